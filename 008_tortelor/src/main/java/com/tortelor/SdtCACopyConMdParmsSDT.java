/*
 * Holds a single byte, CACommit, and moves it between XML, JSON and Java callers. readxml walks
 * the children of the current element and stores CACommit when it meets that local name. Failures
 * are reported through context.globals.sSOAPErrMsg and a negative return. writexml and tojson emit
 * the same single field, and initialize marks the object null until the setter runs.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Structured type CACopyConMdParmsSDT (the commit flag its copy procedure reads), with its XML and JSON mapping. Any setter clears the null flag.
 */
public final class SdtCACopyConMdParmsSDT extends GxUserType {
  public SdtCACopyConMdParmsSDT( ) {
    this(new ModelContext(SdtCACopyConMdParmsSDT.class));
  }

  public SdtCACopyConMdParmsSDT( ModelContext context ) {
    super( context, "SdtCACopyConMdParmsSDT" );
  }

  public SdtCACopyConMdParmsSDT( int remoteHandle, ModelContext context ) {
    super( remoteHandle, context, "SdtCACopyConMdParmsSDT" );
  }

  /**
   * Nothing in this class puts entries into mapper, so getJsonMap returns null for every key.
   */
  private static HashMap mapper = new HashMap<>();
  public String getJsonMap(String value) {
    return (String)mapper.get(value);
  }

  /**
   * Returns 1 without reading when the element has no children, otherwise the reader's last token.
   * When a child fails, it returns minus the number of children counted so far, so a failure on
   * the third child gives -3, and that negative token also ends the loop.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    short Token = 1;
    sTagName = oReader.getName() ;
    formatError = false;
    if ( oReader.getIsSimple() == 0 )
    {
      Token = oReader.read();
      nOutParmCount = (short)(0) ;
      // Keeps reading until the reader sits on a node named like the opening tag whose type is not
      // 1, or until a read returns zero or less.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
      {
        readOk = (short)(0) ;
        readElement = false ;
        if ( GXutil.strcmp2(oReader.getLocalName(), "CACommit") )
        {
          // The long is narrowed to byte, so 300 becomes 44. A non-numeric value sets formatError,
          // which the check below turns into an error.
          gxTv_SdtCACopyConMdParmsSDT_Cacommit = (byte)(getnumericvalue(oReader.getValue()));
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
        nOutParmCount = (short)(nOutParmCount+1) ;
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
    // An empty name or namespace falls back to the defaults. A namespace starting with
    // "[*:nosend]" writes no xmlns and is cut down: "[*:nosend]kbaux" (15 chars) keeps its right 5
    // chars, "kbaux", so no second attribute follows either.
    sName = ( GXutil.strcmp("", sName)==0 ) ? "CACopyConMdParmsSDT" : sName ;
    sNameSpace = ( GXutil.strcmp("", sNameSpace)==0 ) ? "kbaux" : sNameSpace ;
    oWriter.writeStartElement(sName);
    if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
    {
      oWriter.writeAttribute("xmlns", sNameSpace);
    }
    else
    {
      sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
    }
    // str pads to width 18 with 0 decimals and trim drops the padding, so 1 is written as "1".
    oWriter.writeElement("CACommit", GXutil.trim( GXutil.str( gxTv_SdtCACopyConMdParmsSDT_Cacommit, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeEndElement();
  }

  public long getnumericvalue( String val )
  {
    if ( GXutil.notNumeric( val) )
    {
      formatError = true;
    }
    return GXutil.lval( val) ;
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
    AddObjectProperty("CACommit", gxTv_SdtCACopyConMdParmsSDT_Cacommit, false, false);
  }

  public byte getgxTv_SdtCACopyConMdParmsSDT_Cacommit( )
  {
    return gxTv_SdtCACopyConMdParmsSDT_Cacommit ;
  }

  public void setgxTv_SdtCACopyConMdParmsSDT_Cacommit( byte value )
  {
    gxTv_SdtCACopyConMdParmsSDT_N = (byte)(0) ;
    gxTv_SdtCACopyConMdParmsSDT_Cacommit = value ;
  }

  public void initialize( int remoteHandle )
  {
    initialize( ) ;
  }

  /**
   * Marks the object null again and forgets the tag name that readxml stored; CACommit keeps its
   * current value.
   */
  public void initialize( )
  {
    gxTv_SdtCACopyConMdParmsSDT_N = (byte)(1) ;
    sTagName = "" ;
  }

  public byte isNull( )
  {
    return gxTv_SdtCACopyConMdParmsSDT_N ;
  }

  public SdtCACopyConMdParmsSDT Clone( )
  {
    return (SdtCACopyConMdParmsSDT)(clone()) ;
  }

  protected byte gxTv_SdtCACopyConMdParmsSDT_N ;
  protected short readOk ;
  protected short nOutParmCount ;
  protected String sTagName ;
  protected boolean readElement ;
  protected boolean formatError ;
  protected byte gxTv_SdtCACopyConMdParmsSDT_Cacommit ;
}

