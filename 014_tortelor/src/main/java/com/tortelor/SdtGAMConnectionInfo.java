/*
 * Exposes a GAM connection info object through the SDT base class. The object is created lazily by
 * the getter or injected by the setter, and both methods work on the single protected field, so
 * each wrapper refers to one connection info at a time.
 */
package com.tortelor;

import artech.security.GAMConnectionInfo;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMConnectionInfo, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMConnectionInfo extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMConnectionInfo( )
	{
		this( new ModelContext(SdtGAMConnectionInfo.class));
	}

	public SdtGAMConnectionInfo( ModelContext context )
	{
		super( context, "SdtGAMConnectionInfo");
	}

	public SdtGAMConnectionInfo( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMConnectionInfo");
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

	public GAMConnectionInfo getExternalInstance( )
	{
		if ( GAMConnectionInfo_externalReference == null )
		{
			// Not reached again once the field is set, unless setExternalInstance(null) clears it.
			GAMConnectionInfo_externalReference = new GAMConnectionInfo();
		}
		return GAMConnectionInfo_externalReference;
	}

	public void setExternalInstance( GAMConnectionInfo externalInstance )
	{
		GAMConnectionInfo_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	/**
	 * Starts null, so a freshly constructed wrapper has no connection info until one is asked for
	 * or set.
	 */
	protected GAMConnectionInfo GAMConnectionInfo_externalReference = null;
}
