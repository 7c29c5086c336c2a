/*
 * Exposes a com.tortelor.api BusinessEvent as a GeneXus serializable data type, with load
 * operations by id or by name and read access to its fields and related workflow objects. Loads
 * and getters work on one protected field holding the api object, which is created lazily from the
 * context and remote handle. To read a stored event, call load or loadbyname before the getters,
 * because a getter reached first only sees a freshly constructed BusinessEvent. Related objects,
 * such as the process definition, target activity, node and successive activities, come back as
 * new Sdt wrappers around whatever the api object returns.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.tortelor.api.Activity;
import com.tortelor.api.BusinessEvent;

import java.io.Serializable;
import java.util.ArrayList;

public final  class SdtWorkflowBusinessEvent extends GXXMLSerializable implements Cloneable, Serializable
{
   /**
    * Uses a ModelContext keyed on this class and no remote handle.
    */
   public SdtWorkflowBusinessEvent( )
   {
      this(  new ModelContext(SdtWorkflowBusinessEvent.class));
   }

   public SdtWorkflowBusinessEvent( ModelContext context )
   {
      super( context, "SdtWorkflowBusinessEvent");
   }

   /**
    * Handle-and-context form that matches how the getters below create their child wrappers.
    */
   public SdtWorkflowBusinessEvent( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkflowBusinessEvent");
   }

   public SdtWorkflowBusinessEvent( com.tortelor.StructSdtWorkflowBusinessEvent struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * One static map shared by all instances. getJsonMap gives null for absent names.
    */
   static private java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap(String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Ensures the backing object exists, then lets BusinessEvent.Load fill it from Id and TId.
    * Getters called afterwards read the loaded values from the same object. Calling load again
    * reloads into that same instance rather than creating a new one.
    */
   public void load( int Id ,
                     short TId )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      WorkflowBusinessEvent_externalReference.Load(Id, TId) ;
      return  ;
   }

   /**
    * Same flow as load but keyed by name through LoadByName. Whatever it leaves in the backing
    * object is what the getters then report.
    */
   public void loadbyname( String wpcBusinessEventName )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      WorkflowBusinessEvent_externalReference.LoadByName(wpcBusinessEventName) ;
      return  ;
   }

   public  short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
   {
      return (short)(1) ;
   }

   /**
    * Forwards with true as the include-state flag.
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
    * Forwards with includeState true.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
   }

   public  short getgxTv_SdtWorkflowBusinessEvent_Id( )
   {
      // Each getter repeats the null check, so any of them may be the first call and still creates
      // the backing object before reading. The id is returned as a short, while the process
      // definition id below is an int.
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      return WorkflowBusinessEvent_externalReference.getId() ;
   }

   public  String getgxTv_SdtWorkflowBusinessEvent_Name( )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      return WorkflowBusinessEvent_externalReference.getName() ;
   }

   public  int getgxTv_SdtWorkflowBusinessEvent_Processdefinitionid( )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      return WorkflowBusinessEvent_externalReference.getProcessDefinitionId() ;
   }

   /**
    * A new SdtWorkflowProcessDefinition is built on every call and pointed at
    * getProcessDefinition's result. Callers that compare or cache wrappers should not expect the
    * same instance twice.
    */
   public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowBusinessEvent_Processdefinition( )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      SdtWorkflowProcessDefinition definition = new SdtWorkflowProcessDefinition (remoteHandle, context);
      definition.setExternalInstance(WorkflowBusinessEvent_externalReference.getProcessDefinition()) ;
      return definition ;
   }

   /**
    * The api list is fetched once and serves both as the external struct and as the source of the
    * wrappers, so the two always describe the same list.
    */
   public GXExternalCollection<SdtWorkflowActivity> getgxTv_SdtWorkflowBusinessEvent_Successiveactivities( )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      new GXExternalCollection<SdtWorkflowActivity>(SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
      ArrayList<Activity> successiveActivities = WorkflowBusinessEvent_externalReference.getSuccesiveActivities();
      GXExternalCollection<SdtWorkflowActivity> collection = new GXExternalCollection<SdtWorkflowActivity>(SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
      collection.setExternalStruct(successiveActivities);
      // Adds one SdtWorkflowActivity per element in order. Two successive activities give a
      // two-entry collection, and none gives an empty one.
      for (int counter = 0; counter < successiveActivities.size(); counter ++ )
      {
         SdtWorkflowActivity activity = new SdtWorkflowActivity (remoteHandle, context);
         activity.setExternalInstance(successiveActivities.get(counter)) ;
         collection.addInternal(activity);
      }
      return collection ;
   }

   public  String getgxTv_SdtWorkflowBusinessEvent_Trigger( )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      return WorkflowBusinessEvent_externalReference.getTrigger() ;
   }

   /**
    * Wraps getTarget's result in a new SdtWorkflowActivity, the same wrapper type used for the
    * successive activities, sharing this object's handle and context.
    */
   public SdtWorkflowActivity getgxTv_SdtWorkflowBusinessEvent_Target( )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      SdtWorkflowActivity activity = new SdtWorkflowActivity (remoteHandle, context);
      activity.setExternalInstance(WorkflowBusinessEvent_externalReference.getTarget()) ;
      return activity ;
   }

   public  boolean getgxTv_SdtWorkflowBusinessEvent_Interruptsactivity( )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      return WorkflowBusinessEvent_externalReference.getInterruptsActivity() ;
   }

   public  boolean getgxTv_SdtWorkflowBusinessEvent_Attached( )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      return WorkflowBusinessEvent_externalReference.getAttached() ;
   }

   public  String getgxTv_SdtWorkflowBusinessEvent_Guid( )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      return WorkflowBusinessEvent_externalReference.getGUID() ;
   }

   public  String getgxTv_SdtWorkflowBusinessEvent_Type( )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      return WorkflowBusinessEvent_externalReference.getType() ;
   }

   /**
    * Builds a new SdtWorkflowNode on each call around whatever getNode returns. Nothing is cached
    * on this instance.
    */
   public SdtWorkflowNode getgxTv_SdtWorkflowBusinessEvent_Node( )
   {
      if (WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      SdtWorkflowNode node = new SdtWorkflowNode (remoteHandle, context);
      node.setExternalInstance(WorkflowBusinessEvent_externalReference.getNode()) ;
      return node ;
   }

   /**
    * Never returns null, because a missing BusinessEvent is created first. It can therefore be
    * passed directly to another wrapper.
    */
   public BusinessEvent getExternalInstance( )
   {
      if ( WorkflowBusinessEvent_externalReference == null )
      {
         WorkflowBusinessEvent_externalReference = new BusinessEvent(context, remoteHandle);
      }
      return WorkflowBusinessEvent_externalReference ;
   }

   /**
    * Swaps the backing object without checks. Any earlier load is lost, and null makes the next
    * access build a fresh BusinessEvent.
    */
   public void setExternalInstance( BusinessEvent externalInstance )
   {
      this.WorkflowBusinessEvent_externalReference = externalInstance;
   }

   /**
    * The handle is unused; the call forwards to initialize().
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
    * exception is rethrown inside a RuntimeException.
    */
   public SdtWorkflowBusinessEvent Clone( )
   {
      try
      {
         return (SdtWorkflowBusinessEvent)clone() ;
      }
      catch( CloneNotSupportedException e1 )
      {
         throw new RuntimeException(e1);
      }
   }

   public void setStruct( StructSdtWorkflowBusinessEvent struct )
   {
   }

   public StructSdtWorkflowBusinessEvent getStruct( )
   {
      StructSdtWorkflowBusinessEvent struct = new StructSdtWorkflowBusinessEvent ();
      return struct ;
   }

   /**
    * Shared by load, loadbyname and every getter. It stays null until one of them or
    * setExternalInstance sets it.
    */
   protected BusinessEvent WorkflowBusinessEvent_externalReference ;
}
