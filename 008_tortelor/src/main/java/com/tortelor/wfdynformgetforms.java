/*
 * Loads dynamic forms and their elements from the database into a collection of DynamicForm
 * objects, optionally filtered by form GUID and form version. Both entry points store the
 * arguments and call initialize, which creates the result collection, the one-slot row buffers and
 * the data store provider wired to wfdynformgetforms__default. Then privateExecute runs. For each
 * form row from cursor 0 it creates a form object, fills its header through S111, and runs cursor
 * 1 to add that form's elements. The cursors write each fetched row into the shared
 * P00012_/P00013_ arrays, and the loop copies it from there. cleanup hands the collection to the
 * caller through aP2[0].
 */
package com.tortelor;

import com.genexus.ApplicationContext;
import com.genexus.ClientPreferences;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.Preferences;
import com.genexus.ServerPreferences;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.UUID;

public final  class wfdynformgetforms extends GXProcedure
{
   /**
    * Static, so one cached value is shared by every instance of this class in the JVM. It is read
    * only once, with "DEFAULT" when the property is absent.
    */
   private static String _TorteLorDataStore = null;

   /**
    * Reads server preferences when running as an application server and client preferences
    * otherwise. After the first call the cached value is returned, so a later change to the ini
    * file has no effect.
    */
   private String getTorteLorDataStore()
   {
      if (_TorteLorDataStore == null)
      {
         _TorteLorDataStore =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE", "DEFAULT") :  ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DATASTORE", "DEFAULT");
      }
   return _TorteLorDataStore;
   }

   /**
    * Cached schema name, read once like the data store name; an empty string when not configured.
    */
   private static String _TorteLorDBSchema = null;

   private String getTorteLorDBSchema()
   {
      if (_TorteLorDBSchema == null)
      {
         _TorteLorDBSchema =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA", "") :  ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DB_SCHEMA", "");
      }
   return _TorteLorDBSchema;
   }

   private short Gx_err ;
   private int AV7DFFormVer ;
   private int A114DFFormVer ;
   private int A113DFFormId ;
   /**
    * AV12/AV8, AV10/AV6 and AV11/AV9 work as pairs. The second of each pair carries the current
    * row into S111, and the first keeps the previous value so it can be put back afterwards.
    */
   private int AV12DFFormVerAux ;
   private int AV8DFFormVerAux ;
   private int A32DFElemId ;
   private int A56DFElemVer ;
   private int A43DFElemLen ;
   private int A21DFElemCntDec ;
   private String scmdbuf ;
   private String A138DFFormName ;
   private String AV11DFFormNameAux ;
   private String AV9DFFormNameAux ;
   private String A37DFElemType ;
   private String A48DFElemName ;
   private boolean returnInSub ;
   /**
    * True when the matching length or decimal-places column was SQL NULL in the current element
    * row.
    */
   private boolean n43DFElemLen ;
   private boolean n21DFElemCntDec ;
   private java.util.UUID AV5DFFormGUID ;
   private java.util.UUID A281DFFormGuid ;
   private java.util.UUID AV10DFFormGuidAux ;
   private java.util.UUID AV6DFFormGuidAux ;
   private java.util.UUID A30DFElemGuid ;
   /**
    * Caller-owned holder array; cleanup writes the finished collection into slot 0.
    */
   private GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm>[] aP2 ;
   private IDataStoreProvider pr_default ;
   /**
    * One-element arrays that the data store overwrites on every fetch of cursor 0, so only the
    * current row is ever visible.
    */
   private java.util.UUID[] P00012_A281DFFormGuid ;
   private int[] P00012_A114DFFormVer ;
   private int[] P00012_A113DFFormId ;
   private String[] P00012_A138DFFormName ;
   /**
    * Cursor 1 buffers, listed in the same order as getResults case 1 fills buf[0] to buf[10].
    */
   private int[] P00013_A32DFElemId ;
   private int[] P00013_A113DFFormId ;
   private int[] P00013_A114DFFormVer ;
   private String[] P00013_A37DFElemType ;
   private java.util.UUID[] P00013_A30DFElemGuid ;
   private int[] P00013_A56DFElemVer ;
   private int[] P00013_A43DFElemLen ;
   private boolean[] P00013_n43DFElemLen ;
   private int[] P00013_A21DFElemCntDec ;
   private boolean[] P00013_n21DFElemCntDec ;
   private String[] P00013_A48DFElemName ;
   /**
    * The collection returned to the caller; it is created fresh in initialize on each run.
    */
   private GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm> Gxm2rootcol ;
   private SdtWFSDTIDynamicFormsProvider_DynamicForm Gxm1wfsdtidynamicformsprovider ;
   private SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement Gxm7wfsdtidynamicformsprovider_elements ;

   private static String _TorteLorDeclareRI = null;

   private String getTorteLorDeclareRI()
   {
      if (_TorteLorDeclareRI == null)
      {
         _TorteLorDeclareRI =  ApplicationContext.getInstance().isApplicationServer() ? ((Preferences)ServerPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI", "") :  ((Preferences)ClientPreferences.getInstance(this.getClass())).getIniFile().getProperty( "Client",  "TORTELOR_DECLARE_RI", "");
      }
   return _TorteLorDeclareRI;
   }

   /**
    * For example, schema "dbo" gives "dbo." and unqualified table names result when the schema is
    * empty.
    */
   private String getTorteLorDBSchemaPrefix()
   {
      if (!"".equals(getTorteLorDBSchema()))
      {
         return getTorteLorDBSchema() + ".";
      }
      else
      {
         return "";
      }
   }

   /**
    * Creates a new ModelContext for this class, unlike the second constructor, which reuses the
    * caller's context.
    */
   public wfdynformgetforms( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( wfdynformgetforms.class ) ,   "" );
   }

   public wfdynformgetforms( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Allocates its own one-slot holder and returns slot 0, so the caller gets the collection as a
    * return value. initialize has to run before privateExecute because it creates pr_default and
    * the buffers.
    */
   public GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm> executeUdp( java.util.UUID aP0 ,
                                                                                  int aP1 )
   {
      wfdynformgetforms.this.AV5DFFormGUID = aP0;
      wfdynformgetforms.this.AV7DFFormVer = aP1;
      wfdynformgetforms.this.aP2 = aP2;
      wfdynformgetforms.this.aP2 = new GXBaseCollection[] {new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm>()};
      initialize();
      privateExecute();
      return aP2[0];
   }

   /**
    * The caller passes an array of at least one element and reads the result from aP2[0] after the
    * call.
    */
   public void execute( java.util.UUID aP0 ,
                        int aP1 ,
                        GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm>[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( java.util.UUID aP0 ,
                             int aP1 ,
                             GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm>[] aP2 )
   {
      wfdynformgetforms.this.AV5DFFormGUID = aP0;
      wfdynformgetforms.this.AV7DFFormVer = aP1;
      wfdynformgetforms.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   /**
    * dynParam has to come before execute(0). Its four values are the two arguments and the two row
    * fields, with type codes 13 and 3. The helper uses them to choose which WHERE conditions
    * cursor 0's SQL contains.
    */
   private void privateExecute( )
   {
      /* Using cursor P00012 */
      pr_default.dynParam(0, new Object[]{ new Object[]{
                                           AV5DFFormGUID ,
                                           Integer.valueOf(AV7DFFormVer) ,
                                           A281DFFormGuid ,
                                           Integer.valueOf(A114DFFormVer) },
                                           new int[]{
                                           13, 3, 13, 3
                                           }
      });
      pr_default.execute(0, new Object[] {AV5DFFormGUID, Integer.valueOf(AV7DFFormVer)});
      // Status 101 ends the loop; each pass handles the one row currently in the P00012 buffers.
      while ( (pr_default.getStatus(0) != 101) )
      {
         A281DFFormGuid = P00012_A281DFFormGuid[0] ;
         A114DFFormVer = P00012_A114DFFormVer[0] ;
         A113DFFormId = P00012_A113DFFormId[0] ;
         A138DFFormName = P00012_A138DFFormName[0] ;
         // Every form row gets its own object, added to the root collection before its header and
         // elements are filled in through this same reference.
         Gxm1wfsdtidynamicformsprovider = new SdtWFSDTIDynamicFormsProvider_DynamicForm(remoteHandle, context);
         Gxm2rootcol.add(Gxm1wfsdtidynamicformsprovider, 0);
         // The current GUID, name and version are moved into the values S111 reads, and the old
         // values are kept. For example, with form "B" current and "A" before it, S111 sees "B",
         // and after the restore below the variable holds "A" again.
         AV10DFFormGuidAux = AV6DFFormGuidAux ;
         AV6DFFormGuidAux = A281DFFormGuid ;
         AV11DFFormNameAux = AV9DFFormNameAux ;
         AV9DFFormNameAux = A138DFFormName ;
         AV12DFFormVerAux = AV8DFFormVerAux ;
         AV8DFFormVerAux = A114DFFormVer ;
         /* Execute user subroutine: S111 */
         S111 ();
         if (returnInSub) {}
         // Puts back the values saved before S111, as described above.
         AV6DFFormGuidAux = AV10DFFormGuidAux ;
         AV9DFFormNameAux = AV11DFFormNameAux ;
         AV8DFFormVerAux = AV12DFFormVerAux ;
         /* Using cursor P00013 */
         pr_default.execute(1, new Object[] {Integer.valueOf(A113DFFormId), A281DFFormGuid, A281DFFormGuid, Integer.valueOf(A114DFFormVer)});
         // Cursor 1 is bound to this row's form id, this row's GUID (twice) and this row's form
         // version, so the elements of the current form are returned.
         while ( (pr_default.getStatus(1) != 101) )
         {
            // Copies the element row out of the buffers before readNext overwrites them.
            A32DFElemId = P00013_A32DFElemId[0] ;
            A114DFFormVer = P00013_A114DFFormVer[0] ;
            A37DFElemType = P00013_A37DFElemType[0] ;
            A30DFElemGuid = P00013_A30DFElemGuid[0] ;
            A56DFElemVer = P00013_A56DFElemVer[0] ;
            A43DFElemLen = P00013_A43DFElemLen[0] ;
            n43DFElemLen = P00013_n43DFElemLen[0] ;
            A21DFElemCntDec = P00013_A21DFElemCntDec[0] ;
            n21DFElemCntDec = P00013_n21DFElemCntDec[0] ;
            A48DFElemName = P00013_A48DFElemName[0] ;
            A37DFElemType = P00013_A37DFElemType[0] ;
            A30DFElemGuid = P00013_A30DFElemGuid[0] ;
            A43DFElemLen = P00013_A43DFElemLen[0] ;
            n43DFElemLen = P00013_n43DFElemLen[0] ;
            A21DFElemCntDec = P00013_A21DFElemCntDec[0] ;
            n21DFElemCntDec = P00013_n21DFElemCntDec[0] ;
            A48DFElemName = P00013_A48DFElemName[0] ;
            // Each element row becomes a new element object in the current form's Elements
            // collection. Length and decimal places are set from the int values.
            Gxm7wfsdtidynamicformsprovider_elements = new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement(remoteHandle, context);
            Gxm1wfsdtidynamicformsprovider.getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Elements().add(Gxm7wfsdtidynamicformsprovider_elements, 0);
            Gxm7wfsdtidynamicformsprovider_elements.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Guid( A30DFElemGuid);
            Gxm7wfsdtidynamicformsprovider_elements.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Name( A48DFElemName);
            Gxm7wfsdtidynamicformsprovider_elements.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Version( A56DFElemVer);
            Gxm7wfsdtidynamicformsprovider_elements.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Type( A37DFElemType);
            Gxm7wfsdtidynamicformsprovider_elements.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Length( A43DFElemLen);
            Gxm7wfsdtidynamicformsprovider_elements.setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement_Decimalplaces( A21DFElemCntDec);
            pr_default.readNext(1);
         }
         // The inner cursor is closed on every outer pass, so it can be executed again for the
         // next form.
         pr_default.close(1);
         // The outer cursor advances only after the current form's elements are complete.
         pr_default.readNext(0);
      }
      pr_default.close(0);
      // When cursor 0 returns no rows, the caller receives the empty collection created in
      // initialize.
      cleanup();
   }

   /**
    * Relies on privateExecute having pointed Gxm1wfsdtidynamicformsprovider at the current form
    * and loaded AV6, AV9 and AV8 just before the call.
    */
   public void S111( )
   {
      /* Fills the form header from the current form row */
      Gxm1wfsdtidynamicformsprovider.getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader().setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Guid( AV6DFFormGuidAux);
      Gxm1wfsdtidynamicformsprovider.getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader().setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Name( AV9DFFormNameAux);
      Gxm1wfsdtidynamicformsprovider.getgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_Dynamicformheader().setgxTv_SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormHeader_Version( AV8DFFormVerAux);
   }

   /**
    * The result is placed in aP2[0] before the cursors are closed and the procedure exits.
    */
   protected void cleanup( )
   {
      aP2[0] = Gxm2rootcol;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Resets all state for a run. The buffers must exist before the DataStoreProvider is built,
    * because they are handed to it here.
    */
   public  void initialize( )
   {
      Gxm2rootcol = new GXBaseCollection<SdtWFSDTIDynamicFormsProvider_DynamicForm>(SdtWFSDTIDynamicFormsProvider_DynamicForm.class, "WFSDTIDynamicFormsProvider.DynamicForm", "TorteLor", remoteHandle) ;
      scmdbuf = "" ;
      A281DFFormGuid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      P00012_A281DFFormGuid = new java.util.UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P00012_A114DFFormVer = new int[1] ;
      P00012_A113DFFormId = new int[1] ;
      P00012_A138DFFormName = new String[] {""} ;
      A138DFFormName = "" ;
      Gxm1wfsdtidynamicformsprovider = new SdtWFSDTIDynamicFormsProvider_DynamicForm(remoteHandle, context);
      AV10DFFormGuidAux = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      AV6DFFormGuidAux = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      AV11DFFormNameAux = "" ;
      AV9DFFormNameAux = "" ;
      P00013_A32DFElemId = new int[1] ;
      P00013_A113DFFormId = new int[1] ;
      P00013_A114DFFormVer = new int[1] ;
      P00013_A37DFElemType = new String[] {""} ;
      P00013_A30DFElemGuid = new java.util.UUID[] {UUID.fromString("00000000-0000-0000-0000-000000000000")} ;
      P00013_A56DFElemVer = new int[1] ;
      P00013_A43DFElemLen = new int[1] ;
      P00013_n43DFElemLen = new boolean[] {false} ;
      P00013_A21DFElemCntDec = new int[1] ;
      P00013_n21DFElemCntDec = new boolean[] {false} ;
      P00013_A48DFElemName = new String[] {""} ;
      A37DFElemType = "" ;
      A30DFElemGuid = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      A48DFElemName = "" ;
      Gxm7wfsdtidynamicformsprovider_elements = new SdtWFSDTIDynamicFormsProvider_DynamicForm_DynamicFormElement(remoteHandle, context);
      // The outer array is indexed by cursor number. Each inner array lists the buffers in the buf
      // order that getResults uses: four for cursor 0 and eleven for cursor 1.
      pr_default = new DataStoreProvider(context, remoteHandle, new wfdynformgetforms__default(),
         new Object[] {
             new Object[] {
            P00012_A281DFFormGuid, P00012_A114DFFormVer, P00012_A113DFFormId, P00012_A138DFFormName
            }
            , new Object[] {
            P00013_A32DFElemId, P00013_A113DFFormId, P00013_A114DFFormVer, P00013_A37DFElemType, P00013_A30DFElemGuid, P00013_A56DFElemVer, P00013_A43DFElemLen, P00013_n43DFElemLen, P00013_A21DFElemCntDec, P00013_n21DFElemCntDec,
            P00013_A48DFElemName
            }
         }
      );
      // The error code starts at zero for each run.
      Gx_err = 0 ;
   }

}
