/*
 * Supplies the SQL text and the parameter and result bindings for work that reads and updates one
 * row of WFWrkItems, keyed by WFItemId. A data store provider takes the cursor array from
 * getCursors. It then calls setParameters to bind each cursor's placeholders and getResults to
 * copy each fetched row into caller-owned one-element arrays, both keyed by the cursor's position
 * in that array. Two read-only selects fetch different column sets of the same item, and one
 * update writes WFItemReturn and WFItemPrvItem. Data store name and schema come from the
 * application's ini file and are cached in static fields after the first read.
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

final  class pwfreturnworkitem__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static, so one value is shared by every instance; it stays null until the first getter call
	 * and then holds the ini value or "DEFAULT".
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		// With a schema of "APP" this yields "APP.", otherwise an empty prefix.
		if(getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema()+".";
		}
		return "";
	}
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}
	public Cursor[] getCursors()
	{
		// The position in this array is the cursor number used by getResults and setParameters: 0
		// and 1 are the FOR FETCH ONLY selects, 2 is the update.
		return new Cursor[] {
			new ForEachCursor("P00DG2","SELECT WFItemId, WFPrcId, WFItemPrvTask, WFItemPrvItem, WFInsPrcId, WFTaskCod FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16,false,this,1,0,true),
			new ForEachCursor("P00DG3","SELECT WFItemId, WFItemRscAsgType, WFItemUsrCod, WFItemPrvItem, WFItemReturn FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR FETCH ONLY",false, 16,false,this,1,0,true),
			new UpdateCursor("P00DG4","UPDATE WFWrkItems SET WFItemReturn=?, WFItemPrvItem=?  WHERE WFItemId = ?", 16)
		};
	}
	public void getResults( int cursor, IFieldGetter rslt, Object[] buf) throws SQLException
	{
		switch(cursor)
		{
			// wasNull reports on the getter called just before it, so each null flag must directly
			// follow its column read (WFItemPrvTask into buf[3], WFItemPrvItem into buf[5]);
			// reordering would pair a flag with the wrong column.
			case 0:
				(( long[]) buf[0])[0] = rslt.getLong(1);
				(( int[]) buf[1])[0] = rslt.getInt(2);
				(( short[]) buf[2])[0] = rslt.getShort(3);
				(( boolean[]) buf[3])[0] = rslt.wasNull();
				(( long[]) buf[4])[0] = rslt.getLong(4);
				(( boolean[]) buf[5])[0] = rslt.wasNull();
				(( long[]) buf[6])[0] = rslt.getLong(5);
				(( short[]) buf[7])[0] = rslt.getShort(6);
				return;
			// The second argument of getString is the column width: 1 character for
			// WFItemRscAsgType, 40 for WFItemUsrCod.
			case 1:
				(( long[]) buf[0])[0] = rslt.getLong(1);
				(( String[]) buf[1])[0] = rslt.getString(2, 1);
				(( boolean[]) buf[2])[0] = rslt.wasNull();
				(( String[]) buf[3])[0] = rslt.getString(3, 40);
				(( boolean[]) buf[4])[0] = rslt.wasNull();
				(( long[]) buf[5])[0] = rslt.getLong(4);
				(( boolean[]) buf[6])[0] = rslt.wasNull();
				(( byte[]) buf[7])[0] = rslt.getByte(5);
				(( boolean[]) buf[8])[0] = rslt.wasNull();
				return;
		}
	}
	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch(cursor)
		{
			case 0:
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 1:
				stmt.setLong(1, ((Number) parms[0]).longValue());
				return;
			case 2:
				// parms for the update: [0] null flag and [1] value for WFItemReturn, [2] null
				// flag and [3] value for WFItemPrvItem, [4] the WFItemId key; when a flag is true
				// its value slot is not read and SQL NULL is bound.
				if( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , 3 );
				}
				else
				{
					stmt.setByte(1, ((Number) parms[1]).byteValue());
				}
				if( ((Boolean) parms[2]).booleanValue() )
				{
					stmt.setNull( 2 , 3 );
				}
				else
				{
					stmt.setLong(2, ((Number) parms[3]).longValue());
				}
				stmt.setLong(3, ((Number) parms[4]).longValue());
				return;
		}
	}
}
