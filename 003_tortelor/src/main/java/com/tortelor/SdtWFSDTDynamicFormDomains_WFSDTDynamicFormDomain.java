/*
 * Holds one domain record (an int Id, Description and Type strings, and a UUID) and moves it
 * between XML, JSON and a struct form. readxml fills the fields from an XMLReader until the reader
 * returns to the element's closing tag, and getnumericvalue flags bad numbers through the shared
 * formatError field. writexml emits the same four child elements in a fixed order. initialize sets
 * a null flag that the setters and setStruct clear and isNull reports; readxml assigns fields
 * directly and leaves that flag as it is.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain extends GxUserType {

    /**
     * Builds a fresh ModelContext for this class and chains to the context constructor.
     */
    public   SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( )
    {
       this( new com.genexus.ModelContext(com.tortelor.SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain.class));
    }

    public   SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( ModelContext context )
    {
       super( context,"SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain");
    }

    public   SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain( int remoteHandle ,
                                                                ModelContext context )
    {
       super( remoteHandle , context,"SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain");
    }

	/**
	 * Runs the no-argument constructor first so the base is set up before setStruct copies the
	 * four values through the setters.
	 */
	public SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain(StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain struct){
		this();
		setStruct(struct);
	}

    /**
     * Static, so one map is shared by every instance; getJsonMap returns null for any key the map
     * lacks.
     */
    private static HashMap mapper = new HashMap<>();

    public String getJsonMap( String value )
    {
          return (String) mapper.get(value);
    }

    public short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
    {
       // Starts at 1 so that a simple element returns success at once with no field changed.
       short GXSoapError = 1;
       formatError = false ;
       sTagName = oReader.getName();
       if ( oReader.getIsSimple() == 0 )
       {
          GXSoapError = oReader.read();
          nOutParmCount = (short)(0) ;
          // Keeps reading while the current node is not the opening tag's name or is a start
          // element, and only while the last read succeeded; a failed child makes GXSoapError
          // non-positive and ends the loop.
          while ( ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ? 0 :  1) == 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
          {
             // Reset on every pass so each child node is judged on its own.
             readOk = (short)(0) ;
             readElement = false ;
             if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
             {
                // getnumericvalue returns a long and sets formatError on non-numeric text; the
                // cast keeps only the int range.
                gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id = (int) ((int)getnumericvalue(oReader.getValue())) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1) ;
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
             {
                gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1) ;
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
             {
                gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type = oReader.getValue() ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1) ;
                }
                GXSoapError = oReader.read();
             }
             if ( GXutil.strcmp2( oReader.getLocalName(), "GUID") )
             {
                // A GUID child is converted from its text by GXutil.strToGuid.
                gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid = (java.util.UUID)GXutil.strToGuid(oReader.getValue()) ;
                readElement = true ;
                if ( GXSoapError > 0 )
                {
                   readOk = (short)(1) ;
                }
                GXSoapError = oReader.read();
             }
             // A child with an unknown local name is stepped over and still counts as read without
             // error.
             if ( ! readElement )
             {
                readOk = (short)(1) ;
                GXSoapError = oReader.read();
             }
             nOutParmCount = (short)(nOutParmCount+1) ;
             // On failure the message is appended to the shared SOAP error text and the negated
             // child count is returned, so failing on the third child gives -3.
             if ( ( readOk == 0 ) || ( formatError ) )
             {
                context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
                context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
                GXSoapError = (short)(nOutParmCount*-1) ;
             }
          }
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
       // An empty element name falls back to the fixed record name.
       if ( GXutil.strcmp("", sName) == 0 )
       {
          sName = "WFSDTDynamicFormDomains.WFSDTDynamicFormDomain" ;
       }
       oWriter.writeStartElement(sName);
       // A "[*:nosend]" prefix suppresses the namespace attribute and is stripped off
       if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
       {
          oWriter.writeAttribute("xmlns", sNamespace);
       }
       else
       {
          sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
       }
       // The Id is formatted six wide with no decimals and then trimmed, so 42 becomes "    42"
       // and is written as "42".
       oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id, 6, 0)));
       // sNamespace here is already free of the no-send prefix, so the check compares the bare
       // namespace against "kbaux".
       if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
       {
          oWriter.writeAttribute("xmlns", "kbaux");
       }
       oWriter.writeElement("Description", gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description);
       if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
       {
          oWriter.writeAttribute("xmlns", "kbaux");
       }
       oWriter.writeElement("Type", gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type);
       if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
       {
          oWriter.writeAttribute("xmlns", "kbaux");
       }
       oWriter.writeElement("GUID", gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid.toString());
       if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
       {
          oWriter.writeAttribute("xmlns", "kbaux");
       }
       oWriter.writeEndElement();
    }

    /**
     * Reports non-numeric input only through formatError, which readxml checks after each child,
     * and still returns GXutil.lval of the text.
     */
    public  long getnumericvalue( String _value )
    {
       if ( GXutil.notNumeric( _value) )
       {
          formatError = true ;
       }
       return GXutil.lval( _value) ;
    }

    public void tojson( )
    {
       tojson( true) ;
    }

    public void tojson( boolean includeAll )
    {
       tojson( includeAll, true) ;
    }

    /**
     * Adds the four properties in the same order that writexml uses, each with both trailing flags
     * false.
     */
    public void tojson( boolean includeAll ,
                        boolean includeState )
    {
       AddObjectProperty("Id", gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id, false, false);
       AddObjectProperty("Description", gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description, false, false);
       AddObjectProperty("Type", gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type, false, false);
       AddObjectProperty("GUID", gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid, false, false);
       return  ;
    }




    public int getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id( )
    {
       return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id ;
    }

    /**
     * Every setter sets the null flag to 0, so any single assignment marks the record as having a
     * value.
     */
    public void setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id( int value )
    {
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N = (byte)(0) ;
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id = value ;
       return  ;
    }




    public String getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description( )
    {
       return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description ;
    }

    public void setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description( String value )
    {
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N = (byte)(0) ;
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description = value ;
       return  ;
    }




    public String getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type( )
    {
       return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type ;
    }

    public void setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type( String value )
    {
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N = (byte)(0) ;
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type = value ;
       return  ;
    }




    public java.util.UUID getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid( )
    {
       return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid ;
    }

    public void setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid( java.util.UUID value )
    {
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N = (byte)(0) ;
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid = value ;
       return  ;
    }




    /**
     * Delegates to initialize().
     */
    public void initialize( int remoteHandle )
    {
       initialize( ) ;
    }

    /**
     * Sets the null flag to 1 and gives the strings and UUID defaults so later reads and writexml
     * start from known values.
     */
    public void initialize( )
    {
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N = (byte)(1) ;
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description = "" ;
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type = "" ;
       gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid = (java.util.UUID)(java.util.UUID.fromString("00000000-0000-0000-0000-000000000000")) ;
       sTagName = "" ;
       return  ;
    }



    /**
     * Returns 1 after initialize until a setter or setStruct runs, then 0; readxml does not change
     * it.
     */
    public byte isNull( )
    {
       return gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N ;
    }

    /**
     * Narrows the base clone() result to this type.
     */
    public com.tortelor.SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain Clone( )
    {
       return (com.tortelor.SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain)(clone()) ;
    }

	/**
	 * Goes through the setters, so the null flag becomes 0 even when the struct holds empty
	 * values.
	 */
	public void setStruct(StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain struct)
	{
		setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id(struct.getId());
		setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description(struct.getDescription());
		setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type(struct.getType());
		setgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid(struct.getGuid());
	}

	/**
	 * Builds a new struct on each call and copies the four current values into it through the
	 * getters.
	 */
	public StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain getStruct()
	{
		StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain struct = new StructSdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain ();
		struct.setId(getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id());
		struct.setDescription(getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description());
		struct.setType(getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type());
		struct.setGuid(getgxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid());
		return struct;
	}

    /**
     * Null flag: 1 means unset since initialize, 0 means a setter has run.
     */
    protected byte gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_N;
    /**
     * readxml's per-child success marker; 0 at the end of a pass signals an error.
     */
    protected short readOk;
    /**
     * Counts the children processed in readxml and becomes the magnitude of the negative error
     * code.
     */
    protected short nOutParmCount;
    protected int gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Id;
    protected String gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Description;
    protected String gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Type;
    protected String sTagName;
    protected boolean readElement;
    /**
     * Set by getnumericvalue and reset at the start of each readxml call.
     */
    protected boolean formatError;
    protected java.util.UUID gxTv_SdtWFSDTDynamicFormDomains_WFSDTDynamicFormDomain_Guid;
}
