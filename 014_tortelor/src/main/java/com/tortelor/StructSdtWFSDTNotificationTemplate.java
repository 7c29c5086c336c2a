/*
 * Holds a notification template with a short id, name, description, subject and body strings, and
 * a raw Vector of recipients. The strings start empty and the id at zero, while the recipients
 * list starts null, so getRecipients returns null until setRecipients supplies a list. Accessors
 * neither copy nor validate, and clone makes a shallow copy in which the recipients Vector is
 * shared with the original.
 */
package com.tortelor;

public final  class StructSdtWFSDTNotificationTemplate implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTNotificationTemplate()
	{
		gxTv_SdtWFSDTNotificationTemplate_Name = "";
		gxTv_SdtWFSDTNotificationTemplate_Description = "";
		gxTv_SdtWFSDTNotificationTemplate_Subject = "";
		gxTv_SdtWFSDTNotificationTemplate_Body = "";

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


	public short getId( )
	{
		// The cast does nothing since the field is already a short.
		return (short) gxTv_SdtWFSDTNotificationTemplate_Id ;
	}

	public void setId(short value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Id = value ;
	}



	public String getName( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Name ;
	}

	public void setName(String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Name = value ;
	}



	public String getDescription( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Description ;
	}

	public void setDescription(String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Description = value ;
	}



	public String getSubject( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Subject ;
	}

	public void setSubject(String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Subject = value ;
	}



	public String getBody( )
	{
		return gxTv_SdtWFSDTNotificationTemplate_Body ;
	}

	public void setBody(String value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Body = value ;
	}



	public java.util.Vector getRecipients()
	{
		return gxTv_SdtWFSDTNotificationTemplate_Recipients ;
	}

	/**
	 * Keeps a reference to the caller's Vector, so later changes the caller makes to that list are
	 * visible through getRecipients.
	 */
	public void setRecipients(java.util.Vector value )
	{
		gxTv_SdtWFSDTNotificationTemplate_Recipients = value ;
	}



	protected short gxTv_SdtWFSDTNotificationTemplate_Id  ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Name  ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Description  ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Subject  ;
	protected String gxTv_SdtWFSDTNotificationTemplate_Body  ;
	protected java.util.Vector gxTv_SdtWFSDTNotificationTemplate_Recipients =null  ;
}
