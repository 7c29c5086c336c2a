/*
 * Writes an HTML text into WFEngDepWizHTML of the WFEngine row whose WFEngCod is 1 and commits it.
 * execute keeps the argument, initialize builds the data store over pwfsetdepwizhtml__default, and
 * privateExecute runs the single update cursor, marks WFEngine as updated in the smart cache, and
 * then commits. The procedure does not check whether any row was changed, so with no engine row of
 * code 1 it still commits and returns normally.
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

public final  class pwfsetdepwizhtml extends GXProcedure
{
	/**
	 * Read once from TORTELOR_DATASTORE, with "DEFAULT" when unset. It also names the store
	 * committed after the update.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null) {
			Preferences p = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDataStore = p.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}
    private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null) {
			Preferences p = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()));
			_TorteLorDBSchema = p.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}
	private static String _TorteLorDeclareRI = null;
	
	
      private short err ;
      private String engDepWizHtml ;
      private String rowEngDepWizHtml ;
      private IDataStoreProvider dataStore ;
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix( )
    {
		String strPrefix = "";
		if (getTorteLorDBSchema() != "") {
			strPrefix = getTorteLorDBSchema() + ".";
		}
		return strPrefix;
    }

   public pwfsetdepwizhtml( int remoteHandle )
   {
      super( remoteHandle ,new ModelContext(pwfsetdepwizhtml.class ), "");
   }

   public pwfsetdepwizhtml( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * initialize must run before privateExecute because it creates the data store the update uses;
    * execute_int keeps that order.
    */
   public void execute( String depWizHtml )
   {
      pwfsetdepwizhtml.this.execute_int(depWizHtml);
   }

   private void execute_int( String depWizHtml )
   {
      this.engDepWizHtml = depWizHtml ;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00BO2 */
      dataStore.execute(0, new Object[] {engDepWizHtml});
      // Marks WFEngine as changed in the smart cache.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEngine") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEngine") ;
      // Both the "GAM" store and the TorteLor data store are committed, so the update is durable
      // when execute returns.
      Application.commit(context, remoteHandle, "GAM", "pwfsetdepwizhtml");
      Application.commit(context, remoteHandle, this.getTorteLorDataStore(), "pwfsetdepwizhtml");
      cleanup();
   }

   protected void cleanup( )
   {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      rowEngDepWizHtml = "" ;
      // The single empty entry matches the one update cursor, which has no result buffers.
      dataStore = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsetdepwizhtml__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      err = (short)(0) ;
   }

}
