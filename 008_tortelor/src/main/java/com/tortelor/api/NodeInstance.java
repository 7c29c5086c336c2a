/*
 * Wraps one work-item record. Load fills it by id and stores the lookup's return code in error.
 * The getters read the record, while getNode, getProcessInstance and getProcessDefinition load a
 * new object from its ids on each call. Predecessor and successor lists key on the loaded id, set
 * error, and wrap the returned records without reloading them.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTWorkitems_WFSDTWorkitem;
import com.tortelor.pwfgetpredecessorworkitems;
import com.tortelor.pwfgetsuccessorworkitems;
import com.tortelor.pwfgetworkitem;

import java.util.ArrayList;
import java.util.Date;

/**
 * An instance of a node in a process instance (the item the engine made for an activity, event or gateway). Load
 * reads it through pwfgetworkitem; its predecessors and successors come from pwfgetpredecessorworkitems and
 * pwfgetsuccessorworkitems.
 */
public class NodeInstance
{
   protected final ModelContext context;
   protected final int remoteHandle;
   protected SdtWFSDTWorkitems_WFSDTWorkitem item;
   protected short error;

   public NodeInstance( ModelContext context , int remoteHandle )
   {
      this.context = context;
      this.remoteHandle = remoteHandle;
      // An empty record, so the getters have something to read before Load.
      this.item = new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context);
   }

   public void Load( long id )
   {
      SdtWFSDTWorkitems_WFSDTWorkitem[] loaded = {new SdtWFSDTWorkitems_WFSDTWorkitem(remoteHandle, context)};
      // The return code becomes error, and item is replaced even when that code is not 0.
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

   public short getNodeId( )
   {
      return item.getgxTv_SdtWFSDTWorkitems_WFSDTWorkitem_Taskid();
   }

   public Node getNode( )
   {
      Node node = new Node(context, remoteHandle);
      // The node is found by the definition id and task id stored on this item, so the process
      // instance need not be loaded.
      node.Load(getProcessDefinitionId(), getNodeId());
      return node;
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

   public ArrayList<NodeInstance> getPredecessors( )
   {
      GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] items = newItems(remoteHandle);
      short[] result = new short[1];
      // Keyed by the loaded id only; the result code replaces error.
      new pwfgetpredecessorworkitems(remoteHandle, context).execute("", getId(), items, result);
      error = result[0];
      return nodeInstances(items[0]);
   }

   public ArrayList<NodeInstance> getSuccessors( )
   {
      GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] items = newItems(remoteHandle);
      short[] result = new short[1];
      new pwfgetsuccessorworkitems(remoteHandle, context).execute("", getId(), items, result);
      error = result[0];
      return nodeInstances(items[0]);
   }

   public Error getError( )
   {
      return new Error(context, remoteHandle, error);
   }

   /**
    * Static and taking remoteHandle, so it can build the one-element out array without an
    * instance.
    */
   static GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>[] newItems( int remoteHandle )
   {
      return new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem>(SdtWFSDTWorkitems_WFSDTWorkitem.class, "WFSDTWorkitem", "TorteLor", remoteHandle)};
   }

   private ArrayList<NodeInstance> nodeInstances( GXBaseCollection<SdtWFSDTWorkitems_WFSDTWorkitem> items )
   {
      ArrayList<NodeInstance> list = new ArrayList<NodeInstance>();
      // Unlike Node's lists, the returned records are attached directly. No extra call runs per
      // item, and each new instance starts with error 0.
      for ( SdtWFSDTWorkitems_WFSDTWorkitem loaded : items )
      {
         NodeInstance instance = new NodeInstance(context, remoteHandle);
         instance.item = loaded;
         list.add(instance);
      }
      return list;
   }
}
