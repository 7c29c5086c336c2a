/*
 * Acts as an empty data-store helper. It hands out no cursors, so getResults and setParameters
 * have nothing to map and do nothing for any cursor number. It still carries lazily cached readers
 * for the TORTELOR_DATASTORE, TORTELOR_DB_SCHEMA and TORTELOR_DECLARE_RI entries of the ini file's
 * Client section.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class twfprocessxml__gam extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore =null;
   private  String getTorteLorDataStore( )
   {
      // The ini file is read only while the static field is null. Server preferences are used when
      // running as an application server, and client preferences otherwise. After that, every
      // instance of the class shares the cached value, and the file is not consulted again.
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema =null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI =null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI  =   ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      return ((  getTorteLorDBSchema()  != "")?  getTorteLorDBSchema() +  ".":"") ;
   }

   public String getDataStoreName( )
   {
      // Fixed name; the TORTELOR_DATASTORE setting above is not consulted for this helper.
      return "GAM";
   }

   public  Cursor[] getCursors( )
   {
      // With an empty array there is no cursor number for the two switch methods below to serve.
      return new Cursor[] {  };
   }

   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf )
                            throws SQLException
   {
      // There are no cases, so a call with any cursor number returns without reading rslt or
      // writing to buf.
      switch ( cursor )
      {
      }
   }

   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf )
                               throws SQLException
   {
      switch ( cursor )
      {
      }
   }

}
