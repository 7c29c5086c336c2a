/*
 * Data-store helper registered under the fixed name GAM that defines no SQL statements. Because
 * its cursor array is empty, no cursor index refers to anything, so getResults and setParameters
 * have empty bodies. It still reads and caches the same three ini settings in static fields as the
 * other helpers.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfinternalupdateuserworklist__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache read once from the Client section of the ini file and shared by all instances;
    * defaults to "DEFAULT".
    */
   private static String _TorteLorDataStore = null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Joins the cached schema to a table name with a dot, but no statement in this class builds SQL
    * with it.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema( ) != "" ) )
      {
         return ( getTorteLorDBSchema( ) + '.' ) ;
      }
      return "" ;
   }

   /**
    * A fixed name rather than TORTELOR_DATASTORE. It must match the "GAM" name that procedures pass
    * to Application.commit.
    */
   public String getDataStoreName( )
   {
      return "GAM" ;
   }

   /**
    * An empty array means this store defines no statements, so any cursor index passed to it has
    * nothing to refer to.
    */
   public Cursor[] getCursors( )
   {
      return new Cursor[] {
      };
   }

   /**
    * Has no cases because getCursors defines no select cursors to read from.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   /**
    * Has nothing to bind, for the same reason.
    */
   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
   }

}
