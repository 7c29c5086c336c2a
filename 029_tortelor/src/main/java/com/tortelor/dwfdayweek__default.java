/*
 * Maps the reads and writes of the DWFDayWeek table onto numbered SQL cursors for the data-access
 * layer. getCursors builds eleven cursor definitions. Their array positions are the cursor numbers
 * that getResults and setParameters switch on, so all three must stay aligned. setParameters binds
 * input values from a caller's buffer before a statement runs. getResults copies each fetched row
 * into element 0 of the typed arrays in the output buffer.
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

final  class dwfdayweek__default extends DataStoreHelperBase implements ILocalDataStoreHelper {

/**
 * Static cache shared by every instance; null means the ini file has not been read yet.
 */
private static String _TorteLorDataStore = null;

   /**
    * Reads server preferences when running as an application server and client preferences
    * otherwise, then takes the Client section key, falling back to DEFAULT when the key is absent.
    */
   private String getTorteLorDataStore() {
	   if (_TorteLorDataStore == null) {
		   String defaultDataStoreName = "DEFAULT";
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
	   
		   _TorteLorDataStore = pref.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", defaultDataStoreName);   
	   }
	   
	   return _TorteLorDataStore;
   }

private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema() {
	   if (_TorteLorDBSchema == null) {
		   String defaultDBSchema = "";
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
	   
		   _TorteLorDBSchema = pref.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", defaultDBSchema);   
	   }
	   
	   return _TorteLorDBSchema;
   }

private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI() {
	   if (_TorteLorDeclareRI == null) {
		   String defaultDeclareRI = "";
		   Preferences pref = ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass());
	   
		   _TorteLorDeclareRI = pref.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", defaultDeclareRI);   
	   }
	   
	   return _TorteLorDeclareRI;
   }

