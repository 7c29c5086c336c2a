/*
 * Lets generated code pass a GAM application environment object around like any SDT. Every read of
 * the wrapped object goes through getExternalInstance and every replacement through
 * setExternalInstance, so both methods share the one protected field.
 */
package com.tortelor;

import artech.security.GAMApplicationEnvironment;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMApplicationEnvironment, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMApplicationEnvironment extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMApplicationEnvironment( )
	{
		// Builds a fresh ModelContext keyed to this class when the caller has none, then defers to
		// the context constructor.
		this( new ModelContext(SdtGAMApplicationEnvironment.class));
	}

	public SdtGAMApplicationEnvironment( ModelContext context )
	{
		super( context, "SdtGAMApplicationEnvironment");
	}

	public SdtGAMApplicationEnvironment( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMApplicationEnvironment");
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
	                      String sName )
	{
		return (short)(1) ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter, String sName, String sNamespace, boolean sIncludeState )
	{
	}

	public void tojson( boolean includeState )
	{
	}

	public GAMApplicationEnvironment getExternalInstance( )
	{
		// A null field, whether left from construction or from setExternalInstance(null), makes
		// this call create a new object; later calls return that same object.
		if ( GAMApplicationEnvironment_externalReference == null )
		{
			GAMApplicationEnvironment_externalReference = new GAMApplicationEnvironment();
		}
		return GAMApplicationEnvironment_externalReference;
	}

	public void setExternalInstance( GAMApplicationEnvironment externalInstance )
	{
		GAMApplicationEnvironment_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMApplicationEnvironment GAMApplicationEnvironment_externalReference = null;
}
