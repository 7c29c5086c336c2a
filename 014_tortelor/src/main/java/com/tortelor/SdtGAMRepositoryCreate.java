/*
 * Wraps a GAMRepositoryCreate as a GXXMLSerializable named "SdtGAMRepositoryCreate". A caller
 * fills in the creation settings on the object from getExternalInstance, which builds an empty one
 * on first use. Alternatively, a prepared object can be installed beforehand with
 * setExternalInstance.
 */
package com.tortelor;

import artech.security.GAMRepositoryCreate;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMRepositoryCreate, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMRepositoryCreate extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Makes a ModelContext for this class and chains to the one-argument constructor.
	 */
	public SdtGAMRepositoryCreate( )
	{
		this( new ModelContext(SdtGAMRepositoryCreate.class));
	}

	public SdtGAMRepositoryCreate( ModelContext context )
	{
		super( context, "SdtGAMRepositoryCreate");
	}

	public SdtGAMRepositoryCreate( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMRepositoryCreate");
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

	public GAMRepositoryCreate getExternalInstance( )
	{
		if ( GAMRepositoryCreate_externalReference == null )
		{
			GAMRepositoryCreate_externalReference = new GAMRepositoryCreate();
		}
		return GAMRepositoryCreate_externalReference;
	}

	public void setExternalInstance( GAMRepositoryCreate externalInstance )
	{
		// Overwrites any object built earlier by getExternalInstance, so values set on that
		// earlier object are no longer seen through this wrapper.
		GAMRepositoryCreate_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMRepositoryCreate GAMRepositoryCreate_externalReference = null;
}
