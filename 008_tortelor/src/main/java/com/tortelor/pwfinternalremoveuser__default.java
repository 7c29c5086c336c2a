/*
 * Supplies the nine SQL statements for pwfinternalremoveuser, in the same index order that its
 * pr_default.execute calls use, and binds their parameters and results. Cursor 0 reads the user
 * row under an update lock and only for WFUsrInternal = 0. Cursors 1 and 7 set the deleted flag, 2
 * to 6 delete related rows, and 8 looks for one active work item without taking locks.
 * setParameters fills each statement's placeholders from the Object[] the procedure passes.
 * getResults copies the columns of cursors 0 and 8 into the buffer arrays registered in the
 * procedure's initialize. Every table name is qualified with the schema prefix taken from the ini
 * file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * <summary>
 * Data store helper of procedure pwfinternalremoveuser
 * </summary>
 */
final  class pwfinternalremoveuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper{
   /**
    * Names the data store from TORTELOR_DATASTORE, falling back to "DEFAULT" when the ini file has
    * no entry.
    */
   public String getDataStoreName( )
   {
      return this.getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The prefix is concatenated when the array is built, so a schema "dbo" turns [WFUsers] into
      // dbo.[WFUsers] in every statement.
      return new Cursor[] {
       new ForEachCursor("P00922",
      "SELECT [WFUsrCod], [WFUsrInternal], [WFUsrAccLev], [WFUsrDel] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE ([WFUsrCod] = ?) AND ([WFUsrInternal] = 0) ORDER BY [WFUsrCod] ",true, 16, false, this,1,1,true )
      ,new UpdateCursor("P00923", "UPDATE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrDel]=?  WHERE [WFUsrCod] = ?", 16)
      ,new UpdateCursor("P00924", "DELETE FROM " + this.getTorteLorDBSchemaPrefix() + "[WFRoles1]  WHERE [WFUsrCod] = ?", 16)
      ,new UpdateCursor("P00925", "DELETE FROM " + this.getTorteLorDBSchemaPrefix() + "[WFUsers1]  WHERE [WFUsrCod] = ?", 16)
      ,new UpdateCursor("P00926", "DELETE FROM " + this.getTorteLorDBSchemaPrefix() + "[WFURR]  WHERE [WFUsrCod] = ?", 16)
      ,new UpdateCursor("P00927", "DELETE FROM " + this.getTorteLorDBSchemaPrefix() + "[WFWorklist]  WHERE [WFWrkLstUsrCod] = ?", 16)
      ,new UpdateCursor("P00928", "DELETE FROM " + this.getTorteLorDBSchemaPrefix() + "[WFSessions]  WHERE [WFUsrCod] = ? and [WFSHVal] = 1", 16)
      ,new UpdateCursor("P00929", "UPDATE " + this.getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrDel]=?  WHERE [WFUsrCod] = ?", 16)
      ,new ForEachCursor("P009210",
      "SELECT TOP 1 [WFItemUsrCod], [WFItemStsAct], [WFItemId] FROM " + this.getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemStsAct] = 1 and [WFItemUsrCod] = ? ORDER BY [WFItemStsAct], [WFItemUsrCod] ",false, 16, false, this,1,0,true )
      };
   }

   /**
    * Only cursors 0 and 8 return rows; other indexes fall through and copy nothing.
    */
   public void getResults( int cursor ,
                           com.genexus.db.IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns go into buf in the same order as the P00922 arrays listed for cursor 0:
            // code, internal flag, access level, deleted flag.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((byte[]) buf[1])[0] = rslt.getByte(2);
               ((byte[]) buf[2])[0] = rslt.getByte(3);
               ((byte[]) buf[3])[0] = rslt.getByte(4);
               return;
            // wasNull is called right after reading the item user code, so it records whether that
            // column was null.
            case 8 :
               ((String[]) buf[0])[0] = rslt.getString(1, 40);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((byte[]) buf[2])[0] = rslt.getByte(2);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               return;
      }
   }

   /**
    * Placeholders are bound in the order they appear in the SQL; every user code is bound with
    * length 40.
    */
   public void setParameters( int cursor ,
                              com.genexus.db.IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            // Cursors 1 and 7 take the flag first and the code second, matching SET [WFUsrDel]=?
            // before WHERE [WFUsrCod] = ?.
            case 1 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 2 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 3 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 4 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 5 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 6 :
               stmt.setString(1, (String)parms[0], 40);
               return;
            case 7 :
               stmt.setByte(1, ((Number) parms[0]).byteValue());
               stmt.setString(2, (String)parms[1], 40);
               return;
            case 8 :
               stmt.setString(1, (String)parms[0], 40);
               return;
      }
   }
   /**
    * Same lazily cached ini lookups as in the procedure class; these static copies belong to this
    * helper and are read separately.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   /**
    * Returns "name." for a non-empty schema and "" otherwise, so unqualified table names are used
    * when no schema is set.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(this.getTorteLorDBSchema()))
         return this.getTorteLorDBSchema() + ".";
      return "";
   }

}
