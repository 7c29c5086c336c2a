/*
 * Presents one activity of a process definition, built on Node, whose loaded task record and error
 * field the getters here read and set. Each list getter calls one stored procedure with a
 * one-element collection array as its output slot and copies the procedure's result code into
 * error. It then turns each returned row into a new api object, often loading that object again by
 * its ids. LoadByGUID resolves a GUID to ids before loading, so the task-based getters need a
 * successful load first. Role changes and document-action queries key on getProcessDefinitionId
 * and getId.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTActivityApplication;
import com.tortelor.SdtWFSDTAttributes_WFSDTAttribute;
import com.tortelor.SdtWFSDTDocumentTypes_WFSDTDocumentType;
import com.tortelor.SdtWFSDTFilter;
import com.tortelor.SdtWFSDTRoles_WFSDTRole;
import com.tortelor.SdtWFSDTTasks_WFSDTTask;
import com.tortelor.pwfactivityassignrole;
import com.tortelor.pwfactivityunassignrole;
import com.tortelor.pwfgetactivityapplication;
import com.tortelor.pwfgetactivityapplicationbyname;
import com.tortelor.pwfgetactivityapplications;
import com.tortelor.pwfgetactivityattachedbusinessevents;
import com.tortelor.pwfgetactivityattributes;
import com.tortelor.pwfgetactivitybyguid;
import com.tortelor.pwfgetactivityroles;
import com.tortelor.pwfgetpropertyvalue;
import com.tortelor.pwflistdocumentallowedactions;
import com.tortelor.pwflistdocumenttypes;

import java.util.ArrayList;

/**
 * An activity (a task node) of a process definition. It is read as a Node (pwfgetactivity); LoadByGUID finds it
 * through pwfgetactivitybyguid. Its applications, attached events, attributes, roles, documents and successors come
 * from the pwfget… procedures of activities; AssignRole and UnassignRole hand on to pwfactivity(un)assignrole.
 */
public class Activity extends Node
{
   public Activity( ModelContext context , int remoteHandle )
   {
      super(context, remoteHandle);
   }

   public void LoadByGUID( String guid )
   {
      int[] processDefinitionId = new int[1];
      short[] id = new short[1];
      short[] result = new short[1];
      // The procedure returns its outputs through one-element arrays, which are read only after
      // execute returns.
      new pwfgetactivitybyguid(remoteHandle, context).execute(guid, processDefinitionId, id, result);
      error = result[0];
      // Only a zero result loads the activity. On any other code the object keeps what it held
      // before, and error carries the code.
      if ( error == 0 )
      {
         Load(processDefinitionId[0], id[0]);
      }
   }

   /** The class of the activity, numbered as the activity lists number it (pwflistactivities). */
   public byte getCls( )
   {
      // Any class letter other than the six listed yields 0.
      switch ( task.getgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls() )
      {
         case "N": return 1;
         // A "B" task splits on its application: "B" with application "Form1" gives 2, while "B"
         // with an application that is blank after trim gives 4.
         case "B": return (byte) ("".equals(getApplication().trim()) ? 4 : 2);
         case "S": return 3;
         case "E": return 6;
         case "G": return 7;
         case "D": return 8;
         default: return 0;
      }
   }

   public boolean getisInitial( )
   {
      // A type of "B" satisfies both this test and getisFinal, so such an activity counts as both
      // initial and final.
      return "F".equals(getType()) || "B".equals(getType());
   }

   public boolean getisFinal( )
   {
      return "L".equals(getType()) || "B".equals(getType());
   }

   public String getApplication( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Application();
   }

   public String getPreviewApplication( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Previewapp();
   }

   public String getQueryApplication( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Consultapp();
   }

   public boolean getCanCollaborate( )
   {
      // The flag is numeric and only the value 1 reads as true. The same rule holds for the four
      // flag getters that follow.
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate() == 1;
   }

   public boolean getCanDelegate( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Candelegate() == 1;
   }

   public boolean getCanWorkWithDocuments( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments() == 1;
   }

   public boolean getIsAdhoc( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Adhoc() == 1;
   }

   public boolean getIsSelectableForAdhoc( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc() == 1;
   }

