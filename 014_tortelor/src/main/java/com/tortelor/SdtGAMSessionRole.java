/*
 * Wraps a GAMSessionRole in a GXXMLSerializable named "SdtGAMSessionRole". getExternalInstance
 * creates an empty role object on the first call when none was injected with setExternalInstance.
 * It returns that same object on every later call, so changes made on it persist.
 */
package com.tortelor;

import artech.security.GAMSessionRole;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Wraps an artech.security.GAMSessionRole, like the other SdtGAM wrappers: it holds no values of its own;
 * its properties are the wrapped object's, made on first use.
 */
public final class SdtGAMSessionRole extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	/**
	 * Creates a ModelContext for this class and delegates to the context constructor.
	 */
	public SdtGAMSessionRole( )
	{
		this( new ModelContext(SdtGAMSessionRole.class));
	}

	public SdtGAMSessionRole( ModelContext context )
	{
		super( context, "SdtGAMSessionRole");
	}

	public SdtGAMSessionRole( int remoteHandle ,
	              ModelContext context )
	{
		super( remoteHandle, context, "SdtGAMSessionRole");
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

	public GAMSessionRole getExternalInstance( )
	{
		if ( GAMSessionRole_externalReference == null )
		{
			GAMSessionRole_externalReference = new GAMSessionRole();
		}
		return GAMSessionRole_externalReference;
	}

	public void setExternalInstance( GAMSessionRole externalInstance )
	{
		// Accepts null, which makes the next get build a new, empty role.
		GAMSessionRole_externalReference = externalInstance;
	}

	public void initialize( )
	{
	}

	protected GAMSessionRole GAMSessionRole_externalReference = null;
}
