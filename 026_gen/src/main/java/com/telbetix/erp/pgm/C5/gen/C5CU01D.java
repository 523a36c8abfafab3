/*
 * Drives an interactive screen that edits the coded data fields of one section, reading and saving
 * them through the program C5CU01 and checking them through C5CU02. _main calls imp1, which loads
 * the field definitions (cardf) and their stored values (carda) into the parallel k$ arrays. For
 * function 01 it first asks the user for a section and a key (gesky). _main then builds the
 * subfile (inzsc, inzsf) and loops in gessf. Each pass re-reads the edited rows, checks them and
 * rewrites them (ctrsf) until F03 or F12 ends it, or a clean F06 or F16 saves through updsr. Each
 * screen operation goes either straight to the display file or through the uia module, chosen by
 * £inzjt being "L".
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0F;
import com.telbetix.erp.file.dbf.C5.gen.C5CUNI0L;
import com.telbetix.erp.file.dspf.C5.gen.C5CU01DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Module handles and file/display fields are injected; the rest are work fields shared by every
 * subroutine, so a value set in one routine is read by the next one called.
 */
@Program(name = "C5CU01D")
public class C5CU01D extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule b;

    @Inject
    private ua3G11 g11;

    @Inject
    private ua3DMS dms;

    @Inject
    private ua3DEC dec;

    @Inject
    private ua3FUN fun;

    @Inject
    private ua3UIA uia;

    @Inject
    private ua3KEY key;

    @Inject
    private ua3ATR atr;

    @Inject
    private ua3TNU tnu;

    @Inject
    private IfconModule ifcon;

    @Inject
    private ua3DA8 da8;

    @Inject
    private ua3CTXT ctxt;

	/**
	 * Record whose u5valo, u5valn and u5ride fields carda copies into the value arrays after a
	 * DAT/LET read. calint passes it as the last parameter of C5CU01.
	 */
	protected transient QKSDataSet<C5CUNI0L> c5cunir;
	
	/**
	 * The display is opened only in £inizi, and only when £inzjt is "I". The dssf01 structure
	 * receives the feedback area, which holds the key pressed and the subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<C5CU01DV> c5cu01dv;

	/**
	 * Labels for qJump and qLabel; imp1 picks one by writing its name into gotoTarget.
	 */
	public enum TAG {
		G9MAIN, S1MAIN
	}

	@DataDef(length = 10, value = "C5CU01D   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter srcName;

	@DataDef(initialized = true)
	private BRENTI0F brenti;

	@DataDef(dimension = 200, length = 100)
	private QArray<QCharacter> fieldTable;

	@DataDef(dimension = 200, length = 12)
	private QArray<QCharacter> fieldTypes;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fieldBinaries;

	@DataDef(dimension = 200, length = 35)
	private QArray<QCharacter> fieldDescs;

	@DataDef(dimension = 500, length = 13)
	private QArray<QCharacter> fieldDefs;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fieldLengths;

	@DataDef(dimension = 200, precision = 5, packed = true)
	private QArray<QDecimal> fieldDecimals;

	/**
	 * Current subfile record number; it is copied into and out of nrrsf100 and £uianr on each uia
	 * call.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal nrrsf1;

	/**
	 * On while imp1 runs gesky. In that mode carda clears the values instead of reading them, and
	 * updsr takes definitions from k$f instead of the subfile.
	 */
	private QIndicator xinky;

	@DataDef(length = 2)
	private QCharacter x$azie;

	@DataDef(length = 10)
	private QCharacter x$tpco;

	@DataDef(precision = 8, packed = true)
	private QDecimal x$data;

	@DataDef(length = 4)
	private QCharacter x$anno;

	@DataDef(length = 10)
	private QCharacter x$sezi;

	@DataDef(length = 100)
	private QCharacter x$riff;

	/**
	 * Trimmed length of the field description; cossf uses it to look at the last non-blank
	 * character.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal nameLength;

	/**
	 * Number of field definitions cardf has stored in k$f; every per-field loop runs from 1 to xf.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal xf;

	private C5CUNI0F c5cuni;

	private XFLD xfld;

	/**
	 * Field definition image, 10+68+2+12+4+1+1+1 = 99 characters, which matches one entry of k$f.
	 * C5CU01 fills it on each FLD call.
	 */
	public static class XFLD extends QDataStructWrapper {

		@DataDef(length = 10)
		public QCharacter xfco;

		@DataDef(length = 68)
		public QCharacter xfde;

		@DataDef(length = 2)
		public QCharacter xftd;

		/**
		 * Type code; "D8*YYMD" makes the value a date kept as a number in k$n and shown in edited
		 * form.
		 */
		@DataDef(length = 12)
		public QCharacter xfto;

		/**
		 * A blank length marks a row with no value: it gets the atr prefix, indicator 90 and no
		 * value column, and updsr skips it. updsr also reads it as an integer.
		 */
		@DataDef(length = 4)
		public QCharacter xflu;

		/**
		 * A non-blank decimals code makes the value numeric: it is held in k$n and converted
		 * through tnu with an edit pattern of "9" plus this character.
		 */
		@DataDef(length = 1)
		public QCharacter xfnd;

		@DataDef(length = 1)
		public QCharacter xfob;

		/**
		 * Blank here keeps indicator 91 off in cossf, whatever the function.
		 */
		@DataDef(length = 1)
		public QCharacter xfky;

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 100)
	private QCharacter xrif;

	@DataDef(length = 70)
	private QCharacter xrde;

	@DataDef(length = 10)
	private QCharacter xcod;

	/**
	 * Text value sent to C5CU01 on DAT/UPD; xvan carries the numeric value instead.
	 */
	@DataDef(length = 512, varying = true)
	private QCharacter xval;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xvan;

	/**
	 * Field definitions indexed by field position. cardf writes a blank entry after the last one.
	 */
	@DataDef(dimension = 500, length = 99)
	private QArray<QCharacter> k$f;

	/**
	 * Text values, kept parallel to k$f by index.
	 */
	@DataDef(dimension = 500, length = 512, varying = true)
	private QArray<QCharacter> k$v;

	/**
	 * Numeric and date values, kept parallel to k$f by index.
	 */
	@DataDef(dimension = 500, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> k$n;

	/**
	 * Per-field error from C5CU02. updsf splits each entry into a 7-character message id and a
	 * message file starting at character 8.
	 */
	@DataDef(dimension = 500, length = 17)
	private QArray<QCharacter> k$e;

	/**
	 * Reference returned by C5CU02 on CTR/KEY; gesky copies it into x$riff before saving.
	 */
	@DataDef(length = 100)
	private QCharacter krif;

	private C5CU01D.DSSF01 dssf01;

	/**
	 * Display feedback overlay: £key holds the function key byte that gessf compares with the key
	 * constants, and sflrrn holds the subfile record number.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary sflrrn;

		private static final long serialVersionUID = 1L;

	}

	@DataDef(precision = 5, packed = true, value = "14")
	private QDecimal numrsf;

	@DataDef(initialized = true)
	private C5CU01D.ua3USFL1 usfl1;

	/**
	 * Image of one subfile row, passed through £uiad1 when uia is in use. shin21, shin90 and
	 * shin91 carry the row's indicator states.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		@DataDef(length = 12)
		public QCharacter shtpog;

		@DataDef(length = 50)
		public QCharacter s$desc;

		@DataDef(length = 75)
		public QCharacter s$valo;

		/**
		 * All three screen images declare a one-character field overlaid at position 2499.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 6)
		public QDecimal shnrec00;

		@DataDef(length = 1)
		public QCharacter shin21;

		@DataDef(length = 1)
		public QCharacter shin90;

		@DataDef(length = 1)
		public QCharacter shin91;

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true)
	private C5CU01D.ua3USFC1 usfc1;

	/**
	 * Image of the subfile control record: record number, settings copy, titles and the
	 * description w$desc.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		@DataDef(precision = 4)
		public QDecimal nrrsf100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 50)
		public QCharacter c$tit1;

		@DataDef(length = 75)
		public QCharacter c$tit2;

		@DataDef(length = 70)
		public QCharacter w$desc;

		@DataDef(length = 60)
		public QCharacter sçinte;

		@DataDef(length = 30)
		public QCharacter wçinte;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		private static final long serialVersionUID = 1L;

	}

	@DataDef(initialized = true)
	private C5CU01D.ua3USFP1 usfp1;

	/**
	 * Image of the footer record; w$mesv holds the first message line from dms.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 10)
	private QCharacter x$funz;

	/**
	 * Set by imp1 and gesky to "G9MAIN" to end the program early; a blank value lets imp1 carry
	 * on.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Number of the indicator that imp1 turns on for the requested function.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;

	@DataDef(length = 2)
	private QCharacter a2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	/**
	 * Keeps the record number from before ctrsf so gessf can restore nrrsf1 after ctrsf's loops
	 * change it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savnre;

	@DataDef(length = 10)
	private QCharacter xfun;

	@DataDef(length = 10)
	private QCharacter xmet;

	@DataDef(length = 10)
	private QCharacter xmes;

	@DataDef(length = 2)
	private QCharacter xazi;

	@DataDef(length = 4)
	private QCharacter xann;

	@DataDef(precision = 8, packed = true)
	private QDecimal xdat;

	@DataDef(length = 3)
	private QCharacter xtpc;

	@DataDef(length = 10)
	private QCharacter xsez;

	@DataDef(length = 35)
	private QCharacter xsed;

	@DataDef(length = 1)
	private QCharacter xaut;

	@DataDef(length = 10)
	private QCharacter kfun;

	@DataDef(length = 10)
	private QCharacter kmet;

	@DataDef(length = 10)
	private QCharacter kmes;

	@DataDef(length = 2)
	private QCharacter kazi;

	@DataDef(length = 4)
	private QCharacter kann;

	@DataDef(precision = 8, packed = true)
	private QDecimal kdat;

	@DataDef(length = 3)
	private QCharacter ktpc;

	@DataDef(length = 10)
	private QCharacter ksez;

	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Set by £exf; when on, gessf skips the checks and save keys for that pass.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;

	/**
	 * Program name passed to B£NAV0; when blank, £nav fills it from £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter navProgram;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Order of the call parameters: function, company, type, year, date, section, reference.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { x$funz, x$azie, x$tpco, x$anno, x$data, x$sezi, x$riff };

	}

	/**
	 * Runs imp1, then either the subfile dialogue (S1MAIN) or a direct jump to the ending
	 * (G9MAIN).
	 */
	@Main
	public void _main() {

		gotoTarget.clear();
		// For type "SS" the name "C5DC01D" is stored in £pdsnp, which £nav later uses as its
		// default program.
		if (x$tpco.eq("SS")) {
			£Mub.£mu_£pds_1.£pdsnp.movel("C5DC01D", true);
		} else if (x$tpco.eq("CU")) {
			£Mub.£mu_£pds_1.£pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		}
		// Cleared again so that only imp1 can set the jump target.
		gotoTarget.clear();
		imp1();
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// Subfile sequence: the control record is cleared, one row is written per field, then the
		// edit loop runs.
		qRPJ.qLabel(TAG.S1MAIN);
		inzsc();
		inzsf();
		gessf();

		// LR is set on just before the test, so the closing uia call depends only on £inzjt being
		// "L" and £uiano not being "1".
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}

	}

	// C CUSCHEDE PRELIMINARI
	//
	// Inizializzazione indicatori
	//
	// Gestione chiavi ricerca
	//
	// *---------------------------------------------------------------- imp1
	// inizio
	public void imp1() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eval(RPJProgramSupport.Specials.OFF);
		// The first two characters of x$funz, read as a number, plus 10, give the indicator to
		// turn on: "01" turns on 11 and "04" turns on 14.
		n2.movel(x$funz, true);
		n2.eval(Integer.valueOf(n2.i() + 10));
		((QIndicator) qRPJ.qIN.get(n2)).eval(RPJProgramSupport.Specials.ON);
		usfc1.w$desc.clear();
		// Function 01 asks for the section and key first. A non-blank gotoTarget or indicator 35
		// means nothing was chosen, so the program ends.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).b()) {
			xinky.eval(RPJProgramSupport.Specials.ON);
			gotoTarget.clear();
			gesky();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			xinky.eval(RPJProgramSupport.Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				gotoTarget.eval("G9MAIN");
				return;
			}
		}
		// Runs for every function; after gesky it reloads definitions and values for the section
		// that was chosen.
		cardf();
		carda();
	}

	// *-------------------------------------------------------- carda
	// inizio
	// Carica campi CUSCHEDE
	public void carda() {

		// In key mode the record is cleared and no read is made, so every value starts empty.
		if (xinky.b()) {
			c5cuni.clear();
		}
		fieldIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && fieldIndex.le(xf)) {
			// xfco must be copied to xcod before calint, because calint blanks xfld.
			C5CU01D.this.xfld.eval((QString) k$f.get(fieldIndex));
			if (xinky.b()) {
				((QCharacter) k$v.get(fieldIndex)).clear();
				((QDecimal) k$n.get(fieldIndex)).clear();
			} else {
				xcod.eval(C5CU01D.this.xfld.xfco);
				xfun.eval("DAT");
				xmet.eval("LET");
				calint();
				// A "FINE" reply means no stored data for the field, so its k$v and k$n keep their
				// previous contents.
				if (!xmes.eq("FINE")) {
					((QCharacter) k$v.get(fieldIndex)).eval((QString) c5cuni.u5valo);
					((QDecimal) k$n.get(fieldIndex)).eval(c5cuni.u5valn);
					usfc1.w$desc.eval((QString) c5cuni.u5ride);
				}
			}
			fieldIndex.plus(Integer.valueOf(1));
		}

	}

	// *-------------------------------------------------------- cardf
	// inizio
	// Carica tabella chiavi
	public void cardf() {

		// Calls C5CU01 with FLD repeatedly. The first answer only positions, because xmet starts
		// as POS and becomes LET, and it is not stored. Each later answer is appended to k$f until
		// "FINE". A blank entry is then written at xf+1. Example: POS, then three definitions,
		// then FINE gives xf = 3 and a blank k$f(4).
		xf.clear();
		xmet.eval("POS");
		loopCounter1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			C5CU01D.this.xfun.eval("FLD");
			calint();
			if (!xmes.eq("FINE")) {
				if (xmet.eq("POS")) {
					xmet.eval("LET");
				} else {
					xf.eval(Integer.valueOf(xf.i() + 1));
					((QCharacter) k$f.get(xf)).eval(xfld);
				}
				loopCounter1.plus(Integer.valueOf(1));
			} else {
				break;
			}
		}

		((QCharacter) k$f.get(Integer.valueOf(xf.i() + 1))).eval(" ");

	}

	// *-------------------------------------------------------- gesky
	// inizio
	// Gestione chiavi ricerca
	public void gesky() {

		// SEZ/SEL asks for the section; "FINE" sets indicator 35 and ends the program through
		// G9MAIN.
		xfun.eval("SEZ");
		xmet.eval("SEL");
		calint();
		if (xmes.eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// The selected section becomes the call parameter, so cardf and carda load that section's
		// fields.
		x$sezi.eval(xsez);
		cardf();
		carda();
		// CTR/KEY runs C5CU02 with the emptied value arrays. A "FINE" answer leaves indicator 35
		// on, and imp1 then ends the program.
		kfun.eval("CTR");
		kmet.eval("KEY");
		calctr();
		if (kmes.eq("FINE")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			return;
		}
		// The reference returned by C5CU02 becomes the key for the DAT/UPD calls in updsr.
		x$riff.eval(krif);
		updsr();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

	}

	// *-------------------------------------------------------- inzsc
	// inizio
	// Inizializza CTL sottofile campi
	public void inzsc() {

		// TPC/DEC returns a description in xsed. ctxt formats it to width 30 for wçinte, whose
		// first and last characters are then set to "*".
		xfun.eval("TPC");
		xmet.eval("DEC");
		calint();
		ctxt.£ctxfu.eval(" ");
		ctxt.£ctx11.eval(Integer.valueOf(30));
		ctxt.£ctx12.eval(xsed);
		ctxt.£ctxt();
		usfc1.wçinte.eval((QString) ctxt.£ctx13);
		usfc1.wçinte.movel("*");
		usfc1.wçinte.move("*");
		// SEZ/DEC does the same for the section description at width 60.
		xfun.eval("SEZ");
		xmet.eval("DEC");
		calint();
		ctxt.£ctxfu.eval(" ");
		ctxt.£ctx11.eval(Integer.valueOf(60));
		ctxt.£ctx12.eval(xsed);
		ctxt.£ctxt();
		usfc1.sçinte.eval((QString) ctxt.£ctx13);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		// Indicator 92 is on for this write; in the uia branch it selects CLEAR instead of WRITE,
		// so the control record write clears the subfile.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5cu01dv.get().sfc1.write();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.nrrsf100.movel(nrrsf1);
			usfc1.£rasdi00.movel(b.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			nrrsf1.movel(usfc1.nrrsf100);
			b.settingsDs.£rasdi.movel(usfc1.£rasdi00);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// Rows written later by inzsf are counted from zero.
		nrrsf1.eval(Integer.valueOf(0));

	}

	// *-------------------------------------------------------- inzsf
	// inizio
	// Inizializza sottofile campi
	public void inzsf() {

		// A blank method runs C5CU02 before the rows are built; the call is skipped when indicator
		// 14 or 15 is on.
		kfun.eval("CTR");
		kmet.eval("   ");
		calctr();
		fieldIndex.eval(Integer.valueOf(1));
		// One row per definition: cossf builds it, and it is written as record number nrrsf1,
		// counting from 1.
		while (qRPJ.qRunnable() && fieldIndex.le(xf)) {
			cossf();
			nrrsf1.plus(Integer.valueOf(1));
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5cu01dv.get().sfl1.write();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				// shnrec is copied into the image, and the number uia returns is copied back into
				// nrrsf1, sflrrn and shnrec.
				usfl1.shnrec00.movel(c5cu01dv.get().shnrec);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("WRITE", true);
				uia.£uiads.£uianr.eval(nrrsf1);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				nrrsf1.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				c5cu01dv.get().shnrec.movel(usfl1.shnrec00);
			}
			fieldIndex.plus(Integer.valueOf(1));
		}

	}

	// *-------------------------------------------------------- cossf
	// inizio
	// Compone riga sottofile
	public void cossf() {

		// Turns the definition and values at fieldIndex into screen text in usfl1, and sets
		// indicators 21, 90 and 91 for the row.
		C5CU01D.this.xfld.eval((QString) k$f.get(fieldIndex));
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 21 is on when the description is not empty and its last non-blank character is
		// not "-".
		nameLength.eval(C5CU01D.this.xfld.xfde.qTrimr().qLen());
		if (nameLength.gt(Integer.valueOf(0))
				&& C5CU01D.this.xfld.xfde.qSubst(nameLength, Integer.valueOf(1)).ne("-")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank length gives a row prefixed with atr.£atrih and indicator 90 on. Otherwise the
		// description is shifted right by one space.
		if (C5CU01D.this.xfld.xflu.eq(" ")) {
			usfl1.s$desc.eval(new StringBuilder(String.valueOf(atr.£atrih.s())).append(C5CU01D.this.xfld.xfde.s())
					.toString());
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
		} else {
			usfl1.s$desc.eval(new StringBuilder(" ").append(C5CU01D.this.xfld.xfde.s()).toString());
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (C5CU01D.this.xfld.xflu.eq(" ")) {
			usfl1.s$valo.clear();
		} else if (C5CU01D.this.xfld.xfto.eq("D8*YYMD")) {
			da8.£da8in.eval((QNumeric) k$n.get(fieldIndex));
			edtdta();
			usfl1.s$valo.eval((QString) da8.£da8oa);
		} else if (C5CU01D.this.xfld.xfnd.ne(" ")) {
			tnu.£tnunr.eval((QNumeric) k$n.get(fieldIndex));
			tnu.£tnutp.eval("N");
			a2.movel("9", true);
			a2.move(C5CU01D.this.xfld.xfnd);
			tnu.£tnupd.movel(a2, true);
			tnu.£tnu();
			usfl1.s$valo.movea(tnu.£tn, true);
		} else {
			usfl1.s$valo.eval((QString) k$v.get(fieldIndex));
		}
		// Indicator 91 is on only when indicator 11, 12 or 13 is on and xfky is not blank.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(11))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(12))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(13))).b() || !C5CU01D.this.xfld.xfky.ne("")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
		}
		// The indicator states are stored in the row so they are written with it.
		usfl1.shin21.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(21)));
		usfl1.shin90.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(90)));
		usfl1.shin91.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(91)));

	}

	// *-------------------------------------------------------- gessf
	// inizio
	// Gestione sottofile campi
	public void gessf() {

		// Reads and checks the rows once before the first display, so errors appear right away.
		ctrsf();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		£ofv();
		dms.£dmsc1();
		dssf01.sflrrn.eval(Integer.valueOf(1));
		nrrsf1.eval(Integer.valueOf(1));
		loopCounter2.eval(Integer.valueOf(1));
		// Each pass shows the screen. F12 or F03 leaves without saving; other keys are handled by
		// £exf.
		while (qRPJ.qRunnable()) {
			exfsf();
			if (dssf01.£key.eq(key.£f12.byteValue()) || dssf01.£key.eq(key.£f03.byteValue())) {
				break;
			}
			£exf();
			if (!exitFlag.eq(RPJProgramSupport.Specials.ON)) {
				// F09 switches indicator 9; while it is on, updsf does not mark rows from k$e.
				if (dssf01.£key.eq(key.£f09.byteValue())) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).b()) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eval(RPJProgramSupport.Specials.OFF);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).eval(RPJProgramSupport.Specials.ON);
					}
				}
				// ctrsf moves nrrsf1 through every row, so the record number the user was on is
				// saved first and restored after.
				savnre.eval(dssf01.sflrrn);
				ctrsf();
				nrrsf1.eval(savnre);
				// Indicator 60 is left on by any row error, so F06 and F16 save only when every
				// row passed. F06 does not save when indicator 15 is on but still leaves the loop.
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()) {
					if (dssf01.£key.eq(key.£f06.byteValue())) {
						if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b()) {
							updsr();
						}
						break;
					}
					if (dssf01.£key.eq(key.£f16.byteValue())) {
						updsr();
						break;
					}
				}
			}
			loopCounter2.plus(Integer.valueOf(1));
		}

	}

	// *-------------------------------------------------- exfsf
	// inizio
	// Esegue sottofile
	public void exfsf() {

		// The old key is cleared so a stale value cannot match. The footer is written, then the
		// control record is shown and the program waits for input.
		dssf01.£key.clear();
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5cu01dv.get().sfp1.write();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("SFP1", true);
			uia.£uiads.£uiatf.movel("R", true);
			uia.£uiads.£uiad1.movel(usfp1, true);
			uia.£uiads.£uiaop.movel("WRITE", true);
			uia.£uia();
			usfp1.movel(uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c5cu01dv.get().sfc1.show();
		} else {
			uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uia.£uiads.£uiaid.movel("SFC1", true);
			uia.£uiads.£uiatf.movel("C", true);
			usfc1.nrrsf100.movel(nrrsf1);
			usfc1.£rasdi00.movel(b.settingsDs.£rasdi);
			uia.£uiads.£uiad1.movel(usfc1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			// The cursor record number is passed in, and the one returned becomes sflrrn.
			uia.£uiads.£uianr.eval(nrrsf1);
			uia.£uia();
			usfc1.movel(uia.£uiads.£uiad1, true);
			dssf01.sflrrn.eval(uia.£uiads.£uianr);
			nrrsf1.movel(usfc1.nrrsf100);
			b.settingsDs.£rasdi.movel(usfc1.£rasdi00);
		}

	}

	// *-------------------------------------------------------- ctrsf
	// inizio
	// Controlla sottofile
	public void ctrsf() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(99))).eval(RPJProgramSupport.Specials.OFF);
		// Indicators 60–79 and the messages are reset so only errors found in this pass remain.
		£ofv();
		dms.£dmsc1();
		fieldIndex.eval(Integer.valueOf(1));
		// First pass: each row is read back and carsf parses the screen text into k$v and k$n.
		while (qRPJ.qRunnable() && fieldIndex.le(xf)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5cu01dv.get().sfl1.chain(fieldIndex, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(fieldIndex);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).movel(uia.£uiads.£uiaef, true);
				nrrsf1.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				c5cu01dv.get().shnrec.movel(usfl1.shnrec00);
			}
			carsf();
			fieldIndex.plus(Integer.valueOf(1));
		}
		// C5CU02 then runs on the updated arrays. The k$e values it leaves are those updsf reads
		// in the second pass.
		kfun.eval("CTR");
		kmet.eval("   ");
		calctr();
		fieldIndex.eval(Integer.valueOf(1));
		// Second pass: each row is rebuilt by updsf with the edited values and error flags, then
		// rewritten in place.
		while (qRPJ.qRunnable() && fieldIndex.le(xf)) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5cu01dv.get().sfl1.chain(fieldIndex, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("CHAIN", true);
				uia.£uiads.£uianr.eval(fieldIndex);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).movel(uia.£uiads.£uiaef, true);
				nrrsf1.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				c5cu01dv.get().shnrec.movel(usfl1.shnrec00);
			}
			updsf();
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5cu01dv.get().sfl1.update();
			} else {
				uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uia.£uiads.£uiaid.movel("SFL1", true);
				uia.£uiads.£uiatf.movel("S", true);
				usfl1.shnrec00.movel(c5cu01dv.get().shnrec);
				uia.£uiads.£uiad1.movel(usfl1, true);
				uia.£uiads.£uiaop.movel("UPDATE", true);
				uia.£uiads.£uianr.eval(nrrsf1);
				uia.£uia();
				usfl1.movel(uia.£uiads.£uiad1, true);
				nrrsf1.eval(uia.£uiads.£uianr);
				dssf01.sflrrn.eval(uia.£uiads.£uianr);
				c5cu01dv.get().shnrec.movel(usfl1.shnrec00);
			}
			fieldIndex.plus(Integer.valueOf(1));
		}
		ctrsc();
		dms.£dmsc4();
		// The first message line is placed in the footer so the next exfsf shows it.
		usfp1.w$mesv.movel(dms.£dms1m);

	}

	// *-------------------------------------------------- carsf
	// inizio
	// Carica sottofile
	public void carsf() {

		// Inverse of cossf: it parses the row's s$valo back into the entry at fieldIndex after
		// clearing both values.
		C5CU01D.this.xfld.eval((QString) k$f.get(fieldIndex));
		((QCharacter) k$v.get(fieldIndex)).clear();
		((QDecimal) k$n.get(fieldIndex)).clear();
		if (C5CU01D.this.xfld.xflu.eq(" ")) {
			((QCharacter) k$v.get(fieldIndex)).eval("");
		} else if (C5CU01D.this.xfld.xfto.eq("D8*YYMD")) {
			// Dates are converted from *DMYY to *YYMD and kept as numbers.
			da8.£da8ia.eval(usfl1.s$valo);
			dtaedt();
			((QDecimal) k$n.get(fieldIndex)).eval(da8.£da8on);
		} else if (C5CU01D.this.xfld.xfnd.ne("")) {
			// A blank numeric field becomes 0 and is not passed to tnu. Other text is converted by
			// tnu using type "A" and the "9"+decimals pattern.
			if (usfl1.s$valo.eq(" ")) {
				((QDecimal) k$n.get(fieldIndex)).eval(Integer.valueOf(0));
			} else {
				tnu.£tn.movea(usfl1.s$valo, true);
				tnu.£tnutp.eval("A");
				a2.movel("9", true);
				a2.move(C5CU01D.this.xfld.xfnd);
				tnu.£tnupd.movel(a2, true);
				tnu.£tnu();
				((QDecimal) k$n.get(fieldIndex)).eval(tnu.£tnunr);
			}
		} else {
			((QCharacter) k$v.get(fieldIndex)).eval(usfl1.s$valo);
		}

	}

	// *-------------------------------------------------------- updsf
	// inizio
	// Controlla sottofile
	public void updsf() {

		// The row is rebuilt first, so the screen shows the value as stored, whether or not it has
		// an error.
		cossf();
		// A non-blank k$e entry with indicator 9 off turns on 60 and 61 and posts the message.
		// Indicator 60 is not turned off here, so one bad row keeps it on for the whole pass.
		if (!((QCharacter) k$e.get(fieldIndex)).eq("") && !((QIndicator) qRPJ.qIN.get(Integer.valueOf(9))).b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.eval((QString) ((QCharacter) k$e.get(fieldIndex)).qSubst(Integer.valueOf(1), Integer.valueOf(7)));
			dms.£dmsfi.eval((QString) ((QCharacter) k$e.get(fieldIndex)).qSubst(Integer.valueOf(8)));
			dms.£dmsc2();
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	// *-------------------------------------------------- errlu
	// inizio
	// Routine errore valore non compreso nei limiti
	public void errlu() {

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
		// Posts message BAS0084 from MSGBA, with the field length at fieldIndex, edited with code
		// Z, as the value.
		dms.£dmsfi.movel("MSGBA", true);
		dms.£dmsme.movel("BAS0084", true);
		dms.£dmsva.eval((QString) qRPJ.qEditc((QNumeric) fieldLengths.get(fieldIndex), "Z").qTrim());
		dms.£dmsc2();

	}

	// *-------------------------------------------------- ctrsc
	// inizio
	// Controlla controlli campi
	public void ctrsc() {

	}

	// *-------------------------------------------------------- updsr
	// inizio
	// Aggiorna registrazione
	public void updsr() {

		// Saves each field that has a length through C5CU01 DAT/UPD, using the current reference
		// and w$desc as the description.
		fieldIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && fieldIndex.le(xf)) {
			// In key mode the values already in the arrays are used. Otherwise each row is read
			// from the subfile and parsed by carsf.
			if (xinky.b()) {
				C5CU01D.this.xfld.eval((QString) k$f.get(fieldIndex));
			} else {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c5cu01dv.get().sfl1.chain(fieldIndex);
				} else {
					uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uia.£uiads.£uiaid.movel("SFL1", true);
					uia.£uiads.£uiatf.movel("S", true);
					uia.£uiads.£uiad1.movel(usfl1, true);
					uia.£uiads.£uiaop.movel("CHAIN", true);
					uia.£uiads.£uianr.eval(fieldIndex);
					uia.£uia();
					usfl1.movel(uia.£uiads.£uiad1, true);
					nrrsf1.eval(uia.£uiads.£uianr);
					dssf01.sflrrn.eval(uia.£uiads.£uianr);
					c5cu01dv.get().shnrec.movel(usfl1.shnrec00);
				}
				carsf();
			}
			if (!C5CU01D.this.xfld.xflu.eq(" ")) {
				xval.clear();
				xvan.clear();
				// When indicator 14 is on, xval and xvan stay cleared, so the update sends empty
				// values. Dates and numeric fields go in xvan and text goes in xval.
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b()) {
					if (C5CU01D.this.xfld.xfto.eq("D8*YYMD")) {
						xvan.eval((QNumeric) k$n.get(fieldIndex));
					} else if (C5CU01D.this.xfld.xfnd.ne(" ")) {
						xvan.eval((QNumeric) k$n.get(fieldIndex));
					} else if (C5CU01D.this.xfld.xflu.qTrim().qInt().gt(Integer.valueOf(20))) {
						xval.eval((QString) k$v.get(fieldIndex));
					} else {
						xval.eval((QString) k$v.get(fieldIndex));
					}
				}
				// xcod must be set from xfld before calint, because calint blanks xfld.
				xcod.eval(C5CU01D.this.xfld.xfco);
				xrde.eval(usfc1.w$desc);
				xfun.eval("DAT");
				xmet.eval("UPD");
				calint();
			}
			fieldIndex.plus(Integer.valueOf(1));
		}

	}

	// *-------------------------------------------------------- calint
	// inizio
	// Richiama programma di interfaccia
	public void calint() {

		// Copies the program parameters into the call fields on every call, so the section or
		// reference changed by gesky takes effect.
		xann.movel(x$anno, true);
		xazi.eval(x$azie);
		xdat.eval(x$data);
		xtpc.eval(x$tpco);
		xsez.eval(x$sezi);
		// xfld is blanked so that only C5CU01 fills it, for FLD calls that read the next
		// definition.
		xfld.eval(RPJProgramSupport.Specials.BLANK);
		xrif.eval(x$riff);
		// C5CU01 gets the function, method, reply xmes and the other fields in this order. Callers
		// check xmes for "FINE".
		qRPJ.qCall("C5CU01",
				new QData[] { xfun, xmet, xmes, xazi, xann, xdat, xtpc, xsez, xsed, C5CU01D.this.xfld, xrif, xcod,
						xval, xvan, xrde, xaut, c5cuni });

	}

	// *-------------------------------------------------------- calctr
	// inizio
	// Richiama programma di interfaccia
	public void calctr() {

		// When indicator 14 or 15 is on, C5CU02 is not called and kmes and the k$ arrays keep
		// their previous contents.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(14))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b()) {
			kann.movel(x$anno, true);
			kazi.eval(x$azie);
			kdat.eval(x$data);
			ktpc.eval(x$tpco);
			ksez.eval(x$sezi);
			// C5CU02 receives the four parallel arrays, which carry the definitions, values and
			// errors.
			qRPJ.qCall("C5CU02", new QData[] { kfun, kmet, kmes, kazi, kann, kdat, ktpc, ksez, krif, k$f, k$v, k$n, k$e });
		}

	}

	// +++ Edit data
	public void edtdta() {
		// *YYMD to *DMYY with "/"; the input is read from £da8in and the output from £da8oa.
		da8.£da8if.eval("*YYMD");
		da8.£da8of.eval("*DMYY");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();
	}

	// +++ Da data
	public void dtaedt() {
		// *DMYY to *YYMD; the text is read from £da8ia and the number from £da8on.
		da8.£da8if.eval("*DMYY");
		da8.£da8of.eval("*YYMD");
		da8.£da8a1.eval("CTE");
		da8.£da8sp.eval("/");
		da8.£da8();
	}

	public void £ofv() {

		// Twenty "0" characters placed from indicator 60 turn off indicators 60 through 79.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);

	}

	public void £exf() {

		// F02 starts navigation and F22 calls dms.£dmsc3. Both set exitFlag, so gessf skips its
		// checks for that pass.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			£nav();
			return;
		} else if (dssf01.£key.eq(key.£f22.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			dms.£dmsc3();
			return;
		}

		// Any other key resets the error indicators and messages; F04 turns indicator 10 on.
		exitFlag.move(RPJProgramSupport.Specials.OFF);
		£ofv();
		dms.£dmsc1();
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void £nav() {

		// A blank name defaults to £pdsnp, which _main sets to "C5DC01D" for type "SS".
		if (navProgram.eq(RPJProgramSupport.Specials.BLANKS)) {
			navProgram.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// Invoca programma navigatore
		if (b.paramsDs.££b£2j.eq("1")) {
			// When ££b£2j is "1", B£NAV0 is called with indicator 35 as its error indicator.
			// Otherwise 35 is turned off and the call has no error indicator.
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturnCode }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)) );
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
			}
		}

	}

	// *---------------------------------------------------------------- * INIZIALIZZAZIONE PROGRAMMA *
	// *---------------------------------------------------------------- inizio
	public void £inizi() {

		// Sets up uia with the display file name and a level string, opens the display only for
		// job type "I", and calls atr.£atrc.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("C5CU01DV", true);
		uia.£uiads.£uialv.eval("22135418112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			c5cu01dv.open();
		}
		atr.£atrc();
	}


}
