/*
 * Holds an X and a Y string and moves them between XML, JSON and a struct. readxml takes the text
 * of X and Y children as they appear, and writexml always writes X then Y. The setters, and
 * setStruct through them, clear sdtIsNull, while the getters leave it alone. initialize resets
 * both values to empty and marks the object null.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTXPDLCoordinate extends GxUserType
{
	public SdtWFSDTXPDLCoordinate( )
	{
		this( new ModelContext(SdtWFSDTXPDLCoordinate.class) );
	}

	public SdtWFSDTXPDLCoordinate( ModelContext context )
	{
		super( context , "SdtWFSDTXPDLCoordinate");
		
	}
	public SdtWFSDTXPDLCoordinate( int remoteHandle ,
											  ModelContext context )
	{
		super( remoteHandle , context, "SdtWFSDTXPDLCoordinate");
	}

	public SdtWFSDTXPDLCoordinate( StructSdtWFSDTXPDLCoordinate struct )
	{
		this();
		setStruct( struct);
	}
	private static HashMap mapper = new HashMap<String, String>();
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Uses the same return convention as the connector's reader. Values are taken as text without
	 * conversion, so formatError never becomes true here.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,  String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "X" ) )
				{
					gxTv_SdtWFSDTXPDLCoordinate_X = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// Checked after X in the same pass, so when reading X leaves the cursor on Y, both
				// are consumed in one iteration.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Y" ) )
				{
					gxTv_SdtWFSDTXPDLCoordinate_Y = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = (short)(oReader.read()) ;
				}
				// Other elements are skipped with one read and counted as successful.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = (short)(oReader.read()) ;
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * sIncludeState is ignored; X and Y are written even when empty.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace ,  boolean sIncludeState )
	{
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
		{
			sName = "WFSDTXPDLCoordinate" ;
		}
		if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right(sNameSpace, com.genexus.GXutil.len(sNameSpace)-10);
		}
		oWriter.writeElement("X", gxTv_SdtWFSDTXPDLCoordinate_X);
		// When the enclosing namespace is not "kbaux", an xmlns attribute of "kbaux" is written
		// right after each child element.
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("Y", gxTv_SdtWFSDTXPDLCoordinate_Y);
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0)
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true);
	}

	/**
	 * Both flags are ignored, and both properties are always added.
	 */
	public void tojson( boolean includeState ,
							  boolean includeNonInitialized )
	{
		AddObjectProperty("X", gxTv_SdtWFSDTXPDLCoordinate_X, false, false);
		AddObjectProperty("Y", gxTv_SdtWFSDTXPDLCoordinate_Y, false, false);
	}

	public String getgxTv_SdtWFSDTXPDLCoordinate_X( )
	{
		return gxTv_SdtWFSDTXPDLCoordinate_X ;
	}

	/**
	 * Clears sdtIsNull; only initialize sets it back.
	 */
	public void setgxTv_SdtWFSDTXPDLCoordinate_X( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLCoordinate_X = value ;
	}

	public String getgxTv_SdtWFSDTXPDLCoordinate_Y( )
	{
		return gxTv_SdtWFSDTXPDLCoordinate_Y ;
	}

	public void setgxTv_SdtWFSDTXPDLCoordinate_Y( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLCoordinate_Y = value ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtWFSDTXPDLCoordinate_X = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWFSDTXPDLCoordinate_Y = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public  SdtWFSDTXPDLCoordinate Clone( )
	{
		try
		{
			return (SdtWFSDTXPDLCoordinate)(clone());
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	/**
	 * A null struct leaves the values unchanged. Otherwise both setters run, which clears
	 * sdtIsNull even if the struct's values are empty.
	 */
	public void setStruct( StructSdtWFSDTXPDLCoordinate struct )
	{
		if (struct == null) return;
		setgxTv_SdtWFSDTXPDLCoordinate_X(struct.getX());
		setgxTv_SdtWFSDTXPDLCoordinate_Y(struct.getY());
	}

	public StructSdtWFSDTXPDLCoordinate getStruct( )
	{
		StructSdtWFSDTXPDLCoordinate struct = new StructSdtWFSDTXPDLCoordinate ();
		struct.setX(getgxTv_SdtWFSDTXPDLCoordinate_X());
		struct.setY(getgxTv_SdtWFSDTXPDLCoordinate_Y());
		return struct;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	protected byte sdtIsNull ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are per-call state of readxml.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTXPDLCoordinate_X  ;
	protected String gxTv_SdtWFSDTXPDLCoordinate_Y  ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
}
