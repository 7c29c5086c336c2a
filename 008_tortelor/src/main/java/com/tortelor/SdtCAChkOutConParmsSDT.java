/*
 * Holds four byte flags, a response string and two nested objects (SdtCAErrSDT, SdtCAConSDT), and
 * moves them to and from XML, JSON and a StructSdtCAChkOutConParmsSDT. readxml walks the children
 * of the current element until its end tag, matches them by local name and hands nested elements
 * to the nested objects' own readxml. writexml emits the same element names in a fixed order.
 * setStruct and getStruct copy the values field by field. Nested objects are created on demand
 * with this object's remoteHandle and context, by readxml and by their getters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtCAChkOutConParmsSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtCAChkOutConParmsSDT( )
   {
      // Each instance built this way gets a fresh ModelContext keyed on this class; the struct
      // constructor relies on it.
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

   /**
    * setStruct runs after the default constructor, so the fresh context is already in place when
    * the nested objects are built from the struct.
    */
   public SdtCAChkOutConParmsSDT( StructSdtCAChkOutConParmsSDT struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();

   public java.lang.String getJsonMap( String value )
   {
      return (java.lang.String)mapper.get(value);
   }

   /**
    * Returns a positive value when the element was read; otherwise returns the last non-positive
    * reader status, or minus the iteration count at which an unknown child was met. For example, a
    * third iteration landing on an unmatched name sets nOutParmCount to 3 and returns -3.
    */
   @SuppressWarnings("unchecked")
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // The opening tag name is kept so the loop can stop at the matching end tag.
      sTagName = oReader.getName();
      // For an empty (simple) element the loop is skipped, the fields stay unchanged and 1 is
      // returned.
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0);
         // The loop ends when the reader sits on a node named like the opening tag whose node type
         // is not 1, or when a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 )  ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset on each pass and only a matching branch sets it back to 1.
            readOk = (short)(0);
            // These checks are separate ifs, not else-ifs. After one branch reads ahead, the
            // following checks test the new node, so one pass can consume several children in
            // document order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CALockAllCon") )
            {
               // lval parses a long that is then cast to byte, so values outside -128..127 wrap;
               // for example, 300 becomes 44.
               gxTv_SdtCAChkOutConParmsSDT_Calockallcon = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAGetData") )
            {
               gxTv_SdtCAChkOutConParmsSDT_Cagetdata = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CADownload") )
            {
               gxTv_SdtCAChkOutConParmsSDT_Cadownload = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACommit") )
            {
               gxTv_SdtCAChkOutConParmsSDT_Cacommit = (byte)(GXutil.lval( oReader.getValue()));
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAResp") )
            {
               gxTv_SdtCAChkOutConParmsSDT_Caresp = oReader.getValue();
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAError") )
            {
               // An existing nested object is reused, so its readxml overwrites fields in place
               // rather than replacing the object.
               if ( gxTv_SdtCAChkOutConParmsSDT_Caerror == null )
               {
                  gxTv_SdtCAChkOutConParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
               }
               // An empty nested element with no attributes is not parsed, leaving the nested
               // object as it was or freshly created.
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  GXSoapError = gxTv_SdtCAChkOutConParmsSDT_Caerror.readxml(oReader, "CAError");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               // This read advances past the nested element and its status replaces the one
               // returned by the nested readxml.
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAConTmp") )
            {
               if ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp == null )
               {
                  gxTv_SdtCAChkOutConParmsSDT_Cacontmp = new SdtCAConSDT(remoteHandle, context);
               }
               if ( oReader.getIsSimple() == 0 || oReader.getAttributeCount() > 0 )
               {
                  GXSoapError = gxTv_SdtCAChkOutConParmsSDT_Cacontmp.readxml(oReader, "CAConTmp");
               }
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1);
               }
               GXSoapError = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1);
            // No branch matched the current node, so the tag name and the raw XML at that point
            // are appended to the shared SOAP error message.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML()+"" ;
               GXSoapError = (short)(nOutParmCount*-1);
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with includeState set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the defaults, so callers may pass "" for either.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAChkOutConParmsSDT";
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor";
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute. The marker is then stripped, so "[*:nosend]TorteLor" becomes "TorteLor" for the
      // checks below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
      }
      // Each flag is formatted by str with length 1 and no decimals, then trimmed.
      oWriter.writeElement("CALockAllCon", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Calockallcon, 1, 0)));
      // The extra TorteLor namespace is written here only when the enclosing namespace is not
      // already TorteLor.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CAGetData", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Cagetdata, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CADownload", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Cadownload, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCAChkOutConParmsSDT_Cacommit, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // CAResp is right-trimmed, so trailing spaces do not survive a write and read round trip.
      oWriter.writeElement("CAResp", GXutil.rtrim( gxTv_SdtCAChkOutConParmsSDT_Caresp));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // A null nested object is left out of the output entirely. readxml only creates one when its
      // element is present, so null stays null across a round trip.
      if ( gxTv_SdtCAChkOutConParmsSDT_Caerror != null )
      {
         String sNameSpace1 ;
         // When this element is already in TorteLor, the nested object gets the nosend marker so it
         // does not declare the same namespace again.
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor";
         }
         else
         {
            sNameSpace1 = "TorteLor";
         }
         gxTv_SdtCAChkOutConParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
      }
      if ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp != null )
      {
         String sNameSpace1 ;
         if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor";
         }
         else
         {
            sNameSpace1 = "TorteLor";
         }
         gxTv_SdtCAChkOutConParmsSDT_Cacontmp.writexml(oWriter, "CAConTmp", sNameSpace1);
      }
      // Closes the element opened at the start of this method.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * includeState is not used. The byte flags are widened to short, and the nested objects are
    * added only when non-null, matching writexml.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("CALockAllCon", (short)gxTv_SdtCAChkOutConParmsSDT_Calockallcon, false);
      AddObjectProperty("CAGetData", (short)gxTv_SdtCAChkOutConParmsSDT_Cagetdata, false);
      AddObjectProperty("CADownload", (short)gxTv_SdtCAChkOutConParmsSDT_Cadownload, false);
      AddObjectProperty("CACommit", (short)gxTv_SdtCAChkOutConParmsSDT_Cacommit, false);
      AddObjectProperty("CAResp", gxTv_SdtCAChkOutConParmsSDT_Caresp, false);
      if ( gxTv_SdtCAChkOutConParmsSDT_Caerror != null )
      {
         AddObjectProperty("CAError", gxTv_SdtCAChkOutConParmsSDT_Caerror, false);
      }
      if ( gxTv_SdtCAChkOutConParmsSDT_Cacontmp != null )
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
    * The getter creates an empty nested object when none exists, so reading it turns
    * getgxTv_SdtCAChkOutConParmsSDT_Caerror_IsNull from true to false.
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
      gxTv_SdtCAChkOutConParmsSDT_Caerror = value ;
   }

   public void setgxTv_SdtCAChkOutConParmsSDT_Caerror_SetNull( )
   {
      gxTv_SdtCAChkOutConParmsSDT_Caerror = (SdtCAErrSDT)null ;
   }

   /**
    * Tests the field directly without creating the object, so it can be used to check presence
    * without side effects.
    */
   public boolean getgxTv_SdtCAChkOutConParmsSDT_Caerror_IsNull( )
   {
      if ( gxTv_SdtCAChkOutConParmsSDT_Caerror == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * The getter creates the object lazily in the same way as the CAError getter, which also
    * affects the result of the matching IsNull check.
    */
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
      gxTv_SdtCAChkOutConParmsSDT_Cacontmp = value ;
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
    * The remoteHandle argument is ignored; the call goes to the no-argument form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Only CAResp and the saved tag name are reset; the byte flags and both nested objects keep
    * their current values.
    */
   public void initialize( )
   {
      gxTv_SdtCAChkOutConParmsSDT_Caresp = "" ;
      sTagName = "" ;
   }

   /**
    * Any throwable from super.clone(), checked or not, propagates unchanged through rethrow, so
    * Clone declares no checked exception.
    */
   public SdtCAChkOutConParmsSDT Clone( )
   {
      SdtCAChkOutConParmsSDT sdt;
      try
      {
         sdt = (SdtCAChkOutConParmsSDT)(super.clone());
      }
      catch ( Throwable e )
      {
         throw rethrow(e) ;
      }
      return sdt;
   }

   /**
    * Both nested objects are replaced by new ones wrapping the struct's values, so earlier nested
    * instances are dropped. A null struct fails on its first getter call.
    */
   public void setStruct( StructSdtCAChkOutConParmsSDT struct )
   {
      setgxTv_SdtCAChkOutConParmsSDT_Calockallcon(struct.getCalockallcon());
      setgxTv_SdtCAChkOutConParmsSDT_Cagetdata(struct.getCagetdata());
      setgxTv_SdtCAChkOutConParmsSDT_Cadownload(struct.getCadownload());
      setgxTv_SdtCAChkOutConParmsSDT_Cacommit(struct.getCacommit());
      setgxTv_SdtCAChkOutConParmsSDT_Caresp(struct.getCaresp());
      setgxTv_SdtCAChkOutConParmsSDT_Caerror(new SdtCAErrSDT(struct.getCaerror()));
      setgxTv_SdtCAChkOutConParmsSDT_Cacontmp(new SdtCAConSDT(struct.getCacontmp()));
   }

   /**
    * Because it goes through the getters, any missing nested object is created on this instance
    * before its struct is taken, so getStruct can change this object's state.
    */
   public StructSdtCAChkOutConParmsSDT getStruct( )
   {
      StructSdtCAChkOutConParmsSDT struct = new StructSdtCAChkOutConParmsSDT ();
      struct.setCalockallcon(getgxTv_SdtCAChkOutConParmsSDT_Calockallcon());
      struct.setCagetdata(getgxTv_SdtCAChkOutConParmsSDT_Cagetdata());
      struct.setCadownload(getgxTv_SdtCAChkOutConParmsSDT_Cadownload());
      struct.setCacommit(getgxTv_SdtCAChkOutConParmsSDT_Cacommit());
      struct.setCaresp(getgxTv_SdtCAChkOutConParmsSDT_Caresp());
      struct.setCaerror(getgxTv_SdtCAChkOutConParmsSDT_Caerror().getStruct());
      struct.setCacontmp(getgxTv_SdtCAChkOutConParmsSDT_Cacontmp().getStruct());
      return struct ;
   }

   // Rethrows any throwable unchanged, checked or not
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // Under erasure the cast to T is unchecked and never fails. The method always throws, and
      // its RuntimeException return type lets callers write "throw rethrow(e)".
      throw (T) thrown ;
   }

   /**
    * The byte flags stay 0 until set, read from XML or copied from a struct.
    */
   protected byte gxTv_SdtCAChkOutConParmsSDT_Calockallcon ;
   protected byte gxTv_SdtCAChkOutConParmsSDT_Cagetdata ;
   protected byte gxTv_SdtCAChkOutConParmsSDT_Cadownload ;
   protected byte gxTv_SdtCAChkOutConParmsSDT_Cacommit ;
   /**
    * readOk and nOutParmCount are scratch state for readxml held on the instance, so two
    * concurrent reads into one object would interfere.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtCAChkOutConParmsSDT_Caresp ;
   protected String sTagName ;
   /**
    * Both nested objects start null and are filled only by readxml, the setters, setStruct or the
    * lazy getters.
    */
   protected SdtCAErrSDT gxTv_SdtCAChkOutConParmsSDT_Caerror=null ;
   protected SdtCAConSDT gxTv_SdtCAChkOutConParmsSDT_Cacontmp=null ;
}
