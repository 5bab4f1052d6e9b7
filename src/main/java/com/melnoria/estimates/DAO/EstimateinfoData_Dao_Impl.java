/*
 * Stores, changes and reads estimate rows in an SQLite database through the Room library,
 * implementing EstimateinfoData_Dao. Writes go through three entity adapters and one shared delete
 * statement, which the constructor builds once on the supplied RoomDatabase. Each write runs
 * inside its own transaction that is marked successful only after its statement finishes, so a
 * thrown exception rolls the change back. Each read builds a pooled query, finds result columns by
 * name and maps every cursor row into EstimateInfoMaster. Three of the reads wrap that object in
 * EstimateListData or CombineInvoiceData together with values joined from client, tax, item,
 * business, signature and terms tables. Each read closes its cursor and releases its pooled query
 * in a finally block, whether mapping succeeds or throws.
 */
package com.melnoria.estimates.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melnoria.estimates.model.CombineInvoiceData;
import com.melnoria.estimates.model.EstimateInfoMaster;
import com.melnoria.estimates.model.EstimateListData;
import com.melnoria.estimates.model.TaxDataMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EstimateinfoData_Dao_Impl implements EstimateinfoData_Dao {
    // Database that every method runs against; it supplies the transaction calls and is the
    // database the adapters and the shared statement compile their SQL for.
    private final RoomDatabase __db;

    // Holds the single-row INSERT statement and its binder; insertEstimateData reuses it on every
    // call instead of building new SQL text.
    private final EntityInsertionAdapter<EstimateInfoMaster> __insertionAdapterOfEstimateInfoMaster;

    // Deletes one row matched on EstimateId; every other field of the object passed in is ignored.
    private final EntityDeletionOrUpdateAdapter<EstimateInfoMaster> __deletionAdapterOfEstimateInfoMaster;

    // Rewrites all sixteen columns of the row whose EstimateId matches the object's EstimateId.
    private final EntityDeletionOrUpdateAdapter<EstimateInfoMaster> __updateAdapterOfEstimateInfoMaster;

    // Delete-by-id statement used by deleteEstimateList; one compiled statement is shared, so
    // callers must pair each acquire with a release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteEstimateList;

    // Only SQL text and bind logic are supplied here; nothing touches the database until a DAO
    // method runs. All methods depend on the fields set in this constructor, so it must complete
    // before any of them is called.
    public EstimateinfoData_Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEstimateInfoMaster =
                new EntityInsertionAdapter<EstimateInfoMaster>(__db) {
                    @Override
                    protected String createQuery() {
                        // The column list fixes the placeholder positions used by bind below:
                        // position 1 is EstimateId through position 16 EstimateNotes. Adding,
                        // removing or reordering a column means changing this list and every bind
                        // index in step. OR ABORT makes a constraint conflict throw, which
                        // insertEstimateData turns into a rolled-back transaction.
                        return "INSERT OR ABORT INTO `EstimateInfoMaster` (`EstimateId`,`EstimateNumber`,`EstimateCreateDate`,`EstimatePO`,`EstimateBusinessInfoId`,`EstimateClientInfoId`,`EstimateDiscountType`,`EstimateDiscount`,`isEstimateExclusiveAmount`,`EstimateShippingAmount`,`isEstimateShippingBeforeTax`,`EstimateTaxId`,`EstimateSignatureId`,`EstimateTermsId`,`isOpen`,`EstimateNotes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                    }

                    @Override
                    protected void bind(SupportSQLiteStatement stmt, EstimateInfoMaster value) {
                        // Each nullable String field is checked first because bindString does not
                        // accept null; a null field is written as SQL NULL instead.
                        if (value.getEstimateId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindString(1, value.getEstimateId());
                        }
                        if (value.getEstimateNumber() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, value.getEstimateNumber());
                        }
                        // The creation date is a primitive long, so it is always bound and the
                        // column is never NULL for rows written here. The report query divides
                        // this value by 1000 before treating it as Unix seconds, so it is expected
                        // in milliseconds.
                        stmt.bindLong(3, value.getEstimateCreateDate());
                        if (value.getPO() == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindString(4, value.getPO());
                        }
                        if (value.getBusinessInfoId() == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindString(5, value.getBusinessInfoId());
                        }
                        if (value.getClientInfoId() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, value.getClientInfoId());
                        }
                        if (value.getDiscountType() == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindString(7, value.getDiscountType());
                        }
                        // Discount is a primitive double and is bound as a REAL with no null case.
                        stmt.bindDouble(8, value.getDiscount());
                        final int _tmp;
                        // Booleans are stored as integers, true as 1 and false as 0; the read
                        // methods turn any non-zero value back into true.
                        _tmp = value.isEstimateExclusiveAmount() ? 1 : 0;
                        stmt.bindLong(9, _tmp);
                        // Shipping amount is a primitive double, so like the discount it is always
                        // bound and never NULL.
                        stmt.bindDouble(10, value.getShippingAmount());
                        final int _tmp_1;
                        // Same 1 or 0 encoding as position 9, for whether shipping is counted
                        // before tax.
                        _tmp_1 = value.isEstimateShippingBeforeTax() ? 1 : 0;
                        stmt.bindLong(11, _tmp_1);
                        if (value.getTaxId() == null) {
                            stmt.bindNull(12);
                        } else {
                            stmt.bindString(12, value.getTaxId());
                        }
                        if (value.getSignatureId() == null) {
                            stmt.bindNull(13);
                        } else {
                            stmt.bindString(13, value.getSignatureId());
                        }
                        if (value.getTermsId() == null) {
                            stmt.bindNull(14);
                        } else {
                            stmt.bindString(14, value.getTermsId());
                        }
                        // The open flag is a boxed Boolean with three states: null is stored as
                        // NULL, true as 1 and false as 0. The report query's Open and Close
                        // filters match only 1 and 0, so a row stored with NULL here appears in
                        // reports only under the 'All' status.
                        final Integer _tmp_2;
                        if (value.getOpen() == null) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = value.getOpen() ? 1 : 0;
                        }
                        if (_tmp_2 == null) {
                            stmt.bindNull(15);
                        } else {
                            stmt.bindLong(15, _tmp_2);
                        }
                        // Notes are the last column, position 16, matching the end of the INSERT
                        // column list.
                        if (value.getNotes() == null) {
                            stmt.bindNull(16);
                        } else {
                            stmt.bindString(16, value.getNotes());
                        }
                    }
                };
        // A null EstimateId binds NULL, and a comparison with NULL in SQL is never true, so
        // deleting an object without an id removes no row and raises no error.
        this.__deletionAdapterOfEstimateInfoMaster =
                new EntityDeletionOrUpdateAdapter<EstimateInfoMaster>(__db) {
                    @Override
                    protected String createQuery() {
                        return "DELETE FROM `EstimateInfoMaster` WHERE `EstimateId` = ?";
                    }

                    @Override
                    protected void bind(SupportSQLiteStatement stmt, EstimateInfoMaster value) {
                        if (value.getEstimateId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindString(1, value.getEstimateId());
                        }
                    }
                };
        this.__updateAdapterOfEstimateInfoMaster =
                new EntityDeletionOrUpdateAdapter<EstimateInfoMaster>(__db) {
                    @Override
                    protected String createQuery() {
                        // The SET list includes EstimateId itself, bound from the same getter as
                        // the WHERE value at position 17, so the id is written back unchanged.
                        // Changing an estimate's id therefore cannot be done through this update:
                        // the WHERE would look for the new id. OR ABORT turns a constraint
                        // conflict into an exception.
                        return "UPDATE OR ABORT `EstimateInfoMaster` SET `EstimateId` = ?,`EstimateNumber` = ?,`EstimateCreateDate` = ?,`EstimatePO` = ?,`EstimateBusinessInfoId` = ?,`EstimateClientInfoId` = ?,`EstimateDiscountType` = ?,`EstimateDiscount` = ?,`isEstimateExclusiveAmount` = ?,`EstimateShippingAmount` = ?,`isEstimateShippingBeforeTax` = ?,`EstimateTaxId` = ?,`EstimateSignatureId` = ?,`EstimateTermsId` = ?,`isOpen` = ?,`EstimateNotes` = ? WHERE `EstimateId` = ?";
                    }

                    @Override
                    protected void bind(SupportSQLiteStatement stmt, EstimateInfoMaster value) {
                        // Positions 1 to 16 follow the same order and the same null and boolean
                        // rules as the insertion binder; the two binders must be kept identical
                        // when a column changes.
                        if (value.getEstimateId() == null) {
                            stmt.bindNull(1);
                        } else {
                            stmt.bindString(1, value.getEstimateId());
                        }
                        if (value.getEstimateNumber() == null) {
                            stmt.bindNull(2);
                        } else {
                            stmt.bindString(2, value.getEstimateNumber());
                        }
                        stmt.bindLong(3, value.getEstimateCreateDate());
                        if (value.getPO() == null) {
                            stmt.bindNull(4);
                        } else {
                            stmt.bindString(4, value.getPO());
                        }
                        if (value.getBusinessInfoId() == null) {
                            stmt.bindNull(5);
                        } else {
                            stmt.bindString(5, value.getBusinessInfoId());
                        }
                        if (value.getClientInfoId() == null) {
                            stmt.bindNull(6);
                        } else {
                            stmt.bindString(6, value.getClientInfoId());
                        }
                        if (value.getDiscountType() == null) {
                            stmt.bindNull(7);
                        } else {
                            stmt.bindString(7, value.getDiscountType());
                        }
                        stmt.bindDouble(8, value.getDiscount());
                        final int _tmp;
                        _tmp = value.isEstimateExclusiveAmount() ? 1 : 0;
                        stmt.bindLong(9, _tmp);
                        stmt.bindDouble(10, value.getShippingAmount());
                        final int _tmp_1;
                        _tmp_1 = value.isEstimateShippingBeforeTax() ? 1 : 0;
                        stmt.bindLong(11, _tmp_1);
                        if (value.getTaxId() == null) {
                            stmt.bindNull(12);
                        } else {
                            stmt.bindString(12, value.getTaxId());
                        }
                        if (value.getSignatureId() == null) {
                            stmt.bindNull(13);
                        } else {
                            stmt.bindString(13, value.getSignatureId());
                        }
                        if (value.getTermsId() == null) {
                            stmt.bindNull(14);
                        } else {
                            stmt.bindString(14, value.getTermsId());
                        }
                        final Integer _tmp_2;
                        if (value.getOpen() == null) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = value.getOpen() ? 1 : 0;
                        }
                        if (_tmp_2 == null) {
                            stmt.bindNull(15);
                        } else {
                            stmt.bindLong(15, _tmp_2);
                        }
                        if (value.getNotes() == null) {
                            stmt.bindNull(16);
                        } else {
                            stmt.bindString(16, value.getNotes());
                        }
                        // Position 17 feeds the WHERE clause. An id that matches no row updates
                        // nothing and raises no error, because the affected-row count is not
                        // checked by updateEstimateData.
                        if (value.getEstimateId() == null) {
                            stmt.bindNull(17);
                        } else {
                            stmt.bindString(17, value.getEstimateId());
                        }
                    }
                };
        // A SharedSQLiteStatement keeps one compiled statement for repeated use; acquire hands it
        // out for exclusive use and release makes it available to the next call.
        this.__preparedStmtOfDeleteEstimateList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has the same effect as the deletion adapter but takes a bare id string, so
                // callers need not build an EstimateInfoMaster to delete one.
                final String _query = "delete from EstimateInfoMaster where EstimateId=?";
                return _query;
            }
        };
    }

    // Inserts one estimate row in its own transaction and returns nothing; a duplicate or
    // conflicting row surfaces as an exception from the insert.
    @Override
    public void insertEstimateData(EstimateInfoMaster item_data) {
        // Room check that rejects this blocking call while a suspending transaction is in
        // progress, before any transaction is opened here.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The steps run in the order begin, insert, mark successful, end. If insert throws,
            // setTransactionSuccessful is skipped and endTransaction in the finally block rolls
            // the insert back, leaving the table as it was.
            __insertionAdapterOfEstimateInfoMaster.insert(item_data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row whose EstimateId equals the object's id; only that one field is read from
    // the object.
    @Override
    public void deleteEstimateData(EstimateInfoMaster item_data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns the number of rows deleted, which is discarded here, so deleting an
            // estimate that does not exist completes normally.
            __deletionAdapterOfEstimateInfoMaster.handle(item_data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites every column of the stored row with the object's current values; fields the
    // caller left unset are written as well, as NULL or as the primitive's current value.
    @Override
    public void updateEstimateData(EstimateInfoMaster item_data) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so an update for an unknown id
            // silently changes nothing.
            __updateAdapterOfEstimateInfoMaster.handle(item_data);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Removes the row with the given id. Binding happens before the try blocks; the inner finally
    // ends the transaction and the outer finally returns the shared statement, in that order, so
    // the statement is released even when the delete throws.
    @Override
    public void deleteEstimateList(String EstimateID) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEstimateList.acquire();
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the call deletes nothing.
        if (EstimateID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, EstimateID);
        }
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns how many rows were removed; the count is dropped, so
                // callers cannot tell whether the id existed.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteEstimateList.release(_stmt);
        }
    }

    // Returns every estimate row as a plain EstimateInfoMaster with no joined data. The SQL has no
    // ORDER BY, so the list order is whatever SQLite returns and callers needing a fixed order
    // must sort it themselves.
    @Override
    public List<EstimateInfoMaster> GetEstimateList() {
        final String _sql = "select * from EstimateInfoMaster";
        // Zero bind arguments are declared because the query has no placeholders; the acquired
        // query object comes from a pool and is handed back by release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The false argument asks DBUtil not to copy the cursor into memory first, and null means
        // no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are located by name, so the column order produced by select * does not
            // matter; a column missing from the table makes getColumnIndexOrThrow throw before any
            // row is read.
            final int _cursorIndexOfEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateId");
            final int _cursorIndexOfEstimateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNumber");
            final int _cursorIndexOfEstimateCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateCreateDate");
            final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimatePO");
            final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateBusinessInfoId");
            final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateClientInfoId");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscountType");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscount");
            final int _cursorIndexOfEstimateExclusiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "isEstimateExclusiveAmount");
            final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateShippingAmount");
            final int _cursorIndexOfEstimateShippingBeforeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "isEstimateShippingBeforeTax");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTaxId");
            final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateSignatureId");
            final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTermsId");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNotes");
            // The list is sized from the row count up front; an empty table yields an empty list,
            // never null.
            final List<EstimateInfoMaster> _result = new ArrayList<EstimateInfoMaster>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext both advances and ends the
            // loop once every row has been read.
            while(_cursor.moveToNext()) {
                final EstimateInfoMaster _item;
                _item = new EstimateInfoMaster();
                final String _tmpEstimateId;
                if (_cursor.isNull(_cursorIndexOfEstimateId)) {
                    _tmpEstimateId = null;
                } else {
                    _tmpEstimateId = _cursor.getString(_cursorIndexOfEstimateId);
                }
                _item.setEstimateId(_tmpEstimateId);
                final String _tmpEstimateNumber;
                if (_cursor.isNull(_cursorIndexOfEstimateNumber)) {
                    _tmpEstimateNumber = null;
                } else {
                    _tmpEstimateNumber = _cursor.getString(_cursorIndexOfEstimateNumber);
                }
                _item.setEstimateNumber(_tmpEstimateNumber);
                final long _tmpEstimateCreateDate;
                // The date is read as a primitive long with no null check, matching the insert
                // side, which never writes NULL for it.
                _tmpEstimateCreateDate = _cursor.getLong(_cursorIndexOfEstimateCreateDate);
                _item.setEstimateCreateDate(_tmpEstimateCreateDate);
                final String _tmpPO;
                if (_cursor.isNull(_cursorIndexOfPO)) {
                    _tmpPO = null;
                } else {
                    _tmpPO = _cursor.getString(_cursorIndexOfPO);
                }
                _item.setPO(_tmpPO);
                final String _tmpBusinessInfoId;
                if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
                    _tmpBusinessInfoId = null;
                } else {
                    _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
                }
                _item.setBusinessInfoId(_tmpBusinessInfoId);
                final String _tmpClientInfoId;
                if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
                    _tmpClientInfoId = null;
                } else {
                    _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
                }
                _item.setClientInfoId(_tmpClientInfoId);
                final String _tmpDiscountType;
                if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                    _tmpDiscountType = null;
                } else {
                    _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                }
                _item.setDiscountType(_tmpDiscountType);
                final double _tmpDiscount;
                _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                _item.setDiscount(_tmpDiscount);
                final boolean _tmpEstimateExclusiveAmount;
                final int _tmp;
                // Any non-zero stored integer becomes true; for example 1 gives true and 0 gives
                // false.
                _tmp = _cursor.getInt(_cursorIndexOfEstimateExclusiveAmount);
                _tmpEstimateExclusiveAmount = _tmp != 0;
                _item.setEstimateExclusiveAmount(_tmpEstimateExclusiveAmount);
                final double _tmpShippingAmount;
                _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
                _item.setShippingAmount(_tmpShippingAmount);
                final boolean _tmpEstimateShippingBeforeTax;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfEstimateShippingBeforeTax);
                _tmpEstimateShippingBeforeTax = _tmp_1 != 0;
                _item.setEstimateShippingBeforeTax(_tmpEstimateShippingBeforeTax);
                final String _tmpTaxId;
                if (_cursor.isNull(_cursorIndexOfTaxId)) {
                    _tmpTaxId = null;
                } else {
                    _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                }
                _item.setTaxId(_tmpTaxId);
                final String _tmpSignatureId;
                if (_cursor.isNull(_cursorIndexOfSignatureId)) {
                    _tmpSignatureId = null;
                } else {
                    _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
                }
                _item.setSignatureId(_tmpSignatureId);
                final String _tmpTermsId;
                if (_cursor.isNull(_cursorIndexOfTermsId)) {
                    _tmpTermsId = null;
                } else {
                    _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
                }
                _item.setTermsId(_tmpTermsId);
                final Boolean _tmpOpen;
                final Integer _tmp_2;
                // The two-step conversion keeps all three states of the open flag: NULL becomes
                // null, 0 becomes false, and any other integer becomes true, the reverse of the
                // binders.
                if (_cursor.isNull(_cursorIndexOfOpen)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getInt(_cursorIndexOfOpen);
                }
                if (_tmp_2 == null) {
                    _tmpOpen = null;
                } else {
                    _tmpOpen = _tmp_2 != 0;
                }
                _item.setOpen(_tmpOpen);
                final String _tmpNotes;
                if (_cursor.isNull(_cursorIndexOfNotes)) {
                    _tmpNotes = null;
                } else {
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                }
                _item.setNotes(_tmpNotes);
                _result.add(_item);
            }
            // The list is returned before the finally block runs, so the cursor and query are
            // released after the result has been fully built.
            return _result;
        } finally {
            // Closing the cursor and then releasing the pooled query frees both even when a column
            // lookup throws; the query object must not be used after release.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns one EstimateListData per estimate, newest first, each holding the estimate row plus
    // its client name, summed item amount, tax rate and tax type.
    @Override
    public List<EstimateListData> getEstimateListData() {
        // Each left join keeps an estimate even when the joined row is missing: no client gives
        // 'Unknown', no tax gives 0 for both TaxRate and TaxType, and no items gives 0.0. The
        // subquery sums Amount per InvoiceId across ItemInvoice and joins on EstimateId, so item
        // rows belong to an estimate when their InvoiceId holds its id; for example amounts 40 and
        // 12.5 give itemTotal 52.5. Grouping yields at most one item row per id, so items never
        // duplicate an estimate.
        final String _sql = "SELECT inv.*, ifnull(ClientInfoMaster.ClientName,'Unknown') ClientName, ifnull(itemTotal,0.0) itemTotal, ifnull(TaxRate,0)TaxRate,ifnull(TaxType,0)TaxType From EstimateInfoMaster inv\n"
                + "left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.EstimateClientInfoId\n"
                + "left join TaxDataMaster t on inv.EstimateTaxId = t.TaxId \n"
                + "left join( \n"
                + "select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n"
                + "group by InvoiceId\n"
                + ") item on item.InvoiceId = inv.EstimateId\n"
                + "order by EstimateCreateDate desc";
        // No placeholders, so zero bind arguments are declared for the pooled query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateId");
            final int _cursorIndexOfEstimateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNumber");
            final int _cursorIndexOfEstimateCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateCreateDate");
            final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimatePO");
            final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateBusinessInfoId");
            final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateClientInfoId");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscountType");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscount");
            final int _cursorIndexOfEstimateExclusiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "isEstimateExclusiveAmount");
            final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateShippingAmount");
            final int _cursorIndexOfEstimateShippingBeforeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "isEstimateShippingBeforeTax");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTaxId");
            final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateSignatureId");
            final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTermsId");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNotes");
            // These four names are the aliases given in the SQL; renaming an alias there without
            // changing the lookup here makes getColumnIndexOrThrow throw on every call.
            final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
            final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
            final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
            final int _cursorIndexOfTaxType = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxType");
            final List<EstimateListData> _result = new ArrayList<EstimateListData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EstimateInfoMaster _item_1;
                // The sixteen null checks decide whether any estimate data is present on this row;
                // the embedded object is left null only when every one of them is NULL.
                final boolean _cursorIndexOfEstimateIdIsNull = _cursor.isNull(_cursorIndexOfEstimateId);
                final boolean _cursorIndexOfEstimateNumberIsNull = _cursor.isNull(_cursorIndexOfEstimateNumber);
                final boolean _cursorIndexOfEstimateCreateDateIsNull = _cursor.isNull(_cursorIndexOfEstimateCreateDate);
                final boolean _cursorIndexOfPOIsNull = _cursor.isNull(_cursorIndexOfPO);
                final boolean _cursorIndexOfBusinessInfoIdIsNull = _cursor.isNull(_cursorIndexOfBusinessInfoId);
                final boolean _cursorIndexOfClientInfoIdIsNull = _cursor.isNull(_cursorIndexOfClientInfoId);
                final boolean _cursorIndexOfDiscountTypeIsNull = _cursor.isNull(_cursorIndexOfDiscountType);
                final boolean _cursorIndexOfDiscountIsNull = _cursor.isNull(_cursorIndexOfDiscount);
                final boolean _cursorIndexOfEstimateExclusiveAmountIsNull = _cursor.isNull(_cursorIndexOfEstimateExclusiveAmount);
                final boolean _cursorIndexOfShippingAmountIsNull = _cursor.isNull(_cursorIndexOfShippingAmount);
                final boolean _cursorIndexOfEstimateShippingBeforeTaxIsNull = _cursor.isNull(_cursorIndexOfEstimateShippingBeforeTax);
                final boolean _cursorIndexOfTaxIdIsNull = _cursor.isNull(_cursorIndexOfTaxId);
                final boolean _cursorIndexOfSignatureIdIsNull = _cursor.isNull(_cursorIndexOfSignatureId);
                final boolean _cursorIndexOfTermsIdIsNull = _cursor.isNull(_cursorIndexOfTermsId);
                final boolean _cursorIndexOfOpenIsNull = _cursor.isNull(_cursorIndexOfOpen);
                final boolean _cursorIndexOfNotesIsNull = _cursor.isNull(_cursorIndexOfNotes);
                // Because inv is the left side of every join, each row comes from a real estimate.
                // Rows written through this class always have non-null create date, discount,
                // shipping amount and both integer flags, so for them this branch never produces
                // null.
                if (_cursorIndexOfEstimateIdIsNull && _cursorIndexOfEstimateNumberIsNull && _cursorIndexOfEstimateCreateDateIsNull && _cursorIndexOfPOIsNull && _cursorIndexOfBusinessInfoIdIsNull && _cursorIndexOfClientInfoIdIsNull && _cursorIndexOfDiscountTypeIsNull && _cursorIndexOfDiscountIsNull && _cursorIndexOfEstimateExclusiveAmountIsNull && _cursorIndexOfShippingAmountIsNull && _cursorIndexOfEstimateShippingBeforeTaxIsNull && _cursorIndexOfTaxIdIsNull && _cursorIndexOfSignatureIdIsNull && _cursorIndexOfTermsIdIsNull && _cursorIndexOfOpenIsNull && _cursorIndexOfNotesIsNull) {
                    _item_1 = null;
                } else {
                    // Builds the embedded estimate with the same per-column rules as
                    // GetEstimateList: nullable strings stay null, primitives are read directly
                    // and the open flag keeps its three states.
                    _item_1 = new EstimateInfoMaster();
                    final String _tmpEstimateId;
                    if (_cursor.isNull(_cursorIndexOfEstimateId)) {
                        _tmpEstimateId = null;
                    } else {
                        _tmpEstimateId = _cursor.getString(_cursorIndexOfEstimateId);
                    }
                    _item_1.setEstimateId(_tmpEstimateId);
                    final String _tmpEstimateNumber;
                    if (_cursor.isNull(_cursorIndexOfEstimateNumber)) {
                        _tmpEstimateNumber = null;
                    } else {
                        _tmpEstimateNumber = _cursor.getString(_cursorIndexOfEstimateNumber);
                    }
                    _item_1.setEstimateNumber(_tmpEstimateNumber);
                    final long _tmpEstimateCreateDate;
                    _tmpEstimateCreateDate = _cursor.getLong(_cursorIndexOfEstimateCreateDate);
                    _item_1.setEstimateCreateDate(_tmpEstimateCreateDate);
                    final String _tmpPO;
                    if (_cursor.isNull(_cursorIndexOfPO)) {
                        _tmpPO = null;
                    } else {
                        _tmpPO = _cursor.getString(_cursorIndexOfPO);
                    }
                    _item_1.setPO(_tmpPO);
                    final String _tmpBusinessInfoId;
                    if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
                        _tmpBusinessInfoId = null;
                    } else {
                        _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
                    }
                    _item_1.setBusinessInfoId(_tmpBusinessInfoId);
                    final String _tmpClientInfoId;
                    if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
                        _tmpClientInfoId = null;
                    } else {
                        _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
                    }
                    _item_1.setClientInfoId(_tmpClientInfoId);
                    final String _tmpDiscountType;
                    if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                        _tmpDiscountType = null;
                    } else {
                        _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                    }
                    _item_1.setDiscountType(_tmpDiscountType);
                    final double _tmpDiscount;
                    _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                    _item_1.setDiscount(_tmpDiscount);
                    final boolean _tmpEstimateExclusiveAmount;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfEstimateExclusiveAmount);
                    _tmpEstimateExclusiveAmount = _tmp != 0;
                    _item_1.setEstimateExclusiveAmount(_tmpEstimateExclusiveAmount);
                    final double _tmpShippingAmount;
                    _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
                    _item_1.setShippingAmount(_tmpShippingAmount);
                    final boolean _tmpEstimateShippingBeforeTax;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfEstimateShippingBeforeTax);
                    _tmpEstimateShippingBeforeTax = _tmp_1 != 0;
                    _item_1.setEstimateShippingBeforeTax(_tmpEstimateShippingBeforeTax);
                    final String _tmpTaxId;
                    if (_cursor.isNull(_cursorIndexOfTaxId)) {
                        _tmpTaxId = null;
                    } else {
                        _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                    }
                    _item_1.setTaxId(_tmpTaxId);
                    final String _tmpSignatureId;
                    if (_cursor.isNull(_cursorIndexOfSignatureId)) {
                        _tmpSignatureId = null;
                    } else {
                        _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
                    }
                    _item_1.setSignatureId(_tmpSignatureId);
                    final String _tmpTermsId;
                    if (_cursor.isNull(_cursorIndexOfTermsId)) {
                        _tmpTermsId = null;
                    } else {
                        _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
                    }
                    _item_1.setTermsId(_tmpTermsId);
                    final Boolean _tmpOpen;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfOpen)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfOpen);
                    }
                    if (_tmp_2 == null) {
                        _tmpOpen = null;
                    } else {
                        _tmpOpen = _tmp_2 != 0;
                    }
                    _item_1.setOpen(_tmpOpen);
                    final String _tmpNotes;
                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                        _tmpNotes = null;
                    } else {
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                    }
                    _item_1.setNotes(_tmpNotes);
                }
                // The wrapper is created for every row, even when the embedded estimate is null,
                // so the list length always equals the row count.
                final EstimateListData _item = new EstimateListData();
                final String _tmpClientName;
                if (_cursor.isNull(_cursorIndexOfClientName)) {
                    _tmpClientName = null;
                } else {
                    // ClientName is wrapped in ifnull in the SQL, so this read gets either the
                    // client's name or 'Unknown'; the null branch is reached only when the stored
                    // name itself is present but the alias yields NULL, which the ifnull rules
                    // out.
                    _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                }
                _item.setClientName(_tmpClientName);
                final double _tmpItemTotal;
                // ifnull in the SQL guarantees a number here, so an estimate with no item rows
                // reads as 0.0 rather than an undefined value.
                _tmpItemTotal = _cursor.getDouble(_cursorIndexOfItemTotal);
                _item.setItemTotal(_tmpItemTotal);
                final double _tmpTaxRate;
                // TaxRate likewise falls back to 0 when the estimate has no tax or its tax row is
                // missing, and is read as 0.0.
                _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
                _item.setTaxRate(_tmpTaxRate);
                final String _tmpTaxType;
                if (_cursor.isNull(_cursorIndexOfTaxType)) {
                    _tmpTaxType = null;
                } else {
                    // TaxType is read as text; when the SQL falls back to the integer 0, SQLite
                    // returns its text form, so callers see the string "0" rather than null.
                    _tmpTaxType = _cursor.getString(_cursorIndexOfTaxType);
                }
                _item.setTaxType(_tmpTaxType);
                // The estimate row is attached last; the wrapper carries both the joined values
                // and the full estimate for the list screen.
                _item.setEstimateInfoMaster(_item_1);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the full detail of one estimate, combining its row with business, client, tax,
    // signature and terms values, or null when no estimate has the given id.
    @Override
    public CombineInvoiceData getEstimateDetail(String EstimateId) {
        // Every joined text column is wrapped in ifnull with an empty string and TaxRate with 0,
        // so missing related rows give empty values instead of NULL. Client columns are aliased
        // with a Client prefix so they do not collide with business columns of the same name and
        // each name lookup below finds one column. PaymentDetails is a constant empty string and
        // isInvoice a constant 0 for every row.
        final String _sql = "Select inv.*, ifnull(b.BusinessName,'') BusinessName,ifnull(b.BusinessLogo,'') BusinessLogo, ifnull(b.PhoneNumber,'') PhoneNumber, ifnull(b.EmailAddress,'') EmailAddress, ifnull(b.Website,'') Website, ifnull(b.BillingAddress1,'') BillingAddress1, ifnull(b.BillingAddress2,'') BillingAddress2, ifnull(ClientName,'')ClientName, ifnull(c.EmailAddress,'')ClientEmailAddress ,ifnull(c.Phone,'')ClientPhoneNumber , ifnull(c.BillingAddress1,'')ClientBillingAddress1 , ifnull(c.BillingAddress2,'')ClientBillingAddress2, ifnull(TaxName,'')TaxName, ifnull(TaxRate,0)TaxRate, ifnull(SignatureImage,'')SignatureImage, ifnull(TermsDetails,'')TermsDetails, ''PaymentDetails, 0 isInvoice  \n"
                + "from EstimateInfoMaster inv \n"
                + "left join businessinfomaster b on inv.EstimateBusinessInfoId = b.BusinessInfoId\n"
                + "left join ClientInfoMaster c on inv.EstimateClientInfoId = c.ClientInfoId\n"
                + "left join TaxDataMaster t on inv.EstimateTaxId = t.TaxId\n"
                + "left join SignatureDataMaster s on inv.EstimateSignatureId = s.SignatureId\n"
                + "left join TermsConditionMaster term on inv.EstimateTermsId = term.TermsId\n"
                + " where inv.EstimateId =?";
        // One placeholder, the estimate id in the WHERE clause.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL; the equality then matches no row, so the method returns null.
        if (EstimateId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, EstimateId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateId");
            final int _cursorIndexOfEstimateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNumber");
            final int _cursorIndexOfEstimateCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateCreateDate");
            final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimatePO");
            final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateBusinessInfoId");
            final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateClientInfoId");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscountType");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscount");
            final int _cursorIndexOfEstimateExclusiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "isEstimateExclusiveAmount");
            final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateShippingAmount");
            final int _cursorIndexOfEstimateShippingBeforeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "isEstimateShippingBeforeTax");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTaxId");
            final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateSignatureId");
            final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTermsId");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNotes");
            // The business columns keep their unprefixed names, while the client's email, phone
            // and addresses use the Client aliases from the SQL; the two sets must stay distinct
            // for these lookups to pick the intended columns.
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
            final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessLogo");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
            final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "Website");
            final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
            final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
            final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
            final int _cursorIndexOfClientEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientEmailAddress");
            final int _cursorIndexOfClientPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientPhoneNumber");
            final int _cursorIndexOfClientBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientBillingAddress1");
            final int _cursorIndexOfClientBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientBillingAddress2");
            final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
            final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
            final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureImage");
            final int _cursorIndexOfTermsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsDetails");
            final int _cursorIndexOfPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDetails");
            final int _cursorIndexOfInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvoice");
            final CombineInvoiceData _result;
            // Only the first row is read; when the id matches nothing the cursor is empty and the
            // method returns null instead of an empty object.
            if(_cursor.moveToFirst()) {
                final EstimateInfoMaster _item;
                final boolean _cursorIndexOfEstimateIdIsNull = _cursor.isNull(_cursorIndexOfEstimateId);
                final boolean _cursorIndexOfEstimateNumberIsNull = _cursor.isNull(_cursorIndexOfEstimateNumber);
                final boolean _cursorIndexOfEstimateCreateDateIsNull = _cursor.isNull(_cursorIndexOfEstimateCreateDate);
                final boolean _cursorIndexOfPOIsNull = _cursor.isNull(_cursorIndexOfPO);
                final boolean _cursorIndexOfBusinessInfoIdIsNull = _cursor.isNull(_cursorIndexOfBusinessInfoId);
                final boolean _cursorIndexOfClientInfoIdIsNull = _cursor.isNull(_cursorIndexOfClientInfoId);
                final boolean _cursorIndexOfDiscountTypeIsNull = _cursor.isNull(_cursorIndexOfDiscountType);
                final boolean _cursorIndexOfDiscountIsNull = _cursor.isNull(_cursorIndexOfDiscount);
                final boolean _cursorIndexOfEstimateExclusiveAmountIsNull = _cursor.isNull(_cursorIndexOfEstimateExclusiveAmount);
                final boolean _cursorIndexOfShippingAmountIsNull = _cursor.isNull(_cursorIndexOfShippingAmount);
                final boolean _cursorIndexOfEstimateShippingBeforeTaxIsNull = _cursor.isNull(_cursorIndexOfEstimateShippingBeforeTax);
                final boolean _cursorIndexOfTaxIdIsNull = _cursor.isNull(_cursorIndexOfTaxId);
                final boolean _cursorIndexOfSignatureIdIsNull = _cursor.isNull(_cursorIndexOfSignatureId);
                final boolean _cursorIndexOfTermsIdIsNull = _cursor.isNull(_cursorIndexOfTermsId);
                final boolean _cursorIndexOfOpenIsNull = _cursor.isNull(_cursorIndexOfOpen);
                final boolean _cursorIndexOfNotesIsNull = _cursor.isNull(_cursorIndexOfNotes);
                // Same all-null test as the list query; since the row comes from the estimate
                // table itself, a matched estimate written through this class always gives a
                // non-null embedded object.
                if (_cursorIndexOfEstimateIdIsNull && _cursorIndexOfEstimateNumberIsNull && _cursorIndexOfEstimateCreateDateIsNull && _cursorIndexOfPOIsNull && _cursorIndexOfBusinessInfoIdIsNull && _cursorIndexOfClientInfoIdIsNull && _cursorIndexOfDiscountTypeIsNull && _cursorIndexOfDiscountIsNull && _cursorIndexOfEstimateExclusiveAmountIsNull && _cursorIndexOfShippingAmountIsNull && _cursorIndexOfEstimateShippingBeforeTaxIsNull && _cursorIndexOfTaxIdIsNull && _cursorIndexOfSignatureIdIsNull && _cursorIndexOfTermsIdIsNull && _cursorIndexOfOpenIsNull && _cursorIndexOfNotesIsNull) {
                    _item = null;
                } else {
                    // Builds the embedded estimate using the same column rules as GetEstimateList.
                    _item = new EstimateInfoMaster();
                    final String _tmpEstimateId;
                    if (_cursor.isNull(_cursorIndexOfEstimateId)) {
                        _tmpEstimateId = null;
                    } else {
                        _tmpEstimateId = _cursor.getString(_cursorIndexOfEstimateId);
                    }
                    _item.setEstimateId(_tmpEstimateId);
                    final String _tmpEstimateNumber;
                    if (_cursor.isNull(_cursorIndexOfEstimateNumber)) {
                        _tmpEstimateNumber = null;
                    } else {
                        _tmpEstimateNumber = _cursor.getString(_cursorIndexOfEstimateNumber);
                    }
                    _item.setEstimateNumber(_tmpEstimateNumber);
                    final long _tmpEstimateCreateDate;
                    _tmpEstimateCreateDate = _cursor.getLong(_cursorIndexOfEstimateCreateDate);
                    _item.setEstimateCreateDate(_tmpEstimateCreateDate);
                    final String _tmpPO;
                    if (_cursor.isNull(_cursorIndexOfPO)) {
                        _tmpPO = null;
                    } else {
                        _tmpPO = _cursor.getString(_cursorIndexOfPO);
                    }
                    _item.setPO(_tmpPO);
                    final String _tmpBusinessInfoId;
                    if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
                        _tmpBusinessInfoId = null;
                    } else {
                        _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
                    }
                    _item.setBusinessInfoId(_tmpBusinessInfoId);
                    final String _tmpClientInfoId;
                    if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
                        _tmpClientInfoId = null;
                    } else {
                        _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
                    }
                    _item.setClientInfoId(_tmpClientInfoId);
                    final String _tmpDiscountType;
                    if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                        _tmpDiscountType = null;
                    } else {
                        _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                    }
                    _item.setDiscountType(_tmpDiscountType);
                    final double _tmpDiscount;
                    _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                    _item.setDiscount(_tmpDiscount);
                    final boolean _tmpEstimateExclusiveAmount;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfEstimateExclusiveAmount);
                    _tmpEstimateExclusiveAmount = _tmp != 0;
                    _item.setEstimateExclusiveAmount(_tmpEstimateExclusiveAmount);
                    final double _tmpShippingAmount;
                    _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
                    _item.setShippingAmount(_tmpShippingAmount);
                    final boolean _tmpEstimateShippingBeforeTax;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfEstimateShippingBeforeTax);
                    _tmpEstimateShippingBeforeTax = _tmp_1 != 0;
                    _item.setEstimateShippingBeforeTax(_tmpEstimateShippingBeforeTax);
                    final String _tmpTaxId;
                    if (_cursor.isNull(_cursorIndexOfTaxId)) {
                        _tmpTaxId = null;
                    } else {
                        _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                    }
                    _item.setTaxId(_tmpTaxId);
                    final String _tmpSignatureId;
                    if (_cursor.isNull(_cursorIndexOfSignatureId)) {
                        _tmpSignatureId = null;
                    } else {
                        _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
                    }
                    _item.setSignatureId(_tmpSignatureId);
                    final String _tmpTermsId;
                    if (_cursor.isNull(_cursorIndexOfTermsId)) {
                        _tmpTermsId = null;
                    } else {
                        _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
                    }
                    _item.setTermsId(_tmpTermsId);
                    final Boolean _tmpOpen;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfOpen)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfOpen);
                    }
                    if (_tmp_2 == null) {
                        _tmpOpen = null;
                    } else {
                        _tmpOpen = _tmp_2 != 0;
                    }
                    _item.setOpen(_tmpOpen);
                    final String _tmpNotes;
                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                        _tmpNotes = null;
                    } else {
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                    }
                    _item.setNotes(_tmpNotes);
                }
                // The tax object is set to null only when both TaxName and TaxRate are NULL. The
                // SQL wraps both in ifnull, so for any matched estimate a TaxDataMaster is
                // created; an estimate without tax gets one with an empty name and a rate of 0.
                final TaxDataMaster _tmpTaxDataMaster;
                final boolean _cursorIndexOfTaxNameIsNull = _cursor.isNull(_cursorIndexOfTaxName);
                final boolean _cursorIndexOfTaxRateIsNull = _cursor.isNull(_cursorIndexOfTaxRate);
                if (_cursorIndexOfTaxNameIsNull && _cursorIndexOfTaxRateIsNull) {
                    _tmpTaxDataMaster = null;
                } else {
                    _tmpTaxDataMaster = new TaxDataMaster();
                    final String _tmpTaxName;
                    if (_cursor.isNull(_cursorIndexOfTaxName)) {
                        _tmpTaxName = null;
                    } else {
                        _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
                    }
                    // Only the name and rate are filled; the query returns no other tax columns,
                    // so the tax object's other fields are not set here.
                    _tmpTaxDataMaster.setTaxName(_tmpTaxName);
                    final double _tmpTaxRate;
                    // TaxRate comes from ifnull with integer 0 and is read as a double, so a
                    // missing tax gives 0.0.
                    _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
                    _tmpTaxDataMaster.setTaxRate(_tmpTaxRate);
                }
                // The combined result is built only after the embedded estimate and tax objects
                // exist, then filled column by column.
                _result = new CombineInvoiceData();
                final String _tmpBusinessName;
                // These business, client, signature and terms strings are all wrapped in ifnull
                // with an empty string, so each read below returns text and its null branch is not
                // taken for any matched row.
                if (_cursor.isNull(_cursorIndexOfBusinessName)) {
                    _tmpBusinessName = null;
                } else {
                    _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                }
                _result.setBusinessName(_tmpBusinessName);
                final String _tmpBusinessLogo;
                if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
                    _tmpBusinessLogo = null;
                } else {
                    _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
                }
                _result.setBusinessLogo(_tmpBusinessLogo);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _result.setPhoneNumber(_tmpPhoneNumber);
                final String _tmpEmailAddress;
                if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
                    _tmpEmailAddress = null;
                } else {
                    _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
                }
                _result.setEmailAddress(_tmpEmailAddress);
                final String _tmpWebsite;
                if (_cursor.isNull(_cursorIndexOfWebsite)) {
                    _tmpWebsite = null;
                } else {
                    _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                }
                _result.setWebsite(_tmpWebsite);
                final String _tmpBillingAddress1;
                if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
                    _tmpBillingAddress1 = null;
                } else {
                    _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
                }
                _result.setBillingAddress1(_tmpBillingAddress1);
                final String _tmpBillingAddress2;
                if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
                    _tmpBillingAddress2 = null;
                } else {
                    _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
                }
                _result.setBillingAddress2(_tmpBillingAddress2);
                final String _tmpClientName;
                if (_cursor.isNull(_cursorIndexOfClientName)) {
                    _tmpClientName = null;
                } else {
                    _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                }
                _result.setClientName(_tmpClientName);
                final String _tmpClientEmailAddress;
                if (_cursor.isNull(_cursorIndexOfClientEmailAddress)) {
                    _tmpClientEmailAddress = null;
                } else {
                    _tmpClientEmailAddress = _cursor.getString(_cursorIndexOfClientEmailAddress);
                }
                _result.setClientEmailAddress(_tmpClientEmailAddress);
                final String _tmpClientPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfClientPhoneNumber)) {
                    _tmpClientPhoneNumber = null;
                } else {
                    _tmpClientPhoneNumber = _cursor.getString(_cursorIndexOfClientPhoneNumber);
                }
                _result.setClientPhoneNumber(_tmpClientPhoneNumber);
                final String _tmpClientBillingAddress1;
                if (_cursor.isNull(_cursorIndexOfClientBillingAddress1)) {
                    _tmpClientBillingAddress1 = null;
                } else {
                    _tmpClientBillingAddress1 = _cursor.getString(_cursorIndexOfClientBillingAddress1);
                }
                _result.setClientBillingAddress1(_tmpClientBillingAddress1);
                final String _tmpClientBillingAddress2;
                if (_cursor.isNull(_cursorIndexOfClientBillingAddress2)) {
                    _tmpClientBillingAddress2 = null;
                } else {
                    _tmpClientBillingAddress2 = _cursor.getString(_cursorIndexOfClientBillingAddress2);
                }
                _result.setClientBillingAddress2(_tmpClientBillingAddress2);
                final String _tmpSignatureImage;
                if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
                    _tmpSignatureImage = null;
                } else {
                    _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
                }
                _result.setSignatureImage(_tmpSignatureImage);
                final String _tmpTermsDetails;
                if (_cursor.isNull(_cursorIndexOfTermsDetails)) {
                    _tmpTermsDetails = null;
                } else {
                    _tmpTermsDetails = _cursor.getString(_cursorIndexOfTermsDetails);
                }
                _result.setTermsDetails(_tmpTermsDetails);
                final String _tmpPaymentDetails;
                if (_cursor.isNull(_cursorIndexOfPaymentDetails)) {
                    _tmpPaymentDetails = null;
                } else {
                    // PaymentDetails is a constant empty string in the SQL, so every result
                    // carries an empty payment text.
                    _tmpPaymentDetails = _cursor.getString(_cursorIndexOfPaymentDetails);
                }
                _result.setPaymentDetails(_tmpPaymentDetails);
                final boolean _tmpIsInvoice;
                final int _tmp_3;
                // isInvoice is the constant 0 in the SQL, so setInvoice always receives false from
                // this method, marking the combined data as an estimate.
                _tmp_3 = _cursor.getInt(_cursorIndexOfInvoice);
                _tmpIsInvoice = _tmp_3 != 0;
                _result.setInvoice(_tmpIsInvoice);
                // The estimate row and tax object are attached after the scalar fields; both were
                // built from the same cursor row.
                _result.setEstimateInfoMaster(_item);
                _result.setTaxDataMaster(_tmpTaxDataMaster);
            } else {
                // No matching row leaves the result null, which callers must check before use.
                _result = null;
            }
            // Returned before the finally block releases the cursor and pooled query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns estimates filtered by client, date window and open status, all three conditions
    // combined with AND, newest first, each wrapped with its client name, item total and tax rate.
    @Override
    public List<EstimateListData> getEstimateReportListData(String ClientId, String DateFlag,
            long FromDate, long ToDate, String PaymentStatus) {
        // The client filter passes every row when ClientId equals the empty literal and otherwise
        // only rows with that EstimateClientInfoId; a null ClientId makes both comparisons NULL,
        // so no row passes. Dates divide stored milliseconds by 1000, for example 1,500 ms to 1
        // second, then take the local calendar date and compare the resulting day strings.
        // 'BetwenDates' includes both end days. 'Last Week' spans today and the six days before
        // it, seven days in all. A DateFlag or PaymentStatus outside the listed words matches
        // nothing.
        final String _sql = "SELECT inv.*, ifnull(ClientInfoMaster.ClientName,'Unknown') ClientName,  ifnull(itemTotal,0.0) itemTotal, ifnull(TaxRate,0)TaxRate  From EstimateInfoMaster inv left join( select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n"
                + "               group by InvoiceId\n"
                + "             ) item on item.InvoiceId = inv.EstimateId left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.EstimateClientInfoId\n"
                + "left join TaxDataMaster t on inv.EstimateTaxId = t.TaxId  where 1 = 1  and ((?='')        or (inv.EstimateClientInfoId=?))"
                + " and ( (?='All')         or(?='BetwenDates' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') >=  date(?/1000,'unixepoch','localtime')"
                + "                   and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') <=  date(?/1000,'unixepoch','localtime'))"
                + "         or(?='Today' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime'))"
                + "        or(?='Yesterday' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime','-1 day'))"
                + "        or(?='Last Week' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') >= date(strftime('%s','now'),'unixepoch','localtime','-6 day') and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') <= date(strftime('%s','now'),'unixepoch','localtime'))"
                + "        or(?='This Month' and strftime('%m-%Y',inv.EstimateCreateDate/1000,'unixepoch','localtime') = strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime'))"
                + "        or(?='Last Month' and strftime('%m-%Y',inv.EstimateCreateDate/1000,'unixepoch','localtime') =  strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime', 'start of month', '-1 month')) )"
                + "  and ((?='All')   or (?='Open' and isOpen = 1)  or (?='Close' and isOpen = 0 ) ) order by EstimateCreateDate desc ";
        // Fourteen placeholders in text order: ClientId twice, DateFlag for 'All' and
        // 'BetwenDates', FromDate, ToDate, DateFlag five more times for Today through Last Month,
        // then PaymentStatus three times. Any change to the WHERE clause must keep this numbering.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
        int _argIndex = 1;
        // Positions 1 and 2 both carry ClientId, one for the empty-string test and one for the
        // equality test.
        if (ClientId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ClientId);
        }
        _argIndex = 2;
        if (ClientId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, ClientId);
        }
        _argIndex = 3;
        // Positions 3 and 4 carry DateFlag for the 'All' test and the 'BetwenDates' test.
        if (DateFlag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, DateFlag);
        }
        _argIndex = 4;
        if (DateFlag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, DateFlag);
        }
        _argIndex = 5;
        // FromDate and ToDate are primitives, so positions 5 and 6 are always bound; their values
        // change the result only when DateFlag is 'BetwenDates', so callers using other flags may
        // pass any number.
        _statement.bindLong(_argIndex, FromDate);
        _argIndex = 6;
        _statement.bindLong(_argIndex, ToDate);
        _argIndex = 7;
        // Positions 7, 8 and 9 carry DateFlag for the 'Today', 'Yesterday' and 'Last Week' tests,
        // each measured against the current local date.
        if (DateFlag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, DateFlag);
        }
        _argIndex = 8;
        if (DateFlag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, DateFlag);
        }
        _argIndex = 9;
        if (DateFlag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, DateFlag);
        }
        // 'This Month' and 'Last Month' compare month and year together, so the same month in
        // another year does not match. 'Last Month' moves now to the start of its month and then
        // back by one month before formatting.
        _argIndex = 10;
        if (DateFlag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, DateFlag);
        }
        _argIndex = 11;
        if (DateFlag == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, DateFlag);
        }
        _argIndex = 12;
        // Positions 12 to 14 carry PaymentStatus for 'All', 'Open' and 'Close'. 'Open' keeps rows
        // with isOpen 1 and 'Close' rows with isOpen 0, so an estimate whose flag is NULL appears
        // only under 'All'.
        if (PaymentStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, PaymentStatus);
        }
        _argIndex = 13;
        if (PaymentStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, PaymentStatus);
        }
        _argIndex = 14;
        if (PaymentStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, PaymentStatus);
        }
        // Checked after binding and before the query runs, as in the other read methods.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateId");
            final int _cursorIndexOfEstimateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNumber");
            final int _cursorIndexOfEstimateCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateCreateDate");
            final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimatePO");
            final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateBusinessInfoId");
            final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateClientInfoId");
            final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscountType");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscount");
            final int _cursorIndexOfEstimateExclusiveAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "isEstimateExclusiveAmount");
            final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateShippingAmount");
            final int _cursorIndexOfEstimateShippingBeforeTax = CursorUtil.getColumnIndexOrThrow(_cursor, "isEstimateShippingBeforeTax");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTaxId");
            final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateSignatureId");
            final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTermsId");
            final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNotes");
            // Only three extra columns are read; this query does not select TaxType, so the report
            // rows leave their tax type unset.
            final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
            final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
            final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
            // Sized from the cursor count; a filter combination that matches nothing returns an
            // empty list.
            final List<EstimateListData> _result = new ArrayList<EstimateListData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EstimateInfoMaster _item_1;
                final boolean _cursorIndexOfEstimateIdIsNull = _cursor.isNull(_cursorIndexOfEstimateId);
                final boolean _cursorIndexOfEstimateNumberIsNull = _cursor.isNull(_cursorIndexOfEstimateNumber);
                final boolean _cursorIndexOfEstimateCreateDateIsNull = _cursor.isNull(_cursorIndexOfEstimateCreateDate);
                final boolean _cursorIndexOfPOIsNull = _cursor.isNull(_cursorIndexOfPO);
                final boolean _cursorIndexOfBusinessInfoIdIsNull = _cursor.isNull(_cursorIndexOfBusinessInfoId);
                final boolean _cursorIndexOfClientInfoIdIsNull = _cursor.isNull(_cursorIndexOfClientInfoId);
                final boolean _cursorIndexOfDiscountTypeIsNull = _cursor.isNull(_cursorIndexOfDiscountType);
                final boolean _cursorIndexOfDiscountIsNull = _cursor.isNull(_cursorIndexOfDiscount);
                final boolean _cursorIndexOfEstimateExclusiveAmountIsNull = _cursor.isNull(_cursorIndexOfEstimateExclusiveAmount);
                final boolean _cursorIndexOfShippingAmountIsNull = _cursor.isNull(_cursorIndexOfShippingAmount);
                final boolean _cursorIndexOfEstimateShippingBeforeTaxIsNull = _cursor.isNull(_cursorIndexOfEstimateShippingBeforeTax);
                final boolean _cursorIndexOfTaxIdIsNull = _cursor.isNull(_cursorIndexOfTaxId);
                final boolean _cursorIndexOfSignatureIdIsNull = _cursor.isNull(_cursorIndexOfSignatureId);
                final boolean _cursorIndexOfTermsIdIsNull = _cursor.isNull(_cursorIndexOfTermsId);
                final boolean _cursorIndexOfOpenIsNull = _cursor.isNull(_cursorIndexOfOpen);
                final boolean _cursorIndexOfNotesIsNull = _cursor.isNull(_cursorIndexOfNotes);
                // Same all-null test as the other reads; each row comes from the estimate table,
                // so estimates written through this class always get a non-null embedded object.
                if (_cursorIndexOfEstimateIdIsNull && _cursorIndexOfEstimateNumberIsNull && _cursorIndexOfEstimateCreateDateIsNull && _cursorIndexOfPOIsNull && _cursorIndexOfBusinessInfoIdIsNull && _cursorIndexOfClientInfoIdIsNull && _cursorIndexOfDiscountTypeIsNull && _cursorIndexOfDiscountIsNull && _cursorIndexOfEstimateExclusiveAmountIsNull && _cursorIndexOfShippingAmountIsNull && _cursorIndexOfEstimateShippingBeforeTaxIsNull && _cursorIndexOfTaxIdIsNull && _cursorIndexOfSignatureIdIsNull && _cursorIndexOfTermsIdIsNull && _cursorIndexOfOpenIsNull && _cursorIndexOfNotesIsNull) {
                    _item_1 = null;
                } else {
                    // Builds the embedded estimate with the same column rules as GetEstimateList.
                    _item_1 = new EstimateInfoMaster();
                    final String _tmpEstimateId;
                    if (_cursor.isNull(_cursorIndexOfEstimateId)) {
                        _tmpEstimateId = null;
                    } else {
                        _tmpEstimateId = _cursor.getString(_cursorIndexOfEstimateId);
                    }
                    _item_1.setEstimateId(_tmpEstimateId);
                    final String _tmpEstimateNumber;
                    if (_cursor.isNull(_cursorIndexOfEstimateNumber)) {
                        _tmpEstimateNumber = null;
                    } else {
                        _tmpEstimateNumber = _cursor.getString(_cursorIndexOfEstimateNumber);
                    }
                    _item_1.setEstimateNumber(_tmpEstimateNumber);
                    final long _tmpEstimateCreateDate;
                    _tmpEstimateCreateDate = _cursor.getLong(_cursorIndexOfEstimateCreateDate);
                    _item_1.setEstimateCreateDate(_tmpEstimateCreateDate);
                    final String _tmpPO;
                    if (_cursor.isNull(_cursorIndexOfPO)) {
                        _tmpPO = null;
                    } else {
                        _tmpPO = _cursor.getString(_cursorIndexOfPO);
                    }
                    _item_1.setPO(_tmpPO);
                    final String _tmpBusinessInfoId;
                    if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
                        _tmpBusinessInfoId = null;
                    } else {
                        _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
                    }
                    _item_1.setBusinessInfoId(_tmpBusinessInfoId);
                    final String _tmpClientInfoId;
                    if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
                        _tmpClientInfoId = null;
                    } else {
                        _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
                    }
                    _item_1.setClientInfoId(_tmpClientInfoId);
                    final String _tmpDiscountType;
                    if (_cursor.isNull(_cursorIndexOfDiscountType)) {
                        _tmpDiscountType = null;
                    } else {
                        _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
                    }
                    _item_1.setDiscountType(_tmpDiscountType);
                    final double _tmpDiscount;
                    _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
                    _item_1.setDiscount(_tmpDiscount);
                    final boolean _tmpEstimateExclusiveAmount;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfEstimateExclusiveAmount);
                    _tmpEstimateExclusiveAmount = _tmp != 0;
                    _item_1.setEstimateExclusiveAmount(_tmpEstimateExclusiveAmount);
                    final double _tmpShippingAmount;
                    _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
                    _item_1.setShippingAmount(_tmpShippingAmount);
                    final boolean _tmpEstimateShippingBeforeTax;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfEstimateShippingBeforeTax);
                    _tmpEstimateShippingBeforeTax = _tmp_1 != 0;
                    _item_1.setEstimateShippingBeforeTax(_tmpEstimateShippingBeforeTax);
                    final String _tmpTaxId;
                    if (_cursor.isNull(_cursorIndexOfTaxId)) {
                        _tmpTaxId = null;
                    } else {
                        _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
                    }
                    _item_1.setTaxId(_tmpTaxId);
                    final String _tmpSignatureId;
                    if (_cursor.isNull(_cursorIndexOfSignatureId)) {
                        _tmpSignatureId = null;
                    } else {
                        _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
                    }
                    _item_1.setSignatureId(_tmpSignatureId);
                    final String _tmpTermsId;
                    if (_cursor.isNull(_cursorIndexOfTermsId)) {
                        _tmpTermsId = null;
                    } else {
                        _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
                    }
                    _item_1.setTermsId(_tmpTermsId);
                    final Boolean _tmpOpen;
                    final Integer _tmp_2;
                    if (_cursor.isNull(_cursorIndexOfOpen)) {
                        _tmp_2 = null;
                    } else {
                        _tmp_2 = _cursor.getInt(_cursorIndexOfOpen);
                    }
                    if (_tmp_2 == null) {
                        _tmpOpen = null;
                    } else {
                        _tmpOpen = _tmp_2 != 0;
                    }
                    _item_1.setOpen(_tmpOpen);
                    final String _tmpNotes;
                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                        _tmpNotes = null;
                    } else {
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                    }
                    _item_1.setNotes(_tmpNotes);
                }
                // One wrapper per row, created even when the embedded estimate is null.
                final EstimateListData _item = new EstimateListData();
                final String _tmpClientName;
                if (_cursor.isNull(_cursorIndexOfClientName)) {
                    _tmpClientName = null;
                } else {
                    _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
                }
                _item.setClientName(_tmpClientName);
                final double _tmpItemTotal;
                // ifnull in the SQL gives 0.0 for estimates that have no item rows.
                _tmpItemTotal = _cursor.getDouble(_cursorIndexOfItemTotal);
                _item.setItemTotal(_tmpItemTotal);
                final double _tmpTaxRate;
                _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
                // An estimate without tax, or whose tax row is missing, reads a rate of 0.0.
                _item.setTaxRate(_tmpTaxRate);
                // setTaxType is not called here, unlike getEstimateListData, because this query
                // does not return that column.
                _item.setEstimateInfoMaster(_item_1);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor and returns the pooled query even if a column lookup or mapping
            // step throws.
            _cursor.close();
            _statement.release();
        }
    }

    // Reports that this DAO needs no TypeConverter classes; every column is converted inline as a
    // String, long, double or integer-encoded boolean.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
