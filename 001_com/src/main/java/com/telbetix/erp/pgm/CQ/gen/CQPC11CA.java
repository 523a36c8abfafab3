/*
 * Chooses the inspection plan codes (cpdc, lpdc) and result code (rtc) to return for one incoming
 * lot, and writes the reasons into the lines array. It reads the skip-lot mode from table CQU,
 * default plan codes from CR1 and limits and earlier plan codes from CQR. It then searches
 * CQLOTT6L backward for the latest earlier lot of the same tiea, coea and arti. Table CQB, keyed
 * by that lot's outcome, selects nodec or decls. nodec calls CQPC12C, and then one of CQPC12D to
 * CQPC12G by mode, to decide whether free pass still holds. Shared fields carry every intermediate
 * value between these methods.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT6L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * _params fixes the parameter list and _main runs once per call, reaching nodec or decls. The out*
 * fields are scratch parameter blocks for the called CQPC12* programs. cpdc, lpdc, rtc, rtcm, rtcf
 * and lines are the values returned to the caller.
 */
@Program(name = "CQPC11CA")
public class CQPC11CA extends RPJProgram
{
	private static final long serialVersionUID = 1L;

	public CQPC11CA()
	{
		super();
	}

	// Support
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject protected MuModule mubModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3RITES ritesModule;

	// Files
	protected transient QKSDataSet<CQLOTT6L> cqlott;

	// TAGs
	public enum TAG
	{
		/**
		 * Labels for qLabel/qJump: S1MAIN tops the backward read loop in _main, G9MAIN ends _main
		 * and G9NODC ends nodec.
		 */
		G9MAIN,
		G9NODC,
		S1MAIN
	};

	  // --- Constants
	  @DataDef(length = 10, value = "CQPC11CA  ") private QCharacter programName;
	  @DataDef(length = 10, value = "CQSRC     ") private QCharacter sourceName;

	  // --- Array and multiple occurs
	  @DataDef(dimension = 16, length = 3, values = { "001", "002", "003", "004", "005", "006", "007",
	                                                  "008", "009", "010", "011", "012", "013", "014",
													  "015", "016" })
	  private QArray<QCharacter> itemCodes;
	  /**
	   * Addressed 1-based through messages.get(n), so each branch picks a text by position;
	   * get(12), for example, is the wrong skip-lot mode text. £iniztr replaces the whole array
	   * with what the transfer module returns.
	   */
	  @DataDef(dimension = 16, length = 77, values = { "Lotto precedente non richiede il declassamento",
			  "Lotto precedente inesistente -> no declassamento",
			  "Lotto precedente richiede il declassamento",
			  "Elemento presente in CQR -> piano da CQR",
			  "Elemento non presente in CQR -> piano da ultimo lotto",
			  "Declassamento imposto da CQR",
			  "Gestione in CQQ o in archivio CQFOAR dei Free Pass consecutivi",
			  "Commutazione da FREE a piano di CQQ",
			  "Piano in FREE PASS",
			  "Giorni trascorsi da ultimo FREE PASS superati",
			  "Superata quantità limite per FREE-PASS consecutivi",
			  "Modalità di Skip-Lott erata. Vedi tabella CQU",
			  "Commutazione da FREE a piano di CQQ per superamento Quantità",
			  "Commutazione da FREE a piano di CQQ per super. ANNO/MESE/SETTIMANA",
			  "Commutazione da FREE a piano di CQQ per superamento lotto cnt/forn",
			  "Commutazione da FREE a piano di CQQ per superamento lotto fornitura" })
	private QArray<QCharacter> messages;
	/**
	 * Output parameter with ten slots, filled in call order starting at lineIndex 1; every
	 * decision step writes one message here and advances the index.
	 */
	@DataDef(dimension = 10, length = 80) 		  private QArray<QCharacter> lines;

	// Input parameters
	@DataDef(length = 2) 		  private QCharacter azio;
	@DataDef(length = 15) 		  private QCharacter arti;
	@DataDef(length = 2) 		  private QCharacter esm1;
	@DataDef(length = 12) 		  private QCharacter tiea;
	@DataDef(length = 15) 		  private QCharacter coea;
	@DataDef(length = 6) 		  private QCharacter cfal;
	@DataDef(length = 20) 		  private QCharacter lotf;
	/**
	 * Lot date: when passed as zeros, _main fills it from mubModule.£inzds.£udsmg before it
	 * becomes the last part of the read key.
	 */
	@DataDef(precision = 8, packed = true) 		  private QDecimal dtal;
	@DataDef(length = 5) 		  private QCharacter cart;
	@DataDef(length = 5) 		  private QCharacter cfab;
	@DataDef(length = 1) 		  private QCharacter caau;
	@DataDef(length = 2) 		  private QCharacter sbcq;
	/**
	 * Used only as the key for table CQU; the mode itself comes back in t$mski and is kept in
	 * outFree.
	 */
	@DataDef(length = 1) 		  private QCharacter free;
	/**
	 * Multiplied by CQU's t$ftmo to give the free-pass limit freePassOut.
	 */
	@DataDef(precision = 5, packed = true) 		  private QDecimal frco;
	@DataDef(length = 4) 		  private QCharacter pcnf;
	@DataDef(length = 4) 		  private QCharacter linf;
	/**
	 * cpdc and lpdc are returned plan codes, assigned in nodec or decls from CR1, CQR, the
	 * previous lot or the pcnf/linf inputs.
	 */
	@DataDef(length = 4) 		  private QCharacter cpdc;
	@DataDef(length = 4) 		  private QCharacter lpdc;
	/**
	 * Result code: X when free pass or the CR1 plan is kept, Z, W, V, T or R on the switching
	 * branches of nodec and decls.
	 */
	@DataDef(length = 1) 		  private QCharacter rtc;
	@DataDef(length = 7) 		  private QCharacter rtcm;
	@DataDef(length = 10) 		  private QCharacter rtcf;

