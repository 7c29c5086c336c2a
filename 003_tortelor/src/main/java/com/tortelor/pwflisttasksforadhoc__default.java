/*
 * Supplies the SQL text and the parameter and column mapping for the two cursors used by
 * pwflisttasksforadhoc, addressed by index. Cursor 0 reads one work item joined to its task
 * definition, and cursor 1 lists the tasks of one process. The provider calls setParameters to
 * bind each query argument and getResults to copy each fetched row into the holder arrays the
 * procedure registered, so the buf positions here must match the order of those arrays.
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

final  class pwflisttasksforadhoc__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	/**
	 * Cached in this class's own static field, separately from the procedure's copy of the same
	 * setting.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
			_TorteLorDataStore =  ((Preferences) (ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer( ) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile( ).getProperty("Client", "TORTELOR_DECLARE_RI", "");
		return _TorteLorDeclareRI ;
	}

	/**
	 * A configured schema such as SALES yields SALES.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
			return getTorteLorDBSchema()+".";
		else
			return "";
	}
	/**
	 * Comes from TORTELOR_DATASTORE, or "DEFAULT" when the property is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// The join matches on both WFPrcId and WFTaskCod, so the multiple-choice value comes from
		// the task row with the item's process and task code; the second query keeps only rows
		// where WFTaskAHSel is 'Y'.
		return new Cursor[] {
			 new ForEachCursor("P00KD2", "SELECT T1.WFItemId, T1.WFPrcId, T1.WFTaskCod, T2.WFTaskMulChoice FROM (WFWrkItems T1 INNER JOIN WFTask T2 ON T2.WFPrcId = T1.WFPrcId AND T2.WFTaskCod = T1.WFTaskCod) WHERE T1.WFItemId = ? ORDER BY T1.WFItemId ", false, 16, false, this,1,0,true )
			,new ForEachCursor("P00KD3", "SELECT WFTaskAHSel, WFPrcId, WFTaskCod, WFTaskName FROM WFTask WHERE (WFPrcId = ?) AND (WFTaskAHSel = ( 'Y')) ORDER BY WFPrcId, WFTaskName ", false, 16, false, this,100,2,false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter getter ,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Calling wasNull right after reading column 4 records whether WFTaskMulChoice was SQL
			// NULL, in the flag slot next to the value.
			case 0:
				((long[]) buf[0])[0] = getter.getLong(1) ;
				((int[]) buf[1])[0] = getter.getInt(2) ;
				((short[]) buf[2])[0] = getter.getShort(3) ;
				((String[]) buf[3])[0] = getter.getString(4, 1) ;
				((boolean[]) buf[4])[0] = getter.wasNull();
				return;
			// Each nullable column is followed by its own null flag: one for WFTaskAHSel and one
			// for WFTaskName.
			case 1:
				((String[]) buf[0])[0] = getter.getString(1, 1) ;
				((boolean[]) buf[1])[0] = getter.wasNull();
				((int[]) buf[2])[0] = getter.getInt(2) ;
				((short[]) buf[3])[0] = getter.getShort(3) ;
				((String[]) buf[4])[0] = getter.getVarchar(4) ;
				((boolean[]) buf[5])[0] = getter.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter setter ,
							   Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			case 0:
				// Casting through Number accepts any boxed numeric type; the procedure passes a
				// Long item id here and an Integer process id for cursor 1.
				setter.setLong(1, ((Number) buf[0]).longValue());
				return;
			case 1:
				setter.setInt(1, ((Number) buf[0]).intValue());
				return;
		}
	}

}
