/*
 * Supplies the SQL and the parameter binding for the row count used by
 * pwfgatewayhasmultipleflowsincoming. The DataStoreProvider asks it for the data store name and
 * the cursor list. It then calls setParameters to bind the process id and task code, and
 * getResults to copy the single COUNT column into the caller's long buffer. The data store name
 * and the schema are read from the ini file and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfgatewayhasmultipleflowsincomingHelper extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Taken from TORTELOR_DATASTORE in the Client section of the ini file, with DEFAULT when the
    * entry is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The query uses SQL Server syntax: bracketed identifiers and the NOLOCK hint. That hint reads
    * without waiting for other transactions' locks, so the count may include uncommitted rows.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[]{
      new ForEachCursor("P00DC2", "SELECT COUNT(*) FROM "+getTorteLorDBSchemaPrefix()+"[WFNet2] WITH (NOLOCK) WHERE [WFNetPrcId] = ? and [WFNetTaskCod] = ? ",false, 16, false, this,1, 2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The two ? markers are filled in order: position 1 from buf[0] as an int for
               // WFNetPrcId, and position 2 from buf[1] as a short for WFNetTaskCod.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
      }
   }

      /**
       * The ini lookup runs only while the static field is null; after that the cached name is
       * returned to every helper instance.
       */
      private String getTorteLorDataStore( )
      {
         if ( _TorteLorDataStore == null )
         {
            _TorteLorDataStore = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         return _TorteLorDataStore;
      }

      /**
       * The schema uses the same caching and defaults to an empty string when the entry is
       * missing.
       */
      private String getTorteLorDBSchema( )
      {
         if ( _TorteLorDBSchema == null )
         {
            _TorteLorDBSchema = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         return _TorteLorDBSchema;
      }

      private String getTorteLorDeclareRI( )
      {
         if ( _TorteLorDeclareRI == null )
         {
            _TorteLorDeclareRI = ((com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         return _TorteLorDeclareRI;
      }

      private String getTorteLorDBSchemaPrefix( )
      {
         if ( getTorteLorDBSchema() != "" )
            return getTorteLorDBSchema() + ".";
         else
            return "";
      }

      private static String _TorteLorDataStore = null;

      private static String _TorteLorDBSchema = null;

      private static String _TorteLorDeclareRI = null;

}
