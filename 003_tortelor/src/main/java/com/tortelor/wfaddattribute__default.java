/*
 * Describes the one SQL statement behind the attribute lookup: up to five distinct CAMtId values
 * from CAMtdta whose upper-cased text matches an upper-cased LIKE pattern, in ascending order.
 * getCursors declares that statement as cursor 0, and setParameters binds the pattern from buf[0]
 * before it runs. getResults then copies each fetched row's id into buf[0][0], so the caller must
 * use the same cursor index and buffer layout in both calls. getDataStoreName routes the statement
 * to the store named by the cached TORTELOR_DATASTORE setting.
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

final  class wfaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if (_TorteLorDataStore == null)
      {
         // Cached once for this class. The value stays "DEFAULT" when the ini file has no
         // TORTELOR_DATASTORE key.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Upper-casing both sides makes the match case-insensitive, and wildcards come only from the
      // bound value: "co%" matches both "Color" and "COST". Sorting before LIMIT 5 returns the
      // first five ids in order, not an arbitrary five.
      return new Cursor[] {
       new ForEachCursor("H00292", "SELECT DISTINCT CAMtId FROM CAMtdta WHERE UPPER(CAMtId) like UPPER(?) ORDER BY CAMtId  LIMIT 5", false, 16, false, this,0,3,false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      // Only cursor 0 exists; any other index leaves the buffer untouched.
      switch ( cursor )
      {
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 50);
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
                  // buf[0] holds the LIKE pattern as a String, bound to the single ? with a length
                  // of 50.
                  stmt.setString(1, (String)buf[0], 50);
                  return;
      }
   }

}
