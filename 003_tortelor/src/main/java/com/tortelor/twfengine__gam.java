/*
 * Declares a helper for the GAM data store that defines no WFEngine cursors. getCursors returns an
 * empty array and both switches have no cases, so getResults and setParameters do nothing for any
 * cursor number. The class keeps its own copies of the ini-backed settings, read lazily into
 * static fields of this class and so kept apart from the default helper's cache.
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

import java.sql.SQLException;

final  class twfengine__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * A fixed name, unlike the default helper, which reads its store name from TORTELOR_DATASTORE.
    */
   public String getDataStoreName( )
   {
      return "GAM";
   }

   /**
    * The field is static per class, so this cache and the one in twfengine__default are filled
    * independently, each on its own first read.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * With an empty array, no cursor number maps to a statement in this store.
    */
   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
       };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf
                         ) throws SQLException
   {
      // No cases, so buf is left as passed in for every cursor number.
      switch ( cursor )
      {
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] buf
                            ) throws SQLException
   {
      // Likewise binds nothing for any cursor number.
      switch ( cursor )
      {
      }
   }

}
