/*
 * Holds a group of small numeric flags, one string value and an optional nested error object, and
 * converts them between XML, JSON and a plain struct form. readxml walks the child elements of the
 * current tag and fills the fields. writexml emits the fields in a fixed order under a default
 * name and namespace, and tojson hands them to the inherited property map. setStruct and getStruct
 * copy every field to and from StructSdtCAConApiParmsSDT, wrapping the nested struct in
 * SdtCAErrSDT and unwrapping it again. The nested error object is created lazily by its getter and
 * by readxml, so the getter never returns null, but both serializers skip the object while it is
 * still null.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * The byte fields and the string field have no null state: their _IsNull methods return false, and
 * _SetNull stores zero or the empty string. Only the CAError object can really be null.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public final class SdtCAConApiParmsSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   // Builds a fresh ModelContext keyed to this class, for callers that have no context of their
   // own.
   public SdtCAConApiParmsSDT( )
   {
      this( new ModelContext(SdtCAConApiParmsSDT.class));
   }

   public SdtCAConApiParmsSDT( ModelContext context )
   {
      super( context,"SdtCAConApiParmsSDT");
   }

   // The remote handle reaches the superclass and is later reused whenever a nested SdtCAErrSDT is
   // created lazily.
   public SdtCAConApiParmsSDT( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtCAConApiParmsSDT");
   }

   // Starts from a default instance and then copies every field from the struct, including a new
   // wrapper around its nested error struct.
   public SdtCAConApiParmsSDT( com.tortelor.StructSdtCAConApiParmsSDT struct )
   {
      this();
      setStruct(struct);
   }

   // Returns a positive value on success; a negative value means the element at that pass number
   // was not recognised. The reader must be positioned on the element that wraps the fields.
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The wrapping tag name is kept so the loop can detect its closing tag, and so the error
      // message can name it.
      sTagName = oReader.getName();
      // A self-closing wrapper returns 1 at once, without advancing the reader, and leaves every
      // field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop stops at the wrapper's closing tag or on a read error. A start node (type 1)
         // with the same name keeps the loop going, so an inner element that shares the wrapper's
         // name does not end it early.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset on every pass, so each pass must match at least one known element.
            readOk = (short)(0) ;
            // The blocks are tested in sequence, and each one advances the reader. Elements that
            // arrive in this declared order can therefore be consumed in a single pass, while an
            // element that arrives out of order is picked up on a later pass.
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CAMode" )) )
            {
               // lval parses the text as a long, and the cast keeps only the low eight bits. For
               // example, "300" becomes 44 and "-1" stays -1.
               gxTv_SdtCAConApiParmsSDT_Camode = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CACommit" )) )
            {
               gxTv_SdtCAConApiParmsSDT_Cacommit = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CAError" )) )
            {
               // The nested object is created before parsing so that even an empty CAError element
               // leaves a non-null object behind.
               if ( gxTv_SdtCAConApiParmsSDT_Caerror == null )
               {
                  gxTv_SdtCAConApiParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
               }
               // The nested reader runs only when the element has content or attributes. An empty
               // CAError element keeps the default object, and GXSoapError is left as it was.
               if ( (oReader.getIsSimple()==0) || (oReader.getAttributeCount()>0) )
               {
                  GXSoapError = gxTv_SdtCAConApiParmsSDT_Caerror.readxml(oReader, "CAError");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CAResp" )) )
            {
               // The text is stored exactly as read, with no trimming or conversion.
               gxTv_SdtCAConApiParmsSDT_Caresp = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CATplBased" )) )
            {
               gxTv_SdtCAConApiParmsSDT_Catplbased = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CACopyMd" )) )
            {
               gxTv_SdtCAConApiParmsSDT_Cacopymd = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CANewId" )) )
            {
               gxTv_SdtCAConApiParmsSDT_Canewid = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CAForceVer" )) )
            {
               gxTv_SdtCAConApiParmsSDT_Caforcever = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CAData" )) )
            {
               gxTv_SdtCAConApiParmsSDT_Cadata = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CAAbsPath" )) )
            {
               gxTv_SdtCAConApiParmsSDT_Caabspath = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CALogicalDelete" )) )
            {
               gxTv_SdtCAConApiParmsSDT_Calogicaldelete = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "CADltAllLngVer" )) )
            {
               gxTv_SdtCAConApiParmsSDT_Cadltalllngver = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, so that a failure can be reported by its position.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // When nothing matched in this pass, the raw XML of the unknown node is appended to
            // the shared SOAP error message. The pass count is returned negated, which also ends
            // the loop. For example, an unknown element found on the second pass yields -2.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return (short)(GXSoapError) ;
      }
      return GXSoapError ;
   }

   // Delegates with includeState set to true.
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
      // An empty element name falls back to the type's own name.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAConApiParmsSDT";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         // An empty namespace falls back to the type's own namespace string.
         sNameSpace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute on the start element
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the 10-character prefix so the later comparisons see the bare namespace. For
         // example, "[*:nosend]abc" has length 13, and right(..., 3) gives "abc".
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // The byte is formatted with str(value, 1, 0), which asks for one character and no decimals,
      // and is then trimmed.
      oWriter.writeElement("CAMode", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Camode, 1, 0)));
      // When the caller's namespace differs from this type's own, an xmlns attribute with this
      // type's namespace is written right after each child element.
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cacommit, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // A null CAError is left out entirely; no empty element is written for it.
      if ( gxTv_SdtCAConApiParmsSDT_Caerror != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
         // When the namespaces match, the nested writer gets the "[*:nosend]" form so that it
         // omits a redundant xmlns. Otherwise it receives the bare namespace and declares it
         // itself.
         if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
         }
         gxTv_SdtCAConApiParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
      }
      // Only trailing spaces are removed from CAResp; leading spaces are kept.
      oWriter.writeElement("CAResp", GXutil.rtrim( gxTv_SdtCAConApiParmsSDT_Caresp));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("CATplBased", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Catplbased, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("CACopyMd", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cacopymd, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("CANewId", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Canewid, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("CAForceVer", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Caforcever, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("CAData", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cadata, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("CAAbsPath", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Caabspath, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("CALogicalDelete", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Calogicaldelete, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("CADltAllLngVer", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cadltalllngver, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Closes the element opened with sName above.
      oWriter.writeEndElement();
      return  ;
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   // Property names match the XML tag names. Byte fields are widened to short, and CAError is
   // added only when it is non-null, while CAResp is always added.
   public void tojson( boolean includeState )
   {
      AddObjectProperty("CAMode", (short)(gxTv_SdtCAConApiParmsSDT_Camode), false);

      AddObjectProperty("CACommit", (short)(gxTv_SdtCAConApiParmsSDT_Cacommit), false);

      if ( gxTv_SdtCAConApiParmsSDT_Caerror != null )
      {
         AddObjectProperty("CAError", gxTv_SdtCAConApiParmsSDT_Caerror, false);
      }

      AddObjectProperty("CAResp", gxTv_SdtCAConApiParmsSDT_Caresp, false);

      AddObjectProperty("CATplBased", (short)(gxTv_SdtCAConApiParmsSDT_Catplbased), false);

      AddObjectProperty("CACopyMd", (short)(gxTv_SdtCAConApiParmsSDT_Cacopymd), false);

      AddObjectProperty("CANewId", (short)(gxTv_SdtCAConApiParmsSDT_Canewid), false);

      AddObjectProperty("CAForceVer", (short)(gxTv_SdtCAConApiParmsSDT_Caforcever), false);

      AddObjectProperty("CAData", (short)(gxTv_SdtCAConApiParmsSDT_Cadata), false);

      AddObjectProperty("CAAbsPath", (short)(gxTv_SdtCAConApiParmsSDT_Caabspath), false);

      AddObjectProperty("CALogicalDelete", (short)(gxTv_SdtCAConApiParmsSDT_Calogicaldelete), false);

      AddObjectProperty("CADltAllLngVer", (short)(gxTv_SdtCAConApiParmsSDT_Cadltalllngver), false);

      return  ;
   }



   public byte getgxTv_SdtCAConApiParmsSDT_Camode( )
   {
      return gxTv_SdtCAConApiParmsSDT_Camode ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Camode( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Camode = value ;
      return  ;
   }

   // Each _SetNull on a byte field stores 0, the same value the field holds by default.
   public void setgxTv_SdtCAConApiParmsSDT_Camode_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Camode = (byte)(0) ;
      return  ;
   }

   // Always false, because a byte field cannot represent null.
   public boolean getgxTv_SdtCAConApiParmsSDT_Camode_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cacommit( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cacommit ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cacommit( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cacommit = value ;
      return  ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cacommit_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Cacommit = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtCAConApiParmsSDT_Cacommit_IsNull( )
   {
      return false ;
   }

   // Calling this getter creates an empty error object using this instance's handle and context.
   // After the call, _IsNull reports false and writexml and tojson include the object.
   public SdtCAErrSDT getgxTv_SdtCAConApiParmsSDT_Caerror( )
   {
      if ( gxTv_SdtCAConApiParmsSDT_Caerror == null )
      {
         gxTv_SdtCAConApiParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
      }
      return gxTv_SdtCAConApiParmsSDT_Caerror ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caerror( SdtCAErrSDT value )
   {
      gxTv_SdtCAConApiParmsSDT_Caerror = value ;
      return  ;
   }

   // This is the only way to get back to the state in which the serializers omit CAError.
   public void setgxTv_SdtCAConApiParmsSDT_Caerror_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Caerror = (SdtCAErrSDT)null ;
      return  ;
   }

   // Checks the field directly rather than calling the getter, so that asking does not create the
   // object.
   public boolean getgxTv_SdtCAConApiParmsSDT_Caerror_IsNull( )
   {
      if ( gxTv_SdtCAConApiParmsSDT_Caerror == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtCAConApiParmsSDT_Caresp( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caresp ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caresp( String value )
   {
      gxTv_SdtCAConApiParmsSDT_Caresp = value ;
      return  ;
   }

   // The empty string stands for null here, and _IsNull still returns false afterwards.
   public void setgxTv_SdtCAConApiParmsSDT_Caresp_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Caresp = "" ;
      return  ;
   }

   public boolean getgxTv_SdtCAConApiParmsSDT_Caresp_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Catplbased( )
   {
      return gxTv_SdtCAConApiParmsSDT_Catplbased ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Catplbased( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Catplbased = value ;
      return  ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Catplbased_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Catplbased = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtCAConApiParmsSDT_Catplbased_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cacopymd( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cacopymd ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cacopymd( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cacopymd = value ;
      return  ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cacopymd_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Cacopymd = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtCAConApiParmsSDT_Cacopymd_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Canewid( )
   {
      return gxTv_SdtCAConApiParmsSDT_Canewid ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Canewid( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Canewid = value ;
      return  ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Canewid_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Canewid = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtCAConApiParmsSDT_Canewid_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Caforcever( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caforcever ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caforcever( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Caforcever = value ;
      return  ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caforcever_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Caforcever = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtCAConApiParmsSDT_Caforcever_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cadata( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cadata ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cadata( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cadata = value ;
      return  ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cadata_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Cadata = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtCAConApiParmsSDT_Cadata_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Caabspath( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caabspath ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caabspath( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Caabspath = value ;
      return  ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caabspath_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Caabspath = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtCAConApiParmsSDT_Caabspath_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Calogicaldelete( )
   {
      return gxTv_SdtCAConApiParmsSDT_Calogicaldelete ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Calogicaldelete( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Calogicaldelete = value ;
      return  ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Calogicaldelete_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Calogicaldelete = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtCAConApiParmsSDT_Calogicaldelete_IsNull( )
   {
      return false ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cadltalllngver( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cadltalllngver ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cadltalllngver( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cadltalllngver = value ;
      return  ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cadltalllngver_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Cadltalllngver = (byte)(0) ;
      return  ;
   }

   public boolean getgxTv_SdtCAConApiParmsSDT_Cadltalllngver_IsNull( )
   {
      return false ;
   }

   // Delegates to initialize().
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      return  ;
   }

   // Gives CAResp and sTagName empty strings instead of null. The byte fields keep Java's default
   // of zero, and CAError stays null.
   public void initialize( )
   {
      gxTv_SdtCAConApiParmsSDT_Caresp = "" ;
      sTagName = "" ;
      return  ;
   }

   // Any failure from clone(), checked or not, is passed through rethrow, so Clone declares no
   // exceptions.
   public SdtCAConApiParmsSDT Clone( )
   {
      try
      {
         return (SdtCAConApiParmsSDT)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown) ;
      }
   }

   // The struct must be non-null. After this call CAError is always non-null, because a new
   // wrapper is built around the struct's error part.
   public void setStruct( com.tortelor.StructSdtCAConApiParmsSDT struct )
   {
      setgxTv_SdtCAConApiParmsSDT_Camode(struct.getCamode());
      setgxTv_SdtCAConApiParmsSDT_Cacommit(struct.getCacommit());
      setgxTv_SdtCAConApiParmsSDT_Caerror(new SdtCAErrSDT(struct.getCaerror()));
      setgxTv_SdtCAConApiParmsSDT_Caresp(struct.getCaresp());
      setgxTv_SdtCAConApiParmsSDT_Catplbased(struct.getCatplbased());
      setgxTv_SdtCAConApiParmsSDT_Cacopymd(struct.getCacopymd());
      setgxTv_SdtCAConApiParmsSDT_Canewid(struct.getCanewid());
      setgxTv_SdtCAConApiParmsSDT_Caforcever(struct.getCaforcever());
      setgxTv_SdtCAConApiParmsSDT_Cadata(struct.getCadata());
      setgxTv_SdtCAConApiParmsSDT_Caabspath(struct.getCaabspath());
      setgxTv_SdtCAConApiParmsSDT_Calogicaldelete(struct.getCalogicaldelete());
      setgxTv_SdtCAConApiParmsSDT_Cadltalllngver(struct.getCadltalllngver());
   }

   // Reading CAError through the lazy getter means a null error object becomes an empty object in
   // this instance as a side effect. The struct therefore always carries a nested error struct.
   public com.tortelor.StructSdtCAConApiParmsSDT getStruct( )
   {
      com.tortelor.StructSdtCAConApiParmsSDT struct = new com.tortelor.StructSdtCAConApiParmsSDT ();
      struct.setCamode(getgxTv_SdtCAConApiParmsSDT_Camode());
      struct.setCacommit(getgxTv_SdtCAConApiParmsSDT_Cacommit());
      struct.setCaerror(getgxTv_SdtCAConApiParmsSDT_Caerror().getStruct());
      struct.setCaresp(getgxTv_SdtCAConApiParmsSDT_Caresp());
      struct.setCatplbased(getgxTv_SdtCAConApiParmsSDT_Catplbased());
      struct.setCacopymd(getgxTv_SdtCAConApiParmsSDT_Cacopymd());
      struct.setCanewid(getgxTv_SdtCAConApiParmsSDT_Canewid());
      struct.setCaforcever(getgxTv_SdtCAConApiParmsSDT_Caforcever());
      struct.setCadata(getgxTv_SdtCAConApiParmsSDT_Cadata());
      struct.setCaabspath(getgxTv_SdtCAConApiParmsSDT_Caabspath());
      struct.setCalogicaldelete(getgxTv_SdtCAConApiParmsSDT_Calogicaldelete());
      struct.setCadltalllngver(getgxTv_SdtCAConApiParmsSDT_Cadltalllngver());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // At the call site T is inferred as RuntimeException, so the compiler asks for no throws
      // clause. The declared return type lets callers write "throw rethrow(...)", which ends the
      // method for flow analysis.
      throw (T) thrown ;
   }

   // Working state for readxml: readOk marks whether the current pass matched anything, and
   // nOutParmCount counts the passes.
   protected short readOk ;
   protected short nOutParmCount ;
   // The byte fields default to 0, which is the value that _SetNull also stores.
   protected byte gxTv_SdtCAConApiParmsSDT_Camode ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cacommit ;
   protected byte gxTv_SdtCAConApiParmsSDT_Catplbased ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cacopymd ;
   protected byte gxTv_SdtCAConApiParmsSDT_Canewid ;
   protected byte gxTv_SdtCAConApiParmsSDT_Caforcever ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cadata ;
   protected byte gxTv_SdtCAConApiParmsSDT_Caabspath ;
   protected byte gxTv_SdtCAConApiParmsSDT_Calogicaldelete ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cadltalllngver ;
   protected String gxTv_SdtCAConApiParmsSDT_Caresp ;
   // Set by readxml to the wrapping tag and cleared by initialize.
   protected String sTagName ;
   // Stays null until the getter, readxml or setStruct fills it, and the serializers skip it while
   // it is null.
   protected SdtCAErrSDT gxTv_SdtCAConApiParmsSDT_Caerror=null ;
}
