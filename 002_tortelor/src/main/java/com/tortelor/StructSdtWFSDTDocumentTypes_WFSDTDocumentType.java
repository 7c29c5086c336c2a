/*
 * Holds one document type record: an id, a process definition id and a template id, plus name,
 * application name, application extension and Mimetype strings, each behind a getter and a setter.
 * Both constructors end in the two-argument one, which sets all four strings to "" so the getters
 * return "" until a setter stores another value, null included. The numeric fields start at Java's
 * default 0. Every setter resets sdtIsNull to 0 and then stores its value without checks, and
 * clone returns a shallow field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTDocumentTypes_WFSDTDocumentType implements Cloneable, Serializable
{
	public StructSdtWFSDTDocumentTypes_WFSDTDocumentType( )
	{
		this(  -1, new ModelContext(StructSdtWFSDTDocumentTypes_WFSDTDocumentType.class )) ;
	}

	/**
	 * Only the String fields need setting here; the int and long ids keep their default of 0, so a
	 * fresh record reports id 0, process definition id 0 and template id 0.
	 */
	public StructSdtWFSDTDocumentTypes_WFSDTDocumentType( int remoteHandle ,
		 ModelContext context )
	{
		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name = "" ;
		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname = "" ;
		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension = "" ;
		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype = "" ;
	}

	/**
	 * Object.clone copies every field; the Strings are immutable, so a later setter call on the
	 * copy or on the original does not affect the other.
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

	public long getId( )
	{
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id ;
	}

	public void setId( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id = value ;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name ;
	}

	public void setName( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name = value ;
	}

	public int getProcessdefinitionid( )
	{
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid ;
	}

	/**
	 * Process definition id is an int while the record and template ids are long, so a caller
	 * holding a long process id must narrow it before passing it in.
	 */
	public void setProcessdefinitionid( int value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid = value ;
	}

	public String getApplicationname( )
	{
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname ;
	}

	public void setApplicationname( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname = value ;
	}

	public String getApplicationextension( )
	{
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension ;
	}

	public void setApplicationextension( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension = value ;
	}

	public long getTemplateid( )
	{
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid ;
	}

	public void setTemplateid( long value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid = value ;
	}

	public String getMimetype( )
	{
		return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype ;
	}

	public void setMimetype( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype = value ;
	}

	protected byte sdtIsNull ;
	protected int gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid ;
	protected long gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id ;
	protected long gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid ;
	protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name ;
	protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname ;
	protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension ;
	protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype ;
}
