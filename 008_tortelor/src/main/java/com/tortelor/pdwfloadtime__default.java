/*
 * Supplies four INSERT statements and their parameter binding for pdwfloadtime, which runs them by
 * index 0 to 3 against the TorteLor data store. Table names are qualified with the configured
 * schema. The store name and the schema come from the "Client" section of the preferences ini file
 * and are cached in static fields after the first read.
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

final  class pdwfloadtime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Falls back to "DEFAULT" when TORTELOR_DATASTORE is missing, and caches the value for every
    * instance after the first call.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * An empty schema leaves table names unqualified; otherwise the schema name plus "." is
    * prepended.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Index order is the execution order: 0 is year, 1 is month, 2 is year-month and 3 is day.
      // The year-month statement writes an empty literal for its description, so it takes only two
      // placeholders.
      return new Cursor[] {
          new UpdateCursor("P00CR2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFYear]([DWFYearId], [DWFYearDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CR3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFMonth]([DWFMonthId], [DWMonthDsc]) VALUES(?, ?)", 16)
         ,new UpdateCursor("P00CR4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFYearMonth]([DWFYearId], [DWFMonthId], [DWFYearMonthDsc]) VALUES(?, ?, '')", 16)
         ,new UpdateCursor("P00CR5", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[DWFDay]([DWFYearId], [DWFMonthId], [DWFDayId], [DWFYearMonthDay], [DWFDayWeekId]) VALUES(?, ?, ?, ?, ?)", 16)
      };
   }

   /**
    * Nothing to read, because all four statements are inserts.
    */
   public void getResults( int cursorNum ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Numeric parameters arrive boxed and are read through Number, so any numeric wrapper converts
    * to the short or byte the column needs.
    */
   public void setParameters( int cursorNum ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursorNum )
      {
         case 0 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            // Length 4 matches the four-wide year text built by the procedure.
            stmt.setString(2, (String)parms[1], 4);
            return;
         case 1 :
            stmt.setByte(1, ((Number) parms[0]).byteValue());
            // The month name is bound with a declared length of 20.
            stmt.setString(2, (String)parms[1], 20);
            return;
         case 2 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setByte(2, ((Number) parms[1]).byteValue());
            return;
         // Binds five placeholders in column order: year, month, day, the formatted day text at
         // length 20, and the weekday number.
         case 3 :
            stmt.setShort(1, ((Number) parms[0]).shortValue());
            stmt.setByte(2, ((Number) parms[1]).byteValue());
            stmt.setByte(3, ((Number) parms[2]).byteValue());
            stmt.setString(4, (String)parms[3], 20);
            stmt.setByte(5, ((Number) parms[4]).byteValue());
            return;
      }
   }

}
