/*
 * Exposes a DynamicField from the api package as a GxUserType with read-only GUID, version and
 * name properties. Each getter creates the wrapped DynamicField from this object's context and
 * remoteHandle on first use if none was attached. That DynamicField is kept and reused by later
 * calls. setExternalInstance lets a caller attach an existing DynamicField before any getter runs.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.api.DynamicField;

import java.util.HashMap;

public final  class SdtWorkflowDynamicField extends GxUserType
{
   public SdtWorkflowDynamicField( )
   {
      this(new ModelContext(SdtWorkflowDynamicField.class));
   }

   public SdtWorkflowDynamicField( ModelContext context )
   {
      super(context, "SdtWorkflowDynamicField");
   }

   public SdtWorkflowDynamicField( int remoteHandle ,
                                   ModelContext context )
   {
      super(remoteHandle, context, "SdtWorkflowDynamicField");
   }

   public SdtWorkflowDynamicField( StructSdtWorkflowDynamicField struct )
   {
      this();
      setStruct(struct);
   }
   /**
    * One static map shared by all instances; getJsonMap casts a hit to String and yields null for
    * an absent key.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( XMLReader reader ,
                         String name )
   {
      // Reads nothing from reader and returns 1.
      return 1;
   }

   public void writexml( XMLWriter writer ,
                         String name ,
                         String nameSpace )
   {
      // Defaults includeState to true; tojson below chains the same way, with both flags
      // defaulting to true.
      writexml(writer, name, nameSpace, true);
   }

   public void writexml( XMLWriter writer ,
                         String name ,
                         String nameSpace ,
                         boolean includeState )
   {
   }

   public void tojson( )
   {
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   /**
    * The GUID, version and name getters each repeat the lazy creation, so the first property read
    * on a fresh wrapper creates the DynamicField.
    */
   public String  getgxTv_SdtWorkflowDynamicField_Guid( )
  {
    if (WorkflowDynamicField_externalReference == null )
  	   {
  		   WorkflowDynamicField_externalReference = new DynamicField(context, remoteHandle);
  	   }
  	   return WorkflowDynamicField_externalReference.getGUID();
  }
   public int  getgxTv_SdtWorkflowDynamicField_Version( )
  {
  	   if (WorkflowDynamicField_externalReference == null )
  	   {
  		   WorkflowDynamicField_externalReference = new DynamicField(context, remoteHandle);
  	   }
  	   return WorkflowDynamicField_externalReference.getVersion();
  	}
   public String  getgxTv_SdtWorkflowDynamicField_Name( )
  {
  	   if (WorkflowDynamicField_externalReference == null )
  	   {
  		   WorkflowDynamicField_externalReference = new DynamicField(context, remoteHandle);
  	   }
  	   return WorkflowDynamicField_externalReference.getName();
  	}

      /**
       * Never returns null, because it creates the wrapped field when none is held.
       */
      public DynamicField getExternalInstance() {
           if ( WorkflowDynamicField_externalReference == null )
      	   {
      		   WorkflowDynamicField_externalReference = new DynamicField(context, remoteHandle);
      	   }
         return WorkflowDynamicField_externalReference;
      }

      /**
       * Replaces the wrapped field without copying it; null makes the next access create a new
       * one.
       */
      public void setExternalInstance( DynamicField intf )
      {
         WorkflowDynamicField_externalReference = intf;
         return  ;
      }

   
   public void initialize( int remoteHandle )
   {
      initialize();
   }
   public void initialize( )
   {

   }
   /**
    * Catches any Throwable from super.clone and rethrows it unchanged, so callers see the original
    * exception type.
    */
   public SdtWorkflowDynamicField Clone( )
   {
      SdtWorkflowDynamicField cloned = null;
      try
      {
         cloned =  (SdtWorkflowDynamicField) super.clone();
      }
      catch ( Throwable e )
      {
         throw rethrow( e);
      }
      return cloned;
   }
   public  void setStruct(StructSdtWorkflowDynamicField externalProxy)
   {
      return  ;
   }
   public StructSdtWorkflowDynamicField getStruct()
   {
      StructSdtWorkflowDynamicField struct = new StructSdtWorkflowDynamicField();
      return struct;
   }

   // Rethrows a checked exception unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Erased unchecked cast: the throwable propagates as is, and the RuntimeException return
      // type allows throw rethrow(e).
      throw (T) thrown;
   }

   /**
    * Null until the first getter or setExternalInstance fills it.
    */
   protected DynamicField WorkflowDynamicField_externalReference=null ;

   
}
