/*
 * Supplies three cursors for converting workflow actions. Cursor 0 reads the access level, label
 * id and action id of every WFActions row in action-id order. Cursor 1 fetches at most one
 * WFCAppAct row for a given action id. Cursor 2 inserts a nine-column row into GXA0044. getResults
 * and setParameters choose their handling by these array positions, and nullable values travel as
 * a boolean null flag next to the value. The schema prefix and data store name are read once from
 * the ini file and cached statically.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

final  class wfactionsconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore = null ;
	private static String _TorteLorDBSchema = null ;
	private static String _TorteLorDeclareRI = null ;

	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI =((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()):com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if (!"".equals(getTorteLorDBSchema()))
			return getTorteLorDBSchema() + ".";
		else
			return "";
	}
 public String getDataStoreName() {  return getTorteLorDataStore(); }

 public Cursor[] getCursors()
 {
	 // Positions 0, 1 and 2 here are the case numbers in getResults and setParameters, so
	 // reordering the entries breaks those mappings.
	 return new Cursor[] {
		 new ForEachCursor("WFACTIONSC2", "SELECT [WFActAccLvl], [WFActLblId], [WFActId] FROM " + getTorteLorDBSchemaPrefix() + "[WFActions] ORDER BY [WFActId] ", false, 16, false, this, 100, 0, false),
		 new ForEachCursor("WFACTIONSC3", "SELECT TOP 1 [WFActId], [WFCAppActObj], [WFCAppId] FROM " + getTorteLorDBSchemaPrefix() + "[WFCAppAct] WHERE [WFActId] = ? ORDER BY [WFActId] ", false, 16, false, this, 1, 0, true),
		 new UpdateCursor("WFACTIONSC4", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "[GXA0044] ([WFActId], [WFActDsc], [WFActAccLvl], [WFActName], [WFActObj], [WFActBch], [WFActAplSel], [WFActMulSel], [WFActIconId]) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", 16)
	 };
 }

 public void getResults( int cursor ,
						 IFieldGetter rslt ,
						 Object[] buf
						) throws java.sql.SQLException
 {
	 switch ( cursor )
	 {
			// wasNull reports on the column read just before it, so it must follow getByte
			// directly. This fills buf[1] with the null flag for the access level, and string
			// reads placed between the two would make the flag wrong.
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((boolean[]) buf[1])[0] = rslt.wasNull();
				((String[]) buf[2])[0] = rslt.getString(2, 40);
				((String[]) buf[3])[0] = rslt.getString(3, 40);
				break;
			// The nullable WFCAppActObj column is read into buf[1], and its null flag is taken
			// immediately afterwards into buf[2], before the WFCAppId read.
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 31);
				((boolean[]) buf[2])[0] = rslt.wasNull();
				((String[]) buf[3])[0] = rslt.getString(3, 30);
				break;
	 }
 }

 public void setParameters( int cursor ,
						    IFieldSetter stmt ,
							Object[] parms
						   ) throws java.sql.SQLException
 {
	 switch ( cursor )
	 {
			// The single placeholder is the action id, bound with the same 40-character width that
			// cursor 0 uses to read it.
			case 1 :
				stmt.setString(1, (String)parms[0], 40);
				break;
			// Each nullable value takes two parms slots, a flag followed by the value, so parms
			// indexes run ahead of placeholder numbers. Placeholder 3 uses parms[2] and parms[3],
			// placeholder 4 uses parms[4], and placeholder 9 uses parms[9] and parms[10]. When a
			// flag is true, setNull is bound instead and the paired value is ignored.
			case 2 :
				stmt.setString(1, (String)parms[0], 100);
				stmt.setString(2, (String)parms[1], 254);
				if ( ((Boolean)parms[2]).booleanValue() )
				{
					stmt.setNull( 3 , 2 );
				}
				else
				{
					stmt.setByte(3, ((Number) parms[3]).byteValue());
				}
				stmt.setString(4, (String)parms[4], 100);
				stmt.setString(5, (String)parms[5], 255);
				stmt.setByte(6, ((Number) parms[6]).byteValue());
				stmt.setByte(7, ((Number) parms[7]).byteValue());
				stmt.setByte(8, ((Number) parms[8]).byteValue());
				if ( ((Boolean)parms[9]).booleanValue() )
				{
					stmt.setNull( 9 , 2 );
				}
				else
				{
					stmt.setLong(9, ((Number) parms[10]).longValue());
				}
				break;
	 }
 }

}
