package com.tortelor;

import com.genexus.Application;
import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXBCCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.db.IDataStoreProvider;
import com.genexus.xml.XMLReader;

/*
 * Reads the XML data lines that describe workflow event listeners, calendars,
 * categories, preferences, applications and notification templates, and stores
 * them in the matching collections.
 */
public final  class apwfimpact extends GXProcedure {
	/**
	 * Set to 1, application rules are created without loading stored ones.
	 */
	private byte AV70newVersion;
	private short AV98WFCalId;
	private short AV151WFPrefId;
	private short AV12WFNotTplId;
	private int AV56GXPMPrcId;
	private int AV42EnginePrcId;
	private int AV19WFRuleVersion;
	private long AV66logLevel;
	private String AV47errorMsg;
	private String AV49errorTarget;
	private String AV65log;
	private String AV46errorDetails;
	private String AV198xmlValue;
	private String AV91WFAppUID;
	private String AV18WFRuleUID;
	private String AV17WFRulePrcUID;

	private boolean returnInSub;

	private boolean AV50exit;
	private String AV16WFRuleCode;
	private String AV104WFCatId;
	private IDataStoreProvider pr_default;

	private XMLReader AV197xml;
	private GXBCCollection<SdtTWFApp> AV23applications;
	private GXBCCollection<SdtTWFPreferences> AV78preferences;

	private GXBCCollection<SdtTWFCalendars> AV97WFCalendars;
	private GXBCCollection<SdtTWFCategories> AV101WFCategories;
	private GXBCCollection<SdtTWFDynApp> AV122WFDynApps;
	private GXBCCollection<SdtTWFDynAppFields> AV118WFDynAppFields;
	private GXBCCollection<SdtTWFEvnListeners> AV127WFEvnListeners;
	private GXBCCollection<SdtTWFRule> AV177WFRules;

	private GXBCCollection<SdtTWFNotificationTemplates> AV196WFTemplates;

	private SdtTWFApp AV22application;
	private SdtTWFApp_WFAppParm AV89WFAppParm;
	private SdtWFDictionary AV223processVersions;
	private SdtTWFPreferences AV77preference;
	private SdtTWFCalendars AV96WFCalendar;
	private SdtTWFCategories AV102WFCategory;
	private SdtTWFCategories_Level1 AV103WFCategory1;
	private SdtTWFDynApp AV116WFDynApp;
	private SdtTWFDynAppFields AV117WFDynAppField;
	private SdtTWFEvnListeners AV126WFEvnListener;
	private SdtTWFEvnListeners_Parameters AV125WFEvnLisParm;
	private SdtTWFRule AV176WFRule;
	private SdtTWFNotificationTemplates AV195WFTemplate;

