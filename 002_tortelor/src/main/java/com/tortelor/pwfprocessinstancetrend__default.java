/*
 * Builds six counting queries over workflow process instances joined to their process definitions.
 * Each cursor index from 0 to 5 maps to one conditional builder. The builder assembles the SELECT
 * COUNT(*) text at run time and returns it with a byte array of skip flags, where a flag of 1
 * marks a placeholder that was left out. setParameters reads flags at the front of parms in the
 * same positions and binds only the placeholders that are present. getResults copies the single
 * count into the caller's long buffer. The data store name and schema prefix come from ini
 * settings cached in static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Cursor indexes 0 to 5 must line up across getDynamicStatement, getCursors, getResults and
 * setParameters, so a new query needs a matching case in each of them.
 */
final  class pwfprocessinstancetrend__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Cached once per class and shared by every instance; null means the setting has not been read
    * yet.
    */
   private  static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         // Reads the Client section of the ini file through server or client preferences,
         // depending on where the application runs, and falls back to DEFAULT when the key is
         // missing.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private  static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         // An empty default means table names get no schema prefix.
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private  static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(((Object) this).getClass()) : ClientPreferences.getInstance(((Object) this).getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      // Example: a schema of sales yields sales.[WFInstPrc], while an empty schema leaves
      // [WFInstPrc] unqualified; the second getter call hits the cached value.
      return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema()+"." : "") ;
   }
   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Counts instances whose WFInsPrcOSta is 1. Flag slot 0 stands for the process-GUID
    * placeholder. When AV27processGUID is empty, the filter is omitted and the slot is set to 1 so
    * setParameters skips the bind. Otherwise the slot stays 0 and one placeholder is present.
    */
   protected Object[] conditional_P00MK2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV27processGUID ,
                                          String A559WFPrcUID )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int18 = new byte[1];
      Object[] GXv_Object19 = new Object[2];
      String scmdbuf;
      // WITH (NOLOCK) is a SQL Server table hint that reads without taking shared locks, so counts
      // may include uncommitted rows; the WHERE text is appended after the parenthesised FROM
      // clause.
      scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
      addWhere(sWhereString, "(T1.[WFInsPrcOSta] = 1)");
      if ( ( GXutil.strcmp("", AV27processGUID) != 0 ) )
      {
         addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
      }
      else
      {
         GXv_int18[0] = (byte)(1) ;
      }
      // The conditions gathered by addWhere are appended only after every filter is decided, so
      // the order of the placeholders in the text matches the binding order in setParameters.
      scmdbuf += sWhereString;
      GXv_Object19[0] = scmdbuf;
      GXv_Object19[1] = GXv_int18;
      return GXv_Object19 ;
   }

   /**
    * Counts instances whose WFInsPrcInit is before the given date, optionally for one process. The
    * date placeholder is always present, so flag slot 0 is never set and the date is always bound;
    * slot 1 covers the GUID.
    */
   protected Object[] conditional_P00MK3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV27processGUID ,
                                          String A559WFPrcUID ,
                                          java.util.Date AV26datetimeFrom )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int20 = new byte[2];
      Object[] GXv_Object21 = new Object[2];
      String scmdbuf;
      scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
      addWhere(sWhereString, "(T1.[WFInsPrcInit] < ?)");
      if ( ( GXutil.strcmp("", AV27processGUID) != 0 ) )
      {
         addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
      }
      else
      {
         GXv_int20[1] = (byte)(1) ;
      }
      scmdbuf += sWhereString;
      GXv_Object21[0] = scmdbuf;
      GXv_Object21[1] = GXv_int20;
      return GXv_Object21 ;
   }

   /**
    * Counts instances with WFInsPrcOSta 0 whose WFInsPrcEnd is before the given date. The flag
    * layout is the same as conditional_P00MK3: slot 0 is the date and slot 1 is the GUID.
    */
   protected Object[] conditional_P00MK4( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV27processGUID ,
                                          String A559WFPrcUID ,
                                          java.util.Date AV26datetimeFrom )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int22 = new byte[2];
      Object[] GXv_Object23 = new Object[2];
      String scmdbuf;
      scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
      addWhere(sWhereString, "(T1.[WFInsPrcOSta] = 0)");
      addWhere(sWhereString, "(T1.[WFInsPrcEnd] < ?)");
      if ( ( GXutil.strcmp("", AV27processGUID) != 0 ) )
      {
         addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
      }
      else
      {
         GXv_int22[1] = (byte)(1) ;
      }
      scmdbuf += sWhereString;
      GXv_Object23[0] = scmdbuf;
      GXv_Object23[1] = GXv_int22;
      return GXv_Object23 ;
   }

   /**
    * Counts instances started inside a half-open window, from AV24datetimeStart inclusive to
    * AV25datetimeEnd exclusive on WFInsPrcInit. Example: with start 08:00 and end 09:00, an
    * instance started at 08:00 is counted and one started at 09:00 is not. Slots 0 and 1 are the
    * two dates and are always bound; slot 2 is the GUID.
    */
   protected Object[] conditional_P00MK5( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV27processGUID ,
                                          String A559WFPrcUID ,
                                          java.util.Date AV24datetimeStart ,
                                          java.util.Date AV25datetimeEnd )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int24 = new byte[3];
      Object[] GXv_Object25 = new Object[2];
      String scmdbuf;
      scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
      addWhere(sWhereString, "(T1.[WFInsPrcInit] >= ?)");
      addWhere(sWhereString, "(T1.[WFInsPrcInit] < ?)");
      if ( ( GXutil.strcmp("", AV27processGUID) != 0 ) )
      {
         addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
      }
      else
      {
         GXv_int24[2] = (byte)(1) ;
      }
      scmdbuf += sWhereString;
      GXv_Object25[0] = scmdbuf;
      GXv_Object25[1] = GXv_int24;
      return GXv_Object25 ;
   }

   /**
    * Counts instances with WFInsPrcSta 'B' whose WFInsPrcEnd falls in the same start-inclusive,
    * end-exclusive window. Placeholders appear in text order (end >= ?, end < ?, then the optional
    * GUID), matching parms[3], parms[4] and parms[5] in setParameters.
    */
   protected Object[] conditional_P00MK6( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV27processGUID ,
                                          String A559WFPrcUID ,
                                          java.util.Date AV24datetimeStart ,
                                          java.util.Date AV25datetimeEnd )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int26 = new byte[3];
      Object[] GXv_Object27 = new Object[2];
      String scmdbuf;
      scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
      addWhere(sWhereString, "(T1.[WFInsPrcEnd] >= ?)");
      addWhere(sWhereString, "(T1.[WFInsPrcSta] = 'B')");
      addWhere(sWhereString, "(T1.[WFInsPrcEnd] < ?)");
      if ( ( GXutil.strcmp("", AV27processGUID) != 0 ) )
      {
         addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
      }
      else
      {
         GXv_int26[2] = (byte)(1) ;
      }
      scmdbuf += sWhereString;
      GXv_Object27[0] = scmdbuf;
      GXv_Object27[1] = GXv_int26;
      return GXv_Object27 ;
   }

   /**
    * Same window on WFInsPrcEnd as conditional_P00MK6, but restricted to WFInsPrcSta other than
    * 'B' and WFInsPrcOSta 0.
    */
   protected Object[] conditional_P00MK7( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV27processGUID ,
                                          String A559WFPrcUID ,
                                          java.util.Date AV24datetimeStart ,
                                          java.util.Date AV25datetimeEnd )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int28 = new byte[3];
      Object[] GXv_Object29 = new Object[2];
      String scmdbuf;
      scmdbuf = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
      addWhere(sWhereString, "(T1.[WFInsPrcEnd] >= ?)");
      addWhere(sWhereString, "(T1.[WFInsPrcSta] <> 'B')");
      addWhere(sWhereString, "(T1.[WFInsPrcOSta] = 0)");
      addWhere(sWhereString, "(T1.[WFInsPrcEnd] < ?)");
      if ( ( GXutil.strcmp("", AV27processGUID) != 0 ) )
      {
         addWhere(sWhereString, "(T2.[WFPrcUID] = ?)");
      }
      else
      {
         GXv_int28[2] = (byte)(1) ;
      }
      scmdbuf += sWhereString;
      GXv_Object29[0] = scmdbuf;
      GXv_Object29[1] = GXv_int28;
      return GXv_Object29 ;
   }

   /**
    * Routes a cursor index to its builder and unpacks dynConstraints by position: [0] is the
    * process GUID, [1] is A559WFPrcUID, then one or two dates. A value of the wrong type at any
    * position fails with a ClassCastException. Indexes outside 0 to 5 fall through to the base
    * class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00MK2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] );
            case 1 :
                  return conditional_P00MK3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] );
            case 2 :
                  return conditional_P00MK4(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] );
            case 3 :
                  return conditional_P00MK5(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] , (java.util.Date)dynConstraints[3] );
            case 4 :
                  return conditional_P00MK6(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] , (java.util.Date)dynConstraints[3] );
            case 5 :
                  return conditional_P00MK7(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] , (java.util.Date)dynConstraints[3] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Array position is the cursor index used by every switch in this class, so the order must stay
    * P00MK2 through P00MK7.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00MK2", "scmdbuf",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00MK3", "scmdbuf",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00MK4", "scmdbuf",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00MK5", "scmdbuf",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00MK6", "scmdbuf",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P00MK7", "scmdbuf",false, 16, false, this,1,0,false )
     };
  }

  /**
   * Every query returns a single COUNT column, read as column 1 because JDBC numbers columns from
   * 1. Each case writes that value as a long into slot 0 of buf[0], which must therefore be a
   * long[] with at least one element.
   */
  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
           case 1 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
           case 2 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
           case 3 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
           case 4 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
           case 5 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
     }
  }

  /**
   * parms begins with the skip flags for the cursor, followed by the values; a flag of 0 means its
   * placeholder is in the SQL and must be bound. sIdx counts only the bound placeholders, so a
   * skipped one does not leave a gap. Example for cursor 3 with an empty GUID: flags 0,0,1 bind
   * the start date at index 1 and the end date at index 2, and skip the string.
   */
  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              {
                 // Cursor 0 has only one flag, so the GUID value sits at parms[1].
                 short sIdx = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 )
                 {
                    // Bound as a string with length 40, the same length every GUID bind in this
                    // method uses.
                    stmt.setString(++sIdx, (String)parms[1], 40);
                 }
                 return;
              }
           case 1 :
              {
                 // Two flags occupy parms[0] and parms[1], so the date is at parms[2] and the GUID
                 // is at parms[3].
                 short sIdx = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 )
                 {
                    stmt.setDateTime(++sIdx, (java.util.Date)parms[2], false);
                 }
                 if ( ((Number) parms[1]).byteValue() == 0 )
                 {
                    stmt.setString(++sIdx, (String)parms[3], 40);
                 }
                 return;
              }
           case 2 :
              {
                 short sIdx = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 )
                 {
                    stmt.setDateTime(++sIdx, (java.util.Date)parms[2], false);
                 }
                 if ( ((Number) parms[1]).byteValue() == 0 )
                 {
                    stmt.setString(++sIdx, (String)parms[3], 40);
                 }
                 return;
              }
           case 3 :
              {
                 // Three flags occupy parms[0] to parms[2], so the values start at parms[3].
                 short sIdx = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 )
                 {
                    stmt.setDateTime(++sIdx, (java.util.Date)parms[3], false);
                 }
                 if ( ((Number) parms[1]).byteValue() == 0 )
                 {
                    stmt.setDateTime(++sIdx, (java.util.Date)parms[4], false);
                 }
                 if ( ((Number) parms[2]).byteValue() == 0 )
                 {
                    stmt.setString(++sIdx, (String)parms[5], 40);
                 }
                 return;
              }
           case 4 :
              {
                 short sIdx = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 )
                 {
                    // For cursor 4, the first two binds are the lower and upper bounds on
                    // WFInsPrcEnd.
                    stmt.setDateTime(++sIdx, (java.util.Date)parms[3], false);
                 }
                 if ( ((Number) parms[1]).byteValue() == 0 )
                 {
                    stmt.setDateTime(++sIdx, (java.util.Date)parms[4], false);
                 }
                 if ( ((Number) parms[2]).byteValue() == 0 )
                 {
                    stmt.setString(++sIdx, (String)parms[5], 40);
                 }
                 return;
              }
           case 5 :
              {
                 short sIdx = 0;
                 if ( ((Number) parms[0]).byteValue() == 0 )
                 {
                    stmt.setDateTime(++sIdx, (java.util.Date)parms[3], false);
                 }
                 if ( ((Number) parms[1]).byteValue() == 0 )
                 {
                    stmt.setDateTime(++sIdx, (java.util.Date)parms[4], false);
                 }
                 if ( ((Number) parms[2]).byteValue() == 0 )
                 {
                    stmt.setString(++sIdx, (String)parms[5], 40);
                 }
                 return;
              }
     }
  }

}
