/*
 * Holds the SQL and the parameter and result mapping used to read, lock, insert, update and delete
 * DFFormInst rows. It also looks up the DFFormName of the referenced DFForm version and checks for
 * DFElemFormInst rows that point at an instance. getCursors returns sixteen cursors, and each one
 * is addressed by its index in that array. setParameters binds the ? placeholders from buf, and
 * getResults copies fetched columns back into buf; both switch on that same index, so reordering
 * the array means renumbering both switches. Settings are read lazily from the Client section of
 * the preferences ini file and cached in static fields.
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
import java.util.Date;

final  class dfforminst_bc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static cache shared by every instance; null means the ini file has not been read yet, and
	 * after the first read that value is kept for the life of the class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			// On an application server the server preferences are used, otherwise the client ones;
			// both are looked up for this class.
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			// Falls back to DEFAULT when TORTELOR_DATASTORE is absent from the Client section.
			_TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			_TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			Preferences pref = ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
			_TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "" )
			return getTorteLorDBSchema() + ".";
		else return "";
	}

	/**
	 * Reports the data store name cached from TORTELOR_DATASTORE, or DEFAULT when that key is
	 * unset.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}
	
	public  Cursor[] getCursors(  )
	{
		// Index order matters. 0 and 7 read one instance with a row lock (FOR UPDATE), 1 and 6
		// read it without a lock, 5 only checks that the key exists, and 2, 4 and 13 fetch the
		// form name for a form id and version. 8 inserts without DFFormInstId, so 9 must follow on
		// the same connection to read the new key with currval on the DFFormInstId sequence. 10
		// updates everything but the PDF, which 11 writes alone, and 12 deletes. 3 and 15 join in
		// the form name. Each write runs inside the gxupdate savepoint.
		return new Cursor[] {
		new ForEachCursor("BC00092", "SELECT DFFormInstId, DFFormInstDT, DFFormInstSignedBy, DFFormInstSignedPDF, DFFormInstFormId, DFFormInstFormVer FROM DFFormInst WHERE DFFormInstId = ?  FOR UPDATE OF DFFormInst" ,true, 0, false, this,1,0,false ),
		new ForEachCursor("BC00093", "SELECT DFFormInstId, DFFormInstDT, DFFormInstSignedBy, DFFormInstSignedPDF, DFFormInstFormId, DFFormInstFormVer FROM DFFormInst WHERE DFFormInstId = ? " ,true, 0, false, this,1,0,false ),
		new ForEachCursor("BC00094", "SELECT DFFormName AS DFFormInstFormName FROM DFForm WHERE DFFormId = ? AND DFFormVer = ? " ,true, 0, false, this,1,0,false ),
		new ForEachCursor("BC00095", "SELECT TM1.DFFormInstId, T2.DFFormName AS DFFormInstFormName, TM1.DFFormInstDT, TM1.DFFormInstSignedBy, TM1.DFFormInstSignedPDF, TM1.DFFormInstFormId AS DFFormInstFormId, TM1.DFFormInstFormVer AS DFFormInstFormVer FROM (DFFormInst TM1 INNER JOIN DFForm T2 ON T2.DFFormId = TM1.DFFormInstFormId AND T2.DFFormVer = TM1.DFFormInstFormVer) WHERE TM1.DFFormInstId = ? ORDER BY TM1.DFFormInstId " ,true, 0, false, this,100,0,false ),
		new ForEachCursor("BC00096", "SELECT DFFormName AS DFFormInstFormName FROM DFForm WHERE DFFormId = ? AND DFFormVer = ? " ,true, 0, false, this,1,0,false ),
		new ForEachCursor("BC00097", "SELECT DFFormInstId FROM DFFormInst WHERE DFFormInstId = ? " ,true, 0, false, this,1,0,false ),
		new ForEachCursor("BC00098", "SELECT DFFormInstId, DFFormInstDT, DFFormInstSignedBy, DFFormInstSignedPDF, DFFormInstFormId, DFFormInstFormVer FROM DFFormInst WHERE DFFormInstId = ? " ,true, 0, false, this,1,0,false ),
		new ForEachCursor("BC00099", "SELECT DFFormInstId, DFFormInstDT, DFFormInstSignedBy, DFFormInstSignedPDF, DFFormInstFormId, DFFormInstFormVer FROM DFFormInst WHERE DFFormInstId = ?  FOR UPDATE OF DFFormInst" ,true, 0, false, this,1,0,false ),
		new UpdateCursor("BC000910", "SAVEPOINT gxupdate;INSERT INTO DFFormInst(DFFormInstDT, DFFormInstSignedBy, DFFormInstSignedPDF, DFFormInstFormId, DFFormInstFormVer) VALUES(?, ?, ?, ?, ?);RELEASE SAVEPOINT gxupdate",64)
		, new ForEachCursor("BC000911", "SELECT currval('DFFormInstId') " ,true, 0, false, this,1,0,false )
		, new UpdateCursor("BC000912", "SAVEPOINT gxupdate;UPDATE DFFormInst SET DFFormInstDT=?, DFFormInstSignedBy=?, DFFormInstFormId=?, DFFormInstFormVer=?  WHERE DFFormInstId = ?;RELEASE SAVEPOINT gxupdate",64)
		, new UpdateCursor("BC000913", "SAVEPOINT gxupdate;UPDATE DFFormInst SET DFFormInstSignedPDF=?  WHERE DFFormInstId = ?;RELEASE SAVEPOINT gxupdate",64)
		, new UpdateCursor("BC000914", "SAVEPOINT gxupdate;DELETE FROM DFFormInst  WHERE DFFormInstId = ?;RELEASE SAVEPOINT gxupdate",64)
		, new ForEachCursor("BC000915", "SELECT DFFormName AS DFFormInstFormName FROM DFForm WHERE DFFormId = ? AND DFFormVer = ? " ,true, 0, false, this,1,0,false )
		, new ForEachCursor("BC000916", "SELECT DFFormInstId, DFElemId, DFElemVer FROM DFElemFormInst WHERE DFFormInstId = ?  LIMIT 1" ,true, 0, false, this,1,0,true )
		, new ForEachCursor("BC000917", "SELECT TM1.DFFormInstId, T2.DFFormName AS DFFormInstFormName, TM1.DFFormInstDT, TM1.DFFormInstSignedBy, TM1.DFFormInstSignedPDF, TM1.DFFormInstFormId AS DFFormInstFormId, TM1.DFFormInstFormVer AS DFFormInstFormVer FROM (DFFormInst TM1 INNER JOIN DFForm T2 ON T2.DFFormId = TM1.DFFormInstFormId AND T2.DFFormVer = TM1.DFFormInstFormVer) WHERE TM1.DFFormInstId = ? ORDER BY TM1.DFFormInstId " ,true, 0, false, this,100,0,false )
		};
	}

	public  void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf				) throws SQLException {
		// Each buf slot is a one-element array supplied by the caller whose element type must
		// match the column read here, for example long[] for DFFormInstId and Date[] for
		// DFFormInstDT; a mismatch throws ClassCastException. Indexes 8, 10, 11 and 12 are writes
		// that fetch no rows and so have no case. For the joined reads 3 and 15 the form name
		// lands in slot 1, so every later column sits one slot further than in cases 0, 1, 6 and
		// 7.
		switch ( cursor )
		{
			case 0 :
		((long[]) buf[0])[0] = rslt.getLong(1);
		((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
		((String[]) buf[2])[0] = rslt.getVarchar(3);
		((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
		((int[]) buf[4])[0] = rslt.getInt(5);
		((int[]) buf[5])[0] = rslt.getInt(6);
				return;
			case 1 :
		((long[]) buf[0])[0] = rslt.getLong(1);
		((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
		((String[]) buf[2])[0] = rslt.getVarchar(3);
		((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
		((int[]) buf[4])[0] = rslt.getInt(5);
		((int[]) buf[5])[0] = rslt.getInt(6);
				return;
			case 2 :
		((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 3 :
		((long[]) buf[0])[0] = rslt.getLong(1);
		((String[]) buf[1])[0] = rslt.getString(2, 40);
		((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
		((String[]) buf[3])[0] = rslt.getVarchar(4);
		((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
		((int[]) buf[5])[0] = rslt.getInt(6);
		((int[]) buf[6])[0] = rslt.getInt(7);
				return;
			case 4 :
		((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			case 5 :
		((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 6 :
		((long[]) buf[0])[0] = rslt.getLong(1);
		((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
		((String[]) buf[2])[0] = rslt.getVarchar(3);
		((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
		((int[]) buf[4])[0] = rslt.getInt(5);
		((int[]) buf[5])[0] = rslt.getInt(6);
				return;
			case 7 :
		((long[]) buf[0])[0] = rslt.getLong(1);
		((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
		((String[]) buf[2])[0] = rslt.getVarchar(3);
		((String[]) buf[3])[0] = rslt.getBLOBFile(4, "tmp", "");
		((int[]) buf[4])[0] = rslt.getInt(5);
		((int[]) buf[5])[0] = rslt.getInt(6);
				return;
			case 9 :
		((long[]) buf[0])[0] = rslt.getLong(1);
				return;
			case 13 :
		((String[]) buf[0])[0] = rslt.getString(1, 40);
				return;
			// Index 14 fetches at most one DFElemFormInst row (LIMIT 1), which is enough to tell
			// whether any element row still references the instance.
			case 14 :
		((long[]) buf[0])[0] = rslt.getLong(1);
		((int[]) buf[1])[0] = rslt.getInt(2);
		((int[]) buf[2])[0] = rslt.getInt(3);
				return;
			case 15 :
		((long[]) buf[0])[0] = rslt.getLong(1);
		((String[]) buf[1])[0] = rslt.getString(2, 40);
		((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
		((String[]) buf[3])[0] = rslt.getVarchar(4);
		((String[]) buf[4])[0] = rslt.getBLOBFile(5, "tmp", "");
		((int[]) buf[5])[0] = rslt.getInt(6);
		((int[]) buf[6])[0] = rslt.getInt(7);
				return;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf				) throws SQLException {
		// Values are bound in the order of the ? placeholders in each statement, so the buf order
		// follows the SQL text rather than the table layout. Index 9 only reads currval and takes
		// no parameters, so it has no case. In the update at index 10 the key comes last (slot 4)
		// because the WHERE clause follows the four SET values. Index 11 likewise binds the PDF
		// file first and the key second.
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 2 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 3 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 4 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 5 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 6 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 7 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 8 :
				stmt.setDateTime(1, (java.util.Date)buf[0], false);
				// DFFormInstSignedBy is bound as a varchar limited to 100 characters.
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setBLOBFile(3, (String)buf[2]);
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setInt(5, ((Number) buf[4]).intValue());
				return;
			case 10 :
				stmt.setDateTime(1, (java.util.Date)buf[0], false);
				stmt.setVarchar(2, (String)buf[1], 100, false);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setInt(4, ((Number) buf[3]).intValue());
				stmt.setLong(5, ((Number) buf[4]).longValue());
				return;
			case 11 :
				stmt.setBLOBFile(1, (String)buf[0]);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 12 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 13 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
			case 14 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 15 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
		}
	}

}
