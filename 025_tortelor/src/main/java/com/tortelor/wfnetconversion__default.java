/*
 * Defines the statements for moving rows of WFNet into GXA0090. Cursor 0 reads WFNet ordered by
 * process and task, and cursor 1 inserts one row per execution. getResults and setParameters
 * translate between these statements and buffer slots, whose layouts differ between reading and
 * writing. The store name and schema come from the Client section of the preferences ini file and
 * are cached statically after the first lookup.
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
import java.sql.Types;

final  class wfnetconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Filled once and shared by every instance. The application server reads server preferences
	 * and other processes read client preferences; a missing TORTELOR_DATASTORE key yields
	 * "DEFAULT".
	 */
	private String getTorteLorDataStore()
	{
		if(_TorteLorDataStore == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
			} else {
				_TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
			}
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if(_TorteLorDBSchema == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
			} else {
				_TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
			}
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if(_TorteLorDeclareRI == null)
		{
			if (ApplicationContext.getInstance().isApplicationServer()) {
				_TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
			} else {
				_TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
			}
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * An empty schema gives no prefix, while "wf" gives "wf.WFNet" and "wf.GXA0090".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return !"".equals(this.getTorteLorDBSchema()) ? this.getTorteLorDBSchema() + "." : "";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public  Cursor[] getCursors( )
	{
		// Positions 0 and 1 are the cursor numbers matched by the case labels in getResults and
		// setParameters.
		return new Cursor[] {
		      new ForEachCursor("WFNETCONVE2", "SELECT WFNetPrePty, WFNetOptType, WFNetCndPgm, WFNetTaskCod, WFNetPrcId FROM "+this.getTorteLorDBSchemaPrefix()+"WFNet ORDER BY WFNetPrcId, WFNetTaskCod ", false, 16,false, this,100, 2,false)
		      ,new UpdateCursor("WFNETCONVE3", "INSERT INTO "+this.getTorteLorDBSchemaPrefix()+"GXA0090 (WFNetPrcId, WFNetTaskCod, WFNetCndPgm, WFNetOptType, WFNetPrePty) VALUES (?, ?, ?, ?, ?)", 16, "GXA0090")
	    }
		 ;
	}

	public  void getResults( int cursor ,
			 IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// WFNetCndPgm is the only nullable column read, and its wasNull check must run
			// straight after getString(3) because wasNull reports on the last column fetched. The
			// two one-character columns fill buf[0] and buf[1], and the keys fill buf[4] (task)
			// and buf[5] (process).
			case 0 :
				((String[])buf[0])[0] = rslt.getString(1, 1);
				((String[])buf[1])[0] = rslt.getString(2, 1);
				((String[])buf[2])[0] = rslt.getString(3, 100);
				((boolean[])buf[3])[0] = rslt.wasNull();
				((short[])buf[4])[0] = rslt.getShort(4) ;
				((short[])buf[5])[0] = rslt.getShort(5) ;
				break;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Binding follows the INSERT column order, the reverse of the SELECT list, so the
			// process id comes from buf[0] and WFNetPrePty from buf[5].
			case 1 :
				stmt.setInt(1, ((Number)buf[0]).intValue());
				stmt.setShort(2, ((Number)buf[1]).shortValue());
				// buf[2] is the null flag for the program name in buf[3]. When it is true, SQL
				// NULL is bound and buf[3] is ignored.
				if ( ((Boolean) buf[2]).booleanValue() )
				{
					stmt.setNull( 3 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(3, (String)buf[3], 100);
				}
				stmt.setString(4, (String)buf[4], 1);
				stmt.setString(5, (String)buf[5], 1);
				break;
		}
	}

}
