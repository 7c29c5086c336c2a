/*
 * Reindexes 46 business-component types in one static call. For each type it builds the component
 * with the caller's remote handle, casts it to GxSilentTrnSdt, takes its transaction and calls
 * Reindex on it. The calls run one after another in a fixed order with no error handling, so an
 * exception from any one stops all those after it. The method returns 1 once every call has
 * finished.
 */
package com.tortelor;

import com.genexus.GxSilentTrnSdt;

/**
 * Keeps no state and has only the static Reindex entry point, so each call builds fresh component
 * instances.
 */
public final class GxFullTextSearchReindexer {

	/**
	 * remoteHandle is passed unchanged to every component constructor, so all reindex calls use
	 * the same handle. Each cast to GxSilentTrnSdt must succeed for its type, or a
	 * ClassCastException ends the run part way through.
	 */
	public static int Reindex(int remoteHandle) {
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFStartTimer(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFProcessDefinitions(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtDFForm(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFCategories(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFTaskDynAppMap(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFTaskAttributes(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFTaskAppMap(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFTaskApp(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFTask(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFRule(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFRolHier(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFRoles(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFProjProcess(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFProject(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFProcessXML(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFProcess(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFPreferences(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFNumerator(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFNotificationTemplates(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFNotifications(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFNetwork2(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFNetwork1(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFNetwork(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFEvnTypes(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFEvnTargets(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFEvnListeners(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFDynAppFields(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFDynApp(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFDocuments(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFDocTskRol(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFDocRol(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFDocActions(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFCalendars(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFAttributes(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFAttMap(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFApp(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTWFActions(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTCATypes(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTCATpl(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTCACtyp(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtTCAApp(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtDFUserRst(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtDFFormInst(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtDFElemForm(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtDFElem(remoteHandle))).getTransaction().Reindex();
		((GxSilentTrnSdt)(new com.tortelor.SdtDFElem4BC(remoteHandle))).getTransaction().Reindex();		
        // The constant 1 is returned whatever the Reindex calls did, so a caller only sees a
        // failure as a thrown exception.
        return 1;
    }
	
}
