/*
 * Carries a GAMRepositoryConnection inside a GXXMLSerializable registered as
 * "SdtGAMRepositoryConnection". Construction fixes only the context and remote handle. The
 * connection object appears on the first getExternalInstance call or when setExternalInstance
 * injects one. Since no accessors are declared here, connection settings are read and written on
 * the object getExternalInstance returns.
 */
package com.tortelor;

import artech.security.GAMRepositoryConnection;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMRepositoryConnection, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMRepositoryConnection extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGAMRepositoryConnection( )
	{
		// Supplies a ModelContext built for this class when the caller has none to pass.
		this( new ModelContext(SdtGAMRepositoryConnection.class));
	}

	public SdtGAMRepositoryConnection( ModelContext context )
	{
		super( context, "SdtGAMRepositoryConnection");
	}

	public SdtGAMRepositoryConnection( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMRepositoryConnection");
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

	public GAMRepositoryConnection getExternalInstance( )
	{
		// Guarding on null keeps one connection object per wrapper across repeated calls, so
		// settings made earlier are not lost.
		if ( GAMRepositoryConnection_externalReference == null )
		{
			GAMRepositoryConnection_externalReference = new GAMRepositoryConnection();
		}
		return GAMRepositoryConnection_externalReference;
	}

	public void setExternalInstance( GAMRepositoryConnection externalInstance )
	{
		GAMRepositoryConnection_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMRepositoryConnection GAMRepositoryConnection_externalReference = null;
}
