/*
 * Holds the SQL and the column mapping for a locked read followed by an in-place update of one
 * WFRestrictions row. Cursor 0 selects the row by WFRstCod with FOR UPDATE, and cursor 1 rewrites
 * WFRstDet, WFRstDsc and WFRstType on the row that cursor 0 is positioned on. getResults copies
 * fetched columns into caller-owned one-element arrays, and setParameters binds caller values to
 * placeholders. The data store name and schema come from the ini file once and are cached in
 * static fields shared by every instance.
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

final  class pwfupdrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared by all instances and filled on the first call only; the "Client" key
	 * TORTELOR_DATASTORE falls back to "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise.
			_TorteLorDataStore =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	
	private static String _TorteLorDBSchema = null;
	
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	};
	
	private String getTorteLorDBSchemaPrefix()
	{
		// With schema "app" the prefix is "app.", and with no schema configured it is empty.
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		// Array positions are the cursor numbers used in getResults and setParameters. The UPDATE
		// refers to P00C42 through WHERE CURRENT OF, so it runs only while cursor 0 holds a
		// fetched row.
		return new Cursor[] {
			new ForEachCursor("P00C42",
						 "SELECT WFRstCod, WFRstDet, WFRstDsc, WFRstType FROM WFRestrictions WHERE (WFRstCod = ?) AND (WFRstCod = ?)  FOR UPDATE ", true, 16, false, this,1,1,false ),
			new UpdateCursor("P00C43",
						 "UPDATE WFRestrictions SET WFRstDet=?, WFRstDsc=?, WFRstType=? WHERE CURRENT OF P00C42", 16)
		};
	}

	public  void getResults( int cursor ,
							 IFieldGetter getter ,
							 Object[] buf )
						     throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Columns arrive in SELECT order, with string reads capped at 40, 254 and 1
			// characters.
			case 0 :
				((String[]) buf[0])[0] = getter.getString(1,40);
				((byte[]) buf[1])[0] = getter.getByte(2);
				((String[]) buf[2])[0] = getter.getString(3,254);
				((String[]) buf[3])[0] = getter.getString(4,1);
				return;
		}
	}

	public  void setParameters( int cursor ,
							    IFieldSetter setter ,
							    Object[]buf )
							    throws java.sql.SQLException
	{
		switch ( cursor )
		{
			// Both placeholders test WFRstCod, so the caller passes the same code twice.
			case 0 :
				setter.setString(1, ((String) buf[0]) , 40 );
				setter.setString(2, ((String) buf[1]) , 40 );
				return;
			case 1 :
				// WFRstDet is narrowed to a byte, so a value of 300 is stored as 44 (300 − 256).
				setter.setByte(1, ((Number) buf[0]).byteValue() );
				setter.setString(2, ((String) buf[1]) , 254 );
				setter.setString(3, ((String) buf[2]) , 1 );
				return;
		}
	}

}
