/*
 * Supplies the SQL and the column mapping used by caconconversion's data store. Cursor 0 selects
 * every column of CACon ordered by CAConId, CAConLng, CAConVers, and cursor 1 inserts one row into
 * GXA0023. getResults copies a fetched row into the caller's buffers by position, and
 * setParameters binds the insert's 23 parameters from the caller's object array. Both table names
 * take an optional schema prefix that is read once from the ini settings.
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

final  class caconconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Read once into a static field shared by all instances. Server preferences are used on an
	 * application server and client preferences otherwise, both from the "Client" section.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore ( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	/**
	 * Empty when TORTELOR_DB_SCHEMA is absent, which leaves table names unqualified.
	 */
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema ( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA",  "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI ( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) :
				ClientPreferences.getInstance(this.getClass()) )).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI",  "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Example: schema "SALES" yields "SALES.", so the select reads from SALES.CACon; an empty
	 * schema yields "" and plain CACon.
	 */
	private String getTorteLorDBSchemaPrefix ( )
	{
		return (!"".equals(getTorteLorDBSchema()) ? getTorteLorDBSchema() + ".": "");
	}

	/**
	 * Data store comes from TORTELOR_DATASTORE, "DEFAULT" when the key is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * The array index is the cursor number used by caconconversion: 0 for the select and 1 for the
	 * insert. The select's column order must match getResults, and the insert's column order must
	 * match setParameters.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
			new ForEachCursor("CACONCONVE2", "SELECT CAConLvch, CAConSigned, CAConDel, CAConLstVer, CAConBlobCnt, CAConURL, CAConTmp, CAConChar, CAConRspChkOut, CAConTmeChkOut, CAConChkOut, CAConFchLstMod, CAConFchCre, CAEstId, CAEstAppId, CAConTit, CACtypId, CACtypAppId, CAConResp, CAConVers, CAConLng, CAConId, CAConSum FROM " + getTorteLorDBSchemaPrefix() + "CACon ORDER BY CAConId, CAConLng, CAConVers ", false, 16, false, this , 100,0, false )
			,new UpdateCursor("CACONCONVE3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0023 (CAConId, CAConLng, CAConVers, CAConResp, CACtypAppId, CACtypId, CAConTit, CAConSum, CAEstAppId, CAEstId, CAConFchCre, CAConFchLstMod, CAConChkOut, CAConTmeChkOut, CAConRspChkOut, CAConChar, CAConTmp, CAConLvch, CAConURL, CAConBlobCnt, CAConLstVer, CAConDel, CAConSigned) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 16,"GXA0023")
		};
	}

	/**
	 * Only cursor 0 returns rows; any other cursor number leaves buf untouched.
	 */
	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Columns are read in select order. wasNull comes right after getByte(2), so it
			// records whether CAConSigned was null; moving it would test a different column.
			case 0 :
				((String[]) buf[0])[0] = rslt.getLongVarchar(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((byte[]) buf[3])[0] = rslt.getByte(3) ;
				((byte[]) buf[4])[0] = rslt.getByte(4) ;
				((short[]) buf[5])[0] = rslt.getShort(5) ;
				((String[]) buf[6])[0] = rslt.getVarchar(6) ;
				((byte[]) buf[7])[0] = rslt.getByte(7) ;
				((String[]) buf[8])[0] = rslt.getVarchar(8) ;
				((String[]) buf[9])[0] = rslt.getString(9, 254) ;
				((java.util.Date[]) buf[10])[0] = rslt.getGXDateTime(10) ;
				((byte[]) buf[11])[0] = rslt.getByte(11) ;
				((java.util.Date[]) buf[12])[0] = rslt.getGXDateTime(12) ;
				((java.util.Date[]) buf[13])[0] = rslt.getGXDateTime(13) ;
				((long[]) buf[14])[0] = rslt.getLong(14) ;
				((long[]) buf[15])[0] = rslt.getLong(15) ;
				((String[]) buf[16])[0] = rslt.getString(16, 254) ;
				((long[]) buf[17])[0] = rslt.getLong(17) ;
				((long[]) buf[18])[0] = rslt.getLong(18) ;
				((String[]) buf[19])[0] = rslt.getString(19, 254) ;
				((int[]) buf[20])[0] = rslt.getInt(20) ;
				((String[]) buf[21])[0] = rslt.getString(21, 3) ;
				((long[]) buf[22])[0] = rslt.getLong(22) ;
				((String[]) buf[23])[0] = rslt.getVarchar(23) ;
				break;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf) throws SQLException
	{
		// Only cursor 1 takes parameters; nothing is bound for cursor 0.
		switch ( cursor )
		{
			// buf follows the order of the Object array built in caconconversion. The lengths
			// bound CAConLng to 3 characters and CAConSum to 3072, the same limit the caller
			// applies.
			case 1 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				stmt.setString(4, (String)buf[3], 254);
				stmt.setLong(5, ((Number) buf[4]).longValue());
				stmt.setLong(6, ((Number) buf[5]).longValue());
				stmt.setString(7, (String)buf[6], 254);
				stmt.setVarchar(8, (String)buf[7], 3072, false);
				stmt.setLong(9, ((Number) buf[8]).longValue());
				stmt.setLong(10, ((Number) buf[9]).longValue());
				stmt.setDateTime(11, (java.util.Date)buf[10], false);
				stmt.setDateTime(12, (java.util.Date)buf[11], false);
				stmt.setByte(13, ((Number) buf[12]).byteValue());
				stmt.setDateTime(14, (java.util.Date)buf[13], false);
				stmt.setString(15, (String)buf[14], 254);
				stmt.setVarchar(16, (String)buf[15], 400, false);
				stmt.setByte(17, ((Number) buf[16]).byteValue());
				stmt.setLongVarchar(18, (String)buf[17], false);
				stmt.setVarchar(19, (String)buf[18], 400, false);
				stmt.setShort(20, ((Number) buf[19]).shortValue());
				stmt.setByte(21, ((Number) buf[20]).byteValue());
				stmt.setByte(22, ((Number) buf[21]).byteValue());
				/* buf[22] flags a null CAConSigned */
				if ( ((Boolean) buf[22]).booleanValue() )
				{
					// With the flag set, CAConSigned is written as SQL NULL and the placeholder 0
					// in buf[23] is ignored.
					stmt.setNull( 23 , java.sql.Types.NUMERIC );
				}
				else
				{
					stmt.setByte(23, ((Number) buf[23]).byteValue());
				}
				break;
		}
	}

}
