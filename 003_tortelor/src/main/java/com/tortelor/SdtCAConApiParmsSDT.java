/*
 * Holds a set of ten byte-valued settings, one string (CAResp) and one nested SdtCAErrSDT, and
 * converts them to and from XML (readxml and writexml), JSON (tojson) and a
 * StructSdtCAConApiParmsSDT (getStruct and setStruct). readxml walks child elements by local name,
 * stores each value and keeps per-call scratch state in instance fields, so one instance must not
 * parse two streams at once. sdtIsNull is set to 1 by initialize and cleared by every setter, by
 * the nested-error getter and by setStruct. The nested error object is created lazily, both when
 * its element is read and when its getter is called.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtCAConApiParmsSDT extends GxUserType
{
   /**
    * Builds a fresh ModelContext tied to this class, so a caller needs no context of its own.
    */
   public SdtCAConApiParmsSDT( )
   {
   		this( new ModelContext(SdtCAConApiParmsSDT.class)) ;
   }

   public SdtCAConApiParmsSDT( ModelContext context )
   {
  		super( context, "SdtCAConApiParmsSDT" );

   }

   /**
    * The remote handle is passed to the superclass and later reused when the nested error object
    * is created lazily.
    */
   public SdtCAConApiParmsSDT( int remoteHandle ,
                               ModelContext context )
   {
  		super( remoteHandle, context, "SdtCAConApiParmsSDT" );

   }

   /**
    * Chains to the no-arg constructor first, so a context exists before setStruct copies the
    * fields in.
    */
   public SdtCAConApiParmsSDT( StructSdtCAConApiParmsSDT struct )
   {
  		this();
  		setStruct(struct);
   }

   /**
    * Static and shared by every instance; getJsonMap reads it, and nothing in this class adds
    * entries to it.
    */
   private static HashMap mapper = new HashMap();
   protected byte gxTv_SdtCAConApiParmsSDT_Camode ;
   /**
    * Set to 1 by initialize, then reset to 0 by any setter, so isNull reports 1 only while no
    * value has been assigned since initialization.
    */
   protected byte sdtIsNull ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cacommit ;
   /**
    * Null flag for the nested error, kept apart from the reference itself: SetNull sets it to 1,
    * while the getter and the setter reset it to 0.
    */
   protected byte gxTv_SdtCAConApiParmsSDT_Caerror_N ;
   protected byte gxTv_SdtCAConApiParmsSDT_Catplbased ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cacopymd ;
   protected byte gxTv_SdtCAConApiParmsSDT_Canewid ;
   protected byte gxTv_SdtCAConApiParmsSDT_Caforcever ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cadata ;
   protected byte gxTv_SdtCAConApiParmsSDT_Caabspath ;
   protected byte gxTv_SdtCAConApiParmsSDT_Calogicaldelete ;
   protected byte gxTv_SdtCAConApiParmsSDT_Cadltalllngver ;
   /**
    * Reset to 0 at the start of each parse iteration and set to 1 once an element is consumed; a 0
    * at the end of the iteration aborts the parse.
    */
   protected short readOk ;
   /**
    * Counts loop iterations rather than elements; its negated value becomes the failure code that
    * readxml returns.
    */
   protected short nOutParmCount ;
   protected String gxTv_SdtCAConApiParmsSDT_Caresp ;
   protected String sTagName ;
   protected boolean readElement ;
   /**
    * Raised by getnumericvalue and never cleared inside the loop, so one non-numeric value ends
    * the parse after the current iteration.
    */
   protected boolean formatError ;


   /**
    * Returns the value stored under the key, or null when mapper holds no entry for it, as
    * HashMap.get does.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns the reader state: positive on success, or minus the iteration count on failure, with
    * a message appended to sSOAPErrMsg. For example, a bad value met in the third iteration
    * returns -3.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short sStateFlag = (short)(1);
      formatError = false ;
      this.sTagName = oReader.getName() ;
      // An element with no content is returned as is, with the flag still 1 and every field
      // untouched.
      if ( oReader.getIsSimple() == 0 )
      {
         sStateFlag = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader reaches a node named like the opening tag that is not of node
         // type 1, or until a read reports end or failure.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( sStateFlag > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These tests are independent ifs rather than else-ifs, so after one element is read
            // and the reader advances, the next test can consume the following sibling in the same
            // iteration when the siblings appear in this order.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAMode") )
            {
               // The long from getnumericvalue is narrowed to a byte, which keeps only the low 8
               // bits: "300" is stored as 44.
               gxTv_SdtCAConApiParmsSDT_Camode = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACommit") )
            {
               gxTv_SdtCAConApiParmsSDT_Cacommit = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAError") )
            {
               // Reuses an existing error object and creates one only on first sight, so values
               // already set on it are overwritten rather than replaced.
               if ( gxTv_SdtCAConApiParmsSDT_Caerror == null )
               {
                  gxTv_SdtCAConApiParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
               }
               // The nested reader consumes the whole subtree; its flag decides readOk, and the
               // following read moves past the subtree's end.
               sStateFlag = gxTv_SdtCAConApiParmsSDT_Caerror.readxml(oReader, "CAError") ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAResp") )
            {
               gxTv_SdtCAConApiParmsSDT_Caresp = oReader.getValue() ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplBased") )
            {
               gxTv_SdtCAConApiParmsSDT_Catplbased = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACopyMd") )
            {
               gxTv_SdtCAConApiParmsSDT_Cacopymd = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CANewId") )
            {
               gxTv_SdtCAConApiParmsSDT_Canewid = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAForceVer") )
            {
               gxTv_SdtCAConApiParmsSDT_Caforcever = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAData") )
            {
               gxTv_SdtCAConApiParmsSDT_Cadata = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CAAbsPath") )
            {
               gxTv_SdtCAConApiParmsSDT_Caabspath = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CALogicalDelete") )
            {
               gxTv_SdtCAConApiParmsSDT_Calogicaldelete = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CADltAllLngVer") )
            {
               gxTv_SdtCAConApiParmsSDT_Cadltalllngver = (byte)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( sStateFlag > 0 )
               {
                  readOk = (short)(1) ;
               }
               sStateFlag = oReader.read() ;
            }
            // An element that matched none of the names is skipped with a single read and still
            // counts as read successfully.
            if ( ! ( readElement ) )
            {
               readOk = (short)(1) ;
               sStateFlag = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Either an unconsumed iteration or a non-numeric value ends the loop, because the
            // flag turns negative or zero.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + this.sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // nOutParmCount is at least 1 here, so the result is always negative and the caller
               // can tell failure from end of input.
               sStateFlag = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return sStateFlag ;
   }

   /**
    * Delegates with the state flag set to true.
    */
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
      // An empty name or namespace falls back to defaults, so callers may pass "" for either.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CAConApiParmsSDT" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute for this element
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the 10-character marker so later comparisons see the bare namespace:
         // "[*:nosend]kbaux" has length 15, and right(…, 5) yields "kbaux".
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Each byte is formatted with str(value, 1, 0), meaning no decimals, and then trimmed of
      // padding.
      oWriter.writeElement("CAMode", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Camode, 1, 0)));
      // When the outer namespace is not kbaux, an xmlns of kbaux is written after each child
      // element so that the children keep their own namespace.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cacommit, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // The error element is written only when the object exists, so a never-touched or SetNull'd
      // error is left out of the XML.
      if ( gxTv_SdtCAConApiParmsSDT_Caerror != null )
      {
         String sNameSpace1 ;
         // When the namespaces match, the marker prefix tells the nested writer to omit its xmlns
         // attribute, which would otherwise repeat the parent's.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtCAConApiParmsSDT_Caerror.writexml(oWriter, "CAError", sNameSpace1);
      }
      // CAResp is written as the raw string, with no numeric formatting.
      oWriter.writeElement("CAResp", gxTv_SdtCAConApiParmsSDT_Caresp);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CATplBased", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Catplbased, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CACopyMd", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cacopymd, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CANewId", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Canewid, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAForceVer", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Caforcever, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAData", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cadata, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CAAbsPath", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Caabspath, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CALogicalDelete", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Calogicaldelete, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("CADltAllLngVer", GXutil.trim( GXutil.str( gxTv_SdtCAConApiParmsSDT_Cadltalllngver, 1, 0)));
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Closes the element opened by writeStartElement, after all twelve children.
      oWriter.writeEndElement();
   }

   /**
    * Returns the GXutil.lval result even for non-numeric text and only records the problem in
    * formatError, so the caller gets a value and must check the flag.
    */
   public long getnumericvalue( String sValue )
   {
      if ( GXutil.notNumeric( sValue))
      {
         formatError = true ;
      }
      return GXutil.lval( sValue) ;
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
    * Adds the members in the same order that writexml uses; CAError is added only when the object
    * exists, so the JSON never carries a null error entry.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("CAMode", gxTv_SdtCAConApiParmsSDT_Camode, false, false);
      AddObjectProperty("CACommit", gxTv_SdtCAConApiParmsSDT_Cacommit, false, false);
      if ( gxTv_SdtCAConApiParmsSDT_Caerror != null )
      {
         AddObjectProperty("CAError", gxTv_SdtCAConApiParmsSDT_Caerror, false, false);
      }
      AddObjectProperty("CAResp", gxTv_SdtCAConApiParmsSDT_Caresp, false, false);
      AddObjectProperty("CATplBased", gxTv_SdtCAConApiParmsSDT_Catplbased, false, false);
      AddObjectProperty("CACopyMd", gxTv_SdtCAConApiParmsSDT_Cacopymd, false, false);
      AddObjectProperty("CANewId", gxTv_SdtCAConApiParmsSDT_Canewid, false, false);
      AddObjectProperty("CAForceVer", gxTv_SdtCAConApiParmsSDT_Caforcever, false, false);
      AddObjectProperty("CAData", gxTv_SdtCAConApiParmsSDT_Cadata, false, false);
      AddObjectProperty("CAAbsPath", gxTv_SdtCAConApiParmsSDT_Caabspath, false, false);
      AddObjectProperty("CALogicalDelete", gxTv_SdtCAConApiParmsSDT_Calogicaldelete, false, false);
      AddObjectProperty("CADltAllLngVer", gxTv_SdtCAConApiParmsSDT_Cadltalllngver, false, false);
   }


   public byte getgxTv_SdtCAConApiParmsSDT_Camode( )
   {
      return gxTv_SdtCAConApiParmsSDT_Camode ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Camode( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Camode = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cacommit( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cacommit ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cacommit( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Cacommit = value ;
   }

   /**
    * Creating the object on demand means this getter never returns null, and it also marks the
    * error and the whole object as non-null; getStruct relies on this.
    */
   public SdtCAErrSDT getgxTv_SdtCAConApiParmsSDT_Caerror( )
   {
      if ( gxTv_SdtCAConApiParmsSDT_Caerror == null )
      {
         gxTv_SdtCAConApiParmsSDT_Caerror = new SdtCAErrSDT(remoteHandle, context);
      }
      gxTv_SdtCAConApiParmsSDT_Caerror_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      return gxTv_SdtCAConApiParmsSDT_Caerror ;
   }

   /**
    * Accepts null: the reference becomes null while the _N flag still reads 0.
    */
   public void setgxTv_SdtCAConApiParmsSDT_Caerror( SdtCAErrSDT value )
   {
      gxTv_SdtCAConApiParmsSDT_Caerror_N = (byte)(0) ;
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Caerror = value ;
   }

   /**
    * Unlike the other setters, this leaves sdtIsNull unchanged.
    */
   public void setgxTv_SdtCAConApiParmsSDT_Caerror_SetNull( )
   {
      gxTv_SdtCAConApiParmsSDT_Caerror_N = (byte)(1) ;
      gxTv_SdtCAConApiParmsSDT_Caerror = (SdtCAErrSDT)null ;
   }

   /**
    * Checks only the reference, not the _N flag, so after setting null through the setter this
    * returns true while the _N getter reports 0.
    */
   public boolean getgxTv_SdtCAConApiParmsSDT_Caerror_IsNull( )
   {
      if ( gxTv_SdtCAConApiParmsSDT_Caerror == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Reports the flag that the setters and SetNull maintain; it can differ from the reference
    * check in the IsNull method.
    */
   public byte getgxTv_SdtCAConApiParmsSDT_Caerror_N( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caerror_N ;
   }

   public String getgxTv_SdtCAConApiParmsSDT_Caresp( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caresp ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caresp( String value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Caresp = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Catplbased( )
   {
      return gxTv_SdtCAConApiParmsSDT_Catplbased ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Catplbased( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Catplbased = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cacopymd( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cacopymd ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cacopymd( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Cacopymd = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Canewid( )
   {
      return gxTv_SdtCAConApiParmsSDT_Canewid ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Canewid( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Canewid = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Caforcever( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caforcever ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caforcever( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Caforcever = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cadata( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cadata ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cadata( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Cadata = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Caabspath( )
   {
      return gxTv_SdtCAConApiParmsSDT_Caabspath ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Caabspath( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Caabspath = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Calogicaldelete( )
   {
      return gxTv_SdtCAConApiParmsSDT_Calogicaldelete ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Calogicaldelete( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Calogicaldelete = value ;
   }

   public byte getgxTv_SdtCAConApiParmsSDT_Cadltalllngver( )
   {
      return gxTv_SdtCAConApiParmsSDT_Cadltalllngver ;
   }

   public void setgxTv_SdtCAConApiParmsSDT_Cadltalllngver( byte value )
   {
      sdtIsNull = (byte)(0) ;
      gxTv_SdtCAConApiParmsSDT_Cadltalllngver = value ;
   }



   /**
    * The handle argument is ignored; this only forwards to the no-arg initialize.
    */
   public void initialize( int remoteHandle )
   {
      this.initialize( ) ;
      return  ;
   }

   /**
    * Marks the whole object and the nested error as null and gives CAResp an empty string instead
    * of null; the byte fields keep whatever value they already hold.
    */
   public void initialize( )
   {
      sdtIsNull = (byte)(1) ;
      gxTv_SdtCAConApiParmsSDT_Caerror_N = (byte)(1) ;
      gxTv_SdtCAConApiParmsSDT_Caresp = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 only while no setter or error getter has run since initialize.
    */
   public byte isNull( )
   {
      return sdtIsNull ;
   }

   /**
    * Exposes clone() under a typed name without a throws clause, so callers need no try block.
    */
   public SdtCAConApiParmsSDT Clone( )
   {
      SdtCAConApiParmsSDT sdt;
      try {
         // Any throwable from clone() is rethrown unchanged through sneakyThrow, which satisfies
         // the compiler because T is inferred as an unchecked type at this call.
         sdt = (SdtCAConApiParmsSDT)(clone()) ;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
      return sdt ;
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * A null struct leaves every field as it is; otherwise each value passes through its setter, so
    * sdtIsNull ends as 0.
    */
   public void setStruct( StructSdtCAConApiParmsSDT struct )
   {
      if ( struct != null )
      {
         setgxTv_SdtCAConApiParmsSDT_Camode(struct.getCamode());
         setgxTv_SdtCAConApiParmsSDT_Cacommit(struct.getCacommit());
         // Always installs a new error object built from the struct's error value, replacing any
         // existing one rather than copying into it.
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
   }

   /**
    * Reading the error through its getter creates an empty error object when none exists and
    * clears the null flags, so this call can change the state of this instance.
    */
   public StructSdtCAConApiParmsSDT getStruct( )
   {
      StructSdtCAConApiParmsSDT struct = new StructSdtCAConApiParmsSDT();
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

   /**
    * Left null until it is read from XML, fetched through its getter, set, or filled from a
    * struct; writexml and tojson skip it while it is null.
    */
   protected SdtCAErrSDT gxTv_SdtCAConApiParmsSDT_Caerror=null ;

}
