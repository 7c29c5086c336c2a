/*
 * Builds a license authorization request as an in-memory XML string and returns it through the out
 * array. execute or executeUdp copy the arguments into fields, and initialize creates a fresh
 * writer and clears the result. privateExecute then writes the document, and cleanup copies the
 * finished text into slot 0 before exiting. The root GXAuthorize element, marked version 4.0,
 * holds Products and a single Product with its IDs and authorization flag. Only when authorized
 * does the code add the start date, copies, type, days, runs, the license key and an optional
 * uninstall code.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.xml.XMLWriter;

import java.util.Date;

public final  class pwfgeneratelicenserequest extends GXProcedure
{

	private static String _TorteLorDataStore = null;
	private String getTorteLorDataStore()
	{
		if (_TorteLorDataStore==null)
		{
			_TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))
				.getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT" );
		}
		return _TorteLorDataStore;
	}

	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchema()
	{
		if (_TorteLorDBSchema==null)
		{
			_TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))
				.getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "" );
		}
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDeclareRI = null;
	private String getTorteLorDeclareRI()
	{
		if (_TorteLorDeclareRI==null)
		{
			_TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass()))
				.getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "" );
		}
		return _TorteLorDeclareRI;
	}

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema()!="")
		{
			return getTorteLorDBSchema() + "." ;
		}
		return "";
	}






	public pwfgeneratelicenserequest( int remoteHandle )
	{
		super( remoteHandle, new ModelContext(pwfgeneratelicenserequest.class), "");
	}

	public pwfgeneratelicenserequest( int remoteHandle ,
							 ModelContext context )
	{
		super( remoteHandle, context, "");
	}

	public String executeUdp( int aP0 ,
							  int aP1 ,
							  SdtWFLicenseInfo aP2 ,
							  boolean aP3 ,
							  String aP4 ,
							  String aP5 ,
							  String aP6 )
	{
		// Allocates its own out array and keeps it in the field so cleanup can fill it; its first
		// element is the return value.
		aP7 = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
		return aP7[0];
	}

	public void execute( int aP0 ,
						 int aP1 ,
						 SdtWFLicenseInfo aP2 ,
						 boolean aP3 ,
						 String aP4 ,
						 String aP5 ,
						 String aP6 ,
						 String[] aP7 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7);
	}

	private void execute_int( int aP0 ,
							  int aP1 ,
							  SdtWFLicenseInfo aP2 ,
							  boolean aP3 ,
							  String aP4 ,
							  String aP5 ,
							  String aP6 ,
							  String[] aP7 )
	{
		// Arguments are held in fields because privateExecute, S111 and cleanup read them rather
		// than parameters.
		pwfgeneratelicenserequest.this.AV12product = aP0;
		pwfgeneratelicenserequest.this.AV17version = aP1;
		pwfgeneratelicenserequest.this.AV11licenseInfo = aP2;
		pwfgeneratelicenserequest.this.AV10isAuthorized = aP3;
		pwfgeneratelicenserequest.this.AV13SiteCode = aP4;
		pwfgeneratelicenserequest.this.AV16uninstallCode = aP5;
		pwfgeneratelicenserequest.this.AV14SiteKey = aP6;
		pwfgeneratelicenserequest.this.aP7 = aP7;
		initialize();

		privateExecute();
	}

	private void privateExecute( )
	{
		AV19XmlWriter.openToString();
		AV19XmlWriter.writeStartDocument("Utf8", (byte)(0));
		AV19XmlWriter.writeStartElement("GXAuthorize");
		AV19XmlWriter.writeAttribute("version", "4.0");
		AV19XmlWriter.writeStartElement("Products");
		AV19XmlWriter.writeStartElement("Product");
		// Integers are formatted with up to 8 digits and no decimals, left-trimmed, so product 42
		// is written as 42.
		AV19XmlWriter.writeElement("ProductID", GXutil.ltrimstr(DecimalUtil.doubleToDec(AV12product), 8, 0));
		AV19XmlWriter.writeElement("VersionID", GXutil.ltrimstr(DecimalUtil.doubleToDec(AV17version), 8, 0));
		// SiteCode is omitted when empty.
		if ( GXutil.strcmp("", AV13SiteCode) != 0 )
		{
			AV19XmlWriter.writeElement("SiteCode", AV13SiteCode);
		}
		AV19XmlWriter.writeElement("IsAuthorized", (AV10isAuthorized ? "Yes" : "No"));
		if ( AV10isAuthorized )
		{
			/* Execute user subroutine: S111 */
			S111 ();
			// On an early-return signal the method cleans up and stops. The result text is still
			// empty at that point, so the caller receives an empty string.
			if ( returnInSub )
			{
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV19XmlWriter.writeElement("StartDate", AV15strDate);
			AV19XmlWriter.writeElement("Copies", GXutil.trim( GXutil.str( AV11licenseInfo.getgxTv_SdtWFLicenseInfo_Copies(), 8, 0)));
			// Type code 2 is written as Nominal; any other code, including 0, is written as
			// Concurrent.
			AV19XmlWriter.writeElement("Type", (AV11licenseInfo.getgxTv_SdtWFLicenseInfo_Type() == 2 ? "Nominal" : "Concurrent"));
			// A zero day count is written as 0; otherwise a count such as 30 is written as 30 once
			// the padding is trimmed.
			AV19XmlWriter.writeElement("Days", (AV11licenseInfo.getgxTv_SdtWFLicenseInfo_Days() == 0 ? "0" : GXutil.trim( GXutil.str( AV11licenseInfo.getgxTv_SdtWFLicenseInfo_Days(), 8, 0))));
			AV19XmlWriter.writeElement("Runs", "0");
			// The license key goes inside a Licenses wrapper that is closed right away, so
			// UninstallCode becomes a sibling of Licenses within Product.
			AV19XmlWriter.writeStartElement("Licenses");
			AV19XmlWriter.writeElement("License", AV14SiteKey);
			AV19XmlWriter.writeEndElement();
			if ( GXutil.strcmp("", AV16uninstallCode) != 0 )
			{
				AV19XmlWriter.writeElement("UninstallCode", AV16uninstallCode);
			}
		}
		// Closes Product, Products and GXAuthorize in that order. An unauthorized request reaches
		// here with only the IDs, the optional SiteCode and IsAuthorized.
		AV19XmlWriter.writeEndElement();
		AV19XmlWriter.writeEndElement();
		AV19XmlWriter.writeEndElement();
		// Read only after every element is closed, so the string holds the complete document.
		AV18XMLText = AV19XmlWriter.getResultingString();
		cleanup();
	}

	public void S111( )
	{
		/* 'GETSTARTDATE' Routine */
		returnInSub = false;
		AV8startDate = AV11licenseInfo.getgxTv_SdtWFLicenseInfo_Startdate() ;
		// Formats the start date as year/month/day, with each part trimmed and not zero-padded;
		// month 3 and day 5 follow the year as 3/5.
		AV15strDate = GXutil.trim( GXutil.str( GXutil.year( AV8startDate), 10, 0)) + "/" + GXutil.trim( GXutil.str( GXutil.month( AV8startDate), 10, 0)) + "/" + GXutil.trim( GXutil.str( GXutil.day( AV8startDate), 10, 0));
	}

	protected void cleanup( )
	{
		// Publishes the result into the caller's slot before exitApp. Both the normal end and the
		// early-return path go through here.
		this.aP7[0] = pwfgeneratelicenserequest.this.AV18XMLText;
		this.CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV18XMLText = "";
		AV19XmlWriter = new XMLWriter();
		AV15strDate = "";
		// Holds the null date until S111 reads the real start date from the license info.
		AV8startDate = GXutil.nullDate() ;
		Gx_err = (short)(0) ;
	}

	private short Gx_err ;
	private int AV12product ;
	private int AV17version ;
	private String AV13SiteCode ;
	private String AV16uninstallCode ;
	private String AV14SiteKey ;
	private String AV15strDate ;
	private Date AV8startDate ;
	private boolean AV10isAuthorized ;
	private boolean returnInSub ;
	private String AV18XMLText ;
	private String[] aP7 ;
	private XMLWriter AV19XmlWriter ;
	private SdtWFLicenseInfo AV11licenseInfo ;
}
