/*
 * Supplies the SQL statements and value binding for DWFUsrRoles, whose rows pair an integer role
 * code with a 40-character user code and are identified by both. getCursors fixes the statement
 * list. The cursor number given to getResults and setParameters is a position in it, so the three
 * methods must change together. The list covers locked and unlocked pair reads, checks that the
 * role exists in DWFRoles and the user in DWFUsers, navigation by the composite key, insert and
 * delete, a check for DWFItems rows using the pair, and a full listing. Ini settings are cached in
 * static fields.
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

final  class dwfusrroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once and kept for the class, because the getter reloads only while the value is null.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;

	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}


	/**
	 * Builds a schema qualifier, for example sales becomes sales.; the statement texts in
	 * getCursors use unqualified table names and do not call it.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema()+"." ;
		}
		return "" ;
	}

	/**
	 * The data store name is the configured TORTELOR_DATASTORE value.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Positions matter: 0 and 1 read a pair with and without an update lock, 2 and 3 check role
	 * and user, 4 reads the pair through an ordered query, 5 and 6 repeat the role and user
	 * checks, 7 tests the pair, 8 and 9 step to the next or previous pair, 10 inserts, 11 deletes,
	 * 12 looks for a DWFItems row, 13 lists all pairs, and 14 and 15 repeat the role and user
	 * checks.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("T00112",
			"SELECT [DWFRolCod], [DWFUsrCod] FROM [DWFUsrRoles] WITH (UPDLOCK) WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ? ", true, 0, false, this, 1,0, false ),
			new ForEachCursor("T00113",
			"SELECT [DWFRolCod], [DWFUsrCod] FROM [DWFUsrRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ? ", true, 0, false, this, 1,0, false ),
			new ForEachCursor("T00114",
			"SELECT [DWFRolCod] FROM [DWFRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? ", true, 0, false, this, 1,0, false ),
			new ForEachCursor("T00115",
			"SELECT [DWFUsrCod] FROM [DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ", true, 0, false, this, 1,0, false ),
			new ForEachCursor("T00116",
			"SELECT TM1.[DWFRolCod], TM1.[DWFUsrCod] FROM [DWFUsrRoles] TM1 WITH (NOLOCK) WHERE TM1.[DWFRolCod] = ? and TM1.[DWFUsrCod] = ? ORDER BY TM1.[DWFRolCod], TM1.[DWFUsrCod]  OPTION (FAST 100)", true, 0, false, this,100,0, false ),
			new ForEachCursor("T00117",
			"SELECT [DWFRolCod] FROM [DWFRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? ", true, 0, false, this, 1,0, false ),
			new ForEachCursor("T00118",
			"SELECT [DWFUsrCod] FROM [DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ", true, 0, false, this, 1,0, false ),
			new ForEachCursor("T00119",
			"SELECT [DWFRolCod], [DWFUsrCod] FROM [DWFUsrRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ?  OPTION (FAST 1)", true, 0, false, this, 1,0, false ),
			new ForEachCursor("T001110",
			"SELECT TOP 1 [DWFRolCod], [DWFUsrCod] FROM [DWFUsrRoles] WITH (NOLOCK) WHERE ( [DWFRolCod] > ? or [DWFRolCod] = ? and [DWFUsrCod] > ?) ORDER BY [DWFRolCod], [DWFUsrCod]  OPTION (FAST 1)", true, 0, false, this, 1,0, true ),
			new ForEachCursor("T001111",
			"SELECT TOP 1 [DWFRolCod], [DWFUsrCod] FROM [DWFUsrRoles] WITH (NOLOCK) WHERE ( [DWFRolCod] < ? or [DWFRolCod] = ? and [DWFUsrCod] < ?) ORDER BY [DWFRolCod] DESC, [DWFUsrCod] DESC  OPTION (FAST 1)", true, 0, false, this, 1,0, true ),
			new UpdateCursor("T001112",
			"INSERT INTO [DWFUsrRoles]([DWFRolCod], [DWFUsrCod]) VALUES(?, ?)", 0)
			,new UpdateCursor("T001113",
			"DELETE FROM [DWFUsrRoles]  WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ?", 0)
			,new ForEachCursor("T001114",
			"SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId], [DWFTaskCod], [DWFRolCod] FROM [DWFItems] WITH (NOLOCK) WHERE [DWFRolCod] = ? AND [DWFUsrCod] = ? ", true, 0, false, this, 1,0, true ),
			new ForEachCursor("T001115",
			"SELECT [DWFRolCod], [DWFUsrCod] FROM [DWFUsrRoles] WITH (NOLOCK) ORDER BY [DWFRolCod], [DWFUsrCod]  OPTION (FAST 100)", true, 0, false, this,100,0, false ),
			new ForEachCursor("T001116",
			"SELECT [DWFRolCod] FROM [DWFRoles] WITH (NOLOCK) WHERE [DWFRolCod] = ? ", true, 0, false, this, 1,0, false ),
			new ForEachCursor("T001117",
			"SELECT [DWFUsrCod] FROM [DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ", true, 0, false, this, 1,0, false )
		 };
	}

	public void getResults( int cursor ,
								IFieldGetter rslt,
								Object[] buf )  throws java.sql.SQLException
	{
		// Writes each column into element 0 of the matching array in buf, in select order; the
		// role code is always read as int and the user code with width 40. Cursors 10 and 11
		// return no rows and have no case.
		switch ( cursor )
		{
			case 0 :
				 ((int[]) buf[0])[0] = rslt.getInt(1);
				 ((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case 1 :
				 ((int[]) buf[0])[0] = rslt.getInt(1);
				 ((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case 2 :
				 ((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 3 :
				 ((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 4 :
				 ((int[]) buf[0])[0] = rslt.getInt(1);
				 ((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case 5 :
				 ((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 6 :
				 ((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 7 :
				 ((int[]) buf[0])[0] = rslt.getInt(1);
				 ((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case 8 :
				 ((int[]) buf[0])[0] = rslt.getInt(1);
				 ((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case 9 :
				 ((int[]) buf[0])[0] = rslt.getInt(1);
				 ((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			// Reads the eleven DWFItems columns in select order; columns 7 and 11 are the user and
			// role codes, and the other readers use short, byte, int and long widths that the
			// caller's buffers must match.
			case 12 :
				 ((short[]) buf[0])[0] = rslt.getShort(1);
				 ((byte[]) buf[1])[0] = rslt.getByte(2);
				 ((byte[]) buf[2])[0] = rslt.getByte(3);
				 ((String[]) buf[3])[0] = rslt.getString(4, 100);
				 ((String[]) buf[4])[0] = rslt.getString(5, 100);
				 ((int[]) buf[5])[0] = rslt.getInt(6);
				 ((String[]) buf[6])[0] = rslt.getString(7, 40);
				 ((String[]) buf[7])[0] = rslt.getString(8, 30);
				 ((long[]) buf[8])[0] = rslt.getLong(9);
				 ((short[]) buf[9])[0] = rslt.getShort(10);
				 ((int[]) buf[10])[0] = rslt.getInt(11);
				return;
			case 13 :
				 ((int[]) buf[0])[0] = rslt.getInt(1);
				 ((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			case 14 :
				 ((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 15 :
				 ((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
	default:
		return;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter stmt,
								Object[] buf ) throws java.sql.SQLException
	{
		// Role codes are unboxed through Number.intValue, so any boxed numeric type is accepted
		// and a fractional value is truncated. Cursor 13 takes no parameters and has no case.
		switch ( cursor )
		{
			case 0 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 1 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 5 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 7 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// The next-pair condition role > ? or role = ? and user > ? needs the role twice, so
			// buf holds role, role, user; from (3, ana) it returns the lowest pair above it in
			// role-then-user order, such as (3, bob) before (4, amy).
			case 8 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			// Same layout for the previous pair: from (3, ana) the descending sort returns the
			// highest pair below it, such as (3, aaron) before (2, zoe).
			case 9 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 10 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 11 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			// Binds role then user, the order of the DWFItems WHERE clause.
			case 12 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 14 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 15 :
				stmt.setString(1, (String)buf[0], 40);
				return;
	}
	}

}
