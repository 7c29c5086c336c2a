/*
 * Supplies the SQL that reads, locks, steps through, inserts, updates and deletes rows of
 * WFNewLabels and of WFNewL1, which holds one text per label and language, and that checks or
 * lists WFLanguage rows. A caller picks a statement by its position in the getCursors array.
 * setParameters binds that statement's inputs, and getResults copies a fetched row into the
 * caller's buffers. The same index must mean the same statement in all three methods, so
 * reordering the array means renumbering both switches. The store name comes from
 * TORTELOR_DATASTORE.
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

final  class twfnewlabels__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Falls back to DEFAULT when the Client section has no TORTELOR_DATASTORE key; the value is
	 * cached statically for all instances.
	 */
	private  String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	/**
	 * The schema defaults to the empty string when TORTELOR_DB_SCHEMA is not configured.
	 */
	private  String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private  String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}
	private  String getTorteLorDBSchemaPrefix( )
	{
		// Uses equals rather than a reference check, so an empty schema read from the ini file
		// also yields no prefix; schema app yields app.
		if ( (!getTorteLorDBSchema().equals("")) )
		{
			return "" + getTorteLorDBSchema() + ".";
		}
		return "";
	}
	public String getDataStoreName( )
	{
		// This name comes from TORTELOR_DATASTORE, or "DEFAULT" when unset, unlike the GAM helpers,
		// which use a fixed name.
		return getTorteLorDataStore();
	}
	public Cursor[] getCursors( )
	{
		// Array positions: 0 to 8 read WFNewL1 and WFNewLabels, 9 to 11 write WFNewLabels, 12 to
		// 15 read again, 16 to 18 write WFNewL1, and 19 to 22 read WFNewL1 and WFLanguage. The FOR
		// UPDATE NOWAIT reads lock the matched row and fail at once if another transaction holds
		// it. Every write is wrapped in a savepoint named gxupdate that is released after the
		// statement.
		return new Cursor[] {
       new ForEachCursor("T00312", "SELECT WFLblId, WFLblTxt, WFLngId FROM WFNewL1 WHERE WFLblId = ? AND WFLngId = ?  FOR UPDATE OF WFNewL1 NOWAIT", true, 0, false, this,1,3, false )
       ,new ForEachCursor("T00313", "SELECT WFLblId, WFLblTxt, WFLngId FROM WFNewL1 WHERE WFLblId = ? AND WFLngId = ? ", true, 0, false, this,1,3, false )
       ,new ForEachCursor("T00314", "SELECT WFLngId FROM WFLanguage WHERE WFLngId = ? ", true, 0, false, this,1,3, false )
       ,new ForEachCursor("T00315", "SELECT WFLblId, WFLblScope FROM WFNewLabels WHERE WFLblId = ?  FOR UPDATE OF WFNewLabels NOWAIT", true, 0, false, this,1,3, false )
       ,new ForEachCursor("T00316", "SELECT WFLblId, WFLblScope FROM WFNewLabels WHERE WFLblId = ? ", true, 0, false, this,1,3, false )
       ,new ForEachCursor("T00317", "SELECT TM1.WFLblId, TM1.WFLblScope FROM WFNewLabels TM1 WHERE TM1.WFLblId = ( ?) ORDER BY TM1.WFLblId ", true, 0, false, this,100,3, false )
       ,new ForEachCursor("T00318", "SELECT WFLblId FROM WFNewLabels WHERE WFLblId = ? ", true, 0, false, this,1,3, false )
       ,new ForEachCursor("T00319", "SELECT WFLblId FROM WFNewLabels WHERE ( WFLblId > ( ?)) ORDER BY WFLblId  LIMIT 1", true, 0, false, this,1,3, true )
       ,new ForEachCursor("T003110", "SELECT WFLblId FROM WFNewLabels WHERE ( WFLblId < ( ?)) ORDER BY WFLblId DESC  LIMIT 1", true, 0, false, this,1,3, true )
       ,new UpdateCursor("T003111", "SAVEPOINT gxupdate;INSERT INTO WFNewLabels(WFLblId, WFLblScope) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T003112", "SAVEPOINT gxupdate;UPDATE WFNewLabels SET WFLblScope=?  WHERE WFLblId = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T003113", "SAVEPOINT gxupdate;DELETE FROM WFNewLabels  WHERE WFLblId = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new ForEachCursor("T003114", "SELECT WFLblId FROM WFNewLabels ORDER BY WFLblId ", true, 0, false, this,100,3, false )
       ,new ForEachCursor("T003115", "SELECT WFLblId, WFLblTxt, WFLngId FROM WFNewL1 WHERE WFLblId = ( ?) and WFLngId = ( ?) ORDER BY WFLblId, WFLngId ", true, 0, false, this,11,3, false )
       ,new ForEachCursor("T003116", "SELECT WFLngId FROM WFLanguage WHERE WFLngId = ? ", true, 0, false, this,1,3, false )
       ,new ForEachCursor("T003117", "SELECT WFLblId, WFLngId FROM WFNewL1 WHERE WFLblId = ? AND WFLngId = ? ", true, 0, false, this,1,3, false )
       ,new UpdateCursor("T003118", "SAVEPOINT gxupdate;INSERT INTO WFNewL1(WFLblId, WFLblTxt, WFLngId) VALUES(?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T003119", "SAVEPOINT gxupdate;UPDATE WFNewL1 SET WFLblTxt=?  WHERE WFLblId = ? AND WFLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new UpdateCursor("T003120", "SAVEPOINT gxupdate;DELETE FROM WFNewL1  WHERE WFLblId = ? AND WFLngId = ?;RELEASE SAVEPOINT gxupdate", 64)
       ,new ForEachCursor("T003121", "SELECT WFLblId, WFLngId FROM WFNewL1 WHERE WFLblId = ( ?) ORDER BY WFLblId, WFLngId ", true, 0, false, this,11,3, false )
       ,new ForEachCursor("T003122", "SELECT WFLngId, WFLngDsc FROM WFLanguage ORDER BY WFLngDsc ", true, 0, false, this,0,3, false )
       ,new ForEachCursor("T003123", "SELECT WFLngId, WFLngDsc FROM WFLanguage ORDER BY WFLngDsc ", true, 0, false, this,0,3, false )
       ,new ForEachCursor("T003124", "SELECT WFLngId FROM WFLanguage WHERE WFLngId = ? ", true, 0, false, this,1,3, false )
     };
	}
	/**
	 * Each buf element is a String array whose slot 0 receives one column, taken in select-list
	 * order; write cursors 9 to 11 and 16 to 18 return no rows, so they have no case.
	 */
	public void getResults( int cursorNum ,
			IFieldGetter rslt ,
			Object[] buf
			) throws SQLException
	{
		switch ( cursorNum )
		{
			// Label id is read at width 40, label text at 100 and language id at 3; cursors 0 and
			// 1 share a row shape and differ only in locking.
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((String[]) buf[2])[0] = rslt.getString(3, 3);
			break;
			case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((String[]) buf[2])[0] = rslt.getString(3, 3);
			break;
			// A single-column read of the language id, used as an existence check that the
			// language row is present.
			case 2 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			break;
			// WFLblScope is read at width 20, matching the width used when binding it for insert
			// and update.
			case 3 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 20);
			break;
			case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 20);
			break;
			case 5 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 20);
			break;
			case 6 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			break;
			// Cursors 7 and 8 return only the nearest label id above or below the bound one, so at
			// the first or last label no row comes back.
			case 7 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			break;
			case 8 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			break;
			// The full ordered id list takes no parameters, which is why setParameters has no case
			// 12.
			case 12 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			break;
			case 13 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			((String[]) buf[2])[0] = rslt.getString(3, 3);
			break;
			case 14 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			break;
			case 15 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 3);
			break;
			case 19 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 3);
			break;
			// Language description is read as an unbounded varchar, unlike the fixed-width
			// columns; cursors 20 and 21 run the same query.
			case 20 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			break;
			case 21 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			break;
			case 22 :
			((String[]) buf[0])[0] = rslt.getString(1, 3);
			break;
		}
	}
	/**
	 * Bind order must follow the order of the question marks in the SQL text, not column order in
	 * the table, and widths must match the column sizes used in getResults.
	 */
	public void setParameters( int cursorNum ,
			IFieldSetter stmt ,
			Object[] parms
			) throws SQLException
	{
		switch ( cursorNum )
		{
			// Key lookups bind the label id (width 40) first and the language id (width 3) second.
			case 0 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setString(2, (String)parms[1], 3);
			break;
			case 1 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setString(2, (String)parms[1], 3);
			break;
			case 2 :
			stmt.setString(1, (String)parms[0], 3);
			break;
			case 3 :
			stmt.setString(1, (String)parms[0], 40);
			break;
			case 4 :
			stmt.setString(1, (String)parms[0], 40);
			break;
			case 5 :
			stmt.setString(1, (String)parms[0], 40);
			break;
			case 6 :
			stmt.setString(1, (String)parms[0], 40);
			break;
			case 7 :
			stmt.setString(1, (String)parms[0], 40);
			break;
			case 8 :
			stmt.setString(1, (String)parms[0], 40);
			break;
			// Insert binds id then scope, in the order of the VALUES list.
			case 9 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setString(2, (String)parms[1], 20);
			break;
			// For the update, SET comes before WHERE, so scope is bound first at width 20 and the
			// id second; swapping them would write the id into the scope column.
			case 10 :
			stmt.setString(1, (String)parms[0], 20);
			stmt.setString(2, (String)parms[1], 40);
			break;
			// Delete needs only the label id, because WFNewLabels is keyed by WFLblId alone.
			case 11 :
			stmt.setString(1, (String)parms[0], 40);
			break;
			case 13 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setString(2, (String)parms[1], 3);
			break;
			case 14 :
			stmt.setString(1, (String)parms[0], 3);
			break;
			case 15 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setString(2, (String)parms[1], 3);
			break;
			case 16 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setString(2, (String)parms[1], 100);
			stmt.setString(3, (String)parms[2], 3);
			break;
			// Same SET before WHERE rule: the text (width 100) is bound first, then the label id
			// and language id that form the key.
			case 17 :
			stmt.setString(1, (String)parms[0], 100);
			stmt.setString(2, (String)parms[1], 40);
			stmt.setString(3, (String)parms[2], 3);
			break;
			// Deleting a text row needs both key parts, since one label holds one row per
			// language.
			case 18 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setString(2, (String)parms[1], 3);
			break;
			// Lists every language row of a single label, so only the label id is bound; cursors
			// 12, 20 and 21 have no placeholders and no case.
			case 19 :
			stmt.setString(1, (String)parms[0], 40);
			break;
			case 22 :
			stmt.setString(1, (String)parms[0], 3);
			break;
		}
	}
}
