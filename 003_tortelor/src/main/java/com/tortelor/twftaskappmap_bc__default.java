/*
 * Maps the WFTaskAppMap table, which links a process task and an application parameter to an
 * attribute, onto SQL cursors. getCursors builds twenty statements: locked and unlocked reads by
 * the four-column key, lookups in WFAttributes, WFTask and WFAppParm, and savepoint-wrapped
 * insert, update and delete. setParameters binds the values for a given cursor number and
 * getResults copies fetched columns into the caller's buffers, so the case numbers in both
 * switches must stay in step with the array positions in getCursors. Data store and schema names
 * come from the ini file and are cached in static fields.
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

final  class twftaskappmap_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
 {
	/**
	 * Cached once per class and shared by all instances; null means the ini file has not been read
	 * yet.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Server preferences are used when running as an application server, client
			// preferences otherwise; either way the value comes from the Client section, with
			// DEFAULT as the fallback value.
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	/**
	 * Schema name from TORTELOR_DB_SCHEMA, cached like the data store and defaulting to an empty
	 * string.
	 */
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	/**
	 * Read and cached the same way as the data store and schema, with an empty fallback value.
	 */
	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
					? ServerPreferences.getInstance(((Object) this).getClass())
					: ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile()
					.getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Gives the schema followed by a dot, for prefixing table names; with the schema APP it yields
	 * APP.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Data store these cursors run against, taken from TORTELOR_DATASTORE.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		// The position in this array is the cursor number that getResults and setParameters switch
		// on.
		Cursor[] getResult = new Cursor[20] ;
		// Cursors 0 and 11 read a full row by its four key columns with FOR UPDATE OF, which locks
		// that row until the transaction ends; cursors 1 and 10 run the same read without the
		// lock.
		getResult[0] = new ForEachCursor("BC003V2", "SELECT WFPrcId, WFAttId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ?  FOR UPDATE OF WFTaskAppMap",true, 0, false, this,1, 2,false ) ;
		getResult[1] = new ForEachCursor("BC003V3", "SELECT WFPrcId, WFAttId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ? ",true, 0, false, this,1, 2,false ) ;
		// Cursors 2 and 6 look up the WFAttributes row named by the map's WFPrcId and WFAttId.
		getResult[2] = new ForEachCursor("BC003V4", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ? ",true, 0, false, this,1, 2,false ) ;
		// Cursors 3, 7, 16 and 18 look up WFTask by WFPrcId and WFTaskCod, and cursors 4, 8, 17
		// and 19 look up WFAppParm by WFAppUID and WFAppParmIndex; each selects a single column.
		getResult[3] = new ForEachCursor("BC003V5", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0, false, this,1, 2,false ) ;
		getResult[4] = new ForEachCursor("BC003V6", "SELECT WFAppUID FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ? ",true, 0, false, this,1, 2,false ) ;
		// Cursors 5 and 15 read the row through the TM1 alias, ordered by the four key columns.
		getResult[5] = new ForEachCursor("BC003V7", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFAppUID, TM1.WFAppParmIndex FROM WFTaskAppMap TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFAppUID = ( ?) and TM1.WFAppParmIndex = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFAppUID, TM1.WFAppParmIndex ",true, 0, false, this,100, 2,false ) ;
		getResult[6] = new ForEachCursor("BC003V8", "SELECT WFPrcId FROM WFAttributes WHERE WFPrcId = ? AND WFAttId = ? ",true, 0, false, this,1, 2,false ) ;
		getResult[7] = new ForEachCursor("BC003V9", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0, false, this,1, 2,false ) ;
		getResult[8] = new ForEachCursor("BC003V10", "SELECT WFAppUID FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ? ",true, 0, false, this,1, 2,false ) ;
		// Cursor 9 selects the key columns only, without WFAttId, so its result buffer layout
		// differs from the full-row reads.
		getResult[9] = new ForEachCursor("BC003V11", "SELECT WFPrcId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ? ",true, 0, false, this,1, 2,false ) ;
		getResult[10] = new ForEachCursor("BC003V12", "SELECT WFPrcId, WFAttId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ? ",true, 0, false, this,1, 2,false ) ;
		getResult[11] = new ForEachCursor("BC003V13", "SELECT WFPrcId, WFAttId, WFTaskCod, WFAppUID, WFAppParmIndex FROM WFTaskAppMap WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ?  FOR UPDATE OF WFTaskAppMap",true, 0, false, this,1, 2,false ) ;
		// Insert, update and delete each run between SAVEPOINT gxupdate and RELEASE SAVEPOINT
		// gxupdate, so every statement sits inside its own named savepoint; these three cursors
		// return no rows and have no case in getResults.
		getResult[12] = new UpdateCursor("BC003V14", "SAVEPOINT gxupdate;INSERT INTO WFTaskAppMap(WFPrcId, WFAttId, WFTaskCod, WFAppUID, WFAppParmIndex) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64) ;
		// Only WFAttId changes; the four key columns pick the row and this statement never
		// rewrites them.
		getResult[13] = new UpdateCursor("BC003V15", "SAVEPOINT gxupdate;UPDATE WFTaskAppMap SET WFAttId=?  WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ?;RELEASE SAVEPOINT gxupdate", 64) ;
		getResult[14] = new UpdateCursor("BC003V16", "SAVEPOINT gxupdate;DELETE FROM WFTaskAppMap  WHERE WFPrcId = ? AND WFTaskCod = ? AND WFAppUID = ? AND WFAppParmIndex = ?;RELEASE SAVEPOINT gxupdate", 64) ;
		getResult[15] = new ForEachCursor("BC003V17", "SELECT TM1.WFPrcId, TM1.WFAttId, TM1.WFTaskCod, TM1.WFAppUID, TM1.WFAppParmIndex FROM WFTaskAppMap TM1 WHERE TM1.WFPrcId = ? and TM1.WFTaskCod = ? and TM1.WFAppUID = ( ?) and TM1.WFAppParmIndex = ? ORDER BY TM1.WFPrcId, TM1.WFTaskCod, TM1.WFAppUID, TM1.WFAppParmIndex ",true, 0, false, this,100, 2,false ) ;
		getResult[16] = new ForEachCursor("BC003V18", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0, false, this,1, 2,false ) ;
		getResult[17] = new ForEachCursor("BC003V19", "SELECT WFAppUID FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ? ",true, 0, false, this,1, 2,false ) ;
		getResult[18] = new ForEachCursor("BC003V20", "SELECT WFPrcId FROM WFTask WHERE WFPrcId = ? AND WFTaskCod = ? ",true, 0, false, this,1, 2,false ) ;
		getResult[19] = new ForEachCursor("BC003V21", "SELECT WFAppUID FROM WFAppParm WHERE WFAppUID = ? AND WFAppParmIndex = ? ",true, 0, false, this,1, 2,false ) ;
		return getResult ;
	}

     /**
      * Copies the current row into buf for the given cursor number. Each slot is a one-element
      * array of the column's Java type that the caller owns and that is overwritten in place:
      * WFPrcId int, WFAttId String of length 50, WFTaskCod short, WFAppUID String of length 40,
      * WFAppParmIndex short. A cursor number with no case, including update cursors 12 to 14,
      * writes nothing and does not throw.
      */
     public void getResults( int cursor ,
                             IFieldGetter fgeto ,
                             Object[] buf)
        throws  SQLException
     {
        switch ( cursor )
        {
              // Full-row reads fill five slots in SELECT order, buf[0] WFPrcId through buf[4]
              // WFAppParmIndex.
              case 0 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   ((String[]) buf[1])[0] = fgeto.getString( 2 , 50) ;
                   ((short[]) buf[2])[0] = fgeto.getShort( 3 ) ;
                   ((String[]) buf[3])[0] = fgeto.getString( 4 , 40) ;
                   ((short[]) buf[4])[0] = fgeto.getShort( 5 ) ;
                   return  ;
              case 1 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   ((String[]) buf[1])[0] = fgeto.getString( 2 , 50) ;
                   ((short[]) buf[2])[0] = fgeto.getShort( 3 ) ;
                   ((String[]) buf[3])[0] = fgeto.getString( 4 , 40) ;
                   ((short[]) buf[4])[0] = fgeto.getShort( 5 ) ;
                   return  ;
              // Existence lookups fill only buf[0], with the single selected column.
              case 2 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   return  ;
              case 3 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   return  ;
              case 4 :
                   ((String[]) buf[0])[0] = fgeto.getString( 1 , 40) ;
                   return  ;
              case 5 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   ((String[]) buf[1])[0] = fgeto.getString( 2 , 50) ;
                   ((short[]) buf[2])[0] = fgeto.getShort( 3 ) ;
                   ((String[]) buf[3])[0] = fgeto.getString( 4 , 40) ;
                   ((short[]) buf[4])[0] = fgeto.getShort( 5 ) ;
                   return  ;
              case 6 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   return  ;
              case 7 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   return  ;
              case 8 :
                   ((String[]) buf[0])[0] = fgeto.getString( 1 , 40) ;
                   return  ;
              // Without WFAttId the slots shift, so buf[1] holds WFTaskCod as a short rather than
              // a string; a buffer laid out for cursor 10 would fail the cast here.
              case 9 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   ((short[]) buf[1])[0] = fgeto.getShort( 2 ) ;
                   ((String[]) buf[2])[0] = fgeto.getString( 3 , 40) ;
                   ((short[]) buf[3])[0] = fgeto.getShort( 4 ) ;
                   return  ;
              case 10 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   ((String[]) buf[1])[0] = fgeto.getString( 2 , 50) ;
                   ((short[]) buf[2])[0] = fgeto.getShort( 3 ) ;
                   ((String[]) buf[3])[0] = fgeto.getString( 4 , 40) ;
                   ((short[]) buf[4])[0] = fgeto.getShort( 5 ) ;
                   return  ;
              case 11 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   ((String[]) buf[1])[0] = fgeto.getString( 2 , 50) ;
                   ((short[]) buf[2])[0] = fgeto.getShort( 3 ) ;
                   ((String[]) buf[3])[0] = fgeto.getString( 4 , 40) ;
                   ((short[]) buf[4])[0] = fgeto.getShort( 5 ) ;
                   return  ;
              case 15 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   ((String[]) buf[1])[0] = fgeto.getString( 2 , 50) ;
                   ((short[]) buf[2])[0] = fgeto.getShort( 3 ) ;
                   ((String[]) buf[3])[0] = fgeto.getString( 4 , 40) ;
                   ((short[]) buf[4])[0] = fgeto.getShort( 5 ) ;
                   return  ;
              case 16 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   return  ;
              case 17 :
                   ((String[]) buf[0])[0] = fgeto.getString( 1 , 40) ;
                   return  ;
              case 18 :
                   ((int[]) buf[0])[0] = fgeto.getInt( 1 ) ;
                   return  ;
              case 19 :
                   ((String[]) buf[0])[0] = fgeto.getString( 1 , 40) ;
                   return  ;
        }
     }

     /**
      * Binds parms to the placeholders in the order they appear in the SQL text. Numeric parms may
      * be any Number and are narrowed with intValue or shortValue, so an out-of-range value wraps
      * instead of failing: an Integer 40000 bound as WFTaskCod becomes -25536. Strings are passed
      * with their column length, 40 for WFAppUID and 50 for WFAttId. A null numeric parm throws
      * NullPointerException and a wrongly typed one throws ClassCastException.
      */
     public void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms)
        throws  SQLException
     {
        switch ( cursor )
        {
              // Key lookups bind WFPrcId, WFTaskCod, WFAppUID and WFAppParmIndex as parameters 1
              // to 4.
              case 0 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   stmt.setString( 3 , (String)parms[2] , 40);
                   stmt.setShort( 4 , ((Number) parms[3]).shortValue());
                   return  ;
              case 1 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   stmt.setString( 3 , (String)parms[2] , 40);
                   stmt.setShort( 4 , ((Number) parms[3]).shortValue());
                   return  ;
              // The WFAttributes lookup binds WFPrcId and then WFAttId.
              case 2 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setString( 2 , (String)parms[1] , 50);
                   return  ;
              case 3 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   return  ;
              case 4 :
                   stmt.setString( 1 , (String)parms[0] , 40);
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   return  ;
              case 5 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   stmt.setString( 3 , (String)parms[2] , 40);
                   stmt.setShort( 4 , ((Number) parms[3]).shortValue());
                   return  ;
              case 6 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setString( 2 , (String)parms[1] , 50);
                   return  ;
              case 7 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   return  ;
              case 8 :
                   stmt.setString( 1 , (String)parms[0] , 40);
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   return  ;
              case 9 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   stmt.setString( 3 , (String)parms[2] , 40);
                   stmt.setShort( 4 , ((Number) parms[3]).shortValue());
                   return  ;
              case 10 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   stmt.setString( 3 , (String)parms[2] , 40);
                   stmt.setShort( 4 , ((Number) parms[3]).shortValue());
                   return  ;
              case 11 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   stmt.setString( 3 , (String)parms[2] , 40);
                   stmt.setShort( 4 , ((Number) parms[3]).shortValue());
                   return  ;
              // The insert binds all five columns in INSERT column order, so parms[1] here is
              // WFAttId.
              case 12 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setString( 2 , (String)parms[1] , 50);
                   stmt.setShort( 3 , ((Number) parms[2]).shortValue());
                   stmt.setString( 4 , (String)parms[3] , 40);
                   stmt.setShort( 5 , ((Number) parms[4]).shortValue());
                   return  ;
              // The SET placeholder comes first in the UPDATE text, so the new WFAttId is parms[0]
              // and the key fills parameters 2 to 5.
              case 13 :
                   stmt.setString( 1 , (String)parms[0] , 50);
                   stmt.setInt( 2 , ((Number) parms[1]).intValue());
                   stmt.setShort( 3 , ((Number) parms[2]).shortValue());
                   stmt.setString( 4 , (String)parms[3] , 40);
                   stmt.setShort( 5 , ((Number) parms[4]).shortValue());
                   return  ;
              // The delete binds only the four key columns.
              case 14 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   stmt.setString( 3 , (String)parms[2] , 40);
                   stmt.setShort( 4 , ((Number) parms[3]).shortValue());
                   return  ;
              case 15 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   stmt.setString( 3 , (String)parms[2] , 40);
                   stmt.setShort( 4 , ((Number) parms[3]).shortValue());
                   return  ;
              case 16 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   return  ;
              case 17 :
                   stmt.setString( 1 , (String)parms[0] , 40);
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   return  ;
              case 18 :
                   stmt.setInt( 1 , ((Number) parms[0]).intValue());
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   return  ;
              case 19 :
                   stmt.setString( 1 , (String)parms[0] , 40);
                   stmt.setShort( 2 , ((Number) parms[1]).shortValue());
                   return  ;
        }
     }

}
