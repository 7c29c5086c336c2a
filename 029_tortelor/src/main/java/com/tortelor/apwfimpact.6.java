package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.xml.XMLWriter;

public final  class apwfimpact extends GXProcedure
{
	// Writes every collected workflow collection to wfimpact.xml
	public void S592464( )
	{
		// The file name goes through getMessage, so the path opened is whatever that lookup
		// returns for "wfimpact.xml".
		AV198xmlWriter.openURL(httpContext.getMessage("wfimpact.xml", ""));
		// writeRawText adds each fragment without escaping, so the file is these fragments joined
		// in exactly this call order; moving a call moves its element in the file.
		AV198xmlWriter.writeRawText(AV170WFRoles.toxml(false, true, "TWFRolesCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV173WFRolHiers.toxml(false, true, "TWFRolHierCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV162WFProjProcesses.toxml(false, true, "TWFProjProcessCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV159WFProcesses.toxml(false, true, "TWFProcessCollection", "kbaux"));
		// The related-data collection is written under the TWFAttributesCollection element name.
		AV198xmlWriter.writeRawText(AV164WFRelDatas.toxml(false, true, "TWFAttributesCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV193WFTasks.toxml(false, true, "TWFTaskCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV135WFNets.toxml(false, true, "TWFNetworkCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV131WFNet1s.toxml(false, true, "TWFNetwork1Collection", "kbaux"));
		AV198xmlWriter.writeRawText(AV133WFNet2s.toxml(false, true, "TWFNetwork2Collection", "kbaux"));
		// This is a single SdtTWFAttMap rather than a collection, so its element name has no
		// Collection suffix.
		AV198xmlWriter.writeRawText(AV96WFAttMap.toxml(false, true, "TWFAttMap", "kbaux"));
		AV198xmlWriter.writeRawText(AV188WFTaskAttributes.toxml(false, true, "TWFTaskAttributesCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV37CATpls.toxml(false, true, "TCATplCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV32CACTypes.toxml(false, true, "TCACtypCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV117WFDocuments.toxml(false, true, "TWFDocumentsCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV115WFDocTaskRols.toxml(false, true, "TWFDocTskRolCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV128WFEvnListeners.toxml(false, true, "TWFEvnListenersCollection", "kbaux"));
		AV198xmlWriter.writeRawText(AV99WFCalendars.toxml(false, true, "TWFCalendarsCollection", "kbaux"));
		// Closing ends the output, so every fragment must be written before this call.
		AV198xmlWriter.close();
	}

	private XMLWriter AV198xmlWriter;

	private SdtTWFAttMap AV96WFAttMap ;

	private GxObjectCollection AV32CACTypes ;
	private GxObjectCollection AV37CATpls ;
	private GxObjectCollection AV117WFDocuments ;
	private GxObjectCollection AV115WFDocTaskRols ;
	private GxObjectCollection AV99WFCalendars ;
	private GxObjectCollection AV193WFTasks ;
	private GxObjectCollection AV135WFNets ;
	private GxObjectCollection AV131WFNet1s ;
	private GxObjectCollection AV133WFNet2s ;
	private GxObjectCollection AV188WFTaskAttributes ;
	private GxObjectCollection AV159WFProcesses ;
	private GxObjectCollection AV164WFRelDatas ;
	private GxObjectCollection AV170WFRoles ;
	private GxObjectCollection AV173WFRolHiers ;
	private GxObjectCollection AV162WFProjProcesses ;
	private GxObjectCollection AV128WFEvnListeners ;
}
