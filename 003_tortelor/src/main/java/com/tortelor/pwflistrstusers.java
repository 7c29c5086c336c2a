/*
 * Lists the users who hold a given restriction and returns each one's code and name in a
 * collection. execute or executeUdp stores the arguments. initialize then allocates the row
 * buffers and the data-store provider that shares them with pwflistrstusers__default.
 * privateExecute runs that helper's dynamic cursor with the restriction's code and value and
 * appends one user record per fetched row. cleanup finally writes the collection to aP2[0] and
 * AV10WFError to aP3[0], so the outputs become visible only after the whole loop has run.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwflistrstusers extends GXProcedure
{
   private static String _TorteLorDataStore= null ;
   private String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema= null ;
   private String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI= null ;
   private String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((com.genexus.Preferences)(com.genexus.ApplicationContext.getInstance().isApplicationServer() ? com.genexus.ServerPreferences.getInstance(this.getClass()) : com.genexus.ClientPreferences.getInstance(this.getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema()+"." ;
      }
      return "" ;
   }

   public pwflistrstusers( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwflistrstusers.class), "" );
   }

   public pwflistrstusers( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Gives callers the short result as a return value: it supplies its own one-element array as
    * aP3, which the run fills, and returns that array's single entry.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
                            GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 )
   {
      aP3 = new short[1];
      execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( String aP0 ,
                        SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
                        GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                        short[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * The arguments go into fields before initialize. initialize must run before privateExecute,
    * because it creates pr_default and the arrays the query writes into.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTRestrictions_WFSDTRestriction aP1 ,
                             GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ,
                             short[] aP3 )
   {
      pwflistrstusers.this.AV9WFUsrSH = aP0;
      pwflistrstusers.this.AV16restriction = aP1;
      pwflistrstusers.this.aP2 = aP2;
      pwflistrstusers.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The restriction's code and value are the only query inputs. When the value is empty the
      // helper leaves out the value condition, so every user with that code whose WFUsrDel is 0 is
      // listed.
      AV20WFRstCod = AV16restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code() ;
      AV21WFRstValue = AV16restriction.getgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value() ;
      /* Using cursor P006R2 */
      pr_default.dynParam(0, new Object[]{new Object[]{
                                           AV21WFRstValue ,
                                           A443WFRstValue ,
                                           A480WFUsrDel ,
                                           AV20WFRstCod ,
                                           A442WFRstCod } ,
                                           new int[] {
                                           7, 7, 1, 7, 7
                                           }
      });
      // The constraint list given to dynParam just above is read by position in the helper's
      // getDynamicStatement. The helper's setParameters binds the code from buf[2] and the value
      // from buf[3], so keep the code before the value here.
      pr_default.execute(0, new Object[] {AV20WFRstCod, AV21WFRstValue});
      // Each pass handles the row currently held in the P006R2_ arrays, which the provider refills
      // on readNext, until getStatus returns 101.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A442WFRstCod = P006R2_A442WFRstCod[0] ;
         A480WFUsrDel = P006R2_A480WFUsrDel[0] ;
         A443WFRstValue = P006R2_A443WFRstValue[0] ;
         A80WFUsrCod = P006R2_A80WFUsrCod[0] ;
         A240WFUsrName = P006R2_A240WFUsrName[0] ;
         A480WFUsrDel = P006R2_A480WFUsrDel[0] ;
         A240WFUsrName = P006R2_A240WFUsrName[0] ;
         // AV18user is a single record reused for every row; what goes into the collection is the
         // result of Clone(), taken after the code and name are set.
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Id( A80WFUsrCod );
         AV18user.setgxTv_SdtWFSDTUsers_WFSDTUser_Name( A240WFUsrName );
         AV19users.add(AV18user.Clone(), 0);
         pr_default.readNext(0);
      }
      pr_default.close(0);
      cleanup();
   }

   /**
    * The caller's arrays receive the outputs only here; an exception earlier in privateExecute
    * leaves aP2[0] and aP3[0] untouched.
    */
   protected void cleanup( )
   {
      this.aP2[0] = AV19users;
      this.aP3[0] = AV10WFError;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * The fetch buffers are created before the DataStoreProvider and handed to it in the column
    * order the helper's getResults writes: code, delete flag, value, user code, user name.
    */
   public void initialize( )
   {
      AV19users = new GXBaseCollection(SdtWFSDTUsers_WFSDTUser.class, "WFSDTUser", "kbaux", remoteHandle);
      AV20WFRstCod = "" ;
      AV21WFRstValue = "" ;
      scmdbuf = "" ;
      A443WFRstValue = "" ;
      A442WFRstCod = "" ;
      P006R2_A442WFRstCod = new String[] {""} ;
      P006R2_A480WFUsrDel = new byte[1] ;
      P006R2_A443WFRstValue = new String[] {""} ;
      P006R2_A80WFUsrCod = new String[] {""} ;
      P006R2_A240WFUsrName = new String[] {""} ;
      A80WFUsrCod = "" ;
      A240WFUsrName = "" ;
      AV18user = new SdtWFSDTUsers_WFSDTUser(remoteHandle, context);
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistrstusers__default(),
         new Object[] {
             new Object[] {
            P006R2_A442WFRstCod, P006R2_A480WFUsrDel, P006R2_A443WFRstValue, P006R2_A80WFUsrCod, P006R2_A240WFUsrName
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private byte A480WFUsrDel ;
   private short AV10WFError ;
   private short Gx_err ;
   private String scmdbuf ;
   private String AV9WFUsrSH ;
   private String AV20WFRstCod ;
   private String AV21WFRstValue ;
   private String A443WFRstValue ;
   private String A442WFRstCod ;
   private String A80WFUsrCod ;
   private String A240WFUsrName ;
   private SdtWFSDTUsers_WFSDTUser AV18user ;
   private short[] aP3 ;
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * Single-element fetch buffers shared with pr_default; each holds only the current row's value.
    */
   private String[] P006R2_A442WFRstCod ;
   private byte[] P006R2_A480WFUsrDel ;
   private String[] P006R2_A443WFRstValue ;
   private String[] P006R2_A80WFUsrCod ;
   private String[] P006R2_A240WFUsrName ;
   /**
    * Result collection, created anew by initialize on each run and handed to aP2[0] in cleanup.
    */
   private GXBaseCollection<SdtWFSDTUsers_WFSDTUser> AV19users ;
   private SdtWFSDTRestrictions_WFSDTRestriction AV16restriction ;
}
