/*
 * Supplies two queries that read a process's XML by process id. Cursor 0 fetches the WFProcess row
 * and its WFPrcXML text. Cursor 1 fetches that process's WFPrcXML rows with their data and
 * sequence number. setParameters binds the same kind of int id to each, and getResults copies
 * every fetched row into the caller's single-element buffers. Datastore and schema settings are
 * read once from the preferences file and kept in static fields.
 */
package com.tortelor;

import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfreadprocessxml__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   /**
    * Cached after the first read; empty when TORTELOR_DB_SCHEMA is absent.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   /**
    * Read once and cached, defaulting to an empty string.
    */
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences )(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) :  com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   /**
    * Appends a dot to the configured schema, so "app" gives "app.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   /**
    * Returns the datastore name that getTorteLorDataStore reads from the preferences file.
    */
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public com.genexus.db.Cursor[] getCursors( )
   {
      // Cursor 1 orders by WFPrcXMLSeq after WFPrcId, so for one process id its rows come back in
      // ascending sequence order.
      return new com.genexus.db.Cursor[] {
         new ForEachCursor("P00K92", "SELECT WFPrcId, WFPrcXML FROM WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId ", false, 16, false, this,1, 2,true)
         ,new ForEachCursor("P00K93", "SELECT WFPrcId, WFPrcXMLData, WFPrcXMLSeq FROM WFPrcXML WHERE WFPrcId = ? ORDER BY WFPrcId, WFPrcXMLSeq ", false, 16, false, this,100, 2,false)
      };
   }

   /**
    * Case 0 fills buf[0] with the id as an int and buf[1] with the WFPrcXML text. Case 1 fills the
    * same two slots from WFPrcXML and adds WFPrcXMLSeq as a short in buf[2].
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2) ;
               return;
            case 1 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getLongVarchar(2) ;
               ((short[]) buf[2])[0] = rslt.getShort(3) ;
               return;
      }
   }

   /**
    * Each cursor has one placeholder, the process id, taken from parms[0] as any Number and
    * narrowed to int.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
            case 1 :
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