   public Node getNode( )
   {
      // Builds a separate plain Node for the same process definition and id, loaded again on every
      // call rather than shared with this object.
      Node node = new Node(context, remoteHandle);
      node.Load(getProcessDefinitionId(), getId());
      return node;
   }

   /** The process definition a subprocess activity starts. */
   public ProcessDefinition getSubprocess( )
   {
      // A new ProcessDefinition is created and loaded from the task's subprocess id each time this
      // is called.
      ProcessDefinition definition = new ProcessDefinition(context, remoteHandle);
      definition.Load(task.getgxTv_SdtWFSDTTasks_WFSDTTask_Subprocess());
      return definition;
   }

   public ArrayList<ActivityApplication> getApplications( )
   {
      GXBaseCollection<SdtWFSDTActivityApplication>[] applications = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTActivityApplication>(SdtWFSDTActivityApplication.class, "WFSDTActivityApplication", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      // The result code lands in error even when the returned list is empty, so callers check
      // error rather than the list size.
      new pwfgetactivityapplications(remoteHandle, context).execute("", getProcessDefinitionId(), getId(), applications, result);
      error = result[0];
      ArrayList<ActivityApplication> list = new ArrayList<ActivityApplication>();
      for ( SdtWFSDTActivityApplication application : applications[0] )
      {
         // Each wrapper is given error 0 rather than the listing's result code.
         list.add(new ActivityApplication(context, remoteHandle, application, (short) 0));
      }
      return list;
   }

   public ActivityApplication GetApplicationByName( String name )
   {
      SdtWFSDTActivityApplication[] application = {new SdtWFSDTActivityApplication(remoteHandle, context)};
      short[] result = new short[1];
      new pwfgetactivityapplicationbyname(remoteHandle, context).execute("", getProcessDefinitionId(), getId(), name, application, result);
      error = result[0];
      // The lookup's result code goes both into this.error and into the returned wrapper, so
      // either can be checked.
      return new ActivityApplication(context, remoteHandle, application[0], error);
   }

   public ActivityApplication GetApplicationByPlatformAndAction( String platform , String action )
   {
      SdtWFSDTActivityApplication[] application = {new SdtWFSDTActivityApplication(remoteHandle, context)};
      short[] result = new short[1];
      new pwfgetactivityapplication(remoteHandle, context).execute("", getProcessDefinitionId(), getId(), platform, action, application, result);
      error = result[0];
      return new ActivityApplication(context, remoteHandle, application[0], error);
   }

   public ArrayList<BusinessEvent> getAttachedBusinessEvents( )
   {
      return attachedEvents(false);
   }

   /** The attached events that are timers (trigger "TI"). */
   public ArrayList<BusinessEvent> getAttachedTimers( )
   {
      return attachedEvents(true);
   }

   private ArrayList<BusinessEvent> attachedEvents( boolean timersOnly )
   {
      GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] events = newTasks();
      short[] result = new short[1];
      new pwfgetactivityattachedbusinessevents(remoteHandle, context).execute("", getProcessDefinitionId(), getId(), events, result);
      error = result[0];
      ArrayList<BusinessEvent> list = new ArrayList<BusinessEvent>();
      for ( SdtWFSDTTasks_WFSDTTask event : events[0] )
      {
         // When timersOnly is false every attached event passes; when it is true, only rows whose
         // business event type is "TI" pass.
         if ( !timersOnly || "TI".equals(event.getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype()) )
         {
            BusinessEvent businessEvent = new BusinessEvent(context, remoteHandle);
            // Each event is loaded again by its own id within this activity's process definition,
            // so N attached events cost N further Load calls.
            businessEvent.Load(getProcessDefinitionId(), event.getgxTv_SdtWFSDTTasks_WFSDTTask_Id());
            list.add(businessEvent);
         }
      }
      return list;
   }

   public ArrayList<Attribute> getExtendedAttributes( )
   {
      GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributes = Attribute.newCollection(remoteHandle);
      short[] result = new short[1];
      new pwfgetactivityattributes(remoteHandle, context).execute("", getProcessDefinitionId(), getId(), attributes, result);
      error = result[0];
      // error holds the procedure's result whatever number of rows came back.
      return Attribute.list(attributes[0]);
   }

