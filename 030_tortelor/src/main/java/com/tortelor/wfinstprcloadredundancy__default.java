/*
 * Holds the statements for refreshing the process version and name stored on each WFInstPrc row.
 * Cursor 0 walks every instance ordered by WFInsPrcId under update locks. Cursor 1 fetches
 * WFPrcVerId and WFPrcName from WFProcess for a given WFPrcId. Cursor 2 writes those two values
 * back to the instance row, keyed by WFInsPrcId. Every column travels with a boolean null flag in
 * the next buffer slot, in both getResults and setParameters. The data store name and schema are
 * cached statically from the Client section of the ini file.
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

final  class wfinstprcloadredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   /**
    * Cached on first use; DEFAULT applies when TORTELOR_DATASTORE is missing.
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
    * Schema dbo qualifies all three tables, e.g. dbo.[WFInstPrc]; an empty schema leaves them
    * bare.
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
      // The SQL Server UPDLOCK hint on cursor 0 takes update locks on the rows it reads and holds
      // them until the transaction ends, so other writers cannot change a row between this read
      // and the UPDATE by cursor 2. Indexes: 0 scans instances, 1 looks up the process, 2 updates.
      return new Cursor[] {
       new ForEachCursor("WFINSTPRCL2", "SELECT [WFPrcId], [WFPrcVerId], [WFPrcName], [WFInsPrcId] FROM " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (UPDLOCK) ORDER BY [WFInsPrcId] ", true, 16, false, this ,1, 0,false )
      ,new ForEachCursor("WFINSTPRCL3", "SELECT [WFPrcVerId], [WFPrcName] FROM " + getTorteLorDBSchemaPrefix() + "[WFProcess] WHERE [WFPrcId] = ? ", false, 16, false, this ,1, 0,false )
      ,new UpdateCursor("WFINSTPRCL4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFInstPrc] SET [WFPrcVerId]=?, [WFPrcName]=?  WHERE [WFInsPrcId] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter getter ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // Slots come in value and null-flag pairs: buf[0]/buf[1] hold WFPrcId, buf[2]/buf[3]
            // WFPrcVerId, buf[4]/buf[5] WFPrcName (up to 100 characters) and buf[6]/buf[7]
            // WFInsPrcId as a long. Each flag is read right after its column.
            case 0 :
               ((int[]) buf[0])[0] = getter.getInt(1) ;
               ((boolean[]) buf[1])[0] = getter.wasNull();
               ((int[]) buf[2])[0] = getter.getInt(2) ;
               ((boolean[]) buf[3])[0] = getter.wasNull();
               ((String[]) buf[4])[0] = getter.getString(3, 100) ;
               ((boolean[]) buf[5])[0] = getter.wasNull();
               ((long[]) buf[6])[0] = getter.getLong(4) ;
               ((boolean[]) buf[7])[0] = getter.wasNull();
               return;
            // buf[0]/buf[1] hold WFPrcVerId and its null flag, and buf[2]/buf[3] hold WFPrcName
            // and its null flag, in the order the lookup selects them.
            case 1 :
               ((int[]) buf[0])[0] = getter.getInt(1) ;
               ((boolean[]) buf[1])[0] = getter.wasNull();
               ((String[]) buf[2])[0] = getter.getString(2, 100) ;
               ((boolean[]) buf[3])[0] = getter.wasNull();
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
            // Binds the WFPrcId for the WHERE clause. buf[0] is the null flag, and buf[1] is used
            // only when that flag is false.
            case 1 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  setter.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  setter.setInt(1, ((Number) buf[1]).intValue());
               }
               return;
            // Flag and value pairs map onto the three placeholders: buf[0]/buf[1] give the
            // version, buf[2]/buf[3] the name, and buf[4]/buf[5] the instance id. For example,
            // buf[2] true writes NULL into WFPrcName whatever buf[3] holds.
            case 2 :
               if ( ((Boolean) buf[0]).booleanValue() )
               {
                  setter.setNull( 1 , Types.NUMERIC );
               }
               else
               {
                  setter.setInt(1, ((Number) buf[1]).intValue());
               }
               if ( ((Boolean) buf[2]).booleanValue() )
               {
                  setter.setNull( 2 , Types.VARCHAR );
               }
               else
               {
                  setter.setString(2, (String)buf[3], 100);
               }
               if ( ((Boolean) buf[4]).booleanValue() )
               {
                  setter.setNull( 3 , Types.NUMERIC );
               }
               else
               {
                  setter.setLong(3, ((Number) buf[5]).longValue());
               }
               return;
      }
   }

}
