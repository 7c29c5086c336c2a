/*
 * Supplies the SQL statements and column bindings used to read, navigate, insert, update and
 * delete rows of WFUsrVFld, keyed by WFUsrCod, WFUsrVFldApp and WFUsrVFldName, and to look up
 * WFUsers rows by code. getCursors builds a fixed array of statements. A statement's index in that
 * array is the number that getResults and setParameters switch on, so all three must be changed
 * together when a statement is added or moved. setParameters fills each statement's placeholders
 * from buf in order, and getResults copies fetched columns into buf. The data store name is read
 * once from the preferences INI file and cached in a static field.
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

	final  class twfusrvfld__default extends DataStoreHelperBase implements ILocalDataStoreHelper
	{
		/**
		 * Static, so the value is shared by every instance. The first call's choice of server or
		 * client preferences supplies it for all later callers, which then skip the lookup.
		 */
		private static String _TorteLorDataStore = null;
		
		private String getTorteLorDataStore()
		{
			if (_TorteLorDataStore == null)
			{
				Preferences prefs;
				// Chooses the server or client preferences object by where the application is
				// running. Both are then read through the same INI "Client" section.
				if(ApplicationContext.getInstance().isApplicationServer())
					prefs = ServerPreferences.getInstance(getClass());
				else
					prefs = ClientPreferences.getInstance(getClass());
	
				// Falls back to "DEFAULT" when the Client section has no TORTELOR_DATASTORE entry.
				_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			}
			return _TorteLorDataStore;
		}
	
	
		private static String _TorteLorDBSchema = null;
	
		private String getTorteLorDBSchema()
		{
			if (_TorteLorDBSchema == null)
			{
				Preferences prefs;
				if(ApplicationContext.getInstance().isApplicationServer())
					prefs = ServerPreferences.getInstance(getClass());
				else
					prefs = ClientPreferences.getInstance(getClass());
	
				// A missing TORTELOR_DB_SCHEMA gives an empty string rather than null, so the lookup
				// runs only once.
				_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			}
			return _TorteLorDBSchema;
		}
	
	
		private static String _TorteLorDeclareRI = null;
	
		private String getTorteLorDeclareRI()
		{
			if (_TorteLorDeclareRI == null)
			{
				Preferences prefs;
				if(ApplicationContext.getInstance().isApplicationServer())
					prefs = ServerPreferences.getInstance(getClass());
				else
					prefs = ClientPreferences.getInstance(getClass());
	
				_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			}
			return _TorteLorDeclareRI;
		}
	
		private String getTorteLorDBSchemaPrefix()
		{
			if(getTorteLorDBSchema() != "")
				return getTorteLorDBSchema() + ".";
			else
				return "";
		}
	
		public String getDataStoreName()
		{
			return getTorteLorDataStore();
		}
	
		public  Cursor[] getCursors()
		{
			// Size 13 covers indices 0 to 12, which are the case numbers getResults and
			// setParameters use.
			Cursor cursors[] = new Cursor[13];
	
			// Cursor 0 reads the full row with FOR UPDATE under the name T00432. Cursors 9 and 10
			// refer to that name with WHERE CURRENT OF, so cursor 0 must be opened and positioned
			// on a row before either of them runs.
			cursors[0] = new ForEachCursor("T00432", "SELECT WFUsrVFldApp, WFUsrVFldName, WFUsrVFldFilter, WFUsrCod FROM WFUsrVFld WHERE WFUsrCod = ? AND WFUsrVFldApp = ? AND WFUsrVFldName = ?  FOR UPDATE ", true, 0, false, this,1,0,false );
			cursors[1] = new ForEachCursor("T00433", "SELECT WFUsrVFldApp, WFUsrVFldName, WFUsrVFldFilter, WFUsrCod FROM WFUsrVFld WHERE WFUsrCod = ? AND WFUsrVFldApp = ? AND WFUsrVFldName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false );
			cursors[2] = new ForEachCursor("T00434", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false );
			cursors[3] = new ForEachCursor("T00435", "SELECT TM1.WFUsrVFldApp, TM1.WFUsrVFldName, TM1.WFUsrVFldFilter, TM1.WFUsrCod FROM WFUsrVFld TM1 WHERE TM1.WFUsrCod = ? and TM1.WFUsrVFldApp = ? and TM1.WFUsrVFldName = ? ORDER BY TM1.WFUsrCod, TM1.WFUsrVFldApp, TM1.WFUsrVFldName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false );
			cursors[4] = new ForEachCursor("T00436", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false );
			// Reads only the three key columns. The caller can test whether the full key exists
			// without fetching the long filter column.
			cursors[5] = new ForEachCursor("T00437", "SELECT WFUsrCod, WFUsrVFldApp, WFUsrVFldName FROM WFUsrVFld WHERE WFUsrCod = ? AND WFUsrVFldApp = ? AND WFUsrVFldName = ?  FOR FETCH ONLY", true, 0, false, this,1,0,false );
			// By SQL precedence, AND binds tighter than OR, so this returns the first row whose
			// key sorts after the given one. For example, with key (U1, A, N), rows (U2, …), (U1,
			// B, …) or (U1, A, P) qualify.
			cursors[6] = new ForEachCursor("T00438", "SELECT WFUsrCod, WFUsrVFldApp, WFUsrVFldName FROM WFUsrVFld WHERE ( WFUsrCod > ? or WFUsrCod = ? and WFUsrVFldApp > ? or WFUsrVFldApp = ? and WFUsrCod = ? and WFUsrVFldName > ?) ORDER BY WFUsrCod, WFUsrVFldApp, WFUsrVFldName FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false );
			// Mirrors cursor 6 with < and descending order, so it yields the row whose key sorts
			// just before the given one.
			cursors[7] = new ForEachCursor("T00439", "SELECT WFUsrCod, WFUsrVFldApp, WFUsrVFldName FROM WFUsrVFld WHERE ( WFUsrCod < ? or WFUsrCod = ? and WFUsrVFldApp < ? or WFUsrVFldApp = ? and WFUsrCod = ? and WFUsrVFldName < ?) ORDER BY WFUsrCod DESC, WFUsrVFldApp DESC, WFUsrVFldName DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,0,false );
			// The column order here is App, Name, Filter, Cod, not key order. setParameters case 8
			// binds in exactly this order.
			cursors[8] = new UpdateCursor("T004310", "INSERT INTO WFUsrVFld(WFUsrVFldApp,WFUsrVFldName,WFUsrVFldFilter,WFUsrCod) VALUES(?, ?, ?, ?)", 0);
			cursors[9] = new UpdateCursor("T004311", "UPDATE WFUsrVFld SET WFUsrVFldFilter=? WHERE CURRENT OF T00432", 0);
			cursors[10] = new UpdateCursor("T004312", "DELETE FROM WFUsrVFld WHERE CURRENT OF T00432", 0);
			// Scans the whole table with no placeholders, so setParameters has no case 11.
			cursors[11] = new ForEachCursor("T004313", "SELECT WFUsrCod, WFUsrVFldApp, WFUsrVFldName FROM WFUsrVFld ORDER BY WFUsrCod, WFUsrVFldApp, WFUsrVFldName  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,0,false );
			cursors[12] = new ForEachCursor("T004314", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false );
			return cursors;
		}
	
		/**
		 * Each buf entry is a one-element array whose type matches its column, and the fetched
		 * value goes into slot 0. Cursors 0, 1 and 3 fill App, Name, Filter, Cod. Cursors 5 to 7
		 * and 11 fill Cod, App, Name. Indices 8 to 10 return no rows and so have no case; any
		 * unmatched index leaves buf unchanged.
		 */
		public void getResults( int cursor ,
					  IFieldGetter rslt,
					  Object[] buf
					) throws java.sql.SQLException
		{
			switch ( cursor )
			{
				case 0:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((String[]) buf[1])[0] = rslt.getString(2, 30);
					((String[]) buf[2])[0] = rslt.getLongVarchar(3);
					((String[]) buf[3])[0] = rslt.getString(4, 40);
					return;
				}
				case 1:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((String[]) buf[1])[0] = rslt.getString(2, 30);
					((String[]) buf[2])[0] = rslt.getLongVarchar(3);
					((String[]) buf[3])[0] = rslt.getString(4, 40);
					return;
				}
				case 2:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				}
				case 3:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 100);
					((String[]) buf[1])[0] = rslt.getString(2, 30);
					((String[]) buf[2])[0] = rslt.getLongVarchar(3);
					((String[]) buf[3])[0] = rslt.getString(4, 40);
					return;
				}
				case 4:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				}
				case 5:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 30);
					return;
				}
				case 6:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 30);
					return;
				}
				case 7:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 30);
					return;
				}
				case 11:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((String[]) buf[1])[0] = rslt.getString(2, 100);
					((String[]) buf[2])[0] = rslt.getString(3, 30);
					return;
				}
				case 12:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				}
			}
		}
	
		/**
		 * Unlike getResults, buf here holds the values themselves, cast to String, one per
		 * placeholder in statement order. The length argument given for each string follows its
		 * column: 40 for the code, 100 for the app, 30 for the name.
		 */
		public void setParameters( int cursor ,
					  IFieldSetter stmt ,
					  Object[] buf
					) throws java.sql.SQLException
		{
			switch ( cursor )
			{
				case 0:
				{
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setString(3, (String)buf[2], 30);
					return;
				}
				case 1:
				{
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setString(3, (String)buf[2], 30);
					return;
				}
				case 2:
				{
					stmt.setString(1, (String)buf[0], 40);
					return;
				}
				case 3:
				{
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setString(3, (String)buf[2], 30);
					return;
				}
				case 4:
				{
					stmt.setString(1, (String)buf[0], 40);
					return;
				}
				case 5:
				{
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 100);
					stmt.setString(3, (String)buf[2], 30);
					return;
				}
				// Binds six values for the three-key comparison: code, code, app, app, code, name.
				// Each placeholder is bound separately, so the caller must repeat the key parts in
				// buf in this order.
				case 6:
				{
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 100);
					stmt.setString(4, (String)buf[3], 100);
					stmt.setString(5, (String)buf[4], 40);
					stmt.setString(6, (String)buf[5], 30);
					return;
				}
				case 7:
				{
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setString(3, (String)buf[2], 100);
					stmt.setString(4, (String)buf[3], 100);
					stmt.setString(5, (String)buf[4], 40);
					stmt.setString(6, (String)buf[5], 30);
					return;
				}
				case 8:
				{
					stmt.setString(1, (String)buf[0], 100);
					stmt.setString(2, (String)buf[1], 30);
					// The filter is bound as a long varchar, matching the getLongVarchar read in
					// getResults.
					stmt.setLongVarchar(3, (String)buf[2], 9999, false);
					stmt.setString(4, (String)buf[3], 40);
					return;
				}
				case 9:
				{
					// Only the new filter is bound. The row to change is whichever row cursor 0
					// (T00432) is positioned on.
					stmt.setLongVarchar(1, (String)buf[0], 9999, false);
					return;
				}
				case 12:
				{
					// Same single user-code lookup as cases 2 and 4. Cursor 10 (delete) has no
					// placeholders and so no case here.
					stmt.setString(1, (String)buf[0], 40);
					return;
				}
			}
		}
	
	}
