/*
 * Defines the statements for moving rows of WFNet2 into GXA0092 through the GeneXus data-store
 * layer. Cursor 0 reads WFNet2 ordered by process, task, priority and then the linked process and
 * task, and cursor 1 inserts one row per execution. getResults unpacks a fetched row into buffer
 * slots, and setParameters binds a row to the INSERT, each with its own slot layout. The store
 * name and schema are read from the Client section of the preferences ini file and cached in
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;
import java.sql.Types;

final  class wfnet2conversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null;
	/**
	 * Filled on the first call and shared by every instance. The application server reads server
	 * preferences and other processes read client preferences; a missing TORTELOR_DATASTORE key
	 * yields "DEFAULT".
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
	 * An empty schema leaves table names bare, while a schema of "wf" turns WFNet2 into
	 * "wf.WFNet2".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		return !"".equals(this.getTorteLorDBSchema()) ? this.getTorteLorDBSchema() + "." : "";
	}

	public  String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	/**
	 * Array positions are the cursor numbers tested in getResults (0, the SELECT) and
	 * setParameters (1, the INSERT), so reordering the array breaks both switches.
	 */
	public  Cursor[] getCursors( )
	{
		return new Cursor[] {
		      new ForEachCursor("WFNET2CONV2", "SELECT WFNPDefault, WFNPCndCode, WFNPCndPrg, WFNPLab, WFNPTaskCod, WFNPPrcId, WFNPPty, WFNetTaskCod, WFNetPrcId FROM "+this.getTorteLorDBSchemaPrefix()+"WFNet2 ORDER BY WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod ", false, 16,false, this,100, 2,false)
		      ,new UpdateCursor("WFNET2CONV3", "INSERT INTO "+this.getTorteLorDBSchemaPrefix()+"GXA0092 (WFNetPrcId, WFNetTaskCod, WFNPPty, WFNPPrcId, WFNPTaskCod, WFNPLab, WFNPCndPrg, WFNPCndCode, WFNPDefault) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 16, "GXA0092")
	    }
		 ;
	}

	public  void getResults( int cursor ,
			 IFieldGetter rslt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// wasNull reports on the column fetched just before it, so each check must directly
			// follow its get. The flag lands in the slot after its value (buf[2], buf[4], buf[6]),
			// and the key columns end up in buf[10] (WFNetTaskCod) and buf[11] (WFNetPrcId).
			case 0 :
				((byte[])buf[0])[0] = rslt.getByte(1) ;
				((short[])buf[1])[0] = rslt.getShort(2) ;
				((boolean[])buf[2])[0] = rslt.wasNull();
				((String[])buf[3])[0] = rslt.getString(3, 100);
				((boolean[])buf[4])[0] = rslt.wasNull();
				((String[])buf[5])[0] = rslt.getString(4, 50);
				((boolean[])buf[6])[0] = rslt.wasNull();
				((short[])buf[7])[0] = rslt.getShort(5) ;
				((short[])buf[8])[0] = rslt.getShort(6) ;
				((String[])buf[9])[0] = rslt.getString(7, 1);
				((short[])buf[10])[0] = rslt.getShort(8) ;
				((short[])buf[11])[0] = rslt.getShort(9) ;
				break;
		}
	}

	public  void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Parameters follow the INSERT column list, which is the exact reverse of the SELECT
			// list, starting with WFNetPrcId from buf[0] and ending with WFNPDefault from buf[11].
			case 1 :
				stmt.setInt(1, ((Number)buf[0]).intValue());
				stmt.setShort(2, ((Number)buf[1]).shortValue());
				stmt.setString(3, (String)buf[2], 1);
				stmt.setInt(4, ((Number)buf[3]).intValue());
				stmt.setShort(5, ((Number)buf[4]).shortValue());
				// Here each null flag comes before its value: buf[5] guards buf[6], buf[7] guards
				// buf[8] and buf[9] guards buf[10]. A true flag binds SQL NULL and the value slot
				// is not read.
				if ( ((Boolean) buf[5]).booleanValue() )
				{
					stmt.setNull( 6 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(6, (String)buf[6], 50);
				}
				if ( ((Boolean) buf[7]).booleanValue() )
				{
					stmt.setNull( 7 , Types.VARCHAR );
				}
				else
				{
					stmt.setString(7, (String)buf[8], 100);
				}
				if ( ((Boolean) buf[9]).booleanValue() )
				{
					stmt.setNull( 8 , Types.NUMERIC );
				}
				else
				{
					stmt.setShort(8, ((Number)buf[10]).shortValue());
				}
				stmt.setByte(9, ((Number)buf[11]).byteValue());
				break;
		}
	}

}
