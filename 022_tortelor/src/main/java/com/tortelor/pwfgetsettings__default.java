/*
 * Supplies the SQL and the value binding for three read-only queries against the workflow
 * preference tables. Cursor 0 fetches one preference group by id. Cursor 1 lists the type 'S'
 * groups under a given parent group, ordered by their order column. Cursor 2 reads the value of
 * preference 1221. Table names get an optional schema prefix, and both the schema and the data
 * store name come from the "Client" section of the ini file.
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

final  class pwfgetsettings__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static cache shared by every instance: null means the ini key has not been read yet, so the
    * file is consulted once and "DEFAULT" is used when the key is absent.
    */
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
	   if( _TorteLorDataStore == null ) {
	   		// Reads server preferences when running as an application server and client
	   		// preferences otherwise.
	   		_TorteLorDataStore =  ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"); 
	   }
	   	return _TorteLorDataStore;
	}
   private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
	   if( _TorteLorDBSchema == null ) {
	   		_TorteLorDBSchema =  ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""); 
	   }
	   	return _TorteLorDBSchema;
	}
   private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
	   if( _TorteLorDeclareRI == null ) {
	   		_TorteLorDeclareRI =  ( (Preferences) ( (ApplicationContext.getInstance().isApplicationServer()) ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass())) ).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""); 
	   }
	   	return _TorteLorDeclareRI;
	}
   /**
    * With schema "dbo" this returns "dbo.", giving "dbo.[WFPrefGrp]"; an empty schema leaves the
    * table name unqualified.
    */
   private String getTorteLorDBSchemaPrefix( )
	{
	   if( !"".equals(getTorteLorDBSchema()) )
	   {
	      return getTorteLorDBSchema()+".";
	   }
	   return "";
	}
 public String getDataStoreName( )
 {
  return getTorteLorDataStore();
 }

 	/**
 	 * The position of each cursor in this array is the index that getResults and setParameters
 	 * switch on.
 	 */
 	public  Cursor[] getCursors( )
	{
		 return new Cursor[] 
		 {
		  new ForEachCursor("P00OV2", "SELECT [WFPrefGrpId], [WFPrefGrpDsc] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] WITH (NOLOCK) WHERE [WFPrefGrpId] = ? ORDER BY [WFPrefGrpId] ", false, 16, false, this,1,3,true )
		 ,new ForEachCursor("P00OV3", "SELECT [WFPrefGrpParGrpId], [WFPrefGrpType], [WFPrefGrpDsc], [WFPrefGrpId], [WFPrefGrpOrder] FROM " + getTorteLorDBSchemaPrefix() + "[WFPrefGrp] WITH (NOLOCK) WHERE ([WFPrefGrpType] = 'S') AND ([WFPrefGrpParGrpId] = ?) ORDER BY [WFPrefGrpType], [WFPrefGrpOrder] ", false, 16, false, this,100,3,false )
		 ,new ForEachCursor("P00OV4", "SELECT [WFPrefId], [WFPrefValue] FROM " + getTorteLorDBSchemaPrefix() + "[WFPref] WITH (NOLOCK) WHERE [WFPrefId] = 1221 ORDER BY [WFPrefId] ", false, 16, false, this,1,0,true )
		 }
	   ;
	}

	public void getResults( int cursor ,
	                        IFieldGetter rslt ,
	                        Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// Each buf slot is a one-element array owned by the caller; columns are copied into
			// element 0 in SELECT order.
			case 0:
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
			case 1:
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 1);
				((String[]) buf[2])[0] = rslt.getVarchar(3);
				((short[]) buf[3])[0] = rslt.getShort(4);
				((short[]) buf[4])[0] = rslt.getShort(5);
				return;
			// The preference value is read with length 100; this cursor has no placeholder because
			// id 1221 is written into its SQL.
			case 2:
				((short[]) buf[0])[0] = rslt.getShort(1);
				((String[]) buf[1])[0] = rslt.getString(2, 100);
				return;
		}
	}

	public void setParameters( int cursor ,
	                              IFieldSetter stmt ,
	                              Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
	 	case 0 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			return;
		case 1 :
			stmt.setShort(1, ((Number) parms[0]).shortValue());
			return;
	 	// Cursor 2 takes no parameters, so nothing is bound.
	 	default :
	 		return;
	 	}
	}

}
