/*
 * Wraps a workflow Activity from com.tortelor.api so generated code can load an activity by
 * process-definition id and activity id, by name or by GUID, and then query it. Every method goes
 * through the one protected field that holds the Activity, and fills it on first use. Related
 * objects the Activity returns are each put in a fresh Sdt wrapper that shares this object's
 * remoteHandle and context. These include process definitions, applications, roles, successor
 * activities, attributes, document definitions, events, timers, the node and the error. Lists come
 * back as GXExternalCollection instances. A caller normally loads first and reads afterwards,
 * because the getters read live from whatever Activity is held at the time of the call.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.api.Activity;
import com.tortelor.api.ActivityApplication;
import com.tortelor.api.Attribute;
import com.tortelor.api.BusinessEvent;
import com.tortelor.api.DocumentDefinition;
import com.tortelor.api.Role;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

/**
 * Thin wrapper over a com.tortelor.api Activity. It keeps no data of its own, and every getter reads
 * through to WorkflowActivity_externalReference. Any accessor called while that reference is null
 * first creates an empty Activity with this object's context and remoteHandle. So reading before a
 * load gives values from an unloaded Activity rather than throwing.
 */
@SuppressWarnings( {"unchecked","rawtypes"} )
public final  class SdtWorkflowActivity extends GXXMLSerializable implements Cloneable, Serializable
{
   // Builds a ModelContext keyed to this class and hands it to the context constructor, so a bare
   // instance still has a context for the lazily created Activity.
   public SdtWorkflowActivity( )
   {
      this( new ModelContext(SdtWorkflowActivity.class));
   }

   // Passes the type name "SdtWorkflowActivity" to the base class together with the context.
   public SdtWorkflowActivity( ModelContext context )
   {
      super(context, "SdtWorkflowActivity");
   }

   // Used by the collection getters and by other wrappers, so that child wrappers carry the same
   // remoteHandle and context as their parent.
   public SdtWorkflowActivity( int remoteHandle ,
                               ModelContext context )
   {
      super(remoteHandle, context, "SdtWorkflowActivity");
   }

   // Runs the no-argument constructor first so that the context exists before setStruct is called.
   public SdtWorkflowActivity( StructSdtWorkflowActivity struct )
   {
      this();
      setStruct(struct);
   }

