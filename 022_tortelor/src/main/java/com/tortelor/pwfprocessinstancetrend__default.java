/*
 * Builds and binds six SQL Server count queries over workflow process instances joined to their
 * process definitions. Each query can be narrowed to one process UID. A cursor index picks a
 * conditional_ builder through getDynamicStatement, and the builder returns the SQL text plus a
 * byte array of skip flags, where 1 marks a placeholder that was left out. setParameters reads
 * those flags at the front of its parms array and binds only the placeholders that are present, in
 * order. getResults copies the single COUNT(*) value into a long buffer.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

/**
 * Cursor indices 0 to 5 mean the same query in getCursors, getDynamicStatement, getResults and
 * setParameters, so the four must stay aligned.
 */
final  class pwfprocessinstancetrend__default extends com.genexus.db.DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from the Client section of the ini file, defaulting to DEFAULT, and kept in a
    * static field. Later ini edits are not seen while the class stays loaded.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences when running as an application server and client preferences
         // otherwise.
         _TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Stays empty when TORTELOR_DB_SCHEMA is unset, and table names are then emitted without a
    * schema qualifier.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Example: a schema of dbo gives "dbo." and the SQL reads dbo.[WFInstPrc]. An empty schema
    * gives no prefix at all.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

 public String getDataStoreName( )
 {
    return getTorteLorDataStore();
 }

 /**
  * Counts instances whose WFInsPrcOSta is 1; the one flag slot is for the UID. With prcUid "" the
  * SQL ends at "WHERE (T1.[WFInsPrcOSta] = 1)" with flags {1}, so nothing is bound. With a
  * non-empty UID the UID test is appended and the flag stays 0.
  */
 protected  Object[] conditional_P00MK2(com.genexus.ModelContext context, int remoteHandle, IHttpContext httpContext , String Gx_prm1_prcUid, String Gx_prm2)
 {
  String sWhereString = "";
  byte[] GXv_int1 = new byte[1];
  String scmdbuf1 = "";
  Object[] GXv_Object2 = new Object[2];
  // The NOLOCK hints let the count read without taking shared locks, so it can include rows of
  // transactions not yet committed.
  scmdbuf1 = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
  sWhereString = sWhereString + " WHERE (T1.[WFInsPrcOSta] = 1)";
  if ( GXutil.strcmp("", Gx_prm1_prcUid)!=0 )
  {
   sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)";
  }
  else
  {
   GXv_int1[0] = (byte)(1) ;
  }
  GXv_Object2[0] = scmdbuf1+sWhereString;
  GXv_Object2[1] = GXv_int1 ;
  return GXv_Object2 ;
 }

 /**
  * Counts instances started strictly before the date. Flag slot 0 belongs to the date and is never
  * set, so the date is always bound; slot 1 is the UID.
  */
 protected  Object[] conditional_P00MK3(com.genexus.ModelContext context, int remoteHandle, IHttpContext httpContext , String Gx_prm1_prcUid, String Gx_prm2, java.util.Date Gx_prm3_tsDateFrom)
 {
  String sWhereString = "";
  byte[] GXv_int3 = new byte[2];
  String scmdbuf3 = "";
  Object[] GXv_Object4 = new Object[2];
  scmdbuf3 = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
  sWhereString = sWhereString + " WHERE (T1.[WFInsPrcInit] < ?)";
  if ( GXutil.strcmp("", Gx_prm1_prcUid)!=0 )
  {
   sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)";
  }
  else
  {
   GXv_int3[1] = (byte)(1) ;
  }
  GXv_Object4[0] = scmdbuf3+sWhereString;
  GXv_Object4[1] = GXv_int3 ;
  return GXv_Object4 ;
 }

 /**
  * Counts instances with WFInsPrcOSta 0 that ended strictly before the date. The flag layout is
  * the same as in conditional_P00MK3.
  */
 protected  Object[] conditional_P00MK4(com.genexus.ModelContext context, int remoteHandle, IHttpContext httpContext , String Gx_prm1_prcUid, String Gx_prm2, java.util.Date Gx_prm3_tsDateTo)
 {
  String sWhereString = "";
  byte[] GXv_int5 = new byte[2];
  String scmdbuf5 = "";
  Object[] GXv_Object6 = new Object[2];
  scmdbuf5 = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
  sWhereString = sWhereString + " WHERE (T1.[WFInsPrcOSta] = 0)";
  sWhereString = sWhereString + " and (T1.[WFInsPrcEnd] < ?)";
  if ( GXutil.strcmp("", Gx_prm1_prcUid)!=0 )
  {
   sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)";
  }
  else
  {
   GXv_int5[1] = (byte)(1) ;
  }
  GXv_Object6[0] = scmdbuf5+sWhereString;
  GXv_Object6[1] = GXv_int5 ;
  return GXv_Object6 ;
 }

 /**
  * Counts instances started in the half-open range [from, to). Slots 0 and 1 are the two dates and
  * stay 0; slot 2 is the UID.
  */
 protected  Object[] conditional_P00MK5(com.genexus.ModelContext context, int remoteHandle, IHttpContext httpContext , String Gx_prm1_prcUid, String Gx_prm2, java.util.Date Gx_prm3_tsDateFrom, java.util.Date Gx_prm4_tsDateTo)
 {
  String sWhereString = "";
  byte[] GXv_int7 = new byte[3];
  String scmdbuf7 = "";
  Object[] GXv_Object8 = new Object[2];
  scmdbuf7 = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
  sWhereString = sWhereString + " WHERE (T1.[WFInsPrcInit] >= ?)";
  sWhereString = sWhereString + " and (T1.[WFInsPrcInit] < ?)";
  if ( GXutil.strcmp("", Gx_prm1_prcUid)!=0 )
  {
   sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)";
  }
  else
  {
   GXv_int7[2] = (byte)(1) ;
  }
  GXv_Object8[0] = scmdbuf7+sWhereString;
  GXv_Object8[1] = GXv_int7 ;
  return GXv_Object8 ;
 }

 /**
  * Counts status 'B' instances whose end falls in [from, to). The literal test sits between the
  * two placeholders but takes no binding, so the first ? is still the from date and the second the
  * to date.
  */
 protected  Object[] conditional_P00MK6(com.genexus.ModelContext context, int remoteHandle, IHttpContext httpContext , String Gx_prm1_prcUid, String Gx_prm2, java.util.Date Gx_prm3_tsDateFrom, java.util.Date Gx_prm4_tsDateTo)
 {
  String sWhereString = "";
  byte[] GXv_int9 = new byte[3];
  String scmdbuf9 = "";
  Object[] GXv_Object10 = new Object[2];
  scmdbuf9 = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
  sWhereString = sWhereString + " WHERE (T1.[WFInsPrcEnd] >= ?)";
  sWhereString = sWhereString + " and (T1.[WFInsPrcSta] = 'B')";
  sWhereString = sWhereString + " and (T1.[WFInsPrcEnd] < ?)";
  if ( GXutil.strcmp("", Gx_prm1_prcUid)!=0 )
  {
   sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)";
  }
  else
  {
   GXv_int9[2] = (byte)(1) ;
  }
  GXv_Object10[0] = scmdbuf9+sWhereString;
  GXv_Object10[1] = GXv_int9 ;
  return GXv_Object10 ;
 }

 /**
  * Counts instances not in status 'B', with WFInsPrcOSta 0, that ended in [from, to). Placeholder
  * order and flags are the same as in conditional_P00MK6.
  */
 protected  Object[] conditional_P00MK7(com.genexus.ModelContext context, int remoteHandle, IHttpContext httpContext , String Gx_prm1_prcUid, String Gx_prm2, java.util.Date Gx_prm3_tsDateFrom, java.util.Date Gx_prm4_tsDateTo)
 {
  String sWhereString = "";
  byte[] GXv_int11 = new byte[3];
  String scmdbuf11 = "";
  Object[] GXv_Object12 = new Object[2];
  scmdbuf11 = "SELECT COUNT(*) FROM (" + getTorteLorDBSchemaPrefix() + "[WFInstPrc] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])";
  sWhereString = sWhereString + " WHERE (T1.[WFInsPrcEnd] >= ?)";
  sWhereString = sWhereString + " and (T1.[WFInsPrcSta] <> 'B')";
  sWhereString = sWhereString + " and (T1.[WFInsPrcOSta] = 0)";
  sWhereString = sWhereString + " and (T1.[WFInsPrcEnd] < ?)";
  if ( GXutil.strcmp("", Gx_prm1_prcUid)!=0 )
  {
   sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)";
  }
  else
  {
   GXv_int11[2] = (byte)(1) ;
  }
  GXv_Object12[0] = scmdbuf11+sWhereString;
  GXv_Object12[1] = GXv_int11 ;
  return GXv_Object12 ;
 }

 @Override
 public Object [] getDynamicStatement( int cursor ,
                                       com.genexus.ModelContext context ,
                                       int remoteHandle ,
                                       IHttpContext httpContext ,
                                       Object [] dynConstraints )
 {
   // dynConstraints holds the UID at index 0, a second string at 1, and the date or dates from
   // index 2 on. The casts throw ClassCastException if other types are passed.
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
    // Indices outside 0 to 5 fall through to the base class.
    default :
         return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }
}

 public Cursor[] getCursors( )
 {
  // Array position is the cursor index, from P00MK2 at 0 to P00MK7 at 5. Reordering these entries
  // would pair each cursor with the wrong SQL.
  return new Cursor[] { new ForEachCursor("P00MK2", "scmdbuf", false, 16, false, this, 1, 0, false )
       ,new ForEachCursor("P00MK3", "scmdbuf", false, 16, false, this, 1, 0, false )
       ,new ForEachCursor("P00MK4", "scmdbuf", false, 16, false, this, 1, 0, false )
       ,new ForEachCursor("P00MK5", "scmdbuf", false, 16, false, this, 1, 0, false )
       ,new ForEachCursor("P00MK6", "scmdbuf", false, 16, false, this, 1, 0, false )
       ,new ForEachCursor("P00MK7", "scmdbuf", false, 16, false, this, 1, 0, false )
     };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf )throws java.sql.SQLException
 {
    // Each query yields one column. The caller must pass a long[] as buf[0], and its first element
    // receives the count. An index with no case writes nothing.
    switch ( cursor )
    {
          case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          case 1 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          case 2 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          case 3 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          case 4 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
          case 5 :
             ((long[]) buf[0])[0] = rslt.getLong(1);
             return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms )throws java.sql.SQLException
 {
    // sIdx holds the last position bound, so the UID always goes to sIdx+1 after however many
    // dates were bound.
    short sIdx;
    switch ( cursor )
    {
          // Layout read here: parms[0] is the UID flag and parms[1] the UID, bound as a string of
          // length 40.
          case 0 :
             sIdx = 0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                stmt.setString((short)(sIdx+1), (String)parms[1], 40);
             }
             return;
          // Layout: parms[0] date flag, parms[1] UID flag, parms[2] date, parms[3] UID. The
          // builder never sets the date flag, so the date binds at position 1 and a non-empty UID
          // at 2.
          case 1 :
             sIdx = 0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx = (short)(sIdx+1);
                stmt.setDateTime(sIdx, (java.util.Date)parms[2], false);
             }
             if ( ((Number) parms[1]).byteValue() == 0 )
             {
                stmt.setString((short)(sIdx+1), (String)parms[3], 40);
             }
             return;
          case 2 :
             sIdx = 0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx = (short)(sIdx+1);
                stmt.setDateTime(sIdx, (java.util.Date)parms[2], false);
             }
             if ( ((Number) parms[1]).byteValue() == 0 )
             {
                stmt.setString((short)(sIdx+1), (String)parms[3], 40);
             }
             return;
          // Layout: three flags, then parms[3] from date, parms[4] to date, parms[5] UID. With an
          // empty UID the flags {0,0,1} bind the dates at positions 1 and 2 and skip the string.
          // With a UID the flags {0,0,0} add it at position 3.
          case 3 :
             sIdx = 0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx = (short)(sIdx+1);
                stmt.setDateTime(sIdx, (java.util.Date)parms[3], false);
             }
             if ( ((Number) parms[1]).byteValue() == 0 )
             {
                sIdx = (short)(sIdx+1);
                stmt.setDateTime(sIdx, (java.util.Date)parms[4], false);
             }
             if ( ((Number) parms[2]).byteValue() == 0 )
             {
                stmt.setString((short)(sIdx+1), (String)parms[5], 40);
             }
             return;
          // Same layout as cursor 3. parms[3] must hold the from date because the >= test comes
          // before the < test in the SQL.
          case 4 :
             sIdx = 0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx = (short)(sIdx+1);
                stmt.setDateTime(sIdx, (java.util.Date)parms[3], false);
             }
             if ( ((Number) parms[1]).byteValue() == 0 )
             {
                sIdx = (short)(sIdx+1);
                stmt.setDateTime(sIdx, (java.util.Date)parms[4], false);
             }
             if ( ((Number) parms[2]).byteValue() == 0 )
             {
                stmt.setString((short)(sIdx+1), (String)parms[5], 40);
             }
             return;
          // Same as cursor 4, since conditional_P00MK7 also puts from before to, ahead of the UID.
          case 5 :
             sIdx = 0;
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                sIdx = (short)(sIdx+1);
                stmt.setDateTime(sIdx, (java.util.Date)parms[3], false);
             }
             if ( ((Number) parms[1]).byteValue() == 0 )
             {
                sIdx = (short)(sIdx+1);
                stmt.setDateTime(sIdx, (java.util.Date)parms[4], false);
             }
             if ( ((Number) parms[2]).byteValue() == 0 )
             {
                stmt.setString((short)(sIdx+1), (String)parms[5], 40);
             }
             return;
    }
 }

}
