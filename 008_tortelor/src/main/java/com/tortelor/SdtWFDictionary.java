/*
 * Wraps a Hashtable from string keys to string values and offers dictionary operations on it:
 * lookup, insertion under two names, removal, clearing, membership tests, a count, and copied
 * lists of keys and values. Apart from setExternalInstance, every method that touches the table
 * first creates it when the field is null, so a fresh instance behaves as an empty dictionary.
 * setExternalInstance swaps in a caller's table, which all later calls then read and change
 * directly.
 */
package com.tortelor;

import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.Hashtable;

@SuppressWarnings(value = {"unchecked", "rawtypes"})
public final  class SdtWFDictionary extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFDictionary( )
   {
      this( new ModelContext(SdtWFDictionary.class));
   }

   public SdtWFDictionary( ModelContext context )
   {
      super( context, "SdtWFDictionary");
   }

   public SdtWFDictionary( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtWFDictionary");
   }

   public SdtWFDictionary( StructSdtWFDictionary struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   // Returns the stored value, or null when the key is absent.
   public String getitem( String key )
   {
      if ( WFDictionary_externalReference == null )
      {
         WFDictionary_externalReference = new Hashtable();
      }
      String lItem = "";
      return WFDictionary_externalReference.get(key) ;
   }

   // Puts val under key and replaces any earlier value; Hashtable throws NullPointerException for
   // a null key or a null value.
   public void setitem( String key ,
                        String val )
   {
      if ( WFDictionary_externalReference == null )
      {
         WFDictionary_externalReference = new Hashtable();
      }
      WFDictionary_externalReference.put(key, val);
   }

   // Behaves exactly like setitem, so a duplicate key overwrites the old value instead of failing.
   public void add( String key ,
                    String val )
   {
      if ( WFDictionary_externalReference == null )
      {
         WFDictionary_externalReference = new Hashtable();
      }
      WFDictionary_externalReference.put(key, val);
   }

   // Empties the table in place, so a table handed in through setExternalInstance is also emptied
   // for its other holders.
   public void clear( )
   {
      if ( WFDictionary_externalReference == null )
      {
         WFDictionary_externalReference = new Hashtable();
      }
      WFDictionary_externalReference.clear();
   }

   public boolean containskey( String key )
   {
      if ( WFDictionary_externalReference == null )
      {
         WFDictionary_externalReference = new Hashtable();
      }
      int lRet = 0;
      // Hashtable does not allow null keys, so a null key throws NullPointerException here.
      return WFDictionary_externalReference.containsKey(key) ;
   }

   public boolean containsvalue( String val )
   {
      if ( WFDictionary_externalReference == null )
      {
         WFDictionary_externalReference = new Hashtable();
      }
      int lRet = 0;
      // Scans the values one by one, so its cost grows with the number of entries.
      return WFDictionary_externalReference.containsValue(val) ;
   }

   public void remove( String key )
   {
      if ( WFDictionary_externalReference == null )
      {
         WFDictionary_externalReference = new Hashtable();
      }
      // Removing a key that is not present changes nothing.
      WFDictionary_externalReference.remove(key);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
   }

   // Returns 0 for a fresh instance, because the table is created empty.
   public int getgxTv_SdtWFDictionary_Count( )
   {
      if ( WFDictionary_externalReference == null )
      {
         WFDictionary_externalReference = new Hashtable();
      }
      return WFDictionary_externalReference.size() ;
   }

   // Copies the values into a new collection, so changing the result leaves the table alone; the
   // order follows Hashtable iteration, not insertion order.
   public GXSimpleCollection<String> getgxTv_SdtWFDictionary_Values( )
   {
      if ( WFDictionary_externalReference == null )
      {
         WFDictionary_externalReference = new Hashtable();
      }
      GXSimpleCollection<String> lValues = new GXSimpleCollection<String>(String.class, "internal", "");
      for ( String lValue : WFDictionary_externalReference.values() )
      {
         lValues.add(lValue);
      }
      return lValues ;
   }

   // Copies the keys the same way; with two entries the result holds two keys in the table's
   // iteration order.
   public GXSimpleCollection<String> getgxTv_SdtWFDictionary_Keys( )
   {
      if ( WFDictionary_externalReference == null )
      {
         WFDictionary_externalReference = new Hashtable();
      }
      GXSimpleCollection<String> lKeys = new GXSimpleCollection<String>(String.class, "internal", "");
      for ( String lKey : WFDictionary_externalReference.keySet() )
      {
         lKeys.add(lKey);
      }
      return lKeys ;
   }

   // Returns the live table, not a copy, so changes made through it show up in every method here.
   public Hashtable<String,String> getExternalInstance( )
   {
      if ( WFDictionary_externalReference == null )
      {
         WFDictionary_externalReference = new Hashtable();
      }
      return WFDictionary_externalReference ;
   }

   // Takes the caller's table as it is; null is accepted and replaced by an empty table on the
   // next access.
   public void setExternalInstance( Hashtable<String,String> value )
   {
      WFDictionary_externalReference = value;
   }

   public void initialize( int N )
   {
      initialize();
   }

   public void initialize( )
   {
      return  ;
   }

   // Any Throwable from clone is passed on unchecked through rethrow.
   public SdtWFDictionary Clone( )
   {
      try
      {
         return (SdtWFDictionary)(clone()) ;
      }
      catch ( Throwable e )
      {
         throw rethrow(e);
      }
   }

   public void setStruct( StructSdtWFDictionary struct )
   {
   }

   public StructSdtWFDictionary getStruct( )
   {
      StructSdtWFDictionary struct = new StructSdtWFDictionary();
      return struct ;
   }

   // Rethrows any exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast to T lets any Throwable escape without a throws clause.
      throw (T) thrown;
   }

   private static java.util.HashMap mapper = new java.util.HashMap();
   // Null until first use or after setExternalInstance(null); every method that reads it
   // re-creates it when it is null.
   protected Hashtable<String,String> WFDictionary_externalReference=null;
}
