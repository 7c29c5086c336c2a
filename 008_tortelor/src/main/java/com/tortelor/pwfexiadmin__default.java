/*
 * Fetches at most one user row through the single SQL Server cursor P00AG2. The row is the first
 * row of WFUsers whose access level is 3 and whose code differs both from a bound parameter and
 * from 'WFENGINE', ordered by level and then by code. The calling procedure passes the code to
 * exclude; setParameters binds it, and getResults copies the code and level into the caller's
 * typed buffers. The data store name and an optional schema prefix come from the Client section of
 * the preferences ini file and are cached in static fields.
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

final  class pwfexiadmin__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled on first use and then shared by every instance for as long as the class stays loaded.
    * The value is read from server preferences when running as an application server and from
    * client preferences otherwise, and it defaults to "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Qualifies table names only when a schema is configured. For example, schema "dbo" turns
    * [WFUsers] into dbo.[WFUsers], while an empty schema leaves the name unqualified.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if (  ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
        new ForEachCursor("P00AG2", "SELECT TOP 1 [WFUsrCod], [WFUsrAccLev] FROM "+ getTorteLorDBSchemaPrefix() +"[WFUsers] WITH (NOLOCK) WHERE ([WFUsrAccLev] = 3) AND ([WFUsrCod] <> ?) AND ([WFUsrCod] <> 'WFENGINE') ORDER BY [WFUsrAccLev], [WFUsrCod] ",false, 16, false, this,1,1,true )
       };
   }

   public  void getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object [] buf )throws SQLException
   {
      switch ( cursor )
      {
            // Column 1 (user code, read up to 40 characters) goes to buf[0][0] and column 2
            // (access level, as a byte) goes to buf[1][0]; any other cursor number writes nothing.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               return;
      }
   }

   public  void setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object [] buf )throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the only ? (the user code that must not be returned) as a string of up to
               // 40 characters taken from buf[0].
               stmt.setString(1, (String)buf[0], 40);
               return;
      }
   }

}
