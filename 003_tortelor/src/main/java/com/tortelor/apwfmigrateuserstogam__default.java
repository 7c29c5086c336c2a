/*
 * Declares two queries that read user accounts and their roles. Cursor 0 returns users that are
 * not deleted, not internal and not coded WFADMINISTRATOR, ordered by code. Cursor 1 takes a user
 * code and returns that user's role assignments from WFRoles1 joined to WFRoles, keeping only
 * roles whose WFRolDel is 0. getResults copies each row into the caller's one-element arrays, and
 * setParameters binds the user code for cursor 1, so a row's code from cursor 0 can drive cursor
 * 1.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class apwfmigrateuserstogam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static cache shared by all instances of this class, and null until the first read.
	 */
	private static String _TorteLorDataStore = null;

	/**
	 * Reads TORTELOR_DATASTORE from server or client preferences, depending on the application
	 * context, with DEFAULT as the fallback. The value is kept for later calls.
	 */
	private String getTorteLorDataStore( )
    {
        if (_TorteLorDataStore == null)
        {
            _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
    {
        if (_TorteLorDBSchema == null)
        {
            _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
    {
        if (_TorteLorDeclareRI == null)
        {
            _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
		return _TorteLorDeclareRI;
	}

	private  String getTorteLorDBSchemaPrefix( )
    {
		return getTorteLorDBSchema() != "" ? (getTorteLorDBSchema() + ".") : "";
	}

	public String getDataStoreName( )
    {
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
    {
		return new Cursor[ ]{ 
				new ForEachCursor("P00BC2",
						"SELECT WFUsrDel, WFUsrInternal, WFUsrUID, WFUsrName, WFUsrEmail, WFUsrCod, WFUsrEncPwd FROM WFUsers WHERE (WFUsrCod <> ( 'WFADMINISTRATOR')) AND (WFUsrInternal = 0) AND (WFUsrDel = 0) ORDER BY WFUsrCod ",
						false, 16,
						false,
						this, 100, 1, false),
				new ForEachCursor("P00BC3",
						"SELECT T1.WFUsrCod, T2.WFRolDel, T1.WFRolCod FROM (WFRoles1 T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFRolCod) WHERE (T1.WFUsrCod = ( ?)) AND (T2.WFRolDel = 0) ORDER BY T1.WFUsrCod ",
						false, 16,
						false,
						this, 100, 1, false)
			};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt,
			Object[] buf					)throws SQLException
	{
		switch ( cursor )
		{
			// Slots follow the SELECT order. Slots 0 and 1 take the deleted and internal flags as
			// bytes, slot 2 the UID, slot 3 the name, slot 4 the email, slot 5 the user code and
			// slot 6 the encoded password. Because of the WHERE clause, both flags read 0 on every
			// row from this cursor.
			case 0 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				((byte[])buf[1])[0] = rslt.getByte(2);
				((String[])buf[2])[0] = rslt.getString(3, 40);
				((String[])buf[3])[0] = rslt.getVarchar(4);
				((String[])buf[4])[0] = rslt.getString(5, 100);
				((String[])buf[5])[0] = rslt.getVarchar(6);
				((String[])buf[6])[0] = rslt.getString(7, 100);
				return;
			// Slot 0 gets the user code and slot 2 the role code. Slot 1 gets the role's deleted
			// flag, which the filter holds at 0.
			case 1 :
				((String[])buf[0])[0] = rslt.getVarchar(1);
				((byte[])buf[1])[0] = rslt.getByte(2);
				((int[])buf[2])[0] = rslt.getInt(3);
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt,
			Object[] buf					)throws SQLException
	{
		switch ( cursor )
		{
				// The user code fills the single placeholder in cursor 1's WHERE clause, so buf[0]
				// must be a String.
				case 1 :
					stmt.setVarchar(1, (String)buf[0], 100);
					return;
		}
	}

}
