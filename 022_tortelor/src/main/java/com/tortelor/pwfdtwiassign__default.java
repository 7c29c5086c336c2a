/*
 * Defines cursor P001F2 for pwfdtwiassign. The cursor selects WFItemId and WFItemRscAsgType from
 * WFWrkItems for one item id, and this file binds that id and copies the two columns plus a null
 * flag into the caller's buffers. Data store name and schema come from the preferences ini file,
 * read once and cached in static fields.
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

final  class pwfdtwiassign__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( gxflowdatastore == null )
      {
         // Cached statically on first use, so every instance and later call reuses the first value
         // read, defaulting to "DEFAULT".
         gxflowdatastore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return gxflowdatastore ;
   }

   private static String gxflowdatastore = null;

   private String getTorteLorDBSchema( )
   {
      if ( gxflowdbschema == null )
      {
         gxflowdbschema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return gxflowdbschema ;
   }

   private static String gxflowdbschema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( gxflowdeclareri == null )
      {
         gxflowdeclareri = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(  this.getClass() ) : ClientPreferences.getInstance(  this.getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return gxflowdeclareri ;
   }

   private static String gxflowdeclareri = null;

   private String getTorteLorDBSchemaPrefix( )
   {
      // Example: schema "wf" turns the table reference into "wf.[WFWrkItems]"; an empty schema
      // leaves it unprefixed.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }

   public  String getDataStoreName( )
   {
      return this.getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // WITH (NOLOCK) is a SQL Server table hint, so this read does not wait on locks and can see
      // uncommitted rows. The item id is matched by equality, so at most the rows with that id
      // come back.
      return new Cursor[] {
       new ForEachCursor("P001F2", "SELECT [WFItemId], [WFItemRscAsgType] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",false, 16, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The column order matches the SELECT list. wasNull is read right after getString(2,
            // 1), so it reports whether WFItemRscAsgType was SQL NULL; moving it would make it
            // describe a different column.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((String[]) buf[1])[0] = rslt.getString(2, 1);
               ((boolean[]) buf[2])[0] = rslt.wasNull();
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
               // parms[0] may be any Number and is narrowed to long; pwfdtwiassign passes a Long.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
