/*
 * Turns a simple GAM authentication type into an SDT. As in the sibling wrappers, the object sits
 * in one field shared by the getter and setter, but its default is built differently, through a
 * one-argument constructor.
 */
package com.tortelor;

import artech.security.GAMAuthenticationTypeSimple;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMAuthenticationTypeSimple, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMAuthenticationTypeSimple extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMAuthenticationTypeSimple( )
	{
		this( new ModelContext(SdtGAMAuthenticationTypeSimple.class));
	}

	public SdtGAMAuthenticationTypeSimple( ModelContext context )
	{
		super( context, "SdtGAMAuthenticationTypeSimple");
	}

	public SdtGAMAuthenticationTypeSimple( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMAuthenticationTypeSimple");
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

	public GAMAuthenticationTypeSimple getExternalInstance( )
	{
		if ( GAMAuthenticationTypeSimple_externalReference == null )
		{
			// Unlike the other wrappers, the default object is created with an empty string
			// argument rather than a no-argument constructor. A caller wanting an object built
			// another way supplies it through setExternalInstance before the first get.
			GAMAuthenticationTypeSimple_externalReference = new GAMAuthenticationTypeSimple("");
		}
		return GAMAuthenticationTypeSimple_externalReference;
	}

	public void setExternalInstance( GAMAuthenticationTypeSimple externalInstance )
	{
		GAMAuthenticationTypeSimple_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	/**
	 * Null until the first get or set.
	 */
	protected GAMAuthenticationTypeSimple GAMAuthenticationTypeSimple_externalReference = null;
}
