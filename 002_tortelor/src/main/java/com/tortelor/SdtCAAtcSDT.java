/*
 * Holds one CAAtcSDT record of eight fields (a date, three strings and four integers of different
 * widths) and converts it to and from XML, JSON and the StructSdtCAAtcSDT holder. readxml moves
 * the reader from the record's start tag to its end tag and writes each value straight into the
 * protected members. It flags bad numbers or dates through formatError, which getnumericvalue and
 * xmlToDate set during that walk. writexml emits the same element names in a fixed order, tojson
 * adds them as properties, and both pass the date through dateToXml. setStruct and getStruct copy
 * field by field through the accessors, so loading from a struct clears the null flag while
 * readxml does not.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Structured type CAAtcSDT: the fields of StructSdtCAAtcSDT with their XML and JSON mappings. Any setter clears the null flag.
 */
public final class SdtCAAtcSDT extends GxUserType {
  public SdtCAAtcSDT( ) {
    // Builds a fresh ModelContext keyed on this class; the struct constructor starts from here
    // through this().
    this(new ModelContext(SdtCAAtcSDT.class));
  }

  public SdtCAAtcSDT( ModelContext context ) {
    super( context, "SdtCAAtcSDT" );
  }

  public SdtCAAtcSDT( int remoteHandle, ModelContext context ) {
    super( remoteHandle, context, "SdtCAAtcSDT" );
  }

  /**
   * Copies every field from the struct through the setters, so the resulting object always reports
   * isNull() as 0.
   */
  public SdtCAAtcSDT( StructSdtCAAtcSDT struct ) {
    this();
    setStruct(struct);
  }

  private static HashMap mapper = new HashMap<>();
  public String getJsonMap(String value) {
    return (String)mapper.get(value);
  }

