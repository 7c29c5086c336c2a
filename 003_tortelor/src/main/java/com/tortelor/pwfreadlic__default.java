/*
 * Provides the single query that reads the WFLic row with id 1, returning its id and its long text
 * data. getCursors defines the statement. It has no placeholders, so setParameters is empty, and
 * getResults copies each fetched row into the caller's buffers. Datastore and schema settings are
 * read once from the preferences file and cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfreadlic__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
         _TorteLorDataStore = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   /**
    * Cached after the first read; empty when TORTELOR_DB_SCHEMA is absent.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Read once and cached, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to the configured schema, so "app" gives "app.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returns the datastore name that getTorteLorDataStore reads from the preferences file.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // The id 1 is written into the SQL, which is why setParameters binds nothing for cursor 0.
      return new com.genexus.db.Cursor[] {
         new ForEachCursor("P00OZ2", "SELECT WFLicId, WFLicData FROM WFLic WHERE WFLicId = 1 ORDER BY WFLicId ", false, 16, false, this,1, 0,true)
      };
   }

   /**
    * Puts WFLicId as a short into buf[0] and the whole WFLicData text, read through
    * getLongVarchar, into buf[1]. Any other cursor number leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2) ;
               return;
      }
   }

   /**
    * Empty because the only statement has no placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
