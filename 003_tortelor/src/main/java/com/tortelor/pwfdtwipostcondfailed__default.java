/*
 * Describes the statements the data store provider runs when a work item's postcondition fails:
 * one that reads and locks the item's WFItemPCFail value, one that inserts a WFPostConditions
 * record, and one that writes WFItemPCFail back. The position of each cursor in getCursors is the
 * index that setParameters and getResults switch on, so the three must stay in step. Only cursor 0
 * returns rows; the insert and the update only bind parameters.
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
    * Lazily reads TORTELOR_DATASTORE from the "Client" ini section, defaulting to "DEFAULT", and
    * caches it in the static field shared by every instance.
    */
   private   String TorteLorDataStore( )
   {
      if ( TorteLorDataStore  == null )
      {
         TorteLorDataStore  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwipostcondfailed__default.class) : ClientPreferences.getInstance(pwfdtwipostcondfailed__default.class))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return TorteLorDataStore ;
   }

   private static   String TorteLorDataStore = null ;
   /**
    * Same cached lookup for TORTELOR_DB_SCHEMA, whose default is empty.
    */
   private   String TorteLorDBSchema( )
   {
      if ( TorteLorDBSchema  == null )
      {
         TorteLorDBSchema  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwipostcondfailed__default.class) : ClientPreferences.getInstance(pwfdtwipostcondfailed__default.class))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return TorteLorDBSchema ;
   }

   private static   String TorteLorDBSchema = null ;
   private   String TorteLorDeclareRI( )
   {
      if ( TorteLorDeclareRI  == null )
      {
         TorteLorDeclareRI  = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(pwfdtwipostcondfailed__default.class) : ClientPreferences.getInstance(pwfdtwipostcondfailed__default.class))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return TorteLorDeclareRI ;
   }

   private static   String TorteLorDeclareRI = null ;
   /**
    * Prefixes table names with the schema and a dot, for example "wf" yields "wf.".
    */
   private   String TorteLorDBSchemaPrefix( )
   {
      if ( TorteLorDBSchema () != "" )
         return TorteLorDBSchema () + "." ;
      else
         return "" ;
   }

   public String getDataStoreName( )
   {
      return TorteLorDataStore() ;
   }

   /**
    * Index 0 selects and locks the item, index 1 inserts the postcondition record, and index 2
    * updates the flag. With FOR UPDATE ... NOWAIT, the database raises an error at once, instead
    * of waiting, if another transaction already holds the row lock.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
       new ForEachCursor("P001V2", "SELECT WFItemId, WFItemPCFail FROM " + TorteLorDBSchemaPrefix() + "WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR UPDATE OF WFItemPCFail NOWAIT",true, 16, false, this, 1,0, true )
      ,new UpdateCursor("P001V3", "INSERT INTO " + TorteLorDBSchemaPrefix() + "WFPostConditions(WFPCItemId, WFPCTime, WFPCMsg) VALUES(?, ?, ?)", 16, "WFPostConditions")
      ,new UpdateCursor("P001V4", "UPDATE " + TorteLorDBSchemaPrefix() + "WFWrkItems SET WFItemPCFail=?  WHERE WFItemId = ?", 16, "WFWrkItems")
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Buffer layout: buf[0] gets WFItemId, buf[1] gets WFItemPCFail as a byte, and buf[2]
            // records whether that byte column was NULL.
            case 0 :
                  ((long[]) buf[0])[0] = rslt.getLong(1);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  ((boolean[]) buf[2])[0] = rslt.wasNull();
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
            // Insert parameters in order: item id, timestamp and message. The message is bound
            // with a length of 80.
            case 1 :
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  stmt.setDateTime(2, (Date)parms[1], false);
                  stmt.setString(3, (String)parms[2], 80);
                  return;
            case 2 :
                  // parms[0] is a null indicator. When it is true, WFItemPCFail is set to SQL NULL
                  // with type code 2 (java.sql.Types.NUMERIC) and parms[1] is ignored. For
                  // example, {false, 1, 42} sets WFItemPCFail to 1 for WFItemId 42.
                  if ( ((Boolean) parms[0]).booleanValue() )
                  {
                     stmt.setNull( 1 , 2 );
                  }
                  else
                  {
                     stmt.setByte(1, ((Number) parms[1]).byteValue());
                  }
                  // parms[2] is always the item id for the WHERE clause, whichever branch ran.
                  stmt.setLong(2, ((Number) parms[2]).longValue());
                  return;
      }
   }

}
