/*
 * Holds the six statements behind pwfdelrstval, in the index order its privateExecute uses. Three
 * existence probes run on WFUsers1, WFURR and WFPrcIns, then a lookup of the code in
 * WFRestrictions, a locking SELECT on WFRestr1, and a DELETE of the row that SELECT is positioned
 * on. setParameters binds inputs and getResults unpacks rows by the same index. Moving a cursor in
 * getCursors therefore means moving its case in both switches and its buffers in
 * pwfdelrstval.initialize. The store name and schema come from the ini file on first use and are
 * then cached in static fields.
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

final  class pwfdelrstval__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   /**
    * Cached ini lookup, with "DEFAULT" used when TORTELOR_DATASTORE is absent.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         if (ApplicationContext.getInstance(). isApplicationServer () ) {_TorteLorDataStore= ServerPreferences.getInstance (getClass()). getIniFile(). getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");}
         else {_TorteLorDataStore= ClientPreferences.getInstance (getClass()) .getIniFile() .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");}
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Cached like the store name, with an empty string when TORTELOR_DB_SCHEMA is absent.
    */
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         if (ApplicationContext.getInstance(). isApplicationServer () ) {_TorteLorDBSchema= ServerPreferences.getInstance (getClass()). getIniFile(). getProperty("Client", "TORTELOR_DB_SCHEMA", "");}
         else {_TorteLorDBSchema= ClientPreferences.getInstance (getClass()) .getIniFile() .getProperty("Client", "TORTELOR_DB_SCHEMA", "");}
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         if (ApplicationContext.getInstance(). isApplicationServer () ) {_TorteLorDeclareRI= ServerPreferences.getInstance (getClass()). getIniFile(). getProperty("Client", "TORTELOR_DECLARE_RI", "");}
         else {_TorteLorDeclareRI= ClientPreferences.getInstance (getClass()) .getIniFile() .getProperty("Client", "TORTELOR_DECLARE_RI", "");}
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
	   if ( getTorteLorDBSchema() != "")
	   {
		   return getTorteLorDBSchema() + "." ;
	   }
	   return "";
   }

   /**
    * Returns the store name from TORTELOR_DATASTORE, the same key pwfdelrstval reads for its
    * commit after the delete.
    */
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The three probes stop at FETCH FIRST 1 ROWS ONLY because the caller checks only whether a row
    * exists. The WFRestr1 cursor repeats its test in two groups and takes four parameters. P006I7
    * deletes CURRENT OF P006I6, so it works only while that cursor sits on a row.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] { new ForEachCursor("P006I2", "SELECT WFRstValue, WFRstCod, WFUsrCod FROM WFUsers1 WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" ,false, 16, false, this,1,1,true ), new ForEachCursor("P006I3", "SELECT WFRstCod, WFRstValue, WFURRolCod, WFUsrCod FROM WFURR WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" ,false, 16, false, this,1,1,true ), new ForEachCursor("P006I4", "SELECT WFRstValue, WFRstCod, WFInsPrcId FROM WFPrcIns WHERE WFRstCod = ? and WFRstValue = ? ORDER BY WFRstCod, WFRstValue FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY" ,false, 16, false, this,1,0,true ), new ForEachCursor("P006I5", "SELECT WFRstCod FROM WFRestrictions WHERE WFRstCod = ? ORDER BY WFRstCod  FOR FETCH ONLY" ,false, 16, false, this,1,1,true ), new ForEachCursor("P006I6", "SELECT WFRstCod, WFRstValue FROM WFRestr1 WHERE (WFRstCod = ? AND WFRstValue = ?) AND (WFRstCod = ? and WFRstValue = ?)  FOR UPDATE " ,true, 16, false, this,1,1,false ), new UpdateCursor("P006I7", "DELETE FROM WFRestr1 WHERE CURRENT OF P006I6", 16)
      };
   }

   /**
    * Copies each fetched column into element 0 of the matching buffer. The array types must match
    * what pwfdelrstval.initialize built: case 1's third column is read with getInt into an int[],
    * and case 2's with getLong into a long[], so any other array type there fails the cast. Index
    * 5 has no case since the delete yields no row.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
   {
      switch ( cursor )
      {
            // Column order follows the SELECT list, so buf[0] holds WFRstValue here, while case 1
            // starts with WFRstCod.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((int[]) buf[2])[0] = rslt.getInt(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 40);
               return;
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((long[]) buf[2])[0] = rslt.getLong(3);
               return;
            case 3 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
      }
   }

   /**
    * Binds parms to placeholders in order, each as a string of length 40. Case 4 expects code,
    * value, code, value, matching the four-element array pwfdelrstval passes, and the delete at
    * index 5 takes no parameters.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                             ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               return;
            // Cursor 3 binds only the code; the value is tested afterwards by cursor 4.
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 40);
               stmt.setString(3, (String)parms[2], 40);
               stmt.setString(4, (String)parms[3], 40);
               return;
      }
   }

}
