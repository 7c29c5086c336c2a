/*
 * Wraps a workflow organizational unit definition from com.tortelor.api so it can be handled as a
 * GxUserType. Every accessor and operation forwards to one delegate object held in a single field.
 * The delegate is created on first use from the inherited context and remoteHandle, unless
 * setExternalInstance supplied one earlier, so calls can come in any order. Organizational units
 * returned by the delegate are wrapped in SdtWorkflowOrganizationalUnit objects that share this
 * object's context and remote handle.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWorkflowOrganizationalUnitDefinition extends GxUserType {
   public SdtWorkflowOrganizationalUnitDefinition( )
   {
      // Builds a ModelContext keyed on this class, for callers that have no context of their own.
      this( new ModelContext(SdtWorkflowOrganizationalUnitDefinition.class));
   }

   public SdtWorkflowOrganizationalUnitDefinition( ModelContext context )
   {
      super( context, "SdtWorkflowOrganizationalUnitDefinition");
   }

   public SdtWorkflowOrganizationalUnitDefinition( int remoteHandle ,
                                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkflowOrganizationalUnitDefinition");
   }

   public SdtWorkflowOrganizationalUnitDefinition( StructSdtWorkflowOrganizationalUnitDefinition struct )
   {
      // Chains to the no-argument constructor first, so the context exists before setStruct runs.
      this();
      setStruct(struct);
   }

   /**
    * Static, so one map is shared by every instance, and getJsonMap returns null for any key not
    * in it.
    */
   private static HashMap mapper = new HashMap<>();
   public  String getJsonMap(String value )
   {
      return (String) mapper.get(value);
   }

   public com.tortelor.SdtWorkflowOrganizationalUnit addorganizationalunit( String Name ,
                                                                          String Description )
   {
      // The same null check is repeated in every delegating method, so whichever method runs first
      // creates the delegate and later calls reuse it.
      if ( WorkflowOrganizationalUnitDefinition_externalReference == null )
      {
         WorkflowOrganizationalUnitDefinition_externalReference = new com.tortelor.api.OrganizationalUnitDefinition(context, remoteHandle);
      }
      // The wrapper gets this object's remoteHandle and context, so the unit and its definition
      // are bound to the same session.
      SdtWorkflowOrganizationalUnit gxretval = new SdtWorkflowOrganizationalUnit(remoteHandle, context);
      gxretval.getExternalInstance();
      // The unit the delegate creates from Name and Description becomes the wrapper's external
      // instance, so the wrapper's accessors work on that unit.
      gxretval.setExternalInstance( WorkflowOrganizationalUnitDefinition_externalReference.AddOrganizationalUnit(Name,Description));
      return gxretval ;
   }

   public com.tortelor.SdtWorkflowOrganizationalUnit getorganizationalunitbyname( String Name )
   {
      if ( WorkflowOrganizationalUnitDefinition_externalReference == null )
      {
         WorkflowOrganizationalUnitDefinition_externalReference = new com.tortelor.api.OrganizationalUnitDefinition(context, remoteHandle);
      }
      SdtWorkflowOrganizationalUnit gxretval = new SdtWorkflowOrganizationalUnit(remoteHandle, context);
      gxretval.getExternalInstance();
      // Wraps whatever the delegate's name lookup returns, without checking it first.
      gxretval.setExternalInstance( WorkflowOrganizationalUnitDefinition_externalReference.GetOrganizationalUnitByName(Name));
      return gxretval ;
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
      // Defaults sIncludeState to true.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
   }

   public void tojson( )
   {
      // tojson() becomes tojson(true), which in turn becomes tojson(true, true).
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

   public  String getgxTv_SdtWorkflowOrganizationalUnitDefinition_Name( )
   {
      if ( WorkflowOrganizationalUnitDefinition_externalReference == null )
      {
         WorkflowOrganizationalUnitDefinition_externalReference = new com.tortelor.api.OrganizationalUnitDefinition(context, remoteHandle);
      }
      return (String)WorkflowOrganizationalUnitDefinition_externalReference.getName() ;
   }

   public  String getgxTv_SdtWorkflowOrganizationalUnitDefinition_Description( )
   {
      if ( WorkflowOrganizationalUnitDefinition_externalReference == null )
      {
         WorkflowOrganizationalUnitDefinition_externalReference = new com.tortelor.api.OrganizationalUnitDefinition(context, remoteHandle);
      }
      return (String)WorkflowOrganizationalUnitDefinition_externalReference.getDescription() ;
   }

   public void setgxTv_SdtWorkflowOrganizationalUnitDefinition_Description( String value )
   {
      if ( WorkflowOrganizationalUnitDefinition_externalReference == null )
      {
         WorkflowOrganizationalUnitDefinition_externalReference = new com.tortelor.api.OrganizationalUnitDefinition(context, remoteHandle);
      }
      WorkflowOrganizationalUnitDefinition_externalReference.setDescription(value);
      return  ;
   }

   public  boolean getgxTv_SdtWorkflowOrganizationalUnitDefinition_Propagable( )
   {
      if ( WorkflowOrganizationalUnitDefinition_externalReference == null )
      {
         WorkflowOrganizationalUnitDefinition_externalReference = new com.tortelor.api.OrganizationalUnitDefinition(context, remoteHandle);
      }
      return (boolean)WorkflowOrganizationalUnitDefinition_externalReference.getPropagable() ;
   }

   public void setgxTv_SdtWorkflowOrganizationalUnitDefinition_Propagable( boolean value )
   {
      if ( WorkflowOrganizationalUnitDefinition_externalReference == null )
      {
         WorkflowOrganizationalUnitDefinition_externalReference = new com.tortelor.api.OrganizationalUnitDefinition(context, remoteHandle);
      }
      // The value is written straight to the delegate, so it is shared with any other wrapper that
      // holds the same delegate.
      WorkflowOrganizationalUnitDefinition_externalReference.setPropagable(value);
      return  ;
   }

   public com.tortelor.api.OrganizationalUnitDefinition getExternalInstance( )
   {
      if ( WorkflowOrganizationalUnitDefinition_externalReference == null )
      {
         // Creates the delegate on demand, so callers always get a usable object and never null.
         WorkflowOrganizationalUnitDefinition_externalReference = new com.tortelor.api.OrganizationalUnitDefinition(context, remoteHandle);
      }
      return WorkflowOrganizationalUnitDefinition_externalReference ;
   }

   public void setExternalInstance( com.tortelor.api.OrganizationalUnitDefinition value )
   {
      // Stores the value as given; passing null makes the next accessor create a fresh delegate.
      WorkflowOrganizationalUnitDefinition_externalReference = value ;
   }

   public void initialize( int remoteHandle)
   {
      initialize( ) ;
   }

   public void initialize( )
   {
   }

   public  SdtWorkflowOrganizationalUnitDefinition Clone( )
   {
      try
      {
         // Any throwable from clone(), checked or not, passes through rethrow unchanged.
         return (SdtWorkflowOrganizationalUnitDefinition)(clone()) ;
      }
      catch ( Throwable undeclared )
      {
         throw rethrow(undeclared) ;
      }
   }

   public void setStruct( StructSdtWorkflowOrganizationalUnitDefinition struct )
   {
   }

   public StructSdtWorkflowOrganizationalUnitDefinition getStruct( )
   {
      StructSdtWorkflowOrganizationalUnitDefinition struct = new StructSdtWorkflowOrganizationalUnitDefinition ();
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Because of erasure this cast does no check, and at the call site T is inferred as
      // RuntimeException, so checked exceptions escape with no throws clause. The method never
      // returns normally; the throw at the call site only satisfies the compiler.
      throw (T) thrown ;
   }

   /**
    * Null until the first delegating call or a setExternalInstance call. The object's state lives
    * here, not in fields of the wrapper.
    */
   protected com.tortelor.api.OrganizationalUnitDefinition WorkflowOrganizationalUnitDefinition_externalReference=null ;
}
