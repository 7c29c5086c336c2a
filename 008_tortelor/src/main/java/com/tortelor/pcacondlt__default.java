/*
 * Supplies the data-store settings and two statements on CACon: cursor 0 reads every row for a
 * given CACtypId and CACtypAppId, and cursor 1 deletes one row by its id, language and version.
 * The read uses UPDLOCK, which in SQL Server keeps update locks on the rows it reads until the
 * transaction ends, so those rows stay locked until then. Cursor 0 returns the id, language and
 * version in buf[2] to buf[4], in the same order that cursor 1 expects them as parameters.
 * Settings are read on first use from the Client section of the preferences ini file and cached
 * statically.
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
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

final  class pcacondlt__default extends DataStoreHelperBase  implements ILocalDataStoreHelper
{
	 /**
	  * Static cache shared by all instances, filled on the first call.
	  */
	 static private String _TorteLorDataStore = null ;
	 private String getTorteLorDataStore()
	 {
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	 }
	 static private String _TorteLorDBSchema = null ;
	 private String getTorteLorDBSchema()
	 {
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	 }
	 static private String _TorteLorDeclareRI = null ;
	 private String getTorteLorDeclareRI()
	 {
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	 }
	 /**
	  * Schema "dbo" gives "dbo." before the table names in both statements; with no schema the
	  * names are unqualified.
	  */
	 private String getTorteLorDBSchemaPrefix()
	 { 
		 if ( ( getTorteLorDBSchema() != "" ) )
		 {
			 return getTorteLorDBSchema() + ".";
		 }
		 return "" ;
	 }
 
	 public String getDataStoreName()
	 {
		return getTorteLorDataStore() ;
	 }

	public Cursor[] getCursors()
	{
		 // Index 0 is the locking query and index 1 is the DELETE; callers select them by these
		 // positions.
		 return new Cursor[]
		 {
			new ForEachCursor("P00FM2",
				 "SELECT [CACtypId], [CACtypAppId], [CAConId], [CAConLng], [CAConVers] FROM " + getTorteLorDBSchemaPrefix() + "[CACon] WITH (UPDLOCK) WHERE [CACtypId] = ? and [CACtypAppId] = ? ORDER BY [CACtypId], [CACtypAppId] ",true, 16, false, this, 1, 0, false),
			new UpdateCursor("P00FM3",
				 "DELETE FROM " + getTorteLorDBSchemaPrefix() + "[CACon]  WHERE [CAConId] = ? AND [CAConLng] = ? AND [CAConVers] = ?", 16)
		 };
	}


	public void getResults( int cursor ,
							IFieldGetter rslt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			// Five buffers: the two type ids as longs, the content id as a long, the
			// three-character language, and the version as an int.
			case 0 :
				((long[]) buf[0])[0] = rslt.getLong(1) ;
				((long[]) buf[1])[0] = rslt.getLong(2) ;
				((long[]) buf[2])[0] = rslt.getLong(3) ;
				((String[]) buf[3])[0] = rslt.getString(4, 3);
				((int[]) buf[4])[0] = rslt.getInt(5) ;
				return;
			// The DELETE produces no rows, so there is nothing to copy.
			case 1 :
				return;
		}
	}

	public void setParameters( int cursor ,
							IFieldSetter stmt ,
							Object[] buf ) throws SQLException
	{
		switch ( cursor )
		{
			case 0 :
				// Binds CACtypId first and then CACtypAppId, following the WHERE clause.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setLong(2, ((Number) buf[1]).longValue());
				return;
			case 1 :
				// Key order is id, language (length 3) and version, matching the DELETE's WHERE
				// clause.
				stmt.setLong(1, ((Number) buf[0]).longValue());
				stmt.setString(2, (String)buf[1], 3);
				stmt.setInt(3, ((Number) buf[2]).intValue());
				return;
		}
	}

}
