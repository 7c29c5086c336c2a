package com.tortelor;

import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.xml.XMLReader;

/*
 * Reads workflow network, attribute, document and task-role entries from an XML reader
 * and loads or adds them to their collections.
 */
public final class apwfimpact extends GXProcedure {
   private byte AV70newVersion ;
   private short AV190WFTaskCod ;
   private short AV137WFNetTaskCod ;
   private short AV144WFNSTaskCod ;
   private short AV141WFNPTaskCod ;
   private int AV38currentProcess ;
   private int AV166WFRolCod ;
   private long AV108WFDocId ;
   private long AV107WFDocAppId ;
   private java.lang.String AV198xmlValue ;
   private java.lang.String AV143WFNSPty ;
   private java.lang.String AV140WFNPPty ;
   private java.lang.String AV135WFNetAttId ;
   private java.lang.String AV142WFNSAttId ;
   private java.lang.String AV187WFTaskAttName ;
   private XMLReader AV197xml ;
   private GXBCCollection<SdtTWFAttMap> AV95WFAttMaps ;
   private GXBCCollection<SdtTWFDocTskRol> AV113WFDocTaskRols ;
   private GXBCCollection<SdtTWFDocuments> AV115WFDocuments ;
   private GXBCCollection<SdtTWFNetwork> AV136WFNets ;
   private GXBCCollection<SdtTWFNetwork1> AV132WFNet1s ;
   private GXBCCollection<SdtTWFNetwork2> AV134WFNet2s ;
   private GXBCCollection<SdtTWFTaskAttributes> AV189WFTaskAttributes ;
   private SdtTWFAttMap AV94WFAttMap ;
   private SdtTWFDocTskRol AV111WFDocTaskRol ;
   private SdtTWFDocTskRol_Level1Item AV112WFDocTaskRolAction ;
   private SdtTWFDocuments AV114WFDocument ;
   private SdtTWFNetwork AV130WFNet ;
   private SdtTWFNetwork1 AV131WFNet1 ;
   private SdtTWFNetwork2 AV133WFNet2 ;
   private SdtTWFTaskAttributes AV188WFTaskAttribute ;

public void readNetworkEntry( )
{
      AV130WFNet = new SdtTWFNetwork(remoteHandle, context);
      // Values are taken by position, not by node name. Each read moves one node, so these three
      // reads must match the layout of the entry exactly; one read too many or too few shifts
      // every later field onto the wrong value.
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      // The process id always comes from currentProcess and never from the XML, so every entry is
      // attached to the process being loaded.
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV38currentProcess );
      AV197xml.read();
      // The code is cast to short, so values outside -32768..32767 wrap without error. For
      // example, 40000 becomes -25536.
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      /* For an existing version, update the stored entry if there is one */
      if ( AV70newVersion == 0 )
      {
         AV137WFNetTaskCod = AV130WFNet.getgxTv_SdtTWFNetwork_Wfnettaskcod() ;
         // The keys are copied out before Load, so they can be put back if the stored entry is not
         // found.
         AV130WFNet.Load(AV38currentProcess, AV137WFNetTaskCod);
         if ( AV130WFNet.Fail() )
         {
            // When Load fails, the keys are set again from the saved copies, so the entry is still
            // added as a new one with the keys from the XML.
            AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV38currentProcess );
            AV130WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( AV137WFNetTaskCod );
         }
      }
      // These fields are set only after Load. The value from the XML therefore replaces whatever
      // Load put there, for an existing entry as well as a new one.
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetcndpgm( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetopttype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetprepty( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      // Exactly one entry is added per call, whether it was loaded or built fresh. With newVersion
      // nonzero, Load is skipped and every entry is added as new.
      AV136WFNets.add(AV130WFNet, 0);
   }

public void readNetwork1Entry( )
{
      AV131WFNet1 = new SdtTWFNetwork1(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV38currentProcess );
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV38currentProcess );
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      // The priority is kept untrimmed, unlike the text fields that get trim, and that exact
      // string is used as part of the Load key.
      AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV198xmlValue );
      if ( AV70newVersion == 0 )
      {
         // These work fields are shared by all the read methods and still hold the keys of the
         // last entry read after the method returns.
         AV137WFNetTaskCod = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnettaskcod() ;
         AV144WFNSTaskCod = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnstaskcod() ;
         AV143WFNSPty = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnspty() ;
         AV131WFNet1.Load(AV38currentProcess, AV137WFNetTaskCod, AV143WFNSPty, AV38currentProcess, AV144WFNSTaskCod);
         if ( AV131WFNet1.Fail() )
         {
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV38currentProcess );
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( AV137WFNetTaskCod );
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV143WFNSPty );
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV38currentProcess );
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( AV144WFNSTaskCod );
         }
      }
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnslab( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndcode( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndprg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      // This is parsed with "." as the decimal separator and cast to byte. A fraction is cut off,
      // so "1.9" gives 1, and values above 127 wrap, so 300 gives 44.
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsdefault( (byte)(GXutil.val( AV197xml.getAttributeByName( "Value"), ".")) );
      AV132WFNet1s.add(AV131WFNet1, 0);
   }

public void readNetwork2Entry( )
{
      AV133WFNet2 = new SdtTWFNetwork2(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV38currentProcess );
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV38currentProcess );
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnptaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnppty( AV198xmlValue );
      if ( AV70newVersion == 0 )
      {
         AV137WFNetTaskCod = AV133WFNet2.getgxTv_SdtTWFNetwork2_Wfnettaskcod() ;
         AV141WFNPTaskCod = AV133WFNet2.getgxTv_SdtTWFNetwork2_Wfnptaskcod() ;
         AV140WFNPPty = AV133WFNet2.getgxTv_SdtTWFNetwork2_Wfnppty() ;
         AV133WFNet2.Load(AV38currentProcess, AV137WFNetTaskCod, AV140WFNPPty, AV38currentProcess, AV141WFNPTaskCod);
         if ( AV133WFNet2.Fail() )
         {
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV38currentProcess );
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( AV137WFNetTaskCod );
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnppty( AV140WFNPPty );
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV38currentProcess );
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnptaskcod( AV141WFNPTaskCod );
         }
      }
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnplab( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndcode( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndprg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpdefault( (byte)(GXutil.val( AV197xml.getAttributeByName( "Value"), ".")) );
      AV134WFNet2s.add(AV133WFNet2, 0);
   }

public void readAttributeMapEntry( )
{
      AV94WFAttMap = new SdtTWFAttMap(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV38currentProcess );
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV38currentProcess );
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnstaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetattid( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsattid( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnspty( AV198xmlValue );
      if ( AV70newVersion == 0 )
      {
         AV137WFNetTaskCod = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnettaskcod() ;
         AV144WFNSTaskCod = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnstaskcod() ;
         AV143WFNSPty = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnspty() ;
         AV135WFNetAttId = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnetattid() ;
         AV142WFNSAttId = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnsattid() ;
         // The attribute map is keyed on seven values, including both attribute ids. A change to
         // any of them in the XML finds no stored entry, so the map is added as new.
         AV94WFAttMap.Load(AV38currentProcess, AV137WFNetTaskCod, AV143WFNSPty, AV38currentProcess, AV144WFNSTaskCod, AV135WFNetAttId, AV142WFNSAttId);
         if ( AV94WFAttMap.Fail() )
         {
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV38currentProcess );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( AV137WFNetTaskCod );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnspty( AV143WFNSPty );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV38currentProcess );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnstaskcod( AV144WFNSTaskCod );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetattid( AV135WFNetAttId );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsattid( AV142WFNSAttId );
         }
      }
      AV197xml.read();
      // Wfattinout is the only field set after Load here, so it is the only value taken from the
      // XML for an existing map.
      AV198xmlValue = GXutil.trim( AV197xml.getAttributeByName( "Value")) ;
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfattinout( AV198xmlValue );
      AV95WFAttMaps.add(AV94WFAttMap, 0);
   }

