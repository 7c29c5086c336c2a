package com.tortelor;

import com.genexus.IGxSilentTrn;
import com.genexus.db.IDataStoreProvider;
import com.genexus.internet.MsgList;
import com.genexus.webpanels.GXWebPanel;

// This file is an excerpt of a larger class. It declares the state fields used for
// the network transaction: mode, record-found and existence flags, original and
// current key and attribute values, null flags, message lists, and the data-store
// result buffers. The methods that use these fields are in other parts of the class.
public final  class twfnetwork_bc extends GXWebPanel implements IGxSilentTrn
{
   /**
    * Starts at 1, not Java's default 0. As a short it holds at most 32767, and incrementing past
    * that wraps to -32768.
    */
   private short nGXsfl_93_idx = ( short )(1) ;

   /**
    * Has no initializer, so it starts at 0.
    */
   private short nIsMod_93 ;

   /**
    * Starts at 0 until a lookup assigns it. Being a short, any int result stored here must be cast
    * back explicitly.
    */
   private short RcdFound93 ;

   /**
    * Counterpart of nGXsfl_93_idx for the 92 level. It also starts at 1 and is bounded by the
    * short range.
    */
   private short nGXsfl_92_idx = ( short )(1) ;

   private short nIsMod_92 ;

   private short RcdFound92 ;

   /**
    * Starts at 0. Being an int, it takes values up to 2147483647 without wrapping.
    */
   private int trnEnded ;

   /**
    * Z137WFNetPrcId and A137WFNetPrcId share the int type, so copying one into the other needs no
    * cast and loses nothing.
    */
   private int Z137WFNetPrcId ;

   private int A137WFNetPrcId ;

   private int GX_JID ;

   private int Z140WFNSPrcId ;

   private int A140WFNSPrcId ;

   private int Z260WFNPPrcId ;

   private int A260WFNPPrcId ;

   /**
    * Java promotes short arithmetic to int, so any computed value stored into one of these short
    * pairs needs a (short) cast. Values outside -32768..32767 are silently truncated by that cast.
    */
   private short Z141WFNSTaskCod ;

   private short A141WFNSTaskCod ;

   private short Z166WFNSCndCode ;

   private short A166WFNSCndCode ;

   private short Z714WFNSOptOrd ;

   private short A714WFNSOptOrd ;

   private short Z717WFNSPrcDef ;

   private short A717WFNSPrcDef ;

   private short Z718WFNSStartTask ;

   private short A718WFNSStartTask ;
   private short Z259WFNPTaskCod ;

   private short A259WFNPTaskCod ;
   private short Z578WFNPCndCode ;

   private short A578WFNPCndCode ;

   /**
    * RcdFound91 starts at 0, like RcdFound92 and RcdFound93.
    */
   private short RcdFound91 ;

   /**
    * nRcdExists_92 and nRcdExists_93 start at 0 until assigned.
    */
   private short nRcdExists_92 ;

   private short nRcdExists_93 ;

   /**
    * All String fields here start as null. Calling a method on one before it is assigned throws
    * NullPointerException.
    */
   private String scmdbuf ;

   private String PreviousTooltip ;

   private String PreviousCaption ;

   /**
    * Gx_mode is null until assigned, so a call such as Gx_mode.equals(...) throws before then.
    */
   private String Gx_mode ;

   /**
    * sMode91, sMode92 and sMode93 are separate strings, and each starts null independently of
    * Gx_mode.
    */
   private String sMode91 ;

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

   private String sMode92 ;

   private String sMode93 ;

   /**
    * Each boolean flag whose name starts with n shares its number and suffix with a value field,
    * for example n710WFNetTaskName with A710WFNetTaskName. All of these flags start false.
    */
   private boolean n710WFNetTaskName ;

   private boolean n711WFNetTaskType ;

   private boolean n209WFNetTaskCls ;

   private boolean n721WFNetCndApp ;

