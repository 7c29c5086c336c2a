package com.tortelor;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.xml.XMLReader;

/*
 * Reads values from an XML reader and fills the workflow network, task, attribute and
 * document collections, loading each stored record when the version is not new.
 */
public final class apwfimpact extends GXProcedure
{
   /**
    * Zero means the data belongs to an existing version, so each record read below is first looked
    * up by its key; any other value skips the lookups.
    */
   private byte AV70newVersion;
   private short AV190WFTaskCod;
   private short AV137WFNetTaskCod;
   private short AV144WFNSTaskCod;
   private short AV141WFNPTaskCod;
   /**
    * Every record built here takes its process id from this field, never from the XML.
    */
   private int AV38currentProcess;
   private int AV166WFRolCod;
   private long AV108WFDocId;
   private long AV107WFDocAppId;
   private String AV198xmlValue;
   private String AV143WFNSPty;
   private String AV140WFNPPty;
   private String AV135WFNetAttId;
   private String AV142WFNSAttId;
   private String AV187WFTaskAttName;
   private boolean returnInSub;
   private XMLReader AV197xml;
   private GXBCCollection<SdtTWFAttMap> AV95WFAttMaps;
   private GXBCCollection<SdtTWFDocTskRol> AV113WFDocTaskRols;
   private GXBCCollection<SdtTWFDocuments> AV115WFDocuments;
   private GXBCCollection<SdtTWFNetwork> AV136WFNets;
   private GXBCCollection<SdtTWFNetwork1> AV132WFNet1s;
   private GXBCCollection<SdtTWFNetwork2> AV134WFNet2s;
   private GXBCCollection<SdtTWFTaskAttributes> AV189WFTaskAttributes;
   private SdtTWFAttMap AV94WFAttMap;
   private SdtTWFDocTskRol AV111WFDocTaskRol;
   private SdtTWFDocTskRol_Level1Item AV112WFDocTaskRolAction;
   private SdtTWFDocuments AV114WFDocument;
   private SdtTWFNetwork AV130WFNet;
   private SdtTWFNetwork1 AV131WFNet1;
   private SdtTWFNetwork2 AV133WFNet2;
   private SdtTWFTask AV178WFTask;
   private SdtTWFTask_Level2Item AV180WFTask2;
   private SdtTWFTask_Level3Item AV181WFTask3;
   private SdtTWFTask_Level4Item AV182WFTask4;

   private SdtTWFTaskAttributes AV188WFTaskAttribute;

