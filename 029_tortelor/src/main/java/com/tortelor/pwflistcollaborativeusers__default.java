/*
 * Provides the statements for listing collaborative users: a fixed work-item lookup and two
 * queries built at run time, one over WFRoles1 and one over WFURR, each joined to WFUsers. Both
 * run-time queries keep only users whose internal, blocked and out flags are 0 and whose account
 * type is 'U', then filter by role and, optionally, by a name pattern. getDynamicStatement turns
 * the caller's constraints into SQL plus omission flags, and setParameters reads those flags to
 * decide which placeholders to bind and at which positions. The WHERE-building code and the
 * binding code must therefore change together. Settings come from the ini file's Client section
 * and are cached in static fields.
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

final  class pwflistcollaborativeusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  /**
   * Read once per class on first use; later calls return the cached value even if the ini file
   * changes.
   */
  private static String _TorteLorDataStore = null;
  private String getTorteLorDataStore()
  {
    if (_TorteLorDataStore == null )
    {
          _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
    }
    return _TorteLorDataStore;
  }

      private static String _TorteLorDBSchema = null;
      private String getTorteLorDBSchema()
      {
        if (_TorteLorDBSchema == null )
        {
          _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
        }
        return _TorteLorDBSchema;
      }

      private static String _TorteLorDeclareRI = null;
      private String getTorteLorDeclareRI()
      {
        if (_TorteLorDeclareRI == null )
        {
          _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
        }
        return _TorteLorDeclareRI;
      }

      /**
       * For example, the schema LIB yields the prefix LIB.
       */
      private String getTorteLorDBSchemaPrefix ()
      {
        if (getTorteLorDBSchema() != "")
        {
          return getTorteLorDBSchema() + ".";
        }
        else
        {
          return "";
        }
      }

  /**
   * Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set.
   */
  public  String getDataStoreName( )
  {
    return getTorteLorDataStore() ;
  }

  /**
   * Builds the SQL for cursor 1 and returns it with two flags: flag 0 is set when the role is
   * filtered by the collection instead of a bound code, and flag 1 is set when no name filter is
   * given. Example: role code 0 and name "AN%" produce "T1.WFRolCod IN (...)" plus "like ?" with
   * flags {1,0}, so only the name is bound.
   */
  protected  Object[] conditional_P00AT3( ModelContext context ,  int remoteHandle ,  HttpContext httpContext ,  int isMasterPage ,  GxObjectCollection GXcollection1 ,  int AV22WWPRolCode ,  String AV8GXV1 ,  String AV8GXV2 ,  String AV9GXV3 )
  {
    String sWhereString = "" ;
    byte[] GXv_int6 = new byte[2] ;
    Object[] GXv_Object7 = new Object[2] ;
    String scmdbuf = "SELECT T2.WFUsrName, T1.WFRolCod, T1.WFUsrCod FROM (WFRoles1 T1 INNER JOIN WFUsers" + " T2 ON T2.WFUsrCod = T1.WFUsrCod)";
    // The nested select applies the user-status filter before any role or name condition is
    // appended.
    scmdbuf = scmdbuf + " WHERE (T1.WFUsrCod IN ( SELECT V2000.WFUsrCod FROM (SELECT WFUsrCod, WFUsrInternal, WFUsrBloc, WFUsrOut, WFUsrAccType FROM WFUsers WHERE (WFUsrInternal = 0) AND (WFUsrBloc = 0) AND (WFUsrOut = 0) AND (WFUsrAccType = 'U'))V2000))";
    // A role code of 0 selects every role in the collection; any other value restricts the query
    // to that single role through a placeholder.
    if ( 0 == AV22WWPRolCode )
    {
      sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", GXcollection1, "T1.WFRolCod IN (", ")") + ")";
    }
    if ( ! ( 0 == AV22WWPRolCode ) )
    {
      sWhereString = sWhereString + " and (T1.WFRolCod = ?)";
    }
    else
    {
      GXv_int6[0] = (byte)(1) ;
    }
    // An empty name string adds no LIKE condition; a non-empty one is bound as given, so any
    // wildcards must already be part of it.
    if ( ( GXutil.strcmp("", AV8GXV1) != 0 ) )
    {
      sWhereString = sWhereString + " and (T2.WFUsrName like ?)";
    }
    else
    {
      GXv_int6[1] = (byte)(1) ;
    }
    scmdbuf = scmdbuf + sWhereString;
    scmdbuf = scmdbuf + " ORDER BY T1.WFUsrCod";
    scmdbuf = scmdbuf + " FOR FETCH ONLY" ;
    GXv_Object7[0] = scmdbuf;
    GXv_Object7[1] = GXv_int6;
    return GXv_Object7 ;
  }

  /**
   * Same rules as conditional_P00AT3, but over WFURR: the role column is WFURRolCod and the query
   * also returns WFRstCod and WFRstValue.
   */
  protected  Object[] conditional_P00AT4( ModelContext context ,  int remoteHandle ,  HttpContext httpContext ,  int isMasterPage ,  GxObjectCollection GXcollection1 ,  int AV22WWPRolCode ,  String AV11GXV1 ,  String AV11GXV2 ,  String AV11GXV3 )
  {
    String sWhereString = "" ;
    byte[] GXv_int8 = new byte[2] ;
    Object[] GXv_Object9 = new Object[2] ;
    String scmdbuf = "SELECT T2.WFUsrName, T1.WFURRolCod, T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue FROM" + " (WFURR T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)";
    scmdbuf = scmdbuf + " WHERE (T1.WFUsrCod IN ( SELECT V2000.WFUsrCod FROM (SELECT WFUsrCod, WFUsrInternal, WFUsrBloc, WFUsrOut, WFUsrAccType FROM WFUsers WHERE (WFUsrInternal = 0) AND (WFUsrBloc = 0) AND (WFUsrOut = 0) AND (WFUsrAccType = 'U'))V2000))";
    if ( 0 == AV22WWPRolCode )
    {
      sWhereString = sWhereString + " and (" + GXutil.toValueList("as400", GXcollection1, "T1.WFURRolCod IN (", ")") + ")";
    }
    if ( ! ( 0 == AV22WWPRolCode ) )
    {
      sWhereString = sWhereString + " and (T1.WFURRolCod = ?)";
    }
    else
    {
      GXv_int8[0] = (byte)(1) ;
    }
    if ( ( GXutil.strcmp("", AV11GXV1) != 0 ) )
    {
      sWhereString = sWhereString + " and (T2.WFUsrName like ?)";
    }
    else
    {
      GXv_int8[1] = (byte)(1) ;
    }
    scmdbuf = scmdbuf + sWhereString;
    scmdbuf = scmdbuf + " ORDER BY T1.WFUsrCod";
    scmdbuf = scmdbuf + " FOR FETCH ONLY" ;
    GXv_Object9[0] = scmdbuf;
    GXv_Object9[1] = GXv_int8;
    return GXv_Object9 ;
  }

  @Override
  public  Object[] getDynamicStatement( int cursor ,  ModelContext context ,  int remoteHandle ,  HttpContext httpContext ,  Object[] dynConstraints )
  {
    switch ( cursor )
    {
      case 1 :
        // Both run-time cursors take the same constraint layout: an int, the role collection, the
        // role code, then three strings.
        return conditional_P00AT3(context, remoteHandle, httpContext, ((Number) dynConstraints[0] ).intValue(), (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2] ).intValue(), (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
      case 2 :
        return conditional_P00AT4(context, remoteHandle, httpContext, ((Number) dynConstraints[0] ).intValue(), (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2] ).intValue(), (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
  }

  public  Cursor[] getCursors( )
  {
    return new Cursor[] {
      new ForEachCursor("P00AT2", "SELECT T1.WFPrcId, T1.WFTaskCod, T1.WFItemId, T1.WFInsPrcId, T2.WFTaskClbPRst FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId  FOR FETCH ONLY",false, 16, false, this ,1,0,true )
      ,new ForEachCursor("P00AT3", "scmdbuf",false, 16, false, this ,100,1,false )
      ,new ForEachCursor("P00AT4", "scmdbuf",false, 16, false, this ,100,1,false )
    };
  }

  public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((short[]) buf[1])[0] = rslt.getShort(2) ;
                ((long[]) buf[2])[0] = rslt.getLong(3) ;
                ((long[]) buf[3])[0] = rslt.getLong(4) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 1) ;
                ((boolean[]) buf[5])[0] = rslt.wasNull();
                return;
          // Cursors 1 and 2 share the first three columns (name, role code, user code); cursor 2
          // adds the restriction code and value, both read as strings.
          case 1 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                return;
          case 2 :
                ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                ((String[]) buf[3])[0] = rslt.getString(4, 40) ;
                ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
                return;
    }
  }

  public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                stmt.setLong(1, ((Number) buf[0]).longValue());
                return;
          case 1 :
                // Positions follow the order of the WHERE clause, role code first and then name.
                // Example: flags {0,0} bind the role at 1 and the name at 2, while flags {1,0}
                // skip the role and bind the name at 1.
                int GXv_int10=0;
                // A non-zero flag means the parameter was left out of the statement
                if (((Number) buf[0]).byteValue() == 0)
                {
                  GXv_int10 = (short)(GXv_int10+(1));
                  stmt.setInt((short)(GXv_int10), ((Number) buf[2]).intValue());
                }
                if (((Number) buf[1]).byteValue() == 0)
                {
                  // The name is bound one past the last used position, so its position depends on
                  // whether the role code was bound.
                  stmt.setString((short)(GXv_int10+1), (String)buf[3], 100);
                }
                return;
          case 2 :
                int GXv_int11=0;
                // Uses the same flag and buffer layout as cursor 1, because conditional_P00AT4
                // appends its conditions in the same order.
                if (((Number) buf[0]).byteValue() == 0)
                {
                  GXv_int11 = (short)(GXv_int11+(1));
                  stmt.setInt((short)(GXv_int11), ((Number) buf[2]).intValue());
                }
                if (((Number) buf[1]).byteValue() == 0)
                {
                  stmt.setString((short)(GXv_int11+1), (String)buf[3], 100);
                }
                return;
    }
  }

}
