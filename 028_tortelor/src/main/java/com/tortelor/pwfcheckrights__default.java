/*
 * Supplies the single query used by pwfcheckrights, which reads WFWorklist rows whose item id and
 * user code both equal the bound parameters. Any row it returns therefore carries exactly the
 * requested pair. setParameters binds the item id as a long and the user code as a varchar.
 * getResults copies the two selected columns into the caller's one-element buffers. The data store
 * name and schema prefix are read from the preferences file and cached in static fields.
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

final  class pwfcheckrights__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Read once from whichever preferences match the runtime role, server or client, with DEFAULT
    * as the fallback value.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDataStore = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE" , "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DATASTORE" , "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }
   /**
    * Schema name used to qualify table names, with an empty string as the fallback.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDBSchema = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA" , "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DB_SCHEMA" , "");
         }
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         if ( ApplicationContext.getInstance().isApplicationServer() )
         {
            _TorteLorDeclareRI = ((Preferences) ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI" , "");
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences) ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client" , "TORTELOR_DECLARE_RI" , "");
         }
      }
      return _TorteLorDeclareRI;
   }
   /**
    * Returns the schema plus a dot, or nothing, to place before WFWorklist in the query.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != ((String) "") )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Index 0 in this array is the cursor number that pwfcheckrights passes to pr_default.execute
    * and that both switches below handle.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
         new ForEachCursor("P00842", "SELECT WFWrkLstUsrCod, WFWrkLstItemId FROM "+ getTorteLorDBSchemaPrefix() +"WFWorklist WHERE WFWrkLstItemId = ? and WFWrkLstUsrCod = ? ORDER BY WFWrkLstItemId, WFWrkLstUsrCod ", false, 16, false, this,1,0,true)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Columns come back in SELECT order: buf[0] receives the user code string and buf[1]
            // the item id, matching the buffer order pwfcheckrights registers.
            case 0 :
(((String[]) buf[0])[0]) = rslt.getVarchar(1);
(((long[]) buf[1])[0]) = rslt.getLong(2);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
// The item id is bound first, matching the first placeholder. parms[0] may be any Number and is
// converted to long.
stmt.setLong(1, ((Number) parms[0]).longValue());
// parms[1] must be a String, as the cast requires.
stmt.setVarchar(2, (String)parms[1], 100);
               return;
      }
   }

}
