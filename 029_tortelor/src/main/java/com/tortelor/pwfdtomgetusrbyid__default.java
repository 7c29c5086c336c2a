/*
 * Reads WFUsers rows by WFUsrCod, restricted to rows whose WFUsrDel and WFUsrInternal flags are
 * both zero. The single cursor binds the code, and getResults returns the code and both byte flags
 * into the caller's buffers. The data store and schema settings are read once from INI
 * configuration and cached in static fields.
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

final  class pwfdtomgetusrbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily reads TORTELOR_DATASTORE from the server or client INI, depending on whether this is
    * an application server, with DEFAULT as the fallback. It is read once per class and reused
    * afterwards.
    */
   private static  String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")) ;
      }
      return _TorteLorDataStore;
   }

   private static  String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")) ;
      }
      return _TorteLorDBSchema;
   }

   private static  String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")  : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")) ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Produces SALES. for schema SALES, or an empty prefix without a schema.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   public Cursor[] getCursors( )
   {
      // Unlike the other lookups, this query has no FETCH FIRST limit, so it places no cap on the
      // row count itself. Because the WHERE clause fixes both flags at zero, the ORDER BY on them
      // cannot change which rows come back.
      return new Cursor[] {
       new ForEachCursor("P00692", "SELECT WFUsrCod, WFUsrDel, WFUsrInternal FROM WFUsers WHERE (WFUsrDe" +
"l = 0 and WFUsrInternal = 0) AND (WFUsrCod = ?) ORDER BY WFUs" +
"rDel, WFUsrInternal  FOR FETCH ONLY", false, 16,false, this,100,1,false)
      };
   }

   /**
    * The code is read with length 40, and both flags land in byte[] buffers. Given the WHERE
    * clause, the flags are zero for any row returned.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

}
