/*
 * Builds the two SQL cursors one database procedure uses and moves values between those cursors
 * and the caller's buffers. Cursor 0 joins CACon to CACtyp and CATypes for one content id and
 * version, with the language fixed to 'IND'. Cursor 1 reads one WFUsers row by user code. Callers
 * use the same index in getCursors, setParameters and getResults, so reordering the array would
 * break both switch statements. Data-store name and schema come from the ini "Client" section and
 * are cached in static fields that every instance shares.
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

final  class pwfgetdocument__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	 /**
	  * Stays null until first read, then holds the ini value, or "DEFAULT" when the key is absent,
	  * for all instances; later ini changes are not seen.
	  */
	 private  static String _TorteLorDataStore=null;
	 private  String getTorteLorDataStore() {

		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	 private  static String _TorteLorDBSchema=null;
	 private  String getTorteLorDBSchema() {

		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	 private  static String _TorteLorDeclareRI=null;
	 private  String getTorteLorDeclareRI() {

		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	 /**
	  * An empty schema adds no prefix; a schema "abc" gives "abc.", so the table reference becomes
	  * abc.[CACon].
	  */
	 private  String getTorteLorDBSchemaPrefix(){
	   if (!"".equals(getTorteLorDBSchema()))
		 return getTorteLorDBSchema() +".";
	   else
		 return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors()
	{
		// Array position is the cursor number used by setParameters and getResults: position 0 is
		// the CACon join, position 1 is the WFUsers lookup.
		return new Cursor[] {
		   new ForEachCursor("P00782", "SELECT T1.[CACtypAppId], T2.[CATypAppId], T1.[CAConVers], T1.[CAConLng], T1.[CAConId], T1.[CAConTit], T2.[CATypId], T1.[CACtypId], T2.[CACtypDsc], T3.[CATypIcon], T1.[CAConFchCre], T1.[CAConFchLstMod], T1.[CAConResp], T1.[CAConRspChkOut], T1.[CAConTmeChkOut], T1.[CAConChkOut], T1.[CAConLstVer], T1.[CAEstId], T1.[CAConSigned] FROM (("+ getTorteLorDBSchemaPrefix() + "[CACon] T1 WITH (NOLOCK) INNER JOIN "+ getTorteLorDBSchemaPrefix() + "[CACtyp] T2 WITH (NOLOCK) ON T2.[CACtypAppId] = T1.[CACtypAppId] AND T2.[CACtypId] = T1.[CACtypId]) INNER JOIN "+ getTorteLorDBSchemaPrefix() + "[CATypes] T3 WITH (NOLOCK) ON T3.[CATypAppId] = T2.[CATypAppId] AND T3.[CATypId] = T2.[CATypId]) WHERE T1.[CAConId] = ? and T1.[CAConLng] = 'IND' and T1.[CAConVers] = ? ORDER BY T1.[CAConId], T1.[CAConLng], T1.[CAConVers] ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P00783", "SELECT [WFUsrCod], [WFUsrName] FROM "+ getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ",false, 16, false, this,1,1,true )
		};

	}

	public void getResults( int cursor ,IFieldGetter rslt,Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
		   // Columns 1-10 go to buf[0..9], and buf[10] records whether column 10 (CATypIcon) was
		   // null. Columns 11-19 go to buf[11..19], and buf[20] records whether column 19
		   // (CAConSigned) was null. Each wasNull call must come straight after the read it
		   // checks, so the caller's buffer array needs 21 single-element slots.
		   case 0 :
		   ((long[]) buf[0])[0] = rslt.getLong(1);
		   ((long[]) buf[1])[0] = rslt.getLong(2);
		   ((int[]) buf[2])[0] = rslt.getInt(3);
		   ((String[]) buf[3])[0] = rslt.getString(4, 3);
		   ((long[]) buf[4])[0] = rslt.getLong(5);
		   ((String[]) buf[5])[0] = rslt.getString(6, 254);
		   ((int[]) buf[6])[0] = rslt.getInt(7);
		   ((long[]) buf[7])[0] = rslt.getLong(8);
		   ((String[]) buf[8])[0] = rslt.getString(9, 254);
		   ((String[]) buf[9])[0] = rslt.getString(10, 254);
		   ((boolean[]) buf[10])[0] = rslt.wasNull();
		   ((Date[]) buf[11])[0] = rslt.getGXDateTime(11);
		   ((Date[]) buf[12])[0] = rslt.getGXDateTime(12);
		   ((String[]) buf[13])[0] = rslt.getString(13, 254);
		   ((String[]) buf[14])[0] = rslt.getString(14, 254);
		   ((Date[]) buf[15])[0] = rslt.getGXDateTime(15);
		   ((byte[]) buf[16])[0] = rslt.getByte(16);
		   ((byte[]) buf[17])[0] = rslt.getByte(17);
		   ((long[]) buf[18])[0] = rslt.getLong(18);
		   ((byte[]) buf[19])[0] = rslt.getByte(19);
		   ((boolean[]) buf[20])[0] = rslt.wasNull();
		   return;
		   case 1 :
		   ((String[]) buf[0])[0] = rslt.getString(1, 40);
		   ((String[]) buf[1])[0] = rslt.getString(2, 100);
		   return;
		  }
	}

	public void setParameters( int cursor, IFieldSetter rslt,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Binds the two placeholders in WHERE order: the content id as a long, then the
			// version as an int. Any Number is accepted for each slot, and a non-Number fails the
			// cast.
			case 0 :
				rslt.setLong(1, (((Number) buf[0]).longValue()));
				rslt.setInt(2, (((Number) buf[1]).intValue()));
				return;
			case 1 :
				// The user code is bound as a string with length 40, the same length getResults
				// uses when it reads WFUsrCod back.
				rslt.setString(1, (String)buf[0], 40);
			    return;
		}
	}

}
