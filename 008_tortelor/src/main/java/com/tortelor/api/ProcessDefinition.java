package com.tortelor.api;

import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTProcessDefinitions_WFSDTProcessDefinition;
import com.tortelor.pwfdtprcchgstate;
import com.tortelor.pwfdtprccreateinstance;
import com.tortelor.pwfdtprcdisable;
import com.tortelor.pwfdtprcenable;
import com.tortelor.pwfdtsergetprcdefbyguid;
import com.tortelor.pwfdtsergetprcdefbyname;
import com.tortelor.pwfgetprocessdefinition;

import java.util.Date;

/**
 * A process definition of the Java API. Load, LoadByName and LoadByGUID read it through pwfgetprocessdefinition
 * (by id; pwfdtsergetprcdefbyname/byguid find the id); the getters read what was loaded; the state changes hand on
 * to pwfdtprcenable, pwfdtprcdisable, pwfdtprcchgstate. The error code of the last call is kept for getError.
 * Not yet here: the activities, nodes, events, documents and data definitions (they need the
 * rest of the API).
 */
public class ProcessDefinition
{
   private final ModelContext context;
   private final int remoteHandle;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition definition;
   private short error;

   public ProcessDefinition( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.definition = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context);
   }

   public void Load( int id )
   {
      SdtWFSDTProcessDefinitions_WFSDTProcessDefinition[] loaded = {new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(remoteHandle, context)};
      short[] result = new short[1];
      new pwfgetprocessdefinition(remoteHandle, context).execute("", id, loaded, result);
      definition = loaded[0];
      error = result[0];
   }

   public void LoadByName( String name )
   {
      int[] id = new int[1];
      error = new pwfdtsergetprcdefbyname(remoteHandle, context).executeUdp("", name, id);
      if ( error == 0 )
      {
         Load(id[0]);
      }
   }

   public void LoadByGUID( String guid )
   {
      int[] id = new int[1];
      error = new pwfdtsergetprcdefbyguid(remoteHandle, context).executeUdp("", guid, id);
      if ( error == 0 )
      {
         Load(id[0]);
      }
   }

   public int getId( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id();
   }

   public String getName( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name();
   }

   public String getDescription( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description();
   }

   public int getVersion( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version();
   }

   public String getState( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State();
   }

   public String getGUID( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid();
   }

   public Date getCreated( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created();
   }

   public Date getUpdated( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated();
   }

   public boolean getisMain( )
   {
      return definition.getgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main() == 1;
   }

   public void Enable( )
   {
      error = new pwfdtprcenable(remoteHandle, context).executeUdp(getId());
   }

   public void Disable( )
   {
      error = new pwfdtprcdisable(remoteHandle, context).executeUdp(getId());
   }

   public void ChangeState( String state )
   {
      error = new pwfdtprcchgstate(remoteHandle, context).executeUdp(getId(), state);
   }

   public ProcessInstance CreateInstance( )
   {
      long[] id = new long[1];
      short[] result = new short[1];
      new pwfdtprccreateinstance(remoteHandle, context).execute(getId(), id, result);
      error = result[0];
      ProcessInstance instance = new ProcessInstance(context, remoteHandle);
      instance.Load(id[0]);
      return instance;
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }
}
