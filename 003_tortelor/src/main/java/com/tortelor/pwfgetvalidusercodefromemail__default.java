/*
 * Resolves an email address to a user code by reading WFUsers for a matching email, returning at
 * most one row because of LIMIT 1. The runtime asks getDataStoreName for the datastore and
 * getCursors for the statement. It calls setParameters to bind the email, then getResults to copy
 * the fetched row into caller-owned buffers. Ini settings are looked up once and cached in static
 * fields shared by all instances.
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

final  class pwfgetvalidusercodefromemail__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
        if ( _TorteLorDataStore == null )
        {
           // The preferences source depends on whether this process is an application server; an
           // absent key gives "DEFAULT", cached for later calls.
           _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
        }
        return _TorteLorDataStore;
   }


   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
        if ( _TorteLorDBSchema == null )
        {
           // When the key is absent, the schema is the empty string, meaning no qualifier.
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
           // Returns "app." when the schema is "app".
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
        // If several users share an email, LIMIT 1 keeps only the first row in email order, so the
        // caller receives a single code.
        return new com.genexus.db.Cursor[] 
        {
          new ForEachCursor("P00SF2", "SELECT `WFUsrEmail`, `WFUsrCod` FROM `WFUsers` WHERE `WFUsrEmail` = ? ORDER BY `WFUsrEmail`  LIMIT 1", false, 16, false , this, 1,1,true )
       };
   }


   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
final Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The email is read as a 100-character string into buf[0][0], and the code as a
            // varchar into buf[1][0].
            case  0 :
                  ((java.lang.String[])buf[0])[0] = rslt.getString(1, 100) ;
                  ((java.lang.String[])buf[1])[0] = rslt.getVarchar(2) ;
                  return;
      }
      // Unknown cursor indexes fall through without touching the buffers.
      return;
   }


   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
final Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case  0 :
                  // The email is bound with setString and length 100, matching how getResults
                  // reads the email column, rather than as a varchar like the user code.
                  stmt.setString(1,  (String)parms[0] , 100) ;
                  return;
      }
      return;
   }

}
