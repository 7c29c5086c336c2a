/*
 * Holds one document-action record of five fields (a long type id, a name, an icon text, an int
 * process definition id and a short action code) and moves it between XML, JSON and a plain
 * struct. readxml walks the child elements of the current element and stores the values it
 * recognizes. Numbers are parsed through getnumericvalue, which raises formatError, and readxml
 * checks that flag after each element. writexml emits the same fields in a fixed order. Every
 * setter clears the null flag that initialize sets to 1, so isNull tells whether any field was
 * assigned since the last initialize.
 */
package com.tortelor;

import com.genexus.GXutil;

public final  class SdtWFSDTDocumentActions_WFSDTDocumentAction extends com.genexus.GxUserType
{

	/**
	 * Looks the key up in the static mapper and returns null when it has no entry.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

   /**
    * Static, so a single map is shared by every instance of this class.
    */
   private static java.util.HashMap mapper = new java.util.HashMap<>();

	public SdtWFSDTDocumentActions_WFSDTDocumentAction( )
	{
		this(new com.genexus.ModelContext(SdtWFSDTDocumentActions_WFSDTDocumentAction.class));
	}

	public SdtWFSDTDocumentActions_WFSDTDocumentAction( com.genexus.ModelContext context )
	{
		super( context, "SdtWFSDTDocumentActions_WFSDTDocumentAction");
	}

	public SdtWFSDTDocumentActions_WFSDTDocumentAction( int remoteHandle ,
														com.genexus.ModelContext context)
	{
		super( remoteHandle , context, "SdtWFSDTDocumentActions_WFSDTDocumentAction");
	}

	/**
	 * Builds a default context through the no-argument constructor first, then copies all five
	 * fields through the setters, which also clears the null flag.
	 */
	public SdtWFSDTDocumentActions_WFSDTDocumentAction( com.tortelor.StructSdtWFSDTDocumentActions_WFSDTDocumentAction struct )
	{
		this();
		setStruct(struct);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
								  String sName )
	{
		// For a simple (childless) element nothing is read, and the method returns 1 with the
		// fields unchanged.
		boolean isSimple   = (oReader.getIsSimple() == 0) ? false : true ;
		short GXSoapError = 1 ;

		formatError = false ;
		// The loop below stops when the reader is back on a node named like this opening tag that
		// is not an element start (node type 1), which is the closing tag, or when a read returns
		// 0 or less.
		sTagName = oReader.getName() ;
		if ( isSimple == false )
		{
			GXSoapError = oReader.read( ) ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Each check tests the node the reader is on now, and every match advances the
				// reader. So one pass can consume several fields if they arrive in this order, and
				// later checks see the following element.
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentTypeId") )
				{
					gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid = (long)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read( ) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentTypeName") )
				{
					gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read( ) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DocumentTypeIcon") )
				{
					gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read( ) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionId") )
				{
					gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read( ) ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Action") )
				{
					gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action = (short)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read( ) ;
				}
				// An element matching none of the names is skipped with one read and still counts
				// as read correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read( ) ;
				}

				nOutParmCount = (short)(nOutParmCount+1) ;
				// readOk stays 0 only when a name matched after an earlier read in this pass had
				// already returned 0 or less. formatError comes from getnumericvalue.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// The error code is minus the count of elements handled so far; a failure on
					// the third element gives -3. Because it is negative, the loop condition then
					// ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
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
		String sNameSpace1 ;
		// An empty name falls back to the record's qualified type name.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "WFSDTDocumentActions.WFSDTDocumentAction" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten characters "[*:nosend]" suppresses the xmlns attribute
		// on the outer element, and the text after that prefix becomes the namespace used in the
		// checks below. For example, "[*:nosend]kbaux" leaves "kbaux", so no xmlns attribute is
		// written anywhere.
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNamespace);
			sNameSpace1 = sNamespace ;
		}
		else
		{
			sNameSpace1 = GXutil.right(sNamespace, GXutil.len(sNamespace)-10) ;
		}
		// Numbers are formatted with zero decimals at width 10 here, 6 for the process definition
		// id and 4 for the action, then trimmed.
		oWriter.writeElement("DocumentTypeId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid, 10, 0)));
		// After each child element an xmlns "kbaux" attribute is written unless the effective
		// namespace is already "kbaux".
		if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DocumentTypeName", gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename);
		if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("DocumentTypeIcon", gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon);
		if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid, 6, 0)));
		if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Action", GXutil.trim( GXutil.str( gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action, 4, 0)));
		if (GXutil.strcmp(sNameSpace1, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	/**
	 * A non-numeric value only sets formatError; the lval result is still returned, and readxml
	 * notices the problem when it checks the flag after the element.
	 */
	public long getnumericvalue( String value )
	{
		if ( GXutil.notNumeric(value) )
		{
			formatError = true ;
		}
		return GXutil.lval(value) ;
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Neither flag changes the output: all five properties are always added, each with the same
	 * two false arguments.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("DocumentTypeId", gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid, false, false);
		AddObjectProperty("DocumentTypeName", gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename, false, false);
		AddObjectProperty("DocumentTypeIcon", gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon, false, false);
		AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid, false, false);
		AddObjectProperty("Action", gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action, false, false);
	}

	public long getgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid ;
	}

	/**
	 * Every setter marks the record as non-null before storing the value.
	 */
	public void setgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid( long value )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N = (byte)(0) ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid = value ;
	}

