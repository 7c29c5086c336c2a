/*
 * Supplies the data-store settings and one statement that copies every row of DWFUsrRoles into
 * GXA0016 on the database side, pairing each role code with its user code. The data-store name and
 * schema come from the Client section of the preferences ini file. They are cached in static
 * fields on first use and shared by all instances.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dwfusrrolesconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

   /**
    * Null until the first lookup; afterwards each call returns the cached value without rereading
    * the ini file.
    */
   private static String _TorteLorDataStore			= null ;

   private String getTorteLorDataStore()
   {
      if ( _TorteLorDataStore == null )
      {
         // Uses server preferences inside an application server and client preferences otherwise;
         // a missing key yields DEFAULT.
         _TorteLorDataStore			= (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }
   private static String _TorteLorDBSchema			= null ;

   private String getTorteLorDBSchema()
   {
      if ( _TorteLorDBSchema == null )
      {
         // An absent key gives an empty schema, so table names stay unqualified.
         _TorteLorDBSchema			= (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }
   private static String _TorteLorDeclareRI			= null ;

   private String getTorteLorDeclareRI()
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI			= (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) :  ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      // Example: schema sales yields sales., so the insert reads sales.DWFUsrRoles and writes
      // sales.GXA0016.
      if ((!"".equals(getTorteLorDBSchema())))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
      // Copies all DWFUsrRoles rows into the conversion table GXA0016
      return new Cursor[] {
       new UpdateCursor("DWFUSRROLE2","INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0016 (DWFRolCod, DWFUsrCod) SELECT DWFRolCod, DWFUsrCod  FROM " + getTorteLorDBSchemaPrefix() + "DWFUsrRoles", 16, "DWFUsrRoles")
      }
      ;
   }

   /**
    * Nothing to read, because the insert returns no result rows.
    */
   public  void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf
                            ) throws SQLException
   {
   }

   /**
    * Nothing to bind, because the statement contains no ? placeholders.
    */
   public  void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] parms
                               ) throws SQLException
   {
   }

}
