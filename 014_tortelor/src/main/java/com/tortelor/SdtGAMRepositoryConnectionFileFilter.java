/*
 * Wraps a GAMRepositoryConnectionFilter, the same type the SdtGAMRepositoryConnectionFilter
 * wrapper holds, but registers with the superclass under the name
 * "SdtGAMRepositoryConnectionFileFilter". The filter is created blank on first access through
 * getExternalInstance or injected by setExternalInstance, and values go onto that returned object.
 * Because both wrappers accept the same type, one filter instance can be moved from one to the
 * other via setExternalInstance.
 */
package com.tortelor;

import artech.security.GAMRepositoryConnectionFilter;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMRepositoryConnectionFilter, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMRepositoryConnectionFileFilter extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMRepositoryConnectionFileFilter( )
	{
		this( new ModelContext(SdtGAMRepositoryConnectionFileFilter.class));
	}

	public SdtGAMRepositoryConnectionFileFilter( ModelContext context )
	{
		// The superclass receives this string as the type's name, not the name of the wrapped
		// type.
		super( context, "SdtGAMRepositoryConnectionFileFilter");
	}

	public SdtGAMRepositoryConnectionFileFilter( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMRepositoryConnectionFileFilter");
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

	public GAMRepositoryConnectionFilter getExternalInstance( )
	{
		if ( GAMRepositoryConnectionFilter_externalReference == null )
		{
			GAMRepositoryConnectionFilter_externalReference = new GAMRepositoryConnectionFilter();
		}
		return GAMRepositoryConnectionFilter_externalReference;
	}

	public void setExternalInstance( GAMRepositoryConnectionFilter externalInstance )
	{
		GAMRepositoryConnectionFilter_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMRepositoryConnectionFilter GAMRepositoryConnectionFilter_externalReference = null;
}
