/*
 * Keeps a GAM application token for generated code behind the SDT base type. The getter and setter
 * share one field, so whichever object was set last, or the one built on the first get, is what
 * every caller sees until it is replaced.
 */
package com.tortelor;

import artech.security.GAMApplicationToken;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMApplicationToken, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMApplicationToken extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMApplicationToken( )
	{
		this( new ModelContext(SdtGAMApplicationToken.class));
	}

	public SdtGAMApplicationToken( ModelContext context )
	{
		super( context, "SdtGAMApplicationToken");
	}

	public SdtGAMApplicationToken( int remoteHandle ,
	              ModelContext context )
	{
		// Passes remoteHandle through to the base along with the same type name the other
		// constructors use.
		super( remoteHandle, context, "SdtGAMApplicationToken");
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

	public GAMApplicationToken getExternalInstance( )
	{
		if ( GAMApplicationToken_externalReference == null )
		{
			GAMApplicationToken_externalReference = new GAMApplicationToken();
		}
		return GAMApplicationToken_externalReference;
	}

	public void setExternalInstance( GAMApplicationToken externalInstance )
	{
		// A null argument clears the token, and the next get then builds a new one with its
		// no-argument constructor.
		GAMApplicationToken_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMApplicationToken GAMApplicationToken_externalReference = null;
}