	// Data structures
	public static class CQR$DS extends QDataStructWrapper
	{
		  private static final long serialVersionUID = 1L;
		  /**
		   * Layout of the CQR entry loaded from ritesModule.£ritli; _main reads only t$ncxs,
		   * t$nlxs, t$tcxs and t$tlxs from it.
		   */
		  @DataDef(precision = 3) @Overlay(position = 1)  public QDecimal t$ncxp;
		  @DataDef(precision = 3) @Overlay(position = 4)  public QDecimal t$nlxp;
		  @DataDef(length = 4) @Overlay(position = 7)  public QCharacter t$tcxp;
		  @DataDef(length = 4) @Overlay(position = 11)  public QCharacter t$rexp;
		  @DataDef(precision = 3) @Overlay(position = 15)  public QDecimal t$ncxs;
		  @DataDef(precision = 3) @Overlay(position = 18)  public QDecimal t$nlxs;
		  @DataDef(length = 4) @Overlay(position = 21)  public QCharacter t$tcxs;
		  @DataDef(length = 4) @Overlay(position = 25)  public QCharacter t$rexs;
		  @DataDef(length = 4) @Overlay(position = 29)  public QCharacter t$tlxp;
		  @DataDef(length = 4) @Overlay(position = 33)  public QCharacter t$tlxs;
	}
	private CQR$DS cqrDs;

	public static class CQB$DS extends QDataStructWrapper
	{
		  private static final long serialVersionUID = 1L;
		  /**
		   * CQB entry looked up with the previous lot's tçesco; only t$irre is tested, a blank
		   * value leading to nodec and anything else to decls.
		   */
		  @DataDef(precision = 3) @Overlay(position = 1)  public QDecimal t$cmep;
		  @DataDef(length = 1) @Overlay(position = 4)  public QCharacter t$rage;
		  @DataDef(length = 1) @Overlay(position = 5)  public QCharacter t$odco;
		  @DataDef(length = 1) @Overlay(position = 6)  public QCharacter t$oval;
		  @DataDef(length = 1) @Overlay(position = 7)  public QCharacter t$rmag;
		  @DataDef(length = 1) @Overlay(position = 8)  public QCharacter t$irre;
		  @DataDef(length = 5) @Overlay(position = 10)  public QCharacter t$cri1;
		  @DataDef(length = 5) @Overlay(position = 15)  public QCharacter t$cri2;
		  @DataDef(length = 5) @Overlay(position = 20)  public QCharacter t$cri3;
		  @DataDef(length = 1) @Overlay(position = 25)  public QCharacter t$flg5;
		  @DataDef(length = 1) @Overlay(position = 26)  public QCharacter t$cqba;
	}
	@DataDef(length = 100) private CQB$DS cqbDs;

	public static class CR1$DS extends QDataStructWrapper
	{
		  private static final long serialVersionUID = 1L;
		  /**
		   * Overlays start at position 28; only t$dpdc and t$dlpc are used, as the default plan
		   * codes outCpdc and outLpdc.
		   */
		  @DataDef(length = 4) @Overlay(position = 28)  public QCharacter t$dpdc;
		  @DataDef(length = 4) @Overlay(position = 32)  public QCharacter t$dlpc;
		  @DataDef(precision = 7, scale = 4) @Overlay(position = 36)  public QDecimal t$dcoc;
		  @DataDef(precision = 15, scale = 3) @Overlay(position = 43)  public QDecimal t$dcvc;
		  @DataDef(precision = 7, scale = 4) @Overlay(position = 58)  public QDecimal t$dcoa;
		  @DataDef(length = 10) @Overlay(position = 65)  public QCharacter t$dcdi;
		  @DataDef(length = 1) @Overlay(position = 75)  public QCharacter t$dcco;
		  @DataDef(length = 1) @Overlay(position = 76)  public QCharacter t$dclo;
		  @DataDef(length = 1) @Overlay(position = 77)  public QCharacter t$dcrc;
		  @DataDef(length = 1) @Overlay(position = 78)  public QCharacter t$dcrm;
		  @DataDef(length = 1) @Overlay(position = 79)  public QCharacter t$dcnc;
		  @DataDef(length = 1) @Overlay(position = 80)  public QCharacter t$rilc;
		  @DataDef(length = 1) @Overlay(position = 81)  public QCharacter t$acic;
		  @DataDef(length = 1) @Overlay(position = 82)  public QCharacter t$lmcc;
		  @DataDef(length = 1) @Overlay(position = 89)  public QCharacter t$riql;
		  @DataDef(length = 1) @Overlay(position = 90)  public QCharacter t$or1f;
		  @DataDef(length = 1) @Overlay(position = 91)  public QCharacter t$orom;
		  @DataDef(length = 1) @Overlay(position = 92)  public QCharacter t$orfr;
		  @DataDef(length = 1) @Overlay(position = 93)  public QCharacter t$cr1a;
		  @DataDef(length = 1) @Overlay(position = 94)  public QCharacter t$cr1b;
		  @DataDef(length = 4) @Overlay(position = 95)  public QCharacter t$cr1c;
		  @DataDef(length = 1) @Overlay(position = 99)  public QCharacter t$cr1d;
	}
	@DataDef(length = 100) private CR1$DS cr1Ds;

