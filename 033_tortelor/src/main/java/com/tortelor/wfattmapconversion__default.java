/*
 * Defines the single statement behind the attribute-map conversion: an insert-select that copies
 * the eight listed columns of every WFAttMap row into GXA0045. Both table names carry the same
 * optional schema prefix, which is built from the preferences ini file. The statement takes no
 * parameters and produces no result rows, so getResults and setParameters have nothing to do.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfattmapconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache of the data store name, looked up on the first call while still null.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore (  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Static cache of the schema setting, with an empty string as the fallback value.
    */
   private  String getTorteLorDBSchema (  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Static cache of TORTELOR_DECLARE_RI, filled on first use like the other settings.
    */
   private  String getTorteLorDeclareRI (  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * An empty schema leaves both tables unqualified, while "app" turns them into "app.[GXA0045]"
    * and "app.[WFAttMap]".
    */
   private  String getTorteLorDBSchemaPrefix (  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Selects the store that the TORTELOR_DATASTORE setting names, or "DEFAULT" when the setting is
    * absent.
    */
   public  String getDataStoreName (  )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors (  )
   {
      // The target and source column lists are paired by position, so they must stay in the same
      // order. With no WHERE clause, every row present in WFAttMap at execution time is copied.
      return new Cursor[] {
       new UpdateCursor("WFATTMAPCO2", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[GXA0045] ([WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId], [WFAttInOut]) SELECT [WFNetPrcId], [WFNetTaskCod], [WFNSPty], [WFNSPrcId], [WFNSTaskCod], [WFNetAttId], [WFNSAttId], [WFAttInOut]  FROM "+ getTorteLorDBSchemaPrefix() +"[WFAttMap]", 16)
      };
   }

   /**
    * Left empty because an INSERT statement returns no rows to read.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
   }

   /**
    * Left empty because the statement contains no placeholders to bind.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
   }

}
