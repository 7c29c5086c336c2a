/*
 * Wraps a per-workitem cache of users and roles as a GeneXus user type, keyed the other way round
 * from the user worklist wrapper: workitem first, then user. Every operation, including tostring,
 * creates the cache on first use and then delegates to it. List results are copied into new
 * Vector-backed GXSimpleCollection values so callers never hold the cache's own lists. The only
 * state is the cache reference, which setExternalInstance can swap for a shared instance; the XML,
 * JSON and struct methods keep no entries themselves.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.cache.WorklistUsersCache;

import java.util.HashMap;

	public final  class SdtWFCacheWorklistUsers extends GxUserType 
	{
		
		/**
		 * Builds a new ModelContext for this class and chains to the context constructor.
		 */
		public SdtWFCacheWorklistUsers()
		{
			this( new ModelContext( SdtWFCacheWorklistUsers.class ));
		}
	
		public SdtWFCacheWorklistUsers(ModelContext context )
		{
			super(context, "SdtWFCacheWorklistUsers");
		}

		public SdtWFCacheWorklistUsers(int remoteHandle, ModelContext context)
		{
			super(remoteHandle, context, "SdtWFCacheWorklistUsers");
		}

		/**
		 * The struct is passed to setStruct, which ignores it, so the wrapper starts with no
		 * cache.
		 */
		public SdtWFCacheWorklistUsers(StructSdtWFCacheWorklistUsers struct)
		{
			this();
			setStruct(struct);
		} 
		
	
		
		/**
		 * One static map shared by all instances; getJsonMap gives null for keys it lacks.
		 */
		private static HashMap mapper = new HashMap<>();
		public String getJsonMap( String value )
		{
			return (String) mapper.get(value) ;
		}

		/**
		 * The workitem comes first here, unlike the user-first add of the user worklist wrapper;
		 * the cache is created first, so adding to a new wrapper works.
		 */
		public void add(long gxTp_workitem ,
				String gxTp_user ,
				int gxTp_role )
		{
			if (WFCacheWorklistUsers_externalReference == null)
			{
				WFCacheWorklistUsers_externalReference = new com.tortelor.cache.WorklistUsersCache();
			}
			WFCacheWorklistUsers_externalReference.add(gxTp_workitem, gxTp_user, gxTp_role);
			return  ;
		}

		/**
		 * The one-argument contains asks about the workitem alone; the initial false is always
		 * replaced by the cache's answer.
		 */
		public boolean containsworkitem(long gxTp_workitem )
		{
			if (WFCacheWorklistUsers_externalReference == null)
			{
				WFCacheWorklistUsers_externalReference = new com.tortelor.cache.WorklistUsersCache();
			}
			boolean returncontainsworkitem = false ;
			returncontainsworkitem = WFCacheWorklistUsers_externalReference.contains(gxTp_workitem);
			return returncontainsworkitem ;
		}

		/**
		 * Checks one workitem and user pair through the cache's two-argument contains.
		 */
		public boolean containsuser(long gxTp_workitem ,
				String gxTp_user )
		{
			if (WFCacheWorklistUsers_externalReference == null)
			{
				WFCacheWorklistUsers_externalReference = new com.tortelor.cache.WorklistUsersCache();
			}
			boolean returncontainsuser = false ;
			returncontainsuser = WFCacheWorklistUsers_externalReference.contains(gxTp_workitem, gxTp_user);
			return returncontainsuser ;
		}

		/**
		 * The collection built first only seeds a list that is then replaced by the cache's
		 * getWorkitems result. The returned collection wraps a new Vector copy of that list, so
		 * edits to it leave the cache untouched; a null list from the cache would make the Vector
		 * constructor throw NullPointerException.
		 */
		public GXSimpleCollection<Long> getworkitems( )
		{
			if (WFCacheWorklistUsers_externalReference == null)
			{
				WFCacheWorklistUsers_externalReference = new com.tortelor.cache.WorklistUsersCache();
			}
			GXSimpleCollection<Long> returngetworkitems = new GXSimpleCollection<Long>(Long.class, "internal", "");
			java.util.ArrayList<Long> workitems = new java.util.ArrayList(returngetworkitems.getStruct());
			workitems = WFCacheWorklistUsers_externalReference.getWorkitems();
			returngetworkitems = new GXSimpleCollection<Long>(Long.class, "internal", "");
			returngetworkitems.setStruct(new java.util.Vector(workitems));
			return returngetworkitems ;
		}

		/**
		 * Same copy steps as getworkitems, but the list is the cache's users for one workitem,
		 * returned as Strings.
		 */
		public GXSimpleCollection<String> getusers(long gxTp_workitem )
		{
			if (WFCacheWorklistUsers_externalReference == null)
			{
				WFCacheWorklistUsers_externalReference = new com.tortelor.cache.WorklistUsersCache();
			}
			GXSimpleCollection<String> returngetusers = new GXSimpleCollection<String>(String.class, "internal", "");
			java.util.ArrayList<String> users = new java.util.ArrayList(returngetusers.getStruct());
			users = WFCacheWorklistUsers_externalReference.getUsers(gxTp_workitem);
			returngetusers = new GXSimpleCollection<String>(String.class, "internal", "");
			returngetusers.setStruct(new java.util.Vector(users));
			return returngetusers ;
		}

		/**
		 * The starting 0 is overwritten by the cache's getRole for this workitem and user.
		 */
		public int getrole(long gxTp_workitem ,
				String gxTp_user )
		{
			if (WFCacheWorklistUsers_externalReference == null)
			{
				WFCacheWorklistUsers_externalReference = new com.tortelor.cache.WorklistUsersCache();
			}
			int returngetrole = 0 ;
			returngetrole = WFCacheWorklistUsers_externalReference.getRole(gxTp_workitem, gxTp_user);
			return returngetrole ;
		}

		/**
		 * Creating the cache first means the field is non-null after clear, even on a new wrapper.
		 */
		public void clear( )
		{
			if (WFCacheWorklistUsers_externalReference == null)
			{
				WFCacheWorklistUsers_externalReference = new com.tortelor.cache.WorklistUsersCache();
			}
			WFCacheWorklistUsers_externalReference.clear();
			return  ;
		}

		/**
		 * Returns the cache's own toString text; the empty string is only the starting value.
		 */
		public String tostring( )
		{
			if (WFCacheWorklistUsers_externalReference == null)
			{
				WFCacheWorklistUsers_externalReference = new com.tortelor.cache.WorklistUsersCache();
			}
			String returntostring = "" ;
			returntostring = WFCacheWorklistUsers_externalReference.toString();
			return returntostring ;
		}

	
		
		public short readxml( XMLReader oReader ,
				String sName )
		{
			short GXSoapError = (short)(1);
			return GXSoapError;
		}

		/**
		 * Forwards with sIncludeState set to true.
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
		 * Chains through the overloads, defaulting both includeState and includeNonInitialized to
		 * true.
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
		 * This is the only method that reads the cache field without creating it, so the inherited
		 * helper can receive null.
		 */
		public Object GetJSONObject( boolean includeState )
		{
			return getJsonObjectFromHashMap( WFCacheWorklistUsers_externalReference );
		}

		/**
		 * Throws ClassCastException for anything but an org.json.JSONObject; the JSON text is
		 * handed to the inherited setHashMapFromJson.
		 */
		public void FromJSONObject( Object jsonObject )
		{
			setHashMapFromJson(((org.json.JSONObject)jsonObject).toString());
		}

	
		
		
		/**
		 * Returns the cache's getCount as a long, creating the cache first if needed.
		 */
		public  long getgxTv_SdtWFCacheWorklistUsers_Count( )
		{
			if (WFCacheWorklistUsers_externalReference == null)
			{
				WFCacheWorklistUsers_externalReference = new com.tortelor.cache.WorklistUsersCache();
			}
			return WFCacheWorklistUsers_externalReference.getCount() ;
		}

		/**
		 * Returns the live cache, creating it first; callers that change it change what this
		 * wrapper sees.
		 */
		public WorklistUsersCache getExternalInstance()
		{
			if (WFCacheWorklistUsers_externalReference == null)
			{
				WFCacheWorklistUsers_externalReference = new com.tortelor.cache.WorklistUsersCache();
			}
			return WFCacheWorklistUsers_externalReference ;
		}

		/**
		 * Assigns the reference without copying; null is allowed, and the next call then builds a
		 * new empty cache.
		 */
		public void setExternalInstance(WorklistUsersCache value)
		{
			WFCacheWorklistUsers_externalReference = value;
		}

	
		
		
		
		
		
		/**
		 * Starts null and is filled in lazily by every accessor except GetJSONObject.
		 */
		protected WorklistUsersCache WFCacheWorklistUsers_externalReference=null ;
		
		

	
		
		
		/**
		 * The remote handle plays no part; this just calls the no-argument initialize.
		 */
		public void initialize (int remoteHandle  )
		{
			initialize( );
		}

		public void initialize( )
		{
		}

		/**
		 * Any Throwable from the inherited clone(), checked or not, is passed on unchanged by
		 * rethrow.
		 */
		public SdtWFCacheWorklistUsers Clone()
		{
			try
			{
				return (SdtWFCacheWorklistUsers)(clone());
			}
			catch (Throwable thrown)
			{
				// The throw keyword only lets the compiler see that this catch branch ends, since
				// rethrow never returns.
				throw rethrow(thrown);
			}
		}

		public void setStruct(StructSdtWFCacheWorklistUsers struct)
		{
			
		}

		/**
		 * Builds a new empty struct on every call; no cache entries are copied into it.
		 */
		public StructSdtWFCacheWorklistUsers getStruct()
		{
			StructSdtWFCacheWorklistUsers struct = new StructSdtWFCacheWorklistUsers ();
			return struct;
		}

		// Rethrows the throwable unchanged without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

	}
