/*
 * Holds one document action record in plain mutable fields: a document type id, name and icon, a
 * process definition id and an action code, each read and written through a getter and setter
 * pair. The no-argument constructor delegates to the two-argument one, which starts both strings
 * as "" so their getters return "" rather than null until a setter stores something else. Each
 * setter resets sdtIsNull to 0 before storing its value, and clone gives a shallow copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTDocumentActions_WFSDTDocumentAction implements Cloneable, Serializable
{
	public StructSdtWFSDTDocumentActions_WFSDTDocumentAction( )
	{
		this(  -1, new ModelContext(StructSdtWFSDTDocumentActions_WFSDTDocumentAction.class )) ;
	}

	public StructSdtWFSDTDocumentActions_WFSDTDocumentAction( int remoteHandle ,
		 ModelContext context )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename = "" ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon = "" ;
	}

	/**
	 * Object.clone copies each field; since the class implements Cloneable the exception is not
	 * thrown here, so the result is never null and shares the same immutable String references as
	 * the original.
	 */
	public Object clone( )
	{
		Object o = null ;
		try
		{
			o =  super.clone() ;
		}
		catch ( CloneNotSupportedException e )
		{
			;
		}
		return o ;
	}

	public long getDocumenttypeid( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid ;
	}

	public void setDocumenttypeid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid = value ;
	}

	public String getDocumenttypename( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename ;
	}

	public void setDocumenttypename( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename = value ;
	}

	public String getDocumenttypeicon( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon ;
	}

	public void setDocumenttypeicon( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon = value ;
	}

	public int getProcessdefinitionid( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid ;
	}

	public void setProcessdefinitionid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid = value ;
	}

	public short getAction( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action ;
	}

	/**
	 * The parameter is a short, so a caller holding an int must cast it first; for example 40000
	 * wraps to -25536 (40000 - 65536) in that cast before it arrives here.
	 */
	public void setAction( short value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action = value ;
	}

	protected byte sdtIsNull ;
	protected short gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action ;
	protected int gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid ;
	protected long gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid ;
	protected String gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename ;
	protected String gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon ;
}
