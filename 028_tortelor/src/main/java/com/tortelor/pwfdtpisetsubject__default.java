/*
 * Supplies the one SQL statement that sets a process's subject. Cursor 0 updates WFInsPrcSubject
 * of the WFInstPrc row with a given WFInsPrcId, and setParameters binds the subject and then the
 * id. The data store name, schema and TORTELOR_DECLARE_RI values are read from the Client
 * preferences section once and kept in static fields.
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

final  class pwfdtpisetsubject__default extends DataStoreHelperBase implements  ILocalDataStoreHelper
{
   /**
    * Null marks the first call; after it, the value stays cached for the class.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;

   /**
    * Defaults to "" when TORTELOR_DB_SCHEMA is missing, and is cached like the data store name.
    */
   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;

   /**
    * A schema of TL turns the table name into TL.WFInstPrc.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * The data store comes from TORTELOR_DATASTORE, defaulting to "DEFAULT".
    */
   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Array position 0 is the cursor number that setParameters switches on.
    */
   public  Cursor[]  getCursors( )
   {
      // The database trims spaces on both sides and keeps at most 120 characters. For example, "
      // Order 42  " is stored as "Order 42", and a 150-character subject keeps its first 120.
      return new  Cursor[] {
      new UpdateCursor("P00282", "UPDATE "+ getTorteLorDBSchemaPrefix() +"WFInstPrc SET WFInsPrcSubject=SUBSTR(RTRIM(LTRIM(?)), 1, 120)  WHERE WFInsPrcId = ?", 16,"WFInstPrc")
      };
   }

   /**
    * Empty because the only cursor is an update, which returns no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Binds the subject as VARCHAR with 250 as the length argument; whatever is bound,
               // the SQL stores at most 120 trimmed characters.
               stmt.setVarchar( 1, (String)parms[0], 250);
               // parms[1] must be a Number, and it is bound as a long to the WHERE marker.
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               break;
      }
   }

}
