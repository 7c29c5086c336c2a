/*
 * Lists the users who are open for selection: not internal, not blocked, not out, and with account
 * type 'U'. A single fixed cursor returns them in user code order. getResults copies all five
 * selected columns into the caller's buffers, the columns tested in the filter as well as the user
 * code. setParameters binds nothing because the statement has no markers. The data store, schema
 * and RI settings are read once from the server or client ini file into static fields.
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

final  class pwfinternallistavailableusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Read once into a static field. The value is "DEFAULT" when the Client section lacks
         // TORTELOR_DATASTORE.
         _TorteLorDataStore =  ( ApplicationContext.getInstance().isApplicationServer()  ?((Preferences) ServerPreferences.getInstance(getClass())).getIniFile():((Preferences) ClientPreferences.getInstance(getClass())).getIniFile() ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Empty when the entry is missing, and then getTorteLorDBSchemaPrefix returns an empty
         // prefix.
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
      // Every condition must hold at once. A user with WFUsrBloc = 1, or with account type 'A', is
      // left out even when the other flags are 0.
      cursors[0] = new ForEachCursor("P00AF2", "SELECT WFUsrAccType, WFUsrOut, WFUsrBloc, WFUsrInternal, WFUsrCod FROM WFUsers WHERE (WFUsrInternal = 0) AND (WFUsrBloc = 0) AND (WFUsrOut = 0) AND (WFUsrAccType = 'U') ORDER BY WFUsrCod  FOR FETCH ONLY", false, 16, false, this,100,1, false)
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
                  ((String[]) buf[0])[0] = GXDBFieldIO.getString(1, 1) ;
                  ((byte[]) buf[1])[0] = GXDBFieldIO.getByte(2) ;
                  ((byte[]) buf[2])[0] = GXDBFieldIO.getByte(3) ;
                  ((byte[]) buf[3])[0] = GXDBFieldIO.getByte(4) ;
                  ((String[]) buf[4])[0] = GXDBFieldIO.getString(5, 40) ;
                  return;
      }
   }

   @Override
   public  void setParameters( int cursor ,IFieldSetter GXDBFieldIO ,Object[] parms )
         throws SQLException
   {
   }

}
