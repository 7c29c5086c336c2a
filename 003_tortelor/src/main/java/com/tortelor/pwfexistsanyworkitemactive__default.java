/*
 * Holds the single query that counts the work items with WFItemStsAct = 1 for one process
 * instance, along with how its parameter is bound and how its result is read. The caller's
 * data-store provider runs cursor 0. setParameters binds the instance id, then getResults copies
 * the count into the caller's buffer. The data-store name and schema come from the Client section
 * of the ini file, which is the server's when running as an application server and the client's
 * otherwise.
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

final  class pwfexistsanyworkitemactive__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public pwfexistsanyworkitemactive__default(  )
	{
	}

	/**
	 * The field is static, so the ini value is read once and shared by every instance of the
	 * class. Null means it has not been loaded yet, and "DEFAULT" is used when the key is absent.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile() : ClientPreferences.getInstance(this.getClass()).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A configured schema comes back with a trailing dot, so "sales" gives "sales."; otherwise the
	 * result is empty.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if ((getTorteLorDBSchema()!= ""))
		{
			return getTorteLorDBSchema()+ "." ;
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00DK2", "SELECT COUNT(*) FROM WFWrkItems WHERE (WFInsPrcId = ?) AND (WFItemStsAct = 1) ",false, 16, false, this,1,0,false ),
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws  SQLException
	{
		// Unknown cursor indexes fall through and do nothing.
		switch ( cursor )
		{
			case 0 :
			((short[]) buf[0])[0] = rslt.getShort(1);
			return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
			// parms[0] may be any Number; it is widened to long and bound to the WFInsPrcId
			// placeholder.
			stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
		}
	}

}
