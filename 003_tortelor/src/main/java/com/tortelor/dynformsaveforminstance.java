/*
 * Saves a dynamic form instance by chaining two procedures. execute copies its four arguments into
 * fields, initialize resets the error code, and privateExecute then calls dynformdeleteform with
 * the instance id. After that it calls dynformsaveformelementinstance with the same id, the
 * workflow flag, the workflow context and the form's Dynproperty collection. Both calls share this
 * procedure's remote handle and context, and the run ends in cleanup. The TorteLor settings
 * getters cache their values in static fields that are read lazily from the preferences INI file.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;

public final  class dynformsaveforminstance extends GXProcedure
{
   /**
    * Static cache: the value read first is reused by all instances for the life of the class, and
    * a null check is the only trigger for reading it.
    */
   private static String _TorteLorDataStore=null;
   private String getTorteLorDataStore(){
      if (_TorteLorDataStore==null)
      {
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDataStore=prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE","DEFAULT");
      }
      return _TorteLorDataStore;
   }
   private static String _TorteLorDBSchema=null;
   private String getTorteLorDBSchema(){
      if (_TorteLorDBSchema==null)
      {
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDBSchema=prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA","");
      }
      return _TorteLorDBSchema;
   }
   private static String _TorteLorDeclareRI=null;
   private String getTorteLorDeclareRI(){
      if (_TorteLorDeclareRI==null)
      {
         Preferences prefs= ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass());
         _TorteLorDeclareRI=prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI","");
      }
      return _TorteLorDeclareRI;
   }
   private String getTorteLorDBSchemaPrefix()
   {
      if(getTorteLorDBSchema()!="")
      {
         return getTorteLorDBSchema() +".";
      }
      else
      {
         return "";
      }
   }

   /**
    * With only a remote handle, a ModelContext for this class is built here; the second
    * constructor reuses the caller's context instead.
    */
   public dynformsaveforminstance( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( dynformsaveforminstance.class ), "" );
   }

   public dynformsaveforminstance( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * The arguments must be stored before initialize and privateExecute run, because privateExecute
    * reads them; initialize only resets Gx_err, so it leaves them intact.
    */
   public void execute( long aP0 ,
                        boolean aP1 ,
                        com.tortelor.SdtWorkflowContext aP2 ,
                        com.tortelor.SdtDynForm aP3 )
   {
      dynformsaveforminstance.this.AV9FormuInstanId = aP0;
      dynformsaveforminstance.this.AV11CalledFromWF = aP1;
      dynformsaveforminstance.this.AV10WorkflowContext = aP2;
      dynformsaveforminstance.this.AV8dynForm = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The delete call runs before the element save, and both receive AV9FormuInstanId, so the
      // save works on whatever state the delete leaves for that id.
      new dynformdeleteform(remoteHandle, context).execute( AV9FormuInstanId );
      // Only the Dynproperty collection of the form is passed on, not the whole SdtDynForm object.
      new dynformsaveformelementinstance(remoteHandle, context).execute( AV9FormuInstanId, AV11CalledFromWF, AV10WorkflowContext, AV8dynForm.getgxTv_SdtDynForm_Dynproperty());
      cleanup();
   }

   /**
    * CloseOpenCursors runs before exitApp; this procedure opens no cursors of its own, so that
    * step is empty here.
    */
   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private long AV9FormuInstanId ;
   private short Gx_err ;
   private boolean AV11CalledFromWF ;
   private SdtDynForm AV8dynForm ;
   private SdtWorkflowContext AV10WorkflowContext ;
}
