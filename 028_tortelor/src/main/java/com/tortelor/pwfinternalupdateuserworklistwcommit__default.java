/*
 * Supplies the SQL and value binding for the six statements the worklist procedure runs through
 * its data store. The order of getCursors fixes each statement's index (0 to 5), and the caller
 * uses the same numbers in execute, readNext and close. setParameters binds the caller's Object[]
 * arguments to the statement placeholders, and getResults copies the columns of the current row
 * into slot 0 of the buffer arrays that the caller registered for that index. Table names are
 * qualified with the schema prefix read from the Client section of the configuration.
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

final  class pwfinternalupdateuserworklistwcommit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads the data store name only on first use, from server preferences on an application server
    * and client preferences otherwise, and caches it in a static field that all instances share.
    */
   private String getTorteLorDataStore( )
   {
      if ( TORTELOR_DATASTORE  == null )
      {
         Preferences pref= ApplicationContext.getInstance().isApplicationServer()? ( Preferences) ServerPreferences.getInstance(this.getClass()) : ( Preferences)ClientPreferences.getInstance(this.getClass());
         TORTELOR_DATASTORE  = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE" , "DEFAULT"); // Use client TORTELOR_DATASTORE parameter to override DataStore.
      }
      return TORTELOR_DATASTORE ;
   }

   private static String TORTELOR_DATASTORE=null;
   private String getTorteLorDBSchema( )
   {
      if ( TORTELOR_DB_SCHEMA  == null )
      {
         Preferences pref= ApplicationContext.getInstance().isApplicationServer()? ( Preferences) ServerPreferences.getInstance(this.getClass()) : ( Preferences)ClientPreferences.getInstance(this.getClass());
         TORTELOR_DB_SCHEMA  = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA" , ""); // Use client TORTELOR_DB_SCHEMA parameter to fully qualify table names.
      }
      return TORTELOR_DB_SCHEMA ;
   }

   private static String TORTELOR_DB_SCHEMA=null;
   private String getTorteLorDeclareRI( )
   {
      if ( TORTELOR_DECLARE_RI  == null )
      {
         Preferences pref= ApplicationContext.getInstance().isApplicationServer()? ( Preferences) ServerPreferences.getInstance(this.getClass()) : ( Preferences)ClientPreferences.getInstance(this.getClass());
         TORTELOR_DECLARE_RI  = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI" , "");
      }
      return TORTELOR_DECLARE_RI ;
   }

   private static String TORTELOR_DECLARE_RI=null;
   /**
    * A schema value "WF" gives the prefix "WF."; an empty value leaves table names without a
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
    return (!"".equals(getTorteLorDBSchema())) ? (getTorteLorDBSchema()+".") : "";
   }

   public  String getDataStoreName( )
   {
      // This defaults to "DEFAULT" when TORTELOR_DATASTORE is not set in the Client section.
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      // Index 0 locks the user row with NOWAIT, so it fails at once instead of waiting if the row
      // is held; 1 clears the rebuild flag; 2 deletes the user's worklist; 3 reads assigned items
      // with status A or P; 4 joins WFWrkUsers to active items; 5 finds users who are out, have
      // substitution active and name this user as substitute.
      return new Cursor[] {
      new ForEachCursor("P00GC2", "SELECT WFUsrCod, WFUsrOut, WFUsrSubAct, WFUsrUSub, WFUsrRSub, WFUsrRblReq FROM "+getTorteLorDBSchemaPrefix()+"WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR UPDATE OF WFUsrRblReq NOWAIT",true, 16, false ,this, 1, 1, true )
      ,new UpdateCursor("P00GC3", "UPDATE "+getTorteLorDBSchemaPrefix()+"WFUsers SET WFUsrRblReq=?  WHERE WFUsrCod = ?", 16, "WFUsers")
      ,new UpdateCursor("P00GC4", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"WFWorklist  WHERE WFWrkLstUsrCod = ?", 16, "WFWorklist")
      ,new ForEachCursor("P00GC5", "SELECT WFItemUsrCod, WFStsCod, WFItemId, WFItemRolCod FROM "+getTorteLorDBSchemaPrefix()+"WFWrkItems WHERE (WFStsCod IN ('A','P')) AND (WFItemUsrCod = ?) ",false, 16, false ,this, 100, 0, false )
      ,new ForEachCursor("P00GC6", "SELECT T2.WFItemStsAct, T1.WFWrkUsrCod, T1.WFWrkUsrItemId AS WFWrkUsrItemId FROM ("+getTorteLorDBSchemaPrefix()+"WFWrkUsers T1 INNER JOIN "+getTorteLorDBSchemaPrefix()+"WFWrkItems T2 ON T2.WFItemId = T1.WFWrkUsrItemId) WHERE (T1.WFWrkUsrCod = ?) AND (T2.WFItemStsAct = 1) ORDER BY T1.WFWrkUsrCod ",false, 16, false ,this, 100, 0, false )
      ,new ForEachCursor("P00GC7", "SELECT WFUsrOut, WFUsrSubAct, WFUsrUSub, WFUsrCod FROM "+getTorteLorDBSchemaPrefix()+"WFUsers WHERE (WFUsrOut = 1) AND (WFUsrSubAct = 1) AND (WFUsrUSub = ?) ",false, 16, false ,this, 100, 1, false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      // Only the cursors that return rows have a case; the update and delete cursors, indexes 1
      // and 2, fall through without doing anything.
      switch ( cursor )
      {
            case 0 :
               ((String[])buf[0])[0] = rslt.getVarchar(1) ;
               ((byte[])buf[1])[0] = rslt.getByte(2) ;
               ((byte[])buf[2])[0] = rslt.getByte(3) ;
               ((String[])buf[3])[0] = rslt.getVarchar(4) ;
               ((int[])buf[4])[0] = rslt.getInt(5) ;
               ((byte[])buf[5])[0] = rslt.getByte(6) ;
               return;
            // wasNull must come directly after getVarchar(1) so it reports whether WFItemUsrCod
            // was NULL; WFStsCod is then read with length 1.
            case 3 :
               ((String[])buf[0])[0] = rslt.getVarchar(1) ;
               ((boolean[])buf[1])[0] = rslt.wasNull();
               ((String[])buf[2])[0] = rslt.getString(2, 1) ;
               ((long[])buf[3])[0] = rslt.getLong(3) ;
               ((int[])buf[4])[0] = rslt.getInt(4) ;
               return;
            // The null flag here belongs to WFItemStsAct, since wasNull follows getByte(1).
            case 4 :
               ((byte[])buf[0])[0] = rslt.getByte(1) ;
               ((boolean[])buf[1])[0] = rslt.wasNull();
               ((String[])buf[2])[0] = rslt.getVarchar(2) ;
               ((long[])buf[3])[0] = rslt.getLong(3) ;
               return;
            case 5 :
               ((byte[])buf[0])[0] = rslt.getByte(1) ;
               ((byte[])buf[1])[0] = rslt.getByte(2) ;
               ((String[])buf[2])[0] = rslt.getVarchar(3) ;
               ((String[])buf[3])[0] = rslt.getVarchar(4) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )  throws SQLException
   {
      // Every cursor binds the user code as a varchar of up to 100 characters; only index 1 also
      // binds a value, the new WFUsrRblReq byte, which comes first to match the order of its
      // placeholders.
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 1 :
               // The caller passes a Byte, and reading it through Number accepts any numeric
               // wrapper.
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               return;
            case 2 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 5 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

}
