/*
 * Provides the SQL statements and the parameter and result binding for the three cursors of
 * pwfremovecomponentaction. The position of each statement in getCursors is the cursor index that
 * the procedure passes to execute, and setParameters and getResults switch on that same index. The
 * data store name and the schema settings come from ini properties, each cached in a static field.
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

final  class pwfremovecomponentaction__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	* TorteLor Parameter Definition
	*/
	private static String  _TorteLorDataStore = null;	
	
	/**
	 * Lazily reads TORTELOR_DATASTORE, with "DEFAULT" as the fallback, and caches it statically.
	 * getDataStoreName returns this value.
	 */
	private String GetTorteLorDataStore()
	{		
		if (_TorteLorDataStore == null)
		{				
			_TorteLorDataStore = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");		
		}					
    			
		return _TorteLorDataStore;
	}
	
	/**
	* TorteLor Parameter Definition
	*/
		
	private static String  _TorteLorDBSchema = null;	
			
	/**
	 * Lazily reads TORTELOR_DB_SCHEMA, with an empty-string fallback, and caches it statically.
	 */
	private String GetTorteLorDBSchema()
	{		
		if (_TorteLorDBSchema == null)
		{				
			_TorteLorDBSchema = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");		
		}					
    			
		return _TorteLorDBSchema;
	}
	
	/**
	* TorteLor Parameter Definition
	*/

	private static String  _TorteLorDeclareRI = null;	
			
	/**
	 * Lazily reads TORTELOR_DECLARE_RI, with an empty-string fallback, and caches it statically.
	 */
	private String GetTorteLorDeclareRI()
	{		
		if (_TorteLorDeclareRI == null)
		{				
			_TorteLorDeclareRI = ((com.genexus.Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");		
		}					
    			
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		// A configured schema such as dbo becomes the prefix "dbo.". The else branch gives an
		// empty string.
		if (GetTorteLorDBSchema() != "")
		{
			return (GetTorteLorDBSchema()+ ".");
		}
		else
		{
			return "";
		}		
	}
   /**
    * The data store name comes from TORTELOR_DATASTORE and defaults to "DEFAULT".
    */
   public String getDataStoreName( )
   {
      return GetTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // Order matters, because the procedure refers to these statements as 0, 1 and 2. The select
      // takes an UPDLOCK on the matched row before the delete and the order shift run.
      return new Cursor[] {
       new ForEachCursor("P00NJ2", "SELECT [WFCAppId], [WFActId], [WFCAppActOrder] FROM [WFCAppAct] WITH (UPDLOCK) WHERE [WFCAppId] = ? and [WFActId] = ? ORDER BY [WFCAppId], [WFActId] ",true, 16,false, this,1,0,true )
      ,new UpdateCursor("P00NJ3", "DELETE FROM [WFCAppAct]  WHERE [WFCAppId] = ? AND [WFActId] = ?", 16)
      ,new UpdateCursor("P00NJ4", "UPDATE [WFCAppAct] SET [WFCAppActOrder]=[WFCAppActOrder] - 1  WHERE [WFCAppId] = ? and [WFCAppActOrder] > ?", 16)
   };
}

/**
 * Only cursor 0 returns rows. Its three columns are copied into slot 0 of the buffers, in the
 * order given in the procedure's initialize, and the string columns are read with a length of 100.
 */
public void getResults( int cursor ,
                        IFieldGetter rslt ,
                        Object[] buf )throws SQLException
{
	  switch ( cursor )
	  {
		case 0:
			((String[])buf[0])[0] = rslt.getString(1, 100);
			((String[])buf[1])[0] = rslt.getString(2, 100);
			((short[])buf[2])[0] = rslt.getShort(3);
			break;
	}
}

public void setParameters( int cursor ,
		IFieldSetter stmt ,
		Object[] parms )throws SQLException
{
	  // Parameters bind by position. Cursors 0 and 1 take the component id and the action id, and
	  // cursor 2 takes the component id and the removed order.
	  switch ( cursor )
	  {
		 case 0:
			stmt.setString( 1 , (String)parms[0], 100);
			stmt.setString( 2 , (String)parms[1], 100);
			break;
		 case 1:
			stmt.setString( 1 , (String)parms[0], 100);
			stmt.setString( 2 , (String)parms[1], 100);
			break;
		 case 2:
			stmt.setString( 1 , (String)parms[0], 100);
			// Going through Number accepts the boxed Short that the procedure passes, whatever its
			// exact box type.
			stmt.setShort( 2 , ((Number) parms[1]).shortValue());
			break;
	}
}

}
