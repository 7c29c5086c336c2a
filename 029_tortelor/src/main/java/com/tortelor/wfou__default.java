/*
 * Gives the database layer two identical read-only queries that list every WFRstCod in
 * WFRestrictions in code order, and copies each fetched code into a caller's buffer. The data
 * store, schema and RI settings are read from the ini file on first use and cached in static
 * fields shared by all instances. Cursor numbers follow the order in getCursors. getResults
 * decodes rows by that number, and setParameters binds nothing.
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

final  class wfou__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Defaults to an empty string when TORTELOR_DB_SCHEMA is absent. The cached value feeds
         // getTorteLorDBSchemaPrefix.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * A configured schema of APP gives the prefix APP. with the dot appended.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   public Cursor[] getCursors( )
   {
      // Both cursors carry the same SELECT, so either index yields the full restriction list in
      // WFRstCod order.
      return new Cursor[] {
       new ForEachCursor("H002V2", "SELECT WFRstCod FROM WFRestrictions ORDER BY WFRstCod  FOR FETCH ONLY", false, 16, false, this,0,1, false )
      ,new ForEachCursor("H002V3", "SELECT WFRstCod FROM WFRestrictions ORDER BY WFRstCod  FOR FETCH ONLY", false, 16, false, this,0,1, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] must hold a String array. The code is read with length 40 into element 0,
            // which is replaced on each row.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      // Empty because neither query has a ? placeholder to bind.
      switch ( cursor )
      {
      }
   }

}
