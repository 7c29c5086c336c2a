/*
 * Exposes a DocumentInstance from the api package as a GxUserType, so callers can run document
 * operations on it and read its properties. The operations are read, check-out and check-in
 * (optionally with a signature), undo check-out, load, share, remove and attribute changes. Each
 * operation and property getter first creates the wrapped DocumentInstance from this object's
 * context and remoteHandle if none is held yet. It then forwards the call, turning wrapper
 * arguments into their api objects through their getExternalInstance. Api objects that come back
 * are wrapped again in new wrapper objects that share this object's remoteHandle and context.
 * setExternalInstance can attach an existing DocumentInstance before the first call; otherwise the
 * first call creates a fresh one and keeps it.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.api.Attribute;
import com.tortelor.api.DocumentInstance;
import com.tortelor.api.ProcessInstance;
import com.tortelor.api.User;
import com.tortelor.api.Workitem;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final  class SdtWorkflowDocumentInstance extends GxUserType
{
   /**
    * Builds a ModelContext keyed by this class, then runs the context constructor.
    */
   public SdtWorkflowDocumentInstance( )
   {
      this(new ModelContext(SdtWorkflowDocumentInstance.class));
   }

   public SdtWorkflowDocumentInstance( ModelContext context )
   {
      super(context, "SdtWorkflowDocumentInstance");
   }

   public SdtWorkflowDocumentInstance( int remoteHandle ,
                                       ModelContext context )
   {
      super(remoteHandle, context, "SdtWorkflowDocumentInstance");
   }

   /**
    * Chains to the no-argument constructor first, so the context exists before setStruct runs.
    */
   public SdtWorkflowDocumentInstance( StructSdtWorkflowDocumentInstance struct )
   {
      this();
      setStruct(struct);
   }
   /**
    * Static, so one map is shared by every instance of this class. getJsonMap casts what it finds
    * to String and returns null for any key that is absent.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * The path is passed through unchanged, and the result is whatever DocumentInstance.Read
    * returns. A null user or workitem throws NullPointerException at getExternalInstance, before
    * the document is reached.
    */
   public String read( SdtWorkflowUser user ,
                       SdtWorkflowWorkitem workitem ,
                       String path )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      String result = "";
      User externalUser = user.getExternalInstance();
      Workitem externalWorkitem = workitem.getExternalInstance();
      return WorkflowDocumentInstance_externalReference.Read(externalUser, externalWorkitem, path);
   }

   /**
    * Unwraps the user and workitem the same way read does and returns nothing. Any outcome is held
    * by the wrapped DocumentInstance, which getgxTv_SdtWorkflowDocumentInstance_Error can wrap
    * afterwards.
    */
   public void checkin( SdtWorkflowUser user ,
                        SdtWorkflowWorkitem workitem ,
                        String path )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      User externalUser = user.getExternalInstance();
      Workitem externalWorkitem = workitem.getExternalInstance();
      WorkflowDocumentInstance_externalReference.CheckIn(externalUser, externalWorkitem, path);
   }

   /**
    * Same flow as checkin; signature and signatureInfo reach CheckInWithSignature exactly as
    * given.
    */
   public void checkinwithsignature( SdtWorkflowUser user ,
                                     SdtWorkflowWorkitem workitem ,
                                     String path ,
                                     String signature ,
                                     String signatureInfo )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      User externalUser = user.getExternalInstance();
      Workitem externalWorkitem = workitem.getExternalInstance();
      WorkflowDocumentInstance_externalReference.CheckInWithSignature(externalUser, externalWorkitem, path, signature, signatureInfo);
   }

   /**
    * Returns the string that CheckOut produces for this user, workitem and path.
    */
   public String checkout( SdtWorkflowUser user ,
                           SdtWorkflowWorkitem workitem ,
                           String path )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      String result = "";
      User externalUser = user.getExternalInstance();
      Workitem externalWorkitem = workitem.getExternalInstance();
      return WorkflowDocumentInstance_externalReference.CheckOut(externalUser, externalWorkitem, path);
   }

   /**
    * Needs only the user; no workitem or path is involved in undoing a check-out.
    */
   public void undocheckout( SdtWorkflowUser user )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      User externalUser = user.getExternalInstance();
      WorkflowDocumentInstance_externalReference.UndoCheckOut(externalUser);
   }

   /**
    * Forwards id and version to the wrapped instance. The property getters below query that same
    * DocumentInstance, so they see whatever Load sets on it.
    */
   public void load( long id ,
                     int version )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      WorkflowDocumentInstance_externalReference.Load(id, version);
   }

   /**
    * The process instance is unwrapped to its api ProcessInstance before Share; a null argument
    * throws before Share is called.
    */
   public void share( SdtWorkflowProcessInstance processInstance )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      ProcessInstance externalProcessInstance = processInstance.getExternalInstance();
      WorkflowDocumentInstance_externalReference.Share(externalProcessInstance);
   }

   public void remove( SdtWorkflowUser user )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      User externalUser = user.getExternalInstance();
      WorkflowDocumentInstance_externalReference.Remove(externalUser);
   }

   /**
    * The wrapper attribute is unwrapped to its api Attribute; the add itself happens inside
    * DocumentInstance.
    */
   public void addattribute( SdtWorkflowAttribute attribute )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      Attribute externalAttribute = attribute.getExternalInstance();
      WorkflowDocumentInstance_externalReference.AddAttribute(externalAttribute);
   }

   /**
    * Mirrors addattribute, forwarding the unwrapped Attribute to RemoveAttribute.
    */
   public void removeattribute( SdtWorkflowAttribute attribute )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      Attribute externalAttribute = attribute.getExternalInstance();
      WorkflowDocumentInstance_externalReference.RemoveAttribute(externalAttribute);
   }

   /**
    * Reads nothing from reader and returns 1.
    */
   public short readxml( XMLReader reader ,
                         String name )
   {
      return 1;
   }

   public void writexml( XMLWriter writer ,
                         String name ,
                         String nameSpace )
   {
      // Defaults includeState to true.
      writexml(writer, name, nameSpace, true);
   }

   public void writexml( XMLWriter writer ,
                         String name ,
                         String nameSpace ,
                         boolean includeState )
   {
   }

   /**
    * Chains to tojson(true), which in turn sets includeNonInitialized to true.
    */
   public void tojson( )
   {
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   /**
    * Every property getter repeats the lazy creation, so reading a property on a fresh wrapper
    * creates a new DocumentInstance; no values are cached in this class.
    */
   public long getgxTv_SdtWorkflowDocumentInstance_Id( )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      return WorkflowDocumentInstance_externalReference.getId();
   }

   public int getgxTv_SdtWorkflowDocumentInstance_Version( )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      return WorkflowDocumentInstance_externalReference.getVersion();
   }

   public String getgxTv_SdtWorkflowDocumentInstance_Name( )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      return WorkflowDocumentInstance_externalReference.getName();
   }

   /**
    * Writes straight to the wrapped instance; this class keeps no copy of the name.
    */
   public void setgxTv_SdtWorkflowDocumentInstance_Name( String value )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      WorkflowDocumentInstance_externalReference.setName(value);
   }

   public Date getgxTv_SdtWorkflowDocumentInstance_Created( )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      return WorkflowDocumentInstance_externalReference.getCreated();
   }

   public Date getgxTv_SdtWorkflowDocumentInstance_Updated( )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      return WorkflowDocumentInstance_externalReference.getUpdated();
   }

   public String getgxTv_SdtWorkflowDocumentInstance_Comments( )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      return WorkflowDocumentInstance_externalReference.getComments();
   }

   public String getgxTv_SdtWorkflowDocumentInstance_State( )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      return WorkflowDocumentInstance_externalReference.getState();
   }

   /**
    * Each call builds a new SdtWorkflowUser around what getCheckedOutBy returns, so two calls give
    * two distinct wrapper objects over the same api value.
    */
   public SdtWorkflowUser getgxTv_SdtWorkflowDocumentInstance_Checkedoutby( )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      SdtWorkflowUser obj = new SdtWorkflowUser(remoteHandle, context);
      obj.setExternalInstance(WorkflowDocumentInstance_externalReference.getCheckedOutBy());
      return obj;
   }

   public Date getgxTv_SdtWorkflowDocumentInstance_Checkedoutat( )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      return WorkflowDocumentInstance_externalReference.getCheckedOutAt();
   }

   /**
    * Wraps the api definition in a new SdtWorkflowDocumentDefinition that shares this remoteHandle
    * and context; a new wrapper is made on each call.
    */
   public SdtWorkflowDocumentDefinition getgxTv_SdtWorkflowDocumentInstance_Documentdefinition( )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      SdtWorkflowDocumentDefinition obj = new SdtWorkflowDocumentDefinition(remoteHandle, context);
      obj.setExternalInstance(WorkflowDocumentInstance_externalReference.getDocumentDefinition());
      return obj;
   }

   public long getgxTv_SdtWorkflowDocumentInstance_Documentdefinitionid( )
   {
      if (WorkflowDocumentInstance_externalReference == null )
      {
         WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      }
      return WorkflowDocumentInstance_externalReference.getDocumentDefinitionId();
   }

   /**
    * Same wrapping pattern as the checked-out-by getter, applied to getAuthor.
    */
   public  SdtWorkflowUser getgxTv_SdtWorkflowDocumentInstance_Author( )
  {
	   if (WorkflowDocumentInstance_externalReference == null )
	   {
		   WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
	   }
	   SdtWorkflowUser obj = new SdtWorkflowUser(remoteHandle, context);
	   obj.setExternalInstance(WorkflowDocumentInstance_externalReference.getAuthor());
	   return obj;
	}
   /**
    * Wraps the wrapped instance's current error in a new SdtWorkflowError on each call.
    */
   public  SdtWorkflowError getgxTv_SdtWorkflowDocumentInstance_Error( )
  {
  	   if (WorkflowDocumentInstance_externalReference == null )
  	   {
  		   WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
  	   }
  	   SdtWorkflowError obj = new SdtWorkflowError(remoteHandle, context);
  	   obj.setExternalInstance(WorkflowDocumentInstance_externalReference.getError());
  	   return obj;
  	}
   public String  getgxTv_SdtWorkflowDocumentInstance_Digitalsignature( )
  {
  	   if (WorkflowDocumentInstance_externalReference == null )
  	   {
  		   WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
  	   }
  	   return WorkflowDocumentInstance_externalReference.getDigitalSignature();
  	}
   /**
    * Returns a new collection on every call. setExternalStruct hands the raw list to the
    * collection, and each element, in list order, is cast to DocumentInstance and wrapped before
    * addInternal. For example, three versions give three new wrappers. A non-DocumentInstance
    * element throws ClassCastException, and a null list fails at l.size().
    */
   public  GXExternalCollection<SdtWorkflowDocumentInstance>  getgxTv_SdtWorkflowDocumentInstance_Versions( )
  {
  	   if (WorkflowDocumentInstance_externalReference == null )
  	   {
  		   WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
	   }
	   GXExternalCollection<SdtWorkflowDocumentInstance> ext = new GXExternalCollection<SdtWorkflowDocumentInstance>(SdtWorkflowDocumentInstance.class, "WorkflowDocumentInstance", "http://tempuri.org/", remoteHandle);
	   ArrayList l = WorkflowDocumentInstance_externalReference.getVersions();
	   GXExternalCollection<SdtWorkflowDocumentInstance> col =  new GXExternalCollection<SdtWorkflowDocumentInstance>(SdtWorkflowDocumentInstance.class, "WorkflowDocumentInstance", "http://tempuri.org/", remoteHandle);
	   col.setExternalStruct(l);
	   for (int i=0; i < l.size() ; i++ )
	   {
			SdtWorkflowDocumentInstance obj = new SdtWorkflowDocumentInstance(remoteHandle, context);
			obj.setExternalInstance((DocumentInstance)  l.get(i));
			col.addInternal(obj);
	   } 
	   return col;
  	}
   /**
    * Same construction as the versions getter: the raw attribute list goes to setExternalStruct,
    * and each element is cast to Attribute and wrapped in list order.
    */
   public  GXExternalCollection<SdtWorkflowAttribute>  getgxTv_SdtWorkflowDocumentInstance_Extendedattributes( )
  {
   	   if (WorkflowDocumentInstance_externalReference == null )
   	   {
   		   WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
 	   }
 	   GXExternalCollection<SdtWorkflowAttribute> ext = new GXExternalCollection<SdtWorkflowAttribute>(SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
 	   ArrayList l = WorkflowDocumentInstance_externalReference.getExtendedAttributes();
 	   GXExternalCollection<SdtWorkflowAttribute> col =  new GXExternalCollection<SdtWorkflowAttribute>(SdtWorkflowAttribute.class, "WorkflowAttribute", "http://tempuri.org/", remoteHandle);
 	   col.setExternalStruct(l);
 	   for (int i=0; i < l.size() ; i++ )
 	   {
 			SdtWorkflowAttribute obj = new SdtWorkflowAttribute(remoteHandle, context);
 			obj.setExternalInstance((Attribute)  l.get(i));
 			col.addInternal(obj);
 	   } 
 	   return col;
   	}

      /**
       * Other wrappers call this to unwrap arguments. Because of the lazy creation, it never
       * returns null.
       */
      public DocumentInstance getExternalInstance() {
           if ( WorkflowDocumentInstance_externalReference == null )
      	   {
      		   WorkflowDocumentInstance_externalReference = new DocumentInstance(context, remoteHandle);
      	   }
         return WorkflowDocumentInstance_externalReference;
      }

      /**
       * Replaces the wrapped object without copying it. Passing null makes the next call create a
       * fresh DocumentInstance.
       */
      public void setExternalInstance( DocumentInstance intf )
      {
         WorkflowDocumentInstance_externalReference = intf;
         return  ;
      }

   
   /**
    * The handle argument is ignored; this only delegates to initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }
   public void initialize( )
   {

   }
   /**
    * A CloneNotSupportedException from super.clone is rethrown unchecked through rethrow, so Clone
    * declares no checked exception.
    */
   public SdtWorkflowDocumentInstance Clone( )
   {
      SdtWorkflowDocumentInstance cloned = null;
      try
      {
         cloned =  (SdtWorkflowDocumentInstance) super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         throw rethrow( e);
      }
      return cloned;
   }
   /**
    * Takes nothing from externalProxy, so a struct-built wrapper behaves like one made by the
    * no-argument constructor.
    */
   public  void setStruct(StructSdtWorkflowDocumentInstance externalProxy)
   {
      return  ;
   }
   /**
    * Returns a new, empty struct on each call; nothing is read from the wrapped instance.
    */
   public StructSdtWorkflowDocumentInstance getStruct()
   {
      StructSdtWorkflowDocumentInstance struct = new StructSdtWorkflowDocumentInstance();
      return struct;
   }

   // Rethrows a checked exception unchanged without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased and unchecked, so the original throwable propagates as is.
      // Returning RuntimeException lets callers write throw rethrow(e) to satisfy definite-return
      // rules.
      throw (T) thrown;
   }

   /**
    * Null until the first operation creates it or setExternalInstance sets it; protected, so
    * subclasses in the package share the same reference.
    */
   protected DocumentInstance WorkflowDocumentInstance_externalReference=null ;

   
}
