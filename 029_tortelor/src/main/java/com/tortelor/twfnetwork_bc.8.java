package com.tortelor;
import com.genexus.IGxSilentTrn;
import com.genexus.db.DataStoreProvider;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

/**
 * All state lives in instance fields. pr_default and every buffer stay null until initialize runs,
 * so no other member that touches them can be used before that.
 */
public final class twfnetwork_bc extends GXWebPanel implements IGxSilentTrn
{
   /* Sets default values and binds the cursor buffers to the data store. */
   public void initialize( )
   {
      // Strings start as "" rather than null, so reads before any fetch get an empty value instead
      // of a null reference.
      scmdbuf = "" ;
      PreviousTooltip = "" ;
      PreviousCaption = "" ;
      Gx_mode = "" ;
      sMode91 = "" ;
      // Both fields of each Z/A pair start as the same empty string. A comparison of the pair is
      // therefore equal until one of them is assigned.
      Z575WFNetCndPgm = "" ;
      A575WFNetCndPgm = "" ;
      Z164WFNetOptType = "" ;
      A164WFNetOptType = "" ;
      Z268WFNetPrePty = "" ;
      A268WFNetPrePty = "" ;
      Z139WFNSPty = "" ;
      A139WFNSPty = "" ;
      Z498WFNSTaskName = "" ;
      A498WFNSTaskName = "" ;
      Z712WFNSTaskType = "" ;
      A712WFNSTaskType = "" ;
      Z713WFNSTaskCls = "" ;
      A713WFNSTaskCls = "" ;
      Z571WFNSLab = "" ;
      A571WFNSLab = "" ;
      Z165WFNSCndPrg = "" ;
      A165WFNSCndPrg = "" ;
      Z715WFNSTaskNes = "" ;
      A715WFNSTaskNes = "" ;
      Z716WFNSTaskLoc = "" ;
      A716WFNSTaskLoc = "" ;
      Z294WFNPPty = "" ;
      A294WFNPPty = "" ;
      Z719WFNPTaskName = "" ;
      A719WFNPTaskName = "" ;
      Z720WFNPTaskType = "" ;
      A720WFNPTaskType = "" ;
      Z576WFNPLab = "" ;
      A576WFNPLab = "" ;
      Z577WFNPCndPrg = "" ;
      A577WFNPCndPrg = "" ;
      Z710WFNetTaskName = "" ;
      A710WFNetTaskName = "" ;
      Z711WFNetTaskType = "" ;
      A711WFNetTaskType = "" ;
      Z209WFNetTaskCls = "" ;
      A209WFNetTaskCls = "" ;
      Z721WFNetCndApp = "" ;
      A721WFNetCndApp = "" ;
      Z224WFNetTaskGatType = "" ;
      A224WFNetTaskGatType = "" ;
      // Every buffer is a one-element array, so a callee given the array reference can store a
      // column value in slot 0 for this class to read back. The arrays must exist before
      // pr_default is built below. A later reassignment of one of these fields would create a new
      // array that the provider was never given.
      BC002911_A710WFNetTaskName = new String[] {""} ;
      // Each boolean buffer starts false and sits right after its value array in the lists passed
      // to the provider. The pairing is by position only, so keep the two adjacent when editing.
      BC002911_n710WFNetTaskName = new boolean[] {false} ;
      BC002911_A711WFNetTaskType = new String[] {""} ;
      BC002911_n711WFNetTaskType = new boolean[] {false} ;
      BC002911_A209WFNetTaskCls = new String[] {""} ;
      BC002911_n209WFNetTaskCls = new boolean[] {false} ;
      BC002911_A721WFNetCndApp = new String[] {""} ;
      BC002911_n721WFNetCndApp = new boolean[] {false} ;
      BC002911_A224WFNetTaskGatType = new String[] {""} ;
      BC002911_n224WFNetTaskGatType = new boolean[] {false} ;
      BC002911_A575WFNetCndPgm = new String[] {""} ;
      BC002911_n575WFNetCndPgm = new boolean[] {false} ;
      BC002911_A164WFNetOptType = new String[] {""} ;
      BC002911_A268WFNetPrePty = new String[] {""} ;
      // Numeric buffers rely on Java's zero default for new int[1] and new short[1], so slot 0
      // reads 0 until a fetch writes it.
      BC002911_A137WFNetPrcId = new int[1] ;
      BC002911_A138WFNetTaskCod = new short[1] ;
      BC002912_A710WFNetTaskName = new String[] {""} ;
      BC002912_n710WFNetTaskName = new boolean[] {false} ;
      BC002912_A711WFNetTaskType = new String[] {""} ;
      BC002912_n711WFNetTaskType = new boolean[] {false} ;
      BC002912_A209WFNetTaskCls = new String[] {""} ;
      BC002912_n209WFNetTaskCls = new boolean[] {false} ;
      BC002912_A721WFNetCndApp = new String[] {""} ;
      BC002912_n721WFNetCndApp = new boolean[] {false} ;
      BC002912_A224WFNetTaskGatType = new String[] {""} ;
      BC002912_n224WFNetTaskGatType = new boolean[] {false} ;
      BC002913_A137WFNetPrcId = new int[1] ;
      BC002913_A138WFNetTaskCod = new short[1] ;
      // BC00299 and BC00298 carry the same six columns in the same order. Each has its own arrays,
      // so a fetch into one leaves the other's values in place.
      BC00299_A575WFNetCndPgm = new String[] {""} ;
      BC00299_n575WFNetCndPgm = new boolean[] {false} ;
      BC00299_A164WFNetOptType = new String[] {""} ;
      BC00299_A268WFNetPrePty = new String[] {""} ;
      BC00299_A137WFNetPrcId = new int[1] ;
      BC00299_A138WFNetTaskCod = new short[1] ;
      // The column order here must match the BC00298 entry in the provider list: value, flag, then
      // the two strings and the two numeric keys.
      BC00298_A575WFNetCndPgm = new String[] {""} ;
      BC00298_n575WFNetCndPgm = new boolean[] {false} ;
      BC00298_A164WFNetOptType = new String[] {""} ;
      BC00298_A268WFNetPrePty = new String[] {""} ;
      BC00298_A137WFNetPrcId = new int[1] ;
      BC00298_A138WFNetTaskCod = new short[1] ;
      // BC002917 holds the same five value and flag pairs as BC002912 and BC002938, each with
      // separate arrays so the results don't overlap.
      BC002917_A710WFNetTaskName = new String[] {""} ;
      BC002917_n710WFNetTaskName = new boolean[] {false} ;
      BC002917_A711WFNetTaskType = new String[] {""} ;
      BC002917_n711WFNetTaskType = new boolean[] {false} ;
      BC002917_A209WFNetTaskCls = new String[] {""} ;
      BC002917_n209WFNetTaskCls = new boolean[] {false} ;
      BC002917_A721WFNetCndApp = new String[] {""} ;
      BC002917_n721WFNetCndApp = new boolean[] {false} ;
      BC002917_A224WFNetTaskGatType = new String[] {""} ;
      BC002917_n224WFNetTaskGatType = new boolean[] {false} ;
      BC002918_A137WFNetPrcId = new int[1] ;
      BC002918_A138WFNetTaskCod = new short[1] ;
      // BC002918 and BC002922 hold key columns only, five per entry, so their provider entries
      // list exactly these five arrays in this order.
      BC002918_A139WFNSPty = new String[] {""} ;
      BC002918_A140WFNSPrcId = new int[1] ;
      BC002918_A141WFNSTaskCod = new short[1] ;
      BC002919_A710WFNetTaskName = new String[] {""} ;
      BC002919_n710WFNetTaskName = new boolean[] {false} ;
      BC002919_A711WFNetTaskType = new String[] {""} ;
      BC002919_n711WFNetTaskType = new boolean[] {false} ;
      BC002919_A209WFNetTaskCls = new String[] {""} ;
      BC002919_n209WFNetTaskCls = new boolean[] {false} ;
      BC002919_A721WFNetCndApp = new String[] {""} ;
      BC002919_n721WFNetCndApp = new boolean[] {false} ;
      BC002919_A224WFNetTaskGatType = new String[] {""} ;
      BC002919_n224WFNetTaskGatType = new boolean[] {false} ;
      BC002919_A575WFNetCndPgm = new String[] {""} ;
      BC002919_n575WFNetCndPgm = new boolean[] {false} ;
      BC002919_A164WFNetOptType = new String[] {""} ;
      BC002919_A268WFNetPrePty = new String[] {""} ;
      BC002919_A137WFNetPrcId = new int[1] ;
      BC002919_A138WFNetTaskCod = new short[1] ;
      BC002920_A137WFNetPrcId = new int[1] ;
      BC002920_A138WFNetTaskCod = new short[1] ;
      BC002920_A139WFNSPty = new String[] {""} ;
      BC002920_A498WFNSTaskName = new String[] {""} ;
      BC002920_n498WFNSTaskName = new boolean[] {false} ;
      BC002920_A712WFNSTaskType = new String[] {""} ;
      BC002920_n712WFNSTaskType = new boolean[] {false} ;
      BC002920_A713WFNSTaskCls = new String[] {""} ;
      BC002920_n713WFNSTaskCls = new boolean[] {false} ;
      BC002920_A571WFNSLab = new String[] {""} ;
      BC002920_n571WFNSLab = new boolean[] {false} ;
      BC002920_A165WFNSCndPrg = new String[] {""} ;
      BC002920_n165WFNSCndPrg = new boolean[] {false} ;
      // A short or byte column keeps its own flag array where one is declared.
      // BC002920_A211WFNSDefault has none, so nothing marks its slot 0 beyond the zero default.
      BC002920_A166WFNSCndCode = new short[1] ;
      BC002920_n166WFNSCndCode = new boolean[] {false} ;
      BC002920_A714WFNSOptOrd = new short[1] ;
      BC002920_n714WFNSOptOrd = new boolean[] {false} ;
      // A byte buffer starts at 0. Its provider entry lists no flag after it, unlike most
      // neighbouring columns.
      BC002920_A211WFNSDefault = new byte[1] ;
      BC002920_A715WFNSTaskNes = new String[] {""} ;
      BC002920_n715WFNSTaskNes = new boolean[] {false} ;
      BC002920_A716WFNSTaskLoc = new String[] {""} ;
      BC002920_n716WFNSTaskLoc = new boolean[] {false} ;
      BC002920_A717WFNSPrcDef = new short[1] ;
      BC002920_n717WFNSPrcDef = new boolean[] {false} ;
      BC002920_A718WFNSStartTask = new short[1] ;
      BC002920_n718WFNSStartTask = new boolean[] {false} ;
      BC002920_A140WFNSPrcId = new int[1] ;
      BC002920_A141WFNSTaskCod = new short[1] ;
      BC002921_A498WFNSTaskName = new String[] {""} ;
      BC002921_n498WFNSTaskName = new boolean[] {false} ;
      BC002921_A712WFNSTaskType = new String[] {""} ;
      BC002921_n712WFNSTaskType = new boolean[] {false} ;
      BC002921_A713WFNSTaskCls = new String[] {""} ;
      BC002921_n713WFNSTaskCls = new boolean[] {false} ;
      BC002921_A715WFNSTaskNes = new String[] {""} ;
      BC002921_n715WFNSTaskNes = new boolean[] {false} ;
      BC002921_A716WFNSTaskLoc = new String[] {""} ;
      BC002921_n716WFNSTaskLoc = new boolean[] {false} ;
      BC002921_A717WFNSPrcDef = new short[1] ;
      BC002921_n717WFNSPrcDef = new boolean[] {false} ;
      BC002921_A718WFNSStartTask = new short[1] ;
      BC002921_n718WFNSStartTask = new boolean[] {false} ;
      BC002922_A137WFNetPrcId = new int[1] ;
      BC002922_A138WFNetTaskCod = new short[1] ;
      BC002922_A139WFNSPty = new String[] {""} ;
      BC002922_A140WFNSPrcId = new int[1] ;
      BC002922_A141WFNSTaskCod = new short[1] ;
      BC002923_A137WFNetPrcId = new int[1] ;
      BC002923_A138WFNetTaskCod = new short[1] ;
      BC002923_A139WFNSPty = new String[] {""} ;
      BC002923_A571WFNSLab = new String[] {""} ;
      BC002923_n571WFNSLab = new boolean[] {false} ;
      BC002923_A165WFNSCndPrg = new String[] {""} ;
      BC002923_n165WFNSCndPrg = new boolean[] {false} ;
      BC002923_A166WFNSCndCode = new short[1] ;
      BC002923_n166WFNSCndCode = new boolean[] {false} ;
      BC002923_A714WFNSOptOrd = new short[1] ;
      BC002923_n714WFNSOptOrd = new boolean[] {false} ;
      BC002923_A211WFNSDefault = new byte[1] ;
      BC002923_A140WFNSPrcId = new int[1] ;
      BC002923_A141WFNSTaskCod = new short[1] ;
      // sMode92 is reset to empty with the other strings. Nothing later in this method reads it.
      sMode92 = "" ;
      BC002924_A137WFNetPrcId = new int[1] ;
      BC002924_A138WFNetTaskCod = new short[1] ;
      BC002924_A139WFNSPty = new String[] {""} ;
      BC002924_A571WFNSLab = new String[] {""} ;
      BC002924_n571WFNSLab = new boolean[] {false} ;
      BC002924_A165WFNSCndPrg = new String[] {""} ;
      BC002924_n165WFNSCndPrg = new boolean[] {false} ;
      BC002924_A166WFNSCndCode = new short[1] ;
      BC002924_n166WFNSCndCode = new boolean[] {false} ;
      BC002924_A714WFNSOptOrd = new short[1] ;
      BC002924_n714WFNSOptOrd = new boolean[] {false} ;
      BC002924_A211WFNSDefault = new byte[1] ;
      BC002924_A140WFNSPrcId = new int[1] ;
      BC002924_A141WFNSTaskCod = new short[1] ;
      BC002928_A498WFNSTaskName = new String[] {""} ;
      BC002928_n498WFNSTaskName = new boolean[] {false} ;
      BC002928_A712WFNSTaskType = new String[] {""} ;
      BC002928_n712WFNSTaskType = new boolean[] {false} ;
      BC002928_A713WFNSTaskCls = new String[] {""} ;
      BC002928_n713WFNSTaskCls = new boolean[] {false} ;
      BC002928_A715WFNSTaskNes = new String[] {""} ;
      BC002928_n715WFNSTaskNes = new boolean[] {false} ;
      BC002928_A716WFNSTaskLoc = new String[] {""} ;
      BC002928_n716WFNSTaskLoc = new boolean[] {false} ;
      BC002928_A717WFNSPrcDef = new short[1] ;
      BC002928_n717WFNSPrcDef = new boolean[] {false} ;
      BC002928_A718WFNSStartTask = new short[1] ;
      BC002928_n718WFNSStartTask = new boolean[] {false} ;
      BC002929_A137WFNetPrcId = new int[1] ;
      BC002929_A138WFNetTaskCod = new short[1] ;
      BC002929_A139WFNSPty = new String[] {""} ;
      BC002929_A140WFNSPrcId = new int[1] ;
      BC002929_A141WFNSTaskCod = new short[1] ;
      // BC002929 adds two string columns after the five key columns, which makes seven items in
      // its provider entry, in this order.
      BC002929_A229WFNetAttId = new String[] {""} ;
      BC002929_A230WFNSAttId = new String[] {""} ;
      BC002930_A137WFNetPrcId = new int[1] ;
      BC002930_A138WFNetTaskCod = new short[1] ;
      BC002930_A139WFNSPty = new String[] {""} ;
      BC002930_A498WFNSTaskName = new String[] {""} ;
      BC002930_n498WFNSTaskName = new boolean[] {false} ;
      BC002930_A712WFNSTaskType = new String[] {""} ;
      BC002930_n712WFNSTaskType = new boolean[] {false} ;
      BC002930_A713WFNSTaskCls = new String[] {""} ;
      BC002930_n713WFNSTaskCls = new boolean[] {false} ;
      BC002930_A571WFNSLab = new String[] {""} ;
      BC002930_n571WFNSLab = new boolean[] {false} ;
      BC002930_A165WFNSCndPrg = new String[] {""} ;
      BC002930_n165WFNSCndPrg = new boolean[] {false} ;
      BC002930_A166WFNSCndCode = new short[1] ;
      BC002930_n166WFNSCndCode = new boolean[] {false} ;
      BC002930_A714WFNSOptOrd = new short[1] ;
      BC002930_n714WFNSOptOrd = new boolean[] {false} ;
      BC002930_A211WFNSDefault = new byte[1] ;
      BC002930_A715WFNSTaskNes = new String[] {""} ;
      BC002930_n715WFNSTaskNes = new boolean[] {false} ;
      BC002930_A716WFNSTaskLoc = new String[] {""} ;
      BC002930_n716WFNSTaskLoc = new boolean[] {false} ;
      BC002930_A717WFNSPrcDef = new short[1] ;
      BC002930_n717WFNSPrcDef = new boolean[] {false} ;
      BC002930_A718WFNSStartTask = new short[1] ;
      BC002930_n718WFNSStartTask = new boolean[] {false} ;
      BC002930_A140WFNSPrcId = new int[1] ;
      BC002930_A141WFNSTaskCod = new short[1] ;
      BC002931_A137WFNetPrcId = new int[1] ;
      BC002931_A138WFNetTaskCod = new short[1] ;
      BC002931_A294WFNPPty = new String[] {""} ;
      BC002931_A719WFNPTaskName = new String[] {""} ;
      BC002931_n719WFNPTaskName = new boolean[] {false} ;
      BC002931_A720WFNPTaskType = new String[] {""} ;
      BC002931_n720WFNPTaskType = new boolean[] {false} ;
      // WFNPTaskDim is a byte with its own flag array. The flag must stay right after it wherever
      // the pair is listed.
      BC002931_A295WFNPTaskDim = new byte[1] ;
      BC002931_n295WFNPTaskDim = new boolean[] {false} ;
      BC002931_A576WFNPLab = new String[] {""} ;
      BC002931_n576WFNPLab = new boolean[] {false} ;
      BC002931_A577WFNPCndPrg = new String[] {""} ;
      BC002931_n577WFNPCndPrg = new boolean[] {false} ;
      BC002931_A578WFNPCndCode = new short[1] ;
      BC002931_n578WFNPCndCode = new boolean[] {false} ;
      BC002931_A588WFNPDefault = new byte[1] ;
      BC002931_A260WFNPPrcId = new int[1] ;
      BC002931_A259WFNPTaskCod = new short[1] ;
      // BC00294 and BC002936 carry the same three value and flag pairs in the same order. Each
      // keeps separate arrays.
      BC00294_A719WFNPTaskName = new String[] {""} ;
      BC00294_n719WFNPTaskName = new boolean[] {false} ;
      BC00294_A720WFNPTaskType = new String[] {""} ;
      BC00294_n720WFNPTaskType = new boolean[] {false} ;
      BC00294_A295WFNPTaskDim = new byte[1] ;
      BC00294_n295WFNPTaskDim = new boolean[] {false} ;
      BC002932_A137WFNetPrcId = new int[1] ;
      BC002932_A138WFNetTaskCod = new short[1] ;
      BC002932_A294WFNPPty = new String[] {""} ;
      BC002932_A260WFNPPrcId = new int[1] ;
      BC002932_A259WFNPTaskCod = new short[1] ;
      BC00293_A137WFNetPrcId = new int[1] ;
      BC00293_A138WFNetTaskCod = new short[1] ;
      BC00293_A294WFNPPty = new String[] {""} ;
      BC00293_A576WFNPLab = new String[] {""} ;
      BC00293_n576WFNPLab = new boolean[] {false} ;
      BC00293_A577WFNPCndPrg = new String[] {""} ;
      BC00293_n577WFNPCndPrg = new boolean[] {false} ;
      BC00293_A578WFNPCndCode = new short[1] ;
      BC00293_n578WFNPCndCode = new boolean[] {false} ;
      BC00293_A588WFNPDefault = new byte[1] ;
      BC00293_A260WFNPPrcId = new int[1] ;
      BC00293_A259WFNPTaskCod = new short[1] ;
      // sMode93 is reset here the same way as sMode92. Its place among the buffer setups doesn't
      // affect them.
      sMode93 = "" ;
      BC00292_A137WFNetPrcId = new int[1] ;
      BC00292_A138WFNetTaskCod = new short[1] ;
      BC00292_A294WFNPPty = new String[] {""} ;
      BC00292_A576WFNPLab = new String[] {""} ;
      BC00292_n576WFNPLab = new boolean[] {false} ;
      BC00292_A577WFNPCndPrg = new String[] {""} ;
      BC00292_n577WFNPCndPrg = new boolean[] {false} ;
      BC00292_A578WFNPCndCode = new short[1] ;
      BC00292_n578WFNPCndCode = new boolean[] {false} ;
      BC00292_A588WFNPDefault = new byte[1] ;
      BC00292_A260WFNPPrcId = new int[1] ;
      BC00292_A259WFNPTaskCod = new short[1] ;
      BC002936_A719WFNPTaskName = new String[] {""} ;
      BC002936_n719WFNPTaskName = new boolean[] {false} ;
      BC002936_A720WFNPTaskType = new String[] {""} ;
      BC002936_n720WFNPTaskType = new boolean[] {false} ;
      BC002936_A295WFNPTaskDim = new byte[1] ;
      BC002936_n295WFNPTaskDim = new boolean[] {false} ;
      BC002937_A137WFNetPrcId = new int[1] ;
      BC002937_A138WFNetTaskCod = new short[1] ;
      BC002937_A294WFNPPty = new String[] {""} ;
      BC002937_A719WFNPTaskName = new String[] {""} ;
      BC002937_n719WFNPTaskName = new boolean[] {false} ;
      BC002937_A720WFNPTaskType = new String[] {""} ;
      BC002937_n720WFNPTaskType = new boolean[] {false} ;
      BC002937_A295WFNPTaskDim = new byte[1] ;
      BC002937_n295WFNPTaskDim = new boolean[] {false} ;
      BC002937_A576WFNPLab = new String[] {""} ;
      BC002937_n576WFNPLab = new boolean[] {false} ;
      BC002937_A577WFNPCndPrg = new String[] {""} ;
      BC002937_n577WFNPCndPrg = new boolean[] {false} ;
      BC002937_A578WFNPCndCode = new short[1] ;
      BC002937_n578WFNPCndCode = new boolean[] {false} ;
      BC002937_A588WFNPDefault = new byte[1] ;
      BC002937_A260WFNPPrcId = new int[1] ;
      BC002937_A259WFNPTaskCod = new short[1] ;
      // Both message lists are created empty, so code that adds to them after initialize never
      // meets a null list.
      BackMsgLst = new MsgList();
      LclMsgLst = new MsgList();
      BC002938_A710WFNetTaskName = new String[] {""} ;
      BC002938_n710WFNetTaskName = new boolean[] {false} ;
      BC002938_A711WFNetTaskType = new String[] {""} ;
      BC002938_n711WFNetTaskType = new boolean[] {false} ;
      BC002938_A209WFNetTaskCls = new String[] {""} ;
      BC002938_n209WFNetTaskCls = new boolean[] {false} ;
      BC002938_A721WFNetCndApp = new String[] {""} ;
      BC002938_n721WFNetCndApp = new boolean[] {false} ;
      BC002938_A224WFNetTaskGatType = new String[] {""} ;
      BC002938_n224WFNetTaskGatType = new boolean[] {false} ;
      // Each inner array is tied by its position to one statement of twfnetwork_bc__default, so
      // reordering, adding or dropping an entry shifts every later one onto the wrong statement.
      // The empty entries hold slots for statements that fill no buffers and must stay. Inside an
      // entry, buffers follow the column order, and each boolean array comes directly after the
      // value array it goes with.
      pr_default = new DataStoreProvider(context, remoteHandle, new twfnetwork_bc__default(),
         new Object[] {
             new Object[] {
            BC00292_A137WFNetPrcId, BC00292_A138WFNetTaskCod, BC00292_A294WFNPPty, BC00292_A576WFNPLab, BC00292_n576WFNPLab, BC00292_A577WFNPCndPrg, BC00292_n577WFNPCndPrg, BC00292_A578WFNPCndCode, BC00292_n578WFNPCndCode, BC00292_A588WFNPDefault,
            BC00292_A260WFNPPrcId, BC00292_A259WFNPTaskCod
            }
            , new Object[] {
            BC00293_A137WFNetPrcId, BC00293_A138WFNetTaskCod, BC00293_A294WFNPPty, BC00293_A576WFNPLab, BC00293_n576WFNPLab, BC00293_A577WFNPCndPrg, BC00293_n577WFNPCndPrg, BC00293_A578WFNPCndCode, BC00293_n578WFNPCndCode, BC00293_A588WFNPDefault,
            BC00293_A260WFNPPrcId, BC00293_A259WFNPTaskCod
            }
            , new Object[] {
            BC00294_A719WFNPTaskName, BC00294_n719WFNPTaskName, BC00294_A720WFNPTaskType, BC00294_n720WFNPTaskType, BC00294_A295WFNPTaskDim, BC00294_n295WFNPTaskDim
            }
            , new Object[] {
            BC00295_A137WFNetPrcId, BC00295_A138WFNetTaskCod, BC00295_A139WFNSPty, BC00295_A571WFNSLab, BC00295_n571WFNSLab, BC00295_A165WFNSCndPrg, BC00295_n165WFNSCndPrg, BC00295_A166WFNSCndCode, BC00295_n166WFNSCndCode, BC00295_A714WFNSOptOrd,
            BC00295_n714WFNSOptOrd, BC00295_A211WFNSDefault, BC00295_A140WFNSPrcId, BC00295_A141WFNSTaskCod
            }
            , new Object[] {
            BC00296_A137WFNetPrcId, BC00296_A138WFNetTaskCod, BC00296_A139WFNSPty, BC00296_A571WFNSLab, BC00296_n571WFNSLab, BC00296_A165WFNSCndPrg, BC00296_n165WFNSCndPrg, BC00296_A166WFNSCndCode, BC00296_n166WFNSCndCode, BC00296_A714WFNSOptOrd,
            BC00296_n714WFNSOptOrd, BC00296_A211WFNSDefault, BC00296_A140WFNSPrcId, BC00296_A141WFNSTaskCod
            }
            , new Object[] {
            BC00297_A498WFNSTaskName, BC00297_n498WFNSTaskName, BC00297_A712WFNSTaskType, BC00297_n712WFNSTaskType, BC00297_A713WFNSTaskCls, BC00297_n713WFNSTaskCls, BC00297_A715WFNSTaskNes, BC00297_n715WFNSTaskNes, BC00297_A716WFNSTaskLoc, BC00297_n716WFNSTaskLoc,
            BC00297_A717WFNSPrcDef, BC00297_n717WFNSPrcDef, BC00297_A718WFNSStartTask, BC00297_n718WFNSStartTask
            }
            , new Object[] {
            BC00298_A575WFNetCndPgm, BC00298_n575WFNetCndPgm, BC00298_A164WFNetOptType, BC00298_A268WFNetPrePty, BC00298_A137WFNetPrcId, BC00298_A138WFNetTaskCod
            }
            , new Object[] {
            BC00299_A575WFNetCndPgm, BC00299_n575WFNetCndPgm, BC00299_A164WFNetOptType, BC00299_A268WFNetPrePty, BC00299_A137WFNetPrcId, BC00299_A138WFNetTaskCod
            }
            , new Object[] {
            BC002910_A710WFNetTaskName, BC002910_n710WFNetTaskName, BC002910_A711WFNetTaskType, BC002910_n711WFNetTaskType, BC002910_A209WFNetTaskCls, BC002910_n209WFNetTaskCls, BC002910_A721WFNetCndApp, BC002910_n721WFNetCndApp, BC002910_A224WFNetTaskGatType, BC002910_n224WFNetTaskGatType
            }
            , new Object[] {
            BC002911_A710WFNetTaskName, BC002911_n710WFNetTaskName, BC002911_A711WFNetTaskType, BC002911_n711WFNetTaskType, BC002911_A209WFNetTaskCls, BC002911_n209WFNetTaskCls, BC002911_A721WFNetCndApp, BC002911_n721WFNetCndApp, BC002911_A224WFNetTaskGatType, BC002911_n224WFNetTaskGatType,
            BC002911_A575WFNetCndPgm, BC002911_n575WFNetCndPgm, BC002911_A164WFNetOptType, BC002911_A268WFNetPrePty, BC002911_A137WFNetPrcId, BC002911_A138WFNetTaskCod
            }
            , new Object[] {
            BC002912_A710WFNetTaskName, BC002912_n710WFNetTaskName, BC002912_A711WFNetTaskType, BC002912_n711WFNetTaskType, BC002912_A209WFNetTaskCls, BC002912_n209WFNetTaskCls, BC002912_A721WFNetCndApp, BC002912_n721WFNetCndApp, BC002912_A224WFNetTaskGatType, BC002912_n224WFNetTaskGatType
            }
            , new Object[] {
            BC002913_A137WFNetPrcId, BC002913_A138WFNetTaskCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002917_A710WFNetTaskName, BC002917_n710WFNetTaskName, BC002917_A711WFNetTaskType, BC002917_n711WFNetTaskType, BC002917_A209WFNetTaskCls, BC002917_n209WFNetTaskCls, BC002917_A721WFNetCndApp, BC002917_n721WFNetCndApp, BC002917_A224WFNetTaskGatType, BC002917_n224WFNetTaskGatType
            }
            , new Object[] {
            BC002918_A137WFNetPrcId, BC002918_A138WFNetTaskCod, BC002918_A139WFNSPty, BC002918_A140WFNSPrcId, BC002918_A141WFNSTaskCod
            }
            , new Object[] {
            BC002919_A710WFNetTaskName, BC002919_n710WFNetTaskName, BC002919_A711WFNetTaskType, BC002919_n711WFNetTaskType, BC002919_A209WFNetTaskCls, BC002919_n209WFNetTaskCls, BC002919_A721WFNetCndApp, BC002919_n721WFNetCndApp, BC002919_A224WFNetTaskGatType, BC002919_n224WFNetTaskGatType,
            BC002919_A575WFNetCndPgm, BC002919_n575WFNetCndPgm, BC002919_A164WFNetOptType, BC002919_A268WFNetPrePty, BC002919_A137WFNetPrcId, BC002919_A138WFNetTaskCod
            }
            , new Object[] {
            BC002920_A137WFNetPrcId, BC002920_A138WFNetTaskCod, BC002920_A139WFNSPty, BC002920_A498WFNSTaskName, BC002920_n498WFNSTaskName, BC002920_A712WFNSTaskType, BC002920_n712WFNSTaskType, BC002920_A713WFNSTaskCls, BC002920_n713WFNSTaskCls, BC002920_A571WFNSLab,
            BC002920_n571WFNSLab, BC002920_A165WFNSCndPrg, BC002920_n165WFNSCndPrg, BC002920_A166WFNSCndCode, BC002920_n166WFNSCndCode, BC002920_A714WFNSOptOrd,
            BC002920_n714WFNSOptOrd, BC002920_A211WFNSDefault, BC002920_A715WFNSTaskNes, BC002920_n715WFNSTaskNes, BC002920_A716WFNSTaskLoc, BC002920_n716WFNSTaskLoc,
            BC002920_A717WFNSPrcDef, BC002920_n717WFNSPrcDef, BC002920_A718WFNSStartTask, BC002920_n718WFNSStartTask, BC002920_A140WFNSPrcId, BC002920_A141WFNSTaskCod
            }
            , new Object[] {
            BC002921_A498WFNSTaskName, BC002921_n498WFNSTaskName, BC002921_A712WFNSTaskType, BC002921_n712WFNSTaskType, BC002921_A713WFNSTaskCls, BC002921_n713WFNSTaskCls, BC002921_A715WFNSTaskNes, BC002921_n715WFNSTaskNes, BC002921_A716WFNSTaskLoc, BC002921_n716WFNSTaskLoc,
            BC002921_A717WFNSPrcDef, BC002921_n717WFNSPrcDef, BC002921_A718WFNSStartTask, BC002921_n718WFNSStartTask
            }
            , new Object[] {
            BC002922_A137WFNetPrcId, BC002922_A138WFNetTaskCod, BC002922_A139WFNSPty, BC002922_A140WFNSPrcId, BC002922_A141WFNSTaskCod
            }
            , new Object[] {
            BC002923_A137WFNetPrcId, BC002923_A138WFNetTaskCod, BC002923_A139WFNSPty, BC002923_A571WFNSLab, BC002923_n571WFNSLab, BC002923_A165WFNSCndPrg, BC002923_n165WFNSCndPrg, BC002923_A166WFNSCndCode, BC002923_n166WFNSCndCode, BC002923_A714WFNSOptOrd,
            BC002923_n714WFNSOptOrd, BC002923_A211WFNSDefault, BC002923_A140WFNSPrcId, BC002923_A141WFNSTaskCod
            }
            , new Object[] {
            BC002924_A137WFNetPrcId, BC002924_A138WFNetTaskCod, BC002924_A139WFNSPty, BC002924_A571WFNSLab, BC002924_n571WFNSLab, BC002924_A165WFNSCndPrg, BC002924_n165WFNSCndPrg, BC002924_A166WFNSCndCode, BC002924_n166WFNSCndCode, BC002924_A714WFNSOptOrd,
            BC002924_n714WFNSOptOrd, BC002924_A211WFNSDefault, BC002924_A140WFNSPrcId, BC002924_A141WFNSTaskCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002928_A498WFNSTaskName, BC002928_n498WFNSTaskName, BC002928_A712WFNSTaskType, BC002928_n712WFNSTaskType, BC002928_A713WFNSTaskCls, BC002928_n713WFNSTaskCls, BC002928_A715WFNSTaskNes, BC002928_n715WFNSTaskNes, BC002928_A716WFNSTaskLoc, BC002928_n716WFNSTaskLoc,
            BC002928_A717WFNSPrcDef, BC002928_n717WFNSPrcDef, BC002928_A718WFNSStartTask, BC002928_n718WFNSStartTask
            }
            , new Object[] {
            BC002929_A137WFNetPrcId, BC002929_A138WFNetTaskCod, BC002929_A139WFNSPty, BC002929_A140WFNSPrcId, BC002929_A141WFNSTaskCod, BC002929_A229WFNetAttId, BC002929_A230WFNSAttId
            }
            , new Object[] {
            BC002930_A137WFNetPrcId, BC002930_A138WFNetTaskCod, BC002930_A139WFNSPty, BC002930_A498WFNSTaskName, BC002930_n498WFNSTaskName, BC002930_A712WFNSTaskType, BC002930_n712WFNSTaskType, BC002930_A713WFNSTaskCls, BC002930_n713WFNSTaskCls, BC002930_A571WFNSLab,
            BC002930_n571WFNSLab, BC002930_A165WFNSCndPrg, BC002930_n165WFNSCndPrg, BC002930_A166WFNSCndCode, BC002930_n166WFNSCndCode, BC002930_A714WFNSOptOrd,
            BC002930_n714WFNSOptOrd, BC002930_A211WFNSDefault, BC002930_A715WFNSTaskNes, BC002930_n715WFNSTaskNes, BC002930_A716WFNSTaskLoc, BC002930_n716WFNSTaskLoc,
            BC002930_A717WFNSPrcDef, BC002930_n717WFNSPrcDef, BC002930_A718WFNSStartTask, BC002930_n718WFNSStartTask, BC002930_A140WFNSPrcId, BC002930_A141WFNSTaskCod
            }
            , new Object[] {
            BC002931_A137WFNetPrcId, BC002931_A138WFNetTaskCod, BC002931_A294WFNPPty, BC002931_A719WFNPTaskName, BC002931_n719WFNPTaskName, BC002931_A720WFNPTaskType, BC002931_n720WFNPTaskType, BC002931_A295WFNPTaskDim, BC002931_n295WFNPTaskDim, BC002931_A576WFNPLab,
            BC002931_n576WFNPLab, BC002931_A577WFNPCndPrg, BC002931_n577WFNPCndPrg, BC002931_A578WFNPCndCode, BC002931_n578WFNPCndCode, BC002931_A588WFNPDefault,
            BC002931_A260WFNPPrcId, BC002931_A259WFNPTaskCod
            }
            , new Object[] {
            BC002932_A137WFNetPrcId, BC002932_A138WFNetTaskCod, BC002932_A294WFNPPty, BC002932_A260WFNPPrcId, BC002932_A259WFNPTaskCod
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            }
            , new Object[] {
            BC002936_A719WFNPTaskName, BC002936_n719WFNPTaskName, BC002936_A720WFNPTaskType, BC002936_n720WFNPTaskType, BC002936_A295WFNPTaskDim, BC002936_n295WFNPTaskDim
            }
            , new Object[] {
            BC002937_A137WFNetPrcId, BC002937_A138WFNetTaskCod, BC002937_A294WFNPPty, BC002937_A719WFNPTaskName, BC002937_n719WFNPTaskName, BC002937_A720WFNPTaskType, BC002937_n720WFNPTaskType, BC002937_A295WFNPTaskDim, BC002937_n295WFNPTaskDim, BC002937_A576WFNPLab,
            BC002937_n576WFNPLab, BC002937_A577WFNPCndPrg, BC002937_n577WFNPCndPrg, BC002937_A578WFNPCndCode, BC002937_n578WFNPCndCode, BC002937_A588WFNPDefault,
            BC002937_A260WFNPPrcId, BC002937_A259WFNPTaskCod
            }
            , new Object[] {
            BC002938_A710WFNetTaskName, BC002938_n710WFNetTaskName, BC002938_A711WFNetTaskType, BC002938_n711WFNetTaskType, BC002938_A209WFNetTaskCls, BC002938_n209WFNetTaskCls, BC002938_A721WFNetCndApp, BC002938_n721WFNetCndApp, BC002938_A224WFNetTaskGatType, BC002938_n224WFNetTaskGatType
            }
         }
      );
      // This runs last, so every buffer and pr_default are already set when it executes. Moving it
      // above the provider construction would run it while pr_default is still null.
      standaloneNotModal( ) ;
   }

