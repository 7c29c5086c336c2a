/*
 * Holds one user's id, name and email plus two byte flags (blocked, out of office), and converts
 * that record between XML, JSON and the plain StructSdtWFUserData_Item form. readxml walks the
 * child elements of the reader's current tag and fills the fields, while writexml writes them back
 * out in a fixed order with namespace attributes. tojson hands the five values to the base class
 * as properties, and setStruct/getStruct copy all five fields in either direction. readxml keeps
 * its progress in the instance fields readOk, nOutParmCount and sTagName, so two reads into one
 * instance at the same time would overwrite each other.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public final  class SdtWFUserData_Item extends GXXMLSerializable implements Cloneable, java.io.Serializable {
	public SdtWFUserData_Item( )
	{
		this( new ModelContext(SdtWFUserData_Item.class));
	}

	public SdtWFUserData_Item( ModelContext context )
	{
		super( context, "SdtWFUserData_Item");
	}
	public SdtWFUserData_Item( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtWFUserData_Item");
	}
	/**
	 * Builds a default context through the no-argument constructor first, then copies every field
	 * from the struct; a null struct throws a NullPointerException on its first getter call.
	 */
	public SdtWFUserData_Item( StructSdtWFUserData_Item struct)
	{
		this();
		setStruct(struct);
	}


	public byte getgxTv_SdtWFUserData_Item_Blocked()
	{
		return gxTv_SdtWFUserData_Item_Blocked ;
	}

	public void setgxTv_SdtWFUserData_Item_Blocked(byte value)
	{
		gxTv_SdtWFUserData_Item_Blocked = value ;
	}

	public byte getgxTv_SdtWFUserData_Item_Outofoffice()
	{
		return gxTv_SdtWFUserData_Item_Outofoffice ;
	}

	public void setgxTv_SdtWFUserData_Item_Outofoffice(byte value)
	{
		gxTv_SdtWFUserData_Item_Outofoffice = value ;
	}

	/**
	 * If the reader reports a simple element, this returns 1 and reads no children. Otherwise it
	 * loops until the reader is back on a node named sTagName that is not node type 1, or until
	 * result drops to zero or below.
	 */
	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName)
	{
		// positive while reading succeeds, negative element count on error
		short result = (short)(1) ;
		sTagName = oReader.getName() ;
		if ( ( oReader.getIsSimple() == 0 ) )
		{
			result = oReader.read() ;
			nOutParmCount = (short)(0) ;
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( (result > 0) ) )
			{
				readOk = (short)(0) ;
				// The checks run in this fixed order, and each matching branch advances the
				// reader, so one pass can take several consecutive fields, for example id, then
				// name, then email.
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "id") ) )
				{
					gxTv_SdtWFUserData_Item_Id = oReader.getValue() ;
					if ( ( result > 0 ) )
					{
						readOk = (short)(1) ;
					}
					result = oReader.read() ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "name") ) )
				{
					gxTv_SdtWFUserData_Item_Name = oReader.getValue() ;
					if ( ( result > 0 ) )
					{
						readOk = (short)(1) ;
					}
					result = oReader.read() ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "email") ) )
				{
					gxTv_SdtWFUserData_Item_Email = oReader.getValue() ;
					if ( ( result > 0 ) )
					{
						readOk = (short)(1) ;
					}
					result = oReader.read() ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "blocked") ) )
				{
					// lval parses to a long and the byte cast keeps only the low 8 bits, so "1"
					// stays 1 but "300" would become 44.
					gxTv_SdtWFUserData_Item_Blocked = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( ( result > 0 ) )
					{
						readOk = (short)(1) ;
					}
					result = oReader.read() ;
				}
				if ( ( GXutil.strcmp2( oReader.getLocalName(), "outOfOffice") ) )
				{
					gxTv_SdtWFUserData_Item_Outofoffice = (byte)(GXutil.lval( oReader.getValue())) ;
					if ( ( result > 0 ) )
					{
						readOk = (short)(1) ;
					}
					result = oReader.read() ;
				}
				// The count goes up once per loop pass, not once per element; if the very first
				// pass meets an unrecognized element, the count is 1 and result becomes -1, which
				// ends the loop.
				nOutParmCount = (short)(nOutParmCount+1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					result = (short)(nOutParmCount*-1) ;
				}
			}
			return result ;
		}
		return result ;
	}


	public void writexml (
			com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace1 )
	{
		writexml( oWriter,  sName, sNameSpace1, true);
	}

	/**
	 * An empty sName falls back to "WFUserData.Item". sIncludeState is not used here.
	 */
	public void writexml (
			com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNameSpace1 ,
			boolean sIncludeState )
	{
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "WFUserData.Item" ;
		}
		oWriter.writeStartElement(sName);
		// A name beginning with the 10-character "[*:nosend]" suppresses the xmlns attribute and
		// is cut down to the rest, so "[*:nosend]TorteLor" becomes "TorteLor" and the per-child TorteLor
		// attributes below are skipped too.
		if ( GXutil.strcmp(GXutil.left( sNameSpace1, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace1);
		}
		else
		{
			sNameSpace1 = GXutil.right( sNameSpace1, GXutil.len( sNameSpace1)-10);
		}
		// rtrim strips trailing spaces from each string, so "Ann  " is written as "Ann".
		oWriter.writeElement("id",  GXutil.rtrim( gxTv_SdtWFUserData_Item_Id) ); 
		if ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("name",  GXutil.rtrim( gxTv_SdtWFUserData_Item_Name) ); 
		if ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("email",  GXutil.rtrim( gxTv_SdtWFUserData_Item_Email) ); 
		if ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// The flag is written as a whole number with no decimals and then trimmed.
		oWriter.writeElement("blocked",  GXutil.trim( GXutil.str( gxTv_SdtWFUserData_Item_Blocked, 1, 0)) ); 
		if ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("outOfOffice",  GXutil.trim( GXutil.str( gxTv_SdtWFUserData_Item_Outofoffice, 1, 0)) ); 
		if ( GXutil.strcmp(sNameSpace1, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeEndElement();
	}

	/**
	 * No entries are added to this static map in this class, so getJsonMap returns null for any
	 * key unless something else fills the map.
	 */
	private static java.util.HashMap mapper = new java.util.HashMap();

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState is ignored. The byte flags are widened to short, so they appear in the JSON as
	 * numbers.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("id", gxTv_SdtWFUserData_Item_Id, false);

		AddObjectProperty("name", gxTv_SdtWFUserData_Item_Name, false);

		AddObjectProperty("email", gxTv_SdtWFUserData_Item_Email, false);

		AddObjectProperty("blocked", (short) gxTv_SdtWFUserData_Item_Blocked, false);

		AddObjectProperty("outOfOffice", (short) gxTv_SdtWFUserData_Item_Outofoffice, false);
	}

	public String getgxTv_SdtWFUserData_Item_Id( )
	{
		return gxTv_SdtWFUserData_Item_Id ;
	}

	public void setgxTv_SdtWFUserData_Item_Id(String  value )
	{
		gxTv_SdtWFUserData_Item_Id = value ;
	}

	public String getgxTv_SdtWFUserData_Item_Name( )
	{
		return gxTv_SdtWFUserData_Item_Name ;
	}

	public void setgxTv_SdtWFUserData_Item_Name(String  value )
	{
		gxTv_SdtWFUserData_Item_Name = value ;
	}

	public String getgxTv_SdtWFUserData_Item_Email( )
	{
		return gxTv_SdtWFUserData_Item_Email ;
	}

	public void setgxTv_SdtWFUserData_Item_Email(String  value )
	{
		gxTv_SdtWFUserData_Item_Email = value ;
	}





	protected byte gxTv_SdtWFUserData_Item_Blocked ;
	protected byte gxTv_SdtWFUserData_Item_Outofoffice ;
	/**
	 * These two fields and sTagName are only scratch state for readxml: readOk records whether the
	 * current pass matched a field, and nOutParmCount counts the passes for the error result.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtWFUserData_Item_Id ;
	protected String gxTv_SdtWFUserData_Item_Name ;
	protected String gxTv_SdtWFUserData_Item_Email ;
	protected String sTagName ;




	/**
	 * remoteHandle is ignored, and this does the same reset as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Sets the three strings and sTagName to empty so later writes start from "", not null; the
	 * byte flags keep Java's default value of 0.
	 */
	public void initialize( )
	{
		gxTv_SdtWFUserData_Item_Id = "";
		gxTv_SdtWFUserData_Item_Name = "";
		gxTv_SdtWFUserData_Item_Email = "";
		sTagName = "";
	}

	/**
	 * Any throwable from clone(), including CloneNotSupportedException, is rethrown unchecked
	 * through sneakyThrow, so callers don't have to catch it.
	 */
	public SdtWFUserData_Item Clone()
	{
		try
		{
			return (SdtWFUserData_Item)(clone());
		}
		catch ( Throwable thrown )
		{
			throw sneakyThrow(thrown);
		}
	}

	public void setStruct(StructSdtWFUserData_Item struct)
	{
		setgxTv_SdtWFUserData_Item_Id(struct.getId());
		setgxTv_SdtWFUserData_Item_Name(struct.getName());
		setgxTv_SdtWFUserData_Item_Email(struct.getEmail());
		setgxTv_SdtWFUserData_Item_Blocked(struct.getBlocked());
		setgxTv_SdtWFUserData_Item_Outofoffice(struct.getOutofoffice());
	}

	/**
	 * Builds a new struct on every call, so changing the returned struct's fields does not change
	 * this object.
	 */
	public StructSdtWFUserData_Item getStruct()
	{
		StructSdtWFUserData_Item struct = new StructSdtWFUserData_Item ();
		struct.setId(getgxTv_SdtWFUserData_Item_Id());
		struct.setName(getgxTv_SdtWFUserData_Item_Name());
		struct.setEmail(getgxTv_SdtWFUserData_Item_Email());
		struct.setBlocked(getgxTv_SdtWFUserData_Item_Blocked());
		struct.setOutofoffice(getgxTv_SdtWFUserData_Item_Outofoffice());
		return struct;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
	{
		// The cast to T is unchecked and has no effect at run time, so the original throwable
		// propagates unchanged; the method never returns normally, and its RuntimeException return
		// type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
