/*
 * Default data-store helper that pwfnewdocument's initialize wraps in a provider; the procedure
 * commits or rolls back that provider. It declares no cursors, so it adds no statements of its
 * own. Its store name and the schema and referential-integrity settings are read lazily from the
 * Client section of the preferences ini file and cached in static fields shared by all instances
 * of this class.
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

final  class pwfnewdocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means the ini file has not been read yet; after the first read, the value stays for the
    * life of the class.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
	   if ( _TorteLorDataStore == null )
	   {
	      // Server or client preferences are chosen by runtime mode; TORTELOR_DATASTORE falls back
	      // to "DEFAULT".
	      _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT") ;
	   }
	   return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   /**
    * Gives an empty string when TORTELOR_DB_SCHEMA is missing; like the other settings, it is read
    * only on first use.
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
    * A schema "ACME" yields the qualifier "ACME.".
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
      // The store name follows TORTELOR_DATASTORE rather than a fixed value.
      return getTorteLorDataStore() ;
   }

   /**
    * No statements are declared, so cursor numbers index nothing.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
    };
 }

   /**
    * An empty switch: whatever cursor number arrives, nothing is read into buf, and setParameters
    * below likewise binds nothing.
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
