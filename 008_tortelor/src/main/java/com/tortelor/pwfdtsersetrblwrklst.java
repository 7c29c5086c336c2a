/*
 * Writes one byte value through cursor 0 of its helper, marks WFPref as changed in the smart
 * cache, and commits through pwfcommit. The string argument is kept in a field but is not passed
 * to the cursor.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

/**
 * Sets the server setting 1200 (rebuild the work lists) to the given value.
 */
public final class pwfdtsersetrblwrklst extends GXProcedure
{
   public pwfdtsersetrblwrklst( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(pwfdtsersetrblwrklst.class), "" );
   }

   public pwfdtsersetrblwrklst( int remoteHandle ,
                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String aP0 ,
                        byte aP1 )
   {
      // Forwards both arguments to execute_int, which keeps them in fields before initialization.
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                        byte aP1 )
   {
      wfSh = aP0;
      value = aP1;
      // The provider must exist before privateExecute, because cursor 0 runs on it at once.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The only parameter is the byte value, boxed for the provider's Object array.
      pr_default.execute(0, new Object[] {Byte.valueOf(value)});
      // Flags WFPref as updated so that cached reads of that table reflect the new value.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFPref") ;
      // pwfcommit runs with this procedure's handle and context, so the write above is part of
      // what it commits.
      new pwfcommit(remoteHandle, context).execute( (short)(0) );
      cleanup();
   }

   protected void cleanup( )
   {

      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {

      // A single empty buffer list, because cursor 0 returns nothing into this procedure.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtsersetrblwrklst__default(),
         new Object[] {
             new Object[] {
             
             }
         }
      );
      // Gx_err starts at 0; nothing else in this procedure sets or reads it.
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private IDataStoreProvider pr_default ;
   private String wfSh ;
   private byte value ;
}
