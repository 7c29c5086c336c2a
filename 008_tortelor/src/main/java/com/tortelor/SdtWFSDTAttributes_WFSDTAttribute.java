/*
 * Holds one name/value pair of strings and converts it between XML, JSON and a plain struct form.
 * readxml walks the child elements of the current XML node and fills the two fields, writexml
 * emits them back as Name and Value children, and tojson adds them as object properties. setStruct
 * and getStruct copy the same two fields to and from StructSdtWFSDTAttributes_WFSDTAttribute.
 * readOk, nOutParmCount and sTagName are scratch state that readxml sets while it reads.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtWFSDTAttributes_WFSDTAttribute extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTAttributes_WFSDTAttribute( )
   {
      // A fresh ModelContext built for this class is created, so a no-argument instance gets its
      // own context rather than a caller's.
      this( new ModelContext(SdtWFSDTAttributes_WFSDTAttribute.class));
   }

   public SdtWFSDTAttributes_WFSDTAttribute( ModelContext context )
   {
      super( context, "SdtWFSDTAttributes_WFSDTAttribute");
   }

   public SdtWFSDTAttributes_WFSDTAttribute( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTAttributes_WFSDTAttribute");
   }

   public SdtWFSDTAttributes_WFSDTAttribute( StructSdtWFSDTAttributes_WFSDTAttribute struct )
   {
      // The no-argument constructor runs first so the object has a context before setStruct copies
      // Name and Value in.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // mapper is a private static map that nothing in this class ever fills, so as written every
      // key returns null.
      return (String)mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, meaning no error; a positive value lets the loop continue, and a negative one
      // is the pass count at which reading failed.
      short GXSoapError = (short)(1);
      sTagName = oReader.getName();
      // When getIsSimple reports a non-zero value, no children are read, the fields stay unchanged
      // and 1 is returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // Both tests run in the same pass: after Name is read and the reader advances, a
            // following Value element is consumed in that same iteration, so nOutParmCount counts
            // loop passes, not elements.
            if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Value") )
            {
               gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // No known tag matched in this pass; the error text and raw XML are appended to the
            // shared SOAP error message, and the negative pass count ends the loop, so an unknown
            // tag in the third pass yields -3.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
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
      // An empty element name falls back to the type's dotted name.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTAttributes.WFSDTAttribute";
      }
      oWriter.writeStartElement(sName);
      // A namespace prefixed with "[*:nosend]" suppresses the xmlns attribute, and the prefix is
      // stripped so later comparisons see the bare name. For example, "[*:nosend]TorteLor" has 16
      // characters, so right(…, 6) yields "TorteLor".
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // rtrim drops trailing blanks, so a Name of "ab  " is written as "ab"; leading blanks are
      // kept.
      oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name));
      // The extra xmlns="TorteLor" is written only when the effective namespace differs from TorteLor.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * includeState is ignored; both fields are always added, even when they are empty strings.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("Name", gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name, false);
      AddObjectProperty("Value", gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value, false);
   }

   public String getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( )
   {
      return gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name ;
   }

   public void setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( String value )
   {
      gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name = value ;
   }

   public String getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( )
   {
      return gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value ;
   }

   public void setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( String value )
   {
      gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
      // The fields are reset to empty strings rather than null.
      gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name = "" ;
      gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value = "" ;
      sTagName = "" ;
   }

   public SdtWFSDTAttributes_WFSDTAttribute Clone( )
   {
      return (SdtWFSDTAttributes_WFSDTAttribute)(Object) clone();
   }

   public void setStruct( StructSdtWFSDTAttributes_WFSDTAttribute struct )
   {
      // Overwrites both fields with whatever the struct holds, including null.
      setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(struct.getName());
      setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(struct.getValue());
   }

   public StructSdtWFSDTAttributes_WFSDTAttribute getStruct( )
   {
      StructSdtWFSDTAttributes_WFSDTAttribute struct = new StructSdtWFSDTAttributes_WFSDTAttribute ();
      struct.setName(getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name());
      struct.setValue(getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value());
      return struct ;
   }

   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name ;
   protected String gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value ;
   protected String sTagName ;
   private static HashMap mapper = new HashMap ();
}
