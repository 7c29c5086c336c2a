/*
 * Holds one parameter record as plain fields, each with its own get/set pair. The fields are a
 * short index, three strings (name, type, in/out), a mode string, two shorts named Modified and
 * Initialized, and _Z copies of the index and the three strings. Each setter stores its argument
 * as given, with no checks. No method reads or writes any field but its own, so a _Z value changes
 * only through its own setter. The object is Serializable and Cloneable, and clone returns a
 * field-by-field copy.
 */
package com.tortelor;

public final  class StructSdtTWFApp_WFAppParm implements Cloneable, java.io.Serializable
{
	/**
	 * Object.clone gives a shallow copy: shorts are copied by value and the String fields point to
	 * the same immutable strings, so later setter calls on the copy never change the original.
	 * Because the class implements Cloneable, super.clone does not throw here, and the empty catch
	 * never leaves null in place.
	 */
	public Object clone()
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}
		return o;

	}
	public short getWfappparmindex()
	{
		return gxTv_SdtTWFApp_WFAppParm_Wfappparmindex ;
	}

	/**
	 * There is no range check, so any short, including a negative one, is stored and later
	 * returned unchanged.
	 */
	public void setWfappparmindex(short value)
	{
		gxTv_SdtTWFApp_WFAppParm_Wfappparmindex = value ;
	}

	public String getWfappparmname()
	{
		return gxTv_SdtTWFApp_WFAppParm_Wfappparmname ;
	}

	public void setWfappparmname(String value)
	{
		gxTv_SdtTWFApp_WFAppParm_Wfappparmname = value ;
	}

	public String getWfappparmtype()
	{
		return gxTv_SdtTWFApp_WFAppParm_Wfappparmtype ;
	}

	public void setWfappparmtype(String value)
	{
		gxTv_SdtTWFApp_WFAppParm_Wfappparmtype = value ;
	}

	public String getWfappparminout()
	{
		return gxTv_SdtTWFApp_WFAppParm_Wfappparminout ;
	}

	public void setWfappparminout(String value)
	{
		gxTv_SdtTWFApp_WFAppParm_Wfappparminout = value ;
	}

	public String getMode()
	{
		return gxTv_SdtTWFApp_WFAppParm_Mode ;
	}

	public void setMode(String value)
	{
		gxTv_SdtTWFApp_WFAppParm_Mode = value ;
	}

	public short getModified()
	{
		return gxTv_SdtTWFApp_WFAppParm_Modified ;
	}

	public void setModified(short value)
	{
		gxTv_SdtTWFApp_WFAppParm_Modified = value ;
	}

	public short getInitialized()
	{
		return gxTv_SdtTWFApp_WFAppParm_Initialized ;
	}

	public void setInitialized(short value)
	{
		gxTv_SdtTWFApp_WFAppParm_Initialized = value ;
	}

	/**
	 * Setting Wfappparmindex does not update Wfappparmindex_Z, nor the reverse, so any link
	 * between the two pairs is kept only by the caller.
	 */
	public short getWfappparmindex_Z()
	{
		return gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z ;
	}

	public void setWfappparmindex_Z(short value)
	{
		gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z = value ;
	}

	public String getWfappparmname_Z()
	{
		return gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z ;
	}

	public void setWfappparmname_Z(String value)
	{
		gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z = value ;
	}

	public String getWfappparmtype_Z()
	{
		return gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z ;
	}

	public void setWfappparmtype_Z(String value)
	{
		gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z = value ;
	}

	public String getWfappparminout_Z()
	{
		return gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z ;
	}

	public void setWfappparminout_Z(String value)
	{
		gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z = value ;
	}

	/**
	 * The constructor does not set the short fields, so a new object reports index, Modified and
	 * Initialized as Java's default 0.
	 */
	protected short gxTv_SdtTWFApp_WFAppParm_Wfappparmindex ;
	protected short gxTv_SdtTWFApp_WFAppParm_Modified ;
	protected short gxTv_SdtTWFApp_WFAppParm_Initialized ;
	protected short gxTv_SdtTWFApp_WFAppParm_Wfappparmindex_Z ;
	/**
	 * This string gets its "" here, while the constructor gives the other six strings their "".
	 * Either way every String field of a new object starts as "" rather than null, though a setter
	 * can still store null.
	 */
	protected String gxTv_SdtTWFApp_WFAppParm_Wfappparmname = "" ;
	protected String gxTv_SdtTWFApp_WFAppParm_Wfappparmtype ;
	protected String gxTv_SdtTWFApp_WFAppParm_Wfappparminout ;
	protected String gxTv_SdtTWFApp_WFAppParm_Mode ;
	protected String gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z ;
	protected String gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z ;
	protected String gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z ;

	public StructSdtTWFApp_WFAppParm()
	{
		gxTv_SdtTWFApp_WFAppParm_Wfappparmtype = "" ;
		gxTv_SdtTWFApp_WFAppParm_Wfappparminout = "" ;
		gxTv_SdtTWFApp_WFAppParm_Mode = "" ;
		gxTv_SdtTWFApp_WFAppParm_Wfappparmname_Z = "" ;
		gxTv_SdtTWFApp_WFAppParm_Wfappparmtype_Z = "" ;
		gxTv_SdtTWFApp_WFAppParm_Wfappparminout_Z = "" ;
	}

}
