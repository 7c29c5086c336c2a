/*
 * Supplies the data-access definition for copying project and process names: its single update
 * cursor runs an INSERT ... SELECT that copies DWWFPrjName and DWWFPrcName from every row of
 * DWFWFProjProcess into the DWFPrjName and DWFPrcName columns of GXA0016. Both table names are
 * qualified by a schema read from the application INI file, and the datastore name reported to the
 * caller comes from the same file. Each setting is read on first use and kept in a static field
 * shared by all instances.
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

final  class dwfwfprojprocessconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // Server-side processes read ServerPreferences and others read ClientPreferences, but
         // both look in the Client section; a missing key yields DEFAULT.
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null ;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   private  String getTorteLorDBSchemaPrefix( )
   {
      // With schema dw the prefix is dw., giving dw.GXA0016; an empty schema leaves table names
      // unqualified.
      if ( !"".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }
   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

  public Cursor[] getCursors()
  {
     return new Cursor[] {
      new UpdateCursor("DWFWFPROJP2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0016 (DWFPrjName, DWFPrcName) SELECT DWWFPrjName, DWWFPrcName  FROM " + getTorteLorDBSchemaPrefix() + "DWFWFProjProcess", 16,"DWFWFProjProcess")
     };
  }

  /**
   * Nothing to read or bind here, because the only cursor takes no parameters and returns no rows.
   */
  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
  {
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms) throws SQLException
  {
  }

}
