/*
 * Adapts a com.tortelor.api.ApplicationDataDefinition object to the GxUserType model. Through it,
 * callers read the name, length, type, dimension, constant flag, constant value and owning process
 * definition. Each getter and getExternalInstance first checks the field: if it is still null, the
 * api object is built from the context and remoteHandle given at construction. So the first access
 * fixes which instance every later read uses. setExternalInstance swaps in another instance. The
 * XML, JSON and struct methods copy no property values in either direction.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Wrapper that exposes a com.tortelor.api.ApplicationDataDefinition as a user type. Every property
 * read goes to the external object, and this class holds no property values of its own.
 */
public final  class SdtWorkflowApplicationDataDefinition extends GxUserType
{
	public SdtWorkflowApplicationDataDefinition()
	{
		// Builds a ModelContext keyed on this class, so a wrapper made without arguments gets a
		// context of its own rather than one from a caller.
		this( new ModelContext(SdtWorkflowApplicationDataDefinition.class ));
	}

	public SdtWorkflowApplicationDataDefinition( ModelContext context )
	{
		super( context, "SdtWorkflowApplicationDataDefinition") ;
	}

	public SdtWorkflowApplicationDataDefinition( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtWorkflowApplicationDataDefinition");
	}

	public SdtWorkflowApplicationDataDefinition( StructSdtWorkflowApplicationDataDefinition struct )
	{
		// Delegates to the no-argument constructor first. setStruct then reads nothing from the
		// struct, so the wrapper starts with no external object, just like a new one.
		this();
		setStruct( struct);
	}

	/**
	 * Static, so one map serves every instance. getJsonMap casts whatever is stored for a key to
	 * String, and a key with no entry yields null.
	 */
	private static HashMap mapper = new HashMap ();
	public String getJsonMap(String value )
	{
		return (String) mapper.get(value);
	}


	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Returns 1 whatever the reader holds; neither oReader nor sName is consulted.
		short GXSoapError = 1;

