/*
 * Wraps one workflow process instance as an object. Load fetches its record into the instance
 * field through pwfgetprocessinstance, and most getters then read that cached record without
 * calling the engine again. Setters call their remote procedure with getId() and then patch the
 * cached record, so the object stays consistent without a reload. Lifecycle, work-item, list and
 * attribute calls pass the instance id to their procedures and store the returned short code in
 * error, which getError wraps; each such call overwrites the code of the one before. Objects built
 * here share this object's context and handle.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTAppData_WFSDTAppDataItem;
import com.tortelor.SdtWFSDTAttributes_WFSDTAttribute;
import com.tortelor.SdtWFSDTDocuments_WFSDTDocument;
import com.tortelor.SdtWFSDTFilter;
import com.tortelor.SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit;
import com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance;
import com.tortelor.SdtWFSDTUsers_WFSDTUser;
import com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem;
import com.tortelor.pwfdtpiabort;
import com.tortelor.pwfdtpiaddrst;
import com.tortelor.pwfdtpiassworkitem;
import com.tortelor.pwfdtpichgstate;
import com.tortelor.pwfdtpicreateworkitem;
import com.tortelor.pwfdtpigetappdatabyname;
import com.tortelor.pwfdtpigetcomm;
import com.tortelor.pwfdtpigetworkitem;
import com.tortelor.pwfdtpihaschildren;
import com.tortelor.pwfdtpireactivate;
import com.tortelor.pwfdtpiremrst;
import com.tortelor.pwfdtpiresume;
import com.tortelor.pwfdtpisetcal;
import com.tortelor.pwfdtpisetcomm;
import com.tortelor.pwfdtpisetcreator;
import com.tortelor.pwfdtpisetdlntime;
import com.tortelor.pwfdtpisetpty;
import com.tortelor.pwfdtpisetsubject;
import com.tortelor.pwfdtpisetwrntime;
import com.tortelor.pwfdtpistart;
import com.tortelor.pwfdtpistartfrom;
import com.tortelor.pwfdtpisuspend;
import com.tortelor.pwfdtpithrowsignal;
import com.tortelor.pwfgetapplicationdatadefinitions;
import com.tortelor.pwfgetprocessinstance;
import com.tortelor.pwfgetprocessinstanceattributes;
import com.tortelor.pwfgetprocessinstancechildren;
import com.tortelor.pwfgetprocessinstanceparticipants;
import com.tortelor.pwfgetprocessinstancerecursivechildren;
import com.tortelor.pwflistprocessinstancedocuments;
import com.tortelor.pwflistprocessinstanceorganizationalunits;
import com.tortelor.pwflistworkitems;
import com.tortelor.pwfprocessinstanceaddattribute;
import com.tortelor.pwfprocessinstancegetattributebyname;
import com.tortelor.pwfprocessinstanceremoveattribute;
import com.tortelor.pwfstatostr;

import java.util.ArrayList;
import java.util.Date;

/**
 * A process instance of the Java API. Load reads it through pwfgetprocessinstance; the getters read what was
 * loaded; each setter hands on to its pwfdtpiset… procedure and changes the loaded record with it. The error code
 * of the last call is kept for getError. Start, StartFrom, Suspend, Resume, Abort, Reactivate, ChangeState and the
 * work-item members hand on to their pwfdtpi… procedure (the engine); an activity is named by its state
 * "process@task". The lists hand on to the pwfget…/pwflist… procedures of instances (its work items: pwflistworkitems
 * on the instance, which checks the session).
 */
public class ProcessInstance
{
   /**
    * Passed, together with remoteHandle, to every procedure call and to every API object this
    * class creates.
    */
   private final ModelContext context;
   private final int remoteHandle;
   /**
    * Cached record of the instance; getId and the other record getters read it, so it must be
    * loaded (or set by instances()) before the ids they return mean anything.
    */
   private SdtWFSDTProcessInstances_WFSDTProcessInstance instance;
   /**
    * Code of the most recent call that records one; setters, getComments and gethasChildren leave
    * it unchanged.
    */
   private short error;

   public ProcessInstance( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      // An empty record from the start keeps the getters from failing on null before Load, but
      // they return the values of a fresh record until then.
      this.instance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
   }

