/*
 * Supplies the data-store helper for a check that looks up CACon by CAConId alone and reads at
 * most one row. setParameters binds the single id, getCursors gives the SQL, and getResults copies
 * id, language and version into caller buffers. Store name and schema are read from the ini file's
 * Client section once and then cached in static fields.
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

final  class pcaconchkconid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {

         // Only the first call reads the ini file; later calls return the cached value, or
         // "DEFAULT" when the key was missing.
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
      // For example, a schema of "APP" yields the prefix "APP."; otherwise the prefix is empty.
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
      return new Cursor[] {
       new ForEachCursor("P00GM2", "SELECT CAConId, CAConLng, CAConVers FROM CACon WHERE CAConId = ? ORDER BY CAConId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The buffer types must be long[], String[] and int[], in the select order id,
            // language, version.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 3);
               ((int[]) buf[2])[0] = rslt.getInt(3);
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
               // Only parms[0] is read, and it must be a Number; its value is bound as a long.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
