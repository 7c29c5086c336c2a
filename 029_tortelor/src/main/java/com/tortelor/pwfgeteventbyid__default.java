/*
 * Supplies six read-only queries that fetch one workflow event by its id. The first returns the
 * event row joined to its target description and its user's name. The other five return the state,
 * priority, assignment, data and action detail rows, keyed by the same event id. Every cursor
 * takes that id as its single long parameter, so setParameters binds buf[0] the same way in all
 * six cases. getResults copies each fetched row into the caller's single-element arrays, and its
 * case numbers match the cursors' positions in getCursors.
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

import java.sql.SQLException;
import java.util.Date;

final  class pwfgeteventbyid__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore ()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	/**
	 * Schema name from TORTELOR_DB_SCHEMA, empty when unset; it is cached statically in the same
	 * way as the data store name.
	 */
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema ()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Turns the schema into a qualifier: "APP" gives "APP.", and an empty schema gives an empty
	 * prefix so table names stay unqualified.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return (!getTorteLorDBSchema().isEmpty()) ? getTorteLorDBSchema() + "." : "" ;
	}

	@Override
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	@Override
	public Cursor[] getCursors()
	{
		// The two inner joins drop an event with no matching target type or user, so cursor 0 then
		// returns no row even when WFEvents holds that id.
		return new Cursor[] {
			new ForEachCursor("P006T2", "SELECT T1.WFEvnId, T1.WFEvnTime, T1.WFEvnSource, T1.WFEvnTarType, T2.WFEvnTarDsc, T1.WFEvnArg, T1.WFEvnUser AS WFEvnUser, T3.WFUsrName AS WFEvnUserName, T1.WFEvnType FROM ((WFEvents T1 INNER JOIN WFEvnTargets T2 ON T2.WFEvnTarType = T1.WFEvnTarType) INNER JOIN WFUsers T3 ON T3.WFUsrCod = T1.WFEvnUser) WHERE T1.WFEvnId = ? ORDER BY T1.WFEvnId  FOR FETCH ONLY", false, 16, false, this,1,0,true ),
			new ForEachCursor("P006T3", "SELECT WFStaEvnId, WFStaEvnOldSta, WFStaEvnNewSta FROM WFEvnState WHERE WFStaEvnId = ? ORDER BY WFStaEvnId  FOR FETCH ONLY", false, 16, false, this,1,0,true ),
			new ForEachCursor("P006T4", "SELECT WFPtyEvnId, WFPtyEvnOldPty, WFPtyEvnNewPty FROM WFEvnPtys WHERE WFPtyEvnId = ? ORDER BY WFPtyEvnId  FOR FETCH ONLY", false, 16, false, this,1,0,true ),
			new ForEachCursor("P006T5", "SELECT WFAssEvnId, WFAssEvnType, WFAssEvnOldAss, WFAssEvnNewAss FROM WFEvnAss WHERE WFAssEvnId = ? ORDER BY WFAssEvnId  FOR FETCH ONLY", false, 16, false, this,1,0,true ),
			new ForEachCursor("P006T6", "SELECT WFDtaEvnId, WFDtaEvnAppData, WFDtaEvnOValue, WFDtaEvnNValue FROM WFEvnData WHERE WFDtaEvnId = ? ORDER BY WFDtaEvnId  FOR FETCH ONLY", false, 16, false, this,1,0,true ),
			new ForEachCursor("P006T7", "SELECT WFActEvnId, WFActEvnAction FROM WFEvnActions WHERE WFActEvnId = ? ORDER BY WFActEvnId  FOR FETCH ONLY", false, 16, false, this,1,0,true )
		};
	}

	@Override
	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// The event row fills ten slots from nine columns because buf[8] holds a null flag.
			// From that point the slot index runs one ahead of the column index, so column 9,
			// WFEvnType, lands in buf[9].
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((byte[]) buf[3])[0] = rslt.getByte(4) ;
				((String[]) buf[4])[0] = rslt.getString(5, 40) ;
				((String[]) buf[5])[0] = rslt.getString(6, 30) ;
				((String[]) buf[6])[0] = rslt.getString(7, 40) ;
				((String[]) buf[7])[0] = rslt.getString(8, 100) ;
				((boolean[]) buf[8])[0] = rslt.wasNull();
				((byte[]) buf[9])[0] = rslt.getByte(9) ;
				return  ;
			case 1 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 1) ;
				((String[]) buf[2])[0] = rslt.getString(3, 1) ;
				return  ;
			case 2 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((byte[]) buf[2])[0] = rslt.getByte(3) ;
				return  ;
			case 3 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((byte[]) buf[1])[0] = rslt.getByte(2) ;
				((String[]) buf[2])[0] = rslt.getString(3, 40) ;
				((String[]) buf[3])[0] = rslt.getString(4, 40) ;
				return  ;
			case 4 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((String[]) buf[1])[0] = rslt.getString(2, 50) ;
				((String[]) buf[2])[0] = rslt.getString(3, 50) ;
				((String[]) buf[3])[0] = rslt.getString(4, 50) ;
				return  ;
			// WFEvnAction is read as a short, unlike the byte codes read in cursors 2 and 3.
			case 5 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((short[]) buf[1])[0] = rslt.getShort(2) ;
				return  ;
		}
	}

	@Override
	public void setParameters( int cursor ,
	                           IFieldSetter stmt ,
	                           Object[] buf) throws SQLException
	{
		// Each of the six queries has one ? for the event id, bound as a long taken from any
		// Number in buf[0].
		switch ( cursor )
		{
			case 0 :
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				return;
			case 1 :
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				return;
			case 2 :
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				return;
			case 3 :
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				return;
			case 4 :
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				return;
			case 5 :
				stmt.setLong( 1 , ((Number) buf[0]).longValue() );
				return;
		}
	}

}
