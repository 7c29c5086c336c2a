/*
 * Supplies the SQL cursors for a certificate procedure. They are a select of a CACerts row by id
 * with FOR UPDATE, a dynamically built select of content blobs tied to a certificate, a delete and
 * an update of the deleted flag positioned on that select, and a select joining a certificate with
 * its issuer. A DataStoreProvider asks getCursors for the statement list and getDynamicStatement
 * for the text of cursor 1. It then calls setParameters to bind values and getResults to copy
 * columns into the caller's buffers. The data store name, schema and constraint settings are read
 * from the ini file once and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;
import com.genexus.internet.HttpContext;

import java.sql.SQLException;
import java.util.Date;

final  class pcapkiapicertificate__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /** Default Data Store name */
   private String getTorteLorDataStore()
   {
      // Null means the value has not been loaded yet. The first call reads it from the "Client"
      // section, using server preferences inside an application server and client preferences
      // elsewhere, and falls back to "DEFAULT". Later calls reuse the cached value.
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   /** Default Data Store name */
   private static String _TorteLorDataStore = null ;

   /** Default Data Store BD Schema */
   private String getTorteLorDBSchema()
   {
      // The default is an empty string, so an ini file without this key yields no schema.
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   /** Default Data Store BD Schema */
   private static String _TorteLorDBSchema = null ;

   /** Constraint definitions */
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /** Constraint definitions */
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDBSchemaPrefix()
   {
      // A configured schema such as SALES yields the prefix "SALES.", ready to be put in front of
      // a table name.
      return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
   }

   /**
    * The provider uses this name to choose which configured data store the cursors run against.
    */
   public String getDataStoreName()
   {
      return getTorteLorDataStore();
   }

   /* Builds the P00HC3 statement; deleted contents are filtered out when AV6ExcludeDeleted is 1 */
   protected  Object[] conditional_P00HC3( ModelContext context ,
                                           int remoteHandle ,
                                           HttpContext httpContext ,
                                           byte AV6ExcludeDeleted ,
                                           byte AV7HasId ,
                                           long AV8CertId ,
                                           long AV9CAAppId )
   {
      String sWhereString = "";
      // This one-element array is returned as the second slot of the result array, next to the SQL
      // text.
      byte[] scmdbuf = new byte[1] ;
      Object[] GXv_Object1 = new Object [2];
      String sSelectString;
      String sFromString;
      String sOrderString;
      sSelectString = "SELECT T1.CAConId, T1.CAConLng, T1.CAConVers, T2.CAConDel, T1.CAConCertId, T1.CAConBlobId" ;
      // The join matches on id, language and version together, so each blob row pairs only with
      // the content row of the same version.
      sFromString = " FROM (CAConBlob T1 INNER JOIN CACon T2 ON T2.CAConId = T1.CAConId AND T2.CAConLng" + " = T1.CAConLng AND T2.CAConVers = T1.CAConVers)" ;
      // This single placeholder is the one bound by setParameters case 1.
      sWhereString = sWhereString + " WHERE (T1.CAConCertId = ?)" ;
      // With the flag at 1, contents marked deleted are excluded. With 0 or any other value, rows
      // are returned whatever their CAConDel is.
      if ( AV6ExcludeDeleted == 1 )
      {
         sWhereString = sWhereString + " and (T2.CAConDel = 0)" ;
      }
      sOrderString = " ORDER BY T1.CAConCertId" ;
      // The query returns at most one row and is read-only.
      GXv_Object1[0] = sSelectString + sFromString + sWhereString + sOrderString + " FETCH FIRST 1 ROWS ONLY" + " FOR FETCH ONLY" ;
      GXv_Object1[1] = scmdbuf ;
      return GXv_Object1 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      switch ( cursor )
      {
            // Cursor index 1 is P00HC3, the second entry in getCursors, counting from zero. The
            // four constraint values arrive as Numbers in the same order as the method's
            // parameters.
            case 1:
                  return conditional_P00HC3(context, remoteHandle, httpContext, ((Number) dynConstraints[0]).byteValue() , ((Number) dynConstraints[1]).byteValue() , ((Number) dynConstraints[2]).longValue() , ((Number) dynConstraints[3]).longValue() );
      }
      // Every cursor other than 1 is handled by the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   public Cursor [] getCursors( )
   {
      // The position in this array is the cursor index used by getResults and setParameters.
      // P00HC4 and P00HC5 act WHERE CURRENT OF P00HC2, so cursor 0 must be open and positioned on
      // a row before either runs. The text of P00HC3 is built by getDynamicStatement.
      return new Cursor [] {
       new ForEachCursor("P00HC2", "SELECT CACertId, CACertDel FROM CACerts WHERE (CACertId = ?) AND (CACertId = ?)  FOR UPDATE ", true, 16, false, this,1,0,false )
      ,new ForEachCursor("P00HC3", "scmdbuf", false, 16, false, this,1,0,true )
      ,new UpdateCursor("P00HC4", "DELETE FROM CACerts WHERE CURRENT OF P00HC2", 16)
      ,new UpdateCursor("P00HC5", "UPDATE CACerts SET CACertDel=? WHERE CURRENT OF P00HC2", 16)
      ,new ForEachCursor("P00HC6", "SELECT T1.CACIssuerId, T1.CACertId, T2.CACIssuerDN, T2.CACIssuerName, T1.CACertSN, T1.CACertVFrom, T1.CACertVTo, T1.CACertRawData FROM (CACerts T1 INNER JOIN CACIssuers T2 ON T2.CACIssuerId = T1.CACIssuerId) WHERE T1.CACertId = ? ORDER BY T1.CACertId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf) throws SQLException
   {
      switch ( cursor )
      {
            // Reads the two columns of P00HC2, the certificate id and its deleted flag, in select
            // order.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  return;
            // Reads the six P00HC3 columns into seven slots. wasNull refers to the column read
            // just before it, so buf[5] records whether CAConCertId was null. CAConLng is read
            // with length 3.
            case 1 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 3);
                  ((int[]) buf[2])[0] = rslt.getInt(3);
                  ((byte[]) buf[3])[0] = rslt.getByte(4);
                  ((long[]) buf[4])[0] = rslt.getLong(5);
                  ((boolean[]) buf[5])[0] = rslt.wasNull();
                  ((short[]) buf[6])[0] = rslt.getShort(6);
                  return;
            // Each wasNull follows the getter it describes, so buf[4], buf[7] and buf[9] flag a
            // null issuer name, valid-from and valid-to. The raw data column is read as long
            // varchar.
            case 4 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  ((String[]) buf[2])[0] = rslt.getVarchar(3);
                  ((String[]) buf[3])[0] = rslt.getString(4, 60);
                  ((boolean[]) buf[4])[0] = rslt.wasNull();
                  ((String[]) buf[5])[0] = rslt.getString(5, 40);
                  ((Date[]) buf[6])[0] = rslt.getGXDateTime(6);
                  ((boolean[]) buf[7])[0] = rslt.wasNull();
                  ((Date[]) buf[8])[0] = rslt.getGXDateTime(7);
                  ((boolean[]) buf[9])[0] = rslt.wasNull();
                  ((String[]) buf[10])[0] = rslt.getLongVarchar(8);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // P00HC2 tests CACertId against two placeholders, so two values are bound, from
            // parms[0] and parms[1].
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setLong(2, ((Number) parms[1]).longValue());
                  return;
            case 1 :
                  // gxdynstmtvalue stays 0, so the certificate id goes to placeholder 1. It is
                  // bound only when parms[0] is 0. Any other value leaves the placeholder unbound.
                  int gxdynstmtvalue = 0;
                  if ( ((Number) parms[0]).byteValue() == 0 )
                  {
                     stmt.setLong(gxdynstmtvalue + 1, ((Number) parms[1]).longValue());
                  }
                  return;
            // Binds the new deleted flag for P00HC5. The positioned delete P00HC4 takes no
            // parameters, so cursor 2 has no case here.
            case 3 :
                  stmt.setByte(1, ((Number) parms[0]).byteValue());
                  return;
            // Binds the certificate id for the issuer join of P00HC6.
            case 4 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
