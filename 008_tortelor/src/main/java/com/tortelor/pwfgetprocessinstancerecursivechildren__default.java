/*
 * Supplies the data access for the recursive-children procedure through a single cursor. It holds
 * the SQL that selects every process instance whose parent field equals a bound id, the mapping of
 * each row's columns into the caller's buffers, and the binding of that id. The data store name
 * and optional schema prefix come from ini settings cached in static fields on first use. Both
 * getResults and setParameters are keyed by cursor index 0, matching the index the procedure
 * executes.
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

final  class pwfgetprocessinstancerecursivechildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;

	/**
	 * Read once and cached in the static field; getDataStoreName returns this value.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE" , "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA" , "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (( Preferences ) ( ApplicationContext.getInstance().isApplicationServer() ?
			ServerPreferences.getInstance( this.getClass() ) : ClientPreferences.getInstance( this.getClass() ) ) ).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI" , "" );
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * Empty schema gives no prefix; otherwise the schema plus a dot is put in front of the table
	 * name.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// Bracketed names and WITH (NOLOCK) are SQL Server syntax; the hint reads without taking
		// shared locks, so uncommitted rows of other transactions can be returned. The single
		// placeholder is the parent id.
		return new Cursor[] {
		 new ForEachCursor("P002T2", "SELECT [WFInsPrcParURN], [WFInsPrcSubject], [WFInsPrcPty], [WFInsPrcInit], [WFInsPrcEnd], [WFInsPrcOwn], [WFInsPrcSta], [WFInsPrcWarn], [WFInsPrcDeadline], [WFInsPrcWrnTime], [WFInsPrcDlnTime], [WFPrcId], [WFPrcName], [WFPrcVerId], [WFInsPrcId] FROM "+getTorteLorDBSchemaPrefix()+"[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcParURN] = ? ORDER BY [WFInsPrcId] ", false, 16, false, this,100,0,false )
		};
	}

	/**
	 * Called for each fetched row; buf slots follow the buffer order registered in the procedure's
	 * initialize.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf  ) throws SQLException
	{
		switch ( cursor )
		{
			// Each wasNull call sits right after the date it flags, because JDBC's wasNull reports
			// only on the last column read. Slots 5, 11 and 13 hold these flags, so from column 5
			// on the buf index no longer matches the column number; column 15, the instance id,
			// lands in slot 17.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(6, 40);
				((String[]) buf[7])[0] = rslt.getString(7, 1);
				((String[]) buf[8])[0] = rslt.getString(8, 1);
				((String[]) buf[9])[0] = rslt.getString(9, 1);
				((Date[]) buf[10])[0] = rslt.getGXDateTime(10);
				((boolean[]) buf[11])[0] = rslt.wasNull();
				((Date[]) buf[12])[0] = rslt.getGXDateTime(11);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((int[]) buf[14])[0] = rslt.getInt(12);
				((String[]) buf[15])[0] = rslt.getString(13, 100);
				((int[]) buf[16])[0] = rslt.getInt(14);
				((long[]) buf[17])[0] = rslt.getLong(15);
				return;
		}
	}

	/**
	 * Binds the only placeholder; parms[0] is the boxed id built in loadChildInstances, read
	 * through Number and widened to long.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms  ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
