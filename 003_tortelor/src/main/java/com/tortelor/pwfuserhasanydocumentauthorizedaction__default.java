/*
 * Builds at run time two COUNT(*) queries: one over WFDocRo1 filtered by role code (P00FB2), and
 * one over WFDocTs1 filtered by role code and task (P00FB3). Both always keep the role IN-list and
 * WFDocAppId = 1, and add the process, document, action and, for P00FB3, task filters only when
 * the matching value is non-zero. getCursors registers both cursors with the placeholder text
 * "scmdbuf". The framework calls getDynamicStatement to get the real SQL together with a byte
 * array that marks each omitted filter with 1. setParameters must then receive those flags first
 * in parms so that it binds only the values whose placeholders exist. getResults hands back the
 * single count.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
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

final  class pwfuserhasanydocumentauthorizedaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the first lookup is kept for all instances; nothing here resets it, so later INI
    * edits are not picked up by this class.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore() {
            if (_TorteLorDataStore == null) {
      // The server or client preferences are chosen by where the application runs; both read the
      // "Client" section, and a missing key gives "DEFAULT".
      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");         
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema() {
            if (_TorteLorDBSchema == null) {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");         
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI() {
            if (_TorteLorDeclareRI == null) {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");         
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix() {
      return (getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "");
   }
   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   /**
    * Returns {SQL string, byte[3] flags}. Flag slots 0, 1 and 2 stand for WFPrcId, WFDocId and
    * WFDocAcnId, and a slot is set to 1 when its value is 0 and its condition is left out.
    * Example: AV13WFPrcId=0, AV11WFDocId=7, AV10WFAcnId=3 gives flags {1,0,0} and adds only
    * "(WFDocId = ?)" and "(WFDocAcnId = ?)".
    */
   protected  Object[] conditional_P00FB2( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           int A599WFDocRRolCod ,
                                           GXSimpleCollection<Integer> AV17roles ,
                                           int AV13WFPrcId ,
                                           long AV11WFDocId ,
                                           short AV10WFAcnId ,
                                           int A243WFPrcId ,
                                           long A422WFDocId ,
                                           short A423WFDocAcnId )
   {
      StringBuffer sWhereString = new StringBuffer();
      // New arrays start at 0, so a slot that is not set to 1 means its filter is included and a
      // parameter will be bound for it.
      byte[] GXv_int1 = new byte[3] ;
      Object[] GXv_Object2 = new Object[2] ;
      String sSelectString;
      sSelectString = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFDocRo1";
      // The role collection is expanded into literal values inside the SQL text, so it takes no
      // placeholder and no entry in the flag array.
      addWhere(sWhereString, "(" + GXutil.toValueList("oracle7", AV17roles, "WFDocRRolCod IN (", ")") + ")");
      addWhere(sWhereString, "(WFDocAppId = 1)");
      // A zero value means "any": no condition is added, so the count covers all values of that
      // column.
      if ( ! (0==AV13WFPrcId) )
      {
         addWhere(sWhereString, "(WFPrcId = ?)");
      }
      else
      {
         GXv_int1[0] = (byte)(1) ;
      }
      if ( ! (0==AV11WFDocId) )
      {
         addWhere(sWhereString, "(WFDocId = ?)");
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      if ( ! (0==AV10WFAcnId) )
      {
         addWhere(sWhereString, "(WFDocAcnId = ?)");
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      sSelectString = sSelectString + sWhereString;
      GXv_Object2[0] = sSelectString;
      GXv_Object2[1] = GXv_int1;
      return GXv_Object2 ;
   }

   /**
    * Works the same way as conditional_P00FB2 with a fourth optional filter. Flag slots 0 to 3
    * stand for WFPrcId, WFDocTTaskCod, WFDocId and WFDocAcnId, in that order. Example:
    * AV13WFPrcId=5, AV14WFTaskCod=0, AV11WFDocId=0, AV10WFAcnId=2 gives flags {0,1,1,0} and the
    * conditions "(WFPrcId = ?)" and "(WFDocAcnId = ?)".
    */
   protected  Object[] conditional_P00FB3( ModelContext context ,
                                           int remoteHandle ,
                                           IHttpContext httpContext ,
                                           int A429WFDocTRolCod ,
                                           GXSimpleCollection<Integer> AV17roles ,
                                           int AV13WFPrcId ,
                                           short AV14WFTaskCod ,
                                           long AV11WFDocId ,
                                           short AV10WFAcnId ,
                                           int A243WFPrcId ,
                                           short A428WFDocTTaskCod ,
                                           long A422WFDocId ,
                                           short A423WFDocAcnId )
   {
      StringBuffer sWhereString = new StringBuffer();
      byte[] GXv_int3 = new byte[4] ;
      Object[] GXv_Object4 = new Object[2] ;
      String sSelectString;
      sSelectString = "SELECT COUNT(*) FROM " + getTorteLorDBSchemaPrefix() + "WFDocTs1";
      // The IN-list is inlined from the roles collection in the same way as in P00FB2, here on
      // WFDocTRolCod.
      addWhere(sWhereString, "(" + GXutil.toValueList("oracle7", AV17roles, "WFDocTRolCod IN (", ")") + ")");
      addWhere(sWhereString, "(WFDocAppId = 1)");
      if ( ! (0==AV13WFPrcId) )
      {
         addWhere(sWhereString, "(WFPrcId = ?)");
      }
      else
      {
         GXv_int3[0] = (byte)(1) ;
      }
      // The task filter exists only in this query, which is why its flag array has four slots.
      if ( ! (0==AV14WFTaskCod) )
      {
         addWhere(sWhereString, "(WFDocTTaskCod = ?)");
      }
      else
      {
         GXv_int3[1] = (byte)(1) ;
      }
      if ( ! (0==AV11WFDocId) )
      {
         addWhere(sWhereString, "(WFDocId = ?)");
      }
      else
      {
         GXv_int3[2] = (byte)(1) ;
      }
      if ( ! (0==AV10WFAcnId) )
      {
         addWhere(sWhereString, "(WFDocAcnId = ?)");
      }
      else
      {
         GXv_int3[3] = (byte)(1) ;
      }
      sSelectString = sSelectString + sWhereString;
      GXv_Object4[0] = sSelectString;
      GXv_Object4[1] = GXv_int3;
      return GXv_Object4 ;
   }

   /**
    * dynConstraints is unpacked by position, so the caller's order must match each conditional
    * method's parameter list: eight entries for cursor 0 and ten for cursor 1. Any other cursor
    * index goes to the base class.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00FB2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).shortValue() , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).longValue() , ((Number) dynConstraints[7]).shortValue() );
            case 1 :
                  return conditional_P00FB3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).shortValue() , ((Number) dynConstraints[4]).longValue() , ((Number) dynConstraints[5]).shortValue() , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).shortValue() , ((Number) dynConstraints[8]).longValue() , ((Number) dynConstraints[9]).shortValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor[] getCursors()
   {
      // The "scmdbuf" text is a placeholder; the SQL that runs comes from getDynamicStatement for
      // the same cursor index.
      return new Cursor[] {
      new ForEachCursor("P00FB2", "scmdbuf", false, 16, false, this,1,2,false )
      ,new ForEachCursor("P00FB3", "scmdbuf", false, 16, false, this,1,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Both queries return one COUNT(*) column, read as a long into buf[0]; a zero count
            // means no matching row.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 1 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // Values start at parms[3], right after the three flags, and sIdx moves forward only
            // for included filters so that each value lands on the next free placeholder. With
            // flags {1,0,0}, parms[3] is skipped, parms[4] is bound at position 1 and parms[5] at
            // position 2.
            case 0 :
            {
               // parms[0..2] flag the optional filters left out of the statement
               short sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx + 1);
                  stmt.setInt(sIdx, ((Number) parms[3]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx + 1);
                  stmt.setLong(sIdx, ((Number) parms[4]).longValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx + 1);
                  stmt.setShort(sIdx, ((Number) parms[5]).shortValue());
               }
               return;
            }
            // Values start at parms[4], after four flags. With flags {0,1,1,0}, parms[4] goes to
            // position 1 and parms[7] to position 2, matching "(WFPrcId = ?)" and "(WFDocAcnId =
            // ?)".
            case 1 :
            {
               // parms[0..3] flag the optional filters left out of the statement
               short sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx + 1);
                  stmt.setInt(sIdx, ((Number) parms[4]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx + 1);
                  // The task code is bound as a short, in the same slot order as the WFDocTTaskCod
                  // condition in conditional_P00FB3.
                  stmt.setShort(sIdx, ((Number) parms[5]).shortValue());
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx + 1);
                  stmt.setLong(sIdx, ((Number) parms[6]).longValue());
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx + 1);
                  stmt.setShort(sIdx, ((Number) parms[7]).shortValue());
               }
               return;
            }
      }
   }

}
