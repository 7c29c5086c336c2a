/*
 * Holds one collaboration entry as four text values (id, name, state, stateId) and moves them
 * between XML, JSON and a plain struct. readxml fills the fields from child elements and reports
 * unknown children through context.globals.sSOAPErrMsg. writexml writes the values back
 * right-trimmed under a default element name, and tojson adds them as object properties. setStruct
 * and getStruct copy the values to and from StructSdtWFUserCollaborationData_Item. readOk,
 * nOutParmCount and sTagName are instance fields that readxml overwrites on each call.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtWFUserCollaborationData_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtWFUserCollaborationData_Item( )
	{
		// Each default-constructed instance gets its own fresh ModelContext built for this class.
		this(  new ModelContext(SdtWFUserCollaborationData_Item.class));
	}

	public SdtWFUserCollaborationData_Item( ModelContext context )
	{
		super( context ,"SdtWFUserCollaborationData_Item");
	}

	public SdtWFUserCollaborationData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtWFUserCollaborationData_Item");
	}

	public SdtWFUserCollaborationData_Item( StructSdtWFUserCollaborationData_Item struct )
	{
		// this() runs first so the context exists before setStruct copies the four struct values
		// through the setters.
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();

	/**
	 * Looks up a JSON name in the class-wide mapper; HashMap.get returns null for any key that has
	 * no entry.
	 */
	public String getJsonMap( String value )
	{
		return( (String) mapper.get(value));
	}

	/**
	 * Reads the children of the current element up to its matching close tag. It returns a
	 * positive code on success, or minus the number of loop passes when a child matches no known
	 * name. An empty element (getIsSimple non-zero) returns 1 and leaves the fields untouched.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		short exitCode = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			exitCode = oReader.read();
			nOutParmCount = 0;
			// The loop continues while the reader is not back on the tag named sTagName, or sits
			// on a node of type 1 with that name. It stops on any non-positive read code.
			while ( ((com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) &&
					(exitCode > 0) )
			{
				// The four checks run in sequence on the advancing reader, so children in the
				// order id, name, state, stateId are all consumed in a single pass. readOk stays 0
				// only if none of the checks matched.
				readOk = (short)(0);
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName() , "id"))
				{
					gxTv_SdtWFUserCollaborationData_Item_Id = oReader.getValue() ;
					if ( exitCode > 0 )
					{
						readOk = (short)(1);
					}
					exitCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName() , "name"))
				{
					gxTv_SdtWFUserCollaborationData_Item_Name = oReader.getValue() ;
					if ( exitCode > 0 )
					{
						readOk = (short)(1);
					}
					exitCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName() , "state"))
				{
					gxTv_SdtWFUserCollaborationData_Item_State = oReader.getValue() ;
					if ( exitCode > 0 )
					{
						readOk = (short)(1);
					}
					exitCode = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName() , "stateId"))
				{
					gxTv_SdtWFUserCollaborationData_Item_Stateid = oReader.getValue() ;
					if ( exitCode > 0 )
					{
						readOk = (short)(1);
					}
					exitCode = oReader.read();
				}
				// Counted per pass, not per element. For example, with children id, name and then
				// an unknown tag, the first pass consumes id and name, the second matches nothing,
				// the count becomes 2 and exitCode becomes -2.
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					// Errors are appended to the shared globals message rather than replacing it,
					// and readRawXML adds the offending fragment.
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					exitCode = (short)(nOutParmCount*-1);
				}
			}
		}
		return exitCode ;
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		// Shorthand for the four-argument writer with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{

		// An empty sName falls back to the default element name. sNameSpace has no such default
		// here, so an empty namespace is written as an empty xmlns attribute.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFUserCollaborationData.Item";
		}
		oWriter.writeStartElement(sName);
		// A "[*:nosend]" prefix suppresses the xmlns attribute and strips the 10-character marker:
		// "[*:nosend]TorteLor" becomes "TorteLor".
		if (GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0)
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace) - 10);
		}
		// Values are right-trimmed only, so "ab  " is written as "ab" while leading spaces are
		// kept.
		oWriter.writeElement("id", GXutil.rtrim( gxTv_SdtWFUserCollaborationData_Item_Id));
		// A TorteLor namespace is declared only when the effective namespace differs from TorteLor.
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("name", GXutil.rtrim( gxTv_SdtWFUserCollaborationData_Item_Name));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("state", GXutil.rtrim( gxTv_SdtWFUserCollaborationData_Item_State));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeElement("stateId", GXutil.rtrim( gxTv_SdtWFUserCollaborationData_Item_Stateid));
		if (GXutil.strcmp(sNameSpace, "TorteLor") != 0)
			oWriter.writeAttribute("xmlns", "TorteLor");
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		// Adds the four fields in the fixed order id, name, state, stateId, each with false as the
		// third argument of AddObjectProperty.
		AddObjectProperty("id", gxTv_SdtWFUserCollaborationData_Item_Id, false);
		AddObjectProperty("name", gxTv_SdtWFUserCollaborationData_Item_Name, false);
		AddObjectProperty("state", gxTv_SdtWFUserCollaborationData_Item_State, false);
		AddObjectProperty("stateId", gxTv_SdtWFUserCollaborationData_Item_Stateid, false);
	}

	public String getgxTv_SdtWFUserCollaborationData_Item_Id( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_Id ;
	}

	public void setgxTv_SdtWFUserCollaborationData_Item_Id( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_Id = value;
	}

	public String getgxTv_SdtWFUserCollaborationData_Item_Name( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_Name ;
	}

	public void setgxTv_SdtWFUserCollaborationData_Item_Name( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_Name = value;
	}

	public String getgxTv_SdtWFUserCollaborationData_Item_State( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_State ;
	}

	public void setgxTv_SdtWFUserCollaborationData_Item_State( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_State = value;
	}

	public String getgxTv_SdtWFUserCollaborationData_Item_Stateid( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_Stateid ;
	}

	public void setgxTv_SdtWFUserCollaborationData_Item_Stateid( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_Stateid = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( );
	}
	public void initialize( )
	{
		// Sets the four values and sTagName to empty strings, so the getters return "" rather than
		// null after initialization.
		gxTv_SdtWFUserCollaborationData_Item_Id = "";
		gxTv_SdtWFUserCollaborationData_Item_Name = "";
		gxTv_SdtWFUserCollaborationData_Item_State = "";
		gxTv_SdtWFUserCollaborationData_Item_Stateid = "";
		sTagName = "";
		return  ;
	}

	public SdtWFUserCollaborationData_Item Clone( )
	{
		// Returns the result of the inherited clone() cast to this type.
		return (SdtWFUserCollaborationData_Item)(clone());
	}

	public void setStruct(StructSdtWFUserCollaborationData_Item struct)
	{
		setgxTv_SdtWFUserCollaborationData_Item_Id(struct.getId());
		setgxTv_SdtWFUserCollaborationData_Item_Name(struct.getName());
		setgxTv_SdtWFUserCollaborationData_Item_State(struct.getState());
		setgxTv_SdtWFUserCollaborationData_Item_Stateid(struct.getStateid());
	}

	public StructSdtWFUserCollaborationData_Item getStruct()
	{
		// Builds a new struct on each call and fills it through the getters.
		StructSdtWFUserCollaborationData_Item struct = new StructSdtWFUserCollaborationData_Item ();
		struct.setId(getgxTv_SdtWFUserCollaborationData_Item_Id());
		struct.setName(getgxTv_SdtWFUserCollaborationData_Item_Name());
		struct.setState(getgxTv_SdtWFUserCollaborationData_Item_State());
		struct.setStateid(getgxTv_SdtWFUserCollaborationData_Item_Stateid());
		return struct;
	}

	/**
	 * Scratch flag for readxml: it is 1 once a child in the current pass has matched a known name.
	 */
	protected short readOk;
	/**
	 * Loop pass count in readxml, used to form the negative exit code.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtWFUserCollaborationData_Item_Id ;
	protected String gxTv_SdtWFUserCollaborationData_Item_Name ;
	protected String gxTv_SdtWFUserCollaborationData_Item_State ;
	protected String gxTv_SdtWFUserCollaborationData_Item_Stateid ;
	/**
	 * Name of the element being parsed; readxml captures it on entry and uses it to detect the
	 * closing tag.
	 */
	protected String sTagName;
}
