/*
 * Exposes a string-to-string dictionary held in a Hash object as a GeneXus user type. Lookups,
 * updates, removal and key or value tests each create the Hash on first use and then delegate to
 * the matching Hash method. The Keys and Values getters copy the lists the Hash returns into new
 * Vector-backed GXSimpleCollection values. The Hash reference is the only state and can be
 * replaced or shared through setExternalInstance; the XML, JSON and struct hooks keep no entries
 * of their own.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import com.tortelor.cache.Hash;

import java.util.HashMap;

	public final  class SdtWFDictionary extends GxUserType 
	{
		
		/**
		 * Builds a new ModelContext for this class and chains to the context constructor.
		 */
		public SdtWFDictionary()
		{
			this( new ModelContext( SdtWFDictionary.class ));
		}
	
		public SdtWFDictionary(ModelContext context )
		{
			super(context, "SdtWFDictionary");
		}

		public SdtWFDictionary(int remoteHandle, ModelContext context)
		{
			super(remoteHandle, context, "SdtWFDictionary");
		}

		/**
		 * setStruct ignores the struct, so no entries come from it and the Hash is created on
		 * first use.
		 */
		public SdtWFDictionary(StructSdtWFDictionary struct)
		{
			this();
			setStruct(struct);
		} 
		
	
		
		/**
		 * Static, so every dictionary instance shares this one map; getJsonMap returns null for a
		 * missing key.
		 */
		private static HashMap mapper = new HashMap<>();
		public String getJsonMap( String value )
		{
			return (String) mapper.get(value) ;
		}

		/**
		 * The empty string is only the starting value; the result is whatever Hash.getItem returns
		 * for the key.
		 */
		public String getitem(String gxTp_key )
		{
			if (WFDictionary_externalReference == null)
			{
				WFDictionary_externalReference = new com.tortelor.cache.Hash();
			}
			String returngetitem = "" ;
			returngetitem = WFDictionary_externalReference.getItem(gxTp_key);
			return returngetitem ;
		}

		/**
		 * Delegates to Hash.setItem; whether an existing key is overwritten is decided there, not
		 * here.
		 */
		public void setitem(String gxTp_key ,
				String gxTp_value )
		{
			if (WFDictionary_externalReference == null)
			{
				WFDictionary_externalReference = new com.tortelor.cache.Hash();
			}
			WFDictionary_externalReference.setItem(gxTp_key, gxTp_value);
			return  ;
		}

		/**
		 * Delegates to Hash.add, a separate call from setItem, so any difference between the two
		 * lives in Hash.
		 */
		public void add(String gxTp_key ,
				String gxTp_value )
		{
			if (WFDictionary_externalReference == null)
			{
				WFDictionary_externalReference = new com.tortelor.cache.Hash();
			}
			WFDictionary_externalReference.add(gxTp_key, gxTp_value);
			return  ;
		}

		/**
		 * The Hash is created before clearing, so the field is never null afterwards.
		 */
		public void clear( )
		{
			if (WFDictionary_externalReference == null)
			{
				WFDictionary_externalReference = new com.tortelor.cache.Hash();
			}
			WFDictionary_externalReference.clear();
			return  ;
		}

		public boolean containskey(String gxTp_key )
		{
			if (WFDictionary_externalReference == null)
			{
				WFDictionary_externalReference = new com.tortelor.cache.Hash();
			}
			boolean returncontainskey = false ;
			returncontainskey = WFDictionary_externalReference.containsKey(gxTp_key);
			return returncontainskey ;
		}

		/**
		 * Tests values rather than keys, through Hash.containsValue.
		 */
		public boolean containsvalue(String gxTp_value )
		{
			if (WFDictionary_externalReference == null)
			{
				WFDictionary_externalReference = new com.tortelor.cache.Hash();
			}
			boolean returncontainsvalue = false ;
			returncontainsvalue = WFDictionary_externalReference.containsValue(gxTp_value);
			return returncontainsvalue ;
		}

		/**
		 * Removal goes through Hash.remove; creating the Hash first means removing from a new
		 * dictionary does not fail on a null field.
		 */
		public void remove(String gxTp_key )
		{
			if (WFDictionary_externalReference == null)
			{
				WFDictionary_externalReference = new com.tortelor.cache.Hash();
			}
			WFDictionary_externalReference.remove(gxTp_key);
			return  ;
		}

	
		
		public short readxml( XMLReader oReader ,
				String sName )
		{
			short GXSoapError = (short)(1);
			return GXSoapError;
		}

		/**
		 * Fills in true for sIncludeState and calls the four-argument overload.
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
		 * Defaults includeState to true, and the next overload defaults includeNonInitialized to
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
		 * Does not create the Hash, so a dictionary that was never used passes null to the
		 * inherited getJsonObjectFromHashMap.
		 */
		public Object GetJSONObject( boolean includeState )
		{
			return getJsonObjectFromHashMap( WFDictionary_externalReference );
		}

		/**
		 * Anything other than an org.json.JSONObject throws ClassCastException; the text goes to
		 * the inherited setHashMapFromJson rather than into the Hash field.
		 */
		public void FromJSONObject( Object jsonObject )
		{
			setHashMapFromJson(((org.json.JSONObject)jsonObject).toString());
		}

	
		
		
		public  long getgxTv_SdtWFDictionary_Count( )
		{
			if (WFDictionary_externalReference == null)
			{
				WFDictionary_externalReference = new com.tortelor.cache.Hash();
			}
			return WFDictionary_externalReference.getCount() ;
		}

		/**
		 * Copies the list from Hash.getValues into a new Vector, so editing the returned
		 * collection does not change the Hash; a null list would make the Vector constructor throw
		 * NullPointerException.
		 */
		public  GXSimpleCollection<String> getgxTv_SdtWFDictionary_Values( )
		{
			if (WFDictionary_externalReference == null)
			{
				WFDictionary_externalReference = new com.tortelor.cache.Hash();
			}
			GXSimpleCollection<String> intValue = new GXSimpleCollection<String>(String.class, "internal", "");;
			java.util.ArrayList<String> values = WFDictionary_externalReference.getValues() ;
			intValue = new GXSimpleCollection<String>(String.class, "internal", "");
			intValue.setStruct(new java.util.Vector(values));
			return(intValue) ;
		}

		/**
		 * Same copy steps as the Values getter, using Hash.getKeys.
		 */
		public  GXSimpleCollection<String> getgxTv_SdtWFDictionary_Keys( )
		{
			if (WFDictionary_externalReference == null)
			{
				WFDictionary_externalReference = new com.tortelor.cache.Hash();
			}
			GXSimpleCollection<String> intValue = new GXSimpleCollection<String>(String.class, "internal", "");;
			java.util.ArrayList<String> keys = WFDictionary_externalReference.getKeys() ;
			intValue = new GXSimpleCollection<String>(String.class, "internal", "");
			intValue.setStruct(new java.util.Vector(keys));
			return(intValue) ;
		}

		/**
		 * Returns the live Hash, creating it if needed, so changes made through it affect every
		 * method here.
		 */
		public Hash getExternalInstance()
		{
			if (WFDictionary_externalReference == null)
			{
				WFDictionary_externalReference = new com.tortelor.cache.Hash();
			}
			return WFDictionary_externalReference ;
		}

		/**
		 * Stores the given reference without copying; null makes the next accessor create a new
		 * empty Hash.
		 */
		public void setExternalInstance(Hash value)
		{
			WFDictionary_externalReference = value;
		}

	
		
		
		
		
		
		/**
		 * Null until first use; every accessor except GetJSONObject creates it on demand.
		 */
		protected Hash WFDictionary_externalReference=null ;
		
		

	
		
		
		public void initialize (int remoteHandle  )
		{
			initialize( );
		}

		public void initialize( )
		{
		}

		/**
		 * Exceptions from the inherited clone(), checked or not, are passed on unchanged through
		 * rethrow.
		 */
		public SdtWFDictionary Clone()
		{
			try
			{
				return (SdtWFDictionary)(clone());
			}
			catch (Throwable thrown)
			{
				// rethrow never returns, and the throw keyword tells the compiler this branch
				// ends.
				throw rethrow(thrown);
			}
		}

		public void setStruct(StructSdtWFDictionary struct)
		{
			
		}

		/**
		 * A new, empty struct on each call; no dictionary entries are placed in it.
		 */
		public StructSdtWFDictionary getStruct()
		{
			StructSdtWFDictionary struct = new StructSdtWFDictionary ();
			return struct;
		}

		// Rethrows the throwable unchanged without declaring it
		@SuppressWarnings("unchecked")
		private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			throw (T) thrown;
		}

	}