  /**
   * Returns a positive token when the record's end is reached. When a pass fails it returns minus
   * the number of passes made: an unparsable number met in the third pass returns -3. sName is not
   * consulted; the end is found by comparing node names with sTagName, the name of the node the
   * reader is on at entry.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    short Token = 1;
    sTagName = oReader.getName() ;
    formatError = false;
    // A simple element has no children to read, so every field keeps its current value and 1 is
    // returned.
    if ( oReader.getIsSimple() == 0 )
    {
      Token = oReader.read();
      nOutParmCount = (short)(0) ;
      // Loops until the reader stands on a node with the record's own name that is not node type 1
      // (its closing node), or until a read yields a non-positive token.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
      {
        readOk = (short)(0) ;
        readElement = false ;
        // The field checks are separate ifs, not else-ifs. After one match the reader has moved
        // on, so the next check sees the following node, and one pass can consume several elements
        // when they arrive in this declared order.
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAAtcFch") )
        {
          gxTv_SdtCAAtcSDT_Caatcfch = xmlToDate(oReader.getValue()) ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConId") )
        {
          // A non-numeric value sets formatError, but the converted number is still stored before
          // the pass is rejected.
          gxTv_SdtCAAtcSDT_Caconid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConLng") )
        {
          gxTv_SdtCAAtcSDT_Caconlng = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConVers") )
        {
          gxTv_SdtCAAtcSDT_Caconvers = (int)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAAtcAppId") )
        {
          gxTv_SdtCAAtcSDT_Caatcappid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAAtcResp") )
        {
          gxTv_SdtCAAtcSDT_Caatcresp = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAAtcAct") )
        {
          // The cast to byte keeps only the low eight bits, so a value of 300 is stored as 44
          // without any error flag.
          gxTv_SdtCAAtcSDT_Caatcact = (byte)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAAtcDet") )
        {
          gxTv_SdtCAAtcSDT_Caatcdet = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        // An element whose local name matches none of the fields is skipped by a single read and
        // not treated as an error.
        if ( ! readElement )
        {
          readOk = (short)(1) ;
          Token = oReader.read();
        }
        // Counts passes so that a failure can be reported as its negative position.
        nOutParmCount = (short)(nOutParmCount+1) ;
        if ( ( readOk == 0 ) || formatError )
        {
          // Appends to the shared SOAP error message in context.globals rather than replacing it,
          // so errors from several records accumulate; the raw XML at the failing node is
          // included.
          context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
          context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
          // A negative token also ends the loop on its next test.
          Token = (short)(nOutParmCount*-1) ;
        }
      }
    }
    return Token ;
  }

  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace )
  {
    writexml(oWriter, sName, sNameSpace, true);
  }

  public void writexml( com.genexus.xml.XMLWriter oWriter ,
                        String sName ,
                        String sNameSpace ,
                        boolean writeOutside )
  {
    // An empty name or namespace falls back to CAAtcSDT or kbaux.
    sName = ( GXutil.strcmp("", sName)==0 ) ? "CAAtcSDT" : sName ;
    sNameSpace = ( GXutil.strcmp("", sNameSpace)==0 ) ? "kbaux" : sNameSpace ;
    oWriter.writeStartElement(sName);
    // A namespace that starts with the ten-character marker [*:nosend] suppresses the xmlns
    // attribute on the outer element, and the marker is then cut off. For [*:nosend]kbaux, 15 - 10
    // keeps the right five characters, kbaux, so none of the per-field attributes below are
    // written either.
    if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
    {
      oWriter.writeAttribute("xmlns", sNameSpace);
    }
    else
    {
      sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
    }
    oWriter.writeElement("CAAtcFch", dateToXml(gxTv_SdtCAAtcSDT_Caatcfch));
    // Repeated after every field: only when the effective namespace is something other than kbaux
    // does the writer get an extra xmlns attribute set to kbaux.
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // Integers are formatted by str at width 18 with zero decimals and then trimmed, so 42 becomes
    // the text 42 with no padding.
    oWriter.writeElement("CAConId", GXutil.trim( GXutil.str( gxTv_SdtCAAtcSDT_Caconid, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConLng", gxTv_SdtCAAtcSDT_Caconlng);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConVers", GXutil.trim( GXutil.str( gxTv_SdtCAAtcSDT_Caconvers, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAAtcAppId", GXutil.trim( GXutil.str( gxTv_SdtCAAtcSDT_Caatcappid, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAAtcResp", gxTv_SdtCAAtcSDT_Caatcresp);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAAtcAct", GXutil.trim( GXutil.str( gxTv_SdtCAAtcSDT_Caatcact, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAAtcDet", gxTv_SdtCAAtcSDT_Caatcdet);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeEndElement();
  }

  /**
   * Flags a non-numeric value through formatError, which readxml checks at the end of the pass,
   * but still returns lval of it; callers narrow the long by cast.
   */
  public long getnumericvalue( String val )
  {
    if ( GXutil.notNumeric( val) )
    {
      formatError = true;
    }
    return GXutil.lval( val) ;
  }

  /* Dates travel as yyyy-MM-ddTHH:mm:ss; the empty date stands for the null date. */
  private static String dateToXml( java.util.Date value )
  {
    if ( GXutil.dateCompare(GXutil.nullDate(), value) )
    {
      return "" ;
    }
    // A new SimpleDateFormat is built on every call, with no explicit time zone.
    return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(value) ;
  }

  /**
   * Blank or whitespace-only text maps to the null date. Otherwise the pattern is chosen by
   * length: text of at most ten characters parses as a date only, anything longer as date and
   * time. Only the emptiness test trims; parsing uses the untrimmed value. A parse failure sets
   * formatError and yields the null date.
   */
  private java.util.Date xmlToDate( String value )
  {
    try
    {
      return GXutil.strcmp("", GXutil.trim(value))==0 ? GXutil.nullDate() : new java.text.SimpleDateFormat(value.length() > 10 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd").parse(value) ;
    }
    catch ( java.text.ParseException e )
    {
      formatError = true ;
      return GXutil.nullDate() ;
    }
  }

  public void tojson( )
  {
    tojson( true) ;
  }

  public void tojson( boolean includeState )
  {
    tojson( includeState, true) ;
  }

  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
    // Each field becomes a JSON property under the same name as its XML element; an unset date
    // becomes an empty string through dateToXml.
    AddObjectProperty("CAAtcFch", dateToXml(gxTv_SdtCAAtcSDT_Caatcfch), false, false);
    AddObjectProperty("CAConId", gxTv_SdtCAAtcSDT_Caconid, false, false);
    AddObjectProperty("CAConLng", gxTv_SdtCAAtcSDT_Caconlng, false, false);
    AddObjectProperty("CAConVers", gxTv_SdtCAAtcSDT_Caconvers, false, false);
    AddObjectProperty("CAAtcAppId", gxTv_SdtCAAtcSDT_Caatcappid, false, false);
    AddObjectProperty("CAAtcResp", gxTv_SdtCAAtcSDT_Caatcresp, false, false);
    AddObjectProperty("CAAtcAct", gxTv_SdtCAAtcSDT_Caatcact, false, false);
    AddObjectProperty("CAAtcDet", gxTv_SdtCAAtcSDT_Caatcdet, false, false);
  }

