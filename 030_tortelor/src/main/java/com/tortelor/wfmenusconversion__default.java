/*
 * Holds the SQL for filling GXA0092 from WFMenus. Cursor 0 reads only WFMenuId from every menu,
 * ordered by id. Cursor 1 inserts a six-column row whose other five values come from the caller's
 * buffer rather than from that select. getResults unpacks the id, and setParameters binds the
 * insert in a fixed slot order, with a null flag for the icon id only. The data store name and
 * schema are loaded once from the Client section of the ini file into static fields shared by all
 * instances.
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

final  class wfmenusconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Cached after the first lookup; DEFAULT applies when TORTELOR_DATASTORE is not configured.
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
    * Schema dbo gives dbo.[WFMenus] and dbo.[GXA0092]; an empty schema keeps the names bare.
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
      // Index 0 is the id scan and index 1 the insert; these indexes are the ones switched on
      // below.
      return new Cursor[] {
       new ForEachCursor("WFMENUSCON2", "SELECT [WFMenuId] FROM " + getTorteLorDBSchemaPrefix() + "[WFMenus] ORDER BY [WFMenuId] ", false, 16, false, this ,100, 3,false )
      ,new UpdateCursor("WFMENUSCON3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0092] ([WFMenuId], [WFMenuName], [WFMenuDsc], [WFMenuAccLvl], [WFMenuOrd], [WFMenuIconId]) VALUES (?, ?, ?, ?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter getter ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // Only the id is fetched, read up to 40 characters into buf[0]. No null flag is kept
            // for it.
            case 0 :
               ((String[]) buf[0])[0] = getter.getString(1, 40) ;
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
            case 1 :
               // Slots 0 to 4 bind in column order: the id and name with length 100, the
               // description with length 254, the access level as a byte and the order as a short.
               // These five are bound without a null check.
               setter.setString(1, (String)buf[0], 100);
               setter.setString(2, (String)buf[1], 100);
               setter.setString(3, (String)buf[2], 254);
               setter.setByte(4, ((Number) buf[3]).byteValue());
               setter.setShort(5, ((Number) buf[4]).shortValue());
               // buf[5] is the null flag for WFMenuIconId. When it is true, column 6 gets NULL;
               // otherwise buf[6] is bound as a long, e.g. 12 stays 12.
               if ( ((Boolean) buf[5]).booleanValue() )
               {
                  setter.setNull( 6 , Types.NUMERIC );
               }
               else
               {
                  setter.setLong(6, ((Number) buf[6]).longValue());
               }
               return;
      }
   }

}
