/*
 * Acts on one work item through the workflow procedures, using the record, error, context and
 * remoteHandle it inherits from NodeInstance. Field getters read the record cached by Load, so
 * they show the item as it was when loaded. The priority, warning and deadline setters send the
 * change and then update that cache, while comments are read and written on the server each time.
 * Actions and lists send getId() and keep the returned code in error. Delegation and collaboration
 * return the new item through of(), and related objects are built from ids in the cached record.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTAttributes_WFSDTAttribute;
import com.tortelor.SdtWFSDTCollaborator;
import com.tortelor.SdtWFSDTDocuments_WFSDTDocument;
import com.tortelor.SdtWFSDTFilter;
import com.tortelor.SdtWFSDTUsers_WFSDTUser;
import com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem;
import com.tortelor.pwfdtwiassign;
import com.tortelor.pwfdtwiassignrole;
import com.tortelor.pwfdtwichgstate;
import com.tortelor.pwfdtwicollaborate;
import com.tortelor.pwfdtwicomplete;
import com.tortelor.pwfdtwidelegaterole;
import com.tortelor.pwfdtwidelegateuser;
import com.tortelor.pwfdtwigetcomm;
import com.tortelor.pwfdtwigetprevious;
import com.tortelor.pwfdtwigetpreviousactivity;
import com.tortelor.pwfdtwipostcondfailed;
import com.tortelor.pwfdtwireassign;
import com.tortelor.pwfdtwiselopt;
import com.tortelor.pwfdtwisetcomm;
import com.tortelor.pwfdtwisetdlntime;
import com.tortelor.pwfdtwisetpty;
import com.tortelor.pwfdtwisetwrntime;
import com.tortelor.pwfdtwiskip;
import com.tortelor.pwfdtwithrowerror;
import com.tortelor.pwfdtwiunassign;
import com.tortelor.pwfdtwiundo;
import com.tortelor.pwfgetworkitemattributes;
import com.tortelor.pwfgetworkitemcollaborators;
import com.tortelor.pwfgetworkitemparticipantcandidates;
import com.tortelor.pwfinternalauthorizedocumentaction;
import com.tortelor.pwflistdocuments;
import com.tortelor.pwfstatostr;
import com.tortelor.pwfworkitemaddattribute;
import com.tortelor.pwfworkitemgetattributebyname;
import com.tortelor.pwfworkitemremoveattribute;

import java.util.ArrayList;
import java.util.Date;

/**
 * A work item of the Java API, a node instance (Load and the common getters are NodeInstance's); each setter
 * hands on to its pwfdtwiset… procedure and changes the loaded record with it; the actions (Assign, Complete,
 * Delegate, Collaborate, Reassign, Skip, Undo, ChangeState…) hand on to their pwfdtwi… procedure (the engine); the
 * lists to the pwfget… procedures of work items. The error code of the last call is kept for getError.
 */
public class Workitem extends NodeInstance
{
   public Workitem( ModelContext context , int remoteHandle )
   {
      super(context, remoteHandle);
   }

   /**
    * Taskid of the cached record; getActivity loads the activity by this id within the process
    * definition.
    */
   public short getActivityId( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid();
   }

   public Workitem getPrevious( )
   {
      Workitem previous = new Workitem(context, remoteHandle);
      // The procedure returns the previous item's id and Load is called with it directly, so,
      // unlike of(), an id of 0 is loaded too.
      previous.Load(new pwfdtwigetprevious(remoteHandle, context).executeUdp(getId()));
      return previous;
   }

   public short getIndex( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index();
   }

   public long getDuration( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration();
   }

   public byte getPriority( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority();
   }

   public void setPriority( byte priority )
   {
      // The server is updated first and the cache after, so getPriority shows the new value
      // without a reload. The call's result is not checked and error is not set; the warning and
      // deadline setters work the same way.
      new pwfdtwisetpty(remoteHandle, context).execute(getId(), priority);
      item.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority(priority);
   }

   public Date getWarningTime( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime();
   }

   public void setWarningTime( Date time )
   {
      new pwfdtwisetwrntime(remoteHandle, context).execute(getId(), time);
      item.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime(time);
   }

   public Date getDeadlineTime( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime();
   }

   public void setDeadlineTime( Date time )
   {
      new pwfdtwisetdlntime(remoteHandle, context).execute(getId(), time);
      item.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime(time);
   }

   public String getComments( )
   {
      // Comments are not cached: each call asks the server, and setComments does not touch item.
      return new pwfdtwigetcomm(remoteHandle, context).executeUdp(getId());
   }

   public void setComments( String comments )
   {
      new pwfdtwisetcomm(remoteHandle, context).execute(getId(), comments);
   }

   public boolean getisSubprocess( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess();
   }

   public void Assign( User user )
   {
      error = new pwfdtwiassign(remoteHandle, context).executeUdp(getId(), user.getId());
   }

   public void AssignRole( Role role )
   {
      error = new pwfdtwiassignrole(remoteHandle, context).executeUdp(getId(), role.getId());
   }

