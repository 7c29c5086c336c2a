/*
 * Holds one WFTaskAppMap record, keyed by process id, task code, app UID and parameter index and
 * carrying an attribute id. It moves that record between a business-component transaction, XML,
 * JSON and a plain struct. Construction calls initialize, which resets the fields and attaches a
 * twftaskappmap_bc transaction in INS mode, and Load then passes the four key values to that
 * transaction. Each data field has a _Z shadow copy, and together with Mode and Initialized these
 * are written to XML and JSON only when state is requested. Changing any key field through its
 * setter switches Mode to INS and blanks every _Z copy, so bulk copies must set keys before Mode
 * and the _Z values.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

import java.util.HashMap;

/**
 * Inherits from GxSilentTrnSdt the dirty tracking (SetDirty, IsDirty), the JSON builder
 * AddObjectProperty, the transaction slot and the context used throughout this class.
 */
public final  class SdtTWFTaskAppMap extends GxSilentTrnSdt
{
	/**
	 * Static, so one map is shared by every instance of this class in the JVM; getJsonMap only
	 * reads from it.
	 */
	private static HashMap mapper = new HashMap();
	/**
	 * Returns the string stored under value, or null when the key is absent, since HashMap.get
	 * yields null for a missing key; the cast fails only if a non-String was stored.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}


   /**
    * Builds a ModelContext for this class and delegates to the two-argument constructor.
    */
   public  SdtTWFTaskAppMap( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFTaskAppMap.class));
	}

   public  SdtTWFTaskAppMap( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "SdtTWFTaskAppMap" );
      // initialize follows the super call, because Java requires super first and because
      // initialize hands context to the new transaction object.
      initialize( remoteHandle) ;
   }

   public  SdtTWFTaskAppMap(int remoteHandle,
                            StructSdtTWFTaskAppMap struct )
   {
      this(remoteHandle);
      // The struct values are applied only after this(remoteHandle) has reset fields and attached
      // the transaction; setStruct goes through the setters, so the instance ends marked not null
      // with its fields dirty.
      setStruct(struct);
   }

   public void Load( int AV35WFPrcId ,
                     short AV36WFTaskCod ,
                     String AV37WFAppUID ,
                     short AV38WFAppParmIndex )
   {
		// Packs the four key values in the order GetBCKey lists them (WFPrcId, WFTaskCod,
		// WFAppUID, WFAppParmIndex); autoboxing turns the int and shorts into Integer and Short.
		// LoadKey goes to the transaction attached by initialize(int), so Load relies on a
		// constructor having run.
		Object[] parms = new Object[4];
		parms[0] = AV35WFPrcId;
		parms[1] = AV36WFTaskCod;
		parms[2] = AV37WFAppUID;
		parms[3] = AV38WFAppParmIndex;
		getTransaction().LoadKey(parms);
	}

	public Object [][] GetBCKey( )
	{
		// Describes the primary key as name and type pairs; order and types must match the parms
		// array built by Load, e.g. index 1 is WFTaskCod with Short.TYPE, matching the short
		// placed there.
		return new Object[][]{ new Object[]{"WFPrcId",Integer.TYPE}, new Object[]{"WFTaskCod",Short.TYPE}, new Object[]{"WFAppUID",String.class}, new Object[]{"WFAppParmIndex",Short.TYPE}};
	}

	public com.genexus.util.GXProperties getMetadata()
	{
		// Builds a property bag naming the object, its base table and key; PK repeats the four key
		// columns in GetBCKey order, while FKList also references WFAttId, which is a plain field
		// here and not part of the key.
		com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
		metadata.set("Name", "TWFTaskAppMap");
		metadata.set("BT", "WFTaskAppMap");
		metadata.set("PK", "[ \"WFPrcId\",\"WFTaskCod\",\"WFAppUID\",\"WFAppParmIndex\" ]");
		metadata.set("FKList", "[ { \"FK\":[ \"WFAppUID\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFAppUID\",\"WFAppParmIndex\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFAttId\" ],\"FKMap\":[  ] },{ \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
		metadata.set("AllowInsert", "True");
		metadata.set("AllowUpdate", "True");
		metadata.set("AllowDelete", "True");
		return metadata ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Parses this object's child elements from a reader positioned on its start tag, returning a
      // positive status on success or the negated pass count on failure. A simple element
      // (getIsSimple not 0) returns 1 at once with no field changed. The loop runs until it is
      // back on a node named like the opening tag that is not of node type 1, or until a read
      // returns 0 or less.
      short GXSoapError = 1;

      formatError = false ;
      // The opening tag's name is kept so the loop can find the matching end and so error messages
      // can name it.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            // These checks are separate ifs, not else-ifs: after a match the reader advances, so
            // the next check sees the following node and one pass can consume several consecutive
            // elements, e.g. WFPrcId then WFTaskCod. Numeric values are narrowed by casting the
            // long from getnumericvalue, so 40000 read into a short field becomes -25536.
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId") )
            {
               gxTv_SdtTWFTaskAppMap_Wfprcid = (int)(getnumericvalue( oReader.getValue() )) ;
               readElement = true ;
               // readOk reflects the status of the previous read call, not of the getValue just
               // done.
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod") )
            {
               gxTv_SdtTWFTaskAppMap_Wftaskcod = (short)(getnumericvalue( oReader.getValue() )) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID") )
            {
               gxTv_SdtTWFTaskAppMap_Wfappuid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParmIndex") )
            {
               gxTv_SdtTWFTaskAppMap_Wfappparmindex = (short)(getnumericvalue( oReader.getValue() )) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAttId") )
            {
               gxTv_SdtTWFTaskAppMap_Wfattid = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFTaskAppMap_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFTaskAppMap_Initialized = (short)(getnumericvalue( oReader.getValue() )) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFPrcId_Z") )
            {
               gxTv_SdtTWFTaskAppMap_Wfprcid_Z = (int)(getnumericvalue( oReader.getValue() )) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFTaskCod_Z") )
            {
               gxTv_SdtTWFTaskAppMap_Wftaskcod_Z = (short)(getnumericvalue( oReader.getValue() )) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppUID_Z") )
            {
               gxTv_SdtTWFTaskAppMap_Wfappuid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAppParmIndex_Z") )
            {
               gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z = (short)(getnumericvalue( oReader.getValue() )) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "WFAttId_Z") )
            {
               gxTv_SdtTWFTaskAppMap_Wfattid_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // A child with no matching name is skipped by one read and counted as read, so unknown
            // elements do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            // Counts loop passes, not elements; its negation becomes the error code.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // formatError stays true for the rest of the call once a non-numeric value is seen, so
            // the pass fails even with readOk at 1. Example: failing on the third pass appends
            // both messages to the global SOAP error text and returns -3.
            if ( ( readOk == 0 ) || ( formatError )  )
            {
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
               GXSoapError = (short)((nOutParmCount*-1)) ;
               return GXSoapError ;
            }
         }
         return GXSoapError ;
      }
      // Simple element: nothing was read and the status is still 1.
      return GXSoapError ;
   }

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
	{
		// Includes Mode, Initialized and the _Z copies by passing true for state.
		this.writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // Empty name and namespace fall back to TWFTaskAppMap and kbaux.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFTaskAppMap" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker [*:nosend] suppresses the root xmlns
      // attribute and is stripped, e.g. [*:nosend]kbaux becomes kbaux; what remains decides the
      // child attributes below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      // Numbers are formatted by GXutil.str at width 6 for the int and 4 for shorts with no
      // decimals, then trimmed, so 42 is written as 42. After each element an xmlns attribute of
      // kbaux is written only when the effective namespace differs from kbaux; with the default,
      // children get none.
      oWriter.writeElement("WFPrcId", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wfprcid, 6, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFTaskCod", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wftaskcod, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppUID", gxTv_SdtTWFTaskAppMap_Wfappuid);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAppParmIndex", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wfappparmindex, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFAttId", gxTv_SdtTWFTaskAppMap_Wfattid);
      if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Mode, Initialized and the _Z copies are written only when state is requested.
      if (sIncludeState)
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFTaskAppMap_Mode);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFPrcId_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wfprcid_Z, 6, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFTaskCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wftaskcod_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppUID_Z", gxTv_SdtTWFTaskAppMap_Wfappuid_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAppParmIndex_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFAttId_Z", gxTv_SdtTWFTaskAppMap_Wfattid_Z);
         if ( GXutil.strcmp(sNamespace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   public long getnumericvalue( String Value )
   {
      // Flags formatError for non-numeric text but still returns GXutil.lval of it, so callers
      // always get a number and must check formatError, as readxml does at the end of each pass.
      if ( GXutil.notNumeric( Value) )
      {
         formatError = true ;
      }
      return (long)(GXutil.lval( Value)) ;
   }

   public void tojson( )
   {
      // Defaults includeState to true.
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Defaults includeNonInitialized to true.
      tojson( includeState, true) ;
   }

   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      // Adds the five data fields in the same order as the XML, then the state fields when
      // includeState is true; includeNonInitialized is passed unchanged to AddObjectProperty for
      // each field.
      AddObjectProperty("WFPrcId", gxTv_SdtTWFTaskAppMap_Wfprcid, false, includeNonInitialized);
      AddObjectProperty("WFTaskCod", gxTv_SdtTWFTaskAppMap_Wftaskcod, false, includeNonInitialized);
      AddObjectProperty("WFAppUID", gxTv_SdtTWFTaskAppMap_Wfappuid, false, includeNonInitialized);
      AddObjectProperty("WFAppParmIndex", gxTv_SdtTWFTaskAppMap_Wfappparmindex, false, includeNonInitialized);
      AddObjectProperty("WFAttId", gxTv_SdtTWFTaskAppMap_Wfattid, false, includeNonInitialized);
      if (includeState)
      {
         AddObjectProperty("Mode", gxTv_SdtTWFTaskAppMap_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFTaskAppMap_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFPrcId_Z", gxTv_SdtTWFTaskAppMap_Wfprcid_Z, false, includeNonInitialized);
         AddObjectProperty("WFTaskCod_Z", gxTv_SdtTWFTaskAppMap_Wftaskcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFAppUID_Z", gxTv_SdtTWFTaskAppMap_Wfappuid_Z, false, includeNonInitialized);
         AddObjectProperty("WFAppParmIndex_Z", gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z, false, includeNonInitialized);
         AddObjectProperty("WFAttId_Z", gxTv_SdtTWFTaskAppMap_Wfattid_Z, false, includeNonInitialized);
      }
   }

   public void  updateDirties( SdtTWFTaskAppMap sdt )
   {
      // Copies only the data fields that sdt reports dirty, assigning the fields directly instead
      // of using setters, so Mode and the _Z copies stay as they are and no key-change reset
      // happens. Any copied field marks this instance not null.
      if ( sdt.IsDirty("WFPrcId") )
      {
         gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskAppMap_Wfprcid = sdt.getgxTv_SdtTWFTaskAppMap_Wfprcid() ;
      }
      if ( sdt.IsDirty("WFTaskCod") )
      {
         gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskAppMap_Wftaskcod = sdt.getgxTv_SdtTWFTaskAppMap_Wftaskcod() ;
      }
      if ( sdt.IsDirty("WFAppUID") )
      {
         gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskAppMap_Wfappuid = sdt.getgxTv_SdtTWFTaskAppMap_Wfappuid() ;
      }
      if ( sdt.IsDirty("WFAppParmIndex") )
      {
         gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskAppMap_Wfappparmindex = sdt.getgxTv_SdtTWFTaskAppMap_Wfappparmindex() ;
      }
      if ( sdt.IsDirty("WFAttId") )
      {
         gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
         gxTv_SdtTWFTaskAppMap_Wfattid = sdt.getgxTv_SdtTWFTaskAppMap_Wfattid() ;
      }
   }

   public int getgxTv_SdtTWFTaskAppMap_Wfprcid( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfprcid ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfprcid( int value )
   {
      // Setting a key field to a different value treats the record as new: Mode becomes INS and
      // all five _Z copies are zeroed or blanked. Example: Wfprcid 5 set to 7 gives Mode INS and
      // Wfprcid_Z 0, while setting 5 again keeps Mode. The comparison reads the old value, so the
      // assignment must stay last.
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      if ( gxTv_SdtTWFTaskAppMap_Wfprcid != value )
      {
         gxTv_SdtTWFTaskAppMap_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskAppMap_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfprcid");
      gxTv_SdtTWFTaskAppMap_Wfprcid = value ;
   }

   public short getgxTv_SdtTWFTaskAppMap_Wftaskcod( )
   {
      return gxTv_SdtTWFTaskAppMap_Wftaskcod ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wftaskcod( short value )
   {
      // Same key-change rule as the Wfprcid setter.
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      if ( gxTv_SdtTWFTaskAppMap_Wftaskcod != value )
      {
         gxTv_SdtTWFTaskAppMap_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskAppMap_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wftaskcod");
      gxTv_SdtTWFTaskAppMap_Wftaskcod = value ;
   }

   public String getgxTv_SdtTWFTaskAppMap_Wfappuid( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfappuid ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfappuid( String value )
   {
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      // Strings are compared with GXutil.strcmp rather than !=, so equal text held in different
      // String objects does not count as a change.
      if ( GXutil.strcmp(gxTv_SdtTWFTaskAppMap_Wfappuid, value) != 0 )
      {
         gxTv_SdtTWFTaskAppMap_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskAppMap_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfappuid");
      gxTv_SdtTWFTaskAppMap_Wfappuid = value ;
   }

   public short getgxTv_SdtTWFTaskAppMap_Wfappparmindex( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfappparmindex ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfappparmindex( short value )
   {
      // Same key-change rule as the Wfprcid setter.
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      if ( gxTv_SdtTWFTaskAppMap_Wfappparmindex != value )
      {
         gxTv_SdtTWFTaskAppMap_Mode = "INS" ;
         this.setgxTv_SdtTWFTaskAppMap_Wfprcid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfappuid_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_SetNull( );
         this.setgxTv_SdtTWFTaskAppMap_Wfattid_Z_SetNull( );
      }
      SetDirty("Wfappparmindex");
      gxTv_SdtTWFTaskAppMap_Wfappparmindex = value ;
   }

   public String getgxTv_SdtTWFTaskAppMap_Wfattid( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfattid ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfattid( String value )
   {
      // WFAttId is not a key column, so changing it leaves Mode and the _Z copies untouched.
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      SetDirty("Wfattid");
      gxTv_SdtTWFTaskAppMap_Wfattid = value ;
   }

   public String getgxTv_SdtTWFTaskAppMap_Mode( )
   {
      return gxTv_SdtTWFTaskAppMap_Mode ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Mode( String value )
   {
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFTaskAppMap_Mode = value ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Mode_SetNull( )
   {
      // The empty string stands for null Mode; the IsNull getter below returns false regardless.
      gxTv_SdtTWFTaskAppMap_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAppMap_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTaskAppMap_Initialized( )
   {
      return gxTv_SdtTWFTaskAppMap_Initialized ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Initialized( short value )
   {
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFTaskAppMap_Initialized = value ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Initialized_SetNull( )
   {
      gxTv_SdtTWFTaskAppMap_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAppMap_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFTaskAppMap_Wfprcid_Z( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfprcid_Z ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfprcid_Z( int value )
   {
      // Unlike the key setters, the _Z setters never touch Mode or the other copies.
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      SetDirty("Wfprcid_Z");
      gxTv_SdtTWFTaskAppMap_Wfprcid_Z = value ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfprcid_Z_SetNull( )
   {
      // Zero stands for null in this int copy; every key setter calls this on a key change.
      gxTv_SdtTWFTaskAppMap_Wfprcid_Z = 0 ;
      SetDirty("Wfprcid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAppMap_Wfprcid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTaskAppMap_Wftaskcod_Z( )
   {
      return gxTv_SdtTWFTaskAppMap_Wftaskcod_Z ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z( short value )
   {
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      SetDirty("Wftaskcod_Z");
      gxTv_SdtTWFTaskAppMap_Wftaskcod_Z = value ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_SetNull( )
   {
      gxTv_SdtTWFTaskAppMap_Wftaskcod_Z = (short)(0) ;
      SetDirty("Wftaskcod_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAppMap_Wftaskcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTaskAppMap_Wfappuid_Z( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfappuid_Z ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfappuid_Z( String value )
   {
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      SetDirty("Wfappuid_Z");
      gxTv_SdtTWFTaskAppMap_Wfappuid_Z = value ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfappuid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskAppMap_Wfappuid_Z = "" ;
      SetDirty("Wfappuid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAppMap_Wfappuid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z( short value )
   {
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      SetDirty("Wfappparmindex_Z");
      gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z = value ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_SetNull( )
   {
      gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z = (short)(0) ;
      SetDirty("Wfappparmindex_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFTaskAppMap_Wfattid_Z( )
   {
      return gxTv_SdtTWFTaskAppMap_Wfattid_Z ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfattid_Z( String value )
   {
      gxTv_SdtTWFTaskAppMap_N = (byte)(0) ;
      SetDirty("Wfattid_Z");
      gxTv_SdtTWFTaskAppMap_Wfattid_Z = value ;
   }

   public void setgxTv_SdtTWFTaskAppMap_Wfattid_Z_SetNull( )
   {
      gxTv_SdtTWFTaskAppMap_Wfattid_Z = "" ;
      SetDirty("Wfattid_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFTaskAppMap_Wfattid_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Resets the fields, then builds the business-component object, links it to this instance
      // with flag 1, stores it as the transaction and puts it in INS mode. Load and Clone both
      // depend on the transaction set here.
      initialize( ) ;
      twftaskappmap_bc obj = new twftaskappmap_bc( remoteHandle, context) ;
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Marks the instance null until a setter or updateDirties clears the flag, and empties the
      // string fields; numeric fields are not touched, so on a new instance they keep Java's
      // default 0.
      gxTv_SdtTWFTaskAppMap_N = (byte)(1) ;
      gxTv_SdtTWFTaskAppMap_Wfappuid = "" ;
      gxTv_SdtTWFTaskAppMap_Wfattid = "" ;
      gxTv_SdtTWFTaskAppMap_Mode = "" ;
      gxTv_SdtTWFTaskAppMap_Wfappuid_Z = "" ;
      gxTv_SdtTWFTaskAppMap_Wfattid_Z = "" ;
      sTagName = "" ;
   }

   public byte isNull( )
   {
      // Returns 1 while no setter has run since initialize, 0 afterwards.
      return gxTv_SdtTWFTaskAppMap_N ;
   }

   public SdtTWFTaskAppMap Clone( )
   {
      try
      {
         // Copies via clone(), then points the transaction reached from the copy at the copy,
         // using flag 0 instead of the 1 used in initialize; any Throwable is rethrown as is.
         SdtTWFTaskAppMap sdt = (SdtTWFTaskAppMap)(clone()) ;
         ((twftaskappmap_bc)(sdt.getTransaction())).SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow( thrown) ;
      }
   }

   public void setStruct( StructSdtTWFTaskAppMap struct )
   {
      // Setter order matters: the key setters reset Mode and the _Z copies whenever the struct's
      // key differs from the current one, so Mode, Initialized and the _Z values come after them.
      // Example: on a fresh instance with WFPrcId 0, a struct with WFPrcId 12 triggers the reset,
      // and then the struct's Mode and WFPrcId_Z overwrite it.
      setgxTv_SdtTWFTaskAppMap_Wfprcid(struct.getWfprcid());
      setgxTv_SdtTWFTaskAppMap_Wftaskcod(struct.getWftaskcod());
      setgxTv_SdtTWFTaskAppMap_Wfappuid(struct.getWfappuid());
      setgxTv_SdtTWFTaskAppMap_Wfappparmindex(struct.getWfappparmindex());
      setgxTv_SdtTWFTaskAppMap_Wfattid(struct.getWfattid());
      setgxTv_SdtTWFTaskAppMap_Mode(struct.getMode());
      setgxTv_SdtTWFTaskAppMap_Initialized(struct.getInitialized());
      setgxTv_SdtTWFTaskAppMap_Wfprcid_Z(struct.getWfprcid_Z());
      setgxTv_SdtTWFTaskAppMap_Wftaskcod_Z(struct.getWftaskcod_Z());
      setgxTv_SdtTWFTaskAppMap_Wfappuid_Z(struct.getWfappuid_Z());
      setgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z(struct.getWfappparmindex_Z());
      setgxTv_SdtTWFTaskAppMap_Wfattid_Z(struct.getWfattid_Z());
   }

   public StructSdtTWFTaskAppMap getStruct( )
   {
      // Builds a new struct from the getters, carrying the same twelve values that setStruct
      // reads.
      StructSdtTWFTaskAppMap struct = new StructSdtTWFTaskAppMap ();
      struct.setWfprcid(getgxTv_SdtTWFTaskAppMap_Wfprcid());
      struct.setWftaskcod(getgxTv_SdtTWFTaskAppMap_Wftaskcod());
      struct.setWfappuid(getgxTv_SdtTWFTaskAppMap_Wfappuid());
      struct.setWfappparmindex(getgxTv_SdtTWFTaskAppMap_Wfappparmindex());
      struct.setWfattid(getgxTv_SdtTWFTaskAppMap_Wfattid());
      struct.setMode(getgxTv_SdtTWFTaskAppMap_Mode());
      struct.setInitialized(getgxTv_SdtTWFTaskAppMap_Initialized());
      struct.setWfprcid_Z(getgxTv_SdtTWFTaskAppMap_Wfprcid_Z());
      struct.setWftaskcod_Z(getgxTv_SdtTWFTaskAppMap_Wftaskcod_Z());
      struct.setWfappuid_Z(getgxTv_SdtTWFTaskAppMap_Wfappuid_Z());
      struct.setWfappparmindex_Z(getgxTv_SdtTWFTaskAppMap_Wfappparmindex_Z());
      struct.setWfattid_Z(getgxTv_SdtTWFTaskAppMap_Wfattid_Z());
      return struct ;
   }

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      // The cast to the type variable is erased, so it never fails at runtime and the original
      // throwable propagates; the RuntimeException return type lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown ;
   }

   /**
    * Null flag: 1 after initialize, 0 once any setter or updateDirties writes a field; isNull
    * returns it.
    */
   private byte gxTv_SdtTWFTaskAppMap_N ;
   private short gxTv_SdtTWFTaskAppMap_Wftaskcod ;
   private short gxTv_SdtTWFTaskAppMap_Wfappparmindex ;
   private short gxTv_SdtTWFTaskAppMap_Initialized ;
   private short gxTv_SdtTWFTaskAppMap_Wftaskcod_Z ;
   private short gxTv_SdtTWFTaskAppMap_Wfappparmindex_Z ;
   /**
    * Per-pass result in readxml: 1 when the pass read a known element with a positive prior status
    * or skipped an unknown one.
    */
   private short readOk ;
   /**
    * Passes made by the current readxml loop; its negation is the failure code.
    */
   private short nOutParmCount ;
   private int gxTv_SdtTWFTaskAppMap_Wfprcid ;
   /**
    * The _Z fields are shadow copies of the data fields; any key change through a setter resets
    * all of them to 0 or empty.
    */
   private int gxTv_SdtTWFTaskAppMap_Wfprcid_Z ;
   private String gxTv_SdtTWFTaskAppMap_Wfappuid ;
   private String gxTv_SdtTWFTaskAppMap_Wfattid ;
   /**
    * INS after a key change through a setter; empty after initialize.
    */
   private String gxTv_SdtTWFTaskAppMap_Mode ;
   private String gxTv_SdtTWFTaskAppMap_Wfappuid_Z ;
   private String gxTv_SdtTWFTaskAppMap_Wfattid_Z ;
   /**
    * Name of the element readxml started on, used to detect its end.
    */
   private String sTagName ;
   private boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text and cleared at the start of readxml.
    */
   private boolean formatError ;
}
