/*
 * Maps numbered cursor slots to the SQL for reading and changing rows of CAFleExt, which is keyed
 * by the text column CAFex, plus lookups of a CAApp row by its numeric CAAppId. getCursors fixes
 * the order of the statements. getResults copies the columns of a fetched row into caller buffers,
 * and setParameters binds caller values to the placeholders, both by that same index. The update
 * and delete statements act WHERE CURRENT OF T001I2, so cursor 0 must already be open and
 * positioned on a row before cursors 9, 10 or 11 run. Settings are read once from the preferences
 * ini file and kept in static fields that every instance shares.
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

final  class tcafleext__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache, loaded on the first call to the getter and then reused by every instance; it
	 * falls back to "DEFAULT" when the ini entry is absent.
	 */
	private static  String _TorteLorDataStore=null;
	private        String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Uses the server preferences when the application context reports an application
			// server, otherwise the client ones; either way the key is read from the "Client"
			// section.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()))) .
				getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	} 

	/**
	 * Same lazy static cache as above, but the default is an empty string.
	 */
	private static  String _TorteLorDBSchema=null;
	private        String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()))) .
				getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	} 

	private static  String _TorteLorDeclareRI=null;
	private        String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()))) .
				getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	} 

	private        String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "" )
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	/**
	 * Returns the TORTELOR_DATASTORE value, or "DEFAULT" when the ini file has no such entry.
	 */
	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	// The position of each cursor is the index used by getResults and setParameters.
	public  Cursor[] getCursors( )
	{
		// Indexes run 0 to 13. Cursors 6 and 7 return the neighbouring key: with keys "A", "C" and
		// "E" and the parameter "C", cursor 6 yields "E" and cursor 7 yields "A". At either end
		// they yield no row.
		return new Cursor[] {
			new ForEachCursor("T001I2",
				"SELECT CAFex, CAFexDsc, CAFexImg, CAFexMime, CAAppId FROM CAFleExt WHERE CAFex = ?  FOR UPDATE ",
				true, 0, false, this ,1,3,false) ,
			new ForEachCursor("T001I3",
				"SELECT CAFex, CAFexDsc, CAFexImg, CAFexMime, CAAppId FROM CAFleExt WHERE CAFex = ?  FOR FETCH ONLY",
				true, 0, false, this ,1,3,false) ,
			new ForEachCursor("T001I4",
				"SELECT CAAppId FROM CAApp WHERE CAAppId = ?  FOR FETCH ONLY",
				true, 0, false, this ,1,3,false) ,
			new ForEachCursor("T001I5",
				"SELECT TM1.CAFex, TM1.CAFexDsc, TM1.CAFexImg, TM1.CAFexMime, TM1.CAAppId FROM CAFleExt TM1 WHERE TM1.CAFex = ? ORDER BY TM1.CAFex  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
				true, 0, false, this ,100,3,false) ,
			new ForEachCursor("T001I6",
				"SELECT CAAppId FROM CAApp WHERE CAAppId = ?  FOR FETCH ONLY",
				true, 0, false, this ,1,3,false) ,
			new ForEachCursor("T001I7",
				"SELECT CAFex FROM CAFleExt WHERE CAFex = ?  FOR FETCH ONLY",
				true, 0, false, this ,1,3,false) ,
			new ForEachCursor("T001I8",
				"SELECT CAFex FROM CAFleExt WHERE ( CAFex > ?) ORDER BY CAFex FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this ,1,3,false) ,
			new ForEachCursor("T001I9",
				"SELECT CAFex FROM CAFleExt WHERE ( CAFex < ?) ORDER BY CAFex DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY",
				true, 0, false, this ,1,3,false) ,
			new UpdateCursor("T001I10",
				"INSERT INTO CAFleExt(CAFex,CAFexDsc,CAFexImg,CAFexMime,CAAppId) VALUES(?, ?, ?, ?, ?)", 
				0) ,
			new UpdateCursor("T001I11",
				"UPDATE CAFleExt SET CAFexDsc=?, CAFexMime=?, CAAppId=? WHERE CURRENT OF T001I2", 
				0) ,
			new UpdateCursor("T001I12",
				"UPDATE CAFleExt SET CAFexImg=? WHERE CURRENT OF T001I2", 
				0) ,
			new UpdateCursor("T001I13",
				"DELETE FROM CAFleExt WHERE CURRENT OF T001I2", 
				0) ,
			new ForEachCursor("T001I14",
				"SELECT CAFex FROM CAFleExt ORDER BY CAFex  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS",
				true, 0, false, this ,100,3,false) ,
			new ForEachCursor("T001I15",
				"SELECT CAAppId FROM CAApp WHERE CAAppId = ?  FOR FETCH ONLY",
				true, 0, false, this ,1,3,false) 
		};
	}

	/**
	 * Each buf slot is a one-element typed array, and only element [0] is written, in the column
	 * order of the SELECT. Indexes without a case, such as the insert, update and delete cursors 8
	 * to 11, return without reading anything.
	 */
	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Cursors 0, 1 and 3 select the same five columns, so they share one layout: buf[0]
			// CAFex, buf[1] CAFexDsc, buf[2] CAFexImg, buf[3] CAFexMime and buf[4] the long
			// CAAppId.
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				((String[])buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((String[])buf[3])[0] = rslt.getString(4, 254);
				((long[])buf[4])[0] = rslt.getLong(5);
				return;
			case 1 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				((String[])buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((String[])buf[3])[0] = rslt.getString(4, 254);
				((long[])buf[4])[0] = rslt.getLong(5);
				return;
			case 2 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			case 3 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				((String[])buf[1])[0] = rslt.getString(2, 254);
				((String[])buf[2])[0] = rslt.getBLOBFile(3, "tmp", "");
				((String[])buf[3])[0] = rslt.getString(4, 254);
				((long[])buf[4])[0] = rslt.getLong(5);
				return;
			case 4 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
			case 5 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				return;
			case 6 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				return;
			case 7 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				return;
			case 12 :
				((String[])buf[0])[0] = rslt.getString(1, 50);
				return;
			case 13 :
				((long[])buf[0])[0] = rslt.getLong(1);
				return;
	}
}

	/**
	 * Unlike getResults, buf here holds the values themselves rather than arrays. Any Number works
	 * for a long parameter, and a value of the wrong type throws ClassCastException. Cursors 11
	 * and 12 have no placeholders and so have no case.
	 */
	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 1 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 4 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 5 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 6 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			case 7 :
				stmt.setString(1, (String)buf[0], 50);
				return;
			// Binds in the INSERT column order, with the image bound as a BLOB file through
			// setBLOBFile.
			case 8 :
				stmt.setString(1, (String)buf[0], 50);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setBLOBFile(3, (String)buf[2]);
				stmt.setString(4, (String)buf[3], 254);
				stmt.setLong(5, ((Number) buf[4]).longValue());
				return;
			// The image is not part of this update; cursor 10 sets CAFexImg on its own against the
			// same positioned row.
			case 9 :
				stmt.setString(1, (String)buf[0], 254);
				stmt.setString(2, (String)buf[1], 254);
				stmt.setLong(3, ((Number) buf[2]).longValue());
				return;
			case 10 :
				stmt.setBLOBFile(1, (String)buf[0]);
				return;
			case 13 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
	}
}

}