   private boolean n224WFNetTaskGatType ;
   /**
    * Z575WFNetCndPgm, A575WFNetCndPgm and n575WFNetCndPgm follow the same Z, A and n pattern as
    * the other columns. Keep the three together when renaming or retyping.
    */
   private String Z575WFNetCndPgm ;
   private String A575WFNetCndPgm ;
   private boolean n575WFNetCndPgm ;
   private boolean n498WFNSTaskName ;
   private boolean n712WFNSTaskType ;
   private boolean n713WFNSTaskCls ;
   private boolean n571WFNSLab ;
   private boolean n165WFNSCndPrg ;
   private boolean n166WFNSCndCode ;
   private boolean n714WFNSOptOrd ;
   private boolean n715WFNSTaskNes ;
   private boolean n716WFNSTaskLoc ;
   private boolean n717WFNSPrcDef ;
   private boolean n718WFNSStartTask ;
   private boolean n719WFNPTaskName ;
   private boolean n720WFNPTaskType ;
   private boolean n295WFNPTaskDim ;
   private boolean n576WFNPLab ;
   private boolean n577WFNPCndPrg ;
   private boolean n578WFNPCndCode ;

   /**
    * Both message lists are null until assigned. Touching either one earlier throws
    * NullPointerException.
    */
   private MsgList BackMsgLst ;
   private MsgList LclMsgLst ;

