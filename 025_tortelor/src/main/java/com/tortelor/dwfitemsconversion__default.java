/*
 * Supplies the data-store settings and the single statement that copies every row of DWFItems into
 * GXA0004 in one database-side INSERT ... SELECT. The data-store name and schema come from the
 * Client section of the preferences ini file. They are read once and kept in static fields shared
 * by all instances. When a schema is set, it qualifies both table names.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dwfitemsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Stays null until the first lookup, then keeps the first value read for the life of the class.
    */
   private static String _TorteLorDataStore			= null ;

   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences when running inside an application server and client
         // preferences otherwise; a missing key yields DEFAULT.
         _TorteLorDataStore			= (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema			= null ;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing key yields an empty string, which getTorteLorDBSchemaPrefix treats as no
         // schema.
         _TorteLorDBSchema			= (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI			= null ;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI			= (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // Example: schema dbo gives the prefix dbo., so the statement targets dbo.GXA0004 and
      // dbo.DWFItems; an empty schema leaves both table names unqualified.
      if ((!"".equals(getTorteLorDBSchema())))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Copies all DWFItems rows into the conversion table GXA0004
      return new Cursor[] {
       new UpdateCursor("DWFITEMSCO2","INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0004 (DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod, DWFDur, DWFCnt, DWFDL, DWFWr, DWFDayWeekId) SELECT DWFYearId, DWFMonthId, DWFDayId, DWFPrjName, DWFPrcName, DWFPrcVerId, DWFUsrCod, DWFStsId, DWFInsPrcId, DWFTaskCod, DWFRolCod, DWFDur, DWFCnt, DWFDL, DWFWr, DWFDayWeekId  FROM " + getTorteLorDBSchemaPrefix() + "DWFItems", 16, "DWFItems")
      }
      ;
   }

   /**
    * Left empty because the only cursor is an insert that returns no rows to read.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                            ) throws SQLException
   {
   }

   /**
    * Left empty because the statement has no ? placeholders to bind.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                               ) throws SQLException
   {
   }

}
