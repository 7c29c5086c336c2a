/*
 * Holds one reassigned work item: a short Workitem number, AssType and User text, and an int Role.
 * It converts these to and from XML, JSON and a StructSdtWFSDTOOAData_ReassignedWorkitem. readxml
 * parses numeric children with GXutil.lval and narrows them to the field types, writexml formats
 * the numbers back as trimmed text, and tojson passes them as numbers. readOk, nOutParmCount and
 * sTagName are per-instance scratch state of readxml, so one instance must not parse two documents
 * at the same time.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtWFSDTOOAData_ReassignedWorkitem extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtWFSDTOOAData_ReassignedWorkitem( )
	{
		this(new ModelContext(SdtWFSDTOOAData_ReassignedWorkitem.class));
	}

	public SdtWFSDTOOAData_ReassignedWorkitem( ModelContext context )
	{
		super( context, "SdtWFSDTOOAData_ReassignedWorkitem");
	}

	public SdtWFSDTOOAData_ReassignedWorkitem( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFSDTOOAData_ReassignedWorkitem");
	}

	public SdtWFSDTOOAData_ReassignedWorkitem(StructSdtWFSDTOOAData_ReassignedWorkitem struct)
	{
		// Runs the no-argument constructor for a fresh context, then copies the four struct
		// values; a null struct fails with a NullPointerException in setStruct.
		this();
		setStruct(struct);
	}

   public String getJsonMap( String value )
   {
      // Nothing in this class adds entries to mapper, so every lookup returns null.
      return (String) mapper.get(value);
   }

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Stays 1 when getIsSimple reports a simple node, in which case no field is read.
		short sOk = 1;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			sOk = oReader.read();
			nOutParmCount = 0;
			// Stops once the reader returns to a node with the opening tag's name that is not an
			// element start (node type 1), or when a read fails.
			while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || ( oReader.getNodeType() == 1 )) && ( sOk > 0 ) )
			{
				readOk = 0;
				// The checks run in a fixed order within one pass, each match advancing the
				// reader, so children in declared order are consumed in one pass and others on
				// later passes.
				String sTag2 = "Workitem" ;
				String  tTag2 = oReader.getLocalName();
				if (GXutil.strcmp2(tTag2, sTag2))
				{
					// The parsed long is narrowed with a cast, so a value outside the short range
					// wraps: "70000" is stored as 4464.
					gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem = (short)(GXutil.lval( oReader.getValue())) ;
					if ( sOk > 0 )
					{
						readOk = 1;
					}
					sOk = oReader.read();
				}
				tTag2 = oReader.getLocalName();
				sTag2 = "AssType" ;
				if (GXutil.strcmp2(tTag2, sTag2))
				{
					gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype = oReader.getValue() ;
					if ( sOk > 0 )
					{
						readOk = 1;
					}
					sOk = oReader.read();
				}
				tTag2 = oReader.getLocalName();
				sTag2 = "User" ;
				if (GXutil.strcmp2(tTag2, sTag2))
				{
					gxTv_SdtWFSDTOOAData_ReassignedWorkitem_User = oReader.getValue() ;
					if ( sOk > 0 )
					{
						readOk = 1;
					}
					sOk = oReader.read();
				}
				tTag2 = oReader.getLocalName();
				sTag2 = "Role" ;
				if (GXutil.strcmp2(tTag2, sTag2))
				{
					// The long is narrowed to int, so values outside the int range wrap in the
					// same way as Workitem.
					gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role = (int)(GXutil.lval( oReader.getValue())) ;
					if ( sOk > 0 )
					{
						readOk = 1;
					}
					sOk = oReader.read();
				}
				nOutParmCount++ ;
				// Nothing matched on this pass, so the error text is appended to the shared SOAP
				// message and sOk becomes minus the pass count, ending the loop; a bad child on
				// the second pass returns -2.
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					sOk = (short)(nOutParmCount*-1) ;
				}
			}
			return sOk ;
		}
		return sOk ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean bIncludeState )
	{
		if ( GXutil.strcmp("", sName)==0)
		{
			sName = "WFSDTOOAData.ReassignedWorkitem" ;
		}
		oWriter.writeStartElement( sName );
		// A "[*:nosend]" prefix suppresses the xmlns attribute and is stripped from the namespace
		if ( ( GXutil.strcmp( GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute( "xmlns", sNameSpace );
		}
		else
		{
			// Strips the 10-character marker, so "[*:nosend]TorteLor" becomes "TorteLor" and no
			// per-field xmlns is written.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace) - 10) ;
		}
		// str formats the short with width 4 and no decimals, and trim removes the padding, so 12
		// becomes "  12" and is written as "12".
		oWriter.writeElement("Workitem", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem, 4, 0)));
		if ( ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute( "xmlns", "TorteLor" );
		}
		oWriter.writeElement("AssType", GXutil.rtrim( gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype));
		if ( ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute( "xmlns", "TorteLor" );
		}
		oWriter.writeElement("User", GXutil.rtrim( gxTv_SdtWFSDTOOAData_ReassignedWorkitem_User));
		if ( ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute( "xmlns", "TorteLor" );
		}
		// Role uses width 6 rather than 4, then the same trim.
		oWriter.writeElement("Role", GXutil.trim( GXutil.str( gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role, 6, 0)));
		if ( ( GXutil.strcmp( sNameSpace, "TorteLor") != 0 ) )
		{
			oWriter.writeAttribute( "xmlns", "TorteLor" );
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	public void tojson( boolean bIncludeState )
	{
		// The numbers go to JSON as numeric values, not as the formatted text that writexml uses,
		// and the strings are added untrimmed.
		AddObjectProperty("Workitem", gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem, false);
		AddObjectProperty("AssType", gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype, false);
		AddObjectProperty("User", gxTv_SdtWFSDTOOAData_ReassignedWorkitem_User, false);
		AddObjectProperty("Role", gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role, false);
	}

	public short getgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem( )
	{
		return gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem ;
	}

	public void setgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem( short value )
	{
		gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem = value;
	}

	public String getgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype( )
	{
		return gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype ;
	}

	public void setgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype( String value )
	{
		gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype = value;
	}

	public String getgxTv_SdtWFSDTOOAData_ReassignedWorkitem_User( )
	{
		return gxTv_SdtWFSDTOOAData_ReassignedWorkitem_User ;
	}

	public void setgxTv_SdtWFSDTOOAData_ReassignedWorkitem_User( String value )
	{
		gxTv_SdtWFSDTOOAData_ReassignedWorkitem_User = value;
	}

	public int getgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role( )
	{
		return gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role ;
	}

	public void setgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role( int value )
	{
		gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role = value;
	}

	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// Only the two strings and sTagName are reset; Workitem and Role keep their current
		// values, which are 0 on a new instance.
		gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype = "" ;
		gxTv_SdtWFSDTOOAData_ReassignedWorkitem_User = "" ;
		sTagName = "" ;
		return  ;
	}

	public SdtWFSDTOOAData_ReassignedWorkitem Clone()
	{
		try
		{
			// Any Throwable from clone() is rethrown unchecked through sneakyThrow, so Clone
			// declares no exception.
			return (SdtWFSDTOOAData_ReassignedWorkitem)(clone());
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtWFSDTOOAData_ReassignedWorkitem struct)
	{
		setgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem(struct.getWorkitem());
		setgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype(struct.getAsstype());
		setgxTv_SdtWFSDTOOAData_ReassignedWorkitem_User(struct.getUser());
		setgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role(struct.getRole());
	}

	public StructSdtWFSDTOOAData_ReassignedWorkitem getStruct()
	{
		// Returns a new struct on every call, so edits to it reach this object only through
		// setStruct.
		StructSdtWFSDTOOAData_ReassignedWorkitem struct = new StructSdtWFSDTOOAData_ReassignedWorkitem ();
		struct.setWorkitem(getgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem());
		struct.setAsstype(getgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype());
		struct.setUser(getgxTv_SdtWFSDTOOAData_ReassignedWorkitem_User());
		struct.setRole(getgxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role());
		return struct;
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		// The erased cast lets the original throwable pass through unchanged, and the return type
		// only lets callers write "throw sneakyThrow(...)".
		throw (T) thrown;
	}

	private static HashMap mapper = new HashMap ();
	protected short gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Workitem ;
	protected short readOk ;
	protected short nOutParmCount ;
	protected int gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Role ;
	protected String gxTv_SdtWFSDTOOAData_ReassignedWorkitem_Asstype ;
	protected String gxTv_SdtWFSDTOOAData_ReassignedWorkitem_User ;
	protected String sTagName ;
}
