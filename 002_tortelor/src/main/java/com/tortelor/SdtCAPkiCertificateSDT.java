/*
 * Holds nine values (a numeric id, six strings and two dates) and moves them between three forms:
 * XML through readxml and writexml, JSON through tojson, and the flat StructSdtCAPkiCertificateSDT
 * through setStruct and getStruct. Reading stores each child's text straight into its field. Bad
 * numbers or dates only raise formatError, which the read loop turns into a negative result and a
 * message in the shared SOAP error text. Writing and JSON both use dateToXml, so dates take the
 * same text form in either output.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Structured type CAPkiCertificateSDT: the fields of StructSdtCAPkiCertificateSDT with their XML and JSON mappings. Any setter clears the null flag.
 */
public final class SdtCAPkiCertificateSDT extends GxUserType {
  /**
   * Builds a context from the class so callers need none, then hands over to the context-taking
   * constructor.
   */
  public SdtCAPkiCertificateSDT( ) {
    this(new ModelContext(SdtCAPkiCertificateSDT.class));
  }

  public SdtCAPkiCertificateSDT( ModelContext context ) {
    super( context, "SdtCAPkiCertificateSDT" );
  }

  public SdtCAPkiCertificateSDT( int remoteHandle, ModelContext context ) {
    super( remoteHandle, context, "SdtCAPkiCertificateSDT" );
  }

  /**
   * Copies every field through the setters, so the new instance ends with the null flag cleared
   * even when the struct holds only empty values.
   */
  public SdtCAPkiCertificateSDT( StructSdtCAPkiCertificateSDT struct ) {
    this();
    setStruct(struct);
  }

  private static HashMap mapper = new HashMap<>();
  public String getJsonMap(String value) {
    return (String)mapper.get(value);
  }

