/*
 * Supplies a data-store helper with one UPDATE statement that writes a short value into
 * WFInsPrcCal for the WFInstPrc row with a given WFInsPrcId. The provider created in pwfdtpisetcal
 * gets the statement from getCursors, binds the two placeholders through setParameters, and runs
 * it as cursor 0. getResults does nothing because an update returns no rows. The ini settings are
 * read once into static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfdtpisetcal__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Lazily filled static cache, so the first value read stays in effect for the JVM's lifetime.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( ( _TorteLorDataStore == null ) )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT" ) ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( ( _TorteLorDBSchema == null ) )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "" ) ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( ( _TorteLorDeclareRI == null ) )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "" ) ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Returns the schema followed by a dot, for example "dbo" gives "dbo.", and an empty string
	 * when no schema is configured.
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! "".equals(getTorteLorDBSchema()) ) 
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "" ;
	}

	public  pwfdtpisetcal__default( )
	{
	}

	/**
	 * Name taken from the ini setting TORTELOR_DATASTORE, "DEFAULT" when unset.
	 */
	public String getDataStoreName( )
	{
		return (String) getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Index 0 in this array is the cursor number that setParameters switches on.
		return new Cursor [ ] {
       new UpdateCursor("P00332", "UPDATE [WFInstPrc] SET [WFInsPrcCal]=?  WHERE [WFInsPrcId] = ?", 16)
      } ;
	}

	/**
	 * Left empty because the only cursor is an update and produces no result set.
	 */
	public void getResults( int cursor ,
								  IFieldGetter rslt ,
								  Object[] buf )  throws SQLException
	{
	}

	public void setParameters( int cursor ,
								  IFieldSetter stmt ,
								  Object[] parms )  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// With parms {(short)3, 77L} the statement becomes UPDATE ... SET WFInsPrcCal=3
				// WHERE WFInsPrcId=77. The first value is narrowed with shortValue, so a larger
				// Number would wrap.
				stmt.setShort(1, ((Number) parms[0]).shortValue());
				stmt.setLong(2, ((Number) parms[1]).longValue());
				break;
		}
	}

}
