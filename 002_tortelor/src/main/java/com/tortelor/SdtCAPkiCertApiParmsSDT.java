/*
 * Holds the parameter record CAPkiCertApiParmsSDT and converts it to and from XML, JSON and
 * StructSdtCAPkiCertApiParmsSDT. The record has four byte fields, a long, a path string and an
 * optional nested SdtCAErrSDT. readxml uses the same pass loop as the record types beside it and
 * hands the Error element to the nested object's own readxml, folding that result into the pass.
 * The nested object is created lazily, by readxml or by its getter, and carries its own null flag
 * next to the record's. writexml, tojson and getStruct leave it out whenever the reference is
 * null.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Structured type CAPkiCertApiParmsSDT: the fields of StructSdtCAPkiCertApiParmsSDT with their XML and JSON mappings. Any setter clears the null flag.
 */
public final class SdtCAPkiCertApiParmsSDT extends GxUserType {
  public SdtCAPkiCertApiParmsSDT( ) {
    // Creates its own ModelContext keyed on this class; the struct constructor starts from here.
    this(new ModelContext(SdtCAPkiCertApiParmsSDT.class));
  }

  public SdtCAPkiCertApiParmsSDT( ModelContext context ) {
    super( context, "SdtCAPkiCertApiParmsSDT" );
  }

  public SdtCAPkiCertApiParmsSDT( int remoteHandle, ModelContext context ) {
    super( remoteHandle, context, "SdtCAPkiCertApiParmsSDT" );
  }

  /**
   * Copies the struct through the setters, so isNull() becomes 0; the nested Error is wrapped only
   * when the struct carries one.
   */
  public SdtCAPkiCertApiParmsSDT( StructSdtCAPkiCertApiParmsSDT struct ) {
    this();
    setStruct(struct);
  }

  private static HashMap mapper = new HashMap<>();
  public String getJsonMap(String value) {
    return (String)mapper.get(value);
  }

