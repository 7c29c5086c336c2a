/*
 * Supplies the SQL, parameter binding and column reading for the two cursors that pwflistusrrst
 * runs through its data-store provider. getCursors defines the cursors by index, setParameters
 * binds the user code before a cursor executes, and getResults copies each fetched row into the
 * buffer arrays pwflistusrrst registered. Cursor indexes and buffer positions in both classes must
 * stay aligned.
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

final  class pwflistusrrst__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The name comes from TORTELOR_DATASTORE and is cached statically for the class. It is DEFAULT
	 * when the key is absent.
	 */
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server preferences when
	 * ApplicationContext reports an application server, and from the client preferences otherwise.
	 * The value goes into a static field, so later calls from any instance skip the lookup.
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
  * Array position is the cursor number used by pwflistusrrst: 0 checks that the user exists and 1
  * lists the user's restrictions. Cursor 1 joins WFUsers1 to WFRestr1 on both code and value, so a
  * user restriction without a matching WFRestr1 row is not returned. Rows come ordered by
  * restriction code, then value.
  */
 public Cursor[] getCursors( )
 {
   return new Cursor[] {
     new ForEachCursor("P005F2", "SELECT WFUsrCod FROM WFUsers WHERE WFUsrCod = ( ?) ORDER BY WFUsrCod ", false, 16, false, this,1,1,true ),
     new ForEachCursor("P005F3", "SELECT T1.WFUsrCod, T2.WFRstValDsc, T1.WFRstValue, T1.WFRstCod FROM (WFUsers1 T1 INNER JOIN WFRestr1 T2 ON T2.WFRstCod = T1.WFRstCod AND T2.WFRstValue = T1.WFRstValue) WHERE T1.WFUsrCod = ( ?) ORDER BY T1.WFUsrCod, T1.WFRstCod, T1.WFRstValue ", false, 16, false, this,100,1,false )
   };
 }

 /**
  * Columns are read by 1-based position in the SELECT, while buffer slots follow the order set in
  * pwflistusrrst.initialize. An unknown cursor number reads nothing.
  */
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
             // wasNull is called straight after column 2 is read, so the flag describes the
             // description column. Column 3 (value) then goes to buf[3] and column 4 (code) to
             // buf[4].
             case 1 :
                 {
                     ((String[]) buf[0])[0] = rslt.getVarchar(1);
                     ((String[]) buf[1])[0] = rslt.getVarchar(2);
                     ((boolean[]) buf[2])[0] = rslt.wasNull();
                     ((String[]) buf[3])[0] = rslt.getVarchar(3);
                     ((String[]) buf[4])[0] = rslt.getVarchar(4);
                     return;
                 }
       }
 }

 /**
  * Each cursor takes one parameter, the user code, bound as a varchar limited to 100. An unknown
  * cursor number binds nothing.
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
                     return;
                 }
       }
 }

}
