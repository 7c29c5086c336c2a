/*
 * Holds the three queries used by pwfgetuserrolerestrictions. Cursor 0 looks up a role-user pair
 * in WFRoles1, cursor 1 reads a user's restriction codes and values from WFUsers1, and cursor 2
 * reads the restrictions stored for a role and user in WFURR. setParameters binds each cursor's
 * arguments in placeholder order. getResults copies each row's columns, in SELECT order, into the
 * caller's one-element buffers. Settings come from the ini file and are cached in static fields.
 */
package com.tortelor;

import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;

import java.sql.SQLException;

final  class pwfgetuserrolerestrictions__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	private  static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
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
	     // The schema prefix is the configured schema followed by a dot, e.g. "dbo" gives "dbo.",
	     // or an empty string otherwise.
	     if (((String)getTorteLorDBSchema()) != "")
	     {
		return ((String)getTorteLorDBSchema()) + ".";
	     }
	     return "";
	}

	public Cursor[] getCursors( )
	{
		// The ORDER BY clauses start with the same keys that the procedure's grouping loops
		// compare: user then restriction code for cursor 1, and role, user, then code for cursor
		// 2. Reordering them would let rows of one code arrive apart and be grouped more than
		// once.
		return new Cursor[] {
		 new ForEachCursor("P00HW2", "SELECT [WFUsrCod], [WFRolCod] FROM [WFRoles1] WITH (NOLOCK) WHERE [WFRolCod] = ? and [WFUsrCod] = ? ORDER BY [WFRolCod], [WFUsrCod] ",false, 16, false, this,1,1,true )
         ,new ForEachCursor("P00HW3", "SELECT [WFRstCod], [WFUsrCod], [WFRstValue] FROM [WFUsers1] WITH (NOLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod], [WFRstCod], [WFRstValue] ",false, 16, false, this,100,1,false )
         ,new ForEachCursor("P00HW4", "SELECT [WFRstCod], [WFUsrCod], [WFURRolCod], [WFRstValue] FROM [WFURR] WITH (NOLOCK) WHERE [WFURRolCod] = ? and [WFUsrCod] = ? ORDER BY [WFURRolCod], [WFUsrCod], [WFRstCod], [WFRstValue] ",false, 16, false, this,100,1,false )
      };
   }

   /**
    * The data store name defaults to "DEFAULT" when the ini has no TORTELOR_DATASTORE entry.
    */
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
				return;
			}
			// Cursor 1 fills buf[0] with the restriction code, buf[1] with the user code and
			// buf[2] with the value, each read with length 40.
			case 1 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((String[]) buf[2])[0] = rslt.getString(3, 40);
				return;
			}
			case 2 :
			{
				((String[]) buf[0])[0] = rslt.getString(1, 40);
				((String[]) buf[1])[0] = rslt.getString(2, 40);
				((int[]) buf[2])[0] = rslt.getInt(3);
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
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
			}
			// Cursor 1 has a single placeholder, the user code in parms[0].
			case 1 :
			{
				stmt.setString(1, (String)parms[0], 40);
				return;
			}
			case 2 :
			{
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 40);
				return;
			}
		}
	}
}
