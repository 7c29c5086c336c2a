/*
 * Describes the two SQL statements a data store provider runs against WFAttBValues: a keyed select
 * that takes an update lock on the row, and an update that rewrites its WFAttBVal text. Both key
 * on WFInsPrcId plus a WFAttBId of at most 50 characters. The cursor index passed to setParameters
 * and getResults must match the position in the array returned by getCursors.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class pwfdtadremove__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Cached in a static field, so the ini lookup runs once per class and every instance shares
	 * the result. It defaults to "DEFAULT" when the Client section has no TORTELOR_DATASTORE
	 * entry.
	 */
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
		// Index 0 is the locking select and index 1 is the update. WITH (UPDLOCK) keeps the
		// selected row locked against other updaters until the transaction ends, so a
		// read-modify-write through index 1 is not interleaved with another one.
		return new Cursor [] {
			  new ForEachCursor("P00112", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ", true, 16, false, this,1,0,true )
			, new UpdateCursor("P00113", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] SET [WFAttBVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?", 16) };
	}
	
	public void getResults( int cursor , com.genexus.db.IFieldGetter rslt, Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Fills the one-element buffers in SELECT column order: the attribute id cut to 50
			// characters, then the instance id, then the long text value.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getLongVarchar(3);
				return;
		}
	}
	
	public void setParameters( int cursor , com.genexus.db.IFieldSetter stmt, Object[] parms) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 50);
				return;
			case 1 :
				// The update binds the new value first and the key after it, following the
				// placeholder order of the UPDATE text.
				stmt.setLongVarchar(1, (String)parms[0], false);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 50);
				return;
		}
	}
	
}
