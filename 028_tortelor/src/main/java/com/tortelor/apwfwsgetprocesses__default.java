/*
 * Data store helper behind the process listing, with one forward-only cursor that reads every
 * enabled row of WFProcess. The caller runs cursor 0, and for each row getResults copies the three
 * columns into one-element arrays that the caller supplies. The query has no placeholders, so
 * setParameters binds nothing. The data store name and the optional schema prefix come from lazily
 * cached ini settings in the "Client" section.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class apwfwsgetprocesses__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	/**
	 * Read on first call and kept in a static field, so every helper instance uses the same store
	 * name.
	 */
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	/**
	 * Empty by default, in which case the table name in the query stays unqualified.
	 */
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI=((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * With schema "SALES" the query reads from "SALES.WFProcess".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}

	/**
	 * The store name comes from TORTELOR_DATASTORE, falling back to "DEFAULT".
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Only index 0 exists. Since every selected row has WFPrcEnb = 'Y', the ORDER BY sorts the
	 * rows by WFPrcName alone.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			 new ForEachCursor("P00CF2", "SELECT WFPrcEnb, WFPrcId, WFPrcName FROM " + getTorteLorDBSchemaPrefix() + "WFProcess WHERE WFPrcEnb = 'Y' ORDER BY WFPrcEnb, WFPrcName ", false, 16, false, this,100,2,false )
		};
	}

	/**
	 * Fills slot 0 with the one-character enabled flag, slot 1 with the integer id and slot 2 with
	 * the name. Each slot is a one-element array overwritten in place, so the caller must read a
	 * row before fetching the next one.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1) ;
				((int[]) buf[1])[0] = rslt.getInt(2) ;
				((String[]) buf[2])[0] = rslt.getVarchar(3) ;
				break;
		}
	}

	/**
	 * The switch has no cases because the only cursor takes no parameters.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
		}
	}

}
