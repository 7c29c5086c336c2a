/*
 * Reads one workflow process-instance row by its id and describes where that read runs. The
 * data-store name and optional schema come from the "Client" section of the preferences ini file
 * and are cached in static fields on first use. getCursors builds the SQL with the schema prefix,
 * and setParameters binds the id to its single placeholder. getResults then copies the 21 selected
 * columns, plus four null flags, into the caller's single-element arrays.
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

final class pwfinternalgetprocessinstance__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Filled on the first call and then shared by every instance. Holds "DEFAULT" when the ini
	 * file has no TORTELOR_DATASTORE key.
	 */
	private  static String _TorteLorDataStore=null ;
	private  String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
				{
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
				}
		return _TorteLorDataStore;
	}
	/**
	 * Cached the same way, and empty when TORTELOR_DB_SCHEMA is absent.
	 */
	private  static String _TorteLorDBSchema=null ;
	private  String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
				{
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
				}
		return _TorteLorDBSchema;
	}
	/**
	 * Cached the same way, and empty when TORTELOR_DECLARE_RI is absent.
	 */
	private  static String _TorteLorDeclareRI=null ;
	private  String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
				{
			Preferences p = (Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()));
			_TorteLorDeclareRI = p.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
				}
		return _TorteLorDeclareRI;
	}
	/**
	 * A configured schema such as "dbo" gives "dbo.", so the query reads dbo.[WFInstPrc]. With the
	 * default empty schema the table name stays unqualified.
	 */
	private  String getTorteLorDBSchemaPrefix()
	{
		String prefix="";
		if (getTorteLorDBSchema()!="")
		{
			prefix=getTorteLorDBSchema()+".";
		}
		return prefix;
	}

	public String getDataStoreName()
	{
		String dsName=getTorteLorDataStore();
		return dsName;
	}

	/**
	 * The text is rebuilt on each call, with the prefix taken from the cache. WITH (NOLOCK) is a
	 * SQL Server hint that reads without taking shared locks. The single ? is filled by
	 * setParameters.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
		    new ForEachCursor("P00DQ2",   "SELECT [WFInsPrcId], [WFInsPrcSubject], [WFInsPrcPty], [WFInsPrcInit], [WFInsPrcEnd], [WFInsPrcOwn], [WFInsPrcCal], [WFInsPrcOSta], [WFInsPrcSta], [WFInsPrcWarn], [WFInsPrcDeadline], [WFInsPrcWrnTime], [WFInsPrcDlnTime], [WFPrcId], [WFPrcName], [WFPrcVerId], [WFInsPrcSbp], [WFInsPrcParURN], [WFInsPrcTskURN], [WFInsPrcRootId], [WFInsPrcDur] FROM "+ getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] " , false, 16,false,this,1,0,true )
		};
	}

	/**
	 * Buffer slots drift ahead of column numbers because a nullable column is followed by its
	 * wasNull flag. For example, column 5 goes to buf[4], its flag to buf[5], and column 6 to
	 * buf[6]. The same happens after columns 12, 13 and 21. Each wasNull must stay directly after
	 * its getter, because it reports on the last column read.
	 */
	public  void getResults( int cursor ,IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((String[]) buf[1])[0] = rslt.getString(2, 120);
				((byte[]) buf[2])[0] = rslt.getByte(3);
				((java.util.Date[]) buf[3])[0] = rslt.getGXDateTime(4);
				((java.util.Date[]) buf[4])[0] = rslt.getGXDateTime(5);
				((boolean[]) buf[5])[0] = rslt.wasNull();
				((String[]) buf[6])[0] = rslt.getString(6, 40);
				((short[]) buf[7])[0] = rslt.getShort(7);
				((byte[]) buf[8])[0] = rslt.getByte(8);
				((String[]) buf[9])[0] = rslt.getString(9, 1);
				((String[]) buf[10])[0] = rslt.getString(10, 1);
				((String[]) buf[11])[0] = rslt.getString(11, 1);
				((java.util.Date[]) buf[12])[0] = rslt.getGXDateTime(12);
				((boolean[]) buf[13])[0] = rslt.wasNull();
				((java.util.Date[]) buf[14])[0] = rslt.getGXDateTime(13);
				((boolean[]) buf[15])[0] = rslt.wasNull();
				((int[]) buf[16])[0] = rslt.getInt(14);
				((String[]) buf[17])[0] = rslt.getString(15, 100);
				((int[]) buf[18])[0] = rslt.getInt(16);
				((String[]) buf[19])[0] = rslt.getString(17, 1);
				((long[]) buf[20])[0] = rslt.getLong(18);
				((long[]) buf[21])[0] = rslt.getLong(19);
				((long[]) buf[22])[0] = rslt.getLong(20);
				((long[]) buf[23])[0] = rslt.getLong(21);
				((boolean[]) buf[24])[0] = rslt.wasNull();
				break;
		}
	}

	/**
	 * The id in parms[0] is read through Number, so a boxed Integer 7 or Long 7 both bind as 7L to
	 * placeholder 1.
	 */
	public  void setParameters( int cursor ,IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				break;
		}
	}

}
