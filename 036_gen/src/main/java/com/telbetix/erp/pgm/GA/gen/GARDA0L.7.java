package com.telbetix.erp.pgm.GA.gen;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GA.gen.GARDAT0F;
import com.telbetix.erp.file.dbf.GA.gen.GARDAT0L;
import com.telbetix.erp.file.dbf.GA.gen.GATMPG0F;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0DV;
import com.telbetix.erp.file.dspf.GA.gen.GARDA0LV;
import com.telbetix.erp.module.Base.gen.BaseModule;
import com.telbetix.erp.module.Base.gen.FunModule;
import com.telbetix.erp.module.Base.gen.RitesModule;
import com.telbetix.erp.module.GA.gen.GaModule;
import com.telbetix.erp.module.LO.gen.UiaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.KeyModule;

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
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private KeyModule £Key;
	@Inject
	private GaModule £Ga;
	@Inject
	private FunModule £Fun;
	@Inject
	private UiaModule £Uia;
	@Inject
	private RitesModule £Rites;

	protected transient QKSDataSet<GARDAT0L> b£xxxx1;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<GATMPG0F> gatmpgr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GARDA0LV> garda0lv;

	private DSSF01 dssf01;

	@DataDef(length = 100)
	private GAR$DS gar$ds;

	@DataDef(initialized = true)
	private SubfileLine1 £usfl1;

	@DataDef(initialized = true)
	private SubfileLine2 £usfl2;

	private GARDA0DV fmt3ds;

	@DataDef(initialized = true)
	private GARDAT0F £g25ds;
	private GATMPG0F gatmpg;

	// fields
	@DataDef(length = 7)
	private QCharacter pgm;
	@DataDef(length = 2)
	private QCharacter $$cmd;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn050;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_garda0l_15;
	@DataDef(length = 10)
	private QCharacter pgm10;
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

	
	
	public enum TAG {
		G9CNF1, G9GES1, G9MAIN, S1CTC1, G9CRTT, G9DEC1, G9CON1, G9CTP1, G9CTRS, G9GEF3, G9GEC1, G9TES1, G8GES1, G9CAR2, G9CTC1;
	};

	public void crttmp() {
		if (((QIndicator)(qRPJ.qIN.get(53))).eq (OFF) && ((QIndicator)(qRPJ.qIN.get(53))).eq (ON)) {
			gatmpgr.read((QIndicator)(qRPJ.qIN.get(53)));
		}
		qRPJ.qCall("GATMPGCL", new QData[] {});
		gatmpgr.open();
		nnn050.eval(0);
		// Each pass reads one changed subfile row. The loop ends when indicator 55 comes back ON
		// from the read.
		while (true) {
			if (((QIndicator)(qRPJ.qIN.get(46))).eq (OFF)) {
				£mu_garda0l_14.eval(1);
				// The counter starts at 1 and is checked with le(1), so this inner loop runs at
				// most once per pass.
				while ((qRPJ.qRunnable())
						&& (£mu_garda0l_14.le(1))) {
					// When £inzjt is not "L", the display subfile is read directly. Otherwise the
					// read goes through £uia with READC, and the row fields are copied into £usfl1
					// before the call and back onto the display record after it.
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((GARDA0LV)(garda0lv.get())).sfl1.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						£Uia.£uiads.£uiaid.movel("SFL1",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						£usfl1.s$nrig00.movel(((GARDA0LV)(garda0lv.get())).s$nrig);
						£usfl1.s$dtco00.movel(((GARDA0LV)(garda0lv.get())).s$dtco);
						£usfl1.s$qtri00.movel(((GARDA0LV)(garda0lv.get())).s$qtri);
						£usfl1.shnrig00.movel(((GARDA0LV)(garda0lv.get())).shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl1,true);
						£Uia.£uiads.£uiaop.movel("READC",true);
						£Uia.£uia();
						£usfl1.movel(£Uia.£uiads.£uiad1,true);
						((QIndicator)(qRPJ.qIN.get(55))).movel(£Uia.£uiads.£uiaef,true);
						((GARDA0LV)(garda0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						((GARDA0LV)(garda0lv.get())).s$nrig.movel(£usfl1.s$nrig00);
						((GARDA0LV)(garda0lv.get())).s$dtco.movel(£usfl1.s$dtco00);
						((GARDA0LV)(garda0lv.get())).s$qtri.movel(£usfl1.s$qtri00);
						((GARDA0LV)(garda0lv.get())).shnrig.movel(£usfl1.shnrig00);
					}
					£mu_garda0l_14.plus(1);
				}
			}
			if (((QIndicator)(qRPJ.qIN.get(46))).eq (ON)) {
				£mu_garda0l_15.eval(1);
				while ((qRPJ.qRunnable())
						&& (£mu_garda0l_15.le(1))) {
					if (£Mub.£inzds.£inzjt.ne("L")) {
						((GARDA0LV)(garda0lv.get())).sfl2.readc();
					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2",true);
						£Uia.£uiads.£uiatf.movel("S",true);
						// The SFL2 path carries its option and key in £usfl1 and $parm1. The
						// results are copied back there, so the test at 186 works whichever
						// subfile was read.
						£usfl2.s$opzi00.movel(£usfl1.s$opzi);
						£usfl2.u$form00.movel($parm1.u$form);
						£usfl2.shnric00.movel(£usfl1.shnric);
						£usfl2.shnrig01.movel(((GARDA0LV)(garda0lv.get())).shnrig);
						£Uia.£uiads.£uiad1.movel(£usfl2,true);
						£Uia.£uiads.£uiaop.movel("READC",true);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1,true);
						((QIndicator)(qRPJ.qIN.get(55))).movel(£Uia.£uiads.£uiaef,true);
						((GARDA0LV)(garda0lv.get())).rrn01.eval(£Uia.£uiads.£uianr);
						dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
						£usfl1.s$opzi.movel(£usfl2.s$opzi00);
						$parm1.u$form.movel(£usfl2.u$form00);
						£usfl1.shnric.movel(£usfl2.shnric00);
						((GARDA0LV)(garda0lv.get())).shnrig.movel(£usfl2.shnrig01);
					}
					£mu_garda0l_15.plus(1);
				}
			}
			// This is tested before the row is handled, so the read that ends the scan never
			// writes a record.
			if (((QIndicator)(qRPJ.qIN.get(55))).eq (ON)) {
				break;
			}
			if (£usfl1.s$opzi.ne(BLANKS)
					&& 	£usfl1.s$opzi.ne("> ")) {
				kcnric.movel(£usfl1.shnric);
				kcnrig.eval(((GARDA0LV)(garda0lv.get())).shnrig);
				// The key is the row's shnric plus the display's shnrig. Indicator 53 OFF means
				// the GARDAT0L record was found; if it is not found, the row is skipped without
				// error.
				b£xxxx1.chain(new QBufferedData[] {kcnric, kcnrig},(QIndicator)(qRPJ.qIN.get(53)));
				if (((QIndicator)(qRPJ.qIN.get(53))).eq (OFF)) {
					gatmpg.wçlib1.movel(BLANKS);
					gatmpg.wçnric.movel(£g25ds.rçnric);
					gatmpg.wçnrig.eval(£g25ds.rçnrig);
					gatmpg.wçtior.movel(£g25ds.rçtior);
					gatmpg.wçcdor.movel(£g25ds.rçcdor);
					gatmpg.wçmaga.movel(£g25ds.rçmaga);
					gatmpg.wçtiog.movel(£g25ds.rçtiog);
					gatmpg.wçcdog.movel(£g25ds.rçcdog);
					// The document type from ga1$ds is the default. A non-blank t$garh from the
					// GAR table entry replaces it.
					gatmpg.wçtdoc.movel(£Ga.ga1$ds.t$ga1b);
					£Rites.£ritst.movel("GAR", true);
					£Rites.£ritel.movel(£g25ds.rçtgar, true);
					£Rites.£rites();
					// Indicator 35 ON after £rites clears gar$ds and blanks the mode and trigger
					// fields.
					if (((QIndicator)(qRPJ.qIN.get(35))).eq(ON)) {
						gar$ds.clear();;
					}
					if (((QIndicator)(qRPJ.qIN.get(35))).eq (OFF)) {
						gar$ds.movel(£Rites.£ritli);
					}
					if (((QIndicator)(qRPJ.qIN.get(35))).eq (OFF)) {
						if (gar$ds.t$garh.ne(BLANKS)) {
							gatmpg.wçtdoc.movel(gar$ds.t$garh);
						}
						gatmpg.wçtmod.movel(gar$ds.t$gare,true);
						gatmpg.wçtrig.movel(gar$ds.t$garc,true);
					} else {
						gatmpg.wçtmod.movel(BLANKS);
						gatmpg.wçtrig.movel(BLANKS);
					}
					// The number fields are reset before the optional exit program named in
					// t$ga1d. That program receives gatmpg and may change it before the write.
					gatmpg.wçndoc.movel(BLANKS);
					gatmpg.wçnrid.eval(0);
					if (£Ga.ga1$ds.t$ga1d.ne(BLANKS)) {
						qRPJ.qCall(£Ga.ga1$ds.t$ga1d.s(), new QData[] {gatmpg});
					}
					gatmpgr.write();
					// Counts the records written; the call after the loop depends on it.
					nnn050.plus(1);
				}
			}
			if (qRPJ.qRunnable()
					&& ((QIndicator)(qRPJ.qIN.get(55))).eq (ON)) {
				break;
			}
		}
		gatmpgr.close();
		// The follow-up program runs only if at least one record was written. Its name is pgm
		// followed by ££stac with no blanks between.
		if (nnn050.gt(0)) {
			pgm10.movel(pgm,true);
			pgm10.cat(pgm10, £B£.b£1$ds.££stac, 0);
			çfunpg.eval(fmt3ds.£pdsjn);
			çfunfu.eval(BLANKS);
			çfunme.eval(BLANKS);
			çfunms.eval(BLANKS);
			çfunfi.eval(BLANKS);
			çfuncm.eval(BLANKS);
			£Fun.£funw2.eval(BLANKS);
			qRPJ.qCall(pgm10.s(),new QData[] {çfunpg,çfunfu,çfunme,çfunms,çfunfi,çfuncm,£Fun.£funw1,£Fun.£funw2});
		} else {
			((QIndicator)(qRPJ.qIN.get(52))).eval(OFF);
			$$cmd.movel(£Key.£f12,true);
		}
		dssf01.£key.movel($$cmd,true);
		// With 52 OFF, indicator 35 is ON for any key other than F12.
		if (((QIndicator)(qRPJ.qIN.get(52))).eq (OFF)) {
			if (dssf01.£key.ne(£Key.£f12.byteValue())) {
				((QIndicator)(qRPJ.qIN.get(35))).eval(ON);
			} else {
				((QIndicator)(qRPJ.qIN.get(35))).eval(OFF);
			}
		}
		qRPJ.qLabel(TAG.G9CRTT);
	}
}
