/*
 * Adapts a GAM application permission filter to the SDT base class. Construction records only the
 * context and type name. The permission filter is made lazily by getExternalInstance, or
 * setExternalInstance supplies one from elsewhere, after which the getter hands back that object
 * instead.
 */
package com.tortelor;

import artech.security.GAMApplicationPermissionFilter;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMApplicationPermissionFilter, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMApplicationPermissionFilter extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMApplicationPermissionFilter( )
	{
		// A wrapper made without arguments gets its own new ModelContext for this class rather
		// than sharing a caller's.
		this( new ModelContext(SdtGAMApplicationPermissionFilter.class));
	}

	public SdtGAMApplicationPermissionFilter( ModelContext context )
	{
		super( context, "SdtGAMApplicationPermissionFilter");
	}

	public SdtGAMApplicationPermissionFilter( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMApplicationPermissionFilter");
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

	public GAMApplicationPermissionFilter getExternalInstance( )
	{
		if ( GAMApplicationPermissionFilter_externalReference == null )
		{
			GAMApplicationPermissionFilter_externalReference = new GAMApplicationPermissionFilter();
		}
		return GAMApplicationPermissionFilter_externalReference;
	}

	public void setExternalInstance( GAMApplicationPermissionFilter externalInstance )
	{
		GAMApplicationPermissionFilter_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	/**
	 * Stays null until the first getExternalInstance or setExternalInstance call; being protected,
	 * it can be read directly by other classes in com.tortelor, which may then see null.
	 */
	protected GAMApplicationPermissionFilter GAMApplicationPermissionFilter_externalReference = null;
}
