/*
 * Holds the SQL for two read-only queries over role rows (WFDocRo1) and role task rows (WFDocTs1),
 * filtered by a list of role codes, binds their optional filters and copies each fetched row into
 * the caller's buffers. getDynamicStatement sends cursor 0 or 1 to its conditional builder, which
 * returns the SQL text and a byte array with one flag per optional filter, set to 1 when that
 * filter was left out. setParameters reads the same kind of flags from parms and binds only the
 * filters that are present. The order of the "?" placeholders in each builder must match the bind
 * order in setParameters, and the SELECT column order must match the reads in getResults.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfsomautaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Builds the role query. The role codes become an IN list through GXutil.toValueList with the
   * "db2" dialect, and WFDocAppId = 1 is always added. Each nonzero key adds a placeholder in the
   * order process, document, action. A zero key sets its flag instead. For example, process 5,
   * document 0 and action 2 give "and (WFPrcId = ?) and (WFDocAcnId = ?)" with flags {0,1,0}.
   */
  protected Object[] conditional_P00EI2( ModelContext remoteContext ,
                                         int dynConstraints ,
                                         HttpContext httpContext ,
                                         int AV39SOMAutActCod ,
                                         GxObjectCollection AV34SOMRolesForCmp ,
                                         int AV9SOMPRcId ,
                                         long AV10SOMDocId ,
                                         short AV11SOMDocAcnId ,
                                         int A54WFDocRAutActCod ,
                                         long A56WFDocRDocId ,
                                         short A57WFDocRAcnId ,
                                         long A72WFDocRIdx )
  {
    java.lang.String sWhereString = "" ;
    java.lang.String sDynWhere = "" ;
    // There is one flag per optional filter, in the same order as the checks below. A flag stays 0
    // while its filter is in the SQL.
    byte[] GXv_int7 = new byte[3];
    Object[] GXv_Object8 = new Object[2];
    java.lang.String sSelectString ;
    sSelectString = "SELECT WFDocAcnId, WFDocId, WFPrcId, WFDocAppId, WFDocRRolCod FROM WFDocRo1" ;
    // The role values are written into the SQL text itself, not bound, so they take no placeholder
    // or flag.
    sWhereString = sWhereString + " WHERE (" + GXutil.toValueList("db2", AV34SOMRolesForCmp, "WFDocRRolCod IN (", ")") + ")" ;
    sDynWhere = " and (WFDocAppId = 1)" ;
    if ( AV9SOMPRcId != 0 )
    {
      sDynWhere = sDynWhere + " and (WFPrcId = ?)" ;
    }
    else
    {
      GXv_int7[0] = (byte)(1) ;
    }
    if ( AV10SOMDocId != 0L )
    {
      sDynWhere = sDynWhere + " and (WFDocId = ?)" ;
    }
    else
    {
      GXv_int7[1] = (byte)(1) ;
    }
    if ( AV11SOMDocAcnId != 0 )
    {
      sDynWhere = sDynWhere + " and (WFDocAcnId = ?)" ;
    }
    else
    {
      GXv_int7[2] = (byte)(1) ;
    }
    sSelectString = sSelectString + sWhereString + sDynWhere ;
    sSelectString = sSelectString + " ORDER BY WFDocRRolCod, WFPrcId, WFDocId, WFDocAcnId" ;
    // "FOR FETCH ONLY" marks the cursor read-only in DB2. Element 0 is the SQL and element 1 is
    // the flag array.
    GXv_Object8[0] = sSelectString + " FOR FETCH ONLY" ;
    GXv_Object8[1] = GXv_int7 ;
    return GXv_Object8 ;
  }

  /**
   * Works like conditional_P00EI2, but on the role task rows and with a fourth optional filter on
   * the task code. Placeholders come in the order process, task, document, action. For example,
   * process 0 and task 3 with both other keys nonzero give flags {1,0,0,0} and three placeholders.
   */
  protected Object[] conditional_P00EI3( ModelContext remoteContext ,
                                         int dynConstraints ,
                                         HttpContext httpContext ,
                                         int AV39SOMAutActCod ,
                                         GxObjectCollection AV34SOMRolesForCmp ,
                                         int AV9SOMPRcId ,
                                         short AV8SOMTaskCod_Tmp ,
                                         long AV10SOMDocId ,
                                         short AV11SOMDocAcnId ,
                                         int A54WFDocRAutActCod ,
                                         short A61WFDocTTaskCod ,
                                         long A56WFDocRDocId ,
                                         short A57WFDocRAcnId ,
                                         long A72WFDocRIdx )
  {
    java.lang.String sWhereString = "" ;
    java.lang.String sDynWhere = "" ;
    byte[] GXv_int9 = new byte[4];
    Object[] GXv_Object10 = new Object[2];
    java.lang.String sSelectString ;
    sSelectString = "SELECT WFDocAppId, WFDocAcnId, WFDocId, WFDocTTaskCod, WFPrcId, WFDocTRolCod FROM WFDocTs1" ;
    sWhereString = sWhereString + " WHERE (" + GXutil.toValueList("db2", AV34SOMRolesForCmp, "WFDocTRolCod IN (", ")") + ")" ;
    sDynWhere = " and (WFDocAppId = 1)" ;
    if ( AV9SOMPRcId != 0 )
    {
      sDynWhere = sDynWhere + " and (WFPrcId = ?)" ;
    }
    else
    {
      GXv_int9[0] = (byte)(1) ;
    }
    if ( AV8SOMTaskCod_Tmp != 0 )
    {
      sDynWhere = sDynWhere + " and (WFDocTTaskCod = ?)" ;
    }
    else
    {
      GXv_int9[1] = (byte)(1) ;
    }
    if ( AV10SOMDocId != 0L )
    {
      sDynWhere = sDynWhere + " and (WFDocId = ?)" ;
    }
    else
    {
      GXv_int9[2] = (byte)(1) ;
    }
    if ( AV11SOMDocAcnId != 0 )
    {
      sDynWhere = sDynWhere + " and (WFDocAcnId = ?)" ;
    }
    else
    {
      GXv_int9[3] = (byte)(1) ;
    }
    sSelectString = sSelectString + sWhereString + sDynWhere ;
    sSelectString = sSelectString + " ORDER BY WFDocTRolCod, WFPrcId, WFDocId, WFDocAcnId" ;
    GXv_Object10[0] = sSelectString + " FOR FETCH ONLY" ;
    GXv_Object10[1] = GXv_int9 ;
    return GXv_Object10 ;
  }

  @Override
  public Object[] getDynamicStatement( int cursor ,
                                       ModelContext remoteContext ,
                                       int dynConstraints ,
                                       HttpContext httpContext ,
                                       Object[] dynConstraintsValue )
  {
    // The constraint values are unpacked by position and cast through Number, so their index
    // layout must match each builder's parameter list. Any other cursor number goes to the
    // superclass.
    switch ( cursor )
    {
          case 0 :
                return conditional_P00EI2(remoteContext, dynConstraints, httpContext, ((Number) dynConstraintsValue[0]).intValue() , (GxObjectCollection)dynConstraintsValue[1] , ((Number) dynConstraintsValue[2]).intValue() , ((Number) dynConstraintsValue[3]).longValue() , ((Number) dynConstraintsValue[4]).shortValue() , ((Number) dynConstraintsValue[5]).intValue() , ((Number) dynConstraintsValue[6]).longValue() , ((Number) dynConstraintsValue[7]).shortValue() , ((Number) dynConstraintsValue[8]).longValue() );
          case 1 :
                // Index 3 here is the short task code, so every later index is shifted by one
                // compared with cursor 0.
                return conditional_P00EI3(remoteContext, dynConstraints, httpContext, ((Number) dynConstraintsValue[0]).intValue() , (GxObjectCollection)dynConstraintsValue[1] , ((Number) dynConstraintsValue[2]).intValue() , ((Number) dynConstraintsValue[3]).shortValue() , ((Number) dynConstraintsValue[4]).longValue() , ((Number) dynConstraintsValue[5]).shortValue() , ((Number) dynConstraintsValue[6]).intValue() , ((Number) dynConstraintsValue[7]).shortValue() , ((Number) dynConstraintsValue[8]).longValue() , ((Number) dynConstraintsValue[9]).shortValue() , ((Number) dynConstraintsValue[10]).longValue() );
    }
    return super.getDynamicStatement(cursor, remoteContext, dynConstraints, httpContext, dynConstraintsValue);
  }

  public Cursor[] getCursors( )
  {
    // Each cursor's position in this array is the cursor number used by the switches below. The
    // statement text for both cursors comes from getDynamicStatement.
    return new Cursor[] {
        new ForEachCursor("P00EI2", "scmdbuf", false, 16, true, this, 100, 2 ,false),
        new ForEachCursor("P00EI3", "scmdbuf", false, 16, true, this, 100, 2 ,false)
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          // Columns are read in SELECT order: action (short), document (long), process (int),
          // application (long) and role code (int).
          case 0 :
             ((short[]) buf[0])[0] = rslt.getShort(1) ;
             ((long[]) buf[1])[0] = rslt.getLong(2) ;
             ((int[]) buf[2])[0] = rslt.getInt(3) ;
             ((long[]) buf[3])[0] = rslt.getLong(4) ;
             ((int[]) buf[4])[0] = rslt.getInt(5) ;
             return;
          // Cursor 1 reads application, action, document, task, process and role code, matching
          // its SELECT list.
          case 1 :
             ((long[]) buf[0])[0] = rslt.getLong(1) ;
             ((short[]) buf[1])[0] = rslt.getShort(2) ;
             ((long[]) buf[2])[0] = rslt.getLong(3) ;
             ((short[]) buf[3])[0] = rslt.getShort(4) ;
             ((int[]) buf[4])[0] = rslt.getInt(5) ;
             ((int[]) buf[5])[0] = rslt.getInt(6) ;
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
             // sIdx counts the placeholders bound so far, so an omitted filter leaves no gap. With
             // flags {1,0,0}, the document id binds at position 1 and the action at position 2.
             short sIdx = 0;
             // parms[0..2] are flags, where 0 means the filter is in the SQL. The values
             // themselves sit at parms[3..5].
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                stmt.setInt((short)++sIdx , ((Number) parms[3]).intValue());
             }
             if ( ((Number) parms[1]).byteValue() == 0 )
             {
                stmt.setLong((short)++sIdx , ((Number) parms[4]).longValue());
             }
             if ( ((Number) parms[2]).byteValue() == 0 )
             {
                stmt.setShort((short)++sIdx , ((Number) parms[5]).shortValue());
             }
             return;
          case 1 :
             // This is the sIdx declared in case 0, since all cases of a switch share one scope.
             // It must be reset to 0 here.
             sIdx = 0;
             // Four flags, parms[0..3], guard the values at parms[4..7]. They bind in the order
             // process, task, document, action, the same order as the placeholders in
             // conditional_P00EI3.
             if ( ((Number) parms[0]).byteValue() == 0 )
             {
                stmt.setInt((short)++sIdx , ((Number) parms[4]).intValue());
             }
             if ( ((Number) parms[1]).byteValue() == 0 )
             {
                stmt.setShort((short)++sIdx , ((Number) parms[5]).shortValue());
             }
             if ( ((Number) parms[2]).byteValue() == 0 )
             {
                stmt.setLong((short)++sIdx , ((Number) parms[6]).longValue());
             }
             if ( ((Number) parms[3]).byteValue() == 0 )
             {
                stmt.setShort((short)++sIdx , ((Number) parms[7]).shortValue());
             }
             return;
    }
  }

}
