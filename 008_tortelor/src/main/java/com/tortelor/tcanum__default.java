/*
 * Supplies the SQL statements and bindings for the CANum table, whose rows hold a 10-character
 * CANumId key, a last-number counter and two timestamps. getCursors lists the statements, and each
 * array position is the index that getResults and setParameters switch on. The data store name and
 * optional schema are read once from the Client section of the preferences INI file and cached
 * statically. The schema prefix is put in front of the table name in every statement.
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
import java.util.Date;

final  class tcanum__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance of this class; filled on the first call and then reused without
    * rereading preferences.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         Preferences connInfoProps ;
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            connInfoProps = ServerPreferences.getInstance( this.getClass());
         }
         else
         {
            connInfoProps = ClientPreferences.getInstance( this.getClass());
         }
         _TorteLorDataStore = connInfoProps.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   /**
    * Returns the TORTELOR_DB_SCHEMA setting, defaulting to the empty string, which the prefix
    * method treats as no schema; the result is cached after the first read.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         Preferences connInfoProps ;
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            connInfoProps = ServerPreferences.getInstance( this.getClass());
         }
         else
         {
            connInfoProps = ClientPreferences.getInstance( this.getClass());
         }
         _TorteLorDBSchema = connInfoProps.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Reads TORTELOR_DECLARE_RI with an empty default and caches it, following the same pattern as
    * the data store and schema settings.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         Preferences connInfoProps ;
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            connInfoProps = ServerPreferences.getInstance( this.getClass());
         }
         else
         {
            connInfoProps = ClientPreferences.getInstance( this.getClass());
         }
         _TorteLorDeclareRI = connInfoProps.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * For a schema named app this gives "app.", making the statements use app.[CANum]; with no
    * schema the prefix is empty.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Index order matters: 0 and 1 read a full row with UPDLOCK and NOLOCK respectively, 2 is the
    * ordered full-row read, 3 checks existence, 4 and 5 find the next and previous CANumId, 6 to 8
    * insert, update and delete, and 9 scans all keys.
    */
   public Cursor[] getCursors( )
   {
      Cursor[] def;
      def = new Cursor[] {
          new ForEachCursor("T001L2", "SELECT [CANumId], [CANumLstNum], [CANumDateLastUpd], [CANumDateIns] FROM " + getTorteLorDBSchemaPrefix() + "[CANum] WITH (UPDLOCK) WHERE [CANumId] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001L3", "SELECT [CANumId], [CANumLstNum], [CANumDateLastUpd], [CANumDateIns] FROM " + getTorteLorDBSchemaPrefix() + "[CANum] WITH (NOLOCK) WHERE [CANumId] = ? ",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001L4", "SELECT TM1.[CANumId], TM1.[CANumLstNum], TM1.[CANumDateLastUpd], TM1.[CANumDateIns] FROM " + getTorteLorDBSchemaPrefix() + "[CANum] TM1 WITH (NOLOCK) WHERE TM1.[CANumId] = ? ORDER BY TM1.[CANumId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
         ,new ForEachCursor("T001L5", "SELECT [CANumId] FROM " + getTorteLorDBSchemaPrefix() + "[CANum] WITH (NOLOCK) WHERE [CANumId] = ?  OPTION (FAST 1)",true, 0, false, this,1,0,false )
         ,new ForEachCursor("T001L6", "SELECT TOP 1 [CANumId] FROM " + getTorteLorDBSchemaPrefix() + "[CANum] WITH (NOLOCK) WHERE ( [CANumId] > ?) ORDER BY [CANumId]  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001L7", "SELECT TOP 1 [CANumId] FROM " + getTorteLorDBSchemaPrefix() + "[CANum] WITH (NOLOCK) WHERE ( [CANumId] < ?) ORDER BY [CANumId] DESC  OPTION (FAST 1)",true, 0, false, this,1,0,true )
         ,new UpdateCursor("T001L8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[CANum]([CANumId], [CANumLstNum], [CANumDateLastUpd], [CANumDateIns]) VALUES(?, ?, ?, ?)", 0 )
         ,new UpdateCursor("T001L9", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CANum] SET [CANumLstNum]=?, [CANumDateLastUpd]=?, [CANumDateIns]=?  WHERE [CANumId] = ?", 0 )
         ,new UpdateCursor("T001L10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CANum]  WHERE [CANumId] = ?", 0 )
         ,new ForEachCursor("T001L11", "SELECT [CANumId] FROM " + getTorteLorDBSchemaPrefix() + "[CANum] WITH (NOLOCK) ORDER BY [CANumId]  OPTION (FAST 100)",true, 0, false, this,100,0,false )
      };
      return def;
   }

   /**
    * Fills slot 0 of each typed buffer array in SELECT column order. Indexes 6 to 8 have no case
    * because they are data-changing statements, and an unlisted index leaves buf unchanged.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // The key is read at length 10, the same length used when binding it, and both
            // timestamps come back as java.util.Date values.
            case 0 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               return;
            }
            case 1 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               return;
            }
            case 2 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((Date[]) buf[2])[0] = rslt.getGXDateTime(3) ;
               ((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
               return;
            }
            // Cursors 3, 4 and 5 select only CANumId, so a single string fills the buffer.
            case 3 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               return;
            }
            case 4 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               return;
            }
            case 5 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               return;
            }
            case 9 :
            {
               ((String[]) buf[0])[0] = rslt.getString(1, 10) ;
               return;
            }
      }
   }

   /**
    * Each key binding uses length 10. Cursor 9 has no case because the full key scan has no
    * placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            {
               stmt.setString(1, (String)parms[0], 10);
               return;
            }
            case 1 :
            {
               stmt.setString(1, (String)parms[0], 10);
               return;
            }
            case 2 :
            {
               stmt.setString(1, (String)parms[0], 10);
               return;
            }
            case 3 :
            {
               stmt.setString(1, (String)parms[0], 10);
               return;
            }
            case 4 :
            {
               stmt.setString(1, (String)parms[0], 10);
               return;
            }
            case 5 :
            {
               stmt.setString(1, (String)parms[0], 10);
               return;
            }
            // Parameters follow the INSERT column list: key, last number, last-update time, insert
            // time.
            case 6 :
            {
               stmt.setString(1, (String)parms[0], 10);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setDateTime(4, (java.util.Date)parms[3], false);
               return;
            }
            // SET values come first and the key is bound last, at position 4, to match the WHERE
            // clause.
            case 7 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDateTime(2, (java.util.Date)parms[1], false);
               stmt.setDateTime(3, (java.util.Date)parms[2], false);
               stmt.setString(4, (String)parms[3], 10);
               return;
            }
            // The delete binds only the key, in the same way as the single-row reads.
            case 8 :
            {
               stmt.setString(1, (String)parms[0], 10);
               return;
            }
      }
   }

}
