/*
 * Sends one workflow mail message over SMTP. execute stores the message and initialize creates a
 * fresh session and mail object. S111 then loads the SMTP settings and logs in, S121 copies the
 * subject, HTML body and To, Cc and Bcc recipients, and the mail is sent. A login or send failure
 * fires a workflow error event with code 9997 and commits the data stores; a login failure also
 * ends the run early through the shared returnInSub flag.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.GXMailMessage;
import com.genexus.internet.GXSMTPSession;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwfsendsmtp extends GXProcedure
{
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(getClass()) : com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if ( !"".equals(getTorteLorDBSchema()) )
		{
			return getTorteLorDBSchema()+".";
		}
		else
			return "";
	}

	public pwfsendsmtp( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfsendsmtp.class), "" );
	}

	public pwfsendsmtp( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	/**
	 * The message must not be null, because privateExecute serializes it to JSON for the log
	 * before anything else.
	 */
	public void execute( SdtWFSDTMailMessage message )
	{
		execute_int(message);
	}

	private void execute_int( SdtWFSDTMailMessage message )
	{
		pwfsendsmtp.this.AV67sdtMailMsg = message;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Pgmname is set by initialize, so the entry reads like "PWFSendSMTP(MailMsg: {...})".
		AV68PgmLog = AV71Pgmname + "(MailMsg: " + AV67sdtMailMsg.toJSonString(false, true) + ")";
		new SdtLog(remoteHandle, context).debug(AV68PgmLog, "TORTELOR.MESSAGING");
		// On login failure S111 has already fired and committed the error event, so the procedure
		// exits without building or sending the mail.
		S111( ) ;
		if (returnInSub) {
			returnInSub = true;
			cleanup();
			return;
		}
		S121( ) ;
		if (returnInSub) {
			returnInSub = true;
			cleanup();
			return;
		}
		// Logout only follows a send. The early-return paths skip it; a failed send raises 9997 first.
		AV44Smtp.send(AV29MailMsg);
		if ( AV44Smtp.getErrCode() > 0 )
		{
			AV57WFError = (short)(9997);
			new pwffireerrorevent(remoteHandle, context).execute(  AV72Pgmdesc,  (byte)(5),  AV57WFError,  httpContext.getMessage( "WFENGINE", "")) ;
			// Commits right after the event fires, as the login-failure path in S111 does.
			Application.commitDataStores(context, remoteHandle, pr_default,"pwfsendsmtp");
		}
		// Runs whether or not the send reported an error.
		AV44Smtp.logout();
		cleanup();
	}

	public void S111( )
	{
		/* 'LOAD SMTP SETTINGS' Routine */
		returnInSub = false;
		// The settings procedure takes the session through a one-element array as an in/out
		// parameter and may hand back another instance, so AV44Smtp is reassigned from the array.
		GXt_smtpsession1 = AV44Smtp;
		GXv_smtpsession2[0] = GXt_smtpsession1 ;
		new pwfgetsmtpsettings(remoteHandle, context).execute( GXv_smtpsession2) ;
		GXt_smtpsession1 = GXv_smtpsession2[0] ;
		AV44Smtp = GXt_smtpsession1;
		AV44Smtp.login();
		if ( AV44Smtp.getErrCode() > 0 )
		{
			// The code is printed with no decimals and trimmed, so error 3 logs "SMTP Send Error:
			// 3".
			new SdtLog(remoteHandle, context).debug("SMTP Send Error: " + GXutil.trim( GXutil.str( AV44Smtp.getErrCode(), 10, 0)), "TORTELOR.MESSAGING");
			AV57WFError = (short)(9997);
			new pwffireerrorevent(remoteHandle, context).execute(  AV72Pgmdesc,  (byte)(5),  AV57WFError,  httpContext.getMessage( "WFENGINE", "")) ;
			Application.commitDataStores(context, remoteHandle, pr_default,"pwfsendsmtp");
			returnInSub = true;
			if (true) return;
		}
		// Written after a successful login, before the mail is built or sent.
		new SdtLog(remoteHandle, context).debug("SMTP Send OK", "TORTELOR.MESSAGING");
	}

	public void S121( )
	{
		/* 'CREATE MAIL' Routine */
		returnInSub = false;
		AV29MailMsg.setSubject( AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Subject() );
		AV29MailMsg.setHtmltext( AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Htmltext() );
		// Counters are 1-based and elementAt takes -1+counter, so two To recipients are read at
		// positions 0 and 1; an empty list adds nothing.
		AV73GXV1 = 1;
		while ( AV73GXV1 <= AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_To().size() )
		{
			AV42recipient = (SdtWFSDTMailRecipient)((SdtWFSDTMailRecipient)AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_To().elementAt(-1+AV73GXV1));
			// Recipients are added in list order, name first, then address; Cc and Bcc below
			// follow the same pattern.
			AV29MailMsg.getTo().addNew(AV42recipient.getgxTv_SdtWFSDTMailRecipient_Name(), AV42recipient.getgxTv_SdtWFSDTMailRecipient_Address());
			AV73GXV1 = (int)(AV73GXV1+1);
		}
		AV74GXV2 = 1;
		while ( AV74GXV2 <= AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Cc().size() )
		{
			AV42recipient = (SdtWFSDTMailRecipient)((SdtWFSDTMailRecipient)AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Cc().elementAt(-1+AV74GXV2));
			AV29MailMsg.getCc().addNew(AV42recipient.getgxTv_SdtWFSDTMailRecipient_Name(), AV42recipient.getgxTv_SdtWFSDTMailRecipient_Address());
			AV74GXV2 = (int)(AV74GXV2+1);
		}
		AV75GXV3 = 1;
		while ( AV75GXV3 <= AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Bcc().size() )
		{
			AV42recipient = (SdtWFSDTMailRecipient)((SdtWFSDTMailRecipient)AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Bcc().elementAt(-1+AV75GXV3));
			AV29MailMsg.getBcc().addNew(AV42recipient.getgxTv_SdtWFSDTMailRecipient_Name(), AV42recipient.getgxTv_SdtWFSDTMailRecipient_Address());
			AV75GXV3 = (int)(AV75GXV3+1);
		}
	}

	/**
	 * Reached on each exit from privateExecute; cursors are closed before exitApp.
	 */
	protected void cleanup( )
	{
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs on every execute, so the session and mail objects are new each time and recipients from
	 * an earlier call are not carried over.
	 */
	public void initialize( )
	{
		AV68PgmLog = "";
		AV71Pgmname = "";
		AV44Smtp = new GXSMTPSession();
		AV29MailMsg = new GXMailMessage();
		GXt_smtpsession1 = new GXSMTPSession();
		GXv_smtpsession2 = new GXSMTPSession [1] ;
		AV72Pgmdesc = "";
		AV42recipient = new SdtWFSDTMailRecipient(remoteHandle, context);
		// Both providers use helpers that declare no cursors; pr_default is the provider the error
		// paths pass to commitDataStores.
		pr_gam = new DataStoreProvider(context, remoteHandle, new pwfsendsmtp__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfsendsmtp__default(),
			new Object[] {
			}
		);
		AV72Pgmdesc = httpContext.getMessage( "WFSendSMTP", "");
		AV71Pgmname = "PWFSendSMTP";
		AV72Pgmdesc = httpContext.getMessage( "WFSendSMTP", "");
		AV71Pgmname = "PWFSendSMTP";
		Gx_err = (short)(0);
	}

	private short AV57WFError ;
	private short Gx_err ;
	private int AV73GXV1 ;
	private int AV74GXV2 ;
	private int AV75GXV3 ;
	private String AV68PgmLog ;
	private String AV71Pgmname ;
	private String AV72Pgmdesc ;
	/**
	 * Set by S111 on login failure and checked by privateExecute after each subroutine; each
	 * subroutine clears it on entry.
	 */
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private IDataStoreProvider pr_gam ;
	private GXMailMessage AV29MailMsg ;
	private GXSMTPSession AV44Smtp ;
	private GXSMTPSession GXt_smtpsession1 ;
	private GXSMTPSession[] GXv_smtpsession2 ;
	private SdtWFSDTMailRecipient AV42recipient ;
	private SdtWFSDTMailMessage AV67sdtMailMsg ;
}
