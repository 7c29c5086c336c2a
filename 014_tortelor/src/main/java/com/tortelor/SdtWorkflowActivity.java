/*
 * Exposes one workflow activity from the com.tortelor.api package as a GeneXus serializable
 * object. Every call reads or drives a single Activity held in WorkflowActivity_externalReference:
 * the load methods fill it, the getgxTv_ getters read its properties, and the role and document
 * methods forward the Activity-side instances that other wrappers hold. API objects come back
 * wrapped in new Sdt wrappers that share this object's remoteHandle and context, and API lists
 * come back as GxObjectCollection instances filled element by element. Properties read before any
 * load or setExternalInstance call come from a freshly constructed Activity.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wrapper that forwards each call to a com.tortelor.api.Activity held in
 * WorkflowActivity_externalReference. Every member that touches that field creates the field first
 * if it is null, so none of them fail on a missing instance.
 */
public final  class SdtWorkflowActivity  extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Builds a new ModelContext keyed by this class and passes it on to the context-only
	 * constructor.
	 */
	public SdtWorkflowActivity( )
	{
		this (  new ModelContext( SdtWorkflowActivity.class )); 
	}
	public SdtWorkflowActivity( ModelContext context )
	{
		super( context, "SdtWorkflowActivity");
	}
	/**
	 * This is the constructor every wrapping method here uses for the wrappers it returns, so
	 * nested wrappers carry the same remoteHandle and context as this one; a lazily created
	 * Activity is bound to these same values.
	 */
	public SdtWorkflowActivity( int remoteHandle, ModelContext context)
	{
		super( remoteHandle,context, "SdtWorkflowActivity");
	}

	public  SdtWorkflowActivity(StructSdtWorkflowActivity struct)
	{
		// this() runs first so the context exists before setStruct is applied.
		this();
		setStruct(struct);
	}
	/**
	 * Static, so the one map is shared by every instance of this class.
	 */
	private static java.util.HashMap mapper = new  java.util.HashMap ();
	/**
	 * HashMap.get gives null for a key with no entry, so the result is null unless the map holds
	 * that key.
	 */
	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}
	/**
	 * Forwards to Activity.Load on the shared instance. Because every getter reads that same
	 * instance, a load changes what all later getgxTv_ calls return.
	 */
	public void load( int Id ,short gxTpr_Processdefinitionid )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		WorkflowActivity_externalReference.Load( Id, gxTpr_Processdefinitionid);
	}

	/**
	 * Same lazy-create-then-forward pattern as load, selecting the activity through LoadByName
	 * instead of by ids.
	 */
	public void loadbyname( String name )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		WorkflowActivity_externalReference.LoadByName( name);
	}

	/**
	 * Same as loadbyname, but the lookup key is passed to LoadByGUID.
	 */
	public void loadbyguid( String guid )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		WorkflowActivity_externalReference.LoadByGUID( guid);
	}

	/**
	 * Unwraps the document to its own API DocumentDefinition, asks the activity for the allowed
	 * actions, and returns them as a new collection.
	 */
	public GxObjectCollection getdocumentdefinitionallowedactions( SdtWorkflowDocumentDefinition document )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		GxObjectCollection externalVoidOutput = new GxObjectCollection(java.lang.Short.class, "internal", "");
		java.util.ArrayList externalVoidOutputInternal = new java.util.ArrayList(externalVoidOutput.getStruct());
		// A null document throws NullPointerException here, because getExternalInstance is called
		// on it before the API is reached.
		com.tortelor.api.DocumentDefinition externalInstancedocument =((SdtWorkflowDocumentDefinition)document).getExternalInstance();
		java.util.ArrayList externalOutputStruct = WorkflowActivity_externalReference.GetDocumentDefinitionAllowedActions( externalInstancedocument);
		// The collection handed back is a fresh GxObjectCollection, not the Short-typed one built
		// above.
		externalVoidOutput = new GxObjectCollection();
		// The API's ArrayList is copied into a new Vector, so the collection holds a separate list
		// with the same elements rather than the API's own list object.
		externalVoidOutput.setStruct(new java.util.Vector(externalOutputStruct));
		return externalVoidOutput ;
	}

	/**
	 * Mirrors getdocumentdefinitionallowedactions step for step, but calls
	 * GetDocumentDefinitionRequiredActions. A null definition likewise fails when
	 * getExternalInstance is called.
	 */
	public GxObjectCollection getdocumentdefinitionrequiredactions( SdtWorkflowDocumentDefinition definition )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		GxObjectCollection externalVoidOutput = new GxObjectCollection(java.lang.Short.class, "internal", "");
		java.util.ArrayList externalVoidOutputInternal = new java.util.ArrayList(externalVoidOutput.getStruct());
		com.tortelor.api.DocumentDefinition externalInstancedefinition =((SdtWorkflowDocumentDefinition)definition).getExternalInstance();
		java.util.ArrayList externalOutputStruct = WorkflowActivity_externalReference.GetDocumentDefinitionRequiredActions( externalInstancedefinition);
		externalVoidOutput = new GxObjectCollection();
		externalVoidOutput.setStruct(new java.util.Vector(externalOutputStruct));
		return externalVoidOutput ;
	}

	public String getpropertyvalue( String propertyName )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		String externalVoidOutput = "";
		// The empty-string default is always overwritten, so the caller gets exactly what
		// GetPropertyValue returns, including null if the API returns null.
		externalVoidOutput = WorkflowActivity_externalReference.GetPropertyValue(propertyName);
		return externalVoidOutput ;
	}

	/**
	 * Passes the role's own API Role, not the wrapper, to AssignRole. A null role throws
	 * NullPointerException when getExternalInstance is called.
	 */
	public void assignrole( SdtWorkflowRole role )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		com.tortelor.api.Role externalInstancerole =((com.tortelor.SdtWorkflowRole)role).getExternalInstance();
		WorkflowActivity_externalReference.AssignRole( externalInstancerole);
	}

	/**
	 * Counterpart of assignrole: it unwraps the role the same way and calls UnassignRole.
	 */
	public void unassignrole( SdtWorkflowRole role )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		com.tortelor.api.Role externalInstancerole =((com.tortelor.SdtWorkflowRole)role).getExternalInstance();
		WorkflowActivity_externalReference.UnassignRole( externalInstancerole);
	}

	/**
	 * Returns a new wrapper on every call, never null. The wrapper's instance is replaced by
	 * whatever GetApplicationByPlatformAndAction returns for purpose and name.
	 */
	public SdtWorkflowActivityApplication getapplicationbyplatformandaction( String purpose ,String name )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		com.tortelor.SdtWorkflowActivityApplication externalOutput = new com.tortelor.SdtWorkflowActivityApplication(remoteHandle, context) ;
		// The instance read here is overwritten on the next line before any use; only the API
		// result is stored in the returned wrapper.
		com.tortelor.api.ActivityApplication externalOutputInstance = externalOutput.getExternalInstance();
		externalOutputInstance = WorkflowActivity_externalReference.GetApplicationByPlatformAndAction( purpose, name);
		externalOutput.setExternalInstance(externalOutputInstance);
		return externalOutput ;
	}

	/**
	 * Same shape as getapplicationbyplatformandaction, with a single name argument passed to
	 * GetApplicationByName.
	 */
	public SdtWorkflowActivityApplication getapplicationbyname( String name )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		com.tortelor.SdtWorkflowActivityApplication externalOutput = new com.tortelor.SdtWorkflowActivityApplication(remoteHandle, context) ;
		com.tortelor.api.ActivityApplication externalOutputInstance = externalOutput.getExternalInstance();
		externalOutputInstance = WorkflowActivity_externalReference.GetApplicationByName( name);
		externalOutput.setExternalInstance(externalOutputInstance);
		return externalOutput ;
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,String sName )
	{
		return (short)(1) ;
	}

	/**
	 * Shorthand that always includes state, by delegating with sIncludeState set to true.
	 */
	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter, String sName, String sNameSpace, boolean sIncludeState)
	{

	}

	/**
	 * Shorthand for tojson(true).
	 */
	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{

	}

	/**
	 * Each getgxTv_ getter first ensures the shared Activity exists, then returns its property
	 * directly with the API's own type. This one returns a short.
	 */
	public short getgxTv_SdtWorkflowActivity_Id( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getId();
	}

	public java.lang.String getgxTv_SdtWorkflowActivity_Name( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getName();
	}

	public java.lang.String getgxTv_SdtWorkflowActivity_Guid( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getGUID();
	}

	/**
	 * Returned as an int, straight from getProcessDefinitionId.
	 */
	public int getgxTv_SdtWorkflowActivity_Processdefinitionid( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getProcessDefinitionId();
	}

	/**
	 * Builds a new SdtWorkflowProcessDefinition on each call around the API's ProcessDefinition.
	 * Two calls therefore give two distinct wrappers, even when both hold the same API object.
	 */
	public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowActivity_Processdefinition( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		SdtWorkflowProcessDefinition externalOutput = new SdtWorkflowProcessDefinition(remoteHandle, context) ;
		com.tortelor.api.ProcessDefinition externalOutputInstance = WorkflowActivity_externalReference.getProcessDefinition();
		externalOutput.setExternalInstance(externalOutputInstance);
		return externalOutput ;
	}

	/**
	 * Returns the byte from the API's getCls.
	 */
	public byte getgxTv_SdtWorkflowActivity_Class( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getCls();
	}

	public boolean getgxTv_SdtWorkflowActivity_Isinitial( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getisInitial();
	}

	public boolean getgxTv_SdtWorkflowActivity_Isfinal( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getisFinal();
	}

	/**
	 * Same wrapping as the Processdefinition getter, but the wrapper holds the result of
	 * getSubprocess.
	 */
	public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowActivity_Subprocess( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		SdtWorkflowProcessDefinition externalOutput = new SdtWorkflowProcessDefinition(remoteHandle, context) ;
		com.tortelor.api.ProcessDefinition externalOutputInstance = WorkflowActivity_externalReference.getSubprocess();
		externalOutput.setExternalInstance(externalOutputInstance);
		return externalOutput ;
	}

	public String getgxTv_SdtWorkflowActivity_Application( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getApplication();
	}

	/**
	 * Turns the API's applications list into a collection of SdtWorkflowActivityApplication
	 * wrappers. The result keeps the list order, one new wrapper per element, and an empty list
	 * gives an empty collection.
	 */
	public GxObjectCollection getgxTv_SdtWorkflowActivity_Applications( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		GxObjectCollection externalOutput = new GxObjectCollection(SdtWorkflowActivityApplication.class, "WorkflowActivityApplication", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList externalOutputInstance = WorkflowActivity_externalReference.getApplications();
		externalOutput = new GxObjectCollection();
		// The raw API list is given to the collection through setExternalStruct before the loop
		// adds the wrapped elements through addInternal.
		externalOutput.setExternalStruct(externalOutputInstance);
		for(int i=0;i< externalOutputInstance.size(); i++)
		{
			// Each element gets its own wrapper bound to this object's remoteHandle and context.
			com.tortelor.SdtWorkflowActivityApplication externalOutputCurrent = new com.tortelor.SdtWorkflowActivityApplication(remoteHandle, context);
                        externalOutputCurrent.setExternalInstance((com.tortelor.api.ActivityApplication)externalOutputInstance.get(i));
			externalOutput.addInternal(externalOutputCurrent);
		}
		return externalOutput ;
	}

	/**
	 * Same list-to-collection conversion as the Applications getter, with each element cast to an
	 * API Role and wrapped in an SdtWorkflowRole.
	 */
	public GxObjectCollection getgxTv_SdtWorkflowActivity_Roles( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		GxObjectCollection externalOutput = new GxObjectCollection(SdtWorkflowRole.class, "WorkflowRole", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList externalOutputInstance = WorkflowActivity_externalReference.getRoles();
		externalOutput = new GxObjectCollection();
		externalOutput.setExternalStruct(externalOutputInstance);
		for(int i=0;i< externalOutputInstance.size(); i++)
		{
			com.tortelor.SdtWorkflowRole externalOutputCurrent = new com.tortelor.SdtWorkflowRole(remoteHandle, context);
                        externalOutputCurrent.setExternalInstance((com.tortelor.api.Role)externalOutputInstance.get(i));
			externalOutput.addInternal(externalOutputCurrent);
		}
		return externalOutput ;
	}

	/**
	 * Each successor is wrapped in a new SdtWorkflowActivity that holds the API Activity from the
	 * list. Its own successors are only fetched when its getter is called, so one call builds a
	 * single level of wrappers.
	 */
	public GxObjectCollection getgxTv_SdtWorkflowActivity_Successiveactivities( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		GxObjectCollection externalOutput = new GxObjectCollection(SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList externalOutputInstance = WorkflowActivity_externalReference.getSuccesiveActivities();
		externalOutput = new GxObjectCollection();
		externalOutput.setExternalStruct(externalOutputInstance);
		for(int i=0;i< externalOutputInstance.size(); i++)
		{
			com.tortelor.SdtWorkflowActivity externalOutputCurrent = new com.tortelor.SdtWorkflowActivity(remoteHandle, context);
                        externalOutputCurrent.setExternalInstance((com.tortelor.api.Activity)externalOutputInstance.get(i));
			externalOutput.addInternal(externalOutputCurrent);
		}
		return externalOutput ;
	}

	/**
	 * Same as the Successiveactivities getter, but reads getSuccesiveOptionalActivities.
	 */
	public GxObjectCollection getgxTv_SdtWorkflowActivity_Successiveoptionalactivities( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		GxObjectCollection externalOutput = new GxObjectCollection(SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList externalOutputInstance = WorkflowActivity_externalReference.getSuccesiveOptionalActivities();
		externalOutput = new GxObjectCollection();
		externalOutput.setExternalStruct(externalOutputInstance);
		for(int i=0;i< externalOutputInstance.size(); i++)
		{
			com.tortelor.SdtWorkflowActivity externalOutputCurrent = new com.tortelor.SdtWorkflowActivity(remoteHandle, context);
                        externalOutputCurrent.setExternalInstance((com.tortelor.api.Activity)externalOutputInstance.get(i));
			externalOutput.addInternal(externalOutputCurrent);
		}
		return externalOutput ;
	}

	/**
	 * Converts getExtendedAttributes into SdtWorkflowAttribute wrappers, one per element, in list
	 * order.
	 */
	public GxObjectCollection getgxTv_SdtWorkflowActivity_Extendedattributes( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		GxObjectCollection externalOutput = new GxObjectCollection(SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList externalOutputInstance = WorkflowActivity_externalReference.getExtendedAttributes();
		externalOutput = new GxObjectCollection();
		externalOutput.setExternalStruct(externalOutputInstance);
		for(int i=0;i< externalOutputInstance.size(); i++)
		{
			com.tortelor.SdtWorkflowAttribute externalOutputCurrent = new com.tortelor.SdtWorkflowAttribute(remoteHandle, context);
                        externalOutputCurrent.setExternalInstance((com.tortelor.api.Attribute)externalOutputInstance.get(i));
			externalOutput.addInternal(externalOutputCurrent);
		}
		return externalOutput ;
	}

	/**
	 * Returns the API string from getPreviewApplication as is.
	 */
	public String getgxTv_SdtWorkflowActivity_Previewapplication( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getPreviewApplication();
	}

	public String getgxTv_SdtWorkflowActivity_Queryapplication( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getQueryApplication();
	}

	/**
	 * Returns the API's boolean from getCanDelegate as is. The next four getters follow the same
	 * pattern for their own flags.
	 */
	public boolean getgxTv_SdtWorkflowActivity_Candelegate( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getCanDelegate();
	}

	public boolean getgxTv_SdtWorkflowActivity_Cancollaborate( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getCanCollaborate();
	}

	public boolean getgxTv_SdtWorkflowActivity_Canworkwithdocuments( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getCanWorkWithDocuments();
	}

	public boolean getgxTv_SdtWorkflowActivity_Isadhoc( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getIsAdhoc();
	}

	public boolean getgxTv_SdtWorkflowActivity_Isselectableforadhoc( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference.getIsSelectableForAdhoc();
	}

	/**
	 * Converts getDocumentDefinitions into SdtWorkflowDocumentDefinition wrappers in list order.
	 * Those wrappers' instances are the kind that getdocumentdefinitionallowedactions and
	 * getdocumentdefinitionrequiredactions unwrap again.
	 */
	public GxObjectCollection getgxTv_SdtWorkflowActivity_Documentdefinitions( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		GxObjectCollection externalOutput = new GxObjectCollection(SdtWorkflowDocumentDefinition.class, "WorkflowDocumentDefinition", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList externalOutputInstance = WorkflowActivity_externalReference.getDocumentDefinitions();
		externalOutput = new GxObjectCollection();
		externalOutput.setExternalStruct(externalOutputInstance);
		for(int i=0;i< externalOutputInstance.size(); i++)
		{
			com.tortelor.SdtWorkflowDocumentDefinition externalOutputCurrent = new com.tortelor.SdtWorkflowDocumentDefinition(remoteHandle, context);
                        externalOutputCurrent.setExternalInstance((com.tortelor.api.DocumentDefinition)externalOutputInstance.get(i));
			externalOutput.addInternal(externalOutputCurrent);
		}
		return externalOutput ;
	}

	/**
	 * Converts getAttachedBusinessEvents into SdtWorkflowBusinessEvent wrappers, one per list
	 * element.
	 */
	public GxObjectCollection getgxTv_SdtWorkflowActivity_Attachedbusinessevents( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		GxObjectCollection externalOutput = new GxObjectCollection(SdtWorkflowBusinessEvent.class, "WorkflowBusinessEvent", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList externalOutputInstance = WorkflowActivity_externalReference.getAttachedBusinessEvents();
		externalOutput = new GxObjectCollection();
		externalOutput.setExternalStruct(externalOutputInstance);
		for(int i=0;i< externalOutputInstance.size(); i++)
		{
			com.tortelor.SdtWorkflowBusinessEvent externalOutputCurrent = new com.tortelor.SdtWorkflowBusinessEvent(remoteHandle, context);
                        externalOutputCurrent.setExternalInstance((com.tortelor.api.BusinessEvent)externalOutputInstance.get(i));
			externalOutput.addInternal(externalOutputCurrent);
		}
		return externalOutput ;
	}

	public GxObjectCollection getgxTv_SdtWorkflowActivity_Attachedtimers( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		GxObjectCollection externalOutput = new GxObjectCollection(SdtWorkflowTimer.class, "WorkflowTimer", "http://tempuri.org/", remoteHandle);
		java.util.ArrayList externalOutputInstance = WorkflowActivity_externalReference.getAttachedTimers();
		externalOutput = new GxObjectCollection();
		externalOutput.setExternalStruct(externalOutputInstance);
		for(int i=0;i< externalOutputInstance.size(); i++)
		{
			com.tortelor.SdtWorkflowTimer externalOutputCurrent = new com.tortelor.SdtWorkflowTimer(remoteHandle, context);
                        externalOutputCurrent.setExternalInstance((com.tortelor.api.BusinessEvent)externalOutputInstance.get(i));
			externalOutput.addInternal(externalOutputCurrent);
		}
		return externalOutput ;
	}

	/**
	 * Returns a new SdtWorkflowNode on each call, wrapping the API's getNode result.
	 */
	public SdtWorkflowNode getgxTv_SdtWorkflowActivity_Node( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		SdtWorkflowNode externalOutput = new SdtWorkflowNode(remoteHandle, context) ;
		com.tortelor.api.Node externalOutputInstance = WorkflowActivity_externalReference.getNode();
		externalOutput.setExternalInstance(externalOutputInstance);
		return externalOutput ;
	}

	/**
	 * Returns a new SdtWorkflowError on each call, wrapping whatever getError returns at that
	 * moment. It reflects the state of the shared Activity after the most recent call on it.
	 */
	public SdtWorkflowError getgxTv_SdtWorkflowActivity_Error( )
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		SdtWorkflowError externalOutput = new SdtWorkflowError(remoteHandle, context) ;
		com.tortelor.api.Error externalOutputInstance = WorkflowActivity_externalReference.getError();
		externalOutput.setExternalInstance(externalOutputInstance);
		return externalOutput ;
	}

	/**
	 * Other wrappers call this to unwrap an activity. On a wrapper that has not been loaded or
	 * set, the first call creates an Activity bound to this object's context and remoteHandle, and
	 * later calls return that same instance.
	 */
	public  com.tortelor.api.Activity getExternalInstance()
	{
		if (WorkflowActivity_externalReference == null )
		{
			WorkflowActivity_externalReference = new com.tortelor.api.Activity(context, remoteHandle);
		}
		return WorkflowActivity_externalReference ;
	}

	/**
	 * Replaces the instance that every other member uses. Passing null leads the next access to
	 * create a fresh Activity rather than fail.
	 */
	public  void setExternalInstance( com.tortelor.api.Activity newExternal)
	{
		WorkflowActivity_externalReference = newExternal;
		return  ;
	}

	public void initialize(int remoteHandle) {
		initialize();
	}
	public void initialize()
	{

	}

	/**
	 * Any throwable from clone(), including CloneNotSupportedException, is rethrown unchanged
	 * without being wrapped.
	 */
	public SdtWorkflowActivity Clone()
	{
		try
		{
		return (SdtWorkflowActivity) clone();
		}
		catch ( Throwable e)
		{
		// sneakyRethrow never returns; the throw keyword here only satisfies the compiler's check
		// that the method ends.
		throw sneakyRethrow(e);
		}
	}

	public  void setStruct(com.tortelor.StructSdtWorkflowActivity struct)
	{

	}

	public  com.tortelor.StructSdtWorkflowActivity getStruct()
	{
		com.tortelor.StructSdtWorkflowActivity struct = new com.tortelor.StructSdtWorkflowActivity ();
		return struct ;
	}

	// Rethrows the original throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and erased at runtime. The original throwable therefore
		// propagates with its own type, while the throws clause lets callers treat it as
		// unchecked.
		throw (T) thrown;
	}

	/**
	 * Shared by the load, action and getter methods, so calls on one wrapper act on the same
	 * Activity. It stays null until the first access or a setExternalInstance call.
	 */
	protected  com.tortelor.api.Activity WorkflowActivity_externalReference = null ;
}
