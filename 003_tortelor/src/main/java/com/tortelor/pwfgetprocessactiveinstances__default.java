/*
 * Supplies one query: read the WFPrcActInst value of a WFProcess row selected by its id.
 * setParameters binds the id as an int. getResults copies the id, the value as a byte and a null
 * flag into the caller's buffers, and getCursors registers the statement under P00F52. The
 * data-store name comes from an ini setting cached in a static field.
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
 * Holds no per-query state; the id and results travel through the buf arrays.
 */
final  class pwfgetprocessactiveinstances__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
      // One placeholder, the process id; an id with no matching row yields no row.
      return new Cursor[] {
          new ForEachCursor("P00F52", "SELECT WFPrcId, WFPrcActInst FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId ",false, 16, false, this,1,2,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
           throws SQLException
   {
      switch ( cursor )
      {
            // WFPrcActInst is read with getByte, so the caller's slot must be a byte array. The
            // null flag follows because wasNull refers to the column just read.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((byte[]) buf[1])[0] = rslt.getByte(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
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
               // Binds the process id, unboxed through Number.
               stmt.setInt(1, ((Number) buf[0]).intValue());
               return;
      }
   }

}
