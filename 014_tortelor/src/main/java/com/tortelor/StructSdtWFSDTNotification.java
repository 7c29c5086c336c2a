/*
 * Holds a notification rule: object id and template name as strings, object type and trigger as
 * bytes, and a short template id. The strings start empty and the numbers start at zero. Setters
 * store values unchanged, and clone gives a field copy.
 */
package com.tortelor;

public final  class StructSdtWFSDTNotification implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTNotification()
	{
		gxTv_SdtWFSDTNotification_Objectid = "";
		gxTv_SdtWFSDTNotification_Templatename = "";

	}

	public Object clone()
	{
		Object o = null;

		try
		{
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e) {}
		return(o) ;
	}


	public String getObjectid( )
	{
		return gxTv_SdtWFSDTNotification_Objectid ;
	}

	public void setObjectid(String value )
	{
		gxTv_SdtWFSDTNotification_Objectid = value ;
	}



	public byte getObjecttype( )
	{
		// The cast is a no-op on a byte field; a caller must narrow any value outside -128 to 127
		// explicitly before passing it to setObjecttype.
		return (byte) gxTv_SdtWFSDTNotification_Objecttype ;
	}

	public void setObjecttype(byte value )
	{
		gxTv_SdtWFSDTNotification_Objecttype = value ;
	}



	public byte getTrigger( )
	{
		return (byte) gxTv_SdtWFSDTNotification_Trigger ;
	}

	public void setTrigger(byte value )
	{
		gxTv_SdtWFSDTNotification_Trigger = value ;
	}



	public short getTemplateid( )
	{
		// Same no-op cast as above; the id must fit in a short.
		return (short) gxTv_SdtWFSDTNotification_Templateid ;
	}

	public void setTemplateid(short value )
	{
		gxTv_SdtWFSDTNotification_Templateid = value ;
	}



	public String getTemplatename( )
	{
		return gxTv_SdtWFSDTNotification_Templatename ;
	}

	public void setTemplatename(String value )
	{
		gxTv_SdtWFSDTNotification_Templatename = value ;
	}



	protected short gxTv_SdtWFSDTNotification_Templateid  ;
	protected byte gxTv_SdtWFSDTNotification_Objecttype  ;
	protected byte gxTv_SdtWFSDTNotification_Trigger  ;
	protected String gxTv_SdtWFSDTNotification_Objectid  ;
	protected String gxTv_SdtWFSDTNotification_Templatename  ;
}
