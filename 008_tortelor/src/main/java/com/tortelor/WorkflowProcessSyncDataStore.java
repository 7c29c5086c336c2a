/*
 * Supplies the eight SQL statements behind WorkflowProcessSync, plus the code that moves values
 * between JDBC and the procedure's buffers. An integer cursor index ties everything together: the
 * procedure's execute(n) calls, the position of each cursor in getCursors, and the case labels in
 * getResults and setParameters all refer to the same statement. Every table name is prefixed with
 * the schema read from configuration. The statements use bracketed identifiers and WITH
 * (UPDLOCK)/(NOLOCK) hints.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Implements the helper interface that DataStoreProvider is given in
 * WorkflowProcessSync.initialize.
 */
final  class  WorkflowProcessSyncDataStore extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Same lookup as in the procedure, with the same "DEFAULT" fallback, but cached in this class's
    * own static field.
    */
   private String readDataStoreName() {
      if ( dataStoreName == null )
      {
         dataStoreName = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return dataStoreName;
   }

   private static String dataStoreName = null;
   private String readDbSchema() {
      if ( dbSchema == null )
      {
         dbSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return dbSchema;
   }

   private static String dbSchema = null;
   private String readDeclareRi() {
      if ( declareRi == null )
      {
         declareRi = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return declareRi;
   }

   private static String declareRi = null;
   /**
    * The prefix goes in front of each bracketed table name, so "wf" produces "wf.[WFInstPrc]".
    */
   private String getDbSchemaPrefix() {
      if ( !"".equals(readDbSchema()) )
      {
         return readDbSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Returns the configured name, falling back to "DEFAULT" when TORTELOR_DATASTORE is absent.
    */
   public String getDataStoreName( )
   {
      return readDataStoreName() ;
   }

   /**
    * Array position is the cursor index, so inserting or reordering entries would misroute the
    * procedure's execute calls and the switches below. P00OI2 takes UPDLOCK because P00OI5 updates
    * the same rows while it is still open. P00OI7 uses TOP 1 with WFPrcVerId DESC to return only
    * the latest version. P00OI10 changes both empty and NULL assignment types in one statement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00OI2", "SELECT [WFInsPrcRstCount], [WFInsPrcId] FROM " + getDbSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) ORDER BY [WFInsPrcId] ", true, 16, false, this,1,0,false )
       ,new ForEachCursor("P00OI4", "SELECT COALESCE( T1.[WFInsPrcRstCountAux], 0) AS WFInsPrcRstCountAux FROM (SELECT COUNT(*) AS WFInsPrcRstCountAux, [WFInsPrcId] FROM " + getDbSchemaPrefix() + "[WFPrcIns] WITH (NOLOCK) GROUP BY [WFInsPrcId] ) T1 WHERE T1.[WFInsPrcId] = ? ", false, 16, false, this,1,0,false )
       ,new UpdateCursor("P00OI5", "UPDATE " + getDbSchemaPrefix() + "[WFInstPrc] SET [WFInsPrcRstCount]=?  WHERE [WFInsPrcId] = ?", 16)
       ,new ForEachCursor("P00OI6", "SELECT [WFPrjPrcActVer], [WFPrjPrcLstVer], [WFPrjPrcNumLstVer], [WFPrjPrcName], [WFPrjName] FROM " + getDbSchemaPrefix() + "[WFProjProcess] WITH (NOLOCK) ORDER BY [WFPrjName], [WFPrjPrcName] ", false, 16, false, this,100,2,false )
       ,new ForEachCursor("P00OI7", "SELECT TOP 1 [WFPrcPrjName], [WFPrcName], [WFPrcUID], [WFPrcVerId], [WFPrcId] FROM " + getDbSchemaPrefix() + "[WFProcess] WITH (NOLOCK) WHERE ([WFPrcPrjName] = ? and [WFPrcName] = ?) AND (Not ([WFPrcUID] = '')) ORDER BY [WFPrcPrjName], [WFPrcName], [WFPrcVerId] DESC ", false, 16, false, this,1,2,true )
       ,new ForEachCursor("P00OI8", "SELECT [WFPrjName], [WFPrcDefUID], [WFPrcDefName] FROM " + getDbSchemaPrefix() + "[WFProcessDef] WITH (NOLOCK) WHERE ([WFPrcDefUID] = ?) AND ([WFPrjName] = ?) ORDER BY [WFPrcDefUID] ", false, 16, false, this,1,0,true )
       ,new UpdateCursor("P00OI9", "INSERT INTO " + getDbSchemaPrefix() + "[WFProcessDef]([WFPrcDefUID], [WFPrcDefName], [WFPrjName], [WFPrcDefActVer], [WFPrcDefLastVer], [WFPrcDefLastVerNum]) VALUES(?, ?, ?, ?, ?, ?)", 16)
       ,new UpdateCursor("P00OI10", "UPDATE " + getDbSchemaPrefix() + "[WFWrkItems] SET [WFItemRscAsgType]='N'  WHERE ([WFItemRscAsgType] = '') or [WFItemRscAsgType] IS NULL", 16)
     };
   }

   /**
    * Copies the current row into the buffers at the indexes set up in the procedure, using the
    * same column order as each SELECT. Text columns are read with maximum lengths of 100 or 40.
    * Cursors 2, 6 and 7 have no case because they return no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               return;
            // The COALESCE means the count itself is not NULL. wasNull is still captured as the
            // null flag.
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               return;
            case 3 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               ((short[]) buf[2])[0] = rslt.getShort(3);
               ((String[]) buf[3])[0] = rslt.getString(4, 100);
               ((String[]) buf[4])[0] = rslt.getString(5, 100);
               return;
            // wasNull is checked right after column 3 is read, so the flag reports whether
            // WFPrcUID was NULL. Columns 4 and 5 come after the flag in the buffer.
            case 4 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 100);
               ((String[]) buf[2])[0] = rslt.getString(3, 40);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((int[]) buf[4])[0] = rslt.getInt(4);
               ((int[]) buf[5])[0] = rslt.getInt(5);
               return;
            case 5 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               ((String[]) buf[2])[0] = rslt.getString(3, 100);
               return;
      }
   }

   /**
    * Binds the ? placeholders left to right from the Object array passed to execute. Cursors 0, 3
    * and 7 have no placeholders and therefore no case.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setLong(2, ((Number) buf[1]).longValue());
               return;
            case 4 :
               stmt.setString(1, (String)buf[0], 100);
               stmt.setString(2, (String)buf[1], 100);
               return;
            // The UID is bound first with length 40 and the project name second with length 100,
            // matching the WHERE clause of P00OI8.
            case 5 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 100);
               return;
            // The bind order must match the INSERT column list: UID, name, project, active
            // version, last version, and last version number as a short.
            case 6 :
               stmt.setString(1, (String)buf[0], 40);
               stmt.setString(2, (String)buf[1], 100);
               stmt.setString(3, (String)buf[2], 100);
               stmt.setInt(4, ((Number) buf[3]).intValue());
               stmt.setInt(5, ((Number) buf[4]).intValue());
               stmt.setShort(6, ((Number) buf[5]).shortValue());
               return;
      }
   }

}
