/*
 * Defines the one statement pwfireconnect runs, which finds a session by its handle and returns
 * the handle, the user code and that user's encrypted password. The handle is bound as a
 * 100-character string, and the three columns are copied in SELECT order into the P00MR2 buffers
 * that pwfireconnect registers. Table names get the cached schema prefix, and the store name comes
 * from the TORTELOR_DATASTORE setting.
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

final  class pwfireconnect__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances, filled from the ini file on first call.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema( ) != "" ) )
      {
         return ( getTorteLorDBSchema( ) + '.' ) ;
      }
      return "" ;
   }

   /**
    * Resolves to the TORTELOR_DATASTORE setting, the same name pwfireconnect passes when it
    * commits pr_default.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The INNER JOIN drops any session whose user code has no WFUsers row, so that handle gives
      // the same not-found status as an unknown one.
      return new Cursor[] {
       new ForEachCursor("P00MR2", "SELECT T1.[WFSH], T1.[WFUsrCod], T2.[WFUsrEncPwd] FROM ("+getTorteLorDBSchemaPrefix()+"[WFSessions] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE T1.[WFSH] = ? ORDER BY T1.[WFSH] ",false, 16, false, this,1,0,true )
      };
   }

   /**
    * Widths follow the columns: 100 for the handle, 40 for the user code and 60 for the encrypted
    * password.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
      ((String[]) buf[0])[0] = rslt.getString(1, 100);
      ((String[]) buf[1])[0] = rslt.getString(2, 40);
      ((String[]) buf[2])[0] = rslt.getString(3, 60);
               break;
      }
   }

   /**
    * Only cursor 0 exists, and its single ? takes parms[0], the session handle, at the same
    * 100-character width used when reading it.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
      stmt.setString(1, (String)parms[0], 100);
               return;
      }
   }

}
