/*
 * Exposes a GAMError's code and message through a GXXMLSerializable type named "SdtGAMError".
 * Every read goes through getExternalInstance, which builds an empty GAMError the first time if
 * setExternalInstance has not supplied one. Callers that want the values of a real error should
 * set it before reading.
 */
package com.tortelor;

import artech.security.GAMError;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMError, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMError extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMError( )
	{
		this( new ModelContext(SdtGAMError.class));
	}

	public SdtGAMError( ModelContext context )
	{
		super( context, "SdtGAMError");
	}

	public SdtGAMError( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMError");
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

	/**
	 * Creates the wrapped object lazily and hands back that same instance on later calls, so
	 * changes made on it stay visible through this wrapper.
	 */
	public GAMError getExternalInstance( )
	{
		if ( GAMError_externalReference == null )
		{
			GAMError_externalReference = new GAMError();
		}
		return GAMError_externalReference;
	}

	public void setExternalInstance( GAMError externalInstance )
	{
		GAMError_externalReference = externalInstance;
	}

	/**
	 * On a fresh wrapper this first creates an empty GAMError, so it reports whatever code a new
	 * GAMError carries.
	 */
	public int getgxTv_SdtGAMError_Code( )
	{
		return getExternalInstance().getCode();
	}

	public String getgxTv_SdtGAMError_Message( )
	{
		return getExternalInstance().getMessage();
	}

	public void initialize( )
	{
	}

	protected GAMError GAMError_externalReference = null;
}
