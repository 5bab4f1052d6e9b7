/*
 * Defines the Room database behind the DAO interfaces, built on AndroidX Room and SQLite support
 * helpers. createOpenHelper wraps a RoomOpenHelper delegate. Room drives that delegate to create
 * fourteen tables plus room_master_table, to drop them on destructive migration, and to check the
 * live schema against expected column lists when the file is opened. The same fourteen table names
 * feed the invalidation tracker, clearAllTables and the DAO type-converter map, so adding a table
 * means touching all of them. Each DAO accessor builds its implementation once, under a lock on
 * this object, and caches it in a volatile field.
 */
package com.melnoria.estimates.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.melnoria.estimates.DAO.AttachmentData_Dao;
import com.melnoria.estimates.DAO.AttachmentData_Dao_Impl;
import com.melnoria.estimates.DAO.BusinessInfoData_Dao;
import com.melnoria.estimates.DAO.BusinessInfoData_Dao_Impl;
import com.melnoria.estimates.DAO.ClientInfoData_Dao;
import com.melnoria.estimates.DAO.ClientInfoData_Dao_Impl;
import com.melnoria.estimates.DAO.DbVersionDAO;
import com.melnoria.estimates.DAO.DbVersionDAO_Impl;
import com.melnoria.estimates.DAO.EstimateinfoData_Dao;
import com.melnoria.estimates.DAO.EstimateinfoData_Dao_Impl;
import com.melnoria.estimates.DAO.InvoiceinfoData_Dao;
import com.melnoria.estimates.DAO.InvoiceinfoData_Dao_Impl;
import com.melnoria.estimates.DAO.ItemData_Dao;
import com.melnoria.estimates.DAO.ItemData_Dao_Impl;
import com.melnoria.estimates.DAO.ItemInvoiceData_Dao;
import com.melnoria.estimates.DAO.ItemInvoiceData_Dao_Impl;
import com.melnoria.estimates.DAO.PaymentMaster_Dao;
import com.melnoria.estimates.DAO.PaymentMaster_Dao_Impl;
import com.melnoria.estimates.DAO.PaymentMiddle_Dao;
import com.melnoria.estimates.DAO.PaymentMiddle_Dao_Impl;
import com.melnoria.estimates.DAO.SignatureData_Dao;
import com.melnoria.estimates.DAO.SignatureData_Dao_Impl;
import com.melnoria.estimates.DAO.TaxData_Dao;
import com.melnoria.estimates.DAO.TaxData_Dao_Impl;
import com.melnoria.estimates.DAO.TermsData_Dao;
import com.melnoria.estimates.DAO.TermsData_Dao_Impl;
import com.melnoria.estimates.DAO.Unit_Dao;
import com.melnoria.estimates.DAO.Unit_Dao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implements every abstract hook and DAO accessor of AppDatabase. The unchecked and deprecation
 * warnings come from the raw Room helper APIs used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instances, null until first requested. They are volatile so a thread that reads a
  // non-null reference outside the lock also sees the object fully constructed. Each one is
  // created at most once per database instance by its accessor and reused afterwards.
  private volatile InvoiceinfoData_Dao _invoiceinfoDataDao;

  private volatile EstimateinfoData_Dao _estimateinfoDataDao;

  private volatile BusinessInfoData_Dao _businessInfoDataDao;

  private volatile ClientInfoData_Dao _clientInfoDataDao;

  private volatile ItemData_Dao _itemDataDao;

  private volatile ItemInvoiceData_Dao _itemInvoiceDataDao;

  private volatile TaxData_Dao _taxDataDao;

  private volatile TermsData_Dao _termsDataDao;

  private volatile PaymentMaster_Dao _paymentMasterDao;

  private volatile AttachmentData_Dao _attachmentDataDao;

  private volatile SignatureData_Dao _signatureDataDao;

  private volatile PaymentMiddle_Dao _paymentMiddleDao;

  private volatile Unit_Dao _unitDao;

  // Cache for the DAO over the single-column dbVersion table; filled lazily by dbVersionDAO like
  // the other fields.
  private volatile DbVersionDAO _dbVersionDAO;

  // Called by RoomDatabase during initialisation. It returns a helper whose callback routes SQLite
  // lifecycle events (create, upgrade, open) into the delegate below. No database file is opened
  // here; opening happens on the first readable or writable database request.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. RoomOpenHelper compares it with the version
    // stored in the file to decide whether to create, migrate or just open. Bumping it without a
    // matching Migration leads to the destructive path through dropAllTables, if the configuration
    // allows it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the file has no tables yet, and again after dropAllTables on a destructive
      // migration. IF NOT EXISTS lets it run over a partly built file without failing on tables
      // that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every id is TEXT and the primary key. Dates are stored as INTEGER NOT NULL, flags such
        // as isExclusiveAmount as INTEGER, and money as REAL. Column names, including the spelling
        // ClintInfoId, must match the validation map below character for character, or
        // onValidateSchema reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InvoiceInfoMaster` (`InvoiceId` TEXT NOT NULL, `InvoiceNumber` TEXT, `InvoiceCreateDate` INTEGER NOT NULL, `DueTerms` INTEGER NOT NULL, `InvoiceDueDate` INTEGER NOT NULL, `PO` TEXT, `BusinessInfoId` TEXT, `ClintInfoId` TEXT, `DiscountType` TEXT, `Discount` REAL NOT NULL, `isExclusiveAmount` INTEGER NOT NULL, `ShippingAmount` REAL NOT NULL, `isShippingBeforeTax` INTEGER NOT NULL, `InvoiceTaxId` TEXT, `SignatureId` TEXT, `TermsId` TEXT, `PaymentId` TEXT, `Notes` TEXT, PRIMARY KEY(`InvoiceId`))");
        // isOpen is the only flag column declared without NOT NULL. The matching validation entry
        // therefore uses notNull false for it; changing one without the other makes validation
        // fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EstimateInfoMaster` (`EstimateId` TEXT NOT NULL, `EstimateNumber` TEXT, `EstimateCreateDate` INTEGER NOT NULL, `EstimatePO` TEXT, `EstimateBusinessInfoId` TEXT, `EstimateClientInfoId` TEXT, `EstimateDiscountType` TEXT, `EstimateDiscount` REAL NOT NULL, `isEstimateExclusiveAmount` INTEGER NOT NULL, `EstimateShippingAmount` REAL NOT NULL, `isEstimateShippingBeforeTax` INTEGER NOT NULL, `EstimateTaxId` TEXT, `EstimateSignatureId` TEXT, `EstimateTermsId` TEXT, `isOpen` INTEGER, `EstimateNotes` TEXT, PRIMARY KEY(`EstimateId`))");
        // BusinessInfoMaster carries two flags, isDelete and isSelected, both NOT NULL. Rows are
        // kept with isDelete set rather than being removed by this schema itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BusinessInfoMaster` (`BusinessInfoId` TEXT NOT NULL, `BusinessLogo` TEXT, `BusinessName` TEXT, `EmailAddress` TEXT, `PhoneNumber` TEXT, `BillingAddress1` TEXT, `BillingAddress2` TEXT, `Website` TEXT, `isDelete` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`BusinessInfoId`))");
        // ClientInfoMaster keeps separate billing and shipping address pairs. Its id column is
        // ClientInfoId, while invoices refer to clients through ClintInfoId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClientInfoMaster` (`ClientInfoId` TEXT NOT NULL, `ClientName` TEXT, `EmailAddress` TEXT, `Phone` TEXT, `BillingAddress1` TEXT, `BillingAddress2` TEXT, `ShippingAddress1` TEXT, `ShippingAddress2` TEXT, `ClientDetail` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`ClientInfoId`))");
        // ItemMaster holds catalogue items with a NOT NULL REAL price. Invoice lines in
        // ItemInvoice copy ItemName, ItemPrice, Barcode and ItemDescription rather than pointing
        // back at an ItemId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemMaster` (`ItemId` TEXT NOT NULL, `ItemName` TEXT, `ItemPrice` REAL NOT NULL, `Barcode` TEXT, `ItemDescription` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`ItemId`))");
        // Unit is a small lookup table. ItemInvoice stores its id in UnitId as plain TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Unit` (`UnitId` TEXT NOT NULL, `UnitName` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`UnitId`))");
        // Each ItemInvoice row is one line of an invoice, tied to it only by the InvoiceId text.
        // It stores two tax abbreviation and rate pairs, discount percentage and amount, and the
        // computed TaxAmount and Amount. Every REAL column here is NOT NULL, so a line always has
        // numeric values, possibly 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ItemInvoice` (`ItemInvoiceId` TEXT NOT NULL, `InvoiceId` TEXT, `ItemName` TEXT, `UnitId` TEXT, `Barcode` TEXT, `ItemPrice` REAL NOT NULL, `ItemQuantity` REAL NOT NULL, `TaxType` TEXT, `TaxAbbreviation1` TEXT, `TaxRate1` REAL NOT NULL, `TaxAbbreviation2` TEXT, `TaxRate2` REAL NOT NULL, `DiscountPercentage` REAL NOT NULL, `DiscountAmount` REAL NOT NULL, `DiscountType` TEXT, `TaxAmount` REAL NOT NULL, `Amount` REAL NOT NULL, `ItemDescription` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`ItemInvoiceId`))");
        // TaxDataMaster holds named tax rates; TaxType is nullable TEXT while TaxRate is a NOT
        // NULL REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaxDataMaster` (`TaxId` TEXT NOT NULL, `TaxName` TEXT, `TaxRate` REAL NOT NULL, `TaxType` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`TaxId`))");
        // PaymentMethodMaster and TermsConditionMaster have the same shape: a TEXT id, one
        // free-text details column and an isDelete flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMethodMaster` (`PaymentMasterId` TEXT NOT NULL, `PaymentDetails` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`PaymentMasterId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TermsConditionMaster` (`TermsId` TEXT NOT NULL, `TermsDetails` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`TermsId`))");
        // AttachmentDataMaster is the only master table here without an isDelete column. Its rows
        // link to invoices through the InvoiceId text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AttachmentDataMaster` (`AttachmentId` TEXT NOT NULL, `InvoiceId` TEXT, `AttachmentImageName` TEXT, `AttachmentDescription` TEXT, `AttachmentAdditionalDetails` TEXT, PRIMARY KEY(`AttachmentId`))");
        // SignatureDataMaster stores the signature as TEXT in SignatureImage. Invoices and
        // estimates point at it through SignatureId and EstimateSignatureId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SignatureDataMaster` (`SignatureId` TEXT NOT NULL, `SignatureImage` TEXT, `isDelete` INTEGER NOT NULL, PRIMARY KEY(`SignatureId`))");
        // PaymentMiddleTable records individual payments against an invoice: a NOT NULL REAL
        // amount, a NOT NULL INTEGER paymentDate, and nullable method and note text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PaymentMiddleTable` (`PaymentId` TEXT NOT NULL, `InvoiceId` TEXT, `Amount` REAL NOT NULL, `paymentDate` INTEGER NOT NULL, `PaymentMethod` TEXT, `Note` TEXT, PRIMARY KEY(`PaymentId`))");
        // dbVersion has one INTEGER column that is also its primary key, so each versionNumber
        // value can appear at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dbVersion` (`versionNumber` INTEGER NOT NULL, PRIMARY KEY(`versionNumber`))");
        // No foreign keys are declared on any table, so SQLite does not check that ids stored in
        // other tables exist. room_master_table is Room's own bookkeeping table and is not one of
        // the entity tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps room_master_table at a single row even if this
        // runs more than once. The stored hash is the same string passed as the first hash to
        // RoomOpenHelper below, which Room compares on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ffbdccdf870a9e5402dc38f52654894d')");
      }

      // Used only on the destructive migration path. It removes the fourteen entity tables but
      // leaves room_master_table, whose row the following createAllTables overwrites.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `InvoiceInfoMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `EstimateInfoMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `BusinessInfoMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `ClientInfoMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `Unit`");
        _db.execSQL("DROP TABLE IF EXISTS `ItemInvoice`");
        _db.execSQL("DROP TABLE IF EXISTS `TaxDataMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentMethodMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `TermsConditionMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `AttachmentDataMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `SignatureDataMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `PaymentMiddleTable`");
        _db.execSQL("DROP TABLE IF EXISTS `dbVersion`");
        // mCallbacks is the list of RoomDatabase.Callback objects inherited from the base class
        // and may be null when none were registered. Each callback hears about the destructive
        // migration after the tables are already gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once the tables exist in a new file. It only forwards to registered callbacks; the
      // tables themselves come from createAllTables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before callbacks run,
        // because both reach the open database through the RoomDatabase base class.
        mDatabase = _db;
        // Sets up the invalidation tracker on this connection so that observers of the tables
        // listed in createInvalidationTracker are notified of writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks see the database only after tracking is in place, so any writes they make
            // are tracked.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, removes Room's FTS content-sync triggers, which could otherwise
      // fire during table rewrites. This schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty because there are no FTS tables or views whose triggers or definitions would need
      // rebuilding after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks, table by table, that the live file matches the expected columns. Room uses the
      // result to reject a file whose schema differs from the entities. The method returns on the
      // first mismatch, so only one table is reported at a time. Tables are checked in the same
      // order they are created.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The HashMap capacity equals the column count, 18 here. The Column arguments are name,
        // declared type, notNull, primary-key position, default value and origin. For example,
        // InvoiceId is TEXT, notNull true, position 1 (first and only key column). Every other
        // column has position 0, meaning it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsInvoiceInfoMaster = new HashMap<String, TableInfo.Column>(18);
        _columnsInvoiceInfoMaster.put("InvoiceId", new TableInfo.Column("InvoiceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("InvoiceNumber", new TableInfo.Column("InvoiceNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("InvoiceCreateDate", new TableInfo.Column("InvoiceCreateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("DueTerms", new TableInfo.Column("DueTerms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("InvoiceDueDate", new TableInfo.Column("InvoiceDueDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("PO", new TableInfo.Column("PO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("BusinessInfoId", new TableInfo.Column("BusinessInfoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected name keeps the ClintInfoId spelling used in the CREATE statement; a column
        // renamed only in the DDL would fail here.
        _columnsInvoiceInfoMaster.put("ClintInfoId", new TableInfo.Column("ClintInfoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("DiscountType", new TableInfo.Column("DiscountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("Discount", new TableInfo.Column("Discount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("isExclusiveAmount", new TableInfo.Column("isExclusiveAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("ShippingAmount", new TableInfo.Column("ShippingAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("isShippingBeforeTax", new TableInfo.Column("isShippingBeforeTax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("InvoiceTaxId", new TableInfo.Column("InvoiceTaxId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("SignatureId", new TableInfo.Column("SignatureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("TermsId", new TableInfo.Column("TermsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("PaymentId", new TableInfo.Column("PaymentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInvoiceInfoMaster.put("Notes", new TableInfo.Column("Notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the expected table declares neither, matching the
        // CREATE statement above.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInvoiceInfoMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInvoiceInfoMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInvoiceInfoMaster = new TableInfo("InvoiceInfoMaster", _columnsInvoiceInfoMaster, _foreignKeysInvoiceInfoMaster, _indicesInvoiceInfoMaster);
        // TableInfo.read queries SQLite for the columns, keys and indices that the table actually
        // has in this file.
        final TableInfo _existingInvoiceInfoMaster = TableInfo.read(_db, "InvoiceInfoMaster");
        // Comparison is by value. A differing type, nullability or key position on any column, or
        // a missing or extra column, makes this true.
        if (!_infoInvoiceInfoMaster.equals(_existingInvoiceInfoMaster)) {
          // The failure message names the table and the entity class, then prints the expected and
          // found descriptions. This lets a developer see which column differs.
          return new RoomOpenHelper.ValidationResult(false, "InvoiceInfoMaster(com.melnoria.estimates.model.InvoiceInfoMaster).\n"
                  + " Expected:\n" + _infoInvoiceInfoMaster + "\n"
                  + " Found:\n" + _existingInvoiceInfoMaster);
        }
        // Estimate table check with 16 columns. EstimateId is the only key column, and the
        // boolean-like columns are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsEstimateInfoMaster = new HashMap<String, TableInfo.Column>(16);
        _columnsEstimateInfoMaster.put("EstimateId", new TableInfo.Column("EstimateId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateNumber", new TableInfo.Column("EstimateNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateCreateDate", new TableInfo.Column("EstimateCreateDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimatePO", new TableInfo.Column("EstimatePO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateBusinessInfoId", new TableInfo.Column("EstimateBusinessInfoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateClientInfoId", new TableInfo.Column("EstimateClientInfoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateDiscountType", new TableInfo.Column("EstimateDiscountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateDiscount", new TableInfo.Column("EstimateDiscount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("isEstimateExclusiveAmount", new TableInfo.Column("isEstimateExclusiveAmount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateShippingAmount", new TableInfo.Column("EstimateShippingAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("isEstimateShippingBeforeTax", new TableInfo.Column("isEstimateShippingBeforeTax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateTaxId", new TableInfo.Column("EstimateTaxId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateSignatureId", new TableInfo.Column("EstimateSignatureId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateTermsId", new TableInfo.Column("EstimateTermsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isOpen is the one column in this table with notNull false, mirroring the nullable isOpen
        // in the CREATE statement.
        _columnsEstimateInfoMaster.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimateInfoMaster.put("EstimateNotes", new TableInfo.Column("EstimateNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstimateInfoMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEstimateInfoMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEstimateInfoMaster = new TableInfo("EstimateInfoMaster", _columnsEstimateInfoMaster, _foreignKeysEstimateInfoMaster, _indicesEstimateInfoMaster);
        final TableInfo _existingEstimateInfoMaster = TableInfo.read(_db, "EstimateInfoMaster");
        if (!_infoEstimateInfoMaster.equals(_existingEstimateInfoMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "EstimateInfoMaster(com.melnoria.estimates.model.EstimateInfoMaster).\n"
                  + " Expected:\n" + _infoEstimateInfoMaster + "\n"
                  + " Found:\n" + _existingEstimateInfoMaster);
        }
        // BusinessInfoMaster expects ten columns; isDelete and isSelected are the only NOT NULL
        // ones besides the key.
        final HashMap<String, TableInfo.Column> _columnsBusinessInfoMaster = new HashMap<String, TableInfo.Column>(10);
        _columnsBusinessInfoMaster.put("BusinessInfoId", new TableInfo.Column("BusinessInfoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("BusinessLogo", new TableInfo.Column("BusinessLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("BusinessName", new TableInfo.Column("BusinessName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("EmailAddress", new TableInfo.Column("EmailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("PhoneNumber", new TableInfo.Column("PhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("BillingAddress1", new TableInfo.Column("BillingAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("BillingAddress2", new TableInfo.Column("BillingAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("Website", new TableInfo.Column("Website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBusinessInfoMaster.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusinessInfoMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusinessInfoMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusinessInfoMaster = new TableInfo("BusinessInfoMaster", _columnsBusinessInfoMaster, _foreignKeysBusinessInfoMaster, _indicesBusinessInfoMaster);
        final TableInfo _existingBusinessInfoMaster = TableInfo.read(_db, "BusinessInfoMaster");
        if (!_infoBusinessInfoMaster.equals(_existingBusinessInfoMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "BusinessInfoMaster(com.melnoria.estimates.model.BusinessInfoMaster).\n"
                  + " Expected:\n" + _infoBusinessInfoMaster + "\n"
                  + " Found:\n" + _existingBusinessInfoMaster);
        }
        // ClientInfoMaster expects ten columns; isDelete is the only NOT NULL column besides
        // ClientInfoId.
        final HashMap<String, TableInfo.Column> _columnsClientInfoMaster = new HashMap<String, TableInfo.Column>(10);
        _columnsClientInfoMaster.put("ClientInfoId", new TableInfo.Column("ClientInfoId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("ClientName", new TableInfo.Column("ClientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("EmailAddress", new TableInfo.Column("EmailAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("Phone", new TableInfo.Column("Phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("BillingAddress1", new TableInfo.Column("BillingAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("BillingAddress2", new TableInfo.Column("BillingAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("ShippingAddress1", new TableInfo.Column("ShippingAddress1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("ShippingAddress2", new TableInfo.Column("ShippingAddress2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("ClientDetail", new TableInfo.Column("ClientDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClientInfoMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClientInfoMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClientInfoMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClientInfoMaster = new TableInfo("ClientInfoMaster", _columnsClientInfoMaster, _foreignKeysClientInfoMaster, _indicesClientInfoMaster);
        final TableInfo _existingClientInfoMaster = TableInfo.read(_db, "ClientInfoMaster");
        if (!_infoClientInfoMaster.equals(_existingClientInfoMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ClientInfoMaster(com.melnoria.estimates.model.ClientInfoMaster).\n"
                  + " Expected:\n" + _infoClientInfoMaster + "\n"
                  + " Found:\n" + _existingClientInfoMaster);
        }
        // ItemMaster expects six columns; ItemPrice (REAL) and isDelete (INTEGER) are the NOT NULL
        // non-key columns.
        final HashMap<String, TableInfo.Column> _columnsItemMaster = new HashMap<String, TableInfo.Column>(6);
        _columnsItemMaster.put("ItemId", new TableInfo.Column("ItemId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMaster.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMaster.put("ItemPrice", new TableInfo.Column("ItemPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMaster.put("Barcode", new TableInfo.Column("Barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMaster.put("ItemDescription", new TableInfo.Column("ItemDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemMaster = new TableInfo("ItemMaster", _columnsItemMaster, _foreignKeysItemMaster, _indicesItemMaster);
        final TableInfo _existingItemMaster = TableInfo.read(_db, "ItemMaster");
        if (!_infoItemMaster.equals(_existingItemMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemMaster(com.melnoria.estimates.model.ItemMaster).\n"
                  + " Expected:\n" + _infoItemMaster + "\n"
                  + " Found:\n" + _existingItemMaster);
        }
        // Unit expects three columns: the TEXT key, a nullable name and the isDelete flag.
        final HashMap<String, TableInfo.Column> _columnsUnit = new HashMap<String, TableInfo.Column>(3);
        _columnsUnit.put("UnitId", new TableInfo.Column("UnitId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("UnitName", new TableInfo.Column("UnitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnit = new TableInfo("Unit", _columnsUnit, _foreignKeysUnit, _indicesUnit);
        final TableInfo _existingUnit = TableInfo.read(_db, "Unit");
        if (!_infoUnit.equals(_existingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "Unit(com.melnoria.estimates.model.Unit).\n"
                  + " Expected:\n" + _infoUnit + "\n"
                  + " Found:\n" + _existingUnit);
        }
        // ItemInvoice is the widest check with 19 columns. All eight REAL columns are expected NOT
        // NULL, and each TEXT column except the key is nullable.
        final HashMap<String, TableInfo.Column> _columnsItemInvoice = new HashMap<String, TableInfo.Column>(19);
        _columnsItemInvoice.put("ItemInvoiceId", new TableInfo.Column("ItemInvoiceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("InvoiceId", new TableInfo.Column("InvoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("ItemName", new TableInfo.Column("ItemName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("UnitId", new TableInfo.Column("UnitId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("Barcode", new TableInfo.Column("Barcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("ItemPrice", new TableInfo.Column("ItemPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("ItemQuantity", new TableInfo.Column("ItemQuantity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("TaxType", new TableInfo.Column("TaxType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("TaxAbbreviation1", new TableInfo.Column("TaxAbbreviation1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("TaxRate1", new TableInfo.Column("TaxRate1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("TaxAbbreviation2", new TableInfo.Column("TaxAbbreviation2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("TaxRate2", new TableInfo.Column("TaxRate2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("DiscountPercentage", new TableInfo.Column("DiscountPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("DiscountAmount", new TableInfo.Column("DiscountAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("DiscountType", new TableInfo.Column("DiscountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("TaxAmount", new TableInfo.Column("TaxAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("Amount", new TableInfo.Column("Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("ItemDescription", new TableInfo.Column("ItemDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemInvoice.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemInvoice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemInvoice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemInvoice = new TableInfo("ItemInvoice", _columnsItemInvoice, _foreignKeysItemInvoice, _indicesItemInvoice);
        final TableInfo _existingItemInvoice = TableInfo.read(_db, "ItemInvoice");
        if (!_infoItemInvoice.equals(_existingItemInvoice)) {
          return new RoomOpenHelper.ValidationResult(false, "ItemInvoice(com.melnoria.estimates.model.ItemInvoice).\n"
                  + " Expected:\n" + _infoItemInvoice + "\n"
                  + " Found:\n" + _existingItemInvoice);
        }
        // TaxDataMaster expects five columns, with TaxRate and isDelete as the NOT NULL non-key
        // columns.
        final HashMap<String, TableInfo.Column> _columnsTaxDataMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsTaxDataMaster.put("TaxId", new TableInfo.Column("TaxId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxDataMaster.put("TaxName", new TableInfo.Column("TaxName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxDataMaster.put("TaxRate", new TableInfo.Column("TaxRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxDataMaster.put("TaxType", new TableInfo.Column("TaxType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTaxDataMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaxDataMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaxDataMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaxDataMaster = new TableInfo("TaxDataMaster", _columnsTaxDataMaster, _foreignKeysTaxDataMaster, _indicesTaxDataMaster);
        final TableInfo _existingTaxDataMaster = TableInfo.read(_db, "TaxDataMaster");
        if (!_infoTaxDataMaster.equals(_existingTaxDataMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "TaxDataMaster(com.melnoria.estimates.model.TaxDataMaster).\n"
                  + " Expected:\n" + _infoTaxDataMaster + "\n"
                  + " Found:\n" + _existingTaxDataMaster);
        }
        // PaymentMethodMaster check; the Java table name here must match the CREATE statement's
        // PaymentMethodMaster, while its DAO is named PaymentMaster_Dao.
        final HashMap<String, TableInfo.Column> _columnsPaymentMethodMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsPaymentMethodMaster.put("PaymentMasterId", new TableInfo.Column("PaymentMasterId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodMaster.put("PaymentDetails", new TableInfo.Column("PaymentDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMethodMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMethodMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMethodMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMethodMaster = new TableInfo("PaymentMethodMaster", _columnsPaymentMethodMaster, _foreignKeysPaymentMethodMaster, _indicesPaymentMethodMaster);
        final TableInfo _existingPaymentMethodMaster = TableInfo.read(_db, "PaymentMethodMaster");
        if (!_infoPaymentMethodMaster.equals(_existingPaymentMethodMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentMethodMaster(com.melnoria.estimates.model.PaymentMethodMaster).\n"
                  + " Expected:\n" + _infoPaymentMethodMaster + "\n"
                  + " Found:\n" + _existingPaymentMethodMaster);
        }
        // TermsConditionMaster check, with the same three-column shape as the payment method
        // table.
        final HashMap<String, TableInfo.Column> _columnsTermsConditionMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsTermsConditionMaster.put("TermsId", new TableInfo.Column("TermsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTermsConditionMaster.put("TermsDetails", new TableInfo.Column("TermsDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTermsConditionMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTermsConditionMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTermsConditionMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTermsConditionMaster = new TableInfo("TermsConditionMaster", _columnsTermsConditionMaster, _foreignKeysTermsConditionMaster, _indicesTermsConditionMaster);
        final TableInfo _existingTermsConditionMaster = TableInfo.read(_db, "TermsConditionMaster");
        if (!_infoTermsConditionMaster.equals(_existingTermsConditionMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "TermsConditionMaster(com.melnoria.estimates.model.TermsConditionMaster).\n"
                  + " Expected:\n" + _infoTermsConditionMaster + "\n"
                  + " Found:\n" + _existingTermsConditionMaster);
        }
        // AttachmentDataMaster expects five columns, all TEXT; only AttachmentId is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsAttachmentDataMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsAttachmentDataMaster.put("AttachmentId", new TableInfo.Column("AttachmentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDataMaster.put("InvoiceId", new TableInfo.Column("InvoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDataMaster.put("AttachmentImageName", new TableInfo.Column("AttachmentImageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDataMaster.put("AttachmentDescription", new TableInfo.Column("AttachmentDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttachmentDataMaster.put("AttachmentAdditionalDetails", new TableInfo.Column("AttachmentAdditionalDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttachmentDataMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttachmentDataMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttachmentDataMaster = new TableInfo("AttachmentDataMaster", _columnsAttachmentDataMaster, _foreignKeysAttachmentDataMaster, _indicesAttachmentDataMaster);
        final TableInfo _existingAttachmentDataMaster = TableInfo.read(_db, "AttachmentDataMaster");
        if (!_infoAttachmentDataMaster.equals(_existingAttachmentDataMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "AttachmentDataMaster(com.melnoria.estimates.model.AttachmentDataMaster).\n"
                  + " Expected:\n" + _infoAttachmentDataMaster + "\n"
                  + " Found:\n" + _existingAttachmentDataMaster);
        }
        // SignatureDataMaster expects three columns: key, nullable image text and isDelete.
        final HashMap<String, TableInfo.Column> _columnsSignatureDataMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsSignatureDataMaster.put("SignatureId", new TableInfo.Column("SignatureId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureDataMaster.put("SignatureImage", new TableInfo.Column("SignatureImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSignatureDataMaster.put("isDelete", new TableInfo.Column("isDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSignatureDataMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSignatureDataMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSignatureDataMaster = new TableInfo("SignatureDataMaster", _columnsSignatureDataMaster, _foreignKeysSignatureDataMaster, _indicesSignatureDataMaster);
        final TableInfo _existingSignatureDataMaster = TableInfo.read(_db, "SignatureDataMaster");
        if (!_infoSignatureDataMaster.equals(_existingSignatureDataMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "SignatureDataMaster(com.melnoria.estimates.model.SignatureDataMaster).\n"
                  + " Expected:\n" + _infoSignatureDataMaster + "\n"
                  + " Found:\n" + _existingSignatureDataMaster);
        }
        // PaymentMiddleTable expects six columns. Amount and paymentDate are NOT NULL and carry
        // the REAL and INTEGER types from the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPaymentMiddleTable = new HashMap<String, TableInfo.Column>(6);
        _columnsPaymentMiddleTable.put("PaymentId", new TableInfo.Column("PaymentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMiddleTable.put("InvoiceId", new TableInfo.Column("InvoiceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMiddleTable.put("Amount", new TableInfo.Column("Amount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMiddleTable.put("paymentDate", new TableInfo.Column("paymentDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMiddleTable.put("PaymentMethod", new TableInfo.Column("PaymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPaymentMiddleTable.put("Note", new TableInfo.Column("Note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPaymentMiddleTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPaymentMiddleTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPaymentMiddleTable = new TableInfo("PaymentMiddleTable", _columnsPaymentMiddleTable, _foreignKeysPaymentMiddleTable, _indicesPaymentMiddleTable);
        final TableInfo _existingPaymentMiddleTable = TableInfo.read(_db, "PaymentMiddleTable");
        if (!_infoPaymentMiddleTable.equals(_existingPaymentMiddleTable)) {
          return new RoomOpenHelper.ValidationResult(false, "PaymentMiddleTable(com.melnoria.estimates.model.PaymentMiddleTable).\n"
                  + " Expected:\n" + _infoPaymentMiddleTable + "\n"
                  + " Found:\n" + _existingPaymentMiddleTable);
        }
        // dbVersion expects one INTEGER column that is both NOT NULL and primary-key position 1.
        // The message below names DbVersionModel as its entity.
        final HashMap<String, TableInfo.Column> _columnsDbVersion = new HashMap<String, TableInfo.Column>(1);
        _columnsDbVersion.put("versionNumber", new TableInfo.Column("versionNumber", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbVersion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbVersion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbVersion = new TableInfo("dbVersion", _columnsDbVersion, _foreignKeysDbVersion, _indicesDbVersion);
        final TableInfo _existingDbVersion = TableInfo.read(_db, "dbVersion");
        if (!_infoDbVersion.equals(_existingDbVersion)) {
          return new RoomOpenHelper.ValidationResult(false, "dbVersion(com.melnoria.estimates.model.DbVersionModel).\n"
                  + " Expected:\n" + _infoDbVersion + "\n"
                  + " Found:\n" + _existingDbVersion);
        }
        // Reached only when all fourteen tables matched; a null message means no error text.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ffbdccdf870a9e5402dc38f52654894d", "99a1554d5c3bee7476ce76ce9fcf4de5");
    // Builds the SQLite helper configuration from the Room configuration. It supplies the context,
    // the database file name and the callback that routes lifecycle events into the delegate
    // above. A null name gives an in-memory database under the SupportSQLiteOpenHelper contract.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder configuration, so the concrete SQLite helper
    // implementation is chosen there, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells the tracker which tables exist so it can record writes to them and wake observers. No
  // shadow tables or views exist, so both maps are empty.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // This list must name every entity table exactly as created. A table left out would never
    // notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "InvoiceInfoMaster","EstimateInfoMaster","BusinessInfoMaster","ClientInfoMaster","ItemMaster","Unit","ItemInvoice","TaxDataMaster","PaymentMethodMaster","TermsConditionMaster","AttachmentDataMaster","SignatureDataMaster","PaymentMiddleTable","dbVersion");
  }

  // Removes all rows from every entity table but keeps the tables and room_master_table, so the
  // identity check still passes on the next open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes, checkpoint and VACUUM below can take a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so either every table is emptied or, if one DELETE
      // throws, none are.
      super.beginTransaction();
      // With no foreign keys declared, the delete order does not matter for constraint checks.
      _db.execSQL("DELETE FROM `InvoiceInfoMaster`");
      _db.execSQL("DELETE FROM `EstimateInfoMaster`");
      _db.execSQL("DELETE FROM `BusinessInfoMaster`");
      _db.execSQL("DELETE FROM `ClientInfoMaster`");
      _db.execSQL("DELETE FROM `ItemMaster`");
      _db.execSQL("DELETE FROM `Unit`");
      _db.execSQL("DELETE FROM `ItemInvoice`");
      _db.execSQL("DELETE FROM `TaxDataMaster`");
      _db.execSQL("DELETE FROM `PaymentMethodMaster`");
      _db.execSQL("DELETE FROM `TermsConditionMaster`");
      _db.execSQL("DELETE FROM `AttachmentDataMaster`");
      _db.execSQL("DELETE FROM `SignatureDataMaster`");
      _db.execSQL("DELETE FROM `PaymentMiddleTable`");
      _db.execSQL("DELETE FROM `dbVersion`");
      // Marks the transaction successful only after the last DELETE. An exception before this line
      // makes endTransaction roll everything back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is always closed, whether the deletes
      // succeeded or threw.
      super.endTransaction();
      // A full WAL checkpoint writes logged changes back into the main file. The cursor is closed
      // at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller was already in an outer
      // transaction, the file is not compacted here.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. Room checks this
  // against the converters supplied to the builder and fails early if one is missing.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Fourteen entries, one per DAO, each taken from the static getRequiredConverters of the
    // matching implementation class.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InvoiceinfoData_Dao.class, InvoiceinfoData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstimateinfoData_Dao.class, EstimateinfoData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BusinessInfoData_Dao.class, BusinessInfoData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClientInfoData_Dao.class, ClientInfoData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemData_Dao.class, ItemData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemInvoiceData_Dao.class, ItemInvoiceData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TaxData_Dao.class, TaxData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TermsData_Dao.class, TermsData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentMaster_Dao.class, PaymentMaster_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttachmentData_Dao.class, AttachmentData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SignatureData_Dao.class, SignatureData_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentMiddle_Dao.class, PaymentMiddle_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Unit_Dao.class, Unit_Dao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DbVersionDAO.class, DbVersionDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set because no auto-migration specs are declared for this database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list because there are no auto-migrations. Any version change must rely on
  // migrations added through the builder or on destructive migration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  // Lazily builds the invoice DAO and reuses it. The unlocked read is the fast path once it is
  // set; inside the lock the field is checked again, so two threads racing on the first call still
  // create only one instance.
  @Override
  public InvoiceinfoData_Dao invoiceinfoData_dao() {
    if (_invoiceinfoDataDao != null) {
      return _invoiceinfoDataDao;
    } else {
      synchronized(this) {
        if(_invoiceinfoDataDao == null) {
          // The DAO receives this database object, through which its queries reach the open helper
          // and transaction methods.
          _invoiceinfoDataDao = new InvoiceinfoData_Dao_Impl(this);
        }
        // Returning from inside the lock ensures the caller gets the instance this thread created
        // or found.
        return _invoiceinfoDataDao;
      }
    }
  }

  // Same lazy, locked creation for the estimate DAO. All accessors lock on this same object, so
  // first-time creation of different DAOs is serialised.
  @Override
  public EstimateinfoData_Dao estimateinfoData_dao() {
    if (_estimateinfoDataDao != null) {
      return _estimateinfoDataDao;
    } else {
      synchronized(this) {
        if(_estimateinfoDataDao == null) {
          _estimateinfoDataDao = new EstimateinfoData_Dao_Impl(this);
        }
        return _estimateinfoDataDao;
      }
    }
  }

  // Builds and caches the business info DAO on first use; the accessor name businessinfoData_dao
  // differs in case from the field but refers to the same DAO.
  @Override
  public BusinessInfoData_Dao businessinfoData_dao() {
    if (_businessInfoDataDao != null) {
      return _businessInfoDataDao;
    } else {
      synchronized(this) {
        if(_businessInfoDataDao == null) {
          _businessInfoDataDao = new BusinessInfoData_Dao_Impl(this);
        }
        return _businessInfoDataDao;
      }
    }
  }

  // Creates the client DAO once per database instance and reuses it for every later call.
  @Override
  public ClientInfoData_Dao clientInfoData_dao() {
    if (_clientInfoDataDao != null) {
      return _clientInfoDataDao;
    } else {
      synchronized(this) {
        if(_clientInfoDataDao == null) {
          _clientInfoDataDao = new ClientInfoData_Dao_Impl(this);
        }
        return _clientInfoDataDao;
      }
    }
  }

  // Lazy accessor for the item DAO over ItemMaster, using the same check, lock and recheck
  // sequence as the invoice accessor.
  @Override
  public ItemData_Dao itemData_dao() {
    if (_itemDataDao != null) {
      return _itemDataDao;
    } else {
      synchronized(this) {
        if(_itemDataDao == null) {
          _itemDataDao = new ItemData_Dao_Impl(this);
        }
        return _itemDataDao;
      }
    }
  }

  // Lazy accessor for the DAO over ItemInvoice lines; the instance is kept for as long as this
  // database object lives.
  @Override
  public ItemInvoiceData_Dao itemInvoiceData_dao() {
    if (_itemInvoiceDataDao != null) {
      return _itemInvoiceDataDao;
    } else {
      synchronized(this) {
        if(_itemInvoiceDataDao == null) {
          _itemInvoiceDataDao = new ItemInvoiceData_Dao_Impl(this);
        }
        return _itemInvoiceDataDao;
      }
    }
  }

  // Lazy accessor for the tax DAO; a second check inside the lock prevents a duplicate instance
  // when two threads pass the first null check together.
  @Override
  public TaxData_Dao taxData_dao() {
    if (_taxDataDao != null) {
      return _taxDataDao;
    } else {
      synchronized(this) {
        if(_taxDataDao == null) {
          _taxDataDao = new TaxData_Dao_Impl(this);
        }
        return _taxDataDao;
      }
    }
  }

  // Lazy accessor for the terms DAO over TermsConditionMaster.
  @Override
  public TermsData_Dao termsData_dao() {
    if (_termsDataDao != null) {
      return _termsDataDao;
    } else {
      synchronized(this) {
        if(_termsDataDao == null) {
          _termsDataDao = new TermsData_Dao_Impl(this);
        }
        return _termsDataDao;
      }
    }
  }

  // Lazy accessor for the payment method DAO over PaymentMethodMaster.
  @Override
  public PaymentMaster_Dao paymentMaster_dao() {
    if (_paymentMasterDao != null) {
      return _paymentMasterDao;
    } else {
      synchronized(this) {
        if(_paymentMasterDao == null) {
          _paymentMasterDao = new PaymentMaster_Dao_Impl(this);
        }
        return _paymentMasterDao;
      }
    }
  }

  // Lazy accessor for the attachment DAO; its implementation is also listed in the type-converter
  // map above.
  @Override
  public AttachmentData_Dao attachmentData_dao() {
    if (_attachmentDataDao != null) {
      return _attachmentDataDao;
    } else {
      synchronized(this) {
        if(_attachmentDataDao == null) {
          _attachmentDataDao = new AttachmentData_Dao_Impl(this);
        }
        return _attachmentDataDao;
      }
    }
  }

  // Lazy accessor for the signature DAO over SignatureDataMaster.
  @Override
  public SignatureData_Dao signatureData_dao() {
    if (_signatureDataDao != null) {
      return _signatureDataDao;
    } else {
      synchronized(this) {
        if(_signatureDataDao == null) {
          _signatureDataDao = new SignatureData_Dao_Impl(this);
        }
        return _signatureDataDao;
      }
    }
  }

  // Lazy accessor for the DAO over PaymentMiddleTable, the per-invoice payment records.
  @Override
  public PaymentMiddle_Dao paymentMiddle_dao() {
    if (_paymentMiddleDao != null) {
      return _paymentMiddleDao;
    } else {
      synchronized(this) {
        if(_paymentMiddleDao == null) {
          _paymentMiddleDao = new PaymentMiddle_Dao_Impl(this);
        }
        return _paymentMiddleDao;
      }
    }
  }

  // Lazy accessor for the Unit DAO, created on first call and then returned unchanged.
  @Override
  public Unit_Dao unit_dao() {
    if (_unitDao != null) {
      return _unitDao;
    } else {
      synchronized(this) {
        if(_unitDao == null) {
          _unitDao = new Unit_Dao_Impl(this);
        }
        return _unitDao;
      }
    }
  }

  // Lazy accessor for the dbVersion DAO, the last of the fourteen, following the same pattern as
  // the others.
  @Override
  public DbVersionDAO dbVersionDAO() {
    if (_dbVersionDAO != null) {
      return _dbVersionDAO;
    } else {
      synchronized(this) {
        if(_dbVersionDAO == null) {
          _dbVersionDAO = new DbVersionDAO_Impl(this);
        }
        return _dbVersionDAO;
      }
    }
  }
}
