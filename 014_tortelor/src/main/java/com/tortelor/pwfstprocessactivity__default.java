/*
 * Supplies the SQL and parameter handling for the three counting cursors used by
 * pwfstprocessactivity. getCursors declares the cursors in index order 0, 1, 2. For each one,
 * getDynamicStatement calls a builder that returns the statement text with a byte array flagging
 * which of the three parameters (start date, end date, GUID) are left out. setParameters then
 * binds only the unflagged values in placeholder order, and getResults copies the single COUNT(*)
 * column into the one-slot long array the caller registered. The statements use SQL Server syntax
 * with bracketed names and NOLOCK hints, and join WFInstPrc to WFProcess on WFPrcId.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfstprocessactivity__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

  private static String  _TorteLorDataStore  =  null  ;

  /**
   * Read once from the Client section and cached statically; getDataStoreName returns this value.
   */
  private  String  getTorteLorDataStore(  )
  {
    if  ( _TorteLorDataStore  ==  null )
    {
      _TorteLorDataStore  =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile(  ).getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" )  ;
    }
    return  _TorteLorDataStore  ;
  }


  private static String  _TorteLorDBSchema  =  null  ;

  private  String  getTorteLorDBSchema(  )
  {
    if  ( _TorteLorDBSchema  ==  null )
    {
      _TorteLorDBSchema  =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile(  ).getProperty( "Client", "TORTELOR_DB_SCHEMA", "" )  ;
    }
    return  _TorteLorDBSchema  ;
  }

  private static String  _TorteLorDeclareRI  =  null  ;

  private  String  getTorteLorDeclareRI(  )
  {
    if  ( _TorteLorDeclareRI  ==  null )
    {
      _TorteLorDeclareRI  =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile(  ).getProperty( "Client", "TORTELOR_DECLARE_RI", "" )  ;
    }
    return  _TorteLorDeclareRI  ;
  }


  /**
   * Schema followed by a dot, or "" when no schema is configured.
   */
  private  String  getTorteLorDBSchemaPrefix(  )
  {
    if  ( getTorteLorDBSchema(  ).compareTo( "" )   !=  0 )
    {
      return  getTorteLorDBSchema(  )   +  "."  ;
    }
    else
    {
      return  ""  ;
    }
  }

  /**
   * Names the data store from TORTELOR_DATASTORE, or "DEFAULT" when unset.
   */
  public  String  getDataStoreName( )
  {
    return  getTorteLorDataStore(  )  ;
  }

  /**
   * Counts instances whose WFInsPrcInit lies in the half-open range from the start date up to, but
   * not including, the end date; only the GUID argument changes the statement text.
   */
  protected Object[] conditional_P00MJ2( ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         String AV16processGUID ,
                                         String A559WFPrcUID ,
                                         java.util.Date AV10from )
  {
    String sWhereString = "" ;
    String scmdbuf ;
    // One flag per parameter in the order start date, end date, GUID. Java sets them to zero,
    // which means bind, so both dates are always bound.
    byte[] GXv_int2 = new byte[3];
    Object[] GXv_Object3 = new Object[2];
    scmdbuf = "SELECT COUNT(*) FROM ([WFInstPrc] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
    scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcInit] >= ?)" ;
    scmdbuf = scmdbuf + " and (T1.[WFInsPrcInit] < ( ?))" ;
    // With an empty GUID the statement has two placeholders and flag 2 becomes 1, so setParameters
    // skips the GUID; with a non-empty GUID a third placeholder compares WFPrcUID.
    if ( GXutil.strcmp("", AV16processGUID) != 0 )
    {
      sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)" ;
    }
    else
    {
      GXv_int2[2] = (byte)(1) ;
    }
    scmdbuf = scmdbuf + sWhereString ;
    scmdbuf = scmdbuf + "" ;
    // Returns the SQL text in slot 0 and the flags in slot 1.
    GXv_Object3[0] = scmdbuf ;
    GXv_Object3[1] = GXv_int2 ;
    return GXv_Object3 ;
  }

  /**
   * Counts instances whose WFInsPrcEnd lies in the range and whose WFInsPrcSta is not 'B'. Under
   * SQL comparison rules a NULL end date or a NULL status fails these tests, so such rows are not
   * counted.
   */
  protected Object[] conditional_P00MJ3( ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         String AV16processGUID ,
                                         String A559WFPrcUID ,
                                         java.util.Date AV10from )
  {
    String sWhereString = "" ;
    String scmdbuf ;
    byte[] GXv_int4 = new byte[3];
    Object[] GXv_Object5 = new Object[2];
    scmdbuf = "SELECT COUNT(*) FROM ([WFInstPrc] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
    scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcEnd] >= ?)" ;
    scmdbuf = scmdbuf + " and (T1.[WFInsPrcEnd] < ( ?))" ;
    scmdbuf = scmdbuf + " and (T1.[WFInsPrcSta] <> 'B')" ;
    if ( GXutil.strcmp("", AV16processGUID) != 0 )
    {
      sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)" ;
    }
    else
    {
      GXv_int4[2] = (byte)(1) ;
    }
    scmdbuf = scmdbuf + sWhereString ;
    scmdbuf = scmdbuf + "" ;
    GXv_Object5[0] = scmdbuf ;
    GXv_Object5[1] = GXv_int4 ;
    return GXv_Object5 ;
  }

  /**
   * Same range on WFInsPrcEnd, but keeps only status 'B'; among rows with a non-NULL status this
   * is the complement of the previous query.
   */
  protected Object[] conditional_P00MJ4( ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         String AV16processGUID ,
                                         String A559WFPrcUID ,
                                         java.util.Date AV10from )
  {
    String sWhereString = "" ;
    String scmdbuf ;
    byte[] GXv_int6 = new byte[3];
    Object[] GXv_Object7 = new Object[2];
    scmdbuf = "SELECT COUNT(*) FROM ([WFInstPrc] T1 WITH (NOLOCK) INNER JOIN [WFProcess] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId])" ;
    scmdbuf = scmdbuf + " WHERE (T1.[WFInsPrcEnd] >= ?)" ;
    scmdbuf = scmdbuf + " and (T1.[WFInsPrcEnd] < ( ?))" ;
    scmdbuf = scmdbuf + " and (T1.[WFInsPrcSta] = 'B')" ;
    if ( GXutil.strcmp("", AV16processGUID) != 0 )
    {
      sWhereString = sWhereString + " and (T2.[WFPrcUID] = ?)" ;
    }
    else
    {
      GXv_int6[2] = (byte)(1) ;
    }
    scmdbuf = scmdbuf + sWhereString ;
    scmdbuf = scmdbuf + "" ;
    GXv_Object7[0] = scmdbuf ;
    GXv_Object7[1] = GXv_int6 ;
    return GXv_Object7 ;
  }

  /**
   * The cursor index selects the builder: 0, 1 and 2 match the order in getCursors and the indexes
   * passed to dynParam. dynConstraints arrive as GUID, A559WFPrcUID, start date, and any other
   * index goes to the base class.
   */
  public  Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
  {
    switch ( cursor )
    {
          case 0 :
                return conditional_P00MJ2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] );
          case 1 :
                return conditional_P00MJ3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] );
          case 2 :
                return conditional_P00MJ4(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (java.util.Date)dynConstraints[2] );
    }
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
  }

  /**
   * Each cursor's position in this array is its index everywhere else, so reordering them would
   * break the mapping to builders and result buffers.
   */
  public Cursor[] getCursors( )
  {
    return new Cursor[] {
          new ForEachCursor("P00MJ2", "scmdbuf",false, 16, false, this,1, 0, false) ,
          new ForEachCursor("P00MJ3", "scmdbuf",false, 16, false, this,1, 0, false) ,
          new ForEachCursor("P00MJ4", "scmdbuf",false, 16, false, this,1, 0, false)
    };
  }

  /**
   * Every cursor returns one column, the count, which is read as a long and stored in slot 0 of
   * the buffer registered for that cursor.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf ) throws SQLException
  {
    switch ( cursor )
    {
          case 0 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
          case 1 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
          case 2 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                return;
    }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms ) throws SQLException
  {
    /* parms[0..2] flag which parameters are left out of the statement, parms[3..5] hold the values. */
    switch ( cursor )
    {
          case 0 :
                // sIdx is declared in case 0 but stays in scope for the later cases of the switch,
                // which reset it to 0 themselves.
                short sIdx = 0;
                // sIdx tracks the last placeholder filled. With all flags 0 the dates take
                // positions 1 and 2 and the GUID position 3; with flag 2 set the GUID is not
                // bound, matching SQL that has only two placeholders.
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDate(sIdx, (java.util.Date)parms[3]);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDate(sIdx, (java.util.Date)parms[4]);
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   // The GUID is the last parameter, so sIdx is not advanced; it is bound as a
                   // string of length 40.
                   stmt.setString( (short)(sIdx+1), (String)parms[5], 40);
                }
                return;
          case 1 :
                // Same binding as cursor 0, since all three statements share the same parameter
                // layout.
                sIdx = 0;
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDate(sIdx, (java.util.Date)parms[3]);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDate(sIdx, (java.util.Date)parms[4]);
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   stmt.setString( (short)(sIdx+1), (String)parms[5], 40);
                }
                return;
          case 2 :
                sIdx = 0;
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDate(sIdx, (java.util.Date)parms[3]);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   sIdx = (short)(sIdx+1);
                   stmt.setDate(sIdx, (java.util.Date)parms[4]);
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   stmt.setString( (short)(sIdx+1), (String)parms[5], 40);
                }
                return;
    }
  }

}
