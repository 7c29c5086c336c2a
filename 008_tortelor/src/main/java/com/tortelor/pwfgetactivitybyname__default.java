/*
 * Provides the query that finds an activity by task name, built at run time so that the
 * process-name filter appears only when a process name is given. getDynamicStatement hands cursor
 * 0 to conditional_P004I2, which returns the SQL text and a byte array marking each optional
 * parameter as used (0) or skipped (1). setParameters then binds only the used ones and numbers
 * the placeholders in order. The cursor is declared with the text "scmdbuf" because its real SQL
 * comes from this dynamic path.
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

final  class pwfgetactivitybyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null ;
  private String getTorteLorDataStore( ) {
    if (_TorteLorDataStore == null) {
    _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore; 
  }

    private static String _TorteLorDBSchema = null ;
  private String getTorteLorDBSchema( ) {
    if (_TorteLorDBSchema == null) {
    _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema; 
  }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }

   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

 /**
  * Returns a two-element array: index 0 holds the SQL text and index 1 the skip flags.
  */
 protected  Object[] conditional_P004I2( ModelContext context, int remoteHandle, HttpContext httpContext, String AV10WFPrcName, String AV9WFTaskName, String A244WFPrcName, String A253WFTaskName, String sOrder )
 {
    String sWhereString = "" ;
    String scmdbuf ;
    // Slot 0 stands for the task name, which is always bound, and slot 1 for the process name;
    // both start at 0.
    byte[] GXv_int1 = new byte[2] ;
    Object[] GXv_Object2 = new Object[2] ;
    scmdbuf = "SELECT TOP 1 T2.[WFPrcEnb], T1.[WFTaskName], T2.[WFPrcName], T1.[WFPrcId], T1.[WFTaskCod] FROM ("+ getTorteLorDBSchemaPrefix() +"[WFTask] T1 WITH (NOLOCK) INNER JOIN "+ getTorteLorDBSchemaPrefix() +"[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
    scmdbuf = scmdbuf + " WHERE (T2.[WFPrcEnb] = 'Y')" ;
    scmdbuf = scmdbuf + " and (T1.[WFTaskName] = ?)" ;
    // Example: a process name of "Billing" adds a second placeholder and leaves flags {0, 0}; an
    // empty name keeps one placeholder and gives flags {0, 1}.
    if ( GXutil.strcmp("", AV10WFPrcName) != 0 )
    {
       sWhereString = sWhereString + " and (T2.[WFPrcName] = ?)" ;
    }
    else
    {
       /* Marks the process name parameter as not used */
       GXv_int1[1] = (byte)(1) ;
    }
    // The optional clause is appended before ORDER BY so that it stays inside the WHERE part.
    scmdbuf = scmdbuf + sWhereString ;
    scmdbuf = scmdbuf + " ORDER BY T2.[WFPrcEnb], T2.[WFPrcName], T1.[WFTaskName]" ;
    GXv_Object2[0] = scmdbuf ;
    GXv_Object2[1] = GXv_int1 ;
    return GXv_Object2 ;
 }

 public  Object[] getDynamicStatement( int cursor ,
                                       ModelContext context ,
                                       int remoteHandle ,
                                       HttpContext httpContext ,
                                       Object[] dynConstraints )
 {
    switch ( cursor )
    {
          case 0 :
                // dynConstraints is read in the order process name, task name, then three more
                // strings.
                return conditional_P004I2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 public  Cursor[] getCursors( )
 {
    return new Cursor[] {
          new ForEachCursor("P004I2", "scmdbuf",false, 16, false, this,1,2,true )
       };
 }

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // Buffer layout: 0 enabled flag, 1 task name, 2 its null flag, 3 process name, 4 process
          // id, 5 task code.
          case 0 :
             ((String[]) buf[0])[0] = rslt.getString(1, 1);
             ((String[]) buf[1])[0] = rslt.getString(2, 100);
             ((boolean[]) buf[2])[0] = rslt.wasNull();
             ((String[]) buf[3])[0] = rslt.getString(3, 100);
             ((int[]) buf[4])[0] = rslt.getInt(4);
             ((short[]) buf[5])[0] = rslt.getShort(5);
             return;
    }
 }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             // parms[0] and parms[1] are read as skip flags for the values in parms[2] and
             // parms[3]. sIdx advances only for bound values, so when the process name is skipped
             // the task name still lands at position 1 and nothing is bound at position 2.
             short sIdx = 0 ;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx = (short)(sIdx+1) ;
                stmt.setString(sIdx, (String)parms[2], 100);
             }
             if ( ((Number) parms[1]).byteValue() == 0 )
             {
                sIdx = (short)(sIdx+1) ;
                stmt.setString(sIdx, (String)parms[3], 100);
             }
             return;
    }
 }

}
