/*
 * Builds two dynamic COUNT(*) statements, over WFDocRo1 and WFDocTs1. Each is limited to a role
 * list and to WFDocAppId = 1, and gets one extra filter for each optional argument that is
 * non-zero. getDynamicStatement picks the builder by cursor index. Each builder returns the SQL
 * text together with a byte array that holds one flag per optional filter, where 1 means the
 * filter was left out. setParameters reads the flags from the front of parms and binds only the
 * filters that are present, with consecutive indexes, so the flag order and the placeholder order
 * must agree. getResults copies the single count into a long.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final class pwfsomautaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  private static String _TorteLorDataStore      = null;
  private String getTorteLorDataStore(){
      if (_TorteLorDataStore == null){
          _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
  }

  private static String _TorteLorDBSchema      = null;
  private String getTorteLorDBSchema(){
      if (_TorteLorDBSchema == null){
          _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
  }

  private static String _TorteLorDeclareRI      = null;
  private String getTorteLorDeclareRI(){
      if (_TorteLorDeclareRI == null){
          _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
  }

  private String getTorteLorDBSchemaPrefix(){
      if( getTorteLorDBSchema() != "" )
          return getTorteLorDBSchema() + ".";
      else
          return "";
  }

  public String getDataStoreName()
  {
    return getTorteLorDataStore() ;
  }

  /**
   * Only AV13Roles, prcId, docId and docAcnId shape the statement, and each of the last three
   * counts as absent when it is zero.
   */
  protected Object[] conditional_P00FB2(com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext,
	int roleCode ,
	GxObjectCollection AV13Roles ,
	int prcId ,
	long docId ,
	short docAcnId ,
	int A88WFPrcId ,
	long A8WFDocId ,
	short A705WFDocAcnId )
  {
    java.lang.String sWhereString = "";
    String scmdbuf ;
    // a flag set to 1 marks a filter left out of the statement, so its parameter is skipped
    byte[] GXv_int6 = new byte[3];
    Object[] GXv_Object7 = new Object[2];
    // The role list goes into the text itself rather than being bound, so setParameters binds
    // nothing for it; WFDocAppId = 1 is added in every case.
    scmdbuf = "SELECT COUNT(*) FROM WFDocRo1" + " WHERE (" + GXutil.toValueList("as400", AV13Roles, "WFDocRRolCod IN (", ")") + ")";
    scmdbuf = scmdbuf + " and (WFDocAppId = 1)";
    // Example: prcId 7, docId 0, docAcnId 2 appends " and (WFPrcId = ?) and (WFDocAcnId = ?)" and
    // gives the flags {0, 1, 0}.
    if ( ! (0==prcId) )
    {
       sWhereString = sWhereString + " and (WFPrcId = ?)";
    }
    else
    {
       GXv_int6[0] = (byte)(1) ;
    }
    if ( ! (0==docId) )
    {
       sWhereString = sWhereString + " and (WFDocId = ?)";
    }
    else
    {
       GXv_int6[1] = (byte)(1) ;
    }
    if ( ! (0==docAcnId) )
    {
       sWhereString = sWhereString + " and (WFDocAcnId = ?)";
    }
    else
    {
       GXv_int6[2] = (byte)(1) ;
    }
    // Filters are appended in the fixed order process, document, action, which is the order in
    // which setParameters checks the flags.
    scmdbuf = scmdbuf + sWhereString;
    scmdbuf = scmdbuf + "";
    // FOR FETCH ONLY goes after all filters. setParameters expects the flags stored in element 1
    // at the front of parms.
    GXv_Object7[0] = scmdbuf + " FOR FETCH ONLY";
    GXv_Object7[1] = GXv_int6;
    return GXv_Object7 ;
  }

  /**
   * Uses the same scheme as conditional_P00FB2, on WFDocTs1 and with an added task-code filter,
   * giving four flags in the order process, task, document, action.
   */
  protected Object[] conditional_P00FB3(com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext,
	int roleCode ,
	GxObjectCollection AV13Roles ,
	int prcId ,
	short taskCod ,
	long docId ,
	short docAcnId ,
	int A88WFPrcId ,
	short A72WFTaskCod ,
	long A8WFDocId ,
	short A705WFDocAcnId )
  {
    java.lang.String sWhereString = "";
    String scmdbuf ;
    // a flag set to 1 marks a filter left out of the statement, so its parameter is skipped
    byte[] GXv_int8 = new byte[4];
    Object[] GXv_Object9 = new Object[2];
    scmdbuf = "SELECT COUNT(*) FROM WFDocTs1" + " WHERE (" + GXutil.toValueList("as400", AV13Roles, "WFDocTRolCod IN (", ")") + ")";
    scmdbuf = scmdbuf + " and (WFDocAppId = 1)";
    if ( ! (0==prcId) )
    {
       sWhereString = sWhereString + " and (WFPrcId = ?)";
    }
    else
    {
       GXv_int8[0] = (byte)(1) ;
    }
    // A taskCod of 0 drops the WFDocTTaskCod filter and sets flag 1.
    if ( ! (0==taskCod) )
    {
       sWhereString = sWhereString + " and (WFDocTTaskCod = ?)";
    }
    else
    {
       GXv_int8[1] = (byte)(1) ;
    }
    if ( ! (0==docId) )
    {
       sWhereString = sWhereString + " and (WFDocId = ?)";
    }
    else
    {
       GXv_int8[2] = (byte)(1) ;
    }
    if ( ! (0==docAcnId) )
    {
       sWhereString = sWhereString + " and (WFDocAcnId = ?)";
    }
    else
    {
       GXv_int8[3] = (byte)(1) ;
    }
    scmdbuf = scmdbuf + sWhereString;
    scmdbuf = scmdbuf + "";
    GXv_Object9[0] = scmdbuf + " FOR FETCH ONLY";
    GXv_Object9[1] = GXv_int8;
    return GXv_Object9 ;
  }

  /**
   * dynConstraints must hold, in order, the arguments of the target method after httpContext: role
   * code, role collection, the filter values, then the A-prefixed values. A wrong count or type
   * fails with an exception in the casts.
   */
  public Object[] getDynamicStatement( int cursor, com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext,
    Object[] dynConstraints )
  {
    switch ( cursor )
    {
          case 0 :
                      return conditional_P00FB2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).shortValue() , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).longValue() , ((Number) dynConstraints[7]).shortValue() );
          case 1 :
                      return conditional_P00FB3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).intValue() , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).intValue() , ((Number) dynConstraints[3]).shortValue() , ((Number) dynConstraints[4]).longValue() , ((Number) dynConstraints[5]).shortValue() , ((Number) dynConstraints[6]).intValue() , ((Number) dynConstraints[7]).shortValue() , ((Number) dynConstraints[8]).longValue() , ((Number) dynConstraints[9]).shortValue() );
    }
    // Cursor indexes other than 0 and 1 go to the base class.
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints) ;
  }

  public  Cursor[] getCursors()
  {
    Cursor[] nCursors = new Cursor[2];
    nCursors[0] = new ForEachCursor("P00FB2", "scmdbuf",false, 16, false, this,1,2,false );
    nCursors[1] = new ForEachCursor("P00FB3", "scmdbuf",false, 16, false, this,1,2,false );
    return nCursors;
  }

  public  void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
  {
    // Both cursors return a single COUNT(*) column, read as a long into buf[0].
    switch ( cursor )
    {
      case 0:
        ((long[]) buf[0])[0] = rslt.getLong(1) ;
        break;
      case 1:
        ((long[]) buf[0])[0] = rslt.getLong(1) ;
        break;
      default:
        break;
    }
  }

  public  void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
  {
    switch ( cursor )
    {
      case 0:
        {
              // only filters present in the statement get a parameter index
              short gxIdx = 0;
              // A flag of 0 means the filter is in the SQL. The index is raised before each bind,
              // so the placeholders are numbered 1, 2, 3 with no gaps. Example: flags {1, 0, 0}
              // bind docId from parms[4] at index 1 and docAcnId from parms[5] at index 2.
              if ( ( ((Number) parms[0]).byteValue() == 0 ) )
              {
                 gxIdx = (short)(gxIdx + (short)(1)) ;
                 // The three flags fill parms[0] to parms[2], so the filter values start at
                 // parms[3].
                 stmt.setInt(gxIdx, ((Number) parms[3]).intValue());
              }
              if ( ( ((Number) parms[1]).byteValue() == 0 ) )
              {
                 gxIdx = (short)(gxIdx + (short)(1)) ;
                 stmt.setLong(gxIdx, ((Number) parms[4]).longValue());
              }
              if ( ( ((Number) parms[2]).byteValue() == 0 ) )
              {
                 gxIdx = (short)(gxIdx + (short)(1)) ;
                 stmt.setShort(gxIdx, ((Number) parms[5]).shortValue());
              }
        }
        break;
      case 1:
        {
              short gxIdx = 0;
              // With four flags, the values start at parms[4]: process id, task code, document id,
              // action id, each bound with the type its filter column uses.
              if ( ( ((Number) parms[0]).byteValue() == 0 ) )
              {
                 gxIdx = (short)(gxIdx + (short)(1)) ;
                 stmt.setInt(gxIdx, ((Number) parms[4]).intValue());
              }
              if ( ( ((Number) parms[1]).byteValue() == 0 ) )
              {
                 gxIdx = (short)(gxIdx + (short)(1)) ;
                 stmt.setShort(gxIdx, ((Number) parms[5]).shortValue());
              }
              if ( ( ((Number) parms[2]).byteValue() == 0 ) )
              {
                 gxIdx = (short)(gxIdx + (short)(1)) ;
                 stmt.setLong(gxIdx, ((Number) parms[6]).longValue());
              }
              if ( ( ((Number) parms[3]).byteValue() == 0 ) )
              {
                 gxIdx = (short)(gxIdx + (short)(1)) ;
                 stmt.setShort(gxIdx, ((Number) parms[7]).shortValue());
              }
        }
        break;
    }
  }

}