		return GXSoapError ;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter,
			String sName,
			String sNamespace)
	{
		// Defaults sIncludeState to true.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter,
			String sName,
			String sNamespace,
			boolean sIncludeState)
	{

	}

	public void tojson( )
	{
		// Chains through the one-flag overload, so both includeState and includeNonInitialized end
		// up true.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{

	}


	public  String getgxTv_SdtWorkflowApplicationDataDefinition_Name( )
	{
		// Lazy creation. The api object is built on first use and kept in the field, so later
		// getters reuse it. Every accessor below repeats this same check.
		if ( ( WorkflowApplicationDataDefinition_externalReference == null ) )
		{
			WorkflowApplicationDataDefinition_externalReference = new com.tortelor.api.ApplicationDataDefinition(context, remoteHandle);
		}
		return WorkflowApplicationDataDefinition_externalReference.getName();
	}

	public  short getgxTv_SdtWorkflowApplicationDataDefinition_Length( )
	{
		if ( ( WorkflowApplicationDataDefinition_externalReference == null ) )
		{
			WorkflowApplicationDataDefinition_externalReference = new com.tortelor.api.ApplicationDataDefinition(context, remoteHandle);
		}
		return WorkflowApplicationDataDefinition_externalReference.getLength();
	}

	public  String getgxTv_SdtWorkflowApplicationDataDefinition_Type( )
	{
		if ( ( WorkflowApplicationDataDefinition_externalReference == null ) )
		{
			WorkflowApplicationDataDefinition_externalReference = new com.tortelor.api.ApplicationDataDefinition(context, remoteHandle);
		}
		return WorkflowApplicationDataDefinition_externalReference.getType();
	}

	public  byte getgxTv_SdtWorkflowApplicationDataDefinition_Dimension( )
	{
		if ( ( WorkflowApplicationDataDefinition_externalReference == null ) )
		{
			WorkflowApplicationDataDefinition_externalReference = new com.tortelor.api.ApplicationDataDefinition(context, remoteHandle);
		}
		return WorkflowApplicationDataDefinition_externalReference.getDimension();
	}

	public  boolean getgxTv_SdtWorkflowApplicationDataDefinition_Isconstant( )
	{
		if ( ( WorkflowApplicationDataDefinition_externalReference == null ) )
		{
			WorkflowApplicationDataDefinition_externalReference = new com.tortelor.api.ApplicationDataDefinition(context, remoteHandle);
		}
		return WorkflowApplicationDataDefinition_externalReference.getIsConstant();
	}

	public  String getgxTv_SdtWorkflowApplicationDataDefinition_Constantvalue( )
	{
		if ( ( WorkflowApplicationDataDefinition_externalReference == null ) )
		{
			WorkflowApplicationDataDefinition_externalReference = new com.tortelor.api.ApplicationDataDefinition(context, remoteHandle);
		}
		return WorkflowApplicationDataDefinition_externalReference.getConstantValue();
	}

	public  SdtWorkflowProcessDefinition getgxTv_SdtWorkflowApplicationDataDefinition_Processdefinition( )
	{
		if ( ( WorkflowApplicationDataDefinition_externalReference == null ) )
		{
			WorkflowApplicationDataDefinition_externalReference = new com.tortelor.api.ApplicationDataDefinition(context, remoteHandle);
		}
		// Returns a new SdtWorkflowProcessDefinition on each call, bound to this wrapper's
		// remoteHandle and context. It wraps whatever the api object returns as its process
		// definition.
		SdtWorkflowProcessDefinition sdt;
		sdt = new SdtWorkflowProcessDefinition(remoteHandle, context);
		sdt.setExternalInstance(WorkflowApplicationDataDefinition_externalReference.getProcessDefinition());
		return sdt;
	}

	public  int getgxTv_SdtWorkflowApplicationDataDefinition_Processdefinitionid( )
	{
		if ( ( WorkflowApplicationDataDefinition_externalReference == null ) )
		{
			WorkflowApplicationDataDefinition_externalReference = new com.tortelor.api.ApplicationDataDefinition(context, remoteHandle);
		}
		return WorkflowApplicationDataDefinition_externalReference.getProcessDefinitionId();
	}






	public com.tortelor.api.ApplicationDataDefinition getExternalInstance( )
	{
		// This check means the method never returns null. After setExternalInstance(null), the
		// next call builds a fresh api object.
		if ( ( WorkflowApplicationDataDefinition_externalReference == null ) )
		{
			WorkflowApplicationDataDefinition_externalReference = new com.tortelor.api.ApplicationDataDefinition(context, remoteHandle);
		}
		return WorkflowApplicationDataDefinition_externalReference;
	}

	public void setExternalInstance( com.tortelor.api.ApplicationDataDefinition value )
	{
		// Replaces the wrapped object without copying anything, so every later getter reads from
		// value.
		WorkflowApplicationDataDefinition_externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		// The remoteHandle argument is ignored. The handle fixed at construction is still the one
		// lazy creation uses.
		initialize( );
	}

	public void initialize( )
	{

	}

	public SdtWorkflowApplicationDataDefinition Clone( )
	{
		try
		{
			// Any Throwable from clone(), including the checked CloneNotSupportedException, leaves
			// through sneakyThrow unchecked. That is why Clone declares no exception.
			return (SdtWorkflowApplicationDataDefinition)(clone());
		}
		catch ( Throwable e )
		{
			throw sneakyThrow(e);
		}
	}

	public void setStruct(StructSdtWorkflowApplicationDataDefinition struct )
	{

	}

	public StructSdtWorkflowApplicationDataDefinition getStruct( )
	{
		// A fresh struct on each call; no property is read from the external object to fill it.
		StructSdtWorkflowApplicationDataDefinition struct = new StructSdtWorkflowApplicationDataDefinition ();
		return struct;
	}

	// Rethrows any exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// T is inferred as RuntimeException at the call site and the cast is erased, so the
		// original throwable propagates unchanged. The RuntimeException return type only lets
		// callers write throw sneakyThrow(e).
		throw (T) thrown;
	}


	/**
	 * Null until the first accessor call or setExternalInstance; it is the only state the getters
	 * consult.
	 */
	protected  com.tortelor.api.ApplicationDataDefinition WorkflowApplicationDataDefinition_externalReference=null ;

}