	public static class CQU$DS extends QDataStructWrapper
	{
		  private static final long serialVersionUID = 1L;
		  // Modalita di skip-lott
		  @DataDef(length = 1) @Overlay(position = 1)  public QCharacter t$mski;
		  /**
		   * Multiplier for frco, e.g. frco 3 with t$ftmo 4 gives freePassOut 12.
		   */
		  @DataDef(precision = 6) @Overlay(position = 2)  public QDecimal t$ftmo;
	}
	private  CQU$DS cquDs;

	// Work fields
	@DataDef(length = 8) 		  private QCharacter cqrKey;
	/**
	 * Count limit from CQR t$ncxs; a zero there becomes all nines (99999 for five digits), so the
	 * limit test in nodec is reached only at that count.
	 */
	@DataDef(precision = 5, packed = true) 		  private QDecimal countCn;
	/**
	 * Sent to CQPC12C as outNuml: CQR t$nlxs, or freePassOut when that is zero and the mode is X.
	 */
	@DataDef(precision = 12, packed = true) 		  private QDecimal lotCount1;
	/**
	 * Sent to CQPC12C as outNumx: freePassOut in mode X, otherwise 99999.
	 */
	@DataDef(precision = 12, packed = true) 		  private QDecimal lotCount2;
	/**
	 * Plan codes from CQR t$tcxs and t$tlxs, returned when the nodec count limit is reached or
	 * when decls loads CQR.
	 */
	@DataDef(length = 4) 		  private QCharacter cpdPrev;
	@DataDef(length = 4) 		  private QCharacter lpdPrev;
	/**
	 * Next free slot in lines, 1-based; two digits allow values up to 99.
	 */
	@DataDef(precision = 2, packed = true) 		  private QDecimal lineIndex;
	@DataDef(precision = 5, packed = true) 		  private QDecimal count005;
	/**
	 * Last key part for setgt, copied from dtal after any zero date has been replaced.
	 */
	@DataDef(precision = 8, packed = true) 		  private QDecimal keyDate;
	/**
	 * Parameter block for CQPC12C to CQPC12G; before each call nodec refills the identifying
	 * fields from the inputs and zeroes or blanks the rest.
	 */
	@DataDef(length = 2) 		  private QCharacter outAzio;
	@DataDef(length = 15) 		  private QCharacter outArti;
	@DataDef(length = 2) 		  private QCharacter outEsmo;
	@DataDef(length = 12) 		  private QCharacter outTiea;
	@DataDef(length = 15) 		  private QCharacter outCoea;
	@DataDef(length = 6) 		  private QCharacter outCfal;
	@DataDef(length = 20) 		  private QCharacter outLotf;
	@DataDef(precision = 8, packed = true) 		  private QDecimal outDtal;
	@DataDef(length = 4) 		  private QCharacter outCpdl;
	@DataDef(length = 4) 		  private QCharacter outLpdl;
	@DataDef(precision = 5, packed = true) 		  private QDecimal outNuml;
	@DataDef(precision = 5, packed = true) 		  private QDecimal outNumx;
	/**
	 * Read back after CQPC12C and compared with freePassOut in mode X; the later calls receive it
	 * zeroed.
	 */
	@DataDef(precision = 5, packed = true) 		  private QDecimal outNume;
	@DataDef(precision = 8, packed = true) 		  private QDecimal outDaul;
	/**
	 * Read back after CQPC12C and compared with freePassOut in day mode G.
	 */
	@DataDef(precision = 5, packed = true) 		  private QDecimal outGior;
	@DataDef(precision = 5, packed = true) 		  private QDecimal outNunc;
	/**
	 * Read back after CQPC12C and compared with the countCn limit.
	 */
	@DataDef(precision = 5, packed = true) 		  private QDecimal outNclt;
	@DataDef(precision = 5, packed = true) 		  private QDecimal nuco;
	@DataDef(precision = 5, packed = true) 		  private QDecimal colt;
	@DataDef(length = 12) 		  private QCharacter keyTiea;
	@DataDef(length = 15) 		  private QCharacter keyCostCenterCode;
	@DataDef(length = 15) 		  private QCharacter keyArti;
	@DataDef(length = 1) 		  private QCharacter outRtc;
	@DataDef(length = 7) 		  private QCharacter outRtcm;
	@DataDef(length = 10) 		  private QCharacter outRtcf;

