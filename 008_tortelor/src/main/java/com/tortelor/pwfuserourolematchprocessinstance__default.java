/*
 * Supplies the database side of a check of process-instance restrictions. getDynamicStatement
 * hands cursor 0 to conditional_P00AV2, which builds a SELECT over [WFPrcIns] for one process
 * instance. setParameters binds that instance id, and getResults copies each row's id, restriction
 * code and restriction value into the caller's buffers. Datastore name and schema are read once
 * from the Client section of the preferences file and kept in static fields shared by every
 * instance of this class. The SQL, the bound parameter and the three result slots must stay in
 * step: the query selects the same three columns getResults reads, in the same order.
 */
package com.tortelor;

import com.genexus.ClientPreferences;
import com.genexus.GXSimpleCollection;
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

final  class pwfuserourolematchprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached datastore name: null until the first call to getTorteLorDataStore, then kept for the
    * life of the class.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Application-server code reads ServerPreferences, other code reads ClientPreferences; a
         // missing TORTELOR_DATASTORE key yields DEFAULT.
         _TorteLorDataStore = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing TORTELOR_DB_SCHEMA key gives an empty schema; the value feeds
         // getTorteLorDBSchemaPrefix.
         _TorteLorDBSchema = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (((Preferences) ( (com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
      }
      return _TorteLorDeclareRI ;
   }
   /**
    * Builds the qualifier put in front of table names, e.g. schema dbo turns [WFPrcIns] into
    * dbo.[WFPrcIns]; otherwise the table name is left unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema ()!= "")
      {
         return getTorteLorDBSchema ()+ "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore ();
   }

   /**
    * Builds the statement for cursor 0 and returns a two-element array holding the SQL text and a
    * one-byte array. Only AV37GXV2 and AV9compatiblity shape the text; pWFInsPrcId is not written
    * into it but bound later as the single ? parameter.
    */
   protected  Object[] conditional_P00AV2( ModelContext context ,
                                           int remoteHandle ,
                                           HttpContext httpContext ,
                                           String Gx_mode ,
                                           GXSimpleCollection<String> AV37GXV2 ,
                                           short AV9compatiblity ,
                                           long pWFInsPrcId ,
                                           long AV22userOURoleCode )
   {
      String scmdbuf;
      byte[] GXv_int4;
      // The single byte stays 0; setParameters binds the instance id only when its first parameter
      // byte is 0.
      GXv_int4 = new byte [1];
      Object[] GXv_Object5;
      GXv_Object5 = new Object [2];
      scmdbuf = "SELECT [WFInsPrcId], [WFRstCod], [WFRstValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrcIns] WITH" ;
      scmdbuf += " (NOLOCK)" ;
      scmdbuf += " WHERE ([WFInsPrcId] = ?)" ;
      // In compatibility mode 9 the rows are also limited to the codes in AV37GXV2 through a
      // [WFRstCod] IN (...) condition; in any other mode every restriction row of the instance is
      // returned.
      if ( AV9compatiblity == 9 )
      {
         scmdbuf = scmdbuf + " and (" + GXutil.toValueList("sqlserver", AV37GXV2, "[WFRstCod] IN (", ")") + ")";
      }
      // Sorting by id, code and value keeps all values of one code next to each other.
      scmdbuf = scmdbuf + " ORDER BY [WFInsPrcId], [WFRstCod], [WFRstValue]" ;
      GXv_Object5[0] = scmdbuf;
      GXv_Object5[1] = GXv_int4;
      return GXv_Object5 ;
   }

   public Object [] getDynamicStatement( int cursor ,
                                         ModelContext context ,
                                         int remoteHandle ,
                                         HttpContext httpContext ,
                                         Object [] dynConstraints )
   {
      // Only cursor 0 is built here. dynConstraints must hold, in order, the mode string, the code
      // collection, the compatibility number, the instance id and the role code, or the casts
      // fail.
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00AV2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GXSimpleCollection<String>)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).longValue() );
      }
      // Any other cursor number falls back to the base class.
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The single cursor P00AV2 delivers its rows through getResults case 0.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00AV2", "scmdbuf", false, 16, false, this,100,0,false )
      };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Fills buf[0..2] with the instance id and with the code and value strings, each
            // string read with a 40-character limit.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((String[]) buf[1])[0] = rslt.getString(2, 40);
                  ((String[]) buf[2])[0] = rslt.getString(3, 40);
                  return;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
                     int GXv_int6 = 0;
                     // The ? in the WHERE clause is the first and only placeholder, so the id goes
                     // to position 1.
                     if ( ((Number) parms[0]).byteValue() == 0 )
                     {
                        stmt.setLong((short)(GXv_int6+1), ((Number) parms[1]).longValue());
                     }
                     return;
            }
      }
   }

}
