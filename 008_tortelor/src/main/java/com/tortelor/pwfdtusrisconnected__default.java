/*
 * Runs the database cursor that looks up one user together with the latest session connection time
 * recorded for that user. getCursors builds one ForEachCursor whose SQL left-joins the users table
 * to a per-user MAX of the sessions' connection time, so a user with no sessions still yields a
 * row. That row carries COALESCE's fallback datetime in place of a session time. setParameters
 * binds the user code to the only placeholder, and getResults copies the code, the datetime and a
 * null flag into the caller's one-element buffers.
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
import java.util.Date;

final  class pwfdtusrisconnected__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // Read once: the first call takes TORTELOR_DATASTORE from the Client section of the server
      // or client preferences INI, falling back to "DEFAULT". Later calls from any instance reuse
      // the static value.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With a configured schema such as "dbo", tables are written as dbo.[WFUsers]; otherwise they
    * stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema()+"." ;
      else
         return "" ;
   }

   public pwfdtusrisconnected__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public   Cursor[] getCursors()
   {
     // The position in this array is the cursor number that getResults and setParameters switch
     // on. NOLOCK makes both tables read without taking shared locks.
     return new Cursor[] {
      new ForEachCursor("P005D3", "SELECT T1.[WFUsrCod], COALESCE( T2.[WFUsrMaxSession], convert( DATETIME, '17530101', 112 )) AS WFUsrMaxSession FROM ("+getTorteLorDBSchemaPrefix()+"[WFUsers] T1 WITH (NOLOCK) LEFT JOIN (SELECT MAX([WFSHConTime]) AS WFUsrMaxSession, [WFUsrCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFSessions] WITH (NOLOCK) GROUP BY [WFUsrCod] ) T2 ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE T1.[WFUsrCod] = ? ORDER BY T1.[WFUsrCod] ",false, 16, false, this, 1,1,true )
     };
  }

  public  void getResults( int cursor ,IFieldGetter rslt ,Object[] buf )  throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((String[]) buf[0])[0] = rslt.getString(1, 40);
              ((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
              ((boolean[]) buf[2])[0] = rslt.wasNull();
              return;
     }
  }

  public  void setParameters( int cursor ,IFieldSetter stmt ,Object[] parms )  throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              // Binds the user code, with a length of 40, to the WHERE placeholder. The same
              // length is used when reading the code back.
              stmt.setString(1, (String)parms[0], 40);
              return;
     }
  }

}
