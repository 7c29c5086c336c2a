/*
 * Maps the key-based reads, navigation, insert and delete on the conditionals table, plus a lookup
 * of the linked work item, onto numbered database statements. Rows are keyed by a long item id and
 * a short task code. getCursors fixes each statement's position. getResults and setParameters
 * switch on that same position to copy columns out of the JDBC row and bind values into the
 * statement. Every transfer goes through a buffer array whose slots are one-element typed arrays,
 * so the list order, the buffer layout and the switch cases must change together.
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

/**
 * Shared by the data-store layer for this table: an index into the array from getCursors names
 * both the statement and its matching cases in getResults and setParameters.
 */
final  class twfconditionals__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the "Client" section of the ini file on the first call, falling
    * back to "DEFAULT". Later calls return the cached value. Server preferences are used when
    * running as an application server, client preferences otherwise.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  = (ApplicationContext.getInstance().isApplicationServer() ?	ServerPreferences.getInstance(getClass())	: ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
     return _TorteLorDataStore ;
   }
   /**
    * Static, so one value is shared by every instance of this class; null means the setting has
    * not been read yet.
    */
   private static String _TorteLorDataStore= null  ;
   /**
    * Same lazy read as the data-store name, but for TORTELOR_DB_SCHEMA, defaulting to an empty
    * string.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  = (ApplicationContext.getInstance().isApplicationServer() ?	ServerPreferences.getInstance(getClass())	: ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
     return _TorteLorDBSchema ;
   }
   private static String _TorteLorDBSchema= null  ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  = (ApplicationContext.getInstance().isApplicationServer() ?	ServerPreferences.getInstance(getClass())	: ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
     return _TorteLorDeclareRI ;
   }
   private static String _TorteLorDeclareRI= null  ;
   /**
    * Turns a configured schema such as "dbo" into the prefix "dbo.", and yields an empty prefix
    * when the cached schema string is the empty literal.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
	   return (getTorteLorDBSchema()!="" ? getTorteLorDBSchema() + "." : "");
   }

   /**
    * The name the framework uses to choose the connection for these statements comes straight from
    * the cached configuration value.
    */
   public String getDataStoreName( )
   {
     return getTorteLorDataStore() ;
   }

   /**
    * Indexes 0 and 1 read one row by key, with and without an update lock. Indexes 2, 4 and 10
    * fetch the process id and task code of a work item. Index 3 joins both tables. Index 5 checks
    * that a key exists. Indexes 6 and 7 step to the next or previous key. Indexes 8 and 9 insert
    * and delete, and index 11 scans every key in order.
    */
   public  Cursor[] getCursors( )
   {
     return new Cursor[] {
        new ForEachCursor("T00222", "SELECT [WFCndNSTaskCod], [WFCndNetItemId] AS WFCndNetItemId FROM [WFConditionals] WITH (UPDLOCK) WHERE [WFCndNetItemId] = ? AND [WFCndNSTaskCod] = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00223", "SELECT [WFCndNSTaskCod], [WFCndNetItemId] AS WFCndNetItemId FROM [WFConditionals] WITH (NOLOCK) WHERE [WFCndNetItemId] = ? AND [WFCndNSTaskCod] = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00224", "SELECT [WFPrcId] AS WFCndNetPrcId, [WFTaskCod] AS WFCndNetTaskCod FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00225", "SELECT TM1.[WFCndNSTaskCod], TM1.[WFCndNetItemId] AS WFCndNetItemId, T2.[WFPrcId] AS WFCndNetPrcId, T2.[WFTaskCod] AS WFCndNetTaskCod FROM ([WFConditionals] TM1 WITH (NOLOCK) INNER JOIN [WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = TM1.[WFCndNetItemId]) WHERE TM1.[WFCndNetItemId] = ? and TM1.[WFCndNSTaskCod] = ? ORDER BY TM1.[WFCndNetItemId], TM1.[WFCndNSTaskCod]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
       ,new ForEachCursor("T00226", "SELECT [WFPrcId] AS WFCndNetPrcId, [WFTaskCod] AS WFCndNetTaskCod FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00227", "SELECT [WFCndNetItemId] AS WFCndNetItemId, [WFCndNSTaskCod] FROM [WFConditionals] WITH (NOLOCK) WHERE [WFCndNetItemId] = ? AND [WFCndNSTaskCod] = ?  OPTION (FAST 1)", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T00228", "SELECT TOP 1 [WFCndNetItemId] AS WFCndNetItemId, [WFCndNSTaskCod] FROM [WFConditionals] WITH (NOLOCK) WHERE ( [WFCndNetItemId] > ? or [WFCndNetItemId] = ? and [WFCndNSTaskCod] > ?) ORDER BY [WFCndNetItemId], [WFCndNSTaskCod]  OPTION (FAST 1)", true, 0, false, this,1,0,true )
       ,new ForEachCursor("T00229", "SELECT TOP 1 [WFCndNetItemId] AS WFCndNetItemId, [WFCndNSTaskCod] FROM [WFConditionals] WITH (NOLOCK) WHERE ( [WFCndNetItemId] < ? or [WFCndNetItemId] = ? and [WFCndNSTaskCod] < ?) ORDER BY [WFCndNetItemId] DESC, [WFCndNSTaskCod] DESC  OPTION (FAST 1)", true, 0, false, this,1,0,true )
       ,new UpdateCursor("T002210", "INSERT INTO [WFConditionals]([WFCndNSTaskCod], [WFCndNetItemId]) VALUES(?, ?)", 0)
       ,new UpdateCursor("T002211", "DELETE FROM [WFConditionals]  WHERE [WFCndNetItemId] = ? AND [WFCndNSTaskCod] = ?", 0)
       ,new ForEachCursor("T002212", "SELECT [WFPrcId] AS WFCndNetPrcId, [WFTaskCod] AS WFCndNetTaskCod FROM [WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ", true, 0, false, this,1,0,false )
       ,new ForEachCursor("T002213", "SELECT [WFCndNetItemId] AS WFCndNetItemId, [WFCndNSTaskCod] FROM [WFConditionals] WITH (NOLOCK) ORDER BY [WFCndNetItemId], [WFCndNSTaskCod]  OPTION (FAST 100)", true, 0, false, this,100,0,false )
     };
   }

   /**
    * Only the statements that return rows have a case here; indexes 8 and 9 modify data and never
    * reach this method. Column numbers follow each SELECT list.
    */
   public void getResults( int cursor ,IFieldGetter rslt,Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
            case 1 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            return;
            // The work-item columns can be null, so each value is followed by a boolean slot
            // holding wasNull(), which must be read right after the column it refers to.
            case 2 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((short[]) buf[2])[0] = rslt.getShort(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
            // The joined row fills six slots: the two key columns, then the work item's process id
            // and task code, each with its null flag.
            case 3 :
            ((short[]) buf[0])[0] = rslt.getShort(1);
            ((long[]) buf[1])[0] = rslt.getLong(2);
            ((int[]) buf[2])[0] = rslt.getInt(3);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            ((short[]) buf[4])[0] = rslt.getShort(4);
            ((boolean[]) buf[5])[0] = rslt.wasNull();
            return;
            case 4 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((short[]) buf[2])[0] = rslt.getShort(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
            // These statements select the item id before the task code, the reverse of indexes 0
            // and 1, so the slot types are swapped to match.
            case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            return;
            case 6 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            return;
            case 7 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            return;
            case 10 :
            ((int[]) buf[0])[0] = rslt.getInt(1);
            ((boolean[]) buf[1])[0] = rslt.wasNull();
            ((short[]) buf[2])[0] = rslt.getShort(2);
            ((boolean[]) buf[3])[0] = rslt.wasNull();
            return;
            case 11 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((short[]) buf[1])[0] = rslt.getShort(2);
            return;
      }
   }

   /**
    * Binds positional parameters in the order the placeholders appear in each statement's SQL.
    * Values arrive boxed as Number, so any numeric wrapper works, and it is narrowed to long or
    * short here.
    */
   public void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
            case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
            // Only the item id is needed to look up the linked work item.
            case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
            case 4 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 5 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
            // The next-key query uses the item id twice. For example, buf {5L, 5L, 3} finds the
            // first row whose item id is above 5, or whose item id is 5 with a task code above 3.
            case 6 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            return;
            case 7 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            stmt.setShort(3, ((Number) buf[2]).shortValue());
            return;
            // The INSERT lists the task code before the item id, so the short is bound first here,
            // unlike every other case.
            case 8 :
            stmt.setShort(1, ((Number) buf[0]).shortValue());
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
            case 9 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setShort(2, ((Number) buf[1]).shortValue());
            return;
            case 10 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
      }
   }

}
