/*
 * Duplicates a notification template under a new name. The template is loaded by id through
 * pwfloadnotificationtemplate, and its name gets the localized "GXWF_COPY_OF" text and a space in
 * front. It is then passed to pwfadunotificationtemplate with mode "INS", and both data stores are
 * committed. Neither store provider defines cursors; they exist so the commits have a provider to
 * act on. Callers must use execute, which sets the id and runs initialize before privateExecute.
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

public final  class pwfcopynotificationtemplate extends GXProcedure
{
        /**
         * Read once per class from the ini "Client" section and shared by all instances; it names
         * the workflow store committed after the insert.
         */
        private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

        /**
         * An absent TORTELOR_DB_SCHEMA leaves the schema empty.
         */
        private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI =((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	/**
	 * A schema such as "wf" becomes the prefix "wf."; an empty schema gives no prefix.
	 */
	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";
		return "";
	}
	public pwfcopynotificationtemplate( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfcopynotificationtemplate.class), "" );
	}

	public pwfcopynotificationtemplate( int remoteHandle ,
										ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * Takes only the id of the template to copy and returns nothing; the copy is written through
	 * the insert call.
	 */
	public  void execute( short aP0 )
	{
		execute_int(aP0);
	}

private void execute_int( short aP0 )
{
AV8WFNotTplId = aP0;
initialize();
privateExecute();
}

	private void privateExecute()
	{
		// The template travels by reference in a one-element array, and the loaded object is read
		// back from element 0.
		GXv_SdtWFSDTNotificationTemplate1[0] = AV9template ;
		new pwfloadnotificationtemplate(remoteHandle, context).execute( AV8WFNotTplId, GXv_SdtWFSDTNotificationTemplate1) ;
		AV9template = GXv_SdtWFSDTNotificationTemplate1[0] ;
		// If the message text were "Copy of" and the name "Welcome", the stored name would become
		// "Copy of Welcome". Copying a copy adds the text again.
		AV9template.setgxTv_SdtWFSDTNotificationTemplate_Name( httpContext.getMessage( "GXWF_COPY_OF", "") + " " + AV9template.getgxTv_SdtWFSDTNotificationTemplate_Name() );
		// Every field loaded for the source, other than the new name, is passed to the insert
		// unchanged.
		new pwfadunotificationtemplate(remoteHandle, context).execute( "INS", AV9template) ;
		// The GAM store is committed first, then the workflow store named by TORTELOR_DATASTORE.
		Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfcopynotificationtemplate");
		Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfcopynotificationtemplate");
		cleanup();
	}

	/**
	 * There are no outputs to copy back, so cleanup only closes cursors and ends the procedure.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * A fresh template object and holder array are made on each run, so nothing from an earlier
	 * copy carries over.
	 */
	public void initialize( )
	{
		AV9template = new SdtWFSDTNotificationTemplate(remoteHandle, context);
		GXv_SdtWFSDTNotificationTemplate1 = new SdtWFSDTNotificationTemplate [1] ;
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfcopynotificationtemplate__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfcopynotificationtemplate__default(),
			new Object[] {
			}
		);
		/* Execute Prologue */
		Gx_err = 0 ;
	}

	private short AV8WFNotTplId ;
	private short Gx_err ;
	private IDataStoreProvider pr_gam ;
	private IDataStoreProvider pr_default ;
	private SdtWFSDTNotificationTemplate AV9template ;
	private SdtWFSDTNotificationTemplate[] GXv_SdtWFSDTNotificationTemplate1 ;
}
