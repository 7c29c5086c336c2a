/*
 * Holds the prepared SQL for CACvtFleExt, a table keyed by the string CACfeFrmExt with one string
 * value, CACfeToExt, and names the data store from preferences. Statements are addressed by array
 * position. setParameters binds inputs from the buffer, and getResults writes fetched columns into
 * one-element arrays, both switching on that position. The UPDATE and DELETE at positions 7 and 8
 * act on the current row of the FOR UPDATE cursor at position 0, so that cursor must be open and
 * on a row before either runs. Every string is read and bound with length 50.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class tcacvtfleext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private  String  getTorteLorDataStore( )
	{
		// The value is cached in a static field the first time it is read, and it is not re-read
		// after that.
		if (  _TorteLorDataStore ==  null )
 
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return  _TorteLorDataStore ;
	}

	private  static  String  _TorteLorDataStore ;
	private  String  getTorteLorDBSchema( )
	{
		if (  _TorteLorDBSchema ==  null )
 
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return  _TorteLorDBSchema ;
	}

	private  static  String  _TorteLorDBSchema ;
	private  String  getTorteLorDeclareRI( )
	{
		if (  _TorteLorDeclareRI ==  null )
 
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return  _TorteLorDeclareRI ;
	}

	private  static  String  _TorteLorDeclareRI ;
	/**
	 * Appends a dot to the configured schema, so LIB becomes LIB.; otherwise the result is the
	 * empty string.
	 */
	private  String  getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() !=  "" )
 
		{
			return   getTorteLorDBSchema()  + "."  ;
		}
		return   "" ;
	}
	public  String  getDataStoreName( )
	{
		return  getTorteLorDataStore() ;
	}

	/**
	 * Positions 4 and 5 step through the table one key at a time. Position 4 returns the smallest
	 * CACfeFrmExt above the bound value, and position 5 the largest one below it. Position 9 lists
	 * every key in order. Positions 6 to 8 fetch nothing, so getResults has no case for them.
	 */
	public  Cursor[]  getCursors( )
	{
		return  new  Cursor [] {
		 new ForEachCursor("T001F2", "SELECT CACfeFrmExt, CACfeToExt FROM CACvtFleExt WHERE CACfeFrmExt = ?  FOR UPDATE ", true, 0, false, this, 1,3,false )
		,new ForEachCursor("T001F3", "SELECT CACfeFrmExt, CACfeToExt FROM CACvtFleExt WHERE CACfeFrmExt = ?  FOR FETCH ONLY", true, 0, false, this, 1,3,false )
		,new ForEachCursor("T001F4", "SELECT TM1.CACfeFrmExt, TM1.CACfeToExt FROM CACvtFleExt TM1 WHERE TM1.CACfeFrmExt = ? ORDER BY TM1.CACfeFrmExt  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,3,false )
		,new ForEachCursor("T001F5", "SELECT CACfeFrmExt FROM CACvtFleExt WHERE CACfeFrmExt = ?  FOR FETCH ONLY", true, 0, false, this, 1,3,false )
		,new ForEachCursor("T001F6", "SELECT CACfeFrmExt FROM CACvtFleExt WHERE ( CACfeFrmExt > ?) ORDER BY CACfeFrmExt FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,3,false )
		,new ForEachCursor("T001F7", "SELECT CACfeFrmExt FROM CACvtFleExt WHERE ( CACfeFrmExt < ?) ORDER BY CACfeFrmExt DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this, 1,3,false )
		,new UpdateCursor("T001F8", "INSERT INTO CACvtFleExt(CACfeFrmExt,CACfeToExt) VALUES(?, ?)", 0)
		,new UpdateCursor("T001F9", "UPDATE CACvtFleExt SET CACfeToExt=? WHERE CURRENT OF T001F2", 0)
		,new UpdateCursor("T001F10", "DELETE FROM CACvtFleExt WHERE CURRENT OF T001F2", 0)
		,new ForEachCursor("T001F11", "SELECT CACfeFrmExt FROM CACvtFleExt ORDER BY CACfeFrmExt  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this, 100,3,false )
		} ;
	}

	/**
	 * Results go into index 0 of the one-element String arrays in buf, in column order. Cursors
	 * that select only CACfeFrmExt fill slot 0 alone.
	 */
	public  void  getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf  ) throws  SQLException
	{
		switch ( cursor )
		{
		case 	0 :
			((String[]) buf[0])[0] = rslt.getString(1, 50);
			((String[]) buf[1])[0] = rslt.getString(2, 50);
			break;
	case 	1 :
			((String[]) buf[0])[0] = rslt.getString(1, 50);
			((String[]) buf[1])[0] = rslt.getString(2, 50);
			break;
	case 	2 :
			((String[]) buf[0])[0] = rslt.getString(1, 50);
			((String[]) buf[1])[0] = rslt.getString(2, 50);
			break;
	case 	3 :
			((String[]) buf[0])[0] = rslt.getString(1, 50);
			break;
	case 	4 :
			((String[]) buf[0])[0] = rslt.getString(1, 50);
			break;
	case 	5 :
			((String[]) buf[0])[0] = rslt.getString(1, 50);
			break;
	case 	9 :
			((String[]) buf[0])[0] = rslt.getString(1, 50);
			break;
		}
	}

	/**
	 * Every lookup, including the two neighbour searches, binds only the key taken from buf[0].
	 */
	public  void  setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf  ) throws  SQLException
	{
		switch ( cursor )
		{
		case 	0 :
			stmt.setString(1, (String)buf[0], 50);
			break;
	case 	1 :
			stmt.setString(1, (String)buf[0], 50);
			break;
	case 	2 :
			stmt.setString(1, (String)buf[0], 50);
			break;
	case 	3 :
			stmt.setString(1, (String)buf[0], 50);
			break;
	case 	4 :
			stmt.setString(1, (String)buf[0], 50);
			break;
	case 	5 :
			stmt.setString(1, (String)buf[0], 50);
			break;
	// The INSERT binds the key and then the target extension, matching its column list.
	case 	6 :
			stmt.setString(1, (String)buf[0], 50);
			stmt.setString(2, (String)buf[1], 50);
			break;
	// The positioned UPDATE has a single marker, the new CACfeToExt, because the cursor at
	// position 0 picks the row. The DELETE at position 8 has no markers.
	case 	7 :
			stmt.setString(1, (String)buf[0], 50);
			break;
		}
	}

}
