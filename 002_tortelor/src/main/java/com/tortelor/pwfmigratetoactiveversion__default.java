/*
 * Data-store helper that declares no cursors and takes its store name from configuration.
 * getDataStoreName returns the TORTELOR_DATASTORE setting, read from the Client section of the
 * preferences ini file. TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI are read the same way. Each
 * value is fetched on first use and then kept in a static field. The cursor list is empty and both
 * switch methods have no cases, so this helper defines no SQL of its own.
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

final  class pwfmigratetoactiveversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the getter's first call; from then on it holds the configured name for every
    * instance of this class, and the ini file is not read for it again.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null )
	   {
	      // Reads key TORTELOR_DATASTORE from section Client, giving "DEFAULT" when absent; server
	      // or client preferences are chosen by whether this runs as an application server.
	      _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
	   }
	   return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   /**
    * Uses the same lazy read as the data store name, and gives an empty string when
    * TORTELOR_DB_SCHEMA is absent.
    */
   private String getTorteLorDBSchema( )
   {
	   if ( _TorteLorDBSchema == null )
	   {
	      _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "") ;
	   }
	   return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
	   if ( _TorteLorDeclareRI == null )
	   {
	      _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "") ;
	   }
	   return _TorteLorDeclareRI ;
   }

   /**
    * Turns the schema into a qualifier: a schema of "SALES" gives "SALES.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
	   if ( getTorteLorDBSchema() != "" )
	   {
	      return getTorteLorDBSchema()+"." ;
	   }
	   else
	   {
	      return "" ;
	   }
   }


   public String getDataStoreName( )
   {
      // The data store name comes from configuration, so it follows TORTELOR_DATASTORE.
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
    };
 }

   /**
    * The switch has no cases, so any cursor number leaves rslt and buf untouched; setParameters
    * below does the same for stmt and parms.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
      }
   }

}
