/*
 * Builds the SQL for an event-log listing and binds its parameters for two cursors: cursor 0
 * counts matching WFEvents rows, and cursor 1 returns one page of events joined with user, target
 * and type descriptions. getDynamicStatement assembles both statements at run time. It adds only
 * the WHERE clauses whose filter values are set and records a skip marker for each one left out.
 * setParameters reads the markers in the same order and binds only the values whose clause exists,
 * so placeholder numbers stay consecutive. getResults copies each fetched row into the caller's
 * one-element arrays by column position.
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

final  class pwflistevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached in a static field, so the "Client" section of the ini file is read once and every
    * instance shares the value. TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI below follow the same
    * lazy pattern with an empty default, read from server or client preferences depending on
    * whether the application context runs as an application server.
    */
   private static  String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( com.genexus.Preferences )((ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static  String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( com.genexus.Preferences )((ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static  String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.Preferences )((ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Returns the schema name plus a dot, so "app" gives "app.", and an empty string when no schema
    * is configured; either result can be put in front of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( (GXutil.strcmp("", getTorteLorDBSchema())!=0) )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Falls back to DEFAULT when TORTELOR_DATASTORE is not set.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Builds the count statement for cursor 0 and returns a pair: the SQL text and a five-slot
    * marker array. Slot i becomes 1 when filter i is left out (from date, to date, event type,
    * target type, user code). It stays 0 when that filter's clause and placeholder are added.
    */
   protected Object[] conditional_P006V2( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          java.util.Date AV8WFFrom ,
                                          java.util.Date AV9WFTo ,
                                          byte AV22WFEvnType ,
                                          byte AV23WFEvnTarTyp ,
                                          String AV11WFUserCod ,
                                          java.util.Date A308WFEvnTime ,
                                          byte A315WFEvnType ,
                                          byte A314WFEvnTarType ,
                                          String A313WFEvnUser )
   {
      StringBuffer sWhereString = new StringBuffer();
      // One slot per optional filter, in the order the checks below run; setParameters relies on
      // that order.
      byte[] scmdbuf = new byte[5];
      Object[] GXv_Object2 = new Object[2];
      String sSelectString;
      String sFromString;
      String sOrderString;
      sSelectString = "SELECT COUNT(*) FROM WFEvents";
      sFromString = "";
      sOrderString = "";
      // A from date equal to the null date means no lower bound, so no clause is added and slot 0
      // records the missing placeholder.
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV8WFFrom)) )
      {
         addWhere(sWhereString, "(WFEvnTime >= ?)");
      }
      else
      {
         scmdbuf[0] = (byte)(1);
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV9WFTo)) )
      {
         addWhere(sWhereString, "(WFEvnTime <= ?)");
      }
      else
      {
         scmdbuf[1] = (byte)(1);
      }
      // A zero event type or target type means any type, so its clause is dropped and its slot is
      // marked.
      if ( ! (0==AV22WFEvnType) )
      {
         addWhere(sWhereString, "(WFEvnType = ?)");
      }
      else
      {
         scmdbuf[2] = (byte)(1);
      }
      if ( ! (0==AV23WFEvnTarTyp) )
      {
         addWhere(sWhereString, "(WFEvnTarType = ?)");
      }
      else
      {
         scmdbuf[3] = (byte)(1);
      }
      // An empty user code means all users; a non-empty one is bound later as a varchar of length
      // 100.
      if ( (GXutil.strcmp("", AV11WFUserCod)!=0) )
      {
         addWhere(sWhereString, "(WFEvnUser = ( ?))");
      }
      else
      {
         scmdbuf[4] = (byte)(1);
      }
      // Example: with only the to date and the user code set, the markers read {1,0,1,1,0}.
      // setParameters then binds the to date at position 1 and the user code at position 2.
      GXv_Object2[0] = sSelectString + sFromString + sWhereString + sOrderString;
      GXv_Object2[1] = scmdbuf;
      return GXv_Object2 ;
   }

   /**
    * Builds the page statement for cursor 1. Its five filters mirror the count statement, with
    * columns qualified by the T1 alias because of the joins, and the extra AV15WFOB argument picks
    * the sort order.
    */
   protected Object[] conditional_P006V3( ModelContext context ,
                                          int remoteHandle ,
                                          IHttpContext httpContext ,
                                          java.util.Date AV8WFFrom ,
                                          java.util.Date AV9WFTo ,
                                          byte AV22WFEvnType ,
                                          byte AV23WFEvnTarTyp ,
                                          String AV11WFUserCod ,
                                          java.util.Date A308WFEvnTime ,
                                          byte A315WFEvnType ,
                                          byte A314WFEvnTarType ,
                                          String A313WFEvnUser ,
                                          String AV15WFOB )
   {
      StringBuffer sWhereString = new StringBuffer();
      // Eight slots: the five filter markers plus three for the OFFSET and LIMIT placeholders.
      // Nothing here sets those three, so they stay 0 and setParameters always binds them.
      byte[] scmdbuf = new byte[8];
      Object[] GXv_Object4 = new Object[2];
      String sSelectString;
      String sFromString;
      String sOrderString;
      sSelectString = " T1.WFEvnUser AS WFEvnUser, T1.WFEvnTarType, T1.WFEvnType, T1.WFEvnTime, T3.WFEvnTarDsc, T1.WFEvnArg, T4.WFEvnTypeDsc, T1.WFEvnSource, T2.WFUsrName AS WFEvnUserName," +
" T1.WFEvnId";
      // The inner joins keep only events whose user, target type and event type each have a
      // matching row in WFUsers, WFEvnTargets and WFEvnTypes.
      sFromString = " FROM (((WFEvents T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFEvnUser) INNER JOIN WFEvnTargets T3 ON T3.WFEvnTarType = T1.WFEvnTarType) INNER JOIN WFEvnTypes" +
" T4 ON T4.WFEvnType = T1.WFEvnType)";
      sOrderString = "";
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV8WFFrom)) )
      {
         addWhere(sWhereString, "(T1.WFEvnTime >= ?)");
      }
      else
      {
         scmdbuf[0] = (byte)(1);
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV9WFTo)) )
      {
         addWhere(sWhereString, "(T1.WFEvnTime <= ?)");
      }
      else
      {
         scmdbuf[1] = (byte)(1);
      }
      if ( ! (0==AV22WFEvnType) )
      {
         addWhere(sWhereString, "(T1.WFEvnType = ?)");
      }
      else
      {
         scmdbuf[2] = (byte)(1);
      }
      if ( ! (0==AV23WFEvnTarTyp) )
      {
         addWhere(sWhereString, "(T1.WFEvnTarType = ?)");
      }
      else
      {
         scmdbuf[3] = (byte)(1);
      }
      if ( (GXutil.strcmp("", AV11WFUserCod)!=0) )
      {
         addWhere(sWhereString, "(T1.WFEvnUser = ( ?))");
      }
      else
      {
         scmdbuf[4] = (byte)(1);
      }
      // The ascending timestamp and id keys both sort on WFEvnId alone. An empty key falls into
      // the descending branch, so the highest ids come first by default. An unrecognised key
      // reaches the final branch and sorts by ascending id.
      if ( ( GXutil.strcmp(AV15WFOB, "TIMESTAMP_ASC") == 0 ) || ( GXutil.strcmp(AV15WFOB, "ID_ASC") == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFEvnId";
      }
      else if ( ( GXutil.strcmp(AV15WFOB, "TIMESTAMP_DESC") == 0 ) || ( GXutil.strcmp(AV15WFOB, "ID_DESC") == 0 ) || ( GXutil.strcmp("", AV15WFOB) == 0 ) )
      {
         sOrderString += " ORDER BY T1.WFEvnId DESC";
      }
      else if ( GXutil.strcmp(AV15WFOB, "USER_ASC") == 0 )
      {
         // The secondary sorts end with WFEvnId, so rows with equal names, types, sources or
         // targets keep a fixed order across pages. In the DESC variants only the first key is
         // reversed, and the id stays ascending.
         sOrderString += " ORDER BY T2.WFUsrName, T1.WFEvnId";
      }
      else if ( GXutil.strcmp(AV15WFOB, "USER_DESC") == 0 )
      {
         sOrderString += " ORDER BY T2.WFUsrName DESC, T1.WFEvnId";
      }
      else if ( GXutil.strcmp(AV15WFOB, "TYPE_ASC") == 0 )
      {
         sOrderString += " ORDER BY T1.WFEvnType, T1.WFEvnId";
      }
      else if ( GXutil.strcmp(AV15WFOB, "TYPE_DESC") == 0 )
      {
         sOrderString += " ORDER BY T1.WFEvnType DESC, T1.WFEvnId";
      }
      else if ( GXutil.strcmp(AV15WFOB, "SOURCE_ASC") == 0 )
      {
         sOrderString += " ORDER BY T1.WFEvnSource, T1.WFEvnId";
      }
      else if ( GXutil.strcmp(AV15WFOB, "SOURCE_DESC") == 0 )
      {
         sOrderString += " ORDER BY T1.WFEvnSource DESC, T1.WFEvnId";
      }
      else if ( GXutil.strcmp(AV15WFOB, "TARGET_ASC") == 0 )
      {
         sOrderString += " ORDER BY T1.WFEvnTarType, T1.WFEvnId";
      }
      else if ( GXutil.strcmp(AV15WFOB, "TARGET_DESC") == 0 )
      {
         sOrderString += " ORDER BY T1.WFEvnTarType DESC, T1.WFEvnId";
      }
      else
      {
         sOrderString += " ORDER BY T1.WFEvnId";
      }
      // The three trailing placeholders are bound from parms[13], parms[14] and parms[15] in that
      // order: the row offset, then a value compared with zero, then the limit used when that
      // value is positive. When it is zero or negative, the limit becomes 1e9. Example: 20, 10, 10
      // skips 20 rows and returns up to 10.
      sOrderString += " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END";
      GXv_Object4[0] = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString;
      GXv_Object4[1] = scmdbuf;
      return GXv_Object4 ;
   }

   /**
    * Sends each cursor index to the builder for its statement and unboxes dynConstraints by
    * position. Slots 0 to 4 are the filter values, 5 to 8 the record values, and slot 9 the order
    * key, which only cursor 1 uses. Any other index goes to the base class.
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
                  return conditional_P006V2(context, remoteHandle, httpContext, (java.util.Date)dynConstraints[0] , (java.util.Date)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , (java.util.Date)dynConstraints[5] , ((Number) dynConstraints[6]).byteValue() , ((Number) dynConstraints[7]).byteValue() , (String)dynConstraints[8] );
            case 1 :
                  return conditional_P006V3(context, remoteHandle, httpContext, (java.util.Date)dynConstraints[0] , (java.util.Date)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , (java.util.Date)dynConstraints[5] , ((Number) dynConstraints[6]).byteValue() , ((Number) dynConstraints[7]).byteValue() , (String)dynConstraints[8] , (String)dynConstraints[9] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The position in this array is the cursor index used by getDynamicStatement, getResults and
    * setParameters: P006V2 is 0 and P006V3 is 1.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P006V2", "scmdbuf",false, 16, false, this,1,0,false )
      ,new ForEachCursor("P006V3", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Cursor 0 returns a single COUNT(*) column, read as a long into buf[0].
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
            // Reads the ten selected columns in SELECT order. wasNull must come right after the
            // read of column 7, the event type description, because it reports on the most
            // recently read column. Its flag takes buf[7], so from there buf[8] holds column 8 and
            // buf[10] holds column 10. The user code and user name are read with getVarchar, and
            // the other strings with fixed lengths of 40 or 30.
            case 1 :
                  ((String[]) buf[0])[0] = rslt.getVarchar(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((byte[]) buf[2])[0] = rslt.getByte(3);
                  ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
                  ((String[]) buf[4])[0] = rslt.getString(5, 40);
                  ((String[]) buf[5])[0] = rslt.getString(6, 30);
                  ((String[]) buf[6])[0] = rslt.getString(7, 40);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((String[]) buf[8])[0] = rslt.getString(8, 40);
                  ((String[]) buf[9])[0] = rslt.getVarchar(9);
                  ((long[]) buf[10])[0] = rslt.getLong(10);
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
               // The counter advances only when a marker is 0, so each bound value takes the next
               // free position. parms[0..4] are the five markers and parms[5..9] the matching
               // values. With only the event type set, it is bound at position 1.
               int GXv_int5 = 0;
               if ( (((Number) parms[0]).byteValue()==0) )
               {
                  GXv_int5 = (int) (GXv_int5 + 1) ;
                  stmt.setDateTime((short)(GXv_int5), (java.util.Date)parms[5], false );
               }
               if ( (((Number) parms[1]).byteValue()==0) )
               {
                  GXv_int5 = (int) (GXv_int5 + 1) ;
                  stmt.setDateTime((short)(GXv_int5), (java.util.Date)parms[6], false );
               }
               if ( (((Number) parms[2]).byteValue()==0) )
               {
                  GXv_int5 = (int) (GXv_int5 + 1) ;
                  stmt.setByte((short)(GXv_int5), ((Number) parms[7]).byteValue() );
               }
               if ( (((Number) parms[3]).byteValue()==0) )
               {
                  GXv_int5 = (int) (GXv_int5 + 1) ;
                  stmt.setByte((short)(GXv_int5), ((Number) parms[8]).byteValue() );
               }
               if ( (((Number) parms[4]).byteValue()==0) )
               {
                  GXv_int5 = (int) (GXv_int5 + 1) ;
                  stmt.setVarchar((short)(GXv_int5), (String)parms[9], 100);
               }
               return;
            case 1 :
               // Same scheme with eight markers in parms[0..7] and the values in parms[8..15].
               int GXv_int6 = 0;
               if ( (((Number) parms[0]).byteValue()==0) )
               {
                  GXv_int6 = (int) (GXv_int6 + 1) ;
                  stmt.setDateTime((short)(GXv_int6), (java.util.Date)parms[8], false );
               }
               if ( (((Number) parms[1]).byteValue()==0) )
               {
                  GXv_int6 = (int) (GXv_int6 + 1) ;
                  stmt.setDateTime((short)(GXv_int6), (java.util.Date)parms[9], false );
               }
               if ( (((Number) parms[2]).byteValue()==0) )
               {
                  GXv_int6 = (int) (GXv_int6 + 1) ;
                  stmt.setByte((short)(GXv_int6), ((Number) parms[10]).byteValue() );
               }
               if ( (((Number) parms[3]).byteValue()==0) )
               {
                  GXv_int6 = (int) (GXv_int6 + 1) ;
                  stmt.setByte((short)(GXv_int6), ((Number) parms[11]).byteValue() );
               }
               if ( (((Number) parms[4]).byteValue()==0) )
               {
                  GXv_int6 = (int) (GXv_int6 + 1) ;
                  stmt.setVarchar((short)(GXv_int6), (String)parms[12], 100);
               }
               // The builder always leaves markers 5 to 7 at 0, so the offset and both limit
               // values are always bound after any filter values. With no filters set, they take
               // positions 1, 2 and 3.
               if ( (((Number) parms[5]).byteValue()==0) )
               {
                  GXv_int6 = (int) (GXv_int6 + 1) ;
                  stmt.setInt((short)(GXv_int6), ((Number) parms[13]).intValue());
               }
               if ( (((Number) parms[6]).byteValue()==0) )
               {
                  GXv_int6 = (int) (GXv_int6 + 1) ;
                  stmt.setInt((short)(GXv_int6), ((Number) parms[14]).intValue());
               }
               if ( (((Number) parms[7]).byteValue()==0) )
               {
                  GXv_int6 = (int) (GXv_int6 + 1) ;
                  stmt.setInt((short)(GXv_int6), ((Number) parms[15]).intValue());
               }
               return;
      }
   }

}
