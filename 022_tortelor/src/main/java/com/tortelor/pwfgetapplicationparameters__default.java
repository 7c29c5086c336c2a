/*
 * Reads the parameter rows of one workflow application, given its UID, from the WFAppParm table.
 * getCursors defines a single cursor that selects each parameter's UID, name, type, in/out flag
 * and index, ordered by index. setParameters binds the UID to that cursor's placeholder, and
 * getResults copies each fetched row into the caller's one-element cached arrays. The data store
 * name and schema come from the Client section of the preferences ini file and are cached in
 * static fields shared by all instances.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetapplicationparameters__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Filled on the first call to the getter and reused afterwards; if the ini file has no such key
    * it falls back to "DEFAULT".
    */
   private static String _TorteLorDataStore;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (String) (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?            ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (String) (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?            ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (String) (((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?            ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds the qualifier placed before the table name in the SQL, adding a dot after the
    * configured schema.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      String s = "";
      if ( getTorteLorDBSchema() != "" )
      {
         s = getTorteLorDBSchema() + ".";
      }
      return s;
   }

   @Override
	public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // This is cursor index 0. Its single "?" is bound by setParameters case 0, and its rows are
      // read by getResults case 0.
      return new Cursor[] {
       new ForEachCursor("P00442", "SELECT [WFAppUID], [WFAppParmName], [WFAppParmType], [WFAppParmInOut], [WFAppParmIndex] FROM "+getTorteLorDBSchemaPrefix()+"[WFAppParm] WITH (NOLOCK) WHERE [WFAppUID] = ? ORDER BY [WFAppUID], [WFAppParmIndex] ", false, 16, false, this,100,2,false )
      };
   }

   public void getResults( int i ,
                           IFieldGetter rslt ,
                           Object[] cached ) throws SQLException
   {
      switch ( i )
      {
      // Reads must follow the SELECT column order: UID (40 characters), name (varchar), type and
      // in/out (one character each), then index as a short.
      case 0 :
         ((String[]) cached[0])[0] = rslt.getString(1, 40);
         ((String[]) cached[1])[0] = rslt.getVarchar(2);
         ((String[]) cached[2])[0] = rslt.getString(3, 1);
         ((String[]) cached[3])[0] = rslt.getString(4, 1);
         ((short[]) cached[4])[0] = rslt.getShort(5);
         break;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
      case 0 :
         // Binds the application UID at the same 40-character length used when column 1 is read
         // back.
         stmt.setString(1, (String)parms[0], 40);
         break;
      }
   }

}
