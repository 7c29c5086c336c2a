/*
 * Holds one activity-application record (process definition id, activity id, application GUID,
 * platform, type, version, and lists of parameters and fields) and converts it to and from XML,
 * JSON and a struct form. readxml fills the fields from the child elements of the current XML
 * element and delegates the two lists to their collections. writexml and tojson emit the same
 * members in a fixed order. The two collections stay null until XML reading, a setter, setStruct
 * or a collection getter creates them, and a null collection is left out of both XML and JSON
 * output.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtWFSDTActivityApplication extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext keyed to this class, for callers that have no context to pass
	 * in.
	 */
	public SdtWFSDTActivityApplication( )
	{
		this( new ModelContext(SdtWFSDTActivityApplication.class));
	}

	public SdtWFSDTActivityApplication( ModelContext context )
	{
		super( context, "SdtWFSDTActivityApplication");
	}

	public SdtWFSDTActivityApplication( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTActivityApplication");
	}

	/**
	 * Runs the no-argument constructor first so the base object exists before setStruct copies
	 * values in, which leaves both collections non-null.
	 */
	public SdtWFSDTActivityApplication(StructSdtWFSDTActivityApplication struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Looks the key up in the static map shared by all instances. HashMap.get gives null when
	 * there is no entry, so the method then returns null.
	 */
	public String getJsonMap(String value)
	{
		return (String)mapper.get(value);
	};


	/**
	 * Returns a positive status on success, or a negative count on failure after appending a
	 * message to context.globals.sSOAPErrMsg. It uses the instance fields sTagName, readOk and
	 * nOutParmCount as scratch state.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		sTagName = oReader.getName();
		// A simple (self-contained) element has no children, so nothing is read and the initial
		// status of 1 is returned.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Continues until the reader returns to a node with the starting tag name that is not
			// of node type 1, or until a read reports a non-positive status.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass starts as not read. Any branch below that matches sets readOk back to
				// 1.
				readOk = (short)(0);
				// These are separate ifs, not an else-if chain. After one branch advances the
				// reader, a later branch in the same pass can consume the next element if it comes
				// later in this order.
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProcessDefinitionId") )
				{
					// lval yields a long and the cast narrows it to int. Digits beyond the int
					// range wrap instead of failing.
					gxTv_SdtWFSDTActivityApplication_Processdefinitionid = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					// readOk reflects the status from before this advance. A failure in this read
					// shows up only in the loop condition.
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ActivityId") )
				{
					// The narrowing cast to short wraps values outside its range, so 40000 would
					// be stored as -25536.
					gxTv_SdtWFSDTActivityApplication_Activityid = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationGUID") )
				{
					gxTv_SdtWFSDTActivityApplication_Applicationguid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Platform") )
				{
					gxTv_SdtWFSDTActivityApplication_Platform = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Type") )
				{
					gxTv_SdtWFSDTActivityApplication_Type = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Version") )
				{
					gxTv_SdtWFSDTActivityApplication_Version = (int)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
				{
					// Creates the collection on first sight of the element, so even an empty
					// Parameters element leaves a non-null, empty list.
					if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
					{
						gxTv_SdtWFSDTActivityApplication_Parameters = new GXBaseCollection<SdtWFSDTActivityApplication_Parameter>( SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "TorteLor", remoteHandle);
					}
					// A simple (empty) Parameters element skips the collection reader, and the
					// list keeps whatever it already held.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWFSDTActivityApplication_Parameters.readxmlcollection(oReader, "Parameters", "Parameter"));
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Fields") )
				{
					if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
					{
						gxTv_SdtWFSDTActivityApplication_Fields = new GXBaseCollection<SdtWFSDTActivityApplication_Field>( SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = (short)(gxTv_SdtWFSDTActivityApplication_Fields.readxmlcollection(oReader, "Fields", "Field"));
					}
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1);
					}
					GXSoapError = (short)(oReader.read());
				}
				// Counts passes through the loop. The count becomes the magnitude of the error
				// code.
				nOutParmCount = (short)(nOutParmCount + 1);
				// No branch matched in this pass, which means an unrecognised element. The raw XML
				// is logged, and the negated pass count ends the loop, so an unknown element met
				// on the second pass returns -2.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError;
		}
		return GXSoapError;
	}

	public  void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	};

	/**
	 * Writes the six scalar members in a fixed order, then each non-null collection, all inside
	 * one element.
	 */
	public  void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to the defaults shown, so callers can pass "" to
		// get the standard element.
		sName = (GXutil.strcmp("", sName)==0 ? "WFSDTActivityApplication" : sName) ;
		sNamespace = (GXutil.strcmp("", sNamespace)==0 ? "TorteLor" : sNamespace) ;
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute. The marker is then stripped, so "[*:nosend]TorteLor" becomes "TorteLor" for the
		// checks below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len(sNamespace)-10);
		}
		// The number is formatted at width 6 with no decimals and then trimmed, so only the digits
		// are written, for example <ProcessDefinitionId>42</ProcessDefinitionId>.
		oWriter.writeElement("ProcessDefinitionId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Processdefinitionid, 6, 0)));
		// Each child declares xmlns="TorteLor" only when the enclosing namespace differs. The
		// attribute follows the element it belongs to, so this order must be kept.
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// ActivityId uses width 4 to match its short type.
		oWriter.writeElement("ActivityId", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Activityid, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// rtrim drops trailing blanks only, so leading spaces in the GUID are kept in the output.
		oWriter.writeElement("ApplicationGUID", GXutil.rtrim( gxTv_SdtWFSDTActivityApplication_Applicationguid));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Platform", GXutil.rtrim( gxTv_SdtWFSDTActivityApplication_Platform));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Type", GXutil.rtrim( gxTv_SdtWFSDTActivityApplication_Type));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("Version", GXutil.trim( GXutil.str( gxTv_SdtWFSDTActivityApplication_Version, 6, 0)));
		if ( GXutil.strcmp(sNamespace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null collection writes no Parameters element at all, while an empty one is still
		// handed to writexmlcollection. Readers therefore see null and empty differently.
		if ( gxTv_SdtWFSDTActivityApplication_Parameters != null )
		{
			String sNameSpace1 ;
			// When the parent is already in TorteLor, the marker prefix stops the collection from
			// repeating the xmlns declaration.
			if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor";
			}
			else
			{
				sNameSpace1 = "TorteLor";
			}
			gxTv_SdtWFSDTActivityApplication_Parameters.writexmlcollection(oWriter, "Parameters", sNameSpace1, "Parameter", sNameSpace1);
		}
		if ( gxTv_SdtWFSDTActivityApplication_Fields != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNamespace, "TorteLor") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor";
			}
			else
			{
				sNameSpace1 = "TorteLor";
			}
			gxTv_SdtWFSDTActivityApplication_Fields.writexmlcollection(oWriter, "Fields", sNameSpace1, "Field", sNameSpace1);
		}
		// Closes the element opened at the top, after both optional collections.
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Adds the same members as writexml under the same names. Parameters and Fields are added only
	 * when non-null.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("ProcessDefinitionId", gxTv_SdtWFSDTActivityApplication_Processdefinitionid, false);

		AddObjectProperty("ActivityId", gxTv_SdtWFSDTActivityApplication_Activityid, false);

		AddObjectProperty("ApplicationGUID", gxTv_SdtWFSDTActivityApplication_Applicationguid, false);

		AddObjectProperty("Platform", gxTv_SdtWFSDTActivityApplication_Platform, false);

		AddObjectProperty("Type", gxTv_SdtWFSDTActivityApplication_Type, false);

		AddObjectProperty("Version", gxTv_SdtWFSDTActivityApplication_Version, false);


		if (gxTv_SdtWFSDTActivityApplication_Parameters != null)
		{
			AddObjectProperty("Parameters", gxTv_SdtWFSDTActivityApplication_Parameters, false);
		}

		if (gxTv_SdtWFSDTActivityApplication_Fields != null)
		{
			AddObjectProperty("Fields", gxTv_SdtWFSDTActivityApplication_Fields, false);
		}
	}

	public int getgxTv_SdtWFSDTActivityApplication_Processdefinitionid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Processdefinitionid( int value )
	{
		gxTv_SdtWFSDTActivityApplication_Processdefinitionid = value;
	}

	public short getgxTv_SdtWFSDTActivityApplication_Activityid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Activityid ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Activityid( short value )
	{
		gxTv_SdtWFSDTActivityApplication_Activityid = value;
	}

	public String getgxTv_SdtWFSDTActivityApplication_Applicationguid( )
	{
		return gxTv_SdtWFSDTActivityApplication_Applicationguid ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Applicationguid( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Applicationguid = value;
	}

	public String getgxTv_SdtWFSDTActivityApplication_Platform( )
	{
		return gxTv_SdtWFSDTActivityApplication_Platform ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Platform( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Platform = value;
	}

	public String getgxTv_SdtWFSDTActivityApplication_Type( )
	{
		return gxTv_SdtWFSDTActivityApplication_Type ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Type( String value )
	{
		gxTv_SdtWFSDTActivityApplication_Type = value;
	}

	public int getgxTv_SdtWFSDTActivityApplication_Version( )
	{
		return gxTv_SdtWFSDTActivityApplication_Version ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Version( int value )
	{
		gxTv_SdtWFSDTActivityApplication_Version = value;
	}

	/**
	 * Creates an empty collection on first access. After this getter runs, the IsNull check
	 * returns false even if nothing was added.
	 */
	public GXBaseCollection<SdtWFSDTActivityApplication_Parameter> getgxTv_SdtWFSDTActivityApplication_Parameters( )
	{
		if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
		{
			gxTv_SdtWFSDTActivityApplication_Parameters = new GXBaseCollection<SdtWFSDTActivityApplication_Parameter>( SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTActivityApplication_Parameters ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Parameters( GXBaseCollection<SdtWFSDTActivityApplication_Parameter> value )
	{
		gxTv_SdtWFSDTActivityApplication_Parameters = value;
	}

	/**
	 * Setting the collection back to null makes writexml and tojson leave the element out again.
	 */
	public void setgxTv_SdtWFSDTActivityApplication_Parameters_SetNull( )
	{
		gxTv_SdtWFSDTActivityApplication_Parameters = null;
	}

	/**
	 * Reports the field directly without creating it, unlike the getter above.
	 */
	public boolean getgxTv_SdtWFSDTActivityApplication_Parameters_IsNull( )
	{
		if ( gxTv_SdtWFSDTActivityApplication_Parameters == null )
		{
			return true ;
		}
		return false ;
	}

	public GXBaseCollection<SdtWFSDTActivityApplication_Field> getgxTv_SdtWFSDTActivityApplication_Fields( )
	{
		if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
		{
			gxTv_SdtWFSDTActivityApplication_Fields = new GXBaseCollection<SdtWFSDTActivityApplication_Field>( SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "TorteLor", remoteHandle);
		}
		return gxTv_SdtWFSDTActivityApplication_Fields ;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Fields( GXBaseCollection<SdtWFSDTActivityApplication_Field> value )
	{
		gxTv_SdtWFSDTActivityApplication_Fields = value;
	}

	public void setgxTv_SdtWFSDTActivityApplication_Fields_SetNull( )
	{
		gxTv_SdtWFSDTActivityApplication_Fields = null;
	}

	public boolean getgxTv_SdtWFSDTActivityApplication_Fields_IsNull( )
	{
		if ( gxTv_SdtWFSDTActivityApplication_Fields == null )
		{
			return true ;
		}
		return false ;
	}

	/**
	 * The handle argument is not used; all initialisation is delegated to the method below.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Sets the string members to empty. The numeric members keep Java's default of 0, and both
	 * collections stay null.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTActivityApplication_Applicationguid = "";
		gxTv_SdtWFSDTActivityApplication_Platform = "";
		gxTv_SdtWFSDTActivityApplication_Type = "";
		sTagName = "";
		return  ;
	}

	/**
	 * clone() can throw CloneNotSupportedException. sneakyThrow rethrows any failure unchanged, so
	 * callers need no try block.
	 */
	public SdtWFSDTActivityApplication Clone( )
	{
		try
		{
			return (SdtWFSDTActivityApplication)(clone());
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Copies the six scalars through their setters, then rebuilds each list: the struct's list is
	 * loaded into a scratch collection, and each item is recreated from its own struct form.
	 */
	public void setStruct( StructSdtWFSDTActivityApplication struct )
	{
		setgxTv_SdtWFSDTActivityApplication_Processdefinitionid(struct.getProcessdefinitionid());
		setgxTv_SdtWFSDTActivityApplication_Activityid(struct.getActivityid());
		setgxTv_SdtWFSDTActivityApplication_Applicationguid(struct.getApplicationguid());
		setgxTv_SdtWFSDTActivityApplication_Platform(struct.getPlatform());
		setgxTv_SdtWFSDTActivityApplication_Type(struct.getType());
		setgxTv_SdtWFSDTActivityApplication_Version(struct.getVersion());
		GXBaseCollection<SdtWFSDTActivityApplication_Parameter>  oParmColl ;
		GXBaseCollection<SdtWFSDTActivityApplication_Parameter>  oSrcColl ;
		SdtWFSDTActivityApplication_Parameter  oParmColl_item ;
		oParmColl = new GXBaseCollection<SdtWFSDTActivityApplication_Parameter>( SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "TorteLor", remoteHandle);
		oSrcColl = new GXBaseCollection<SdtWFSDTActivityApplication_Parameter>( SdtWFSDTActivityApplication_Parameter.class, "WFSDTActivityApplication.Parameter", "TorteLor", remoteHandle);
		// oSrcColl is only an intermediate holder; the items added to oParmColl are new objects
		// built by the loop below.
		oSrcColl.setStruct(struct.getParameters());
		int count=0;
		while (count<oSrcColl.size()) {
			oParmColl_item = new SdtWFSDTActivityApplication_Parameter(((SdtWFSDTActivityApplication_Parameter)oSrcColl.elementAt(count)).getStruct());
			oParmColl.add(oParmColl_item);count++;
		}
		// Replaces any existing Parameters collection, even when the struct's list is empty, so
		// the field ends up non-null.
		setgxTv_SdtWFSDTActivityApplication_Parameters(oParmColl);
		GXBaseCollection<SdtWFSDTActivityApplication_Field>  oParmColl2 ;
		GXBaseCollection<SdtWFSDTActivityApplication_Field>  oSrcColl2 ;
		SdtWFSDTActivityApplication_Field  oParmColl2_item ;
		oParmColl2 = new GXBaseCollection<SdtWFSDTActivityApplication_Field>( SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "TorteLor", remoteHandle);
		oSrcColl2 = new GXBaseCollection<SdtWFSDTActivityApplication_Field>( SdtWFSDTActivityApplication_Field.class, "WFSDTActivityApplication.Field", "TorteLor", remoteHandle);
		// Same two-step rebuild as for Parameters, reusing the count variable from zero.
		oSrcColl2.setStruct(struct.getFields());
		count=0;
		while (count<oSrcColl2.size()) {
			oParmColl2_item = new SdtWFSDTActivityApplication_Field(((SdtWFSDTActivityApplication_Field)oSrcColl2.elementAt(count)).getStruct());
			oParmColl2.add(oParmColl2_item);count++;
		}
		setgxTv_SdtWFSDTActivityApplication_Fields(oParmColl2);
	}

	/**
	 * Builds a new struct from the getters. Each list element is turned into its own struct before
	 * being added to a new Vector.
	 */
	public StructSdtWFSDTActivityApplication getStruct( )
	{
		StructSdtWFSDTActivityApplication struct = new StructSdtWFSDTActivityApplication();
		struct.setProcessdefinitionid(getgxTv_SdtWFSDTActivityApplication_Processdefinitionid());
		struct.setActivityid(getgxTv_SdtWFSDTActivityApplication_Activityid());
		struct.setApplicationguid(getgxTv_SdtWFSDTActivityApplication_Applicationguid());
		struct.setPlatform(getgxTv_SdtWFSDTActivityApplication_Platform());
		struct.setType(getgxTv_SdtWFSDTActivityApplication_Type());
		struct.setVersion(getgxTv_SdtWFSDTActivityApplication_Version());
		Vector  oStruct ;
		Vector  oStructTemp ;
		// Goes through the lazy getter, so calling getStruct creates empty Parameters and Fields
		// collections on this object if they were null.
		oStruct = getgxTv_SdtWFSDTActivityApplication_Parameters().getStruct();
		oStructTemp = new Vector();
		int count =0;
		while (count<oStruct.size()) {
			oStructTemp.addElement(((SdtWFSDTActivityApplication_Parameter)oStruct.elementAt(count)).getStruct());
			count++;
		}
		struct.setParameters(oStructTemp);
		Vector  oStruct2 ;
		Vector  oStructTemp2 ;
		// As above, this also forces the Fields collection into existence.
		oStruct2 = getgxTv_SdtWFSDTActivityApplication_Fields().getStruct();
		oStructTemp2 = new Vector();
		count =0;
		while (count<oStruct2.size()) {
			oStructTemp2.addElement(((SdtWFSDTActivityApplication_Field)oStruct2.elementAt(count)).getStruct());
			count++;
		}
		struct.setFields(oStructTemp2);
		return struct;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Static, so one map is shared by every instance and read by getJsonMap.
	 */
	private static HashMap mapper = new HashMap();
	protected short gxTv_SdtWFSDTActivityApplication_Activityid ;
	/**
	 * readOk, nOutParmCount and sTagName hold per-call progress for readxml and are overwritten at
	 * the start of each call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected int gxTv_SdtWFSDTActivityApplication_Processdefinitionid ;
	protected int gxTv_SdtWFSDTActivityApplication_Version ;
	protected String gxTv_SdtWFSDTActivityApplication_Applicationguid ;
	protected String gxTv_SdtWFSDTActivityApplication_Platform ;
	protected String gxTv_SdtWFSDTActivityApplication_Type ;
	protected String sTagName;
	protected GXBaseCollection<SdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters_aux  ;
	protected GXBaseCollection<SdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters_aux1  ;
	protected GXBaseCollection<SdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields_aux  ;
	protected GXBaseCollection<SdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields_aux1  ;
	/**
	 * Starts as null and is created lazily by readxml, the getter or setStruct. While it is null,
	 * the collection is left out of XML and JSON output.
	 */
	protected GXBaseCollection<SdtWFSDTActivityApplication_Parameter> gxTv_SdtWFSDTActivityApplication_Parameters=null ;
	protected GXBaseCollection<SdtWFSDTActivityApplication_Field> gxTv_SdtWFSDTActivityApplication_Fields=null ;
}
