/*
 * SQL Server data access for the team performance panel, built from three cursors numbered 0 to 2.
 * A cursor's number selects the matching case in getResults, setParameters and
 * getDynamicStatement. Cursors 0 and 1 list users whose internal, blocked and out flags are 0 and
 * whose account type is 'U'; cursor 0 also restricts them to one role code. Cursor 2 counts one
 * user's work items with status 'C' that ended inside a date range. Its WHERE clause is assembled
 * per call with optional process and task filters, and the flag array returned with the SQL tells
 * setParameters which placeholders exist, so the two must change together.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

final class wfteamperformance__default extends DataStoreHelperBase implements
      ILocalDataStoreHelper
{
   //////////////////////////////////////////////////////////////////
   // TorteLor Datastore
   //////////////////////////////////////////////////////////////////
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Read once from the Client ini section and shared by all instances through the static
         // field; "DEFAULT" when TORTELOR_DATASTORE is missing.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()  ?  ServerPreferences.getInstance(this.getClass())
                          : ClientPreferences.getInstance(this.getClass()))
                                .getIniFile()
                       .getProperty("Client",
                                    "TORTELOR_DATASTORE",
                                    "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   //////////////////////////////////////////////////////////////////
   // [TorteLor] TorteLor Database Schema
   //////////////////////////////////////////////////////////////////
   private static String _TorteLorDBSchema = null;
   /**
    * Empty string when TORTELOR_DB_SCHEMA is missing; cached in its static field like the
    * datastore name.
    */
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()  ?  ServerPreferences.getInstance(this.getClass())
                          : ClientPreferences.getInstance(this.getClass()))
                                .getIniFile()
                       .getProperty("Client",
                                    "TORTELOR_DB_SCHEMA",
                                    "");
      }
      return _TorteLorDBSchema;
   }
   //////////////////////////////////////////////////////////////////
   // TorteLor Declare Extra Referencial Integrity
   //////////////////////////////////////////////////////////////////
   private static String _TorteLorDeclareRI = null;
   /**
    * Empty string when TORTELOR_DECLARE_RI is missing; resolved once per class.
    */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()  ?  ServerPreferences.getInstance(this.getClass())
                          : ClientPreferences.getInstance(this.getClass()))
                                .getIniFile()
                       .getProperty("Client",
                                    "TORTELOR_DECLARE_RI",
                                    "");
      }
      return _TorteLorDeclareRI;
   }
   //////////////////////////////////////////////////////////////////
   // Database Schema [prefix]
   //////////////////////////////////////////////////////////////////
   private String getTorteLorDBSchemaPrefix()
   {
      // Produces the schema with a trailing dot, e.g. "sales" gives "sales.".
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }
   /**
    * Comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Returns the SQL text plus a five-slot flag array in which 1 marks a parameter the SQL leaves
    * out. Slots 0 to 2 (user, start date, finish date) are never set and stay 0; slot 3 is the
    * process GUID and slot 4 the task name.
    */
   protected  Object[] conditional_H00154( ModelContext context ,
                                           int remoteHandle ,
                                           HttpContext httpContext ,
                                           String AV18ProcessGuid ,
                                           String AV8TaskName ,
                                           String AV22Year ,
                                           String AV23Month ,
                                           Date AV24StartDate ,
                                           Date AV25FinishDate )
   {
      String sWhereString = "" ;
      byte[] sWhereConstraints = new byte[5];
      String sSelectString ;
      String sFromString ;
      String sOrderString ;
      sSelectString = "" ;
      // Both columns are COUNT(*), so getResults receives the same number twice.
      sSelectString += "SELECT COUNT(*), COUNT(*)" ;
      sFromString = "" ;
      // Inner joins keep only work items that have a matching process and a task with the same
      // process id and task code.
      sFromString += " FROM (([WFWrkItems] T1 WITH (NOLOCK)" ;
      sFromString += " INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
      sFromString += " INNER JOIN [WFTask] T3 WITH (NOLOCK) ON T3.[WFPrcId] = T1.[WFPrcId] AND T3.[WFTaskCod] = T1.[WFTaskCod])" ;
      sSelectString += sFromString ;
      // Fixed filters: the item's user code, status 'C', and a half-open end-date range. For
      // example, start 1 March and finish 1 April select items that ended in March but not those
      // that ended at exactly midnight on 1 April.
      sWhereString = sWhereString + " WHERE (T1.[WFItemUsrCod] = ? and T1.[WFStsCod] = 'C')" ;
      sWhereString = sWhereString + " and (T1.[WFItemEnd] >= ?)" ;
      sWhereString = sWhereString + " and (T1.[WFItemEnd] < ?)" ;
      // An empty process GUID drops both the clause and its placeholder, and sets flag 3 so that
      // setParameters skips parms[8].
      if ( GXutil.strcmp("", AV18ProcessGuid) != 0 )
      {
         sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)" ;
      }
      else
      {
         sWhereConstraints[3] = 1 ;
      }
      // The task name is handled the same way with flag 4 and parms[9]; with both filters empty
      // the statement has three placeholders.
      if ( GXutil.strcmp("", AV8TaskName) != 0 )
      {
         sWhereString = sWhereString + " and (T3.[WFTaskName] = ?)" ;
      }
      else
      {
         sWhereConstraints[4] = 1 ;
      }
      sOrderString = "" ;
      // No ORDER BY is added because the query yields one aggregate row.
      return new Object[]{sSelectString+sWhereString+sOrderString,sWhereConstraints } ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // Only cursor 2 is built here. dynConstraints carry the process GUID, task name, year,
      // month, start and finish in that order, and any other cursor falls through to the base
      // class.
      switch ( cursor )
      {
            case 2 :
                  return conditional_H00154(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (Date)dynConstraints[4] , (Date)dynConstraints[5] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

  public Cursor[] getCursors()
  {
    // Array position defines the cursor numbers used in the switches below: H00152 is 0, H00153 is
    // 1, H00154 is 2.
    return new Cursor[] 
    {
           new ForEachCursor("H00152", "SELECT T1.[WFRolCod], T1.[WFUsrCod], T2.[WFUsrName] FROM ([WFRoles1] T1 WITH (NOLOCK) INNER JOIN [WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod]) WHERE (T1.[WFRolCod] = ?) AND (T1.[WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType] FROM [WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U'))V2000)) ORDER BY T1.[WFRolCod], T2.[WFUsrName] ",false, 16, false, this,100,1, false )
       ,new ForEachCursor("H00153", "SELECT [WFUsrCod], [WFUsrName] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType] FROM [WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U'))V2000) ORDER BY [WFUsrName] ",false, 16, false, this,100,1, false )
       ,new ForEachCursor("H00154", "scmdbuf",false, 16, false, this,1,0, false )
    };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                         ) throws SQLException
 {
    // Copies the current row into the first slot of each holder array in buf, in select-list
    // order; strings are read at lengths 40 and 100.
    switch ( cursor )
    {
          // Role code, user code and user name, matching cursor 0's select list.
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 40);
             ((String[]) buf[2])[0] = rslt.getString(3, 100);
             return;
          case 1 :
             ((String[]) buf[0])[0] = rslt.getString(1, 40);
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
             return;
          // Both counts are read as longs into separate holders even though they carry the same
          // value.
          case 2 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             ((long[]) buf[1])[0] = rslt.getLong(2);
             return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms
                            ) throws SQLException
 {
    // There is no case for cursor 1 because its SQL has no placeholders.
    switch ( cursor )
    {
          case 0 :
             // Binds the role code to cursor 0's only placeholder.
             stmt.setInt(1, ((Number) parms[0]).intValue());
             return;
          case 2 :
             // parms[0..4] mirror the flag array from conditional_H00154, and parms[5..9] hold the
             // values in the same order. sIdx advances only for flags equal to 0, so bind
             // positions stay aligned with the placeholders actually present.
             short sIdx=0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx+=1;
                stmt.setString(sIdx, (String)parms[5], 40);
             }
             if ( ((Number) parms[1]).byteValue() == 0 )
             {
                sIdx+=1;
                stmt.setDateTime(sIdx, (java.util.Date)parms[6], false);
             }
             if ( ((Number) parms[2]).byteValue() == 0 )
             {
                sIdx+=1;
                stmt.setDateTime(sIdx, (java.util.Date)parms[7], false);
             }
             // Example: an empty GUID with task "Review" gives flags 0,0,0,1,0, so user, start,
             // finish and task bind at positions 1 to 4 and the GUID is skipped.
             if ( ((Number) parms[3]).byteValue() == 0 )
             {
                sIdx+=1;
                stmt.setString(sIdx, (String)parms[8], 40);
             }
             if ( ((Number) parms[4]).byteValue() == 0 )
             {
                sIdx+=1;
                stmt.setString(sIdx, (String)parms[9], 100);
             }
             return;
    }
 }

}
