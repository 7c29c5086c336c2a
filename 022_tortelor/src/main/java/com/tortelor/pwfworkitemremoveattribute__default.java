/*
 * Supplies the DELETE statement that pwfworkitemremoveattribute runs through its default provider.
 * getDataStoreName returns the store named by TORTELOR_DATASTORE, and getCursors builds the
 * statement with an optional schema prefix. setParameters binds the work item id and the attribute
 * name in the order of the WHERE clause. getResults is empty because a DELETE returns nothing.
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
 * A single DELETE on the configured TorteLor data store, keyed by work item id and attribute name.
 */
final  class pwfworkitemremoveattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

      private static String _TorteLorDataStore ;

      /**
       * Uses server preferences inside an application server and client preferences otherwise; the
       * value is read once, kept in a static field, and defaults to "DEFAULT".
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

      /**
       * Read once like the store name; "" means no schema is put in front of the table.
       */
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
       * A schema "wf" gives "wf.", so the statement becomes "DELETE FROM wf.[WFWrkItemAttributes]
       * ...".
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
    * Built on each call with one cursor at index 0, the index the procedure passes to execute.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       new UpdateCursor("P00242", "DELETE FROM "+ getTorteLorDBSchemaPrefix() + "[WFWrkItemAttributes]  WHERE [WFItemId] = ? and [WFItemAttName] = ?", 16)
     };
   }

   /**
    * Empty because the DELETE produces no result set.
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
      // Only cursor 0 is handled; the id is read through Number and the name is bound with a
      // length of 30.
      switch ( cursor )
      {
            case 0 :
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               break;
      }
   }

}
