/*
 * Supplies two read-only queries for looking up a work item attribute by name. Cursor 0 selects
 * the id from WFWrkItems for a given item id, so a fetched row shows the work item exists. Cursor
 * 1 fetches name, id and value from WFWrkItemAttributes for a given item id and attribute name.
 * setParameters binds the keys for each query, and getResults copies a fetched row's columns into
 * one-element arrays in buf. The schema prefix and data store name come from the ini file and are
 * cached in static fields.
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

final  class pwfworkitemgetattributebyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances; it stays null until the first call reads the ini file.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server or client preferences are chosen by the application server flag. "DEFAULT" is
         // used when the key is missing.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" );
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" );
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" );
      }
      return _TorteLorDeclareRI;
   }
   /**
    * A schema "APP" yields "APP.", giving APP.WFWrkItems in the SQL; an empty schema yields no
    * prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * "FOR FETCH ONLY" makes both queries read-only. Each filters on the same columns it orders by.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00252", "SELECT WFItemId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, true, this,1,0,true )
      , new ForEachCursor("P00253", "SELECT WFItemAttName, WFItemId, WFItemAttValue FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItemAttributes WHERE WFItemId = ? and WFItemAttName = ? ORDER BY WFItemId, WFItemAttName  FOR FETCH ONLY", false, 16, true, this,1,0,true )
      };
   }

   /**
    * Each buf slot is a one-element array, and the fetched value is written to element 0 so the
    * caller sees it after the call. For cursor 0, buf[0] must be a long[]. For cursor 1 the slots
    * must be String[], long[] and String[] in that order, or the casts fail.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                          ) throws SQLException
   {
      switch ( cursor )
      {
            // The only column is the item id, read as a long.
            case 0 :
            ((long[])buf[0])[0] = rslt.getLong(1) ;
            break;
            // Columns are read in select-list order. The name is read up to 30 characters and the
            // value up to 254, the same widths used when the attribute is written.
            case 1 :
            ((String[])buf[0])[0] = rslt.getString(1, 30) ;
            ((long[])buf[1])[0] = rslt.getLong(2) ;
            ((String[])buf[2])[0] = rslt.getString(3, 254) ;
            break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                             ) throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 has a single placeholder, the item id.
            case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            break;
            // Placeholders follow the WHERE clause: the item id first, then the attribute name
            // limited to 30 characters.
            case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setString(2, (String)parms[1], 30);
            break;
      }
   }

}
