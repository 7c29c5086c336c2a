/*
 * Holds a name and value pair of strings and moves it between XML, JSON and a plain struct form.
 * readxml fills the two fields from child elements, and writexml writes them back under the
 * namespace rules described at that method. tojson, setStruct and getStruct copy the same two
 * fields. Setters clear the null flag that initialize raises, so isNull reports 1 only until a
 * value is assigned. readxml keeps its progress in instance fields, so one instance should parse
 * only one document at a time.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.Globals;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;
import lombok.SneakyThrows;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public final  class SdtWFSDTAttributes_WFSDTAttribute extends GxUserType
{
	/**
	 * Builds its own ModelContext keyed on this class, for callers that have none.
	 */
	public SdtWFSDTAttributes_WFSDTAttribute( )
	{
		this( new ModelContext(SdtWFSDTAttributes_WFSDTAttribute.class ));
	}

	public SdtWFSDTAttributes_WFSDTAttribute( ModelContext context )
	{
		super( context, "SdtWFSDTAttributes_WFSDTAttribute");
	}

	public SdtWFSDTAttributes_WFSDTAttribute( int remoteHandle , ModelContext context)
	{
		super( remoteHandle, context, "SdtWFSDTAttributes_WFSDTAttribute");
	}
	/**
	 * Copies both fields out of the struct through the setters, which also marks the object as
	 * non-null.
	 */
	@SuppressWarnings("unused")
	public SdtWFSDTAttributes_WFSDTAttribute(StructSdtWFSDTAttributes_WFSDTAttribute struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in the shared static map; a key with no entry yields null.
	 */
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads child elements until the reader is back on a node named like the start tag that is not
	 * a start element (node type 1), or a read fails. The two ifs are sequential, not exclusive,
	 * so when Name is directly followed by Value both are taken in one pass. On failure the result
	 * is minus the pass count: if the third pass fails it returns -3, which also ends the loop.
	 */
	@Override
	public short readxml( XMLReader oReader ,  String sName )
	{
		short g_currTokenType = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		// A simple (empty) element has no children, so both fields keep their values and 1 is
		// returned.
		if ( oReader.getIsSimple() == 0 )
		{
			g_currTokenType = oReader.read() ;
			nOutParmCount = 0 ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( g_currTokenType > 0 ) )
			{
				readOk = 0 ;
				readElement = false ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name = oReader.getValue();
					readElement = true ;
					if ( g_currTokenType > 0 )
					{
						readOk = 1 ;
					}
					g_currTokenType = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Value") )
				{
					gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value = oReader.getValue();
					readElement = true ;
					if ( g_currTokenType > 0 )
					{
						readOk = 1 ;
					}
					g_currTokenType = oReader.read();
				}

				// An unrecognised child counts as read and is skipped with a single read.
				if ( ! readElement )
				{
					readOk = 1 ;
					g_currTokenType = oReader.read() ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ! ( ( readOk != 0 ) && ( ! formatError )) )
				{
					Globals globals = context.globals;
					globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					globals.sSOAPErrMsg = globals.sSOAPErrMsg + "Message: " + oReader.readRawXML();
					g_currTokenType = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return g_currTokenType ;
	}

	public void writexml( XMLWriter oWriter ,  String name ,  String sNamespace )
	{
		writexml(oWriter,  name,  sNamespace, true);
	}

	/**
	 * A namespace starting with the ten-character "[*:nosend]" writes no xmlns on the outer
	 * element and keeps the rest as the namespace in force: "[*:nosend]kbaux" leaves
	 * namespaceToWrite as "kbaux", so no extra xmlns follows the children. Any other namespace is
	 * written as given, and xmlns="kbaux" is written after each child.
	 */
	public void writexml( XMLWriter oWriter ,  String name ,  String sNamespace ,  boolean sIncludeState ) {
		String outName = name;
		if (GXutil.strcmp("", outName) == 0)
			outName = "WFSDTAttributes.WFSDTAttribute";

		oWriter.writeStartElement(outName);

		String namespaceToWrite = sNamespace;
		if (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0)
			oWriter.writeAttribute("xmlns", sNamespace);
		else
			namespaceToWrite = GXutil.right(sNamespace, GXutil.len(sNamespace) - 10);

		oWriter.writeElement("Name", gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name);
		if (GXutil.strcmp(namespaceToWrite, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeElement("Value", gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value);
		if (GXutil.strcmp(namespaceToWrite, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	public void tojson( boolean includeState ,  boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name, false, false);
		AddObjectProperty("Value", gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value, false, false);
	}

	public String getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( )
	{
		return gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name ;
	}

	/**
	 * Any assignment, even of null or an empty string, clears the null flag.
	 */
	public void setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name( String value )
	{
		gxTv_SdtWFSDTAttributes_WFSDTAttribute_N = 0;
		gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name = value;
	}

	public String getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( )
	{
		return gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value ;
	}

	public void setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value( String value )
	{
		gxTv_SdtWFSDTAttributes_WFSDTAttribute_N = 0;
		gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Empties both strings and sets the null flag to 1, which isNull reports until a setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name = "";
		gxTv_SdtWFSDTAttributes_WFSDTAttribute_N = (byte)(1);
		gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value = "";
		sTagName = "";
	}

	public byte isNull() {
		return gxTv_SdtWFSDTAttributes_WFSDTAttribute_N ;
	}

	@SneakyThrows
	public SdtWFSDTAttributes_WFSDTAttribute Clone()
	{
		return (SdtWFSDTAttributes_WFSDTAttribute)(clone());
	}

	public void setStruct( com.tortelor.StructSdtWFSDTAttributes_WFSDTAttribute struct )
	{
		setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name(struct.getName());
		setgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value(struct.getValue());
	}

	public StructSdtWFSDTAttributes_WFSDTAttribute getStruct()
	{
		com.tortelor.StructSdtWFSDTAttributes_WFSDTAttribute struct = new com.tortelor.StructSdtWFSDTAttributes_WFSDTAttribute ();
		struct.setName(getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Name());
		struct.setValue(getgxTv_SdtWFSDTAttributes_WFSDTAttribute_Value());
		return struct;
	}

	private static HashMap mapper = new HashMap ();
	/**
	 * Null flag: 1 after initialize, 0 once either setter runs.
	 */
	protected byte gxTv_SdtWFSDTAttributes_WFSDTAttribute_N;

	/**
	 * Progress kept by readxml: readOk marks the current pass as good, and nOutParmCount counts
	 * passes to form the negative error result.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTAttributes_WFSDTAttribute_Name;
	protected String gxTv_SdtWFSDTAttributes_WFSDTAttribute_Value;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
}
