/*
 * Groups a Vector of StructSdtGXPActivitySDT, one StructSdtGXPUserDataSDT and a Vector of
 * StructSdtGXPUserRoleSDT as plain mutable state. All three start null, each with a companion byte
 * of 1 that its setter changes to 0 whatever value is passed. Getters return the stored reference,
 * so callers share the collections.
 */
package com.tortelor;

public final  class StructSdtGXPCheckSecuritySDT implements Cloneable, java.io.Serializable
{
	/**
	 * There are no string fields, so only the three bytes are set; every object field stays null
	 * until its setter runs.
	 */
	public StructSdtGXPCheckSecuritySDT( )
	{
		gxTv_SdtGXPCheckSecuritySDT_Activities_N = (byte)(1);
		gxTv_SdtGXPCheckSecuritySDT_Userdata_N = (byte)(1);
		gxTv_SdtGXPCheckSecuritySDT_Userroles_N = (byte)(1);
	}

	/**
	 * The copy is shallow and shares the user data object and both Vectors.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone() ;
		}
		catch ( CloneNotSupportedException e ) {}
		return o;
	}

	public java.util.Vector<StructSdtGXPActivitySDT> getActivities( )
	{
		return gxTv_SdtGXPCheckSecuritySDT_Activities ;
	}

	public void setActivities( java.util.Vector<StructSdtGXPActivitySDT> value )
	{
		gxTv_SdtGXPCheckSecuritySDT_Activities_N = (byte)(0);
		gxTv_SdtGXPCheckSecuritySDT_Activities = value;
		return  ;
	}

	public StructSdtGXPUserDataSDT getUserdata( )
	{
		return gxTv_SdtGXPCheckSecuritySDT_Userdata ;
	}

	public void setUserdata( StructSdtGXPUserDataSDT value )
	{
		gxTv_SdtGXPCheckSecuritySDT_Userdata_N = (byte)(0);
		gxTv_SdtGXPCheckSecuritySDT_Userdata = value;
		return  ;
	}

	public java.util.Vector<StructSdtGXPUserRoleSDT> getUserroles( )
	{
		return gxTv_SdtGXPCheckSecuritySDT_Userroles ;
	}

	public void setUserroles( java.util.Vector<StructSdtGXPUserRoleSDT> value )
	{
		gxTv_SdtGXPCheckSecuritySDT_Userroles_N = (byte)(0);
		gxTv_SdtGXPCheckSecuritySDT_Userroles = value;
		return  ;
	}

	protected StructSdtGXPUserDataSDT gxTv_SdtGXPCheckSecuritySDT_Userdata = null ;
	protected java.util.Vector<StructSdtGXPActivitySDT> gxTv_SdtGXPCheckSecuritySDT_Activities = null ;
	protected java.util.Vector<StructSdtGXPUserRoleSDT> gxTv_SdtGXPCheckSecuritySDT_Userroles = null ;
	protected byte gxTv_SdtGXPCheckSecuritySDT_Activities_N ;
	protected byte gxTv_SdtGXPCheckSecuritySDT_Userdata_N ;
	protected byte gxTv_SdtGXPCheckSecuritySDT_Userroles_N ;
}
