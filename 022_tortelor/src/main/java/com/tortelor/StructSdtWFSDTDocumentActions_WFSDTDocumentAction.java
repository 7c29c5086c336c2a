/*
 * Holds one document action entry: a long document type id, its name and icon strings, an int
 * process definition id and a short action value. Each field has a getter that returns it
 * unchanged and a setter that first writes 0 into the N byte and then stores the value without
 * checks. Instances are Cloneable and Serializable, and clone gives a shallow field-by-field copy.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTDocumentActions_WFSDTDocumentAction implements Cloneable, java.io.Serializable
{
   public StructSdtWFSDTDocumentActions_WFSDTDocumentAction( )
   {
	   this(  -1, new ModelContext(StructSdtWFSDTDocumentActions_WFSDTDocumentAction.class ));
	}

	/**
	 * Only the two strings are given values here. A new instance therefore returns "" from both
	 * string getters and 0 from getDocumenttypeid, getProcessdefinitionid and getAction.
	 */
	public StructSdtWFSDTDocumentActions_WFSDTDocumentAction( int remoteHandle ,
									ModelContext context )
	{
	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename = "";

	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon = "";

	}

	public Object clone()
	{
	   Object cloned = null;
	   try
	   {
		  // This cannot throw because the class implements Cloneable, so the returned value is not
		  // null in practice.
		  cloned = super.clone();
	   }
	   catch( CloneNotSupportedException ignored )
	   {
	   }
	   return cloned;
	   }

	public long getDocumenttypeid( )
	{
	   return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid ;
	}

/**
 * The full long range is accepted, and nothing here ties this id to the name set by
 * setDocumenttypename.
 */
public void setDocumenttypeid( long value )
	{
	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N = 0;
	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid  = value;
	}
protected long gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid ;

	public String getDocumenttypename( )
	{
	   return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename ;
	}

public void setDocumenttypename( String value )
	{
	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N = 0;
	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename  = value;
	}
protected String gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename ;

	public String getDocumenttypeicon( )
	{
	   return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon ;
	}

public void setDocumenttypeicon( String value )
	{
	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N = 0;
	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon  = value;
	}
protected String gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon ;

	public int getProcessdefinitionid( )
	{
	   return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid ;
	}

public void setProcessdefinitionid( int value )
	{
	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N = 0;
	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid  = value;
	}
protected int gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid ;

	public short getAction( )
	{
	   return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action ;
	}

public void setAction( short value )
	{
	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N = 0;
	   gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action  = value;
	}
protected short gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action ;


protected byte gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N;
}
