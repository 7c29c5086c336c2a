/*
 * Holds, for each user, the work items assigned to them along with the role under which each was
 * assigned, forwarding every operation to a UserWorklistCache kept in one protected field. Each
 * method that touches the cache creates it first when the field is null, so the first call of any
 * kind builds it. add records a user, work item and role together, and the lookups read them back
 * by user, by user and work item, or as the list of all users. List results are copied from the
 * cache's ArrayList into new GXSimpleCollection objects, and setExternalInstance lets wrappers
 * share one cache.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.tortelor.cache.UserWorklistCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFCacheUserWorklist extends GxUserType
{
   public SdtWFCacheUserWorklist( )
   {
      // The no-argument constructor builds a ModelContext from this class.
      this( new ModelContext(SdtWFCacheUserWorklist.class ));
   }

   public SdtWFCacheUserWorklist( ModelContext context )
   {
      super( context, "SdtWFCacheUserWorklist");
   }

   public SdtWFCacheUserWorklist( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "SdtWFCacheUserWorklist");
   }

   public SdtWFCacheUserWorklist( StructSdtWFCacheUserWorklist struct )
   {
      this();
      // The cache field remains null after this; the first cache method creates it.
      setStruct( struct);
   }

   /**
    * Static and shared across instances; no entries are ever added in this class, so getJsonMap
    * returns null for every key.
    */
   private static HashMap mapper = new HashMap ();
   public String getJsonMap(String value )
   {
      return (String) mapper.get(value);
   }

   public void add( String user ,
                    long workitem ,
                    int role )
   {
      if ( WFCacheUserWorklist_externalReference == null )
      {
         // This null check opens every cache method, so the cache is created on whichever call
         // comes first and rebuilt after a null is set.
         WFCacheUserWorklist_externalReference = new UserWorklistCache(  );
      }
      // Arguments run user, work item, role; the inverse WorklistUsers cache takes the work item
      // first.
      WFCacheUserWorklist_externalReference.add(user, workitem, role);
   }

   public boolean containsworkitem( String user ,
                                    long workitem )
   {
      if ( WFCacheUserWorklist_externalReference == null )
      {
         WFCacheUserWorklist_externalReference = new UserWorklistCache(  );
      }
      boolean value = false;
      // The two-argument contains tests a single user and work item pair, while containsuser below
      // checks only whether the user has any entry.
      value = WFCacheUserWorklist_externalReference.contains(user, workitem);
      return value ;
   }

   public boolean containsuser( String user )
   {
      if ( WFCacheUserWorklist_externalReference == null )
      {
         WFCacheUserWorklist_externalReference = new UserWorklistCache(  );
      }
      boolean value = false;
      value = WFCacheUserWorklist_externalReference.contains(user);
      return value ;
   }

   public GXSimpleCollection<String> getusers( )
   {
      if ( WFCacheUserWorklist_externalReference == null )
      {
         WFCacheUserWorklist_externalReference = new UserWorklistCache(  );
      }
      GXSimpleCollection<String> gxcol = new GXSimpleCollection<String>(String.class, "internal", "");
      ArrayList<String> value = new ArrayList<String>(gxcol.getStruct());
      value = WFCacheUserWorklist_externalReference.getUsers();
      gxcol = new GXSimpleCollection<String>(String.class, "internal", "");
      // new Vector copies the cache's user list in order into the returned collection; a null list
      // from getUsers would make this constructor throw NullPointerException.
      gxcol.setStruct(new Vector(value));
      return gxcol ;
   }

   public GXSimpleCollection<Long> getworkitems( String user )
   {
      if ( WFCacheUserWorklist_externalReference == null )
      {
         WFCacheUserWorklist_externalReference = new UserWorklistCache(  );
      }
      GXSimpleCollection<Long> gxcol = new GXSimpleCollection<Long>(Long.class, "internal", "");
      ArrayList<Long> value = new ArrayList<Long>(gxcol.getStruct());
      value = WFCacheUserWorklist_externalReference.getWorkitems(user);
      gxcol = new GXSimpleCollection<Long>(Long.class, "internal", "");
      // Work items are boxed as Long, so items 101 and 205 for a user come back as a two-element
      // collection [101, 205] in the cache's order.
      gxcol.setStruct(new Vector(value));
      return gxcol ;
   }

   public int getrole( String user ,
                       long workitem )
   {
      if ( WFCacheUserWorklist_externalReference == null )
      {
         WFCacheUserWorklist_externalReference = new UserWorklistCache(  );
      }
      int value = 0;
      // Whatever int the cache gives for a user and work item pair is returned unchanged,
      // including for pairs never added.
      value = WFCacheUserWorklist_externalReference.getRole(user, workitem);
      return value ;
   }

   public void clear( )
   {
      if ( WFCacheUserWorklist_externalReference == null )
      {
         WFCacheUserWorklist_externalReference = new UserWorklistCache(  );
      }
      // Clearing acts on the shared cache object, so every wrapper holding the same instance sees
      // the result.
      WFCacheUserWorklist_externalReference.clear();
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // oReader is left untouched and 1 is returned.
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Calls the four-argument form with sIncludeState set to true; that form has an empty body.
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
      // Defaults flow down: includeState is true here, then includeNonInitialized is true in the
      // next overload, and the last overload does nothing.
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

   public long getgxTv_SdtWFCacheUserWorklist_Count( )
   {
      if ( WFCacheUserWorklist_externalReference == null )
      {
         WFCacheUserWorklist_externalReference = new UserWorklistCache(  );
      }
      long value = 0;
      // Read from the cache each call, so the value reflects the latest add or clear.
      value = WFCacheUserWorklist_externalReference.getCount();
      return value ;
   }

   public UserWorklistCache getExternalInstance( )
   {
      if ( WFCacheUserWorklist_externalReference == null )
      {
         // Ensures a non-null cache is returned.
         WFCacheUserWorklist_externalReference = new UserWorklistCache(  );
      }
      return WFCacheUserWorklist_externalReference ;
   }

   public void setExternalInstance( UserWorklistCache value )
   {
      // A null here is allowed; the next cache call replaces it with a new cache.
      WFCacheUserWorklist_externalReference = value ;
   }

   public void initialize( int remoteHandle )
   {
      // The handle is unused; control passes to the empty initialize.
      initialize( );
   }

   public void initialize( )
   {
   }

   public SdtWFCacheUserWorklist Clone( )
   {
      try
      {
         return (SdtWFCacheUserWorklist)(super.clone());
      }
      catch( Throwable e )
      {
         // Any Throwable from super.clone, checked or not, is rethrown unchanged without a throws
         // clause.
         throw rethrow( e );
      }
   }

   public void setStruct( StructSdtWFCacheUserWorklist struct )
   {
   }

   public StructSdtWFCacheUserWorklist getStruct( )
   {
      // A new, unfilled struct is returned each time.
      StructSdtWFCacheUserWorklist struct = new StructSdtWFCacheUserWorklist ();
      return struct ;
   }

   /* Rethrows any throwable unchecked, without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The generic cast disappears after erasure, so the throwable passes unchanged; the return
      // type only allows throw rethrow(e) at the call site.
      throw (T) thrown;
   }

   /**
    * Null until first needed; every cache method goes through this field.
    */
   protected UserWorklistCache WFCacheUserWorklist_externalReference;

}
