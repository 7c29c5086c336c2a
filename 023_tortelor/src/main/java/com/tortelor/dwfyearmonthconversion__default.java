/*
 * Holds the statement behind the year-month copy: a single update cursor that inserts DWYearId,
 * DWMonthId and DWYearMonthDsc from all DWFYearMonth rows into DWFYearId, DWFMonthId and
 * DWFYearMonthDsc of GXA0018. Its datastore name and schema prefix come from the INI file's Client
 * section. They are read lazily into static fields that every instance shares.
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

final  class dwfyearmonthconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null ;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // When TORTELOR_DATASTORE is absent the name is DEFAULT, which getDataStoreName then
         // returns.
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
      // A schema of dw produces dw.GXA0018 and dw.DWFYearMonth; an empty schema skips the dot, so
      // the names stay bare.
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
     // Columns pair by position: DWYearId goes to DWFYearId, DWMonthId to DWFMonthId and
     // DWYearMonthDsc to DWFYearMonthDsc, so the order of the two lists must stay aligned.
     return new Cursor[] {
      new UpdateCursor("DWFYEARMON2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0018 (DWFYearId, DWFMonthId, DWFYearMonthDsc) SELECT DWYearId, DWMonthId, DWYearMonthDsc  FROM " + getTorteLorDBSchemaPrefix() + "DWFYearMonth", 16,"DWFYearMonth")
     };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf) throws SQLException
  {
  }

  /**
   * There are no parameters to bind and no rows to read, so both callbacks stay empty.
   */
  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms) throws SQLException
  {
  }

}
