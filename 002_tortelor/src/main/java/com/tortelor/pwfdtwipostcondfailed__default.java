/*
 * Supplies the SQL text and parameter binding for three statements on one work item. Cursor 0
 * reads the item's id and WFItemPCFail flag from WFWrkItems under an update lock, cursor 1 inserts
 * a row of item id, time and message into WFPostConditions, and cursor 2 writes the flag back.
 * getCursors builds the statements; setParameters and getResults then bind and read each one by
 * its position in that array, using arrays owned by the caller. The data store name and schema
 * come from the Client section of the ini file and are cached in static fields shared by all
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
import java.util.Date;

final  class pwfdtwipostcondfailed__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Reads TORTELOR_DATASTORE only while the static field is still null, falling back to DEFAULT.
    * Server or client preferences are picked by whether the process runs as an application server,
    * and later calls reuse the cached value.
    */
   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null;
   /**
    * Same lazy read for TORTELOR_DB_SCHEMA, whose fallback is an empty string; the cached value is
    * then used for every statement this class builds.
    */
   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer()
                     ? ServerPreferences.getInstance(this.getClass())
                     : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Builds the text placed before each table name in the cursor SQL: when a schema is configured
    * it gets a trailing dot, so schema dbo turns [WFWrkItems] into dbo.[WFWrkItems].
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String schema = getTorteLorDBSchema() ;
      if ( schema != "" )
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
    * The array order fixes the cursor numbers that getResults and setParameters switch on: 0 is
    * the select, 1 the insert and 2 the update. The UPDLOCK hint holds an update lock on the read
    * row for the transaction, so another writer cannot change the same item between the read and
    * the flag update.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
          new ForEachCursor("P001V2", "SELECT [WFItemId], [WFItemPCFail] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (UPDLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ",true, 16, false, this, 1, 0, true )
         ,new UpdateCursor("P001V3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFPostConditions]([WFPCItemId], [WFPCTime], [WFPCMsg]) VALUES(?, ?, ?)", 16)
         ,new UpdateCursor("P001V4", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] SET [WFItemPCFail]=?  WHERE [WFItemId] = ?", 16)
       };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf                          )
                            throws SQLException
   {
      switch ( cursor )
      {
            // Fills buf[0] with the item id and buf[1] with the flag. wasNull must come directly
            // after getByte(2) because it reports on the last column read, so buf[2] is true only
            // when the flag column is NULL.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               break;
            default :
               break;
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms          )
                               throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               break;
            // Binds item id, timestamp and message in the column order of the INSERT statement.
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setDateTime(2,  (Date) parms[1], false);
               stmt.setString(3, (String)parms[2], 80);
               break;
            case 2 :
               // parms[0] tells whether the flag should be stored as NULL. When it is true the
               // column is set to NULL and parms[1] is not read; otherwise parms[1] is narrowed to
               // a byte. parms[2] is the item id for the WHERE clause in both cases.
               if ( ((Boolean) parms[0]).booleanValue() )
               {
                  stmt.setNull( 1 , 2 );
               }
               else
               {
                  stmt.setByte(1, ((Number) parms[1]).byteValue());
               }
               stmt.setLong(2, ((Number) parms[2]).longValue());
               break;
            default :
               break;
      }
   }

}
