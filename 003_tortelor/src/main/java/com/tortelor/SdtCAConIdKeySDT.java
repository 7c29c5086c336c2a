/*
 * Holds a key of three values, a long CAConId, a string CAConLng and an int CAConVers, and moves
 * it between XML, JSON and StructSdtCAConIdKeySDT. readxml fills the fields from child elements
 * and reports a bad child through context.globals.sSOAPErrMsg and a negative return. writexml
 * emits the fields as children of one wrapper element, and tojson passes them to
 * AddObjectProperty. initialize sets the null flag to 1 and every setter resets it to 0. readxml
 * assigns the fields directly, so it leaves that flag unchanged.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final class SdtCAConIdKeySDT extends GxUserType {
  public SdtCAConIdKeySDT( ) {
    // Creates a new ModelContext bound to this class.
    this(new ModelContext(SdtCAConIdKeySDT.class));
  }
  
  public SdtCAConIdKeySDT( ModelContext context ) {
    super( context, "SdtCAConIdKeySDT" );
  }
  
  public SdtCAConIdKeySDT( int remoteHandle, ModelContext context ) {
    super( remoteHandle, context, "SdtCAConIdKeySDT" );
  }
  
  /**
   * Runs the no-argument constructor first so the context exists before setStruct copies the
   * values through the setters, which also clears the null flag.
   */
  public SdtCAConIdKeySDT( StructSdtCAConIdKeySDT struct ) {
    this();
    setStruct(struct);
  }
  
  /**
   * The map is private and the shown class never adds to it, so getJsonMap returns null for every
   * name.
   */
  private static HashMap mapper = new HashMap<>();
  public String getJsonMap(String value) {
    return (String)mapper.get(value);
  }

  protected byte gxTv_SdtCAConIdKeySDT_N;
  protected short readOk;
  protected short nOutParmCount;
  protected int gxTv_SdtCAConIdKeySDT_Caconvers;
  protected long gxTv_SdtCAConIdKeySDT_Caconid;
  protected String gxTv_SdtCAConIdKeySDT_Caconlng;
  protected String sTagName;
  protected boolean readElement;
  protected boolean formatError;

  /**
   * The reader must sit on the wrapper's start tag, whose name marks the end of the loop. On
   * success the last token from oReader.read is returned. On a bad child the result is minus the
   * number of passes so far, e.g. a non-numeric CAConVers found on the third pass gives -3.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    short Token = 1;
    sTagName = oReader.getName() ;
    formatError = false;
    // A simple element has no children, so the fields keep their values and 1 is returned.
    if ( oReader.getIsSimple() == 0 )
    {
      Token = oReader.read();
      nOutParmCount = (short)(0) ;
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
      {
        readOk = (short)(0) ;
        readElement = false ;
        // These are separate ifs, not else-ifs, and each one advances the reader. The next check
        // therefore sees the following node, so children in this order can all be read in one
        // pass.
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConId") )
        {
          gxTv_SdtCAConIdKeySDT_Caconid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          // A non-positive token from the previous read does not set readOk here.
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConLng") )
        {
          gxTv_SdtCAConIdKeySDT_Caconlng = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CAConVers") )
        {
          gxTv_SdtCAConIdKeySDT_Caconvers = (int)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        // An unrecognised child is skipped with one read and counts as read, so extra elements do
        // not fail the parse.
        if ( ! readElement )
        {
          readOk = (short)(1) ;
          Token = oReader.read();
        }
        nOutParmCount = (short)(nOutParmCount+1) ;
        if ( ( readOk == 0 ) || formatError )
        {
          context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
          context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
          // A negative token ends the while loop, because its condition needs Token > 0.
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
    // An empty name falls back to CAConIdKeySDT and an empty namespace falls back to kbaux.
    sName = ( GXutil.strcmp("", sName)==0 ) ? "CAConIdKeySDT" : sName ;
    sNameSpace = ( GXutil.strcmp("", sNameSpace)==0 ) ? "kbaux" : sNameSpace ;
    oWriter.writeStartElement(sName);
    // A namespace that starts with the ten characters [*:nosend] writes no xmlns on the wrapper
    // and is stripped, e.g. [*:nosend]kbaux becomes kbaux.
    if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
    {
      oWriter.writeAttribute("xmlns", sNameSpace);
    }
    else
    {
      sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
    }
    // str with length 10 and 0 decimals, then trim, gives the bare digits, e.g. 42 becomes "42".
    oWriter.writeElement("CAConId", GXutil.trim( GXutil.str( gxTv_SdtCAConIdKeySDT_Caconid, 10, 0)));
    // When the effective namespace is not kbaux, an xmlns of kbaux is written after each child so
    // the children stay in kbaux.
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConLng", gxTv_SdtCAConIdKeySDT_Caconlng);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CAConVers", GXutil.trim( GXutil.str( gxTv_SdtCAConIdKeySDT_Caconvers, 6, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeEndElement();
  }

  /**
   * Non-numeric text sets formatError but still returns GXutil.lval of it. readxml reports the
   * error only at the end of the current pass.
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
   * Both flags are ignored here, and all three fields are added every time.
   */
  public void tojson( boolean includeState ,
                      boolean includeNonInitialized )
  {
    AddObjectProperty("CAConId", gxTv_SdtCAConIdKeySDT_Caconid, false, false);
    AddObjectProperty("CAConLng", gxTv_SdtCAConIdKeySDT_Caconlng, false, false);
    AddObjectProperty("CAConVers", gxTv_SdtCAConIdKeySDT_Caconvers, false, false);
  }

  public long getgxTv_SdtCAConIdKeySDT_Caconid( )
  {
    return gxTv_SdtCAConIdKeySDT_Caconid ;
  }

  /**
   * Zeroing the flag makes isNull return 0 from now on.
   */
  public void setgxTv_SdtCAConIdKeySDT_Caconid( long value )
  {
    gxTv_SdtCAConIdKeySDT_N = (byte)(0) ;
    gxTv_SdtCAConIdKeySDT_Caconid = value ;
    return  ;
  }

  public String getgxTv_SdtCAConIdKeySDT_Caconlng( )
  {
    return gxTv_SdtCAConIdKeySDT_Caconlng ;
  }

  public void setgxTv_SdtCAConIdKeySDT_Caconlng( String value )
  {
    gxTv_SdtCAConIdKeySDT_N = (byte)(0) ;
    gxTv_SdtCAConIdKeySDT_Caconlng = value ;
    return  ;
  }

  public int getgxTv_SdtCAConIdKeySDT_Caconvers( )
  {
    return gxTv_SdtCAConIdKeySDT_Caconvers ;
  }

  public void setgxTv_SdtCAConIdKeySDT_Caconvers( int value )
  {
    gxTv_SdtCAConIdKeySDT_N = (byte)(0) ;
    gxTv_SdtCAConIdKeySDT_Caconvers = value ;
    return  ;
  }

  public void initialize( int remoteHandle )
  {
    initialize( ) ;
  }

  /**
   * Only the null flag, CAConLng and sTagName are reset; CAConId and CAConVers keep their values.
   */
  public void initialize( )
  {
    gxTv_SdtCAConIdKeySDT_N = (byte)(1) ;
    gxTv_SdtCAConIdKeySDT_Caconlng = "" ;
    sTagName = "" ;
    return  ;
  }

  public byte isNull( )
  {
    return gxTv_SdtCAConIdKeySDT_N ;
  }

  public SdtCAConIdKeySDT Clone( )
  {
    try
    {
      // If clone fails, sneakyThrow rethrows the error unchanged, so callers handle no checked
      // exception.
      return (SdtCAConIdKeySDT)(clone()) ;
    }
    catch ( Throwable thrown )
    {
      throw sneakyThrow(thrown) ;
    }
  }

  public void setStruct( StructSdtCAConIdKeySDT struct )
  {
    setgxTv_SdtCAConIdKeySDT_Caconid(struct.getCaconid());
    setgxTv_SdtCAConIdKeySDT_Caconlng(struct.getCaconlng());
    setgxTv_SdtCAConIdKeySDT_Caconvers(struct.getCaconvers());
    return  ;
  }

  public StructSdtCAConIdKeySDT getStruct( )
  {
    // A new struct is built on each call, so changing it does not change this object.
    StructSdtCAConIdKeySDT struct = new StructSdtCAConIdKeySDT ();
    struct.setCaconid(getgxTv_SdtCAConIdKeySDT_Caconid());
    struct.setCaconlng(getgxTv_SdtCAConIdKeySDT_Caconlng());
    struct.setCaconvers(getgxTv_SdtCAConIdKeySDT_Caconvers());
    return struct ;
  }

  /* Rethrows any throwable unchanged without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
  {
    throw (T) thrown ;
  }

}
