/*
 * Describes a data store named GAM for which pwfoorprc creates a provider but which defines no
 * statements. getCursors returns an empty array, so there is no valid cursor index, and the result
 * and parameter methods have nothing to map. The ini lookups mirror those of the default helper:
 * each is read once and kept in a static field.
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

final  class pwfoorprc__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Each ini value is read once from the Client section and then kept in a static field for all
    * instances.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Returns "schema." when TORTELOR_DB_SCHEMA is set, for example "dbo.", and an empty string
    * when it is blank.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      return !"".equals(getTorteLorDBSchema( )) ? getTorteLorDBSchema( )+"." : "";
   }

   public String getDataStoreName( )
   {
      // A fixed name, unlike the other helpers in these files, which take the store name from
      // TORTELOR_DATASTORE in the ini file.
      return "GAM" ;
   }

   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * Empty, because no cursor exists whose results could be filled.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws java.sql.SQLException
   {
   }

   /**
    * Likewise empty, since there are no statements to bind parameters into.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws java.sql.SQLException
   {
   }

}
