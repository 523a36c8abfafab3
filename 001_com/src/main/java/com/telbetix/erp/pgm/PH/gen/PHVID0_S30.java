/*
 * Runs one step of a screen-driven flow, chosen by the function parameter: INI clears dsdati, PRE
 * does nothing, and POS checks the article code and quantity in phdData, takes a new number from
 * the crnModule numerator, writes a GMCOLL0F record and prints a label built from a command
 * template on PRT132. _entry loads phdData from the caller's phdString before _main, and _exit
 * copies it back afterwards, so the caller shares that layout through the parameter list. Errors
 * are reported by turning on indicator35 and outIndicator and placing an sk_txt message, cut into
 * four 20-character pieces, in sk_out. valueOut starts as a copy of valueIn. It becomes VIS05 when
 * the key in phstri is "&1", or VIS30 after the record is written and printed.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "PHVID0_S30")
public class PHVID0_S30 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Each constant is the target of a qLabel at the end of one method; a qJump to it skips the
	 * rest of that method, which is how validation and record creation stop at the first error.
	 */
	public static enum TAG {
		G9CRE_COL, G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport printSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// *******************************
	// INCLUSII
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3TNU tnuModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule; // Articoli

	@Inject
	private ua3CRN crnModule;

	@Inject
	private ua3G54 g54Module;

	/**
	 * Record set that cre_col writes through; transient, so it is left out when the program object
	 * is serialized.
	 */
	protected transient QKSDataSet<GMCOLL0F> gmcollr;

	/**
	 * Opened only inside ese_sta, after the printer-file override command has run, and closed
	 * there after the last line.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	@DataDef(length = 10, value = "PHVID0_S30")
	private QCharacter programName;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter sourceFile;

	/**
	 * Message lines returned to the caller, 20 characters each; elements 1 to 4 receive the
	 * 80-character error text.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	/**
	 * Cleared on each call by imp_ini and passed back to the caller together with uteIndicator.
	 */
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Error texts indexed 1 to 4 by the check that fails; £iniztr can replace the whole array with
	 * the texts returned by transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Articolo obbligatorio", "Quantità obbligatoria",
			"Quantità superiore a 99999 non ammessa", "Errore numeratore colli" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Printer-file override run by ese_sta before PRT132 is opened, so output goes to the named
	 * output queue for the current call level.
	 */
	@DataDef(dimension = 1, length = 80, values = { "OVRPRTF FILE(PRT132) OUTQ(*LIBL/ZEBRA_SD) OVRSCOPE(*CALLLVL)" })
	private QArray<QCharacter> sk_cmd;
	/**
	 * Label template, one 60-character command per element; car_sta copies rows until the first
	 * blank element (element 20), writing data into the blank gaps between ^FD and ^FS in rows 3
	 * to 9.
	 */
	@DataDef(dimension = 50, length = 60, values = { "^XA                                                         ",
			"^PRA^LH0,0^BY3^CFE,28,16^FS                                 ",
			"^FO144,991^A0B,150,125^FD          ^FS                      ",
			"^FO144,669^A0B,150,125^FD   ^FS                             ",
			"^FO87,368^A0B,113,93^FD ^FS                                 ",
			"^FO87,63^A0B,113,93^FD     ^FS                              ",
			"^FO239,2^A0B,56,47^FD                                   ^FS ",
			"^FO361,917^BCB,160,Y,N,N^FD                 ^FS             ",
			"^FO536,51^BCB,160,Y,N,N^FD             ^FS                  ",
			"^FO43,1327^AEB^FDCOD. ARTICOLO^FS                           ",
			"^FO43,719^AEB^FDQUANTITA'^FS                                ",
			"^FO43,524^AEB^FDLIV. ^FS                                    ",
			"^FO43,140^AEB^FDDES.COLLO^FS                                ",
			"^FO202,544^AEB^FDCOLL^FS                                    ",
			"^FO24,328^GB164,304,3^FS                                    ",
			"^FO24,16^GB328,1583,3^FS                                    ",
			"^FO185,16^GB168,615,3^FS                                    ",
			"^FO24,908^GB328,0,3^FS                                      ",
			"^XZ                                                         " })
	private QArray<QCharacter> sk_chr;
	/**
	 * Work line: one template row spread over 60 one-character elements, so that data can be
	 * placed at a given character position.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> sk_wrk;
	/**
	 * Finished label lines, filled by car_sta and printed by ese_sta up to the first blank
	 * element.
	 */
	@DataDef(dimension = 50, length = 60)
	private QArray<QCharacter> sk_rig;

	/**
	 * Caller-supplied 512-character area; only çkey is read here.
	 */
	private PHSTRI phstri;

	/**
	 * Returned data area; cos_dsw sets the article code and quantity, and cre_col reads them back
	 * for the record.
	 */
	@DataDef(length = 512)
	private DSDATI dsdati;
	/**
	 * Error flag returned to the caller: set ON by any failed check and tested after each step of
	 * f_pos. cre_col tests programSupport.qIN(35) after module calls, not this field.
	 */
	private QIndicator indicator35;
	/**
	 * Turned ON together with indicator35 to tell the caller that sk_out holds a message.
	 */
	private QIndicator outIndicator;
	private QIndicator uteIndicator;

	/**
	 * Record built by cre_col and then read by car_sta for the label data.
	 */
	private GMCOLL0F gmcoll;

	/**
	 * Layout laid over phdString by _entry and _exit; dzcdog and dzquan are the inputs ctr_vid
	 * checks.
	 */
	@DataDef(length = 105)
	private PHD$DS phdData;

	@DataDef(length = 100)
	private GM1$DS gm1Data;

	@DataDef(length = 100)
	private GMD$DS gmdData;

	/**
	 * Set to G9MAIN by ctr_vid in the "&1" case and by f_pos after a failed step; _main then jumps
	 * to its end label.
	 */
	@DataDef(length = 10)
	private QCharacter muGoto;
	@DataDef(precision = 5, packed = true)
	private QDecimal row;
	@DataDef(length = 10)
	private QCharacter aaaCode010;
	/**
	 * Three-digit packed copy of the record quantity, turned into text for the label.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal qtyNum;
	@DataDef(length = 3)
	private QCharacter qtyText;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 5)
	private QCharacter colCode;
	@DataDef(length = 35)
	private QCharacter description;
	@DataDef(length = 17)
	private QCharacter articleCode;
	@DataDef(length = 13)
	private QCharacter colName;
	@DataDef(length = 80)
	private QCharacter comm;
	/**
	 * Length passed with comm to the command call; 80 matches comm's declared length.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal length;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	@DataDef(length = 80)
	private QCharacter line;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPatch;
	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 5)
	private QCharacter valueIn;
	@DataDef(length = 5)
	private QCharacter valueOut;
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * Numeric value of the text dzquan after conversion by tnuModule; accepted only when it is not
	 * zero and not above 99999.
	 */
	@DataDef(precision = 9)
	private QDecimal quantity;

	/**
	 * çkey overlays the first two characters of phdati (both start at position 5), so it reads the
	 * start of the data part.
	 */
	public static class PHSTRI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phaduf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phadul;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;
		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}

	@DataDef(length = 512)
	private QCharacter phdString;

	/**
	 * Fields follow each other without overlays; their lengths add up to 129 of the 512 declared
	 * characters.
	 */
	public static class DSDATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter dsfuss;
		@DataDef(length = 2)
		public QCharacter dsfuel;
		@DataDef(length = 30)
		public QCharacter dsfupa;
		@DataDef(length = 5)
		public QCharacter dscaus;
		@DataDef(length = 15)
		public QCharacter dsrise;
		@DataDef(length = 15)
		public QCharacter dsdipe;
		@DataDef(length = 15)
		public QCharacter dsndoc;
		@DataDef(length = 15)
		public QCharacter dscdog;
		@DataDef(length = 6)
		public QCharacter dsoper;
		@DataDef(precision = 9)
		public QDecimal dsquan;
		@DataDef(length = 15)
		public QCharacter dsncol;
	}

	/**
	 * Positions run contiguously from 1 to 105. dzqta (73 to 81) is numeric, while dzquan (82 to
	 * 90) holds the quantity as text that ctr_vid converts.
	 */
	public static class PHD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dzfunz;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter dzcaus;
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter dzrise;
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter dzmatr;
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter dzdipe;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter dzndoc;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter dzcdog;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter dzoper;
		@DataDef(precision = 9)
		@Overlay(position = 73)
		public QDecimal dzqta;
		@DataDef(length = 9)
		@Overlay(position = 82)
		public QCharacter dzquan;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dzncol;
	}

	/**
	 * Layout of the GM1 table element read by cre_col; only t$gm1c is used, as the fallback
	 * numerator code.
	 */
	public static class GM1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$gm1n;
		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$gm1c;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$gm1a;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$gm1t;
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter t$gm1s;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$gm1b;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$gm1d;
		@DataDef(precision = 4)
		@Overlay(position = 32)
		public QDecimal t$gm1e;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gm1f;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gm1g;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$gm1h;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$gm1i;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gm1j;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$gm1k;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$gm1m;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$gm1o;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$gm1p;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$gm1q;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$gm1r;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$gm1u;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gm1v;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gm1z;
		@DataDef(length = 5)
		@Overlay(position = 64)
		public QCharacter t$gm1x;
		@DataDef(length = 3)
		@Overlay(position = 69)
		public QCharacter t$gm1l;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$gm1$;
		@DataDef(length = 10)
		@Overlay(position = 73)
		public QCharacter t$gm1w;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$gm1y;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t1gm1a;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t1gm1b;
	}

	/**
	 * Layout of the GMD element SP read by cre_col; only t$gmdm is used, as the preferred
	 * numerator code.
	 */
	public static class GMD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tifl;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$ted1;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$teo1;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$tdd1;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$tdo1;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$ted2;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$teo2;
		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter t$tdd2;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$tdo2;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$gmda;
		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$gmdb;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$gmdc;
		@DataDef(length = 2)
		@Overlay(position = 27)
		public QCharacter t$gmdd;
		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$gmde;
		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$gmdf;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$gmdg;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$gmdh;
		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$gmdi;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$gmdl;
		@DataDef(length = 3)
		@Overlay(position = 47)
		public QCharacter t$gmdj;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$gmdk;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmdm;
		@DataDef(length = 5)
		@Overlay(position = 57)
		public QCharacter t$gmdn;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$gmdo;
	}

	@Entry
	public QData[] _params() {
		// The array order fixes the parameter positions the caller must pass, from function first
		// to command last.
		return new QData[] { function, method, valueIn, valueOut, phstri, phdString, dsdati, sk_out, outIndicator, sk_ute, uteIndicator, indicator35, command };
	}

	@PreMain
	public void _entry() {

		// Runs before _main so that ctr_vid and cos_dsw can read the caller's fields by position.
		phdData.eval(phdString);
	}

	@PostMain
	public void _exit() {

		// Runs after _main so the caller sees phdData back in phdString.
		phdString.eval(phdData);
	}

	@Main
	public void _main() {

		muGoto.clear();

		// Resets the outputs before dispatch so that no call returns values left over from a
		// previous call.
		imp_ini();

		// Any function other than INI, PRE or POS gets only the reset from imp_ini.
		if (function.eq("INI"))
			f_ini();
		else if (function.eq("PRE")) {
			f_pre();
		} else if (function.eq("POS")) {
			muGoto.clear();
			f_pos();
			// f_pos sets G9MAIN when the "&1" key is seen or when a step fails.
			if (muGoto.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);
		}

		programSupport.qLabel(TAG.G9MAIN);
	}

	public void imp_ini() {

		sk_out.clear();
		sk_ute.clear();
		command.clear();
		// valueOut echoes valueIn unless a later step changes it, which is what the caller gets
		// back when a check fails.
		valueOut.eval(valueIn);
		outIndicator.eval(RPJProgramSupport.Specials.OFF);
		uteIndicator.eval(RPJProgramSupport.Specials.OFF);
		indicator35.eval(RPJProgramSupport.Specials.OFF);
	}

	public void f_ini() {

		dsdati.clear();
	}

	public void f_pre() {
	}

	public void f_pos() {

		muGoto.clear();

		// In ctr_vid only the "&1" case sets muGoto, so this return keeps the VIS05 result and
		// skips all processing.
		ctr_vid();
		if (muGoto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// A failed check returns before dsdati, the record or the printer are touched.
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}
		// ese_fun creates the record and prints; indicator35 ON here means the numerator failed
		// and nothing was printed.
		ese_fun();
		if (indicator35.eq(RPJProgramSupport.Specials.ON)) {
			muGoto.eval("G9MAIN");
			return;
		}
		// valueOut becomes VIS30 only once the record has been written and the label printed.
		rit_sku();
		pro_pas();
	}

	public void ctr_vid() {

		// Key "&1" in the first two characters of phdati skips the checks and returns VIS05.
		if (phstri.çkey.eq("&1")) {
			valueOut.eval("VIS05");
			muGoto.eval("G9MAIN");
			return;
		}

		// Converts the 9-character text dzquan to a number through tnuModule with type A; the
		// result in £tnunr is stored in quantity.
		tnuModule.£tnutp.eval("A");
		tnuModule.£tn.movea(phdData.dzquan);

		tnuModule.£tnu();
		quantity.eval(tnuModule.£tnunr, true);

		// The checks run in order: article, zero quantity, then over 99999. Each qJump to
		// G9CTR_VID skips the rest, so only the first failure's message reaches sk_out. Example:
		// sk_txt(2), "Quantità obbligatoria", is 21 characters long, so sk_out(1) gets "Quantità
		// obbligatori" and sk_out(2) gets "a" followed by blanks.
		if (phdData.dzcdog.eq(RPJProgramSupport.Specials.BLANKS)) {
			indicator35.eval(RPJProgramSupport.Specials.ON);
			outIndicator.eval(RPJProgramSupport.Specials.ON);
			((QCharacter) sk_out.get(Integer.valueOf(1))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(1))).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(2))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(1))).qSubst(Integer.valueOf(21), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(3))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(1))).qSubst(Integer.valueOf(41), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(4))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(1))).qSubst(Integer.valueOf(61), Integer.valueOf(20)));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		if (quantity.eq(Integer.valueOf(0))) {
			indicator35.eval(RPJProgramSupport.Specials.ON);
			outIndicator.eval(RPJProgramSupport.Specials.ON);
			((QCharacter) sk_out.get(Integer.valueOf(1))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(2))).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(2))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(2))).qSubst(Integer.valueOf(21), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(3))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(2))).qSubst(Integer.valueOf(41), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(4))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(2))).qSubst(Integer.valueOf(61), Integer.valueOf(20)));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		// Message text 3; exactly 99999 is accepted.
		if (quantity.gt(Integer.valueOf(99999))) {
			indicator35.eval(RPJProgramSupport.Specials.ON);
			outIndicator.eval(RPJProgramSupport.Specials.ON);
			((QCharacter) sk_out.get(Integer.valueOf(1))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(3))).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(2))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(3))).qSubst(Integer.valueOf(21), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(3))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(3))).qSubst(Integer.valueOf(41), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(4))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(3))).qSubst(Integer.valueOf(61), Integer.valueOf(20)));
			programSupport.qJump(TAG.G9CTR_VID);
		}

		programSupport.qLabel(TAG.G9CTR_VID);
	}

	public void cos_dsw() {

		// Copies the validated values into dsdati, which cre_col then reads for the record.
		dsdati.dscdog.eval(phdData.dzcdog);
		dsdati.dsquan.eval(quantity);

		programSupport.qLabel(TAG.G9COS_DSW);
	}

	public void ese_fun() {

		cre_col();
		// Skips car_sta and ese_sta, so no label is printed when no record was written.
		if (indicator35.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9ESE_FUN);

		// car_sta must run before ese_sta, which prints only what car_sta put into sk_rig.
		car_sta();
		ese_sta();

		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	public void rit_sku() {

		programSupport.qLabel(TAG.G9RIT_SKU);
	}

	public void pro_pas() {

		valueOut.eval("VIS30");
	}

	public void cre_col() {

		// Cleared first so that, if the read turns qIN(35) ON, gm1Data stays blank and the
		// numerator choice below falls through to the next option.
		gm1Data.clear();
		// Reads element * of table GM1 through ritesModule; £ritli is copied only when qIN(35)
		// stays OFF.
		ritesModule.£ritst.eval("GM1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			gm1Data.eval((QString) ritesModule.£ritli);

		gmdData.clear();
		// Element SP of table GMD, read under the same rule as GM1 above.
		ritesModule.£ritst.eval("GMD");
		ritesModule.£ritel.eval("SP");

		ritesModule.£rites();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			gmdData.eval((QString) ritesModule.£ritli);

		crnModule.£crnd.eval("I");
		crnModule.£crna.eval("GM");

		// The numerator code is GMD's t$gmdm if it is not blank, else GM1's t$gm1c, else the
		// literal NCOL. Example: if neither table element is found, both layouts stay blank, so
		// NCOL is used.
		if (gmdData.t$gmdm.ne(RPJProgramSupport.Specials.BLANKS))
			crnModule.£crnb.eval(gmdData.t$gmdm);
		else if (gm1Data.t$gm1c.ne(RPJProgramSupport.Specials.BLANKS))
			crnModule.£crnb.eval(gm1Data.t$gm1c);
		else
			crnModule.£crnb.eval("NCOL");

		// £crn returns the new number in £crn1; a non-blank £crn2 is treated as failure.
		crnModule.£crn();

		// On failure, message 4 goes to sk_out and the jump skips the record write, so neither a
		// record nor a label is produced.
		if (crnModule.£crn2.ne(RPJProgramSupport.Specials.BLANKS)) {
			indicator35.eval(RPJProgramSupport.Specials.ON);
			outIndicator.eval(RPJProgramSupport.Specials.ON);
			((QCharacter) sk_out.get(Integer.valueOf(1))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(4))).qSubst(Integer.valueOf(1), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(2))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(4))).qSubst(Integer.valueOf(21), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(3))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(4))).qSubst(Integer.valueOf(41), Integer.valueOf(20)));
			((QCharacter) sk_out.get(Integer.valueOf(4))).eval((QString) ((QCharacter) sk_txt.get(Integer.valueOf(4))).qSubst(Integer.valueOf(61), Integer.valueOf(20)));
			programSupport.qJump(TAG.G9CRE_COL);
		}

		// Cleared so that fields not set below, such as zçlive, go into the record and onto the
		// label with their cleared value.
		gmcoll.clear();
		gmcoll.zçncol.eval((QString) crnModule.£crn1);
		gmcoll.zçarti.eval(dsdati.dscdog);
		gmcoll.zçqtac.eval(dsdati.dsquan);
		// The article description from ifartModule is set only when qIN(35) stays OFF after
		// £ifart; otherwise zçdesc stays blank.
		ifartModule.££coar.eval(dsdati.dscdog);
		ifartModule.£ifart();
		if (((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			gmcoll.zçdesc.eval((QString) ifartModule.££dsar);

		// £g54 supplies the date and time used for both the creation fields and the last-change
		// fields.
		g54Module.£g54();
		// Creation and change stamps receive the same user, date, time, program and job values.
		gmcoll.zçusin.eval((QString) £Mub.£pdsnu);
		gmcoll.zçdtcr.eval(g54Module.£g54dt);
		gmcoll.zçorai.eval(g54Module.£g54hr);
		gmcoll.zçogin.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		gmcoll.zçwsin.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
		gmcoll.zçusag.eval((QString) £Mub.£pdsnu);
		gmcoll.zçdtmo.eval(g54Module.£g54dt);
		gmcoll.zçorag.eval(g54Module.£g54hr);
		gmcoll.zçprog.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
		gmcoll.zçwkst.eval((QString) £Mub.£mu_£pds_1.£pdsjn);
		gmcollr.write();

		programSupport.qLabel(TAG.G9CRE_COL);
	}

	// Builds the label lines from the template rows, filling the data fields of rows 3 to 9
	public void car_sta() {

		// Cleared so that lines from an earlier label cannot follow the new ones.
		sk_rig.clear();
		row.clear();
		row.eval(Integer.valueOf(1));

		// Stops at the first blank template row; with the 19 rows given, rows 1 to 19 are built.
		while (programSupport.qRunnable() && !((QCharacter) sk_chr.get(row)).eq(RPJProgramSupport.Specials.BLANKS)) {
			sk_wrk.movea(sk_chr, row);
			// Each value is placed at the first blank after ^FD in its row and has the length of
			// that gap. Example: row 3 begins "^FO144,991^A0B,150,125^FD", which is 25 characters,
			// so the 10-character article code lands at positions 26 to 35.
			if (row.eq(Integer.valueOf(3))) {
				aaaCode010.movel(gmcoll.zçarti, true);
				sk_wrk.movea(26, aaaCode010);
			} else if (row.eq(Integer.valueOf(4))) {
				// The quantity passes through the three-digit qtyNum before becoming text for the
				// 3-character gap at position 26.
				qtyNum.eval(gmcoll.zçqtac);
				qtyText.movel(qtyNum, true);
				sk_wrk.movea(26, qtyText);
			} else if (row.eq(Integer.valueOf(5))) {
				flag001.movel(gmcoll.zçlive, true);
				// Row 5's gap at position 24 is one character wide, so only the first character of
				// zçlive is printed.
				sk_wrk.movea(24, flag001);
			} else if (row.eq(Integer.valueOf(6))) {
				colCode.movel(gmcoll.zçncol, true);
				// Row 6 prints the first 5 characters of the number from the numerator; row 9
				// prints its first 13 in a wider gap.
				sk_wrk.movea(23, colCode);
			} else if (row.eq(Integer.valueOf(7))) {
				description.movel(gmcoll.zçdesc, true);
				sk_wrk.movea(22, description);
			} else if (row.eq(Integer.valueOf(8))) {
				articleCode.movel(gmcoll.zçarti, true);
				// Row 8 repeats the article code, this time in the 17-character gap that starts at
				// position 28.
				sk_wrk.movea(28, articleCode);
			} else if (row.eq(Integer.valueOf(9))) {
				colName.movel(gmcoll.zçncol, true);
				sk_wrk.movea(27, colName);
			}
			// Stores the finished 60-character line as element row of sk_rig.
			sk_rig.movea(row, sk_wrk, true);
			row.plus(Integer.valueOf(1));
		}
	}

	public void ese_sta() {

		// The override must be issued before prt132.open so that the opened file uses it.
		comm.eval((QString) sk_cmd.get(Integer.valueOf(1)));
		length.eval(Integer.valueOf(80));
		// Runs the command through the program named by £Mub.£excmd, passing the command text and
		// its length.
		programSupport.qCall(£Mub.£excmd.s(), new QData[] { comm, length });

		prt132.open();
		index.eval(Integer.valueOf(1));
		// Prints the built lines in order until the first blank element, matching where car_sta
		// stopped.
		while (programSupport.qRunnable() && !((QCharacter) sk_rig.get(index)).eq(RPJProgramSupport.Specials.BLANKS)) {
			// Copies the 60-character line into the 80-character print field.
			line.movea(sk_rig, index, true);
			// Emits the exception output record named RIGA for the current line.
			programSupport.qExcept("RIGA");
			index.plus(Integer.valueOf(1));
		}
		prt132.close();
	}

	public void £inizi() {

		// £iniztr runs only when ££b£2i is not blank; the release and patch fields are set either
		// way.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		dmsRelease.movel("02.00", true);
		dmsPatch.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	public void £iniztr() {

		// Builds a request naming this program (type OJ*PGM, code programName) and the array
		// SK_TXT, with ££b£2i as a further key.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Sends the current texts and their element count, which is 10 by the declaration of
		// sk_txt.
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		transferModule.£a£b();
		// Overwrites all ten elements, so from this point the error texts used by ctr_vid and
		// cre_col come from the module.
		sk_txt.eval(transferModule.£a£bio);
	}
}