  public java.util.Date getgxTv_SdtCAAtcSDT_Caatcfch( )
  {
    return gxTv_SdtCAAtcSDT_Caatcfch ;
  }

  public void setgxTv_SdtCAAtcSDT_Caatcfch( java.util.Date value )
  {
    gxTv_SdtCAAtcSDT_N = (byte)(0) ;
    gxTv_SdtCAAtcSDT_Caatcfch = value ;
  }

  public long getgxTv_SdtCAAtcSDT_Caconid( )
  {
    return gxTv_SdtCAAtcSDT_Caconid ;
  }

  public void setgxTv_SdtCAAtcSDT_Caconid( long value )
  {
    gxTv_SdtCAAtcSDT_N = (byte)(0) ;
    gxTv_SdtCAAtcSDT_Caconid = value ;
  }

  public String getgxTv_SdtCAAtcSDT_Caconlng( )
  {
    return gxTv_SdtCAAtcSDT_Caconlng ;
  }

  public void setgxTv_SdtCAAtcSDT_Caconlng( String value )
  {
    gxTv_SdtCAAtcSDT_N = (byte)(0) ;
    gxTv_SdtCAAtcSDT_Caconlng = value ;
  }

  public int getgxTv_SdtCAAtcSDT_Caconvers( )
  {
    return gxTv_SdtCAAtcSDT_Caconvers ;
  }

  public void setgxTv_SdtCAAtcSDT_Caconvers( int value )
  {
    gxTv_SdtCAAtcSDT_N = (byte)(0) ;
    gxTv_SdtCAAtcSDT_Caconvers = value ;
  }

  public long getgxTv_SdtCAAtcSDT_Caatcappid( )
  {
    return gxTv_SdtCAAtcSDT_Caatcappid ;
  }

  public void setgxTv_SdtCAAtcSDT_Caatcappid( long value )
  {
    gxTv_SdtCAAtcSDT_N = (byte)(0) ;
    gxTv_SdtCAAtcSDT_Caatcappid = value ;
  }

  public String getgxTv_SdtCAAtcSDT_Caatcresp( )
  {
    return gxTv_SdtCAAtcSDT_Caatcresp ;
  }

  public void setgxTv_SdtCAAtcSDT_Caatcresp( String value )
  {
    gxTv_SdtCAAtcSDT_N = (byte)(0) ;
    gxTv_SdtCAAtcSDT_Caatcresp = value ;
  }

  public byte getgxTv_SdtCAAtcSDT_Caatcact( )
  {
    return gxTv_SdtCAAtcSDT_Caatcact ;
  }

  public void setgxTv_SdtCAAtcSDT_Caatcact( byte value )
  {
    gxTv_SdtCAAtcSDT_N = (byte)(0) ;
    gxTv_SdtCAAtcSDT_Caatcact = value ;
  }

  public String getgxTv_SdtCAAtcSDT_Caatcdet( )
  {
    return gxTv_SdtCAAtcSDT_Caatcdet ;
  }

  public void setgxTv_SdtCAAtcSDT_Caatcdet( String value )
  {
    gxTv_SdtCAAtcSDT_N = (byte)(0) ;
    gxTv_SdtCAAtcSDT_Caatcdet = value ;
  }

