/*
 * Adds event-specific readers on top of a loaded node. They read the inherited task record.
 * getTarget, getNode and getSuccesiveActivities load new objects from its ids. Load must run
 * first, since every member reads task.
 */
package com.tortelor.api;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import com.tortelor.SdtWFSDTTasks_WFSDTTask;

import java.util.ArrayList;

/**
 * A business event (an event node of a process definition: start, intermediate, end, or attached to an activity;
 * a timer is one whose trigger is "TI"). It is read as a Node (pwfgetactivity).
 */
public class BusinessEvent extends Node
{
   public BusinessEvent( ModelContext context , int remoteHandle )
   {
      super(context, remoteHandle);
   }

   /** What triggers the event (its event type: "TI" timer, "ME" message, "SI" signal, "ER" error…). */
   public String getTrigger( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtype();
   }

   public String getTimerType( )
   {
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Timertype();
   }

   /** Whether the event is attached to an activity (it has a target activity). */
   public boolean getAttached( )
   {
      // A target id of 0 marks an event that stands on its own.
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget() != 0;
   }

   public Activity getTarget( )
   {
      Activity activity = new Activity(context, remoteHandle);
      activity.Load(getProcessDefinitionId(), task.getgxTv_SdtWFSDTTasks_WFSDTTask_Businesseventtarget());
      return activity;
   }

   public boolean getInterruptsActivity( )
   {
      // Only the value 1 counts; any other value gives false.
      return task.getgxTv_SdtWFSDTTasks_WFSDTTask_Interrupts() == 1;
   }

   public Node getNode( )
   {
      Node node = new Node(context, remoteHandle);
      node.Load(getProcessDefinitionId(), getId());
      return node;
   }

   public ArrayList<Activity> getSuccesiveActivities( )
   {
      ArrayList<Activity> list = new ArrayList<Activity>();
      // Takes successors over every priority. Each one is loaded as an Activity whatever its
      // class, one load per successor. The successors call also sets this event's error.
      for ( SdtWFSDTTasks_WFSDTTask item : successors("") )
      {
         Activity activity = new Activity(context, remoteHandle);
         activity.Load(item.getgxTv_SdtWFSDTTasks_WFSDTTask_Processdefinitionid(), item.getgxTv_SdtWFSDTTasks_WFSDTTask_Id());
         list.add(activity);
      }
      return list;
   }
}
