/*
 * Supplies the SQL cursors for removing the activity links of one component application. Cursor 0
 * selects the WFCAppAct rows for a given WFCAppId and locks them with FOR UPDATE, and cursor 1
 * deletes one of those rows by its WFCAppId and WFActId pair. setParameters binds the keys for
 * each cursor by index, and getResults copies each fetched row into caller buffers. The data store
 * name is read lazily from the ini preferences and cached in static fields that every instance
 * shares.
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

final  class pwfremoveallcomponentaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section on first use, taking server preferences when
    * running as an application server and client preferences otherwise. It falls back to "DEFAULT"
    * when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }

      return _TorteLorDataStore ;
   }

   /**
    * Because this field is static, the first lookup made by any instance is reused by all later
    * instances of this class.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // The schema is read once per class, and is empty when TORTELOR_DB_SCHEMA is absent.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }

      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }

      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDBSchemaPrefix( )
   {
      return (   ( getTorteLorDBSchema() != "" ) ? getTorteLorDBSchema() + "." : "") ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The array order defines the cursor indexes that getResults and setParameters switch on:
      // index 0 is the locking SELECT and index 1 is the single-row DELETE. The DELETE runs
      // between a savepoint and its release, so changing this order would misroute the bindings.
      return new Cursor[] {
       new ForEachCursor("P00SI2", "SELECT WFCAppId, WFActId FROM WFCAppAct WHERE WFCAppId = ( ?) ORDER BY WFCAppId  FOR UPDATE OF WFCAppAct",true, 16, false, this,1,0,false) ,new UpdateCursor("P00SI3", "SAVEPOINT gxupdate;DELETE FROM WFCAppAct  WHERE WFCAppId = ? AND WFActId = ?;RELEASE SAVEPOINT gxupdate", 80)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Puts WFCAppId into buf[0][0] and WFActId into buf[1][0], each read with a length of
            // 100, so every fetched row overwrites the previous one in those slots.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The SELECT has a single placeholder, the WFCAppId whose rows are fetched and locked.
            case 0 :
               stmt.setString(1, (String)parms[0], 100);
               return;
            // Binds WFCAppId and then WFActId to match the DELETE's placeholder order; any other
            // cursor index binds nothing.
            case 1 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setString(2, (String)parms[1], 100);
               return;
      }
   }

}
