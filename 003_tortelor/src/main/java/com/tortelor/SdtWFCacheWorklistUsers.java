/*
 * Maps each work item to the users assigned to it and each user's role on that item, the inverse
 * direction of the user worklist cache, by forwarding every call to a WorklistUsersCache held in
 * one protected field. Each method that uses the cache first creates it if the field is null, so
 * the first call of any kind builds it. add takes the work item, user and role; lookups list all
 * work items, list the users of one item, test presence or fetch a role. List results are copied
 * into new GXSimpleCollection objects, and tostring returns the cache's own text form.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.cache.WorklistUsersCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFCacheWorklistUsers extends GxUserType
{
   public SdtWFCacheWorklistUsers( )
   {
      // Creates a ModelContext from this class so no context is needed.
      this( new ModelContext(SdtWFCacheWorklistUsers.class ));
   }

   public SdtWFCacheWorklistUsers( ModelContext context )
   {
      super( context, "SdtWFCacheWorklistUsers");
   }

   public SdtWFCacheWorklistUsers( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "SdtWFCacheWorklistUsers");
   }

   public SdtWFCacheWorklistUsers( StructSdtWFCacheWorklistUsers struct )
   {
      this();
      // Leaves the cache field null; it is built on first use.
      setStruct( struct);
   }

   /**
    * A static map shared by all instances; since this class adds no entries, getJsonMap returns
    * null for any key.
    */
   private static HashMap mapper = new HashMap ();
   public String getJsonMap(String value )
   {
      return (String) mapper.get(value);
   }

   public void add( long workitem ,
                    String user ,
                    int role )
   {
      if ( WFCacheWorklistUsers_externalReference == null )
      {
         // The same lazy creation opens every cache method, so the order of first calls does not
         // matter.
         WFCacheWorklistUsers_externalReference = new WorklistUsersCache(  );
      }
      // The work item comes first here, unlike the user worklist cache where the user leads.
      WFCacheWorklistUsers_externalReference.add(workitem, user, role);
   }

   public boolean containsworkitem( long workitem )
   {
      if ( WFCacheWorklistUsers_externalReference == null )
      {
         WFCacheWorklistUsers_externalReference = new WorklistUsersCache(  );
      }
      boolean value = false;
      // One argument tests whether the work item has any entry; containsuser below tests a work
      // item and user pair.
      value = WFCacheWorklistUsers_externalReference.contains(workitem);
      return value ;
   }

   public boolean containsuser( long workitem ,
                                String user )
   {
      if ( WFCacheWorklistUsers_externalReference == null )
      {
         WFCacheWorklistUsers_externalReference = new WorklistUsersCache(  );
      }
      boolean value = false;
      value = WFCacheWorklistUsers_externalReference.contains(workitem, user);
      return value ;
   }

   public GXSimpleCollection<Long> getworkitems( )
   {
      if ( WFCacheWorklistUsers_externalReference == null )
      {
         WFCacheWorklistUsers_externalReference = new WorklistUsersCache(  );
      }
      GXSimpleCollection<Long> gxcol = new GXSimpleCollection<Long>(Long.class, "internal", "");
      ArrayList<Long> value = new ArrayList<Long>(gxcol.getStruct());
      value = WFCacheWorklistUsers_externalReference.getWorkitems();
      gxcol = new GXSimpleCollection<Long>(Long.class, "internal", "");
      // The cache's list is copied in order into a new Vector, so work items 101 and 205 come back
      // as a two-element collection [101, 205].
      gxcol.setStruct(new Vector(value));
      return gxcol ;
   }

   public GXSimpleCollection<String> getusers( long workitem )
   {
      if ( WFCacheWorklistUsers_externalReference == null )
      {
         WFCacheWorklistUsers_externalReference = new WorklistUsersCache(  );
      }
      GXSimpleCollection<String> gxcol = new GXSimpleCollection<String>(String.class, "internal", "");
      ArrayList<String> value = new ArrayList<String>(gxcol.getStruct());
      value = WFCacheWorklistUsers_externalReference.getUsers(workitem);
      gxcol = new GXSimpleCollection<String>(String.class, "internal", "");
      // A null from getUsers would make new Vector throw NullPointerException; otherwise the users
      // keep the cache's order.
      gxcol.setStruct(new Vector(value));
      return gxcol ;
   }

   public int getrole( long workitem ,
                       String user )
   {
      if ( WFCacheWorklistUsers_externalReference == null )
      {
         WFCacheWorklistUsers_externalReference = new WorklistUsersCache(  );
      }
      int value = 0;
      // The cache's int is returned unchanged, including for a pair that was never added.
      value = WFCacheWorklistUsers_externalReference.getRole(workitem, user);
      return value ;
   }

   public void clear( )
   {
      if ( WFCacheWorklistUsers_externalReference == null )
      {
         WFCacheWorklistUsers_externalReference = new WorklistUsersCache(  );
      }
      // The cache is shared by any wrapper given it through setExternalInstance, so all of them
      // see it cleared.
      WFCacheWorklistUsers_externalReference.clear();
   }

   public String tostring( )
   {
      if ( WFCacheWorklistUsers_externalReference == null )
      {
         WFCacheWorklistUsers_externalReference = new WorklistUsersCache(  );
      }
      String value = "";
      // The text is whatever WorklistUsersCache.toString produces; it falls back to
      // Object.toString if that class does not override it.
      value = WFCacheWorklistUsers_externalReference.toString();
      return value ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Nothing is read from oReader; the result is always 1.
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Passes true for sIncludeState to an overload with an empty body.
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
      // Each shorter form passes true for the next flag, ending in the empty three-argument
      // overload.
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

   public long getgxTv_SdtWFCacheWorklistUsers_Count( )
   {
      if ( WFCacheWorklistUsers_externalReference == null )
      {
         WFCacheWorklistUsers_externalReference = new WorklistUsersCache(  );
      }
      long value = 0;
      // Read afresh from the cache on each call.
      value = WFCacheWorklistUsers_externalReference.getCount();
      return value ;
   }

   public WorklistUsersCache getExternalInstance( )
   {
      if ( WFCacheWorklistUsers_externalReference == null )
      {
         WFCacheWorklistUsers_externalReference = new WorklistUsersCache(  );
      }
      // The cache is created if absent, so this returns a non-null instance.
      return WFCacheWorklistUsers_externalReference ;
   }

   public void setExternalInstance( WorklistUsersCache value )
   {
      // Stores the value as given; a null is replaced by a new cache on the next cache call.
      WFCacheWorklistUsers_externalReference = value ;
   }

   public void initialize( int remoteHandle )
   {
      // remoteHandle is not used.
      initialize( );
   }

   public void initialize( )
   {
   }

   public SdtWFCacheWorklistUsers Clone( )
   {
      try
      {
         return (SdtWFCacheWorklistUsers)(super.clone());
      }
      catch( Throwable e )
      {
         // Checked throwables from super.clone leave unchanged through rethrow, so no throws
         // clause is needed.
         throw rethrow( e );
      }
   }

   public void setStruct( StructSdtWFCacheWorklistUsers struct )
   {
   }

   public StructSdtWFCacheWorklistUsers getStruct( )
   {
      // A fresh struct carrying none of the cache's data is returned on each call.
      StructSdtWFCacheWorklistUsers struct = new StructSdtWFCacheWorklistUsers ();
      return struct ;
   }

   /* Rethrows any throwable unchecked, without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Erasure makes the cast a no-op, so the throwable is thrown unchanged; the RuntimeException
      // return type lets callers write throw rethrow(e).
      throw (T) thrown;
   }

   /**
    * Null until the first cache call or setExternalInstance sets it; all cache methods work
    * through it.
    */
   protected WorklistUsersCache WFCacheWorklistUsers_externalReference;

}
