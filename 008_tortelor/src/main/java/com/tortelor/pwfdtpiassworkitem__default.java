/*
 * Declares three cursors over the workflow tables and binds their parameters. Cursor 0 reads a
 * user code from WFUsers, cursor 1 inserts a WFInsTask row, and cursor 2 changes the item of an
 * existing WFInsTask row. Callers choose a cursor by its index, and the parameter order expected
 * for each index differs, as shown in setParameters. Only cursor 0 returns data, through
 * getResults.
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

final  class pwfdtpiassworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The data store name comes from TORTELOR_DATASTORE, read once and cached in a static field,
    * with "DEFAULT" as fallback.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * A configured schema such as dbo puts "dbo." before each table name in all three statements.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }


   public Cursor[] getCursors( )
   {
      // Array positions are the cursor indices used in getResults and setParameters: 0 is the user
      // lookup (at most one row), 1 the insert and 2 the update, which share the WFInsTask key of
      // instance id, task code and type.
      return new Cursor[] {
      new ForEachCursor("P002P2", "SELECT [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this ,1,1,true )
      ,new UpdateCursor("P002P3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFInsTask]([WFITInsPrcId], [WFITTaskCod], [WFITType], [WFITItem]) VALUES(?, ?, ?, ?)", 16)
      ,new UpdateCursor("P002P4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInsTask] SET [WFITItem]=?  WHERE [WFITInsPrcId] = ? and [WFITTaskCod] = ? and [WFITType] = ?", 16)
      };
   }

   /**
    * Only cursor 0 produces rows: buf[0] must be a String[] receiving the user code, up to 40
    * characters. The insert and update have no case here.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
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
            // parms[0] is the user code to look for, bound with length 40.
            case 0 :
            stmt.setString(1, (String)parms[0], 40);
            return;
            // Insert order follows the column list: instance id as long, task code as short, type
            // as a single character, and item up to 40 characters.
            case 1 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setString(3, (String)parms[2], 1);
            stmt.setString(4, (String)parms[3], 40);
            return;
            // The update binds the new item first for SET and then the key in WHERE order, so its
            // parms are {item, id, task, type}, while the insert takes {id, task, type, item}.
            case 2 :
            stmt.setString(1, (String)parms[0], 40);
            stmt.setLong(2, ((Number) parms[1]).longValue());
            stmt.setShort(3, ((Number) parms[2]).shortValue());
            stmt.setString(4, (String)parms[3], 1);
            return;
      }
   }

}
