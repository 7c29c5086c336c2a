/*
 * Reads one workflow work item by its numeric id with a single select against WFWrkItems. For each
 * fetched row it returns the item id, the process id and the task code into typed buffers. The
 * table name is qualified by the schema from configuration when one is set. The data store name,
 * schema and declare-RI values are loaded once from the preferences ini into static fields that
 * all instances share.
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

import java.sql.SQLException;

final  class pwfinternalcheckoutdocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Resolves the data store name from TORTELOR_DATASTORE, or DEFAULT when the key is absent, and
    * keeps it after the first call.
    */
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore  = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema  = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI  = null ;
   /**
    * Uses equals, so the empty default gives no prefix and the query names WFWrkItems bare, while
    * a schema APP gives APP.WFWrkItems.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! "".equals(getTorteLorDBSchema()) )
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
      // P007A2 is cursor 0, the only index that getResults and setParameters handle; its one
      // placeholder is the work item id.
      return new Cursor[] {
       new ForEachCursor("P007A2",
                        "SELECT WFItemId, WFPrcId, WFTaskCod FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ",
                        false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The three columns are read with different widths: WFItemId as a long into buf[0],
            // WFPrcId as an int into buf[1] and WFTaskCod as a short into buf[2]. The buffer
            // arrays must have exactly these primitive types.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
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
               // Any Number works for parms[0], since it is widened with longValue to match the
               // long WFItemId.
               stmt.setLong( 1 , ((Number) parms[0]).longValue());
               return;
      }
   }

}
