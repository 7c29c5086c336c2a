/*
 * Holds one row of the WFTask2 level, keyed by the int WFTaskVisRolCod, together with the Mode,
 * Modified, Initialized and WFTaskVisRolCod_Z values, and moves it between XML, JSON and a plain
 * struct. Constructors call initialize, and the struct constructor then loads values through
 * setStruct. The setters mark each property dirty before assigning, which updateDirties and the
 * superclass dirty tracking rely on. readxml and writexml read and write the same element names,
 * so a written item can be read back. readxml keeps its progress in the instance fields readOk,
 * nOutParmCount and sTagName, so one instance should not parse two documents at the same time.
 */
package com.tortelor;

import com.genexus.GXutil;

public final  class SdtTWFTask_Level2Item extends com.genexus.GxSilentTrnSdt implements Cloneable, java.io.Serializable
{
    /**
     * Constructor SDT Item WFTask2
     */
    public SdtTWFTask_Level2Item(int remoteHandle )
    {
        // Builds a fresh ModelContext for this class; the handle goes on to initialize, which
        // ignores it.
        this( remoteHandle, new com.genexus.ModelContext(SdtTWFTask_Level2Item.class));
    }

    /**
     * Constructor SDT Item WFTask2
     * con ModelContext proporcionado
     */
    public SdtTWFTask_Level2Item(int remoteHandle ,
                        com.genexus.ModelContext context )
    {
        // Passes the SDT name to the superclass and then resets Mode and sTagName to empty
        // strings.
        super( context , "SdtTWFTask_Level2Item");
        initialize( remoteHandle) ;
    }

    public SdtTWFTask_Level2Item(int remoteHandle,
            StructSdtTWFTask_Level2Item struct )
    {
        // Initialization runs before the struct is copied, and the copy goes through the setters,
        // so every property ends up marked dirty.
        this(remoteHandle);
        setStruct(struct);
    }


    public SdtTWFTask_Level2Item( )
    {
        // Same as the handle constructors but with no handle, building its own ModelContext.
        super( new com.genexus.ModelContext(SdtTWFTask_Level2Item.class) , "SdtTWFTask_Level2Item");
        initialize( ) ;
    }

    public String getJsonMap( String value )
    {
        // Looks the key up in the static mapper, which is shared by every instance; a missing key
        // gives null.
        return (String) mapper.get(value);
    }

    static private java.util.HashMap mapper = new java.util.HashMap<>();


    public Object[][] GetBCKey( )
    {
        // The key has a single part, WFTaskVisRolCod, with Java type int.
        return new Object[][]{new Object[]{"WFTaskVisRolCod",int.class}};
    }

    public com.genexus.util.GXProperties getMetadata()
    {
        // A new GXProperties object is built on each call, so callers can change the result
        // without touching other callers.
        com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
        metadata.set("Name", "Level2Item");
        metadata.set("BT", "WFTask2");
        metadata.set("PK", "[ \"WFTaskVisRolCod\" ]");
        metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
        metadata.set("AllowInsert", "True");
        metadata.set("AllowUpdate", "True");
        metadata.set("AllowDelete", "True");
        return metadata;
    }

