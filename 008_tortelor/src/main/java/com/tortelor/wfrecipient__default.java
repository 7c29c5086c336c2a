/*
 * Supplies the SQL and the parameter and result mapping for two single-key lookups. Cursor 0
 * fetches a user's code and name by user code. Cursor 1 fetches a role's code and description by
 * role code. The data layer calls getCursors for the statements, setParameters to bind the key
 * before running one, and getResults to copy each fetched row into caller-owned buffers. The
 * cursor index passed to those two methods is the position in the getCursors array. The datastore
 * name and schema come from the Client section of the ini file.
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

final  class wfrecipient__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read from the ini file only on the first call and then kept in a static field, so every
    * instance of this class shares the value. DEFAULT is the fallback when the key is absent.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass())) : (ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A non-empty schema qualifies the table names: schema dbo gives the prefix dbo. and the
      // query reads FROM dbo.[WFUsers]. An empty schema leaves the tables unqualified.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return (getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return "" ;
      }
   }



   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The array position is the cursor index used by setParameters and getResults, so reordering
      // these entries means changing both switches. Each query takes exactly one ? parameter, the
      // key being looked up.
      return new Cursor[] {
       new ForEachCursor("H00312", "SELECT [WFUsrCod], [WFUsrName] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
      ,new ForEachCursor("H00313", "SELECT [WFRolCod], [WFRolDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ",false, 16, false, this,1,2,true )
      };
   }

   /**
    * buf[0] and buf[1] must be arrays of the matching type: String[] for both columns of cursor 0,
    * and int[] then String[] for cursor 1. Values go into their first element so the caller sees
    * them. Cursor indexes other than 0 and 1 leave the buffers untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The user code is bound as a string of length 40, the same length getResults uses
               // when reading it back.
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               // Casting through Number accepts any boxed numeric type, and intValue truncates it
               // to int.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
