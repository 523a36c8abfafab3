/*
 * Shows or passes on one message for a calling program, chosen by the action code in msgAction and
 * the message type in msgType. The text comes from xdmste or, when a member and file are given,
 * from the ua3DMS module (rtvmsg, ctfpre); ctfpre splits it over two 68-character lines and sets
 * the indicators that shape the screen. The display file b£dmsg1v shows FMT1 when a reply is
 * entered and FMT2 for information or confirmation. When £inzjt is L the same formats go through
 * the ua3UIA service, and device types W, P and T use the UserInterfaceD module. ctfri checks and
 * decodes replies, and the outcome goes back in msgReply, msgResult, msgTiog and msgPara, while
 * numbered indicators in qRPJ.qIN and the field gotoTarget carry state between methods.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DMSG1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.StringReplaceModule;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.UserInterfaceD;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£DMSG1")
public class Bua3DMSG1 extends RPJProgram {

	/**
	 * Labels for qRPJ jumps: G9MAIN marks the shared close of the display in _main, G9CTFR the end
	 * of ctfri.
	 */
	public enum TAG {
		G9MAIN, G9CTFR
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private FunData funModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private StringReplaceModule g49Module;
	@Inject
	private ua3G61 g61Module;
	@Inject
	private RecordInquiryModule j18Module;
	@Inject
	private UserInterfaceD uidModule;
	@Inject
	private UserInterfaceBase uibModule;
	@Inject
	private ua3JAX jaxModule;
	@Inject
	private ua3K04 k04Module;
	@Inject
	private UserInterface uiModule;
	@Inject
	private ua3JA jaModule;
	@Inject
	private ua3G96 g96Module;
	@Inject
	private ProcedureCallModule j15Module;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private DateConverter da8Module;

	/**
	 * Display file holding formats FMT1, FMT2 and FMT3; with userOpen it is opened by opnvid and
	 * closed by clovid. Its information structure is the one named dssf01, whose key byte ctfpre
	 * reads after each display.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3DMSG1V> b£dmsg1v;

	@DataDef(length = 10, value = "B£DMSG1   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;

	/**
	 * Table of texts searched by ctfpre; a text found here is not shown and msgResult gets the
	 * first £k1 element instead. Its 132-byte elements match msgText.
	 */
	@DataDef(dimension = 99, length = 132)
	private QArray<QCharacter> sch;

	/**
	 * Default texts: element 1 is the result for a skipped message, and elements 2 and 3 build the
	 * reply heading w$tiri when no reply type is set. £iniztr can replace them.
	 */
	@DataDef(dimension = 5, length = 80, values = { "IGNORO", "Immetti", "Risposta" })
	private QArray<QCharacter> £k1;

	/**
	 * Command templates for the UserInterfaceD path: element 1 for INFO and INFN, element 2 for
	 * CONF and CONI. ctfpre replaces &MSG with the trimmed text and &TXT with an empty string
	 * before the call.
	 */
	@DataDef(dimension = 5, length = 100, values = {
			"F(FBK;LOSER_10;MSG.INP) INPUT(Mes(&MSG) Txt(&TXT) Liv(70) Tip(INFO))",
			"F(FBK;LOSER_10;MSG.INP) INPUT(Mes(&MSG) Txt(&TXT) Liv(70) Tip(CONF)) W(YES)" })
	private QArray<QCharacter> sfun;

	/**
	 * Working copy of the message, loaded from xdmste in _main or from the message module, and
	 * written back to xdmste at the end. ctfpre splits it as positions 1-68 and 69-132.
	 */
	@DataDef(length = 132)
	private QCharacter msgText;

	@DataDef(initialized = true)
	private Fmt1Record fmt1Data;

	@DataDef(initialized = true)
	private Fmt2Record fmt2Data;

	@DataDef(initialized = true)
	private Format3Data fmt3Data;

	@DataDef(initialized = true)
	private WindowData wndData;

	private DSSF01 dssf01;

	/**
	 * Set to G9MAIN by ctfpre for a blank or listed text so callers stop and go straight to
	 * closing; each caller clears it before the call and tests it after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Holds £pdsnp while stampa puts the caller's program name there.
	 */
	@DataDef(length = 10)
	private QCharacter savedPdsnp;

	/**
	 * Saves msgType while video forces it to INFN.
	 */
	@DataDef(length = 4)
	private QCharacter xdmsti;

	/**
	 * Device type from j18Module, set in £inizi; W, P or T bypasses the display file.
	 */
	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(length = 2)
	private QCharacter msgAction;

	@DataDef(length = 7)
	private QCharacter msgMember;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 75)
	private QCharacter xdmste;

	@DataDef(length = 4)
	private QCharacter msgType;

	@DataDef(length = 45)
	private QCharacter msgValues;

	/**
	 * Reply type and its parameter, in and out; ctfri writes them back when indicator 41 lets the
	 * user change them.
	 */
	@DataDef(length = 2)
	private QCharacter msgTiog;

	@DataDef(length = 10)
	private QCharacter msgPara;

	@DataDef(length = 10)
	private QCharacter callerPgm;

	/**
	 * Reply value: imp1 puts it on screen and ctfri returns the checked value; for type A8 it is
	 * the converted number £da8on.
	 */
	@DataDef(length = 15)
	private QCharacter msgReply;

	/**
	 * Result for the caller: BAS0001 for a blank text, the first £k1 element for a listed text,
	 * and F12, F06 or IMM for the key that closed a reply or confirmation.
	 */
	@DataDef(length = 7)
	private QCharacter msgResult;

	@DataDef(length = 60)
	private QCharacter msgTitle;

	/**
	 * Window row and column; used only when £pdspr is 13 or more, otherwise the defaults 10 and 7
	 * apply.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal msgRowNum;

	@DataDef(precision = 3, packed = true)
	private QDecimal msgColNum;

	/**
	 * Parameters for the B£DEC3 call in ctfri; $$in35 and $$in36 come back from it and are copied
	 * into indicators 35 and 36.
	 */
	@DataDef(length = 2)
	private QCharacter u$funz;

	@DataDef(length = 2)
	private QCharacter u1tiog;

	@DataDef(length = 10)
	private QCharacter u2parm;

	@DataDef(length = 2)
	private QCharacter u$tip1;

	@DataDef(length = 10)
	private QCharacter u$tbl1;

	@DataDef(length = 7)
	private QCharacter u$rtcd;

	@DataDef(length = 1)
	private QCharacter $$in35;

	@DataDef(length = 1)
	private QCharacter $$in36;

	@DataDef(length = 30)
	private QCharacter u$tiog;

	@DataDef(length = 30)
	private QCharacter u$parm;

	/**
	 * Start index for the sch lookup.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal countN;

	@DataDef(length = 8)
	private QCharacter aaa008;

	@DataDef(length = 8)
	private QCharacter aa1008;

	/**
	 * Counts passes of the display loop in ctfpre; loopCounter2 limits the inner FMT1 loop to one
	 * pass per outer pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(length = 10)
	private QCharacter umfunz;

	/**
	 * 240 bytes, room for the 132-byte msgText, passed to B£DMSG1CL with the type in umfunz.
	 */
	@DataDef(length = 240)
	private QCharacter umtest;

	/**
	 * Message queue name for the break message built in break_.
	 */
	@DataDef(length = 10)
	private QCharacter xxjobn;

	/**
	 * Route chosen by msgter: 0 screen, 1 break message, 2 stampa.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal xxazio;

	/**
	 * Command string for QCMDEXC; nnn155 below carries its length.
	 */
	@DataDef(length = 256)
	private QCharacter commandText;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@Entry
	public QData[] _params() {
		// Callers must pass these fourteen fields in this order; xdmste, msgReply, msgResult,
		// msgTiog, msgPara and callerPgm are also written back.
		return new QData[] { msgAction, msgMember, msgFile, xdmste, msgType, msgValues, msgTiog, msgPara, callerPgm,
				msgReply, msgResult, msgTitle, msgRowNum, msgColNum };
	}

	@PreMain
	public void _entry() {
		// The caller's program name goes into the FMT1 record before _main so screens and stampa
		// can use it; _exit copies it back, so a change made through the screen formats reaches
		// the caller.
		fmt1Data.çdmspg.eval(callerPgm);
	}

	@PostMain
	public void _exit() {
		callerPgm.eval(fmt1Data.çdmspg);
	}

	@Main
	public void _main() {
		// Row and column start at zero on each call so a value from an earlier call is not reused.
		gotoTarget.clear();
		b£dmsg1v.get().w$rnr.clear();
		b£dmsg1v.get().w$cnr.clear();

		// The caller's position counts only when £pdspr is 13 or more; otherwise, or when a value
		// is zero, row 10 and column 7 apply. Example: £pdspr 12 with row 5 still gives 10,7.
		if (muModule.£mu_£pds_1.£pdspr.ge(13)) {
			b£dmsg1v.get().w$rnr.eval(msgRowNum);
			b£dmsg1v.get().w$cnr.eval(msgColNum);
		}

		if (b£dmsg1v.get().w$rnr.eq(0))
			b£dmsg1v.get().w$rnr.eval(10);

		if (b£dmsg1v.get().w$cnr.eq(0))
			b£dmsg1v.get().w$cnr.eval(7);

		msgText.movel(xdmste, true);

		// Action 7 only retrieves the text, 8 shows a status message, 9 ends with a message
		if (msgAction.eq("7 "))
			rtvmsg();
		else {
			if (msgAction.eq("8 ")) {
				msgsts();
			} else {
				if (msgAction.eq("9 ")) {
					gotoTarget.clear();
					msgter();
					if (gotoTarget.eq("G9MAIN"))
						qRPJ.qJump(TAG.G9MAIN);
				} else {
					// Actions 3, 5 and 6 only work on the message module, so the screen is not
					// opened for them.
					if (msgAction.ne("3") && msgAction.ne("5") && msgAction.ne("6"))
						opnvid();
					// imp1 must run before ctf1: it loads the reply fields and sets indicator 1 or
					// 2, which ctfpre uses to choose the screen.
					imp1();
					gotoTarget.clear();
					ctf1();
					if (gotoTarget.eq("G9MAIN"))
						qRPJ.qJump(TAG.G9MAIN);
					qRPJ.qLabel(TAG.G9MAIN);
					// A hit in the sch lookup leaves indicator 50 on, so it is reset before
					// closing.
					qRPJ.qIN.get(50).eval(Specials.OFF);
					clovid();
				}
			}
		}
		// The text, possibly reloaded by rtvmsg or ctfpre, goes back to the caller's xdmste.
		xdmste.movel(msgText, true);
		// RT returns while keeping the program's state for the next call; the block below acts
		// only if LR was turned on, and then notifies the uia service with L when the job type is
		// L.
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Starts the uia service, replaces the £k1 texts when ££b£2i is set, and when fixedFlag is
	 * empty asks j18Module with function RIT for the device type kept in xkdv.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		if (j18Module.outputDs.fixedFlag.eq("")) {
			j18Module.inputDs.function.eval("RIT");
			j18Module.inputDs.menu.eval("");
			j18Module.execute();
			xkdv.movel(j18Module.outputDs.device, true);
		}
	}

	/**
	 * Sends the £k1 texts to the transfer module with function TRA, type OJ*PGM, this program's
	 * name and the ££b£2i value, then overwrites £k1 with what comes back, so later uses of £k1
	 * see the returned texts.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(pgmName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("£K1");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(£k1);
		// The element count of £k1 (5) is passed as £a£bi_ne together with the array itself.
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£k1));
		transferModule.£a£b();
		£k1.eval(transferModule.£a£bio);
	}

	/**
	 * Copies the caller's reply type, parameter and reply into the FMT1 record and picks the
	 * screen through indicators 1 and 2.
	 */
	public void imp1() {
		fmt1Data.w$tiog.movel(msgTiog);
		fmt1Data.w$para.movel(msgPara);
		fmt1Data.w$risp.movel(msgReply);
		// For type A8 with a non-blank reply, the date is converted from the w$para format to
		// *DMYY with / as separator for display; on a non-blank return code the raw reply stays.
		if (fmt1Data.w$tiog.eq("A8") && fmt1Data.w$risp.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(fmt1Data.w$risp, true);
			da8Module.£da8in.eval(0);
			da8Module.£da8if.movel(fmt1Data.w$para, true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			if (da8Module.£da8rc.eq(Specials.BLANKS))
				fmt1Data.w$risp.movel(da8Module.£da8oa);
		}
		qRPJ.qIN.get(1).eval(Specials.OFF);
		qRPJ.qIN.get(2).eval(Specials.OFF);
		// Indicator 2 (FMT2, no reply field) for INFO, INFN, CONF and CONI, indicator 1 (FMT1 with
		// reply) for every other type; exactly one ends up on.
		if (msgType.eq("INFO") || msgType.eq("INFN") || msgType.eq("CONF") || msgType.eq("CONI"))
			qRPJ.qIN.get(2).eval(Specials.ON);
		else
			qRPJ.qIN.get(1).eval(Specials.ON);
	}

	/**
	 * Runs the action: 1 resets the message module and shows the message, 2 shows it, and 3 to 6
	 * only drive the message module.
	 */
	public void ctf1() {
		if (msgAction.eq("1 ")) {
			dmsModule.£dmsc1();
			gotoTarget.clear();
			ctfpre();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else {
			if (msgAction.eq("2 ")) {
				ctfpre();
				if (gotoTarget.ne(Specials.BLANK))
					return;
			} else {
				// Action 3 primes the message module: with a text it is passed as type PGM,
				// without one the member, file and values are passed.
				if (msgAction.eq("3 ")) {
					if (msgText.ne(Specials.BLANKS)) {
						dmsModule.£dmstp.movel("PGM", true);
						dmsModule.£dmsel.movel(msgText);
						dmsModule.£dmsme.movel(msgMember, true);
						dmsModule.£dmsfi.movel(Specials.BLANKS);
					} else {
						dmsModule.£dmstp.movel(Specials.BLANKS);
						dmsModule.£dmsel.movel(Specials.BLANKS);
						dmsModule.£dmsme.movel(msgMember, true);
						dmsModule.£dmsfi.movel(msgFile, true);
						dmsModule.£dmsva.movel(msgValues, true);
					}
					dmsModule.£dmsc2();
				} else {
					if (msgAction.eq("4 "))
						dmsModule.£dmsc3();
					else {
						// Action 5 is action 4 with £dmsvs set to S first.
						if (msgAction.eq("5 ")) {
							dmsModule.£dmsvs.movel("S", true);
							dmsModule.£dmsc3();
						} else {
							// Action 6 blanks the skip table before resetting the message module.
							if (msgAction.eq("6 ")) {
								sch.movel(Specials.BLANKS);
								dmsModule.£dmsc1();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Checks the reply entered on FMT1 and fills its descriptions; indicators 60, 61, 63 and 64
	 * mark errors, and 60 on keeps ctfpre's loop from accepting the reply, while 10 asks for
	 * another display.
	 */
	public void ctfri() {
		qRPJ.qIN.get(60).eval(Specials.OFF);
		qRPJ.qIN.get(63).eval(Specials.OFF);
		qRPJ.qIN.get(64).eval(Specials.OFF);
		qRPJ.qIN.get(61).eval(Specials.OFF);
		qRPJ.qIN.get(10).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		fmt1Data.w£risp.clear();
		// Only when the reply type may be changed (41, for TP and TPCO): B£DEC3 with function CC
		// checks type and parameter, and its $$in35 and $$in36 flags become indicators 35 and 36.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			u$funz.eval("CC");
			u1tiog.eval(fmt1Data.w$tiog);
			u2parm.eval(fmt1Data.w$para);
			u$tiog.eval(Specials.BLANKS);
			u$parm.eval(Specials.BLANKS);
			qRPJ.qCall("B£DEC3",
					new QData[] { u$funz, u1tiog, u2parm, u$tip1, u$tbl1, u$rtcd, $$in35, $$in36, u$tiog, u$parm },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval($$in36);
			qRPJ.qIN.get(35).eval($$in35);
			// The type and parameter returned by B£DEC3 are taken only when 36 is on and 35 is
			// off.
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(36).eq(Specials.ON)
					&& qRPJ.qIN.get(35).eq(Specials.OFF))
				fmt1Data.w$tiog.movel(u1tiog);
			if (qRPJ.qIN.get(41).eq(Specials.ON) && qRPJ.qIN.get(36).eq(Specials.ON)
					&& qRPJ.qIN.get(35).eq(Specials.OFF))
				fmt1Data.w$para.movel(u2parm);
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			// w£para shows the type description when no parameter is given, otherwise the
			// parameter description.
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				if (fmt1Data.w$para.eq(Specials.BLANKS))
					fmt1Data.w£para.movel(u$tiog);
				else
					fmt1Data.w£para.movel(u$parm);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
			}
		}
		// Reply decoding runs only when reply handling is allowed (42 off) and both reply and type
		// are set.
		if (qRPJ.qIN.get(42).eq(Specials.OFF) && fmt1Data.w$risp.ne(Specials.BLANKS)
				&& fmt1Data.w$tiog.ne(Specials.BLANKS))
			if (fmt1Data.w$tiog.eq("A8")) {
				da8Module.£da8ia.movel(fmt1Data.w$risp, true);
				da8Module.£da8in.eval(0);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel(fmt1Data.w$para, true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CET", true);
				da8Module.£da8();
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				if (da8Module.£da8rc.eq(Specials.BLANKS)) {
					msgReply.movel(da8Module.£da8on);
					fmt1Data.w$risp.movel(da8Module.£da8oa);
					decModule.£deccd.movel(fmt1Data.w$risp);
					decModule.£dectp.movel("D8");
					decModule.£decpa.movel("*DMYY");
					decModule.£decr3.movel("X");
					decModule.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						fmt1Data.w£risp.movel(decModule.£decde);
				} else {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
				}
			} else {
				// Other types: ua3DEC describes the reply, and when 35 is off and 36 on, the code
				// it returns replaces the entry.
				decModule.£deccd.movel(fmt1Data.w$risp);
				decModule.£dectp.movel(fmt1Data.w$tiog);
				decModule.£decpa.movel(fmt1Data.w$para);
				decModule.£decr3.movel("X");
				decModule.£dec();
				if (qRPJ.qIN.get(35).eq(Specials.OFF))
					fmt1Data.w£risp.movel(decModule.£decde);
				if (qRPJ.qIN.get(35).eq(Specials.OFF) && qRPJ.qIN.get(36).eq(Specials.ON))
					fmt1Data.w$risp.movel(decModule.£deccd);
				if (qRPJ.qIN.get(36).eq(Specials.ON))
					qRPJ.qIN.get(10).eval(Specials.ON);
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(61).eval(Specials.ON);
				}
				msgReply.movel(fmt1Data.w$risp);
			}
		// RIOB and TPCO require a reply; a blank one sets 60 and 61.
		if (qRPJ.qIN.get(42).eq(Specials.OFF) && (msgType.eq("RIOB") || msgType.eq("TPCO"))
				&& fmt1Data.w$risp.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
		}
		// For A8, msgReply was already set to the converted number above, so only other types copy
		// the screen value.
		if (qRPJ.qIN.get(42).eq(Specials.OFF) && fmt1Data.w$tiog.ne("A8"))
			msgReply.movel(fmt1Data.w$risp);
		// TP and TPCO also need a reply type; a blank one sets 60, 63 and 64.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && (msgType.eq("TP") || msgType.eq("TPCO"))
				&& fmt1Data.w$tiog.eq(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(64).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(41).eq(Specials.ON))
			msgTiog.movel(fmt1Data.w$tiog);
		if (qRPJ.qIN.get(41).eq(Specials.ON))
			msgPara.movel(fmt1Data.w$para);
		qRPJ.qLabel(TAG.G9CTFR);
	}

	/**
	 * Loads and splits the text, sets the screen indicators for the type, then loops on the
	 * display and handles keys until the message is closed; a blank or listed text sets gotoTarget
	 * and returns at once.
	 */
	public void ctfpre() {
		if (msgMember.ne(Specials.BLANKS) && msgFile.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(msgMember);
			dmsModule.£dmsfi.movel(msgFile);
			dmsModule.£dmsva.movel(msgValues);
			dmsModule.£dmsc2();
			dmsModule.£dmsc4();
			msgText.movel(dmsModule.£dms1m);
		}
		// Example: a 100-character text puts 68 characters in w$msg1 and the other 32 in w$msg2.
		fmt1Data.w$msg1.eval((QString) msgText.qSubst(1, 68));
		fmt1Data.w$msg2.eval((QString) msgText.qSubst(69));
		// On FMT1 a text that fits on one line moves to the second line and the first is left
		// blank.
		if (qRPJ.qIN.get(1).b() && fmt1Data.w$msg2.eq(Specials.BLANKS)) {
			fmt1Data.w$msg2.eval(fmt1Data.w$msg1);
			fmt1Data.w$msg1.eval(Specials.BLANKS);
		}
		// A blank text cannot be shown: the result is BAS0001 and control goes to the close.
		if (msgText.eq(Specials.BLANKS)) {
			msgResult.movel("BAS0001");
			gotoTarget.eval("G9MAIN");
			return;
		}
		// Groups 91-94 and 81-84 are cleared, then set by type; 96 and 97 are set only by some
		// types.
		qRPJ.qIN.get(91).eval(Specials.OFF);
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		qRPJ.qIN.get(94).eval(Specials.OFF);
		qRPJ.qIN.get(81).eval(Specials.OFF);
		qRPJ.qIN.get(82).eval(Specials.OFF);
		qRPJ.qIN.get(83).eval(Specials.OFF);
		qRPJ.qIN.get(84).eval(Specials.OFF);
		if (msgType.eq("INFO")) {
			qRPJ.qIN.get(94).eval(Specials.ON);
			qRPJ.qIN.get(81).eval(Specials.ON);
			qRPJ.qIN.get(96).eval(Specials.ON);
		} else {
			if (msgType.eq("INFN")) {
				qRPJ.qIN.get(94).eval(Specials.ON);
				qRPJ.qIN.get(81).eval(Specials.ON);
				qRPJ.qIN.get(82).eval(Specials.ON);
				qRPJ.qIN.get(96).eval(Specials.OFF);
				if (msgAction.eq("2")) {
					qRPJ.qIN.get(96).eval(Specials.OFF);
					qRPJ.qIN.get(82).eval(Specials.ON);
				} else
					qRPJ.qIN.get(96).eval(Specials.ON);
			} else {
				if (msgType.eq("RIOB") || msgType.eq("RIFP") || msgType.eq("TP") || msgType.eq("TPCO")) {
					qRPJ.qIN.get(91).eval(Specials.ON);
					qRPJ.qIN.get(94).eval(Specials.ON);
					qRPJ.qIN.get(82).eval(Specials.ON);
					qRPJ.qIN.get(96).eval(Specials.OFF);
					qRPJ.qIN.get(93).eval(Specials.ON);
					qRPJ.qIN.get(97).eval(Specials.ON);
				} else {
					if (msgType.eq("RIFA") || msgType.eq("RIFP")) {
						fmt1Data.w$risp.movel(Specials.BLANKS);
						fmt1Data.w£risp.movel(Specials.BLANKS);
						qRPJ.qIN.get(91).eval(Specials.ON);
						qRPJ.qIN.get(94).eval(Specials.ON);
						qRPJ.qIN.get(82).eval(Specials.ON);
						qRPJ.qIN.get(96).eval(Specials.OFF);
						qRPJ.qIN.get(93).eval(Specials.OFF);
						qRPJ.qIN.get(97).eval(Specials.OFF);
					} else {
						if (msgType.eq("CONF")) {
							qRPJ.qIN.get(92).eval(Specials.ON);
							qRPJ.qIN.get(93).eval(Specials.ON);
							qRPJ.qIN.get(84).eval(Specials.ON);
							qRPJ.qIN.get(96).eval(Specials.OFF);
						} else {
							if (msgType.eq("CONI")) {
								qRPJ.qIN.get(92).eval(Specials.ON);
								qRPJ.qIN.get(93).eval(Specials.ON);
								qRPJ.qIN.get(84).eval(Specials.ON);
								qRPJ.qIN.get(94).eval(Specials.ON);
								qRPJ.qIN.get(96).eval(Specials.OFF);
							}
						}
					}
				}
			}
		}
		// When £pdspr is above 11, a caller title is copied to w$tito and the 81-84 indicators
		// chosen above are turned off.
		if (muModule.£mu_£pds_1.£pdspr.gt(11) && msgTitle.ne(Specials.BLANKS)) {
			fmt1Data.w$tito.movel(msgTitle, true);
			qRPJ.qIN.get(81).eval(Specials.OFF);
			qRPJ.qIN.get(82).eval(Specials.OFF);
			qRPJ.qIN.get(83).eval(Specials.OFF);
			qRPJ.qIN.get(84).eval(Specials.OFF);
		}
		// The lookup starts at element 1 of sch; a hit turns on 50, and the message is skipped
		// with the first £k1 text as result.
		countN.eval(1);
		((QArray) sch).qLookup(msgText, countN, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.ON))
			msgResult.movel((QBufferedElement) £k1.get(1), true);
		if (qRPJ.qIN.get(50).eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		// 41 on lets the reply type be changed (TP, TPCO); 42 on (TP only) skips all reply
		// handling in ctfri.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		if (msgType.eq("TP")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			qRPJ.qIN.get(42).eval(Specials.ON);
		} else {
			if (msgType.eq("TPCO"))
				qRPJ.qIN.get(41).eval(Specials.ON);
		}
		// Reply heading: ua3DEC's description of the reply type, or the first eight characters of
		// £k1 elements 2 and 3 when no type is given.
		if (qRPJ.qIN.get(42).eq(Specials.OFF))
			if (fmt1Data.w$tiog.ne(Specials.BLANKS)) {
				fmt1Data.w$tiri.movel(Specials.BLANKS);
				decModule.£deccd.movel("A");
				decModule.£dectp.movel(fmt1Data.w$tiog);
				decModule.£decpa.movel(fmt1Data.w$para);
				decModule.£decr1.movel("S");
				decModule.£decr3.movel("X");
				decModule.£dec();
				fmt1Data.w$tiri.movel(decModule.£decin);
			} else {
				aaa008.movel((QBufferedElement) £k1.get(2));
				aa1008.movel((QBufferedElement) £k1.get(3));
				fmt1Data.w$tiri.cat(aaa008, aa1008);
			}
		// 95 is on when the message comes from a member.
		if (msgMember.eq(Specials.BLANKS))
			qRPJ.qIN.get(95).eval(Specials.OFF);
		else
			qRPJ.qIN.get(95).eval(Specials.ON);
		// ctfri runs once before the first display so a reply passed in is already described.
		if (qRPJ.qIN.get(1).eq(Specials.ON))
			ctfri();
		loopCounter1.eval(1);
		// Repeats until a reply is accepted, a closing key returns, or an information message has
		// been shown once.
		while (qRPJ.qRunnable()) {
			if (qRPJ.qIN.get(1).eq(Specials.ON)) {
				loopCounter2.eval(1);
				// loopCounter2 starts at 1, so this inner loop shows FMT1 once per outer pass.
				while (qRPJ.qRunnable() && loopCounter2.le(1)) {
					if (muModule.£inzds.£inzjt.ne("L"))
						b£dmsg1v.get().fmt1.show();
					else {
						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT1", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						fmt1Data.w$rnr00.movel(b£dmsg1v.get().w$rnr);
						fmt1Data.w$cnr00.movel(b£dmsg1v.get().w$cnr);
						uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
						b£dmsg1v.get().w$rnr.movel(fmt1Data.w$rnr00);
						b£dmsg1v.get().w$cnr.movel(fmt1Data.w$cnr00);
					}
					loopCounter2.plus(1);
				}
			}
			// Indicator 2: information or confirmation shown with FMT2.
			if (qRPJ.qIN.get(2).b()) {
				// Device types W, P and T show the message through the UI service instead of the display file
				if (xkdv.eq("W") || xkdv.eq("P") || xkdv.eq("T")) {
					if (msgType.eq("INFO") || msgType.eq("INFN"))
						uidModule.£uidds.£uibd1.eval((QString) sfun.get(1).qTrimr());
					else {
						if (msgType.eq("CONF") || msgType.eq("CONI"))
							uidModule.£uidds.£uibd1.eval((QString) sfun.get(2).qTrimr());
					}
					// &MSG becomes the trimmed text and &TXT becomes empty, then the template runs
					// with EXLOO.
					uidModule.£uidds.£uibd1.eval((QString) jaxModule.p_rxlate(uidModule.£uidds.£uibd1.s(), "&MSG",
							msgText.qTrimr().s(), null, null));
					uidModule.£uidds.£uibd1
							.eval((QString) jaxModule.p_rxlate(uidModule.£uidds.£uibd1.s(), "&TXT", "", null, null));
					uidModule.£uidfu.eval("  ");
					uidModule.£uidme.eval("EXLOO");
					uidModule.£uid();
				} else if (muModule.£inzds.£inzjt.ne("L"))
					b£dmsg1v.get().fmt2.show();
				else {
					// FMT2 through uia: its fields are filled from fmt1Data and copied back
					// afterwards, so fmt1Data remains the working copy.
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT2", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					fmt2Data.w$rnr01.movel(b£dmsg1v.get().w$rnr);
					fmt2Data.w$cnr01.movel(b£dmsg1v.get().w$cnr);
					fmt2Data.çdmspg00.movel(fmt1Data.çdmspg);
					fmt2Data.w$msg100.movel(fmt1Data.w$msg1);
					fmt2Data.w$msg200.movel(fmt1Data.w$msg2);
					fmt2Data.w$tito00.movel(fmt1Data.w$tito);
					uiaModule.£uiads.£uiad1.movel(fmt2Data, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					fmt2Data.movel(uiaModule.£uiads.£uiad1, true);
					b£dmsg1v.get().w$rnr.movel(fmt2Data.w$rnr01);
					b£dmsg1v.get().w$cnr.movel(fmt2Data.w$cnr01);
					fmt1Data.çdmspg.movel(fmt2Data.çdmspg00);
					fmt1Data.w$msg1.movel(fmt2Data.w$msg100);
					fmt1Data.w$msg2.movel(fmt2Data.w$msg200);
					fmt1Data.w$tito.movel(fmt2Data.w$tito00);
				}
			}
			// The reply description and indicator 61 are reset before the key is handled; ctfri
			// recomputes them.
			fmt1Data.w£risp.movel(Specials.BLANKS);
			qRPJ.qIN.get(61).eval(Specials.OFF);
			// Information messages end after one display; F05 in ctopz still reaches the message
			// module.
			if (msgType.eq("INFO")) {
				ctopz();
				return;
			}
			if (msgType.eq("INFN")) {
				ctopz();
				return;
			}
			// Reply types: F04 asks for another display and F12 records F12. The loop ends when
			// neither 60 nor 10 is on, and with an error only F12 leaves. Example: a valid reply
			// with Enter breaks, an invalid one with F12 returns F12.
			if (msgType.eq("RIOB") || msgType.eq("RIFA") || msgType.eq("RIFP") || msgType.eq("TP")
					|| msgType.eq("TPCO")) {
				ctfri();
				ctopz();
				if (dssf01.£key.eq(keyModule.£f04.byteValue()))
					qRPJ.qIN.get(10).eval(Specials.ON);
				if (dssf01.£key.eq(keyModule.£f12.byteValue()))
					msgResult.movel("F12", true);
				if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF))
					break;
				if (qRPJ.qIN.get(60).eq(Specials.ON) && dssf01.£key.eq(keyModule.£f12.byteValue())) {
					msgResult.movel("F12", true);
					return;
				}
			} else {
				// CONF ends only on F12 or F06; CONI also ends on Enter, giving IMM. Any other key
				// shows the message again.
				if (msgType.eq("CONF")) {
					ctopz();
					if (dssf01.£key.eq(keyModule.£f12.byteValue())
							|| dssf01.£key.eq(keyModule.£f06.byteValue())) {
						if (dssf01.£key.eq(keyModule.£f12.byteValue()))
							msgResult.movel("F12", true);
						else
							msgResult.movel("F06", true);
						return;
					}
				} else {
					if (msgType.eq("CONI")) {
						ctopz();
						if (dssf01.£key.eq(keyModule.£f12.byteValue())
								|| dssf01.£key.eq(keyModule.£f06.byteValue())
								|| dssf01.£key.eq(keyModule.£enter.byteValue())) {
							if (dssf01.£key.eq(keyModule.£f12.byteValue()))
								msgResult.movel("F12", true);
							else if (dssf01.£key.eq(keyModule.£f06.byteValue()))
								msgResult.movel("F06", true);
							else if (dssf01.£key.eq(keyModule.£enter.byteValue()))
								msgResult.movel("IMM", true);
							return;
						}
					}
				}
			}
			loopCounter1.plus(1);
		}
	}

	/**
	 * F05 calls £dmsc3 of the message module and turns on 10, which for reply types forces another
	 * pass of the loop.
	 */
	public void ctopz() {
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Loads the text of msgMember in msgFile, with the substitution values, into msgText through
	 * £dmsc1, £dmsc2 and £dmsc4 in that order.
	 */
	public void rtvmsg() {
		dmsModule.£dmsc1();
		dmsModule.£dmsme.movel(msgMember);
		dmsModule.£dmsfi.movel(msgFile);
		dmsModule.£dmsva.movel(msgValues);
		dmsModule.£dmsc2();
		dmsModule.£dmsc4();
		msgText.movel(dmsModule.£dms1m, true);
	}

	/**
	 * Status message: the text is loaded first if a member is given. STSW writes FMT3 without
	 * reading input; any other type goes to B£DMSG1CL with the type and text.
	 */
	public void msgsts() {
		if (msgMember.ne(Specials.BLANKS))
			rtvmsg();
		if (msgType.eq("STSW")) {
			opnvid();
			fmt1Data.w$msg1.eval((QString) msgText.qSubst(1, 68));
			fmt1Data.w$msg2.eval((QString) msgText.qSubst(69));
			// FMT3 goes two rows below the window row; with the default row 10 it lands on row 12.
			b£dmsg1v.get().w$rnr.eval(b£dmsg1v.get().w$rnr.i() + 2);
			if (muModule.£inzds.£inzjt.ne("L"))
				b£dmsg1v.get().fmt3.write();
			else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				fmt3Data.w$rnr02.movel(b£dmsg1v.get().w$rnr);
				fmt3Data.w$cnr02.movel(b£dmsg1v.get().w$cnr);
				fmt3Data.w$msg101.movel(fmt1Data.w$msg1);
				fmt3Data.w$msg201.movel(fmt1Data.w$msg2);
				uiaModule.£uiads.£uiad1.movel(fmt3Data, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				fmt3Data.movel(uiaModule.£uiads.£uiad1, true);
				b£dmsg1v.get().w$rnr.movel(fmt3Data.w$rnr02);
				b£dmsg1v.get().w$cnr.movel(fmt3Data.w$cnr02);
				fmt1Data.w$msg1.movel(fmt3Data.w$msg101);
				fmt1Data.w$msg2.movel(fmt3Data.w$msg201);
			}
		} else {
			umfunz.eval(msgType);
			umtest.eval(msgText);
			qRPJ.qCall("B£DMSG1CL", new QData[] { umfunz, umtest }, qRPJ.qIN.get(50));
		}
	}

	/**
	 * Chooses how to deliver the final message: the screen by default, and for job type B, once
	 * g61 returns a £g61qs value, a break message if that job's £g61jt is I, else stampa.
	 */
	public void msgter() {
		if (msgMember.ne(Specials.BLANKS))
			rtvmsg();
		xxjobn.movel(Specials.BLANKS);
		xxazio.eval(0);
		if (muModule.£inzds.£inzjt.eq("B")) {
			g61Module.£g61fu.eval("BAS");
			g61Module.£g61me.eval("01");
			g61Module.£g61();
			if (g61Module.£g61ds.£g61qs.ne(Specials.BLANKS)) {
				g61Module.£g61fu.eval("JOB");
				g61Module.£g61me.eval("01");
				g61Module.£g61ds.£g61qj.eval((QString) g61Module.£g61ds.£g61qs);
				g61Module.£g61();
				if (g61Module.£g61ds.£g61jt.eq("I"))
					xxazio.eval(1);
				else
					xxazio.eval(2);
			}
		}
		if (xxazio.eq(0)) {
			gotoTarget.clear();
			video();
			if (gotoTarget.ne(Specials.BLANK))
				return;
		} else {
			if (xxazio.eq(1))
				break_();
			else {
				if (xxazio.eq(2))
					stampa();
			}
		}
	}

	/**
	 * Shows the message as INFN on FMT2, saving the caller's type in xdmsti and restoring it after
	 * ctfpre; if ctfpre asks for G9MAIN the method returns at once.
	 */
	public void video() {
		dmsModule.£dmsc1();
		xdmsti.movel(msgType, true);
		msgType.movel("INFN", true);
		qRPJ.qIN.get(2).eval(Specials.ON);
		opnvid();
		gotoTarget.clear();
		ctfpre();
		if (gotoTarget.ne(Specials.BLANK))
			return;
		qRPJ.qIN.get(2).eval(Specials.OFF);
		msgType.movel(xdmsti, true);
	}

	/**
	 * The message queue is the job named in £inzsj, or in £pdsjn when the job type is I.
	 */
	public void break_() {
		if (muModule.£inzds.£inzjt.ne("I"))
			xxjobn.eval((QString) muModule.£inzds.£inzsj);
		else
			xxjobn.eval((QString) muModule.£mu_£pds_1.£pdsjn);
		g49Module.£g49fu.eval("VER");
		g49Module.£g49me.eval("APO");
		g49Module.£g49si.eval(msgText);
		g49Module.£g49();
		// Send the text as a break message to the job's message queue
		commandText.eval(
				"SNDBRKMSG MSG('" + g49Module.£g49si.qTrim().s() + "') TOMSGQ(" + xxjobn.qTrim().s() + ")");
		// QCMDEXC takes the command and its length as a packed 15,5 number; 256 is the length of
		// commandText.
		nnn155.eval(256);
		qRPJ.qCall("QCMDEXC", new QData[] { commandText, nnn155 });
	}

	/**
	 * Passes the message to £dmsc3 with £dmsvs S, using message id BAS0062 plus the text when no
	 * member is given, else the member. £pdsnp holds the caller's program name only during that
	 * call and is restored after it.
	 */
	public void stampa() {
		dmsModule.£dmsvs.movel("S", true);
		savedPdsnp.movel(muModule.£mu_£pds_1.£pdsnp, true);
		muModule.£mu_£pds_1.£pdsnp.movel(fmt1Data.çdmspg, true);
		if (msgMember.eq(Specials.BLANKS)) {
			dmsModule.£d1.get(1).movel("BAS0062", true);
			dmsModule.£d2.get(1).movel(msgText, true);
		} else
			dmsModule.£d1.get(1).movel(msgMember, true);
		dmsModule.£d1.get(1).move(msgFile);
		dmsModule.£d3.get(1).movel(msgText, true);
		dmsModule.£dmsc3();
		muModule.£mu_£pds_1.£pdsnp.movel(savedPdsnp, true);
	}

	/**
	 * Opens the display only for devices other than W, P and T and only if it is not open yet; for
	 * job type I, B£SFON is called first and the file is opened after the uia file name and level
	 * are set.
	 */
	public void opnvid() {
		if ((xkdv.ne("W") && xkdv.ne("P") && xkdv.ne("T")) && !qRPJ.qOpen(b£dmsg1v).b()) {
			if (muModule.£inzds.£inzjt.eq("I"))
				qRPJ.qCall("B£SFON", new QData[0]);
			uiaModule.£uiads.£uiafi.movel("B£DMSG1V", true);
			uiaModule.£uiads.£uialv.eval("00145019112016");
			if (muModule.£inzds.£inzjt.eq("I"))
				b£dmsg1v.open();
		}
	}

	/**
	 * Closes the display only when it is open.
	 */
	public void clovid() {
		if (qRPJ.qOpen(b£dmsg1v).b())
			b£dmsg1v.close();
	}

	/**
	 * FMT1 record, also moved whole into £uiad1 for the uia path, where w$rnr00 and w$cnr00 carry
	 * the window position. The overlay places a byte at position 2499, so the structure reaches at
	 * least that far.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		public QDecimal w$rnr00;

		@DataDef(precision = 3)
		public QDecimal w$cnr00;

		@DataDef(length = 10)
		public QCharacter çdmspg;

		@DataDef(length = 68)
		public QCharacter w$msg1;

		@DataDef(length = 68)
		public QCharacter w$msg2;

		@DataDef(length = 2)
		public QCharacter w$tiog;

		@DataDef(length = 10)
		public QCharacter w$para;

		@DataDef(length = 30)
		public QCharacter w£para;

		/**
		 * 16 bytes, room for the two 8-byte pieces built from £k1.
		 */
		@DataDef(length = 16)
		public QCharacter w$tiri;

		@DataDef(length = 15)
		public QCharacter w$risp;

		/**
		 * Descriptions filled by ctfri, wider than the codes they describe.
		 */
		@DataDef(length = 30)
		public QCharacter w£risp;

		@DataDef(length = 57)
		public QCharacter w$tito;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * FMT2 copy of the FMT1 fields that FMT2 shows, exchanged with fmt1Data around each uia call.
	 */
	public static class Fmt2Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		public QDecimal w$rnr01;

		@DataDef(precision = 3)
		public QDecimal w$cnr01;

		@DataDef(length = 10)
		public QCharacter çdmspg00;

		@DataDef(length = 68)
		public QCharacter w$msg100;

		@DataDef(length = 68)
		public QCharacter w$msg200;

		@DataDef(length = 57)
		public QCharacter w$tito00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

	}

	/**
	 * FMT3 status record, written by msgsts with the two message lines and the shifted row.
	 */
	public static class Format3Data extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		public QDecimal w$rnr02;

		@DataDef(precision = 3)
		public QDecimal w$cnr02;

		@DataDef(length = 68)
		public QCharacter w$msg101;

		@DataDef(length = 68)
		public QCharacter w$msg201;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Holds only the byte at position 2499, so it reaches at least that length like the format
	 * records.
	 */
	public static class WindowData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;

	}

	/**
	 * View of the display file's information structure; only the key byte at position 369 is
	 * mapped, and it is compared with the keyModule constants.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

	}

}
