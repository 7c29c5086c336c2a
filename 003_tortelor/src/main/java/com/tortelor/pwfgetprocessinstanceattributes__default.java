/*
 * Supplies the one query that fetches every attribute row of a process instance, ordered by
 * attribute name, and converts between JDBC values and the caller's buffers. Callers get the
 * statement from getCursors, bind the instance id through setParameters and then read each fetched
 * row with getResults. The case 0 in both switches is the index of the only cursor in that array.
 * The data store name and schema come from the ini file and are cached in static fields after the
 * first lookup.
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

final  class pwfgetprocessinstanceattributes__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore;  
   /**
    * Reads the "Client" section of server or client preferences, chosen by whether this runs as an
    * application server, and caches the result statically, so the first lookup fixes the value for
    * every instance; "DEFAULT" applies when the key is absent.
    */
   private String getTorteLorDataStore( )    
   {      
      if (_TorteLorDataStore == null)   
      {      
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");   
      }      
      return _TorteLorDataStore;      
   }   
   private static String _TorteLorDBSchema;  
   private String getTorteLorDBSchema( )    
   {      
      if (_TorteLorDBSchema == null)   
      {      
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");   
      }      
      return _TorteLorDBSchema;      
   }   
   private static String _TorteLorDeclareRI;  
   private String getTorteLorDeclareRI( )    
   {      
      if (_TorteLorDeclareRI == null)   
      {      
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");   
      }      
      return _TorteLorDeclareRI;      
   }   
   /**
    * Builds a schema qualifier for table names, e.g. a schema "app" yields "app.".
    */
   private String getTorteLorDBSchemaPrefix( )    
   {      
      if (getTorteLorDBSchema() != "")   
      {      
         return getTorteLorDBSchema() + ".";   
      }      
      return "";      
   }   
   public String getDataStoreName( )    
   {      
      return getTorteLorDataStore();      
   }   
   public Cursor[] getCursors()
   {
     // Index 0 here is the cursor number used by getResults and setParameters; the single ? takes
     // the instance id.
     return new Cursor[] {
         new ForEachCursor("P00362", "SELECT WFInsPrcId, WFInsPrcAttValue, WFInsPrcAttName FROM WFInsPrcAttibutes WHERE WFInsPrcId = ? ORDER BY WFInsPrcId, WFInsPrcAttName ",false, 16, false, this,100,0,false )
     };
   }
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // Columns 1 to 3 go to buf slots 0 to 2 as id, value and name, with 254 and 30 passed
            // as the string length arguments.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 254) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 30) ;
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
               // parms[0] must be a Number; any other type throws ClassCastException here.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }
}
