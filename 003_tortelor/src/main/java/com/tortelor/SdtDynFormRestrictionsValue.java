/*
 * Wraps one optional collection of SdtDynFormRestrictionsValue_RestrictionValue items and converts
 * it to and from XML, JSON and a struct that holds a Vector. The collection field stays null until
 * readxml meets a Restrictions element, the getter is called, or the setter or setStruct assigns
 * one. writexml and tojson skip it while it is null. Two flags track nullness, one for the
 * collection and one for the whole object; initialize sets both to 1, and the getter and setter
 * clear both.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtDynFormRestrictionsValue extends GxUserType
{
   public SdtDynFormRestrictionsValue( )
   {
      this (new ModelContext(SdtDynFormRestrictionsValue .class));
   }

   public SdtDynFormRestrictionsValue( ModelContext context )
   {
      super( context, "SdtDynFormRestrictionsValue");
   }

   public SdtDynFormRestrictionsValue( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormRestrictionsValue");
   }

   /**
    * Runs the default constructor, then setStruct, which installs a collection even for a null
    * Vector, so both null flags end at 0.
    */
   public SdtDynFormRestrictionsValue( StructSdtDynFormRestrictionsValue struct )
   {
      this();
      setStruct(struct);
   }

   static private java.util.HashMap mapper ;
   static
   {
      mapper = new java.util.HashMap();
   }
   /**
    * The map is private and static and nothing is put into it here, so every key maps to null.
    */
   public java.lang.String getJsonMap( java.lang.String value )
   {
      return (java.lang.String) mapper.get(value);
   }

   /**
    * Returns a positive status, or minus the number of iterations done when an iteration fails,
    * after appending the tag and raw XML to context.globals.sSOAPErrMsg. The collection field is
    * assigned directly here, so both _N flags keep whatever value they had.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = (boolean)(false) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Restrictions") )
            {
               // Created on the first Restrictions element even if that element is empty, so an
               // empty Restrictions tag yields an empty, non-null collection.
               if ( gxTv_SdtDynFormRestrictionsValue_Restrictions == null )
               {
                  gxTv_SdtDynFormRestrictionsValue_Restrictions = new GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue>(SdtDynFormRestrictionsValue_RestrictionValue.class, "DynFormRestrictionsValue.RestrictionValue", "DynForm", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // The collection reads its own items, and its status becomes this method's
                  // status; a result that is not positive leaves readOk at 0 and fails the
                  // iteration.
                  GXSoapError = gxTv_SdtDynFormRestrictionsValue_Restrictions.readxmlcollection(oReader, "Restrictions", "RestrictionValue");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances only while the reader is still on a Restrictions node, e.g. an empty tag
               // that was not read into; otherwise the loop test sees the current node as it is.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Restrictions") )
               {
                  GXSoapError = oReader.read();
               }
            }
            // An unknown element is skipped with a single read and counts as success.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML()+"" ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamePrefix )
   {
      writexml(oWriter, sName, sNamePrefix, true);
   }

   /**
    * Defaults and the [*:nosend] marker on the root follow the same rules as the name and prefix
    * handling above: the marker suppresses the xmlns attribute and is stripped.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamePrefix ,
                         boolean sIncludeState )
   {
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormRestrictionsValue";
      }
      if ( GXutil.strcmp("", sNamePrefix) == 0 )
      {
         sNamePrefix = "DynForm";
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNamePrefix, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamePrefix);
      }
      else
      {
         sNamePrefix = GXutil.right(sNamePrefix, GXutil.len( sNamePrefix)-10) ;
      }
      if ( gxTv_SdtDynFormRestrictionsValue_Restrictions != null )
      {
         String sNameSpace1 ;
         // When the effective namespace is already DynForm, the collection receives it in the
         // [*:nosend] form, the marker this class treats as writing no xmlns attribute.
         if ( GXutil.strcmp(sNamePrefix, "DynForm") == 0 )
         {
            sNameSpace1 = "[*:nosend]DynForm" ;
         }
         else
         {
            sNameSpace1 = "DynForm" ;
         }
         gxTv_SdtDynFormRestrictionsValue_Restrictions.writexmlcollection(oWriter, "Restrictions", sNameSpace1, "RestrictionValue", sNameSpace1);
      }
      oWriter.writeEndElement();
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
      // A null collection is left out of the JSON entirely, while an empty one is still added.
      if ( gxTv_SdtDynFormRestrictionsValue_Restrictions != null )
      {
         AddObjectProperty("Restrictions", gxTv_SdtDynFormRestrictionsValue_Restrictions, false,false);
      }
   }

   /**
    * Lazily creates an empty collection and clears both flags, so merely reading it makes the
    * object non-null; getStruct triggers this too.
    */
   public GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> getgxTv_SdtDynFormRestrictionsValue_Restrictions( )
   {
      if ( gxTv_SdtDynFormRestrictionsValue_Restrictions == null )
      {
         gxTv_SdtDynFormRestrictionsValue_Restrictions = new GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue>(SdtDynFormRestrictionsValue_RestrictionValue.class, "DynFormRestrictionsValue.RestrictionValue", "DynForm", remoteHandle);
      }
      gxTv_SdtDynFormRestrictionsValue_Restrictions_N = (byte)(0) ;
      gxTv_SdtDynFormRestrictionsValue_N = (byte)(0) ;
      return gxTv_SdtDynFormRestrictionsValue_Restrictions ;
   }

   public void setgxTv_SdtDynFormRestrictionsValue_Restrictions( GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> value )
   {
      gxTv_SdtDynFormRestrictionsValue_Restrictions_N = (byte)(0) ;
      gxTv_SdtDynFormRestrictionsValue_N = (byte)(0) ;
      gxTv_SdtDynFormRestrictionsValue_Restrictions = value ;
   }

   /**
    * Nulls the collection and sets its own flag to 1, but leaves the object-level flag as it was.
    */
   public void setgxTv_SdtDynFormRestrictionsValue_Restrictions_SetNull( )
   {
      gxTv_SdtDynFormRestrictionsValue_Restrictions_N = (byte)(1) ;
      gxTv_SdtDynFormRestrictionsValue_Restrictions = null ;
   }

   /**
    * Tests the reference, not gxTv_SdtDynFormRestrictionsValue_Restrictions_N, so the two can
    * disagree, e.g. after readxml fills the collection the flag can still be 1.
    */
   public boolean getgxTv_SdtDynFormRestrictionsValue_Restrictions_IsNull( )
   {
      if ( gxTv_SdtDynFormRestrictionsValue_Restrictions == null )
      {
         return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtDynFormRestrictionsValue_Restrictions_N( )
   {
      return gxTv_SdtDynFormRestrictionsValue_Restrictions_N ;
   }

   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Marks both the collection and the object as null; an existing collection reference is kept.
    */
   public void initialize( )
   {
      gxTv_SdtDynFormRestrictionsValue_Restrictions_N = (byte)(1);
      gxTv_SdtDynFormRestrictionsValue_N = (byte)(1);
      sTagName = "" ;
      return  ;
   }

   public byte isNull( )
   {
      return gxTv_SdtDynFormRestrictionsValue_N ;
   }

   /**
    * Any throwable from this.clone() is rethrown unwrapped through sneakyThrow.
    */
   public SdtDynFormRestrictionsValue Clone( )
   {
      try
      {
         return (SdtDynFormRestrictionsValue)(this.clone()) ;
      }
      catch ( Throwable e )
      {
         throw sneakyThrow(e);
      }
   }

   /**
    * Always builds a fresh collection, wrapping each Vector element, which must be a
    * StructSdtDynFormRestrictionsValue_RestrictionValue or the cast throws. A null Vector gives an
    * empty collection, and the setter then clears both flags.
    */
   public void setStruct( StructSdtDynFormRestrictionsValue struct )
   {
      GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> restrictionsCollection = new GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue>(SdtDynFormRestrictionsValue_RestrictionValue.class, "DynFormRestrictionsValue.RestrictionValue", "DynForm", remoteHandle);
      Vector restrictions = struct.getRestrictions() ;
      if ( restrictions != null )
      {
         for ( int i = 0 ; i < restrictions.size() ; i++ )
         {
            restrictionsCollection.add(new SdtDynFormRestrictionsValue_RestrictionValue((StructSdtDynFormRestrictionsValue_RestrictionValue)restrictions.elementAt(i)));
         }
      }
      setgxTv_SdtDynFormRestrictionsValue_Restrictions(restrictionsCollection);
   }

   /**
    * Goes through the getter, so on an object without a collection this creates an empty one and
    * clears both null flags before copying.
    */
   public StructSdtDynFormRestrictionsValue getStruct( )
   {
      StructSdtDynFormRestrictionsValue struct = new StructSdtDynFormRestrictionsValue ();
      struct.setRestrictions(getgxTv_SdtDynFormRestrictionsValue_Restrictions().getStruct());
      return struct ;
   }

   /**
    * T is erased, so the original throwable propagates unwrapped; the return type only lets
    * callers write throw sneakyThrow(e).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable ex) throws T
   {
      throw (T)ex;
   }

   /**
    * Collection-level flag: 1 after initialize or _SetNull, 0 after the getter or setter.
    */
   protected  byte gxTv_SdtDynFormRestrictionsValue_Restrictions_N ;
   /**
    * Object-level flag returned by isNull; initialize is the only method that sets it back to 1.
    */
   protected  byte gxTv_SdtDynFormRestrictionsValue_N ;
   protected  short readOk ;
   protected  short nOutParmCount ;
   protected  String sTagName ;
   protected  boolean readElement ;
   protected  boolean formatError ;
   protected  GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> gxTv_SdtDynFormRestrictionsValue_Restrictions_aux ;
   protected  GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> gxTv_SdtDynFormRestrictionsValue_Restrictions=null ;
}
