/*
 * Defines the five cursors that pwfdelrstfusr runs through its data store provider, indexed 0 to 4
 * in the order of its pr_default.execute calls. Indexes 0 to 2 check without locks that a user, a
 * restriction and a restriction value exist. Index 3 reads the user's restriction row in WFUsers1
 * under UPDLOCK, and index 4 deletes that row by the same three keys. getResults copies each
 * selected column into a one-element String array, and setParameters binds the placeholders in the
 * order they appear in the SQL. The store name is read once from configuration and kept in a
 * static field.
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

final class pwfdelrstfusr__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled on first use from key TORTELOR_DATASTORE in section Client of the server or client
    * preferences, defaulting to DEFAULT. It is kept for all later calls.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }


   public pwfdelrstfusr__default(  )
   {
   }

   /**
    * Reads the same configuration key that pwfdelrstfusr uses to name the store it commits.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Array position is the cursor index. Changing the order would break both the execute calls
      // in pwfdelrstfusr and the buffer groups built in its initialize.
      return new Cursor[] {
       new ForEachCursor("P00952", "SELECT [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", false, 16, false, this, 1, 1, true)
      ,new ForEachCursor("P00953", "SELECT [WFRstCod] FROM [WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", false, 16, false, this, 1, 1, true)
      ,new ForEachCursor("P00954", "SELECT [WFRstCod], [WFRstValue] FROM [WFRestr1] WITH (NOLOCK) WHERE [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFRstCod], [WFRstValue] ", false, 16, false, this, 1, 1, true)
      ,new ForEachCursor("P00955", "SELECT [WFRstValue], [WFRstCod], [WFUsrCod] FROM [WFUsers1] WITH (UPDLOCK) WHERE [WFUsrCod] = ? and [WFRstCod] = ? and [WFRstValue] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ", true, 16, false, this, 1, 1, true)
      ,new UpdateCursor("P00956", "DELETE FROM [WFUsers1]  WHERE [WFUsrCod] = ? AND [WFRstCod] = ? AND [WFRstValue] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
          throws SQLException
   {
      // Fills buf in SELECT column order, reading each string with length 40. The delete at index
      // 4 has no case here because it returns nothing.
      switch (cursor)
      {
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            break;
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            break;
            case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            break;
            // Columns come back as value, code, user. So buf[0] gets WFRstValue and buf[2] gets
            // WFUsrCod, the reverse of the WHERE order.
            case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
          throws SQLException
   {
      // Binds buf entries to the placeholders one to one, each as a string of length 40.
      switch (cursor)
      {
            case 0 :
            stmt.setString(1, (String)buf[0], 40);
            break;
            case 1 :
            stmt.setString(1, (String)buf[0], 40);
            break;
            case 2 :
            stmt.setString(1, (String)buf[0], 40);
            stmt.setString(2, (String)buf[1], 40);
            break;
            // Indexes 3 and 4 take their parameters in the same order, user, code, value, which
            // matches their WHERE clauses.
            case 3 :
            stmt.setString(1, (String)buf[0], 40);
            stmt.setString(2, (String)buf[1], 40);
            stmt.setString(3, (String)buf[2], 40);
            break;
            case 4 :
            stmt.setString(1, (String)buf[0], 40);
            stmt.setString(2, (String)buf[1], 40);
            stmt.setString(3, (String)buf[2], 40);
            break;
      }
   }

}
