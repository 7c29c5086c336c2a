/*
 * Presents a GAMPermissionFilter as a GXXMLSerializable under the name "SdtGAMPermissionFilter".
 * The filter object is created on demand by getExternalInstance or supplied by
 * setExternalInstance. Criteria are set on that returned object, because this class adds no
 * accessors.
 */
package com.tortelor;

import artech.security.GAMPermissionFilter;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMPermissionFilter, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMPermissionFilter extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Creates a ModelContext for this class, then delegates to the context constructor.
	 */
	public SdtGAMPermissionFilter( )
	{
		this( new ModelContext(SdtGAMPermissionFilter.class));
	}

	public SdtGAMPermissionFilter( ModelContext context )
	{
		super( context, "SdtGAMPermissionFilter");
	}

	public SdtGAMPermissionFilter( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMPermissionFilter");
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

	public GAMPermissionFilter getExternalInstance( )
	{
		// A null field means no filter has been made or set yet; creating one here means callers
		// do not get null back, even after setExternalInstance(null).
		if ( GAMPermissionFilter_externalReference == null )
		{
			GAMPermissionFilter_externalReference = new GAMPermissionFilter();
		}
		return GAMPermissionFilter_externalReference;
	}

	public void setExternalInstance( GAMPermissionFilter externalInstance )
	{
		GAMPermissionFilter_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMPermissionFilter GAMPermissionFilter_externalReference = null;
}
