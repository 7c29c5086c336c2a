/*
 * Adapts a com.tortelor.api.Attribute to the GxUserType model with getters and setters for its
 * name and value. Getters and setters alike create the api object from the construction-time
 * context and remoteHandle when the field is null. So a value set on a fresh wrapper is stored in
 * that new object and read back from it by the matching getter. setExternalInstance swaps the
 * target of all four accessors at once.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Wrapper that exposes a com.tortelor.api.Attribute. Name and Value can both be read and written,
 * and all of them go to the external object.
 */
public final  class SdtWorkflowAttribute extends GxUserType
{
	public SdtWorkflowAttribute()
	{
		// A ModelContext keyed on this class is built for argument-free construction.
		this( new ModelContext(SdtWorkflowAttribute.class ));
	}

	public SdtWorkflowAttribute( ModelContext context )
	{
		super( context, "SdtWorkflowAttribute") ;
	}

	public SdtWorkflowAttribute( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtWorkflowAttribute");
	}

	public SdtWorkflowAttribute( StructSdtWorkflowAttribute struct )
	{
		this();
		// setStruct takes nothing from the struct, leaving the wrapper as the no-argument
		// constructor made it.
		setStruct( struct);
	}

	/**
	 * Static lookup shared by all instances; absent keys give null.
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
		// Both flags default to true via the overload chain.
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


	public  String getgxTv_SdtWorkflowAttribute_Name( )
	{
		if ( ( WorkflowAttribute_externalReference == null ) )
		{
			WorkflowAttribute_externalReference = new com.tortelor.api.Attribute(context, remoteHandle);
		}
		return WorkflowAttribute_externalReference.getName();
	}

	public void setgxTv_SdtWorkflowAttribute_Name( String value )
	{
		// Setting also triggers lazy creation, so a setter called first fixes the api instance the
		// getters later read.
		if ( ( WorkflowAttribute_externalReference == null ) )
		{
			WorkflowAttribute_externalReference = new com.tortelor.api.Attribute(context, remoteHandle);
		}
		// The string goes straight to the api object and no copy is kept here. After
		// setExternalInstance, the getter reflects the new object, not this value.
		WorkflowAttribute_externalReference.setName(value);
	}

	public  String getgxTv_SdtWorkflowAttribute_Value( )
	{
		if ( ( WorkflowAttribute_externalReference == null ) )
		{
			WorkflowAttribute_externalReference = new com.tortelor.api.Attribute(context, remoteHandle);
		}
		return WorkflowAttribute_externalReference.getValue();
	}

	public void setgxTv_SdtWorkflowAttribute_Value( String value )
	{
		if ( ( WorkflowAttribute_externalReference == null ) )
		{
			WorkflowAttribute_externalReference = new com.tortelor.api.Attribute(context, remoteHandle);
		}
		WorkflowAttribute_externalReference.setValue(value);
	}





	public com.tortelor.api.Attribute getExternalInstance( )
	{
		// Never returns null; a null field is filled before returning.
		if ( ( WorkflowAttribute_externalReference == null ) )
		{
			WorkflowAttribute_externalReference = new com.tortelor.api.Attribute(context, remoteHandle);
		}
		return WorkflowAttribute_externalReference;
	}

	public void setExternalInstance( com.tortelor.api.Attribute value )
	{
		// After earlier sets, assigning a different instance makes the getters read from value,
		// not from the object that received those sets.
		WorkflowAttribute_externalReference = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}

	public void initialize( )
	{

	}

	public SdtWorkflowAttribute Clone( )
	{
		try
		{
			// Checked exceptions from clone() leave unchecked through sneakyThrow.
			return (SdtWorkflowAttribute)(clone());
		}
		catch ( Throwable e )
		{
			throw sneakyThrow(e);
		}
	}

	public void setStruct(StructSdtWorkflowAttribute struct )
	{

	}

	public StructSdtWorkflowAttribute getStruct( )
	{
		// A new, unfilled struct on every call.
		StructSdtWorkflowAttribute struct = new StructSdtWorkflowAttribute ();
		return struct;
	}

	// Rethrows any exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The erased cast throws the same throwable object.
		throw (T) thrown;
	}


	/**
	 * The single api object all four accessors use; null until first access or
	 * setExternalInstance.
	 */
	protected  com.tortelor.api.Attribute WorkflowAttribute_externalReference=null ;

}
