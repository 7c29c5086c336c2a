/*
 * Describes three read-only queries on a user's restriction data and maps their parameters and
 * result columns. Cursor 0 lists the user's WFUsers1 rows whose restriction has WFRstDet = 1.
 * Cursor 1 lists WFURR role rows for one user and restriction code. Cursor 2 lists WFURR rows,
 * with role codes, for the user's restrictions that have WFRstDet = 1. getResults and
 * setParameters switch on the cursor's position in the array that getCursors returns, so all three
 * must be kept in step. Settings are cached in static fields as they are read from the ini file.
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

final  class pwfuserhasoudet__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Shared across all instances, filled lazily on first use and never reset.
	 */
	private static String _TorteLorDataStore = null;
	private static String _TorteLorDBSchema = null;
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):( ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema==null)
		{
			// An absent TORTELOR_DB_SCHEMA key yields an empty string.
			_TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):( ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ( ServerPreferences.getInstance(this.getClass()) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):( ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
		{
			return (getTorteLorDBSchema()+".");
		}
		else
		{
			return "" ;
		}

	}

	public String getDataStoreName()
	{
		 return getTorteLorDataStore();
	}

	/**
	 * Each entry's array position is the cursor index used by getResults and setParameters, so
	 * reordering the entries breaks both switches.
	 */
	public  Cursor[] getCursors()
	{
		return new Cursor[] {
		  new ForEachCursor("P00OD2", "SELECT T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue, T2.WFRstDet FROM (WFUsers1 T1 INNER JOIN WFRestrictions T2 ON T2.WFRstCod = T1.WFRstCod) WHERE (T1.WFUsrCod = ?) AND (T2.WFRstDet = 1) ORDER BY T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue  FOR FETCH ONLY", false, 16, false, this ,100,1,false )
		 ,new ForEachCursor("P00OD3", "SELECT WFUsrCod, WFRstCod, WFRstValue, WFURRolCod FROM WFURR WHERE WFUsrCod = ? and WFRstCod = ? ORDER BY WFUsrCod, WFRstCod  FOR FETCH ONLY", false, 16, false, this ,100,1,false )
		 ,new ForEachCursor("P00OD4", "SELECT T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue, T2.WFRstDet, T1.WFURRolCod FROM (WFURR T1 INNER JOIN WFRestrictions T2 ON T2.WFRstCod = T1.WFRstCod) WHERE (T1.WFUsrCod = ?) AND (T2.WFRstDet = 1) ORDER BY T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue  FOR FETCH ONLY", false, 16, false, this ,100,1,false )
		};
	}

	public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
		// For cursor 0, buf[0..2] receive the user, restriction code and value as 40-character
		// strings, and buf[3] must be a byte[] for WFRstDet.
		case 0 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			return;
		// Cursor 1 returns the role code as an int in buf[3], not as a byte like cursor 0.
		case 1 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			((int[]) buf[3])[0] = rslt.getInt(4);
			return;
		// Cursor 2 has five columns: WFRstDet goes to buf[3] as a byte and the role code to buf[4]
		// as an int.
		case 2 :
			((String[]) buf[0])[0] = rslt.getString(1, 40);
			((String[]) buf[1])[0] = rslt.getString(2, 40);
			((String[]) buf[2])[0] = rslt.getString(3, 40);
			((byte[]) buf[3])[0] = rslt.getByte(4);
			((int[]) buf[4])[0] = rslt.getInt(5);
			return;
		}
	}

	public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
		case 0 :
			stmt.setString(1, (String)parms[0], 40);
			return;
		// Order matters: parms[0] is the user code and parms[1] the restriction code, matching the
		// two placeholders in that order.
		case 1 :
			stmt.setString(1, (String)parms[0], 40);
			stmt.setString(2, (String)parms[1], 40);
			return;
		case 2 :
			stmt.setString(1, (String)parms[0], 40);
			return;
		}
	}

}
