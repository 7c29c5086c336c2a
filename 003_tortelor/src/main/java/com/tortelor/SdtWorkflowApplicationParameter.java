/*
 * Adapts a com.tortelor.api.ApplicationParameter to the GxUserType model, giving read access to
 * its name, index, type and in/out setting. All accessors share one lazily created api object.
 * Whichever of them runs first while the field is null builds it from the construction-time
 * context and remoteHandle. Later calls reuse that object until setExternalInstance replaces it.
 * The serialization and struct methods move no property values.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Wrapper that exposes a com.tortelor.api.ApplicationParameter. Reads are delegated to the external
 * object, and this class keeps no values itself.
 */
public final  class SdtWorkflowApplicationParameter extends GxUserType
{
	public SdtWorkflowApplicationParameter()
	{
		// A ModelContext keyed on this class is built here, so callers need supply nothing.
		this( new ModelContext(SdtWorkflowApplicationParameter.class ));
	}

	public SdtWorkflowApplicationParameter( ModelContext context )
	{
		super( context, "SdtWorkflowApplicationParameter") ;
	}

	public SdtWorkflowApplicationParameter( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtWorkflowApplicationParameter");
	}

	public SdtWorkflowApplicationParameter( StructSdtWorkflowApplicationParameter struct )
	{
		this();
		// setStruct ignores its argument, so this yields the same state as the no-argument
		// constructor.
		setStruct( struct);
	}

	/**
	 * One static map serves every instance; a key without an entry makes getJsonMap return null.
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
		// Both flags default to true, passing through the one-flag overload on the way to the
		// two-flag one.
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


	public  String getgxTv_SdtWorkflowApplicationParameter_Name( )
	{
		// The api object is created only while the field is null, so the first accessor decides
		// the instance every later getter reads.
		if ( ( WorkflowApplicationParameter_externalReference == null ) )
		{
			WorkflowApplicationParameter_externalReference = new com.tortelor.api.ApplicationParameter(context, remoteHandle);
		}
		return WorkflowApplicationParameter_externalReference.getName();
	}

	public  short getgxTv_SdtWorkflowApplicationParameter_Index( )
	{
		if ( ( WorkflowApplicationParameter_externalReference == null ) )
		{
			WorkflowApplicationParameter_externalReference = new com.tortelor.api.ApplicationParameter(context, remoteHandle);
		}
		return WorkflowApplicationParameter_externalReference.getIndex();
	}

	public  String getgxTv_SdtWorkflowApplicationParameter_Type( )
	{
		if ( ( WorkflowApplicationParameter_externalReference == null ) )
		{
			WorkflowApplicationParameter_externalReference = new com.tortelor.api.ApplicationParameter(context, remoteHandle);
		}
		return WorkflowApplicationParameter_externalReference.getType();
	}

	public  String getgxTv_SdtWorkflowApplicationParameter_Inout( )
	{
		if ( ( WorkflowApplicationParameter_externalReference == null ) )
		{
			WorkflowApplicationParameter_externalReference = new com.tortelor.api.ApplicationParameter(context, remoteHandle);
		}
		return WorkflowApplicationParameter_externalReference.getInOut();
	}






	public com.tortelor.api.ApplicationParameter getExternalInstance( )
	{
		// Because of this check the result is never null. A null field, including one set by
		// setExternalInstance(null), triggers creation of a new api object.
		if ( ( WorkflowApplicationParameter_externalReference == null ) )
		{
			WorkflowApplicationParameter_externalReference = new com.tortelor.api.ApplicationParameter(context, remoteHandle);
		}
		return WorkflowApplicationParameter_externalReference;
	}

	public void setExternalInstance( com.tortelor.api.ApplicationParameter value )
	{
		WorkflowApplicationParameter_externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		// Drops remoteHandle; the value from construction stays in effect.
		initialize( );
	}

	public void initialize( )
	{

	}

	public SdtWorkflowApplicationParameter Clone( )
	{
		try
		{
			// Checked exceptions from clone() pass through sneakyThrow without a throws clause.
			return (SdtWorkflowApplicationParameter)(clone());
		}
		catch ( Throwable e )
		{
			throw sneakyThrow(e);
		}
	}

	public void setStruct(StructSdtWorkflowApplicationParameter struct )
	{

	}

	public StructSdtWorkflowApplicationParameter getStruct( )
	{
		StructSdtWorkflowApplicationParameter struct = new StructSdtWorkflowApplicationParameter ();
		return struct;
	}

	// Rethrows any exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The erased cast throws the same object, so callers see the original exception type.
		throw (T) thrown;
	}


	/**
	 * Holds the wrapped api object; null until first access or setExternalInstance.
	 */
	protected  com.tortelor.api.ApplicationParameter WorkflowApplicationParameter_externalReference=null ;

}
