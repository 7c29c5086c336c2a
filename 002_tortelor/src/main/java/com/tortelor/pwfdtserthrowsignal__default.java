/*
 * Provides the data access for pwfdtserthrowsignal: the data store name, the SQL for its one
 * cursor P00SN2, the binding of that cursor's single parameter and the copying of each row into
 * the caller's buffers. The query joins WFWrkItems to WFTask on process id and task code. It keeps
 * rows with WFItemStsAct 1, task class 'E', event type 'SI', WFTaskEvnThr 0 and a task name equal
 * to the parameter. Cursor number 0 in getResults and setParameters is the position of P00SN2 in
 * the array returned by getCursors.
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

import java.sql.SQLException;

final  class pwfdtserthrowsignal__default extends DataStoreHelperBase implements
    ILocalDataStoreHelper
{
   /**
    * Static caches read lazily from the ini file, separate from the caches in pwfdtserthrowsignal.
    */
   private static String _TorteLorDataStore = null ;
   private static String _TorteLorDBSchema = null ;
   private static String _TorteLorDeclareRI = null ;

   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdtserthrowsignal__default.class):ClientPreferences.getInstance(pwfdtserthrowsignal__default.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdtserthrowsignal__default.class):ClientPreferences.getInstance(pwfdtserthrowsignal__default.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(pwfdtserthrowsignal__default.class):ClientPreferences.getInstance(pwfdtserthrowsignal__default.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * A non-empty TORTELOR_DB_SCHEMA such as "sales" yields "sales.", and an empty one yields "",
    * so unqualified table names are used in that case.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != null && !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Uses TORTELOR_DATASTORE, or "DEFAULT" when the key is absent.
    */
   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * The SQL text is rebuilt on each call, with the schema prefix placed before both tables, for
    * example "sales.[WFWrkItems]". The WITH (NOLOCK) hints are SQL Server table hints under which
    * the reads take no shared locks.
    */
   public  Cursor[]  getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00SN2", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T2.[WFTaskName], T2.[WFTaskEvnThr], T2.[WFTaskEvnType], T2.[WFTaskCls], T1.[WFItemStsAct], T1.[WFItemId] FROM ("+getTorteLorDBSchemaPrefix()+"[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE (T1.[WFItemStsAct] = 1) AND (T2.[WFTaskCls] = 'E') AND (T2.[WFTaskEvnType] = 'SI') AND (T2.[WFTaskEvnThr] = 0) AND (T2.[WFTaskName] = ?) ORDER BY T1.[WFItemStsAct] ",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Column n of the select list goes to buf[n-1] up to the task name. buf[3] takes wasNull()
    * immediately after column 3 is read, so it flags a null task name, and the later columns shift
    * by one index. Reading another column first would make wasNull describe the wrong column.
    */
   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1);
               ((short[]) buf[1])[0] = rslt.getShort(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               ((byte[]) buf[4])[0] = rslt.getByte(4);
               ((String[]) buf[5])[0] = rslt.getString(5, 2);
               ((String[]) buf[6])[0] = rslt.getString(6, 1);
               ((byte[]) buf[7])[0] = rslt.getByte(7);
               ((long[]) buf[8])[0] = rslt.getLong(8);
               break;
      }
   }

   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] is the signal name passed by pwfdtserthrowsignal. It fills the only
               // placeholder, which is the WFTaskName comparison.
               stmt.setVarchar(1, (String)parms[0], 254);
               break;
      }
   }

}
