/*
 * Supplies the SQL and value binding for the WFUsrPref redundancy load. getCursors lists two
 * cursors, and their array positions are the numbers the procedure passes. Cursor 0 reads every
 * WFUsrPref row joined to its WFPref row, ordered by user code and preference id and locked with
 * FOR UPDATE. Cursor 1 updates one WFUsrPref row. getResults copies a fetched row into the
 * caller's buffers and setParameters binds the update's values; each acts only on its own cursor
 * number.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfusrprefloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached once per class from the ini file; the configured name, or "DEFAULT", is what
    * getDataStoreName reports.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore (  )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema (  )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI (  )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns the schema followed by a dot, or "" when TORTELOR_DB_SCHEMA is empty or unset.
    */
   private String getTorteLorDBSchemaPrefix (  )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Names the data store from TORTELOR_DATASTORE, which falls back to "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The update is keyed on WFUsrCod and WFPrefId, the same pair the read orders by, so each
    * fetched row drives one UPDATE by that pair.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("WFUSRPREFL2",
         "SELECT T1.WFPrefScope, T2.WFPrefScope, T1.WFPrefId, T1.WFUsrCod FROM (WFUsrPref T1 INNER JOIN WFPref T2 ON T2.WFPrefId = T1.WFPrefId) ORDER BY T1.WFUsrCod, T1.WFPrefId  FOR UPDATE OF T1, T1",true, 16, false, this,1,0,false )
         ,new UpdateCursor("WFUSRPREFL3",
         "UPDATE WFUsrPref SET WFPrefScope=?  WHERE WFUsrCod = ? AND WFPrefId = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order: T1 scope, T2 scope, preference id, user code. Scopes
            // are read as strings of length 20 and the user code as a varchar. The procedure
            // passes the same array as buf[0] and buf[1], so the T2 value, written second, is the
            // one kept.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 20);
               ((String[]) buf[1])[0] = rslt.getString(2, 20);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getVarchar(4);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {

      switch ( cursor )
      {
            // Parameters must come in the procedure's order: scope as a string of length 20, user
            // code as a varchar up to 100, and the id as any Number narrowed to short, which wraps
            // values outside the short range.
            case 1 :
               stmt.setString(1, (String)parms[0], 20);
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setShort(3, ((Number) parms[2]).shortValue());
               return;
      }
   }

}
