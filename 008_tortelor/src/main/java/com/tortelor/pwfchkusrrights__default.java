/*
 * Describes two read-only lookups used to check access levels: one fetches a user's WFUsrAccLev by
 * user code, the other an API's WFAPIAccLvl by API name. The datastore name and optional schema
 * come from the Client section of the preferences ini file. They are read once and cached in
 * static fields shared by every instance. The caller's data store provider takes the cursors from
 * getCursors, binds the one key through setParameters, and copies each fetched row into its
 * buffers through getResults. The cursor index picks the case in each of these.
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

final  class pwfchkusrrights__default extends  DataStoreHelperBase implements ILocalDataStoreHelper
{
   private  String getTorteLorDataStore( )
   {
      // The ini file is read only on the first call, from server or client preferences depending
      // on whether the application runs as an application server. A missing setting yields
      // "DEFAULT", and later calls return the cached value.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static, so the first instance to load the setting fixes it for all instances of this class.
    */
   private  static  String _TorteLorDataStore = null ;

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private  static  String _TorteLorDBSchema = null ;

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  static  String _TorteLorDeclareRI = null ;

   private  String getTorteLorDBSchemaPrefix( )
   {
      String stmt = "";
      // With a schema setting such as dbo the prefix is "dbo.", so the query reads dbo.[WFUsers];
      // otherwise the table name stays unqualified.
      if ( getTorteLorDBSchema() != "" )
         stmt = getTorteLorDBSchema() + ".";
      return stmt;
   }

   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[]  getCursors( )
   {
      // The position in this array is the cursor number: 0 is the user lookup and 1 is the API
      // lookup. Each takes one key parameter and returns two columns.
      return new Cursor[] {
       new  ForEachCursor("P006M2", "SELECT [WFUsrCod], [WFUsrAccLev] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
      ,new  ForEachCursor("P006M3", "SELECT [WFAPIName], [WFAPIAccLvl] FROM " + getTorteLorDBSchemaPrefix() + "[WFAPIAccControl] WITH (NOLOCK) WHERE [WFAPIName] = ? ORDER BY [WFAPIName] ",false, 16, false, this,1,3,true )
      };
   }

   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )
                             throws SQLException
   {
      // A cursor number other than 0 or 1 matches no case and leaves buf unchanged.
      switch ( cursor )
      {
            // buf[0] must be a String[] and buf[1] a byte[] in that order, or the casts throw
            // ClassCastException. Column 1 is read as a string of up to 40 characters.
            case 0 :
               ((String[])buf[0])[0] = rslt.getString(1, 40) ;
               ((byte[])buf[1])[0] = rslt.getByte(2) ;
               return;
            case 1 :
               ((String[])buf[0])[0] = rslt.getString(1, 40) ;
               ((byte[])buf[1])[0] = rslt.getByte(2) ;
               return;
      }
   }

   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms )
                                throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The user code is bound with length 40, as is the API name below.
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }

}
