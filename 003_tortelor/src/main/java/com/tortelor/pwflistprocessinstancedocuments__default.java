/*
 * Supplies the SQL text and column mapping for two read queries. The first returns the current,
 * undeleted document versions attached to a workflow process instance, with their content type,
 * icon, dates, check-out and signature fields. The second looks up a workflow user's code and
 * name. The data-store provider takes the statements from getCursors, binds each cursor's single
 * argument in setParameters and copies fetched rows into buffer arrays in getResults, all keyed by
 * the same cursor index.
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

final  class pwflistprocessinstancedocuments__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * Static and filled on first use, so every instance shares the value read from the Client
	 * section of the ini file, with DEFAULT when the key is absent.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( (getTorteLorDBSchema() != ""))
		{
			return (getTorteLorDBSchema() + ".");
		}
		return "";
	}

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Array position is the cursor index: 0 is the document query, 1 the user lookup. The document
	 * query requires a content row with matching id, language and version, then left-joins the
	 * type tables, so documents without a type still appear with those columns null.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] {
				new ForEachCursor("P002Z2", "SELECT T1.WFInsDocLng AS WFInsDocLng, T2.CACtypAppId, T3.CATypAppId, T2.CAConDel, T2.CAConLstVer, T1.WFInsPrcId, T1.WFInsDocVer AS WFInsDocVer, T2.CAConTit AS WFInsDocName, T3.CATypId, T2.CACtypId, T3.CACtypDsc, T4.CATypIcon, T2.CAConFchCre, T2.CAConFchLstMod, T2.CAConResp, T2.CAConRspChkOut, T2.CAConTmeChkOut, T2.CAConChkOut, T2.CAEstId, T2.CAConSigned, T1.WFInsDocId AS WFInsDocId FROM (((WFDocInst T1 INNER JOIN CACon T2 ON T2.CAConId = T1.WFInsDocId AND T2.CAConLng = T1.WFInsDocLng AND T2.CAConVers = T1.WFInsDocVer) LEFT JOIN CACtyp T3 ON T3.CACtypAppId = T2.CACtypAppId AND T3.CACtypId = T2.CACtypId) LEFT JOIN CATypes T4 ON T4.CATypAppId = T3.CATypAppId AND T4.CATypId = T3.CATypId) WHERE (T1.WFInsPrcId = ?) AND (T2.CAConLstVer = 1) AND (T2.CAConDel = 0) ORDER BY T1.WFInsPrcId, T1.WFInsDocId ", false, 16, false, this,100,0,false )
				, new ForEachCursor("P002Z3", "SELECT WFUsrCod, WFUsrName FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ", false, 16, false, this,1,1,true )
		};
	}

	/**
	 * Columns are read in select order into slot 0 of one-element arrays in buf. Each wasNull call
	 * reports on the column just read, so a null flag must directly follow its value. Example:
	 * column 2 goes to buf[1] with its flag in buf[2], so column 3 lands in buf[3]; cursor 0's 21
	 * columns fill buf[0] to buf[33].
	 */
	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The language column is read as a 3-character string; the title and other text
			// columns use 254.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 3);
			((long[]) buf[1])[0] = rslt.getLong(2);
			((boolean[]) buf[2])[0] = rslt.wasNull();
			((long[]) buf[3])[0] = rslt.getLong(3);
			((byte[]) buf[4])[0] = rslt.getByte(4);
			((boolean[]) buf[5])[0] = rslt.wasNull();
			((byte[]) buf[6])[0] = rslt.getByte(5);
			((boolean[]) buf[7])[0] = rslt.wasNull();
			((long[]) buf[8])[0] = rslt.getLong(6);
			((int[]) buf[9])[0] = rslt.getInt(7);
			((String[]) buf[10])[0] = rslt.getString(8, 254);
			((int[]) buf[11])[0] = rslt.getInt(9);
			((long[]) buf[12])[0] = rslt.getLong(10);
			((boolean[]) buf[13])[0] = rslt.wasNull();
			((String[]) buf[14])[0] = rslt.getString(11, 254);
			((String[]) buf[15])[0] = rslt.getString(12, 254);
			((boolean[]) buf[16])[0] = rslt.wasNull();
			((Date[]) buf[17])[0] = rslt.getGXDateTime(13);
			((boolean[]) buf[18])[0] = rslt.wasNull();
			((Date[]) buf[19])[0] = rslt.getGXDateTime(14);
			((boolean[]) buf[20])[0] = rslt.wasNull();
			((String[]) buf[21])[0] = rslt.getString(15, 254);
			((boolean[]) buf[22])[0] = rslt.wasNull();
			((String[]) buf[23])[0] = rslt.getString(16, 254);
			((boolean[]) buf[24])[0] = rslt.wasNull();
			((Date[]) buf[25])[0] = rslt.getGXDateTime(17);
			((boolean[]) buf[26])[0] = rslt.wasNull();
			((byte[]) buf[27])[0] = rslt.getByte(18);
			((boolean[]) buf[28])[0] = rslt.wasNull();
			((long[]) buf[29])[0] = rslt.getLong(19);
			((boolean[]) buf[30])[0] = rslt.wasNull();
			((byte[]) buf[31])[0] = rslt.getByte(20);
			((boolean[]) buf[32])[0] = rslt.wasNull();
			((long[]) buf[33])[0] = rslt.getLong(21);
			return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getVarchar(1);
			((String[]) buf[1])[0] = rslt.getVarchar(2);
			return;
		}
	}

	/**
	 * Cursor 0 binds the process instance id, accepted as any Number and converted to long; cursor
	 * 1 binds the user code as a varchar of at most 100 characters.
	 */
	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] parms ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setLong(1, ((Number) parms[0]).longValue());
			return;
			case 1 :
				stmt.setVarchar(1, (String)parms[0], 100);
			return;
		}
	}

}
