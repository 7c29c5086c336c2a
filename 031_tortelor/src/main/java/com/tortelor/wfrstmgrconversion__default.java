/*
 * Defines two cursors for moving WFRestrictions rows into GXA0133 one row at a time. Cursor 0
 * selects the manager id and code, sorted by code, and cursor 1 inserts a single pair. getResults
 * unpacks each fetched row into buffer arrays supplied by the caller, and setParameters binds one
 * row's values for the insert. The caller therefore reads with cursor 0 and passes each pair on to
 * cursor 1. Data store and schema names are static strings read once from the preferences ini
 * file.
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

final class wfrstmgrconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Falls back to "DEFAULT" when the key is absent, and is cached in the static field after
         // the first read.
         _TorteLorDataStore =    ((Preferences)( !ApplicationContext.getInstance().isApplicationServer() ?  ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema =    ((Preferences)( !ApplicationContext.getInstance().isApplicationServer() ?  ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =    ((Preferences)( !ApplicationContext.getInstance().isApplicationServer() ?  ClientPreferences.getInstance(getClass()) : ServerPreferences.getInstance(getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // Schema "dbo" yields "dbo.", so both tables become dbo.[WFRestrictions] and dbo.[GXA0133].
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema( ) +  "." ;
      }
      else
      {
         return "";
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }


   // Cursor 0 reads WFRestrictions, cursor 1 inserts each row into the conversion table GXA0133
   public Cursor[] getCursors( )
   {
      // The position in this array fixes the indexes 0 and 1 that getResults and setParameters
      // switch on.
      return new Cursor[] {
       new ForEachCursor("WFRSTMGRCO2", "SELECT [WFRstMgrId], [WFRstCod] FROM "+ getTorteLorDBSchemaPrefix() +"[WFRestrictions] ORDER BY [WFRstCod] ", false, 16, false, this,  100, 1, false), new UpdateCursor("WFRSTMGRCO3", "INSERT INTO "+ getTorteLorDBSchemaPrefix() +"[GXA0133] ([WFRstCod], [WFRstMgrId]) VALUES (?, ?)", 16) };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      // Only cursor 0 returns rows, so any other index leaves buf untouched.
      switch ( cursor )
      {
            // buf[0] gets WFRstMgrId (up to 30 chars), buf[1] whether that column was NULL, and
            // buf[2] WFRstCod (up to 40 chars). wasNull refers to the column just read, so it must
            // stay right after getString(1).
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((String[]) buf[2])[0] = rslt.getString(2, 40);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            // The insert binds the code first and the manager id second, the reverse of the
            // SELECT's order. So parms[0] holds the 40-char code and parms[1] the 30-char id; a
            // row read as id M1, code C7 is passed as {C7, M1}.
            case 1 :
               stmt.setString(1, (String)parms[0], 40);
               stmt.setString(2, (String)parms[1], 30);
               // Any index other than 1 binds nothing.
               return;
      }
   }

}
