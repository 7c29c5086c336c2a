/*
 * Supplies the SQL text and column bindings for three read-only queries on the TORTELOR data
 * store. One reads a work item by its id, one reads a task by process id and task code, and one
 * reads the notification rows with object type 10 and trigger 4 for a given object id. A caller
 * picks a query by its index in getCursors. setParameters then binds that index's placeholders,
 * and getResults copies each fetched row into the one-element arrays passed in buf. The same index
 * has to mean the same query in all three methods.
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

final  class pwfnotifyreassignworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* Settings are read on first use and cached for the whole class. */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, chosen
    * by whether the process is an application server, and falls back to DEFAULT. Because the value
    * is kept in a static field, later edits to the ini file are not seen by this class.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Same lazy read for TORTELOR_DB_SCHEMA, defaulting to an empty string, which means no schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Same lazy read for TORTELOR_DECLARE_RI, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the schema followed by a dot when one is set, and an empty string otherwise. For
    * schema dbo the table becomes dbo.[WFWrkItems]; with no schema it stays [WFWrkItems].
    */
   private String getTorteLorDBSchemaPrefix() { return (!"".equals(getTorteLorDBSchema())) ?getTorteLorDBSchema()+ ".":"";}
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The array position of each cursor (0 to 2) is the number used by both switches below, so
    * reordering it breaks them. All three queries read WITH (NOLOCK) and order by their filter
    * columns.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00OM2", "SELECT [WFItemId], [WFTaskCod], [WFPrcId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00OM3", "SELECT [WFTaskCod], [WFPrcId], [WFTaskEMail] FROM "+ getTorteLorDBSchemaPrefix() +"[WFTask] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFTaskCod] = ? ORDER BY [WFPrcId], [WFTaskCod] ", false, 16, false, this,1,2,true )
         ,new ForEachCursor("P00OM4", "SELECT [WFNotTrigger], [WFNotObjType], [WFNotObjId], [WFNotTplId] FROM "+ getTorteLorDBSchemaPrefix() +"[WFNotifications] WITH (NOLOCK) WHERE [WFNotObjId] = ? and [WFNotObjType] = 10 and [WFNotTrigger] = 4 ORDER BY [WFNotObjId], [WFNotObjType], [WFNotTrigger] ", false, 16, false, this,1,0,true )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Work-item row in SELECT order: item id as long, task code as short, process id as
            // int.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               return;
            // Task row in SELECT order: task code, process id, then the e-mail column.
            case 1 :
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
               return;
            // Notification row: trigger and object type come back as bytes, the object id as a
            // string of size 40, and the template id as a short.
            case 2 :
               ((byte[]) buf[0])[0] = rslt.getByte(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // The work-item id is the only placeholder; buf[0] may be any Number and is narrowed
            // with longValue.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            // Process id binds first and task code second, matching the WHERE order. A task code
            // outside the short range would be cut down by shortValue.
            case 1 :
               stmt.setInt(1, ((Number) buf[0]).intValue());
               stmt.setShort(2, ((Number) buf[1]).shortValue());
               return;
            // Only the object id is bound; object type 10 and trigger 4 are fixed in the SQL text.
            case 2 :
               stmt.setString(1, (String)buf[0], 40);
               return;
      }
   }

}
