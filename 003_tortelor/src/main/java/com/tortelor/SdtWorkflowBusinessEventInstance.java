/*
 * Adapts a com.tortelor.api.BusinessEventInstance for GxUserType callers. The ids, dates and state
 * pass straight through from the held instance. The related process definition, business event,
 * process instance, error and node instance are each wrapped in a new Sdt object sharing this
 * remoteHandle and context. The held reference is the only per-instance state: load fills it in
 * place by a long id, and setExternalInstance swaps it out. The business-event getter goes through
 * SdtWorkflowBusinessEvent.setExternalInstance, so a null event still gives a wrapper whose
 * getters fall back to a default event.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.api.BusinessEventInstance;

import java.util.HashMap;

/**
 * Wrapper over a com.tortelor.api.BusinessEventInstance. Each accessor lazily creates a default
 * instance from context and remoteHandle before delegating, so none of them sees a null reference.
 */
public final  class SdtWorkflowBusinessEventInstance extends GxUserType
{
	/**
	 * Creates a ModelContext for this class, so a wrapper can be built without a caller-supplied
	 * context.
	 */
	public SdtWorkflowBusinessEventInstance( )
	{
		this( new ModelContext( SdtWorkflowBusinessEventInstance.class ));
	}

	public SdtWorkflowBusinessEventInstance( ModelContext context )
	{
		super( context, "SdtWorkflowBusinessEventInstance");
	}

	
	public SdtWorkflowBusinessEventInstance( int remoteHandle ,
					ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkflowBusinessEventInstance");
	}
	
	/**
	 * Chains to the no-argument constructor before setStruct, so the context is initialized by the
	 * time the struct is handed over.
	 */
	public SdtWorkflowBusinessEventInstance( StructSdtWorkflowBusinessEventInstance struct )
	{
		this();
		setStruct(struct);
	}

	 



	  
    /**
     * Shared by all instances because it is static; lookups of keys the map does not hold return
     * null.
     */
    private static HashMap mapper = new HashMap();
   	public String getJsonMap(String value)
    {
        return (String) mapper.get(value);
    }
   		
	 
	
  
 	/**
 	 * Unlike the two-argument load of the business event wrapper, this takes one long id. The held
 	 * instance is created first if absent and then loaded in place, so a shared instance set via
 	 * setExternalInstance is changed for every holder.
 	 */
 	public void load( long id ) 
 	{
 
 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		
 		WorkflowBusinessEventInstance_externalReference.Load( id );
 	}	
	
	
	 
	
	
	
	public short readxml( com.genexus.xml.XMLReader oReader , String sName )
	{

		return 1;
	}
	
	/**
	 * Forwards with state included, matching the default used by the tojson overloads.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter , String sName , String sXmlNamespace )
	{
		writexml( oWriter, sName, sXmlNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter , String sName , String sXmlNamespace, boolean sIncludeState)
	{

	}


	/**
	 * Each shorter overload supplies true for the next flag, ending at tojson(true, true).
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
	
	


	public long getgxTv_SdtWorkflowBusinessEventInstance_Id( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		
		return WorkflowBusinessEventInstance_externalReference.getId();
	}
  
	/**
	 * Returns the Date reference the held instance gives back; this method makes no copy of it.
	 */
	public java.util.Date getgxTv_SdtWorkflowBusinessEventInstance_Created( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		
		return WorkflowBusinessEventInstance_externalReference.getCreated();
	}
  
	public java.util.Date getgxTv_SdtWorkflowBusinessEventInstance_Ended( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		
		return WorkflowBusinessEventInstance_externalReference.getEnded();
	}
  
	public String getgxTv_SdtWorkflowBusinessEventInstance_State( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		
		return WorkflowBusinessEventInstance_externalReference.getState();
	}
 
 

	/**
	 * Returns a new SdtWorkflowProcessDefinition on every call, so callers comparing results by
	 * identity will never find two equal.
	 */
	public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowBusinessEventInstance_Processdefinition( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		 
		SdtWorkflowProcessDefinition sdt = new  SdtWorkflowProcessDefinition(remoteHandle, context);
 
		sdt.setExternalInstance(WorkflowBusinessEventInstance_externalReference.getProcessDefinition() );
 
 
		return sdt;
	}
  
	public int getgxTv_SdtWorkflowBusinessEventInstance_Processdefinitionid( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		
		return WorkflowBusinessEventInstance_externalReference.getProcessDefinitionId();
	}
 
 

