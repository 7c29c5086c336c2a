/*
 * Supplies the SQL and parameter binding for the add-attribute procedure. getCursors returns three
 * cursors, and their indexes 0, 1 and 2 are the numbers the procedure passes to execute. Index 0
 * is a locking select on item id and attribute name, 1 updates that row's value, and 2 inserts a
 * new row. setParameters binds each cursor's question marks in SQL order, and getResults copies a
 * row from cursor 0 into the caller's one-slot buffers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfworkitemaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Same lookup as the procedure's copy, but cached in a static field of this class.
	 */
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( this.getClass() )
			: com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore=null;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( this.getClass() )
			: com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema=null;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences) ( ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance( this.getClass() )
			: com.genexus.ClientPreferences.getInstance( this.getClass() ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI=null;

	/**
	 * Builds the table prefix: a schema of wf gives wf.[WFWrkItemAttributes], while an empty
	 * schema leaves the name bare.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
	 	}
	}


	/**
	 * Cursors run on the store named by TORTELOR_DATASTORE, the same name the procedure commits.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The UPDLOCK hint keeps the selected row locked for update until the transaction ends, so
		// the UPDATE that follows acts on the row as it was read. The array order must match the
		// cursor numbers the procedure uses.
		return new Cursor[] {
			new ForEachCursor("P00232", "SELECT [WFItemAttName], [WFItemId], [WFItemAttValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] WITH (UPDLOCK) WHERE [WFItemId] = ? and [WFItemAttName] = ? ORDER BY [WFItemId], [WFItemAttName] ", true, 16,false, this ,1,0,true ) 
			,new UpdateCursor("P00233", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] SET [WFItemAttValue]=?  WHERE [WFItemId] = ? AND [WFItemAttName] = ?", 16 ) 
			,new UpdateCursor("P00234", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes]([WFItemId], [WFItemAttName], [WFItemAttValue]) VALUES(?, ?, ?)", 16 ) 
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Column lengths match those bound in setParameters: names up to 30 characters and
			// values up to 254.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((String[]) buf[2])[0] = rslt.getString(3, 254);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 30);
				return;
			// Parameters come in SQL order, the new value first and then the WHERE keys, matching
			// the Object array the procedure builds for cursor 1.
			case 1 :
				stmt.setString(1, (String)parms[0], 254);
				stmt.setLong(2, ((Number) parms[1]).longValue());
				stmt.setString(3, (String)parms[2], 30);
				return;
			// Bound as item id, name, value, following the INSERT column list.
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 30);
				stmt.setString(3, (String)parms[2], 254);
				return;
		}
	}

}
