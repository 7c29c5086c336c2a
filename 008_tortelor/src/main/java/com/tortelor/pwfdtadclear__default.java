/*
 * Supplies a single DELETE that removes the WFAttBValues row for one process-instance id and
 * attribute id pair. Its only cursor, number 0, returns no columns, so getResults has nothing to
 * copy and setParameters binds just the two key values. The data-store name and schema prefix are
 * read once from the "Client" INI section and cached in static fields shared by all instances.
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

final   class pwfdtadclear__default
      extends DataStoreHelperBase
      implements ILocalDataStoreHelper
{

   /**
    * Null until first read; after that the cached value stays for the life of the class, and a
    * missing key yields "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * A schema of "dbo" yields "dbo.[WFAttBValues]" in the DELETE text; an empty schema leaves the
    * bracketed table name alone.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The DELETE is cursor 0. Its text is built on each call from the cached schema prefix, so the
    * prefix is fixed after the first INI read.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00102", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues]  WHERE [WFInsPrcId] = ? and [WFAttBId] = ?", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      // No cursor here returns rows, so there are no cases and buf is left untouched for any
      // cursor number.
      switch ( cursor )
      {
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds in WHERE-clause order: instance id as long, then attribute id capped at 50
            // characters.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
      }
   }

}
