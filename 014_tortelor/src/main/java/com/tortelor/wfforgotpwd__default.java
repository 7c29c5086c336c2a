/*
 * Supplies the data access for the forgot-password page: one cursor that finds a user row in
 * WFUsers by email and returns the email and user code. The framework calls getCursors for the
 * statement list, setParameters to bind the email and getResults for each fetched row. In both
 * switches the cursor argument is the statement's position in that list. The datastore name and
 * schema come from the Client section of the ini file and are cached in static fields shared by
 * every instance.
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

final  class wfforgotpwd__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
	/**
	 * The cache is filled on the first call. That call reads TORTELOR_DATASTORE and falls back to
	 * DEFAULT when the key is absent, and later calls return the cached value without rereading
	 * the file.
	 */
	private static String _TorteLorDataStore = null ;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfforgotpwd__default.this.getClass()) : ClientPreferences.getInstance(wfforgotpwd__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String _TorteLorDBSchema = null ;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfforgotpwd__default.this.getClass()) : ClientPreferences.getInstance(wfforgotpwd__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = (( Preferences) ( ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(wfforgotpwd__default.this.getClass()) : ClientPreferences.getInstance(wfforgotpwd__default.this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + "." ;
		}
		else
		{
			return "";
		}
	}

   public String getDataStoreName( )
   {
      return getTorteLorDataStore() ;
   }

   public Cursor[] getCursors( )
   {
	  return new Cursor[] {
		new ForEachCursor("H001T2", "SELECT [WFUsrEmail], [WFUsrCod] FROM [WFUsers] WITH (NOLOCK) WHERE [WFUsrEmail] = ? ORDER BY [WFUsrEmail] ",false, 16, false, this,100,1,false )
      };
   }

	public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf )  throws SQLException
   {
      switch ( cursor )
      {
            // Index 0 is the only cursor. Column 1, the email, is read up to 100 characters and
            // column 2, the user code, up to 40; each goes into slot 0 of the caller's one-element
            // arrays.
            case 0 :
               ((String[]) buf[0])[0] = rslt.getString(1, 100);
               ((String[]) buf[1])[0] = rslt.getString(2, 40);
               return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms )  throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
               // The email in parms[0] fills the single placeholder, capped at 100 characters like
               // the column read back. Any other cursor index binds nothing.
               stmt.setString(1, (String)parms[0], 100);
               return;
      }
   }

}
