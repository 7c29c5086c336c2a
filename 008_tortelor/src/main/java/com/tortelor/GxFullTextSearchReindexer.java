/*
 * Rebuilds the full-text search index of a fixed list of business-component types, one after
 * another, on the given remote handle. Reindex constructs each SDT with that handle, casts it to
 * GxSilentTrnSdt to reach its transaction, and calls the transaction's Reindex. The calls run
 * strictly in source order with no error handling between them, so an exception from one type
 * stops every type listed after it.
 */
package com.tortelor;

import com.genexus.GxSilentTrnSdt;

public final class GxFullTextSearchReindexer
{
	/**
	 * Each type added here must have an SDT that is a GxSilentTrnSdt and a constructor taking the
	 * remote handle; otherwise the cast fails with a ClassCastException at run time and the
	 * remaining types are skipped.
	 */
	public static int Reindex(int remoteHandle)
	{
		((GxSilentTrnSdt) new SdtDFElem4BC(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtDFElemForm(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtDFElem(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtDFFormInst(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtDFUserRst(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTCAApp(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTCACtyp(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTCATpl(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTCATypes(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFActions(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFAttMap(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFAttributes(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFApp(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFCalendars(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFDocActions(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFDocuments(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFDynApp(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFDocRol(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFDynAppFields(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFDocTskRol(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFEvnListeners(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFEvnTargets(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFEvnTypes(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFNetwork(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFNetwork1(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFNotifications(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFNetwork2(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFNumerator(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFNotificationTemplates(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFPreferences(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFProcessXML(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFProject(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFProjProcess(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFRoles(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFProcess(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFRule(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFRolHier(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFTaskApp(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFTaskAttributes(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFTaskAppMap(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFTaskDynAppMap(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFTask(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFCategories(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtDFForm(remoteHandle)).getTransaction().Reindex();
		((GxSilentTrnSdt) new SdtTWFProcessDefinitions(remoteHandle)).getTransaction().Reindex();
		// The constant 1 says nothing about what the individual Reindex calls did; reaching this
		// line only means none of them threw.
		return 1;
	}
}
