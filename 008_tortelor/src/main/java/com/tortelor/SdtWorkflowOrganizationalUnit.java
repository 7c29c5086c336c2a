/*
 * Wraps a com.tortelor.api OrganizationalUnit so the GeneXus runtime can handle an organizational
 * unit as a serializable data type. The wrapped object is held in one field and created from
 * context and remoteHandle by whichever method first needs it, so load, the user methods and the
 * getters all act on the same OrganizationalUnit. Users passed in are unwrapped to their User
 * objects before being handed on. Related objects coming out, the unit definition, the error and
 * the user list, are wrapped in new objects on each call. Description is the only property this
 * class can set.
 */
package com.tortelor;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.tortelor.api.OrganizationalUnit;
import com.tortelor.api.User;

@SuppressWarnings("unchecked")
public final  class SdtWorkflowOrganizationalUnit extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a ModelContext keyed to this class so the lazily created OrganizationalUnit always has
    * a context.
    */
   public SdtWorkflowOrganizationalUnit( )
   {
      this( new ModelContext(SdtWorkflowOrganizationalUnit.class));
   }

   public SdtWorkflowOrganizationalUnit( ModelContext context )
   {
      super( context, "SdtWorkflowOrganizationalUnit");
   }

   public SdtWorkflowOrganizationalUnit( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtWorkflowOrganizationalUnit");
   }

   /**
    * Runs the no-argument constructor first so the context exists before setStruct receives the
    * struct.
    */
   public SdtWorkflowOrganizationalUnit(StructSdtWorkflowOrganizationalUnit struct)
   {
      this();
      setStruct(struct);
   }

   /**
    * Static and shared by all instances; getJsonMap returns null for any key not held here.
    */
   private static java.util.HashMap mapper = new  java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * A unit is identified by both its definition name and its own name; an OrganizationalUnit
    * already attached through setExternalInstance is loaded in place rather than replaced.
    */
   public void load( String organizationalUnitDefinitionName ,
                     String name )
   {
      if (WorkflowOrganizationalUnit_externalReference == null )
      {
         WorkflowOrganizationalUnit_externalReference = new OrganizationalUnit(context, remoteHandle);
      }
      WorkflowOrganizationalUnit_externalReference.Load(organizationalUnitDefinitionName,name);
      return  ;
   }

   /**
    * Unwraps the SdtWorkflowUser to its User and passes it to the wrapped unit; user must not be
    * null, since its getExternalInstance is called directly.
    */
   public void adduser( SdtWorkflowUser user )
   {
      if (WorkflowOrganizationalUnit_externalReference == null )
      {
         WorkflowOrganizationalUnit_externalReference = new OrganizationalUnit(context, remoteHandle);
      }
      User externalUser;
      externalUser = user.getExternalInstance();
      WorkflowOrganizationalUnit_externalReference.AddUser(externalUser);
      return  ;
   }

   /**
    * Counterpart of adduser, with the same unwrapping and the same non-null requirement on user.
    */
   public void removeuser( SdtWorkflowUser user )
   {
      if (WorkflowOrganizationalUnit_externalReference == null )
      {
         WorkflowOrganizationalUnit_externalReference = new OrganizationalUnit(context, remoteHandle);
      }
      User externalUser;
      externalUser = user.getExternalInstance();
      WorkflowOrganizationalUnit_externalReference.RemoveUser(externalUser);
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

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      return  ;
   }

   /**
    * Like every accessor here, creates the wrapped unit on first use when none is attached, so the
    * getter never dereferences null.
    */
   public String getgxTv_SdtWorkflowOrganizationalUnit_Organizationalunitdefinitionname( )
   {
      if (WorkflowOrganizationalUnit_externalReference == null )
      {
         WorkflowOrganizationalUnit_externalReference = new OrganizationalUnit(context, remoteHandle);
      }
      return WorkflowOrganizationalUnit_externalReference.getOrganizationalUnitDefinitionName() ;
   }

   /**
    * Each call makes a new SdtWorkflowOrganizationalUnitDefinition with this wrapper's
    * remoteHandle and context, pointed at the unit's definition object.
    */
   public SdtWorkflowOrganizationalUnitDefinition getgxTv_SdtWorkflowOrganizationalUnit_Organizationalunitdefinition( )
   {
      if (WorkflowOrganizationalUnit_externalReference == null )
      {
         WorkflowOrganizationalUnit_externalReference = new OrganizationalUnit(context, remoteHandle);
      }
      SdtWorkflowOrganizationalUnitDefinition sdt = new SdtWorkflowOrganizationalUnitDefinition(remoteHandle, context);
      sdt.setExternalInstance(WorkflowOrganizationalUnit_externalReference.getOrganizationalUnitDefinition());
      return sdt ;
   }

   public String getgxTv_SdtWorkflowOrganizationalUnit_Name( )
   {
      if (WorkflowOrganizationalUnit_externalReference == null )
      {
         WorkflowOrganizationalUnit_externalReference = new OrganizationalUnit(context, remoteHandle);
      }
      return WorkflowOrganizationalUnit_externalReference.getName() ;
   }

   public String getgxTv_SdtWorkflowOrganizationalUnit_Description( )
   {
      if (WorkflowOrganizationalUnit_externalReference == null )
      {
         WorkflowOrganizationalUnit_externalReference = new OrganizationalUnit(context, remoteHandle);
      }
      return WorkflowOrganizationalUnit_externalReference.getDescription() ;
   }

   /**
    * Writes straight through to the wrapped unit, creating it first if needed; a description set
    * before load goes to the same object that load later acts on.
    */
   public void setgxTv_SdtWorkflowOrganizationalUnit_Description( String value )
   {
      if (WorkflowOrganizationalUnit_externalReference == null )
      {
         WorkflowOrganizationalUnit_externalReference = new OrganizationalUnit(context, remoteHandle);
      }
      WorkflowOrganizationalUnit_externalReference.setDescription( value );
      return  ;
   }

   /**
    * Builds a GXExternalCollection bound to the unit's user ArrayList through setExternalStruct
    * and fills it with one SdtWorkflowUser wrapper per element, in list order. A unit with two
    * users yields two wrappers, and an empty list yields an empty collection. getUsers must not
    * return null, because size() is called on it.
    */
   public GXExternalCollection<SdtWorkflowUser> getgxTv_SdtWorkflowOrganizationalUnit_Users( )
   {
      if (WorkflowOrganizationalUnit_externalReference == null )
      {
         WorkflowOrganizationalUnit_externalReference = new OrganizationalUnit(context, remoteHandle);
      }
      GXExternalCollection<SdtWorkflowUser> gxcolUsers = new GXExternalCollection<SdtWorkflowUser>(SdtWorkflowUser.class, "WorkflowUser", "http://tempuri.org/", remoteHandle);
      java.util.ArrayList<User> externalCollection = WorkflowOrganizationalUnit_externalReference.getUsers();
      gxcolUsers = new GXExternalCollection<SdtWorkflowUser>(SdtWorkflowUser.class, "WorkflowUser", "http://tempuri.org/", remoteHandle);
      gxcolUsers.setExternalStruct(externalCollection);
      for (int i = 0; i < externalCollection.size(); i++)
      {
         // Each user wrapper shares this object's remoteHandle and context.
         SdtWorkflowUser sdt = new SdtWorkflowUser(remoteHandle, context);
         sdt.setExternalInstance(externalCollection.get(i));
         gxcolUsers.addInternal(sdt);
      }
      return gxcolUsers ;
   }

   /**
    * Wraps whatever getError() returns at the time of the call in a new SdtWorkflowError, so
    * reading it after load, adduser or removeuser reflects the wrapped unit's state then.
    */
   public SdtWorkflowError getgxTv_SdtWorkflowOrganizationalUnit_Error( )
   {
      if (WorkflowOrganizationalUnit_externalReference == null )
      {
         WorkflowOrganizationalUnit_externalReference = new OrganizationalUnit(context, remoteHandle);
      }
      SdtWorkflowError sdt = new SdtWorkflowError(remoteHandle, context);
      sdt.setExternalInstance(WorkflowOrganizationalUnit_externalReference.getError());
      return sdt ;
   }

   /**
    * Returns the wrapped object itself, so changes made through it show up in this wrapper's
    * getters.
    */
   public OrganizationalUnit getExternalInstance( )
   {
      if (WorkflowOrganizationalUnit_externalReference == null )
      {
         WorkflowOrganizationalUnit_externalReference = new OrganizationalUnit(context, remoteHandle);
      }
      return WorkflowOrganizationalUnit_externalReference ;
   }

   /**
    * Replaces the wrapped unit; passing null makes the next accessor build a new one.
    */
   public void setExternalInstance( OrganizationalUnit externalInstance )
   {
      WorkflowOrganizationalUnit_externalReference = externalInstance;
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
    * A failure in clone() is rethrown unchanged through sneakyThrow, so Clone declares no checked
    * exception.
    */
   public SdtWorkflowOrganizationalUnit Clone( )
   {
      try
      {
         return (SdtWorkflowOrganizationalUnit) (clone()) ;
      }
      catch (Throwable thrown)
      {
         throw sneakyThrow(thrown);
      }
   }

   public void setStruct( StructSdtWorkflowOrganizationalUnit struct )
   {
      return  ;
   }

   public StructSdtWorkflowOrganizationalUnit getStruct( )
   {
      StructSdtWorkflowOrganizationalUnit struct = new StructSdtWorkflowOrganizationalUnit();
      return struct ;
   }

   // Rethrows any throwable unchanged without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast is erased at runtime, so the original throwable propagates unchanged while the
      // compiler treats the call as throwing an unchecked type.
      throw (T) thrown;
   }

   /**
    * The only per-instance state: null until setExternalInstance assigns it or an accessor creates
    * it, and every member reads through it.
    */
   protected OrganizationalUnit WorkflowOrganizationalUnit_externalReference=null ;
}
