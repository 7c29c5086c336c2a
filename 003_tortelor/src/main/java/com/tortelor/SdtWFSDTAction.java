/*
 * Holds one action record of fourteen fields (nine strings, three flags and two long numbers) and
 * moves it between XML, JSON properties and a StructSdtWFSDTAction. readxml walks the reader over
 * child elements by local name and fills the fields directly. writexml emits the fields in a fixed
 * order under a given or default element name and namespace, and tojson pushes the same fields
 * through AddObjectProperty. Setters and setStruct clear the null marker that initialize sets, and
 * isNull reports it. Parsing keeps its working state in instance fields, so one instance should
 * not parse two documents at the same time.
 */
package com.tortelor;

import com.genexus.GxUserType;

/**
 * Record type built on GxUserType; its state lives in the protected fields at the end, and every
 * conversion method reads or writes those same fields.
 */
public final class SdtWFSDTAction extends GxUserType {
   /**
    * Creates its own ModelContext keyed to this class, for callers that have no context to pass.
    */
   public SdtWFSDTAction( )
   {
      this( new com.genexus.ModelContext(SdtWFSDTAction.class) );
   }

   public SdtWFSDTAction( com.genexus.ModelContext context )
   {
      super( context, "SdtWFSDTAction");

   }

   /**
    * Passes the remote handle to the superclass together with the context and the type name.
    */
   public SdtWFSDTAction( int remoteHandle ,
                          com.genexus.ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTAction");

   }

   /**
    * Builds a default instance through the no-argument constructor, then copies all fourteen
    * values from the struct via the setters, which also clears the null marker.
    */
   public SdtWFSDTAction( StructSdtWFSDTAction struct )
   {
      this();
      setStruct(struct) ;
   }

