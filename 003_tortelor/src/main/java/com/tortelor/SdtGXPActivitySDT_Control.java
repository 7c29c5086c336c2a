/*
 * Holds one control entry of an activity (a name and a permission string) and converts it to and
 * from XML, JSON properties and a plain struct. It is the item type of the parent activity's
 * Controls collection, and its readxml follows the same loop and error convention as the parent:
 * recognised children fill fields, unknown ones are skipped, and a failure returns the negative
 * pass count. Setters clear the null-flag that initialize sets to 1.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public final  class SdtGXPActivitySDT_Control extends GxUserType
{
	public SdtGXPActivitySDT_Control( )
	{
		this( new ModelContext(com.tortelor.SdtGXPActivitySDT_Control.class));
	}

	public SdtGXPActivitySDT_Control( ModelContext context )
	{
		super( context, "SdtGXPActivitySDT_Control");
	}

	public SdtGXPActivitySDT_Control( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle, context, "SdtGXPActivitySDT_Control");
	}

	public SdtGXPActivitySDT_Control( StructSdtGXPActivitySDT_Control struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns 1 for a simple element; otherwise walks children until back at a node named like the
	 * opening tag whose node type is not 1. A failure on the second pass returns -2 after
	 * appending the tag name and raw XML to the global SOAP error message.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// Sequential ifs: Name and then Permission can both be consumed in one pass,
				// because each branch advances the reader before the next test.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtGXPActivitySDT_Control_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Permission") )
				{
					gxTv_SdtGXPActivitySDT_Control_Permission = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Elements other than Name and Permission are skipped one node at a time without
				// error.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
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
		writexml( oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNamespace ,
						  boolean withState )
	{
		// An empty name defaults to GXPActivitySDT.Control; unlike the parent, an empty namespace
		// is not replaced and is passed to xmlns as given.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GXPActivitySDT.Control";
		}
		oWriter.writeStartElement(sName );
		// The 10-character "[*:nosend]" prefix, which the parent adds to the namespace it passes
		// to writexmlcollection, suppresses xmlns here and is stripped before the comparisons
		// below.
		if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("Name", gxTv_SdtGXPActivitySDT_Control_Name);
		// Writes xmlns naming GXportal after each child when the stripped namespace differs from
		// GXportal.
		if ( ( GXutil.strcmp(sNamespace, "GXportal")  ) != 0 )
		{
			oWriter.writeAttribute("xmlns", "GXportal");
		}
		oWriter.writeElement("Permission", gxTv_SdtGXPActivitySDT_Control_Permission);
		if ( ( GXutil.strcmp(sNamespace, "GXportal")  ) != 0 )
		{
			oWriter.writeAttribute("xmlns", "GXportal");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Both strings are always added, even when still empty from initialize.
		AddObjectProperty("Name", gxTv_SdtGXPActivitySDT_Control_Name, false, false);
		AddObjectProperty("Permission", gxTv_SdtGXPActivitySDT_Control_Permission, false, false);
	}

	public String getgxTv_SdtGXPActivitySDT_Control_Name( )
	{
		return gxTv_SdtGXPActivitySDT_Control_Name ;
	}

	public void setgxTv_SdtGXPActivitySDT_Control_Name( String value )
	{
		// Either setter sets the flag to 0, so isNull reports 0 once any field is assigned.
		gxTv_SdtGXPActivitySDT_Control_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_Control_Name = value;
	}

	public String getgxTv_SdtGXPActivitySDT_Control_Permission( )
	{
		return gxTv_SdtGXPActivitySDT_Control_Permission ;
	}

	public void setgxTv_SdtGXPActivitySDT_Control_Permission( String value )
	{
		gxTv_SdtGXPActivitySDT_Control_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_Control_Permission = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// Empties both strings and marks the entry unassigned with flag 1.
		gxTv_SdtGXPActivitySDT_Control_Name = "";
		gxTv_SdtGXPActivitySDT_Control_N = (byte)(1);
		gxTv_SdtGXPActivitySDT_Control_Permission = "";
		sTagName = "";
	}

	public byte isNull( )
	{
		return gxTv_SdtGXPActivitySDT_Control_N ;
	}

	public SdtGXPActivitySDT_Control Clone( )
	{
		try
		{
			// Throwables from clone are rethrown unchecked via rethrow.
			return (SdtGXPActivitySDT_Control)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	public void setStruct( com.tortelor.StructSdtGXPActivitySDT_Control struct )
	{
		// Copies through the setters, so the entry counts as assigned afterwards.
		setgxTv_SdtGXPActivitySDT_Control_Name(struct.getName());
		setgxTv_SdtGXPActivitySDT_Control_Permission(struct.getPermission());
	}

	public com.tortelor.StructSdtGXPActivitySDT_Control getStruct( )
	{
		com.tortelor.StructSdtGXPActivitySDT_Control struct = new com.tortelor.StructSdtGXPActivitySDT_Control();
		struct.setName(getgxTv_SdtGXPActivitySDT_Control_Name());
		struct.setPermission(getgxTv_SdtGXPActivitySDT_Control_Permission());
		return struct;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T)thrown ;
	}

	/**
	 * Private and never filled here, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper = new HashMap<>();
	protected byte gxTv_SdtGXPActivitySDT_Control_N;
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtGXPActivitySDT_Control_Name ;
	protected String gxTv_SdtGXPActivitySDT_Control_Permission ;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
}
