/*
 * Holds one record of string, byte, int and date fields plus three nested collections, and
 * converts it between XML, JSON and a plain StructSdtWFSDTOOAData. readxml walks the child
 * elements of the element the reader sits on, storing each recognized one into its field and
 * creating the collections as they appear. writexml and tojson emit the same fields in a fixed
 * order, with dates padded to yyyy-mm-dd. setStruct and getStruct copy every field to and from the
 * struct, rebuilding the three collections item by item. The collection getters create an empty
 * collection on first access, so any call to them, getStruct included, changes what later writexml
 * and tojson output.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

/**
 * Cloneable backs Clone(); context, localUtil, remoteHandle and AddObjectProperty are not declared
 * here and come from the base class.
 */
public final  class SdtWFSDTOOAData extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   /**
    * Builds its own ModelContext keyed to this class so an instance can exist without a
    * caller-supplied context; the three collections stay null until read, set or fetched through
    * their getters.
    */
   public SdtWFSDTOOAData( )
   {
      this( new ModelContext( SdtWFSDTOOAData.class ));
   }

   public SdtWFSDTOOAData( ModelContext context )
   {
      super( context, "SdtWFSDTOOAData");
   }

   /**
    * The nested collections are later created with the inherited remoteHandle field, so the handle
    * passed here reaches them through the base class.
    */
   public SdtWFSDTOOAData( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle, context, "SdtWFSDTOOAData");
   }

   /**
    * Runs the no-arg constructor first so a context exists before setStruct copies the fields; a
    * null struct fails on the first getter call with a NullPointerException.
    */
   public SdtWFSDTOOAData( StructSdtWFSDTOOAData struct )
   {
      this();
      setStruct(struct);
   }

   /**
    * Looks the key up in the static mapper shared by all instances; a key with no entry gives
    * null, and a non-String entry would make the cast throw ClassCastException.
    */
   public String getJsonMap( String value )
   {
      return (String) mapper.get(value);
   }

   /**
    * Returns the status of the last reader call, or the negated pass count when a pass hits an
    * unrecognized child or a non-numeric value. A simple element skips the loop entirely, leaves
    * every field unchanged and returns 1.
    */
   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      short status = 1;
      formatError = false ;
      // The opening element's name is kept in sTagName so the loop can recognise the matching end
      // tag and stop there.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         // Steps past the opening tag onto the first child; nOutParmCount restarts at zero on each
         // call.
         status = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Keeps looping while the reader is not back on a node named like the opening tag, or is
         // on a node of type 1, and the last read returned a positive status; a read returning 0
         // or less ends the loop.
         while ( ( ( com.genexus.GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( status > 0 ) )
         {
            // readOk is cleared each pass, so a pass whose current child matches none of the names
            // below ends in the error branch. The checks are separate ifs, not else-ifs: when a
            // field's read() lands on the next sibling, a later check in the same pass can consume
            // that sibling too, so User followed by AutomaticUpdate can both be stored in one
            // pass.
            readOk = (short)(0) ;
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "User") )
            {
               // Text is stored exactly as read; writexml right-trims it on the way out.
               gxTv_SdtWFSDTOOAData_User = oReader.getValue() ;
               // This tests the status of the previous read, taken before this element's own
               // read() advances the reader.
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AutomaticUpdate") )
            {
               // A non-numeric value only flags formatError; lval still runs and its result is
               // stored, so the field changes even on a failing pass. The long result is narrowed
               // to byte by a plain cast, so 300 would be stored as 44.
               if ( com.genexus.GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTOOAData_Automaticupdate = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ReassignWorkitems") )
            {
               if ( com.genexus.GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTOOAData_Reassignworkitems = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ReassignAll") )
            {
               if ( com.genexus.GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTOOAData_Reassignall = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AssType") )
            {
               gxTv_SdtWFSDTOOAData_Asstype = oReader.getValue() ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AssUser") )
            {
               gxTv_SdtWFSDTOOAData_Assuser = oReader.getValue() ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "AssRole") )
            {
               if ( com.genexus.GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               // Same numeric rule as the byte fields, but narrowed to int.
               gxTv_SdtWFSDTOOAData_Assrole = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "UpdateRoles") )
            {
               if ( com.genexus.GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTOOAData_Updateroles = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "UpdateRestrictions") )
            {
               if ( com.genexus.GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTOOAData_Updaterestrictions = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RedirectWorklist") )
            {
               if ( com.genexus.GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTOOAData_Redirectworklist = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "Message") )
            {
               gxTv_SdtWFSDTOOAData_Message = oReader.getValue() ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "StartDate") )
            {
               // The literal 0000-00-00 or an xsi:nil attribute stores nullDate. Otherwise year,
               // month and day are cut from 1-based positions 1 (four characters), 6 and 9 (two
               // each) of a yyyy-mm-dd text and rebuilt with localUtil.ymdtod. No notNumeric check
               // runs on dates, so they never set formatError.
               if ( ( com.genexus.GXutil.strcmp( oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
               {
                  gxTv_SdtWFSDTOOAData_Startdate = localUtil.ymdtod( (int)(com.genexus.GXutil.val( com.genexus.GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(com.genexus.GXutil.val( com.genexus.GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(com.genexus.GXutil.val( com.genexus.GXutil.substring( oReader.getValue(), 9, 2), "."))) ;
               }
               else
               {
                  gxTv_SdtWFSDTOOAData_Startdate = GXutil.nullDate() ;
               }
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ReturnDate") )
            {
               // Same empty-or-parse rule as StartDate.
               if ( ( com.genexus.GXutil.strcmp( oReader.getValue(), "0000-00-00") != 0 ) && ( oReader.existsAttribute("xsi:nil") != 1 ) )
               {
                  gxTv_SdtWFSDTOOAData_Returndate = localUtil.ymdtod( (int)(com.genexus.GXutil.val( com.genexus.GXutil.substring( oReader.getValue(), 1, 4), ".")), (int)(com.genexus.GXutil.val( com.genexus.GXutil.substring( oReader.getValue(), 6, 2), ".")), (int)(com.genexus.GXutil.val( com.genexus.GXutil.substring( oReader.getValue(), 9, 2), "."))) ;
               }
               else
               {
                  gxTv_SdtWFSDTOOAData_Returndate = GXutil.nullDate() ;
               }
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "PersonalSubstitute") )
            {
               gxTv_SdtWFSDTOOAData_Personalsubstitute = oReader.getValue() ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RoleSubstitute") )
            {
               if ( com.genexus.GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTOOAData_Rolesubstitute = (int)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ActiveSubstitution") )
            {
               if ( com.genexus.GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTOOAData_Activesubstitution = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "OutOfOffice") )
            {
               if ( com.genexus.GXutil.notNumeric( oReader.getValue()) )
               {
                  formatError = true ;
               }
               gxTv_SdtWFSDTOOAData_Outofoffice = (byte)(com.genexus.GXutil.lval( oReader.getValue())) ;
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "ReassignedWorkitems") )
            {
               // The collection is created as soon as its element is seen, even if that element is
               // empty, so a bare ReassignedWorkitems element still leaves a non-null empty
               // collection that writexml and tojson will then output.
               if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems == null )
               {
                  gxTv_SdtWFSDTOOAData_Reassignedworkitems = new GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> (com.tortelor.SdtWFSDTOOAData_ReassignedWorkitem.class, "ReassignedWorkitem", "kbaux", remoteHandle);
               }
               // Only a non-simple element has items to read. Its return value replaces status, so
               // a failure inside the collection also ends this loop and the pass is treated as
               // failed.
               if ( oReader.getIsSimple() == 0 )
               {
                  status = (short)(gxTv_SdtWFSDTOOAData_Reassignedworkitems.readxmlcollection(oReader, "ReassignedWorkitems", "ReassignedWorkitem")) ;
               }
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RolesSubstitution") )
            {
               if ( gxTv_SdtWFSDTOOAData_Rolessubstitution == null )
               {
                  // Same lazy creation and reading as ReassignedWorkitems, with RoleSubstitution
                  // as the item name.
                  gxTv_SdtWFSDTOOAData_Rolessubstitution = new GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> (com.tortelor.SdtWFSDTOOAData_RoleSubstitution.class, "RoleSubstitution", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  status = (short)(gxTv_SdtWFSDTOOAData_Rolessubstitution.readxmlcollection(oReader, "RolesSubstitution", "RoleSubstitution")) ;
               }
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            if ( com.genexus.GXutil.strcmp2(oReader.getLocalName(), "RestrictionsSubstitution") )
            {
               if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution == null )
               {
                  gxTv_SdtWFSDTOOAData_Restrictionssubstitution = new GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> (com.tortelor.SdtWFSDTOOAData_RestrictionsSubstitution.class, "RestrictionsSubstitution", "kbaux", remoteHandle);
               }
               if ( oReader.getIsSimple() == 0 )
               {
                  // Here the item element name is the same as the collection element name,
                  // RestrictionsSubstitution.
                  status = (short)(gxTv_SdtWFSDTOOAData_Restrictionssubstitution.readxmlcollection(oReader, "RestrictionsSubstitution", "RestrictionsSubstitution")) ;
               }
               if ( status > 0 )
               {
                  readOk = (short)(1) ;
               }
               status = oReader.read() ;
            }
            // Counts loop passes, not fields, because one pass can store several consecutive
            // fields.
            nOutParmCount = (short)(nOutParmCount+1) ;
            // Either no child matched in this pass or some value in the call was non-numeric; the
            // tag name and the raw XML of the current node are appended to the shared sSOAPErrMsg
            // before the loop is stopped.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + com.genexus.GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // a negative status ends the loop and reports how many elements were read
               status = (short)(-nOutParmCount) ;
            }
         }
      }
      return status ;
   }

   /**
    * Delegates with sXMLNS_bool set to true.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   /**
    * Writes one element holding every scalar field in a fixed order, then any non-null
    * collections. An empty sName becomes WFSDTOOAData and an empty sNameSpace becomes kbaux.
    */
   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sXMLNS_bool )
   {
      if ( (com.genexus.GXutil.strcmp("", sName)==0) )
      {
         sName = "WFSDTOOAData" ;
      }
      if ( (com.genexus.GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "kbaux" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace beginning with the 10-character marker [*:nosend] writes no xmlns attribute on
      // the outer element and loses the marker for the checks that follow: [*:nosend]kbaux has
      // length 15, so right(…, 5) leaves kbaux.
      if ( com.genexus.GXutil.strcmp(com.genexus.GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = com.genexus.GXutil.right( sNameSpace, (short)(com.genexus.GXutil.len( sNameSpace)-10)) ;
      }
      oWriter.writeElement("User", com.genexus.GXutil.rtrim( gxTv_SdtWFSDTOOAData_User));
      // Each child gets its own xmlns=kbaux only when the outer namespace is not kbaux, so the
      // children are placed in kbaux whatever namespace the wrapper element uses.
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // Byte fields go through str(value, 1, 0) and trim, so a value of 1 is written as the text
      // 1.
      oWriter.writeElement("AutomaticUpdate", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTOOAData_Automaticupdate, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ReassignWorkitems", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTOOAData_Reassignworkitems, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ReassignAll", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTOOAData_Reassignall, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("AssType", com.genexus.GXutil.rtrim( gxTv_SdtWFSDTOOAData_Asstype));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("AssUser", com.genexus.GXutil.rtrim( gxTv_SdtWFSDTOOAData_Assuser));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // AssRole uses a width of 6 instead of 1; RoleSubstitute below is written the same way.
      oWriter.writeElement("AssRole", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTOOAData_Assrole, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("UpdateRoles", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTOOAData_Updateroles, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("UpdateRestrictions", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTOOAData_Updaterestrictions, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("RedirectWorklist", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTOOAData_Redirectworklist, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("Message", com.genexus.GXutil.rtrim( gxTv_SdtWFSDTOOAData_Message));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // dateCompare against nullDate is true for an empty date. That case writes an empty
      // StartDate carrying its own xsi namespace declaration and xsi:nil=true, which readxml turns
      // back into nullDate.
      if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTOOAData_Startdate) )
      {
         oWriter.writeStartElement("StartDate");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         // Each part is left-padded with zeros. A month of 7 gives sNumToPad 7 of length 1, so
         // substring of 00 from 1 for 1 adds one 0 and the part becomes 07. A year of 987 gets one
         // 0 from 0000 and becomes 0987. sDateCnv is cleared first because tojson uses the same
         // field.
         sDateCnv = "";
         sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtWFSDTOOAData_Startdate), 10, 0));
         sDateCnv = sDateCnv + com.genexus.GXutil.substring( "0000", 1, 4-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
         sDateCnv = sDateCnv + "-";
         sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtWFSDTOOAData_Startdate), 10, 0));
         sDateCnv = sDateCnv + com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
         sDateCnv = sDateCnv + "-";
         sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtWFSDTOOAData_Startdate), 10, 0));
         sDateCnv = sDateCnv + com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
         oWriter.writeElement("StartDate", sDateCnv);
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      // ReturnDate follows the same nil-or-padded rule as StartDate.
      if ( GXutil.dateCompare(GXutil.nullDate(), gxTv_SdtWFSDTOOAData_Returndate) )
      {
         oWriter.writeStartElement("ReturnDate");
         oWriter.writeAttribute("xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance");
         oWriter.writeAttribute("xsi:nil", "true");
         oWriter.writeEndElement();
      }
      else
      {
         sDateCnv = "";
         sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtWFSDTOOAData_Returndate), 10, 0));
         sDateCnv = sDateCnv + com.genexus.GXutil.substring( "0000", 1, 4-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
         sDateCnv = sDateCnv + "-";
         sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtWFSDTOOAData_Returndate), 10, 0));
         sDateCnv = sDateCnv + com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
         sDateCnv = sDateCnv + "-";
         sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtWFSDTOOAData_Returndate), 10, 0));
         sDateCnv = sDateCnv + com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
         oWriter.writeElement("ReturnDate", sDateCnv);
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
         {
            oWriter.writeAttribute("xmlns", "kbaux");
         }
      }
      oWriter.writeElement("PersonalSubstitute", com.genexus.GXutil.rtrim( gxTv_SdtWFSDTOOAData_Personalsubstitute));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("RoleSubstitute", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTOOAData_Rolesubstitute, 6, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("ActiveSubstitution", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTOOAData_Activesubstitution, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      oWriter.writeElement("OutOfOffice", com.genexus.GXutil.trim( com.genexus.GXutil.str( gxTv_SdtWFSDTOOAData_Outofoffice, 1, 0)));
      if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") != 0 )
      {
         oWriter.writeAttribute("xmlns", "kbaux");
      }
      // A null collection writes nothing. A document read back from that output therefore leaves
      // the collection null, while an empty non-null collection is still written.
      if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems != null )
      {
         String sNameSpace1 ;
         // When the outer namespace is kbaux, the collection gets the [*:nosend] prefix on kbaux
         // for both its own element and its items; otherwise it gets plain kbaux.
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSDTOOAData_Reassignedworkitems.writexmlcollection(oWriter, "ReassignedWorkitems", sNameSpace1, "ReassignedWorkitem", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTOOAData_Rolessubstitution != null )
      {
         String sNameSpace1 ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         gxTv_SdtWFSDTOOAData_Rolessubstitution.writexmlcollection(oWriter, "RolesSubstitution", sNameSpace1, "RoleSubstitution", sNameSpace1);
      }
      if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution != null )
      {
         String sNameSpace1 ;
         if ( com.genexus.GXutil.strcmp(sNameSpace, "kbaux") == 0 )
         {
            sNameSpace1 = "[*:nosend]kbaux" ;
         }
         else
         {
            sNameSpace1 = "kbaux" ;
         }
         // The collection and its items are both written under the name RestrictionsSubstitution,
         // mirroring what readxml expects.
         gxTv_SdtWFSDTOOAData_Restrictionssubstitution.writexmlcollection(oWriter, "RestrictionsSubstitution", sNameSpace1, "RestrictionsSubstitution", sNameSpace1);
      }
      // Closes the outer element opened at the start; every path through the method reaches this
      // call.
      oWriter.writeEndElement();
   }

   /**
    * Delegates with includeState set to true.
    */
   public void tojson( )
   {
      tojson(true) ;
   }

   /**
    * Adds the fields as JSON properties in the same order as writexml, with byte fields widened to
    * short. There is no null-date branch here: both dates always go through the padded yyyy-mm-dd
    * steps, reusing the sDateCnv and sNumToPad fields that writexml also writes.
    */
   public void tojson( boolean includeState )
   {
      AddObjectProperty("User", gxTv_SdtWFSDTOOAData_User, false);
      AddObjectProperty("AutomaticUpdate", (short) gxTv_SdtWFSDTOOAData_Automaticupdate, false);
      AddObjectProperty("ReassignWorkitems", (short) gxTv_SdtWFSDTOOAData_Reassignworkitems, false);
      AddObjectProperty("ReassignAll", (short) gxTv_SdtWFSDTOOAData_Reassignall, false);
      AddObjectProperty("AssType", gxTv_SdtWFSDTOOAData_Asstype, false);
      AddObjectProperty("AssUser", gxTv_SdtWFSDTOOAData_Assuser, false);
      AddObjectProperty("AssRole", gxTv_SdtWFSDTOOAData_Assrole, false);
      AddObjectProperty("UpdateRoles", (short) gxTv_SdtWFSDTOOAData_Updateroles, false);
      AddObjectProperty("UpdateRestrictions", (short) gxTv_SdtWFSDTOOAData_Updaterestrictions, false);
      AddObjectProperty("RedirectWorklist", (short) gxTv_SdtWFSDTOOAData_Redirectworklist, false);
      AddObjectProperty("Message", gxTv_SdtWFSDTOOAData_Message, false);
      sDateCnv = "";
      sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtWFSDTOOAData_Startdate), 10, 0));
      sDateCnv = sDateCnv + com.genexus.GXutil.substring( "0000", 1, 4-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
      sDateCnv = sDateCnv + "-";
      sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtWFSDTOOAData_Startdate), 10, 0));
      sDateCnv = sDateCnv + com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
      sDateCnv = sDateCnv + "-";
      sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtWFSDTOOAData_Startdate), 10, 0));
      sDateCnv = sDateCnv + com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
      AddObjectProperty("StartDate", sDateCnv, false);
      sDateCnv = "";
      sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.year( gxTv_SdtWFSDTOOAData_Returndate), 10, 0));
      sDateCnv = sDateCnv + com.genexus.GXutil.substring( "0000", 1, 4-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
      sDateCnv = sDateCnv + "-";
      sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.month( gxTv_SdtWFSDTOOAData_Returndate), 10, 0));
      sDateCnv = sDateCnv + com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
      sDateCnv = sDateCnv + "-";
      sNumToPad = com.genexus.GXutil.trim( com.genexus.GXutil.str( com.genexus.GXutil.day( gxTv_SdtWFSDTOOAData_Returndate), 10, 0));
      sDateCnv = sDateCnv + com.genexus.GXutil.substring( "00", 1, 2-com.genexus.GXutil.len( sNumToPad)) + sNumToPad;
      AddObjectProperty("ReturnDate", sDateCnv, false);
      AddObjectProperty("PersonalSubstitute", gxTv_SdtWFSDTOOAData_Personalsubstitute, false);
      AddObjectProperty("RoleSubstitute", gxTv_SdtWFSDTOOAData_Rolesubstitute, false);
      AddObjectProperty("ActiveSubstitution", (short) gxTv_SdtWFSDTOOAData_Activesubstitution, false);
      AddObjectProperty("OutOfOffice", (short) gxTv_SdtWFSDTOOAData_Outofoffice, false);
      // Collections are added as nested objects only when non-null, so an untouched object omits
      // all three.
      if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems != null )
      {
         AddObjectProperty("ReassignedWorkitems", gxTv_SdtWFSDTOOAData_Reassignedworkitems, false);
      }
      if ( gxTv_SdtWFSDTOOAData_Rolessubstitution != null )
      {
         AddObjectProperty("RolesSubstitution", gxTv_SdtWFSDTOOAData_Rolessubstitution, false);
      }
      if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution != null )
      {
         AddObjectProperty("RestrictionsSubstitution", gxTv_SdtWFSDTOOAData_Restrictionssubstitution, false);
      }
   }

   public String getgxTv_SdtWFSDTOOAData_User( )
   {
      return gxTv_SdtWFSDTOOAData_User ;
   }

   public void setgxTv_SdtWFSDTOOAData_User( String value )
   {
      gxTv_SdtWFSDTOOAData_User = value;
   }

   public byte getgxTv_SdtWFSDTOOAData_Automaticupdate( )
   {
      return gxTv_SdtWFSDTOOAData_Automaticupdate ;
   }

   public void setgxTv_SdtWFSDTOOAData_Automaticupdate( byte value )
   {
      gxTv_SdtWFSDTOOAData_Automaticupdate = value;
   }

   public byte getgxTv_SdtWFSDTOOAData_Reassignworkitems( )
   {
      return gxTv_SdtWFSDTOOAData_Reassignworkitems ;
   }

   public void setgxTv_SdtWFSDTOOAData_Reassignworkitems( byte value )
   {
      gxTv_SdtWFSDTOOAData_Reassignworkitems = value;
   }

   public byte getgxTv_SdtWFSDTOOAData_Reassignall( )
   {
      return gxTv_SdtWFSDTOOAData_Reassignall ;
   }

   public void setgxTv_SdtWFSDTOOAData_Reassignall( byte value )
   {
      gxTv_SdtWFSDTOOAData_Reassignall = value;
   }

   public String getgxTv_SdtWFSDTOOAData_Asstype( )
   {
      return gxTv_SdtWFSDTOOAData_Asstype ;
   }

   public void setgxTv_SdtWFSDTOOAData_Asstype( String value )
   {
      gxTv_SdtWFSDTOOAData_Asstype = value;
   }

   public String getgxTv_SdtWFSDTOOAData_Assuser( )
   {
      return gxTv_SdtWFSDTOOAData_Assuser ;
   }

   public void setgxTv_SdtWFSDTOOAData_Assuser( String value )
   {
      gxTv_SdtWFSDTOOAData_Assuser = value;
   }

   public int getgxTv_SdtWFSDTOOAData_Assrole( )
   {
      return gxTv_SdtWFSDTOOAData_Assrole ;
   }

   public void setgxTv_SdtWFSDTOOAData_Assrole( int value )
   {
      gxTv_SdtWFSDTOOAData_Assrole = value;
   }

   public byte getgxTv_SdtWFSDTOOAData_Updateroles( )
   {
      return gxTv_SdtWFSDTOOAData_Updateroles ;
   }

   public void setgxTv_SdtWFSDTOOAData_Updateroles( byte value )
   {
      gxTv_SdtWFSDTOOAData_Updateroles = value;
   }

   public byte getgxTv_SdtWFSDTOOAData_Updaterestrictions( )
   {
      return gxTv_SdtWFSDTOOAData_Updaterestrictions ;
   }

   public void setgxTv_SdtWFSDTOOAData_Updaterestrictions( byte value )
   {
      gxTv_SdtWFSDTOOAData_Updaterestrictions = value;
   }

   public byte getgxTv_SdtWFSDTOOAData_Redirectworklist( )
   {
      return gxTv_SdtWFSDTOOAData_Redirectworklist ;
   }

   public void setgxTv_SdtWFSDTOOAData_Redirectworklist( byte value )
   {
      gxTv_SdtWFSDTOOAData_Redirectworklist = value;
   }

   public String getgxTv_SdtWFSDTOOAData_Message( )
   {
      return gxTv_SdtWFSDTOOAData_Message ;
   }

   public void setgxTv_SdtWFSDTOOAData_Message( String value )
   {
      gxTv_SdtWFSDTOOAData_Message = value;
   }

   public java.util.Date getgxTv_SdtWFSDTOOAData_Startdate( )
   {
      return gxTv_SdtWFSDTOOAData_Startdate ;
   }

   public void setgxTv_SdtWFSDTOOAData_Startdate( java.util.Date value )
   {
      gxTv_SdtWFSDTOOAData_Startdate = value;
   }

   public java.util.Date getgxTv_SdtWFSDTOOAData_Returndate( )
   {
      return gxTv_SdtWFSDTOOAData_Returndate ;
   }

   public void setgxTv_SdtWFSDTOOAData_Returndate( java.util.Date value )
   {
      gxTv_SdtWFSDTOOAData_Returndate = value;
   }

   public String getgxTv_SdtWFSDTOOAData_Personalsubstitute( )
   {
      return gxTv_SdtWFSDTOOAData_Personalsubstitute ;
   }

   public void setgxTv_SdtWFSDTOOAData_Personalsubstitute( String value )
   {
      gxTv_SdtWFSDTOOAData_Personalsubstitute = value;
   }

   public int getgxTv_SdtWFSDTOOAData_Rolesubstitute( )
   {
      return gxTv_SdtWFSDTOOAData_Rolesubstitute ;
   }

   public void setgxTv_SdtWFSDTOOAData_Rolesubstitute( int value )
   {
      gxTv_SdtWFSDTOOAData_Rolesubstitute = value;
   }

   public byte getgxTv_SdtWFSDTOOAData_Activesubstitution( )
   {
      return gxTv_SdtWFSDTOOAData_Activesubstitution ;
   }

   public void setgxTv_SdtWFSDTOOAData_Activesubstitution( byte value )
   {
      gxTv_SdtWFSDTOOAData_Activesubstitution = value;
   }

   public byte getgxTv_SdtWFSDTOOAData_Outofoffice( )
   {
      return gxTv_SdtWFSDTOOAData_Outofoffice ;
   }

   public void setgxTv_SdtWFSDTOOAData_Outofoffice( byte value )
   {
      gxTv_SdtWFSDTOOAData_Outofoffice = value;
   }

   /**
    * Creates an empty collection on first access, with the same item name and kbaux namespace that
    * readxml uses, so this never returns null. Use the _IsNull form to test for a collection
    * without creating one.
    */
   public GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> getgxTv_SdtWFSDTOOAData_Reassignedworkitems( )
   {
      if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems == null )
      {
         gxTv_SdtWFSDTOOAData_Reassignedworkitems = new GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> (com.tortelor.SdtWFSDTOOAData_ReassignedWorkitem.class, "ReassignedWorkitem", "kbaux", remoteHandle);
      }
      return gxTv_SdtWFSDTOOAData_Reassignedworkitems ;
   }

   public void setgxTv_SdtWFSDTOOAData_Reassignedworkitems( GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> value )
   {
      gxTv_SdtWFSDTOOAData_Reassignedworkitems = value;
   }

   /**
    * Once null again, writexml and tojson leave the collection out of their output.
    */
   public void setgxTv_SdtWFSDTOOAData_Reassignedworkitems_SetNull( )
   {
      gxTv_SdtWFSDTOOAData_Reassignedworkitems = null;
   }

   /**
    * Reads the field directly and skips the lazy creation that the getter performs.
    */
   public boolean getgxTv_SdtWFSDTOOAData_Reassignedworkitems_IsNull( )
   {
      if ( gxTv_SdtWFSDTOOAData_Reassignedworkitems == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Same lazy creation as the ReassignedWorkitems getter, with RoleSubstitution as the item name.
    */
   public GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> getgxTv_SdtWFSDTOOAData_Rolessubstitution( )
   {
      if ( gxTv_SdtWFSDTOOAData_Rolessubstitution == null )
      {
         gxTv_SdtWFSDTOOAData_Rolessubstitution = new GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> (com.tortelor.SdtWFSDTOOAData_RoleSubstitution.class, "RoleSubstitution", "kbaux", remoteHandle);
      }
      return gxTv_SdtWFSDTOOAData_Rolessubstitution ;
   }

   public void setgxTv_SdtWFSDTOOAData_Rolessubstitution( GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> value )
   {
      gxTv_SdtWFSDTOOAData_Rolessubstitution = value;
   }

   public void setgxTv_SdtWFSDTOOAData_Rolessubstitution_SetNull( )
   {
      gxTv_SdtWFSDTOOAData_Rolessubstitution = null;
   }

   public boolean getgxTv_SdtWFSDTOOAData_Rolessubstitution_IsNull( )
   {
      if ( gxTv_SdtWFSDTOOAData_Rolessubstitution == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Same lazy creation, with RestrictionsSubstitution as both the type and the item name.
    */
   public GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> getgxTv_SdtWFSDTOOAData_Restrictionssubstitution( )
   {
      if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution == null )
      {
         gxTv_SdtWFSDTOOAData_Restrictionssubstitution = new GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> (com.tortelor.SdtWFSDTOOAData_RestrictionsSubstitution.class, "RestrictionsSubstitution", "kbaux", remoteHandle);
      }
      return gxTv_SdtWFSDTOOAData_Restrictionssubstitution ;
   }

   public void setgxTv_SdtWFSDTOOAData_Restrictionssubstitution( GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> value )
   {
      gxTv_SdtWFSDTOOAData_Restrictionssubstitution = value;
   }

   public void setgxTv_SdtWFSDTOOAData_Restrictionssubstitution_SetNull( )
   {
      gxTv_SdtWFSDTOOAData_Restrictionssubstitution = null;
   }

   public boolean getgxTv_SdtWFSDTOOAData_Restrictionssubstitution_IsNull( )
   {
      if ( gxTv_SdtWFSDTOOAData_Restrictionssubstitution == null )
      {
         return true ;
      }
      return false ;
   }

   /**
    * Performs the same reset as initialize() whatever forceLoad holds.
    */
   public void initialize( int forceLoad )
   {
      initialize();
   }

   /**
    * Strings become empty and both dates become nullDate, which writexml then sends as xsi:nil.
    * The byte and int fields and the three collections are left as they are, which is 0 and null
    * on a fresh object.
    */
   public void initialize( )
   {
      gxTv_SdtWFSDTOOAData_User = "" ;
      gxTv_SdtWFSDTOOAData_Asstype = "" ;
      gxTv_SdtWFSDTOOAData_Assuser = "" ;
      gxTv_SdtWFSDTOOAData_Message = "" ;
      gxTv_SdtWFSDTOOAData_Startdate = GXutil.nullDate() ;
      gxTv_SdtWFSDTOOAData_Returndate = GXutil.nullDate() ;
      gxTv_SdtWFSDTOOAData_Personalsubstitute = "" ;
      sTagName = "" ;
      sDateCnv = "" ;
      sNumToPad = "" ;
      return  ;
   }



   protected GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> gxTv_SdtWFSDTOOAData_Reassignedworkitems_aux ;
   protected GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> gxTv_SdtWFSDTOOAData_Rolessubstitution_aux ;
   protected GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> gxTv_SdtWFSDTOOAData_Restrictionssubstitution_aux ;

   /**
    * Converts anything clone() throws, including the checked CloneNotSupportedException, through
    * sneakyRethrow so callers need no throws clause.
    */
   public SdtWFSDTOOAData Clone( )
   {
      try
      {
         return (SdtWFSDTOOAData)(clone()) ;
      }
      catch ( Throwable thrown )
      {
         // The throw keyword makes the compiler treat this branch as ending; sneakyRethrow itself
         // always throws and never returns.
         throw sneakyRethrow(thrown) ;
      }
   }

   // rethrows any exception, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyRethrow( Throwable thrown ) throws T
   {
      throw (T) thrown ;
   }

   /**
    * Copies the scalar fields through the setters, then rebuilds each collection from the struct's
    * Vector by wrapping every struct item in a new item object. Existing collections are replaced,
    * not merged. A null Vector still yields an empty collection, so after this call all three
    * collections are non-null and both writexml and tojson will emit them.
    */
   public void setStruct( com.tortelor.StructSdtWFSDTOOAData struct )
   {
      setgxTv_SdtWFSDTOOAData_User(struct.getUser());
      setgxTv_SdtWFSDTOOAData_Automaticupdate(struct.getAutomaticupdate());
      setgxTv_SdtWFSDTOOAData_Reassignworkitems(struct.getReassignworkitems());
      setgxTv_SdtWFSDTOOAData_Reassignall(struct.getReassignall());
      setgxTv_SdtWFSDTOOAData_Asstype(struct.getAsstype());
      setgxTv_SdtWFSDTOOAData_Assuser(struct.getAssuser());
      setgxTv_SdtWFSDTOOAData_Assrole(struct.getAssrole());
      setgxTv_SdtWFSDTOOAData_Updateroles(struct.getUpdateroles());
      setgxTv_SdtWFSDTOOAData_Updaterestrictions(struct.getUpdaterestrictions());
      setgxTv_SdtWFSDTOOAData_Redirectworklist(struct.getRedirectworklist());
      setgxTv_SdtWFSDTOOAData_Message(struct.getMessage());
      setgxTv_SdtWFSDTOOAData_Startdate(struct.getStartdate());
      setgxTv_SdtWFSDTOOAData_Returndate(struct.getReturndate());
      setgxTv_SdtWFSDTOOAData_Personalsubstitute(struct.getPersonalsubstitute());
      setgxTv_SdtWFSDTOOAData_Rolesubstitute(struct.getRolesubstitute());
      setgxTv_SdtWFSDTOOAData_Activesubstitution(struct.getActivesubstitution());
      setgxTv_SdtWFSDTOOAData_Outofoffice(struct.getOutofoffice());
      // A fresh collection is built before the Vector is checked, using the same item name and
      // namespace as readxml, so a null Vector still produces an empty collection.
      GXBaseCollection<com.tortelor.SdtWFSDTOOAData_ReassignedWorkitem> reassignedworkitems_coll = new GXBaseCollection<com.tortelor.SdtWFSDTOOAData_ReassignedWorkitem>(com.tortelor.SdtWFSDTOOAData_ReassignedWorkitem.class, "ReassignedWorkitem", "kbaux", remoteHandle);
      java.util.Vector<com.tortelor.StructSdtWFSDTOOAData_ReassignedWorkitem> reassignedworkitems_struct = struct.getReassignedworkitems();
      if (reassignedworkitems_struct != null)
      {
         for (int i=0; i<reassignedworkitems_struct.size(); i++)
         {
            reassignedworkitems_coll.add(new com.tortelor.SdtWFSDTOOAData_ReassignedWorkitem((com.tortelor.StructSdtWFSDTOOAData_ReassignedWorkitem)reassignedworkitems_struct.elementAt(i)));
         }
      }
      setgxTv_SdtWFSDTOOAData_Reassignedworkitems(reassignedworkitems_coll);
      GXBaseCollection<com.tortelor.SdtWFSDTOOAData_RoleSubstitution> rolessubstitution_coll = new GXBaseCollection<com.tortelor.SdtWFSDTOOAData_RoleSubstitution>(com.tortelor.SdtWFSDTOOAData_RoleSubstitution.class, "RoleSubstitution", "kbaux", remoteHandle);
      java.util.Vector<com.tortelor.StructSdtWFSDTOOAData_RoleSubstitution> rolessubstitution_struct = struct.getRolessubstitution();
      if (rolessubstitution_struct != null)
      {
         for (int i=0; i<rolessubstitution_struct.size(); i++)
         {
            rolessubstitution_coll.add(new com.tortelor.SdtWFSDTOOAData_RoleSubstitution((com.tortelor.StructSdtWFSDTOOAData_RoleSubstitution)rolessubstitution_struct.elementAt(i)));
         }
      }
      setgxTv_SdtWFSDTOOAData_Rolessubstitution(rolessubstitution_coll);
      GXBaseCollection<com.tortelor.SdtWFSDTOOAData_RestrictionsSubstitution> restrictionssubstitution_coll = new GXBaseCollection<com.tortelor.SdtWFSDTOOAData_RestrictionsSubstitution>(com.tortelor.SdtWFSDTOOAData_RestrictionsSubstitution.class, "RestrictionsSubstitution", "kbaux", remoteHandle);
      java.util.Vector<com.tortelor.StructSdtWFSDTOOAData_RestrictionsSubstitution> restrictionssubstitution_struct = struct.getRestrictionssubstitution();
      if (restrictionssubstitution_struct != null)
      {
         for (int i=0; i<restrictionssubstitution_struct.size(); i++)
         {
            restrictionssubstitution_coll.add(new com.tortelor.SdtWFSDTOOAData_RestrictionsSubstitution((com.tortelor.StructSdtWFSDTOOAData_RestrictionsSubstitution)restrictionssubstitution_struct.elementAt(i)));
         }
      }
      setgxTv_SdtWFSDTOOAData_Restrictionssubstitution(restrictionssubstitution_coll);
   }

   /**
    * Builds a new struct from the getters. The collection getters create any missing collection,
    * so calling this on an object whose collections are null leaves them non-null and empty
    * afterwards, and later XML and JSON output then includes them.
    */
   public com.tortelor.StructSdtWFSDTOOAData getStruct( )
   {
      com.tortelor.StructSdtWFSDTOOAData struct = new com.tortelor.StructSdtWFSDTOOAData ();
      struct.setUser(getgxTv_SdtWFSDTOOAData_User());
      struct.setAutomaticupdate(getgxTv_SdtWFSDTOOAData_Automaticupdate());
      struct.setReassignworkitems(getgxTv_SdtWFSDTOOAData_Reassignworkitems());
      struct.setReassignall(getgxTv_SdtWFSDTOOAData_Reassignall());
      struct.setAsstype(getgxTv_SdtWFSDTOOAData_Asstype());
      struct.setAssuser(getgxTv_SdtWFSDTOOAData_Assuser());
      struct.setAssrole(getgxTv_SdtWFSDTOOAData_Assrole());
      struct.setUpdateroles(getgxTv_SdtWFSDTOOAData_Updateroles());
      struct.setUpdaterestrictions(getgxTv_SdtWFSDTOOAData_Updaterestrictions());
      struct.setRedirectworklist(getgxTv_SdtWFSDTOOAData_Redirectworklist());
      struct.setMessage(getgxTv_SdtWFSDTOOAData_Message());
      struct.setStartdate(getgxTv_SdtWFSDTOOAData_Startdate());
      struct.setReturndate(getgxTv_SdtWFSDTOOAData_Returndate());
      struct.setPersonalsubstitute(getgxTv_SdtWFSDTOOAData_Personalsubstitute());
      struct.setRolesubstitute(getgxTv_SdtWFSDTOOAData_Rolesubstitute());
      struct.setActivesubstitution(getgxTv_SdtWFSDTOOAData_Activesubstitution());
      struct.setOutofoffice(getgxTv_SdtWFSDTOOAData_Outofoffice());
      // The collection's getStruct() returns a raw Vector of item objects. Each element is cast to
      // the item type and converted with its own getStruct(), so any element of another type would
      // throw ClassCastException.
      java.util.Vector reassignedworkitems_items = getgxTv_SdtWFSDTOOAData_Reassignedworkitems().getStruct();
      java.util.Vector<com.tortelor.StructSdtWFSDTOOAData_ReassignedWorkitem> reassignedworkitems_struct = new java.util.Vector<com.tortelor.StructSdtWFSDTOOAData_ReassignedWorkitem>();
      for (int i=0; i<reassignedworkitems_items.size(); i++)
      {
         reassignedworkitems_struct.addElement(((com.tortelor.SdtWFSDTOOAData_ReassignedWorkitem)reassignedworkitems_items.elementAt(i)).getStruct());
      }
      struct.setReassignedworkitems(reassignedworkitems_struct);
      java.util.Vector rolessubstitution_items = getgxTv_SdtWFSDTOOAData_Rolessubstitution().getStruct();
      java.util.Vector<com.tortelor.StructSdtWFSDTOOAData_RoleSubstitution> rolessubstitution_struct = new java.util.Vector<com.tortelor.StructSdtWFSDTOOAData_RoleSubstitution>();
      for (int i=0; i<rolessubstitution_items.size(); i++)
      {
         rolessubstitution_struct.addElement(((com.tortelor.SdtWFSDTOOAData_RoleSubstitution)rolessubstitution_items.elementAt(i)).getStruct());
      }
      struct.setRolessubstitution(rolessubstitution_struct);
      java.util.Vector restrictionssubstitution_items = getgxTv_SdtWFSDTOOAData_Restrictionssubstitution().getStruct();
      java.util.Vector<com.tortelor.StructSdtWFSDTOOAData_RestrictionsSubstitution> restrictionssubstitution_struct = new java.util.Vector<com.tortelor.StructSdtWFSDTOOAData_RestrictionsSubstitution>();
      for (int i=0; i<restrictionssubstitution_items.size(); i++)
      {
         restrictionssubstitution_struct.addElement(((com.tortelor.SdtWFSDTOOAData_RestrictionsSubstitution)restrictionssubstitution_items.elementAt(i)).getStruct());
      }
      struct.setRestrictionssubstitution(restrictionssubstitution_struct);
      return struct;
   }

   /**
    * Static, so one map is shared by every instance; in this class only getJsonMap reads it.
    */
   private static java.util.HashMap mapper = new java.util.HashMap();
   /**
    * Byte fields are filled in readxml by narrowing lval results and written with a width of 1.
    */
   protected byte gxTv_SdtWFSDTOOAData_Automaticupdate ;
   protected byte gxTv_SdtWFSDTOOAData_Reassignworkitems ;
   protected byte gxTv_SdtWFSDTOOAData_Reassignall ;
   protected byte gxTv_SdtWFSDTOOAData_Updateroles ;
   protected byte gxTv_SdtWFSDTOOAData_Updaterestrictions ;
   protected byte gxTv_SdtWFSDTOOAData_Redirectworklist ;
   protected byte gxTv_SdtWFSDTOOAData_Activesubstitution ;
   protected byte gxTv_SdtWFSDTOOAData_Outofoffice ;
   /**
    * readOk, nOutParmCount, formatError and sTagName are parsing state for readxml. They are kept
    * as fields and reset at the start of each call, or of each pass for readOk.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   /**
    * Int fields, written with a width of 6 and filled in readxml by narrowing lval to int.
    */
   protected int gxTv_SdtWFSDTOOAData_Assrole ;
   protected int gxTv_SdtWFSDTOOAData_Rolesubstitute ;
   protected String gxTv_SdtWFSDTOOAData_User ;
   protected String gxTv_SdtWFSDTOOAData_Asstype ;
   protected String gxTv_SdtWFSDTOOAData_Assuser ;
   protected String gxTv_SdtWFSDTOOAData_Personalsubstitute ;
   /**
    * sDateCnv and sNumToPad are scratch text for date formatting, cleared and rebuilt by writexml
    * and tojson for each date.
    */
   protected String sTagName ;
   protected String sDateCnv ;
   protected String sNumToPad ;
   /**
    * Dates use nullDate as their empty value, set by initialize and by readxml for 0000-00-00 or
    * xsi:nil.
    */
   protected java.util.Date gxTv_SdtWFSDTOOAData_Startdate ;
   protected java.util.Date gxTv_SdtWFSDTOOAData_Returndate ;
   protected boolean formatError ;
   protected String gxTv_SdtWFSDTOOAData_Message ;


   /**
    * The collections start null. readxml creates them when their element appears, the getters
    * create them on demand, and setStruct replaces them.
    */
   protected GXBaseCollection<SdtWFSDTOOAData_ReassignedWorkitem> gxTv_SdtWFSDTOOAData_Reassignedworkitems=null ;
   protected GXBaseCollection<SdtWFSDTOOAData_RoleSubstitution> gxTv_SdtWFSDTOOAData_Rolessubstitution=null ;
   protected GXBaseCollection<SdtWFSDTOOAData_RestrictionsSubstitution> gxTv_SdtWFSDTOOAData_Restrictionssubstitution=null ;
}
