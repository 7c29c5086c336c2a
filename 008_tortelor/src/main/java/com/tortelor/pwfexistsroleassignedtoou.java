/*
 * Answers whether any row of WFURR carries one of a given set of role codes. The role collection
 * is passed as a dynamic parameter to cursor 0 of a DataStoreProvider. That provider is built in
 * initialize around pwfexistsroleassignedtoou__default, which turns the collection into an IN
 * list. The single COUNT(*) result lands in a one-element buffer shared with the provider, and a
 * count above zero becomes true. Callers either use executeUdp to get the boolean back or pass
 * their own one-element array to execute.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfexistsroleassignedtoou extends GXProcedure
{
   private static String _TorteLorDataStore = null;
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore ;
   }

   private static String _TorteLorDBSchema = null;
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema ;
   }

   private static String _TorteLorDeclareRI = null;
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") : ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI ;
   }

   /**
    * Holds the procedure's working state between execute_int, privateExecute and cleanup.
    * AV11roles is the input set, AV9count the running total, AV8answer the result and aP1 the
    * output array that cleanup writes into.
    */
   private short Gx_err ;
   private int A474WFURRolCod ;
   private long AV9count ;
   private long cV9count ;
   private String scmdbuf ;
   private boolean AV8answer ;
   private GXSimpleCollection<Short> AV11roles ;
   private boolean[] aP1 ;
   private IDataStoreProvider pr_default ;
   /**
    * Receives the COUNT(*) value. The same array object is handed to the DataStoreProvider in
    * initialize, so getResults fills it in place.
    */
   private long[] P00E92_AV9count ;

   private  String getTorteLorDBSchemaPrefix( )
   {
      if (  ! "".equals(getTorteLorDBSchema()) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public pwfexistsroleassignedtoou( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfexistsroleassignedtoou.class), "" );
   }

   public pwfexistsroleassignedtoou( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps the result in a private one-element array so the same run path can be reused, then
    * unwraps it after cleanup has stored the answer.
    */
   public boolean executeUdp( GXSimpleCollection<Short> aP0 )
   {
      AV11roles = aP0;
      aP1 = new boolean []{false} ;
      initialize();
      privateExecute();
      return aP1[0] ;
   }

   public void execute( GXSimpleCollection<Short> aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * initialize must run before privateExecute, because it creates pr_default and the result
    * buffer that the query needs.
    */
   private void execute_int( GXSimpleCollection<Short> aP0 ,
                             boolean[] aP1 )
   {
      pwfexistsroleassignedtoou.this.AV11roles = aP0;
      pwfexistsroleassignedtoou.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   /**
    * Sends the role collection to cursor 0 as a dynamic parameter, runs the count and closes the
    * cursor. It then derives the answer, for example codes {2, 5} matching 3 rows give count 3 and
    * answer true, and no match gives 0 and false.
    */
   private void privateExecute( )
   {
      AV9count = 0 ;
      /* Using cursor P00E92 */
      pr_default.dynParam(0, new Object[]{new Object[]{ new Integer(A474WFURRolCod),AV11roles}, new int[]{3}
      });
      pr_default.execute(0);
      // Copies the value before close(0), because the buffer is read straight from the cursor's
      // result.
      cV9count = P00E92_AV9count[0] ;
      pr_default.close(0);
      AV9count = (long)(AV9count+cV9count*1) ;
      if ( ( AV9count > 0 ) )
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
    * Publishes the answer into the caller's array before the cursors close and the application
    * exits, so execute callers see it in aP1[0].
    */
   protected void cleanup( )
   {
      this.aP1[0] = pwfexistsroleassignedtoou.this.AV8answer;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      scmdbuf = "" ;
      P00E92_AV9count = new long[1] ;
      // Registers P00E92_AV9count as cursor 0's output buffer, which is the buf[0] that getResults
      // in the helper writes.
      pr_default = new DataStoreProvider(context, remoteHandle, new com.tortelor.pwfexistsroleassignedtoou__default(),
         new Object[] {
         new Object[]{
         P00E92_AV9count
         }
      }
      );
      Gx_err = (short)(0) ;
   }

}
