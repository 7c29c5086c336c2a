/*
 * Supplies the SQL cursors for the WFEvnTargets table, keyed by the byte WFEvnTarType with a
 * 40-character WFEvnTarDsc, together with the binding and reading code for them. setParameters
 * fills a cursor's placeholders from buf, the cursor runs, and getResults copies each row into
 * one-element arrays in buf. The cursor number is its position in getCursors. Store and schema
 * names come from the Client section of the ini file and are cached in static fields after the
 * first read.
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

final  class twfevntargets__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	 /**
	  * Reads Client/TORTELOR_DATASTORE from server or client preferences, depending on how the app
	  * runs, defaults to DEFAULT, and keeps the value for all instances.
	  */
	 private String getTorteLorDataStore( )
	 {
	    if (_TorteLorDataStore == null)
	    {
	      _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	    }
	    return _TorteLorDataStore ;
	 }
	 private static String _TorteLorDataStore  = null;
	 private String getTorteLorDBSchema( )
	 {
	    if (_TorteLorDBSchema == null)
	    {
	      _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	    }
	    return _TorteLorDBSchema ;
	 }
	 private static String _TorteLorDBSchema  = null;
	 private String getTorteLorDeclareRI( )
	 {
	    if (_TorteLorDeclareRI == null)
	    {
	      _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	    }
	    return _TorteLorDeclareRI ;
	 }
	 private static String _TorteLorDeclareRI  = null;
	 /**
	  * A schema such as app yields app. for qualifying names.
	  */
	 private String getTorteLorDBSchemaPrefix( )
	 {
	    if (getTorteLorDBSchema() != "")
	    {
	      return getTorteLorDBSchema() + ".";
	    }
	    return "";
	 }
	 /**
	  * With no ini entry this resolves to the store named DEFAULT.
	  */
	 public String getDataStoreName( )
	 {
	    return getTorteLorDataStore() ;
	 }
	 /**
	  * Cursor 0 locks the row FOR UPDATE NOWAIT and fails at once if it is held. Cursors 1 and 2
	  * read a full row, and 3 checks that the key exists. Cursors 4 and 5 find the next higher and
	  * next lower type, and 6 to 8 write inside SAVEPOINT gxupdate. Cursor 9 finds any one event
	  * that uses this target type, and 10 lists all types in order.
	  */
	 public Cursor[] getCursors( )
	 {
	    return new Cursor[] {new ForEachCursor("T002L2", "SELECT WFEvnTarType, WFEvnTarDsc FROM WFEvnTargets WHERE WFEvnTarType = ?  FOR UPDATE OF WFEvnTargets NOWAIT", true, 0, false, this,1,0,false )
	    	,new ForEachCursor("T002L3", "SELECT WFEvnTarType, WFEvnTarDsc FROM WFEvnTargets WHERE WFEvnTarType = ? ",true, 0, false, this,1,0,false )
	    	,new ForEachCursor("T002L4", "SELECT TM1.WFEvnTarType, TM1.WFEvnTarDsc FROM WFEvnTargets TM1 WHERE TM1.WFEvnTarType = ? ORDER BY TM1.WFEvnTarType ",true, 0, false, this,100,0,false )
	    	,new ForEachCursor("T002L5", "SELECT WFEvnTarType FROM WFEvnTargets WHERE WFEvnTarType = ? ",true, 0, false, this,1,0,false )
	    	,new ForEachCursor("T002L6", "SELECT WFEvnTarType FROM WFEvnTargets WHERE ( WFEvnTarType > ?) ORDER BY WFEvnTarType  LIMIT 1",true, 0, false, this,1,0,true )
	    	,new ForEachCursor("T002L7", "SELECT WFEvnTarType FROM WFEvnTargets WHERE ( WFEvnTarType < ?) ORDER BY WFEvnTarType DESC  LIMIT 1",true, 0, false, this,1,0,true )
	    	,new UpdateCursor("T002L8", "SAVEPOINT gxupdate;INSERT INTO WFEvnTargets(WFEvnTarType, WFEvnTarDsc) VALUES(?, ?);RELEASE SAVEPOINT gxupdate", 64)
	    	,new UpdateCursor("T002L9", "SAVEPOINT gxupdate;UPDATE WFEvnTargets SET WFEvnTarDsc=?  WHERE WFEvnTarType = ?;RELEASE SAVEPOINT gxupdate", 64)
	    	,new UpdateCursor("T002L10", "SAVEPOINT gxupdate;DELETE FROM WFEvnTargets  WHERE WFEvnTarType = ?;RELEASE SAVEPOINT gxupdate", 64)
	    	,new ForEachCursor("T002L11", "SELECT WFEvnId FROM WFEvents WHERE WFEvnTarType = ?  LIMIT 1",true, 0, false, this,1,0,true )
	    	,new ForEachCursor("T002L12", "SELECT WFEvnTarType FROM WFEvnTargets ORDER BY WFEvnTarType ",true, 0, false, this,100,0,false )
	    };
	 }
	 /**
	  * For full rows, buf[0] must be a byte array and buf[1] a String array. Cursor 9 instead puts
	  * the event id into a long array, because it selects from WFEvents. Write cursors 6 to 8 have
	  * no case.
	  */
	 public void getResults( int cursor ,
	                         IFieldGetter rslt ,
	                         Object[] buf )  throws SQLException
	 {
	    switch ( cursor )
	    {
	    	// The description is read at width 40, the same width used when binding it.
	    	case 0 :
	    	{
	    		((byte[]) buf[0])[0] = rslt.getByte(1);
	    		((String[]) buf[1])[0] = rslt.getString(2, 40 );
	    		return;
	    	}
	    	case 1 :
	    	{
	    		((byte[]) buf[0])[0] = rslt.getByte(1);
	    		((String[]) buf[1])[0] = rslt.getString(2, 40 );
	    		return;
	    	}
	    	case 2 :
	    	{
	    		((byte[]) buf[0])[0] = rslt.getByte(1);
	    		((String[]) buf[1])[0] = rslt.getString(2, 40 );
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
	    		((long[]) buf[0])[0] = rslt.getLong(1);
	    		return;
	    	}
	    	case 10 :
	    	{
	    		((byte[]) buf[0])[0] = rslt.getByte(1);
	    		return;
	    	}
	    }
	 }
	 /**
	  * Type keys are bound with byteValue, which keeps only the low 8 bits, so a Number holding
	  * 200 binds as -56.
	  */
	 public void setParameters( int cursor ,
	                            IFieldSetter stmt ,
	                            Object[] buf )  throws SQLException
	 {
	    switch ( cursor )
	    {
	    	case 0 :
	    	{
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
	    	// Insert binds the type first and the description second, matching its column list.
	    	case 6 :
	    	{
	    		stmt.setByte(1, ((Number) buf[0]).byteValue());
	    		stmt.setString(2, (String)buf[1], 40);
	    		return;
	    	}
	    	// The UPDATE sets the description before its WHERE key, so the string is parameter 1
	    	// and the type parameter 2, the reverse of the insert.
	    	case 7 :
	    	{
	    		stmt.setString(1, (String)buf[0], 40);
	    		stmt.setByte(2, ((Number) buf[1]).byteValue());
	    		return;
	    	}
	    	case 8 :
	    	{
	    		stmt.setByte(1, ((Number) buf[0]).byteValue());
	    		return;
	    	}
	    	// Cursor 10 has no placeholder and so no case; cursor 9 binds the type whose events
	    	// are sought.
	    	case 9 :
	    	{
	    		stmt.setByte(1, ((Number) buf[0]).byteValue());
	    		return;
	    	}
	    }
	 }
}
