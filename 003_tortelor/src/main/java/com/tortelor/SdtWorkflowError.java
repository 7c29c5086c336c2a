/*
 * Exposes a com.tortelor.api.Error as a GxUserType, reading its code and message from one wrapped
 * Error and writing its code back to it. Every accessor first creates that Error from this
 * object's context and remoteHandle if none is held. Because of that, a setCode call made before
 * any getter still targets the same object that later getters read. setExternalInstance swaps in
 * another Error, after which all accessors use it.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Wraps com.tortelor.api.Error, creating it lazily from this instance's context and remoteHandle on
 * first access.
 */
public final  class SdtWorkflowError extends GxUserType
{
   public SdtWorkflowError( )
   {
      // With no context supplied, a new ModelContext for this class is created and passed on.
      this(  new ModelContext(SdtWorkflowError.class));
   }

   public SdtWorkflowError( ModelContext context )
   {
      super( context, "SdtWorkflowError");
   }

   public SdtWorkflowError( int remoteHandle ,
                            ModelContext context )
   {
      // This remoteHandle is what the lazily created Error receives along with context.
      super( remoteHandle, context, "SdtWorkflowError");
   }

   public SdtWorkflowError( StructSdtWorkflowError struct )
   {
      // this() runs first so context exists before setStruct.
      this();
      setStruct(struct);
   }

   /**
    * Static and shared by all instances; getJsonMap returns null for any key without an entry.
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

   public  short getgxTv_SdtWorkflowError_Code( )
   {
      if ( WorkflowError_externalReference == null )
      {
         // The same null check and creation appears in each accessor; whichever runs first builds
         // the Error and the rest reuse it.
         this.WorkflowError_externalReference = new com.tortelor.api.Error(context, this.remoteHandle);
      }
      short intValue = this.WorkflowError_externalReference.getCode();
      return intValue;
   }

   public  void setgxTv_SdtWorkflowError_Code( short intToValue )
   {

      if ( WorkflowError_externalReference == null )
      {
         this.WorkflowError_externalReference = new com.tortelor.api.Error(context, this.remoteHandle);
      }
      // The short is passed straight through with no range check, so a value such as -1 reaches
      // setCode as given.
      short intValue = intToValue;
      this.WorkflowError_externalReference.setCode ( intValue );
      return  ;
   }

   public  String getgxTv_SdtWorkflowError_Message( )
   {
      if ( WorkflowError_externalReference == null )
      {
         this.WorkflowError_externalReference = new com.tortelor.api.Error(context, this.remoteHandle);
      }
      // There is no message setter here, so the message changes only through the Error itself, for
      // example via getExternalInstance.
      String intValue = this.WorkflowError_externalReference.getMessage();
      return intValue;
   }

   public com.tortelor.api.Error getExternalInstance( )
   {
      if ( WorkflowError_externalReference == null )
      {
         this.WorkflowError_externalReference = new com.tortelor.api.Error(context, this.remoteHandle);
      }
      // The held Error is returned directly, not a copy.
      return this.WorkflowError_externalReference ;
   }

   public void setExternalInstance( com.tortelor.api.Error intValue )
   {
      // Passing null makes the next accessor build a fresh Error from context and remoteHandle.
      this.WorkflowError_externalReference = intValue;
   }

   public void initialize( int Id )
   {
      initialize();
   }

   public void initialize( )
   {
   }

   public SdtWorkflowError Clone( )
   {
      try {
         return (SdtWorkflowError)this.clone();
      } catch (Throwable ex) {
         // Any Throwable from clone is rethrown unchanged through rethrow.
         throw rethrow(ex);
      }
   }

   public void setStruct( StructSdtWorkflowError struct )
   {
   }

   public  StructSdtWorkflowError getStruct( )
   {
      StructSdtWorkflowError struct = new StructSdtWorkflowError ();
      return struct;
   }

   /**
    * Erasure makes the cast to T unchecked, so checked exceptions pass without being declared.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   protected com.tortelor.api.Error WorkflowError_externalReference=null ;
}
