/*
 * Supplies the one SQL query that loads a workflow work item by its key, selecting WFItemId,
 * WFStsCod and WFItemUsrCod from WFWrkItems for a given WFItemId. setParameters binds the key as a
 * long for cursor 0. getResults copies each row into caller-owned one-element arrays, together
 * with a flag that tells whether the user code was NULL. The data store name and the optional
 * schema prefix are read lazily from the Client section of the preferences ini file and cached in
 * static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtdoccreateinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private String getTorteLorDataStore( )
   {
      // The value is loaded on first use only, and a missing TORTELOR_DATASTORE key yields
      // DEFAULT.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDataStore;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent schema key gives the empty string, which turns off table qualification below.
         _TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDBSchema;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private static String _TorteLorDeclareRI;
   // Table names are qualified with the configured schema, if any
   private String getTorteLorDBSchemaPrefix( )
   {
     // With schema SALES the query reads SALES.WFWrkItems, and with no schema it reads WFWrkItems.
     if ( ! "".equals(getTorteLorDBSchema()) )
     {
       return getTorteLorDBSchema() + ".";
     }
     return "";
   }



   public pwfdtdoccreateinstance__default(  )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Only index 0 exists, so any other index falls through the switches in getResults and
      // setParameters and does nothing.
      return new Cursor[] {
       new ForEachCursor("P00752", "SELECT WFItemId, WFStsCod, WFItemUsrCod FROM " + getTorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId ",false, 16, false, this,1,0 , true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf[0] receives the item id, buf[1] receives column 2 read with length argument 1,
            // buf[2] receives the user code, and buf[3] receives the null flag, and wasNull must
            // follow getVarchar(3) directly so that it refers to WFItemUsrCod.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 1) ;
               ((String[]) buf[2])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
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
               // parms[0] may be any Number, and it is narrowed to long for the WFItemId
               // placeholder.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
