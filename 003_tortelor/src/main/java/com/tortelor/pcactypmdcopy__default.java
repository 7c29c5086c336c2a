/*
 * Holds the SQL and the column mapping for copying a content type's metadata on the configured
 * data store. It has four cursors: two that read and two that insert. A DataStoreProvider built
 * over this helper looks up each cursor by its position in getCursors. For each execution it calls
 * setParameters to bind the Object[] arguments, in order, to the ? markers, and for the two SELECT
 * cursors it calls getResults to copy each fetched row into single-element arrays the caller owns.
 * The data-store name and schema settings are read from the ini file on first use and kept in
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

final  class pcactypmdcopy__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read from the Client section of the ini file on first use and kept for the life of the
	 * class, shared by all instances. If TORTELOR_DATASTORE is not set, the value is "DEFAULT".
	 */
	private static String _TorteLorDataStore=null;
	/**
	 * Picks server or client preferences according to whether the application runs as an
	 * application server. The value stays cached in the static field, so a later edit to the ini
	 * file is not seen by this class.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Cached TORTELOR_DB_SCHEMA setting, empty by default; within this class only
	 * getTorteLorDBSchemaPrefix reads it.
	 */
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile()).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Turns a non-empty schema such as sales into the prefix sales., and an empty one into no
	 * prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
      if (!getTorteLorDBSchema().equals(""))
      {
         return getTorteLorDBSchema()+".";
      }
      else
      {
         return "";
      }
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public   Cursor[] getCursors()
	{
		// Array positions are the cursor numbers that setParameters and getResults switch on: 0
		// and 2 are SELECTs, and 1 and 3 are INSERTs, each opened with the savepoint gxupdate and
		// releasing it right after the insert. The CAConMd insert writes an empty text literal
		// into CACmtVal instead of binding a value.
		return new Cursor[] {
		     new ForEachCursor("P00GT2", "SELECT CACtypId, CACtypAppId, CAMtId, CAMtAppId FROM CACtypMd WHERE CACtypAppId = ? and CACtypId = ? ORDER BY CACtypAppId, CACtypId ",false, 16,false, this ,100,0, false )
			, new UpdateCursor("P00GT3", "SAVEPOINT gxupdate;INSERT INTO CAConMd(CAConId, CAConLng, CAConVers, CAMtAppId, CAMtId, CACmtVal) VALUES(?, ?, ?, ?, ?, '');RELEASE SAVEPOINT gxupdate", 80)
			, new ForEachCursor("P00GT4", "SELECT T3.CAMtAppId, T3.CAMtId, T2.CACtypAppId, T2.CACtypId, T1.CAConMtAppId, T1.CAConMtVMtId, T1.CAConVers, T1.CAConLng, T1.CAConId, T1.CAConMtvVal, T1.CAMtvId, T3.CAMtvDsc FROM ((CAConMdV T1 INNER JOIN CACon T2 ON T2.CAConId = T1.CAConId AND T2.CAConLng = T1.CAConLng AND T2.CAConVers = T1.CAConVers) INNER JOIN CAMtdtaV T3 ON T3.CAMtAppId = T1.CAConMtAppId AND T3.CAMtId = T1.CAConMtVMtId AND T3.CAMtvId = T1.CAMtvId) WHERE (T1.CAConMtAppId = ? and T1.CAConMtVMtId = ( ?)) AND (T2.CACtypAppId = ?) AND (T2.CACtypId = ?) ORDER BY T1.CAConMtAppId, T1.CAConMtVMtId ",false, 16,false, this ,100,0, false )
			, new UpdateCursor("P00GT5", "SAVEPOINT gxupdate;INSERT INTO CAConMdV(CAConId, CAConLng, CAConVers, CAConMtAppId, CAConMtVMtId, CAMtvId, CAConMtvVal) VALUES(?, ?, ?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 80)
		};
	}

	public   void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws  SQLException
	{
		// Only the two SELECT cursors return rows; for cursors 1 and 3, or any other number, buf
		// is left untouched.
		switch ( cursor )
		{
			// Columns come back in SELECT order: CACtypId, CACtypAppId, the metadata id as text up
			// to 50 characters, then the metadata app id.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 50) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				return;
			// Twelve columns in SELECT order, running from the metadata and type keys, through the
			// content key (id, language up to 3 characters, version as int), to the stored value
			// and the value description, each up to 254 characters.
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				((long[]) buf[4])[0] = rslt.getLong(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 50) ;
				((int[]) buf[6])[0] = rslt.getInt(7) ;
				((String[]) buf[7])[0] = rslt.getString(8, 3) ;
				((long[]) buf[8])[0] = rslt.getLong(9) ;
				((String[]) buf[9])[0] = rslt.getString(10, 254) ;
				((long[]) buf[10])[0] = rslt.getLong(11) ;
				((String[]) buf[11])[0] = rslt.getString(12, 254) ;
				return;
		}
	}

	public   void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws  SQLException
	{
		// Each case binds parms in order to the ? markers, using the same string widths that
		// getResults reads back.
		switch ( cursor )
		{
			// The WHERE clause tests CACtypAppId first, so parms[0] is the app id and parms[1] the
			// type id.
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				return;
			// Binds the five CAConMd key columns in VALUES order: content id, language, version,
			// metadata app id and metadata id.
			case 1 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 3);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setLong(4, ((Number) parms[3]).longValue());
				stmt.setString(5, (String)parms[4], 50);
				return;
			// Binds the metadata app id and id, then the type app id and type id, following the
			// order of the WHERE clause.
			case 2 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 50);
				stmt.setLong(3, ((Number) parms[2]).longValue());
				stmt.setLong(4, ((Number) parms[3]).longValue());
				return;
			// The same five keys as case 1, followed by the value id and the value text.
			case 3 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				stmt.setString(2, (String)parms[1], 3);
				stmt.setInt(3, ((Number) parms[2]).intValue());
				stmt.setLong(4, ((Number) parms[3]).longValue());
				stmt.setString(5, (String)parms[4], 50);
				stmt.setLong(6, ((Number) parms[5]).longValue());
				stmt.setString(7, (String)parms[6], 254);
				return;
		}
	}

}
