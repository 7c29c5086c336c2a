/*
 * Supports assigning a workflow role to a user through three cursors on one data store. Cursor 0
 * looks up a user by code in WFUsers, and cursor 1 looks up a role by code in WFRoles; a fetched
 * row shows that a match exists. Cursor 2 inserts a row that links the role and the user into
 * WFRoles1. getResults and setParameters both pick the cursor by its position in getCursors. The
 * data store name and the schema come from the preferences ini once and are cached in static
 * fields shared by all instances.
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

final  class pwfinternalassignrolewf__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Null until getTorteLorDataStore first runs, then reused by every later call and every
    * instance.
    */
   private static String _TorteLorDataStore  = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Holds TORTELOR_DB_SCHEMA, which is empty when the key is absent; each table name in
    * getCursors is prefixed through getTorteLorDBSchemaPrefix.
    */
   private static String _TorteLorDBSchema  = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI  = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() !=  "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The order is fixed: index 0 is the user lookup, 1 the role lookup and 2 the insert, and
      // the switch cases below rely on it. The insert writes a single space into WFUsrRolSub and
      // WFURUsrSub, so only the role code and the user code come from parameters.
      return new Cursor[] {
       new ForEachCursor("P00A72",
                        "SELECT WFUsrCod FROM " + getTorteLorDBSchemaPrefix() + "WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ",
                        false, 16, false, this,1,1,true )
      ,new ForEachCursor("P00A73",
                        "SELECT WFRolCod FROM " + getTorteLorDBSchemaPrefix() + "WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ",
                        false, 16, false, this,1,2,true )
      ,new UpdateCursor("P00A74",
                        "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFRoles1(WFRolCod, WFUsrCod, WFUsrRolSub, WFURUsrSub) VALUES(?, ?, ' ', ' ')",
                        16,"WFRoles1")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The user lookup returns only the code it was queried with, read as a varchar into
            // buf[0].
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
            // The role lookup also writes into buf[0], but as an int, so its buffer must be an
            // int[] rather than the String[] cursor 0 uses.
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The user code is bound as a varchar of length 100.
               stmt.setVarchar( 1 , (String)parms[0], 100);
               return;
            case 1 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue());
               return;
            // The parameter order follows the INSERT column list: parms[0] is the role code as an
            // int, and parms[1] is the user code as a varchar of length 100.
            case 2 :
               stmt.setInt( 1 , ((Number) parms[0]).intValue());
               stmt.setVarchar( 2 , (String)parms[1], 100, false);
               return;
      }
   }

}
