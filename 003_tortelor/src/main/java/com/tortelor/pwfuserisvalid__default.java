/*
 * Looks up a user by code and returns the WFUsers row only when both WFUsrInternal and WFUsrDel
 * are 0. setParameters binds the code to the one placeholder, and getResults copies a fetched
 * row's three columns into the caller's one-element buffers. An empty result therefore means the
 * code is absent, internal or deleted. The data store name, schema and RI setting come from ini
 * getters that cache each value in a static field on first use.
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

final class pwfuserisvalid__default  extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /*
      SELECT WFUsrCod, WFUsrDel, WFUsrInternal FROM WFUsers WHERE (WFUsrCod = ( ?)) AND (WFUsrInternal = 0) AND (WFUsrDel = 0) ORDER BY WFUsrCod 
   */
   private static String _TorteLorDataStore = null ; 
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section, falling back to "DEFAULT". It is cached
    * statically after the first read.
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

   /**
    * TORTELOR_DECLARE_RI is read once with an empty default and kept in this static field for all
    * instances.
    */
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
    * Appends a dot to the schema name, so a schema "app" yields "app.". Otherwise the prefix is
    * empty.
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
       new ForEachCursor("P00SD2", "SELECT WFUsrCod, WFUsrDel, WFUsrInternal FROM WFUsers WHERE (WFUsrCod = ( ?)) AND (WFUsrInternal = 0) AND (WFUsrDel = 0) ORDER BY WFUsrCod ", false, 16, false, this,1,1,true )
      };
   }

   /**
    * Column order matches the SELECT. buf[0] gets WFUsrCod as a String, and buf[1] and buf[2] get
    * WFUsrDel and WFUsrInternal as bytes. Because of the WHERE clause, both bytes read back as 0
    * for any returned row.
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
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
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
               // The user code from parms[0] must be a String. It is bound to the only placeholder
               // as a varchar of length 100.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

}
