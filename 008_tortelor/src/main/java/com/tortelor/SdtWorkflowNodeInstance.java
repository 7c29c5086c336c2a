/*
 * Wraps a com.tortelor.api NodeInstance so the GeneXus runtime can treat a workflow node instance
 * as a serializable data type. Each accessor first makes sure the wrapped NodeInstance field is
 * set, building one from the current context and remoteHandle while it is still null, and then
 * reads from it. Callers can therefore use the getters after load, after setExternalInstance, or
 * on a fresh instance. Related objects and the successor and predecessor lists come back as new
 * wrapper objects built around the NodeInstance's own results, so no node data sits in this
 * class's own fields.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.tortelor.api.NodeInstance;

@SuppressWarnings("unchecked")
public final  class SdtWorkflowNodeInstance extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a ModelContext keyed to this class, so a wrapper made without a context still has one
    * for the lazily created NodeInstance.
    */
   public SdtWorkflowNodeInstance( )
   {
      this( new ModelContext(SdtWorkflowNodeInstance.class));
   }

   public SdtWorkflowNodeInstance( ModelContext context )
   {
      super( context, "SdtWorkflowNodeInstance");
   }

   public SdtWorkflowNodeInstance( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkflowNodeInstance");
   }

   /**
    * Runs the no-argument constructor first so the context exists before setStruct receives the
    * struct.
    */
   public SdtWorkflowNodeInstance(StructSdtWorkflowNodeInstance struct)
   {
      this();
      setStruct(struct);
   }

   /**
    * Static and shared by every instance; getJsonMap looks keys up here and gets null for any key
    * the map does not hold.
    */
   private static java.util.HashMap mapper = new  java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Loads the node instance with the given id into the wrapped NodeInstance, creating that object
    * first if none is attached; an instance set earlier through setExternalInstance is loaded in
    * place, not replaced.
    */
   public void load( long id )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      WorkflowNodeInstance_externalReference.Load(id);
      return  ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      return (short)(1) ;
   }

   /**
    * Delegates with sIncludeState set to true.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      return  ;
   }

   /**
    * Delegates with includeState set to true.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      return  ;
   }

   /**
    * On first use with no attached NodeInstance one is built from context and remoteHandle, so the
    * getter never dereferences null; on a wrapper that was never loaded it reports whatever that
    * fresh NodeInstance holds.
    */
   public long getgxTv_SdtWorkflowNodeInstance_Id( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      return WorkflowNodeInstance_externalReference.getId() ;
   }

   public java.util.Date getgxTv_SdtWorkflowNodeInstance_Created( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      return WorkflowNodeInstance_externalReference.getCreated() ;
   }

   public java.util.Date getgxTv_SdtWorkflowNodeInstance_Ended( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      return WorkflowNodeInstance_externalReference.getEnded() ;
   }

   public String getgxTv_SdtWorkflowNodeInstance_State( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      return WorkflowNodeInstance_externalReference.getState() ;
   }

   /**
    * Each call builds a new SdtWorkflowProcessDefinition with this wrapper's remoteHandle and
    * context and points it at the NodeInstance's process definition, so two calls yield two
    * distinct wrapper objects.
    */
   public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowNodeInstance_Processdefinition( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      SdtWorkflowProcessDefinition sdt = new SdtWorkflowProcessDefinition(remoteHandle, context);
      sdt.setExternalInstance(WorkflowNodeInstance_externalReference.getProcessDefinition());
      return sdt ;
   }

   public int getgxTv_SdtWorkflowNodeInstance_Processdefinitionid( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      return WorkflowNodeInstance_externalReference.getProcessDefinitionId() ;
   }

   /**
    * As with the process definition, every call makes a fresh SdtWorkflowNode wrapper around
    * getNode()'s result.
    */
   public SdtWorkflowNode getgxTv_SdtWorkflowNodeInstance_Node( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      SdtWorkflowNode sdt = new SdtWorkflowNode(remoteHandle, context);
      sdt.setExternalInstance(WorkflowNodeInstance_externalReference.getNode());
      return sdt ;
   }

   public short getgxTv_SdtWorkflowNodeInstance_Nodeid( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      return WorkflowNodeInstance_externalReference.getNodeId() ;
   }

   /**
    * Same pattern again: a new SdtWorkflowProcessInstance wrapper per call, pointed at
    * getProcessInstance()'s result.
    */
   public SdtWorkflowProcessInstance getgxTv_SdtWorkflowNodeInstance_Processinstance( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      SdtWorkflowProcessInstance sdt = new SdtWorkflowProcessInstance(remoteHandle, context);
      sdt.setExternalInstance(WorkflowNodeInstance_externalReference.getProcessInstance());
      return sdt ;
   }

   public long getgxTv_SdtWorkflowNodeInstance_Processinstanceid( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      return WorkflowNodeInstance_externalReference.getProcessInstanceId() ;
   }

   /**
    * Returns the successors as a GXExternalCollection that is bound to the NodeInstance's
    * ArrayList through setExternalStruct and also filled with one SdtWorkflowNodeInstance wrapper
    * per element, added in list order. A list of three NodeInstances gives three wrappers; an
    * empty list gives an empty collection. getSuccessors must not return null, because size() is
    * called on its result.
    */
   public GXExternalCollection<SdtWorkflowNodeInstance> getgxTv_SdtWorkflowNodeInstance_Successors( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      GXExternalCollection<SdtWorkflowNodeInstance> gxcolSuccessors = new GXExternalCollection<SdtWorkflowNodeInstance>(SdtWorkflowNodeInstance.class, "WorkflowNodeInstance", "http://tempuri.org/", remoteHandle);
      java.util.ArrayList<NodeInstance> externalCollection = WorkflowNodeInstance_externalReference.getSuccessors();
      gxcolSuccessors = new GXExternalCollection<SdtWorkflowNodeInstance>(SdtWorkflowNodeInstance.class, "WorkflowNodeInstance", "http://tempuri.org/", remoteHandle);
      gxcolSuccessors.setExternalStruct(externalCollection);
      for (int i = 0; i < externalCollection.size(); i++)
      {
         // Each wrapper shares this object's remoteHandle and context, so lookups made through it
         // build their own NodeInstances in the same context.
         SdtWorkflowNodeInstance sdt = new SdtWorkflowNodeInstance(remoteHandle, context);
         sdt.setExternalInstance(externalCollection.get(i));
         gxcolSuccessors.addInternal(sdt);
      }
      return gxcolSuccessors ;
   }

   /**
    * Mirrors the successors getter, reading getPredecessors instead.
    */
   public GXExternalCollection<SdtWorkflowNodeInstance> getgxTv_SdtWorkflowNodeInstance_Predecessors( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      GXExternalCollection<SdtWorkflowNodeInstance> gxcolPredecessors = new GXExternalCollection<SdtWorkflowNodeInstance>(SdtWorkflowNodeInstance.class, "WorkflowNodeInstance", "http://tempuri.org/", remoteHandle);
      java.util.ArrayList<NodeInstance> externalCollection = WorkflowNodeInstance_externalReference.getPredecessors();
      gxcolPredecessors = new GXExternalCollection<SdtWorkflowNodeInstance>(SdtWorkflowNodeInstance.class, "WorkflowNodeInstance", "http://tempuri.org/", remoteHandle);
      gxcolPredecessors.setExternalStruct(externalCollection);
      for (int i = 0; i < externalCollection.size(); i++)
      {
         SdtWorkflowNodeInstance sdt = new SdtWorkflowNodeInstance(remoteHandle, context);
         sdt.setExternalInstance(externalCollection.get(i));
         gxcolPredecessors.addInternal(sdt);
      }
      return gxcolPredecessors ;
   }

   /**
    * Returns the wrapped object itself rather than a wrapper, so a caller that changes it changes
    * what this wrapper's getters report.
    */
   public NodeInstance getExternalInstance( )
   {
      if (WorkflowNodeInstance_externalReference == null )
      {
         WorkflowNodeInstance_externalReference = new NodeInstance(context, remoteHandle);
      }
      return WorkflowNodeInstance_externalReference ;
   }

   /**
    * Replaces the wrapped NodeInstance; passing null makes the next accessor build a new one.
    */
   public void setExternalInstance( NodeInstance externalInstance )
   {
      WorkflowNodeInstance_externalReference = externalInstance;
      return  ;
   }

   /**
    * The remoteHandle argument is ignored; the one given at construction stays in use.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      return  ;
   }

   /**
    * If clone() fails, the throwable is passed through sneakyThrow unchanged, so Clone declares no
    * checked exception.
    */
   public SdtWorkflowNodeInstance Clone( )
   {
      try
      {
         return (SdtWorkflowNodeInstance) (clone()) ;
      }
      catch (Throwable thrown)
      {
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtWorkflowNodeInstance struct )
   {
      return  ;
   }

   public StructSdtWorkflowNodeInstance getStruct( )
   {
      StructSdtWorkflowNodeInstance struct = new StructSdtWorkflowNodeInstance();
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so the original throwable leaves as is. At the call
      // site T is inferred as an unchecked type, which lets callers write throw sneakyThrow(...)
      // so the compiler sees the branch end.
      throw (T) thrown;
   }

   /**
    * The only per-instance state: null until setExternalInstance assigns it or an accessor creates
    * it, and every getter reads through it.
    */
   protected NodeInstance WorkflowNodeInstance_externalReference=null ;
}
