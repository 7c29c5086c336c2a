/*
 * Holds one row of the Level4Item collection of a business component: an integer key,
 * WFTaskClbRolCod, plus the Mode, Modified and Initialized state values and the key's _Z copy.
 * Values come in through setStruct or readxml and go out through writexml, tojson or getStruct.
 * Each typed setter calls SetDirty before it stores the value. The constructors run initialize, so
 * Mode and sTagName start as empty strings rather than null. GetBCKey and getMetadata describe the
 * primary key, and the foreign key to the parent, in a form the framework can read.
 */
package com.tortelor;

import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;

public final  class SdtTWFTask_Level4Item extends GxSilentTrnSdt  implements Cloneable, java.io.Serializable
{
   public SdtTWFTask_Level4Item( int remoteHandle )
   {
      // Builds a new ModelContext for this class when the caller supplies only a remote handle.
      this( remoteHandle,  new ModelContext(SdtTWFTask_Level4Item.class ));
   }

   public SdtTWFTask_Level4Item( int remoteHandle ,
                                 ModelContext context )
   {
      super( context , "SdtTWFTask_Level4Item");
      // initialize ignores the handle; it only resets Mode and sTagName to empty strings.
      initialize( remoteHandle) ;
   }

   public SdtTWFTask_Level4Item( int remoteHandle ,
                                 StructSdtTWFTask_Level4Item struct )
   {
      // Normal construction runs first, so initialize cannot overwrite the values that setStruct
      // copies in afterward.
      this(remoteHandle);
      setStruct(struct);
   }

   public SdtTWFTask_Level4Item( )
   {
      super( new ModelContext(SdtTWFTask_Level4Item.class ), "SdtTWFTask_Level4Item");
      initialize( ) ;
   }

   /**
    * Lookup table for getJsonMap; a name with no entry yields null.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   public Object[][] GetBCKey( )
   {
      // Returns name/type pairs for the key, naming the same single field that getMetadata lists
      // as PK.
      return new Object[][]{new Object[]{ "WFTaskClbRolCod" , int.class}} ;
   }

   public com.genexus.util.GXProperties getMetadata( )
   {
      com.genexus.util.GXProperties metadata = new com.genexus.util.GXProperties();
      metadata.set("Name", "Level4Item");
      metadata.set("BT", "WFTask4");
      metadata.set("PK", "[ \"WFTaskClbRolCod\" ]");
      // Links this row to its parent through WFPrcId and WFTaskCod, with an empty FKMap.
      metadata.set("FKList", "[ { \"FK\":[ \"WFPrcId\",\"WFTaskCod\" ],\"FKMap\":[  ] } ]");
      metadata.set("AllowInsert", "True");
      metadata.set("AllowUpdate", "True");
      metadata.set("AllowDelete", "True");
      return metadata ;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      // Starts at 1, so a simple (empty) element returns success without reading any children.
      short GXSoapError = (short)(1);
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Moves past the start tag onto the first child.
         GXSoapError = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps looping while the current node is not the closing node named sTagName and no read
         // has failed; a node of type 1 with that name keeps the loop going.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // Each pass tests the child names in turn; a child that matches none of the five
            // leaves readOk at 0.
            readOk = (short)(0) ;
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbRolCod") )
            {
               // lval parses the text as a long, which is then narrowed to int, so "12" becomes
               // 12.
               gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Because the next node is read here, the if tests that follow see the next
               // sibling, so one pass can consume several known fields in order.
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Mode") )
            {
               gxTv_SdtTWFTask_Level4Item_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Modified") )
            {
               gxTv_SdtTWFTask_Level4Item_Modified = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Initialized") )
            {
               gxTv_SdtTWFTask_Level4Item_Initialized = (short)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "WFTaskClbRolCod_Z") )
            {
               gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short)(1) ;
               }
               GXSoapError = oReader.read() ;
            }
            // Counts the passes so that a failure can report which pass it was.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               // Errors are appended to a message buffer held in the context globals rather than
               // thrown.
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negated pass count becomes the error code: a failure on the third pass
               // returns -3, and the loop ends because GXSoapError is no longer positive.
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
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to the qualified type name TWFTask.Level4Item.
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         sName = "TWFTask.Level4Item" ;
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute, and the prefix is stripped.
      // "[*:nosend]TorteLor" becomes "TorteLor", so the fields below also skip their own xmlns.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10) ;
      }
      // str formats the value in a width of 6 with no decimals, and trim drops the padding, so 42
      // is written as "42".
      oWriter.writeElement("WFTaskClbRolCod", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod, 6, 0)));
      // The TorteLor namespace is declared here only when the enclosing namespace differs from it.
      if ( (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      // When sIncludeState is false, only the key is written; the state values and the _Z copy
      // follow only when it is true, the same rule tojson uses.
      if ( sIncludeState )
      {
         // rtrim removes trailing spaces from Mode before it is written.
         oWriter.writeElement("Mode", com.genexus.GXutil.rtrim( gxTv_SdtTWFTask_Level4Item_Mode));
         if ( (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         // Modified and Initialized are formatted in a width of 4 with no decimals.
         oWriter.writeElement("Modified", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFTask_Level4Item_Modified, 4, 0)));
         if ( (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("Initialized", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFTask_Level4Item_Initialized, 4, 0)));
         if ( (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
         oWriter.writeElement("WFTaskClbRolCod_Z", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z, 6, 0)));
         if ( (com.genexus.GXutil.strcmp(sNameSpace, "TorteLor")!=0) )
         {
            oWriter.writeAttribute("xmlns", "TorteLor");
         }
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // Follows writexml: the key is always added, and the four state properties are added only
      // when includeState is true.
      AddObjectProperty("WFTaskClbRolCod", gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod, false);

      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFTask_Level4Item_Mode, false);

         AddObjectProperty("Modified", gxTv_SdtTWFTask_Level4Item_Modified, false);

         AddObjectProperty("Initialized", gxTv_SdtTWFTask_Level4Item_Initialized, false);

         AddObjectProperty("WFTaskClbRolCod_Z", gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z, false);

      }
   }

   /**
    * Copies only the key from sdt, and only when sdt reports it dirty; the state fields keep their
    * current values.
    */
   public  void  updateDirties( SdtTWFTask_Level4Item sdt )
   {
      if ( sdt.IsDirty("WFTaskClbRolCod") )
      {
         gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod = (int)(sdt.getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod()) ;
      }
   }

