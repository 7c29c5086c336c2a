/*
 * Supplies the SQL, parameter binding and row unpacking for a data store that maintains DFRstVal
 * rows, keyed by DFRstId plus a DFRstVal string. getCursors builds an array, and each entry's
 * position is the cursor number passed to setParameters and getResults. setParameters binds inputs
 * from buf, and getResults copies the fetched columns into element 0 of the one-element typed
 * arrays that buf holds. The positioned UPDATE and DELETE name the locking SELECT at position 0,
 * so that cursor must be open on a row before either runs.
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
 * The runtime calls getDataStoreName, getCursors, setParameters and getResults through the base
 * class and interface; the class keeps no per-instance state, only static caches.
 */
final  class dfrstval__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache: the INI lookup runs on the first call, and every instance of this class then
	 * shares the value.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		
		if ( _TorteLorDataStore == null )
		{
			// The preferences come from the server or the client side depending on the application
			// context, but both read the "Client" section's TORTELOR_DATASTORE key, with "DEFAULT"
			// when the key is absent.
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
	 * Builds a table-name qualifier from the configured schema: a schema of "APP" yields "APP.".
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
		// The array position is the cursor number used by both switch methods, so inserting or
		// reordering an entry shifts every case. Position 0 locks one row FOR UPDATE, and
		// positions 9 and 10 update and delete WHERE CURRENT OF that cursor. Positions 6 and 7
		// find the neighbouring keys. Positions 12 to 14 probe DFFormRst, DFUserRst and DFElemRst
		// for one row still referencing the key, and position 15 scans every key in order.
		return new Cursor[] {
		 new ForEachCursor("T000E2", "SELECT DFRstVal, DFRstValDsc, DFRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ?  FOR UPDATE ",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000E3", "SELECT DFRstVal, DFRstValDsc, DFRstId FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000E4", "SELECT DFRstCode FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000E5", "SELECT TM1.DFRstVal, T2.DFRstCode, TM1.DFRstValDsc, TM1.DFRstId FROM (DFRstVal TM1 INNER JOIN DFRst T2 ON T2.DFRstId = TM1.DFRstId) WHERE TM1.DFRstId = ? and TM1.DFRstVal = ? ORDER BY TM1.DFRstId, TM1.DFRstVal  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		,new ForEachCursor("T000E6", "SELECT DFRstCode FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000E7", "SELECT DFRstId, DFRstVal FROM DFRstVal WHERE DFRstId = ? AND DFRstVal = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000E8", "SELECT DFRstId, DFRstVal FROM DFRstVal WHERE ( DFRstId > ? or DFRstId = ? and DFRstVal > ?) ORDER BY DFRstId, DFRstVal FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000E9", "SELECT DFRstId, DFRstVal FROM DFRstVal WHERE ( DFRstId < ? or DFRstId = ? and DFRstVal < ?) ORDER BY DFRstId DESC, DFRstVal DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new UpdateCursor("T000E10", "INSERT INTO DFRstVal(DFRstVal,DFRstValDsc,DFRstId) VALUES(?, ?, ?)", 0)
		,new UpdateCursor("T000E11", "UPDATE DFRstVal SET DFRstValDsc=? WHERE CURRENT OF T000E2", 0)
		,new UpdateCursor("T000E12", "DELETE FROM DFRstVal WHERE CURRENT OF T000E2", 0)
		,new ForEachCursor("T000E13", "SELECT DFRstCode FROM DFRst WHERE DFRstId = ?  FOR FETCH ONLY",true, 0, false, this,1,0,false )
		,new ForEachCursor("T000E14", "SELECT DFFormId, DFFormVer, DFFormRstId, DFFormRstVal FROM DFFormRst WHERE DFFormRstId = ? AND DFFormRstVal = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
		,new ForEachCursor("T000E15", "SELECT DFUserExtId, DFUserRstId, DFUserRstVal FROM DFUserRst WHERE DFUserRstId = ? AND DFUserRstVal = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
		,new ForEachCursor("T000E16", "SELECT DFElemId, DFElemVer, DFElemRstId, DFElemRstVal FROM DFElemRst WHERE DFElemRstId = ? AND DFElemRstVal = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this,1,0,true )
		,new ForEachCursor("T000E17", "SELECT DFRstId, DFRstVal FROM DFRstVal ORDER BY DFRstId, DFRstVal  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this,100,0,false )
		};
	}
	
	/**
	 * Each case writes the columns, in SELECT order, into the matching buf slot, reading strings
	 * at the widths given to getString. Cursors 8 to 10 return no rows and so have no case.
	 */
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0 and 1 read identical columns; only the locking clause in their SQL
			// differs.
			case 0:
				((String[]) buf[0])[0] = rslt.getString(1, 200);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 1:
				((String[]) buf[0])[0] = rslt.getString(1, 200);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			// The DFRst lookups at 2, 4 and 11 return only DFRstCode, read as a 20-character
			// string.
			case 2:
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				return;
			// The join places DFRstCode second, so here buf[1] holds the code and the description
			// moves to buf[2], unlike cursor 0.
			case 3:
				((String[]) buf[0])[0] = rslt.getString(1, 200);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((int[]) buf[3])[0] = rslt.getInt(4);
				return;
			case 4:
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				return;
			case 5:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				return;
			case 6:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				return;
			case 7:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				return;
			case 11:
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				return;
			// Referencing-row probe: the form id and version, then DFFormRstId as an int and
			// DFFormRstVal as a string.
			case 12:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			// DFUserExtId is read with getVarchar, without a width.
			case 13:
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				return;
			case 14:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((int[]) buf[2])[0] = rslt.getInt(3);
				((String[]) buf[3])[0] = rslt.getString(4, 200);
				return;
			case 15:
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 200);
				return;
		}
	}
	
	/**
	 * Binds the ? placeholders in order from buf. Ints may arrive as any Number and are narrowed
	 * with intValue, and strings are bound at the same widths used for reading. Cursors 10 and 15
	 * have no placeholders and fall through the switch.
	 */
	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 1:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 2:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 3:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 4:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 5:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			// Next key: parameters 1 and 2 both fill DFRstId placeholders and parameter 3 fills
			// DFRstVal. With key (5, "B") the query returns the first later key in order, such as
			// (5, "C"), or the lowest key with an id above 5.
			case 6:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			// Mirrors cursor 6 with < and descending order, so (5, "B") yields the nearest
			// preceding key.
			case 7:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				stmt.setString(3, (String)buf[2], 200);
				return;
			// Binds in T000E10's column-list order, which is DFRstVal, DFRstValDsc, then DFRstId.
			case 8:
				stmt.setString(1, (String)buf[0], 200);
				stmt.setString(2, (String)buf[1], 200);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
			// Only the new description is bound; the row changed is whichever one cursor 0
			// currently holds.
			case 9:
				stmt.setString(1, (String)buf[0], 200);
				return;
			case 11:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				return;
			case 12:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 13:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
			case 14:
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 200);
				return;
		}
	}
	
}
