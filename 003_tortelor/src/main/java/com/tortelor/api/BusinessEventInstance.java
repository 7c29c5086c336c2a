/*
 * Presents the node instance the engine made for an event node as a business event instance; its
 * getters build and load a new object on each call.
 */
package com.tortelor.api;

import com.genexus.ModelContext;

/**
 * An instance of a business event in a process instance: the node instance the engine made for an event node.
 */
public class BusinessEventInstance extends NodeInstance
{
   public BusinessEventInstance( ModelContext context , int remoteHandle )
   {
      super(context, remoteHandle);
   }

   public short getBusinessEventId( )
   {
      return getNodeId();
   }

   public BusinessEvent getBusinessEvent( )
   {
      BusinessEvent event = new BusinessEvent(context, remoteHandle);
      // The event is found by its process definition and node ids together, both inherited from
      // the node instance.
      event.Load(getProcessDefinitionId(), getNodeId());
      return event;
   }

   public NodeInstance getNodeInstance( )
   {
      NodeInstance instance = new NodeInstance(context, remoteHandle);
      instance.Load(getId());
      return instance;
   }
}
