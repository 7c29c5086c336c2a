/*
 * Supplies the SQL for the remove-attribute procedure: cursor 0 selects the attribute row by item
 * id and name under an update lock, and cursor 1 deletes it. The indexes of the array from
 * getCursors are the cursor numbers the procedure passes to execute. setParameters binds both
 * cursors' keys in the same order, item id then name.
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

final  class pwfworkitemremoveattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Separately cached copy of the data-store name lookup, defaulting to DEFAULT.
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
	 * A schema of wf yields wf.[WFWrkItemAttributes]; an empty schema leaves the table name
	 * unqualified.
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
	 * Cursors run on the store named by TORTELOR_DATASTORE, which the procedure also commits.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The UPDLOCK hint keeps the selected row locked for update until the transaction ends, so
		// the DELETE removes the row as it was read.
		return new Cursor[] {
			new ForEachCursor("P00242", "SELECT [WFItemAttName], [WFItemId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] WITH (UPDLOCK) WHERE [WFItemId] = ? and [WFItemAttName] = ? ORDER BY [WFItemId], [WFItemAttName] ", true, 16,false, this ,1,0,true ) 
			,new UpdateCursor("P00243", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes]  WHERE [WFItemId] = ? AND [WFItemAttName] = ?", 16 ) 
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Fills the procedure's one-slot buffers: the name, read up to 30 characters, then the
			// item id.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 30);
				((long[]) buf[1])[0] = rslt.getLong(2);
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
			// The DELETE binds the same two keys as the select, so the procedure can pass the
			// values read back from cursor 0.
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 30);
				return;
		}
	}

}
