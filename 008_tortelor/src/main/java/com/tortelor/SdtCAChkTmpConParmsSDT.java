/*
 * Carries ten byte settings, a CAResp string and an optional SdtCAErrSDT child, and moves them
 * between XML, JSON and a struct form. readxml walks the children of the current element and
 * matches each local name, and writexml writes the same children back in the same fixed order. The
 * CAError child is created lazily, by the parser or by its getter, and it is written to XML or
 * JSON only when it is non-null. setStruct and getStruct copy each field through the accessors, so
 * both leave a non-null CAError behind.
 */
package com.tortelor;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Holds the byte flags, the CAResp string and an optional nested CAError. It converts to and from
 * XML in the TorteLor namespace, to JSON, and to and from its struct form.
 */
public final  class SdtCAChkTmpConParmsSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own ModelContext keyed to this class, for callers that have no context to pass in.
    */
   public SdtCAChkTmpConParmsSDT( )
   {
      this(new ModelContext(SdtCAChkTmpConParmsSDT.class));
   }

   public SdtCAChkTmpConParmsSDT( ModelContext context )
   {
      super(context, "SdtCAChkTmpConParmsSDT");
   }

   public SdtCAChkTmpConParmsSDT( int remoteHandle, ModelContext context )
   {
      super(remoteHandle, context, "SdtCAChkTmpConParmsSDT");
   }

   public SdtCAChkTmpConParmsSDT( StructSdtCAChkTmpConParmsSDT struct )
   {
      // Runs the no-arg constructor first, so the context and remote handle exist before setStruct
      // builds the nested SdtCAErrSDT from them.
      this();
      setStruct(struct);

   }

	/**
	 * Static, so every instance shares one map. getJsonMap reads from it, and nothing shown here
	 * adds entries to it.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	/**
	 * Returns null for any key that has no entry in the shared map.
	 */
	public String getJsonMap(String value) {
		return(String) mapper.get(value);
   }
   /**
    * Returns a positive code on success. It returns the negated pass count when a pass recognises
    * no child, and it returns the reader's own non-positive code when a read fails. The reader
    * must be positioned on this object's opening element.
    */
   public short readxml( com.genexus.xml.XMLReader oReader , String sName )
   {
      short GXSoapError = (short)(1);
      sTagName = oReader.getName();
      // A simple (self-contained) element has no children to walk, so the method returns 1 without
      // moving the reader and leaves every field unchanged.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         // Counts loop passes, not fields. Its only use is to build the negative error code below.
         nOutParmCount = (short)(0);
         // The loop stops once the reader sits on a node named like the opening tag whose node
         // type is not 1, or once a read or a sub-parse drives GXSoapError to zero or below.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on every pass, so each pass must match at least one known child or the parse
            // fails.
            readOk = (short)(0);
            // These checks are independent ifs, not else-ifs. After one child is read, the
            // reader's next node is tested by the checks that follow, so children in declared
            // order are all consumed in one pass. For example, CAMode, CACommit, ... CACopyMd with
            // no CAError finish with a pass count of 1.
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAMode") )
            {
               // The parsed integer is narrowed to a byte, which keeps only its low 8 bits. A
               // value of "300" is stored as 44, and "200" becomes -56.
               gxTv_SdtCAChkTmpConParmsSDT_Camode = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAError") )
            {
               // The child object is created only when a CAError element actually appears, so a
               // document without one leaves the field null.
               if ( gxTv_SdtCAChkTmpConParmsSDT_Caerror == null )
               {
                  gxTv_SdtCAChkTmpConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
               }
               // Only an element with content or attributes is handed to the child parser. An
               // empty simple <CAError/> leaves a freshly created default child.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtCAChkTmpConParmsSDT_Caerror.readxml(oReader, "CAError");
               }
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACommit") )
            {
               gxTv_SdtCAChkTmpConParmsSDT_Cacommit = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAHeader") )
            {
               gxTv_SdtCAChkTmpConParmsSDT_Caheader = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAData") )
            {
               gxTv_SdtCAChkTmpConParmsSDT_Cadata = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CADownload") )
            {
               gxTv_SdtCAChkTmpConParmsSDT_Cadownload = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAResp") )
            {
               // CAResp is the only child kept as raw text, with no numeric conversion.
               gxTv_SdtCAChkTmpConParmsSDT_Caresp = oReader.getValue();
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CATmpFor") )
            {
               gxTv_SdtCAChkTmpConParmsSDT_Catmpfor = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAForceResp") )
            {
               gxTv_SdtCAChkTmpConParmsSDT_Caforceresp = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAForceId") )
            {
               gxTv_SdtCAChkTmpConParmsSDT_Caforceid = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CAAbsPath") )
            {
               gxTv_SdtCAChkTmpConParmsSDT_Caabspath = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "CACopyMd") )
            {
               gxTv_SdtCAChkTmpConParmsSDT_Cacopymd = (byte)(com.genexus.GXutil.lval( oReader.getValue()));
               if ( ( GXSoapError > 0 ) )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            // Counted even on a successful pass, so a failure on the third pass reports -3.
            nOutParmCount = (short)(nOutParmCount+1);
            // If no known name matched, the reader did not advance. The unparsed XML is appended
            // to the shared SOAP error message, and the loop ends through a non-positive code.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;

   }

   /**
    * Delegates with state included. The four-argument form is the one that does the writing.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,String sName ,String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,String sName ,String sNameSpace , boolean sIncludeState )
   {
      // An empty element name or namespace falls back to the type's own name and to TorteLor.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAChkTmpConParmsSDT";
      }
      if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "TorteLor";
      }
      oWriter.writeStartElement(sName);
      // The "[*:nosend]" prefix is 10 characters long. It suppresses xmlns on this element and is
      // then stripped. For example, "[*:nosend]TorteLor" becomes "TorteLor".
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      // Children go out in the same order that readxml checks them, so writing then reading
      // consumes every child in a single pass.
      oWriter.writeElement("CAMode", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Camode, 1, 0)));
      // Each child is tagged xmlns="TorteLor" only when the enclosing namespace differs, so the
      // children always resolve to TorteLor without repeating a declaration they would inherit
      // anyway.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null CAError is omitted entirely, so reading the output back leaves CAError null on a
      // fresh instance.
      if (gxTv_SdtCAChkTmpConParmsSDT_Caerror != null)
      {
         String sNameSpace1;
         sNameSpace1 = sNameSpace;
         // When the parent is already in TorteLor, the nested element gets the nosend prefix so it
         // does not redeclare the same namespace.
         if ( com.genexus.GXutil.strcmp(sNameSpace1, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor";
         }
         else
         {
            sNameSpace1 = "TorteLor";
         }
         gxTv_SdtCAChkTmpConParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
      }
      oWriter.writeElement("CACommit", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Cacommit, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAHeader", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Caheader, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAData", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Cadata, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CADownload", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Cadownload, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // CAResp is right-trimmed on output, so "ok  " comes back from readxml as "ok".
      oWriter.writeElement("CAResp", com.genexus.GXutil.rtrim( gxTv_SdtCAChkTmpConParmsSDT_Caresp));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // Numeric children are formatted with no decimals and then trimmed, so a byte of -5 is
      // written as "-5".
      oWriter.writeElement("CATmpFor", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Catmpfor, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAForceResp", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Caforceresp, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAForceId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Caforceid, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAAbsPath", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Caabspath, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CACopyMd", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtCAChkTmpConParmsSDT_Cacopymd, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   /**
    * Delegates with state included.
    */
   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Properties are added in the XML order. Each byte is widened to short, so its sign is kept:
      // a stored -56 appears as -56.
      AddObjectProperty("CAMode", (short)gxTv_SdtCAChkTmpConParmsSDT_Camode, false);

      // As in writexml, a null CAError adds no JSON property at all.
      if (gxTv_SdtCAChkTmpConParmsSDT_Caerror != null)
      {
         AddObjectProperty("CAError", gxTv_SdtCAChkTmpConParmsSDT_Caerror, false);
      }
      AddObjectProperty("CACommit", (short)gxTv_SdtCAChkTmpConParmsSDT_Cacommit, false);

      AddObjectProperty("CAHeader", (short)gxTv_SdtCAChkTmpConParmsSDT_Caheader, false);

      AddObjectProperty("CAData", (short)gxTv_SdtCAChkTmpConParmsSDT_Cadata, false);

      AddObjectProperty("CADownload", (short)gxTv_SdtCAChkTmpConParmsSDT_Cadownload, false);

      AddObjectProperty("CAResp", gxTv_SdtCAChkTmpConParmsSDT_Caresp, false);

      AddObjectProperty("CATmpFor", (short)gxTv_SdtCAChkTmpConParmsSDT_Catmpfor, false);

      AddObjectProperty("CAForceResp", (short)gxTv_SdtCAChkTmpConParmsSDT_Caforceresp, false);

      AddObjectProperty("CAForceId", (short)gxTv_SdtCAChkTmpConParmsSDT_Caforceid, false);

      AddObjectProperty("CAAbsPath", (short)gxTv_SdtCAChkTmpConParmsSDT_Caabspath, false);

      AddObjectProperty("CACopyMd", (short)gxTv_SdtCAChkTmpConParmsSDT_Cacopymd, false);

   }

   public byte getgxTv_SdtCAChkTmpConParmsSDT_Camode( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Camode ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Camode( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Camode = (byte)(value);
   }

   /**
    * Creates an empty child on first access, so this getter never returns null and the field is
    * non-null afterwards. Use the IsNull check to test without that side effect.
    */
   public SdtCAErrSDT getgxTv_SdtCAChkTmpConParmsSDT_Caerror( )
   {
      if ( gxTv_SdtCAChkTmpConParmsSDT_Caerror == null )
      {
         gxTv_SdtCAChkTmpConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
      }
      return gxTv_SdtCAChkTmpConParmsSDT_Caerror ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Caerror( SdtCAErrSDT value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caerror = value;
   }

   /**
    * Clears the child, so writexml and tojson will omit CAError again.
    */
   public void setgxTv_SdtCAChkTmpConParmsSDT_Caerror_SetNull( )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caerror = (SdtCAErrSDT)null;
   }

   /**
    * Tests the field directly, so unlike the getter it never creates a child.
    */
   public boolean getgxTv_SdtCAChkTmpConParmsSDT_Caerror_IsNull( )
   {
      if (gxTv_SdtCAChkTmpConParmsSDT_Caerror == null)
      {
      return true ;
      }
      return false ;
   }

   public byte getgxTv_SdtCAChkTmpConParmsSDT_Cacommit( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Cacommit ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Cacommit( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Cacommit = (byte)(value);
   }

   public byte getgxTv_SdtCAChkTmpConParmsSDT_Caheader( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Caheader ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Caheader( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caheader = (byte)(value);
   }

   public byte getgxTv_SdtCAChkTmpConParmsSDT_Cadata( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Cadata ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Cadata( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Cadata = (byte)(value);
   }

   public byte getgxTv_SdtCAChkTmpConParmsSDT_Cadownload( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Cadownload ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Cadownload( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Cadownload = (byte)(value);
   }

   public String getgxTv_SdtCAChkTmpConParmsSDT_Caresp( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Caresp ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Caresp( String value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caresp = value;
   }

   public byte getgxTv_SdtCAChkTmpConParmsSDT_Catmpfor( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Catmpfor ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Catmpfor( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Catmpfor = (byte)(value);
   }

   public byte getgxTv_SdtCAChkTmpConParmsSDT_Caforceresp( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Caforceresp ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Caforceresp( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caforceresp = (byte)(value);
   }

   public byte getgxTv_SdtCAChkTmpConParmsSDT_Caforceid( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Caforceid ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Caforceid( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caforceid = (byte)(value);
   }

   public byte getgxTv_SdtCAChkTmpConParmsSDT_Caabspath( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Caabspath ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Caabspath( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caabspath = (byte)(value);
   }

   public byte getgxTv_SdtCAChkTmpConParmsSDT_Cacopymd( )
   {
      return gxTv_SdtCAChkTmpConParmsSDT_Cacopymd ;
   }

   public void setgxTv_SdtCAChkTmpConParmsSDT_Cacopymd( byte value )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Cacopymd = (byte)(value);
   }

   /**
    * The remote handle argument is ignored, and the no-arg form does the work.
    */
   public void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Gives CAResp an empty string. The byte fields keep their default of 0 and CAError stays null.
    */
   public void initialize( )
   {
      gxTv_SdtCAChkTmpConParmsSDT_Caresp = ("") ;
      sTagName = "" ;
   }

   /**
    * The caught Throwable is rethrown unwrapped through rethrow, so a checked exception from
    * clone() reaches the caller as is.
    */
   public SdtCAChkTmpConParmsSDT Clone( )
   {
      try
      {
         SdtCAChkTmpConParmsSDT sdt;
         sdt = (SdtCAChkTmpConParmsSDT)(clone());
         return (SdtCAChkTmpConParmsSDT)sdt;
      }
      catch (Throwable ex)
      {
         throw rethrow(ex);
      }
   }

   /**
    * Copies every field from the struct through the public setters.
    */
   public void setStruct( StructSdtCAChkTmpConParmsSDT struct )
   {
      setgxTv_SdtCAChkTmpConParmsSDT_Camode(struct.getCamode());
      // Always wraps the struct's error in a new SdtCAErrSDT, so after this call CAError is
      // non-null even if it was null before.
      setgxTv_SdtCAChkTmpConParmsSDT_Caerror(new SdtCAErrSDT(struct.getCaerror()));
      setgxTv_SdtCAChkTmpConParmsSDT_Cacommit(struct.getCacommit());
      setgxTv_SdtCAChkTmpConParmsSDT_Caheader(struct.getCaheader());
      setgxTv_SdtCAChkTmpConParmsSDT_Cadata(struct.getCadata());
      setgxTv_SdtCAChkTmpConParmsSDT_Cadownload(struct.getCadownload());
      setgxTv_SdtCAChkTmpConParmsSDT_Caresp(struct.getCaresp());
      setgxTv_SdtCAChkTmpConParmsSDT_Catmpfor(struct.getCatmpfor());
      setgxTv_SdtCAChkTmpConParmsSDT_Caforceresp(struct.getCaforceresp());
      setgxTv_SdtCAChkTmpConParmsSDT_Caforceid(struct.getCaforceid());
      setgxTv_SdtCAChkTmpConParmsSDT_Caabspath(struct.getCaabspath());
      setgxTv_SdtCAChkTmpConParmsSDT_Cacopymd(struct.getCacopymd());
   }

   /**
    * Builds a new struct on each call, and changes to it do not flow back into this object.
    */
   public StructSdtCAChkTmpConParmsSDT getStruct( )
   {
      StructSdtCAChkTmpConParmsSDT struct = new StructSdtCAChkTmpConParmsSDT ();
      struct.setCamode(getgxTv_SdtCAChkTmpConParmsSDT_Camode());
      // Goes through the lazy getter, so calling getStruct on an object with no CAError creates
      // one as a side effect. After that, IsNull returns false and writexml emits a CAError
      // element.
      struct.setCaerror(getgxTv_SdtCAChkTmpConParmsSDT_Caerror().getStruct());
      struct.setCacommit(getgxTv_SdtCAChkTmpConParmsSDT_Cacommit());
      struct.setCaheader(getgxTv_SdtCAChkTmpConParmsSDT_Caheader());
      struct.setCadata(getgxTv_SdtCAChkTmpConParmsSDT_Cadata());
      struct.setCadownload(getgxTv_SdtCAChkTmpConParmsSDT_Cadownload());
      struct.setCaresp(getgxTv_SdtCAChkTmpConParmsSDT_Caresp());
      struct.setCatmpfor(getgxTv_SdtCAChkTmpConParmsSDT_Catmpfor());
      struct.setCaforceresp(getgxTv_SdtCAChkTmpConParmsSDT_Caforceresp());
      struct.setCaforceid(getgxTv_SdtCAChkTmpConParmsSDT_Caforceid());
      struct.setCaabspath(getgxTv_SdtCAChkTmpConParmsSDT_Caabspath());
      struct.setCacopymd(getgxTv_SdtCAChkTmpConParmsSDT_Cacopymd());
      return struct;
   }

   // Rethrows any throwable, checked or not, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * Parse scratch state kept on the instance: a flag for whether the current pass matched a known
    * child.
    */
   protected short readOk;
   /**
    * Pass counter for readxml, reset after the first read of each parse.
    */
   protected short nOutParmCount;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Camode;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Cacommit;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Caheader;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Cadata;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Cadownload;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Catmpfor;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Caforceresp;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Caforceid;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Caabspath;
   protected byte gxTv_SdtCAChkTmpConParmsSDT_Cacopymd;
   protected String gxTv_SdtCAChkTmpConParmsSDT_Caresp;
   /**
    * Name of the element readxml started on, used both to detect the closing tag and in error
    * text.
    */
   protected String sTagName;
   /**
    * Null until the parser, the getter or setStruct supplies a child. XML and JSON output depend
    * on whether it is null.
    */
   protected SdtCAErrSDT gxTv_SdtCAChkTmpConParmsSDT_Caerror=null ;
}
