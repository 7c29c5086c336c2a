/*
 * Supplies the SQL statements and value binding for reading and maintaining DWFUsers rows, keyed
 * by a 40-character user code with a 30-character name. getCursors builds the statement list. The
 * cursor number passed to getResults and setParameters is a position in that list, so the three
 * methods must change together when a statement is added, removed or reordered. Besides single-row
 * reads, insert, update and delete, it has next and previous navigation and checks for DWFUsrRoles
 * and DWFInstance rows that reference a user. Ini settings are cached in static fields shared by
 * every instance.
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

final  class dwfusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances; the getter loads it only while it is null, so after the first read
	 * later ini changes are not seen.
	 */
	private static String _TorteLorDataStore = null ;

	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise, falling back to DEFAULT.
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
	 * Builds a schema qualifier, for example a schema named sales gives sales.; the statement
	 * texts in getCursors use bare table names and do not call it.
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
	 * Positions define the cursor numbers: 0 and 1 read one user with an update lock and without
	 * one, 2 reads it through an ordered query, 3 tests existence, 4 and 5 find the next and
	 * previous code, 6 to 8 insert, update and delete, 9 and 10 look for a role assignment or
	 * instance using the user, and 11 lists all codes.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("T00102",
			"SELECT [DWFUsrCod], [DWFUsrName] FROM [DWFUsers] WITH (UPDLOCK) WHERE [DWFUsrCod] = ? ", true, 0, false, this, 1,0, false ),
			new ForEachCursor("T00103",
			"SELECT [DWFUsrCod], [DWFUsrName] FROM [DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ", true, 0, false, this, 1,0, false ),
			new ForEachCursor("T00104",
			"SELECT TM1.[DWFUsrCod], TM1.[DWFUsrName] FROM [DWFUsers] TM1 WITH (NOLOCK) WHERE TM1.[DWFUsrCod] = ? ORDER BY TM1.[DWFUsrCod]  OPTION (FAST 100)", true, 0, false, this,100,0, false ),
			new ForEachCursor("T00105",
			"SELECT [DWFUsrCod] FROM [DWFUsers] WITH (NOLOCK) WHERE [DWFUsrCod] = ?  OPTION (FAST 1)", true, 0, false, this, 1,0, false ),
			new ForEachCursor("T00106",
			"SELECT TOP 1 [DWFUsrCod] FROM [DWFUsers] WITH (NOLOCK) WHERE ( [DWFUsrCod] > ?) ORDER BY [DWFUsrCod]  OPTION (FAST 1)", true, 0, false, this, 1,0, true ),
			new ForEachCursor("T00107",
			"SELECT TOP 1 [DWFUsrCod] FROM [DWFUsers] WITH (NOLOCK) WHERE ( [DWFUsrCod] < ?) ORDER BY [DWFUsrCod] DESC  OPTION (FAST 1)", true, 0, false, this, 1,0, true ),
			new UpdateCursor("T00108",
			"INSERT INTO [DWFUsers]([DWFUsrCod], [DWFUsrName]) VALUES(?, ?)", 0)
			,new UpdateCursor("T00109",
			"UPDATE [DWFUsers] SET [DWFUsrName]=?  WHERE [DWFUsrCod] = ?", 0)
			,new UpdateCursor("T001010",
			"DELETE FROM [DWFUsers]  WHERE [DWFUsrCod] = ?", 0)
			,new ForEachCursor("T001011",
			"SELECT TOP 1 [DWFRolCod], [DWFUsrCod] FROM [DWFUsrRoles] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ", true, 0, false, this, 1,0, true ),
			new ForEachCursor("T001012",
			"SELECT TOP 1 [DWFYearId], [DWFMonthId], [DWFDayId], [DWFPrjName], [DWFPrcName], [DWFPrcVerId], [DWFUsrCod], [DWFStsId], [DWFInsPrcId] FROM [DWFInstance] WITH (NOLOCK) WHERE [DWFUsrCod] = ? ", true, 0, false, this, 1,0, true ),
			new ForEachCursor("T001013",
			"SELECT [DWFUsrCod] FROM [DWFUsers] WITH (NOLOCK) ORDER BY [DWFUsrCod]  OPTION (FAST 100)", true, 0, false, this,100,0, false )
		 };
	}

	public void getResults( int cursor ,
								IFieldGetter rslt,
								Object[] buf )  throws java.sql.SQLException
	{
		// Copies each selected column into element 0 of the matching array in buf, in select
		// order; a buffer of another type raises ClassCastException. Cursors 6 to 8 return no rows
		// and have no case.
		switch ( cursor )
		{
			case 0 :
				 ((String[]) buf[0])[0] = rslt.getString(1, 40);
				 ((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			case 1 :
				 ((String[]) buf[0])[0] = rslt.getString(1, 40);
				 ((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			case 2 :
				 ((String[]) buf[0])[0] = rslt.getString(1, 40);
				 ((String[]) buf[1])[0] = rslt.getString(2, 30);
				return;
			case 3 :
				 ((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 4 :
				 ((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 5 :
				 ((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 9 :
				 ((int[]) buf[0])[0] = rslt.getInt(1);
				 ((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			// Maps the nine DWFInstance columns in select order with short, byte, int and long
			// readers, which must match the arrays the caller allocated.
			case 10 :
				 ((short[]) buf[0])[0] = rslt.getShort(1);
				 ((byte[]) buf[1])[0] = rslt.getByte(2);
				 ((byte[]) buf[2])[0] = rslt.getByte(3);
				 ((String[]) buf[3])[0] = rslt.getString(4, 100);
				 ((String[]) buf[4])[0] = rslt.getString(5, 100);
				 ((int[]) buf[5])[0] = rslt.getInt(6);
				 ((String[]) buf[6])[0] = rslt.getString(7, 40);
				 ((String[]) buf[7])[0] = rslt.getString(8, 30);
				 ((long[]) buf[8])[0] = rslt.getLong(9);
				return;
			case 11 :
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
		// Each keyed statement takes the user code with width 40. Cursor 11 has no placeholder and
		// no case.
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 30);
				return;
			// The UPDATE sets the name before its WHERE clause, so buf holds the 30-character name
			// first and the 40-character code second, the reverse of the insert in cursor 6.
			case 7 :
				stmt.setString(1, (String)buf[0], 30);
				stmt.setString(2, (String)buf[1], 40);
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 9 :
				stmt.setString(1, (String)buf[0], 40);
				return;
			case 10 :
				stmt.setString(1, (String)buf[0], 40);
				return;
	}
	}

}
