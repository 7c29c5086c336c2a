/*
 * Supplies the SQL and the parameter binding to read, update and insert one WFAttBValues row,
 * keyed by a process-instance id and an attribute id. getCursors builds three statements. Their
 * positions 0, 1 and 2 in the array are the cursor numbers that getResults and setParameters
 * switch on, so reordering the array means renumbering both switches. The data-store name and the
 * optional schema prefix come from the "Client" section of the INI file. They are cached in static
 * fields on first use, so every instance of this class shares them.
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

final   class pwfdtadaddvalue__default
      extends DataStoreHelperBase
      implements ILocalDataStoreHelper
{

   /**
    * Null means the key has not been read yet. Once loaded, the value is kept for the life of the
    * class, so a later change to the INI file is not seen. A missing key yields "DEFAULT".
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * With schema "dbo" the table becomes "dbo.[WFAttBValues]". With an empty schema the bare
    * bracketed name is used.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cursor 0 reads WITH (UPDLOCK), so the selected row stays update-locked until the transaction
    * ends. A following UPDATE through cursor 1 then acts on the same row without another writer
    * changing it in between. Cursor 1 rewrites the value of an existing pair, and cursor 2 inserts
    * a new pair.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P000Y2", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ",true, 16, false, this,1,0,true )
         ,new UpdateCursor("P000Y3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFAttBValues] SET [WFAttBVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?", 16)
         ,new UpdateCursor("P000Y4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFAttBValues]([WFInsPrcId], [WFAttBId], [WFAttBVal]) VALUES(?, ?, ?)", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Copies the columns in SELECT order into the caller's buffers: attribute id (up to 50
            // characters), instance id as long, then the long text value.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3) ;
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds in the order of the ? marks: instance id first, then attribute id capped at 50
            // characters.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
            // The UPDATE puts the new value first and the two key columns after it, the reverse of
            // the INSERT order bound in case 2.
            case 1 :
               stmt.setLongVarchar(1, (String)parms[0], false);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 50);
               return;
            // INSERT binds the keys first and the value last, matching its column list.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setLongVarchar(3, (String)parms[2], false);
               return;
      }
   }

}
