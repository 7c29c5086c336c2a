/*
 * Reads one comment text from the WFPIComments table by its id, with setParameters binding the id
 * to the query's only placeholder and getResults copying the returned row into caller buffers. The
 * data store name, schema and declare-RI setting come from the "Client" section of the ini file
 * and are cached in static fields shared by all instances. Cursor index 0 in both callbacks refers
 * to the single cursor built by getCursors.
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

final  class pwfdtpigetcomm__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Null means not yet loaded; once read, the value is kept for the life of the class, and a
    * missing key yields "DEFAULT".
    */
   private static String _TorteLorDataStore= null;

   private String getTorteLorDataStore( )
   {
         if ( _TorteLorDataStore == null )
         {
            // An application server reads server preferences, anything else reads client
            // preferences, both keyed by this class.
            _TorteLorDataStore =  ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT")
  ;
         }
         return _TorteLorDataStore  ;
   }

   /**
    * Cached the same way; a missing key yields an empty string.
    */
   private static String _TorteLorDBSchema= null;

   private String getTorteLorDBSchema( )
   {
         if ( _TorteLorDBSchema == null )
         {
            _TorteLorDBSchema =  ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "")
  ;
         }
         return _TorteLorDBSchema  ;
   }

   private static String _TorteLorDeclareRI= null;

   private String getTorteLorDeclareRI( )
   {
         if ( _TorteLorDeclareRI == null )
         {
            _TorteLorDeclareRI =  ((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ?  ServerPreferences.getInstance(getClass()) :  ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "")
  ;
         }
         return _TorteLorDeclareRI  ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
         if ( getTorteLorDBSchema() != "" )
         {
            return getTorteLorDBSchema() + ".";
         }
         else
         {
            return "";
         }
   }

   public pwfdtpigetcomm__default(  )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // The query is rebuilt on each call, so it picks up the cached schema prefix; its one
      // placeholder takes the comment id.
      return new Cursor[] {
       new ForEachCursor("P002R2", "SELECT WFPIComm, WFPICommId FROM " + getTorteLorDBSchemaPrefix() + "WFPIComments WHERE WFPICommId = ? ORDER BY WFPICommId ",false, 16, false , this, 1,0,true )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                           ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            // Column 1 (the text) goes into buf[0][0] and column 2 (the id) into buf[1][0], so buf
            // must hold a String[] and a long[], each of length at least one.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getLongVarchar(1);
                  ((long[]) buf[1])[0] = rslt.getLong(2);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                              ) throws java.sql.SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // Any Number is accepted and widened, so Integer 5 binds as 5L; cursor indexes
                  // other than 0 bind nothing.
                  stmt.setLong(1, ((Number) parms[0]).longValue());
                  return;
      }
   }

}
