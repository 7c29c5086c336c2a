/*
 * Keeps one process-definition record and acts on it by its id, so one of the load methods must
 * run first. The name and GUID loaders resolve an id and then call Load, so a failed resolve
 * leaves the previous record in place. Node lists start from one task listing per call and then
 * load every entry again as a Node, Activity or BusinessEvent, so a list of n entries costs n + 1
 * calls. Almost every call writes its code into error; getCalendar, getStates and
 * getDocumentDefinitions leave it alone.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTAppData_WFSDTAppDataItem;
import com.tortelor.SdtWFSDTAttributes_WFSDTAttribute;
import com.tortelor.SdtWFSDTFilter;
import com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition;
import com.tortelor.SdtWFSDTTasks_WFSDTTask;
import com.tortelor.pwfdtprcchgstate;
import com.tortelor.pwfdtprccreateinstance;
import com.tortelor.pwfdtprcdisable;
import com.tortelor.pwfdtprcenable;
import com.tortelor.pwfdtprcgetactbyname;
import com.tortelor.pwfdtsergetprcdefbyguid;
import com.tortelor.pwfdtsergetprcdefbyname;
import com.tortelor.pwfgetapplicationdatadefinitions;
import com.tortelor.pwfgetprocessdefinition;
import com.tortelor.pwfgetprocessdefinitionactivities;
import com.tortelor.pwfgetprocessdefinitionattributes;
import com.tortelor.pwflistdocumentallowedactions;
import com.tortelor.pwfstatostr;

import java.util.ArrayList;
import java.util.Date;

/**
 * A process definition of the Java API. Load, LoadByName and LoadByGUID read it through pwfgetprocessdefinition
 * (by id; pwfdtsergetprcdefbyname/byguid find the id); the getters read what was loaded; the state changes hand on
 * to pwfdtprcenable, pwfdtprcdisable, pwfdtprcchgstate. Its nodes (activities, events "E", gateways "G": the
 * classes of its tasks) come from pwfgetprocessdefinitionactivities, a node by name from pwfdtprcgetactbyname; its
 * data definitions, attributes and document definitions from their pwfget…/pwflist… procedures. The error code of
 * the last call is kept for getError.
 */
public class ProcessDefinition
{
   private final ModelContext context;
   private final int remoteHandle;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition definition;
   private short error;

   public ProcessDefinition( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.definition = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
   }

