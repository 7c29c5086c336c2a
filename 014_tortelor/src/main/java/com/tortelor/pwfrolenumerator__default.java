/*
 * Defines the three statements on the WFNumerator table used by pwfrolenumerator, in cursor order.
 * Cursor 0 reads every row's last role number and code, ordered by code. Cursor 1 updates the last
 * role number by code. Cursor 2 inserts a new row with both other counters set to 0. getResults
 * and setParameters switch on the same indexes, and the configuration getters cache the ini values
 * in static fields on first use.
 */
package com.tortelor;

import com.genexus.Preferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.ForEachCursor;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pwfrolenumerator__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         // The value is read once per class load and shared by all instances; "DEFAULT" is used
         // when the key is absent.
         _TorteLorDataStore = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }

      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }

      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)((com.genexus.ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }

      return _TorteLorDeclareRI;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";
      else
         return "";
   }

	public String getDataStoreName( )
	{
		return getTorteLorDataStore() ;
	}

	public Cursor[] getCursors( )
	{
		// WITH (UPDLOCK) on SQL Server keeps the rows that are read locked against other updaters
		// until the transaction ends, so the value read can be incremented and written back
		// without another session writing first.
		return new Cursor[] {
			new ForEachCursor("P00AB2", "SELECT [WFNumRoleLastAssig], [WFNumCod] FROM [WFNumerator] WITH (UPDLOCK) ORDER BY [WFNumCod] ",true, 16, false, this,1,0,false ), 
			 new UpdateCursor("P00AB3", "UPDATE [WFNumerator] SET [WFNumRoleLastAssig]=?  WHERE [WFNumCod] = ?", 16), 
			 new UpdateCursor("P00AB4", "INSERT INTO [WFNumerator]([WFNumCod], [WFNumRoleLastAssig], [WFNum4LastAssig], [WFNum10LastAssig]) VALUES(?, ?, convert(int, 0), convert(int, 0))", 16)
		};
	}

	public void getResults( int cursor ,
						    IFieldGetter rslt ,
							Object[] buf )  throws SQLException
	{
		switch ( cursor )
		{
			// The code is read with a length of 3, the same length used when it is bound as a
			// parameter below.
			case 0 :
				((int[]) buf[0])[0] = rslt.getInt(1);
				((String[]) buf[1])[0] = rslt.getString(2, 3);
				return;
		}
	}

	public void setParameters( int cursor ,
							   IFieldSetter stmt ,
					  		   Object[] parms )  throws SQLException
	{
		// There is no case 0 because the select takes no parameters; case 1 binds the value and
		// then the key to match the UPDATE placeholders, and case 2 binds the key and then the
		// value to match the INSERT column order.
		switch ( cursor )
		{
			case 1 :
				stmt.setInt(1, ((Number) parms[0]).intValue());
				stmt.setString(2, (String)parms[1], 3);
				return;
			case 2 :
				stmt.setString(1, (String)parms[0], 3);
				stmt.setInt(2, ((Number) parms[1]).intValue());
				return;
		}
	}

}
