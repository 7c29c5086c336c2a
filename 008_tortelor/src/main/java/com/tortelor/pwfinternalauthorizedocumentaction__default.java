/*
 * Supplies statements and field mapping for four cursors used when checking document actions: a
 * work-item lookup by item id, the role rows of a user, and two searches over
 * role-to-document-action tables whose WHERE clause depends on which task values are non-zero.
 * Cursors 2 and 3 get their SQL at run time from getDynamicStatement, which unpacks the constraint
 * values and calls conditional_P00204 or conditional_P00205; each returns the SQL text together
 * with a skip-flag array. setParameters then binds only the filters whose flags are zero, in the
 * order the clauses were appended, so each statement builder and its binding case must change
 * together.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfinternalauthorizedocumentaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each setting is read once from the preferences file and cached in a static field shared by
    * all instances.
    */
   static private String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   static private String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   static private String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Example: schema "dbo" gives "dbo." before each table name, while an empty schema gives "".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

 public String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 /**
  * The role code filter is always present and skipFlags[0] is never set; each of process id,
  * document id and action id adds its own "and" clause only when non-zero, and a zero sets its
  * flag to 1. Example: taskPrcId 5, taskDocId 0 and taskCod 3 give "WHERE ([WFDocRRolCod] = ?) and
  * ([WFPrcId] = ?) and ([WFDocAcnId] = ?)" with flags {0,0,1,0}. Element 0 of the result is the
  * SQL and element 1 the flags.
  */
 protected Object[] conditional_P00204( ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        int taskPrcId ,
                                        long taskDocId ,
                                        short taskCod ,
                                        int rolCod ,
                                        long wrkDocId ,
                                        short wrkAppId ,
                                        int wrkYear ,
                                        int wrkNum )
 {
    String sWhereString = "";
    byte[] skipFlags = new byte[4];
    Object[] statement = new Object[2];
    String scmdbuf ;
    scmdbuf = "SELECT [WFDocRRolCod], [WFDocAcnId], [WFDocId], [WFPrcId], [WFDocAppId] FROM " + getTorteLorDBSchemaPrefix() + "[WFDocRo1]" ;
    scmdbuf += " WITH (NOLOCK)" ;
    scmdbuf += " WHERE ([WFDocRRolCod] = ?)" ;
    // Zero stands for no filter here, so a process id of 0 cannot be matched on its own.
    if ( (0==taskPrcId) )
    {
       skipFlags[1] = (byte)(1) ;
    }
    else
    {
       sWhereString += " and ([WFPrcId] = ?)" ;
    }
    if ( (0==taskDocId) )
    {
       skipFlags[2] = (byte)(1) ;
    }
    else
    {
       sWhereString += " and ([WFDocId] = ?)" ;
    }
    if ( (0==taskCod) )
    {
       skipFlags[3] = (byte)(1) ;
    }
    else
    {
       sWhereString += " and ([WFDocAcnId] = ?)" ;
    }
    scmdbuf += sWhereString ;
    // The ordering follows the filter columns, so rows for one role come grouped by process and
    // then document.
    scmdbuf += " ORDER BY [WFDocRRolCod], [WFPrcId], [WFDocId], [WFDocAcnId]" ;
    statement[0] = scmdbuf ;
    statement[1] = skipFlags ;
    return statement ;
 }

 /**
  * Uses the same scheme over WFDocTs1 with a fifth flag: taskCod filters WFDocTTaskCod and
  * taskTaskCod filters WFDocAcnId. Example: all four task values zero leave only the role filter,
  * with flags {0,1,1,1,1}.
  */
 protected Object[] conditional_P00205( ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        int taskPrcId ,
                                        long taskDocId ,
                                        short taskCod ,
                                        short taskTaskCod ,
                                        int rolCod ,
                                        long wrkDocId ,
                                        short wrkAppId ,
                                        short wrkTaskCod ,
                                        int wrkYear ,
                                        int wrkNum )
 {
    String sWhereString = "";
    byte[] skipFlags = new byte[5];
    Object[] statement = new Object[2];
    String scmdbuf ;
    scmdbuf = "SELECT [WFDocTRolCod], [WFDocAcnId], [WFDocTTaskCod], [WFDocId], [WFPrcId], [WFDocAppId]" ;
    scmdbuf += " FROM " + getTorteLorDBSchemaPrefix() + "[WFDocTs1] WITH (NOLOCK)" ;
    scmdbuf += " WHERE ([WFDocTRolCod] = ?)" ;
    if ( (0==taskPrcId) )
    {
       skipFlags[1] = (byte)(1) ;
    }
    else
    {
       sWhereString += " and ([WFPrcId] = ?)" ;
    }
    if ( (0==taskDocId) )
    {
       skipFlags[2] = (byte)(1) ;
    }
    else
    {
       sWhereString += " and ([WFDocId] = ?)" ;
    }
    if ( (0==taskCod) )
    {
       skipFlags[3] = (byte)(1) ;
    }
    else
    {
       sWhereString += " and ([WFDocTTaskCod] = ?)" ;
    }
    if ( (0==taskTaskCod) )
    {
       skipFlags[4] = (byte)(1) ;
    }
    else
    {
       sWhereString += " and ([WFDocAcnId] = ?)" ;
    }
    scmdbuf += sWhereString ;
    scmdbuf += " ORDER BY [WFDocTRolCod], [WFPrcId], [WFDocId], [WFDocTTaskCod], [WFDocAcnId]" ;
    statement[0] = scmdbuf ;
    statement[1] = skipFlags ;
    return statement ;
 }

 @Override
 public Object[] getDynamicStatement( int cursor ,
                                      ModelContext context ,
                                      int remoteHandle ,
                                      HttpContext httpContext ,
                                      Object[] dynConstraints )
 {
       // dynConstraints is read by position: for cursor 2, slots 0 to 2 feed the optional filters
       // and slot 3 the role code; for cursor 3, slots 0 to 3 feed the optional filters and slot 4
       // the role code.
       switch ( cursor )
       {
             case 2 :
                   return conditional_P00204(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).longValue() , ((Number) dynConstraints[2]).shortValue() , ((Number) dynConstraints[3]).intValue() , ((Number) dynConstraints[4]).longValue() , ((Number) dynConstraints[5]).shortValue() , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).intValue() );
             case 3 :
                   return conditional_P00205(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , ((Number) dynConstraints[1]).longValue() , ((Number) dynConstraints[2]).shortValue() , ((Number) dynConstraints[3]).shortValue() , ((Number) dynConstraints[4]).intValue() , ((Number) dynConstraints[5]).longValue() , ((Number) dynConstraints[6]).shortValue() , ((Number) dynConstraints[7]).shortValue() , ((Number) dynConstraints[8]).intValue() , ((Number) dynConstraints[9]).intValue() );
       }
       // Cursors with static SQL fall through to the base class.
       return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 public Cursor[] getCursors( )
 {
    // Cursor 1 can return several role rows for one user, ordered by user and then role; cursors 2
    // and 3 take their SQL text from getDynamicStatement instead of this list.
    return new Cursor[] {new ForEachCursor("P00202", "SELECT [WFItemId], [WFPrcId], [WFTaskCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this, 1, 0, true) ,new ForEachCursor("P00203", "SELECT [WFRolCod], [WFUsrCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRoles1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFRolCod] ", false, 16, false, this, 100, 1, false) ,new ForEachCursor("P00204", "scmdbuf", false, 16, false, this, 100, 2, false) ,new ForEachCursor("P00205", "scmdbuf", false, 16, false, this, 100, 2, false)};
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
    switch ( cursor )
    {
          // Buffers follow the SELECT column order: item id as long, process id as int, task code
          // as short.
          case 0 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             ((int[]) buf[1])[0] = rslt.getInt(2) ;
             ((short[]) buf[2])[0] = rslt.getShort(3) ;
             return;
          case 1 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
             return;
          // Role code, action id, document id, process id and application id, mirroring the SELECT
          // list built by conditional_P00204.
          case 2 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((long[]) buf[2])[0] = rslt.getLong(3) ;
             ((int[]) buf[3])[0] = rslt.getInt(4) ;
             ((long[]) buf[4])[0] = rslt.getLong(5) ;
             return;
          // Same as cursor 2 with the task code in third place, mirroring conditional_P00205's
          // SELECT list.
          case 3 :
             ((int[]) buf[0])[0] = rslt.getInt(1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((short[]) buf[2])[0] = rslt.getShort(3) ;
             ((long[]) buf[3])[0] = rslt.getLong(4) ;
             ((int[]) buf[4])[0] = rslt.getInt(5) ;
             ((long[]) buf[5])[0] = rslt.getLong(6) ;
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
             stmt.setLong(1, ((Number) parms[0]).longValue());
             return;
          case 1 :
             stmt.setString(1, (String)parms[0], 40);
             return;
          // paramIndex counts only the parameters actually bound, so each "?" gets the next
          // position whatever was skipped. Example: flags {0,0,1,0} bind the role code at 1 and
          // the process id at 2, skip the document id, and bind the action id at 3.
          case 2 :
             {
                short paramIndex = 0 ;
                // parms[0] to parms[3] act as on/off flags in the order conditional_P00204 appends
                // the clauses; the values follow at parms[4] to parms[7]: role code, process id,
                // document id, action id.
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   paramIndex = (short)(paramIndex+1) ;
                   stmt.setInt(paramIndex, ((Number) parms[4]).intValue());
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   paramIndex = (short)(paramIndex+1) ;
                   stmt.setInt(paramIndex, ((Number) parms[5]).intValue());
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   paramIndex = (short)(paramIndex+1) ;
                   stmt.setLong(paramIndex, ((Number) parms[6]).longValue());
                }
                if ( ((Number) parms[3]).byteValue() == 0 )
                {
                   paramIndex = (short)(paramIndex+1) ;
                   stmt.setShort(paramIndex, ((Number) parms[7]).shortValue());
                }
             }
             return;
          // Five flags at parms[0] to parms[4] and values at parms[5] to parms[9]: role code,
          // process id, document id, task code, action id.
          case 3 :
             {
                short paramIndex = 0 ;
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   paramIndex = (short)(paramIndex+1) ;
                   stmt.setInt(paramIndex, ((Number) parms[5]).intValue());
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   paramIndex = (short)(paramIndex+1) ;
                   stmt.setInt(paramIndex, ((Number) parms[6]).intValue());
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   paramIndex = (short)(paramIndex+1) ;
                   stmt.setLong(paramIndex, ((Number) parms[7]).longValue());
                }
                if ( ((Number) parms[3]).byteValue() == 0 )
                {
                   paramIndex = (short)(paramIndex+1) ;
                   stmt.setShort(paramIndex, ((Number) parms[8]).shortValue());
                }
                // The last flag matches the WFDocAcnId clause, which conditional_P00205 appends
                // after the task code clause.
                if ( ((Number) parms[4]).byteValue() == 0 )
                {
                   paramIndex = (short)(paramIndex+1) ;
                   stmt.setShort(paramIndex, ((Number) parms[9]).shortValue());
                }
             }
             return;
    }
 }

}
