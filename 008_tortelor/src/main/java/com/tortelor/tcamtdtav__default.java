/*
 * Supplies the SQL statements and parameter/result bindings for reading and changing rows of the
 * CAMtdtaV table, plus lookups in CAMtdta and CAConMdV. getCursors builds the statement list, and
 * a cursor's position in that array is the index that getResults and setParameters switch on. Key
 * parameters are bound in the order CAMtAppId (long), CAMtId (string), CAMtvId (long). Connection
 * settings are read once from the preferences INI file and cached in static fields. The optional
 * schema prefix is put in front of every table name.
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

final  class tcamtdtav__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached per class rather than per instance, so every instance of this helper in the JVM shares
    * the first value read; it stays null until the first call to getTorteLorDataStore.
    */
   private static String _TorteLorDataStore = null ;
   /**
    * Reads server preferences when running as an application server and client preferences
    * otherwise. Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE key.
    */
   private String getTorteLorDataStore( )
   {
      // The INI file is read only while the cache is null, so a change to the setting after the
      // first call has no effect until the class is reloaded.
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

   /**
    * Lazily filled cache of the TORTELOR_DB_SCHEMA setting, shared by all instances and used by
    * getTorteLorDBSchemaPrefix when each statement is built.
    */
   private static String _TorteLorDBSchema = null ;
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
         // A missing key yields the empty string, which getTorteLorDBSchemaPrefix treats as no
         // schema.
         _TorteLorDBSchema = connInfoProps.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   /**
    * Reads TORTELOR_DECLARE_RI from the Client section with an empty default, using the same
    * server/client preference choice and once-only caching as the other settings.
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
    * Turns the schema into a table-name qualifier: a schema of dbo gives "dbo.", so the table
    * reads dbo.[CAMtdtaV]; an empty schema gives "", leaving the bare bracketed name.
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
    * A new array is built on each call, with the schema prefix resolved at that time. The array
    * order is the contract with getResults and setParameters: index 0 is T001K2, 8 to 10 are the
    * insert, update and delete, 11 is the CAConMdV check, 12 is the unfiltered key scan, and 13 is
    * the CAMtdta lookup.
    */
   public Cursor[] getCursors( )
   {
      Cursor[] def;
      // The first read uses SQL Server's UPDLOCK hint so the row stays update-locked for the rest
      // of the transaction. The other reads use NOLOCK and can see uncommitted data. T001K8 and
      // T001K9 return the key just after or just before the given one in (CAMtAppId, CAMtId,
      // CAMtvId) order.
      def = new Cursor[] {
          new ForEachCursor("T001K2", "SELECT [CAMtvId], [CAMtvDsc], [CAMtAppId], [CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] WITH (UPDLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? AND [CAMtvId] = ? ",true, 0, false, this,1,3,false )
         ,new ForEachCursor("T001K3", "SELECT [CAMtvId], [CAMtvDsc], [CAMtAppId], [CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? AND [CAMtvId] = ? ",true, 0, false, this,1,3,false )
         ,new ForEachCursor("T001K4", "SELECT [CAMtAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this,1,3,false )
         ,new ForEachCursor("T001K5", "SELECT TM1.[CAMtvId], TM1.[CAMtvDsc], TM1.[CAMtAppId], TM1.[CAMtId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] TM1 WITH (NOLOCK) WHERE TM1.[CAMtAppId] = ? and TM1.[CAMtId] = ? and TM1.[CAMtvId] = ? ORDER BY TM1.[CAMtAppId], TM1.[CAMtId], TM1.[CAMtvId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
         ,new ForEachCursor("T001K6", "SELECT [CAMtAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this,1,3,false )
         ,new ForEachCursor("T001K7", "SELECT [CAMtAppId], [CAMtId], [CAMtvId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? AND [CAMtvId] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,false )
         ,new ForEachCursor("T001K8", "SELECT TOP 1 [CAMtAppId], [CAMtId], [CAMtvId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] WITH (NOLOCK) WHERE ( [CAMtAppId] > ? or [CAMtAppId] = ? and [CAMtId] > ? or [CAMtId] = ? and [CAMtAppId] = ? and [CAMtvId] > ?) ORDER BY [CAMtAppId], [CAMtId], [CAMtvId]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
         ,new ForEachCursor("T001K9", "SELECT TOP 1 [CAMtAppId], [CAMtId], [CAMtvId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] WITH (NOLOCK) WHERE ( [CAMtAppId] < ? or [CAMtAppId] = ? and [CAMtId] < ? or [CAMtId] = ? and [CAMtAppId] = ? and [CAMtvId] < ?) ORDER BY [CAMtAppId] DESC, [CAMtId] DESC, [CAMtvId] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
         ,new UpdateCursor("T001K10", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV]([CAMtvId], [CAMtvDsc], [CAMtAppId], [CAMtId]) VALUES(?, ?, ?, ?)", 0 )
         ,new UpdateCursor("T001K11", "UPDATE " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] SET [CAMtvDsc]=?  WHERE [CAMtAppId] = ? AND [CAMtId] = ? AND [CAMtvId] = ?", 0 )
         ,new UpdateCursor("T001K12", "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV]  WHERE [CAMtAppId] = ? AND [CAMtId] = ? AND [CAMtvId] = ?", 0 )
         ,new ForEachCursor("T001K13", "SELECT TOP 1 [CAConId], [CAConLng], [CAConVers], [CAConMtAppId], [CAConMtVMtId], [CAMtvId] FROM " + getTorteLorDBSchemaPrefix() + "[CAConMdV] WITH (NOLOCK) WHERE [CAConMtAppId] = ? AND [CAConMtVMtId] = ? AND [CAMtvId] = ? ",true, 0, false, this,1,0,true )
         ,new ForEachCursor("T001K14", "SELECT [CAMtAppId], [CAMtId], [CAMtvId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdtaV] WITH (NOLOCK) ORDER BY [CAMtAppId], [CAMtId], [CAMtvId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
         ,new ForEachCursor("T001K15", "SELECT [CAMtAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CAMtdta] WITH (NOLOCK) WHERE [CAMtAppId] = ? AND [CAMtId] = ? ",true, 0, false, this,1,3,false )
      };
      return def;
   }

   /**
    * Copies the current row into slot 0 of the typed arrays in buf, in SELECT column order; each
    * cast fixes the array type the caller must supply. Indexes 8 to 10 have no case because
    * insert, update and delete return no rows, and any other unlisted index leaves buf untouched.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive as CAMtvId, CAMtvDsc, CAMtAppId, CAMtId, so buf[1] holds the
            // description at length 254 and buf[3] holds the string key at length 50. These are
            // the same lengths setParameters uses when binding them.
            case 0 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 50) ;
               return;
            }
            case 1 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 50) ;
               return;
            }
            // Existence check against CAMtdta: only CAMtAppId is selected, so one long is enough.
            case 2 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            }
            case 3 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               ((String[]) buf[3])[0] = rslt.getString(4, 50) ;
               return;
            }
            case 4 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            }
            // The key-only queries return the three key columns in key order, CAMtAppId, CAMtId,
            // CAMtvId, which differs from the full-row order of case 0.
            case 5 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            }
            case 6 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            }
            case 7 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            }
            // Reads a CAConMdV row with six columns: CAConLng is fetched at length 3 and CAConVers
            // as an int, while the rest follow the long/50-character string types of the CAMtdtaV
            // key.
            case 11 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 3) ;
               ((int[]) buf[2])[0] = rslt.getInt(3) ;
               ((long[]) buf[3])[0] = rslt.getLong(4) ;
               ((String[]) buf[4])[0] = rslt.getString(5, 50) ;
               ((long[]) buf[5])[0] = rslt.getLong(6) ;
               return;
            }
            case 12 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 50) ;
               ((long[]) buf[2])[0] = rslt.getLong(3) ;
               return;
            }
            case 13 :
            {
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               return;
            }
      }
   }

   /**
    * Binds positional parameters for the statement at the given index, casting numeric inputs
    * through Number so any boxed numeric type is accepted. Cursor 12 has no case because T001K14
    * has no placeholders.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            // Bound in the order of the WHERE clause: CAMtAppId, then CAMtId (length 50), then
            // CAMtvId.
            case 0 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            }
            case 1 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            }
            case 2 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
            }
            case 3 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            }
            case 4 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
            }
            case 5 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            }
            // The next-key condition repeats key columns, so six values are bound. For example,
            // with key (7, "A", 3) the parms must be 7, 7, "A", "A", 7, 3, matching the
            // placeholders from left to right.
            case 6 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 50);
               stmt.setString(4, (String)parms[3], 50);
               stmt.setLong(5, ((Number) parms[4]).longValue());
               stmt.setLong(6, ((Number) parms[5]).longValue());
               return;
            }
            case 7 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 50);
               stmt.setString(4, (String)parms[3], 50);
               stmt.setLong(5, ((Number) parms[4]).longValue());
               stmt.setLong(6, ((Number) parms[5]).longValue());
               return;
            }
            // Values follow the INSERT column list, CAMtvId, CAMtvDsc, CAMtAppId, CAMtId, rather
            // than key order.
            case 8 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 254);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               stmt.setString(4, (String)parms[3], 50);
               return;
            }
            // The new description comes first for the SET clause, followed by the three key values
            // of the WHERE clause.
            case 9 :
            {
               stmt.setString(1, (String)parms[0], 254);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 50);
               stmt.setLong(4, ((Number) parms[3]).longValue());
               return;
            }
            case 10 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            }
            // Binds the CAConMdV lookup with CAConMtAppId, CAConMtVMtId and CAMtvId, reusing the
            // types of the CAMtdtaV key.
            case 11 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               stmt.setLong(3, ((Number) parms[2]).longValue());
               return;
            }
            // Only the two CAMtdta key columns are bound; parms[2] is not read here.
            case 13 :
            {
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 50);
               return;
            }
      }
   }

}
