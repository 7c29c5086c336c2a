/*
 * Saves a filled dynamic form as one unit of work. execute copies its arguments into fields, and
 * initialize opens providers for the GAM store and for the program's own store. privateExecute
 * then calls dynformsaveforminstance, calls dynformsaverelevantdata only when the call comes from
 * a workflow, and commits both stores. cleanup ends the program.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The form's save action: stores the filled form as the form instance (dynformsaveforminstance);
 * called from a workflow task, hands the instance's values on to the process instance's mapped
 * application data (dynformsaverelevantdata); then commits, GAM first and then the program's data
 * store, as dynformdeleteformaction does.
 */
public final  class dynformsaveformaction extends GXProcedure
{
   /**
    * Read from the ini file on the first call and kept in a static field, so every instance of
    * this class commits to the same data store name afterwards.
    */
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

   public dynformsaveformaction( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( dynformsaveformaction.class ), "" );
   }

   public dynformsaveformaction( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * aP1 is the form instance id, aP2 the filled form and aP4 whether the call comes from a
    * workflow. aP5, the workflow context, goes to both save steps, while aP6, the activity
    * application, is used only when aP4 is true.
    */
   public void execute( String aP0 ,
                        long aP1 ,
                        SdtDynForm aP2 ,
                        String aP3 ,
                        boolean aP4 ,
                        SdtWorkflowContext aP5 ,
                        SdtWorkflowActivityApplication aP6 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6);
   }

   private void execute_int( String aP0 ,
                             long aP1 ,
                             SdtDynForm aP2 ,
                             String aP3 ,
                             boolean aP4 ,
                             SdtWorkflowContext aP5 ,
                             SdtWorkflowActivityApplication aP6 )
   {
      dynformsaveformaction.this.AV9CurrentActionType = aP0;
      dynformsaveformaction.this.AV11DynFormFormInstId = aP1;
      dynformsaveformaction.this.AV10dynForm = aP2;
      dynformsaveformaction.this.AV14FormXML = aP3;
      dynformsaveformaction.this.AV8CalledFromWF = aP4;
      dynformsaveformaction.this.AV13WorkflowContext = aP5;
      dynformsaveformaction.this.AV12WorkflowActivityApplication = aP6;
      // initialize must run before privateExecute because it creates pr_gam and pr_default, which
      // the commits use.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Both called procedures get this program's remote handle and context, and the commits below
      // come only after both have returned.
      new com.tortelor.dynformsaveforminstance(remoteHandle, context).execute( AV11DynFormFormInstId, AV8CalledFromWF, AV13WorkflowContext, AV10dynForm) ;
      if ( AV8CalledFromWF )
      {
         new com.tortelor.dynformsaverelevantdata(remoteHandle, context).execute( AV11DynFormFormInstId, AV13WorkflowContext, AV12WorkflowActivityApplication) ;
      }
      // Commits GAM first and then the store named by TORTELOR_DATASTORE, each through the
      // provider created in initialize.
      Application.commit(context, remoteHandle, "GAM", pr_gam, "dynformsaveformaction");
      Application.commit(context, remoteHandle, getTorteLorDataStore(), pr_default, "dynformsaveformaction");
      cleanup();
   }

   /**
    * Closes cursors (none are opened here) and ends the program through exitApplication.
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
    * Both providers are built with no cursor buffers, since this program runs no query of its own;
    * Gx_err starts at 0.
    */
   public void initialize( )
   {
      pr_gam = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformsaveformaction__gam(),
         new Object[] {
         }
      );
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.dynformsaveformaction__default(),
         new Object[] {
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long AV11DynFormFormInstId ;
   private boolean AV8CalledFromWF ;
   private String AV14FormXML ;
   private String AV9CurrentActionType ;
   private IDataStoreProvider pr_gam ;
   private IDataStoreProvider pr_default ;
   private SdtDynForm AV10dynForm ;
   private SdtWorkflowActivityApplication AV12WorkflowActivityApplication ;
   private SdtWorkflowContext AV13WorkflowContext ;
}
