/*
 * Defines one read query that looks up a user by code and returns a row only when both
 * WFUsrInternal and WFUsrDel are 0. setParameters binds the code as a varchar of up to 100
 * characters. getResults copies the code and both flags into slot 0 of the caller's buf arrays.
 * The data store name is cached statically from the "Client" ini section.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetusrfromdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so all instances share the value read on the first call.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads TORTELOR_DATASTORE from the "Client" ini section, defaulting to "DEFAULT", and caches it
    * statically after the first read.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The WHERE clause pins both flags to 0, so a returned row always carries 0 in WFUsrDel and
      // WFUsrInternal; only the code varies.
      return new Cursor[] {
       new ForEachCursor("P00EJ2", "SELECT WFUsrCod, WFUsrDel, WFUsrInternal FROM WFUsers WHERE (WFUsrCod = ( ?)) AND (WFUsrInternal = 0) AND (WFUsrDel = 0) ORDER BY WFUsrCod ", false, 16, false , this, 1,1, true )
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
                          throws SQLException
  {
     switch ( cursor )
     {
           // Both flags are read as bytes, so buf[1] and buf[2] must be byte[] arrays, and buf[0]
           // a String[].
           case 0 :
           ((String[]) buf[0])[0] = rslt.getVarchar(1);
           ((byte[]) buf[1])[0] = rslt.getByte(2);
           ((byte[]) buf[2])[0] = rslt.getByte(3);
           return;
     }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] buf )
                             throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
           // buf[0] must hold a String; it binds as a varchar with a 100-character limit.
           stmt.setVarchar(1, (String)buf[0], 100);
           return;
     }
  }

}
