/*
 * Holds the SQL and column bindings that a data store provider runs to rebuild worklists. Cursor 0
 * deletes a user's WFWorklist rows, and cursors 1 to 4 read process instances, work items and
 * work-user links. Cursors 5, 7 and 8 insert worklist rows, and cursor 6 clears WFUsrRblReq for a
 * user. Each cursor's position in getCursors is the index that getResults and setParameters switch
 * on, so the three must change together. The data store name and schema prefix come from
 * preference settings cached in static fields on first use.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.BatchUpdateCursor;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfinternalupdateuserworklistcommit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static and shared by all instances of this class; filled on the first call and reused after
    * that.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      // Reads TORTELOR_DATASTORE from the Client section of the server preferences when running as
      // an application server, and of the client preferences otherwise, falling back to DEFAULT.
      if ( _TorteLorDataStore == null )
            _TorteLorDataStore = ( (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
            _TorteLorDBSchema = ( (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
            _TorteLorDeclareRI = ( (Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }
   /**
    * Builds the qualifier placed before every table name: schema dbo gives "dbo.", so the
    * statement uses dbo.[WFWorklist]. The other branch leaves table names unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
      {
            return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfinternalupdateuserworklistcommit__default(  )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a new array on each call, with the cached schema prefix joined into every statement.
    * The SELECTs use the SQL Server NOLOCK hint, which reads without shared locks and can see
    * uncommitted rows.
    */
   public  Cursor[]  getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00GC2", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[WFWorklist]  WHERE [WFWrkLstUsrCod] = ?", 16)
      ,new ForEachCursor("P00GC3", "SELECT T2.[WFInsPrcOSta], T1.[WFRstValue], T1.[WFRstCod], T1.[WFInsPrcId] FROM (" + getTorteLorDBSchemaPrefix() + "[WFPrcIns] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T2 WITH (NOLOCK) ON T2.[WFInsPrcId] = T1.[WFInsPrcId]) WHERE T2.[WFInsPrcOSta] = 1 ORDER BY T1.[WFInsPrcId], T1.[WFRstCod], T1.[WFRstValue] ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00GC4", "SELECT [WFItemRscAsgType], [WFStsCod], [WFItemId], [WFTaskCod], [WFPrcId], [WFItemRolCod], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE ([WFStsCod] = 'R' or [WFStsCod] = 'A') AND ([WFItemRscAsgType] = 'N' or [WFItemRscAsgType] = 'R') ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00GC5", "SELECT [WFItemUsrCod], [WFStsCod], [WFItemId], [WFItemRolCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE ([WFStsCod] IN ('A','P')) AND ([WFItemUsrCod] = ?) ",false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00GC6", "SELECT T2.[WFItemStsAct], T1.[WFWrkUsrCod], T1.[WFWrkUsrItemId] AS WFWrkUsrItemId FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkUsers] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFWrkUsrItemId]) WHERE (T1.[WFWrkUsrCod] = ?) AND (T2.[WFItemStsAct] = 1) ORDER BY T1.[WFWrkUsrCod] ",false, 16, false, this,100,0,false )
      ,new BatchUpdateCursor("P00GC7", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWorklist]([WFWrkLstItemId], [WFWrkLstUsrCod], [WFWrkLstRolCod]) VALUES(?, ?, ?)", 16)
      ,new UpdateCursor("P00GC8", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrRblReq]=0  WHERE [WFUsrCod] = ?", 16)
      ,new BatchUpdateCursor("P00GC7", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWorklist]([WFWrkLstItemId], [WFWrkLstUsrCod], [WFWrkLstRolCod]) VALUES(?, ?, ?)", 16)
      ,new UpdateCursor("P00GC9", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFWorklist]([WFWrkLstItemId], [WFWrkLstUsrCod], [WFWrkLstRolCod]) VALUES(?, ?, ?)", 16)
      };
   }

   /**
    * Copies the current row of a SELECT cursor into slot 0 of the typed arrays in buf, in SELECT
    * column order. Cursor 0 and cursors 5 to 8 return no rows and have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // P00GC3 gives the instance status as a byte, then WFRstValue, WFRstCod and the
            // instance id.
            case 1 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((long[]) buf[3])[0] = rslt.getLong(4);
               return;
            // For P00GC4, buf[1] records whether WFItemRscAsgType was null, because wasNull
            // reports on the column read just before it. WFItemRscAsgType and WFStsCod are read as
            // one-character strings.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 1);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               ((short[]) buf[4])[0] = rslt.getShort(4);
               ((int[]) buf[5])[0] = rslt.getInt(5);
               ((int[]) buf[6])[0] = rslt.getInt(6);
               ((long[]) buf[7])[0] = rslt.getLong(7);
               return;
            // For P00GC5, buf[1] flags a null WFItemUsrCod.
            case 3 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 1);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               ((int[]) buf[4])[0] = rslt.getInt(4);
               return;
            // For P00GC6, buf[1] flags a null WFItemStsAct, although the WHERE clause already
            // limits rows to WFItemStsAct = 1.
            case 4 :
               ((byte[]) buf[0])[0] = rslt.getByte(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getVarchar(2);
               ((long[]) buf[3])[0] = rslt.getLong(3);
               return;
      }
   }

   /**
    * Binds a cursor's ? placeholders in their SQL order. Cursors 1 and 2 have no placeholders, so
    * they have no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the user code as a varchar of up to 100 characters; cases 3, 4 and 6 bind the
            // same kind of value for their user-code filters.
            case 0 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 3 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            case 4 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            // Binds item id, user code and role code in the INSERT column order. parms must hold a
            // Number, a String and a Number, or the casts throw.
            case 5 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            // Binds the user whose WFUsrRblReq is set to 0.
            case 6 :
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
            // Same three bindings as cursor 5, for the second batch INSERT entry.
            case 7 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
            // Same bindings again, for the INSERT run through a plain UpdateCursor.
            case 8 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setVarchar(2, (String)parms[1], 100, false);
               stmt.setInt(3, ((Number) parms[2]).intValue());
               return;
      }
   }

}
