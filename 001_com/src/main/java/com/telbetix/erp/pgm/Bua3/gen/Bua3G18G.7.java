package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G18G1V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * This class only shows the subfile screens of B£G18G. Every output goes either straight to the
 * display file or through £UIA when the £inzjt job type is "L".
 */
@Program(name = "B£G18G")
public class Bua3G18G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	@Inject
	private ua3UIA £Uia;

	/**
	 * The display file is opened by the program itself. Its info structure is idswst, which
	 * supplies nrrsfl on the display file path.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G18G1V> b£g18g1v;

	/**
	 * These are fixed screen texts. The entry read by txt.get(2) is copied into the footer
	 * messages when the list is full.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Funzioni di", " ** LA LISTA ECCEDE IL MASSIMO NUMERO DI RIGHE **",
			"Trova" })
	private QArray<QCharacter> txt;

	@DataDef(length = 1)
	private QCharacter xxreadc;

	@DataDef(length = 1)
	private QCharacter xxoption;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFC1E £usfc1e;

	@DataDef(initialized = true)
	private ua3USFP1E £usfp1e;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	private IDSWST idswst;

	/**
	 * When set to G9MAIN, this tells the caller where to continue after emi1 returns early.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_b£g18g_goto;

	@DataDef(length = 2)
	private QCharacter ççtipo;

	@DataDef(length = 10)
	private QCharacter ççpara;

	/**
	 * This is the number of records loaded in the subfile. A value of 9999 is treated as the list
	 * exceeding its maximum.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1tot;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	@DataDef(length = 1)
	private QCharacter xxnori;

	// Writes the footer and shows the control record of the active subfile,
	// either on the display file or through £UIA when the job type is "L".
	public void emi1() {

		// Indicator 93 is on only when the subfile holds no records.
		if (sf1tot.eq(0))
			qRPJ.qIN.get(93).eval(Specials.ON);
		else
			qRPJ.qIN.get(93).eval(Specials.OFF);

		// The message fields of all four footers are filled, whichever subfile is shown. This
		// happens only when the count is exactly 9999, not above it.
		if (sf1tot.eq(9999)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			£usfp1.w$mes1.movel(txt.get(2));
			£usfp1e.w$m130.movel(txt.get(2));
			£usfp2.w2mes1.movel(txt.get(2));
			£usfp3.w3mes1.movel(txt.get(2));
		}

		xxreadc.clear();
		xxoption.eval("1");

		// Indicator 6 selects subfile 3. With 6 off, indicator 4 off selects subfile 1, where
		// indicator 2 picks SFP1E/SFC1E over SFP1/SFC1. With 4 on, subfile 2 is used.
		if (qRPJ.qIN.get(6).eq(Specials.ON)) {

			// The footer is always written before its control record is shown or written.
			if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfp3.write();
			else {
				// The key is blank for a footer record: only the control formats below pass a
				// subfile and control record name, each padded to ten characters.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP3", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp3, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp3.movel(£Uia.£uiads.£uiad1, true);
			}

			// Indicator 49 off means display and wait for input. With 49 on, the control record is
			// only written.
			if (qRPJ.qIN.get(49).eq(Specials.OFF)) {

				// The first record shown is capped at the subfile's record count: with sfxpos 120
				// and sf1tot 85 it becomes 85, and with an empty subfile it becomes 0.
				if (b£g18g1v.get().sfxpos.gt(sf1tot))
					b£g18g1v.get().sfxpos.eval(sf1tot);

				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfc3.show();
				else {
					// On this path each field the screen can show or change is copied into £usfc3
					// before the call and back after it, since £UIA exchanges the record only as
					// the whole £uiad1 buffer. A field added to SFC3 must be added to both lists,
					// or its value is lost.
					£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
					£Uia.£uiads.£uiaid.movel("SFC3", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc3.ui£opz02.movel(£usfc1.ui£opz);
					£usfc3.sfxcsr03.movel(b£g18g1v.get().sfxcsr);
					£usfc3.sfxpos03.movel(b£g18g1v.get().sfxpos);
					£usfc3.whin1400.movel(£usfc1.whin14);
					£usfc3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
					£usfc3.c$posi02.movel(£usfc1.c$posi);
					£usfc3.w$in1300.movel(£usfc1.w$in13);
					£usfc3.w$in1400.movel(£usfc1.w$in14);
					£usfc3.w$in1500.movel(£usfc1.w$in15);
					£usfc3.ççtipo03.movel(ççtipo);
					£usfc3.ççpara03.movel(ççpara);
					£usfc3.w$in1100.movel(£usfc1.w$in11);
					£usfc3.w$in1200.movel(£usfc1.w$in12);
					£usfc3.shmode02.movel(£usfc1.shmode);
					£usfc3.w$ambi01.movel(£usfc1.w$ambi);
					£Uia.£uiads.£uiad1.movel(£usfc3, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					// sf1r goes out as the record number and the returned £uianr is stored in
					// idswst.nrrsfl, so the positioning at the end of emi1 reads the same field on
					// both paths.
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc3.movel(£Uia.£uiads.£uiad1, true);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					£usfc1.ui£opz.movel(£usfc3.ui£opz02);
					b£g18g1v.get().sfxcsr.movel(£usfc3.sfxcsr03);
					b£g18g1v.get().sfxpos.movel(£usfc3.sfxpos03);
					£usfc1.whin14.movel(£usfc3.whin1400);
					£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi02);
					£usfc1.c$posi.movel(£usfc3.c$posi02);
					£usfc1.w$in13.movel(£usfc3.w$in1300);
					£usfc1.w$in14.movel(£usfc3.w$in1400);
					£usfc1.w$in15.movel(£usfc3.w$in1500);
					ççtipo.movel(£usfc3.ççtipo03);
					ççpara.movel(£usfc3.ççpara03);
					£usfc1.w$in11.movel(£usfc3.w$in1100);
					£usfc1.w$in12.movel(£usfc3.w$in1200);
					£usfc1.shmode.movel(£usfc3.shmode02);
					£usfc1.w$ambi.movel(£usfc3.w$ambi01);
				}
			} else if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfc3.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				£Uia.£uiads.£uiaid.movel("SFC3", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc3.ui£opz02.movel(£usfc1.ui£opz);
				£usfc3.sfxcsr03.movel(b£g18g1v.get().sfxcsr);
				£usfc3.sfxpos03.movel(b£g18g1v.get().sfxpos);
				£usfc3.whin1400.movel(£usfc1.whin14);
				£usfc3.£rasdi02.movel(£B£.b£1$ds.£rasdi);
				£usfc3.c$posi02.movel(£usfc1.c$posi);
				£usfc3.w$in1300.movel(£usfc1.w$in13);
				£usfc3.w$in1400.movel(£usfc1.w$in14);
				£usfc3.w$in1500.movel(£usfc1.w$in15);
				£usfc3.ççtipo03.movel(ççtipo);
				£usfc3.ççpara03.movel(ççpara);
				£usfc3.w$in1100.movel(£usfc1.w$in11);
				£usfc3.w$in1200.movel(£usfc1.w$in12);
				£usfc3.shmode02.movel(£usfc1.shmode);
				£usfc3.w$ambi01.movel(£usfc1.w$ambi);
				£Uia.£uiads.£uiad1.movel(£usfc3, true);

				// When the control record is only written, indicator 92 chooses between WRITE and
				// CLEAR. No record number is exchanged here, so idswst.nrrsfl keeps its earlier
				// value.
				if (qRPJ.qIN.get(92).eq(Specials.OFF))
					£Uia.£uiads.£uiaop.movel("WRITE", true);

				if (qRPJ.qIN.get(92).eq(Specials.ON))
					£Uia.£uiads.£uiaop.movel("CLEAR", true);

				£Uia.£uia();
				£usfc3.movel(£Uia.£uiads.£uiad1, true);
				£usfc1.ui£opz.movel(£usfc3.ui£opz02);
				b£g18g1v.get().sfxcsr.movel(£usfc3.sfxcsr03);
				b£g18g1v.get().sfxpos.movel(£usfc3.sfxpos03);
				£usfc1.whin14.movel(£usfc3.whin1400);
				£B£.b£1$ds.£rasdi.movel(£usfc3.£rasdi02);
				£usfc1.c$posi.movel(£usfc3.c$posi02);
				£usfc1.w$in13.movel(£usfc3.w$in1300);
				£usfc1.w$in14.movel(£usfc3.w$in1400);
				£usfc1.w$in15.movel(£usfc3.w$in1500);
				ççtipo.movel(£usfc3.ççtipo03);
				ççpara.movel(£usfc3.ççpara03);
				£usfc1.w$in11.movel(£usfc3.w$in1100);
				£usfc1.w$in12.movel(£usfc3.w$in1200);
				£usfc1.shmode.movel(£usfc3.shmode02);
				£usfc1.w$ambi.movel(£usfc3.w$ambi01);
			}
		}

		else if (qRPJ.qIN.get(4).eq(Specials.OFF)) {

			if (qRPJ.qIN.get(2).eq(Specials.OFF)) {

				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfp1.write();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1.movel(£Uia.£uiads.£uiad1, true);
				}

				if (!qRPJ.qIN.get(49).b()) {

					if (b£g18g1v.get().sfxpos.gt(sf1tot))
						b£g18g1v.get().sfxpos.eval(sf1tot);

					if (£Mub.£inzds.£inzjt.ne("L"))
						b£g18g1v.get().sfc1.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFC1", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1.sfxcsr00.movel(b£g18g1v.get().sfxcsr);
						£usfc1.sfxpos00.movel(b£g18g1v.get().sfxpos);
						£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
						£usfc1.ççtipo00.movel(ççtipo);
						£usfc1.ççpara00.movel(ççpara);
						£Uia.£uiads.£uiad1.movel(£usfc1, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(sf1r);
						£Uia.£uia();
						£usfc1.movel(£Uia.£uiads.£uiad1, true);
						idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
						b£g18g1v.get().sfxcsr.movel(£usfc1.sfxcsr00);
						b£g18g1v.get().sfxpos.movel(£usfc1.sfxpos00);
						£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
						ççtipo.movel(£usfc1.ççtipo00);
						ççpara.movel(£usfc1.ççpara00);
					}
				} else if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfc1.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFC1", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1.sfxcsr00.movel(b£g18g1v.get().sfxcsr);
					£usfc1.sfxpos00.movel(b£g18g1v.get().sfxpos);
					£usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
					£usfc1.ççtipo00.movel(ççtipo);
					£usfc1.ççpara00.movel(ççpara);
					£Uia.£uiads.£uiad1.movel(£usfc1, true);

					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);

					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);

					£Uia.£uia();
					£usfc1.movel(£Uia.£uiads.£uiad1, true);
					b£g18g1v.get().sfxcsr.movel(£usfc1.sfxcsr00);
					b£g18g1v.get().sfxpos.movel(£usfc1.sfxpos00);
					£B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
					ççtipo.movel(£usfc1.ççtipo00);
					ççpara.movel(£usfc1.ççpara00);
				}
			} else {

				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfp1e.write();
				else {
					£Uia.£uiads.£uiaks.eval("                    ");
					£Uia.£uiads.£uiaid.movel("SFP1E", true);
					£Uia.£uiads.£uiatf.movel("R", true);
					£Uia.£uiads.£uiad1.movel(£usfp1e, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uia();
					£usfp1e.movel(£Uia.£uiads.£uiad1, true);
				}

				if (!qRPJ.qIN.get(49).b()) {

					if (b£g18g1v.get().sfxpos.gt(sf1tot))
						b£g18g1v.get().sfxpos.eval(sf1tot);

					if (£Mub.£inzds.£inzjt.ne("L"))
						b£g18g1v.get().sfc1e.show();
					else {
						£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
						£Uia.£uiads.£uiaid.movel("SFC1E", true);
						£Uia.£uiads.£uiatf.movel("C", true);
						£usfc1e.ui£opz00.movel(£usfc1.ui£opz);
						£usfc1e.sfxcsr01.movel(b£g18g1v.get().sfxcsr);
						£usfc1e.sfxpos01.movel(b£g18g1v.get().sfxpos);
						£usfc1e.w$sch101.movel(b£g18g1v.get().w$sch1);
						£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
						£usfc1e.c$posi00.movel(£usfc1.c$posi);
						£usfc1e.ççtipo01.movel(ççtipo);
						£usfc1e.ççpara01.movel(ççpara);
						£usfc1e.shmode00.movel(£usfc1.shmode);
						£usfc1e.w$ambi00.movel(£usfc1.w$ambi);
						£Uia.£uiads.£uiad1.movel(£usfc1e, true);
						£Uia.£uiads.£uiaop.movel("EXFMT", true);
						£Uia.£uiads.£uianr.eval(sf1r);
						£Uia.£uia();
						£usfc1e.movel(£Uia.£uiads.£uiad1, true);
						idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
						£usfc1.ui£opz.movel(£usfc1e.ui£opz00);
						b£g18g1v.get().sfxcsr.movel(£usfc1e.sfxcsr01);
						b£g18g1v.get().sfxpos.movel(£usfc1e.sfxpos01);
						b£g18g1v.get().w$sch1.movel(£usfc1e.w$sch101);
						£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
						£usfc1.c$posi.movel(£usfc1e.c$posi00);
						ççtipo.movel(£usfc1e.ççtipo01);
						ççpara.movel(£usfc1e.ççpara01);
						£usfc1.shmode.movel(£usfc1e.shmode00);
						£usfc1.w$ambi.movel(£usfc1e.w$ambi00);
					}
				} else if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfc1e.write();
				else {
					£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
					£Uia.£uiads.£uiaid.movel("SFC1E", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc1e.ui£opz00.movel(£usfc1.ui£opz);
					£usfc1e.sfxcsr01.movel(b£g18g1v.get().sfxcsr);
					£usfc1e.sfxpos01.movel(b£g18g1v.get().sfxpos);
					£usfc1e.w$sch101.movel(b£g18g1v.get().w$sch1);
					£usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
					£usfc1e.c$posi00.movel(£usfc1.c$posi);
					£usfc1e.ççtipo01.movel(ççtipo);
					£usfc1e.ççpara01.movel(ççpara);
					£usfc1e.shmode00.movel(£usfc1.shmode);
					£usfc1e.w$ambi00.movel(£usfc1.w$ambi);
					£Uia.£uiads.£uiad1.movel(£usfc1e, true);

					if (qRPJ.qIN.get(92).eq(Specials.OFF))
						£Uia.£uiads.£uiaop.movel("WRITE", true);

					if (qRPJ.qIN.get(92).eq(Specials.ON))
						£Uia.£uiads.£uiaop.movel("CLEAR", true);

					£Uia.£uia();
					£usfc1e.movel(£Uia.£uiads.£uiad1, true);
					£usfc1.ui£opz.movel(£usfc1e.ui£opz00);
					b£g18g1v.get().sfxcsr.movel(£usfc1e.sfxcsr01);
					b£g18g1v.get().sfxpos.movel(£usfc1e.sfxpos01);
					b£g18g1v.get().w$sch1.movel(£usfc1e.w$sch101);
					£B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
					£usfc1.c$posi.movel(£usfc1e.c$posi00);
					ççtipo.movel(£usfc1e.ççtipo01);
					ççpara.movel(£usfc1e.ççpara01);
					£usfc1.shmode.movel(£usfc1e.shmode00);
					£usfc1.w$ambi.movel(£usfc1e.w$ambi00);
				}
			}
		} else {

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfp2.write();
			else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP2", true);
				// This footer is sent with type "W", where the other footers use "R".
				£Uia.£uiads.£uiatf.movel("W", true);
				£Uia.£uiads.£uiad1.movel(£usfp2, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp2.movel(£Uia.£uiads.£uiad1, true);
			}

			if (qRPJ.qIN.get(49).eq(Specials.OFF)) {

				if (b£g18g1v.get().sfxpos.gt(sf1tot))
					b£g18g1v.get().sfxpos.eval(sf1tot);

				if (£Mub.£inzds.£inzjt.ne("L"))
					b£g18g1v.get().sfc2.show();
				else {
					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFC2", true);
					£Uia.£uiads.£uiatf.movel("C", true);
					£usfc2.ui£opz01.movel(£usfc1.ui£opz);
					£usfc2.sfxcsr02.movel(b£g18g1v.get().sfxcsr);
					£usfc2.sfxpos02.movel(b£g18g1v.get().sfxpos);
					£usfc2.c$posi01.movel(£usfc1.c$posi);
					£usfc2.ççtipo02.movel(ççtipo);
					£usfc2.ççpara02.movel(ççpara);
					£usfc2.shmode01.movel(£usfc1.shmode);
					£Uia.£uiads.£uiad1.movel(£usfc2, true);
					£Uia.£uiads.£uiaop.movel("EXFMT", true);
					£Uia.£uiads.£uianr.eval(sf1r);
					£Uia.£uia();
					£usfc2.movel(£Uia.£uiads.£uiad1, true);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					£usfc1.ui£opz.movel(£usfc2.ui£opz01);
					b£g18g1v.get().sfxcsr.movel(£usfc2.sfxcsr02);
					b£g18g1v.get().sfxpos.movel(£usfc2.sfxpos02);
					£usfc1.c$posi.movel(£usfc2.c$posi01);
					ççtipo.movel(£usfc2.ççtipo02);
					ççpara.movel(£usfc2.ççpara02);
					£usfc1.shmode.movel(£usfc2.shmode01);
				}
			} else if (£Mub.£inzds.£inzjt.ne("L"))
				b£g18g1v.get().sfc2.write();
			else {
				£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				£Uia.£uiads.£uiaid.movel("SFC2", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc2.ui£opz01.movel(£usfc1.ui£opz);
				£usfc2.sfxcsr02.movel(b£g18g1v.get().sfxcsr);
				£usfc2.sfxpos02.movel(b£g18g1v.get().sfxpos);
				£usfc2.c$posi01.movel(£usfc1.c$posi);
				£usfc2.ççtipo02.movel(ççtipo);
				£usfc2.ççpara02.movel(ççpara);
				£usfc2.shmode01.movel(£usfc1.shmode);
				£Uia.£uiads.£uiad1.movel(£usfc2, true);

				if (qRPJ.qIN.get(92).eq(Specials.OFF))
					£Uia.£uiads.£uiaop.movel("WRITE", true);

				if (qRPJ.qIN.get(92).eq(Specials.ON))
					£Uia.£uiads.£uiaop.movel("CLEAR", true);

				£Uia.£uia();
				£usfc2.movel(£Uia.£uiads.£uiad1, true);
				£usfc1.ui£opz.movel(£usfc2.ui£opz01);
				b£g18g1v.get().sfxcsr.movel(£usfc2.sfxcsr02);
				b£g18g1v.get().sfxpos.movel(£usfc2.sfxpos02);
				£usfc1.c$posi.movel(£usfc2.c$posi01);
				ççtipo.movel(£usfc2.ççtipo02);
				ççpara.movel(£usfc2.ççpara02);
				£usfc1.shmode.movel(£usfc2.shmode01);
			}

			// Indicator 47 is set after the exchange above, so it follows the shmode that came
			// back from the screen, and only on the SFC2 branch.
			if (£usfc1.shmode.eq("1"))
				qRPJ.qIN.get(47).eval(Specials.OFF);
			else
				qRPJ.qIN.get(47).eval(Specials.ON);
		}

		// With indicator 49 on, the control record was only written. The program jumps to G9MAIN
		// and skips £ofv and the repositioning below.
		if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			£mu_b£g18g_goto.eval("G9MAIN");
			return;
		}

		£ofv();
		xxnori.movel(Specials.BLANKS);

		// The next display starts at the record under the cursor when there is one. Otherwise it
		// starts at the record number returned by the last read.
		if (b£g18g1v.get().sfxcsr.gt(0))
			b£g18g1v.get().sfxpos.eval(b£g18g1v.get().sfxcsr);
		else
			b£g18g1v.get().sfxpos.eval(idswst.nrrsfl);
	}

}
