/*
 * Works as a SQL Server data-store helper for WFWrkItems with two statements: cursor 0 reads every
 * work item under update locks, ordered by item id, and cursor 1 sets the process id of one item
 * by its item id. getCursors builds both statements with an optional schema prefix, getResults
 * copies each fetched row of cursor 0 into typed buffer arrays, and setParameters binds cursor 1's
 * two values from a boxed buffer with null flags. Configuration values are read once from the ini
 * file and cached in static fields.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class wfwrkitemsloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static, so one read of the setting serves all instances; null means the property has not been
    * read yet.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used inside an application server and client preferences
         // otherwise; a missing key yields DEFAULT.
         _TorteLorDataStore = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing key yields an empty string, which getTorteLorDBSchemaPrefix turns into no
         // prefix.
         _TorteLorDBSchema = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // With schema dbo the prefix is "dbo." and the table becomes dbo.[WFWrkItems].
      if ( !getTorteLorDBSchema().equals("") )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The array index is the cursor number that getResults (0) and setParameters (1) switch on.
      return new Cursor[] {
       new ForEachCursor("WFWRKITEMS2", "SELECT T1.[WFInsPrcId], T1.[WFPrcId], T1.[WFItemId] FROM ("+getTorteLorDBSchemaPrefix()+"[WFWrkItems] T1 WITH (UPDLOCK)) ORDER BY T1.[WFItemId] ",true, 16, false, this,0,0,false )
         ,new UpdateCursor("WFWRKITEMS3", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFWrkItems] SET [WFPrcId]=?  WHERE [WFItemId] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 3 are WFInsPrcId, WFPrcId and WFItemId, and each value is followed by
            // its own wasNull flag.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((int[]) buf[2])[0] = rslt.getInt(2) ;
               ((boolean[]) buf[3])[0] = rslt.wasNull();
               // the process id fills both the stored and the recomputed value slots
               ((int[]) buf[4])[0] = rslt.getInt(2) ;
               ((boolean[]) buf[5])[0] = rslt.wasNull();
               ((long[]) buf[6])[0] = rslt.getLong(3) ;
               ((boolean[]) buf[7])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf )
   throws SQLException
   {
      switch ( cursor )
      {
            case 1 :
               // When the flag in buf[0] is true, parameter 1 is bound as NULL and the value in
               // buf[1] is ignored.
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 2 );
               }
               else
               {
                  stmt.setInt(1, ((Number) buf[1]).intValue());
               }
               // The item id feeds the WHERE clause, so binding it as NULL matches no row, because
               // = NULL is never true in SQL.
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  stmt.setNull( 2 , 2 );
               }
               else
               {
                  stmt.setLong(2, ((Number) buf[3]).longValue());
               }
               return;
      }
   }

}
