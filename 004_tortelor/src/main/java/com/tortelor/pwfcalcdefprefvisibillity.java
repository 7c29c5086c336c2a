/*
 * Decides whether a preference should be shown by checking it against the preference it depends
 * on. The first query reads the dependency id and required value of the given preference. The
 * second reads the default value of that dependency, and the result is Y when it equals the
 * required value and N otherwise. Both executeUdp and execute feed the same privateExecute, and
 * cleanup places the answer in the one-element result array.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

public final  class pwfcalcdefprefvisibillity extends GXProcedure
{
   public pwfcalcdefprefvisibillity( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfcalcdefprefvisibillity.class ), "" );
   }

   public pwfcalcdefprefvisibillity( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( short aP0 )
   {
      pwfcalcdefprefvisibillity.this.inputPrefId = aP0;
      pwfcalcdefprefvisibillity.this.result = result;
      result = new String[] {""};
      initialize();
      privateExecute();
      return result[0] ;
   }

   public void execute( short aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( short aP0 ,
                             String[] aP1 )
   {
      pwfcalcdefprefvisibillity.this.inputPrefId = aP0;
      pwfcalcdefprefvisibillity.this.result = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P008N2 */
      pr_default.execute(0, new Object[] {new Short(inputPrefId)});
      // A status other than 101 means a row was fetched; its values arrive in the arrays
      // registered for cursor 0 in initialize.
      if ( (pr_default.getStatus(0) != 101) )
      {
         prefId = depQueryPrefId[0] ;
         dbDepId = depQueryDepId[0] ;
         dbDepVal = depQueryDepVal[0] ;
         depId = dbDepId ;
         depVal = dbDepVal ;
      }
      pr_default.close(0);
      /* Using cursor P008N3 */
      pr_default.execute(1, new Object[] {new Short(depId)});
      // If the first query found nothing, depId is still 0 and depVal is empty, so this looks up
      // preference 0. If this query finds no row, visibility stays the empty string set in
      // initialize.
      if ( (pr_default.getStatus(1) != 101) )
      {
         prefId = defQueryPrefId[0] ;
         defValue = defQueryDefValue[0] ;
         // Direct string comparison of the two values: a default of S against a required S gives
         // Y, while a default of S against a required T gives N.
         if ( GXutil.strcmp(defValue, depVal) == 0 )
         {
            visibility = "Y" ;
         }
         else
         {
            visibility = "N" ;
         }
      }
      pr_default.close(1);
      cleanup();
   }

   protected void cleanup( )
   {
     this.result[0] = visibility;
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      visibility = "" ;
      cmdBuffer = "" ;
      depQueryPrefId = new short[1] ;
      depQueryDepId = new short[1] ;
      depQueryDepVal = new String[] {""} ;
      dbDepVal = "" ;
      depVal = "" ;
      defQueryPrefId = new short[1] ;
      defQueryDefValue = new String[] {""} ;
      defValue = "" ;
      // Each inner array lists the output buffers for one cursor, in the order that the helper's
      // getResults fills them. The buffers must be created before this provider is built.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfcalcdefprefvisibillity__default(),
         new Object[] {
             new Object[] {
            depQueryPrefId, depQueryDepId, depQueryDepVal
            }
            , new Object[] {
            defQueryPrefId, defQueryDefValue
            }
         }
      );
      errorCode = (short)(0);
   }

   private short inputPrefId ;
   private short prefId ;
   private short dbDepId ;
   private short depId ;
   private short errorCode ;
   private String visibility ;
   private String cmdBuffer ;
   private String dbDepVal ;
   private String depVal ;
   private String defValue ;
   private String[] result ;
   private IDataStoreProvider pr_default ;
   private short[] depQueryPrefId ;
   private short[] depQueryDepId ;
   private String[] depQueryDepVal ;
   private short[] defQueryPrefId ;
   private String[] defQueryDefValue ;
}
