/*
 * Builds the data-store definition for a one-statement copy of every WFProjObjects row into
 * GXA0086 using INSERT ... SELECT. Connection settings come from static strings that are read once
 * from the "Client" section of the preferences ini file. The schema prefix built from those
 * settings goes before both table names. The statement takes no parameters and returns no rows, so
 * the result and parameter hooks do nothing.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class wfprojobjectsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Shared by all instances of the class. Once it is set it is never read again, so later edits
    * to the ini file have no effect.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Client and application-server runs read separate preferences. If TORTELOR_DATASTORE is
         // missing, "DEFAULT" is used.
         _TorteLorDataStore =    ((Preferences)( !ApplicationContext.getInstance().isApplicationServer() ?  ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      // An empty value means no schema, which makes the prefix empty.
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =    ((Preferences)( !ApplicationContext.getInstance().isApplicationServer() ?  ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =    ((Preferences)( !ApplicationContext.getInstance().isApplicationServer() ?  ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With TORTELOR_DB_SCHEMA set to dbo this returns "dbo.", so the target becomes
      // dbo.[GXA0086]; when it is empty, the bare bracketed names are used.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema( ) +  "." ;
      }
      else
      {
         return "";
      }
   }

   public  String getDataStoreName( )
   {
      // Tells the framework which data store runs these cursors.
      return getTorteLorDataStore();
   }


   // Copies the rows of WFProjObjects into the conversion table GXA0086
   public Cursor[] getCursors( )
   {
      // The only cursor sits at index 0, and the prefix is resolved at the moment the array is
      // built.
      return new Cursor[] {
       new UpdateCursor("WFPROJOBJE2", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[GXA0086] ([WFPrjName], [WFPrjObjTyp], [WFPrjObjName], [WFPrjObjGloId]) SELECT [WFPrjName], [WFPrjObjTyp], [WFPrjObjName], [WFPrjObjGloId]  FROM "+ getTorteLorDBSchemaPrefix() +"[WFProjObjects]", 16) };
   }

   /**
    * Empty because INSERT ... SELECT has no result columns to copy into buffers.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Empty because the statement has no placeholders to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
