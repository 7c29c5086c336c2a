/*
 * Declares the SQL behind the process animation page and maps its result columns and parameters.
 * Cursor 0 reads one process's id and name by WFPrcId. Cursor 1 lists the work items of one
 * process instance, with task and user details, ordered by item id. The cursor index picks the
 * branch in both setParameters and getResults, so the order in getCursors, the ? markers and the
 * buffer layout must stay in step.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class apwfwsbpmnprocessanimation__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix(){
      if (getTorteLorDBSchema() != ""){
         return getTorteLorDBSchema() + ".";
      }
      else{
         return "";
      }
   }

   /**
    * Comes from TORTELOR_DATASTORE, or "DEFAULT" when it is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * The SQL text is rebuilt on each call, with the schema prefix taken from the static value read
    * on first use.
    */
   public Cursor[] getCursors( )
   {
      // WFWrkItems is left-joined to WFUsers, so an item with no matching user still appears with
      // a null user name. The inner join to WFTask drops any item whose task row is missing.
      return new Cursor[] {
       new ForEachCursor("P00K62", "SELECT WFPrcId, WFPrcName FROM " + getTorteLorDBSchemaPrefix()+"WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId ", false, 16, false, this,1,2,true )
      ,new ForEachCursor("P00K63", "SELECT T1.WFItemUsrCod AS WFItemUsrCod, T1.WFPrcId, T1.WFTaskCod, T1.WFInsPrcId, T3.WFTaskName, T1.WFStsCod, T2.WFUsrName AS WFItemUsrName, T1.WFItemInit, T1.WFItemEnd, T3.WFTaskUID, T3.WFTaskCls, T1.WFItemId FROM ((" + getTorteLorDBSchemaPrefix()+"WFWrkItems T1 LEFT JOIN " + getTorteLorDBSchemaPrefix()+"WFUsers T2 ON T2.WFUsrCod = T1.WFItemUsrCod) INNER JOIN " + getTorteLorDBSchemaPrefix()+"WFTask T3 ON T3.WFPrcId = T1.WFPrcId AND T3.WFTaskCod = T1.WFTaskCod) WHERE T1.WFInsPrcId = ? ORDER BY T1.WFInsPrcId, T1.WFItemId ", false, 16, false, this,100,0,false )
      };
   }

   /**
    * buf holds one single-element array per output slot, and each fetched value is written into
    * element 0 of its slot.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Process id and name go straight into slots 0 and 1, with no null flags.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               return;
            // Each null flag is read right after its getter, because wasNull reports on the last
            // value read. Flags sit in slots 1, 6, 11 and 13, so slots and columns drift apart:
            // column 6 (WFStsCod, one character) lands in slot 7, and column 12 (WFItemId) lands
            // in slot 15.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2) ;
               ((short[]) buf[3])[0] = rslt.getShort(3) ;
               ((long[]) buf[4])[0] = rslt.getLong(4) ;
               ((String[]) buf[5])[0] = rslt.getVarchar(5) ;
               ((boolean[]) buf[6])[0] = rslt.wasNull();
               ((String[]) buf[7])[0] = rslt.getString(6, 1) ;
               ((String[]) buf[8])[0] = rslt.getVarchar(7) ;
               ((java.util.Date[]) buf[9])[0] = rslt.getGXDateTime(8) ;
               ((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(9) ;
               ((boolean[]) buf[11])[0] = rslt.wasNull();
               ((String[]) buf[12])[0] = rslt.getString(10, 40) ;
               ((boolean[]) buf[13])[0] = rslt.wasNull();
               ((String[]) buf[14])[0] = rslt.getString(11, 1) ;
               ((long[]) buf[15])[0] = rslt.getLong(12) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Binds the process id as an int to the single marker in P00K62.
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            // The instance id is bound as a long, matching the type used when WFInsPrcId is read
            // back through getLong.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
