/*
 * Defines one query that counts the WFUsers1 rows carrying a given user code. getCursors declares
 * it as cursor 0, setParameters binds the code from parms[0], and getResults hands back the single
 * count. A result of 0 means no row has that code. Ini settings are read lazily through the
 * application-server or client preferences and held in static fields that every instance shares.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final class pwfuserhassomeouassigned__default  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /*
      SELECT COUNT(*) FROM WFUsers1 WHERE WFUsrCod = ( ?) 
   */
   private static String _TorteLorDataStore = null ; 
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section, falling back to "DEFAULT". It is cached in
    * a static field after the first read, so every instance shares one value.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
    	  _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DATASTORE" , "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   /**
    * Uses the same lazy read with an empty default. The schema is read once, and later ini changes
    * are not seen.
    */
   private static String _TorteLorDBSchema = null ; 
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
    	  _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DB_SCHEMA" , ""); 
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ; 
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
    	  _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ?
          ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile( ).getProperty( "Client" , "TORTELOR_DECLARE_RI" , ""); 
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Appends a dot to the schema name, so "app" becomes "app.". The else branch returns an empty
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return ( getTorteLorDBSchema() + ".") ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00EU2", "SELECT COUNT(*) FROM WFUsers1 WHERE WFUsrCod = ( ?) ", false, 16, false, this,1,1,false )
      };
   }

   /**
    * COUNT(*) without GROUP BY returns exactly one row, so only element 0 of buf[0] is filled.
    * buf[0] must be a long[].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         )
                         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            )
                            throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The single placeholder takes the user code, cast from parms[0] to String and
               // bound as a varchar of length 100. A non-String value throws ClassCastException at
               // the cast.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

}
