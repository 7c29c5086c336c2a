/*
 * Adds a content id and version to a file name, or strips them back off, depending on the action
 * code. The name is first passed through pwfformaturl. For actions 0 and 2, the id and version are
 * inserted before the extension. Any other action URL-decodes the name, cuts it before its last
 * "(" and reattaches the extension. Both procedures called here return their result through
 * nameBuf, and cleanup writes the final name to the caller's array.
 */
package com.tortelor;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;

public final  class pwfformatnameforcloud extends GXProcedure
{
	/**
	 * Settings read lazily from the ini file and cached statically for the class.
	 */
	private static String  _TorteLorDataStore = null ;
	private String  getTorteLorDataStore( )
	{
		if ( _TorteLorDataStore == null )
		{
			_TorteLorDataStore = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DATASTORE", "DEFAULT");
		}
		return _TorteLorDataStore ;
	}
	private static String  _TorteLorDBSchema = null ;
	private String  getTorteLorDBSchema( )
	{
		if ( _TorteLorDBSchema == null )
		{
			_TorteLorDBSchema = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DB_SCHEMA", "");
		}
		return _TorteLorDBSchema ;
	}
	private static String  _TorteLorDeclareRI = null ;
	private String  getTorteLorDeclareRI( )
	{
		if ( _TorteLorDeclareRI == null )
		{
			_TorteLorDeclareRI = ((Preferences) ( com.genexus.ApplicationContext.getInstance( ).isApplicationServer() ? com.genexus.ServerPreferences.getInstance( getClass() ) : com.genexus.ClientPreferences.getInstance( getClass() ) )).getIniFile().getProperty( "Client", "TORTELOR_DECLARE_RI", "");
		}
		return _TorteLorDeclareRI ;
	}

	private String getTorteLorDBSchemaPrefix( )
	{
		if ( ! getTorteLorDBSchema().equals( "" ) )
			return getTorteLorDBSchema() + "." ;
		else
			return ""  ;
	}

	public pwfformatnameforcloud( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(pwfformatnameforcloud.class), "" );
	}

	public pwfformatnameforcloud( int remoteHandle ,  ModelContext context )
	{
		super(remoteHandle,context, "");
	}

	public  String executeUdp( byte aP0 ,
											   long aP1 ,
											   int aP2 ,
											   String aP3 )
	{
		nameOut = new String[1] ;
		nameOut[0] = "" ;
		execute_int(aP0, aP1, aP2, aP3, nameOut);
		return nameOut[0] ;
	}

	public  void  execute( byte aP0 ,
										   long aP1 ,
										   int aP2 ,
										   String aP3 ,
										   String[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private  void  execute_int( byte aP0 ,
											  long aP1 ,
											  int aP2 ,
											  String aP3 ,
											  String[] aP4 )
	{
		AV14action = aP0;
		AV9CAConId = aP1;
		AV10CAConVers = aP2;
		AV8CAConFleNme = aP3;
		nameOut = aP4;
		initialize();
		privateExecute();
	}

	protected  void  privateExecute( )
	{
		// The current value is placed into the shared buffer before each call, and the callee's
		// result is read back from nameBuf[0].
		tmpName = AV12FormatedName ;
		nameBuf[0] = tmpName;
		new pwfformaturl(remoteHandle, context).execute( AV8CAConFleNme , nameBuf );
		tmpName = nameBuf[0];
		AV12FormatedName = tmpName ;
		if ( ( AV14action == 2 ) || ( AV14action == 0 ) )
		{
			// strSearchRev gives the 1-based position of the last dot, or 0 when there is none. In
			// that case the id and version are appended without an extension.
			AV16i = (short) (GXutil.strSearchRev( AV12FormatedName, ".", -1)) ;
			if ( ( AV16i != 0 ) )
			{
				AV16i = (short) (AV16i-1) ;
				AV13auxName = GXutil.substring( AV12FormatedName, 1, AV16i) ;
				tmpName = AV11extension;
				nameBuf[0] = tmpName;
				new pwfextractextensionfromfile(remoteHandle, context).execute( AV12FormatedName , nameBuf );
				tmpName = nameBuf[0];
				AV11extension = tmpName ;
				// Both templates go through getMessage. The id is formatted with up to 10 digits
				// and the version with up to 6, both with no decimals. If the name is report.pdf,
				// the id 42, the version 3 and the extension pdf, the result is "report (Id:42
				// Ver:3).pdf".
				AV12FormatedName = GXutil.format( httpContext.getMessage( "%1 (Id:%2 Ver:%3).%4", ""), AV13auxName, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9CAConId), 10, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(AV10CAConVers), 6, 0), AV11extension, "", "", "", "", "");
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV12FormatedName = GXutil.format( httpContext.getMessage( "%1 (Id:%2 Ver:%3)", ""), AV12FormatedName, GXutil.ltrimstr( DecimalUtil.doubleToDec(AV9CAConId), 10, 0), GXutil.ltrimstr( DecimalUtil.doubleToDec(AV10CAConVers), 6, 0), "", "", "", "", "", "");
		}
		else
		{
			// Decoding comes first so that the search for "(" and the extension extraction work on
			// plain characters.
			AV15decodedName = GXutil.URLDecode( AV12FormatedName) ;
			AV16i = (short) (GXutil.strSearchRev( AV15decodedName, "(", -1)) ;
			// Subtracting 2 drops both the "(" and the space before it. In "report (Id:42
			// Ver:3).pdf" the "(" is at position 8, so the substring keeps 6 characters, "report".
			AV16i = (short) (AV16i-2) ;
			AV13auxName = GXutil.substring( AV15decodedName, 1, AV16i) ;
			tmpName = AV11extension;
			nameBuf[0] = tmpName;
			new pwfextractextensionfromfile(remoteHandle, context).execute( AV15decodedName , nameBuf );
			tmpName = nameBuf[0];
			AV11extension = tmpName ;
			// A non-empty extension is joined back with a dot, for example report.pdf. Otherwise
			// the bare base name is returned.
			if ( ( GXutil.strcmp(AV11extension, "") != 0 ) )
			{
				AV12FormatedName = GXutil.format( "%1.%2", AV13auxName, AV11extension, "", "", "", "", "", "", "");
				returnInSub = true;
				cleanup();
				if (true) return;
			}
			AV12FormatedName = AV13auxName ;
		}
		cleanup();
	}

	protected  void  cleanup( )
	{
		nameOut[0] = AV12FormatedName;
		CloseOpenCursors();
		exitApp();
	}

	protected  void  CloseOpenCursors( )
	{
	}

	public  void  initialize( )
	{
		AV12FormatedName = "" ;
		AV13auxName = "" ;
		AV11extension = "" ;
		AV15decodedName = "" ;
		tmpName = "" ;
		nameBuf = new String[1] ;
	}

	private byte AV14action ;
	private short AV16i ;
	private int AV10CAConVers ;
	private long AV9CAConId ;
	private String tmpName ;
	private  String[] nameBuf ;
	private boolean returnInSub ;
	private String AV8CAConFleNme ;
	private String AV12FormatedName ;
	private String AV13auxName ;
	private String AV11extension ;
	private String AV15decodedName ;
	private  String[] nameOut ;
}
