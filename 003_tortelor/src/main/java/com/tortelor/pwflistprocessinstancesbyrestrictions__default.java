/*
 * Supplies the SQL text, parameter binding and result mapping for three read-only queries over
 * WFPrcIns rows that match a restriction code and value; the first and third also join WFInstPrc
 * for the subject. getDynamicStatement picks a builder by cursor index. Each builder assembles a
 * WHERE clause from the filters and returns the SQL together with a byte array of skip flags.
 * setParameters binds only the values whose flag is 0, numbering placeholders one after another,
 * and getResults copies each fetched row into the caller's one-element buffers. A cursor index
 * must mean the same query in getCursors, getDynamicStatement, setParameters and getResults.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.IHttpContext;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwflistprocessinstancesbyrestrictions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so the value is read from the ini file once and then shared by every instance of this
    * class; later edits to the file are not picked up.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Application servers read server preferences and other processes read client
         // preferences; the same choice is repeated in the other two getters.
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // The key is read from the Client section and falls back to DEFAULT when it is absent.
         _TorteLorDataStore =  (String)pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         // Defaults to an empty string when no schema is configured.
         _TorteLorDBSchema =  (String)pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
         _TorteLorDeclareRI =  (String)pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * For a configured schema such as LIB, the prefix returned is LIB. so it can be placed in front
    * of a table name.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "" )
      return getTorteLorDBSchema() + "." ;
      else
      return "" ;
   }

   /**
    * Reports the configured data store name, or DEFAULT when no TORTELOR_DATASTORE entry exists.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

 /**
  * Builds cursor 0: restriction rows joined to their process instance, limited to status 1,
  * optionally filtered by subject pattern and by an allowed list of instance ids.
  */
 protected Object[] conditional_P004E2( ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        long AV9GXV1 ,
                                        GXSimpleCollection<Long> AV42CollddlUserPrcIns ,
                                        String AV30ddlWFInsPrcSubject ,
                                        boolean AV35ddlUserAllPrc ,
                                        String AV33ddlRestriction ,
                                        byte AV35ddlUserAllPrc_F ,
                                        String A904WFRstCod ,
                                        String A905WFRstValue ,
                                        String A195WFInsPrcSubject ,
                                        String A194WFInsPrcOSta )
 {
    StringBuffer sWhereString = new StringBuffer();
    String sOrderString = "" ;
    // One flag per possible placeholder, in SQL order: restriction code, restriction value,
    // subject pattern, row cap, cap switch. A new array is all zero, which means every value is
    // bound unless a slot is set to 1.
    byte[] GXv_int4 = new byte[5];
    Object[] GXv_Object5 = new Object[2];
    String sSelectString;
    String sFromString;
    sSelectString = " T1.WFInsPrcId, T1.WFRstValue, T1.WFRstCod, T2.WFInsPrcSubject, T2.WFInsPrcOSta" ;
    sFromString = " FROM (WFPrcIns T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId)" ;
    sOrderString = "" ;
    // These two placeholders come first in the SQL, so setParameters binds the code at position 1
    // and the value at position 2.
    addWhere( sWhereString, "(T1.WFRstCod = ? and T1.WFRstValue = ?)");
    addWhere(sWhereString, "(T2.WFInsPrcOSta = 1)");
    // With an empty subject, the LIKE clause is left out and slot 2 is set to 1 so its value is
    // not bound. For example, the code and value are bound at 1 and 2 and the cap values at 3 and
    // 4.
    if ( ( GXutil.strcmp("", AV30ddlWFInsPrcSubject) != 0 ) )
    {
       addWhere( sWhereString, "(T2.WFInsPrcSubject like ?)");
    }
    else
    {
       GXv_int4[2] = (byte)(1) ;
    }
    if ( ! (AV35ddlUserAllPrc) )
    {
       // The allowed ids are written into the SQL as a literal IN list rather than as
       // placeholders, so this filter needs no flag slot and no bound value.
       addWhere( sWhereString, "("+GXutil.toValueList("as400", AV42CollddlUserPrcIns, "T1.WFInsPrcId IN (", ")")+")");
    }
    // The same ordering numbers the rows in ROW_NUMBER, so the row cap keeps the first rows by
    // code and value.
    sOrderString += " ORDER BY T1.WFRstCod, T1.WFRstValue";
    // The outer filter takes two integer placeholders: the first caps the row number, and a 0 in
    // the second disables the cap and returns every row. FOR FETCH ONLY declares the cursor
    // read-only.
    GXv_Object5[0] = "SELECT * FROM (SELECT " + sSelectString + ", ROW_NUMBER() OVER (" + sOrderString + " ) AS GX_ROW_NUMBER" + sFromString + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER <= ? OR ? = 0" + " FOR FETCH ONLY";
    GXv_Object5[1] = GXv_int4;
    return GXv_Object5;
 }

 /**
  * Builds cursor 1: restriction rows from WFPrcIns alone with no join, filtered by code and value
  * and, unless all processes are allowed, by the id list.
  */
 protected Object[] conditional_P004E3( ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        long AV9GXV1 ,
                                        GXSimpleCollection<Long> AV42CollddlUserPrcIns ,
                                        boolean AV35ddlUserAllPrc ,
                                        String AV33ddlRestriction ,
                                        String A904WFRstCod ,
                                        String A905WFRstValue ,
                                        String A195WFInsPrcSubject )
 {
    StringBuffer sWhereString = new StringBuffer();
    String sOrderString = "" ;
    // Four slots for code, value, row cap and cap switch; none is ever set, so all four values are
    // bound.
    byte[] GXv_int6 = new byte[4];
    Object[] GXv_Object7 = new Object[2];
    String sSelectString;
    String sFromString;
    sSelectString = " WFInsPrcId, WFRstValue, WFRstCod" ;
    sFromString = " FROM WFPrcIns" ;
    sOrderString = "" ;
    addWhere( sWhereString, "(WFRstCod = ? and WFRstValue = ?)");
    if ( ! (AV35ddlUserAllPrc) )
    {
       addWhere( sWhereString, "("+GXutil.toValueList("as400", AV42CollddlUserPrcIns, "WFInsPrcId IN (", ")")+")");
    }
    sOrderString += " ORDER BY WFRstCod, WFRstValue";
    GXv_Object7[0] = "SELECT * FROM (SELECT " + sSelectString + ", ROW_NUMBER() OVER (" + sOrderString + " ) AS GX_ROW_NUMBER" + sFromString + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER <= ? OR ? = 0" + " FOR FETCH ONLY";
    GXv_Object7[1] = GXv_int6;
    return GXv_Object7;
 }

 /**
  * Builds cursor 2: like cursor 0 but with no status filter, and the subject LIKE clause is always
  * present.
  */
 protected Object[] conditional_P004E4( ModelContext context ,
                                        int remoteHandle ,
                                        IHttpContext httpContext ,
                                        long AV9GXV1 ,
                                        GXSimpleCollection<Long> AV42CollddlUserPrcIns ,
                                        boolean AV35ddlUserAllPrc ,
                                        String AV33ddlRestriction ,
                                        String A904WFRstCod ,
                                        String A905WFRstValue ,
                                        String A195WFInsPrcSubject ,
                                        String AV30ddlWFInsPrcSubject ,
                                        String A194WFInsPrcOSta )
 {
    StringBuffer sWhereString = new StringBuffer();
    String sOrderString = "" ;
    // No slot is set here, so the subject pattern is always bound; the caller must pass a usable
    // pattern, since an empty one is not skipped.
    byte[] GXv_int8 = new byte[5];
    Object[] GXv_Object9 = new Object[2];
    String sSelectString;
    String sFromString;
    sSelectString = " T1.WFInsPrcId, T2.WFInsPrcSubject, T1.WFRstValue, T1.WFRstCod" ;
    sFromString = " FROM (WFPrcIns T1 INNER JOIN WFInstPrc T2 ON T2.WFInsPrcId = T1.WFInsPrcId)" ;
    sOrderString = "" ;
    addWhere( sWhereString, "(T1.WFRstCod = ? and T1.WFRstValue = ?)");
    addWhere( sWhereString, "(T2.WFInsPrcSubject like ?)");
    if ( ! (AV35ddlUserAllPrc) )
    {
       addWhere( sWhereString, "("+GXutil.toValueList("as400", AV42CollddlUserPrcIns, "T1.WFInsPrcId IN (", ")")+")");
    }
    sOrderString += " ORDER BY T1.WFRstCod, T1.WFRstValue";
    GXv_Object9[0] = "SELECT * FROM (SELECT " + sSelectString + ", ROW_NUMBER() OVER (" + sOrderString + " ) AS GX_ROW_NUMBER" + sFromString + sWhereString + ") AS GX_CTE WHERE GX_ROW_NUMBER <= ? OR ? = 0" + " FOR FETCH ONLY";
    GXv_Object9[1] = GXv_int8;
    return GXv_Object9;
 }

 public Object[] getDynamicStatement( int cursor ,
                                      ModelContext context ,
                                      int remoteHandle ,
                                      IHttpContext httpContext ,
                                      Object[] dynConstraints )
 {
       // Each case unpacks dynConstraints by position into the matching builder's arguments, so
       // the order of that array must follow the builder's parameter list.
       switch ( cursor )
       {
             case 0 :
                   return conditional_P004E2(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>) dynConstraints[1] , (String) dynConstraints[2] , ((Boolean) dynConstraints[3]).booleanValue() , (String) dynConstraints[4] , ((Number) dynConstraints[5]).byteValue() , (String) dynConstraints[6] , (String) dynConstraints[7] , (String) dynConstraints[8] , (String) dynConstraints[9] );
             case 1 :
                   return conditional_P004E3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>) dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() , (String) dynConstraints[3] , (String) dynConstraints[4] , (String) dynConstraints[5] , (String) dynConstraints[6] );
             case 2 :
                   return conditional_P004E4(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).longValue() , (GXSimpleCollection<Long>) dynConstraints[1] , ((Boolean) dynConstraints[2]).booleanValue() , (String) dynConstraints[3] , (String) dynConstraints[4] , (String) dynConstraints[5] , (String) dynConstraints[6] , (String) dynConstraints[7] , (String) dynConstraints[8] );
       }
       // Any other cursor index falls through to the base class.
       return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
 }

 public Cursor[] getCursors( )
 {
    // Array position is the cursor index used in the switches, so P004E2 is cursor 0, P004E3 is 1
    // and P004E4 is 2.
    return new Cursor[] {
          new ForEachCursor("P004E2", "scmdbuf",false, 16, false, this,100,0,false )
             ,new ForEachCursor("P004E3", "scmdbuf",false, 16, false, this,100,0,false )
             ,new ForEachCursor("P004E4", "scmdbuf",false, 16, false, this,100,0,false )
          };
 }

 /**
  * Copies the current row's columns, by select position, into element 0 of each typed array in
  * buf.
  */
 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf ) throws SQLException
 {
       switch ( cursor )
       {
             // Columns follow the cursor 0 select list: instance id, restriction value,
             // restriction code, subject, and status read as a byte.
             case 0 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getVarchar(3);
                ((String[]) buf[3])[0] = rslt.getVarchar(4);
                ((byte[]) buf[4])[0] = rslt.getByte(5);
                return;
             case 1 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getVarchar(3);
                return;
             // Here the subject is column 2, ahead of value and code, following the cursor 2
             // select list.
             case 2 :
                ((long[]) buf[0])[0] = rslt.getLong(1);
                ((String[]) buf[1])[0] = rslt.getVarchar(2);
                ((String[]) buf[2])[0] = rslt.getVarchar(3);
                ((String[]) buf[3])[0] = rslt.getVarchar(4);
                return;
       }
 }

 /**
  * parms holds the skip flags first, then the values in the same order. A placeholder index is
  * advanced only when a value is bound, which keeps the positions contiguous with the SQL the
  * builder produced.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms ) throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                // Running placeholder position; it starts at 0 so the first bound value lands at
                // 1.
                short GXt_int1 = 0;
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   GXt_int1 = (short)(GXt_int1+1) ;
                   stmt.setVarchar(GXt_int1, (String)parms[5], 50);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   GXt_int1 = (short)(GXt_int1+1) ;
                   stmt.setVarchar(GXt_int1, (String)parms[6], 50);
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   GXt_int1 = (short)(GXt_int1+1) ;
                   // The subject pattern is bound with a maximum length of 250, while code and
                   // value use 50.
                   stmt.setVarchar(GXt_int1, (String)parms[7], 250);
                }
                if ( ((Number) parms[3]).byteValue() == 0 )
                {
                   GXt_int1 = (short)(GXt_int1+1) ;
                   // The two integers are the row cap and the cap switch, which fill the last two
                   // placeholders.
                   stmt.setInt(GXt_int1, ((Number) parms[8]).intValue());
                }
                if ( ((Number) parms[4]).byteValue() == 0 )
                {
                   GXt_int1 = (short)(GXt_int1+1) ;
                   stmt.setInt(GXt_int1, ((Number) parms[9]).intValue());
                }
                return;
             case 1 :
                // Cursor 1 has four flags, so its values start at parms[4] instead of parms[5].
                short GXt_int2 = 0;
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   GXt_int2 = (short)(GXt_int2+1) ;
                   stmt.setVarchar(GXt_int2, (String)parms[4], 50);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   GXt_int2 = (short)(GXt_int2+1) ;
                   stmt.setVarchar(GXt_int2, (String)parms[5], 50);
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   GXt_int2 = (short)(GXt_int2+1) ;
                   stmt.setInt(GXt_int2, ((Number) parms[6]).intValue());
                }
                if ( ((Number) parms[3]).byteValue() == 0 )
                {
                   GXt_int2 = (short)(GXt_int2+1) ;
                   stmt.setInt(GXt_int2, ((Number) parms[7]).intValue());
                }
                return;
             case 2 :
                // Same layout as cursor 0, with five flags followed by five values; since the
                // builder sets no flags, all five are bound.
                short GXt_int3 = 0;
                if ( ((Number) parms[0]).byteValue() == 0 )
                {
                   GXt_int3 = (short)(GXt_int3+1) ;
                   stmt.setVarchar(GXt_int3, (String)parms[5], 50);
                }
                if ( ((Number) parms[1]).byteValue() == 0 )
                {
                   GXt_int3 = (short)(GXt_int3+1) ;
                   stmt.setVarchar(GXt_int3, (String)parms[6], 50);
                }
                if ( ((Number) parms[2]).byteValue() == 0 )
                {
                   GXt_int3 = (short)(GXt_int3+1) ;
                   stmt.setVarchar(GXt_int3, (String)parms[7], 250);
                }
                if ( ((Number) parms[3]).byteValue() == 0 )
                {
                   GXt_int3 = (short)(GXt_int3+1) ;
                   stmt.setInt(GXt_int3, ((Number) parms[8]).intValue());
                }
                if ( ((Number) parms[4]).byteValue() == 0 )
                {
                   GXt_int3 = (short)(GXt_int3+1) ;
                   stmt.setInt(GXt_int3, ((Number) parms[9]).intValue());
                }
                return;
       }
 }

}
