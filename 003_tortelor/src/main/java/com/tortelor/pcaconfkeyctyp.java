/*
 * Checks whether a CACon row exists for a given type id and app id, and reports 1 or 0 in a byte
 * output. execute_int copies the inputs into fields, initialize builds the single-row buffers and
 * a provider around pcaconfkeyctyp__default, and privateExecute runs that helper's query. cleanup
 * writes the app id back to the caller's array and the flag to aP2[0]. Callers use either execute
 * with their own output array or executeUdp.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pcaconfkeyctyp extends GXProcedure
{
   /**
    * Cached per class in a static field; the two settings below follow the same lazy pattern with
    * empty-string defaults.
    */
   private static String _TorteLorDataStore = null ;

   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(this.getClass())
               : ClientPreferences.getInstance(this.getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(this.getClass())
               : ClientPreferences.getInstance(this.getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences) (ApplicationContext.getInstance().isApplicationServer()
               ? ServerPreferences.getInstance(this.getClass())
               : ClientPreferences.getInstance(this.getClass()))).getIniFile()
               .getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   public pcaconfkeyctyp( int remoteHandle )
   {
      super(remoteHandle, new ModelContext( pcaconfkeyctyp.class ), "");
   }

   public pcaconfkeyctyp( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates the output array itself and returns its slot 0. For example, executeUdp(5, new
    * long[]{7}) returns 1 when a CACon row has type id 5 and app id 7.
    */
   public byte executeUdp( long aP0 ,
                           long[] aP1 )
   {
      pcaconfkeyctyp.this.aP2 = new byte[] {0};
      execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( long aP0 ,
                        long[] aP1 ,
                        byte[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( long aP0 ,
                             long[] aP1 ,
                             byte[] aP2 )
   {
      pcaconfkeyctyp.this.ctypId = aP0;
      // aP1 is an in-out holder: only slot 0 is read, and the array itself is kept so cleanup can
      // write the value back.
      pcaconfkeyctyp.this.ctypAppId = aP1[0];
      this.ctypAppIdRef = aP1;
      pcaconfkeyctyp.this.aP2 = aP2;
      // initialize must run before privateExecute because it creates pr_datastore1 and the buffers
      // that the query fills.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P00GX2 */
      found = (byte)(0) ;
      /* The lookup filters on the app id passed in by reference */
      pr_datastore1.execute(0, new Object[] {ctypAppId,ctypId});
      // A status other than 101 means the query returned a row, so its values are copied from slot
      // 0 of the buffers and the flag is set to 1.
      if ( (pr_datastore1.getStatus(0) != 101) )
      {
         caCtypId = P00GX2_A1CACtypId[0] ;
         caConVers = P00GX2_A3CAConVers[0] ;
         caConLng = P00GX2_A4CAConLng[0] ;
         caConId = P00GX2_A2CAConId[0] ;
         found = (byte)(1) ;
         caFlag = (byte)(1) ;
      }
      pr_datastore1.close(0);
      // With no row, caFlag is set to 0 explicitly, so the result is always 0 or 1.
      if ( (found==0) )
      {
         caFlag = (byte)(0) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // ctypAppId is not changed during the run, so the caller's aP1[0] keeps its input value.
      this.ctypAppIdRef[0] = ctypAppId;
      aP2[0] = caFlag;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      sqlBuf = "" ;
      P00GX2_A5CACtypAppId = new long[1] ;
      P00GX2_A1CACtypId = new long[1] ;
      P00GX2_A2CAConId = new long[1] ;
      P00GX2_A3CAConVers = new int[1] ;
      P00GX2_A4CAConLng = new String[] {""} ;
      caConLng = "" ;
      // The buffer order must match the positions that pcaconfkeyctyp__default.getResults fills:
      // app id, type id, version, language, con id.
      pr_datastore1 = new DataStoreProvider(context, remoteHandle, new pcaconfkeyctyp__default(),
         new Object[] {
             new Object[] {
            P00GX2_A5CACtypAppId, P00GX2_A1CACtypId, P00GX2_A3CAConVers, P00GX2_A4CAConLng, P00GX2_A2CAConId
            }
         }
      );
      errorCode = (short)0;
   }

   private String sqlBuf ;
   private byte caFlag ;
   private byte found ;
   private short errorCode ;
   private int caConVers ;
   private long ctypId ;
   private long ctypAppId ;
   private long caCtypId ;
   private long caConId ;
   private String caConLng ;
   private long[] ctypAppIdRef ;
   private byte[] aP2 ;
   private long[] P00GX2_A5CACtypAppId ;
   private long[] P00GX2_A1CACtypId ;
   private long[] P00GX2_A2CAConId ;
   private int[] P00GX2_A3CAConVers ;
   private String[] P00GX2_A4CAConLng ;
   private IDataStoreProvider pr_datastore1 ;
}