   public void Load( int id )
   {
      SdtWFSDTProcessDefinitions_WFSDTProcessDefinition[] loaded = {new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context)};
      short[] result = new short[1];
      new pwfgetprocessdefinition(remoteHandle, context).execute("", id, loaded, result);
      definition = loaded[0];
      // Record and error are replaced together, whatever result[0] holds.
      error = result[0];
   }

   public void LoadByName( String name )
   {
      int[] id = new int[1];
      // The lookup returns its code and writes the id into id[0]. The record is reloaded only on
      // 0; otherwise error keeps the lookup's code.
      error = new pwfdtsergetprcdefbyname(remoteHandle, context).executeUdp("", name, id);
      if ( error == 0 )
      {
         Load(id[0]);
      }
   }

   public void LoadByGUID( String guid )
   {
      int[] id = new int[1];
      error = new pwfdtsergetprcdefbyguid(remoteHandle, context).executeUdp("", guid, id);
      if ( error == 0 )
      {
         Load(id[0]);
      }
   }

   public int getId( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id();
   }

   public String getName( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name();
   }

   public String getDescription( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description();
   }

   public int getVersion( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version();
   }

   public String getState( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State();
   }

   public String getGUID( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid();
   }

   public Date getCreated( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created();
   }

   public Date getUpdated( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated();
   }

   public boolean getisMain( )
   {
      // Only the value 1 means main.
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main() == 1;
   }

   public void Enable( )
   {
      error = new pwfdtprcenable(remoteHandle, context).executeUdp(getId());
   }

   public void Disable( )
   {
      error = new pwfdtprcdisable(remoteHandle, context).executeUdp(getId());
   }

   public void ChangeState( String state )
   {
      // The state code is passed as given; no check is made here.
      error = new pwfdtprcchgstate(remoteHandle, context).executeUdp(getId(), state);
   }

   public ProcessInstance CreateInstance( )
   {
      long[] id = new long[1];
      short[] result = new short[1];
      // Writes the new id into id[0] and the result code into result[0].
      new pwfdtprccreateinstance(remoteHandle, context).execute(getId(), id, result);
      error = result[0];
      ProcessInstance instance = new ProcessInstance(context, remoteHandle);
      // The instance is loaded by that id in any case. error keeps the create call's code, while
      // the load's code lives on the instance.
      instance.Load(id[0]);
      return instance;
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }

   public Calendar getCalendar( )
   {
      Calendar calendar = new Calendar(context, remoteHandle);
      // Loads the calendar named by the loaded record's calendar field on each call.
      calendar.Load(definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar());
      return calendar;
   }

   /** The names of the states a process definition takes (pwfstatostr of its codes Y and N). */
   public ArrayList<String> getStates( )
   {
      ArrayList<String> states = new ArrayList<String>();
      for ( String code : new String[] {"Y", "N"} )
      {
         // Each code is turned into its name with "P" as the second argument, so the list holds
         // two names, for Y then N.
         states.add(new pwfstatostr(remoteHandle, context).executeUdp(code, "P"));
      }
      return states;
   }

   private GXBaseCollection<SdtWFSDTTasks_WFSDTTask> tasks( String cls )
   {
      GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] tasks = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      // An empty class asks for every task and "E" for events only. The result code replaces
      // error.
      new pwfgetprocessdefinitionactivities(remoteHandle, context).execute("", getId(), cls, tasks, result);
      error = result[0];
      return tasks[0];
   }

   public ArrayList<Node> getNodes( )
   {
      ArrayList<Node> list = new ArrayList<Node>();
      for ( SdtWFSDTTasks_WFSDTTask task : tasks("") )
      {
         // Each task is loaded again by id, so every node carries its full record and its own
         // error.
         list.add(GetNodeById(task.getgxTv_SdtWFSDTTasks_WFSDTTask_Id()));
      }
      return list;
   }

   /** The tasks that are neither events ("E") nor gateways ("G"). */
   public ArrayList<Activity> getActivities( )
   {
      ArrayList<Activity> list = new ArrayList<Activity>();
      for ( SdtWFSDTTasks_WFSDTTask task : tasks("") )
      {
         String cls = task.getgxTv_SdtWFSDTTasks_WFSDTTask_Taskcls();
         // Any class other than "E" and "G", including an empty one, counts as an activity.
         if ( !"E".equals(cls) && !"G".equals(cls) )
         {
            list.add(GetActivityById(task.getgxTv_SdtWFSDTTasks_WFSDTTask_Id()));
         }
      }
      return list;
   }

   public ArrayList<BusinessEvent> getBusinessEvents( )
   {
      ArrayList<BusinessEvent> list = new ArrayList<BusinessEvent>();
      for ( SdtWFSDTTasks_WFSDTTask task : tasks("E") )
      {
         list.add(GetBusinessEventById(task.getgxTv_SdtWFSDTTasks_WFSDTTask_Id()));
      }
      return list;
   }

   public Node GetNodeById( short id )
   {
      Node node = new Node(context, remoteHandle);
      // Loads by this definition's id, so only nodes of this definition are reached.
      node.Load(getId(), id);
      return node;
   }

   public Activity GetActivityById( short id )
   {
      Activity activity = new Activity(context, remoteHandle);
      activity.Load(getId(), id);
      return activity;
   }

   public BusinessEvent GetBusinessEventById( short id )
   {
      BusinessEvent event = new BusinessEvent(context, remoteHandle);
      event.Load(getId(), id);
      return event;
   }

   /** The id of the task of that name (pwfdtprcgetactbyname answers its state "process@task"); 0 when none. */
   private short taskByName( String name )
   {
      String[] state = {""};
      short[] result = new short[1];
      new pwfdtprcgetactbyname(remoteHandle, context).execute(getId(), name, state, result);
      error = result[0];
      // For "7@12", at is 1 and the part after it, "12", gives 12. When error is not 0 or there is
      // no '@', 0 is returned and the caller loads task 0.
      int at = state[0].indexOf('@');
      return (short) ((error == 0 && at >= 0) ? Integer.parseInt(state[0].substring(at + 1).trim()) : 0);
   }

   public Node GetNodeByName( String name )
   {
      return GetNodeById(taskByName(name));
   }

   public Activity GetActivityByName( String name )
   {
      return GetActivityById(taskByName(name));
   }

   public BusinessEvent GetBusinessEventByName( String name )
   {
      return GetBusinessEventById(taskByName(name));
   }

   public ArrayList<ApplicationDataDefinition> getApplicationDataDefinitions( )
   {
      GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] items = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>(SdtWFSDTAppData_WFSDTAppDataItem.class, "WFSDTAppDataItem", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      new pwfgetapplicationdatadefinitions(remoteHandle, context).execute("", getId(), items, result);
      error = result[0];
      ArrayList<ApplicationDataDefinition> list = new ArrayList<ApplicationDataDefinition>();
      for ( SdtWFSDTAppData_WFSDTAppDataItem item : items[0] )
      {
         // Each item is handed to the definition's constructor as is, without another call.
         list.add(new ApplicationDataDefinition(context, remoteHandle, item));
      }
      return list;
   }

   public ArrayList<Attribute> getExtendedAttributes( )
   {
      GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributes = Attribute.newCollection(remoteHandle);
      short[] result = new short[1];
      new pwfgetprocessdefinitionattributes(remoteHandle, context).execute("", getId(), attributes, result);
      error = result[0];
      return Attribute.list(attributes[0]);
   }

   public ArrayList<DocumentDefinition> getDocumentDefinitions( )
   {
      SdtWFSDTFilter filter = new SdtWFSDTFilter(remoteHandle, context);
      filter.setgxTv_SdtWFSDTFilter_Processdefinitionid(getId());
      // The filter carries only this definition's id. DocumentDefinition.list builds the answer,
      // and error is not updated.
      return DocumentDefinition.list(context, remoteHandle, filter);
   }

   /** The document actions the process allows on documents of that definition (any activity). */
   public ArrayList<Short> GetDocumentDefinitionAllowedActions( DocumentDefinition documentDefinition )
   {
      GXSimpleCollection<Short>[] actions = new GXSimpleCollection[] {new GXSimpleCollection<Short>(Short.class, "internal", "")};
      short[] result = new short[1];
      new pwflistdocumentallowedactions(remoteHandle, context).execute("", getId(), (short) 0, documentDefinition.getId(), (byte) 0, actions, result);
      error = result[0];
      // The collection's contents are copied into a new ArrayList.
      return new ArrayList<Short>(actions[0].getStruct());
   }
}
