/*
 * Exposes one workflow work item, whose state lives in a com.tortelor.api.Workitem, through the
 * GXXMLSerializable wrapper model used by the other SdtWorkflow classes. Action methods such as
 * load, assign, delegate and changestate pass straight through to that object. Wrapper arguments
 * are unwrapped with getExternalInstance before each call, and object results are wrapped in new
 * SdtWorkflow wrappers that share this instance's remoteHandle and context. The only per-instance
 * state is the single Workitem reference: most members create it on first use, and
 * setExternalInstance can swap it for one obtained elsewhere.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

/**
 * Wrapper around a com.tortelor.api.Workitem, which holds all of its state. Every member forwards to
 * that object, creating a default one from context and remoteHandle on first use if none was set.
 */
public final  class SdtWorkflowWorkitem extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWorkflowWorkitem( )
	{
		// Builds a fresh ModelContext keyed to this class, so an instance made this way does not
		// share a context with its caller.
		this( new com.genexus.ModelContext(SdtWorkflowWorkitem.class));
	}

	public SdtWorkflowWorkitem( com.genexus.ModelContext context )
	{
		// Leaves the Workitem reference null; the first member that needs it builds one from this
		// context and the inherited remoteHandle.
		super( context, "SdtWorkflowWorkitem");
	}

	/**
	 * This is the constructor every wrapper-returning method here uses, so child wrappers inherit
	 * the same remoteHandle and context as their parent.
	 */
	public SdtWorkflowWorkitem( int remoteHandle ,
		com.genexus.ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkflowWorkitem");
	}

	public SdtWorkflowWorkitem( StructSdtWorkflowWorkitem struct )
	{
		// Chains to the no-arg constructor first, so a context and the serializable base are in
		// place before setStruct runs.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so the one map is shared by every instance and thread.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		// HashMap.get gives null for a key with no entry, so callers receive null rather than an
		// exception for an unknown name.
		return (String) mapper.get(value);
	}

	public void load( long aid )
	{
		// Lazy creation step repeated in most members: a null reference is replaced by a default
		// Workitem bound to this context and remoteHandle, so no member needs an earlier setup
		// call.
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// If setExternalInstance installed an object earlier, that same object is loaded in place;
		// otherwise the freshly created default is loaded with the id.
		WorkflowWorkitem_externalReference.Load(aid);
		return  ;
	}

	public void complete( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// Acts on whatever Workitem is current, including a just-created default if nothing was
		// loaded or set before.
		WorkflowWorkitem_externalReference.Complete();
		return  ;
	}

	public void assign( SdtWorkflowUser auser )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		com.tortelor.api.User externalUser;
		// A null auser fails here with a NullPointerException before the Workitem is asked to
		// assign anything.
		externalUser = auser.getExternalInstance();
		WorkflowWorkitem_externalReference.Assign(externalUser);
		return  ;
	}

	public void unassign( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// Takes no argument, so it can run on a freshly created default Workitem without any prior
		// load.
		WorkflowWorkitem_externalReference.Unassign();
		return  ;
	}

	public void reassign( SdtWorkflowUser auser ,
		SdtWorkflowUser auser1 )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		com.tortelor.api.User externalUser;
		com.tortelor.api.User externalUser1;
		// Both users are unwrapped before Reassign is called, so a null in either argument fails
		// before the Workitem changes; their order is kept as passed.
		externalUser = auser.getExternalInstance();
		externalUser1 = auser1.getExternalInstance();
		WorkflowWorkitem_externalReference.Reassign(externalUser, externalUser1);
		return  ;
	}

	public void changestate( String aval )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// The state string is passed through unchanged; this wrapper applies no check against the
		// list returned by the States getter.
		WorkflowWorkitem_externalReference.ChangeState(aval);
		return  ;
	}

	public void selectsuccessiveactivity( SdtWorkflowActivity aactivity )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		com.tortelor.api.Activity externalActivity;
		// A null aactivity throws a NullPointerException here, before SelectSuccessiveActivity
		// runs.
		externalActivity = aactivity.getExternalInstance();
		WorkflowWorkitem_externalReference.SelectSuccessiveActivity(externalActivity);
		return  ;
	}

	public SdtWorkflowWorkitem delegate( SdtWorkflowUser auser )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// The returned wrapper is a new object; this instance keeps its own Workitem reference
		// after the call.
		com.tortelor.SdtWorkflowWorkitem returndelegate;
		// Shares remoteHandle and context with this wrapper, so the delegated item sits in the
		// same session as its source.
		returndelegate = new com.tortelor.SdtWorkflowWorkitem(remoteHandle, context);
		returndelegate.getExternalInstance();
		com.tortelor.api.User externalUser;
		externalUser = auser.getExternalInstance();
		// The new wrapper ends up holding exactly the Workitem returned by Delegate, which becomes
		// its state for later calls.
		returndelegate.setExternalInstance(WorkflowWorkitem_externalReference.Delegate(externalUser));
		return returndelegate;
	}

	public SdtWorkflowWorkitem delegatetorole( SdtWorkflowRole arole )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		com.tortelor.SdtWorkflowWorkitem returndelegatetorole;
		returndelegatetorole = new com.tortelor.SdtWorkflowWorkitem(remoteHandle, context);
		returndelegatetorole.getExternalInstance();
		com.tortelor.api.Role externalRole;
		externalRole = arole.getExternalInstance();
		// Same pattern as delegate: the role is unwrapped first, then the result of DelegateToRole
		// becomes the returned wrapper's state.
		returndelegatetorole.setExternalInstance(WorkflowWorkitem_externalReference.DelegateToRole(externalRole));
		return returndelegatetorole;
	}

	public void skip( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// Skip, Undo and the members below act only on the current Workitem and return nothing, so
		// callers read its new state through the getters afterwards.
		WorkflowWorkitem_externalReference.Skip();
		return  ;
	}

	public void undo( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		WorkflowWorkitem_externalReference.Undo();
		return  ;
	}

	public void postconditionfailed( String aerror )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// The error text reaches the Workitem unchanged; this wrapper neither checks nor trims it.
		WorkflowWorkitem_externalReference.PostConditionFailed(aerror);
		return  ;
	}

	public SdtWorkflowWorkitem collaborate( SdtWorkflowUser auser )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		com.tortelor.SdtWorkflowWorkitem returncollaborate;
		returncollaborate = new com.tortelor.SdtWorkflowWorkitem(remoteHandle, context);
		returncollaborate.getExternalInstance();
		com.tortelor.api.User externalUser;
		externalUser = auser.getExternalInstance();
		// As with delegate, a new wrapper is returned around the Workitem that Collaborate gives
		// back, and this instance keeps its own reference.
		returncollaborate.setExternalInstance(WorkflowWorkitem_externalReference.Collaborate(externalUser));
		return returncollaborate;
	}

	public void assignrole( SdtWorkflowRole arole )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		com.tortelor.api.Role externalRole;
		// A null arole throws a NullPointerException here, before AssignRole is reached.
		externalRole = arole.getExternalInstance();
		WorkflowWorkitem_externalReference.AssignRole(externalRole);
		return  ;
	}

	public void throwerror( String aerrorcode )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// The error code is forwarded as given; any exception raised by ThrowError passes out of
		// this method unchanged.
		WorkflowWorkitem_externalReference.ThrowError(aerrorcode);
		return  ;
	}

	public boolean isdocumentactionauthorized( SdtWorkflowDocumentDefinition adefinition ,
							   short aid ,
							   SdtWorkflowUser auser )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}

		boolean returnIsDocumentActionAuthorized = false;
		com.tortelor.api.User externalUser;
		com.tortelor.api.DocumentDefinition externalDefinition;
		// The definition is unwrapped before the user, so with both arguments null the
		// NullPointerException comes from adefinition.
		externalDefinition = adefinition.getExternalInstance();
		externalUser = auser.getExternalInstance();
		// The boolean comes entirely from the Workitem; aid is forwarded as the short it arrived
		// as.
		returnIsDocumentActionAuthorized = WorkflowWorkitem_externalReference.IsDocumentActionAuthorized(externalDefinition, aid, externalUser);
		return returnIsDocumentActionAuthorized;
	}

	public boolean isdocumentactionrequired( SdtWorkflowDocumentDefinition adefinition ,
							 short aid )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}

		boolean returnIsDocumentActionRequired = false;
		com.tortelor.api.DocumentDefinition externalDefinition;
		externalDefinition = adefinition.getExternalInstance();
		// Needs only the definition and the action id, with no user, unlike
		// isdocumentactionauthorized.
		returnIsDocumentActionRequired = WorkflowWorkitem_externalReference.IsDocumentActionRequired(externalDefinition, aid);
		return returnIsDocumentActionRequired;
	}

	public void addattribute( SdtWorkflowAttribute aattribute )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		com.tortelor.api.Attribute externalAttribute;
		externalAttribute = aattribute.getExternalInstance();
		// Passes the unwrapped attribute object itself, not a copy made here, to AddAttribute.
		WorkflowWorkitem_externalReference.AddAttribute(externalAttribute);
		return  ;
	}

	public void removeattribute( SdtWorkflowAttribute aattribute )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		com.tortelor.api.Attribute externalAttribute;
		externalAttribute = aattribute.getExternalInstance();
		// The attribute to remove is given as the unwrapped object, again not a copy made here.
		WorkflowWorkitem_externalReference.RemoveAttribute(externalAttribute);
		return  ;
	}

	public SdtWorkflowAttribute getattributebyname( String aname )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		com.tortelor.SdtWorkflowAttribute returngetattributebyname;
		// A new wrapper is built on every call, so two lookups of the same name yield two distinct
		// wrapper objects.
		returngetattributebyname = new com.tortelor.SdtWorkflowAttribute(remoteHandle, context);
		returngetattributebyname.getExternalInstance();
		com.tortelor.api.Attribute externalAttribute;
		externalAttribute = WorkflowWorkitem_externalReference.GetAttributeByName(aname);
		// The wrapper is returned even when GetAttributeByName finds nothing; what it then holds
		// is whatever that call returned.
		returngetattributebyname.setExternalInstance(externalAttribute);
		return returngetattributebyname;
	}

	public  short readxml( XMLReader oReader , String sName )
	{
		return 1;
	}

	public  void writexml( XMLWriter oWriter , String sName , String sNamespace )
	{
		// The three-argument form always passes true for sIncludeState.
		writexml(oWriter, sName, sNamespace, true);
		return  ;
	}

	public  void writexml( XMLWriter oWriter , String sName , String sNamespace , boolean sIncludeState )
	{
	}

	public void tojson()
	{
		// The no-argument form always passes true for includeState.
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
	}

	public long getgxTv_SdtWorkflowWorkitem_Id( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// The scalar getters below read through to the Workitem on each call and cache nothing
		// here, so successive reads reflect its latest state.
		return WorkflowWorkitem_externalReference.getId() ;
	}

	public java.util.Date getgxTv_SdtWorkflowWorkitem_Created( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		return WorkflowWorkitem_externalReference.getCreated() ;
	}

	public java.util.Date getgxTv_SdtWorkflowWorkitem_Ended( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		return WorkflowWorkitem_externalReference.getEnded() ;
	}

	public java.util.Date getgxTv_SdtWorkflowWorkitem_Warningtime( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		return WorkflowWorkitem_externalReference.getWarningTime() ;
	}

	public void setgxTv_SdtWorkflowWorkitem_Warningtime( java.util.Date value )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// The Date reference is handed to the Workitem as given; this wrapper makes no copy of it.
		WorkflowWorkitem_externalReference.setWarningTime(value);
		return  ;
	}

	public java.util.Date getgxTv_SdtWorkflowWorkitem_Deadlinetime( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		return WorkflowWorkitem_externalReference.getDeadlineTime() ;
	}

	public void setgxTv_SdtWorkflowWorkitem_Deadlinetime( java.util.Date value )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		WorkflowWorkitem_externalReference.setDeadlineTime(value);
		return  ;
	}

	public byte getgxTv_SdtWorkflowWorkitem_Priority( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// Priority is a Java byte, so only values from -128 to 127 can pass through this getter
		// and the setter below.
		return WorkflowWorkitem_externalReference.getPriority() ;
	}

	public void setgxTv_SdtWorkflowWorkitem_Priority( byte value )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// No range check happens here; the byte reaches setPriority unchanged.
		WorkflowWorkitem_externalReference.setPriority(value);
		return  ;
	}

	public String getgxTv_SdtWorkflowWorkitem_Comments( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		return WorkflowWorkitem_externalReference.getComments() ;
	}

	public void setgxTv_SdtWorkflowWorkitem_Comments( String value )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// The comment text goes to the Workitem as given, null included; this wrapper adds no
		// check.
		WorkflowWorkitem_externalReference.setComments(value);
		return  ;
	}

	public String getgxTv_SdtWorkflowWorkitem_State( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// State has a getter only; it changes through changestate and the other actions, not
		// through a setter.
		return WorkflowWorkitem_externalReference.getState() ;
	}

	public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowWorkitem_Processdefinition( )
	{
		com.tortelor.SdtWorkflowProcessDefinition processDefinition;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// Each call wraps the current process definition in a new wrapper, so results of separate
		// calls are different objects.
		processDefinition = new com.tortelor.SdtWorkflowProcessDefinition(remoteHandle, context);
		processDefinition.setExternalInstance(WorkflowWorkitem_externalReference.getProcessDefinition());
		return processDefinition ;
	}

	public int getgxTv_SdtWorkflowWorkitem_Processdefinitionid( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// Returns the id as an int, while the activity id below comes back as a short.
		return WorkflowWorkitem_externalReference.getProcessDefinitionId() ;
	}

	public SdtWorkflowActivity getgxTv_SdtWorkflowWorkitem_Activity( )
	{
		com.tortelor.SdtWorkflowActivity activity;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// Same wrap-per-call pattern: a new SdtWorkflowActivity around the Workitem's current
		// activity.
		activity = new com.tortelor.SdtWorkflowActivity(remoteHandle, context);
		activity.setExternalInstance(WorkflowWorkitem_externalReference.getActivity());
		return activity ;
	}

	public short getgxTv_SdtWorkflowWorkitem_Activityid( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		return WorkflowWorkitem_externalReference.getActivityId() ;
	}

	public SdtWorkflowActivity getgxTv_SdtWorkflowWorkitem_Previousactivity( )
	{
		com.tortelor.SdtWorkflowActivity previousActivity;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// A separate wrapper from the Activity getter, built around getPreviousActivity instead.
		previousActivity = new com.tortelor.SdtWorkflowActivity(remoteHandle, context);
		previousActivity.setExternalInstance(WorkflowWorkitem_externalReference.getPreviousActivity());
		return previousActivity ;
	}

	public SdtWorkflowWorkitem getgxTv_SdtWorkflowWorkitem_Previous( )
	{
		com.tortelor.SdtWorkflowWorkitem previous;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// The previous item is wrapped in this same class, so it supports every member here and
		// can be followed again with its own Previous getter.
		previous = new com.tortelor.SdtWorkflowWorkitem(remoteHandle, context);
		previous.setExternalInstance(WorkflowWorkitem_externalReference.getPrevious());
		return previous ;
	}

	public SdtWorkflowProcessInstance getgxTv_SdtWorkflowWorkitem_Processinstance( )
	{
		com.tortelor.SdtWorkflowProcessInstance processInstance;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// A new process instance wrapper sharing this remoteHandle and context is built on each
		// call.
		processInstance = new com.tortelor.SdtWorkflowProcessInstance(remoteHandle, context);
		processInstance.setExternalInstance(WorkflowWorkitem_externalReference.getProcessInstance());
		return processInstance ;
	}

	public long getgxTv_SdtWorkflowWorkitem_Processinstanceid( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// The id is read straight from the Workitem rather than through the ProcessInstance
		// getter, so no wrapper object is built.
		return WorkflowWorkitem_externalReference.getProcessInstanceId() ;
	}

	public SdtWorkflowUser getgxTv_SdtWorkflowWorkitem_Participant( )
	{
		com.tortelor.SdtWorkflowUser participant;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		participant = new com.tortelor.SdtWorkflowUser(remoteHandle, context);
		// Each call returns a new user wrapper around the Workitem's current participant.
		participant.setExternalInstance(WorkflowWorkitem_externalReference.getParticipant());
		return participant ;
	}

	public GXExternalCollection<SdtWorkflowUser> getgxTv_SdtWorkflowWorkitem_Participantcandidates( )
	{
		com.tortelor.SdtWorkflowUser user;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		GXExternalCollection<com.tortelor.SdtWorkflowUser> collection;
		collection = new GXExternalCollection<com.tortelor.SdtWorkflowUser >(com.tortelor.SdtWorkflowUser.class, "WorkflowUser", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList<com.tortelor.api.User> externalUsers;
		externalUsers = 
		WorkflowWorkitem_externalReference.getParticipantCandidates();
		collection = new GXExternalCollection<com.tortelor.SdtWorkflowUser >(com.tortelor.SdtWorkflowUser.class, "WorkflowUser", "http://tempuri.org/", remoteHandle);
		// The collection is linked to the Workitem's own list, and the loop below fills it with
		// one wrapper per element.
		collection.setExternalStruct(externalUsers);
		// Wrappers are added in list order, so index idx in the collection matches idx in the
		// Workitem's list; an empty list yields an empty collection, and a null list throws at
		// size().
		for(int idx = 0; idx < externalUsers.size(); idx ++)
		{
			user = new com.tortelor.SdtWorkflowUser(remoteHandle, context);
			user.setExternalInstance((com.tortelor.api.User)(externalUsers.get(idx)));
			collection.addInternal(user);
		}
		return collection ;
	}

	public GXExternalCollection<SdtWorkflowUser> getgxTv_SdtWorkflowWorkitem_Collaborators( )
	{
		com.tortelor.SdtWorkflowUser user;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		GXExternalCollection<com.tortelor.SdtWorkflowUser> collection;
		collection = new GXExternalCollection<com.tortelor.SdtWorkflowUser >(com.tortelor.SdtWorkflowUser.class, "WorkflowUser", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList<com.tortelor.api.User> externalUsers;
		externalUsers = 
		WorkflowWorkitem_externalReference.getCollaborators();
		collection = new GXExternalCollection<com.tortelor.SdtWorkflowUser >(com.tortelor.SdtWorkflowUser.class, "WorkflowUser", "http://tempuri.org/", remoteHandle);
		// Built the same way as the participant candidates: linked to the Workitem's list, then
		// filled with one SdtWorkflowUser per element in order.
		collection.setExternalStruct(externalUsers);
		for(int idx = 0; idx < externalUsers.size(); idx ++)
		{
			user = new com.tortelor.SdtWorkflowUser(remoteHandle, context);
			user.setExternalInstance((com.tortelor.api.User)(externalUsers.get(idx)));
			collection.addInternal(user);
		}
		return collection ;
	}

	public short getgxTv_SdtWorkflowWorkitem_Index( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// Read as a short straight from the Workitem; nothing here checks or derives it.
		return WorkflowWorkitem_externalReference.getIndex() ;
	}

	public GXSimpleCollection<String> getgxTv_SdtWorkflowWorkitem_States( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		GXSimpleCollection<String> collection;
		collection = new GXSimpleCollection<String>(String.class, "internal", "");
		java.util.ArrayList<String> states;
		// The names come back as plain strings, so no wrapper objects are built for this
		// collection.
		states = WorkflowWorkitem_externalReference.getStates();
		collection = new GXSimpleCollection<String>(String.class, "internal", "");
		// new Vector(states) copies the element references into a new list, so later changes to
		// the Workitem's list are not seen in this collection; a null list throws
		// NullPointerException.
		collection.setStruct(new java.util.Vector(states));
		return collection ;
	}

	public GXExternalCollection<SdtWorkflowDocumentInstance> getgxTv_SdtWorkflowWorkitem_Documentinstances( )
	{
		com.tortelor.SdtWorkflowDocumentInstance documentInstance;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		GXExternalCollection<com.tortelor.SdtWorkflowDocumentInstance> collection;
		collection = new GXExternalCollection<com.tortelor.SdtWorkflowDocumentInstance >(com.tortelor.SdtWorkflowDocumentInstance.class, "WorkflowDocumentInstance", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList<com.tortelor.api.DocumentInstance> externalDocumentInstances;
		externalDocumentInstances = 
		WorkflowWorkitem_externalReference.getDocumentInstances();
		collection = new GXExternalCollection<com.tortelor.SdtWorkflowDocumentInstance >(com.tortelor.SdtWorkflowDocumentInstance.class, "WorkflowDocumentInstance", "http://tempuri.org/", remoteHandle);
		// Same link-then-wrap steps as the user collections, with each element cast to
		// DocumentInstance and wrapped in order.
		collection.setExternalStruct(externalDocumentInstances);
		for(int idx = 0; idx < externalDocumentInstances.size(); idx ++)
		{
			documentInstance = new com.tortelor.SdtWorkflowDocumentInstance(remoteHandle, context);
			documentInstance.setExternalInstance((com.tortelor.api.DocumentInstance)(externalDocumentInstances.get(idx)));
			collection.addInternal(documentInstance);
		}
		return collection ;
	}

	public boolean getgxTv_SdtWorkflowWorkitem_Issubprocess( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// Reads the flag directly; the Subprocess getter below builds a wrapper whatever this
		// returns.
		return WorkflowWorkitem_externalReference.getisSubprocess() ;
	}

	public SdtWorkflowProcessInstance getgxTv_SdtWorkflowWorkitem_Subprocess( )
	{
		com.tortelor.SdtWorkflowProcessInstance subprocess;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// A wrapper is returned whether or not the item is a subprocess; it holds whatever
		// getSubprocess returned.
		subprocess = new com.tortelor.SdtWorkflowProcessInstance(remoteHandle, context);
		subprocess.setExternalInstance(WorkflowWorkitem_externalReference.getSubprocess());
		return subprocess ;
	}

	public long getgxTv_SdtWorkflowWorkitem_Duration( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		// Returned as a long straight from the Workitem; this wrapper does no unit conversion.
		return WorkflowWorkitem_externalReference.getDuration() ;
	}

	public GXExternalCollection<SdtWorkflowAttribute> getgxTv_SdtWorkflowWorkitem_Extendedattributes( )
	{
		com.tortelor.SdtWorkflowAttribute attribute;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		GXExternalCollection<com.tortelor.SdtWorkflowAttribute> collection;
		collection = new GXExternalCollection<com.tortelor.SdtWorkflowAttribute >(com.tortelor.SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList<com.tortelor.api.Attribute> externalAttributes;
		externalAttributes = 
		WorkflowWorkitem_externalReference.getExtendedAttributes();
		collection = new GXExternalCollection<com.tortelor.SdtWorkflowAttribute >(com.tortelor.SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
		// Follows the same pattern for attributes; each element becomes a new SdtWorkflowAttribute
		// sharing this remoteHandle and context.
		collection.setExternalStruct(externalAttributes);
		for(int idx = 0; idx < externalAttributes.size(); idx ++)
		{
			attribute = new com.tortelor.SdtWorkflowAttribute(remoteHandle, context);
			attribute.setExternalInstance((com.tortelor.api.Attribute)(externalAttributes.get(idx)));
			collection.addInternal(attribute);
		}
		return collection ;
	}

	public SdtWorkflowError getgxTv_SdtWorkflowWorkitem_Error( )
	{
		com.tortelor.SdtWorkflowError error;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		error = new com.tortelor.SdtWorkflowError(remoteHandle, context);
		// The error wrapper is built on every call, whether or not the Workitem reports an error.
		error.setExternalInstance(WorkflowWorkitem_externalReference.getError());
		return error ;
	}

	public SdtWorkflowNodeInstance getgxTv_SdtWorkflowWorkitem_Nodeinstance( )
	{
		com.tortelor.SdtWorkflowNodeInstance nodeInstance;
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		nodeInstance = new com.tortelor.SdtWorkflowNodeInstance(remoteHandle, context);
		// A new node instance wrapper sharing this remoteHandle and context is built on each call.
		nodeInstance.setExternalInstance(WorkflowWorkitem_externalReference.getNodeInstance());
		return nodeInstance ;
	}

	/**
	 * Never returns null: a default Workitem is created first if none is set, and that object
	 * becomes this wrapper's state.
	 */
	public com.tortelor.api.Workitem getExternalInstance( )
	{
		if ( WorkflowWorkitem_externalReference == null )
		{
			WorkflowWorkitem_externalReference = new com.tortelor.api.Workitem(context, remoteHandle);
		}
		return WorkflowWorkitem_externalReference ;
	}

	/**
	 * Accepts null as well; after that, the next member that needs the Workitem creates a fresh
	 * default.
	 */
	public void setExternalInstance( com.tortelor.api.Workitem newExternal )
	{
		WorkflowWorkitem_externalReference = newExternal;
		return  ;
	}

	public void initialize( int nID )
	{
		this.initialize() ;
	}

	public void initialize( )
	{
	}

	public SdtWorkflowWorkitem Clone( )
	{
		try
		{
			// Uses the inherited clone(); the cast is needed because clone() is declared to return
			// Object.
			return (SdtWorkflowWorkitem)(clone());
		}
		catch ( Throwable thrown )
		{
			// sneakyThrow never returns normally; writing throw in front lets the compiler accept
			// that this branch ends the method.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows the exception unchanged, even a checked one, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased at run time, so the original throwable, checked or
		// not, propagates with its type and stack unchanged.
		throw (T) thrown;
	}

	public void setStruct(StructSdtWorkflowWorkitem struct){
	}
	public StructSdtWorkflowWorkitem getStruct(){
		StructSdtWorkflowWorkitem struct = 
			new com.tortelor.StructSdtWorkflowWorkitem () ;
		return struct ;
	}

	/**
	 * The one piece of state behind every getter, setter and action; it starts null and is filled
	 * lazily or through setExternalInstance.
	 */
	protected com.tortelor.api.Workitem WorkflowWorkitem_externalReference=null ;
}
