/*
 * Holds one restriction definition (five text values and two flags) and converts it to and from
 * XML, JSON and a plain struct. readxml walks the child elements of the element the reader is on
 * and stores each recognised value; writexml writes the same seven values back in a fixed order,
 * with namespace handling. tojson adds the same seven names as object properties, and setStruct
 * and getStruct copy every value through the setters and getters. readOk, nOutParmCount and
 * sTagName are instance fields that readxml overwrites on each call, so one instance should not be
 * read from two places at once.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

/**
 * Cloneable lets Clone rely on Object.clone; the copied fields are immutable strings and
 * primitives, so changing a setter on the copy leaves the source unchanged.
 */
public final  class SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition( )
	{
		// Creates a context of its own, keyed on this class, when the caller supplies none.
		this(  new ModelContext(SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition.class));
	}

	public SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition( ModelContext context )
	{
		super( context, "SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition");
	}

	public SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition");
	}

	public SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition(StructSdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition struct)
	{
		// this() must run first so the context exists; setStruct then overwrites every value, and
		// a null struct throws NullPointerException at its first getter call.
		this();
		setStruct(struct);
	}

	/**
	 * Static, so all instances share one map; getJsonMap returns null for any key the map does not
	 * hold.
	 */
	private static HashMap mapper = new HashMap ();

	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Starting at 1 means a simple element returns success without reading further, leaving
		// all values as they were.
		short GXSoapError = (short)(1);

		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = (short)(0) ;
			// Keeps reading until the reader is back on a node named like the entered element that
			// is not of node type 1, or until a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on every pass; only a matching branch sets it. The branches are separate
				// ifs, not else-ifs, so after one value is read and the reader advances, a later
				// branch can consume the next element in the same pass.
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Code") )
				{
					gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Description") )
				{
					gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Manager") )
				{
					gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ManagerName") )
				{
					gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Propagable") )
				{
					// Only the exact texts "true" and "1" give true; "0", "" or any other text
					// gives false.
					gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0||GXutil.strcmp(oReader.getValue(),"1")==0));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Determinant") )
				{
					// Parsed the same way as Propagable, so writexml's output reads back
					// unchanged.
					gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0||GXutil.strcmp(oReader.getValue(),"1")==0));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// Counts passes so a failure can report where it happened: if the third pass
				// matches nothing, the method returns -3.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					// An element with an unknown name leaves readOk at 0; its raw XML is appended
					// to the shared error message, and the negative code ends the loop.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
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
		// Delegates with includeState set to true.
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty name falls back to the default element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTRestrictionDefinitions.WFSDTRestrictionDefinition" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the 10-character "[*:nosend]" marker writes no xmlns on the
		// outer element. The marker is then stripped, so "[*:nosend]TorteLor" becomes "TorteLor", and
		// the child checks below add no xmlns either.
		if ( ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			// Keeps everything after the 10-character marker, so the child checks below compare
			// against the bare namespace.
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}

		// rtrim drops trailing blanks, so a Code of "AB  " is written as "AB".
		oWriter.writeElement("Code", GXutil.rtrim( gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code));
		// Runs right after each child element, so every child is tagged with the TorteLor namespace
		// whenever the enclosing namespace differs from it.
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Description", GXutil.rtrim( gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Manager", GXutil.rtrim( gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("ManagerName", GXutil.rtrim( gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// The flag is turned into text before trimming; readxml accepts that text back.
		oWriter.writeElement("Propagable", GXutil.rtrim( GXutil.booltostr( gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Determinant", GXutil.rtrim( GXutil.booltostr( gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// Closes the outer element opened by writeStartElement, after all seven children.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Uses the same seven names as the XML form, but the strings are not trimmed here, so
		// trailing blanks that writexml drops stay in the JSON.
		AddObjectProperty("Code", gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code, false);
		AddObjectProperty("Description", gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description, false);
		AddObjectProperty("Type", gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type, false);
		AddObjectProperty("Manager", gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager, false);
		AddObjectProperty("ManagerName", gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername, false);
		AddObjectProperty("Propagable", gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable, false);
		AddObjectProperty("Determinant", gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant, false);
	}

	/**
	 * Getters and setters store and return values as given, with no trimming or null checks.
	 */
	public String getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code( )
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code ;
	}

	public void setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code( String value )
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code = value;
	}

	public String getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description( )
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description ;
	}

	public void setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description( String value )
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description = value;
	}

	public String getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type( )
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type ;
	}

	public void setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type( String value )
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type = value;
	}

	public String getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager( )
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager ;
	}

	public void setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager( String value )
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager = value;
	}

	public String getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername( )
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername ;
	}

	public void setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername( String value )
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername = value;
	}

	public boolean getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable( )
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable ;
	}

	public void setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable( boolean value )
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable = value;
	}

	public boolean getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant( )
	{
		return gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant ;
	}

	public void setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant( boolean value )
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Resets the five strings to empty and clears the tag name; the two flags are not touched
	 * here, so a new instance keeps Java's default false.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code = "" ;
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description = "" ;
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type = "" ;
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager = "" ;
		gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername = "" ;
		sTagName = "" ;
	}

	public SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition Clone( )
	{
		try
		{
			// The class implements Cloneable, so clone() returns a field-by-field copy of this
			// object.
			return (SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			// Lets any throwable through unchanged without adding a throws clause to Clone.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Copies every value in declaration order through the setters, so the struct's values replace
	 * the current ones, including nulls.
	 */
	public void setStruct( StructSdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition struct )
	{
		setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code(struct.getCode());
		setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description(struct.getDescription());
		setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type(struct.getType());
		setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager(struct.getManager());
		setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername(struct.getManagername());
		setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable(struct.getPropagable());
		setgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant(struct.getDeterminant());
	}

	public StructSdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition getStruct( )
	{
		// A new struct is built on each call, so later changes to it do not reach this object.
		StructSdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition struct = new StructSdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition ();
		struct.setCode(getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code());
		struct.setDescription(getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description());
		struct.setType(getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type());
		struct.setManager(getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager());
		struct.setManagername(getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername());
		struct.setPropagable(getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable());
		struct.setDeterminant(getgxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
	{
		// The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
		// is. The RuntimeException return type lets callers write "throw rethrowUnchecked(...)" so
		// the compiler sees that the branch ends.
		throw (T) thrown;
	}

	/**
	 * Set to 1 when a pass of readxml matches an element name, 0 otherwise.
	 */
	protected short readOk ;
	/**
	 * Number of passes readxml has made through the children of the current element.
	 */
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Code ;
	protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Description ;
	protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Type ;
	protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Manager ;
	protected String gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Managername ;
	/**
	 * Name of the element readxml entered; the loop uses it to detect the matching end of that
	 * element.
	 */
	protected String sTagName;
	/**
	 * Stays false until readxml finds "true" or "1", a setter sets it, or setStruct copies it in.
	 */
	protected boolean gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Propagable ;
	protected boolean gxTv_SdtWFSDTRestrictionDefinitions_WFSDTRestrictionDefinition_Determinant ;
}
