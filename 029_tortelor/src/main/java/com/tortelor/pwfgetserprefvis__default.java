/*
 * Holds the single read-only cursor that pwfgetserprefvis uses to fetch a preference's id and
 * current WFPrefValue by id. It runs on the connection named by TORTELOR_DATASTORE.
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

import java.sql.SQLException;

final  class pwfgetserprefvis__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore( )
	{
		if ( TorteLorDataStore == null )
		{
			// Read once and held in a static field. Falls back to "DEFAULT" when TORTELOR_DATASTORE
			// is missing.
			TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");	
		}
		return TorteLorDataStore ;	   	
	}
	private static String TorteLorDataStore = null ;	
	/**
	 * Cached like the data store name, and defaults to the empty string when TORTELOR_DB_SCHEMA is
	 * absent.
	 */
	private String getTorteLorDBSchema( )
	{
		if ( TorteLorDBSchema == null )
		{
			TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");	
		}
		return TorteLorDBSchema ;	   	
	}
	private static String TorteLorDBSchema = null ;
	/**
	 * Read and cached the same way from TORTELOR_DECLARE_RI, with an empty default.
	 */
	private String getTorteLorDeclareRI( )
	{
		if ( TorteLorDeclareRI == null )
		{
			TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()  ? ServerPreferences.getInstance(getClass()): ClientPreferences.getInstance(getClass())). getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");	
		}
		return TorteLorDeclareRI ;	   	
	}
	/**
	 * Builds a schema prefix: a schema "app" yields "app.", and the other branch yields no prefix.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema()!= "") )
		{
			return getTorteLorDBSchema() + "." ;	
		}
		else
		{
			return "" ;	
		}
	}	
	private static String TorteLorDeclareRI = null ;
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// FOR FETCH ONLY makes this a read-only select, so no WHERE CURRENT OF update can target
		// it, unlike the locking selects of the two reset procedures.
		return new Cursor[] {
			new ForEachCursor("P00MP2", "SELECT WFPrefId, WFPrefValue FROM WFPref WHERE WFPrefId = ? ORDER BY WFPrefId  FOR FETCH ONLY", false, 16, false, this, 1, 2, true)
		};
	}

	/**
	 * Fills slot 0 of the caller's buffers with the id and the value, which is read at width 100.
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				break;
		}
	}

	/**
	 * Binds the one id placeholder. parms[0] must be a Number, or the cast throws
	 * ClassCastException; values outside short range are narrowed by shortValue.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setShort( 1, ((Number) parms[0]).shortValue());
				break;
		}
	}

}
