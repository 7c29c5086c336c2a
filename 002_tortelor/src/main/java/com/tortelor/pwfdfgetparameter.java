/*
 * Looks up a parameter value by name and hands it back either through a one-element array
 * (execute) or as a return value (executeUdp). The name is stored first, then initialize resets
 * the value and binds the buffer. privateExecute runs one query, and cleanup copies the value to
 * the caller's slot.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * The value of a dynamic-form parameter (DFParm) by its name, "" when there is none: the reading
 * counterpart of dynformsetparameter.
 */
public final class pwfdfgetparameter extends GXProcedure
{
   public pwfdfgetparameter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( pwfdfgetparameter.class ), "" );
   }

   public pwfdfgetparameter( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 )
   {
      // executeUdp supplies its own one-element slot, so its callers need no array of their own.
      String[] value = new String[] {""};
      execute(aP0, value);
      return value[0] ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      pwfdfgetparameter.this.AV8DynFormParameterName = aP0;
      pwfdfgetparameter.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset before each query, so a name with no row never returns a value left over from an
      // earlier call.
      AV9DynFormParameterValue = "" ;
      /* Using cursor P00UO2 */
      pr_default.execute(0, new Object[] {AV8DynFormParameterName});
      // Status 101 means no row matched the name; any other status means the buffer holds the
      // fetched value.
      if ( (pr_default.getStatus(0) != 101) )
      {
         AV9DynFormParameterValue = P00UO2_A161DFParmVal[0] ;
      }
      pr_default.close(0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP1[0] = pwfdfgetparameter.this.AV9DynFormParameterValue;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9DynFormParameterValue = "" ;
      P00UO2_A161DFParmVal = new String[] {""} ;
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdfgetparameter__default(),
         new Object[] {
             new Object[] {
            P00UO2_A161DFParmVal
            }
         }
      );
   }

   private String AV8DynFormParameterName ;
   private String AV9DynFormParameterValue ;
   private String[] aP1 ;
   private String[] P00UO2_A161DFParmVal ;
   private IDataStoreProvider pr_default ;
}
