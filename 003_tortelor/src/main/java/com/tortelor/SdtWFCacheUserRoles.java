/*
 * Exposes a cache of role numbers per user to GeneXus code as a user type, forwarding each call to
 * a UserRolesCache kept in one protected field. Each method that reads or writes the cache first
 * creates that cache if the field is null, so no setup call is needed and the first use of any of
 * them builds it. Role lists are handed back as a GXSimpleCollection of Integer rebuilt from the
 * cache's ArrayList. setExternalInstance lets several wrappers share one cache object, and the
 * XML, JSON and struct members touch no cache data.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.cache.UserRolesCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFCacheUserRoles extends GxUserType
{
   public SdtWFCacheUserRoles( )
   {
      // The no-argument form builds its own ModelContext from this class, so callers need not pass
      // one.
      this( new ModelContext(SdtWFCacheUserRoles.class ));
   }

   public SdtWFCacheUserRoles( ModelContext context )
   {
      super( context, "SdtWFCacheUserRoles");
   }

   public SdtWFCacheUserRoles( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "SdtWFCacheUserRoles");
   }

   public SdtWFCacheUserRoles( StructSdtWFCacheUserRoles struct )
   {
      this();
      // The cache field is still null after this call; it is created on first use by any cache
      // method.
      setStruct( struct);
   }

   /**
    * Static and shared by every instance; this class never puts entries into it, so getJsonMap
    * returns null for any key.
    */
   private static HashMap mapper = new HashMap ();
   public String getJsonMap(String value )
   {
      return (String) mapper.get(value);
   }

   public GXSimpleCollection<Integer> getroles( String user )
   {
      // The same null check opens every cache method, so a null set through setExternalInstance
      // just means a new cache is built on the next call.
      if ( WFCacheUserRoles_externalReference == null )
      {
         WFCacheUserRoles_externalReference = new UserRolesCache(  );
      }
      GXSimpleCollection<Integer> gxcol = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      ArrayList<Integer> value = new ArrayList<Integer>(gxcol.getStruct());
      value = WFCacheUserRoles_externalReference.getRoles(user);
      gxcol = new GXSimpleCollection<Integer>(Integer.class, "internal", "");
      // new Vector(value) copies the cache's list in order, so roles 3 and 7 come back as a
      // two-element collection [3, 7]; adding to the result does not change the cache's list, and
      // a null list from getRoles would make this constructor throw NullPointerException.
      gxcol.setStruct(new Vector(value));
      return gxcol ;
   }

   public void add( String user ,
                    int role )
   {
      if ( WFCacheUserRoles_externalReference == null )
      {
         WFCacheUserRoles_externalReference = new UserRolesCache(  );
      }
      // Whether a repeated user and role pair is stored twice is decided by UserRolesCache, not
      // here.
      WFCacheUserRoles_externalReference.add(user, role);
   }

   public void clear( )
   {
      if ( WFCacheUserRoles_externalReference == null )
      {
         WFCacheUserRoles_externalReference = new UserRolesCache(  );
      }
      WFCacheUserRoles_externalReference.clear();
   }

   public boolean containsuser( String user )
   {
      if ( WFCacheUserRoles_externalReference == null )
      {
         WFCacheUserRoles_externalReference = new UserRolesCache(  );
      }
      boolean value = false;
      // The one-argument contains asks only whether the user has an entry; containsrole below uses
      // the two-argument form for a user and role pair.
      value = WFCacheUserRoles_externalReference.contains(user);
      return value ;
   }

   public boolean containsrole( String user ,
                             int role )
   {
      if ( WFCacheUserRoles_externalReference == null )
      {
         WFCacheUserRoles_externalReference = new UserRolesCache(  );
      }
      return WFCacheUserRoles_externalReference.contains(user, role);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Nothing is read from oReader; the method simply reports 1.
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Defaults sIncludeState to true; the four-argument overload has an empty body.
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
      // includeState defaults to true here, and the next overload defaults includeNonInitialized
      // to true before reaching the empty three-argument form.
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

   public long getgxTv_SdtWFCacheUserRoles_Count( )
   {
      if ( WFCacheUserRoles_externalReference == null )
      {
         WFCacheUserRoles_externalReference = new UserRolesCache(  );
      }
      long value = 0;
      value = WFCacheUserRoles_externalReference.getCount();
      return value ;
   }

   public boolean getgxTv_SdtWFCacheUserRoles_Cacheable( )
   {
      if ( WFCacheUserRoles_externalReference == null )
      {
         WFCacheUserRoles_externalReference = new UserRolesCache(  );
      }
      boolean value = false;
      // The flag lives in the cache object rather than in this wrapper, so it follows whichever
      // cache setExternalInstance installed.
      value = WFCacheUserRoles_externalReference.getCacheable();
      return value ;
   }

   public void setgxTv_SdtWFCacheUserRoles_Cacheable( boolean value )
   {
      if ( WFCacheUserRoles_externalReference == null )
      {
         WFCacheUserRoles_externalReference = new UserRolesCache(  );
      }
      WFCacheUserRoles_externalReference.setCacheable(value);
   }

   public UserRolesCache getExternalInstance( )
   {
      // Creating the cache first means this getter never returns null.
      if ( WFCacheUserRoles_externalReference == null )
      {
         WFCacheUserRoles_externalReference = new UserRolesCache(  );
      }
      return WFCacheUserRoles_externalReference ;
   }

   public void setExternalInstance( UserRolesCache value )
   {
      // No null check: a null is accepted and replaced by a new cache on the next call to any
      // other cache method.
      WFCacheUserRoles_externalReference = value ;
   }

   public void initialize( int remoteHandle )
   {
      // remoteHandle is ignored.
      initialize( );
   }

   public void initialize( )
   {
   }

   public SdtWFCacheUserRoles Clone( )
   {
      try
      {
         return (SdtWFCacheUserRoles)(super.clone());
      }
      catch( Throwable e )
      {
         // Any Throwable from super.clone, checked ones included, leaves unchanged through
         // rethrow, so Clone declares no exceptions.
         throw rethrow( e );
      }
   }

   public void setStruct( StructSdtWFCacheUserRoles struct )
   {
   }

   public StructSdtWFCacheUserRoles getStruct( )
   {
      // A new struct is built on every call and nothing from the cache is put into it.
      StructSdtWFCacheUserRoles struct = new StructSdtWFCacheUserRoles ();
      return struct ;
   }

   /* Rethrows any throwable unchecked, without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at run time, so the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw rethrow(e) so the compiler sees
      // the method end.
      throw (T) thrown;
   }

   /**
    * Null until the first cache call or setExternalInstance; every cache method reads and writes
    * through this one field.
    */
   protected UserRolesCache WFCacheUserRoles_externalReference;

}
