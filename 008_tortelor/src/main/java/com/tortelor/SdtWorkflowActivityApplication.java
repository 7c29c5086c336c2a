/*
 * Wraps a com.tortelor.api ActivityApplication in a GeneXus serializable data type, so generated
 * code can read its application, version, platform, action and two mapping lists. Every accessor
 * reads through one protected field holding the api object. If setExternalInstance has not
 * supplied one, that object is created from the context and remote handle on first use. Nested
 * values are not copied into fields: each call wraps what the api object returns in new Sdt
 * wrappers that share this instance's handle and context.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.tortelor.api.ActivityApplication;
import com.tortelor.api.ApplicationParameterMapping;
import com.tortelor.api.DynamicFormFieldMapping;

import java.io.Serializable;
import java.util.ArrayList;

public final  class SdtWorkflowActivityApplication extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Builds a ModelContext keyed on this class for callers that have none, and passes no remote
    * handle to the superclass.
    */
   public SdtWorkflowActivityApplication( )
   {
      this(  new ModelContext(SdtWorkflowActivityApplication.class));
   }

   public SdtWorkflowActivityApplication( ModelContext context )
   {
      super( context, "SdtWorkflowActivityApplication");
   }

   /**
    * Takes the handle and context together. This is the form the getters below use to build child
    * wrappers, so each child carries the same pair as its parent.
    */
   public SdtWorkflowActivityApplication( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkflowActivityApplication");
   }

   public SdtWorkflowActivityApplication( com.tortelor.StructSdtWorkflowActivityApplication struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * The map is static, so all instances share it. getJsonMap returns null for any name not stored
    * in it.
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
    * Forwards with true for the include-state flag.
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
    * Forwards with true for the include-state flag, as the short writexml does.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
   }

   /**
    * No wrapper is cached. Each call builds a new SdtWorkflowApplication and sets whatever
    * getApplication returns as its external instance.
    */
   public SdtWorkflowApplication getgxTv_SdtWorkflowActivityApplication_Application( )
   {
      // Creating the backing object lazily keeps every accessor from dereferencing null. An object
      // set earlier through setExternalInstance is used as it is and never replaced here.
      if (WorkflowActivityApplication_externalReference == null )
      {
         WorkflowActivityApplication_externalReference = new ActivityApplication(context, remoteHandle);
      }
      SdtWorkflowApplication application = new SdtWorkflowApplication (remoteHandle, context);
      application.setExternalInstance(WorkflowActivityApplication_externalReference.getApplication()) ;
      return application ;
   }

   public  int getgxTv_SdtWorkflowActivityApplication_Version( )
   {
      if (WorkflowActivityApplication_externalReference == null )
      {
         WorkflowActivityApplication_externalReference = new ActivityApplication(context, remoteHandle);
      }
      return WorkflowActivityApplication_externalReference.getVersion() ;
   }

   public  String getgxTv_SdtWorkflowActivityApplication_Platform( )
   {
      if (WorkflowActivityApplication_externalReference == null )
      {
         WorkflowActivityApplication_externalReference = new ActivityApplication(context, remoteHandle);
      }
      return WorkflowActivityApplication_externalReference.getPlatform() ;
   }

   public  String getgxTv_SdtWorkflowActivityApplication_Action( )
   {
      if (WorkflowActivityApplication_externalReference == null )
      {
         WorkflowActivityApplication_externalReference = new ActivityApplication(context, remoteHandle);
      }
      return WorkflowActivityApplication_externalReference.getAction() ;
   }

   public GXExternalCollection<SdtWorkflowApplicationParameterMapping> getgxTv_SdtWorkflowActivityApplication_Parametermappings( )
   {
      if (WorkflowActivityApplication_externalReference == null )
      {
         WorkflowActivityApplication_externalReference = new ActivityApplication(context, remoteHandle);
      }
      new GXExternalCollection<SdtWorkflowApplicationParameterMapping>(SdtWorkflowApplicationParameterMapping.class, "WorkflowApplicationParameterMapping", "http://tempuri.org/", remoteHandle);
      // The api list is read once and used both for setExternalStruct and for the loop, so the raw
      // struct and the wrappers come from the same list instance.
      ArrayList<ApplicationParameterMapping> parameterMappings = WorkflowActivityApplication_externalReference.getParameterMappings();
      GXExternalCollection<SdtWorkflowApplicationParameterMapping> collection = new GXExternalCollection<SdtWorkflowApplicationParameterMapping>(SdtWorkflowApplicationParameterMapping.class, "WorkflowApplicationParameterMapping", "http://tempuri.org/", remoteHandle);
      collection.setExternalStruct(parameterMappings);
      // Wrappers are added in list order, so position i of the collection wraps element i of the
      // list. An empty list yields an empty collection, for example zero mappings gives size 0.
      for (int counter = 0; counter < parameterMappings.size(); counter ++ )
      {
         SdtWorkflowApplicationParameterMapping mapping = new SdtWorkflowApplicationParameterMapping (remoteHandle, context);
         mapping.setExternalInstance(parameterMappings.get(counter)) ;
         collection.addInternal(mapping);
      }
      return collection ;
   }

   public GXExternalCollection<SdtWorkflowDynamicFormFieldMapping> getgxTv_SdtWorkflowActivityApplication_Dynamicfieldmappings( )
   {
      if (WorkflowActivityApplication_externalReference == null )
      {
         WorkflowActivityApplication_externalReference = new ActivityApplication(context, remoteHandle);
      }
      new GXExternalCollection<SdtWorkflowDynamicFormFieldMapping>(SdtWorkflowDynamicFormFieldMapping.class, "WorkflowDynamicFormFieldMapping", "http://tempuri.org/", remoteHandle);
      // Built the same way as the parameter mappings: one list read, stored as the external
      // struct, then wrapped element by element in order.
      ArrayList<DynamicFormFieldMapping> dynamicFieldMappings = WorkflowActivityApplication_externalReference.getDynamicFieldMappings();
      GXExternalCollection<SdtWorkflowDynamicFormFieldMapping> collection = new GXExternalCollection<SdtWorkflowDynamicFormFieldMapping>(SdtWorkflowDynamicFormFieldMapping.class, "WorkflowDynamicFormFieldMapping", "http://tempuri.org/", remoteHandle);
      collection.setExternalStruct(dynamicFieldMappings);
      for (int counter = 0; counter < dynamicFieldMappings.size(); counter ++ )
      {
         SdtWorkflowDynamicFormFieldMapping mapping = new SdtWorkflowDynamicFormFieldMapping (remoteHandle, context);
         mapping.setExternalInstance(dynamicFieldMappings.get(counter)) ;
         collection.addInternal(mapping);
      }
      return collection ;
   }

   /**
    * Never returns null, because a missing reference is created first. The result can therefore be
    * passed straight to another wrapper's setExternalInstance.
    */
   public ActivityApplication getExternalInstance( )
   {
      if ( WorkflowActivityApplication_externalReference == null )
      {
         WorkflowActivityApplication_externalReference = new ActivityApplication(context, remoteHandle);
      }
      return WorkflowActivityApplication_externalReference ;
   }

   /**
    * Replaces the backing object without checks. Passing null makes the next accessor build a
    * fresh ActivityApplication.
    */
   public void setExternalInstance( ActivityApplication externalInstance )
   {
      this.WorkflowActivityApplication_externalReference = externalInstance;
   }

   /**
    * The handle argument is not used; the call only forwards to initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize() ;
   }

   public void initialize( )
   {
   }

   /**
    * The class implements Cloneable, so clone() is not expected to throw. If it does, the checked
    * exception is rethrown inside a RuntimeException.
    */
   public SdtWorkflowActivityApplication Clone( )
   {
      try
      {
         return (SdtWorkflowActivityApplication)clone() ;
      }
      catch( CloneNotSupportedException e1 )
      {
         throw new RuntimeException(e1);
      }
   }

   public void setStruct( StructSdtWorkflowActivityApplication struct )
   {
   }

   public StructSdtWorkflowActivityApplication getStruct( )
   {
      StructSdtWorkflowActivityApplication struct = new StructSdtWorkflowActivityApplication ();
      return struct ;
   }

   /**
    * Null until the first accessor call or until setExternalInstance runs. All getters read
    * through this one reference.
    */
   protected ActivityApplication WorkflowActivityApplication_externalReference ;
}
