/*
 * Loads one process definition row by id into a structured object and returns it with an error
 * code through one-element arrays. Cursor 0 fills the output buffers created in initialize, and
 * privateExecute copies them into the object field by field. When no row exists the caller still
 * receives a freshly created, unfilled definition, together with error 101.
 */
package com.tortelor;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;

import java.util.Date;

/**
 * Loads a process definition (WFProcess) into its structured type. Error 101 when the process
 * does not exist.
 */
public final class pwfgetprocessdefinition extends GXProcedure {
   public pwfgetprocessdefinition(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwfgetprocessdefinition.class), "");
   }

   public pwfgetprocessdefinition(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   /**
    * aP2 and aP3 must each have at least one element, because the result and error are stored into
    * index 0. The string argument is kept but is not passed to the query.
    */
   public void execute(String aP0, int aP1, SdtWFSDTProcessDefinitions_WFSDTProcessDefinition[] aP2, short[] aP3) {
      this.AV8WFUsrSH = aP0;
      this.AV9WFPrcId = aP1;
      this.aP2 = aP2;
      this.aP3 = aP3;
      this.initialize();
      this.privateExecute();
   }

   private void privateExecute() {
      // The error is reset and a new object is built on each run, so nothing carries over from an
      // earlier call on the same instance.
      this.AV10WFError = 0;
      this.AV11definition = new SdtWFSDTProcessDefinitions_WFSDTProcessDefinition(this.remoteHandle, this.context);
      this.pr_default.execute(0, new Object[]{Integer.valueOf(this.AV9WFPrcId)});
      // A status of 101 means no row was found. Only the first row is copied, since readNext is
      // never called.
      if (this.pr_default.getStatus(0) != 101) {
         SdtWFSDTProcessDefinitions_WFSDTProcessDefinition definition = this.AV11definition;
         definition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Id(this.prcIdOut[0]);
         definition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Name(this.nameOut[0]);
         definition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Description(this.dscOut[0]);
         definition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Created(this.createdOut[0]);
         definition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Updated(this.updatedOut[0]);
         // Maps the stored flag to a byte: exactly "Y" gives 1, and anything else, including "",
         // gives 0.
         definition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Main((byte) (GXutil.strcmp(this.mainOut[0], "Y") == 0 ? 1 : 0));
         // The state is copied as the raw text of the enabled column, without translation.
         definition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_State(this.enbOut[0]);
         definition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Calendar(this.calIdOut[0]);
         definition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Version(this.verIdOut[0]);
         definition.setgxTv_SdtWFSDTProcessDefinitions_WFSDTProcessDefinition_Guid(this.uidOut[0]);
      } else {
         // The unfilled definition created above is still returned on this path.
         this.AV10WFError = 101;
      }
      this.pr_default.close(0);
      this.aP2[0] = this.AV11definition;
      this.aP3[0] = this.AV10WFError;
      this.cleanup();
   }

   protected void cleanup() {
      this.CloseOpenCursors();
      this.exitApplication();
   }

   protected void CloseOpenCursors() {
   }

   public void initialize() {
      // Buffers start at neutral values ("", 0, GXutil.nullDate()), so a column the provider
      // leaves unset arrives as that value.
      this.prcIdOut = new int[1];
      this.nameOut = new String[]{""};
      this.dscOut = new String[]{""};
      this.dscNullOut = new boolean[]{false};
      this.createdOut = new Date[]{GXutil.nullDate()};
      this.updatedOut = new Date[]{GXutil.nullDate()};
      this.mainOut = new String[]{""};
      this.enbOut = new String[]{""};
      this.calIdOut = new short[1];
      this.calIdNullOut = new boolean[]{false};
      this.verIdOut = new int[1];
      this.uidOut = new String[]{""};
      this.uidNullOut = new boolean[]{false};
      // The buffer list order must match the helper's result positions. The three boolean arrays
      // (null flags for description, calendar and GUID) are filled by the provider but not
      // consulted when the definition is built.
      this.pr_default = new DataStoreProvider(this.context, this.remoteHandle, new pwfgetprocessdefinition__default(), new Object[][]{new Object[]{this.prcIdOut, this.nameOut, this.dscOut, this.dscNullOut, this.createdOut, this.updatedOut, this.mainOut, this.enbOut, this.calIdOut, this.calIdNullOut, this.verIdOut, this.uidOut, this.uidNullOut}});
   }

   private short AV10WFError;
   private int AV9WFPrcId;
   private String AV8WFUsrSH;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition AV11definition;
   private SdtWFSDTProcessDefinitions_WFSDTProcessDefinition[] aP2;
   private short[] aP3;
   private IDataStoreProvider pr_default;
   private int[] prcIdOut;
   private String[] nameOut;
   private String[] dscOut;
   private boolean[] dscNullOut;
   private Date[] createdOut;
   private Date[] updatedOut;
   private String[] mainOut;
   private String[] enbOut;
   private short[] calIdOut;
   private boolean[] calIdNullOut;
   private int[] verIdOut;
   private String[] uidOut;
   private boolean[] uidNullOut;
}
