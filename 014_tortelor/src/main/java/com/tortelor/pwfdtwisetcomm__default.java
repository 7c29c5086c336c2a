/*
 * Defines the SQL behind the comment procedure: cursor 0 reads a WFWIComments row by WFCommId,
 * cursor 1 updates its text, and cursor 2 inserts a new row. The calling procedure's data store
 * provider refers to these cursors by index. setParameters unpacks each Object[] in the order that
 * procedure builds it, so any change of index or parameter order here must be mirrored there. The
 * store name setting is read once from preferences and cached in a static field.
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

final  class pwfdtwisetcomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private  static  String _TorteLorDataStore;
   
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private  static  String _TorteLorDBSchema;
   
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private  static  String _TorteLorDeclareRI;
   
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }
   
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }
   
   public  Cursor[] getCursors( )
   {
      // UPDLOCK holds an update lock on the selected row until the transaction ends. The UPDATE
      // that follows in the same transaction therefore does not race another writer doing the same
      // read-then-update.
      return new Cursor[] {
       new ForEachCursor("P001B2", "SELECT [WFCommId], [WFItemComm] FROM [WFWIComments] WITH (UPDLOCK) WHERE [WFCommId] = ? ORDER BY [WFCommId] ",true, 16,false,this,1,0,true)
      ,new UpdateCursor("P001B3", "UPDATE [WFWIComments] SET [WFItemComm]=?  WHERE [WFCommId] = ?", 16)
      ,new UpdateCursor("P001B4", "INSERT INTO [WFWIComments]([WFCommId], [WFItemComm]) VALUES(?, ?)", 16)
      };
   }
   
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getLongVarchar(2);
            return;
      }
   }
   
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
         case 1 :
            // Placeholder order follows the SQL: the text for SET comes first, then the id for
            // WHERE.
            stmt.setNLongVarchar(1, (String)parms[0], false);
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
         case 2 :
            // For the insert the order flips to id then text, matching the VALUES list.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setNLongVarchar(2, (String)parms[1], false);
            return;
      }
   }
   
}
