/*
 * Adapts a com.tortelor.api.BusinessEvent to the GxUserType model. The scalar getters return the
 * held event's values directly. The process definition, target and node getters wrap the event's
 * related objects in new Sdt wrappers that share this object's remoteHandle and context. The
 * successive-activities getter turns the event's activity list into a GXExternalCollection of
 * SdtWorkflowActivity wrappers, one per element. The held reference is the only per-instance
 * state: load and loadbyname act on it in place, and setExternalInstance replaces it. Calling
 * setExternalInstance before any getter makes the getters read the supplied event instead of a
 * default one.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Wrapper exposing a com.tortelor.api.BusinessEvent through getter methods. Every accessor first
 * creates a default BusinessEvent from this object's context and remoteHandle if none is held, so
 * no accessor works on a null reference.
 */
public final  class SdtWorkflowBusinessEvent extends GxUserType
{
	/**
	 * Builds a new ModelContext for this class and chains to the context constructor, so the
	 * caller need not supply a context.
	 */
	public SdtWorkflowBusinessEvent( )
	{
		this( new ModelContext( SdtWorkflowBusinessEvent.class ));
	}

	public SdtWorkflowBusinessEvent( ModelContext context )
	{
		super( context, "SdtWorkflowBusinessEvent");
	}

	
	public SdtWorkflowBusinessEvent( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkflowBusinessEvent");
	}
	
	/**
	 * Runs the no-argument constructor first, so the context is in place before setStruct receives
	 * the struct.
	 */
	public SdtWorkflowBusinessEvent( StructSdtWorkflowBusinessEvent struct )
	{
		this();
		setStruct(struct);
	}

	 



	  
    /**
     * Static, so one map is shared by every instance; getJsonMap returns null for any key the map
     * does not hold, as HashMap.get does.
     */
    private static HashMap mapper = new HashMap();
   	public String getJsonMap(String value)
    {
        return (String) mapper.get(value);
    }
   		
	 
	
  
 	/**
 	 * Loads into the held event, creating a default one first if none is held. If the held event
 	 * came from setExternalInstance, the load acts on that same object, so anyone else holding it
 	 * sees the change.
 	 */
 	public void load( int id, short genexusId ) 
 	{
 
 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		
 		WorkflowBusinessEvent_externalReference.Load( id, genexusId );
 	}	
 	
  
 	/**
 	 * Follows the same create-if-absent-then-delegate path as load, but selects the event by name
 	 * through LoadByName.
 	 */
 	public void loadbyname( String name ) 
 	{
 
 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		
 		WorkflowBusinessEvent_externalReference.LoadByName( name );
 	}	
	
	
	 
	
	
	
	public short readxml( com.genexus.xml.XMLReader oReader , String sName )
	{

		return 1;
	}
	
	/**
	 * Delegates with sIncludeState set to true, so this three-argument form is the four-argument
	 * form with state included.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter , String sName , String sXmlNamespace )
	{
		writexml( oWriter, sName, sXmlNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter , String sName , String sXmlNamespace, boolean sIncludeState)
	{

	}


	/**
	 * The overloads default upward: tojson() becomes tojson(true), which in turn becomes
	 * tojson(true, true).
	 */
	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{

	}
	
	

	public short getgxTv_SdtWorkflowBusinessEvent_Id( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		
		return WorkflowBusinessEvent_externalReference.getId();
	}
  
	public String getgxTv_SdtWorkflowBusinessEvent_Name( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		
		return WorkflowBusinessEvent_externalReference.getName();
	}
  
	public int getgxTv_SdtWorkflowBusinessEvent_Processdefinitionid( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		
		return WorkflowBusinessEvent_externalReference.getProcessDefinitionId();
	}
 
 