   /** The value of a property of the activity's definition, read through pwfgetpropertyvalue. */
   public String GetPropertyValue( String name )
   {
      String[] value = {""};
      short[] result = new short[1];
      // The property is looked up by this activity's process definition id, its activity id and
      // the given name, and the method returns what the procedure left in value.
      new pwfgetpropertyvalue(remoteHandle, context).execute(getProcessDefinitionId(), getId(), name, value, result);
      error = result[0];
      return value[0];
   }

   public ArrayList<Role> getRoles( )
   {
      GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] roles = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTRoles_WFSDTRole>(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      new pwfgetactivityroles(remoteHandle, context).execute("", getProcessDefinitionId(), getId(), roles, result);
      error = result[0];
      ArrayList<Role> list = new ArrayList<Role>();
      for ( SdtWFSDTRoles_WFSDTRole role : roles[0] )
      {
         // Each Role is built from its id alone; the row's other fields are not passed on.
         list.add(new Role(context, remoteHandle, role.getgxTv_SdtWFSDTRoles_WFSDTRole_Id()));
      }
      return list;
   }

   public void AssignRole( Role role )
   {
      short[] result = new short[1];
      // Only the role's id is sent, so the Role needs a valid getId and nothing else loaded.
      new pwfactivityassignrole(remoteHandle, context).execute(getProcessDefinitionId(), getId(), role.getId(), result);
      error = result[0];
   }

   public void UnassignRole( Role role )
   {
      // Unlike AssignRole, the result code comes back as executeUdp's return value rather than
      // through a result array.
      error = new pwfactivityunassignrole(remoteHandle, context).executeUdp(getProcessDefinitionId(), getId(), role.getId());
   }

   public ArrayList<Activity> getSuccesiveActivities( )
   {
      // The two successor getters differ only in the string they hand to successors: "" here and
      // "O" in the next one.
      return activities(successors(""));
   }

   public ArrayList<Activity> getSuccesiveOptionalActivities( )
   {
      return activities(successors("O"));
   }

   private ArrayList<Activity> activities( GXBaseCollection<SdtWFSDTTasks_WFSDTTask> tasks )
   {
      ArrayList<Activity> list = new ArrayList<Activity>();
      for ( SdtWFSDTTasks_WFSDTTask item : tasks )
      {
         Activity activity = new Activity(context, remoteHandle);
         // Each successor is loaded with the process definition id from its own row, not this
         // activity's.
         activity.Load(item.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(), item.getgxTv_SdtWFSDTTasks_WFSDTTask_Id());
         list.add(activity);
      }
      return list;
   }

   /** The document definitions of the activity (pwflistdocumenttypes on its process and activity). */
   public ArrayList<DocumentDefinition> getDocumentDefinitions( )
   {
      // The filter carries only the process definition id and the activity id;
      // DocumentDefinition.list runs the query.
      SdtWFSDTFilter filter = new SdtWFSDTFilter(remoteHandle, context);
      filter.setgxTv_SdtWFSDTFilter_Processdefinitionid(getProcessDefinitionId());
      filter.setgxTv_SdtWFSDTFilter_Activityid(getId());
      return DocumentDefinition.list(context, remoteHandle, filter);
   }

   public ArrayList<Short> GetDocumentDefinitionAllowedActions( DocumentDefinition definition )
   {
      return documentActions(definition, (byte) 0);
   }

   public ArrayList<Short> GetDocumentDefinitionRequiredActions( DocumentDefinition definition )
   {
      return documentActions(definition, (byte) 1);
   }

   private ArrayList<Short> documentActions( DocumentDefinition definition , byte required )
   {
      // required is 0 for allowed actions and 1 for required ones, as the two public getters pass.
      // The Short codes come back in a one-element array.
      GXSimpleCollection<Short>[] actions = new GXSimpleCollection[] {new GXSimpleCollection<Short>(Short.class, "internal", "")};
      short[] result = new short[1];
      new pwflistdocumentallowedactions(remoteHandle, context).execute("", getProcessDefinitionId(), getId(), definition.getId(), required, actions, result);
      error = result[0];
      // The codes are copied into a new ArrayList, so later changes to the returned list do not
      // touch the procedure's collection.
      return new ArrayList<Short>(actions[0].getStruct());
   }
}
