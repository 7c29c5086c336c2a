/*
 * Applies one insert, update, delete or load on a CACtyp row, chosen by the mode field of the API
 * parameters, and reports the outcome through the error object inside those parameters. Callers
 * pass the record and the parameters as one-element arrays. execute copies element zero into
 * working fields, initialize builds the cursor buffers and the data store provider, privateExecute
 * runs the chosen branch, and cleanup writes both objects back into the arrays. Each branch
 * reaches the database through numbered cursors on pr_default. Their fetched columns land in the
 * P00FX* buffers and are then copied into the A* column fields. Other procedures supply a flag
 * check before insert, update and delete, and the error descriptions.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Maintains a CACtyp record according to the mode given in the API parameters.
 */
public final  class pcaapictyp extends GXProcedure
{
   /**
    * Uses the caller's model context and passes an empty string as the third argument of the base
    * procedure.
    */
   public pcaapictyp( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Builds a new ModelContext keyed on this class for callers that have none.
    */
   public pcaapictyp( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pcaapictyp.class ), "");
   }

   /**
    * Both arguments are one-element holder arrays. Element zero is read on entry and replaced on
    * exit by cleanup, so the caller finds the possibly changed record and parameters in the same
    * arrays.
    */
   public void execute( SdtCACtypSDT[] aP0 ,
                        SdtCAApiParmsSDT[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( SdtCACtypSDT[] aP0 ,
                             SdtCAApiParmsSDT[] aP1 )
   {
      // The holder arrays are kept so cleanup can write the results back. initialize must run
      // before privateExecute because it creates pr_default and every output buffer.
      this.AV8CACtyp = aP0[0];
      this.aP0 = aP0;
      this.AV9CAApiParms = aP1[0];
      this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Supplies a newly built parameters object and returns it after the run, while the record still
    * comes back through aP0[0]. The returned value is the field AV9CAApiParms, which in mode 4 may
    * be the object handed back by pcaapiapp.
    */
   public SdtCAApiParmsSDT executeUdp( SdtCACtypSDT[] aP0 )
   {
      execute(aP0, new SdtCAApiParmsSDT[] {new SdtCAApiParmsSDT()} );
      return AV9CAApiParms ;
   }

   private void privateExecute( )
   {
      // A new error object replaces any previous one and its Caerr flag starts at 0, so a caller
      // sees 1 only if this run recorded an error. A mode other than 1 to 4 matches no branch and
      // leaves the flag at 0 with nothing else done.
      AV9CAApiParms.setgxTv_SdtCAApiParmsSDT_Caerror(new SdtCAErrSDT(remoteHandle, context));
      AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(0));
      if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 1 ) )
      {
         /*
            INSERT RECORD ON TABLE CACtyp

         */
         flagOut[0] = (byte)(int)(DecimalUtil.decToDouble( AV10CAFlgApp)) ;
         // pcaappchkapp receives the record's application id and answers in flagOut[0]. Only a
         // value of 1 lets the insert go ahead; any other value ends in error id 2 without
         // touching the table.
         new pcaappchkapp(remoteHandle, context).execute( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid(), flagOut) ;
         AV10CAFlgApp = DecimalUtil.doubleToDec(flagOut[0]);
         if ( ( AV10CAFlgApp.doubleValue() == 1 ) )
         {
            // A path folder that is empty or only blanks is taken from the application. Cursor 0
            // is read by application id, and a status other than 101 means a row was fetched,
            // whose path folder is copied into the record. If no row comes back, the blank path
            // stays.
            if ( ( GXutil.strcmp(GXutil.trim( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()), "") == 0 ) )
            {
               AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
               pr_default.execute(0, new Object[] {new Long(AV13CACtypAppId)});
               if ( (pr_default.getStatus(0) != 101) )
               {
                  A2CAAppId = P00FX2_A2CAAppId[0] ;
                  A414CAAppPathFdr = P00FX2_A414CAAppPathFdr[0] ;
                  n414CAAppPathFdr = P00FX2_n414CAAppPathFdr[0] ;
                  AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyppathfdr( A414CAAppPathFdr );
               }
               // The cursor is closed whether or not a row was found.
               pr_default.close(0);
            }
            // Every column value comes from the caller's record, both key parts included, so the
            // record must already carry the id and application id to insert.
            A366CACtypId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid() ;
            A372CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
            A390CATplId = AV8CACtyp.getgxTv_SdtCACtypSDT_Catplid() ;
            A391CATplAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Catplappid() ;
            A370CACtypDsc = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypdsc() ;
            A387CACtypSto = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() ;
            A428CACtypAudReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypaudreq() ;
            A430CACtypRssReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyprssreq() ;
            A429CACtypVerReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypverreq() ;
            A431CACtypTmeOut = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyptmeout() ;
            A388CACtypPathFdr = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr() ;
            // Clearing the null indicators makes the insert write the path folder and SchReq as
            // values, blank or zero included, rather than as nulls.
            n388CACtypPathFdr = false ;
            A433CACtypSchReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypschreq() ;
            n433CACtypSchReq = false ;
            A432CACtypSigReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypsigreq() ;
            // Cursor 1 is the insert. The argument order must match the statement defined for
            // cursor 1 in pcaapictyp__default, with each null indicator placed just before the
            // value it governs.
            pr_default.execute(1, new Object[] {new Long(A372CACtypAppId), new Long(A366CACtypId), new Long(A391CATplAppId), new Long(A390CATplId), A370CACtypDsc, new Byte(A387CACtypSto), new Byte(A430CACtypRssReq), new Byte(A428CACtypAudReq), new Byte(A429CACtypVerReq), new Integer(A431CACtypTmeOut), new Boolean(n388CACtypPathFdr), A388CACtypPathFdr, new Byte(A432CACtypSigReq), new Boolean(n433CACtypSchReq), new Byte(A433CACtypSchReq)});
            // The cached CACtyp data is marked changed right after the insert attempt and before
            // its status is checked, so it is marked even when the insert fails.
            Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp");
            // Status 1 from the insert is reported as error id 3. pcaerrgetdscerr then receives
            // that id and the current description in errDscOut[0], and the description it returns
            // there is stored in the error object.
            if ( (pr_default.getStatus(1) == 1) )
            {
               errCode = (short)(1) ;
               errMsg = localUtil.getMessages().getMessage("GXM_noupdate") ;
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(3);
               errDscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
               new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), errDscOut) ;
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( errDscOut[0] );
            }
            else
            {
               errCode = (short)(0) ;
               errMsg = "" ;
            }
            // The commit runs only when Cacommit is 1, on the GAM store first and then on DEFAULT.
            // It also runs after a failed insert with error id 3.
            if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
            {
               Application.commit(context, remoteHandle, "GAM", "pcaapictyp");
               Application.commit(context, remoteHandle, "DEFAULT", "pcaapictyp");
            }
         }
         else
         {
            // Error id 2 reports a failed application check. Nothing was written and no commit is
            // made.
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(2);
            errDscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), errDscOut) ;
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( errDscOut[0] );
         }
      }
      else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 2 ) )
      {
         /*
            UPDATE RECORD ON TABLE CACtyp

         */
         flagOut[0] = (byte)(int)(DecimalUtil.decToDouble( AV10CAFlgApp)) ;
         // Update goes through the same application check as insert and also needs a flag of 1.
         new pcaappchkapp(remoteHandle, context).execute( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid(), flagOut) ;
         AV10CAFlgApp = DecimalUtil.doubleToDec(flagOut[0]);
         if ( ( AV10CAFlgApp.doubleValue() == 1 ) )
         {
            // A blank path folder is filled from the application row exactly as in the insert
            // branch, here through cursor 2.
            if ( ( GXutil.strcmp(GXutil.trim( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()), "") == 0 ) )
            {
               AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
               pr_default.execute(2, new Object[] {new Long(AV13CACtypAppId)});
               if ( (pr_default.getStatus(2) != 101) )
               {
                  A2CAAppId = P00FX4_A2CAAppId[0] ;
                  A414CAAppPathFdr = P00FX4_A414CAAppPathFdr[0] ;
                  n414CAAppPathFdr = P00FX4_n414CAAppPathFdr[0] ;
                  AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyppathfdr( A414CAAppPathFdr );
               }
               pr_default.close(2);
            }
            AV14CACtypId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid() ;
            AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
            ctypFoundMode2 = (byte)(0) ;
            // Cursor 3 reads the existing row by application id and id. Both keys are passed
            // twice, in the order the statement in pcaapictyp__default expects.
            pr_default.execute(3, new Object[] {new Long(AV13CACtypAppId), new Long(AV14CACtypId), new Long(AV13CACtypAppId), new Long(AV14CACtypId)});
            if ( (pr_default.getStatus(3) != 101) )
            {
               // The stored row is loaded first, so the key columns keep their stored values.
               A372CACtypAppId = P00FX5_A372CACtypAppId[0] ;
               A366CACtypId = P00FX5_A366CACtypId[0] ;
               A390CATplId = P00FX5_A390CATplId[0] ;
               A391CATplAppId = P00FX5_A391CATplAppId[0] ;
               A370CACtypDsc = P00FX5_A370CACtypDsc[0] ;
               A387CACtypSto = P00FX5_A387CACtypSto[0] ;
               A428CACtypAudReq = P00FX5_A428CACtypAudReq[0] ;
               A430CACtypRssReq = P00FX5_A430CACtypRssReq[0] ;
               A429CACtypVerReq = P00FX5_A429CACtypVerReq[0] ;
               A431CACtypTmeOut = P00FX5_A431CACtypTmeOut[0] ;
               A388CACtypPathFdr = P00FX5_A388CACtypPathFdr[0] ;
               n388CACtypPathFdr = P00FX5_n388CACtypPathFdr[0] ;
               A433CACtypSchReq = P00FX5_A433CACtypSchReq[0] ;
               n433CACtypSchReq = P00FX5_n433CACtypSchReq[0] ;
               A432CACtypSigReq = P00FX5_A432CACtypSigReq[0] ;
               ctypFoundMode2 = (byte)(1) ;
               // From here each non-key column takes the caller's value, including blank or zero
               // ones, so a field the caller left empty overwrites the stored value.
               A390CATplId = AV8CACtyp.getgxTv_SdtCACtypSDT_Catplid() ;
               A391CATplAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Catplappid() ;
               A370CACtypDsc = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypdsc() ;
               A387CACtypSto = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypsto() ;
               A428CACtypAudReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypaudreq() ;
               A430CACtypRssReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyprssreq() ;
               A429CACtypVerReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypverreq() ;
               A431CACtypTmeOut = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyptmeout() ;
               A388CACtypPathFdr = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr() ;
               n388CACtypPathFdr = false ;
               A433CACtypSchReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypschreq() ;
               n433CACtypSchReq = false ;
               A432CACtypSigReq = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypsigreq() ;
               // Cursor 4 updates the row that cursor 3 positioned and runs only while cursor 3
               // reports status 0.
               if ( ( pr_default.getStatus(3) == 0 ) )
               {
                  pr_default.execute(4, new Object[] {new Long(A390CATplId), new Long(A391CATplAppId), A370CACtypDsc, new Byte(A387CACtypSto), new Byte(A428CACtypAudReq), new Byte(A430CACtypRssReq), new Byte(A429CACtypVerReq), new Integer(A431CACtypTmeOut), new Boolean(n388CACtypPathFdr), A388CACtypPathFdr, new Boolean(n433CACtypSchReq), new Byte(A433CACtypSchReq), new Byte(A432CACtypSigReq)});
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp");
            }
            // ctypFoundMode2 stays 0 when cursor 3 returned nothing, and that case becomes error
            // id 1.
            pr_default.close(3);
            if ( ( ctypFoundMode2 == 0 ) )
            {
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(1);
               errDscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
               new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), errDscOut) ;
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( errDscOut[0] );
            }
            // Once the application check has passed, this commit depends only on Cacommit, so it
            // also runs when the row was not found.
            if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
            {
               Application.commit(context, remoteHandle, "GAM", "pcaapictyp");
               Application.commit(context, remoteHandle, "DEFAULT", "pcaapictyp");
            }
         }
         else
         {
            // Error id 2 reports a failed application check. No read, update or commit follows.
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(2);
            errDscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), errDscOut) ;
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( errDscOut[0] );
         }
      }
      else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 3 ) )
      {
         /*
            DELETE RECORD ON TABLE CACtyp

         */
         AV14CACtypId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid() ;
         // Delete has no application check. It only needs the id and application id to locate the
         // row with cursor 5.
         AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
         ctypFoundMode3 = (byte)(0) ;
         pr_default.execute(5, new Object[] {new Long(AV13CACtypAppId), new Long(AV14CACtypId), new Long(AV13CACtypAppId), new Long(AV14CACtypId)});
         if ( (pr_default.getStatus(5) != 101) )
         {
            A372CACtypAppId = P00FX7_A372CACtypAppId[0] ;
            A366CACtypId = P00FX7_A366CACtypId[0] ;
            ctypFoundMode3 = (byte)(1) ;
            // pcaconfkeyctyp gets the id, the application id in appIdOut and the current
            // AV12CAFlgFkeyCtyp value in flagOut. Both holders are copied back after the call, the
            // application id into the record.
            appIdOut[0] = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
            flagOut[0] = (byte)(int)(DecimalUtil.decToDouble( AV12CAFlgFkeyCtyp)) ;
            new pcaconfkeyctyp(remoteHandle, context).execute( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid(), appIdOut, flagOut) ;
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypappid( appIdOut[0] );
            AV12CAFlgFkeyCtyp = DecimalUtil.doubleToDec(flagOut[0]);
            // Only a returned flag of 0 allows the delete. Any other value gives error id 4 and
            // leaves the row in place.
            if ( ( AV12CAFlgFkeyCtyp.doubleValue() == 0 ) )
            {
               appIdOut[0] = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
               // pcactypmddlt runs before the row itself is deleted, with the id and application
               // id. The application id it hands back is stored in the record.
               new pcactypmddlt(remoteHandle, context).execute( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid(), appIdOut) ;
               AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypappid( appIdOut[0] );
               // Cursor 6 deletes the row that cursor 5 positioned, and only while cursor 5 still
               // reports status 0.
               if ( (pr_default.getStatus(5) == 0) )
               {
                  pr_default.execute(6);
               }
               Application.getSmartCacheProvider(remoteHandle).setUpdated("CACtyp");
            }
            else
            {
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(4);
               errDscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
               new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), errDscOut) ;
               AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( errDscOut[0] );
            }
         }
         pr_default.close(5);
         // ctypFoundMode3 stays 0 only when cursor 5 found no row, which is reported as error id
         // 1.
         if ( ( ctypFoundMode3 == 0 ) )
         {
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(1);
            errDscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), errDscOut) ;
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( errDscOut[0] );
         }
         // The delete commit depends only on Cacommit, so it also runs after error id 1 or 4.
         if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Cacommit() == 1 ) )
         {
            Application.commit(context, remoteHandle, "GAM", "pcaapictyp");
            Application.commit(context, remoteHandle, "DEFAULT", "pcaapictyp");
         }
      }
      else if ( ( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Camode() == 4 ) )
      {
         /*
            LOAD RECORD FROM TABLE CACtyp

         */
         AV14CACtypId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypid() ;
         // Load reads cursor 7 by application id and id and copies every column back into the
         // caller's record, replacing whatever the caller sent.
         AV13CACtypAppId = AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() ;
         ctypFoundMode4 = (byte)(0) ;
         pr_default.execute(7, new Object[] {new Long(AV13CACtypAppId), new Long(AV14CACtypId)});
         if ( (pr_default.getStatus(7) != 101) )
         {
            A372CACtypAppId = P00FX9_A372CACtypAppId[0] ;
            A366CACtypId = P00FX9_A366CACtypId[0] ;
            A390CATplId = P00FX9_A390CATplId[0] ;
            A391CATplAppId = P00FX9_A391CATplAppId[0] ;
            A370CACtypDsc = P00FX9_A370CACtypDsc[0] ;
            A387CACtypSto = P00FX9_A387CACtypSto[0] ;
            A428CACtypAudReq = P00FX9_A428CACtypAudReq[0] ;
            A430CACtypRssReq = P00FX9_A430CACtypRssReq[0] ;
            A429CACtypVerReq = P00FX9_A429CACtypVerReq[0] ;
            A431CACtypTmeOut = P00FX9_A431CACtypTmeOut[0] ;
            A388CACtypPathFdr = P00FX9_A388CACtypPathFdr[0] ;
            n388CACtypPathFdr = P00FX9_n388CACtypPathFdr[0] ;
            A433CACtypSchReq = P00FX9_A433CACtypSchReq[0] ;
            n433CACtypSchReq = P00FX9_n433CACtypSchReq[0] ;
            A432CACtypSigReq = P00FX9_A432CACtypSigReq[0] ;
            ctypFoundMode4 = (byte)(1) ;
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypid( A366CACtypId );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypappid( A372CACtypAppId );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Catplid( A390CATplId );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Catplappid( A391CATplAppId );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypdsc( A370CACtypDsc );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypsto( A387CACtypSto );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypaudreq( A428CACtypAudReq );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyprssreq( A430CACtypRssReq );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypverreq( A429CACtypVerReq );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyptmeout( A431CACtypTmeOut );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyppathfdr( A388CACtypPathFdr );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypschreq( A433CACtypSchReq );
            AV8CACtyp.setgxTv_SdtCACtypSDT_Cactypsigreq( A432CACtypSigReq );
            // A blank stored path folder is resolved by running pcaapiapp on an application object
            // holding the application id, together with the same API parameters object. The
            // parameters it returns replace AV9CAApiParms, so their fields and error object are
            // whatever pcaapiapp left in them.
            if ( ( GXutil.strcmp(GXutil.trim( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactyppathfdr()), "") == 0 ) )
            {
               AV15CAApp.setgxTv_SdtCAAppSDT_Caappid( AV8CACtyp.getgxTv_SdtCACtypSDT_Cactypappid() );
               appOut[0] = AV15CAApp;
               apiParmsOut[0] = AV9CAApiParms;
               new pcaapiapp(remoteHandle, context).execute(appOut, apiParmsOut);
               AV15CAApp = appOut[0];
               AV9CAApiParms = apiParmsOut[0];
               // The record's path folder takes the application's path folder from the returned
               // object, even if that one is blank too.
               AV8CACtyp.setgxTv_SdtCACtypSDT_Cactyppathfdr( AV15CAApp.getgxTv_SdtCAAppSDT_Caapppathfdr() );
            }
         }
         pr_default.close(7);
         // A row not found gives error id 1. The load branch makes no commit.
         if ( ( ctypFoundMode4 == 0 ) )
         {
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerr((byte)(1));
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrid(1);
            errDscOut[0] = AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrdsc() ;
            new pcaerrgetdscerr(remoteHandle, context).execute( AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().getgxTv_SdtCAErrSDT_Caerrid(), errDscOut) ;
            AV9CAApiParms.getgxTv_SdtCAApiParmsSDT_Caerror().setgxTv_SdtCAErrSDT_Caerrdsc( errDscOut[0] );
         }
      }
      cleanup();
   }

   /**
    * Copies the working objects back into the caller's holder arrays, then runs the cursor hook
    * and ends the procedure through the base class.
    */
   protected void cleanup( )
   {
      this.aP0[0] = pcaapictyp.this.AV8CACtyp;
      this.aP1[0] = pcaapictyp.this.AV9CAApiParms;
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Has an empty body; each branch closes the cursor it opened.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs before each execution. It resets both flags to zero and allocates new one-element
    * buffers, so no value carries over from an earlier call.
    */
   public void initialize( )
   {
      AV10CAFlgApp = DecimalUtil.ZERO ;
      cmdBuffer = "" ;
      P00FX2_A2CAAppId = new long[1] ;
      P00FX2_A414CAAppPathFdr = new String[] {""} ;
      P00FX2_n414CAAppPathFdr = new boolean[] {false} ;
      A414CAAppPathFdr = "" ;
      A370CACtypDsc = "" ;
      A388CACtypPathFdr = "" ;
      errMsg = "" ;
      P00FX4_A2CAAppId = new long[1] ;
      P00FX4_A414CAAppPathFdr = new String[] {""} ;
      P00FX4_n414CAAppPathFdr = new boolean[] {false} ;
      P00FX5_A372CACtypAppId = new long[1] ;
      P00FX5_A366CACtypId = new long[1] ;
      P00FX5_A390CATplId = new long[1] ;
      P00FX5_A391CATplAppId = new long[1] ;
      P00FX5_A370CACtypDsc = new String[] {""} ;
      P00FX5_A387CACtypSto = new byte[1] ;
      P00FX5_A428CACtypAudReq = new byte[1] ;
      P00FX5_A430CACtypRssReq = new byte[1] ;
      P00FX5_A429CACtypVerReq = new byte[1] ;
      P00FX5_A431CACtypTmeOut = new int[1] ;
      P00FX5_A388CACtypPathFdr = new String[] {""} ;
      P00FX5_n388CACtypPathFdr = new boolean[] {false} ;
      P00FX5_A433CACtypSchReq = new byte[1] ;
      P00FX5_n433CACtypSchReq = new boolean[] {false} ;
      P00FX5_A432CACtypSigReq = new byte[1] ;
      P00FX7_A372CACtypAppId = new long[1] ;
      P00FX7_A366CACtypId = new long[1] ;
      AV12CAFlgFkeyCtyp = DecimalUtil.ZERO ;
      flagOut = new byte[1] ;
      appIdOut = new long[1] ;
      P00FX9_A372CACtypAppId = new long[1] ;
      P00FX9_A366CACtypId = new long[1] ;
      P00FX9_A390CATplId = new long[1] ;
      P00FX9_A391CATplAppId = new long[1] ;
      P00FX9_A370CACtypDsc = new String[] {""} ;
      P00FX9_A387CACtypSto = new byte[1] ;
      P00FX9_A428CACtypAudReq = new byte[1] ;
      P00FX9_A430CACtypRssReq = new byte[1] ;
      P00FX9_A429CACtypVerReq = new byte[1] ;
      P00FX9_A431CACtypTmeOut = new int[1] ;
      P00FX9_A388CACtypPathFdr = new String[] {""} ;
      P00FX9_n388CACtypPathFdr = new boolean[] {false} ;
      P00FX9_A433CACtypSchReq = new byte[1] ;
      P00FX9_n433CACtypSchReq = new boolean[] {false} ;
      P00FX9_A432CACtypSigReq = new byte[1] ;
      AV15CAApp = new SdtCAAppSDT(remoteHandle, context);
      appOut = new SdtCAAppSDT[1] ;
      apiParmsOut = new SdtCAApiParmsSDT[1] ;
      errDscOut = new String[1] ;
      // The provider takes its cursor definitions from pcaapictyp__default and one buffer list per
      // cursor, in cursor order 0 to 7. Cursors 1, 4 and 6 are the insert, update and delete run
      // by privateExecute and get empty lists; in the other lists the buffers must follow the
      // column order of the matching select.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcaapictyp__default(),
         new Object[] {
             new Object[] {
            P00FX2_A2CAAppId, P00FX2_A414CAAppPathFdr, P00FX2_n414CAAppPathFdr
            }
            , new Object[] {
            }
            , new Object[] {
            P00FX4_A2CAAppId, P00FX4_A414CAAppPathFdr, P00FX4_n414CAAppPathFdr
            }
            , new Object[] {
            P00FX5_A372CACtypAppId, P00FX5_A366CACtypId, P00FX5_A390CATplId, P00FX5_A391CATplAppId, P00FX5_A370CACtypDsc, P00FX5_A387CACtypSto, P00FX5_A428CACtypAudReq, P00FX5_A430CACtypRssReq, P00FX5_A429CACtypVerReq, P00FX5_A431CACtypTmeOut,
            P00FX5_A388CACtypPathFdr, P00FX5_n388CACtypPathFdr, P00FX5_A433CACtypSchReq, P00FX5_n433CACtypSchReq, P00FX5_A432CACtypSigReq
            }
            , new Object[] {
            }
            , new Object[] {
            P00FX7_A372CACtypAppId, P00FX7_A366CACtypId
            }
            , new Object[] {
            }
            , new Object[] {
            P00FX9_A372CACtypAppId, P00FX9_A366CACtypId, P00FX9_A390CATplId, P00FX9_A391CATplAppId, P00FX9_A370CACtypDsc, P00FX9_A387CACtypSto, P00FX9_A428CACtypAudReq, P00FX9_A430CACtypRssReq, P00FX9_A429CACtypVerReq, P00FX9_A431CACtypTmeOut,
            P00FX9_A388CACtypPathFdr, P00FX9_n388CACtypPathFdr, P00FX9_A433CACtypSchReq, P00FX9_n433CACtypSchReq, P00FX9_A432CACtypSigReq
            }
         }
      );
      errCode = (short)(0) ;
   }

   /**
    * Column values of the current CACtyp row, filled from a cursor buffer or from the caller's
    * record before an insert or update.
    */
   private byte A387CACtypSto ;
   private byte A428CACtypAudReq ;
   private byte A430CACtypRssReq ;
   private byte A429CACtypVerReq ;
   private byte A433CACtypSchReq ;
   private byte A432CACtypSigReq ;
   /**
    * Set to 1 when the update, delete or load branch finds its row; 0 leads to error id 1.
    */
   private byte ctypFoundMode2 ;
   private byte ctypFoundMode3 ;
   /**
    * One-element holder passed to called procedures to receive a flag back.
    */
   private byte[] flagOut ;
   private byte ctypFoundMode4 ;
   private short errCode ;
   private int insId ;
   private int A431CACtypTmeOut ;
   private long AV13CACtypAppId ;
   private long A2CAAppId ;
   private long A366CACtypId ;
   private long A372CACtypAppId ;
   private long A390CATplId ;
   private long A391CATplAppId ;
   private long AV14CACtypId ;
   private long[] appIdOut ;
   /**
    * Flags returned by pcaappchkapp and pcaconfkeyctyp, kept as decimals and compared with 1 and 0
    * respectively.
    */
   private java.math.BigDecimal AV10CAFlgApp ;
   private java.math.BigDecimal AV12CAFlgFkeyCtyp ;
   private String cmdBuffer ;
   private String A370CACtypDsc ;
   private String errMsg ;
   private String[] errDscOut ;
   /**
    * Null indicators for the application path folder, the record path folder and SchReq. The last
    * two are set false before writing a value.
    */
   private boolean n414CAAppPathFdr ;
   private boolean n388CACtypPathFdr ;
   private boolean n433CACtypSchReq ;
   private String A414CAAppPathFdr ;
   private String A388CACtypPathFdr ;
   private SdtCAAppSDT AV15CAApp ;
   /**
    * The caller's holder arrays, written back in cleanup.
    */
   private SdtCACtypSDT[] aP0 ;
   private SdtCAApiParmsSDT[] aP1 ;
   private IDataStoreProvider pr_default ;
   /**
    * Buffers that cursor 0 fills with the application id, its path folder and that folder's null
    * indicator.
    */
   private long[] P00FX2_A2CAAppId ;
   private String[] P00FX2_A414CAAppPathFdr ;
   private boolean[] P00FX2_n414CAAppPathFdr ;
   /**
    * The same three buffers for cursor 2, used in the update branch.
    */
   private long[] P00FX4_A2CAAppId ;
   private String[] P00FX4_A414CAAppPathFdr ;
   private boolean[] P00FX4_n414CAAppPathFdr ;
   /**
    * Buffers for the full row read by cursor 3 in the update branch.
    */
   private long[] P00FX5_A372CACtypAppId ;
   private long[] P00FX5_A366CACtypId ;
   private long[] P00FX5_A390CATplId ;
   private long[] P00FX5_A391CATplAppId ;
   private String[] P00FX5_A370CACtypDsc ;
   private byte[] P00FX5_A387CACtypSto ;
   private byte[] P00FX5_A428CACtypAudReq ;
   private byte[] P00FX5_A430CACtypRssReq ;
   private byte[] P00FX5_A429CACtypVerReq ;
   private int[] P00FX5_A431CACtypTmeOut ;
   private String[] P00FX5_A388CACtypPathFdr ;
   private boolean[] P00FX5_n388CACtypPathFdr ;
   private byte[] P00FX5_A433CACtypSchReq ;
   private boolean[] P00FX5_n433CACtypSchReq ;
   private byte[] P00FX5_A432CACtypSigReq ;
   /**
    * Key buffers filled by cursor 5 in the delete branch.
    */
   private long[] P00FX7_A372CACtypAppId ;
   private long[] P00FX7_A366CACtypId ;
   /**
    * Buffers for the full row read by cursor 7 in the load branch.
    */
   private long[] P00FX9_A372CACtypAppId ;
   private long[] P00FX9_A366CACtypId ;
   private long[] P00FX9_A390CATplId ;
   private long[] P00FX9_A391CATplAppId ;
   private String[] P00FX9_A370CACtypDsc ;
   private byte[] P00FX9_A387CACtypSto ;
   private byte[] P00FX9_A428CACtypAudReq ;
   private byte[] P00FX9_A430CACtypRssReq ;
   private byte[] P00FX9_A429CACtypVerReq ;
   private int[] P00FX9_A431CACtypTmeOut ;
   private String[] P00FX9_A388CACtypPathFdr ;
   private boolean[] P00FX9_n388CACtypPathFdr ;
   private byte[] P00FX9_A433CACtypSchReq ;
   private boolean[] P00FX9_n433CACtypSchReq ;
   private byte[] P00FX9_A432CACtypSigReq ;
   /**
    * Working copies of the caller's record and parameters. Each branch reads and changes these,
    * and cleanup returns them.
    */
   private SdtCACtypSDT AV8CACtyp ;
   private SdtCAApiParmsSDT AV9CAApiParms ;
   /**
    * One-element holders for the pcaapiapp call in the load branch.
    */
   private SdtCAApiParmsSDT[] apiParmsOut ;
   private SdtCAAppSDT[] appOut ;
}
