/*
 * Reassigns a work item to a target user and commits the result. It builds a user assignment with
 * type U, the target user and append 0, and passes it to pwfinternalchangeworkitemassignment. The
 * error code left by that call goes to pwfcommit. execute_int stores the arguments and the out
 * array, and initialize creates the assignment object and the error buffer. privateExecute logs,
 * changes, commits and logs again, and then cleanup copies the error code to the caller.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexuscore.genexus.common.SdtLog;

public  final  class pwfdtwireassign extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null ) {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null ) {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null ) {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

	private String getTorteLorDBSchemaPrefix()
	{
		if (getTorteLorDBSchema() != "") {
			return getTorteLorDBSchema() + ".";
		}
		else {
			return "";
		}
	}

	public pwfdtwireassign( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(pwfdtwireassign.class), "" );
	}

	public pwfdtwireassign( int remoteHandle ,
						 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates a fresh one-element array so that callers receive the error code as a return value
	 * instead of through an out parameter.
	 */
	public short executeUdp( long aP0 ,
							   String aP1 ,
							   String aP2 )
	{
		pwfdtwireassign.this.aP3 = new short[] {0};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( long aP0 ,
						 String aP1 ,
						 String aP2 ,
						 short[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( long aP0 ,
						 String aP1 ,
						 String aP2 ,
						 short[] aP3 )
	{
		this.AV11WFItemId = aP0;
		this.AV8sourceUser = aP1;
		this.AV9targetUser = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Writes a debug entry in category TORTELOR.API. For item 42 with users U1 and U2, it logs
		// PWFDTWIReassign(WFItemId: 42, WFUsrCod_Source: U1, WFUsrCod_Target: U2). str pads the id
		// to width 10 and trim removes that padding.
		new SdtLog(remoteHandle, context).debug( AV17Pgmname+"(WFItemId: "+GXutil.trim( GXutil.str( AV11WFItemId, 10, 0))+", WFUsrCod_Source: "+GXutil.trim( AV8sourceUser)+", WFUsrCod_Target: "+GXutil.trim( AV9targetUser)+")", "TORTELOR.API");
		AV14assignment.setgxTv_SdtWFSDTAssignment_Type( "U" );
		AV14assignment.setgxTv_SdtWFSDTAssignment_User( AV9targetUser );
		AV14assignment.setgxTv_SdtWFSDTAssignment_Append( (byte)(0) );
		// GXv_int1 is the in/out slot for the error code: it is seeded with the current value and
		// read back after the call.
		GXv_int1[0] = AV10WFError ;
		new pwfinternalchangeworkitemassignment(remoteHandle, context).execute( AV11WFItemId, AV14assignment, GXv_int1) ;
		AV10WFError = GXv_int1[0] ;
		new pwfcommit(remoteHandle, context).execute( AV10WFError) ;
		new SdtLog(remoteHandle, context).debug( "End "+AV17Pgmname, "TORTELOR.API");
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's array needs at least one element, because the error code is written into
		// aP3[0] here before the procedure exits.
		this.aP3[0] = pwfdtwireassign.this.AV10WFError;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV17Pgmname = "" ;
		AV14assignment = new SdtWFSDTAssignment(remoteHandle, context);
		GXv_int1 = new short [1] ;
		AV17Pgmname = "PWFDTWIReassign";
		AV17Pgmname = "PWFDTWIReassign";
		Gx_err = (short)(0) ;
	}

	private short AV10WFError ;
	private short[] GXv_int1 ;
	private short Gx_err ;
	private long AV11WFItemId ;
	private String AV17Pgmname ;
	private String AV8sourceUser ;
	private String AV9targetUser ;
	private SdtWFSDTAssignment AV14assignment ;
	private short[] aP3 ;
}
