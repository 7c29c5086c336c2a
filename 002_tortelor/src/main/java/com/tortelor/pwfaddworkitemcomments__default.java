/*
 * Holds the SQL for the comment procedure: cursor 0 selects a work item by id, cursor 1 updates
 * the comment text for a comment id, and cursor 2 inserts an id and text pair. Positions in the
 * array from getCursors are the indexes the procedure passes to execute, and setParameters and
 * getResults switch on those same numbers. Table names get the schema prefix from
 * TORTELOR_DB_SCHEMA.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfaddworkitemcomments__default extends com.genexus.db.DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDBSchemaPrefix( )
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Reordering this array would shift every index used by the procedure and by the switches
	 * below. The select reads WITH (NOLOCK), so it does not wait on locks held by other
	 * transactions.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00KP2", "SELECT [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true )
			,new UpdateCursor("P00KP3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWIComments] SET [WFItemComm]=?  WHERE [WFCommId] = ?", 16)
			,new UpdateCursor("P00KP4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWIComments]([WFCommId], [WFItemComm]) VALUES(?, ?)", 16)
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Only cursor 0 returns data: column 1 goes into the first element of the long array
			// in buf[0], which is the procedure's itemIdBuf.
			case 0 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// Parameters follow placeholder order: the text binds first for the SET clause and the
			// id second for the WHERE clause. Cursor 2 reverses this to match its column list.
			case 1 :
				stmt.setNLongVarchar(1, (String)parms[0], false);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setNLongVarchar(2, (String)parms[1], false);
				return;
		}
	}

}
