/*
 * Declares the SQL for saving process instance comments and binds its values. The position of each
 * cursor in getCursors is the index the calling procedure executes. Cursor 0 reads a WFInstPrc id,
 * cursor 1 updates WFPIComments text by id, and cursor 2 inserts a WFPIComments row. setParameters
 * fills each statement's placeholders from the caller's parameter array, and getResults copies the
 * selected id into the caller's buffer. The data store name and schema come from cached ini
 * settings.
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

final  class pwfaddprocessinstancecomments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      String prefix = getTorteLorDBSchema();
      // With schema "dbo" every table becomes "dbo.[Table]"; an empty schema leaves bare names.
      return (!"".equals(prefix)) ? prefix + "." : "";
   }


   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Array order is the cursor index, so reordering these entries changes which statement the
      // procedure's execute(0), execute(1) and execute(2) calls run.
      return new Cursor[] {
       new ForEachCursor("P00KO2", "SELECT [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true ), new UpdateCursor("P00KO3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFPIComments] SET [WFPIComm]=?  WHERE [WFPICommId] = ?", 16 ),new UpdateCursor("P00KO4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFPIComments]([WFPICommId], [WFPIComm]) VALUES(?, ?)", 16 ) };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Only cursor 0 returns rows. buf[0] is the caller's one-element long array, so the
            // first column lands in its slot 0.
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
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
            case 0 :
            // The Number cast accepts the boxed Long the caller passes.
            stmt.setLong(1, ((Number) parms[0]).longValue());
            return;
            // For the update, parms[0] is the text for SET and parms[1] the id for WHERE, matching
            // the order of the ? marks.
            case 1 :
            stmt.setNLongVarchar(1, (String)parms[0], false);
            stmt.setLong(2, ((Number) parms[1]).longValue());
            return;
            // For the insert the order is reversed: id first, then text, following the column
            // list.
            case 2 :
            stmt.setLong(1, ((Number) parms[0]).longValue());
            stmt.setNLongVarchar(2, (String)parms[1], false);
            return;
      }
   }

}
