/*
 * Holds one parameter record, made of a short Index and three strings (Name, Type, InOut), and
 * converts it between XML, JSON and a plain struct. readxml fills the fields from the child
 * elements of the current XML node. writexml emits them back in the fixed order Index, Name, Type,
 * InOut, and tojson adds the same four properties. Every setter clears the record-level null flag
 * that initialize sets, so isNull reports 1 only until a first value is stored. setStruct and
 * getStruct copy all four fields through those setters and getters.
 */
package com.tortelor;

import com.genexus.ModelContext;

public final  class SdtWFSDTApplication_Parameter extends com.genexus.GxUserType
{
	public SdtWFSDTApplication_Parameter( )
	{
		this(  new ModelContext(SdtWFSDTApplication_Parameter.class));
	}

	public SdtWFSDTApplication_Parameter( ModelContext context )
	{
		super( context, "SdtWFSDTApplication_Parameter");
	}

	public SdtWFSDTApplication_Parameter( int remoteHandle ,
						  ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTApplication_Parameter");
	}

	public SdtWFSDTApplication_Parameter( com.tortelor.StructSdtWFSDTApplication_Parameter struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Private and never filled in this class, so getJsonMap returns null for every key.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();
	public String getJsonMap( String value )
	{
		return (String )mapper.get(value);
	}

	/**
	 * Returns 1 for an empty element, the last read status once the closing tag is reached, or
	 * minus the pass count on failure: a non-numeric Index met on the third pass gives -3. The
	 * four tag checks are separate ifs, not else-ifs. After one element is consumed and the reader
	 * advances, the next check sees the following node, so children in the order Index, Name,
	 * Type, InOut can all be taken in one pass.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sNameSpace )
	{
		short nRead ;

		formatError = false;
		// Remembered so the loop can stop at this element's own end tag.
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() != 0 )
		{
			return 1 ;
		}
		nRead = oReader.read();
		nOutParmCount = 0;
		// Keeps going while the node is not this element's tag, or is a start node with the same
		// name, and the reader still returns data.
		while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( nRead > 0 ) )
		{
			readOk = (short)(0) ;
			readElement = false ;
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Index") )
			{
				// getnumericvalue sets formatError for non-numeric text. The cast to short keeps
				// only the low 16 bits, so values outside the short range wrap.
				gxTv_SdtWFSDTApplication_Parameter_Index = (short)(getnumericvalue(oReader.getValue()));
				readElement = true ;
				if ( nRead > 0 )
					readOk = (short)(1) ;
				nRead = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Name") )
			{
				gxTv_SdtWFSDTApplication_Parameter_Name = oReader.getValue();
				readElement = true ;
				if ( nRead > 0 )
					readOk = (short)(1) ;
				nRead = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Type") )
			{
				gxTv_SdtWFSDTApplication_Parameter_Type = oReader.getValue();
				readElement = true ;
				if ( nRead > 0 )
					readOk = (short)(1) ;
				nRead = oReader.read();
			}
			if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "InOut") )
			{
				gxTv_SdtWFSDTApplication_Parameter_Inout = oReader.getValue();
				readElement = true ;
				if ( nRead > 0 )
					readOk = (short)(1) ;
				nRead = oReader.read();
			}
			// An unrecognised element is skipped by advancing one node and counted as read, so it
			// does not fail the parse.
			if ( ! readElement )
			{
				readOk = (short)(1) ;
				nRead = oReader.read();
			}
			nOutParmCount = (short)(nOutParmCount+1);
			// On failure the tag name and the raw remaining XML are appended to the shared SOAP
			// error message before the negative count is returned.
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
				context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
				return (short)(nOutParmCount*-1) ;
			}
		}
		return nRead ;
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
						   String sName ,
						   String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty name falls back to the default element name. A namespace that starts with the
	 * ten-character marker [*:nosend] writes no xmlns on the outer element, and the marker is
	 * stripped, so [*:nosend]kbaux becomes kbaux. When the resulting namespace is not kbaux, an
	 * xmlns attribute of kbaux is written after each child element.
	 */
	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
						   String sName ,
						   String sNameSpace ,
						   boolean withNAppend )
	{
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTApplication.Parameter" ;
		}
		oWriter.writeStartElement(sName);
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace) - 10);
		}
		// Formatted with width 4 and no decimals, then trimmed of padding, so an Index of 7 is
		// written as 7.
		oWriter.writeElement("Index", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTApplication_Parameter_Index, 4, 0)));
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTApplication_Parameter_Name);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Type", gxTv_SdtWFSDTApplication_Parameter_Type);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("InOut", gxTv_SdtWFSDTApplication_Parameter_Inout);
		if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Flags non-numeric input through formatError but still returns the lval conversion. readxml
	 * therefore stores a value and reports the error only at the end of that pass.
	 */
	public  long getnumericvalue( String intval )
	{
		if ( com.genexus.GXutil.notNumeric( intval) )
		{
			formatError = true;
		}
		return com.genexus.GXutil.lval( intval);
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		AddObjectProperty("Index", gxTv_SdtWFSDTApplication_Parameter_Index, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTApplication_Parameter_Name, false, false);
		AddObjectProperty("Type", gxTv_SdtWFSDTApplication_Parameter_Type, false, false);
		AddObjectProperty("InOut", gxTv_SdtWFSDTApplication_Parameter_Inout, false, false);
	}
	public short getgxTv_SdtWFSDTApplication_Parameter_Index( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Index ;
	}

	/**
	 * Each setter clears the record-level null flag before storing, so setting any single field
	 * marks the whole record non-null.
	 */
	public void setgxTv_SdtWFSDTApplication_Parameter_Index(short value)
	{
		if ( gxTv_SdtWFSDTApplication_Parameter_N != 0 )
		{
			gxTv_SdtWFSDTApplication_Parameter_N = (byte)(0) ;
		}
		gxTv_SdtWFSDTApplication_Parameter_Index = value ;
	}

	public String getgxTv_SdtWFSDTApplication_Parameter_Name( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Name ;
	}

	public void setgxTv_SdtWFSDTApplication_Parameter_Name(String value)
	{
		if ( gxTv_SdtWFSDTApplication_Parameter_N != 0 )
		{
			gxTv_SdtWFSDTApplication_Parameter_N = (byte)(0) ;
		}
		gxTv_SdtWFSDTApplication_Parameter_Name = value ;
	}

	public String getgxTv_SdtWFSDTApplication_Parameter_Type( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Type ;
	}

	public void setgxTv_SdtWFSDTApplication_Parameter_Type(String value)
	{
		if ( gxTv_SdtWFSDTApplication_Parameter_N != 0 )
		{
			gxTv_SdtWFSDTApplication_Parameter_N = (byte)(0) ;
		}
		gxTv_SdtWFSDTApplication_Parameter_Type = value ;
	}

	public String getgxTv_SdtWFSDTApplication_Parameter_Inout( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_Inout ;
	}

	public void setgxTv_SdtWFSDTApplication_Parameter_Inout(String value)
	{
		if ( gxTv_SdtWFSDTApplication_Parameter_N != 0 )
		{
			gxTv_SdtWFSDTApplication_Parameter_N = (byte)(0) ;
		}
		gxTv_SdtWFSDTApplication_Parameter_Inout = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Marks the record null and empties the three strings; Index is not touched here. sTagName is
	 * reset so no tag from an earlier read lingers.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTApplication_Parameter_N = (byte)(1) ;
		gxTv_SdtWFSDTApplication_Parameter_Name = "" ;
		gxTv_SdtWFSDTApplication_Parameter_Type = "" ;
		gxTv_SdtWFSDTApplication_Parameter_Inout = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTApplication_Parameter_N ;
	}


	public SdtWFSDTApplication_Parameter Clone( )
	{
		return (SdtWFSDTApplication_Parameter)(clone()) ;
	}

	/**
	 * Goes through the setters, so loading a struct also clears the null flag.
	 */
	public void setStruct( com.tortelor.StructSdtWFSDTApplication_Parameter struct )
	{
		setgxTv_SdtWFSDTApplication_Parameter_Index(struct.getIndex());
		setgxTv_SdtWFSDTApplication_Parameter_Name(struct.getName());
		setgxTv_SdtWFSDTApplication_Parameter_Type(struct.getType());
		setgxTv_SdtWFSDTApplication_Parameter_Inout(struct.getInout());
	}

	public com.tortelor.StructSdtWFSDTApplication_Parameter getStruct( )
	{
		com.tortelor.StructSdtWFSDTApplication_Parameter struct = new com.tortelor.StructSdtWFSDTApplication_Parameter ();
		struct.setIndex(getgxTv_SdtWFSDTApplication_Parameter_Index());
		struct.setName(getgxTv_SdtWFSDTApplication_Parameter_Name());
		struct.setType(getgxTv_SdtWFSDTApplication_Parameter_Type());
		struct.setInout(getgxTv_SdtWFSDTApplication_Parameter_Inout());
		return struct ;
	}

	protected short readOk;
	protected short nOutParmCount;
	/**
	 * Record-level null flag, returned by isNull: 1 after initialize and 0 once any setter runs.
	 */
	protected byte gxTv_SdtWFSDTApplication_Parameter_N;
	protected short gxTv_SdtWFSDTApplication_Parameter_Index;
	protected String gxTv_SdtWFSDTApplication_Parameter_Name;
	protected String gxTv_SdtWFSDTApplication_Parameter_Type;
	protected String gxTv_SdtWFSDTApplication_Parameter_Inout;
	protected String sTagName;
	protected boolean readElement;
	/**
	 * Reset at the start of each readxml call and set by getnumericvalue whenever the text is not
	 * numeric.
	 */
	protected boolean formatError;
}
