/*
 * Holds one record keyed by a UID string and a short version, plus a name, and ties it to a
 * transaction object that initialize creates, so loading and messages go through that object.
 * Changing either key field through its setter switches Mode to "INS" and blanks the three _Z
 * fields. setStruct and getStruct copy all eight fields to and from a plain struct. readxml,
 * writexml and tojson move the same fields through XML or JSON, and Mode, Initialized and the _Z
 * fields go out only when state is included. Clone copies the object and rebinds the copy's
 * transaction to the copy.
 */
package com.tortelor;

import com.genexus.GXutil;
import com.genexus.GxSilentTrnSdt;
import com.genexus.ModelContext;
import com.genexus.internet.MsgList;

public final  class SdtTWFDynApp extends GxSilentTrnSdt implements java.io.Serializable, Cloneable
{
   /**
    * Creates a new model context for this class and passes it to the two-argument constructor,
    * which runs initialize.
    */
   public SdtTWFDynApp( int remoteHandle )
   {
      this( remoteHandle, new ModelContext(SdtTWFDynApp.class));
   }

   public SdtTWFDynApp( int remoteHandle ,
                        ModelContext context )
   {
      // The superclass call must come first, because initialize then passes the inherited context
      // to the transaction object it builds.
      super( context , "SdtTWFDynApp");
      initialize( remoteHandle) ;
   }

   public SdtTWFDynApp( int remoteHandle ,
                        StructSdtTWFDynApp struct )
   {
      // Delegating first creates the transaction and defaults the fields before the struct values
      // are applied.
      this(remoteHandle);
      // setStruct goes through the setters, so the UID or version setter may set Mode to "INS" and
      // blank the _Z fields. The later Mode and _Z setters then overwrite those values, so the
      // struct's own values win.
      setStruct(struct);
   }

   public void Load( String AV22WFDynAppUID ,
                     short AV19WFDynAppVersion )
   {
      // Key values are passed in transaction key order: UID first, then the version boxed as a
      // Short.
      getTransaction().LoadKey(new Object[] {AV22WFDynAppUID,new Short(AV19WFDynAppVersion)});
      return  ;
   }

