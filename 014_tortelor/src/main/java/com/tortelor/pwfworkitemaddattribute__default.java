/*
 * Supplies the SQL and the parameter binding for pwfworkitemaddattribute's insert-or-update of one
 * work-item attribute. getCursors defines the statements, and their array positions 0, 1 and 2 are
 * the cursor numbers the procedure passes to dataStore. setParameters binds each statement's
 * placeholders from the procedure's Object arrays, and getResults copies a fetched row of cursor 0
 * into its buffers. getDataStoreName picks the connection from configuration.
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

final  class pwfworkitemaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Caches TORTELOR_DATASTORE from the Client preferences in a static field on first use, falling
    * back to "DEFAULT".
    */
   private String getTorteLorDataStore( )
   {
      if ( TorteLorDataStore == null )
      {
         TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return TorteLorDataStore ;
   }

   private static String TorteLorDataStore = null ;
   private String getTorteLorDBSchema( )
   {
      if ( TorteLorDBSchema == null )
      {
         TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return TorteLorDBSchema ;
   }

   private static String TorteLorDBSchema = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI == null )
      {
         TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return TorteLorDeclareRI ;
   }

   private static String TorteLorDeclareRI = null ;
   private String getTorteLorDBSchemaPrefix( )
   {
      return getTorteLorDBSchema( ) != "" ? getTorteLorDBSchema( ) + "." : "" ;
   }

   public String getDataStoreName( )
   {
      // The connection comes from TORTELOR_DATASTORE and falls back to "DEFAULT" when the key is
      // absent.
      return getTorteLorDataStore();
   }

   /**
    * The SELECT takes SQL Server's UPDLOCK on the matched row and holds it until the transaction
    * ends at the procedure's commit, so another caller selecting the same row with UPDLOCK waits.
    * The array order must stay 0 SELECT, 1 UPDATE, 2 INSERT.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00232", "SELECT [WFItemAttName], [WFItemId], [WFItemAttValue] FROM [WFWrkItemAttributes] WITH (UPDLOCK) WHERE [WFItemId] = ? and [WFItemAttName] = ? ORDER BY [WFItemId], [WFItemAttName] ",true, 16, false, this,1,0,true ) ,
       new UpdateCursor("P00233", "UPDATE [WFWrkItemAttributes] SET [WFItemAttValue]=?  WHERE [WFItemId] = ? AND [WFItemAttName] = ?", 16)
      ,new UpdateCursor("P00234", "INSERT INTO [WFWrkItemAttributes]([WFItemId], [WFItemAttName], [WFItemAttValue]) VALUES(?, ?, ?)", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns arrive in SELECT order, each into slot 0 of its buffer: the name read up to
            // 30 characters, the item id as a long, and the value up to 254 characters.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 254) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // The lookup binds the id and then the name, with the same 30-character width used
            // when reading the name.
            case 0 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 30);
               return;
            // The UPDATE binds the new value first because its SET placeholder comes before the
            // WHERE placeholders for id and name.
            case 1 :
               stmt.setString(1, (String)buf[0], 254);
               stmt.setLong(2, ((Number) buf[1]).longValue());
               stmt.setString(3, (String)buf[2], 30);
               return;
            // The INSERT binds in column order (id, name, value), matching the order of the
            // procedure's Object array.
            case 2 :
               stmt.setLong(1, ((Number) buf[0]).longValue());
               stmt.setString(2, (String)buf[1], 30);
               stmt.setString(3, (String)buf[2], 254);
               return;
      }
   }

}
