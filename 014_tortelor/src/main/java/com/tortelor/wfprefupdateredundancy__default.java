/*
 * Supplies the SQL statements and the bind/read logic for copying a workflow preference's scope
 * onto user preferences. Cursor 0 reads the id and scope of one WFPref row by id, and cursor 1
 * writes a scope into every WFUsrPref row that carries a given id. The data-store framework picks
 * a cursor by its index in getCursors, and that index also selects the branch in getResults and
 * setParameters, so the three must stay aligned.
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
import java.sql.Types;

final class wfprefupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value read on the first call is shared by every instance and kept for the life
    * of the class; later edits to the ini file are not picked up.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null) {
         // Reads server preferences when running as an application server and client preferences
         // otherwise.
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass());
         _TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null) {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass());
         _TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null) {
         Preferences prefs = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass())
               : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier placed before table names; for example, a schema of "wf" yields "wf.".
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "") {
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
      // Index 0 is the select and index 1 the update; reordering this array would route rows and
      // parameters to the wrong switch branches below.
      return new Cursor[]
      {
         new ForEachCursor("WFPREFUPDA2", "SELECT [WFPrefId], [WFPrefScope] FROM [WFPref] WHERE [WFPrefId] = ? ORDER BY [WFPrefId] ", false, 16, false, this , 1,0, true ),
         new UpdateCursor("WFPREFUPDA3", "UPDATE [WFUsrPref] SET [WFPrefScope]=?  WHERE [WFPrefId] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            // Each column fills a value slot followed by its null flag, so buf holds id, id-null,
            // scope, scope-null; the scope is read with a length of 20.
            case 0:
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((String[]) buf[2])[0] = rslt.getString(2, 20);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            // Parameters come in pairs of null flag then value: if parms[0] is true a SQL NULL id
            // is bound, otherwise parms[1] is narrowed to a short.
            case 0:
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.NUMERIC );
            }
            else
            {
               stmt.setShort(1, ((Number) parms[1]).shortValue());
            }
            break;
            // Binds the new scope first and the id second, matching the SET placeholder before the
            // WHERE placeholder in the UPDATE text; the scope uses the same length of 20 as the
            // read.
            case 1:
            if ( ((Boolean) parms[0]).booleanValue() )
            {
               stmt.setNull( 1 , Types.VARCHAR );
            }
            else
            {
               stmt.setString(1, (String)parms[1], 20);
            }
            if ( ((Boolean) parms[2]).booleanValue() )
            {
               stmt.setNull( 2 , Types.NUMERIC );
            }
            else
            {
               stmt.setShort(2, ((Number) parms[3]).shortValue());
            }
            break;
      }
   }

}
