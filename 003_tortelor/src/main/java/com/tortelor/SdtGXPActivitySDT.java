/*
 * Holds one activity record (a name, a program name, an access flag, a nested status object and a
 * collection of control entries) and converts it to and from XML, JSON properties and a plain
 * struct. readxml walks the reader one child at a time, filling fields and handing the Status and
 * Controls children to their own readers; writexml emits the same element names in the same order.
 * Setters and the lazy getters clear the byte null-flags that initialize sets to 1, so isNull
 * reports 1 until some field is assigned. The reader loop keeps its progress in instance fields
 * (readOk, readElement, nOutParmCount, sTagName), so these are shared by every call on the same
 * object.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings("unchecked")
public final  class SdtGXPActivitySDT extends GxUserType
{
	/**
	 * Builds its own ModelContext keyed on this class, then defers to the context constructor.
	 */
	public SdtGXPActivitySDT( )
	{
		this( new ModelContext(com.tortelor.SdtGXPActivitySDT.class));
	}

	public SdtGXPActivitySDT( ModelContext context )
	{
		super( context, "SdtGXPActivitySDT");
	}

	public SdtGXPActivitySDT( int remoteHandle ,
							  ModelContext context )
	{
		super( remoteHandle, context, "SdtGXPActivitySDT");
	}

	/**
	 * Runs the default constructor first so the context exists before setStruct copies every field
	 * from the struct.
	 */
	public SdtGXPActivitySDT( StructSdtGXPActivitySDT struct )
	{
		this();
		setStruct(struct);
	}


	/**
	 * mapper is private and nothing in this class puts entries into it, so this returns null for
	 * every key.
	 */
	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	/**
	 * When the reader reports the element as simple, no children are read and 1 is returned.
	 * Otherwise a failed child makes it return the negative count of passes so far, for example -3
	 * if the third pass fails, after appending the tag name and raw XML to the global SOAP error
	 * message.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		// The opening tag's name is kept so the loop stops once the reader is back at a node of
		// that name whose node type is not 1.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// The checks below are sequential ifs, not else-ifs, so children arriving as Name,
			// ProgramName, Access can all be consumed in one pass, because each branch advances
			// the reader before the next test.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtGXPActivitySDT_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProgramName") )
				{
					gxTv_SdtGXPActivitySDT_Programname = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Access") )
				{
					// Only the exact texts "true" and "1" give true; any other text, including an
					// empty value, gives false.
					gxTv_SdtGXPActivitySDT_Access = (boolean)((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Status") )
				{
					// An existing Status object is reused and filled by its own readxml rather
					// than replaced.
					if ( gxTv_SdtGXPActivitySDT_Status == null )
					{
						gxTv_SdtGXPActivitySDT_Status = new SdtGXPStatusSDT(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtGXPActivitySDT_Status.readxml(oReader, "Status");
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Moves the reader past the node on which the nested Status reader stopped.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Controls") )
				{
					if ( gxTv_SdtGXPActivitySDT_Controls == null )
					{
						gxTv_SdtGXPActivitySDT_Controls = new GXBaseCollection<com.tortelor.SdtGXPActivitySDT_Control>( com.tortelor.SdtGXPActivitySDT_Control.class, "GXPActivitySDT.Control", "GXportal", remoteHandle);
					}
					// For a simple Controls element no items are read and the collection keeps
					// what it already holds, which is empty if it was just created.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtGXPActivitySDT_Controls.readxmlcollection(oReader, "Controls", "Control") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Reads one more node only while still positioned on Controls, so the
					// collection reader's final position decides whether this skip happens.
					if ( ( GXutil.strcmp2( oReader.getLocalName(), "Controls" )) )
					{
						GXSoapError = oReader.read();
					}
				}
				// Unknown child elements are not errors: readOk is forced to 1 and the reader just
				// advances one node.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// readOk stays 0 only when a recognised branch ran but the status it checked was
				// not positive.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negating the pass count tells the caller how far parsing got, and the loop
					// then ends because the status is no longer positive.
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
		// An empty name defaults to GXPActivitySDT and an empty namespace to GXportal.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GXPActivitySDT";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "GXportal";
		}
		oWriter.writeStartElement(sName );
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute and is stripped, so "[*:nosend]GXportal" writes no attribute and continues as
		// "GXportal".
		if ( GXutil.strcmp(GXutil.left(sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right(sNamespace, GXutil.len(sNamespace)-10);
		}
		oWriter.writeElement("Name", gxTv_SdtGXPActivitySDT_Name);
		// When the outer namespace is not GXportal, an xmlns attribute naming GXportal is written
		// after each simple child element.
		if ( ( GXutil.strcmp(sNamespace, "GXportal")  ) != 0 )
		{
			oWriter.writeAttribute("xmlns", "GXportal");
		}
		oWriter.writeElement("ProgramName", gxTv_SdtGXPActivitySDT_Programname);
		if ( ( GXutil.strcmp(sNamespace, "GXportal")  ) != 0 )
		{
			oWriter.writeAttribute("xmlns", "GXportal");
		}
		oWriter.writeElement("Access", GXutil.booltostr( gxTv_SdtGXPActivitySDT_Access));
		if ( ( GXutil.strcmp(sNamespace, "GXportal")  ) != 0 )
		{
			oWriter.writeAttribute("xmlns", "GXportal");
		}
		if ( gxTv_SdtGXPActivitySDT_Status != null )
		{
			// Children get the marker prefix when the parent already uses GXportal, so they do not
			// declare it again; otherwise they write their own xmlns.
			String sNameSpace1 = "GXportal";
			if ( GXutil.strcmp(sNamespace, "GXportal") == 0 )
			{
				sNameSpace1  = "[*:nosend]"  + sNameSpace1;
			}
			gxTv_SdtGXPActivitySDT_Status.writexml(oWriter, "Status", sNameSpace1);
		}
		if ( gxTv_SdtGXPActivitySDT_Controls != null )
		{
			String sNameSpace1 = "GXportal";
			if ( GXutil.strcmp(sNamespace, "GXportal") == 0 )
			{
				sNameSpace1  = "[*:nosend]"  + sNameSpace1;
			}
			gxTv_SdtGXPActivitySDT_Controls.writexmlcollection(oWriter, "Controls", sNameSpace1, "Control", sNameSpace1);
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
		// Name, ProgramName and Access are always added; Status and Controls are added only when
		// their objects exist, so a child never created is left out.
		AddObjectProperty("Name", gxTv_SdtGXPActivitySDT_Name, false, false);
		AddObjectProperty("ProgramName", gxTv_SdtGXPActivitySDT_Programname, false, false);
		AddObjectProperty("Access", gxTv_SdtGXPActivitySDT_Access, false, false);
		if (gxTv_SdtGXPActivitySDT_Status != null)
		{
			AddObjectProperty("Status", gxTv_SdtGXPActivitySDT_Status, false, false);
		}
		if ( gxTv_SdtGXPActivitySDT_Controls != null )
		{
			AddObjectProperty("Controls", gxTv_SdtGXPActivitySDT_Controls, false, false);
		}
	}

	public String getgxTv_SdtGXPActivitySDT_Name( )
	{
		return gxTv_SdtGXPActivitySDT_Name ;
	}

	public void setgxTv_SdtGXPActivitySDT_Name( String value )
	{
		// Every setter clears the record-level flag, marking the record as assigned.
		gxTv_SdtGXPActivitySDT_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_Name = value;
	}

	public String getgxTv_SdtGXPActivitySDT_Programname( )
	{
		return gxTv_SdtGXPActivitySDT_Programname ;
	}

	public void setgxTv_SdtGXPActivitySDT_Programname( String value )
	{
		gxTv_SdtGXPActivitySDT_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_Programname = value;
	}

	public boolean getgxTv_SdtGXPActivitySDT_Access( )
	{
		return gxTv_SdtGXPActivitySDT_Access ;
	}

	public void setgxTv_SdtGXPActivitySDT_Access( boolean value )
	{
		gxTv_SdtGXPActivitySDT_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_Access = value;
	}

	/**
	 * Creates an empty Status on first access and clears both flags, so merely reading through
	 * this getter marks Status and the record as set.
	 */
	public SdtGXPStatusSDT getgxTv_SdtGXPActivitySDT_Status( )
	{
		if ( gxTv_SdtGXPActivitySDT_Status == null )
		{
			gxTv_SdtGXPActivitySDT_Status = new SdtGXPStatusSDT(remoteHandle, context);
		}
		gxTv_SdtGXPActivitySDT_Status_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_N = (byte)(0);
		return gxTv_SdtGXPActivitySDT_Status ;
	}

	public void setgxTv_SdtGXPActivitySDT_Status( SdtGXPStatusSDT value )
	{
		gxTv_SdtGXPActivitySDT_Status_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_Status = value;
	}

	/**
	 * Sets the Status flag to 1 and drops the object; the record-level flag is left as it was.
	 */
	public void setgxTv_SdtGXPActivitySDT_Status_SetNull( )
	{
		gxTv_SdtGXPActivitySDT_Status_N = (byte)(1);
		gxTv_SdtGXPActivitySDT_Status = (SdtGXPStatusSDT)null;
	}

	/**
	 * Checks the reference, not the flag, so after setgxTv_SdtGXPActivitySDT_Status(null) this
	 * returns true while the Status flag is 0.
	 */
	public boolean getgxTv_SdtGXPActivitySDT_Status_IsNull( )
	{
		if (gxTv_SdtGXPActivitySDT_Status == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGXPActivitySDT_Status_N( )
	{
		return gxTv_SdtGXPActivitySDT_Status_N ;
	}

	/**
	 * Same lazy creation as Status: an empty collection of Control items in the GXportal
	 * namespace, with both flags cleared.
	 */
	public GXBaseCollection<com.tortelor.SdtGXPActivitySDT_Control> getgxTv_SdtGXPActivitySDT_Controls( )
	{
		if ( gxTv_SdtGXPActivitySDT_Controls == null )
		{
			gxTv_SdtGXPActivitySDT_Controls = new GXBaseCollection<com.tortelor.SdtGXPActivitySDT_Control>( com.tortelor.SdtGXPActivitySDT_Control.class, "GXPActivitySDT.Control", "GXportal", remoteHandle);
		}
		gxTv_SdtGXPActivitySDT_Controls_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_N = (byte)(0);
		return gxTv_SdtGXPActivitySDT_Controls ;
	}

	public void setgxTv_SdtGXPActivitySDT_Controls( GXBaseCollection<com.tortelor.SdtGXPActivitySDT_Control> value )
	{
		gxTv_SdtGXPActivitySDT_Controls_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_N = (byte)(0);
		gxTv_SdtGXPActivitySDT_Controls = value;
	}

	public void setgxTv_SdtGXPActivitySDT_Controls_SetNull( )
	{
		gxTv_SdtGXPActivitySDT_Controls_N = (byte)(1);
		gxTv_SdtGXPActivitySDT_Controls = (GXBaseCollection<com.tortelor.SdtGXPActivitySDT_Control>)null;
	}

	public boolean getgxTv_SdtGXPActivitySDT_Controls_IsNull( )
	{
		if (gxTv_SdtGXPActivitySDT_Controls == null)
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtGXPActivitySDT_Controls_N( )
	{
		return gxTv_SdtGXPActivitySDT_Controls_N ;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	/**
	 * Empties the strings and sets all three flags to 1; Access, Status and Controls keep whatever
	 * they hold.
	 */
	public void initialize( )
	{
		gxTv_SdtGXPActivitySDT_Name = "";
		gxTv_SdtGXPActivitySDT_N = (byte)(1);
		gxTv_SdtGXPActivitySDT_Programname = "";
		gxTv_SdtGXPActivitySDT_Status_N = (byte)(1);
		gxTv_SdtGXPActivitySDT_Controls_N = (byte)(1);
		sTagName = "";
	}

	/**
	 * Returns 1 from initialize until any setter or lazy getter runs, then 0.
	 */
	public byte isNull( )
	{
		return gxTv_SdtGXPActivitySDT_N ;
	}

	public SdtGXPActivitySDT Clone( )
	{
		try
		{
			// Any throwable from clone is passed on unchecked through rethrow.
			return (SdtGXPActivitySDT)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

	public void setStruct( com.tortelor.StructSdtGXPActivitySDT struct )
	{
		setgxTv_SdtGXPActivitySDT_Name(struct.getName());
		setgxTv_SdtGXPActivitySDT_Programname(struct.getProgramname());
		setgxTv_SdtGXPActivitySDT_Access(struct.getAccess());
		// A new Status wrapper is always built from the struct's status.
		setgxTv_SdtGXPActivitySDT_Status(new com.tortelor.SdtGXPStatusSDT(struct.getStatus()));
		GXBaseCollection<com.tortelor.SdtGXPActivitySDT_Control> gxTv_SdtGXPActivitySDT_Controls_aux = new GXBaseCollection<com.tortelor.SdtGXPActivitySDT_Control>(com.tortelor.SdtGXPActivitySDT_Control.class, "GXPActivitySDT.Control", "GXportal", remoteHandle);
		Vector<StructSdtGXPActivitySDT_Control> gxTv_SdtGXPActivitySDT_Controls_aux1 = struct.getControls();
		// A null control vector yields an empty collection rather than leaving Controls null.
		if (gxTv_SdtGXPActivitySDT_Controls_aux1!=null)
		{
			for(int i=0; i<gxTv_SdtGXPActivitySDT_Controls_aux1.size();i++)
			{
				gxTv_SdtGXPActivitySDT_Controls_aux.add(new com.tortelor.SdtGXPActivitySDT_Control(gxTv_SdtGXPActivitySDT_Controls_aux1.elementAt(i)));
			}
		}
		setgxTv_SdtGXPActivitySDT_Controls(gxTv_SdtGXPActivitySDT_Controls_aux);
	}

	/**
	 * Goes through the lazy getters, so Status and Controls are created and their flags cleared if
	 * they were still null.
	 */
	public com.tortelor.StructSdtGXPActivitySDT getStruct( )
	{
		com.tortelor.StructSdtGXPActivitySDT struct = new com.tortelor.StructSdtGXPActivitySDT();
		struct.setName(getgxTv_SdtGXPActivitySDT_Name());
		struct.setProgramname(getgxTv_SdtGXPActivitySDT_Programname());
		struct.setAccess(getgxTv_SdtGXPActivitySDT_Access());
		struct.setStatus(getgxTv_SdtGXPActivitySDT_Status().getStruct());
		struct.setControls(getgxTv_SdtGXPActivitySDT_Controls().getStruct());
		return struct;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T)thrown ;
	}

	/**
	 * Static, so it is shared by all instances.
	 */
	private static HashMap mapper = new HashMap<>();
	/**
	 * Record-level flag: 1 after initialize, 0 once any field is assigned; returned by isNull.
	 */
	protected byte gxTv_SdtGXPActivitySDT_N;
	protected byte gxTv_SdtGXPActivitySDT_Status_N;
	protected byte gxTv_SdtGXPActivitySDT_Controls_N;
	/**
	 * Set to 1 during a reader pass when the child was read with a positive status or skipped as
	 * unknown.
	 */
	protected short readOk;
	/**
	 * Number of reader passes so far, negated to form the error code.
	 */
	protected short nOutParmCount;
	protected String gxTv_SdtGXPActivitySDT_Name ;
	protected String gxTv_SdtGXPActivitySDT_Programname ;
	protected String sTagName;
	protected boolean gxTv_SdtGXPActivitySDT_Access ;
	protected boolean readElement;
	protected boolean formatError;
	protected GXBaseCollection<com.tortelor.SdtGXPActivitySDT_Control> gxTv_SdtGXPActivitySDT_Controls_aux ;
	protected GXBaseCollection<com.tortelor.SdtGXPActivitySDT_Control> gxTv_SdtGXPActivitySDT_Controls=null ;
	protected SdtGXPStatusSDT gxTv_SdtGXPActivitySDT_Status=null ;
}
