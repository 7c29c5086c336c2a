/*
 * Describes, for a data-store provider, the SQL run against the WFAttBValues table and how values
 * move in and out of it. getCursors lists three statements by index: 0 reads one row by WFInsPrcId
 * and WFAttBId under an UPDLOCK hint, 1 overwrites that row's WFAttBVal, and 2 inserts a new row.
 * setParameters binds each statement's placeholders from a caller array, and getResults copies the
 * columns of a read row into caller buffers; both switch on the same cursor index. The data-store
 * name comes from an INI property cached in a static field.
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

final  class pwfdtadaddvalue__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance; null until the first call to the getter reads the INI file, after
    * which the cached value is reused.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads the server preferences when running as an application server and the client
         // preferences otherwise, falling back to DEFAULT when the property is absent.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Falls back to an empty string when no schema property is set.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Adds a dot to a configured schema, so "dbo" becomes "dbo."; otherwise the prefix is empty.
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  Cursor[] getCursors( )
   {
      // The position in this array is the cursor index that setParameters and getResults switch
      // on, so reordering these entries breaks both switches.
      return new Cursor[] {
          new ForEachCursor("P000Y2", "SELECT [WFAttBId], [WFInsPrcId], [WFAttBVal] FROM [WFAttBValues] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFAttBId] = ? ORDER BY [WFInsPrcId], [WFAttBId] ",true, 16, false, this,1,0,true ),
          new UpdateCursor("P000Y3", "UPDATE [WFAttBValues] SET [WFAttBVal]=?  WHERE [WFInsPrcId] = ? AND [WFAttBId] = ?", 16)
         ,new UpdateCursor("P000Y4", "INSERT INTO [WFAttBValues]([WFInsPrcId], [WFAttBId], [WFAttBVal]) VALUES(?, ?, ?)", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Buffer order follows the SELECT list: buf[0] takes WFAttBId (up to 50 characters),
            // buf[1] takes WFInsPrcId and buf[2] takes the long text WFAttBVal.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 50);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getLongVarchar(3);
               return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            // The placeholders are the id and then the name, in the order of the WHERE clause.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
            // The UPDATE puts the new value before the WHERE keys, so parms[0] is the value and
            // parms[1] and parms[2] are the id and the name.
            case 1 :
               stmt.setNLongVarchar(1, (String)parms[0], false);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 50);
               return;
            // Follows the INSERT column list: id, name, then value, so the value comes last here
            // but first in the update.
            case 2 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setNLongVarchar(3, (String)parms[2], false);
               return;
      }
   }

}
