/*
 * Provides the database side of a lookup on one process instance, through a single read-only
 * cursor. The cursor selects WFInsPrcId, WFRstCod and WFRstValue from WFPrcIns for one WFInsPrcId,
 * ordered by those three columns. getDynamicStatement passes the constraint array to
 * conditional_P00AV2, which builds the SQL text at run time. setParameters then binds the instance
 * id, and getResults copies each fetched row into the caller's one-element arrays. The data store
 * and schema settings are read from the Client section of the preferences ini file on first use
 * and kept in static fields that every instance shares.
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

final  class pwfuserourolematchprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache of TORTELOR_DATASTORE. It stays null until the getter below first runs and is
    * then reused for the life of the class.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The application context decides whether server or client preferences are read. A
         // missing key yields DEFAULT, so the cache is never left null after this call.
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Static cache of TORTELOR_DB_SCHEMA. It defaults to an empty string when the key is absent.
    */
   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   /**
    * Static cache of TORTELOR_DECLARE_RI. It is filled the same lazy way and is empty when the key
    * is absent.
    */
   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() )) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if (  getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * Names the data store the cursors run against, taken from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Returns a two-element array: the SQL text in slot 0 and a one-byte array in slot 1. The base
    * SELECT always filters on one WFInsPrcId marker. Only when Gx_dbType is 9 is a WFRstCod IN
    * list, built by GXutil.toValueList from AV33WFRstCods, added to scmdbuf.
    */
   protected Object[] conditional_P00AV2( ModelContext context ,
                                          int remoteHandle ,
                                          HttpContext httpContext ,
                                          String Gx_mode ,
                                          GxObjectCollection AV33WFRstCods ,
                                          short Gx_dbType ,
                                          long AV15WFInsPrcId1 ,
                                          long AV15WFInsPrcId2 )
   {
      String scmdbuf = "" ;
      byte[] dynWhere = new byte[1];
      Object[] GXPRM_result = new Object[2] ;
      String sWhereString = "SELECT WFInsPrcId, WFRstCod, WFRstValue FROM WFPrcIns" + " WHERE (WFInsPrcId = ?)" ;
      if ( Gx_dbType == 9 )
      {
         scmdbuf += " and (" + GXutil.toValueList("as400", AV33WFRstCods, "WFRstCod IN (", ")") + ")" ;
      }
      String sOrderString = " ORDER BY WFInsPrcId, WFRstCod, WFRstValue" ;
      // Order matters here: the WHERE text, then any extra condition, then ORDER BY. For example,
      // when Gx_dbType is not 9 the result ends in WHERE (WFInsPrcId = ?) ORDER BY WFInsPrcId,
      // WFRstCod, WFRstValue, which leaves exactly one marker.
      scmdbuf = sWhereString + scmdbuf + sOrderString ;
      GXPRM_result[0] = scmdbuf + " FOR FETCH ONLY" ;
      GXPRM_result[1] = dynWhere ;
      return GXPRM_result ;
   }

   /**
    * For cursor 0, dynConstraints is unpacked by fixed position: [0] the mode string, [1] the
    * WFRstCod collection, [2] the database type narrowed to short, and [3] and [4] two ids as
    * longs. Any other cursor number goes to the base class.
    */
   public Object[] getDynamicStatement( int cursor ,
                                        ModelContext context ,
                                        int remoteHandle ,
                                        HttpContext httpContext ,
                                        Object[] dynConstraints )
   {
      switch ( cursor )
      {
            case 0 :
                  return conditional_P00AV2(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GxObjectCollection)dynConstraints[1] , ((Number) dynConstraints[2]).shortValue() , ((Number) dynConstraints[3]).longValue() , ((Number) dynConstraints[4]).longValue() );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints);
   }

   /**
    * The cursor's statement text is scmdbuf, and getDynamicStatement builds the real SQL for
    * cursor 0.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      new ForEachCursor("P00AV2", "scmdbuf", false, 16, false, this,100,0,false )
      };
   }

   /**
    * For cursor 0, buf[0] must be a long[] and buf[1] and buf[2] must be String[]. They receive
    * WFInsPrcId, WFRstCod and WFRstValue, with both strings read at length 40. Any other cursor
    * number leaves buf unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
          throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1) ;
                  ((String[]) buf[1])[0] = rslt.getString(2, 40) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 40) ;
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
          throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // parms[0] acts as a flag byte. The do/while(false) lets break skip the bind, so
                  // the instance id in parms[1] is bound only when the flag is 0.
                  byte dsIndex = ((Number) parms[0]).byteValue();
                  int gxdynstmtparmptr = 0 ;
                  do
                  {
                     if (dsIndex != 0 )
                        break ;
                     // The pre-increment starts the marker index at 1, matching JDBC's one-based
                     // parameter positions.
                     stmt.setLong(++gxdynstmtparmptr, ((Number) parms[1]).longValue() );
                  }
                  while (false);
                  return;
      }
   }

}
