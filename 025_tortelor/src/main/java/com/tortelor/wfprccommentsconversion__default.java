/*
 * Defines one INSERT ... SELECT that copies every row of WFPrcComments into GXA0107 within the
 * database, without fetching rows into Java. Because the single cursor neither binds parameters
 * nor returns rows, getResults and setParameters stay empty. The store name and optional schema
 * come from the Client section of the preferences ini file and are cached statically after the
 * first lookup.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfprccommentsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Cached in a static field after the first call. Server processes read server preferences and
	 * others read client preferences; a missing TORTELOR_DATASTORE key gives "DEFAULT".
	 */
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			} else {
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
			}
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			} else {
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
			}
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			} else {
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
			}
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Applied to both tables in the statement, so with schema "wf" it reads "wf.WFPrcComments" and
	 * writes "wf.GXA0107"; an empty schema leaves both names bare.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return !"".equals(this.getTorteLorDBSchema()) ? this.getTorteLorDBSchema() + "." : "";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		// The two columns map by position, with WFPrcCommId to WFPrcCommId and WFPrcComm to
		// WFPrcComm, so reordering one list alone mismatches them.
		return new Cursor[] {
		      new UpdateCursor("WFPRCCOMME2", "INSERT INTO "+this.getTorteLorDBSchemaPrefix()+"GXA0107 (WFPrcCommId, WFPrcComm) SELECT WFPrcCommId, WFPrcComm  FROM "+this.getTorteLorDBSchemaPrefix()+"WFPrcComments", 16, "WFPrcComments")
	    }
		 ;
	}

	/**
	 * Nothing to read, since cursor 0 returns no rows.
	 */
	public  void getResults( int cursor ,
			 IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
	}

	/**
	 * No placeholders exist in the statement, so nothing is bound.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )  throws SQLException
	{
	}

}
