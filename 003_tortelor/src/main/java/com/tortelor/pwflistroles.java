/*
 * Lists workflow roles for the user behind a session handle and returns a page of them, the total
 * matching count and an error code through one-element output arrays. Callers enter through
 * execute or executeUdp, which copy the arguments into fields, run initialize to allocate buffers
 * and the data store provider, then run privateExecute. privateExecute resolves the user, reads
 * the fetch settings, counts the matching roles and stops with error 800 when the count exceeds
 * the configured maximum. Otherwise it pages through the roles and looks up each role's parent.
 * With no user id in the filter it uses cursors 0 to 2; with a user id it uses cursors 3 to 5,
 * which also take that user code. Every exit path goes through cleanup, which copies the
 * collection, count and error back to the caller's arrays.
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Each call keeps its state in instance fields that execute_int overwrites, so two calls running
 * at once on one instance would overwrite each other's values.
 */
public final  class pwflistroles extends GXProcedure
{
   /**
    * Builds a fresh ModelContext from this class; the second constructor reuses a context the
    * caller already has.
    */
   public pwflistroles( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pwflistroles.class ), "" );
   }

   public pwflistroles( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle, context, "" );
   }

   /**
    * Static cache shared by every instance, filled on first use from the TORTELOR_DATASTORE key in
    * the "Client" section of the ini file, with "DEFAULT" when the key is absent; server or client
    * preferences are chosen by whether the application runs as an application server.
    */
   private static String _TorteLorDataStore = null;
   private String TorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore  = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DATASTORE", "DEFAULT") ;
      }
      return _TorteLorDataStore;
   }
   
   /**
    * Cached like the data store name but read from TORTELOR_DB_SCHEMA, defaulting to an empty
    * string, which means no schema.
    */
   private static String _TorteLorDBSchema = null;
   private String TorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema  = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DB_SCHEMA", "") ;
      }
      return _TorteLorDBSchema;
   }
   
   /**
    * Cached from TORTELOR_DECLARE_RI in the same way, defaulting to an empty string.
    */
   private static String _TorteLorDeclareRI = null;
   private String TorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI  = (ApplicationContext.getInstance().isApplicationServer()? ServerPreferences.getInstance(this.getClass()):ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty("Client", "TORTELOR_DECLARE_RI", "");
      }
      return _TorteLorDeclareRI;
   }

   /**
    * Turns the schema into a qualifier for object names: schema "S" gives "S.", while an empty
    * schema gives "" so names stay unqualified.
    */
   private String TorteLorDBSchemaPrefix()
   {
      if (!"".equals(TorteLorDBSchema()))
      {
         return TorteLorDBSchema() + "." ;
      }
      else
      {
         return "";
      }
   }


   /**
    * aP3, aP4 and aP5 must each be arrays of at least one element; on return they hold the role
    * collection, the total matching count and the error code, where 0 means no error was raised.
    */
   public void execute( String aP0 ,
                        SdtWFSDTFilter aP1 ,
                        String aP2 ,
                        GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
                        long[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   /**
    * initialize must run before privateExecute, because it allocates the parameter arrays, the row
    * buffers and pr_default that privateExecute uses; the argument fields are set first and
    * initialize leaves them untouched.
    */
   private void execute_int( String aP0 ,
                             SdtWFSDTFilter aP1 ,
                             String aP2 ,
                             GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
                             long[] aP4 ,
                             short[] aP5 )
   {
      pwflistroles.this.AV23WFUsrSH = aP0;
      pwflistroles.this.AV9filter = aP1;
      pwflistroles.this.AV14order = aP2;
      pwflistroles.this.aP3 = aP3;
      pwflistroles.this.aP4 = aP4;
      pwflistroles.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   /**
    * Supplies its own error array and returns its single element, so a caller receives the error
    * code as the return value instead of passing a sixth array.
    */
   public short executeUdp( String aP0 ,
                            SdtWFSDTFilter aP1 ,
                            String aP2 ,
                            GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ,
                            long[] aP4 )
   {
      pwflistroles.this.aP5 = new short[] {0};
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0];
   }

   private byte A1025WFRolDel ;
   private byte AV32GXLvl59 ;
   private byte AV35GXLvl113 ;
   private short AV21WFError ;
   private short[] aP5 ;
   private short[] GXv_int2 ;
   private short Gx_err ;
   private int GXPagingFrom3 ;
   private int GXPagingTo3 ;
   private int A86WFRolCod ;
   private int A691WFChiRolCod ;
   private int A692WFParRolCod ;
   private int GXPagingFrom6 ;
   private int GXPagingTo6 ;
   /**
    * Total number of matching roles, accumulated from the count cursor; it starts at 0 for each
    * new instance and is returned through aP4 even when the call stops with error 800.
    */
   private long AV8count ;
   /**
    * Default page size from pwfgetfetchsettings, used when the filter's limit is not positive.
    */
   private long AV25fetch ;
   private long[] GXv_int3 ;
   /**
    * Upper bound on the total count; a count above it ends the call with error 800 before any role
    * is read.
    */
   private long AV26maxFetch ;
   private long[] GXv_int4 ;
   private long AV20start ;
   private long AV11limit ;
   private long cV8count ;
   private long AV10i ;
   private long[] aP4 ;
   private String AV14order ;
   private String AV29Pgmname ;
   private String AV22WFUsrCod ;
   private String[] GXv_char1 ;
   private String AV15query ;
   private String AV9filter_getgxTv_SdtWFSDTFilter_Query ;
   private String scmdbuf ;
   private String lV15query ;
   private String A693WFRolUID ;
   private boolean returnInSub ;
   private String AV23WFUsrSH ;
   private String AV13name ;
   private String AV24UsrCod ;
   private String AV9filter_getgxTv_SdtWFSDTFilter_Name ;
   private String lV13name ;
   private String A244WFRolDsc ;
   private String A851WFParRolDsc ;
   private String A80WFUsrCod ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole>[] aP3 ;
   /**
    * Runs the six cursors defined in pwflistroles__default and writes each fetched row into
    * element 0 of the P006 buffers registered for that cursor.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Row buffers, one group per cursor index; the loops copy element 0 into the A fields after
    * every execute or readNext.
    */
   private long[] P00612_AV8count ;
   private int[] P00613_A86WFRolCod ;
   private String[] P00613_A244WFRolDsc ;
   private byte[] P00613_A1025WFRolDel ;
   private String[] P00613_A693WFRolUID ;
   private int[] P00614_A691WFChiRolCod ;
   private int[] P00614_A692WFParRolCod ;
   private String[] P00614_A851WFParRolDsc ;
   private long[] P00615_AV8count ;
   private int[] P00616_A86WFRolCod ;
   private String[] P00616_A244WFRolDsc ;
   private byte[] P00616_A1025WFRolDel ;
   private String[] P00616_A80WFUsrCod ;
   private String[] P00616_A693WFRolUID ;
   private int[] P00617_A691WFChiRolCod ;
   private int[] P00617_A692WFParRolCod ;
   private String[] P00617_A851WFParRolDsc ;
   private GXBaseCollection<SdtWFSDTRoles_WFSDTRole> AV18roles ;
   private SdtWFSDTFilter AV9filter ;
   private SdtWFSDTRoles_WFSDTRole AV17role ;

   /**
    * Runs the whole listing; each early return calls cleanup first so the output arrays are always
    * filled.
    */
   private void privateExecute( )
   {
      /* Monitoring LIB Log */
       (new SdtLog(remoteHandle, context)).debug( AV29Pgmname, "TORTELOR.API") ;
      /* Resolve the user from the session handle */
      GXv_char1[0] = AV22WFUsrCod ;
      GXv_int2[0] = AV21WFError ;
      // Converts the session handle into a user code and an error; any positive error ends the
      // call at once, with an empty collection and a count of 0.
      new pwfcsh(remoteHandle, context).execute( AV23WFUsrSH, GXv_char1, GXv_int2) ;
      pwflistroles.this.AV22WFUsrCod = GXv_char1[0] ;
      pwflistroles.this.AV21WFError = GXv_int2[0] ;
      if ( AV21WFError > 0 )
      {
         returnInSub = true;
         cleanup();
         if (true) return;
      }
      GXv_int3[0] = AV25fetch ;
      GXv_int4[0] = AV26maxFetch ;
      new pwfgetfetchsettings(remoteHandle, context).execute( GXv_int3, GXv_int4) ;
      pwflistroles.this.AV25fetch = GXv_int3[0] ;
      pwflistroles.this.AV26maxFetch = GXv_int4[0] ;
      AV20start = AV9filter.getgxTv_SdtWFSDTFilter_Start() ;
      // Wraps the filter values in "%" for pattern matching, so a name of "adm" becomes "%adm%"
      // and an empty name becomes "%%".
      AV13name = "%"+AV9filter.getgxTv_SdtWFSDTFilter_Name()+"%" ;
      AV15query = "%"+AV9filter.getgxTv_SdtWFSDTFilter_Query()+"%" ;
      AV24UsrCod = AV9filter.getgxTv_SdtWFSDTFilter_Userid() ;
      // A positive filter limit is the page size, otherwise the default fetch is used: limit 0
      // with fetch 50 gives 50.
      AV11limit = (AV9filter.getgxTv_SdtWFSDTFilter_Limit()>0 ? AV9filter.getgxTv_SdtWFSDTFilter_Limit() : AV25fetch) ;
      // An empty user id selects the branch that lists all roles; any other value restricts both
      // the count and the page to that user.
      if ( GXutil.strcmp("", AV24UsrCod) == 0 )
      {
         /* Optimized group. */
         /* Using cursor P00612 */
         pr_default.dynParam(0, new Object[]{ new Object[]{
                                              AV9filter.getgxTv_SdtWFSDTFilter_Name() ,
                                              AV9filter.getgxTv_SdtWFSDTFilter_Query() ,
                                              A244WFRolDsc ,
                                              AV13name ,
                                              AV15query } ,
                                              new int[]{
                                              7, 7, 7, 7, 7
                                              }
         });
         // The name is right-trimmed and gets one more "%" ("%adm%" becomes "%adm%%"), and the
         // query is right-trimmed and padded with "%" to 200 characters.
         lV13name = GXutil.concat( GXutil.rtrim( AV13name), "%", "") ;
         lV15query = GXutil.padr( GXutil.rtrim( AV15query), 200, "%") ;
         pr_default.execute(0, new Object[] {lV13name, lV15query});
         // The count cursor returns one value, read from element 0 right after execute.
         cV8count = P00612_AV8count[0] ;
         pr_default.close(0);
         // Since AV8count starts at 0, it ends up equal to this branch's count.
         AV8count = (long)(AV8count+cV8count*1) ;
         /* End optimized group. */
         /* Too many rows for the configured maximum fetch */
         if ( AV8count > AV26maxFetch )
         {
            AV21WFError = (short)(800) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV10i = (long)(0) ;
         /* Using cursor P00613 */
         GXPagingFrom3 = (int)(AV20start) ;
         GXPagingTo3 = (int)(AV11limit) ;
         pr_default.dynParam(1, new Object[]{ new Object[]{
                                              AV9filter.getgxTv_SdtWFSDTFilter_Name() ,
                                              AV9filter.getgxTv_SdtWFSDTFilter_Query() ,
                                              A244WFRolDsc ,
                                              AV13name ,
                                              AV15query ,
                                              AV14order ,
                                              A1025WFRolDel } ,
                                              new int[]{
                                              7, 7, 7, 7, 7, 7, 1
                                              }
         });
         lV13name = GXutil.concat( GXutil.rtrim( AV13name), "%", "") ;
         lV15query = GXutil.padr( GXutil.rtrim( AV15query), 200, "%") ;
         pr_default.execute(1, new Object[] {lV13name, lV15query, new Integer(GXPagingFrom3), new Integer(GXPagingTo3), new Integer(GXPagingTo3)});
         // Status 101 ends the loop, so the loop body only runs for rows the cursor actually
         // returned.
         while ( (pr_default.getStatus(1) != 101) )
         {
            A86WFRolCod = P00613_A86WFRolCod[0] ;
            A244WFRolDsc = P00613_A244WFRolDsc[0] ;
            A1025WFRolDel = P00613_A1025WFRolDel[0] ;
            A693WFRolUID = P00613_A693WFRolUID[0] ;
            // A new role object for each row keeps the entries in the collection distinct.
            AV17role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
            AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
            AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
            AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( A693WFRolUID );
            // Parents are looked up here only when the filter limit is 10 or less, which includes
            // 0 and negative limits that page by the default fetch; with a larger limit, Parent
            // and Parentname are left unset.
            if ( AV9filter.getgxTv_SdtWFSDTFilter_Limit() <= 10 )
            {
               AV32GXLvl59 = (byte)(0) ;
               /* Using cursor P00614 */
               pr_default.execute(2, new Object[] {new Integer(A86WFRolCod)});
               while ( (pr_default.getStatus(2) != 101) )
               {
                  A691WFChiRolCod = P00614_A691WFChiRolCod[0] ;
                  A692WFParRolCod = P00614_A692WFParRolCod[0] ;
                  A851WFParRolDsc = P00614_A851WFParRolDsc[0] ;
                  A851WFParRolDsc = P00614_A851WFParRolDsc[0] ;
                  AV32GXLvl59 = (byte)(1) ;
                  AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( A692WFParRolCod );
                  AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname( A851WFParRolDsc );
                  pr_default.readNext(2);
               }
               pr_default.close(2);
               // A role with no parent row gets Parent -1 and an empty Parentname.
               if ( AV32GXLvl59 == 0 )
               {
                  AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( -1 );
                  AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname( "" );
               }
            }
            AV18roles.add(AV17role, 0);
            pr_default.readNext(1);
         }
         pr_default.close(1);
      }
      else
      {
         /* Optimized group. */
         /* Using cursor P00615 */
         pr_default.dynParam(3, new Object[]{ new Object[]{
                                              AV9filter.getgxTv_SdtWFSDTFilter_Name() ,
                                              AV9filter.getgxTv_SdtWFSDTFilter_Query() ,
                                              A244WFRolDsc ,
                                              AV13name ,
                                              AV15query } ,
                                              new int[]{
                                              7, 7, 7, 7, 7
                                              }
         });
         lV13name = GXutil.concat( GXutil.rtrim( AV13name), "%", "") ;
         lV15query = GXutil.padr( GXutil.rtrim( AV15query), 200, "%") ;
         // Unlike cursor 0, the count cursor here takes the user code as its first argument before
         // the two patterns.
         pr_default.execute(3, new Object[] {AV24UsrCod, lV13name, lV15query});
         cV8count = P00615_AV8count[0] ;
         pr_default.close(3);
         AV8count = (long)(AV8count+cV8count*1) ;
         /* End optimized group. */
         /* Too many rows for the configured maximum fetch */
         if ( AV8count > AV26maxFetch )
         {
            AV21WFError = (short)(800) ;
            returnInSub = true;
            cleanup();
            if (true) return;
         }
         AV10i = (long)(0) ;
         /* Using cursor P00616 */
         GXPagingFrom6 = (int)(AV20start) ;
         GXPagingTo6 = (int)(AV11limit) ;
         pr_default.dynParam(4, new Object[]{ new Object[]{
                                              AV9filter.getgxTv_SdtWFSDTFilter_Name() ,
                                              AV9filter.getgxTv_SdtWFSDTFilter_Query() ,
                                              A244WFRolDsc ,
                                              AV13name ,
                                              AV15query ,
                                              AV14order ,
                                              A1025WFRolDel ,
                                              AV24UsrCod } ,
                                              new int[]{
                                              7, 7, 7, 7, 7, 7, 1, 7
                                              }
         });
         lV13name = GXutil.concat( GXutil.rtrim( AV13name), "%", "") ;
         lV15query = GXutil.padr( GXutil.rtrim( AV15query), 200, "%") ;
         // The user code leads the arguments, followed by the patterns and the paging bounds.
         pr_default.execute(4, new Object[] {AV24UsrCod, lV13name, lV15query, new Integer(GXPagingFrom6), new Integer(GXPagingTo6), new Integer(GXPagingTo6)});
         while ( (pr_default.getStatus(4) != 101) )
         {
            A86WFRolCod = P00616_A86WFRolCod[0] ;
            A244WFRolDsc = P00616_A244WFRolDsc[0] ;
            A1025WFRolDel = P00616_A1025WFRolDel[0] ;
            A80WFUsrCod = P00616_A80WFUsrCod[0] ;
            A693WFRolUID = P00616_A693WFRolUID[0] ;
            A244WFRolDsc = P00616_A244WFRolDsc[0] ;
            A1025WFRolDel = P00616_A1025WFRolDel[0] ;
            A693WFRolUID = P00616_A693WFRolUID[0] ;
            AV17role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
            AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Id( A86WFRolCod );
            AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Name( A244WFRolDsc );
            AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Guid( A693WFRolUID );
            // In this branch the parent lookup runs for every role, whatever the filter limit.
            AV35GXLvl113 = (byte)(0) ;
            /* Using cursor P00617 */
            pr_default.execute(5, new Object[] {new Integer(A86WFRolCod)});
            while ( (pr_default.getStatus(5) != 101) )
            {
               A691WFChiRolCod = P00617_A691WFChiRolCod[0] ;
               A692WFParRolCod = P00617_A692WFParRolCod[0] ;
               A851WFParRolDsc = P00617_A851WFParRolDsc[0] ;
               A851WFParRolDsc = P00617_A851WFParRolDsc[0] ;
               AV35GXLvl113 = (byte)(1) ;
               AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( A692WFParRolCod );
               AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname( A851WFParRolDsc );
               pr_default.readNext(5);
            }
            pr_default.close(5);
            // As in the other branch, a missing parent row gives -1 and an empty name.
            if ( AV35GXLvl113 == 0 )
            {
               AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parent( -1 );
               AV17role.setgxTv_SdtWFSDTRoles_WFSDTRole_Parentname( "" );
            }
            AV18roles.add(AV17role, 0);
            pr_default.readNext(4);
         }
         pr_default.close(4);
      }
      // Normal end; the error stays at the value from pwfcsh, which was not positive.
      cleanup();
   }

   /**
    * Copies the collection, count and error into the caller's arrays and then ends the procedure
    * through exitApp; every path through privateExecute ends here.
    */
   protected void cleanup( )
   {
      aP3[0] = pwflistroles.this.AV18roles;
      this.aP4[0] = pwflistroles.this.AV8count;
      this.aP5[0] = pwflistroles.this.AV21WFError;
      CloseOpenCursors();
      exitApp();
   }

   /**
    * Left empty; each cursor is closed inside privateExecute right after its loop.
    */
   protected void CloseOpenCursors( )
   {
   }

   /**
    * Prepares all working fields for one call.
    */
   public void initialize( )
   {
      AV18roles = new GXBaseCollection(SdtWFSDTRoles_WFSDTRole.class, "WFSDTRole", "kbaux", remoteHandle);
      AV29Pgmname = "" ;
      AV22WFUsrCod = "" ;
      GXv_char1 = new String[1] ;
      GXv_int2 = new short[1];
      GXv_int3 = new long[1];
      GXv_int4 = new long[1];
      AV13name = "" ;
      AV15query = "" ;
      AV24UsrCod = "" ;
      scmdbuf = "" ;
      lV13name = "" ;
      lV15query = "" ;
      A244WFRolDsc = "" ;
      P00612_AV8count = new long[1] ;
      P00613_A86WFRolCod = new int[1] ;
      P00613_A244WFRolDsc = new String[] {""} ;
      P00613_A1025WFRolDel = new byte[1] ;
      P00613_A693WFRolUID = new String[] {""} ;
      A693WFRolUID = "" ;
      AV17role = new SdtWFSDTRoles_WFSDTRole(remoteHandle, context);
      P00614_A691WFChiRolCod = new int[1] ;
      P00614_A692WFParRolCod = new int[1] ;
      P00614_A851WFParRolDsc = new String[] {""} ;
      A851WFParRolDsc = "" ;
      P00615_AV8count = new long[1] ;
      P00616_A86WFRolCod = new int[1] ;
      P00616_A244WFRolDsc = new String[] {""} ;
      P00616_A1025WFRolDel = new byte[1] ;
      P00616_A80WFUsrCod = new String[] {""} ;
      P00616_A693WFRolUID = new String[] {""} ;
      A80WFUsrCod = "" ;
      P00617_A691WFChiRolCod = new int[1] ;
      P00617_A692WFParRolCod = new int[1] ;
      P00617_A851WFParRolDsc = new String[] {""} ;
      // The buffer groups are listed in cursor order 0 to 5, and that position must match the
      // cursor index privateExecute passes to execute, readNext and close.
      pr_default = new DataStoreProvider(context, remoteHandle, new pwflistroles__default(),
         new Object[] {
             new Object[] {
            P00612_AV8count
            }
            , new Object[] {
            P00613_A86WFRolCod, P00613_A244WFRolDsc, P00613_A1025WFRolDel, P00613_A693WFRolUID
            }
            , new Object[] {
            P00614_A691WFChiRolCod, P00614_A692WFParRolCod, P00614_A851WFParRolDsc
            }
            , new Object[] {
            P00615_AV8count
            }
            , new Object[] {
            P00616_A86WFRolCod, P00616_A244WFRolDsc, P00616_A1025WFRolDel, P00616_A80WFUsrCod, P00616_A693WFRolUID
            }
            , new Object[] {
            P00617_A691WFChiRolCod, P00617_A692WFParRolCod, P00617_A851WFParRolDsc
            }
         }
      );
      // The program name is used as the source name of the debug log entry written at the start of
      // privateExecute.
      AV29Pgmname = "PWFListRoles" ;
      /* GeneXus formulas. */
      AV29Pgmname = "PWFListRoles" ;
      Gx_err = (short)(0) ;
   }

}
