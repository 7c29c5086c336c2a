/*
 * Holds the two fixed queries used by pwflistuserroles, together with the code that binds their
 * parameters and unpacks their rows. Cursor 0 fetches the user row whose code matches and whose
 * WFUsrDel is 0. Cursor 1 joins WFRoles1 with WFRoles to list that user's role codes above 0 whose
 * role is not deleted, with their descriptions. The position of each cursor in getCursors is the
 * index that getResults and setParameters switch on.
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

final  class pwflistuserroles__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Static caches of the Client ini settings, read on first use and shared by every instance.
    */
   private static String _TorteLorDataStore = null;

   private String getTorteLorDataStore(){
      if (_TorteLorDataStore == null) {
         _TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema(){
      if (_TorteLorDBSchema == null) {
         _TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI(){
      if (_TorteLorDeclareRI == null) {
         _TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

    /**
     * Configured schema plus a dot, for example "wf.", or an empty string otherwise.
     */
    private String getTorteLorDBSchemaPrefix(){
       if (getTorteLorDBSchema() != "")
         return getTorteLorDBSchema() + ".";

       return "";
   }

	/**
	 * Name of the data store for these cursors, taken from TORTELOR_DATASTORE, with "DEFAULT" when
	 * the setting is absent.
	 */
	@Override
	public String getDataStoreName( )
	{
		return getTorteLorDataStore();
	}

	/**
	 * Reordering these entries changes the cursor indexes that pwflistuserroles passes to execute,
	 * getStatus and close.
	 */
	public Cursor[] getCursors()
	{
		return new Cursor[] {
        new ForEachCursor("P005E2", "SELECT WFUsrDel, WFUsrCod FROM WFUsers WHERE (WFUsrCod = ( ?)) AND (WFUsrDel = 0) ORDER BY WFUsrCod ",false, 16, false, this,1,1, true ),
        new ForEachCursor("P005E3", "SELECT T1.WFRolCod, T2.WFRolDel, T1.WFUsrCod, T2.WFRolDsc FROM (WFRoles1 T1 INNER JOIN WFRoles T2 ON T2.WFRolCod = T1.WFRolCod) WHERE (T1.WFUsrCod = ( ?) and T1.WFRolCod > 0) AND (T2.WFRolDel = 0) ORDER BY T1.WFUsrCod ",false, 16, false, this,100,1, false )
       };
	}

	@Override
	public void getResults( int cursor ,
						    IFieldGetter rslt ,
						    Object[] buf) throws SQLException
	{
		switch ( cursor )
		{
			// Columns in SELECT order: the deletion flag, then the user code.
			case 0 :
				((byte[])buf[0])[0] = rslt.getByte(1);
				((String[])buf[1])[0] = rslt.getVarchar(2);
				return;
			// Role code, role deletion flag, user code and role description, matching buffer group
			// 1 in pwflistuserroles.initialize.
			case 1 :
				((int[])buf[0])[0] = rslt.getInt(1);
				((byte[])buf[1])[0] = rslt.getByte(2);
				((String[])buf[2])[0] = rslt.getVarchar(3);
				((String[])buf[3])[0] = rslt.getVarchar(4);
				return;
		}
	}

	@Override
	public void setParameters( int cursor ,
						       IFieldSetter stmt ,
						       Object[] parms) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// The user code is bound as a varchar with length 100 to the single placeholder.
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
			case 1 :
				// Cursor 1 also has one placeholder, the same user code.
				stmt.setVarchar(1, (String)parms[0], 100);
				return;
		}
	}

}
