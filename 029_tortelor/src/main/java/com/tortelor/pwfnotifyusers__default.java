/*
 * Supplies two read-only queries. Cursor 0 selects WFUsrCod, WFUsrEmail and WFUsrName for the user
 * codes held in a collection, and cursor 1 selects WFPref rows whose WFPrefId lies between 1010
 * and 1062. Cursor 0's SQL is assembled at run time: getDynamicStatement routes it to
 * conditional_P00F72, which writes the codes into an IN list, so neither cursor binds markers.
 * getResults copies each fetched row into one-element buffers by cursor index. Store and schema
 * settings are read from the ini file once and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfnotifyusers__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =null;
   /**
    * On first call, reads Client/TORTELOR_DATASTORE (default DEFAULT) from client or server
    * preferences, chosen by isApplicationServer, and keeps it in the static field for all later
    * calls.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         _TorteLorDataStore = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema =null;
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         _TorteLorDBSchema = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI =null;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         _TorteLorDeclareRI = (
                      ApplicationContext.getInstance().isApplicationServer() == false ? 
                      ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass())
                      ).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, for example TL becomes TL.; otherwise an empty prefix.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds the SELECT with the codes of AV13Users turned into a WFUsrCod IN (...) list by
    * GXutil.toValueList for the as400 dialect, ordered by WFUsrCod and marked FOR FETCH ONLY. The
    * text goes in slot 0 of a two-slot array, and slot 1 stays null. Only AV13Users shapes the
    * SQL; getlinkuser and the context arguments do not enter it.
    */
   protected Object[] conditional_P00F72(com.genexus.ModelContext context, int remoteHandle, com.genexus.internet.HttpContext httpContext, String getlinkuser, GxObjectCollection AV13Users )
   {
      String scmdbuf = "";
      Object[] GXPar4 = new Object[2];
      scmdbuf = "SELECT WFUsrCod, WFUsrEmail, WFUsrName FROM WFUsers" ;
      scmdbuf = scmdbuf + " WHERE (" + GXutil.toValueList("as400", AV13Users, "WFUsrCod IN (", ")") + ")" ;
      scmdbuf = scmdbuf + " ORDER BY WFUsrCod" ;
      GXPar4[0] = scmdbuf + " FOR FETCH ONLY" ;
      return GXPar4 ;
   }

   public Object[] getDynamicStatement( int cursor ,
                                        com.genexus.ModelContext context ,
                                        int remoteHandle ,
                                        com.genexus.internet.HttpContext httpContext ,
                                        Object [] dynConstraints )
   {
      switch ( cursor )
      {
      case 0 :
            // dynConstraints must hold the link user string at index 0 and the user collection at
            // index 1. Any other cursor index falls through to the base class.
            return conditional_P00F72(context, remoteHandle, httpContext, (String)dynConstraints[0] , (GxObjectCollection)dynConstraints[1] );
      }
      return super.getDynamicStatement(cursor, context, remoteHandle, httpContext, dynConstraints );
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // P00F72 takes its SQL from getDynamicStatement case 0, while P00F73 carries its fixed
      // WFPrefId range directly in the statement.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P00F72", "scmdbuf", false, 16 , false, this,100,1,false )
      ,new ForEachCursor("P00F73", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE (WFPrefId >= 1010) AND (WFPrefId <= 1062) ORDER BY WFPrefId  FOR FETCH ONLY", false, 16 , false, this,100,2,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Columns come back in SELECT order: the user code with length 40, then email and name
            // with length 100 each.
            case 0 :
            ((String[]) buf[0])[0] = rslt.getString(1, 40) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
            ((String[]) buf[2])[0] = rslt.getString(3, 100) ;
            return;
            // WFPrefId is read as short and WFPrefValue as a string of length 100.
            case 1 :
            ((short[]) buf[0])[0] = rslt.getShort(1) ;
            ((String[]) buf[1])[0] = rslt.getString(2, 100) ;
            return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      // Neither cursor has markers to bind: user codes are written into the SQL text and the
      // preference range is fixed, so this switch has no cases.
      switch ( cursor )
      {
      }
   }

}
