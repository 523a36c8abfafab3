package com.telbetix.erp.pgm.G9.gen;

import com.telbetix.erp.file.dbf.CF.gen.CF60;
import com.telbetix.erp.file.dbf.G9.gen.G9DCON0F;
import com.telbetix.erp.file.dspf.G9.gen.G9CF600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.G9.gen.ua3G9;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G03Module;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Posts one registration to G9DCON. It writes a row per subfile line with an account, a
 * counterpart row with the summed total, and a row per non-blank description.
 */
@Program(name = "G9CF60")
public class G9CF60 extends RPJProgram {

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<G9CF600V> g9cf600v;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3G9 £G9;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private G03Module £G03;
	protected transient QRRDataSet<G9DCON0F> g9dconr;

	private DSSF01 dssf01;

	@DataDef(dimension = 10, length = 25)
	private QArray<QCharacter> de£;

	@DataDef(length = 7)
	private QCharacter $cretc;

	@DataDef(length = 10)
	private QCharacter $cfile;

	private NUM$DS num$ds;

	@DataDef(dimension = 10, length = 80, values = { "Contabilizz. fatture passive", "Scelte possibili",
			"Data scadenza", "Data ini.pag." })
	private QArray<QCharacter> txt;

	@DataDef(length = 15)
	private QCharacter $$agen;

	/**
	 * Last row number used in the registration. It starts at 1 and is the base for description row
	 * numbers.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal rigsal;

	@DataDef(initialized = true)
	private CF60 cf60;

	@DataDef(precision = 7, packed = true)
	private QDecimal i13;

	@DataDef(precision = 2, packed = true)
	private QDecimal d£;

	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;

	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;

	@Overlay(name = "\u00a3mdvto")
	private ua3MU_G9CF60_1 £mu_g9cf60_1;

	@DataDef(length = 10)
	private QCharacter wwnrfc;

	@DataDef(precision = 8, packed = true)
	private QDecimal wwdrfc;

	@DataDef(length = 10)
	private QCharacter g9cf65;

	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal camb;

	@DataDef(precision = 5, packed = true)
	private QDecimal rrn03;

	/**
	 * Set from the first non-blank s4asiv among line rows and given to the counterpart row.
	 */
	@DataDef(length = 5)
	private QCharacter assiva;

	/**
	 * Running total of the line amounts, which becomes the counterpart amount.
	 */
	@DataDef(precision = 14, scale = 2, packed = true)
	private QDecimal £5tofa;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_35;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_36;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_g9cf60_37;

