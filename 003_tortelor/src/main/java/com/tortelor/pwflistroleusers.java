/*
 * Lists the users holding a role in two steps on one provider. Cursor 0 checks that the role
 * exists and is not deleted; with no row the method stops with error 109. Otherwise cursor 1 walks
 * the role's members, building one SdtWFSDTUsers_WFSDTUser per row and adding it to AV12users.
 * Both exits go through cleanup, which publishes the collection and the error code, so the
 * caller's arrays are filled on every path.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * The users holding role aP1, beside pwflistroleusersbyprocessinstance: an unknown (or deleted)
 * role gives error 109 and no users. The session handle aP0 is not checked: the notification
 * templates list a role's members with none.
 */
public final  class pwflistroleusers extends GXProcedure
{
   public pwflistroleusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistroleusers.class), "");
   }

   public pwflistroleusers( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP2 and aP3 need one slot each: cleanup writes the users and the error code there.
    */
   public void execute( String aP0 ,
                        int aP1 ,
                        GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                        short[] aP3 )
   {
      pwflistroleusers.this.AV8WFUsrSH = aP0;
      pwflistroleusers.this.AV9WFRolCod = aP1;
      pwflistroleusers.this.aP2 = aP2;
      pwflistroleusers.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // The error starts at 109 and drops to 0 only when cursor 0 yields a row; since that query
      // keeps only WFRolDel = 0, a role code whose row has a non-zero WFRolDel keeps 109.
      AV10WFError = (short)(109) ;
      /* Using cursor P00RU2 */
      pr_default.execute(0, new Object[] {Integer.valueOf(AV9WFRolCod)});
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV10WFError = (short)(0) ;
      }
      pr_default.close(0);
      // The early exit still runs cleanup, so aP2[0] receives the empty collection built in
      // initialize and aP3[0] receives 109.
      if ( AV10WFError > 0 )
      {
         cleanup();
         return;
      }
      /* Using cursor P00RU3 */
      pr_default.execute(1, new Object[] {Integer.valueOf(AV9WFRolCod)});
      // Rows are consumed until the status becomes 101; each pass copies the current buffers and
      // ends with readNext(1), without which the same row would be read again on every pass.
      while ( (pr_default.getStatus(1) != 101) )
      {
         AV11user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
         // Code, name and email are trimmed with GXutil.trim before being stored; the remaining
         // fields are copied exactly as read.
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( GXutil.trim( P00RU3_A80WFUsrCod[0]));
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( GXutil.trim( P00RU3_A240WFUsrName[0]));
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Email( GXutil.trim( P00RU3_A536WFUsrEmail[0]));
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesslevel( P00RU3_A628WFUsrAccLev[0]);
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofoffice( P00RU3_A501WFUsrOut[0]);
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficestart( P00RU3_A688WFUsrOutStart[0]);
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Outofofficeend( P00RU3_A690WFUsrOutReturn[0]);
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Oufofofficemsg( P00RU3_A689WFUsrOutMsg[0]);
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Blocked( P00RU3_A583WFUsrBloc[0]);
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Accesstype( P00RU3_A473WFUsrAccType[0]);
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitute( P00RU3_A369WFUsrUSub[0]);
         AV11user.setgxTv_SdtWFSDTUsers_WFSDTUser_Substitutename( P00RU3_A697WFUsrUSubName[0]);
         AV12users.add(AV11user, 0);
         pr_default.readNext(1);
      }
      // Cursor 1 is closed before cleanup writes the outputs.
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = pwflistroleusers.this.AV12users;
      aP3[0] = pwflistroleusers.this.AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The collection is created here rather than in privateExecute, so it already exists when
      // the role check fails and cleanup hands back an empty list.
      AV12users = new GXBaseCollection<SdtWFSDTUsers_WFSDTUser>(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "TorteLor", remoteHandle);
      P00RU2_A10WFRolCod = new int[1] ;
      P00RU2_A650WFRolDel = new byte[1] ;
      P00RU3_A10WFRolCod = new int[1] ;
      P00RU3_A240WFUsrName = new String[] {""} ;
      P00RU3_A536WFUsrEmail = new String[] {""} ;
      P00RU3_A628WFUsrAccLev = new byte[1] ;
      P00RU3_A501WFUsrOut = new byte[1] ;
      P00RU3_A688WFUsrOutStart = new Date[] {GXutil.nullDate()} ;
      P00RU3_A690WFUsrOutReturn = new Date[] {GXutil.nullDate()} ;
      P00RU3_A689WFUsrOutMsg = new String[] {""} ;
      P00RU3_A583WFUsrBloc = new byte[1] ;
      P00RU3_A473WFUsrAccType = new String[] {""} ;
      P00RU3_A369WFUsrUSub = new String[] {""} ;
      P00RU3_A697WFUsrUSubName = new String[] {""} ;
      P00RU3_A80WFUsrCod = new String[] {""} ;
      // Buffer groups follow cursor order, and within each group the order follows the columns the
      // helper reads: P00RU3_A80WFUsrCod is last because WFUsrCod is the thirteenth selected
      // column, landing in buf[12].
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistroleusers__default(),
         new Object[] {
             new Object[] {
            P00RU2_A10WFRolCod, P00RU2_A650WFRolDel
            }
            , new Object[] {
            P00RU3_A10WFRolCod, P00RU3_A240WFUsrName, P00RU3_A536WFUsrEmail, P00RU3_A628WFUsrAccLev, P00RU3_A501WFUsrOut, P00RU3_A688WFUsrOutStart, P00RU3_A690WFUsrOutReturn, P00RU3_A689WFUsrOutMsg, P00RU3_A583WFUsrBloc, P00RU3_A473WFUsrAccType, P00RU3_A369WFUsrUSub, P00RU3_A697WFUsrUSubName, P00RU3_A80WFUsrCod
            }
         }
      );
   }

   private short AV10WFError ;
   private int AV9WFRolCod ;
   private String AV8WFUsrSH ;
   private SdtWFSDTUsers_WFSDTUser AV11user ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV12users ;
   private IDataStoreProvider pr_default ;
   private int[] P00RU2_A10WFRolCod ;
   private byte[] P00RU2_A650WFRolDel ;
   private int[] P00RU3_A10WFRolCod ;
   private String[] P00RU3_A240WFUsrName ;
   private String[] P00RU3_A536WFUsrEmail ;
   private byte[] P00RU3_A628WFUsrAccLev ;
   private byte[] P00RU3_A501WFUsrOut ;
   private Date[] P00RU3_A688WFUsrOutStart ;
   private Date[] P00RU3_A690WFUsrOutReturn ;
   private String[] P00RU3_A689WFUsrOutMsg ;
   private byte[] P00RU3_A583WFUsrBloc ;
   private String[] P00RU3_A473WFUsrAccType ;
   private String[] P00RU3_A369WFUsrUSub ;
   private String[] P00RU3_A697WFUsrUSubName ;
   private String[] P00RU3_A80WFUsrCod ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ;
   private short[] aP3 ;
}
