/*
 * Checks in a document for a work item. It splits an '@'-separated state string into a content id
 * and version, and derives a file name from the content string through pwfextractnamefromfile. It
 * then calls pwfinternalcheckindocument with the user code, item id, id, version, content, file
 * name and empty certificate and signature values. The error code from that call goes to pwfcommit
 * and is then returned, either from executeUdp or through element 0 of the array given to execute.
 * When the state string has no '@', nothing is extracted, checked in or committed.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class pwfdtdicheckin extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if(_TorteLorDataStore == null)
			_TorteLorDataStore = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");;
		return _TorteLorDataStore;
	}

	private static String _TorteLorDataStore;

	private String getTorteLorDBSchema( )
	{
		if(_TorteLorDBSchema == null)
			_TorteLorDBSchema = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");;
		return _TorteLorDBSchema;
	}

	private static String _TorteLorDBSchema;

	private String getTorteLorDeclareRI( )
	{
		if(_TorteLorDeclareRI == null)
			_TorteLorDeclareRI = com.genexus.ApplicationContext.getInstance().isApplicationServer()?com.genexus.ServerPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : com.genexus.ClientPreferences.getInstance(this.getClass()).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");;
		return _TorteLorDeclareRI;
	}

	private static String _TorteLorDeclareRI;

	private String getTorteLorDBSchemaPrefix( )
	{
		if( this.getTorteLorDBSchema() != "" )
		{
			return this.getTorteLorDBSchema()+ ".";
		}
		else
		{
			return "";
		}
	}

	public pwfdtdicheckin( int remoteHandle )
	{
		super( remoteHandle ,new ModelContext(pwfdtdicheckin.class), "");
	}

	public pwfdtdicheckin( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public short executeUdp( String aP0 ,
					  String aP1 ,
					  long aP2 ,
					  String aP3 )
	{
		pwfdtdicheckin.this.AV41docInstState = aP0;
		pwfdtdicheckin.this.AV20WFUsrCod = aP1;
		pwfdtdicheckin.this.AV17WFItemId = aP2;
		pwfdtdicheckin.this.AV40CAConBlob = aP3;
		pwfdtdicheckin.this.aP4 = aP4;
		// A new one-element holder receives the error code from cleanup, and its content is what
		// this method returns.
		pwfdtdicheckin.this.aP4 = new short[] {0};
		initialize();
		privateExecute();
		return aP4[0] ;
	}

	public void execute( String aP0 ,
							String aP1 ,
							long aP2 ,
							String aP3 ,
							short[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
							String aP1 ,
							long aP2 ,
							String aP3 ,
							short[] aP4 )
	{
		pwfdtdicheckin.this.AV41docInstState = aP0;
		pwfdtdicheckin.this.AV20WFUsrCod = aP1;
		pwfdtdicheckin.this.AV17WFItemId = aP2;
		pwfdtdicheckin.this.AV40CAConBlob = aP3;
		pwfdtdicheckin.this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The document instance state has the form "<content id>@<version>"
		AV42pos = (short)(GXutil.strSearch( AV41docInstState, "@", 1));
		// With no '@' the procedure ends here and returns AV14WFError as it stands, skipping
		// extraction, check-in and commit.
		if ( AV42pos <= 0 )
		{
			returnInSub = true;
			cleanup();
			if (true) return;
		}
		// Example: "123@4" puts '@' at 4, so the id is read from the first 3 characters (123). The
		// version then starts two places further on, at 5, giving 4.
		AV42pos = (short)(AV42pos-1);
		AV37CAConId = GXutil.lval( GXutil.substring( AV41docInstState, 1, AV42pos));
		AV42pos = (short)(AV42pos+2);
		// Reads at most six characters after the '@', so a longer version number is cut to its
		// first six digits.
		AV38CAConVers = (int)(GXutil.lval( GXutil.substring( AV41docInstState, AV42pos, 6)));
		// Certificate data and digital signature are always passed empty from this procedure.
		AV43CACertRawData = "";
		AV44CAConDigSign = "";
		GXt_char1 = AV39CAConFleNme;
		GXv_char2[0] = GXt_char1;
		// The file name comes from the content string itself, through a one-element holder that
		// pwfextractnamefromfile fills.
		new pwfextractnamefromfile(remoteHandle, context).execute( AV40CAConBlob, GXv_char2) ;
		GXt_char1 = GXv_char2[0];
		AV39CAConFleNme = GXt_char1;
		GXv_int3[0] = AV14WFError;
		new pwfinternalcheckindocument(remoteHandle, context).execute( AV20WFUsrCod, AV17WFItemId, AV37CAConId, AV38CAConVers, AV40CAConBlob, AV39CAConFleNme, AV43CACertRawData, AV44CAConDigSign, GXv_int3) ;
		AV14WFError = GXv_int3[0];
		// Runs only after the check-in, so it receives that call's error code.
		new pwfcommit(remoteHandle, context).execute( AV14WFError) ;
		cleanup();
	}

	protected void cleanup( )
	{
		// With execute the caller reads the error code from its own array, which needs at least
		// one element.
		this.aP4[0] = AV14WFError;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	/**
	 * Runs before every privateExecute and clears the name, certificate and signature strings and
	 * the holder arrays, but not AV14WFError.
	 */
	public void initialize( )
	{
		AV43CACertRawData = "";
		AV44CAConDigSign = "";
		AV39CAConFleNme = "";
		GXt_char1 = "";
		GXv_char2 = new String[1] ;
		GXv_int3 = new short[1] ;
		Gx_err = (short)(0);
	}

	private short AV14WFError ;
	private short AV42pos ;
	private short[] GXv_int3 ;
	private short Gx_err ;
	private int AV38CAConVers ;
	private long AV17WFItemId ;
	private long AV37CAConId ;
	private String AV41docInstState ;
	private String AV20WFUsrCod ;
	private String GXt_char1 ;
	private String[] GXv_char2 ;
	private boolean returnInSub ;
	private String AV43CACertRawData ;
	private String AV40CAConBlob ;
	private String AV44CAConDigSign ;
	private String AV39CAConFleNme ;
	private short[] aP4 ;
}
