/*
 * Supplies the SQL a data-store layer runs against the WFEngine table, keyed by WFEngCod and
 * touching only the WFEngTSLRBegin and WFEngTSLREnd columns. getCursors lists the statements in a
 * fixed order. That array position is the cursor number passed back into setParameters to bind the
 * ? placeholders from buf, and into getResults to copy fetched columns into buf, so the three
 * methods must stay aligned. The SQL uses PostgreSQL forms such as LIMIT, FOR UPDATE ... NOWAIT
 * and SAVEPOINT.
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
import java.util.Date;

final  class twfengtimsch__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily filled from the ini file on first use and shared by all instances; null means not yet
    * read.
    */
   private static String _TorteLorDataStore = null;
   
   /*
       Returns the TorteLor datastore name read from the ini file, default is "DEFAULT"
    */
    private String getTorteLorDataStore() 
    {
      if(_TorteLorDataStore == null) {
        Preferences preferences = ApplicationContext.getInstance().isApplicationServer() 
              ? ServerPreferences.getInstance(getClass()) 
              : ClientPreferences.getInstance(getClass());
	    _TorteLorDataStore = preferences.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
      }
      return _TorteLorDataStore;
    }
	

/*
       Returns the TorteLor database schema name read from the ini file. Default is empty.
   */
    private static String _TorteLorDBSchema = null;

    private String getTorteLorDBSchema() 
    {
      if(_TorteLorDBSchema == null) {
        Preferences preferences = ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(getClass()) 
            : ClientPreferences.getInstance(getClass());
	    _TorteLorDBSchema = preferences.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
    } 

	
 /*
 Returns the TorteLorDeclareRI value read from the ini file. Default is empty.
    */
  private static String _TorteLorDeclareRI = null;

  private String getTorteLorDeclareRI() 
  {
    if(_TorteLorDeclareRI == null) {
      Preferences preferences = ApplicationContext.getInstance().isApplicationServer()
            ? ServerPreferences.getInstance(getClass()) 
            : ClientPreferences.getInstance(getClass());
	  _TorteLorDeclareRI = preferences.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
    } 
    return _TorteLorDeclareRI;
  }
	

/*
	Returns the database schema prefix to be used when pointing to a table under a different schema
*/
private String getTorteLorDBSchemaPrefix() 
{
	if ( !"".equals(getTorteLorDBSchema()) )
		return getTorteLorDBSchema() + ".";
	else
		return "";
} 

	
 	public twfengtimsch__default( )
	{
		super( );
 	}

	public String getDataStoreName( )
	{
		// The name comes from TORTELOR_DATASTORE in the ini file and falls back to "DEFAULT".
		return getTorteLorDataStore();
	}

	/**
	 * Index order matters: 0 to 5 and 9 are reads, 6 inserts, 7 updates and 8 deletes. Cursor 0
	 * adds FOR UPDATE OF WFEngine NOWAIT, so the read also locks the row and fails at once if
	 * another transaction holds the lock. Cursors 4 and 5 return at most one matching code, in
	 * ascending and descending order. The insert supplies only the code and two dates, and every
	 * other column gets a literal '' or 0. Each write sits between SAVEPOINT gxupdate and RELEASE
	 * SAVEPOINT gxupdate, so a failing statement can be rolled back to that point alone.
	 */
	public Cursor[] getCursors( )
	{
		return new Cursor[] 
		 {
			 new ForEachCursor("T002C2", "SELECT WFEngCod, WFEngTSLRBegin, WFEngTSLREnd FROM WFEngine WHERE WFEngCod = ?  FOR UPDATE OF WFEngine NOWAIT", true, 0, false, this, 1, 0, true) 
			,new ForEachCursor("T002C3", "SELECT WFEngCod, WFEngTSLRBegin, WFEngTSLREnd FROM WFEngine WHERE WFEngCod = ? ", true, 0, false, this, 1, 0, true) 
			,new ForEachCursor("T002C4", "SELECT TM1.WFEngCod, TM1.WFEngTSLRBegin, TM1.WFEngTSLREnd FROM WFEngine TM1 WHERE TM1.WFEngCod = ? ORDER BY TM1.WFEngCod ", true, 0, false, this, 1, 0, true) 
			,new ForEachCursor("T002C5", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ? ", true, 0, false, this, 1, 0, true) 
			,new ForEachCursor("T002C6", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod  LIMIT 1", true, 0, false, this, 1, 0, true) 
			,new ForEachCursor("T002C7", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod DESC  LIMIT 1", true, 0, false, this, 1, 0, true) 
			,new UpdateCursor("T002C8", "SAVEPOINT gxupdate;INSERT INTO WFEngine(WFEngCod, WFEngTSLRBegin, WFEngTSLREnd, WFEngMailAdr, WFEngSMTPSrv, WFEngSMTPAut, WFEngMailUsr, WFEngMailEncPwd, WFEngMailName, WFEngUrl, WFEngSHExpTime, WFEngAvlTimSch, WFEngAvlRscMng, WFEngHigSec, WFEngUsrAdmin, WFEngPwdAdmin, WFEngEncPwd, WFEngEnbWrkLog, WFEngDocPath, WFEngEncKey, WFEngPSHost, WFEngPSPort, WFEngPSBaseURL, WFEngPSTimeout, WFEngInboxOrder, WFEngCommit, WFEngMailHTMLURL, WFEngNumTasks, WFEngMaxItems, WFEngRefreshPage, WFEngEnbEvents, WFEngDepWizHTML, WFEngChartSrvUrl, WFEngRblWrklst) VALUES(?, ?, ?, '', '', '', '', '', '', '', 0, '', '', '', '', '', '', 0, '', '', '', 0, '', 0, '', '', '', 0, 0, '', '', '', '', '');RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T002C9", "SAVEPOINT gxupdate;UPDATE WFEngine SET WFEngTSLRBegin=?, WFEngTSLREnd=?  WHERE WFEngCod = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T002C10", "SAVEPOINT gxupdate;DELETE FROM WFEngine  WHERE WFEngCod = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new ForEachCursor("T002C11", "SELECT WFEngCod FROM WFEngine WHERE WFEngCod = ? ORDER BY WFEngCod ", true, 0, false, this, 100, 0, true) 
		 };
	}

	public void getResults( int cursor ,
			IFieldGetter rslt ,
			Object[] buf
		    ) throws SQLException
	{
		// Each buf entry is a one-element array filled in SELECT column order. Cursors 6 to 8
		// return no rows, so they have no case and nothing is copied.
		switch ( cursor )
		{
			// Cursors 0 to 2 select the same three columns, so the code goes to buf[0] and the
			// begin and end date-times go to buf[1] and buf[2].
			case 0 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				break;
			case 1 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				break;
			case 2 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				((Date[]) buf[1])[0] = rslt.getGXDateTime(2);
				((Date[]) buf[2])[0] = rslt.getGXDateTime(3);
				break;
			// Cursors 3, 4, 5 and 9 select only WFEngCod, so only buf[0] is filled.
			case 3 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				break;
			case 4 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				break;
			case 5 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				break;
			case 9 :
				((byte[]) buf[0])[0] = rslt.getByte(1);
				break;
		}
	}

	public void setParameters( int cursor ,
			IFieldSetter stmt ,
			Object[] buf
		    ) throws SQLException
	{
		// Here buf holds plain values, not arrays. The code may arrive as any Number and byteValue
		// narrows it, so an Integer of 300 would be bound as 44.
		switch ( cursor )
		{
			case 0 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				break;
			case 1 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				break;
			case 2 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				break;
			case 3 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				break;
			case 4 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				break;
			case 5 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				break;
			// The insert binds in VALUES order: code, then the begin and end date-times.
			case 6 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				stmt.setDateTime(2, (Date)buf[1], false);
				stmt.setDateTime(3, (Date)buf[2], false);
				break;
			// The SET placeholders come before the WHERE placeholder, so buf holds the two
			// date-times first and the code last; swapping them would bind a date to WFEngCod.
			case 7 :
				stmt.setDateTime(1, (Date)buf[0], false);
				stmt.setDateTime(2, (Date)buf[1], false);
				stmt.setByte(3, ((Number) buf[2]).byteValue());
				break;
			case 8 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				break;
			case 9 :
				stmt.setByte(1, ((Number) buf[0]).byteValue());
				break;
		}
	}

}