   /**
    * Looks the value up in the shared static mapper and casts the hit to String; a key with no
    * entry yields null.
    */
   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }

   /**
    * Static, so every instance shares one map; it starts empty and this class never adds to it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap<>();

   /**
    * Reads one record from a reader positioned on its opening element and returns a positive code
    * on success or a negative one on failure. When getIsSimple is non-zero, the loop is skipped
    * and 1 is returned with no field changed.
    */
   public short readxml( com.genexus.xml.XMLReader reader ,
                         String sName )
   {
      short errorCode = (short)(1) ;
      // Reset on each call; getnumericvalue sets it when Order or IconId holds non-numeric text,
      // and the check at the end of that pass then fails the read.
      formatError = false ;
      sTagName = reader.getName() ;
      if ( reader.getIsSimple() == 0 )
      {
         // Steps past the opening tag to the first child; nOutParmCount counts loop passes and
         // becomes the size of the error code on failure.
         errorCode = (short)(reader.read( )) ;
         nOutParmCount = (short)(0) ;
         // Keeps going until the reader is back on a node named like the opening tag whose node
         // type is not 1, or until a read returns zero or less.
         while ( ( ( com.genexus.GXutil.strcmp(reader.getName(), sTagName) != 0 ) || ( reader.getNodeType() == 1 ) ) && ( errorCode > 0 ) )
         {
            // Both flags are reset on each pass: readElement records whether any field matched,
            // and readOk records whether a match arrived while the previous read code was still
            // positive.
            readOk = (short)(0) ;
            readElement = false ;
            // The checks are not exclusive, because each match advances the reader and the next
            // test sees the following node. Children that appear in exactly this order can
            // therefore be consumed in one pass; for example, Id, Name and Description in sequence
            // take one pass, not three.
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "Id") )
            {
               gxTv_SdtWFSDTAction_Id = (String)(reader.getValue()) ;
               readElement = true ;
               // readOk depends on the code from the read that brought the reader here, not on the
               // read just below.
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "Name") )
            {
               gxTv_SdtWFSDTAction_Name = (String)(reader.getValue()) ;
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "Description") )
            {
               gxTv_SdtWFSDTAction_Description = (String)(reader.getValue()) ;
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "IsBatch") )
            {
               // Only the exact texts true or 1 give true; any other text, such as false, 0 or an
               // empty value, gives false.
               gxTv_SdtWFSDTAction_Isbatch = ( ( com.genexus.GXutil.strcmp(reader.getValue(), "true") == 0 ) || ( com.genexus.GXutil.strcmp(reader.getValue(), "1") == 0 ) ) ;
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "ApplyOnSelection") )
            {
               gxTv_SdtWFSDTAction_Applyonselection = ( ( com.genexus.GXutil.strcmp(reader.getValue(), "true") == 0 ) || ( com.genexus.GXutil.strcmp(reader.getValue(), "1") == 0 ) ) ;
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "MultipleSelection") )
            {
               gxTv_SdtWFSDTAction_Multipleselection = ( ( com.genexus.GXutil.strcmp(reader.getValue(), "true") == 0 ) || ( com.genexus.GXutil.strcmp(reader.getValue(), "1") == 0 ) ) ;
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "Assembly") )
            {
               gxTv_SdtWFSDTAction_Assembly = (String)(reader.getValue()) ;
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "Class") )
            {
               gxTv_SdtWFSDTAction_Class = (String)(reader.getValue()) ;
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "Object") )
            {
               gxTv_SdtWFSDTAction_Object = (String)(reader.getValue()) ;
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "Url") )
            {
               gxTv_SdtWFSDTAction_Url = (String)(reader.getValue()) ;
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "Order") )
            {
               // Parsed as a long; non-numeric text sets formatError, which fails the read at the
               // end of this pass.
               gxTv_SdtWFSDTAction_Order = getnumericvalue( reader.getValue());
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "Icon") )
            {
               // The element text goes through blobFromBase64 and the result is stored as the icon
               // string; writexml applies blobToBase64 on the way out.
               gxTv_SdtWFSDTAction_Icon = (String)com.genexus.GXutil.blobFromBase64(reader.getValue()) ;
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "IconId") )
            {
               gxTv_SdtWFSDTAction_Iconid = getnumericvalue( reader.getValue());
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            if ( com.genexus.GXutil.strcmp2(reader.getLocalName(), "IconUrl") )
            {
               gxTv_SdtWFSDTAction_Iconurl = (String)(reader.getValue()) ;
               readElement = true ;
               if ( errorCode > 0 )
               {
                  readOk = (short)(1) ;
               }
               errorCode = (short)(reader.read()) ;
            }
            // An element matching no field is skipped with one read and still counts as read, so
            // extra elements do not stop parsing.
            if ( ! readElement )
            {
               readOk = (short)(1) ;
               errorCode = (short)(reader.read()) ;
            }
            nOutParmCount = (short)(nOutParmCount + 1) ;
            // On failure, the tag name and the raw XML at the reader are appended to the shared
            // SOAP error message, and the code becomes minus the pass count, which also ends the
            // loop. For example, a non-numeric Order found on the third pass returns -3.
            if ( ( readOk == 0 ) || ( formatError ) )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine() ;
               context.globals.sSOAPErrMsg += "Message: " + reader.readRawXML() ;
               errorCode = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return errorCode ;
   }

   /**
    * Convenience overload that writes with the state flag set to true.
    */
   public void writexml( com.genexus.xml.XMLWriter writer ,
                         String sName ,
                         String sNamespace )
   {
      writexml(writer, sName, sNamespace, true);
   }

   /**
    * Writes the record as one element with fourteen child elements in a fixed order.
    */
   public void writexml( com.genexus.xml.XMLWriter writer ,
                         String sName ,
                         String sNamespace ,
                         boolean sIncludeState )
   {
      // An empty name falls back to WFSDTAction and an empty namespace to kbaux.
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "WFSDTAction" ;
      }
      if ( com.genexus.GXutil.strcmp("", sNamespace) == 0 )
      {
         sNamespace = "kbaux" ;
      }
      writer.writeStartElement(sName);
      // A namespace that starts with the ten-character marker [*:nosend] suppresses the xmlns
      // attribute on the outer element and loses the marker. For example, [*:nosend]kbaux leaves
      // kbaux, so no per-child xmlns calls follow either.
      if (com.genexus.GXutil.strcmp(com.genexus.GXutil.left(sNamespace, 10), "[*:nosend]") != 0) {
         writer.writeAttribute("xmlns", sNamespace);
      } else
      {
         sNamespace = com.genexus.GXutil.right(sNamespace, com.genexus.GXutil.len(sNamespace) - 10);
      }
      writer.writeElement("Id", gxTv_SdtWFSDTAction_Id);
      // Each child is followed by an xmlns=kbaux attribute call whenever the working namespace is
      // anything other than kbaux, so the children stay in kbaux even when the outer element uses
      // another namespace.
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeElement("Name", gxTv_SdtWFSDTAction_Name);
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeElement("Description", gxTv_SdtWFSDTAction_Description);
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeElement("IsBatch", com.genexus.GXutil.booltostr( gxTv_SdtWFSDTAction_Isbatch));
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeElement("ApplyOnSelection", com.genexus.GXutil.booltostr( gxTv_SdtWFSDTAction_Applyonselection));
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeElement("MultipleSelection", com.genexus.GXutil.booltostr( gxTv_SdtWFSDTAction_Multipleselection));
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeElement("Assembly", gxTv_SdtWFSDTAction_Assembly);
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeElement("Class", gxTv_SdtWFSDTAction_Class);
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeElement("Object", gxTv_SdtWFSDTAction_Object);
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeElement("Url", gxTv_SdtWFSDTAction_Url);
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      // Numbers go through str with length 10 and no decimals and are then trimmed, so an Order of
      // 42 is written as 42 with no padding.
      writer.writeElement("Order", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTAction_Order, 10, 0)));
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      // Icon passes through blobToBase64, mirroring the blobFromBase64 call in readxml.
      writer.writeElement("Icon", com.genexus.GXutil.blobToBase64( gxTv_SdtWFSDTAction_Icon));
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeElement("IconId", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTAction_Iconid, 10, 0)));
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeElement("IconUrl", gxTv_SdtWFSDTAction_Iconurl);
      if (com.genexus.GXutil.strcmp(sNamespace, "kbaux") != 0) {
         writer.writeAttribute("xmlns", "kbaux");
      }
      writer.writeEndElement();
   }

   /**
    * Returns lval of the text whether or not it is numeric; non-numeric input only sets
    * formatError, which readxml then checks.
    */
   public long getnumericvalue( String value )
   {
      if ( com.genexus.GXutil.notNumeric(value) )
      {
         formatError = true ;
      }
      return com.genexus.GXutil.lval(value);
   }

   /**
    * tojson() calls tojson(true), which in turn calls tojson(true, true).
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   public void tojson( boolean includeState )
   {
      tojson(includeState, true);
   }

   /**
    * Adds each of the fourteen fields as an object property in the same order as writexml, passing
    * false for both trailing arguments.
    */
   public void tojson( boolean includeState ,
                       boolean includeNonInitialized )
   {
      AddObjectProperty("Id", gxTv_SdtWFSDTAction_Id, false, false);
      AddObjectProperty("Name", gxTv_SdtWFSDTAction_Name, false, false);
      AddObjectProperty("Description", gxTv_SdtWFSDTAction_Description, false, false);
      AddObjectProperty("IsBatch", gxTv_SdtWFSDTAction_Isbatch, false, false);
      AddObjectProperty("ApplyOnSelection", gxTv_SdtWFSDTAction_Applyonselection, false, false);
      AddObjectProperty("MultipleSelection", gxTv_SdtWFSDTAction_Multipleselection, false, false);
      AddObjectProperty("Assembly", gxTv_SdtWFSDTAction_Assembly, false, false);
      AddObjectProperty("Class", gxTv_SdtWFSDTAction_Class, false, false);
      AddObjectProperty("Object", gxTv_SdtWFSDTAction_Object, false, false);
      AddObjectProperty("Url", gxTv_SdtWFSDTAction_Url, false, false);
      AddObjectProperty("Order", gxTv_SdtWFSDTAction_Order, false, false);
      AddObjectProperty("Icon", gxTv_SdtWFSDTAction_Icon, false, false);
      AddObjectProperty("IconId", gxTv_SdtWFSDTAction_Iconid, false, false);
      AddObjectProperty("IconUrl", gxTv_SdtWFSDTAction_Iconurl, false, false);
   }

   public String getgxTv_SdtWFSDTAction_Id( )
   {
      return gxTv_SdtWFSDTAction_Id ;
   }

   /**
    * Every setter first sets the null marker to 0, so the record counts as non-null as soon as any
    * field is assigned, even to an empty value.
    */
   public void setgxTv_SdtWFSDTAction_Id( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Id = value ;
   }

   public String getgxTv_SdtWFSDTAction_Name( )
   {
      return gxTv_SdtWFSDTAction_Name ;
   }

   public void setgxTv_SdtWFSDTAction_Name( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Name = value ;
   }

   public String getgxTv_SdtWFSDTAction_Description( )
   {
      return gxTv_SdtWFSDTAction_Description ;
   }

   public void setgxTv_SdtWFSDTAction_Description( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Description = value ;
   }

   public boolean getgxTv_SdtWFSDTAction_Isbatch( )
   {
      return gxTv_SdtWFSDTAction_Isbatch ;
   }

   public void setgxTv_SdtWFSDTAction_Isbatch( boolean value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Isbatch = value ;
   }

   public boolean getgxTv_SdtWFSDTAction_Applyonselection( )
   {
      return gxTv_SdtWFSDTAction_Applyonselection ;
   }

   public void setgxTv_SdtWFSDTAction_Applyonselection( boolean value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Applyonselection = value ;
   }

   public boolean getgxTv_SdtWFSDTAction_Multipleselection( )
   {
      return gxTv_SdtWFSDTAction_Multipleselection ;
   }

   public void setgxTv_SdtWFSDTAction_Multipleselection( boolean value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Multipleselection = value ;
   }

   public String getgxTv_SdtWFSDTAction_Assembly( )
   {
      return gxTv_SdtWFSDTAction_Assembly ;
   }

   public void setgxTv_SdtWFSDTAction_Assembly( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Assembly = value ;
   }

   public String getgxTv_SdtWFSDTAction_Class( )
   {
      return gxTv_SdtWFSDTAction_Class ;
   }

   public void setgxTv_SdtWFSDTAction_Class( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Class = value ;
   }

   public String getgxTv_SdtWFSDTAction_Object( )
   {
      return gxTv_SdtWFSDTAction_Object ;
   }

   public void setgxTv_SdtWFSDTAction_Object( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Object = value ;
   }

   public String getgxTv_SdtWFSDTAction_Url( )
   {
      return gxTv_SdtWFSDTAction_Url ;
   }

   public void setgxTv_SdtWFSDTAction_Url( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Url = value ;
   }

   public long getgxTv_SdtWFSDTAction_Order( )
   {
      return gxTv_SdtWFSDTAction_Order ;
   }

   public void setgxTv_SdtWFSDTAction_Order( long value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Order = value ;
   }

   public @com.genexus.GxUpload String getgxTv_SdtWFSDTAction_Icon( )
   {
      return gxTv_SdtWFSDTAction_Icon ;
   }

   /**
    * Stores the string as given; base64 conversion happens only in readxml and writexml.
    */
   public void setgxTv_SdtWFSDTAction_Icon( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Icon = value ;
   }

   public long getgxTv_SdtWFSDTAction_Iconid( )
   {
      return gxTv_SdtWFSDTAction_Iconid ;
   }

   public void setgxTv_SdtWFSDTAction_Iconid( long value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Iconid = value ;
   }

   public String getgxTv_SdtWFSDTAction_Iconurl( )
   {
      return gxTv_SdtWFSDTAction_Iconurl ;
   }

   public void setgxTv_SdtWFSDTAction_Iconurl( String value )
   {
      gxTv_SdtWFSDTAction_N = (byte)(0) ;
      gxTv_SdtWFSDTAction_Iconurl = value ;
   }

   /**
    * The remote handle plays no part; the call behaves like initialize().
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   /**
    * Sets the nine string fields and sTagName to empty and the null marker to 1. The three
    * booleans and the two long fields are not assigned here, so they keep whatever values they
    * already hold.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTAction_Id = "" ;
      gxTv_SdtWFSDTAction_N = (byte)(1) ;
      gxTv_SdtWFSDTAction_Name = "" ;
      gxTv_SdtWFSDTAction_Description = "" ;
      gxTv_SdtWFSDTAction_Assembly = "" ;
      gxTv_SdtWFSDTAction_Class = "" ;
      gxTv_SdtWFSDTAction_Object = "" ;
      gxTv_SdtWFSDTAction_Url = "" ;
      gxTv_SdtWFSDTAction_Icon = "" ;
      gxTv_SdtWFSDTAction_Iconurl = "" ;
      sTagName = "" ;
      return  ;
   }

   /**
    * Returns 1 after initialize until a setter runs and 0 afterwards; readxml assigns fields
    * directly, so it does not change this value.
    */
   public byte isNull( )
   {
      return gxTv_SdtWFSDTAction_N ;
   }

   public SdtWFSDTAction Clone( )
   {
      return (SdtWFSDTAction)(clone()) ;
   }

   /**
    * Copies every struct value through the public setters, so the null marker is cleared; Class is
    * read with getsdtClass.
    */
   public void setStruct( StructSdtWFSDTAction struct )
   {
      setgxTv_SdtWFSDTAction_Id(struct.getId());
      setgxTv_SdtWFSDTAction_Name(struct.getName());
      setgxTv_SdtWFSDTAction_Description(struct.getDescription());
      setgxTv_SdtWFSDTAction_Isbatch(struct.getIsbatch());
      setgxTv_SdtWFSDTAction_Applyonselection(struct.getApplyonselection());
      setgxTv_SdtWFSDTAction_Multipleselection(struct.getMultipleselection());
      setgxTv_SdtWFSDTAction_Assembly(struct.getAssembly());
      setgxTv_SdtWFSDTAction_Class(struct.getsdtClass());
      setgxTv_SdtWFSDTAction_Object(struct.getObject());
      setgxTv_SdtWFSDTAction_Url(struct.getUrl());
      setgxTv_SdtWFSDTAction_Order(struct.getOrder());
      setgxTv_SdtWFSDTAction_Icon(struct.getIcon());
      setgxTv_SdtWFSDTAction_Iconid(struct.getIconid());
      setgxTv_SdtWFSDTAction_Iconurl(struct.getIconurl());
   }

   /**
    * Builds a new struct on each call from the getters; Class is written with setClass.
    */
   public StructSdtWFSDTAction getStruct( )
   {
      StructSdtWFSDTAction struct = new StructSdtWFSDTAction ();
      struct.setId(getgxTv_SdtWFSDTAction_Id());
      struct.setName(getgxTv_SdtWFSDTAction_Name());
      struct.setDescription(getgxTv_SdtWFSDTAction_Description());
      struct.setIsbatch(getgxTv_SdtWFSDTAction_Isbatch());
      struct.setApplyonselection(getgxTv_SdtWFSDTAction_Applyonselection());
      struct.setMultipleselection(getgxTv_SdtWFSDTAction_Multipleselection());
      struct.setAssembly(getgxTv_SdtWFSDTAction_Assembly());
      struct.setClass(getgxTv_SdtWFSDTAction_Class());
      struct.setObject(getgxTv_SdtWFSDTAction_Object());
      struct.setUrl(getgxTv_SdtWFSDTAction_Url());
      struct.setOrder(getgxTv_SdtWFSDTAction_Order());
      struct.setIcon(getgxTv_SdtWFSDTAction_Icon());
      struct.setIconid(getgxTv_SdtWFSDTAction_Iconid());
      struct.setIconurl(getgxTv_SdtWFSDTAction_Iconurl());
      return struct;
   }

   /**
    * Null marker: 1 after initialize and 0 once any setter runs; isNull returns it.
    */
   protected byte gxTv_SdtWFSDTAction_N ;
   /**
    * Parse state used only inside readxml, but kept in fields rather than locals.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected long gxTv_SdtWFSDTAction_Order ;
   protected long gxTv_SdtWFSDTAction_Iconid ;
   protected String gxTv_SdtWFSDTAction_Id ;
   protected String gxTv_SdtWFSDTAction_Assembly ;
   protected String gxTv_SdtWFSDTAction_Object ;
   /**
    * Name of the element readxml started on; the loop ends when the reader returns to a node with
    * this name.
    */
   protected String sTagName ;
   protected boolean gxTv_SdtWFSDTAction_Isbatch ;
   protected boolean gxTv_SdtWFSDTAction_Applyonselection ;
   protected boolean gxTv_SdtWFSDTAction_Multipleselection ;
   /**
    * Set when the current pass matched at least one known child element.
    */
   protected boolean readElement ;
   /**
    * Set by getnumericvalue on non-numeric text; makes readxml fail at the end of the current
    * pass.
    */
   protected boolean formatError ;
   protected String gxTv_SdtWFSDTAction_Icon ;
   protected String gxTv_SdtWFSDTAction_Name ;
   protected String gxTv_SdtWFSDTAction_Description ;
   protected String gxTv_SdtWFSDTAction_Class ;
   protected String gxTv_SdtWFSDTAction_Url ;
   protected String gxTv_SdtWFSDTAction_Iconurl ;
}
