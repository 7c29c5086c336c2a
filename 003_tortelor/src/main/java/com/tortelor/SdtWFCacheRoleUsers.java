/*
 * Wraps a role-to-users cache object from com.tortelor.cache as a GeneXus user type, keyed by an
 * int role id with user names as strings. Each member except setExternalInstance creates the
 * backing cache when the field is null and then forwards to it, so calls need no set order.
 * getusers is the one member that converts data: it copies the backing cache's list into a GeneXus
 * string collection. The Count and Cacheable properties are read from and written to the backing
 * cache itself.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtWFCacheRoleUsers extends GxUserType
{
   /**
    * Creates a ModelContext for this class; the backing cache is only built on first use.
    */
   public SdtWFCacheRoleUsers( )
   {
      this(new ModelContext( SdtWFCacheRoleUsers.class ));
   }

   public SdtWFCacheRoleUsers( ModelContext context )
   {
      super( context, "SdtWFCacheRoleUsers");
   }

   @SuppressWarnings("unchecked")
	public SdtWFCacheRoleUsers( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtWFCacheRoleUsers");
   }

   public SdtWFCacheRoleUsers( StructSdtWFCacheRoleUsers struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }
   
   /**
    * Returns a snapshot of the role's users. The list from the backing cache is copied into a new
    * Vector that becomes the returned collection's struct, so users added later do not appear in
    * it. Edits to the result also do not reach the cache's list. For example, role 5 holding users
    * a and b gives a two-string collection in the list's order.
    */
   public GXSimpleCollection<String> getusers( int AV9WWPRoleId )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      GXSimpleCollection<String> returncollection = new GXSimpleCollection<String>(String.class, "internal", "");;
      java.util.ArrayList<String> UsersList = new java.util.ArrayList<String>(returncollection.getStruct());
      UsersList = WFCacheRoleUsers_externalReference.getUsers(AV9WWPRoleId);
      GXSimpleCollection <String> retReturnCollection = new GXSimpleCollection<String>(String.class, "internal", "");
      // The Vector copy constructor throws NullPointerException on a null list, so this method
      // depends on getUsers returning a non-null list.
      java.util.Vector<String> retReturnCollection_curr_vector = new java.util.Vector<String>(UsersList);
      retReturnCollection.setStruct(retReturnCollection_curr_vector);
      return retReturnCollection ;
   }

   /**
    * Passes role and user to the backing cache; how a repeated pair is handled is up to that
    * cache.
    */
   public void add( int AV9WWPRoleId ,
                    String AV8User )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      WFCacheRoleUsers_externalReference.add(AV9WWPRoleId, AV8User);
   }

   public void clear( )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      WFCacheRoleUsers_externalReference.clear();
   }

   /**
    * Role-level check; containsuser narrows it to one user under that role.
    */
   public boolean containsrole( int AV9WWPRoleId )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      boolean returnboolean = false ;
      returnboolean = WFCacheRoleUsers_externalReference.contains(AV9WWPRoleId);
      return returnboolean ;
   }

   public boolean containsuser( int AV9WWPRoleId ,
                                String AV8User )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      boolean returnboolean = false ;
      returnboolean = WFCacheRoleUsers_externalReference.contains(AV9WWPRoleId, AV8User);
      return returnboolean ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      return (short)(1) ;
   }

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
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
   }

   /**
    * Read from the backing cache on each call.
    */
   public long getgxTv_SdtWFCacheRoleUsers_Count( )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      return WFCacheRoleUsers_externalReference.getCount() ;
   }

   /**
    * The flag lives in the backing cache, so replacing that cache through setExternalInstance also
    * changes what this getter returns.
    */
   public boolean getgxTv_SdtWFCacheRoleUsers_Cacheable( )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      return WFCacheRoleUsers_externalReference.getCacheable() ;
   }

   public void setgxTv_SdtWFCacheRoleUsers_Cacheable( boolean value )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      WFCacheRoleUsers_externalReference.setCacheable( value );
   }

   /**
    * Returns the live backing object, creating it if needed, so other code can share one cache
    * across wrappers.
    */
   public com.tortelor.cache.RoleUsersCache getExternalInstance( )
   {
      if ( WFCacheRoleUsers_externalReference == null )
      {
         WFCacheRoleUsers_externalReference = new com.tortelor.cache.RoleUsersCache();
      }
      return WFCacheRoleUsers_externalReference ;
   }

   /**
    * Assigns without a null check; after a null, the next accessor builds a new cache.
    */
   public void setExternalInstance( com.tortelor.cache.RoleUsersCache externalInstance )
   {
      WFCacheRoleUsers_externalReference = externalInstance ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
   }

   /**
    * Any exception from clone, checked or not, passes through rethrowUnchecked unwrapped.
    */
   public SdtWFCacheRoleUsers Clone( )
   {
      try
      {
         return (SdtWFCacheRoleUsers)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrowUnchecked(thrown);
      }
   }

   public void setStruct( StructSdtWFCacheRoleUsers struct )
   {
   }

   public StructSdtWFCacheRoleUsers getStruct( )
   {
      StructSdtWFCacheRoleUsers struct = new StructSdtWFCacheRoleUsers ();

      return struct;
   }

   // Rethrows the given throwable unchanged, checked or not
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // T is inferred as RuntimeException at the call site, so the compiler accepts this throw;
      // the unchecked cast does nothing at run time and the return type only lets callers write
      // throw.
      throw (T) thrown;
   }

   /**
    * Backing cache for all members; starts null and is created on demand.
    */
   protected com.tortelor.cache.RoleUsersCache WFCacheRoleUsers_externalReference=null ;
}
