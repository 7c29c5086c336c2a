/*
 * Holds one CAConSDT record as twenty-seven typed fields and converts it to and from XML, JSON and
 * the StructSdtCAConSDT carrier. readxml walks the children of the current XML node and assigns
 * each recognised field directly. It reports failure through a negative token and a message
 * appended to context.globals.sSOAPErrMsg. writexml emits the same fields in the same fixed order
 * under one root element. getnumericvalue and xmlToDate share the formatError flag with readxml,
 * and dateToXml serves both writexml and tojson. Setters and setStruct clear the null flag that
 * initialize raises, while readxml assigns fields without touching it.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Structured type CAConSDT: the fields of StructSdtCAConSDT with their XML and JSON mappings. Any setter clears the null flag.
 */
public final class SdtCAConSDT extends GxUserType {
  /**
   * Builds a fresh ModelContext for this class and hands it to the context constructor below.
   */
  public SdtCAConSDT( ) {
    this(new ModelContext(SdtCAConSDT.class));
  }

  public SdtCAConSDT( ModelContext context ) {
    // Passes the type name "SdtCAConSDT" to GxUserType along with the context.
    super( context, "SdtCAConSDT" );
  }

  public SdtCAConSDT( int remoteHandle, ModelContext context ) {
    // Same as the context constructor, but also forwards a remote handle to the base type.
    super( remoteHandle, context, "SdtCAConSDT" );
  }

  public SdtCAConSDT( StructSdtCAConSDT struct ) {
    // this() must run first so the base object exists before setStruct pushes every field through
    // the setters. That leaves the null flag at 0 even when the struct holds only default values.
    this();
    setStruct(struct);
  }

