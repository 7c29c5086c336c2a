/*
 * Keeps a GAMRepositoryFilter behind a GXXMLSerializable named "SdtGAMRepositoryFilter". No
 * constructor creates the filter; getExternalInstance makes it on demand and setExternalInstance
 * can supply it. Both leave the same field holding the one instance this wrapper works with.
 */
package com.tortelor;

import artech.security.GAMRepositoryFilter;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMRepositoryFilter, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMRepositoryFilter extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMRepositoryFilter( )
	{
		this( new ModelContext(SdtGAMRepositoryFilter.class));
	}

	public SdtGAMRepositoryFilter( ModelContext context )
	{
		super( context, "SdtGAMRepositoryFilter");
	}

	/**
	 * Forwards a remote handle to the superclass together with the context.
	 */
	public SdtGAMRepositoryFilter( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMRepositoryFilter");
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

	public GAMRepositoryFilter getExternalInstance( )
	{
		// Creates only when nothing is held, so a filter passed to setExternalInstance is returned
		// as is rather than replaced.
		if ( GAMRepositoryFilter_externalReference == null )
		{
			GAMRepositoryFilter_externalReference = new GAMRepositoryFilter();
		}
		return GAMRepositoryFilter_externalReference;
	}

	public void setExternalInstance( GAMRepositoryFilter externalInstance )
	{
		GAMRepositoryFilter_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMRepositoryFilter GAMRepositoryFilter_externalReference = null;
}
