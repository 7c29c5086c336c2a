/*
 * Adapts one workflow process definition from the com.tortelor.api library to the GeneXus
 * serializable-object model. A definition is loaded by id, name or GUID into a single lazily
 * created ProcessDefinition, and every other member reads from or acts on that same object, so a
 * load has to come first for reads to reflect a stored definition. Results from the API, whether
 * single objects or lists, are wrapped on each call in fresh Sdt wrappers that share this object's
 * remoteHandle and context. Callers can also swap the underlying object through
 * setExternalInstance, and all later calls then go to the new one.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Wraps a com.tortelor.api.ProcessDefinition held in WorkflowProcessDefinition_externalReference.
 * Every member that touches it first creates one from context and remoteHandle if the field is
 * null, so no accessor sees a null reference. Keep that guard in any new member that reads the
 * field.
 */
public final class SdtWorkflowProcessDefinition extends GXXMLSerializable implements Cloneable, java.io.Serializable {
	/**
	 * For callers with no context of their own: a new ModelContext tied to this class is made
	 * here, and it is later handed to the lazily created ProcessDefinition and to every wrapper
	 * returned.
	 */
	public SdtWorkflowProcessDefinition() {
		this(new ModelContext(SdtWorkflowProcessDefinition.class));
	}

	public SdtWorkflowProcessDefinition(ModelContext context) {
		super(context, "SdtWorkflowProcessDefinition");
	}

	/**
	 * The remoteHandle given here is forwarded to the lazily created ProcessDefinition and to
	 * every wrapper and collection this object returns.
	 */
	public SdtWorkflowProcessDefinition(int remoteHandle, ModelContext context) {
		super(remoteHandle, context, "SdtWorkflowProcessDefinition");
	}

	/**
	 * Chains through the no-argument constructor first, so a context exists before setStruct runs.
	 */
	public SdtWorkflowProcessDefinition(StructSdtWorkflowProcessDefinition struct) {
		this();
		setStruct(struct);
	}

	/**
	 * Reads the static mapper shared by all instances; an absent key yields null, and a stored
	 * value that is not a String throws ClassCastException at the cast.
	 */
	public String getJsonMap(java.lang.String key) {
		return (String) mapper.get(key);
	}

	/**
	 * Loads into the existing reference when there is one, so after setExternalInstance the load
	 * targets the injected object rather than a newly built one.
	 */
	public void load(int id) {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.Load(id);
	}

	/**
	 * Same guard and target as load; only the lookup key passed to the API differs.
	 */
	public void loadbyname(String name) {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.LoadByName(name);
	}

	/**
	 * The call is made on the very object getExternalInstance hands out, so anyone holding that
	 * object shares whatever this load changes.
	 */
	public void loadbyguid(String guid) {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.LoadByGUID(guid);
	}

