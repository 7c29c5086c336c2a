/*
 * Reads a work item by its id from WFWrkItems and returns the id together with the id of its
 * parent item. The data-access layer calls setParameters to bind the numeric id, then calls
 * getResults for each row, which fills caller-owned one-element arrays. The data store name and
 * schema are lazily read from the "Client" preferences section into static fields. The first call
 * on any instance fills those fields, and every later call reuses them.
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

final  class pwfgetparentworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Shared across instances and filled once; "DEFAULT" is used when the preferences file has no
    * TORTELOR_DATASTORE entry.
    */
   private static String _TorteLorDataStore ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // Server or client preferences are chosen by whether the application runs as an
         // application server; a missing key gives "".
         _TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") :((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      return  (getTorteLorDBSchema() != "") ? getTorteLorDBSchema() + "." : "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The single placeholder is the item id; the rows come back ordered by that same id.
      return new Cursor[] {new ForEachCursor("P00EN2", "SELECT WFItemId, WFItemParentId FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY", false, 16, false, this,1,0,true )} ;
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               ((long[]) buf[0])[0] = rslt.getLong(1) ;
               ((long[]) buf[1])[0] = rslt.getLong(2) ;
               ((boolean[]) buf[2])[0] = rslt.wasNull();
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms
                            ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // Going through Number accepts any boxed numeric type, for example an Integer 42,
               // which longValue widens to 42L before it is bound.
               stmt.setLong(1, ((Number) parms[0]).longValue());
               return;
      }
   }

}
