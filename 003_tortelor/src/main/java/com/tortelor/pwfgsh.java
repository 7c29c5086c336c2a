/*
 * Creates a session row for a user under a fresh handle. privateExecute draws keys from
 * Encryption.getNewKey until cursor 0 finds no session holding that key. It then inserts the
 * session through cursor 1 and marks the sessions table as changed in the smart cache. cleanup
 * returns the handle and the error code, and nothing is committed here.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.util.Encryption;

import java.util.Date;

/**
 * Opens a session for user aP0: a new session handle, one that no session (WFSessions) holds
 * yet, is stored as valid with the connection time and handed back in aP1; aP2 gets 0.
 */
public final  class pwfgsh extends GXProcedure
{
   public pwfgsh( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfgsh.class), "");
   }

   public pwfgsh( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        String[] aP1 ,
                        short[] aP2 )
   {
      pwfgsh.this.AV8WFUsrCod = aP0;
      pwfgsh.this.aP1 = aP1;
      pwfgsh.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   protected void privateExecute( )
   {
      // No path sets another value, so aP2 always receives 0.
      AV10WFError = (short)(0) ;
      AV11exist = true ;
      // Starting with exist true makes the loop draw at least one key; it repeats only while the
      // drawn key is already held by a session.
      while ( AV11exist )
      {
         AV9WFSH = Encryption.getNewKey( ) ;
         /* Using cursor P00G82 */
         pr_default.execute(0, new Object[] {AV9WFSH});
         // Any row found means the key is taken and another must be drawn.
         AV11exist = (pr_default.getStatus(0) != 101) ;
         // Closed on each pass so cursor 0 can run again for the next key.
         pr_default.close(0);
      }
      // These four fields are the insert's values, passed in the order handle, user, connection
      // time, valid flag; the insert statement's placeholders must follow that order.
      A190WFSH = AV9WFSH ;
      A80WFUsrCod = AV8WFUsrCod ;
      A192WFSHConTime = GXutil.now( ) ;
      A193WFSHVal = (byte)(1) ;
      /* Using cursor P00G83 */
      pr_default.execute(1, new Object[] {A190WFSH, A80WFUsrCod, A192WFSHConTime, Byte.valueOf(A193WFSHVal)});
      // Tells cached queries over WFSessions that the table changed.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFSessions") ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = pwfgsh.this.AV9WFSH;
      aP2[0] = pwfgsh.this.AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      P00G82_A190WFSH = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfgsh__default(),
         new Object[] {
             new Object[] {
            P00G82_A190WFSH
            }
            , new Object[] {
            }
         }
      );
   }

   private byte A193WFSHVal ;
   private short AV10WFError ;
   private boolean AV11exist ;
   private String AV8WFUsrCod ;
   private String AV9WFSH ;
   private String A190WFSH ;
   private String A80WFUsrCod ;
   private Date A192WFSHConTime ;
   private IDataStoreProvider pr_default ;
   private String[] P00G82_A190WFSH ;
   private String[] aP1 ;
   private short[] aP2 ;
}