   public  GxObjectCollection GetMessages( )
   {
      // Builds a fresh collection on each call. An empty transaction message list gives an empty
      // collection.
      GxObjectCollection msgs = new GxObjectCollection( com.tortelor.SdtMessages_Message.class, "Messages.Message", "Genexus", remoteHandle);
      MsgList trnmsgs ;
      trnmsgs = getTransaction().GetMessages() ;
      // Message list indices are 1-based, so the loop runs from 1 through getItemCount inclusive.
      for (short gxindex = 1 ; gxindex <= trnmsgs.getItemCount() ; gxindex++)
      {
         SdtMessages_Message m = new SdtMessages_Message(remoteHandle, context);
         m.setgxTv_SdtMessages_Message_Id( trnmsgs.getItemValue(gxindex) );
         m.setgxTv_SdtMessages_Message_Description( trnmsgs.getItemText(gxindex) );
         // The message type is narrowed to a byte to fit the message SDT's setter.
         m.setgxTv_SdtMessages_Message_Type( (byte)(trnmsgs.getItemType(gxindex)) );
         msgs.add(m, 0);
      }
      return msgs;
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short GXSoapError ;
      // Saves the outer element name so the loop can recognise its closing tag, and so error text
      // can name it.
      sTagName = oReader.getName() ;
      // An element the reader reports as simple has no children to read, so the method returns 1
      // and leaves every field unchanged.
      GXSoapError = (short) (1) ;
      if ( oReader.getIsSimple() == 0 )
      {
         GXSoapError = (short) (oReader.read()) ;
         nOutParmCount = (short) (0) ;
         // The loop runs while the reader is not on the outer tag name, or the node type is 1, and
         // stops as soon as a read returns a value of zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
         {
            // The if-blocks below are not exclusive. After one match the reader moves on, and the
            // next element can match a later block in the same pass, so one pass may consume
            // several elements.
            readOk = (short) (0) ;
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppUID") ) )
            {
               gxTv_SdtTWFDynApp_Wfdynappuid = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppVersion") ) )
            {
               // Numeric text is parsed with lval and narrowed to short.
               gxTv_SdtTWFDynApp_Wfdynappversion = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppName") ) )
            {
               gxTv_SdtTWFDynApp_Wfdynappname = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Mode") ) )
            {
               gxTv_SdtTWFDynApp_Mode = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Initialized") ) )
            {
               gxTv_SdtTWFDynApp_Initialized = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppUID_Z") ) )
            {
               gxTv_SdtTWFDynApp_Wfdynappuid_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppVersion_Z") ) )
            {
               gxTv_SdtTWFDynApp_Wfdynappversion_Z = (short)(GXutil.lval( oReader.getValue())) ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "WFDynAppName_Z") ) )
            {
               gxTv_SdtTWFDynApp_Wfdynappname_Z = oReader.getValue() ;
               if ( GXSoapError > 0 )
               {
                  readOk = (short) (1) ;
               }
               GXSoapError = (short) (oReader.read()) ;
            }
            // Counts passes, not elements, and the count becomes the error code below.
            nOutParmCount = (short) (nOutParmCount+1) ;
            // readOk stays 0 when no block matched in this pass, or when the read before a match
            // failed.
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( );
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML()  ;
               // A negative result ends the loop. For example, failing on the second pass returns
               // -2, and the raw XML of the offending node is appended to the shared SOAP error
               // text.
               GXSoapError = (short) (nOutParmCount*-1) ;
            }
         }
      }
      return GXSoapError ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      // Writes with state included, so Mode, Initialized and the _Z fields are emitted.
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty element name or namespace falls back to the fixed defaults.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "TWFDynApp" ;
      }
      if ( GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace that starts with the 10-character marker "[*:nosend]" suppresses the xmlns
      // attribute on the outer element. The marker is then stripped, so "[*:nosend]abc" leaves
      // "abc" for the comparisons below.
      if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNamespace);
      }
      else
      {
         sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
      }
      oWriter.writeElement("WFDynAppUID", GXutil.rtrim( gxTv_SdtTWFDynApp_Wfdynappuid));
      // Each child gets its own xmlns attribute, written right after the element, whenever the
      // working namespace differs from the fixed default.
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      // Numbers are formatted 4 wide with no decimals and then trimmed, so version 7 is written as
      // "7". Strings are only right-trimmed.
      oWriter.writeElement("WFDynAppVersion", GXutil.trim( GXutil.str( gxTv_SdtTWFDynApp_Wfdynappversion, 4, 0)));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      oWriter.writeElement("WFDynAppName", GXutil.rtrim( gxTv_SdtTWFDynApp_Wfdynappname));
      if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
      }
      if ( sIncludeState )
      {
         oWriter.writeElement("Mode", GXutil.rtrim( gxTv_SdtTWFDynApp_Mode));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("Initialized", GXutil.trim( GXutil.str( gxTv_SdtTWFDynApp_Initialized, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFDynAppUID_Z", GXutil.rtrim( gxTv_SdtTWFDynApp_Wfdynappuid_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFDynAppVersion_Z", GXutil.trim( GXutil.str( gxTv_SdtTWFDynApp_Wfdynappversion_Z, 4, 0)));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
         }
         oWriter.writeElement("WFDynAppName_Z", GXutil.rtrim( gxTv_SdtTWFDynApp_Wfdynappname_Z));
         if ( GXutil.strcmp(sNamespace, "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634") != 0 )
         {
            oWriter.writeAttribute("xmlns", "TorteLorKB_f71c6687-1c7c-4336-9785-76114b222634");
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
      // Properties are added in the same order as the XML elements, and the state fields are added
      // only when includeState is true.
      AddObjectProperty("WFDynAppUID", gxTv_SdtTWFDynApp_Wfdynappuid, false);


      AddObjectProperty("WFDynAppVersion", gxTv_SdtTWFDynApp_Wfdynappversion, false);


      AddObjectProperty("WFDynAppName", gxTv_SdtTWFDynApp_Wfdynappname, false);

      if ( includeState )
      {
         AddObjectProperty("Mode", gxTv_SdtTWFDynApp_Mode, false);


         AddObjectProperty("Initialized", gxTv_SdtTWFDynApp_Initialized, false);


         AddObjectProperty("WFDynAppUID_Z", gxTv_SdtTWFDynApp_Wfdynappuid_Z, false);


         AddObjectProperty("WFDynAppVersion_Z", gxTv_SdtTWFDynApp_Wfdynappversion_Z, false);


         AddObjectProperty("WFDynAppName_Z", gxTv_SdtTWFDynApp_Wfdynappname_Z, false);

      }
   }

   public String getgxTv_SdtTWFDynApp_Wfdynappuid( )
   {
      return gxTv_SdtTWFDynApp_Wfdynappuid ;
   }

   public void setgxTv_SdtTWFDynApp_Wfdynappuid( String value )
   {
      // Mode and the _Z fields change only when the UID actually changes. For example, moving the
      // UID from "a" to "b" sets Mode "INS", blanks the _Z strings and zeroes the _Z version.
      // Setting the same value leaves them alone.
      if ( GXutil.strcmp(gxTv_SdtTWFDynApp_Wfdynappuid, value) != 0 )
      {
         gxTv_SdtTWFDynApp_Mode = "INS" ;
         this.setgxTv_SdtTWFDynApp_Wfdynappuid_Z_SetNull( );
         this.setgxTv_SdtTWFDynApp_Wfdynappversion_Z_SetNull( );
         this.setgxTv_SdtTWFDynApp_Wfdynappname_Z_SetNull( );
      }
      gxTv_SdtTWFDynApp_Wfdynappuid = value ;
   }

   public short getgxTv_SdtTWFDynApp_Wfdynappversion( )
   {
      return gxTv_SdtTWFDynApp_Wfdynappversion ;
   }

   public void setgxTv_SdtTWFDynApp_Wfdynappversion( short value )
   {
      // Gives the version the same treatment as the UID. Moving the version from 1 to 2 sets Mode
      // to "INS" and clears the _Z fields.
      if ( gxTv_SdtTWFDynApp_Wfdynappversion != value )
      {
         gxTv_SdtTWFDynApp_Mode = "INS" ;
         this.setgxTv_SdtTWFDynApp_Wfdynappuid_Z_SetNull( );
         this.setgxTv_SdtTWFDynApp_Wfdynappversion_Z_SetNull( );
         this.setgxTv_SdtTWFDynApp_Wfdynappname_Z_SetNull( );
      }
      gxTv_SdtTWFDynApp_Wfdynappversion = value ;
   }

   public String getgxTv_SdtTWFDynApp_Wfdynappname( )
   {
      return gxTv_SdtTWFDynApp_Wfdynappname ;
   }

   public void setgxTv_SdtTWFDynApp_Wfdynappname( String value )
   {
      // The name is not part of the key, so setting it leaves Mode and the _Z fields untouched.
      gxTv_SdtTWFDynApp_Wfdynappname = value ;
   }

   public String getgxTv_SdtTWFDynApp_Mode( )
   {
      return gxTv_SdtTWFDynApp_Mode ;
   }

   public void setgxTv_SdtTWFDynApp_Mode( String value )
   {
      gxTv_SdtTWFDynApp_Mode = value ;
   }

   public void setgxTv_SdtTWFDynApp_Mode_SetNull( )
   {
      // "Null" here means the empty string, and the IsNull getter below returns false whatever the
      // value.
      gxTv_SdtTWFDynApp_Mode = "" ;
   }

   public boolean getgxTv_SdtTWFDynApp_Mode_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDynApp_Initialized( )
   {
      return gxTv_SdtTWFDynApp_Initialized ;
   }

   public void setgxTv_SdtTWFDynApp_Initialized( short value )
   {
      gxTv_SdtTWFDynApp_Initialized = value ;
   }

   public void setgxTv_SdtTWFDynApp_Initialized_SetNull( )
   {
      // Null for this short field is represented as 0.
      gxTv_SdtTWFDynApp_Initialized = (short)(0) ;
   }

   public boolean getgxTv_SdtTWFDynApp_Initialized_IsNull( )
   {
      return false ;
   }

   public String getgxTv_SdtTWFDynApp_Wfdynappuid_Z( )
   {
      return gxTv_SdtTWFDynApp_Wfdynappuid_Z ;
   }

   /**
    * Stores the value as given, with no effect on Mode or the other fields.
    */
   public void setgxTv_SdtTWFDynApp_Wfdynappuid_Z( String value )
   {
      gxTv_SdtTWFDynApp_Wfdynappuid_Z = value ;
   }

   public void setgxTv_SdtTWFDynApp_Wfdynappuid_Z_SetNull( )
   {
      gxTv_SdtTWFDynApp_Wfdynappuid_Z = "" ;
   }

   public boolean getgxTv_SdtTWFDynApp_Wfdynappuid_Z_IsNull( )
   {
      return false ;
   }

   public short getgxTv_SdtTWFDynApp_Wfdynappversion_Z( )
   {
      return gxTv_SdtTWFDynApp_Wfdynappversion_Z ;
   }

   public void setgxTv_SdtTWFDynApp_Wfdynappversion_Z( short value )
   {
      gxTv_SdtTWFDynApp_Wfdynappversion_Z = value ;
   }

   public void setgxTv_SdtTWFDynApp_Wfdynappversion_Z_SetNull( )
   {
      gxTv_SdtTWFDynApp_Wfdynappversion_Z = (short)(0) ;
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
      gxTv_SdtTWFDynApp_Wfdynappname_Z = value ;
   }

   public void setgxTv_SdtTWFDynApp_Wfdynappname_Z_SetNull( )
   {
      gxTv_SdtTWFDynApp_Wfdynappname_Z = "" ;
   }

   public boolean getgxTv_SdtTWFDynApp_Wfdynappname_Z_IsNull( )
   {
      return false ;
   }

   public void initialize( int remoteHandle )
   {
      // Blanks the string fields before the transaction object is built.
      initialize( ) ;
      twfdynapp_bc obj ;
      obj = new twfdynapp_bc(remoteHandle, context);
      obj.initialize();
      // Binds the transaction to this object with flag 1. Clone rebinds copies with flag 0.
      obj.SetSDT(this, (byte)(1));
      setTransaction( obj );
      // The mode is set after setTransaction, so a new object starts ready to insert.
      obj.SetMode("INS");
   }

   public void initialize( )
   {
      // Only strings are reset here. The short fields rely on Java's default of 0 for a new
      // object, so a later call to this overload leaves them unchanged.
      gxTv_SdtTWFDynApp_Wfdynappuid = "" ;
      gxTv_SdtTWFDynApp_Wfdynappname = "" ;
      gxTv_SdtTWFDynApp_Mode = "" ;
      gxTv_SdtTWFDynApp_Wfdynappuid_Z = "" ;
      gxTv_SdtTWFDynApp_Wfdynappname_Z = "" ;
      sTagName = "" ;
   }

   public SdtTWFDynApp Clone( )
   {
      try
      {
         SdtTWFDynApp sdt ;
         twfdynapp_bc obj ;
         // clone() comes from Object via Cloneable. The cast and the rebinding below make the
         // copy's transaction point at the copy rather than at this object.
         sdt = (SdtTWFDynApp)(clone()) ;
         obj = (twfdynapp_bc)(sdt.getTransaction()) ;
         obj.SetSDT(sdt, (byte)(0));
         return sdt ;
      }
      catch ( Throwable ex )
      {
         // Any throwable, checked or not, passes through rethrow unwrapped.
         throw rethrow(ex) ;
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
      // Returns a new struct on each call, filled through the getters.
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

   // Rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      // The cast to T is erased at runtime, so the compiler accepts a checked exception here. The
      // RuntimeException return type exists so callers can write "throw rethrow(ex)" as the last
      // statement.
      throw (T) thrown ;
   }

   private short gxTv_SdtTWFDynApp_Wfdynappversion ;
   private short gxTv_SdtTWFDynApp_Initialized ;
   private short gxTv_SdtTWFDynApp_Wfdynappversion_Z ;
   /**
    * readOk and nOutParmCount are scratch state used only inside readxml.
    */
   private short readOk ;
   private short nOutParmCount ;
   private String gxTv_SdtTWFDynApp_Wfdynappuid ;
   private String gxTv_SdtTWFDynApp_Wfdynappname ;
   private String gxTv_SdtTWFDynApp_Mode ;
   /**
    * The _Z fields are blanked by the key setters and are filled only by their own setters,
    * setStruct or readxml.
    */
   private String gxTv_SdtTWFDynApp_Wfdynappuid_Z ;
   private String gxTv_SdtTWFDynApp_Wfdynappname_Z ;
   /**
    * Set by readxml to the outer element name, and reset to "" by initialize.
    */
   private String sTagName ;
}
