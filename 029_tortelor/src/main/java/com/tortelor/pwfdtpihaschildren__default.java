/*
 * Reports whether any process-instance row names a given long value in WFInsPrcParURN. Its single
 * read-only cursor stops after the first match, so at most one row comes back and the presence of
 * that row is the answer. The data-access layer binds the value through setParameters, and
 * getResults copies the matched value and that row's WFInsPrcId. Datastore and schema names are
 * read from ini settings that are cached in static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfdtpihaschildren__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		String schema = this.getTorteLorDBSchema();
		if( schema != "")
		{
			return schema + ".";
		}
		return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * FETCH FIRST 1 ROWS ONLY limits the work to one match. Callers can learn whether a match
	 * exists and one matching instance id, but not how many rows match.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
			new ForEachCursor("P00342", "SELECT WFInsPrcParURN, WFInsPrcId FROM WFInstPrc WHERE WFInsPrcParURN = ? ORDER BY WFInsPrcParURN FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", false, 16 , false , this, 1, 0, true )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
						  ) throws SQLException
	{
		switch ( cursor )
		{

			// Both columns are longs: slot 0 of buf[0] receives the parent value that was searched
			// for, and slot 0 of buf[1] receives the id of the matching instance.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms
							 ) throws SQLException
	{
		switch ( cursor )
		{

			// The single placeholder takes the parent value as a long, read from parms[0] through
			// Number so that any numeric wrapper type is accepted.
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
		}
	}

}
