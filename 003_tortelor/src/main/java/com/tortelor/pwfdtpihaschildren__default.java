/*
 * Checks whether any WFInstPrc row has a given WFInsPrcParURN, fetching at most one matching row
 * with its WFInsPrcParURN and WFInsPrcId. The class gives the data store name from the ini
 * settings, one read cursor, and two callbacks: one binds the cursor's parameter and the other
 * copies its result columns into buffers the caller owns.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtpihaschildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * A static cache shared by every instance. It stays null until the getter below first runs, so
    * ini changes made after that are not seen.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         // Server preferences are used when running as an application server, otherwise client
         // preferences; a missing key gives DEFAULT.
         _TorteLorDataStore = ( ApplicationContext.getInstance().isApplicationServer()?
         ServerPreferences.getInstance(this.getClass()):
         ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ( ApplicationContext.getInstance().isApplicationServer()?
         ServerPreferences.getInstance(this.getClass()):
         ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ( ApplicationContext.getInstance().isApplicationServer()?
         ServerPreferences.getInstance(this.getClass()):
         ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * A schema setting of sales yields the prefix sales.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public String getDataStoreName()
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors()
   {
      // Index 0 in this array is the cursor number that getResults and setParameters receive.
      // LIMIT 1 stops the query after the first match, so a hit returns exactly one row.
      return new Cursor[] {
         new ForEachCursor("P00342", "SELECT WFInsPrcParURN, WFInsPrcId FROM WFInstPrc WHERE WFInsPrcParURN = ? ORDER BY WFInsPrcParURN  LIMIT 1",false, 16, false, this , 1, 0,true) };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Each buf slot is a one-element array that the caller reads back. Column 1 is
            // WFInsPrcParURN and column 2 is WFInsPrcId, in SELECT order.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // buf[0] fills the only placeholder, the parent URN in the WHERE clause; any Number
               // is converted to long.
               stmt.setLong(1, ((Number) buf[0]).longValue());
               break;
      }
   }
}
