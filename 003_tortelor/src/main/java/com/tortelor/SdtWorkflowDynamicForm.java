/*
 * Exposes a DynamicForm from the api package as a GxUserType with read-only GUID, version and name
 * properties. Each getter creates the wrapped DynamicForm from this object's context and
 * remoteHandle the first time it is needed. That DynamicForm is then kept and reused for later
 * calls. setExternalInstance can attach an existing DynamicForm before any getter runs, and
 * getExternalInstance hands the wrapped form to other code.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.api.DynamicForm;

import java.util.HashMap;

public final  class SdtWorkflowDynamicForm extends GxUserType
{
   public SdtWorkflowDynamicForm( )
   {
      this(new ModelContext(SdtWorkflowDynamicForm.class));
   }

   public SdtWorkflowDynamicForm( ModelContext context )
   {
      super(context, "SdtWorkflowDynamicForm");
   }

   public SdtWorkflowDynamicForm( int remoteHandle ,
                                  ModelContext context )
   {
      super(remoteHandle, context, "SdtWorkflowDynamicForm");
   }

   public SdtWorkflowDynamicForm( StructSdtWorkflowDynamicForm struct )
   {
      this();
      setStruct(struct);
   }
   /**
    * Static, so every instance shares one map; getJsonMap returns null for keys that are absent.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public short readxml( XMLReader reader ,
                         String name )
   {
      // Consumes nothing from reader and reports 1.
      return 1;
   }

   public void writexml( XMLWriter writer ,
                         String name ,
                         String nameSpace )
   {
      // Defaults includeState to true; the tojson overloads below default both of their flags to
      // true the same way.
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
    * The GUID, version and name getters all repeat the lazy creation, so reading any property on a
    * new wrapper creates the DynamicForm.
    */
   public String  getgxTv_SdtWorkflowDynamicForm_Guid( )
  {
    if (WorkflowDynamicForm_externalReference == null )
 	   {
 		   WorkflowDynamicForm_externalReference = new DynamicForm(context, remoteHandle);
 	   }
 	   return WorkflowDynamicForm_externalReference.getGUID();
  }
   public int  getgxTv_SdtWorkflowDynamicForm_Version( )
  {
 	   if (WorkflowDynamicForm_externalReference == null )
 	   {
 		   WorkflowDynamicForm_externalReference = new DynamicForm(context, remoteHandle);
 	   }
 	   return WorkflowDynamicForm_externalReference.getVersion();
 	}
   public String  getgxTv_SdtWorkflowDynamicForm_Name( )
  {
 	   if (WorkflowDynamicForm_externalReference == null )
 	   {
 		   WorkflowDynamicForm_externalReference = new DynamicForm(context, remoteHandle);
 	   }
 	   return WorkflowDynamicForm_externalReference.getName();
 	}

      /**
       * Creates the form if needed, so the result is never null.
       */
      public DynamicForm getExternalInstance() {
           if ( WorkflowDynamicForm_externalReference == null )
      	   {
      		   WorkflowDynamicForm_externalReference = new DynamicForm(context, remoteHandle);
      	   }
         return WorkflowDynamicForm_externalReference;
      }

      /**
       * Swaps in the given form as is; null makes the next access build a fresh one.
       */
      public void setExternalInstance( DynamicForm intf )
      {
         WorkflowDynamicForm_externalReference = intf;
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
    * Any Throwable from super.clone is rethrown unchanged, keeping its original type.
    */
   public SdtWorkflowDynamicForm Clone( )
   {
      SdtWorkflowDynamicForm cloned = null;
      try
      {
         cloned =  (SdtWorkflowDynamicForm) super.clone();
      }
      catch ( Throwable e )
      {
         throw rethrow( e);
      }
      return cloned;
   }
   public  void setStruct(StructSdtWorkflowDynamicForm externalProxy)
   {
      return  ;
   }
   public StructSdtWorkflowDynamicForm getStruct()
   {
      StructSdtWorkflowDynamicForm struct = new StructSdtWorkflowDynamicForm();
      return struct;
   }

   // Rethrows a checked exception unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast is erased, so nothing is converted; the RuntimeException return type only lets
      // callers write throw rethrow(e).
      throw (T) thrown;
   }

   /**
    * Stays null until the first getter or setExternalInstance assigns it.
    */
   protected DynamicForm WorkflowDynamicForm_externalReference=null ;

   
}
