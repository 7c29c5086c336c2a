/*
 * Supplies the database cursor that finds the parent role of a given child role in WFRH, and names
 * the data store that cursor runs against. The framework binds the child code through
 * setParameters, runs the single SELECT from getCursors, and copies the fetched row into buffers
 * the caller owns through getResults. Configuration values are read once from the Client section
 * of the preferences ini file and then kept in static fields that every instance shares.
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

final class pwfdtrolhasparent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null until the first call to getTorteLorDataStore. After that it holds the configured name
    * for the whole class, not for one instance.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Server and client runs read different preference sources. Either way the ini lookup
         // happens only while the cached value is still null.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) ;
         _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "" ;
   }

   /**
    * Returns "DEFAULT" when the ini file has no TORTELOR_DATASTORE entry.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Cursor 0 returns at most one row because of LIMIT 1. When a child has several parents, the
    * ORDER BY uses only the filtered column, so the database decides which parent comes back.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P004S2", "SELECT WFChiRolCod, WFParRolCod FROM WFRH WHERE WFChiRolCod = ? ORDER BY WFChiRolCod  LIMIT 1", false, 16, false, this, 1, 2, true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] and buf[1] are one-element int arrays. The child code goes into the first and
            // the parent code into the second, matching the SELECT column order.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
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
               // The only placeholder is the child role code, taken from any Number passed in
               // parms[0].
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }
}
