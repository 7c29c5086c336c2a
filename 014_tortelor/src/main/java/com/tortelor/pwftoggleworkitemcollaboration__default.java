/*
 * Supplies the SQL and the parameter and result mapping for the two cursors that
 * pwftoggleworkitemcollaboration runs through its DataStoreProvider. The indexes in getCursors
 * match the numbers passed to pr_gam.execute. Index 0 reads one work item's id and WFItemClb, and
 * index 1 updates WFItemClb by id. getResults copies a row into the caller's buffers, and
 * setParameters binds arguments from the Object arrays built in privateExecute.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwftoggleworkitemcollaboration__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}
	/**
	 * Cursors run against the store named by TORTELOR_DATASTORE, the same one pwftakeworkitem
	 * commits and rolls back by name.
	 */
	public String getDataStoreName() {
		return getTorteLorDataStore();
	}
	public Cursor[] getCursors( )
	{
		// WITH (UPDLOCK) holds an update lock on the row it reads, so another transaction cannot
		// change it between this read and the update by cursor 1 in the same transaction.
		return new Cursor[] {
			new ForEachCursor("P00FU2", "SELECT [WFItemId], [WFItemClb] FROM [WFWrkItems] WITH (UPDLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", true, 16, false, this,1,0,true ),
			new UpdateCursor("P00FU3", "UPDATE [WFWrkItems] SET [WFItemClb]=?  WHERE [WFItemId] = ?", 16)
		};
	}
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// wasNull must directly follow getByte(2), because it reports on the last column read.
			// Buffer indexes 0 to 2 match the arrays given for cursor 0 in initialize.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
			// Cursor 1 is an update and yields no rows, so nothing is read.
			default:
				return;
		}
	}
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor ) {
			case 0 :
				// Binds the item id to the single placeholder of the SELECT.
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1 :
				// parms[0] is the null flag, parms[1] the value and parms[2] the item id. When the
				// flag is set, the column is bound as SQL NULL with type code 2, which is
				// java.sql.Types.NUMERIC.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , 2 );
				}
				else
				{
					stmt.setByte(1, ((Number) parms[1]).byteValue());
				}
				stmt.setLong(2, ((Number) parms[2]).longValue());
				return;
		}
	}
}
