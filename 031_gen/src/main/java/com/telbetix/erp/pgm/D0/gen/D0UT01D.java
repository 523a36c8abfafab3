/*
 * Compares two cost records side by side. imp_ini reads each record from the D0UT010F work file by
 * the keys paramNr01 and paramNr02. car_sfl reloads each one through the D5C module to get its 99
 * cost slots and their row descriptions, and each slot that has a description becomes one line
 * showing both values and their difference. paramMode picks the output: "1" writes the lines to a
 * G18 text subfile and waits for function keys, "2" prints them on the 132-column PRT132 file with
 * a heading after each overflow. _main runs the steps in order and reads gotoTarget, set by
 * ctr_key, to jump back to S1MAIN for a rebuild or on to G9MAIN to end.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D5.gen.D5Module;
import com.telbetix.erp.module.D5.gen.ua3D5C;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D0UT01D")
public class D0UT01D extends RPJProgram {
	/**
	 * Labels that _main sets with qLabel and reaches with qJump; gotoTarget holds one of these
	 * names as text, which _main compares before jumping.
	 */
	public static enum TAG {
		G9MAIN, S1MAIN
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G18 textSubfile;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3D5C d5cModule;
	@Inject
	private D5Module d5Module;
	@Inject
	private ua3Aua3B ioModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3CRI programCaller;
	@Inject
	private ua3DA8 da8Module;

	// file
	@FileDef(name = "D0UT010F")
	protected transient QRRDataSet<Bua3WKXT0F> d0ut01r;

	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// data
	@DataDef(length = 10, value = "D0UT01D   ") // program
	private QCharacter programName;

	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;

	/**
	 * Texts used by position. Elements 1 and 2 are title lines, and 3 to 9 label the record fields
	 * in title3 and title4. Elements 10 and 11 together form the column heading that title5 joins,
	 * because it runs past one 80-character element. £iniztr can replace the whole array with
	 * translated text.
	 */
	@DataDef(dimension = 30, length = 80, values = { " ** CONFORNTO COSTO OGGETTO D5: IGI **", //
			"Dettaglio", //
			"Contesto:", "Codice  :", "Tema:", //
			"Codice 1:", "Codice 2:", //
			"Codice 3:", "Data:", //
			"Ig Significato                                     Valore 1                    V", //
			"alore 2                       Delta" })
	private QArray<QCharacter> skTxt;

	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> skAzi;

	@DataDef(dimension = 24, length = 80)
	private QArray<QCharacter> skKey;

	/**
	 * One 100-character description per cost slot, read through the detailDs layout; when both
	 * keys are set, car_sfl keeps the descriptions of the second load.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> skD52;

	/**
	 * Cost slots of the first record, filled by imp_ini and then replaced by car_sfl with the d50
	 * values that ges_opz leaves behind; skD502 below does the same for the second record.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> skD501;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> skD502;

	/**
	 * Holds d50 across the reload in ges_opz when option 1 is set, so the caller's values come
	 * back unchanged.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> savedD50;

	/**
	 * Header fields of the first record, shown in title3; d5coso2 below feeds title4.
	 */
	@DataDef(prefix = "D1:02")
	private D5COSO0F d5coso1;

	@DataDef(prefix = "D2:02")
	private D5COSO0F d5coso2;

	@DataDef(length = 20)
	private QCharacter tipaField;

	@DataDef(length = 20)
	private QCharacter codiField;

	@DataDef(length = 10)
	private QCharacter trotField;

	@DataDef(length = 20)
	private QCharacter cod1Field;

	@DataDef(length = 20)
	private QCharacter cod2Field;

	@DataDef(length = 20)
	private QCharacter cod3Field;

	@DataDef(length = 15)
	private QCharacter dtvaField;

	@DataDef(length = 1)
	private QCharacter att1Field;

	@DataDef(length = 1)
	private QCharacter att2Field;

	@DataDef(length = 132)
	private QCharacter rigaLine;

	@DataDef(length = 132)
	private QCharacter line132;

	@DataDef(precision = 5, packed = true)
	private QDecimal nr;

	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal delta;

	/**
	 * Overlay view of the current skD52 row; car_sfl and ges_opz both load it with the same 1..99
	 * index.
	 */
	private ua3D52DS detailDs;

	/**
	 * Layout of one skD52 row: code in positions 1-10, description in 11-40, then short flags.
	 * £2igih and £2igii choose the display attributes of the two values, and £2igil controls the
	 * zeroing done under option 3.
	 */
	public static class ua3D52DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £2codi;

		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter £2desc;

		@DataDef(length = 2)
		@Overlay(position = 41)
		public QCharacter £2igid;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £2igig;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £2igih;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter £2igii;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter £2igie;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter £2igif;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter £2igil;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter £2igij;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter £2igik;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £2igin;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £2igio;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter £2igiq;

		@DataDef(length = 2)
		@Overlay(position = 97)
		public QCharacter £2igip;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter £2nat1;
	}

	/**
	 * Only u$op01 is read here, in ges_opz, where it selects option 1 (keep values) or option 3
	 * (zero flagged slots).
	 */
	@Overlay(name = "£udlda")
	private ModeDs modeDs;

	public static class ModeDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$moda;

		@DataDef(length = 12)
		@Overlay(position = 2)
		public QCharacter u$cont;

		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter u$cs01;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter u$tc01;

		@DataDef(length = 10)
		@Overlay(position = 18)
		public QCharacter u$dv01;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter u$cs02;

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter u$tc02;

		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter u$dv02;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter u$op01;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter u$op02;

		@DataDef(length = 3)
		@Overlay(position = 51)
		public QCharacter u$te01;

		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter u$tf01;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter u$ig01;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter u$te02;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter u$tf02;

		@DataDef(length = 2)
		@Overlay(position = 65)
		public QCharacter u$ig02;

		@DataDef(length = 15)
		@Overlay(position = 101)
		public QCharacter uicodi;

		@DataDef(length = 15)
		@Overlay(position = 116)
		public QCharacter ufcodi;
	}

	/**
	 * Filled only by ctr_key with "G9MAIN" or "S1MAIN"; callers clear it before each call and then
	 * test it to stop their loops.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 1)
	private QCharacter g18Language;

	@DataDef(length = 40)
	private QCharacter title1;

	@DataDef(length = 40)
	private QCharacter title2;

	@DataDef(length = 132)
	private QCharacter title3;

	@DataDef(length = 132)
	private QCharacter title4;

	@DataDef(length = 132)
	private QCharacter title5;

	@DataDef(length = 2)
	private QCharacter outCodi;

	@DataDef(length = 29)
	private QCharacter outDesc;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal outCost01;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal outCost02;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal outDelta;

	@DataDef(precision = 11, packed = true)
	private QDecimal subfileRow;

	@DataDef(dimension = 1, length = 80, values = " ** ultima pagina **")
	private QArray<QCharacter> lastPage;
	@DataDef(length = 19)
	private QCharacter lastPageLabel;

	/**
	 * "1" selects video output and "2" selects print output; with any other value ini_sfl, wri_rig
	 * and pre_sfl produce no output.
	 */
	@DataDef(length = 1)
	private QCharacter paramMode;

	/**
	 * Work-file keys of the two records; imp_ini reads a record only when its key is above zero,
	 * otherwise that side stays cleared.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal paramNr01;

	@DataDef(precision = 9, packed = true)
	private QDecimal paramNr02;

	/**
	 * Parameter order for callers: mode, first key, second key.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramMode, paramNr01, paramNr02 };
	}

	@Main
	public void _main() {

		// main line
		gotoTarget.clear();
		// imp_ini sits before the S1MAIN label, so an F05 rebuild reuses skD501/skD502 as car_sfl
		// last stored them instead of rereading the work file.
		imp_ini();
		qRPJ.qLabel(TAG.S1MAIN);
		ini_sfl();

		gotoTarget.clear();
		car_sfl();
		// G9MAIN here skips pre_sfl. In print mode nothing sets gotoTarget, so control runs
		// straight through to the end.
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		pre_sfl();
		if (gotoTarget.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		else if (gotoTarget.eq("S1MAIN"))
			qRPJ.qJump(TAG.S1MAIN);

		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program after one pass, or after the user leaves the video loop.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Both records are decoded through the single d5cModule.d5coso buffer, so each result is
	 * copied out before the second chain overwrites it.
	 */
	public void imp_ini() {
		d5coso1.clear();
		skD501.clear();
		// For example, paramNr01 = 0 leaves d5coso1 and skD501 empty while the second record still
		// loads.
		if (paramNr01.gt(0)) {
			d0ut01r.chain(paramNr01);
			if (qRPJ.qFound(d0ut01r).b()) {
				d5cModule.d5coso.eval(d0ut01r.get().btlibe);
				d5coso1.eval(d5cModule.d5coso);
				skD501.eval(d5cModule.d5coso.d50);
			}
		}
		d5coso2.clear();
		skD502.clear();
		if (paramNr02.gt(0)) {
			d0ut01r.chain(paramNr02);
			if (qRPJ.qFound(d0ut01r).b()) {
				d5cModule.d5coso.eval(d0ut01r.get().btlibe);
				d5coso2.eval(d5cModule.d5coso);
				skD502.eval(d5cModule.d5coso.d50);
			}
		}
		g18Language.clear();
		// Asks the called program for the language code that G18 uses for its texts.
		programCaller.£cripg.eval("B£G18G");
		programCaller.£crifu.eval("RITL");
		programCaller.£cri();
		g18Language.eval(programCaller.£crilc);
		// A blank code is replaced by "B" so the subfile always gets a language.
		if (g18Language.eq(Specials.BLANKS))
			g18Language.eval("B");
	}

	/**
	 * Builds the five heading lines from both records, then opens the output chosen by paramMode.
	 */
	public void ini_sfl() {
		title1.clear();
		title2.clear();
		title3.clear();
		title4.clear();
		title5.clear();
		title1.eval(skTxt.get(1));
		title2.eval(skTxt.get(2));
		// Each field is its label wrapped in the £atrno/£atrhi attribute characters, followed by
		// the trimmed record value, so labels and values show differently.
		tipaField.eval(atrModule.£atrno.s() + skTxt.get(3).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso1.d$tipa.qTrim().s());
		codiField.eval(atrModule.£atrno.s() + skTxt.get(4).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso1.d$codi.qTrim().s());
		trotField.eval(atrModule.£atrno.s() + skTxt.get(5).qTrim().s() + atrModule.£atrhi.s() + d5coso1.d$trot
				.qTrim().s());
		cod1Field.eval(atrModule.£atrno.s() + skTxt.get(6).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso1.d$cod1.qTrim().s());
		cod2Field.eval(atrModule.£atrno.s() + skTxt.get(7).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso1.d$cod2.qTrim().s());
		cod3Field.eval(atrModule.£atrno.s() + skTxt.get(8).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso1.d$cod3.qTrim().s());
		dtvaField.eval(atrModule.£atrno.s() + skTxt.get(9).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso1.d$dtva.qTrim().s());
		title3.eval(tipaField.s() + codiField.s() + trotField.s() + cod1Field.s() + cod2Field.s() + cod3Field.s()
				+ dtvaField.s());
		tipaField.eval(atrModule.£atrno.s() + skTxt.get(3).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso2.d$tipa.qTrim().s());
		codiField.eval(atrModule.£atrno.s() + skTxt.get(4).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso2.d$codi.qTrim().s());
		trotField.eval(atrModule.£atrno.s() + skTxt.get(5).qTrim().s() + atrModule.£atrhi.s() + d5coso2.d$trot
				.qTrim().s());
		cod1Field.eval(atrModule.£atrno.s() + skTxt.get(6).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso2.d$cod1.qTrim().s());
		cod2Field.eval(atrModule.£atrno.s() + skTxt.get(7).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso2.d$cod2.qTrim().s());
		cod3Field.eval(atrModule.£atrno.s() + skTxt.get(8).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso2.d$cod3.qTrim().s());
		dtvaField.eval(atrModule.£atrno.s() + skTxt.get(9).qTrim().s() + atrModule.£atrhi.s()
				+ d5coso2.d$dtva.qTrim().s());
		title4.eval(tipaField.s() + codiField.s() + trotField.s() + cod1Field.s() + cod2Field.s() + cod3Field.s()
				+ dtvaField.s());
		// Joins the two halves of the column heading into one 132-character line.
		title5.eval(skTxt.get(10).s() + skTxt.get(11).s());

		if (paramMode.eq("1")) { // video mode
			textSubfile.£g18fu.eval("INZ");
			textSubfile.£g18me.eval(Specials.BLANKS);
			// INZ sets up the subfile with the headings, the skAzi action texts and the skKey key
			// texts.
			textSubfile.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
			textSubfile.£g18mo.eval("E");
			textSubfile.£g18lc.eval(g18Language);
			textSubfile.£18i.clear();
			textSubfile.£18i.get(1).eval(title1);
			textSubfile.£18i.get(2).eval(title2);
			// Only the video title3 is indented by three spaces.
			textSubfile.£18i.get(3).eval(new StringBuilder("   ").append(title3.s()).toString());
			textSubfile.£18i.get(4).eval(title4);
			textSubfile.£18i.get(5).eval(title5);
			textSubfile.£18d.eval(skAzi);
			textSubfile.£18k.eval(skKey);
			textSubfile.£g18();
			// Indicator 49 starts off; ctr_key treats it as a rebuild request once it is on.
			qRPJ.qIN.get(49).eval(Specials.OFF);
		} else if (paramMode.eq("2")) { // print mode

			prt132.open();
			// Overflow starts on, so the first tstovf prints the TESTA heading before any line.
			qRPJ.qINOF.eval(Specials.ON);
			line132.eval(qRPJ.qAll("-"));
		}
	}

	/**
	 * Reloads each record's slots, then writes one line per described slot and stops early when
	 * ctr_key asks for a jump.
	 */
	public void car_sfl() {

		skD52.clear();
		if (paramNr01.ne(0)) {
			// D1
			d5cModule.d5coso.d50.eval(skD501);
			ges_opz();
			skD52.eval(d5cModule.d52);
			skD501.eval(d5cModule.d5coso.d50);
		}
		if (paramNr02.ne(0)) {
			// D2
			d5cModule.d5coso.d50.eval(skD502);
			ges_opz();
			skD52.eval(d5cModule.d52);
			skD502.eval(d5cModule.d5coso.d50);
		}

		// Walks slots 1 to 99 and also stops when qRunnable turns false.
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(99)) {
			detailDs.eval(skD52.get(loopIndex));
			if (!detailDs.£2codi.eq("")) {
				// Example: slot 1 with 120.500000 and 100.000000 gives delta 20.500000; a missing
				// second record gives the first value itself.
				delta.eval(skD501.get(loopIndex).d() - skD502.get(loopIndex).d());
				// movel left-aligns and truncates: only the first 2 of the 10 code characters and
				// the first 29 of the 30 description characters are kept.
				outCodi.movel(detailDs.£2codi, true);
				outDesc.movel(detailDs.£2desc, true);
				outCost01.eval(skD501.get(loopIndex));
				outCost02.eval(skD502.get(loopIndex));
				outDelta.eval(delta);
				// value 01
				atrModule.£atrfu.eval("ATTVI");
				atrModule.£at.get(1).eval(detailDs.£2igih);
				atrModule.£atrc();
				att1Field.eval(atrModule.£atrva);
				// value 02
				atrModule.£atrfu.eval("ATTVI");
				atrModule.£at.get(1).eval(detailDs.£2igii);
				atrModule.£atrc();
				att2Field.eval(atrModule.£atrva);

				// Line layout: code, attribute, description, attribute, value 1 with edit code K,
				// attribute, value 2, highlight, delta, normal.
				rigaLine.eval(outCodi.s() + att1Field.s() + outDesc.s() + att2Field.s()
						+ qRPJ.qEditc(outCost01, "K").s() + att2Field.s() + qRPJ.qEditc(outCost02, "K").s()
						+ atrModule.£atrhi.s() + qRPJ.qEditc(outDelta, "K").s() + atrModule.£atrno.s());
				textSubfile.£g18cr.eval("1");
				gotoTarget.clear();
				wri_rig();
				// Any jump request from ctr_key ends the loop; _main then acts on it.
				if (gotoTarget.ne(Specials.BLANK))
					break;
			}
			loopIndex.eval(loopIndex.i() + 1);
		}

	}

	/**
	 * Reloads the current record through D5C with function CAR, leaving the descriptions in d52
	 * and the slots in d5coso.d50.
	 */
	public void ges_opz() {

		if (modeDs.u$op01.eq("1"))
			savedD50.eval(d5cModule.d5coso.d50);

		d5cModule.£d5cfu.eval("CAR");
		d5cModule.£d5cme.eval("");
		d5cModule.£d5c();
		// Option 3 sets some d50 slots to zero after the load, based on £2igil of the d52 row of
		// the same slot.
		if (modeDs.u$op01.eq("3")) {
			loopIndex.eval(1);
			while (qRPJ.qRunnable() && loopIndex.le(99)) {
				detailDs.eval(d5cModule.d52.get(loopIndex));
				if (detailDs.£2igil.ge("1") && detailDs.£2igil.le("5"))
					d5cModule.d5coso.d50.get(loopIndex).eval(0);
				loopIndex.eval(loopIndex.i() + 1);
			}
		}
		// Puts the saved slots back so option 1 changes only d52, not the values.
		if (modeDs.u$op01.eq("1"))
			d5cModule.d5coso.d50.eval(savedD50);
	}

	/**
	 * Sends one finished rigaLine to the subfile or the printer.
	 */
	public void wri_rig() {
		if (paramMode.eq("1")) { // video mode
			functionModule.£fund1.clear();
			functionModule.£fund2.clear();
			textSubfile.£g18fu.eval("WRI");
			textSubfile.£g18me.eval(Specials.BLANKS);

			// After each WRI, ctr_key reads the key that G18 returned in £g18cm.
			textSubfile.£g18ri.eval(rigaLine);
			textSubfile.£g18();
			gotoTarget.clear();
			ctr_key();
			if (gotoTarget.ne(Specials.BLANK))
				return;

		} else if (paramMode.eq("2")) { // print mode
			// Prints the heading first whenever the last line set overflow.
			tstovf();
			qRPJ.qExcept("RIGA");
		}
	}

	/**
	 * In video mode it shows the subfile over and over until a key sets gotoTarget; in print mode
	 * it prints the closing FINE lines.
	 */
	public void pre_sfl() {
		if (paramMode.eq("1")) { // video mode
			subfileRow.eval(1);
			while (qRPJ.qRunnable()) {
				textSubfile.£g18fu.eval("PRE");
				textSubfile.£g18me.eval(Specials.BLANKS);
				textSubfile.£g18();
				gotoTarget.clear();
				ctr_key();
				if (gotoTarget.ne(Specials.BLANK))
					return;
				// Counts how many times the subfile has been shown.
				subfileRow.plus(1);
			} // subfile loop

		} else if (paramMode.eq("2")) {
			tstovf();
			qRPJ.qExcept("FINE");
		}
	}

	public void £g18sr() {
	}

	// manage function key
	public void ctr_key() {
		if (textSubfile.£g18cm.eq(keyModule.£f03.byteValue()) || textSubfile.£g18cm.eq(keyModule.£f12.byteValue())) {
			gotoTarget.eval("G9MAIN");
		} else if (textSubfile.£g18cm.eq(keyModule.£f05.byteValue())) {
			gotoTarget.eval("S1MAIN");
		} else if (qRPJ.qIN.get(49).eq(Specials.ON)) {
			gotoTarget.eval("S1MAIN");
		}
	}

	/**
	 * Prints the TESTA heading once after an overflow and clears the flag, so the next overflow
	 * can trigger it again.
	 */
	public void tstovf() {
		if (qRPJ.qINOF.b()) {
			qRPJ.qExcept("TESTA");
			qRPJ.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Runs the translation step only when ££b£2i holds a value, then copies the last-page text
	 * into its 19-character label.
	 */
	public void £inizi() {

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		lastPageLabel.eval(lastPage.get(1).qTrim());
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		atrModule.£atrc();
	}

	/**
	 * Makes four TRA calls in the same way: each one names this program, the ££b£2i value and a
	 * text group, passes the array with its element count, and copies the returned array back.
	 */
	public void £iniztr() {
		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_I");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(skTxt);
		// qElem gives the declared size, here 30, so the whole array is handled, not just the
		// filled elements.
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skTxt));
		ioModule.£a£b();
		skTxt.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(skAzi);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skAzi));
		ioModule.£a£b();
		skAzi.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		ioModule.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		ioModule.£a£bio.eval(skKey);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(skKey));
		ioModule.£a£b();
		skKey.eval(ioModule.£a£bio);

		ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		ioModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		ioModule.£a£bdsi.£a£bi_co.eval(programName);
		ioModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		ioModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		ioModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		ioModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The last-page text array has one element, so its count is 1.
		ioModule.£a£bio.eval(lastPage);
		ioModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(lastPage));
		ioModule.£a£b();
		lastPage.eval(ioModule.£a£bio);
	}

}
