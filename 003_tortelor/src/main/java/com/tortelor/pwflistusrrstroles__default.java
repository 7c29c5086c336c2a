/*
 * Defines the SQL, parameter binding and row reading for the three cursors that pwflistusrrstroles
 * runs. getCursors fixes the cursor numbers, and setParameters binds the user code and, for
 * cursors 1 and 2, the restriction code and value. getResults copies the fetched columns, by
 * position, into the buffer arrays the procedure registered. Cursor numbers, parameter order and
 * buffer order must all match the procedure's calls.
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

final  class pwflistusrrstroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The name comes from TORTELOR_DATASTORE in the Client section and is cached statically on first
	 * use. It is DEFAULT when the key is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Preferences come from the server side when ApplicationContext reports an application server,
	 * and from the client side otherwise.
	 */
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;

 /**
  * Cursor 0 checks WFUsers for the user, and cursor 1 checks WFUsers1 for that user with an exact
  * restriction code and value. Cursor 2 reads WFURR role codes for the same three keys, ordered by
  * role code. Reordering this array renumbers the cursors that pwflistusrrstroles executes.
  */
 public Cursor[] getCursors( )
 {
   return new Cursor[] {
     new ForEachCursor("P005I2", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ", false, 16, false, this,1,1,true ),
     new ForEachCursor("P005I3", "SELECT WFUsrCod, WFRstValue, WFRstCod FROM WFUsers1 WHERE WFUsrCod = ( ?) and WFRstCod = ( ?) and WFRstValue = ( ?) ORDER BY WFUsrCod, WFRstCod, WFRstValue ", false, 16, false, this,1,1,true ),
     new ForEachCursor("P005I4", "SELECT WFUsrCod, WFRstCod, WFRstValue, WFURRolCod FROM WFURR WHERE WFUsrCod = ( ?) and WFRstCod = ( ?) and WFRstValue = ( ?) ORDER BY WFUsrCod, WFRstCod, WFRstValue, WFURRolCod ", false, 16, false, this,100,1,false )
   };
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
                     ((String[]) buf[0])[0] = rslt.getVarchar(1);
                     return;
                 }
             // Cursor 1's SELECT lists the value before the code, so buf[1] receives the value and
             // buf[2] the code, matching rs1RstValue and rs1RstCod.
             case 1 :
                 {
                     ((String[]) buf[0])[0] = rslt.getVarchar(1);
                     ((String[]) buf[1])[0] = rslt.getVarchar(2);
                     ((String[]) buf[2])[0] = rslt.getVarchar(3);
                     return;
                 }
             // The first three columns repeat the filter keys; the role code is column 4, read as
             // an int into buf[3].
             case 2 :
                 {
                     ((String[]) buf[0])[0] = rslt.getVarchar(1);
                     ((String[]) buf[1])[0] = rslt.getVarchar(2);
                     ((String[]) buf[2])[0] = rslt.getVarchar(3);
                     ((int[]) buf[3])[0] = rslt.getInt(4);
                     return;
                 }
       }
 }

 /**
  * Parameters bind in the order of the ? markers: the user code first (limit 100), then the
  * restriction code and value (limit 50 each). The Object[] given to execute must follow that
  * order, for example {wfUsrCod, rstCod, rstValue} for cursor 2.
  */
 public void setParameters( int cursor ,
                            IFieldSetter stmt ,
                            Object[] parms )
                            throws SQLException
 {
       switch ( cursor )
       {
             case 0 :
                 {
                     stmt.setVarchar(1, (String)parms[0], 100);
                     return;
                 }
             case 1 :
                 {
                     stmt.setVarchar(1, (String)parms[0], 100, false);
                     stmt.setVarchar(2, (String)parms[1], 50);
                     stmt.setVarchar(3, (String)parms[2], 50);
                     return;
                 }
             case 2 :
                 {
                     stmt.setVarchar(1, (String)parms[0], 100, false);
                     stmt.setVarchar(2, (String)parms[1], 50, false);
                     stmt.setVarchar(3, (String)parms[2], 50, false);
                     return;
                 }
       }
 }

}
