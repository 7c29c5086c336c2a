/*
 * Lists the role codes stored in WFRoles through one read-only cursor, in ascending code order.
 * getCursors defines the query, and getResults copies the code of each fetched row into the
 * caller's buffer. setParameters binds nothing because the query has no ? markers. The data store
 * name, schema and RI settings come from the Client section of the server or client ini file, and
 * each is read once into a static field that all instances share.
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

final  class pwfinternallistapplicationroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The server preferences are used when the application runs as an application server, and
         // the client preferences otherwise. A missing TORTELOR_DATASTORE entry yields "DEFAULT",
         // and that value is kept from then on.
         _TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer()  ?((Preferences) ServerPreferences.getInstance(getClass())).getIniFile():((Preferences) ClientPreferences.getInstance(getClass())).getIniFile() ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  ( ApplicationContext.getInstance().isApplicationServer()  ?((Preferences) ServerPreferences.getInstance(getClass())).getIniFile():((Preferences) ClientPreferences.getInstance(getClass())).getIniFile() ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ( ApplicationContext.getInstance().isApplicationServer()  ?((Preferences) ServerPreferences.getInstance(getClass())).getIniFile():((Preferences) ClientPreferences.getInstance(getClass())).getIniFile() ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // An empty schema setting gives no prefix at all, while a schema such as "LIB" gives "LIB.",
      // ready to put in front of a table name.
      if ( "".equals(getTorteLorDBSchema()) )
      {
         return "" ;
      }
      else
      {
         return getTorteLorDBSchema()+"." ;
      }
   }

   @Override
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   @Override
   public  Cursor[] getCursors( )
   {
      Cursor[] cursors = new Cursor[1];
      // Keeps codes above 0 but drops the band 9900 to 9999, except for 9995 and 9998. For
      // example, 9996 is left out, while 9998, 9899 and 10000 are kept.
      cursors[0] = new ForEachCursor("P00B32", "SELECT WFRolCod FROM WFRoles WHERE (WFRolCod > 0) AND (WFRolCod < 9900 or WFRolCod > 9999 or WFRolCod = 9995 or WFRolCod = 9998) ORDER BY WFRolCod  FOR FETCH ONLY", false, 16, false, this,100,2, false)
      ;
      return cursors;
   }

   @Override
   public  void getResults( int cursor ,IFieldGetter GXDBFieldIO ,Object[] buf )
         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((int[]) buf[0])[0] = GXDBFieldIO.getInt(1) ;
                  return;
      }
   }

   @Override
   public  void setParameters( int cursor ,IFieldSetter GXDBFieldIO ,Object[] parms )
         throws SQLException
   {
   }

}