private String getTorteLorDBSchemaPrefix() {
	return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
}

   public String getDataStoreName()
   {
	return getTorteLorDataStore();
   }

   public  Cursor[] getCursors()
   {
      Cursor[] cursorDef = new Cursor[11];
      // Locks the fetched row; cursors 7 and 8 update and delete through this cursor's current
      // position, so cursor 0 must be open and fetched before either runs.
      cursorDef[0] = new ForEachCursor("T000N2", "SELECT DWFDayWeekId, DWFDayWeekDsc FROM DWFDayWeek WHERE DWFDayWeekId = ?  FOR UPDATE ", true, 0, false, this ,1,0,false );
      cursorDef[1] = new ForEachCursor("T000N3", "SELECT DWFDayWeekId, DWFDayWeekDsc FROM DWFDayWeek WHERE DWFDayWeekId = ?  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      cursorDef[2] = new ForEachCursor("T000N4", "SELECT TM1.DWFDayWeekId, TM1.DWFDayWeekDsc FROM DWFDayWeek TM1 WHERE TM1.DWFDayWeekId = ? ORDER BY TM1.DWFDayWeekId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,0,false );
      cursorDef[3] = new ForEachCursor("T000N5", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE DWFDayWeekId = ?  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      // Finds the next key above the given one; cursor 5 is its mirror for the previous key, both
      // returning at most one row.
      cursorDef[4] = new ForEachCursor("T000N6", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE ( DWFDayWeekId > ?) ORDER BY DWFDayWeekId FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      cursorDef[5] = new ForEachCursor("T000N7", "SELECT DWFDayWeekId FROM DWFDayWeek WHERE ( DWFDayWeekId < ?) ORDER BY DWFDayWeekId DESC FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,0,false );
      cursorDef[6] = new UpdateCursor("T000N8", "INSERT INTO DWFDayWeek(DWFDayWeekId,DWFDayWeekDsc) VALUES(?, ?)", 0);
      cursorDef[7] = new UpdateCursor("T000N9", "UPDATE DWFDayWeek SET DWFDayWeekDsc=? WHERE CURRENT OF T000N2", 0);
      cursorDef[8] = new UpdateCursor("T000N10", "DELETE FROM DWFDayWeek WHERE CURRENT OF T000N2", 0);
      // Checks whether any DWFDay row still refers to this day of week, stopping after the first
      // match.
      cursorDef[9] = new ForEachCursor("T000N11", "SELECT DWFYearId, DWFMonthId, DWFDayId FROM DWFDay WHERE DWFDayWeekId = ? FETCH FIRST 1 ROWS ONLY  FOR FETCH ONLY", true, 0, false, this ,1,0,true );
      // Takes no parameters, which is why setParameters has no case for index 10.
      cursorDef[10] = new ForEachCursor("T000N12", "SELECT DWFDayWeekId FROM DWFDayWeek ORDER BY DWFDayWeekId  FOR FETCH ONLY OPTIMIZE FOR 100 ROWS", true, 0, false, this ,100,0,false );
      return cursorDef;
   }

   /**
    * Each buf element is a one-element typed array that receives the fetched column at index 0;
    * the insert, update and delete cursors (6, 7, 8) return no rows and fall to the default
    * branch.
    */
   public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
	// The description is read with length 10, the same length used when binding it in cursors 6
	// and 7.
	case 0 :
	{
		((byte[]) buf[0])[0] = rslt.getByte(1);
		((String[]) buf[1])[0] = rslt.getString(2, 10);
		return;
	}
	case 1 :
	{
		((byte[]) buf[0])[0] = rslt.getByte(1);
		((String[]) buf[1])[0] = rslt.getString(2, 10);
		return;
	}
	case 2 :
	{
		((byte[]) buf[0])[0] = rslt.getByte(1);
		((String[]) buf[1])[0] = rslt.getString(2, 10);
		return;
	}
	case 3 :
	{
		((byte[]) buf[0])[0] = rslt.getByte(1);
		return;
	}
	case 4 :
	{
		((byte[]) buf[0])[0] = rslt.getByte(1);
		return;
	}
	case 5 :
	{
		((byte[]) buf[0])[0] = rslt.getByte(1);
		return;
	}
	case 9 :
	{
		((short[]) buf[0])[0] = rslt.getShort(1);
		((byte[]) buf[1])[0] = rslt.getByte(2);
		((byte[]) buf[2])[0] = rslt.getByte(3);
		return;
	}
	case 10 :
	{
		((byte[]) buf[0])[0] = rslt.getByte(1);
		return;
	}
	default:
		break;
      }
   }

   /**
    * buf holds the parameter values in the order of the statement's placeholders.
    */
   public void setParameters( int cursor ,  IFieldSetter stmt ,  Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
	case 0 :
	{
		// byteValue narrows any Number to a byte, so 300 would bind as 44 (300 - 256).
		stmt.setByte(1, ((Number) buf[0]).byteValue());
		return;
	}
	case 1 :
	{
		stmt.setByte(1, ((Number) buf[0]).byteValue());
		return;
	}
	case 2 :
	{
		stmt.setByte(1, ((Number) buf[0]).byteValue());
		return;
	}
	case 3 :
	{
		stmt.setByte(1, ((Number) buf[0]).byteValue());
		return;
	}
	case 4 :
	{
		stmt.setByte(1, ((Number) buf[0]).byteValue());
		return;
	}
	case 5 :
	{
		stmt.setByte(1, ((Number) buf[0]).byteValue());
		return;
	}
	case 6 :
	{
		stmt.setByte(1, ((Number) buf[0]).byteValue());
		stmt.setString(2, (String)buf[1], 10);
		return;
	}
	case 7 :
	{
		// Only the description is bound, because the row to change is identified by cursor
		// T000N2's position rather than by key.
		stmt.setString(1, (String)buf[0], 10);
		return;
	}
	case 9 :
	{
		stmt.setByte(1, ((Number) buf[0]).byteValue());
		return;
	}
	// Cursors 8 and 10 have no placeholders, so nothing is bound for them.
	default:
		break;
      }
   }

}
