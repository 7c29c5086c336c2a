/*
 * Holds one form row made of an integer DynFormSubElementRow and an optional collection of Cell
 * objects named Columns. It converts the row between memory, XML (readxml, writexml), JSON
 * properties (tojson) and a plain struct (setStruct, getStruct). Each conversion reaches into the
 * cells, either through SdtDynFormElementFormInstance_Row_Cell or through the collection's own XML
 * methods. Columns stays null until readxml meets a Columns element, the getter is called or
 * setStruct runs. writexml and tojson leave Columns out while it is null, whereas getStruct
 * creates an empty one and keeps it.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;

import java.util.Vector;

public final  class SdtDynFormElementFormInstance_Row extends com.genexus.xml.GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtDynFormElementFormInstance_Row( )
   {
      this(  new ModelContext(SdtDynFormElementFormInstance_Row.class ));
   }

   public SdtDynFormElementFormInstance_Row( ModelContext context )
   {
      super( context, "SdtDynFormElementFormInstance_Row");
   }

   public SdtDynFormElementFormInstance_Row( int remoteHandle ,
                                             ModelContext context )
   {
      super( remoteHandle , context, "SdtDynFormElementFormInstance_Row");
   }

   public SdtDynFormElementFormInstance_Row( StructSdtDynFormElementFormInstance_Row struct )
   {
      this();
      setStruct(struct);
   }

   private static java.util.HashMap mapper = new java.util.HashMap();


   
   /**
    * Set to 1 in a readxml pass when at least one known child was consumed; a pass that leaves it
    * at 0 ends reading with an error.
    */
   protected short readOk;
   /**
    * Counts readxml passes so that a failure can return the pass number negated.
    */
   protected short nOutParmCount ;
   protected int gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow ;
   /**
    * Name of the element readxml opened; the loop stops when the reader comes back to a node of
    * this name, and error messages quote it.
    */
   protected String sTagName ;
   protected GXBaseCollection<SdtDynFormElementFormInstance_Row_Cell> gxTv_SdtDynFormElementFormInstance_Row_Columns_aux ;
   protected GXBaseCollection<SdtDynFormElementFormInstance_Row_Cell> gxTv_SdtDynFormElementFormInstance_Row_Columns_aux1 ;


   public String getJsonMap( String value )
   {
      return (String)mapper.get(value);
   }


   /**
    * Returns 1 without reading when the element is simple; otherwise it reads children until the
    * closing tag or a non-positive token. A positive result means success. On an unknown child it
    * appends the tag and the raw XML to sSOAPErrMsg and returns the pass count negated, so an
    * unknown element met in the third pass gives -3, which also stops the loop.
    */
   public  short readxml( com.genexus.xml.XMLReader oReader ,
                          String sName )
   {
      short Token  ;
      sTagName = oReader.getName();
      Token = 1 ;
      if ( ( oReader.getIsSimple() == 0 ) )
      {
         Token = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps going while the reader sits on another name, or on a node of type 1 even with the
         // same name, and the last read returned a positive token.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( Token > 0 ) )
         {
            readOk = (short)(0) ;
            if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "Columns") ) )
            {
               // Created with the same item class, item name and namespace that the getter uses,
               // so readxml can fill a row whose collection was never touched.
               if ( gxTv_SdtDynFormElementFormInstance_Row_Columns == null )
               {
                  gxTv_SdtDynFormElementFormInstance_Row_Columns = new GXBaseCollection<SdtDynFormElementFormInstance_Row_Cell> (SdtDynFormElementFormInstance_Row_Cell.class, "DynFormElementFormInstance.Row.Cell", "TorteLor", remoteHandle);
               }
               if ( ( oReader.getIsSimple() == 0 ) )
               {
                  // The collection reads its own "Cell" items and returns the token; a simple
                  // Columns element leaves the collection empty and the token unchanged.
                  Token = gxTv_SdtDynFormElementFormInstance_Row_Columns.readxmlcollection(oReader, "Columns", "Cell") ;
               }
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Steps past the Columns element so that the next check sees the following sibling.
               Token = oReader.read() ;
            }
            // A separate if rather than an else, so a pass that read Columns can also read a
            // DynFormSubElementRow that follows it directly.
            if ( ( com.genexus.GXutil.strcmp2( oReader.getLocalName(), "DynFormSubElementRow") ) )
            {
               // The parsed text is narrowed to int by the cast.
               gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( Token > 0 )
               {
                  readOk = (short)(1) ;
               }
               Token = oReader.read() ;
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( readOk == 0 )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // The negative token also ends the loop, so no further children are read.
               Token = (short)(nOutParmCount*-1) ;
            }
         }
      }
      return Token ;
   }


   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes the start element, then the Columns collection when it is present, then
    * DynFormSubElementRow, and closes the element; an empty sName falls back to the type name.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( com.genexus.GXutil.strcmp("", sName) == 0 )
      {
         sName = "DynFormElementFormInstance.Row";
      }
      oWriter.writeStartElement(sName);
      // The 10-character "[*:nosend]" prefix suppresses the xmlns attribute and is stripped, e.g.
      // "[*:nosend]TorteLor" becomes "TorteLor" for the checks below.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, com.genexus.GXutil.len( sNameSpace)-10);
      }
      if ( gxTv_SdtDynFormElementFormInstance_Row_Columns != null )
      {
         String sNameSpace1;
         // When this element is already in TorteLor, the prefixed namespace stops the collection
         // from repeating the xmlns declaration.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") == 0 )
         {
            sNameSpace1 = "[*:nosend]TorteLor";
         }
         else
         {
            sNameSpace1 = "TorteLor";
         }
         gxTv_SdtDynFormElementFormInstance_Row_Columns.writexmlcollection(oWriter, "Columns", sNameSpace1, "Cell", sNameSpace1);
      }
      // str with length 6 and 0 decimals pads the number and trim removes the padding, so 42 is
      // written as "42".
      oWriter.writeElement("DynFormSubElementRow", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow, 6, 0)));
      // Outside the TorteLor namespace, an xmlns attribute naming TorteLor follows the
      // DynFormSubElementRow element.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "TorteLor") != 0 )
      {
         oWriter.writeAttribute("xmlns", "TorteLor");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   /**
    * Columns is left out while it is null, but DynFormSubElementRow is added on every call, as 0
    * when it was never set.
    */
   public void tojson( boolean includeState )
   {
      if ( gxTv_SdtDynFormElementFormInstance_Row_Columns != null )
      {
         AddObjectProperty("Columns", gxTv_SdtDynFormElementFormInstance_Row_Columns, false);
      }
      AddObjectProperty("DynFormSubElementRow", gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow, false);
   }

   /**
    * Creates an empty collection on first use and stores it, so the result is never null and
    * changes made through it land in this row; use the IsNull method to test for null without
    * creating a collection.
    */
   public GXBaseCollection<SdtDynFormElementFormInstance_Row_Cell> getgxTv_SdtDynFormElementFormInstance_Row_Columns( )
   {
      if ( gxTv_SdtDynFormElementFormInstance_Row_Columns == null )
      {
         gxTv_SdtDynFormElementFormInstance_Row_Columns = new GXBaseCollection<SdtDynFormElementFormInstance_Row_Cell> (SdtDynFormElementFormInstance_Row_Cell.class, "DynFormElementFormInstance.Row.Cell", "TorteLor", remoteHandle);
      }
      return gxTv_SdtDynFormElementFormInstance_Row_Columns ;
   }

   /**
    * Stores the given reference as it is; null is accepted and has the same effect as SetNull.
    */
   public void setgxTv_SdtDynFormElementFormInstance_Row_Columns( GXBaseCollection<SdtDynFormElementFormInstance_Row_Cell> value )
   {
      gxTv_SdtDynFormElementFormInstance_Row_Columns = value;
   }

   public void setgxTv_SdtDynFormElementFormInstance_Row_Columns_SetNull( )
   {
      gxTv_SdtDynFormElementFormInstance_Row_Columns = null;
   }

   public boolean getgxTv_SdtDynFormElementFormInstance_Row_Columns_IsNull( )
   {
      if ( gxTv_SdtDynFormElementFormInstance_Row_Columns == null )
      {
         return true ;
      }
      return false ;
   }

   public  int getgxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow( )
   {
      return gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow ;
   }

   public void setgxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow( int value )
   {
      gxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow = value;
   }




   public  void initialize( int remoteHandle )
   {
      initialize( ) ;
   }





   /**
    * Resets only sTagName; Columns and DynFormSubElementRow keep their values.
    */
   public  void initialize( )
   {
      sTagName = "";
   }

   /**
    * Casts the result of clone(); any throwable it raises, such as CloneNotSupportedException, is
    * rethrown through sneakyThrow without being wrapped.
    */
   public SdtDynFormElementFormInstance_Row Clone( )
   {
      try
      {
         return (SdtDynFormElementFormInstance_Row)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         throw sneakyThrow(thrown) ;
      }
   }

   /**
    * Loads the struct's columns into a scratch collection, rebuilds each element as a new Cell
    * from that element's struct into a second collection, and installs the second one as Columns.
    * Any earlier collection is replaced rather than merged.
    */
   public void setStruct( com.tortelor.StructSdtDynFormElementFormInstance_Row struct )
   {
      GXBaseCollection<com.tortelor.SdtDynFormElementFormInstance_Row_Cell> oalgx_locval;
      oalgx_locval = new GXBaseCollection<com.tortelor.SdtDynFormElementFormInstance_Row_Cell> (com.tortelor.SdtDynFormElementFormInstance_Row_Cell.class, "DynFormElementFormInstance.Row.Cell", "TorteLor", remoteHandle);
      GXBaseCollection<com.tortelor.SdtDynFormElementFormInstance_Row_Cell> algx_locval;
      algx_locval = new GXBaseCollection<com.tortelor.SdtDynFormElementFormInstance_Row_Cell> (com.tortelor.SdtDynFormElementFormInstance_Row_Cell.class, "DynFormElementFormInstance.Row.Cell", "TorteLor", remoteHandle);
      algx_locval.setStruct(struct.getColumns());
      for(int i = 0; i < algx_locval.size(); i++){
         oalgx_locval.add(new com.tortelor.SdtDynFormElementFormInstance_Row_Cell(((com.tortelor.SdtDynFormElementFormInstance_Row_Cell)algx_locval.elementAt(i)).getStruct())) ;
      }
      
      this.setgxTv_SdtDynFormElementFormInstance_Row_Columns(oalgx_locval);
      setgxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow(struct.getDynformsubelementrow());
   }

   /**
    * Reads Columns through the getter, so on a row with null Columns it creates and keeps an empty
    * collection, and the struct gets an empty Vector. Each element of the collection's struct
    * Vector is cast to Cell and converted to its own struct before it is added.
    */
   public com.tortelor.StructSdtDynFormElementFormInstance_Row getStruct( )
   {
      com.tortelor.StructSdtDynFormElementFormInstance_Row struct = new com.tortelor.StructSdtDynFormElementFormInstance_Row ();
      Vector oalgx_locval;
      oalgx_locval = new Vector();
      Vector algx_locval;
      algx_locval = getgxTv_SdtDynFormElementFormInstance_Row_Columns().getStruct ();
      for(int i = 0; i < algx_locval.size(); i++){
         oalgx_locval.addElement(((SdtDynFormElementFormInstance_Row_Cell)algx_locval.elementAt(i)).getStruct()) ;
      }
      
      struct.setColumns(oalgx_locval);
      struct.setDynformsubelementrow(getgxTv_SdtDynFormElementFormInstance_Row_Dynformsubelementrow());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

    /**
     * Null until readxml, the getter or setStruct creates it, or the setter assigns it.
     */
    protected GXBaseCollection<SdtDynFormElementFormInstance_Row_Cell>  gxTv_SdtDynFormElementFormInstance_Row_Columns=null ;

}
