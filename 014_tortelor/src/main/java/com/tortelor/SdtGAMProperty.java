/*
 * Holds a GAMProperty behind a GXXMLSerializable named "SdtGAMProperty". The property object is
 * created empty on the first getExternalInstance call unless setExternalInstance supplied one
 * earlier. From then on every caller shares that single instance.
 */
package com.tortelor;

import artech.security.GAMProperty;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMProperty, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMProperty extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMProperty( )
	{
		this( new ModelContext(SdtGAMProperty.class));
	}

	public SdtGAMProperty( ModelContext context )
	{
		super( context, "SdtGAMProperty");
	}

	/**
	 * Lets the caller pass a remote handle through to the superclass along with the context.
	 */
	public SdtGAMProperty( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMProperty");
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

	public GAMProperty getExternalInstance( )
	{
		if ( GAMProperty_externalReference == null )
		{
			GAMProperty_externalReference = new GAMProperty();
		}
		return GAMProperty_externalReference;
	}

	public void setExternalInstance( GAMProperty externalInstance )
	{
		// A later get returns exactly this object, so edits made through either reference are seen
		// by both.
		GAMProperty_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMProperty GAMProperty_externalReference = null;
}
