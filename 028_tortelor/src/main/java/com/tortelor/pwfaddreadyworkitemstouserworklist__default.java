/*
 * Supplies the SQL and the column and parameter mapping for the data-store cursors that read a
 * user record and the work items offered to a set of roles. getCursors fixes cursor indexes 0 to
 * 3. Cursor 0 has fixed SQL, while indexes 1 to 3 get their text at run time from
 * getDynamicStatement, which routes each index to a conditional_ builder. setParameters binds the
 * ? placeholders of cursors 0 and 2, and getResults copies each fetched row into single-element
 * arrays in buf, so the column order of each SELECT must match the reads for the same index.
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

final  class pwfaddreadyworkitemstouserworklist__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances once read: the first call to the getter reads TORTELOR_DATASTORE from
    * the Client section of the ini file, defaulting to DEFAULT, and later calls reuse it.
    * Preferences come from ServerPreferences when running as application server, otherwise from
    * ClientPreferences.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /**
    * Schema name from TORTELOR_DB_SCHEMA, cached the same way; an empty value means table names
    * stay unqualified.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance( ).isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Gives the text placed before every table name: schema WF yields WF. so the table reads
    * WF.WFWrkItems, while an empty schema yields an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Data-store name used for these cursors, taken from TORTELOR_DATASTORE or DEFAULT.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the SQL for cursor index 1: work items of status R or A with assignment type R whose
    * role is in AV46WFRolesIds, sorted by status, assignment type and role. The statement has no ?
    * placeholders, so slot 1 of the returned array stays null and setParameters has no case for
    * this index.
    */
   protected Object[] conditional_P00BK3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int isFirst ,
                                          GXSimpleCollection<Integer> AV46WFRolesIds ,
                                          String AV43WFUsrCod ,
                                          String AV51WFInsPrcAbbName )
   {
      String scmdbuf = "";
      Object[] GXv_Object3 = new Object[2] ;
      scmdbuf = "SELECT WFItemRolCod, WFItemRscAsgType, WFStsCod, WFItemId, WFInsPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE";
      scmdbuf += " (WFStsCod = 'R' or WFStsCod = 'A')";
      // toValueList turns the role collection into an IN list between the given opening and
      // closing text; for roles 3 and 7 the condition limits WFItemRolCod to those two values.
      scmdbuf += " and (" + GXutil.toValueList("oracle7", AV46WFRolesIds, "WFItemRolCod IN (", ")") + ")";
      scmdbuf += " and (WFItemRscAsgType = 'R')";
      scmdbuf += "";
      scmdbuf += " ORDER BY WFStsCod, WFItemRscAsgType, WFItemRolCod";
      GXv_Object3[0] = scmdbuf;
      return GXv_Object3 ;
   }

   /**
    * Builds the SQL for cursor index 2: ready (R) work items with assignment type N, joined to
    * their task on process id and task code and to their process instance on instance id, where
    * the task role is in AV46WFRolesIds. An instance passes the restriction test if its
    * restriction code differs from the bound value, or equals it and its restriction value is in
    * AV20WFRsts.
    */
   protected Object[] conditional_P00BK4( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int isFirst ,
                                          GXSimpleCollection<Integer> AV46WFRolesIds ,
                                          String AV43WFUsrCod ,
                                          String AV51WFInsPrcAbbName ,
                                          String A481WFInsPrcDetRstCod ,
                                          GXSimpleCollection<String> AV20WFRsts ,
                                          String A480WFInsPrcDetRstValue ,
                                          String AV50WFUsrRolSH )
   {
      String scmdbuf = "";
      // Two flag bytes, one per ? in the statement, returned in slot 1; Java zero-fills new
      // arrays, and setParameters binds a placeholder only when its flag is zero.
      byte[] GXv_int5 = new byte[2] ;
      Object[] GXv_Object6 = new Object[2] ;
      scmdbuf = new StringBuilder().append("SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFStsCod, T1.WFItemRscAsgType, T3.WFInsPrcDetRstValue, T3.WFInsPrcDetRstCod, T2.WFRolCod, T1.WFItemId, T3.WFInsPrcRstCount, T1.WFInsPrcId FROM ((").append(getTorteLorDBSchemaPrefix()).append("WFWrkItems T1 INNER JOIN ").append(getTorteLorDBSchemaPrefix()).append("WFTask1 T2 ON T2.WFPrcId").toString() ;
      scmdbuf = scmdbuf + " = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) INNER JOIN " + getTorteLorDBSchemaPrefix() + "WFInstPrc T3 ON T3.WFInsPrcId" ;
      scmdbuf = scmdbuf + " = T1.WFInsPrcId)" ;
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("oracle7", AV46WFRolesIds, "T2.WFRolCod IN (", ")") + ")";
      // Both ? here take a restriction code, bound in order by setParameters case 2.
      scmdbuf = scmdbuf + " and (T3.WFInsPrcDetRstCod <> ? or ( T3.WFInsPrcDetRstCod = ? and " + GXutil.toValueList("oracle7", AV20WFRsts, "T3.WFInsPrcDetRstValue IN (", ")") + "))" ;
      scmdbuf = scmdbuf + "";
      scmdbuf = scmdbuf + "";
      scmdbuf = scmdbuf + " and (T1.WFStsCod = 'R')";
      scmdbuf = scmdbuf + "";
      scmdbuf = scmdbuf + " and (T1.WFItemRscAsgType = 'N')";
      scmdbuf = scmdbuf + "";
      scmdbuf = scmdbuf + "";
      GXv_Object6[0] = scmdbuf;
      GXv_Object6[1] = GXv_int5;
      return GXv_Object6 ;
   }

   /**
    * Builds the SQL for cursor index 3: the same ready, N-assigned work items and role filter as
    * index 2, but without the process-instance join or restriction test, so it needs no
    * parameters.
    */
   protected Object[] conditional_P00BK5( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int isFirst ,
                                          GXSimpleCollection<Integer> AV46WFRolesIds ,
                                          String AV43WFUsrCod ,
                                          String AV51WFInsPrcAbbName )
   {
      String scmdbuf = "";
      Object[] GXv_Object7 = new Object[2] ;
      scmdbuf = new StringBuilder().append("SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFStsCod, T1.WFItemRscAsgType, T2.WFRolCod, T1.WFItemId, T1.WFInsPrcId FROM (").append(getTorteLorDBSchemaPrefix()).append("WFWrkItems T1 INNER JOIN ").append(getTorteLorDBSchemaPrefix()).append("WFTask1 T2 ON T2.WFPrcId").toString() ;
      scmdbuf = scmdbuf + " = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod)" ;
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("oracle7", AV46WFRolesIds, "T2.WFRolCod IN (", ")") + ")";
      scmdbuf = scmdbuf + "";
      scmdbuf = scmdbuf + "";
      scmdbuf = scmdbuf + " and (T1.WFStsCod = 'R')";
      scmdbuf = scmdbuf + "";
      scmdbuf = scmdbuf + " and (T1.WFItemRscAsgType = 'N')";
      scmdbuf = scmdbuf + "";
      scmdbuf = scmdbuf + "";
      GXv_Object7[0] = scmdbuf;
      return GXv_Object7 ;
   }

   /**
    * Maps a cursor index to its SQL builder, unpacking dynConstraints by position: slot 0 is a
    * number passed as isFirst, slot 1 the role ids, then strings, and for index 2 the restriction
    * list in slot 5. Callers must fill the slots in this order and with these types or the casts
    * fail. Index 0, with fixed SQL, falls through to the base class.
    */
   @Override
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  return conditional_P00BK3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] );
            case 2 :
                  return conditional_P00BK4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (GXSimpleCollection<String>)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] );
            case 3 :
                  return conditional_P00BK5(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * Array position is the cursor index used by every switch in this class; the scmdbuf text at
    * positions 1 to 3 is replaced at run time by getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00BK2", "SELECT WFUsrCod, WFUsrOut, WFUsrSubAct, WFUsrUSub, WFUsrRSub FROM " + getTorteLorDBSchemaPrefix() + "WFUsers WHERE WFUsrCod = ? ORDER BY WFUsrCod ", false, 16, false, this,1,1,true )
      ,new ForEachCursor("P00BK3", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00BK4", "scmdbuf", false, 16, false, this,100,0,false )
      ,new ForEachCursor("P00BK5", "scmdbuf", false, 16, false, this,100,0,false )
      };
   }

   /**
    * Copies the current row into buf, one single-element array per slot; slot types must match
    * what the caller allocated for that index.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // User row: code, two byte columns, WFUsrUSub as text and WFUsrRSub as int.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  ((String[]) buf[3])[0] = rslt.getVarchar(4);
                  ((int[]) buf[4])[0] = rslt.getInt(5);
                  return;
            // Role id, assignment type, its null flag from wasNull read right after it, status,
            // item id and instance id: six slots for five columns.
            case 1 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 1);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  ((String[]) buf[3])[0] = rslt.getString(3, 1);
                  ((long[]) buf[4])[0] = rslt.getLong(4);
                  ((long[]) buf[5])[0] = rslt.getLong(5);
                  return;
            // Ten columns into eleven slots: the assignment-type null flag in slot 4 shifts
            // restriction value, code, role, item id, restriction count and instance id one slot
            // along.
            case 2 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((String[]) buf[3])[0] = rslt.getString(4, 1);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((String[]) buf[5])[0] = rslt.getVarchar(5);
                  ((String[]) buf[6])[0] = rslt.getVarchar(6);
                  ((int[]) buf[7])[0] = rslt.getInt(7);
                  ((long[]) buf[8])[0] = rslt.getLong(8);
                  ((long[]) buf[9])[0] = rslt.getLong(9);
                  ((long[]) buf[10])[0] = rslt.getLong(10);
                  return;
            // Seven columns into eight slots, with the assignment-type null flag in slot 4.
            case 3 :
                  ((int[]) buf[0])[0] = rslt.getInt(1);
                  ((short[]) buf[1])[0] = rslt.getShort(2);
                  ((String[]) buf[2])[0] = rslt.getString(3, 1);
                  ((String[]) buf[3])[0] = rslt.getString(4, 1);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((int[]) buf[5])[0] = rslt.getInt(5);
                  ((long[]) buf[6])[0] = rslt.getLong(6);
                  ((long[]) buf[7])[0] = rslt.getLong(7);
                  return;
      }
   }

   /**
    * Binds ? values by one-based position; cursors 1 and 3 have none and cursor 0 has one.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // User code for the WHERE of the fixed user query, bound as varchar of at most 100.
            case 0 :
                  stmt.setVarchar(1, (String)parms[0], 100);
                  return;
            // Each restriction code is bound only when its flag (parms[0] or parms[1]) is zero,
            // and GXv_int2 counts positions filled so far. With flags 0 and 0, parms[2] and
            // parms[3] go to positions 1 and 2; with flags 1 and 0, only parms[3] is bound, at
            // position 1.
            case 2 :
                  short GXv_int2 = 0 ;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     GXv_int2 = (short) (GXv_int2+1);
                     stmt.setVarchar(GXv_int2, (String)parms[2], 50);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     stmt.setVarchar((short)(GXv_int2+1), (String)parms[3], 50);
                  }
                  return;
      }
   }

}
