/*
 * Supplies one SQL statement that sets WFPrefValue on the WFPref row with WFPrefId 1200. The
 * statement has the same shape as the one used by pwfdtsersetac: the bound byte is cast to
 * decimal(1,0), converted to char(1) and trimmed, so the stored text is a single digit. getCursors
 * builds the statement with the schema prefix and setParameters binds the byte. The cursor returns
 * no rows, so getResults reads nothing.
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
 * SQL for a procedure that writes one WFPref value, run against the data store named by
 * TORTELOR_DATASTORE.
 */
final  class pwfdtsersetrblwrklst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache: the first call reads TORTELOR_DATASTORE from the Client section of the ini
    * file, falling back to DEFAULT, and later calls from any instance reuse it.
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
    * When a schema such as sales is configured, the result is "sales.", and the UPDATE targets
    * sales.[WFPref].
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
    * The returned name selects which configured connection runs cursor 0.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The array is rebuilt on each call, so it uses whatever schema prefix is cached at that
    * moment. Position 0 is the UPDATE bound in setParameters.
    */
   public Cursor[] getCursors( )
   {
      return (Cursor[])new Cursor[] { 
      new  UpdateCursor("P004A2", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFPref] SET [WFPrefValue]=RTRIM(LTRIM(CONVERT( char(1), CAST(? AS decimal(1,0)))))  WHERE [WFPrefId] = 1200", 16)
      }
      ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      // No case is present because the only cursor is an UPDATE with no result set.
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
            // The single placeholder receives the caller's numeric value narrowed to byte; for
            // example, 0 is stored as "0".
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            return;
      }
   }

}
