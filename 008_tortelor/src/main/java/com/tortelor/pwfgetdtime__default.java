/*
 * Defines three lookup cursors for one workflow procedure, plus the code that binds their
 * parameters and reads their rows. Cursor 0 reads a process instance's process id and root id.
 * Cursor 1 reads an attribute's data type, constant flag and constant value for a process id and
 * attribute id. Cursor 2 reads an attribute's stored value for a process instance. The int WFPrcId
 * that cursor 0 returns has the same type as cursor 1's first parameter, which lets the two be
 * chained.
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

import java.sql.SQLException;

final  class pwfgetdtime__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{

	 /**
	  * This is read once from the ini "Client" section, defaults to "DEFAULT", and is shared by
	  * every instance of the class.
	  */
	 private  static String _TorteLorDataStore=null;
	 private  String getTorteLorDataStore() {

		if(_TorteLorDataStore==null)
		{
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
	 private  static String _TorteLorDBSchema=null;
	 private  String getTorteLorDBSchema() {

		if(_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	 private  static String _TorteLorDeclareRI=null;
	 private  String getTorteLorDeclareRI() {

		if(_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	 /**
	  * With no schema configured, tables are named bare; with schema "abc" the first query reads
	  * abc.[WFInstPrc].
	  */
	 private  String getTorteLorDBSchemaPrefix(){
	   if (!"".equals(getTorteLorDBSchema()))
		 return getTorteLorDBSchema() +".";
	   else
		 return "";
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors()
	{
		return new Cursor[] {
		   new ForEachCursor("P000W2", "SELECT [WFInsPrcId], [WFPrcId], [WFInsPrcRootId] FROM "+ getTorteLorDBSchemaPrefix() + "[WFInstPrc] WITH (NOLOCK) WHERE [WFInsPrcId] = ? ORDER BY [WFInsPrcId] ",false, 16, false, this,1,0,true )
       ,new ForEachCursor("P000W3", "SELECT [WFAttId], [WFPrcId], [WFAttDType], [WFAttCnst], [WFAttCnstVal] FROM "+ getTorteLorDBSchemaPrefix() + "[WFAttributes] WITH (NOLOCK) WHERE [WFPrcId] = ? and [WFAttId] = ? ORDER BY [WFPrcId], [WFAttId] ",false, 16, false, this,1,2,true )
       ,new ForEachCursor("P000W4", "SELECT [WFAttSId], [WFInsPrcId], [WFAttSVal] FROM "+ getTorteLorDBSchemaPrefix() + "[WFAttSValues] WITH (NOLOCK) WHERE [WFInsPrcId] = ? and [WFAttSId] = ? ORDER BY [WFInsPrcId], [WFAttSId] ",false, 16, false, this,1,0,true )
		};

	}

	public void getResults( int cursor ,IFieldGetter rslt,Object[] buf)throws SQLException
	{
		switch ( cursor )
		{
		   case 0 :
		   ((long[]) buf[0])[0] = rslt.getLong(1);
		   ((int[]) buf[1])[0] = rslt.getInt(2);
		   ((long[]) buf[2])[0] = rslt.getLong(3);
		   return;
		   // Slots follow SELECT order, not WHERE order: the attribute id goes to buf[0] and the
		   // process id to buf[1].
		   case 1 :
		   ((String[]) buf[0])[0] = rslt.getString(1, 50);
		   ((int[]) buf[1])[0] = rslt.getInt(2);
		   ((String[]) buf[2])[0] = rslt.getString(3, 1);
		   ((byte[]) buf[3])[0] = rslt.getByte(4);
		   ((String[]) buf[4])[0] = rslt.getString(5, 254);
		   return;
		   case 2 :
		   ((String[]) buf[0])[0] = rslt.getString(1, 50);
		   ((long[]) buf[1])[0] = rslt.getLong(2);
		   ((String[]) buf[2])[0] = rslt.getString(3, 50);
		   return;
		  }
	}

	public void setParameters( int cursor, IFieldSetter rslt,Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				rslt.setLong(1, (((Number) buf[0]).longValue()));
			    return;
			// Binds the process id as an int and the attribute id as a string with length 50,
			// which matches the length used to read WFAttId.
			case 1 :
				rslt.setInt(1, (((Number) buf[0]).intValue()));
				rslt.setString(2, (String)buf[1], 50);
			    return;
			// This uses the same instance id type as cursor 0, a long, plus the attribute id with
			// length 50.
			case 2 :
				rslt.setLong(1, (((Number) buf[0]).longValue()));
				rslt.setString(2, (String)buf[1], 50);
			    return;
		}
	}

}
