/*
 * Defines the three read-only queries the migration procedure runs: on roles, on active
 * non-internal users and on user-role links. It copies each fetched row into the procedure's
 * buffers. The data store name and schema are read once from the Client section of the preferences
 * ini file into static caches shared by all instances. getCursors builds the SQL with the schema
 * prefix, and getResults maps the columns of the cursor index it is given onto the buffer arrays
 * in order.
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

final  class apwfmigrateuserstogam__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and lazily filled, so the first lookup decides the value for the life of the class; a
    * missing key yields DEFAULT.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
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

   private String getTorteLorDBSchemaPrefix( )
   {
      // An empty schema setting leaves table names unqualified, while a schema named sales turns
      // the users table into sales.[WFUsers].
      if ( ! "".equals( getTorteLorDBSchema( ) ) )
      {
         return getTorteLorDBSchema( )+"." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   /**
    * Array position is the cursor index the procedure passes to execute, readNext and close, so 0
    * is roles, 1 is users and 2 is user-role links.
    */
   public  Cursor[]  getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00BC2", "SELECT [WFRolCod], [WFRolUID], [WFRolDsc] FROM "+getTorteLorDBSchemaPrefix( )+"[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] >= 0 ORDER BY [WFRolCod] ", false, 16, false, this,100,2,false) ,
       new ForEachCursor("P00BC3", "SELECT [WFUsrDel], [WFUsrInternal], [WFUsrName], [WFUsrEmail], [WFUsrCod], [WFUsrEncPwd] FROM "+getTorteLorDBSchemaPrefix( )+"[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrDel] = 0) ORDER BY [WFUsrCod] ", false, 16, false, this,100,1,false) ,
       new ForEachCursor("P00BC4", "SELECT [WFRolCod], [WFUsrCod] FROM "+getTorteLorDBSchemaPrefix( )+"[WFRoles1] WITH (NOLOCK) ORDER BY [WFUsrCod], [WFRolCod] ", false, 16, false, this,100,1,false)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               return;
            // Users row: the deleted and internal flags as bytes, then the name and email read
            // with length 100, the code with 40 and the encrypted password with 60.
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 100) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
               ((String[]) buf[5])[0] = rslt.getString(6, 60) ;
               return;
            // User-role row: the role code first, then the user code read with length 40, matching
            // the SELECT order.
            case 2 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
               return;
      }
   }

   /**
    * Left empty because none of the three queries takes parameters.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
   }

}
