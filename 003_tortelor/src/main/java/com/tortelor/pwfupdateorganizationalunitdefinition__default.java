/*
 * Holds two cursors over WFRestrictions for one row keyed by WFRstCod. Cursor 0 reads and
 * row-locks WFRstDet, WFRstDsc and WFRstType, and cursor 1 writes all three back inside a
 * savepoint. The getCursors array index is the cursor number both switches use. Data-store name
 * and schema are read once from the "Client" ini section into static fields shared by every
 * instance.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfupdateorganizationalunitdefinition__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI = null;


	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// FOR UPDATE keeps the matched row locked until the transaction ends, so no other
		// transaction can change it between this read and an update made in the same transaction.
		// The gxupdate savepoint around the UPDATE lets that one statement be rolled back on its
		// own.
		return new Cursor[] {
			 new ForEachCursor("P00C42", new String("SELECT WFRstCod, WFRstDet, WFRstDsc, WFRstType FROM WFRestrictions WHERE WFRstCod = ( ?) ORDER BY WFRstCod  FOR UPDATE OF WFRestrictions"),true, 16, false, this ,1,1,true )
			,new UpdateCursor("P00C43", new String("SAVEPOINT gxupdate;UPDATE WFRestrictions SET WFRstDet=?, WFRstDsc=?, WFRstType=?  WHERE WFRstCod = ?;RELEASE SAVEPOINT gxupdate"), 80)
		};
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Slots follow select-list order: the key in buf[0], the WFRstDet byte in buf[1],
			// WFRstDsc in buf[2] and WFRstType in buf[3]. None of the columns gets a NULL flag.
			case 0 :
			{
				((String[]) buf[0])[0] = rslt.getVarchar(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((String[]) buf[3])[0] = rslt.getString(4, 1);
				return;
			}
		}
	}

	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				stmt.setVarchar(1, (String)buf[0], 50);
				return;
			}
			// Bind order matches the UPDATE text, with the values first and the WFRstCod key last.
			// WFRstDet is narrowed with byteValue, so 130 would be written as -126.
			case 1 :
			{
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setVarchar(2, (String)buf[1], 254, false);
				stmt.setString(3, (String)buf[2], 1);
				stmt.setVarchar(4, (String)buf[3], 50, false);
				return;
			}
		}
	}

}
