/*
 * Gives generated code a GAM authentication type filter in the form of an SDT. One protected field
 * carries the filter: getExternalInstance fills it on first use and setExternalInstance overwrites
 * it. Call order therefore decides which object later gets return, and a set before any get means
 * no default filter is ever built.
 */
package com.tortelor;

import artech.security.GAMAuthenticationTypeFilter;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMAuthenticationTypeFilter, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMAuthenticationTypeFilter extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMAuthenticationTypeFilter( )
	{
		this( new ModelContext(SdtGAMAuthenticationTypeFilter.class));
	}

	public SdtGAMAuthenticationTypeFilter( ModelContext context )
	{
		// Passes the context together with the literal type name to the base class; the other two
		// constructors end in the same kind of super call.
		super( context, "SdtGAMAuthenticationTypeFilter");
	}

	public SdtGAMAuthenticationTypeFilter( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMAuthenticationTypeFilter");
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

	public GAMAuthenticationTypeFilter getExternalInstance( )
	{
		if ( GAMAuthenticationTypeFilter_externalReference == null )
		{
			GAMAuthenticationTypeFilter_externalReference = new GAMAuthenticationTypeFilter();
		}
		return GAMAuthenticationTypeFilter_externalReference;
	}

	public void setExternalInstance( GAMAuthenticationTypeFilter externalInstance )
	{
		// Takes the reference as given, with no null check here, so null leaves the next get to
		// build a fresh filter.
		GAMAuthenticationTypeFilter_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMAuthenticationTypeFilter GAMAuthenticationTypeFilter_externalReference = null;
}
