/*
 * Describes a document type with a numeric Id, Processdefinitionid and Templateid, plus string
 * name, application name, application extension and MIME type, each exposed through a matching
 * getter and setter. Setters store the given value as is, including null, after writing 0 into the
 * shared N byte. The no-argument constructor delegates with a handle of -1 and a new ModelContext.
 * The two-argument constructor sets only the four strings.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTDocumentTypes_WFSDTDocumentType implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTDocumentTypes_WFSDTDocumentType( )
   {
	   this(  -1, new ModelContext(StructSdtWFSDTDocumentTypes_WFSDTDocumentType.class ));
	}

	/**
	 * After this runs, the four string getters return "". getId, getProcessdefinitionid and
	 * getTemplateid return 0, the Java default for long and int fields.
	 */
	public StructSdtWFSDTDocumentTypes_WFSDTDocumentType( int remoteHandle ,
									ModelContext context )
	{
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name = "";

	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname = "";

	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension = "";

	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype = "";

	}

	/**
	 * Object.clone copies every field directly, including the N byte, so a copy taken after any
	 * setter call also carries N as 0.
	 */
	public Object clone()
	{
	   Object cloned = null;
	   try
	   {
		  cloned = super.clone();
	   }
	   catch( CloneNotSupportedException ignored )
	   {
	   }
	   return cloned;
	   }

	public long getId( )
	{
	   return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id ;
	}

/**
 * Id and Templateid are long while Processdefinitionid is an int, so a value above 2147483647 fits
 * here but not in setProcessdefinitionid.
 */
public void setId( long value )
	{
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = 0;
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id  = value;
	}
protected long gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Id ;

	public String getName( )
	{
	   return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name ;
	}

public void setName( String value )
	{
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = 0;
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name  = value;
	}
protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Name ;

	public int getProcessdefinitionid( )
	{
	   return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid ;
	}

public void setProcessdefinitionid( int value )
	{
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = 0;
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid  = value;
	}
protected int gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Processdefinitionid ;

	public String getApplicationname( )
	{
	   return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname ;
	}

public void setApplicationname( String value )
	{
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = 0;
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname  = value;
	}
protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationname ;

	public String getApplicationextension( )
	{
	   return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension ;
	}

public void setApplicationextension( String value )
	{
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = 0;
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension  = value;
	}
protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Applicationextension ;

	public long getTemplateid( )
	{
	   return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid ;
	}

public void setTemplateid( long value )
	{
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = 0;
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid  = value;
	}
protected long gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Templateid ;

	public String getMimetype( )
	{
	   return gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype ;
	}

public void setMimetype( String value )
	{
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N = 0;
	   gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype  = value;
	}
protected String gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_Mimetype ;


/**
 * Every setter in this class writes 0 here and the field starts at 0, so within this class it
 * stays 0 for the whole life of the instance.
 */
protected byte gxTv_SdtWFSDTDocumentTypes_WFSDTDocumentType_N;
}
