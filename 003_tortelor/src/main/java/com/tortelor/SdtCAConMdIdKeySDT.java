/*
 * Keeps a key of four values, a long CAConId, a string CAConLng, an int CAConVers and a string
 * CAMtId, and converts it to and from XML, JSON and StructSdtCAConMdIdKeySDT. readxml walks the
 * child elements of one wrapper tag. It records a failing child in context.globals.sSOAPErrMsg and
 * returns a negative count. writexml writes the four values in a fixed order, and tojson passes
 * the same four to AddObjectProperty. The null flag that isNull returns is set to 1 by initialize
 * and set to 0 by any setter, including the setters reached through setStruct. readxml writes the
 * fields directly, so it does not touch the flag.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtCAConMdIdKeySDT extends GxUserType {
  public SdtCAConMdIdKeySDT( ) {
    // Builds a fresh ModelContext for this class.
    this(new ModelContext(SdtCAConMdIdKeySDT.class));
  }
  
  public SdtCAConMdIdKeySDT( ModelContext context ) {
    super( context, "SdtCAConMdIdKeySDT" );
  }
  
  public SdtCAConMdIdKeySDT( int remoteHandle, ModelContext context ) {
    super( remoteHandle, context, "SdtCAConMdIdKeySDT" );
  }
  
  /**
   * Calls this() so a context exists before setStruct copies all four values through the setters
   * and clears the null flag.
   */
  public SdtCAConMdIdKeySDT( StructSdtCAConMdIdKeySDT struct ) {
    this();
    setStruct(struct);
  }
  
  /**
   * Nothing in the class puts entries into this private map, so each lookup in getJsonMap returns
   * null.
   */
  private static HashMap mapper = new HashMap<>();
  public String getJsonMap(String value) {
    return (String)mapper.get(value);
  }

  protected byte gxTv_SdtCAConMdIdKeySDT_N;
  protected short readOk;
  protected short nOutParmCount;
  protected int gxTv_SdtCAConMdIdKeySDT_Caconvers;
  protected long gxTv_SdtCAConMdIdKeySDT_Caconid;
  protected String gxTv_SdtCAConMdIdKeySDT_Caconlng;
  protected String gxTv_SdtCAConMdIdKeySDT_Camtid;
  protected String sTagName;
  protected boolean readElement;
  protected boolean formatError;

  /**
   * Expects the reader on the wrapper's start tag; that tag's name is the stop marker for the
   * loop. On success the result is the last read token. On failure it is minus the passes
   * completed, e.g. a non-numeric CAConId on the first pass returns -1.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    short Token = 1;
    sTagName = oReader.getName() ;
    formatError = false;
    // A simple, childless element is skipped: no field changes and 1 is returned.
    if ( oReader.getIsSimple() == 0 )
    {
      Token = oReader.read();
      nOutParmCount = (short)(0) ;
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
      {
        readOk = (short)(0) ;
        readElement = false ;
        // The checks are independent ifs and each advances the reader. When the children arrive as
        // CAConId, CAConLng, CAConVers, CAMtId, one pass can consume all four.
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConId") )
        {
          gxTv_SdtCAConMdIdKeySDT_Caconid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          // readOk is raised only if the token from the preceding read was positive.
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConLng") )
        {
          gxTv_SdtCAConMdIdKeySDT_Caconlng = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConVers") )
        {
          gxTv_SdtCAConMdIdKeySDT_Caconvers = (int)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        // CAMtId is copied as text without a numeric check, so it can never set formatError.
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAMtId") )
        {
          gxTv_SdtCAConMdIdKeySDT_Camtid = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        // Any other element is skipped with a single read and treated as a good read, so extra
        // children are tolerated.
        if ( ! readElement )
        {
          readOk = (short)(1) ;
          Token = oReader.read();
        }
        nOutParmCount = (short)(nOutParmCount+1) ;
        // formatError is cleared only at the top of readxml, and the negative token set here fails
        // the loop condition, so parsing stops at the first bad numeric child.
        if ( ( readOk == 0 ) || formatError )
        {
          context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
          context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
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
    // An empty name becomes CAConMdIdKeySDT and an empty namespace becomes kbaux.
    sName = ( GXutil.strcmp("", sName)==0 ) ? "CAConMdIdKeySDT" : sName ;
    sNameSpace = ( GXutil.strcmp("", sNameSpace)==0 ) ? "kbaux" : sNameSpace ;
    oWriter.writeStartElement(sName);
    // A namespace that begins with [*:nosend] gets no xmlns on the wrapper and loses those ten
    // characters, e.g. [*:nosend]abc becomes abc, which then triggers the kbaux attribute after
    // each child.
    if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
    {
      oWriter.writeAttribute("xmlns", sNameSpace);
    }
    else
    {
      sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
    }
    // Formatted with length 10 and no decimals, then trimmed, so 7 is written as "7". CAConVers
    // below uses length 6 the same way.
    oWriter.writeElement("CAConId", GXutil.trim( GXutil.str( gxTv_SdtCAConMdIdKeySDT_Caconid, 10, 0)));
    // When the effective namespace is something other than kbaux, an xmlns of kbaux follows every
    // child write.
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConLng", gxTv_SdtCAConMdIdKeySDT_Caconlng);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConVers", GXutil.trim( GXutil.str( gxTv_SdtCAConMdIdKeySDT_Caconvers, 6, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // CAMtId is written as stored.
    oWriter.writeElement("CAMtId", gxTv_SdtCAConMdIdKeySDT_Camtid);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeEndElement();
  }

  /**
   * Sets formatError for non-numeric input yet still returns GXutil.lval of it. The bad value is
   * kept in the field, and readxml reports it after the pass.
   */
  public long getnumericvalue( String val )
  {
    long intval ;
    if ( GXutil.notNumeric( val) )
    {
      formatError = true;
    }
    intval = GXutil.lval( val) ;
    return intval ;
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
   * The flags are not consulted, so all four properties are added in every call.
   */
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
    AddObjectProperty("CAConId", gxTv_SdtCAConMdIdKeySDT_Caconid, false, false);
    AddObjectProperty("CAConLng", gxTv_SdtCAConMdIdKeySDT_Caconlng, false, false);
    AddObjectProperty("CAConVers", gxTv_SdtCAConMdIdKeySDT_Caconvers, false, false);
    AddObjectProperty("CAMtId", gxTv_SdtCAConMdIdKeySDT_Camtid, false, false);
  }

  public long getgxTv_SdtCAConMdIdKeySDT_Caconid( )
  {
    return gxTv_SdtCAConMdIdKeySDT_Caconid ;
  }

  public void setgxTv_SdtCAConMdIdKeySDT_Caconid( long value )
  {
    gxTv_SdtCAConMdIdKeySDT_N = (byte)(0) ;
    gxTv_SdtCAConMdIdKeySDT_Caconid = value ;
    return  ;
  }

  public String getgxTv_SdtCAConMdIdKeySDT_Caconlng( )
  {
    return gxTv_SdtCAConMdIdKeySDT_Caconlng ;
  }

  public void setgxTv_SdtCAConMdIdKeySDT_Caconlng( String value )
  {
    gxTv_SdtCAConMdIdKeySDT_N = (byte)(0) ;
    gxTv_SdtCAConMdIdKeySDT_Caconlng = value ;
    return  ;
  }

  public int getgxTv_SdtCAConMdIdKeySDT_Caconvers( )
  {
    return gxTv_SdtCAConMdIdKeySDT_Caconvers ;
  }

  public void setgxTv_SdtCAConMdIdKeySDT_Caconvers( int value )
  {
    gxTv_SdtCAConMdIdKeySDT_N = (byte)(0) ;
    gxTv_SdtCAConMdIdKeySDT_Caconvers = value ;
    return  ;
  }

  public String getgxTv_SdtCAConMdIdKeySDT_Camtid( )
  {
    return gxTv_SdtCAConMdIdKeySDT_Camtid ;
  }

  /**
   * Like the other setters, this clears the null flag, so isNull returns 0 afterwards.
   */
  public void setgxTv_SdtCAConMdIdKeySDT_Camtid( String value )
  {
    gxTv_SdtCAConMdIdKeySDT_N = (byte)(0) ;
    gxTv_SdtCAConMdIdKeySDT_Camtid = value ;
    return  ;
  }

  public void initialize( int remoteHandle )
  {
    initialize( ) ;
  }

  /**
   * Blanks only the two string fields, sTagName and the null flag; CAConId and CAConVers are left
   * as they were.
   */
  public void initialize( )
  {
    gxTv_SdtCAConMdIdKeySDT_N = (byte)(1) ;
    gxTv_SdtCAConMdIdKeySDT_Caconlng = "" ;
    gxTv_SdtCAConMdIdKeySDT_Camtid = "" ;
    sTagName = "" ;
    return  ;
  }

  public byte isNull( )
  {
    return gxTv_SdtCAConMdIdKeySDT_N ;
  }

  public SdtCAConMdIdKeySDT Clone( )
  {
    try
    {
      // Failures from clone pass through sneakyThrow unchanged, without a checked-exception
      // declaration.
      return (SdtCAConMdIdKeySDT)(clone()) ;
    }
    catch ( Throwable thrown )
    {
      throw sneakyThrow(thrown) ;
    }
  }

  public void setStruct( StructSdtCAConMdIdKeySDT struct )
  {
    setgxTv_SdtCAConMdIdKeySDT_Caconid(struct.getCaconid());
    setgxTv_SdtCAConMdIdKeySDT_Caconlng(struct.getCaconlng());
    setgxTv_SdtCAConMdIdKeySDT_Caconvers(struct.getCaconvers());
    setgxTv_SdtCAConMdIdKeySDT_Camtid(struct.getCamtid());
    return  ;
  }

  public StructSdtCAConMdIdKeySDT getStruct( )
  {
    // A new struct is created and filled from the getters on each call, so edits to it do not flow
    // back.
    StructSdtCAConMdIdKeySDT struct = new StructSdtCAConMdIdKeySDT ();
    struct.setCaconid(getgxTv_SdtCAConMdIdKeySDT_Caconid());
    struct.setCaconlng(getgxTv_SdtCAConMdIdKeySDT_Caconlng());
    struct.setCaconvers(getgxTv_SdtCAConMdIdKeySDT_Caconvers());
    struct.setCamtid(getgxTv_SdtCAConMdIdKeySDT_Camtid());
    return struct ;
  }

  /* Rethrows any throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
  {
    // The generic cast lets the throwable escape without being wrapped.
    throw (T) thrown ;
  }

}
