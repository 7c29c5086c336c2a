package com.tortelor.api;

import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTProcessInstances_WFSDTProcessInstance;
import com.tortelor.pwfdtpigetappdatabyname;
import com.tortelor.pwfdtpigetcomm;
import com.tortelor.pwfdtpihaschildren;
import com.tortelor.pwfdtpisetcomm;
import com.tortelor.pwfdtpisetcreator;
import com.tortelor.pwfdtpisetdlntime;
import com.tortelor.pwfdtpisetpty;
import com.tortelor.pwfdtpisetsubject;
import com.tortelor.pwfdtpisetwrntime;
import com.tortelor.pwfgetprocessinstance;

import java.util.Date;

/**
 * A process instance of the Java API. Load reads it through pwfgetprocessinstance; the getters read what was
 * loaded; each setter hands on to its pwfdtpiset… procedure and changes the loaded record with it. The error code
 * of the last load is kept for getError.
 * Not yet here: Start, StartFrom, Suspend, Resume, Abort, Reactivate, ChangeState, CreateWorkitem and the other
 * work-item members (they go through the engine, pwfstatemachine), the list of application data, documents, units,
 * restrictions, attributes, children and nodes.
 */
public class ProcessInstance
{
   private final ModelContext context;
   private final int remoteHandle;
   private SdtWFSDTProcessInstances_WFSDTProcessInstance instance;
   private short error;

   public ProcessInstance( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.instance = new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context);
   }

   public void Load( long id )
   {
      SdtWFSDTProcessInstances_WFSDTProcessInstance[] loaded = {new SdtWFSDTProcessInstances_WFSDTProcessInstance(remoteHandle, context)};
      error = new pwfgetprocessinstance(remoteHandle, context).executeUdp("", id, loaded);
      instance = loaded[0];
   }

   public long getId( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Id();
   }

   public String getSubject( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject();
   }

   public void setSubject( String subject )
   {
      new pwfdtpisetsubject(remoteHandle, context).execute(getId(), subject);
      instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Subject(subject);
   }

   public Date getCreated( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Created();
   }

   public Date getEnded( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Ended();
   }

   public String getState( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_State();
   }

   public byte getPriority( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority();
   }

   public void setPriority( byte priority )
   {
      new pwfdtpisetpty(remoteHandle, context).execute(getId(), priority);
      instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Priority(priority);
   }

   public Date getWarningTime( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime();
   }

   public void setWarningTime( Date time )
   {
      new pwfdtpisetwrntime(remoteHandle, context).execute(getId(), time);
      instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Warningtime(time);
   }

   public Date getDeadlineTime( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime();
   }

   public void setDeadlineTime( Date time )
   {
      new pwfdtpisetdlntime(remoteHandle, context).execute(getId(), time);
      instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Deadlinetime(time);
   }

   public String getComments( )
   {
      return new pwfdtpigetcomm(remoteHandle, context).executeUdp(getId());
   }

   public void setComments( String comments )
   {
      new pwfdtpisetcomm(remoteHandle, context).execute(getId(), comments);
   }

   public int getProcessDefinitionId( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Processdefinitionid();
   }

   public ProcessDefinition getProcessDefinition( )
   {
      ProcessDefinition definition = new ProcessDefinition(context, remoteHandle);
      definition.Load(getProcessDefinitionId());
      return definition;
   }

   public boolean gethasParent( )
   {
      return instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Parent() != 0;
   }

   public boolean gethasChildren( )
   {
      return new pwfdtpihaschildren(remoteHandle, context).executeUdp(getId());
   }

   public User getOwner( )
   {
      return new User(context, remoteHandle, instance.getgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner());
   }

   public void setOwner( User owner )
   {
      new pwfdtpisetcreator(remoteHandle, context).execute(getId(), owner.getId());
      instance.setgxTv_SdtWFSDTProcessInstances_WFSDTProcessInstance_Owner(owner.getId());
   }

   public ApplicationData GetApplicationDataByName( String name )
   {
      String[] state = {""};
      short error = new pwfdtpigetappdatabyname(remoteHandle, context).executeUdp(getId(), name, state);
      return new ApplicationData(context, remoteHandle, state[0], error);
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }
}
