/*
 * Supplies the SQL and the parameter and result mapping for removing a user's link to a
 * restriction value. It runs existence checks on users, roles, restrictions and restriction
 * values, then a locked read and DELETE of the user's row in WFUsers1 and of a
 * role-user-restriction row in WFURR. Cursors are referred to by their position in the getCursors
 * array, and that same number selects the case in setParameters, which binds inputs, and in
 * getResults, which fills the caller's buffers.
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

final class pwfinternalunassignorganizationalunit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences, falling
    * back to DEFAULT. The static cache keeps whatever value is read first for every instance until
    * the class is reloaded.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses the server preferences when running as an application server and the client
         // preferences otherwise; either way the key is looked up in the Client section.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * TORTELOR_DB_SCHEMA defaults to empty, which means table names get no schema qualifier.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Reads TORTELOR_DECLARE_RI the same way, defaulting to empty and kept in a static field after
    * the first call.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Adds a dot only for a non-empty schema. With TORTELOR_DB_SCHEMA set to dbo, [WFUsers] becomes
    * dbo.[WFUsers]; with the default empty value the table name stays unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array positions 0 to 7 are the cursor numbers used by both switches below, so adding or
    * moving a cursor means renumbering them. Positions 4 and 6 select WITH (UPDLOCK) and hold the
    * rows ahead of the DELETEs at 5 and 7, which filter on the same keys in a different order.
    */
   public Cursor [] getCursors( )
   {
     return new Cursor [] {
           new ForEachCursor("P00AI2", "SELECT [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true ),new ForEachCursor("P00AI3", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1,2,true ),new ForEachCursor("P00AI4", "SELECT [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", false, 16, false, this,1,1,true ),new ForEachCursor("P00AI5", "SELECT [WFRstCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ", false, 16, false, this,1,1,true ),new ForEachCursor("P00AI6", "SELECT [WFRstValue], [WFRstCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1] WITH (UPDLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ", true, 16, false, this,1,1,true ),new UpdateCursor("P00AI7", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers1]  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ?", 16),new ForEachCursor("P00AI8", "SELECT [WFRstValue], [WFRstCod], [WFUsrCod], [WFURRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFURR] WITH (UPDLOCK) WHERE [WFURRolCod] = ? and [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFURRolCod], [WFUsrCod], [WFRstCod], [WFRstValue] ", true, 16, false, this,100,1,false ),new UpdateCursor("P00AI9", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFURR]  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ? AND [WFURRolCod] = ?", 16)
     };
  }

  /**
   * Each case writes the current row into element 0 of the typed array at buf[i], in SELECT column
   * order, with strings read at length 40. Positions 5 and 7 are DELETEs and have no case, and any
   * other number leaves the buffers untouched.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf                        )
        throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            return;
          case 1 :
            ((int[]) buf[0])[0] = rslt.getInt(1) ;
            return;
          case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            return;
          case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            return;
          case 4 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            return;
          // Columns arrive as value, restriction, user, then role, so buf[3] must be an int array
          // to hold the numeric role code.
          case 6 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
            ((int[]) buf[3])[0] = rslt.getInt(4) ;
            return;
    }
  }

  /**
   * Binds parms in placeholder order, passing strings with a size of 40. Numbers go through
   * Number.intValue, so any Number works, but a value of another type makes the cast throw.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms           )
        throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
            stmt.setString(1, (String)parms[0], 40);
            return;
          case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
          case 2 :
            stmt.setString(1, (String)parms[0], 40);
            return;
          case 3 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            return;
          case 4 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 40);
            return;
          case 5 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 40);
            return;
          // The role code is bound first because the WHERE clause of the WFURR select starts with
          // WFURRolCod.
          case 6 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 40);
            stmt.setString(4, (String)parms[3], 40);
            return;
          // The WFURR delete lists the role last, so the same four values are bound in a different
          // order from case 6.
          case 7 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setString(2, (String)parms[1], 40);
            stmt.setString(3, (String)parms[2], 40);
            stmt.setInt(4, ((Number) parms[3]).intValue());
            return;
    }
  }

}