   public int getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( )
   {
      return gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( int value )
   {
      // SetDirty takes only the field name, so any call marks the field changed, even one that
      // stores the same value.
      SetDirty("Wftaskclbrolcod");
      gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod = value ;
   }

   public String getgxTv_SdtTWFTask_Level4Item_Mode( )
   {
      return gxTv_SdtTWFTask_Level4Item_Mode ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Mode( String value )
   {
      SetDirty("Mode");
      gxTv_SdtTWFTask_Level4Item_Mode = value ;
   }

   /**
    * Null for Mode is stored as the empty string, and the matching _IsNull always returns false.
    */
   public void setgxTv_SdtTWFTask_Level4Item_Mode_SetNull( )
   {
      // Unlike the setter, this does not call SetDirty.
      gxTv_SdtTWFTask_Level4Item_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFTask_Level4Item_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Level4Item_Modified( )
   {
      return gxTv_SdtTWFTask_Level4Item_Modified ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Modified( short value )
   {
      SetDirty("Modified");
      gxTv_SdtTWFTask_Level4Item_Modified = value ;
   }

   /**
    * Resets the value to 0 without marking the field dirty.
    */
   public void setgxTv_SdtTWFTask_Level4Item_Modified_SetNull( )
   {
      gxTv_SdtTWFTask_Level4Item_Modified = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Level4Item_Modified_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFTask_Level4Item_Initialized( )
   {
      return gxTv_SdtTWFTask_Level4Item_Initialized ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Initialized( short value )
   {
      SetDirty("Initialized");
      gxTv_SdtTWFTask_Level4Item_Initialized = value ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Initialized_SetNull( )
   {
      gxTv_SdtTWFTask_Level4Item_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFTask_Level4Item_Initialized_IsNull( )
   {
      return false ;
   }

   public int getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z( )
   {
      return gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z ;
   }

   public void setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z( int value )
   {
      SetDirty("Wftaskclbrolcod_Z");
      gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z = value ;
   }

   /**
    * Resets the value to 0 without marking the field dirty; the _IsNull below still returns false.
    */
   public void setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z_SetNull( )
   {
      gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z = 0 ;
   }

   public boolean getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z_IsNull( )
   {
      return false ;
   }



   public void initialize( int remoteHandle )
   {
      initialize( ) ;
      return  ;
   }

   public void initialize( )
   {
      // Mode and sTagName are the only reference fields, so they start empty; the numeric fields
      // keep Java's default of 0.
      gxTv_SdtTWFTask_Level4Item_Mode = "" ;
      sTagName = "" ;
      return  ;
   }

   public SdtTWFTask_Level4Item Clone( )
   {
      try
      {
         return (SdtTWFTask_Level4Item)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // sneakyThrow lets a checked exception from clone leave this method without a throws
         // clause.
         throw sneakyThrow(thrown) ;
      }
   }

   public void setStruct( StructSdtTWFTask_Level4Item struct )
   {
      // Every value goes through its setter, so all five fields end up marked dirty.
      setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod(struct.getWftaskclbrolcod());
      setgxTv_SdtTWFTask_Level4Item_Mode(struct.getMode());
      setgxTv_SdtTWFTask_Level4Item_Modified(struct.getModified());
      setgxTv_SdtTWFTask_Level4Item_Initialized(struct.getInitialized());
      setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z(struct.getWftaskclbrolcod_Z());
   }

   public StructSdtTWFTask_Level4Item getStruct( )
   {
      // Builds a new struct from the getters, the reverse of setStruct.
      StructSdtTWFTask_Level4Item struct = new StructSdtTWFTask_Level4Item ();
      struct.setWftaskclbrolcod(getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod());
      struct.setMode(getgxTv_SdtTWFTask_Level4Item_Mode());
      struct.setModified(getgxTv_SdtTWFTask_Level4Item_Modified());
      struct.setInitialized(getgxTv_SdtTWFTask_Level4Item_Initialized());
      struct.setWftaskclbrolcod_Z(getgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z());
      return struct ;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   private short gxTv_SdtTWFTask_Level4Item_Modified ;
   private short gxTv_SdtTWFTask_Level4Item_Initialized ;
   /**
    * readOk and nOutParmCount are scratch values for readxml and mean something only during a call
    * to it.
    */
   private short readOk ;
   private short nOutParmCount ;
   private int gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod ;
   private int gxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod_Z ;
   private String gxTv_SdtTWFTask_Level4Item_Mode ;
   private String sTagName ;
}
