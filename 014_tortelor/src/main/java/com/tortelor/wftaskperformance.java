package com.tortelor;

import com.genexus.internet.HttpContext;
import com.genexus.webpanels.GXWebObjectStub;

import javax.servlet.annotation.WebServlet;

/**
 * Handles /servlet/com.tortelor.wftaskperformance by passing each request's HttpContext to a newly
 * built wftaskperformance_impl. Data store, schema and referential-integrity values are looked up
 * from the Client section of the preferences ini on first use and then served from static fields
 * shared by all instances.
 */
@WebServlet("/servlet/com.tortelor.wftaskperformance")
public final
class wftaskperformance extends GXWebObjectStub
{
	  /**
	   * Static so one lookup serves the whole class; null marks "not yet read".
	   */
	  private static String _TorteLorDataStore = null;
	  private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null){
			com.genexus.Preferences prefs;
			if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
					prefs = com.genexus.ServerPreferences.getInstance(getClass());
			else 	prefs = com.genexus.ClientPreferences.getInstance(getClass());
			// DEFAULT is returned when TORTELOR_DATASTORE is absent from the Client section.
			_TorteLorDataStore = prefs.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore;
	  }
	  
	  private static String _TorteLorDBSchema = null;
	  private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null){
			com.genexus.Preferences prefs;
			if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
					prefs = com.genexus.ServerPreferences.getInstance(getClass());
			else 	prefs = com.genexus.ClientPreferences.getInstance(getClass());
			_TorteLorDBSchema = prefs.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema;
	  }
		
	  private static String _TorteLorDeclareRI = null;
	  private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null){
			com.genexus.Preferences prefs;
			if (com.genexus.ApplicationContext.getInstance().isApplicationServer())
					prefs = com.genexus.ServerPreferences.getInstance(getClass());
			else 	prefs = com.genexus.ClientPreferences.getInstance(getClass());
			_TorteLorDeclareRI = prefs.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI;
	  }
	  
	  /**
	   * A schema of QA produces "QA."; when the setting is the "" default, the prefix is "".
	   */
	  private String getTorteLorDBSchemaPrefix(){
			if (getTorteLorDBSchema() != "")
				return getTorteLorDBSchema() + ".";
			return "";
	  }

	protected void doExecute(HttpContext context) throws Exception
	{
		// One implementation object per request keeps request data out of this stub.
		new wftaskperformance_impl(context).doExecute();
	}
	
	protected void init(HttpContext context)
	{
		new wftaskperformance_impl(context);
	}

	public String getServletInfo()
	{
		return "Task Performance";
	}

	protected boolean IntegratedSecurityEnabled()
	{
		return false;
	}

	protected int IntegratedSecurityLevel()
	{
		return 0;
	}

	protected String IntegratedSecurityPermissionPrefix()
	{
		return "";
	}
   
}