   /**
    * These fields keep their values between calls, since each method reads and writes them
    * directly rather than through parameters.
    */
   private String scmdbuf ;
   private String PreviousTooltip ;
   private String PreviousCaption ;
   private String Gx_mode ;
   private String sMode91 ;
   /**
    * Z- and A-prefixed strings come in pairs for each column name, and initialize sets both to "".
    */
   private String Z575WFNetCndPgm ;
   private String A575WFNetCndPgm ;
   private String Z164WFNetOptType ;
   private String A164WFNetOptType ;
   private String Z268WFNetPrePty ;
   private String A268WFNetPrePty ;
   private String Z139WFNSPty ;
   private String A139WFNSPty ;
   private String Z498WFNSTaskName ;
   private String A498WFNSTaskName ;
   private String Z712WFNSTaskType ;
   private String A712WFNSTaskType ;
   private String Z713WFNSTaskCls ;
   private String A713WFNSTaskCls ;
   private String Z571WFNSLab ;
   private String A571WFNSLab ;
   private String Z165WFNSCndPrg ;
   private String A165WFNSCndPrg ;
   private String Z715WFNSTaskNes ;
   private String A715WFNSTaskNes ;
   private String Z716WFNSTaskLoc ;
   private String A716WFNSTaskLoc ;
   private String Z294WFNPPty ;
   private String A294WFNPPty ;
   private String Z719WFNPTaskName ;
   private String A719WFNPTaskName ;
   private String Z720WFNPTaskType ;
   private String A720WFNPTaskType ;
   private String Z576WFNPLab ;
   private String A576WFNPLab ;
   private String Z577WFNPCndPrg ;
   private String A577WFNPCndPrg ;
   private String Z710WFNetTaskName ;
   private String A710WFNetTaskName ;
   private String Z711WFNetTaskType ;
   private String A711WFNetTaskType ;
   private String Z209WFNetTaskCls ;
   private String A209WFNetTaskCls ;
   private String Z721WFNetCndApp ;
   private String A721WFNetCndApp ;
   private String Z224WFNetTaskGatType ;
   private String A224WFNetTaskGatType ;
   /**
    * sMode92 and sMode93 are declared alongside sMode91, and all three start empty.
    */
   private String sMode92 ;
   private String sMode93 ;
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;
   /**
    * pr_default is null until initialize constructs it with the buffer list above. Any use before
    * that fails with a null reference.
    */
   private IDataStoreProvider pr_default ;
   /**
    * Buffer fields are read and written only at index 0, matching their length of 1.
    */
   private String[] BC002911_A710WFNetTaskName ;
   private boolean[] BC002911_n710WFNetTaskName ;
   private String[] BC002911_A711WFNetTaskType ;
   private boolean[] BC002911_n711WFNetTaskType ;
   private String[] BC002911_A209WFNetTaskCls ;
   private boolean[] BC002911_n209WFNetTaskCls ;
   private String[] BC002911_A721WFNetCndApp ;
   private boolean[] BC002911_n721WFNetCndApp ;
   private String[] BC002911_A224WFNetTaskGatType ;
   private boolean[] BC002911_n224WFNetTaskGatType ;
   private String[] BC002911_A575WFNetCndPgm ;
   private boolean[] BC002911_n575WFNetCndPgm ;
   private String[] BC002911_A164WFNetOptType ;
   private String[] BC002911_A268WFNetPrePty ;
   private int[] BC002911_A137WFNetPrcId ;
   private short[] BC002911_A138WFNetTaskCod ;
   private String[] BC002912_A710WFNetTaskName ;
   private boolean[] BC002912_n710WFNetTaskName ;
   private String[] BC002912_A711WFNetTaskType ;
   private boolean[] BC002912_n711WFNetTaskType ;
   private String[] BC002912_A209WFNetTaskCls ;
   private boolean[] BC002912_n209WFNetTaskCls ;
   private String[] BC002912_A721WFNetCndApp ;
   private boolean[] BC002912_n721WFNetCndApp ;
   private String[] BC002912_A224WFNetTaskGatType ;
   private boolean[] BC002912_n224WFNetTaskGatType ;
   /**
    * BC002913 holds just the two key columns, so its provider entry has exactly two arrays.
    */
   private int[] BC002913_A137WFNetPrcId ;
   private short[] BC002913_A138WFNetTaskCod ;
   private String[] BC00299_A575WFNetCndPgm ;
   private boolean[] BC00299_n575WFNetCndPgm ;
   private String[] BC00299_A164WFNetOptType ;
   private String[] BC00299_A268WFNetPrePty ;
   private int[] BC00299_A137WFNetPrcId ;
   private short[] BC00299_A138WFNetTaskCod ;
   private String[] BC00298_A575WFNetCndPgm ;
   private boolean[] BC00298_n575WFNetCndPgm ;
   private String[] BC00298_A164WFNetOptType ;
   private String[] BC00298_A268WFNetPrePty ;
   private int[] BC00298_A137WFNetPrcId ;
   private short[] BC00298_A138WFNetTaskCod ;
   private String[] BC002917_A710WFNetTaskName ;
   private boolean[] BC002917_n710WFNetTaskName ;
   private String[] BC002917_A711WFNetTaskType ;
   private boolean[] BC002917_n711WFNetTaskType ;
   private String[] BC002917_A209WFNetTaskCls ;
   private boolean[] BC002917_n209WFNetTaskCls ;
   private String[] BC002917_A721WFNetCndApp ;
   private boolean[] BC002917_n721WFNetCndApp ;
   private String[] BC002917_A224WFNetTaskGatType ;
   private boolean[] BC002917_n224WFNetTaskGatType ;
   /**
    * BC002918's key buffers are separate from every other statement's, so reading them after a
    * later fetch on another statement still gives BC002918's values.
    */
   private int[] BC002918_A137WFNetPrcId ;
   private short[] BC002918_A138WFNetTaskCod ;
}
