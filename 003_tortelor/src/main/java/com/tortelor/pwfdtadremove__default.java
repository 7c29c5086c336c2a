/*
 * Updates an attribute value of a process instance and reads related process data, using four
 * statements. Cursor 0 selects the WFAttBValues row for a given WFInsPrcId and WFAttBId with FOR
 * UPDATE. Cursor 1 writes a new WFAttBVal to the row with the same keys. Cursor 2 reads a process
 * instance's WFPrcId and WFInsPrcRootId. Cursor 3 reads an attribute's WFAttDim by WFPrcId and
 * WFAttId. setParameters and getResults switch on each statement's position in getCursors, and the
 * update has no case in getResults because it returns no rows.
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

import java.sql.SQLException;

final  class pwfdtadremove__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}


	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}


	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		return (getTorteLorDBSchema() != "") ?  getTorteLorDBSchema() + ".": "" ;
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}


	public pwfdtadremove__default( ) {
		super();
	}

	public Cursor[] getCursors(){
		return new Cursor[]{
			new ForEachCursor("P00112", P00112, true, 16, false, this, 1, 0, true) ,
			new UpdateCursor("P00113", P00113, 80) ,
			new ForEachCursor("P00114", P00114, false, 16, false, this, 1, 0, true) ,
			new ForEachCursor("P00115", P00115, false, 16, false, this, 1, 2, true) };

	}

	/**
	 * FOR UPDATE OF WFAttBValues locks the selected row until the transaction ends, so another
	 * session cannot change the value read here before cursor 1 rewrites it.
	 */
	private static final String P00112 = "SELECT WFAttBId, WFInsPrcId, WFAttBVal" +
" FROM WFAttBValues" +
" WHERE WFInsPrcId = ? and WFAttBId = ( ?) ORDER BY WFInsPrcId, WFAttBId  FOR UPDATE OF WFAttBValues" ;

	/**
	 * Holds three statements in one string: the UPDATE runs between SAVEPOINT gxupdate and RELEASE
	 * SAVEPOINT gxupdate. Case 1 of setParameters fills its three placeholders in the order new
	 * value, instance id, attribute id.
	 */
	private static final String P00113 = "SAVEPOINT gxupdate;UPDATE WFAttBValues SET WFAttBVal=?  WHERE WFInsPrcId = ? AND WFAttBId = ?;RELEASE SAVEPOINT gxupdate" ;

	private static final String P00114 = "SELECT WFInsPrcId, WFPrcId, WFInsPrcRootId" +
" FROM WFInstPrc" +
" WHERE WFInsPrcId = ? ORDER BY WFInsPrcId " ;

	private static final String P00115 = "SELECT WFAttId, WFPrcId, WFAttDim" +
" FROM WFAttributes" +
" WHERE WFPrcId = ? and WFAttId = ( ?) ORDER BY WFPrcId, WFAttId " ;

	public void getResults(int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 50) ;
				((long[])buf[1])[0] = rslt.getLong(2) ;
				((String[])buf[2])[0] = rslt.getLongVarchar(3) ;
				return;
			case 2 :
				((long[])buf[0])[0] = rslt.getLong(1) ;
				((int[])buf[1])[0] = rslt.getInt(2) ;
				((long[])buf[2])[0] = rslt.getLong(3) ;
				return;
			case 3 :
				((String[])buf[0])[0] = rslt.getString(1, 50) ;
				((int[])buf[1])[0] = rslt.getInt(2) ;
				((byte[])buf[2])[0] = rslt.getByte(3) ;
				((boolean[])buf[3])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
			case 1 :
				// The new value is bound first because WFAttBVal=? comes before the two key
				// placeholders in the WHERE clause.
				stmt.setNLongVarchar(1, (String)buf[0], false);
				stmt.setLong(2, ((Number) buf[1]).longValue());
				stmt.setString(3, (String)buf[2], 50);
				return;
			case 2 :
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 3 :
				stmt.setInt(1, ((Number) buf[0]).intValue());
				stmt.setString(2, (String)buf[1], 50);
				return;
		}
	}

}
