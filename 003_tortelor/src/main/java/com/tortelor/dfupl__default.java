/*
 * Supplies the SQL and the parameter and result mapping for the DFUpl table, whose rows hold a
 * string key, a BLOB column, a file name and an extension. getCursors builds eleven cursors in a
 * fixed order, and a cursor's position in that array is the cursor number later passed to
 * setParameters and getResults. setParameters binds a statement's placeholders from buf, and
 * getResults copies a fetched row's columns into the one-element String arrays in buf.
 * Configuration values come from the Client section of the ini file and are cached in static
 * fields after the first read.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class dfupl__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	 /**
	  * Static, so the value is shared by every instance of this class; null means the ini file has
	  * not been read yet.
	  */
	 private static String _TorteLorDataStore=null;
	 private String getTorteLorDataStore()
	 {
		if(_TorteLorDataStore==null)
		{
			// Reads server preferences when running as an application server and client
			// preferences otherwise; when the key is absent the result is DEFAULT.
			_TorteLorDataStore =( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT") ;
		}
		return _TorteLorDataStore ;
	 } ;

	 private static String _TorteLorDBSchema =null;
	 private String getTorteLorDBSchema()
	 {
		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema =( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","") ;
		}
		return _TorteLorDBSchema ;
	 } ;

	 private static String _TorteLorDeclareRI =null;
	 private String getTorteLorDeclareRI()
	 {
		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI =( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","") ;
		}
		return _TorteLorDeclareRI ;
	 } ;

	 private String getTorteLorDBSchemaPrefix()
	 {
		String tortelorDBSchemaPrefix="";
		if (getTorteLorDBSchema()!="") 
			tortelorDBSchemaPrefix=getTorteLorDBSchema()+"."; 
		return tortelorDBSchemaPrefix;
	 } ;

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// Array order is the cursor number: 0 reads and locks one row by key, and NOWAIT makes it
		// fail at once if another transaction holds the row; 1 and 2 read a row without locking; 3
		// checks that a key exists; 4 and 5 find the next greater and the next smaller key; 6 to 9
		// insert, update name and extension, update the BLOB, and delete, each between a savepoint
		// and its release; 10 lists every key in order.
		return new Cursor[] {
			 new ForEachCursor("T000K2", "SELECT DFUplKey, DFUplFile, DFUplFileName, DFUplFileExt FROM DFUpl WHERE DFUplKey = ?  FOR UPDATE OF DFUpl NOWAIT",true, 0, false, this,1, 0, false )
			,new ForEachCursor("T000K3", "SELECT DFUplKey, DFUplFile, DFUplFileName, DFUplFileExt FROM DFUpl WHERE DFUplKey = ? ",true, 0, false, this,1, 0, false )
			,new ForEachCursor("T000K4", "SELECT TM1.DFUplKey, TM1.DFUplFile, TM1.DFUplFileName, TM1.DFUplFileExt FROM DFUpl TM1 WHERE TM1.DFUplKey = ( ?) ORDER BY TM1.DFUplKey ",true, 0, false, this,100, 0, false )
			,new ForEachCursor("T000K5", "SELECT DFUplKey FROM DFUpl WHERE DFUplKey = ? ",true, 0, false, this,1, 0, false )
			,new ForEachCursor("T000K6", "SELECT DFUplKey FROM DFUpl WHERE ( DFUplKey > ( ?)) ORDER BY DFUplKey  LIMIT 1",true, 0, false, this,1, 0, true )
			,new ForEachCursor("T000K7", "SELECT DFUplKey FROM DFUpl WHERE ( DFUplKey < ( ?)) ORDER BY DFUplKey DESC  LIMIT 1",true, 0, false, this,1, 0, true )
			,new UpdateCursor("T000K8", "SAVEPOINT gxupdate;INSERT INTO DFUpl(DFUplKey, DFUplFile, DFUplFileName, DFUplFileExt) VALUES(?, ?, ?, ?);RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T000K9", "SAVEPOINT gxupdate;UPDATE DFUpl SET DFUplFileName=?, DFUplFileExt=?  WHERE DFUplKey = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T000K10", "SAVEPOINT gxupdate;UPDATE DFUpl SET DFUplFile=?  WHERE DFUplKey = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new UpdateCursor("T000K11", "SAVEPOINT gxupdate;DELETE FROM DFUpl  WHERE DFUplKey = ?;RELEASE SAVEPOINT gxupdate", 64)
			,new ForEachCursor("T000K12", "SELECT DFUplKey FROM DFUpl ORDER BY DFUplKey ",true, 0, false, this,100, 0, false )
		};
	}

	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf)throws SQLException
	{
		// Each case fills buf in SELECT column order, using lengths 20 for the key and extension
		// and 200 for the file name, the same lengths setParameters binds. Case 10 is the last
		// array slot; the write cursors 6 to 9 return no rows and so have no case here.
		switch ( cursor ) 
		{ 
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				((String[]) buf[1])[0] = rslt.getBLOBFile(2, "tmp", "");
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((String[]) buf[3])[0] = rslt.getString(4, 20);
				return;
			case 1 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				((String[]) buf[1])[0] = rslt.getBLOBFile(2, "tmp", "");
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((String[]) buf[3])[0] = rslt.getString(4, 20);
				return;
			case 2 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				((String[]) buf[1])[0] = rslt.getBLOBFile(2, "tmp", "");
				((String[]) buf[2])[0] = rslt.getString(3, 200);
				((String[]) buf[3])[0] = rslt.getString(4, 20);
				return;
			case 3 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				return;
			case 4 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				return;
			case 5 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				return;
			case 10 :
				((String[]) buf[0])[0] = rslt.getString(1, 20);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] buf)throws SQLException
	{
		// Values are bound in placeholder order and buf follows the same order, so for cursor 7
		// the name and extension come first and the key last, and for cursor 8 the BLOB comes
		// before the key. Cursor 10 has no placeholder and therefore no case.
		switch ( cursor ) 
		{ 
			case 0 :
				stmt.setString( 1 , (String)buf[0] , 20);
				return;
			case 1 :
				stmt.setString( 1 , (String)buf[0] , 20);
				return;
			case 2 :
				stmt.setString( 1 , (String)buf[0] , 20);
				return;
			case 3 :
				stmt.setString( 1 , (String)buf[0] , 20);
				return;
			case 4 :
				stmt.setString( 1 , (String)buf[0] , 20);
				return;
			case 5 :
				stmt.setString( 1 , (String)buf[0] , 20);
				return;
			case 6 :
				// Key, BLOB, name and extension, matching the INSERT column list; the BLOB value
				// is passed as a String through setBLOBFile.
				stmt.setString( 1 , (String)buf[0] , 20);
				stmt.setBLOBFile((int)2, (String)buf[1] );
				stmt.setString( 3 , (String)buf[2] , 200);
				stmt.setString( 4 , (String)buf[3] , 20);
				return;
			case 7 :
				stmt.setString( 1 , (String)buf[0] , 200);
				stmt.setString( 2 , (String)buf[1] , 20);
				stmt.setString( 3 , (String)buf[2] , 20);
				return;
			case 8 :
				stmt.setBLOBFile((int)1, (String)buf[0] );
				stmt.setString( 2 , (String)buf[1] , 20);
				return;
			case 9 :
				stmt.setString( 1 , (String)buf[0] , 20);
				return;
		}
	}

}