	/**
	 * The returned wrapper is built with this object's handle and context and then pointed at the
	 * ProcessInstance that CreateInstance returns, so it reflects the definition as it stands at
	 * call time.
	 */
	public SdtWorkflowProcessInstance createinstance() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		SdtWorkflowProcessInstance returntb_ = new SdtWorkflowProcessInstance(remoteHandle, context);
		com.tortelor.api.ProcessInstance externalInstance = null;
		externalInstance = returntb_.getExternalInstance();
		externalInstance = WorkflowProcessDefinition_externalReference.CreateInstance();
		returntb_.setExternalInstance(externalInstance);
		return returntb_;
	}

	/**
	 * id is a short, so only -32768 to 32767 can be looked up, while the Id getter reports an int.
	 * Each call returns a new wrapper around whatever GetActivityById returns, so two calls with
	 * the same id give two distinct wrapper objects.
	 */
	public SdtWorkflowActivity getactivitybyid(short id) {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		SdtWorkflowActivity returntb_ = new SdtWorkflowActivity(remoteHandle, context);
		com.tortelor.api.Activity externalInstance = null;
		externalInstance = returntb_.getExternalInstance();
		externalInstance = WorkflowProcessDefinition_externalReference.GetActivityById(id);
		returntb_.setExternalInstance(externalInstance);
		return returntb_;
	}

	/**
	 * No null or empty check is made here; name reaches GetActivityByName exactly as given, and
	 * the result is wrapped the same way as in the id form.
	 */
	public SdtWorkflowActivity getactivitybyname(String name) {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		SdtWorkflowActivity returntb_ = new SdtWorkflowActivity(remoteHandle, context);
		com.tortelor.api.Activity externalInstance = null;
		externalInstance = returntb_.getExternalInstance();
		externalInstance = WorkflowProcessDefinition_externalReference.GetActivityByName(name);
		returntb_.setExternalInstance(externalInstance);
		return returntb_;
	}

	/**
	 * The state string is forwarded unchanged; which values are accepted is decided by
	 * ChangeState, and the States getter lists the ones the definition reports.
	 */
	public void changestate(String state) {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.ChangeState(state);
	}

	/**
	 * Enable and disable act only on the current reference, so like the other actions they need a
	 * prior load to target a stored definition.
	 */
	public void enable() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.Enable();
	}

	public void disable() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		WorkflowProcessDefinition_externalReference.Disable();
	}

	/**
	 * Business events follow the activity pattern: a fresh wrapper per call around the API result,
	 * with id limited to the short range.
	 */
	public SdtWorkflowBusinessEvent getbusinesseventbyid(short id) {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		SdtWorkflowBusinessEvent returntb_ = new SdtWorkflowBusinessEvent(remoteHandle, context);
		com.tortelor.api.BusinessEvent externalInstance = null;
		externalInstance = returntb_.getExternalInstance();
		externalInstance = WorkflowProcessDefinition_externalReference.GetBusinessEventById(id);
		returntb_.setExternalInstance(externalInstance);
		return returntb_;
	}

	public SdtWorkflowBusinessEvent getbusinesseventbyname(String name) {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		SdtWorkflowBusinessEvent returntb_ = new SdtWorkflowBusinessEvent(remoteHandle, context);
		com.tortelor.api.BusinessEvent externalInstance = null;
		externalInstance = returntb_.getExternalInstance();
		externalInstance = WorkflowProcessDefinition_externalReference.GetBusinessEventByName(name);
		returntb_.setExternalInstance(externalInstance);
		return returntb_;
	}

	/**
	 * documentDefinition must not be null, because its reference is read before the API call. The
	 * returned list is copied into a new Vector inside a fresh collection, so an API result of 1,
	 * 4 gives a two-element collection holding 1 then 4, and edits to that collection leave the
	 * API list untouched.
	 */
	public GXSimpleCollection<Short> getdocumentdefinitionallowedactions(SdtWorkflowDocumentDefinition documentDefinition) {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		GXSimpleCollection<Short> returntb_ = new GXSimpleCollection<Short>(Short.class, "internal", "");
		ArrayList<java.lang.Short> colReturn = new ArrayList<java.lang.Short>(returntb_.getStruct());
		com.tortelor.api.DocumentDefinition externalInstance = null;
		externalInstance = documentDefinition.getExternalInstance();
		colReturn = WorkflowProcessDefinition_externalReference.GetDocumentDefinitionAllowedActions(externalInstance);
		returntb_ = new GXSimpleCollection<Short>(Short.class, "internal", "");
		returntb_.setStruct(new java.util.Vector(colReturn));
		return returntb_;
	}

	/**
	 * Nodes use the same lookup-and-wrap path as activities and business events, by short id here
	 * and by name below.
	 */
	public SdtWorkflowNode getnodebyid(short id) {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		SdtWorkflowNode returntb_ = new SdtWorkflowNode(remoteHandle, context);
		com.tortelor.api.Node externalInstance = null;
		externalInstance = returntb_.getExternalInstance();
		externalInstance = WorkflowProcessDefinition_externalReference.GetNodeById(id);
		returntb_.setExternalInstance(externalInstance);
		return returntb_;
	}

	public SdtWorkflowNode getnodebyname(String name) {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		SdtWorkflowNode returntb_ = new SdtWorkflowNode(remoteHandle, context);
		com.tortelor.api.Node externalInstance = null;
		externalInstance = returntb_.getExternalInstance();
		externalInstance = WorkflowProcessDefinition_externalReference.GetNodeByName(name);
		returntb_.setExternalInstance(externalInstance);
		return returntb_;
	}

	public short readxml(com.genexus.xml.XMLReader oReader, String sName) {
		short GXSoapError = 1;

		return GXSoapError;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace) {
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean includeState) {

	}

	public void tojson() {
		tojson(true);
	}

	public void tojson(boolean includeState) {

	}

	/**
	 * Scalar getters like this one read straight from the reference on every call; nothing is
	 * cached here, so a later load or setExternalInstance changes what they return.
	 */
	public int getgxTv_SdtWorkflowProcessDefinition_Id() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		return WorkflowProcessDefinition_externalReference.getId();
	}

	public String getgxTv_SdtWorkflowProcessDefinition_Name() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		return WorkflowProcessDefinition_externalReference.getName();
	}

	public int getgxTv_SdtWorkflowProcessDefinition_Version() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		return WorkflowProcessDefinition_externalReference.getVersion();
	}

	public String getgxTv_SdtWorkflowProcessDefinition_State() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		return WorkflowProcessDefinition_externalReference.getState();
	}

	public boolean getgxTv_SdtWorkflowProcessDefinition_Ismain() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		return WorkflowProcessDefinition_externalReference.getisMain();
	}

	/**
	 * Unlike the scalar getters, the calendar comes back in a new SdtWorkflowCalendar on each
	 * call, holding whatever getCalendar returns with no null check in between.
	 */
	public SdtWorkflowCalendar getgxTv_SdtWorkflowProcessDefinition_Calendar() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		SdtWorkflowCalendar tmp;
		tmp = new SdtWorkflowCalendar(remoteHandle, context);
		tmp.setExternalInstance(WorkflowProcessDefinition_externalReference.getCalendar());
		return tmp;
	}

	public GXExternalCollection<SdtWorkflowActivity> getgxTv_SdtWorkflowProcessDefinition_Activities() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		GXExternalCollection<SdtWorkflowActivity> returntb_ = new GXExternalCollection<SdtWorkflowActivity>(SdtWorkflowActivity.class, "WorkflowActivity",
				"http://tempuri.org/", remoteHandle);
		ArrayList<com.tortelor.api.Activity> colReturn = new ArrayList<com.tortelor.api.Activity>();
		colReturn = WorkflowProcessDefinition_externalReference.getActivities();
		returntb_ = new GXExternalCollection<SdtWorkflowActivity>(SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
		// The collection carries the API data twice: setExternalStruct keeps the raw list itself,
		// and the loop below adds one wrapper per element.
		returntb_.setExternalStruct(colReturn);
		// Wrappers are added in list order, so with three activities the result holds wrappers for
		// items 0, 1 and 2, each sharing this object's handle and context.
		for (int idx = 0; idx < colReturn.size(); idx++) {
			SdtWorkflowActivity entry = new SdtWorkflowActivity(remoteHandle, context);
			entry.setExternalInstance((com.tortelor.api.Activity) colReturn.get(idx));
			returntb_.addInternal(entry);
		}
		return returntb_;
	}

	/**
	 * Extended attributes are built like activities: the raw list is kept through
	 * setExternalStruct, plus one SdtWorkflowAttribute per element in order.
	 */
	public GXExternalCollection<SdtWorkflowAttribute> getgxTv_SdtWorkflowProcessDefinition_Extendedattributes() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		GXExternalCollection<SdtWorkflowAttribute> returntb_ = new GXExternalCollection<SdtWorkflowAttribute>(SdtWorkflowAttribute.class, "WorkflowAttribute",
				"http://tempuri.org/", remoteHandle);
		ArrayList<com.tortelor.api.Attribute> colReturn = new ArrayList<com.tortelor.api.Attribute>();
		colReturn = WorkflowProcessDefinition_externalReference.getExtendedAttributes();
		returntb_ = new GXExternalCollection<SdtWorkflowAttribute>(SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
		returntb_.setExternalStruct(colReturn);
		for (int idx = 0; idx < colReturn.size(); idx++) {
			SdtWorkflowAttribute entry = new SdtWorkflowAttribute(remoteHandle, context);
			entry.setExternalInstance((com.tortelor.api.Attribute) colReturn.get(idx));
			returntb_.addInternal(entry);
		}
		return returntb_;
	}

	public GXExternalCollection<SdtWorkflowDocumentDefinition> getgxTv_SdtWorkflowProcessDefinition_Documentdefinitions() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		GXExternalCollection<SdtWorkflowDocumentDefinition> returntb_ = new GXExternalCollection<SdtWorkflowDocumentDefinition>(SdtWorkflowDocumentDefinition.class,
				"WorkflowDocumentDefinition", "http://tempuri.org/", remoteHandle);
		ArrayList<com.tortelor.api.DocumentDefinition> colReturn = new ArrayList<com.tortelor.api.DocumentDefinition>();
		colReturn = WorkflowProcessDefinition_externalReference.getDocumentDefinitions();
		returntb_ = new GXExternalCollection<SdtWorkflowDocumentDefinition>(SdtWorkflowDocumentDefinition.class, "WorkflowDocumentDefinition",
				"http://tempuri.org/", remoteHandle);
		returntb_.setExternalStruct(colReturn);
		// Index order is preserved, so position i in the collection wraps item i of
		// getDocumentDefinitions.
		for (int idx = 0; idx < colReturn.size(); idx++) {
			SdtWorkflowDocumentDefinition entry = new SdtWorkflowDocumentDefinition(remoteHandle, context);
			entry.setExternalInstance((com.tortelor.api.DocumentDefinition) colReturn.get(idx));
			returntb_.addInternal(entry);
		}
		return returntb_;
	}

	/**
	 * States are plain strings, so no wrappers are made; the list is copied into a Vector, and a
	 * two-state list gives a two-item collection in the same order.
	 */
	public GXSimpleCollection<String> getgxTv_SdtWorkflowProcessDefinition_States() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		GXSimpleCollection<String> returntb_ = new GXSimpleCollection<String>(String.class, "internal", "");
		ArrayList<java.lang.String> colReturn = new ArrayList<java.lang.String>();
		colReturn = WorkflowProcessDefinition_externalReference.getStates();
		returntb_ = new GXSimpleCollection<String>(String.class, "internal", "");
		returntb_.setStruct(new java.util.Vector(colReturn));
		return returntb_;
	}

	/**
	 * A new SdtWorkflowError wraps getError on each call, so it reports the error held by the
	 * reference at that moment rather than one captured earlier.
	 */
	public SdtWorkflowError getgxTv_SdtWorkflowProcessDefinition_Error() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		SdtWorkflowError tmp;
		tmp = new SdtWorkflowError(remoteHandle, context);
		tmp.setExternalInstance(WorkflowProcessDefinition_externalReference.getError());
		return tmp;
	}

	/**
	 * Business events are returned in the same dual form as the other collections: raw list plus
	 * one wrapper per element.
	 */
	public GXExternalCollection<SdtWorkflowBusinessEvent> getgxTv_SdtWorkflowProcessDefinition_Businessevents() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		GXExternalCollection<SdtWorkflowBusinessEvent> returntb_ = new GXExternalCollection<SdtWorkflowBusinessEvent>(SdtWorkflowBusinessEvent.class,
				"WorkflowBusinessEvent", "http://tempuri.org/", remoteHandle);
		ArrayList<com.tortelor.api.BusinessEvent> colReturn = new ArrayList<com.tortelor.api.BusinessEvent>();
		colReturn = WorkflowProcessDefinition_externalReference.getBusinessEvents();
		returntb_ = new GXExternalCollection<SdtWorkflowBusinessEvent>(SdtWorkflowBusinessEvent.class, "WorkflowBusinessEvent", "http://tempuri.org/",
				remoteHandle);
		returntb_.setExternalStruct(colReturn);
		for (int idx = 0; idx < colReturn.size(); idx++) {
			SdtWorkflowBusinessEvent entry = new SdtWorkflowBusinessEvent(remoteHandle, context);
			entry.setExternalInstance((com.tortelor.api.BusinessEvent) colReturn.get(idx));
			returntb_.addInternal(entry);
		}
		return returntb_;
	}

	/**
	 * Description, the two dates and the GUID below are read directly from the reference, like the
	 * other scalar getters.
	 */
	public String getgxTv_SdtWorkflowProcessDefinition_Description() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		return WorkflowProcessDefinition_externalReference.getDescription();
	}

	public java.util.Date getgxTv_SdtWorkflowProcessDefinition_Created() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		return WorkflowProcessDefinition_externalReference.getCreated();
	}

	public java.util.Date getgxTv_SdtWorkflowProcessDefinition_Updated() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		return WorkflowProcessDefinition_externalReference.getUpdated();
	}

	public String getgxTv_SdtWorkflowProcessDefinition_Guid() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		return WorkflowProcessDefinition_externalReference.getGUID();
	}

	/**
	 * Application data definitions are returned in the same dual form, with the wrapper at each
	 * position matching the list element at that position.
	 */
	public GXExternalCollection<SdtWorkflowApplicationDataDefinition> getgxTv_SdtWorkflowProcessDefinition_Applicationdatadefinitions() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		GXExternalCollection<SdtWorkflowApplicationDataDefinition> returntb_ = new GXExternalCollection<SdtWorkflowApplicationDataDefinition>(
				SdtWorkflowApplicationDataDefinition.class, "WorkflowApplicationDataDefinition", "http://tempuri.org/", remoteHandle);
		ArrayList<com.tortelor.api.ApplicationDataDefinition> colReturn = new ArrayList<com.tortelor.api.ApplicationDataDefinition>();
		colReturn = WorkflowProcessDefinition_externalReference.getApplicationDataDefinitions();
		returntb_ = new GXExternalCollection<SdtWorkflowApplicationDataDefinition>(SdtWorkflowApplicationDataDefinition.class,
				"WorkflowApplicationDataDefinition", "http://tempuri.org/", remoteHandle);
		returntb_.setExternalStruct(colReturn);
		for (int idx = 0; idx < colReturn.size(); idx++) {
			SdtWorkflowApplicationDataDefinition entry = new SdtWorkflowApplicationDataDefinition(remoteHandle, context);
			entry.setExternalInstance((com.tortelor.api.ApplicationDataDefinition) colReturn.get(idx));
			returntb_.addInternal(entry);
		}
		return returntb_;
	}

	/**
	 * The full node list, in the same form; single nodes are fetched with getnodebyid and
	 * getnodebyname.
	 */
	public GXExternalCollection<SdtWorkflowNode> getgxTv_SdtWorkflowProcessDefinition_Nodes() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		GXExternalCollection<SdtWorkflowNode> returntb_ = new GXExternalCollection<SdtWorkflowNode>(SdtWorkflowNode.class, "WorkflowNode", "http://tempuri.org/",
				remoteHandle);
		ArrayList<com.tortelor.api.Node> colReturn = new ArrayList<com.tortelor.api.Node>();
		colReturn = WorkflowProcessDefinition_externalReference.getNodes();
		returntb_ = new GXExternalCollection<SdtWorkflowNode>(SdtWorkflowNode.class, "WorkflowNode", "http://tempuri.org/", remoteHandle);
		returntb_.setExternalStruct(colReturn);
		for (int idx = 0; idx < colReturn.size(); idx++) {
			SdtWorkflowNode entry = new SdtWorkflowNode(remoteHandle, context);
			entry.setExternalInstance((com.tortelor.api.Node) colReturn.get(idx));
			returntb_.addInternal(entry);
		}
		return returntb_;
	}

	/**
	 * Hands out the same object this wrapper uses, creating it first if absent, so changes made
	 * through it are seen by every later call here.
	 */
	public com.tortelor.api.ProcessDefinition getExternalInstance() {
		if (WorkflowProcessDefinition_externalReference == null) {
			WorkflowProcessDefinition_externalReference = new com.tortelor.api.ProcessDefinition(context, remoteHandle);
		}
		return WorkflowProcessDefinition_externalReference;
	}

	/**
	 * No null check: passing null makes the next member call build a fresh, unloaded
	 * ProcessDefinition, and any object set here replaces a loaded one.
	 */
	public void setExternalInstance(com.tortelor.api.ProcessDefinition newExternal) {
		this.WorkflowProcessDefinition_externalReference = newExternal;
	}

	/**
	 * The handle argument is ignored; the object keeps the remoteHandle it was constructed with.
	 */
	public void initialize(int remoteHandle) {
		initialize();
	}

	public void initialize() {
	}

	/**
	 * Any throwable from clone() is rethrown unchanged through sneakyThrow, so callers need not
	 * handle a checked CloneNotSupportedException.
	 */
	public SdtWorkflowProcessDefinition Clone() {
		try {
			return (SdtWorkflowProcessDefinition) (clone());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtWorkflowProcessDefinition struct) {

	}

	public StructSdtWorkflowProcessDefinition getStruct() {
		StructSdtWorkflowProcessDefinition struct = new StructSdtWorkflowProcessDefinition();

		return struct;
	}

	// Rethrows the given throwable unchanged, even if it is a checked exception.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so no check happens at run time and the original
		// throwable propagates; the RuntimeException return type lets callers write throw
		// sneakyThrow(...) to satisfy the compiler's return checks.
		throw (T) thrown;
	}

	/**
	 * Static, so one map is shared by every instance of the class and read by getJsonMap.
	 */
	private static HashMap mapper = new HashMap();

	/**
	 * Starts null and is set lazily by the guards or by setExternalInstance; being protected, it
	 * can also be read or set directly by other classes in com.tortelor, outside the lazy guard.
	 */
	protected com.tortelor.api.ProcessDefinition WorkflowProcessDefinition_externalReference = null;
}
