/*
 * Answers whether any WFURR row carries one of a given set of role codes. The role collection goes
 * through dynParam to the helper, which writes the codes into an IN list of a COUNT query. The
 * count comes back through P00E92_AV9count, and the answer is true exactly when it is above zero.
 * As with the other procedures, initialize must run before privateExecute, and cleanup copies the
 * answer into aP1[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public  final  class pwfexistsroleassignedtoou extends GXProcedure
{
   static private  String _TorteLorDataStore     = null ;
   private  String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore ;
   }

   static private  String _TorteLorDBSchema     = null ;
   private  String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema ;
   }

   static private  String _TorteLorDeclareRI     = null ;
   private  String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = ((Preferences) ((ApplicationContext.getInstance().isApplicationServer()) ? com.genexus.ServerPreferences.getInstance(getClass()) :
          com.genexus.ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI ;
   }

   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( "".equals(getTorteLorDBSchema()) )
      {
         return "" ;
      }
      else
      {
         return getTorteLorDBSchema() + "." ;
      }
   }

   public pwfexistsroleassignedtoou( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfexistsroleassignedtoou.class), "" );
   }

   public pwfexistsroleassignedtoou( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Wraps execute with a private one-element output array and returns its value directly.
    */
   public boolean executeUdp( GXSimpleCollection<Integer> aP0 )
   {
      pwfexistsroleassignedtoou.this.AV11roles = aP0;
      pwfexistsroleassignedtoou.this.aP1 = new boolean[] {false};
      initialize();
      privateExecute();
      return aP1[0];
   }

   /**
    * The caller supplies the role codes and an array of at least one slot that receives the
    * answer.
    */
   public void execute( GXSimpleCollection<Integer> aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GXSimpleCollection<Integer> aP0 ,
                             boolean[] aP1 )
   {
      pwfexistsroleassignedtoou.this.AV11roles = aP0;
      pwfexistsroleassignedtoou.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cleared each run so the count reflects only this query.
      AV9count = 0 ;
      /* Using cursor P00E92 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           A474WFURRolCod ,
                                           AV11roles
                                           } ,
                                           new int[]{
                                           3
                                           }
      });
      // No bind values are passed, because the role codes are part of the generated SQL text.
      pr_default.execute(0);
      cV9count = P00E92_AV9count[0] ;
      pr_default.close(0);
      // Example: roles {3, 7} with 5 matching WFURR rows gives count 5, so answer is true; no
      // matches gives 0 and false.
      AV9count = (long)(AV9count+cV9count*1) ;
      if ( AV9count > 0 )
      {
         AV8answer = true ;
      }
      else
      {
         AV8answer = false ;
      }
      cleanup();
   }

   /**
    * Publishes the answer to the caller's array before cursors close and exitApplication runs.
    */
   protected void cleanup( )
   {
      aP1[0] = pwfexistsroleassignedtoou.this.AV8answer;
      CloseOpenCursors();
      if ( true ) exitApplication( );
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00E92_AV9count = new long[1] ;
      // Registers P00E92_AV9count as the buffer for cursor 0's single column, which the helper's
      // getResults fills.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfexistsroleassignedtoou__default(),
         new Object[] {
             new Object[] {
            P00E92_AV9count
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private int A474WFURRolCod ;
   private long AV9count ;
   private long cV9count ;
   private String scmdbuf ;
   private boolean AV8answer ;
   private GXSimpleCollection<Integer> AV11roles ;
   private boolean[] aP1 ;
   private IDataStoreProvider pr_default ;
   private long[] P00E92_AV9count ;
}
