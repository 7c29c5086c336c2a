/*
 * Sets the warning time of one workflow process row. execute stores the id and date, and
 * initialize resets A446WFInsPrcWrnTime and builds a data store provider over
 * pwfdtpisetwrntime__default. privateExecute then runs the update, marks WFInstPrc as updated in
 * the smart cache, calls pwfcommit and cleans up. The update also takes the flag
 * n446WFInsPrcWrnTime, which nothing here assigns, so it keeps the boolean default false and the
 * helper binds the given date.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

public final  class pwfdtpisetwrntime extends GXProcedure
{
   /**
    * Creates a new ModelContext for this class, for callers without one.
    */
   public pwfdtpisetwrntime( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( pwfdtpisetwrntime.class ), "" );
   }

   /**
    * Uses the caller's context, which is also passed on to pwfcommit.
    */
   public pwfdtpisetwrntime( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle, context, "");
   }

   /**
    * Loaded once from the Client section into a static field of this class; later changes to the
    * setting are not reread.
    */
   private String getTorteLorDataStore( )
   {
      if ( ( _TorteLorDataStore == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDataStore = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
         else
         {
            _TorteLorDataStore = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT");
         }
      }
      return _TorteLorDataStore;
   }

   private static String _TorteLorDataStore = null ;

   private String getTorteLorDBSchema( )
   {
      if ( ( _TorteLorDBSchema == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDBSchema = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
         else
         {
            _TorteLorDBSchema = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "");
         }
      }
      return _TorteLorDBSchema;
   }

   private static String _TorteLorDBSchema = null ;

   private String getTorteLorDeclareRI( )
   {
      if ( ( _TorteLorDeclareRI == null ) )
      {
         if( ApplicationContext.getInstance().isApplicationServer())
         {
            _TorteLorDeclareRI = ((Preferences)ServerPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
         else
         {
            _TorteLorDeclareRI = ((Preferences)ClientPreferences.getInstance(getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
         }
      }
      return _TorteLorDeclareRI;
   }

   private static String _TorteLorDeclareRI = null ;

   /**
    * With schema TL this returns "TL.".
    */
   private String getTorteLorDBSchemaPrefix( )
   {
      if ( ( getTorteLorDBSchema() != "" ) )
      {
         return getTorteLorDBSchema()+"." ;
      }
      else
      {
         return "" ;
      }
   }

   public void execute( long aP0 ,
                        Date aP1 )
   {
      execute_int(aP0, aP1);
   }

   /**
    * The id and date must be stored before initialize and privateExecute, which read them.
    */
   private void execute_int( long aP0 ,
                             Date aP1 )
   {
      pwfdtpisetwrntime.this.A242WFInsPrcId = aP0;
      pwfdtpisetwrntime.this.AV9warningTime = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      /* Using cursor P002C2 */
      pr_default.execute(0, new Object[] {Boolean.valueOf(n446WFInsPrcWrnTime), AV9warningTime, Long.valueOf(A242WFInsPrcId)});
      // Marks WFInstPrc as updated in the smart cache for this remote handle.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFInstPrc") ;
      /* Execute Sub Procedure */
      new pwfcommit(remoteHandle, context).execute( (short)(0) );
      cleanup();
   }

   /**
    * Closes cursors, which here is an empty step, and then exits through the GXProcedure base.
    */
   protected void cleanup( )
   {
     CloseOpenCursors();
     exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Starts from GXutil's null date with its time part reset.
      A446WFInsPrcWrnTime = GXutil.resetTime(GXutil.nullDate());
      // A new provider is built on each run, and the nested array supplies no result buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtpisetwrntime__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private long A242WFInsPrcId ;
   private Date AV9warningTime ;
   private Date A446WFInsPrcWrnTime ;
   private boolean n446WFInsPrcWrnTime ;
   private IDataStoreProvider pr_default;
}
