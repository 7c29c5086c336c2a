/*
 * Supplies the SQL cursors, result mapping and parameter binding for a full worklist rebuild
 * against the default data store. A caller addresses cursors by their zero-based position in the
 * array from getCursors. Positions 0 and 1 empty the WFSessions and WFWorklist tables, 2 to 4 read
 * open process instances, active work items and their users, 5 and 7 insert worklist rows, and 6
 * counts them. getResults copies each fetched row into the caller's one-element buffers and
 * setParameters binds statement values, both switching on that same position. Table names are
 * qualified with a schema read once from the ini file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.BatchUpdateCursor;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final class apwfrebuildworklists__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup from any instance fills it for every instance; when the
    * TORTELOR_DATASTORE key is absent it falls back to "DEFAULT", and getDataStoreName returns
    * this value.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached like the store name; a missing TORTELOR_DB_SCHEMA key gives the empty string, which
    * getTorteLorDBSchemaPrefix turns into no prefix.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With schema dbo the tables become dbo.[WFWorklist] and so on; with an empty schema the
    * bracketed names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds new cursor objects on each call, with the schema prefix fixed into the SQL text at
    * that moment. The WITH (NOLOCK) hints make the reads run without shared locks, so they can see
    * rows that other transactions have not yet committed.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00BH2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFSessions] ", 16)
      ,new UpdateCursor("P00BH3", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFWorklist] ", 16)
      ,new ForEachCursor("P00BH4", "SELECT T2.[WFInsPrcOSta], T1.[WFRstValue], T1.[WFRstCod], T1.[WFInsPrcId] FROM ("  + getTorteLorDBSchemaPrefix() + "[WFPrcIns] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFInsPrcId]) WHERE T2.[WFInsPrcOSta] = 1 ORDER BY T1.[WFInsPrcId], T1.[WFRstCod], T1.[WFRstValue] ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00BH5", "SELECT [WFItemId], [WFItemUsrCod], [WFItemStsAct], [WFStsCod], [WFItemRscAsgType], [WFTaskCod], [WFPrcId], [WFItemRolCod], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE ([WFItemStsAct] = 1) AND ([WFItemUsrCod] <> 'WFENGINE') ORDER BY [WFItemStsAct] ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00BH6", "SELECT [WFWrkUsrItemId], [WFWrkUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] WITH (NOLOCK) WHERE [WFWrkUsrItemId] = ? ORDER BY [WFWrkUsrItemId], [WFWrkUsrCod] ",false, 16, false, this,100,0,false )
      ,new BatchUpdateCursor("P00BH7", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWorklist]([WFWrkLstItemId], [WFWrkLstUsrCod], [WFWrkLstRolCod]) VALUES(?, ?, ?)", 16)
      ,new ForEachCursor("P00BH8", "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "[WFWorklist] WITH (NOLOCK) ",false, 16, false, this,1,0,false )
      ,new BatchUpdateCursor("P00BH7", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWorklist]([WFWrkLstItemId], [WFWrkLstUsrCod], [WFWrkLstRolCod]) VALUES(?, ?, ?)", 16)
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Position 2 fills its buffers in select order: process status, restriction value,
            // restriction code and instance id.
            case 2 :
                  ((byte[]) buf[0])[0] = rslt.getByte(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
                  ((long[]) buf[3])[0] = rslt.getLong(4) ;
                  return;
            // Position 3 fills eleven buffer slots from nine columns. Each wasNull call right
            // after a read records whether that column was NULL: slot 2 for the user code and slot
            // 6 for the column read with getString(5, 1).
            case 3 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  ((boolean[]) buf[2])[0] = rslt.wasNull() ;
                  ((byte[]) buf[3])[0] = rslt.getByte(3) ;
                  ((String[]) buf[4])[0] = rslt.getString(4, 1) ;
                  ((String[]) buf[5])[0] = rslt.getString(5, 1) ;
                  ((boolean[]) buf[6])[0] = rslt.wasNull() ;
                  ((short[]) buf[7])[0] = rslt.getShort(6) ;
                  ((int[]) buf[8])[0] = rslt.getInt(7) ;
                  ((int[]) buf[9])[0] = rslt.getInt(8) ;
                  ((long[]) buf[10])[0] = rslt.getLong(9) ;
                  return;
            // Position 4 yields one user row per fetch for the item id bound in setParameters.
            case 4 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
                  return;
            // Position 6 returns the single COUNT(*) value.
            case 6 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
      }
   }

   /**
    * Positions 0 to 3 and 6 take no parameters and fall out of the switch without binding
    * anything.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 4 :
                  // Binds the work item id that the WFWrkUsrItemId filter of position 4 compares
                  // against.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            case 5 :
                  // Binds the insert values in column order: item id, user code limited to 100
                  // characters, then role code.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setVarchar(2, (String)parms[1], 100, false);
                  stmt.setInt(3, ((Number) parms[2]).intValue());
                  return;
            case 7 :
                  // Position 7 has the same insert SQL and cursor name as position 5 and binds the
                  // same three values in the same way.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setVarchar(2, (String)parms[1], 100, false);
                  stmt.setInt(3, ((Number) parms[2]).intValue());
                  return;
      }
   }

}
