/*
 * Supplies the SQL statements and column mappings for the DWFUsers table, which is keyed by a user
 * code of up to 40 characters. A statement's position in getCursors is the cursor number that
 * getResults and setParameters handle. The datastore name, schema and RI setting are read once
 * from preferences and cached in static fields.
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

final  class dwfusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Loaded on the first call and then shared by every instance of this class; later changes to
	 * the preferences file are not picked up.
	 */
	private String getTorteLorDataStore( ) {
		if ( _TorteLorDataStore == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() );
			_TorteLorDataStore = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( ) {
		if ( _TorteLorDBSchema == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() );
			_TorteLorDBSchema = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( ) {
		if ( _TorteLorDeclareRI == null )
		{
			Preferences preferences = ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() );
			_TorteLorDeclareRI = (String)preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Schema S yields the prefix S., and the empty default yields no prefix.
	 */
	private String getTorteLorDBSchemaPrefix( ) {
		String s = getTorteLorDBSchema();
		return !"".equals(s) ? s + "." : "";
	}
	/* Datastore name */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	/**
	 * Index 0 locks the row that the update at 7 and the delete at 8 act on through WHERE CURRENT
	 * OF T00102. Indices 4 and 5 step to the next or previous user code, 9 and 10 test for one
	 * DWFUsrRoles or DWFInstance row that refers to the user, and 11 lists every code.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		{
			new ForEachCursor("T00102", "SELECT DWFUsrCod, DWFUsrName FROM DWFUsers WHERE DWFUsrCod = ?  FOR UPDATE ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00103", "SELECT DWFUsrCod, DWFUsrName FROM DWFUsers WHERE DWFUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00104", "SELECT TM1.DWFUsrCod, TM1.DWFUsrName FROM DWFUsers TM1 WHERE TM1.DWFUsrCod = ? ORDER BY TM1.DWFUsrCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
			,new ForEachCursor("T00105", "SELECT DWFUsrCod FROM DWFUsers WHERE DWFUsrCod = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00106", "SELECT DWFUsrCod FROM DWFUsers WHERE ( DWFUsrCod > ?) ORDER BY DWFUsrCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
			,new ForEachCursor("T00107", "SELECT DWFUsrCod FROM DWFUsers WHERE ( DWFUsrCod < ?) ORDER BY DWFUsrCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
			,new UpdateCursor("T00108", "INSERT INTO DWFUsers(DWFUsrCod,DWFUsrName) VALUES(?, ?)", 0)
			,new UpdateCursor("T00109", "UPDATE DWFUsers SET DWFUsrName=? WHERE CURRENT OF T00102", 0)
			,new UpdateCursor("T001010", "DELETE FROM DWFUsers WHERE CURRENT OF T00102", 0)
			,new ForEachCursor("T001011", "SELECT DWFRolCod, DWFUsrCod FROM DWFUsrRoles WHERE DWFUsrCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001012", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE DWFUsrCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
			,new ForEachCursor("T001013", "SELECT DWFUsrCod FROM DWFUsers ORDER BY DWFUsrCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		};
	}

	/**
	 * User codes are read at length 40 and names at 30. Cases 6 to 8 are the insert, update and
	 * delete, which return no rows.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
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
			// The role select returns the role code first, so buf[0] takes an int and buf[1] takes
			// the user code.
			case 9 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				return;
			// The nine DWFInstance columns are copied in select-list order, ending with
			// DWFInsPrcId as a long in buf[8].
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
		}
	}

	/**
	 * Each keyed select binds only the user code, at position 1. Case 8 is absent because the
	 * positioned delete has no placeholders, and 11 scans the table without a filter.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] buf ) throws SQLException
	{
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
			// The insert binds the code and then the name, matching the column list of T00108.
			case 6 :
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 30);
				return;
			// Only the new name is bound, at its 30-character length; cursor 0's position decides
			// which row changes.
			case 7 :
				stmt.setString(1, (String)buf[0], 30);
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
