/*
 * Supplies the SQL and the column and parameter mapping for the two cursors of the
 * component-actions listing: a count of an app's action links, and a paged join of those links
 * with their action details. The provider calls setParameters to bind each cursor's arguments and
 * getResults to copy the current row into the buffer arrays it was given. Both methods switch on
 * the cursor index, 0 for the count and 1 for the list.
 */
package com.tortelor;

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

final  class pwflistcomponentactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * These are per-class cached setting lookups, each read once from the server or client
    * preferences, as in the procedure.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = com.genexus.ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Gives the schema followed by a dot, or an empty string when the schema setting is empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String sPrefix;
      sPrefix = "";
      if ( ! ( "".equals(getTorteLorDBSchema()) ))
      {
         sPrefix = getTorteLorDBSchema()+".";
      }
      return sPrefix ;
   }

   /**
    * The datastore comes from the TORTELOR_DATASTORE setting, "DEFAULT" when unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The array order must match the procedure's execute(0) and execute(1) calls. The list sorts
      // by app id, link order and action id, skips OFFSET rows, and caps the result at the bound
      // limit when it is positive, else at 1e9; for example, offset 20 with limit 10 returns links
      // 21 to 30.
      return new Cursor[] {
       new ForEachCursor("P00MY2", "SELECT COUNT(*) FROM WFCAppAct WHERE WFCAppId = ( ?) ", false, 16, false, this,1, 0, false)
      ,new ForEachCursor("P00MY3", "SELECT T1.WFCAppId, T1.WFActId, T2.WFActName, T2.WFActDsc, T2.WFActIconId, T1.WFCAppActOrder FROM (WFCAppAct T1 INNER JOIN WFActions T2 ON T2.WFActId = T1.WFActId) WHERE T1.WFCAppId = ( ?) ORDER BY T1.WFCAppId, T1.WFCAppActOrder, T1.WFActId  OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END", false, 16, false, this,100, 0, false)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The single COUNT(*) column goes into the count buffer.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            // Columns arrive in SELECT order. wasNull must follow getLong(5) directly because it
            // reports on the last column read; moving getShort(6) above it would give the order
            // column's null flag instead.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((long[]) buf[4])[0] = rslt.getLong(5) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((short[]) buf[6])[0] = rslt.getShort(6) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The app id is the only parameter of the count query.
            case 0 :
               stmt.setString(1, (String)parms[0], 100);
               return;
            // Parameters follow the placeholders: app id, offset, then the limit twice, once for
            // the CASE test and once as its value.
            case 1 :
               stmt.setString(1, (String)parms[0], 100);
               stmt.setInt(2, ((Number) parms[1]).intValue());
               stmt.setInt(3, ((Number) parms[2]).intValue());
               stmt.setInt(4, ((Number) parms[3]).intValue());
               return;
      }
   }

}
