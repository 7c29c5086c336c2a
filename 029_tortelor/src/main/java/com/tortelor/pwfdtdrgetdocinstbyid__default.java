/*
 * Looks up the newest CACon row in language IND for a given CAConId, optionally pinned to one
 * CAConVers. getDynamicStatement unpacks the caller's buffer and hands it to conditional_P00732,
 * which returns the SQL text together with a byte array flagging which optional placeholders were
 * dropped. setParameters reads such flags and binds only the placeholders still present, numbering
 * them without gaps. getResults then copies the single fetched row into one-element arrays. Ini
 * settings are cached in static fields on first read.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;

final  class pwfdtdrgetdocinstbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =null ;
 private String getTorteLorDataStore( )
 {
    if ( _TorteLorDataStore == null )
    {
       _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
    }
    return _TorteLorDataStore ;
 }

   private static String _TorteLorDBSchema =null ;
 private String getTorteLorDBSchema( )
 {
    if ( _TorteLorDBSchema == null )
    {
       _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
    }
    return _TorteLorDBSchema ;
 }

   private static String _TorteLorDeclareRI =null ;
 private String getTorteLorDeclareRI( )
 {
    if ( _TorteLorDeclareRI == null )
    {
       _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) :  com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
    }
    return _TorteLorDeclareRI ;
 }

 private  String getTorteLorDBSchemaPrefix()
 {
    if ( (getTorteLorDBSchema() != "") )
    {
       return getTorteLorDBSchema() + "." ;
    }
    return "" ;
 }

 public  String getDataStoreName( )
 {
    return getTorteLorDataStore() ;
 }

 protected  Object[] conditional_P00732(ModelContext context, int remoteHandle, HttpContext httpContext, int AV17WFOperMode, int AV43WFObjJsonTyp, long AV27WFObjIdAux, long AV26WFObjIdPro, String AV28WFRoleIdAux )
 {
    // The flag array has one byte per possible placeholder. Index 0 is for CAConId, which is
    // always in the text, so it stays 0; index 1 is for CAConVers.
    String sWhereString = "" ;
    byte[] GXv_int8 = new byte[2] ;
    Object[] returnObject = new Object[2] ;
    String scmdbuf = "SELECT CAConVers, CAConLng, CAConId FROM CACon" +
   " WHERE (CAConId = ? and CAConLng = 'IND')" ;
    // A nonzero AV17WFOperMode adds the version filter. With 0 the filter is left out and flag 1
    // is set, so every version stays in play and the descending sort returns the highest. For
    // example, if versions 1, 2 and 3 exist and the mode is 0, version 3 comes back.
    if ( 0 != AV17WFOperMode )
    {
       sWhereString = sWhereString + " and (CAConVers = ?)" ;
    }
    else
    {
       GXv_int8[1] = (byte)(1) ;
    }
    scmdbuf = scmdbuf + sWhereString ;
    scmdbuf = scmdbuf + " ORDER BY CAConId, CAConLng, CAConVers DESC" ;
    scmdbuf = scmdbuf + " FETCH FIRST 1 ROWS ONLY" ;
    scmdbuf = scmdbuf + " FOR FETCH ONLY" ;
    returnObject[0] = scmdbuf ;
    returnObject[1] = GXv_int8 ;
    return returnObject ;
 }

 public  Object[] getDynamicStatement( int cursor ,
                                       ModelContext context ,
                                       int remoteHandle ,
                                       HttpContext httpContext ,
                                       Object[] buf )
 {
    switch ( cursor )
    {
          case 0 :
                // The buffer order is fixed: buf[0] and buf[1] are Numbers read as int, buf[2] and
                // buf[3] are read as long, and buf[4] is a String. Of these values, only
                // AV17WFOperMode changes the SQL text.
                return conditional_P00732(context, remoteHandle, httpContext, ((Number) buf[0]).intValue() , ((Number) buf[1]).intValue() , ((Number) buf[2]).longValue() , ((Number) buf[3]).longValue() , (String)buf[4] );
    }
    // Cursor numbers other than 0 fall back to the base class.
    return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, buf);
 }

 public  Cursor[] getCursors( )
 {
    return new Cursor[] {
   new ForEachCursor("P00732", "scmdbuf",false, 16 , false, this,1,0,true )
      };
 }

 public  void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )throws SQLException
 {
    switch ( cursor )
    {
          // The columns arrive as CAConVers (int), CAConLng (read with length 3) and CAConId
          // (long), in that order.
          case 0 :
             ((int[]) buf[0])[0] = rslt.getInt(1);
             ((String[]) buf[1])[0] = rslt.getString(2, 3);
             ((long[]) buf[2])[0] = rslt.getLong(3);
    }
 }

 public  void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             // Each zero flag in parms[0] and parms[1] takes the next placeholder index. With
             // flags 0 and 1, only index 1 is set, from parms[2]. With both flags 0, index 1 gets
             // parms[2] as a long and index 2 gets parms[3] as an int.
             short gxdynstmtprmindex = 0 ;
             if ( ( ((Number) parms[0]).byteValue() == 0 ) )
             {
                gxdynstmtprmindex = (short)(gxdynstmtprmindex+1) ;
                stmt.setLong(gxdynstmtprmindex, ((Number) parms[2]).longValue());
             }
             if ( ( ((Number) parms[1]).byteValue() == 0 ) )
             {
                gxdynstmtprmindex = (short)(gxdynstmtprmindex+1) ;
                stmt.setInt(gxdynstmtprmindex, ((Number) parms[3]).intValue());
             }
    }
 }

}
