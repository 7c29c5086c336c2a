/*
 * Holds four byte values, a response string and two nested records (an SdtCAErrSDT and an
 * SdtCAConSDT), and converts them to and from XML, JSON and a plain struct. readxml walks the
 * child elements of the current tag, fills the fields whose names match and hands nested elements
 * to the nested types' own readxml; writexml emits the same children in a fixed order. The nested
 * records stay null until a getter, readxml or setStruct creates them. sTagName, readOk,
 * nOutParmCount and formatError hold state for one parse and are shared by each pass of the read
 * loop.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtCAChkOutConParmsSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCAChkOutConParmsSDT( )
   {
      // Builds a fresh ModelContext for this class, so an instance can be created without a
      // caller-supplied context.
      this(new ModelContext(SdtCAChkOutConParmsSDT.class));
   }

   public SdtCAChkOutConParmsSDT( ModelContext context )
   {
      super( context, "SdtCAChkOutConParmsSDT");
   }

   public SdtCAChkOutConParmsSDT( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle, context, "SdtCAChkOutConParmsSDT");
   }

   public SdtCAChkOutConParmsSDT( StructSdtCAChkOutConParmsSDT struct )
   {
      // Default construction runs first, then setStruct overwrites every field and replaces both
      // nested records.
      this();
      setStruct(struct);
   }

   /**
    * Static and shared by all instances; getJsonMap returns null for any key the map does not
    * hold.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public  String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns a positive value on success and a negative one on failure; an element reported as
    * simple (empty) is not entered and returns 1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      formatError = false ;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the start tag; the loop then runs until the matching end tag (same name, not
         // a start node of type 1) or until a read or parse error makes GXSoapError non-positive.
         GXSoapError = oReader.read();
         // Counts loop passes so a failure can be reported as the negated pass number.
         nOutParmCount = 0 ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass; if no branch below matches the current element, readOk stays 0
            // and the pass is treated as an error.
            readOk = (short)(0) ;
            // The branches are plain ifs, not else-ifs, so after one branch reads ahead, a
            // following element can match a later branch in the same pass, e.g. CALockAllCon then
            // CAGetData are both consumed in one pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CALockAllCon") )
            {
               // A non-numeric value only flags formatError; the value is still parsed and stored,
               // and the error is raised at the end of the pass.
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // The parsed long is narrowed to a byte, so out-of-range input wraps: "300" gives
               // 300, which becomes 44.
               gxTv_SdtCAChkOutConParmsSDT_Calockallcon = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAGetData") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAChkOutConParmsSDT_Cagetdata = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CADownload") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAChkOutConParmsSDT_Cadownload = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACommit") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAChkOutConParmsSDT_Cacommit = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAResp") )
            {
               // Taken as text with no numeric check, so it never sets formatError.
               gxTv_SdtCAChkOutConParmsSDT_Caresp = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAError") )
            {
               // An existing nested record is reused and its fields overwritten; a new one is made
               // only when it is absent.
               if ( gxTv_SdtCAChkOutConParmsSDT_Caerror == null )
               {
                  gxTv_SdtCAChkOutConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
               }
               // Success depends on the nested reader's result rather than on GXSoapError, which
               // the following read then replaces.
               if ( ( gxTv_SdtCAChkOutConParmsSDT_Caerror.readxml(oReader, "CAError") ) > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAConTmp") )
            {
               if ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp == null )
               {
                  gxTv_SdtCAChkOutConParmsSDT_Cacontmp = new SdtCAConSDT(remoteHandle, context);
               }
               if ( ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp.readxml(oReader, "CAConTmp") ) > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Example: if the third pass fails, the message is appended and GXSoapError becomes
            // -3, which also ends the loop.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Appends to a message held in the shared context globals rather than returning it,
               // so several failed reads accumulate there.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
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
                         String sNamespace )
   {
      // Delegates with sIncludeState set to true; the longer overload never reads that flag.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the defaults CAChkOutConParmsSDT and kbaux.
      if ( ( GXutil.strcmp("", sName) == 0 ) )
      {
         sName = "CAChkOutConParmsSDT" ;
      }
      if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the ten-character prefix "[*:nosend]" suppresses the xmlns
      // attribute; the prefix is then stripped, so "[*:nosend]kbaux" becomes "kbaux" for the
      // checks below.
      if ( ( GXutil.strcmp( GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Each byte is formatted as an integer of length 1 with no decimals and then trimmed.
      oWriter.writeElement("CALockAllCon", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Calockallcon, 1, 0)));
      // When the enclosing namespace is not kbaux, an xmlns attribute of kbaux is written
      // immediately after each child element.
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAGetData", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Cagetdata, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CADownload", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Cadownload, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Cacommit, 1, 0)));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Only trailing spaces are removed from the response text.
      oWriter.writeElement("CAResp", GXutil.rtrim( gxTv_SdtCAChkOutConParmsSDT_Caresp));
      if ( ( GXutil.strcmp(sNamespace, "kbaux") != 0 ) )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null nested record is left out of the output entirely; when the parent already uses
      // kbaux, the child gets the nosend prefix so it does not repeat the xmlns attribute.
      if ( gxTv_SdtCAChkOutConParmsSDT_Caerror != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "kbaux" ;
         if ( ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]" + "kbaux" ;
         }
         gxTv_SdtCAChkOutConParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
      }
      if ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp != null )
      {
         String sNameSpace1 ;
         sNameSpace1 = "kbaux" ;
         if ( ( GXutil.strcmp(sNamespace, "kbaux") == 0 ) )
         {
            sNameSpace1 = "[*:nosend]" + "kbaux" ;
         }
         gxTv_SdtCAChkOutConParmsSDT_Cacontmp.writexml(oWriter, "CAConTmp", sNameSpace1);
      }
      // Closes the element opened by writeStartElement above.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * includeState is not used; the byte fields are widened to short, and the nested records are
    * added only when they are non-null.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("CALockAllCon", (short) gxTv_SdtCAChkOutConParmsSDT_Calockallcon, false);

      AddObjectProperty("CAGetData", (short) gxTv_SdtCAChkOutConParmsSDT_Cagetdata, false);

      AddObjectProperty("CADownload", (short) gxTv_SdtCAChkOutConParmsSDT_Cadownload, false);

      AddObjectProperty("CACommit", (short) gxTv_SdtCAChkOutConParmsSDT_Cacommit, false);

      AddObjectProperty("CAResp", gxTv_SdtCAChkOutConParmsSDT_Caresp, false);


      if (gxTv_SdtCAChkOutConParmsSDT_Caerror != null)
      {
         AddObjectProperty("CAError", gxTv_SdtCAChkOutConParmsSDT_Caerror, false);
      }

      if (gxTv_SdtCAChkOutConParmsSDT_Cacontmp != null)
      {
         AddObjectProperty("CAConTmp", gxTv_SdtCAChkOutConParmsSDT_Cacontmp, false);
      }
   }


   public byte getgxTv_SdtCAChkOutConParmsSDT_Calockallcon( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Calockallcon ;
   }

   public void setgxTv_SdtCAChkOutConParmsSDT_Calockallcon( byte value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Calockallcon = value ;
   }

   public byte getgxTv_SdtCAChkOutConParmsSDT_Cagetdata( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Cagetdata ;
   }

   public void setgxTv_SdtCAChkOutConParmsSDT_Cagetdata( byte value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Cagetdata = value ;
   }

   public byte getgxTv_SdtCAChkOutConParmsSDT_Cadownload( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Cadownload ;
   }

   public void setgxTv_SdtCAChkOutConParmsSDT_Cadownload( byte value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Cadownload = value ;
   }

   public byte getgxTv_SdtCAChkOutConParmsSDT_Cacommit( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Cacommit ;
   }

   public void setgxTv_SdtCAChkOutConParmsSDT_Cacommit( byte value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Cacommit = value ;
   }

   public String getgxTv_SdtCAChkOutConParmsSDT_Caresp( )
   {
      return gxTv_SdtCAChkOutConParmsSDT_Caresp ;
   }

   public void setgxTv_SdtCAChkOutConParmsSDT_Caresp( String value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Caresp = value ;
   }

   /**
    * Creates an empty record on demand, so this getter never returns null; use the IsNull check to
    * test whether the record exists without creating it.
    */
   public SdtCAErrSDT getgxTv_SdtCAChkOutConParmsSDT_Caerror( )
   {
      if ( gxTv_SdtCAChkOutConParmsSDT_Caerror == null )
      {
         gxTv_SdtCAChkOutConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
      }
      return gxTv_SdtCAChkOutConParmsSDT_Caerror ;
   }

   public void setgxTv_SdtCAChkOutConParmsSDT_Caerror( SdtCAErrSDT value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Caerror = value;
   }

   public void setgxTv_SdtCAChkOutConParmsSDT_Caerror_SetNull( )
   {
      gxTv_SdtCAChkOutConParmsSDT_Caerror = (SdtCAErrSDT)null ;
   }

   /**
    * Only inspects the field and never creates a record, unlike the getter.
    */
   public boolean getgxTv_SdtCAChkOutConParmsSDT_Caerror_IsNull( )
   {
      if ( gxTv_SdtCAChkOutConParmsSDT_Caerror == null )
      {
         return true ;
      }
      return false ;
   }

   public SdtCAConSDT getgxTv_SdtCAChkOutConParmsSDT_Cacontmp( )
   {
      if ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp == null )
      {
         gxTv_SdtCAChkOutConParmsSDT_Cacontmp = new SdtCAConSDT(remoteHandle, context);
      }
      return gxTv_SdtCAChkOutConParmsSDT_Cacontmp ;
   }

   public void setgxTv_SdtCAChkOutConParmsSDT_Cacontmp( SdtCAConSDT value )
   {
      gxTv_SdtCAChkOutConParmsSDT_Cacontmp = value;
   }

   public void setgxTv_SdtCAChkOutConParmsSDT_Cacontmp_SetNull( )
   {
      gxTv_SdtCAChkOutConParmsSDT_Cacontmp = (SdtCAConSDT)null ;
   }

   public boolean getgxTv_SdtCAChkOutConParmsSDT_Cacontmp_IsNull( )
   {
      if ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * The remoteHandle argument is ignored.
    */
   public  void initialize( int remoteHandle )
   {
      initialize();
   }

   /**
    * Only the strings are set; the byte fields keep Java's default 0, and the nested records keep
    * their current values, which are null on a new instance.
    */
   public  void initialize( )
   {
      gxTv_SdtCAChkOutConParmsSDT_Caresp = "" ;
      sTagName = "" ;
   }

   public SdtCAChkOutConParmsSDT Clone( )
   {
      try
      {
         // Any exception from clone, such as CloneNotSupportedException, is passed on unchanged
         // through rethrow.
         return (SdtCAChkOutConParmsSDT)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtCAChkOutConParmsSDT struct )
   {
      setgxTv_SdtCAChkOutConParmsSDT_Calockallcon(struct.getCalockallcon());
      setgxTv_SdtCAChkOutConParmsSDT_Cagetdata(struct.getCagetdata());
      setgxTv_SdtCAChkOutConParmsSDT_Cadownload(struct.getCadownload());
      setgxTv_SdtCAChkOutConParmsSDT_Cacommit(struct.getCacommit());
      setgxTv_SdtCAChkOutConParmsSDT_Caresp(struct.getCaresp());
      // New nested records are always built from the struct parts, so both fields hold objects
      // after this call.
      setgxTv_SdtCAChkOutConParmsSDT_Caerror(new SdtCAErrSDT(struct.getCaerror()));
      setgxTv_SdtCAChkOutConParmsSDT_Cacontmp(new SdtCAConSDT(struct.getCacontmp()));
   }

   public StructSdtCAChkOutConParmsSDT getStruct( )
   {
      StructSdtCAChkOutConParmsSDT struct = new StructSdtCAChkOutConParmsSDT ();
      struct.setCalockallcon(getgxTv_SdtCAChkOutConParmsSDT_Calockallcon());
      struct.setCagetdata(getgxTv_SdtCAChkOutConParmsSDT_Cagetdata());
      struct.setCadownload(getgxTv_SdtCAChkOutConParmsSDT_Cadownload());
      struct.setCacommit(getgxTv_SdtCAChkOutConParmsSDT_Cacommit());
      struct.setCaresp(getgxTv_SdtCAChkOutConParmsSDT_Caresp());
      // Goes through the lazy getters, so calling getStruct creates empty nested records on this
      // instance when they were null.
      struct.setCaerror(getgxTv_SdtCAChkOutConParmsSDT_Caerror().getStruct());
      struct.setCacontmp(getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().getStruct());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // T is inferred as an unchecked type at the call site, so a checked exception escapes
      // without a throws clause; the declared return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   protected byte gxTv_SdtCAChkOutConParmsSDT_Calockallcon ;
   protected byte gxTv_SdtCAChkOutConParmsSDT_Cagetdata ;
   protected byte gxTv_SdtCAChkOutConParmsSDT_Cadownload ;
   protected byte gxTv_SdtCAChkOutConParmsSDT_Cacommit ;
   /**
    * readOk, nOutParmCount, sTagName and formatError describe only the parse in progress and are
    * reset by readxml.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtCAChkOutConParmsSDT_Caresp ;
   protected String sTagName ;
   protected boolean formatError ;
   /**
    * Null means the record is absent, and both writexml and tojson omit it in that case.
    */
   protected SdtCAErrSDT gxTv_SdtCAChkOutConParmsSDT_Caerror=null ;
   protected SdtCAConSDT gxTv_SdtCAChkOutConParmsSDT_Cacontmp=null ;
}
