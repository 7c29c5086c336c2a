/*
 * Wraps a workflow document definition for GeneXus-style callers by forwarding to a
 * com.tortelor.api.DocumentDefinition. The delegate is created on first use from the inherited
 * context and remoteHandle, or replaced through setExternalInstance. load(id) fills the delegate,
 * and the getters read its id, name, error, file extension, MIME type and template flag straight
 * from it. The two factory methods unwrap the caller's SdtWorkflowWorkitem to its api Workitem and
 * let the delegate create the document instance. They then wrap the result in a new
 * SdtWorkflowDocumentInstance that shares this object's context and handle.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Thin wrapper: every operation and property goes to the com.tortelor.api.DocumentDefinition held in
 * WorkflowDocumentDefinition_externalReference, and this class keeps no other state of its own.
 */
public final class SdtWorkflowDocumentDefinition extends com.genexus.GxUserType {

   /**
    * Builds a ModelContext keyed on this class, so a no-argument instance still has a context to
    * hand to its lazily created delegate.
    */
   public SdtWorkflowDocumentDefinition( )
   {
      this( new ModelContext(SdtWorkflowDocumentDefinition.class) );
   }

   public SdtWorkflowDocumentDefinition( ModelContext context )
   {
      super( context, "SdtWorkflowDocumentDefinition");
   }

   /**
    * Passes remoteHandle to the superclass; the inherited remoteHandle field is what later
    * DocumentDefinition and wrapper constructions read.
    */
   public SdtWorkflowDocumentDefinition( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkflowDocumentDefinition");
   }

   public SdtWorkflowDocumentDefinition( StructSdtWorkflowDocumentDefinition struct )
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

   public void load( long id )
   {
      // Creates the delegate on demand, so load needs no earlier setup call; the wrapper keeps
      // nothing about the id, and getgxTv_SdtWorkflowDocumentDefinition_Id reads it back from the
      // delegate.
      if ( WorkflowDocumentDefinition_externalReference == null )
      {
         WorkflowDocumentDefinition_externalReference = new com.tortelor.api.DocumentDefinition(context, remoteHandle);
      }
      // The id goes through unchanged; whether an unknown id fails or leaves the delegate empty is
      // decided by DocumentDefinition.Load.
      WorkflowDocumentDefinition_externalReference.Load(id) ;
   }

   public SdtWorkflowDocumentInstance createinstance( SdtWorkflowWorkitem workitem ,
                                                      String name )
   {
      // The definition's delegate must exist before CreateInstance can be called on it, hence the
      // same lazy creation as the other accessors.
      if ( WorkflowDocumentDefinition_externalReference == null )
      {
         WorkflowDocumentDefinition_externalReference = new com.tortelor.api.DocumentDefinition(context, remoteHandle);
      }
      SdtWorkflowDocumentInstance sdtworkflowdocumentinstance ;
         sdtworkflowdocumentinstance = new SdtWorkflowDocumentInstance(remoteHandle, context);
      sdtworkflowdocumentinstance.getExternalInstance();
      com.tortelor.api.Workitem worker_workitem ;
         // A null workitem throws NullPointerException here, before CreateInstance is called;
         // otherwise the api Workitem behind it is what the delegate receives.
         worker_workitem = workitem.getExternalInstance();
      // The name passes through unchanged, and the new instance wrapper adopts whatever object
      // CreateInstance returns.
      sdtworkflowdocumentinstance.setExternalInstance(WorkflowDocumentDefinition_externalReference.CreateInstance(worker_workitem, name));
      return sdtworkflowdocumentinstance;
   }

