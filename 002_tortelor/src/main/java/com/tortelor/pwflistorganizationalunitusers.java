/*
 * Turns an organizational unit into the restriction it is stored as and leaves the whole listing
 * to pwflistrstusers, so the users and error code the caller receives are exactly what that
 * procedure writes.
 */
package com.tortelor;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Lists the users of an organizational unit. A unit is a restriction value under its definition
 * (definition name = WFRstCod, unit name = WFRstValue, as pwflistorganizationaldefinitionorganizationalunits
 * reads them), so the list is the one pwflistrstusers gives for that restriction: users not
 * deleted, in aP2[0]; the error code in aP3[0].
 */
public final class pwflistorganizationalunitusers extends GXProcedure {
   public pwflistorganizationalunitusers(int remoteHandle) {
      super(remoteHandle, new ModelContext(pwflistorganizationalunitusers.class), "");
   }

   public pwflistorganizationalunitusers(int remoteHandle, ModelContext context) {
      super(remoteHandle, context, "");
   }

   public void execute(String aP0, SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit aP1, GXBaseCollection<SdtWFSDTUsers_WFSDTUser>[] aP2, short[] aP3) {
      // The restriction is built fresh for each call, and only its code and value are filled in,
      // from the unit's definition name and name.
      SdtWFSDTRestrictions_WFSDTRestriction restriction = new SdtWFSDTRestrictions_WFSDTRestriction(context);
      restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Code(aP1.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Definitionname());
      restriction.setgxTv_SdtWFSDTRestrictions_WFSDTRestriction_Value(aP1.getgxTv_SdtWFSDTOrganizationalUnits_WFSDTOrganizationalUnit_Name());
      // aP2 and aP3 pass through unchanged, so pwflistrstusers writes the caller's results
      // directly and no check is added here.
      new pwflistrstusers(remoteHandle, context).execute(aP0, restriction, aP2, aP3);
      CloseOpenCursors();
      exitApplication();
   }

   /**
    * Empty because this procedure opens no cursors of its own.
    */
   protected void CloseOpenCursors() {
   }
}