    /**
     * Lee el item desde XML; devuelve un valor negativo si un elemento no se pudo leer
     */
    public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
    {
        // Starts at 1 so that a simple element, which skips the loop, counts as a successful read.
        short readStatus = (short)(1) ;
        sTagName = oReader.getName() ;
        // A simple element has no children to read, so nothing is read and all fields keep their
        // current values.
        if ( oReader.getIsSimple() == 0 )
        {
            readStatus = oReader.read();
            nOutParmCount = (short)(0) ;
            // Loops until the reader is back on the closing tag that has the starting name, or
            // until a read fails. A start node with that same name does not stop the loop.
            while ( ( (GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1) ) && ( readStatus > 0 ) )
            {
                readOk = (short)(0) ;
                // The five checks run one after another in the same pass. When a match reads the
                // next node, the following checks see that node, so fields in this order can all
                // be taken in one pass.
                if ( GXutil.strcmp2(oReader.getLocalName(), "WFTaskVisRolCod") )
                {
                    // lval parses the text to a long, and the int cast keeps only the low 32 bits
                    // if the value is too large.
                    gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod = (int)(GXutil.lval( oReader.getValue())) ;
                    if ( readStatus > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    readStatus = oReader.read();
                }

                if ( GXutil.strcmp2(oReader.getLocalName(), "Mode") )
                {
                    gxTv_SdtTWFTask_Level2Item_Mode = oReader.getValue() ;
                    if ( readStatus > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    readStatus = oReader.read();
                }

                if ( GXutil.strcmp2(oReader.getLocalName(), "Modified") )
                {
                    // The short cast keeps only the low 16 bits, so a value such as 70000 becomes
                    // 4464.
                    gxTv_SdtTWFTask_Level2Item_Modified = (short)(GXutil.lval( oReader.getValue())) ;
                    if ( readStatus > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    readStatus = oReader.read();
                }

                if ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") )
                {
                    gxTv_SdtTWFTask_Level2Item_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
                    if ( readStatus > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    readStatus = oReader.read();
                }

                if ( GXutil.strcmp2(oReader.getLocalName(), "WFTaskVisRolCod_Z") )
                {
                    gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z = (int)(GXutil.lval( oReader.getValue())) ;
                    if ( readStatus > 0 )
                    {
                        readOk = (short)(1) ;
                    }
                    readStatus = oReader.read();
                }

                // Counts passes of the loop, not fields. A pass that reads several fields still
                // adds one.
                nOutParmCount = (short)(nOutParmCount+1) ;
                if ( readOk == 0 )
                {
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
                    context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
                    // The negative pass count marks where reading failed and ends the loop. For
                    // example, a third pass that matches no element returns -3.
                    readStatus = (short)(nOutParmCount*-1) ;
                }
            }
        }
        return readStatus ;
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
                          boolean sIncludeState )
    {
        // An empty element name falls back to TWFTask.Level2Item.
        if ( GXutil.strcmp("", sName) == 0 )
        {
            sName = "TWFTask.Level2Item" ;
        }
        oWriter.writeStartElement(sName);
        // A namespace prefixed with the 10-character marker "[*:nosend]" suppresses the xmlns
        // attribute on the start element. The marker is then stripped so the remaining name is
        // used in the TorteLor comparisons below.
        if ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
        {
            oWriter.writeAttribute("xmlns", sNameSpace);
        }
        else
        {
            // Example: "[*:nosend]TorteLor" has length 18, so right takes the last 8 characters,
            // "TorteLor", and the children below get no xmlns of their own.
            sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
        }
        // str pads the number to width 6 and trim removes the padding, so 42 is written as "42".
        oWriter.writeElement("WFTaskVisRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod, 6, 0)));
        // Each child gets its own xmlns attribute only when the outer namespace is not already
        // TorteLor.
        if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
        {
            oWriter.writeAttribute("xmlns", "TorteLor");
        }
        // Without state, only the key element is written, which matches what tojson(false) emits.
        if ( sIncludeState )
        {
            oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFTask_Level2Item_Mode));
            if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            {
                oWriter.writeAttribute("xmlns", "TorteLor");
            }
            oWriter.writeElement("Modified", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level2Item_Modified, 4, 0)));
            if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            {
                oWriter.writeAttribute("xmlns", "TorteLor");
            }
            oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level2Item_Initialized, 4, 0)));
            if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            {
                oWriter.writeAttribute("xmlns", "TorteLor");
            }
            oWriter.writeElement("WFTaskVisRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z, 6, 0)));
            if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
            {
                oWriter.writeAttribute("xmlns", "TorteLor");
            }
        }
        oWriter.writeEndElement();
    }

    public void tojson( )
    {
        tojson(true) ;
    }

    public void tojson( boolean includeState )
    {
        // Only the key goes out when includeState is false. Mode, Modified, Initialized and
        // WFTaskVisRolCod_Z are added only when the state is requested.
        AddObjectProperty("WFTaskVisRolCod", gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod, false);
        if ( includeState )
        {
            AddObjectProperty("Mode", gxTv_SdtTWFTask_Level2Item_Mode, false);
            AddObjectProperty("Modified", gxTv_SdtTWFTask_Level2Item_Modified, false);
            AddObjectProperty("Initialized", gxTv_SdtTWFTask_Level2Item_Initialized, false);
            AddObjectProperty("WFTaskVisRolCod_Z", gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z, false);
        }
    }

    public void updateDirties( SdtTWFTask_Level2Item sdt )
    {
        // Only the key is merged from the other item, and only when that item reports it dirty.
        // The other four properties are never copied here.
        if ( sdt.IsDirty("WFTaskVisRolCod") )
        {
            gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod = sdt.getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod() ;
        }
    }

    public int getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( )
    {
        return gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod ;
    }

    /**
     * Establecer la propiedad
     */
    public void setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( int value )
    {
        // Marks the property dirty before storing the value.
        SetDirty("Wftaskvisrolcod");
        this.gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod = value ;
    }

    public String getgxTv_SdtTWFTask_Level2Item_Mode( )
    {
        return gxTv_SdtTWFTask_Level2Item_Mode ;
    }

    /**
     * Establecer la propiedad
     */
    public void setgxTv_SdtTWFTask_Level2Item_Mode( String value )
    {
        SetDirty("Mode");
        this.gxTv_SdtTWFTask_Level2Item_Mode = value ;
    }

    public void setgxTv_SdtTWFTask_Level2Item_Mode_SetNull( )
    {
        // Clears the value without marking it dirty, unlike the setter.
        gxTv_SdtTWFTask_Level2Item_Mode = "" ;
    }

    /**
     * Verificar si la propiedad es nula; siempre devuelve false
     */
    public boolean getgxTv_SdtTWFTask_Level2Item_Mode_IsNull( )
    {
        return false ;
    }

    public short getgxTv_SdtTWFTask_Level2Item_Modified( )
    {
        return gxTv_SdtTWFTask_Level2Item_Modified ;
    }

    /**
     * Establecer la propiedad
     */
    public void setgxTv_SdtTWFTask_Level2Item_Modified( short value )
    {
        SetDirty("Modified");
        this.gxTv_SdtTWFTask_Level2Item_Modified = value ;
    }

    public void setgxTv_SdtTWFTask_Level2Item_Modified_SetNull( )
    {
        // Resets to zero without marking the property dirty.
        gxTv_SdtTWFTask_Level2Item_Modified = (short)(0) ;
    }

    /**
     * Verificar si la propiedad es nula; siempre devuelve false
     */
    public boolean getgxTv_SdtTWFTask_Level2Item_Modified_IsNull( )
    {
        return false ;
    }

    public short getgxTv_SdtTWFTask_Level2Item_Initialized( )
    {
        return gxTv_SdtTWFTask_Level2Item_Initialized ;
    }

    /**
     * Establecer la propiedad
     */
    public void setgxTv_SdtTWFTask_Level2Item_Initialized( short value )
    {
        SetDirty("Initialized");
        this.gxTv_SdtTWFTask_Level2Item_Initialized = value ;
    }

    public void setgxTv_SdtTWFTask_Level2Item_Initialized_SetNull( )
    {
        // Resets to zero without marking the property dirty.
        gxTv_SdtTWFTask_Level2Item_Initialized = (short)(0) ;
    }

    /**
     * Verificar si la propiedad es nula; siempre devuelve false
     */
    public boolean getgxTv_SdtTWFTask_Level2Item_Initialized_IsNull( )
    {
        return false ;
    }

    public int getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z( )
    {
        return gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z ;
    }

    /**
     * Establecer la propiedad
     */
    public void setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z( int value )
    {
        SetDirty("Wftaskvisrolcod_Z");
        this.gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z = value ;
    }

    public void setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z_SetNull( )
    {
        // Resets to zero without marking the property dirty.
        gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z = 0 ;
    }

    /**
     * Verificar si la propiedad es nula; siempre devuelve false
     */
    public boolean getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z_IsNull( )
    {
        return false ;
    }

    /**
     * Inicializar SDT con valores predeterminados
     */
    public void initialize( int remoteHandle )
    {
        // The handle is ignored, and the work is the same as the no-argument initialize.
        initialize( ) ;
    }

    /**
     * Inicializar todos los valores / miembros de SDT
     */
    public void initialize( )
    {
        // The numeric fields keep the Java default of zero. Only the strings need setting so that
        // they are not null.
        gxTv_SdtTWFTask_Level2Item_Mode = "" ;
        sTagName = "" ;
    }

    /**
     * Clonar el objeto actual
     */
    public SdtTWFTask_Level2Item Clone( )
    {
        try
        {
            // Anything clone throws, including CloneNotSupportedException, is rethrown unchanged
            // through sneakyThrow rather than wrapped.
            return (SdtTWFTask_Level2Item)(clone()) ;
        }
        catch ( Throwable thrown )
        {
            throw sneakyThrow(thrown) ;
        }
    }

    /**
     * Establecer datos al SDT
     */
    public void setStruct( com.tortelor.StructSdtTWFTask_Level2Item struct )
    {
        // Each value goes through its setter, so loading from a struct marks all five properties
        // dirty.
        setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod(struct.getWftaskvisrolcod());
        setgxTv_SdtTWFTask_Level2Item_Mode(struct.getMode());
        setgxTv_SdtTWFTask_Level2Item_Modified(struct.getModified());
        setgxTv_SdtTWFTask_Level2Item_Initialized(struct.getInitialized());
        setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z(struct.getWftaskvisrolcod_Z());
    }

    /**
     * Obtener datos del SDT
     */
    public com.tortelor.StructSdtTWFTask_Level2Item getStruct( )
    {
        // Builds a new struct on each call, read through the getters.
        com.tortelor.StructSdtTWFTask_Level2Item struct = new com.tortelor.StructSdtTWFTask_Level2Item ();
        struct.setWftaskvisrolcod(getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod());
        struct.setMode(getgxTv_SdtTWFTask_Level2Item_Mode());
        struct.setModified(getgxTv_SdtTWFTask_Level2Item_Modified());
        struct.setInitialized(getgxTv_SdtTWFTask_Level2Item_Initialized());
        struct.setWftaskvisrolcod_Z(getgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z());
        return struct ;
    }

    /**
     * Relanza cualquier excepcion sin envolverla
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
    {
        // The cast to T is unchecked and removed by erasure, so any Throwable passes the
        // compiler's checked-exception rules. The RuntimeException return type lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown ;
    }

    /**
     * Set to 1 by readxml when the current loop pass matched at least one element, and 0
     * otherwise.
     */
    private short readOk;

    /**
     * readxml's pass counter, used to build the negative status on failure.
     */
    private short nOutParmCount;

    /**
     * Key value, written with width 6 in XML and listed as the PK in getMetadata.
     */
    private int gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod;

    /**
     * Read, written and copied together with the key, but updateDirties does not merge it.
     */
    private int gxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod_Z;

    private String gxTv_SdtTWFTask_Level2Item_Mode;

    /**
     * Name of the element readxml started on, used to find its closing tag.
     */
    private String sTagName;

    /**
     * Written with str width 4 in XML and parsed back through a short cast in readxml.
     */
    private short gxTv_SdtTWFTask_Level2Item_Modified;

    /**
     * Handled the same way as Modified in XML, JSON and the struct copy.
     */
    private short gxTv_SdtTWFTask_Level2Item_Initialized;

}
