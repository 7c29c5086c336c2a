/*
 * Holds nine values (two process ids, name, type, length, value, dimension, constant flag,
 * constant value) and moves them between XML, JSON and a plain struct. readxml walks the child
 * elements of the current XML element and fills fields by local name. Numeric text goes through
 * getnumericvalue, which raises formatError for readxml to check after each step. writexml and
 * tojson emit the same nine fields in the same fixed order. Every setter clears the N byte that
 * initialize sets to 1, and isNull returns that byte, so it tells whether any field was assigned
 * since the last initialize.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFSDTAppData_WFSDTAppDataItem extends GxUserType
{
	/**
	 * Creates its own ModelContext keyed on this class, for callers that have no context to pass
	 * in.
	 */
	public SdtWFSDTAppData_WFSDTAppDataItem( )
	{
		this(  new ModelContext(SdtWFSDTAppData_WFSDTAppDataItem.class));
	}

	public SdtWFSDTAppData_WFSDTAppDataItem( ModelContext context )
	{
		super( context, "SdtWFSDTAppData_WFSDTAppDataItem");
	}

	public SdtWFSDTAppData_WFSDTAppDataItem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTAppData_WFSDTAppDataItem");
	}

	/**
	 * Builds a default instance and then copies every field from the struct through the setters,
	 * so the N byte ends at 0 even when the struct holds only default values.
	 */
	public SdtWFSDTAppData_WFSDTAppDataItem( StructSdtWFSDTAppData_WFSDTAppDataItem psdt )
	{
		this();
		setStruct(psdt);
	}


	/**
	 * getJsonMap returns what this static map holds for a key, or null when the key is absent; the
	 * map is shared by all instances.
	 */
	private static HashMap mapper = new HashMap ();
	/**
	 * Null marker returned by isNull: initialize sets it to 1 and each setter sets it to 0.
	 */
	protected byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N ;
	protected byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension ;
	protected byte gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant ;
	protected short gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are working state for readxml,
	 * kept in fields so they persist across loop passes and so getnumericvalue can set
	 * formatError.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid ;
	protected long gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid ;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name ;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type ;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected String gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value ;

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns 1 for a simple element or when the loop ends normally. If a pass fails, it returns
	 * the negated pass count after adding to the global SOAP error message. A non-positive read
	 * result also ends the loop and is returned as it is.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError ;
		formatError = false ;
		sTagName = oReader.getName() ;
		GXSoapError = 1 ;
		// Only a non-simple element is walked for children; for a simple one the fields keep their
		// values and 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Loops until the reader sits on a node named like the opening tag whose node type is
			// not 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// These are separate ifs, not else-ifs. After a match reads forward, the next
				// check already sees the following element, so several children in this listed
				// order can be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessInstanceId") )
				{
					// getnumericvalue stores the parsed value even when the text is not numeric;
					// the error shows up only through formatError at the end of the pass.
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid = (long)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Length") )
				{
					// Narrowing casts wrap out-of-range input without error: for example,
					// Dimension text 300 becomes the byte 44, because 300 minus 256 is 44.
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length = (short)((short)getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Dimension") )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension = (byte)((byte)getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "IsConstant") )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant = (byte)((byte)getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ConstantValue") )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionId") )
				{
					gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid = (int)(getnumericvalue(oReader.getValue())) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// An element matching no known name is skipped. It still sets readOk to 1, so
				// unknown children never count as an error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read() ;
				}
				// Counts loop passes, not fields. A failure in the third pass returns -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// readOk stays 0 only when a matching branch ran after a non-positive read.
				// formatError covers non-numeric text in any numeric field read in this call.
				if ( ( readOk == 0 ) || formatError )
				{
					// Appends to the shared global message rather than replacing it, so errors
					// from several items accumulate.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
					return GXSoapError ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * sIncludeState is not used here. An empty sName falls back to the default element name.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTAppData.WFSDTAppDataItem" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" writes no xmlns on the
		// outer element and is cut down to what follows the marker. For example, "[*:nosend]kbaux"
		// becomes "kbaux", which also suppresses every per-child xmlns below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		// Each number is formatted with a fixed width (10, 3, 1, 1 or 6 digits) and then trimmed,
		// so no padding spaces reach the XML.
		oWriter.writeElement("ProcessInstanceId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid, 10, 0)));
		// This pattern follows each child element and writes xmlns="kbaux" unless the effective
		// namespace is exactly "kbaux".
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Type", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Length", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length, 3, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Value", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Dimension", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("IsConstant", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant, 1, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ConstantValue", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue);
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	/**
	 * Never resets formatError; only readxml clears it, at the start of each call. The returned
	 * number is whatever lval yields, even for non-numeric text.
	 */
	public  long getnumericvalue( String value )
	{
		long number = 0 ;
		if ( GXutil.notNumeric( value) )
		{
			formatError = true ;
		}
		number = (long)(GXutil.lval( value)) ;
		return number ;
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
	 * Both flags are ignored. All nine properties are always added, in the same order as writexml.
	 */
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("ProcessInstanceId", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name, false, false);
		AddObjectProperty("Type", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type, false, false);
		AddObjectProperty("Length", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length, false, false);
		AddObjectProperty("Value", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value, false, false);
		AddObjectProperty("Dimension", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension, false, false);
		AddObjectProperty("IsConstant", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant, false, false);
		AddObjectProperty("ConstantValue", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue, false, false);
		AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid, false, false);
	}

	public long getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid ;
	}

	/**
	 * Like every setter here, this marks the object as non-null by setting N to 0 before storing
	 * the value.
	 */
	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid( long value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid = value ;
	}

	public String getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name( String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name = value ;
	}

	public String getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type( String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type = value ;
	}

	public short getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length( short value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length = value ;
	}

	public String getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value( String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value = value ;
	}

	public byte getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension( byte value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension = value ;
	}

	public byte getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant( byte value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant = value ;
	}

	public String getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue( String value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = value ;
	}

	public int getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid ;
	}

	public void setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid( int value )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(0) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid = value ;
	}

	/**
	 * The remote handle is ignored; this just delegates to the no-argument initialize.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the four strings to "" and sets N to 1. The numeric fields keep their current values,
	 * so a reused instance can still carry old ids and lengths.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N = (byte)(1) ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name = "" ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type = "" ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value = "" ;
		gxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTAppData_WFSDTAppDataItem_N ;
	}

	/**
	 * Casts the result of the inherited clone method to this type.
	 */
	public SdtWFSDTAppData_WFSDTAppDataItem Clone( )
	{
		return (SdtWFSDTAppData_WFSDTAppDataItem)(clone()) ;
	}

	/**
	 * Each value passes through its setter, so the N byte becomes 0 after this call regardless of
	 * the struct's contents.
	 */
	public void setStruct( com.tortelor.StructSdtWFSDTAppData_WFSDTAppDataItem struct )
	{
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid(struct.getProcessinstanceid());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name(struct.getName());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type(struct.getType());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length(struct.getLength());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value(struct.getValue());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension(struct.getDimension());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant(struct.getIsconstant());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue(struct.getConstantvalue());
		setgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid(struct.getProcessdefinitionid());
	}

	/**
	 * Returns a new struct on every call, filled through the getters in the same field order that
	 * setStruct uses.
	 */
	public com.tortelor.StructSdtWFSDTAppData_WFSDTAppDataItem getStruct( )
	{
		com.tortelor.StructSdtWFSDTAppData_WFSDTAppDataItem struct = new com.tortelor.StructSdtWFSDTAppData_WFSDTAppDataItem ();
		struct.setProcessinstanceid(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processinstanceid());
		struct.setName(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Name());
		struct.setType(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Type());
		struct.setLength(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Length());
		struct.setValue(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Value());
		struct.setDimension(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Dimension());
		struct.setIsconstant(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Isconstant());
		struct.setConstantvalue(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Constantvalue());
		struct.setProcessdefinitionid(getgxTv_SdtWFSDTAppData_WFSDTAppDataItem_Processdefinitionid());
		return struct ;
	}

}
