/*
 * Supplies one parameterized statement that deletes the WFUsrPref row matching both a user code
 * and a preference id. The data store name, schema and TORTELOR_DECLARE_RI settings are read on
 * first use from the "Client" section of the preferences ini file and kept in static fields, so
 * all instances of the class share them. A caller takes the cursor list from getCursors and binds
 * values with setParameters using the same cursor index. getResults stays empty because a DELETE
 * returns no rows.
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

final  class pwfgetusrprefdef__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The field is static, so the value is loaded once for the whole class. Null means it has not
    * been read yet, and that is what makes the getter below perform the lookup.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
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

      // With TORTELOR_DB_SCHEMA set to "APP", this returns "APP.", ready to be placed in front of
      // a table name.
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
      // The only entry is cursor index 0. setParameters case 0 binds its two markers in order:
      // user code first, then preference id.
      return new Cursor[] { 
       new UpdateCursor("P00M12", "DELETE FROM WFUsrPref  WHERE WFUsrCod = ? and WFPrefId = ?", 16)
      };
   }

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
      // Only cursor 0 exists, so any other index matches no case and returns without binding
      // anything.
      switch ( cursor )
      {
            case 0 :
               stmt.setString(sIdx + 1, (String)parms[0], 40);

               // The Number is narrowed to short, so an id outside -32768..32767 wraps around;
               // 40000 would bind as -25536.
               stmt.setShort(sIdx + 2, ((Number) parms[1]).shortValue());

               return;
      }
   }

}
