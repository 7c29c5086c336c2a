/*
 * Supplies two SQL statements over process data, together with the code that binds their
 * parameters and reads their rows. getCursors returns the statements in an array, and the array
 * positions are the cursor numbers that getResults and setParameters switch on. Cursor 0 selects a
 * WFProcess row's id, name and version by id; cursor 1 sets name and version on the WFInstPrc rows
 * with that id. Table names take the optional schema prefix read lazily from the ini file, and
 * parameters arrive as pairs of a null flag and a value.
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

import java.sql.Types;

final  class wfprocessupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private static String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprocessupdateredundancy__default.class):ClientPreferences.getInstance(wfprocessupdateredundancy__default.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private static String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprocessupdateredundancy__default.class):ClientPreferences.getInstance(wfprocessupdateredundancy__default.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private static String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (String)((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(wfprocessupdateredundancy__default.class):ClientPreferences.getInstance(wfprocessupdateredundancy__default.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
        // Example: schema "dbo" puts "dbo.[WFProcess]" in the query text; an empty schema leaves
        // "[WFProcess]".
        return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      // The data store name comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is not
      // configured.
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The array order is the cursor numbering: index 0 is the SELECT and index 1 the UPDATE, so
      // reordering it breaks the switch cases below. The prefix is joined into the SQL text each
      // time this array is built.
      return new Cursor[] {
     new ForEachCursor("WFPROCESSU2",
      "SELECT [WFPrcId], [WFPrcName], [WFPrcVerId] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WHERE [WFPrcId] = ? ORDER BY [WFPrcId] ",false, 16,false, this,1,0,true )
     ,new UpdateCursor("WFPROCESSU3",
      "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFPrcName]=?, [WFPrcVerId]=?  WHERE [WFPrcId] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws java.sql.SQLException
   {
      // Only cursor 0 returns rows; the UPDATE at index 1 has none to read, so any other cursor
      // number does nothing here.
      switch ( cursor )
      {
            // Fills buf in value/null-flag pairs: slots 0–1 hold WFPrcId, 2–3 hold WFPrcName (read
            // with length 100) and 4–5 hold WFPrcVerId. Each wasNull must directly follow its own
            // getter, because it reports on the last column read.
            case 0 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((boolean[]) buf[1])[0] = rslt.wasNull();
                  ((String[]) buf[2])[0] = rslt.getString(2, 100);
                  ((boolean[]) buf[3])[0] = rslt.wasNull();
                  ((int[]) buf[4])[0] = rslt.getInt(3);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // A true flag in parms[0] binds SQL NULL for the id and ignores parms[1];
                  // otherwise the number is converted with intValue.
                  if ( (Boolean) parms[0] )
                  {
                     stmt.setNull( 1 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setInt(1, ((Number) parms[1]).intValue());
                  }
                  return;
            case 1 :
                  // Three flag/value pairs fill the three placeholders in statement order.
                  // Example: {false, "Invoice", false, 3, false, 42} sets WFPrcName "Invoice" and
                  // WFPrcVerId 3 where WFPrcId is 42; a true flag at parms[2] would store NULL as
                  // the version instead.
                  if ( (Boolean) parms[0] )
                  {
                     stmt.setNull( 1 , Types.VARCHAR );
                  }
                  else
                  {
                     stmt.setString(1, (String)parms[1], 100);
                  }
                  if ( (Boolean) parms[2] )
                  {
                     stmt.setNull( 2 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setInt(2, ((Number) parms[3]).intValue());
                  }
                  if ( (Boolean) parms[4] )
                  {
                     stmt.setNull( 3 , Types.NUMERIC );
                  }
                  else
                  {
                     stmt.setInt(3, ((Number) parms[5]).intValue());
                  }
                  return;
      }
   }

}
