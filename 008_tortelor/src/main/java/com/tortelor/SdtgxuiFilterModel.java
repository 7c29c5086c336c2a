/*
 * Holds a filter model with five string fields (active, type, dateFormat, value, single), a string
 * list of options and a list of SdtgxuiFilter entries, and converts it between XML, JSON and the
 * StructSdtgxuiFilterModel form. readxml walks child elements by local name and fills the matching
 * fields, creating the two collections on first use. writexml and tojson emit the fields in the
 * same fixed order and leave out a collection that is null. The collection getters create empty
 * collections lazily, while the IsNull and SetNull methods let callers tell an absent collection
 * from an empty one.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

public final  class SdtgxuiFilterModel extends GXXMLSerializable implements Cloneable, Serializable {

	public SdtgxuiFilterModel( )
	{
		// Builds a fresh ModelContext tied to this class when the caller supplies none.
		this( new ModelContext(SdtgxuiFilterModel.class ));
	}

	public SdtgxuiFilterModel( ModelContext context )
	{
		super( context, "SdtgxuiFilterModel");
	}

	public SdtgxuiFilterModel( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtgxuiFilterModel");
	}

	public SdtgxuiFilterModel(StructSdtgxuiFilterModel struct)
	{
		this();
		// this() runs first so the base state exists before any field is copied from the struct.
		setStruct(struct);
	}

	/**
	 * Static, so one map is shared by every instance; no method in this class adds entries, so
	 * within this class getJsonMap returns null for any key.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value) {
		return (String) mapper.get(value);
	}

	/**
	 * Returns a positive value on success; an element with no children returns 1 at once and
	 * leaves every field unchanged; an unmatched child stops the loop with the negative count of
	 * children visited, so an unknown third child gives -3.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		// Remembers the wrapper's name so the loop can stop at its closing tag.
		sTagName = oReader.getName();

		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// A start element with the wrapper's own name (node type 1) still counts as a child;
			// only the matching end tag or an error ends the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Reset on every pass so a pass where no branch matches is reported as an error;
				// the checks are plain ifs in field order, so a later check sees whatever node the
				// earlier read moved to.
				readOk = 0;
				if ( GXutil.strcmp2(oReader.getLocalName(), "active") )
				{
					gxTv_SdtgxuiFilterModel_Active = oReader.getValue()  ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "type") )
				{
					gxTv_SdtgxuiFilterModel_Type = oReader.getValue()  ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "dateFormat") )
				{
					gxTv_SdtgxuiFilterModel_Dateformat = oReader.getValue()  ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "value") )
				{
					gxTv_SdtgxuiFilterModel_Value = oReader.getValue()  ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "options") )
				{
					// Created only when null, so an existing collection is reused rather than
					// replaced.
					if ( gxTv_SdtgxuiFilterModel_Options == null )
					{
						gxTv_SdtgxuiFilterModel_Options = new GXSimpleCollection<String>(java.lang.String.class, "internal", "");
					}
					// A self-closing options element reads no items, yet the branch still counts
					// as read.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtgxuiFilterModel_Options.readxmlcollection(oReader, "options", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "single") )
				{
					gxTv_SdtgxuiFilterModel_Single = oReader.getValue()  ;
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "values") )
				{
					if ( gxTv_SdtgxuiFilterModel_Values == null )
					{
						gxTv_SdtgxuiFilterModel_Values = new GXBaseCollection<SdtgxuiFilter>(SdtgxuiFilter.class, "gxuiFilter", "TorteLor", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtgxuiFilterModel_Values.readxmlcollection(oReader, "values", "Item");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( readOk == 0 )
				{
					// Appends rather than replaces, so messages from several failed reads
					// accumulate in the shared globals.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					// Negating the pass count both flags the failure and ends the loop, e.g.
					// failing on the second pass returns -2.
					GXSoapError = (short)((-1*( nOutParmCount ))) ;
				}
			}
		}
		return GXSoapError ;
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
			boolean sIncludeState )
	{
		// An empty name or namespace falls back to gxuiFilterModel and TorteLor.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "gxuiFilterModel"  ;
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "TorteLor"  ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character "[*:nosend]" suppresses the xmlns
		// attribute and is then stripped, so "[*:nosend]TorteLor" becomes "TorteLor" for the checks
		// below.
		if ( GXutil.strcmp(GXutil.left(sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Trailing spaces are trimmed from each string before it is written.
		oWriter.writeElement("active", GXutil.rtrim( gxTv_SdtgxuiFilterModel_Active));
		// When the enclosing namespace is not TorteLor, an xmlns attribute of TorteLor is written
		// after each scalar child.
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("type", GXutil.rtrim( gxTv_SdtgxuiFilterModel_Type));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("dateFormat", GXutil.rtrim( gxTv_SdtgxuiFilterModel_Dateformat));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		oWriter.writeElement("value", GXutil.rtrim( gxTv_SdtgxuiFilterModel_Value));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		// A null options collection writes no options element at all.
		if (gxTv_SdtgxuiFilterModel_Options != null)
		{
			String sNameSpace3;
			// If the enclosing namespace is already TorteLor, the collection gets it with the nosend
			// prefix so the declaration is not repeated.
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace3 = "[*:nosend]" + "TorteLor";
			}
			else
			{
				sNameSpace3 = "TorteLor";
			}
			gxTv_SdtgxuiFilterModel_Options.writexmlcollection(oWriter, "options", sNameSpace3, "Item", sNameSpace3);
		}
		// single sits between options and values here, matching the order used by readxml and
		// tojson.
		oWriter.writeElement("single", GXutil.rtrim( gxTv_SdtgxuiFilterModel_Single));
		if ( GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
		{
			oWriter.writeAttribute("xmlns", "TorteLor");
		}
		if (gxTv_SdtgxuiFilterModel_Values != null)
		{
			String sNameSpace5;
			if ( GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
			{
				sNameSpace5 = "[*:nosend]" + "TorteLor";
			}
			else
			{
				sNameSpace5 = "TorteLor";
			}
			gxTv_SdtgxuiFilterModel_Values.writexmlcollection(oWriter, "values", sNameSpace5, "Item", sNameSpace5);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * Strings are always added, as empty values after initialize, while collections appear only
	 * when non-null.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("active", gxTv_SdtgxuiFilterModel_Active, false);
		AddObjectProperty("type", gxTv_SdtgxuiFilterModel_Type, false);
		AddObjectProperty("dateFormat", gxTv_SdtgxuiFilterModel_Dateformat, false);
		AddObjectProperty("value", gxTv_SdtgxuiFilterModel_Value, false);
		if (gxTv_SdtgxuiFilterModel_Options != null)
		{
			AddObjectProperty("options", gxTv_SdtgxuiFilterModel_Options, false);
		}
		AddObjectProperty("single", gxTv_SdtgxuiFilterModel_Single, false);
		if (gxTv_SdtgxuiFilterModel_Values != null)
		{
			AddObjectProperty("values", gxTv_SdtgxuiFilterModel_Values, false);
		}
	}


	public  String getgxTv_SdtgxuiFilterModel_Active( )
	{
		return gxTv_SdtgxuiFilterModel_Active ;
	}

	public void setgxTv_SdtgxuiFilterModel_Active(String value )
	{
		gxTv_SdtgxuiFilterModel_Active = value;
	}

	public  String getgxTv_SdtgxuiFilterModel_Type( )
	{
		return gxTv_SdtgxuiFilterModel_Type ;
	}

	public void setgxTv_SdtgxuiFilterModel_Type(String value )
	{
		gxTv_SdtgxuiFilterModel_Type = value;
	}

	public  String getgxTv_SdtgxuiFilterModel_Dateformat( )
	{
		return gxTv_SdtgxuiFilterModel_Dateformat ;
	}

	public void setgxTv_SdtgxuiFilterModel_Dateformat(String value )
	{
		gxTv_SdtgxuiFilterModel_Dateformat = value;
	}

	public  String getgxTv_SdtgxuiFilterModel_Value( )
	{
		return gxTv_SdtgxuiFilterModel_Value ;
	}

	public void setgxTv_SdtgxuiFilterModel_Value(String value )
	{
		gxTv_SdtgxuiFilterModel_Value = value;
	}


	/**
	 * Calling this getter makes the collection non-null, so a later writexml or tojson emits
	 * options even if nothing was added.
	 */
	public GXSimpleCollection<String> getgxTv_SdtgxuiFilterModel_Options( )
	{
		if ( gxTv_SdtgxuiFilterModel_Options == null )
		{
			gxTv_SdtgxuiFilterModel_Options = new GXSimpleCollection<String>(java.lang.String.class, "internal", "");
		}
		return gxTv_SdtgxuiFilterModel_Options ;
	}

	public void setgxTv_SdtgxuiFilterModel_Options(GXSimpleCollection<String> value )
	{
		gxTv_SdtgxuiFilterModel_Options = value;
	}

	/**
	 * Making the collection null again makes both serializers omit it.
	 */
	public void setgxTv_SdtgxuiFilterModel_Options_SetNull( )
	{
		gxTv_SdtgxuiFilterModel_Options = null;
	}

	public boolean getgxTv_SdtgxuiFilterModel_Options_IsNull( )
	{
		if ( gxTv_SdtgxuiFilterModel_Options == null )
		{
			return true ;
		}
		return false ;
	}

	public  String getgxTv_SdtgxuiFilterModel_Single( )
	{
		return gxTv_SdtgxuiFilterModel_Single ;
	}

	public void setgxTv_SdtgxuiFilterModel_Single(String value )
	{
		gxTv_SdtgxuiFilterModel_Single = value;
	}


	/**
	 * Lazily creates the list typed as gxuiFilter in the TorteLor namespace and bound to this
	 * object's remoteHandle.
	 */
	public GXBaseCollection<SdtgxuiFilter> getgxTv_SdtgxuiFilterModel_Values( )
	{
		if ( gxTv_SdtgxuiFilterModel_Values == null )
		{
			gxTv_SdtgxuiFilterModel_Values = new GXBaseCollection<SdtgxuiFilter>(SdtgxuiFilter.class, "gxuiFilter", "TorteLor", remoteHandle);
		}
		return gxTv_SdtgxuiFilterModel_Values ;
	}

	public void setgxTv_SdtgxuiFilterModel_Values(GXBaseCollection<SdtgxuiFilter> value )
	{
		gxTv_SdtgxuiFilterModel_Values = value;
	}

	public void setgxTv_SdtgxuiFilterModel_Values_SetNull( )
	{
		gxTv_SdtgxuiFilterModel_Values = null;
	}

	public boolean getgxTv_SdtgxuiFilterModel_Values_IsNull( )
	{
		if ( gxTv_SdtgxuiFilterModel_Values == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Strings become empty, not null; the collections are not touched, so a fresh object keeps
	 * them null until they are read or fetched.
	 */
	public void initialize( )
	{
		gxTv_SdtgxuiFilterModel_Active = "";
		gxTv_SdtgxuiFilterModel_Type = "";
		gxTv_SdtgxuiFilterModel_Dateformat = "";
		gxTv_SdtgxuiFilterModel_Value = "";
		gxTv_SdtgxuiFilterModel_Single = "";
		sTagName = "";
		return  ;
	}

	public SdtgxuiFilterModel Clone( )
	{
		SdtgxuiFilterModel sdt ;
		sdt = (SdtgxuiFilterModel)(clone()) ;
		return sdt ;
	}

	/**
	 * Every field is overwritten, and both collections are replaced by new ones rather than merged
	 * with any existing content.
	 */
	public void setStruct(StructSdtgxuiFilterModel struct)
	{
		setgxTv_SdtgxuiFilterModel_Active(struct.getActive());
		setgxTv_SdtgxuiFilterModel_Type(struct.getType());
		setgxTv_SdtgxuiFilterModel_Dateformat(struct.getDateformat());
		setgxTv_SdtgxuiFilterModel_Value(struct.getValue());
		setgxTv_SdtgxuiFilterModel_Options(new GXSimpleCollection<String>(java.lang.String.class, "internal", "", struct.getOptions()));
		setgxTv_SdtgxuiFilterModel_Single(struct.getSingle());
		// Two collections are needed: the second parses the struct's vector, then each of its
		// filters is rebuilt from its own struct into the first, so a struct holding 2 filters
		// yields 2 new SdtgxuiFilter objects.
		GXBaseCollection<SdtgxuiFilter> gxTv_SdtgxuiFilterModel_Values_aux = new GXBaseCollection<SdtgxuiFilter>(SdtgxuiFilter.class, "gxuiFilter", "TorteLor", remoteHandle);
		GXBaseCollection<SdtgxuiFilter> gxTv_SdtgxuiFilterModel_Values_aux1 = new GXBaseCollection<SdtgxuiFilter>(SdtgxuiFilter.class, "gxuiFilter", "TorteLor", remoteHandle);
		gxTv_SdtgxuiFilterModel_Values_aux1.setStruct(struct.getValues());
		for (int i = 0; i < gxTv_SdtgxuiFilterModel_Values_aux1.size(); i++)
		{
			gxTv_SdtgxuiFilterModel_Values_aux.add(new SdtgxuiFilter(((SdtgxuiFilter)gxTv_SdtgxuiFilterModel_Values_aux1.elementAt(i)).getStruct()));
		}
		setgxTv_SdtgxuiFilterModel_Values(gxTv_SdtgxuiFilterModel_Values_aux);
	}

	/**
	 * Goes through the lazy getters, so calling this leaves both collections non-null and later
	 * IsNull checks return false.
	 */
	public StructSdtgxuiFilterModel getStruct()
	{
		StructSdtgxuiFilterModel struct = new StructSdtgxuiFilterModel();
		struct.setActive(getgxTv_SdtgxuiFilterModel_Active());
		struct.setType(getgxTv_SdtgxuiFilterModel_Type());
		struct.setDateformat(getgxTv_SdtgxuiFilterModel_Dateformat());
		struct.setValue(getgxTv_SdtgxuiFilterModel_Value());
		struct.setOptions(getgxTv_SdtgxuiFilterModel_Options().getStruct());
		struct.setSingle(getgxTv_SdtgxuiFilterModel_Single());
		// The vector from the collection holds SdtgxuiFilter objects, each converted below to its
		// StructSdtgxuiFilter form.
		Vector gxTv_SdtgxuiFilterModel_Values_aux4 = getgxTv_SdtgxuiFilterModel_Values().getStruct();
		Vector<StructSdtgxuiFilter> GXv_objcol_SdtgxuiFilter7 = new Vector<StructSdtgxuiFilter>();
		for (int i = 0; i < gxTv_SdtgxuiFilterModel_Values_aux4.size(); i++)
		{
			GXv_objcol_SdtgxuiFilter7.addElement(((SdtgxuiFilter)gxTv_SdtgxuiFilterModel_Values_aux4.elementAt(i)).getStruct());
		}
		struct.setValues(GXv_objcol_SdtgxuiFilter7);
		return struct;
	}

	/**
	 * readOk and nOutParmCount, like sTagName, are scratch state of readxml kept on the instance
	 * between passes of its loop.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String gxTv_SdtgxuiFilterModel_Active;
	protected String gxTv_SdtgxuiFilterModel_Type;
	protected String gxTv_SdtgxuiFilterModel_Dateformat;
	protected String gxTv_SdtgxuiFilterModel_Value;
	protected String gxTv_SdtgxuiFilterModel_Single;
	protected String sTagName;
	protected GXBaseCollection<SdtgxuiFilter> gxTv_SdtgxuiFilterModel_Values_aux;
	protected GXBaseCollection<SdtgxuiFilter> gxTv_SdtgxuiFilterModel_Values_aux1;
	/**
	 * Both collections start null, meaning absent, which the serializers treat differently from an
	 * empty collection.
	 */
	protected GXSimpleCollection<String> gxTv_SdtgxuiFilterModel_Options=null ;
	protected GXBaseCollection<SdtgxuiFilter> gxTv_SdtgxuiFilterModel_Values=null ;
}