	/**
	 * Wraps the result of getBusinessEvent in an SdtWorkflowBusinessEvent. That class substitutes
	 * a default event whenever its reference is null, so the returned wrapper's getters work even
	 * when the instance has no event.
	 */
	public SdtWorkflowBusinessEvent getgxTv_SdtWorkflowBusinessEventInstance_Businessevent( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		 
		SdtWorkflowBusinessEvent sdt = new  SdtWorkflowBusinessEvent(remoteHandle, context);
 
		sdt.setExternalInstance(WorkflowBusinessEventInstance_externalReference.getBusinessEvent() );
 
 
		return sdt;
	}
  
	/**
	 * Returns a short, the same type as the id that
	 * SdtWorkflowBusinessEvent.getgxTv_SdtWorkflowBusinessEvent_Id returns, while this instance's
	 * own id is a long.
	 */
	public short getgxTv_SdtWorkflowBusinessEventInstance_Businesseventid( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		
		return WorkflowBusinessEventInstance_externalReference.getBusinessEventId();
	}
 
 

	public SdtWorkflowProcessInstance getgxTv_SdtWorkflowBusinessEventInstance_Processinstance( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		 
		SdtWorkflowProcessInstance sdt = new  SdtWorkflowProcessInstance(remoteHandle, context);
 
		sdt.setExternalInstance(WorkflowBusinessEventInstance_externalReference.getProcessInstance() );
 
 
		return sdt;
	}
  
	public long getgxTv_SdtWorkflowBusinessEventInstance_Processinstanceid( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		
		return WorkflowBusinessEventInstance_externalReference.getProcessInstanceId();
	}
 
 

	/**
	 * Each call builds a new SdtWorkflowError around getError's result, sharing this remoteHandle
	 * and context.
	 */
	public SdtWorkflowError getgxTv_SdtWorkflowBusinessEventInstance_Error( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		 
		SdtWorkflowError sdt = new  SdtWorkflowError(remoteHandle, context);
 
		sdt.setExternalInstance(WorkflowBusinessEventInstance_externalReference.getError() );
 
 
		return sdt;
	}
 
 

	/**
	 * Returns a fresh SdtWorkflowNodeInstance per call that holds the node instance reference from
	 * the held object.
	 */
	public SdtWorkflowNodeInstance getgxTv_SdtWorkflowBusinessEventInstance_Nodeinstance( )
	{

 		if(WorkflowBusinessEventInstance_externalReference == null )
 		{ 
 			WorkflowBusinessEventInstance_externalReference = new com.tortelor.api.BusinessEventInstance(context, remoteHandle);
		}
 		 
		SdtWorkflowNodeInstance sdt = new  SdtWorkflowNodeInstance(remoteHandle, context);
 
		sdt.setExternalInstance(WorkflowBusinessEventInstance_externalReference.getNodeInstance() );
 
 
		return sdt;
	}
 	
	/**
	 * Hands out the live reference, creating a default first if none is held, so external changes
	 * to it show up in this wrapper's getters.
	 */
	public BusinessEventInstance getExternalInstance()
	{
		if (WorkflowBusinessEventInstance_externalReference==null){
			WorkflowBusinessEventInstance_externalReference= new BusinessEventInstance(context, remoteHandle);
		}
		return WorkflowBusinessEventInstance_externalReference;
	}
	
	/**
	 * Stores the argument as is; a null makes the next accessor or load create a default instance
	 * in its place.
	 */
	public void setExternalInstance(BusinessEventInstance scInstance)
	{
		WorkflowBusinessEventInstance_externalReference = scInstance;
	}	
    
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{

		
	}
	/**
	 * Casts the result of clone() to this type; any Throwable is passed to rethrow and escapes
	 * unchanged, even a checked one.
	 */
	public SdtWorkflowBusinessEventInstance Clone()
	{
		try {
			return (SdtWorkflowBusinessEventInstance)clone();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
 



	/**
	 * Because T is inferred as RuntimeException where it is called, the cast lets a checked
	 * exception propagate undeclared. The return type exists only so the caller can write throw.
	 */
	@SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw (T)x;
	}

	public void setStruct( StructSdtWorkflowBusinessEventInstance struct )
	{

	}
 
	public StructSdtWorkflowBusinessEventInstance getStruct()
	{
		StructSdtWorkflowBusinessEventInstance struct = new StructSdtWorkflowBusinessEventInstance ();

		return struct;
	}
	 
	/**
	 * Starts as null; accessors and load fill it on demand, and setExternalInstance overwrites it.
	 */
	protected com.tortelor.api.BusinessEventInstance WorkflowBusinessEventInstance_externalReference=null;
 
 
 

	
}
