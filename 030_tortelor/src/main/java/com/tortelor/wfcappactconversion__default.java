/*
 * Holds the SQL for copying WFCAppAct rows into table GXA0057. Cursor 0 reads every row ordered by
 * WFCAppId then WFActId, and cursor 1 inserts one row per set of bound values. getResults unpacks
 * a fetched row into the caller's one-element arrays, and setParameters binds the insert from a
 * buffer in a fixed slot order, so callers must use the same slot layout. The data store name and
 * schema come from the Client section of the preferences ini file and are cached in static fields
 * shared by every instance of this class.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class wfcappactconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE on first call and caches it, with DEFAULT when the setting is
    * absent. Server preferences are used when running as an application server, client preferences
    * otherwise.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance( getClass()) :ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance( getClass()) :ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance( getClass()) :ClientPreferences.getInstance( getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier put before every table name, e.g. schema dbo turns [WFCAppAct] into
    * dbo.[WFCAppAct]. When the schema is empty, the table names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The position of each cursor in this array is the index passed to getResults and
      // setParameters: 0 is the select and 1 is the insert.
      return new Cursor[] {
       new ForEachCursor("WFCAPPACTC2", "SELECT [WFCAppActAccLvl], [WFCAppActOrder], [WFActId], [WFCAppId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] ORDER BY [WFCAppId], [WFActId] ", false, 16, false, this ,100, 0,false )
      ,new UpdateCursor("WFCAPPACTC3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0057] ([WFCAppId], [WFActId], [WFCAppActOrder], [WFCAppActAccLvl]) VALUES (?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter getter ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // Slots follow the select's column order. buf[1] is read straight after column 1 so
            // that it reports whether WFCAppActAccLvl was NULL. WFActId is read up to 40
            // characters and WFCAppId up to 30.
            case 0 :
               ((byte[]) buf[0])[0] = getter.getByte(1) ;
               ((boolean[]) buf[1])[0] = getter.wasNull();
               ((short[]) buf[2])[0] = getter.getShort(2) ;
               ((String[]) buf[3])[0] = getter.getString(3, 40) ;
               ((String[]) buf[4])[0] = getter.getString(4, 30) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter setter ,
                              Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // Binds in the insert's column order, so WFCAppId goes first even though the select
            // returns it last. Both strings are bound with a length of 100.
            case 1 :
               setter.setString(1, (String)buf[0], 100);
               setter.setString(2, (String)buf[1], 100);
               setter.setShort(3, ((Number) buf[2]).shortValue());
               // buf[3] is the null flag for the access level. When it is true, column 4 gets SQL
               // NULL and buf[4] is ignored; when it is false with buf[4] holding 5, the byte 5 is
               // bound.
               if ( ((Boolean) buf[3]).booleanValue() )
               {
                  setter.setNull( 4 , Types.NUMERIC );
               }
               else
               {
                  setter.setByte(4, ((Number) buf[4]).byteValue());
               }
               return;
      }
   }

}
