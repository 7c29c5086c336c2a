/*
 * Supplies the SQL statements and column bindings used to read, navigate, insert and delete rows
 * of WFUsrVisPrefGrp, keyed by the string WFUsrCod and the short WFPrefGrpId. It also checks
 * WFUsers and WFPrefGrp by their keys. getCursors defines the statements, and each statement's
 * array index is the case number used by getResults and setParameters, so the three stay aligned
 * only if edited together. There is no update statement, so a row is changed only by deleting and
 * inserting it. Data store settings are read lazily from the INI "Client" section and cached in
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

	final  class twfusrvisprefgrp__default extends DataStoreHelperBase implements ILocalDataStoreHelper
	{
		/**
		 * Cached statically and shared by all instances. After the first lookup the preferences
		 * are not consulted again.
		 */
		private static String _TorteLorDataStore = null;
		
		private String getTorteLorDataStore()
		{
			if (_TorteLorDataStore == null)
			{
				Preferences prefs;
				if(ApplicationContext.getInstance().isApplicationServer())
					prefs = ServerPreferences.getInstance(getClass());
				else
					prefs = ClientPreferences.getInstance(getClass());
	
				// Defaults to "DEFAULT" when TORTELOR_DATASTORE is absent from the Client section.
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
			// Size 15 covers indices 0 to 14, the case numbers in getResults and setParameters.
			Cursor cursors[] = new Cursor[15];
	
			// Cursor 0 locks the row with FOR UPDATE under the name T00442. Cursor 11 deletes
			// WHERE CURRENT OF T00442, so cursor 0 must be open and positioned on the row first.
			cursors[0] = new ForEachCursor("T00442", "SELECT WFUsrCod, WFPrefGrpId FROM WFUsrVisPrefGrp WHERE WFUsrCod = ? AND WFPrefGrpId = ?  FOR UPDATE ", true, 0, false, this,1,1,false );
			cursors[1] = new ForEachCursor("T00443", "SELECT WFUsrCod, WFPrefGrpId FROM WFUsrVisPrefGrp WHERE WFUsrCod = ? AND WFPrefGrpId = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false );
			cursors[2] = new ForEachCursor("T00444", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false );
			// Checks that a WFPrefGrp row with the given id exists. Cursors 6 and 14 run the same
			// query.
			cursors[3] = new ForEachCursor("T00445", "SELECT WFPrefGrpId FROM WFPrefGrp WHERE WFPrefGrpId = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false );
			cursors[4] = new ForEachCursor("T00446", "SELECT TM1.WFUsrCod, TM1.WFPrefGrpId FROM WFUsrVisPrefGrp TM1 WHERE TM1.WFUsrCod = ? and TM1.WFPrefGrpId = ? ORDER BY TM1.WFUsrCod, TM1.WFPrefGrpId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,1,false );
			cursors[5] = new ForEachCursor("T00447", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false );
			cursors[6] = new ForEachCursor("T00448", "SELECT WFPrefGrpId FROM WFPrefGrp WHERE WFPrefGrpId = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false );
			cursors[7] = new ForEachCursor("T00449", "SELECT WFUsrCod, WFPrefGrpId FROM WFUsrVisPrefGrp WHERE WFUsrCod = ? AND WFPrefGrpId = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false );
			// With AND binding before OR, this selects the first row after the given key. For
			// example, from ("U1", 5) it returns ("U1", 6) if present, otherwise the first row of
			// a later code.
			cursors[8] = new ForEachCursor("T004410", "SELECT WFUsrCod, WFPrefGrpId FROM WFUsrVisPrefGrp WHERE ( WFUsrCod > ? or WFUsrCod = ? and WFPrefGrpId > ?) ORDER BY WFUsrCod, WFPrefGrpId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,1,false );
			// Mirror of cursor 8 with < and descending order, giving the row just before the given
			// key.
			cursors[9] = new ForEachCursor("T004411", "SELECT WFUsrCod, WFPrefGrpId FROM WFUsrVisPrefGrp WHERE ( WFUsrCod < ? or WFUsrCod = ? and WFPrefGrpId < ?) ORDER BY WFUsrCod DESC, WFPrefGrpId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this,1,1,false );
			cursors[10] = new UpdateCursor("T004412", "INSERT INTO WFUsrVisPrefGrp(WFUsrCod,WFPrefGrpId) VALUES(?, ?)", 0);
			// Has no placeholders, so setParameters has no case 11.
			cursors[11] = new UpdateCursor("T004413", "DELETE FROM WFUsrVisPrefGrp WHERE CURRENT OF T00442", 0);
			cursors[12] = new ForEachCursor("T004414", "SELECT WFUsrCod, WFPrefGrpId FROM WFUsrVisPrefGrp ORDER BY WFUsrCod, WFPrefGrpId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this,100,1,false );
			cursors[13] = new ForEachCursor("T004415", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ?  FOR FETCH ONLY", true, 0, false, this,1,1,false );
			cursors[14] = new ForEachCursor("T004416", "SELECT WFPrefGrpId FROM WFPrefGrp WHERE WFPrefGrpId = ?  FOR FETCH ONLY", true, 0, false, this,1,3,false );
			return cursors;
		}
	
		/**
		 * Strings go into String[] slots and group ids into short[] slots, always at index 0. The
		 * key cursors fill code then id. Cases 3, 6 and 14 fill only the id into buf[0]. Insert
		 * and delete return no rows and have no case.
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
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((short[]) buf[1])[0] = rslt.getShort(2);
					return;
				}
				case 1:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((short[]) buf[1])[0] = rslt.getShort(2);
					return;
				}
				case 2:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				}
				case 3:
				{
					((short[]) buf[0])[0] = rslt.getShort(1);
					return;
				}
				case 4:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((short[]) buf[1])[0] = rslt.getShort(2);
					return;
				}
				case 5:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				}
				case 6:
				{
					((short[]) buf[0])[0] = rslt.getShort(1);
					return;
				}
				case 7:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((short[]) buf[1])[0] = rslt.getShort(2);
					return;
				}
				case 8:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((short[]) buf[1])[0] = rslt.getShort(2);
					return;
				}
				case 9:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((short[]) buf[1])[0] = rslt.getShort(2);
					return;
				}
				case 12:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					((short[]) buf[1])[0] = rslt.getShort(2);
					return;
				}
				case 13:
				{
					((String[]) buf[0])[0] = rslt.getString(1, 40);
					return;
				}
				case 14:
				{
					((short[]) buf[0])[0] = rslt.getShort(1);
					return;
				}
			}
		}
	
		/**
		 * Group ids are taken as any Number and narrowed with shortValue. An Integer 70000 would
		 * bind as 4464 (70000 − 65536), so callers must keep ids in the short range.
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
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				case 1:
				{
					stmt.setString(1, (String)buf[0], 40);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				case 2:
				{
					stmt.setString(1, (String)buf[0], 40);
					return;
				}
				case 3:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				case 4:
				{
					stmt.setString(1, (String)buf[0], 40);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				case 5:
				{
					stmt.setString(1, (String)buf[0], 40);
					return;
				}
				case 6:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
				case 7:
				{
					stmt.setString(1, (String)buf[0], 40);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				case 8:
				{
					// Binds code, code, id for the three placeholders of the next-key comparison.
					// The code is repeated because each placeholder is bound separately.
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setShort(3, ((Number) buf[2]).shortValue());
					return;
				}
				case 9:
				{
					stmt.setString(1, (String)buf[0], 40);
					stmt.setString(2, (String)buf[1], 40);
					stmt.setShort(3, ((Number) buf[2]).shortValue());
					return;
				}
				case 10:
				{
					// Binds the insert values in the INSERT column order: code, then group id.
					stmt.setString(1, (String)buf[0], 40);
					stmt.setShort(2, ((Number) buf[1]).shortValue());
					return;
				}
				case 13:
				{
					stmt.setString(1, (String)buf[0], 40);
					return;
				}
				case 14:
				{
					stmt.setShort(1, ((Number) buf[0]).shortValue());
					return;
				}
			}
		}
	
	}
