package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£GI15")
public class Bua3GI15 extends RPJProgram {

	/**
	 * Jump targets for qRPJ.qLabel and qRPJ.qJump.
	 */
	public static enum TAG {
		G9GES2, G9CTF1, G8VAIM, G9PRIM, G5GESD, S1GEST, G9AGGT, S5GES4, G9AGTB, G9VAIM, //
		G5GES4, S1GESD, S1RIPA, G9GES4, S5GESD, G5GES2, G9MAIN, S1GES4, G9GESD, S1GES2, //
		S1VAIM, S5GES2, G9SAGG, G1SAGG, S0GES4, G9GEST;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3KEY £Key;

	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<TABEL01L> tabel01;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABEL00F> tabelr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GI150V> b£gi150v;

	/**
	 * Codes and positions of up to 200 elements, gathered while carrying scan-sheet positions over
	 * for option 3.
	 */
	@DataDef(dimension = 200, length = 3)
	private QArray<QCharacter> cop;
	@DataDef(dimension = 200, precision = 2, packed = true)
	private QArray<QDecimal> pos;
	/**
	 * Read after $ds has run on a record's ttlibe copied into int$ds; changed values go back
	 * through $sd.
	 */
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> t$s;

	private DSRN01 dsrn01;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT3 £ufmt3;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(length = 100)
	private INT$DS int$ds;

	private DSSF01 dssf01;

	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter u$cdsc;
	@DataDef(length = 30)
	private QCharacter u$dssc;
	@DataDef(length = 5)
	private QCharacter ksett;
	@DataDef(length = 15)
	private QCharacter kelem;
	@DataDef(length = 1)
	private QCharacter cpnugr;
	@DataDef(length = 1)
	private QCharacter cpnums;
	@DataDef(length = 10)
	private QCharacter $$funz;
	@DataDef(length = 10)
	private QCharacter $$meto;
	@DataDef(length = 7)
	private QCharacter $$msgc;
	@DataDef(length = 10)
	private QCharacter $$msgf;
	@DataDef(length = 1)
	private QCharacter $$in35;
	@DataDef(length = 1)
	private QCharacter $$in36;
	@DataDef(length = 3)
	private QCharacter aaa003;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;
	@DataDef(length = 1)
	private QCharacter olnums;
	@DataDef(precision = 5, packed = true)
	private QDecimal sav002;
	@DataDef(length = 15)
	private QCharacter ttt101;
	@DataDef(precision = 1, packed = true)
	private QDecimal i1;
	@DataDef(precision = 1, packed = true)
	private QDecimal i2;
	@DataDef(precision = 3, packed = true)
	private QDecimal ic;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;
	@DataDef(precision = 3, packed = true)
	private QDecimal ir;
	@DataDef(precision = 2, packed = true)
	private QDecimal ççposi;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter14;
	@DataDef(precision = 1, packed = true)
	private QDecimal ii;
	@DataDef(length = 1)
	private QCharacter ççnugr;