  /**
   * Returns a positive token when the record's end tag is reached, or minus the number of passes
   * when a pass fails. sName is not consulted; the end is recognised by the sTagName captured at
   * entry.
   */
  public short readxml( com.genexus.xml.XMLReader oReader ,
                        String sName )
  {
    short Token = 1;
    sTagName = oReader.getName() ;
    formatError = false;
    // For a simple element nothing is read and 1 is returned, with every field unchanged.
    if ( oReader.getIsSimple() == 0 )
    {
      Token = oReader.read();
      nOutParmCount = (short)(0) ;
      // Ends at the closing node with the record's name (same name, node type other than 1), or
      // once a read yields a non-positive token.
      while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
      {
        readOk = (short)(0) ;
        readElement = false ;
        // These are separate ifs rather than else-ifs, so each check sees the node the previous
        // read moved to. Consecutive fields in this order can therefore be consumed in one pass.
        if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
        {
          // A byte cast keeps the low eight bits, so 300 arrives as 44 without raising
          // formatError; only non-numeric text is flagged.
          gxTv_SdtCAPkiCertApiParmsSDT_Mode = (byte)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "ApplicationId") )
        {
          gxTv_SdtCAPkiCertApiParmsSDT_Applicationid = (long)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "Commit") )
        {
          gxTv_SdtCAPkiCertApiParmsSDT_Commit = (byte)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "SaveCertificateOnDisk") )
        {
          gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk = (byte)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "CertificatePath") )
        {
          gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath = oReader.getValue() ;
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "LogicalDelete") )
        {
          gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete = (byte)(getnumericvalue(oReader.getValue()));
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        if ( GXutil.strcmp2(oReader.getLocalName(), "Error") )
        {
          // An existing nested object is reused, so a later Error element reads into the same
          // instance.
          if ( gxTv_SdtCAPkiCertApiParmsSDT_Error == null )
          {
            gxTv_SdtCAPkiCertApiParmsSDT_Error = new SdtCAErrSDT(remoteHandle, context);
          }
          // Marks the nested part as present before reading, even if the nested read then fails.
          gxTv_SdtCAPkiCertApiParmsSDT_Error_N = (byte)(0) ;
          // The nested readxml consumes the Error subtree. A non-positive result leaves readOk at
          // 0, so this pass is reported as failed even though the read below replaces Token.
          Token = gxTv_SdtCAPkiCertApiParmsSDT_Error.readxml(oReader, "Error");
          readElement = true ;
          if ( Token > 0 )
          {
            readOk = (short)(1) ;
          }
          Token = oReader.read();
        }
        // Unknown elements are skipped one node at a time without error.
        if ( ! readElement )
        {
          readOk = (short)(1) ;
          Token = oReader.read();
        }
        nOutParmCount = (short)(nOutParmCount+1) ;
        // On failure, appends the tag name and the raw XML at the current node to the shared SOAP
        // error message. It then sets Token to minus the pass count, which also stops the loop: a
        // failure in the second pass gives -2.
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
    // A blank name or namespace defaults to CAPkiCertApiParmsSDT or kbaux.
    sName = ( GXutil.strcmp("", sName)==0 ) ? "CAPkiCertApiParmsSDT" : sName ;
    sNameSpace = ( GXutil.strcmp("", sNameSpace)==0 ) ? "kbaux" : sNameSpace ;
    oWriter.writeStartElement(sName);
    // The ten-character [*:nosend] prefix suppresses the outer xmlns attribute and is then cut
    // off. [*:nosend]kbaux keeps 15 - 10 = 5 right-hand characters, kbaux, which also suppresses
    // the per-field attributes below.
    if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
    {
      oWriter.writeAttribute("xmlns", sNameSpace);
    }
    else
    {
      sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
    }
    // Numbers are rendered by str with width 18 and no decimals, then trimmed, so a Mode of 3 is
    // written as 3.
    oWriter.writeElement("Mode", GXutil.trim( GXutil.str( gxTv_SdtCAPkiCertApiParmsSDT_Mode, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("ApplicationId", GXutil.trim( GXutil.str( gxTv_SdtCAPkiCertApiParmsSDT_Applicationid, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("Commit", GXutil.trim( GXutil.str( gxTv_SdtCAPkiCertApiParmsSDT_Commit, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("SaveCertificateOnDisk", GXutil.trim( GXutil.str( gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("CertificatePath", gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath);
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    oWriter.writeElement("LogicalDelete", GXutil.trim( GXutil.str( gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete, 18, 0)));
    if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
    {
      oWriter.writeAttribute("xmlns", "kbaux");
    }
    // Error is written only when the reference exists. It always goes under the element name Error
    // and namespace kbaux, whatever the outer namespace is.
    if ( gxTv_SdtCAPkiCertApiParmsSDT_Error != null )
    {
      gxTv_SdtCAPkiCertApiParmsSDT_Error.writexml(oWriter, "Error", "kbaux");
    }
    oWriter.writeEndElement();
  }

  /**
   * Sets formatError for non-numeric text, which readxml checks at the end of the pass, yet still
   * returns lval of it; the caller narrows the long by cast.
   */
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
    // The numeric and string fields are always added; Error is added as a nested object only when
    // the reference is set.
    AddObjectProperty("Mode", gxTv_SdtCAPkiCertApiParmsSDT_Mode, false, false);
    AddObjectProperty("ApplicationId", gxTv_SdtCAPkiCertApiParmsSDT_Applicationid, false, false);
    AddObjectProperty("Commit", gxTv_SdtCAPkiCertApiParmsSDT_Commit, false, false);
    AddObjectProperty("SaveCertificateOnDisk", gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk, false, false);
    AddObjectProperty("CertificatePath", gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath, false, false);
    AddObjectProperty("LogicalDelete", gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete, false, false);
    if ( gxTv_SdtCAPkiCertApiParmsSDT_Error != null )
    {
      AddObjectProperty("Error", gxTv_SdtCAPkiCertApiParmsSDT_Error, false, false);
    }
  }

  public byte getgxTv_SdtCAPkiCertApiParmsSDT_Mode( )
  {
    return gxTv_SdtCAPkiCertApiParmsSDT_Mode ;
  }

  public void setgxTv_SdtCAPkiCertApiParmsSDT_Mode( byte value )
  {
    gxTv_SdtCAPkiCertApiParmsSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertApiParmsSDT_Mode = value ;
  }

  public long getgxTv_SdtCAPkiCertApiParmsSDT_Applicationid( )
  {
    return gxTv_SdtCAPkiCertApiParmsSDT_Applicationid ;
  }

  public void setgxTv_SdtCAPkiCertApiParmsSDT_Applicationid( long value )
  {
    gxTv_SdtCAPkiCertApiParmsSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertApiParmsSDT_Applicationid = value ;
  }

  public byte getgxTv_SdtCAPkiCertApiParmsSDT_Commit( )
  {
    return gxTv_SdtCAPkiCertApiParmsSDT_Commit ;
  }

  public void setgxTv_SdtCAPkiCertApiParmsSDT_Commit( byte value )
  {
    gxTv_SdtCAPkiCertApiParmsSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertApiParmsSDT_Commit = value ;
  }

  public byte getgxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk( )
  {
    return gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk ;
  }

  public void setgxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk( byte value )
  {
    gxTv_SdtCAPkiCertApiParmsSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk = value ;
  }

  public String getgxTv_SdtCAPkiCertApiParmsSDT_Certificatepath( )
  {
    return gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath ;
  }

  public void setgxTv_SdtCAPkiCertApiParmsSDT_Certificatepath( String value )
  {
    gxTv_SdtCAPkiCertApiParmsSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath = value ;
  }

  public byte getgxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete( )
  {
    return gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete ;
  }

  public void setgxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete( byte value )
  {
    gxTv_SdtCAPkiCertApiParmsSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete = value ;
  }

  /**
   * Reading Error through this getter creates an empty nested object when none exists and clears
   * the Error flag. Afterwards getgxTv_SdtCAPkiCertApiParmsSDT_Error_IsNull returns false and
   * writexml will emit an Error element. The record's main null flag is not changed here.
   */
  public SdtCAErrSDT getgxTv_SdtCAPkiCertApiParmsSDT_Error( )
  {
    if ( gxTv_SdtCAPkiCertApiParmsSDT_Error == null )
    {
      gxTv_SdtCAPkiCertApiParmsSDT_Error = new SdtCAErrSDT(remoteHandle, context);
    }
    gxTv_SdtCAPkiCertApiParmsSDT_Error_N = (byte)(0) ;
    return gxTv_SdtCAPkiCertApiParmsSDT_Error ;
  }

  /**
   * Clears both flags whatever the value. With null, the IsNull getter still returns true because
   * it tests only the reference.
   */
  public void setgxTv_SdtCAPkiCertApiParmsSDT_Error( SdtCAErrSDT value )
  {
    gxTv_SdtCAPkiCertApiParmsSDT_N = (byte)(0) ;
    gxTv_SdtCAPkiCertApiParmsSDT_Error_N = (byte)(0) ;
    gxTv_SdtCAPkiCertApiParmsSDT_Error = value ;
  }

  public boolean getgxTv_SdtCAPkiCertApiParmsSDT_Error_IsNull( )
  {
    return gxTv_SdtCAPkiCertApiParmsSDT_Error == null ;
  }

  public void initialize( int remoteHandle )
  {
    initialize( ) ;
  }

  /**
   * Sets both the record flag and the Error flag to 1 and the path to empty. The numeric fields
   * keep Java's default 0, and Error stays null until something creates it.
   */
  public void initialize( )
  {
    gxTv_SdtCAPkiCertApiParmsSDT_N = (byte)(1) ;
    gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath = "" ;
    gxTv_SdtCAPkiCertApiParmsSDT_Error_N = (byte)(1) ;
    sTagName = "" ;
  }

  /**
   * Reports 0 only after a setter has run; readxml stores fields directly and leaves this at 1.
   */
  public byte isNull( )
  {
    return gxTv_SdtCAPkiCertApiParmsSDT_N ;
  }

  public SdtCAPkiCertApiParmsSDT Clone( )
  {
    return (SdtCAPkiCertApiParmsSDT)(clone()) ;
  }

  public void setStruct( StructSdtCAPkiCertApiParmsSDT struct )
  {
    // Every setter runs, so the null flag is cleared. When the struct has no Error, any Error
    // already held is kept rather than cleared.
    setgxTv_SdtCAPkiCertApiParmsSDT_Mode(struct.getMode());
    setgxTv_SdtCAPkiCertApiParmsSDT_Applicationid(struct.getApplicationid());
    setgxTv_SdtCAPkiCertApiParmsSDT_Commit(struct.getCommit());
    setgxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk(struct.getSavecertificateondisk());
    setgxTv_SdtCAPkiCertApiParmsSDT_Certificatepath(struct.getCertificatepath());
    setgxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete(struct.getLogicaldelete());
    if ( struct.getError() != null )
    {
      setgxTv_SdtCAPkiCertApiParmsSDT_Error(new SdtCAErrSDT(struct.getError()));
    }
  }

  public StructSdtCAPkiCertApiParmsSDT getStruct( )
  {
    StructSdtCAPkiCertApiParmsSDT struct = new StructSdtCAPkiCertApiParmsSDT ();
    struct.setMode(getgxTv_SdtCAPkiCertApiParmsSDT_Mode());
    struct.setApplicationid(getgxTv_SdtCAPkiCertApiParmsSDT_Applicationid());
    struct.setCommit(getgxTv_SdtCAPkiCertApiParmsSDT_Commit());
    struct.setSavecertificateondisk(getgxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk());
    struct.setCertificatepath(getgxTv_SdtCAPkiCertApiParmsSDT_Certificatepath());
    struct.setLogicaldelete(getgxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete());
    // Error goes into the holder as the struct built by the nested getStruct, and is left unset
    // when absent.
    if ( gxTv_SdtCAPkiCertApiParmsSDT_Error != null )
    {
      struct.setError(gxTv_SdtCAPkiCertApiParmsSDT_Error.getStruct());
    }
    return struct ;
  }

  /**
   * Record null flag: 1 after initialize, 0 after any setter.
   */
  protected byte gxTv_SdtCAPkiCertApiParmsSDT_N ;
  /**
   * readOk, nOutParmCount, sTagName, readElement and formatError are working state for a single
   * readxml call. formatError is reset at entry and also written by getnumericvalue.
   */
  protected short readOk ;
  protected short nOutParmCount ;
  protected String sTagName ;
  protected boolean readElement ;
  protected boolean formatError ;
  protected byte gxTv_SdtCAPkiCertApiParmsSDT_Mode ;
  protected long gxTv_SdtCAPkiCertApiParmsSDT_Applicationid ;
  protected byte gxTv_SdtCAPkiCertApiParmsSDT_Commit ;
  protected byte gxTv_SdtCAPkiCertApiParmsSDT_Savecertificateondisk ;
  protected String gxTv_SdtCAPkiCertApiParmsSDT_Certificatepath ;
  protected byte gxTv_SdtCAPkiCertApiParmsSDT_Logicaldelete ;
  protected SdtCAErrSDT gxTv_SdtCAPkiCertApiParmsSDT_Error ;
  /**
   * Separate null flag for Error: 1 after initialize, and cleared whenever the nested object is
   * read from XML, fetched or set.
   */
  protected byte gxTv_SdtCAPkiCertApiParmsSDT_Error_N ;
}

