/*
 * Defines one read-only cursor that fetches a WFWrkItems row by its WFItemId and yields the id, a
 * one-character status code and a user code of up to 40 characters. The data store name and schema
 * are read lazily from the Client section of the ini file. They are held in static fields, so
 * every instance of this class shares the first values read.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfdtdoccreateinstancefromfile__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI;
	}
	
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + "." ;
		return "";
	}
	
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	
	public Cursor [] getCursors()
	{
		// NOLOCK skips shared locks on the read, so the returned status may reflect work that
		// another transaction has not yet committed.
		return new Cursor [] {
			  new ForEachCursor("P00772", "SELECT [WFItemId], [WFStsCod], [WFItemUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this,1,0,true ) };
	}
	
	public void getResults( int cursor , com.genexus.db.IFieldGetter rslt, Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Buffers are filled in SELECT column order. The final wasNull call refers to the user
			// code column just read, so buf[3] is true only when WFItemUsrCod was NULL.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((boolean[]) buf[3])[0] = rslt.wasNull();
				return;
		}
	}
	
	public void setParameters( int cursor , com.genexus.db.IFieldSetter stmt, Object[] parms) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The single placeholder is the work item id. Any Number works, because it is
				// converted through longValue.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}
	
}
