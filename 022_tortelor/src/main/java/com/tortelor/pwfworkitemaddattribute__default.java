/*
 * Supplies the SQL and parameter binding that a data store provider runs to write one work item
 * attribute. getDataStoreName takes the store name from the ini setting, getCursors builds both
 * statements with an optional schema prefix, and setParameters binds the caller's values in the
 * order each statement's placeholders expect. The ini settings are read lazily into static fields,
 * so every instance shares them. Neither statement returns rows, so there is nothing to read back.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Statements for adding a work item attribute on the configured TorteLor data store. Cursor 0
 * updates an existing row and cursor 1 inserts a new one.
 */
final  class pwfworkitemaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

      /**
       * Read from the ini file once per class and then kept, so later changes to TORTELOR_DATASTORE
       * are not seen while the class is loaded.
       */
      private static String _TorteLorDataStore ;

      /**
       * The ini file is taken from server preferences when running inside an application server
       * and from client preferences otherwise; a missing key yields "DEFAULT".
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
      /**
       * Cached the same way as the store name; an absent key gives "", which means no schema
       * prefix.
       */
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
       * For example TORTELOR_DB_SCHEMA "wf" gives "wf.", and an empty setting gives "".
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
    * The array is built on each call, and its index is the cursor number that setParameters
    * switches on; the prefix goes in front of the bracketed table name, so "wf" yields "UPDATE
    * wf.[WFWrkItemAttributes] ...".
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00232", "UPDATE "+ getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes] SET [WFItemAttValue]=?  WHERE [WFItemId] = ? and [WFItemAttName] = ?", 16)
      ,new UpdateCursor("P00233", "INSERT INTO "+ getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes]([WFItemId], [WFItemAttName], [WFItemAttValue]) VALUES(?, ?, ?)", 16)
     };
   }

   /**
    * Left empty because the UPDATE and the INSERT produce no result set.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      // The two cursors take the same three values in different orders, so parms must be laid out
      // for the cursor being run; an index other than 0 or 1 binds nothing.
      switch ( cursor )
      {
            case 0 :
               // The value comes first because SET precedes WHERE; parms[1] is read through
               // Number, so either a Long or an Integer is accepted.
               stmt.setString(1, (String)parms[0], 254);
               stmt.setLong(2, ((Number) parms[1]).longValue());
               stmt.setString(3, (String)parms[2], 30);
               break;
            case 1 :
               // The order here follows the INSERT column list (id, name, value), not the UPDATE
               // order used above.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               stmt.setString(3, (String)parms[2], 254);
               break;
      }
   }

}
