/*
 * Builds parcel label rows from a fixed printer template and returns them to a caller that drives
 * the program by function code. "INI" clears the work data and "PRE" resets the build flag. "POS"
 * checks that a parcel code was supplied, copies it into dsdati, builds the label rows once, and
 * then hands back up to 15 rows per call through sk_ute. The fields initDone, startRow, rowNumber
 * and sk_rig keep their values between calls, so repeated POS calls page through the same row list
 * until PRE clears initDone. The caller's record dstphd is unpacked into phdDs before _main runs
 * and packed back after it.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMCOLL0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3ICZ;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "PHVID1_S31")
public class PHVID1_S31 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3ICZ iczModule;

	// VARIABLES
	@DataDef(length = 10, value = "PHVID1_S31")
	private QCharacter programName;

	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter fileName;

	/**
	 * Error-text output table of 16 entries of 20 characters; ctr_vid fills only entries 1 to 4,
	 * and tableOut is set on when it does.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;

	/**
	 * Paged output of up to 15 records, each a copy of phstri that carries one built label row;
	 * the bound of 15 matches the break in rit_sku.
	 */
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;

	/**
	 * Message texts of 80 characters; element 1 is returned in four 20-character pieces when the
	 * parcel code is blank, and £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = "Collo obbligatorio")
	private QArray<QCharacter> sk_txt;

	/**
	 * Label template read row by row by car_sta until the first blank element; 31 of the 50 rows
	 * are filled, so building stops with rowNumber at 32. Rows 18, 21, 22 and 23 carry placeholder
	 * runs that are overwritten with lookup data.
	 */
	@DataDef(dimension = 50, length = 60, values = { "^XA                                                         ",
			"^MCY                                                        ", "^XZ                                                         ",
			"^XA                                                         ",
			"^FWN^CFD,24^PW812^LH0,0                                     ",
			"^CI0^PR2^MNY^MMT^MD0^PON^PMN^LRN                            ",
			"^XZ                                                         ",
			"^XA                                                         ",
			"^MCY                                                        ", "^XZ                                                         ",
			"^XA                                                         ",
			"^DFR:TEMP_FMT.ZPL                                           ",
			"^LRN                                                        ",
			"^A0N,63,64^FO56,201^FDCollo^FS                              ",
			"^FO26,39^GB756,967,1,B,0^FS                                 ",
			"^FO55,294^GB705,3,3,B,0^FS                                  ",
			"^A0N,57,58^FO56,354^FDArticolo^FS                           ",
			"^A0N,46,46^FO49,461^FDxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx^FS",
			"^FO52,598^GB714,3,3,B,0^FS                                  ",
			"^A0N,57,58^FO56,655^FH_^FDQuantit_85^FS                     ",
			"^A0N,57,58^FO296,194^FDaaaaaaaaaaaaaaa^FS                   ",
			"^A0N,57,58^FO296,351^FDbbbbbbbbbbbbbbb^FS                   ",
			"^A0N,57,58^FO296,660^FDccccccc^FS                           ", "^XZ                                                         ",
			"^XA                                                         ",
			"^XFR:TEMP_FMT.ZPL                                           ",
			"^PQ1,0,1,Y                                                  ", "^XZ                                                         ",
			"^XA                                                         ",
			"^IDR:TEMP_FMT.ZPL                                           ", "^XZ                                                         " })
	private QArray<QCharacter> sk_chr;

	/**
	 * One character per element, so a 60-character template row can be patched at a given column
	 * with movea.
	 */
	@DataDef(dimension = 60, length = 1)
	private QArray<QCharacter> sk_wrk;

	/**
	 * Built label rows, indexed the same way as sk_chr, kept between calls so that rit_sku can
	 * page through them.
	 */
	@DataDef(dimension = 50, length = 60)
	private QArray<QCharacter> sk_rig;

	// PARAMETERS
	private PHSTRI phstri;

	/**
	 * Cleared by INI; cos_dsw writes the parcel code into dsncol, and car_sta passes that code to
	 * the parcel lookup.
	 */
	@DataDef(length = 512)
	private DSDATI dsdati;

	/**
	 * Indexed by the caller's indicators value in imp_ini; its selected entry is copied into dspgm
	 * and written back at the end of _main.
	 */
	@DataDef(dimension = 256)
	private QStroller<WRKPGM> wrkpgm;

	@DataDef(length = 512)
	private DSPGM dspgm;

	private QIndicator indicator35;
	private QIndicator tableOut;
	private QIndicator uteFlag;

	private GMCOLL0F gmcoll;

	/**
	 * Unpacked view of dstphd with 105 bytes: dzncol starts at 91 and is 15 long, so it ends
	 * exactly at 105.
	 */
	@DataDef(length = 105)
	private PHD$DS phdDs;

	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Blank until car_sta has built the rows; while it is set, ctr_vid skips the parcel check and
	 * ese_fun does not rebuild.
	 */
	@DataDef(length = 1)
	private QCharacter initDone;

	// INTERNAL FIELDS
	@DataDef(precision = 5, packed = true)
	private QDecimal startRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal outputIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	/**
	 * After car_sta this is one past the last built row, so rows startRow through rowNumber - 1
	 * are still pending.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal rowNumber;
	/**
	 * Numeric bridge for the parcel quantity; it is formatted left-aligned into the 7-character
	 * quantityText before being placed in row 23.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal quantity;
	@DataDef(length = 7)
	private QCharacter quantityText;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 5)
	private QCharacter inputVersion;
	@DataDef(length = 5)
	private QCharacter outputVersion;

	@DataDef(length = 512)
	private QCharacter dstphd;

	@DataDef(precision = 3, packed = true)
	private QDecimal indicators;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 1)
	private QCharacter sv_phadul;

	public enum TAG {
		G9ESE_FUN, G9RIT_SKU, G9MAIN, G9COS_DSW, G9CTR_VID,
	}

	@Entry
	public QData[] _params() {

		// Parameter order the caller must match, from functionCode through command.
		return new QData[] { functionCode, method, inputVersion, outputVersion, phstri, dstphd, dsdati, indicators, sk_out,
				tableOut, sk_ute, uteFlag, indicator35, command };
	}

	@PreMain
	public void _entry() {
		// Unpacks the caller's 512-character record into the named subfields before any phase
		// runs.
		phdDs.eval(dstphd);
	}

	@PostMain
	public void _exit() {
		// Packs phdDs back into dstphd, so any change to its subfields reaches the caller.
		dstphd.eval(phdDs);
	}

	// LOGICA PRINCIPALE
	@Main
	public void _main() {
		gotoTarget.clear();
		// Runs for every function code, so outputs and flags start reset even when the code
		// matches none of INI, PRE or POS.
		imp_ini();

		// in altri casi bisogna controllare il codice funzione e chiamare le funzioni
		// relative.
		if (functionCode.eq("INI")) {
			f_ini();
		} else if (functionCode.eq("PRE")) {
			f_pre();
		} else if (functionCode.eq("POS")) {
			gotoTarget.clear();
			f_pos();
			if (gotoTarget.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		programSupport.qLabel(TAG.G9MAIN);

		// Writes the possibly changed program work area back to the wrkpgm entry that imp_ini
		// selected.
		wrkpgm.eval(dspgm);
	}

	public void imp_ini() {
		sk_out.clear();
		sk_ute.clear();
		command.clear();

		// Defaults the returned version to the input one; only a POS call that gets past every
		// check replaces it in pro_pas.
		outputVersion.eval(inputVersion);
		tableOut.eval(Specials.OFF);
		uteFlag.eval(Specials.OFF);
		indicator35.eval(Specials.OFF);

		wrkpgm.get(indicators);
		dspgm.eval(wrkpgm);
	}

	// Inizialitione primo giro
	public void f_ini() {
		// Clears the parcel data so that a stale parcel code cannot leak into the next run.
		dsdati.clear();
	}

	public void f_pre() {
		// A blank initDone makes the next POS rebuild the row list and restart paging at row 1.
		initDone.clear();
	}

	// Postprocessing
	public void f_pos() {
		// Steps run in a fixed order: validate, copy the parcel code, build the rows, then page
		// the output. indicator35 on after any of the first three steps stops the rest, so pro_pas
		// never runs after an error.
		ctr_vid();
		if (indicator35.eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		cos_dsw();
		if (indicator35.eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		ese_fun();
		if (indicator35.eq(Specials.ON)) {
			gotoTarget.eval("G9MAIN");
			return;
		}
		rit_sku();
		pro_pas();

	}

	// ctr_vid
	public void ctr_vid() {
		// On calls after the first build, the blank-code check is skipped because the rows already
		// exist.
		if (initDone.ne(Specials.BLANKS)) {

			programSupport.qJump(TAG.G9CTR_VID);

		}
		if (phdDs.dzncol.eq(Specials.BLANKS)) {

			indicator35.eval(Specials.ON);

			tableOut.eval(Specials.ON);

			// parcel missing: the message text is returned split over the output table
			sk_out.get(1).eval(sk_txt.get(1).qSubst(1, 20));
			sk_out.get(2).eval(sk_txt.get(1).qSubst(21, 20));
			sk_out.get(3).eval(sk_txt.get(1).qSubst(41, 20));
			// 80 characters fill exactly four 20-character output entries (1-20, 21-40, 41-60,
			// 61-80).
			sk_out.get(4).eval(sk_txt.get(1).qSubst(61, 20));

			programSupport.qJump(TAG.G9CTR_VID);

		}
		programSupport.qLabel(TAG.G9CTR_VID);
	}

	public void cos_dsw() {
		// Must run before ese_fun, because car_sta reads dsncol for its lookup.
		dsdati.dsncol.eval(phdDs.dzncol);
		programSupport.qLabel(TAG.G9COS_DSW);
	}

	// ese_fun
	public void ese_fun() {
		if (initDone.eq(Specials.BLANKS)) {
			// Mi preparco la lista del collo
			startRow.eval(1);
			car_sta();
			initDone.eval("1");
		}
		programSupport.qLabel(TAG.G9ESE_FUN);
	}

	// RIT_SKU
	public void rit_sku() {
		// Covers the case where every row has already been returned, so nothing is output and
		// startRow is left as it is.
		if (startRow.ge(rowNumber)) {
			programSupport.qJump(TAG.G9RIT_SKU);
		}

		outputIndex.clear();
		// Example with 31 rows (rowNumber 32): the first call sends rows 1-15 and leaves startRow
		// at 16, the second sends 16-30, and the third sends row 31 only, leaving 32.
		rowIndex.eval(startRow);

		while (programSupport.qRunnable() && rowIndex.lt(rowNumber)) {
			outputIndex.eval(outputIndex.i() + 1);
			// phadul is saved and forced to "0" for the copy, then restored, so each output record
			// carries "0" while the caller's phstri keeps its own value.
			sv_phadul.eval(phstri.phadul);
			phstri.phadul.eval("0");
			phstri.phdati.eval(sk_rig.get(rowIndex));
			sk_ute.get(outputIndex).eval(phstri);
			phstri.phadul.eval(sv_phadul);
			uteFlag.eval(Specials.ON);
			// se l'outputIndex=numero massimo esci
			if (outputIndex.eq(15)) {
				rowIndex.plus(1);
				break;
			}
			rowIndex.plus(1);
		}
		// sposto l'indice fra di righe da processare al successivo giro
		startRow.eval(rowIndex);

		programSupport.qLabel(TAG.G9RIT_SKU);
	}

	public void pro_pas() {
		// Marks the returned version only after a complete pass.
		outputVersion.eval("V1S30");
	}

	public void car_sta() {

		// Looks up the parcel by code; when indicator 35 comes back on, gmcoll is cleared, so
		// blank article and quantity values go into the label.
		iczModule.£iczcd.eval(dsdati.dsncol);
		iczModule.£icz();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			gmcoll.clear();
		}

		// Article description lookup with type "AR" and the parcel's article code; if indicator 35
		// is on afterwards, the description is blanked.
		decModule.£dectp.eval("AR");
		decModule.£decpa.eval(Specials.BLANKS);
		decModule.£deccd.eval(gmcoll.zçarti);
		decModule.£dec();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			decModule.£decde.clear();
		}

		// build the label rows from the template, filling in parcel, article, description and quantity
		sk_rig.clear();
		rowNumber.clear();
		rowNumber.eval(1);

		// Copies template rows in order and stops at the first blank element, so adding template
		// rows needs no change to this loop.
		while (programSupport.qRunnable() && !sk_chr.get(rowNumber).eq(Specials.BLANKS)) {
			sk_wrk.movea(sk_chr, rowNumber);
			// Row 21 gets the parcel code, row 22 the article code, row 18 the description and row
			// 23 the quantity; each value starts at the column where that row's placeholder run
			// begins (23 for row 18, 24 for the others).
			if (rowNumber.eq(21)) {
				sk_wrk.movea(24, dsdati.dsncol);
			} else if (rowNumber.eq(22)) {
				sk_wrk.movea(24, gmcoll.zçarti);
			} else if (rowNumber.eq(18)) {
				sk_wrk.movea(23, decModule.£decde);
			} else if (rowNumber.eq(23)) {
				quantity.eval(gmcoll.zçqtac);
				quantityText.movel(quantity, true);
				sk_wrk.movea(24, quantityText);
			}
			// The true flag pads the rest of the target row, so shorter values do not leave old
			// characters behind.
			sk_rig.movea(rowNumber, sk_wrk, true);
			rowNumber.plus(1);
		}

	}

	public void £inizi() {
		// The transfer call runs only when the ££b£2i parameter is set; the DMS release and path
		// are set on every call, the path to blanks.
		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK)) {

			£iniztr();

		}

		// RILEVO LA RELEASE DEL DMS
		dmsRelease.movel("02.00", true);

		// RILEVO IL PERCORSO DEL DMS
		dmsPath.movel(Specials.BLANKS, true);
	}

	public void £iniztr() {
		// Fills the request of the transfer module with this program's name and the "SK_TXT" text
		// set, sends sk_txt with its element count, and then copies the returned array back over
		// sk_txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(sk_txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));

		transferModule.£a£b();

		sk_txt.eval(transferModule.£a£bio);
	}

	/**
	 * Output record layout: phdati starts at position 5 and holds the label row, and çkey overlays
	 * its first two characters.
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

	/**
	 * Fields are laid out in order with no overlays; cos_dsw sets dsncol, and car_sta uses it as
	 * the parcel lookup key.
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

	public static class WRKPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class DSPGM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	/**
	 * Layout of the caller's 105-byte record; dzqta (9 digits at 73) and dzquan (9 characters at
	 * 82) sit side by side and do not overlap.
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
		
		
		@DataDef(length=9)
		@Overlay(position = 82)
		public QCharacter dzquan;

		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dzncol;

	}

}
