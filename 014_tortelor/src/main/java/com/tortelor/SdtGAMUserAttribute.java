/*
 * Wraps a GAMUserAttribute as a GXXMLSerializable named "SdtGAMUserAttribute". getExternalInstance
 * creates the attribute object empty on first use, unless setExternalInstance supplied one. Each
 * later call returns that same object, so values set on it are kept.
 */
package com.tortelor;

import artech.security.GAMUserAttribute;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMUserAttribute, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMUserAttribute extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Builds a ModelContext for this class so no context needs passing in.
	 */
	public SdtGAMUserAttribute( )
	{
		this( new ModelContext(SdtGAMUserAttribute.class));
	}

	public SdtGAMUserAttribute( ModelContext context )
	{
		super( context, "SdtGAMUserAttribute");
	}

	public SdtGAMUserAttribute( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMUserAttribute");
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

	public GAMUserAttribute getExternalInstance( )
	{
		if ( GAMUserAttribute_externalReference == null )
		{
			GAMUserAttribute_externalReference = new GAMUserAttribute();
		}
		return GAMUserAttribute_externalReference;
	}

	public void setExternalInstance( GAMUserAttribute externalInstance )
	{
		// Any attribute created earlier by getExternalInstance stops being reachable through this
		// wrapper.
		GAMUserAttribute_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMUserAttribute GAMUserAttribute_externalReference = null;
}
