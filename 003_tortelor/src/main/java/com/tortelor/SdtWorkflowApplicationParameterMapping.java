/*
 * Adapts a com.tortelor.api.ApplicationParameterMapping to the GxUserType model. Its three
 * related-object getters return api objects, and each one is wrapped in its own Sdt type. Each
 * getter lazily creates the mapping object if the field is null. It then builds a new wrapper
 * bound to the same remoteHandle and context, and hands it the related api object through
 * setExternalInstance. So every call yields a distinct wrapper, while the data read through it
 * comes from the api object it was given.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Wrapper that exposes a com.tortelor.api.ApplicationParameterMapping. Its getters return related
 * objects as their own wrapper types rather than raw api objects.
 */
public final  class SdtWorkflowApplicationParameterMapping extends GxUserType
{
	public SdtWorkflowApplicationParameterMapping()
	{
		// Builds a ModelContext keyed on this class for wrappers made without arguments.
		this( new ModelContext(SdtWorkflowApplicationParameterMapping.class ));
	}

	public SdtWorkflowApplicationParameterMapping( ModelContext context )
	{
		super( context, "SdtWorkflowApplicationParameterMapping") ;
	}

	public SdtWorkflowApplicationParameterMapping( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtWorkflowApplicationParameterMapping");
	}

	public SdtWorkflowApplicationParameterMapping( StructSdtWorkflowApplicationParameterMapping struct )
	{
		this();
		// The struct contributes nothing because setStruct is empty, so the mapping object is
		// still created lazily on first access.
		setStruct( struct);
	}

	/**
	 * Shared by all instances; a missing key gives null from getJsonMap.
	 */
	private static HashMap mapper = new HashMap ();
	public String getJsonMap(String value )
	{
		return (String) mapper.get(value);
	}


	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;

		return GXSoapError ;
	}

	public void writexml(com.genexus.xml.XMLWriter oWriter,
			String sName,
			String sNamespace)
	{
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
		// Both tojson flags default to true through the chain of overloads.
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


	public  SdtWorkflowApplication getgxTv_SdtWorkflowApplicationParameterMapping_Application( )
	{
		// Builds the mapping object from construction-time context and remoteHandle on first use;
		// later calls reuse it.
		if ( ( WorkflowApplicationParameterMapping_externalReference == null ) )
		{
			WorkflowApplicationParameterMapping_externalReference = new com.tortelor.api.ApplicationParameterMapping(context, remoteHandle);
		}
		SdtWorkflowApplication sdt;
		// A new SdtWorkflowApplication is made per call, sharing this wrapper's remoteHandle and
		// context.
		sdt = new SdtWorkflowApplication(remoteHandle, context);
		sdt.setExternalInstance(WorkflowApplicationParameterMapping_externalReference.getApplication());
		return sdt;
	}

	public  SdtWorkflowApplicationParameter getgxTv_SdtWorkflowApplicationParameterMapping_Parameter( )
	{
		if ( ( WorkflowApplicationParameterMapping_externalReference == null ) )
		{
			WorkflowApplicationParameterMapping_externalReference = new com.tortelor.api.ApplicationParameterMapping(context, remoteHandle);
		}
		SdtWorkflowApplicationParameter sdt;
		sdt = new SdtWorkflowApplicationParameter(remoteHandle, context);
		// If getParameter returns null, the new wrapper's field stays null. Its first accessor
		// then builds a fresh api ApplicationParameter instead of failing.
		sdt.setExternalInstance(WorkflowApplicationParameterMapping_externalReference.getParameter());
		return sdt;
	}

	public  SdtWorkflowApplicationDataDefinition getgxTv_SdtWorkflowApplicationParameterMapping_Applicationdatadefinition( )
	{
		if ( ( WorkflowApplicationParameterMapping_externalReference == null ) )
		{
			WorkflowApplicationParameterMapping_externalReference = new com.tortelor.api.ApplicationParameterMapping(context, remoteHandle);
		}
		SdtWorkflowApplicationDataDefinition sdt;
		sdt = new SdtWorkflowApplicationDataDefinition(remoteHandle, context);
		// Same pattern for the data definition. A null here likewise leads the wrapper to build a
		// new api object on first use.
		sdt.setExternalInstance(WorkflowApplicationParameterMapping_externalReference.getApplicationDataDefinition());
		return sdt;
	}



	public com.tortelor.api.ApplicationParameterMapping getExternalInstance( )
	{
		// Never returns null, since a null field is filled before returning.
		if ( ( WorkflowApplicationParameterMapping_externalReference == null ) )
		{
			WorkflowApplicationParameterMapping_externalReference = new com.tortelor.api.ApplicationParameterMapping(context, remoteHandle);
		}
		return WorkflowApplicationParameterMapping_externalReference;
	}

	public void setExternalInstance( com.tortelor.api.ApplicationParameterMapping value )
	{
		// Stored as given. Wrappers already returned by the getters above keep the related objects
		// they were handed.
		WorkflowApplicationParameterMapping_externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		// remoteHandle is ignored; the constructor's handle remains in use.
		initialize( );
	}

	public void initialize( )
	{

	}

	public SdtWorkflowApplicationParameterMapping Clone( )
	{
		try
		{
			// Checked exceptions from clone() escape unchecked via sneakyThrow.
			return (SdtWorkflowApplicationParameterMapping)(clone());
		}
		catch ( Throwable e )
		{
			throw sneakyThrow(e);
		}
	}

	public void setStruct(StructSdtWorkflowApplicationParameterMapping struct )
	{

	}

	public StructSdtWorkflowApplicationParameterMapping getStruct( )
	{
		// Fresh and unfilled on each call; nothing is read from the external object.
		StructSdtWorkflowApplicationParameterMapping struct = new StructSdtWorkflowApplicationParameterMapping ();
		return struct;
	}

	// Rethrows any exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The erased cast rethrows the original throwable unchanged.
		throw (T) thrown;
	}


	/**
	 * Null until the first accessor or setExternalInstance assigns it.
	 */
	protected  com.tortelor.api.ApplicationParameterMapping WorkflowApplicationParameterMapping_externalReference=null ;

}
