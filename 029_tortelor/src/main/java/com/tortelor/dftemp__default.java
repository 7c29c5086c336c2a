/*
 * Supplies the SQL, parameter binding and row unpacking for a data store that maintains DFTemp
 * rows, keyed by DFFormId, DFFormVer and DFTempName, each with a description and a BLOB.
 * getCursors fixes the cursor numbers that setParameters and getResults switch on. Inputs are
 * bound from buf, and fetched columns land in element 0 of the typed arrays buf holds. The two
 * positioned UPDATEs and the DELETE name the locking SELECT at position 0, which must be open on a
 * row first. The description and the BLOB are written by separate statements, so either can change
 * alone.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Called by the runtime through the base class and interface; the class holds only static caches
 * and no per-instance state.
 */
final  class dftemp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read from the INI file once, then shared by every instance of this class.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		
		if ( _TorteLorDataStore == null )
		{
			// Uses server or client preferences depending on the application context, reading the
			// "Client" section key TORTELOR_DATASTORE with a default of "DEFAULT".
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}
	
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}
	
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}
	
	/**
	 * Turns the configured schema into a qualifier: a schema of "APP" gives "APP.".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}
	
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}
	
	public  Cursor[] getCursors( )
	{
		// Each entry's position is its cursor number in the switches below, so reordering breaks
		// the binding. Position 0 locks a row, and positions 9, 10 and 11 update the description,
		// update the BLOB, and delete WHERE CURRENT OF it. Positions 2, 4 and 13 check that the
		// parent DFForm row exists, 6 and 7 find neighbouring keys, and 12 scans every key.
		return new Cursor[] {
		 new ForEachCursor("T000J2", "SELECT DFTempName, DFTempDsc, DFTempBlob, DFFormId, DFFormVer FROM DFTemp WHERE DFFormId = ? AND DFFormVer = ? AND DFTempName = ?  FOR UPDATE ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000J3", "SELECT DFTempName, DFTempDsc, DFTempBlob, DFFormId, DFFormVer FROM DFTemp WHERE DFFormId = ? AND DFFormVer = ? AND DFTempName = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000J4", "SELECT DFFormId FROM DFForm WHERE DFFormId = ? AND DFFormVer = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000J5", "SELECT TM1.DFTempName, TM1.DFTempDsc, TM1.DFTempBlob, TM1.DFFormId, TM1.DFFormVer FROM DFTemp TM1 WHERE TM1.DFFormId = ? and TM1.DFFormVer = ? and TM1.DFTempName = ? ORDER BY TM1.DFFormId, TM1.DFFormVer, TM1.DFTempName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		,new ForEachCursor("T000J6", "SELECT DFFormId FROM DFForm WHERE DFFormId = ? AND DFFormVer = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000J7", "SELECT DFFormId, DFFormVer, DFTempName FROM DFTemp WHERE DFFormId = ? AND DFFormVer = ? AND DFTempName = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000J8", "SELECT DFFormId, DFFormVer, DFTempName FROM DFTemp WHERE ( DFFormId > ? or DFFormId = ? and DFFormVer > ? or DFFormVer = ? and DFFormId = ? and DFTempName > ?) ORDER BY DFFormId, DFFormVer, DFTempName FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000J9", "SELECT DFFormId, DFFormVer, DFTempName FROM DFTemp WHERE ( DFFormId < ? or DFFormId = ? and DFFormVer < ? or DFFormVer = ? and DFFormId = ? and DFTempName < ?) ORDER BY DFFormId DESC, DFFormVer DESC, DFTempName DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new UpdateCursor("T000J10", "INSERT INTO DFTemp(DFTempName,DFTempDsc,DFTempBlob,DFFormId,DFFormVer) VALUES(?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("T000J11", "UPDATE DFTemp SET DFTempDsc=? WHERE CURRENT OF T000J2", 0)
		,new UpdateCursor("T000J12", "UPDATE DFTemp SET DFTempBlob=? WHERE CURRENT OF T000J2", 0)
		,new UpdateCursor("T000J13", "DELETE FROM DFTemp WHERE CURRENT OF T000J2", 0)
		,new ForEachCursor("T000J14", "SELECT DFFormId, DFFormVer, DFTempName FROM DFTemp ORDER BY DFFormId, DFFormVer, DFTempName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		,new ForEachCursor("T000J15", "SELECT DFFormId FROM DFForm WHERE DFFormId = ? AND DFFormVer = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		};
	}
	
	/**
	 * Strings are read at width 40 for DFTempName and 254 for DFTempDsc. The INSERT, UPDATE and
	 * DELETE cursors 8 to 11 produce no rows and so have no case.
	 */
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// getBLOBFile returns a String for the BLOB column, and that String, not the bytes, is
			// stored in buf[2].
			case 0:
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((int[]) buf[3])[0] = rslt.getInt(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			case 1:
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((int[]) buf[3])[0] = rslt.getInt(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			// The parent check returns only DFFormId, as an int.
			case 2:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			case 3:
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 254);
				((String[]) buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((int[]) buf[3])[0] = rslt.getInt(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				return;
			case 4:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
			// Key-only cursors 5, 6, 7 and 12 fill the three key parts in key order.
			case 5:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 6:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 7:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 12:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			case 13:
				((int[]) buf[0])[0] = rslt.getInt(1);
				return;
		}
	}
	
	/**
	 * Placeholders are bound in SQL order from buf, with Numbers narrowed by intValue. Cursor 12
	 * has no placeholders and falls through the switch.
	 */
	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 1:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 2:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 3:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			case 4:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 5:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 40);
				return;
			// The WHERE has no inner parentheses, so AND binds before OR and it reads as three
			// alternatives: a greater form id, the same form id with a greater version, or the
			// same version and form id with a greater name. The placeholders run DFFormId,
			// DFFormId, DFFormVer, DFFormVer, DFFormId, DFTempName, so buf must repeat the key
			// parts in that order. For key (3, 2, "b") the result is the first of (3, 2, name >
			// "b"), (3, version > 2) or (form > 3) in key order.
			case 6:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 40);
				return;
			// Mirrors cursor 6 with < and descending order, giving the closest preceding key.
			case 7:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				stmt.setString(6, (String)buf[5], 40);
				return;
			// Bound in the INSERT's column-list order; the BLOB is passed to setBLOBFile as the
			// String held in buf[2].
			case 8:
				stmt.setString(1, (String)buf[0], 40);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setBLOBFile(3, (String)buf[2]);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				return;
			case 9:
				stmt.setString(1, (String)buf[0], 254);
				return;
			// Only the BLOB is bound; the target row is the one cursor 0 currently holds.
			case 10:
				stmt.setBLOBFile(1, (String)buf[0]);
				return;
			// Cursor 13 checks the parent DFForm by form id and version.
			case 13:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}
	
}
