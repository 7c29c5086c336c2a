/*
 * Provides three read-only cursors over process-instance tables, all run with NOLOCK. Index 0
 * reads one WFInstPrc row, its id plus two DetRst columns, by instance id. Index 1 counts that
 * instance's WFPrcIns rows whose WFRstCod differs from a given code, and index 2 counts all of its
 * WFPrcIns rows. The connection and schema prefix come from the same lazily cached ini keys as the
 * other helpers.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfprcinsthasoudetandnodet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore ;
   private static String _TorteLorDBSchema ;
   private static String _TorteLorDeclareRI ;

   /**
    * Reads TORTELOR_DATASTORE lazily and caches it in a static field specific to this class,
    * falling back to "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if (pwfprcinsthasoudetandnodet__default._TorteLorDataStore == null)
      {
         pwfprcinsthasoudetandnodet__default._TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return pwfprcinsthasoudetandnodet__default._TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if (pwfprcinsthasoudetandnodet__default._TorteLorDBSchema == null)
      {
         pwfprcinsthasoudetandnodet__default._TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return pwfprcinsthasoudetandnodet__default._TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if (pwfprcinsthasoudetandnodet__default._TorteLorDeclareRI == null)
      {
         pwfprcinsthasoudetandnodet__default._TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return pwfprcinsthasoudetandnodet__default._TorteLorDeclareRI;
   }

   /**
    * A non-empty schema is prefixed with a dot, for example "dbo" gives "dbo."; an empty schema
    * leaves table names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Both COUNT(*) queries have no GROUP BY, so they always return exactly one row. An instance
    * with no matching WFPrcIns rows yields 0 rather than an empty result.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00OA2", "SELECT [WFInsPrcId], [WFInsPrcDetRstCod], [WFInsPrcDetRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ", false, 16, false, this, 1, 0, true )
         ,new ForEachCursor("P00OA3", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE ([WFInsPrcId] = ?) AND ([WFRstCod] <> ?) ", false, 16, false, this, 1, 0, false )
         ,new ForEachCursor("P00OA4", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ", false, 16, false, this, 1, 0, false )
      };
   }

  /**
   * The counts from cursors 1 and 2 are read as long into element 0 of the buffer. Cursor 0 also
   * reads its two DetRst columns as strings of length 40.
   */
  public  void getResults( int cursor , IFieldGetter rslt , Object[] buf ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              ((String[]) buf[1])[0] = rslt.getString(2, 40);
              ((String[]) buf[2])[0] = rslt.getString(3, 40);
              return;
           case 1 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
           case 2 :
              ((long[]) buf[0])[0] = rslt.getLong(1);
              return;
     }
  }

  /**
   * Every cursor binds the instance id as a long in position 1. Cursor 1 adds the excluded
   * restriction code as a 40-character string in position 2.
   */
  public  void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              stmt.setLong(1, ((Number) parms[0]).longValue());
              return;
           case 1 :
              stmt.setLong(1, ((Number) parms[0]).longValue());
              stmt.setString(2, (String)parms[1], 40);
              return;
           case 2 :
              stmt.setLong(1, ((Number) parms[0]).longValue());
              return;
     }
  }

}
