/*
 * Builds the SQL and binds the values for listing connected users. Cursor 0 counts valid,
 * non-internal sessions connected after a minimum time. Cursor 1 fetches one sorted page of those
 * sessions with their user details, and cursor 2 reads one user's name by code. For cursors 0 and
 * 1, getDynamicStatement assembles the SQL from the filters and returns it with a flag array.
 * setParameters then binds only the values whose flags are 0, and getResults copies each fetched
 * row into one-element arrays in column order. Configuration values are read from the preferences
 * file on first use and kept in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

/**
 * Supplies the SQL text, parameter binding and row reading for three cursors: cursor 0 counts
 * matching sessions, cursor 1 returns one page of them and cursor 2 reads a substitute's name.
 */
final class pwflistconnectedusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by all instances and filled on the first call, so later instances reuse the value
    * without reading the preferences again.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Reads TORTELOR_DATASTORE from the Client section, passing DEFAULT as the fallback.
         // Server preferences are used when running as an application server, otherwise client
         // preferences.
         _TorteLorDataStore =      ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Same lookup as the data store name, with an empty fallback.
         _TorteLorDBSchema =      ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Cached the same way as the other two settings.
    */
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =      ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Turns a configured schema into a table-name qualifier; for example, a schema of app yields
    * "app.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String schema;
      	   schema = getTorteLorDBSchema() ;
      	   if (schema == "")
      	    return "";
      	   else
      	    return schema+".";
   }

   /**
    * Reports the configured data store, or DEFAULT when nothing else is configured, as the store
    * for these cursors.
    */
   public String getDataStoreName( )
   {
     return getTorteLorDataStore() ;}

   /**
    * Returns the count SQL at index 0 and a six-entry flag array at index 1. Only the filters that
    * are non-empty add clauses.
    */
   protected Object[] conditional_P004P2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV4wfUsrSH_wfUsrCod ,
                                          String AV4wfUsrSH_wfUsrName ,
                                          String AV7wfUsrSH_search ,
                                          String AV4wfUsrSH ,
                                          String A4wfUsrCod ,
                                          String A2wfUsrName ,
                                          String A37wfUsrEmail ,
                                          String A49wfUsrSubAct ,
                                          String A50wfUsrUSub ,
                                          java.util.Date AV16MinConnTime )
   {
      java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
      String scmdbuf;
      // Entries set to 1 mark parameters left out of the statement
      byte[] GXv_int1 = new byte [6] ;
      Object[] GXv_Object2 = new Object [2] ;
      scmdbuf = "SELECT COUNT(*) FROM (WFSessions T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
      // The connection-time clause is always added, so flag 0 is never set and the minimum time
      // always binds at position 1.
      addWhere(sWhereString, "(T1.WFSHConTime > ?)");
      addWhere(sWhereString, "(T2.WFUsrInternal = 0)");
      addWhere(sWhereString, "(T1.WFSHVal = 1)");
      // An empty user-code filter drops its clause and sets flag 1. For example, with code empty
      // and name A%, the name value binds at position 2 instead of 3.
      if ( ( GXutil.strcmp("", AV4wfUsrSH_wfUsrCod) != 0 ) )
      {
         addWhere(sWhereString, "(T1.WFUsrCod like ?)");
      }
      else
      {
         GXv_int1[1] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV4wfUsrSH_wfUsrName) != 0 ) )
      {
         addWhere(sWhereString, "(T2.WFUsrName like ?)");
      }
      else
      {
         GXv_int1[2] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV7wfUsrSH_search) != 0 ) )
      {
         // One search text fills all three LIKE placeholders, for code, name and email, so flags 3
         // to 5 are set or cleared together.
         addWhere(sWhereString, "(T1.WFUsrCod like ? or T2.WFUsrName like ? or T2.WFUsrEmail like ?)");
      }
      else
      {
         GXv_int1[3] = (byte)(1) ;
         GXv_int1[4] = (byte)(1) ;
         GXv_int1[5] = (byte)(1) ;
      }
      // Appends the gathered conditions after the join; the count has no ORDER BY or paging.
      scmdbuf += sWhereString ;
      GXv_Object2[0] = scmdbuf ;
      GXv_Object2[1] = GXv_int1 ;
      return GXv_Object2 ;
   }

   /**
    * Builds the page statement with nine flags: 0 for connection time, 1 for user code, 2 for
    * name, 3-5 for search, and 6-8 for paging, which are never set. The filter flags sit at the
    * same positions as in cursor 0.
    */
   protected Object[] conditional_P004P3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          String AV4wfUsrSH_wfUsrCod ,
                                          String AV4wfUsrSH_wfUsrName ,
                                          String AV7wfUsrSH_search ,
                                          String A4wfUsrCod ,
                                          String A2wfUsrName ,
                                          String A37wfUsrEmail ,
                                          String A49wfUsrSubAct ,
                                          String A50wfUsrUSub ,
                                          String order ,
                                          java.util.Date AV16MinConnTime ,
                                          java.util.Date AV29Pgmdate ,
                                          byte AV33GXV2 ,
                                          byte AV34GXV3 )
   {
      java.lang.StringBuffer sWhereString = new java.lang.StringBuffer();
      String scmdbuf;
      String sFromString;
      String sOrderString;
      // Entries set to 1 mark parameters left out of the statement
      byte[] GXv_int3 = new byte [9] ;
      Object[] GXv_Object4 = new Object [2] ;
      scmdbuf = "SELECT" ;
      // The column order here must match the positions read by getResults for cursor 1. Email is
      // column 1, the session value is column 14.
      scmdbuf += " T2.WFUsrEmail, T1.WFUsrCod, T2.WFUsrName, T1.WFSHConTime, T1.WFSHVal, T2.WFUsrInternal, T2.WFUsrBloc, T2.WFUsrOut, T2.WFUsrOutStart, T2.WFUsrOutReturn, T2.WFUsrOutMsg," ;
      scmdbuf += " T2.WFUsrSubAct, T2.WFUsrUSub, T1.WFSH" ;
      sFromString = " FROM (WFSessions T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrCod)" ;
      sOrderString = "" ;
      addWhere(sWhereString, "(T1.WFSHConTime > ?)");
      addWhere(sWhereString, "(T2.WFUsrInternal = 0)");
      addWhere(sWhereString, "(T1.WFSHVal = 1)");
      if ( ( GXutil.strcmp("", AV4wfUsrSH_wfUsrCod) != 0 ) )
      {
         addWhere(sWhereString, "(T1.WFUsrCod like ?)");
      }
      else
      {
         GXv_int3[1] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV4wfUsrSH_wfUsrName) != 0 ) )
      {
         addWhere(sWhereString, "(T2.WFUsrName like ?)");
      }
      else
      {
         GXv_int3[2] = (byte)(1) ;
      }
      if ( ( GXutil.strcmp("", AV7wfUsrSH_search) != 0 ) )
      {
         addWhere(sWhereString, "(T1.WFUsrCod like ? or T2.WFUsrName like ? or T2.WFUsrEmail like ?)");
      }
      else
      {
         GXv_int3[3] = (byte)(1) ;
         GXv_int3[4] = (byte)(1) ;
         GXv_int3[5] = (byte)(1) ;
      }
      // USER_ASC or an empty order sorts by user code. Each choice ends with T1.WFSH so that rows
      // with equal keys keep a fixed order between pages.
      if ( ( GXutil.strcmp(order, "USER_ASC") == 0 ) || ( GXutil.strcmp("", order) == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFUsrCod, T1.WFSH" ;
      }
      else if ( ( GXutil.strcmp(order, "USER_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFUsrCod DESC, T1.WFSH" ;
      }
      else if ( ( GXutil.strcmp(order, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", order) == 0 ) )
      {
         sOrderString += " ORDER BY T2.WFUsrName, T1.WFSH" ;
      }
      else if ( ( GXutil.strcmp(order, "NAME_DESC") == 0 ) )
      {
         sOrderString += " ORDER BY T2.WFUsrName DESC, T1.WFSH" ;
      }
      else
      {
         // Any unrecognised order text sorts only by T1.WFSH.
         sOrderString += " ORDER BY T1.WFSH" ;
      }
      // Builds the full statement in the order FROM, WHERE, ORDER BY, which the paging clause must
      // follow.
      scmdbuf += sFromString + sWhereString + sOrderString ;
      // Adds three more placeholders for offset, limit test and limit. For example, 20, 10, 10
      // returns rows 21 to 30, while a second value of 0 makes the limit 1e9 rows.
      scmdbuf += " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END" ;
      GXv_Object4[0] = scmdbuf ;
      GXv_Object4[1] = GXv_int3 ;
      return GXv_Object4 ;
   }

   /**
    * dynConstraints must list values in the exact parameter order of the conditional method for
    * that cursor.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         IHttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  // Cursor 0 takes ten values, with the minimum connection time at index 9.
                  return conditional_P004P2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] , (java.util.Date)dynConstraints[9] );
            case 1 :
                  // Cursor 1 has no session-handle slot, so index 3 is the user code here. The
                  // dates sit at 9 and 10. Indexes 11 and 12 are narrowed to byte through Number,
                  // so any boxed numeric type is accepted.
                  return conditional_P004P3(context, remoteHandle, httpContext, (String)dynConstraints[0] , (String)dynConstraints[1] , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , (String)dynConstraints[5] , (String)dynConstraints[6] , (String)dynConstraints[7] , (String)dynConstraints[8] , (java.util.Date)dynConstraints[9] , (java.util.Date)dynConstraints[10] , ((Number) dynConstraints[11]).byteValue() , ((Number) dynConstraints[12]).byteValue() );
      }
      // Cursor 2 has fixed SQL and is passed to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The array position of each cursor is the cursor number used by every switch here. Cursors 0
    * and 1 take their SQL from getDynamicStatement, and cursor 2 carries fixed SQL with one
    * placeholder for the user code.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P004P2", "scmdbuf",false, 16, false, this, 1,0,false )
         ,new ForEachCursor("P004P3", "scmdbuf",false, 16, false, this, 100,0,false )
         ,new ForEachCursor("P004P4", "SELECT WFUsrName FROM WFUsers WHERE WFUsrCod = ? ",false, 16, false, this, 1,0,true )
       };
   }

   /**
    * Each buf entry must be a one-element array of the type read for that column, or the cast
    * fails with ClassCastException.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The single COUNT(*) column is read as a long.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Reads all fourteen columns in SELECT order into buf 0 to 13. Dates come back as
            // date-time for the connection time and as plain dates for the two out-of-office
            // dates.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getVarchar(2);
               ((String[]) buf[2])[0] = rslt.getVarchar(3);
               ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
               ((byte[]) buf[4])[0] = rslt.getByte(5);
               ((byte[]) buf[5])[0] = rslt.getByte(6);
               ((byte[]) buf[6])[0] = rslt.getByte(7);
               ((byte[]) buf[7])[0] = rslt.getByte(8);
               ((java.util.Date[]) buf[8])[0] = rslt.getGXDate(9);
               ((java.util.Date[]) buf[9])[0] = rslt.getGXDate(10);
               ((String[]) buf[10])[0] = rslt.getLongVarchar(11);
               ((byte[]) buf[11])[0] = rslt.getByte(12);
               ((String[]) buf[12])[0] = rslt.getVarchar(13);
               ((String[]) buf[13])[0] = rslt.getVarchar(14);
               return;
            // The only column is the user name selected by the fixed statement.
            case 2 :
               ((String[]) buf[0])[0] = rslt.getVarchar(1);
               return;
      }
   }

   /**
    * parms holds one flag per placeholder followed by the values in the same order: cursor 0 uses
    * flags 0-5 and values 6-11, and cursor 1 uses flags 0-8 and values 9-17. sIdx counts only
    * bound values, so JDBC positions stay contiguous when clauses are dropped.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      short sIdx;
      switch ( cursor )
      {
            case 0 :
               // sIdx advances only after a bind. With flags 0,1,1,0,0,0, the time binds at 1 and
               // the three search values at 2, 3 and 4.
               sIdx = 0 ;
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setDateTime(sIdx + 1, (java.util.Date)parms[6], false);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setVarchar(sIdx + 1, (String)parms[7], 100);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setVarchar(sIdx + 1, (String)parms[8], 100);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  stmt.setString(sIdx + 1, (String)parms[9], 200);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  stmt.setString(sIdx + 1, (String)parms[10], 200);
                  sIdx = (short)(sIdx+1);
               }
               // The last placeholder does not advance sIdx because nothing binds after it.
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  stmt.setString(sIdx + 1, (String)parms[11], 200);
               }
               return;
            case 1 :
               sIdx = 0 ;
               // Uses the same filter scheme as cursor 0, with values shifted to 9 to 14 because
               // there are nine flags.
               if ( ((Number) parms[0]).byteValue() == 0 )
               {
                  stmt.setDateTime(sIdx + 1, (java.util.Date)parms[9], false);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) parms[1]).byteValue() == 0 )
               {
                  stmt.setVarchar(sIdx + 1, (String)parms[10], 100);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) parms[2]).byteValue() == 0 )
               {
                  stmt.setVarchar(sIdx + 1, (String)parms[11], 100);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) parms[3]).byteValue() == 0 )
               {
                  stmt.setString(sIdx + 1, (String)parms[12], 200);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) parms[4]).byteValue() == 0 )
               {
                  stmt.setString(sIdx + 1, (String)parms[13], 200);
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) parms[5]).byteValue() == 0 )
               {
                  stmt.setString(sIdx + 1, (String)parms[14], 200);
                  sIdx = (short)(sIdx+1);
               }
               // The paging values at 15 to 17 bind last, in the order of OFFSET, the CASE test
               // and the CASE result.
               if ( ((Number) parms[6]).byteValue() == 0 )
               {
                  stmt.setInt(sIdx + 1, ((Number) parms[15]).intValue());
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) parms[7]).byteValue() == 0 )
               {
                  stmt.setInt(sIdx + 1, ((Number) parms[16]).intValue());
                  sIdx = (short)(sIdx+1);
               }
               if ( ((Number) parms[8]).byteValue() == 0 )
               {
                  stmt.setInt(sIdx + 1, ((Number) parms[17]).intValue());
               }
               return;
            case 2 :
               // Binds the user code, up to a length of 100, to the single placeholder.
               stmt.setVarchar(1, (String)parms[0], 100);
               return;
      }
   }

}
