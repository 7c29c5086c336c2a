/*
 * Wraps an optional collection of restriction values and converts it to and from XML, JSON and a
 * plain struct. The collection field starts null; readxml and the getter create it on demand,
 * while writexml and tojson emit nothing for it while it is null. Two flags track nullness:
 * sdtIsNull for the whole object and the _N byte for the collection, both set to 1 by initialize
 * and both cleared by the getter and the setter. setStruct rebuilds the collection from the
 * struct's Vector, and getStruct converts it back through the collection's own getStruct.
 */
package com.tortelor;

public final  class SdtDynFormRestrictionsValue extends com.genexus.GxUserType
{
   public SdtDynFormRestrictionsValue( )
   {
      this( new com.genexus.ModelContext(com.tortelor.SdtDynFormRestrictionsValue.class));
   }

   public SdtDynFormRestrictionsValue( com.genexus.ModelContext context )
   {
      super( context, "SdtDynFormRestrictionsValue");
   }

   public SdtDynFormRestrictionsValue( int remoteHandle ,
                                       com.genexus.ModelContext context )
   {
      super( remoteHandle, context, "SdtDynFormRestrictionsValue");
   }

   public SdtDynFormRestrictionsValue( StructSdtDynFormRestrictionsValue struct )
   {
      // Runs the no-arg constructor first so the context exists before setStruct builds the
      // collection.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // mapper is private and the static block puts nothing in it, so this returns null for every
      // key.
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1 ;
      formatError = false ;
      // The loop ends on a node named like the wrapper that is not of node type 1.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Restrictions") ) )
            {
               // Created on first sight of Restrictions, so even an empty Restrictions element
               // leaves a non-null, empty collection.
               if ( gxTv_SdtDynFormRestrictionsValue_Restrictions == null )
               {
                  gxTv_SdtDynFormRestrictionsValue_Restrictions = new com.genexus.GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue>( (Class) SdtDynFormRestrictionsValue_RestrictionValue.class, "DynFormRestrictionsValue.RestrictionValue", "DynForm", remoteHandle);
               }
               // Only a non-simple element is handed to readxmlcollection, which reads
               // RestrictionValue items and returns the status checked below.
               if ( oReader.getIsSimple() == 0 )
               {
                  GXSoapError = (short)(gxTv_SdtDynFormRestrictionsValue_Restrictions.readxmlcollection(oReader, "Restrictions", "RestrictionValue")) ;
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // If the reader still sits on a Restrictions node after the items, one more read
               // moves past it; otherwise no extra read is made.
               if ( ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Restrictions") ) )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            // Other children are skipped with one read and count as success.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: " + oReader.readRawXML() ;
               // A failure returns minus the pass count, e.g. -1 when the first pass fails, which
               // also ends the loop.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return (short)(GXSoapError) ;
      }
      // Simple wrapper: nothing is read, the collection is untouched and 1 is returned.
      return (short)(GXSoapError) ;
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
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "DynFormRestrictionsValue";
      }
      if ( ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 ) )
      {
         sNameSpace = "DynForm";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute
      if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") == 0 ) )
      {
         sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
      }
      else
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      // A null collection writes no Restrictions element, leaving an empty wrapper.
      if ( gxTv_SdtDynFormRestrictionsValue_Restrictions != null )
      {
         String sNameSpace1 ;
         // Inside a DynForm parent the collection gets the nosend marker so it writes no repeated
         // xmlns; otherwise it declares DynForm itself.
         if ( ( com.genexus.GXutil.strcmp(sNameSpace, "DynForm") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]DynForm";
         }
         else
         {
            sNameSpace1 = "DynForm";
         }
         gxTv_SdtDynFormRestrictionsValue_Restrictions.writexmlcollection(oWriter, "Restrictions", sNameSpace1, "RestrictionValue", sNameSpace1);
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // A null collection is left out of the JSON rather than written as an empty array.
      if ( gxTv_SdtDynFormRestrictionsValue_Restrictions != null )
      {
         AddObjectProperty("Restrictions", gxTv_SdtDynFormRestrictionsValue_Restrictions, false, false);
      }
   }

   public com.genexus.GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> getgxTv_SdtDynFormRestrictionsValue_Restrictions( )
   {
      // Lazily creates an empty collection, so calling the getter alone marks both the collection
      // and the object non-null.
      if ( gxTv_SdtDynFormRestrictionsValue_Restrictions == null )
      {
         gxTv_SdtDynFormRestrictionsValue_Restrictions = new com.genexus.GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue>( (Class) SdtDynFormRestrictionsValue_RestrictionValue.class, "DynFormRestrictionsValue.RestrictionValue", "DynForm", remoteHandle);
      }
      gxTv_SdtDynFormRestrictionsValue_Restrictions_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtDynFormRestrictionsValue_Restrictions ;
   }

   public void setgxTv_SdtDynFormRestrictionsValue_Restrictions( com.genexus.GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> value )
   {
      // Both null flags are cleared even when value is null.
      gxTv_SdtDynFormRestrictionsValue_Restrictions_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtDynFormRestrictionsValue_Restrictions = value ;
   }

   public void setgxTv_SdtDynFormRestrictionsValue_Restrictions_SetNull( )
   {
      // Sets the collection flag and drops the collection but leaves sdtIsNull as it is.
      gxTv_SdtDynFormRestrictionsValue_Restrictions_N = (byte)(1) ;
      gxTv_SdtDynFormRestrictionsValue_Restrictions = null ;
   }

   public boolean getgxTv_SdtDynFormRestrictionsValue_Restrictions_IsNull( )
   {
      // Checks the field itself, not the _N flag, so it turns false once the getter creates a
      // collection.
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
      initialize( ) ;
   }

   public void initialize( )
   {
      // Resets only the flags and the tag name; an existing collection is kept.
      gxTv_SdtDynFormRestrictionsValue_Restrictions_N = (byte)(1) ;
      sdtIsNull = (byte)(1) ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * 1 after initialize or SetNull, 0 after the getter or setter; readxml does not change it.
    */
   protected byte gxTv_SdtDynFormRestrictionsValue_Restrictions_N ;
   protected byte sdtIsNull ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String sTagName ;
   protected boolean readElement ;
   protected boolean formatError ;
   protected com.genexus.GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> gxTv_SdtDynFormRestrictionsValue_Restrictions_aux ;
   protected com.genexus.GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue> gxTv_SdtDynFormRestrictionsValue_Restrictions=null ;
   private static java.util.HashMap mapper;
   static
   {
      mapper = new java.util.HashMap();
   }

   public SdtDynFormRestrictionsValue Clone( )
   {
      return (SdtDynFormRestrictionsValue)(clone()) ;
   }

   public void setStruct( StructSdtDynFormRestrictionsValue struct )
   {
      // A null struct is ignored and leaves the collection and flags unchanged.
      if (struct != null)
      {

         // A new collection is always built, so existing items are replaced, not merged.
         com.genexus.GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue>  gxTv_SdtDynFormRestrictionsValue_Restrictions_aux = new com.genexus.GXBaseCollection<SdtDynFormRestrictionsValue_RestrictionValue>( (Class) SdtDynFormRestrictionsValue_RestrictionValue.class, "DynFormRestrictionsValue.RestrictionValue", "DynForm", remoteHandle);

         java.util.Vector vTempEx2 = struct.getRestrictions();

         // A null Vector yields an empty collection, which the setter still assigns while clearing
         // both null flags.
         if (vTempEx2 != null)
         {
            for (int ttempEx2 =0;ttempEx2<vTempEx2.size() ; ttempEx2++)
            {
               // Each element must be a StructSdtDynFormRestrictionsValue_RestrictionValue, or the
               // cast throws ClassCastException.
               gxTv_SdtDynFormRestrictionsValue_Restrictions_aux.add(new SdtDynFormRestrictionsValue_RestrictionValue((StructSdtDynFormRestrictionsValue_RestrictionValue)vTempEx2.elementAt(ttempEx2)));
            }
         }
         setgxTv_SdtDynFormRestrictionsValue_Restrictions(gxTv_SdtDynFormRestrictionsValue_Restrictions_aux);
      }
   }

   public StructSdtDynFormRestrictionsValue getStruct( )
   {
      StructSdtDynFormRestrictionsValue struct = new StructSdtDynFormRestrictionsValue ();

      // Going through the getter creates an empty collection when none exists, so getStruct also
      // clears both null flags.
      struct.setRestrictions(getgxTv_SdtDynFormRestrictionsValue_Restrictions().getStruct());

      return struct ;
   }
}
