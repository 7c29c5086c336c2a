/*
 * Runs stored-data operations for a header record keyed by four fields: event type, scope,
 * argument and app. The header owns a collection of parameter rows, each also keyed by a parameter
 * name. Callers bind an SDT with SetSDT and then call Load/LoadKey, Save, Insert, Update,
 * InsertOrUpdate or Check. Each of these entry points copies the SDT into the A- and Z-prefixed
 * fields, runs validation, concurrency checks and the numbered cursors of pr_default, and then
 * writes the fields back to the SDT. Gx_mode, AnyError, RcdFound95/RcdFound96 and nGXsfl_96_idx
 * are shared across every step, so the order of calls matters throughout.
 */
package com.tortelor;

import com.genexus.Application;
import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXutil;
import com.genexus.IGxSilentTrn;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.HttpContext;
import com.genexus.internet.MsgList;
import com.genexus.search.GXContentInfo;
import com.genexus.webpanels.GXWebPanel;

/**
 * Implements the silent-transaction contract, so the SDT drives it without any page rendering; the
 * web hooks further down (webExecute, Process) have empty bodies. The class assumes initialize()
 * has run before any data method, because the cursor buffers and both data-store providers are
 * created there.
 */
public final  class twfevnlisteners_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Cached once per loaded class and shared by every instance; null means the setting has not
    * been read yet.
    */
   private static String _TorteLorDataStore = null;
   /**
    * Reads the data-store name from the "Client" section of the ini file, falling back to
    * "DEFAULT". Check() passes this name to the rollback of pr_default.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         // Server preferences are used when the application runs as an application server, client
         // preferences otherwise; the first call decides the cached value for the whole process.
         _TorteLorDataStore = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }

   /**
    * Static cache for the schema setting; like the data-store name, it is read lazily and then
    * reused.
    */
   private static String _TorteLorDBSchema = null;
   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         // Same lookup as the data-store name, but the key is the schema setting and the default
         // is the empty string.
         _TorteLorDBSchema = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }

   /**
    * Static cache for the referential-integrity declaration setting, which is read on first use.
    */
   private static String _TorteLorDeclareRI = null;
   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI = (ApplicationContext.getInstance().isApplicationServer() ? ServerPreferences.getInstance(this.getClass()) : ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "") ;
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Builds a schema qualifier for table names. For example, a schema setting of "wf" yields
    * "wf.", and an unset schema yields "" so names stay unqualified.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + "." ;
      }
      return "" ;
   }

   /**
    * Set to 1 by saveImpl and to 3 by Check before their key lookups.
    */
   private byte nKeyPressed ;
   /**
    * Z-prefixed fields hold the header key as last read or loaded, and A-prefixed fields hold the
    * current values. saveImpl and Check compare the two to detect an attempted key change.
    */
   private byte Z315WFEvnType ;
   private byte A315WFEvnType ;
   private byte Z312WFEvnLisScope ;
   private byte A312WFEvnLisScope ;
   /**
    * Modified flag of the parameter row currently in the fields; it is copied to and from the
    * row's Modified property, and a nonzero value makes an INS row eligible for writing.
    */
   private short nIsMod_96 ;
   private byte Gxremove96 ;
   /**
    * Result of the last parameter-row lookup: 1 when the cursor returned a row, 0 when it did not.
    */
   private short RcdFound96 ;
   /**
    * Result of the last header lookup, using the same 1/0 convention as RcdFound96.
    */
   private short RcdFound95 ;
   private byte Gx_BScreen ;
   /**
    * Set to 1 when confirmation passes; insert_check and Check reset it to 0 so a check-only pass
    * never leaves it set.
    */
   private short IsConfirmed ;
   private short IsModified ;
   /**
    * Error flag polled after every step: once it is 1, later steps are skipped. Errors() reports
    * it as 0 or 1.
    */
   private short AnyError ;
   private short nRcdExists_96 ;
   /**
    * Set to 1 by endLevel2I95 when a header operation finishes without error; afterTrn consumes it
    * and resets it to 0.
    */
   private int trnEnded ;
   private int GX_JID ;
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   /**
    * Current operation mode; the code uses "INS", "UPD", "DLT" and "DSP". Several methods save it,
    * switch it temporarily and then restore it.
    */
   private String Gx_mode ;
   private String Z313WFEvnLisArg ;
   private String A313WFEvnLisArg ;
   private String Z314WFEvnLisApp ;
   private String A314WFEvnLisApp ;
   /**
    * Holds the header mode while the parameter level runs, because the child loops overwrite
    * Gx_mode with each row's own mode.
    */
   private String sMode95 ;
   private String Z843WFEvnLisParmType ;
   private String A843WFEvnLisParmType ;
   private String Z842WFEvnLisParmValue ;
   private String A842WFEvnLisParmValue ;
   private String Z841WFEvnLisParmName ;
   private String A841WFEvnLisParmName ;
   private String sMode96 ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * The SDT this component reads from and writes to; SetSDT replaces it and most methods
    * dereference it without checks.
    */
   private SdtTWFEvnListeners bcTWFEvnListeners ;
   /**
    * One-based position in the parameter collection. readRow2I96 increments it before reading, so
    * the element used is at index idx-1; setting it to 0 restarts a pass at the first row.
    */
   private short nGXsfl_96_idx=1 ;
   /**
    * Provider that owns the numbered cursors; execute(n) fills the result arrays registered at
    * position n in initialize().
    */
   private IDataStoreProvider pr_default ;
   /**
    * One-element result arrays, one group per cursor. After a successful execute or readNext,
    * element 0 holds the fetched column value.
    */
   private byte[] BC002I7_A312WFEvnLisScope ;
   private String[] BC002I7_A313WFEvnLisArg ;
   private String[] BC002I7_A314WFEvnLisApp ;
   private byte[] BC002I7_A315WFEvnType ;
   private byte[] BC002I8_A315WFEvnType ;
   private byte[] BC002I9_A315WFEvnType ;
   private byte[] BC002I9_A312WFEvnLisScope ;
   private String[] BC002I9_A313WFEvnLisArg ;
   private String[] BC002I9_A314WFEvnLisApp ;
   private byte[] BC002I10_A312WFEvnLisScope ;
   private String[] BC002I10_A313WFEvnLisArg ;
   private String[] BC002I10_A314WFEvnLisApp ;
   private byte[] BC002I10_A315WFEvnType ;
   private byte[] BC002I11_A312WFEvnLisScope ;
   private String[] BC002I11_A313WFEvnLisArg ;
   private String[] BC002I11_A314WFEvnLisApp ;
   private byte[] BC002I11_A315WFEvnType ;
   private byte[] BC002I14_A312WFEvnLisScope ;
   private String[] BC002I14_A313WFEvnLisArg ;
   private String[] BC002I14_A314WFEvnLisApp ;
   private byte[] BC002I14_A315WFEvnType ;
   private byte[] BC002I15_A315WFEvnType ;
   private byte[] BC002I15_A312WFEvnLisScope ;
   private String[] BC002I15_A313WFEvnLisArg ;
   private String[] BC002I15_A314WFEvnLisApp ;
   private String[] BC002I15_A841WFEvnLisParmName ;
   private String[] BC002I15_A843WFEvnLisParmType ;
   private String[] BC002I15_A842WFEvnLisParmValue ;
   private byte[] BC002I16_A315WFEvnType ;
   private byte[] BC002I16_A312WFEvnLisScope ;
   private String[] BC002I16_A313WFEvnLisArg ;
   private String[] BC002I16_A314WFEvnLisApp ;
   private String[] BC002I16_A841WFEvnLisParmName ;
   private byte[] BC002I17_A315WFEvnType ;
   private byte[] BC002I17_A312WFEvnLisScope ;
   private String[] BC002I17_A313WFEvnLisArg ;
   private String[] BC002I17_A314WFEvnLisApp ;
   private String[] BC002I17_A841WFEvnLisParmName ;
   private String[] BC002I17_A843WFEvnLisParmType ;
   private String[] BC002I17_A842WFEvnLisParmValue ;
   private byte[] BC002I18_A315WFEvnType ;
   private byte[] BC002I18_A312WFEvnLisScope ;
   private String[] BC002I18_A313WFEvnLisArg ;
   private String[] BC002I18_A314WFEvnLisApp ;
   private String[] BC002I18_A841WFEvnLisParmName ;
   private String[] BC002I18_A843WFEvnLisParmType ;
   private String[] BC002I18_A842WFEvnLisParmValue ;
   private byte[] BC002I22_A315WFEvnType ;
   private byte[] BC002I22_A312WFEvnLisScope ;
   private String[] BC002I22_A313WFEvnLisArg ;
   private String[] BC002I22_A314WFEvnLisApp ;
   private String[] BC002I22_A841WFEvnLisParmName ;
   private String[] BC002I22_A843WFEvnLisParmType ;
   private String[] BC002I22_A842WFEvnLisParmValue ;
   private byte[] BC002I23_A315WFEvnType ;
   private byte[] BC002I24_A315WFEvnType ;
   /**
    * Second data-store provider, registered with no cursors; within this class it is used only for
    * the rollback in Check().
    */
   private IDataStoreProvider pr_gam ;
   private byte[] BC002I2_A315WFEvnType ;
   private byte[] BC002I2_A312WFEvnLisScope ;
   private String[] BC002I2_A313WFEvnLisArg ;
   private String[] BC002I2_A314WFEvnLisApp ;
   private String[] BC002I2_A841WFEvnLisParmName ;
   private String[] BC002I2_A843WFEvnLisParmType ;
   private String[] BC002I2_A842WFEvnLisParmValue ;
   private byte[] BC002I3_A315WFEvnType ;
   private byte[] BC002I3_A312WFEvnLisScope ;
   private String[] BC002I3_A313WFEvnLisArg ;
   private String[] BC002I3_A314WFEvnLisApp ;
   private String[] BC002I3_A841WFEvnLisParmName ;
   private String[] BC002I3_A843WFEvnLisParmType ;
   private String[] BC002I3_A842WFEvnLisParmValue ;
   private byte[] BC002I4_A312WFEvnLisScope ;
   private String[] BC002I4_A313WFEvnLisArg ;
   private String[] BC002I4_A314WFEvnLisApp ;
   private byte[] BC002I4_A315WFEvnType ;
   private byte[] BC002I5_A312WFEvnLisScope ;
   private String[] BC002I5_A313WFEvnLisArg ;
   private String[] BC002I5_A314WFEvnLisApp ;
   private byte[] BC002I5_A315WFEvnType ;
   private byte[] BC002I6_A315WFEvnType ;

   /**
    * Builds the component on an existing HTTP context.
    */
   public twfevnlisteners_bc( HttpContext context )
   {
      super( context);
   }

   /**
    * Builds the component for a remote handle, with a new model context tied to this class.
    */
   public twfevnlisteners_bc( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( twfevnlisteners_bc.class ));
   }

   /**
    * Builds the component for a remote handle with a caller-supplied model context.
    */
   public twfevnlisteners_bc( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context);
   }

   public void inittrn( )
   {
   }

   /**
    * Prepares an insert default: reads the header from the SDT, runs the (empty) standalone hooks,
    * writes the fields back to the SDT and leaves the mode at "INS".
    */
   public void getInsDefault( )
   {
      readRow2I95( ) ;
      standaloneNotModal( ) ;
      initializeNonKey2I95( ) ;
      standaloneModal( ) ;
      addRow2I95( ) ;
      Gx_mode = "INS" ;
   }

   /**
    * Finishes a successful transaction; it does nothing unless endLevel2I95 set trnEnded to 1.
    */
   public void afterTrn( )
   {
      if ( trnEnded == 1 )
      {
         trnEnded = 0 ;
         standaloneNotModal( ) ;
         standaloneModal( ) ;
         // After a successful insert, the current key becomes the stored key and the mode switches
         // to "UPD" in both this object and the SDT. A later Save of the same SDT therefore
         // updates the row instead of inserting a duplicate.
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            Z315WFEvnType = A315WFEvnType ;
            Z312WFEvnLisScope = A312WFEvnLisScope ;
            Z313WFEvnLisArg = A313WFEvnLisArg ;
            Z314WFEvnLisApp = A314WFEvnLisApp ;
            SetMode( "UPD") ;
         }
      }
   }

   public String toString( )
   {
      return "" ;
   }

   public GXContentInfo getContentInfo( )
   {
      return( (GXContentInfo)null ) ;
   }

   public boolean Reindex( )
   {
      return true ;
   }

   /**
    * Validates the header and then every parameter row without writing anything. In delete mode
    * only the delete controls run; otherwise the event-type foreign key and the scope range are
    * checked.
    */
   public void confirm_2I0( )
   {
      beforeValidate2I95( ) ;
      if ( AnyError == 0 )
      {
         if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
         {
            onDeleteControls2I95( ) ;
         }
         else
         {
            checkExtendedTable2I95( ) ;
            if ( AnyError == 0 )
            {
               zm2I95( 3) ;
            }
            // The foreign-key cursor is closed on both the success and the error path, so no
            // cursor stays open after confirmation.
            closeExtendedTableCursors2I95( ) ;
         }
      }
      if ( AnyError == 0 )
      {
         // confirm_2I96 rewrites Gx_mode for each row, so the header mode is saved here and
         // restored afterwards whether or not the children pass.
         sMode95 = Gx_mode ;
         confirm_2I96( ) ;
         if ( AnyError == 0 )
         {
            Gx_mode = sMode95 ;
            IsConfirmed = (short)(1) ;
         }
         Gx_mode = sMode95 ;
      }
   }

   /**
    * Walks the parameter collection and checks each row for its mode. New rows must not already
    * exist, updated and deleted rows must still exist, and changed rows must pass the extended
    * checks. The derived mode is written back into each row.
    */
   public void confirm_2I96( )
   {
      nGXsfl_96_idx = (short)(0) ;
      // The loop ends when the index reaches the collection size; readRow2I96 advances the index,
      // so an empty collection runs no iterations.
      while ( nGXsfl_96_idx < bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Parameters().size() )
      {
         readRow2I96( ) ;
         // A row with no mode set (blank) gets its mode from the last lookup result: INS when no
         // row was found, UPD when one was found.
         if ( GXutil.strcmp(GXutil.trim( "       "), Gx_mode) == 0 )
         {
            if ( RcdFound96 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // Unmodified INS rows are skipped entirely. For example, a freshly added row with
         // Modified 0 is neither checked nor written back here.
         if ( GXutil.strcmp(Gx_mode, "INS") != 0 || ( nIsMod_96 != 0 ) )
         {
            // Looks the row up by its full five-part key, which sets RcdFound96 for the branches
            // below.
            getKey2I96( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
               {
                  if ( RcdFound96 == 0 )
                  {
                     Gx_mode = "INS" ;
                     beforeValidate2I96( ) ;
                     if ( AnyError == 0 )
                     {
                        checkExtendedTable2I96( ) ;
                        if ( AnyError == 0 )
                        {
                        }
                        closeExtendedTableCursors2I96( ) ;
                        if ( AnyError == 0 )
                        {
                           IsConfirmed = (short)(1) ;
                        }
                     }
                  }
                  else
                  {
                     // A row marked INS whose key already exists is reported as a duplicate
                     // primary key and fails confirmation.
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            else
            {
               if ( RcdFound96 != 0 )
               {
                  if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
                  {
                     Gx_mode = "DLT" ;
                     // For a delete, the stored row is read and loaded first, so the delete
                     // controls see its current values.
                     getByPrimaryKey2I96( ) ;
                     load2I96( ) ;
                     beforeValidate2I96( ) ;
                     if ( AnyError == 0 )
                     {
                        onDeleteControls2I96( ) ;
                     }
                  }
                  else
                  {
                     // An existing row in update mode is checked only when it is flagged as
                     // modified; unchanged rows pass silently.
                     if ( nIsMod_96 != 0 )
                     {
                        Gx_mode = "UPD" ;
                        beforeValidate2I96( ) ;
                        if ( AnyError == 0 )
                        {
                           checkExtendedTable2I96( ) ;
                           if ( AnyError == 0 )
                           {
                           }
                           closeExtendedTableCursors2I96( ) ;
                           if ( AnyError == 0 )
                           {
                              IsConfirmed = (short)(1) ;
                           }
                        }
                     }
                  }
               }
               else
               {
                  // The row is not in the database but is not being deleted either, so it is
                  // reported as deleted by someone else.
                  if ( GXutil.strcmp(Gx_mode, "DLT") != 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
            // Copies the possibly rewritten mode and values back into the element just read (index
            // idx-1).
            VarsToRow96( ((SdtTWFEvnListeners_Parameters)bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Parameters().elementAt(-1+nGXsfl_96_idx))) ;
         }
      }
   }

   /**
    * With -2, copies the current header key into the Z fields so later comparisons treat it as the
    * stored key; other codes leave the fields alone.
    */
   public void zm2I95( int GX_JID )
   {
      if ( ( GX_JID == -2 ) )
      {
         Z312WFEvnLisScope = A312WFEvnLisScope ;
         Z313WFEvnLisArg = A313WFEvnLisArg ;
         Z314WFEvnLisApp = A314WFEvnLisApp ;
         Z315WFEvnType = A315WFEvnType ;
      }
   }

   public void standaloneNotModal( )
   {
   }

   public void standaloneModal( )
   {
   }

   /**
    * Re-reads the header by its full key through cursor 5. Any status other than 101 counts as
    * found, sets RcdFound95 and records the key in the Z fields.
    */
   public void load2I95( )
   {
      pr_default.execute(5, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp});
      if ( (pr_default.getStatus(5) != 101) )
      {
         RcdFound95 = (short)(1) ;
         zm2I95( -2) ;
      }
      pr_default.close(5);
      onLoadActions2I95( ) ;
   }

   public void onLoadActions2I95( )
   {
   }

   /**
    * Runs the header's extended checks. Cursor 6 must find the referenced event type, otherwise a
    * foreign-key error is tagged to the event-type field. The scope must be one of 1 to 5, so a
    * scope of 0 or 6 adds an out-of-range message; both errors can be reported in one pass.
    */
   public void checkExtendedTable2I95( )
   {
      standaloneModal( ) ;
      pr_default.execute(6, new Object[] {new Byte(A315WFEvnType)});
      if ( (pr_default.getStatus(6) == 101) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Event Types", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFEVNTYPE");
         AnyError = (short)(1) ;
      }
      pr_default.close(6);
      if ( ! ( ( A312WFEvnLisScope == 1 ) || ( A312WFEvnLisScope == 2 ) || ( A312WFEvnLisScope == 3 ) || ( A312WFEvnLisScope == 4 ) || ( A312WFEvnLisScope == 5 ) ) )
      {
         httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_OutOfRange", ""), httpContext.getMessage( "Scope", ""), "", "", "", "", "", "", "", ""), "OutOfRange", 1, "");
         AnyError = (short)(1) ;
      }
   }

   /**
    * Closes the foreign-key cursor opened by checkExtendedTable2I95; callers invoke this after
    * every check, including failed ones.
    */
   public void closeExtendedTableCursors2I95( )
   {
      pr_default.close(6);
   }

   public void enableDisable( )
   {
   }

   /**
    * Checks whether the header key exists through cursor 7 and sets RcdFound95 to 1 or 0; it
    * fetches no other values.
    */
   public void getKey2I95( )
   {
      pr_default.execute(7, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp});
      if ( (pr_default.getStatus(7) != 101) )
      {
         RcdFound95 = (short)(1) ;
      }
      else
      {
         RcdFound95 = (short)(0) ;
      }
      pr_default.close(7);
   }

   /**
    * Reads the header by key through cursor 8, whose results land in the BC002I10 arrays. On a hit
    * the values become both current and stored (Z) values; the load then runs in display mode, and
    * the caller's mode is restored afterwards.
    */
   public void getByPrimaryKey( )
   {
      pr_default.execute(8, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp});
      if ( (pr_default.getStatus(8) != 101) )
      {
         zm2I95( 2) ;
         RcdFound95 = (short)(1) ;
         A312WFEvnLisScope = BC002I10_A312WFEvnLisScope[0] ;
         A313WFEvnLisArg = BC002I10_A313WFEvnLisArg[0] ;
         A314WFEvnLisApp = BC002I10_A314WFEvnLisApp[0] ;
         A315WFEvnType = BC002I10_A315WFEvnType[0] ;
         Z315WFEvnType = A315WFEvnType ;
         Z312WFEvnLisScope = A312WFEvnLisScope ;
         Z313WFEvnLisArg = A313WFEvnLisArg ;
         Z314WFEvnLisApp = A314WFEvnLisApp ;
         sMode95 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         load2I95( ) ;
         // If the load raised an error, the record is treated as not found and the non-key fields
         // are reset.
         if ( AnyError == 1 )
         {
            RcdFound95 = (short)(0) ;
            initializeNonKey2I95( ) ;
         }
         Gx_mode = sMode95 ;
      }
      else
      {
         RcdFound95 = (short)(0) ;
         initializeNonKey2I95( ) ;
         sMode95 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal( ) ;
         Gx_mode = sMode95 ;
      }
      pr_default.close(8);
   }

   /**
    * Chooses INS or UPD depending on whether the key exists, then reads the record so the fields
    * reflect the stored row.
    */
   public void getEqualNoModal( )
   {
      getKey2I95( ) ;
      if ( RcdFound95 == 0 )
      {
         Gx_mode = "INS" ;
      }
      else
      {
         Gx_mode = "UPD" ;
      }
      getByPrimaryKey( ) ;
   }

   /**
    * Runs the full confirmation without writing. IsConfirmed is reset afterwards so a check never
    * counts as a confirmed save.
    */
   public void insert_check( )
   {
      confirm_2I0( ) ;
      IsConfirmed = (short)(0) ;
   }

   /**
    * Update and delete checks share the insert path; confirm_2I0 branches on Gx_mode, so the
    * caller must set the mode first.
    */
   public void update_check( )
   {
      insert_check( ) ;
   }

   public void delete_check( )
   {
      insert_check( ) ;
   }

   /**
    * For any mode except INS, re-reads the header through cursor 9. Status 103 is reported as a
    * locked record and status 101 as a changed record; either one stops the check with AnyError 1.
    */
   public void checkOptimisticConcurrency2I95( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         // Cursor 9 is left open on success; endLevel2I95 closes it for non-INS modes.
         pr_default.execute(9, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp});
         if ( (pr_default.getStatus(9) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFEvnListeners"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(9) == 101) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFEvnListeners"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts the header and then its parameter rows. The order is validation, extended checks,
    * concurrency check, the after-confirm and before-insert hooks, the insert on cursor 10, and
    * finally the child level. Each step runs only while AnyError is still 0.
    */
   public void insert2I95( )
   {
      beforeValidate2I95( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2I95( ) ;
      }
      if ( AnyError == 0 )
      {
         zm2I95( 0) ;
         checkOptimisticConcurrency2I95( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2I95( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert2I95( ) ;
               if ( AnyError == 0 )
               {
                  // The insert parameters are ordered scope, argument, app, type, which differs
                  // from the type-first order of the key lookups; keep this order in step with
                  // cursor 10's statement.
                  pr_default.execute(10, new Object[] {new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp, new Byte(A315WFEvnType)});
                  // The table is marked as updated in the smart cache before the insert status is
                  // examined, so cached reads are invalidated even when the insert fails.
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
                  // Status 1 from the insert is reported as a duplicate primary key.
                  if ( (pr_default.getStatus(10) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                  }
                  if ( AnyError == 0 )
                  {
                     // Parameter rows are processed only after the header row was written, and the
                     // success message is added only if the children also pass.
                     processLevel2I95( ) ;
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucadded"), "SuccessfullyAdded", 0, "", true);
                     }
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the stored header is reloaded so the fields
            // reflect the database.
            load2I95( ) ;
         }
         // endLevel2I95 runs on both outcomes; it closes cursor 9 for non-insert modes and sets
         // trnEnded only when no error occurred.
         endLevel2I95( ) ;
      }
      closeExtendedTableCursors2I95( ) ;
   }

   /**
    * Updates a header. The header fields shown here are all key fields and deferredUpdate2I95 is
    * empty, so no header statement runs; the work is the concurrency check plus the parameter
    * level.
    */
   public void update2I95( )
   {
      beforeValidate2I95( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2I95( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2I95( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2I95( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate2I95( ) ;
               if ( AnyError == 0 )
               {
                  deferredUpdate2I95( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        processLevel2I95( ) ;
                        if ( AnyError == 0 )
                        {
                           // After a successful update the header is re-read so the Z fields match
                           // the database for the next save.
                           getByPrimaryKey( ) ;
                           httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucupdated"), "SuccessfullyUpdated", 0, "", true);
                        }
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel2I95( ) ;
      }
      closeExtendedTableCursors2I95( ) ;
   }

   public void deferredUpdate2I95( )
   {
   }

   /**
    * Deletes a header. The mode is forced to DLT, concurrency is checked, each stored parameter
    * row under the key is deleted through cursor 20, and the header row is then removed through
    * cursor 11.
    */
   public void delete( )
   {
      Gx_mode = "DLT" ;
      beforeValidate2I95( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2I95( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls2I95( ) ;
         afterConfirm2I95( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete2I95( ) ;
            if ( AnyError == 0 )
            {
               // Deletes every stored parameter of this header before the header itself. Each
               // iteration re-reads the row by key so its concurrency check compares current
               // values.
               scanKeyStart2I96( ) ;
               while ( RcdFound96 != 0 )
               {
                  getByPrimaryKey2I96( ) ;
                  delete2I96( ) ;
                  scanKeyNext2I96( ) ;
               }
               scanKeyEnd2I96( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(11, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnListeners") ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_sucdeleted"), "SuccessfullyDeleted", 0, "", true);
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
      }
      // endLevel2I95 runs in DLT mode so that cursor 9 is closed; the mode active before the call
      // is restored afterwards.
      sMode95 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel2I95( ) ;
      Gx_mode = sMode95 ;
   }

   /**
    * The delete controls run the (empty) standalone hook; this is the point where delete-only
    * checks sit.
    */
   public void onDeleteControls2I95( )
   {
      standaloneModal( ) ;
   }

   /**
    * Writes the parameter collection in two passes. The first pass inserts, updates or deletes
    * each changed row in the database. If that pass produced no error, the second pass brings the
    * collection into line with the database.
    */
   public void processNestedLevel2I96( )
   {
      nGXsfl_96_idx = (short)(0) ;
      while ( nGXsfl_96_idx < bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Parameters().size() )
      {
         readRow2I96( ) ;
         if ( GXutil.strcmp(GXutil.trim( "       "), Gx_mode) == 0 )
         {
            if ( RcdFound96 == 0 )
            {
               Gx_mode = "INS" ;
            }
            else
            {
               Gx_mode = "UPD" ;
            }
         }
         // As in confirmation, unmodified INS rows are skipped; every other row is routed by its
         // mode to insert2I96, delete2I96 or update2I96.
         if ( GXutil.strcmp(Gx_mode, "INS") != 0 || ( nIsMod_96 != 0 ) )
         {
            standaloneNotModal2I96( ) ;
            if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
            {
               Gx_mode = "INS" ;
               insert2I96( ) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  Gx_mode = "DLT" ;
                  delete2I96( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update2I96( ) ;
               }
            }
         }
         // Only the key name is written back in this pass; the full row values are refreshed in
         // the second pass.
         KeyVarsToRow96( ((SdtTWFEvnListeners_Parameters)bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Parameters().elementAt(-1+nGXsfl_96_idx))) ;
      }
      if ( AnyError == 0 )
      {
         /* Batch update SDT rows */
         nGXsfl_96_idx = (short)(0) ;
         // The second pass runs only when every write succeeded, so after a failure the collection
         // keeps its modes for a retry.
         while ( nGXsfl_96_idx < bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Parameters().size() )
         {
            readRow2I96( ) ;
            if ( GXutil.strcmp(GXutil.trim( "       "), Gx_mode) == 0 )
            {
               if ( RcdFound96 == 0 )
               {
                  Gx_mode = "INS" ;
               }
               else
               {
                  Gx_mode = "UPD" ;
               }
            }
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               // Deleted rows leave the collection, and the index steps back so the next read does
               // not skip an element. For example, with 3 rows and row 2 deleted, the index drops
               // to 1, and readRow2I96 then reads the former row 3 at index 2.
               bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Parameters().removeElement(nGXsfl_96_idx);
               nGXsfl_96_idx = (short)(nGXsfl_96_idx-1) ;
            }
            else
            {
               Gx_mode = "UPD" ;
               // Rows that were kept are re-read from the database in UPD mode, so their stored
               // (Z) values and mode match what was written.
               getByPrimaryKey2I96( ) ;
               VarsToRow96( ((SdtTWFEvnListeners_Parameters)bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Parameters().elementAt(-1+nGXsfl_96_idx))) ;
            }
         }
      }
      // Clears the parameter fields and resets the per-row flags, so no state leaks into the next
      // header operation.
      initAll2I96( ) ;
      if ( AnyError != 0 )
      {
      }
      nRcdExists_96 = (short)(0) ;
      nIsMod_96 = (short)(0) ;
      Gxremove96 = (byte)(0) ;
   }

   /**
    * Runs the parameter level and restores the header mode, since every child row rewrites
    * Gx_mode.
    */
   public void processLevel2I95( )
   {
      /* Save parent mode. */
      sMode95 = Gx_mode ;
      processNestedLevel2I96( ) ;
      if ( AnyError != 0 )
      {
      }
      /* Restore parent mode. */
      Gx_mode = sMode95 ;
   }

   /**
    * Closes a header operation. It closes the concurrency cursor for non-insert modes, runs the
    * before-complete hook and marks the transaction ended only when no error occurred.
    */
   public void endLevel2I95( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(9);
      }
      if ( AnyError == 0 )
      {
         beforeComplete2I95( ) ;
      }
      if ( AnyError == 0 )
      {
         trnEnded = 1 ;
      }
      IsModified = (short)(0) ;
      if ( AnyError != 0 )
      {
         // On error, any pending redirect location and user-return flag are cleared.
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 12 over headers matching the key and loads the first hit. The cursor stays open
    * for scanKeyNext2I95 until scanKeyEnd2I95 closes it.
    */
   public void scanKeyStart2I95( )
   {
      pr_default.execute(12, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp});
      RcdFound95 = (short)(0) ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound95 = (short)(1) ;
         A312WFEvnLisScope = BC002I14_A312WFEvnLisScope[0] ;
         A313WFEvnLisArg = BC002I14_A313WFEvnLisArg[0] ;
         A314WFEvnLisApp = BC002I14_A314WFEvnLisApp[0] ;
         A315WFEvnType = BC002I14_A315WFEvnType[0] ;
      }
   }

   /**
    * Fetches the next header row; RcdFound95 is cleared first so it stays 0 once the cursor is
    * exhausted.
    */
   public void scanKeyNext2I95( )
   {
      pr_default.readNext(12);
      RcdFound95 = (short)(0) ;
      scanKeyLoad2I95( ) ;
   }

   /**
    * Copies the fetched header row into the fields while the mode is held at DSP, then restores
    * the caller's mode.
    */
   public void scanKeyLoad2I95( )
   {
      sMode95 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(12) != 101) )
      {
         RcdFound95 = (short)(1) ;
         A312WFEvnLisScope = BC002I14_A312WFEvnLisScope[0] ;
         A313WFEvnLisArg = BC002I14_A313WFEvnLisArg[0] ;
         A314WFEvnLisApp = BC002I14_A314WFEvnLisApp[0] ;
         A315WFEvnType = BC002I14_A315WFEvnType[0] ;
      }
      Gx_mode = sMode95 ;
   }

   public void scanKeyEnd2I95( )
   {
      pr_default.close(12);
   }

   public void afterConfirm2I95( )
   {
   }

   public void beforeInsert2I95( )
   {
   }

   public void beforeUpdate2I95( )
   {
   }

   public void beforeDelete2I95( )
   {
   }

   public void beforeComplete2I95( )
   {
   }

   public void beforeValidate2I95( )
   {
   }

   public void disableAttributes2I95( )
   {
   }

   /**
    * With 4 or 0, saves the current parameter type and value as the stored values. With -4, saves
    * the whole row including the header key and parameter name.
    */
   public void zm2I96( int GX_JID )
   {
      if ( ( GX_JID == 4 ) || ( GX_JID == 0 ) )
      {
         Z843WFEvnLisParmType = A843WFEvnLisParmType ;
         Z842WFEvnLisParmValue = A842WFEvnLisParmValue ;
      }
      if ( ( GX_JID == -4 ) )
      {
         Z315WFEvnType = A315WFEvnType ;
         Z312WFEvnLisScope = A312WFEvnLisScope ;
         Z313WFEvnLisArg = A313WFEvnLisArg ;
         Z314WFEvnLisApp = A314WFEvnLisApp ;
         Z841WFEvnLisParmName = A841WFEvnLisParmName ;
         Z843WFEvnLisParmType = A843WFEvnLisParmType ;
         Z842WFEvnLisParmValue = A842WFEvnLisParmValue ;
      }
   }

   public void standaloneNotModal2I96( )
   {
   }

   public void standaloneModal2I96( )
   {
   }

   /**
    * Loads a parameter row's type and value through cursor 13 and records them as stored values
    * when the row exists.
    */
   public void load2I96( )
   {
      pr_default.execute(13, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp, A841WFEvnLisParmName});
      if ( (pr_default.getStatus(13) != 101) )
      {
         RcdFound96 = (short)(1) ;
         A843WFEvnLisParmType = BC002I15_A843WFEvnLisParmType[0] ;
         A842WFEvnLisParmValue = BC002I15_A842WFEvnLisParmValue[0] ;
         zm2I96( -4) ;
      }
      pr_default.close(13);
      onLoadActions2I96( ) ;
   }

   public void onLoadActions2I96( )
   {
   }

   /**
    * Runs the parameter standalone hook with Gx_BScreen set to 1, and resets it to 0 afterwards.
    */
   public void checkExtendedTable2I96( )
   {
      Gx_BScreen = (byte)(1) ;
      standaloneModal2I96( ) ;
      Gx_BScreen = (byte)(0) ;
   }

   public void closeExtendedTableCursors2I96( )
   {
   }

   public void enableDisable2I96( )
   {
   }

   /**
    * Checks whether the five-part parameter key exists through cursor 14 and sets RcdFound96 to 1
    * or 0.
    */
   public void getKey2I96( )
   {
      pr_default.execute(14, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp, A841WFEvnLisParmName});
      if ( (pr_default.getStatus(14) != 101) )
      {
         RcdFound96 = (short)(1) ;
      }
      else
      {
         RcdFound96 = (short)(0) ;
      }
      pr_default.close(14);
   }

   /**
    * Reads a parameter row by key through cursor 15, whose results land in the BC002I17 arrays.
    * The non-key fields are cleared, the fetched values are applied, and load2I96 then copies them
    * into the Z fields, so afterwards the stored values equal the database values.
    */
   public void getByPrimaryKey2I96( )
   {
      pr_default.execute(15, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp, A841WFEvnLisParmName});
      if ( (pr_default.getStatus(15) != 101) )
      {
         zm2I96( 4) ;
         RcdFound96 = (short)(1) ;
         initializeNonKey2I96( ) ;
         A841WFEvnLisParmName = BC002I17_A841WFEvnLisParmName[0] ;
         A843WFEvnLisParmType = BC002I17_A843WFEvnLisParmType[0] ;
         A842WFEvnLisParmValue = BC002I17_A842WFEvnLisParmValue[0] ;
         Z315WFEvnType = A315WFEvnType ;
         Z312WFEvnLisScope = A312WFEvnLisScope ;
         Z313WFEvnLisArg = A313WFEvnLisArg ;
         Z314WFEvnLisApp = A314WFEvnLisApp ;
         Z841WFEvnLisParmName = A841WFEvnLisParmName ;
         sMode96 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2I96( ) ;
         load2I96( ) ;
         Gx_mode = sMode96 ;
      }
      else
      {
         RcdFound96 = (short)(0) ;
         initializeNonKey2I96( ) ;
         sMode96 = Gx_mode ;
         Gx_mode = "DSP" ;
         standaloneModal2I96( ) ;
         Gx_mode = sMode96 ;
      }
      // In display or delete mode the parameter fields are disabled after the read.
      if ( ( GXutil.strcmp(Gx_mode, "DSP") == 0 ) || ( GXutil.strcmp(Gx_mode, "DLT") == 0 ) )
      {
         disableAttributes2I96( ) ;
      }
      pr_default.close(15);
   }

   /**
    * For non-insert modes, re-reads the parameter row through cursor 16. Status 103 is reported as
    * locked. A missing row, or a stored type or value that differs from the database, is reported
    * as changed; for example, a Z value of "a" against a database value of "b" fails.
    */
   public void checkOptimisticConcurrency2I96( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.execute(16, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp, A841WFEvnLisParmName});
         if ( (pr_default.getStatus(16) == 103) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFEvnLisParams"}), "RecordIsLocked", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
         if ( (pr_default.getStatus(16) == 101) || ( GXutil.strcmp(Z843WFEvnLisParmType, BC002I18_A843WFEvnLisParmType[0]) != 0 ) || ( GXutil.strcmp(Z842WFEvnLisParmValue, BC002I18_A842WFEvnLisParmValue[0]) != 0 ) )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_waschg", new Object[] {"WFEvnLisParams"}), "RecordWasChanged", 1, "");
            AnyError = (short)(1) ;
            return  ;
         }
      }
   }

   /**
    * Inserts one parameter row after validation and the hooks. Cursor 17 receives the full key
    * followed by type and value, and status 1 is reported as a duplicate key.
    */
   public void insert2I96( )
   {
      beforeValidate2I96( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2I96( ) ;
      }
      if ( AnyError == 0 )
      {
         zm2I96( 0) ;
         checkOptimisticConcurrency2I96( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2I96( ) ;
            if ( AnyError == 0 )
            {
               beforeInsert2I96( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(17, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp, A841WFEvnLisParmName, A843WFEvnLisParmType, A842WFEvnLisParmValue});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnLisParams") ;
                  if ( (pr_default.getStatus(17) == 1) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  if ( AnyError == 0 )
                  {
                  }
                  if ( AnyError == 0 )
                  {
                  }
               }
               else
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
         else
         {
            // When the concurrency check fails, the stored row is reloaded into the fields.
            load2I96( ) ;
         }
         endLevel2I96( ) ;
      }
      closeExtendedTableCursors2I96( ) ;
   }

   /**
    * Updates one parameter row after the concurrency check. Cursor 18 takes type and value first
    * and the five-part key last, and status 103 is reported as a locked record.
    */
   public void update2I96( )
   {
      beforeValidate2I96( ) ;
      if ( AnyError == 0 )
      {
         checkExtendedTable2I96( ) ;
      }
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2I96( ) ;
         if ( AnyError == 0 )
         {
            afterConfirm2I96( ) ;
            if ( AnyError == 0 )
            {
               beforeUpdate2I96( ) ;
               if ( AnyError == 0 )
               {
                  pr_default.execute(18, new Object[] {A843WFEvnLisParmType, A842WFEvnLisParmValue, new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp, A841WFEvnLisParmName});
                  Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnLisParams") ;
                  if ( (pr_default.getStatus(18) == 103) )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_lock", new Object[] {"WFEvnLisParams"}), "RecordIsLocked", 1, "");
                     AnyError = (short)(1) ;
                  }
                  deferredUpdate2I96( ) ;
                  if ( AnyError == 0 )
                  {
                     if ( AnyError == 0 )
                     {
                        // After a successful update the row is re-read so its stored values match
                        // the database.
                        getByPrimaryKey2I96( ) ;
                     }
                  }
                  else
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                     AnyError = (short)(1) ;
                  }
               }
            }
         }
         endLevel2I96( ) ;
      }
      closeExtendedTableCursors2I96( ) ;
   }

   public void deferredUpdate2I96( )
   {
   }

   /**
    * Deletes one parameter row by its five-part key through cursor 19, after the concurrency check
    * and the delete hooks.
    */
   public void delete2I96( )
   {
      Gx_mode = "DLT" ;
      beforeValidate2I96( ) ;
      if ( AnyError == 0 )
      {
         checkOptimisticConcurrency2I96( ) ;
      }
      if ( AnyError == 0 )
      {
         onDeleteControls2I96( ) ;
         afterConfirm2I96( ) ;
         if ( AnyError == 0 )
         {
            beforeDelete2I96( ) ;
            if ( AnyError == 0 )
            {
               pr_default.execute(19, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp, A841WFEvnLisParmName});
               Application.getSmartCacheProvider(remoteHandle).setUpdated("WFEvnLisParams") ;
               if ( AnyError != 0 )
               {
                  httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_unexp"), 1, "");
                  AnyError = (short)(1) ;
               }
            }
         }
      }
      // endLevel2I96 runs in DLT mode so that cursor 16 is closed; the mode active before the call
      // is restored afterwards.
      sMode96 = Gx_mode ;
      Gx_mode = "DLT" ;
      endLevel2I96( ) ;
      Gx_mode = sMode96 ;
   }

   public void onDeleteControls2I96( )
   {
      standaloneModal2I96( ) ;
   }

   /**
    * Closes the parameter concurrency cursor for non-insert modes and clears any redirect when an
    * error occurred.
    */
   public void endLevel2I96( )
   {
      if ( GXutil.strcmp(Gx_mode, "INS") != 0 )
      {
         pr_default.close(16);
      }
      if ( AnyError != 0 )
      {
         httpContext.wjLoc = "" ;
         httpContext.nUserReturn = (byte)(0) ;
      }
   }

   /**
    * Opens cursor 20 over every parameter row of the current header key and loads the first one.
    * Callers loop on RcdFound96 with scanKeyNext2I96 and must close the cursor with
    * scanKeyEnd2I96.
    */
   public void scanKeyStart2I96( )
   {
      pr_default.execute(20, new Object[] {new Byte(A315WFEvnType), new Byte(A312WFEvnLisScope), A313WFEvnLisArg, A314WFEvnLisApp});
      RcdFound96 = (short)(0) ;
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound96 = (short)(1) ;
         A841WFEvnLisParmName = BC002I22_A841WFEvnLisParmName[0] ;
         A843WFEvnLisParmType = BC002I22_A843WFEvnLisParmType[0] ;
         A842WFEvnLisParmValue = BC002I22_A842WFEvnLisParmValue[0] ;
      }
   }

   /**
    * Advances cursor 20; RcdFound96 drops to 0 when no further row is returned.
    */
   public void scanKeyNext2I96( )
   {
      pr_default.readNext(20);
      RcdFound96 = (short)(0) ;
      scanKeyLoad2I96( ) ;
   }

   /**
    * Copies the fetched parameter row into the fields while the mode is held at DSP, then restores
    * the caller's mode.
    */
   public void scanKeyLoad2I96( )
   {
      sMode96 = Gx_mode ;
      Gx_mode = "DSP" ;
      if ( (pr_default.getStatus(20) != 101) )
      {
         RcdFound96 = (short)(1) ;
         A841WFEvnLisParmName = BC002I22_A841WFEvnLisParmName[0] ;
         A843WFEvnLisParmType = BC002I22_A843WFEvnLisParmType[0] ;
         A842WFEvnLisParmValue = BC002I22_A842WFEvnLisParmValue[0] ;
      }
      Gx_mode = sMode96 ;
   }

   public void scanKeyEnd2I96( )
   {
      pr_default.close(20);
   }

   public void afterConfirm2I96( )
   {
   }

   public void beforeInsert2I96( )
   {
   }

   public void beforeUpdate2I96( )
   {
   }

   public void beforeDelete2I96( )
   {
   }

   public void beforeComplete2I96( )
   {
   }

   public void beforeValidate2I96( )
   {
   }

   public void disableAttributes2I96( )
   {
   }

   /**
    * Writes the header fields, mode included, into the bound SDT.
    */
   public void addRow2I95( )
   {
      VarsToRow95( bcTWFEvnListeners) ;
   }

   /**
    * Reads the header fields and mode from the bound SDT.
    */
   public void readRow2I95( )
   {
      RowToVars95( bcTWFEvnListeners, 1) ;
   }

   /**
    * Appends a new parameter element built from the current fields. It is marked UPD with Modified
    * 0, so later save passes treat it as stored and unchanged.
    */
   public void addRow2I96( )
   {
      SdtTWFEvnListeners_Parameters obj96 ;
      obj96 = new SdtTWFEvnListeners_Parameters(remoteHandle);
      VarsToRow96( obj96) ;
      bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Parameters().add(obj96, 0);
      obj96.setgxTv_SdtTWFEvnListeners_Parameters_Mode( "UPD");
      obj96.setgxTv_SdtTWFEvnListeners_Parameters_Modified((short)(0));
   }

   /**
    * Advances the collection index and reads that element (index idx-1) into the parameter fields,
    * including its mode and Modified flag.
    */
   public void readRow2I96( )
   {
      nGXsfl_96_idx = (short)(nGXsfl_96_idx+1) ;
      RowToVars96( ((SdtTWFEvnListeners_Parameters)bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Parameters().elementAt(-1+nGXsfl_96_idx)), 1) ;
   }

   public void initializeNonKey2I95( )
   {
   }

   /**
    * Resets the header key to zero bytes and empty strings.
    */
   public void initAll2I95( )
   {
      A315WFEvnType = (byte)(0) ;
      A312WFEvnLisScope = (byte)(0) ;
      A313WFEvnLisArg = "" ;
      A314WFEvnLisApp = "" ;
      initializeNonKey2I95( ) ;
   }

   public void standaloneModalInsert( )
   {
   }

   /**
    * Clears both the current and the stored type and value of the parameter row.
    */
   public void initializeNonKey2I96( )
   {
      A843WFEvnLisParmType = "" ;
      A842WFEvnLisParmValue = "" ;
      Z843WFEvnLisParmType = "" ;
      Z842WFEvnLisParmValue = "" ;
   }

   public void initAll2I96( )
   {
      A841WFEvnLisParmName = "" ;
      initializeNonKey2I96( ) ;
   }

   public void standaloneModalInsert2I96( )
   {
   }

   /**
    * Pushes the header key, its stored copy and the mode into the given SDT; the mode is set both
    * before and after the fields.
    */
   public void VarsToRow95( SdtTWFEvnListeners obj95 )
   {
      obj95.setgxTv_SdtTWFEvnListeners_Mode( Gx_mode );
      obj95.setgxTv_SdtTWFEvnListeners_Wfevntype( A315WFEvnType );
      obj95.setgxTv_SdtTWFEvnListeners_Wfevnlisscope( A312WFEvnLisScope );
      obj95.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( A313WFEvnLisArg );
      obj95.setgxTv_SdtTWFEvnListeners_Wfevnlisapp( A314WFEvnLisApp );
      obj95.setgxTv_SdtTWFEvnListeners_Wfevntype_Z( Z315WFEvnType );
      obj95.setgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z( Z312WFEvnLisScope );
      obj95.setgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z( Z313WFEvnLisArg );
      obj95.setgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z( Z314WFEvnLisApp );
      obj95.setgxTv_SdtTWFEvnListeners_Mode( Gx_mode );
   }

   /**
    * Pushes only the current header key, leaving mode and stored values untouched.
    */
   public void KeyVarsToRow95( SdtTWFEvnListeners obj95 )
   {
      obj95.setgxTv_SdtTWFEvnListeners_Wfevntype( A315WFEvnType );
      obj95.setgxTv_SdtTWFEvnListeners_Wfevnlisscope( A312WFEvnLisScope );
      obj95.setgxTv_SdtTWFEvnListeners_Wfevnlisarg( A313WFEvnLisArg );
      obj95.setgxTv_SdtTWFEvnListeners_Wfevnlisapp( A314WFEvnLisApp );
   }

   /**
    * Pulls the mode, current key and stored key from the SDT into the fields; the forceLoad
    * argument is not consulted here.
    */
   public void RowToVars95( SdtTWFEvnListeners obj95 ,
                            int forceLoad )
   {
      Gx_mode = obj95.getgxTv_SdtTWFEvnListeners_Mode() ;
      A315WFEvnType = obj95.getgxTv_SdtTWFEvnListeners_Wfevntype() ;
      A312WFEvnLisScope = obj95.getgxTv_SdtTWFEvnListeners_Wfevnlisscope() ;
      A313WFEvnLisArg = obj95.getgxTv_SdtTWFEvnListeners_Wfevnlisarg() ;
      A314WFEvnLisApp = obj95.getgxTv_SdtTWFEvnListeners_Wfevnlisapp() ;
      Z315WFEvnType = obj95.getgxTv_SdtTWFEvnListeners_Wfevntype_Z() ;
      Z312WFEvnLisScope = obj95.getgxTv_SdtTWFEvnListeners_Wfevnlisscope_Z() ;
      Z313WFEvnLisArg = obj95.getgxTv_SdtTWFEvnListeners_Wfevnlisarg_Z() ;
      Z314WFEvnLisApp = obj95.getgxTv_SdtTWFEvnListeners_Wfevnlisapp_Z() ;
      Gx_mode = obj95.getgxTv_SdtTWFEvnListeners_Mode() ;
   }

   /**
    * Pushes the parameter values, their stored copies, the mode and the Modified flag into one
    * collection element.
    */
   public void VarsToRow96( SdtTWFEvnListeners_Parameters obj96 )
   {
      obj96.setgxTv_SdtTWFEvnListeners_Parameters_Mode( Gx_mode );
      obj96.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype( A843WFEvnLisParmType );
      obj96.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue( A842WFEvnLisParmValue );
      obj96.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname( A841WFEvnLisParmName );
      obj96.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z( Z841WFEvnLisParmName );
      obj96.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z( Z843WFEvnLisParmType );
      obj96.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z( Z842WFEvnLisParmValue );
      obj96.setgxTv_SdtTWFEvnListeners_Parameters_Modified( nIsMod_96 );
   }

   /**
    * Pushes only the parameter name into the element.
    */
   public void KeyVarsToRow96( SdtTWFEvnListeners_Parameters obj96 )
   {
      obj96.setgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname( A841WFEvnLisParmName );
   }

   /**
    * Pulls one element's mode, values, stored values and Modified flag into the fields.
    */
   public void RowToVars96( SdtTWFEvnListeners_Parameters obj96 ,
                            int forceLoad )
   {
      Gx_mode = obj96.getgxTv_SdtTWFEvnListeners_Parameters_Mode() ;
      A843WFEvnLisParmType = obj96.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype() ;
      A842WFEvnLisParmValue = obj96.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue() ;
      A841WFEvnLisParmName = obj96.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname() ;
      Z841WFEvnLisParmName = obj96.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmname_Z() ;
      Z843WFEvnLisParmType = obj96.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmtype_Z() ;
      Z842WFEvnLisParmValue = obj96.getgxTv_SdtTWFEvnListeners_Parameters_Wfevnlisparmvalue_Z() ;
      nIsMod_96 = obj96.getgxTv_SdtTWFEvnListeners_Parameters_Modified() ;
   }

   /**
    * Loads the header and its parameters for a key given as an object array in the order type,
    * scope, argument, app. It mirrors Load() but takes the key from the arguments instead of the
    * SDT.
    */
   public void LoadKey( Object[] obj )
   {
      BackMsgLst = httpContext.GX_msglist ;
      // Messages are collected in the local list and the caller's list is restored at the end, so
      // load errors do not mix with the caller's messages.
      httpContext.GX_msglist = LclMsgLst ;
      // Numeric key parts are narrowed to byte, so out-of-range input wraps; for example, 300
      // becomes 44.
      A315WFEvnType = ((Number) GXutil.testNumericType( getParm(obj,0), 1)).byteValue() ;
      A312WFEvnLisScope = ((Number) GXutil.testNumericType( getParm(obj,1), 1)).byteValue() ;
      A313WFEvnLisArg = (String)getParm(obj,2) ;
      A314WFEvnLisApp = (String)getParm(obj,3) ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      initializeNonKey2I95( ) ;
      // The header scan leaves cursor 12 open until scanKeyEnd2I95 further down.
      scanKeyStart2I95( ) ;
      if ( RcdFound95 == 0 )
      {
         Gx_mode = "INS" ;
         // For a missing header, cursor 21 checks the event type so that a bad foreign key is
         // reported together with the missing key.
         pr_default.execute(21, new Object[] {new Byte(A315WFEvnType)});
         if ( (pr_default.getStatus(21) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Event Types", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFEVNTYPE");
            AnyError = (short)(1) ;
         }
         pr_default.close(21);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z315WFEvnType = A315WFEvnType ;
         Z312WFEvnLisScope = A312WFEvnLisScope ;
         Z313WFEvnLisArg = A313WFEvnLisArg ;
         Z314WFEvnLisApp = A314WFEvnLisApp ;
      }
      // The current key is recorded as the stored key whether or not the header was found.
      zm2I95( -2) ;
      onLoadActions2I95( ) ;
      addRow2I95( );
      // The parameter collection is emptied before reloading, so a failed lookup leaves it empty
      // rather than stale.
      bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Parameters().clearCollection();
      if ( RcdFound95 == 1 )
      {
         scanKeyStart2I96( ) ;
         // The index starts at 1 while rows are appended, and is incremented once per loaded row.
         nGXsfl_96_idx = (short)(1) ;
         while ( RcdFound96 != 0 )
         {
            Z315WFEvnType = A315WFEvnType ;
            Z312WFEvnLisScope = A312WFEvnLisScope ;
            Z313WFEvnLisArg = A313WFEvnLisArg ;
            Z314WFEvnLisApp = A314WFEvnLisApp ;
            Z841WFEvnLisParmName = A841WFEvnLisParmName ;
            zm2I96( -4) ;
            onLoadActions2I96( ) ;
            nRcdExists_96 = (short)(1) ;
            nIsMod_96 = (short)(0) ;
            addRow2I96( );
            nGXsfl_96_idx = (short)(nGXsfl_96_idx+1) ;
            scanKeyNext2I96( ) ;
         }
         scanKeyEnd2I96( ) ;
      }
      scanKeyEnd2I95( ) ;
      // A missing header is an error for a load even though the mode was set to INS above, so the
      // SDT ends up in insert mode with a key-not-found message.
      if ( RcdFound95 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Loads the header and parameters for the key already in the bound SDT. It uses cursor 22 for
    * the event-type check and otherwise follows the same steps as LoadKey.
    */
   public void Load( )
   {
      AnyError = (short)(0) ;
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars95( bcTWFEvnListeners, 0) ;
      scanKeyStart2I95( ) ;
      if ( RcdFound95 == 0 )
      {
         Gx_mode = "INS" ;
         pr_default.execute(22, new Object[] {new Byte(A315WFEvnType)});
         if ( (pr_default.getStatus(22) == 101) )
         {
            httpContext.GX_msglist.addItem(GXutil.format( httpContext.getMessage( "GXSPC_ForeignKeyNotFound", ""), httpContext.getMessage( "Event Types", ""), "", "", "", "", "", "", "", ""), "ForeignKeyNotFound", 1, "WFEVNTYPE");
            AnyError = (short)(1) ;
         }
         pr_default.close(22);
      }
      else
      {
         Gx_mode = "UPD" ;
         Z315WFEvnType = A315WFEvnType ;
         Z312WFEvnLisScope = A312WFEvnLisScope ;
         Z313WFEvnLisArg = A313WFEvnLisArg ;
         Z314WFEvnLisApp = A314WFEvnLisApp ;
      }
      zm2I95( -2) ;
      onLoadActions2I95( ) ;
      addRow2I95( );
      bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Parameters().clearCollection();
      if ( RcdFound95 == 1 )
      {
         scanKeyStart2I96( ) ;
         nGXsfl_96_idx = (short)(1) ;
         while ( RcdFound96 != 0 )
         {
            Z315WFEvnType = A315WFEvnType ;
            Z312WFEvnLisScope = A312WFEvnLisScope ;
            Z313WFEvnLisArg = A313WFEvnLisArg ;
            Z314WFEvnLisApp = A314WFEvnLisApp ;
            Z841WFEvnLisParmName = A841WFEvnLisParmName ;
            zm2I96( -4) ;
            onLoadActions2I96( ) ;
            nRcdExists_96 = (short)(1) ;
            nIsMod_96 = (short)(0) ;
            addRow2I96( );
            nGXsfl_96_idx = (short)(nGXsfl_96_idx+1) ;
            scanKeyNext2I96( ) ;
         }
         scanKeyEnd2I96( ) ;
      }
      scanKeyEnd2I95( ) ;
      if ( RcdFound95 == 0 )
      {
         httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_keynfound"), "PrimaryKeyNotFound", 1, "");
         AnyError = (short)(1) ;
      }
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Decides between insert, update and delete from the mode, the key lookup and whether the key
    * changed since it was read. For example, mode UPD with an existing key and unchanged Z values
    * runs update2I95, while the same case with a different current key restores the old key and
    * reports an error.
    */
   public void saveImpl( )
   {
      nKeyPressed = (byte)(1) ;
      getKey2I95( ) ;
      if ( ( GXutil.strcmp(Gx_mode, "INS") == 0 ) )
      {
         insert2I95( ) ;
      }
      else
      {
         if ( RcdFound95 == 1 )
         {
            // Changing the key of an existing record is refused: the current key is reset to the
            // stored key and the save fails.
            if ( ( A315WFEvnType != Z315WFEvnType ) || ( A312WFEvnLisScope != Z312WFEvnLisScope ) || ( GXutil.strcmp(A313WFEvnLisArg, Z313WFEvnLisArg) != 0 ) || ( GXutil.strcmp(A314WFEvnLisApp, Z314WFEvnLisApp) != 0 ) )
            {
               A315WFEvnType = Z315WFEvnType ;
               A312WFEvnLisScope = Z312WFEvnLisScope ;
               A313WFEvnLisArg = Z313WFEvnLisArg ;
               A314WFEvnLisApp = Z314WFEvnLisApp ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete( ) ;
                  afterTrn( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update2I95( ) ;
               }
            }
         }
         else
         {
            // When the record is not found, a delete fails, an update with an unchanged key is
            // reported as deleted, and the other cases fall through to an insert.
            if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "CandidateKeyNotFound", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( ( A315WFEvnType != Z315WFEvnType ) || ( A312WFEvnLisScope != Z312WFEvnLisScope ) || ( GXutil.strcmp(A313WFEvnLisArg, Z313WFEvnLisArg) != 0 ) || ( GXutil.strcmp(A314WFEvnLisApp, Z314WFEvnLisApp) != 0 ) )
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert2I95( ) ;
                  }
               }
               else
               {
                  if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
                  {
                     httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
                     AnyError = (short)(1) ;
                  }
                  else
                  {
                     Gx_mode = "INS" ;
                     insert2I95( ) ;
                  }
               }
            }
         }
      }
      // afterTrn switches a successful insert to update mode for the next call.
      afterTrn( ) ;
   }

   /**
    * Saves the bound SDT with its own mode, isolating messages in the local list; the fields are
    * written back to the SDT even when errors occurred.
    */
   public void Save( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars95( bcTWFEvnListeners, 0) ;
      saveImpl( ) ;
      VarsToRow95( bcTWFEvnListeners) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Forces an insert regardless of the SDT mode and returns true only when AnyError stayed 0.
    */
   public boolean Insert( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars95( bcTWFEvnListeners, 0) ;
      Gx_mode = "INS" ;
      insert2I95( ) ;
      afterTrn( ) ;
      VarsToRow95( bcTWFEvnListeners) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * In UPD mode this is a normal save. Otherwise a second component loads the stored record,
    * takes the changed fields of the bound SDT and saves; its messages, error flag and mode are
    * copied back here.
    */
   public void updateImpl( )
   {
      if ( ( GXutil.strcmp(Gx_mode, "UPD") == 0 ) )
      {
         saveImpl( ) ;
      }
      else
      {
         SdtTWFEvnListeners auxBC = new SdtTWFEvnListeners(remoteHandle, context);
         auxBC.Load(A315WFEvnType, A312WFEvnLisScope, A313WFEvnLisArg, A314WFEvnLisApp);
         auxBC.updateDirties(bcTWFEvnListeners);
         auxBC.Save();
         IGxSilentTrn auxTrn = auxBC.getTransaction();
         LclMsgLst = (MsgList)(auxTrn.GetMessages());
         AnyError = (short)(auxTrn.Errors());
         // The mode reported by the helper becomes this component's mode, so the bound SDT
         // reflects the outcome of the helper's save.
         Gx_mode = auxTrn.GetMode();
         httpContext.GX_msglist = LclMsgLst ;
         afterTrn( ) ;
      }
   }

   /**
    * Updates via updateImpl and returns true only when no error was raised.
    */
   public boolean Update( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars95( bcTWFEvnListeners, 0) ;
      updateImpl( ) ;
      VarsToRow95( bcTWFEvnListeners) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Tries an insert first; any insert error, not only a duplicate key, clears the messages and
    * retries as an update. For example, an existing key fails the insert and then goes through
    * updateImpl.
    */
   public boolean InsertOrUpdate( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      IsConfirmed = (short)(1) ;
      RowToVars95( bcTWFEvnListeners, 0) ;
      Gx_mode = "INS" ;
      insert2I95( ) ;
      if ( AnyError == 1 )
      {
         AnyError = (short)(0) ;
         httpContext.GX_msglist.removeAllItems();
         updateImpl( ) ;
      }
      else
      {
         afterTrn( ) ;
      }
      VarsToRow95( bcTWFEvnListeners) ;
      httpContext.GX_msglist = BackMsgLst ;
      return AnyError == 0 ;
   }

   /**
    * Validates the SDT as a save would, but only through the check paths, then rolls back both
    * data stores so nothing is kept.
    */
   public void Check( )
   {
      BackMsgLst = httpContext.GX_msglist ;
      httpContext.GX_msglist = LclMsgLst ;
      AnyError = (short)(0) ;
      httpContext.GX_msglist.removeAllItems();
      RowToVars95( bcTWFEvnListeners, 0) ;
      nKeyPressed = (byte)(3) ;
      IsConfirmed = (short)(0) ;
      getKey2I95( ) ;
      if ( RcdFound95 == 1 )
      {
         if ( GXutil.strcmp(Gx_mode, "INS") == 0 )
         {
            httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_noupdate"), "DuplicatePrimaryKey", 1, "");
            AnyError = (short)(1) ;
         }
         else
         {
            // As in saveImpl, a changed key on an existing record restores the stored key and
            // fails.
            if ( ( A315WFEvnType != Z315WFEvnType ) || ( A312WFEvnLisScope != Z312WFEvnLisScope ) || ( GXutil.strcmp(A313WFEvnLisArg, Z313WFEvnLisArg) != 0 ) || ( GXutil.strcmp(A314WFEvnLisApp, Z314WFEvnLisApp) != 0 ) )
            {
               A315WFEvnType = Z315WFEvnType ;
               A312WFEvnLisScope = Z312WFEvnLisScope ;
               A313WFEvnLisArg = Z313WFEvnLisArg ;
               A314WFEvnLisApp = Z314WFEvnLisApp ;
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_getbeforeupd"), "DuplicatePrimaryKey", 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               if ( GXutil.strcmp(Gx_mode, "DLT") == 0 )
               {
                  delete_check( ) ;
               }
               else
               {
                  Gx_mode = "UPD" ;
                  update_check( ) ;
               }
            }
         }
      }
      else
      {
         // With no record found, an unchanged key in UPD mode is reported as deleted; every other
         // case is checked as an insert.
         if ( ( A315WFEvnType == Z315WFEvnType ) && ( A312WFEvnLisScope == Z312WFEvnLisScope ) && ( GXutil.strcmp(A313WFEvnLisArg, Z313WFEvnLisArg) == 0 ) && ( GXutil.strcmp(A314WFEvnLisApp, Z314WFEvnLisApp) == 0 ) )
         {
            if ( GXutil.strcmp(Gx_mode, "UPD") == 0 )
            {
               httpContext.GX_msglist.addItem(localUtil.getMessages().getMessage("GXM_recdeleted"), 1, "");
               AnyError = (short)(1) ;
            }
            else
            {
               Gx_mode = "INS" ;
               insert_check( ) ;
            }
         }
         else
         {
            Gx_mode = "INS" ;
            insert_check( ) ;
         }
      }
      // Closes the cursors that the check paths may have left open before rolling back.
      pr_default.close(3);
      pr_default.close(2);
      pr_default.close(1);
      pr_default.close(0);
      pr_default.close(22);
      pr_default.close(21);
      pr_default.close(4);
      // Both stores are rolled back, so a Check never leaves database changes behind.
      Application.rollback(context, remoteHandle, "GAM", pr_gam, "twfevnlisteners_bc") ;
      Application.rollback(context, remoteHandle, getTorteLorDataStore(), pr_default, "twfevnlisteners_bc") ;
      VarsToRow95( bcTWFEvnListeners) ;
      httpContext.GX_msglist = BackMsgLst ;
   }

   /**
    * Maps the error flag to 0 for success and 1 for failure.
    */
   public int Errors( )
   {
      if ( AnyError == 0 )
      {
         return 0 ;
      }
      return 1 ;
   }

   /**
    * Returns the messages gathered by the last operation in the local list.
    */
   public MsgList GetMessages( )
   {
      return LclMsgLst ;
   }

   /**
    * Reads the mode from the bound SDT, overwriting the component's own mode, and returns it.
    */
   public String GetMode( )
   {
      Gx_mode = bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Mode() ;
      return Gx_mode ;
   }

   /**
    * Sets the mode in both this component and the bound SDT so they stay in step.
    */
   public void SetMode( String lMode )
   {
      Gx_mode = lMode ;
      bcTWFEvnListeners.setgxTv_SdtTWFEvnListeners_Mode( Gx_mode );
   }

   /**
    * Binds a new SDT. An empty mode defaults to INS. sdtToBc equal to 1 pushes the current fields
    * into the SDT; any other value loads the fields from it. Rebinding the same SDT only applies
    * the mode default.
    */
   public void SetSDT( SdtTWFEvnListeners sdt ,
                       byte sdtToBc )
   {
      if ( sdt != bcTWFEvnListeners )
      {
         bcTWFEvnListeners = sdt ;
         if ( GXutil.strcmp(bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Mode(), "") == 0 )
         {
            bcTWFEvnListeners.setgxTv_SdtTWFEvnListeners_Mode( "INS");
         }
         if ( sdtToBc == 1 )
         {
            VarsToRow95( bcTWFEvnListeners) ;
         }
         else
         {
            RowToVars95( bcTWFEvnListeners, 1) ;
         }
      }
      else
      {
         if ( GXutil.strcmp(bcTWFEvnListeners.getgxTv_SdtTWFEvnListeners_Mode(), "") == 0 )
         {
            bcTWFEvnListeners.setgxTv_SdtTWFEvnListeners_Mode( "INS");
         }
      }
   }

   /**
    * Re-reads the header fields and mode from the bound SDT.
    */
   public void ReloadFromSDT( )
   {
      RowToVars95( bcTWFEvnListeners, 1) ;
   }

   public SdtTWFEvnListeners getTWFEvnListeners_BC( )
   {
      return bcTWFEvnListeners ;
   }

   public void webExecute( )
   {
   }

   protected void createObjects( )
   {
   }

   protected void Process( )
   {
   }

   /**
    * Runs the base cleanup and then the (empty) cursor-closing hook.
    */
   protected void cleanup( )
   {
      super.cleanup();
      CloseOpenCursors();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates the result buffers and both providers. The arrays passed to pr_default are the same
    * objects the data methods later read, so reassigning any of them after this point would detach
    * it from its cursor.
    */
   public void initialize( )
   {
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      Z313WFEvnLisArg = "" ;
      A313WFEvnLisArg = "" ;
      Z314WFEvnLisApp = "" ;
      A314WFEvnLisApp = "" ;
      sMode95 = "" ;
      BC002I7_A312WFEvnLisScope = new byte[1] ;
      BC002I7_A313WFEvnLisArg = new String[] {""} ;
      BC002I7_A314WFEvnLisApp = new String[] {""} ;
      BC002I7_A315WFEvnType = new byte[1] ;
      BC002I8_A315WFEvnType = new byte[1] ;
      BC002I9_A315WFEvnType = new byte[1] ;
      BC002I9_A312WFEvnLisScope = new byte[1] ;
      BC002I9_A313WFEvnLisArg = new String[] {""} ;
      BC002I9_A314WFEvnLisApp = new String[] {""} ;
      BC002I10_A312WFEvnLisScope = new byte[1] ;
      BC002I10_A313WFEvnLisArg = new String[] {""} ;
      BC002I10_A314WFEvnLisApp = new String[] {""} ;
      BC002I10_A315WFEvnType = new byte[1] ;
      BC002I11_A312WFEvnLisScope = new byte[1] ;
      BC002I11_A313WFEvnLisArg = new String[] {""} ;
      BC002I11_A314WFEvnLisApp = new String[] {""} ;
      BC002I11_A315WFEvnType = new byte[1] ;
      BC002I14_A312WFEvnLisScope = new byte[1] ;
      BC002I14_A313WFEvnLisArg = new String[] {""} ;
      BC002I14_A314WFEvnLisApp = new String[] {""} ;
      BC002I14_A315WFEvnType = new byte[1] ;
      Z843WFEvnLisParmType = "" ;
      A843WFEvnLisParmType = "" ;
      Z842WFEvnLisParmValue = "" ;
      A842WFEvnLisParmValue = "" ;
      Z841WFEvnLisParmName = "" ;
      A841WFEvnLisParmName = "" ;
      BC002I15_A315WFEvnType = new byte[1] ;
      BC002I15_A312WFEvnLisScope = new byte[1] ;
      BC002I15_A313WFEvnLisArg = new String[] {""} ;
      BC002I15_A314WFEvnLisApp = new String[] {""} ;
      BC002I15_A841WFEvnLisParmName = new String[] {""} ;
      BC002I15_A843WFEvnLisParmType = new String[] {""} ;
      BC002I15_A842WFEvnLisParmValue = new String[] {""} ;
      BC002I16_A315WFEvnType = new byte[1] ;
      BC002I16_A312WFEvnLisScope = new byte[1] ;
      BC002I16_A313WFEvnLisArg = new String[] {""} ;
      BC002I16_A314WFEvnLisApp = new String[] {""} ;
      BC002I16_A841WFEvnLisParmName = new String[] {""} ;
      BC002I17_A315WFEvnType = new byte[1] ;
      BC002I17_A312WFEvnLisScope = new byte[1] ;
      BC002I17_A313WFEvnLisArg = new String[] {""} ;
      BC002I17_A314WFEvnLisApp = new String[] {""} ;
      BC002I17_A841WFEvnLisParmName = new String[] {""} ;
      BC002I17_A843WFEvnLisParmType = new String[] {""} ;
      BC002I17_A842WFEvnLisParmValue = new String[] {""} ;
      sMode96 = "" ;
      BC002I18_A315WFEvnType = new byte[1] ;
      BC002I18_A312WFEvnLisScope = new byte[1] ;
      BC002I18_A313WFEvnLisArg = new String[] {""} ;
      BC002I18_A314WFEvnLisApp = new String[] {""} ;
      BC002I18_A841WFEvnLisParmName = new String[] {""} ;
      BC002I18_A843WFEvnLisParmType = new String[] {""} ;
      BC002I18_A842WFEvnLisParmValue = new String[] {""} ;
      BC002I22_A315WFEvnType = new byte[1] ;
      BC002I22_A312WFEvnLisScope = new byte[1] ;
      BC002I22_A313WFEvnLisArg = new String[] {""} ;
      BC002I22_A314WFEvnLisApp = new String[] {""} ;
      BC002I22_A841WFEvnLisParmName = new String[] {""} ;
      BC002I22_A843WFEvnLisParmType = new String[] {""} ;
      BC002I22_A842WFEvnLisParmValue = new String[] {""} ;
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC002I23_A315WFEvnType = new byte[1] ;
      BC002I24_A315WFEvnType = new byte[1] ;
      // The second provider is created with an empty cursor list.
      pr_gam = new DataStoreProvider(context, remoteHandle, new twfevnlisteners_bc__gam(),
         new Object[] {
         }
       );
      // The position of each inner array is the cursor number passed to execute; for example,
      // position 8 holds the BC002I10 arrays read by getByPrimaryKey. Empty positions belong to
      // cursors that return no columns, such as the insert, update and delete statements.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfevnlisteners_bc__default(),
         new Object[] {
             new Object[] {
            BC002I2_A315WFEvnType, BC002I2_A312WFEvnLisScope, BC002I2_A313WFEvnLisArg, BC002I2_A314WFEvnLisApp, BC002I2_A841WFEvnLisParmName, BC002I2_A843WFEvnLisParmType, BC002I2_A842WFEvnLisParmValue
            }
            , new Object[] {
            BC002I3_A315WFEvnType, BC002I3_A312WFEvnLisScope, BC002I3_A313WFEvnLisArg, BC002I3_A314WFEvnLisApp, BC002I3_A841WFEvnLisParmName, BC002I3_A843WFEvnLisParmType, BC002I3_A842WFEvnLisParmValue
            }
            , new Object[] {
            BC002I4_A312WFEvnLisScope, BC002I4_A313WFEvnLisArg, BC002I4_A314WFEvnLisApp, BC002I4_A315WFEvnType
            }
            , new Object[] {
            BC002I5_A312WFEvnLisScope, BC002I5_A313WFEvnLisArg, BC002I5_A314WFEvnLisApp, BC002I5_A315WFEvnType
            }
            , new Object[] {
            BC002I6_A315WFEvnType
            }
            , new Object[] {
            BC002I7_A312WFEvnLisScope, BC002I7_A313WFEvnLisArg, BC002I7_A314WFEvnLisApp, BC002I7_A315WFEvnType
            }
            , new Object[] {
            BC002I8_A315WFEvnType
            }
            , new Object[] {
            BC002I9_A315WFEvnType, BC002I9_A312WFEvnLisScope, BC002I9_A313WFEvnLisArg, BC002I9_A314WFEvnLisApp
            }
            , new Object[] {
            BC002I10_A312WFEvnLisScope, BC002I10_A313WFEvnLisArg, BC002I10_A314WFEvnLisApp, BC002I10_A315WFEvnType
            }
            , new Object[] {
            BC002I11_A312WFEvnLisScope, BC002I11_A313WFEvnLisArg, BC002I11_A314WFEvnLisApp, BC002I11_A315WFEvnType
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002I14_A312WFEvnLisScope, BC002I14_A313WFEvnLisArg, BC002I14_A314WFEvnLisApp, BC002I14_A315WFEvnType
            }
            , new Object[] {
            BC002I15_A315WFEvnType, BC002I15_A312WFEvnLisScope, BC002I15_A313WFEvnLisArg, BC002I15_A314WFEvnLisApp, BC002I15_A841WFEvnLisParmName, BC002I15_A843WFEvnLisParmType, BC002I15_A842WFEvnLisParmValue
            }
            , new Object[] {
            BC002I16_A315WFEvnType, BC002I16_A312WFEvnLisScope, BC002I16_A313WFEvnLisArg, BC002I16_A314WFEvnLisApp, BC002I16_A841WFEvnLisParmName
            }
            , new Object[] {
            BC002I17_A315WFEvnType, BC002I17_A312WFEvnLisScope, BC002I17_A313WFEvnLisArg, BC002I17_A314WFEvnLisApp, BC002I17_A841WFEvnLisParmName, BC002I17_A843WFEvnLisParmType, BC002I17_A842WFEvnLisParmValue
            }
            , new Object[] {
            BC002I18_A315WFEvnType, BC002I18_A312WFEvnLisScope, BC002I18_A313WFEvnLisArg, BC002I18_A314WFEvnLisApp, BC002I18_A841WFEvnLisParmName, BC002I18_A843WFEvnLisParmType, BC002I18_A842WFEvnLisParmValue
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002I22_A315WFEvnType, BC002I22_A312WFEvnLisScope, BC002I22_A313WFEvnLisArg, BC002I22_A314WFEvnLisApp, BC002I22_A841WFEvnLisParmName, BC002I22_A843WFEvnLisParmType, BC002I22_A842WFEvnLisParmValue
            }
            , new Object[] {
            BC002I23_A315WFEvnType
            }
            , new Object[] {
            BC002I24_A315WFEvnType
            }
         }
      );
      // The (empty) not-modal hook runs last, after the providers exist.
      standaloneNotModal( ) ;
   }
}
