/*
 * Returns the restrictions assigned to one workflow user, together with a status code. execute or
 * executeUdp stores the arguments, initialize builds the result buffers and the data-store
 * provider, and privateExecute runs cursor 0 to confirm the user code exists in WFUsers. Only then
 * does cursor 1 list that user's restriction code, value and description rows, each copied into
 * one reused item whose clone is added to the collection. cleanup finally puts the collection in
 * slot 0 of the caller's array and the status in slot 0 of the status array. The status is 108
 * when the user is not found; otherwise it keeps the value wfError already holds, which is 0 on a
 * new instance.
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

public final  class pwflistusrrst extends GXProcedure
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
       * Creates a ModelContext of its own for this class; the second constructor runs within a
       * context the caller supplies.
       */
      public pwflistusrrst( int remoteHandle )
      {
         super( remoteHandle , new ModelContext(pwflistusrrst.class), "" );
      }

      public pwflistusrrst( int remoteHandle ,
                            ModelContext context )
      {
         super( remoteHandle , context, "" );
      }

      /**
       * Lets a caller take the status as the return value. It allocates a one-element status
       * array, runs the procedure and returns slot 0, for example 108 for an unknown user. The
       * collection still arrives through aP2[0], so aP2 needs at least one slot.
       */
      public short executeUdp( String aP0 ,
                               String aP1 ,
                               GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP2 )
      {
         this.aP3 = new short[] {0} ;
         execute_int(aP0, aP1, aP2, this.aP3) ;
         return this.aP3[0] ;
      }

      /**
       * Both aP2 and aP3 must have at least one element, because cleanup writes index 0 of each.
       */
      public void execute( String aP0 ,
                           String aP1 ,
                           GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP2 ,
                           short[] aP3 )
      {
         execute_int(aP0, aP1, aP2, aP3);
      }

      private void execute_int( String aP0 ,
                                String aP1 ,
                                GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] aP2 ,
                                short[] aP3 )
      {
         // The arguments are kept in fields because cleanup, not this method, writes the outputs
         // back into the caller's arrays.
         this.wfUsrSH = aP0;
         this.usrCod = aP1;
         this.restrictionsOut = aP2;
         this.aP3 = aP3;
         // initialize must run first, since it creates pr_default and the buffers that
         // privateExecute reads.
         initialize();
         privateExecute();
      }

      private void privateExecute( )
      {
         // lookupState stays 0 unless cursor 0 returns a row, and that 0 is what selects the
         // not-found status below.
         lookupState = (byte)(0) ;
         /* Using cursor P005F2 */
         pr_default.execute(0, new Object[] {usrCod});
         // Status 101 marks that no row is available; here it means the user code is not in
         // WFUsers.
         if ( (pr_default.getStatus(0) != 101) )
         {
            // rs0WfUsrCod is the buffer filled for cursor 0, so it now holds the matched user
            // code, which then keys cursor 1.
            wfUsrCod = rs0WfUsrCod[0] ;
            lookupState = (byte)(1) ;
            /* Using cursor P005F3 */
            pr_default.execute(1, new Object[] {wfUsrCod});
            // Loops until cursor 1 reports 101; each readNext refills the rs1 buffers with the
            // next row, in restriction code then value order.
            while ( (pr_default.getStatus(1) != 101) )
            {
               rstValDsc = rs1RstValDsc[0] ;
               isDescriptionNull = (boolean)((boolean)rs1RstValDscNull[0]) ;
               rstValue = rs1RstValue[0] ;
               rstCod = rs1RstCod[0] ;
               rstValDsc = rs1RstValDsc[0] ;
               isDescriptionNull = (boolean)((boolean)rs1RstValDscNull[0]) ;
               // The single restriction item is overwritten on every row, so the collection
               // receives its Clone() result rather than the item itself.
               restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code( rstCod );
               restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value( rstValue );
               restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Description( rstValDsc );
               restrictions.add(restriction.Clone(), 0);
               pr_default.readNext(1);
            }
            pr_default.close(1);
         }
         pr_default.close(0);
         // On the not-found path the collection stays empty. Both this branch and the fall-through
         // end in cleanup, and the return keeps it from running twice.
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
      // A user with no restriction rows still yields the empty collection created in initialize,
      // not null.
      this.restrictionsOut[0] = restrictions;
      aP3[0] = wfError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      restrictions = new GXBaseCollection(SdtWFSDTRestrictions_WFSDTRestriction.class, "WFSDTRestriction", "kbaux", remoteHandle);
      sqlBuffer = "" ;
      rs0WfUsrCod = new String[] {""} ;
      wfUsrCod = "" ;
      rs1WfUsrCod = new String[] {""} ;
      rs1RstValDsc = new String[] {""} ;
      rs1RstValDscNull = new boolean[] {false} ;
      rs1RstValue = new String[] {""} ;
      rs1RstCod = new String[] {""} ;
      rstValDsc = "" ;
      rstValue = "" ;
      rstCod = "" ;
      restriction = new SdtWFSDTRestrictions_WFSDTRestriction(remoteHandle, context);
      // The nested arrays are the per-cursor buffers in cursor order.
      // pwflistusrrst__default.getResults fills them by position, so their order must match the
      // columns of each SELECT.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistusrrst__default(),
         new Object[] {
             new Object[] {
            rs0WfUsrCod
            }
         , new Object[] {
            rs1WfUsrCod, rs1RstValDsc, rs1RstValDscNull, rs1RstValue, rs1RstCod
            }
         }
      );
      gxErr = 0 ;
   }

   private byte lookupState ;
   private short wfError ;
   private short gxErr ;
   private String sqlBuffer ;
   private boolean isDescriptionNull ;
   private boolean returnInSub ;
   private String wfUsrSH ;
   private String usrCod ;
   private String wfUsrCod ;
   private String rstValDsc ;
   private String rstValue ;
   private String rstCod ;
   private SdtWFSDTRestrictions_WFSDTRestriction restriction ;
   private IDataStoreProvider pr_default ;
   private String[] rs0WfUsrCod ;
   private String[] rs1WfUsrCod ;
   private String[] rs1RstValDsc ;
   private boolean[] rs1RstValDscNull ;
   private String[] rs1RstValue ;
   private String[] rs1RstCod ;
   private short[] aP3 ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction>[] restrictionsOut ;
   private GXBaseCollection<SdtWFSDTRestrictions_WFSDTRestriction> restrictions ;
}
