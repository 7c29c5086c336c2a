/*
 * Holds one task record as a mutable bean: integer identifiers, text fields and single-byte flags,
 * each reachable through a getter and setter pair. Every setter first writes zero to the field n
 * and then stores its argument unchanged, with no validation or conversion. Both constructors
 * leave all fields at their declared defaults, so a new instance has zero numbers and empty
 * strings. clone produces a field-by-field copy, so independent records can be derived from a
 * filled-in one.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class StructSdtWFSDTTasks_WFSDTTask implements Cloneable, java.io.Serializable
{
   /**
    * Delegates with a remote handle of -1 and a fresh ModelContext keyed to this class; the
    * two-argument constructor keeps neither, so the result matches any other new instance.
    */
   public StructSdtWFSDTTasks_WFSDTTask()
   {
      this(  -1, new ModelContext(StructSdtWFSDTTasks_WFSDTTask.class));
   }

   /**
    * The body is empty: remoteHandle and context are accepted but not stored, and fields keep
    * their initializer values.
    */
   public StructSdtWFSDTTasks_WFSDTTask( int remoteHandle ,
                                         ModelContext context )
   {
   }

   /**
    * Object.clone copies every field shallowly, so a clone shares the same String references;
    * because String is immutable, setting a string on one copy cannot change the other. Since the
    * class implements Cloneable, the catch branch is not reached and the method returns the copy
    * rather than null.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {;}
      return o;
   }

   public int getProcessdefinitionid( )
   {
      return processDefinitionId ;
   }

   /**
    * Zeroes n before assigning, the same two-step pattern repeated in every setter below; any int
    * is accepted, including zero or negative values.
    */
   public void setProcessdefinitionid( int value )
   {
      n = (byte)(0) ;
      processDefinitionId = value ;
   }

   public short getId( )
   {
      return id ;
   }

   /**
    * The parameter is a short, so a caller holding an int id must narrow it first; for example
    * 40000 cast to short becomes -25536.
    */
   public void setId( short value )
   {
      n = (byte)(0) ;
      id = value ;
   }

   public String getName( )
   {
      return name ;
   }

   /**
    * A null argument is stored as is, replacing the empty-string default, so getName can return
    * null afterwards.
    */
   public void setName( String value )
   {
      n = (byte)(0) ;
      name = value ;
   }

   public String getDescription( )
   {
      return description ;
   }

   public void setDescription( String value )
   {
      n = (byte)(0) ;
      description = value ;
   }

   public String getProcessdefinitionname( )
   {
      return processDefinitionName ;
   }

   public void setProcessdefinitionname( String value )
   {
      n = (byte)(0) ;
      processDefinitionName = value ;
   }

   public String getProcessdefinitiondescription( )
   {
      return processDefinitionDescription ;
   }

   public void setProcessdefinitiondescription( String value )
   {
      n = (byte)(0) ;
      processDefinitionDescription = value ;
   }

   public byte getAutomaticexecute( )
   {
      return automaticExecute ;
   }

   /**
    * Any byte is stored; nothing restricts these flag fields to 0 and 1, so callers decide what
    * nonzero values mean.
    */
   public void setAutomaticexecute( byte value )
   {
      n = (byte)(0) ;
      automaticExecute = value ;
   }

   public byte getAutomaticnext( )
   {
      return automaticNext ;
   }

   public void setAutomaticnext( byte value )
   {
      n = (byte)(0) ;
      automaticNext = value ;
   }

   public byte getDisablenext( )
   {
      return disableNext ;
   }

   public void setDisablenext( byte value )
   {
      n = (byte)(0) ;
      disableNext = value ;
   }

   public byte getConsult( )
   {
      return consult ;
   }

   public void setConsult( byte value )
   {
      n = (byte)(0) ;
      consult = value ;
   }

   public String getConsultapp( )
   {
      return consultApp ;
   }

   public void setConsultapp( String value )
   {
      n = (byte)(0) ;
      consultApp = value ;
   }

   public byte getPreview( )
   {
      return preview ;
   }

   public void setPreview( byte value )
   {
      n = (byte)(0) ;
      preview = value ;
   }

   public String getPreviewapp( )
   {
      return previewApp ;
   }

   public void setPreviewapp( String value )
   {
      n = (byte)(0) ;
      previewApp = value ;
   }

   public String getTaskcls( )
   {
      return taskCls ;
   }

   public void setTaskcls( String value )
   {
      n = (byte)(0) ;
      taskCls = value ;
   }

   public byte getCls( )
   {
      return cls ;
   }

   public void setCls( byte value )
   {
      n = (byte)(0) ;
      cls = value ;
   }

   public String getType( )
   {
      return type ;
   }

   public void setType( String value )
   {
      n = (byte)(0) ;
      type = value ;
   }

   public byte getInitial( )
   {
      return initial ;
   }

   public void setInitial( byte value )
   {
      n = (byte)(0) ;
      initial = value ;
   }

   public byte getFinal( )
   {
      return finalTask ;
   }

   /**
    * Writes to finalTask because final is a Java keyword and cannot name a field.
    */
   public void setFinal( byte value )
   {
      n = (byte)(0) ;
      finalTask = value;;
   }

   public int getSubprocess( )
   {
      return subprocess ;
   }

   /**
    * Accepts any int without checks.
    */
   public void setSubprocess( int value )
   {
      n = (byte)(0) ;
      subprocess = value ;
   }

   public String getApplication( )
   {
      return application ;
   }

   public void setApplication( String value )
   {
      n = (byte)(0) ;
      application = value ;
   }

   public String getProjectname( )
   {
      return projectName ;
   }

   public void setProjectname( String value )
   {
      n = (byte)(0) ;
      projectName = value ;
   }

   public byte getCandelegate( )
   {
      return canDelegate ;
   }

   public void setCandelegate( byte value )
   {
      n = (byte)(0) ;
      canDelegate = value ;
   }

   public byte getCancollaborate( )
   {
      return canCollaborate ;
   }

   public void setCancollaborate( byte value )
   {
      n = (byte)(0) ;
      canCollaborate = value ;
   }

   public byte getWorkwithdocuments( )
   {
      return workWithDocuments ;
   }

   public void setWorkwithdocuments( byte value )
   {
      n = (byte)(0) ;
      workWithDocuments = value ;
   }

   public byte getAdhoc( )
   {
      return adHoc ;
   }

   public void setAdhoc( byte value )
   {
      n = (byte)(0) ;
      adHoc = value ;
   }

   public byte getSelectableforadhoc( )
   {
      return selectableForAdHoc ;
   }

   public void setSelectableforadhoc( byte value )
   {
      n = (byte)(0) ;
      selectableForAdHoc = value ;
   }

   public String getBusinesseventtype( )
   {
      return businessEventType ;
   }

   public void setBusinesseventtype( String value )
   {
      n = (byte)(0) ;
      businessEventType = value ;
   }

   public short getBusinesseventtarget( )
   {
      return businessEventTarget ;
   }

   /**
    * Stored as a short like id, so the same narrowing applies to values above 32767.
    */
   public void setBusinesseventtarget( short value )
   {
      n = (byte)(0) ;
      businessEventTarget = value ;
   }

   public String getTimertype( )
   {
      return timerType ;
   }

   public void setTimertype( String value )
   {
      n = (byte)(0) ;
      timerType = value ;
   }

   public byte getInterrupts( )
   {
      return interrupts ;
   }

   public void setInterrupts( byte value )
   {
      n = (byte)(0) ;
      interrupts = value ;
   }

   public String getGuid( )
   {
      return guid ;
   }

   public void setGuid( String value )
   {
      n = (byte)(0) ;
      guid = value ;
   }

   public String getGatewaytype( )
   {
      return gatewayType ;
   }

   public void setGatewaytype( String value )
   {
      n = (byte)(0) ;
      gatewayType = value ;
   }

   /**
    * Byte flag fields start at zero until a setter runs.
    */
   protected byte automaticExecute ;
   protected byte automaticNext ;
   protected byte disableNext ;
   protected byte consult ;
   protected byte preview ;
   protected byte cls ;
   protected byte initial ;
   protected byte finalTask ;
   protected byte canDelegate ;
   protected byte canCollaborate ;
   protected byte workWithDocuments ;
   protected byte adHoc ;
   protected byte selectableForAdHoc ;
   protected byte interrupts ;
   /**
    * Every setter assigns zero here and no getter reads it; cloning copies its current value.
    */
   protected byte n ;
   /**
    * Numeric fields default to zero, so an untouched record reports id 0 and processDefinitionId
    * 0.
    */
   protected short id ;
   protected short businessEventTarget ;
   protected int processDefinitionId ;
   protected int subprocess ;
   /**
    * String fields start as empty strings, so getters return "" rather than null until a setter
    * stores null.
    */
   protected String consultApp="" ;
   protected String previewApp="" ;
   protected String taskCls="" ;
   protected String type="" ;
   protected String application="" ;
   protected String businessEventType="" ;
   protected String timerType="" ;
   protected String guid="" ;
   protected String gatewayType="" ;
   protected String name="" ;
   protected String description="" ;
   protected String processDefinitionName="" ;
   protected String processDefinitionDescription="" ;
   /**
    * Like the other string fields, projectName is copied by reference on clone and reset only
    * through its setter.
    */
   protected String projectName="" ;
}
