/*
 * Supplies the SQL and the parameter and result mapping for removing a user's membership in a
 * role. It checks that the user and the role exist, reads the membership row in WFRoles1 and
 * deletes it. Cursor numbers are positions in the getCursors array and select the matching case in
 * setParameters and getResults. Table names get an optional schema prefix read from preferences
 * and cached statically.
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

final class pwfinternalunassignrolewf__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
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
    * Returns the schema plus a dot, or an empty string when TORTELOR_DB_SCHEMA is unset, so the
    * SQL uses bare table names.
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
    * Positions 0 to 3 are the cursor numbers, so moving one means renumbering both switches below.
    * Position 3 is a DELETE and reads nothing.
    */
   public Cursor [] getCursors( )
   {
     return new Cursor [] {
           new ForEachCursor("P00BR2", "SELECT [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this,1,1,true ),new ForEachCursor("P00BR3", "SELECT [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles] WITH (NOLOCK) WHERE [WFRolCod] = ? ORDER BY [WFRolCod] ", false, 16, false, this,1,2,true ),new ForEachCursor("P00BR4", "SELECT [WFUsrCod], [WFRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? and [WFUsrCod] = ? ORDER BY [WFRolCod], [WFUsrCod] ", false, 16, false, this,1,1,true ),new UpdateCursor("P00BR5", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1]  WHERE [WFRolCod] = ? and [WFUsrCod] = ?", 16)
     };
  }

  /**
   * Copies the current row into element 0 of each buffer array, in SELECT order. Position 3 has no
   * case because a DELETE yields no rows.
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
          // The membership row comes back as the user code string and then the role code int, so
          // buf[1] must be an int array.
          case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((int[]) buf[1])[0] = rslt.getInt(2) ;
            return;
    }
  }

  /**
   * Binds parms in placeholder order, strings with a size of 40 and numbers through
   * Number.intValue.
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
          // The membership read and its delete both filter on role and then user, so they share
          // the same binding.
          case 2 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            return;
          case 3 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            stmt.setString(2, (String)parms[1], 40);
            return;
    }
  }

}
