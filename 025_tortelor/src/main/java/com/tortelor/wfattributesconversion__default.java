/*
 * Copies each WFAttributes row into GXA0046 one row at a time. Cursor 0 reads the rows ordered by
 * WFPrcId and WFAttId, and cursor 1 inserts each row the caller passes to it. getResults fills the
 * caller's one-element arrays in SELECT column order. setParameters expects an Object array in
 * INSERT column order, so the caller must rearrange the values between the two calls. Both SQL
 * strings take their schema prefix from settings that are read once and kept in static fields.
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
import java.sql.Types;

final  class wfattributesconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * On the first call this reads TORTELOR_DATASTORE, falling back to DEFAULT. Once the value is
	 * stored, later calls return it without reading the settings again.
	 */
	private String getTorteLorDataStore( )
	 {
		if ( _TorteLorDataStore == null )
		{
			// Server preferences are used when the application context reports an application
			// server, and client preferences otherwise; either way the key comes from the Client
			// section.
			_TorteLorDataStore = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	 }

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	 {
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	 }

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	 {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)
										( ApplicationContext.getInstance().isApplicationServer() ?
										ServerPreferences.getInstance(getClass()) :
										ClientPreferences.getInstance(getClass())) ).
										getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	 }

	/**
	 * Turns the schema setting into a table-name prefix. For example, schema app gives app., so
	 * the SELECT reads app.WFAttributes, while an empty schema leaves the names unqualified.
	 */
	private String getTorteLorDBSchemaPrefix( )
	 {
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	 }

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("WFATTRIBUT2", "SELECT WFAttScope, WFAttCnstVal, WFAttCnst, WFAttDim, WFAttLen, WFAttDType, WFAttId, WFPrcId FROM " + getTorteLorDBSchemaPrefix() + "WFAttributes ORDER BY WFPrcId, WFAttId ", false, 16, false, this,100,2, false )
			,new UpdateCursor("WFATTRIBUT3", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0046 (WFPrcId, WFAttId, WFAttDType, WFAttLen, WFAttDim, WFAttCnst, WFAttCnstVal, WFAttScope) VALUES (?, ?, ?, ?, ?, ?, ?, ?)", 16, "GXA0046")
			};
	}

	public void getResults( int cursor ,
			IFieldGetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		// Only cursor 0 returns rows; any other index leaves the slots untouched.
		switch ( cursor )
		{
			// Slot 4 is the null flag rather than a column. It is read right after getByte(4) so
			// that the flag refers to WFAttDim and not to a later column.
			case 0 :
			((byte[]) GXT2[0])[0] = (byte)(GXT1.getByte(1));
			((String[]) GXT2[1])[0] = GXT1.getString(2, 254);
			((byte[]) GXT2[2])[0] = (byte)(GXT1.getByte(3));
			((byte[]) GXT2[3])[0] = (byte)(GXT1.getByte(4));
			// null flag for WFAttDim
			((boolean[]) GXT2[4])[0] = GXT1.wasNull();
			((short[]) GXT2[5])[0] = GXT1.getShort(5);
			((String[]) GXT2[6])[0] = GXT1.getString(6, 1);
			((String[]) GXT2[7])[0] = GXT1.getString(7, 50);
			((short[]) GXT2[8])[0] = GXT1.getShort(8);
			break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter GXT1 ,
			Object[] GXT2
			) throws SQLException
	{
		switch ( cursor )
		{
			case 1:
				// Slots follow INSERT column order here. WFPrcId was read as a short but is bound
				// as an int through Number, which accepts any boxed numeric type.
				GXT1.setInt(1, ((Number) GXT2[0]).intValue());
				GXT1.setString(2, (String)GXT2[1], 50);
				GXT1.setString(3, (String)GXT2[2], 1);
				GXT1.setShort(4, ((Number) GXT2[3]).shortValue());
				// When the flag in slot 4 is true, column 5 is bound as SQL NULL and slot 5 is
				// ignored. When it is false, slot 5 supplies the byte.
				if ( ((Boolean) GXT2[4]).booleanValue() )
				{
					GXT1.setNull( 5 , Types.NUMERIC );
				}
				else
				{
					GXT1.setByte(5, ((Number) GXT2[5]).byteValue());
				}
				GXT1.setByte(6, ((Number) GXT2[6]).byteValue());
				// The lengths 254, 50 and 1 match the ones getResults uses for WFAttCnstVal,
				// WFAttId and WFAttDType.
				GXT1.setString(7, (String)GXT2[7], 254);
				GXT1.setByte(8, ((Number) GXT2[8]).byteValue());
				break;
		}
	}

}
