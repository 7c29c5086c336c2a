/*
 * Data store helper with one fixed query that lists enabled workflow processes and copies each row
 * into caller buffers. getCursors builds the SQL once per call, with the cached schema prefix in
 * front of the table. setParameters binds nothing because the statement has no placeholders.
 * getDataStoreName and the prefix both rely on ini settings read once and cached in static fields.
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
	/**
	 * Static cache; null means the setting has not been read.
	 */
	private static java.lang.String _TorteLorDataStore = null;
	private java.lang.String getTorteLorDataStore(){
		if(_TorteLorDataStore==null)
		{
			Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			_TorteLorDataStore  = pref.getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}		
		return _TorteLorDataStore;
	}
	private static java.lang.String _TorteLorDBSchema = null;
	private java.lang.String getTorteLorDBSchema(){
		if(_TorteLorDBSchema==null)
		{
			Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			_TorteLorDBSchema  = pref.getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}		
		return _TorteLorDBSchema;
	}
	private static java.lang.String _TorteLorDeclareRI = null;
	private java.lang.String getTorteLorDeclareRI(){
		if(_TorteLorDeclareRI==null)
		{
			Preferences pref = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()));
			_TorteLorDeclareRI  = pref.getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}		
		return _TorteLorDeclareRI;
	}
	

	/**
	 * Table-name prefix from the cached schema, e.g. "wf" gives "wf.[WFProcess]".
	 */
	private java.lang.String getTorteLorDBSchemaPrefix(){
		if(getTorteLorDBSchema()!=""){
			return getTorteLorDBSchema()+".";
		}		
		return "";
	}

	public String getDataStoreName( )
	{
		// Cursors run on the data store configured by TORTELOR_DATASTORE.
		return getTorteLorDataStore() ;
	}

	/**
	 * Only rows with [WFPrcEnb] = 'Y' are returned, so the leading [WFPrcEnb] sort key is the same
	 * for every row, and the list comes out ordered by process name.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00CF2", "SELECT [WFPrcEnb], [WFPrcId], [WFPrcName] FROM "+getTorteLorDBSchemaPrefix()+"[WFProcess] WITH (NOLOCK) WHERE [WFPrcEnb] = 'Y' ORDER BY [WFPrcEnb], [WFPrcName] ", false, 16, false, this,100,2,false )
		};
	}

	/**
	 * Columns follow the SELECT order: the enabled flag as a one-character string, the process id,
	 * then the process name.
	 */
	public  void getResults( int cursor ,
							 IFieldGetter rslt ,
							 Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((java.lang.String[]) buf[0])[0] = rslt.getString(1, 1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((java.lang.String[]) buf[2])[0] = rslt.getVarchar(3);
				return;
		}
	}

	/**
	 * The cursor's SQL has no placeholders, so this method binds nothing.
	 */
	public  void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
		}
	}

}
