/*
 * Supplies the single SQL statement that pwfdtsersetac runs. Cursor 0 sets WFPrefValue on the
 * WFPref row with WFPrefId 1090. The bound value is cast to decimal(1,0), converted to char(1) and
 * trimmed. getCursors builds the statement with the schema prefix and setParameters binds the
 * byte. getResults reads nothing, because the cursor returns no rows.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * SQL for pwfdtsersetac, run against the data store named by TORTELOR_DATASTORE.
 */
final  class pwfdtsersetac__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances of this helper; the value is read once from the Client
    * section of the ini file, with DEFAULT as the fallback.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Prefixes the table with the configured schema; for example, schema app gives app.[WFPref].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * The data store name routes this helper's SQL to the connection configured by
    * TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Index 0 in this array is the cursor number that pwfdtsersetac passes to dataStore.execute.
    * The schema prefix is read each time the array is built.
    */
   public Cursor[] getCursors( )
   {
      return (Cursor[])new Cursor[] { 
      new  UpdateCursor("P00492", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFPref] SET [WFPrefValue]=RTRIM(LTRIM(CONVERT( char(1), CAST(? AS decimal(1,0)))))  WHERE [WFPrefId] = 1090", 16)
      }
      ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // No cursor here returns rows, so no case reads results.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // parms[0] is the Byte boxed by the caller; reading it as Number accepts any numeric
            // box and narrows it to byte. For example, a Byte 1 is cast to decimal 1 and stored as
            // the text "1".
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            return;
      }
   }

}
