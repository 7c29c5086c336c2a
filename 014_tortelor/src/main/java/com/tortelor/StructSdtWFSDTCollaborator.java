/*
 * Holds one collaborator record made only of three strings, each starting as "" and replaced
 * wholesale by its setter. Since the fields are immutable strings, the shallow copy from clone is
 * fully independent of the original.
 */
package com.tortelor;

public final class StructSdtWFSDTCollaborator implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTCollaborator( )
	{
		gxTv_SdtWFSDTCollaborator_Userid = "";
		gxTv_SdtWFSDTCollaborator_Username = "";
		gxTv_SdtWFSDTCollaborator_State = "";
	}

	public Object clone( )
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{}
		return o;
	}
	public String getUserid( )
	{
		return gxTv_SdtWFSDTCollaborator_Userid;
	}
	public void setUserid( String  value )
	{
		gxTv_SdtWFSDTCollaborator_Userid = value;
	}
	public String getUsername( )
	{
		return gxTv_SdtWFSDTCollaborator_Username;
	}
	public void setUsername( String  value )
	{
		gxTv_SdtWFSDTCollaborator_Username = value;
	}
	public String getState( )
	{
		return gxTv_SdtWFSDTCollaborator_State;
	}
	/**
	 * The value is stored without trimming or checking against any set of allowed states, and null
	 * is accepted.
	 */
	public void setState( String  value )
	{
		gxTv_SdtWFSDTCollaborator_State = value;
	}

	protected String gxTv_SdtWFSDTCollaborator_Userid ;
	protected String gxTv_SdtWFSDTCollaborator_Username ;
	protected String gxTv_SdtWFSDTCollaborator_State ;
}
