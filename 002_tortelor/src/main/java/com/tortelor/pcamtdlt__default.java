/*
 * Supplies the SQL and parameter binding for pcamtdlt. One cursor reads CAMtAppId and CAMtId of
 * the CAMtdta rows for an application id; the other deletes one CAMtdta row by both keys. The
 * cursor indexes here must match the indexes pcamtdlt passes to execute and readNext, and the
 * buffer order it gives its DataStoreProvider. Table names get the configured schema prefix.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcamtdlt__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   /**
    * Cached once per class for its whole lifetime. A missing TORTELOR_DATASTORE key yields
    * "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance( this.getClass() ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Gives "schema." when TORTELOR_DB_SCHEMA is set, e.g. "sales." for schema sales, and ""
    * otherwise, so table names are qualified only when a schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      // The statements run against the data store named by TORTELOR_DATASTORE.
      return getTorteLorDataStore();
   }

   /**
    * Index 0 is the row walk and index 1 the delete. The WITH (UPDLOCK) hint makes SQL Server take
    * update locks on the rows the SELECT reads.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00FK2", "SELECT [CAMtAppId], [CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdta] WITH (UPDLOCK) WHERE [CAMtAppId] = ? ORDER BY [CAMtAppId] ",true, 16, false, this,1,3,false )
      ,new UpdateCursor("P00FK3", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdta]  WHERE [CAMtAppId] = ? AND [CAMtId] = ?",16)
     };
   }

   /**
    * Column 1 goes into the long buffer and column 2, read with a length of 50, into the string
    * buffer. buf is the array pcamtdlt registered for cursor 0, so the two orders must match.
    */
   public void getResults( int cursor, IFieldGetter rslt, Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 50);
               return;
            default :
               return;
      }
   }

   /**
    * buf holds the values pcamtdlt passes to execute: for cursor 0 the application id, and for
    * cursor 1 the application id followed by the CAMtId, bound as a string of length 50. Any other
    * index binds nothing.
    */
   public void setParameters( int cursor, IFieldSetter stmt, Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 50);
               return;
            default :
               return;
      }
   }

}
