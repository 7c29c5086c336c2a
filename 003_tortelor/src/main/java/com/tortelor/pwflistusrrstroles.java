/*
 * Returns the role codes a workflow user holds under one given restriction code and value,
 * together with a status code. After initialize builds the buffers and provider, privateExecute
 * runs three cursors in a chain. Cursor 0 confirms the user exists, cursor 1 confirms the user
 * holds that restriction code and value, and cursor 2 lists the role codes stored for the user,
 * code and value. Each role code is written into one reused item whose clone is added to the
 * collection, and cleanup hands back the collection and the status through slot 0 of the caller's
 * arrays. Status 108 means an unknown user and 122 means no matching restriction.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistusrrstroles extends GXProcedure
{
	private String getTorteLorDataStore( )
	{
		if (_TorteLorDataStore == null)
		{
			_TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
		}

		return _TorteLorDataStore;
	}
	private static String _TorteLorDataStore = null;
	private String getTorteLorDBSchema( )
	{
		if (_TorteLorDBSchema == null)
		{
			_TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
		}

		return _TorteLorDBSchema;
	}
	private static String _TorteLorDBSchema = null;
	private String getTorteLorDBSchemaPrefix( )
	{
		if (getTorteLorDBSchema() != "")
		{
			return getTorteLorDBSchema() + ".";
		}
		else
		{
			return "";
		}
	}
	private String getTorteLorDeclareRI( )
	{
		if (_TorteLorDeclareRI == null)
		{
			_TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer() ?
				ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())))
				.getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
		}

		return _TorteLorDeclareRI;
	}
	private static String _TorteLorDeclareRI = null;

      /**
       * Creates a ModelContext of its own; the second constructor runs within a context the caller
       * supplies.
       */
      public pwflistusrrstroles( int remoteHandle )
      {
         super( remoteHandle , new ModelContext(pwflistusrrstroles.class), "" );
      }

      public pwflistusrrstroles( int remoteHandle ,
                                 ModelContext context )
      {
         super( remoteHandle , context, "" );
      }

      /**
       * Returns the status directly, for example 122 when the user exists but lacks the
       * restriction. The roles still arrive through aP4[0], so aP4 needs at least one slot.
       */
      public short executeUdp( String aP0 ,
                               String aP1 ,
                               String aP2 ,
                               String aP3 ,
                               GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP4 )
      {
         this.aP5 = new short[] {0} ;
         execute_int(aP0, aP1, aP2, aP3, aP4, this.aP5) ;
         return this.aP5[0] ;
      }

      /**
       * aP4 and aP5 each need at least one element, since cleanup writes index 0 of both.
       */
      public void execute( String aP0 ,
                           String aP1 ,
                           String aP2 ,
                           String aP3 ,
                           GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP4 ,
                           short[] aP5 )
      {
         execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      }

      private void execute_int( String aP0 ,
                                String aP1 ,
                                String aP2 ,
                                String aP3 ,
                                GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP4 ,
                                short[] aP5 )
      {
         this.wfUsrSH = aP0;
         this.usrCod = aP1;
         // The restriction code and value serve only as cursor 1 filters; cursor 2 is keyed by the
         // values read back from cursor 1's row.
         this.rstCodParam = aP2;
         this.rstValueParam = aP3;
         this.rolesOut = aP4;
         this.aP5 = aP5;
         // initialize must run before privateExecute because it creates pr_default and the buffers
         // the cursors fill.
         initialize();
         privateExecute();
      }

      private void privateExecute( )
      {
         lookupState = (byte)(0) ;
         /* Using cursor P005I2 */
         pr_default.execute(0, new Object[] {usrCod});
         if ( (pr_default.getStatus(0) != 101) )
         {
            wfUsrCod = rs0WfUsrCod[0] ;
            lookupState = (byte)(1) ;
            // roleState is reset only after the user is found, so status 122 can arise only on
            // that path; an unknown user gets 108 instead.
            roleState = (byte)(0) ;
            /* Using cursor P005I3 */
            pr_default.execute(1, new Object[] {wfUsrCod, rstCodParam, rstValueParam});
            // One matching WFUsers1 row is enough. Its code and value, not the parameters, then
            // key the role query.
            if ( (pr_default.getStatus(1) != 101) )
            {
               rstValue = rs1RstValue[0] ;
               rstCod = rs1RstCod[0] ;
               roleState = (byte)(1) ;
               /* Using cursor P005I4 */
               pr_default.execute(2, new Object[] {wfUsrCod, rstCod, rstValue});
               // Iterates role rows until status 101. A matching restriction with no roles ends
               // with an empty collection and an unchanged status.
               while ( (pr_default.getStatus(2) != 101) )
               {
                  urRolCod = rs2UrRolCod[0] ;
                  role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( urRolCod );
                  // The same role item is overwritten on every row, so the collection receives its
                  // Clone() result. The Id is the int read from WFURRolCod.
                  roles.add(role.Clone(), 0);
                  pr_default.readNext(2);
               }
               pr_default.close(2);
            }
            // Cursors 2 and 1 are closed inside the branches that opened them, innermost first.
            pr_default.close(1);
            if ( (roleState==0) )
            {
               wfError = (short)(122) ;
            }
         }
         pr_default.close(0);
         // For an unknown user, status 108 is set and cleanup runs here; the return stops a second
         // cleanup call.
         if ( (lookupState==0) )
         {
            wfError = (short)(108) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         cleanup();
      }

   protected void cleanup( )
   {
      // Both paths publish the roles collection created in initialize, so a failed lookup still
      // hands back an empty collection rather than null.
      this.rolesOut[0] = roles;
      aP5[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      sqlBuffer = "" ;
      rs0WfUsrCod = new String[] {""} ;
      wfUsrCod = "" ;
      rs1WfUsrCod = new String[] {""} ;
      rs1RstValue = new String[] {""} ;
      rs1RstCod = new String[] {""} ;
      rstValue = "" ;
      rstCod = "" ;
      rs2WfUsrCod = new String[] {""} ;
      rs2RstCod = new String[] {""} ;
      rs2RstValue = new String[] {""} ;
      rs2UrRolCod = new int[1] ;
      role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      // Buffers are listed per cursor in cursor order and filled by position in
      // pwflistusrrstroles__default.getResults. Cursor 2's last buffer is an int array for the
      // role code.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistusrrstroles__default(),
         new Object[] {
             new Object[] {
            rs0WfUsrCod
            }
         , new Object[] {
            rs1WfUsrCod, rs1RstValue, rs1RstCod
            }
         , new Object[] {
            rs2WfUsrCod, rs2RstCod, rs2RstValue, rs2UrRolCod
            }
         }
      );
      gxErr = 0 ;
   }

   private byte lookupState ;
   private byte roleState ;
   private short wfError ;
   private short gxErr ;
   private int urRolCod ;
   private String sqlBuffer ;
   private boolean returnInSub ;
   private String wfUsrSH ;
   private String usrCod ;
   private String rstCodParam ;
   private String rstValueParam ;
   private String wfUsrCod ;
   private String rstValue ;
   private String rstCod ;
   private SdtWFSDTRoles_WFSDTRole role ;
   private IDataStoreProvider pr_default ;
   private String[] rs0WfUsrCod ;
   private String[] rs1WfUsrCod ;
   private String[] rs1RstValue ;
   private String[] rs1RstCod ;
   private String[] rs2WfUsrCod ;
   private String[] rs2RstCod ;
   private String[] rs2RstValue ;
   private int[] rs2UrRolCod ;
   private short[] aP5 ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] rolesOut ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> roles ;
}
