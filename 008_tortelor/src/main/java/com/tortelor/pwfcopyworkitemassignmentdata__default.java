/*
 * Defines four statements on the workflow store for moving assignment data between work items.
 * Cursor 0 reads a work item's assignment type, user and role by id. Cursor 1 overwrites those
 * three columns on an item. Cursor 2 lists the users linked to an item, and cursor 3 inserts one
 * such link. Callers must lay out their buffers and parameter arrays exactly as getResults and
 * setParameters index them.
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
import java.sql.Types;

final  class pwfcopyworkitemassignmentdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
        /**
         * Cached in a static field after the first ini read, with "DEFAULT" when the key is
         * missing.
         */
        private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

        /**
         * An empty schema, the default, means tables are named without a qualifier.
         */
        private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * For schema "dbo", the update becomes UPDATE dbo.[WFWrkItems] ...
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}
	/**
	 * The store name comes from the same setting the calling procedures use when they commit.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Each cursor's index in this array (0 to 3) is the number used in getResults and
		// setParameters. The two readers use WITH (NOLOCK), so they do not wait on locks held by
		// other sessions.
		Cursor[] cursors = new Cursor[] {
			new ForEachCursor("P00F42", "SELECT [WFItemId], [WFItemRscAsgType], [WFItemUsrCod], [WFItemRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this,1,0,true ),
			new UpdateCursor("P00F43", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] SET [WFItemRscAsgType]=?, [WFItemUsrCod]=?, [WFItemRolCod]=?  WHERE [WFItemId] = ?", 16)
			,new ForEachCursor("P00F44", "SELECT [WFWrkUsrItemId], [WFWrkUsrCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFWrkUsers] WITH (NOLOCK) WHERE [WFWrkUsrItemId] = ? ORDER BY [WFWrkUsrItemId], [WFWrkUsrCod] ",false, 16, false, this,100,0,false )
			,new UpdateCursor("P00F45", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFWrkUsers]([WFWrkUsrItemId], [WFWrkUsrCod]) VALUES(?, ?)", 16)
		};
		return cursors;
	}

	public void getResults( int cursor ,
						   IFieldGetter rslt ,
						   Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Each nullable text column is followed by its null flag: buf[2] is true when the
			// assignment type is NULL, and buf[4] when the user code is NULL. The role is read as
			// an int with no flag.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				((boolean[]) buf[4])[0] = rslt.wasNull();
				((int[]) buf[5])[0] = rslt.getInt(4);
				return;
			// Rows come out ordered by item id and then user code, and each row fills buf[0] and
			// buf[1].
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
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
				return;
			// The parms layout is: type null flag, type, user null flag, user, role, item id. For
			// example, {true, "", false, "U1", 3, 42L} sets the type to NULL, the user to "U1" and
			// the role to 3 on item 42.
			case 1 :
				if ( (Boolean) parms[0] )
				{
					stmt.setNull( 1 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(1, (String)parms[1], 1);
				}
				if ( (Boolean) parms[2] )
				{
					stmt.setNull( 2 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(2, (String)parms[3], 40);
				}
				// The role has no null branch, so it is always bound as an int.
				stmt.setInt(3, ((Number) parms[4]).intValue());
				stmt.setLong(4, ((Number) parms[5]).longValue());
				return;
			// Binds the item id whose linked users are listed.
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			// Binds the target item id and one user code (width 40). The insert fails if the pair
			// already exists under a key on these columns.
			case 3 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
		}
	}

}
