/*
 * Describes how the WFCApp table is read and written, along with two lookups in WFSubMenus and
 * WFCAppAct. getCursors fixes each statement at a position in an array, and that position is the
 * cursor number on which getResults and setParameters switch. setParameters fills the statement's
 * ? placeholders from buf, and getResults copies a fetched row's columns back into buf. The
 * data-store name and schema settings are read from the ini file once and cached in statics shared
 * by all instances.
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

final  class twfcomponent__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private static String _TorteLorDataStore=null;
	/**
	 * The value comes from the "Client" section, key TORTELOR_DATASTORE, defaulting to "DEFAULT". It
	 * is read once and cached in a static, so every instance of this class shares it. Server
	 * preferences are used on an application server and client preferences otherwise.
	 */
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null){
			 _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema=null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null){
			 // Read once from the "Client" section, key TORTELOR_DB_SCHEMA, and cached statically;
			 // the default is an empty string.
			 _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI=null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null){
			 // Cached the same way from key TORTELOR_DECLARE_RI, also defaulting to an empty
			 // string.
			 _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}
	/**
	 * Builds a table-name prefix: a schema of "dbo" gives "dbo.", and the else branch gives an
	 * empty prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="") {
			return getTorteLorDBSchema()+".";
		} else {
			return "";
		}
	}
	
	/**
	 * The cursors below run against the data store named here, taken from the cached
	 * TORTELOR_DATASTORE setting.
	 */
	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	/**
	 * Array order is the contract: position n here is case n in getResults and setParameters, so
	 * inserting or reordering entries shifts every case. T00202 reads with UPDLOCK so the row
	 * stays locked for a following update or delete, while T00203 reads with NOLOCK. T00206 and
	 * T00207 find the next greater and next smaller key through ORDER BY and TOP 1. T002011 and
	 * T002012 use TOP 1 because one matching row in WFSubMenus or WFCAppAct is enough to know a
	 * reference exists.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
		 new ForEachCursor("T00202", "SELECT [WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm] FROM [WFCApp] WITH (UPDLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this,1,3,false )
		,new ForEachCursor("T00203", "SELECT [WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm] FROM [WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this,1,3,false )
		,new ForEachCursor("T00204", "SELECT TM1.[WFCAppId], TM1.[WFCAppName], TM1.[WFCAppDsc], TM1.[WFCAppObj], TM1.[WFCAppParm] FROM [WFCApp] TM1 WITH (NOLOCK) WHERE TM1.[WFCAppId] = ? ORDER BY TM1.[WFCAppId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
		,new ForEachCursor("T00205", "SELECT [WFCAppId] FROM [WFCApp] WITH (NOLOCK) WHERE [WFCAppId] = ?  OPTION (FAST 1)",true, 0, false, this,1,3,false )
		,new ForEachCursor("T00206", "SELECT TOP 1 [WFCAppId] FROM [WFCApp] WITH (NOLOCK) WHERE ( [WFCAppId] > ?) ORDER BY [WFCAppId]  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new ForEachCursor("T00207", "SELECT TOP 1 [WFCAppId] FROM [WFCApp] WITH (NOLOCK) WHERE ( [WFCAppId] < ?) ORDER BY [WFCAppId] DESC  OPTION (FAST 1)",true, 0, false, this,1,3,true )
		,new UpdateCursor("T00208", "INSERT INTO [WFCApp]([WFCAppId], [WFCAppName], [WFCAppDsc], [WFCAppObj], [WFCAppParm]) VALUES(?, ?, ?, ?, ?)", 0)
		,new UpdateCursor("T00209", "UPDATE [WFCApp] SET [WFCAppName]=?, [WFCAppDsc]=?, [WFCAppObj]=?, [WFCAppParm]=?  WHERE [WFCAppId] = ?", 0)
		,new UpdateCursor("T002010", "DELETE FROM [WFCApp]  WHERE [WFCAppId] = ?", 0)
		,new ForEachCursor("T002011", "SELECT TOP 1 [WFMenuId], [WFSubMenuId] FROM [WFSubMenus] WITH (NOLOCK) WHERE [WFSubMenuId] = ? ",true, 0, false, this,1,3,true )
		,new ForEachCursor("T002012", "SELECT TOP 1 [WFCAppId], [WFActId] FROM [WFCAppAct] WITH (NOLOCK) WHERE [WFCAppId] = ? ",true, 0, false, this,1,0,true )
		,new ForEachCursor("T002013", "SELECT [WFCAppId] FROM [WFCApp] WITH (NOLOCK) ORDER BY [WFCAppId]  OPTION (FAST 100)",true, 0, false, this,100,3,false )
		};
	}

	/**
	 * Each buf element must be a String[] with at least one slot; column i goes into buf[i-1][0],
	 * in SELECT order. The lengths 100, 254 and 255 are passed as maximum sizes per column.
	 * Cursors 6 to 8 are INSERT, UPDATE and DELETE, which return no rows, so they have no case
	 * here, and any unmatched number leaves buf unchanged.
	 */
	public void getResults( int cursor ,
                            IFieldGetter rslt ,
                            Object[] buf) throws SQLException
         {
    switch ( cursor )
    {
                // Cases 0 to 2 read the full row: id, name, description, object and parameters.
                case 0 :
                    ((String[]) buf[0])[0] = rslt.getString(1, 100);
                    ((String[]) buf[1])[0] = rslt.getString(2, 100);
                    ((String[]) buf[2])[0] = rslt.getString(3, 254);
                    ((String[]) buf[3])[0] = rslt.getString(4, 255);
                    ((String[]) buf[4])[0] = rslt.getString(5, 255);
                    return;
                case 1 :
                    ((String[]) buf[0])[0] = rslt.getString(1, 100);
                    ((String[]) buf[1])[0] = rslt.getString(2, 100);
                    ((String[]) buf[2])[0] = rslt.getString(3, 254);
                    ((String[]) buf[3])[0] = rslt.getString(4, 255);
                    ((String[]) buf[4])[0] = rslt.getString(5, 255);
                    return;
                case 2 :
                    ((String[]) buf[0])[0] = rslt.getString(1, 100);
                    ((String[]) buf[1])[0] = rslt.getString(2, 100);
                    ((String[]) buf[2])[0] = rslt.getString(3, 254);
                    ((String[]) buf[3])[0] = rslt.getString(4, 255);
                    ((String[]) buf[4])[0] = rslt.getString(5, 255);
                    return;
                // Cases 3 to 5 fetch only the key: an existence check, the next key and the
                // previous key.
                case 3 :
                    ((String[]) buf[0])[0] = rslt.getString(1, 100);
                    return;
                case 4 :
                    ((String[]) buf[0])[0] = rslt.getString(1, 100);
                    return;
                case 5 :
                    ((String[]) buf[0])[0] = rslt.getString(1, 100);
                    return;
                // Cases 9 and 10 return the two key columns of a referencing row.
                case 9 :
                    ((String[]) buf[0])[0] = rslt.getString(1, 100);
                    ((String[]) buf[1])[0] = rslt.getString(2, 100);
                    return;
                case 10 :
                    ((String[]) buf[0])[0] = rslt.getString(1, 100);
                    ((String[]) buf[1])[0] = rslt.getString(2, 100);
                    return;
                // One id for each row of the unfiltered, ordered list.
                case 11 :
                    ((String[]) buf[0])[0] = rslt.getString(1, 100);
                    return;
     }
  }

	/**
	 * Unlike getResults, each buf element here is a plain String, bound to the placeholder at the
	 * same position plus one.
	 */
	public void setParameters( int cursor ,
                               IFieldSetter stmt ,
                               Object[] buf) throws SQLException
        {
    switch ( cursor )
    {
                case 0 :
                    stmt.setString(1, (String)buf[0], 100);
                    return;
                case 1 :
                    stmt.setString(1, (String)buf[0], 100);
                    return;
                case 2 :
                    stmt.setString(1, (String)buf[0], 100);
                    return;
                case 3 :
                    stmt.setString(1, (String)buf[0], 100);
                    return;
                case 4 :
                    stmt.setString(1, (String)buf[0], 100);
                    return;
                case 5 :
                    stmt.setString(1, (String)buf[0], 100);
                    return;
                // The insert binds the values in column order: id, name, description, object,
                // parameters.
                case 6 :
                    stmt.setString(1, (String)buf[0], 100);
                    stmt.setString(2, (String)buf[1], 100);
                    stmt.setString(3, (String)buf[2], 254);
                    stmt.setString(4, (String)buf[3], 255);
                    stmt.setString(5, (String)buf[4], 255);
                    return;
                // In the UPDATE the key is the last placeholder because WHERE follows SET, so
                // buf[0] is the name and buf[4] is the id. That is why the lengths run 100, 254,
                // 255, 255 and then 100 for the key.
                case 7 :
                    stmt.setString(1, (String)buf[0], 100);
                    stmt.setString(2, (String)buf[1], 254);
                    stmt.setString(3, (String)buf[2], 255);
                    stmt.setString(4, (String)buf[3], 255);
                    stmt.setString(5, (String)buf[4], 100);
                    return;
                // The delete binds only the key.
                case 8 :
                    stmt.setString(1, (String)buf[0], 100);
                    return;
                // Cases 9 and 10 each bind the single lookup value; there is no case 11 because
                // T002013 has no placeholder.
                case 9 :
                    stmt.setString(1, (String)buf[0], 100);
                    return;
                case 10 :
                    stmt.setString(1, (String)buf[0], 100);
                    return;
     }
  }

}
