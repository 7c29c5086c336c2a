/*
 * Carries five integer fields (DynFormFormId, DynFormFormVersion, DynFormElementId,
 * DynFormElementVersion, DynFormElementRestrictionId) and two text fields
 * (DynFormElementRestrictionValue, DynFormElementRestrictionName), and converts them between XML,
 * JSON and a struct. readxml walks the child elements of the current XML node and stores each one
 * it recognizes. writexml writes all seven fields in a fixed order under the default namespace
 * kbaux, and tojson adds the same seven properties. getnumericvalue sets formatError on text that
 * is not numeric, and readxml checks that flag after every pass. The setters and setStruct clear
 * the null flag that initialize sets to 1, while readxml assigns fields directly.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

public final  class SdtDynFormRestrictionElementForm extends GxUserType
{
    /**
     * Creates a new ModelContext bound to this class. The struct constructor also starts here
     * before copying values in.
     */
    public SdtDynFormRestrictionElementForm( )
    {
        this(  new ModelContext( SdtDynFormRestrictionElementForm.class ));
    }

    public SdtDynFormRestrictionElementForm( ModelContext context )
    {
        super( context, "SdtDynFormRestrictionElementForm" );
    }

    public SdtDynFormRestrictionElementForm( int remoteHandle ,
                                             ModelContext context )
    {
        super( remoteHandle, context, "SdtDynFormRestrictionElementForm" );
    }

    /**
     * Builds a default instance first, so the context exists, and then copies every struct field
     * through the setters.
     */
    public SdtDynFormRestrictionElementForm( StructSdtDynFormRestrictionElementForm struct )
    {
        this();
        setStruct(struct);
    }

    /**
     * Looks a JSON name up in the shared static map and casts the hit to String.
     */
    public String getJsonMap( String value )
    {
        return (String)mapper.get(value);
    }


    /**
     * Returns 1 on success and a negative pass count on a parse failure. A read that ends the
     * stream early returns the reader's non-positive status as is. Error text is appended to
     * context.globals.sSOAPErrMsg, which other readers also add to.
     */
    public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
    {
        short GXSoapError = (short)(1);
        formatError = false;
        sTagName = oReader.getName();
        // If the reader reports a simple element, no child is read and the fields keep their
        // current values.
        if ( oReader.getIsSimple() == 0 )
        {
            // Moves off the opening tag before the loop, so the first comparison sees the first
            // child rather than the tag itself.
            GXSoapError = oReader.read();
            nOutParmCount = (short)(0);
            // Loops while the reader is not back on a node named like the opening tag, or is on a
            // node of type 1, and only as long as the last read returned a positive status.
            while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
            {
                readOk = (short)(0);
                readElement = false;
                // The seven checks run in sequence within one pass, so children that arrive in
                // this order can all be consumed in a single iteration.
                if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormFormId") )
                {
                    // The long from getnumericvalue is narrowed to int, so out-of-range text
                    // wraps: 4294967297 is stored as 1. Non-numeric text still stores the lval
                    // result but sets formatError, which fails this pass.
                    gxTv_SdtDynFormRestrictionElementForm_Dynformformid = (int) getnumericvalue( oReader.getValue()) ;
                    readElement = true;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1);
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormFormVersion") )
                {
                    gxTv_SdtDynFormRestrictionElementForm_Dynformformversion = (int) getnumericvalue( oReader.getValue()) ;
                    readElement = true;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1);
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementId") )
                {
                    gxTv_SdtDynFormRestrictionElementForm_Dynformelementid = (int) getnumericvalue( oReader.getValue()) ;
                    readElement = true;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1);
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementVersion") )
                {
                    gxTv_SdtDynFormRestrictionElementForm_Dynformelementversion = (int) getnumericvalue( oReader.getValue()) ;
                    readElement = true;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1);
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementRestrictionId") )
                {
                    // Same parse and narrowing as the id and version fields above; it is the last
                    // of the five integer fields.
                    gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid = (int) getnumericvalue( oReader.getValue()) ;
                    readElement = true;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1);
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementRestrictionValue") )
                {
                    // Text values are stored exactly as read, with no format check, so they can
                    // never set formatError.
                    gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue = oReader.getValue();
                    readElement = true;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1);
                    }
                    GXSoapError = oReader.read();
                }
                if ( GXutil.strcmp2( oReader.getLocalName(), "DynFormElementRestrictionName") )
                {
                    gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname = oReader.getValue();
                    readElement = true;
                    if ( GXSoapError > 0 )
                    {
                        readOk = (short)(1);
                    }
                    GXSoapError = oReader.read();
                }
                // An unrecognized child is skipped by advancing one node and still counts as read,
                // so unknown elements do not fail the parse.
                if ( ! readElement )
                {
                    readOk = (short)(1);
                    GXSoapError = oReader.read();
                }
                // Counts passes, not fields. A pass that consumes several known children in a row
                // still adds only 1.
                nOutParmCount = (short)(nOutParmCount+1);
                // formatError is reset only at the start of readxml, so one bad number anywhere
                // makes this branch fire.
                if ( ( readOk == 0 ) || ( formatError ) )
                {
                    context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
                    context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
                    // Example: a non-numeric DynFormElementId found on the second pass yields -2.
                    // The negative status also ends the loop.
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
        // An empty name or namespace falls back to DynFormRestrictionElementForm and kbaux.
        if ( GXutil.strcmp("", sName) == 0 )
        {
            sName = "DynFormRestrictionElementForm";
        }
        if ( ( GXutil.strcmp("", sNamespace) == 0 ) )
        {
            sNamespace = "kbaux";
        }
        oWriter.writeStartElement(sName);
        // A namespace that begins with the 10-character marker [*:nosend] writes no xmlns
        // attribute on the start element, and the marker is cut off. For example, [*:nosend]kbaux
        // becomes kbaux, so the per-field checks below see plain kbaux.
        if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
        {
            oWriter.writeAttribute("xmlns", sNamespace);
        }
        else
        {
            sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
        }
        // Each integer is formatted with length 6 and no decimals, then trimmed, so 125 is written
        // as 125 without padding.
        oWriter.writeElement("DynFormFormId", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionElementForm_Dynformformid, 6, 0)));
        // When the effective namespace is not kbaux, an xmlns attribute naming kbaux is written
        // right after each element. The same check repeats for all seven fields.
        if ( GXutil.strcmp(sNamespace, "kbaux") != 0)
        {
            oWriter.writeAttribute("xmlns", "kbaux");
        }
        oWriter.writeElement("DynFormFormVersion", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionElementForm_Dynformformversion, 6, 0)));
        if ( GXutil.strcmp(sNamespace, "kbaux") != 0)
        {
            oWriter.writeAttribute("xmlns", "kbaux");
        }
        oWriter.writeElement("DynFormElementId", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionElementForm_Dynformelementid, 6, 0)));
        if ( GXutil.strcmp(sNamespace, "kbaux") != 0)
        {
            oWriter.writeAttribute("xmlns", "kbaux");
        }
        oWriter.writeElement("DynFormElementVersion", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionElementForm_Dynformelementversion, 6, 0)));
        if ( GXutil.strcmp(sNamespace, "kbaux") != 0)
        {
            oWriter.writeAttribute("xmlns", "kbaux");
        }
        oWriter.writeElement("DynFormElementRestrictionId", GXutil.trim( GXutil.str( gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid, 6, 0)));
        if ( GXutil.strcmp(sNamespace, "kbaux") != 0)
        {
            oWriter.writeAttribute("xmlns", "kbaux");
        }
        // The two text fields are written as stored, without trimming or formatting.
        oWriter.writeElement("DynFormElementRestrictionValue", gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue);
        if ( GXutil.strcmp(sNamespace, "kbaux") != 0)
        {
            oWriter.writeAttribute("xmlns", "kbaux");
        }
        oWriter.writeElement("DynFormElementRestrictionName", gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname);
        if ( GXutil.strcmp(sNamespace, "kbaux") != 0)
        {
            oWriter.writeAttribute("xmlns", "kbaux");
        }
        // Closes the element opened with sName, after all seven children have been written in the
        // same order that readxml checks them.
        oWriter.writeEndElement();
    }

    /**
     * Records bad input for readxml instead of throwing, and returns the GXutil.lval result
     * whether or not the text was numeric.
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
     * Adds all seven properties on every call, whatever the two flags are; integers keep their int
     * type and the text fields their strings.
     */
    public void tojson( boolean includeState ,
                        boolean includeNonInitialized )
    {
        AddObjectProperty("DynFormFormId", gxTv_SdtDynFormRestrictionElementForm_Dynformformid, false, false);
        AddObjectProperty("DynFormFormVersion", gxTv_SdtDynFormRestrictionElementForm_Dynformformversion, false, false);
        AddObjectProperty("DynFormElementId", gxTv_SdtDynFormRestrictionElementForm_Dynformelementid, false, false);
        AddObjectProperty("DynFormElementVersion", gxTv_SdtDynFormRestrictionElementForm_Dynformelementversion, false, false);
        AddObjectProperty("DynFormElementRestrictionId", gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid, false, false);
        AddObjectProperty("DynFormElementRestrictionValue", gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue, false, false);
        AddObjectProperty("DynFormElementRestrictionName", gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname, false, false);
    }

    public int getgxTv_SdtDynFormRestrictionElementForm_Dynformformid( )
    {
        return gxTv_SdtDynFormRestrictionElementForm_Dynformformid ;
    }

    /**
     * Every setter puts 0 in the null flag, so assigning any single field marks the whole object
     * as holding data.
     */
    public void setgxTv_SdtDynFormRestrictionElementForm_Dynformformid( int value )
    {
        gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0);
        gxTv_SdtDynFormRestrictionElementForm_Dynformformid = value ;
    }

    public int getgxTv_SdtDynFormRestrictionElementForm_Dynformformversion( )
    {
        return gxTv_SdtDynFormRestrictionElementForm_Dynformformversion ;
    }

    public void setgxTv_SdtDynFormRestrictionElementForm_Dynformformversion( int value )
    {
        gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0);
        gxTv_SdtDynFormRestrictionElementForm_Dynformformversion = value ;
    }

    public int getgxTv_SdtDynFormRestrictionElementForm_Dynformelementid( )
    {
        return gxTv_SdtDynFormRestrictionElementForm_Dynformelementid ;
    }

    public void setgxTv_SdtDynFormRestrictionElementForm_Dynformelementid( int value )
    {
        gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0);
        gxTv_SdtDynFormRestrictionElementForm_Dynformelementid = value ;
    }

    public int getgxTv_SdtDynFormRestrictionElementForm_Dynformelementversion( )
    {
        return gxTv_SdtDynFormRestrictionElementForm_Dynformelementversion ;
    }

    public void setgxTv_SdtDynFormRestrictionElementForm_Dynformelementversion( int value )
    {
        gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0);
        gxTv_SdtDynFormRestrictionElementForm_Dynformelementversion = value ;
    }

    public int getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid( )
    {
        return gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid ;
    }

    public void setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid( int value )
    {
        gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0);
        gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid = value ;
    }

    public String getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue( )
    {
        return gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue ;
    }

    /**
     * The text setters store the given reference as is and also clear the null flag.
     */
    public void setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue( String value )
    {
        gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0);
        gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue = value ;
    }

    public String getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname( )
    {
        return gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname ;
    }

    public void setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname( String value )
    {
        gxTv_SdtDynFormRestrictionElementForm_N = (byte)(0);
        gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname = value ;
    }

    public void initialize( int remoteHandle )
    {
        initialize( ) ;
    }

    /**
     * Sets the null flag to 1 and empties the two text fields and the remembered tag name. The
     * five integer fields are not reset here.
     */
    public void initialize( )
    {
        gxTv_SdtDynFormRestrictionElementForm_N = (byte)(1);
        gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue = "";
        gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname = "";
        sTagName = "";
    }

    /**
     * Returns the raw flag: 1 after initialize, 0 once a setter or setStruct has run. readxml does
     * not change it.
     */
    public byte isNull( )
    {
        return gxTv_SdtDynFormRestrictionElementForm_N ;
    }

    /**
     * Casts the result of the inherited clone to this type.
     */
    public SdtDynFormRestrictionElementForm Clone( )
    {
        return (SdtDynFormRestrictionElementForm)(clone()) ;
    }

    /**
     * Copies all seven struct values through the setters in declaration order, which clears the
     * null flag even when every value is zero or empty.
     */
    public void setStruct( StructSdtDynFormRestrictionElementForm struct )
    {
        setgxTv_SdtDynFormRestrictionElementForm_Dynformformid(struct.getDynformformid());
        setgxTv_SdtDynFormRestrictionElementForm_Dynformformversion(struct.getDynformformversion());
        setgxTv_SdtDynFormRestrictionElementForm_Dynformelementid(struct.getDynformelementid());
        setgxTv_SdtDynFormRestrictionElementForm_Dynformelementversion(struct.getDynformelementversion());
        setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid(struct.getDynformelementrestrictionid());
        setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue(struct.getDynformelementrestrictionvalue());
        setgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname(struct.getDynformelementrestrictionname());
    }

    /**
     * Builds a new struct from the current field values through the getters. The null flag is not
     * carried over.
     */
    public StructSdtDynFormRestrictionElementForm getStruct( )
    {
        StructSdtDynFormRestrictionElementForm struct = new StructSdtDynFormRestrictionElementForm ();
        struct.setDynformformid(getgxTv_SdtDynFormRestrictionElementForm_Dynformformid());
        struct.setDynformformversion(getgxTv_SdtDynFormRestrictionElementForm_Dynformformversion());
        struct.setDynformelementid(getgxTv_SdtDynFormRestrictionElementForm_Dynformelementid());
        struct.setDynformelementversion(getgxTv_SdtDynFormRestrictionElementForm_Dynformelementversion());
        struct.setDynformelementrestrictionid(getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid());
        struct.setDynformelementrestrictionvalue(getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue());
        struct.setDynformelementrestrictionname(getgxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname());
        return struct ;
    }

    /**
     * Null flag shared by every setter, initialize and isNull.
     */
    protected byte gxTv_SdtDynFormRestrictionElementForm_N ;
    /**
     * readOk and nOutParmCount are per-pass state of readxml; nOutParmCount feeds the negative
     * status.
     */
    protected short readOk ;
    protected short nOutParmCount ;
    protected int gxTv_SdtDynFormRestrictionElementForm_Dynformformid ;
    protected int gxTv_SdtDynFormRestrictionElementForm_Dynformformversion ;
    protected int gxTv_SdtDynFormRestrictionElementForm_Dynformelementid ;
    protected int gxTv_SdtDynFormRestrictionElementForm_Dynformelementversion ;
    protected int gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionid ;
    protected String gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionvalue ;
    protected String gxTv_SdtDynFormRestrictionElementForm_Dynformelementrestrictionname ;
    /**
     * Name of the opening tag, captured at the start of readxml; it marks where the walk stops and
     * appears in the error text.
     */
    protected String sTagName ;
    protected boolean readElement ;
    /**
     * Set by getnumericvalue, reset at the start of readxml, and checked after each pass.
     */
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
