/*
 * Supplies the SQL and row binding for three read-only queries. Cursor 0 reads a work item's
 * process, task, item and instance ids plus the WFTaskDlgPRst task column, joining work items to
 * tasks by process and task code. Cursor 1 lists users with a role from WFRoles1, and cursor 2
 * does the same from WFURR; both can also filter by user name. For cursors 1 and 2,
 * getDynamicStatement builds the text on each call and returns a flag array, which setParameters
 * later reads so that only the placeholders actually written get bound. Table names carry a schema
 * prefix read once from the INI file into static fields shared by all instances.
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

final  class pwflistdelegableusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Reads TORTELOR_DATASTORE from the Client section of the server or client INI preferences on
   * the first call, with DEFAULT as the fallback. The value is cached in a static field, so later
   * calls and other instances skip the lookup.
   */
  private String getTorteLorDataStore( )
  {
    if ( _TorteLorDataStore == null )
    {
      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

  private static String _TorteLorDataStore = null;
  /**
   * Uses the same lazy static caching as the data store name, but the fallback is an empty string,
   * which means no schema.
   */
  private String getTorteLorDBSchema( )
  {
    if ( _TorteLorDBSchema == null )
    {
      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
    }
    return _TorteLorDBSchema;
  }

  private static String _TorteLorDBSchema = null;
  /**
   * Reads TORTELOR_DECLARE_RI with the same one-time static caching; its fallback is an empty
   * string.
   */
  private String getTorteLorDeclareRI( )
  {
    if ( _TorteLorDeclareRI == null )
    {
      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
    }
    return _TorteLorDeclareRI;
  }

  private static String _TorteLorDeclareRI = null;
  /**
   * Appends a dot to a non-empty schema. For example, schema sales gives "sales." and tables read
   * as sales.[WFUsers]. An empty schema gives an empty prefix and unqualified table names.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
    if ( ! "".equals(getTorteLorDBSchema()) )
    {
      return getTorteLorDBSchema() +"." ;
    }
    else
    {
      return "" ;
    }
  }

  public String getDataStoreName( )
  {
    return getTorteLorDataStore() ;
  }

  /**
   * Cursor 0 has fixed SQL with one bound parameter, the item id. Cursors 1 and 2 carry the
   * placeholder text scmdbuf because their real SQL comes from getDynamicStatement at run time.
   * The array order sets the cursor indexes used by the switch statements below.
   */
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
        new ForEachCursor("P00AZ2", "SELECT T1.[WFPrcId], T1.[WFTaskCod], T1.[WFItemId], T1.[WFInsPrcId], T2.[WFTaskDlgPRst] FROM ("+getTorteLorDBSchemaPrefix()+"[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN "+getTorteLorDBSchemaPrefix()+"[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] " , false, 16, false,this,1,0,true)
       ,new ForEachCursor("P00AZ3", "scmdbuf", false, 16, false,this,100,1,false)
       ,new ForEachCursor("P00AZ4", "scmdbuf", false, 16, false,this,100,1,false)
    };
  }

  /**
   * Builds the cursor 1 SQL and returns it with a two-byte flag array. A 1 in slot 0 means the
   * role placeholder was left out, and a 1 in slot 1 means the name placeholder was left out.
   * Example: AV41GXV3 = 0 and AV22WFUsrName = "A%" give a literal IN list from
   * AV5WFRolCodCollection, one like ? placeholder, and flags {1, 0}.
   */
  protected Object[] conditional_P00AZ3(ModelContext context, int remoteHandle, IHttpContext httpContext, int AV39GXV1, GXSimpleCollection<Integer> AV5WFRolCodCollection, int AV41GXV3, String AV22WFUsrName, String A569WFUsrName, String A439WFRolRol ) {
    StringBuffer sWhereString = new StringBuffer();
    String scmdbuf;
    byte[] GXv_int3 = new byte[2] ;
    Object[] GXv_Object4 = new Object[2] ;
    scmdbuf = "SELECT T2.[WFUsrName], T1.[WFRolCod], T1.[WFUsrCod] FROM (" + getTorteLorDBSchemaPrefix() + "[WFRoles1] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers] T2 WITH (NOLOCK) ON T2.[WFUsrCod]" ;
    scmdbuf = scmdbuf + " = T1.[WFUsrCod])" ;
    // Every query keeps only users whose WFUsrInternal, WFUsrBloc, WFUsrOut and WFUsrDel are 0 and
    // whose WFUsrAccType is 'U'. addWhere combines this condition with the ones added below.
    addWhere(sWhereString, "(T1.[WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType], [WFUsrDel] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U') AND ([WFUsrDel] = 0))V2000))");
    // When AV41GXV3 is 0, the role codes are written into the SQL as literal values from the
    // collection, so no parameter is bound for them.
    if ( (0==AV41GXV3) )
    {
      addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV5WFRolCodCollection, "T1.[WFRolCod] IN (", ")") + ")");
    }
    // A nonzero AV41GXV3 is a single role code bound as a parameter. Its slot-0 flag stays 0,
    // which tells setParameters to bind it.
    if ( ! (0==AV41GXV3) )
    {
      addWhere(sWhereString, "(T1.[WFRolCod] = ?)");
    }
    else
    {
      GXv_int3[0] = 1 ;
    }
    // The name filter is added only for a non-empty name. The value reaches like exactly as
    // passed, so any wildcards must already be in it.
    if ( ( GXutil.strcmp("", AV22WFUsrName) != 0 ) )
    {
      addWhere(sWhereString, "(T2.[WFUsrName] like ?)");
    }
    else
    {
      GXv_int3[1] = 1 ;
    }
    scmdbuf = scmdbuf + sWhereString ;
    // The ORDER BY goes after the whole WHERE text, and the caller receives the pair [sql, flags].
    GXv_Object4[0] = scmdbuf + " ORDER BY T1.[WFUsrCod]" ;
    GXv_Object4[1] = GXv_int3 ;
    return GXv_Object4 ;
  }

  /**
   * Built the same way as conditional_P00AZ3, but over WFURR, whose role column is WFURRolCod. It
   * also selects WFRstCod and WFRstValue. The flag array has the same meaning and layout.
   */
  protected Object[] conditional_P00AZ4(ModelContext context, int remoteHandle, IHttpContext httpContext, int AV39GXV1, GXSimpleCollection<Integer> AV5WFRolCodCollection, int AV41GXV3, String AV22WFUsrName, String A569WFUsrName, String A439WFRolRol ) {
    StringBuffer sWhereString = new StringBuffer();
    String scmdbuf;
    byte[] GXv_int5 = new byte[2] ;
    Object[] GXv_Object5 = new Object[2] ;
    scmdbuf = "SELECT T2.[WFUsrName], T1.[WFURRolCod], T1.[WFUsrCod], T1.[WFRstCod], T1.[WFRstValue] FROM (" + getTorteLorDBSchemaPrefix() + "[WFURR] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFUsers]" ;
    scmdbuf = scmdbuf + " T2 WITH (NOLOCK) ON T2.[WFUsrCod] = T1.[WFUsrCod])" ;
    addWhere(sWhereString, "(T1.[WFUsrCod] IN ( SELECT V2000.[WFUsrCod] FROM (SELECT [WFUsrCod], [WFUsrInternal], [WFUsrBloc], [WFUsrOut], [WFUsrAccType], [WFUsrDel] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE ([WFUsrInternal] = 0) AND ([WFUsrBloc] = 0) AND ([WFUsrOut] = 0) AND ([WFUsrAccType] = 'U') AND ([WFUsrDel] = 0))V2000))");
    if ( (0==AV41GXV3) )
    {
      addWhere(sWhereString, "(" + GXutil.toValueList("sqlserver", AV5WFRolCodCollection, "T1.[WFURRolCod] IN (", ")") + ")");
    }
    if ( ! (0==AV41GXV3) )
    {
      addWhere(sWhereString, "(T1.[WFURRolCod] = ?)");
    }
    else
    {
      GXv_int5[0] = 1 ;
    }
    if ( ( GXutil.strcmp("", AV22WFUsrName) != 0 ) )
    {
      addWhere(sWhereString, "(T2.[WFUsrName] like ?)");
    }
    else
    {
      GXv_int5[1] = 1 ;
    }
    scmdbuf = scmdbuf + sWhereString ;
    GXv_Object5[0] = scmdbuf + " ORDER BY T1.[WFUsrCod]" ;
    GXv_Object5[1] = GXv_int5 ;
    return GXv_Object5 ;
  }

  /**
   * Maps cursors 1 and 2 to their builders and unpacks dynConstraints in a fixed order: slot 1 is
   * the role code collection, slot 2 is the single role code, and slot 3 is the name. Any other
   * cursor falls back to the base class.
   */
  public Object[] getDynamicStatement( int cursor ,
                                       ModelContext context,
                                       int remoteHandle ,
                                       IHttpContext httpContext ,
                                       Object [] dynConstraints )
  {
    switch ( cursor )
    {
          case 1 :
                return conditional_P00AZ3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
          case 2 :
                return conditional_P00AZ4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GXSimpleCollection<Integer>)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
  }

  /**
   * Copies the current row into the one-element arrays in buf. The slot order must match the
   * SELECT column order of each cursor.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          // buf[5] gets wasNull right after column 5 is read, so it reports whether WFTaskDlgPRst
          // was null. Moving that read would change what the flag reports.
          case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1);
                ((short[]) buf[1])[0] = rslt.getShort(2);
                ((long[]) buf[2])[0] = rslt.getLong(3);
                ((long[]) buf[3])[0] = rslt.getLong(4);
                ((String[]) buf[4])[0] = rslt.getString(5, 1);
                ((boolean[]) buf[5])[0] = rslt.wasNull();
                return;
          case 1 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((String[]) buf[2])[0] = rslt.getVarchar(3);
                return;
          case 2 :
                ((String[]) buf[0])[0] = rslt.getVarchar(1);
                ((int[]) buf[1])[0] = rslt.getInt(2);
                ((String[]) buf[2])[0] = rslt.getVarchar(3);
                ((String[]) buf[3])[0] = rslt.getVarchar(4);
                ((String[]) buf[4])[0] = rslt.getVarchar(5);
                return;
    }
  }

  /**
   * Placeholders are numbered in the order they appear in the SQL text, which matches the order
   * the builders add them.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
    switch ( cursor )
    {
          // Cursor 0 has a single placeholder, the item id, bound as a long.
          case 0 :
                stmt.setLong(1, ((Number) parms[0]).longValue());
                return;
          // parms[0] and parms[1] are the flags from the dynamic statement. Each placeholder that
          // is present bumps gxdynsqlindex, so positions stay consecutive. Example: flags {1, 0}
          // skip the role and bind parms[3] at position 1, while flags {0, 0} bind parms[2] at 1
          // and parms[3] at 2.
          case 1 :
                short gxdynsqlindex = 0;
                if ( ( ((Number) parms[0]).byteValue() == 0 ) )
                {
                   gxdynsqlindex = (short)(gxdynsqlindex+1);
                   stmt.setInt(gxdynsqlindex, ((Number) parms[2]).intValue());
                }
                if ( ( ((Number) parms[1]).byteValue() == 0 ) )
                {
                   gxdynsqlindex = (short)(gxdynsqlindex+1);
                   // The name pattern is bound as a varchar with a length of 100.
                   stmt.setVarchar(gxdynsqlindex, (String)parms[3], 100);
                }
                return;
          // gxdynsqlindex was declared in case 1 and is still in scope here, but it must be
          // assigned again before use, so it is reset to 0.
          case 2 :
                gxdynsqlindex = 0;
                if ( ( ((Number) parms[0]).byteValue() == 0 ) )
                {
                   gxdynsqlindex = (short)(gxdynsqlindex+1);
                   stmt.setInt(gxdynsqlindex, ((Number) parms[2]).intValue());
                }
                if ( ( ((Number) parms[1]).byteValue() == 0 ) )
                {
                   gxdynsqlindex = (short)(gxdynsqlindex+1);
                   stmt.setVarchar(gxdynsqlindex, (String)parms[3], 100);
                }
    }
  }

}
