/*
 * Looks up the CAAppEstReq flag for one content type, given its id and application id, and returns
 * it through the caller's one-element arrays. execute_int copies the first element of each array
 * into a field. initialize builds the data store provider bound to five one-element buffers.
 * privateExecute reads the first row of cursor 0, and cleanup writes the three fields back into
 * the caller's arrays. When no row matches, the flag keeps the value the caller passed in.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pcactypestreq extends GXProcedure
{
   /**
    * Reads TORTELOR_DATASTORE from the Client section of the server or client preferences ini,
    * depending on whether this runs as an application server. The field is static, so the first
    * lookup is reused by every instance.
    */
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a schema prefix by appending a dot, so a schema "sales" gives "sales.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      return "";
   }

   public pcactypestreq( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(pcactypestreq.class), "");
   }

   public pcactypestreq( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Function-style entry point that passes a fresh array holding 0, so the result is 0 when no
    * row matches.
    */
   public byte executeUdp( long[] aP0 ,
                           long[] aP1 )
   {
      flgEstReqOut = new byte[] {0} ;
      execute_int(aP0, aP1, flgEstReqOut);
      return flgEstReqOut[0] ;
   }

   public void execute( long[] aP0 ,
                        long[] aP1 ,
                        byte[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   /**
    * aP0 carries the content type id and aP1 its application id. The arrays are kept so cleanup
    * can write the values back, and initialize must run before privateExecute because it creates
    * pr_default.
    */
   private void execute_int( long[] aP0 ,
                             long[] aP1 ,
                             byte[] aP2 )
   {
      pcactypestreq.this.AV8CACtypId = aP0[0];
      this.ctypIdOut = aP0;
      pcactypestreq.this.AV10CACtypAppId = aP1[0];
      this.ctypAppIdOut = aP1;
      pcactypestreq.this.AV9CAFlgEstReq = aP2[0];
      this.flgEstReqOut = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GN2 */
      pr_default.execute(0, new Object[] {new Long(AV10CACtypAppId), new Long(AV8CACtypId)});
      // Cursor 0 binds the application id before the type id, matching the order of the query's
      // placeholders. Status 101 means no row was found, which leaves AV9CAFlgEstReq at its input
      // value.
      if ( (pr_default.getStatus(0) != 101) )
      {
         A7CATypAppId = P00GN2_A7CATypAppId[0] ;
         A427CACtypAppId = P00GN2_A427CACtypAppId[0] ;
         A421CACtypId = P00GN2_A421CACtypId[0] ;
         A604CAAppEstReq = P00GN2_A604CAAppEstReq[0] ;
         n604CAAppEstReq = P00GN2_n604CAAppEstReq[0] ;
         A604CAAppEstReq = P00GN2_A604CAAppEstReq[0] ;
         n604CAAppEstReq = P00GN2_n604CAAppEstReq[0] ;
         // Only the first matching row is read before cursor 0 is closed.
         AV9CAFlgEstReq = A604CAAppEstReq ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      // The ids go back unchanged, and the flag goes back either as looked up or as it came in.
      this.ctypIdOut[0] = AV8CACtypId;
      this.ctypAppIdOut[0] = AV10CACtypAppId;
      this.flgEstReqOut[0] = AV9CAFlgEstReq;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00GN2_A7CATypAppId = new long[1] ;
      P00GN2_A427CACtypAppId = new long[1] ;
      P00GN2_A421CACtypId = new long[1] ;
      P00GN2_A604CAAppEstReq = new byte[1] ;
      P00GN2_n604CAAppEstReq = new boolean[] {false} ;
      // The buffer order must match the order in which getResults fills them: three ids, the flag
      // byte, then its null indicator.
      pr_default = new DataStoreProvider(context, remoteHandle, new pcactypestreq__default(),
         new Object[] {
             new Object[] {
            P00GN2_A7CATypAppId, P00GN2_A427CACtypAppId, P00GN2_A421CACtypId, P00GN2_A604CAAppEstReq, P00GN2_n604CAAppEstReq
            }
         }
      );
      Gx_err = 0 ;
   }

   private static String _TorteLorDataStore=null ;
   private static String _TorteLorDBSchema=null ;
   private static String _TorteLorDeclareRI=null ;
   private byte AV9CAFlgEstReq ;
   private byte A604CAAppEstReq ;
   private short Gx_err ;
   private long AV8CACtypId ;
   private long AV10CACtypAppId ;
   private long A7CATypAppId ;
   private long A427CACtypAppId ;
   private long A421CACtypId ;
   private String scmdbuf ;
   private boolean n604CAAppEstReq ;
   private byte[] flgEstReqOut ;
   private long[] ctypIdOut ;
   private long[] ctypAppIdOut ;
   private IDataStoreProvider pr_default ;
   private long[] P00GN2_A7CATypAppId ;
   private long[] P00GN2_A427CACtypAppId ;
   private long[] P00GN2_A421CACtypId ;
   private byte[] P00GN2_A604CAAppEstReq ;
   private boolean[] P00GN2_n604CAAppEstReq ;
}
