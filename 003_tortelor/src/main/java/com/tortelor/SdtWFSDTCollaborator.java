/*
 * Holds one collaborator record with three text fields (UserId, UserName, State) and converts it
 * to and from XML, JSON object properties and a plain struct type. readxml fills the fields from
 * the child elements of the current XML element and reports a failed step through the SOAP error
 * message kept on the context globals, while writexml emits the same three elements in a fixed
 * order. Setters and setStruct clear the sdtIsNull flag, and initialize sets it again and empties
 * every field.
 */
package com.tortelor;

import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTCollaborator extends GxUserType
{
	public SdtWFSDTCollaborator( )
	{
		this( new ModelContext(SdtWFSDTCollaborator.class));
	}

	public SdtWFSDTCollaborator( ModelContext context )
	{
		super( context, "SdtWFSDTCollaborator");
	}

	public SdtWFSDTCollaborator( int remoteHandle ,
						   ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTCollaborator");
	}

	/**
	 * Chains to the no-argument constructor and then copies the struct through setStruct, which
	 * ignores a null struct.
	 */
	public SdtWFSDTCollaborator( StructSdtWFSDTCollaborator struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Static map shared by every instance for getJsonMap lookups; it is created empty and nothing
	 * in this class adds entries, so lookups made here return null.
	 */
	private static HashMap mapper;

	static
	{
		mapper = new HashMap();
	}

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * Returns 1 and leaves the fields untouched when the current element is simple; otherwise it
	 * reads child nodes until it is back on a node with the start tag's name, and returns the last
	 * reader result or a negative pass count on failure.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			 String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false;
		sTagName = oReader.getName();
		if (oReader.getIsSimple() == 0)
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps looping while the reader stands on another name or on node type 1, but only
			// while the last read gave a positive result, so a read result of 0 or less ends the
			// loop.
			while ( ( (com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				// The name checks are separate ifs, not else-ifs, so one pass can take UserId,
				// UserName and State in turn when each read leaves the reader on the next matching
				// name.
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserId") )
				{
					// Assigns the field directly instead of calling the setter, so reading XML
					// does not clear sdtIsNull.
					gxTv_SdtWFSDTCollaborator_Userid = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "UserName") )
				{
					gxTv_SdtWFSDTCollaborator_Username = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "State") )
				{
					gxTv_SdtWFSDTCollaborator_State = oReader.getValue() ;
					readElement = true;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = oReader.read();
				}
				// An element with any other name is skipped with one read and still counts as a
				// successful pass.
				if ( ! readElement )
				{
					readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError) )
				{
					/* Record the failed element in the SOAP error message and stop reading. */
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negates the pass count to show where reading stopped; a failure on the third
					// pass returns -3, which is not positive and so also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError;
		}
		return GXSoapError;
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			 String sName ,
			 String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}

	public  void writexml( com.genexus.xml.XMLWriter oWriter ,
			 String sName ,
			 String sNameSpace ,
			 boolean sIncludeState )
	{
		// Empty arguments fall back to the element name WFSDTCollaborator and the namespace kbaux.
		if ( com.genexus.GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTCollaborator";
		}
		if ( com.genexus.GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "kbaux";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] writes no xmlns on the
		// outer element and has the marker cut off; for [*:nosend]abc the length is 13, so the
		// last 3 characters, abc, remain.
		if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("UserId", gxTv_SdtWFSDTCollaborator_Userid);
		// Whenever the namespace in effect is not kbaux, an xmlns attribute of kbaux is written
		// after each child element.
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeElement("UserName", gxTv_SdtWFSDTCollaborator_Username);
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeElement("State", gxTv_SdtWFSDTCollaborator_State);
		if (com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0)
			oWriter.writeAttribute("xmlns", "kbaux");
		oWriter.writeEndElement();
	}

	@SuppressWarnings("unchecked")
	public void tojson( )
	{
		tojson( true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	@SuppressWarnings("unchecked")
	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("UserId", gxTv_SdtWFSDTCollaborator_Userid, false, false);
		AddObjectProperty("UserName", gxTv_SdtWFSDTCollaborator_Username, false, false);
		AddObjectProperty("State", gxTv_SdtWFSDTCollaborator_State, false, false);
		return;
	}


	public  String getgxTv_SdtWFSDTCollaborator_Userid( )
	{
		return gxTv_SdtWFSDTCollaborator_Userid ;
	}

	public void setgxTv_SdtWFSDTCollaborator_Userid( String value )
	{
		// Any setter call marks the object as not null, even when the value is an empty string.
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTCollaborator_Userid = value;
	}




	public  String getgxTv_SdtWFSDTCollaborator_Username( )
	{
		return gxTv_SdtWFSDTCollaborator_Username ;
	}

	public void setgxTv_SdtWFSDTCollaborator_Username( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTCollaborator_Username = value;
	}




	public  String getgxTv_SdtWFSDTCollaborator_State( )
	{
		return gxTv_SdtWFSDTCollaborator_State ;
	}

	public void setgxTv_SdtWFSDTCollaborator_State( String value )
	{
		sdtIsNull = (byte)(0);
		gxTv_SdtWFSDTCollaborator_State = value;
	}



	protected byte sdtIsNull;


	public void initialize( int remoteHandle )
	{
		initialize();
		return  ;
	}

	/**
	 * Empties all three fields and the tag name and sets sdtIsNull to 1, so isNull reports an
	 * unset object until a setter or setStruct runs.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTCollaborator_Userid = "";
		sdtIsNull = (byte)(1);
		gxTv_SdtWFSDTCollaborator_Username = "";
		gxTv_SdtWFSDTCollaborator_State = "";
		sTagName = "";
		return  ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}


	protected String gxTv_SdtWFSDTCollaborator_Userid ;
	protected String gxTv_SdtWFSDTCollaborator_Username ;
	protected String gxTv_SdtWFSDTCollaborator_State ;
	protected String sTagName;






	/**
	 * Per-read state: the pass count used for the negative error result, whether the current pass
	 * succeeded, whether it matched a known name, and the format flag that readxml resets on
	 * entry.
	 */
	protected short nOutParmCount ;
	protected short readOk ;
	protected boolean readElement ;
	protected boolean formatError ;


	/**
	 * Casts the base class clone result back to this type.
	 */
	public SdtWFSDTCollaborator Clone( )
	{
		return (SdtWFSDTCollaborator)(clone());
	}

	/**
	 * Copies through the setters, so a non-null struct clears sdtIsNull and a null one leaves the
	 * object unchanged.
	 */
	public void setStruct( StructSdtWFSDTCollaborator struct )
	{
		if (struct != null)
		{
			setgxTv_SdtWFSDTCollaborator_Userid(struct.getUserid());
			setgxTv_SdtWFSDTCollaborator_Username(struct.getUsername());
			setgxTv_SdtWFSDTCollaborator_State(struct.getState());
		}
	}

	/**
	 * Builds a new struct from the current field values on every call.
	 */
	public StructSdtWFSDTCollaborator getStruct( )
	{
		StructSdtWFSDTCollaborator struct = new StructSdtWFSDTCollaborator ();
		struct.setUserid(getgxTv_SdtWFSDTCollaborator_Userid());
		struct.setUsername(getgxTv_SdtWFSDTCollaborator_Username());
		struct.setState(getgxTv_SdtWFSDTCollaborator_State());
		return struct;
	}

}
