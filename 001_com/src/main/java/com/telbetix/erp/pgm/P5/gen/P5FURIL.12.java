/*
 * Turns one row of a subfile into display data and runs the option the user picks for it. fi2sf
 * and preqta copy a P5IRIS0F record into the row areas £usfl1 and £usfl2 and into the display
 * quantity. gesopz builds the options allowed for the row, lets the user choose one through £G08,
 * and then runs it. elanav prepares a jump to another program. All of these read the £usfl1 row
 * fields, the qRPJ.qIN indicators and the £mdvto settings. A branch that must leave the program
 * sets £mu_p5furil_goto instead of refreshing the row with updsfl.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dspf.P5.gen.P5FURILV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.P5.gen.ua3P5L;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P5FURIL")
public class P5FURIL extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3P5L £P5l;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3IFART £Ifart;
	@FileDef(userOpen = true, info = "dsvid")
	protected QDisplay<P5FURILV> p5furilv;
	/**
	 * Each entry holds a code in its first 10 characters and a description from character 11. A
	 * blank entry ends the scan in gesopz.
	 */
	@DataDef(dimension = 20, length = 80, values = {"05        Interrogazione", "ML        Milestone"})
	private QArray<QCharacter> az1;
	/**
	 * gesopz picks these entries by position (1 NA to 6 RS) rather than scanning them, so their
	 * order must stay fixed.
	 */
	@DataDef(dimension = 20, length = 80, values = {"NA        Navigaz.articolo",
			"NR        Navigaz.risorsa principale", "NO        Navigaz.ordine/conten./docum.",
			"NS        Navigaz.risorsa specifica", "NC        Navigaz.commessa", "RS        Risorse secondarie"})
	private QArray<QCharacter> azn;
	@DataDef(dimension = 20, length = 80, values = {"D         Dichiarazione", "C         Dichiar.con scelta causale",
			"V         Variazione"})
	private QArray<QCharacter> az2;
	/**
	 * Entries are picked by index, so each "%" entry is chosen by origin or by indicator 41.
	 */
	@DataDef(dimension = 10, length = 80, values = {"%         Funz.risorsa", "%         Funz.documento",
			"%         Funz.ord.prod.", "%         Funz.contenit.", "%1        Funz.documento",
			"%I        Funz.impegno risorse"})
	private QArray<QCharacter> az3;
	/**
	 * Only t$p52h is read. gesopz compares it with the first character of shndoc.
	 */
	@DataDef(length = 100)
	private P52$DS p52$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	private P5IRIS0F p5iris;
	private S5IRIS0F s5iris;
	private V5RDOC0F v5rdoc;
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * Cleared before a navigation or declaration branch. Any non-blank value after the branch
	 * means control moves elsewhere, as with "G9MAIN" from elanav.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_p5furil_goto;
	@DataDef(length = 1)
	private QCharacter £decr4;
	/**
	 * Added to on every row where w$i001 is "2" or "3", and never reset in this code, so it
	 * carries a running total from row to row.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal carpro;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 2)
	private QCharacter aaa002;
	@DataDef(length = 12)
	private QCharacter aaa012;
	/**
	 * Count of option entries placed in £08a. Each addition raises it first and then writes slot
	 * j.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal j;
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	@DataDef(length = 10)
	private QCharacter funzi;
	@DataDef(length = 10)
	private QCharacter metod;
	/**
	 * Record number passed to the called inquiry programs.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recnu;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter pgmvis;
	@DataDef(length = 10)
	private QCharacter pgmvex;
	@DataDef(length = 15)
	private QCharacter sfunk2;

	public void fi2sf() {
		// Moving fields to subfile
		£usfl1.shtiog.clear();
		£usfl1.shpaog.clear();
		£usfl1.shcdog.clear();
		if (p5iris.sftori.eq("DO")) {
			£usfl1.shtiog.movel("DR");
			£usfl1.shpaog.movel(p5iris.sftdoc);
			£usfl1.shcdog.movel(p5iris.sfndoc);
			// The 5-character row number is moved right-justified over the end of shcdog, after
			// the document number.
			aaa005.movel(p5iris.sfnrig);
			£usfl1.shcdog.move(aaa005);
		} else if (p5iris.sftori.eq("VP")) {
			£usfl1.shtiog.movel("OR");
			£usfl1.shcdog.movel(p5iris.sfndoc);
		} else if (p5iris.sftori.eq("CZ")) {
			£usfl1.shtiog.movel("CZ");
			£usfl1.shcdog.movel(p5iris.sfndoc);
		} else if (p5iris.sftori.eq("M5")) {
			£usfl1.shtiog.movel("M5");
			£usfl1.shcdog.movel(p5iris.sftdoc);
			// Positions 7-15 are overwritten with the first 9 characters of sfndoc, so only
			// positions 1-6 of sftdoc remain.
			£usfl1.shcdog.qSubst(7, 9).eval(p5iris.sfndoc.qSubst(1, 9));
		}
		// Costruzione descrizione
		if (p5iris.sftori.ne("M5")) {
			£usfl2.s$ndoc.movel(p5iris.sfndoc, true);
		} else {
			£usfl2.s$ndoc.movel("M5", true);
		}
		// With 0 blanks, cat drops the left side's trailing blanks, so document "123" and
		// operation "10" give "123/10".
		if (£mdvto.w$i006.ne(RPJProgramSupport.Specials.BLANKS)) {
			£usfl2.s$ndoc.cat("/", 0);
			£usfl2.s$ndoc.cat(p5iris.sfoper, 0);
		}
		£usfl2.s$assi.movel(p5iris.sfcoar, true);
		// £ifart looks the item up by ££coar and returns the ££dsar description appended below.
		£Ifart.££coar.movel(p5iris.sfcoar, true);
		£Ifart.£ifart();
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {

			£usfl2.s$assi.cat(aaa005, 0);

		}
		£usfl2.s$assi.cat(£Atr.£atrno, 0);
		£usfl2.s$assi.cat(£Ifart.££dsar, 0);
		// Runs last, so the quantity is shown for the row just built.
		preqta();

	}

	public void preqta() {
		// With indicator 05 off, the ordered quantity is shown. Otherwise w$i001 decides, and any
		// value other than 1-3 leaves s$quan unchanged.
		if (qRPJ.qIN.get(5).eq(RPJProgramSupport.Specials.OFF)) {

			p5furilv.get().s$quan.eval(p5iris.sfqtor);

		} else {
			if (£mdvto.w$i001.eq("1")) {

				p5furilv.get().s$quan.eval(p5iris.sfcc03);

			} else {
				if (£mdvto.w$i001.eq("2")) {
					// Shows the running total: rows with sfcc03 of 4 and then 6 show 4 and then
					// 10.
					carpro.plus(p5iris.sfcc03);

					p5furilv.get().s$quan.eval(carpro);

				} else {
					if (£mdvto.w$i001.eq("3")) {

						p5furilv.get().s$quan.eval(p5iris.sfcc03);

						carpro.plus(p5iris.sfcc03);

						// £tnu formats the running total as a number with 3 decimals. Element 19
						// is replaced by £atrno, and the elements from 19 onward go into aaa012
						// and then right-justified into s$rig2.
						£Tnu.£tnutp.movel("N");
						£Tnu.£tnunr.eval(carpro);
						£Tnu.£tnupd.eval(3);
						£Tnu.£tnu();

						£Tnu.£tn.get(19).movel(£Atr.£atrno);

						aaa012.movea(£Tnu.£tn, 19);

						£usfl1.s$rig2.move(aaa012);
					}
				}
			}
		}
	}

	public void gesopz() {

		£G08.£08a.clear();
		£G08.£08b.clear();
		£G08.£08c.clear();
		// Normalizes "5" typed in either position, and " %", so the codes match the list entries.
		if (£usfl1.s$opzi.eq("5 ") || £usfl1.s$opzi.eq(" 5")) {
			£usfl1.s$opzi.movel("05");

		}
		if (£usfl1.s$opzi.eq(" %")) {
			£usfl1.s$opzi.movel("% ");

		}

		£G08.£g08fu.movel("06", true);
		£G08.£g08me.movel("R", true);
		£G08.£g08mo.movel("A", true);
		£G08.£g08co.movel(£usfl1.s$opzi, true);
		£G08.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£G08.£g08in.movel(int_.get(1), true);
		£G08.£g08te.movel(int_.get(2), true);
		// Costruzione lista opzioni
		£G08.£08a.clear();
		j.eval(0);
		i.eval(1);
		// Copies az1 entries until the first blank one.
		while (qRPJ.qRunnable() && !az1.get(i).eq(RPJProgramSupport.Specials.BLANKS)) {
			aaa002.movel(az1.get(i));
			// Milestone escluse con indicatore 47 o origine contenitore
			if (!qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)
					&& !£usfl1.shtori.eq("CZ") || !aaa002.eq("ML")) {
				j.plus(1);
				£G08.£08a.get(j).movel(az1.get(i));
			}
			i.plus(1);
		}
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
			j.plus(1);
			£G08.£08a.get(j).movel(azn.get(1));
		}
		// Reserves the main navigation slot: NR when indicator 41 is on, otherwise NO. NS follows
		// only when shmacc is non-blank. With 41 off, NS also needs 15 off, and NR is added when
		// 15 is on.
		j.plus(1);
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£G08.£08a.get(j).movel(azn.get(2));
			if (£usfl1.shmacc.ne(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				£G08.£08a.get(j).movel(azn.get(4));
			}
		} else {
			£G08.£08a.get(j).movel(azn.get(3));
			if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)
					&& £usfl1.shmacc.ne(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				£G08.£08a.get(j).movel(azn.get(4));
			}
			if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
				j.plus(1);
				£G08.£08a.get(j).movel(azn.get(2));
			}
		}
		if (£usfl1.shcoms.ne(RPJProgramSupport.Specials.BLANKS)) {

			j.plus(1);
			£G08.£08a.get(j).movel(azn.get(5));
		}
		if (qRPJ.qIN.get(53).b()) {

			j.plus(1);
			£G08.£08a.get(j).movel(azn.get(6));
		}
		j.plus(1);
		// If 41 is off and the origin is not DO, VP or CZ, this slot stays blank because £08a was
		// cleared.
		if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			£G08.£08a.get(j).movel(az3.get(1));
		} else if (£usfl1.shtori.eq("DO")) {
			£G08.£08a.get(j).movel(az3.get(2));
		} else if (£usfl1.shtori.eq("VP")) {
			£G08.£08a.get(j).movel(az3.get(3));
		} else if (£usfl1.shtori.eq("CZ")) {
			£G08.£08a.get(j).movel(az3.get(4));
		}
		// Funzione impegno risorse
		j.plus(1);
		£G08.£08a.get(j).movel(az3.get(6));
		if (£usfl1.shtori.eq("CZ") && qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
			aaa001.movel(£usfl1.shndoc);
			if (aaa001.eq(p52$ds.t$p52h)) {
				£G08.£08a.get(j).clear();
				j.minus(1);
			}
		}
		// Dichiarazioni
		if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
			i.eval(1);
			while (qRPJ.qRunnable() && !az2.get(i).eq(RPJProgramSupport.Specials.BLANKS)) {
				j.plus(1);
				£G08.£08a.get(j).movel(az2.get(i));
				i.plus(1);
			}
		}
		if (£usfl1.s$iext.eq("E ")) {
			j.plus(1);
			// "O" followed by 9 blanks puts the description at character 11, like the array
			// entries.
			£G08.£08a.get(j).movel("O");
			£G08.£08a.get(j).cat(int_.get(7), 9);
			j.plus(1);
			£G08.£08a.get(j).movel(az3.get(5));
		}
		if (£usfl1.s$iext.eq("E ") || £usfl1.s$iext.eq("E+")) {
			j.plus(1);
			£G08.£08a.get(j).movel("E");
			£G08.£08a.get(j).cat(int_.get(14), 9);

		}
		// Scelta dell'opzione
		£G08.£g08();
		// £08b(1) gives the position of the chosen entry. A value of 0 leaves the option blank,
		// which falls to the final else and only refreshes the row.
		i.eval(£G08.£08b.get(1));
		£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		if (i.ne(0)) {
			£usfl1.s$opzi.movel(£G08.£08a.get(i));

		}
		if (£usfl1.s$opzi.eq("% ")) {
			£Dec.£dectp.movel(£usfl1.shtiog, true);
			£Dec.£decpa.movel(£usfl1.shpaog, true);
			£Dec.£deccd.movel(£usfl1.shcdog, true);
			if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.ON)) {
				// M when indicator 01 is on, otherwise I.
				£decr4.movel("M");
			} else {
				£decr4.movel("I");
			}
			£Dec.£dec();
			updsfl();
		} else if (£usfl1.s$opzi.eq("05")) {
			// Interrogazione
			recnu.eval(p5furilv.get().h$nrec);
			if (qRPJ.qIN.get(53).b()) {
				// Indicator 53 chooses whether the S5IRIS0F or the P5IRIS0F record is passed to
				// pgmvis.
				qRPJ.qCall(pgmvis.s(), new QData[] { funzi, metod, s5iris, recnu });
			} else {
				qRPJ.qCall(pgmvis.s(), new QData[] { funzi, metod, p5iris, recnu });
			}
			updsfl();
		} else if (£usfl1.s$opzi.eq("%I")) {
			// Impegno risorse
			£Dec.£dectp.movel("IR");
			£Dec.£decpa.clear();
			if (qRPJ.qIN.get(53).b()) {
				£Dec.£deccd.movel(£usfl1.h$idoj, true);
			} else {
				£Dec.£deccd.movel(p5furilv.get().h$nrec, true);
			}
			£decr4.movel("X");
			£Dec.£dec();
			updsfl();
		} else if (£usfl1.s$opzi.eq("NA") || £usfl1.s$opzi.eq("NC")) {
			// Navigazione
			£Cri.£cripg.movel("P5FURIC", true);
			// Cleared before elanav, so a value left from an earlier option does not force the
			// return below.
			£mu_p5furil_goto.clear();
			elanav();
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (£usfl1.s$opzi.eq("NO") || £usfl1.s$opzi.eq("NR")
				|| £usfl1.s$opzi.eq("NS")) {
			// Navigazione
			£Cri.£cripg.movel("P5FURIL", true);
			elanav();
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else if (£usfl1.s$opzi.eq("RS")) {
			// Risorse secondarie
			qRPJ.qCall("P5FURSC", new QData[] { £usfl1.h$idoj });
			updsfl();
		} else if (£usfl1.s$opzi.eq("ML")) {
			// Milestone
			sfunk2.movel(£Fun.£fund1.£funk2);
			£P5l.£p5lfu.movel("PRE", true);
			£Fun.£fund1.£funk2.movel(£usfl1.shoper, true);
			£P5l.£p5l();
			£Fun.£fund1.£funk2.movel(sfunk2);
			updsfl();

		} else if (£usfl1.s$opzi.eq("O ")) {
			recnu.eval(p5furilv.get().shnrex);
			qRPJ.qCall(pgmvex.s(), new QData[] { funzi, metod, v5rdoc, recnu });
			updsfl();

		} else if (£usfl1.s$opzi.eq("%1")) {
			lanfdr();
			updsfl();
		} else if (£usfl1.s$opzi.eq("E ")) {
			ordext();
			updsfl();
		} else if (£usfl1.s$opzi.eq("D") || £usfl1.s$opzi.eq("C")
				|| £usfl1.s$opzi.eq("V")) {
			// Dichiarazione / variazione
			£mu_p5furil_goto.clear();
			landic();
			// A non-blank target skips updsfl and leaves the jump to the caller.
			if (£mu_p5furil_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		} else {
			updsfl();
		}
	}

	public void elanav() {

		// £cri is called only when the target program differs from the current one. Otherwise its
		// message is cleared, so navigation goes ahead.
		if (£Cri.£cripg.ne(£Mub.£mu_£pds_1.£pdsnp)) {

			£Cri.£cri();

		} else {
			£Cri.£crims.clear();
		}
		// A non-blank £crims stops the navigation and only refreshes the row.
		if (£Cri.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Fun.£fund1.clear();
			if (£usfl1.s$opzi.eq("NA")) {
				£Fun.£fund1.£funt1.movel("AM");
				£Fun.£fund1.£funp1.movel(£usfl1.shcdmg);
				£Fun.£fund1.£funk1.movel(£usfl1.sharti);
			} else if (£usfl1.s$opzi.eq("NO")) {
				£Fun.£fund1.£funt1.movel(£usfl1.shtiog);
				£Fun.£fund1.£funp1.movel(£usfl1.shpaog);
				£Fun.£fund1.£funk1.movel(£usfl1.shcdog);
			} else if (£usfl1.s$opzi.eq("NR")) {
				£Fun.£fund1.£funt1.movel("RI");
				£Fun.£fund1.£funp1.movel(£usfl1.shtirp);
				£Fun.£fund1.£funk1.movel(£usfl1.shclav);
			} else if (£usfl1.s$opzi.eq("NS")) {
				£Fun.£fund1.£funt1.movel("RI");
				£Fun.£fund1.£funp1.movel(£usfl1.shtirf);
				£Fun.£fund1.£funk1.movel(£usfl1.shmacc);
			} else if (£usfl1.s$opzi.eq("NC")) {
				£Fun.£fund1.£funt1.movel("CM");
				£Fun.£fund1.£funp1.clear();
				£Fun.£fund1.£funk1.movel(£usfl1.shcoms);

			}

			// Records the target program, copies the object key in £fund1 to £funw1, and requests
			// the jump to G9MAIN.
			çfunpg.movel(£Cri.£cripg);
			£Fun.£funw1.movel(£Fun.£fund1);
			£mu_p5furil_goto.eval("G9MAIN");
		} else {
			updsfl();
		}

	}

}
