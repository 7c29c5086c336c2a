/*
 * Deletes a whole form instance and then commits. execute_int copies the arguments into fields,
 * initialize builds one provider for the "GAM" store and one for the configured TorteLor store,
 * and privateExecute passes the form instance id to dynformdeletefullform, commits both stores on
 * this procedure's context and cleans up. The commits use the providers, so initialize has to run
 * before privateExecute.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class dynformdeleteformaction extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                            /*Server side*/com.genexus.ServerPreferences.getInstance( getClass()):
                            /*Client side*/com.genexus.ClientPreferences.getInstance( getClass()
                         ))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                            /*Server side*/com.genexus.ServerPreferences.getInstance( getClass()):
                            /*Client side*/com.genexus.ClientPreferences.getInstance( getClass()
                         ))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer()?
                            /*Server side*/com.genexus.ServerPreferences.getInstance( getClass()):
                            /*Client side*/com.genexus.ClientPreferences.getInstance( getClass()
                         ))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema( ) != "" )
      {
         return getTorteLorDBSchema( ) + "." ;
      }
      return "" ;
   }

   /**
    * Builds a new ModelContext bound to this class.
    */
   public dynformdeleteformaction( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformdeleteformaction.class ), "");
   }

   /**
    * Takes the caller's context instead; that context is passed on to dynformdeletefullform and to
    * both commits.
    */
   public dynformdeleteformaction( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Public entry point; runs the delete, both commits and cleanup before returning.
    */
   public void execute( String actionType ,
                        long formInstId ,
                        SdtDynForm dynForm ,
                        String formHtml ,
                        boolean calledFromWF ,
                        SdtWorkflowContext workflowContext ,
                        SdtWorkflowActivityApplication activityApplication )
   {
      execute_int(actionType, formInstId, dynForm, formHtml, calledFromWF, workflowContext, activityApplication);
   }

   private void execute_int( String actionType ,
                             long formInstId ,
                             SdtDynForm dynForm ,
                             String formHtml ,
                             boolean calledFromWF ,
                             SdtWorkflowContext workflowContext ,
                             SdtWorkflowActivityApplication activityApplication )
   {
      // Arguments go into fields first, since privateExecute reads AV11DynFormFormInstId after
      // initialize.
      dynformdeleteformaction.this.AV9CurrentActionType = actionType;
      dynformdeleteformaction.this.AV11DynFormFormInstId = formInstId;
      dynformdeleteformaction.this.AV10dynForm = dynForm;
      dynformdeleteformaction.this.AV14FormHtml = formHtml;
      dynformdeleteformaction.this.AV8CalledFromWF = calledFromWF;
      dynformdeleteformaction.this.AV13WorkflowContext = workflowContext;
      dynformdeleteformaction.this.AV12WorkflowActivityApplication = activityApplication;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Runs on the same remote handle and context as this procedure, and nothing is committed
      // until it returns.
      new dynformdeletefullform(remoteHandle, context).execute(AV11DynFormFormInstId);
      // Two separate commits, GAM first and then the configured TorteLor store. If the second fails,
      // the first stays committed.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "dynformdeleteformaction");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "dynformdeleteformaction");
      // Runs only after both commits, closing cursors and leaving the application context.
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

   /**
    * Both providers get empty parameter arrays; pr_gam wraps the GAM helper and pr_default the
    * TorteLor helper.
    */
   public void initialize( )
   {
      pr_gam = new DataStoreProvider(context, remoteHandle, new dynformdeleteformaction__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new dynformdeleteformaction__default(),
         new Object[] {
         }
      );
      // Error code starts at 0 on every run.
      Gx_err = (short)(0);
   }

   private short Gx_err ;
   /**
    * The only argument that privateExecute reads; reset on each execute call.
    */
   private long AV11DynFormFormInstId ;
   private boolean AV8CalledFromWF ;
   private String AV14FormHtml ;
   private String AV9CurrentActionType ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private SdtDynForm AV10dynForm ;
   private SdtWorkflowActivityApplication AV12WorkflowActivityApplication ;
   private SdtWorkflowContext AV13WorkflowContext ;
}