	public String getgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename ;
	}

	public void setgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename( String value )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N = (byte)(0) ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename = value ;
	}

	public String getgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon ;
	}

	public void setgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon( String value )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N = (byte)(0) ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon = value ;
	}

	public int getgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid ;
	}

	public void setgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid( int value )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N = (byte)(0) ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid = value ;
	}

	public short getgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action ;
	}

	public void setgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action( short value )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N = (byte)(0) ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action = value ;
	}




	/**
	 * Resets the same state as initialize(), whatever the handle is.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets the null flag and empties the two strings and the remembered tag name. The three
	 * numeric fields keep their current values.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N = (byte)(1) ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename = "" ;
		gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N ;
	}



	/**
	 * SneakyThrows lets the checked exception declared by clone() escape without a throws clause.
	 */
	@lombok.SneakyThrows
	public SdtWFSDTDocumentActions_WFSDTDocumentAction Clone()
	{
		return (SdtWFSDTDocumentActions_WFSDTDocumentAction)(clone());
	}

	/**
	 * Goes through the setters, so loading from a struct always leaves the null flag at 0.
	 */
	public void setStruct( com.tortelor.StructSdtWFSDTDocumentActions_WFSDTDocumentAction struct )
	{
		setgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid(struct.getDocumenttypeid());
		setgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename(struct.getDocumenttypename());
		setgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon(struct.getDocumenttypeicon());
		setgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid(struct.getProcessdefinitionid());
		setgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action(struct.getAction());
	}

	/**
	 * Builds a new struct on each call from the current field values.
	 */
	public com.tortelor.StructSdtWFSDTDocumentActions_WFSDTDocumentAction getStruct()
	{
		com.tortelor.StructSdtWFSDTDocumentActions_WFSDTDocumentAction struct = new com.tortelor.StructSdtWFSDTDocumentActions_WFSDTDocumentAction ();
		struct.setDocumenttypeid(getgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid());
		struct.setDocumenttypename(getgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename());
		struct.setDocumenttypeicon(getgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon());
		struct.setProcessdefinitionid(getgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid());
		struct.setAction(getgxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action());
		return struct ;
	}

	/**
	 * Null flag: 1 after initialize, 0 after any setter; isNull returns it unchanged.
	 */
	protected byte gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_N ;
	protected short gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Action ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are working state of readxml
	 * that it resets or overwrites at the start of each call or loop pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Processdefinitionid ;
	protected long gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeid ;
	protected String gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypename ;
	protected String gxTv_SdtWFSDTDocumentActions_WFSDTDocumentAction_Documenttypeicon ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
