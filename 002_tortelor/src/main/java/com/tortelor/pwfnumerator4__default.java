/*
 * Backs a numerator kept in table WFNumerator. Cursor 0 reads the row for a three-character code
 * under an update lock. Cursor 1 writes a new WFNum4LastAssig for that code. Cursor 2 inserts a
 * row for a new code, with the other two counters set to zero. The data store runtime takes the
 * statements from getCursors, binds arguments through setParameters and copies fetched rows
 * through getResults; the cursor index it passes is the position in that array.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class pwfnumerator4__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors( )
	{
		// WITH (UPDLOCK) keeps the selected row locked until the transaction ends, so two callers
		// cannot both read the same last value for one code before either one runs the update.
		return new Cursor[] {
			new ForEachCursor("P00MB2", "SELECT [WFNumCod], [WFNum4LastAssig] FROM " + getTorteLorDBSchemaPrefix() + "[WFNumerator] WITH (UPDLOCK) WHERE [WFNumCod] = ? ORDER BY [WFNumCod] ", true, 16,false, this,1,0,true)
			,new UpdateCursor("P00MB3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFNumerator] SET [WFNum4LastAssig]=?  WHERE [WFNumCod] = ?", 16)
			,new UpdateCursor("P00MB4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[WFNumerator]([WFNumCod], [WFNum4LastAssig], [WFNum10LastAssig], [WFNumRoleLastAssig]) VALUES(?, ?, convert(int, 0), convert(int, 0))", 16)
		};
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// wasNull is called right after getShort(2), so buffer 2 flags whether WFNum4LastAssig
			// itself was NULL.
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 3) ;
				((short[]) buf[1])[0] = rslt.getShort(2);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				return;
		}
	}

	public void setParameters(int cursor, IFieldSetter stmt, Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 3 );
				return;
			case 1 :
				// parms[0] is a null flag: when it is true the counter is written as SQL NULL and
				// parms[1] is not read. parms[2] is the code in the WHERE clause.
				if ( ((Boolean) parms[0]).booleanValue() )
				{
					stmt.setNull( 1 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(1, ((Number) parms[1]).shortValue());
				}
				stmt.setString(2, (String)parms[2], 3 );
				return;
			case 2 :
				// The insert's layout differs from the update's: parms[0] is the code, parms[1]
				// the null flag and parms[2] the counter.
				stmt.setString(1, (String)parms[0], 3 );
				if ( ((Boolean) parms[1]).booleanValue() )
				{
					stmt.setNull( 2 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(2, ((Number) parms[2]).shortValue());
				}
				return;
		}
	}

	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null )
		{
			// On an application server the name comes from the server preferences ini, otherwise
			// from the client one, with DEFAULT when the entry is absent. The static field holds
			// it for every instance.
			_TorteLorDataStore = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (com.genexus.ApplicationContext.getInstance().isApplicationServer())?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// A schema such as dbo yields "dbo.", turning [WFNumerator] into dbo.[WFNumerator]; an
		// empty schema yields no prefix.
		if (!"".equals(getTorteLorDBSchema()))
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}

}