   /**
    * Each sub-step reads a fixed count of nodes before taking the "Value" attribute, so the XML
    * must list its elements in exactly this order. Adding or dropping one read() shifts every
    * later field onto the wrong element. This sub-step needs AV178WFTask to be set already and
    * adds a visibility role row to it.
    */
   public void S291( ) {
      returnInSub = false;
      // A fresh item is created on every call so each row in the collection is its own instance.
      AV180WFTask2 = new SdtTWFTask_Level2Item(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      // The narrowing cast keeps only the low 32 bits of the parsed long.
      AV180WFTask2.setgxTv_SdtTWFTask_Level2Item_Wftaskvisrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) ));
      AV178WFTask.getgxTv_SdtTWFTask_Level2().add(AV180WFTask2, 0);
   }

   public void S301( ) {
      returnInSub = false;
      // Like S291, but adds a delegation role row to AV178WFTask.
      AV181WFTask3 = new SdtTWFTask_Level3Item(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV181WFTask3.setgxTv_SdtTWFTask_Level3Item_Wftaskdlgrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) ));
      AV178WFTask.getgxTv_SdtTWFTask_Level3().add(AV181WFTask3, 0);
   }

   public void S311( ) {
      returnInSub = false;
      // Like S291, but adds a collaboration role row to AV178WFTask.
      AV182WFTask4 = new SdtTWFTask_Level4Item(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV182WFTask4.setgxTv_SdtTWFTask_Level4Item_Wftaskclbrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) ));
      AV178WFTask.getgxTv_SdtTWFTask_Level4().add(AV182WFTask4, 0);
   }

   public void S321( ) {
      returnInSub = false;
      AV130WFNet = new SdtTWFNetwork(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      // The process id comes from the current process, so the node read just before is passed over
      // rather than parsed.
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV38currentProcess) ;
      AV197xml.read();
      // The narrowing cast to short wraps large values, so 70000 becomes 4464.
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      // Only key fields are set before the lookup. Every non-key field is set after it, so loaded
      // values do not replace what the XML supplies.
      if ( AV70newVersion == 0 )
      {
         // The key is kept in a local so it can be put back if no stored record matches.
         AV137WFNetTaskCod = AV130WFNet.getgxTv_SdtTWFNetwork_Wfnettaskcod() ;
         AV130WFNet.Load(AV38currentProcess, AV137WFNetTaskCod);
         // When the lookup fails, the key read from the XML is applied again so the added record
         // still carries it.
         if ( AV130WFNet.Fail() )
         {
            AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetprcid( AV38currentProcess) ;
            AV130WFNet.setgxTv_SdtTWFNetwork_Wfnettaskcod( AV137WFNetTaskCod) ;
         }
      }
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetcndpgm( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetopttype( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV130WFNet.setgxTv_SdtTWFNetwork_Wfnetprepty( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV136WFNets.add(AV130WFNet, 0);
   }

   public void S331( ) {
      returnInSub = false;
      AV131WFNet1 = new SdtTWFNetwork1(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV38currentProcess) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV38currentProcess) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
      // The priority is stored exactly as read, without trimming, and that same text is part of
      // the lookup key.
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV198xmlValue );
      if ( AV70newVersion == 0 )
      {
         AV137WFNetTaskCod = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnettaskcod() ;
         AV144WFNSTaskCod = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnstaskcod() ;
         AV143WFNSPty = AV131WFNet1.getgxTv_SdtTWFNetwork1_Wfnspty() ;
         // The key order here is process, task, priority, successor process, successor task. The
         // process id fills both process positions.
         AV131WFNet1.Load(AV38currentProcess, AV137WFNetTaskCod, AV143WFNSPty, AV38currentProcess, AV144WFNSTaskCod);
         if ( AV131WFNet1.Fail() )
         {
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnetprcid( AV38currentProcess) ;
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnettaskcod( AV137WFNetTaskCod) ;
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnspty( AV143WFNSPty );
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsprcid( AV38currentProcess) ;
            AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnstaskcod( AV144WFNSTaskCod) ;
         }
      }
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnslab( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndcode( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnscndprg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      // The text is parsed with "." as the decimal separator and then truncated toward zero when
      // cast to byte, so "1.7" becomes 1.
      AV131WFNet1.setgxTv_SdtTWFNetwork1_Wfnsdefault( (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"),"."))) );
      AV132WFNet1s.add(AV131WFNet1, 0);
   }

   public void S341( ) {
      returnInSub = false;
      AV133WFNet2 = new SdtTWFNetwork2(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV38currentProcess) ;
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV38currentProcess) ;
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
         // The key order mirrors S331, with the predecessor task in place of the successor task.
         AV133WFNet2.Load(AV38currentProcess, AV137WFNetTaskCod, AV140WFNPPty, AV38currentProcess, AV141WFNPTaskCod);
         if ( AV133WFNet2.Fail() )
         {
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnetprcid( AV38currentProcess) ;
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnettaskcod( AV137WFNetTaskCod) ;
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnppty( AV140WFNPPty );
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpprcid( AV38currentProcess) ;
            AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnptaskcod( AV141WFNPTaskCod) ;
         }
      }
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnplab( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndcode( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpcndprg( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      // This uses the same parsing as the successor default, so "0.9" becomes 0.
      AV133WFNet2.setgxTv_SdtTWFNetwork2_Wfnpdefault( (byte)(DecimalUtil.decToDouble(CommonUtil.decimalVal( AV197xml.getAttributeByName( "Value"),"."))) );
      AV134WFNet2s.add(AV133WFNet2, 0);
   }

   public void S351( ) {
      returnInSub = false;
      AV94WFAttMap = new SdtTWFAttMap(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV38currentProcess) ;
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV38currentProcess) ;
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnstaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetattid( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsattid( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV198xmlValue = AV197xml.getAttributeByName( "Value") ;
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnspty( AV198xmlValue );
      // The lookup key has seven parts. Both attribute ids are trimmed before they are used, but
      // the priority is not.
      if ( AV70newVersion == 0 )
      {
         AV137WFNetTaskCod = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnettaskcod() ;
         AV144WFNSTaskCod = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnstaskcod() ;
         AV143WFNSPty = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnspty() ;
         AV135WFNetAttId = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnetattid() ;
         AV142WFNSAttId = AV94WFAttMap.getgxTv_SdtTWFAttMap_Wfnsattid() ;
         AV94WFAttMap.Load(AV38currentProcess, AV137WFNetTaskCod, AV143WFNSPty, AV38currentProcess, AV144WFNSTaskCod, AV135WFNetAttId, AV142WFNSAttId);
         if ( AV94WFAttMap.Fail() )
         {
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetprcid( AV38currentProcess) ;
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnettaskcod( AV137WFNetTaskCod) ;
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnspty( AV143WFNSPty );
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsprcid( AV38currentProcess) ;
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnstaskcod( AV144WFNSTaskCod) ;
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnetattid( AV135WFNetAttId) ;
            AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfnsattid( AV142WFNSAttId) ;
         }
      }
      // The direction value is the only field set after the lookup, so it always comes from the
      // XML, even for a stored record.
      AV197xml.read();
      AV198xmlValue = GXutil.trim( AV197xml.getAttributeByName( "Value")) ;
      AV94WFAttMap.setgxTv_SdtTWFAttMap_Wfattinout( AV198xmlValue );
      AV95WFAttMaps.add(AV94WFAttMap, 0);
   }

   public void S361( ) {
      returnInSub = false;
      AV188WFTaskAttribute = new SdtTWFTaskAttributes(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV38currentProcess) ;
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattname( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      // The attribute name is trimmed before it joins the lookup key, so padded names in the XML
      // still match a stored row.
      if ( AV70newVersion == 0 )
      {
         AV190WFTaskCod = AV188WFTaskAttribute.getgxTv_SdtTWFTaskAttributes_Wftaskcod() ;
         AV187WFTaskAttName = AV188WFTaskAttribute.getgxTv_SdtTWFTaskAttributes_Wftaskattname() ;
         AV188WFTaskAttribute.Load(AV38currentProcess, AV190WFTaskCod, AV187WFTaskAttName);
         if ( AV188WFTaskAttribute.Fail() )
         {
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wfprcid( AV38currentProcess) ;
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskcod( AV190WFTaskCod) ;
            AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattname( AV187WFTaskAttName) ;
         }
      }
      AV197xml.read();
      AV188WFTaskAttribute.setgxTv_SdtTWFTaskAttributes_Wftaskattvalue( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV189WFTaskAttributes.add(AV188WFTaskAttribute, 0);
   }

   public void S371( ) {
      returnInSub = false;
      AV114WFDocument = new SdtTWFDocuments(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV38currentProcess) ;
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocappid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      if ( AV70newVersion == 0 )
      {
         AV108WFDocId = AV114WFDocument.getgxTv_SdtTWFDocuments_Wfdocid() ;
         AV107WFDocAppId = AV114WFDocument.getgxTv_SdtTWFDocuments_Wfdocappid() ;
         // Load takes the application id before the document id, the reverse of the order in which
         // they are read.
         AV114WFDocument.Load(AV38currentProcess, AV107WFDocAppId, AV108WFDocId);
         if ( AV114WFDocument.Fail() )
         {
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfprcid( AV38currentProcess) ;
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocappid( AV107WFDocAppId) ;
            AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocid( AV108WFDocId) ;
         }
      }
      // The document property is set after the lookup, so the XML value always wins over the
      // stored one.
      AV197xml.read();
      AV114WFDocument.setgxTv_SdtTWFDocuments_Wfdocprop( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV115WFDocuments.add(AV114WFDocument, 0);
   }

   public void S381( ) {
      returnInSub = false;
      AV111WFDocTaskRol = new SdtTWFDocTskRol(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV38currentProcess) ;
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocappid( GXutil.lval( AV197xml.getAttributeByName( "Value")) );
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( (int)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      // Every field of this record is part of its key. Nothing is set after the lookup, so a
      // stored match adds no XML values beyond the key.
      if ( AV70newVersion == 0 )
      {
         AV108WFDocId = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocid() ;
         AV107WFDocAppId = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocappid() ;
         AV190WFTaskCod = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdocttaskcod() ;
         AV166WFRolCod = AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Wfdoctrolcod() ;
         // The key order is process, application id, document id, task, role.
         AV111WFDocTaskRol.Load(AV38currentProcess, AV107WFDocAppId, AV108WFDocId, AV190WFTaskCod, AV166WFRolCod);
         if ( AV111WFDocTaskRol.Fail() )
         {
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfprcid( AV38currentProcess) ;
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocappid( AV107WFDocAppId) ;
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocid( AV108WFDocId) ;
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdocttaskcod( AV190WFTaskCod) ;
            AV111WFDocTaskRol.setgxTv_SdtTWFDocTskRol_Wfdoctrolcod( AV166WFRolCod) ;
         }
      }
      AV113WFDocTaskRols.add(AV111WFDocTaskRol, 0);
   }

   /**
    * This adds an action row to the record most recently built by S381, so S381 must run first for
    * the same document-task-role.
    */
   public void S391( ) {
      returnInSub = false;
      AV112WFDocTaskRolAction = new SdtTWFDocTskRol_Level1Item(remoteHandle, context);
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      AV197xml.read();
      // Eight nodes are passed over before the action id, three more than the role sub-steps skip.
      AV112WFDocTaskRolAction.setgxTv_SdtTWFDocTskRol_Level1Item_Wfdocacnid( (short)(GXutil.lval( AV197xml.getAttributeByName( "Value")) )) ;
      AV197xml.read();
      AV112WFDocTaskRolAction.setgxTv_SdtTWFDocTskRol_Level1Item_Wfacnreq( GXutil.trim( AV197xml.getAttributeByName( "Value")) );
      AV111WFDocTaskRol.getgxTv_SdtTWFDocTskRol_Level1().add(AV112WFDocTaskRolAction, 0);
   }

}
