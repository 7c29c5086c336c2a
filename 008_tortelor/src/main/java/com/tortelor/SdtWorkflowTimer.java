/*
 * Wraps an external BusinessEvent that describes a timer in a process definition, and exposes its
 * fields through the GeneXus serializable type. The usual order is to call load or loadbyname to
 * fill the wrapped event and then read it through the getters. Every delegating method first
 * creates the BusinessEvent from the context and remote handle if none is held. Related objects
 * such as the process definition, the target activity, the node and the successive activities come
 * back as new wrapper instances bound through setExternalInstance. getJsonMap returns null for
 * every key, because the static mapper is built empty and nothing adds to it.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.api.Activity;
import com.tortelor.api.BusinessEvent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class SdtWorkflowTimer extends GXXMLSerializable implements Cloneable, Serializable {
   public SdtWorkflowTimer() {
      this(new ModelContext(SdtWorkflowTimer.class));
   }

   public SdtWorkflowTimer(ModelContext context) {
      super(context, "SdtWorkflowTimer");
   }

   public SdtWorkflowTimer(int handle, ModelContext context) {
      super(handle, context, "SdtWorkflowTimer");
   }

   /**
    * Chains to the default constructor, which creates a new ModelContext for this class, then
    * passes the struct to setStruct.
    */
   public SdtWorkflowTimer(StructSdtWorkflowTimer struct) {
      this();
      this.setStruct(struct);
   }

   public String getJsonMap(String key) {
      return (String)mapper.get(key);
   }

   /**
    * Calls Load on the same object that the getters later read, so their results depend on what
    * Load fills in. The id is a short, matching the type returned by the Id getter.
    */
   public void load(int processDefinitionId, short id) {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      this.WorkflowTimer_externalReference.Load(processDefinitionId, id);
   }

   /**
    * Like load, this fills the held event in place instead of replacing it.
    */
   public void loadbyname(String name) {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      this.WorkflowTimer_externalReference.LoadByName(name);
   }

   public short readxml(XMLReader reader, String name) {
      return 1;
   }

   public void writexml(XMLWriter writer, String name, String namespace) {
      this.writexml(writer, name, namespace, true);
   }

   public void writexml(XMLWriter writer, String name, String namespace, boolean includeState) {
   }

   public void tojson() {
      this.tojson(true);
   }

   public void tojson(boolean includeState) {
   }

   /**
    * The null check repeats in every delegating method, so a getter called before load reads from
    * a newly created event.
    */
   public short getgxTv_SdtWorkflowTimer_Id() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      return this.WorkflowTimer_externalReference.getId();
   }

   public String getgxTv_SdtWorkflowTimer_Name() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      return this.WorkflowTimer_externalReference.getName();
   }

   public int getgxTv_SdtWorkflowTimer_Processdefinitionid() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      return this.WorkflowTimer_externalReference.getProcessDefinitionId();
   }

   /**
    * Returns a new wrapper on each call, sharing this wrapper's handle and context. If
    * getProcessDefinition yields null, the wrapper holds null until its next call creates an
    * object.
    */
   public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowTimer_Processdefinition() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      SdtWorkflowProcessDefinition definition = new SdtWorkflowProcessDefinition(this.remoteHandle, this.context);
      definition.setExternalInstance(this.WorkflowTimer_externalReference.getProcessDefinition());
      return definition;
   }

   public GXExternalCollection<SdtWorkflowActivity> getgxTv_SdtWorkflowTimer_Successiveactivities() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      new GXExternalCollection(SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", this.remoteHandle);
      ArrayList activities = this.WorkflowTimer_externalReference.getSuccesiveActivities();
      // The raw list goes into the collection through setExternalStruct, and each element is
      // wrapped in a new SdtWorkflowActivity and added in list order. For example, two activities
      // give wrappers at positions 0 and 1. An element that is not an Activity fails the cast with
      // ClassCastException.
      GXExternalCollection collection = new GXExternalCollection(SdtWorkflowActivity.class, "WorkflowActivity", "http://tempuri.org/", this.remoteHandle);
      collection.setExternalStruct(activities);

      for(int index = 0; index < activities.size(); ++index) {
         SdtWorkflowActivity activity = new SdtWorkflowActivity(this.remoteHandle, this.context);
         activity.setExternalInstance((Activity)activities.get(index));
         collection.addInternal(activity);
      }

      return collection;
   }

   public String getgxTv_SdtWorkflowTimer_Trigger() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      return this.WorkflowTimer_externalReference.getTrigger();
   }

   /**
    * Each call produces a separate SdtWorkflowActivity around whatever getTarget returns, so two
    * calls give two distinct wrapper objects.
    */
   public SdtWorkflowActivity getgxTv_SdtWorkflowTimer_Target() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      SdtWorkflowActivity activity = new SdtWorkflowActivity(this.remoteHandle, this.context);
      activity.setExternalInstance(this.WorkflowTimer_externalReference.getTarget());
      return activity;
   }

   public boolean getgxTv_SdtWorkflowTimer_Interruptsactivity() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      return this.WorkflowTimer_externalReference.getInterruptsActivity();
   }

   public String getgxTv_SdtWorkflowTimer_Timertype() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      return this.WorkflowTimer_externalReference.getTimerType();
   }

   public boolean getgxTv_SdtWorkflowTimer_Attached() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      return this.WorkflowTimer_externalReference.getAttached();
   }

   /**
    * The node wrapper is new on each call and shares this wrapper's handle and context.
    */
   public SdtWorkflowNode getgxTv_SdtWorkflowTimer_Node() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      SdtWorkflowNode node = new SdtWorkflowNode(this.remoteHandle, this.context);
      node.setExternalInstance(this.WorkflowTimer_externalReference.getNode());
      return node;
   }

   /**
    * Callers that need the underlying event get the same object the getters use, and it is created
    * here if it is absent.
    */
   public BusinessEvent getExternalInstance() {
      if (this.WorkflowTimer_externalReference == null) {
         this.WorkflowTimer_externalReference = new BusinessEvent(this.context, this.remoteHandle);
      }

      return this.WorkflowTimer_externalReference;
   }

   /**
    * Replaces the held event without any check. Passing null makes the next delegating call create
    * a new one.
    */
   public void setExternalInstance(BusinessEvent event) {
      this.WorkflowTimer_externalReference = event;
   }

   /**
    * The handle argument is ignored, so both overloads behave the same.
    */
   public void initialize(int handle) {
      this.initialize();
   }

   public void initialize() {
   }

   /**
    * The copy is shallow, so the clone and the original share one BusinessEvent, and a later load
    * on either one affects both.
    */
   public SdtWorkflowTimer Clone() {
      try {
         return (SdtWorkflowTimer)this.clone();
      } catch (Throwable thrown) {
         throw sneakyRethrow(thrown);
      }
   }

   public void setStruct(StructSdtWorkflowTimer struct) {
   }

   /**
    * Returns a new default struct each time. The wrapped event is not read.
    */
   public StructSdtWorkflowTimer getStruct() {
      StructSdtWorkflowTimer struct = new StructSdtWorkflowTimer();
      return struct;
   }

   // Rethrows any throwable unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
      // Type erasure makes the cast a no-op, so the caught throwable is thrown again unchanged.
      // The RuntimeException return type lets Clone write throw in front of the call.
      throw (T) thrown;
   }

   private static HashMap buildMapper() {
      HashMap map = new HashMap();
      return map;
   }

   /**
    * Null until the first delegating call or setExternalInstance. It is protected, so it can be
    * reached without the lazy creation.
    */
   protected BusinessEvent WorkflowTimer_externalReference = null;
   /**
    * Shared by every instance and built once when the class loads.
    */
   private static HashMap mapper = buildMapper();
}
