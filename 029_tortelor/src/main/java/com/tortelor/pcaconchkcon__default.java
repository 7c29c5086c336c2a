/*
 * Supplies the data-store helper for one lookup on CACon that matches an exact CAConId, CAConLng
 * and CAConVers combination. The framework gets the SQL from getCursors, binds the three key
 * values with setParameters, and copies the selected columns into caller-owned one-element arrays
 * with getResults. getDataStoreName picks the configured store that runs it. Settings come from
 * the ini file's Client section and are cached in static fields, so every instance of the class
 * shares them.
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

final  class pcaconchkcon__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Shared by all instances, since it is static: it is read on the first call and reused after
    * that. It falls back to "DEFAULT" when the TORTELOR_DATASTORE key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {

         // The server or client preference set is chosen by whether the application context
         // reports running as an application server.
         _TorteLorDataStore = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))  )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {

         _TorteLorDBSchema = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))  )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {

         _TorteLorDeclareRI = ((Preferences)( (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))  )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Builds the prefix to place before a table name, for example a schema of "APP" gives
      // "APP.", and otherwise an empty prefix.
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Index 0 is the only cursor. Its select list runs version, language, id, and getResults
      // copies the columns in that order.
      return new Cursor[] {
       new ForEachCursor("P00H12", "SELECT CAConVers, CAConLng, CAConId FROM CACon WHERE CAConId = ? and CAConLng = ? and CAConVers = ? ORDER BY CAConId, CAConLng, CAConVers  FOR FETCH ONLY", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The buffers must be int[], String[] and long[] in that order, matching the select
            // list. A buffer of another type fails the cast with ClassCastException.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((long[]) buf[2])[0] = rslt.getLong(3);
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
               // The binding order follows the WHERE placeholders rather than the select list:
               // parms[0] is the id as a long, parms[1] the language string, and parms[2] the
               // version as an int. Any Number subtype is accepted for the numeric values.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 3);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }

}
