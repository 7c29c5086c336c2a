/*
 * Holds ten byte flags, a response string and a nested SdtCAErrSDT error object, and converts them
 * to and from XML, JSON and a StructSdtCAConApiParmsSDT. readxml walks the child elements of the
 * current XML node and fills the matching fields, while writexml and tojson emit the same fields
 * in one fixed order, skipping CAError when it is null. setStruct and getStruct copy every field
 * one by one. Both of them leave CAError non-null: setStruct always wraps the struct's error, and
 * getStruct reads it through the lazily creating getter. The parse state readOk, nOutParmCount,
 * formatError and sTagName lives on the instance and is reused by every readxml call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtCAConApiParmsSDT extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds a new ModelContext keyed to this class instead of taking one from a caller.
    */
   public SdtCAConApiParmsSDT( )
   {
      this( new ModelContext(SdtCAConApiParmsSDT.class) );
   }

   public SdtCAConApiParmsSDT( ModelContext context )
   {
      super( context, "SdtCAConApiParmsSDT");
   }

   public SdtCAConApiParmsSDT( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle, context, "SdtCAConApiParmsSDT");
   }

   /**
    * The no-argument constructor runs first, so a context exists before setStruct copies the
    * fields into it.
    */
   public SdtCAConApiParmsSDT( StructSdtCAConApiParmsSDT struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Private and never given entries in this class, so getJsonMap returns null for every key.
    */
   private static HashMap mapper = new HashMap();

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 on success, or the negative count of loop passes made when an element fails. Errors
    * are appended to context.globals.sSOAPErrMsg rather than thrown.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts positive, so a simple (childless) element returns 1 at once and leaves every field
      // unchanged.
      short GXSoapError = 1 ;
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until the closing tag of the element named in sTagName is reached, or
         // until a read or parse step turns GXSoapError non-positive.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Reset on each pass, so a pass that matches no known element name leaves it 0 and
            // ends the read with an error.
            readOk = (short)(0) ;
            // The checks are separate ifs, not else-if. After one element is consumed, later
            // checks test the next node, so children that arrive in this order can all be read in
            // a single pass.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAMode" )  )
            {
               if ( GXutil.notNumeric(oReader.getValue()) )
               {
                  formatError = true ;
               }
               // The parsed long is narrowed to byte by a Java cast, which wraps. A value of 300
               // is stored as 44, and a non-numeric value still sets formatError before it is
               // stored.
               gxTv_SdtCAConApiParmsSDT_Camode = (byte)(GXutil.lval( oReader.getValue())) ;
               // Success counts only if the previous reader call left GXSoapError positive.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACommit" )  )
            {
               if ( GXutil.notNumeric(oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAConApiParmsSDT_Cacommit = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAError" )  )
            {
               // The nested error object is created only when needed, reusing this object's remote
               // handle and context.
               if ( gxTv_SdtCAConApiParmsSDT_Caerror == null )
               {
                  gxTv_SdtCAConApiParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
               }
               // The nested readxml consumes the CAError subtree, and its return value decides
               // readOk for this pass.
               if ( gxTv_SdtCAConApiParmsSDT_Caerror.readxml(oReader, "CAError") > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAResp" )  )
            {
               // Stored as read, with no numeric check, so it can never set formatError.
               gxTv_SdtCAConApiParmsSDT_Caresp = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplBased" )  )
            {
               if ( GXutil.notNumeric(oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAConApiParmsSDT_Catplbased = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACopyMd" )  )
            {
               if ( GXutil.notNumeric(oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAConApiParmsSDT_Cacopymd = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CANewId" )  )
            {
               if ( GXutil.notNumeric(oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAConApiParmsSDT_Canewid = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAForceVer" )  )
            {
               if ( GXutil.notNumeric(oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAConApiParmsSDT_Caforcever = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAData" )  )
            {
               if ( GXutil.notNumeric(oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAConApiParmsSDT_Cadata = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAAbsPath" )  )
            {
               if ( GXutil.notNumeric(oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAConApiParmsSDT_Caabspath = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CALogicalDelete" )  )
            {
               if ( GXutil.notNumeric(oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAConApiParmsSDT_Calogicaldelete = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CADltAllLngVer" )  )
            {
               if ( GXutil.notNumeric(oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCAConApiParmsSDT_Cadltalllngver = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts passes, so an error can report which pass failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Once formatError is set it is never cleared inside the loop, so any bad numeric
            // value fails the pass it occurs in.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Negating the count ends the loop. A failure on the third pass returns -3.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Delegates with sIncludeState set to true.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the defaults, so a call with two empty strings
      // writes a CAConApiParmsSDT element in kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAConApiParmsSDT" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Each byte is formatted as a number with no decimals and then trimmed, so 5 is written as
      // "5".
      oWriter.writeElement("CAMode", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Camode, 1, 0)));
      // When the wrapper's namespace is not kbaux, an xmlns="kbaux" attribute is written after
      // each child element. When the namespace is kbaux, none is written.
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cacommit, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // CAError is written only when present. A null error produces no element at all, not an
      // empty one.
      if ( gxTv_SdtCAConApiParmsSDT_Caerror != null )
      {
         String sNameSpace1 ;
         // Passing "[*:nosend]kbaux" makes the nested writer skip its xmlns attribute. It strips
         // the 10-character prefix, leaving right(s, 15-10) = "kbaux", so it then adds no
         // per-child attributes either.
         if ( GXutil.strcmp(sNamespace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtCAConApiParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
      }
      // rtrim drops trailing spaces from the response text before it is written.
      oWriter.writeElement("CAResp", GXutil.rtrim( gxTv_SdtCAConApiParmsSDT_Caresp));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CATplBased", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Catplbased, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CACopyMd", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cacopymd, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CANewId", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Canewid, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAForceVer", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Caforcever, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAData", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cadata, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAAbsPath", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Caabspath, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CALogicalDelete", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Calogicaldelete, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CADltAllLngVer", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cadltalllngver, 1, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Closes the wrapper element opened by writeStartElement, after all eleven child writes.
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      // Delegates with includeState set to true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Byte fields are widened to short before they are added, so a value such as -1 stays -1 in
      // the JSON.
      AddObjectProperty("CAMode", (short)(gxTv_SdtCAConApiParmsSDT_Camode), false);
      AddObjectProperty("CACommit", (short)(gxTv_SdtCAConApiParmsSDT_Cacommit), false);
      // A null error is left out of the JSON, matching the XML output.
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
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Camode( )
   {
      return gxTv_SdtCAConApiParmsSDT_Camode ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Camode( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Camode = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cacommit( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cacommit ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cacommit( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cacommit = value ;
   }

   public SdtCAErrSDT getgxTv_SdtCAConApiParmsSDT_Caerror( )
   {
      // Lazily creates the error object, so this getter never returns null. Calling it also makes
      // later writexml and tojson output include CAError.
      if ( gxTv_SdtCAConApiParmsSDT_Caerror == null )
      {
         gxTv_SdtCAConApiParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
      }
      return gxTv_SdtCAConApiParmsSDT_Caerror ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caerror( SdtCAErrSDT value )
   {
      gxTv_SdtCAConApiParmsSDT_Caerror = value ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caerror_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Caerror = (SdtCAErrSDT)null ;
   }

   /**
    * Checks for null without creating the object, unlike the getter above.
    */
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
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Catplbased( )
   {
      return gxTv_SdtCAConApiParmsSDT_Catplbased ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Catplbased( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Catplbased = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cacopymd( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cacopymd ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cacopymd( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cacopymd = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Canewid( )
   {
      return gxTv_SdtCAConApiParmsSDT_Canewid ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Canewid( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Canewid = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Caforcever( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caforcever ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caforcever( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Caforcever = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cadata( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cadata ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cadata( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cadata = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Caabspath( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caabspath ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caabspath( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Caabspath = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Calogicaldelete( )
   {
      return gxTv_SdtCAConApiParmsSDT_Calogicaldelete ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Calogicaldelete( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Calogicaldelete = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cadltalllngver( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cadltalllngver ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cadltalllngver( byte value )
   {
      gxTv_SdtCAConApiParmsSDT_Cadltalllngver = value ;
   }

   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      return  ;
   }

   public void initialize( )
   {
      // Sets the strings to empty rather than null. The byte fields keep Java's default of 0.
      gxTv_SdtCAConApiParmsSDT_Caresp = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtCAConApiParmsSDT Clone( )
   {
      try
      {
         // Any throwable from clone, including CloneNotSupportedException, is passed to rethrow
         // and propagates unchecked and unwrapped.
         return (SdtCAConApiParmsSDT)(clone());
      }
      catch ( Throwable thrown )
      {
         // Written as a throw so the compiler accepts that the method ends here; rethrow itself
         // does the throwing.
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtCAConApiParmsSDT struct )
   {
      setgxTv_SdtCAConApiParmsSDT_Camode(struct.getCamode());
      setgxTv_SdtCAConApiParmsSDT_Cacommit(struct.getCacommit());
      // A new SdtCAErrSDT is always built from the struct's error, so CAError is non-null after
      // this call.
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

   public StructSdtCAConApiParmsSDT getStruct( )
   {
      StructSdtCAConApiParmsSDT struct = new StructSdtCAConApiParmsSDT ();
      struct.setCamode(getgxTv_SdtCAConApiParmsSDT_Camode());
      struct.setCacommit(getgxTv_SdtCAConApiParmsSDT_Cacommit());
      // Goes through the lazy getter, so calling getStruct on an instance with no error creates
      // one as a side effect.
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

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T)thrown;
   }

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
   /**
    * readOk, nOutParmCount, formatError and sTagName are working state for readxml. They still
    * hold the last call's values afterwards.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected String gxTv_SdtCAConApiParmsSDT_Caresp ;
   protected String sTagName ;
   protected boolean formatError ;
   protected SdtCAErrSDT gxTv_SdtCAConApiParmsSDT_Caerror=null ;
}