  /**
   * One map is shared by every instance, and nothing in this class adds entries to it.
   */
  private static HashMap mapper = new HashMap<>();
  public String getJsonMap(String value) {
    // HashMap.get returns null for an absent key, so any name not put into the map yields null
    // here.
    return (String)mapper.get(value);
  }

  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    // Token starts at 1, so an element with no content returns success without any read.
    short Token = 1;
    // Remembers the outer element's name; the loop below ends when the reader returns to a node of
    // that name.
    sTagName = oReader.getName() ;
    formatError = false;
    // Only an element with content is walked; for a simple one the loop is skipped and 1 is
    // returned.
    if ( oReader.getIsSimple() == 0 )
    {
      // Steps onto the first child node.
      Token = oReader.read();
      // Counts loop passes, not fields; the count becomes the error token on failure.
      nOutParmCount = (short)(0) ;
      // Keeps reading while the node is not the outer tag, or is the outer tag with node type 1.
      // It also stops as soon as a read returns zero or less.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
      {
        // readOk and readElement are reset on every pass, so each pass is judged on its own.
        readOk = (short)(0) ;
        readElement = false ;
        // The field tests are separate ifs, not else-if. After one element is consumed, the reader
        // has moved, so the next test sees the following node. Elements arriving in this
        // declaration order can all be taken in one pass, while an out-of-order one waits for a
        // later pass.
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConId") )
        {
          // getnumericvalue raises formatError for non-numeric text, and the long it returns is
          // stored as is.
          gxTv_SdtCAConSDT_Caconid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          // readOk reflects the Token of the previous read, checked before this element is left.
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          // Moves past the consumed element so the next test looks at the following node.
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConLng") )
        {
          // Text fields take the element value unchanged, with no format check.
          gxTv_SdtCAConSDT_Caconlng = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConVers") )
        {
          // Narrowing the long to int keeps only the low 32 bits when the number is out of int
          // range.
          gxTv_SdtCAConSDT_Caconvers = (int)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConResp") )
        {
          gxTv_SdtCAConSDT_Caconresp = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CACtypId") )
        {
          gxTv_SdtCAConSDT_Cactypid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CACtypAppId") )
        {
          gxTv_SdtCAConSDT_Cactypappid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConTit") )
        {
          gxTv_SdtCAConSDT_Cacontit = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConSum") )
        {
          gxTv_SdtCAConSDT_Caconsum = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAEstAppId") )
        {
          gxTv_SdtCAConSDT_Caestappid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAEstId") )
        {
          gxTv_SdtCAConSDT_Caestid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConFchCre") )
        {
          // A blank value becomes the null date, and unparseable text sets formatError and also
          // yields the null date.
          gxTv_SdtCAConSDT_Caconfchcre = xmlToDate(oReader.getValue()) ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConFchLstMod") )
        {
          gxTv_SdtCAConSDT_Caconfchlstmod = xmlToDate(oReader.getValue()) ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConChkOut") )
        {
          // Narrowing to byte keeps the low 8 bits, so "300" is stored as 44, and this raises no
          // formatError.
          gxTv_SdtCAConSDT_Caconchkout = (byte)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConTmeChkOut") )
        {
          gxTv_SdtCAConSDT_Cacontmechkout = xmlToDate(oReader.getValue()) ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConRspChkOut") )
        {
          gxTv_SdtCAConSDT_Caconrspchkout = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConBlob") )
        {
          gxTv_SdtCAConSDT_Caconblob = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConLvch") )
        {
          gxTv_SdtCAConSDT_Caconlvch = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConURL") )
        {
          gxTv_SdtCAConSDT_Caconurl = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConChar") )
        {
          gxTv_SdtCAConSDT_Caconchar = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConFleNme") )
        {
          gxTv_SdtCAConSDT_Caconflenme = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConTmp") )
        {
          gxTv_SdtCAConSDT_Cacontmp = (byte)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConBlobCnt") )
        {
          // Narrowing to short keeps the low 16 bits, so "70000" is stored as 4464 (70000 minus
          // 65536).
          gxTv_SdtCAConSDT_Caconblobcnt = (short)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConSigned") )
        {
          gxTv_SdtCAConSDT_Caconsigned = (byte)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CACertOwner") )
        {
          gxTv_SdtCAConSDT_Cacertowner = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConCertId") )
        {
          gxTv_SdtCAConSDT_Caconcertid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CACertRawData") )
        {
          gxTv_SdtCAConSDT_Cacertrawdata = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConDigSign") )
        {
          gxTv_SdtCAConSDT_Cacondigsign = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        // A node matching no field is skipped by one read and counted as fine, so unknown elements
        // never fail the parse.
        if ( ! readElement )
        {
          readOk = (short)(1) ;
          Token = oReader.read();
        }
        // Incremented once per pass, after all field tests, whether one, several or no fields were
        // taken.
        nOutParmCount = (short)(nOutParmCount+1) ;
        // formatError is only cleared at the start of the call, so one bad value fails this pass
        // and stops the loop.
        if ( ( readOk == 0 ) || formatError )
        {
          // Messages are appended to the shared global text and are never cleared here.
          context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
          context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
          // On the third pass an error gives Token -3, which also ends the loop because Token > 0
          // no longer holds.
          Token = (short)(nOutParmCount*-1) ;
        }
      }
    }
    // A positive value is the last read's result; a negative one marks the failing pass.
    return Token ;
  }

  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace )
  {
    // Delegates with writeOutside set to true.
    writexml(oWriter, sName, sNameSpace, true);
  }

  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace ,
                        boolean writeOutside )
  {
    // An empty name falls back to "CAConSDT", and an empty namespace falls back to "kbaux".
    sName = ( GXutil.strcmp("", sName)==0 ) ? "CAConSDT" : sName ;
    sNameSpace = ( GXutil.strcmp("", sNameSpace)==0 ) ? "kbaux" : sNameSpace ;
    oWriter.writeStartElement(sName);
    // A namespace starting with the 10-character marker "[*:nosend]" suppresses the root's xmlns
    // attribute. The remaining text is then used for the per-child comparison.
    if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
    {
      // The root carries the namespace as its xmlns attribute.
      oWriter.writeAttribute("xmlns", sNameSpace);
    }
    else
    {
      // Drops the 10 marker characters, so "[*:nosend]kbaux" becomes "kbaux" and no child
      // attribute is written either.
      sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
    }
    // Numbers are formatted with no decimals and the padding trimmed, so 42 is written as "42".
    oWriter.writeElement("CAConId", GXutil.trim( GXutil.str( gxTv_SdtCAConSDT_Caconid, 18, 0)));
    // After each child, an xmlns of "kbaux" is written whenever the effective namespace is
    // anything else. With a namespace of "other", every child gets one.
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // String fields are written unchanged.
    oWriter.writeElement("CAConLng", gxTv_SdtCAConSDT_Caconlng);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConVers", GXutil.trim( GXutil.str( gxTv_SdtCAConSDT_Caconvers, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConResp", gxTv_SdtCAConSDT_Caconresp);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CACtypId", GXutil.trim( GXutil.str( gxTv_SdtCAConSDT_Cactypid, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CACtypAppId", GXutil.trim( GXutil.str( gxTv_SdtCAConSDT_Cactypappid, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConTit", gxTv_SdtCAConSDT_Cacontit);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConSum", gxTv_SdtCAConSDT_Caconsum);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAEstAppId", GXutil.trim( GXutil.str( gxTv_SdtCAConSDT_Caestappid, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAEstId", GXutil.trim( GXutil.str( gxTv_SdtCAConSDT_Caestid, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // Dates go through dateToXml, so the null date is written as an empty element value.
    oWriter.writeElement("CAConFchCre", dateToXml(gxTv_SdtCAConSDT_Caconfchcre));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConFchLstMod", dateToXml(gxTv_SdtCAConSDT_Caconfchlstmod));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // The byte is printed as a decimal number, so a stored 44 is written as "44".
    oWriter.writeElement("CAConChkOut", GXutil.trim( GXutil.str( gxTv_SdtCAConSDT_Caconchkout, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConTmeChkOut", dateToXml(gxTv_SdtCAConSDT_Cacontmechkout));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConRspChkOut", gxTv_SdtCAConSDT_Caconrspchkout);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConBlob", gxTv_SdtCAConSDT_Caconblob);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConLvch", gxTv_SdtCAConSDT_Caconlvch);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConURL", gxTv_SdtCAConSDT_Caconurl);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConChar", gxTv_SdtCAConSDT_Caconchar);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConFleNme", gxTv_SdtCAConSDT_Caconflenme);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConTmp", GXutil.trim( GXutil.str( gxTv_SdtCAConSDT_Cacontmp, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConBlobCnt", GXutil.trim( GXutil.str( gxTv_SdtCAConSDT_Caconblobcnt, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConSigned", GXutil.trim( GXutil.str( gxTv_SdtCAConSDT_Caconsigned, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CACertOwner", gxTv_SdtCAConSDT_Cacertowner);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConCertId", GXutil.trim( GXutil.str( gxTv_SdtCAConSDT_Caconcertid, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CACertRawData", gxTv_SdtCAConSDT_Cacertrawdata);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConDigSign", gxTv_SdtCAConSDT_Cacondigsign);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // Closes the root. The 27 children appear in the same order readxml tests for, so its output
    // can be read back in a single pass.
    oWriter.writeEndElement();
  }

  public long getnumericvalue( String val )
  {
    // The error is only flagged here; the value is still converted and returned, and the caller
    // decides what to do.
    if ( GXutil.notNumeric( val) )
    {
      formatError = true;
    }
    return GXutil.lval( val) ;
  }

  /* Dates travel as yyyy-MM-ddTHH:mm:ss; the empty date stands for the null date. */
  private static String dateToXml( java.util.Date value )
  {
    // Checked first so the null date never reaches the formatter and comes out as "".
    if ( GXutil.dateCompare(GXutil.nullDate(), value) )
    {
      return "" ;
    }
    // A new SimpleDateFormat is built on each call and uses the JVM's default time zone; the text
    // carries no zone offset.
    return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(value) ;
  }

  private java.util.Date xmlToDate( String value )
  {
    try
    {
      // The blank test trims, but the length test uses the raw value. A 10-character value uses
      // the date-only pattern, and anything longer uses the full pattern. SimpleDateFormat.parse
      // accepts a leading match and ignores trailing text.
      return GXutil.strcmp("", GXutil.trim(value))==0 ? GXutil.nullDate() : new java.text.SimpleDateFormat(value.length() > 10 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd").parse(value) ;
    }
    catch ( java.text.ParseException e )
    {
      // Shares the flag with getnumericvalue, so readxml treats a bad date like a bad number.
      formatError = true ;
      // Failed and blank dates both end as the null date, so the two cases cannot be told apart
      // afterwards.
      return GXutil.nullDate() ;
    }
  }

  public void tojson( )
  {
    // Defaults includeState to true.
    tojson( true) ;
  }

  public void tojson( boolean includeState )
  {
    // Defaults includeNonInitialized to true.
    tojson( includeState, true) ;
  }

  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
    // Properties are added in the same order as the XML children, each with the same two false
    // arguments.
    AddObjectProperty("CAConId", gxTv_SdtCAConSDT_Caconid, false, false);
    AddObjectProperty("CAConLng", gxTv_SdtCAConSDT_Caconlng, false, false);
    AddObjectProperty("CAConVers", gxTv_SdtCAConSDT_Caconvers, false, false);
    AddObjectProperty("CAConResp", gxTv_SdtCAConSDT_Caconresp, false, false);
    AddObjectProperty("CACtypId", gxTv_SdtCAConSDT_Cactypid, false, false);
    AddObjectProperty("CACtypAppId", gxTv_SdtCAConSDT_Cactypappid, false, false);
    AddObjectProperty("CAConTit", gxTv_SdtCAConSDT_Cacontit, false, false);
    AddObjectProperty("CAConSum", gxTv_SdtCAConSDT_Caconsum, false, false);
    AddObjectProperty("CAEstAppId", gxTv_SdtCAConSDT_Caestappid, false, false);
    AddObjectProperty("CAEstId", gxTv_SdtCAConSDT_Caestid, false, false);
    // Dates are added as the text from dateToXml, so JSON and XML share one date format and the
    // null date becomes "".
    AddObjectProperty("CAConFchCre", dateToXml(gxTv_SdtCAConSDT_Caconfchcre), false, false);
    AddObjectProperty("CAConFchLstMod", dateToXml(gxTv_SdtCAConSDT_Caconfchlstmod), false, false);
    // Byte, short and int fields are added as their numeric values, not as formatted text.
    AddObjectProperty("CAConChkOut", gxTv_SdtCAConSDT_Caconchkout, false, false);
    AddObjectProperty("CAConTmeChkOut", dateToXml(gxTv_SdtCAConSDT_Cacontmechkout), false, false);
    AddObjectProperty("CAConRspChkOut", gxTv_SdtCAConSDT_Caconrspchkout, false, false);
    AddObjectProperty("CAConBlob", gxTv_SdtCAConSDT_Caconblob, false, false);
    AddObjectProperty("CAConLvch", gxTv_SdtCAConSDT_Caconlvch, false, false);
    AddObjectProperty("CAConURL", gxTv_SdtCAConSDT_Caconurl, false, false);
    AddObjectProperty("CAConChar", gxTv_SdtCAConSDT_Caconchar, false, false);
    AddObjectProperty("CAConFleNme", gxTv_SdtCAConSDT_Caconflenme, false, false);
    AddObjectProperty("CAConTmp", gxTv_SdtCAConSDT_Cacontmp, false, false);
    AddObjectProperty("CAConBlobCnt", gxTv_SdtCAConSDT_Caconblobcnt, false, false);
    AddObjectProperty("CAConSigned", gxTv_SdtCAConSDT_Caconsigned, false, false);
    AddObjectProperty("CACertOwner", gxTv_SdtCAConSDT_Cacertowner, false, false);
    AddObjectProperty("CAConCertId", gxTv_SdtCAConSDT_Caconcertid, false, false);
    AddObjectProperty("CACertRawData", gxTv_SdtCAConSDT_Cacertrawdata, false, false);
    AddObjectProperty("CAConDigSign", gxTv_SdtCAConSDT_Cacondigsign, false, false);
  }

  public long getgxTv_SdtCAConSDT_Caconid( )
  {
    return gxTv_SdtCAConSDT_Caconid ;
  }

  public void setgxTv_SdtCAConSDT_Caconid( long value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconid = value ;
  }

  public String getgxTv_SdtCAConSDT_Caconlng( )
  {
    return gxTv_SdtCAConSDT_Caconlng ;
  }

  public void setgxTv_SdtCAConSDT_Caconlng( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconlng = value ;
  }

  public int getgxTv_SdtCAConSDT_Caconvers( )
  {
    return gxTv_SdtCAConSDT_Caconvers ;
  }

  public void setgxTv_SdtCAConSDT_Caconvers( int value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconvers = value ;
  }

  public String getgxTv_SdtCAConSDT_Caconresp( )
  {
    return gxTv_SdtCAConSDT_Caconresp ;
  }

  public void setgxTv_SdtCAConSDT_Caconresp( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconresp = value ;
  }

  public long getgxTv_SdtCAConSDT_Cactypid( )
  {
    return gxTv_SdtCAConSDT_Cactypid ;
  }

  public void setgxTv_SdtCAConSDT_Cactypid( long value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Cactypid = value ;
  }

  public long getgxTv_SdtCAConSDT_Cactypappid( )
  {
    return gxTv_SdtCAConSDT_Cactypappid ;
  }

  public void setgxTv_SdtCAConSDT_Cactypappid( long value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Cactypappid = value ;
  }

  public String getgxTv_SdtCAConSDT_Cacontit( )
  {
    return gxTv_SdtCAConSDT_Cacontit ;
  }

  public void setgxTv_SdtCAConSDT_Cacontit( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Cacontit = value ;
  }

  public String getgxTv_SdtCAConSDT_Caconsum( )
  {
    return gxTv_SdtCAConSDT_Caconsum ;
  }

  public void setgxTv_SdtCAConSDT_Caconsum( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconsum = value ;
  }

  public long getgxTv_SdtCAConSDT_Caestappid( )
  {
    return gxTv_SdtCAConSDT_Caestappid ;
  }

  public void setgxTv_SdtCAConSDT_Caestappid( long value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caestappid = value ;
  }

  public long getgxTv_SdtCAConSDT_Caestid( )
  {
    return gxTv_SdtCAConSDT_Caestid ;
  }

  public void setgxTv_SdtCAConSDT_Caestid( long value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caestid = value ;
  }

  public java.util.Date getgxTv_SdtCAConSDT_Caconfchcre( )
  {
    return gxTv_SdtCAConSDT_Caconfchcre ;
  }

  public void setgxTv_SdtCAConSDT_Caconfchcre( java.util.Date value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    // The Date reference is stored as given, so later changes the caller makes to that object show
    // up here.
    gxTv_SdtCAConSDT_Caconfchcre = value ;
  }

  public java.util.Date getgxTv_SdtCAConSDT_Caconfchlstmod( )
  {
    return gxTv_SdtCAConSDT_Caconfchlstmod ;
  }

  public void setgxTv_SdtCAConSDT_Caconfchlstmod( java.util.Date value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconfchlstmod = value ;
  }

  public byte getgxTv_SdtCAConSDT_Caconchkout( )
  {
    return gxTv_SdtCAConSDT_Caconchkout ;
  }

  public void setgxTv_SdtCAConSDT_Caconchkout( byte value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconchkout = value ;
  }

  public java.util.Date getgxTv_SdtCAConSDT_Cacontmechkout( )
  {
    return gxTv_SdtCAConSDT_Cacontmechkout ;
  }

  public void setgxTv_SdtCAConSDT_Cacontmechkout( java.util.Date value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Cacontmechkout = value ;
  }

  public String getgxTv_SdtCAConSDT_Caconrspchkout( )
  {
    return gxTv_SdtCAConSDT_Caconrspchkout ;
  }

  public void setgxTv_SdtCAConSDT_Caconrspchkout( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconrspchkout = value ;
  }

  public String getgxTv_SdtCAConSDT_Caconblob( )
  {
    return gxTv_SdtCAConSDT_Caconblob ;
  }

  public void setgxTv_SdtCAConSDT_Caconblob( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconblob = value ;
  }

  public String getgxTv_SdtCAConSDT_Caconlvch( )
  {
    return gxTv_SdtCAConSDT_Caconlvch ;
  }

  public void setgxTv_SdtCAConSDT_Caconlvch( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconlvch = value ;
  }

  public String getgxTv_SdtCAConSDT_Caconurl( )
  {
    return gxTv_SdtCAConSDT_Caconurl ;
  }

  public void setgxTv_SdtCAConSDT_Caconurl( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconurl = value ;
  }

  public String getgxTv_SdtCAConSDT_Caconchar( )
  {
    return gxTv_SdtCAConSDT_Caconchar ;
  }

  public void setgxTv_SdtCAConSDT_Caconchar( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconchar = value ;
  }

  public String getgxTv_SdtCAConSDT_Caconflenme( )
  {
    return gxTv_SdtCAConSDT_Caconflenme ;
  }

  public void setgxTv_SdtCAConSDT_Caconflenme( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconflenme = value ;
  }

  public byte getgxTv_SdtCAConSDT_Cacontmp( )
  {
    return gxTv_SdtCAConSDT_Cacontmp ;
  }

  public void setgxTv_SdtCAConSDT_Cacontmp( byte value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Cacontmp = value ;
  }

  public short getgxTv_SdtCAConSDT_Caconblobcnt( )
  {
    return gxTv_SdtCAConSDT_Caconblobcnt ;
  }

  public void setgxTv_SdtCAConSDT_Caconblobcnt( short value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconblobcnt = value ;
  }

  public byte getgxTv_SdtCAConSDT_Caconsigned( )
  {
    return gxTv_SdtCAConSDT_Caconsigned ;
  }

  public void setgxTv_SdtCAConSDT_Caconsigned( byte value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconsigned = value ;
  }

  public String getgxTv_SdtCAConSDT_Cacertowner( )
  {
    return gxTv_SdtCAConSDT_Cacertowner ;
  }

  public void setgxTv_SdtCAConSDT_Cacertowner( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Cacertowner = value ;
  }

  public long getgxTv_SdtCAConSDT_Caconcertid( )
  {
    return gxTv_SdtCAConSDT_Caconcertid ;
  }

  public void setgxTv_SdtCAConSDT_Caconcertid( long value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Caconcertid = value ;
  }

  public String getgxTv_SdtCAConSDT_Cacertrawdata( )
  {
    return gxTv_SdtCAConSDT_Cacertrawdata ;
  }

  public void setgxTv_SdtCAConSDT_Cacertrawdata( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Cacertrawdata = value ;
  }

  public String getgxTv_SdtCAConSDT_Cacondigsign( )
  {
    return gxTv_SdtCAConSDT_Cacondigsign ;
  }

  public void setgxTv_SdtCAConSDT_Cacondigsign( String value )
  {
    gxTv_SdtCAConSDT_N = (byte)(0) ;
    gxTv_SdtCAConSDT_Cacondigsign = value ;
  }

  public void initialize( int remoteHandle )
  {
    // The remote handle is ignored; this only runs the plain initialize.
    initialize( ) ;
  }

  public void initialize( )
  {
    // Marks the record as null until a setter or setStruct sets the flag back to 0.
    gxTv_SdtCAConSDT_N = (byte)(1) ;
    // Text fields start as empty strings rather than null, so writexml and tojson always have a
    // value to emit.
    gxTv_SdtCAConSDT_Caconlng = "" ;
    gxTv_SdtCAConSDT_Caconresp = "" ;
    gxTv_SdtCAConSDT_Cacontit = "" ;
    gxTv_SdtCAConSDT_Caconsum = "" ;
    // The null date is the sentinel that dateToXml turns into "".
    gxTv_SdtCAConSDT_Caconfchcre = GXutil.nullDate() ;
    gxTv_SdtCAConSDT_Caconfchlstmod = GXutil.nullDate() ;
    gxTv_SdtCAConSDT_Cacontmechkout = GXutil.nullDate() ;
    gxTv_SdtCAConSDT_Caconrspchkout = "" ;
    gxTv_SdtCAConSDT_Caconblob = "" ;
    gxTv_SdtCAConSDT_Caconlvch = "" ;
    gxTv_SdtCAConSDT_Caconurl = "" ;
    gxTv_SdtCAConSDT_Caconchar = "" ;
    gxTv_SdtCAConSDT_Caconflenme = "" ;
    gxTv_SdtCAConSDT_Cacertowner = "" ;
    gxTv_SdtCAConSDT_Cacertrawdata = "" ;
    gxTv_SdtCAConSDT_Cacondigsign = "" ;
    // Numeric fields are not reset here; they keep whatever value they already hold.
    sTagName = "" ;
  }

  public byte isNull( )
  {
    // Returns 1 after initialize and 0 after any setter. readxml writes fields directly and leaves
    // this flag unchanged.
    return gxTv_SdtCAConSDT_N ;
  }

  public SdtCAConSDT Clone( )
  {
    // Casts the inherited clone() result back to this type.
    return (SdtCAConSDT)(clone()) ;
  }

  public void setStruct( StructSdtCAConSDT struct )
  {
    // Every field goes through its setter in declaration order, so the null flag ends at 0
    // whatever the struct contains.
    setgxTv_SdtCAConSDT_Caconid(struct.getCaconid());
    setgxTv_SdtCAConSDT_Caconlng(struct.getCaconlng());
    setgxTv_SdtCAConSDT_Caconvers(struct.getCaconvers());
    setgxTv_SdtCAConSDT_Caconresp(struct.getCaconresp());
    setgxTv_SdtCAConSDT_Cactypid(struct.getCactypid());
    setgxTv_SdtCAConSDT_Cactypappid(struct.getCactypappid());
    setgxTv_SdtCAConSDT_Cacontit(struct.getCacontit());
    setgxTv_SdtCAConSDT_Caconsum(struct.getCaconsum());
    setgxTv_SdtCAConSDT_Caestappid(struct.getCaestappid());
    setgxTv_SdtCAConSDT_Caestid(struct.getCaestid());
    setgxTv_SdtCAConSDT_Caconfchcre(struct.getCaconfchcre());
    setgxTv_SdtCAConSDT_Caconfchlstmod(struct.getCaconfchlstmod());
    setgxTv_SdtCAConSDT_Caconchkout(struct.getCaconchkout());
    setgxTv_SdtCAConSDT_Cacontmechkout(struct.getCacontmechkout());
    setgxTv_SdtCAConSDT_Caconrspchkout(struct.getCaconrspchkout());
    setgxTv_SdtCAConSDT_Caconblob(struct.getCaconblob());
    setgxTv_SdtCAConSDT_Caconlvch(struct.getCaconlvch());
    setgxTv_SdtCAConSDT_Caconurl(struct.getCaconurl());
    setgxTv_SdtCAConSDT_Caconchar(struct.getCaconchar());
    setgxTv_SdtCAConSDT_Caconflenme(struct.getCaconflenme());
    setgxTv_SdtCAConSDT_Cacontmp(struct.getCacontmp());
    setgxTv_SdtCAConSDT_Caconblobcnt(struct.getCaconblobcnt());
    setgxTv_SdtCAConSDT_Caconsigned(struct.getCaconsigned());
    setgxTv_SdtCAConSDT_Cacertowner(struct.getCacertowner());
    setgxTv_SdtCAConSDT_Caconcertid(struct.getCaconcertid());
    setgxTv_SdtCAConSDT_Cacertrawdata(struct.getCacertrawdata());
    setgxTv_SdtCAConSDT_Cacondigsign(struct.getCacondigsign());
  }

  public StructSdtCAConSDT getStruct( )
  {
    // A new struct is built on each call. Date fields pass the same Date objects, since the
    // getters return the stored references.
    StructSdtCAConSDT struct = new StructSdtCAConSDT ();
    struct.setCaconid(getgxTv_SdtCAConSDT_Caconid());
    struct.setCaconlng(getgxTv_SdtCAConSDT_Caconlng());
    struct.setCaconvers(getgxTv_SdtCAConSDT_Caconvers());
    struct.setCaconresp(getgxTv_SdtCAConSDT_Caconresp());
    struct.setCactypid(getgxTv_SdtCAConSDT_Cactypid());
    struct.setCactypappid(getgxTv_SdtCAConSDT_Cactypappid());
    struct.setCacontit(getgxTv_SdtCAConSDT_Cacontit());
    struct.setCaconsum(getgxTv_SdtCAConSDT_Caconsum());
    struct.setCaestappid(getgxTv_SdtCAConSDT_Caestappid());
    struct.setCaestid(getgxTv_SdtCAConSDT_Caestid());
    struct.setCaconfchcre(getgxTv_SdtCAConSDT_Caconfchcre());
    struct.setCaconfchlstmod(getgxTv_SdtCAConSDT_Caconfchlstmod());
    struct.setCaconchkout(getgxTv_SdtCAConSDT_Caconchkout());
    struct.setCacontmechkout(getgxTv_SdtCAConSDT_Cacontmechkout());
    struct.setCaconrspchkout(getgxTv_SdtCAConSDT_Caconrspchkout());
    struct.setCaconblob(getgxTv_SdtCAConSDT_Caconblob());
    struct.setCaconlvch(getgxTv_SdtCAConSDT_Caconlvch());
    struct.setCaconurl(getgxTv_SdtCAConSDT_Caconurl());
    struct.setCaconchar(getgxTv_SdtCAConSDT_Caconchar());
    struct.setCaconflenme(getgxTv_SdtCAConSDT_Caconflenme());
    struct.setCacontmp(getgxTv_SdtCAConSDT_Cacontmp());
    struct.setCaconblobcnt(getgxTv_SdtCAConSDT_Caconblobcnt());
    struct.setCaconsigned(getgxTv_SdtCAConSDT_Caconsigned());
    struct.setCacertowner(getgxTv_SdtCAConSDT_Cacertowner());
    struct.setCaconcertid(getgxTv_SdtCAConSDT_Caconcertid());
    struct.setCacertrawdata(getgxTv_SdtCAConSDT_Cacertrawdata());
    struct.setCacondigsign(getgxTv_SdtCAConSDT_Cacondigsign());
    return struct ;
  }

  /**
   * Null flag read by isNull: 1 after initialize, 0 once any setter runs.
   */
  protected byte gxTv_SdtCAConSDT_N ;
  /**
   * Set to 1 in a readxml pass when a field was taken after a positive read, or when an unknown
   * node was skipped.
   */
  protected short readOk ;
  /**
   * readxml's pass counter; its negation is the error token.
   */
  protected short nOutParmCount ;
  /**
   * Name of the element readxml is walking, used to detect its end and in error messages.
   */
  protected String sTagName ;
  /**
   * Tells readxml whether any field test matched in the current pass.
   */
  protected boolean readElement ;
  /**
   * Set by getnumericvalue or xmlToDate on bad input and checked by readxml after each pass.
   */
  protected boolean formatError ;
  protected long gxTv_SdtCAConSDT_Caconid ;
  protected String gxTv_SdtCAConSDT_Caconlng ;
  /**
   * Filled from XML by narrowing a long, so out-of-range numbers wrap.
   */
  protected int gxTv_SdtCAConSDT_Caconvers ;
  protected String gxTv_SdtCAConSDT_Caconresp ;
  protected long gxTv_SdtCAConSDT_Cactypid ;
  protected long gxTv_SdtCAConSDT_Cactypappid ;
  protected String gxTv_SdtCAConSDT_Cacontit ;
  protected String gxTv_SdtCAConSDT_Caconsum ;
  protected long gxTv_SdtCAConSDT_Caestappid ;
  protected long gxTv_SdtCAConSDT_Caestid ;
  protected java.util.Date gxTv_SdtCAConSDT_Caconfchcre ;
  protected java.util.Date gxTv_SdtCAConSDT_Caconfchlstmod ;
  /**
   * Filled from XML by narrowing to byte, so only values from -128 to 127 survive unchanged.
   */
  protected byte gxTv_SdtCAConSDT_Caconchkout ;
  protected java.util.Date gxTv_SdtCAConSDT_Cacontmechkout ;
  protected String gxTv_SdtCAConSDT_Caconrspchkout ;
  protected String gxTv_SdtCAConSDT_Caconblob ;
  protected String gxTv_SdtCAConSDT_Caconlvch ;
  protected String gxTv_SdtCAConSDT_Caconurl ;
  protected String gxTv_SdtCAConSDT_Caconchar ;
  protected String gxTv_SdtCAConSDT_Caconflenme ;
  /**
   * Same byte narrowing as the field above when read from XML.
   */
  protected byte gxTv_SdtCAConSDT_Cacontmp ;
  /**
   * Filled from XML by narrowing to short, so only values from -32768 to 32767 survive unchanged.
   */
  protected short gxTv_SdtCAConSDT_Caconblobcnt ;
  /**
   * Same byte narrowing when read from XML.
   */
  protected byte gxTv_SdtCAConSDT_Caconsigned ;
  protected String gxTv_SdtCAConSDT_Cacertowner ;
  protected long gxTv_SdtCAConSDT_Caconcertid ;
  protected String gxTv_SdtCAConSDT_Cacertrawdata ;
  protected String gxTv_SdtCAConSDT_Cacondigsign ;
}

