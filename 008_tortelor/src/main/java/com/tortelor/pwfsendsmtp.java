/*
 * Sends one workflow mail message over SMTP. execute stores the caller's message, initialize
 * creates a fresh SMTP session, mail message and two data store providers, and privateExecute then
 * runs S111 to configure the session from stored preference rows and log in. Next it runs S121 to
 * copy the subject, the HTML body and the To, Cc and Bcc recipients into the outgoing message,
 * then sends and logs out. A failed login or send fires an error event with code 9997 and commits
 * both data stores; a failed login stops before the message is built.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.GXMailMessage;
import com.genexus.internet.GXSMTPSession;

public final  class pwfsendsmtp extends GXProcedure 
{
	/**
	 * Static, so one cached value is shared by every instance for the life of the class; the ini
	 * file is read only on the first call.
	 */
	private static String _TorteLorDataStore = null ;
	/**
	 * Reads TORTELOR_DATASTORE from the Client section of the server ini file when running as an
	 * application server, otherwise from the client one, falling back to "DEFAULT"; the result
	 * names the data store that Application.commit uses after an error.
	 */
	private String getTorteLorDataStore( )
	{
		if( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	}		
	private static String _TorteLorDBSchema = null ;
	/**
	 * Same lookup for TORTELOR_DB_SCHEMA, defaulting to an empty string, which yields no schema
	 * prefix.
	 */
	private String getTorteLorDBSchema( )
	{
		if( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	}		
	private static String _TorteLorDeclareRI = null ;
	private String getTorteLorDeclareRI( )
	{
		if( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = (( Preferences ) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	}		
	/**
	 * Turns the configured schema into a table-name qualifier, e.g. schema dbo gives "dbo." and no
	 * schema gives "".
	 */
	private String getTorteLorDBSchemaPrefix( )
	{
		String schemaPrefix = "" ;
		if( getTorteLorDBSchema() != "" )
		{
			schemaPrefix= getTorteLorDBSchema() + ".";
		}
		return schemaPrefix;
	}

	public pwfsendsmtp( int remoteHandle )
	{
		super(remoteHandle, new ModelContext( pwfsendsmtp.class ), "");
	}

	public pwfsendsmtp( int remoteHandle ,
						ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * initialize does not touch the stored message, so the reference set here survives into S121.
	 */
	public void execute( SdtWFSDTMailMessage aP0 )
	{
		pwfsendsmtp.this.AV67sdtMailMsg = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// S111 must run first: it logs in, and when that fails it sets returnInSub, so the message
		// is never built or sent.
		S111 ();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		S121 ();
		if ( returnInSub )
		{
			returnInSub = true;
			cleanup();
			return  ;
		}
		// Logout is only reached after a successful login; a failed send raises error 9997 first.
		AV44Smtp.send(AV29MailMsg) ;
		// Only a positive error code counts as a failure, and unlike a failed login, execution
		// still goes on to logout and cleanup.
		if ( ( AV44Smtp.getErrCode() > 0 ) )
		{
			AV57WFError = (short)(9997) ;
			new pwffireerrorevent(remoteHandle, context).execute( AV71Pgmdesc, (byte)(5), AV57WFError, httpContext.getMessage( "WFENGINE", "")) ;
			Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfsendsmtp");
			Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfsendsmtp");
		}
		AV44Smtp.logout() ;
		cleanup();
	}

	/**
	 * Rows arrive from cursor P00EW2 in ascending id order, so authentication (1040) is always
	 * applied before user name (1050) and password (1060), which are used only when authentication
	 * equals 1. Ids without a branch are ignored, and a missing row leaves that setting of the new
	 * session untouched.
	 */
	public void S111( )
	{
		/* Using cursor P00EW2 */
		pr_default.execute(0);
		// Each readNext refills the one-element P00EW2_* buffers with the next row; status 101
		// ends the loop.
		while ( (pr_default.getStatus(0) != 101) )
		{
			A85WFPrefId = P00EW2_A85WFPrefId[0] ;
			A83WFPrefValue = P00EW2_A83WFPrefValue[0] ;
			if ( ( A85WFPrefId == 1010 ) )
			{
				AV44Smtp.setHost( GXutil.trim( A83WFPrefValue) );
			}
			else if ( ( A85WFPrefId == 1011 ) )
			{
				// GXutil.lval turns the stored text into a number, e.g. "587" gives port 587.
				AV44Smtp.setPort( (int)(GXutil.lval( A83WFPrefValue)) );
			}
			else if ( ( A85WFPrefId == 1020 ) )
			{
				AV44Smtp.getSender().setAddress( GXutil.trim( A83WFPrefValue) );
			}
			else if ( ( A85WFPrefId == 1030 ) )
			{
				AV44Smtp.getSender().setName( GXutil.trim( A83WFPrefValue) );
			}
			else if ( ( A85WFPrefId == 1040 ) )
			{
				AV44Smtp.setAuthentication( (short)(GXutil.lval( A83WFPrefValue)) );
			}
			else if ( ( AV44Smtp.getAuthentication() == 1 ) && ( A85WFPrefId == 1050 ) )
			{
				AV44Smtp.setUserName( GXutil.trim( A83WFPrefValue) );
			}
			else if ( ( AV44Smtp.getAuthentication() == 1 ) && ( A85WFPrefId == 1060 ) )
			{
				AV44Smtp.setPassword( GXutil.trim( A83WFPrefValue) );
			}
			else if ( ( A85WFPrefId == 1062 ) )
			{
				AV44Smtp.setSecure( (short)(GXutil.lval( A83WFPrefValue)) );
			}
			pr_default.readNext(0);
		}
		pr_default.close(0);
		// Login runs even when no preference rows were read, using whatever the freshly created
		// session holds.
		AV44Smtp.login() ;
		if ( ( AV44Smtp.getErrCode() > 0 ) )
		{
			AV57WFError = (short)(9997) ;
			new pwffireerrorevent(remoteHandle, context).execute( AV71Pgmdesc, (byte)(5), AV57WFError, httpContext.getMessage( "WFENGINE", "")) ;
			Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfsendsmtp");
			Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfsendsmtp");

			returnInSub = true;
			return;
		}
	}

	/**
	 * Counters run from 1 to size, so elementAt(-1+i) reads 0-based positions; a list of two gives
	 * elements 0 and 1, and an empty list adds nothing. AV42recipient is only reassigned, so
	 * nothing carries over between entries.
	 */
	public void S121( )
	{
		AV29MailMsg.setSubject( AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Subject() );
		AV29MailMsg.setHtmltext( AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Htmltext() );
		AV72GXV1 = 1 ;
		while ( ( AV72GXV1 <= AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_To().size() ) )
		{
			AV42recipient = (SdtWFSDTMailRecipient)((SdtWFSDTMailRecipient)AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_To().elementAt(-1+AV72GXV1));
			AV29MailMsg.getTo().addNew(AV42recipient.getgxTv_SdtWFSDTMailRecipient_Name(), AV42recipient.getgxTv_SdtWFSDTMailRecipient_Address());
			AV72GXV1 = (int)(AV72GXV1+1) ;
		}
		AV73GXV2 = 1 ;
		while ( ( AV73GXV2 <= AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Cc().size() ) )
		{
			AV42recipient = (SdtWFSDTMailRecipient)((SdtWFSDTMailRecipient)AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Cc().elementAt(-1+AV73GXV2));
			AV29MailMsg.getCc().addNew(AV42recipient.getgxTv_SdtWFSDTMailRecipient_Name(), AV42recipient.getgxTv_SdtWFSDTMailRecipient_Address());
			AV73GXV2 = (int)(AV73GXV2+1) ;
		}
		AV74GXV3 = 1 ;
		while ( ( AV74GXV3 <= AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Bcc().size() ) )
		{
			AV42recipient = (SdtWFSDTMailRecipient)((SdtWFSDTMailRecipient)AV67sdtMailMsg.getgxTv_SdtWFSDTMailMessage_Bcc().elementAt(-1+AV74GXV3));
			AV29MailMsg.getBcc().addNew(AV42recipient.getgxTv_SdtWFSDTMailRecipient_Name(), AV42recipient.getgxTv_SdtWFSDTMailRecipient_Address());
			AV74GXV3 = (int)(AV74GXV3+1) ;
		}
	}

	/**
	 * Runs on every exit path of privateExecute; CloseOpenCursors does nothing here because S111
	 * closes cursor 0 itself.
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
	 * Must run before S111. The one-element arrays P00EW2_* are registered as cursor 0's result
	 * buffers, so every row read through pr_default lands at index 0, where S111 picks it up;
	 * pr_gam has no cursors and serves only the GAM commits.
	 */
	public void initialize( )
	{
		AV44Smtp = new GXSMTPSession();
		AV29MailMsg = new GXMailMessage();
		scmdbuf = "" ;
		P00EW2_A85WFPrefId = new short[1] ;
		P00EW2_A83WFPrefValue = new String[] {""} ;
		A83WFPrefValue = "" ;
		AV71Pgmdesc = "" ;
		AV42recipient = new SdtWFSDTMailRecipient(remoteHandle, context);
		pr_gam = new com.genexus.db.DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsendsmtp__gam(),
			new Object[] {
			}
		);
		pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfsendsmtp__default(),
			new Object[] {
				new Object[] {
				P00EW2_A85WFPrefId, P00EW2_A83WFPrefValue
				}
			}
		);
		AV71Pgmdesc = httpContext.getMessage( "WFSendSMTP", "") ;
		AV71Pgmdesc = httpContext.getMessage( "WFSendSMTP", "") ;
		Gx_err = (short)(0) ;
	}

	private short A85WFPrefId ;
	private short AV57WFError ;
	private short Gx_err ;
	private int AV72GXV1 ;
	private int AV73GXV2 ;
	private int AV74GXV3 ;
	private String scmdbuf ;
	private String A83WFPrefValue ;
	private String AV71Pgmdesc ;
	/**
	 * Set to true when login fails in S111; privateExecute then cleans up and returns early.
	 */
	private boolean returnInSub ;
	private IDataStoreProvider pr_default ;
	private short[] P00EW2_A85WFPrefId ;
	private String[] P00EW2_A83WFPrefValue ;
	private IDataStoreProvider pr_gam ;
	private GXMailMessage AV29MailMsg ;
	private GXSMTPSession AV44Smtp ;
	private SdtWFSDTMailRecipient AV42recipient ;
	private SdtWFSDTMailMessage AV67sdtMailMsg ;
}
