/*
 * Supplies two read-only queries used to look up an attribute of a workflow process instance.
 * Cursor 0 selects the instance id from WFInstPrc, so a caller can tell whether the instance
 * exists, and cursor 1 fetches the attribute's name, id and value from WFInsPrcAttibutes by
 * instance id and attribute name. The data store name and schema come from ini settings cached in
 * static fields; setParameters binds each cursor's inputs by index and getResults copies fetched
 * columns into the caller's buffers in SELECT order.
 */
package com.tortelor;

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

final  class pwfprocessinstancegetattributebyname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Falls back to "DEFAULT" when TORTELOR_DATASTORE is not set. The value is cached
         // statically after the first read.
         _TorteLorDataStore = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   /**
    * Read from the Client section with an empty default, and kept for the life of the class once
    * set.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      // A schema "APP" yields the prefix "APP."; an empty schema yields no prefix.
      if ( getTorteLorDBSchema() != "" )
         return getTorteLorDBSchema() + "." ;
      else
         return "" ;
   }


   public pwfprocessinstancegetattributebyname__default( )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Both queries are marked FOR FETCH ONLY, so they take no row locks; their array positions
      // are the indexes 0 and 1 used below.
      return new Cursor[]{
         new ForEachCursor("P00392", "SELECT WFInsPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR FETCH ONLY", false, 16, false, this, 1, 0, true )
         ,new ForEachCursor("P00393", "SELECT WFInsPrcAttName, WFInsPrcId, WFInsPrcAttValue FROM WFInsPrcAttibutes WHERE WFInsPrcId = ? and WFInsPrcAttName = ? ORDER BY WFInsPrcId, WFInsPrcAttName  FOR FETCH ONLY", false, 16, false, this, 1, 0, true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Only the id column is returned, so a fetched row just confirms the instance is
            // present.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               return;
            // Name up to 30 characters, instance id, then value up to 254 characters, matching the
            // SELECT list.
            case 1 :
               ((String[]) buf[0])[0] = rslt.getString(1, 30);
               ((long[]) buf[1])[0] = rslt.getLong(2);
               ((String[]) buf[2])[0] = rslt.getString(3, 254);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // One input: the process instance id.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
            case 1 :
               // Instance id first, then the attribute name truncated to 30 characters, matching
               // the order of the WHERE placeholders.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               stmt.setString(2, (String)parms[1], 30);
               return;
      }
   }

}
