/*
 * Supplies the SQL statements for a step that checks a process instance exists and then links a
 * document to it. Cursor 0 looks up WFInsPrcId in WFInstPrc by key, and cursor 1 inserts a
 * (WFShaInsDocId, WFInsPrcId) row into WFSharedDocs. The caller picks a statement by its index in
 * getCursors, and setParameters and getResults use the same index to bind arguments and to copy
 * the selected column into the caller's buffers. The data store name and the schema come from the
 * Client section of the preferences ini file and are cached in static fields shared by all
 * instances.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtdishare__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      // The value is read only on the first call, and later calls reuse the static value, so this
      // class does not read the ini file again.
      if ( _TorteLorDataStore == null )
      {
         // Server processes read server preferences and other processes read client preferences,
         // and a missing key falls back to DEFAULT.
         _TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDBSchema;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private static String _TorteLorDeclareRI;
   // Table names are qualified with the configured schema, if any
   private String getTorteLorDBSchemaPrefix( )
   {
     // With schema SALES, WFInstPrc becomes SALES.WFInstPrc, and with the empty default the bare
     // table name is used.
     if ( ! "".equals(getTorteLorDBSchema()) )
     {
       return getTorteLorDBSchema() + ".";
     }
     return "";
   }



   public pwfdtdishare__default(  )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Array order fixes the cursor numbers used in getResults and setParameters, so the SELECT
      // is 0 and the INSERT is 1, and reordering would misroute bindings.
      return new Cursor[] {
       new ForEachCursor("P007H2", "SELECT WFInsPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16, false, this,1,0 , true )
      ,new UpdateCursor("P007H3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "WFSharedDocs(WFShaInsDocId, WFInsPrcId) VALUES(?, ?)", 16, "WFSharedDocs")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               // parms[0] goes to WFShaInsDocId and parms[1] goes to WFInsPrcId, following the
               // column list of the INSERT.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               return;
      }
   }

}
