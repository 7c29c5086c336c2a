/*
 * Holds a mail recipient's name and address and converts it to and from XML, JSON and a struct
 * form. readxml fills the two string fields from child elements, writexml emits them under a root
 * element with namespace handling, tojson adds both as object properties, and setStruct/getStruct
 * copy them through the setters and getters. A byte flag records whether any field was assigned
 * since initialize.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTMailRecipient extends GxUserType
{
	public SdtWFSDTMailRecipient( )
	{
		this( new ModelContext(SdtWFSDTMailRecipient.class));
	}

	public SdtWFSDTMailRecipient( ModelContext context )
	{
		super( context, "SdtWFSDTMailRecipient");
	}

	public SdtWFSDTMailRecipient( int remoteHandle ,
								  ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTMailRecipient");
	}

	public SdtWFSDTMailRecipient( StructSdtWFSDTMailRecipient struct )
	{
		// Chains to the no-argument constructor first so a context exists before setStruct copies
		// the values through the setters.
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class adds entries, so getJsonMap returns null for every key looked up here.
	 */
	private static HashMap mapper = new HashMap<>();
	public java.lang.String getJsonMap( String value )
	{
		return( String )mapper.get(value);
	}

	/**
	 * Assignment flag: 1 after initialize, 0 once any setter runs; isNull returns it unchanged.
	 */
	protected byte gxTv_SdtWFSDTMailRecipient_N ;
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFSDTMailRecipient_Address ;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWFSDTMailRecipient_Name ;
	/**
	 * Returns a positive status on success, or minus the number of loop passes made when a pass
	 * fails; for example, a failure on the third pass returns -3 after appending the tag name and
	 * raw XML to the shared sSOAPErrMsg.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short readStatus = 1;
		formatError = false;
		sTagName = oReader.getName();
		// A childless node is not read further, so the method returns 1 with the fields unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			readStatus = oReader.read();
			nOutParmCount = 0;
			// Scans children until it reaches a node named like the opening tag whose type is not
			// 1, or the reader stops returning a positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( readStatus > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				// The checks run in sequence and each match advances the reader, so Name and then
				// Address can both be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTMailRecipient_Name = oReader.getValue() ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Address") )
				{
					gxTv_SdtWFSDTMailRecipient_Address = oReader.getValue() ;
					readElement = true;
					if ( readStatus > 0 )
					{
						readOk = (short)(1);
					}
					readStatus = oReader.read();
				}
				// Unknown elements are skipped without error.
				if ( ! readElement )
				{
					readOk = (short)(1);
					readStatus = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: "+oReader.readRawXML() ;
					readStatus = (short)(nOutParmCount*-1);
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTMailRecipient";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			// Example: "[*:nosend]kbaux" has length 15, so keeping the rightmost 5 characters
			// leaves "kbaux", which also suppresses the per-field xmlns writes below.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTMailRecipient_Name);
		// When the effective namespace is not kbaux, an xmlns of kbaux is written right after each
		// child element.
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Address", gxTv_SdtWFSDTMailRecipient_Address);
		if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public  void tojson( )
	{
		tojson( true) ;
	}

	public  void tojson( boolean includeState )
	{
		tojson(includeState, true);
	}

	/**
	 * Both flags are ignored; both properties are always added, empty strings included.
	 */
	public  void tojson( boolean includeState ,
						 boolean includeNonInitialized )
	{
		AddObjectProperty("Name", gxTv_SdtWFSDTMailRecipient_Name, false, false);
		AddObjectProperty("Address", gxTv_SdtWFSDTMailRecipient_Address, false, false);
		return;
	}

	public String getgxTv_SdtWFSDTMailRecipient_Name( )
	{
		return gxTv_SdtWFSDTMailRecipient_Name ;
	}

	public void setgxTv_SdtWFSDTMailRecipient_Name( String value )
	{
		gxTv_SdtWFSDTMailRecipient_N = (byte)(0);
		gxTv_SdtWFSDTMailRecipient_Name = value ;
		return  ;
	}

	public String getgxTv_SdtWFSDTMailRecipient_Address( )
	{
		return gxTv_SdtWFSDTMailRecipient_Address ;
	}

	public void setgxTv_SdtWFSDTMailRecipient_Address( String value )
	{
		gxTv_SdtWFSDTMailRecipient_N = (byte)(0);
		gxTv_SdtWFSDTMailRecipient_Address = value ;
		return  ;
	}

	public  void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Resets both fields to empty strings and sets the flag back to 1, so isNull reports 1 until a
	 * setter runs.
	 */
	public  void initialize( )
	{
		gxTv_SdtWFSDTMailRecipient_Name = "" ;
		gxTv_SdtWFSDTMailRecipient_N = (byte)(1);
		gxTv_SdtWFSDTMailRecipient_Address = "" ;
		sTagName = "" ;
		return  ;
	}

	public byte isNull( )
	{
		return gxTv_SdtWFSDTMailRecipient_N ;
	}

	public SdtWFSDTMailRecipient Clone( )
	{
		try
		{
			return (SdtWFSDTMailRecipient) clone();
		}
		catch ( Throwable thrown )
		{
			// sneakyThrow rethrows whatever clone() threw unchanged, so callers need no
			// checked-exception handling.
			throw sneakyThrow( thrown );
		}
	}

	/**
	 * Goes through the setters, so copying a struct always sets the assignment flag to 0.
	 */
	public void setStruct( StructSdtWFSDTMailRecipient struct )
	{
		setgxTv_SdtWFSDTMailRecipient_Name(struct.getName());
		setgxTv_SdtWFSDTMailRecipient_Address(struct.getAddress());
		return  ;
	}

	public StructSdtWFSDTMailRecipient getStruct( )
	{
		StructSdtWFSDTMailRecipient struct = new StructSdtWFSDTMailRecipient ();
		struct.setName(getgxTv_SdtWFSDTMailRecipient_Name());
		struct.setAddress(getgxTv_SdtWFSDTMailRecipient_Address());
		return struct ;
	}

	// Rethrows any throwable unchecked, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
