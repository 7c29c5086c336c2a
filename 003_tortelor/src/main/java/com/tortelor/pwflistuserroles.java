/*
 * Returns the active roles of one user. Given a user code in aP1, it first checks with cursor 0
 * that a non-deleted user with that code exists, and if none is found it reports error 108 with an
 * empty collection. Otherwise cursor 1 yields the user's non-deleted roles, and each becomes an
 * SdtWFSDTRoles_WFSDTRole, with the role code as Id and the trimmed description as Name, appended
 * to the collection. Both execute and executeUdp go through execute_int, which runs initialize
 * before privateExecute. Results reach the caller only through cleanup, which writes aP2[0] and
 * aP3[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

public final  class pwflistuserroles extends GXProcedure
{
	/**
	 * Static caches of the ini settings, read once from the Client section and shared by every
	 * instance.
	 */
	private static String _TorteLorDataStore = null;

	private String getTorteLorDataStore(){
		if (_TorteLorDataStore == null) {
			_TorteLorDataStore = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
		}
		return _TorteLorDataStore ;
	}

	private static String _TorteLorDBSchema = null;

	private String getTorteLorDBSchema(){
		if (_TorteLorDBSchema == null) {
			_TorteLorDBSchema = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
		}
		return _TorteLorDBSchema ;
	}

	private static String _TorteLorDeclareRI = null;

	private String getTorteLorDeclareRI(){
		if (_TorteLorDeclareRI == null) {
			_TorteLorDeclareRI = ((Preferences)( ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
		}
		return _TorteLorDeclareRI ;
	}

	/**
	 * Schema with a trailing dot, for example "wf." for schema "wf", or an empty string otherwise.
	 */
	private String getTorteLorDBSchemaPrefix(){
		if (getTorteLorDBSchema() != "")
			return getTorteLorDBSchema() + ".";

		return "";
	}

   public pwflistuserroles( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(pwflistuserroles.class), "");
   }

   public pwflistuserroles( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Creates its own one-element holder for the error code and returns what cleanup wrote there,
    * which is 108 for an unknown or deleted user.
    */
   public short executeUdp( String aP0 ,
                                    String aP1 ,
                                    GXBaseCollection<SdtWFSDTRoles_WFSDTRole> [] aP2 )
   {
      aP3 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   /**
    * The caller supplies one-element arrays; the role collection and the error code are written
    * into element 0 of aP2 and aP3.
    */
   public void execute( String aP0 ,
                        String aP1 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole> [] aP2 ,
                        short [] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole> [] aP2 ,
                             short [] aP3 )
   {
      this.AV10WFUsrSH = aP0;
      this.AV12UsrCod = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      // initialize creates the collection, the row buffers and the data store provider that
      // privateExecute uses, so it has to run first.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Writes a debug entry carrying the program name set in initialize.
      new SdtLog(remoteHandle, context).debug( AV18Pgmname, "TORTELOR.API") ;
      AV19GXLvl13 = (byte)(0) ;
      /* Using cursor P005E2 */
      pr_default.execute(0, new Object[] {AV12UsrCod});
      // Status 101 is treated as no row. Any other status means a matching, non-deleted user row
      // was read, so the flag is set to 1.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A480WFUsrDel = P005E2_A480WFUsrDel[0] ;
         A80WFUsrCod = P005E2_A80WFUsrCod[0] ;
         AV19GXLvl13 = (byte)(1) ;
      }
      // Cursor 0 is closed on both branches, before the role query opens cursor 1.
      pr_default.close(0);
      /* Unknown or deleted user */
      if ( AV19GXLvl13 == 0 )
      {
         // cleanup still runs on this path, so aP2[0] receives the empty collection and aP3[0]
         // receives 108 before the method returns.
         AV9WFError = (short)(108) ;
         returnInSub = true;
         cleanup();
         return;
      }
      /* Using cursor P005E3 */
      pr_default.execute(1, new Object[] {AV12UsrCod});
      // Reads rows until status 101. Each row is one role linked to the user, with a code above 0
      // and not deleted; a user with no such role gets an empty collection and no error.
      while ( (pr_default.getStatus(1) != 101) )
      {
         A86WFRolCod = P005E3_A86WFRolCod[0] ;
         A1025WFRolDel = P005E3_A1025WFRolDel[0] ;
         A80WFUsrCod = P005E3_A80WFUsrCod[0] ;
         A244WFRolDsc = P005E3_A244WFRolDsc[0] ;
         A1025WFRolDel = P005E3_A1025WFRolDel[0] ;
         A244WFRolDsc = P005E3_A244WFRolDsc[0] ;
         AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
         AV14role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( GXutil.trim( A244WFRolDsc ));
         // AV14role is reused for every row, so a clone is added. Adding it directly would fill
         // the collection with one object holding the last role.
         AV15roles.add(AV14role.Clone(), 0);
         pr_default.readNext(1);
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      // Copies the results into the caller's arrays; both the error path and the normal path end
      // here, and this is the only place the outputs are set.
      this.aP2[0] = pwflistuserroles.this.AV15roles;
      this.aP3[0] = pwflistuserroles.this.AV9WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

	public void initialize( )
	{
		// A new empty collection on each run, so roles from an earlier call on the same instance
		// are not carried over.
		AV15roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
		AV18Pgmname = "" ;
		scmdbuf = "" ;
		P005E2_A480WFUsrDel = new byte[1] ;
		P005E2_A80WFUsrCod = new String[] {""} ;
		A80WFUsrCod = "" ;
		P005E3_A86WFRolCod = new int[1] ;
		P005E3_A1025WFRolDel = new byte[1] ;
		P005E3_A80WFUsrCod = new String[] {""} ;
		P005E3_A244WFRolDsc = new String[] {""} ;
		A244WFRolDsc = "" ;
		AV14role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
		// Buffer groups follow cursor order: group 0 receives cursor 0's columns and group 1
		// receives cursor 1's, in the order that pwflistuserroles__default.getResults writes them.
		pr_default = new DataStoreProvider(context, remoteHandle, new pwflistuserroles__default(),
			new Object[][] {
				new Object[] {
				P005E2_A480WFUsrDel, P005E2_A80WFUsrCod
				}
				, new Object[] {
				P005E3_A86WFRolCod, P005E3_A1025WFRolDel, P005E3_A80WFUsrCod, P005E3_A244WFRolDsc
				}
			}
		);
		AV18Pgmname = "PWFListUserRoles";
		AV18Pgmname = "PWFListUserRoles";
		Gx_err = (short)(0) ;
	}

	/**
	 * Set to 1 once cursor 0 returns the user row, and stays 0 when no row is found.
	 */
	private byte AV19GXLvl13 ;
	private byte A480WFUsrDel ;
	private byte A1025WFRolDel ;
	private short AV9WFError ;
	private short Gx_err ;
	private int A86WFRolCod ;
	private String AV18Pgmname ;
	private String scmdbuf ;
	private boolean returnInSub ;
	private String AV10WFUsrSH ;
	private String AV12UsrCod ;
	private String A80WFUsrCod ;
	private String A244WFRolDsc ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP2 ;
	private short[] aP3 ;
	private IDataStoreProvider pr_default ;
	private byte[] P005E2_A480WFUsrDel ;
	private String[] P005E2_A80WFUsrCod ;
	private int[] P005E3_A86WFRolCod ;
	private byte[] P005E3_A1025WFRolDel ;
	private String[] P005E3_A80WFUsrCod ;
	private String[] P005E3_A244WFRolDsc ;
	private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV15roles ;
	private SdtWFSDTRoles_WFSDTRole AV14role ;
}
