/*
 * Wraps a com.tortelor.api ProcessInstance as a GeneXus serializable object, so generated code can
 * load, start, steer and inspect a workflow process through one object. All engine work goes
 * through one protected ProcessInstance field. Each delegating method first creates that field
 * from the wrapper's context and remote handle if it is still null, then forwards the call.
 * Wrapper arguments are unwrapped with getExternalInstance, and engine results are wrapped back
 * into new Sdt objects, singly or element by element into collections. Calling setExternalInstance
 * first binds the wrapper to an existing engine instance instead of a freshly created one.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.api.Activity;
import com.tortelor.api.ApplicationData;
import com.tortelor.api.Attribute;
import com.tortelor.api.BusinessEventInstance;
import com.tortelor.api.Calendar;
import com.tortelor.api.DocumentInstance;
import com.tortelor.api.NodeInstance;
import com.tortelor.api.OrganizationalUnit;
import com.tortelor.api.ProcessInstance;
import com.tortelor.api.Restriction;
import com.tortelor.api.User;
import com.tortelor.api.Workitem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

/**
 * Final and Cloneable. Holds no process data of its own: every property getter and setter reads or
 * writes the wrapped engine object, so two wrappers bound to the same ProcessInstance see each
 * other's changes.
 */
public final  class SdtWorkflowProcessInstance extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a ModelContext keyed on this class and passes it to the context constructor, so a
	 * wrapper made with no arguments still has a context for the lazily created ProcessInstance.
	 */
	public SdtWorkflowProcessInstance( )
	{
		this(  new ModelContext(SdtWorkflowProcessInstance.class));
	}

	/**
	 * The string passed to the superclass is the type name that GXXMLSerializable is given for
	 * this object; the remote handle is left to the superclass default.
	 */
	public SdtWorkflowProcessInstance( ModelContext context )
	{
		super( context , "SdtWorkflowProcessInstance");
	}

	/**
	 * Keeps the caller's remote handle. Every nested wrapper and collection created later reuses
	 * this handle and context, so related objects stay tied to the same remote session.
	 */
	public SdtWorkflowProcessInstance( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context,  "SdtWorkflowProcessInstance");
	}

	/**
	 * Calls this() first so a ModelContext exists before setStruct receives the struct.
	 */
	public SdtWorkflowProcessInstance(StructSdtWorkflowProcessInstance struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance of the class; getJsonMap only reads from it.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Looks the key up in the shared map and casts the hit to String. A key with no entry,
	 * including null, yields null.
	 */
	public String getJsonMap(String value) {
		return (String)mapper.get(value);
	}

	/**
	 * Loads the engine instance with the given id into the wrapped ProcessInstance. Call it, or
	 * setExternalInstance, before reading properties; otherwise the getters read a fresh, unloaded
	 * instance.
	 */
	public void load( long id )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.Load(id) ;
	}

	/**
	 * Asks the engine for application data by name and wraps the result in a new
	 * SdtWorkflowApplicationData that shares this wrapper's handle and context. A new wrapper is
	 * returned on every call, even for the same name.
	 */
	public SdtWorkflowApplicationData getapplicationdatabyname( String name )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		SdtWorkflowApplicationData sdt;
		sdt = new SdtWorkflowApplicationData(remoteHandle, context);
		ApplicationData externalApplicationData;
		sdt.getExternalInstance();
		// Whatever the engine returns, including null, is stored as is in the new wrapper by
		// setExternalInstance.
		externalApplicationData = WorkflowProcessInstance_externalReference.GetApplicationDataByName(name) ;
		sdt.setExternalInstance(externalApplicationData);
		return sdt;
	}

	/**
	 * Operations from start down to throwsignal forward straight to the engine object and return
	 * nothing. Any state check or failure is left to the ProcessInstance implementation.
	 */
	public void start( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.Start() ;
	}

	/**
	 * Starts at a chosen activity rather than the default start. The activity wrapper must be
	 * non-null, since its getExternalInstance is called before the engine sees it.
	 */
	public void startfrom( SdtWorkflowActivity activity )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		Activity externalActivity;
		externalActivity = activity.getExternalInstance();
		WorkflowProcessInstance_externalReference.StartFrom(externalActivity) ;
	}

	public void suspend( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.Suspend() ;
	}

	public void resume( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.Resume() ;
	}

	public void abort( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.Abort() ;
	}

	/**
	 * Passes the state string through untouched. This wrapper does no validation against the
	 * values listed by the States getter.
	 */
	public void changestate( String state )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.ChangeState(state) ;
	}

	/**
	 * Like startfrom, unwraps the activity wrapper and hands the underlying Activity to the
	 * engine's Reactivate.
	 */
	public void reactivate( SdtWorkflowActivity activity )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		Activity externalActivity;
		externalActivity = activity.getExternalInstance();
		WorkflowProcessInstance_externalReference.Reactivate(externalActivity) ;
	}

	/**
	 * Creates a workitem for the given activity and returns it in a new SdtWorkflowWorkitem
	 * wrapper. Each call makes a new wrapper, so comparing two results by reference says nothing
	 * about whether they are the same workitem.
	 */
	public SdtWorkflowWorkitem createworkitem( SdtWorkflowActivity activity )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		SdtWorkflowWorkitem sdt;
		sdt = new SdtWorkflowWorkitem(remoteHandle, context);
		Activity externalActivity;
		sdt.getExternalInstance();
		externalActivity = activity.getExternalInstance();
		Workitem externalWorkitem;
		externalWorkitem = WorkflowProcessInstance_externalReference.CreateWorkitem(externalActivity) ;
		sdt.setExternalInstance(externalWorkitem);
		return sdt;
	}

	/**
	 * Both wrappers are unwrapped before the call, activity first and then user, so both must be
	 * non-null.
	 */
	public void preassignworkitem( SdtWorkflowActivity activity ,
	SdtWorkflowUser user )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		Activity externalActivity;
		externalActivity = activity.getExternalInstance();
		User externalUser;
		// The user wrapper's own getExternalInstance decides what engine object is passed.
		externalUser = user.getExternalInstance();
		WorkflowProcessInstance_externalReference.PreassignWorkitem(externalActivity,externalUser) ;
	}

	public void assignorganizationalunit( SdtWorkflowOrganizationalUnit organizationalUnit )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		OrganizationalUnit externalUnit;
		externalUnit = organizationalUnit.getExternalInstance();
		WorkflowProcessInstance_externalReference.AssignOrganizationalUnit(externalUnit) ;
	}

	/**
	 * Overload that forwards the caller's createHierarchy flag. The one-argument form above calls
	 * the engine's one-argument AssignOrganizationalUnit, so any default for that flag is set by
	 * the engine, not here.
	 */
	public void assignorganizationalunit( SdtWorkflowOrganizationalUnit organizationalUnit ,
	boolean createHierarchy )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		OrganizationalUnit externalUnit;
		externalUnit = organizationalUnit.getExternalInstance();
		WorkflowProcessInstance_externalReference.AssignOrganizationalUnit(externalUnit,createHierarchy) ;
	}

	public void unassignorganizationalunit( SdtWorkflowOrganizationalUnit organizationalUnit )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		OrganizationalUnit externalUnit;
		externalUnit = organizationalUnit.getExternalInstance();
		WorkflowProcessInstance_externalReference.UnassignOrganizationalUnit(externalUnit) ;
	}

	/**
	 * Mirror of the two-argument assign: removeHierarchy goes straight through to the engine's
	 * two-argument UnassignOrganizationalUnit.
	 */
	public void unassignorganizationalunit( SdtWorkflowOrganizationalUnit organizationalUnit ,
	boolean removeHierarchy )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		OrganizationalUnit externalUnit;
		externalUnit = organizationalUnit.getExternalInstance();
		WorkflowProcessInstance_externalReference.UnassignOrganizationalUnit(externalUnit,removeHierarchy) ;
	}

	/**
	 * Same wrapping steps as createworkitem, but looks up an existing workitem for the activity.
	 * The engine's result, even null, is stored in the returned wrapper.
	 */
	public SdtWorkflowWorkitem getworkitembyactivity( SdtWorkflowActivity activity )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		SdtWorkflowWorkitem sdt;
		sdt = new SdtWorkflowWorkitem(remoteHandle, context);
		Activity externalActivity;
		sdt.getExternalInstance();
		externalActivity = activity.getExternalInstance();
		Workitem externalWorkitem;
		externalWorkitem = WorkflowProcessInstance_externalReference.GetWorkitemByActivity(externalActivity) ;
		sdt.setExternalInstance(externalWorkitem);
		return sdt;
	}

	/**
	 * Adds or removes a restriction by unwrapping the restriction wrapper. The engine call gets
	 * the underlying Restriction object, not a copy made here.
	 */
	public void addrestriction( SdtWorkflowRestriction restriction )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		Restriction externalRestriction;
		externalRestriction = restriction.getExternalInstance();
		WorkflowProcessInstance_externalReference.AddRestriction(externalRestriction) ;
	}

	public void removerestriction( SdtWorkflowRestriction restriction )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		Restriction externalRestriction;
		externalRestriction = restriction.getExternalInstance();
		WorkflowProcessInstance_externalReference.RemoveRestriction(externalRestriction) ;
	}

	/**
	 * Only the signal name crosses into the engine; no payload is passed from this wrapper.
	 */
	public void throwsignal( String name )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.ThrowSignal(name) ;
	}

	/**
	 * Attribute add and remove mirror the restriction pair: unwrap, then forward the underlying
	 * Attribute.
	 */
	public void addattribute( SdtWorkflowAttribute attribute )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		Attribute externalAttribute;
		externalAttribute = attribute.getExternalInstance();
		WorkflowProcessInstance_externalReference.AddAttribute(externalAttribute) ;
	}

	public void removeattribute( SdtWorkflowAttribute attribute )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		Attribute externalAttribute;
		externalAttribute = attribute.getExternalInstance();
		WorkflowProcessInstance_externalReference.RemoveAttribute(externalAttribute) ;
	}

	/**
	 * Returns a new SdtWorkflowAttribute bound to the engine's result for this name; a name lookup
	 * with no match gives a wrapper around whatever the engine returned.
	 */
	public SdtWorkflowAttribute getattributebyname( String name )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		SdtWorkflowAttribute sdt;
		sdt = new SdtWorkflowAttribute(remoteHandle, context);
		Attribute externalAttribute;
		sdt.getExternalInstance();
		externalAttribute = WorkflowProcessInstance_externalReference.GetAttributeByName(name) ;
		sdt.setExternalInstance(externalAttribute);
		return sdt;
	}

	public short readxml( XMLReader oReader ,
	String sName )
	{
		short GXSoapError = (short)(1);
		return GXSoapError ;
	}

	/**
	 * Three-argument form fixes writeOmittedOptional to true and delegates to the four-argument
	 * overload.
	 */
	public void writexml( XMLWriter oWriter ,
	String sName ,
	String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
	String sName ,
	String sNameSpace ,
	boolean writeOmittedOptional )
	{
	}

	/**
	 * Delegates with includeState set to true.
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
	}

	/**
	 * Property getters below read live from the engine object on every call; nothing is cached, so
	 * two reads can differ if the engine instance changes in between.
	 */
	public long getgxTv_SdtWorkflowProcessInstance_Id( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.getId();
	}

	public String getgxTv_SdtWorkflowProcessInstance_Subject( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.getSubject();
	}

	/**
	 * Setters write through to the engine object at once. This wrapper keeps no pending changes of
	 * its own.
	 */
	public void setgxTv_SdtWorkflowProcessInstance_Subject( String value )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.setSubject(value);
	}

	public Date getgxTv_SdtWorkflowProcessInstance_Created( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.getCreated();
	}

	public Date getgxTv_SdtWorkflowProcessInstance_Ended( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.getEnded();
	}

	/**
	 * Returns a new SdtWorkflowProcessDefinition wrapping the engine's definition object. For just
	 * the key, the Processdefinitionid getter avoids building a wrapper.
	 */
	public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowProcessInstance_Processdefinition( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		SdtWorkflowProcessDefinition processDefinition;
		processDefinition = new SdtWorkflowProcessDefinition(remoteHandle, context);
		com.tortelor.api.ProcessDefinition externalProcessDefinition;
		externalProcessDefinition = WorkflowProcessInstance_externalReference.getProcessDefinition() ;
		processDefinition.setExternalInstance(externalProcessDefinition);
		return processDefinition ;
	}

	public int getgxTv_SdtWorkflowProcessInstance_Processdefinitionid( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.getProcessDefinitionId();
	}

	/**
	 * Warning and deadline times are passed through as java.util.Date in both directions; a null
	 * value goes to the engine unchanged.
	 */
	public Date getgxTv_SdtWorkflowProcessInstance_Warningtime( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.getWarningTime();
	}

	public void setgxTv_SdtWorkflowProcessInstance_Warningtime( Date value )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.setWarningTime(value);
	}

	public Date getgxTv_SdtWorkflowProcessInstance_Deadlinetime( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.getDeadlineTime();
	}

	public void setgxTv_SdtWorkflowProcessInstance_Deadlinetime( Date value )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.setDeadlineTime(value);
	}

	/**
	 * Priority is a byte here, so values range from -128 to 127 on the Java side; any narrower
	 * range is up to the engine.
	 */
	public byte getgxTv_SdtWorkflowProcessInstance_Priority( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.getPriority();
	}

	public void setgxTv_SdtWorkflowProcessInstance_Priority( byte value )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.setPriority(value);
	}

	public String getgxTv_SdtWorkflowProcessInstance_Comments( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.getComments();
	}

	public void setgxTv_SdtWorkflowProcessInstance_Comments( String value )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		WorkflowProcessInstance_externalReference.setComments(value);
	}

	public String getgxTv_SdtWorkflowProcessInstance_State( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.getState();
	}

	/**
	 * Returns the engine's flag. Use it before Parent, since Parent builds a wrapper either way.
	 */
	public boolean getgxTv_SdtWorkflowProcessInstance_Hasparent( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.gethasParent();
	}

	/**
	 * Wraps the engine's parent in a new SdtWorkflowProcessInstance with the same handle and
	 * context.
	 */
	public SdtWorkflowProcessInstance getgxTv_SdtWorkflowProcessInstance_Parent( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		SdtWorkflowProcessInstance parent;
		parent = new SdtWorkflowProcessInstance(remoteHandle, context);
		ProcessInstance externalParent;
		externalParent = WorkflowProcessInstance_externalReference.getParent() ;
		// If the engine hands back null here, the new wrapper starts unbound, and its first method
		// call lazily creates a fresh ProcessInstance instead of failing with a null reference.
		parent.setExternalInstance(externalParent);
		return parent ;
	}

	/**
	 * Builds a typed collection from the engine's raw list of direct child instances. Example: a
	 * list of 3 ProcessInstance objects yields a collection of 3 new wrappers in the same order,
	 * index 0 to 2; an empty list yields an empty collection.
	 */
	public GXExternalCollection<SdtWorkflowProcessInstance> getgxTv_SdtWorkflowProcessInstance_Children( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowProcessInstance>(SdtWorkflowProcessInstance.class, "WorkflowProcessInstance", "http://tempuri.org/", remoteHandle);
		ArrayList children;
		children = WorkflowProcessInstance_externalReference.getChildren() ;
		// The collection is tagged with the element class, the name WorkflowProcessInstance and
		// the namespace string for later serialization, and gets this wrapper's remote handle.
		GXExternalCollection<SdtWorkflowProcessInstance> collection = new GXExternalCollection<SdtWorkflowProcessInstance>(SdtWorkflowProcessInstance.class, "WorkflowProcessInstance", "http://tempuri.org/", remoteHandle);
		// The raw engine list is attached to the collection as its external struct, and the
		// wrappers are added through addInternal below.
		collection.setExternalStruct(children) ;
		// The list must be non-null: size() on a null list throws NullPointerException before any
		// wrapper is built.
		for (int i = 0; i < children.size(); i++)
		{
			SdtWorkflowProcessInstance sdt;
			sdt = new SdtWorkflowProcessInstance(remoteHandle, context);
			ProcessInstance externalInstance;
			// The raw ArrayList is untyped, so each element is cast. An element of another type
			// throws ClassCastException, and the loop stops.
			externalInstance = (ProcessInstance) children.get(i);
			sdt.setExternalInstance(externalInstance);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	/**
	 * Same build as Children, but from the engine's recursive list, which may take in descendants
	 * below the direct children.
	 */
	public GXExternalCollection<SdtWorkflowProcessInstance> getgxTv_SdtWorkflowProcessInstance_Recursivechildren( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowProcessInstance>(SdtWorkflowProcessInstance.class, "WorkflowProcessInstance", "http://tempuri.org/", remoteHandle);
		ArrayList recursiveChildren;
		recursiveChildren = WorkflowProcessInstance_externalReference.getRecursiveChildren() ;
		GXExternalCollection<SdtWorkflowProcessInstance> collection = new GXExternalCollection<SdtWorkflowProcessInstance>(SdtWorkflowProcessInstance.class, "WorkflowProcessInstance", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(recursiveChildren) ;
		for (int i = 0; i < recursiveChildren.size(); i++)
		{
			SdtWorkflowProcessInstance sdt;
			sdt = new SdtWorkflowProcessInstance(remoteHandle, context);
			ProcessInstance externalInstance;
			externalInstance = (ProcessInstance) recursiveChildren.get(i);
			sdt.setExternalInstance(externalInstance);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	/**
	 * Workitem collections (all, recursive and active) use the same loop. Each raw element is cast
	 * to Workitem and wrapped in a new SdtWorkflowWorkitem with this handle and context.
	 */
	public GXExternalCollection<SdtWorkflowWorkitem> getgxTv_SdtWorkflowProcessInstance_Workitems( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowWorkitem>(SdtWorkflowWorkitem.class, "WorkflowWorkitem", "http://tempuri.org/", remoteHandle);
		ArrayList workitems;
		workitems = WorkflowProcessInstance_externalReference.getWorkitems() ;
		GXExternalCollection<SdtWorkflowWorkitem> collection = new GXExternalCollection<SdtWorkflowWorkitem>(SdtWorkflowWorkitem.class, "WorkflowWorkitem", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(workitems) ;
		for (int i = 0; i < workitems.size(); i++)
		{
			SdtWorkflowWorkitem sdt;
			sdt = new SdtWorkflowWorkitem(remoteHandle, context);
			Workitem externalWorkitem;
			externalWorkitem = (Workitem) workitems.get(i);
			sdt.setExternalInstance(externalWorkitem);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	/**
	 * Built from getRecursiveWorkitems instead of getWorkitems; the wrapping and ordering rules
	 * are the same.
	 */
	public GXExternalCollection<SdtWorkflowWorkitem> getgxTv_SdtWorkflowProcessInstance_Recursiveworkitems( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowWorkitem>(SdtWorkflowWorkitem.class, "WorkflowWorkitem", "http://tempuri.org/", remoteHandle);
		ArrayList recursiveWorkitems;
		recursiveWorkitems = WorkflowProcessInstance_externalReference.getRecursiveWorkitems() ;
		GXExternalCollection<SdtWorkflowWorkitem> collection = new GXExternalCollection<SdtWorkflowWorkitem>(SdtWorkflowWorkitem.class, "WorkflowWorkitem", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(recursiveWorkitems) ;
		for (int i = 0; i < recursiveWorkitems.size(); i++)
		{
			SdtWorkflowWorkitem sdt;
			sdt = new SdtWorkflowWorkitem(remoteHandle, context);
			Workitem externalWorkitem;
			externalWorkitem = (Workitem) recursiveWorkitems.get(i);
			sdt.setExternalInstance(externalWorkitem);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	/**
	 * Participants come back as User objects, each wrapped in a new SdtWorkflowUser; the
	 * collection keeps the engine's order.
	 */
	public GXExternalCollection<SdtWorkflowUser> getgxTv_SdtWorkflowProcessInstance_Participants( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowUser>(SdtWorkflowUser.class, "WorkflowUser", "http://tempuri.org/", remoteHandle);
		ArrayList participants;
		participants = WorkflowProcessInstance_externalReference.getParticipants() ;
		GXExternalCollection<SdtWorkflowUser> collection = new GXExternalCollection<SdtWorkflowUser>(SdtWorkflowUser.class, "WorkflowUser", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(participants) ;
		for (int i = 0; i < participants.size(); i++)
		{
			SdtWorkflowUser sdt;
			sdt = new SdtWorkflowUser(remoteHandle, context);
			User externalUser;
			externalUser = (User) participants.get(i);
			sdt.setExternalInstance(externalUser);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	/**
	 * Unlike the object collections, states are plain strings and are not wrapped.
	 */
	public GXSimpleCollection<String> getgxTv_SdtWorkflowProcessInstance_States( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXSimpleCollection<String>(String.class, "internal", "");
		ArrayList states;
		states = WorkflowProcessInstance_externalReference.getStates() ;
		GXSimpleCollection<String> collection = new GXSimpleCollection<String>(String.class, "internal", "");
		// The Vector constructor copies the engine list's elements, so later changes to that list
		// do not show in the returned collection. The raw list is not type-checked here, so a
		// non-String element is only caught when read as a String.
		collection.setStruct(new Vector<String>(states));
		return collection ;
	}

	/**
	 * Organizational units follow the shared pattern: raw list attached as external struct, then
	 * one SdtWorkflowOrganizationalUnit per element, cast to OrganizationalUnit.
	 */
	public GXExternalCollection<SdtWorkflowOrganizationalUnit> getgxTv_SdtWorkflowProcessInstance_Organizationalunits( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowOrganizationalUnit>(SdtWorkflowOrganizationalUnit.class, "WorkflowOrganizationalUnit", "http://tempuri.org/", remoteHandle);
		ArrayList organizationalUnits;
		organizationalUnits = WorkflowProcessInstance_externalReference.getOrganizationalUnits() ;
		GXExternalCollection<SdtWorkflowOrganizationalUnit> collection = new GXExternalCollection<SdtWorkflowOrganizationalUnit>(SdtWorkflowOrganizationalUnit.class, "WorkflowOrganizationalUnit", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(organizationalUnits) ;
		for (int i = 0; i < organizationalUnits.size(); i++)
		{
			SdtWorkflowOrganizationalUnit sdt;
			sdt = new SdtWorkflowOrganizationalUnit(remoteHandle, context);
			OrganizationalUnit externalUnit;
			externalUnit = (OrganizationalUnit) organizationalUnits.get(i);
			sdt.setExternalInstance(externalUnit);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	public GXExternalCollection<SdtWorkflowApplicationData> getgxTv_SdtWorkflowProcessInstance_Applicationdata( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowApplicationData>(SdtWorkflowApplicationData.class, "WorkflowApplicationData", "http://tempuri.org/", remoteHandle);
		ArrayList applicationData;
		applicationData = WorkflowProcessInstance_externalReference.getApplicationData() ;
		GXExternalCollection<SdtWorkflowApplicationData> collection = new GXExternalCollection<SdtWorkflowApplicationData>(SdtWorkflowApplicationData.class, "WorkflowApplicationData", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(applicationData) ;
		for (int i = 0; i < applicationData.size(); i++)
		{
			SdtWorkflowApplicationData sdt;
			sdt = new SdtWorkflowApplicationData(remoteHandle, context);
			ApplicationData externalApplicationData;
			externalApplicationData = (ApplicationData) applicationData.get(i);
			sdt.setExternalInstance(externalApplicationData);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	/**
	 * Wraps the engine's error object in a new SdtWorkflowError; a null result is stored in the
	 * wrapper as is.
	 */
	public SdtWorkflowError getgxTv_SdtWorkflowProcessInstance_Error( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		SdtWorkflowError error;
		error = new SdtWorkflowError(remoteHandle, context);
		com.tortelor.api.Error externalError;
		externalError = WorkflowProcessInstance_externalReference.getError() ;
		error.setExternalInstance(externalError);
		return error ;
	}

	public SdtWorkflowUser getgxTv_SdtWorkflowProcessInstance_Owner( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		SdtWorkflowUser owner;
		owner = new SdtWorkflowUser(remoteHandle, context);
		User externalOwner;
		externalOwner = WorkflowProcessInstance_externalReference.getOwner() ;
		owner.setExternalInstance(externalOwner);
		return owner ;
	}

	/**
	 * The value must be non-null, since its getExternalInstance is called directly. The engine
	 * receives the underlying User, so the owner is shared with that wrapper.
	 */
	public void setgxTv_SdtWorkflowProcessInstance_Owner( SdtWorkflowUser value )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		User externalOwner;
		externalOwner = value.getExternalInstance();
		WorkflowProcessInstance_externalReference.setOwner(externalOwner);
	}

	/**
	 * Same collection build as Workitems, sourced from getActiveWorkitems.
	 */
	public GXExternalCollection<SdtWorkflowWorkitem> getgxTv_SdtWorkflowProcessInstance_Activeworkitems( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowWorkitem>(SdtWorkflowWorkitem.class, "WorkflowWorkitem", "http://tempuri.org/", remoteHandle);
		ArrayList activeWorkitems;
		activeWorkitems = WorkflowProcessInstance_externalReference.getActiveWorkitems() ;
		GXExternalCollection<SdtWorkflowWorkitem> collection = new GXExternalCollection<SdtWorkflowWorkitem>(SdtWorkflowWorkitem.class, "WorkflowWorkitem", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(activeWorkitems) ;
		for (int i = 0; i < activeWorkitems.size(); i++)
		{
			SdtWorkflowWorkitem sdt;
			sdt = new SdtWorkflowWorkitem(remoteHandle, context);
			Workitem externalWorkitem;
			externalWorkitem = (Workitem) activeWorkitems.get(i);
			sdt.setExternalInstance(externalWorkitem);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	/**
	 * Wraps the engine's parent workitem in a new SdtWorkflowWorkitem, with no check of Hasparent
	 * first.
	 */
	public SdtWorkflowWorkitem getgxTv_SdtWorkflowProcessInstance_Parentworkitem( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		SdtWorkflowWorkitem parentWorkitem;
		parentWorkitem = new SdtWorkflowWorkitem(remoteHandle, context);
		Workitem externalWorkitem;
		externalWorkitem = WorkflowProcessInstance_externalReference.getParentWorkitem() ;
		parentWorkitem.setExternalInstance(externalWorkitem);
		return parentWorkitem ;
	}

	public GXExternalCollection<SdtWorkflowDocumentInstance> getgxTv_SdtWorkflowProcessInstance_Documentinstances( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowDocumentInstance>(SdtWorkflowDocumentInstance.class, "WorkflowDocumentInstance", "http://tempuri.org/", remoteHandle);
		ArrayList documentInstances;
		documentInstances = WorkflowProcessInstance_externalReference.getDocumentInstances() ;
		GXExternalCollection<SdtWorkflowDocumentInstance> collection = new GXExternalCollection<SdtWorkflowDocumentInstance>(SdtWorkflowDocumentInstance.class, "WorkflowDocumentInstance", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(documentInstances) ;
		for (int i = 0; i < documentInstances.size(); i++)
		{
			SdtWorkflowDocumentInstance sdt;
			sdt = new SdtWorkflowDocumentInstance(remoteHandle, context);
			DocumentInstance externalDocument;
			externalDocument = (DocumentInstance) documentInstances.get(i);
			sdt.setExternalInstance(externalDocument);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	/**
	 * Returns a new calendar wrapper on every call; changes made through it act on the engine's
	 * Calendar object it wraps.
	 */
	public SdtWorkflowCalendar getgxTv_SdtWorkflowProcessInstance_Calendar( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		SdtWorkflowCalendar calendar;
		calendar = new SdtWorkflowCalendar(remoteHandle, context);
		Calendar externalCalendar;
		externalCalendar = WorkflowProcessInstance_externalReference.getCalendar() ;
		calendar.setExternalInstance(externalCalendar);
		return calendar ;
	}

	/**
	 * Calendar setter unwraps the given SdtWorkflowCalendar, which must be non-null, and hands its
	 * Calendar to the engine.
	 */
	public void setgxTv_SdtWorkflowProcessInstance_Calendar( SdtWorkflowCalendar value )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		Calendar externalCalendar;
		externalCalendar = value.getExternalInstance();
		WorkflowProcessInstance_externalReference.setCalendar(externalCalendar);
	}

	public GXExternalCollection<SdtWorkflowRestriction> getgxTv_SdtWorkflowProcessInstance_Restrictions( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowRestriction>(SdtWorkflowRestriction.class, "WorkflowRestriction", "http://tempuri.org/", remoteHandle);
		ArrayList restrictions;
		restrictions = WorkflowProcessInstance_externalReference.getRestrictions() ;
		GXExternalCollection<SdtWorkflowRestriction> collection = new GXExternalCollection<SdtWorkflowRestriction>(SdtWorkflowRestriction.class, "WorkflowRestriction", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(restrictions) ;
		for (int i = 0; i < restrictions.size(); i++)
		{
			SdtWorkflowRestriction sdt;
			sdt = new SdtWorkflowRestriction(remoteHandle, context);
			Restriction externalRestriction;
			externalRestriction = (Restriction) restrictions.get(i);
			sdt.setExternalInstance(externalRestriction);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	public GXExternalCollection<SdtWorkflowBusinessEventInstance> getgxTv_SdtWorkflowProcessInstance_Businesseventinstances( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowBusinessEventInstance>(SdtWorkflowBusinessEventInstance.class, "WorkflowBusinessEventInstance", "http://tempuri.org/", remoteHandle);
		ArrayList businessEventInstances;
		businessEventInstances = WorkflowProcessInstance_externalReference.getBusinessEventInstances() ;
		GXExternalCollection<SdtWorkflowBusinessEventInstance> collection = new GXExternalCollection<SdtWorkflowBusinessEventInstance>(SdtWorkflowBusinessEventInstance.class, "WorkflowBusinessEventInstance", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(businessEventInstances) ;
		for (int i = 0; i < businessEventInstances.size(); i++)
		{
			SdtWorkflowBusinessEventInstance sdt;
			sdt = new SdtWorkflowBusinessEventInstance(remoteHandle, context);
			BusinessEventInstance externalEvent;
			externalEvent = (BusinessEventInstance) businessEventInstances.get(i);
			sdt.setExternalInstance(externalEvent);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	/**
	 * Read from the engine on each call. Use it to skip building the Children collection when
	 * there are none.
	 */
	public boolean getgxTv_SdtWorkflowProcessInstance_Haschildren( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.gethasChildren();
	}

	/**
	 * Duration is returned as the engine's long value; this wrapper does no unit conversion.
	 */
	public long getgxTv_SdtWorkflowProcessInstance_Duration( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference.getDuration();
	}

	/**
	 * Extended attributes are wrapped as SdtWorkflowAttribute, the same type that addattribute and
	 * getattributebyname use, so items from this list can be passed back to removeattribute.
	 */
	public GXExternalCollection<SdtWorkflowAttribute> getgxTv_SdtWorkflowProcessInstance_Extendedattributes( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowAttribute>(SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
		ArrayList extendedAttributes;
		extendedAttributes = WorkflowProcessInstance_externalReference.getExtendedAttributes() ;
		GXExternalCollection<SdtWorkflowAttribute> collection = new GXExternalCollection<SdtWorkflowAttribute>(SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(extendedAttributes) ;
		for (int i = 0; i < extendedAttributes.size(); i++)
		{
			SdtWorkflowAttribute sdt;
			sdt = new SdtWorkflowAttribute(remoteHandle, context);
			Attribute externalAttribute;
			externalAttribute = (Attribute) extendedAttributes.get(i);
			sdt.setExternalInstance(externalAttribute);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	/**
	 * Node instances follow the shared collection pattern, with each element cast to NodeInstance.
	 */
	public GXExternalCollection<SdtWorkflowNodeInstance> getgxTv_SdtWorkflowProcessInstance_Nodeinstances( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		new GXExternalCollection<SdtWorkflowNodeInstance>(SdtWorkflowNodeInstance.class, "WorkflowNodeInstance", "http://tempuri.org/", remoteHandle);
		ArrayList nodeInstances;
		nodeInstances = WorkflowProcessInstance_externalReference.getNodeInstances() ;
		GXExternalCollection<SdtWorkflowNodeInstance> collection = new GXExternalCollection<SdtWorkflowNodeInstance>(SdtWorkflowNodeInstance.class, "WorkflowNodeInstance", "http://tempuri.org/", remoteHandle);
		collection.setExternalStruct(nodeInstances) ;
		for (int i = 0; i < nodeInstances.size(); i++)
		{
			SdtWorkflowNodeInstance sdt;
			sdt = new SdtWorkflowNodeInstance(remoteHandle, context);
			NodeInstance externalNode;
			externalNode = (NodeInstance) nodeInstances.get(i);
			sdt.setExternalInstance(externalNode);
			collection.addInternal(sdt);
		}
		return collection ;
	}

	/**
	 * Never returns null: if no engine object is bound yet, one is created from this wrapper's
	 * context and remote handle and kept for later calls.
	 */
	public ProcessInstance getExternalInstance( )
	{
		if (WorkflowProcessInstance_externalReference == null)
		{
			WorkflowProcessInstance_externalReference = new ProcessInstance(context, remoteHandle);
		}
		return WorkflowProcessInstance_externalReference;
	}

	/**
	 * Rebinds the wrapper to the given engine object with no null check. Passing null resets it,
	 * so the next call lazily creates a new, unloaded ProcessInstance.
	 */
	public void setExternalInstance( ProcessInstance newValue )
	{
		WorkflowProcessInstance_externalReference = (com.tortelor.api.ProcessInstance)newValue;
	}

	/**
	 * Delegates to the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
	}

	/**
	 * Typed wrapper around clone(). The catch of Throwable plus rethrow lets any failure, checked
	 * or not, propagate unchanged without a throws clause.
	 */
	public SdtWorkflowProcessInstance Clone( )
	{
		SdtWorkflowProcessInstance sdt;
		try
		{
			sdt = (SdtWorkflowProcessInstance) clone();
		}
		catch (Throwable e)
		{
			// Writing throw before rethrow tells the compiler this branch ends, so sdt is known to
			// be assigned when it is returned.
			throw rethrow(e);
		}
		return sdt ;
	}

	public void setStruct( StructSdtWorkflowProcessInstance struct )
	{
	}

	public StructSdtWorkflowProcessInstance getStruct( )
	{
		StructSdtWorkflowProcessInstance struct = new StructSdtWorkflowProcessInstance();
		return struct ;
	}

	// Rethrows any throwable as is, without wrapping it or declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * The one piece of state shared by all delegating methods. It starts null and is filled either
	 * lazily on first use or by setExternalInstance.
	 */
	protected ProcessInstance WorkflowProcessInstance_externalReference=null;
}
