/*
 * Holds a byte code, a long id and a text description as a serializable, cloneable value with
 * getters and setters. The description starts empty and both numbers start at zero.
 */
package com.tortelor;

public final  class StructSdtCAErrSDT implements Cloneable, java.io.Serializable
{
	public StructSdtCAErrSDT( )
	{
		gxTv_SdtCAErrSDT_Caerrdsc = "";
	}

	/**
	 * Copies the three fields. Because they are primitives and a String, the copy shares nothing
	 * mutable with the original.
	 */
	public Object clone( )
	{
		Object o = null;
		try
		{
			o = super.clone();
		} catch( CloneNotSupportedException e )
		{
		}
		return o;
	}

	public byte getCaerr()
	{
		return gxTv_SdtCAErrSDT_Caerr;
	}

	public void setCaerr(byte value)
	{
		gxTv_SdtCAErrSDT_Caerr = value;
	}

	public long getCaerrid()
	{
		return gxTv_SdtCAErrSDT_Caerrid;
	}

	public void setCaerrid(long value)
	{
		gxTv_SdtCAErrSDT_Caerrid = value;
	}

	public String getCaerrdsc()
	{
		return gxTv_SdtCAErrSDT_Caerrdsc;
	}

	public void setCaerrdsc(String value)
	{
		gxTv_SdtCAErrSDT_Caerrdsc = value;
	}

	protected byte gxTv_SdtCAErrSDT_Caerr;
	protected long gxTv_SdtCAErrSDT_Caerrid;
	protected String gxTv_SdtCAErrSDT_Caerrdsc;
}
