/*
 * Supplies a database-access helper for the data store named GAM that defines no statements: it
 * has no cursors, so there is nothing to bind or read, and its setParameters and getResults bodies
 * are empty. Its preference getters read the same ini keys as the other helpers and cache the
 * values in static fields.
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

final   class twfinsprcattibutes__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   
   /**
    * Static caches belong to the class, so this class reads the ini file separately from other
    * helpers even though the keys are the same.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   
   /**
    * Returns the schema followed by a dot, or an empty prefix when no schema is configured.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() +".";
      }
      else
      {
         return "";
      }
   }
   
   public String getDataStoreName( )
   {
      // Fixed name, not read from TORTELOR_DATASTORE.
      return "GAM" ;
   }
   
   /**
    * The empty array means no cursor number is valid for this helper.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       }
      ;
   }
   
   /**
    * Nothing is copied because no cursor can produce rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf             ) throws java.sql.SQLException
   {
   }
   
   /**
    * Nothing is bound because no cursor has parameters.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms             ) throws java.sql.SQLException
   {
   }
   
}
