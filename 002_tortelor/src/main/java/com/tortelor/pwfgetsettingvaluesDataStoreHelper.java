/*
 * Supplies the SQL, the parameter binding and the result mapping for the one cursor that
 * pwfgetsettingvalues runs. getCursors builds the SELECT and prefixes the table with the
 * configured schema. setParameters binds the preference id, and getResults copies each fetched row
 * into the buffer arrays the procedure gave its DataStoreProvider. Cursor 0 is the only index
 * handled; any other index falls through both switches and leaves the statement and buffers
 * untouched.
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

final  class pwfgetsettingvaluesDataStoreHelper extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * These settings are cached in this class's own static fields, apart from the procedure's
    * copies, but read from the same Client keys.
    */
   private static String  _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DATASTORE", "DEFAULT" );
         }
         else
         {
            _TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DATASTORE", "DEFAULT" );
         }
      }
      return _TorteLorDataStore ;
   }
   private static String  _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DB_SCHEMA", "" );
         }
         else
         {
            _TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DB_SCHEMA", "" );
         }
      }
      return _TorteLorDBSchema ;
   }
   private static String  _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DECLARE_RI", "" );
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass()) ).
            getIniFile().getProperty(  "Client", "TORTELOR_DECLARE_RI", "" );
         }
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Appends a dot so the schema joins the bracketed table name, e.g. schema dbo gives
    * dbo.[WFPref1]. An empty schema leaves the table name unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * The data store is selected by TORTELOR_DATASTORE and falls back to "DEFAULT" when that key is
    * absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * A new cursor array, and so a freshly concatenated SQL string, is built on every call. The
    * single ? takes the id bound in setParameters, and WITH (NOLOCK) is a SQL Server table hint
    * that reads without taking shared locks.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00VJ2", "SELECT [WFPrefId], [WFPrefVal], [WFPrefText], [WFPrefValOrder] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref1] WITH (NOLOCK) WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ",false, 16, false, this,100,3,false )
      };
   }

   /**
    * Column indexes are 1-based and follow the SELECT list; the third column is read with a length
    * of 20. Each fetch overwrites slot 0 of every buffer.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((short[]) buf[0])[0] = rslt.getShort(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 20);
               ((short[]) buf[3])[0] = rslt.getShort(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The argument may arrive as any Number (the procedure passes a Short) and is
               // narrowed to short.
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
      }
   }

}
