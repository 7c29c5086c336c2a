/*
 * Defines the single statement behind cursor P00BF2: the distinct role codes in WFTask1 for one
 * process id. setParameters binds that id as parameter 1, and getResults copies both selected
 * columns into the caller's one-slot int buffers. Datastore and schema names come from the Client
 * settings and are cached in static fields on first use.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfinternallistprocessroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache, so every instance shares the value read first.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Adds a trailing dot to a non-empty schema, turning it into a prefix for table names.
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // DISTINCT in the outer query collapses the rows of a role that appears on several tasks
      // into one, and WFPrcId is returned as a NULL constant. TOP(100) PERCENT lets the inner
      // ORDER BY stand inside a derived table.
      return new Cursor[] {
       new ForEachCursor("P00BF2", "SELECT DISTINCT NULL AS [WFPrcId], [WFRolCod] FROM ( SELECT TOP(100) PERCENT [WFPrcId], [WFRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFTask1] WITH (NOLOCK) WHERE [WFPrcId] = ? ORDER BY [WFPrcId]) DistinctT ",false, 16, false, this,100,2, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Column 1 is the NULL constant, so only buf[1], the role code, carries row data.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((int[]) buf[1])[0] = rslt.getInt(2);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // parms[0] is the process id boxed by the caller and fills the only '?' in the
                  // statement.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  return;
      }
   }

}
