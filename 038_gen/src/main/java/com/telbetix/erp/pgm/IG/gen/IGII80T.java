/*
 * Lets a user rank the codes stored in IGSTOR1L for one c$area/c$tema/c$lisi key by typing an
 * order number next to each code in a subfile, and returns the ranked codes to the caller in cc.
 * _main first loads the header descriptions (imp1), then fills the subfile (prd3, then mov1) and
 * shows it (emsb), and repeats until F12 or a valid entry. cts1 reads the rows back into cos,
 * putting each row's code at the slot given by its number, and compat then closes the gaps. When
 * £inzjt is "L", every display operation goes through uia.£uia, with the record buffer copied in
 * and back; otherwise the IGII80TV display file is used directly. Indicators act as shared state:
 * 10 asks for a redisplay without validation, 60 marks an input error, and 50 and 52 carry lookup
 * and read results.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGSTOR1L;
import com.telbetix.erp.file.dspf.IG.gen.IGII80TV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "IGII80T")
public class IGII80T extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3KEY keys;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3UIA uia;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3RITES rites;

	protected transient QKSDataSet<IGSTOR1L> igstor;

	/**
	 * Opened only in imp1 and £inizi, and only when £inzjt is "I". Its information area is what
	 * dssf01 maps.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<IGII80TV> igii80tv;

	@DataDef(length = 10, value = "IGII80T   ")
	private QCharacter pgmName;
	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter srcName;
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> sce;
	/**
	 * Codes in the order mov1 read them and wrote them as subfile rows, so cod(v) is the code of
	 * row v.
	 */
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> cod;
	/**
	 * Chosen codes indexed by the number the user typed, with blank meaning the slot is free. mov1
	 * reads it to show existing numbers, and _main copies it into cc on exit.
	 */
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> cos;
	@DataDef(dimension = 99, length = 10)
	private QArray<QCharacter> cc;
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UDUM1 udum1;
	@DataDef(initialized = true)
	private ua3USFP1 usfp1;
	@DataDef(initialized = true)
	private ua3USFL1 usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 usfc1;
	/**
	 * Declared as an overlay of £mdvto, the field handed to B£MDV5, so writing s$scex also fills
	 * that call argument.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_IGII80T_1 muIgii80t1;
	/**
	 * Loaded in imp1 from the IGA entry of c$area and passed to dec whenever a description is
	 * decoded.
	 */
	private IGA$DS igaDs;
	/**
	 * Relative record number of the subfile. After mov1 it equals the number of rows written, and
	 * 0 means the subfile is empty.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rrn01;
	@DataDef(precision = 5, packed = true)
	private QDecimal xx;
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(length = 1)
	private QCharacter in35;
	@DataDef(precision = 5, packed = true)
	private QDecimal v;
	@DataDef(length = 3)
	private QCharacter ucTema;
	@DataDef(length = 3)
	private QCharacter ucArea;
	@DataDef(length = 3)
	private QCharacter ucLisi;
	@DataDef(length = 20)
	private QCharacter in20;
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	@DataDef(precision = 11, packed = true)
	private QDecimal muIgii80t2;

	public static enum TAG {
		G9GEF3, G9MAIN, G9CTS1, G9CTC1
	}

	/**
	 * The order of this array is the order of the caller's parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ucTema, ucArea, ucLisi, cc };
	}

	@PreMain
	public void _entry() {
		usfc1.c$tema.eval(ucTema);
		usfc1.c$area.eval(ucArea);
		usfc1.c$lisi.eval(ucLisi);
	}

	@PostMain
	public void _exit() {
		ucTema.eval(usfc1.c$tema);
		ucArea.eval(usfc1.c$area);
		ucLisi.eval(usfc1.c$lisi);
	}

	@Main
	public void _main() {
		this.imp1();

		this.prd3();

		this.ctc1();

		this.£ofv();

		this.emsb();

		// Each pass handles the function keys, validates only when neither 60 nor 10 is on, and
		// otherwise reloads and redisplays. A valid entry leaves the loop through the G9MAIN jump.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keys.£f12.byteValue())) {
			this.ctc1();

			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				this.cts1();

			}
			// Checked again because cts1 may have turned 60 on while validating.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)) {
				muIgii80t2.eval(1);
				if (qRPJ.qRunnable() && muIgii80t2.le(1)) {
					// Only after compaction are the numbers contiguous from slot 1 when cos is
					// returned.
					this.compat();

					qRPJ.qJump(TAG.G9MAIN);
				}
			}
			// An error or a redisplay request gets its message text into the footer field w$mesv
			// before the screen is shown again.
			if (qRPJ.qIN.get(10).eq(Specials.ON) || qRPJ.qIN.get(60).eq(Specials.ON)) {
				dms.£dmsc4();
				usfp1.w$mesv.movel(dms.£dms1m);
			}

			// The subfile is rebuilt from IGSTOR1L on every pass, and mov1 restores the typed
			// numbers from cos.
			this.prd3();

			this.emsb();
		}

		qRPJ.qLabel(TAG.G9MAIN);
		igii80tv.close();
		// Reached both on F12 and after a valid entry, so in either case cc receives cos as it
		// stands at that moment.
		cc.movea(cos);
		qRPJ.qINRT.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Writes footer SFP1, then shows control record SFC1 and waits for input. In L mode these
	 * become WRITE and EXFMT calls, and rrn01 travels in rrn0100 and £uianr so its value comes
	 * back after the screen.
	 */
	public void emsb() {
		if (mub.£inzds.£inzjt.ne("L")) {
			igii80tv.get().sfp1.write();
		} else {
			// SFP1 calls pass a blank £uiaks, while SFC1 and SFL1 calls pass the two names "SFL1"
			// and "SFC1".
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("W", true);
			uia.£uiads.£uiad1.movel(usfp1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			usfp1.movel(uia.£uiads.£uiad1, true);
		}
		if (mub.£inzds.£inzjt.ne("L")) {
			igii80tv.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.rrn0100.movel(rrn01);
			uia.£uiads.£uiad1.movel(usfc1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uiads.£uianr.eval(rrn01);
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			rrn01.movel(usfc1.rrn0100);
		}
	}

	/**
	 * Clears the subfile by writing SFC1 with indicator 92 on (the CLEAR operation in L mode),
	 * then resets 92, 93 and rrn01 before mov1 reloads the rows. rrn01 must be 0 here because mov1
	 * counts rows by adding 1 to it.
	 */
	public void prd3() {
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			igii80tv.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.rrn0100.movel(rrn01);
			uia.£uiads.£uiad1.movel(usfc1, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			rrn01.movel(usfc1.rrn0100);
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		qRPJ.qIN.get(93).eval(Specials.OFF);
		rrn01.eval(0);
		this.mov1();

		qRPJ.qLabel(TAG.G9GEF3);
	}

	/**
	 * Rebuilds cos from the numbers typed on the rows. Example: rows A, B, C with 2 typed on A and
	 * 1 on C give cos(1)=C and cos(2)=A, with every other slot blank. A number outside 1..99 gives
	 * BAS0007, and a repeated number gives BAS0012; both turn on 60 and 62.
	 */
	public void cts1() {
		cos.movea(Specials.BLANKS);
		v.eval(1);
		// Rows are read by relative record number 1 to 99, and the loop stops at the first row
		// that is not found (50 on).
		while (qRPJ.qRunnable() && v.le(99)) {
			if (mub.£inzds.£inzjt.ne("L")) {
				igii80tv.get().sfl1.chain(v, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(v);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				rrn01.eval(uia.£uiads.£uianr);
				igii80tv.get().s$scel.movel(usfl1.s$scel00);
			}

			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				break;
			}
			qRPJ.qIN.get(61).eval(Specials.OFF);
			// A zero number means the row is not chosen and leaves cos untouched.
			if (igii80tv.get().s$scel.ne(0)) {
				if (!igii80tv.get().s$scel.gt(99) && !igii80tv.get().s$scel.lt(1)) {
					xx.eval(igii80tv.get().s$scel);
					// A slot in cos that is already filled means the same number was given twice;
					// this gives message BAS0012 and sets error indicators 60 and 62.
					if (cos.get(xx).ne(Specials.BLANKS)) {
						dms.£dmsme.movel("BAS0012");
						dms.£dmsfi.movel("MSGBA");
						dms.£dmsc2();
						qRPJ.qIN.get(60).eval(Specials.ON);
						qRPJ.qIN.get(62).eval(Specials.ON);
					} else {
						xx.eval(igii80tv.get().s$scel);
						// The slot given by the typed number receives the code of the row being
						// read.
						cos.get(xx).movel(cod.get(v));
					}
				} else {
					dms.£dmsme.movel("BAS0007");
					dms.£dmsfi.movel("MSGBA");
					dms.£dmsc2();
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
				}
			}

			// Each row is written back so the typed number survives. In L mode the operation is
			// UPDATE_N instead of UPDATE when 95 is on.
			if (mub.£inzds.£inzjt.ne("L")) {
				igii80tv.get().sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$scel00.movel(igii80tv.get().s$scel);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("UPDATE", true);
				if (qRPJ.qIN.get(95).eq(Specials.ON)) {
					uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uia.£uiads.£uianr.eval(rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				rrn01.eval(uia.£uiads.£uianr);
				igii80tv.get().s$scel.movel(usfl1.s$scel00);
			}
			v.plus(1);
		}
		// Repositions on row 1 so the next display starts at the top.
		if (rrn01.ge(1)) {
			if (mub.£inzds.£inzjt.ne("L")) {
				igii80tv.get().sfl1.chain(1, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(1);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				rrn01.eval(uia.£uiads.£uianr);
				igii80tv.get().s$scel.movel(usfl1.s$scel00);
			}
		}

		qRPJ.qLabel(TAG.G9CTS1);
	}

	/**
	 * Handles the pressed key before anything else. F02 runs £nav and F22 calls dms.£dmsc3; both
	 * set 10 and jump to the end of the method, skipping the rest. Otherwise it clears indicators
	 * 60 to 79 and 10 and, when c$risc is filled, calls B£MDV5 with the current selections.
	 */
	public void ctc1() {
		if (dssf01.£key.eq(keys.£f02.byteValue())) {
			this.£nav();

			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTC1);
		}
		if (dssf01.£key.eq(keys.£f22.byteValue())) {
			dms.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTC1);
		}

		this.£ofv();

		qRPJ.qIN.get(10).eval(Specials.OFF);
		dms.£dmsc1();
		// Copies cos into the overlay so B£MDV5 receives the current selections through £mdvto.
		muIgii80t1.s$scex.movea(cos);
		if (usfc1.c$risc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			pdsnp.eval(mub.£mu_£pds_1.£pdsnp);
			in35.eval(Specials.BLANKS);
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, usfc1.c$risc, mdv.£mdvto, in35 });
			// in35 comes back from B£MDV5 and becomes indicator 35. Indicator 10 is set in every
			// case, so the loop redisplays instead of validating.
			qRPJ.qIN.get(35).eval(in35);
			qRPJ.qIN.get(10).eval(Specials.ON);
			// When 35 is off, c$risc is blanked and cos is reloaded from s$scex, taking whatever
			// B£MDV5 left in £mdvto.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				usfc1.c$risc.movel(Specials.BLANKS);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				cos.movea(muIgii80t1.s$scex);
			}
		}

		qRPJ.qLabel(TAG.G9CTC1);
	}

	// Compacts the selections, moving non-blank entries to the front
	public void compat() {
		// Each blank slot v pulls down the first non-blank entry found after it, which keeps the
		// relative order.
		v.eval(1);
		while (qRPJ.qRunnable() && v.le(99)) {
			if (cos.get(v).eq(Specials.BLANKS)) {
				// Example: cos = B, blank, A becomes B, A, blank, because at v=2 the scan starts
				// at 3 and finds A.
				xx.eval(qRPJ.qBox(1).qPlus(v));
				while (qRPJ.qRunnable() && xx.le(99)) {
					if (cos.get(xx).ne(Specials.BLANKS)) {
						cos.get(v).movel(cos.get(xx));
						cos.get(xx).movel(Specials.BLANKS);
						break;
					}
					xx.plus(1);
				}
			}
			v.plus(1);
		}
		// xx ends as the count of filled slots. The first blank at slot 3 gives 3-1=2; when no
		// slot is blank, the lookup fails and xx = 100-1 = 99.
		xx.eval(1);
		cos.qLookup(Specials.BLANKS, xx, qRPJ.qIN.get(50));
		if (qRPJ.qIN.get(50).eq(Specials.OFF)) {
			xx.eval(100);
		}
		xx.minus(1);
	}

	/**
	 * Writes one subfile row per distinct i$peri among the IGSTOR1L records with the current
	 * c$area/c$tema/c$lisi key. v and rrn01 count the rows in step, which keeps cod(v) aligned
	 * with row v.
	 */
	public void mov1() {
		cod.movea(Specials.BLANK);
		// setll positions at the first record of the key, and reade turns on 52 once no further
		// record with an equal key remains.
		igstor.setll(new QBufferedData[] { usfc1.c$area, usfc1.c$tema, usfc1.c$lisi });
		v.eval(0);
		igstor.reade(new QBufferedData[] { usfc1.c$area, usfc1.c$tema, usfc1.c$lisi }, qRPJ.qIN.get(52));
		while (qRPJ.qRunnable() && qRPJ.qIN.get(52).eq(Specials.OFF)) {
			v.plus(1);
			cod.get(v).movel(igstor.get().i$peri);
			// Cleared first so a code not found in cos shows no number.
			igii80tv.get().s$scel.eval(0);
			usfl1.s$peri.movel(igstor.get().i$peri);
			dec.£dectp.movel(igaDs.t$tipe);
			dec.£decpa.movel(igaDs.t$pape);
			dec.£deccd.movel(igstor.get().i$peri);
			dec.£dec();
			// The decoded description is copied only while indicator 35 is off.
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				usfl1.s£peri.movel(dec.£decde);
			}
			xx.eval(1);
			// A code already in cos at slot xx shows xx as its number, so earlier choices reappear
			// after each reload.
			cos.qLookup(usfl1.s$peri, xx, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				igii80tv.get().s$scel.eval(xx);
			}
			rrn01.plus(1);
			if (mub.£inzds.£inzjt.ne("L")) {
				igii80tv.get().sfl1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.s$scel00.movel(igii80tv.get().s$scel);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(rrn01);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				rrn01.eval(uia.£uiads.£uianr);
				igii80tv.get().s$scel.movel(usfl1.s$scel00);
			}
			// setgt skips every remaining record with the same i$peri, so each code gets only one
			// row.
			igstor.setgt(new QBufferedData[] { usfc1.c$area, usfc1.c$tema, usfc1.c$lisi, usfl1.s$peri });
			igstor.reade(new QBufferedData[] { usfc1.c$area, usfc1.c$tema, usfc1.c$lisi }, qRPJ.qIN.get(52));
		}
		// 93 marks an empty subfile, and in that case any earlier selections in cos are dropped.
		if (rrn01.eq(0)) {
			qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		if (qRPJ.qIN.get(93).eq(Specials.ON)) {
			cos.movea(Specials.BLANKS);
		}
		if (rrn01.ge(1)) {
			if (mub.£inzds.£inzjt.ne("L")) {
				igii80tv.get().sfl1.chain(1, qRPJ.qIN.get(50));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(1);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uia.£uiads.£uiaef, true);
				rrn01.eval(uia.£uiads.£uianr);
				igii80tv.get().s$scel.movel(usfl1.s$scel00);
			}
		}
	}

	/**
	 * Prepares uia with the same file name and level value as imp1, opens the display in mode "I",
	 * sets £dmsvs to "V" and then closes the display again.
	 */
	public void £inizi() {
		uia.£uia00();
		uia.£uiads.£uiafi.movel("IGII80TV", true);
		uia.£uiads.£uialv.eval("23025118112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			igii80tv.open();
		}
		dms.£dmsvs.movel("V");
		igii80tv.close();
	}

	/**
	 * Opens the display in mode "I" and fills the header descriptions. It reads table IGA for
	 * c$area, then IGT for c$tema and IGS for c$lisi, and takes each description only while 35 is
	 * off.
	 */
	public void imp1() {
		uia.£uiads.£uiafi.movel("IGII80TV", true);
		uia.£uiads.£uialv.eval("23025118112016");
		if (mub.£inzds.£inzjt.eq("I")) {
			igii80tv.open();
		}
		rites.£ritst.movel("IGA  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(usfc1.c$area);
		rites.£rites();
		// With 35 on after the IGA lookup, igaDs is cleared, so later dec calls in mov1 receive
		// blank t$tipe and t$pape.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			igaDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			igaDs.movel(rites.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			usfc1.c£area.movel(rites.£ritds);
			dec.£dectp.movel(igaDs.t$tipe);
			dec.£decpa.movel(igaDs.t$pape);
			dec.£decr1.movel("S");
			dec.£dec();
			// £decin is 15 characters, while cçper1 is 10, so movel keeps only its leftmost 10
			// there.
			usfc1.cçperi.movel(dec.£decin);
			usfc1.cçper1.movel(dec.£decin);
		}
		rites.£ritst.movel("IGT  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(usfc1.c$tema);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			usfc1.c£tema.movel(rites.£ritds);
		}
		rites.£ritst.movel("IGS  ");
		rites.£ritel.movel(Specials.BLANKS);
		rites.£ritel.movel(usfc1.c$lisi);
		rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			usfc1.c£lisi.movel(rites.£ritds);
		}
	}

	// Resets the indicators from 60 on
	public void £ofv() {
		// Twenty "0" characters cover indicators 60 through 79; indicators from 80 upward are left
		// as they are.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	public void £nav() {
		// navaz defaults to £pdsnp from the MU data the first time it is blank.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed as the call's error indicator. Otherwise 35
		// is forced off and B£NAV0 is called without one. In both cases the call runs only when
		// qINKB is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * Maps the display file's information area, named in the FileDef. The byte at position 369 is
	 * the key compared with keys.£f02, £f12 and £f22.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 45)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Subfile row buffer used in L mode: s$scel00 holds the typed number, s$peri the code and
	 * s£peri its description.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 2)
		public QDecimal s$scel00;
		@DataDef(length = 10)
		public QCharacter s$peri;
		@DataDef(length = 30)
		public QCharacter s£peri;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Control record buffer. It holds the caller's key, the descriptions found by imp1, and
	 * rrn0100, which carries rrn01 in and out of uia in L mode.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 8)
		public QCharacter c$risc;
		@DataDef(length = 3)
		public QCharacter c$area;
		@DataDef(length = 30)
		public QCharacter c£area;
		@DataDef(length = 3)
		public QCharacter c$tema;
		@DataDef(length = 30)
		public QCharacter c£tema;
		@DataDef(length = 3)
		public QCharacter c$lisi;
		@DataDef(length = 30)
		public QCharacter c£lisi;
		@DataDef(length = 10)
		public QCharacter cçper1;
		@DataDef(length = 15)
		public QCharacter cçperi;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	public static class ua3MU_IGII80T_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter s$scex;
	}

	/**
	 * Entry from table IGA, split into a 2-character t$tipe at position 1 and a 10-character
	 * t$pape at position 3, both passed to dec.
	 */
	public static class IGA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tipe;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pape;
	}
}
