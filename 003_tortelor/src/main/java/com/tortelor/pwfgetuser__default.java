/*
 * Defines one cursor that fetches a single user row by WFUsrCod, together with the name of the
 * user referenced by WFUsrUSub through a self-join. getResults copies the fourteen columns into
 * the caller's buffers. Settings are read once from the ini file's Client section and cached in
 * static fields.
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

final  class pwfgetuser__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by all instances; it stays null until first use.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Reads the server or client preferences depending on where the application runs, with
         // DEFAULT as the fallback.
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");

		}
		return _TorteLorDataStore;
	}
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");

		}
		return _TorteLorDBSchema;
	}
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");

		}
		return _TorteLorDeclareRI;
	}
   private String getTorteLorDBSchemaPrefix()
   {
      // Adds a dot after a configured schema; for example, WF gives "WF.".
      if (getTorteLorDBSchema() != "")
      {
         return getTorteLorDBSchema() + ".";

		}
		return "";
	}
   public String getDataStoreName()
   {
      return getTorteLorDataStore();

	}
   public Cursor [] getCursors()
   {
		// The LEFT JOIN keeps the user row even when WFUsrUSub matches no user, and COALESCE then
		// yields '' for WFUsrUSubName instead of null.
		return new Cursor[] {new ForEachCursor("P00552",
							"SELECT T1.WFUsrName, T1.WFUsrEmail, T1.WFUsrAccLev, T1.WFUsrOut, T1.WFUsrOutStart, T1.WFUsrOutReturn, T1.WFUsrOutMsg, T1.WFUsrBloc, T1.WFUsrAccType, T1.WFUsrUSub, T1.WFUsrPhotoUrl, COALESCE( T2.WFUsrName, '') AS WFUsrUSubName, T1.WFUsrCod, T1.WFUsrEncPwd FROM (WFUsers T1 LEFT JOIN WFUsers T2 ON T2.WFUsrCod = T1.WFUsrUSub) WHERE T1.WFUsrCod = ( ?) ORDER BY T1.WFUsrCod ",
							false, 16, false, this, 1,1, true)
			};

	}
   public void getResults( int cursor ,  IFieldGetter rslt ,  Object[] buf) throws SQLException
   {
      switch ( cursor )
		{
			// Fourteen columns fill fifteen slots. Slot 12 records whether column 12
			// (WFUsrUSubName) was null, which moves WFUsrCod and WFUsrEncPwd to slots 13 and 14.
			case 0 :
										((String[]) buf[0])[0] = rslt.getVarchar(1);
										((String[]) buf[1])[0] = rslt.getString(2, 100);
										((byte[]) buf[2])[0] = rslt.getByte(3);
										((byte[]) buf[3])[0] = rslt.getByte(4);
										((Date[]) buf[4])[0] = rslt.getGXDate(5);
										((Date[]) buf[5])[0] = rslt.getGXDate(6);
										((String[]) buf[6])[0] = rslt.getLongVarchar(7);
										((byte[]) buf[7])[0] = rslt.getByte(8);
										((String[]) buf[8])[0] = rslt.getString(9, 1);
										((String[]) buf[9])[0] = rslt.getVarchar(10);
										((String[]) buf[10])[0] = rslt.getVarchar(11);
										((String[]) buf[11])[0] = rslt.getVarchar(12);
										((boolean[]) buf[12])[0] = rslt.wasNull();
										((String[]) buf[13])[0] = rslt.getVarchar(13);
										((String[]) buf[14])[0] = rslt.getString(14, 100);
										return ;
		}

	}
   public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] parms) throws SQLException
   {
      switch ( cursor )
		{
			case 0 :
								// The user code in parms[0] must be a String and is bound as a
								// varchar of length 100.
								stmt.setVarchar(1, (String)parms[0], 100);
								return ;
		}

	}
}