  /**
   * Returns a positive token on success or minus the pass count on failure. When getIsSimple() is
   * not 0, no child is read and 1 is returned with every field untouched.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    short Token = 1;
    sTagName = oReader.getName() ;
    // Reset on every call because getnumericvalue and xmlToDate only ever set it, never clear it.
    formatError = false;
    if ( oReader.getIsSimple() == 0 )
    {
      Token = oReader.read();
      nOutParmCount = (short)(0) ;
      // Loops until the reader is back on a node with the opening tag's name whose node type is
      // not 1, or until a read returns zero or less.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
      {
        readOk = (short)(0) ;
        readElement = false ;
        // The field tests are separate ifs, not else-ifs. After one match the reader has moved on,
        // so the next test sees the following node, and one pass can take several children that
        // appear in this order, e.g. InternalId, OwnerId and Path together.
        if ( GXutil.strcmp2(oReader.getLocalName(), "InternalId") )
        {
          // A non-numeric InternalId still stores GXutil.lval's result, but it sets formatError,
          // which fails this pass below.
          gxTv_SdtCAPkiCertificateSDT_Internalid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "OwnerId") )
        {
          gxTv_SdtCAPkiCertificateSDT_Ownerid = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "Path") )
        {
          gxTv_SdtCAPkiCertificateSDT_Path = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "RawData") )
        {
          gxTv_SdtCAPkiCertificateSDT_Rawdata = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "IssuerDNBase64") )
        {
          gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "IssuerName") )
        {
          gxTv_SdtCAPkiCertificateSDT_Issuername = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "SerialNumber") )
        {
          gxTv_SdtCAPkiCertificateSDT_Serialnumber = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "ValidFrom") )
        {
          // Empty text gives the null date. A value longer than ten characters is parsed with its
          // time part, and a shorter one as a date only.
          gxTv_SdtCAPkiCertificateSDT_Validfrom = xmlToDate(oReader.getValue()) ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "ValidTo") )
        {
          gxTv_SdtCAPkiCertificateSDT_Validto = xmlToDate(oReader.getValue()) ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( ! readElement )
        {
          readOk = (short)(1) ;
          Token = oReader.read();
        }
        // Counts passes, not elements, so an error found in the third pass yields -3.
        nOutParmCount = (short)(nOutParmCount+1) ;
        // readOk stays 0 only when a field matched after Token had already dropped to zero or
        // below within this pass.
        if ( ( readOk == 0 ) || formatError )
        {
          context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
          context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
          // A negative Token also fails the while condition, so the error is recorded once and
          // then returned.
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
    // An empty name falls back to CAPkiCertificateSDT and an empty namespace to kbaux.
    sName = ( GXutil.strcmp("", sName)==0 ) ? "CAPkiCertificateSDT" : sName ;
    sNameSpace = ( GXutil.strcmp("", sNameSpace)==0 ) ? "kbaux" : sNameSpace ;
    oWriter.writeStartElement(sName);
    // A namespace that starts with the ten-character marker [*:nosend] writes no xmlns on the
    // outer element and has the marker stripped. For example, [*:nosend]kbaux becomes kbaux, which
    // then also skips every per-child kbaux attribute.
    if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
    {
      oWriter.writeAttribute("xmlns", sNameSpace);
    }
    else
    {
      sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
    }
    // The id is formatted to 18 digits with no decimals and then trimmed, so 42 is written as 42
    // rather than padded.
    oWriter.writeElement("InternalId", GXutil.trim( GXutil.str( gxTv_SdtCAPkiCertificateSDT_Internalid, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("OwnerId", gxTv_SdtCAPkiCertificateSDT_Ownerid);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("Path", gxTv_SdtCAPkiCertificateSDT_Path);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("RawData", gxTv_SdtCAPkiCertificateSDT_Rawdata);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("IssuerDNBase64", gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("IssuerName", gxTv_SdtCAPkiCertificateSDT_Issuername);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("SerialNumber", gxTv_SdtCAPkiCertificateSDT_Serialnumber);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("ValidFrom", dateToXml(gxTv_SdtCAPkiCertificateSDT_Validfrom));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("ValidTo", dateToXml(gxTv_SdtCAPkiCertificateSDT_Validto));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeEndElement();
  }

  /**
   * Returns GXutil.lval's value even for non-numeric text. The only sign of bad input is
   * formatError, which readxml checks at the end of each pass.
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
    // A new SimpleDateFormat is built on each call and uses the JVM's default time zone.
    return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(value) ;
  }

  private java.util.Date xmlToDate( String value )
  {
    try
    {
      // Text that is empty after trimming maps to the null date. The pattern is chosen by length:
      // a ten-character value shaped like yyyy-MM-dd uses the date-only pattern, and anything
      // longer uses the date-time one. DateFormat.parse may stop before the end of the text, so
      // trailing characters are not rejected.
      return GXutil.strcmp("", GXutil.trim(value))==0 ? GXutil.nullDate() : new java.text.SimpleDateFormat(value.length() > 10 ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd").parse(value) ;
    }
    catch ( java.text.ParseException e )
    {
      // Unparseable text sets formatError and falls back to the null date, so the caller's pass
      // fails instead of throwing.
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

  /**
   * Adds all nine fields on every call, in the same order as writexml. Dates go through dateToXml,
   * so the null date becomes an empty string.
   */
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
    AddObjectProperty("InternalId", gxTv_SdtCAPkiCertificateSDT_Internalid, false, false);
    AddObjectProperty("OwnerId", gxTv_SdtCAPkiCertificateSDT_Ownerid, false, false);
    AddObjectProperty("Path", gxTv_SdtCAPkiCertificateSDT_Path, false, false);
    AddObjectProperty("RawData", gxTv_SdtCAPkiCertificateSDT_Rawdata, false, false);
    AddObjectProperty("IssuerDNBase64", gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64, false, false);
    AddObjectProperty("IssuerName", gxTv_SdtCAPkiCertificateSDT_Issuername, false, false);
    AddObjectProperty("SerialNumber", gxTv_SdtCAPkiCertificateSDT_Serialnumber, false, false);
    AddObjectProperty("ValidFrom", dateToXml(gxTv_SdtCAPkiCertificateSDT_Validfrom), false, false);
    AddObjectProperty("ValidTo", dateToXml(gxTv_SdtCAPkiCertificateSDT_Validto), false, false);
  }

  public long getgxTv_SdtCAPkiCertificateSDT_Internalid( )
  {
    return gxTv_SdtCAPkiCertificateSDT_Internalid ;
  }

  public void setgxTv_SdtCAPkiCertificateSDT_Internalid( long value )
  {
    gxTv_SdtCAPkiCertificateSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertificateSDT_Internalid = value ;
  }

  public String getgxTv_SdtCAPkiCertificateSDT_Ownerid( )
  {
    return gxTv_SdtCAPkiCertificateSDT_Ownerid ;
  }

  public void setgxTv_SdtCAPkiCertificateSDT_Ownerid( String value )
  {
    gxTv_SdtCAPkiCertificateSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertificateSDT_Ownerid = value ;
  }

  public String getgxTv_SdtCAPkiCertificateSDT_Path( )
  {
    return gxTv_SdtCAPkiCertificateSDT_Path ;
  }

  public void setgxTv_SdtCAPkiCertificateSDT_Path( String value )
  {
    gxTv_SdtCAPkiCertificateSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertificateSDT_Path = value ;
  }

  public String getgxTv_SdtCAPkiCertificateSDT_Rawdata( )
  {
    return gxTv_SdtCAPkiCertificateSDT_Rawdata ;
  }

  public void setgxTv_SdtCAPkiCertificateSDT_Rawdata( String value )
  {
    gxTv_SdtCAPkiCertificateSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertificateSDT_Rawdata = value ;
  }

  public String getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64( )
  {
    return gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 ;
  }

  public void setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64( String value )
  {
    gxTv_SdtCAPkiCertificateSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 = value ;
  }

  public String getgxTv_SdtCAPkiCertificateSDT_Issuername( )
  {
    return gxTv_SdtCAPkiCertificateSDT_Issuername ;
  }

  public void setgxTv_SdtCAPkiCertificateSDT_Issuername( String value )
  {
    gxTv_SdtCAPkiCertificateSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertificateSDT_Issuername = value ;
  }

  public String getgxTv_SdtCAPkiCertificateSDT_Serialnumber( )
  {
    return gxTv_SdtCAPkiCertificateSDT_Serialnumber ;
  }

  public void setgxTv_SdtCAPkiCertificateSDT_Serialnumber( String value )
  {
    gxTv_SdtCAPkiCertificateSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertificateSDT_Serialnumber = value ;
  }

  public java.util.Date getgxTv_SdtCAPkiCertificateSDT_Validfrom( )
  {
    return gxTv_SdtCAPkiCertificateSDT_Validfrom ;
  }

  public void setgxTv_SdtCAPkiCertificateSDT_Validfrom( java.util.Date value )
  {
    gxTv_SdtCAPkiCertificateSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertificateSDT_Validfrom = value ;
  }

  public java.util.Date getgxTv_SdtCAPkiCertificateSDT_Validto( )
  {
    return gxTv_SdtCAPkiCertificateSDT_Validto ;
  }

  public void setgxTv_SdtCAPkiCertificateSDT_Validto( java.util.Date value )
  {
    gxTv_SdtCAPkiCertificateSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertificateSDT_Validto = value ;
  }

  public void initialize( int remoteHandle )
  {
    initialize( ) ;
  }

  /**
   * Sets the null flag to 1, every string to empty and both dates to the null date. InternalId is
   * not touched.
   */
  public void initialize( )
  {
    gxTv_SdtCAPkiCertificateSDT_N = (byte)(1) ;
    gxTv_SdtCAPkiCertificateSDT_Ownerid = "" ;
    gxTv_SdtCAPkiCertificateSDT_Path = "" ;
    gxTv_SdtCAPkiCertificateSDT_Rawdata = "" ;
    gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 = "" ;
    gxTv_SdtCAPkiCertificateSDT_Issuername = "" ;
    gxTv_SdtCAPkiCertificateSDT_Serialnumber = "" ;
    gxTv_SdtCAPkiCertificateSDT_Validfrom = GXutil.nullDate() ;
    gxTv_SdtCAPkiCertificateSDT_Validto = GXutil.nullDate() ;
    sTagName = "" ;
  }

  /**
   * Returns 1 after initialize and 0 once any setter or setStruct has run since.
   */
  public byte isNull( )
  {
    return gxTv_SdtCAPkiCertificateSDT_N ;
  }

  public SdtCAPkiCertificateSDT Clone( )
  {
    return (SdtCAPkiCertificateSDT)(clone()) ;
  }

  /**
   * Values are passed through in struct order, and none is checked or converted.
   */
  public void setStruct( StructSdtCAPkiCertificateSDT struct )
  {
    setgxTv_SdtCAPkiCertificateSDT_Internalid(struct.getInternalid());
    setgxTv_SdtCAPkiCertificateSDT_Ownerid(struct.getOwnerid());
    setgxTv_SdtCAPkiCertificateSDT_Path(struct.getPath());
    setgxTv_SdtCAPkiCertificateSDT_Rawdata(struct.getRawdata());
    setgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64(struct.getIssuerdnbase64());
    setgxTv_SdtCAPkiCertificateSDT_Issuername(struct.getIssuername());
    setgxTv_SdtCAPkiCertificateSDT_Serialnumber(struct.getSerialnumber());
    setgxTv_SdtCAPkiCertificateSDT_Validfrom(struct.getValidfrom());
    setgxTv_SdtCAPkiCertificateSDT_Validto(struct.getValidto());
  }

  /**
   * Builds a new struct on each call from the getters' current values.
   */
  public StructSdtCAPkiCertificateSDT getStruct( )
  {
    StructSdtCAPkiCertificateSDT struct = new StructSdtCAPkiCertificateSDT ();
    struct.setInternalid(getgxTv_SdtCAPkiCertificateSDT_Internalid());
    struct.setOwnerid(getgxTv_SdtCAPkiCertificateSDT_Ownerid());
    struct.setPath(getgxTv_SdtCAPkiCertificateSDT_Path());
    struct.setRawdata(getgxTv_SdtCAPkiCertificateSDT_Rawdata());
    struct.setIssuerdnbase64(getgxTv_SdtCAPkiCertificateSDT_Issuerdnbase64());
    struct.setIssuername(getgxTv_SdtCAPkiCertificateSDT_Issuername());
    struct.setSerialnumber(getgxTv_SdtCAPkiCertificateSDT_Serialnumber());
    struct.setValidfrom(getgxTv_SdtCAPkiCertificateSDT_Validfrom());
    struct.setValidto(getgxTv_SdtCAPkiCertificateSDT_Validto());
    return struct ;
  }

  /**
   * Null flag returned by isNull: 1 after initialize, 0 once any field is set.
   */
  protected byte gxTv_SdtCAPkiCertificateSDT_N ;
  /**
   * readOk, nOutParmCount, readElement and formatError are per-pass working state of readxml and
   * mean nothing between calls.
   */
  protected short readOk ;
  protected short nOutParmCount ;
  /**
   * Name of the element readxml started on. It is used to find the closing node and appears in
   * error messages.
   */
  protected String sTagName ;
  protected boolean readElement ;
  protected boolean formatError ;
  protected long gxTv_SdtCAPkiCertificateSDT_Internalid ;
  protected String gxTv_SdtCAPkiCertificateSDT_Ownerid ;
  protected String gxTv_SdtCAPkiCertificateSDT_Path ;
  protected String gxTv_SdtCAPkiCertificateSDT_Rawdata ;
  protected String gxTv_SdtCAPkiCertificateSDT_Issuerdnbase64 ;
  protected String gxTv_SdtCAPkiCertificateSDT_Issuername ;
  protected String gxTv_SdtCAPkiCertificateSDT_Serialnumber ;
  protected java.util.Date gxTv_SdtCAPkiCertificateSDT_Validfrom ;
  protected java.util.Date gxTv_SdtCAPkiCertificateSDT_Validto ;
}

