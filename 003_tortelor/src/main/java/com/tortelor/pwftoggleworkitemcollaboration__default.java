/*
 * Holds two cursors over WFWrkItems for changing one work item's WFItemClb value. Cursor 0 reads
 * and row-locks the item by WFItemId, and cursor 1 writes the new WFItemClb, or NULL, back inside
 * a savepoint. The array index in getCursors is the number both switch statements use. Data-store
 * name and schema are read lazily from the "Client" ini section into static fields that all
 * instances share.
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
import java.sql.Types;

final  class pwftoggleworkitemcollaboration__default extends DataStoreHelperBase implements ILocalDataStoreHelper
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
		// FOR UPDATE holds the lock on the read row until the transaction ends, so no other
		// transaction can change it between this read and an update made in the same transaction.
		return new Cursor[] {
			 new ForEachCursor("P00FU2", new String("SELECT WFItemId, WFItemClb FROM WFWrkItems WHERE WFItemId = ? ORDER BY WFItemId  FOR UPDATE OF WFWrkItems"),true, 16, false, this ,1,0,true )
			,new UpdateCursor("P00FU3", new String("SAVEPOINT gxupdate;UPDATE WFWrkItems SET WFItemClb=?  WHERE WFItemId = ?;RELEASE SAVEPOINT gxupdate"), 80)
		};
	}

	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// buf[2] takes wasNull right after WFItemClb, so whether the column was NULL is kept
			// apart from the byte stored in buf[1].
			case 0 :
			{
				((long[]) buf[0])[0] = rslt.getLong(1);
				((byte[]) buf[1])[0] = rslt.getByte(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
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
				stmt.setLong(1, ((Number) buf[0]).longValue());
				return;
			}
			// When buf[0] is true a NULL is written and buf[1] is never read. Otherwise buf[1] is
			// narrowed with byteValue, so 1 stays 1 but 300 would become 44. buf[2] is the
			// WFItemId of the row to change.
			case 1 :
			{
				if ( ((Boolean) buf[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setByte(1, ((Number) buf[1]).byteValue());
				}
				stmt.setLong(2, ((Number) buf[2]).longValue());
				return;
			}
		}
	}

}
