/*
 * Wraps a per-user cache of workitems and roles so it can be used as a GeneXus user type. Each
 * query or update method first creates the cache if its field is still null, then passes its
 * arguments on to the matching cache method. List results come back as new GXSimpleCollection
 * values built from Vector copies of the lists the cache returns. The cache object is the only
 * state; getExternalInstance and setExternalInstance expose it, so several wrappers can share one
 * cache, while the struct, XML and JSON hooks hold no cache data of their own.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.cache.UserWorklistCache;

import java.util.HashMap;

	public final  class SdtWFCacheUserWorklist extends GxUserType 
	{
		
		/**
		 * Builds a new ModelContext bound to this class and chains to the context constructor.
		 */
		public SdtWFCacheUserWorklist()
		{
			this( new ModelContext( SdtWFCacheUserWorklist.class ));
		}
	
		public SdtWFCacheUserWorklist(ModelContext context )
		{
			super(context, "SdtWFCacheUserWorklist");
		}

		public SdtWFCacheUserWorklist(int remoteHandle, ModelContext context)
		{
			super(remoteHandle, context, "SdtWFCacheUserWorklist");
		}

		/**
		 * setStruct below ignores its argument, so an instance built this way has no cache until
		 * its first method call creates one.
		 */
		public SdtWFCacheUserWorklist(StructSdtWFCacheUserWorklist struct)
		{
			this();
			setStruct(struct);
		} 
		
	
		
		/**
		 * Static, so one map is shared by every instance; getJsonMap returns null for any key the
		 * map does not hold.
		 */
		private static HashMap mapper = new HashMap<>();
		public String getJsonMap( String value )
		{
			return (String) mapper.get(value) ;
		}

		/**
		 * Arguments go in the order user, workitem, role. Because the cache is created on demand,
		 * calling add on a new wrapper starts an empty cache instead of failing on a null field.
		 */
		public void add(String gxTp_user ,
				long gxTp_workitem ,
				int gxTp_role )
		{
			if (WFCacheUserWorklist_externalReference == null)
			{
				WFCacheUserWorklist_externalReference = new com.tortelor.cache.UserWorklistCache();
			}
			WFCacheUserWorklist_externalReference.add(gxTp_user, gxTp_workitem, gxTp_role);
			return  ;
		}

		/**
		 * The default false is always overwritten by the cache's two-argument contains for this
		 * user and workitem pair.
		 */
		public boolean containsworkitem(String gxTp_user ,
				long gxTp_workitem )
		{
			if (WFCacheUserWorklist_externalReference == null)
			{
				WFCacheUserWorklist_externalReference = new com.tortelor.cache.UserWorklistCache();
			}
			boolean returncontainsworkitem = false ;
			returncontainsworkitem = WFCacheUserWorklist_externalReference.contains(gxTp_user, gxTp_workitem);
			return returncontainsworkitem ;
		}

		public boolean containsuser(String gxTp_user )
		{
			if (WFCacheUserWorklist_externalReference == null)
			{
				WFCacheUserWorklist_externalReference = new com.tortelor.cache.UserWorklistCache();
			}
			boolean returncontainsuser = false ;
			returncontainsuser = WFCacheUserWorklist_externalReference.contains(gxTp_user);
			return returncontainsuser ;
		}

		/**
		 * The first collection and its struct copy are replaced once the cache's list is assigned.
		 * Only the second collection is returned, and its struct is a new Vector copy, so changes
		 * to it do not reach the cache's own list. If the cache returned null, the Vector
		 * constructor would throw NullPointerException.
		 */
		public GXSimpleCollection<String> getusers( )
		{
			if (WFCacheUserWorklist_externalReference == null)
			{
				WFCacheUserWorklist_externalReference = new com.tortelor.cache.UserWorklistCache();
			}
			GXSimpleCollection<String> returngetusers = new GXSimpleCollection<String>(String.class, "internal", "");
			java.util.ArrayList<String> users = new java.util.ArrayList(returngetusers.getStruct());
			users = WFCacheUserWorklist_externalReference.getUsers();
			returngetusers = new GXSimpleCollection<String>(String.class, "internal", "");
			returngetusers.setStruct(new java.util.Vector(users));
			return returngetusers ;
		}

		/**
		 * Uses the same copy-into-Vector steps as getusers, but takes the list from the cache's
		 * per-user getWorkitems, so the collection holds that user's workitem ids as Long values.
		 */
		public GXSimpleCollection<Long> getworkitems(String gxTp_user )
		{
			if (WFCacheUserWorklist_externalReference == null)
			{
				WFCacheUserWorklist_externalReference = new com.tortelor.cache.UserWorklistCache();
			}
			GXSimpleCollection<Long> returngetworkitems = new GXSimpleCollection<Long>(Long.class, "internal", "");
			java.util.ArrayList<Long> workitems = new java.util.ArrayList(returngetworkitems.getStruct());
			workitems = WFCacheUserWorklist_externalReference.getWorkitems(gxTp_user);
			returngetworkitems = new GXSimpleCollection<Long>(Long.class, "internal", "");
			returngetworkitems.setStruct(new java.util.Vector(workitems));
			return returngetworkitems ;
		}

		/**
		 * 0 is only the starting value; the result is whatever the cache's getRole returns for the
		 * pair.
		 */
		public int getrole(String gxTp_user ,
				long gxTp_workitem )
		{
			if (WFCacheUserWorklist_externalReference == null)
			{
				WFCacheUserWorklist_externalReference = new com.tortelor.cache.UserWorklistCache();
			}
			int returngetrole = 0 ;
			returngetrole = WFCacheUserWorklist_externalReference.getRole(gxTp_user, gxTp_workitem);
			return returngetrole ;
		}

		/**
		 * Because the cache is created before clearing, clear on a new wrapper leaves an empty
		 * cache in place rather than a null field.
		 */
		public void clear( )
		{
			if (WFCacheUserWorklist_externalReference == null)
			{
				WFCacheUserWorklist_externalReference = new com.tortelor.cache.UserWorklistCache();
			}
			WFCacheUserWorklist_externalReference.clear();
			return  ;
		}

	
		
		public short readxml( XMLReader oReader ,
				String sName )
		{
			short GXSoapError = (short)(1);
			return GXSoapError;
		}

		/**
		 * Defaults sIncludeState to true and forwards to the four-argument overload.
		 */
		public void writexml( XMLWriter oWriter ,
				String sName ,
				String sNameSpace )
		{
			writexml( oWriter, sName, sNameSpace, true);
		}

		public void writexml( XMLWriter oWriter ,
				String sName ,
				String sNameSpace ,
				boolean sIncludeState )
		{
			return  ;
		}

		/**
		 * Fills in includeState as true, and the next overload then fills in includeNonInitialized
		 * as true.
		 */
		public void tojson( )
		{
			tojson( true);
		}

		public void tojson( boolean includeState )
		{
			tojson( includeState, true);
		}

		public void tojson( boolean includeState ,
				boolean includeNonInitialized )
		{
			return  ;
		}

		/**
		 * Unlike the other accessors, this one does not create the cache, so on a wrapper that was
		 * never used the inherited getJsonObjectFromHashMap receives null.
		 */
		public Object GetJSONObject( boolean includeState )
		{
			return getJsonObjectFromHashMap( WFCacheUserWorklist_externalReference );
		}

		/**
		 * The cast means any object other than an org.json.JSONObject throws ClassCastException.
		 * The JSON text goes to the inherited setHashMapFromJson, not into the cache field.
		 */
		public void FromJSONObject( Object jsonObject )
		{
			setHashMapFromJson(((org.json.JSONObject)jsonObject).toString());
		}

	
		
		
		/**
		 * The count comes straight from the cache as a long; on a new wrapper it is what a freshly
		 * created cache reports.
		 */
		public  long getgxTv_SdtWFCacheUserWorklist_Count( )
		{
			if (WFCacheUserWorklist_externalReference == null)
			{
				WFCacheUserWorklist_externalReference = new com.tortelor.cache.UserWorklistCache();
			}
			return WFCacheUserWorklist_externalReference.getCount() ;
		}

		/**
		 * Never returns null. The caller gets the live cache object, so changes made through it
		 * show up in every method of this wrapper.
		 */
		public UserWorklistCache getExternalInstance()
		{
			if (WFCacheUserWorklist_externalReference == null)
			{
				WFCacheUserWorklist_externalReference = new com.tortelor.cache.UserWorklistCache();
			}
			return WFCacheUserWorklist_externalReference ;
		}

		/**
		 * Stores the reference as given, without copying. Passing null makes the next accessor
		 * create a new empty cache.
		 */
		public void setExternalInstance(UserWorklistCache value)
		{
			WFCacheUserWorklist_externalReference = value;
		}

	
		
		
		
		
		
		
		
		
		
		/**
		 * Null until first use; every method that reads it, except GetJSONObject, creates it on
		 * demand.
		 */
		protected UserWorklistCache WFCacheUserWorklist_externalReference=null ;
		
		

	
		
		
		/**
		 * The remote handle is ignored, and the overload it calls does nothing.
		 */
		public void initialize (int remoteHandle  )
		{
			initialize( );
		}

		public void initialize( )
		{
		}

		public SdtWFCacheUserWorklist Clone()
		{
			try
			{
				// Relies on the inherited clone(); any Throwable it raises, checked or not, is
				// passed on unchanged through rethrow.
				return (SdtWFCacheUserWorklist)(clone());
			}
			catch (Throwable thrown)
			{
				// rethrow never returns normally; the throw keyword only lets the compiler see
				// that this branch ends here.
				throw rethrow(thrown);
			}
		}

		public void setStruct(StructSdtWFCacheUserWorklist struct)
		{
			
		}

		/**
		 * Each call returns a new, empty struct, so no cache content is carried into it.
		 */
		public StructSdtWFCacheUserWorklist getStruct()
		{
			StructSdtWFCacheUserWorklist struct = new StructSdtWFCacheUserWorklist ();
			return struct;
		}

		// Rethrows the throwable unchanged without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

	}
