/*
 * Supplies one UPDATE that copies seven WFTask columns into their counterparts, for example
 * WFTaskHTMLApp into WFTaskApp, on every task whose WFTaskCls is 'N'. The statement has no ?
 * markers and returns no rows, so getResults and setParameters have empty bodies. The data-store
 * name and schema settings are read from the INI "Client" section and cached in static fields
 * shared by all instances.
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

final  class apwfxer0__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call, which reads the value once and keeps it for every later instance.
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads server preferences when the application context runs as an application server,
         // and client preferences otherwise.
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxer0__default.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxer0__default.this.getClass());
         // When the INI file has no TORTELOR_DATASTORE key, "DEFAULT" is used.
         _TorteLorDataStore = props.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxer0__default.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxer0__default.this.getClass());
         // When the key is missing, the schema is the empty string.
         _TorteLorDBSchema = props.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences props = ApplicationContext.getInstance().isApplicationServer()?(Preferences) ServerPreferences.getInstance(apwfxer0__default.this.getClass()):(Preferences) ClientPreferences.getInstance(apwfxer0__default.this.getClass());
         _TorteLorDeclareRI = props.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return ( getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "") ;
   }

   /**
    * Name of the data store the cursor runs on, taken from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return ( getTorteLorDataStore() );
   }

   /**
    * The update is at position 0, and callers use that index to run it.
    */
   public  Cursor[] getCursors( )
   {
      return new  Cursor[] {
       new UpdateCursor("P00CK2", "UPDATE WFTask SET WFTaskApp=WFTaskHTMLApp, WFTaskAHApp=WFTaskAHHTMLApp, WFTaskAssApp=WFTaskAssHTMLApp, WFTaskClbApp=WFTaskClbHTMLApp, WFTaskCnsApp=WFTaskCnsHTMLApp, WFTaskDlgApp=WFTaskDlgHTMLApp, WFTaskPreApp=WFTaskPreHTMLApp  WHERE WFTaskCls = 'N'", 16)
      };
   }

   /**
    * Empty because the update returns no columns.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Empty because the statement has no parameters to bind.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

}
