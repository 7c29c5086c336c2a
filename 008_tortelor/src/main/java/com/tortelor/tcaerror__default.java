/*
 * Maps the CAError table to a fixed list of SQL Server statements for GeneXus data access. The
 * table is keyed by the numeric CAErrId and holds a CAErrDsc text. getCursors builds the
 * statements, and the framework then refers to each one by its position in that array.
 * setParameters binds inputs from a buffer before execution, and getResults copies a fetched row
 * back into single-element arrays in the buffer. Both switches depend on the array order, so
 * reordering cursors means changing all three methods together.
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

final  class tcaerror__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared by every instance; null means the ini file has not been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the ini file, using server preferences on
    * an application server and client preferences otherwise, with "DEFAULT" as the fallback. The
    * value is cached in a static field, so the setting is read once per class load.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   /**
    * Returns the TORTELOR_DB_SCHEMA setting, empty when absent, read once and cached statically
    * like the data store name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Reads the TORTELOR_DECLARE_RI setting with an empty default and caches it the same way.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier put before each table name: with schema dbo the statements read
    * dbo.[CAError], and with no schema just [CAError].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema().equals("") )
      {
         return "";
      }
      return getTorteLorDBSchema() + ".";
   }

   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   /**
    * Returns a new array on each call, with the schema prefix resolved at that moment. Each
    * cursor's position is the index that getResults and setParameters switch on. The UPDLOCK read
    * takes update locks on the row it reads, while the NOLOCK reads take no shared locks. Cursors
    * 4 and 5 return the nearest key above or below the bound value.
    */
   public  Cursor [ ] getCursors( )
   {
      return new com.genexus.db.Cursor [] {
       new ForEachCursor("T001G2", "SELECT [CAErrId], [CAErrDsc] FROM " + getTorteLorDBSchemaPrefix() + "[CAError] WITH (UPDLOCK) WHERE [CAErrId] = ? ",true, 0, false, this,1, 0,false ) ,
       new ForEachCursor("T001G3", "SELECT [CAErrId], [CAErrDsc] FROM " + getTorteLorDBSchemaPrefix() + "[CAError] WITH (NOLOCK) WHERE [CAErrId] = ? ",true, 0, false, this,1, 0,false ) ,
       new ForEachCursor("T001G4", "SELECT TM1.[CAErrId], TM1.[CAErrDsc] FROM " + getTorteLorDBSchemaPrefix() + "[CAError] TM1 WITH (NOLOCK) WHERE TM1.[CAErrId] = ? ORDER BY TM1.[CAErrId]  OPTION (FAST 100)",true, 0, false, this,100, 0,false ) ,
       new ForEachCursor("T001G5", "SELECT [CAErrId] FROM " + getTorteLorDBSchemaPrefix() + "[CAError] WITH (NOLOCK) WHERE [CAErrId] = ?  OPTION (FAST 1)",true, 0, false, this,1, 0,false ) ,
       new ForEachCursor("T001G6", "SELECT TOP 1 [CAErrId] FROM " + getTorteLorDBSchemaPrefix() + "[CAError] WITH (NOLOCK) WHERE ( [CAErrId] > ?) ORDER BY [CAErrId]  OPTION (FAST 1)",true, 0, false, this,1, 0,true ) ,
       new ForEachCursor("T001G7", "SELECT TOP 1 [CAErrId] FROM " + getTorteLorDBSchemaPrefix() + "[CAError] WITH (NOLOCK) WHERE ( [CAErrId] < ?) ORDER BY [CAErrId] DESC  OPTION (FAST 1)",true, 0, false, this,1, 0,true ) ,
       new UpdateCursor("T001G8", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[CAError]([CAErrId], [CAErrDsc]) VALUES(?, ?)", 0)
       ,new UpdateCursor("T001G9", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CAError] SET [CAErrDsc]=?  WHERE [CAErrId] = ?", 0)
       ,new UpdateCursor("T001G10", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CAError]  WHERE [CAErrId] = ?", 0)
       ,new ForEachCursor("T001G11", "SELECT [CAErrId] FROM " + getTorteLorDBSchemaPrefix() + "[CAError] WITH (NOLOCK) ORDER BY [CAErrId]  OPTION (FAST 100)",true, 0, false, this,100, 0,false )
      };
   }

   /**
    * Copies the current row into the buffer, one array element per selected column in select
    * order; cursors 6 to 8 change data and return no rows, so they have no case.
    */
   public  void  getResults( int cursor ,
                             IFieldGetter rslt ,
                             Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            return;
            case 1 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            return;
            case 2 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            ((String[]) buf[1])[0] = rslt.getString(2, 254);
            return;
            // Cursors 3 to 5 select only the key, so only buf[0] is filled.
            case 3 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            case 4 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            case 5 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
            // Index 9 is the full key scan, the last cursor in the array.
            case 9 :
            ((long[]) buf[0])[0] = rslt.getLong(1);
            return;
      }
   }

   /**
    * Binds each placeholder of the chosen cursor from buf in order; cursor 9 has no placeholders,
    * so no case handles it.
    */
   public  void  setParameters( int cursor ,
                                IFieldSetter stmt ,
                                Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 1 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 2 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 3 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 4 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            case 5 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
            // Insert binds the key first and then the description, matching the column list.
            case 6 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            stmt.setString(2, (String)buf[1], 254);
            return;
            // Update binds the description before the key because SET precedes WHERE in the
            // statement.
            case 7 :
            stmt.setString(1, (String)buf[0], 254);
            stmt.setLong(2, ((Number) buf[1]).longValue());
            return;
            case 8 :
            stmt.setLong(1, ((Number) buf[0]).longValue());
            return;
      }
   }

}
