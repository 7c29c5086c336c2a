/*
 * Groups the five cursors used to check roles and to detach a child role from a parent in the role
 * hierarchy, and reports the data store they run on. Cursors 0 and 1 each look up a role code in
 * WFRoles. Cursor 2 deletes one parent-child pair from WFRH, cursor 3 fetches the first remaining
 * child of a parent, and cursor 4 deletes every WFRH1 row for a parent. The case numbers in
 * setParameters and getResults are the cursors' positions in the getCursors array.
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

final class pwfdtrolremchild__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Preferences come from the server or client store depending on ApplicationContext. The
         // lookup defaults to "DEFAULT" and runs only while the cache is null.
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

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array order is part of the contract. Moving a cursor changes its index, which would give it
    * another cursor's bindings in setParameters and getResults.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00542", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this, 1, 2, true),
       new ForEachCursor("P00543", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod ", false, 16, false, this, 1, 2, true),
       new UpdateCursor("P00544", "DELETE FROM WFRH  WHERE WFParRolCod = ? and WFChiRolCod = ?", 80)
      ,new ForEachCursor("P00545", "SELECT WFParRolCod, WFChiRolCod FROM WFRH WHERE WFParRolCod = ? ORDER BY WFParRolCod, WFChiRolCod  LIMIT 1", false, 16, false, this, 1, 2, true)
      ,new UpdateCursor("P00546", "DELETE FROM WFRH1  WHERE WFParRolCod = ?", 80)
      };
   }

   /**
    * Cursors 2 and 4 are DELETE statements that return no rows, so they have no case here and the
    * switch does nothing for them.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               return;
            // Cursor 3 orders by parent, then child, under LIMIT 1. For parent 5 with children 9
            // and 3 it yields the row (5, 3), so buf[0] gets 5 and buf[1] gets 3.
            case 3 :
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
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // parms[0] binds WFParRolCod and parms[1] binds WFChiRolCod, in the order the
            // placeholders appear in the DELETE. Swapping them would target a different pair.
            case 2 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               stmt.setInt(2, ((Number) parms[1]).intValue());
               return;
            case 3 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // Deletes every WFRH1 row with this parent code, whether that is many rows, one, or
            // none.
            case 4 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }
}
