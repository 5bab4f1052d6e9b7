package com.melnoria.estimates.Database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melnoria.estimates.DAO.AttachmentData_Dao;
import com.melnoria.estimates.DAO.BusinessInfoData_Dao;
import com.melnoria.estimates.DAO.ClientInfoData_Dao;
import com.melnoria.estimates.DAO.DbVersionDAO;
import com.melnoria.estimates.DAO.EstimateinfoData_Dao;
import com.melnoria.estimates.DAO.InvoiceinfoData_Dao;
import com.melnoria.estimates.DAO.ItemData_Dao;
import com.melnoria.estimates.DAO.ItemInvoiceData_Dao;
import com.melnoria.estimates.DAO.PaymentMaster_Dao;
import com.melnoria.estimates.DAO.PaymentMiddle_Dao;
import com.melnoria.estimates.DAO.SignatureData_Dao;
import com.melnoria.estimates.DAO.TaxData_Dao;
import com.melnoria.estimates.DAO.TermsData_Dao;
import com.melnoria.estimates.DAO.Unit_Dao;
import com.melnoria.estimates.model.AttachmentDataMaster;
import com.melnoria.estimates.model.BusinessInfoMaster;
import com.melnoria.estimates.model.ClientInfoMaster;
import com.melnoria.estimates.model.DbVersionModel;
import com.melnoria.estimates.model.EstimateInfoMaster;
import com.melnoria.estimates.model.InvoiceInfoMaster;
import com.melnoria.estimates.model.ItemInvoice;
import com.melnoria.estimates.model.ItemMaster;
import com.melnoria.estimates.model.PaymentMethodMaster;
import com.melnoria.estimates.model.PaymentMiddleTable;
import com.melnoria.estimates.model.SignatureDataMaster;
import com.melnoria.estimates.model.TaxDataMaster;
import com.melnoria.estimates.model.TermsConditionMaster;
import com.melnoria.estimates.model.Unit;

/**
 * The app's Room database: fourteen tables at schema version 1, one DAO accessor per table.
 * AppDatabase_Impl implements the accessors, and Room.databaseBuilder finds it by name at run
 * time. Screens share one instance through getAppDatabase.
 */
@Database(entities = {InvoiceInfoMaster.class, EstimateInfoMaster.class, BusinessInfoMaster.class,
        ClientInfoMaster.class, ItemMaster.class, Unit.class, ItemInvoice.class, TaxDataMaster.class,
        PaymentMethodMaster.class, TermsConditionMaster.class, AttachmentDataMaster.class,
        SignatureDataMaster.class, PaymentMiddleTable.class, DbVersionModel.class},
        version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    /**
     * File name under the app's databases folder. Backup and restore locate that folder through
     * context.getDatabasePath(DATABASE_NAME).
     */
    public static final String DATABASE_NAME = "estimates.db";

    private static volatile AppDatabase INSTANCE;

    public abstract InvoiceinfoData_Dao invoiceinfoData_dao();

    public abstract EstimateinfoData_Dao estimateinfoData_dao();

    public abstract BusinessInfoData_Dao businessinfoData_dao();

    public abstract ClientInfoData_Dao clientInfoData_dao();

    public abstract ItemData_Dao itemData_dao();

    public abstract ItemInvoiceData_Dao itemInvoiceData_dao();

    public abstract TaxData_Dao taxData_dao();

    public abstract TermsData_Dao termsData_dao();

    public abstract PaymentMaster_Dao paymentMaster_dao();

    public abstract AttachmentData_Dao attachmentData_dao();

    public abstract SignatureData_Dao signatureData_dao();

    public abstract PaymentMiddle_Dao paymentMiddle_dao();

    public abstract Unit_Dao unit_dao();

    public abstract DbVersionDAO dbVersionDAO();

    /**
     * Returns the shared instance, building it on first use from the application context, so a
     * screen passed here is not kept alive. Main-thread queries are allowed because several
     * screens query synchronously on the main thread.
     */
    public static AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Closes the shared instance and forgets it, so the next getAppDatabase opens the database
     * file afresh. Backup and restore call this before copying or replacing the files.
     */
    public static void destroyInstance() {
        synchronized (AppDatabase.class) {
            if (INSTANCE != null) {
                INSTANCE.close();
                INSTANCE = null;
            }
        }
    }
}
