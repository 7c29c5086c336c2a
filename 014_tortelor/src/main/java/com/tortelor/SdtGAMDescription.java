/*
 * Puts a GAM description object behind the SDT base class. One field is shared by the lazy getter
 * and the setter, so reads after a set return the supplied description.
 */
package com.tortelor;

import artech.security.GAMDescription;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMDescription, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMDescription extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMDescription( )
	{
		// Supplies a ModelContext built for this class, so the no-argument path still hands the
		// base a context.
		this( new ModelContext(SdtGAMDescription.class));
	}

	public SdtGAMDescription( ModelContext context )
	{
		super( context, "SdtGAMDescription");
	}

	public SdtGAMDescription( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMDescription");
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

	public GAMDescription getExternalInstance( )
	{
		if ( GAMDescription_externalReference == null )
		{
			// On the first call with the field unset, this builds a description with the
			// no-argument constructor; with setExternalInstance(null) in between, a second,
			// distinct object is built.
			GAMDescription_externalReference = new GAMDescription();
		}
		return GAMDescription_externalReference;
	}

	public void setExternalInstance( GAMDescription externalInstance )
	{
		GAMDescription_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMDescription GAMDescription_externalReference = null;
}
