/*
 * Holds one record of thirteen fields (four long ids, two strings, six byte flags and one int) and
 * converts it to and from XML, JSON and a plain struct. readxml walks the child elements of the
 * current XML element and stores each one it recognises, by local name, into the matching field.
 * writexml emits the same fields in a fixed order under a namespace, and tojson hands each field
 * to the inherited AddObjectProperty. setStruct and getStruct copy every field through the setters
 * and getters. readxml keeps its progress in the instance fields sTagName, readOk, nOutParmCount
 * and formatError, so two reads running at once on one instance would overwrite each other's
 * state.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtCACtypSDT extends GXXMLSerializable implements Cloneable, Serializable {
   public SdtCACtypSDT( )
   {
      // Creates its own ModelContext keyed to this class; the struct constructor chains through
      // here before it copies fields in.
      this( new ModelContext(SdtCACtypSDT.class));
   }

   public SdtCACtypSDT( ModelContext context )
   {
      super( context, "SdtCACtypSDT");
   }

   public SdtCACtypSDT( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "SdtCACtypSDT");
   }

   public SdtCACtypSDT( StructSdtCACtypSDT struct )
   {
      this();
      // The struct must be non-null, because setStruct calls its getters directly and a null
      // struct throws NullPointerException.
      setStruct(struct);
   }

   /**
    * A static table shared by every instance; the static block below only creates it empty, so
    * getJsonMap returns whatever it holds for the key, or null when the key is absent.
    */
   private static HashMap mapper;
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   static
   {
      mapper = new HashMap();
   }

   /**
    * Returns 1 on success and a negative number on failure. If the current element is simple
    * (getIsSimple not 0), it returns 1 at once and leaves every field unchanged; otherwise it
    * reads the children until it reaches the closing tag with the same name.
    */
   public short readxml( XMLReader oReader ,
                         String sName )
   {
      short GXSoapError = 1;
      // formatError is cleared at the start of each read, but within one read it stays set once
      // any numeric child fails to parse.
      formatError = false;
      sTagName = oReader.getName();
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read();
         nOutParmCount = (short)(0) ;
         // The loop keeps going while the reader is not back on the starting tag name (or is on a
         // node of type 1 with that name) and no error has been recorded. An error sets
         // GXSoapError to zero or below, which ends the loop.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // readOk is reset on each pass, so a pass that matches no known element is reported as
            // an error.
            readOk = (short)(0) ;
            // The tests are separate ifs, not else-ifs. After a match, read() moves to the next
            // element, so later tests in the same pass can consume the following children when
            // they appear in this order. Children in another order are picked up on later passes.
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypId") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // The value is parsed and stored even when it is non-numeric; formatError then
               // makes the pass fail after all matching is done.
               gxTv_SdtCACtypSDT_Cactypid = GXutil.lval( oReader.getValue()) ;
               // readOk is set only if the previous read() succeeded, so a reader error cannot
               // count as a successful match.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypAppId") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCACtypSDT_Cactypappid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypDsc") )
            {
               gxTv_SdtCACtypSDT_Cactypdsc = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplId") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCACtypSDT_Catplid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CATplAppId") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCACtypSDT_Catplappid = GXutil.lval( oReader.getValue()) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSto") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // The cast to byte wraps values outside -128..127; for example an element value of
               // 200 is stored as -56.
               gxTv_SdtCACtypSDT_Cactypsto = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypRssReq") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCACtypSDT_Cactyprssreq = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypAudReq") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCACtypSDT_Cactypaudreq = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypVerReq") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCACtypSDT_Cactypverreq = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypTmeOut") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // The long is narrowed to int here, while writexml formats this field with a width
               // of 6.
               gxTv_SdtCACtypSDT_Cactyptmeout = (int)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypPathFdr") )
            {
               gxTv_SdtCACtypSDT_Cactyppathfdr = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSigReq") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCACtypSDT_Cactypsigreq = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "CACtypSchReq") )
            {
               if ( GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtCACtypSDT_Cactypschreq = (byte)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read();
            }
            // Counts passes, not fields, so the error code tells how many passes ran before the
            // failure.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Fails if this pass matched nothing, or if any numeric child read so far in this call
            // was non-numeric.
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the shared globals message rather than replacing it, so messages from
               // several failed reads build up there.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // Returns minus the pass count; for example, a failure on the third pass gives -3,
               // which also stops the loop because the condition needs a positive value.
               GXSoapError = (short)(nOutParmCount*-1) ;
            }
         }
         return GXSoapError ;
      }
      return GXSoapError ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // The short form passes true for the state flag and is otherwise identical.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      String sXMLValue ;
      // An empty element name falls back to CACtypSDT, and an empty namespace falls back to kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "CACtypSDT" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker [*:nosend] writes no xmlns on the
      // outer element and has the marker stripped. For example, "[*:nosend]kbaux" becomes "kbaux",
      // which also suppresses the per-child attributes below.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len(sNameSpace)-10);
      }
      // Numbers are formatted with str at a width of 10 and no decimals, then trimmed, so the
      // padding is removed and only the digits are written.
      sXMLValue = GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypid, 10, 0));
      oWriter.writeElement("CACtypId", sXMLValue);
      // This check is repeated after every child: whenever the effective namespace is not kbaux,
      // an xmlns="kbaux" attribute call follows that child's writeElement.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      sXMLValue = GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypappid, 10, 0));
      oWriter.writeElement("CACtypAppId", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // String fields lose only trailing blanks; leading blanks are kept in the output.
      sXMLValue = GXutil.rtrim( gxTv_SdtCACtypSDT_Cactypdsc);
      oWriter.writeElement("CACtypDsc", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      sXMLValue = GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Catplid, 10, 0));
      oWriter.writeElement("CATplId", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      sXMLValue = GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Catplappid, 10, 0));
      oWriter.writeElement("CATplAppId", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Byte flags are formatted with str at a width of 1, and the int field below at a width of
      // 6.
      sXMLValue = GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypsto, 1, 0));
      oWriter.writeElement("CACtypSto", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      sXMLValue = GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactyprssreq, 1, 0));
      oWriter.writeElement("CACtypRssReq", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      sXMLValue = GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypaudreq, 1, 0));
      oWriter.writeElement("CACtypAudReq", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      sXMLValue = GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypverreq, 1, 0));
      oWriter.writeElement("CACtypVerReq", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      sXMLValue = GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactyptmeout, 6, 0));
      oWriter.writeElement("CACtypTmeOut", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      sXMLValue = GXutil.rtrim( gxTv_SdtCACtypSDT_Cactyppathfdr);
      oWriter.writeElement("CACtypPathFdr", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      sXMLValue = GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypsigreq, 1, 0));
      oWriter.writeElement("CACtypSigReq", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      sXMLValue = GXutil.trim( GXutil.str( gxTv_SdtCACtypSDT_Cactypschreq, 1, 0));
      oWriter.writeElement("CACtypSchReq", sXMLValue);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds all thirteen properties under the same names and in the same order as the XML; the third
    * argument is false for every one of them.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("CACtypId", gxTv_SdtCACtypSDT_Cactypid, false);
      AddObjectProperty("CACtypAppId", gxTv_SdtCACtypSDT_Cactypappid, false);
      AddObjectProperty("CACtypDsc", gxTv_SdtCACtypSDT_Cactypdsc, false);
      AddObjectProperty("CATplId", gxTv_SdtCACtypSDT_Catplid, false);
      AddObjectProperty("CATplAppId", gxTv_SdtCACtypSDT_Catplappid, false);
      AddObjectProperty("CACtypSto", gxTv_SdtCACtypSDT_Cactypsto, false);
      AddObjectProperty("CACtypRssReq", gxTv_SdtCACtypSDT_Cactyprssreq, false);
      AddObjectProperty("CACtypAudReq", gxTv_SdtCACtypSDT_Cactypaudreq, false);
      AddObjectProperty("CACtypVerReq", gxTv_SdtCACtypSDT_Cactypverreq, false);
      AddObjectProperty("CACtypTmeOut", gxTv_SdtCACtypSDT_Cactyptmeout, false);
      AddObjectProperty("CACtypPathFdr", gxTv_SdtCACtypSDT_Cactyppathfdr, false);
      AddObjectProperty("CACtypSigReq", gxTv_SdtCACtypSDT_Cactypsigreq, false);
      AddObjectProperty("CACtypSchReq", gxTv_SdtCACtypSDT_Cactypschreq, false);
   }

   public long getgxTv_SdtCACtypSDT_Cactypid( )
   {
      return gxTv_SdtCACtypSDT_Cactypid ;
   }

   /**
    * Setters store the value exactly as given, with no range or null checks; setStruct and
    * getStruct go through them.
    */
   public void setgxTv_SdtCACtypSDT_Cactypid( long value )
   {
      gxTv_SdtCACtypSDT_Cactypid = value ;
      return  ;
   }

   public long getgxTv_SdtCACtypSDT_Cactypappid( )
   {
      return gxTv_SdtCACtypSDT_Cactypappid ;
   }

   public void setgxTv_SdtCACtypSDT_Cactypappid( long value )
   {
      gxTv_SdtCACtypSDT_Cactypappid = value ;
      return  ;
   }

   public String getgxTv_SdtCACtypSDT_Cactypdsc( )
   {
      return gxTv_SdtCACtypSDT_Cactypdsc ;
   }

   public void setgxTv_SdtCACtypSDT_Cactypdsc( String value )
   {
      gxTv_SdtCACtypSDT_Cactypdsc = value ;
      return  ;
   }

   public long getgxTv_SdtCACtypSDT_Catplid( )
   {
      return gxTv_SdtCACtypSDT_Catplid ;
   }

   public void setgxTv_SdtCACtypSDT_Catplid( long value )
   {
      gxTv_SdtCACtypSDT_Catplid = value ;
      return  ;
   }

   public long getgxTv_SdtCACtypSDT_Catplappid( )
   {
      return gxTv_SdtCACtypSDT_Catplappid ;
   }

   public void setgxTv_SdtCACtypSDT_Catplappid( long value )
   {
      gxTv_SdtCACtypSDT_Catplappid = value ;
      return  ;
   }

   public byte getgxTv_SdtCACtypSDT_Cactypsto( )
   {
      return gxTv_SdtCACtypSDT_Cactypsto ;
   }

   public void setgxTv_SdtCACtypSDT_Cactypsto( byte value )
   {
      gxTv_SdtCACtypSDT_Cactypsto = value ;
      return  ;
   }

   public byte getgxTv_SdtCACtypSDT_Cactyprssreq( )
   {
      return gxTv_SdtCACtypSDT_Cactyprssreq ;
   }

   public void setgxTv_SdtCACtypSDT_Cactyprssreq( byte value )
   {
      gxTv_SdtCACtypSDT_Cactyprssreq = value ;
      return  ;
   }

   public byte getgxTv_SdtCACtypSDT_Cactypaudreq( )
   {
      return gxTv_SdtCACtypSDT_Cactypaudreq ;
   }

   public void setgxTv_SdtCACtypSDT_Cactypaudreq( byte value )
   {
      gxTv_SdtCACtypSDT_Cactypaudreq = value ;
      return  ;
   }

   public byte getgxTv_SdtCACtypSDT_Cactypverreq( )
   {
      return gxTv_SdtCACtypSDT_Cactypverreq ;
   }

   public void setgxTv_SdtCACtypSDT_Cactypverreq( byte value )
   {
      gxTv_SdtCACtypSDT_Cactypverreq = value ;
      return  ;
   }

   public int getgxTv_SdtCACtypSDT_Cactyptmeout( )
   {
      return gxTv_SdtCACtypSDT_Cactyptmeout ;
   }

   public void setgxTv_SdtCACtypSDT_Cactyptmeout( int value )
   {
      gxTv_SdtCACtypSDT_Cactyptmeout = value ;
      return  ;
   }

   public String getgxTv_SdtCACtypSDT_Cactyppathfdr( )
   {
      return gxTv_SdtCACtypSDT_Cactyppathfdr ;
   }

   public void setgxTv_SdtCACtypSDT_Cactyppathfdr( String value )
   {
      gxTv_SdtCACtypSDT_Cactyppathfdr = value ;
      return  ;
   }

   public byte getgxTv_SdtCACtypSDT_Cactypsigreq( )
   {
      return gxTv_SdtCACtypSDT_Cactypsigreq ;
   }

   public void setgxTv_SdtCACtypSDT_Cactypsigreq( byte value )
   {
      gxTv_SdtCACtypSDT_Cactypsigreq = value ;
      return  ;
   }

   public byte getgxTv_SdtCACtypSDT_Cactypschreq( )
   {
      return gxTv_SdtCACtypSDT_Cactypschreq ;
   }

   public void setgxTv_SdtCACtypSDT_Cactypschreq( byte value )
   {
      gxTv_SdtCACtypSDT_Cactypschreq = value ;
      return  ;
   }

   /**
    * The remote handle is not used; this simply resets the fields the same way as the no-argument
    * form.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the two string fields and sTagName to empty. Without this call they start as null, and
    * the numeric fields keep their Java default of 0.
    */
   public void initialize( )
   {
      gxTv_SdtCACtypSDT_Cactypdsc = "" ;
      gxTv_SdtCACtypSDT_Cactyppathfdr = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Relies on Cloneable for the copy. Any Throwable from clone, including
    * CloneNotSupportedException, is passed through rethrow unchanged.
    */
   public SdtCACtypSDT Clone( )
   {
      try
      {
         return (SdtCACtypSDT) clone();
      }
      catch ( Throwable e )
      {
         // rethrow never returns; the outer throw only tells the compiler that this branch ends
         // the method.
         throw rethrow(e);
      }
   }

   /**
    * Copies all thirteen fields through the setters; each setter is independent of the others, so
    * their order does not matter.
    */
   public void setStruct( StructSdtCACtypSDT struct )
   {
      setgxTv_SdtCACtypSDT_Cactypid(struct.getCactypid());
      setgxTv_SdtCACtypSDT_Cactypappid(struct.getCactypappid());
      setgxTv_SdtCACtypSDT_Cactypdsc(struct.getCactypdsc());
      setgxTv_SdtCACtypSDT_Catplid(struct.getCatplid());
      setgxTv_SdtCACtypSDT_Catplappid(struct.getCatplappid());
      setgxTv_SdtCACtypSDT_Cactypsto(struct.getCactypsto());
      setgxTv_SdtCACtypSDT_Cactyprssreq(struct.getCactyprssreq());
      setgxTv_SdtCACtypSDT_Cactypaudreq(struct.getCactypaudreq());
      setgxTv_SdtCACtypSDT_Cactypverreq(struct.getCactypverreq());
      setgxTv_SdtCACtypSDT_Cactyptmeout(struct.getCactyptmeout());
      setgxTv_SdtCACtypSDT_Cactyppathfdr(struct.getCactyppathfdr());
      setgxTv_SdtCACtypSDT_Cactypsigreq(struct.getCactypsigreq());
      setgxTv_SdtCACtypSDT_Cactypschreq(struct.getCactypschreq());
   }

   /**
    * Builds a new struct on every call, so changes made to the returned struct do not affect this
    * object.
    */
   public StructSdtCACtypSDT getStruct( )
   {
      StructSdtCACtypSDT struct = new StructSdtCACtypSDT ();
      struct.setCactypid(getgxTv_SdtCACtypSDT_Cactypid());
      struct.setCactypappid(getgxTv_SdtCACtypSDT_Cactypappid());
      struct.setCactypdsc(getgxTv_SdtCACtypSDT_Cactypdsc());
      struct.setCatplid(getgxTv_SdtCACtypSDT_Catplid());
      struct.setCatplappid(getgxTv_SdtCACtypSDT_Catplappid());
      struct.setCactypsto(getgxTv_SdtCACtypSDT_Cactypsto());
      struct.setCactyprssreq(getgxTv_SdtCACtypSDT_Cactyprssreq());
      struct.setCactypaudreq(getgxTv_SdtCACtypSDT_Cactypaudreq());
      struct.setCactypverreq(getgxTv_SdtCACtypSDT_Cactypverreq());
      struct.setCactyptmeout(getgxTv_SdtCACtypSDT_Cactyptmeout());
      struct.setCactyppathfdr(getgxTv_SdtCACtypSDT_Cactyppathfdr());
      struct.setCactypsigreq(getgxTv_SdtCACtypSDT_Cactypsigreq());
      struct.setCactypschreq(getgxTv_SdtCACtypSDT_Cactypschreq());
      return struct ;
   }

   // Rethrows any throwable unchecked, so Clone needs no throws clause.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * These six flags hold whatever byte they are given; when they come from XML, values outside
    * the byte range have already wrapped.
    */
   protected byte gxTv_SdtCACtypSDT_Cactypsto ;
   protected byte gxTv_SdtCACtypSDT_Cactyprssreq ;
   protected byte gxTv_SdtCACtypSDT_Cactypaudreq ;
   protected byte gxTv_SdtCACtypSDT_Cactypverreq ;
   protected byte gxTv_SdtCACtypSDT_Cactypsigreq ;
   protected byte gxTv_SdtCACtypSDT_Cactypschreq ;
   /**
    * readOk, nOutParmCount, sTagName and formatError are working state for readxml and do not
    * belong to the record's data.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtCACtypSDT_Cactyptmeout ;
   protected long gxTv_SdtCACtypSDT_Cactypid ;
   protected long gxTv_SdtCACtypSDT_Cactypappid ;
   protected long gxTv_SdtCACtypSDT_Catplid ;
   protected long gxTv_SdtCACtypSDT_Catplappid ;
   protected String gxTv_SdtCACtypSDT_Cactypdsc ;
   /**
    * Holds the name of the element readxml started on, which the loop compares against to detect
    * the closing tag.
    */
   protected String sTagName ;
   protected boolean formatError ;
   protected String gxTv_SdtCACtypSDT_Cactyppathfdr ;
}
