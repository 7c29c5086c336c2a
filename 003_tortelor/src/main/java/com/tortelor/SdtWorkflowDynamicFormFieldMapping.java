/*
 * Adapts a DynamicFormFieldMapping from com.tortelor.api to the GxUserType model by holding one
 * reference to it and building that reference on demand from this object's context and
 * remoteHandle. Each of the three navigation getters first makes sure the reference exists. It
 * then wraps the related object the mapping returns in a newly built SDT that shares the same
 * handle and context. setExternalInstance replaces the reference, so later getters read from the
 * supplied mapping instead.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.api.DynamicFormFieldMapping;

import java.util.HashMap;

/**
 * Wraps a DynamicFormFieldMapping from com.tortelor.api. The wrapped object is created lazily on
 * first access, using this instance's context and remoteHandle.
 */
public final  class SdtWorkflowDynamicFormFieldMapping extends GxUserType
{
   public SdtWorkflowDynamicFormFieldMapping( )
   {
      // With no context supplied, a new ModelContext for this class is created and handed to the
      // context-only constructor.
      this(  new ModelContext(SdtWorkflowDynamicFormFieldMapping.class));
   }

   public SdtWorkflowDynamicFormFieldMapping( ModelContext context )
   {
      super( context, "SdtWorkflowDynamicFormFieldMapping");
   }

   public SdtWorkflowDynamicFormFieldMapping( int remoteHandle ,
                                              ModelContext context )
   {
      // The remoteHandle given here is later passed to the lazily created DynamicFormFieldMapping
      // and to every wrapper the getters build.
      super( remoteHandle, context, "SdtWorkflowDynamicFormFieldMapping");
   }

   public SdtWorkflowDynamicFormFieldMapping( StructSdtWorkflowDynamicFormFieldMapping struct )
   {
      // this() must run first so that context is set up before setStruct is called.
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by all instances; getJsonMap returns null for any key it holds
    * no entry for.
    */
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      return (short)(1) ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml( oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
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
      tojson( includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   public  SdtWorkflowDynamicForm getgxTv_SdtWorkflowDynamicFormFieldMapping_Dynamicform( )
   {
      // Lazy creation: whichever of the getters or getExternalInstance runs first builds the
      // mapping, and later calls reuse it until setExternalInstance replaces it.
      if ( WorkflowDynamicFormFieldMapping_externalReference == null )
      {
         this.WorkflowDynamicFormFieldMapping_externalReference = new DynamicFormFieldMapping(context, this.remoteHandle);
      }
      // A new wrapper is built on every call, so two calls give two distinct
      // SdtWorkflowDynamicForm objects, each pointing at whatever getDynamicForm returned.
      SdtWorkflowDynamicForm intValue = new SdtWorkflowDynamicForm(remoteHandle, context);
      intValue.setExternalInstance(this.WorkflowDynamicFormFieldMapping_externalReference.getDynamicForm());
      return intValue;
   }

   public  SdtWorkflowDynamicField getgxTv_SdtWorkflowDynamicFormFieldMapping_Dynamicfield( )
   {
      if ( WorkflowDynamicFormFieldMapping_externalReference == null )
      {
         this.WorkflowDynamicFormFieldMapping_externalReference = new DynamicFormFieldMapping(context, this.remoteHandle);
      }
      // Same pattern as the form getter: a fresh wrapper with this handle and context around
      // getDynamicField's result.
      SdtWorkflowDynamicField intValue = new SdtWorkflowDynamicField(remoteHandle, context);
      intValue.setExternalInstance(this.WorkflowDynamicFormFieldMapping_externalReference.getDynamicField());
      return intValue;
   }

   public  SdtWorkflowApplicationDataDefinition getgxTv_SdtWorkflowDynamicFormFieldMapping_Applicationdatadefinition( )
   {
      if ( WorkflowDynamicFormFieldMapping_externalReference == null )
      {
         this.WorkflowDynamicFormFieldMapping_externalReference = new DynamicFormFieldMapping(context, this.remoteHandle);
      }
      // A fresh wrapper on each call again, this time holding getApplicationDataDefinition's
      // result.
      SdtWorkflowApplicationDataDefinition intValue = new SdtWorkflowApplicationDataDefinition(remoteHandle, context);
      intValue.setExternalInstance(this.WorkflowDynamicFormFieldMapping_externalReference.getApplicationDataDefinition());
      return intValue;
   }

   public DynamicFormFieldMapping getExternalInstance( )
   {
      if ( WorkflowDynamicFormFieldMapping_externalReference == null )
      {
         this.WorkflowDynamicFormFieldMapping_externalReference = new DynamicFormFieldMapping(context, this.remoteHandle);
      }
      // Returns the held reference itself, so changes made through it are seen by this object's
      // getters.
      return this.WorkflowDynamicFormFieldMapping_externalReference ;
   }

   public void setExternalInstance( DynamicFormFieldMapping intValue )
   {
      // Null is accepted; the next access then builds a new mapping from context and remoteHandle.
      this.WorkflowDynamicFormFieldMapping_externalReference = intValue;
   }

   public void initialize( int Id )
   {
      initialize();
   }

   public void initialize( )
   {
   }

   public SdtWorkflowDynamicFormFieldMapping Clone( )
   {
      try {
         // Any Throwable from clone, checked or not, is passed to rethrow and escapes unchanged,
         // so this method declares no exceptions.
         return (SdtWorkflowDynamicFormFieldMapping)this.clone();
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void setStruct( StructSdtWorkflowDynamicFormFieldMapping struct )
   {
   }

   public  StructSdtWorkflowDynamicFormFieldMapping getStruct( )
   {
      StructSdtWorkflowDynamicFormFieldMapping struct = new StructSdtWorkflowDynamicFormFieldMapping ();
      return struct;
   }

   /**
    * The cast to T is erased at runtime, so a checked exception is thrown without a throws clause.
    * The RuntimeException return type lets callers write throw rethrow(ex), so the compiler sees
    * that path end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   protected DynamicFormFieldMapping WorkflowDynamicFormFieldMapping_externalReference=null ;
}
