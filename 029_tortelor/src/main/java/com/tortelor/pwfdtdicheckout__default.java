/*
 * Declares one read-only query that fetches a content row in the fixed language IND by content id
 * and version. The query joins the content to its content type and that type's entry in CATypes.
 * setParameters binds the two keys and getResults copies the ten outputs into the caller's buffer.
 * Data store and schema names come from the Client section of the preferences and are cached in
 * static fields.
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

@SuppressWarnings({"unchecked","rawtypes"})
final  class pwfdtdicheckout__default
	extends DataStoreHelperBase
	implements ILocalDataStoreHelper
{

	// Loaded lazily on first use and then kept for the life of the class, shared by all instances.
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			String prefValue = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			_TorteLorDataStore = prefValue;
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			String prefValue = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			_TorteLorDBSchema = prefValue;
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			String prefValue = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			_TorteLorDeclareRI = prefValue;
		}
		return _TorteLorDeclareRI;
	}

	// A configured schema such as SALES yields "SALES.".
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		return "";
	}

	// Returns TORTELOR_DATASTORE, or "DEFAULT" when the key is absent.
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[] getCursors()
	{
		// The language is a literal 'IND', so only two placeholders remain: content id, then
		// version. FOR FETCH ONLY marks the cursor read-only.
		return new Cursor[] {
			  new ForEachCursor("P00792", "SELECT T1.CACtypAppId, T1.CACtypId, T2.CATypAppId, T2.CATypId, T1.CAConVers, T1.CAConLng, T1.CAConId, T1.CAConTit, T3.CATypExt FROM ((CACon T1 INNER JOIN CACtyp T2 ON T2.CACtypAppId = T1.CACtypAppId AND T2.CACtypId = T1.CACtypId) INNER JOIN CATypes T3 ON T3.CATypAppId = T2.CATypAppId AND T3.CATypId = T2.CATypId) WHERE T1.CAConId = ? and T1.CAConLng = 'IND' and T1.CAConVers = ? ORDER BY T1.CAConId, T1.CAConLng, T1.CAConVers  FOR FETCH ONLY", false, 16, false, this,1,0,true )
		};
	}

	public void getResults( int cursor ,IFieldGetter rslt ,Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// The outputs go in select order: type app and id, the CATypes keys (the second as
			// int), version, language (3 chars), content id, title (254 chars) and extension (3
			// chars). buf[9] records whether the extension was NULL, because wasNull reflects the
			// last column read.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1);
				((long[]) buf[1])[0] = rslt.getLong(2);
				((long[]) buf[2])[0] = rslt.getLong(3);
				((int[]) buf[3])[0] = rslt.getInt(4);
				((int[]) buf[4])[0] = rslt.getInt(5);
				((String[]) buf[5])[0] = rslt.getString(6, 3);
				((long[]) buf[6])[0] = rslt.getLong(7);
				((String[]) buf[7])[0] = rslt.getString(8, 254);
				((String[]) buf[8])[0] = rslt.getString(9, 3);
				((boolean[]) buf[9])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters( int cursor ,IFieldSetter stmt ,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// buf[0] becomes the long content id and buf[1] the int version, matching the two
			// placeholders in order.
			case 0:
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setInt(2, ((Number) buf[1]).intValue());
				return;
		}
	}

}
