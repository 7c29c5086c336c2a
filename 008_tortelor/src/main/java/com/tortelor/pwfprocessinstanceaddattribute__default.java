/*
 * Supplies the SQL and the column binding for reading, updating and inserting one named attribute
 * value of a process instance in the WFInsPrcAttibutes table. getCursors fixes three statements by
 * position, and the cursor index given to getResults and setParameters is that position: 0 is the
 * locked lookup, 1 the UPDATE, 2 the INSERT. Connection settings come from the "Client" section of
 * the server or client preferences file and are cached in static fields.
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

final  class pwfprocessinstanceaddattribute__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	/**
	 * Read on first use and then kept for every instance of this class; "DEFAULT" is used when the
	 * preferences file has no TORTELOR_DATASTORE entry.
	 */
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
	 * With TORTELOR_DB_SCHEMA set to sales, table names become sales.[WFInsPrcAttibutes]; with no
	 * entry the schema is empty and names stay unqualified.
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
     // The SELECT takes UPDLOCK, so a matched row stays update-locked until the transaction ends,
     // covering the UPDATE or INSERT that follows in the same transaction.
     return new Cursor[] { new ForEachCursor("P00372", "SELECT [WFInsPrcAttName], [WFInsPrcId], [WFInsPrcAttValue] FROM "+getTorteLorDBSchemaPrefix()+"[WFInsPrcAttibutes] WITH (UPDLOCK) WHERE [WFInsPrcId] = ? and [WFInsPrcAttName] = ? ORDER BY [WFInsPrcId], [WFInsPrcAttName] ", true, 16, false, this, 1,0,true ) ,
	new UpdateCursor("P00373", "UPDATE "+getTorteLorDBSchemaPrefix()+"[WFInsPrcAttibutes] SET [WFInsPrcAttValue]=?  WHERE [WFInsPrcId] = ? AND [WFInsPrcAttName] = ?", 16) ,
	new UpdateCursor("P00374", "INSERT INTO "+getTorteLorDBSchemaPrefix()+"[WFInsPrcAttibutes]([WFInsPrcId], [WFInsPrcAttName], [WFInsPrcAttValue]) VALUES(?, ?, ?)", 16)
     };
  }

  public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf
              )  throws SQLException
  {

	switch ( cursor )
	{
 		// Fills the caller's one-element arrays in SELECT column order: name (up to 30
 		// characters), instance id, value (up to 254 characters).
 		case 0 :
		((String[]) buf[0])[0] = rslt.getString( 1,30);
		((long[]) buf[1])[0] = rslt.getLong( 2);
		((String[]) buf[2])[0] = rslt.getString( 3,254);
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
		// Binds in the UPDATE's placeholder order, so the new value comes first and the id and
		// name that pick the row follow.
		case 1 :
		stmt.setString( 1, (String)buf[0],254);
 		stmt.setLong( 2, ((Number) buf[1]).longValue());
		stmt.setString( 3, (String)buf[2],30);
		return;
		// The INSERT lists id, name, value, unlike the UPDATE, so the same three values are
		// expected in a different buffer order.
		case 2 :
		stmt.setLong( 1, ((Number) buf[0]).longValue());
		stmt.setString( 2, (String)buf[1],30);
		stmt.setString( 3, (String)buf[2],254);
		return;
    }
  }
}
