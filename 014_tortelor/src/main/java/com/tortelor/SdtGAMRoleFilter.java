/*
 * Presents a GAMRoleFilter as a GXXMLSerializable named "SdtGAMRoleFilter". The role filter is
 * built empty on the first getExternalInstance call unless setExternalInstance supplied one. Role
 * criteria are then set on that returned object.
 */
package com.tortelor;

import artech.security.GAMRoleFilter;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMRoleFilter, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMRoleFilter extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Builds a ModelContext for this class so the wrapper can be made without one.
	 */
	public SdtGAMRoleFilter( )
	{
		this( new ModelContext(SdtGAMRoleFilter.class));
	}

	public SdtGAMRoleFilter( ModelContext context )
	{
		super( context, "SdtGAMRoleFilter");
	}

	public SdtGAMRoleFilter( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMRoleFilter");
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

	public GAMRoleFilter getExternalInstance( )
	{
		if ( GAMRoleFilter_externalReference == null )
		{
			GAMRoleFilter_externalReference = new GAMRoleFilter();
		}
		return GAMRoleFilter_externalReference;
	}

	public void setExternalInstance( GAMRoleFilter externalInstance )
	{
		// Null is accepted and resets the wrapper, so the next get creates a new, empty filter.
		GAMRoleFilter_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMRoleFilter GAMRoleFilter_externalReference = null;
}
