/*
 * Holds the SQL and column bindings for maintaining state codes in WFStates and their per-language
 * descriptions in WFState1, with WFLanguage lookups for language descriptions and a WFWrkItems
 * probe for codes in use. The index of each statement in getCursors is the number that getResults
 * and setParameters switch on, so adding or reordering a statement means renumbering both
 * switches. Each UPDATE and DELETE acts on the row last fetched by a FOR UPDATE cursor, T003S5 for
 * WFStates and T003S2 for WFState1, so that cursor must be opened and positioned first.
 * Configuration is read lazily from the ini file into static fields shared across instances.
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

final  class twfsta__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Holds the value for the whole class after the first read; null means it has not been read
	 * yet.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Chooses server or client preferences by whether the application runs as a server, reads
	 * TORTELOR_DATASTORE, and defaults to DEFAULT when the key is absent.
	 */
	private  String getTorteLorDataStore( ) {
		if (_TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()  ? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	 }
	private static String _TorteLorDBSchema = null ;
	/**
	 * Same lazy read for TORTELOR_DB_SCHEMA, with an empty default.
	 */
	private  String getTorteLorDBSchema( ) {
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()  ? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	 }
	private static String _TorteLorDeclareRI = null ;
	/**
	 * Same lazy read for TORTELOR_DECLARE_RI, with an empty default.
	 */
	private  String getTorteLorDeclareRI( ) {
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)( com.genexus.ApplicationContext.getInstance().isApplicationServer()  ? com.genexus.ServerPreferences.getInstance(this.getClass()): com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	 }
	/**
	 * Returns the schema followed by a dot, so LIB gives LIB.
	 */
	private  String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array index is the cursor number: 0 and 1 read WFState1 by code and language, 3 to 8
	 * read WFStates, 9 to 11 write WFStates, 12 probes WFWrkItems, 14 joins WFState1 to
	 * WFLanguage, 17 to 19 write WFState1, and 21 lists every language row of one code.
	 */
	public  Cursor[] getCursors( )
	{
		// T003S14 returns at most one WFItemId, and one row is enough to show that some WFWrkItems
		// row still carries the state code. Its result is read as a long, unlike the string
		// columns elsewhere.
		return new Cursor[] { new ForEachCursor("T003S2", "SELECT WFStsCod, WFStsDsc, WFLngId FROM WFState1 WHERE WFStsCod = ? AND WFLngId = ?  FOR UPDATE ",true, 0, false, this, 1,3, false )
			,new ForEachCursor("T003S3", "SELECT WFStsCod, WFStsDsc, WFLngId FROM WFState1 WHERE WFStsCod = ? AND WFLngId = ?  FOR FETCH ONLY",true, 0, false, this, 1,3, false )
			,new ForEachCursor("T003S4", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ?  FOR FETCH ONLY",true, 0, false, this, 1,3, false )
			,new ForEachCursor("T003S5", "SELECT WFStsCod, WFStsAct FROM WFStates WHERE WFStsCod = ?  FOR UPDATE ",true, 0, false, this, 1,3, false )
			,new ForEachCursor("T003S6", "SELECT WFStsCod, WFStsAct FROM WFStates WHERE WFStsCod = ?  FOR FETCH ONLY",true, 0, false, this, 1,3, false )
			,new ForEachCursor("T003S7", "SELECT TM1.WFStsCod, TM1.WFStsAct FROM WFStates TM1 WHERE TM1.WFStsCod = ? ORDER BY TM1.WFStsCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100,3, false )
			,new ForEachCursor("T003S8", "SELECT WFStsCod FROM WFStates WHERE WFStsCod = ?  FOR FETCH ONLY",true, 0, false, this, 1,3, false )
			,new ForEachCursor("T003S9", "SELECT WFStsCod FROM WFStates WHERE ( WFStsCod > ?) ORDER BY WFStsCod FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,3, false )
			,new ForEachCursor("T003S10", "SELECT WFStsCod FROM WFStates WHERE ( WFStsCod < ?) ORDER BY WFStsCod DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,3, false )
			,new UpdateCursor("T003S11", "INSERT INTO WFStates(WFStsCod,WFStsAct) VALUES(?, ?)", 0)
			,new UpdateCursor("T003S12", "UPDATE WFStates SET WFStsAct=? WHERE CURRENT OF T003S5", 0)
			,new UpdateCursor("T003S13", "DELETE FROM WFStates WHERE CURRENT OF T003S5", 0)
			,new ForEachCursor("T003S14", "SELECT WFItemId FROM WFWrkItems WHERE WFStsCod = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",true, 0, false, this, 1,0, true )
			,new ForEachCursor("T003S15", "SELECT WFStsCod FROM WFStates ORDER BY WFStsCod  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",true, 0, false, this, 100,3, false )
			,new ForEachCursor("T003S16", "SELECT T1.WFStsCod, T2.WFLngDsc, T1.WFStsDsc, T1.WFLngId FROM (WFState1 T1 INNER JOIN WFLanguage T2 ON T2.WFLngId = T1.WFLngId) WHERE T1.WFStsCod = ? and T1.WFLngId = ? ORDER BY T1.WFStsCod, T1.WFLngId  FOR FETCH ONLY",true, 0, false, this, 11,3, false )
			,new ForEachCursor("T003S17", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ?  FOR FETCH ONLY",true, 0, false, this, 1,3, false )
			,new ForEachCursor("T003S18", "SELECT WFStsCod, WFLngId FROM WFState1 WHERE WFStsCod = ? AND WFLngId = ?  FOR FETCH ONLY",true, 0, false, this, 1,3, false )
			,new UpdateCursor("T003S19", "INSERT INTO WFState1(WFStsCod,WFStsDsc,WFLngId) VALUES(?, ?, ?)", 0)
			,new UpdateCursor("T003S20", "UPDATE WFState1 SET WFStsDsc=? WHERE CURRENT OF T003S2", 0)
			,new UpdateCursor("T003S21", "DELETE FROM WFState1 WHERE CURRENT OF T003S2", 0)
			,new ForEachCursor("T003S22", "SELECT WFLngDsc FROM WFLanguage WHERE WFLngId = ?  FOR FETCH ONLY",true, 0, false, this, 1,3, false )
			,new ForEachCursor("T003S23", "SELECT WFStsCod, WFLngId FROM WFState1 WHERE WFStsCod = ? ORDER BY WFStsCod, WFLngId  FOR FETCH ONLY",true, 0, false, this, 11,3, false )
		 };
	}

	/**
	 * Copies the fetched columns into slot 0 of caller-supplied one-element arrays. The width
	 * passed with each string column is fixed per column: 1 for WFStsCod, 3 for WFLngId, 20 for
	 * WFStsDsc and 50 for WFLngDsc. Cursors 9, 10, 11, 17, 18 and 19 only write and have no case
	 * here.
	 */
	@SuppressWarnings("unchecked")
	public  void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf
	                       )
	                       throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 20);
				((String[]) buf[2])[0] = rslt.getString(3, 3);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			// WFStsAct is read with getByte into a byte array, so the caller's buf[1] must be a
			// byte[] and not a String[].
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				return;
			case 6 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				return;
			case 7 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				return;
			case 8 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				return;
			// The WFWrkItems probe yields only the work item id; the caller needs just whether a
			// row came back.
			case 12 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 13 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				return;
			// The join returns columns in the order code, language description, state description,
			// language id, so buf[1] receives WFLngDsc and buf[3] receives WFLngId.
			case 14 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 50);
				((String[]) buf[2])[0] = rslt.getString(3, 20);
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				return;
			case 15 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 16 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				return;
			case 20 :
				((String[]) buf[0])[0] = rslt.getString(1, 50);
				return;
			case 21 :
				((String[]) buf[0])[0] = rslt.getString(1, 1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				return;
		}
	}

	/**
	 * Binds each ? in order from buf, using the same fixed widths as getResults; byte values may
	 * be any Number and are narrowed with byteValue.
	 */
	public  void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf
	                          )
	                          throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setString(2, (String)buf[1], 3);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setString(2, (String)buf[1], 3);
				return;
			case 2 :
				stmt.setString(1, (String)buf[0], 3);
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 1);
				return;
			case 4 :
				stmt.setString(1, (String)buf[0], 1);
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 1);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 1);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 1);
				return;
			case 8 :
				stmt.setString(1, (String)buf[0], 1);
				return;
			// The WFStates INSERT takes the code and then WFStsAct, matching its VALUES order.
			case 9 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setByte(2, ((Number) buf[1]).byteValue());
				return;
			// The UPDATE has WFStsAct as its only parameter because it finds its row through the
			// open T003S5 cursor; cursor 11, the matching DELETE, binds nothing.
			case 10 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				return;
			case 12 :
				stmt.setString(1, (String)buf[0], 1);
				return;
			case 14 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setString(2, (String)buf[1], 3);
				return;
			case 15 :
				stmt.setString(1, (String)buf[0], 3);
				return;
			case 16 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setString(2, (String)buf[1], 3);
				return;
			// The WFState1 INSERT binds code, description and language id in that order, with
			// widths 1, 20 and 3.
			case 17 :
				stmt.setString(1, (String)buf[0], 1);
				stmt.setString(2, (String)buf[1], 20);
				stmt.setString(3, (String)buf[2], 3);
				return;
			// The description UPDATE binds only the new WFStsDsc; the row comes from T003S2, and
			// the DELETE at cursor 19 binds nothing.
			case 18 :
				stmt.setString(1, (String)buf[0], 20);
				return;
			case 20 :
				stmt.setString(1, (String)buf[0], 3);
				return;
			// Lists every WFState1 language row for one state code, so only the code is bound.
			case 21 :
				stmt.setString(1, (String)buf[0], 1);
				return;
		}
	}

}