	/**
	 * Indicators 10, 16, 42, 46 and 58 and the £ufmt1, £ufmt2, £G9 and cf60 data must already be
	 * set. The state of £usfl3 and the display record changes as it runs.
	 */
	public void colcon() {


		assiva.movel(RPJProgramSupport.Specials.BLANKS);

		£5tofa.eval(0);

		// Next registration number from the G9DCON numbering entry
		£Rites.£ritst.movel("NUM  ");
		£Rites.£ritel.movel("G9DCON", true);
		£Rites.£rites();





		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			num$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			num$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			num$ds.t$nume.eval(0);
		}
		// Every row of this registration is written with t$nume after this increment, and the next
		// step stores the incremented value back. With 35 on the count restarts at 0, so the first
		// number is 1.
		num$ds.t$nume.plus(1);
		£Rites.£ritli.movel(num$ds, true);
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£Rites.£ritrs.movel("U");
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			// With 35 on, the numbering entry is written with txt(1) as its description and code
			// W. Otherwise it is rewritten with code U.
			£Rites.£ritds.movel((QBufferedElement) txt.get(1), true);
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritrs.movel("W");
		}
		£Rites.£rites();

		rigsal.eval(1);
		i13.eval(1);

		// One accounting row for each subfile line with an account
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((G9CF600V) this.g9cf600v.get()).sfl3.chain(i13, (QIndicator) qRPJ.qIN.get(55),
						(QIndicator) qRPJ.qIN.get(55));
			} else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFL3", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl3, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(i13);
				£Uia.£uia();
				£usfl3.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
				rrn03.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				// Copies the amounts into the display record so that later steps read s4impo,
				// s4imiv and s4aliv the same way on both read paths.
				g9cf600v.get().s4impo.movel(£usfl3.s4impo00);
				g9cf600v.get().s4imiv.movel(£usfl3.s4imiv00);
				g9cf600v.get().s4aliv.movel(£usfl3.s4aliv00);
			}

			// The loop ends at the first subfile record for which 55 comes back on. Apart from
			// qRunnable, this is its only exit.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}


			if (£usfl3.s4cont.ne(RPJProgramSupport.Specials.BLANKS)) {


				if (£usfl3.s4asiv.ne("  ")) {
					((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
				}


				// Each row starts from a cleared record. Fields left unset, such as gçddo2 when 58
				// is off, therefore stay empty and don't carry over from the previous row.
				g9dconr.clear();

				((G9DCON0F) this.g9dconr.get()).gçnreg.eval(num$ds.t$nume);

				((G9DCON0F) this.g9dconr.get()).gçrreg.eval(i13.qPlus(1));

				// rigsal holds the row number of the last line row actually written. Description
				// rows continue from it, so after rows 2 and 4 they become 5, 6 and so on.
				rigsal.eval(((G9DCON0F) this.g9dconr.get()).gçrreg);

				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçtrig.movel("G");
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					((G9DCON0F) this.g9dconr.get()).gçtrig.movel("I");
				}

				if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_g9cf60_35.eval(1);
					// Runs exactly one pass while runnable, so the second document date and number
					// are filled only when 58 is on.
					while (qRPJ.qRunnable() && £mu_g9cf60_35.le(1)) {
						£Da8.£da8in.eval(g9cf600v.get().w5dad2);
						£Da8.£da8if.movel("*DMY", true);
						£Da8.£da8of.movel("*YYMD", true);
						£Da8.£da8a1.movel("T", true);
						£Da8.£da8();
						((G9DCON0F) this.g9dconr.get()).gçddo2.eval(£Da8.£da8on);
						((G9DCON0F) this.g9dconr.get()).gçnpr2.eval(g9cf600v.get().w5nud2);
						£mu_g9cf60_35.plus(1);
					}
				}
				((G9DCON0F) this.g9dconr.get()).gçnpro.eval(g9cf600v.get().w5nudo);
				£Da8.£da8in.eval(g9cf600v.get().w5dado);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				((G9DCON0F) this.g9dconr.get()).gçdmov.eval(£Da8.£da8on);
				((G9DCON0F) this.g9dconr.get()).gçnrif.movel(g9cf600v.get().w5nuri);
				((G9DCON0F) this.g9dconr.get()).gçdtag.eval(g9cf600v.get().w5rifo);
				£Da8.£da8in.eval(g9cf600v.get().w5dari);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				((G9DCON0F) this.g9dconr.get()).gçdrif.eval(£Da8.£da8on);
				((G9DCON0F) this.g9dconr.get()).gçddoc.eval(£Da8.£da8on);

				((G9DCON0F) this.g9dconr.get()).gçcod1.movel($$agen, true);
				((G9DCON0F) this.g9dconr.get()).gçcaus.movel(£mu_g9cf60_1.w$ccau);
				((G9DCON0F) this.g9dconr.get()).gçdesc.movel(£ufmt1.w$deca, true);
				((G9DCON0F) this.g9dconr.get()).gçtcon.movel(£G9.g91$ds.t$g91a);
				((G9DCON0F) this.g9dconr.get()).gçcodf.movel(£ufmt1.w$cocf, true);
				((G9DCON0F) this.g9dconr.get()).gçcont.movel(£usfl3.s4cont);


				if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçdaav.movel("D");
				}
				if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
					((G9DCON0F) this.g9dconr.get()).gçdaav.movel("A");
				}


				// Non-VAT line: gçimim takes s4impo and gçimpo is 0. VAT line: gçimim takes s4imiv
				// and gçimpo takes s4impo.
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçimim.eval(g9cf600v.get().s4impo);
				}

				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçimpo.eval(0);
				}


				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					((G9DCON0F) this.g9dconr.get()).gçimim.eval(g9cf600v.get().s4imiv);
				}


				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					((G9DCON0F) this.g9dconr.get()).gçimpo.eval(g9cf600v.get().s4impo);
				}



				if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçvalu.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçcamb.eval(0);
				}
				if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
					// With t$g91v "1" the row keeps converted amounts and no currency. Otherwise
					// it keeps the foreign amounts with currency code and rate.
					if (£G9.g91$ds.t$g91v.ne("1")) {
						((G9DCON0F) this.g9dconr.get()).gçvalu.movel(£ufmt1.w$valu);
						((G9DCON0F) this.g9dconr.get()).gçcamb.eval(camb);
					} else {
						((G9DCON0F) this.g9dconr.get()).gçimim.mult(camb);
						((G9DCON0F) this.g9dconr.get()).gçimpo.mult(camb);
						((G9DCON0F) this.g9dconr.get()).gçvalu.movel(RPJProgramSupport.Specials.BLANKS);
						((G9DCON0F) this.g9dconr.get()).gçcamb.eval(0);
					}
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					((G9DCON0F) this.g9dconr.get()).gçcasi.movel(RPJProgramSupport.Specials.BLANKS);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					((G9DCON0F) this.g9dconr.get()).gçcasi.movel(£usfl3.s4asiv);
				}
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON)) {
					// The counterpart receives the VAT code of the first VAT line, or blanks if
					// there is none.
					if (assiva.eq(RPJProgramSupport.Specials.BLANKS)) {
						assiva.movel(£usfl3.s4asiv);
					}
				}

				((G9DCON0F) this.g9dconr.get()).gçriva.movel(cf60.g901tr);
				((G9DCON0F) this.g9dconr.get()).gçniva.movel(cf60.g901nr);
				((G9DCON0F) this.g9dconr.get()).gçcopa.movel(£ufmt2.w5copa);
				((G9DCON0F) this.g9dconr.get()).gçtipa.movel(£ufmt2.w5tipa);
				// A zero due date is stored as 0 without conversion. The same rule applies to
				// w5daef below.
				if (g9cf600v.get().w5scad.ne(0)) {
					£Da8.£da8in.eval(g9cf600v.get().w5scad);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("T", true);
					£Da8.£da8();
					((G9DCON0F) this.g9dconr.get()).gçdsca.eval(£Da8.£da8on);
				} else {
					((G9DCON0F) this.g9dconr.get()).gçdsca.eval(0);
				}
				((G9DCON0F) this.g9dconr.get()).gçbanc.movel(£ufmt2.w5banc, true);
				if (g9cf600v.get().w5daef.ne(0)) {
					£Da8.£da8in.eval(g9cf600v.get().w5daef);
					£Da8.£da8if.movel("*DMY", true);
					£Da8.£da8of.movel("*YYMD", true);
					£Da8.£da8a1.movel("T", true);
					£Da8.£da8();
					((G9DCON0F) this.g9dconr.get()).gçdope.eval(£Da8.£da8on);
				} else {
					((G9DCON0F) this.g9dconr.get()).gçdope.eval(0);
				}
				((G9DCON0F) this.g9dconr.get()).gçcdc.movel(£usfl3.s4cdc);
				((G9DCON0F) this.g9dconr.get()).gçcomm.movel(£usfl3.s4comm);
				((G9DCON0F) this.g9dconr.get()).gçvds.movel(£usfl3.s4vds);
				((G9DCON0F) this.g9dconr.get()).gçusag.movel(£Mub.£pdsnu);
				((G9DCON0F) this.g9dconr.get()).gçflg3.movel(£ufmt2.w5bloc);
				((G9DCON0F) this.g9dconr.get()).gçnrfc.eval(wwnrfc);
				((G9DCON0F) this.g9dconr.get()).gçdrfc.eval(wwdrfc);


				g9dconr.write();


				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.OFF)) {
					// The total is added after the row is built, so with t$g91v "1" it sums
					// amounts already multiplied by camb. For example, camb 1.5 and s4impo 200 add
					// 300.
					£5tofa.plus(((G9DCON0F) this.g9dconr.get()).gçimim);
				}

				// On VAT lines, only the taxable amount is added, and only when s4intr is "N".
				if (((QIndicator) qRPJ.qIN.get(42)).eq(RPJProgramSupport.Specials.ON) && £usfl3.s4intr.eq("N")) {
					£5tofa.plus(((G9DCON0F) this.g9dconr.get()).gçimpo);
				}

			}

			i13.plus(1);

		}





		// Counterpart row carrying the invoice total
		g9dconr.clear();

		((G9DCON0F) this.g9dconr.get()).gçnreg.eval(num$ds.t$nume);
		// The counterpart goes first as row 1, unless ££pico is GA, SE, G6 or G1 or t$g91q is "1".
		// In that case it gets all nines, which puts it after every line row.
		if (£B£.b£1$ds.££pico.ne("GA") && £B£.b£1$ds.££pico.ne("SE") && £B£.b£1$ds.££pico.ne("G6")
				&& £B£.b£1$ds.££pico.ne("G1") && £G9.g91$ds.t$g91q.ne("1")) {
			((G9DCON0F) this.g9dconr.get()).gçrreg.eval(1);
		} else {
			((G9DCON0F) this.g9dconr.get()).gçrreg.eval(qRPJ.qAll("9"));
		}

		if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
			((G9DCON0F) this.g9dconr.get()).gçtrig.movel("F");
		}
		if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
			((G9DCON0F) this.g9dconr.get()).gçtrig.movel("G");
		}

		if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_g9cf60_36.eval(1);
			while (qRPJ.qRunnable() && £mu_g9cf60_36.le(1)) {
				£Da8.£da8in.eval(g9cf600v.get().w5dad2);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				((G9DCON0F) this.g9dconr.get()).gçddo2.eval(£Da8.£da8on);
				((G9DCON0F) this.g9dconr.get()).gçnpr2.eval(g9cf600v.get().w5nud2);
				£mu_g9cf60_36.plus(1);
			}
		}
		((G9DCON0F) this.g9dconr.get()).gçnpro.eval(g9cf600v.get().w5nudo);
		£Da8.£da8in.eval(g9cf600v.get().w5dado);
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((G9DCON0F) this.g9dconr.get()).gçdmov.eval(£Da8.£da8on);

		((G9DCON0F) this.g9dconr.get()).gçnrif.movel(g9cf600v.get().w5nuri);
		((G9DCON0F) this.g9dconr.get()).gçdtag.eval(g9cf600v.get().w5rifo);
		£Da8.£da8in.eval(g9cf600v.get().w5dari);
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("T", true);
		£Da8.£da8();
		((G9DCON0F) this.g9dconr.get()).gçdrif.eval(£Da8.£da8on);

		((G9DCON0F) this.g9dconr.get()).gçddoc.eval(£Da8.£da8on);
		((G9DCON0F) this.g9dconr.get()).gçcod1.movel($$agen, true);
		((G9DCON0F) this.g9dconr.get()).gçcaus.movel(£mu_g9cf60_1.w$ccau);
		((G9DCON0F) this.g9dconr.get()).gçdesc.movel(£ufmt1.w$deca, true);
		((G9DCON0F) this.g9dconr.get()).gçtcon.movel(£G9.g91$ds.t$g91a);
		((G9DCON0F) this.g9dconr.get()).gçcodf.movel(£ufmt1.w$cocf, true);

		£G03.£g03fu.movel("01", true);
		£G03.£g03me.movel("TC", true);
		£G03.£g03da.movel("D", true);
		£G03.£g03tc.movel(£G9.g91$ds.t$g91a, true);
		£G03.£g03cn.movel(£ufmt1.w$cocf, true);
		£G03.£g03();
		((G9DCON0F) this.g9dconr.get()).gçcont.movel(£G03.£g03c1, true);


		// The counterpart always takes the side opposite to the line rows. With 10 off the lines
		// are D and the counterpart is A, and with 10 on the reverse.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF)) {
			((G9DCON0F) this.g9dconr.get()).gçdaav.movel("A");
		}
		if (((QIndicator) qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON)) {
			((G9DCON0F) this.g9dconr.get()).gçdaav.movel("D");
		}


		// The counterpart amount is the total summed from the written lines.
		if (((
		G9CF600V
		) this.g9cf600v.get()).w5tofa.eq(£5tofa)) {
			((G9DCON0F) this.g9dconr.get()).gçimim.eval(g9cf600v.get().w5tofa);
		} else {
			((G9DCON0F) this.g9dconr.get()).gçimim.eval(£5tofa);
		}

		((G9DCON0F) this.g9dconr.get()).gçimpo.eval(0);

		if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {
			((G9DCON0F) this.g9dconr.get()).gçvalu.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.OFF)) {
			((G9DCON0F) this.g9dconr.get()).gçcamb.eval(0);
		}


		if (((QIndicator) qRPJ.qIN.get(16)).eq(RPJProgramSupport.Specials.ON)) {
			if (£G9.g91$ds.t$g91v.ne("1")) {
				((G9DCON0F) this.g9dconr.get()).gçvalu.movel(£ufmt1.w$valu);
				((G9DCON0F) this.g9dconr.get()).gçcamb.eval(camb);
			} else {
				((G9DCON0F) this.g9dconr.get()).gçimim.mult(camb);
				((G9DCON0F) this.g9dconr.get()).gçvalu.movel(RPJProgramSupport.Specials.BLANKS);
				((G9DCON0F) this.g9dconr.get()).gçcamb.eval(0);
			}
		}

		((G9DCON0F) this.g9dconr.get()).gçcasi.movel(assiva);


		((G9DCON0F) this.g9dconr.get()).gçriva.movel(cf60.g901tr);
		((G9DCON0F) this.g9dconr.get()).gçniva.movel(cf60.g901nr);


		((G9DCON0F) this.g9dconr.get()).gçcopa.movel(£ufmt2.w5copa);
		((G9DCON0F) this.g9dconr.get()).gçtipa.movel(£ufmt2.w5tipa);


		if (g9cf600v.get().w5scad.ne(0)) {
			£Da8.£da8in.eval(g9cf600v.get().w5scad);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((G9DCON0F) this.g9dconr.get()).gçdsca.eval(£Da8.£da8on);
		} else {
			((G9DCON0F) this.g9dconr.get()).gçdsca.eval(0);
		}

		((G9DCON0F) this.g9dconr.get()).gçbanc.movel(£ufmt2.w5banc, true);

		if (g9cf600v.get().w5daef.ne(0)) {
			£Da8.£da8in.eval(g9cf600v.get().w5daef);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("T", true);
			£Da8.£da8();
			((G9DCON0F) this.g9dconr.get()).gçdope.eval(£Da8.£da8on);
		} else {
			((G9DCON0F) this.g9dconr.get()).gçdope.eval(0);
		}
		((G9DCON0F) this.g9dconr.get()).gçcdc.movel(RPJProgramSupport.Specials.BLANKS);
		((G9DCON0F) this.g9dconr.get()).gçcomm.movel(RPJProgramSupport.Specials.BLANKS);
		((G9DCON0F) this.g9dconr.get()).gçvds.movel(RPJProgramSupport.Specials.BLANKS);

		((G9DCON0F) this.g9dconr.get()).gçusag.movel(£Mub.£pdsnu);
		((G9DCON0F) this.g9dconr.get()).gçflg3.movel(£ufmt2.w5bloc);
		((G9DCON0F) this.g9dconr.get()).gçnrfc.eval(wwnrfc);
		((G9DCON0F) this.g9dconr.get()).gçdrfc.eval(wwdrfc);


		g9dconr.write();





		// Description rows, one for each non-blank entry of de£
		d£.eval(1);

		while (qRPJ.qRunnable() && d£.le(10)) {
			if (((QCharacter) de£.get(d£)).ne(RPJProgramSupport.Specials.BLANKS)) {
				g9dconr.clear();
				((G9DCON0F) this.g9dconr.get()).gçtrig.movel("D");
				((G9DCON0F) this.g9dconr.get()).gçnreg.eval(num$ds.t$nume);
				// rigsal grows only for non-blank entries, so description rows are numbered
				// without gaps.
				rigsal.plus(1);
				((G9DCON0F) this.g9dconr.get()).gçnpro.eval(g9cf600v.get().w5nudo);
				£Da8.£da8in.eval(g9cf600v.get().w5dado);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				((G9DCON0F) this.g9dconr.get()).gçdmov.eval(£Da8.£da8on);
				if (((QIndicator) qRPJ.qIN.get(58)).eq(RPJProgramSupport.Specials.ON)) {
					£mu_g9cf60_37.eval(1);
					while (qRPJ.qRunnable() && £mu_g9cf60_37.le(1)) {
						£Da8.£da8in.eval(g9cf600v.get().w5dad2);
						£Da8.£da8if.movel("*DMY", true);
						£Da8.£da8of.movel("*YYMD", true);
						£Da8.£da8a1.movel("T", true);
						£Da8.£da8();
						((G9DCON0F) this.g9dconr.get()).gçddo2.eval(£Da8.£da8on);
						((G9DCON0F) this.g9dconr.get()).gçnpr2.eval(g9cf600v.get().w5nud2);
						£mu_g9cf60_37.plus(1);
					}
				}
				((G9DCON0F) this.g9dconr.get()).gçrreg.eval(rigsal);
				((G9DCON0F) this.g9dconr.get()).gçcod1.movel($$agen, true);
				((G9DCON0F) this.g9dconr.get()).gçcaus.movel(£mu_g9cf60_1.w$ccau);
				((G9DCON0F) this.g9dconr.get()).gçdesc.movel((QBufferedElement) de£.get(d£), true);
				((G9DCON0F) this.g9dconr.get()).gçtcon.movel(£G9.g91$ds.t$g91a);
				((G9DCON0F) this.g9dconr.get()).gçcodf.movel(£ufmt1.w$cocf, true);
				((G9DCON0F) this.g9dconr.get()).gçnrif.movel(g9cf600v.get().w5nuri);
				((G9DCON0F) this.g9dconr.get()).gçdtag.eval(g9cf600v.get().w5rifo);
				£Da8.£da8in.eval(g9cf600v.get().w5dari);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("T", true);
				£Da8.£da8();
				((G9DCON0F) this.g9dconr.get()).gçdrif.eval(£Da8.£da8on);
				((G9DCON0F) this.g9dconr.get()).gçddoc.eval(£Da8.£da8on);

				((G9DCON0F) this.g9dconr.get()).gçriva.movel(cf60.g901tr);
				((G9DCON0F) this.g9dconr.get()).gçniva.movel(cf60.g901nr);
				((G9DCON0F) this.g9dconr.get()).gçusag.movel(£Mub.£pdsnu);
				((G9DCON0F) this.g9dconr.get()).gçflg3.movel(£ufmt2.w5bloc);
				((G9DCON0F) this.g9dconr.get()).gçnrfc.eval(wwnrfc);
				((G9DCON0F) this.g9dconr.get()).gçdrfc.eval(wwdrfc);
				g9dconr.write();
			}
			d£.plus(1);
		}

		if (((QIndicator) qRPJ.qIN.get(54)).b()) {
			wrirat();
		}


		// Optional follow-up program named in g9cf65
		if (£G9.g91$ds.t$g91r.eq("1")) {
			// These are blanked before the call, so any non-blank value after it comes from the
			// called program.
			$cretc.eval(RPJProgramSupport.Specials.BLANKS);
			$cfile.eval(RPJProgramSupport.Specials.BLANKS);

			// Passes the registration number just assigned, so the called program works on the
			// rows written above.
			qRPJ.qCall(g9cf65.s(), new QData[] { num$ds.t$nume, £G9.g91$ds.t$g91s, $cretc, $cfile },
					(QIndicator) qRPJ.qIN.get(37));

			// With 37 on, the message is BAS0061 from MSGBA with the program name. Otherwise
			// $cretc and $cfile name the message returned by the program.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)
					|| $cretc.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFO", true);
				if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
					£Dms.£dmsme.movel("BAS0061", true);
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsva.movel(g9cf65, true);
				} else {
					£Dms.£dmsme.movel($cretc, true);
					£Dms.£dmsfi.movel($cfile, true);
					£Dms.£dmsva.movel(RPJProgramSupport.Specials.BLANKS, true);
				}
				£Dms.£dmsg();
			}
		}

	}

}
