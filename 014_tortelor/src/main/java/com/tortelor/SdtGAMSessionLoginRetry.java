/*
 * Presents a GAMSessionLoginRetry as a GXXMLSerializable named "SdtGAMSessionLoginRetry".
 * getExternalInstance makes the retry object empty the first time it is needed, unless
 * setExternalInstance installed one, and returns the same object from then on. No accessors are
 * declared, so values are handled on the returned object.
 */
package com.tortelor;

import artech.security.GAMSessionLoginRetry;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMSessionLoginRetry, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMSessionLoginRetry extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMSessionLoginRetry( )
	{
		this( new ModelContext(SdtGAMSessionLoginRetry.class));
	}

	public SdtGAMSessionLoginRetry( ModelContext context )
	{
		super( context, "SdtGAMSessionLoginRetry");
	}

	/**
	 * Passes both the remote handle and the context up to the superclass.
	 */
	public SdtGAMSessionLoginRetry( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMSessionLoginRetry");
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

	public GAMSessionLoginRetry getExternalInstance( )
	{
		if ( GAMSessionLoginRetry_externalReference == null )
		{
			GAMSessionLoginRetry_externalReference = new GAMSessionLoginRetry();
		}
		return GAMSessionLoginRetry_externalReference;
	}

	public void setExternalInstance( GAMSessionLoginRetry externalInstance )
	{
		GAMSessionLoginRetry_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	/**
	 * Null until first use or an explicit set.
	 */
	protected GAMSessionLoginRetry GAMSessionLoginRetry_externalReference = null;
}
