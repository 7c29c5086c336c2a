/*
 * Loads a notification template by numeric id into an SdtWFSDTNotificationTemplate, together with
 * its recipients, and returns it through a one-element out array. execute stores the id and the
 * array. initialize builds the empty result and binds row buffers to four cursors. privateExecute
 * reads the template row, then its recipients, and resolves a display description for each
 * recipient with a nested lookup chosen by recipient type. cleanup places the template in the out
 * array whether or not a row was found.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfloadnotificationtemplate extends GXProcedure
{
   /**
    * These settings are read lazily from the Client section of the preferences ini file and cached
    * statically, so each is looked up once per class and shared by all instances.
    */
   private static String _TorteLorDataStore = null;
   private static String _TorteLorDBSchema = null;
   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(getClass()) : ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the configured schema plus a dot for prefixing table names, or an empty string when
    * no schema is set.
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pwfloadnotificationtemplate( int id )
   {
	   super( id, new ModelContext(pwfloadnotificationtemplate.class), "" );
   }

   public pwfloadnotificationtemplate( int id ,
                        ModelContext context )
   {
	   super( id, context, "");
   }

   /**
    * Supplies its own out array holding a fresh template, runs execute, and returns what execute
    * leaves in slot 0.
    */
   public SdtWFSDTNotificationTemplate executeUdp( short aP0 )
   {
	   this.aP1 = new SdtWFSDTNotificationTemplate[] {new SdtWFSDTNotificationTemplate()};
	   execute(aP0, this.aP1);
	   return aP1[0];
   }

	public void execute(short aP0 ,
			SdtWFSDTNotificationTemplate[] aP1)
	{
		// The id and out array live in fields because privateExecute and cleanup read them.
		// initialize must precede privateExecute so the cursors are bound.
		pwfloadnotificationtemplate.this.tplId = aP0;
		pwfloadnotificationtemplate.this.aP1 = aP1;
		initialize();
		privateExecute();
	}

	protected void privateExecute( )
	{
		// Cursor 0 fills the tplRs buffers for the given id. A status of 101 skips the whole load
		// and leaves an empty template.
		pr_default.execute(0, new Object[] {Short.valueOf(tplId)});
		if ( (pr_default.getStatus(0) != 101) )
		{
			rowTplId = tplRsId[0] ;
			tplName = tplRsName[0] ;
			dsc = tplRsDsc[0] ;
			subject = tplRsSub[0] ;
			body = tplRsBody[0] ;
			template.setgxTv_SdtWFSDTNotificationTemplate_Id( rowTplId );
			// Text fields are trimmed before they are stored, so surrounding spaces from the row
			// are dropped.
			template.setgxTv_SdtWFSDTNotificationTemplate_Name( GXutil.trim( tplName) );
			template.setgxTv_SdtWFSDTNotificationTemplate_Description( GXutil.trim( dsc) );
			template.setgxTv_SdtWFSDTNotificationTemplate_Subject( GXutil.trim( subject) );
			template.setgxTv_SdtWFSDTNotificationTemplate_Body( GXutil.trim( body) );
			// Cursor 1 lists the recipients keyed by the id read back from the template row. Each
			// row becomes a new Recipient with its id, type and position as read.
			pr_default.execute(1, new Object[] {Short.valueOf(rowTplId)});
			while ( (pr_default.getStatus(1) != 101) )
			{
				rcpId = rcpRsRcpId[0] ;
				rcpType = rcpRsRcpType[0] ;
				rcpPos = rcpRsRcpPos[0] ;
				recipient = new SdtWFSDTNotificationTemplate_Recipient(remoteHandle, context);
				recipient.setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientid( rcpId );
				recipient.setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipienttype( rcpType );
				recipient.setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientposition( rcpPos );
				// For type U, cursor 2 looks the recipient id up as a user, and if a row exists
				// the trimmed user name becomes the description. With no row, the description
				// stays unset.
				if ( GXutil.strcmp(rcpType, "U") == 0 )
				{
					pr_default.execute(2, new Object[] {rcpId});
					if ( (pr_default.getStatus(2) != 101) )
					{
						usrCod = usrRsUsrCod[0] ;
						usrName = usrRsUsrName[0] ;
						recipient.setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc( GXutil.trim( usrName) );
					}
					// The nested cursor is closed inside the recipient loop so it can be executed
					// again for the next recipient.
					pr_default.close(2);
				}
				else if ( GXutil.strcmp(rcpType, "R") == 0 )
				{
					// For type R, cursor 3 may return several rows, and each one overwrites the
					// description, so the last row's trimmed text wins. For example, rows A then B
					// leave B.
					pr_default.execute(3, new Object[] {rcpId});
					while ( (pr_default.getStatus(3) != 101) )
					{
						rolCod = rolRsRolCod[0] ;
						rolDsc = rolRsRolDsc[0] ;
						recipient.setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc( GXutil.trim( rolDsc) );
						pr_default.readNext(3);
					}
					pr_default.close(3);
				}
				else
				{
					// Any other type, including an empty one, makes no lookup and uses the trimmed
					// recipient id itself as the description.
					recipient.setgxTv_SdtWFSDTNotificationTemplate_Recipient_Recipientdsc( GXutil.trim( rcpId) );
				}
				// The recipient is added only after its description is settled, whichever branch
				// ran.
				template.getgxTv_SdtWFSDTNotificationTemplate_Recipients().add(recipient, 0);
				pr_default.readNext(1);
			}
			pr_default.close(1);
		}
		pr_default.close(0);
		cleanup();
	}

	protected void cleanup( )
	{
		// The template is published to the caller's out array before exitApp, even when cursor 0
		// found nothing.
		aP1[0] = template;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Each execute rebuilds the template and the buffers, so a reused instance starts from an
		// empty result.
		template = new SdtWFSDTNotificationTemplate(remoteHandle, context);
		tplRsId = new short[1] ;
		tplRsName = new String[] {""} ;
		tplRsDsc = new String[] {""} ;
		tplRsSub = new String[] {""} ;
		tplRsBody = new String[] {""} ;
		tplName = "";
		dsc = "";
		subject = "";
		body = "";
		rcpRsTplId = new short[1] ;
		rcpRsRcpId = new String[] {""} ;
		rcpRsRcpType = new String[] {""} ;
		rcpRsRcpPos = new String[] {""} ;
		rcpId = "";
		rcpType = "";
		rcpPos = "";
		recipient = new SdtWFSDTNotificationTemplate_Recipient(remoteHandle, context);
		usrRsUsrCod = new String[] {""} ;
		usrRsUsrName = new String[] {""} ;
		usrCod = "";
		usrName = "";
		rolRsRolCod = new int[1] ;
		rolRsRolDsc = new String[] {""} ;
		rolDsc = "";
		// Buffer groups are passed in cursor order 0 to 3. The provider writes each fetched row
		// into element 0 of its group's arrays, which privateExecute reads after every execute and
		// readNext.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwfloadnotificationtemplate__default(),
			new Object[] {
               new Object[] {
               tplRsId, tplRsName, tplRsDsc, tplRsSub, tplRsBody
               }
               , new Object[] {
               rcpRsTplId, rcpRsRcpId, rcpRsRcpType, rcpRsRcpPos
               }
               , new Object[] {
               usrRsUsrCod, usrRsUsrName
               }
               , new Object[] {
               rolRsRolCod, rolRsRolDsc
               }
			}
		);
	}

	private short tplId ;
	private short rowTplId ;
	private int rolCod ;
	private String tplName ;
	private String usrCod ;
	private String subject ;
	private String rcpId ;
	private String rcpType ;
	private String rcpPos ;
	private String dsc ;
	private String body ;
	private String usrName ;
	private String rolDsc ;
	private short[] tplRsId ;
	private String[] tplRsName ;
	private String[] tplRsDsc ;
	private String[] tplRsSub ;
	private String[] tplRsBody ;
	private short[] rcpRsTplId ;
	private String[] rcpRsRcpId ;
	private String[] rcpRsRcpType ;
	private String[] rcpRsRcpPos ;
	private String[] usrRsUsrCod ;
	private String[] usrRsUsrName ;
	private int[] rolRsRolCod ;
	private String[] rolRsRolDsc ;
	private SdtWFSDTNotificationTemplate_Recipient recipient ;
	private SdtWFSDTNotificationTemplate template ;
	private SdtWFSDTNotificationTemplate aP1[] ;
	private IDataStoreProvider pr_default ;
}
