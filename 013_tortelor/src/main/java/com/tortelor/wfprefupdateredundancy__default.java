/*
 * Holds the SQL and the parameter and result mapping for reading a preference's scope from WFPref
 * and writing a scope into the WFUsrPref rows with the same WFPrefId. Cursor 0 selects one WFPref
 * row by id and cursor 1 runs the update, and the WhichStatement index given to setParameters and
 * getResults is the cursor's position in the array from getCursors. The data store name and schema
 * come from the Client section of the ini file of the server or client preferences and are kept in
 * static fields.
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

final  class wfprefupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the first lookup by any instance fixes the value for the rest of the run and
	 * later ini changes are not seen.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * Qualifies table names only when a schema is set: schema TL gives TL.WFPref, while a blank
	 * setting leaves plain WFPref.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		return "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		return new Cursor[] {
				new ForEachCursor("WFPREFUPDA2", "SELECT WFPrefId, WFPrefScope FROM " + getTorteLorDBSchemaPrefix() + "WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, true, this, 1,0,true ),
               new UpdateCursor("WFPREFUPDA3", "UPDATE "+getTorteLorDBSchemaPrefix()+"WFUsrPref SET WFPrefScope=?  WHERE WFPrefId = ?", 16)
            };
}

public void  getResults( int WhichStatement ,IFieldGetter rslt , Object[] buf) throws SQLException
{
	switch ( WhichStatement)
	{
		// Copies the current row into the one-element arrays the caller passed in buf, in column
		// order: buf[0] gets WFPrefId as a short and buf[1] gets WFPrefScope, read with length 20.
		case 0 :
			((short[])buf[0])[0] = rslt.getShort(1);
			((String[])buf[1])[0] = rslt.getString(2, 20);
			return;
            		default:
               			 return;
         }
}

public void  setParameters( int WhichStatement ,IFieldSetter stmt , Object[] parms )  throws SQLException
{
         switch ( WhichStatement)
         {
               case 0 :
                  stmt.setShort(1, ((Number) parms[0]).shortValue());
                  return;
                // Binds the update's placeholders in SQL order, so parms must hold the scope at
                // index 0 and the id at index 1. The scope is bound with length 20, the same
                // length getResults uses to read it.
                case 1 :
                  stmt.setString(1, (String)parms[0], 20);
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  return;
                default:
                  return;
         }
      }
   }