   public void Load( long id )
   {
      // One-element array used as an out parameter for the procedure.
      SdtWFSDTProcessInstances_WFSDTProcessInstance[] loaded = {new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context)};
      error = new pwfgetprocessinstance(remoteHandle, context).executeUdp("", id, loaded);
      // The cache is replaced by loaded[0] whatever code came back, so after a failed Load the
      // getters read whatever the procedure left there; check getError.
      instance = loaded[0];
   }

   public long getId( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id();
   }

   public String getSubject( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject();
   }

   public void setSubject( String subject )
   {
      // The engine is changed first and then the cache. No result is read, so error keeps the code
      // of the previous call; the other setters work the same way.
      new pwfdtpisetsubject(remoteHandle, context).execute(getId(), subject);
      instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject(subject);
   }

   public Date getCreated( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created();
   }

   public Date getEnded( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended();
   }

   public String getState( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State();
   }

   public byte getPriority( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority();
   }

   public void setPriority( byte priority )
   {
      new pwfdtpisetpty(remoteHandle, context).execute(getId(), priority);
      instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority(priority);
   }

   public Date getWarningTime( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime();
   }

   public void setWarningTime( Date time )
   {
      new pwfdtpisetwrntime(remoteHandle, context).execute(getId(), time);
      instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime(time);
   }

   public Date getDeadlineTime( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime();
   }

   public void setDeadlineTime( Date time )
   {
      new pwfdtpisetdlntime(remoteHandle, context).execute(getId(), time);
      instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime(time);
   }

   public String getComments( )
   {
      // Comments are not in the cached record; every call asks the engine.
      return new pwfdtpigetcomm(remoteHandle, context).executeUdp(getId());
   }

   public void setComments( String comments )
   {
      // Nothing to patch locally, since getComments always reads from the engine.
      new pwfdtpisetcomm(remoteHandle, context).execute(getId(), comments);
   }

   public int getProcessDefinitionId( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid();
   }

   public ProcessDefinition getProcessDefinition( )
   {
      // A new ProcessDefinition is built and loaded on each call; nothing is cached.
      ProcessDefinition definition = new ProcessDefinition(context, remoteHandle);
      definition.Load(getProcessDefinitionId());
      return definition;
   }

   public boolean gethasParent( )
   {
      // A stored parent id of 0 counts as no parent; getParent does not make this check itself.
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent() != 0;
   }

   public boolean gethasChildren( )
   {
      // Asked of the engine on each call, not taken from the cached record.
      return new pwfdtpihaschildren(remoteHandle, context).executeUdp(getId());
   }

   public User getOwner( )
   {
      // Wraps the owner id held in the record; no lookup happens here.
      return new User(context, remoteHandle, instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner());
   }

   public void setOwner( User owner )
   {
      // The same owner id goes to the engine and into the cache, so getOwner reflects the change
      // at once.
      new pwfdtpisetcreator(remoteHandle, context).execute(getId(), owner.getId());
      instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner(owner.getId());
   }

   public ApplicationData GetApplicationDataByName( String name )
   {
      // state[0] receives the value from the procedure.
      String[] state = {""};
      // This local error hides the field, so the field keeps its old code; the result goes into
      // the returned ApplicationData instead.
      short error = new pwfdtpigetappdatabyname(remoteHandle, context).executeUdp(getId(), name, state);
      return new ApplicationData(context, remoteHandle, state[0], error);
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }

   private static String state( Activity activity )
   {
      // Builds the activity key the engine takes, e.g. definition 12 and activity 3 give "12@3";
      // StartFrom, Reactivate and the work-item methods all use it.
      return activity.getProcessDefinitionId() + "@" + activity.getId();
   }

   public void Start( )
   {
      error = new pwfdtpistart(remoteHandle, context).executeUdp(getId());
   }

   public void StartFrom( Activity activity )
   {
      error = new pwfdtpistartfrom(remoteHandle, context).executeUdp(getId(), state(activity));
   }

   public void Suspend( )
   {
      error = new pwfdtpisuspend(remoteHandle, context).executeUdp(getId());
   }

   public void Resume( )
   {
      error = new pwfdtpiresume(remoteHandle, context).executeUdp(getId());
   }

   public void Abort( )
   {
      error = new pwfdtpiabort(remoteHandle, context).executeUdp(getId());
   }

   public void Reactivate( Activity activity )
   {
      error = new pwfdtpireactivate(remoteHandle, context).executeUdp(getId(), state(activity));
   }

   public void ChangeState( String state )
   {
      error = new pwfdtpichgstate(remoteHandle, context).executeUdp(getId(), state);
   }

   public void ThrowSignal( String name )
   {
      short[] result = new short[1];
      // This procedure returns its code through the out array rather than as a return value.
      new pwfdtpithrowsignal(remoteHandle, context).execute(getId(), name, result);
      error = result[0];
   }

   public Workitem CreateWorkitem( Activity activity )
   {
      // The id starts at 0 and is wrapped whatever error says, so check getError before using the
      // returned work item.
      long[] item = new long[1];
      error = new pwfdtpicreateworkitem(remoteHandle, context).executeUdp(getId(), state(activity), item);
      return workitem(item[0]);
   }

   public Workitem GetWorkitemByActivity( Activity activity )
   {
      long[] item = new long[1];
      error = new pwfdtpigetworkitem(remoteHandle, context).executeUdp(getId(), state(activity), item);
      return workitem(item[0]);
   }

   public void PreassignWorkitem( Activity activity , User user )
   {
      error = new pwfdtpiassworkitem(remoteHandle, context).executeUdp(getId(), state(activity), user.getId());
   }

   /**
    * Every Workitem handed out by this class is created through Workitem.of.
    */
   private Workitem workitem( long id )
   {
      return Workitem.of(context, remoteHandle, id);
   }

   public long getDuration( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Duration();
   }

   public Calendar getCalendar( )
   {
      Calendar calendar = new Calendar(context, remoteHandle);
      // The calendar id comes from the cached record, so it reflects Load or the last setCalendar.
      calendar.Load(instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar());
      return calendar;
   }

   public void setCalendar( Calendar calendar )
   {
      new pwfdtpisetcal(remoteHandle, context).execute(getId(), calendar.getId());
      instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Calendar(calendar.getId());
   }

   public ProcessInstance getParent( )
   {
      ProcessInstance parent = new ProcessInstance(context, remoteHandle);
      // With no parent the stored id is 0 and Load(0) is still called; check gethasParent first.
      parent.Load(instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent());
      return parent;
   }

   public Workitem getParentWorkitem( )
   {
      // Wraps the stored parent work-item id as is, with no check that one exists.
      return workitem(instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parentworkitem());
   }

   /** The names of the states a process instance takes (pwfstatostr of its codes). */
   public ArrayList<String> getStates( )
   {
      ArrayList<String> states = new ArrayList<String>();
      // Each code is translated by its own engine call, and the names come back in this fixed
      // order; the second argument is passed as given.
      for ( String code : new String[] {"N", "U", "S", "C", "B", "T"} )
      {
         states.add(new pwfstatostr(remoteHandle, context).executeUdp(code, "I"));
      }
      return states;
   }

   /**
    * Wraps records that are already fetched. Setting child.instance directly avoids a Load per
    * child; each child's error starts at 0.
    */
   private ArrayList<ProcessInstance> instances( GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance> instances )
   {
      ArrayList<ProcessInstance> list = new ArrayList<ProcessInstance>();
      for ( SdtWFSDTProcessInstances_WFSDTProcessInstance loaded : instances )
      {
         ProcessInstance child = new ProcessInstance(context, remoteHandle);
         child.instance = loaded;
         list.add(child);
      }
      return list;
   }

   private GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] newInstances( )
   {
      // One-element array the procedure fills in as an out parameter; shared by getChildren and
      // getRecursiveChildren.
      return new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>(SdtWFSDTProcessInstances_WFSDTProcessInstance.class, "WFSDTProcessInstance", "TorteLor", remoteHandle)};
   }

   public ArrayList<ProcessInstance> getChildren( )
   {
      GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] children = newInstances();
      short[] result = new short[1];
      // The returned instances arrive already filled, so no further engine calls are made per
      // child.
      new pwfgetprocessinstancechildren(remoteHandle, context).execute("", getId(), children, result);
      error = result[0];
      return instances(children[0]);
   }

   public ArrayList<ProcessInstance> getRecursiveChildren( )
   {
      GXBaseCollection<SdtWFSDTProcessInstances_WFSDTProcessInstance>[] children = newInstances();
      short[] result = new short[1];
      new pwfgetprocessinstancerecursivechildren(remoteHandle, context).execute("", getId(), children, result);
      error = result[0];
      return instances(children[0]);
   }

   /** The items of this instance as pwflistworkitems lists them (activeOnly: only the active ones). */
   private GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> items( boolean activeOnly )
   {
      // The filter limits the list to this instance; Activestate gets "Y" when activeOnly is set
      // and is left empty otherwise.
      SdtWFSDTFilter filter = new SdtWFSDTFilter(remoteHandle, context);
      filter.setgxTv_SdtWFSDTFilter_Processinstanceid(getId());
      filter.setgxTv_SdtWFSDTFilter_Activestate(activeOnly ? "Y" : "");
      GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] items = NodeInstance.newItems(remoteHandle);
      long[] count = new long[1];
      short[] result = new short[1];
      // The count out value is not read; only the items and the result code are used.
      new pwflistworkitems(remoteHandle, context).execute("", filter, "", items, count, result);
      error = result[0];
      return items[0];
   }

   private ArrayList<Workitem> workitems( GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> items )
   {
      ArrayList<Workitem> list = new ArrayList<Workitem>();
      for ( SdtWFSDTWorkitems_WFSDTWorkitem item : items )
      {
         list.add(workitem(item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id()));
      }
      return list;
   }

   public ArrayList<Workitem> getWorkitems( )
   {
      return workitems(items(false));
   }

   public ArrayList<Workitem> getActiveWorkitems( )
   {
      return workitems(items(true));
   }

   /** The work items of this instance and of its subprocess instances, at every depth. */
   public ArrayList<Workitem> getRecursiveWorkitems( )
   {
      // Own items come first, then those of each descendant in the order getRecursiveChildren
      // returns them. This object's error ends with the code of getRecursiveChildren; the codes of
      // the child calls stay on the child objects.
      ArrayList<Workitem> list = getWorkitems();
      for ( ProcessInstance child : getRecursiveChildren() )
      {
         list.addAll(child.getWorkitems());
      }
      return list;
   }

   public ArrayList<NodeInstance> getNodeInstances( )
   {
      ArrayList<NodeInstance> list = new ArrayList<NodeInstance>();
      for ( SdtWFSDTWorkitems_WFSDTWorkitem item : items(false) )
      {
         NodeInstance node = new NodeInstance(context, remoteHandle);
         // One NodeInstance Load per item, so a list of n items costs n extra engine calls.
         node.Load(item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id());
         list.add(node);
      }
      return list;
   }

   /** The instances of its event nodes (class "E"). */
   public ArrayList<BusinessEventInstance> getBusinessEventInstances( )
   {
      ArrayList<BusinessEventInstance> list = new ArrayList<BusinessEventInstance>();
      for ( SdtWFSDTWorkitems_WFSDTWorkitem item : items(false) )
      {
         // Comparing from the literal side keeps a null class from throwing.
         if ( "E".equals(item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskcls()) )
         {
            BusinessEventInstance event = new BusinessEventInstance(context, remoteHandle);
            event.Load(item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id());
            list.add(event);
         }
      }
      return list;
   }

   public ArrayList<ApplicationData> getApplicationData( )
   {
      GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>[] items = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTAppData_WFSDTAppDataItem>(SdtWFSDTAppData_WFSDTAppDataItem.class, "WFSDTAppDataItem", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      // The names come from the process definition, not from the instance; each one is then looked
      // up on this instance.
      new pwfgetapplicationdatadefinitions(remoteHandle, context).execute("", getProcessDefinitionId(), items, result);
      error = result[0];
      ArrayList<ApplicationData> list = new ArrayList<ApplicationData>();
      for ( SdtWFSDTAppData_WFSDTAppDataItem item : items[0] )
      {
         // GetApplicationDataByName does not set the field, so error still holds the code of the
         // definitions call afterwards.
         list.add(GetApplicationDataByName(item.getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name()));
      }
      return list;
   }

   public ArrayList<DocumentInstance> getDocumentInstances( )
   {
      GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] documents = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>(SdtWFSDTDocuments_WFSDTDocument.class, "WFSDTDocument", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      new pwflistprocessinstancedocuments(remoteHandle, context).execute("", getId(), documents, result);
      error = result[0];
      ArrayList<DocumentInstance> list = new ArrayList<DocumentInstance>();
      for ( SdtWFSDTDocuments_WFSDTDocument document : documents[0] )
      {
         // This local hides the instance field; each document is loaded by both id and version.
         DocumentInstance instance = new DocumentInstance(context, remoteHandle);
         instance.Load(document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Id(), document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Version());
         list.add(instance);
      }
      return list;
   }

   public ArrayList<User> getParticipants( )
   {
      GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] users = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      new pwfgetprocessinstanceparticipants(remoteHandle, context).execute("", getId(), users, result);
      error = result[0];
      ArrayList<User> list = new ArrayList<User>();
      for ( SdtWFSDTUsers_WFSDTUser user : users[0] )
      {
         // Only the user id is taken from each record; User resolves the rest itself.
         list.add(new User(context, remoteHandle, user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()));
      }
      return list;
   }

   /**
    * Shared by getOrganizationalUnits and getRestrictions, so both see the same engine listing and
    * both set error.
    */
   private GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit> units( )
   {
      GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>[] units = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit>(SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit.class, "WFSDTOrganizationalUnit", "TorteLor", remoteHandle)};
      long[] count = new long[1];
      short[] result = new short[1];
      // The count out value is not read.
      new pwflistprocessinstanceorganizationalunits(remoteHandle, context).execute("", getId(), units, count, result);
      error = result[0];
      return units[0];
   }

   public ArrayList<OrganizationalUnit> getOrganizationalUnits( )
   {
      ArrayList<OrganizationalUnit> list = new ArrayList<OrganizationalUnit>();
      for ( SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit unit : units() )
      {
         OrganizationalUnit organizationalUnit = new OrganizationalUnit(context, remoteHandle);
         organizationalUnit.Load(unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname(), unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name());
         list.add(organizationalUnit);
      }
      return list;
   }

   /** Its restrictions: the units it is assigned, as restriction (definition name) and value (unit name). */
   public ArrayList<Restriction> getRestrictions( )
   {
      ArrayList<Restriction> list = new ArrayList<Restriction>();
      for ( SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit unit : units() )
      {
         list.add(new Restriction(unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname(), unit.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name()));
      }
      return list;
   }

   /** Assigns the restriction and rebuilds the work lists of the instance's active items. */
   public void AddRestriction( Restriction restriction )
   {
      // The restriction goes to the engine as one "name@value" string, e.g. name "Region" and
      // value "North" give "Region@North"; the last argument is passed as given.
      error = new pwfdtpiaddrst(remoteHandle, context).executeUdp(getId(), restriction.getName() + "@" + restriction.getValue(), (byte) 1);
   }

   public void RemoveRestriction( Restriction restriction )
   {
      // Uses the same "name@value" encoding as AddRestriction, so it matches what was added there.
      error = new pwfdtpiremrst(remoteHandle, context).executeUdp(getId(), restriction.getName() + "@" + restriction.getValue(), (byte) 1);
   }

   public void AssignOrganizationalUnit( OrganizationalUnit unit )
   {
      // A unit is assigned as a restriction named by its definition, with the unit name as the
      // value.
      AddRestriction(new Restriction(unit.getOrganizationalUnitDefinitionName(), unit.getName()));
   }

   /** Units have no parents in the model (a restriction value has none), so there is no hierarchy to add. */
   public void AssignOrganizationalUnit( OrganizationalUnit unit , boolean createHierarchy )
   {
      AssignOrganizationalUnit(unit);
   }

   public void UnassignOrganizationalUnit( OrganizationalUnit unit )
   {
      RemoveRestriction(new Restriction(unit.getOrganizationalUnitDefinitionName(), unit.getName()));
   }

   public void UnassignOrganizationalUnit( OrganizationalUnit unit , boolean removeHierarchy )
   {
      // The flag is ignored, matching the two-argument AssignOrganizationalUnit.
      UnassignOrganizationalUnit(unit);
   }

   public ArrayList<Attribute> getExtendedAttributes( )
   {
      // Attribute supplies both the out collection and the conversion to Attribute objects.
      GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributes = Attribute.newCollection(remoteHandle);
      short[] result = new short[1];
      new pwfgetprocessinstanceattributes(remoteHandle, context).execute("", getId(), attributes, result);
      error = result[0];
      return Attribute.list(attributes[0]);
   }

   public Attribute GetAttributeByName( String name )
   {
      SdtWFSDTAttributes_WFSDTAttribute[] attribute = {new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context)};
      error = new pwfprocessinstancegetattributebyname(remoteHandle, context).executeUdp(getId(), name, attribute);
      // Built from the out record whatever error says; after a failed lookup the name and value
      // are whatever that record holds.
      return new Attribute(attribute[0].getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(), attribute[0].getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value());
   }

   public void AddAttribute( Attribute attribute )
   {
      // The Attribute is converted to the engine's record type before being sent.
      error = new pwfprocessinstanceaddattribute(remoteHandle, context).executeUdp("", getId(), attribute.toSdt(context, remoteHandle));
   }

   public void RemoveAttribute( Attribute attribute )
   {
      error = new pwfprocessinstanceremoveattribute(remoteHandle, context).executeUdp("", getId(), attribute.toSdt(context, remoteHandle));
   }
}
