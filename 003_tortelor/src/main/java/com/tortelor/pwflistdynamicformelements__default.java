/*
 * Builds and runs the SQL for the two cursors of pwflistdynamicformelements: a COUNT(*) over
 * DFElem and a paged SELECT of its element columns. For each cursor, getDynamicStatement unpacks
 * the constraint values sent through dynParam and calls a conditional_ builder, which returns the
 * SQL text and a byte flag array marking the parameters to skip. setParameters later walks those
 * flags and binds only the active values, and getResults copies each fetched row into the buffer
 * arrays the caller registered. The data store name is read from configuration once and cached in
 * a static field.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;

import java.sql.SQLException;
import java.util.UUID;

final  class pwflistdynamicformelements__default extends com.genexus.db.DataStoreHelperBase implements com.genexus.db.ILocalDataStoreHelper
{
   private  static String _TorteLorDataStore     = null;

   /**
    * The ini file is consulted only while the static field is null, so the first value read serves
    * every later call in the process; server or client preferences are chosen by
    * isApplicationServer.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private  static String _TorteLorDBSchema     = null;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =  (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }

   private  static String _TorteLorDeclareRI     = null;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  (( Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if ( !getTorteLorDBSchema().isEmpty() )
      {
         return getTorteLorDBSchema()+".";
      }
      return "";
   }

   /**
    * The data store comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is unset.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

 /**
  * Adds a WHERE term for each filter that is set and marks each unused parameter slot with 1, so
  * the flag array keeps six fixed positions while the SQL holds only the needed placeholders; e.g.
  * id 7 and name "box" give the terms (DFElemId = ?) and (DFElemName like ?) with flags
  * 0,1,0,1,1,1.
  */
 protected Object[] conditional_P00O42( ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        long AV19fid ,
                                        int AV23fversion ,
                                        String AV20filter_getgxTv_SdtWFSDTFilter_Name ,
                                        String AV20filter_getgxTv_SdtWFSDTFilter_Description ,
                                        String AV20filter_getgxTv_SdtWFSDTFilter_Query ,
                                        int A32DFElemId ,
                                        int A56DFElemVer ,
                                        String A48DFElemName ,
                                        String AV21fname ,
                                        String A25DFElemDsc ,
                                        String AV18fdescription ,
                                        String AV29query )
 {
  StringBuffer sWhereString = new StringBuffer();
  byte[] GXv_int4 = new byte[6]  ;
  Object[] GXv_Object5 = new Object [2] ;
  // With no filter set, the count covers the whole table and all six flags are 1.
  String scmdbuf = "SELECT COUNT(*) FROM DFElem" ;
  // A zero id or zero version means no condition on that column.
  if ( ! (0==AV19fid) )
  {
   addWhere(sWhereString, "(DFElemId = ?)");
  }
  else
  {
   GXv_int4[0] = (byte)(1) ;
  }
  if ( ! (0==AV23fversion) )
  {
   addWhere(sWhereString, "(DFElemVer = ?)");
  }
  else
  {
   GXv_int4[1] = (byte)(1) ;
  }
  // Only the raw filter text decides whether the term appears; the %-wrapped, padded pattern is
  // what gets bound later.
  if ( ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Name) != 0 ) )
  {
   addWhere(sWhereString, "(DFElemName like ?)");
  }
  else
  {
   GXv_int4[2] = (byte)(1) ;
  }
  if ( ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Description) != 0 ) )
  {
   addWhere(sWhereString, "(DFElemDsc like ?)");
  }
  else
  {
   GXv_int4[3] = (byte)(1) ;
  }
  // The query term holds two placeholders, so slots 4 and 5 are set or cleared together.
  if ( ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Query) != 0 ) )
  {
   addWhere(sWhereString, "(DFElemName like ? or DFElemDsc like ?)");
  }
  else
  {
   GXv_int4[4] = (byte)(1) ;
   GXv_int4[5] = (byte)(1) ;
  }
  scmdbuf += sWhereString;
  // Element 0 is the SQL text and element 1 the flag array, whose bytes setParameters reads as its
  // leading parms entries.
  GXv_Object5[0] = scmdbuf;
  GXv_Object5[1] = GXv_int4;
  return GXv_Object5 ;
 }

 protected Object[] conditional_P00O43( ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        long AV19fid ,
                                        int AV23fversion ,
                                        String AV20filter_getgxTv_SdtWFSDTFilter_Name ,
                                        String AV20filter_getgxTv_SdtWFSDTFilter_Description ,
                                        String AV20filter_getgxTv_SdtWFSDTFilter_Query ,
                                        int A32DFElemId ,
                                        int A56DFElemVer ,
                                        String A48DFElemName ,
                                        String AV21fname ,
                                        String A25DFElemDsc ,
                                        String AV18fdescription ,
                                        String AV29query ,
                                        String AV28order )
 {
  // Uses the same terms and flags as conditional_P00O42 in slots 0 to 5; slots 6 to 8 belong to
  // the offset and the two limit values and are never set, so those three are always bound.
  StringBuffer sWhereString = new StringBuffer();
  byte[] GXv_int6 = new byte[9]  ;
  Object[] GXv_Object7 = new Object [2] ;
  String sSelectString = " DFElemDsc, DFElemName, DFElemVer, DFElemId, DFElemGuid, DFElemType" ;
  String sFromString = " FROM DFElem" ;
  String sOrderString = "" ;
  if ( ! (0==AV19fid) )
  {
   addWhere(sWhereString, "(DFElemId = ?)");
  }
  else
  {
   GXv_int6[0] = (byte)(1) ;
  }
  if ( ! (0==AV23fversion) )
  {
   addWhere(sWhereString, "(DFElemVer = ?)");
  }
  else
  {
   GXv_int6[1] = (byte)(1) ;
  }
  if ( ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Name) != 0 ) )
  {
   addWhere(sWhereString, "(DFElemName like ?)");
  }
  else
  {
   GXv_int6[2] = (byte)(1) ;
  }
  if ( ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Description) != 0 ) )
  {
   addWhere(sWhereString, "(DFElemDsc like ?)");
  }
  else
  {
   GXv_int6[3] = (byte)(1) ;
  }
  if ( ( GXutil.strcmp("", AV20filter_getgxTv_SdtWFSDTFilter_Query) != 0 ) )
  {
   addWhere(sWhereString, "(DFElemName like ? or DFElemDsc like ?)");
  }
  else
  {
   GXv_int6[4] = (byte)(1) ;
   GXv_int6[5] = (byte)(1) ;
  }
  // Order keys are compared exactly; an empty key sorts by name and any unknown key by id, and
  // later columns break ties, e.g. NAME_DESC sorts by name descending, then id, then version.
  if ( ( GXutil.strcmp(AV28order, "ID_ASC") == 0 ) )
  {
   sOrderString = sOrderString + " ORDER BY DFElemId, DFElemVer" ;
  }
  else if ( ( GXutil.strcmp(AV28order, "ID_DESC") == 0 ) )
  {
   sOrderString = sOrderString + " ORDER BY DFElemId DESC, DFElemVer" ;
  }
  else if ( ( GXutil.strcmp(AV28order, "NAME_ASC") == 0 ) || ( GXutil.strcmp("", AV28order) == 0 ) )
  {
   sOrderString = sOrderString + " ORDER BY DFElemName, DFElemId, DFElemVer" ;
  }
  else if ( ( GXutil.strcmp(AV28order, "NAME_DESC") == 0 ) )
  {
   sOrderString = sOrderString + " ORDER BY DFElemName DESC, DFElemId, DFElemVer" ;
  }
  else if ( ( GXutil.strcmp(AV28order, "DESCRIPTION_ASC") == 0 ) )
  {
   sOrderString = sOrderString + " ORDER BY DFElemDsc, DFElemId, DFElemVer" ;
  }
  else if ( ( GXutil.strcmp(AV28order, "DESCRIPTION_DESC") == 0 ) )
  {
   sOrderString = sOrderString + " ORDER BY DFElemDsc DESC, DFElemId, DFElemVer" ;
  }
  else
  {
   sOrderString = sOrderString + " ORDER BY DFElemId, DFElemVer" ;
  }
  /* Paging: a limit of zero or less returns all rows */
  GXv_Object7[0] = "SELECT " + sSelectString + sFromString + sWhereString + sOrderString + " OFFSET ? LIMIT CASE WHEN ? > 0 THEN ? ELSE 1e9 END";
  GXv_Object7[1] = GXv_int6;
  return GXv_Object7 ;
 }

 /**
  * The positions in dynConstraints follow the array the caller builds for dynParam: cursor 0 reads
  * twelve entries and cursor 1 reads thirteen, the last one being the order key; any other cursor
  * number goes to the base class.
  */
 @Override
 public Object [] getDynamicStatement( int cursor ,
                                       ModelContext context ,
                                       int remoteHandle ,
                                       IHttpContext httpContext ,
                                       Object [] dynConstraints )
 {
  switch ( cursor )
  {
        case 0 :
              return conditional_P00O42(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , ((Number) dynConstraints[1]).intValue() , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).intValue() , (String)dynConstraints[7] , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , (String)dynConstraints[11] );
        case 1 :
              return conditional_P00O43(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , ((Number) dynConstraints[1]).intValue() , (String)dynConstraints[2] , (String)dynConstraints[3] , (String)dynConstraints[4] , ((Number) dynConstraints[5]).intValue() , ((Number) dynConstraints[6]).intValue() , (String)dynConstraints[7] , (String)dynConstraints[8] , (String)dynConstraints[9] , (String)dynConstraints[10] , (String)dynConstraints[11] , (String)dynConstraints[12] );
  }
  return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 /**
  * The positions in this array are the cursor numbers used by dynParam, execute, getResults and
  * setParameters: 0 for the count and 1 for the rows.
  */
 public Cursor[] getCursors( )
 {
  return new Cursor[] {
   new ForEachCursor("P00O42", "scmdbuf", false, 16, false, this, 1, 0, false)
  ,new ForEachCursor("P00O43", "scmdbuf", false, 16, false, this, 100, 0, false)
  };
 }

 /**
  * Writes the current row into slot 0 of each buffer array, in the order the caller registered
  * them; for cursor 1, wasNull is called right after column 1, so it records whether the
  * description was null.
  */
 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )throws SQLException
 {
  switch ( cursor )
  {
        case 0 :
              ((long[]) buf[0])[0] = rslt.getLong(1) ;
              return;
        case 1 :
              ((String[]) buf[0])[0] = rslt.getString(1, 254) ;
              ((boolean[]) buf[1])[0] = rslt.wasNull();
              ((String[]) buf[2])[0] = rslt.getString(2, 40) ;
              ((int[]) buf[3])[0] = rslt.getInt(3) ;
              ((int[]) buf[4])[0] = rslt.getInt(4) ;
              ((UUID[]) buf[5])[0] = rslt.getGUID(5) ;
              ((String[]) buf[6])[0] = rslt.getString(6, 20) ;
              return;
  }
 }

 /**
  * parms holds the flag bytes first and the executed values after them, so flag i pairs with value
  * i+6 for cursor 0 and with value i+9 for cursor 1.
  */
 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )throws SQLException
 {
  /* Only parameters whose condition is active are bound, numbered consecutively */
  short sIdx = 0;
  switch ( cursor )
  {
        case 0 :
              // E.g. flags 0,1,0,1,1,1 bind the id as parameter 1 and the name pattern as
              // parameter 2, in the same order as their placeholders in the SQL.
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setLong(sIdx, ((Number) parms[6]).longValue());
              }
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setInt(sIdx, ((Number) parms[7]).intValue());
              }
              if ( ((Number) parms[2]).byteValue() == 0 )
              {
               sIdx++;
               // The widths 20, 60, 20 and 200 match the padding the caller applied to the
               // patterns.
               stmt.setString(sIdx, (String)parms[8], 20);
              }
              if ( ((Number) parms[3]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setString(sIdx, (String)parms[9], 60);
              }
              if ( ((Number) parms[4]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setString(sIdx, (String)parms[10], 20);
              }
              if ( ((Number) parms[5]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setString(sIdx, (String)parms[11], 200);
              }
              return;
        case 1 :
              if ( ((Number) parms[0]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setLong(sIdx, ((Number) parms[9]).longValue());
              }
              if ( ((Number) parms[1]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setInt(sIdx, ((Number) parms[10]).intValue());
              }
              if ( ((Number) parms[2]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setString(sIdx, (String)parms[11], 20);
              }
              if ( ((Number) parms[3]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setString(sIdx, (String)parms[12], 60);
              }
              if ( ((Number) parms[4]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setString(sIdx, (String)parms[13], 20);
              }
              if ( ((Number) parms[5]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setString(sIdx, (String)parms[14], 200);
              }
              // The offset and both limit values come after any filter values, matching their
              // placeholders at the end of the SQL.
              if ( ((Number) parms[6]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setInt(sIdx, ((Number) parms[15]).intValue());
              }
              if ( ((Number) parms[7]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setInt(sIdx, ((Number) parms[16]).intValue());
              }
              if ( ((Number) parms[8]).byteValue() == 0 )
              {
               sIdx++;
               stmt.setInt(sIdx, ((Number) parms[17]).intValue());
              }
              return;
  }
 }

}
