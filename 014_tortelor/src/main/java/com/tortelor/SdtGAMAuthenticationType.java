/*
 * Presents a GAM authentication type as an SDT. Callers reach the authentication type through
 * getExternalInstance, which builds it on demand, or install their own through
 * setExternalInstance.
 */
package com.tortelor;

import artech.security.GAMAuthenticationType;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMAuthenticationType, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMAuthenticationType extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMAuthenticationType( )
	{
		// Example: new SdtGAMAuthenticationType() becomes this(new
		// ModelContext(SdtGAMAuthenticationType.class)), which then calls super with that context
		// and the type name.
		this( new ModelContext(SdtGAMAuthenticationType.class));
	}

	public SdtGAMAuthenticationType( ModelContext context )
	{
		super( context, "SdtGAMAuthenticationType");
	}

	public SdtGAMAuthenticationType( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMAuthenticationType");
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

	public GAMAuthenticationType getExternalInstance( )
	{
		// The first call builds a GAMAuthenticationType with its no-argument constructor and keeps
		// it; a second call finds the field set and returns the same object.
		if ( GAMAuthenticationType_externalReference == null )
		{
			GAMAuthenticationType_externalReference = new GAMAuthenticationType();
		}
		return GAMAuthenticationType_externalReference;
	}

	public void setExternalInstance( GAMAuthenticationType externalInstance )
	{
		GAMAuthenticationType_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMAuthenticationType GAMAuthenticationType_externalReference = null;
}
