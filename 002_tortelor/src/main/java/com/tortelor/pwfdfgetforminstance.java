/*
 * Finds which dynamic form instance a workflow workitem should open, and also gets the activity
 * application for the given action and platform. execute_int stores the caller's arguments, and
 * initialize allocates one-element holder arrays. privateExecute then loads the workitem, its
 * WFDynFormInstId attribute and the activity application through other procedures, passing values
 * in and out through those holders. When the workitem has a previous workitem, that workitem's
 * form instance is loaded too, and S111 chooses between the two instances. Every path ends in
 * cleanup, which writes the form instance id, the activity application and the error code into the
 * caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;

public final  class pwfdfgetforminstance extends GXProcedure
{
   private short processDefinitionId ;
   private short error ;
   private short workflowActivity ;
   private short tempError ;
   private short[] tempErrorArray ;
   private int formId ;
   private int parentFormId ;
   private int tempFormId ;
   private int[] tempFormIdArray ;
   private long processInstanceId ;
   private long workitemId ;
   private long formInstId ;
   private long dynFormFormInstId ;
   private long parentWorkflowWorkitemId ;
   private long parentDynFormFormInstId ;
   private String workflowApplicationAction ;
   private String workflowApplicationPlatform ;
   private boolean returnInSub ;
   private short[] errorOut ;
   private long[] formInstIdOut ;
   private SdtWFSDTActivityApplication[] workflowActivityApplicationOut ;
   private SdtWFSDTActivityApplication workflowActivityApplication ;
   private SdtWFSDTWorkitems_WFSDTWorkitem workflowWorkitem ;
   private SdtWFSDTAttributes_WFSDTAttribute workflowAttribute ;
   private SdtWFSDTActivityApplication[] workflowActivityApplicationArray ;
   private SdtWFSDTWorkitems_WFSDTWorkitem parentWorkflowWorkitem ;
   private SdtWFSDTWorkitems_WFSDTWorkitem[] workitemArray ;
   private SdtWFSDTAttributes_WFSDTAttribute parentWorkflowAttribute ;
   private SdtWFSDTAttributes_WFSDTAttribute[] attributeArray ;

   private static String _TorteLorDataStore = null;

   /**
    * Reads the data store name once per class from the server or the client ini file, depending on
    * whether the code runs on an application server, and defaults to DEFAULT. The static field
    * caches the value for later instances.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT"):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", ""):ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      return _TorteLorDeclareRI;
   }

   /**
    * Returns the schema followed by a dot, so schema dbo gives "dbo.". It returns an empty string
    * when no schema is configured, so the result can be placed straight before a table name.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
         return getTorteLorDBSchema() + ".";
      return "";
   }

   public pwfdfgetforminstance( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pwfdfgetforminstance.class), "" );
   }

   public pwfdfgetforminstance( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Returns the error code directly, using its own holder for it. The form instance id and the
    * activity application still come back through index 0 of aP5 and aP6, so both arrays need at
    * least one element.
    */
   public short executeUdp( String aP0 ,
                            String aP1 ,
                            short aP2 ,
                            long aP3 ,
                            long aP4 ,
                            long[] aP5 ,
                            SdtWFSDTActivityApplication[] aP6 )
   {
      pwfdfgetforminstance.this.errorOut = new short[] {(short)0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, errorOut);
      return errorOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        short aP2 ,
                        long aP3 ,
                        long aP4 ,
                        long[] aP5 ,
                        SdtWFSDTActivityApplication[] aP6 ,
                        short[] aP7 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
   }

   /**
    * Only stores the arguments. initialize must run before privateExecute, because privateExecute
    * writes into the holder arrays that initialize allocates.
    */
   private void execute_int( String aP0 ,
                             String aP1 ,
                             short aP2 ,
                             long aP3 ,
                             long aP4 ,
                             long[] aP5 ,
                             SdtWFSDTActivityApplication[] aP6 ,
                             short[] aP7 )
   {
      pwfdfgetforminstance.this.workflowApplicationAction = aP0;
      pwfdfgetforminstance.this.workflowApplicationPlatform = aP1;
      pwfdfgetforminstance.this.processDefinitionId = aP2;
      pwfdfgetforminstance.this.processInstanceId = aP3;
      pwfdfgetforminstance.this.workitemId = aP4;
      pwfdfgetforminstance.this.formInstIdOut = aP5;
      pwfdfgetforminstance.this.workflowActivityApplicationOut = aP6;
      pwfdfgetforminstance.this.errorOut = aP7;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      tempError = error;
      // Each call below copies the current value into a one-element array, runs the procedure and
      // reads the array back, because the called procedures return their results through those
      // arrays. Each call's error code replaces the previous one in error.
      workitemArray[0] = workflowWorkitem;
      tempErrorArray[0] = tempError;
      new pwfgetworkitem(remoteHandle, context).execute( "", workitemId, workitemArray, tempErrorArray );
      workflowWorkitem = workitemArray[0];
      tempError = tempErrorArray[0];
      error = tempError;
      tempError = error;
      attributeArray[0] = workflowAttribute;
      tempErrorArray[0] = tempError;
      new pwfworkitemgetattributebyname(remoteHandle, context).execute( workitemId, "WFDynFormInstId", attributeArray, tempErrorArray );
      workflowAttribute = attributeArray[0];
      tempError = tempErrorArray[0];
      error = tempError;
      // The workitem's task id, together with the process definition, platform and action, selects
      // the activity application.
      workflowActivity = workflowWorkitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid();
      tempError = error;
      workflowActivityApplicationArray[0] = workflowActivityApplication;
      tempErrorArray[0] = tempError;
      new pwfgetactivityapplication(remoteHandle, context).execute( "", processDefinitionId, workflowActivity, workflowApplicationPlatform, workflowApplicationAction, workflowActivityApplicationArray, tempErrorArray );
      workflowActivityApplication = workflowActivityApplicationArray[0];
      tempError = tempErrorArray[0];
      error = tempError;
      // The attribute value is text and is converted to a number here; it is the workitem's own
      // form instance.
      dynFormFormInstId = GXutil.lval( workflowAttribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value()) ;
      parentWorkflowWorkitemId = workflowWorkitem.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Previous() ;
      // Id 0 means the workitem has no previous one. The workitem's own form instance is returned,
      // without setting returnInSub.
      if ( (0==parentWorkflowWorkitemId) )
      {
         formInstId = dynFormFormInstId ;
         if (true) cleanup();
         if (true) return;
      }
      tempError = error;
      workitemArray[0] = parentWorkflowWorkitem;
      tempErrorArray[0] = tempError;
      new pwfgetworkitem(remoteHandle, context).execute( "", parentWorkflowWorkitemId, workitemArray, tempErrorArray );
      parentWorkflowWorkitem = workitemArray[0];
      tempError = tempErrorArray[0];
      error = tempError;
      // Only a positive error code from loading the previous workitem ends the run here. This
      // happens before S111, so formInstId is not assigned on this path.
      if ( ( error > 0 ) )
      {
         returnInSub = true;
         if (true) cleanup();
         if (true) return;
      }
      tempError = error;
      attributeArray[0] = parentWorkflowAttribute;
      tempErrorArray[0] = tempError;
      new pwfworkitemgetattributebyname(remoteHandle, context).execute( parentWorkflowWorkitemId, "WFDynFormInstId", attributeArray, tempErrorArray );
      parentWorkflowAttribute = attributeArray[0];
      tempError = tempErrorArray[0];
      error = tempError;
      // A failed lookup or an empty attribute value is not treated as an error: error is reset to
      // 0. In that case parentDynFormFormInstId keeps its earlier value, which is 0 on a new
      // instance, so S111 then uses the workitem's own instance.
      if ( (0==error) && (GXutil.strcmp("", parentWorkflowAttribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value())!=0) )
      {
         parentDynFormFormInstId = GXutil.lval( parentWorkflowAttribute.getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value()) ;
      }
      else
      {
         error = (short)(0) ;
      }
      /* Execute user subroutine: resolve the form instance id */
      S111 ();
      if ( returnInSub )
      {
         returnInSub = true;
         if (true) cleanup();
         if (true) return;
      }
      if (true) cleanup();
   }

   protected void cleanup( )
   {
      // Writes the results to index 0 of the caller's arrays before exitApp. Every return in
      // privateExecute passes through here, so the caller always receives the three values.
      this.formInstIdOut[0] = formInstId;
      this.workflowActivityApplicationOut[0] = workflowActivityApplication;
      this.errorOut[0] = error;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Creates fresh objects and holder arrays. The one-element arrays are the ones that
      // privateExecute and S111 pass to the called procedures.
      workflowActivityApplication = new SdtWFSDTActivityApplication(remoteHandle, context);
      workflowWorkitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      workflowAttribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      workflowActivityApplicationArray = new SdtWFSDTActivityApplication [1] ;
      parentWorkflowWorkitem = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
      workitemArray = new SdtWFSDTWorkitems_WFSDTWorkitem [1] ;
      parentWorkflowAttribute = new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context);
      attributeArray = new SdtWFSDTAttributes_WFSDTAttribute [1] ;
      tempErrorArray = new short [1] ;
      tempFormIdArray = new int [1] ;
   }

   public void S111( )
   {
      /* Uses the parent's form instance when both instances belong to the same form */
      returnInSub = false ;
      tempFormId = formId;
      tempFormIdArray[0] = tempFormId;
      // pwfdfgetinstform returns the form id of the given instance through the holder array.
      new pwfdfgetinstform(remoteHandle, context).execute( dynFormFormInstId, tempFormIdArray );
      tempFormId = tempFormIdArray[0];
      formId = tempFormId ;
      // Example: own instance 15 on form 3 with parent instance 9 also on form 3 gives 9. If the
      // parent instance is on form 4, or there is no parent instance (0), the result is 15.
      if ( (0==parentDynFormFormInstId) )
      {
         formInstId = dynFormFormInstId ;
      }
      else
      {
         tempFormId = parentFormId;
         tempFormIdArray[0] = tempFormId;
         new pwfdfgetinstform(remoteHandle, context).execute( parentDynFormFormInstId, tempFormIdArray );
         tempFormId = tempFormIdArray[0];
         parentFormId = tempFormId ;
         if ( ( formId != parentFormId ) )
         {
            formInstId = dynFormFormInstId ;
         }
         else
         {
            formInstId = parentDynFormFormInstId ;
         }
      }
   }

}
