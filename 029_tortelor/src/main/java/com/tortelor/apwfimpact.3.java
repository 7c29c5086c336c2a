package com.tortelor;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.xml.XMLReader;

/**
 * Each S3x1 routine builds one entry from the XML reader AV196xml by position and adds it to its
 * collection. The process id always comes from AV40currentProcess and never from the XML, so every
 * entry is bound to the current process.
 */
public final  class apwfimpact extends GXProcedure
{
   private byte AV72newVersion ;
   private String AV197xmlValue ;
   private short AV189WFTaskCod ;
   private short AV136WFNetTaskCod ;
   private short AV143WFNSTaskCod ;
   private short AV140WFNPTaskCod ;
   private int AV40currentProcess ;
   private int AV165WFRolCod ;
   private long AV110WFDocId ;
   private long AV109WFDocAppId ;
   private String AV142WFNSPty ;
   private String AV139WFNPPty ;
   private String AV134WFNetAttId ;
   private String AV141WFNSAttId ;
   private String AV186WFTaskAttName ;
   private String AV23WFTaskAppPlatform ;
   private String AV24WFTaskAppType ;
   private String AV93WFAppUID ;
   private XMLReader AV196xml ;
   private GxObjectCollection AV135WFNets ;
   private GxObjectCollection AV131WFNet1s ;
   private GxObjectCollection AV133WFNet2s ;
   private GxObjectCollection AV97WFAttMaps ;
   private GxObjectCollection AV188WFTaskAttributes ;
   private GxObjectCollection AV117WFDocuments ;
   private GxObjectCollection AV115WFDocTaskRols ;
   private GxObjectCollection AV185WFTaskApplications ;
   private SdtTWFTaskApp AV182WFTaskApplication ;
   private SdtTWFAttMap AV96WFAttMap ;
   private SdtTWFDocTskRol AV113WFDocTaskRol ;
   private SdtTWFDocTskRol_Level1Item AV114WFDocTaskRolAction ;
   private SdtTWFDocuments AV116WFDocument ;
   private SdtTWFNetwork AV129WFNet ;
   private SdtTWFNetwork1 AV130WFNet1 ;
   private SdtTWFNetwork2 AV132WFNet2 ;
   private SdtTWFTaskAttributes AV187WFTaskAttribute ;

