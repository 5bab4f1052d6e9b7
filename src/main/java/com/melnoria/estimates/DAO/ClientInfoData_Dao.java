/*
 * Declares the client-table operations: insert, update and delete of ClientInfoMaster records,
 * list queries with search and invoice or estimate filters, and removal tied to invoices or
 * contacts.
 */
package com.melnoria.estimates.DAO;

import com.melnoria.estimates.model.ClientInfoMaster;

import java.util.List;

public interface ClientInfoData_Dao {
    public abstract void insertClientData(ClientInfoMaster clientInfoMaster);

    public abstract void deleteClientData(ClientInfoMaster clientInfoMaster);

    public abstract void updateClientData(ClientInfoMaster clientInfoMaster);

    public abstract List<ClientInfoMaster> GetClientList();

    public abstract List<ClientInfoMaster> GetAllClientListForSelect(String searchText);

    public abstract List<ClientInfoMaster> GetAllClientListFilterInvoice();

    public abstract List<ClientInfoMaster> GetAllClientListFilterEstimate();

    public abstract void deleteIfNotExistsInInvoice(String clientId);

    /**
     * Returns a boolean, unlike the other void delete methods, so callers can tell whether the
     * contact was removed.
     */
    public abstract boolean deleteContact(String ClientId, String contactId);

}
