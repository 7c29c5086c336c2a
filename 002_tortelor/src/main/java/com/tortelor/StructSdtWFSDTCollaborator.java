/*
 * Holds one collaborator entry as three strings: a user id, a user name and a state. All three
 * start empty, and each setter stores its argument without checks and resets sdtIsNull to 0.
 * Nothing ties the state text to a fixed set of values. Since every field is a string or a byte,
 * the shallow clone behaves as an independent copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTCollaborator implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTCollaborator( )
	{
		this( -1,  new ModelContext(StructSdtWFSDTCollaborator.class));
	}

	public StructSdtWFSDTCollaborator( int remoteHandle ,
							  ModelContext context )
	{
		gxTv_SdtWFSDTCollaborator_Userid = "";
		gxTv_SdtWFSDTCollaborator_Username = "";
		gxTv_SdtWFSDTCollaborator_State = "";
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e)
		{
		}
		return cloned;
	}

	public String getUserid( )
	{
		return gxTv_SdtWFSDTCollaborator_Userid ;
	}

	public void setUserid( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCollaborator_Userid = value ;
	}

	public String getUsername( )
	{
		return gxTv_SdtWFSDTCollaborator_Username ;
	}

	public void setUsername( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCollaborator_Username = value ;
	}

	public String getState( )
	{
		return gxTv_SdtWFSDTCollaborator_State ;
	}

	public void setState( String value )
	{
		sdtIsNull = 0;
		gxTv_SdtWFSDTCollaborator_State = value ;
	}


	protected byte sdtIsNull ;
	protected String gxTv_SdtWFSDTCollaborator_Userid ;
	protected String gxTv_SdtWFSDTCollaborator_Username ;
	protected String gxTv_SdtWFSDTCollaborator_State ;
}
