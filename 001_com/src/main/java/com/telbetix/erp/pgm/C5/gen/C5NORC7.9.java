/*
 * Handles one row of a subfile on the C5NORC7V display, plus the header fields around it. ctrsr
 * checks the row's option and sets the row amount (s$imva) and residue. It applies a financial
 * discount through repreg and calsco, then updates the header totals p$tota and p$resi. ctrsc
 * checks the header codes and converts a date, riesf appends rows up to record 300, and errlu and
 * edtdta are small helpers. The methods share the c5norc7v record, £usfl1/£usfc1 and RPG
 * indicators: 35 and 36 are read after each lookup, and 60/61 mark errors. When shscim is "1",
 * repreg must run before calsco, because it fills $$imft and $$impn.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5NORC7V;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5NORC7")
public class C5NORC7 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3G08 £G08;
	@Inject
	private IE5Module £Ie5;
	@Inject
	private ua3DA8 £Da8;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5NORC7V> c5norc7v;

	/**
	 * Row option list handed to £G08 by ctrsr to check s$scel; each entry is the code followed by
	 * its description.
	 */
	@DataDef(dimension = 20, length = 80, values = {"S         Salda Rata", "R         Salda Residuo Movimento",
			"D         Deseleziona", "Z         Visualizza Scadenza", "E         Visualizza Ente"})
	private QArray<QCharacter> $sce;
	/**
	 * Rounding option list for s$abbi; ctrsr replaces the &1, &2 and &3 markers with xfld(1..3)
	 * before showing it.
	 */
	@DataDef(dimension = 10, length = 80, values = {"1         &1", "2         &2", "3         &3",
			"S         Sconto finanziario"})
	private QArray<QCharacter> $abb;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_C5NORC7_1 £mu_c5norc7_1;

	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> xfld;

	private C5RREG0F c5rreg;

	/**
	 * Holds the whole c5rreg record image while repreg reads other records, so the current record
	 * can be put back afterwards.
	 */
	@DataDef(length = 914)
	private QCharacter savreg;

	@DataDef(length = 8)
	private QCharacter cçfdo;

	/**
	 * Values shown in the errlu message, picked by index $f.
	 */
	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> $flu;

	/**
	 * Last subfile relative record number written, advanced by riesf.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrsf1;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrmax;

	/**
	 * Switched on only when the row option is "R".
	 */
	private QIndicator xinre;

	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	/**
	 * Inputs to calsco: the residue, the sum of r5impn and the discount percentage from shscfi.
	 */
	@DataDef(precision = 13, scale = 2)
	private QDecimal scimva;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal scimpn;
	@DataDef(precision = 5, scale = 2)
	private QDecimal scperc;

	private DSSF01 dssf01;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x_a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y_a;
	@DataDef(precision = 11, scale = 6, packed = true)
	private QDecimal $$perc;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impo;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$imft;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal $$impn;
	/**
	 * Counts the £ie5 calls made in repreg, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5norc7_7;

	/**
	 * Handles one subfile row: it first normalizes the option through £G08. Then it either refuses
	 * S/R when shfl16 is set, or applies the option and books the resulting s$imva into the header
	 * totals.
	 */
	public void ctrsr() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(Specials.OFF);

		if (£usfl1.s$scel.ne(" ")) {
			£G08.£08a.movea($sce, true);
			£G08.£g08fu.eval("06");
			£G08.£g08me.eval("R");
			£G08.£g08mo.eval("A");
			£G08.£g08co.eval(£usfl1.s$scel);
			£G08.£g08();
			£usfl1.s$scel.eval((QString) £G08.£g08co);
		}

		// S and R are blocked when shfl16 is non-blank; the row is left untouched apart from
		// clearing the option.
		if ((£usfl1.s$scel.eq("S") || £usfl1.s$scel.eq("R")) && £usfl1.shfl16.ne(" ")) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.clear();
			£Dms.£dmsme.clear();
			£Dms.£dmste.eval((QString) txt.get(5));
			£Dms.£dmsg();
			£usfl1.s$scel.eval(" ");
		} else {
			// [cmt] *** Eseguo il calcolo dello sconto
			if (£usfl1.s$scel.eq("S")) {
				// With no discount percentage the whole residue is applied. Otherwise s$imva
				// starts at shresi and calsco then lowers it.
				if (((C5NORC7V) c5norc7v.get()).shscfi.eq(0)) {
					((C5NORC7V) c5norc7v.get()).s$imva.eval(((C5NORC7V) c5norc7v.get()).shresi);
				} else {
					if (£usfl1.shscim.eq("1"))
						repreg();
					((C5NORC7V) c5norc7v.get()).s$imva.eval(((C5NORC7V) c5norc7v.get()).shresi);

					scimva.eval(((C5NORC7V) c5norc7v.get()).shresi);
					scimpn.eval($$impn);
					scperc.eval(((C5NORC7V) c5norc7v.get()).shscfi);
					calsco();
				}
			} else if (£usfl1.s$scel.eq("D")) {
				((C5NORC7V) c5norc7v.get()).s$imva.eval(0);
			} else if (£usfl1.s$scel.eq("E")) { // [cmt] *** Gestione codice ente
				£Dec.£decr4.movel("%", true);
				£Dec.£dectp.eval((QString) £usfl1.shtpog.qSubst(1, 2));
				£Dec.£decpa.eval((QString) £usfl1.shtpog.qSubst(3));
				£Dec.£deccd.movel(£usfl1.shcdog, true);
				£Dec.£dec();
			} else if (£usfl1.s$scel.eq("Z")) { // [cmt] *** Gestione data scadenza
				£Dec.£decr4.movel("%", true);
				£Dec.£dectp.movel("RR", true);
				£Dec.£decpa.clear();
				£Dec.£deccd.movel(£usfl1.shidoj, true);
				£Dec.£dec();
			}
			((C5NORC7V) c5norc7v.get()).s$resi.eval(((C5NORC7V) c5norc7v.get()).shresi.d()
					- ((C5NORC7V) c5norc7v.get()).s$imva.d());

			// R keeps the option on the row and the amount the user typed, so s$resi is shresi
			// minus that amount. Other options are cleared once handled.
			if (£usfl1.s$scel.ne("R"))
				£usfl1.s$scel.clear();
			else
				xinre.eval(Specials.ON);
			// Markers that match no text are left in place, because qScan returns 0 and the
			// substitution is skipped.
			if (£usfl1.s$abbi.ne(" ")) {
				£G08.£08a.movea($abb, true);
				$x_a.eval(1);
				while (qRPJ.qRunnable() && $x_a.le(20)) {
					$y_a.eval(((QCharacter) £G08.£08a.get($x_a)).qScan("&1"));
					if ($y_a.gt(0))
						((QCharacter) £G08.£08a.get($x_a)).qSubst($y_a)
								.eval((QString) xfld.get(Integer.valueOf(1)));
					$y_a.eval(((QCharacter) £G08.£08a.get($x_a)).qScan("&2"));
					if ($y_a.gt(0))
						((QCharacter) £G08.£08a.get($x_a)).qSubst($y_a)
								.eval((QString) xfld.get(Integer.valueOf(2)));
					$y_a.eval(((QCharacter) £G08.£08a.get($x_a)).qScan("&3"));
					if ($y_a.gt(Integer.valueOf(0)))
						((QCharacter) £G08.£08a.get($x_a)).qSubst($y_a)
								.eval((QString) xfld.get(Integer.valueOf(3)));
					$x_a.plus(1);
				}
				£G08.£g08fu.eval("06");
				£G08.£g08me.eval("R");
				£G08.£g08mo.eval("A");
				£G08.£g08co.eval(£usfl1.s$abbi);
				£G08.£g08();
				// If the list is left with F12 or F03, the rounding choice is dropped instead of
				// taking £g08co.
				if (£G08.£g08cm.eq(£Key.£f12.byteValue()) || £G08.£g08cm.eq(£Key.£f03.byteValue()))
					£usfl1.s$abbi.eval(" ");
				else
					£usfl1.s$abbi.eval((QString) £G08.£g08co);
			}
			// A zero amount removes the row's rounding choice and calls delsx; any other amount
			// calls wrisx.
			if (((C5NORC7V) c5norc7v.get()).s$imva.eq(0)) {
				£usfl1.s$abbi.clear();
				delsx();
			} else {
				wrisx();
			}
			((C5NORC7V) c5norc7v.get()).p$tota.plus(((C5NORC7V) c5norc7v.get()).s$imva);
			((C5NORC7V) c5norc7v.get()).p$resi.minus(((C5NORC7V) c5norc7v.get()).s$imva);
			// Indicator 44 follows whether the row has a discount percentage.
			if (((C5NORC7V) c5norc7v.get()).shscfi.ne(0))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(Specials.ON);
			else
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(Specials.OFF);
		}
	}

	/**
	 * Sums over the c5rreg records read through £Ie5 for the key in shcdor(1,10). $$imft gets
	 * r5impo of records with a non-blank r5tpcn, and $$impn gets r5impn of records with r5fl20 =
	 * "1".
	 */
	public void repreg() {
		savreg.eval(c5rreg);
		c5rreg.clear();
		$$perc.clear();
		$$impo.clear();
		$$imft.clear();
		$$impn.clear();
		£Dec.£decr4.clear();

		£Ie5.£ie5fu.movel("SLRE", true);
		£Ie5.£ie5me.movel("0L", true);
		c5rreg.r5prog.eval((QString) £usfl1.shcdor.qSubst(1, 10));
		£Ie5.£ie5nk.eval(1);
		£mu_c5norc7_7.eval(1);
		// The first call uses function SLRE; each later call uses RE. The loop ends when indicator
		// 35 comes back on, so no totals are added for the call that ends it.
		while (qRPJ.qRunnable()) {
			£Ie5.£ie5();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON))
				break;
			if (c5rreg.r5tpcn.ne(Specials.BLANKS))
				$$imft.plus(c5rreg.r5impo);
			if (c5rreg.r5fl20.eq("1"))
				$$impn.plus(c5rreg.r5impn);
			£Ie5.£ie5fu.movel("RE", true);
			£mu_c5norc7_7.plus(1);
		}
		// Restores the record saved at the start, so callers still see the c5rreg record they had.
		c5rreg.eval(savreg);
	}

	/**
	 * Without a proportional base, the discount is scimva × scperc / 100 and caps s$imva. For
	 * example, shresi 1000 and 2% give $$impo 20, so s$imva goes from 1000 to 980 and s$abbi
	 * becomes "S".
	 */
	public void calsco() {
		if (£usfl1.shscim.eq(" ") || $$impn.eq(Specials.ZEROS)) {
			$$impo.eval((scimva.d() * scperc.d() / 100), true);
			if (((C5NORC7V) c5norc7v.get()).s$imva.gt(((C5NORC7V) c5norc7v.get()).shresi.d() - $$impo.d())) {
				((C5NORC7V) c5norc7v.get()).s$imva
						.eval(((C5NORC7V) c5norc7v.get()).shresi.d() - $$impo.d(), true);
				£usfl1.s$abbi.movel("S", true);
			} else {
				// An amount already equal to the capped value is also marked "S"; an amount below
				// it is left as it is.
				if (((C5NORC7V) c5norc7v.get()).s$imva.eq(((C5NORC7V) c5norc7v.get()).shresi.d() - $$impo.d()))
					£usfl1.s$abbi.movel("S", true);
			}
		} else {
			// The discount applies only to the share scimpn/$$imft. For example, $$imft 1000 and
			// scimpn 400 give $$perc 40. Then s$imva 1220 gives $$impo 488, and at 2% s$imva drops
			// by 9.76 to 1210.24.
			if (£usfl1.shscim.eq("1") && scimpn.ne(Specials.ZEROS)) {
				$$perc.eval((scimpn.d() * 100) / $$imft.d(), true);
				$$impo.eval(((C5NORC7V) c5norc7v.get()).s$imva.d() * $$perc.d() / 100, true);
				((C5NORC7V) c5norc7v.get()).s$imva
						.eval(((C5NORC7V) c5norc7v.get()).s$imva.d()
								- ($$impo.d() * scperc.d()) / 100, true);
				£usfl1.s$abbi.movel("S", true);
			}
		}
	}

	/**
	 * Sets error indicators 60 and 61 and sends message BAS0084, filled with $flu($f) edited with
	 * code Z and trimmed.
	 */
	public void errlu() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
		£Dms.£dmsfi.movel("MSGBA", true);
		£Dms.£dmsme.movel("BAS0084", true);
		£Dms.£dmsva.eval((QString) qRPJ.qEditc((QNumeric) $flu.get($f), "Z").qTrim());
		£Dms.£dmsc2();
	}

	/**
	 * Checks the header fields one by one through £Dec. A code is replaced by £deccd only when
	 * indicator 35 is off. Indicator 36 turns on indicator 10, and a failed check on c$tso or
	 * c$imp calls £decer with 61 or 64.
	 */
	public void ctrsc() {
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("BRE", true);
		£Dec.£deccd.movel(£mu_c5norc7_1.c$tso, true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			£mu_c5norc7_1.c$tso.eval((QString) £Dec.£deccd);
		} else {
			£Dec.£deci1.eval(61);
			£Dec.£decer();
		}
		// c$fso is checked against the table named by c$tso, and only while indicator 61 is off.
		if (£mu_c5norc7_1.c$tso.ne("") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).b()) {
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(£mu_c5norc7_1.c$tso, true);
			£Dec.£deccd.movel(£usfc1.c$fso, true);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				£usfc1.c$fso.eval((QString) £Dec.£deccd);
		}
		cçfdo.clear();
		// Converts c$fdo from *DMY to *YYMD. A blank return code accepts the result and keeps its
		// numeric form in cçfdo when non-zero; any other return code becomes the message id.
		if (£usfc1.c$fdo.ne(" ")) {
			£Da8.£da8ia.eval(£usfc1.c$fdo);
			£Da8.£da8if.eval("*DMY");
			£Da8.£da8of.eval("*YYMD");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CET");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(" ")) {
				if (£Da8.£da8on.ne(0))
					cçfdo.movel(£Da8.£da8on, true);
				£usfc1.c$fdo.movel(£Da8.£da8oa, true);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
				£Dms.£dmsfi.eval("MSGBA");
				£Dms.£dmsme.eval((QString) £Da8.£da8rc);
				£Dms.£dmsc2();
			}
		}
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("V§P", true);
		£Dec.£deccd.movel(£usfc1.c$fpr, true);
		£Dec.£dec();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
			£usfc1.c$fpr.eval((QString) £Dec.£deccd);
		£Dec.£dectp.movel("TA", true);
		£Dec.£decpa.movel("V§N", true);
		£Dec.£deccd.movel(£usfc1.c$fnz, true);
		£Dec.£dec();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
			£usfc1.c$fnz.eval((QString) £Dec.£deccd);

		£Dec.£dectp.movel("V2", true);
		£Dec.£decpa.movel("SI/NO", true);
		£Dec.£deccd.movel(£mu_c5norc7_1.c$imp, true);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(Specials.ON))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			£mu_c5norc7_1.c$imp.eval((QString) £Dec.£deccd);
		} else {
			£Dec.£deci1.eval(64);
			£Dec.£decer();
		}
		// Indicator 99 is on whenever the header residue p$resi is not zero.
		if (((C5NORC7V) c5norc7v.get()).p$resi.eq(Integer.valueOf(0)))
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(Specials.OFF);
		else
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(Specials.ON);
	}

	/**
	 * Writes one subfile record for each value of $x from nrrmax to 300 inclusive, so nrrmax 295
	 * writes six records and nrrmax above 300 writes none.
	 */
	public void riesf() {
		$x.eval(nrrmax);
		while (qRPJ.qRunnable() && $x.le(Integer.valueOf(300))) {
			nrrsf1.plus(1);
			// In mode "L" the write goes through £Uia. The four numeric display fields are copied
			// into the character fields of £usfl1, passed with record number nrrsf1, and copied
			// back afterwards.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((C5NORC7V) c5norc7v.get()).sfl1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");

				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$imva00.movel(((C5NORC7V) c5norc7v.get()).s$imva);
				£usfl1.s$resi00.movel(((C5NORC7V) c5norc7v.get()).s$resi);
				£usfl1.shscfi00.movel(((C5NORC7V) c5norc7v.get()).shscfi);
				£usfl1.shresi00.movel(((C5NORC7V) c5norc7v.get()).shresi);

				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(nrrsf1);
				£Uia.£uia();

				// The record number returned by £Uia replaces nrrsf1 and also sets dssf01.sflrrn,
				// so the next pass continues from it.
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				nrrsf1.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				((C5NORC7V) c5norc7v.get()).s$imva.movel(£usfl1.s$imva00);
				((C5NORC7V) c5norc7v.get()).s$resi.movel(£usfl1.s$resi00);
				((C5NORC7V) c5norc7v.get()).shscfi.movel(£usfl1.shscfi00);
				((C5NORC7V) c5norc7v.get()).shresi.movel(£usfl1.shresi00);
			}
			$x.plus(1);
		}
	}

	/**
	 * Converts a date from *YYMD to *DMY with "/" separators; the input date fields of £Da8 are
	 * not set here, so the caller loads them before calling.
	 */
	public void edtdta() {

		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8sp.eval("/");

		£Da8.£da8();
	}
}
