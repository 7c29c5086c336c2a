/*
 * Carries ids, flags, a timeout-like int and two text values as a serializable, cloneable group of
 * fields with matching getter and setter pairs. The constructor sets only the two String fields,
 * to empty strings, and the byte, int and long fields start at zero. Nothing checks the values or
 * ties them together, so any combination a caller sets is kept as is.
 */
package com.tortelor;

public final  class StructSdtCACtypSDT implements Cloneable, java.io.Serializable
{
	public StructSdtCACtypSDT( )
	{
		gxTv_SdtCACtypSDT_Cactypdsc = "";
		gxTv_SdtCACtypSDT_Cactyppathfdr = "";
	}

	/**
	 * This is a shallow copy through Object.clone. Every field is a primitive or an immutable
	 * String, so the copy shares nothing that can change with the original.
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

	public long getCactypid()
	{
		return gxTv_SdtCACtypSDT_Cactypid;
	}

	public void setCactypid(long value)
	{
		gxTv_SdtCACtypSDT_Cactypid = value;
	}

	public long getCactypappid()
	{
		return gxTv_SdtCACtypSDT_Cactypappid;
	}

	public void setCactypappid(long value)
	{
		gxTv_SdtCACtypSDT_Cactypappid = value;
	}

	public String getCactypdsc()
	{
		return gxTv_SdtCACtypSDT_Cactypdsc;
	}

	public void setCactypdsc(String value)
	{
		gxTv_SdtCACtypSDT_Cactypdsc = value;
	}

	public long getCatplid()
	{
		return gxTv_SdtCACtypSDT_Catplid;
	}

	public void setCatplid(long value)
	{
		gxTv_SdtCACtypSDT_Catplid = value;
	}

	public long getCatplappid()
	{
		return gxTv_SdtCACtypSDT_Catplappid;
	}

	public void setCatplappid(long value)
	{
		gxTv_SdtCACtypSDT_Catplappid = value;
	}

	public byte getCactypsto()
	{
		return gxTv_SdtCACtypSDT_Cactypsto;
	}

	public void setCactypsto(byte value)
	{
		gxTv_SdtCACtypSDT_Cactypsto = value;
	}

	public byte getCactyprssreq()
	{
		return gxTv_SdtCACtypSDT_Cactyprssreq;
	}

	public void setCactyprssreq(byte value)
	{
		gxTv_SdtCACtypSDT_Cactyprssreq = value;
	}

	public byte getCactypaudreq()
	{
		return gxTv_SdtCACtypSDT_Cactypaudreq;
	}

	public void setCactypaudreq(byte value)
	{
		gxTv_SdtCACtypSDT_Cactypaudreq = value;
	}

	public byte getCactypverreq()
	{
		return gxTv_SdtCACtypSDT_Cactypverreq;
	}

	public void setCactypverreq(byte value)
	{
		gxTv_SdtCACtypSDT_Cactypverreq = value;
	}

	/**
	 * Keeps whatever int is set, including zero or negative numbers. No unit or range is enforced
	 * here.
	 */
	public int getCactyptmeout()
	{
		return gxTv_SdtCACtypSDT_Cactyptmeout;
	}

	public void setCactyptmeout(int value)
	{
		gxTv_SdtCACtypSDT_Cactyptmeout = value;
	}

	public String getCactyppathfdr()
	{
		return gxTv_SdtCACtypSDT_Cactyppathfdr;
	}

	/**
	 * Accepts null, which would replace the empty-string default set by the constructor.
	 */
	public void setCactyppathfdr(String value)
	{
		gxTv_SdtCACtypSDT_Cactyppathfdr = value;
	}

	public byte getCactypsigreq()
	{
		return gxTv_SdtCACtypSDT_Cactypsigreq;
	}

	public void setCactypsigreq(byte value)
	{
		gxTv_SdtCACtypSDT_Cactypsigreq = value;
	}

	public byte getCactypschreq()
	{
		return gxTv_SdtCACtypSDT_Cactypschreq;
	}

	public void setCactypschreq(byte value)
	{
		gxTv_SdtCACtypSDT_Cactypschreq = value;
	}

	/**
	 * The six byte fields start at 0, and their setters accept any value from -128 to 127.
	 */
	protected byte gxTv_SdtCACtypSDT_Cactypsto;
	protected byte gxTv_SdtCACtypSDT_Cactyprssreq;
	protected byte gxTv_SdtCACtypSDT_Cactypaudreq;
	protected byte gxTv_SdtCACtypSDT_Cactypverreq;
	protected byte gxTv_SdtCACtypSDT_Cactypsigreq;
	protected byte gxTv_SdtCACtypSDT_Cactypschreq;
	protected int gxTv_SdtCACtypSDT_Cactyptmeout;
	protected long gxTv_SdtCACtypSDT_Cactypid;
	protected long gxTv_SdtCACtypSDT_Cactypappid;
	protected long gxTv_SdtCACtypSDT_Catplid;
	protected long gxTv_SdtCACtypSDT_Catplappid;
	protected String gxTv_SdtCACtypSDT_Cactypdsc;
	protected String gxTv_SdtCACtypSDT_Cactyppathfdr;
}
