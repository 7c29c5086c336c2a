/*
 * Declares the SQL statements for a datastore helper and binds their parameters and result
 * columns. The helper works on the WFUsers, WFWorklist, WFWrkItems and WFWrkUsers tables. A
 * cursor's place in the array from getCursors is the case number that getResults and setParameters
 * switch on, so the three methods must stay in step. Cursor 0 reads one user row under UPDLOCK,
 * cursor 1 updates that user's WFUsrRblReq, and cursor 2 deletes the user's WFWorklist rows.
 * Cursors 3 to 5 read work items, active work-user links and users whose WFUsrUSub matches.
 * Settings come from the "Client" section of the ini file and are cached in static fields that all
 * instances share.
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

final  class pwfinternalupdateuserworklistwcommit__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * A null value means the setting has not been read yet; once it is read, it stays fixed for
	 * the life of the class.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			// Uses the server preferences when running as an application server and the client
			// preferences otherwise; the value falls back to "DEFAULT" when the key is absent.
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			// The schema defaults to an empty string when TORTELOR_DB_SCHEMA is not set.
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	
	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds the schema followed by a dot; for example, schema "dbo" gives "dbo.", and an empty
	 * schema gives "".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
		{
			return (getTorteLorDBSchema() + ".");
		}
		else
		{
			return "";
		}
	}
	/**
	 * Reports the datastore name taken from TORTELOR_DATASTORE, which is "DEFAULT" unless
	 * configured.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * The order here fixes indices 0 to 5; inserting or reordering an entry means renumbering the
	 * switch cases in both binding methods.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
          new ForEachCursor("P00GC2", "SELECT [WFUsrCod], [WFUsrOut], [WFUsrSubAct], [WFUsrUSub], [WFUsrRSub], [WFUsrRblReq] FROM [WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] ", true, 16, false, this,1,1,true ) ,new UpdateCursor("P00GC3", "UPDATE [WFUsers] SET [WFUsrRblReq]=?  WHERE [WFUsrCod] = ?", 16)
         ,new UpdateCursor("P00GC4", "DELETE FROM [WFWorklist]  WHERE [WFWrkLstUsrCod] = ?", 16)
         ,new ForEachCursor("P00GC5", "SELECT [WFItemUsrCod], [WFStsCod], [WFItemId], [WFItemRolCod] FROM [WFWrkItems] WITH (NOLOCK) WHERE ([WFStsCod] IN ('A','P')) AND ([WFItemUsrCod] = ?) ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00GC6", "SELECT T2.[WFItemStsAct], T1.[WFWrkUsrCod], T1.[WFWrkUsrItemId] AS WFWrkUsrItemId FROM ([WFWrkUsers] T1 WITH (NOLOCK) INNER JOIN [WFWrkItems] T2 WITH (NOLOCK) ON T2.[WFItemId] = T1.[WFWrkUsrItemId]) WHERE (T1.[WFWrkUsrCod] = ?) AND (T2.[WFItemStsAct] = 1) ORDER BY T1.[WFWrkUsrCod] ", false, 16, false, this,100,0,false )
         ,new ForEachCursor("P00GC7", "SELECT [WFUsrOut], [WFUsrSubAct], [WFUsrUSub], [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE ([WFUsrOut] = 1) AND ([WFUsrSubAct] = 1) AND ([WFUsrUSub] = ?) ", false, 16, false, this,100,1,false )
      };
	}

	/**
	 * Copies the current row into element 0 of each buffer array; each buffer's array type must
	 * match the getter used, or the cast fails. Cursors 1 and 2 are UPDATE and DELETE, so they
	 * return no rows and have no case here.
	 */
	public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 40) ;
				((byte[])buf[1])[0] = rslt.getByte(2) ;
				((byte[])buf[2])[0] = rslt.getByte(3) ;
				((String[])buf[3])[0] = rslt.getString(4, 40) ;
				((int[])buf[4])[0] = rslt.getInt(5) ;
				((byte[])buf[5])[0] = rslt.getByte(6) ;
				return;
			// wasNull is read right after column 1, so buf[1] tells whether WFItemUsrCod was NULL;
			// the later columns therefore shift up one buffer slot.
			case 3 :
				((String[])buf[0])[0] = rslt.getString(1, 40) ;
				((boolean[])buf[1])[0] = rslt.wasNull();
				((String[])buf[2])[0] = rslt.getString(2, 1) ;
				((long[])buf[3])[0] = rslt.getLong(3) ;
				((int[])buf[4])[0] = rslt.getInt(4) ;
				return;
			// Here buf[1] flags a NULL WFItemStsAct, and the user code and item id go to buf[2]
			// and buf[3].
			case 4 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				((boolean[])buf[1])[0] = rslt.wasNull();
				((String[])buf[2])[0] = rslt.getString(2, 40) ;
				((long[])buf[3])[0] = rslt.getLong(3) ;
				return;
			case 5 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				((byte[])buf[1])[0] = rslt.getByte(2) ;
				((String[])buf[2])[0] = rslt.getString(3, 40) ;
				((String[])buf[3])[0] = rslt.getString(4, 40) ;
				return;
		}
	}

	/**
	 * Every cursor binds the user code as a string of length 40; cursor 1 also binds the new flag
	 * first, matching the SET-before-WHERE order of its placeholders.
	 */
	public void setParameters( int cursor ,  IFieldSetter stmt , Object[] parms ) throws  SQLException
	{
		switch ( cursor )
		{
			case 0 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 1 :
				// The byte narrowing wraps values outside -128..127; for example, 300 becomes 44.
				stmt.setByte(1, ((Number) parms[0]).byteValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 3 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 4 :
				stmt.setString(1, (String)parms[0], 40);
				return;
			case 5 :
				stmt.setString(1, (String)parms[0], 40);
				return;
		}
	}

}
