/*
 * Holds one parent role record and moves it between XML, JSON, a flat struct and a backing
 * twfrolhier_bc transaction. The record has an integer code, a description, a Level1 collection of
 * child items, a Mode, an Initialized flag and _Z copies of the code and description. Construction
 * links a transaction object to this instance and puts it in "INS" mode, and Load asks that
 * transaction to fetch by the single key WFParRolCod. readxml and writexml use the same element
 * names, and the Mode, Initialized and _Z elements are written only when state is included.
 * Setters mark fields dirty and clear the null flag, and updateDirties reads those marks on
 * another instance to merge its changes into this one.
 */
package com.tortelor;

import com.genexus.GXBCLevelCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

/**
 * SetDirty, IsDirty, AddObjectProperty, getTransaction, setTransaction and clone are called here
 * without being declared, so they come from the GxSilentTrnSdt base class.
 */
public final class SdtTWFRolHier extends com.genexus.GxSilentTrnSdt
{
   /**
    * Builds a ModelContext tied to this class and then takes the same path as the two-argument
    * constructor.
    */
   public SdtTWFRolHier( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFRolHier.class) );
   }

   public SdtTWFRolHier( int remoteHandle ,
                         ModelContext context )
   {
      // The base constructor must run first because initialize(remoteHandle) passes the inherited
      // context to the new transaction object.
      super( remoteHandle, context, "SdtTWFRolHier");
 initialize( remoteHandle) ;
   }

   public SdtTWFRolHier( int remoteHandle ,
                         StructSdtTWFRolHier struct )
   {
      // Delegating first creates and links the transaction before setStruct runs the setters.
      this(remoteHandle);
      setStruct(struct);
   }

   /**
    * Returns null when the key is absent, because HashMap.get does that. The map is static, so
    * every instance shares it.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value) ;
   }

   /**
    * The key array must follow the column order given by GetBCKey, which here is the single
    * integer WFParRolCod.
    */
   public void Load( int AV6WFParRolCod )
   {
      getTransaction().LoadKey(new Object[] {AV6WFParRolCod});
   }

   public Object[][] GetBCKey( )
   {
      // Has one row per key column, giving its element name and its primitive type.
      return (Object[][])(new Object[][]{new Object[]{"WFParRolCod",Integer.TYPE}}) ;
   }

   /**
    * Values are JSON text. FKMap links this record's WFParRolCod to a WFRolCod column, and Levels
    * names the single child level.
    */
   public com.genexus.util.GXProperties getMetadata( )
   {
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "TWFRolHier");
      metadata.set("BT", "WFRH1");
      metadata.set("PK", "[ \"WFParRolCod\" ]");
      metadata.set("PKAssigned", "[ \"WFParRolCod\" ]");
      metadata.set("Levels", "[ \"Level1Item\" ]");
      metadata.set("FKList", "[ { \"FK\":[ \"WFRolCod\" ],\"FKMap\":[ \"WFParRolCod-WFRolCod\" ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   /**
    * Returns 1 for a self-closing element. Otherwise it returns the last reader status, or a
    * negative count on failure. Example: if the third element in the loop holds non-numeric text
    * in WFParRolCod, nOutParmCount is 3 and the method returns -3. The field checks are separate
    * ifs and not else-ifs, so one pass can consume several consecutive elements in the order
    * listed.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sNameSpace )
   {
      // Starting at 1 makes an element with no children count as a success.
      short GXSoapError = (short)(1);
      // Cleared on each call, because getnumericvalue only ever sets it to true.
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps reading until the reader sits on a node named like the opening tag that is not of
         // node type 1, or until a read reports an error.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            readOk = (short)(0) ;
            readElement = false ;
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFParRolCod") ) )
            {
               // Non-numeric text sets formatError, and at the end of the pass that turns the
               // whole pass into a failure.
               gxTv_SdtTWFRolHier_Wfparrolcod = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFParRolDsc") ) )
            {
               gxTv_SdtTWFRolHier_Wfparroldsc = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Level1") ) )
            {
               // The collection is created on demand so that a document without Level1 leaves the
               // field null.
               if ( gxTv_SdtTWFRolHier_Level1 == null )
               {
                  gxTv_SdtTWFRolHier_Level1 = new GXBCLevelCollection<com.tortelor.SdtTWFRolHier_Level1Item>(com.tortelor.SdtTWFRolHier_Level1Item.class, "TWFRolHier.Level1Item", "kbaux", remoteHandle);
               }
               // An empty Level1 element with no attributes leaves the collection empty and skips
               // delegating.
               if ( ( oReader.getIsSimple() == 0 ) || ( oReader.getAttributeCount() > 0 ) )
               {
                  GXSoapError = gxTv_SdtTWFRolHier_Level1.readxml(oReader, "Level1");
               }
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // The collection's reader may stop on the Level1 node. The read happens only then,
               // so the parser does not skip the element that follows.
               if ( GXutil.strcmp2( oReader.getLocalName(), "Level1") )
               {
                  GXSoapError = oReader.read() ;
               }
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Mode") ) )
            {
               gxTv_SdtTWFRolHier_Mode = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "Initialized") ) )
            {
               gxTv_SdtTWFRolHier_Initialized = (short)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFParRolCod_Z") ) )
            {
               gxTv_SdtTWFRolHier_Wfparrolcod_Z = (int)(getnumericvalue(oReader.getValue())) ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( ( GXutil.strcmp2( oReader.getLocalName(), "WFParRolDsc_Z") ) )
            {
               gxTv_SdtTWFRolHier_Wfparroldsc_Z = oReader.getValue() ;
               readElement = true ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // An unrecognised element is skipped with one read and counted as read, so unknown
            // tags do not fail the parse.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               GXSoapError = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               // Errors are appended to the shared global SOAP message together with the raw XML
               // at the current reader position.
               context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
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
      // Writes with state, so Mode, Initialized and the _Z fields are included.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the defaults "TWFRolHier" and "kbaux".
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFRolHier" ;
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute, and the marker is removed. Example: "[*:nosend]kbaux" becomes "kbaux", and then
      // no child receives its own xmlns either.
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
      }
      // Formats with width 6 and 0 decimals, then trims, so 42 is written as "42".
      oWriter.writeElement("WFParRolCod", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Wfparrolcod, 6, 0)));
      // writeAttribute applies to the element just written. Each child gets xmlns="kbaux" only
      // when the enclosing namespace differs from it.
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("WFParRolDsc", gxTv_SdtTWFRolHier_Wfparroldsc);
      if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      if ( gxTv_SdtTWFRolHier_Level1 != null )
      {
         String sNameSpace1;
         // When the parent is already in kbaux, the marker prefix stops the collection from
         // repeating the same xmlns.
         if ( GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtTWFRolHier_Level1.writexml(oWriter, "Level1", sNameSpace1, sIncludeState);
      }
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", gxTv_SdtTWFRolHier_Mode);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         // Initialized is formatted with width 4 and 0 decimals, then trimmed.
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFParRolCod_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFRolHier_Wfparrolcod_Z, 6, 0)));
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
         oWriter.writeElement("WFParRolDsc_Z", gxTv_SdtTWFRolHier_Wfparroldsc_Z);
         if ( GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeEndElement();
   }

   /**
    * The parse result is returned even for bad input. The caller only learns of the problem
    * through formatError.
    */
   public long getnumericvalue( String input )
   {
      if ( GXutil.notNumeric(input))
      {
         formatError = true ;
      }
      return GXutil.lval( input);
   }

   public void tojson( )
   {
      // Both flags default to true.
      tojson(true);
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);

   }

   /**
    * Only the Level1 collection receives includeState. Scalar fields always pass false for their
    * own state.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("WFParRolCod", gxTv_SdtTWFRolHier_Wfparrolcod, false, includeNonInitialized);
      AddObjectProperty("WFParRolDsc", gxTv_SdtTWFRolHier_Wfparroldsc, false, includeNonInitialized);
      if ( gxTv_SdtTWFRolHier_Level1 != null )
      {
         AddObjectProperty("Level1", gxTv_SdtTWFRolHier_Level1, includeState, includeNonInitialized);
      }
      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFRolHier_Mode, false, includeNonInitialized);
         AddObjectProperty("Initialized", gxTv_SdtTWFRolHier_Initialized, false, includeNonInitialized);
         AddObjectProperty("WFParRolCod_Z", gxTv_SdtTWFRolHier_Wfparrolcod_Z, false, includeNonInitialized);
         AddObjectProperty("WFParRolDsc_Z", gxTv_SdtTWFRolHier_Wfparroldsc_Z, false, includeNonInitialized);
      }
   }

   /**
    * Copies only the fields that are marked dirty on sdt. Child items are merged by WFChiRolCod:
    * an existing child in "UPD" mode takes sdt's dirty values and is flagged modified, and becomes
    * "DLT" when the incoming child is "DLT". Any other case inserts the incoming item at position
    * 0. Children are merged only when this instance already has a collection.
    */
   public void updateDirties( SdtTWFRolHier sdt )
   {
      if ( sdt.IsDirty("WFParRolCod") )
      {
         gxTv_SdtTWFRolHier_N = (byte)(0) ;
         gxTv_SdtTWFRolHier_Wfparrolcod = sdt.getgxTv_SdtTWFRolHier_Wfparrolcod() ;
      }
      if ( sdt.IsDirty("WFParRolDsc") )
      {
         gxTv_SdtTWFRolHier_N = (byte)(0) ;
         gxTv_SdtTWFRolHier_Wfparroldsc = sdt.getgxTv_SdtTWFRolHier_Wfparroldsc() ;
      }
      if ( gxTv_SdtTWFRolHier_Level1 != null )
      {
         // This getter creates an empty collection on sdt when it has none, so the loop then runs
         // zero times.
         GXBCLevelCollection<com.tortelor.SdtTWFRolHier_Level1Item> newColl = sdt.getgxTv_SdtTWFRolHier_Level1() ;
         // The loop uses a 1-based short index, so elementAt needs idx-1.
         for( short idx = 1 ; idx <= newColl.size() ; idx++ )
         {
            com.tortelor.SdtTWFRolHier_Level1Item currItem = newColl.elementAt(idx-1);
            com.tortelor.SdtTWFRolHier_Level1Item level1Item = (com.tortelor.SdtTWFRolHier_Level1Item )gxTv_SdtTWFRolHier_Level1.getByKey(new Object[] {currItem.getgxTv_SdtTWFRolHier_Level1Item_Wfchirolcod()});
            if ( GXutil.strcmp(level1Item.getgxTv_SdtTWFRolHier_Level1Item_Mode(), "UPD") == 0 )
            {
               level1Item.updateDirties(currItem) ;
               if ( GXutil.strcmp(currItem.getgxTv_SdtTWFRolHier_Level1Item_Mode(), "DLT") == 0  )
               {
                  level1Item.setgxTv_SdtTWFRolHier_Level1Item_Mode( "DLT" );
               }
               level1Item.setgxTv_SdtTWFRolHier_Level1Item_Modified((short)(1)) ;
            }
            else
            {
               gxTv_SdtTWFRolHier_Level1.add(currItem, 0);
            }
         }
      }
   }

   public int getgxTv_SdtTWFRolHier_Wfparrolcod( )
   {
      return gxTv_SdtTWFRolHier_Wfparrolcod ;
   }

   /**
    * Setting a different code turns the record into a new insert. Example: a loaded record with
    * code 10 set to 11 gets Mode "INS", both _Z values reset, and every child marked "INS" and
    * modified. Setting the same value only marks the field dirty.
    */
   public void setgxTv_SdtTWFRolHier_Wfparrolcod( int value )
   {
      gxTv_SdtTWFRolHier_N = (byte)(0) ;
      if ( gxTv_SdtTWFRolHier_Wfparrolcod != value )
      {
         gxTv_SdtTWFRolHier_Mode = "INS" ;
         this.setgxTv_SdtTWFRolHier_Wfparrolcod_Z_SetNull( );
         this.setgxTv_SdtTWFRolHier_Wfparroldsc_Z_SetNull( );
         if ( gxTv_SdtTWFRolHier_Level1 != null )
         {
            GXBCLevelCollection<com.tortelor.SdtTWFRolHier_Level1Item> newColl = gxTv_SdtTWFRolHier_Level1;
            for( short idx = 1 ; idx <= newColl.size() ; idx++ )
            {
               com.tortelor.SdtTWFRolHier_Level1Item currItem = newColl.elementAt(idx-1);
               currItem.setgxTv_SdtTWFRolHier_Level1Item_Mode("INS");
               currItem.setgxTv_SdtTWFRolHier_Level1Item_Modified((short)(1)) ;
            }
         }
      }
      // The dirty mark is set whether or not the value changed.
      SetDirty("Wfparrolcod");
      gxTv_SdtTWFRolHier_Wfparrolcod = value ;
   }

   public String getgxTv_SdtTWFRolHier_Wfparroldsc( )
   {
      return gxTv_SdtTWFRolHier_Wfparroldsc ;
   }

   public void setgxTv_SdtTWFRolHier_Wfparroldsc( String value )
   {
      gxTv_SdtTWFRolHier_N = (byte)(0) ;
      SetDirty("Wfparroldsc");
      gxTv_SdtTWFRolHier_Wfparroldsc = value ;
   }

   /**
    * Creates an empty collection on first access. Even a plain read clears the null flag, so
    * isNull then returns 0.
    */
   public GXBCLevelCollection<com.tortelor.SdtTWFRolHier_Level1Item> getgxTv_SdtTWFRolHier_Level1( )
   {
      if ( gxTv_SdtTWFRolHier_Level1 == null )
      {
         gxTv_SdtTWFRolHier_Level1 = new GXBCLevelCollection<com.tortelor.SdtTWFRolHier_Level1Item>(com.tortelor.SdtTWFRolHier_Level1Item.class, "TWFRolHier.Level1Item", "kbaux", remoteHandle);
      }
      gxTv_SdtTWFRolHier_N = (byte)(0) ;
      return gxTv_SdtTWFRolHier_Level1 ;
   }

   public void setgxTv_SdtTWFRolHier_Level1( GXBCLevelCollection<com.tortelor.SdtTWFRolHier_Level1Item> value )
   {
      gxTv_SdtTWFRolHier_N = (byte)(0) ;
      SetDirty("Level1");
      gxTv_SdtTWFRolHier_Level1 = value ;
   }

   /**
    * A later getter call replaces the null with a new empty collection.
    */
   public void setgxTv_SdtTWFRolHier_Level1_SetNull( )
   {
      gxTv_SdtTWFRolHier_Level1 = null ;
      SetDirty("Level1");
      return  ;
   }

   public boolean getgxTv_SdtTWFRolHier_Level1_IsNull( )
   {
      if ( gxTv_SdtTWFRolHier_Level1 == null )
      {
         return true ;
      }
      return false ;
   }

   public String getgxTv_SdtTWFRolHier_Mode( )
   {
      return gxTv_SdtTWFRolHier_Mode ;
   }

   public void setgxTv_SdtTWFRolHier_Mode( String value )
   {
      gxTv_SdtTWFRolHier_N = (byte)(0) ;
      SetDirty("Mode");
      gxTv_SdtTWFRolHier_Mode = value ;
   }

   /**
    * The null form of Mode is the empty string, which is why its IsNull check always returns
    * false.
    */
   public void setgxTv_SdtTWFRolHier_Mode_SetNull( )
   {
      gxTv_SdtTWFRolHier_Mode = "" ;
      SetDirty("Mode");
      return  ;
   }

   public boolean getgxTv_SdtTWFRolHier_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFRolHier_Initialized( )
   {
      return gxTv_SdtTWFRolHier_Initialized ;
   }

   public void setgxTv_SdtTWFRolHier_Initialized( short value )
   {
      gxTv_SdtTWFRolHier_N = (byte)(0) ;
      SetDirty("Initialized");
      gxTv_SdtTWFRolHier_Initialized = value ;
   }

   /**
    * The null form of a numeric field is 0, so it cannot be told apart from a real 0.
    */
   public void setgxTv_SdtTWFRolHier_Initialized_SetNull( )
   {
      gxTv_SdtTWFRolHier_Initialized = (short)(0) ;
      SetDirty("Initialized");
      return  ;
   }

   public boolean getgxTv_SdtTWFRolHier_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFRolHier_Wfparrolcod_Z( )
   {
      return gxTv_SdtTWFRolHier_Wfparrolcod_Z ;
   }

   public void setgxTv_SdtTWFRolHier_Wfparrolcod_Z( int value )
   {
      gxTv_SdtTWFRolHier_N = (byte)(0) ;
      SetDirty("Wfparrolcod_Z");
      gxTv_SdtTWFRolHier_Wfparrolcod_Z = value ;
   }

   public void setgxTv_SdtTWFRolHier_Wfparrolcod_Z_SetNull( )
   {
      gxTv_SdtTWFRolHier_Wfparrolcod_Z = 0 ;
      SetDirty("Wfparrolcod_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFRolHier_Wfparrolcod_Z_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFRolHier_Wfparroldsc_Z( )
   {
      return gxTv_SdtTWFRolHier_Wfparroldsc_Z ;
   }

   public void setgxTv_SdtTWFRolHier_Wfparroldsc_Z( String value )
   {
      gxTv_SdtTWFRolHier_N = (byte)(0) ;
      SetDirty("Wfparroldsc_Z");
      gxTv_SdtTWFRolHier_Wfparroldsc_Z = value ;
   }

   public void setgxTv_SdtTWFRolHier_Wfparroldsc_Z_SetNull( )
   {
      gxTv_SdtTWFRolHier_Wfparroldsc_Z = "" ;
      SetDirty("Wfparroldsc_Z");
      return  ;
   }

   public boolean getgxTv_SdtTWFRolHier_Wfparroldsc_Z_IsNull( )
   {
      return false ;
   }

   /**
    * Resets the fields first, then creates the transaction, links it to this instance with flag 1,
    * registers it as this object's transaction, and starts in "INS" mode.
    */
   public void initialize( int remoteHandle )
   {
      this.initialize( );
      twfrolhier_bc obj;
      obj = new twfrolhier_bc(remoteHandle, context);
      obj.initialize();
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj) ;
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // A value of 1 means no value has been set yet. Every setter, and the Level1 getter, sets it
      // back to 0.
      gxTv_SdtTWFRolHier_N = (byte)(1) ;
      gxTv_SdtTWFRolHier_Wfparroldsc = "" ;
      gxTv_SdtTWFRolHier_Mode = "" ;
      gxTv_SdtTWFRolHier_Wfparroldsc_Z = "" ;
      // The int fields are left at Java's default of 0.
      sTagName = "" ;
   }

   /**
    * Returns 1 while the record is untouched and 0 after any setter or collection access.
    */
   public byte isNull( )
   {
      return gxTv_SdtTWFRolHier_N ;
   }

   /**
    * The copy comes from the base clone(). The transaction read from the copy is then linked back
    * to the copy with flag 0.
    */
   public SdtTWFRolHier Clone( )
   {
      SdtTWFRolHier sdt;
      twfrolhier_bc obj;
      sdt = (SdtTWFRolHier)(clone());
      obj = (twfrolhier_bc)(sdt.getTransaction());
      obj.SetSDT(sdt, (byte)(0));
      return sdt ;
   }

   /**
    * Goes through the setters, so every field becomes dirty and the null flag is cleared.
    * setgxTv_SdtTWFRolHier_Wfparrolcod may set Mode to "INS" and clear the _Z values, but the
    * later setter calls overwrite them with the struct's values. A null Level1 in the struct
    * yields an empty collection, not a null one.
    */
   public void setStruct( StructSdtTWFRolHier struct )
   {
      setgxTv_SdtTWFRolHier_Wfparrolcod(struct.getWfparrolcod());
      setgxTv_SdtTWFRolHier_Wfparroldsc(struct.getWfparroldsc());
      // Always builds a new collection, which replaces the current one. A null struct list
      // therefore clears the children.
      GXBCLevelCollection<com.tortelor.SdtTWFRolHier_Level1Item> oCollection = new GXBCLevelCollection<com.tortelor.SdtTWFRolHier_Level1Item>(com.tortelor.SdtTWFRolHier_Level1Item.class, "TWFRolHier.Level1Item", "kbaux", remoteHandle);
      java.util.Vector oItemCollection = struct.getLevel1();
      com.tortelor.SdtTWFRolHier_Level1Item oItem;
      if ( oItemCollection != null )
      {
         for ( int i = 0 ; i < oItemCollection.size(); i++ )
         {
            oItem = new com.tortelor.SdtTWFRolHier_Level1Item(remoteHandle, (StructSdtTWFRolHier_Level1Item)oItemCollection.elementAt(i));
            oCollection.add(oItem);
         }
      }
      setgxTv_SdtTWFRolHier_Level1(oCollection);
      setgxTv_SdtTWFRolHier_Mode(struct.getMode());
      setgxTv_SdtTWFRolHier_Initialized(struct.getInitialized());
      setgxTv_SdtTWFRolHier_Wfparrolcod_Z(struct.getWfparrolcod_Z());
      setgxTv_SdtTWFRolHier_Wfparroldsc_Z(struct.getWfparroldsc_Z());
   }

   public StructSdtTWFRolHier getStruct( )
   {
      StructSdtTWFRolHier struct = new StructSdtTWFRolHier ();
      struct.setWfparrolcod(getgxTv_SdtTWFRolHier_Wfparrolcod());
      struct.setWfparroldsc(getgxTv_SdtTWFRolHier_Wfparroldsc());
      // The getter creates the collection if it is missing, so the struct always receives a list,
      // and calling getStruct clears the null flag.
      struct.setLevel1(getgxTv_SdtTWFRolHier_Level1().getStruct());
      struct.setMode(getgxTv_SdtTWFRolHier_Mode());
      struct.setInitialized(getgxTv_SdtTWFRolHier_Initialized());
      struct.setWfparrolcod_Z(getgxTv_SdtTWFRolHier_Wfparrolcod_Z());
      struct.setWfparroldsc_Z(getgxTv_SdtTWFRolHier_Wfparroldsc_Z());
      return struct ;
   }

   @SuppressWarnings("unchecked")
   private static java.util.HashMap mapper = new java.util.HashMap ();

   /**
    * Null flag returned by isNull: 1 before any value is set, 0 afterwards.
    */
   private byte gxTv_SdtTWFRolHier_N ;
   private short gxTv_SdtTWFRolHier_Initialized ;
   /**
    * readOk, nOutParmCount, sTagName, readElement and formatError are working state for readxml
    * and getnumericvalue and are kept on the instance.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFRolHier_Wfparrolcod ;
   /**
    * The _Z fields hold the code and description in their _Z form. Changing the code through its
    * setter resets both of them.
    */
   private int gxTv_SdtTWFRolHier_Wfparrolcod_Z ;
   private String gxTv_SdtTWFRolHier_Mode ;
   private String sTagName ;
   private boolean readElement ;
   private boolean formatError ;
   private String gxTv_SdtTWFRolHier_Wfparroldsc ;
   private String gxTv_SdtTWFRolHier_Wfparroldsc_Z ;
   private GXBCLevelCollection<com.tortelor.SdtTWFRolHier_Level1Item> gxTv_SdtTWFRolHier_Level1_aux  ;
   private GXBCLevelCollection<com.tortelor.SdtTWFRolHier_Level1Item> gxTv_SdtTWFRolHier_Level1=null ;
}