	/**
	 * outQtax carries the limit to CQPC12D and outQtal holds the total compared against it
	 * afterwards.
	 */
	@DataDef(precision = 12, packed = true) private QDecimal outQtax;
	@DataDef(precision = 12, packed = true) private QDecimal outQtal;
	/**
	 * Copy of freePassOut handed to CQPC12E, F and G, which do not receive freePassOut itself.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal freePassArg;
	@DataDef(precision = 5, packed = true) private QDecimal outNfre;
	/**
	 * Read back after CQPC12E, F and G: compared with freePassOut for E and F, and with zero for
	 * G.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal notFoundCount;
	/**
	 * Skip-lot mode from CQU t$mski, blank when CQU was not loaded; it drives both the lot filter
	 * in _main and the branch choice in nodec.
	 */
	@DataDef(length = 1) private QCharacter outFree;
	/**
	 * Free-pass limit frco times t$ftmo, zero when CQU was not loaded.
	 */
	@DataDef(precision = 12, packed = true) private QDecimal freePassOut;
	/**
	 * Default plan codes from CR1; they form the CQR key and are returned whenever free pass is
	 * kept.
	 */
	@DataDef(length = 4) private QCharacter outCpdc;
	@DataDef(length = 4) private QCharacter outLpdc;
	/**
	 * Plan codes of the previous lot record, saved before decls and returned by its second branch.
	 */
	@DataDef(length = 4) private QCharacter outCplp;
	@DataDef(length = 4) private QCharacter outLplp;

	// ENTRY
	@Entry
	public QData[] _params()
	{
	  // Order the caller must pass parameters in; lines comes last and receives the explanation
	  // messages.
	  return new QData[] { azio, arti, esm1, tiea,
	                        coea, cfal, lotf, dtal,
	                        cart, cfab, caau, sbcq,
	                        free, frco, pcnf, linf,
	                        cpdc, lpdc, rtc, rtcm,
	                        rtcf, lines };
	}

