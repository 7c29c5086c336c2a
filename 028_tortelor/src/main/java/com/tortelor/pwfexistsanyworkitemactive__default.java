/*
 * Defines the single cursor used by pwfexistsanyworkitemactive. That cursor counts WFWrkItems rows
 * whose WFInsPrcId equals a bound long and whose WFItemStsAct is 1. setParameters binds the id,
 * getResults hands back the count as a short, and the table name gets an optional configured
 * schema prefix. Configuration strings are read once and cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

final  class pwfexistsanyworkitemactive__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read from "Client"/TORTELOR_DATASTORE on first use, defaulting to "DEFAULT", then reused by
    * all instances.
    */
   static private  String _TorteLorDataStore     = null ;
   private  String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Cached on first use with an empty default; an empty value means no schema qualification.
    */
   static private  String _TorteLorDBSchema     = null ;
   private  String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   static private  String _TorteLorDeclareRI     = null ;
   private  String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Schema "APP" yields "APP.WFWrkItems" in the query, and an empty schema leaves "WFWrkItems"
    * alone.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( "".equals(getTorteLorDBSchema()) )
      {
         return "" ;
      }
      else
      {
         return getTorteLorDBSchema() + "." ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors(
                             )
   {
      // The single "?" is filled by setParameters case 0, and WFItemStsAct = 1 is fixed in the
      // text.
      return new Cursor[] {
      new ForEachCursor("P00DK2", "SELECT COUNT(*) FROM "+ getTorteLorDBSchemaPrefix() +"WFWrkItems WHERE (WFInsPrcId = ?) AND (WFItemStsAct = 1) ", false, 16, false, this,1,0,false )
      };
   }

   /**
    * buf[0] is the P00DK2_AV10numitems array the procedure registered, so the count is read as a
    * short into its first slot.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  ((short[]) buf[0])[0] = rslt.getShort(1);
                  break;
      }
   }

   /**
    * parms[0] arrives as the boxed Long from the procedure; casting to Number and calling
    * longValue also accepts other numeric boxes.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  break;
      }
   }

}
