/*
 * Data store helper for the store named GAM that defines no statements: getCursors returns an
 * empty array and both row-transfer methods have empty bodies, so nothing is read or bound through
 * it. The configuration getters read the same INI keys as the other helpers, each cached once in a
 * static field.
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

import java.sql.SQLException;

final  class twfcapp__gam  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call below; afterwards the cached value is returned without reading the
    * INI file again.
    */
   private static  String _TorteLorDataStore  ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
          _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Read from TORTELOR_DB_SCHEMA with an empty default; the TORTELOR_DECLARE_RI value below
    * follows the same lazy pattern.
    */
   private static  String _TorteLorDBSchema  ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
          _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static  String _TorteLorDeclareRI  ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
          _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A configured schema such as sales becomes the prefix sales. with a trailing dot.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != ""
 )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * The name is fixed, unlike the default helper, which reads TORTELOR_DATASTORE from the INI file.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

   /**
    * With no entries, no cursor number is valid for getResults or setParameters.
    */
   public Cursor[] getCursors( )
   {
      Cursor getcurs[] = new Cursor [] {
      };
      return getcurs ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )  throws SQLException
   {
   }

}
