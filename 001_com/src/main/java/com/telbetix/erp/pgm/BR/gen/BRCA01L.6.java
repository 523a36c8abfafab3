/*
 * Handles the changed rows of a display subfile of rate records keyed by type, division and date.
 * ges1 reads each changed row and converts its day-month-year date to a yyyymmdd number. When a
 * row carries an option, the date and option are checked, and an accepted option may jump to
 * G9MAIN. Unless indicator 22 is on, the rate entered on the row is written, updated or deleted in
 * the rate file. The row is then written back to the subfile. Indicators in qRPJ.qIN are the
 * shared state between steps: 60 marks an error on the current row, and 55 ends the loop.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0F;
import com.telbetix.erp.file.dbf.BR.gen.BRCAMB0L;
import com.telbetix.erp.file.dspf.BR.gen.BRCA01LV;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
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

@Program(name = "BRCA01L")
public class BRCA01L extends RPJProgram {

	/**
	 * Label names for the program's sections; ges1 passes G9GES1 to qLabel, and G9MAIN is stored
	 * as text in £mu_brca01l_goto.
	 */
	public enum TAG {
		G9GEF3, G9GEC1, G9GES1, G9TES1, G8GES1, G9MAIN, G9RIPO, G9CTP1
	}

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Accessed by relative record number; ges1 writes, updates or deletes rate records through it.
	 */
	protected transient QRRDataSet<BRCAMB0F> brcambr;
	/**
	 * Keyed by type, division and date (see krtipo, krdivi, krdata); each chain also fills dsrn01,
	 * whose $nrr01 ges1 uses to reach brcambr.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<BRCAMB0L> brcamb0;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRCA01LV> brca01lv;
	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	/**
	 * Working copy of the current subfile row; ges1 reads s$tipo, s$divi, s$data and s$opzi from
	 * it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	/**
	 * Set to "G9MAIN" just before ges1 returns early, so the caller can see where control should
	 * go.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_brca01l_goto;
	@DataDef(length = 3)
	private QCharacter tipo$$;
	@DataDef(length = 2)
	private QCharacter opzi$$;
	/**
	 * Row date converted to *YYMD, so 15 March 1998 becomes 19980315 and can be compared
	 * numerically with 19990101.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal data$$;
	@DataDef(length = 4)
	private QCharacter $divi;
	@DataDef(length = 3)
	private QCharacter $tipo;
	/**
	 * Together with $tipo, $divi and $camb, filled only when indicator 20 is on, just before ges1
	 * returns with G9MAIN.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $data;
	@DataDef(precision = 12, scale = 6, packed = true)
	private QDecimal $camb;
	/**
	 * Key parts for brcamb0 chains; they are refilled before each chain because ges1 and cts1
	 * share them.
	 */
	@DataDef(length = 3)
	private QCharacter krtipo;
	@DataDef(length = 4)
	private QCharacter krdivi;
	@DataDef(precision = 8, packed = true)
	private QDecimal krdata;

	/**
	 * Loops over changed subfile rows until indicator 55 comes on or qRunnable turns false. It can
	 * also leave early through break (F12) or return (F03, or indicator 20).
	 */
	public void ges1() {
		do {
			// When £inzjt is "L", subfile I/O goes through £Uia: the four amount fields are copied
			// into £usfl1 before the call and back afterwards. The row number comes back in
			// £uianr.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				brca01lv.get().sfl1.readc();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£usfl1.s$camb00.movel(brca01lv.get().s$camb);
				this.£usfl1.s$capr00.movel(brca01lv.get().s$capr);
				this.£usfl1.s$scos00.movel(brca01lv.get().s$scos);
				this.£usfl1.s$perc00.movel(brca01lv.get().s$perc);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("READC", true);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				// Indicator 55 ON means no further changed row, which ends the loop at the break
				// below.
				this.qRPJ.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				brca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				brca01lv.get().s$camb.movel(£usfl1.s$camb00);
				brca01lv.get().s$capr.movel(£usfl1.s$capr00);
				brca01lv.get().s$scos.movel(£usfl1.s$scos00);
				brca01lv.get().s$perc.movel(£usfl1.s$perc00);

			}
			if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON))
				break;
			£Da8.£da8ia.movel(£usfl1.s$data);
			£Da8.£da8if.movel("*DMY", true);
			£Da8.£da8of.movel("*YYMD", true);
			£Da8.£da8a1.movel("CTE", true);
			£Da8.£da8();
			data$$.eval(£Da8.£da8on);
			// Validation and option handling run only for rows with a non-blank option; other rows
			// go straight to the file update.
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.tipo$$.movel(£usfl1.s$tipo, true);
				this.opzi$$.movel(£usfl1.s$opzi, true);
				autori();
				if (qRPJ.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
				}

				// For options 01 to 04 on a row with shprot on, indicator 29 decides which side of
				// 19990101 is rejected. With 29 on, 19980315 gives BAS0171; with 29 off, 19990101
				// or later gives BAS0172.
				if (£usfl1.shprot.eq(RPJProgramSupport.Specials.ON) && (£usfl1.s$opzi.eq("01")
						|| £usfl1.s$opzi.eq("02") || £usfl1.s$opzi.eq("03") || £usfl1.s$opzi.eq("04"))) {
					if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.ON) && data$$.lt(19990101)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0171");
						£Dms.£dmsc2();
					}
					if (qRPJ.qIN.get(29).eq(RPJProgramSupport.Specials.OFF) && data$$.ge(19990101)) {
						qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsme.movel("BAS0172");
						£Dms.£dmsc2();
					}
				}

				// Indicator 60 stays OFF only if no check so far has rejected the row. cts1 can
				// still set it.
				if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
					cts1();
					// Options "X " and " X" skip the gef3 dialog and the key checks.
					if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && (£usfl1.s$opzi.ne("X ")) && (£usfl1.s$opzi.ne(" X"))) {
						gef3();
						qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
						// F03 leaves ges1 with G9MAIN. F12 rewrites the current row with indicator
						// 95 on (UPDATE_N in the £Uia path), then leaves the loop without touching
						// the rate file.
						if (dssf01.£key.eq(this.£Key.£f03.byteValue())) {
							£mu_brca01l_goto.eval("G9MAIN");
							return;
						} else if (dssf01.£key.eq(this.£Key.£f12.byteValue())) {
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
							if (£Mub.£inzds.£inzjt.ne("L")) {
								brca01lv.get().sfl1.update();
							} else {
								this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
								this.£Uia.£uiads.£uiaid.movel("SFL1", true);
								this.£Uia.£uiads.£uiatf.movel("S", true);
								this.£usfl1.s$camb00.movel(brca01lv.get().s$camb);
								this.£usfl1.s$capr00.movel(brca01lv.get().s$capr);
								this.£usfl1.s$scos00.movel(brca01lv.get().s$scos);
								this.£usfl1.s$perc00.movel(brca01lv.get().s$perc);
								this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
								this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
								if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
									£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
								this.£Uia.£uiads.£uianr.eval(brca01lv.get().rrn01);
								this.£Uia.£uia();
								this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
								brca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
								dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
								brca01lv.get().s$camb.movel(£usfl1.s$camb00);
								brca01lv.get().s$capr.movel(£usfl1.s$capr00);
								brca01lv.get().s$scos.movel(£usfl1.s$scos00);
								brca01lv.get().s$perc.movel(£usfl1.s$perc00);

							}
							qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
							break;
						}
						krtipo.movel(£usfl1.s$tipo);
						krdivi.movel(£usfl1.s$divi);
						krdata.eval(data$$);
						brcamb0.chain(new QBufferedData[] { krtipo, krdivi, krdata },
								qRPJ.qIN.get(54));
						// Sets the option to "> ", which the update below writes back to the
						// subfile row.
						£usfl1.s$opzi.move("> ");
					}
					if (qRPJ.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
						$tipo.movel(£usfl1.s$tipo);
						$divi.movel(£usfl1.s$divi);
						$data.eval(data$$);
						// A zero rate falls back to s$capr, so the returned $camb is nonzero
						// whenever either field is.
						if (brca01lv.get().s$camb.ne(0))
							$camb.eval(brca01lv.get().s$camb);
						else
							$camb.eval(brca01lv.get().s$capr);

						£mu_brca01l_goto.eval("G9MAIN");
						return;
					}
				}
			}
			// Saves the row's rate unless indicator 22 is on. Indicator 50 ON after a chain means
			// no record was found.
			if (qRPJ.qIN.get(22).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
				krtipo.movel(£usfl1.s$tipo);
				krdivi.movel(£usfl1.s$divi);
				krdata.eval(data$$);
				brcamb0.chain(new QBufferedData[] { krtipo, krdivi, krdata },
						qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					// A match in brcamb0 is reread by record number, so that record is later
					// updated or deleted rather than duplicated.
					brcambr.chain(dsrn01.$nrr01,
							qRPJ.qIN.get(50));
				}
				// No existing record: only then are the key fields filled, so write creates the
				// record under the row's key.
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					brcambr.get().c£tipo.movel(krtipo);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					brcambr.get().c£divi.movel(krdivi);
				if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					brcambr.get().c£data.eval(krdata);
				brcambr.get().c£camb.eval(brca01lv.get().s$camb);
				gesel();
				// A nonzero rate updates an existing record or writes a new one. A zero rate
				// deletes an existing record, and with no record nothing is stored.
				if (brcambr.get().c£camb.ne(0)) {
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
						brcambr.update();
					if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
						brcambr.write();
				} else if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF))
					brcambr.delete();
				ritper();
				qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// An error on the row turns on 55, so this row is the last one processed, and 95 picks
			// UPDATE_N for the rewrite.
			if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				brca01lv.get().sfl1.update();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£usfl1.s$camb00.movel(brca01lv.get().s$camb);
				this.£usfl1.s$capr00.movel(brca01lv.get().s$capr);
				this.£usfl1.s$scos00.movel(brca01lv.get().s$scos);
				this.£usfl1.s$perc00.movel(brca01lv.get().s$perc);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON))
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				this.£Uia.£uiads.£uianr.eval(brca01lv.get().rrn01);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				brca01lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
				brca01lv.get().s$camb.movel(£usfl1.s$camb00);
				brca01lv.get().s$capr.movel(£usfl1.s$capr00);
				brca01lv.get().s$scos.movel(£usfl1.s$scos00);
				brca01lv.get().s$perc.movel(£usfl1.s$perc00);

			}
			// 95 and 54 are reset so the next row starts without the flags set here.
			qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		} while (this.qRPJ.qRunnable()
				&& !this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		this.qRPJ.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks the row's key against brcamb0, using its own date conversion so it does not depend on
	 * data$$. When indicator 53 is OFF (record found) and indicator 11 is on, it shows BAS0065.
	 * When the record is not found and 11 is off, it shows BAS0071. Either case sets 60 and 64,
	 * which stops ges1 from going on to gef3.
	 */
	public void cts1() {
		£Dms.£dmsc1();
		krtipo.movel(£usfl1.s$tipo);
		krdivi.movel(£usfl1.s$divi);
		£Da8.£da8ia.movel(£usfl1.s$data);
		£Da8.£da8if.movel("*DMY", true);
		£Da8.£da8of.movel("*YYMD", true);
		£Da8.£da8a1.movel("CTE", true);
		£Da8.£da8();
		krdata.eval(£Da8.£da8on);
		brcamb0.chain(new QBufferedData[] { krtipo, krdivi, krdata }, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				£Dms.£dmsme.movel("BAS0065");
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				£Dms.£dmsfi.movel("MSGBA ");
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				£Dms.£dmsme.movel("BAS0071");
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				£Dms.£dmsfi.movel("MSGBA ");
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
				£Dms.£dmsc2();
			if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

}
