/*
 * A record object keyed by a text UID plus an integer version, carrying a name, a Mode string, an
 * Initialized flag and three _Z fields. Each constructor ends in initialize(int), which resets the
 * fields, creates a twfdynapp_bc transaction bound back to this object and puts it in "INS" mode.
 * Load hands the two-part key to that transaction. The same fields can be read and written as XML,
 * emitted as JSON, or copied to and from a StructSdtTWFDynApp. Every setter clears the null flag
 * and marks its field dirty; changing either key field also resets Mode to "INS" and blanks the
 * three _Z fields.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

@SuppressWarnings({"unchecked" })
public final  class SdtTWFDynApp extends GxSilentTrnSdt
{
	public  SdtTWFDynApp( int remoteHandle )
	{
		// Builds a ModelContext for this class and delegates, so the transaction is still created
		// through the two-argument constructor.
		this(remoteHandle, new ModelContext(SdtTWFDynApp.class));
	}

	public  SdtTWFDynApp( int remoteHandle ,
			ModelContext context )
	{
		// The superclass must run first, because initialize(int) reads the inherited context to
		// build the transaction.
		super( remoteHandle, context , "SdtTWFDynApp" );
		initialize( remoteHandle );
	}

	public  SdtTWFDynApp( int remoteHandle ,
			StructSdtTWFDynApp struct )
	{
		this(remoteHandle);
		// setStruct runs after initialize, so the key setters see "" and 0 and reset Mode and the
		// _Z fields; the struct's own Mode and _Z values then overwrite them.
		setStruct(struct);
	}

	public String getJsonMap( String value )
	{
		// Looks the value up in the shared static map and casts the entry to String; an absent key
		// yields null.
		return (String)mapper.get(value);
	}

	public void  Load( String AV2WFDynAppUID ,
			int AV3WFDynAppVersion )
	{
		IGxSilentTrn obj ;
		obj = getTransaction() ;

		// The key array must follow the order GetBCKey declares, UID first and then version.
		obj.LoadKey(new Object[] { AV2WFDynAppUID,AV3WFDynAppVersion});
	}

	public Object[][]	GetBCKey( )

	{
		// Each entry pairs an attribute name with its Java type; the version uses the primitive
		// int type because its field is an int.
		Object[][] GxBCKey = {new Object[] {"WFDynAppUID", String.class}, new Object[] {"WFDynAppVersion",Integer.TYPE}};
		return GxBCKey ;
	}

	public GXProperties getMetadata( )
	{
		// Both key parts form the primary key but only the UID is listed as assigned; the
		// foreign-key map links WFDynAppUID to WFAppUID.
		GXProperties metadata = new GXProperties();
		metadata.set("Name", "TWFDynApp");
		metadata.set("BT", "WFDynApp");
		metadata.set("PK", "[ \"WFDynAppUID\",\"WFDynAppVersion\" ]");
		metadata.set("PKAssigned", "[ \"WFDynAppUID\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"WFAppUID\" ],\"FKMap\":[ \"WFDynAppUID-WFAppUID\" ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts at 1, which is also the result for a self-closing element with no children.
		short GXSoapError = (short)(1);
		formatError = false ;
		// Saves the opening tag name so the loop can stop at its matching end tag.
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() != 0 )
		{
			return GXSoapError ;
		}
		GXSoapError = oReader.read() ;
		nOutParmCount = (short)(0) ;
		// Continues until the reader sits on a node named sTagName that is not node type 1, or
		// until a read returns zero or less.
		while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
		{
			readOk = (short)(0) ;
			readElement = false ;
			// The checks below are separate ifs, not else-ifs, so after one element is consumed
			// the next check sees the new current element and one pass can read several children.
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppUID") ) )
			{
				gxTv_SdtTWFDynApp_Wfdynappuid = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppVersion") ) )
			{
				// A non-numeric value still stores GXutil.lval's result here, but getnumericvalue
				// sets formatError, which fails this pass below.
				gxTv_SdtTWFDynApp_Wfdynappversion = (int)(getnumericvalue(oReader.getValue())) ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppName") ) )
			{
				gxTv_SdtTWFDynApp_Wfdynappname = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Mode") ) )
			{
				gxTv_SdtTWFDynApp_Mode = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") ) )
			{
				gxTv_SdtTWFDynApp_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppUID_Z") ) )
			{
				gxTv_SdtTWFDynApp_Wfdynappuid_Z = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppVersion_Z") ) )
			{
				gxTv_SdtTWFDynApp_Wfdynappversion_Z = (int)(getnumericvalue(oReader.getValue())) ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppName_Z") ) )
			{
				gxTv_SdtTWFDynApp_Wfdynappname_Z = oReader.getValue() ;
				readElement = true ;
				if ( GXSoapError > 0 )
				{
					readOk = (short)(1) ;
				}
				GXSoapError = oReader.read() ;
			}
			// Any unrecognised element is skipped with one read and counted as read correctly.
			if ( ! readElement )
			{
				readOk = (short)(1) ;
				GXSoapError = oReader.read() ;
			}
			// Counts loop passes, not elements, because one pass can consume several elements.
			nOutParmCount = (short)(nOutParmCount+1) ;
			if ( ( readOk == 0 ) || ( formatError ) )
			{
				context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
				context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
				// Returns the negated pass count, so a failure on the third pass gives -3, and the
				// loop exits because the value is no longer positive.
				GXSoapError = (short)((nOutParmCount*-1)) ;
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		// Includes Mode, Initialized and the _Z fields by default.
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		if ( ( GXutil.strcmp("", sName) == 0 ) )
		{
			sName = "TWFDynApp" ;
		}
		if ( ( GXutil.strcmp("", sNameSpace) == 0 ) )
		{
			sNameSpace = "kbaux" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the ten-character prefix "[*:nosend]" suppresses xmlns on the
		// root, and the prefix is removed before the comparisons below.
		if ( ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		oWriter.writeElement("WFDynAppUID", gxTv_SdtTWFDynApp_Wfdynappuid);
		// When the effective namespace differs from "kbaux", an xmlns attribute of "kbaux" is
		// written straight after each child element.
		if ( ( GXutil.strcmp( sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Formats the version with width 6 and no decimals, then trims the padding, so 42 is
		// written as "42".
		oWriter.writeElement("WFDynAppVersion", GXutil.trim( GXutil.str( gxTv_SdtTWFDynApp_Wfdynappversion, 6, 0)));
		if ( ( GXutil.strcmp( sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		oWriter.writeElement("WFDynAppName", gxTv_SdtTWFDynApp_Wfdynappname);
		if ( ( GXutil.strcmp( sNameSpace, "kbaux") != 0 ) )
		{
			oWriter.writeAttribute("xmlns", "kbaux");
		}
		// Without state, only the key and the name are written.
		if ( sIncludeState )
		{
			oWriter.writeElement("Mode", gxTv_SdtTWFDynApp_Mode);
			if ( ( GXutil.strcmp( sNameSpace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDynApp_Initialized, 4, 0)));
			if ( ( GXutil.strcmp( sNameSpace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFDynAppUID_Z", gxTv_SdtTWFDynApp_Wfdynappuid_Z);
			if ( ( GXutil.strcmp( sNameSpace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFDynAppVersion_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDynApp_Wfdynappversion_Z, 6, 0)));
			if ( ( GXutil.strcmp( sNameSpace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
			oWriter.writeElement("WFDynAppName_Z", gxTv_SdtTWFDynApp_Wfdynappname_Z);
			if ( ( GXutil.strcmp( sNameSpace, "kbaux") != 0 ) )
			{
				oWriter.writeAttribute("xmlns", "kbaux");
			}
		}
		oWriter.writeEndElement();
	}

	public long getnumericvalue( String sElement )
	{
		if ( GXutil.notNumeric(sElement) )
		{
			// Flags the error but still returns lval's result, so readxml stores a value and then
			// reports failure.
			formatError = true ;
		}
		return GXutil.lval(sElement) ;
	}

	public void tojson( )
	{
		// Defaults to including state and uninitialized values.
		tojson( true) ;
	}

	public void tojson( boolean includeState )
	{
		tojson( includeState, true) ;
	}

	public void tojson( boolean includeState ,
			boolean includeNonInitialized )
	{
		AddObjectProperty("WFDynAppUID", gxTv_SdtTWFDynApp_Wfdynappuid, false, includeNonInitialized);
		AddObjectProperty("WFDynAppVersion", gxTv_SdtTWFDynApp_Wfdynappversion, false, includeNonInitialized);
		AddObjectProperty("WFDynAppName", gxTv_SdtTWFDynApp_Wfdynappname, false, includeNonInitialized);
		if ( includeState )
		{
			AddObjectProperty("Mode", gxTv_SdtTWFDynApp_Mode, false, includeNonInitialized);
			AddObjectProperty("Initialized", gxTv_SdtTWFDynApp_Initialized, false, includeNonInitialized);
			AddObjectProperty("WFDynAppUID_Z", gxTv_SdtTWFDynApp_Wfdynappuid_Z, false, includeNonInitialized);
			AddObjectProperty("WFDynAppVersion_Z", gxTv_SdtTWFDynApp_Wfdynappversion_Z, false, includeNonInitialized);
			AddObjectProperty("WFDynAppName_Z", gxTv_SdtTWFDynApp_Wfdynappname_Z, false, includeNonInitialized);
		}
	}

	// Copies only fields that the other object reports dirty under these exact names, and each
	// copy clears the null flag.
	public void updateDirties( SdtTWFDynApp sdt )
	{
		if(sdt.IsDirty("WFDynAppUID"))
		{
			gxTv_SdtTWFDynApp_N = (byte)(0) ;
			gxTv_SdtTWFDynApp_Wfdynappuid = sdt.getgxTv_SdtTWFDynApp_Wfdynappuid() ;
		}
		if(sdt.IsDirty("WFDynAppVersion"))
		{
			gxTv_SdtTWFDynApp_N = (byte)(0) ;
			gxTv_SdtTWFDynApp_Wfdynappversion = sdt.getgxTv_SdtTWFDynApp_Wfdynappversion() ;
		}
		if(sdt.IsDirty("WFDynAppName"))
		{
			gxTv_SdtTWFDynApp_N = (byte)(0) ;
			gxTv_SdtTWFDynApp_Wfdynappname = sdt.getgxTv_SdtTWFDynApp_Wfdynappname() ;
		}
	}

	@SuppressWarnings("unchecked")
	public String getgxTv_SdtTWFDynApp_Wfdynappuid( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappuid ;
	}

	public void setgxTv_SdtTWFDynApp_Wfdynappuid( String value )
	{
		gxTv_SdtTWFDynApp_N = (byte)(0) ;
		// Only a different UID resets Mode to "INS" and blanks the _Z fields; setting the same
		// value keeps them.
		if ( ( GXutil.strcmp(gxTv_SdtTWFDynApp_Wfdynappuid, value) != 0 ) )
		{
			gxTv_SdtTWFDynApp_Mode = "INS" ;
			this.setgxTv_SdtTWFDynApp_Wfdynappuid_Z_SetNull( );
			this.setgxTv_SdtTWFDynApp_Wfdynappversion_Z_SetNull( );
			this.setgxTv_SdtTWFDynApp_Wfdynappname_Z_SetNull( );
		}
		SetDirty("Wfdynappuid");
		gxTv_SdtTWFDynApp_Wfdynappuid = value ;
	}

	public int getgxTv_SdtTWFDynApp_Wfdynappversion( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappversion ;
	}

	public void setgxTv_SdtTWFDynApp_Wfdynappversion( int value )
	{
		gxTv_SdtTWFDynApp_N = (byte)(0) ;
		if ( gxTv_SdtTWFDynApp_Wfdynappversion != value )
		{
			gxTv_SdtTWFDynApp_Mode = "INS" ;
			this.setgxTv_SdtTWFDynApp_Wfdynappuid_Z_SetNull( );
			this.setgxTv_SdtTWFDynApp_Wfdynappversion_Z_SetNull( );
			this.setgxTv_SdtTWFDynApp_Wfdynappname_Z_SetNull( );
		}
		SetDirty("Wfdynappversion");
		gxTv_SdtTWFDynApp_Wfdynappversion = value ;
	}

	public String getgxTv_SdtTWFDynApp_Wfdynappname( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappname ;
	}

	// Unlike the key setters, a new name leaves Mode and the _Z fields unchanged.
	public void setgxTv_SdtTWFDynApp_Wfdynappname( String value )
	{
		gxTv_SdtTWFDynApp_N = (byte)(0) ;
		SetDirty("Wfdynappname");
		gxTv_SdtTWFDynApp_Wfdynappname = value ;
	}

	public String getgxTv_SdtTWFDynApp_Mode( )
	{
		return gxTv_SdtTWFDynApp_Mode ;
	}

	public void setgxTv_SdtTWFDynApp_Mode( String value )
	{
		gxTv_SdtTWFDynApp_N = (byte)(0) ;
		SetDirty("Mode");
		gxTv_SdtTWFDynApp_Mode = value ;
	}

	// The SetNull methods reset the value but leave the null flag alone.
	public void  setgxTv_SdtTWFDynApp_Mode_SetNull( )
	{
		gxTv_SdtTWFDynApp_Mode = "" ;
		SetDirty("Mode");
	}

	public boolean getgxTv_SdtTWFDynApp_Mode_IsNull( )
	{
		// Always false, whatever value Mode holds.
		return false ;
	}

	public short getgxTv_SdtTWFDynApp_Initialized( )
	{
		return gxTv_SdtTWFDynApp_Initialized ;
	}

	public void setgxTv_SdtTWFDynApp_Initialized( short value )
	{
		gxTv_SdtTWFDynApp_N = (byte)(0) ;
		SetDirty("Initialized");
		gxTv_SdtTWFDynApp_Initialized = value ;
	}

	public void  setgxTv_SdtTWFDynApp_Initialized_SetNull( )
	{
		gxTv_SdtTWFDynApp_Initialized = (short)(0) ;
		SetDirty("Initialized");
	}

	public boolean getgxTv_SdtTWFDynApp_Initialized_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFDynApp_Wfdynappuid_Z( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappuid_Z ;
	}

	public void setgxTv_SdtTWFDynApp_Wfdynappuid_Z( String value )
	{
		gxTv_SdtTWFDynApp_N = (byte)(0) ;
		SetDirty("Wfdynappuid_Z");
		gxTv_SdtTWFDynApp_Wfdynappuid_Z = value ;
	}

	public void  setgxTv_SdtTWFDynApp_Wfdynappuid_Z_SetNull( )
	{
		gxTv_SdtTWFDynApp_Wfdynappuid_Z = "" ;
		SetDirty("Wfdynappuid_Z");
	}

	public boolean getgxTv_SdtTWFDynApp_Wfdynappuid_Z_IsNull( )
	{
		return false ;
	}

	public int getgxTv_SdtTWFDynApp_Wfdynappversion_Z( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappversion_Z ;
	}

	public void setgxTv_SdtTWFDynApp_Wfdynappversion_Z( int value )
	{
		gxTv_SdtTWFDynApp_N = (byte)(0) ;
		SetDirty("Wfdynappversion_Z");
		gxTv_SdtTWFDynApp_Wfdynappversion_Z = value ;
	}

	public void  setgxTv_SdtTWFDynApp_Wfdynappversion_Z_SetNull( )
	{
		gxTv_SdtTWFDynApp_Wfdynappversion_Z = (int)(0) ;
		SetDirty("Wfdynappversion_Z");
	}

	public boolean getgxTv_SdtTWFDynApp_Wfdynappversion_Z_IsNull( )
	{
		return false ;
	}

	public String getgxTv_SdtTWFDynApp_Wfdynappname_Z( )
	{
		return gxTv_SdtTWFDynApp_Wfdynappname_Z ;
	}

	public void setgxTv_SdtTWFDynApp_Wfdynappname_Z( String value )
	{
		gxTv_SdtTWFDynApp_N = (byte)(0) ;
		SetDirty("Wfdynappname_Z");
		gxTv_SdtTWFDynApp_Wfdynappname_Z = value ;
	}

	public void  setgxTv_SdtTWFDynApp_Wfdynappname_Z_SetNull( )
	{
		gxTv_SdtTWFDynApp_Wfdynappname_Z = "" ;
		SetDirty("Wfdynappname_Z");
	}

	public boolean getgxTv_SdtTWFDynApp_Wfdynappname_Z_IsNull( )
	{
		return false ;
	}

	public void initialize( int remoteHandle )
	{
		// Resets the fields before the transaction is bound, so it never sees values left from
		// before.
		this.initialize();
		twfdynapp_bc obj ;
		obj = new twfdynapp_bc(remoteHandle, context);
		obj.initialize();
		// Flag 1 binds the transaction to this object while it is being built; Clone uses 0
		// instead.
		obj.SetSDT(this, (byte)(1));
		setTransaction( obj) ;
		// A new object starts in insert mode until a Load or a setter changes Mode.
		obj.SetMode("INS");
	}

	public void initialize( )
	{
		gxTv_SdtTWFDynApp_Wfdynappuid = "" ;
		// 1 marks the object as null until any setter other than SetNull runs; the numeric fields
		// keep Java's default of 0.
		gxTv_SdtTWFDynApp_N = (byte)(1) ;
		gxTv_SdtTWFDynApp_Wfdynappname = "" ;
		gxTv_SdtTWFDynApp_Mode = "" ;
		gxTv_SdtTWFDynApp_Wfdynappuid_Z = "" ;
		gxTv_SdtTWFDynApp_Wfdynappname_Z = "" ;
		sTagName = "" ;
	}

	public byte isNull( )
	{
		// Returns 1 after initialize and 0 once a value setter has run.
		return gxTv_SdtTWFDynApp_N ;
	}

	public SdtTWFDynApp Clone( )
	{
		try
		{
			SdtTWFDynApp sdt ;
			twfdynapp_bc obj ;
			// Relies on the inherited clone, then binds the transaction found on the copy to the
			// copy with flag 0.
			sdt = (SdtTWFDynApp)(clone());
			obj = (twfdynapp_bc)(sdt.getTransaction()) ;
			obj.SetSDT(sdt, (byte)(0));
			return sdt ;
		}
		catch ( Throwable thrown )
		{
			// Rethrows any failure unchanged, even checked ones, without declaring them.
			throw sneakyThrow(thrown) ;
		}
	}

	public void setStruct( StructSdtTWFDynApp struct )
	{
		setgxTv_SdtTWFDynApp_Wfdynappuid(struct.getWfdynappuid());
		setgxTv_SdtTWFDynApp_Wfdynappversion(struct.getWfdynappversion());
		setgxTv_SdtTWFDynApp_Wfdynappname(struct.getWfdynappname());
		setgxTv_SdtTWFDynApp_Mode(struct.getMode());
		setgxTv_SdtTWFDynApp_Initialized(struct.getInitialized());
		setgxTv_SdtTWFDynApp_Wfdynappuid_Z(struct.getWfdynappuid_Z());
		setgxTv_SdtTWFDynApp_Wfdynappversion_Z(struct.getWfdynappversion_Z());
		setgxTv_SdtTWFDynApp_Wfdynappname_Z(struct.getWfdynappname_Z());
	}

	public StructSdtTWFDynApp getStruct( )
	{
		// Builds a new struct from the current values through the getters.
		StructSdtTWFDynApp struct = new StructSdtTWFDynApp ();
		struct.setWfdynappuid(getgxTv_SdtTWFDynApp_Wfdynappuid());
		struct.setWfdynappversion(getgxTv_SdtTWFDynApp_Wfdynappversion());
		struct.setWfdynappname(getgxTv_SdtTWFDynApp_Wfdynappname());
		struct.setMode(getgxTv_SdtTWFDynApp_Mode());
		struct.setInitialized(getgxTv_SdtTWFDynApp_Initialized());
		struct.setWfdynappuid_Z(getgxTv_SdtTWFDynApp_Wfdynappuid_Z());
		struct.setWfdynappversion_Z(getgxTv_SdtTWFDynApp_Wfdynappversion_Z());
		struct.setWfdynappname_Z(getgxTv_SdtTWFDynApp_Wfdynappname_Z());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	// Static, so every instance shares this map.
	private static HashMap mapper = new HashMap ();

	// Null flag: 1 after initialize, 0 once a value setter or updateDirties has assigned a field.
	private byte gxTv_SdtTWFDynApp_N ;
	private short gxTv_SdtTWFDynApp_Initialized ;
	// Set to 1 when the current loop pass in readxml read successfully; 0 fails the pass.
	private short readOk ;
	// Loop-pass counter used to build readxml's negative error result.
	private short nOutParmCount ;
	private int gxTv_SdtTWFDynApp_Wfdynappversion ;
	private int gxTv_SdtTWFDynApp_Wfdynappversion_Z ;
	private String gxTv_SdtTWFDynApp_Wfdynappuid ;
	private String gxTv_SdtTWFDynApp_Mode ;
	private String gxTv_SdtTWFDynApp_Wfdynappuid_Z ;
	// readOk, nOutParmCount, sTagName, readElement and formatError are scratch state for one
	// readxml call, and getnumericvalue writes formatError during it.
	private String sTagName ;
	private boolean readElement ;
	private boolean formatError ;
	private String gxTv_SdtTWFDynApp_Wfdynappname ;
	private String gxTv_SdtTWFDynApp_Wfdynappname_Z ;
}
