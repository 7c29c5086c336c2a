/*
 * Wraps a cache that maps each user to substitute user names, forwarding every call to a
 * UserSubstitutesCache stored in one protected field. Each method that uses the cache checks that
 * field first and creates the cache when it is null, so the first call of any kind builds it and
 * no separate setup step is required. Lookups return a GXSimpleCollection of String copied from
 * the cache's ArrayList, while add, clear, the contains checks, the count and the cacheable flag
 * pass straight through. setExternalInstance swaps in another cache, letting several wrappers work
 * on the same data.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.cache.UserSubstitutesCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFCacheUserSubstitutes extends GxUserType
{
   public SdtWFCacheUserSubstitutes( )
   {
      // The no-argument constructor creates a ModelContext from this class itself.
      this( new ModelContext(SdtWFCacheUserSubstitutes.class ));
   }

   public SdtWFCacheUserSubstitutes( ModelContext context )
   {
      super( context, "SdtWFCacheUserSubstitutes");
   }

   public SdtWFCacheUserSubstitutes( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "SdtWFCacheUserSubstitutes");
   }

   public SdtWFCacheUserSubstitutes( StructSdtWFCacheUserSubstitutes struct )
   {
      this();
      // After this call the cache field is still null; it is built lazily by the first cache
      // method.
      setStruct( struct);
   }

   /**
    * One static map shared by all instances; nothing in this class adds to it, so getJsonMap
    * yields null for any key.
    */
   private static HashMap mapper = new HashMap ();
   public String getJsonMap(String value )
   {
      return (String) mapper.get(value);
   }

   public GXSimpleCollection<String> getsubstitutes( String user )
   {
      // Each cache method repeats this null check, which is why a cache replaced with null is
      // rebuilt quietly on the next use.
      if ( WFCacheUserSubstitutes_externalReference == null )
      {
         WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache(  );
      }
      GXSimpleCollection<String> gxcol = new GXSimpleCollection<String>(String.class, "internal", "");
      ArrayList<String> value = new ArrayList<String>(gxcol.getStruct());
      value = WFCacheUserSubstitutes_externalReference.getSubstitutes(user);
      gxcol = new GXSimpleCollection<String>(String.class, "internal", "");
      // The Vector copy keeps the cache list's order, so substitutes s1 then s2 come back as a
      // two-element collection in that order; a null from getSubstitutes would make new Vector
      // throw NullPointerException.
      gxcol.setStruct(new Vector(value));
      return gxcol ;
   }

   public void add( String user ,
                    String substitute )
   {
      if ( WFCacheUserSubstitutes_externalReference == null )
      {
         WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache(  );
      }
      // Duplicate user and substitute pairs are handled, if at all, by UserSubstitutesCache.
      WFCacheUserSubstitutes_externalReference.add(user, substitute);
   }

   public void clear( )
   {
      if ( WFCacheUserSubstitutes_externalReference == null )
      {
         WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache(  );
      }
      WFCacheUserSubstitutes_externalReference.clear();
   }

   public boolean containsuser( String user )
   {
      if ( WFCacheUserSubstitutes_externalReference == null )
      {
         WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache(  );
      }
      boolean value = false;
      // With only a user, contains asks whether that user has any entry; containssubstitute below
      // passes both names to test one pair.
      value = WFCacheUserSubstitutes_externalReference.contains(user);
      return value ;
   }

   public boolean containssubstitute( String user ,
                                      String substitute )
   {
      if ( WFCacheUserSubstitutes_externalReference == null )
      {
         WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache(  );
      }
      boolean value = false;
      value = WFCacheUserSubstitutes_externalReference.contains(user, substitute);
      return value ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // oReader is not read; 1 is returned directly.
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // sIncludeState defaults to true, and the overload it calls has no body.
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
      // Each shorter overload fills in true for the next flag until the empty three-argument form
      // is reached.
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

   public long getgxTv_SdtWFCacheUserSubstitutes_Count( )
   {
      if ( WFCacheUserSubstitutes_externalReference == null )
      {
         WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache(  );
      }
      long value = 0;
      // The count comes from the cache object, so two wrappers sharing one cache report the same
      // number.
      value = WFCacheUserSubstitutes_externalReference.getCount();
      return value ;
   }

   public boolean getgxTv_SdtWFCacheUserSubstitutes_Cacheable( )
   {
      if ( WFCacheUserSubstitutes_externalReference == null )
      {
         WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache(  );
      }
      boolean value = false;
      // The cacheable flag is stored in the cache object, not in this wrapper, so replacing the
      // cache replaces the flag too.
      value = WFCacheUserSubstitutes_externalReference.getCacheable();
      return value ;
   }

   public void setgxTv_SdtWFCacheUserSubstitutes_Cacheable( boolean value )
   {
      if ( WFCacheUserSubstitutes_externalReference == null )
      {
         WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache(  );
      }
      WFCacheUserSubstitutes_externalReference.setCacheable(value);
   }

   public UserSubstitutesCache getExternalInstance( )
   {
      if ( WFCacheUserSubstitutes_externalReference == null )
      {
         // Because the cache is created here if missing, callers never receive null.
         WFCacheUserSubstitutes_externalReference = new UserSubstitutesCache(  );
      }
      return WFCacheUserSubstitutes_externalReference ;
   }

   public void setExternalInstance( UserSubstitutesCache value )
   {
      // Any value, null included, is stored as given; a null is rebuilt lazily on the next cache
      // call.
      WFCacheUserSubstitutes_externalReference = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The remote handle is dropped and the no-argument initialize runs.
      initialize( );
   }

   public void initialize( )
   {
   }

   public SdtWFCacheUserSubstitutes Clone( )
   {
      try
      {
         return (SdtWFCacheUserSubstitutes)(super.clone());
      }
      catch( Throwable e )
      {
         // Checked throwables from super.clone escape unchanged via rethrow, which is why Clone
         // needs no throws clause.
         throw rethrow( e );
      }
   }

   public void setStruct( StructSdtWFCacheUserSubstitutes struct )
   {
   }

   public StructSdtWFCacheUserSubstitutes getStruct( )
   {
      // Every call returns a new struct holding none of the cached data.
      StructSdtWFCacheUserSubstitutes struct = new StructSdtWFCacheUserSubstitutes ();
      return struct ;
   }

   /* Rethrows any throwable unchecked, without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Because of erasure the unchecked cast does nothing at run time; the declared
      // RuntimeException return exists only so callers can write throw rethrow(e).
      throw (T) thrown;
   }

   /**
    * Starts null and is filled by the first cache call or by setExternalInstance; all cache
    * methods share it.
    */
   protected UserSubstitutesCache WFCacheUserSubstitutes_externalReference;

}