   public void Unassign( )
   {
      error = new pwfdtwiunassign(remoteHandle, context).executeUdp(getId());
   }

   public void Reassign( User from , User to )
   {
      error = new pwfdtwireassign(remoteHandle, context).executeUdp(getId(), from.getId(), to.getId());
   }

   public void Complete( )
   {
      error = new pwfdtwicomplete(remoteHandle, context).executeUdp(getId());
   }

   public void Skip( )
   {
      error = new pwfdtwiskip(remoteHandle, context).executeUdp(getId());
   }

   public void Undo( )
   {
      error = new pwfdtwiundo(remoteHandle, context).executeUdp(getId());
   }

   public void ChangeState( String state )
   {
      error = new pwfdtwichgstate(remoteHandle, context).executeUdp(getId(), state);
   }

   public void ThrowError( String code )
   {
      error = new pwfdtwithrowerror(remoteHandle, context).executeUdp(getId(), code);
   }

   public void PostConditionFailed( String message )
   {
      // Unlike the other actions, this one leaves error as it was.
      new pwfdtwipostcondfailed(remoteHandle, context).execute(getId(), message);
   }

   public void SelectSuccessiveActivity( Activity activity )
   {
      // The successor is named by definition id and activity id joined by "@", so activity 4 of
      // definition 12 is sent as "12@4".
      error = new pwfdtwiselopt(remoteHandle, context).executeUdp(getId(), activity.getProcessDefinitionId() + "@" + activity.getId());
   }

   /** The new item the delegation made (an empty one when it failed). */
   public Workitem Delegate( User user )
   {
      // item[0] starts at 0 and receives the new item's id. If the procedure leaves it at 0,
      // other() returns an unloaded Workitem, and error holds the code.
      long[] item = new long[1];
      error = new pwfdtwidelegateuser(remoteHandle, context).executeUdp(getId(), user.getId(), item);
      return other(item[0]);
   }

   public Workitem DelegateToRole( Role role )
   {
      long[] item = new long[1];
      error = new pwfdtwidelegaterole(remoteHandle, context).executeUdp(getId(), role.getId(), item);
      return other(item[0]);
   }

   public Workitem Collaborate( User user )
   {
      long[] item = new long[1];
      short[] result = new short[1];
      // Collaborate gets its code through result[0] rather than as a return value, but otherwise
      // ends like Delegate.
      new pwfdtwicollaborate(remoteHandle, context).execute(getId(), user.getId(), item, result);
      error = result[0];
      return other(item[0]);
   }

   /** The item of that id (an empty one for id 0). */
   static Workitem of( ModelContext context , int remoteHandle , long id )
   {
      Workitem workitem = new Workitem(context, remoteHandle);
      // An id of 0 skips Load, so the caller gets an unloaded Workitem instead of a load attempt.
      // Any other id is loaded without checking error.
      if ( id != 0 )
      {
         workitem.Load(id);
      }
      return workitem;
   }

   private Workitem other( long id )
   {
      return of(context, remoteHandle, id);
   }

   public Activity getActivity( )
   {
      Activity activity = new Activity(context, remoteHandle);
      // Both ids come from the cached record, so this is the activity the item had when it was
      // loaded.
      activity.Load(getProcessDefinitionId(), getActivityId());
      return activity;
   }

   public Activity getPreviousActivity( )
   {
      Activity activity = new Activity(context, remoteHandle);
      // The previous activity's id comes from the procedure and is paired with this item's process
      // definition id.
      activity.Load(getProcessDefinitionId(), new pwfdtwigetpreviousactivity(remoteHandle, context).executeUdp(getId()));
      return activity;
   }

   public NodeInstance getNodeInstance( )
   {
      // A separate object, loaded with the same id, that holds its own record apart from this
      // Workitem's cache.
      NodeInstance node = new NodeInstance(context, remoteHandle);
      node.Load(getId());
      return node;
   }

   /** The process instance a subprocess item started. */
   public ProcessInstance getSubprocess( )
   {
      ProcessInstance instance = new ProcessInstance(context, remoteHandle);
      // Subprocessid from the cached record is loaded without checking getisSubprocess.
      instance.Load(item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocessid());
      return instance;
   }

   public User getParticipant( )
   {
      // Wraps the participant's code only; no user record is read here.
      return new User(context, remoteHandle, item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Participantid());
   }

