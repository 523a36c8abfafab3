package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQMM20DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQMM20D")
public class CQMM20D extends RPJProgram {

	/**
	 * Labels used by qJump and qLabel. Only G5MAIN, G9MAIN, ££FINE and G9GEF3 are placed in the
	 * code shown.
	 */
	public static enum TAG {
		G5MAIN, G9GEF3, G9MAIN, ££FINE, S1NOT1, S1NOT3, G9CTF3, G9NOT3, G9NOT1, S1£CQC
	}

	@Inject
	private RPJProgramSupport qRPJ;

	// Programs references

	@Inject
	protected ua3MUB £Mub;

	// Services references
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3LOG £Log;

	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQMMSC1L> cqmmsc1;
	protected transient QRRDataSet<CQMMSC0F> cqmmsc;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQMM20DV> cqmm20dv;

	/**
	 * Only entries 1 and 2 have values. Entries 3 to 10 stay blank.
	 */
	@DataDef(dimension = 10, length = 50, values = {"1=Principale", "2=Altri dati"})
	private QArray<QCharacter> $tb;
	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * Overlay positions must stay contiguous with no gaps, e.g. 1 + 15 = 16 and 16 + 20 = 36.
	 * Resizing one field means shifting every later position.
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter w$mcst;
	@DataDef(length = 20)
	@Overlay(position = 16)
	private QCharacter w$mmrc;
	@DataDef(length = 10)
	@Overlay(position = 36)
	private QCharacter w$mdti;
	@DataDef(length = 20)
	@Overlay(position = 46)
	private QCharacter w$mmtf;
	@DataDef(length = 12)
	@Overlay(position = 66)
	private QCharacter w$ties;
	@DataDef(length = 15)
	@Overlay(position = 78)
	private QCharacter w$coes;
	@DataDef(length = 12)
	@Overlay(position = 93)
	private QCharacter w$tiea;
	@DataDef(length = 15)
	@Overlay(position = 105)
	private QCharacter w$coea;
	@DataDef(length = 10)
	@Overlay(position = 120)
	private QCharacter w$mdta;
	@DataDef(length = 10)
	@Overlay(position = 130)
	private QCharacter w$mdtr;
	@DataDef(length = 12)
	@Overlay(position = 140)
	private QCharacter w$mubi;
	@DataDef(length = 15)
	@Overlay(position = 152)
	private QCharacter w$mfor;
	/**
	 * Packed with precision 41, this field takes (41 + 1) / 2 = 21 bytes, positions 167 to 187, so
	 * the next field starts at 188.
	 */
	@DataDef(precision = 41, scale = 6, packed = true)
	@Overlay(position = 167)
	private QDecimal w$mcos;
	@DataDef(length = 15)
	@Overlay(position = 188)
	private QCharacter w$modt;
	@DataDef(length = 4)
	@Overlay(position = 203)
	private QCharacter w$tmot;
	@DataDef(length = 4)
	@Overlay(position = 207)
	private QCharacter w$tdoc;
	@DataDef(length = 15)
	@Overlay(position = 211)
	private QCharacter w$docu;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(length = 10)
	private QCharacter £mu_cqmm20d_goto;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqmm20d_1;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 2)
	private QCharacter $cmd;
	@Inject
	public transient P_ua3P004 p_£p004;

	@Main
	public void _main() {
		// * +----------------------------------------------------------------+
		// * | parte iniziale |
		// * +----------------------------------------------------------------+
		// * 52 errore su lettura C*
		£mu_cqmm20d_goto.clear();
		imp1();
		((CQMM20DV) cqmm20dv.get()).wx$fmt.eval(2);
		// Format selector text built from the $tb entries
		£ufmt3.wx£fmt.eval(£Atr.£atrhi.s() + $tb.get(1).qTrim().s() + £Atr.£atrno.s() + $tb.get(2).qTrim().s());
		// The subroutines ask for a jump by setting this field. It is cleared before each call so
		// a stale value cannot trigger a jump.
		£mu_cqmm20d_goto.clear();
		prd3();
		if (£mu_cqmm20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqmm20d_goto.eq("G5MAIN")) {
			qRPJ.qJump(TAG.G5MAIN);
		} else if (£mu_cqmm20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// ---
		£mu_cqmm20d_goto.clear();
		ctf3();
		// ---
		if (£mu_cqmm20d_goto.eq("££FINE")) {
			qRPJ.qJump(TAG.££FINE);
		} else if (£mu_cqmm20d_goto.eq("G5MAIN")) {
			qRPJ.qJump(TAG.G5MAIN);
		} else if (£mu_cqmm20d_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		vercom();
		// * - Attivare 5250
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQMM20DV) cqmm20dv.get()).fmt3.show();
		} else {
			// * - Attivare UIA
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("FMT3", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
			£ufmt3.w$mcst00.movel(w$mcst);
			£ufmt3.w$mdti00.movel(w$mdti);
			£ufmt3.w$mmrc00.movel(w$mmrc);
			£ufmt3.w$mmtf00.movel(w$mmtf);
			£ufmt3.w$mdta00.movel(w$mdta);
			£ufmt3.w$mdtr00.movel(w$mdtr);
			£ufmt3.w$ties00.movel(w$ties);
			£ufmt3.w$coes00.movel(w$coes);
			£ufmt3.w$tiea00.movel(w$tiea);
			£ufmt3.w$coea00.movel(w$coea);
			£ufmt3.w$mfor00.movel(w$mfor);
			£ufmt3.w$mubi00.movel(w$mubi);
			£ufmt3.w$mcos00.movel(w$mcos);
			£ufmt3.w$tmot00.movel(w$tmot);
			£ufmt3.w$modt00.movel(w$modt);
			£ufmt3.w$tdoc00.movel(w$tdoc);
			£ufmt3.w$docu00.movel(w$docu);
			£ufmt3.wx$fmt00.movel(((CQMM20DV) cqmm20dv.get()).wx$fmt);
			£ufmt3.w$ggta00.movel(((CQMM20DV) cqmm20dv.get()).w$ggta);
			£ufmt3.w$nrca00.movel(((CQMM20DV) cqmm20dv.get()).w$nrca);
			£Uia.£uiads.£uiad1.movel(£ufmt3, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uia();
			// * - UIA: metto le variabili della scherma dal buffer DS1 alla mappa
			£ufmt3.movel(£Uia.£uiads.£uiad1, true);
			£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
			w$mcst.movel(£ufmt3.w$mcst00);
			w$mdti.movel(£ufmt3.w$mdti00);
			w$mmrc.movel(£ufmt3.w$mmrc00);
			w$mmtf.movel(£ufmt3.w$mmtf00);
			w$mdta.movel(£ufmt3.w$mdta00);
			w$mdtr.movel(£ufmt3.w$mdtr00);
			w$ties.movel(£ufmt3.w$ties00);
			w$coes.movel(£ufmt3.w$coes00);
			w$tiea.movel(£ufmt3.w$tiea00);
			w$coea.movel(£ufmt3.w$coea00);
			w$mfor.movel(£ufmt3.w$mfor00);
			w$mubi.movel(£ufmt3.w$mubi00);
			w$mcos.movel(£ufmt3.w$mcos00);
			w$tmot.movel(£ufmt3.w$tmot00);
			w$modt.movel(£ufmt3.w$modt00);
			w$tdoc.movel(£ufmt3.w$tdoc00);
			w$docu.movel(£ufmt3.w$docu00);
			((CQMM20DV) cqmm20dv.get()).wx$fmt.movel(£ufmt3.wx$fmt00);
			((CQMM20DV) cqmm20dv.get()).w$ggta.movel(£ufmt3.w$ggta00);
			((CQMM20DV) cqmm20dv.get()).w$nrca.movel(£ufmt3.w$nrca00);
		}
		// ----
		$cmd.move(dssf01.£key);
		// The loop ends on F3, F9 or F12, or earlier through the two breaks below.
		while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f09.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// Indicator 10 is reset on every pass. F5, ctf3 or ctf4 can set it, and when ON it
			// forces a redisplay without update.
			qRPJ.qIN.get(10).eval(Specials.OFF);
			if (dssf01.£key.eq(£Key.£f05.byteValue())) {
				// F5
				qRPJ.qIN.get(10).eval(Specials.ON);
				cqmmsc1.chain(Specials.BLANKS, qRPJ.qIN.get(52));
				// Esegui subroutine di lettura record
				£mu_cqmm20d_goto.clear();
				prd3();
				if (£mu_cqmm20d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_cqmm20d_goto.eq("G5MAIN")) {
					qRPJ.qJump(TAG.G5MAIN);
				} else if (£mu_cqmm20d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
			} else {
				// * tutti gli altri tasti ma 3,9,12
				// ---*
				£mu_cqmm20d_goto.clear();
				ctf3();
				if (£mu_cqmm20d_goto.eq("££FINE")) {
					qRPJ.qJump(TAG.££FINE);
				} else if (£mu_cqmm20d_goto.eq("G5MAIN")) {
					qRPJ.qJump(TAG.G5MAIN);
				} else if (£mu_cqmm20d_goto.eq("G9MAIN")) {
					qRPJ.qJump(TAG.G9MAIN);
				}
				// With indicator 15 ON, any key other than F4 or Enter leaves the loop, and funcol
				// then runs after it.
				if (dssf01.£key.ne(£Key.£f04.byteValue()) && dssf01.£key.ne(£Key.£enter.byteValue()) && qRPJ.qIN.get(15).eq(Specials.ON)) {
					break;
				}
				if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
					qRPJ.qJump(TAG.G5MAIN);
				}
				// ctf4 runs only for formats above 1. It sets indicator 10, which blocks the
				// update test below in the same pass.
				if (dssf01.£key.ne(£Key.£f06.byteValue()) && dssf01.£key.ne(£Key.£f16.byteValue())
						&& ((CQMM20DV) cqmm20dv.get()).wx$fmt.gt(1)) {
					ctf4();
					qRPJ.qIN.get(10).eval(Specials.ON);
				}
				// The update runs only on F6 or F16 and only when indicators 60, 15 and 10 are all
				// OFF. The loop ends right after it.
				if ((dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f16.byteValue()))
						&& qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
					upd3();
					break;
				}
			}
			// Redisplay point. A jump to G5MAIN skips the key handling above.
			qRPJ.qLabel(TAG.G5MAIN);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((CQMM20DV) cqmm20dv.get()).fmt3.show();
			} else {
				// * - Attivare UIA
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt3.£rasdi00.movel(£B£.b£1$ds.£rasdi);
				£ufmt3.w$mcst00.movel(w$mcst);
				£ufmt3.w$mdti00.movel(w$mdti);
				£ufmt3.w$mmrc00.movel(w$mmrc);
				£ufmt3.w$mmtf00.movel(w$mmtf);
				£ufmt3.w$mdta00.movel(w$mdta);
				£ufmt3.w$mdtr00.movel(w$mdtr);
				£ufmt3.w$ties00.movel(w$ties);
				£ufmt3.w$coes00.movel(w$coes);
				£ufmt3.w$tiea00.movel(w$tiea);
				£ufmt3.w$coea00.movel(w$coea);
				£ufmt3.w$mfor00.movel(w$mfor);
				£ufmt3.w$mubi00.movel(w$mubi);
				£ufmt3.w$mcos00.movel(w$mcos);
				£ufmt3.w$tmot00.movel(w$tmot);
				£ufmt3.w$modt00.movel(w$modt);
				£ufmt3.w$tdoc00.movel(w$tdoc);
				£ufmt3.w$docu00.movel(w$docu);
				£ufmt3.wx$fmt00.movel(((CQMM20DV) cqmm20dv.get()).wx$fmt);
				£ufmt3.w$ggta00.movel(((CQMM20DV) cqmm20dv.get()).w$ggta);
				£ufmt3.w$nrca00.movel(((CQMM20DV) cqmm20dv.get()).w$nrca);
				£Uia.£uiads.£uiad1.movel(£ufmt3, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				// * - UIA: metto le variabili della scherma dal buffer DS1 alla mappa
				£ufmt3.movel(£Uia.£uiads.£uiad1, true);
				£B£.b£1$ds.£rasdi.movel(£ufmt3.£rasdi00);
				w$mcst.movel(£ufmt3.w$mcst00);
				w$mdti.movel(£ufmt3.w$mdti00);
				w$mmrc.movel(£ufmt3.w$mmrc00);
				w$mmtf.movel(£ufmt3.w$mmtf00);
				w$mdta.movel(£ufmt3.w$mdta00);
				w$mdtr.movel(£ufmt3.w$mdtr00);
				w$ties.movel(£ufmt3.w$ties00);
				w$coes.movel(£ufmt3.w$coes00);
				w$tiea.movel(£ufmt3.w$tiea00);
				w$coea.movel(£ufmt3.w$coea00);
				w$mfor.movel(£ufmt3.w$mfor00);
				w$mubi.movel(£ufmt3.w$mubi00);
				w$mcos.movel(£ufmt3.w$mcos00);
				w$tmot.movel(£ufmt3.w$tmot00);
				w$modt.movel(£ufmt3.w$modt00);
				w$tdoc.movel(£ufmt3.w$tdoc00);
				w$docu.movel(£ufmt3.w$docu00);
				((CQMM20DV) cqmm20dv.get()).wx$fmt.movel(£ufmt3.wx$fmt00);
				((CQMM20DV) cqmm20dv.get()).w$ggta.movel(£ufmt3.w$ggta00);
				((CQMM20DV) cqmm20dv.get()).w$nrca.movel(£ufmt3.w$nrca00);
			}
			$cmd.move(dssf01.£key);
		}
		// ----
		if (qRPJ.qIN.get(15).eq(Specials.ON)) {
			funcol();
		}
		// G9MAIN releases with disall and ends with RT ON. A jump to ££FINE skips both.
		qRPJ.qLabel(TAG.G9MAIN);
		disall();
		qRPJ.qINRT.eval(Specials.ON);
		qRPJ.qLabel(TAG.££FINE);
		// UIA is closed only when LR is ON, the job type is "L" and £uiano is not "1".
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				// * - disattivare UIA
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	public void prd3() {
		// Indicator 52 is ON when no record matches w$mmtr. The relative-record read and allocd
		// below run only when a record was found and indicator 12 or 14 is ON.
		cqmmsc1.chain(new QBufferedData[] { £ufmt3.w$mmtr }, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)
				|| qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				// Retries the relative-record read while message 01218 is raised, unless p_£p004 asks to stop
				£mu_cqmm20d_1.eval(1);
				while (qRPJ.qRunnable()) {
					try {
						cqmmsc.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e) {
						String messageName = e.getMessageName();
						switch (messageName) {
						// On message 01218 the read is retried, and £mu_cqmm20d_1 counts the
						// attempts from 1. When p_£p004 answers ON, the routine gives up and sends
						// control to G9MAIN. Any other message is rethrown.
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								£mu_cqmm20d_goto.eval("G9MAIN");
								return;
							}
							£mu_cqmm20d_1.plus(1);
							continue;
						default:
							break;
						}
						throw e;
					}
				}
			} else {
				// When the job type is "B" the read is done once with no retry, so any message
				// exception propagates.
				cqmmsc.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(12).eq(Specials.ON)
				|| qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			allocd();
		}
		// A nonblank £logrc ends the read at G9MAIN, skipping blk3 and the data move.
		if (£Log.£logrc.ne("")) {
			£mu_cqmm20d_goto.eval("G9MAIN");
			return;
		}
		blk3();
		// With no record found, £mdvsf is set to "*" before B£MDV6 is called. mov3 runs only when
		// a record was found.
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			£mdvsf.movel("*");
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			qRPJ.qCall("B\u00a3MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.£mu_£pds_1.£pdsnp, £mdvto, £mdv35 });
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mov3();
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

}
