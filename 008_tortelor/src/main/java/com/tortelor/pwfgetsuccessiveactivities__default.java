/*
 * Supplies the SQL and the column mapping for cursor 0 of pwfgetsuccessiveactivities.
 * getDynamicStatement builds the statement text and a skip-flag array from the values passed to
 * dynParam. setParameters then binds only the parameters whose flag is 0, and getResults copies
 * each fetched row into the caller's one-element buffers. The query joins each WFNet1 row whose
 * WFNetPrcId and WFNetTaskCod match the given task to the WFTask row named by its WFNS columns,
 * optionally filtered by WFNSPty.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfgetsuccessiveactivities__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once per class from the Client section of the ini file, defaulting to DEFAULT;
    * getDataStoreName reports it to the data store layer.
    */
   private static String tortelorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( tortelorDataStore == null )
      {
         tortelorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return tortelorDataStore;
   }

   private static String tortelorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( tortelorDBSchema == null )
      {
         tortelorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return tortelorDBSchema;
   }

   private static String tortelorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( tortelorDeclareRI == null )
      {
         tortelorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return tortelorDeclareRI;
   }

   /**
    * With schema dbo, this returns dbo followed by a dot, which is placed before each bracketed
    * table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return  (getTorteLorDBSchema() != "" ? getTorteLorDBSchema()+"." : "")  ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

 /**
  * Returns a two-element array holding the finished SQL text and three skip flags, one per
  * parameter marker in order.
  */
 protected Object[] conditional_P003Z2(ModelContext context, int initialThreadID, HttpContext httpContext, String filterNSPty,String rowNSPty, int wfPrcId, short wfTaskCod, int netPrcId, short netTaskCod )
 {
    String sWhere = "" ;
    byte skipParms[] = new byte[1+2] ;
    Object[] statement = new Object[2] ;
    String sFullSelect = "" ;
    String sFinalFormattedSelect = "" ;
    String sOrderedForEach = "" ;
    String sSelectForEach = "SELECT T1.[WFNSPty], T1.[WFNetTaskCod], T1.[WFNetPrcId], T2.[WFTaskName] AS WFNSTaskName, T2.[WFTaskUID] AS WFNSTaskGUID, T1.[WFNSTaskCod] AS WFNSTaskCod, T1.[WFNSPrcId]" ;
    // The join takes the successor's name, GUID, class and application from WFTask by matching its
    // process id and task code to the WFNS columns. The NOLOCK hints make SQL Server read both
    // tables without taking shared locks.
    sFullSelect = sSelectForEach + " AS WFNSPrcId, T2.[WFTaskCls], T2.[WFTaskApp] FROM (" + getTorteLorDBSchemaPrefix() + "[WFNet1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFNSPrcId] AND T2.[WFTaskCod] = T1.[WFNSTaskCod])" ;
    // The two fixed markers always receive the process id and task code, so their flags in
    // skipParms stay 0.
    sWhere = sWhere + " WHERE (T1.[WFNetPrcId] = ? and T1.[WFNetTaskCod] = ?)" ;
    /* The priority filter is only applied when one was given; otherwise its parameter is skipped */
    if ( ( GXutil.strcmp("", filterNSPty) != 0 ) )
    {
       sWhere = sWhere + " and (T1.[WFNSPty] = ?)" ;
    }
    else
    {
       // For example, an empty filter leaves two markers and flags 0,0,1, so setParameters binds
       // only positions 1 and 2.
       skipParms[2] = (byte)(1) ;
    }
    // The order groups rows by priority and then by successor, which is the order entries are
    // added to the collection.
    sOrderedForEach = " ORDER BY T1.[WFNetPrcId], T1.[WFNetTaskCod], T1.[WFNSPty], T1.[WFNSPrcId], T1.[WFNSTaskCod]" ;
    sFinalFormattedSelect = sFullSelect + sWhere + sOrderedForEach ;
    statement[0] = sFinalFormattedSelect ;
    statement[1] = skipParms ;
    return statement ;
 }

 @Override
 public Object [] getDynamicStatement( int cursor ,
                          ModelContext context ,
                          int initialThreadID ,
                          HttpContext httpContext ,
                          Object [] dynConstraints )
 {
       switch ( cursor )
       {
             case 0 :
                   // The casts follow the element order built in dynParam: filter, row priority,
                   // process id, task code, net process id, net task code.
                   return conditional_P003Z2(context, initialThreadID, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).shortValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).shortValue() );
       }
       return super.getDynamicStatement(cursor, context, initialThreadID, httpContext, dynConstraints);
 }

 /**
  * The single cursor sits at index 0, which is the cursor number used by dynParam, execute,
  * getResults and setParameters.
  */
 public Cursor[] getCursors( )
 {
	 return new Cursor[] {
	 new ForEachCursor("P003Z2", "scmdbuf",false, 16, false, this,100,2,false )
	 };
 }

 /**
  * Reads columns 1..9 into buf 0..10. Each wasNull call must come right after the getString it
  * reports on.
  */
 public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
 {
       // After column 4, buffer indexes run ahead of column numbers because the two null flags
       // take buf 4 and buf 6; for example, column 6 lands in buf 7. The string reads pass lengths
       // 1, 100, 40, 1 and 100.
       switch ( cursor )
       {
             case 0 :
                   ((String[]) buf[0])[0] = rslt.getString(1, 1);
                   ((short[]) buf[1])[0] = rslt.getShort(2);
                   ((int[]) buf[2])[0] = rslt.getInt(3);
                   ((String[]) buf[3])[0] = rslt.getString(4, 100);
                   ((boolean[]) buf[4])[0] = rslt.wasNull();
                   ((String[]) buf[5])[0] = rslt.getString(5, 40);
                   ((boolean[]) buf[6])[0] = rslt.wasNull();
                   ((short[]) buf[7])[0] = rslt.getShort(6);
                   ((int[]) buf[8])[0] = rslt.getInt(7);
                   ((String[]) buf[9])[0] = rslt.getString(8, 1);
                   ((String[]) buf[10])[0] = rslt.getString(9, 100);
                   return;
       }
 }

 public void setParameters( int cursor ,
                          IFieldSetter stmt ,
                          Object[] parms ) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                   // The counter advances only for parameters actually bound, which keeps
                   // positions aligned with the markers present in the SQL.
                   short gxdynstmtprmindex = 0;
                   // parms[0..2] are read as skip flags and parms[3..5] as the values, in the same
                   // order.
                   if ( ((Number) parms[0]).byteValue() == 0 )
                   {
                      gxdynstmtprmindex = (short)(gxdynstmtprmindex + 1);
                      stmt.setInt(gxdynstmtprmindex, ((Number) parms[3]).intValue());
                   }
                   if ( ((Number) parms[1]).byteValue() == 0 )
                   {
                      gxdynstmtprmindex = (short)(gxdynstmtprmindex + 1);
                      stmt.setShort(gxdynstmtprmindex, ((Number) parms[4]).shortValue());
                   }
                   // With a priority filter of H, the flags are 0,0,0 and H is bound as the third
                   // parameter with length 1.
                   if ( ((Number) parms[2]).byteValue() == 0 )
                   {
                      gxdynstmtprmindex = (short)(gxdynstmtprmindex + 1);
                      stmt.setString(gxdynstmtprmindex, (String)parms[5], 1);
                   }
                   return;
       }
 }

}