   // Static, so one map is shared by all instances; this class never adds entries, so as far as
   // this class goes getJsonMap returns null for every name.
   private static HashMap mapper = new HashMap();
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   // Creates the Activity if none is held, then loads into that same object. A reference handed in
   // through setExternalInstance is therefore loaded in place, and other holders of it see the
   // change.
   public  void load( int processDefinitionId ,
                      short activityId )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      // The Activity itself resolves the process-definition id and activity id pair; this wrapper
      // does not check either value.
      WorkflowActivity_externalReference.Load(processDefinitionId, activityId);
      return  ;
   }

   // Same lazy creation as load, but the Activity is looked up by its name.
   public  void loadbyname( String name )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      WorkflowActivity_externalReference.LoadByName(name);
      return  ;
   }

   // Same lazy creation as load, but the Activity is looked up by its GUID string.
   public  void loadbyguid( String guid )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      WorkflowActivity_externalReference.LoadByGUID(guid);
      return  ;
   }

   // Unwraps the document definition, asks the Activity for its allowed actions and copies the
   // returned list into a new Short collection. Each call returns a new collection.
   public GXSimpleCollection<Short> getdocumentdefinitionallowedactions( SdtWorkflowDocumentDefinition definition )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      GXSimpleCollection<Short> actions = new GXSimpleCollection<Short>(Short.class, "internal", "");
      new ArrayList(actions.getStruct());
      // A null definition fails here with a NullPointerException before the Activity is consulted.
      // A wrapper whose external instance is not a DocumentDefinition fails with a
      // ClassCastException.
      DocumentDefinition documentDefinition = (DocumentDefinition) (definition.getExternalInstance()) ;
      ArrayList actionsList = WorkflowActivity_externalReference.GetDocumentDefinitionAllowedActions(documentDefinition) ;
      GXSimpleCollection<Short> returnGXSimpleCollection = new GXSimpleCollection<Short>(Short.class, "internal", "");
      // The Vector copies the list's elements, so later changes to the Activity's list do not
      // reach the returned collection. A null list makes this constructor throw a
      // NullPointerException.
      returnGXSimpleCollection.setStruct(new Vector<Short>(actionsList)) ;
      return returnGXSimpleCollection ;
   }

   // Mirrors getdocumentdefinitionallowedactions, but asks the Activity for the actions that are
   // required for the given document definition.
   public GXSimpleCollection<Short> getdocumentdefinitionrequiredactions( SdtWorkflowDocumentDefinition definition )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      GXSimpleCollection<Short> actions = new GXSimpleCollection<Short>(Short.class, "internal", "");
      new ArrayList(actions.getStruct());
      DocumentDefinition documentDefinition = (DocumentDefinition) (definition.getExternalInstance()) ;
      ArrayList actionsList = WorkflowActivity_externalReference.GetDocumentDefinitionRequiredActions(documentDefinition) ;
      GXSimpleCollection<Short> returnGXSimpleCollection = new GXSimpleCollection<Short>(Short.class, "internal", "");
      returnGXSimpleCollection.setStruct(new Vector<Short>(actionsList)) ;
      return returnGXSimpleCollection ;
   }

   // Returns exactly what the Activity returns for the property name; the empty-string start value
   // is always overwritten, so a null from the Activity is passed through.
   public String getpropertyvalue( String propertyName )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      String returnValue = "";
      returnValue = WorkflowActivity_externalReference.GetPropertyValue(propertyName) ;
      return returnValue ;
   }

   // Unwraps the SdtWorkflowRole and hands the underlying Role to the held Activity; a null role
   // throws a NullPointerException before the Activity is called.
   public void assignrole( SdtWorkflowRole role )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      Role externalRole = (Role) (role.getExternalInstance()) ;
      WorkflowActivity_externalReference.AssignRole(externalRole);
      return  ;
   }

   // Same unwrapping as assignrole; the held Activity receives the Role to remove.
   public void unassignrole( SdtWorkflowRole role )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      Role externalRole = (Role) (role.getExternalInstance()) ;
      WorkflowActivity_externalReference.UnassignRole(externalRole);
      return  ;
   }

   // Looks up one application by platform and action, and puts the result in a new wrapper built
   // with this object's remoteHandle and context. Two calls with the same arguments give two
   // distinct wrappers.
   public SdtWorkflowActivityApplication getapplicationbyplatformandaction( String platform ,
                                                                            String action )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      SdtWorkflowActivityApplication activityApplication = new SdtWorkflowActivityApplication(remoteHandle, context);
      activityApplication.getExternalInstance() ;
      activityApplication.setExternalInstance(WorkflowActivity_externalReference.GetApplicationByPlatformAndAction(platform, action));
      return activityApplication ;
   }

   // Same as getapplicationbyplatformandaction, but the application is found by name.
   public SdtWorkflowActivityApplication getapplicationbyname( String name )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      SdtWorkflowActivityApplication activityApplication = new SdtWorkflowActivityApplication(remoteHandle, context);
      activityApplication.getExternalInstance() ;
      activityApplication.setExternalInstance(WorkflowActivity_externalReference.GetApplicationByName(name));
      return activityApplication ;
   }

   // Consumes nothing from oReader and returns 1 for any input, so the data seen through the
   // getters comes only from the held Activity.
   public  short readxml( XMLReader oReader ,
                          String sName )
   {
      return (short)(1);
   }

   // Delegates with sIncludeState set to true.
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

   // Delegates with includeState set to true.
   public  void tojson( )
   {
      tojson(true);
   }

   public  void tojson( boolean includeState )
   {
   }

   // Like every getter below, this reads from the Activity on each call and caches nothing here,
   // so a later load changes what it returns.
   public short getgxTv_SdtWorkflowActivity_Id( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getId();
   }

   public String getgxTv_SdtWorkflowActivity_Name( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getName();
   }

   public String getgxTv_SdtWorkflowActivity_Guid( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getGUID();
   }

   public int getgxTv_SdtWorkflowActivity_Processdefinitionid( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getProcessDefinitionId();
   }

   // Wraps the Activity's process definition in a new SdtWorkflowProcessDefinition on every call;
   // the wrapper holds the same object the Activity returned.
   public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowActivity_Processdefinition( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      SdtWorkflowProcessDefinition internal = new SdtWorkflowProcessDefinition(remoteHandle, context);
      internal.setExternalInstance(WorkflowActivity_externalReference.getProcessDefinition());
      return internal ;
   }

   // The cast keeps only the low 8 bits if getCls yields a wider integer; for example 300 becomes
   // 44, and 200 becomes -56.
   public byte getgxTv_SdtWorkflowActivity_Class( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return (byte)(WorkflowActivity_externalReference.getCls());
   }

   public boolean getgxTv_SdtWorkflowActivity_Isinitial( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getisInitial();
   }

   public boolean getgxTv_SdtWorkflowActivity_Isfinal( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getisFinal();
   }

   // Same wrapping as the process-definition getter, applied to the Activity's subprocess.
   public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowActivity_Subprocess( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      SdtWorkflowProcessDefinition internal = new SdtWorkflowProcessDefinition(remoteHandle, context);
      internal.setExternalInstance(WorkflowActivity_externalReference.getSubprocess());
      return internal ;
   }

   public String getgxTv_SdtWorkflowActivity_Application( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getApplication();
   }

   // Hands the Activity's list to the collection through setExternalStruct, then wraps each
   // element and adds the wrapper with addInternal. Wrapper i corresponds to list element i, so a
   // list of three applications gives three wrappers in the same order.
   public GXExternalCollection<SdtWorkflowActivityApplication> getgxTv_SdtWorkflowActivity_Applications( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      GXExternalCollection<SdtWorkflowActivityApplication> internal = new GXExternalCollection<SdtWorkflowActivityApplication>(SdtWorkflowActivityApplication.class, "WorkflowActivityApplication", "http://tempuri.org/", remoteHandle);
      ArrayList intPdref = WorkflowActivity_externalReference.getApplications();
      internal = new GXExternalCollection<SdtWorkflowActivityApplication>(SdtWorkflowActivityApplication.class, "WorkflowActivityApplication", "http://tempuri.org/", remoteHandle);
      internal.setExternalStruct(intPdref);
      for (int i = 0; i < intPdref.size(); i++)
      {
         SdtWorkflowActivityApplication item = new SdtWorkflowActivityApplication(remoteHandle, context);
         // An element that is not an ActivityApplication throws a ClassCastException here, and the
         // partly filled collection is dropped.
         item.setExternalInstance((ActivityApplication) intPdref.get(i));
         internal.addInternal(item);
      }
      return internal ;
   }

   // Same list-to-collection pattern as the applications getter, with each element cast to Role
   // and wrapped as SdtWorkflowRole.
   public GXExternalCollection<SdtWorkflowRole> getgxTv_SdtWorkflowActivity_Roles( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      GXExternalCollection<SdtWorkflowRole> internal = new GXExternalCollection<SdtWorkflowRole>(SdtWorkflowRole.class, "WorkflowRole", "http://tempuri.org/", remoteHandle);
      ArrayList intPdref = WorkflowActivity_externalReference.getRoles();
      internal = new GXExternalCollection<SdtWorkflowRole>(SdtWorkflowRole.class, "WorkflowRole", "http://tempuri.org/", remoteHandle);
      internal.setExternalStruct(intPdref);
      for (int i = 0; i < intPdref.size(); i++)
      {
         SdtWorkflowRole item = new SdtWorkflowRole(remoteHandle, context);
         item.setExternalInstance((Role) intPdref.get(i));
         internal.addInternal(item);
      }
      return internal ;
   }

   // Each successor Activity is wrapped in a new SdtWorkflowActivity that holds it directly, so
   // that wrapper's getters read the successor without any extra load call.
   public GXExternalCollection<SdtWorkflowActivity> getgxTv_SdtWorkflowActivity_Successiveactivities( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      GXExternalCollection<SdtWorkflowActivity> internal = new GXExternalCollection<SdtWorkflowActivity>(SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
      ArrayList intPdref = WorkflowActivity_externalReference.getSuccesiveActivities();
      internal = new GXExternalCollection<SdtWorkflowActivity>(SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
      internal.setExternalStruct(intPdref);
      for (int i = 0; i < intPdref.size(); i++)
      {
         SdtWorkflowActivity item = new SdtWorkflowActivity(remoteHandle, context);
         item.setExternalInstance((Activity) intPdref.get(i));
         internal.addInternal(item);
      }
      return internal ;
   }

   // Same as the successive-activities getter, but built from the Activity's optional successors.
   public GXExternalCollection<SdtWorkflowActivity> getgxTv_SdtWorkflowActivity_Successiveoptionalactivities( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      GXExternalCollection<SdtWorkflowActivity> internal = new GXExternalCollection<SdtWorkflowActivity>(SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
      ArrayList intPdref = WorkflowActivity_externalReference.getSuccesiveOptionalActivities();
      internal = new GXExternalCollection<SdtWorkflowActivity>(SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
      internal.setExternalStruct(intPdref);
      for (int i = 0; i < intPdref.size(); i++)
      {
         SdtWorkflowActivity item = new SdtWorkflowActivity(remoteHandle, context);
         item.setExternalInstance((Activity) intPdref.get(i));
         internal.addInternal(item);
      }
      return internal ;
   }

   // Same list-to-collection pattern, with each element cast to Attribute and wrapped as
   // SdtWorkflowAttribute.
   public GXExternalCollection<SdtWorkflowAttribute> getgxTv_SdtWorkflowActivity_Extendedattributes( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      GXExternalCollection<SdtWorkflowAttribute> internal = new GXExternalCollection<SdtWorkflowAttribute>(SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
      ArrayList intPdref = WorkflowActivity_externalReference.getExtendedAttributes();
      internal = new GXExternalCollection<SdtWorkflowAttribute>(SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
      internal.setExternalStruct(intPdref);
      for (int i = 0; i < intPdref.size(); i++)
      {
         SdtWorkflowAttribute item = new SdtWorkflowAttribute(remoteHandle, context);
         item.setExternalInstance((Attribute) intPdref.get(i));
         internal.addInternal(item);
      }
      return internal ;
   }

   public String getgxTv_SdtWorkflowActivity_Previewapplication( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getPreviewApplication();
   }

   public String getgxTv_SdtWorkflowActivity_Queryapplication( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getQueryApplication();
   }

   public boolean getgxTv_SdtWorkflowActivity_Candelegate( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getCanDelegate();
   }

   public boolean getgxTv_SdtWorkflowActivity_Cancollaborate( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getCanCollaborate();
   }

   public boolean getgxTv_SdtWorkflowActivity_Canworkwithdocuments( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getCanWorkWithDocuments();
   }

   public boolean getgxTv_SdtWorkflowActivity_Isadhoc( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getIsAdhoc();
   }

   public boolean getgxTv_SdtWorkflowActivity_Isselectableforadhoc( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference.getIsSelectableForAdhoc();
   }

   // Same list-to-collection pattern, producing SdtWorkflowDocumentDefinition wrappers. These are
   // the wrappers that getdocumentdefinitionallowedactions and
   // getdocumentdefinitionrequiredactions expect as arguments.
   public GXExternalCollection<SdtWorkflowDocumentDefinition> getgxTv_SdtWorkflowActivity_Documentdefinitions( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      GXExternalCollection<SdtWorkflowDocumentDefinition> internal = new GXExternalCollection<SdtWorkflowDocumentDefinition>(SdtWorkflowDocumentDefinition.class, "WorkflowDocumentDefinition", "http://tempuri.org/", remoteHandle);
      ArrayList intPdref = WorkflowActivity_externalReference.getDocumentDefinitions();
      internal = new GXExternalCollection<SdtWorkflowDocumentDefinition>(SdtWorkflowDocumentDefinition.class, "WorkflowDocumentDefinition", "http://tempuri.org/", remoteHandle);
      internal.setExternalStruct(intPdref);
      for (int i = 0; i < intPdref.size(); i++)
      {
         SdtWorkflowDocumentDefinition item = new SdtWorkflowDocumentDefinition(remoteHandle, context);
         item.setExternalInstance((DocumentDefinition) intPdref.get(i));
         internal.addInternal(item);
      }
      return internal ;
   }

   // Same list-to-collection pattern, with each element cast to BusinessEvent and wrapped as
   // SdtWorkflowBusinessEvent.
   public GXExternalCollection<SdtWorkflowBusinessEvent> getgxTv_SdtWorkflowActivity_Attachedbusinessevents( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      GXExternalCollection<SdtWorkflowBusinessEvent> internal = new GXExternalCollection<SdtWorkflowBusinessEvent>(SdtWorkflowBusinessEvent.class, "WorkflowBusinessEvent", "http://tempuri.org/", remoteHandle);
      ArrayList intPdref = WorkflowActivity_externalReference.getAttachedBusinessEvents();
      internal = new GXExternalCollection<SdtWorkflowBusinessEvent>(SdtWorkflowBusinessEvent.class, "WorkflowBusinessEvent", "http://tempuri.org/", remoteHandle);
      internal.setExternalStruct(intPdref);
      for (int i = 0; i < intPdref.size(); i++)
      {
         SdtWorkflowBusinessEvent item = new SdtWorkflowBusinessEvent(remoteHandle, context);
         item.setExternalInstance((BusinessEvent) intPdref.get(i));
         internal.addInternal(item);
      }
      return internal ;
   }

   // Same list-to-collection pattern over the Activity's attached timers, with each element
   // wrapped in a new SdtWorkflowTimer.
   public GXExternalCollection<SdtWorkflowTimer> getgxTv_SdtWorkflowActivity_Attachedtimers( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      GXExternalCollection<SdtWorkflowTimer> internal = new GXExternalCollection<SdtWorkflowTimer>(SdtWorkflowTimer.class, "WorkflowTimer", "http://tempuri.org/", remoteHandle);
      ArrayList intPdref = WorkflowActivity_externalReference.getAttachedTimers();
      internal = new GXExternalCollection<SdtWorkflowTimer>(SdtWorkflowTimer.class, "WorkflowTimer", "http://tempuri.org/", remoteHandle);
      internal.setExternalStruct(intPdref);
      for (int i = 0; i < intPdref.size(); i++)
      {
         SdtWorkflowTimer item = new SdtWorkflowTimer(remoteHandle, context);
         item.setExternalInstance((BusinessEvent) intPdref.get(i));
         internal.addInternal(item);
      }
      return internal ;
   }

   // Wraps whatever getNode returns in a fresh SdtWorkflowNode on every call.
   public SdtWorkflowNode getgxTv_SdtWorkflowActivity_Node( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      SdtWorkflowNode internal = new SdtWorkflowNode(remoteHandle, context);
      internal.setExternalInstance(WorkflowActivity_externalReference.getNode());
      return internal ;
   }

   // Wraps whatever getError returns in a fresh SdtWorkflowError on every call. Reading it right
   // after a load call shows the error state the Activity holds at that time.
   public SdtWorkflowError getgxTv_SdtWorkflowActivity_Error( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      SdtWorkflowError internal = new SdtWorkflowError(remoteHandle, context);
      internal.setExternalInstance(WorkflowActivity_externalReference.getError());
      return internal ;
   }

   // Never returns null, because an empty Activity is created on first access and kept. A caller
   // holding the result therefore sees the effects of a later load through this wrapper.
   public Activity getExternalInstance( )
   {
      if ( WorkflowActivity_externalReference == null )
      {
         WorkflowActivity_externalReference = new Activity(context, remoteHandle);
      }
      return WorkflowActivity_externalReference;
   }

   // Replaces the held reference without copying it. Passing null makes the next accessor create a
   // fresh empty Activity.
   public void setExternalInstance( Activity intExt )
   {
      WorkflowActivity_externalReference = intExt;
      return  ;
   }

   public  void initialize( int remoteHandle )
   {
      initialize() ;
   }

   public  void initialize( )
   {

   }

   // Any Throwable raised by clone, including CloneNotSupportedException, is rethrown unchanged
   // through sneakyThrow, so callers need no checked-exception handler.
   public SdtWorkflowActivity Clone( )
   {
      try
      {
         return (SdtWorkflowActivity)(clone());
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtWorkflowActivity struct )
   {
   }

   // Builds a new, empty struct on each call; no value from the held Activity is copied into it.
   public StructSdtWorkflowActivity getStruct( )
   {
      StructSdtWorkflowActivity struct = new StructSdtWorkflowActivity ();
      return struct;
   }

   // Rethrows any throwable unchanged, without wrapping checked exceptions.
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is unchecked and erased, so it raises no ClassCastException and the compiler
      // treats the throw as unchecked. The declared RuntimeException return type lets callers
      // write throw sneakyThrow(...).
      throw (T) thrown;
   }

   // Starts as null and is filled by every accessor except setExternalInstance, which may also set
   // it back to null. Being protected in a final class, it is reachable only from the same
   // package.
   protected Activity WorkflowActivity_externalReference=null ;
}
