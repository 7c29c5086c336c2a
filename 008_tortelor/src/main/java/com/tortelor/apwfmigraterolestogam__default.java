/*
 * Supplies the data store layer with the SQL that reads the role table, and copies each fetched
 * row into buffers the caller owns. The data store name and schema come from the Client section of
 * the preferences ini file. They are read once and cached in static fields shared by every
 * instance. getCursors splices the schema prefix into the SQL as it builds the cursor. getResults
 * fills one-element arrays for cursor 0 in column order.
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

/**
 * Data store helper holding a single read-only cursor over the role table. It returns rows with a
 * code of zero or above, ordered by code, and takes its data store name from TORTELOR_DATASTORE.
 */
final  class apwfmigraterolestogam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cache shared by all instances; it stays null until the first lookup, after which the ini file
    * is not read again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when running as an application server and client
         // preferences otherwise; a missing key yields DEFAULT.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier placed before the table name: the schema setting followed by a dot, so a
    * schema named sales gives sales.[WFRoles].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( )+"." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   public  Cursor[]  getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00OK2", "SELECT [WFRolCod], [WFRolUID], [WFRolDsc] FROM "+getTorteLorDBSchemaPrefix( )+"[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] >= 0 ORDER BY [WFRolCod] ", false, 16, false, this,100,2,false)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Buffer slots follow the SELECT order: the int code, then the UID read with length
            // 40, then the description read with length 100. Each slot is element 0 of an array
            // the caller allocated.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               return;
      }
   }

   /**
    * Left empty because the role query takes no parameters.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
   }

}
