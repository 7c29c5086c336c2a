/*
 * Carries the input and output of one check as plain mutable state. It holds a user key, a program
 * name and a message string that start empty. It also holds a StructSdtGXPDataSDT, a
 * StructSdtGXPUserDataSDT, and Vectors of user roles and user rights that start null. Each of
 * those four object setters changes its companion byte from 1 to 0, while the string setters touch
 * no byte. Getters return stored references, so a caller that fills a returned Vector changes this
 * object.
 */
package com.tortelor;

public final  class StructSdtGXPChkSecSDT implements Cloneable, java.io.Serializable
{
	/**
	 * Only the four object fields get a byte set to 1; the strings start empty, so their getters
	 * return non-null until a caller stores null.
	 */
	public StructSdtGXPChkSecSDT( )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserkey = "" ;
		gxTv_SdtGXPChkSecSDT_Gxpprogramname = "" ;
		gxTv_SdtGXPChkSecSDT_Gxpmessage = "" ;
		gxTv_SdtGXPChkSecSDT_Gxpdata_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpuserdata_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpuserroles_N = (byte)(1);
		gxTv_SdtGXPChkSecSDT_Gxpuserright_N = (byte)(1);
	}

	/**
	 * The copy is shallow and shares the data and user data objects and both Vectors with the
	 * original.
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

	public String getGxpuserkey( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpuserkey ;
	}

	public void setGxpuserkey( String value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserkey = value;
		return  ;
	}

	public String getGxpprogramname( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpprogramname ;
	}

	public void setGxpprogramname( String value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpprogramname = value;
		return  ;
	}

	public StructSdtGXPDataSDT getGxpdata( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpdata ;
	}

	/**
	 * The byte goes to 0 even for a null value, so after this call getGxpdata can still return
	 * null while the byte reads 0.
	 */
	public void setGxpdata( StructSdtGXPDataSDT value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpdata_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_Gxpdata = value;
		return  ;
	}

	public StructSdtGXPUserDataSDT getGxpuserdata( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpuserdata ;
	}

	public void setGxpuserdata( StructSdtGXPUserDataSDT value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserdata_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_Gxpuserdata = value;
		return  ;
	}

	public java.util.Vector<StructSdtGXPUserRoleSDT> getGxpuserroles( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpuserroles ;
	}

	public void setGxpuserroles( java.util.Vector<StructSdtGXPUserRoleSDT> value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserroles_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_Gxpuserroles = value;
		return  ;
	}

	/**
	 * The element type here is StructSdtGXPUserRightSDT, unlike the user roles Vector.
	 */
	public java.util.Vector<StructSdtGXPUserRightSDT> getGxpuserright( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpuserright ;
	}

	public void setGxpuserright( java.util.Vector<StructSdtGXPUserRightSDT> value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpuserright_N = (byte)(0);
		gxTv_SdtGXPChkSecSDT_Gxpuserright = value;
		return  ;
	}

	public String getGxpmessage( )
	{
		return gxTv_SdtGXPChkSecSDT_Gxpmessage ;
	}

	/**
	 * A plain store with no byte, so an empty message and a message never set look the same to
	 * getGxpmessage.
	 */
	public void setGxpmessage( String value )
	{
		gxTv_SdtGXPChkSecSDT_Gxpmessage = value;
		return  ;
	}

	protected String gxTv_SdtGXPChkSecSDT_Gxpuserkey ;
	protected String gxTv_SdtGXPChkSecSDT_Gxpprogramname ;
	protected StructSdtGXPDataSDT gxTv_SdtGXPChkSecSDT_Gxpdata = null ;
	protected StructSdtGXPUserDataSDT gxTv_SdtGXPChkSecSDT_Gxpuserdata = null ;
	protected java.util.Vector<StructSdtGXPUserRoleSDT> gxTv_SdtGXPChkSecSDT_Gxpuserroles = null ;
	protected java.util.Vector<StructSdtGXPUserRightSDT> gxTv_SdtGXPChkSecSDT_Gxpuserright = null ;
	protected String gxTv_SdtGXPChkSecSDT_Gxpmessage ;
	protected byte gxTv_SdtGXPChkSecSDT_Gxpdata_N ;
	protected byte gxTv_SdtGXPChkSecSDT_Gxpuserdata_N ;
	protected byte gxTv_SdtGXPChkSecSDT_Gxpuserroles_N ;
	protected byte gxTv_SdtGXPChkSecSDT_Gxpuserright_N ;
}
