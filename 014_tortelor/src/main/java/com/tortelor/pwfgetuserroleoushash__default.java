/*
 * Defines one parameterized read of table WFURR, selecting rows that match a role code and a user
 * code, and moves its four columns into caller-owned one-element arrays. setParameters binds the
 * role as an int and the user code as a string of up to 40 characters. getResults then copies each
 * row's user code, role code, restriction code and value into buf[0]..buf[3]. The configuration
 * getters read ini settings once and cache them in static fields shared by every instance.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetuserroleoushash__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private  static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
	     // A null field means the setting has not been read yet. After the first read the cached
	     // value is reused, including the "DEFAULT" fallback when the ini has no
	     // TORTELOR_DATASTORE entry.
	     if ( _TorteLorDataStore == null )
	     {
	    	 _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?  com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
	     }
	     return _TorteLorDataStore;
	}
	private  static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
	     if ( _TorteLorDBSchema == null )
	     {
	    	 _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?  com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
	     }
	     return _TorteLorDBSchema;
	}
	private  static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI( )
	{
	     if ( _TorteLorDeclareRI == null )
	     {
	    	 _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?  com.genexus.ServerPreferences.getInstance(getClass()):com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
	     }
	     return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
	{
	     // With a configured schema such as "dbo" this returns "dbo."; otherwise it returns an
	     // empty string.
	     if (((String)getTorteLorDBSchema()) != "")
	     {
		return ((String)getTorteLorDBSchema()) + ".";
	     }
	     return "";
	}

	public Cursor[] getCursors( )
	{
		// The position in this array is the cursor number passed to setParameters and getResults,
		// so this query is cursor 0.
		return new Cursor[] {
		 new ForEachCursor("P00ED2", "SELECT [WFUsrCod], [WFURRolCod], [WFRstCod], [WFRstValue] FROM [WFURR] WITH (NOLOCK) WHERE [WFURRolCod] = ? and [WFUsrCod] = ? ORDER BY [WFURRolCod], [WFUsrCod], [WFRstCod], [WFRstValue] ",false, 16, false, this,100,1,false )
	 };
	}

      public String getDataStoreName( )
      {
    	return getTorteLorDataStore();
      }

	public void getResults( int cursor ,
						    IFieldGetter rslt ,
						    Object[] buf )
				  throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((int[]) buf[1])[0] = rslt.getInt(2);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				((String[]) buf[3])[0] = rslt.getString(4, 40);
				return;
			}
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
							   Object[] parms )
				 throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
			{
				// parms[0] must be a Number and is bound to the first placeholder, on WFURRolCod;
				// parms[1] is the user code for the second placeholder.
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
			}
		}
	}
}
