/*
 * Supplies the SQL statements and the value marshalling used to read, insert, update and delete
 * rows of the WFRoles table, plus probes against tables that refer to a role code. getCursors
 * builds an array whose index is the cursor number later passed to setParameters and getResults.
 * Before a statement runs, setParameters copies values from buf into its placeholders in order;
 * for each fetched row, getResults writes each column into element 0 of the matching typed array
 * in buf. The three configuration getters read ini properties once and cache them in static fields
 * shared by every instance.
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

/**
 * The position of each cursor in getCursors must match the case numbers in getResults and
 * setParameters, so inserting or removing a cursor shifts every later number and all three methods
 * must change together.
 */
final  class twfroles_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
 	/**
 	 * A null value means the property has not been read yet; after the first read the value is
 	 * shared by all instances.
 	 */
 	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			// Reads the Client section of the server preferences when running as an application
			// server and of the client preferences otherwise, falling back to "DEFAULT" when the
			// key is absent.
			_TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			// Falls back to an empty string, so no schema is configured unless TORTELOR_DB_SCHEMA
			// is set.
			_TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			// The trailing dot lets the result go directly before a table name, so schema dbo
			// yields "dbo." and then "dbo.WFRoles".
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		// The data store name comes from configuration and is "DEFAULT" when it is not set.
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Indexes 0 to 7 are single-row reads by code: 0 and 7 take UPDLOCK so the row stays
		// locked until the update, while 3 and 4 check that no other code already uses the
		// description or UID. Indexes 8 to 10 are insert, update and delete. Indexes 11 to 18 are
		// TOP 1 probes of the tables that refer to a role, and index 19 repeats the query of index
		// 2.
		return new Cursor[] {
			new ForEachCursor("BC003L2", "SELECT [WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId], [WFRolDel] FROM [WFRoles] WITH (UPDLOCK) WHERE [WFRolCod] = ? ",true, 0 , false, this,1,2,false )
			,new ForEachCursor("BC003L3", "SELECT [WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId], [WFRolDel] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0 , false, this,1,2,false )
			,new ForEachCursor("BC003L4", "SELECT TM1.[WFRolCod], TM1.[WFRolDsc], TM1.[WFRolUID], TM1.[WFRolExtId], TM1.[WFRolDel], TM1.[WFRolDesc] FROM [WFRoles] TM1 WITH (NOLOCK) WHERE TM1.[WFRolCod] = ? ORDER BY TM1.[WFRolCod]  OPTION (FAST 100)",true, 0 , false, this,100,2,false )
			,new ForEachCursor("BC003L5", "SELECT [WFRolDsc] FROM [WFRoles] WITH (NOLOCK) WHERE ([WFRolDsc] = ?) AND (Not ( [WFRolCod] = ?)) ",true, 0 , false, this,1,2,false )
			,new ForEachCursor("BC003L6", "SELECT [WFRolUID] FROM [WFRoles] WITH (NOLOCK) WHERE ([WFRolUID] = ?) AND (Not ( [WFRolCod] = ?)) ",true, 0 , false, this,1,2,false )
			,new ForEachCursor("BC003L7", "SELECT [WFRolCod] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ?  OPTION (FAST 1)",true, 0 , false, this,1,2,false )
			,new ForEachCursor("BC003L8", "SELECT [WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId], [WFRolDel], [WFRolDesc] FROM [WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0 , false, this,1,2,false )
			,new ForEachCursor("BC003L9", "SELECT [WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId], [WFRolDel] FROM [WFRoles] WITH (UPDLOCK) WHERE [WFRolCod] = ? ",true, 0 , false, this,1,2,false )
			,new UpdateCursor("BC003L10", "INSERT INTO [WFRoles]([WFRolCod], [WFRolDsc], [WFRolUID], [WFRolExtId], [WFRolDel], [WFRolDesc]) VALUES(?, ?, ?, ?, ?, ?)", 0)
			,new UpdateCursor("BC003L11", "UPDATE [WFRoles] SET [WFRolDsc]=?, [WFRolUID]=?, [WFRolExtId]=?, [WFRolDel]=?, [WFRolDesc]=?  WHERE [WFRolCod] = ?", 0)
			,new UpdateCursor("BC003L12", "DELETE FROM [WFRoles]  WHERE [WFRolCod] = ?", 0)
			,new ForEachCursor("BC003L13", "SELECT TOP 1 [WFCnfRoleA] FROM [WFCnfRoles] WITH (NOLOCK) WHERE [WFCnfRoleB] = ? ",true, 0 , false, this,1,2,true )
			,new ForEachCursor("BC003L14", "SELECT TOP 1 [WFCnfRoleA] FROM [WFCnfRoles] WITH (NOLOCK) WHERE [WFCnfRoleA] = ? ",true, 0 , false, this,1,2,true )
			,new ForEachCursor("BC003L15", "SELECT TOP 1 [WFParRolCod] FROM [WFRH1] WITH (NOLOCK) WHERE [WFParRolCod] = ? ",true, 0 , false, this,1,2,true )
			,new ForEachCursor("BC003L16", "SELECT TOP 1 [WFParRolCod], [WFChiRolCod] FROM [WFRH] WITH (NOLOCK) WHERE [WFChiRolCod] = ? ",true, 0 , false, this,1,2,true )
			,new ForEachCursor("BC003L17", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId], [WFDocRRolCod] FROM [WFDocRol] WITH (NOLOCK) WHERE [WFDocRRolCod] = ? ",true, 0 , false, this,1,2,true )
			,new ForEachCursor("BC003L18", "SELECT TOP 1 [WFPrcId], [WFDocAppId], [WFDocId], [WFDocTTaskCod], [WFDocTRolCod] FROM [WFDocTskRol] WITH (NOLOCK) WHERE [WFDocTRolCod] = ? ",true, 0 , false, this,1,2,true )
			,new ForEachCursor("BC003L19", "SELECT TOP 1 [WFRolCod], [WFUsrCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0 , false, this,1,1,true )
			,new ForEachCursor("BC003L20", "SELECT TOP 1 [WFPrcId], [WFTaskCod], [WFRolCod] FROM [WFTask1] WITH (NOLOCK) WHERE [WFRolCod] = ? ",true, 0 , false, this,1,2,true )
			,new ForEachCursor("BC003L21", "SELECT TM1.[WFRolCod], TM1.[WFRolDsc], TM1.[WFRolUID], TM1.[WFRolExtId], TM1.[WFRolDel], TM1.[WFRolDesc] FROM [WFRoles] TM1 WITH (NOLOCK) WHERE TM1.[WFRolCod] = ? ORDER BY TM1.[WFRolCod]  OPTION (FAST 100)",true, 0 , false, this,100,2,false )
		};
	}

	/**
	 * There are no cases for 8, 9 and 10 because update cursors return no rows, so those numbers
	 * leave buf untouched. Each buf element is a one-element array, and its type must match the
	 * getter used, or the cast throws ClassCastException.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				return;
			case 1 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				return;
			// Only cursors 2, 6 and 19 select the sixth column WFRolDesc, which is read with
			// getVarchar and no length, while the fixed-length columns pass lengths of 100 or 40.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				return;
			// For the uniqueness checks only the colliding value is read; the caller needs to know
			// only whether a row came back.
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 5 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				return;
			case 7 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				return;
			// For the reference probes, just the leading key columns are copied; finding any row
			// shows that the role is still referenced elsewhere.
			case 11 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 12 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 13 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 14 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				return;
			case 15 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			// WFDocTskRol has an extra short task code, so the role code shifts to column 5 and
			// buf[4].
			case 16 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			case 17 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case 18 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((short[]) buf[1])[0] = rslt.getShort(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 19 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 100);
				((byte[]) buf[4])[0] = rslt.getByte(5);
				((String[]) buf[5])[0] = rslt.getVarchar(6);
				return;
		}
	}

	/**
	 * Numeric values are cast through Number, so any boxed numeric type works, but a null or
	 * non-numeric element throws before the statement runs.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// The description is bound first and the code to exclude second, matching the order of
			// the two placeholders in the query text.
			case 3 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 6 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			// The values are bound in the column order of the INSERT, with the code first;
			// WFRolDesc is bound as a varchar of up to 254 characters.
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 40);
				stmt.setString(4, (String)buf[3], 100);
				stmt.setByte(5, ((Number) buf[4]).byteValue());
				stmt.setVarchar(6, (String)buf[5], 254, false);
				return;
			// The key is bound last because WFRolCod appears in the WHERE clause after the SET
			// columns. Here buf[5] is the code.
			case 9 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 40);
				stmt.setString(3, (String)buf[2], 100);
				stmt.setByte(4, ((Number) buf[3]).byteValue());
				stmt.setVarchar(5, (String)buf[4], 254, false);
				stmt.setInt(6, ((Number) buf[5]).intValue());
				return;
			// The delete and every probe that follows bind only the role code to their single
			// placeholder.
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 15 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 16 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 17 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 18 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 19 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

}
