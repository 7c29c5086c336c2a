/*
 * Holds a mail message: subject and HTML text as strings, plus To, Cc and Bcc recipient lists as
 * raw Vectors. The strings start empty, but the three lists start null and stay null until their
 * setters run, so callers must null-check getTo, getCc and getBcc before iterating.
 */
package com.tortelor;

public final  class StructSdtWFSDTMailMessage implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTMailMessage()
	{
		gxTv_SdtWFSDTMailMessage_Subject = "";
		gxTv_SdtWFSDTMailMessage_Htmltext = "";

	}

	public Object clone()
	{
		Object o = null;

		try
		{
			// The copy shares the same Vector objects as the original, so adding a recipient to
			// one list shows up in both.
			o = super.clone() ;
		}
		catch (CloneNotSupportedException e) {}
		return(o) ;
	}


	public String getSubject( )
	{
		return gxTv_SdtWFSDTMailMessage_Subject ;
	}

	public void setSubject(String value )
	{
		gxTv_SdtWFSDTMailMessage_Subject = value ;
	}



	public String getHtmltext( )
	{
		return gxTv_SdtWFSDTMailMessage_Htmltext ;
	}

	public void setHtmltext(String value )
	{
		gxTv_SdtWFSDTMailMessage_Htmltext = value ;
	}



	public java.util.Vector getTo()
	{
		return gxTv_SdtWFSDTMailMessage_To ;
	}

	public void setTo(java.util.Vector value )
	{
		gxTv_SdtWFSDTMailMessage_To = value ;
	}



	public java.util.Vector getCc()
	{
		return gxTv_SdtWFSDTMailMessage_Cc ;
	}

	public void setCc(java.util.Vector value )
	{
		gxTv_SdtWFSDTMailMessage_Cc = value ;
	}



	public java.util.Vector getBcc()
	{
		return gxTv_SdtWFSDTMailMessage_Bcc ;
	}

	public void setBcc(java.util.Vector value )
	{
		gxTv_SdtWFSDTMailMessage_Bcc = value ;
	}



	protected String gxTv_SdtWFSDTMailMessage_Subject  ;
	protected String gxTv_SdtWFSDTMailMessage_Htmltext  ;
	protected java.util.Vector gxTv_SdtWFSDTMailMessage_To =null  ;
	protected java.util.Vector gxTv_SdtWFSDTMailMessage_Cc =null  ;
	protected java.util.Vector gxTv_SdtWFSDTMailMessage_Bcc =null  ;
}
