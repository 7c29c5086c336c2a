/*
 * Supplies the SQL text and mappings for listing active sessions joined to their users. Besides
 * two fixed preference queries, there is a count and a page query filtered by connection time,
 * user code, user name and a match across code, name and email. getCursors fixes four cursor
 * indexes; for 2 and 3, getDynamicStatement builds the text and a six-entry omission flag array.
 * setParameters reads those flags to bind only the present values in placeholder order, and
 * getResults copies each row into per-cursor buffers. Configuration values such as the data store
 * name are read once into static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistconnectedusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
  /**
   * Static, so the first lookup by any instance fixes the value for all instances; a missing key
   * gives DEFAULT.
   */
  private static String _TorteLorDataStore = null ;

  private String getTorteLorDataStore( )
  {
     if ( _TorteLorDataStore == null )
     {
        // Server preferences are read when the application context reports an application server,
        // client preferences otherwise.
        _TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
     }
     return _TorteLorDataStore ;
  }

  private static String _TorteLorDBSchema = null ;

  private String getTorteLorDBSchema( )
  {
     if ( _TorteLorDBSchema == null )
     {
        _TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
     }
     return _TorteLorDBSchema ;
  }

  private static String _TorteLorDeclareRI = null ;

  private String getTorteLorDeclareRI( )
  {
     if ( _TorteLorDeclareRI == null )
     {
        _TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
     }
     return _TorteLorDeclareRI ;
  }

  /**
   * For a configured schema ABC this returns ABC followed by a dot.
   */
  private String getTorteLorDBSchemaPrefix( )
  {
     if ( getTorteLorDBSchema() != ""  )
     {
        return getTorteLorDBSchema() + "." ;
     }
     else
     {
        return "" ;
     }
  }

  /**
   * Returns the cached TORTELOR_DATASTORE value, so the data store is fixed after the first call.
   */
  public String getDataStoreName( )
  {
     return getTorteLorDataStore() ;
  }

  /**
   * Builds the count statement for cursor 2. Flag slot 0 is never set, so the connection-time
   * placeholder is always bound; slots 1 to 5 follow the user, name and three any-field
   * placeholders.
   */
  protected Object[] conditional_P004P4( com.genexus.ModelContext context ,
                                       int remoteHandle ,
                                       com.genexus.internet.HttpContext httpContext ,
                                       String AV6FilterUser ,
                                       String AV7FilterUserName ,
                                       String AV9FilterAny ,
                                       String AV52GXV2 ,
                                       String AV53GXV3 ,
                                       String AV51GXV1 ,
                                       String AV54GXV4 ,
                                       String AV55GXV5 ,
                                       String AV56GXV6 ,
                                       java.util.Date AV50GooConnectedSinceSub )
  {
     String sWhereString = "" ;
     // a 1 marks a parameter that is left out of the statement
     byte[] GXv_int11 = new byte[6] ;
     Object[] GXv_Object12 = new Object[2] ;
     String sSelectString ;
     String sFromString ;
     String sOrderString ;
     sSelectString = "SELECT COUNT(*) FROM (WFSessions T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
     // The fixed WHERE sits in sFromString because this query has no extra FROM part. Every later
     // condition starts with and, so it must come after this clause.
     sFromString = " WHERE (T1.WFSHConTime > ?)" ;
     sOrderString = "" ;
     // These two conditions are literals without placeholders, so they take no flag slot.
     sWhereString = sWhereString + " and (T2.WFUsrInternal = 0)" ;
     sWhereString = sWhereString + " and (T1.WFSHVal = 1)" ;
     if ( GXutil.strcmp("", AV6FilterUser) != 0 )
     {
        sWhereString = sWhereString + " and (T1.WFUsrCod like ?)" ;
     }
     else
     {
        GXv_int11[1] = (byte)(1) ;
     }
     if ( GXutil.strcmp("", AV7FilterUserName) != 0 )
     {
        sWhereString = sWhereString + " and (T2.WFUsrName like ?)" ;
     }
     else
     {
        GXv_int11[2] = (byte)(1) ;
     }
     // One any-field filter adds three placeholders, each bound to its own value, so their three
     // flags are set or cleared together.
     if ( GXutil.strcmp("", AV9FilterAny) != 0 )
     {
        sWhereString = sWhereString + " and (T1.WFUsrCod like ? or T2.WFUsrName like ? or T2.WFUsrEmail like ?)" ;
     }
     else
     {
        GXv_int11[3] = (byte)(1) ;
        GXv_int11[4] = (byte)(1) ;
        GXv_int11[5] = (byte)(1) ;
     }
     // With all three filters empty this gives SELECT COUNT(*) FROM (WFSessions T1 INNER JOIN
     // WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod) WHERE (T1.WFSHConTime > ?) and (T2.WFUsrInternal =
     // 0) and (T1.WFSHVal = 1) FOR FETCH ONLY, with only the time bound.
     sSelectString = sSelectString + sFromString + sWhereString + sOrderString + "" ;
     GXv_Object12[0] = sSelectString + " FOR FETCH ONLY" ;
     GXv_Object12[1] = GXv_int11 ;
     return GXv_Object12 ;
  }

  /**
   * Builds the list for cursor 3. It has the same conditions as cursor 2, so its flag array has six
   * entries: date, user code, name and three any-field flags.
   */
  protected Object[] conditional_P004P5( com.genexus.ModelContext context ,
                                       int remoteHandle ,
                                       com.genexus.internet.HttpContext httpContext ,
                                       String AV6FilterUser ,
                                       String AV7FilterUserName ,
                                       String AV9FilterAny ,
                                       String AV59GXV9 ,
                                       String AV60GXV10 ,
                                       String AV61GXV11 ,
                                       String AV57GXV7 ,
                                       String AV58GXV8 ,
                                       String AV15OrderedBy ,
                                       java.util.Date AV50GooConnectedSinceSub ,
                                       java.util.Date AV49ConSubscription ,
                                       byte AV17SessionClosed ,
                                       byte AV18SessionDisabled )
  {
     String sWhereString = "" ;
     // a 1 marks a parameter that is left out of the statement
     byte[] GXv_int13 = new byte[6] ;
     Object[] GXv_Object14 = new Object[2] ;
     String sSelectString ;
     String sFromString ;
     String sOrderString ;
     // Fourteen columns are read back by getResults case 3 in this exact order, so adding or
     // moving a column means changing both places.
     sSelectString = "SELECT T2.WFUsrEmail, T1.WFUsrCod, T2.WFUsrName, T1.WFSHConTime, T1.WFSHVal, T2.WFUsrInternal," ;
     sSelectString = sSelectString + " T2.WFUsrBloc, T2.WFUsrOut, T2.WFUsrOutStart, T2.WFUsrOutReturn, T2.WFUsrOutMsg," ;
     sSelectString = sSelectString + " T2.WFUsrSubAct, T2.WFUsrUSub, T1.WFSH" ;
     sFromString = " FROM (WFSessions T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
     sOrderString = "" ;
     sFromString = sFromString + " WHERE (T1.WFSHConTime > ?)" ;
     // Same time, internal and valid conditions as the count, so the page and its total agree on
     // which rows qualify.
     sWhereString = sWhereString + " and (T2.WFUsrInternal = 0)" ;
     sWhereString = sWhereString + " and (T1.WFSHVal = 1)" ;
     if ( GXutil.strcmp("", AV6FilterUser) != 0 )
     {
        sWhereString = sWhereString + " and (T1.WFUsrCod like ?)" ;
     }
     else
     {
        GXv_int13[1] = (byte)(1) ;
     }
     if ( GXutil.strcmp("", AV7FilterUserName) != 0 )
     {
        sWhereString = sWhereString + " and (T2.WFUsrName like ?)" ;
     }
     else
     {
        GXv_int13[2] = (byte)(1) ;
     }
     if ( GXutil.strcmp("", AV9FilterAny) != 0 )
     {
        sWhereString = sWhereString + " and (T1.WFUsrCod like ? or T2.WFUsrName like ? or T2.WFUsrEmail like ?)" ;
     }
     else
     {
        GXv_int13[3] = (byte)(1) ;
        GXv_int13[4] = (byte)(1) ;
        GXv_int13[5] = (byte)(1) ;
     }
     // Empty or USER_ASC sorts by user code ascending and USER_DESC descending, while NAME_ASC and
     // NAME_DESC sort by user name. Any other value adds no ORDER BY.
     if ( ( GXutil.strcmp(AV15OrderedBy, "USER_ASC") == 0 ) || ( GXutil.strcmp("", AV15OrderedBy) == 0 ) )
     {
        sOrderString = sOrderString + " ORDER BY T1.WFUsrCod" ;
     }
     else if ( GXutil.strcmp(AV15OrderedBy, "USER_DESC") == 0 )
     {
        sOrderString = sOrderString + " ORDER BY T1.WFUsrCod DESC" ;
     }
     else if ( ( GXutil.strcmp(AV15OrderedBy, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV15OrderedBy) == 0 ) )
     {
        sOrderString = sOrderString + " ORDER BY T2.WFUsrName" ;
     }
     else if ( GXutil.strcmp(AV15OrderedBy, "NAME_DESC") == 0 )
     {
        sOrderString = sOrderString + " ORDER BY T2.WFUsrName DESC" ;
     }
     // Here sFromString carries FROM as well as the time clause, so the parts join as select list,
     // FROM and WHERE, conditions, then order.
     GXv_Object14[0] = sSelectString + sFromString + sWhereString + sOrderString + " FOR FETCH ONLY" ;
     GXv_Object14[1] = GXv_int13 ;
     return GXv_Object14 ;
  }

  /**
   * Cursor 2 takes ten entries and cursor 3 takes thirteen, in argument order. The last two entries
   * of cursor 3 may be any Number and are narrowed to byte.
   */
  public Object[] getDynamicStatement( int cursor ,
                                       com.genexus.ModelContext context ,
                                       int remoteHandle ,
                                       com.genexus.internet.HttpContext httpContext ,
                                       Object[] dataOrArrayOrScalar )
  {
     // Positions 0 to 2 of the data array are the user, name and any-field filters tested for
     // emptiness; for cursor 2, position 9 is the connection-time bound, passed as a Date.
     switch ( cursor )
     {
           case 2 :
                 return conditional_P004P4(context, remoteHandle, httpContext, (String)dataOrArrayOrScalar[0] , (String)dataOrArrayOrScalar[1] , (String)dataOrArrayOrScalar[2] , (String)dataOrArrayOrScalar[3] , (String)dataOrArrayOrScalar[4] , (String)dataOrArrayOrScalar[5] , (String)dataOrArrayOrScalar[6] , (String)dataOrArrayOrScalar[7] , (String)dataOrArrayOrScalar[8] , (java.util.Date)dataOrArrayOrScalar[9] );
           case 3 :
                 return conditional_P004P5(context, remoteHandle, httpContext, (String)dataOrArrayOrScalar[0] , (String)dataOrArrayOrScalar[1] , (String)dataOrArrayOrScalar[2] , (String)dataOrArrayOrScalar[3] , (String)dataOrArrayOrScalar[4] , (String)dataOrArrayOrScalar[5] , (String)dataOrArrayOrScalar[6] , (String)dataOrArrayOrScalar[7] , (String)dataOrArrayOrScalar[8] , (java.util.Date)dataOrArrayOrScalar[9] , (java.util.Date)dataOrArrayOrScalar[10] , ((Number) dataOrArrayOrScalar[11]).byteValue() , ((Number) dataOrArrayOrScalar[12]).byteValue() );
     }
     return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dataOrArrayOrScalar);
  }

  /**
   * Array position is the cursor number used by every switch here. Indexes 2 and 3 hold scmdbuf
   * and get their text from getDynamicStatement, while cursors 0 and 1 have no placeholders, so
   * setParameters has no case for them.
   */
  public Cursor[] getCursors( )
  {
     return new Cursor[] {
      new ForEachCursor("P004P2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,100,2,false ),
      new ForEachCursor("P004P3", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1180 ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this,1,2,true ),
      new ForEachCursor("P004P4", "scmdbuf",false, 16, false, this,1,0,false ),
      new ForEachCursor("P004P5", "scmdbuf",false, 16, false, this,100,0,false )
     };
  }

  /**
   * Cursors 0 and 1 share one layout: a short preference id and a value up to 100 characters.
   * Cursor 2 returns only the count, as a long.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )
 throws SQLException
  {
     switch ( cursor )
     {
           case 0 :
              ((short[]) buf[0])[0] = rslt.getShort(1) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
              return;
           case 1 :
              ((short[]) buf[0])[0] = rslt.getShort(1) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
              return;
           case 2 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
           // Columns map one to one onto buf[0] to buf[13]. Connection time is read as a
           // date-time, the two out dates as dates, the out message as long text, and the numeric
           // session and user columns as bytes.
           case 3 :
              ((String[]) buf[0])[0] = rslt.getString(1, 100) ;
              ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
              ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
              ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
              ((byte[]) buf[4])[0] = rslt.getByte(5) ;
              ((byte[]) buf[5])[0] = rslt.getByte(6) ;
              ((byte[]) buf[6])[0] = rslt.getByte(7) ;
              ((byte[]) buf[7])[0] = rslt.getByte(8) ;
              ((java.util.Date[]) buf[8])[0] = rslt.getGXDate(9) ;
              ((java.util.Date[]) buf[9])[0] = rslt.getGXDate(10) ;
              ((String[]) buf[10])[0] = rslt.getLongVarchar(11) ;
              ((byte[]) buf[11])[0] = rslt.getByte(12) ;
              ((String[]) buf[12])[0] = rslt.getString(13, 40) ;
              ((String[]) buf[13])[0] = rslt.getString(14, 100) ;
              return;
     }
  }

  /**
   * Both cursors have flags in parms[0..5] and values in parms[6..11]. For example, cursor 3 with
   * no user or name filter but an any-field filter binds the date at 1 and parms[9], parms[10] and
   * parms[11] at 2, 3 and 4.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )
 throws SQLException
  {
     // String lengths follow the columns: 40 for user code, 100 for user name and 200 for each
     // any-field value.
     switch ( cursor )
     {
           case 2 :
              short sIdx = 0 ;
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setDateTime(sIdx, (java.util.Date)parms[6], false);
              }
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[7], 40);
              }
              if ( ((Number) parms[2]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[8], 100);
              }
              if ( ((Number) parms[3]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[9], 200);
              }
              if ( ((Number) parms[4]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[10], 200);
              }
              if ( ((Number) parms[5]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[11], 200);
              }
              return;
           case 3 :
              // sIdx is still in scope from case 2 by switch scoping but unassigned on this path,
              // hence the reset.
              sIdx = 0 ;
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setDateTime(sIdx, (java.util.Date)parms[6], false);
              }
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[7], 40);
              }
              if ( ((Number) parms[2]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[8], 100);
              }
              if ( ((Number) parms[3]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[9], 200);
              }
              if ( ((Number) parms[4]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[10], 200);
              }
              if ( ((Number) parms[5]).byteValue() == 0 )
              {
                 sIdx = (short)(sIdx+1) ;
                 stmt.setString(sIdx, (String)parms[11], 200);
              }
              return;
     }
  }

}