   /**
    * bcTWFNetwork starts null.
    */
   private SdtTWFNetwork bcTWFNetwork ;
   /**
    * pr_default starts null, so any use before assignment fails with NullPointerException.
    */
   private IDataStoreProvider pr_default ;
   /**
    * The BC002911 arrays are null until assigned. Where a boolean array sits beside a value array,
    * it carries the same number and suffix, such as BC002911_n710WFNetTaskName beside
    * BC002911_A710WFNetTaskName.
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
   /**
    * BC002911_A164WFNetOptType, A268WFNetPrePty, A137WFNetPrcId and A138WFNetTaskCod have no
    * boolean array beside them in this group.
    */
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
   private int[] BC002913_A137WFNetPrcId ;
   private short[] BC002913_A138WFNetTaskCod ;
   /**
    * The BC00299 and BC00298 groups declare the same columns in the same order and with the same
    * types.
    */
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
   private int[] BC002918_A137WFNetPrcId ;
   private short[] BC002918_A138WFNetTaskCod ;
   private String[] BC002918_A139WFNSPty ;
   private int[] BC002918_A140WFNSPrcId ;
   private short[] BC002918_A141WFNSTaskCod ;
   private String[] BC002919_A710WFNetTaskName ;
   private boolean[] BC002919_n710WFNetTaskName ;
   private String[] BC002919_A711WFNetTaskType ;
   private boolean[] BC002919_n711WFNetTaskType ;
   private String[] BC002919_A209WFNetTaskCls ;
   private boolean[] BC002919_n209WFNetTaskCls ;
   private String[] BC002919_A721WFNetCndApp ;
   private boolean[] BC002919_n721WFNetCndApp ;
   private String[] BC002919_A224WFNetTaskGatType ;
   private boolean[] BC002919_n224WFNetTaskGatType ;
   private String[] BC002919_A575WFNetCndPgm ;
   private boolean[] BC002919_n575WFNetCndPgm ;
   private String[] BC002919_A164WFNetOptType ;
   private String[] BC002919_A268WFNetPrePty ;
   private int[] BC002919_A137WFNetPrcId ;
   private short[] BC002919_A138WFNetTaskCod ;
   private int[] BC002920_A137WFNetPrcId ;
   private short[] BC002920_A138WFNetTaskCod ;
   private String[] BC002920_A139WFNSPty ;
   private String[] BC002920_A498WFNSTaskName ;
   private boolean[] BC002920_n498WFNSTaskName ;
   private String[] BC002920_A712WFNSTaskType ;
   private boolean[] BC002920_n712WFNSTaskType ;
   private String[] BC002920_A713WFNSTaskCls ;
   private boolean[] BC002920_n713WFNSTaskCls ;
   private String[] BC002920_A571WFNSLab ;
   private boolean[] BC002920_n571WFNSLab ;
   private String[] BC002920_A165WFNSCndPrg ;
   private boolean[] BC002920_n165WFNSCndPrg ;
   private short[] BC002920_A166WFNSCndCode ;
   private boolean[] BC002920_n166WFNSCndCode ;
   private short[] BC002920_A714WFNSOptOrd ;
   private boolean[] BC002920_n714WFNSOptOrd ;
   /**
    * BC002920_A211WFNSDefault is a byte array with no matching boolean array, unlike most columns
    * in this group.
    */
   private byte[] BC002920_A211WFNSDefault ;
   private String[] BC002920_A715WFNSTaskNes ;
   private boolean[] BC002920_n715WFNSTaskNes ;
   private String[] BC002920_A716WFNSTaskLoc ;
   private boolean[] BC002920_n716WFNSTaskLoc ;
   private short[] BC002920_A717WFNSPrcDef ;
   private boolean[] BC002920_n717WFNSPrcDef ;
   private short[] BC002920_A718WFNSStartTask ;
   private boolean[] BC002920_n718WFNSStartTask ;
   private int[] BC002920_A140WFNSPrcId ;
   private short[] BC002920_A141WFNSTaskCod ;
   private String[] BC002921_A498WFNSTaskName ;
   private boolean[] BC002921_n498WFNSTaskName ;
   private String[] BC002921_A712WFNSTaskType ;
   private boolean[] BC002921_n712WFNSTaskType ;
   private String[] BC002921_A713WFNSTaskCls ;
   private boolean[] BC002921_n713WFNSTaskCls ;
   private String[] BC002921_A715WFNSTaskNes ;
   private boolean[] BC002921_n715WFNSTaskNes ;
   private String[] BC002921_A716WFNSTaskLoc ;
   private boolean[] BC002921_n716WFNSTaskLoc ;
   private short[] BC002921_A717WFNSPrcDef ;
   private boolean[] BC002921_n717WFNSPrcDef ;
   private short[] BC002921_A718WFNSStartTask ;
   private boolean[] BC002921_n718WFNSStartTask ;
   private int[] BC002922_A137WFNetPrcId ;
   private short[] BC002922_A138WFNetTaskCod ;
   private String[] BC002922_A139WFNSPty ;
   private int[] BC002922_A140WFNSPrcId ;
   private short[] BC002922_A141WFNSTaskCod ;
   private int[] BC002923_A137WFNetPrcId ;
   private short[] BC002923_A138WFNetTaskCod ;
   private String[] BC002923_A139WFNSPty ;
   private String[] BC002923_A571WFNSLab ;
   private boolean[] BC002923_n571WFNSLab ;
   private String[] BC002923_A165WFNSCndPrg ;
   private boolean[] BC002923_n165WFNSCndPrg ;
   private short[] BC002923_A166WFNSCndCode ;
   private boolean[] BC002923_n166WFNSCndCode ;
   private short[] BC002923_A714WFNSOptOrd ;
   private boolean[] BC002923_n714WFNSOptOrd ;
   private byte[] BC002923_A211WFNSDefault ;
   private int[] BC002923_A140WFNSPrcId ;
   private short[] BC002923_A141WFNSTaskCod ;
   private int[] BC002924_A137WFNetPrcId ;
   private short[] BC002924_A138WFNetTaskCod ;
   private String[] BC002924_A139WFNSPty ;
   private String[] BC002924_A571WFNSLab ;
   private boolean[] BC002924_n571WFNSLab ;
   private String[] BC002924_A165WFNSCndPrg ;
   private boolean[] BC002924_n165WFNSCndPrg ;
   private short[] BC002924_A166WFNSCndCode ;
   private boolean[] BC002924_n166WFNSCndCode ;
   private short[] BC002924_A714WFNSOptOrd ;
   private boolean[] BC002924_n714WFNSOptOrd ;
   private byte[] BC002924_A211WFNSDefault ;
   private int[] BC002924_A140WFNSPrcId ;
   private short[] BC002924_A141WFNSTaskCod ;
   private String[] BC002928_A498WFNSTaskName ;
   private boolean[] BC002928_n498WFNSTaskName ;
   private String[] BC002928_A712WFNSTaskType ;
   private boolean[] BC002928_n712WFNSTaskType ;
   private String[] BC002928_A713WFNSTaskCls ;
   private boolean[] BC002928_n713WFNSTaskCls ;
   private String[] BC002928_A715WFNSTaskNes ;
   private boolean[] BC002928_n715WFNSTaskNes ;
   private String[] BC002928_A716WFNSTaskLoc ;
   private boolean[] BC002928_n716WFNSTaskLoc ;
   private short[] BC002928_A717WFNSPrcDef ;
   private boolean[] BC002928_n717WFNSPrcDef ;
   private short[] BC002928_A718WFNSStartTask ;
   private boolean[] BC002928_n718WFNSStartTask ;
   private int[] BC002929_A137WFNetPrcId ;
   private short[] BC002929_A138WFNetTaskCod ;
   private String[] BC002929_A139WFNSPty ;
   private int[] BC002929_A140WFNSPrcId ;
   private short[] BC002929_A141WFNSTaskCod ;
   private String[] BC002929_A229WFNetAttId ;
   private String[] BC002929_A230WFNSAttId ;
   private int[] BC002930_A137WFNetPrcId ;
   private short[] BC002930_A138WFNetTaskCod ;
   private String[] BC002930_A139WFNSPty ;
   private String[] BC002930_A498WFNSTaskName ;
   private boolean[] BC002930_n498WFNSTaskName ;
   private String[] BC002930_A712WFNSTaskType ;
   private boolean[] BC002930_n712WFNSTaskType ;
   private String[] BC002930_A713WFNSTaskCls ;
   private boolean[] BC002930_n713WFNSTaskCls ;
   private String[] BC002930_A571WFNSLab ;
   private boolean[] BC002930_n571WFNSLab ;
   private String[] BC002930_A165WFNSCndPrg ;
   private boolean[] BC002930_n165WFNSCndPrg ;
   private short[] BC002930_A166WFNSCndCode ;
   private boolean[] BC002930_n166WFNSCndCode ;
   private short[] BC002930_A714WFNSOptOrd ;
   private boolean[] BC002930_n714WFNSOptOrd ;
   private byte[] BC002930_A211WFNSDefault ;
   private String[] BC002930_A715WFNSTaskNes ;
   private boolean[] BC002930_n715WFNSTaskNes ;
   private String[] BC002930_A716WFNSTaskLoc ;
   private boolean[] BC002930_n716WFNSTaskLoc ;
   private short[] BC002930_A717WFNSPrcDef ;
   private boolean[] BC002930_n717WFNSPrcDef ;
   private short[] BC002930_A718WFNSStartTask ;
   private boolean[] BC002930_n718WFNSStartTask ;
   private int[] BC002930_A140WFNSPrcId ;
   private short[] BC002930_A141WFNSTaskCod ;
   private int[] BC002931_A137WFNetPrcId ;
   private short[] BC002931_A138WFNetTaskCod ;
   private String[] BC002931_A294WFNPPty ;
   private String[] BC002931_A719WFNPTaskName ;
   private boolean[] BC002931_n719WFNPTaskName ;
   private String[] BC002931_A720WFNPTaskType ;
   private boolean[] BC002931_n720WFNPTaskType ;
   /**
    * BC002931_A295WFNPTaskDim is a byte array paired with BC002931_n295WFNPTaskDim. Its elements
    * range over -128..127.
    */
   private byte[] BC002931_A295WFNPTaskDim ;
   private boolean[] BC002931_n295WFNPTaskDim ;
   private String[] BC002931_A576WFNPLab ;
   private boolean[] BC002931_n576WFNPLab ;
   private String[] BC002931_A577WFNPCndPrg ;
   private boolean[] BC002931_n577WFNPCndPrg ;
   private short[] BC002931_A578WFNPCndCode ;
   private boolean[] BC002931_n578WFNPCndCode ;
   /**
    * BC002931_A588WFNPDefault is a byte array with no boolean array beside it.
    */
   private byte[] BC002931_A588WFNPDefault ;
   private int[] BC002931_A260WFNPPrcId ;
   private short[] BC002931_A259WFNPTaskCod ;
   private String[] BC00294_A719WFNPTaskName ;
   private boolean[] BC00294_n719WFNPTaskName ;
   private String[] BC00294_A720WFNPTaskType ;
   private boolean[] BC00294_n720WFNPTaskType ;
   private byte[] BC00294_A295WFNPTaskDim ;
   private boolean[] BC00294_n295WFNPTaskDim ;
   private int[] BC002932_A137WFNetPrcId ;
   private short[] BC002932_A138WFNetTaskCod ;
   private String[] BC002932_A294WFNPPty ;
   private int[] BC002932_A260WFNPPrcId ;
   private short[] BC002932_A259WFNPTaskCod ;
   private int[] BC00293_A137WFNetPrcId ;
   private short[] BC00293_A138WFNetTaskCod ;
   private String[] BC00293_A294WFNPPty ;
   private String[] BC00293_A576WFNPLab ;
   private boolean[] BC00293_n576WFNPLab ;
   private String[] BC00293_A577WFNPCndPrg ;
   private boolean[] BC00293_n577WFNPCndPrg ;
   private short[] BC00293_A578WFNPCndCode ;
   private boolean[] BC00293_n578WFNPCndCode ;
   private byte[] BC00293_A588WFNPDefault ;
   private int[] BC00293_A260WFNPPrcId ;
   private short[] BC00293_A259WFNPTaskCod ;
   private int[] BC00292_A137WFNetPrcId ;
   private short[] BC00292_A138WFNetTaskCod ;
   private String[] BC00292_A294WFNPPty ;
   private String[] BC00292_A576WFNPLab ;
   private boolean[] BC00292_n576WFNPLab ;
   private String[] BC00292_A577WFNPCndPrg ;
   private boolean[] BC00292_n577WFNPCndPrg ;
   private short[] BC00292_A578WFNPCndCode ;
   private boolean[] BC00292_n578WFNPCndCode ;
   private byte[] BC00292_A588WFNPDefault ;
   private int[] BC00292_A260WFNPPrcId ;
   private short[] BC00292_A259WFNPTaskCod ;
   private String[] BC002936_A719WFNPTaskName ;
   private boolean[] BC002936_n719WFNPTaskName ;
   private String[] BC002936_A720WFNPTaskType ;
   private boolean[] BC002936_n720WFNPTaskType ;
   private byte[] BC002936_A295WFNPTaskDim ;
   private boolean[] BC002936_n295WFNPTaskDim ;
   private int[] BC002937_A137WFNetPrcId ;
   private short[] BC002937_A138WFNetTaskCod ;
   private String[] BC002937_A294WFNPPty ;
   private String[] BC002937_A719WFNPTaskName ;
   private boolean[] BC002937_n719WFNPTaskName ;
   private String[] BC002937_A720WFNPTaskType ;
   private boolean[] BC002937_n720WFNPTaskType ;
   private byte[] BC002937_A295WFNPTaskDim ;
   private boolean[] BC002937_n295WFNPTaskDim ;
   private String[] BC002937_A576WFNPLab ;
   private boolean[] BC002937_n576WFNPLab ;
   private String[] BC002937_A577WFNPCndPrg ;
   private boolean[] BC002937_n577WFNPCndPrg ;
   private short[] BC002937_A578WFNPCndCode ;
   private boolean[] BC002937_n578WFNPCndCode ;
   private byte[] BC002937_A588WFNPDefault ;
   private int[] BC002937_A260WFNPPrcId ;
   private short[] BC002937_A259WFNPTaskCod ;
   private String[] BC002938_A710WFNetTaskName ;
   private boolean[] BC002938_n710WFNetTaskName ;
   private String[] BC002938_A711WFNetTaskType ;
   private boolean[] BC002938_n711WFNetTaskType ;
   private String[] BC002938_A209WFNetTaskCls ;
   private boolean[] BC002938_n209WFNetTaskCls ;
   private String[] BC002938_A721WFNetCndApp ;
   private boolean[] BC002938_n721WFNetCndApp ;
   private String[] BC002938_A224WFNetTaskGatType ;
   private boolean[] BC002938_n224WFNetTaskGatType ;
   /**
    * BC00295_A571WFNSLab, A165WFNSCndPrg, A166WFNSCndCode and A714WFNSOptOrd each have a boolean
    * array declared further down, at BC00295_n571WFNSLab onward. The shared suffix links them, not
    * their position.
    */
   private int[] BC00295_A137WFNetPrcId ;
   private short[] BC00295_A138WFNetTaskCod ;
   private String[] BC00295_A139WFNSPty ;
   private String[] BC00295_A571WFNSLab ;
   private String[] BC00295_A165WFNSCndPrg ;
   private short[] BC00295_A166WFNSCndCode ;
   private short[] BC00295_A714WFNSOptOrd ;
   private byte[] BC00295_A211WFNSDefault ;
   private int[] BC00295_A140WFNSPrcId ;
   private short[] BC00295_A141WFNSTaskCod ;
   /**
    * The BC00296 group mirrors BC00295 column for column and type for type. Its boolean arrays are
    * likewise declared further down.
    */
   private int[] BC00296_A137WFNetPrcId ;
   private short[] BC00296_A138WFNetTaskCod ;
   private String[] BC00296_A139WFNSPty ;
   private String[] BC00296_A571WFNSLab ;
   private String[] BC00296_A165WFNSCndPrg ;
   private short[] BC00296_A166WFNSCndCode ;
   private short[] BC00296_A714WFNSOptOrd ;
   private byte[] BC00296_A211WFNSDefault ;
   private int[] BC00296_A140WFNSPrcId ;
   private short[] BC00296_A141WFNSTaskCod ;
   /**
    * The boolean arrays for the BC00297 value arrays are declared further down, starting at
    * BC00297_n498WFNSTaskName.
    */
   private String[] BC00297_A498WFNSTaskName ;
   private String[] BC00297_A712WFNSTaskType ;
   private String[] BC00297_A713WFNSTaskCls ;
   private String[] BC00297_A715WFNSTaskNes ;
   private String[] BC00297_A716WFNSTaskLoc ;
   private short[] BC00297_A717WFNSPrcDef ;
   private short[] BC00297_A718WFNSStartTask ;
   /**
    * The boolean arrays for the BC002910 value arrays are declared at the end, starting at
    * BC002910_n710WFNetTaskName.
    */
   private String[] BC002910_A710WFNetTaskName ;
   private String[] BC002910_A711WFNetTaskType ;
   private String[] BC002910_A209WFNetTaskCls ;
   private String[] BC002910_A721WFNetCndApp ;
   private String[] BC002910_A224WFNetTaskGatType ;
   /**
    * These boolean arrays belong to the BC00295, BC00296, BC00297 and BC002910 value arrays
    * declared above. Each one matches by its number and suffix, and all of them start null.
    */
   private boolean[] BC00295_n571WFNSLab ;
   private boolean[] BC00295_n165WFNSCndPrg ;
   private boolean[] BC00295_n166WFNSCndCode ;
   private boolean[] BC00295_n714WFNSOptOrd ;
   private boolean[] BC00296_n571WFNSLab ;
   private boolean[] BC00296_n165WFNSCndPrg ;
   private boolean[] BC00296_n166WFNSCndCode ;
   private boolean[] BC00296_n714WFNSOptOrd ;
   private boolean[] BC00297_n498WFNSTaskName ;
   private boolean[] BC00297_n712WFNSTaskType ;
   private boolean[] BC00297_n713WFNSTaskCls ;
   private boolean[] BC00297_n715WFNSTaskNes ;
   private boolean[] BC00297_n716WFNSTaskLoc ;
   private boolean[] BC00297_n717WFNSPrcDef ;
   private boolean[] BC00297_n718WFNSStartTask ;
   private boolean[] BC002910_n710WFNetTaskName ;
   private boolean[] BC002910_n711WFNetTaskType ;
   private boolean[] BC002910_n209WFNetTaskCls ;
   private boolean[] BC002910_n721WFNetCndApp ;
   private boolean[] BC002910_n224WFNetTaskGatType ;
}
