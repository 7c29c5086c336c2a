/*
 * Supplies the SQL text and the column binding for the worklist procedure through four statements.
 * They check for an existing worklist row, insert one, look up an available substitute user, and
 * list the available members of a role other than one given user. The caller refers to each
 * statement by its position in getCursors, and getResults and setParameters switch on that same
 * position. Reordering the array therefore means renumbering both switches and the caller's buffer
 * groups. The store name and schema come from the Client section of the ini file, read once and
 * cached in static fields.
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

final  class CreateWorklistItemDataStore extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by every instance and filled on the first call to the getter, then never reset, so
	 * later ini changes are not seen by this class.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		// Chooses server or client preferences depending on whether this process runs as the
		// application server; a missing key yields the default DEFAULT.
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!= "")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	/**
	 * Array position is the cursor index used everywhere else: 0 and 2 are single-row lookups, 1
	 * is the insert, and 3 may return many rows, which the caller walks with readNext.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("P00BI2", "SELECT [WFWrkLstUsrCod], [WFWrkLstItemId] FROM [WFWorklist] WITH (NOLOCK) WHERE [WFWrkLstItemId] = ? and [WFWrkLstUsrCod] = ? ORDER BY [WFWrkLstItemId], [WFWrkLstUsrCod] ",false, 16, false , this, 1,0,true)
			,new UpdateCursor("P00BI3", "INSERT INTO [WFWorklist]([WFWrkLstItemId], [WFWrkLstUsrCod], [WFWrkLstRolCod]) VALUES(?, ?, ?)", 16)
			,new ForEachCursor("P00BI4", "SELECT [WFUsrOut], [WFUsrCod], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub] FROM [WFUsers] WITH (NOLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrOut] = 0) ORDER BY [WFUsrCod] ",false, 16, false , this, 1,1,true)
			,new ForEachCursor("P00BI5", "SELECT T2.[WFUsrOut], T1.[WFUsrCod], T1.[WFRolCod], T2.[WFUsrSubAct], T2.[WFUsrUSub], T2.[WFUsrRSub] FROM ([WFRoles1] T1 WITH (NOLOCK) INNER JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFRolCod] = ?) AND (T1.[WFUsrCod] <> ?) AND (T2.[WFUsrOut] = 0) ORDER BY T1.[WFRolCod], T1.[WFUsrCod] ",false, 16, false , this, 100,1,false)
		};
	}

	/**
	 * Copies one fetched row into the caller's one-element arrays, with buf in SELECT column
	 * order; for cursor 2, buf[1] receives WFUsrCod and buf[4] receives WFUsrRSub. The insert at
	 * index 1 has no case because it returns no columns.
	 */
	public void getResults( int cursor ,
								 IFieldGetter rslt ,
								 Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 40) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				break;
			case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				((int[]) buf[4])[0] = rslt.getInt(5) ;
				break;
			case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 40) ;
				((int[]) buf[2])[0] = rslt.getInt(3) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 40) ;
				((int[]) buf[5])[0] = rslt.getInt(6) ;
				break;
		}
	}

	/**
	 * Binds the placeholders left to right from the values the caller passed to execute for that
	 * index; for cursor 0, buf is {item id, user code}, matching the WHERE order.
	 */
	public void setParameters( int cursor ,
									IFieldSetter stmt ,
									Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				break;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 40);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				break;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				break;
			case 3 :
				// Role code first, then the user code that the query excludes from the role's
				// members.
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				break;
		}
	}
}