	/**
	 * Loads subfile SFL2 from the TE_ elements of the INT table chosen by w$subs, shows it with
	 * SFP2 and SFC2, and handles function keys and row options. Every rebuild restarts at S1GES2
	 * and every redisplay at S5GES2.
	 */
	public void ges2() {
		// *.
		// *. COSTRUISCO SFL2;
		// *.
		apri();
		qRPJ.qLabel(TAG.S1GES2);

		((QIndicator) qRPJ.qIN.get(92)).eval(ON);
		// When £inzjt is L, every subfile operation goes through £Uia.£uia. Key, record name,
		// type, data and operation are filled in, and the data, record number and saved positions
		// are copied back afterwards.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3GI150V) (Object) b£gi150v.get()).sfc2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rrn0200.movel(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
			£usfc2.w$subs00.movel(£ufmt1.w$subs);
			£usfc2.w$dsbs00.movel(£ufmt1.w$dsbs);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			// Indicator 92 is on at this point, so the operation sent is CLEAR; 92 is switched off
			// right after.
			if (((QIndicator) qRPJ.qIN.get(92)).eq(OFF))
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(ON))
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.movel(£usfc2.rrn0200);
			£ufmt1.w$subs.movel(£usfc2.w$subs00);
			£ufmt1.w$dsbs.movel(£usfc2.w$dsbs00);
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(OFF);
		((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(0);
		// Table key is "INT" at the left, with w$subs right-aligned into the tail of the
		// 5-character ksett.
		ksett.movel("INT");
		ksett.move(£ufmt1.w$subs);

		kelem.movel("TE_", true);
		// Positions at the first TE_ element of this table. Reading stops at another table, past
		// TE_9 or at end of file.
		tabel01.setll(new QBufferedData[] { ksett, kelem }, (QIndicator) qRPJ.qIN.get(51));
		counter11.eval(1);
		while (qRPJ.qRunnable()) {
			tabel01.read((QIndicator) qRPJ.qIN.get(51));
			if (((TABEL00F) (Object) tabelr.get()).ttsett.ne(ksett) || ((TABEL00F) (Object) tabelr.get()).ttelem.gt("TE_9")
					|| ((QIndicator) qRPJ.qIN.get(51)).eq(ON))
				break;
			// The bare TE element is skipped. For the others, the fourth character of ttelem is
			// the row code, so TE_A gives A.
			if (!((TABEL00F) (Object) tabelr.get()).ttelem.eq("TE")) {
				((QIndicator) qRPJ.qIN.get(60)).eval(OFF);
				((QIndicator) qRPJ.qIN.get(61)).eval(OFF);
				£usfl2.s$opzi.movel(BLANKS);
				£usfl2.s$nums.eval((QString) ((TABEL00F) (Object) tabelr.get()).ttelem.qSubst(4, 1));
				£usfl2.s£nums.movel(((TABEL00F) (Object) tabelr.get()).ttdesc, true);
				// detgru runs only when the code differs from the previous row, so ççnugr is
				// reused across consecutive rows with the same code.
				if (£usfl2.s$nums.ne(olnums)) {
					olnums.movel(£usfl2.s$nums);
					detgru();
					£usfl2.s$nugr.movel(ççnugr);
				}
				((Bua3GI150V) (Object) b£gi150v.get()).rrn02.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3GI150V) (Object) b£gi150v.get()).sfl2.write();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
					dssf01.savrig.eval(£Uia.£uiads.£uianr);
					dssf01.savri2.eval(£Uia.£uiads.£uianr);
					dssf01.savri3.eval(£Uia.£uiads.£uianr);
				}
			}
			counter11.plus(1);
		}
		// Indicator 93 on means no row was loaded. B£GI16E is then called with FAS. Unless it
		// returns 35 on, the list is loaded again from S1GES2; otherwise the empty page is shown.
		if (((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eq(0))
			((QIndicator) qRPJ.qIN.get(93)).eval(ON);
		else
			((QIndicator) qRPJ.qIN.get(93)).eval(OFF);
		// * Se pagina vuota richiamo B£GI16E
		if (((QIndicator) qRPJ.qIN.get(93)).eq(ON)) {
			$$funz.eval("FAS");
			$$in35.eval(OFF);
			$$in36.eval(OFF);
			£usfl2.s$nums.eval(BLANKS);
			qRPJ.qCall("B£GI16E", new QData[] { $$funz, $$meto, $$msgc, $$msgf, $$in35, $$in36, £ufmt1.w$subs, £usfl2.s$nums });
			((QIndicator) qRPJ.qIN.get(36)).eval($$in36);
			((QIndicator) qRPJ.qIN.get(35)).eval($$in35);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(OFF))
				qRPJ.qJump(TAG.S1GES2);
		}
		// sav002 keeps the row the user was on; 0 means start at the first row.
		if (sav002.eq(0))
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(1);
		else if (sav002.ne(0))
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(sav002);
		else
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(1);

		// Redisplay point. Indicator 10 is cleared here and set again by any path that needs
		// another round.
		qRPJ.qLabel(TAG.S5GES2);
		((QIndicator) qRPJ.qIN.get(10)).eval(OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3GI150V) (Object) b£gi150v.get()).sfp2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			£Uia.£uiads.£uiad1.movel(£usfp2, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp2.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((Bua3GI150V) (Object) b£gi150v.get()).sfc2.show();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc2.rrn0200.movel(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
			£usfc2.w$subs00.movel(£ufmt1.w$subs);
			£usfc2.w$dsbs00.movel(£ufmt1.w$dsbs);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);
			dssf01.savrig.eval(£Uia.£uiads.£uianr);
			dssf01.savri2.eval(£Uia.£uiads.£uianr);
			dssf01.savri3.eval(£Uia.£uiads.£uianr);
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.movel(£usfc2.rrn0200);
			£ufmt1.w$subs.movel(£usfc2.w$subs00);
			£ufmt1.w$dsbs.movel(£usfc2.w$dsbs00);
		}
		// Remember the current row so later redisplays return to it.
		sav002.eval(dssf01.savri2);
		// F22 runs £dmsc3 and shows the same page again at the saved row.
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(10)).eval(ON);
			((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(sav002);
			qRPJ.qJump(TAG.S5GES2);
		}
		£ofv();
		£Dms.£dmsc1();
		// F06 adds a new element, with the key blanked and the option preset to 1. If detaut turns
		// 61 on, the screen is shown again instead of running gestes.
		if (dssf01.£key.eq(£Key.£f06.byteValue())) {
			kelem.movel(BLANKS);
			£ufmt3.w$ele1.movel(BLANKS);
			£usfl2.s$opzi.movel("1");
			detaut();
			if (((QIndicator) qRPJ.qIN.get(61)).eq(ON))
				qRPJ.qJump(TAG.G5GES2);
			gestes();
			qRPJ.qJump(TAG.S1GES2);
		}
		// * F12: fine lavoro e vado a G9MAIN
		if (dssf01.£key.eq(£Key.£f12.byteValue())) {
			if (((QIndicator) qRPJ.qIN.get(45)).eq(ON))
				u$dssc.clear();

			wxml();

			gotoLabel.eval("G9MAIN");
			return;
		}

		((QIndicator) qRPJ.qIN.get(51)).eval(OFF);
		if (((QIndicator) qRPJ.qIN.get(93)).eq(OFF)) {
			// Handles each row the user changed; the loop ends once indicator 51 is on after a
			// read.
			do {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((Bua3GI150V) (Object) b£gi150v.get()).sfl2.readc();
				} else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);
					((QIndicator) qRPJ.qIN.get(51)).movel(£Uia.£uiads.£uiaef, true);
					((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
					dssf01.savrig.eval(£Uia.£uiads.£uianr);
					dssf01.savri2.eval(£Uia.£uiads.£uianr);
					dssf01.savri3.eval(£Uia.£uiads.£uianr);
				}
				if (((QIndicator) qRPJ.qIN.get(51)).eq(OFF)) {
					detgru();
					ttt101.cat(ççnugr, "101", 0);
					if (dssf01.savri2.ne(0))
						sav002.eval(dssf01.savri2);
					if (£usfl2.s$opzi.ne(" ")) {
						// Rejects any option outside X, D, 1 to 4, / and >, and rejects anything
						// but X on rows whose code is U through Z. T passes the second test but is
						// still caught by the first. A rejected row gets indicators 60 and 61 and
						// message BAS0001, is written back, and the screen is shown again through
						// G5GES2.
						if (£usfl2.s$opzi.ne("X") && £usfl2.s$opzi.ne("D") && £usfl2.s$opzi.ne("1") && £usfl2.s$opzi.ne("2")
								&& £usfl2.s$opzi.ne("3") && £usfl2.s$opzi.ne("4") && £usfl2.s$opzi.ne("/") && £usfl2.s$opzi.ne(">")
								|| £usfl2.s$nums.ge("U") && £usfl2.s$nums.le("Z") && £usfl2.s$opzi.ne("T")
										&& £usfl2.s$opzi.ne("X")) {
							((QIndicator) qRPJ.qIN.get(61)).eval(ON);
							((QIndicator) qRPJ.qIN.get(60)).eval(ON);
							£Dms.£dmsme.movel("BAS0001");
							£Dms.£dmsfi.movel("MSGBA");
							£Dms.£dmsc2();

							if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3GI150V) (Object) b£gi150v.get()).sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(93)).eq(ON))
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.savrig.eval(£Uia.£uiads.£uianr);
								dssf01.savri2.eval(£Uia.£uiads.£uianr);
								dssf01.savri3.eval(£Uia.£uiads.£uianr);
							}
							((QIndicator) qRPJ.qIN.get(61)).eval(OFF);
							qRPJ.qJump(TAG.G5GES2);
						}
						// > marks a row whose action already ran (set below after the re-chain),
						// so detaut is skipped for it. If detaut turns 61 on, the row is rewritten
						// and the screen redisplayed without running the option.
						if (£usfl2.s$opzi.ne(">"))
							detaut();
						if (((QIndicator) qRPJ.qIN.get(61)).eq(ON)) {
							if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3GI150V) (Object) b£gi150v.get()).sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(93)).eq(ON))
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.savrig.eval(£Uia.£uiads.£uianr);
								dssf01.savri2.eval(£Uia.£uiads.£uianr);
								dssf01.savri3.eval(£Uia.£uiads.£uianr);
							}
							((QIndicator) qRPJ.qIN.get(61)).eval(OFF);
							qRPJ.qJump(TAG.G5GES2);
						}
						// X picks the row. With 45 on, its code and description are handed back in
						// u$cdsc and u$dssc.
						if (£usfl2.s$opzi.eq("X")) {
							if (((QIndicator) qRPJ.qIN.get(45)).eq(ON))
								u$cdsc.movel(£usfl2.s$nums);
							if (((QIndicator) qRPJ.qIN.get(45)).eq(ON))
								u$dssc.movel(£usfl2.s£nums);
							gotoLabel.eval("G9MAIN");
							return;
						}
						if (£usfl2.s$opzi.eq("1") || £usfl2.s$opzi.eq("D") || £usfl2.s$opzi.eq("2") || £usfl2.s$opzi.eq("3")
								|| £usfl2.s$opzi.eq("4")) {
							// * Gestisco Opzione 1
							if (£usfl2.s$opzi.eq("1")) {
								kelem.cat("TE_", £usfl2.s$nums, 0, true);
								£ufmt3.w$ele1.movel(£usfl2.s$nums);
								gestes();
							} else if (£usfl2.s$opzi.eq("D")) {
								// * gestisco Opzione D
								if (((QIndicator) qRPJ.qIN.get(45)).eq(ON))
									u$cdsc.movel(£usfl2.s$nums);
								ges4();
							}
							// * Gestisco Opzione 2
							else if (£usfl2.s$opzi.eq("2")) {
								kelem.cat("TE_", £usfl2.s$nums, 0, true);
								// gesdet may set gotoLabel; a nonblank value makes ges2 return at
								// once with it.
								gotoLabel.clear();
								gesdet();
								if (gotoLabel.ne(BLANK))
									return;
							}
							// * Gestisco Opzione 3 = MODIFICA SCHEDA DI SCANSIONE
							else if (£usfl2.s$opzi.eq("3")) {
								cpnums.movel(£usfl2.s$nums, true);
								detgru();
								indsch();
								// ii from indsch is the scan sheet index. i1 keeps the index
								// before the edit and cpnugr keeps the group before it, so the old
								// values can still be read after gestes.
								i1.eval(ii);
								cpnugr.movel(ççnugr, true);
								£ufmt3.w$ele1.movel(£usfl2.s$nums, true);
								gestes();
								// Unless the user left with F12, the position each element had on
								// the old scan sheet (index i1 of t$s) is carried over to the new
								// sheet (index i2). Elements are matched by the three-character
								// code at positions 2 to 4 of ttelem.
								if (dssf01.£key.ne(£Key.£f12.byteValue())) {
									indsch();
									i2.eval(ii);
									cop.clear();
									pos.clear();
									ic.eval(0);
									// * SE HO MODIFICATO UNA SCHEDA DI SCANSIONE VADO AD AGGIORNARE NELLA TABELLA IL
									// TOTALE DEI CHAR
									// * CONTENUTO NELLA SCHEDA
									kelem.movel(cpnugr, true);
									tabel01.setll(new QBufferedData[] { ksett, kelem });
									counter12.eval(1);
									// First pass over the old group, whose elements have a first
									// ttelem character equal to cpnugr. For each element with a
									// nonzero position on sheet i1, its code goes into cop and
									// that position into pos, and ic counts them.
									while (qRPJ.qRunnable()) {
										tabel01.reade(ksett, (QIndicator) qRPJ.qIN.get(51), false);
										if (((QIndicator) qRPJ.qIN.get(51)).eq(ON))
											break;
										aaa001.movel(((TABEL00F) (Object) tabelr.get()).ttelem, true);
										if (aaa001.ne(cpnugr))
											break;
										int$ds.movel(((TABEL00F) (Object) tabelr.get()).ttlibe, true);
										$ds();
										if (((QDecimal) t$s.get(i1)).ne(0)){
											ic.plus(1);
											cop.get(ic).eval((QString) ((TABEL00F) (Object) tabelr.get()).ttelem.qSubst(2, 3));
											pos.get(ic).eval((QNumeric) t$s.get(i1));
										}
										counter12.plus(1);
									}
									// If the old sheet had no nonzero position, nothing is copied
									// and the list is not rebuilt here.
									if (ic.ne(0)) {
										kelem.movel(ççnugr, true);
										tabel01.setll(new QBufferedData[] { ksett, kelem });
										counter13.eval(1);
										// Second pass over the new group. An element whose code is
										// not in cop gets position 0, and a record is rewritten
										// only when its value on sheet i2 actually changes.
										while (qRPJ.qRunnable()) {
											tabel01.reade(ksett, (QIndicator) qRPJ.qIN.get(51), false);
											if (((QIndicator) qRPJ.qIN.get(51)).eq(ON))
												break;
											aaa001.movel(((TABEL00F) (Object) tabelr.get()).ttelem, true);
											if (aaa001.ne(ççnugr))
												break;
											int$ds.movel(((TABEL00F) (Object) tabelr.get()).ttlibe, true);
											$ds();
											aaa003.eval((QString) ((TABEL00F) (Object) tabelr.get()).ttelem.qSubst(2, 3));
											ir.eval(1);
											cop.qLookup(aaa003, ir, (QIndicator) qRPJ.qIN.get(40));
											if (((QIndicator) qRPJ.qIN.get(40)).eq(OFF))
												ççposi.eval(0);
											else
												ççposi.eval((QNumeric) pos.get(ir));

											if (ççposi.ne((QNumeric) t$s.get(i2))) {
												((QDecimal) t$s.get(i2)).eval(ççposi);
												// The keyed read leaves the relative record number
												// in dsrn01, so the update re-reads the same record
												// by that number through tabelr. $sd puts the edited
												// t$s back into int$ds before it is copied to
												// ttlibe.
												tabelr.chain(dsrn01.$nrr01, (QIndicator) qRPJ.qIN.get(51));
												$sd();
												((TABEL00F) (Object) tabelr.get()).ttlibe.movel(int$ds, true);
												tabelr.update();
											}
											counter13.plus(1);
										}
										qRPJ.qJump(TAG.S1GES2);
									}
								}
								// * Gestisco Opzione 4
							} else {
								// Option 4 asks for confirmation with message BAS0058 and F06.
								// Only on F06 is tabelr unlocked and B£GI16E called with CAN. The
								// list is rebuilt either way.
								£Dms.£dmsaz.movel("1");
								£Dms.£dmsti.movel("CONF");
								£Dms.£dmsme.movel("BAS0058");
								£Dms.£dmsfi.movel("MSGBA");
								£Dms.£dmsva.movel("F06", true);
								£Dms.£dmsg();
								if (£Dms.£dmsrc.eq("F06")) {
									tabelr.unlock();
									$$funz.eval("CAN");
									$$in35.eval(OFF);
									$$in36.eval(OFF);
									qRPJ.qCall("B£GI16E", new QData[] { $$funz, $$meto, $$msgc, $$msgf, $$in35, $$in36,
											£ufmt1.w$subs, £usfl2.s$nums });
									((QIndicator) qRPJ.qIN.get(36)).eval($$in36);
									((QIndicator) qRPJ.qIN.get(35)).eval($$in35);
								}
								qRPJ.qJump(TAG.S1GES2);
							}
							// After options 1, D, 2 and 3 the row is fetched again by rrn02. When
							// it is found it is marked > and written back, so a later pass clears
							// it instead of repeating the option.
							if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3GI150V) (Object) b£gi150v.get()).sfl2.chain(((Bua3GI150V) (Object) b£gi150v.get()).rrn02,
										(QIndicator) qRPJ.qIN.get(50));
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("CHAIN", true);
								£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								((QIndicator) qRPJ.qIN.get(50)).movel(£Uia.£uiads.£uiaef, true);
								((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.savrig.eval(£Uia.£uiads.£uianr);
								dssf01.savri2.eval(£Uia.£uiads.£uianr);
								dssf01.savri3.eval(£Uia.£uiads.£uianr);
							}
							if (((QIndicator) qRPJ.qIN.get(50)).eq(OFF))
								£usfl2.s$opzi.movel(">");
							if (((QIndicator) qRPJ.qIN.get(50)).eq(OFF)) {
								counter14.eval(1);
								// counter14 limits this loop to a single update.
								while (qRPJ.qRunnable() && counter14.le(1)) {
									if (£Mub.£inzds.£inzjt.ne("L")) {
										((Bua3GI150V) (Object) b£gi150v.get()).sfl2.update();
									} else {
										£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
										£Uia.£uiads.£uiaid.movel("SFL2", true);
										£Uia.£uiads.£uiatf.movel("S", true);
										£Uia.£uiads.£uiad1.movel(£usfl2, true);
										£Uia.£uiads.£uiaop.movel("UPDATE", true);
										if (((QIndicator) qRPJ.qIN.get(93)).eq(ON))
											£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
										£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
										£Uia.£uia();
										£usfl2.movel(£Uia.£uiads.£uiad1, true);
										((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
										dssf01.savrig.eval(£Uia.£uiads.£uianr);
										dssf01.savri2.eval(£Uia.£uiads.£uianr);
										dssf01.savri3.eval(£Uia.£uiads.£uianr);
									}
									counter14.plus(1);
								}
							}
							((QIndicator) qRPJ.qIN.get(10)).eval(ON);
						} else {
							// Any other accepted option (/ or >) is cleared and written back.
							£usfl2.s$opzi.movel(BLANKS);
							if (£Mub.£inzds.£inzjt.ne("L")) {
								((Bua3GI150V) (Object) b£gi150v.get()).sfl2.update();
							} else {
								£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
								£Uia.£uiads.£uiaid.movel("SFL2", true);
								£Uia.£uiads.£uiatf.movel("S", true);
								£Uia.£uiads.£uiad1.movel(£usfl2, true);
								£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(93)).eq(ON))
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								£Uia.£uiads.£uianr.eval(((Bua3GI150V) (Object) b£gi150v.get()).rrn02);
								£Uia.£uia();
								£usfl2.movel(£Uia.£uiads.£uiad1, true);
								((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(£Uia.£uiads.£uianr);
								dssf01.savrig.eval(£Uia.£uiads.£uianr);
								dssf01.savri2.eval(£Uia.£uiads.£uianr);
								dssf01.savri3.eval(£Uia.£uiads.£uianr);
							}
							((QIndicator) qRPJ.qIN.get(10)).eval(ON);
						}
						((QIndicator) qRPJ.qIN.get(61)).eval(OFF);
						((QIndicator) qRPJ.qIN.get(62)).eval(OFF);
						((QIndicator) qRPJ.qIN.get(63)).eval(OFF);
						((QIndicator) qRPJ.qIN.get(93)).eval(OFF);
					}
				}
			} while (!qRPJ.qRunnable() || !((QIndicator) qRPJ.qIN.get(51)).eq(ON));
		}
		// Common exit. Collects pending messages into s$mesv, restores the saved row, and
		// redisplays when 10 or 60 is on.
		qRPJ.qLabel(TAG.G5GES2);
		£Dms.£dmsc4();
		£usfp2.s$mesv.movel(£Dms.£dms1m);
		((Bua3GI150V) (Object) b£gi150v.get()).rrn02.eval(sav002);
		if (((QIndicator) qRPJ.qIN.get(10)).eq(ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(ON)) {
			qRPJ.qJump(TAG.S5GES2);
		}
		qRPJ.qLabel(TAG.G9GES2);
	}
}
