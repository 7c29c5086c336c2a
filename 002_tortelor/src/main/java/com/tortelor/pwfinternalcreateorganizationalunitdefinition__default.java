/*
 * Defines the three SQL statements used to create a restriction definition: a TOP 1 lookup of a
 * code in WFRestrictions, an insert of the header row into WFRestrictions, and an insert of one
 * value into WFRestr1. The position in getCursors is the cursor number that getResults and
 * setParameters switch on. The data-store name and schema are read from the ini file on first use
 * and kept in static fields for the class.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

@SuppressWarnings("unchecked")
final class pwfinternalcreateorganizationalunitdefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

      }
      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix()
   {
      if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      return "";
   }

	/**
	 * Returns the ini-configured data-store name, or DEFAULT when the key is unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

 public Cursor [] getCursors( )
 {
    // WFRstDet is fixed at 0 and WFRstValDsc at an empty literal in the SQL. Callers therefore
    // supply only the code, description and type, or the code and value.
    return new Cursor[] {
     new ForEachCursor("P00QE2", "SELECT TOP 1 [WFRstCod] FROM " + getTorteLorDBSchemaPrefix() + "[WFRestrictions] WITH (NOLOCK) WHERE [WFRstCod] = ? ORDER BY [WFRstCod] ",false, 16, false, this,1,1,true )
     ,new UpdateCursor("P00QE3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRestrictions]([WFRstCod], [WFRstDsc], [WFRstType], [WFRstDet]) VALUES(?, ?, ?, convert(int, 0))", 16)
     ,new UpdateCursor("P00QE4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFRestr1]([WFRstCod], [WFRstValue], [WFRstValDsc]) VALUES(?, ?, '')", 16)
    };
 }

 public void getResults( int cursor ,
                         IFieldGetter rslt ,
                         Object[] buf
                       ) throws SQLException
 {
    switch ( cursor )
    {
          // Only the lookup fills a buffer: its single code column goes to buf[0][0].
          case 0 :
             ((String[]) buf[0])[0] = rslt.getVarchar(1);
             return;
    }
 }

 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms
                          ) throws SQLException
 {
    switch ( cursor )
    {
          case 0 :
             stmt.setVarchar(1, (String)parms[0], 50);
             return;
          // Header insert binds the code up to 50 characters, the description up to 254, and the
          // type as a fixed string of length 1.
          case 1 :
             stmt.setVarchar(1, (String)parms[0], 50, false);
             stmt.setVarchar(2, (String)parms[1], 254, false);
             stmt.setString(3, (String)parms[2], 1);
             return;
          // Value insert binds only the code and the value, both up to 50 characters, because the
          // description column is set in the SQL.
          case 2 :
             stmt.setVarchar(1, (String)parms[0], 50, false);
             stmt.setVarchar(2, (String)parms[1], 50, false);
             return;
    }
 }

}
