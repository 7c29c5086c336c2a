/*
 * Carries the settings of one task as a flat, serializable and cloneable value object with
 * fourteen String fields, fourteen byte fields, two shorts and two ints. Data goes in only through
 * the setters and comes out through the getters. Each getter reads just its own field, and each
 * setter writes its own field plus the shared sdtIsNull byte. No setter checks or converts its
 * argument and no getter derives anything, so callers own any range rules or consistency between
 * fields. Both constructors end in the two-argument one, which together with the field
 * initializers makes every String field start as "" instead of null.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWFSDTTasks_WFSDTTask implements Cloneable, Serializable
{
   public StructSdtWFSDTTasks_WFSDTTask( )
   {
      // Delegates with a handle of -1 and a context built from this class, so the no-argument path
      // gets the same string defaults as the explicit one.
      this(-1, new ModelContext(StructSdtWFSDTTasks_WFSDTTask.class));
   }

   public StructSdtWFSDTTasks_WFSDTTask( int remoteHandle ,
                                         ModelContext context )
   {
      // Field initializers have already run when this body executes. These ten assignments cover
      // the String fields declared without an initializer, so together with the four set at
      // declaration, all fourteen strings begin empty.
      gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Type = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Application = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Guid = "" ;
      gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The copy is shallow, but every field is a primitive or an immutable String, so original
         // and clone can be changed independently.
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public  int getProcessdefinitionid( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid ;
   }

   public void setProcessdefinitionid( int value )
   {
      // As in every setter here, sdtIsNull goes to 0 first; the int is then stored as given, with
      // no check against any existing definition.
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid = value;
   }

   public  short getId( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Id ;
   }

   /**
    * Id is a short, so a caller holding an int must cast it. For example, (short)40000 stores
    * -25536, because only the low 16 bits are kept.
    */
   public void setId( short value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Id = value;
   }

   public  String getName( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Name ;
   }

   public void setName( String value )
   {
      sdtIsNull = (byte)(0);
      // A null argument is stored unchanged, so getName returns null after setName(null) even
      // though the field starts as an empty string.
      gxTv_SdtWFSDTTasks_WFSDTTask_Name = value;
   }

   public  String getDescription( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Description ;
   }

   public void setDescription( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Description = value;
   }

   public  String getProcessdefinitionname( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname ;
   }

   public void setProcessdefinitionname( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname = value;
   }

   public  String getProcessdefinitiondescription( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription ;
   }

   public void setProcessdefinitiondescription( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription = value;
   }

   public  byte getAutomaticexecute( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute ;
   }

   /**
    * Any byte from -128 to 127 is accepted. The class gives no meaning to particular values, and
    * the field reads 0 until this setter is called; the same holds for every byte setter below.
    */
   public void setAutomaticexecute( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute = value;
   }

   public  byte getAutomaticnext( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext ;
   }

   public void setAutomaticnext( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext = value;
   }

   public  byte getDisablenext( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext ;
   }

   public void setDisablenext( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext = value;
   }

   public  byte getConsult( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Consult ;
   }

   public void setConsult( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Consult = value;
   }

   public  String getConsultapp( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp ;
   }

   public void setConsultapp( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp = value;
   }

   public  byte getPreview( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Preview ;
   }

   public void setPreview( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Preview = value;
   }

   public  String getPreviewapp( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp ;
   }

   public void setPreviewapp( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp = value;
   }

   public  String getTaskcls( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls ;
   }

   public void setTaskcls( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls = value;
   }

   public  byte getCls( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Cls ;
   }

   public void setCls( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Cls = value;
   }

   public  String getType( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Type ;
   }

   public void setType( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Type = value;
   }

   public  byte getInitial( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Initial ;
   }

   public void setInitial( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Initial = value;
   }

   public  byte getFinal( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Final ;
   }

   public void setFinal( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Final = value;
   }

   public  int getSubprocess( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess ;
   }

   /**
    * Subprocess is stored as a plain int with no lookup or validation, and it reads 0 until set.
    */
   public void setSubprocess( int value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess = value;
   }

   public  String getApplication( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Application ;
   }

   public void setApplication( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Application = value;
   }

   public  String getProjectname( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Projectname ;
   }

   public void setProjectname( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Projectname = value;
   }

   public  byte getCandelegate( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate ;
   }

   public void setCandelegate( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate = value;
   }

   public  byte getCancollaborate( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate ;
   }

   public void setCancollaborate( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate = value;
   }

   public  byte getWorkwithdocuments( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments ;
   }

   public void setWorkwithdocuments( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments = value;
   }

   public  byte getAdhoc( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc ;
   }

   public void setAdhoc( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc = value;
   }

   public  byte getSelectableforadhoc( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc ;
   }

   public void setSelectableforadhoc( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc = value;
   }

   public  String getBusinesseventtype( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype ;
   }

   public void setBusinesseventtype( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype = value;
   }

   public  short getBusinesseventtarget( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget ;
   }

   /**
    * The same 16-bit narrowing as for Id applies here when a caller casts from an int.
    */
   public void setBusinesseventtarget( short value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget = value;
   }

   public  String getTimertype( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Timertype ;
   }

   public void setTimertype( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Timertype = value;
   }

   public  byte getInterrupts( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts ;
   }

   public void setInterrupts( byte value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts = value;
   }

   public  String getGuid( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Guid ;
   }

   public void setGuid( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Guid = value;
   }

   public  String getGatewaytype( )
   {
      return gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype ;
   }

   public void setGatewaytype( String value )
   {
      sdtIsNull = (byte)(0);
      gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype = value;
   }







   /**
    * Shared by all the setters, each of which writes 0 to it before storing its own field.
    */
   protected byte sdtIsNull;
   /**
    * Java zero-initializes these fourteen byte fields, so an unset setting reads as 0.
    */
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Automaticexecute ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Automaticnext ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Disablenext ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Consult ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Preview ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Cls ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Initial ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Final ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Candelegate ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Cancollaborate ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Workwithdocuments ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Adhoc ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Selectableforadhoc ;
   protected byte gxTv_SdtWFSDTTasks_WFSDTTask_Interrupts ;
   /**
    * Id and Businesseventtarget are 16-bit, and Processdefinitionid and Subprocess are 32-bit; all
    * four default to 0.
    */
   protected short gxTv_SdtWFSDTTasks_WFSDTTask_Id ;
   protected short gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget ;
   protected int gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid ;
   protected int gxTv_SdtWFSDTTasks_WFSDTTask_Subprocess ;
   /**
    * These four get their empty-string default here; the other ten are set in the two-argument
    * constructor.
    */
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Name="" ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Description="" ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionname="" ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitiondescription="" ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Consultapp ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Previewapp ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Taskcls ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Type ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Application ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Projectname ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Timertype ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Guid ;
   protected String gxTv_SdtWFSDTTasks_WFSDTTask_Gatewaytype ;
}
