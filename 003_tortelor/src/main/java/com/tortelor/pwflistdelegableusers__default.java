/*
 * Supplies the SQL and the row and parameter mapping for three cursors. The first is a fixed query
 * that fetches a work item by WFItemId together with its task's WFTaskDlgPRst. The other two are
 * built at run time and list active users joined to WFRoles1 or to WFURR. For those two,
 * getDynamicStatement unpacks the cached inputs into a conditional_ builder, which returns SQL
 * text plus a flag array. setParameters then reads the flags to bind only the placeholders that
 * made it into the text, and getResults copies each row into typed single-slot buffers in column
 * order.
 */
package com.tortelor;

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

/**
 * The position of each cursor in getCursors (0, 1, 2) is the cursor number switched on in
 * getDynamicStatement, getResults and setParameters, so reordering the array means changing all
 * four together.
 */
final  class pwflistdelegableusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Reads TORTELOR_DATASTORE from the Client section once, falling back to "DEFAULT". The static
    * cache means a later change to the INI value is not picked up by this class.
    */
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
    * Reads TORTELOR_DB_SCHEMA from the Client section of the server or client INI file, chosen by
    * whether the process runs as application server, with an empty string as the default; the
    * result is kept in a static field for the life of the class.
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
    * Reads TORTELOR_DECLARE_RI the same lazy way, defaulting to an empty string and caching it
    * statically.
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
    * Yields the configured schema followed by a dot, so schema "sales" gives "sales." for
    * qualifying a table name.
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
    * The data-store name comes from the cached TORTELOR_DATASTORE setting, which is "DEFAULT" when
    * the key is absent.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the role-based query: WFRoles1 rows joined to their WFUsers row, kept only for users
    * whose WFUsrInternal, WFUsrBloc, WFUsrOut and WFUsrDel are all 0 and whose WFUsrAccType is
    * 'U', ordered by user code. Returns the SQL at index 0 and the two-entry flag array at index
    * 1. The flags follow the placeholder order that setParameters case 1 binds: role code first,
    * then name pattern.
    */
   protected Object[] conditional_P00AZ3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int AV24Udrolcod ,
                                          GXSimpleCollection<Integer> AV31Exudrolvisible ,
                                          int AV23WFRolCod ,
                                          String AV8Usrname ,
                                          String AV25Usuelegible ,
                                          String AV26Usuresponsable )
   {
      StringBuffer sWhereString = new StringBuffer();
      StringBuffer scmdbuf = new StringBuffer();
      // a flag set to 1 marks a parameter left out of the statement
      byte[] GXv_int1 = new byte[2] ;
      Object[] GXv_Object2 = new Object [2] ;
      scmdbuf.append("SELECT T2.WFUsrName, T1.WFRolCod, T1.WFUsrCod FROM (WFRoles1 T1") ;
      scmdbuf.append(" INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)") ;
      addWhere(sWhereString,"(T1.WFUsrCod IN ( SELECT V2000.WFUsrCod FROM (SELECT WFUsrCod, WFUsrInternal, WFUsrBloc, WFUsrOut, WFUsrAccType, WFUsrDel FROM WFUsers WHERE (WFUsrInternal = 0) AND (WFUsrBloc = 0) AND (WFUsrOut = 0) AND (WFUsrAccType = ( 'U')) AND (WFUsrDel = 0))V2000))");
      // A role code of 0 means no single role was chosen, so the visible-role collection is
      // written straight into the SQL as a literal IN list in PostgreSQL format instead of a
      // placeholder.
      if ( 0 == AV23WFRolCod )
      {
         addWhere(sWhereString,"(" + GXutil.toValueList("postgresql", AV31Exudrolvisible, "T1.WFRolCod IN (", ")") + ")");
      }
      // Only a non-zero role code gets a ? placeholder. With 0, the first flag is raised so
      // setParameters skips that value and the name, if present, moves to position 1.
      if ( ! (0==AV23WFRolCod) )
      {
         addWhere(sWhereString,"(T1.WFRolCod = ?)");
      }
      else
      {
         GXv_int1[0] = (byte)(1) ;
      }
      // An empty name adds no filter. A non-empty one is compared with LIKE, so a % in a value
      // such as "ana%" acts as a wildcard in the database.
      if ( (GXutil.strcmp("", AV8Usrname)==0) )
      {
         GXv_int1[1] = (byte)(1) ;
      }
      else
      {
         addWhere(sWhereString,"(T2.WFUsrName like ?)");
      }
      // The first condition added is the active-user subquery and is unconditional, so the WHERE
      // part is never empty before ORDER BY is appended.
      scmdbuf.append(sWhereString) ;
      scmdbuf.append(" ORDER BY T1.WFUsrCod") ;
      GXv_Object2[0] = scmdbuf.toString() ;
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
   }

   /**
    * Same shape as conditional_P00AZ3, but reads WFURR and filters on WFURRolCod, also returning
    * WFRstCod and WFRstValue for each row. The flags and placeholder order are identical, so
    * setParameters case 2 mirrors case 1.
    */
   protected Object[] conditional_P00AZ4( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          int AV24Udrolcod ,
                                          GXSimpleCollection<Integer> AV31Exudrolvisible ,
                                          int AV23WFRolCod ,
                                          String AV8Usrname ,
                                          String AV25Usuelegible ,
                                          String AV26Usuresponsable )
   {
      StringBuffer sWhereString = new StringBuffer();
      StringBuffer scmdbuf = new StringBuffer();
      // a flag set to 1 marks a parameter left out of the statement
      byte[] GXv_int3 = new byte[2] ;
      Object[] GXv_Object4 = new Object [2] ;
      scmdbuf.append("SELECT T2.WFUsrName, T1.WFURRolCod, T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue FROM (WFURR") ;
      scmdbuf.append(" T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)") ;
      addWhere(sWhereString,"(T1.WFUsrCod IN ( SELECT V2000.WFUsrCod FROM (SELECT WFUsrCod, WFUsrInternal, WFUsrBloc, WFUsrOut, WFUsrAccType, WFUsrDel FROM WFUsers WHERE (WFUsrInternal = 0) AND (WFUsrBloc = 0) AND (WFUsrOut = 0) AND (WFUsrAccType = ( 'U')) AND (WFUsrDel = 0))V2000))");
      if ( 0 == AV23WFRolCod )
      {
         addWhere(sWhereString,"(" + GXutil.toValueList("postgresql", AV31Exudrolvisible, "T1.WFURRolCod IN (", ")") + ")");
      }
      if ( ! (0==AV23WFRolCod) )
      {
         addWhere(sWhereString,"(T1.WFURRolCod = ?)");
      }
      else
      {
         GXv_int3[0] = (byte)(1) ;
      }
      if ( (GXutil.strcmp("", AV8Usrname)==0) )
      {
         GXv_int3[1] = (byte)(1) ;
      }
      else
      {
         addWhere(sWhereString,"(T2.WFUsrName like ?)");
      }
      scmdbuf.append(sWhereString) ;
      scmdbuf.append(" ORDER BY T1.WFUsrCod") ;
      GXv_Object4[0] = scmdbuf.toString() ;
      GXv_Object4[1] = GXv_int3 ;
      return GXv_Object4 ;
   }

   /**
    * Sends run-time cursors 1 and 2 to their builders. cachedResult must hold, in this order: a
    * number, the visible-role collection, the role code, the user name and two further strings.
    * Numeric entries are unboxed through Number, so any boxed numeric type is accepted. Cursor 0
    * and any other number go to the base class.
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
            case 1 :
                  return conditional_P00AZ3(context, remoteHandle, httpContext, ((Number) cachedResult[0]).intValue() , (GXSimpleCollection<Integer>) cachedResult[1], ((Number) cachedResult[2]).intValue() , (String) cachedResult[3], (String) cachedResult[4], (String) cachedResult[5]);
            case 2 :
                  return conditional_P00AZ4(context, remoteHandle, httpContext, ((Number) cachedResult[0]).intValue() , (GXSimpleCollection<Integer>) cachedResult[1], ((Number) cachedResult[2]).intValue() , (String) cachedResult[3], (String) cachedResult[4], (String) cachedResult[5]);
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, cachedResult);
   }

   /**
    * Cursor 0 (P00AZ2) carries its final SQL and one placeholder for WFItemId. Cursors 1 and 2
    * hold only the text "scmdbuf" because their statements always come from getDynamicStatement.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P00AZ2", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemId, T1.WFInsPrcId, T2.WFTaskDlgPRst FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId ",false, 16, false, this,1,0,true )
         ,new ForEachCursor("P00AZ3", "scmdbuf",false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00AZ4", "scmdbuf",false, 16, false, this,100,1,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // wasNull reports on the most recently read column, so it must directly follow the
            // read of column 5 (WFTaskDlgPRst); buf[5] therefore records whether that column was
            // NULL.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((short[]) buf[1])[0] = rslt.getShort(2) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               break;
            // Columns arrive in SELECT order: user name, role code, user code. The user code is
            // read as text here.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               break;
            // Same as case 1, with WFRstCod and WFRstValue added in buf[3] and buf[4]; everything
            // except the role code is read as text.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1) ;
               ((int[]) buf[1])[0] = rslt.getInt(2) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((String[]) buf[3])[0] = rslt.getVarchar(4) ;
               ((String[]) buf[4])[0] = rslt.getVarchar(5) ;
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The fixed work-item query has exactly one placeholder, bound as a long.
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
            {
               // sIdx counts only placeholders that are present: each flag of 0 advances it and
               // binds the matching value. With role code 0 and name "ana%", the flags are {1,0}
               // and the name is bound at index 1. With both present, the role goes to 1 and the
               // name to 2. The name is bound as varchar with length 100.
               short sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[2]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setVarchar(sIdx, (String)parms[3], 100);
               }
               return;
            }
            case 2 :
            {
               // Same binding as case 1, because conditional_P00AZ4 raises its flags under the
               // same conditions.
               short sIdx = 0;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setInt(sIdx, ((Number) parms[2]).intValue());
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  sIdx = (short)(sIdx+1);
                  stmt.setVarchar(sIdx, (String)parms[3], 100);
               }
               return;
            }
      }
   }

}
