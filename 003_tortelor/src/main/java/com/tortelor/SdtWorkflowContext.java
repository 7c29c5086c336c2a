/*
 * Exposes a workflow context through the GeneXus user-type interface by handing each call to a
 * com.tortelor.api.Context. The first accessor that runs while the field is null creates that
 * delegate lazily from the inherited context and remoteHandle, so callers need no particular call
 * order. setExternalInstance can swap in a different delegate. load and checkrights forward
 * straight to the delegate. The three property getters wrap the delegate's process definition,
 * work item and process instance in fresh Sdt wrappers on every call.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Thin wrapper: every operation and property goes to the com.tortelor.api.Context held in
 * WorkflowContext_externalReference, and this class keeps no other state of its own.
 */
public final class SdtWorkflowContext extends com.genexus.GxUserType {

   /**
    * Builds a ModelContext keyed on this class and chains to the single-argument constructor, for
    * callers that have no context of their own to supply.
    */
   public SdtWorkflowContext( )
   {
      this( new ModelContext(SdtWorkflowContext.class) );
   }

   public SdtWorkflowContext( ModelContext context )
   {
      super( context, "SdtWorkflowContext");
   }

   /**
    * Passes remoteHandle to the superclass; the inherited remoteHandle field is what later Context
    * and wrapper constructions read.
    */
   public SdtWorkflowContext( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkflowContext");
   }

   public SdtWorkflowContext( StructSdtWorkflowContext struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Class-wide lookup table shared by every instance; getJsonMap casts a hit to String and yields
    * null for any key the map does not hold.
    */
   private static HashMap mapper = new HashMap<>();
   public String getJsonMap(String value)
   {
      return (String) mapper.get(value);
   }

   public void load( int processdefinitionid ,
                     long processinstanceid ,
                     long workitemid )
   {
      // Lazy creation means load works even on a freshly constructed wrapper, with no prior
      // setExternalInstance call.
      if ( WorkflowContext_externalReference == null )
      {
         WorkflowContext_externalReference = new com.tortelor.api.Context(context, remoteHandle);
      }
      // The three identifiers go through unchanged, so any validation or failure comes from
      // Context.Load itself.
      WorkflowContext_externalReference.Load(processdefinitionid, processinstanceid, workitemid) ;
   }

   public SdtWorkflowError checkrights( )
   {
      if ( WorkflowContext_externalReference == null )
      {
         WorkflowContext_externalReference = new com.tortelor.api.Context(context, remoteHandle);
      }
      SdtWorkflowError sdtworkflowerror ;
         // A new SdtWorkflowError is built on each call, so two calls return distinct wrappers
         // even if CheckRights hands back the same object.
         sdtworkflowerror = new SdtWorkflowError(remoteHandle, context);
      sdtworkflowerror.getExternalInstance();
      sdtworkflowerror.setExternalInstance(WorkflowContext_externalReference.CheckRights());
      return sdtworkflowerror;
   }

   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);

      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // The no-argument tojson reaches here with includeState true, and this overload adds
      // includeNonInitialized true.
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowContext_Processdefinition( )
   {
      if ( WorkflowContext_externalReference == null )
      {
         WorkflowContext_externalReference = new com.tortelor.api.Context(context, remoteHandle);
      }
      SdtWorkflowProcessDefinition sdtworkflowprocessdefinition ;
         sdtworkflowprocessdefinition = new SdtWorkflowProcessDefinition(remoteHandle, context);
      // Each call wraps whatever the delegate returns at that moment in a brand-new wrapper;
      // nothing is cached in this class.
      sdtworkflowprocessdefinition.setExternalInstance(WorkflowContext_externalReference.getProcessDefinition());
      return sdtworkflowprocessdefinition;
   }

   public SdtWorkflowWorkitem getgxTv_SdtWorkflowContext_Workitem( )
   {
      if ( WorkflowContext_externalReference == null )
      {
         WorkflowContext_externalReference = new com.tortelor.api.Context(context, remoteHandle);
      }
      SdtWorkflowWorkitem sdtworkflowworkitem ;
         sdtworkflowworkitem = new SdtWorkflowWorkitem(remoteHandle, context);
      sdtworkflowworkitem.setExternalInstance(WorkflowContext_externalReference.getWorkitem());
      return sdtworkflowworkitem;
   }

   public SdtWorkflowProcessInstance getgxTv_SdtWorkflowContext_Processinstance( )
   {
      if ( WorkflowContext_externalReference == null )
      {
         WorkflowContext_externalReference = new com.tortelor.api.Context(context, remoteHandle);
      }
      SdtWorkflowProcessInstance sdtworkflowprocessinstance ;
         sdtworkflowprocessinstance = new SdtWorkflowProcessInstance(remoteHandle, context);
      sdtworkflowprocessinstance.setExternalInstance(WorkflowContext_externalReference.getProcessInstance());
      return sdtworkflowprocessinstance;
   }


   public  com.tortelor.api.Context getExternalInstance( )
   {
      if ( WorkflowContext_externalReference == null )
      {
         WorkflowContext_externalReference = new com.tortelor.api.Context(context, remoteHandle);
      }
      return WorkflowContext_externalReference ;
   }

   /**
    * Replaces the delegate outright; after passing null, the next accessor creates a fresh Context
    * instead of failing.
    */
   public void setExternalInstance( com.tortelor.api.Context externalInstance )
   {
      WorkflowContext_externalReference = externalInstance;
      return  ;
   }


   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
   }


   public SdtWorkflowContext Clone( )
   {
      try {
         return (SdtWorkflowContext)(super.clone());
      }catch( Throwable e) {
         // T is inferred as RuntimeException at this call, so any Throwable, checked ones
         // included, propagates without a throws clause; the throw keyword only keeps control flow
         // valid, since sneakyThrow never returns.
         throw sneakyThrow(e);
      }
   }

   public void setStruct( StructSdtWorkflowContext struct )
   {
      return  ;
   }


   public StructSdtWorkflowContext getStruct( )
   {
      StructSdtWorkflowContext struct = new StructSdtWorkflowContext ();
      return struct;
   }

   // Rethrows the original exception without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // Erasure makes the cast to T a no-op at run time, so no ClassCastException arises whatever
      // the exception's type.
      throw (T) thrown;
   }

    /**
     * Starts as null; every accessor above null-checks it before use.
     */
    protected com.tortelor.api.Context WorkflowContext_externalReference=null ;
}
