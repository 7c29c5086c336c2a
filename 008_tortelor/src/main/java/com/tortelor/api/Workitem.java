package com.tortelor.api;

import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem;
import com.tortelor.pwfdtwigetcomm;
import com.tortelor.pwfdtwigetprevious;
import com.tortelor.pwfdtwisetcomm;
import com.tortelor.pwfdtwisetdlntime;
import com.tortelor.pwfdtwisetpty;
import com.tortelor.pwfdtwisetwrntime;
import com.tortelor.pwfgetworkitem;

import java.util.Date;

/**
 * A work item of the Java API. Load reads it through pwfgetworkitem; the getters read what was loaded; each setter
 * hands on to its pwfdtwiset… procedure and changes the loaded record with it. The error code of the last load is
 * kept for getError.
 * Not yet here: Assign, Complete, Delegate, Collaborate, Reassign, Skip, Undo, ChangeState and the other actions
 * (they go through the engine, pwfstatemachine), the activity, participants, documents and attributes.
 */
public class Workitem
{
   private final ModelContext context;
   private final int remoteHandle;
   private SdtWFSDTWorkitems_WFSDTWorkitem item;
   private short error;

   public Workitem( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.item = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
   }

   public void Load( long id )
   {
      SdtWFSDTWorkitems_WFSDTWorkitem[] loaded = {new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context)};
      error = new pwfgetworkitem(remoteHandle, context).executeUdp("", id, loaded);
      item = loaded[0];
   }

   public long getId( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Id();
   }

   public Date getCreated( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Created();
   }

   public Date getEnded( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Ended();
   }

   public String getState( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_State();
   }

   public short getActivityId( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid();
   }

   public long getProcessInstanceId( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processinstanceid();
   }

   public ProcessInstance getProcessInstance( )
   {
      ProcessInstance instance = new ProcessInstance(context, remoteHandle);
      instance.Load(getProcessInstanceId());
      return instance;
   }

   public int getProcessDefinitionId( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Processdefinitionid();
   }

   public ProcessDefinition getProcessDefinition( )
   {
      ProcessDefinition definition = new ProcessDefinition(context, remoteHandle);
      definition.Load(getProcessDefinitionId());
      return definition;
   }

   public Workitem getPrevious( )
   {
      Workitem previous = new Workitem(context, remoteHandle);
      previous.Load(new pwfdtwigetprevious(remoteHandle, context).executeUdp(getId()));
      return previous;
   }

   public short getIndex( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Index();
   }

   public long getDuration( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Duration();
   }

   public byte getPriority( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority();
   }

   public void setPriority( byte priority )
   {
      new pwfdtwisetpty(remoteHandle, context).execute(getId(), priority);
      item.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Priority(priority);
   }

   public Date getWarningTime( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime();
   }

   public void setWarningTime( Date time )
   {
      new pwfdtwisetwrntime(remoteHandle, context).execute(getId(), time);
      item.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Warningtime(time);
   }

   public Date getDeadlineTime( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime();
   }

   public void setDeadlineTime( Date time )
   {
      new pwfdtwisetdlntime(remoteHandle, context).execute(getId(), time);
      item.setgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Deadlinetime(time);
   }

   public String getComments( )
   {
      return new pwfdtwigetcomm(remoteHandle, context).executeUdp(getId());
   }

   public void setComments( String comments )
   {
      new pwfdtwisetcomm(remoteHandle, context).execute(getId(), comments);
   }

   public boolean getisSubprocess( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Subprocess();
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }
}
