/*
 * Keeps one task record of a process definition. Load fills it by definition id and task id, and
 * LoadByName first resolves those two ids from the name. The record and error are protected so
 * subclasses read the same task. Predecessor and successor lookups use the loaded definition id
 * and task id and set error. They turn each returned task into a separately loaded Node.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTTasks_WFSDTTask;
import com.tortelor.pwfgetactivity;
import com.tortelor.pwfgetactivitybyname;
import com.tortelor.pwfgetpredecessoractivities;
import com.tortelor.pwfgetsuccessiveactivities;

import java.util.ArrayList;

/**
 * A node of a process definition (an activity, an event or a gateway: one task of the definition). Load reads it
 * through pwfgetactivity, LoadByName finds it through pwfgetactivitybyname; its predecessors and successors come
 * from pwfgetpredecessoractivities and pwfgetsuccessiveactivities.
 */
public class Node
{
   protected final ModelContext context;
   protected final int remoteHandle;
   protected SdtWFSDTTasks_WFSDTTask task;
   protected short error;

   public Node( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      this.task = new SdtWFSDTTasks_WFSDTTask(remoteHandle, context);
   }

   public void Load( int processDefinitionId , short id )
   {
      SdtWFSDTTasks_WFSDTTask[] loaded = {new SdtWFSDTTasks_WFSDTTask(remoteHandle, context)};
      short[] result = new short[1];
      new pwfgetactivity(remoteHandle, context).execute("", processDefinitionId, id, loaded, result);
      // Record and error are both replaced, whatever result[0] holds.
      task = loaded[0];
      error = result[0];
   }

   public void LoadByName( String name )
   {
      int[] processDefinitionId = new int[1];
      short[] id = new short[1];
      short[] result = new short[1];
      new pwfgetactivitybyname(remoteHandle, context).execute("", name, processDefinitionId, id, result);
      error = result[0];
      // On a failed name lookup, Load is skipped. task then keeps the previous record while error
      // holds the lookup's code.
      if ( error == 0 )
      {
         Load(processDefinitionId[0], id[0]);
      }
   }

   public short getId( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Id();
   }

   public String getName( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Name();
   }

   public String getGUID( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Guid();
   }

   public String getType( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Type();
   }

   public int getProcessDefinitionId( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid();
   }

   public ProcessDefinition getProcessDefinition( )
   {
      ProcessDefinition definition = new ProcessDefinition(context, remoteHandle);
      definition.Load(getProcessDefinitionId());
      return definition;
   }

   public ArrayList<Node> getPredecessors( )
   {
      GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] tasks = newTasks();
      short[] result = new short[1];
      // Passes an empty priority, as getSuccessors does through successors("").
      new pwfgetpredecessoractivities(remoteHandle, context).execute("", getProcessDefinitionId(), getId(), "", tasks, result);
      error = result[0];
      return nodes(tasks[0]);
   }

   public ArrayList<Node> getSuccessors( )
   {
      return nodes(successors(""));
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }

   /** The successors through the edges of the given priority ("" = all, "O" = optional). */
   GXBaseCollection<SdtWFSDTTasks_WFSDTTask> successors( String priority )
   {
      GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] tasks = newTasks();
      short[] result = new short[1];
      // Sets this node's error, so getSuccessors and BusinessEvent's successor list leave their
      // result code here.
      new pwfgetsuccessiveactivities(remoteHandle, context).execute("", getProcessDefinitionId(), getId(), priority, tasks, result);
      error = result[0];
      return tasks[0];
   }

   /**
    * Returns a one-element array so the procedure can put the filled collection in element 0.
    */
   GXBaseCollection<SdtWFSDTTasks_WFSDTTask>[] newTasks( )
   {
      return new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTTasks_WFSDTTask>(SdtWFSDTTasks_WFSDTTask.class, "WFSDTTask", "TorteLor", remoteHandle)};
   }

   private ArrayList<Node> nodes( GXBaseCollection<SdtWFSDTTasks_WFSDTTask> tasks )
   {
      ArrayList<Node> list = new ArrayList<Node>();
      // Each returned task is reloaded by its own ids, one pwfgetactivity call per item, and each
      // new node keeps its own error.
      for ( SdtWFSDTTasks_WFSDTTask item : tasks )
      {
         Node node = new Node(context, remoteHandle);
         node.Load(item.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(), item.getgxTv_SdtWFSDTTasks_WFSDTTask_Id());
         list.add(node);
      }
      return list;
   }
}
