/*
 * Maps SQL statements on WFInstPrc and WFWrkItems to cursor numbers for a data store provider,
 * then binds their parameters and reads their rows by that number. Cursor 0 reads and locks one
 * process row, and cursors 1 and 4 rewrite its WFInsPrcPty. Cursor 2 reads and locks that
 * process's work items whose WFItemStsAct is 1, and cursor 3 rewrites one item's WFItemPty. Table
 * names can carry a schema prefix, and the data store name, schema and TORTELOR_DECLARE_RI values
 * are read from preferences once and held in static fields shared by all instances.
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

final  class pwfdtpisetpty__default extends DataStoreHelperBase implements  ILocalDataStoreHelper
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section once and caches it in a static field shared by
    * every instance of this class. "DEFAULT" is used when the key is absent.
    */
   private String getTorteLorDataStore( )
   {
      // Null means not yet loaded; once set, the value is kept for the life of the class, so later
      // edits to the setting are not seen here.
      if ( ( _TorteLorDataStore == null ) )
      {
         // Server and client runs read the same Client section key, each from its own preferences
         // object.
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
    * Cached like the data store name in its own static field, defaulting to "" when
    * TORTELOR_DB_SCHEMA is absent.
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

   /**
    * Cached the same way, with "" as the default.
    */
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
    * With schema TL this returns "TL.", so the statements read "FROM TL.WFInstPrc".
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

   public  String  getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   /**
    * Builds a fresh array on each call, with the schema prefix resolved at that moment. An entry's
    * array position is the cursor number that getResults and setParameters switch on, so inserting
    * or reordering entries shifts every case below.
    */
   public  Cursor[]  getCursors( )
   {
      // FOR UPDATE locks the selected rows until the transaction ends, and NOWAIT makes the
      // database fail the statement at once instead of waiting if another transaction holds the
      // lock.
      return new  Cursor[] {
      new ForEachCursor("P002A2", "SELECT WFInsPrcId, WFInsPrcOSta, WFInsPrcPty FROM "+ getTorteLorDBSchemaPrefix() +"WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId  FOR UPDATE OF WFInsPrcPty NOWAIT" , true, 16, false, this,1,0,true ) ,
      new UpdateCursor("P002A3", "UPDATE "+ getTorteLorDBSchemaPrefix() +"WFInstPrc SET WFInsPrcPty=?  WHERE WFInsPrcId = ?", 16,"WFInstPrc")
      ,new ForEachCursor("P002A4", "SELECT WFInsPrcId, WFItemStsAct, WFItemId, WFItemPty FROM "+ getTorteLorDBSchemaPrefix() +"WFWrkItems WHERE (WFInsPrcId = ?) AND (WFItemStsAct = 1) ORDER BY WFInsPrcId  FOR UPDATE OF WFItemPty NOWAIT" , true, 16, false, this,1,0,false ) ,
      new UpdateCursor("P002A5", "UPDATE "+ getTorteLorDBSchemaPrefix() +"WFWrkItems SET WFItemPty=?  WHERE WFItemId = ?", 16,"WFWrkItems")
      ,new UpdateCursor("P002A6", "UPDATE "+ getTorteLorDBSchemaPrefix() +"WFInstPrc SET WFInsPrcPty=?  WHERE WFInsPrcId = ?", 16,"WFInstPrc")
      };
   }

   /**
    * Copies the current row into single-element arrays inside buf, so the caller sees the values
    * through its own arrays; positions follow the SELECT list order. The update cursors 1, 3 and 4
    * return no rows and have no case.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
      switch ( cursor )
      {
            // Cursor 0 fills buf[0] to buf[2] with WFInsPrcId, WFInsPrcOSta and WFInsPrcPty.
            case 0 :
               ((long[])buf[0])[0] = rslt.getLong(1);
               ((byte[])buf[1])[0] = rslt.getByte(2);
               ((byte[])buf[2])[0] = rslt.getByte(3);
               break;
            // Cursor 2 fills buf[0] to buf[3] with process id, status, item id and item priority,
            // so the long item id sits between two bytes.
            case 2 :
               ((long[])buf[0])[0] = rslt.getLong(1);
               ((byte[])buf[1])[0] = rslt.getByte(2);
               ((long[])buf[2])[0] = rslt.getLong(3);
               ((byte[])buf[3])[0] = rslt.getByte(4);
               break;

      }
   }

   /**
    * Binds the ? markers in statement order from parms, which must hold Numbers in that same order
    * or the casts throw ClassCastException.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               stmt.setLong( 1, ((Number) parms[0]).longValue());
               break;
            // The priority is narrowed with byteValue, so a Number of 300 is bound as 44 (300
            // minus 256); the id then fills the WHERE marker.
            case 1 :
               stmt.setByte( 1, ((Number) parms[0]).byteValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               break;
            case 2 :
               stmt.setLong( 1, ((Number) parms[0]).longValue());
               break;
            case 3 :
               stmt.setByte( 1, ((Number) parms[0]).byteValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               break;
            // Same binding as cursor 1, for the second update of the process priority.
            case 4 :
               stmt.setByte( 1, ((Number) parms[0]).byteValue());
               stmt.setLong( 2, ((Number) parms[1]).longValue());
               break;
      }
   }

}
