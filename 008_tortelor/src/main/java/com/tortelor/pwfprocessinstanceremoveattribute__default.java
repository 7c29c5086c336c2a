/*
 * Supplies the SQL and parameter binding for removing one named attribute of a process instance
 * from the WFInsPrcAttibutes table. Cursor 0 locks and reads the row for an instance id and
 * attribute name, and cursor 1 deletes by the same two keys; getResults and setParameters dispatch
 * on those positions. The data store name and schema come from the preferences file and are cached
 * in static fields.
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

final  class pwfprocessinstanceremoveattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	private static String _TorteLorDataStore=null;
	private String getTorteLorDataStore(){
		if(_TorteLorDataStore==null){
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema(){		
		if(_TorteLorDBSchema==null){
			_TorteLorDBSchema=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI(){		
		if(_TorteLorDeclareRI==null){
			_TorteLorDeclareRI=(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * With TORTELOR_DB_SCHEMA set to sales, the statements use sales.[WFInsPrcAttibutes]; an empty
	 * schema leaves the table name unqualified.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if (!getTorteLorDBSchema().equals(""))
			return getTorteLorDBSchema() + ".";
		return "";
	}

	public String getDataStoreName(){
		return getTorteLorDataStore();
	}

  public Cursor[] getCursors()
  {
     // UPDLOCK keeps the found row update-locked until the transaction commits, so the DELETE
     // issued afterwards in the same transaction acts on a row that no other update lock can take
     // in the meantime.
     return new Cursor[] { new ForEachCursor("P00382", "SELECT [WFInsPrcAttName], [WFInsPrcId] FROM "+getTorteLorDBSchemaPrefix()+"[WFInsPrcAttibutes] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFInsPrcAttName] = ? ORDER BY [WFInsPrcId], [WFInsPrcAttName] ", true, 16, false, this, 1,0,true ) ,
	new UpdateCursor("P00383", "DELETE FROM "+getTorteLorDBSchemaPrefix()+"[WFInsPrcAttibutes]  WHERE [WFInsPrcId] = ? AND [WFInsPrcAttName] = ?", 16)
     };
  }

  public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
              )  throws SQLException
  {

	switch ( cursor )
	{
 		// Only cursor 0 returns columns: the name (up to 30 characters) goes to buf[0] and the id
 		// to buf[1], matching the buffer order the procedure registers.
 		case 0 :
		((String[]) buf[0])[0] = rslt.getString( 1,30);
		((long[]) buf[1])[0] = rslt.getLong( 2);
		break;
	  }
  }

  public void setParameters( int cursor ,
						   IFieldSetter stmt ,
						   Object[] buf
              )  throws SQLException
  {

	switch ( cursor )
	{
 		case 0 :
		stmt.setLong( 1, ((Number) buf[0]).longValue());
		stmt.setString( 2, (String)buf[1],30);
		return;
		// The DELETE binds the same id and name as the lookup, in the same order and with the same
		// 30-character name length, so it removes exactly the row the lookup locked.
		case 1 :
		stmt.setLong( 1, ((Number) buf[0]).longValue());
		stmt.setString( 2, (String)buf[1],30);
		return;
    }
  }
}
