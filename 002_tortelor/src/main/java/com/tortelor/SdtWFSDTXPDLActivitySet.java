/*
 * Holds an id, a name and two collections, one of SdtWFSDTXPDLActivity and one of
 * SdtWFSDTXPDLTransition, and converts them to and from XML, JSON and a plain struct form. readxml
 * walks the child elements, fills the string fields itself and hands the Activities and
 * Transitions lists to their collections; writexml emits the same elements in the same order. The
 * collections are created lazily, by their getters or by readxml, and each has an _N flag kept
 * apart from the reference itself. The sdtIsNull flag is set by initialize and cleared by the
 * value setters and collection getters.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxUserType;
import com.genexus.ModelContext;

import java.util.HashMap;

public final  class SdtWFSDTXPDLActivitySet extends GxUserType
{
	public SdtWFSDTXPDLActivitySet( )
	{
		// Builds a ModelContext keyed to this class, so a caller needs no context of its own.
		this( new ModelContext(SdtWFSDTXPDLActivitySet.class) );
	}

	public SdtWFSDTXPDLActivitySet( ModelContext context )
	{
		super( context, "SdtWFSDTXPDLActivitySet");
	}

	public SdtWFSDTXPDLActivitySet( int remoteHandle ,
								    ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTXPDLActivitySet");
	}

	public SdtWFSDTXPDLActivitySet( StructSdtWFSDTXPDLActivitySet struct )
	{
		// this() runs first so the context exists before setStruct builds collections with
		// remoteHandle.
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Looks up value in the shared static mapper; a key with no entry yields null.
		return (String) mapper.get(value);
	}

	static private HashMap mapper = new HashMap<>();

	/**
	 * Becomes 1 after initialize and 0 once any field is assigned through a setter or a collection
	 * getter; isNull returns it as is.
	 */
	protected byte sdtIsNull ;
	/**
	 * 1 after initialize or the matching SetNull and 0 after the collection is set or fetched
	 * through its getter; it is not consulted by the IsNull methods, which test the reference
	 * instead.
	 */
	protected byte gxTv_SdtWFSDTXPDLActivitySet_Activities_N ;
	protected byte gxTv_SdtWFSDTXPDLActivitySet_Transitions_N ;
	/**
	 * readOk is reset for every child element in readxml; nOutParmCount counts those children so a
	 * failure can be reported as a negative position.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFSDTXPDLActivitySet_Id ;
	protected String gxTv_SdtWFSDTXPDLActivitySet_Name ;
	/**
	 * Holds the name of the element being read, so the loop can recognise its closing tag.
	 */
	protected String sTagName ;
	protected boolean readElement ;
	protected boolean formatError ;
	public short readxml( com.genexus.xml.XMLReader oReader ,
						  String sName )
	{
		// Starts at 1 so a simple element, which has no children, returns success without any
		// further read.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// A node named like sTagName ends the loop only when its node type is not 1, so a
			// start element of the same name keeps it going; a non-positive GXSoapError also stops
			// it.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				readElement = false ;
				// The branches run in sequence on whatever node the previous branch left, so Id
				// followed by Name can both be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
				{
					gxTv_SdtWFSDTXPDLActivitySet_Id = oReader.getValue() ;
					readElement = true ;
					// readOk is set only if the last read succeeded, so a failed read before this
					// element still counts as an error.
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtWFSDTXPDLActivitySet_Name = oReader.getValue() ;
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
				{
					// An existing collection is reused rather than replaced by a new one.
					if ( gxTv_SdtWFSDTXPDLActivitySet_Activities == null )
					{
						gxTv_SdtWFSDTXPDLActivitySet_Activities = new GXBaseCollection<SdtWFSDTXPDLActivity>( SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor_Stable", remoteHandle);
					}
					// A simple Activities element skips readxmlcollection, leaving the collection
					// created but empty.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLActivitySet_Activities.readxmlcollection(oReader, "Activities", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					// Advances only if the reader still sits on Activities, since
					// readxmlcollection may already have moved past it.
					if ( GXutil.strcmp2( oReader.getLocalName(), "Activities") )
					{
						GXSoapError = oReader.read();
					}
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Transitions") )
				{
					// Same lazy creation and read as Activities, with the Transitions element and
					// its Item children.
					if ( gxTv_SdtWFSDTXPDLActivitySet_Transitions == null )
					{
						gxTv_SdtWFSDTXPDLActivitySet_Transitions = new GXBaseCollection< SdtWFSDTXPDLTransition> ( SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor_Stable", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtWFSDTXPDLActivitySet_Transitions.readxmlcollection(oReader, "Transitions", "Item") ;
					}
					readElement = true ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					if ( GXutil.strcmp2( oReader.getLocalName(), "Transitions") )
					{
						GXSoapError = oReader.read();
					}
				}
				// An element matching none of the names is skipped with one read and still counts
				// as read correctly.
				if ( ! readElement )
				{
					readOk = (short)(1) ;
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1) ;
				// On failure the message is appended and the code becomes minus the child count,
				// so a failure on the third child returns -3, which also ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		// Delegates with sIncludeState set to true.
		writexml(oWriter, sName, sNameSpace, true);
	}

	/**
	 * An empty name or namespace falls back to the element's own name and TorteLor_Stable.
	 */
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "WFSDTXPDLActivitySet" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor_Stable" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
		// attribute, and the marker is stripped, so "[*:nosend]TorteLor_Stable" becomes
		// "TorteLor_Stable".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("Id", gxTv_SdtWFSDTXPDLActivitySet_Id);
		// When the outer namespace is not TorteLor_Stable, an xmlns attribute for TorteLor_Stable
		// is written right after Id, and again after Name.
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		oWriter.writeElement("Name", gxTv_SdtWFSDTXPDLActivitySet_Name);
		if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor_Stable");
		}
		// A null collection writes no element at all, not even an empty Activities.
		if (gxTv_SdtWFSDTXPDLActivitySet_Activities != null)
		{
			String sNameSpace1;
			// When this element already sits in TorteLor_Stable, the collection gets the nosend
			// marker so it does not repeat the same xmlns declaration.
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTXPDLActivitySet_Activities.writexmlcollection(oWriter, "Activities", sNameSpace1, "Item", sNameSpace1);
		}
		// Transitions follows the same null and namespace rules as Activities.
		if (gxTv_SdtWFSDTXPDLActivitySet_Transitions != null)
		{
			String sNameSpace1;
			if ( GXutil.strcmp(sNameSpace, "TorteLor_Stable") == 0 )
			{
				sNameSpace1 = "[*:nosend]TorteLor_Stable" ;
			}
			else
			{
				sNameSpace1 = "TorteLor_Stable" ;
			}
			gxTv_SdtWFSDTXPDLActivitySet_Transitions.writexmlcollection(oWriter, "Transitions", sNameSpace1, "Item", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		// Both tojson overloads fill in true for the flags they omit.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
						boolean includeNonInitialized )
	{
		// Id and Name are always added; each collection is added only when its reference is
		// non-null.
		AddObjectProperty("Id", gxTv_SdtWFSDTXPDLActivitySet_Id, false, false);
		AddObjectProperty("Name", gxTv_SdtWFSDTXPDLActivitySet_Name, false, false);
		if (gxTv_SdtWFSDTXPDLActivitySet_Activities != null)
		{
			AddObjectProperty("Activities", gxTv_SdtWFSDTXPDLActivitySet_Activities, false, false);
		}
		if (gxTv_SdtWFSDTXPDLActivitySet_Transitions != null)
		{
			AddObjectProperty("Transitions", gxTv_SdtWFSDTXPDLActivitySet_Transitions, false, false);
		}
	}

	public String getgxTv_SdtWFSDTXPDLActivitySet_Id( )
	{
		return gxTv_SdtWFSDTXPDLActivitySet_Id ;
	}

	public void setgxTv_SdtWFSDTXPDLActivitySet_Id( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivitySet_Id = value ;
	}

	public String getgxTv_SdtWFSDTXPDLActivitySet_Name( )
	{
		return gxTv_SdtWFSDTXPDLActivitySet_Name ;
	}

	public void setgxTv_SdtWFSDTXPDLActivitySet_Name( String value )
	{
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivitySet_Name = value ;
	}

	/**
	 * Never returns null: an empty collection is created on first use, and even a plain read
	 * clears both the _N flag and sdtIsNull.
	 */
	public GXBaseCollection<SdtWFSDTXPDLActivity> getgxTv_SdtWFSDTXPDLActivitySet_Activities( )
	{
		if ( gxTv_SdtWFSDTXPDLActivitySet_Activities == null )
		{
			gxTv_SdtWFSDTXPDLActivitySet_Activities = new GXBaseCollection<SdtWFSDTXPDLActivity>( SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTXPDLActivitySet_Activities ;
	}

	public void setgxTv_SdtWFSDTXPDLActivitySet_Activities( GXBaseCollection<SdtWFSDTXPDLActivity> value )
	{
		gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivitySet_Activities = value ;
	}

	/**
	 * Leaves sdtIsNull untouched, so a set that had values still reports as not null.
	 */
	public void setgxTv_SdtWFSDTXPDLActivitySet_Activities_SetNull( )
	{
		gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLActivitySet_Activities = null ;
	}

	/**
	 * Tests the reference itself, so a collection created by the getter reports false even when
	 * empty.
	 */
	public boolean getgxTv_SdtWFSDTXPDLActivitySet_Activities_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLActivitySet_Activities == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLActivitySet_Activities_N( )
	{
		return gxTv_SdtWFSDTXPDLActivitySet_Activities_N ;
	}

	public GXBaseCollection<SdtWFSDTXPDLTransition> getgxTv_SdtWFSDTXPDLActivitySet_Transitions( )
	{
		if ( gxTv_SdtWFSDTXPDLActivitySet_Transitions == null )
		{
			gxTv_SdtWFSDTXPDLActivitySet_Transitions = new GXBaseCollection<SdtWFSDTXPDLTransition>( SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor_Stable", remoteHandle);
		}
		gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		return gxTv_SdtWFSDTXPDLActivitySet_Transitions ;
	}

	public void setgxTv_SdtWFSDTXPDLActivitySet_Transitions( GXBaseCollection<SdtWFSDTXPDLTransition> value )
	{
		gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(0) ;
		sdtIsNull = (byte)(0) ;
		gxTv_SdtWFSDTXPDLActivitySet_Transitions = value ;
	}

	public void setgxTv_SdtWFSDTXPDLActivitySet_Transitions_SetNull( )
	{
		gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLActivitySet_Transitions = null ;
	}

	public boolean getgxTv_SdtWFSDTXPDLActivitySet_Transitions_IsNull( )
	{
		if ( gxTv_SdtWFSDTXPDLActivitySet_Transitions == null )
		{
			return true ;
		}
		return false ;
	}

	public byte getgxTv_SdtWFSDTXPDLActivitySet_Transitions_N( )
	{
		return gxTv_SdtWFSDTXPDLActivitySet_Transitions_N ;
	}

	public void initialize(int remoteHandle )
	{
		initialize() ;
	}

	/**
	 * Resets the strings and flags only; collection references already present are left as they
	 * are.
	 */
	public void initialize( )
	{
		gxTv_SdtWFSDTXPDLActivitySet_Id = "" ;
		sdtIsNull = (byte)(1) ;
		gxTv_SdtWFSDTXPDLActivitySet_Name = "" ;
		gxTv_SdtWFSDTXPDLActivitySet_Activities_N = (byte)(1) ;
		gxTv_SdtWFSDTXPDLActivitySet_Transitions_N = (byte)(1) ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		return sdtIsNull ;
	}

	public SdtWFSDTXPDLActivitySet Clone( )
	{
		try
		{
			// Any Throwable from clone is rethrown through rethrow without being wrapped.
			return (SdtWFSDTXPDLActivitySet)clone();
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}

	/**
	 * A null struct leaves this object unchanged.
	 */
	public void setStruct( StructSdtWFSDTXPDLActivitySet struct )
	{
		if ( struct != null )
		{
			setgxTv_SdtWFSDTXPDLActivitySet_Id(struct.getId());
			setgxTv_SdtWFSDTXPDLActivitySet_Name(struct.getName());
			// Fresh collections are always built, so a struct whose Activities is null still
			// leaves an empty collection here, not null.
			GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLActivitySet_Activities_aux = new GXBaseCollection<SdtWFSDTXPDLActivity>( SdtWFSDTXPDLActivity.class, "WFSDTXPDLActivity", "TorteLor_Stable", remoteHandle);
			java.util.Vector gxTv_SdtWFSDTXPDLActivitySet_Activities_aux1 = (java.util.Vector)struct.getActivities();
			if (gxTv_SdtWFSDTXPDLActivitySet_Activities_aux1 != null)
			{
				for (int i=0;i<gxTv_SdtWFSDTXPDLActivitySet_Activities_aux1.size(); i++)
				{
					// Each element of the Vector is cast to StructSdtWFSDTXPDLActivity and wrapped
					// in a new SdtWFSDTXPDLActivity.
					gxTv_SdtWFSDTXPDLActivitySet_Activities_aux.add(new SdtWFSDTXPDLActivity((StructSdtWFSDTXPDLActivity)gxTv_SdtWFSDTXPDLActivitySet_Activities_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTXPDLActivitySet_Activities(gxTv_SdtWFSDTXPDLActivitySet_Activities_aux);
			GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLActivitySet_Transitions_aux = new GXBaseCollection<SdtWFSDTXPDLTransition>( SdtWFSDTXPDLTransition.class, "WFSDTXPDLTransition", "TorteLor_Stable", remoteHandle);
			java.util.Vector gxTv_SdtWFSDTXPDLActivitySet_Transitions_aux1 = (java.util.Vector)struct.getTransitions();
			if (gxTv_SdtWFSDTXPDLActivitySet_Transitions_aux1 != null)
			{
				for (int i=0;i<gxTv_SdtWFSDTXPDLActivitySet_Transitions_aux1.size(); i++)
				{
					gxTv_SdtWFSDTXPDLActivitySet_Transitions_aux.add(new SdtWFSDTXPDLTransition((StructSdtWFSDTXPDLTransition)gxTv_SdtWFSDTXPDLActivitySet_Transitions_aux1.elementAt(i)));
				}
			}
			setgxTv_SdtWFSDTXPDLActivitySet_Transitions(gxTv_SdtWFSDTXPDLActivitySet_Transitions_aux);
		}
	}

	/**
	 * Goes through the collection getters, so it never passes null lists and, as a side effect,
	 * creates empty collections and clears sdtIsNull.
	 */
	public StructSdtWFSDTXPDLActivitySet getStruct( )
	{
		StructSdtWFSDTXPDLActivitySet struct = new StructSdtWFSDTXPDLActivitySet ();
		struct.setId(getgxTv_SdtWFSDTXPDLActivitySet_Id());
		struct.setName(getgxTv_SdtWFSDTXPDLActivitySet_Name());
		struct.setActivities(getgxTv_SdtWFSDTXPDLActivitySet_Activities().getStruct());
		struct.setTransitions(getgxTv_SdtWFSDTXPDLActivitySet_Transitions().getStruct());
		return struct ;
	}

	/**
	 * The unchecked cast to T lets a checked Throwable escape without a throws clause; the
	 * RuntimeException return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow (Throwable t ) throws T
	{
		throw (T)t;
	}

	/**
	 * Both start as null and are only created on demand by the getters, readxml or setStruct.
	 */
	protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLActivitySet_Activities = null ;
	protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLActivitySet_Transitions = null ;
	protected GXBaseCollection<SdtWFSDTXPDLActivity> gxTv_SdtWFSDTXPDLActivitySet_Activities_aux ;
	protected GXBaseCollection<SdtWFSDTXPDLTransition> gxTv_SdtWFSDTXPDLActivitySet_Transitions_aux ;
}
