/*
 * Supplies one parameterized statement that deletes every WFUsrPref row belonging to a single user
 * code, whatever the preference id. Like the data store name, the schema and TORTELOR_DECLARE_RI
 * settings are loaded lazily from the "Client" section of the preferences ini file into static
 * fields shared by all instances. Callers fetch the cursor from getCursors and bind its one value
 * through setParameters with index 0. No rows come back, so getResults does nothing.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class pwfgetusrprefdefs__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // The data store name falls back to "DEFAULT" when TORTELOR_DATASTORE is absent. Each class
      // holds its own static copy, read on first use.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Without TORTELOR_DB_SCHEMA, the default is the empty string. That value is non-null, so
         // the ini lookup is not repeated on later calls.
         _TorteLorDBSchema =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DB_SCHEMA" , "" );
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DECLARE_RI" , "" );
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {

      // A configured schema of "APP" gives the prefix "APP.".
      if ( ( getTorteLorDBSchema( ) != "" ) )
      {
         return (getTorteLorDBSchema( )+".") ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( ) ;
   }

   public  Cursor[] getCursors( )
   {
      // The single marker takes the user code. A user with no stored preferences simply has zero
      // rows deleted.
      return new Cursor[] { 
       new UpdateCursor("P00M22", "DELETE FROM WFUsrPref  WHERE WFUsrCod = ?", 16)
      };
   }

   /**
    * There is nothing to read back, because the only cursor is a DELETE.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws java.sql.SQLException
   {
      int sIdx = 0;
      // Any cursor index other than 0 falls through the switch and binds nothing.
      switch ( cursor )
      {
            case 0 :
               // The user code is bound as a string of length 40. parms[0] must hold a String, or
               // the cast throws ClassCastException.
               stmt.setString(sIdx + 1, (String)parms[0], 40);

               return;
      }
   }

}
