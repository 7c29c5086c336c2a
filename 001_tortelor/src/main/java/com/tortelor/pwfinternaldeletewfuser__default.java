/*
 * Supplies the SQL and column mapping for the data store that the user-deletion procedure builds.
 * getCursors lists the statements in the order of the cursor numbers the procedure executes,
 * setParameters binds each cursor's arguments, and getResults copies a fetched row into the
 * caller's one-slot buffer arrays. The data store name and schema come from ini values that are
 * read once and cached.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfinternaldeletewfuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once from the Client ini section and shared across instances, defaulting to DEFAULT;
	 * getDataStoreName returns this value.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Each statement's position in this array is its cursor number: 0 is the locked user lookup, 1
	 * and 7 set the user's deleted flag, 2 to 6 delete dependent rows, 8 is the unlocked probe for
	 * one active item, 9 the locked scan of active items, and 10 the reassignment of one item. The
	 * user lookup only matches rows with WFUsrInternal = 0, the worklist delete matches on
	 * WFWrkLstUsrCod, and the session delete only removes rows with WFSHVal = 1.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P00P92", "SELECT [WFUsrCod], [WFUsrInternal], [WFUsrAccLev], [WFUsrDel] FROM [WFUsers] WITH (UPDLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrInternal] = 0) ORDER BY [WFUsrCod] ",true, 16, false, this, 1,1, true)
				,new UpdateCursor("P00P93", "UPDATE [WFUsers] SET [WFUsrDel]=?  WHERE [WFUsrCod] = ?", 16)
				,new UpdateCursor("P00P94", "DELETE FROM [WFRoles1]  WHERE [WFUsrCod] = ?", 16)
				,new UpdateCursor("P00P95", "DELETE FROM [WFUsers1]  WHERE [WFUsrCod] = ?", 16)
				,new UpdateCursor("P00P96", "DELETE FROM [WFURR]  WHERE [WFUsrCod] = ?", 16)
				,new UpdateCursor("P00P97", "DELETE FROM [WFWorklist]  WHERE [WFWrkLstUsrCod] = ?", 16)
				,new UpdateCursor("P00P98", "DELETE FROM [WFSessions]  WHERE [WFUsrCod] = ? and [WFSHVal] = 1", 16)
				,new UpdateCursor("P00P99", "UPDATE [WFUsers] SET [WFUsrDel]=?  WHERE [WFUsrCod] = ?", 16)
				,new ForEachCursor("P00P910", "SELECT TOP 1 [WFItemUsrCod], [WFItemStsAct], [WFItemId] FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemStsAct] = 1 and [WFItemUsrCod] = ? ORDER BY [WFItemStsAct], [WFItemUsrCod] ",false, 16, false, this, 1,0, true)
				,new ForEachCursor("P00P911", "SELECT [WFItemUsrCod], [WFItemStsAct], [WFStsCod], [WFItemId] FROM [WFWrkItems] WITH (UPDLOCK) WHERE [WFItemStsAct] = 1 and [WFItemUsrCod] = ? ORDER BY [WFItemStsAct], [WFItemUsrCod] ",true, 16, false, this, 1,0, false)
				,new UpdateCursor("P00P912", "UPDATE [WFWrkItems] SET [WFItemUsrCod]=?, [WFStsCod]=?  WHERE [WFItemId] = ?", 16)
		};
	}

	/**
	 * Buffer order matches the arrays passed in initialize for the same cursor, and each case
	 * writes slot 0 only.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((byte[]) buf[3])[0] = rslt.getByte(4);
				return;
			// wasNull refers to the user code read just before it and gives that column's null
			// flag, so the three selected columns fill four buffer slots.
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((byte[]) buf[2])[0] = rslt.getByte(2);
				((long[]) buf[3])[0] = rslt.getLong(3);
				return;
			// Same layout as cursor 8, with the one-character status code added before the id.
			case 9 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((byte[]) buf[2])[0] = rslt.getByte(2);
				((String[]) buf[3])[0] = rslt.getString(3, 1);
				((long[]) buf[4])[0] = rslt.getLong(4);
				return;
		}
	}

	/**
	 * Binds parameters in the order the procedure packs them: user codes as strings of up to 40
	 * characters and flags as bytes.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 1 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 6 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 7 :
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
			case 8 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 9 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 10 :
				// When the null flag is true, the user column is bound as SQL NULL and the code
				// string is ignored; the procedure passes false, so N/A is written.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)parms[1], 40);
				}
				// The status code is bound with length 1, then the item id that selects the row.
				stmt.setString(2, (String)parms[2], 1);
				stmt.setLong(3, ((Number) parms[3]).longValue());
				return;
		}
	}

}
