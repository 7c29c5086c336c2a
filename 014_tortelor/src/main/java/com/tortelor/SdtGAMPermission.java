/*
 * Wraps a GAMPermission as a GXXMLSerializable named "SdtGAMPermission". The other wrappers here
 * create their objects with no arguments, but the lazily made GAMPermission receives this
 * wrapper's context and remoteHandle. The constructor chosen therefore decides what the permission
 * is bound to.
 */
package com.tortelor;

import artech.security.GAMPermission;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMPermission, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMPermission extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMPermission( )
	{
		this( new ModelContext(SdtGAMPermission.class));
	}

	public SdtGAMPermission( ModelContext context )
	{
		super( context, "SdtGAMPermission");
	}

	public SdtGAMPermission( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMPermission");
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

	public GAMPermission getExternalInstance( )
	{
		if ( GAMPermission_externalReference == null )
		{
			// context and remoteHandle are superclass fields set by the constructor, so after the
			// two-argument constructor the new permission gets the caller's handle.
			GAMPermission_externalReference = new GAMPermission(context, remoteHandle);
		}
		return GAMPermission_externalReference;
	}

	public void setExternalInstance( GAMPermission externalInstance )
	{
		GAMPermission_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	/**
	 * Null until first use or an explicit set.
	 */
	protected GAMPermission GAMPermission_externalReference = null;
}