	// MAIN
	@Main
	public void _main()
	{
	  // Each call restarts message output at slot 1.
	  lineIndex.eval(1);
	  // Lettura modalità di skip-lot da tabella CQU
	  ritesModule.£ritst.movel("CQU", true);
	  ritesModule.£ritel.movel(free, true);
	  ritesModule.£rites();
	  if(programSupport.qIN.get(35).eq(Specials.ON))
	    cquDs.clear();
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	    cquDs.movel(ritesModule.£ritli);
	  // With CQU loaded, the mode comes from t$mski and the limit from frco times t$ftmo.
	  // Otherwise the mode is blank, the limit is zero and message 12 (wrong skip-lot mode) is
	  // logged.
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	  {
	    outFree.movel(cquDs.t$mski);
	    freePassOut.eval(frco);
	    freePassOut.mult(cquDs.t$ftmo);
	  }
	  else
	  {
	    outFree.movel(Specials.BLANKS);
	    freePassOut.eval(0);
	    // ho una modalità errata
	    lines.get(lineIndex).movel( messages.get(12));
	    lineIndex.plus(1);
	  }
	  if(dtal.eq(Specials.ZEROS))
	    dtal.eval(mubModule.£inzds.£udsmg);
	  // A blank supplier becomes "**"; cfal goes only to the called programs and is not part of
	  // the lot key.
	  if(cfal.eq(Specials.BLANKS))
	    cfal.movel("**", true);
	  // Lettura tabella CR1
	  ritesModule.£ritst.movel("CR1", true);
	  // CR1 is looked up with the single key "*".
	  ritesModule.£ritel.movel("*", true);
	  ritesModule.£rites();
	  if(programSupport.qIN.get(35).eq(Specials.ON))
	    cr1Ds.clear();
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	    cr1Ds.movel(ritesModule.£ritli);
	  // Fase lettura
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	    outCpdc.movel(cr1Ds.t$dpdc, true);
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	    outLpdc.movel(cr1Ds.t$dlpc, true);
	  // Lettura file CQR
	  ritesModule.£ritst.movel("CQR", true);
	  // "CQR" is placed at the left of £ritst and sbcq right-aligned after it.
	  ritesModule.£ritst.move(sbcq);
	  // cqrKey takes outCpdc in positions 1-4 and outLpdc in 5-8, e.g. plan "AB01" with level
	  // "L002" gives "AB01L002".
	  cqrKey.movel(outCpdc, true);
	  cqrKey.move(outLpdc);
	  ritesModule.£ritel.movel(cqrKey, true);
	  ritesModule.£rites();
	  if(programSupport.qIN.get(35).eq(Specials.ON))
	    cqrDs.clear();
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	    cqrDs.movel(ritesModule.£ritli);
	  // Cleared first so that a CQR entry that was not loaded leaves zeros and blanks for the
	  // later tests.
	  countCn.eval(0);
	  lotCount1.eval(0);
	  lotCount2.eval(0);
	  cpdPrev.movel(Specials.BLANKS);
	  lpdPrev.movel(Specials.BLANKS);
	  // Fase lettura
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	  {
	    // A zero t$ncxs turns the limit off in practice by filling countCn with nines.
	    if(cqrDs.t$ncxs.eq(0))
	      countCn.movel(programSupport.qAll("9"));
	    else
	      countCn.eval(cqrDs.t$ncxs);
	  }
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	    lotCount1.eval(cqrDs.t$nlxs);
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	    cpdPrev.movel(cqrDs.t$tcxs);
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	    lpdPrev.movel(cqrDs.t$tlxs);
	  // Mode X forwards the free-pass limit to CQPC12C; other modes send 99999.
	  if(outFree.eq("X"))
	    lotCount2.eval(freePassOut);
	  else
	    lotCount2.eval(99999);
	  // Casistiche e attribuzione piano di lavoro definitivo
	  if(lotCount1.eq(0) && outFree.eq("X"))
	    lotCount1.eval(freePassOut);
	  // Verifico se posso attribuire il piano del lotto precedente
	  keyTiea.movel(tiea, true);
	  keyCostCenterCode.movel(coea, true);
	  keyArti.movel(arti, true);
	  keyDate.move(dtal);
	  count005.eval(0);
	  itemCodes.get(1).movel(Specials.BLANKS);
	  // Positions after the last record whose full key is at or below tiea/coea/arti/dtal, so the
	  // first readpe returns the latest lot dated on or before dtal.
	  cqlott.setgt(new QBufferedData[] { keyTiea, keyCostCenterCode, keyArti,
	      keyDate });
	  // Loop top: each skipped record jumps back here to read the next earlier one.
	  programSupport.qLabel(TAG.S1MAIN);
	  // Reads backward among records with the same tiea, coea and arti, setting indicator 51 when
	  // none is left.
	  cqlott.readpe(new QBufferedData[] { keyTiea, keyCostCenterCode, keyArti }, programSupport.qIN.get(51));
	  // A record of a different esm1 also sets 51, so the search ends there.
	  if(programSupport.qIN.get(51).eq(Specials.OFF))
	    if(esm1.ne(cqlott.get().tçesmo))
	      programSupport.qIN.get(51).eval(Specials.ON);
	  if(programSupport.qIN.get(51).eq(Specials.OFF))
	  {
	    // Modes C, F and D skip records whose lot differs from lotf; C and F compare tçlotf, while
	    // D compares tçccol.
	    if(outFree.eq("C") && lotf.ne(cqlott.get().tçlotf))
	    {
	      // se non sono il free pass consecutivo
	      programSupport.qJump(TAG.S1MAIN);
	    }
	    else
	    {
	      if(outFree.eq("F") && lotf.ne(cqlott.get().tçlotf))
	      {
	        // se non sono il free pass da file
	        programSupport.qJump(TAG.S1MAIN);
	      }
	      else
	      {
	        if(outFree.eq("D") && lotf.ne(cqlott.get().tçccol))
	        {
	          // se non sono il free pass da collegato
	          programSupport.qJump(TAG.S1MAIN);
	        }
	      }
	    }
	    // A record without an outcome tçesco is skipped, so the search settles on the latest
	    // matching lot that has one.
	    if(cqlott.get().tçesco.eq(Specials.BLANKS))
	    {
	      programSupport.qJump(TAG.S1MAIN);
	    }
	    else
	    {
	      // Lettura tabella CQB con l'esito del lotto precedente
	      ritesModule.£ritst.movel("CQB", true);
	      ritesModule.£ritel.movel(cqlott.get().tçesco, true);
	      ritesModule.£rites();
	      if(programSupport.qIN.get(35).eq(Specials.ON))
	        cqbDs.clear();
	      if(programSupport.qIN.get(35).eq(Specials.OFF))
	        cqbDs.movel(ritesModule.£ritli);
	      // Blank t$irre: message 1, then nodec decides the plan. When CQB was not loaded, the
	      // cleared structure also takes this branch.
	      if(cqbDs.t$irre.eq(Specials.BLANKS))
	      { // Se entro in questo if, il lotto precedente non richiede declassa
	        lines.get(lineIndex).movel( messages.get(1));
	        lineIndex.plus(1);
	        nodec();
	      }
	      else
	      { // Se entro in questo else, il lotto precedente richiede il declassa
	        // The previous lot's plan codes are saved for decls, which returns them when CQR
	        // cannot be loaded.
	        outCplp.movel(cqlott.get().tçcpdc);
	        outLplp.movel(cqlott.get().tçlpdc);
	        lines.get(lineIndex).movel( messages.get(3));
	        lineIndex.plus(1);
	        decls();
	      }
	    }
	  }
	  else
	  { // Lotto precedente inesistente
	    // With no usable earlier lot, message 2 is logged and nodec decides.
	    lines.get(lineIndex).movel( messages.get(2));
	    lineIndex.plus(1);
	    nodec();
	  }
	  programSupport.qLabel(TAG.G9MAIN);
	  programSupport.qINRT.eval(Specials.ON);
	}

