/*
 * Holds a pair of strings, a name and a value, and converts it to and from XML, JSON and a plain
 * struct. readxml walks the child elements of the current tag until its end tag, filling the two
 * fields and counting the elements it has seen. writexml emits the same two children under a
 * default element name and namespace. Clone and the struct methods copy both fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtgxuiState extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtgxuiState( )
   {
		this(  new ModelContext(SdtgxuiState.class));
   }

   public SdtgxuiState( ModelContext context )
   {
	   super( context, "SdtgxuiState" );
   }

   public SdtgxuiState( int remoteHandle ,
					   ModelContext context )
   {
	   super( remoteHandle, context, "SdtgxuiState" );
   }

   public SdtgxuiState( StructSdtgxuiState struct )
   {
	   this();
	   setStruct(struct);
   }

   public short readxml( XMLReader oReader ,
						String sName )
	{
		// Starts at 1, so a simple element returns success without anything being read.
		short GXSoapError = (short)(1);
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Reading continues while the reader is on a different tag, or on a type-1 node with
			// the same name. It stops once a read returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2( oReader.getLocalName() , "name") )
				{
					gxTv_SdtgxuiState_Name = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// This is not an else-if because, after "name" is read, the reader may already sit
				// on "value", so both can be consumed in one pass.
				if ( GXutil.strcmp2( oReader.getLocalName() , "value") )
				{
					gxTv_SdtgxuiState_Value = oReader.getValue() ;
					if ( GXSoapError > 0 )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				if ( readOk == 0 )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// An unrecognized element makes the result the negative element count. For
					// example, failing on the third element returns -3, which also ends the loop.
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml(XMLWriter oWriter,
						 String sName,
						 String sNameSpace)
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml(XMLWriter oWriter,
						 String sName,
						 String sNameSpace,
						 boolean isAttribute)
	{
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxuiState" ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;

		}
		oWriter.writeStartElement(sName);
		// A namespace starting with "[*:nosend]" suppresses the xmlns attribute. Its 10-character
		// prefix is stripped so later comparisons use only the remainder.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Values are right-trimmed on output, so trailing spaces do not survive a write and read.
		oWriter.writeElement("name", GXutil.rtrim( gxTv_SdtgxuiState_Name));
		// When the effective namespace differs from the default, an xmlns attribute with the
		// default namespace is written after each child.
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeElement("value", GXutil.rtrim( gxTv_SdtgxuiState_Value));
		if ( GXutil.strcmp(sNameSpace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Both properties are added whatever includeState is.
	 */
	public void tojson( boolean includeState)
	{
		AddObjectProperty("name", gxTv_SdtgxuiState_Name, false);
		AddObjectProperty("value", gxTv_SdtgxuiState_Value, false);
		return;
	}

	public String getgxTv_SdtgxuiState_Name( )
	{
		return gxTv_SdtgxuiState_Name ;
	}

	public void setgxTv_SdtgxuiState_Name( String value )
	{
		gxTv_SdtgxuiState_Name = value;
		return  ;
	}

	public void setgxTv_SdtgxuiState_Name_SetNull( )
	{
		gxTv_SdtgxuiState_Name = "";
		return  ;
	}

	/**
	 * Always reports false. SetNull stores an empty string rather than null.
	 */
	public boolean getgxTv_SdtgxuiState_Name_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtgxuiState_Value( )
	{
		return gxTv_SdtgxuiState_Value ;
	}

	public void setgxTv_SdtgxuiState_Value( String value )
	{
		gxTv_SdtgxuiState_Value = value;
		return  ;
	}

	public void setgxTv_SdtgxuiState_Value_SetNull( )
	{
		gxTv_SdtgxuiState_Value = "";
		return  ;
	}

	public boolean getgxTv_SdtgxuiState_Value_IsNull( )
	{
		return false ;
	}

	/**
	 * remoteHandle is not used. This resets the fields to empty strings, the same as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtgxuiState_Name = "";
		gxTv_SdtgxuiState_Value = "";
		sTagName = "";
		return  ;
	}

	/**
	 * Makes a shallow copy through Object.clone. Its checked CloneNotSupportedException is
	 * rethrown unchecked.
	 */
	public SdtgxuiState Clone( )
	{
		try
		{
			return (SdtgxuiState) (clone()) ;
		}
		catch (Throwable undeclared)
		{
			throw rethrow(undeclared);
		}
	}

	public void setStruct(StructSdtgxuiState struct)
	{
		setgxTv_SdtgxuiState_Name(struct.getName());
		setgxTv_SdtgxuiState_Value(struct.getValue());

	}

	public StructSdtgxuiState getStruct()
	{
		StructSdtgxuiState struct = new StructSdtgxuiState();
		struct.setName(getgxTv_SdtgxuiState_Name());
		struct.setValue(getgxTv_SdtgxuiState_Value());

		return struct;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * readOk and nOutParmCount are scratch state for readxml and are reset on each call.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtgxuiState_Name;
	protected String gxTv_SdtgxuiState_Value;
	protected String sTagName;
}
