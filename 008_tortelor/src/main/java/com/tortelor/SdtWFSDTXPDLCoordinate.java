/*
 * Holds a pair of string coordinates, X and Y, and moves them between XML, JSON and a plain
 * struct. readxml fills the fields from the children of the reader's current element and reports
 * the outcome as a short code. writexml and tojson emit the same two values in a fixed order, X
 * before Y. setStruct and getStruct copy the fields to and from StructSdtWFSDTXPDLCoordinate,
 * which the struct constructor uses after building a fresh ModelContext.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtWFSDTXPDLCoordinate extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtWFSDTXPDLCoordinate( )
   {
      // The no-argument form builds its own new ModelContext for this class instead of taking one
      // from a caller.
      this( new ModelContext(SdtWFSDTXPDLCoordinate.class));
   }

   public SdtWFSDTXPDLCoordinate( ModelContext context )
   {
      super( context,"SdtWFSDTXPDLCoordinate");
   }

   public SdtWFSDTXPDLCoordinate( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle,context, "SdtWFSDTXPDLCoordinate");
   }

   public SdtWFSDTXPDLCoordinate( StructSdtWFSDTXPDLCoordinate struct )
   {
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Returns 1 for an element with no content, leaving the fields untouched. Returns a positive
    * read result on success, or the negated pass count when a pass recognises no child; error text
    * is appended to the shared context.globals.sSOAPErrMsg.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = (short)(1);

      // The outer tag name is remembered so the loop can stop when the reader comes back to a node
      // with that name.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short)(oReader.read());
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader sits on a node named like the outer tag whose type is not
         // 1, or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            // The X and Y checks run one after the other, each on wherever the previous read left
            // the reader, so one pass can handle more than one child and nOutParmCount counts
            // passes, not children.
            if ( GXutil.strcmp2(oReader.getLocalName(), "X") )
            {
               gxTv_SdtWFSDTXPDLCoordinate_X = oReader.getValue() ;
               // readOk reflects the read that reached this node, not the read that follows it.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            if ( GXutil.strcmp2(oReader.getLocalName(), "Y") )
            {
               gxTv_SdtWFSDTXPDLCoordinate_Y = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = (short)(oReader.read());
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg+"Message: "+oReader.readRawXML() ;
               // Example: if the third pass recognises nothing, nOutParmCount is 3 and the result
               // is -3, which also ends the loop.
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
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name and namespace both fall back to the defaults, so writexml(w, "", "") writes
      // a WFSDTXPDLCoordinate element with xmlns="TorteLor".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTXPDLCoordinate" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLor" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses xmlns and is stripped, so "[*:nosend]TorteLor" becomes
      // "TorteLor" and no child writes one either.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
      }
      // rtrim drops trailing spaces, so "12 " is written as "12", while readxml stores the text it
      // reads without trimming.
      oWriter.writeElement("X", GXutil.rtrim( gxTv_SdtWFSDTXPDLCoordinate_X));
      // Outside TorteLor, an xmlns="TorteLor" attribute is written after each child element.
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeElement("Y", GXutil.rtrim( gxTv_SdtWFSDTXPDLCoordinate_Y));
      if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public  void tojson( )
   {
      tojson( true) ;
   }

   /**
    * includeState is not consulted, so both values are added on every call.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("X", gxTv_SdtWFSDTXPDLCoordinate_X, false);

      AddObjectProperty("Y", gxTv_SdtWFSDTXPDLCoordinate_Y, false);
   }

   public String getgxTv_SdtWFSDTXPDLCoordinate_X( )
   {
      return gxTv_SdtWFSDTXPDLCoordinate_X ;
   }

   public void setgxTv_SdtWFSDTXPDLCoordinate_X( String value )
   {
      gxTv_SdtWFSDTXPDLCoordinate_X = value;
   }

   public String getgxTv_SdtWFSDTXPDLCoordinate_Y( )
   {
      return gxTv_SdtWFSDTXPDLCoordinate_Y ;
   }

   public void setgxTv_SdtWFSDTXPDLCoordinate_Y( String value )
   {
      gxTv_SdtWFSDTXPDLCoordinate_Y = value;
   }

   @Override
   public void initialize( int remoteHandle )
   {
      // The handle is ignored, and the fields are reset the same way as in the no-argument form.
      this.initialize();
   }

   public void initialize( )
   {
      gxTv_SdtWFSDTXPDLCoordinate_X = "" ;
      gxTv_SdtWFSDTXPDLCoordinate_Y = "" ;
      sTagName = "" ;
   }

   @Override
   public SdtWFSDTXPDLCoordinate Clone( )
   {
      try
      {
         return (SdtWFSDTXPDLCoordinate)(clone()) ;
      }
      catch ( Throwable ex )
      {
         throw rethrow(ex) ;
      }
   }

   public void setStruct( StructSdtWFSDTXPDLCoordinate struct )
   {
      setgxTv_SdtWFSDTXPDLCoordinate_X(struct.getX());
      setgxTv_SdtWFSDTXPDLCoordinate_Y(struct.getY());
   }

   /**
    * Builds a new struct on each call, so setting values on the returned struct does not change
    * this object.
    */
   public StructSdtWFSDTXPDLCoordinate getStruct( )
   {
      StructSdtWFSDTXPDLCoordinate struct = new StructSdtWFSDTXPDLCoordinate ();
      struct.setX(getgxTv_SdtWFSDTXPDLCoordinate_X());
      struct.setY(getgxTv_SdtWFSDTXPDLCoordinate_Y());
      return struct ;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Scratch flag for one readxml pass, set to 1 once some child in that pass is recognised.
    */
   protected short readOk;
   /**
    * Counts readxml loop passes and supplies the size of the negative error code.
    */
   protected short nOutParmCount;
   protected String gxTv_SdtWFSDTXPDLCoordinate_X;
   protected String gxTv_SdtWFSDTXPDLCoordinate_Y;
   /**
    * Name of the element readxml is reading, kept in a field between calls.
    */
   protected String sTagName;
   private static java.util.HashMap<String, String> mapper  = new java.util.HashMap<String, String> ();
}
