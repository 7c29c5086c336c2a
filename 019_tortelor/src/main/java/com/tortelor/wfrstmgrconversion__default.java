/*
 * Supplies the data store name and the one SQL statement that wfrstmgrconversion runs through its
 * data store provider: an INSERT ... SELECT that copies WFRstCod and WFRstMgrId from every
 * WFRstMgr row into GXA0119. Both table names take the schema prefix. Settings come from the
 * Client section of the ini file, read through server preferences on an application server and
 * through client preferences otherwise, and each is cached in a static field.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.Cursor;
import com.genexus.db.DataStoreHelperBase;
import com.genexus.db.IFieldGetter;
import com.genexus.db.IFieldSetter;
import com.genexus.db.ILocalDataStoreHelper;
import com.genexus.db.UpdateCursor;

import java.sql.SQLException;

/**
 * Generated helper class for procedure wfrstmgrconversion implementing the com.genexus.db.ILocalDataStoreHelper interface
 */
final  class wfrstmgrconversion__default extends DataStoreHelperBase implements ILocalDataStoreHelper
{
		private static String _TorteLorDataStore;
		private String getTorteLorDataStore( )
		{
				if ( (_TorteLorDataStore==null) )
				{
						// The first call reads the key, falling back to "DEFAULT"; after that,
						// every instance of this class gets the stored static value without
						// rereading the file.
						_TorteLorDataStore = (( ApplicationContext.getInstance().isApplicationServer() )? ((Preferences)ServerPreferences.getInstance(this.getClass())) : ((Preferences)ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(/*Section:*/"Client", /*Key:*/"TORTELOR_DATASTORE", /*def*/"DEFAULT");
				}
				return _TorteLorDataStore ;
		}

		private static String _TorteLorDBSchema;
		private String getTorteLorDBSchema( )
		{
				if ( (_TorteLorDBSchema==null) )
				{
						// An absent key gives an empty string; because the value is cached
						// statically, a later edit to the ini file is not seen once it has been
						// read.
						_TorteLorDBSchema = (( ApplicationContext.getInstance().isApplicationServer() )? ((Preferences)ServerPreferences.getInstance(this.getClass())) : ((Preferences)ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(/*Section:*/"Client", /*Key:*/"TORTELOR_DB_SCHEMA", /*def*/"");
				}
				return _TorteLorDBSchema ;
		}

		private static String _TorteLorDeclareRI;
		private String getTorteLorDeclareRI( )
		{
				if ( (_TorteLorDeclareRI==null) )
				{
						_TorteLorDeclareRI = (( ApplicationContext.getInstance().isApplicationServer() )? ((Preferences)ServerPreferences.getInstance(this.getClass())) : ((Preferences)ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(/*Section:*/"Client", /*Key:*/"TORTELOR_DECLARE_RI", /*def*/"");
				}
				return _TorteLorDeclareRI ;
		}

		private String getTorteLorDBSchemaPrefix( )
		{
				// Example: schema "app" gives "app.", making the statement INSERT INTO app.GXA0119
				// ... FROM app.WFRstMgr; an empty schema leaves both names unqualified.
				if ( (!"".equals(getTorteLorDBSchema())) )
				{
						return getTorteLorDBSchema()+".";
				}
				else
				{
						return "";
				}
		}

		/**
		 * The data store is named by TORTELOR_DATASTORE, or "DEFAULT" when the key is absent.
		 */
		public String getDataStoreName( )
		{
				return getTorteLorDataStore();
		}

		public Cursor[] getCursors( )
		{
				 // Array position is the cursor number, so this is cursor 0, the one the procedure
				 // executes; the statement has no parameter markers and returns no rows, which
				 // leaves getResults and setParameters nothing to handle.
				 return new Cursor[] {
				 new UpdateCursor("WFRSTMGRCO2", "INSERT INTO " + getTorteLorDBSchemaPrefix() + "GXA0119 (WFRstCod, WFRstMgrId) SELECT WFRstCod, WFRstMgrId  FROM " + getTorteLorDBSchemaPrefix() + "WFRstMgr", 16, "WFRstMgr")
				 }
				;
		}

		public void getResults( int cursor ,
		 IFieldGetter rslt ,
		 Object[] buf
		) throws SQLException
		{
				switch ( cursor )
				{
				}
				return ;
		}

		public void setParameters( int cursor ,
		 IFieldSetter stmt ,
		 Object[] parms
		) throws SQLException
		{
				switch ( cursor )
				{
				}
		}

}
