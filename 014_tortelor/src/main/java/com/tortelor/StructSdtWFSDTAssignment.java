/*
 * Holds one assignment record: two strings, an int, a byte and a raw Vector, each exposed through
 * a getter and setter that store values unchecked. Strings start as "", the int and byte as 0 and
 * the Vector as null, so callers must set the Vector before reading its elements. clone is
 * shallow, so the copy and the original share one Vector.
 */
package com.tortelor;

public final class StructSdtWFSDTAssignment implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTAssignment( )
	{
		gxTv_SdtWFSDTAssignment_Type = "";
		gxTv_SdtWFSDTAssignment_User = "";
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
	public String getType( )
	{
		return gxTv_SdtWFSDTAssignment_Type;
	}
	public void setType( String  value )
	{
		gxTv_SdtWFSDTAssignment_Type = value;
	}
	public String getUser( )
	{
		return gxTv_SdtWFSDTAssignment_User;
	}
	public void setUser( String  value )
	{
		gxTv_SdtWFSDTAssignment_User = value;
	}
	public int getRole( )
	{
		return gxTv_SdtWFSDTAssignment_Role;
	}
	public void setRole( int  value )
	{
		gxTv_SdtWFSDTAssignment_Role = value;
	}
	public java.util.Vector getUsers( )
	{
		return gxTv_SdtWFSDTAssignment_Users;
	}
	public void setUsers( java.util.Vector  value )
	{
		gxTv_SdtWFSDTAssignment_Users = value;
	}
	public byte getAppend( )
	{
		return gxTv_SdtWFSDTAssignment_Append;
	}
	/**
	 * The byte is stored as given, anywhere in -128 to 127.
	 */
	public void setAppend( byte  value )
	{
		gxTv_SdtWFSDTAssignment_Append = value;
	}

	protected int gxTv_SdtWFSDTAssignment_Role ;
	protected byte gxTv_SdtWFSDTAssignment_Append ;
	protected String gxTv_SdtWFSDTAssignment_Type ;
	protected String gxTv_SdtWFSDTAssignment_User ;
	protected java.util.Vector gxTv_SdtWFSDTAssignment_Users=null ;
}
