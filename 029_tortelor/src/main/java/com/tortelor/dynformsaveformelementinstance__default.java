/*
 * Supplies the SQL statements and value bindings for saving form-instance data. Rows of
 * DFElemFormInst and DFElemFormInstSubElem are inserted, locked, updated or deleted; element and
 * sub-element definitions are looked up in DFElem and DFSubElem; and DFUpl upload rows are read
 * and deleted. getCursors fixes each statement at an array position, and setParameters and
 * getResults switch on that same position to move values between the caller's Object[] buffer and
 * the statement's placeholders or result columns. Each positional UPDATE or DELETE acts on the row
 * where an earlier FOR UPDATE select is positioned, so that select must be opened and fetched
 * first. The data store name and schema are read from the ini file once and cached in static
 * fields.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

/**
 * A cursor's index is its position in the array built by getCursors, so cursor 0 is P00JH2, cursor
 * 4 is P00JH6 and cursor 21 is P00JH23; the switch cases below must follow that order.
 */
final class dynformsaveformelementinstance__default extends DataStoreHelperBase
    implements ILocalDataStoreHelper
{
	/**
	 * Static, so one value is shared by every instance; it stays null until the first
	 * getTorteLorDataStore call fills it.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Uses server preferences when running as an application server and client preferences
			// otherwise, reading the Client section in both cases; DEFAULT is used when the key is
			// missing.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
					? 	ServerPreferences.getInstance(((Object)this).getClass())
					:	ClientPreferences.getInstance(((Object)this).getClass()))).getIniFile().getProperty
					("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore; 
	}
	/**
	 * Like _TorteLorDataStore, this is filled on first use and then shared by all instances, as is
	 * _TorteLorDeclareRI below.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			// Falls back to an empty string when TORTELOR_DB_SCHEMA is absent; cached like the data
			// store name.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
					? 	ServerPreferences.getInstance(((Object)this).getClass())
					:	ClientPreferences.getInstance(((Object)this).getClass()))).getIniFile().getProperty
					("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema; 
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			// Falls back to an empty string when TORTELOR_DECLARE_RI is absent.
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()
					? 	ServerPreferences.getInstance(((Object)this).getClass())
					:	ClientPreferences.getInstance(((Object)this).getClass()))).getIniFile().getProperty
					("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI; 
	}
	/**
	 * Builds a table-name prefix from the configured schema: a schema of APP gives "APP.".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema()+".";
		}
		else
		{
			return "";
		}
	}
	/**
	 * Names the data store the cursors run against, as read from TORTELOR_DATASTORE.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Builds a new array on each call. P00JH7 updates the row held by P00JH6, P00JH10 the row of
	 * P00JH9, P00JH16 deletes the row of P00JH12 and P00JH20 updates the row of P00JH19, so each
	 * of those selects must be open on a row first.
	 */
	public Cursor[] getCursors()
	{
		// Both DFUpl selects (indexes 2 and 15) are identical, as are indexes 3 and 6 and indexes
		// 4 and 7. Indexes 0, 9 and 19 insert a single-space blob and empty file name and type as
		// SQL literals, so they take fewer placeholders.
		return new Cursor[] {
		 new UpdateCursor("P00JH2", "INSERT INTO DFElemFormInst(DFFormInstId,DFElemId,DFElemVer,DFElemFormInstVal,DFElemFormInstBlob,DFElemFormInstFileName,DFElemFormInstFileType) VALUES(?, ?, ?, ?, BLOB(' '), '', '')", 16), 
		 new ForEachCursor("P00JH3", "SELECT T1.DFSubElemElemVer AS DFSubElemElemVer, T1.DFSubElemElemId AS DFSubElemElemId, T1.DFElemVer, T1.DFElemId, T1.DFSubElemId, T2.DFElemType AS DFSubElemElemType FROM (DFSubElem T1 INNER JOIN DFElem T2 ON T2.DFElemId = T1.DFSubElemElemId AND T2.DFElemVer = T1.DFSubElemElemVer) WHERE (T1.DFElemId = ? and T1.DFElemVer = ?) AND (T1.DFSubElemElemId = ?) AND (T1.DFSubElemElemVer = ?) ORDER BY T1.DFElemId, T1.DFElemVer FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false,16, false, this, 1,0,true ), 
		 new ForEachCursor("P00JH4", "SELECT DFUplFileName, DFUplFile, DFUplKey FROM DFUpl WHERE DFUplKey = ? ORDER BY DFUplKey  FOR FETCH ONLY", false,16, false, this, 1,0,true ), 
		 new UpdateCursor("P00JH5", "INSERT INTO DFElemFormInstSubElem(DFFormInstId,DFElemId,DFElemVer,DFElemFormInstSubElemId,DFSubElemId,DFElemFormInstSubElemRow,DFElemFormInstSubElemVal,DFElemFormInstSubElemBlob,DFElemFormInstSubElemFileName,DFElemFormInstSubElemFileType) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16), 
		 new ForEachCursor("P00JH6", "SELECT DFSubElemId, DFElemFormInstSubElemRow, DFElemFormInstSubElemId, DFElemVer, DFElemId, DFFormInstId, DFElemFormInstSubElemFileName, DFElemFormInstSubElemFileType, DFElemFormInstSubElemVal, DFElemFormInstSubElemBlob FROM DFElemFormInstSubElem WHERE (DFFormInstId = ? AND DFElemId = ? AND DFElemVer = ? AND DFElemFormInstSubElemId = ?) AND ((DFFormInstId = ? and DFElemId = ? and DFElemVer = ? and DFElemFormInstSubElemId = ?) AND (DFElemFormInstSubElemRow = ?) AND (DFSubElemId = ?))  FOR UPDATE ", true,16, false, this, 1,0,false ), 
		 new UpdateCursor("P00JH7", "UPDATE DFElemFormInstSubElem SET DFElemFormInstSubElemVal=?, DFElemFormInstSubElemBlob=?, DFElemFormInstSubElemFileType=?, DFElemFormInstSubElemFileName=? WHERE CURRENT OF P00JH6", 16), 
		 new UpdateCursor("P00JH8", "INSERT INTO DFElemFormInstSubElem(DFFormInstId,DFElemId,DFElemVer,DFElemFormInstSubElemId,DFSubElemId,DFElemFormInstSubElemRow,DFElemFormInstSubElemVal,DFElemFormInstSubElemBlob,DFElemFormInstSubElemFileName,DFElemFormInstSubElemFileType) VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16), 
		 new ForEachCursor("P00JH9", "SELECT DFSubElemId, DFElemFormInstSubElemRow, DFElemFormInstSubElemId, DFElemVer, DFElemId, DFFormInstId, DFElemFormInstSubElemFileName, DFElemFormInstSubElemFileType, DFElemFormInstSubElemVal, DFElemFormInstSubElemBlob FROM DFElemFormInstSubElem WHERE (DFFormInstId = ? AND DFElemId = ? AND DFElemVer = ? AND DFElemFormInstSubElemId = ?) AND ((DFFormInstId = ? and DFElemId = ? and DFElemVer = ? and DFElemFormInstSubElemId = ?) AND (DFElemFormInstSubElemRow = ?) AND (DFSubElemId = ?))  FOR UPDATE ", true,16, false, this, 1,0,false ), 
		 new UpdateCursor("P00JH10", "UPDATE DFElemFormInstSubElem SET DFElemFormInstSubElemVal=?, DFElemFormInstSubElemBlob=?, DFElemFormInstSubElemFileType=?, DFElemFormInstSubElemFileName=? WHERE CURRENT OF P00JH9", 16), 
		 new UpdateCursor("P00JH11", "INSERT INTO DFElemFormInstSubElem(DFFormInstId,DFElemId,DFElemVer,DFElemFormInstSubElemId,DFSubElemId,DFElemFormInstSubElemRow,DFElemFormInstSubElemVal,DFElemFormInstSubElemBlob,DFElemFormInstSubElemFileName,DFElemFormInstSubElemFileType) VALUES(?, ?, ?, ?, ?, ?, ?, BLOB(' '), '', '')", 16), 
		 new ForEachCursor("P00JH12", "SELECT DFElemId, DFElemVer, DFSubElemId, DFElemFormInstSubElemRow, DFFormInstId, DFElemFormInstSubElemVal, DFElemFormInstSubElemId FROM DFElemFormInstSubElem WHERE DFFormInstId = ? AND DFElemId = ? AND DFElemVer = ? AND DFElemFormInstSubElemId = ?  FOR UPDATE ", true,16, false, this, 1,0,false ), 
		 new ForEachCursor("P00JH13", "SELECT DFElemId, DFElemVer, DFElemFormInstSubElemId, DFFormInstId FROM DFElemFormInstSubElem WHERE (DFFormInstId = ?) AND ((DFFormInstId = ?) AND (DFElemFormInstSubElemRow > ?)) ORDER BY DFFormInstId ", true,16, false, this, 1,0,false ), 
		 new ForEachCursor("P00JH14", "SELECT DFSubElemElemId, DFSubElemElemVer FROM DFSubElem WHERE DFElemId = ? AND DFElemVer = ? AND DFSubElemId = ?  FOR FETCH ONLY", false,16, false, this, 1,0,false ), 
		 new ForEachCursor("P00JH15", "SELECT DFElemType AS DFSubElemElemType FROM DFElem WHERE DFElemId = ? AND DFElemVer = ?  FOR FETCH ONLY", false,16, false, this, 1,0,false ), 
		 new UpdateCursor("P00JH16", "DELETE FROM DFElemFormInstSubElem WHERE CURRENT OF P00JH12", 16), 
		 new ForEachCursor("P00JH17", "SELECT DFUplFileName, DFUplFile, DFUplKey FROM DFUpl WHERE DFUplKey = ? ORDER BY DFUplKey  FOR FETCH ONLY", false,16, false, this, 1,0,true ), 
		 new UpdateCursor("P00JH18", "INSERT INTO DFElemFormInst(DFFormInstId,DFElemId,DFElemVer,DFElemFormInstVal,DFElemFormInstBlob,DFElemFormInstFileName,DFElemFormInstFileType) VALUES(?, ?, ?, ?, ?, ?, ?)", 16), 
		 new ForEachCursor("P00JH19", "SELECT DFElemVer, DFElemId, DFFormInstId, DFElemFormInstFileName, DFElemFormInstFileType, DFElemFormInstVal, DFElemFormInstBlob FROM DFElemFormInst WHERE (DFFormInstId = ? AND DFElemId = ? AND DFElemVer = ?) AND (DFFormInstId = ? and DFElemId = ? and DFElemVer = ?)  FOR UPDATE ", true,16, false, this, 1,0,false ), 
		 new UpdateCursor("P00JH20", "UPDATE DFElemFormInst SET DFElemFormInstVal=?, DFElemFormInstBlob=?, DFElemFormInstFileType=?, DFElemFormInstFileName=? WHERE CURRENT OF P00JH19", 16), 
		 new UpdateCursor("P00JH21", "INSERT INTO DFElemFormInst(DFFormInstId,DFElemId,DFElemVer,DFElemFormInstVal,DFElemFormInstBlob,DFElemFormInstFileName,DFElemFormInstFileType) VALUES(?, ?, ?, ?, BLOB(' '), '', '')", 16), 
		 new UpdateCursor("P00JH22", "DELETE FROM DFUpl  WHERE DFUplKey = ?", 16), 
		 new ForEachCursor("P00JH23", "SELECT DFSubElemId, DFElemFormInstSubElemRow, DFElemFormInstSubElemId, DFElemVer, DFElemId, DFFormInstId, DFElemFormInstSubElemFileName, DFElemFormInstSubElemFileType, DFElemFormInstSubElemVal, DFElemFormInstSubElemBlob FROM DFElemFormInstSubElem WHERE (DFFormInstId = ? and DFElemId = ? and DFElemVer = ? and DFElemFormInstSubElemId = ?) AND (DFElemFormInstSubElemRow = ?) AND (DFSubElemId = ?) ORDER BY DFFormInstId, DFElemId, DFElemVer, DFElemFormInstSubElemId  FOR FETCH ONLY", false,16, false, this, 1,0,true )
		};
	}

	/**
	 * Copies the columns of the current row into one-element arrays in buf, one slot per value. A
	 * nullable column is followed by a slot holding wasNull, which records whether that column was
	 * SQL NULL. Insert, update and delete cursors return no rows and have no case here, and an
	 * unlisted index leaves buf untouched.
	 */
	public void getResults( int cursor ,
							com.genexus.db.IFieldGetter getter, Object[] buf)
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
				// Cursor 1 (P00JH3): five integer ids of the sub-element link, then the joined
				// element type, read to 20 characters, with its null flag in slot 6.
				case 1 :
					((int[])buf[0])[0] = getter.getInt(1);
					((int[])buf[1])[0] = getter.getInt(2);
					((int[])buf[2])[0] = getter.getInt(3);
					((int[])buf[3])[0] = getter.getInt(4);
					((int[])buf[4])[0] = getter.getInt(5);
					((String[])buf[5])[0] = getter.getString(6, 20);
					((boolean[])buf[6])[0] = getter.wasNull();
					return;
				// Cursor 2 (P00JH4): the upload name (200), the stored file fetched through
				// getBLOBFile with "tmp" and an empty string as its naming arguments, and the key
				// (20).
				case 2 :
					((String[])buf[0])[0] = getter.getString(1, 200);
					((String[])buf[1])[0] = getter.getBLOBFile(2,"tmp", "");
					((String[])buf[2])[0] = getter.getString(3, 20);
					return;
				// Cursor 4 (P00JH6): ten columns fill fourteen slots, and the form instance id in
				// slot 5 is the only long. The blob in column 10 is fetched by passing the file
				// type (column 8) and file name (column 7), read again, so slot 12 receives the
				// String that getBLOBFile returns.
				case 4 :
					((int[])buf[0])[0] = getter.getInt(1);
					((int[])buf[1])[0] = getter.getInt(2);
					((int[])buf[2])[0] = getter.getInt(3);
					((int[])buf[3])[0] = getter.getInt(4);
					((int[])buf[4])[0] = getter.getInt(5);
					((long[])buf[5])[0] = getter.getLong(6);
					((String[])buf[6])[0] = getter.getString(7, 200);
					((boolean[])buf[7])[0] = getter.wasNull();
					((String[])buf[8])[0] = getter.getString(8, 20);
					((boolean[])buf[9])[0] = getter.wasNull();
					((String[])buf[10])[0] = getter.getVarchar(9);
					((boolean[])buf[11])[0] = getter.wasNull();
					((String[])buf[12])[0] = getter.getBLOBFile(10,  getter.getString(8, 20),  getter.getString(7, 200));
					((boolean[])buf[13])[0] = getter.wasNull();
					return;
				// Cursor 7 (P00JH9) selects the same columns as cursor 4 and so uses the same slot
				// layout; the two cases must change together.
				case 7 :
					((int[])buf[0])[0] = getter.getInt(1);
					((int[])buf[1])[0] = getter.getInt(2);
					((int[])buf[2])[0] = getter.getInt(3);
					((int[])buf[3])[0] = getter.getInt(4);
					((int[])buf[4])[0] = getter.getInt(5);
					((long[])buf[5])[0] = getter.getLong(6);
					((String[])buf[6])[0] = getter.getString(7, 200);
					((boolean[])buf[7])[0] = getter.wasNull();
					((String[])buf[8])[0] = getter.getString(8, 20);
					((boolean[])buf[9])[0] = getter.wasNull();
					((String[])buf[10])[0] = getter.getVarchar(9);
					((boolean[])buf[11])[0] = getter.wasNull();
					((String[])buf[12])[0] = getter.getBLOBFile(10,  getter.getString(8, 20),  getter.getString(7, 200));
					((boolean[])buf[13])[0] = getter.wasNull();
					return;
				// Cursor 10 (P00JH12): the value column is read as varchar into slot 5 with its
				// null flag in slot 6, and the sub-element instance id, selected last, lands in
				// slot 7.
				case 10 :
					((int[])buf[0])[0] = getter.getInt(1);
					((int[])buf[1])[0] = getter.getInt(2);
					((int[])buf[2])[0] = getter.getInt(3);
					((int[])buf[3])[0] = getter.getInt(4);
					((long[])buf[4])[0] = getter.getLong(5);
					((String[])buf[5])[0] = getter.getVarchar(6);
					((boolean[])buf[6])[0] = getter.wasNull();
					((int[])buf[7])[0] = getter.getInt(7);
					return;
				// Cursor 11 (P00JH13): only identifying columns, with the form instance id last as
				// a long in slot 3.
				case 11 :
					((int[])buf[0])[0] = getter.getInt(1);
					((int[])buf[1])[0] = getter.getInt(2);
					((int[])buf[2])[0] = getter.getInt(3);
					((long[])buf[3])[0] = getter.getLong(4);
					return;
				// Cursor 12 (P00JH14): the id and version of the element that one sub-element
				// definition refers to.
				case 12 :
					((int[])buf[0])[0] = getter.getInt(1);
					((int[])buf[1])[0] = getter.getInt(2);
					return;
				// Cursor 13 (P00JH15): the element type, up to 20 characters, and whether it was
				// NULL.
				case 13 :
					((String[])buf[0])[0] = getter.getString(1, 20);
					((boolean[])buf[1])[0] = getter.wasNull();
					return;
				// Cursor 15 (P00JH17) runs the same query as cursor 2 and fills the same three
				// slots.
				case 15 :
					((String[])buf[0])[0] = getter.getString(1, 200);
					((String[])buf[1])[0] = getter.getBLOBFile(2,"tmp", "");
					((String[])buf[2])[0] = getter.getString(3, 20);
					return;
				// Cursor 17 (P00JH19): the element-level row. The blob in column 7 is fetched with
				// file type column 5 and file name column 4. These indices are three lower than in
				// the sub-element cursors because the three sub-element columns are absent.
				case 17 :
					((int[])buf[0])[0] = getter.getInt(1);
					((int[])buf[1])[0] = getter.getInt(2);
					((long[])buf[2])[0] = getter.getLong(3);
					((String[])buf[3])[0] = getter.getString(4, 200);
					((boolean[])buf[4])[0] = getter.wasNull();
					((String[])buf[5])[0] = getter.getString(5, 20);
					((boolean[])buf[6])[0] = getter.wasNull();
					((String[])buf[7])[0] = getter.getVarchar(6);
					((boolean[])buf[8])[0] = getter.wasNull();
					((String[])buf[9])[0] = getter.getBLOBFile(7,  getter.getString(5, 20),  getter.getString(4, 200));
					((boolean[])buf[10])[0] = getter.wasNull();
					return;
				// Cursor 21 (P00JH23) repeats cursor 4's columns and slots. It comes from a FOR
				// FETCH ONLY query, and no WHERE CURRENT OF statement names it.
				case 21 :
					((int[])buf[0])[0] = getter.getInt(1);
					((int[])buf[1])[0] = getter.getInt(2);
					((int[])buf[2])[0] = getter.getInt(3);
					((int[])buf[3])[0] = getter.getInt(4);
					((int[])buf[4])[0] = getter.getInt(5);
					((long[])buf[5])[0] = getter.getLong(6);
					((String[])buf[6])[0] = getter.getString(7, 200);
					((boolean[])buf[7])[0] = getter.wasNull();
					((String[])buf[8])[0] = getter.getString(8, 20);
					((boolean[])buf[9])[0] = getter.wasNull();
					((String[])buf[10])[0] = getter.getVarchar(9);
					((boolean[])buf[11])[0] = getter.wasNull();
					((String[])buf[12])[0] = getter.getBLOBFile(10,  getter.getString(8, 20),  getter.getString(7, 200));
					((boolean[])buf[13])[0] = getter.wasNull();
					return;
		}
	}

	/**
	 * Binds buf to the statement's placeholders in order. Each nullable value arrives as a Boolean
	 * flag followed by the value; a true flag binds SQL NULL of the column's type and the value
	 * slot is not read. For example, in case 5 buf[0]=true sends NULL for the value and buf[1] is
	 * ignored. Numeric keys arrive as Number: form instance ids are bound as long and the other
	 * numeric keys as int.
	 */
	public void setParameters( int cursor ,
							com.genexus.db.IFieldSetter stmt, Object[] buf)
	throws java.sql.SQLException
	{
		switch ( cursor )
		{
				// Cursor 0 (P00JH2): the three key values, then the value as a nullable VARCHAR of
				// up to 4000 characters.
				case 0 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					if (((Boolean) buf[3]).booleanValue())
					{
						stmt.setNull( 4 , java.sql.Types.VARCHAR );
					}
					else
					{
						stmt.setVarchar(4, (String)buf[4], 4000);
					}
					return;
				// Cursor 1: the owning element id and version, then the referenced element id and
				// version, in the order of the WHERE clause.
				case 1 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					return;
				// Cursor 2: the upload key, bound with a length of 200.
				case 2 :
					stmt.setString(1, (String)buf[0], 200);
					return;
				// Cursor 3 (P00JH5): six key values, then four flag/value pairs in the insert's
				// column order: value (VARCHAR 4000), blob taken from the String in buf[9], file
				// name (200) and file type (20).
				case 3 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					if (((Boolean) buf[6]).booleanValue())
					{
						stmt.setNull( 7 , java.sql.Types.VARCHAR );
					}
					else
					{
						stmt.setVarchar(7, (String)buf[7], 4000);
					}
					if (((Boolean) buf[8]).booleanValue())
					{
						stmt.setNull( 8 , java.sql.Types.LONGVARBINARY );
					}
					else
					{
						stmt.setBLOBFile(8, (String)buf[9]);
					}
					if (((Boolean) buf[10]).booleanValue())
					{
						stmt.setNull( 9 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(9, (String)buf[11], 200);
					}
					if (((Boolean) buf[12]).booleanValue())
					{
						stmt.setNull( 10 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(10, (String)buf[13], 20);
					}
					return;
				// Cursor 4 (P00JH6): the WHERE clause repeats the four-part key, so buf[0..3] and
				// buf[4..7] each carry it, followed by the row number in buf[8] and the
				// sub-element id in buf[9]. buf[0] and buf[4] are the long form instance ids.
				case 4 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setLong(5, ((Number) buf[4]).longValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					stmt.setInt(7, ((Number) buf[6]).intValue());
					stmt.setInt(8, ((Number) buf[7]).intValue());
					stmt.setInt(9, ((Number) buf[8]).intValue());
					stmt.setInt(10, ((Number) buf[9]).intValue());
					return;
				// Cursor 5 (P00JH7): the SET order is value, blob, file type, file name, so here
				// file type takes 20 characters before file name takes 200, the reverse of the
				// insert's last two columns.
				case 5 :
					if (((Boolean) buf[0]).booleanValue())
					{
						stmt.setNull( 1 , java.sql.Types.VARCHAR );
					}
					else
					{
						stmt.setVarchar(1, (String)buf[1], 4000);
					}
					if (((Boolean) buf[2]).booleanValue())
					{
						stmt.setNull( 2 , java.sql.Types.LONGVARBINARY );
					}
					else
					{
						stmt.setBLOBFile(2, (String)buf[3]);
					}
					if (((Boolean) buf[4]).booleanValue())
					{
						stmt.setNull( 3 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(3, (String)buf[5], 20);
					}
					if (((Boolean) buf[6]).booleanValue())
					{
						stmt.setNull( 4 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(4, (String)buf[7], 200);
					}
					return;
				// Cursor 6 (P00JH8) is the same insert as cursor 3 and expects the same
				// fourteen-slot buffer.
				case 6 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					if (((Boolean) buf[6]).booleanValue())
					{
						stmt.setNull( 7 , java.sql.Types.VARCHAR );
					}
					else
					{
						stmt.setVarchar(7, (String)buf[7], 4000);
					}
					if (((Boolean) buf[8]).booleanValue())
					{
						stmt.setNull( 8 , java.sql.Types.LONGVARBINARY );
					}
					else
					{
						stmt.setBLOBFile(8, (String)buf[9]);
					}
					if (((Boolean) buf[10]).booleanValue())
					{
						stmt.setNull( 9 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(9, (String)buf[11], 200);
					}
					if (((Boolean) buf[12]).booleanValue())
					{
						stmt.setNull( 10 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(10, (String)buf[13], 20);
					}
					return;
				// Cursor 7 (P00JH9) takes the same doubled key, row and sub-element id as cursor
				// 4.
				case 7 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setLong(5, ((Number) buf[4]).longValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					stmt.setInt(7, ((Number) buf[6]).intValue());
					stmt.setInt(8, ((Number) buf[7]).intValue());
					stmt.setInt(9, ((Number) buf[8]).intValue());
					stmt.setInt(10, ((Number) buf[9]).intValue());
					return;
				// Cursor 8 updates the row held by P00JH9 and uses cursor 5's layout.
				case 8 :
					if (((Boolean) buf[0]).booleanValue())
					{
						stmt.setNull( 1 , java.sql.Types.VARCHAR );
					}
					else
					{
						stmt.setVarchar(1, (String)buf[1], 4000);
					}
					if (((Boolean) buf[2]).booleanValue())
					{
						stmt.setNull( 2 , java.sql.Types.LONGVARBINARY );
					}
					else
					{
						stmt.setBLOBFile(2, (String)buf[3]);
					}
					if (((Boolean) buf[4]).booleanValue())
					{
						stmt.setNull( 3 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(3, (String)buf[5], 20);
					}
					if (((Boolean) buf[6]).booleanValue())
					{
						stmt.setNull( 4 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(4, (String)buf[7], 200);
					}
					return;
				// Cursor 9 (P00JH11): six key values and the value pair only, because blob, file
				// name and file type are SQL literals in this insert.
				case 9 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					if (((Boolean) buf[6]).booleanValue())
					{
						stmt.setNull( 7 , java.sql.Types.VARCHAR );
					}
					else
					{
						stmt.setVarchar(7, (String)buf[7], 4000);
					}
					return;
				// Cursor 10 (P00JH12): the four-part key, which selects and locks every row of one
				// sub-element instance. Cursor 14 deletes the row this cursor is positioned on; it
				// takes no parameters and so has no case.
				case 10 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					return;
				// Cursor 11 (P00JH13): the form instance id twice, both as long, then the row
				// number as int for the Row > ? test.
				case 11 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setLong(2, ((Number) buf[1]).longValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					return;
				// Cursor 12 (P00JH14): element id, element version and sub-element id.
				case 12 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					return;
				// Cursor 13 (P00JH15): element id and version.
				case 13 :
					stmt.setInt(1, ((Number) buf[0]).intValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					return;
				// Cursor 15 (P00JH17) binds the upload key exactly as cursor 2 does.
				case 15 :
					stmt.setString(1, (String)buf[0], 200);
					return;
				// Cursor 16 (P00JH18): three key values, then the value, blob, file name (200) and
				// file type (20) pairs in the insert's column order.
				case 16 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					if (((Boolean) buf[3]).booleanValue())
					{
						stmt.setNull( 4 , java.sql.Types.VARCHAR );
					}
					else
					{
						stmt.setVarchar(4, (String)buf[4], 4000);
					}
					if (((Boolean) buf[5]).booleanValue())
					{
						stmt.setNull( 5 , java.sql.Types.LONGVARBINARY );
					}
					else
					{
						stmt.setBLOBFile(5, (String)buf[6]);
					}
					if (((Boolean) buf[7]).booleanValue())
					{
						stmt.setNull( 6 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(6, (String)buf[8], 200);
					}
					if (((Boolean) buf[9]).booleanValue())
					{
						stmt.setNull( 7 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(7, (String)buf[10], 20);
					}
					return;
				// Cursor 17 (P00JH19): the three-part key twice, with the long form instance id at
				// positions 1 and 4.
				case 17 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setLong(4, ((Number) buf[3]).longValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					return;
				// Cursor 18 updates the row held by P00JH19 with cursor 5's layout, binding file
				// type (20) before file name (200).
				case 18 :
					if (((Boolean) buf[0]).booleanValue())
					{
						stmt.setNull( 1 , java.sql.Types.VARCHAR );
					}
					else
					{
						stmt.setVarchar(1, (String)buf[1], 4000);
					}
					if (((Boolean) buf[2]).booleanValue())
					{
						stmt.setNull( 2 , java.sql.Types.LONGVARBINARY );
					}
					else
					{
						stmt.setBLOBFile(2, (String)buf[3]);
					}
					if (((Boolean) buf[4]).booleanValue())
					{
						stmt.setNull( 3 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(3, (String)buf[5], 20);
					}
					if (((Boolean) buf[6]).booleanValue())
					{
						stmt.setNull( 4 , java.sql.Types.CHAR );
					}
					else
					{
						stmt.setString(4, (String)buf[7], 200);
					}
					return;
				// Cursor 19 (P00JH21) has the same four-value layout as cursor 0.
				case 19 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					if (((Boolean) buf[3]).booleanValue())
					{
						stmt.setNull( 4 , java.sql.Types.VARCHAR );
					}
					else
					{
						stmt.setVarchar(4, (String)buf[4], 4000);
					}
					return;
				// Cursor 20 (P00JH22): the upload key as a string of up to 20 characters.
				case 20 :
					stmt.setString(1, (String)buf[0], 20);
					return;
				// Cursor 21 (P00JH23): here the key appears once, so six values suffice: the
				// four-part key with only buf[0] a long, then the row number and the sub-element
				// id.
				case 21 :
					stmt.setLong(1, ((Number) buf[0]).longValue());
					stmt.setInt(2, ((Number) buf[1]).intValue());
					stmt.setInt(3, ((Number) buf[2]).intValue());
					stmt.setInt(4, ((Number) buf[3]).intValue());
					stmt.setInt(5, ((Number) buf[4]).intValue());
					stmt.setInt(6, ((Number) buf[5]).intValue());
					return;
		}
	}

}
