/*
 * Stores a deadline date-time on one WFWrkItems row and commits. execute records the item id and
 * date, and initialize builds a data store provider around pwfdtwisetdlntime__default with no
 * output buffers, since its only cursor is an UPDATE. privateExecute runs that update, flags the
 * table for the smart cache and calls pwfcommit. An id that matches no row updates nothing, yet
 * the procedure still flags the cache and commits.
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

public final  class pwfdtwisetdlntime extends GXProcedure
{
   private  static  String _TorteLorDataStore;
   
   private  String getTorteLorDataStore( )
   {
      if ( _TorteLorDataStore == null )
      {
         _TorteLorDataStore = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DATASTORE", "DEFAULT");
      }
      return _TorteLorDataStore;
   }
   
   private  static  String _TorteLorDBSchema;
   
   private  String getTorteLorDBSchema( )
   {
      if ( _TorteLorDBSchema == null )
      {
         _TorteLorDBSchema = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DB_SCHEMA", "");
      }
      return _TorteLorDBSchema;
   }
   
   private  static  String _TorteLorDeclareRI;
   
   private  String getTorteLorDeclareRI( )
   {
      if ( _TorteLorDeclareRI == null )
      {
         _TorteLorDeclareRI = ((Preferences)(ApplicationContext.getInstance().isApplicationServer()?ServerPreferences.getInstance(getClass()):ClientPreferences.getInstance(getClass()))).getIniFile().getProperty("Client","TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }
   
   private  String getTorteLorDBSchemaPrefix( )
   {
      if ( getTorteLorDBSchema() != "" )
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }
   
   /**
    * This constructor builds its own ModelContext for this class; the two-argument form reuses the
    * caller's context.
    */
   public pwfdtwisetdlntime( int remoteHandle )
   {
      super(remoteHandle, new ModelContext(pwfdtwisetdlntime.class), "");
   }
   
   public pwfdtwisetdlntime( int remoteHandle ,
                             ModelContext context )
   {
      super(remoteHandle, context, "");
   }
   
   public  void execute( long aP0 ,
                         Date aP1 )
   {
      execute_int(aP0, aP1);
   }
   
   private  void execute_int( long aP0 ,
                              Date aP1 )
   {
      pwfdtwisetdlntime.this.A81WFItemId = aP0;
      pwfdtwisetdlntime.this.AV9deadlineTime = aP1;
      initialize();
      privateExecute();
   }
   
   private  void privateExecute( )
   {
      /* Using cursor P001D2 */
      pr_default.execute(0, new Object[] {new Boolean(n460WFItemDlnTime), AV9deadlineTime, new Long(A81WFItemId)});
      // Flags WFWrkItems as updated for the smart cache provider tied to this remote handle.
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      Application.getSmartCacheProvider(remoteHandle).setUpdated("WFWrkItems") ;
      // The commit follows the update so the change is kept before cleanup ends the procedure.
      new pwfcommit(remoteHandle, context).execute( (short)(0) );
      cleanup();
   }
   
   protected  void CloseOpenCursors( )
   {
   }
   
   protected  void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }
   
   public  void initialize( )
   {
      // The field starts from the framework's null date with its time part reset.
      A460WFItemDlnTime = GXutil.resetTime(GXutil.nullDate());
      // The single empty inner array matches the single update cursor, which fills no buffers.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwfdtwisetdlntime__default(),
         new Object[] {
             new Object[] {
            }
         }
      );
      Gx_err = 0 ;
   }
   
   private  short Gx_err ;
   private  boolean n460WFItemDlnTime ;
   private  long A81WFItemId ;
   private  Date AV9deadlineTime ;
   private  Date A460WFItemDlnTime ;
   private  IDataStoreProvider pr_default ;
}