  public void initialize( int remoteHandle )
  {
    initialize( ) ;
  }

  public void initialize( )
  {
    // Marks the object as null (1) and gives the date and the strings their empty values. The
    // numeric fields are not touched and keep Java's default 0.
    gxTv_SdtCAAtcSDT_N = (byte)(1) ;
    gxTv_SdtCAAtcSDT_Caatcfch = GXutil.nullDate() ;
    gxTv_SdtCAAtcSDT_Caconlng = "" ;
    gxTv_SdtCAAtcSDT_Caatcresp = "" ;
    gxTv_SdtCAAtcSDT_Caatcdet = "" ;
    sTagName = "" ;
  }

  /**
   * Returns 1 until any setter runs; readxml writes the fields directly, so an object filled only
   * from XML still reports 1.
   */
  public byte isNull( )
  {
    return gxTv_SdtCAAtcSDT_N ;
  }

  public SdtCAAtcSDT Clone( )
  {
    return (SdtCAAtcSDT)(clone()) ;
  }

  public void setStruct( StructSdtCAAtcSDT struct )
  {
    // Goes through the setters, so every call clears the null flag even when all struct values are
    // defaults.
    setgxTv_SdtCAAtcSDT_Caatcfch(struct.getCaatcfch());
    setgxTv_SdtCAAtcSDT_Caconid(struct.getCaconid());
    setgxTv_SdtCAAtcSDT_Caconlng(struct.getCaconlng());
    setgxTv_SdtCAAtcSDT_Caconvers(struct.getCaconvers());
    setgxTv_SdtCAAtcSDT_Caatcappid(struct.getCaatcappid());
    setgxTv_SdtCAAtcSDT_Caatcresp(struct.getCaatcresp());
    setgxTv_SdtCAAtcSDT_Caatcact(struct.getCaatcact());
    setgxTv_SdtCAAtcSDT_Caatcdet(struct.getCaatcdet());
  }

  public StructSdtCAAtcSDT getStruct( )
  {
    // A new holder is built on every call and filled through the getters.
    StructSdtCAAtcSDT struct = new StructSdtCAAtcSDT ();
    struct.setCaatcfch(getgxTv_SdtCAAtcSDT_Caatcfch());
    struct.setCaconid(getgxTv_SdtCAAtcSDT_Caconid());
    struct.setCaconlng(getgxTv_SdtCAAtcSDT_Caconlng());
    struct.setCaconvers(getgxTv_SdtCAAtcSDT_Caconvers());
    struct.setCaatcappid(getgxTv_SdtCAAtcSDT_Caatcappid());
    struct.setCaatcresp(getgxTv_SdtCAAtcSDT_Caatcresp());
    struct.setCaatcact(getgxTv_SdtCAAtcSDT_Caatcact());
    struct.setCaatcdet(getgxTv_SdtCAAtcSDT_Caatcdet());
    return struct ;
  }

  /**
   * Null flag: 1 after initialize, 0 once any setter has run.
   */
  protected byte gxTv_SdtCAAtcSDT_N ;
  /**
   * readOk, nOutParmCount, sTagName, readElement and formatError are working state for one readxml
   * call. formatError is also written by getnumericvalue and xmlToDate, and readxml resets it to
   * false at entry.
   */
  protected short readOk ;
  protected short nOutParmCount ;
  protected String sTagName ;
  protected boolean readElement ;
  protected boolean formatError ;
  protected java.util.Date gxTv_SdtCAAtcSDT_Caatcfch ;
  protected long gxTv_SdtCAAtcSDT_Caconid ;
  protected String gxTv_SdtCAAtcSDT_Caconlng ;
  protected int gxTv_SdtCAAtcSDT_Caconvers ;
  protected long gxTv_SdtCAAtcSDT_Caatcappid ;
  protected String gxTv_SdtCAAtcSDT_Caatcresp ;
  protected byte gxTv_SdtCAAtcSDT_Caatcact ;
  protected String gxTv_SdtCAAtcSDT_Caatcdet ;
}

