/*
 * Reads one WFProcess row by WFPrcId, then writes a process name and version id into every
 * WFInstPrc row with a given WFPrcId, so those rows can carry the process's current values. Cursor
 * 0 is the read and cursor 1 the update. getResults stores each column next to its null flag, and
 * setParameters binds from the same flag and value pairs. The data store, schema and RI settings
 * come from the ini file on first use and are cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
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

final  class wfprocessupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences inside an application server and client preferences otherwise,
         // with DEFAULT when the key is missing. The first lookup fixes the value for the class.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore( );
   }

   public Cursor[] getCursors( )
   {
      // Index 0 reads one process by id. Index 1 writes the name and version into every WFInstPrc
      // row with that process id.
      return new Cursor[] {
       new ForEachCursor("WFPROCESSU2", "SELECT WFPrcId, WFPrcName, WFPrcVerId FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId  FOR FETCH ONLY", false, 16, false, this,1,0, true )
      ,new UpdateCursor("WFPROCESSU3", "UPDATE WFInstPrc SET WFPrcName=?, WFPrcVerId=?  WHERE WFPrcId = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Fills six slots: id, name and version, each followed by its wasNull flag. Each flag
            // must be read straight after its own column. The name is fetched with length 100.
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
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // A true flag in buf[0] binds a DECIMAL NULL in place of the id held in buf[1].
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(1, ((Number) buf[1]).intValue());
               }
               return;
            case 1 :
               // Flag and value pairs map to placeholders in SQL order: buf[0..1] is the name,
               // buf[2..3] the version, and buf[4..5] the id in the WHERE clause.
               if ( (Boolean) buf[0] )
               {
                  stmt.setNull( 1 , Types.CHAR );
               }
               else
               {
                  stmt.setString(1, (String)buf[1], 100);
               }
               if ( (Boolean) buf[2] )
               {
                  stmt.setNull( 2 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(2, ((Number) buf[3]).intValue());
               }
               // For example, {false, "Order", false, 3, false, 12} sets name Order and version 3
               // on each WFInstPrc row with WFPrcId 12. A true id flag here would match no row.
               if ( (Boolean) buf[4] )
               {
                  stmt.setNull( 3 , Types.DECIMAL );
               }
               else
               {
                  stmt.setInt(3, ((Number) buf[5]).intValue());
               }
               return;
      }
   }

}
