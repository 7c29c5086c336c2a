/*
 * Provides the cursor for pwfdtusrisconnected. It selects a user from WFUsers by code, together
 * with that user's latest WFSHConTime from WFSessions, through a grouped subquery left-joined on
 * WFUsrCod. The provider binds the code in setParameters and copies the code, the time and its
 * null flag into the caller's buffers in getResults. The data store name and schema are read from
 * ini settings and cached in static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtusrisconnected__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   /**
    * Empty by default, which leaves table names unqualified. Once read, the value is kept for the
    * class's lifetime.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences )((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Both table references in the query use this prefix, so a schema of "dbo" yields
    * "dbo.[WFUsers]" and "dbo.[WFSessions]".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ! ( "".equals(getTorteLorDBSchema()) ) )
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
      // The LEFT JOIN keeps users with no sessions, and COALESCE replaces their missing maximum
      // with 1753-01-01. The second column is therefore never null, and callers see a far-past
      // time rather than no time.
      return new Cursor[] {new ForEachCursor("P005D3", "SELECT T1.[WFUsrCod], COALESCE( T2.[WFUsrMaxSession], convert( DATETIME, '17530101', 112 )) AS WFUsrMaxSession FROM (" + getTorteLorDBSchemaPrefix() + "[WFUsers] T1 WITH (NOLOCK) LEFT JOIN (SELECT MAX([WFSHConTime]) AS WFUsrMaxSession, [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFSessions] WITH (NOLOCK) GROUP BY [WFUsrCod] ) T2 ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE T1.[WFUsrCod] = ? ORDER BY T1.[WFUsrCod] ",false, 16, false, this,1,1,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // wasNull reports on the last column read, the session time, so it must follow
            // getGXDateTime. Given the COALESCE, it is false for any returned row.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((java.util.Date[]) buf[1])[0] = rslt.getGXDateTime(2);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setVarchar(1, (String)buf[0], 100, false);
               return;
      }
   }

}
