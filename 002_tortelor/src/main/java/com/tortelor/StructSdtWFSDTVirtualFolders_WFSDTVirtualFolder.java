/*
 * Holds one virtual folder record of four strings (user, application, name and filter), all
 * starting as empty text. Each setter stores its value and writes zero into sdtIsNull. clone
 * returns a shallow copy, which here shares only immutable strings.
 */
package com.tortelor;

public final  class StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder( )
	{
		// Delegates with -1 and a context for this class, so both constructors produce the same
		// empty fields.
		this( -1, new com.genexus.ModelContext(StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder.class ));
	}

	public StructSdtWFSDTVirtualFolders_WFSDTVirtualFolder( int remoteHandle ,
			com.genexus.ModelContext context )
	{
		user = "" ;
		application = "" ;
		name = "" ;
		filter = "" ;
	}

	public Object clone()
	{
		java.lang.Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return o;
	}

	public String getUser( )
	{
		return user ;
	}

	public void setUser( String value )
	{
		sdtIsNull = (byte)(0) ;
		user = value ;
	}

	public String getApplication( )
	{
		return application ;
	}

	public void setApplication( String value )
	{
		sdtIsNull = (byte)(0) ;
		application = value ;
	}

	public String getName( )
	{
		return name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		name = value ;
	}

	public String getFilter( )
	{
		return filter ;
	}

	public void setFilter( String value )
	{
		sdtIsNull = (byte)(0) ;
		filter = value ;
	}

	/**
	 * The constructor does not set it, so it starts at 0, and every setter also writes 0.
	 */
	protected byte sdtIsNull ;
	protected String user ;
	protected String application ;
	protected String name ;
	protected String filter ;
}
