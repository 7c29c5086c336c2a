/*
 * Holds the SQL and the parameter and result mapping for reading a process's name and version id
 * from WFProcess and writing both into the WFInstPrc rows with the same WFPrcId. Cursor 0 selects
 * one WFProcess row by id and cursor 1 runs the update, and the WhichStatement index given to
 * setParameters and getResults is the cursor's position in the array from getCursors. The data
 * store name and schema come from the Client section of the ini file of the server or client
 * preferences and are cached in static fields of this class.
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

final  class wfprocessupdateredundancy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so the value read on first use stays for the rest of the run, and every instance of
	 * this class shares it.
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
	 * Prepends the schema and a dot only when one is configured: schema TL turns WFProcess into
	 * TL.WFProcess.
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
				new ForEachCursor("WFPROCESSU2", "SELECT WFPrcId, WFPrcName, WFPrcVerId FROM " + getTorteLorDBSchemaPrefix() + "WFProcess WHERE WFPrcId = ? ORDER BY WFPrcId  FOR FETCH ONLY", false, 16, true, this, 1,0,true ),
               new UpdateCursor("WFPROCESSU3", "UPDATE "+getTorteLorDBSchemaPrefix()+"WFInstPrc SET WFPrcVerId=?, WFPrcName=?  WHERE WFPrcId = ?", 16)
            };
}

public void  getResults( int WhichStatement ,IFieldGetter rslt , Object[] buf) throws SQLException
{
	switch ( WhichStatement)
	{
		// Fills buf in select-column order: buf[0] gets WFPrcId, buf[1] gets WFPrcName as a
		// varchar and buf[2] gets WFPrcVerId, each into element 0 of the caller's array.
		case 0 :
			((int[])buf[0])[0] = rslt.getInt(1);
			((String[])buf[1])[0] = rslt.getVarchar(2);
			((int[])buf[2])[0] = rslt.getInt(3);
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
                  // Binds the select's only placeholder, the process id.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  return;
                // The parms order follows the update's placeholders rather than the select's
                // columns: version id at 0, name at 1 and process id at 2. The name is bound as a
                // varchar with length 254.
                case 1 :
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setVarchar(2, (String)parms[1], 254, false);
                  stmt.setInt(3, ((Number) parms[2]).intValue());
                  return;
                default:
                  return;
         }
      }
   }
