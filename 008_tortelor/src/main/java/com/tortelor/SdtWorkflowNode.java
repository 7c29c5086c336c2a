/*
 * Adapts a workflow node from com.tortelor.api, using the same lazy-creation pattern: each
 * accessor creates the wrapped Node from the inherited context and remote handle if it is missing,
 * then forwards to it. A node can be loaded either by process-definition id and node id, or by
 * name. Scalar properties are returned unchanged. The owning process definition and the
 * neighbouring nodes come back inside newly built wrappers. Because predecessors and successors
 * are collections of SdtWorkflowNode, the node graph can be walked one wrapper at a time.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

/**
 * Wraps a com.tortelor.api.Node in the same way. The wrapped Node is created on first use by any
 * accessor, with this wrapper's context and remote handle.
 */
@SuppressWarnings("unchecked")
public final  class SdtWorkflowNode extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWorkflowNode( )
	{
		// Creates a ModelContext bound to this class, so no context is needed from the caller.
		this( new ModelContext( SdtWorkflowNode.class ));
	}

	public SdtWorkflowNode( ModelContext context )
	{
		super( context, "SdtWorkflowNode");
		}

	public SdtWorkflowNode(  int remoteHandle ,
			ModelContext context )
	{
		// Used by the predecessor and successor builders, so each neighbour wrapper shares this
		// wrapper's handle and context.
		super( remoteHandle, context, "SdtWorkflowNode");
	}

	public SdtWorkflowNode( StructSdtWorkflowNode struct )
	{
		// The no-argument constructor runs first, so the context exists before the struct is
		// handed to setStruct.
		this();
		setStruct(struct);
	}

    /**
     * A single static map is shared by all node wrappers and created once when the class loads.
     */
    private static HashMap mapper;
    static
    {
    		mapper = new HashMap();
    }
    
    public String getJsonMap(String value)
    {
    	// A key with no entry in the shared map gives null.
    	return (String) mapper.get(value);
    }

    public void load( int gxWF_extendedAttribute_processdefinitionid ,
                      short gxWF_extendedAttribute_id )
    {
         // Lazy creation: whichever method runs first builds the Node, and later calls reuse it.
         if (WorkflowNode_externalReference == null )
         {
              WorkflowNode_externalReference = new com.tortelor.api.Node(context, remoteHandle);
         }
         int processDefinitionId = gxWF_extendedAttribute_processdefinitionid;
         short nodeId = gxWF_extendedAttribute_id;
         // Both ids are passed through unchanged, and the node id keeps its short type, matching
         // the getter for Id.
         WorkflowNode_externalReference.Load( processDefinitionId,nodeId);
         return  ;
    }

    public void loadbyname( String gxWF_extendedAttribute_name )
    {
         if (WorkflowNode_externalReference == null )
         {
              WorkflowNode_externalReference = new com.tortelor.api.Node(context, remoteHandle);
         }
         String name = gxWF_extendedAttribute_name;
         // Loads by name instead of by ids; the getters then read from the same wrapped Node.
         WorkflowNode_externalReference.LoadByName( name);
         return  ;
    }

    public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
    {
         short GXSoapError = 1;
		 return GXSoapError ;
    }

    public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
    {
         // Always passes true for sIncludeState.
         writexml(oWriter, sName, sNameSpace, true);
    }

    public void writexml( com.genexus.xml.XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean sIncludeState )
    {
         return  ;
    }

    public void tojson( )
    {
         // Always passes true for includeState.
         tojson( true) ;
    }

    public void tojson( boolean includeState )
    {
         return  ;
    }

    public short getgxTv_SdtWorkflowNode_Id( )
    {
         if (WorkflowNode_externalReference == null )
         {
              WorkflowNode_externalReference = new com.tortelor.api.Node(context, remoteHandle);
         }
         return WorkflowNode_externalReference.getId()  ;
    }


    public String getgxTv_SdtWorkflowNode_Name( )
    {
         if (WorkflowNode_externalReference == null )
         {
              WorkflowNode_externalReference = new com.tortelor.api.Node(context, remoteHandle);
         }
         return WorkflowNode_externalReference.getName()  ;
    }


    public int getgxTv_SdtWorkflowNode_Processdefinitionid( )
    {
         if (WorkflowNode_externalReference == null )
         {
              WorkflowNode_externalReference = new com.tortelor.api.Node(context, remoteHandle);
         }
         return WorkflowNode_externalReference.getProcessDefinitionId()  ;
    }


    public SdtWorkflowProcessDefinition getgxTv_SdtWorkflowNode_Processdefinition( )
    {
         if (WorkflowNode_externalReference == null )
         {
              WorkflowNode_externalReference = new com.tortelor.api.Node(context, remoteHandle);
         }
         // Each call builds a new SdtWorkflowProcessDefinition with this wrapper's handle and
         // context, wrapping whatever getProcessDefinition returns.
         SdtWorkflowProcessDefinition tmpextsdt = new SdtWorkflowProcessDefinition (remoteHandle, context);
         com.tortelor.api.ProcessDefinition intFieldValue;
         intFieldValue = WorkflowNode_externalReference.getProcessDefinition();
         tmpextsdt.setExternalInstance(intFieldValue);
         return tmpextsdt ;
    }


    public String getgxTv_SdtWorkflowNode_Guid( )
    {
         if (WorkflowNode_externalReference == null )
         {
              WorkflowNode_externalReference = new com.tortelor.api.Node(context, remoteHandle);
         }
         return WorkflowNode_externalReference.getGUID()  ;
    }


    public String getgxTv_SdtWorkflowNode_Type( )
    {
         if (WorkflowNode_externalReference == null )
         {
              WorkflowNode_externalReference = new com.tortelor.api.Node(context, remoteHandle);
         }
         return WorkflowNode_externalReference.getType()  ;
    }


    public GXExternalCollection<SdtWorkflowNode> getgxTv_SdtWorkflowNode_Predecessors( )
    {
         if (WorkflowNode_externalReference == null )
         {
              WorkflowNode_externalReference = new com.tortelor.api.Node(context, remoteHandle);
         }
         // Wraps each api Node from getPredecessors in a new SdtWorkflowNode, in list order,
         // inside a collection whose external struct is the api list itself. The list must not be
         // null, because its size is read in the loop.
         GXExternalCollection<SdtWorkflowNode> externalCollection = new GXExternalCollection<SdtWorkflowNode>(SdtWorkflowNode.class, "WorkflowNode", "http://tempuri.org/", remoteHandle);
         java.util.ArrayList<com.tortelor.api.Node> intValue = WorkflowNode_externalReference.getPredecessors();
         GXExternalCollection<SdtWorkflowNode> tmpSdtCollection = new GXExternalCollection<SdtWorkflowNode>(SdtWorkflowNode.class, "WorkflowNode", "http://tempuri.org/", remoteHandle);
         tmpSdtCollection.setExternalStruct(intValue);
         for (int i=0 ;i < intValue.size() ;i++ )
         {
			    SdtWorkflowNode tmpSdt = new SdtWorkflowNode(remoteHandle, context);
				tmpSdt.setExternalInstance(intValue.get(i)) ;
                tmpSdtCollection.addInternal(tmpSdt) ;
         }
         return tmpSdtCollection ;
    }


    public GXExternalCollection<SdtWorkflowNode> getgxTv_SdtWorkflowNode_Successors( )
    {
         if (WorkflowNode_externalReference == null )
         {
              WorkflowNode_externalReference = new com.tortelor.api.Node(context, remoteHandle);
         }
         // Built the same way as the predecessor list, from getSuccessors. An empty list gives an
         // empty collection.
         GXExternalCollection<SdtWorkflowNode> externalCollection = new GXExternalCollection<SdtWorkflowNode>(SdtWorkflowNode.class, "WorkflowNode", "http://tempuri.org/", remoteHandle);
         java.util.ArrayList<com.tortelor.api.Node> intValue = WorkflowNode_externalReference.getSuccessors();
         GXExternalCollection<SdtWorkflowNode> tmpSdtCollection = new GXExternalCollection<SdtWorkflowNode>(SdtWorkflowNode.class, "WorkflowNode", "http://tempuri.org/", remoteHandle);
         tmpSdtCollection.setExternalStruct(intValue);
         for (int i=0 ;i < intValue.size() ;i++ )
         {
			    SdtWorkflowNode tmpSdt = new SdtWorkflowNode(remoteHandle, context);
				tmpSdt.setExternalInstance(intValue.get(i)) ;
                tmpSdtCollection.addInternal(tmpSdt) ;
         }
         return tmpSdtCollection ;
    }


    public com.tortelor.api.Node getExternalInstance( )
    {
         // Never returns null: a null reference, whether initial or stored by
         // setExternalInstance(null), is replaced by a new Node first.
         if (WorkflowNode_externalReference == null )
         {
              WorkflowNode_externalReference = new com.tortelor.api.Node(context, remoteHandle);
         }
         return WorkflowNode_externalReference  ;
    }


    public void setExternalInstance( com.tortelor.api.Node externalInstance )
    {
         // Stores the reference as given, with no null check; after null, the next accessor builds
         // a new Node.
         WorkflowNode_externalReference = externalInstance;
         return  ;
    }

    public void initialize( int remoteHandle )
    {
		 initialize();
	}

    public void initialize( )
    {
	}

    public  SdtWorkflowNode Clone( )
	{
		try
		{
			// Errors from clone() go out through rethrowUnchecked, so this method needs no throws
			// clause.
			return (SdtWorkflowNode)this.clone();
		}
		catch (Throwable thrown)
		{
			throw rethrowUnchecked(thrown);
		}
	}

	public void setStruct(StructSdtWorkflowNode struct)
	{
	}

	public StructSdtWorkflowNode getStruct()
	{
		// Returns a newly built struct on every call.
		StructSdtWorkflowNode struct = new StructSdtWorkflowNode ();
		
		return struct;
	}

	// Rethrows any exception, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

    /**
     * The wrapped Node. It stays null until the first accessor or setExternalInstance sets it.
     */
    protected   com.tortelor.api.Node WorkflowNode_externalReference=null ;
}
