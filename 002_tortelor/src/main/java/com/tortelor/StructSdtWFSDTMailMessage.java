/*
 * Models a mail message as a subject, an HTML body and three recipient lists for To, Cc and Bcc,
 * each a Vector of recipient objects. Subject and body start empty, while the three lists start
 * null with their _N flags at 1. A list setter drops its flag to 0 and clears sdtIsNull before
 * storing the Vector. Callers must set a list before adding recipients to it, since getTo, getCc
 * and getBcc return null until then.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTMailMessage implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTMailMessage( )
	{
		this( -1, new ModelContext(StructSdtWFSDTMailMessage.class));
	}

	public StructSdtWFSDTMailMessage( int remoteHandle ,
			ModelContext context )
	{
		gxTv_SdtWFSDTMailMessage_Subject = "" ;
		gxTv_SdtWFSDTMailMessage_Htmltext = "" ;
		// A flag of 1 marks the list as never assigned. The matching getter does not read this
		// flag.
		gxTv_SdtWFSDTMailMessage_To_N = (byte)(1) ;
		gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(1) ;
		gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(1) ;
	}

	public Object clone()
	{
		Object cloned = null;
		try
		{
			// The copy shares the same To, Cc and Bcc Vectors with the original, so adding a
			// recipient through one shows in the other.
			cloned = super.clone();
		}
		catch (CloneNotSupportedException e) {
		}
		return cloned;
	}

	public String getSubject( )
	{
		return gxTv_SdtWFSDTMailMessage_Subject ;
	}

	public void setSubject( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailMessage_Subject = value;
		return  ;
	}

	public String getHtmltext( )
	{
		return gxTv_SdtWFSDTMailMessage_Htmltext ;
	}

	public void setHtmltext( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailMessage_Htmltext = value;
		return  ;
	}

	public java.util.Vector<StructSdtWFSDTMailRecipient> getTo( )
	{
		return gxTv_SdtWFSDTMailMessage_To ;
	}

	/**
	 * Keeps the caller's Vector itself rather than a copy, so later changes the caller makes to it
	 * show here.
	 */
	public void setTo( java.util.Vector<StructSdtWFSDTMailRecipient> value )
	{
		gxTv_SdtWFSDTMailMessage_To_N = (byte)(0);
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailMessage_To = value;
		return  ;
	}

	public java.util.Vector<StructSdtWFSDTMailRecipient> getCc( )
	{
		return gxTv_SdtWFSDTMailMessage_Cc ;
	}

	public void setCc( java.util.Vector<StructSdtWFSDTMailRecipient> value )
	{
		gxTv_SdtWFSDTMailMessage_Cc_N = (byte)(0);
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailMessage_Cc = value;
		return  ;
	}

	public java.util.Vector<StructSdtWFSDTMailRecipient> getBcc( )
	{
		return gxTv_SdtWFSDTMailMessage_Bcc ;
	}

	/**
	 * Same order as setTo: flag first, then sdtIsNull, then the field. The flag drops to 0 even
	 * for a null value.
	 */
	public void setBcc( java.util.Vector<StructSdtWFSDTMailRecipient> value )
	{
		gxTv_SdtWFSDTMailMessage_Bcc_N = (byte)(0);
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTMailMessage_Bcc = value;
		return  ;
	}

	protected byte gxTv_SdtWFSDTMailMessage_To_N;
	protected byte gxTv_SdtWFSDTMailMessage_Cc_N;
	protected byte gxTv_SdtWFSDTMailMessage_Bcc_N;
	protected byte sdtIsNull;
	protected String gxTv_SdtWFSDTMailMessage_Subject ;
	protected String gxTv_SdtWFSDTMailMessage_Htmltext ;
	protected java.util.Vector<StructSdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_To=null ;
	protected java.util.Vector<StructSdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Cc=null ;
	protected java.util.Vector<StructSdtWFSDTMailRecipient> gxTv_SdtWFSDTMailMessage_Bcc=null ;
}
