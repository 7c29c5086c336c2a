/*
 * Supplies the two SELECT statements used by pwfworkitemgetattributebyname and moves values
 * between them and the procedure's buffers. Cursor 0 selects the work item id, and cursor 1
 * selects the attribute row for an id and a name. setParameters binds the id, plus the name for
 * cursor 1, and getResults copies the columns into slot 0 of the buffer arrays the procedure
 * supplied. The store name and schema prefix come from ini settings cached in static fields.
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

import java.sql.SQLException;

final  class pwfworkitemgetattributebyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

      private static String _TorteLorDataStore ;

      /**
       * Uses server or client preferences depending on where the application runs; the key is read
       * once and defaults to "DEFAULT".
       */
      private String getTorteLorDataStore( )
      {
         if ( _TorteLorDataStore == null )
         {
            Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
            _TorteLorDataStore = pref.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         return _TorteLorDataStore;
      }
      private static String _TorteLorDBSchema ;

      private String getTorteLorDBSchema( )
      {
         if ( _TorteLorDBSchema == null )
         {
            Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
            _TorteLorDBSchema = pref.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
         }
         return _TorteLorDBSchema;
      }
      private static String _TorteLorDeclareRI ;

      private String getTorteLorDeclareRI( )
      {
         if ( _TorteLorDeclareRI == null )
         {
            Preferences pref = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass());
            _TorteLorDeclareRI = pref.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
         }
         return _TorteLorDeclareRI;
      }

      /**
       * For example "wf" becomes "wf.", and an empty schema adds nothing in front of the table
       * name.
       */
      private String getTorteLorDBSchemaPrefix( )
      {
         if ( !"".equals(getTorteLorDBSchema( )) )
         {
            return getTorteLorDBSchema( ) + ".";
         }
         return "";
      }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Both queries carry the SQL Server NOLOCK hint, so they read without taking shared locks and
    * can see uncommitted rows; the array index is the cursor number used by getResults and
    * setParameters.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P00252", "SELECT [WFItemId] FROM "+ getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this,1,0,true )
      ,new ForEachCursor("P00253", "SELECT [WFItemAttName], [WFItemId], [WFItemAttValue] FROM "+ getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] WITH (NOLOCK) WHERE [WFItemId] = ? and [WFItemAttName] = ? ORDER BY [WFItemId], [WFItemAttName] ", false, 16, false, this,1,0,true )
     };
   }

   /**
    * Each column goes to the buffer with the same position, so for cursor 1 buf[0] receives the
    * name (up to 30 characters), buf[1] the id and buf[2] the value (up to 254 characters).
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               return;
      }
   }

   /**
    * Ids are read through Number, which accepts the Long the procedure builds with Long.valueOf;
    * the name is bound with a length of 30.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               return;
      }
   }

}
