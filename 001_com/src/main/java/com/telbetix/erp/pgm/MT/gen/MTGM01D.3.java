package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMO0F;
import com.telbetix.erp.file.dbf.MT.gen.MTTEMO0L;
import com.telbetix.erp.file.dspf.MT.gen.MTGM01DV;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTGM01D")
public class MTGM01D extends RPJProgram {

	// ----------------------------------------------------------
	// Program variables
	// ----------------------------------------------------------

	public enum TAG {
		/**
		 * These are the label targets used by qLabel and qJump.
		 */
		G9GEF3, G9MAIN, G9SETV, ££FINE, G9CTF1, G9UPD1, G9CAN1, G9IMP1, G9CTF3, G9DIS1, S1MAIN, G9NOT1
	};

	@Inject
	private RPJProgramSupport qRPJ;

	// M U
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected ua3MDV £Mdv;
	@Inject
	private ua3NST £Nst;

	@Inject
	public transient P_ua3P004 p_£p004;

	@FileDef(info = "dsrn00")
	protected transient QRRDataSet<MTTEMO0F> mttemor;
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTTEMO0L> mttemo1;

	// D S P F 
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTGM01DV> mtgm01dv;

	/**
	 * Only seven of the ten 80-character entries are given values.
	 */
	@DataDef(length = 80, dimension = 10, values = { "Tipo Modifica", "N. Modifica", "   Immissione",
			"    Modifica", "ImmissionexCopia", "  Annullamento", " Interrogazione" })
	private QArray<QCharacter> txt;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@Overlay(name = "\u00a3mdvto")
	private OverlayData overlayData;
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	@DataDef(length = 100)
	private MTT$DS mtt$ds;
	@DataDef(length = 2)
	private QCharacter olstat;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 1)
	private QCharacter £mdvsf;
	@DataDef(length = 1)
	private QCharacter £mdv35;
	@DataDef(length = 1)
	private QCharacter moveFlag;
	@DataDef(length = 15)
	private QCharacter £nsti3;
	@DataDef(length = 15)
	private QCharacter £nstc1;
	@DataDef(length = 15)
	private QCharacter £nstc2;
	@DataDef(length = 15)
	private QCharacter £nstc3;
	@DataDef(length = 30)
	private QCharacter £nstd1;
	@DataDef(length = 30)
	private QCharacter £nstd2;
	@DataDef(length = 30)
	private QCharacter £nstd3;
	@DataDef(length = 3)
	private QCharacter £nstti;
	@DataDef(precision = 3, packed = true)
	private QDecimal £nstpr;
	@DataDef(length = 2)
	private QCharacter £nstpa;
	@DataDef(length = 4)
	private QCharacter ktimo;
	@DataDef(length = 15)
	private QCharacter knumo;
	@DataDef(length = 4)
	private QCharacter p$timo;
	@DataDef(length = 15)
	private QCharacter p$numo;
	/**
	 * $a holds two packed digits, so only values from -99 to 99 fit. The branches test 13, 14 and
	 * 15.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;


	// ----------------------------------------------------------
	// Program methods
	// ----------------------------------------------------------

	public void prd1() {
		// && binds tighter than ||, so this reads (52 off and 12 on) or (52 off and 14 on). The
		// chain only runs when indicator 52 is already off, and it then sets 52 when no record
		// exists at relative record dsrn01.$nrr01.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(14)).eq(RPJProgramSupport.Specials.ON)) {
			// When £inzjt is "B" the chain is tried once with no retry. Any message it raises goes
			// straight to the caller.
			if (!£Mub.£inzds.£inzjt.eq("B")) {
				// counter starts at 1 and is raised once per 01218 retry, so it holds the number
				// of the current attempt.
				counter.eval(1);
				// retry the read on message 01218 until p_£p004 gives up
				while (qRPJ.qRunnable()) {
					try {
						mttemor.chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(52));
						break;
					} catch(OperatingSystemMessageException osme) {
						switch(osme.getMessageName()) {
						case "01218":
							// When p_£p004 answers ON, the read is abandoned. G9MAIN is left in
							// gotoLabel for the caller to act on, and the rest of this routine is
							// skipped.
							if (p_£p004("01218").eq(RPJProgramSupport.Specials.ON)) {
								gotoLabel.eval("G9MAIN");
								return;
							}
							counter.plus(1);
							break;
						default:
							// Only 01218 is retried. Every other message propagates unchanged.
							throw osme;
						}
					}
				}
			} else {
				mttemor.chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(52));
			}
		}
		// blk1 must run before mov1 so that fields the record does not supply start out blank or
		// zero.
		blk1();
		// With 52 on, no record was read, and B£MDV6 is called with "*" in place of the record
		// move.
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			mov1();
		} else {
			£mdvsf.movel("*");
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.pdsOverlay.£pdsnp, £Mdv.£mdvto, £mdv35 });
		}
		dec1();
		£ofv();
		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		// When $a is 14, indicators 16 to 23 are always turned off after every load.
		if ($a.eq(14)) {
			((QIndicator) qRPJ.qIN.get(16)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(18)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(19)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(20)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(21)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(22)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(23)).eval(RPJProgramSupport.Specials.OFF);
		}
		qRPJ.qLabel(TAG.G9GEF3);
	}

	public void ctf1() {
		£ofv();
		((QIndicator) qRPJ.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// A non-blank w$risc is handed to B£MDV6 and then blanked. Without the blanking, the same
		// request would be sent again on the next pass.
		if (£ufmt1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£mdvsf.movel(£ufmt1.w$risc);
			qRPJ.qCall("B£MDV6", new QData[] { £mdvsf, £Mub.£pdsnu, £Mub.pdsOverlay.£pdsnp, £Mdv.£mdvto, £mdv35 });
			£ufmt1.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F02 runs £nav. If that sets LR, the program ends through ££FINE. Otherwise every check
		// below is skipped.
		if (dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				gotoLabel.eval("££FINE");
				return;
			}
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(£Key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// F22 also bypasses the checks and goes straight to the message handling at G9CTF3.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		£Dms.£dmsc1();
		// When $a is 14, any key other than F16 raises BAS0058 and sets error indicator 60.
		if (dssf01.£key.ne(£Key.£f16.byteValue()) && $a.eq(14)) {
			£Dms.£dmsme.movel("BAS0058");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
		}
		dec1();
		// When $a is 13, blk1 put the passed keys in w$timc/w$numc. The w$timo/w$numo pair probed
		// here is therefore the user's own entry.
		if ($a.eq(13)) {
			ktimo.movel(£ufmt1.w$timo);
			knumo.movel(£ufmt1.w$numo);
			mttemo1.setll(new QBufferedData[] { ktimo, knumo }, null, (QIndicator) qRPJ.qIN.get(53));
			if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
				((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsme.movel("BAS0065");
				£Dms.£dmsc2();
				qRPJ.qJump(TAG.G9CTF3);
			}
		}
		// not1 and dis1 run only while 61 and 62 are both off, so a BAS0065 result blocks both.
		if (((QIndicator) qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.OFF) && £ufmt1.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			not1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			vercom();
		}
		if (((QIndicator) qRPJ.qIN.get(61)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) qRPJ.qIN.get(62)).eq(RPJProgramSupport.Specials.OFF) && £ufmt1.w$dist.ne(RPJProgramSupport.Specials.BLANKS)) {
			dis1();
			((QIndicator) qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
			verdis();
			// w$dist is blanked only after verdis, so verdis still sees the request.
			£ufmt1.w$dist.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// Every qJump to G9CTF3 lands here, so the pending messages are always shown in w$mesv.
		qRPJ.qLabel(TAG.G9CTF3);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	public void not1() {
		£Nst.£nstvi.movel("1", true);
		£Nst.£nstmt.movel($a, true);
		// £nstpa takes the code the user typed in £rprf1, while dis1 derives it from $a.
		£nstpa.movel(£ufmt1.£rprf1, true);
		moveFlag.move(£ufmt1.£rprf1);
		£Nst.£nsttc.movel(mtt$ds.t$conn, true);
		// These are the first two captions in txt, "Tipo Modifica" and "N. Modifica". They label
		// the values placed in £nstc1 and £nstc2.
		£Nst.£nsti1.movel((QBufferedElement)txt.get(1), true);
		£Nst.£nsti2.movel((QBufferedElement)txt.get(2), true);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt1.w$timo, true);
		£nstc2.movel(£ufmt1.w$numo, true);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£nstpr.eval(0);
		£Nst.£nst();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001");
			£Dms.£dmsfi.movel("MSGBA");
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(79)).eval(RPJProgramSupport.Specials.ON);
		} else {
			// £rprf1 is cleared only on success. When 35 is on it stays filled, so the user can
			// correct it after BAS0001.
			£ufmt1.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		qRPJ.qLabel(TAG.G9NOT1);
	}

	public void dis1() {
		£Nst.£nstvi.movel("2", true);
		£Nst.£nstmt.movel($a, true);
		// A $a of 15 selects "IL"; every other value selects "GL".
		if ($a.eq(15)) {
			£nstpa.movel("IL", true);
		} else {
			£nstpa.movel("GL", true);
		}
		£Nst.£nsttc.movel(mtt$ds.t$cond, true);
		£Nst.£nsti1.movel((QBufferedElement)txt.get(1), true);
		£Nst.£nsti2.movel((QBufferedElement)txt.get(2), true);
		£nsti3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstc1.movel(£ufmt1.w$timo, true);
		£nstc2.movel(£ufmt1.w$numo, true);
		£nstc3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd1.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd2.movel(RPJProgramSupport.Specials.BLANKS);
		£nstd3.movel(RPJProgramSupport.Specials.BLANKS);
		£nstti.movel(RPJProgramSupport.Specials.BLANKS);
		£Nst.£nst();
		qRPJ.qLabel(TAG.G9DIS1);
	}

	public void blk1() {
		// When $a is 13, the incoming p$timo/p$numo fill the w$timc/w$numc pair and w$timo/w$numo
		// are left blank for entry. Any other value fills w$timo/w$numo directly.
		if ($a.ne(13)) {
			£ufmt1.w$timc.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w$numc.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w$timo.movel(p$timo);
			£ufmt1.w$numo.movel(p$numo);
		} else {
			£ufmt1.w$timo.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w$numo.movel(RPJProgramSupport.Specials.BLANKS);
			£ufmt1.w$timc.movel(p$timo);
			£ufmt1.w$numc.movel(p$numo);
		}
		overlayData.w$ogge.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$obie.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$dtem.eval(0);
		overlayData.w$teem.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$ceem.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£ceem.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$stmo.movel(RPJProgramSupport.Specials.BLANKS);
		olstat.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$live.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£stmo.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$curg.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£curg.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$comm.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£comm.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$nupr.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$aggr.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$mqtd.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$mqcd.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£mqcd.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$apro.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$dtap.eval(0);
		overlayData.w$teap.movel(RPJProgramSupport.Specials.BLANKS);
		overlayData.w$ceap.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£ceap.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm01dv.get().w$dtan.eval(0);
		£ufmt1.w$tean.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$cean.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£cean.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm01dv.get().w$dtae.eval(0);
		£ufmt1.w$teae.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$ceae.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£ceae.movel(RPJProgramSupport.Specials.BLANKS);
		mtgm01dv.get().w$dtip.eval(0);
		mtgm01dv.get().w$dtie.eval(0);
		mtgm01dv.get().w$orie.eval(0);
		£ufmt1.w$lib1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$lib2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£lib1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w£lib2.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		£ufmt1.w$dist.movel(RPJProgramSupport.Specials.BLANKS);
	}

}
