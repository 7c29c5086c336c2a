/*
 * Builds and binds six read-only COUNT(*) queries over WFInstPrc joined to WFProcess, each
 * returning a single number. getCursors fixes the cursor indices 0 to 5. For each index,
 * getDynamicStatement builds the SQL text, adds the WFPrcUID filter only when a process UID is
 * given, and returns beside the text a byte array in which an entry of 1 marks a placeholder that
 * was left out. setParameters reads one such flag per optional placeholder at the front of parms
 * and binds only the placeholders present, in SQL order. getResults then copies the single count
 * into the caller's long buffer.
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

final class pwfprocessinstancetrend__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE once and keeps it in a static field shared by all instances. It comes
    * from the server or the client ini, depending on whether this runs as an application server.
    * Later ini changes are not seen, and a missing key gives "DEFAULT".
    */
   private String getTorteLorDataStore()
   {
      if(_TorteLorDataStore == null) {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema = null;
   /**
    * Same one-time cached lookup as the data store name, for TORTELOR_DB_SCHEMA, with an empty
    * default.
    */
   private String getTorteLorDBSchema()
   {
      if(_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   /**
    * Same one-time cached lookup, for TORTELOR_DECLARE_RI, with an empty default.
    */
   private String getTorteLorDeclareRI()
   {
      if(_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Joins the schema and a dot for qualifying names, so a schema of APP gives "APP."; with the
    * empty default it gives an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix() {
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   /**
    * Lets the data store layer pick the connection for these six cursors from the cached
    * TORTELOR_DATASTORE value.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Cursor 0 counts instances whose WFInsPrcOSta is 1, either across all processes or, when a UID
    * is given, for that process only.
    */
   protected Object[] conditional_P00MK2( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV21WFProcessInstance_WFPrcUID ,
                                          String AV27GXV1 )
   {
      String scmdbuf = "";
      // Holds one flag per optional placeholder; it starts at 0, meaning bind, and is set to 1
      // only when the UID filter is left out.
      byte[] GXv_int1 = new byte[1];
      Object[] GXv_Object2 = new Object[2] ;
      scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" + " WHERE (T1.WFInsPrcOSta = 1)";
      // strcmp against "" treats an empty UID as no filter: "" gives the base query with no
      // placeholder, while "P1" appends "and (T2.WFPrcUID = ?)".
      if ( GXutil.strcmp("", AV21WFProcessInstance_WFPrcUID) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.WFPrcUID = ?)";
      }
      else
      {
         // Flag 1 tells setParameters not to bind parms[1], since the SQL has no ? for it.
         GXv_int1[0] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + "";
      // FOR FETCH ONLY goes on last so it follows every WHERE condition; it marks the query as
      // read-only for the database.
      GXv_Object2[0] = scmdbuf + " FOR FETCH ONLY";
      // Slot 0 holds the SQL and slot 1 the flag array; getDynamicStatement returns this pair to
      // its caller as is.
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
   }

   /**
    * Cursor 1 counts instances started before the given date, with the same optional process
    * filter. Only index 1 of the flags can change; index 0 stays 0, so the date placeholder is
    * always bound.
    */
   protected Object[] conditional_P00MK3( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV21WFProcessInstance_WFPrcUID ,
                                          String AV27GXV2 ,
                                          Date AV26TodayForTrend )
   {
      String scmdbuf = "";
      byte[] GXv_int3 = new byte[2];
      Object[] GXv_Object4 = new Object[2] ;
      scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" + " WHERE (T1.WFInsPrcInit < ?)";
      if ( GXutil.strcmp("", AV21WFProcessInstance_WFPrcUID) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.WFPrcUID = ?)";
      }
      else
      {
         // Index 1 belongs to the UID placeholder, which comes second in the SQL after the date.
         GXv_int3[1] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + "";
      GXv_Object4[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object4[1] = GXv_int3 ;
      return GXv_Object4 ;
   }

   /**
    * Cursor 2 counts instances with WFInsPrcOSta 0 whose WFInsPrcEnd is before the given date; its
    * flag layout matches cursor 1.
    */
   protected Object[] conditional_P00MK4( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV21WFProcessInstance_WFPrcUID ,
                                          String AV27GXV3 ,
                                          Date AV26TodayForTrend )
   {
      String scmdbuf = "";
      byte[] GXv_int5 = new byte[2];
      Object[] GXv_Object6 = new Object[2] ;
      scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" + " WHERE (T1.WFInsPrcOSta = 0)" + " and (T1.WFInsPrcEnd < ?)";
      if ( GXutil.strcmp("", AV21WFProcessInstance_WFPrcUID) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.WFPrcUID = ?)";
      }
      else
      {
         GXv_int5[1] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + "";
      GXv_Object6[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object6[1] = GXv_int5 ;
      return GXv_Object6 ;
   }

   /**
    * Cursor 3 counts instances started in a half-open range: a row started exactly at the first
    * date is counted, one started exactly at the second is not. It has three flags: two for the
    * dates, which are never set to 1, then one for the UID.
    */
   protected Object[] conditional_P00MK5( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV21WFProcessInstance_WFPrcUID ,
                                          String AV27GXV4 ,
                                          Date AV26TodayForTrend ,
                                          Date AV13Before )
   {
      String scmdbuf = "";
      byte[] GXv_int7 = new byte[3];
      Object[] GXv_Object8 = new Object[2] ;
      scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" + " WHERE (T1.WFInsPrcInit >= ?)" + " and (T1.WFInsPrcInit < ?)";
      if ( GXutil.strcmp("", AV21WFProcessInstance_WFPrcUID) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.WFPrcUID = ?)";
      }
      else
      {
         // With an empty UID the flags become {0, 0, 1}, so setParameters binds both dates and
         // skips the string.
         GXv_int7[2] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + "";
      GXv_Object8[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object8[1] = GXv_int7 ;
      return GXv_Object8 ;
   }

   /**
    * Cursor 4 counts instances whose WFInsPrcEnd falls in [first date, second date) and whose
    * WFInsPrcSta is 'B'.
    */
   protected Object[] conditional_P00MK6( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV21WFProcessInstance_WFPrcUID ,
                                          String AV27GXV5 ,
                                          Date AV14After ,
                                          Date AV13Before )
   {
      String scmdbuf = "";
      byte[] GXv_int9 = new byte[3];
      Object[] GXv_Object10 = new Object[2] ;
      scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" + " WHERE (T1.WFInsPrcEnd >= ?)" + " and (T1.WFInsPrcSta = 'B')" + " and (T1.WFInsPrcEnd < ?)";
      if ( GXutil.strcmp("", AV21WFProcessInstance_WFPrcUID) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.WFPrcUID = ?)";
      }
      else
      {
         GXv_int9[2] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + "";
      GXv_Object10[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object10[1] = GXv_int9 ;
      return GXv_Object10 ;
   }

   /**
    * Cursor 5 uses the same end-date range as cursor 4, but requires WFInsPrcSta other than 'B'
    * and WFInsPrcOSta 0, so its count never overlaps cursor 4's.
    */
   protected Object[] conditional_P00MK7( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String AV21WFProcessInstance_WFPrcUID ,
                                          String AV27GXV6 ,
                                          Date AV14After ,
                                          Date AV13Before )
   {
      String scmdbuf = "";
      byte[] GXv_int11 = new byte[3];
      Object[] GXv_Object12 = new Object[2] ;
      scmdbuf = "SELECT COUNT(*) FROM (WFInstPrc T1 INNER JOIN WFProcess T2 ON T2.WFPrcId = T1.WFPrcId)" + " WHERE (T1.WFInsPrcEnd >= ?)" + " and (T1.WFInsPrcSta <> 'B')" + " and (T1.WFInsPrcOSta = 0)" + " and (T1.WFInsPrcEnd < ?)";
      if ( GXutil.strcmp("", AV21WFProcessInstance_WFPrcUID) != 0 )
      {
         scmdbuf = scmdbuf + " and (T2.WFPrcUID = ?)";
      }
      else
      {
         GXv_int11[2] = (byte)(1) ;
      }
      scmdbuf = scmdbuf + "";
      GXv_Object12[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object12[1] = GXv_int11 ;
      return GXv_Object12 ;
   }

   /**
    * Maps each cursor index to its builder, casting dynConstraints by position: [0] is the process
    * UID that decides the filter, [1] a string, and [2] and [3] dates where the query has them. An
    * index outside 0 to 5 falls through to the base class, and an element of the wrong type throws
    * ClassCastException.
    */
   @Override
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00MK2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] );
            case 1 :
                  return conditional_P00MK3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
            case 2 :
                  return conditional_P00MK4(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] );
            case 3 :
                  return conditional_P00MK5(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] );
            case 4 :
                  return conditional_P00MK6(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] );
            case 5 :
                  return conditional_P00MK7(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (Date)dynConstraints[2] , (Date)dynConstraints[3] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Array order defines indices 0 to 5, which every switch in this class relies on, so inserting
    * or reordering an entry shifts all of them.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00MK2", "scmdbuf",false, 16, false, this, 1, 0, false ) ,new ForEachCursor("P00MK3", "scmdbuf",false, 16, false, this, 1, 0, false ) ,new ForEachCursor("P00MK4", "scmdbuf",false, 16, false, this, 1, 0, false ) ,new ForEachCursor("P00MK5", "scmdbuf",false, 16, false, this, 1, 0, false ) ,new ForEachCursor("P00MK6", "scmdbuf",false, 16, false, this, 1, 0, false ) ,new ForEachCursor("P00MK7", "scmdbuf",false, 16, false, this, 1, 0, false )
      };
   }

   /**
    * Each query returns one COUNT(*) column, read with getLong and written into slot 0 of the long
    * array the caller placed at buf[0]; an index outside 0 to 5 leaves the buffer untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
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

   /**
    * parms begins with one byte flag per optional placeholder, where 0 means bind, followed by the
    * values. The position counter advances only when a placeholder is bound, so the UID always
    * lands right after whatever dates came before it.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Cursor 0 has only the UID placeholder, bound at position 1 from parms[1] with 40
               // as its declared length.
               int GXv_int13 = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setString((short)(GXv_int13 + 1), (String)parms[1], 40);
               }
               return;
            case 1 :
               short GXv_int14 = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  GXv_int14 = (short)(GXv_int14+1) ;
                  stmt.setDateTime(GXv_int14, (Date)parms[2], false);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  // Uses counter + 1 without storing it because nothing follows; with the date
                  // bound, the UID goes to position 2.
                  stmt.setString((short)(GXv_int14+1), (String)parms[3], 40);
               }
               return;
            case 2 :
               short GXv_int15 = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  GXv_int15 = (short)(GXv_int15+1) ;
                  stmt.setDateTime(GXv_int15, (Date)parms[2], false);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setString((short)(GXv_int15+1), (String)parms[3], 40);
               }
               return;
            // Two date flags and one UID flag, with the values at parms[3] to parms[5]; with all
            // flags 0, the dates bind at positions 1 and 2 and the UID at 3.
            case 3 :
               short GXv_int16 = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  GXv_int16 = (short)(GXv_int16+1) ;
                  stmt.setDateTime(GXv_int16, (Date)parms[3], false);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  GXv_int16 = (short)(GXv_int16+1) ;
                  stmt.setDateTime(GXv_int16, (Date)parms[4], false);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setString((short)(GXv_int16+1), (String)parms[5], 40);
               }
               return;
            // Same layout as cursor 3: the lower and upper end-date bounds are bound in SQL order,
            // then the optional UID.
            case 4 :
               short GXv_int17 = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  GXv_int17 = (short)(GXv_int17+1) ;
                  stmt.setDateTime(GXv_int17, (Date)parms[3], false);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  GXv_int17 = (short)(GXv_int17+1) ;
                  stmt.setDateTime(GXv_int17, (Date)parms[4], false);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setString((short)(GXv_int17+1), (String)parms[5], 40);
               }
               return;
            // Same binding as cursor 4; only the SQL text built for this index differs.
            case 5 :
               short GXv_int18 = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  GXv_int18 = (short)(GXv_int18+1) ;
                  stmt.setDateTime(GXv_int18, (Date)parms[3], false);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  GXv_int18 = (short)(GXv_int18+1) ;
                  stmt.setDateTime(GXv_int18, (Date)parms[4], false);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setString((short)(GXv_int18+1), (String)parms[5], 40);
               }
               return;
      }
   }

}
