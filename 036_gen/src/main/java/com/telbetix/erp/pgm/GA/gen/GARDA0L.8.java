package com.telbetix.erp.pgm.GA.gen;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.GA.gen.GATMPG0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GARDA0L")
public class GARDA0L extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3RITES £Rites;
	protected transient QKSDataSet<GARDAT0L> b£xxxx1;

	@FileDef(userOpen = true)
	protected transient QRRDataSet<GATMPG0F> gatmpgr;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0LV> garda0lv;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private GA2$DS ga2$ds;

	@DataDef(length = 100)
	private V5D$DS v5d$ds;

	@DataDef(length = 100)
	private V5A$DS v5a$ds;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	private GARDA0DV fmt3ds;

	@DataDef(initialized = true)
	private GARDAT0F £g25ds;

	private GATMPG0F gatmpg;

	@DataDef(length = 7)
	private QCharacter pgm;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(length = 10)
	private QCharacter pgm10;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfile1Counter;
	@DataDef(precision = 11, packed = true)
	private QDecimal subfile2Counter;
	@DataDef(length = 5)
	private QCharacter aaa005;
	@DataDef(length = 6)
	private QCharacter kcnric;
	@DataDef(precision = 4, packed = true)
	private QDecimal kcnrig;
	@DataDef(length = 10)
	private QCharacter çfunpg;
	@DataDef(length = 10)
	private QCharacter çfunfu;
	@DataDef(length = 10)
	private QCharacter çfunme;
	@DataDef(length = 7)
	private QCharacter çfunms;
	@DataDef(length = 10)
	private QCharacter çfunfi;
	@DataDef(length = 2)
	private QCharacter çfuncm;

	@DataDef(length = 256)
	private $PARM1 $parm1;

	public void crttmp2() {

		if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)
				&& ((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.ON)) {
			gatmpgr.read((QIndicator) qRPJ.qIN.get(53));
		}

		qRPJ.qCall("GATMPGCL", new QData[0]);

		gatmpgr.open();
		nnn050.eval(0);

		do {
			// Indicator 46 chooses the subfile: OFF reads SFL1, ON reads SFL2. It is not changed
			// between the two tests, so exactly one branch runs.
			if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.OFF)) {
				subfile1Counter.eval(1);
				// The counter starts at 1 and is raised after the body, so this loop runs at most
				// once per pass of the outer loop.
				while (qRPJ.qRunnable() && subfile1Counter.le(1)) {
					// Job type "L" reads the changed subfile record through the UIA module
					if (£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl1.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						// Display fields are copied into £usfl1 before the call and copied back
						// after it, so the UIA read returns the same values the direct readc
						// would.
						£Uia.£uiads.£uiaid.movel("SFL1", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£usfl1.s$nrig00.movel(garda0lv.get().s$nrig);
						£usfl1.s$dtco00.movel(garda0lv.get().s$dtco);
						£usfl1.s$qtri00.movel(garda0lv.get().s$qtri);
						£usfl1.shnrig00.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						// The record number from UIA goes both to the display and to dssf01, so
						// the two stay in step.
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						garda0lv.get().s$nrig.movel(£usfl1.s$nrig00);
						garda0lv.get().s$dtco.movel(£usfl1.s$dtco00);
						garda0lv.get().s$qtri.movel(£usfl1.s$qtri00);
						garda0lv.get().shnrig.movel(£usfl1.shnrig00);
					}
					subfile1Counter.plus(1);
				}
			}

			if (((QIndicator) qRPJ.qIN.get(46)).eq(RPJProgramSupport.Specials.ON)) {
				subfile2Counter.eval(1);
				while (qRPJ.qRunnable() && subfile2Counter.le(1)) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						garda0lv.get().sfl2.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						// The SFL2 key fields come from £usfl1 and $parm1, and the values UIA
						// returns are written back to those same fields.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(garda0lv.get().shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("READC", true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);
						((QIndicator) qRPJ.qIN.get(55)).movel(£Uia.£uiads.£uiaef, true);
						garda0lv.get().rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						garda0lv.get().shnrig.movel(£usfl2.shnrig01);
					}
					subfile2Counter.plus(1);
				}
			}

			// Indicator 55 ends the loop before the option is checked, so no row is written on
			// that pass.
			if (((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			// Rows with a blank option or the option "> " are skipped.
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && £usfl1.s$opzi.ne("> ")) {
				kcnric.movel(£usfl1.shnric);
				kcnrig.eval(garda0lv.get().shnrig);
				b£xxxx1.chain(new QBufferedData[]{kcnric, kcnrig}, (QIndicator) qRPJ.qIN.get(53));
				// A row is written only when the chain finds a record, that is, when indicator 53
				// is OFF.
				if (((QIndicator) qRPJ.qIN.get(53)).eq(RPJProgramSupport.Specials.OFF)) {
					// gatmpg is reused for every row, so these fields are blanked first to drop
					// the previous row's values.
					gatmpg.wçtdoc.movel(RPJProgramSupport.Specials.BLANKS);
					gatmpg.wçtmod.movel(RPJProgramSupport.Specials.BLANKS);
					gatmpg.wçtrig.movel(RPJProgramSupport.Specials.BLANKS);
					gatmpg.wçlib1.movel(RPJProgramSupport.Specials.BLANKS);
					gatmpg.wçnric.movel(£g25ds.rçnric);
					gatmpg.wçnrig.eval(£g25ds.rçnrig);
					gatmpg.wçmaga.movel(£g25ds.rçmaga);
					gatmpg.wçtiog.movel(£g25ds.rçtiog);
					gatmpg.wçcdog.movel(£g25ds.rçcdog);
					gatmpg.wçtior.movel("AZI", true);
					gatmpg.wçcdor.movel(£B£.b£2$ds.££b£2a, true);
					gatmpg.wçtdoc.movel(ga2$ds.t$ga2b, true);
					£Rites.£ritst.movel("V5D  ", true);
					£Rites.£ritel.movel(gatmpg.wçtdoc, true);
					£Rites.£rites();
					// Indicator 35 ON after the lookup clears the structure, so a failed lookup
					// never leaves the previous row's values in it.
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						v5d$ds.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						v5d$ds.movel(£Rites.£ritli);
					}
					gatmpg.wçtmod.movel(v5d$ds.t$v5dd, true);
					// aaa005 holds 5 characters, so after "V5A" at most 2 characters of t$v5ds fit
					// in the key.
					aaa005.cat("V5A", v5d$ds.t$v5ds, true);
					£Rites.£ritst.movel(aaa005, true);
					£Rites.£ritel.movel(gatmpg.wçtmod, true);
					£Rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
						v5a$ds.clear();
					}
					if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
						v5a$ds.movel(£Rites.£ritli);
					}
					gatmpg.wçtrig.movel(v5a$ds.t$v5aa, true);
					gatmpg.wçndoc.movel(RPJProgramSupport.Specials.BLANKS);
					gatmpg.wçnrid.eval(0);
					gatmpgr.write();
					// nnn050 counts the rows written and decides below whether the follow-up
					// program is called.
					nnn050.plus(1);
				}
			}

			if (qRPJ.qRunnable() && ((QIndicator) qRPJ.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
		} while (true);
		gatmpgr.close();
		if (nnn050.gt(0)) {
			pgm10.movel(pgm, true);
			// With 0 blanks between them, a 7-character pgm leaves at most 3 characters for ££stac
			// in the 10-character name.
			pgm10.cat(pgm10, £B£.b£1$ds.££stac, 0);
			çfunpg.eval(fmt3ds.£pdsjn);

			// These parameters are blanked so the called program gets no values left from an
			// earlier call.
			çfunfu.eval(RPJProgramSupport.Specials.BLANKS);
			çfunme.eval(RPJProgramSupport.Specials.BLANKS);
			çfunms.eval(RPJProgramSupport.Specials.BLANKS);
			çfunfi.eval(RPJProgramSupport.Specials.BLANKS);
			çfuncm.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£funw2.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall(pgm10.s(),
					new QData[]{çfunpg, çfunfu, çfunme, çfunms, çfunfi, çfuncm, £Fun.£funw1, £Fun.£funw2});
		} else {
			((QIndicator) qRPJ.qIN.get(52)).eval(RPJProgramSupport.Specials.OFF);
			// When no rows were written, the command is set as if F12 had been pressed.
			$$cmd.movel(£Key.£f12, true);
		}
		dssf01.£key.movel($$cmd, true);
		if (((QIndicator) qRPJ.qIN.get(52)).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

}
