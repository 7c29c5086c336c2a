/*
 * Provides one read-only query that fetches a user's code and WFUsrEncPwd value from WFUsers for a
 * given user code. setParameters binds the user code, and getResults copies the fetched row's
 * columns into the caller's buffers; both use cursor index 0. The data store name, schema and
 * TORTELOR_DECLARE_RI are read once from the "Client" section of the ini file into static fields
 * shared across instances.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfgetusrpwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by whether the application runs as an
         // application server. TORTELOR_DATASTORE is then read once, and without that key the
         // "DEFAULT" store is used.
         _TorteLorDataStore =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT" );
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent TORTELOR_DB_SCHEMA leaves the empty string as the cached value.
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

      // With schema "APP", the result is "APP.".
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
      // This is the single cursor, at index 0. It matches only one user code and orders by that
      // same column.
      return new Cursor[] { 
       new ForEachCursor("P009L2", "SELECT WFUsrCod, WFUsrEncPwd FROM WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod  FOR FETCH ONLY", false, 16, false , this,1,1,true)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((String[]) buf[1])[0] = rslt.getString(2, 60);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws java.sql.SQLException
   {
      int sIdx = 0;
      switch ( cursor )
      {
            case 0 :
               // The length 40 here equals the length used when reading WFUsrCod back in
               // getResults.
               stmt.setString(sIdx + 1, (String)parms[0], 40);

               return;
      }
   }

}
