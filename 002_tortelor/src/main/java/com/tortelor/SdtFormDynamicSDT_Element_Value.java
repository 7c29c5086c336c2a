/*
 * Holds two text values, id and description, and converts them to and from XML child elements,
 * JSON object properties and a StructSdtFormDynamicSDT_Element_Value. readxml fills the fields
 * from the children of the reader's current element, and writexml writes them back in the same
 * order. The setters and initialize keep sdtIsNull in step with whether any value has been set.
 */
package com.tortelor;

import com.genexus.ModelContext;

import java.util.HashMap;

/** Data Structure */
public final class SdtFormDynamicSDT_Element_Value extends com.genexus.GxUserType {

	public SdtFormDynamicSDT_Element_Value( )
   {
      this( new ModelContext( SdtFormDynamicSDT_Element_Value.class ));
   }

   public SdtFormDynamicSDT_Element_Value( ModelContext context )
   {
      super( context, "SdtFormDynamicSDT_Element_Value");
   }

   public SdtFormDynamicSDT_Element_Value( int remoteHandle ,
                                           ModelContext context )
   {
      super( remoteHandle, context, "SdtFormDynamicSDT_Element_Value");
   }

   /**
    * Builds a default instance first, then copies id and description through the setters, so a
    * non-null struct also clears the null marker.
    */
   public SdtFormDynamicSDT_Element_Value( StructSdtFormDynamicSDT_Element_Value struct )
   {
      this();
      setStruct( struct);
   }

   /**
    * Backs getJsonMap; no entries are added here, so any lookup yields null.
    */
   static private HashMap mapper = new HashMap() ;
   protected byte sdtIsNull ;
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtFormDynamicSDT_Element_Value_Id ;
   protected String gxTv_SdtFormDynamicSDT_Element_Value_Description ;
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Cleared at the start of each readxml call; both fields are stored as raw text, so in this
    * class a failed pass comes only from readOk staying 0.
    */
   protected boolean formatError ;

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns a positive code on success, or minus the number of loop passes when a pass fails; a
    * simple element returns 1 without touching the fields.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError  = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read()) ;
         nOutParmCount = (short)(0) ;
         // Stops once the reader is back at a node named like the start tag whose node type is not
         // 1, or once read returns zero or less.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // An id child followed directly by a description child is consumed in one pass,
            // because a match advances the reader before the next check.
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "id") )
            {
               gxTv_SdtFormDynamicSDT_Element_Value_Id = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "description") )
            {
               gxTv_SdtFormDynamicSDT_Element_Value_Description = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read()) ;
            }
            // Unmatched nodes, such as closing tags or unknown children, are skipped with one read
            // and count as success.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = (short)(oReader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // The raw XML at the failure point is appended to the shared SOAP error message, and
            // the negative pass count ends the loop.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml( oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // Falls back to the type's default element name when none is given.
      if ( ( com.genexus.GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "FormDynamicSDT.Element.Value" ;
      }
      oWriter.writeStartElement(sName);
      // The [*:nosend] prefix suppresses the start element's xmlns and is then removed, leaving
      // the remaining text as the namespace that the child checks compare against.
      if ( ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
      }
      // Text fields are written as stored, with no numeric formatting or trimming.
      oWriter.writeElement("id", gxTv_SdtFormDynamicSDT_Element_Value_Id);
      // Each child element is followed by an xmlns of TorteLor_Stable unless that is already the
      // effective namespace.
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeElement("description", gxTv_SdtFormDynamicSDT_Element_Value_Description);
      if ( ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor_Stable");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson( includeState, true);
   }

   /**
    * Emits id and description as object properties under their XML names.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("id", gxTv_SdtFormDynamicSDT_Element_Value_Id, false, false);
      AddObjectProperty("description", gxTv_SdtFormDynamicSDT_Element_Value_Description, false, false);
   }

   /**
    * @return String
    */
   public String getgxTv_SdtFormDynamicSDT_Element_Value_Id( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Value_Id ;
   }

   /**
    * @param  value String
    */
   public void setgxTv_SdtFormDynamicSDT_Element_Value_Id( String value )
   {
      // Setting either field marks the object as not null.
      sdtIsNull = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Element_Value_Id = value ;
   }

   /**
    * @return String
    */
   public String getgxTv_SdtFormDynamicSDT_Element_Value_Description( )
   {
      return gxTv_SdtFormDynamicSDT_Element_Value_Description ;
   }

   /**
    * @param  value String
    */
   public void setgxTv_SdtFormDynamicSDT_Element_Value_Description( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtFormDynamicSDT_Element_Value_Description = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Both text fields become empty strings, and the object stays marked null until a setter runs.
    */
   public void initialize( )
   {
      gxTv_SdtFormDynamicSDT_Element_Value_Id = "" ;
      sdtIsNull = (byte)(1) ;
      gxTv_SdtFormDynamicSDT_Element_Value_Description = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Copies through clone(), passing any Throwable on unchanged via rethrow.
    */
   public SdtFormDynamicSDT_Element_Value Clone( )
   {
      try
      {
         return (SdtFormDynamicSDT_Element_Value)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow( thrown) ;
      }
   }

   public void setStruct( StructSdtFormDynamicSDT_Element_Value struct )
   {
      // A null struct changes nothing, including the null marker.
      if ( struct != null )
      {
         setgxTv_SdtFormDynamicSDT_Element_Value_Id(struct.getId());
         setgxTv_SdtFormDynamicSDT_Element_Value_Description(struct.getDescription());
      }
   }

   public StructSdtFormDynamicSDT_Element_Value getStruct( )
   {
      StructSdtFormDynamicSDT_Element_Value struct = new StructSdtFormDynamicSDT_Element_Value ();
      struct.setId(getgxTv_SdtFormDynamicSDT_Element_Value_Id());
      struct.setDescription(getgxTv_SdtFormDynamicSDT_Element_Value_Description());
      return struct ;
   }

   /** Rethrows any throwable without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The unchecked cast lets any Throwable escape without a throws clause, and the callers'
      // throw statement satisfies the compiler.
      throw (T) thrown ;
   }

}
