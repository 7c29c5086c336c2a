/*
 * Checks whether an email is already used by another user. The single cursor returns at most one
 * WFUsers row whose email equals the given one and whose code differs from the given code. Because
 * of LIMIT 1, only whether a row exists matters. setParameters binds the excluded code and the
 * email, and getResults copies the matched email and code back.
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

final  class apwfvalidateemailuniqueness__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   /**
    * Lazily filled static cache shared by all instances of this helper.
    */
   private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		// Falls back to "DEFAULT" when the ini file has no TORTELOR_DATASTORE entry under Client.
		if (_TorteLorDataStore==null)
			 _TorteLorDataStore = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");	
		return _TorteLorDataStore;
	}

   
      private static String _TorteLorDBSchema = null;
      private String getTorteLorDBSchema()
      {
            if (_TorteLorDBSchema==null)
                  _TorteLorDBSchema = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");	
            return _TorteLorDBSchema;
      }
      private static String _TorteLorDeclareRI = null;
      private String getTorteLorDeclareRI()
      {
            if (_TorteLorDeclareRI==null)
                  _TorteLorDeclareRI = (((ApplicationContext.getInstance().isApplicationServer())?(Preferences) ServerPreferences.getInstance(getClass()):(Preferences) ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");	
            return _TorteLorDeclareRI;
      }
      private String getTorteLorDBSchemaPrefix()
      {
            // The prefix is the schema name plus a dot when a schema is configured, and empty
            // otherwise.
            if (getTorteLorDBSchema() != "")
                  return (String) getTorteLorDBSchema() + ".";
            return "";
      }

	public String getDataStoreName()
	{
		return getTorteLorDataStore();
	}

	public Cursor[] getCursors()
	{
		  // Excluding the caller's own code lets a user keep an unchanged email without it
		  // counting as a duplicate.
		  return new Cursor[]  {
		         new ForEachCursor("P00C92", "SELECT WFUsrEmail, WFUsrCod FROM WFUsers WHERE (WFUsrCod <> ( ?)) AND (WFUsrEmail = ( ?)) ORDER BY WFUsrCod  LIMIT 1", false, 16, false ,this,1,1,true)
	      };
	}

	public void getResults( int cursor ,  IFieldGetter rslt , Object[] buf	) throws  SQLException
	{
		switch ( cursor )
		{
			// The email is read with a width of 100 into buf[0], and the user code into buf[1].
			case 0 :
				((String[]) buf[0])[0] = rslt.getString(1, 100);
				((String[]) buf[1])[0] = rslt.getVarchar(2);
				return;
         default:
			return;
		}
	}

	public void setParameters( int cursor ,  IFieldSetter stmt , Object[] buf	) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// buf[0] is the user code to exclude and buf[1] the email to look for, in
				// placeholder order.
				stmt.setVarchar( 1, (String)buf[0], 100);
				stmt.setString( 2, (String)buf[1], 100);
				return;
         default:
			return;
		}
	}

}
