/*
 * Wraps one optional collection of coordinate objects and moves it between XML, JSON and a plain
 * struct form. readxml walks the child elements until it meets the closing tag it started on, and
 * it hands any "Coordinates" element to the collection's own reader. writexml and tojson emit the
 * collection only when it is non-null. The getter creates an empty collection on demand, and
 * getStruct calls it, so producing a struct marks the object non-null. Nullness is tracked by the
 * _N byte and sdtIsNull apart from the field itself.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTXPDLConnectorGraphicsInfo extends GxUserType
{
	public SdtWFSDTXPDLConnectorGraphicsInfo( )
	{
		this( new ModelContext(SdtWFSDTXPDLConnectorGraphicsInfo.class) );
	}

	public SdtWFSDTXPDLConnectorGraphicsInfo( ModelContext context )
	{
		super( context , "SdtWFSDTXPDLConnectorGraphicsInfo");
		
	}
	public SdtWFSDTXPDLConnectorGraphicsInfo( int remoteHandle ,
														 ModelContext context )
	{
		super( remoteHandle , context, "SdtWFSDTXPDLConnectorGraphicsInfo");
	}

	/**
	 * Builds a default context first, then copies the struct; a null struct copies nothing.
	 */
	public SdtWFSDTXPDLConnectorGraphicsInfo( StructSdtWFSDTXPDLConnectorGraphicsInfo struct )
	{
		this();
		setStruct( struct);
	}
	/**
	 * Shared by all instances; getJsonMap returns null for any key not present in it.
	 */
	private static HashMap mapper = new HashMap<String, String>();
	public String getJsonMap(String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success and the reader's own non-positive value if a read fails.
	 * If a child fails, it returns minus the number of children processed, so a failure on the
	 * third child yields -3, and error text is appended to the shared sSOAPErrMsg. sName is not
	 * consulted, since the tag name comes from the reader.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,  String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName() ;
		// Only a non-simple element is descended into; otherwise the result stays 1 and the
		// collection is untouched.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = (short)(oReader.read()) ;
			nOutParmCount = (short)(0) ;
			// Stops on the node whose name matches the starting tag unless that node is of type 1,
			// or as soon as a read returns zero or less.
			while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Coordinates" ) )
				{
					// An existing collection is reused rather than replaced before the items are
					// read into it.
					if ( gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates == null )
					{
						gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates = new GXBaseCollection<SdtWFSDTXPDLCoordinate>( SdtWFSDTXPDLCoordinate.class, "WFSDTXPDLCoordinate", "kbaux", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates.readxmlcollection(oReader, "Coordinates", "Item")) ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances past the Coordinates node only if the collection reader left the
					// cursor on it.
					if (com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Coordinates" ))
					{
						GXSoapError = (short)(oReader.read()) ;
					}
				}
				// Any other element is skipped with one read and counts as read successfully.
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
					// The negative value also ends the loop, because the condition requires
					// GXSoapError > 0.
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
	 * sIncludeState is ignored. An empty name or namespace falls back to the defaults. A namespace
	 * starting with "[*:nosend]" suppresses the xmlns attribute and has that 10-character prefix
	 * stripped before the comparison below.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,  String sName ,  String sNameSpace ,  boolean sIncludeState )
	{
		if ( (com.genexus.GXutil.strcmp("", sName)==0) )
		{
			sName = "WFSDTXPDLConnectorGraphicsInfo" ;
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
		if ( gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates != null )
		{
			String sNameSpace1;
			// If the parent namespace is already "kbaux", the child gets the prefixed form so no
			// xmlns is repeated. For example, "[*:nosend]kbaux" is stripped to "kbaux", and the
			// child then receives "[*:nosend]kbaux"; any other namespace makes the child declare
			// "kbaux".
			if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0)
			{
				sNameSpace1 = "[*:nosend]" + "kbaux";
			}
			else
			{
				sNameSpace1 = "kbaux";
			}
			gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates.writexmlcollection(oWriter, "Coordinates", sNameSpace1, "Item", sNameSpace1);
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
	 * Both flags are ignored; a null collection leaves the property out entirely.
	 */
	public void tojson( boolean includeState ,
							  boolean includeNonInitialized )
	{
		if ( gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates != null )
		{
			AddObjectProperty("Coordinates", gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates, false, false);
		}
	}

	/**
	 * Creates an empty collection when none exists and clears both null flags, so even a plain
	 * read through this getter marks the object non-null.
	 */
	public GXBaseCollection<SdtWFSDTXPDLCoordinate> getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates( )
	{
		if ( gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates == null )
		{
			gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates = new GXBaseCollection<SdtWFSDTXPDLCoordinate>( SdtWFSDTXPDLCoordinate.class, "WFSDTXPDLCoordinate", "kbaux", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates ;
	}

	public void setgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates( GXBaseCollection<SdtWFSDTXPDLCoordinate> value )
	{
		gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates = value ;
	}

	/**
	 * Sets the _N flag but leaves sdtIsNull as it was.
	 */
	public void setgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_SetNull( )
	{
		gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates = null ;
	}

	/**
	 * Judged by the field alone, not by the _N flag.
	 */
	public boolean getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_N( )
	{
		return gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Marks both flags null but leaves the collection field as it is.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_N = (byte)(1) ;
		sdtIsNull = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	/**
	 * Any failure from clone() is rethrown unchecked by rethrow.
	 */
	public  SdtWFSDTXPDLConnectorGraphicsInfo Clone( )
	{
		try
		{
			return (SdtWFSDTXPDLConnectorGraphicsInfo)(clone());
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	/**
	 * Builds a fresh collection with each struct element wrapped in a new coordinate object. A
	 * null vector still yields an empty collection, which replaces the current one and clears the
	 * null flags.
	 */
	public void setStruct( StructSdtWFSDTXPDLConnectorGraphicsInfo struct )
	{
		if (struct == null) return;
		GXBaseCollection<SdtWFSDTXPDLCoordinate> gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux = new GXBaseCollection<SdtWFSDTXPDLCoordinate>( SdtWFSDTXPDLCoordinate.class, "WFSDTXPDLCoordinate", "kbaux", remoteHandle);
		Vector<StructSdtWFSDTXPDLCoordinate>gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux1 = struct.getCoordinates();
		if (gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux1!=null)
		{
			for (int i=0;i<gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux1.size();i++)
			{
				gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux.add(new SdtWFSDTXPDLCoordinate(((StructSdtWFSDTXPDLCoordinate)gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux1.elementAt(i))));
			}
		}
		setgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates(gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux);
	}

	public StructSdtWFSDTXPDLConnectorGraphicsInfo getStruct( )
	{
		StructSdtWFSDTXPDLConnectorGraphicsInfo struct = new StructSdtWFSDTXPDLConnectorGraphicsInfo ();
		// Goes through the getter, so a null collection becomes an empty one here.
		struct.setCoordinates(getgxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates().getStruct());
		return struct;
	}

	// Rethrows any throwable unchecked, without wrapping it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * 1 means the collection was explicitly set to null; 0 after the getter or a setter runs.
	 */
	protected byte gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_N  ;
	protected byte sdtIsNull ;
	/**
	 * readOk, nOutParmCount, sTagName, readElement and formatError are per-call state of readxml.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtWFSDTXPDLCoordinate> gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates_aux  ;
	protected GXBaseCollection<SdtWFSDTXPDLCoordinate> gxTv_SdtWFSDTXPDLConnectorGraphicsInfo_Coordinates=null  ;
}