   public ArrayList<User> getParticipantCandidates( )
   {
      // Each candidate is kept only by its Id, and the User objects read their other fields when
      // asked.
      GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] users = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      new pwfgetworkitemparticipantcandidates(remoteHandle, context).execute("", getId(), users, result);
      error = result[0];
      ArrayList<User> list = new ArrayList<User>();
      for ( SdtWFSDTUsers_WFSDTUser user : users[0] )
      {
         list.add(new User(context, remoteHandle, user.getgxTv_SdtWFSDTUsers_WFSDTUser_Id()));
      }
      return list;
   }

   public ArrayList<User> getCollaborators( )
   {
      GXBaseCollection<SdtWFSDTCollaborator>[] collaborators = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTCollaborator>(SdtWFSDTCollaborator.class, "WFSDTCollaborator", "TorteLor", remoteHandle)};
      short[] result = new short[1];
      new pwfgetworkitemcollaborators(remoteHandle, context).execute("", getId(), collaborators, result);
      error = result[0];
      ArrayList<User> list = new ArrayList<User>();
      for ( SdtWFSDTCollaborator collaborator : collaborators[0] )
      {
         list.add(new User(context, remoteHandle, collaborator.getgxTv_SdtWFSDTCollaborator_Userid()));
      }
      return list;
   }

   /** The documents of the item (pwflistdocuments on the work item, which checks the session). */
   public ArrayList<DocumentInstance> getDocumentInstances( )
   {
      // The filter limits the listing to this process instance and this work item. The empty order
      // string leaves the order to the procedure, and count is not used.
      SdtWFSDTFilter filter = new SdtWFSDTFilter(remoteHandle, context);
      filter.setgxTv_SdtWFSDTFilter_Processinstanceid(getProcessInstanceId());
      filter.setgxTv_SdtWFSDTFilter_Workitemid(getId());
      GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>[] documents = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTDocuments_WFSDTDocument>(SdtWFSDTDocuments_WFSDTDocument.class, "WFSDTDocument", "TorteLor", remoteHandle)};
      long[] count = new long[1];
      short[] result = new short[1];
      new pwflistdocuments(remoteHandle, context).execute("", filter, "", documents, count, result);
      error = result[0];
      ArrayList<DocumentInstance> list = new ArrayList<DocumentInstance>();
      for ( SdtWFSDTDocuments_WFSDTDocument document : documents[0] )
      {
         DocumentInstance instance = new DocumentInstance(context, remoteHandle);
         // Each document is loaded again by id and version, so two versions of one document give
         // two instances.
         instance.Load(document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Id(), document.getgxTv_SdtWFSDTDocuments_WFSDTDocument_Version());
         list.add(instance);
      }
      return list;
   }

   /** Whether the user may do the action on documents of that definition in this item. */
   public boolean IsDocumentActionAuthorized( DocumentDefinition definition , short action , User user )
   {
      // The user's code is passed explicitly, and error is not set.
      return new pwfinternalauthorizedocumentaction(remoteHandle, context).executeUdp(user.getId(), getId(), definition.getId(), action);
   }

   /** Whether the item's activity requires the action on documents of that definition. */
   public boolean IsDocumentActionRequired( DocumentDefinition definition , short action )
   {
      // getActivity loads the activity on every call, and then the required actions for that
      // definition are searched for action.
      return getActivity().GetDocumentDefinitionRequiredActions(definition).contains(action);
   }

   /** The names of the states a work item takes (pwfstatostr of its codes). */
   public ArrayList<String> getStates( )
   {
      ArrayList<String> states = new ArrayList<String>();
      // Twelve state codes are each turned into a name by one pwfstatostr call with "W". The list
      // has twelve entries in this code order, costs twelve calls and does not depend on this
      // item.
      for ( String code : new String[] {"A", "B", "C", "D", "E", "L", "P", "R", "S", "T", "K", "O"} )
      {
         states.add(new pwfstatostr(remoteHandle, context).executeUdp(code, "W"));
      }
      return states;
   }

   public ArrayList<Attribute> getExtendedAttributes( )
   {
      GXBaseCollection<SdtWFSDTAttributes_WFSDTAttribute>[] attributes = Attribute.newCollection(remoteHandle);
      short[] result = new short[1];
      new pwfgetworkitemattributes(remoteHandle, context).execute("", getId(), attributes, result);
      // The attributes are read from the server each time, and Attribute.list turns the filled
      // collection into the returned list.
      error = result[0];
      return Attribute.list(attributes[0]);
   }

   public Attribute GetAttributeByName( String name )
   {
      SdtWFSDTAttributes_WFSDTAttribute[] attribute = {new SdtWFSDTAttributes_WFSDTAttribute(remoteHandle, context)};
      // The Attribute is built from the record even when error is not 0, so check getError before
      // relying on it.
      error = new pwfworkitemgetattributebyname(remoteHandle, context).executeUdp(getId(), name, attribute);
      return new Attribute(attribute[0].getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(), attribute[0].getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value());
   }

   public void AddAttribute( Attribute attribute )
   {
      // The attribute is turned into its record form with the shared context and handle before it
      // is sent; RemoveAttribute does the same.
      error = new pwfworkitemaddattribute(remoteHandle, context).executeUdp("", getId(), attribute.toSdt(context, remoteHandle));
   }

   public void RemoveAttribute( Attribute attribute )
   {
      error = new pwfworkitemremoveattribute(remoteHandle, context).executeUdp("", getId(), attribute.toSdt(context, remoteHandle));
   }
}
