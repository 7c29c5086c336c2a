/*
 * Carries a GAM country object for generated code as an SDT. The country object is built on the
 * first getExternalInstance call unless setExternalInstance supplied one earlier, and the same
 * object is returned from then on.
 */
package com.tortelor;

import artech.security.GAMCountry;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMCountry, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMCountry extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMCountry( )
	{
		this( new ModelContext(SdtGAMCountry.class));
	}

	public SdtGAMCountry( ModelContext context )
	{
		// Passes the type name "SdtGAMCountry" with the context; the no-argument and remote-handle
		// constructors reach the base with the same name.
		super( context, "SdtGAMCountry");
	}

	public SdtGAMCountry( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMCountry");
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

	public GAMCountry getExternalInstance( )
	{
		if ( GAMCountry_externalReference == null )
		{
			GAMCountry_externalReference = new GAMCountry();
		}
		return GAMCountry_externalReference;
	}

	public void setExternalInstance( GAMCountry externalInstance )
	{
		// Overwrites any country previously built or set.
		GAMCountry_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMCountry GAMCountry_externalReference = null;
}
