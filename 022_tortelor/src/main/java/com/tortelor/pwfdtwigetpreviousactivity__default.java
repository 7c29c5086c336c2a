/*
 * Supplies the SQL and value binding for two read-only lookups of a work item by WFItemId. Cursor
 * 0 returns the item and its WFItemPrvItem. Cursor 1 also joins WFWrkItems to WFTask on process id
 * and task code, adding the process id, task class and task code. A data store provider takes the
 * statements from getCursors, binds the id through setParameters, and copies each fetched row into
 * the caller's buffers by position through getResults.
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

final  class pwfdtwigetpreviousactivity__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * The value is read once from the Client section of the server or client preferences, depending
    * on whether the application context runs as a server, with DEFAULT as the fallback. Because
    * the field is static, every instance of this class shares it.
    */
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null ) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

	/**
	 * Yields the text placed before each table name in the SQL, so a schema setting S makes the
	 * table read S.[WFWrkItems].
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		else {
			return "";
		}
	}

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public  Cursor[]		getCursors()
	{
		return new Cursor[] {
		new ForEachCursor("P001Y2"
		, "SELECT [WFItemId], [WFItemPrvItem] FROM " + getTorteLorDBSchemaPrefix() + "[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] "
		, false, 16, false, this,1,0,true)

		,new ForEachCursor("P001Y3"
		, "SELECT T1.[WFPrcId], T1.[WFItemId], T2.[WFTaskCls], T1.[WFTaskCod], T1.[WFItemPrvItem] FROM (" + getTorteLorDBSchemaPrefix() + "[WFWrkItems] T1 WITH (NOLOCK) INNER JOIN " + getTorteLorDBSchemaPrefix() + "[WFTask] T2 WITH (NOLOCK) ON T2.[WFPrcId] = T1.[WFPrcId] AND T2.[WFTaskCod] = T1.[WFTaskCod]) WHERE T1.[WFItemId] = ? ORDER BY T1.[WFItemId] "
		, false, 16, false, this,1,0,true)

		};
	}

	public void getResults( int cursor ,
								IFieldGetter getter ,
								Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// WFItemPrvItem is column 2, so calling wasNull right after reading it sets the null
			// flag in buf[2]. buf must hold arrays of exactly these types, in this order.
			case 0 :
				((long[]) buf[0])[0] = getter.getLong( 1);
				((long[]) buf[1])[0] = getter.getLong( 2);
				((boolean[]) buf[2])[0] = getter.wasNull();
		break;
			// Here wasNull follows column 5, so buf[5] flags a null WFItemPrvItem rather than a
			// null task class.
			case 1 :
				((int[]) buf[0])[0] = getter.getInt( 1);
				((long[]) buf[1])[0] = getter.getLong( 2);
				((String[]) buf[2])[0] = getter.getString( 3, 1) ;
				((short[]) buf[3])[0] = getter.getShort( 4);
				((long[]) buf[4])[0] = getter.getLong( 5);
				((boolean[]) buf[5])[0] = getter.wasNull();
		break;
		}
	}

	public void setParameters( int cursor ,
								IFieldSetter setter ,
								Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Both statements have a single placeholder, which takes the WFItemId.
			case 0 :
				setter.setLong( 1, ((Number) buf[0]).longValue());
		break;
			case 1 :
				setter.setLong( 1, ((Number) buf[0]).longValue());
		break;
		}
	}

}
