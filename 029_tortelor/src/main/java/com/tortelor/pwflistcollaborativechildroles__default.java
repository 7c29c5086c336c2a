/*
 * Provides the database statements for reading a parent role's child roles. One is a fixed lookup
 * that checks whether a role code is present in WFRoles. The other joins WFRH to WFRoles to list
 * child codes with their descriptions, limited to the codes held in a collection. Connection
 * settings are read on first use from the ini file's Client section and cached in static fields
 * shared by all instances. A cursor's index in getCursors is the case number used by
 * getDynamicStatement, setParameters and getResults, so the three switches must stay in step with
 * the array order.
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

final  class pwflistcollaborativechildroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  /**
   * Cached on first call for the whole class; whether the application runs as an application
   * server decides between the server and client preference objects.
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
       * Appends a dot to a configured schema name, so a schema of LIB yields the prefix LIB.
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
   * Builds the SQL text for cursor 1 and returns it as element 0, with the per-parameter omission
   * flags as element 1. The single flag is never set here, so setParameters always binds the
   * parent role code; the child-role codes go straight into the text through the collection's IN
   * list.
   */
  protected  Object[] conditional_P00AP3( ModelContext context ,  int remoteHandle ,  HttpContext httpContext ,  int isMasterPage ,  GxObjectCollection GXcollection1 ,  int AV8WWPRolCode ,  int AV9GXV1 )
  {
    String sWhereString = "" ;
    byte[] GXv_int3 = new byte[1] ;
    Object[] GXv_Object4 = new Object[2] ;
    String scmdbuf = "SELECT T1.WFParRolCod, T1.WFChiRolCod AS WFChiRolCod, T2.WFRolDsc AS WFChiRolDsc" + " FROM (WFRH T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFChiRolCod)";
    scmdbuf = scmdbuf + " WHERE (T1.WFParRolCod = ?)";
    // The collection's codes are placed inside the given "T1.WFChiRolCod IN (" and ")" text
    // instead of being bound as parameters, so the statement text changes with the collection's
    // contents.
    scmdbuf = scmdbuf + " and (" + GXutil.toValueList("as400", GXcollection1, "T1.WFChiRolCod IN (", ")") + ")" + sWhereString;
    scmdbuf = scmdbuf + " ORDER BY T1.WFParRolCod";
    scmdbuf = scmdbuf + " FOR FETCH ONLY" ;
    GXv_Object4[0] = scmdbuf;
    GXv_Object4[1] = GXv_int3;
    return GXv_Object4 ;
  }

  @Override
  public  Object[] getDynamicStatement( int cursor ,  ModelContext context ,  int remoteHandle ,  HttpContext httpContext ,  Object[] dynConstraints )
  {
    switch ( cursor )
    {
      case 1 :
        // dynConstraints holds, in order, an int, the child-role collection, the parent role code
        // and a further int; an element of the wrong type fails here with a ClassCastException.
        return conditional_P00AP3(context, remoteHandle, httpContext, ((Number) dynConstraints[0] ).intValue(), (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2] ).intValue(), ((Number) dynConstraints[3] ).intValue() );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
  }

  public  Cursor[] getCursors( )
  {
    // Index 0 binds one role code and returns one column; index 1 gets its text at run time from
    // getDynamicStatement case 1.
    return new Cursor[] {
      new ForEachCursor("P00AP2", "SELECT WFRolCod FROM WFRoles WHERE WFRolCod = ? ORDER BY WFRolCod  FOR FETCH ONLY",false, 16, false, this ,1,2,true )
      ,new ForEachCursor("P00AP3", "scmdbuf",false, 16, false, this ,100,2,false )
    };
  }

  public  void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          // Cursor 0 returns only the role code it looked up.
          case 0 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                return;
          // wasNull is called right after column 3 is read, so buf[3] records whether the
          // child-role description was null; moving the call would make it report a different
          // column.
          case 1 :
                ((int[]) buf[0])[0] = rslt.getInt(1) ;
                ((int[]) buf[1])[0] = rslt.getInt(2) ;
                ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
                ((boolean[]) buf[3])[0] = rslt.wasNull();
                return;
    }
  }

  public  void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                stmt.setInt(1, ((Number) buf[0]).intValue());
                return;
          case 1 :
                // Positions are counted as parameters are bound, so when the flag in buf[0] is 0
                // the parent role code from buf[1] goes to position 1.
                int GXv_int5=0;
                // A non-zero flag means the parameter was left out of the statement
                if (((Number) buf[0]).byteValue() == 0)
                {
                  GXv_int5 = (short)(GXv_int5+(1));
                  stmt.setInt((short)(GXv_int5), ((Number) buf[1]).intValue());
                }
                return;
    }
  }

}
