/*
 * Holds one document-action record: a long type id, two strings, an int Processdefinitionid and a
 * short Action, read and written through accessors that store values unchanged. The strings start
 * as "" and the three numbers as 0. Only immutable strings and primitives are held, so clone gives
 * a copy that shares no mutable state with the original.
 */
package com.tortelor;

public final class StructSdtWFSDTDocumentActions_WFSDTDocumentAction implements Cloneable, java.io.Serializable
{
	public StructSdtWFSDTDocumentActions_WFSDTDocumentAction( )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename = "";
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon = "";
	}

	public Object clone( )
	{
		Object o = null;
		try
		{
			o = super.clone();
		}
		catch (CloneNotSupportedException e)
		{}
		return o;
	}
	public long getDocumenttypeid( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid;
	}
	/**
	 * A long holds the full 64-bit range, so ids above 2147483647, which would not fit the int
	 * used for Processdefinitionid, are stored here without loss.
	 */
	public void setDocumenttypeid( long  value )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid = value;
	}
	public String getDocumenttypename( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename;
	}
	public void setDocumenttypename( String  value )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename = value;
	}
	public String getDocumenttypeicon( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon;
	}
	public void setDocumenttypeicon( String  value )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon = value;
	}
	public int getProcessdefinitionid( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid;
	}
	public void setProcessdefinitionid( int  value )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid = value;
	}
	public short getAction( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action;
	}
	/**
	 * The short is stored as given; no check ties its value to any known set of actions.
	 */
	public void setAction( short  value )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action = value;
	}
	protected int gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid ;
	protected short gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action ;
	protected long gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid ;
	protected String gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename ;
	protected String gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon ;
}
