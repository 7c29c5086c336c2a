/*
 * Holds one task definition as plain mutable state: ids, names and descriptions for the task and
 * its process definition, fourteen byte-typed settings, several type strings and a guid. Each
 * field has one getter and one setter that store or return it unchanged, with no range or null
 * checks. The constructor sets all fourteen strings to empty, so getters return no null until a
 * setter passes one, while the short, int and byte fields start at 0. Because every field is a
 * primitive or an immutable String, clone yields a copy that can be edited without affecting the
 * original.
 */
package com.tortelor;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the fields; any change to the
 * field list makes previously serialized tasks unreadable.
 */
@SuppressWarnings("serial")
public final  class StructSdtWFSDTTasks_WFSDTTask implements Cloneable, Serializable
{
   @Override
   public Object clone(){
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

	public StructSdtWFSDTTasks_WFSDTTask(  )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Name = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Description = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Type = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Application = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Guid = "";
		gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = "";
	}

	public int getProcessdefinitionid( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid;
	}

	/**
	 * Stored as an int, unlike the short task Id, so values up to 2147483647 are kept without a
	 * cast.
	 */
	public void setProcessdefinitionid( int value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid = value;
	}

	public short getId( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Id;
	}

	/**
	 * Takes a short, so an int argument needs a cast, and the cast keeps only the low 16 bits:
	 * 40000 becomes -25536.
	 */
	public void setId( short value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Id = value;
	}

	public String getName( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Name;
	}

	public void setName( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Name = value;
	}

	public String getDescription( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Description;
	}

	public void setDescription( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Description = value;
	}

	public String getProcessdefinitionname( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname;
	}

	public void setProcessdefinitionname( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = value;
	}

	public String getProcessdefinitiondescription( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription;
	}

	public void setProcessdefinitiondescription( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = value;
	}

	public byte getAutomaticexecute( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute;
	}

	/**
	 * Like the other thirteen byte setters, nothing limits the value, so anything in -128..127 is
	 * kept as given and (byte) 200 stores -56.
	 */
	public void setAutomaticexecute( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute = value;
	}

	public byte getAutomaticnext( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext;
	}

	public void setAutomaticnext( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext = value;
	}

	public byte getDisablenext( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext;
	}

	public void setDisablenext( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext = value;
	}

	public byte getConsult( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Consult;
	}

	public void setConsult( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Consult = value;
	}

	public String getConsultapp( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp;
	}

	/**
	 * Stored independently of the Consult byte: setting either one never changes or checks the
	 * other.
	 */
	public void setConsultapp( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = value;
	}

	public byte getPreview( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Preview;
	}

	public void setPreview( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Preview = value;
	}

	public String getPreviewapp( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp;
	}

	/**
	 * Independent of the Preview byte; no code here keeps the two consistent.
	 */
	public void setPreviewapp( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = value;
	}

	public String getTaskcls( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls;
	}

	public void setTaskcls( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = value;
	}

	public byte getCls( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Cls;
	}

	/**
	 * The Cls byte and the Taskcls string are separate fields, and neither setter updates the
	 * other.
	 */
	public void setCls( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Cls = value;
	}

	public String getType( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Type;
	}

	public void setType( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Type = value;
	}

	public byte getInitial( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Initial;
	}

	public void setInitial( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Initial = value;
	}

	/**
	 * Initial and Final are separate bytes, and nothing here prevents both from being nonzero at
	 * once.
	 */
	public byte getFinal( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Final;
	}

	public void setFinal( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Final = value;
	}

	public int getSubprocess( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess;
	}

	/**
	 * Unlike the byte settings, stored as an int, so it is not confined to -128..127.
	 */
	public void setSubprocess( int value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess = value;
	}

	public String getApplication( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Application;
	}

	public void setApplication( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Application = value;
	}

	public String getProjectname( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Projectname;
	}

	public void setProjectname( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = value;
	}

	public byte getCandelegate( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate;
	}

	public void setCandelegate( byte value )
	{
		// Candelegate, Cancollaborate and Workwithdocuments are plain bytes with no relation
		// enforced between them.
		gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate = value;
	}

	public byte getCancollaborate( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate;
	}

	public void setCancollaborate( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate = value;
	}

	public byte getWorkwithdocuments( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments;
	}

	public void setWorkwithdocuments( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments = value;
	}

	public byte getAdhoc( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc;
	}

	public void setAdhoc( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc = value;
	}

	public byte getSelectableforadhoc( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc;
	}

	/**
	 * Kept separately from Adhoc; setting one leaves the other unchanged.
	 */
	public void setSelectableforadhoc( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc = value;
	}

	public String getBusinesseventtype( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype;
	}

	public void setBusinesseventtype( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = value;
	}

	public short getBusinesseventtarget( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget;
	}

	/**
	 * A short stored apart from the Businesseventtype string; the two are set by separate calls
	 * with no check that they agree.
	 */
	public void setBusinesseventtarget( short value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget = value;
	}

	public String getTimertype( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Timertype;
	}

	public void setTimertype( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = value;
	}

	public byte getInterrupts( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts;
	}

	public void setInterrupts( byte value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts = value;
	}

	public String getGuid( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Guid;
	}

	/**
	 * Stored as given, with no format or uniqueness check; a new task's guid is empty, not
	 * generated.
	 */
	public void setGuid( String value )
	{
		gxTv_SdtWFSDTTasks_WFSDTTask_Guid = value;
	}

	public String getGatewaytype( )
	{
		return gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype;
	}

	public void setGatewaytype( String value )
	{
		// Accepts null, after which getGatewaytype returns null despite the empty default set by
		// the constructor.
		gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = value;
	}

	/**
	 * Declared protected, which in this final class means only same-package code can write these
	 * directly and bypass the setters.
	 */
	protected short gxTv_SdtWFSDTTasks_WFSDTTask_Id ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Name ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Description ;
	protected int gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Consult ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Preview ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Cls ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Type ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Initial ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Final ;
	protected int gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Application ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Projectname ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype ;
	protected short gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Timertype ;
	protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Guid ;
	protected String gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype ;

}