	/**
	 * Reads the EventListeners section. EventListeners lines create listeners, and any other Type
	 * line adds a parameter to the current listener. Nothing is read when the node after the root
	 * is not DataLines.
	 */
	public void readEventListeners() {
		// Cleared on entry so that a stop flag left by an earlier routine does not end this one at
		// its first check.
		returnInSub = false;
		// Unlike the other section readers, this one always reads twice before checking for
		// DataLines. It therefore expects the reader to start one node before the section's root
		// tag.
		AV197xml.read();
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV65log = httpContext.getMessage("Processing: Event Listeners...",
					"");
			AV66logLevel = 1;
			this.logIfVerbose();
			// logIfVerbose can set returnInSub. When it does, the routine stops at once and leaves
			// the reader where it is.
			if (returnInSub) {
				return;
			}

			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					if (GXutil.strcmp(AV197xml.getValue(), "EventListeners") == 0) {
						AV126WFEvnListener = new SdtTWFEvnListeners(
								remoteHandle, context);
						// Fields are taken by position: each read advances one node, and the Value
						// attribute of the node reached is used. The element order in the data
						// must match this sequence exactly, because no field is matched by name.
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						// The long is narrowed to a byte, so values outside -128..127 wrap: 300
						// becomes 44.
						AV126WFEvnListener
								.setgxTv_SdtTWFEvnListeners_Wfevntype((byte) (GXutil
										.lval(AV197xml
												.getAttributeByName("Value"))));
						AV197xml.read();
						AV198xmlValue = AV197xml.getAttributeByName("Value");
						// The value is parsed with "." as the decimal separator and then cast to
						// byte, which drops the fraction: "2.7" becomes 2.
						AV126WFEvnListener
								.setgxTv_SdtTWFEvnListeners_Wfevnlisscope((byte) DecimalUtil
										.decToDouble(CommonUtil.decimalVal(
												AV198xmlValue, ".")));
						AV197xml.read();
						AV126WFEvnListener
								.setgxTv_SdtTWFEvnListeners_Wfevnlisarg(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV126WFEvnListener
								.setgxTv_SdtTWFEvnListeners_Wfevnlisapp(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV127WFEvnListeners.add(AV126WFEvnListener, 0);
					} else {
						AV125WFEvnLisParm = new SdtTWFEvnListeners_Parameters(
								remoteHandle, context);
						// Seven reads step over the leading nodes of a parameter line. Only the
						// last three values are kept.
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV125WFEvnLisParm
								.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV125WFEvnLisParm
								.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV125WFEvnLisParm
								.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						// A parameter line is attached to the listener read most recently, so in
						// the data it must come after its EventListeners line. Parameters that
						// follow a listener belong to that listener until the next EventListeners
						// line.
						AV126WFEvnListener.getgxTv_SdtTWFEvnListeners_Parameters().add(AV125WFEvnLisParm,0);
					}
				}
				// Each pass ends by moving to the node after the closing DataLines. If that node
				// is another DataLines, one more read lands on its first child. Any other node
				// ends the loop and is left as the current node for the next section reader.
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}

	/**
	 * Reads Calendar lines into AV97WFCalendars, updating a stored calendar with the same id when
	 * one exists. Other Type values are skipped.
	 */
	public void readCalendars() {
		returnInSub = false;
		// The previous section's loop can stop on this root tag already, so read past it only when
		// the reader is not on it. This keeps the reader aligned either way.
		if (GXutil.strcmp(AV197xml.getName(), "calendars") != 0) {
			AV197xml.read(); // Root tag
		}
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV65log = httpContext.getMessage("Processing: Calendars...", "");
			AV66logLevel = 1;
			this.logIfVerbose();
			if (returnInSub) {
				return;
			}

			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					if (GXutil.strcmp(AV197xml.getValue(), "Calendar") == 0) {
						AV96WFCalendar = new SdtTWFCalendars(remoteHandle,
								context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						// The long is narrowed to a short, so values outside its range wrap: 70000
						// becomes 4464.
						AV98WFCalId = (short) GXutil.lval(AV197xml
								.getAttributeByName("Value"));
						// Load first so that an existing calendar keeps the fields this line does
						// not carry. If Load fails, the id from the data is set so the object is
						// filled as a new one with that id.
						AV96WFCalendar.Load(AV98WFCalId);
						if (AV96WFCalendar.Fail()) {
							AV96WFCalendar
									.setgxTv_SdtTWFCalendars_Wfcalid(AV98WFCalId);
						}
						AV197xml.read();
						AV96WFCalendar
								.setgxTv_SdtTWFCalendars_Wfcaldsc(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV96WFCalendar
								.setgxTv_SdtTWFCalendars_Wfcalname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV97WFCalendars.add(AV96WFCalendar, 0);
					}
				}
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}

	/**
	 * Reads Category lines into AV101WFCategories and attaches Category1 lines to the category
	 * before them. Other Type values are skipped.
	 */
	public void readCategories() {
		returnInSub = false;
		if (GXutil.strcmp(AV197xml.getName(), "Categories") != 0) {
			AV197xml.read(); // Root Tag
		}
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV65log = httpContext.getMessage("Processing: Categories...", "");
			AV66logLevel = 1;
			this.logIfVerbose();
			if (returnInSub) {
				return;
			}

			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					if (GXutil.strcmp(AV197xml.getValue(), "Category") == 0) {
						AV102WFCategory = new SdtTWFCategories(remoteHandle,
								context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						// The category id is taken as a string without trimming, unlike the
						// description and UID that follow.
						AV104WFCatId = AV197xml.getAttributeByName("Value");
						AV102WFCategory.Load(AV104WFCatId);
						if (AV102WFCategory.Fail()) {
							AV102WFCategory
									.setgxTv_SdtTWFCategories_Wfcatid(AV104WFCatId);
						}
						AV197xml.read();
						AV102WFCategory
								.setgxTv_SdtTWFCategories_Wfcatdsc(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV102WFCategory
								.setgxTv_SdtTWFCategories_Wfcatuid(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV101WFCategories.add(AV102WFCategory, 0);
					} else if (GXutil.strcmp(AV197xml.getValue(), "Category1") == 0) {
						AV103WFCategory1 = new SdtTWFCategories_Level1(
								remoteHandle, context);
						// Four reads, one more than the other line types, reach the process id of
						// a Category1 line.
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						// The process id from the data goes into AV56GXPMPrcId before the call,
						// and AV42EnginePrcId is read after it. The value stored on the level is
						// AV42EnginePrcId, not the id from the data.
						AV56GXPMPrcId = (int) (GXutil.lval(AV197xml
								.getAttributeByName("Value")));
						resolveEngineProcessId();
						if (returnInSub) {
							return;
						}

						AV103WFCategory1
								.setgxTv_SdtTWFCategories_Level1_Wfprcid(AV42EnginePrcId);
						// A Category1 line is attached to the category read most recently, so it
						// must follow its Category line in the data.
						AV102WFCategory.getgxTv_SdtTWFCategories_Level1().add(AV103WFCategory1, 0);
					}
				}
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}

	/**
	 * Reads Preference lines into AV78preferences, updating a stored preference with the same id
	 * when one exists.
	 */
	public void readPreferences() {
		returnInSub = false;
		if (GXutil.strcmp(AV197xml.getName(), "Preferences") != 0) {
			AV197xml.read(); // Root tag
		}
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV65log = httpContext.getMessage("Processing: Preferences...", "");
			AV66logLevel = 1;
			this.logIfVerbose();
			if (returnInSub) {
				return;
			}

			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					if (GXutil.strcmp(AV197xml.getValue(), "Preference") == 0) {
						AV77preference = new SdtTWFPreferences(remoteHandle,
								context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV151WFPrefId = (short) GXutil.lval(AV197xml
								.getAttributeByName("Value"));
						AV77preference.Load(AV151WFPrefId);
						if (AV77preference.Fail()) {
							AV77preference
									.setgxTv_SdtTWFPreferences_Wfprefid(AV151WFPrefId);
						}
						AV197xml.read();
						AV77preference
								.setgxTv_SdtTWFPreferences_Wfprefvalue(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV78preferences.add(AV77preference, 0);
					}
				}
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}

	/**
	 * Reads applications, their parameters, rules and dynamic applications and fields into their
	 * collections. Unlike the other sections, it writes no level-1 log line.
	 */
	public void readApplications() {
		returnInSub = false;
		if (GXutil.strcmp(AV197xml.getName(), "Applications") != 0) {
			AV197xml.read(); // Root Tag
		}
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					if (GXutil.strcmp(AV197xml.getValue(), "Application") == 0) {
						AV22application = new SdtTWFApp(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV91WFAppUID = GXutil.trim(AV197xml
								.getAttributeByName("Value"));
						// Statement 19 runs for this UID, and the WFAppParm cache entry is flagged
						// as updated, before Load. Keep this order so the application loaded below
						// reflects the statement's effect and not a cached copy.
						pr_default.execute(19, new Object[] { AV91WFAppUID });
						Application.getSmartCacheProvider(remoteHandle)
								.setUpdated("WFAppParm");
						AV22application.Load(AV91WFAppUID);
						if (AV22application.Fail()) {
							AV22application
									.setgxTv_SdtTWFApp_Wfappuid(AV91WFAppUID);
						}
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfappurl(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfappfullname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfappfilename(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfappprojname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfappencparms((byte) DecimalUtil
										.decToDouble(CommonUtil.decimalVal(
												AV197xml.getAttributeByName("Value"), ".")));
						AV197xml.read();
						AV22application
								.setgxTv_SdtTWFApp_Wfapptype(AV197xml
										.getAttributeByName("Value"));
						// The type is stored untrimmed. Only a type equal to "R" marks the
						// application as a rule; every other value, including empty, gives 0.
						if (GXutil.strcmp(AV22application
								.getgxTv_SdtTWFApp_Wfapptype(), "R") == 0) {
							AV22application.setgxTv_SdtTWFApp_Wfappisrule((byte) (1));
						} else {
							AV22application.setgxTv_SdtTWFApp_Wfappisrule((byte) (0));
						}
						AV23applications.add(AV22application, 0);
					} else if (GXutil.strcmp(AV197xml.getValue(),
							"ApplicationParameter") == 0) {
						AV89WFAppParm = new SdtTWFApp_WFAppParm(remoteHandle,
								context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV89WFAppParm
								.setgxTv_SdtTWFApp_WFAppParm_Wfappparmindex((short) +(GXutil
										.lval(AV197xml.getAttributeByName("Value"))));
						AV197xml.read();
						AV89WFAppParm
								.setgxTv_SdtTWFApp_WFAppParm_Wfappparmname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV89WFAppParm
								.setgxTv_SdtTWFApp_WFAppParm_Wfappparmtype(AV197xml
										.getAttributeByName("Value"));
						AV197xml.read();
						AV89WFAppParm
								.setgxTv_SdtTWFApp_WFAppParm_Wfappparminout(AV197xml
										.getAttributeByName("Value"));
						// An ApplicationParameter line is added to the application read most
						// recently, so it must follow its Application line in the data.
						AV22application.getgxTv_SdtTWFApp_Wfappparm().add(AV89WFAppParm, 0);
					} else if (GXutil.strcmp(AV197xml.getValue(),
							"ApplicationRule") == 0) {
						AV176WFRule = new SdtTWFRule(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV18WFRuleUID = GXutil.trim(AV197xml
								.getAttributeByName("Value"));
						AV197xml.read();
						AV17WFRulePrcUID = GXutil.trim(AV197xml
								.getAttributeByName("Value"));
						AV197xml.read();
						AV16WFRuleCode = GXutil.trim(AV197xml
								.getAttributeByName("Value"));
						// The rule version comes from the version recorded for its process UID. A
						// UID missing from the dictionary is reported, and the routine stops only
						// if reportErrorDetails sets returnInSub.
						if (AV223processVersions.containskey(AV17WFRulePrcUID)) {
							AV19WFRuleVersion = (int) (GXutil
									.lval(AV223processVersions
											.getitem(AV17WFRulePrcUID)));
						} else {
							AV47errorMsg = httpContext
									.getMessage("Invalid rule detected", "");
							AV46errorDetails = httpContext.getMessage(
									"Process GUID ", "")
									+ GXutil.trim(AV17WFRulePrcUID)
									+ httpContext.getMessage("found in rule ",
											"")
									+ GXutil.trim(AV18WFRuleUID)
									+ httpContext.getMessage(" is invalid", "");
							AV49errorTarget = httpContext.getMessage(
									"PWFImpact", "");
							reportErrorDetails();
							if (returnInSub) {
								return;
							}

						}
						// With newVersion set to 1 the rule is built fresh from the UID and
						// version without Load, so stored fields are not merged in. Otherwise an
						// existing rule is loaded and overwritten.
						if (AV70newVersion == 1) {
							AV176WFRule
									.setgxTv_SdtTWFRule_Wfruleuid(AV18WFRuleUID);
							AV176WFRule
									.setgxTv_SdtTWFRule_Wfruleversion(AV19WFRuleVersion);
						} else {
							AV176WFRule.Load(AV18WFRuleUID, AV19WFRuleVersion);
							if (AV176WFRule.Fail()) {
								AV176WFRule
										.setgxTv_SdtTWFRule_Wfruleuid(AV18WFRuleUID);
								// A version of 0 is stored as 1 and any other value is kept: 0
								// gives 1, 3 gives 3.
								AV176WFRule
										.setgxTv_SdtTWFRule_Wfruleversion(AV19WFRuleVersion == 0 ? 1
												: AV19WFRuleVersion);
							}
						}
						AV176WFRule.setgxTv_SdtTWFRule_Wfruleprcuid(AV17WFRulePrcUID);
						AV176WFRule.setgxTv_SdtTWFRule_Wfrulecode(AV16WFRuleCode);
						AV177WFRules.add(AV176WFRule, 0);
					} else if (GXutil.strcmp(AV197xml.getValue(),
							"DynamicApplication") == 0) {
						AV116WFDynApp = new SdtTWFDynApp(remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV116WFDynApp
								.setgxTv_SdtTWFDynApp_Wfdynappuid(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV116WFDynApp
								.setgxTv_SdtTWFDynApp_Wfdynappversion((int) (GXutil
										.lval(AV197xml
												.getAttributeByName("Value"))));
						AV122WFDynApps.add(AV116WFDynApp, 0);
					} else if (GXutil.strcmp(AV197xml.getValue(),
							"DynamicApplicationField") == 0) {
						AV117WFDynAppField = new SdtTWFDynAppFields(
								remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV117WFDynAppField
								.setgxTv_SdtTWFDynAppFields_Wfdynappflduid(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV117WFDynAppField
								.setgxTv_SdtTWFDynAppFields_Wfdynappfldversion((int) (GXutil
										.lval(AV197xml
												.getAttributeByName("Value"))));
						AV118WFDynAppFields.add(AV117WFDynAppField, 0);
					}
				}
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}

	/**
	 * Reads Template lines into AV196WFTemplates, updating a stored template with the same id when
	 * one exists.
	 */
	public void readNotificationTemplates() {
		returnInSub = false;
		if (GXutil.strcmp(AV197xml.getName(), "templates") != 0) {
			AV197xml.read(); // Root tag
		}
		AV197xml.read(); // DataLines
		if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) {
			AV65log = httpContext.getMessage(
					"Processing: Notification Templates...", "");
			AV66logLevel = 1;
			this.logIfVerbose();
			if (returnInSub) {
				return;
			}

			AV197xml.read(); // next DataLine
			AV50exit = false;
			while (!AV50exit) {
				AV65log = httpContext.getMessage("	Processing: ", "")
						+ AV197xml.getValue() + "...";
				AV66logLevel = 2;
				this.logIfVerbose();
				if (returnInSub) {
					return;
				}
				if (GXutil.strcmp(AV197xml.getName(), "Type") == 0) {
					if (GXutil.strcmp(AV197xml.getValue(), "Template") == 0) {
						AV195WFTemplate = new SdtTWFNotificationTemplates(
								remoteHandle, context);
						AV197xml.read();
						AV197xml.read();
						AV197xml.read();
						AV12WFNotTplId = (short) GXutil.lval(AV197xml
								.getAttributeByName("Value"));
						AV195WFTemplate.Load(AV12WFNotTplId);
						if (AV195WFTemplate.Fail()) {
							AV195WFTemplate
									.setgxTv_SdtTWFNotificationTemplates_Wfnottplid(AV12WFNotTplId);
						}
						AV197xml.read();
						AV195WFTemplate
								.setgxTv_SdtTWFNotificationTemplates_Wfnottplname(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV197xml.read();
						AV195WFTemplate
								.setgxTv_SdtTWFNotificationTemplates_Wfnottpldsc(GXutil
										.trim(AV197xml
												.getAttributeByName("Value")));
						AV196WFTemplates.add(AV195WFTemplate, 0);
					}
				}
				AV197xml.readType((short) 2, "DataLines"); // EndElement -
															// DataLine
				AV197xml.read(); // next DataLine
				if (GXutil.strcmp(AV197xml.getName(), "DataLines") == 0) // EOF -
																			// ignore
																			// if
																			// not
																			// DataLine
				{
					AV197xml.read();
				} else {
					AV50exit = true;
				}
			}
		}
	}
}
