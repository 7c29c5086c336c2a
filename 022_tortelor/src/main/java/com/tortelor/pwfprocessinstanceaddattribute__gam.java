/*
 * A data-store helper that defines no statements: getCursors returns an empty array, and
 * getResults and setParameters have nothing to bind or read. It still reads the same ini settings
 * as the other helpers, but getDataStoreName ignores them and returns a fixed name. It is passed
 * to the pr_gam provider of the attribute procedure, which never executes a cursor on it.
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

final  class pwfprocessinstanceaddattribute__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Cached from the ini file on first use and shared by every instance of this helper.
    */
   private static String _TorteLorDataStore = null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Builds the schema prefix in the same way as the other helpers, though no statement here uses
    * it.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( !"".equals(getTorteLorDBSchema ( )) )
      {
         return getTorteLorDBSchema ( ) + "." ;
      }
      else
      {
         return "" ;
      }
   }

   /**
    * An empty array, so this store has no cursor index that could be executed.
    */
   public Cursor[] getCursors( )
   {
       return new Cursor[] {
      };
   }

   /**
    * Has no body because there are no cursors to read results from.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
   }

   /**
    * Has no body because there are no statements to bind parameters to.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
   }

   /**
    * The name is fixed as "GAM" rather than taken from the TORTELOR_DATASTORE ini setting used by
    * the other helpers.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

}
