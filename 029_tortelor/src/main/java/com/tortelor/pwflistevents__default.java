/*
 * Supplies the SQL and the column mapping for listing workflow events: a fixed query reads two
 * WFPref rows, while a count query and a row query over WFEvents are built at run time from the
 * same five optional filters. getDynamicStatement sends cursor 1 to the count builder and cursor 2
 * to the row builder. Each builder returns the SQL text together with a five-entry flag array
 * marking which filters were left out. setParameters then binds only the filters whose flag is 0,
 * in the order the WHERE clause was assembled, and getResults copies each fetched row into the
 * caller's buffers by cursor position.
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

/**
 * The position of each cursor in the getCursors array is the number that getDynamicStatement,
 * getResults and setParameters switch on, so reordering the array means renumbering every switch.
 */
final class pwflistevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not read yet; once set, the value is static and shared by every instance of this
    * class.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Chooses server or client preferences by whether the application runs as an application
    * server, then reads TORTELOR_DATASTORE from the "Client" section, falling back to "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   /**
    * Same lazy, cached read as the data store name, but the default is an empty string, meaning no
    * schema.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   /**
    * Read and cached the same way, with an empty string as default.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( com.genexus.Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( getClass() ) : ClientPreferences.getInstance( getClass() ))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * With TORTELOR_DB_SCHEMA set to APP this returns "APP.", ready to be put in front of a table
    * name; with no schema it returns "".
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
   }


   /**
    * All cursors here run against the store named by TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the count query for the five filters and returns {SQL text, flag array}. With both
    * dates set, a type of 5, no target type and no source, the text is "SELECT COUNT(*) FROM
    * WFEvents WHERE (WFEvnTime >= ?) and (WFEvnTime <= ?) and (WFEvnType = ?) FOR FETCH ONLY" and
    * the flags are {0,0,0,1,1}.
    */
   protected Object[] conditional_P006V3( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          java.util.Date AV10WWPInOutCLTo ,
                                          java.util.Date AV8WWPInOutCLFrom ,
                                          byte AV16WWPInOutCLType ,
                                          byte AV18WWPInOutCLTarType ,
                                          String AV9WWPInOutCLSource ,
                                          java.util.Date AV19WWPInOutDSTo ,
                                          byte AV12WWPInOutDLevel ,
                                          byte AV14WWPInOutDCondition ,
                                          String AV17WWPInOutMask )
   {
      String scmdbuf = "";
      // A flag set to 1 marks a filter left out of the WHERE clause, so its parameter is not bound
      byte[] GXv_int3 = new byte[5] ;
      Object[] GXv_Object4 = new Object[2] ;
      String sWhereString = "" ;
      scmdbuf = "SELECT COUNT(*) FROM WFEvents";
      // The null date counts as unset, so that filter is dropped and its flag is set instead.
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV10WWPInOutCLTo)) )
      {
         // Only the first clause added goes in without " and ", so the text after WHERE never
         // starts with a connective.
         if ( GXutil.strcmp("", sWhereString)!=0 )
         {
            sWhereString += " and (WFEvnTime >= ?)";
         }
         else
         {
            sWhereString += " (WFEvnTime >= ?)";
         }
      }
      else
      {
         GXv_int3[0] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV8WWPInOutCLFrom)) )
      {
         if ( GXutil.strcmp("", sWhereString)!=0 )
         {
            sWhereString += " and (WFEvnTime <= ?)";
         }
         else
         {
            sWhereString += " (WFEvnTime <= ?)";
         }
      }
      else
      {
         GXv_int3[1] = (byte)(1) ;
      }
      // A type of 0 means no filter, so a stored type of 0 can't be selected with this filter.
      if ( 0 != AV16WWPInOutCLType )
      {
         if ( GXutil.strcmp("", sWhereString)!=0 )
         {
            sWhereString += " and (WFEvnType = ?)";
         }
         else
         {
            sWhereString += " (WFEvnType = ?)";
         }
      }
      else
      {
         GXv_int3[2] = (byte)(1) ;
      }
      if ( 0 != AV18WWPInOutCLTarType )
      {
         if ( GXutil.strcmp("", sWhereString)!=0 )
         {
            sWhereString += " and (WFEvnTarType = ?)";
         }
         else
         {
            sWhereString += " (WFEvnTarType = ?)";
         }
      }
      else
      {
         GXv_int3[3] = (byte)(1) ;
      }
      // An empty source string leaves the user filter out.
      if ( GXutil.strcmp("", AV9WWPInOutCLSource)!=0 )
      {
         if ( GXutil.strcmp("", sWhereString)!=0 )
         {
            sWhereString += " and (WFEvnUser = ?)";
         }
         else
         {
            sWhereString += " (WFEvnUser = ?)";
         }
      }
      else
      {
         GXv_int3[4] = (byte)(1) ;
      }
      // If every filter was left out the WHERE keyword is omitted and all events are counted.
      if ( GXutil.strcmp("", sWhereString)!=0 )
      {
         scmdbuf += " WHERE" + sWhereString;
      }
      scmdbuf += "";
      // The read-only suffix comes last; anything else added to the statement has to go before it.
      GXv_Object4[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object4[1] = GXv_int3 ;
      return GXv_Object4 ;
   }

   /**
    * Builds the row query with the same five filters, flags and clause order as the count builder,
    * so both report the same set of events, then adds a sort chosen by the grid state key. The
    * inner joins to WFUsers, WFEvnTargets and WFEvnTypes drop any event that has no matching user,
    * target type or event type row.
    */
   protected Object[] conditional_P006V4( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          java.util.Date AV10WWPInOutCLTo ,
                                          java.util.Date AV8WWPInOutCLFrom ,
                                          byte AV16WWPInOutCLType ,
                                          byte AV18WWPInOutCLTarType ,
                                          String AV9WWPInOutCLSource ,
                                          java.util.Date AV19WWPInOutDSTo ,
                                          byte AV12WWPInOutDLevel ,
                                          byte AV14WWPInOutDCondition ,
                                          String AV17WWPInOutMask ,
                                          String AV24WWPGridStateKey )
   {
      String scmdbuf = "";
      byte[] GXv_int5 = new byte[5] ;
      Object[] GXv_Object6 = new Object[2] ;
      String sWhereString = "" ;
      // The order of the selected columns is the order getResults reads them in case 2, so the two
      // must change together.
      scmdbuf = "SELECT T1.WFEvnUser AS WFEvnUser, T1.WFEvnTarType, T1.WFEvnType, T1.WFEvnTime, T3.WFEvnTarDsc," ;
      scmdbuf += " T1.WFEvnArg, T4.WFEvnTypeDsc, T1.WFEvnSource, T2.WFUsrName AS WFEvnUserName, T1.WFEvnId" ;
      scmdbuf += " FROM (((WFEvents T1 INNER JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFEvnUser) INNER JOIN" ;
      scmdbuf += " WFEvnTargets T3 ON T3.WFEvnTarType = T1.WFEvnTarType) INNER JOIN WFEvnTypes T4 ON" ;
      scmdbuf += " T4.WFEvnType = T1.WFEvnType)" ;
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV10WWPInOutCLTo)) )
      {
         if ( GXutil.strcmp("", sWhereString)!=0 )
         {
            sWhereString += " and (T1.WFEvnTime >= ?)";
         }
         else
         {
            sWhereString += " (T1.WFEvnTime >= ?)";
         }
      }
      else
      {
         GXv_int5[0] = (byte)(1) ;
      }
      if ( ! (GXutil.dateCompare(GXutil.nullDate(), AV8WWPInOutCLFrom)) )
      {
         if ( GXutil.strcmp("", sWhereString)!=0 )
         {
            sWhereString += " and (T1.WFEvnTime <= ?)";
         }
         else
         {
            sWhereString += " (T1.WFEvnTime <= ?)";
         }
      }
      else
      {
         GXv_int5[1] = (byte)(1) ;
      }
      if ( 0 != AV16WWPInOutCLType )
      {
         if ( GXutil.strcmp("", sWhereString)!=0 )
         {
            sWhereString += " and (T1.WFEvnType = ?)";
         }
         else
         {
            sWhereString += " (T1.WFEvnType = ?)";
         }
      }
      else
      {
         GXv_int5[2] = (byte)(1) ;
      }
      if ( 0 != AV18WWPInOutCLTarType )
      {
         if ( GXutil.strcmp("", sWhereString)!=0 )
         {
            sWhereString += " and (T1.WFEvnTarType = ?)";
         }
         else
         {
            sWhereString += " (T1.WFEvnTarType = ?)";
         }
      }
      else
      {
         GXv_int5[3] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", AV9WWPInOutCLSource)!=0 )
      {
         if ( GXutil.strcmp("", sWhereString)!=0 )
         {
            sWhereString += " and (T1.WFEvnUser = ?)";
         }
         else
         {
            sWhereString += " (T1.WFEvnUser = ?)";
         }
      }
      else
      {
         GXv_int5[4] = (byte)(1) ;
      }
      if ( GXutil.strcmp("", sWhereString)!=0 )
      {
         scmdbuf += " WHERE" + sWhereString;
      }
      // The TIMESTAMP and ID keys both sort by WFEvnId, and an empty key gives newest id first.
      // For example, "USER_DESC" appends " ORDER BY T2.WFUsrName DESC".
      if ( ( GXutil.strcmp(AV24WWPGridStateKey, "TIMESTAMP_ASC") == 0 ) || ( GXutil.strcmp(AV24WWPGridStateKey, "ID_ASC") == 0 ) )
      {
         scmdbuf += " ORDER BY T1.WFEvnId";
      }
      else if ( ( GXutil.strcmp(AV24WWPGridStateKey, "TIMESTAMP_DESC") == 0 ) || ( GXutil.strcmp(AV24WWPGridStateKey, "ID_DESC") == 0 ) || ( GXutil.strcmp("", AV24WWPGridStateKey) == 0 ) )
      {
         scmdbuf += " ORDER BY T1.WFEvnId DESC";
      }
      else if ( GXutil.strcmp(AV24WWPGridStateKey, "USER_ASC") == 0 )
      {
         scmdbuf += " ORDER BY T2.WFUsrName";
      }
      else if ( GXutil.strcmp(AV24WWPGridStateKey, "USER_DESC") == 0 )
      {
         scmdbuf += " ORDER BY T2.WFUsrName DESC";
      }
      else if ( GXutil.strcmp(AV24WWPGridStateKey, "TYPE_ASC") == 0 )
      {
         scmdbuf += " ORDER BY T1.WFEvnType";
      }
      else if ( GXutil.strcmp(AV24WWPGridStateKey, "TYPE_DESC") == 0 )
      {
         scmdbuf += " ORDER BY T1.WFEvnType DESC";
      }
      else if ( GXutil.strcmp(AV24WWPGridStateKey, "SOURCE_ASC") == 0 )
      {
         scmdbuf += " ORDER BY T1.WFEvnSource";
      }
      else if ( GXutil.strcmp(AV24WWPGridStateKey, "SOURCE_DESC") == 0 )
      {
         scmdbuf += " ORDER BY T1.WFEvnSource DESC";
      }
      else if ( GXutil.strcmp(AV24WWPGridStateKey, "TARGET_ASC") == 0 )
      {
         scmdbuf += " ORDER BY T1.WFEvnTarType";
      }
      else if ( GXutil.strcmp(AV24WWPGridStateKey, "TARGET_DESC") == 0 )
      {
         scmdbuf += " ORDER BY T1.WFEvnTarType DESC";
      }
      // A key that matches no branch adds no ORDER BY, so row order is then left to the database.
      GXv_Object6[0] = scmdbuf + " FOR FETCH ONLY";
      GXv_Object6[1] = GXv_int5 ;
      return GXv_Object6 ;
   }

   /**
    * dynConstraints is read by position: [0] and [1] as dates, [2] and [3] as Number narrowed to
    * byte, [4] as the source string, [5] to [8] as the remaining values, and [9] as the sort key,
    * which only cursor 2 uses. Any other cursor number goes to the base class.
    */
   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            case 1 :
                  return conditional_P006V3(context, remoteHandle, httpContext, (java.util.Date)dynConstraints[0] , (java.util.Date)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , (java.util.Date)dynConstraints[5] , ((Number) dynConstraints[6]).byteValue() , ((Number) dynConstraints[7]).byteValue() , (String)dynConstraints[8] );
            case 2 :
                  return conditional_P006V4(context, remoteHandle, httpContext, (java.util.Date)dynConstraints[0] , (java.util.Date)dynConstraints[1] , ((Number) dynConstraints[2]).byteValue() , ((Number) dynConstraints[3]).byteValue() , (String)dynConstraints[4] , (java.util.Date)dynConstraints[5] , ((Number) dynConstraints[6]).byteValue() , ((Number) dynConstraints[7]).byteValue() , (String)dynConstraints[8] , (String)dynConstraints[9] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle,  httpContext, dynConstraints);
   }

   /**
    * Cursor 0 has fixed SQL, while cursors 1 and 2 have their text produced by getDynamicStatement
    * at the matching case numbers.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor [] {
       new ForEachCursor("P006V2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = 1130 or WFPrefId = 1140 ORDER BY WFPrefId  FOR FETCH ONLY",false, 16, false, this,100,2,false ),
       new ForEachCursor("P006V3", "scmdbuf",false, 16, false, this,1,0,false ),
       new ForEachCursor("P006V4", "scmdbuf",false, 16, false, this,100,0,false )
      };
   }

   /**
    * Each case writes into element 0 of typed arrays inside buf, so the caller has to pass arrays
    * of exactly the types cast here, in this order.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Reads the preference id as a short and its value as a string of up to 100
            // characters.
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
                  return;
            // The single COUNT(*) column is read as a long.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  return;
            // Buffer slots run ahead of column numbers once the null flags are inserted. wasNull
            // after column 7 flags a null type description in buf[7], so column 8 lands in buf[8],
            // the null flag for the user name goes to buf[10], and column 10 lands in buf[11].
            case 2 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
                  ((byte[]) buf[1])[0] = rslt.getByte(2) ;
                  ((byte[]) buf[2])[0] = rslt.getByte(3) ;
                  ((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
                  ((String[]) buf[4])[0] = rslt.getString(5, 40) ;
                  ((String[]) buf[5])[0] = rslt.getString(6, 30) ;
                  ((String[]) buf[6])[0] = rslt.getString(7, 40) ;
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((String[]) buf[8])[0] = rslt.getString(8, 40) ;
                  ((String[]) buf[9])[0] = rslt.getString(9, 100) ;
                  ((boolean[]) buf[10])[0] = rslt.wasNull();
                  ((long[]) buf[11])[0] = rslt.getLong(10) ;
                  return;
      }
   }

   /**
    * parms[0] to parms[4] are read as the five flags, in the order the filters are tested when the
    * SQL is built, and parms[5] to parms[9] hold the values for them.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 1 :
                  // The placeholder index only moves forward for bound filters, so it stays equal
                  // to the position of the matching ? in the SQL. With flags {1,0,0,1,0}, parms[6]
                  // goes to 1, parms[7] to 2 and parms[9] to 3.
                  short gxdynparm1 = 0 ;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     gxdynparm1 = (short)(gxdynparm1+1);
                     stmt.setDateTime(gxdynparm1, (java.util.Date)parms[5], false);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     gxdynparm1 = (short)(gxdynparm1+1);
                     stmt.setDateTime(gxdynparm1, (java.util.Date)parms[6], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     gxdynparm1 = (short)(gxdynparm1+1);
                     stmt.setByte(gxdynparm1, ((Number) parms[7]).byteValue());
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     gxdynparm1 = (short)(gxdynparm1+1);
                     stmt.setByte(gxdynparm1, ((Number) parms[8]).byteValue());
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     gxdynparm1 = (short)(gxdynparm1+1);
                     stmt.setString(gxdynparm1, (String)parms[9], 40);
                  }
                  return;
            // Same binding as case 1, because the row query has the same filters in the same
            // order.
            case 2 :
                  short gxdynparm2 = 0 ;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     gxdynparm2 = (short)(gxdynparm2+1);
                     stmt.setDateTime(gxdynparm2, (java.util.Date)parms[5], false);
                  }
                  if ( ((Number) parms[1]).byteValue() == 0 )
                  {
                     gxdynparm2 = (short)(gxdynparm2+1);
                     stmt.setDateTime(gxdynparm2, (java.util.Date)parms[6], false);
                  }
                  if ( ((Number) parms[2]).byteValue() == 0 )
                  {
                     gxdynparm2 = (short)(gxdynparm2+1);
                     stmt.setByte(gxdynparm2, ((Number) parms[7]).byteValue());
                  }
                  if ( ((Number) parms[3]).byteValue() == 0 )
                  {
                     gxdynparm2 = (short)(gxdynparm2+1);
                     stmt.setByte(gxdynparm2, ((Number) parms[8]).byteValue());
                  }
                  if ( ((Number) parms[4]).byteValue() == 0 )
                  {
                     gxdynparm2 = (short)(gxdynparm2+1);
                     stmt.setString(gxdynparm2, (String)parms[9], 40);
                  }
                  return;
      }
   }

}
