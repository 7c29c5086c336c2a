/*
 * Acts as a second data store helper for pwfnumerator10 that declares no SQL statements. Its
 * cursor list is empty, and both result reading and parameter binding do nothing. Its data store
 * name is the constant "GAM", not the configured one. The configuration readers are the same
 * lazily cached lookups as in the other helpers.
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

import java.sql.SQLException;

final  class pwfnumerator10__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE once into a static field, defaulting to "DEFAULT"; getDataStoreName
    * here returns a constant and does not call it.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?
            ((Preferences) ServerPreferences.getInstance( this.getClass() )  ):
            ((Preferences) ClientPreferences.getInstance( this.getClass() ) )  ) .getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDBSchemaPrefix( )
   {
      // Gives the schema followed by a dot, such as "dbo." for schema "dbo"; no statement in this
      // helper uses it.
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "" ;
   }


   /**
    * The empty array means this data store has no cursor indexes to execute.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       };
   }

   /**
    * No cursor returns rows, so there is nothing to copy into buf.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * No statement has placeholders, so nothing is bound.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * The name is fixed, unlike the default helper, which reads TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

}
