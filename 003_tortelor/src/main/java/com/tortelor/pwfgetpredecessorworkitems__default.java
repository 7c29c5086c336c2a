/*
 * Supplies the single query that pwfgetpredecessorworkitems runs. It looks up one work item by id
 * in WFWrkItems and returns its previous-item reference, but only when that reference is above 0.
 * getCursors declares the statement and setParameters binds the item id. getResults copies the
 * previous item, its null flag and the item id into the caller's buffers.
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

/**
 * Holds no per-query state; everything for a query travels through the buf arrays.
 */
final  class pwfgetpredecessorworkitems__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once per class load from the Client section, with "DEFAULT" when absent, and shared by
    * all instances.
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null) )
      {
         _TorteLorDataStore = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   /**
    * Schema from TORTELOR_DB_SCHEMA, empty by default and cached the same way.
    */
   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null) )
      {
         _TorteLorDBSchema = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null) )
      {
         _TorteLorDeclareRI = ((Preferences)((ApplicationContext.getInstance(  ).isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * "app" gives "app."; otherwise the result is the empty string.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != ""))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The WFItemPrvItem > 0 condition also excludes rows where it is NULL, since a comparison
      // with NULL is not true in SQL. An item without a predecessor therefore returns no row.
      return new Cursor[] {
          new ForEachCursor("P00272", "SELECT WFItemPrvItem, WFItemId FROM WFWrkItems WHERE (WFItemId = ?) AND (WFItemPrvItem > 0) ORDER BY WFItemId ",false, 16, false, this,1,0,true )
      };
   }

   /**
    * Slot 1 holds the wasNull flag for the previous-item column. It is read right after that
    * column because wasNull reports on the last column read.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((boolean[]) buf[1])[0] = rslt.wasNull();
               ((long[]) buf[2])[0] = rslt.getLong(2) ;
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
            case 0 :
               // The single placeholder is the item id, unboxed through Number so any numeric
               // wrapper is accepted.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
