/*
 * Presents a com.tortelor.api Application as a GeneXus serializable data type, giving read access
 * to its GUID, name, fully qualified name, file name, type and parameter list. One protected field
 * holds the api object. Each getter creates that object lazily from the context and remote handle
 * unless setExternalInstance has already supplied one. SdtWorkflowActivityApplication builds
 * instances of this class around the Application it reads, and the parameter list is in turn
 * exposed as wrappers sharing this object's handle and context.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.tortelor.api.Application;
import com.tortelor.api.ApplicationParameter;

import java.io.Serializable;
import java.util.ArrayList;

public final  class SdtWorkflowApplication extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Creates its own ModelContext keyed on this class when the caller supplies none. No remote
    * handle is passed.
    */
   public SdtWorkflowApplication( )
   {
      this(  new ModelContext(SdtWorkflowApplication.class));
   }

   public SdtWorkflowApplication( ModelContext context )
   {
      super( context, "SdtWorkflowApplication");
   }

   /**
    * Handle-and-context form, used by SdtWorkflowActivityApplication when it wraps its
    * Application, so the child shares the parent's pair.
    */
   public SdtWorkflowApplication( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkflowApplication");
   }

   public SdtWorkflowApplication( com.tortelor.StructSdtWorkflowApplication struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Static and shared by every instance. Lookups of names not in the map give null.
    */
   static private java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap(String value )
   {
      return (String) mapper.get(value);
   }

   public  short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
   {
      return (short)(1) ;
   }

   /**
    * Forwards with the include-state flag set to true.
    */
   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }


   public  void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
   {
   }

   /**
    * Forwards with includeState set to true.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
   }

   public  String getgxTv_SdtWorkflowApplication_Guid( )
   {
      // Lazy creation means a wrapper built with the default constructor still answers getters,
      // reading from a newly constructed Application rather than failing on null.
      if (WorkflowApplication_externalReference == null )
      {
         WorkflowApplication_externalReference = new Application(context, remoteHandle);
      }
      return WorkflowApplication_externalReference.getGUID() ;
   }

   public  String getgxTv_SdtWorkflowApplication_Name( )
   {
      if (WorkflowApplication_externalReference == null )
      {
         WorkflowApplication_externalReference = new Application(context, remoteHandle);
      }
      return WorkflowApplication_externalReference.getName() ;
   }

   public  String getgxTv_SdtWorkflowApplication_Fullyqualifiedname( )
   {
      if (WorkflowApplication_externalReference == null )
      {
         WorkflowApplication_externalReference = new Application(context, remoteHandle);
      }
      return WorkflowApplication_externalReference.getFullyQualifiedName() ;
   }

   public  String getgxTv_SdtWorkflowApplication_Filename( )
   {
      if (WorkflowApplication_externalReference == null )
      {
         WorkflowApplication_externalReference = new Application(context, remoteHandle);
      }
      return WorkflowApplication_externalReference.getFileName() ;
   }

   public  String getgxTv_SdtWorkflowApplication_Type( )
   {
      if (WorkflowApplication_externalReference == null )
      {
         WorkflowApplication_externalReference = new Application(context, remoteHandle);
      }
      return WorkflowApplication_externalReference.getType() ;
   }

   public GXExternalCollection<SdtWorkflowApplicationParameter> getgxTv_SdtWorkflowApplication_Parameters( )
   {
      if (WorkflowApplication_externalReference == null )
      {
         WorkflowApplication_externalReference = new Application(context, remoteHandle);
      }
      new GXExternalCollection<SdtWorkflowApplicationParameter>(SdtWorkflowApplicationParameter.class, "WorkflowApplicationParameter", "http://tempuri.org/", remoteHandle);
      // Read once, then used both as the collection's external struct and as the source of the
      // wrappers, keeping the two in step.
      ArrayList<ApplicationParameter> parameters = WorkflowApplication_externalReference.getParameters();
      GXExternalCollection<SdtWorkflowApplicationParameter> collection = new GXExternalCollection<SdtWorkflowApplicationParameter>(SdtWorkflowApplicationParameter.class, "WorkflowApplicationParameter", "http://tempuri.org/", remoteHandle);
      collection.setExternalStruct(parameters);
      // One SdtWorkflowApplicationParameter per element, added in list order. Three parameters
      // give a collection of three whose first entry wraps element 0. An empty list gives an empty
      // collection.
      for (int counter = 0; counter < parameters.size(); counter ++ )
      {
         SdtWorkflowApplicationParameter parameter = new SdtWorkflowApplicationParameter (remoteHandle, context);
         parameter.setExternalInstance(parameters.get(counter)) ;
         collection.addInternal(parameter);
      }
      return collection ;
   }

   /**
    * Always returns a non-null Application, creating it first if needed, so callers can hand it to
    * another wrapper.
    */
   public Application getExternalInstance( )
   {
      if ( WorkflowApplication_externalReference == null )
      {
         WorkflowApplication_externalReference = new Application(context, remoteHandle);
      }
      return WorkflowApplication_externalReference ;
   }

   /**
    * Stores the given object as it is. Passing null lets the next getter create a new Application.
    */
   public void setExternalInstance( Application externalInstance )
   {
      this.WorkflowApplication_externalReference = externalInstance;
   }

   /**
    * Ignores the handle and forwards to initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize() ;
   }

   public void initialize( )
   {
   }

   /**
    * Cloneable is implemented, so the catch is not expected to run. If it does, the checked
    * exception is rethrown unchecked.
    */
   public SdtWorkflowApplication Clone( )
   {
      try
      {
         return (SdtWorkflowApplication)clone() ;
      }
      catch( CloneNotSupportedException e1 )
      {
         throw new RuntimeException(e1);
      }
   }

   public void setStruct( StructSdtWorkflowApplication struct )
   {
   }

   public StructSdtWorkflowApplication getStruct( )
   {
      StructSdtWorkflowApplication struct = new StructSdtWorkflowApplication ();
      return struct ;
   }

   /**
    * Backing api object for every getter. It stays null until first use or until
    * setExternalInstance runs.
    */
   protected Application WorkflowApplication_externalReference ;
}
