/*
 * Wraps a GAMSecurityPolicy in a GXXMLSerializable named "SdtGAMSecurityPolicy". Policy settings
 * live on the wrapped object, which getExternalInstance creates empty on first use or returns as
 * injected through setExternalInstance. Every later call hands back that same policy.
 */
package com.tortelor;

import artech.security.GAMSecurityPolicy;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMSecurityPolicy, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMSecurityPolicy extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMSecurityPolicy( )
	{
		this( new ModelContext(SdtGAMSecurityPolicy.class));
	}

	public SdtGAMSecurityPolicy( ModelContext context )
	{
		super( context, "SdtGAMSecurityPolicy");
	}

	/**
	 * Variant that also hands a remote handle to the superclass.
	 */
	public SdtGAMSecurityPolicy( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMSecurityPolicy");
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

	public GAMSecurityPolicy getExternalInstance( )
	{
		// A policy built here holds whatever a new GAMSecurityPolicy starts with.
		if ( GAMSecurityPolicy_externalReference == null )
		{
			GAMSecurityPolicy_externalReference = new GAMSecurityPolicy();
		}
		return GAMSecurityPolicy_externalReference;
	}

	public void setExternalInstance( GAMSecurityPolicy externalInstance )
	{
		GAMSecurityPolicy_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	/**
	 * Null until the first get or set call.
	 */
	protected GAMSecurityPolicy GAMSecurityPolicy_externalReference = null;
}
