/*
 * Holds the three ids an activity's application runs under and turns them into loaded API objects
 * on demand. Load only stores the ids; each getter builds and loads a new object per call, so
 * repeated calls read again.
 */
package com.tortelor.api;

import com.genexus.ModelContext;
import com.tortelor.pwfcheckrights;

/**
 * The context the engine gives an activity's application: the process definition, the work item (the node
 * instance) and the process instance it belongs to (its parent instance). CheckRights hands on to pwfcheckrights:
 * whether the work item is in the connected user's work list.
 */
public class Context
{
   private final ModelContext context;
   private final int remoteHandle;
   private int processDefinitionId;
   private long workitemId;
   /**
    * All three ids stay 0 until Load is called.
    */
   private long processInstanceId;

   public Context( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
   }

   public void Load( int processDefinitionId , long processInstanceId , long workitemId )
   {
      this.processDefinitionId = processDefinitionId;
      this.processInstanceId = processInstanceId;
      this.workitemId = workitemId;
   }

   public ProcessDefinition getProcessDefinition( )
   {
      // Built from the stored id as it is now, so a Load in between changes what later calls
      // return.
      ProcessDefinition definition = new ProcessDefinition(context, remoteHandle);
      definition.Load(processDefinitionId);
      return definition;
   }

   public ProcessInstance getProcessInstance( )
   {
      ProcessInstance instance = new ProcessInstance(context, remoteHandle);
      instance.Load(processInstanceId);
      return instance;
   }

   public Workitem getWorkitem( )
   {
      Workitem workitem = new Workitem(context, remoteHandle);
      workitem.Load(workitemId);
      return workitem;
   }

   /**
    * Only the work item id is checked; the procedure's result code becomes an Error, where 0 means
    * no error.
    */
   public Error CheckRights( )
   {
      return new Error(context, remoteHandle, new pwfcheckrights(remoteHandle, context).executeUdp(workitemId));
   }
}
