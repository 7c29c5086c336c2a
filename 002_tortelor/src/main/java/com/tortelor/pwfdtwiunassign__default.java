/*
 * Defines the single lookup for pwfdtwiunassign: it reads a work item's id and status code by id,
 * binds that id as the only parameter, and copies both columns into the procedure's buffers.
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

	final  class pwfdtwiunassign__default extends DataStoreHelperBase implements ILocalDataStoreHelper
	{
		/**
		 * Cached in a static field, so the first lookup fixes the data store name for the whole
		 * JVM.
		 */
		private static String _TorteLorDataStore;
		private String getTorteLorDataStore()
		{
			if (_TorteLorDataStore == null)
			{
				_TorteLorDataStore =((Preferences) (ApplicationContext.getInstance().isApplicationServer() 
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
			}
			return _TorteLorDataStore;
		}

		private static String _TorteLorDBSchema;
		private String getTorteLorDBSchema()
		{
			if (_TorteLorDBSchema == null)
			{
				_TorteLorDBSchema =((Preferences) (ApplicationContext.getInstance().isApplicationServer() 
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
			}
			return _TorteLorDBSchema;
		}

		private static String _TorteLorDeclareRI;
		private String getTorteLorDeclareRI()
		{
			if (_TorteLorDeclareRI == null)
			{
				_TorteLorDeclareRI =((Preferences) (ApplicationContext.getInstance().isApplicationServer() 
					? ServerPreferences.getInstance(getClass())
					: ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
			}
			return _TorteLorDeclareRI;
		}

		/**
		 * Builds the qualifier put before WFWrkItems, so a schema of "wf" gives "wf.[WFWrkItems]".
		 */
		private String getTorteLorDBSchemaPrefix()
		{
			if (getTorteLorDBSchema() != "")
			{
				return getTorteLorDBSchema()+".";
			}
			else
			{
				return "";
			}
		}

		public   pwfdtwiunassign__default(  )
		{
		}

		/**
		 * Names the data store that the lookup runs against, taken from TORTELOR_DATASTORE or
		 * "DEFAULT".
		 */
		public String getDataStoreName( )
		{
			return getTorteLorDataStore();
		}

		public Cursor[] getCursors( )
		{
			// The lookup matches on WFItemId, so it returns at most the rows for that one id, read
			// without locks.
			return new Cursor[]  {
				 new ForEachCursor("P001J2", "SELECT [WFItemId], [WFStsCod] FROM "+getTorteLorDBSchemaPrefix()+
			"[WFWrkItems] WITH (NOLOCK) WHERE [WFItemId] = ? ORDER BY [WFItemId] ", false, 16, false, this, 1, 0, true)
			} ;
		}

		public  void getResults( int cursor ,
				 IFieldGetter rslt ,
				 Object[] buf  ) throws SQLException
		{
			switch ( cursor )
			{
				// The status code is read as one character, which the procedure compares with "A".
				case 0 :
					((long[]) buf[0])[0] = rslt.getLong(1);
					((String[]) buf[1])[0] = rslt.getString(2, 1);
					break;
			}
		}

		public  void setParameters( int cursor ,
				 IFieldSetter stmt ,
				 Object[] buf  ) throws SQLException
		{
			switch ( cursor )
			{
				// The item id is the only parameter and fills the WHERE clause.
				case 0 :
					stmt.setLong(1, ((Number) buf[0]).longValue() );
					break;
			}
		}

	}