   public void S311( )
   {
      /* Reads a network entry from the XML; an existing one is loaded unless this is a new version */
      AV129WFNet = new SdtTWFNetwork(remoteHandle, context);
      // These three reads step over the nodes before the first value. The reader checks no element
      // names, so the XML must list the fields in exactly the order read here.
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV129WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV40currentProcess );
      AV196xml.read();
      // lval returns a long and the cast keeps only its low 16 bits, so a task code of 40000
      // becomes 40000 - 65536 = -25536.
      AV129WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      // The stored row is loaded only when AV72newVersion is 0. For a new version the entry holds
      // just the values read from the XML.
      if ( AV72newVersion == 0 )
      {
         AV136WFNetTaskCod = AV129WFNet.getgxTv_SdtTWFNetwork_Wfnettaskcod() ;
         AV129WFNet.Load(AV40currentProcess, AV136WFNetTaskCod);
         if ( AV129WFNet.Fail() )
         {
            // After a failed load the key is written back from the saved copies, so the entry
            // keeps the key from the XML whether or not a row was found.
            AV129WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV40currentProcess );
            AV129WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( AV136WFNetTaskCod );
         }
      }
      // These fields are set after the load, so the XML values end up on the entry even when an
      // existing row was loaded. Moving them above the load changes that order.
      AV196xml.read();
      AV129WFNet.setgxTv_SdtTWFNetwork_Wfnetcndpgm( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV129WFNet.setgxTv_SdtTWFNetwork_Wfnetopttype( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV129WFNet.setgxTv_SdtTWFNetwork_Wfnetprepty( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV135WFNets.add(AV129WFNet, 0);
   }

   public void S321( )
   {
      /* Reads a network successor entry from the XML */
      AV130WFNet1 = new SdtTWFNetwork1(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV40currentProcess );
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV40currentProcess );
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      // The priority is not trimmed and goes into the Load key as is, so blanks around it in the
      // XML take part in the match.
      AV197xmlValue = AV196xml.getAttributeByName( "Value" );
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV197xmlValue );
      if ( AV72newVersion == 0 )
      {
         AV136WFNetTaskCod = AV130WFNet1.getgxTv_SdtTWFNetwork1_Wfnettaskcod() ;
         AV143WFNSTaskCod = AV130WFNet1.getgxTv_SdtTWFNetwork1_Wfnstaskcod() ;
         AV142WFNSPty = AV130WFNet1.getgxTv_SdtTWFNetwork1_Wfnspty() ;
         // The successor key has five parts, and the current process fills both process positions.
         AV130WFNet1.Load(AV40currentProcess, AV136WFNetTaskCod, AV142WFNSPty, AV40currentProcess, AV143WFNSTaskCod);
         if ( AV130WFNet1.Fail() )
         {
            AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV40currentProcess );
            AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( AV136WFNetTaskCod );
            AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV142WFNSPty );
            AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV40currentProcess );
            AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( AV143WFNSTaskCod );
         }
      }
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnslab( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndcode( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndprg( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      // GXutil.val parses with "." as the decimal separator. The byte cast drops any fraction and
      // keeps the low 8 bits, so "1.9" gives 1 and "200" gives -56.
      AV130WFNet1.setgxTv_SdtTWFNetwork1_Wfnsdefault( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value" ), ".")) );
      AV131WFNet1s.add(AV130WFNet1, 0);
   }

   public void S331( )
   {
      /* Reads a network predecessor entry from the XML */
      AV132WFNet2 = new SdtTWFNetwork2(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV40currentProcess );
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV40currentProcess );
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnptaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      // As with the successor, the priority is used untrimmed in the Load key.
      AV197xmlValue = AV196xml.getAttributeByName( "Value" );
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnppty( AV197xmlValue );
      if ( AV72newVersion == 0 )
      {
         AV136WFNetTaskCod = AV132WFNet2.getgxTv_SdtTWFNetwork2_Wfnettaskcod() ;
         AV140WFNPTaskCod = AV132WFNet2.getgxTv_SdtTWFNetwork2_Wfnptaskcod() ;
         AV139WFNPPty = AV132WFNet2.getgxTv_SdtTWFNetwork2_Wfnppty() ;
         // The predecessor key has the same five-part shape as the successor key, with the current
         // process in both process positions.
         AV132WFNet2.Load(AV40currentProcess, AV136WFNetTaskCod, AV139WFNPPty, AV40currentProcess, AV140WFNPTaskCod);
         if ( AV132WFNet2.Fail() )
         {
            AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV40currentProcess );
            AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( AV136WFNetTaskCod );
            AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnppty( AV139WFNPPty );
            AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV40currentProcess );
            AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnptaskcod( AV140WFNPTaskCod );
         }
      }
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnplab( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndcode( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndprg( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      // Same parsing as the successor default: any fraction is dropped and values above 127 wrap.
      AV132WFNet2.setgxTv_SdtTWFNetwork2_Wfnpdefault( (byte)(GXutil.val( AV196xml.getAttributeByName( "Value" ), ".")) );
      AV133WFNet2s.add(AV132WFNet2, 0);
   }

   public void S341( )
   {
      /* Reads an attribute mapping entry from the XML */
      AV96WFAttMap = new SdtTWFAttMap(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV40currentProcess );
      AV196xml.read();
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV40currentProcess );
      AV196xml.read();
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnstaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      // Both attribute ids are trimmed before they go into the key, but the priority read below is
      // not.
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnetattid( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnsattid( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV197xmlValue = AV196xml.getAttributeByName( "Value" );
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnspty( AV197xmlValue );
      if ( AV72newVersion == 0 )
      {
         AV136WFNetTaskCod = AV96WFAttMap.getgxTv_SdtTWFAttMap_Wfnettaskcod() ;
         AV143WFNSTaskCod = AV96WFAttMap.getgxTv_SdtTWFAttMap_Wfnstaskcod() ;
         AV142WFNSPty = AV96WFAttMap.getgxTv_SdtTWFAttMap_Wfnspty() ;
         AV134WFNetAttId = AV96WFAttMap.getgxTv_SdtTWFAttMap_Wfnetattid() ;
         AV141WFNSAttId = AV96WFAttMap.getgxTv_SdtTWFAttMap_Wfnsattid() ;
         // The seven-part key matches the successor key plus the two attribute ids, so the same
         // attribute pair under another successor or priority is a separate entry.
         AV96WFAttMap.Load(AV40currentProcess, AV136WFNetTaskCod, AV142WFNSPty, AV40currentProcess, AV143WFNSTaskCod, AV134WFNetAttId, AV141WFNSAttId);
         if ( AV96WFAttMap.Fail() )
         {
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV40currentProcess );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( AV136WFNetTaskCod );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnspty( AV142WFNSPty );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV40currentProcess );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnstaskcod( AV143WFNSTaskCod );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnetattid( AV134WFNetAttId );
            AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfnsattid( AV141WFNSAttId );
         }
      }
      AV196xml.read();
      // The in/out value is trimmed and is not part of the key, so it is always taken from the
      // XML.
      AV197xmlValue = GXutil.trim( AV196xml.getAttributeByName( "Value" )) ;
      AV96WFAttMap.setgxTv_SdtTWFAttMap_Wfattinout( AV197xmlValue );
      AV97WFAttMaps.add(AV96WFAttMap, 0);
   }

   public void S351( )
   {
      /* Reads a task attribute entry from the XML */
      AV187WFTaskAttribute = new SdtTWFTaskAttributes(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV40currentProcess );
      AV196xml.read();
      AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      // The attribute name is trimmed before it is used in the Load key.
      AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattname( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      if ( AV72newVersion == 0 )
      {
         AV189WFTaskCod = AV187WFTaskAttribute.getgxTv_SdtTWFTaskAttributes_Wftaskcod() ;
         AV186WFTaskAttName = AV187WFTaskAttribute.getgxTv_SdtTWFTaskAttributes_Wftaskattname() ;
         AV187WFTaskAttribute.Load(AV40currentProcess, AV189WFTaskCod, AV186WFTaskAttName);
         if ( AV187WFTaskAttribute.Fail() )
         {
            AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV40currentProcess );
            AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskcod( AV189WFTaskCod );
            AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattname( AV186WFTaskAttName );
         }
      }
      AV196xml.read();
      // The value is set after the load, so the XML value replaces any stored one.
      AV187WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattvalue( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV188WFTaskAttributes.add(AV187WFTaskAttribute, 0);
   }

   public void S361( )
   {
      /* Reads a document entry from the XML */
      AV116WFDocument = new SdtTWFDocuments(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV116WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV40currentProcess );
      AV196xml.read();
      // Document ids stay long and are not narrowed, unlike the task codes.
      AV116WFDocument.setgxTv_SdtTWFDocuments_Wfdocid( GXutil.lval( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV116WFDocument.setgxTv_SdtTWFDocuments_Wfdocappid( GXutil.lval( AV196xml.getAttributeByName( "Value" )) );
      if ( AV72newVersion == 0 )
      {
         AV110WFDocId = AV116WFDocument.getgxTv_SdtTWFDocuments_Wfdocid() ;
         AV109WFDocAppId = AV116WFDocument.getgxTv_SdtTWFDocuments_Wfdocappid() ;
         // Load takes the app id before the doc id, the reverse of the order they are read from
         // the XML.
         AV116WFDocument.Load(AV40currentProcess, AV109WFDocAppId, AV110WFDocId);
         if ( AV116WFDocument.Fail() )
         {
            AV116WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV40currentProcess );
            AV116WFDocument.setgxTv_SdtTWFDocuments_Wfdocappid( AV109WFDocAppId );
            AV116WFDocument.setgxTv_SdtTWFDocuments_Wfdocid( AV110WFDocId );
         }
      }
      AV196xml.read();
      AV116WFDocument.setgxTv_SdtTWFDocuments_Wfdocprop( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV117WFDocuments.add(AV116WFDocument, 0);
   }

   public void S371( )
   {
      /* Reads a document/task/role entry from the XML */
      AV113WFDocTaskRol = new SdtTWFDocTskRol(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV40currentProcess );
      AV196xml.read();
      AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocid( GXutil.lval( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocappid( GXutil.lval( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      // The task code is narrowed to short with the same wrap as elsewhere.
      AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      // The role code is narrowed from long to int, so values beyond the int range wrap.
      AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( (int)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      if ( AV72newVersion == 0 )
      {
         AV110WFDocId = AV113WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocid() ;
         AV109WFDocAppId = AV113WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocappid() ;
         AV189WFTaskCod = AV113WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocttaskcod() ;
         AV165WFRolCod = AV113WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdoctrolcod() ;
         AV113WFDocTaskRol.Load(AV40currentProcess, AV109WFDocAppId, AV110WFDocId, AV189WFTaskCod, AV165WFRolCod);
         if ( AV113WFDocTaskRol.Fail() )
         {
            AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV40currentProcess );
            AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocappid( AV109WFDocAppId );
            AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocid( AV110WFDocId );
            AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( AV189WFTaskCod );
            AV113WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( AV165WFRolCod );
         }
      }
      // S381 later adds actions to this same object through AV113WFDocTaskRol.
      AV115WFDocTaskRols.add(AV113WFDocTaskRol, 0);
   }

   public void S381( )
   {
      /* Reads an action of the current document/task/role entry from the XML */
      AV114WFDocTaskRolAction = new SdtTWFDocTskRol_Level1Item(remoteHandle, context);
      // Eight reads step over the nodes before the action id, five more than the other readers
      // skip.
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV114WFDocTaskRolAction.setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      AV114WFDocTaskRolAction.setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      // The action goes to the entry most recently read by S371. If S371 has not run,
      // AV113WFDocTaskRol is null and this call throws a NullPointerException.
      AV113WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Level1().add(AV114WFDocTaskRolAction, 0);
   }

   public void S391( )
   {
      /* Reads a task application entry from the XML */
      AV182WFTaskApplication = new SdtTWFTaskApp(remoteHandle, context);
      AV196xml.read();
      AV196xml.read();
      AV196xml.read();
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( AV40currentProcess );
      AV196xml.read();
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      AV196xml.read();
      // Platform and type are not trimmed and go into the Load key as is.
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV196xml.getAttributeByName( "Value" ) );
      AV196xml.read();
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV196xml.getAttributeByName( "Value" ) );
      AV196xml.read();
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( GXutil.trim( AV196xml.getAttributeByName( "Value" )) );
      AV196xml.read();
      // The version is narrowed to short with the same wrap as the task codes.
      AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappversion( (short)(GXutil.lval( AV196xml.getAttributeByName( "Value" ))) );
      // Unlike the other readers, every field is set before this check.
      if ( AV72newVersion == 0 )
      {
         AV189WFTaskCod = AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskcod() ;
         AV23WFTaskAppPlatform = AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskappplatform() ;
         AV24WFTaskAppType = AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wftaskapptype() ;
         AV93WFAppUID = AV182WFTaskApplication.getgxTv_SdtTWFTaskApp_Wfappuid() ;
         // The app UID is not part of the key. It is saved beforehand and restored together with
         // the key after a failed load.
         AV182WFTaskApplication.Load(AV40currentProcess, AV189WFTaskCod, AV23WFTaskAppPlatform, AV24WFTaskAppType);
         if ( AV182WFTaskApplication.Fail() )
         {
            AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfprcid( AV40currentProcess );
            AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskcod( AV189WFTaskCod );
            AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskappplatform( AV23WFTaskAppPlatform );
            AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wftaskapptype( AV24WFTaskAppType );
            AV182WFTaskApplication.setgxTv_SdtTWFTaskApp_Wfappuid( AV93WFAppUID );
         }
      }
      AV185WFTaskApplications.add(AV182WFTaskApplication, 0);
   }

}
