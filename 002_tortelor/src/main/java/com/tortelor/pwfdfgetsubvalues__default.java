/*
 * Describes the single query that pwfdfgetsubvalues runs through its DataStoreProvider: cursor 0,
 * named P00UJ2, selects the id, code and description columns of DFDomStaVals for one domain id.
 * setParameters binds that id into the query's single placeholder, and getResults copies each
 * row's three columns into slot 0 of the provider's buffer arrays, in the order the caller
 * registered them. The store name comes from TORTELOR_DATASTORE, and TORTELOR_DB_SCHEMA supplies
 * an optional schema prefix for the table name. As in the calling procedure, these settings are
 * cached in static fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdfgetsubvalues__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static caches shared by every instance of this helper; each setting is read from the ini file
    * once.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore(){
                                    if (_TorteLorDataStore == null )
                                    {
                                               _TorteLorDataStore =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
                                    }
                                    return _TorteLorDataStore;
               }
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema() {
                                     if (_TorteLorDBSchema == null)
                                     {
                                           _TorteLorDBSchema =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
                                     }
                                     return _TorteLorDBSchema;
               }
   private static String _TorteLorDeclareRI = null;

  private String getTorteLorDeclareRI(){
                                    if (_TorteLorDeclareRI == null )
                                    {
                                               _TorteLorDeclareRI =((ApplicationContext.getInstance().isApplicationServer())?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
                                    }
                                    return _TorteLorDeclareRI;
               }
   
   private  String getTorteLorDBSchemaPrefix(){
                  // A schema of "sales" turns the query's table into "sales.[DFDomStaVals]".
                  if (getTorteLorDBSchema() != "")
                              return getTorteLorDBSchema() + ".";
                  else
                              return "";
  }
  public pwfdfgetsubvalues__default()
   {
     super() ;
   }

   public String getDataStoreName( )
   {
      // The store name comes from TORTELOR_DATASTORE, or "DEFAULT" when that key is absent.
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Cursor index 0 is this array position; the query filters on one bound domain id, and WITH
      // (NOLOCK) is the SQL Server hint that reads without taking shared locks.
      return new Cursor[] {
       new ForEachCursor("P00UJ2", "SELECT [DFDomId], [DFDomStaValOptCod], [DFDomStaValOptDsc] FROM " + getTorteLorDBSchemaPrefix() + "[DFDomStaVals] WITH (NOLOCK) WHERE [DFDomId] = ? ORDER BY [DFDomId] ", false, 16, false, this,100,0,false )
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )
         throws SQLException
   {
      // Only cursor 0 exists, so any other index leaves the buffers untouched.
      switch ( cursor )
      {
            // Column 1 goes to the int buffer, and columns 2 and 3 are read as strings with a
            // length of 200, matching the buffer order given by pwfdfgetsubvalues.initialize.
            case 0 :
               ((int[]) buf[0])[0] = rslt.getInt(1) ;
               ((String[]) buf[1])[0] = rslt.getString(2, 200) ;
               ((String[]) buf[2])[0] = rslt.getString(3, 200) ;
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )
         throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // parms[0] is the Integer that privateExecute passes, unwrapped through Number and
               // bound to the only "?" in the query.
               stmt.setInt(1, ((Number) parms[0]).intValue());
               return;
      }
   }

}
