/*
 * Supplies the SQL statements and parameter binding used to save a workflow process's XML: one
 * updates the XML column of a process row, one inserts a row keyed by process id and sequence
 * number, and one deletes every such row for a process. The caller picks a statement by its index
 * in getCursors and binds values through setParameters with the same index. None of the statements
 * returns rows, so getResults has nothing to map. The data-store name comes from application
 * preferences, read once and cached.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfsaveprocessxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from the "Client" section, falling back to "DEFAULT", using
         // server or client preferences depending on whether this runs as the application server.
         // The static cache means the value is read once for all instances, and later ini changes
         // are not seen.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent TORTELOR_DB_SCHEMA yields the empty string, not null, so the lookup is not
         // repeated.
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

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "";

   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The array position is the cursor number used in setParameters: 0 is the update, 1 the
      // insert, 2 the delete.
      return new Cursor[] {new UpdateCursor("P009Y2","UPDATE `WFProcess` SET `WFPrcXML`=?  WHERE `WFPrcId` = ?", 16), new UpdateCursor("P009Y3","INSERT INTO `WFPrcXML`(`WFPrcId`, `WFPrcXMLSeq`, `WFPrcXMLData`) VALUES(?, ?, ?)", 16), new UpdateCursor("P009Y4","DELETE FROM `WFPrcXML`  WHERE `WFPrcId` = ?", 16)};
   }

   public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
   {
   }

   public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
         case 0 :
            // parms[0] is the XML text and parms[1] the process id, matching the SET placeholder
            // before the WHERE placeholder.
            stmt.setNLongVarchar(1, (String)parms[0], false);
            stmt.setInt(2, ((Number) parms[1]).intValue());
            return;
         case 1 :
            stmt.setInt(1, ((Number) parms[0]).intValue());
            // The sequence is narrowed with shortValue, so a value outside the short range wraps,
            // for example 40000 becomes -25536.
            stmt.setShort(2, ((Number) parms[1]).shortValue());
            stmt.setNLongVarchar(3, (String)parms[2], false);
            return;
         case 2 :
            // The delete needs only the process id, removing all sequence rows for that process at
            // once.
            stmt.setInt(1, ((Number) parms[0]).intValue());
            return;
      }
   }

}