   public SdtWorkflowDocumentInstance createinstancefromfile( SdtWorkflowWorkitem workitem ,
                                                              String filename ,
                                                              String path )
   {
      if ( WorkflowDocumentDefinition_externalReference == null )
      {
         WorkflowDocumentDefinition_externalReference = new com.tortelor.api.DocumentDefinition(context, remoteHandle);
      }
      SdtWorkflowDocumentInstance sdtworkflowdocumentinstance ;
         sdtworkflowdocumentinstance = new SdtWorkflowDocumentInstance(remoteHandle, context);
      sdtworkflowdocumentinstance.getExternalInstance();
      com.tortelor.api.Workitem worker_workitem ;
         worker_workitem = workitem.getExternalInstance();
      // Same flow as createinstance, except that the delegate builds the instance from filename
      // and path, which are forwarded untouched.
      sdtworkflowdocumentinstance.setExternalInstance(WorkflowDocumentDefinition_externalReference.CreateInstanceFromFile(worker_workitem, filename, path));
      return sdtworkflowdocumentinstance;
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
      // Defaults sIncludeState to true before delegating to the four-argument overload.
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
      // Chain of defaults: tojson() becomes tojson(true), which becomes tojson(true, true).
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   /**
    * No cached copy here: each getter reaches through to the delegate, so values change as soon as
    * a load or a swapped delegate changes them; before any load it returns whatever the fresh
    * delegate reports.
    */
   public long getgxTv_SdtWorkflowDocumentDefinition_Id( )
   {
      if ( WorkflowDocumentDefinition_externalReference == null )
      {
         WorkflowDocumentDefinition_externalReference = new com.tortelor.api.DocumentDefinition(context, remoteHandle);
      }
      return WorkflowDocumentDefinition_externalReference.getId() ;
   }

   public String getgxTv_SdtWorkflowDocumentDefinition_Name( )
   {
      if ( WorkflowDocumentDefinition_externalReference == null )
      {
         WorkflowDocumentDefinition_externalReference = new com.tortelor.api.DocumentDefinition(context, remoteHandle);
      }
      return WorkflowDocumentDefinition_externalReference.getName() ;
   }

   /**
    * Returns a new SdtWorkflowError around the delegate's current error object on every call, so
    * callers comparing wrappers by identity will see different objects.
    */
   public SdtWorkflowError getgxTv_SdtWorkflowDocumentDefinition_Error( )
   {
      if ( WorkflowDocumentDefinition_externalReference == null )
      {
         WorkflowDocumentDefinition_externalReference = new com.tortelor.api.DocumentDefinition(context, remoteHandle);
      }
      SdtWorkflowError sdtworkflowerror ;
         sdtworkflowerror = new SdtWorkflowError(remoteHandle, context);
      // The error is read at call time, so check it after load or a factory call to see that
      // operation's outcome.
      sdtworkflowerror.setExternalInstance(WorkflowDocumentDefinition_externalReference.getError());
      return sdtworkflowerror;
   }

   public String getgxTv_SdtWorkflowDocumentDefinition_Fileextension( )
   {
      if ( WorkflowDocumentDefinition_externalReference == null )
      {
         WorkflowDocumentDefinition_externalReference = new com.tortelor.api.DocumentDefinition(context, remoteHandle);
      }
      return WorkflowDocumentDefinition_externalReference.getFileExtension() ;
   }

   public String getgxTv_SdtWorkflowDocumentDefinition_Mimetype( )
   {
      if ( WorkflowDocumentDefinition_externalReference == null )
      {
         WorkflowDocumentDefinition_externalReference = new com.tortelor.api.DocumentDefinition(context, remoteHandle);
      }
      return WorkflowDocumentDefinition_externalReference.getMimeType() ;
   }

   public boolean getgxTv_SdtWorkflowDocumentDefinition_Hastemplate( )
   {
      if ( WorkflowDocumentDefinition_externalReference == null )
      {
         WorkflowDocumentDefinition_externalReference = new com.tortelor.api.DocumentDefinition(context, remoteHandle);
      }
      return WorkflowDocumentDefinition_externalReference.getHasTemplate() ;
   }


   /**
    * Unlike the raw field, this getter never returns null: it creates the delegate if none is
    * held.
    */
   public  com.tortelor.api.DocumentDefinition getExternalInstance( )
   {
      if ( WorkflowDocumentDefinition_externalReference == null )
      {
         WorkflowDocumentDefinition_externalReference = new com.tortelor.api.DocumentDefinition(context, remoteHandle);
      }
      return WorkflowDocumentDefinition_externalReference ;
   }

   /**
    * Replaces the delegate outright; after passing null, the next accessor creates a fresh
    * DocumentDefinition instead of failing.
    */
   public void setExternalInstance( com.tortelor.api.DocumentDefinition externalInstance )
   {
      WorkflowDocumentDefinition_externalReference = externalInstance;
      return  ;
   }


   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
   }


   public SdtWorkflowDocumentDefinition Clone( )
   {
      try {
         return (SdtWorkflowDocumentDefinition)(super.clone());
      }catch( Throwable e) {
         // T is inferred as RuntimeException at this call, so any Throwable, checked ones
         // included, propagates without a throws clause or wrapping.
         throw sneakyThrow(e);
      }
   }

   public void setStruct( StructSdtWorkflowDocumentDefinition struct )
   {
      return  ;
   }


   public StructSdtWorkflowDocumentDefinition getStruct( )
   {
      StructSdtWorkflowDocumentDefinition struct = new StructSdtWorkflowDocumentDefinition ();
      return struct;
   }

   // Rethrows the original exception without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // Erasure makes the cast to T a no-op at run time, so the exception object is thrown exactly
      // as caught.
      throw (T) thrown;
   }

    /**
     * Starts as null; every accessor above null-checks it before use, and the factory methods
     * share this same delegate.
     */
    protected com.tortelor.api.DocumentDefinition WorkflowDocumentDefinition_externalReference=null ;
}