public void readTaskAttributeEntry( )
{
      AV188WFTaskAttribute = new SdtTWFTaskAttributes(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattname( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      if ( AV70newVersion == 0 )
      {
         AV190WFTaskCod = AV188WFTaskAttribute.getgxTv_SdtTWFTaskAttributes_Wftaskcod() ;
         AV187WFTaskAttName = AV188WFTaskAttribute.getgxTv_SdtTWFTaskAttributes_Wftaskattname() ;
         // The key is the process, task code and trimmed attribute name. Names that differ only in
         // surrounding blanks therefore match the same entry.
         AV188WFTaskAttribute.Load(AV38currentProcess, AV190WFTaskCod, AV187WFTaskAttName);
         if ( AV188WFTaskAttribute.Fail() )
         {
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV38currentProcess );
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskcod( AV190WFTaskCod );
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattname( AV187WFTaskAttName );
         }
      }
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattvalue( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV189WFTaskAttributes.add(AV188WFTaskAttribute, 0);
   }

public void readDocumentEntry( )
{
      AV114WFDocument = new SdtTWFDocuments(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocappid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      if ( AV70newVersion == 0 )
      {
         AV108WFDocId = AV114WFDocument.getgxTv_SdtTWFDocuments_Wfdocid() ;
         AV107WFDocAppId = AV114WFDocument.getgxTv_SdtTWFDocuments_Wfdocappid() ;
         // Load takes the app id before the doc id, the reverse of the order in which they are
         // read from the XML.
         AV114WFDocument.Load(AV38currentProcess, AV107WFDocAppId, AV108WFDocId);
         if ( AV114WFDocument.Fail() )
         {
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV38currentProcess );
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocappid( AV107WFDocAppId );
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocid( AV108WFDocId );
         }
      }
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocprop( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV115WFDocuments.add(AV114WFDocument, 0);
   }

public void readDocumentTaskRoleEntry( )
{
      AV111WFDocTaskRol = new SdtTWFDocTskRol(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV38currentProcess );
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocappid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      // The role code is narrowed to int, while the document ids stay long.
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      if ( AV70newVersion == 0 )
      {
         AV108WFDocId = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocid() ;
         AV107WFDocAppId = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocappid() ;
         AV190WFTaskCod = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocttaskcod() ;
         AV166WFRolCod = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdoctrolcod() ;
         AV111WFDocTaskRol.Load(AV38currentProcess, AV107WFDocAppId, AV108WFDocId, AV190WFTaskCod, AV166WFRolCod);
         if ( AV111WFDocTaskRol.Fail() )
         {
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV38currentProcess );
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocappid( AV107WFDocAppId );
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocid( AV108WFDocId );
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( AV190WFTaskCod );
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( AV166WFRolCod );
         }
      }
      // No field is read after Load. A loaded entry is therefore added exactly as stored, and only
      // its keys come from the XML.
      AV113WFDocTaskRols.add(AV111WFDocTaskRol, 0);
   }

public void readDocumentTaskRoleAction( )
{
      /* Adds the action to the document task role read last */
      AV112WFDocTaskRolAction = new SdtTWFDocTskRol_Level1Item(remoteHandle, context);
      // Eight reads pass the nodes ahead of the action id. None of them is stored, and the action
      // gets only its id and Wfacnreq.
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV112WFDocTaskRolAction.setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV112WFDocTaskRolAction.setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      // This relies on AV111WFDocTaskRol having been set by an earlier readDocumentTaskRoleEntry
      // call. Each action joins whichever entry was read last, so the XML must list actions right
      // after their task-role entry.
      AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Level1().add(AV112WFDocTaskRolAction, 0);
   }

}
