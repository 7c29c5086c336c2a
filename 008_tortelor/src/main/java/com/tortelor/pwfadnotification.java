/*
 * Applies one change to notification data from a notification SDT. Mode "INS" runs statement 0
 * with the SDT's object id, object type, trigger and template id. Mode "DLT" runs statement 1 with
 * the same four values, and any other mode runs neither. Both statement paths mark the
 * WFNotifications smart cache as updated, and both stores are committed whatever the mode. execute
 * stores the inputs and calls initialize, which creates the data store providers, before
 * privateExecute.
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

public final  class pwfadnotification extends GXProcedure
{
	/**
	 * Read lazily from the Client section of the ini file and cached in a static; it names the
	 * store that gets committed after the statement.
	 */
	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			_TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE","DEFAULT");
		}
		return _TorteLorDataStore;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			_TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA","");
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			_TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI","");
		}
		return _TorteLorDeclareRI;
	}
	private String getTorteLorDBSchemaPrefix()
	{
		return getTorteLorDBSchema() != "" ? getTorteLorDBSchema() + "." : "";
	}




   public pwfadnotification( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfadnotification.class), "" );
   }

   public pwfadnotification( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String mode ,
                        SdtWFSDTNotification notification )
   {
      execute_int(mode, notification);
   }

   private void execute_int( String mode ,
                             SdtWFSDTNotification notification )
   {
      pwfadnotification.this.mode = mode;
      pwfadnotification.this.AV8notification = notification;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( GXutil.strcmp(mode, "INS") == 0 )
      {
         A533WFNotObjId = AV8notification.getgxTv_SdtWFSDTNotification_Objectid() ;
         A534WFNotObjType = AV8notification.getgxTv_SdtWFSDTNotification_Objecttype() ;
         A535WFNotTrigger = AV8notification.getgxTv_SdtWFSDTNotification_Trigger() ;
         A532WFNotTplId = AV8notification.getgxTv_SdtWFSDTNotification_Templateid() ;
         pr_default.execute(0, new Object[] {A533WFNotObjId, new Byte(A534WFNotObjType), new Byte(A535WFNotTrigger), new Short(A532WFNotTplId)});
         // The cache is marked before the status check, so it is flagged as updated even when
         // statement 0 reports status 1.
         Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotifications") ;
         // Status 1 from statement 0 sets errorCode to 1 and the localized GXM_noupdate message;
         // any other status clears both.
         if ( (pr_default.getStatus(0) == 1) )
         {
            errorCode = (short)(1);
            errorMessage = localUtil.getMessages().getMessage("GXM_noupdate") ;
         }
         else
         {
            errorCode = (short)(0);
            errorMessage = "" ;
         }
      }
      else
      {
         if ( GXutil.strcmp(mode, "DLT") == 0 )
         {
            // The four values are read straight from the SDT, in the same order statement 0
            // receives them: object id, object type, trigger, template id.
            pr_default.execute(1, new Object[] {AV8notification.getgxTv_SdtWFSDTNotification_Objectid(), new Byte(AV8notification.getgxTv_SdtWFSDTNotification_Objecttype()), new Byte(AV8notification.getgxTv_SdtWFSDTNotification_Trigger()), new Short(AV8notification.getgxTv_SdtWFSDTNotification_Templateid())});
            Application.getSmartCacheProvider(remoteHandle).setUpdated("WFNotifications") ;
         }
      }
      // Commits run on every path, including an INS that reported status 1 and a mode that matched
      // neither branch.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "pwfadnotification");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "pwfadnotification");
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      A533WFNotObjId = "" ;
      errorMessage = "" ;
      pr_gam = new DataStoreProvider(context, remoteHandle, new pwfadnotification__gam(),
         new Object[] {
         }
      );
      // One empty entry for each of the two statements used above, index 0 and index 1; neither
      // fills result buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfadnotification__default(),
         new Object[] {
             new Object[] {
             },
             new Object[] {
             }
         }
      );
      errorCode = (short)(0);
   }

   private byte A534WFNotObjType ;
   private byte A535WFNotTrigger ;
   private short A532WFNotTplId ;
   private short errorCode ;
   private int insertIndex ;
   private String mode ;
   private String A533WFNotObjId ;
   private String errorMessage ;
   private IDataStoreProvider pr_default ;
   private IDataStoreProvider pr_gam ;
   private SdtWFSDTNotification AV8notification ;
}
