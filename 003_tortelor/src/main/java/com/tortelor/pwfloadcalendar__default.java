/*
 * Declares four read-only queries that load one calendar by WFCalId: its header from WFCalendars,
 * its working periods from WFWork, holidays given as day and month from WFHolidays, and holidays
 * given as full dates from WFFHolidays. Each cursor takes the calendar id as its only parameter,
 * which setParameters binds. getResults copies each fetched row into one-element arrays in buf, at
 * positions set by that cursor's column order. The data store, schema and declare-RI settings are
 * ini values cached in static fields shared by every instance.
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
import java.util.Date;

final  class pwfloadcalendar__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so after the first lookup every instance in the process reuses the cached value.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      // The first call picks server or client preferences depending on whether this runs on an
      // application server, then reads key TORTELOR_DATASTORE from section Client, with "DEFAULT"
      // as the fallback.
      if ( ( _TorteLorDataStore == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Cached lazily like the data store name, from key TORTELOR_DB_SCHEMA, with an empty string as
    * the fallback.
    */
   private  String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Cached lazily from key TORTELOR_DECLARE_RI, with an empty string as the fallback.
    */
   private  String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null )  )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile ().getProperty ("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * For a schema named "wf" this returns "wf."; the other branch returns no prefix.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" )  )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Indexes 0 to 3 match the case labels in getResults and setParameters. Every query filters on
    * WFCalId = ? and sorts by it first, so each cursor returns only the requested calendar's rows.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P007O2", "SELECT WFCalId, WFCalName, WFCalDsc FROM WFCalendars WHERE WFCalId = ? ORDER BY WFCalId ", false, 16, false, this,1,1, true )
      ,new ForEachCursor("P007O3", "SELECT WFCalId, WFWrkHourEnd, WFWrkDayEnd, WFWrkHourBegin, WFWrkDayBegin FROM WFWork WHERE WFCalId = ? ORDER BY WFCalId, WFWrkDayBegin, WFWrkHourBegin, WFWrkDayEnd ", false, 16, false, this,100,1, false )
      ,new ForEachCursor("P007O4", "SELECT WFCalId, WFHolDay, WFHolMonth FROM WFHolidays WHERE WFCalId = ? ORDER BY WFCalId, WFHolMonth, WFHolDay ", false, 16, false, this,100,2, false )
      ,new ForEachCursor("P007O5", "SELECT WFCalId, WFHolDate FROM WFFHolidays WHERE WFCalId = ? ORDER BY WFCalId, WFHolDate ", false, 16, false, this,100,0, false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // wasNull reports on the column read just before it, so each call must directly follow
            // its getVarchar. buf[2] flags a null name and buf[4] a null description.
            case 0 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getVarchar(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               ((String[]) buf[3])[0] = rslt.getVarchar(3) ;
               ((boolean[]) buf[4])[0] = rslt.wasNull();
               return;
            }
            // Columns arrive as id, hour end, day end, hour begin, day begin. So buf[1] and buf[2]
            // hold the end and buf[3] and buf[4] the beginning. Hours are read as fixed
            // 8-character strings and days as bytes.
            case 1 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 8) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 8) ;
               ((byte[]) buf[4])[0] = rslt.getByte(5) ;
               return;
            }
            // The holiday day goes to buf[1] and the month to buf[2], both as bytes, in select
            // order.
            case 2 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((byte[]) buf[2])[0] = rslt.getByte(3) ;
               return;
            }
            case 3 :
            {
               ((short[]) buf[0])[0] = rslt.getShort(1) ;
               ((Date[]) buf[1])[0] = rslt.getGXDate(2) ;
               return;
            }
      }
   }

   /**
    * Each query's single placeholder is bound as a short from parms[0]. shortValue narrows larger
    * numbers, so an id of 40000 would be sent as -25536.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            }
            case 1 :
            {
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            }
            case 2 :
            {
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            }
            case 3 :
            {
               stmt.setShort(1, ((Number) parms[0]).shortValue());
               return;
            }
      }
   }

}