	/**
	 * Each call builds a new wrapper around whatever getProcessDefinition returns. Two calls
	 * therefore give two distinct wrapper objects that hold the same underlying reference.
	 */
	public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowBusinessEvent_Processdefinition( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		 
		SdtWorkflowProcessDefinition sdt = new  SdtWorkflowProcessDefinition(remoteHandle, context);
 
		sdt.setExternalInstance(WorkflowBusinessEvent_externalReference.getProcessDefinition() );
 
 
		return sdt;
	}
 
  
	/**
	 * Attaches the raw list to the result with setExternalStruct, then wraps each Activity in a
	 * new SdtWorkflowActivity and adds it in index order. For example, a list of three activities
	 * yields three wrappers added for indexes 0, 1 and 2; an empty list skips the loop and yields
	 * an empty collection.
	 */
	public GXExternalCollection<SdtWorkflowActivity> getgxTv_SdtWorkflowBusinessEvent_Successiveactivities( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		
		GXExternalCollection<SdtWorkflowActivity> GXt_objcol_SdtWorkflowActivity_g = new GXExternalCollection<SdtWorkflowActivity>( SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
		
		java.util.ArrayList<com.tortelor.api.Activity> input = WorkflowBusinessEvent_externalReference.getSuccesiveActivities();
		GXExternalCollection<SdtWorkflowActivity> externalOutput = new GXExternalCollection<SdtWorkflowActivity>( SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", remoteHandle);
		externalOutput.setExternalStruct(input);
		
		SdtWorkflowActivity sdt = null;
		for (int i=0; i<input.size() ; i++ )
		{			 
			sdt = new  SdtWorkflowActivity(remoteHandle, context);
 			sdt.setExternalInstance(input.get(i) ); 
			externalOutput.addInternal(sdt);
		} 
	 	
		return externalOutput;
	}
  
	public String getgxTv_SdtWorkflowBusinessEvent_Trigger( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		
		return WorkflowBusinessEvent_externalReference.getTrigger();
	}
 
 

	/**
	 * Like the process definition getter, returns a new SdtWorkflowActivity on every call,
	 * wrapping the result of getTarget.
	 */
	public SdtWorkflowActivity getgxTv_SdtWorkflowBusinessEvent_Target( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		 
		SdtWorkflowActivity sdt = new  SdtWorkflowActivity(remoteHandle, context);
 
		sdt.setExternalInstance(WorkflowBusinessEvent_externalReference.getTarget() );
 
 
		return sdt;
	}
  
	public boolean getgxTv_SdtWorkflowBusinessEvent_Interruptsactivity( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		
		return WorkflowBusinessEvent_externalReference.getInterruptsActivity();
	}
  
	public boolean getgxTv_SdtWorkflowBusinessEvent_Attached( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		
		return WorkflowBusinessEvent_externalReference.getAttached();
	}
  
	public String getgxTv_SdtWorkflowBusinessEvent_Guid( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		
		return WorkflowBusinessEvent_externalReference.getGUID();
	}
  
	public String getgxTv_SdtWorkflowBusinessEvent_Type( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		
		return WorkflowBusinessEvent_externalReference.getType();
	}
 
 

	/**
	 * Each call returns a fresh SdtWorkflowNode that shares this wrapper's remoteHandle and
	 * context and holds the event's node reference.
	 */
	public SdtWorkflowNode getgxTv_SdtWorkflowBusinessEvent_Node( )
	{

 		if(WorkflowBusinessEvent_externalReference == null )
 		{ 
 			WorkflowBusinessEvent_externalReference = new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
 		 
		SdtWorkflowNode sdt = new  SdtWorkflowNode(remoteHandle, context);
 
		sdt.setExternalInstance(WorkflowBusinessEvent_externalReference.getNode() );
 
 
		return sdt;
	}
 	
	/**
	 * Returns the live held reference, not a copy, creating a default first if none is held.
	 * Changes made through the returned event are therefore seen by every getter of this wrapper.
	 */
	public com.tortelor.api.BusinessEvent getExternalInstance()
	{
		if (WorkflowBusinessEvent_externalReference==null){
			WorkflowBusinessEvent_externalReference= new com.tortelor.api.BusinessEvent(context, remoteHandle);
		}
		return WorkflowBusinessEvent_externalReference;
	}
	
	/**
	 * Replaces the held reference without any check. Passing null is allowed: the next getter or
	 * load then substitutes a newly created default event.
	 */
	public void setExternalInstance(com.tortelor.api.BusinessEvent scInstance)
	{
		WorkflowBusinessEvent_externalReference = scInstance;
	}	
    
	/**
	 * Delegates to the no-argument initialize; the handle argument is not forwarded.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{

		
	}
	/**
	 * Returns the result of clone() cast to this type. Any Throwable it raises, checked or not, is
	 * rethrown unchanged through rethrow instead of being wrapped.
	 */
	public SdtWorkflowBusinessEvent Clone()
	{
		try {
			return (SdtWorkflowBusinessEvent)clone();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
 



	/**
	 * The unchecked cast to the type parameter lets a checked Throwable escape without a throws
	 * clause, because T is inferred as RuntimeException at the call site. The RuntimeException
	 * return type lets callers write throw rethrow(e), so the compiler treats that branch as
	 * ending.
	 */
	@SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	public void setStruct( StructSdtWorkflowBusinessEvent struct )
	{

	}
 
	public StructSdtWorkflowBusinessEvent getStruct()
	{
		StructSdtWorkflowBusinessEvent struct = new StructSdtWorkflowBusinessEvent ();

		return struct;
	}
	
	 
	/**
	 * Null until the first getter, load or setExternalInstance call; every accessor tests it
	 * before use.
	 */
	protected com.tortelor.api.BusinessEvent WorkflowBusinessEvent_externalReference=null;
 
 

	
}
