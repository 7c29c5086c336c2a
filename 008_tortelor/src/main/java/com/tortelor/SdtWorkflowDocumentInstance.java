/*
 * Adapts a workflow document instance from com.tortelor.api to the GeneXus serializable-type
 * model. Each operation and property accessor first checks that the wrapped DocumentInstance
 * exists, creating it from the inherited context and remote handle if needed, and then forwards
 * the call. Arguments that are themselves wrappers (user, workitem, process instance, attribute)
 * are unwrapped with getExternalInstance before they are passed down. Results that are api objects
 * come back inside newly built wrappers. The wrapped reference is the only per-instance state, and
 * setExternalInstance can point a wrapper at an api object obtained elsewhere.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

/**
 * Wraps a com.tortelor.api.DocumentInstance and forwards every operation and property to it. The
 * wrapped object is created on first use, so any method can be called on a freshly built wrapper.
 * The unchecked-warning suppression covers the raw mapper lookup and the generic cast in
 * rethrowUnchecked.
 */
@SuppressWarnings("unchecked")
public final  class SdtWorkflowDocumentInstance extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWorkflowDocumentInstance( )
	{
		// Builds its own ModelContext bound to this class, so a wrapper can be made without a
		// context from the caller.
		this( new ModelContext( SdtWorkflowDocumentInstance.class ));
	}

	public SdtWorkflowDocumentInstance( ModelContext context )
	{
		super( context, "SdtWorkflowDocumentInstance");
		}

	/**
	 * The wrapper getters and collection builders below use this form, so the new wrapper carries
	 * the caller's remote handle and context; the lazily created DocumentInstance is later built
	 * from those two values.
	 */
	public SdtWorkflowDocumentInstance(  int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWorkflowDocumentInstance");
	}

	public SdtWorkflowDocumentInstance( StructSdtWorkflowDocumentInstance struct )
	{
		// Runs the no-argument constructor first, so the wrapper has its own context before the
		// struct is handed to setStruct.
		this();
		setStruct(struct);
	}

    /**
     * Static, so one map is shared by every wrapper instance; it is created once, when the class
     * loads.
     */
    private static HashMap mapper;
    static
    {
    		mapper = new HashMap();
    }
    
    public String getJsonMap(String value)
    {
    	// Looks the key up in the shared static map; a key with no entry gives null, and the
    	// result is cast to String.
    	return (String) mapper.get(value);
    }

    public String read( SdtWorkflowUser gxWF_extendedAttribute_User ,
                        SdtWorkflowWorkitem gxWF_extendedAttribute_Workitem ,
                        String gxWF_extendedAttribute_fileName )
    {
         // Lazy creation: the same check opens each accessor below, so whichever method runs first
         // creates the DocumentInstance and later calls reuse it.
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         String result;
         com.tortelor.api.User extUser = null;
         com.tortelor.api.Workitem extWF_extendedAttribute_Workitem = null;
         String fileName = gxWF_extendedAttribute_fileName;
         result = "";
         // Both wrapper arguments must be non-null, because getExternalInstance is called on each
         // of them; a null argument fails here with NullPointerException before Read is reached.
         extUser = gxWF_extendedAttribute_User.getExternalInstance();
         extWF_extendedAttribute_Workitem = gxWF_extendedAttribute_Workitem.getExternalInstance();
         // The api result replaces the empty-string default, so whatever Read returns, including
         // null, is what the caller receives.
         result = WorkflowDocumentInstance_externalReference.Read( extUser,extWF_extendedAttribute_Workitem,fileName);
         return result ;
    }

    /**
     * Unwraps the user and workitem the same way as read and forwards them with the file name to
     * CheckIn; this method returns nothing.
     */
    public void checkin( SdtWorkflowUser gxWF_extendedAttribute_User ,
                         SdtWorkflowWorkitem gxWF_extendedAttribute_Workitem ,
                         String gxWF_extendedAttribute_fileName )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         com.tortelor.api.User extUser = null;
         com.tortelor.api.Workitem extWF_extendedAttribute_Workitem = null;
         String fileName = gxWF_extendedAttribute_fileName;
         extUser = gxWF_extendedAttribute_User.getExternalInstance();
         extWF_extendedAttribute_Workitem = gxWF_extendedAttribute_Workitem.getExternalInstance();
         WorkflowDocumentInstance_externalReference.CheckIn( extUser,extWF_extendedAttribute_Workitem,fileName);
         return  ;
    }

    /**
     * Follows the same steps as read but calls CheckOut, whose string result is returned in place
     * of the empty-string default.
     */
    public String checkout( SdtWorkflowUser gxWF_extendedAttribute_User ,
                            SdtWorkflowWorkitem gxWF_extendedAttribute_Workitem ,
                            String gxWF_extendedAttribute_fileName )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         String result;
         com.tortelor.api.User extUser = null;
         com.tortelor.api.Workitem extWF_extendedAttribute_Workitem = null;
         String fileName = gxWF_extendedAttribute_fileName;
         result = "";
         extUser = gxWF_extendedAttribute_User.getExternalInstance();
         extWF_extendedAttribute_Workitem = gxWF_extendedAttribute_Workitem.getExternalInstance();
         result = WorkflowDocumentInstance_externalReference.CheckOut( extUser,extWF_extendedAttribute_Workitem,fileName);
         return result ;
    }

    /**
     * Only the user is unwrapped and passed on, so the argument must be non-null.
     */
    public void undocheckout( SdtWorkflowUser gxWF_extendedAttribute_User )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         com.tortelor.api.User extUser = null;
         extUser = gxWF_extendedAttribute_User.getExternalInstance();
         WorkflowDocumentInstance_externalReference.UndoCheckOut( extUser);
         return  ;
    }

    /**
     * The id and version go straight to Load on the wrapped object. The property getters below
     * forward to that same object.
     */
    public void load( long gxWF_extendedAttribute_documentInstanceId ,
                      int gxWF_extendedAttribute_version )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         long documentInstanceId = gxWF_extendedAttribute_documentInstanceId;
         int version = gxWF_extendedAttribute_version;
         WorkflowDocumentInstance_externalReference.Load( documentInstanceId,version);
         return  ;
    }

    /**
     * The process-instance wrapper must be non-null, because it is unwrapped before Share is
     * called.
     */
    public void share( SdtWorkflowProcessInstance gxWF_extendedAttribute_ProcessInstance )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         com.tortelor.api.ProcessInstance extWF_extendedAttribute_ProcessInstance = null;
         extWF_extendedAttribute_ProcessInstance = gxWF_extendedAttribute_ProcessInstance.getExternalInstance();
         WorkflowDocumentInstance_externalReference.Share( extWF_extendedAttribute_ProcessInstance);
         return  ;
    }

    /**
     * Unwraps the user and passes it to Remove on the wrapped object; a null argument fails before
     * the call.
     */
    public void remove( SdtWorkflowUser gxWF_extendedAttribute_User )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         com.tortelor.api.User extUser = null;
         extUser = gxWF_extendedAttribute_User.getExternalInstance();
         WorkflowDocumentInstance_externalReference.Remove( extUser);
         return  ;
    }

    /**
     * The attribute wrapper is unwrapped and passed to AddAttribute; removeattribute below does
     * the same with RemoveAttribute.
     */
    public void addattribute( SdtWorkflowAttribute gxWF_extendedAttribute_attribute )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         com.tortelor.api.Attribute extAttribute = null;
         extAttribute = gxWF_extendedAttribute_attribute.getExternalInstance();
         WorkflowDocumentInstance_externalReference.AddAttribute( extAttribute);
         return  ;
    }

    public void removeattribute( SdtWorkflowAttribute gxWF_extendedAttribute_attribute )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         com.tortelor.api.Attribute extAttribute = null;
         extAttribute = gxWF_extendedAttribute_attribute.getExternalInstance();
         WorkflowDocumentInstance_externalReference.RemoveAttribute( extAttribute);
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
         // This three-argument form always passes true for sIncludeState.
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
         // The no-argument form always passes true for includeState.
         tojson( true) ;
    }

    public void tojson( boolean includeState )
    {
         return  ;
    }

    public long getgxTv_SdtWorkflowDocumentInstance_Id( )
    {
         // Because of lazy creation, reading a property on a new wrapper builds a DocumentInstance
         // instead of failing on null; the value returned is whatever that api object reports.
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         return WorkflowDocumentInstance_externalReference.getId()  ;
    }


    public int getgxTv_SdtWorkflowDocumentInstance_Version( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         return WorkflowDocumentInstance_externalReference.getVersion()  ;
    }


    public String getgxTv_SdtWorkflowDocumentInstance_Name( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         return WorkflowDocumentInstance_externalReference.getName()  ;
    }


    public void setgxTv_SdtWorkflowDocumentInstance_Name( String value )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         // The name is stored on the wrapped api object, not in the wrapper. A later
         // setExternalInstance call replaces that object, and the new object is not given this
         // value.
         WorkflowDocumentInstance_externalReference.setName( value);
    }


    public java.util.Date getgxTv_SdtWorkflowDocumentInstance_Created( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         return WorkflowDocumentInstance_externalReference.getCreated()  ;
    }


    public java.util.Date getgxTv_SdtWorkflowDocumentInstance_Updated( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         return WorkflowDocumentInstance_externalReference.getUpdated()  ;
    }


    public String getgxTv_SdtWorkflowDocumentInstance_Comments( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         return WorkflowDocumentInstance_externalReference.getComments()  ;
    }


    public String getgxTv_SdtWorkflowDocumentInstance_State( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         return WorkflowDocumentInstance_externalReference.getState()  ;
    }


    public SdtWorkflowUser getgxTv_SdtWorkflowDocumentInstance_Checkedoutby( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         // A new SdtWorkflowUser is built on every call with this wrapper's handle and context.
         // Two calls therefore return two distinct wrapper objects around whatever getCheckedOutBy
         // reports.
         SdtWorkflowUser tmpextsdt = new SdtWorkflowUser (remoteHandle, context);
         com.tortelor.api.User intFieldValue;
         intFieldValue = WorkflowDocumentInstance_externalReference.getCheckedOutBy();
         tmpextsdt.setExternalInstance(intFieldValue);
         return tmpextsdt ;
    }


    public java.util.Date getgxTv_SdtWorkflowDocumentInstance_Checkedoutat( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         return WorkflowDocumentInstance_externalReference.getCheckedOutAt()  ;
    }


    public SdtWorkflowDocumentDefinition getgxTv_SdtWorkflowDocumentInstance_Documentdefinition( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         // Follows the same pattern as the user getters: a new SdtWorkflowDocumentDefinition per
         // call, wrapping the api object from getDocumentDefinition.
         SdtWorkflowDocumentDefinition tmpextsdt = new SdtWorkflowDocumentDefinition (remoteHandle, context);
         com.tortelor.api.DocumentDefinition intFieldValue;
         intFieldValue = WorkflowDocumentInstance_externalReference.getDocumentDefinition();
         tmpextsdt.setExternalInstance(intFieldValue);
         return tmpextsdt ;
    }


    public long getgxTv_SdtWorkflowDocumentInstance_Documentdefinitionid( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         return WorkflowDocumentInstance_externalReference.getDocumentDefinitionId()  ;
    }


    public SdtWorkflowUser getgxTv_SdtWorkflowDocumentInstance_Author( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         // A new user wrapper is built on each call, around the author the api object reports.
         SdtWorkflowUser tmpextsdt = new SdtWorkflowUser (remoteHandle, context);
         com.tortelor.api.User intFieldValue;
         intFieldValue = WorkflowDocumentInstance_externalReference.getAuthor();
         tmpextsdt.setExternalInstance(intFieldValue);
         return tmpextsdt ;
    }


    public SdtWorkflowError getgxTv_SdtWorkflowDocumentInstance_Error( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         // A new SdtWorkflowError wrapper is built on every call, so the result reflects the error
         // the api object holds at the time of the call.
         SdtWorkflowError tmpextsdt = new SdtWorkflowError (remoteHandle, context);
         com.tortelor.api.Error intFieldValue;
         intFieldValue = WorkflowDocumentInstance_externalReference.getError();
         tmpextsdt.setExternalInstance(intFieldValue);
         return tmpextsdt ;
    }


    public String getgxTv_SdtWorkflowDocumentInstance_Digitalsignature( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         return WorkflowDocumentInstance_externalReference.getDigitalSignature()  ;
    }


    public GXExternalCollection<SdtWorkflowDocumentInstance> getgxTv_SdtWorkflowDocumentInstance_Versions( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         // Builds a collection whose external struct is the api list itself. It then adds one
         // wrapper per element, in list order: a list of three DocumentInstance objects yields
         // wrappers for indexes 0, 1 and 2, each sharing this wrapper's handle and context. The
         // list from getVersions must not be null, because its size is read in the loop.
         GXExternalCollection<SdtWorkflowDocumentInstance> externalCollection = new GXExternalCollection<SdtWorkflowDocumentInstance>(SdtWorkflowDocumentInstance.class, "WorkflowDocumentInstance", "http://tempuri.org/", remoteHandle);
         java.util.ArrayList<com.tortelor.api.DocumentInstance> intValue = WorkflowDocumentInstance_externalReference.getVersions();
         GXExternalCollection<SdtWorkflowDocumentInstance> tmpSdtCollection = new GXExternalCollection<SdtWorkflowDocumentInstance>(SdtWorkflowDocumentInstance.class, "WorkflowDocumentInstance", "http://tempuri.org/", remoteHandle);
         tmpSdtCollection.setExternalStruct(intValue);
         for (int i=0 ;i < intValue.size() ;i++ )
         {
			    SdtWorkflowDocumentInstance tmpSdt = new SdtWorkflowDocumentInstance(remoteHandle, context);
				tmpSdt.setExternalInstance(intValue.get(i)) ;
                tmpSdtCollection.addInternal(tmpSdt) ;
         }
         return tmpSdtCollection ;
    }


    public GXExternalCollection<SdtWorkflowAttribute> getgxTv_SdtWorkflowDocumentInstance_Extendedattributes( )
    {
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         // The attribute list is turned into a collection the same way as in the versions getter,
         // with one SdtWorkflowAttribute per element, in order.
         GXExternalCollection<SdtWorkflowAttribute> externalCollection = new GXExternalCollection<SdtWorkflowAttribute>(SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
         java.util.ArrayList<com.tortelor.api.Attribute> intValue = WorkflowDocumentInstance_externalReference.getExtendedAttributes();
         GXExternalCollection<SdtWorkflowAttribute> tmpSdtCollection = new GXExternalCollection<SdtWorkflowAttribute>(SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
         tmpSdtCollection.setExternalStruct(intValue);
         for (int i=0 ;i < intValue.size() ;i++ )
         {
			    SdtWorkflowAttribute tmpSdt = new SdtWorkflowAttribute(remoteHandle, context);
				tmpSdt.setExternalInstance(intValue.get(i)) ;
                tmpSdtCollection.addInternal(tmpSdt) ;
         }
         return tmpSdtCollection ;
    }


    public com.tortelor.api.DocumentInstance getExternalInstance( )
    {
         // Never returns null. A null reference, whether it is the initial value or was stored by
         // setExternalInstance(null), is replaced by a new DocumentInstance first.
         if (WorkflowDocumentInstance_externalReference == null )
         {
              WorkflowDocumentInstance_externalReference = new com.tortelor.api.DocumentInstance(context, remoteHandle);
         }
         return WorkflowDocumentInstance_externalReference  ;
    }


    public void setExternalInstance( com.tortelor.api.DocumentInstance externalInstance )
    {
         // There is no null check, so null is accepted, and the next accessor builds a fresh
         // DocumentInstance in its place. The reference is stored as given, so changes made
         // through this wrapper are seen by any other holder of the same api object.
         WorkflowDocumentInstance_externalReference = externalInstance;
         return  ;
    }

    public void initialize( int remoteHandle )
    {
		 initialize();
	}

    public void initialize( )
    {
	}

    public  SdtWorkflowDocumentInstance Clone( )
	{
		try
		{
			// The cast is needed because clone() is declared to return Object. A failure such as
			// CloneNotSupportedException goes out through rethrowUnchecked, so this method needs
			// no throws clause.
			return (SdtWorkflowDocumentInstance)this.clone();
		}
		catch (Throwable thrown)
		{
			throw rethrowUnchecked(thrown);
		}
	}

	public void setStruct(StructSdtWorkflowDocumentInstance struct)
	{
	}

	public StructSdtWorkflowDocumentInstance getStruct()
	{
		// Builds a new struct object on every call.
		StructSdtWorkflowDocumentInstance struct = new StructSdtWorkflowDocumentInstance ();
		
		return struct;
	}

	// Rethrows any exception, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

    /**
     * The wrapped api object. It stays null until the first accessor or setExternalInstance sets
     * it. Because protected includes package access, other classes in com.tortelor can also reach
     * it.
     */
    protected   com.tortelor.api.DocumentInstance WorkflowDocumentInstance_externalReference=null ;
}
