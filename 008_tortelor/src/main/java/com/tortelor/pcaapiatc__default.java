/*
 * Supplies the database layer with seven statements: a read of CACon, and insert, locked read,
 * update, locked read, delete and plain read of CAAudCon, numbered 0 to 6 by position. Table names
 * are prefixed with an optional schema taken from configuration. getResults and setParameters
 * switch on the same numbers, so their buffer layouts must follow each statement's column and
 * placeholder order. Reads marked NOLOCK pass false as their third constructor argument, and reads
 * marked UPDLOCK pass true.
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
import com.genexus.db.UpdateCursor;

import java.util.Date;

final  class pcaapiatc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Each cached setting is static, so it is shared by all instances and read from the ini file
	 * at most once after it is set.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore	( )
	{

		if (_TorteLorDataStore==null)
			_TorteLorDataStore = 
					(ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance (this.getClass()) :
					ClientPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore;
	}

	/**
	 * An empty fallback means no schema, which makes the prefix below empty.
	 */
	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema	( )
	{

		if (_TorteLorDBSchema==null)
			_TorteLorDBSchema = 
					(ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance (this.getClass()) :
					ClientPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI	( )
	{

		if (_TorteLorDeclareRI==null)
			_TorteLorDeclareRI = 
					(ApplicationContext.getInstance().isApplicationServer() ?
					ServerPreferences.getInstance (this.getClass()) :
					ClientPreferences.getInstance (this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI;
	}

	/**
	 * A configured schema such as "dbo" yields "dbo.", so the query reads "dbo.[CACon]"; an empty
	 * schema leaves "[CACon]".
	 */
	private String getTorteLorDBSchemaPrefix	( )
	{

		if (!"".equals(getTorteLorDBSchema()))
		{
			return (getTorteLorDBSchema() + ".");
		}
		else
		{
			return "";
		}
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{

		// The prefix is evaluated each time this array is built, so a schema change after caching
		// has no effect. The SELECT lists start with CAConVers, while the WHERE clauses start with
		// CAAtcFch or CAConId, so fetched and bound orders differ.
		return new Cursor[] {
			new ForEachCursor("P00GV2"
			,"SELECT [CAConVers], [CAConLng], [CAConId], [CACtypAppId] FROM " + getTorteLorDBSchemaPrefix() + "[CACon] WITH (NOLOCK) WHERE [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? ORDER BY [CAConId], [CAConLng], [CAConVers] ",false, 16, false, this,1,0,true )
			,new UpdateCursor("P00GV3"
			,"INSERT INTO " + getTorteLorDBSchemaPrefix() + "[CAAudCon]([CAAtcFch], [CAConId], [CAConLng], [CAConVers], [CAAtcAppId], [CAAtcResp], [CAAtcAct], [CAAtcDet]) VALUES(?, ?, ?, ?, ?, ?, ?, ?)",16)
			,new ForEachCursor("P00GV4"
			,"SELECT [CAConVers], [CAConLng], [CAConId], [CAAtcFch], [CAAtcAct], [CAAtcResp], [CAAtcDet] FROM " + getTorteLorDBSchemaPrefix() + "[CAAudCon] WITH (UPDLOCK) WHERE [CAAtcFch] = ? and [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? ORDER BY [CAAtcFch], [CAConId], [CAConLng], [CAConVers] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P00GV5"
			,"UPDATE " + getTorteLorDBSchemaPrefix() + "[CAAudCon] SET [CAAtcAct]=?, [CAAtcResp]=?, [CAAtcDet]=?  WHERE [CAAtcFch] = ? AND [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?",16)
			,new ForEachCursor("P00GV6"
			,"SELECT [CAConVers], [CAConLng], [CAConId], [CAAtcFch] FROM " + getTorteLorDBSchemaPrefix() + "[CAAudCon] WITH (UPDLOCK) WHERE [CAAtcFch] = ? and [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? ORDER BY [CAAtcFch], [CAConId], [CAConLng], [CAConVers] ",true, 16, false, this,1,0,true )
			,new UpdateCursor("P00GV7"
			,"DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CAAudCon]  WHERE [CAAtcFch] = ? AND [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?",16)
			,new ForEachCursor("P00GV8"
			,"SELECT [CAConVers], [CAConLng], [CAConId], [CAAtcFch], [CAAtcAppId], [CAAtcAct], [CAAtcResp], [CAAtcDet] FROM " + getTorteLorDBSchemaPrefix() + "[CAAudCon] WITH (NOLOCK) WHERE [CAAtcFch] = ? and [CAConId] = ? and [CAConLng] = ? and [CAConVers] = ? ORDER BY [CAAtcFch], [CAConId], [CAConLng], [CAConVers] ",false, 16, false, this,1,0,true )
		};
	}

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Columns come out version first: version as int, language as a string of up to 3, id
			// as long, then CACtypAppId as long.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((long[]) buf[3])[0] = rslt.getLong(4) ;
				return;
			// Cursor 2 adds the audit timestamp, action byte, CAAtcResp and CAAtcDet after the
			// three content keys, in its SELECT order.
			case 2 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
				((byte[]) buf[4])[0] = rslt.getByte(5) ;
				((String[]) buf[5])[0] = rslt.getString(6, 254) ;
				((String[]) buf[6])[0] = rslt.getString(7, 254) ;
				return;
			// Cursor 4 reads only the four key columns, enough to hold the update lock on the row.
			case 4 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
				return;
			// Cursor 6 also returns CAAtcAppId at buf[4], which shifts action, CAAtcResp and
			// CAAtcDet one slot later than in cursor 2.
			case 6 :
				((int[]) buf[0])[0] = rslt.getInt(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 3) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4) ;
				((long[]) buf[4])[0] = rslt.getLong(5) ;
				((byte[]) buf[5])[0] = rslt.getByte(6) ;
				((String[]) buf[6])[0] = rslt.getString(7, 254) ;
				((String[]) buf[7])[0] = rslt.getString(8, 254) ;
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf) throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Placeholders follow the WHERE order (id, language, version), the reverse of how
			// cursor 0's columns are fetched.
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue() );
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue() );
				return;
			// The insert binds all eight columns in table order, with CAAtcAct bound as a byte at
			// parameter 7.
			case 1 :
				stmt.setDateTime(1, (Date)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue() );
				stmt.setLong(5, ((Number) buf[4]).longValue() );
				stmt.setString(6, (String)buf[5], 254);
				stmt.setByte(7, ((Number) buf[6]).byteValue() );
				stmt.setString(8, (String)buf[7], 254);
				return;
			case 2 :
				stmt.setDateTime(1, (Date)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue() );
				return;
			// The three SET values bind first, then the four-part key at parameters 4 to 7, with
			// the timestamp at buf[3].
			case 3 :
				stmt.setByte(1, ((Number) buf[0]).byteValue() );
				stmt.setString(2, (String)buf[1], 254);
				stmt.setString(3, (String)buf[2], 254);
				stmt.setDateTime(4, (Date)buf[3], false);
				stmt.setLong(5, ((Number) buf[4]).longValue() );
				stmt.setString(6, (String)buf[5], 3);
				stmt.setInt(7, ((Number) buf[6]).intValue() );
				return;
			// Cursors 2, 4, 5 and 6 bind the identical four-part key: timestamp, id, language of
			// up to 3 characters, and version.
			case 4 :
				stmt.setDateTime(1, (Date)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue() );
				return;
			case 5 :
				stmt.setDateTime(1, (Date)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue() );
				return;
			case 6 :
				stmt.setDateTime(1, (Date)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue() );
				stmt.setString(3, (String)buf[2], 3);
				stmt.setInt(4, ((Number) buf[3]).intValue() );
				return;
		}
	}

}
