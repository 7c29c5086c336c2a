/*
 * Supplies the SQL cursors, result mapping and parameter binding for a data store provider that
 * works with one restriction code at a time. There are six cursors, and each takes that code as
 * its only parameter. Three of them read at most one row from WFUsers1, WFURR and WFPrcIns without
 * locks, one reads the WFRestrictions row under UPDLOCK, and two delete from WFRestr1 and
 * WFRestrictions. A caller runs them by index: getResults copies the selected columns into
 * one-element arrays in the caller's buffer, and setParameters binds the code. The data store name
 * comes from configuration and is cached in a static field.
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

final class pwfdelrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances. It is filled on first use and never reset, so a later change to the
    * ini value is not seen by this class.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads key TORTELOR_DATASTORE in section Client from the server preferences when running
         // as an application server, and from the client preferences otherwise. An absent key
         // yields DEFAULT.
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


   public pwfdelrst__default(  )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Position in this array is the cursor index used by getResults, setParameters and the
      // caller. Cursors 4 and 5 are deletes that return no rows, so getResults has no case for
      // them.
      return new Cursor[] {
       new ForEachCursor("P006H2", "SELECT TOP 1 [WFRstCod], [WFUsrCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", false, 16, false, this, 1, 1, true)
      ,new ForEachCursor("P006H3", "SELECT TOP 1 [WFRstCod], [WFURRolCod], [WFUsrCod], [WFRstValue] FROM [WFURR] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", false, 16, false, this, 1, 1, true)
      ,new ForEachCursor("P006H4", "SELECT TOP 1 [WFRstCod], [WFInsPrcId], [WFRstValue] FROM [WFPrcIns] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", false, 16, false, this, 1, 0, true)
      ,new ForEachCursor("P006H5", "SELECT [WFRstCod] FROM [WFRestrictions] WITH (UPDLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ", true, 16, false, this, 1, 1, true)
      ,new UpdateCursor("P006H6", "DELETE FROM [WFRestr1]  WHERE [WFRstCod] = ?", 16)
      ,new UpdateCursor("P006H7", "DELETE FROM [WFRestrictions]  WHERE [WFRstCod] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
          throws SQLException
   {
      switch (cursor)
      {
            // Columns are read by position in SELECT order, so buf must hold the WFRstCod,
            // WFUsrCod and WFRstValue arrays in that order. Each string is read with length 40.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((String[]) buf[1])[0] = rslt.getString(2, 40);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            break;
            // WFURRolCod is read as an int, so buf[1] must be an int[]. A String[] there would
            // fail the cast.
            case 1 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((int[]) buf[1])[0] = rslt.getInt(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            ((String[]) buf[3])[0] = rslt.getString(4, 40);
            break;
            // WFInsPrcId is read as a long, so buf[1] must be a long[] for this cursor.
            case 2 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((String[]) buf[2])[0] = rslt.getString(3, 40);
            break;
            // WITH (UPDLOCK) has SQL Server hold an update lock on the matched WFRestrictions row.
            // Only the key column comes back.
            case 3 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40);
            break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
          throws SQLException
   {
      // Every cursor has exactly one placeholder, the restriction code. It is taken from buf[0] as
      // a String and bound with length 40, so a buf[0] of another type throws ClassCastException.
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
            break;
            case 3 :
            stmt.setString(1, (String)buf[0], 40);
            break;
            case 4 :
            stmt.setString(1, (String)buf[0], 40);
            break;
            case 5 :
            stmt.setString(1, (String)buf[0], 40);
            break;
      }
   }

}