	//
	// INITIALIZE
	//
	public void £inizi()
	{
	  // £iniztr runs only when paramsDs.££b£2i is not blank, and it passes that value on as
	  // £a£bi_li.
	  if(bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
	    £iniztr();
	  // il risultato del confronto non viene usato
	  bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
	}

	public void £iniztr()
	{
	  // Fills the transferModule request structure, naming this program through programName.
	  transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
	  transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
	  transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
	  transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
	  transferModule.£a£bdsi.£a£bi_co.eval(programName);
	  transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
	  transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
	  transferModule.£a£bdsi.£a£bi_d1.eval("$$S");
	  transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
	  transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
	  transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
	  // VARIABILIAZIONE
	  transferModule.£a£bio.eval(messages);
	  transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
	  transferModule.£a£b();
	  messages.eval(transferModule.£a£bio);
	}

	// NODEC
	public void nodec()
	{
	  // Builds the CQPC12C parameter list from the inputs and counters; of its results, only
	  // outNume, outGior and outNclt are read afterwards.
	  outAzio.eval(Specials.BLANKS);
	  outArti.eval(arti);
	  outEsmo.eval(esm1);
	  outTiea.eval(tiea);
	  outCoea.eval(coea);
	  outCfal.eval(cfal);
	  outLotf.eval(lotf);
	  outDtal.eval(dtal);
	  outCpdl.eval(outCpdc);
	  outLpdl.eval(outLpdc);
	  outNuml.eval(lotCount1);
	  outNumx.eval(lotCount2);
	  outNume.eval(0);
	  outDaul.eval(0);
	  outGior.eval(0);
	  outNunc.eval(0);
	  outNclt.eval(0);
	  nuco.eval(0);
	  colt.eval(0);
	  outRtc.eval(Specials.BLANKS);
	  outRtcm.eval(Specials.BLANKS);
	  outRtcf.eval(Specials.BLANKS);
	  programSupport.qCall("CQPC12C", new QData[]{ outAzio, outArti, outEsmo,
	      outTiea, outCoea, outCfal, outLotf, outDtal, outCpdl,
	      outLpdl, outNuml, outNumx, outNume, outDaul, outGior,
	      outNunc, outNclt, nuco, colt, outRtc, outRtcm, outRtcf});
	  // e.g. with t$ncxs 5 and outNclt 5 or more, message 6 is logged and CQR's codes are returned
	  // with rtc Z, skipping the free-pass checks. If CQR was not loaded, countCn stays zero and
	  // this test is off.
	  if(countCn.ne(0) && ((countCn.le(outNclt))))
	  {
	    lines.get(lineIndex).movel( messages.get(6));
	    lineIndex.plus(1);
	    cpdc.movel(cpdPrev, true);
	    lpdc.movel(lpdPrev, true);
	    rtc.movel("Z");
	    rtcm.movel(Specials.BLANKS);
	    rtcf.movel(Specials.BLANKS);
	    // Vado alla fine perché non ho più cicli di declassamento
	    programSupport.qJump(TAG.G9NODC);
	  }
	  // Controllo FREE PASS
	  if(outFree.ne(Specials.BLANKS) && freePassOut.ne(0))
	  { // Free Pass
	    lines.get(lineIndex).movel( messages.get(7));
	    lineIndex.plus(1);
	    // Day mode: with limit 30 and outGior 20, free pass holds; with outGior 30 or more, the
	    // plan switches to pcnf/linf with rtc Z after messages 10 and 8.
	    if(outFree.eq("G"))
	    { // piano basato sui giorni
	      if(freePassOut.gt(outGior))
	      {
	        lines.get(lineIndex).movel( messages.get(9));
	        lineIndex.plus(1);
	        cpdc.movel(outCpdc, true);
	        lpdc.movel(outLpdc, true);
	        // X = Free - Pass
	        rtc.movel("X", true);
	      }
	      else
	      { // Commutazione a C.Q. per free-pass giorni trascorsi superati
	        lines.get(lineIndex).movel( messages.get(10));
	        lineIndex.plus(1);
	        lines.get(lineIndex).movel( messages.get(8));
	        lineIndex.plus(1);
	        cpdc.movel(pcnf, true);
	        lpdc.movel(linf, true);
	        rtc.movel("Z", true);
	      }
	    }
	    else // se non è a giorni
	    { // Controllo se è a Non Effettuati
	      // Mode X compares the limit with outNume from CQPC12C; at or below it, the plan switches
	      // to pcnf/linf with rtc Z.
	      if(outFree.eq("X"))
	      {
	        if(freePassOut.gt(outNume))
	        {
	          lines.get(lineIndex).movel( messages.get(9));
	          lineIndex.plus(1);
	          cpdc.movel(outCpdc, true);
	          lpdc.movel(outLpdc, true);
	          // X = Free - Pass
	          rtc.movel("X", true);
	        }
	        else
	        { // Commutazione a C.Q.
	          lines.get(lineIndex).movel( messages.get(8));
	          lineIndex.plus(1);
	          cpdc.movel(pcnf, true);
	          lpdc.movel(linf, true);
	          rtc.movel("Z", true);
	        }
	      }
	      else // Controllo se è a quantità
	      {
	        // Mode Q asks CQPC12D for outQtal. Free pass holds while the total does not exceed the
	        // limit, an equal total included; a larger total gives message 13 and rtc W.
	        if(outFree.eq("Q"))
	        {
	          outAzio.eval(Specials.BLANKS);
	          outArti.eval(arti);
	          outEsmo.eval(esm1);
	          outTiea.eval(tiea);
	          outCoea.eval(coea);
	          outCfal.eval(cfal);
	          outLotf.eval(lotf);
	          outDtal.eval(dtal);
	          outCpdl.eval(outCpdc);
	          outLpdl.eval(outLpdc);
	          outQtax.eval(freePassOut);
	          outNume.eval(0);
	          // Ritorna la somma delle quantità dei lotti con questo piano
	          outQtal.eval(0);
	          outRtc.eval(Specials.BLANKS);
	          outRtcm.eval(Specials.BLANKS);
	          outRtcf.eval(Specials.BLANKS);
	          programSupport.qCall("CQPC12D", new QData[]{ outAzio, outArti,
	              outEsmo, outTiea, outCoea, outCfal, outLotf,
	              outDtal, outCpdl, outLpdl, outQtax, outNume,
	              outQtal, outRtc, outRtcm, outRtcf});
	          // Considero la somma delle quantità
	          if(freePassOut.ge(outQtal))
	          {
	            lines.get(lineIndex).movel( messages.get(9));
	            lineIndex.plus(1);
	            cpdc.movel(outCpdc, true);
	            lpdc.movel(outLpdc, true);
	            // X = Free - Pass
	            rtc.movel("X", true);
	          }
	          else
	          { // Commutazione a C.Q. per superamento quantità
	            lines.get(lineIndex).movel( messages.get(13));
	            lineIndex.plus(1);
	            cpdc.movel(pcnf, true);
	            lpdc.movel(linf, true);
	            rtc.movel("W", true);
	          }
	        }
	        else // Non è né a giorni, a quantità, a non effettuati -> ANNO,MESE,SETTIMANA      oppure  sessatura
	        {
	          // Modes A, M, S and 1 to 7 ask CQPC12E, which also receives outFree. A notFoundCount
	          // at or above the limit keeps free pass, e.g. 4 against limit 4, while 3 switches
	          // with message 14 and rtc V.
	          if(outFree.eq("A") || outFree.eq("M") || outFree.eq("S") || outFree.eq("1") || outFree.eq("2") || outFree.eq("3") || outFree.eq("4")
	                  || outFree.eq("5") || outFree.eq("6")|| outFree.eq("7"))
	          {
	            outAzio.eval(Specials.BLANKS);
	            outArti.eval(arti);
	            outEsmo.eval(esm1);
	            outTiea.eval(tiea);
	            outCoea.eval(coea);
	            outCfal.eval(cfal);
	            outLotf.eval(lotf);
	            outDtal.eval(dtal);
	            outCpdl.eval(outCpdc);
	            outLpdl.eval(outLpdc);
	            freePassArg.eval(freePassOut);
	            outNume.eval(0);
	            outNfre.eval(0);
	            notFoundCount.eval(0);
	            outRtc.eval(Specials.BLANKS);
	            outRtcm.eval(Specials.BLANKS);
	            outRtcf.eval(Specials.BLANKS);
	            programSupport.qCall("CQPC12E", new QData[]{ outAzio, outArti,
	                outEsmo, outTiea, outCoea, outCfal, outLotf,
	                outDtal, outCpdl, outLpdl, outFree, freePassArg,
	                outNume, outNfre, notFoundCount,
	                outRtc, outRtcm, outRtcf});
	            if(notFoundCount.ge(freePassOut))
	            {
	              lines.get(lineIndex).movel( messages.get(9));
	              lineIndex.plus(1);
	              cpdc.movel(outCpdc, true);
	              lpdc.movel(outLpdc, true);
	              // X = Free - Pass
	              rtc.movel("X", true);
	            }
	            else
	            { // Commutazione a C.Q. per superamento anno/mese/settimana
	              lines.get(lineIndex).movel( messages.get(14));
	              lineIndex.plus(1);
	              cpdc.movel(pcnf, true);
	              lpdc.movel(linf, true);
	              rtc.movel("V", true);
	            }
	          }
	          else // Non è né a giorni, a quantità, a non effettuati  -> CONTROLLI CONTA  oppure FORNITURA
	          {
	            // Mode C uses CQPC12F with the same test as above; when the count falls short it
	            // gives message 15 and rtc T.
	            if(outFree.eq("C"))
	            {
	              outAzio.eval(Specials.BLANKS);
	              outArti.eval(arti);
	              outEsmo.eval(esm1);
	              outTiea.eval(tiea);
	              outCoea.eval(coea);
	              outCfal.eval(cfal);
	              outLotf.eval(lotf);
	              outDtal.eval(dtal);
	              outCpdl.eval(outCpdc);
	              outLpdl.eval(outLpdc);
	              freePassArg.eval(freePassOut);
	              outNume.eval(0);
	              outNfre.eval(0);
	              notFoundCount.eval(0);
	              outRtc.eval(Specials.BLANKS);
	              outRtcm.eval(Specials.BLANKS);
	              outRtcf.eval(Specials.BLANKS);
	              programSupport.qCall("CQPC12F", new QData[]{ outAzio,
	                  outArti, outEsmo, outTiea, outCoea, outCfal,
	                  outLotf, outDtal, outCpdl, outLpdl,
	                  freePassArg, outNume, outNfre, notFoundCount,
	                  outRtc, outRtcm, outRtcf});
	              if(notFoundCount.ge(freePassOut))
	              {
	                lines.get(lineIndex).movel( messages.get(9));
	                lineIndex.plus(1);
	                cpdc.movel(outCpdc, true);
	                lpdc.movel(outLpdc, true);
	                // X = Free - Pass
	                rtc.movel("X", true);
	              }
	              else
	              { // Commutazione a C.Q. per superamento lotto cnt/forn
	                lines.get(lineIndex).movel( messages.get(15));
	                lineIndex.plus(1);
	                cpdc.movel(pcnf, true);
	                lpdc.movel(linf, true);
	                rtc.movel("T", true);
	              }
	            }
	            else // Non è né a giorni, a quantità, a non effettuati  -> CONTROLLI CONTA  oppure FORNITURA
	            {
	              // Mode F uses CQPC12G. Any non-zero notFoundCount keeps free pass, and zero
	              // gives message 16 and rtc R; the limit is sent but not compared here.
	              if(outFree.eq("F"))
	              {
	                outAzio.eval(Specials.BLANKS);
	                outArti.eval(arti);
	                outEsmo.eval(esm1);
	                outTiea.eval(tiea);
	                outCoea.eval(coea);
	                outCfal.eval(cfal);
	                outLotf.eval(lotf);
	                outDtal.eval(dtal);
	                outCpdl.eval(outCpdc);
	                outLpdl.eval(outLpdc);
	                freePassArg.eval(freePassOut);
	                outNume.eval(0);
	                notFoundCount.eval(0);
	                outRtc.eval(Specials.BLANKS);
	                outRtcm.eval(Specials.BLANKS);
	                outRtcf.eval(Specials.BLANKS);
	                programSupport.qCall("CQPC12G", new QData[]{ outAzio,
	                    outArti, outEsmo, outTiea, outCoea, outCfal,
	                    outLotf, outDtal, outCpdl, outLpdl,
	                    freePassArg, outNume, notFoundCount,
	                    outRtc, outRtcm, outRtcf});
	                if(notFoundCount.gt(0))
	                {
	                  lines.get(lineIndex).movel( messages.get(9));
	                  lineIndex.plus(1);
	                  cpdc.movel(outCpdc, true);
	                  lpdc.movel(outLpdc, true);
	                  // X = Free - Pass
	                  rtc.movel("X", true);
	                }
	                else
	                { // Commutazione a C.Q. per superamento lotto fornitura
	                  lines.get(lineIndex).movel( messages.get(16));
	                  lineIndex.plus(1);
	                  cpdc.movel(pcnf, true);
	                  lpdc.movel(linf, true);
	                  rtc.movel("R", true);
	                }
	              }
	            }
	          }
	        }
	      }
	    }
	    // A mode outside the values tested above leaves cpdc, lpdc and rtc as passed in; only rtcm
	    // and rtcf are blanked.
	    rtcm.movel(Specials.BLANKS);
	    rtcf.movel(Specials.BLANKS);
	    // Vado alla fine
	    programSupport.qJump(TAG.G9NODC);
	  }
	  else
	  {
	    // Without free pass, the CR1 plan is kept with rtc X and message 9.
	    cpdc.movel(outCpdc, true);
	    lpdc.movel(outLpdc, true);
	    rtc.movel("X");
	    rtcm.movel(Specials.BLANKS);
	    rtcf.movel(Specials.BLANKS);
	    lines.get(lineIndex).movel( messages.get(9));
	    lineIndex.plus(1);
	  }
	  programSupport.qLabel(TAG.G9NODC);
	}


	// DECLS
	public void decls()
	{
	  // Leggo su csr cqr
	  ritesModule.£ritst.movel("CQR", true);
	  ritesModule.£ritst.move(sbcq);
	  cqrKey.movel(outCpdc, true);
	  cqrKey.move(outLpdc);
	  ritesModule.£ritel.movel(cqrKey, true);
	  ritesModule.£rites();
	  if(programSupport.qIN.get(35).eq(Specials.ON))
	    cqrDs.clear();
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	    cqrDs.movel(ritesModule.£ritli);
	  // Gestione messaggi quando non trovo io il piano o il piano del lotto precedente non era definito
	  if(programSupport.qIN.get(35).eq(Specials.OFF))
	  {
	    // CQR loaded: message 4 and the CQR plan codes from _main. Otherwise message 5 and the
	    // previous lot's codes. Both branches return rtc Z.
	    lines.get(lineIndex).movel( messages.get(4));
	    lineIndex.plus(1);
	    cpdc.movel(cpdPrev, true);
	    lpdc.movel(lpdPrev, true);
	    rtc.movel("Z");
	    rtcm.movel(Specials.BLANKS);
	    rtcf.movel(Specials.BLANKS);
	  }
	  else
	  {
	    lines.get(lineIndex).movel( messages.get(5));
	    lineIndex.plus(1);
	    cpdc.movel(outCplp, true);
	    lpdc.movel(outLplp, true);
	    rtc.movel("Z");
	    rtcm.movel(Specials.BLANKS);
	    rtcf.movel(Specials.BLANKS);
	  }
	}


}
