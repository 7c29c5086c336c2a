/*
 * Supplies the SQL for the two cursors used by pwftoguserblock and moves values between them and
 * the procedure's buffers. Cursor 0 selects the user code and block flag for one code, and cursor
 * 1 sets a new flag for that code. Table names take the configured schema prefix, and the
 * data-store name comes from the same ini settings the procedure reads.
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

final  class pwftoguserblock__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
   public pwftoguserblock__default(  )
   {
   }

   public String getDataStoreName( )
   {
      return getTorteLorDataStore();
   }

   public Cursor[] getCursors( )
   {
      // The array positions match the numbers passed to pr_default.execute: 0 is the SELECT and 1
      // is the UPDATE. The UPDLOCK hint keeps the row locked against other updates until the
      // calling transaction commits.
      return new Cursor[] {
         new ForEachCursor("P00LA2", "SELECT [WFUsrCod], [WFUsrBloc] FROM " + getTorteLorDBSchemaPrefix() + "[WFUsers] WITH (UPDLOCK) WHERE [WFUsrCod] = ? ORDER BY [WFUsrCod] " ,true, 16, false, this,1,1,true )
       ,new UpdateCursor("P00LA3", "UPDATE " + getTorteLorDBSchemaPrefix() + "[WFUsers] SET [WFUsrBloc]=?  WHERE [WFUsrCod] = ?", 16)
      };
   }

   public void getResults( int cursor ,
                           IFieldGetter rslt ,
                           Object[] buf ) throws SQLException
   {
      switch ( cursor )
      {
            // buf is the array given for cursor 0 in the procedure's initialize, so these writes
            // fill its single-element fields. The code is read as a 40-character string.
            case 0 :
                  ((String[]) buf[0])[0] = rslt.getString(1, 40);
                  ((byte[]) buf[1])[0] = rslt.getByte(2);
                  return;
      }
   }

   public void setParameters( int cursor ,
                              IFieldSetter stmt ,
                              Object[] parms ) throws SQLException
   {
      switch ( cursor )
      {
            case 0 :
                  // The one parameter is the user code, bound to the WHERE placeholder with a
                  // length of 40.
                  stmt.setString(1, (String)parms[0], 40);
                  return;
            case 1 :
                  // Parameters are bound in placeholder order, the flag for SET first and then the
                  // code for WHERE. The flag arrives boxed and is narrowed back to a byte.
                  stmt.setByte(1, ((Number) parms[0]).byteValue());
                  stmt.setString(2, (String)parms[1], 40);
                  return;
      }
   }

   /**
    * The value is cached in a static field shared by all instances of this helper and read from
    * the ini file on first use, with "DEFAULT" as the fallback.
    */
   private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"));
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""));
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = (((Preferences) (com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""));
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * For example, a schema "dbo" makes the SQL use "dbo.[WFUsers]", and an empty schema leaves it
	 * as "[WFUsers]".
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (! "".equals(this.getTorteLorDBSchema()))
		{
			return this.getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
}
