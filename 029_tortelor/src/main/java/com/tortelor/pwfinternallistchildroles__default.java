/*
 * Lists every distinct child role code recorded in WFRH through one read-only cursor, in ascending
 * order. getResults copies each code into the caller's int buffer. setParameters binds nothing
 * because the query has no markers. The data store, schema and RI settings are read once from the
 * Client section of the server or client ini file and kept in static fields.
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

final  class pwfinternallistchildroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once and kept in a static field. The value is "DEFAULT" when the Client section
         // has no TORTELOR_DATASTORE entry.
         _TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer()  ?((Preferences) ServerPreferences.getInstance(getClass())).getIniFile():((Preferences) ClientPreferences.getInstance(getClass())).getIniFile() ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Empty when TORTELOR_DB_SCHEMA is missing, and that makes getTorteLorDBSchemaPrefix
         // return an empty prefix.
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
      // An empty schema setting gives "", and a schema such as "LIB" gives "LIB.".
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
      // DISTINCT collapses repeats. For example, if role 7 appears under two different parents, it
      // is returned once.
      cursors[0] = new ForEachCursor("P00B22", "SELECT DISTINCT WFChiRolCod FROM WFRH ORDER BY WFChiRolCod  FOR FETCH ONLY", false, 16, false, this,100,2, false)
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
