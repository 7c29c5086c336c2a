/*
 * Holds a numeric error code and a message text, and converts them between XML, JSON and a plain
 * struct. readxml fills the two fields from the current node's child elements and returns a signed
 * status. writexml and tojson emit the same two fields as Code and Message. The setters and
 * setStruct put 0 in the null flag, which initialize sets to 1, so isNull reports 1 until a value
 * is assigned through them.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtDynFormGAMError extends GxUserType
{
    public SdtDynFormGAMError( )
    {
        this(  new ModelContext( SdtDynFormGAMError.class ));
    }

    public SdtDynFormGAMError( ModelContext context )
    {
        super( context, "SdtDynFormGAMError" );
    }

    public SdtDynFormGAMError( int remoteHandle ,
                               ModelContext context )
    {
        super( remoteHandle, context, "SdtDynFormGAMError" );
    }

    public SdtDynFormGAMError( StructSdtDynFormGAMError struct )
    {
        this();
        setStruct(struct);
    }

    public String getJsonMap( String value )
    {
        return (String)mapper.get(value);
    }


    /**
     * Returns 1 on success. It returns a negative pass count when a field fails to parse, and the
     * reader's own non-positive status if a read ends the walk early. Matching fields are
     * overwritten in place, and error text is appended to the shared SOAP error message in the
     * context globals.
     */
    public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
    {
        short GXSoapError = (short)(1);
        formatError = false;
        sTagName = oReader.getName();
        // When the reader reports a simple element, there are no children to walk, so the fields
        // stay untouched and 1 is returned.
        if ( oReader.getIsSimple() == 0 )
        {
            GXSoapError = oReader.read();
            nOutParmCount = (short)(0);
            // Keeps reading until the reader is back on a node with the opening tag's name whose
            // node type is not 1, or until the status is no longer positive.
            while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
            {
                readOk = (short)(0);
                readElement = false;
                // The checks run one after another in the same pass, so a Code immediately
                // followed by Message is consumed in a single iteration.
                if ( GXutil.strcmp2( oReader.getLocalName(), "Code") )
                {
                    gxTv_SdtDynFormGAMError_Code = getnumericvalue( oReader.getValue()) ;
                    readElement = true;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1);
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "Message") )
                {
                    gxTv_SdtDynFormGAMError_Message = oReader.getValue();
                    readElement = true;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1);
                    }
                    GXSoapError = oReader.read();
                }
                // An unrecognized child is skipped by advancing one node and counts as read, so it
                // raises no error.
                if ( ! readElement )
                {
                    readOk = (short)(1);
                    GXSoapError = oReader.read();
                }
                nOutParmCount = (short)(nOutParmCount+1);
                // formatError is reset only at the top of readxml, so once getnumericvalue sets it
                // this branch ends the walk.
                if ( ( readOk == 0 ) || ( formatError ) )
                {
                    context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
                    context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
                    // Example: a non-numeric Code on the first pass yields -1, and on the third
                    // pass -3; the negative value also stops the loop.
                    GXSoapError = (short)(nOutParmCount*-1);
                }
            }
            return GXSoapError ;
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
        // An empty name or namespace falls back to DynFormGAMError and DynForm.
        if ( GXutil.strcmp("", sName) == 0 )
        {
            sName = "DynFormGAMError";
        }
        if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
        {
            sNamespace = "DynForm";
        }
        oWriter.writeStartElement(sName);
        // A namespace that begins with the 10-character marker [*:nosend] writes no xmlns
        // attribute here and loses the marker, so [*:nosend]DynForm becomes DynForm for the checks
        // below.
        if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
        {
            oWriter.writeAttribute("xmlns", sNamespace);
        }
        else
        {
            sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
        }
        // The code is formatted with length 12 and no decimals, then trimmed, so 42 is written as
        // 42.
        oWriter.writeElement("Code", GXutil.trim( GXutil.str( gxTv_SdtDynFormGAMError_Code, 12, 0)));
        // When the effective namespace is not DynForm, an xmlns attribute naming DynForm is
        // written right after the element.
        if ( GXutil.strcmp(sNamespace, "DynForm") != 0)
        {
            oWriter.writeAttribute("xmlns", "DynForm");
        }
        oWriter.writeElement("Message", gxTv_SdtDynFormGAMError_Message);
        if ( GXutil.strcmp(sNamespace, "DynForm") != 0)
        {
            oWriter.writeAttribute("xmlns", "DynForm");
        }
        oWriter.writeEndElement();
    }

    /**
     * Records bad input for readxml instead of failing, and returns the GXutil.lval result either
     * way.
     */
    public long getnumericvalue(String sJValue )
    {
        if ( GXutil.notNumeric( sJValue) )
        {
            formatError = true;
        }
        return (GXutil.lval( sJValue));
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
     * Adds both fields on every call, whatever the two flags are.
     */
    public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
    {
        AddObjectProperty("Code", gxTv_SdtDynFormGAMError_Code, false, false);
        AddObjectProperty("Message", gxTv_SdtDynFormGAMError_Message, false, false);
    }

    public long getgxTv_SdtDynFormGAMError_Code( )
    {
        return gxTv_SdtDynFormGAMError_Code ;
    }

    /**
     * Every setter marks the object as holding data by putting 0 in the null flag.
     */
    public void setgxTv_SdtDynFormGAMError_Code( long value )
    {
        gxTv_SdtDynFormGAMError_N = (byte)(0);
        gxTv_SdtDynFormGAMError_Code = value ;
    }

    public String getgxTv_SdtDynFormGAMError_Message( )
    {
        return gxTv_SdtDynFormGAMError_Message ;
    }

    public void setgxTv_SdtDynFormGAMError_Message( String value )
    {
        gxTv_SdtDynFormGAMError_N = (byte)(0);
        gxTv_SdtDynFormGAMError_Message = value ;
    }

    public void initialize( int remoteHandle )
    {
        initialize( ) ;
    }

    /**
     * Sets the null flag to 1 and empties the message and remembered tag name; the code value is
     * not reset here.
     */
    public void initialize( )
    {
        gxTv_SdtDynFormGAMError_N = (byte)(1);
        gxTv_SdtDynFormGAMError_Message = "";
        sTagName = "";
    }

    /**
     * Returns the raw flag: 1 after initialize, 0 once a setter or setStruct has run. readxml
     * assigns the fields directly and leaves the flag as it was.
     */
    public byte isNull( )
    {
        return gxTv_SdtDynFormGAMError_N ;
    }

    public SdtDynFormGAMError Clone( )
    {
        return (SdtDynFormGAMError)(clone()) ;
    }

    /**
     * Copies through the setters, so the null flag is cleared as a side effect.
     */
    public void setStruct( StructSdtDynFormGAMError struct )
    {
        setgxTv_SdtDynFormGAMError_Code(struct.getCode());
        setgxTv_SdtDynFormGAMError_Message(struct.getMessage());
    }

    public StructSdtDynFormGAMError getStruct( )
    {
        StructSdtDynFormGAMError struct = new StructSdtDynFormGAMError ();
        struct.setCode(getgxTv_SdtDynFormGAMError_Code());
        struct.setMessage(getgxTv_SdtDynFormGAMError_Message());
        return struct ;
    }

    /**
     * Null flag shared by the setters, initialize and isNull.
     */
    protected byte gxTv_SdtDynFormGAMError_N ;
    /**
     * Per-pass state of readxml: readOk marks whether the pass counts as read, and nOutParmCount
     * numbers the passes for the negative status.
     */
    protected short readOk ;
    protected short nOutParmCount ;
    protected long gxTv_SdtDynFormGAMError_Code ;
    protected String gxTv_SdtDynFormGAMError_Message ;
    protected String sTagName ;
    protected boolean readElement ;
    protected boolean formatError ;
    /**
     * Private and static; nothing in this class adds entries, so getJsonMap returns null for every
     * key.
     */
    private static java.util.HashMap mapper ;
    static
    {
        mapper = new java.util.HashMap();
    }
}
