/*
 * Supplies the SQL and parameter binding for the role counter procedure. The three cursors in
 * getCursors sit at positions 0, 1 and 2, which are the indexes pwfrolenumerator passes to
 * pr_default.execute: a locked read of the ROL row, an update of its counter, and an insert of a
 * new row. getResults copies the read columns into the buffers that procedure registered for
 * cursor 0. setParameters binds the arguments of cursors 1 and 2 in the order their placeholders
 * appear, so reordering the array breaks that index contract.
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
import com.genexus.db.UpdateCursor;

final  class pwfrolenumerator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		// Resolves to the TORTELOR_DATASTORE setting, or "DEFAULT" when it is not set.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The WITH (UPDLOCK) hint holds an update lock on the ROL row until the transaction ends,
		// so a second caller's read waits instead of getting the same counter. The insert sets the
		// row's other two counters to 0.
		return new Cursor[] {
				new ForEachCursor("P00AB2", "SELECT [WFNumCod], [WFNumRoleLastAssig] FROM "+ getTorteLorDBSchemaPrefix() +"[WFNumerator] WITH (UPDLOCK) WHERE [WFNumCod] = 'ROL' ORDER BY [WFNumCod] ", true, 16, false, this,1,0,true ) ,
				new UpdateCursor("P00AB3", "UPDATE "+ getTorteLorDBSchemaPrefix() +"[WFNumerator] SET [WFNumRoleLastAssig]=?  WHERE [WFNumCod] = ?", 16) ,
				new UpdateCursor("P00AB4", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[WFNumerator]([WFNumCod], [WFNumRoleLastAssig], [WFNum4LastAssig], [WFNum10LastAssig]) VALUES(?, ?, convert(int, 0), convert(int, 0))", 16)
			 };
	}

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore() {
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema() {
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI() {
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() 
								? ((ServerPreferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") 
								: ((ClientPreferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Prefix inserted before [WFNumerator] in each statement built by getCursors.
	 */
	private String getTorteLorDBSchemaPrefix() {
		return (getTorteLorDBSchema() != "") ? (getTorteLorDBSchema() + ".") : "";
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf )
		throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Column 1 is the 3-character code and column 2 the counter; buf is the array pair
			// given for cursor 0 in pwfrolenumerator.initialize.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
				((int[]) buf[1])[0] = rslt.getInt(2);
				break;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt ,
								Object[] buf )
		throws java.sql.SQLException
	{
		switch ( cursor )
		{
			case 1 :
				// Counter first, then code, matching the SET and WHERE placeholders of the UPDATE.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 3);
				break;
			case 2 :
				// Code, then counter, matching the first two columns of the INSERT.
				stmt.setString(1, (String)buf[0], 3);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				break;
		}
	}

}
