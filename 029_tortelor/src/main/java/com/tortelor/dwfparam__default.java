/*
 * Maps the DWFParam table, an id stored as a byte plus one date-time column, onto a fixed set of
 * prepared SQL cursors for the data layer. getCursors fixes each statement's position, and that
 * position is the cursor number later passed to setParameters to bind inputs and to getResults to
 * copy a fetched row into caller-supplied holder arrays. The positioned update and delete run
 * against the row held by the locking select, so that select has to be opened and positioned
 * first. The data store name and schema come lazily from the preferences file.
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

final  class dwfparam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Static, so the value is read from the preferences file once per loaded class and then shared
	 * by every instance.
	 */
	private static String _TorteLorDataStore=null; 
	private String getTorteLorDataStore(){
		if(_TorteLorDataStore==null){
			// On an application server the server preferences are read, otherwise the client ones;
			// a missing key yields "DEFAULT" here and an empty string for the schema and RI keys.
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? 
					com.genexus.ServerPreferences.getInstance(this.getClass()) :
					com.genexus.ClientPreferences.getInstance(this.getClass())).
					getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null; 
	private String getTorteLorDBSchema(){
		if(_TorteLorDBSchema==null){
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? 
					com.genexus.ServerPreferences.getInstance(this.getClass()) :
					com.genexus.ClientPreferences.getInstance(this.getClass())).
					getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null; 
	private String getTorteLorDeclareRI(){
		if(_TorteLorDeclareRI==null){
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? 
					com.genexus.ServerPreferences.getInstance(this.getClass()) :
					com.genexus.ClientPreferences.getInstance(this.getClass())).
					getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix(){
		return getTorteLorDBSchema()!=""?getTorteLorDBSchema() + ".":"" ;
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// Array position is the cursor number used by the two switch methods, e.g. 6 is the insert
		// and 9 is the full id scan. T000R9 and T000R10 act through WHERE CURRENT OF T000R2, so
		// cursor 0 must be open on the target row first.
		return new Cursor[] 
		{
			new ForEachCursor("T000R2",
				"SELECT DWFParId, DWFParFch FROM DWFParam WHERE DWFParId = ?  FOR UPDATE ",
				true, 0, false, this,1,0, false),
			new ForEachCursor("T000R3",
				"SELECT DWFParId, DWFParFch FROM DWFParam WHERE DWFParId = ?  FOR FETCH ONLY",
				true, 0, false, this,1,0, false),
			new ForEachCursor("T000R4",
				"SELECT TM1.DWFParId, TM1.DWFParFch FROM DWFParam TM1 WHERE TM1.DWFParId = ? ORDER BY TM1.DWFParId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
				true, 0, false, this,100,0, false),
			new ForEachCursor("T000R5",
				"SELECT DWFParId FROM DWFParam WHERE DWFParId = ?  FOR FETCH ONLY",
				true, 0, false, this,1,0, false),
			new ForEachCursor("T000R6",
				"SELECT DWFParId FROM DWFParam WHERE ( DWFParId > ?) ORDER BY DWFParId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, false),
			new ForEachCursor("T000R7",
				"SELECT DWFParId FROM DWFParam WHERE ( DWFParId < ?) ORDER BY DWFParId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this,1,0, false),
			new UpdateCursor("T000R8",
				"INSERT INTO DWFParam(DWFParId,DWFParFch) VALUES(?, ?)",
				0),
			new UpdateCursor("T000R9",
				"UPDATE DWFParam SET DWFParFch=? WHERE CURRENT OF T000R2",
				0),
			new UpdateCursor("T000R10",
				"DELETE FROM DWFParam WHERE CURRENT OF T000R2",
				0),
			new ForEachCursor("T000R11",
				"SELECT DWFParId FROM DWFParam ORDER BY DWFParId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
				true, 0, false, this,100,0, false)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt,
			Object[] buf) throws SQLException
	{
		// Numbers 6, 7 and 8 are insert, update and delete, so no case matches them and buf is
		// left untouched.
		switch ( cursor )
		{
			// Columns are read by 1-based position into element 0 of each holder, so buf[0] must
			// be a byte[] and buf[1] a java.util.Date[] for the three full-row selects.
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
				return;
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
				return;
			case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
				return;
			case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
			case 4 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
			case 5 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
			case 9 :
				((byte[]) buf[0])[0] = rslt.getByte(1) ;
				return;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// byteValue() narrows any Number, so an id outside -128..127 wraps, for example
				// 300 binds as 44.
				stmt.setByte( 1, ((Number) buf[0]).byteValue() );
				return;
			case 1 :
				stmt.setByte( 1, ((Number) buf[0]).byteValue() );
				return;
			case 2 :
				stmt.setByte( 1, ((Number) buf[0]).byteValue() );
				return;
			case 3 :
				stmt.setByte( 1, ((Number) buf[0]).byteValue() );
				return;
			case 4 :
				stmt.setByte( 1, ((Number) buf[0]).byteValue() );
				return;
			case 5 :
				stmt.setByte( 1, ((Number) buf[0]).byteValue() );
				return;
			// The insert binds id then date, matching the column order in the VALUES list.
			case 6 :
				stmt.setByte( 1, ((Number) buf[0]).byteValue() );
				stmt.setDateTime(2, (java.util.Date)buf[1], false);
				return;
			// The update binds only the new date at position 1, because the row is picked by the
			// open T000R2 cursor and not by a key parameter.
			case 7 :
				stmt.setDateTime(1, (java.util.Date)buf[0], false);
				return;
		}
	}

}
