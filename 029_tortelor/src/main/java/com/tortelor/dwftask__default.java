/*
 * Supplies the SQL statements and column mappings for the DWFTask table, which is keyed by process
 * name, process version and task code. getCursors returns the statements as an array, and a
 * statement's position in it is the cursor number that getResults and setParameters switch on, so
 * all three must change together. setParameters binds the caller's key and value buffers to the
 * placeholders before a statement runs, and getResults copies each fetched row's columns into the
 * caller's buffers. The datastore settings are read once from the preferences file and cached in
 * static fields shared by every instance.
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

final  class dwftask__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( ) {
		// The preferences file is read only on the first call; later calls return the cached
		// value, even if the file changes in the meantime.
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
			// An absent key yields the empty string, which getTorteLorDBSchemaPrefix treats as no
			// schema.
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
	 * Turns the schema setting into a prefix for table names: schema S gives S., and the empty
	 * default gives an empty prefix, so table names stay unqualified.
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
	 * Order matters: a cursor's index here is the number passed to getResults and setParameters.
	 * Cursors 9 and 10 update or delete the row on which T000Z2 (index 0) is positioned, so that
	 * locking select must already be open on the target row.
	 */
	public Cursor[] getCursors( )
	{
		// Indices 6 and 7 find the next and previous key in (DWFPrcName, DWFPrcVerId, DWFTaskCod)
		// order and take one row; for key (A, 1, 5), index 6 returns the first row after it in
		// ascending order, or nothing past the end. Indices 2, 4 and 13 check that the parent
		// process version exists, 11 looks for one DWFItems row referring to the task, and 12
		// lists every key.
		return new Cursor[] 
		{
			new ForEachCursor("T000Z2", "SELECT DWFTaskCod, DWFTaskName, DWFPrcName, DWFPrcVerId FROM DWFTask WHERE DWFPrcName = ? AND DWFPrcVerId = ? AND DWFTaskCod = ?  FOR UPDATE ",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Z3", "SELECT DWFTaskCod, DWFTaskName, DWFPrcName, DWFPrcVerId FROM DWFTask WHERE DWFPrcName = ? AND DWFPrcVerId = ? AND DWFTaskCod = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Z4", "SELECT DWFPrcName FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Z5", "SELECT TM1.DWFTaskCod, TM1.DWFTaskName, TM1.DWFPrcName, TM1.DWFPrcVerId FROM DWFTask TM1 WHERE TM1.DWFPrcName = ? and TM1.DWFPrcVerId = ? and TM1.DWFTaskCod = ? ORDER BY TM1.DWFPrcName, TM1.DWFPrcVerId, TM1.DWFTaskCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
			,new ForEachCursor("T000Z6", "SELECT DWFPrcName FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Z7", "SELECT DWFPrcName, DWFPrcVerId, DWFTaskCod FROM DWFTask WHERE DWFPrcName = ? AND DWFPrcVerId = ? AND DWFTaskCod = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Z8", "SELECT DWFPrcName, DWFPrcVerId, DWFTaskCod FROM DWFTask WHERE ( DWFPrcName > ? or DWFPrcName = ? and DWFPrcVerId > ? or DWFPrcVerId = ? and DWFPrcName = ? and DWFTaskCod > ?) ORDER BY DWFPrcName, DWFPrcVerId, DWFTaskCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
			,new ForEachCursor("T000Z9", "SELECT DWFPrcName, DWFPrcVerId, DWFTaskCod FROM DWFTask WHERE ( DWFPrcName < ? or DWFPrcName = ? and DWFPrcVerId < ? or DWFPrcVerId = ? and DWFPrcName = ? and DWFTaskCod < ?) ORDER BY DWFPrcName DESC, DWFPrcVerId DESC, DWFTaskCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
			,new UpdateCursor("T000Z10", "INSERT INTO DWFTask(DWFTaskCod,DWFTaskName,DWFPrcName,DWFPrcVerId) VALUES(?, ?, ?, ?)", 0)
			,new UpdateCursor("T000Z11", "UPDATE DWFTask SET DWFTaskName=? WHERE CURRENT OF T000Z2", 0)
			,new UpdateCursor("T000Z12", "DELETE FROM DWFTask WHERE CURRENT OF T000Z2", 0)
			,new ForEachCursor("T000Z13", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod FROM DWFItems WHERE DWFPrcName = ? AND DWFPrcVerId = ? AND DWFTaskCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
			,new ForEachCursor("T000Z14", "SELECT DWFPrcName, DWFPrcVerId, DWFTaskCod FROM DWFTask ORDER BY DWFPrcName, DWFPrcVerId, DWFTaskCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
			,new ForEachCursor("T000Z15", "SELECT DWFPrcName FROM DWFPrcVersion WHERE DWFPrcName = ? AND DWFPrcVerId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		};
	}

	/**
	 * Each buffer slot is a one-element typed array filled by reference, so its cast must match
	 * the column type; column numbers start at 1. Indices 8 to 10 are the insert, update and
	 * delete, which return no rows and have no case here.
	 */
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The full-row selects 0, 1 and 3 return the task code first, so buf[0] holds a short.
			// The key-only selects 5, 6, 7 and 12 return the process name first instead.
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 1 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 3 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				((String[]) buf[2])[0] = rslt.getString(3, 100);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
			// The eleven columns of the referencing DWFItems row are copied in select-list order,
			// from DWFYearId in buf[0] to DWFRolCod in buf[10].
			case 11 :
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
			case 12 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((short[]) buf[2])[0] = rslt.getShort(3);
				return;
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				return;
		}
	}

	/**
	 * Placeholders are bound in the order they appear in each statement. Strings are passed with
	 * their declared length, and numbers are narrowed from any Number, so a task code of 40000
	 * becomes -25536 through shortValue.
	 */
	public void setParameters( int cursor, IFieldSetter stmt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			// The six placeholders of the next-key predicate take name, name, version, version,
			// name, task code, matching the three OR branches of the WHERE clause; reordering them
			// changes which row counts as next.
			case 6 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setString(5, (String)buf[4], 100);
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setString(2, (String)buf[1], 100);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setString(5, (String)buf[4], 100);
				stmt.setShort(6, ((Number) buf[5]).shortValue());
				return;
			// The insert lists DWFTaskCod first, so the short is bound before the name and the
			// parent key.
			case 8 :
				stmt.setShort(1, ((Number) buf[0]).shortValue());
				stmt.setString(2, (String)buf[1], 100);
				stmt.setString(3, (String)buf[2], 100);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				return;
			// Only the new name is bound, because cursor 0's position decides which row changes.
			// Cursors 10 and 12 have no placeholders, so they need no case.
			case 9 :
				stmt.setString(1, (String)buf[0], 100);
				return;
			case 11 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setShort(3, ((Number) buf[2]).shortValue());
				return;
			case 13 :
				stmt.setString(1, (String)buf[0], 100);
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

}
