/*
 * Supplies the SQL for the three cursors the set-by-index procedure drives on WFAttBValues. Index
 * 0 selects a row by instance id and attribute id under an update lock, index 1 rewrites its
 * WFAttBVal, and index 2 inserts a new row. The procedure calls pr_default.execute with these
 * indexes, and setParameters binds each Object[] in the order its placeholders appear. Array
 * positions, cursor order and parameter order must therefore change together.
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

final  class pwfdtadsetvaluebyindex__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once from the Client section of the ini file and shared by every instance. It falls
	 * back to "DEFAULT" when the entry is absent.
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
		// UPDLOCK holds the selected row until the commit, so two callers reading and rewriting
		// the same collection do not overwrite each other's change.
		return new Cursor [] {
			  new ForEachCursor("P00172", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ", true, 16, false, this,1,0,true )
			, new UpdateCursor("P00173", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] SET [WFAttBVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?", 16)
			, new UpdateCursor("P00174", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFAttBValues]([WFInsPrcId], [WFAttBId], [WFAttBVal]) VALUES(?, ?, ?)", 16) };
	}
	
	public void getResults( int cursor , com.genexus.db.IFieldGetter rslt, Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Columns arrive in SELECT order: the attribute id cut to 50 characters, then the
			// instance id, then the long text value.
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
				stmt.setLongVarchar(1, (String)parms[0], false);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 50);
				return;
			case 2 :
				// The insert binds instance id, attribute id and value in that order, whereas the
				// update in case 1 binds the value first. The procedure's parameter arrays follow
				// each order.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 50);
				stmt.setLongVarchar(3, (String)parms[2], false);
				return;
		}
	}
	
}
