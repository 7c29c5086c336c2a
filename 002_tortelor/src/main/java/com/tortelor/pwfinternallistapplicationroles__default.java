/*
 * Describes the one database query that lists role codes from the WFRoles table, and copies each
 * fetched code into a buffer slot that the caller supplies. Connection settings are read on first
 * use from the Client section of the preferences ini file. They are cached in static fields, so
 * each setting is read once and then shared by every instance. The schema name is put in front of
 * the table name in the SQL.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternallistapplicationroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE on first use and falls back to DEFAULT when it is absent. It uses
    * server or client preferences depending on whether the application runs as a server.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")  ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")  ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")  ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the text placed before table names in the SQL: the schema name followed by a dot. A
    * schema of sales gives sales.[WFRoles].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // Keeps codes above 0 that are below 9900 or above 9999, plus the two codes 9995 and 9998
      // from that range. For example, 120, 9995 and 10001 pass, while 0 and 9950 do not. Rows come
      // back in ascending code order.
      return new Cursor[] {
          new ForEachCursor("P00B32", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE ([WFRolCod] > 0) AND ([WFRolCod] < 9900 or [WFRolCod] > 9999 or [WFRolCod] = 9995 or [WFRolCod] = 9998) ORDER BY [WFRolCod] ", false, 16, false, this,100,2,false )
      };
   }

   /**
    * Cursor 0 is the only cursor. Column 1 of the current row, the role code, is written into
    * element 0 of the int array that the caller placed at buf[0].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
      }
   }

   /**
    * The query takes no parameters, so no cursor has anything to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

}
