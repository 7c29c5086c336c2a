/*
 * Wraps a GAMSessionLogFilter as a GXXMLSerializable named "SdtGAMSessionLogFilter". Filter values
 * are set on the object from getExternalInstance, which is created empty on the first call, or a
 * ready filter is installed with setExternalInstance. Either way, one field holds the single
 * instance the wrapper uses.
 */
package com.tortelor;

import artech.security.GAMSessionLogFilter;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMSessionLogFilter, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMSessionLogFilter extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Supplies a class-specific ModelContext for callers without one.
	 */
	public SdtGAMSessionLogFilter( )
	{
		this( new ModelContext(SdtGAMSessionLogFilter.class));
	}

	public SdtGAMSessionLogFilter( ModelContext context )
	{
		super( context, "SdtGAMSessionLogFilter");
	}

	public SdtGAMSessionLogFilter( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMSessionLogFilter");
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

	public GAMSessionLogFilter getExternalInstance( )
	{
		if ( GAMSessionLogFilter_externalReference == null )
		{
			GAMSessionLogFilter_externalReference = new GAMSessionLogFilter();
		}
		return GAMSessionLogFilter_externalReference;
	}

	public void setExternalInstance( GAMSessionLogFilter externalInstance )
	{
		// If the filter is replaced after values were set on the old one, later reads see only the
		// new filter's values.
		GAMSessionLogFilter_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMSessionLogFilter GAMSessionLogFilter_externalReference = null;
}
