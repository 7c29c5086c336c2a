/*
 * Supplies the SQL and the parameter and result mappings for one query that looks up a workflow
 * user by email. getCursors declares the query as cursor 0, setParameters binds the email for it,
 * and getResults copies a row's email and user code into the caller's buffers. Table names get the
 * configured schema prefix, and the data store name comes from configuration.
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

final class wfforgotpwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())
            ? ServerPreferences.getInstance(getClass())
            : ClientPreferences.getInstance(getClass()))
         ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())
            ? ServerPreferences.getInstance(getClass())
            : ClientPreferences.getInstance(getClass()))
         ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance().isApplicationServer())
            ? ServerPreferences.getInstance(getClass())
            : ClientPreferences.getInstance(getClass()))
         ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   /**
    * With schema "sales" the table becomes sales.[WFUsers]; with no schema it stays [WFUsers].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return ( !"".equals(getTorteLorDBSchema()) ) ? getTorteLorDBSchema() + "." : "";
   }

   public String  getDataStoreName( )
   {
      // Comes from TORTELOR_DATASTORE, or "DEFAULT" when it is not set.
      return getTorteLorDataStore() ;
   }

   /**
    * Only one cursor exists, so index 0 is the value the other methods switch on; WITH (NOLOCK) is
    * a SQL Server hint that reads without taking shared locks.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("H001T2", "SELECT [WFUsrEmail], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrEmail] = ? ORDER BY [WFUsrEmail] ", false, 16, false , this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
      throws SQLException
   {
      switch ( cursor )
      {
            // Column 1, the email of up to 100 characters, goes to buf[0][0], and column 2, the
            // user code of up to 40, goes to buf[1][0]; each buffer must be a String array with at
            // least one element.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
            // Any other cursor index leaves the buffers unchanged.
            default:
               return ;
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
               // parms[0] fills the single ? in the WHERE clause, with the same 100-character
               // length as the email read back in getResults.
               stmt.setString(1, (String)parms[0], 100);
               return;
            default:
               return ;
      }
   }

}
