/*
 * Supplies the SQL for the project-process link table DWFWFProjProcess and moves values between
 * those statements and the callers' buffers. getCursors lists the statements in a fixed order.
 * Each statement's position in that array is the case number that getResults uses to copy fetched
 * columns into buf, and that setParameters uses to bind buf into the ? markers. Reordering or
 * inserting a cursor therefore needs matching changes in both switches. The data store comes from
 * the TORTELOR_DATASTORE setting, which is read once and cached in a static field.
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

final  class dwfprojprocess__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once per class and then reused; the store name falls back to "DEFAULT" when
	 * TORTELOR_DATASTORE is not given.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if( _TorteLorDataStore == null)
		{
			// Server preferences apply when running as an application server, client preferences
			// otherwise.
			com.genexus.Preferences preferences = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
			_TorteLorDataStore  = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if( _TorteLorDBSchema == null)
		{
			com.genexus.Preferences preferences = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
			// A missing TORTELOR_DB_SCHEMA reads as an empty string.
			_TorteLorDBSchema  = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if( _TorteLorDeclareRI == null)
		{
			com.genexus.Preferences preferences = (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()));
			_TorteLorDeclareRI  = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );;
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		String schemaPrefix = "";
		if(getTorteLorDBSchema()!= "")
		{
			// For a schema "app" the prefix is "app.".
			schemaPrefix = getTorteLorDBSchema()+".";
		}
		return schemaPrefix;
	}


	/**
	 * The data store is chosen by configuration, so this helper follows TORTELOR_DATASTORE rather
	 * than a fixed name.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

 /**
  * Builds a new array on each call; positions 0 to 15 are the cursor numbers that getResults and
  * setParameters switch on.
  */
 public Cursor[] getCursors()
 {
	 // Index 0 reads a key pair with a row lock that fails at once instead of waiting (NOWAIT). 1,
	 // 4 and 7 read the pair without a lock. 2, 3, 5, 6, 14 and 15 look up the parent project or
	 // process. 8 and 9 fetch the next and previous pair. 10 inserts and 11 deletes a pair inside
	 // the savepoint gxupdate. 12 fetches one DWFInstance row for the pair, and 13 lists every
	 // pair in key order.
	 return new Cursor[] {
				   new ForEachCursor("T000W2", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE DWFPrjName = ? AND DWFPrcName = ?  FOR UPDATE OF DWFWFProjProcess NOWAIT", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W3", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE DWFPrjName = ? AND DWFPrcName = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W4", "SELECT DWFPrjName FROM DWFProject WHERE DWFPrjName = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W5", "SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W6", "SELECT TM1.DWFPrjName, TM1.DWFPrcName FROM DWFWFProjProcess TM1 WHERE TM1.DWFPrjName = ( ?) and TM1.DWFPrcName = ( ?) ORDER BY TM1.DWFPrjName, TM1.DWFPrcName ", true, 0, false, this,100,0,false )
			,new ForEachCursor("T000W7", "SELECT DWFPrjName FROM DWFProject WHERE DWFPrjName = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W8", "SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W9", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE DWFPrjName = ? AND DWFPrcName = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W10", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE ( DWFPrjName > ( ?) or DWFPrjName = ( ?) and DWFPrcName > ( ?)) ORDER BY DWFPrjName, DWFPrcName  LIMIT 1",  true, 0,false, this,1,0,true )
			,new ForEachCursor("T000W11", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess WHERE ( DWFPrjName < ( ?) or DWFPrjName = ( ?) and DWFPrcName < ( ?)) ORDER BY DWFPrjName DESC, DWFPrcName DESC  LIMIT 1",  true, 0,false, this,1,0,true )
			,new UpdateCursor("T000W12", "SAVEPOINT gxupdate;INSERT INTO DWFWFProjProcess(DWFPrjName, DWFPrcName) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64 )
			,new UpdateCursor("T000W13", "SAVEPOINT gxupdate;DELETE FROM DWFWFProjProcess  WHERE DWFPrjName = ? AND DWFPrcName = ?;RELEASE SAVEPOINT gxupdate", 64 )
			,new ForEachCursor("T000W14", "SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId FROM DWFInstance WHERE DWFPrjName = ? AND DWFPrcName = ?  LIMIT 1",  true, 0,false, this,1,0,true )
			,new ForEachCursor("T000W15", "SELECT DWFPrjName, DWFPrcName FROM DWFWFProjProcess ORDER BY DWFPrjName, DWFPrcName ", true, 0, false, this,100,0,false )
			,new ForEachCursor("T000W16", "SELECT DWFPrjName FROM DWFProject WHERE DWFPrjName = ? ", true, 0, false, this,1,0,false )
			,new ForEachCursor("T000W17", "SELECT DWFPrcName FROM DWFProcess WHERE DWFPrcName = ? ", true, 0, false, this,1,0,false )
		};
 }

 /**
  * Copies the current row's columns, in SELECT-list order, into slot 0 of the one-element typed
  * arrays in buf, so the caller must supply arrays of the matching types. Cursors 10 and 11 have
  * no case because INSERT and DELETE return no rows, and an unknown index leaves buf untouched.
  */
 public void getResults( int cursor ,
						  IFieldGetter rslt ,
						  Object[] buf ) throws SQLException
 {
	 switch ( cursor )
	 {
			// Key reads put the project name in buf[0] and the process name in buf[1], each read
			// with length 100.
			case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
			case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
			// Parent lookups return only their single key column.
			case 2 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			return;
			case 3 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			return;
			case 4 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
			case 5 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			return;
			case 6 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			return;
			case 7 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
			// Navigation results hold the neighbouring pair found by the LIMIT 1 query.
			case 8 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
			case 9 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
			// DWFYearId goes into a short, DWFMonthId and DWFDayId into bytes, DWFPrcVerId into an
			// int, DWFUsrCod with length 40, DWFStsId with length 30 and DWFInsPrcId into a long.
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
			return;
			case 13 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			((String[]) buf[1])[0] = rslt.getString(2, 100);
			return;
			case 14 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			return;
			case 15 :
			((String[]) buf[0])[0] = rslt.getString(1, 100);
			return;
	 }
 }

	/**
	 * Binds buf[i] as a string of length 100 to marker i+1 for the chosen cursor. Cursor 13 has no
	 * markers and so no case, and an unknown index binds nothing.
	 */
	public void setParameters( int cursor ,
															 IFieldSetter stmt ,
															 Object[] buf ) throws SQLException
 {
		 switch ( cursor )
		 {
					case 0 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					return;
					case 1 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					return;
					case 2 :
					stmt.setString(1, (String)buf[0], 100);
					return;
					case 3 :
					stmt.setString(1, (String)buf[0], 100);
					return;
					case 4 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					return;
					case 5 :
					stmt.setString(1, (String)buf[0], 100);
					return;
					case 6 :
					stmt.setString(1, (String)buf[0], 100);
					return;
					case 7 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					return;
					// The keyset condition takes three values: buf[0] goes to DWFPrjName >, buf[1]
					// to DWFPrjName = and buf[2] to DWFPrcName >. With project "A" in both of the
					// first two slots and process "P", cursor 8 returns the smallest pair after
					// (A, P). Cursor 9, through the mirrored < tests and DESC order, returns the
					// largest pair before it.
					case 8 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setString(3, (String)buf[2], 100);
					return;
					case 9 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setString(3, (String)buf[2], 100);
					return;
					// Both key values are bound for the INSERT and for the DELETE; each statement
					// sits between SAVEPOINT gxupdate and its RELEASE within one SQL string.
					case 10 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					return;
					case 11 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					return;
					// The pair selects DWFInstance rows, and LIMIT 1 fetches at most one, which is
					// enough to tell whether any exist.
					case 12 :
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 100);
					return;
					case 14 :
					stmt.setString(1, (String)buf[0], 100);
					return;
					case 15 :
					stmt.setString(1, (String)buf[0], 100);
					return;
		 }
 }

}
