/*
 * Data-store helper with one parameterised select on the WFRoles1 table. The select returns user
 * code and role code rows for a single user, limited to the role codes 9997, 9998 and 9999. The
 * data store name and schema prefix come from settings cached in static fields. The caller binds
 * the user code through setParameters, and getResults then copies each row's columns into
 * one-element arrays that the caller supplies.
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

final  class pwfismanager__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /* Reads the WorkFlow datastore name from the client settings. */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads the setting on first use and keeps it in a static field shared by every instance.
    * Server preferences are used when running as an application server, client preferences
    * otherwise, with "DEFAULT" when the key is absent.
    */
   private String getTorteLorDataStore()
   {
      if( _TorteLorDataStore == null )
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   
   /* Reads the WorkFlow database schema from the client settings. */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if( _TorteLorDBSchema == null )
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   
   /* Reads the WorkFlow DeclareRI setting from the client settings. */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if( _TorteLorDeclareRI == null )
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) :
                ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   
   /* Returns the WorkFlow DB schema prefix for table names, or an empty string when no schema is set. */
   private String getTorteLorDBSchemaPrefix()
   {
      // A schema of "wf" gives "wf.", so the query targets wf.[WFRoles1]; otherwise the table name
      // is used unqualified.
      if( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema()+".";
      else
         return "";
   }
   
   /**
    * The data store these cursors run against, taken from the TORTELOR_DATASTORE setting.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }
   
   /**
    * Cursor number 0 in getResults and setParameters refers to this array's only entry. The single
    * "?" placeholder is the user code.
    */
   public  Cursor[] getCursors( )
   {
      Cursor[] def = new Cursor[] {
         new ForEachCursor("P00AL2", "SELECT [WFUsrCod], [WFRolCod] FROM "+getTorteLorDBSchemaPrefix()+"[WFRoles1] WITH (NOLOCK) WHERE ([WFRolCod] = 9998 or [WFRolCod] = 9997 or [WFRolCod] = 9999) AND ([WFUsrCod] = ?) ORDER BY [WFRolCod], [WFUsrCod] ",false, 16, false, this,100,1,false )
      };
      return def;
   }
   
   public void getResults( int cursor , IFieldGetter rslt , Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] must be a String[] and buf[1] an int[]; the user code is read with length 40,
            // the same length setParameters binds.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               return;
      }
   }
   

   public void setParameters( int cursor , IFieldSetter stmt , Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // parms[0] must be a String, because the cast fails on any other type.
            stmt.setString(1, (String)parms[0], 40);
            return;
      }
   }
}
