/*
 * Provides one query that reads a WFInstPrc row by its instance id and returns that id with the
 * WFPrcId it belongs to. The caller opens cursor 0 from getCursors. setParameters binds the id and
 * getResults copies the two columns back. An id with no matching row returns no rows. The
 * data-store name and the schema and RI settings are read once from the ini into static fields
 * shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfstartprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Chooses server or client preferences by runtime mode and caches the TORTELOR_DATASTORE value,
    * or DEFAULT when it is absent.
    */
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE" , "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private  static  String _TorteLorDataStore ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA" , "") ;
      }
      return _TorteLorDBSchema ;
   }

   private  static  String _TorteLorDBSchema ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI" , "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private  static  String _TorteLorDeclareRI ;
   /**
    * Gives the configured schema with a trailing dot, for example "X." for schema X.
    */
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      else
      {
         return "" ;
      }
   }

   public  String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public  com.genexus.db.Cursor[] getCursors( )
   {
      // This is the only entry, so 0 is the only case handled in the switches below.
      return new com.genexus.db.Cursor[] {
       new ForEachCursor("P00JM2", "SELECT WFInsPrcId, WFPrcId FROM WFInstPrc WHERE WFInsPrcId = ? ORDER BY WFInsPrcId ",false, 16  , false, this,1,0,true )
      };
   }

   public  void getResults( int cursorNum ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
            // Slot 0 receives the long instance id echoed from column 1, and slot 1 the int
            // process id from column 2.
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1);
               ((int[]) buf[1])[0] = rslt.getInt(2);
               return;
      }
   }

   public  void setParameters( int cursorNum ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
   {
      switch ( cursorNum )
      {
            case 0 :
               // The single placeholder is bound as long, and the Number cast accepts any numeric
               // wrapper the caller stores in buf[0].
               stmt.setLong(1, ((Number) buf[0]).longValue());
               return;
      }
   }

}
