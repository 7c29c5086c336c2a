/*
 * Wraps a com.tortelor.api.ProcessDefinition as a GeneXus serializable data type, so generated
 * code can load a workflow process definition, change its state and read its properties. The load,
 * lookup, state and getter methods all work through one field, the external reference. If no
 * reference was set, each of them first creates a ProcessDefinition from this object's context and
 * remote handle, so a load call followed by getters acts on the same object. Lookups and child
 * lists return new Sdt wrappers, built with the same remote handle and context, around the objects
 * the process definition hands back. Lists of plain values are copied into a Vector instead.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.tortelor.api.Activity;
import com.tortelor.api.ApplicationDataDefinition;
import com.tortelor.api.Attribute;
import com.tortelor.api.BusinessEvent;
import com.tortelor.api.DocumentDefinition;
import com.tortelor.api.Node;
import com.tortelor.api.ProcessDefinition;

import java.util.ArrayList;
import java.util.Vector;

public final  class SdtWorkflowProcessDefinition extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Builds its own ModelContext keyed on this class and then chains to the context constructor,
	 * so a wrapper made this way has a context but no remote handle argument.
	 */
	public SdtWorkflowProcessDefinition( )
	{
		this( new ModelContext( SdtWorkflowProcessDefinition.class ));
	}

	public SdtWorkflowProcessDefinition( ModelContext context )
	{
		super( context, "SdtWorkflowProcessDefinition");
	}

	/**
	 * The remoteHandle and context fields this class reads come from the superclass; these are the
	 * values passed to every ProcessDefinition and child wrapper the class creates.
	 */
	public SdtWorkflowProcessDefinition(int remoteHandle, ModelContext context) {
		super( remoteHandle, context, "SdtWorkflowProcessDefinition");
	}

	public SdtWorkflowProcessDefinition( StructSdtWorkflowProcessDefinition struct)
	{
		// The no-argument constructor runs first so that the context exists before setStruct is
		// called.
		this();
		setStruct(struct);
	}

	/**
	 * Private and static, so every instance shares one map; nothing in this final class puts
	 * entries into it, so getJsonMap returns null for any key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	};
	/**
	 * Forwards the id to the wrapped definition, creating that definition first if needed; the
	 * getters that follow read from this same object.
	 */
	public void load(int defId){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.Load(defId);

	}
	public void loadbyname(String name){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.LoadByName(name);

	}
	public void loadbyguid(String GUID){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.LoadByGUID(GUID);

	}
	/**
	 * Each call builds a new SdtWorkflowProcessInstance around whatever CreateInstance returns, so
	 * two calls give two separate wrappers.
	 */
	public com.tortelor.SdtWorkflowProcessInstance createinstance(){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}

		com.tortelor.SdtWorkflowProcessInstance obj;
		obj = new com.tortelor.SdtWorkflowProcessInstance(remoteHandle, context);
		obj.getExternalInstance() ;
		obj.setExternalInstance(WorkflowProcessDefinition_externalReference.CreateInstance());

		return obj ;
	}
	/**
	 * The short id is passed through unchanged; the result is a new SdtWorkflowActivity wrapper
	 * around whatever GetActivityById returns.
	 */
	public com.tortelor.SdtWorkflowActivity getactivitybyid(short actId){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}

		com.tortelor.SdtWorkflowActivity obj;
		obj = new com.tortelor.SdtWorkflowActivity(remoteHandle, context);
		obj.getExternalInstance() ;
		obj.setExternalInstance(WorkflowProcessDefinition_externalReference.GetActivityById(actId));

		return obj ;
	}
	public com.tortelor.SdtWorkflowActivity getactivitybyname(String name){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}

		com.tortelor.SdtWorkflowActivity obj;
		obj = new com.tortelor.SdtWorkflowActivity(remoteHandle, context);
		obj.getExternalInstance() ;
		obj.setExternalInstance(WorkflowProcessDefinition_externalReference.GetActivityByName(name));

		return obj ;
	}
	public void changestate(String name){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.ChangeState(name);

	}
	public void enable(){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.Enable();

	}
	public void disable(){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.Disable();

	}
	/**
	 * Follows the same lookup pattern as the activity lookups: the definition is created if
	 * absent, and the found event gets a fresh wrapper that shares this object's handle and
	 * context.
	 */
	public com.tortelor.SdtWorkflowBusinessEvent getbusinesseventbyid(short id){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}

		com.tortelor.SdtWorkflowBusinessEvent obj;
		obj = new com.tortelor.SdtWorkflowBusinessEvent(remoteHandle, context);
		obj.getExternalInstance() ;
		obj.setExternalInstance(WorkflowProcessDefinition_externalReference.GetBusinessEventById(id));

		return obj ;
	}
	public com.tortelor.SdtWorkflowBusinessEvent getbusinesseventbyname(String name){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}

		com.tortelor.SdtWorkflowBusinessEvent obj;
		obj = new com.tortelor.SdtWorkflowBusinessEvent(remoteHandle, context);
		obj.getExternalInstance() ;
		obj.setExternalInstance(WorkflowProcessDefinition_externalReference.GetBusinessEventByName(name));

		return obj ;
	}
	/**
	 * docDef must not be null, because its getExternalInstance is called unconditionally to pass
	 * the underlying DocumentDefinition to the wrapped definition.
	 */
	public GxObjectCollection getdocumentdefinitionallowedactions(com.tortelor.SdtWorkflowDocumentDefinition docDef){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}

		GxObjectCollection actions;
		actions = new GxObjectCollection(Short.class, "internal", "") ;
		new ArrayList( actions.getStruct()) ;
		com.tortelor.api.DocumentDefinition docDefAux = docDef.getExternalInstance() ;
		ArrayList external = WorkflowProcessDefinition_externalReference.GetDocumentDefinitionAllowedActions(docDefAux) 	;
		GxObjectCollection internal = new GxObjectCollection();
		// new Vector copies the elements of the returned ArrayList, so later changes to that list
		// do not appear in the returned collection; a null list makes the Vector constructor throw
		// NullPointerException.
		internal.setStruct(new Vector(external)) ;
		return internal ;
	}
	/**
	 * Node lookups follow the same pattern as the activity and event lookups: the short id or name
	 * is forwarded, and the result is wrapped in a new SdtWorkflowNode.
	 */
	public com.tortelor.SdtWorkflowNode getnodebyid(short id){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}

		com.tortelor.SdtWorkflowNode obj;
		obj = new com.tortelor.SdtWorkflowNode(remoteHandle, context);
		obj.getExternalInstance() ;
		obj.setExternalInstance(WorkflowProcessDefinition_externalReference.GetNodeById(id));

		return obj ;
	}
	public com.tortelor.SdtWorkflowNode getnodebyname(String name){
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}

		com.tortelor.SdtWorkflowNode obj;
		obj = new com.tortelor.SdtWorkflowNode(remoteHandle, context);
		obj.getExternalInstance() ;
		obj.setExternalInstance(WorkflowProcessDefinition_externalReference.GetNodeByName(name));

		return obj ;
	}
	public short readxml(com.genexus.xml.XMLReader oReader, String sName)
	{
		return  1  ;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace)
	{
		writexml(oWriter, sName, sNamespace, true);
	}
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState)
	{

	}
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState)
	{

	}
	/**
	 * The scalar getters cache nothing and read straight from the wrapped definition, so each call
	 * reflects that object's current state, for example after load or changestate.
	 */
	public  int getgxTv_SdtWorkflowProcessDefinition_Id( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		return  WorkflowProcessDefinition_externalReference.getId() ;
	}

	public  String getgxTv_SdtWorkflowProcessDefinition_Name( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		return  WorkflowProcessDefinition_externalReference.getName() ;
	}

	public  int getgxTv_SdtWorkflowProcessDefinition_Version( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		return  WorkflowProcessDefinition_externalReference.getVersion() ;
	}

	public  String getgxTv_SdtWorkflowProcessDefinition_State( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		return  WorkflowProcessDefinition_externalReference.getState() ;
	}

	public  boolean getgxTv_SdtWorkflowProcessDefinition_Ismain( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		return  WorkflowProcessDefinition_externalReference.getisMain() ;
	}

	/**
	 * Each call builds a new SdtWorkflowCalendar around whatever getCalendar returns, so two calls
	 * give two distinct wrappers over the same calendar object.
	 */
	public  com.tortelor.SdtWorkflowCalendar getgxTv_SdtWorkflowProcessDefinition_Calendar( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		com.tortelor.SdtWorkflowCalendar obj = null;
		obj = new com.tortelor.SdtWorkflowCalendar(remoteHandle, context);
		obj.setExternalInstance(WorkflowProcessDefinition_externalReference.getCalendar()) ;
		return obj ;
	}

	/**
	 * Builds the collection in two layers: setExternalStruct keeps the original list, and the loop
	 * adds one wrapper per element through addInternal. If getActivities returns 3 activities, the
	 * loop makes 3 SdtWorkflowActivity objects; an empty list adds none. An element that is not an
	 * Activity makes the cast throw ClassCastException.
	 */
	public  GxObjectCollection getgxTv_SdtWorkflowProcessDefinition_Activities( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		GxObjectCollection obj = null ;
		obj = new GxObjectCollection(com.tortelor.SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
		ArrayList array = WorkflowProcessDefinition_externalReference.getActivities();
		GxObjectCollection obj2 = new GxObjectCollection();
		obj2.setExternalStruct(array);
		for (int i = 0; i < array.size(); i++)
		{
			com.tortelor.SdtWorkflowActivity businessObject = new com.tortelor.SdtWorkflowActivity(remoteHandle, context);
			businessObject.setExternalInstance((Activity)array.get(i));
			obj2.addInternal(businessObject);
		}
		return obj2 ;
	}

	/**
	 * Follows the activities pattern, but each element is cast to Attribute and wrapped in
	 * SdtWorkflowAttribute.
	 */
	public  GxObjectCollection getgxTv_SdtWorkflowProcessDefinition_Extendedattributes( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		GxObjectCollection obj = null ;
		obj = new GxObjectCollection(com.tortelor.SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
		ArrayList array = WorkflowProcessDefinition_externalReference.getExtendedAttributes();
		GxObjectCollection obj2 = new GxObjectCollection();
		obj2.setExternalStruct(array);
		for (int i = 0; i < array.size(); i++)
		{
			com.tortelor.SdtWorkflowAttribute businessObject = new com.tortelor.SdtWorkflowAttribute(remoteHandle, context);
			businessObject.setExternalInstance((Attribute)array.get(i));
			obj2.addInternal(businessObject);
		}
		return obj2 ;
	}

	/**
	 * Follows the activities pattern, with elements cast to DocumentDefinition.
	 */
	public  GxObjectCollection getgxTv_SdtWorkflowProcessDefinition_Documentdefinitions( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		GxObjectCollection obj = null ;
		obj = new GxObjectCollection(com.tortelor.SdtWorkflowDocumentDefinition.class, "WorkflowDocumentDefinition", "http://tempuri.org/", remoteHandle);
		ArrayList array = WorkflowProcessDefinition_externalReference.getDocumentDefinitions();
		GxObjectCollection obj2 = new GxObjectCollection();
		obj2.setExternalStruct(array);
		for (int i = 0; i < array.size(); i++)
		{
			com.tortelor.SdtWorkflowDocumentDefinition businessObject = new com.tortelor.SdtWorkflowDocumentDefinition(remoteHandle, context);
			businessObject.setExternalInstance((DocumentDefinition)array.get(i));
			obj2.addInternal(businessObject);
		}
		return obj2 ;
	}

	/**
	 * State names are plain strings, so no wrappers are built; the list is copied into a Vector,
	 * just as the allowed actions are.
	 */
	public  GxObjectCollection getgxTv_SdtWorkflowProcessDefinition_States( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		GxObjectCollection obj = null ;
		obj = new GxObjectCollection(String.class, "internal", "") ;
		ArrayList external = WorkflowProcessDefinition_externalReference.getStates() 	;
		GxObjectCollection internal = new GxObjectCollection();
		internal.setStruct(new Vector(external)) ;
		return internal ;
	}

	/**
	 * Each call returns a new SdtWorkflowError wrapping whatever getError returns at that moment.
	 */
	public  com.tortelor.SdtWorkflowError getgxTv_SdtWorkflowProcessDefinition_Error( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		com.tortelor.SdtWorkflowError obj = null;
		obj = new com.tortelor.SdtWorkflowError(remoteHandle, context);
		obj.setExternalInstance(WorkflowProcessDefinition_externalReference.getError()) ;
		return obj ;
	}

	/**
	 * Follows the activities pattern, with elements cast to BusinessEvent.
	 */
	public  GxObjectCollection getgxTv_SdtWorkflowProcessDefinition_Businessevents( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		GxObjectCollection obj = null ;
		obj = new GxObjectCollection(com.tortelor.SdtWorkflowBusinessEvent.class, "WorkflowBusinessEvent", "http://tempuri.org/", remoteHandle);
		ArrayList array = WorkflowProcessDefinition_externalReference.getBusinessEvents();
		GxObjectCollection obj2 = new GxObjectCollection();
		obj2.setExternalStruct(array);
		for (int i = 0; i < array.size(); i++)
		{
			com.tortelor.SdtWorkflowBusinessEvent businessObject = new com.tortelor.SdtWorkflowBusinessEvent(remoteHandle, context);
			businessObject.setExternalInstance((BusinessEvent)array.get(i));
			obj2.addInternal(businessObject);
		}
		return obj2 ;
	}

	public  String getgxTv_SdtWorkflowProcessDefinition_Description( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		return  WorkflowProcessDefinition_externalReference.getDescription() ;
	}

	public  java.util.Date getgxTv_SdtWorkflowProcessDefinition_Created( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		return  WorkflowProcessDefinition_externalReference.getCreated() ;
	}

	public  java.util.Date getgxTv_SdtWorkflowProcessDefinition_Updated( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		return  WorkflowProcessDefinition_externalReference.getUpdated() ;
	}

	public  String getgxTv_SdtWorkflowProcessDefinition_Guid( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		return  WorkflowProcessDefinition_externalReference.getGUID() ;
	}

	/**
	 * Follows the activities pattern, with elements cast to ApplicationDataDefinition.
	 */
	public  GxObjectCollection getgxTv_SdtWorkflowProcessDefinition_Applicationdatadefinitions( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		GxObjectCollection obj = null ;
		obj = new GxObjectCollection(com.tortelor.SdtWorkflowApplicationDataDefinition.class, "WorkflowApplicationDataDefinition", "http://tempuri.org/", remoteHandle);
		ArrayList array = WorkflowProcessDefinition_externalReference.getApplicationDataDefinitions();
		GxObjectCollection obj2 = new GxObjectCollection();
		obj2.setExternalStruct(array);
		for (int i = 0; i < array.size(); i++)
		{
			com.tortelor.SdtWorkflowApplicationDataDefinition businessObject = new com.tortelor.SdtWorkflowApplicationDataDefinition(remoteHandle, context);
			businessObject.setExternalInstance((ApplicationDataDefinition)array.get(i));
			obj2.addInternal(businessObject);
		}
		return obj2 ;
	}

	/**
	 * Follows the activities pattern, with elements cast to Node.
	 */
	public  GxObjectCollection getgxTv_SdtWorkflowProcessDefinition_Nodes( )
	{
		if (WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		GxObjectCollection obj = null ;
		obj = new GxObjectCollection(com.tortelor.SdtWorkflowNode.class, "WorkflowNode", "http://tempuri.org/", remoteHandle);
		ArrayList array = WorkflowProcessDefinition_externalReference.getNodes();
		GxObjectCollection obj2 = new GxObjectCollection();
		obj2.setExternalStruct(array);
		for (int i = 0; i < array.size(); i++)
		{
			com.tortelor.SdtWorkflowNode businessObject = new com.tortelor.SdtWorkflowNode(remoteHandle, context);
			businessObject.setExternalInstance((Node)array.get(i));
			obj2.addInternal(businessObject);
		}
		return obj2 ;
	}

	/**
	 * Never returns null: if no reference was set, a fresh ProcessDefinition is created and kept,
	 * so later calls return the same object.
	 */
	public ProcessDefinition getExternalInstance()
	{
		if(WorkflowProcessDefinition_externalReference == null)
		{
			WorkflowProcessDefinition_externalReference = new ProcessDefinition(context, remoteHandle);
		}
		return WorkflowProcessDefinition_externalReference;
	}

	/**
	 * Replaces the reference that all later calls use; wrappers handed out earlier keep the
	 * objects they were built around. Passing null makes the next access create a fresh
	 * ProcessDefinition.
	 */
	public void setExternalInstance(ProcessDefinition extObj)
	{
		WorkflowProcessDefinition_externalReference = (ProcessDefinition) extObj;
	}
		/**
		 * The handle argument is ignored; this simply delegates to the no-argument initialize.
		 */
		public void initialize( int remoteHandle )
	{
		initialize();
	}
	public void initialize( )
	{
	}

	/**
	 * Copies through clone(); unlike SdtWorkflowRestriction.Clone, no new external object is built
	 * here. Any Throwable, checked or not, is rethrown unchanged through rethrow.
	 */
	public SdtWorkflowProcessDefinition Clone()
	{
	try {
		return (SdtWorkflowProcessDefinition) ((SdtWorkflowProcessDefinition) clone());
	} catch (Throwable e) {
		throw rethrow(e);
	}

	}

	public void setStruct(com.tortelor.StructSdtWorkflowProcessDefinition struct)
	{
	}
	
	public com.tortelor.StructSdtWorkflowProcessDefinition getStruct()
	{
		com.tortelor.StructSdtWorkflowProcessDefinition struct = new com.tortelor.StructSdtWorkflowProcessDefinition ();

		return struct;
	}
	/**
	 * T is inferred as RuntimeException at the call site and the cast is erased, so a checked
	 * exception escapes without wrapping or a throws clause; the declared return type lets callers
	 * write throw rethrow(e), which tells the compiler the method ends there.
	 */
	private static<T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		throw (T) t;
	}

	/**
	 * Null until the first method that needs it, or until setExternalInstance is called.
	 */
	protected ProcessDefinition WorkflowProcessDefinition_externalReference=null;

}
