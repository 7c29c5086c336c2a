/*
 * Supplies the SQL and parameter binding for one UPDATE that stores a full name in the WFUsers row
 * matching a WFUsrCod. pwfdtusrsetname uses it through its DataStoreProvider. The provider takes
 * the connection name from getDataStoreName, the statement from getCursors and the bound values
 * from setParameters. The datastore, schema and TORTELOR_DECLARE_RI settings are read from the
 * Client section of the preferences ini file and cached in static fields that all instances share.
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

final  class pwfdtusrsetname__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore=null   ;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // A missing TORTELOR_DATASTORE falls back to DEFAULT, which getDataStoreName then returns
         // for every later call.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema=null   ;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         // Read once into a static field. A missing TORTELOR_DB_SCHEMA yields an empty string, so
         // the table gets no qualifier.
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI=null   ;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      return getTorteLorDBSchema()!="" ? getTorteLorDBSchema() + "." : "" ;
   }



   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public  Cursor[] getCursors( )
   {
      return new Cursor[] {
            new UpdateCursor("P00562", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrName]=?  WHERE [WFUsrCod] = ?", 16) };
   }

   /**
    * Empty because the UPDATE returns no rows.
    */
   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
                           throws SQLException
   {
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
                              throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
            // parms[0] is the full name, bound with a length of 254. parms[1] is the user code,
            // bound with a length of 100.
            stmt.setVarchar(1, (String)parms[0], 254, false);
            stmt.setVarchar(2, (String)parms[1], 100);
            return;
      }
   }

}
