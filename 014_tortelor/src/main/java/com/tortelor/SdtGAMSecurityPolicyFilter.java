/*
 * Gives a GAMSecurityPolicyFilter a GXXMLSerializable form named "SdtGAMSecurityPolicyFilter". The
 * constructors set up only the superclass context and optional remote handle. The filter comes
 * into being lazily in getExternalInstance or is injected with setExternalInstance. Filter
 * criteria are applied to the returned object, since this class defines no accessors of its own.
 */
package com.tortelor;

import artech.security.GAMSecurityPolicyFilter;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMSecurityPolicyFilter, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMSecurityPolicyFilter extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Creates a ModelContext tied to this class before delegating.
	 */
	public SdtGAMSecurityPolicyFilter( )
	{
		this( new ModelContext(SdtGAMSecurityPolicyFilter.class));
	}

	public SdtGAMSecurityPolicyFilter( ModelContext context )
	{
		super( context, "SdtGAMSecurityPolicyFilter");
	}

	public SdtGAMSecurityPolicyFilter( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMSecurityPolicyFilter");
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

	public GAMSecurityPolicyFilter getExternalInstance( )
	{
		// Builds an empty filter once, lazily, and then keeps returning it.
		if ( GAMSecurityPolicyFilter_externalReference == null )
		{
			GAMSecurityPolicyFilter_externalReference = new GAMSecurityPolicyFilter();
		}
		return GAMSecurityPolicyFilter_externalReference;
	}

	public void setExternalInstance( GAMSecurityPolicyFilter externalInstance )
	{
		GAMSecurityPolicyFilter_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMSecurityPolicyFilter GAMSecurityPolicyFilter_externalReference = null;
}
