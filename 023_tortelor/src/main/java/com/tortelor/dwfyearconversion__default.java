/*
 * Defines the statement behind the year copy: one update cursor that inserts DWYearId and
 * DWYearDsc from every DWFYear row into the DWFYearId and DWFYearDsc columns of GXA0017. The
 * datastore name and the schema that qualifies both table names come from the application INI
 * file. Each is read on first use and cached in a static field shared by every instance.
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

final  class dwfyearconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (( Preferences )(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null ;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         // A missing key gives an empty schema, which makes getTorteLorDBSchemaPrefix return no
         // prefix.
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
      // Schema sales yields sales.GXA0017 and sales.DWFYear in the statement; an empty schema
      // yields GXA0017 and DWFYear.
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

  /**
   * The SQL is built on each call from the cached schema, and the cursor's position in this array
   * is the index the procedure passes to execute.
   */
  public Cursor[] getCursors()
  {
     return new Cursor[] {
      new UpdateCursor("DWFYEARCON2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0017 (DWFYearId, DWFYearDsc) SELECT DWYearId, DWYearDsc  FROM " + getTorteLorDBSchemaPrefix() + "DWFYear", 16,"DWFYear")
     };
  }

  /**
   * Empty because the insert returns no rows and takes no parameters.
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
