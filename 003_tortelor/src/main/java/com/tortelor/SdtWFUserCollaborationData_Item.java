/*
 * Holds one record of four text values (id, name, state, stateId) and converts it between XML,
 * JSON and a plain struct form. readxml walks the child elements of the current XML element. It
 * copies children whose local names match into the fields and skips any others. writexml emits the
 * four values in a fixed order under a default element name. Every setter clears the one shared
 * null flag that initialize sets to 1, so isNull reports 1 until any field is assigned; setStruct
 * and getStruct copy all four values through those setters and getters.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtWFUserCollaborationData_Item extends GxUserType
{
	public SdtWFUserCollaborationData_Item( )
	{
		// The no-argument form builds a new context keyed on this class for each instance created
		// this way.
		this( new ModelContext(SdtWFUserCollaborationData_Item.class));
	}

	public SdtWFUserCollaborationData_Item( ModelContext context )
	{
		super( context, "SdtWFUserCollaborationData_Item");
	}

	public SdtWFUserCollaborationData_Item( int remoteHandle ,
										   ModelContext context )
	{
		super( remoteHandle, context, "SdtWFUserCollaborationData_Item");
	}

	public SdtWFUserCollaborationData_Item( StructSdtWFUserCollaborationData_Item struct )
	{
		// this() runs first so the object is fully constructed before setStruct copies values in;
		// because setStruct goes through the setters, the object ends up with its null flag at 0.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Returns null for any name that has no entry in the shared static mapper.
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive read status on success; if an element fails, it appends to the global
	 * SOAP error text and returns the negated number of loop passes made so far.
	 */
	public short readxml( XMLReader oReader ,
						  String sName )
	{
		short result;
		result = (short)(1);
		formatError = false;
		sTagName = oReader.getName();
		// A self-closing element has no children, so the method returns 1 and leaves every field
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			result = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps going while the current node's name differs from the opening tag, or while the
			// node type is 1, so a nested node sharing the parent's name does not end the loop; a
			// failed read also stops it.
			while ( ( (GXutil.strcmp(oReader.getName(), sTagName)!=0) || ( oReader.getNodeType() == 1 ) ) && ( result > 0 ) )
			{
				readOk = (short)(0);
				readElement = false;
				// Each matching branch reads the value and then advances with read(), so the tests
				// that follow see the next node; one pass can therefore consume several fields if
				// they arrive in this order.
				if ( GXutil.strcmp2(oReader.getLocalName(), "id") )
				{
					gxTv_SdtWFUserCollaborationData_Item_Id = oReader.getValue();
					readElement = true;
					if ( result > 0 )
					{
						readOk = (short)(1);
					}
					result = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "name") )
				{
					gxTv_SdtWFUserCollaborationData_Item_Name = oReader.getValue();
					readElement = true;
					if ( result > 0 )
					{
						readOk = (short)(1);
					}
					result = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "state") )
				{
					gxTv_SdtWFUserCollaborationData_Item_State = oReader.getValue();
					readElement = true;
					if ( result > 0 )
					{
						readOk = (short)(1);
					}
					result = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "stateId") )
				{
					gxTv_SdtWFUserCollaborationData_Item_Stateid = oReader.getValue();
					readElement = true;
					if ( result > 0 )
					{
						readOk = (short)(1);
					}
					result = oReader.read();
				}
				// An element with an unknown name is skipped with a single read and still counts
				// as read OK.
				if ( ! readElement )
				{
					readOk = (short)(1);
					result = oReader.read();
				}
				// The counter numbers the loop passes, so a failure on the third pass sets the
				// result to -3.
				nOutParmCount = (short)(nOutParmCount + 1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
					result = (short)(-nOutParmCount);
				}
			}
			return result ;
		}
		return result ;
	}

	public  void writexml( XMLWriter oWriter ,
						   String sName ,
						   String sNamespace )
	{
		boolean includeState;
		includeState = true;
		writexml(oWriter, sName, sNamespace, includeState);
	}

	public  void writexml( XMLWriter oWriter ,
						   String sName ,
						   String sNamespace ,
						   boolean sIncludeState )
	{
		// An empty element name falls back to the type name.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "WFUserCollaborationData.Item";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is stripped, so "[*:nosend]kbaux" becomes "kbaux" for the checks below.
		if ( (GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, (GXutil.len(sNamespace) - 10));
		}
		oWriter.writeElement("id", gxTv_SdtWFUserCollaborationData_Item_Id);
		// An xmlns of kbaux is written after each of the four child elements unless the effective
		// namespace is already kbaux; passing "[*:nosend]kbaux" skips all four.
		if ( (GXutil.strcmp(sNamespace,"kbaux")!=0) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("name", gxTv_SdtWFUserCollaborationData_Item_Name);
		if ( (GXutil.strcmp(sNamespace,"kbaux")!=0) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("state", gxTv_SdtWFUserCollaborationData_Item_State);
		if ( (GXutil.strcmp(sNamespace,"kbaux")!=0) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("stateId", gxTv_SdtWFUserCollaborationData_Item_Stateid);
		if ( (GXutil.strcmp(sNamespace,"kbaux")!=0) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		boolean includeState;
		includeState = true;
		tojson(includeState);
	}

	public void tojson( boolean includeState )
	{
		boolean includeNonInitialized;
		includeNonInitialized = true;
		tojson(includeState, includeNonInitialized);
	}

	/**
	 * Both flags are ignored; all four fields are always added, including empty strings.
	 */
	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		AddObjectProperty("id", gxTv_SdtWFUserCollaborationData_Item_Id, false, false);
		AddObjectProperty("name", gxTv_SdtWFUserCollaborationData_Item_Name, false, false);
		AddObjectProperty("state", gxTv_SdtWFUserCollaborationData_Item_State, false, false);
		AddObjectProperty("stateId", gxTv_SdtWFUserCollaborationData_Item_Stateid, false, false);
		return  ;
	}



	public  String getgxTv_SdtWFUserCollaborationData_Item_Id( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_Id ;
	}

	/**
	 * Each of the four setters sets the shared null flag to 0, even when the value is empty or
	 * null.
	 */
	public void setgxTv_SdtWFUserCollaborationData_Item_Id( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_N = (byte)(0);
		gxTv_SdtWFUserCollaborationData_Item_Id = value;
		return  ;
	}




	public  String getgxTv_SdtWFUserCollaborationData_Item_Name( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_Name ;
	}

	public void setgxTv_SdtWFUserCollaborationData_Item_Name( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_N = (byte)(0);
		gxTv_SdtWFUserCollaborationData_Item_Name = value;
		return  ;
	}




	public  String getgxTv_SdtWFUserCollaborationData_Item_State( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_State ;
	}

	public void setgxTv_SdtWFUserCollaborationData_Item_State( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_N = (byte)(0);
		gxTv_SdtWFUserCollaborationData_Item_State = value;
		return  ;
	}




	public  String getgxTv_SdtWFUserCollaborationData_Item_Stateid( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_Stateid ;
	}

	public void setgxTv_SdtWFUserCollaborationData_Item_Stateid( String value )
	{
		gxTv_SdtWFUserCollaborationData_Item_N = (byte)(0);
		gxTv_SdtWFUserCollaborationData_Item_Stateid = value;
		return  ;
	}




	/**
	 * The handle argument is ignored.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets every text field to an empty string and the null flag to 1, so isNull returns 1 until
	 * a setter runs.
	 */
	public void initialize( )
	{
		gxTv_SdtWFUserCollaborationData_Item_Id = "";
		gxTv_SdtWFUserCollaborationData_Item_N = (byte)(1);
		gxTv_SdtWFUserCollaborationData_Item_Name = "";
		gxTv_SdtWFUserCollaborationData_Item_State = "";
		gxTv_SdtWFUserCollaborationData_Item_Stateid = "";
		sTagName = "";
		return  ;
	}



	public byte isNull( )
	{
		return gxTv_SdtWFUserCollaborationData_Item_N ;
	}

	public SdtWFUserCollaborationData_Item Clone( )
	{
		try
		{
			// Any checked exception from clone() is passed through rethrow without being wrapped.
			return (SdtWFUserCollaborationData_Item)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct( com.tortelor.StructSdtWFUserCollaborationData_Item struct )
	{
		setgxTv_SdtWFUserCollaborationData_Item_Id(struct.getId());
		setgxTv_SdtWFUserCollaborationData_Item_Name(struct.getName());
		setgxTv_SdtWFUserCollaborationData_Item_State(struct.getState());
		setgxTv_SdtWFUserCollaborationData_Item_Stateid(struct.getStateid());
	}

	public com.tortelor.StructSdtWFUserCollaborationData_Item getStruct( )
	{
		com.tortelor.StructSdtWFUserCollaborationData_Item struct = new com.tortelor.StructSdtWFUserCollaborationData_Item();
		struct.setId(getgxTv_SdtWFUserCollaborationData_Item_Id());
		struct.setName(getgxTv_SdtWFUserCollaborationData_Item_Name());
		struct.setState(getgxTv_SdtWFUserCollaborationData_Item_State());
		struct.setStateid(getgxTv_SdtWFUserCollaborationData_Item_Stateid());
		return struct ;
	}

	// Rethrows any throwable without declaring it (sneaky throw).
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	private static HashMap mapper = new HashMap<>();
	/**
	 * One flag for the whole object rather than one per field: 1 after initialize, 0 once any
	 * setter runs.
	 */
	protected byte gxTv_SdtWFUserCollaborationData_Item_N;
	/**
	 * Scratch state used only by readxml, reset at the start of each call or loop pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtWFUserCollaborationData_Item_State;
	protected String sTagName;
	protected boolean readElement;
	protected boolean formatError;
	protected String gxTv_SdtWFUserCollaborationData_Item_Id;
	protected String gxTv_SdtWFUserCollaborationData_Item_Name;
	protected String gxTv_SdtWFUserCollaborationData_Item_Stateid;

}
