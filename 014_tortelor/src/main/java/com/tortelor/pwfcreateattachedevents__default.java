/*
 * Gives the data access for pwfcreateattachedevents, which hands this helper to its
 * DataStoreProvider. Cursor index 0 is the only one defined here. setParameters binds the process
 * id and task code to its placeholders, and getResults copies each fetched row into the caller's
 * buffers. getDataStoreName supplies the datastore name from the same ini key the caller reads.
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

final  class pwfcreateattachedevents__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if ( _TorteLorDataStore == null)
		{
			_TorteLorDataStore =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
   private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if ( _TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
   private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if ( _TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =  ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}


  public Cursor[] getCursors( )
  {
   // Only rows with class 'E' and an event type other than 'CO' are selected, and the event target
   // must equal the second parameter. WITH (NOLOCK) is a SQL Server table hint that reads without
   // taking shared locks, so uncommitted task rows can be seen.
   return new Cursor[] {
    new ForEachCursor("P00ER2", "SELECT [WFTaskEvnType], [WFTaskEvnTarget], [WFTaskCls], [WFPrcId], [WFTaskCod] FROM [WFTask] WITH (NOLOCK) WHERE ([WFPrcId] = ?) AND ([WFTaskEvnType] <> 'CO') AND ([WFTaskCls] = 'E') AND ([WFTaskEvnTarget] = ?) ORDER BY [WFPrcId] ",false, 16 , false, this,100,2,false )
   };
  }

  public void getResults( int cursor ,
                          IFieldGetter rslt ,
                          Object[] buf )  throws SQLException
  {
	switch ( cursor )
	{
		// Columns 1 to 5 go to buf[0] to buf[4] in the SELECT order. The string columns are read
		// with the lengths 2 and 1 given to getString, and the array types must match what the
		// caller allocated in initialize.
		case 0 :
	                  ((String[]) buf[0])[0] = rslt.getString(1, 2) ;
                  ((short[]) buf[1])[0] = rslt.getShort(2) ;
                  ((String[]) buf[2])[0] = rslt.getString(3, 1) ;
                  ((int[]) buf[3])[0] = rslt.getInt(4) ;
                  ((short[]) buf[4])[0] = rslt.getShort(5) ;
                  return;
   }
  }

  public void setParameters( int cursor ,
                             IFieldSetter stmt ,
                             Object[] parms )  throws SQLException
  {
	switch ( cursor )
	{
		case 0 :
                  // The binding order follows the placeholders: the process id as an int for
                  // WFPrcId, then the task code as a short for WFTaskEvnTarget.
                  stmt.setInt(1, ((Number) parms[0]).intValue());
                  stmt.setShort(2, ((Number) parms[1]).shortValue());
                  return;
   }
  }

  public String getDataStoreName( )
  {
     // Cursors are routed to the datastore named by TORTELOR_DATASTORE, or to "DEFAULT" when that
     // key is not set.
     return getTorteLorDataStore() ;
  }

}
