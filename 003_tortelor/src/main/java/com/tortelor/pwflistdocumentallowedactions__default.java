/*
 * Builds two queries at run time that list the distinct WFDocAcnId values allowed for a process.
 * One reads WFDocRo1; the other reads WFDocTs1 and also filters on a task code. Both are limited
 * to WFDocAppId 1 and optionally to one WFDocId. getDynamicStatement unpacks the cached inputs
 * into the conditional_ builders, which return SQL text and a flag array. setParameters binds only
 * the placeholders the flags mark as present, and getResults copies the columns into typed
 * buffers.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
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

final  class pwflistdocumentallowedactions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDataStore = null ;
   /**
    * TORTELOR_DB_SCHEMA is looked up once in the server or client INI, defaulting to an empty
    * string, and then kept in a static field.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * TORTELOR_DECLARE_RI is cached the same lazy, static way with an empty default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Appends a dot to the schema name, so "sales" becomes "sales.", ready to put before a table
    * name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (getTorteLorDBSchema() != "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Reports the cached TORTELOR_DATASTORE value, or "DEFAULT" when the INI lacks it.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Selects WFDocAcnId from WFDocRo1 rows with the bound process id and WFDocAppId 1, optionally
    * narrowed to one WFDocId. The inner query keeps the ORDER BY, and the outer SELECT DISTINCT
    * returns NULL for every column except WFDocAcnId. Each action code therefore appears once,
    * however many documents carry it.
    */
   protected Object[] conditional_P003M2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long AV11DocId ,
                                          long AV20WrkItmPrcId ,
                                          int A1864ISBPPrcId ,
                                          int AV8DocAppId ,
                                          long AV10PrcId )
   {
      StringBuffer sWhereString = new StringBuffer();
      StringBuffer scmdbuf = new StringBuffer();
      // a flag set to 1 marks a parameter left out of the statement
      byte[] GXv_int1 = new byte[2] ;
      Object[] GXv_Object2 = new Object [2] ;
      scmdbuf.append("SELECT DISTINCT NULL AS WFDocId, NULL AS WFDocAppId, NULL AS WFPrcId, WFDocAcnId FROM ( ") ;
      scmdbuf.append("SELECT WFDocId, WFDocAppId, WFPrcId, WFDocAcnId FROM WFDocRo1") ;
      // The process-id placeholder is unconditional, so flag 0 is never raised and setParameters
      // always binds that value first.
      addWhere(sWhereString,"(WFPrcId = ? and WFDocAppId = 1)");
      // A document id of 0 stands for every document: no placeholder is added and flag 1 is
      // raised, leaving a single bound value.
      if ( ! (0==AV11DocId) )
      {
         addWhere(sWhereString,"(WFDocId = ?)");
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      scmdbuf.append(sWhereString) ;
      scmdbuf.append(" ORDER BY WFPrcId, WFDocAppId) DistinctT") ;
      GXv_Object2[0] = scmdbuf.toString() ;
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
   }

   /**
    * Builds the same distinct-action query over WFDocTs1, which also requires WFDocTTaskCod to
    * equal a bound task code. Its three flags cover the process id, task code and document id
    * placeholders, in that order.
    */
   protected Object[] conditional_P003M3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          long AV11DocId ,
                                          byte AV24WFAcnReq ,
                                          long AV20WrkItmPrcId ,
                                          String AV17WrkItmTskCod ,
                                          short A1862ISBPTaskCod ,
                                          short A1863ISBPTskSec ,
                                          int A1864ISBPPrcId ,
                                          int AV8DocAppId ,
                                          long AV10PrcId )
   {
      StringBuffer sWhereString = new StringBuffer();
      StringBuffer scmdbuf = new StringBuffer();
      // a flag set to 1 marks a parameter left out of the statement
      byte[] GXv_int3 = new byte[3] ;
      Object[] GXv_Object4 = new Object [2] ;
      scmdbuf.append("SELECT DISTINCT NULL AS WFAcnReq, NULL AS WFDocId, NULL AS WFDocAppId, NULL AS WFDocTTaskCod, NULL AS WFPrcId, WFDocAcnId FROM ( ") ;
      scmdbuf.append("SELECT WFAcnReq, WFDocId, WFDocAppId, WFDocTTaskCod, WFPrcId, WFDocAcnId FROM WFDocTs1") ;
      addWhere(sWhereString,"(WFPrcId = ? and WFDocAppId = 1)");
      addWhere(sWhereString,"(WFDocTTaskCod = ?)");
      if ( ! (0==AV11DocId) )
      {
         addWhere(sWhereString,"(WFDocId = ?)");
      }
      else
      {
         GXv_int3[2] = (byte)(1) ;
      }
      // A requirement switch of 1 adds a literal 'Y' test rather than a placeholder, so no flag or
      // bound value is involved. Any other value leaves WFAcnReq unfiltered.
      if ( (AV24WFAcnReq==1) )
      {
         addWhere(sWhereString,"(WFAcnReq = ( 'Y'))");
      }
      scmdbuf.append(sWhereString) ;
      scmdbuf.append(" ORDER BY WFPrcId, WFDocAppId) DistinctT") ;
      GXv_Object4[0] = scmdbuf.toString() ;
      GXv_Object4[1] = GXv_int3 ;
      return GXv_Object4 ;
   }

   /**
    * Here the builders sit at cursor numbers 0 and 1, matching their positions in getCursors.
    * Cursor 1 expects nine cached values; the requirement switch is read as a byte and the task
    * code as a String.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] cachedResult )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P003M2(context, remoteHandle, httpContext, ((Number) cachedResult[0]).longValue() , ((Number) cachedResult[1]).longValue() , ((Number) cachedResult[2]).intValue() , ((Number) cachedResult[3]).intValue() , ((Number) cachedResult[4]).longValue());
            case 1 :
                  return conditional_P003M3(context, remoteHandle, httpContext, ((Number) cachedResult[0]).longValue() , ((Number) cachedResult[1]).byteValue() , ((Number) cachedResult[2]).longValue() , (String) cachedResult[3], ((Number) cachedResult[4]).shortValue() , ((Number) cachedResult[5]).shortValue() , ((Number) cachedResult[6]).intValue() , ((Number) cachedResult[7]).intValue() , ((Number) cachedResult[8]).longValue());
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedResult);
   }

   /**
    * Both cursors hold only the "scmdbuf" text, because their SQL always comes from
    * getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P003M2", "scmdbuf",false, 16, false, this,100,2,false )
         ,new ForEachCursor("P003M3", "scmdbuf",false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Only the fourth column, WFDocAcnId, comes from the table. The first three are the
            // NULL literals of the outer DISTINCT query, read into buffers of the matching Java
            // types.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               break;
            // Five NULL literal columns come first, WFAcnReq being read as a one-character string.
            // WFDocAcnId arrives as the sixth column.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((short[]) buf[3])[0] = rslt.getShort(4) ;
               ((int[]) buf[4])[0] = rslt.getInt(5) ;
               ((short[]) buf[5])[0] = rslt.getShort(6) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               // The process id is bound from parms[2] as an int at index 1, since flag 0 is never
               // raised. The document id from parms[3] follows at index 2 only when its flag is 0.
               // For example, document id 0 gives flags {0,1} and a single bound value.
               short sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[2]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setLong(sIdx, ((Number) parms[3]).longValue());
               }
               return;
            }
            case 1 :
            {
               // Three flags are followed by three values: process id (int), task code (short) and
               // document id (long). With document id 0, the flags are {0,0,1}, so only indices 1
               // and 2 are bound, whatever the requirement switch.
               short sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[3]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setShort(sIdx, ((Number) parms[4]).shortValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setLong(sIdx, ((Number) parms[5]).longValue());
               }
               return;
            }
      }
   }

}
