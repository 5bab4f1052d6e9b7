/*
 * Declares insert, update, delete and delete-all operations on DbVersionModel records, returning
 * long or int results.
 */
package com.melnoria.estimates.DAO;

import com.melnoria.estimates.model.DbVersionModel;

public interface DbVersionDAO {
    public long insert(DbVersionModel dbVersionModel);
    public int update(DbVersionModel dbVersionModel);
    public int delete(DbVersionModel dbVersionModel);
    public int deleteAll();
}
