/*
 * Holds an assignment: a type, a single user, an integer role, an optional list of users and an
 * Append byte, each set through plain accessors. Every setter clears sdtIsNull. setUsers also
 * clears Users_N, which the constructor sets to 1 to mark the list as never assigned, even when
 * null is later passed in.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWFSDTAssignment implements Cloneable, Serializable
{
	public StructSdtWFSDTAssignment( )
	{
		this(  -1,  new ModelContext(StructSdtWFSDTAssignment.class) );
	}

	public StructSdtWFSDTAssignment( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSDTAssignment_Type = "" ;
		gxTv_SdtWFSDTAssignment_User = "" ;
		gxTv_SdtWFSDTAssignment_Users_N = (byte)(1);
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

	public String getType( )
	{
		return gxTv_SdtWFSDTAssignment_Type ;
	}

	public void setType( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAssignment_Type = value ;
	}

	public String getUser( )
	{
		return gxTv_SdtWFSDTAssignment_User ;
	}

	public void setUser( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAssignment_User = value ;
	}

	public int getRole( )
	{
		return gxTv_SdtWFSDTAssignment_Role ;
	}

	public void setRole( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAssignment_Role = value ;
	}

	/**
	 * This is a raw Vector, so the compiler checks no element type and callers must cast what they
	 * read. A clone shares this same list with the original.
	 */
	public Vector getUsers( )
	{
		return gxTv_SdtWFSDTAssignment_Users ;
	}

	public void setUsers( Vector value )
	{
		gxTv_SdtWFSDTAssignment_Users_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAssignment_Users = value ;
	}

	public byte getAppend( )
	{
		return gxTv_SdtWFSDTAssignment_Append ;
	}

	/**
	 * Stores any byte as given; no range is checked.
	 */
	public void setAppend( byte value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTAssignment_Append = value ;
	}

	protected byte gxTv_SdtWFSDTAssignment_Append;
	protected byte gxTv_SdtWFSDTAssignment_Users_N ;
	protected byte sdtIsNull;
	protected int gxTv_SdtWFSDTAssignment_Role;
	protected String gxTv_SdtWFSDTAssignment_Type;
	protected String gxTv_SdtWFSDTAssignment_User;
	protected Vector gxTv_SdtWFSDTAssignment_Users=null;
}
