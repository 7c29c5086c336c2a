/*
 * Checks whether a user code belongs to an active, external user by selecting the matching WFUsers
 * row only when both its internal and deleted flags are 0. The runtime takes the datastore name
 * from getDataStoreName and builds the cursor from getCursors. It then binds the code through
 * setParameters and copies each fetched row into caller-owned buffers through getResults.
 * Configuration values come from the server or client ini file on first use and are cached in
 * static fields shared across instances.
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

final  class pwfgetuserfromapplicationdata__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
        if ( _TorteLorDataStore == null )
        {
           // The server or client preferences are chosen by the application-server flag, and a
           // missing key falls back to "DEFAULT". Once set, the cached value is reused by every
           // later call.
           _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
   }


   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
        if ( _TorteLorDBSchema == null )
        {
           // An empty default means no schema qualifier is configured.
           _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
   }


   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
        if ( _TorteLorDeclareRI == null )
        {
           _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
   }


   private String getTorteLorDBSchemaPrefix( )
   {
        if (  getTorteLorDBSchema() !=  "" )
        {
           // For a schema named "app", this returns "app.".
           return  getTorteLorDBSchema() +  ".";
        }
        return "";
   }


   public  String getDataStoreName( )
   {
        return  getTorteLorDataStore() ;
   }


   public  Cursor[] getCursors( )
   {
        // Both flag conditions are in the WHERE clause, so a deleted or internal user produces no
        // row at all. The caller can therefore treat "any row fetched" as the validity test.
        return new com.genexus.db.Cursor[] 
        {
          new ForEachCursor("P00EJ2", "SELECT `WFUsrCod`, `WFUsrDel`, `WFUsrInternal` FROM `WFUsers` WHERE (`WFUsrCod` = ?) AND (`WFUsrInternal` = 0) AND (`WFUsrDel` = 0) ORDER BY `WFUsrCod` ", false, 16, false , this, 1,1,true )
       };
   }


   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
final Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The code is copied into buf[0][0] and the two flags into byte buffers buf[1][0] and
            // buf[2][0]. Given the filter, both flag values read here are always 0.
            case  0 :
                  ((java.lang.String[])buf[0])[0] = rslt.getVarchar(1) ;
                  ((byte[])buf[1])[0] = rslt.getByte(2) ;
                  ((byte[])buf[2])[0] = rslt.getByte(3) ;
                  return;
      }
      // Indexes other than 0 write nothing.
      return;
   }


   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
final Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case  0 :
                  // The code is bound as a varchar capped at 100 characters; a non-String parms[0]
                  // fails the cast.
                  stmt.setVarchar(1,  (String)parms[0] , 100) ;
                  return;
      }
      return;
   }

}
