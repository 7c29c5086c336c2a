/*
 * Copies every WFRstMgr row, its WFRstCod and WFRstMgrId columns, into GXA0119 with one database
 * statement, then flags WFRstMgr in the smart cache. execute calls initialize, which builds the
 * data store provider around a wfrstmgrconversion__default helper. It then calls privateExecute,
 * which runs the helper's cursor 0, marks the cache and finishes with cleanup. The provider is
 * held in pr_default, so it must be assigned before any statement runs.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class wfrstmgrconversion extends GXProcedure
{
		private static String _TorteLorDataStore;
		private String getTorteLorDataStore( )
		{
				if ( (_TorteLorDataStore==null) )
				{
						_TorteLorDataStore = (( ApplicationContext.getInstance().isApplicationServer() )? ((Preferences)ServerPreferences.getInstance(this.getClass())) : ((Preferences)ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty(/*Section:*/"Client", /*Key:*/"TORTELOR_DATASTORE", /*def*/"DEFAULT");
				}
				return _TorteLorDataStore ;
		}

		private static String _TorteLorDBSchema;
		private String getTorteLorDBSchema( )
		{
				if ( (_TorteLorDBSchema==null) )
				{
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
				if ( (!"".equals(getTorteLorDBSchema())) )
				{
						return getTorteLorDBSchema()+".";
				}
				else
				{
						return "";
				}
		}

		/* Constructors */
		public  wfrstmgrconversion( int remoteHandle )
		{
				// Creates a new ModelContext bound to this class, for callers that have no context
				// to pass in.
				super(remoteHandle, new ModelContext(wfrstmgrconversion.class), "");
		}

		public  wfrstmgrconversion( int remoteHandle ,
												ModelContext context )
		{
				// Runs inside the caller's existing context instead of a fresh one.
				super( remoteHandle , context, "");
		}

		public  void execute( )
		{
				// The order inside execute_int matters: pr_default stays null until initialize
				// assigns it, so privateExecute cannot run first.
				execute_int();
		}

		private  void execute_int( )
		{
				initialize();
				privateExecute();
		}

		private  void privateExecute( )
		{
        // Cursor 0 is the only entry in the helper's getCursors array; its INSERT ... SELECT takes
        // no parameters, and an empty WFRstMgr just inserts no rows.
        pr_default.execute(0) ;
				// The flag is set only after the statement has run, so the cache update follows
				// the completed copy.
				Application.getSmartCacheProvider(remoteHandle).setUpdated( "WFRstMgr" );
				cleanup();
		}

		protected void cleanup( )
		{
				this.CloseOpenCursors();
				// CloseOpenCursors has no body, so cleanup comes down to exitApplication, the last
				// step of each run.
				exitApplication();
		}

		protected void CloseOpenCursors( )
		{
		}

		public void initialize( )
		{
				pr_default = new DataStoreProvider(context, remoteHandle, new wfrstmgrconversion__default(),
				   new Object[] {
				       new Object[] {
				       }
				   }
				);
				Gx_err = (short)(0) ;
		}

		private short Gx_err ;
		private IDataStoreProvider pr_default ;
}
