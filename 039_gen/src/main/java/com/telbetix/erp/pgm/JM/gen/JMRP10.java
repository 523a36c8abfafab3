/*
 * Maintains on a subfile screen the JMRPF00F records whose jmscen equals the member code £udmbr in
 * the local data area. _main loads those records into the 500-slot work array recordArray (filrs$)
 * and copies the array to the subfile (rs$sfl). It then loops: it shows the screen, validates
 * changed rows (cts1), adds blank rows on F5 (addrig), and on F8/F9/F10 or after any edit copies
 * the rows back into the array, sorts them (sflrs$) and reloads the subfile. F6 writes the array
 * back to the file (rs$fil) and ends, while F3 and F12 end without writing. recordDs is the shared
 * 107-byte layout for packing and unpacking array slots, and idini fills rçdini from the article,
 * quantity and date left in iiart, itemQuantity and itemDate; when £inzjt is "L", every display
 * operation goes through £Uia with buffer copies in and out.
 */
package com.telbetix.erp.pgm.JM.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.JM.gen.JMRPF00F;
import com.telbetix.erp.file.dspf.JM.gen.JMRP100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JM.gen.ua3JM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JMRP10")
public class JMRP10 extends RPJProgram {
	private static final long serialVersionUID = 1L;


	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;


	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3JM £Jm;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IFART £Ifart;

	@Inject
	private ua3ICM £Icm;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private MaterialTransferModule £M5t;

	@Inject
	private M5Module £M5;

	@Inject
	private ua3CKO £Cko;


	/**
	 * Work file of JMRPF00F records; filrs$ reads it and rs$fil rewrites it, and both position it
	 * with setll(1) and filter by jmscen.
	 */
	protected transient QRRDataSet<JMRPF00F> jmrpfr;
	/**
	 * Opened only by £inizi when £inzjt is "I"; its info data structure is idswst, which supplies
	 * the pressed key and the subfile record number.
	 */
	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<JMRP100V> jmrp100v;


	@DataDef(length = 10, value = "JMRP10    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JMSRC     ")
	private QCharacter £u13fi;

	/**
	 * Work copy of the list, one 107-byte recordDs image per slot; a slot filled with all '9'
	 * marks the end of the data, and every loop over the array stops at the first such slot.
	 */
	@DataDef(dimension = 500, length = 107)
	private QArray<QCharacter> recordArray;

	/**
	 * Capacity of recordArray and of the subfile: filrs$ stops loading after 500 matching records,
	 * and addrig never adds rows beyond 500.
	 */
	@DataDef(precision = 3, value = "500", constant = true)
	private Integer maxfab;

	/**
	 * Filled by £inizi from the M5F table entry named by t$j1fa; only its first two characters
	 * (t$m5fa) are used, through m5fArea.
	 */
	@DataDef(length = 100)
	private M5F$DS m5fDataStruct;
	private BRCOMM0F brcomm;
	/**
	 * Overlay on the display's info area: £key is the key that ended the last read, and nrrsfl is
	 * the subfile record number used to place the cursor.
	 */
	private IDSWST idswst;
	/**
	 * Pack and unpack buffer for one recordArray slot, shared by filrs$, rs$sfl, sflrs$ and
	 * rs$fil, so each of them overwrites what the previous one left.
	 */
	@DataDef(length = 107)
	private RS$DS recordDs;
	/**
	 * Record buffers exchanged with £Uia through £uiad1 when £inzjt is "L"; each call copies the
	 * screen fields in before £uia and back out after it.
	 */
	@DataDef(initialized = true)
	private ua3USFT1 £usft1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	/**
	 * "N" after each subfile load and "S" once cts1 has read any changed row; "S" makes _main copy
	 * the rows back, re-sort them and reload the subfile.
	 */
	@DataDef(length = 1)
	private QCharacter sflmod;
	/**
	 * Set ON by £exf for F2 and F22, so that _main redisplays the screen without validating input
	 * or acting on other keys.
	 */
	@DataDef(length = 1)
	private QCharacter £exf10;
	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter £navaz;
	@DataDef(length = 7)
	private QCharacter £navrc;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 9)
	private QCharacter pgm£f;
	@DataDef(length = 9)
	private QCharacter pgm£h;
	/**
	 * Three-character code sent to the exit program and to £M5t in idini and written to jmfmag; it
	 * comes from t$j1mp, or ££magd when t$j1mp is blank.
	 */
	@DataDef(length = 3)
	private QCharacter magazine;
	/**
	 * Program name kept only if £cko found it with return code 0; blank means no exit, and idini
	 * then uses pgm£f instead.
	 */
	@DataDef(length = 10)
	private QCharacter pgmExit01;
	/**
	 * Optional exit program that cts1 calls to propose a component when the row's s$cmf is blank.
	 */
	@DataDef(length = 10)
	private QCharacter pgmExit02;
	/**
	 * First two characters of the M5F entry, written to jmfofn by rs$fil.
	 */
	@DataDef(length = 2)
	private QCharacter m5fArea;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jmrp10_1;
	/**
	 * Inputs of idini; callers must set all three before the call, since idini reads nothing else
	 * from the row.
	 */
	@DataDef(length = 15)
	private QCharacter iiart;
	@DataDef(precision = 12, scale = 3, packed = true)
	private QDecimal itemQuantity;
	@DataDef(precision = 8, packed = true)
	private QDecimal itemDate;
	/**
	 * Record number of the subfile row being written or read; the £Uia path overwrites it with the
	 * number that £uia returns.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileRrn;
	@DataDef(precision = 3, packed = true)
	private QDecimal index;
	/**
	 * Number of subfile rows currently written, data rows plus blank rows; sflrs$ reads back
	 * exactly this many.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileTotal;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jmrp10_2;
	/**
	 * "Y" once any row in the current cts1 pass has an error, so the cursor stays on the first bad
	 * row and indicator 60 is restored after the loop.
	 */
	@DataDef(length = 1)
	private QCharacter errori;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jmrp10_3;

	/**
	 * Shared parameter for three external calls: pgmExit02 in cts1, pgm£h in rs$fil and pgmExit01
	 * in idini.
	 */
	@DataDef(length = 15)
	private QCharacter calcArticle;
	@DataDef(length = 10)
	private QCharacter calcComponent;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_jmrp10_4;
	@DataDef(precision = 2, packed = true)
	private QDecimal calcLlc;
	@DataDef(precision = 3, packed = true)
	private QDecimal numeric030;
	@DataDef(precision = 5, packed = true)
	private QDecimal numeric050;
	@DataDef(length = 3)
	private QCharacter calcMagazine;
	@DataDef(precision = 4, packed = true)
	private QDecimal calcLeadTime;
	/**
	 * Result of idini: the date stored in rçdini and h$dini.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal iidini;
	/**
	 * Parameter set for the pgm£f call in idini; çdtini is cleared before the call and read back
	 * as the result.
	 */
	@DataDef(length = 15)
	private QCharacter çcodar;
	@DataDef(precision = 12, scale = 3, packed = true)
	private QDecimal çquant;
	@DataDef(precision = 8, packed = true)
	private QDecimal çdtfin;
	@DataDef(precision = 8, packed = true)
	private QDecimal çdtini;
	@DataDef(precision = 4, packed = true)
	private QDecimal çltime;


	// Jump labels used by qJump/qLabel
	public enum TAG {
		/**
		 * G9MAIN ends the program, S0MAIN reloads from the file, S2MAIN refills the subfile from
		 * the array, S4MAIN redisplays the screen, and G9IIDI skips the pgm£f call inside idini.
		 */
		G9MAIN, S4MAIN, G9IIDI, S0MAIN, S2MAIN
	}

	/**
	 * Drives the screen as a label-and-jump loop, so the order of the key checks below decides
	 * which key wins; for example cts1 runs before the F5 and F6 checks, so edits are validated
	 * first.
	 */
	@Main
	public void _main() {


		// Picks the member to check: "**" when t$j1as is blank, "!" when no member is stored yet,
		// otherwise the stored member.
		if (£Jm.jm1$ds.t$j1as.eq("")) {
			£Rites.£ritel.eval("**");
		} else {
			if (((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.eq("")) {
				£Rites.£ritel.eval("!");
			} else {
				£Rites.£ritel.eval(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr);
			}
		}

		// £rites checks £ritel against table B§SJM; with 35 off the checked value becomes the
		// current member and is saved back to the data area.
		£Rites.£ritst.eval("B§SJM");
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.eval(£Rites.£ritel);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£Mub.£udlda.out();
		}
		// Indicator 36 from the check turns on 10.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// A failed member check ends the program before any record is loaded.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}



		// F20 jumps back here, so the list is reloaded from the file for the newly chosen member.
		qRPJ.qLabel(TAG.S0MAIN);

		filrs$();

		// Key F8/F9/F10 and any edited list jump back here after sflrs$ has reordered recordArray,
		// so the subfile is rebuilt from the array rather than from the file.
		qRPJ.qLabel(TAG.S2MAIN);
		rs$sfl();
		// A fresh subfile starts unmodified with the list positioned at row 1.
		sflmod.move("N");
		((JMRP100V) (Object) jmrp100v.get()).sf1pos.eval(Integer.valueOf(1));



		// Redisplay point: footer first, then the control record that shows the subfile and reads
		// the user's input.
		qRPJ.qLabel(TAG.S4MAIN);

		// The footer carries w$mesv, the message that cts1 or the F20 error path put into £usft1.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((JMRP100V) (Object) jmrp100v.get()).sft1.write();
		} else {

			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFT1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usft1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usft1.movel(£Uia.£uiads.£uiad1, true);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			((JMRP100V) (Object) jmrp100v.get()).sfc1.show();
		} else {

			// Same EXFMT through £Uia: cursor, position, £rasdi and £uddmb go out in £usfc1 and
			// come back changed, and the returned record number replaces nrrsfl.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sf1csr00.movel(((JMRP100V) (Object) jmrp100v.get()).sf1csr);
			£usfc1.sf1pos00.movel(((JMRP100V) (Object) jmrp100v.get()).sf1pos);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.£uddmb00.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(subfileRrn);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
			((JMRP100V) (Object) jmrp100v.get()).sf1csr.movel(£usfc1.sf1csr00);
			((JMRP100V) (Object) jmrp100v.get()).sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.movel(£usfc1.£uddmb00);
		}

		// Keeps the page where the cursor was: sf1csr when the cursor was on a row, otherwise the
		// record number in nrrsfl.
		if (((JMRP100V) (Object) jmrp100v.get()).sf1csr.ne(Integer.valueOf(0))) {
			((JMRP100V) (Object) jmrp100v.get()).sf1pos.eval(((JMRP100V) (Object) jmrp100v.get()).sf1csr);
		} else {
			((JMRP100V) (Object) jmrp100v.get()).sf1pos.eval(idswst.nrrsfl);
		}
		// F2 and F22 are handled entirely by £exf and only redisplay; for every other key £exf
		// clears indicators 60-79 and sets 10 only for F4.
		£exf();
		if (£exf10.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S4MAIN);
		}
		// F3 and F12 both end without writing, so edits not yet saved with F6 are dropped.
		if (idswst.£key.eq(£Key.£f03.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		if (idswst.£key.eq(£Key.£f12.byteValue())) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// F20 asks for another member with "!" instead of a value; a successful choice is stored
		// and the list reloaded.
		if (idswst.£key.eq(£Key.£f20.byteValue())) {

			£Rites.£ritel.eval("!");
			£Rites.£ritst.eval("B§SJM");
			£Rites.£rites();

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr.eval(£Rites.£ritel);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				£Mub.£udlda.out();
			}
			// A failed choice loads message SCE0001 into the footer and keeps the current list on
			// screen.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsme.movel("SCE0001");
				£Dms.£dmsc2();
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc4();
				£usft1.w$mesv.movel(£Dms.£dms1m);
				qRPJ.qJump(TAG.S4MAIN);
			}
			qRPJ.qJump(TAG.S0MAIN);
		}

		// Validation runs on every remaining key, so rows changed before F5, F6 or F8-F10 are
		// checked first.
		cts1();

		// Indicator 10 (F4 or a 36 from a lookup) or an error in 60 redisplays without acting on
		// the key, so F6 cannot save a list with errors.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S4MAIN);
		}

		// F5 appends up to three blank rows to the current subfile without reloading it.
		if (idswst.£key.eq(£Key.£f05.byteValue())) {
			addrig();
			qRPJ.qJump(TAG.S4MAIN);
		}

		// F8, F9 and F10 sort the rows by h$dini, h$dtf or article respectively; the key itself is
		// chosen inside sflrs$.
		if (idswst.£key.eq(£Key.£f08.byteValue()) || idswst.£key.eq(£Key.£f09.byteValue())
				|| idswst.£key.eq(£Key.£f10.byteValue())) {
			sflrs$();
			qRPJ.qJump(TAG.S2MAIN);
		}
		// Any other key after an edit still copies the rows back and renumbers them, in the
		// existing order.
		if (sflmod.eq("S")) {
			sflrs$();
		}

		// F6 copies the screen into the array (done just above when rows were edited) and then
		// writes the array to the file before ending with U1 on.
		if (idswst.£key.eq(£Key.£f06.byteValue())) {
			rs$fil();
			qRPJ.qINU1.eval(RPJProgramSupport.Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}

		// After edits the subfile is rebuilt so the renumbered sequence shows; otherwise only the
		// screen is redisplayed.
		if (sflmod.eq("S")) {
			qRPJ.qJump(TAG.S2MAIN);
		} else {
			qRPJ.qJump(TAG.S4MAIN);
		}

		// End of run: last record is set on every exit path.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

		// In the £Uia mode a final "L" call is made unless £uiano is "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Handles the keys that only act on the screen and prepares the indicators for the rest: F2
	 * runs £nav, F22 runs £dmsc3, and both set £exf10 so _main redisplays at once.
	 */
	public void £exf() {
		if (idswst.£key.eq(£Key.£f02.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (idswst.£key.eq(£Key.£f22.byteValue())) {
			£exf10.move(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc3();
		} else {
			£exf10.move(RPJProgramSupport.Specials.OFF);
			// Error indicators 60-79 and the message area are reset before cts1 sets them again
			// for this input.
			£ofv();
			£Dms.£dmsc1();

			if (idswst.£key.eq(£Key.£f04.byteValue())) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * movea spreads the twenty '0' characters over indicators 60 to 79, one character each,
	 * turning all of them off.
	 */
	public void £ofv() {
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with £navaz and £navrc when qINKB is on; £navaz defaults to £pdsnp the first
	 * time.
	 */
	public void £nav() {

		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// Only when ££b£2j is "1" is the call made with indicator 35 as its error indicator;
		// otherwise 35 is simply turned off.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc }, (QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

	/**
	 * Prepares the state that the other methods read: the display, the names of the date and
	 * low-level-code programs, jm1$ds, the magazine code, the two exit programs and m5fArea.
	 */
	public void £inizi() {

		£Uia.£uia00();
		£Uia.£uiads.£uiafi.movel("JMRP100V", true);
		£Uia.£uiads.£uialv.eval("23431018112016");

		// Only "I" opens the display directly; the other modes work through £Uia.
		if (£Mub.£inzds.£inzjt.eq("I")) {
			jmrp100v.open();
		}
		£dmsrl.movel("02.00", true);
		£dmspt.move(RPJProgramSupport.Specials.BLANK);
		// The 9-character names take the 7-character prefix plus the first two characters of
		// ££gepr or ££diba; pgm£f is called by idini and pgm£h by rs$fil.
		pgm£f.cat("JMRP£F_", £B£.settingsDs.££gepr);
		pgm£h.cat("JMRP£H_", £B£.settingsDs.££diba);

		// Loads the JM1 table entry "*" into jm1$ds; a failed lookup (35 on) leaves jm1$ds
		// cleared, so t$j1mp, t$j1xt and t$j1fa are then blank.
		£Rites.£ritst.movel("JM1  ");
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			£Jm.jm1$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			£Jm.jm1$ds.clear();
		}
		// Example: t$j1mp "A01" is used as is; a blank t$j1mp falls back to ££magd.
		if (£Jm.jm1$ds.t$j1mp.ne(RPJProgramSupport.Specials.BLANK)) {
			magazine.movel(£Jm.jm1$ds.t$j1mp);
		} else {
			magazine.movel(£B£.paramsDs.££magd);
		}
		pgmExit01.move(RPJProgramSupport.Specials.BLANK);
		pgmExit02.move(RPJProgramSupport.Specials.BLANK);
		// With t$j1xt set, the exits are named JMRPX01_ and JMRPX02_ followed by t$j1xt, and each
		// is kept only when £cko finds a *PGM of that name (£ckor 0).
		if (£Jm.jm1$ds.t$j1xt.ne(RPJProgramSupport.Specials.BLANK)) {
			£Cko.£ckon.cat("JMRPX01_", £Jm.jm1$ds.t$j1xt, true);
			£Cko.£ckot.movel("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.eq(Integer.valueOf(0))) {
				pgmExit01.movel(£Cko.£ckon);
			}
			£Cko.£ckon.cat("JMRPX02_", £Jm.jm1$ds.t$j1xt, true);
			£Cko.£ckot.movel("*PGM");
			£Cko.£cko();
			if (£Cko.£ckor.eq(Integer.valueOf(0))) {
				pgmExit02.movel(£Cko.£ckon);
			}
		}

		// Reads the M5F entry named by t$j1fa; a failed lookup clears m5fDataStruct, giving a
		// blank m5fArea.
		£Rites.£ritst.movel("M5F  ");
		£Rites.£ritel.movel(£Jm.jm1$ds.t$j1fa, true);
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			m5fDataStruct.movel(£Rites.£ritli);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			m5fDataStruct.clear();
		}
		m5fArea.movel(m5fDataStruct.t$m5fa);
	}

	// Loads the records of the current scenario from JMRPF00F into the work array
	public void filrs$() {

		// Marking every slot all '9' first makes the array end right after the last record loaded.
		recordArray.move(qRPJ.qAll("9"));
		recordCounter.eval(Integer.valueOf(0));
		// Reads the whole file from the start and keeps only records whose jmscen equals £udmbr;
		// indicator 50 turns on at end of file.
		jmrpfr.setll(1);

		£mu_jmrp10_1.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			((QRRDataSet) jmrpfr).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}

			if (!((JMRPF00F) (Object) jmrpfr.get()).jmscen.ne(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr)) {
				recordCounter.eval(Integer.valueOf(recordCounter.i() + 1));
				// Records after the 500th match are ignored and the method returns early.
				if (recordCounter.gt(maxfab)) {
					return;
				}
				// Sequence numbers are rebuilt in steps of 10 from the load order, and jmfnfp
				// keeps the group in its ten-thousands: the 4th match with jmfnfp 20007 gets
				// rçnpro 40 and rçgrpr 2, and the low digits 0007 are discarded.
				recordDs.rçnpro.eval(recordCounter.qMult(Integer.valueOf(10)));
				recordDs.rçgrpr.eval(((JMRPF00F) (Object) jmrpfr.get()).jmfnfp.qDiv(Integer.valueOf(10000)));
				recordDs.rçart.movel(((JMRPF00F) (Object) jmrpfr.get()).jmfart);

				// The description comes from the article lookup, and is blank when the article is
				// not found (35 on).
				£Ifart.££coar.movel(((JMRPF00F) (Object) jmrpfr.get()).jmfart);
				£Ifart.£ifart();

				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					recordDs.rçdart.movel(£Ifart.££dsar);
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					recordDs.rçdart.move(RPJProgramSupport.Specials.BLANK);
				}
				recordDs.rçdtf.eval(((JMRPF00F) (Object) jmrpfr.get()).jmfdtf);
				recordDs.rçcmf.movel(((JMRPF00F) (Object) jmrpfr.get()).jmfcmf);
				recordDs.rçqtf.eval(((JMRPF00F) (Object) jmrpfr.get()).jmfqtf);

				// idini reads only these three fields, so they must hold this record's values
				// before the call.
				iiart.movel(recordDs.rçart);
				itemQuantity.eval(recordDs.rçqtf);
				itemDate.eval(recordDs.rçdtf);

				idini();
				recordDs.rçdini.eval(iidini);

				((QCharacter) recordArray.get(recordCounter)).movel(recordDs);
			}
			£mu_jmrp10_1.plus(Integer.valueOf(1));
		}
	}

	// Clears the subfile and fills it from the work array
	public void rs$sfl() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);

		// Indicator 92 is on for this control write and, in the £Uia path, selects the "CLEAR"
		// operation, so the subfile is emptied before it is refilled.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((JMRP100V) (Object) jmrp100v.get()).sfc1.write();
		} else {

			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.sf1csr00.movel(((JMRP100V) (Object) jmrp100v.get()).sf1csr);
			£usfc1.sf1pos00.movel(((JMRP100V) (Object) jmrp100v.get()).sf1pos);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.£uddmb00.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);

			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			((JMRP100V) (Object) jmrp100v.get()).sf1csr.movel(£usfc1.sf1csr00);
			((JMRP100V) (Object) jmrp100v.get()).sf1pos.movel(£usfc1.sf1pos00);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).£uddmb.movel(£usfc1.£uddmb00);
		}
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);

		// Copies slots from 1 up to the first all-'9' slot or slot 500, writing one subfile row
		// per slot at record number equal to the slot index.
		subfileRrn.eval(Integer.valueOf(0));
		index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && index.le(maxfab)
				&& !((QCharacter) recordArray.get(index)).eq(qRPJ.qAll("9"))) {

			recordDs.movel((QString) recordArray.get(index));
			((JMRP100V) (Object) jmrp100v.get()).s$npro.eval(recordDs.rçnpro);
			((JMRP100V) (Object) jmrp100v.get()).s$grpr.eval(recordDs.rçgrpr);
			£usfl1.h$art.movel(recordDs.rçart);
			£usfl1.s$art.movel(recordDs.rçart);
			£usfl1.s£art.movel(recordDs.rçdart);
			((JMRP100V) (Object) jmrp100v.get()).h$dtf.eval(recordDs.rçdtf);

			// Dates are held as *YYMD numbers in the hidden fields h$dtf and h$dini and shown as
			// *DMY text through £da8.
			£Da8.£da8in.eval(recordDs.rçdtf);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("TE", true);
			£Da8.£da8();
			£usfl1.s$dtf.movel(£Da8.£da8oa);
			£usfl1.s$cmf.movel(recordDs.rçcmf);
			((JMRP100V) (Object) jmrp100v.get()).s$qtf.eval(recordDs.rçqtf);
			((JMRP100V) (Object) jmrp100v.get()).h$dini.eval(recordDs.rçdini);

			£Da8.£da8in.eval(recordDs.rçdini);
			£Da8.£da8if.movel("*YYMD", true);
			£Da8.£da8of.movel("*DMY", true);
			£Da8.£da8a1.movel("TE", true);
			£Da8.£da8();
			((JMRP100V) (Object) jmrp100v.get()).s$dini.movel(£Da8.£da8oa);
			// Row n of the subfile always holds slot n of the array, which sflrs$ relies on when
			// it reads rows 1 to subfileTotal back into the same slots.
			subfileRrn.eval(index);

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((JMRP100V) (Object) jmrp100v.get()).sfl1.write();
			} else {

				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$grpr00.movel(((JMRP100V) (Object) jmrp100v.get()).s$grpr);
				£usfl1.s$qtf00.movel(((JMRP100V) (Object) jmrp100v.get()).s$qtf);
				£usfl1.s$dini00.movel(((JMRP100V) (Object) jmrp100v.get()).s$dini);
				£usfl1.s$npro00.movel(((JMRP100V) (Object) jmrp100v.get()).s$npro);
				£usfl1.h$dtf00.movel(((JMRP100V) (Object) jmrp100v.get()).h$dtf);
				£usfl1.h$dini00.movel(((JMRP100V) (Object) jmrp100v.get()).h$dini);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(subfileRrn);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				subfileRrn.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				((JMRP100V) (Object) jmrp100v.get()).s$grpr.movel(£usfl1.s$grpr00);
				((JMRP100V) (Object) jmrp100v.get()).s$qtf.movel(£usfl1.s$qtf00);
				((JMRP100V) (Object) jmrp100v.get()).s$dini.movel(£usfl1.s$dini00);
				((JMRP100V) (Object) jmrp100v.get()).s$npro.movel(£usfl1.s$npro00);
				((JMRP100V) (Object) jmrp100v.get()).h$dtf.movel(£usfl1.h$dtf00);
				((JMRP100V) (Object) jmrp100v.get()).h$dini.movel(£usfl1.h$dini00);
			}
			index.plus(Integer.valueOf(1));
		}
		// subfileTotal becomes the last written record number, which is 0 when the array is empty.
		subfileTotal.eval(subfileRrn);

		// An empty list still gets blank rows, so the user can key in new lines.
		if (subfileRrn.eq(Integer.valueOf(0))) {
			addrig();
		}
	}

	// Appends up to three empty subfile rows
	public void addrig() {
		// Continues numbering after the last row: with subfileTotal 10 it writes rows 11, 12 and
		// 13, sets sf1pos to 11 and ends with subfileTotal 13.
		subfileRrn.eval(subfileTotal);

		£mu_jmrp10_2.eval(Integer.valueOf(1));
		// Stops early at 500 rows: with subfileTotal 499 only row 500 is added.
		while (qRPJ.qRunnable() && £mu_jmrp10_2.le(Integer.valueOf(3))
				&& !subfileRrn.ge(maxfab)) {
			((JMRP100V) (Object) jmrp100v.get()).sfl1.clear();
			subfileRrn.plus(Integer.valueOf(1));

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((JMRP100V) (Object) jmrp100v.get()).sfl1.write();
			} else {

				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$grpr00.movel(((JMRP100V) (Object) jmrp100v.get()).s$grpr);
				£usfl1.s$qtf00.movel(((JMRP100V) (Object) jmrp100v.get()).s$qtf);
				£usfl1.s$dini00.movel(((JMRP100V) (Object) jmrp100v.get()).s$dini);
				£usfl1.s$npro00.movel(((JMRP100V) (Object) jmrp100v.get()).s$npro);
				£usfl1.h$dtf00.movel(((JMRP100V) (Object) jmrp100v.get()).h$dtf);
				£usfl1.h$dini00.movel(((JMRP100V) (Object) jmrp100v.get()).h$dini);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uiads.£uianr.eval(subfileRrn);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				subfileRrn.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				((JMRP100V) (Object) jmrp100v.get()).s$grpr.movel(£usfl1.s$grpr00);
				((JMRP100V) (Object) jmrp100v.get()).s$qtf.movel(£usfl1.s$qtf00);
				((JMRP100V) (Object) jmrp100v.get()).s$dini.movel(£usfl1.s$dini00);
				((JMRP100V) (Object) jmrp100v.get()).s$npro.movel(£usfl1.s$npro00);
				((JMRP100V) (Object) jmrp100v.get()).h$dtf.movel(£usfl1.h$dtf00);
				((JMRP100V) (Object) jmrp100v.get()).h$dini.movel(£usfl1.h$dini00);
			}
			£mu_jmrp10_2.plus(Integer.valueOf(1));
		}
		// When no row could be added, the position stays on the last row instead of one past it.
		if (subfileRrn.eq(subfileTotal)) {
			((JMRP100V) (Object) jmrp100v.get()).sf1pos.eval(subfileTotal);
		} else {
			((JMRP100V) (Object) jmrp100v.get()).sf1pos.eval(subfileTotal.qPlus(Integer.valueOf(1)));
		}
		subfileTotal.eval(subfileRrn);
	}

	// Validates the changed subfile rows
	public void cts1() {
		// Reads only the rows changed since the last display, until readc reaches end (indicator
		// 50), and checks and rewrites each one.
		errori.move("N");

		£mu_jmrp10_3.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((JMRP100V) (Object) jmrp100v.get()).sfl1.readc();
				// In the direct path the end-of-data condition is copied into indicator 50, the
				// same flag that £uiaef supplies in the £Uia path.
				qRPJ.qIN.get(50).eval(qRPJ.qEof().b());
			} else {

				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$grpr00.movel(((JMRP100V) (Object) jmrp100v.get()).s$grpr);
				£usfl1.s$qtf00.movel(((JMRP100V) (Object) jmrp100v.get()).s$qtf);
				£usfl1.s$dini00.movel(((JMRP100V) (Object) jmrp100v.get()).s$dini);
				£usfl1.s$npro00.movel(((JMRP100V) (Object) jmrp100v.get()).s$npro);
				£usfl1.h$dtf00.movel(((JMRP100V) (Object) jmrp100v.get()).h$dtf);
				£usfl1.h$dini00.movel(((JMRP100V) (Object) jmrp100v.get()).h$dini);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).movel(£Uia.£uiads.£uiaef, true);
				subfileRrn.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				((JMRP100V) (Object) jmrp100v.get()).s$grpr.movel(£usfl1.s$grpr00);
				((JMRP100V) (Object) jmrp100v.get()).s$qtf.movel(£usfl1.s$qtf00);
				((JMRP100V) (Object) jmrp100v.get()).s$dini.movel(£usfl1.s$dini00);
				((JMRP100V) (Object) jmrp100v.get()).s$npro.movel(£usfl1.s$npro00);
				((JMRP100V) (Object) jmrp100v.get()).h$dtf.movel(£usfl1.h$dtf00);
				((JMRP100V) (Object) jmrp100v.get()).h$dini.movel(£usfl1.h$dini00);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Any changed row marks the list as modified and clears the row-level error indicators
			// 60-79 before this row is checked.
			sflmod.move("S");
			£ofv();
			// A row with a blank article is cleared and rewritten blank; sflrs$ later turns it
			// into an all-'9' slot, which removes it from the list.
			if (£usfl1.s$art.eq(RPJProgramSupport.Specials.BLANK)) {
				((JMRP100V) (Object) jmrp100v.get()).sfl1.clear();

				if (£Mub.£inzds.£inzjt.ne("L")) {
					((JMRP100V) (Object) jmrp100v.get()).sfl1.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$grpr00.movel(((JMRP100V) (Object) jmrp100v.get()).s$grpr);
					£usfl1.s$qtf00.movel(((JMRP100V) (Object) jmrp100v.get()).s$qtf);
					£usfl1.s$dini00.movel(((JMRP100V) (Object) jmrp100v.get()).s$dini);
					£usfl1.s$npro00.movel(((JMRP100V) (Object) jmrp100v.get()).s$npro);
					£usfl1.h$dtf00.movel(((JMRP100V) (Object) jmrp100v.get()).h$dtf);
					£usfl1.h$dini00.movel(((JMRP100V) (Object) jmrp100v.get()).h$dini);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(subfileRrn);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					subfileRrn.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					((JMRP100V) (Object) jmrp100v.get()).s$grpr.movel(£usfl1.s$grpr00);
					((JMRP100V) (Object) jmrp100v.get()).s$qtf.movel(£usfl1.s$qtf00);
					((JMRP100V) (Object) jmrp100v.get()).s$dini.movel(£usfl1.s$dini00);
					((JMRP100V) (Object) jmrp100v.get()).s$npro.movel(£usfl1.s$npro00);
					((JMRP100V) (Object) jmrp100v.get()).h$dtf.movel(£usfl1.h$dtf00);
					((JMRP100V) (Object) jmrp100v.get()).h$dini.movel(£usfl1.h$dini00);
				}

			} else {

				// The article is looked up only when it differs from the hidden copy h$art, so
				// unchanged rows skip the lookup; a found article replaces both copies and the
				// description.
				if (£usfl1.s$art.ne(£usfl1.h$art)) {
					£Ifart.££coar.movel(£usfl1.s$art, true);
					£Ifart.£ifart();
					// 36 sets 10, which makes _main redisplay after cts1; 35 means not found and
					// gives message BAS0001 with indicators 60 and 61.
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
					} else {
						£usfl1.h$art.movel(£Ifart.££coar);
						£usfl1.s$art.movel(£Ifart.££coar);
						£usfl1.s£art.movel(£Ifart.££dsar);
					}
				}

				// A zero or negative quantity is an error, BAS0002 with indicators 60 and 62.
				if (((JMRP100V) (Object) jmrp100v.get()).s$qtf.le(Integer.valueOf(0))) {
					£Dms.£dmsme.movel("BAS0002");
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				}

				// Converts the typed *DMY text to *YYMD; a nonblank £da8rc is used as the message
				// id with indicators 60 and 63, otherwise the text is normalized and the numeric
				// date stored in h$dtf.
				£Da8.£da8ia.movel(£usfl1.s$dtf, true);
				£Da8.£da8if.movel("*DMY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8a1.movel("CET", true);
				£Da8.£da8();
				if (£Da8.£da8rc.ne(RPJProgramSupport.Specials.BLANK)) {
					£Dms.£dmsme.movel(£Da8.£da8rc);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				} else {
					£usfl1.s$dtf.movel(£Da8.£da8oa);

					((JMRP100V) (Object) jmrp100v.get()).h$dtf.eval(£Da8.£da8on);
				}

				// pgmExit02 is asked for a component only when the row has none; it receives the
				// article and returns the component in calcComponent.
				if (£usfl1.s$cmf.eq(RPJProgramSupport.Specials.BLANK)
						&& pgmExit02.ne(RPJProgramSupport.Specials.BLANK)) {

					calcArticle.eval(£usfl1.s$art);
					calcComponent.eval(RPJProgramSupport.Specials.BLANK);
					qRPJ.qCall(pgmExit02.s(), new QData[] { calcArticle, calcComponent });
					£usfl1.s$cmf.eval(calcComponent);
				}

				// A nonblank component must pass £icm: 35 gives BAS0001 with 60 and 64, otherwise
				// the code is replaced by the value £icm returns.
				if (£usfl1.s$cmf.ne(RPJProgramSupport.Specials.BLANK)) {
					£Icm.£icmcd.movel(£usfl1.s$cmf, true);
					£Icm.£icm();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						£Dms.£dmsme.movel("BAS0001");
						£Dms.£dmsc2();
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
					} else {
						£usfl1.s$cmf.movel(£Icm.£icmcd);
					}
				}

				// Only the first row with an error sets sf1pos, so the redisplayed page shows the
				// first bad row, not the last.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)
						&& errori.ne("Y")) {
					((JMRP100V) (Object) jmrp100v.get()).sf1pos.eval(subfileRrn);
					errori.move("Y");
				}
				// A row without errors gets its start date recomputed from the checked article,
				// quantity and h$dtf, and shown as *DMY.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {

					iiart.movel(£usfl1.s$art, true);
					itemQuantity.eval(((JMRP100V) (Object) jmrp100v.get()).s$qtf);
					itemDate.eval(((JMRP100V) (Object) jmrp100v.get()).h$dtf);
					idini();
					((JMRP100V) (Object) jmrp100v.get()).h$dini.eval(iidini);

					£Da8.£da8in.eval(iidini);
					£Da8.£da8if.movel("*YYMD", true);
					£Da8.£da8of.movel("*DMY", true);
					£Da8.£da8a1.movel("TE", true);
					£Da8.£da8();
					((JMRP100V) (Object) jmrp100v.get()).s$dini.movel(£Da8.£da8oa);
				}

				// The row is rewritten whether or not it had errors; in the £Uia path a row with
				// 60 on is sent as "UPDATE_N".
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((JMRP100V) (Object) jmrp100v.get()).sfl1.update();
				} else {

					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$grpr00.movel(((JMRP100V) (Object) jmrp100v.get()).s$grpr);
					£usfl1.s$qtf00.movel(((JMRP100V) (Object) jmrp100v.get()).s$qtf);
					£usfl1.s$dini00.movel(((JMRP100V) (Object) jmrp100v.get()).s$dini);
					£usfl1.s$npro00.movel(((JMRP100V) (Object) jmrp100v.get()).s$npro);
					£usfl1.h$dtf00.movel(((JMRP100V) (Object) jmrp100v.get()).h$dtf);
					£usfl1.h$dini00.movel(((JMRP100V) (Object) jmrp100v.get()).h$dini);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);

					£Uia.£uiads.£uiaop.movel("UPDATE", true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
						£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					£Uia.£uiads.£uianr.eval(subfileRrn);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					subfileRrn.eval(£Uia.£uiads.£uianr);
					idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
					((JMRP100V) (Object) jmrp100v.get()).s$grpr.movel(£usfl1.s$grpr00);
					((JMRP100V) (Object) jmrp100v.get()).s$qtf.movel(£usfl1.s$qtf00);
					((JMRP100V) (Object) jmrp100v.get()).s$dini.movel(£usfl1.s$dini00);
					((JMRP100V) (Object) jmrp100v.get()).s$npro.movel(£usfl1.s$npro00);
					((JMRP100V) (Object) jmrp100v.get()).h$dtf.movel(£usfl1.h$dtf00);
					((JMRP100V) (Object) jmrp100v.get()).h$dini.movel(£usfl1.h$dini00);
				}
			}
			£mu_jmrp10_3.plus(Integer.valueOf(1));
		}
		// Indicator 60 is reset by £ofv for every row, so it is rebuilt from errori to reflect any
		// row in the pass, not just the last one read.
		if (errori.eq("Y")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.OFF);
		}
		// On error the message prepared by £dmsc4 goes into the footer field w$mesv.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {

			£Dms.£dmsc4();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
			£usft1.w$mesv.movel(£Dms.£dms1m);
		}
	}

	// Copies the subfile rows back into the work array, sorts it by the key chosen with F8/F9/F10 and renumbers it
	public void sflrs$() {
		// Reads rows 1 to subfileTotal by record number and stores each row in the array slot with
		// the same number, so blank rows added by addrig are included.
		index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && index.le(subfileTotal)) {

			if (£Mub.£inzds.£inzjt.ne("L")) {
				((JMRP100V) (Object) jmrp100v.get()).sfl1.chain(index, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
			} else {

				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("CHAIN", true);
				£Uia.£uiads.£uianr.eval(index);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).movel(£Uia.£uiads.£uiaef, true);
				subfileRrn.eval(£Uia.£uiads.£uianr);
				idswst.nrrsfl.eval(£Uia.£uiads.£uianr);
				((JMRP100V) (Object) jmrp100v.get()).s$grpr.movel(£usfl1.s$grpr00);
				((JMRP100V) (Object) jmrp100v.get()).s$qtf.movel(£usfl1.s$qtf00);
				((JMRP100V) (Object) jmrp100v.get()).s$dini.movel(£usfl1.s$dini00);
				((JMRP100V) (Object) jmrp100v.get()).s$npro.movel(£usfl1.s$npro00);
				((JMRP100V) (Object) jmrp100v.get()).h$dtf.movel(£usfl1.h$dtf00);
				((JMRP100V) (Object) jmrp100v.get()).h$dini.movel(£usfl1.h$dini00);
			}
			// A blank article empties the slot with all '9'.
			if (£usfl1.s$art.eq(RPJProgramSupport.Specials.BLANK)) {
				((QCharacter) recordArray.get(index)).move(qRPJ.qAll("9"));
			} else {
				// A new row has sequence 0, which becomes all '9' so that it orders after the
				// existing rows under the same key.
				if (((JMRP100V) (Object) jmrp100v.get()).s$npro.eq(Integer.valueOf(0))) {
					((JMRP100V) (Object) jmrp100v.get()).s$npro.move(qRPJ.qAll("9"));
				}

				// The sort key placed in rçkey1 depends on the key pressed: F8 h$dini, F9 h$dtf,
				// F10 article; any other key gives all '0', which leaves the order to rçnpro.
				if (idswst.£key.eq(£Key.£f08.byteValue())) {
					recordDs.rçkey1.movel(((JMRP100V) (Object) jmrp100v.get()).h$dini, true);
				} else {
					if (idswst.£key.eq(£Key.£f09.byteValue())) {
						recordDs.rçkey1.movel(((JMRP100V) (Object) jmrp100v.get()).h$dtf, true);
					} else {
						if (idswst.£key.eq(£Key.£f10.byteValue())) {
							recordDs.rçkey1.movel(£usfl1.s$art, true);
						} else {
							recordDs.rçkey1.move(qRPJ.qAll("0"));
						}
					}
				}
				recordDs.rçnpro.eval(((JMRP100V) (Object) jmrp100v.get()).s$npro);
				recordDs.rçgrpr.eval(((JMRP100V) (Object) jmrp100v.get()).s$grpr);
				recordDs.rçart.movel(£usfl1.s$art, true);
				recordDs.rçdart.movel(£usfl1.s£art, true);
				recordDs.rçdtf.eval(((JMRP100V) (Object) jmrp100v.get()).h$dtf);
				recordDs.rçcmf.movel(£usfl1.s$cmf, true);
				recordDs.rçqtf.eval(((JMRP100V) (Object) jmrp100v.get()).s$qtf);
				recordDs.rçdini.eval(((JMRP100V) (Object) jmrp100v.get()).h$dini);

				((QCharacter) recordArray.get(index)).movel(recordDs);
			}
			index.plus(Integer.valueOf(1));
		}

		// Sorts all 500 slots as whole strings; rçkey1 is at the front of each slot and rçnpro
		// follows it, so rows order by the key and then by their old sequence.
		recordArray.sorta();

		// Renumbers in steps of 10 until the first all-'9' slot: with sequences 10, 20 and a new
		// row (9999) the result is 10, 20, 30.
		index.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && index.le(maxfab)
				&& !((QCharacter) recordArray.get(index)).eq(qRPJ.qAll("9"))) {
			recordDs.movel((QString) recordArray.get(index));
			recordDs.rçnpro.eval(index.qMult(Integer.valueOf(10)));
			((QCharacter) recordArray.get(index)).movel(recordDs);
			index.plus(Integer.valueOf(1));
		}
	}

	// Writes the work array back to JMRPF00F for the current scenario and deletes the leftover records
	public void rs$fil() {

		// Overwrites the scenario's existing records in file order with the array slots in order,
		// appends extra slots after end of file, and then deletes any scenario records left over.
		jmrpfr.setll(1);

		((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eval(RPJProgramSupport.Specials.OFF);
		recordCounter.eval(Integer.valueOf(0));
		£mu_jmrp10_4.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Indicator 95 is on at end of file; after that no more reads are made and each
			// remaining slot becomes a new record.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)) {
				((QRRDataSet) jmrpfr).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)));
			}

			// Records of other scenarios are skipped and stay unchanged; only a matching record or
			// the end of file consumes an array slot.
			if ((!((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)
					|| !((JMRPF00F) (Object) jmrpfr.get()).jmscen.ne(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr))) {
				recordCounter.eval(Integer.valueOf(recordCounter.i() + 1));
				// The loop ends at the first all-'9' slot or after 500; a matching record read
				// just before the break is still current and is deleted by the loop below.
				if (recordCounter.gt(maxfab)
						|| ((QCharacter) recordArray.get(recordCounter)).eq(qRPJ.qAll("9"))) {
					break;
				}
				// The record is cleared before filling, so every field not set below is blank or
				// zero.
				jmrpfr.clear();

				recordDs.movel((QString) recordArray.get(recordCounter));
				((JMRPF00F) (Object) jmrpfr.get()).jmfart.movel(recordDs.rçart);

				calcArticle.eval(((JMRPF00F) (Object) jmrpfr.get()).jmfart);
				// pgm£h returns the low-level code for the article in calcLlc.
				qRPJ.qCall(pgm£h.s(), new QData[] { calcArticle, calcLlc });
				((JMRPF00F) (Object) jmrpfr.get()).jmfllc.eval(calcLlc);
				((JMRPF00F) (Object) jmrpfr.get()).jmfmag.movel(magazine);
				((JMRPF00F) (Object) jmrpfr.get()).jmfdtf.eval(recordDs.rçdtf);
				// Inverse of filrs$: jmfnfp = rçgrpr * 10000 + rçnpro / 10, so group 2 at sequence
				// 30 is stored as 20003.
				numeric030.eval(recordDs.rçnpro.qDiv(Integer.valueOf(10)));
				numeric050.eval(recordDs.rçgrpr.qMult(Integer.valueOf(10000)));
				((JMRPF00F) (Object) jmrpfr.get()).jmfnfp.eval(numeric050.qPlus(numeric030));
				((JMRPF00F) (Object) jmrpfr.get()).jmfcmf.movel(recordDs.rçcmf);
				((JMRPF00F) (Object) jmrpfr.get()).jmfqtf.eval(recordDs.rçqtf);
				((JMRPF00F) (Object) jmrpfr.get()).jmffpf.move("F");
				((JMRPF00F) (Object) jmrpfr.get()).jmffnt.movel(£Jm.jm1$ds.t$j1fa);
				((JMRPF00F) (Object) jmrpfr.get()).jmfofn.movel(m5fArea);
				((JMRPF00F) (Object) jmrpfr.get()).jmftrk.move("A");
				((JMRPF00F) (Object) jmrpfr.get()).jmffl1.move("A");

				((JMRPF00F) (Object) jmrpfr.get()).jmfpth.move(qRPJ.qAll("0"));
				((JMRPF00F) (Object) jmrpfr.get()).jmscen.movel(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr);
				// Past end of file the record is added; otherwise it replaces the matching record
				// just read.
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.ON)) {
					jmrpfr.write();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)) {
					jmrpfr.update();
				}
			}
			£mu_jmrp10_4.plus(Integer.valueOf(1));
		}

		// Runs only if the file was not exhausted: each remaining record of the scenario is
		// deleted and the next one read until indicator 95 turns on.
		while (qRPJ.qRunnable()
				&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(95))).eq(RPJProgramSupport.Specials.OFF)) {
			if (((JMRPF00F) (Object) jmrpfr.get()).jmscen.eq(((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udmbr)) {

				jmrpfr.delete();
			}
			((QRRDataSet) jmrpfr).read((QIndicator) qRPJ.qIN.get(Integer.valueOf(95)));
		}
	}

	// Computes the start date into iidini, through the exit program when one is configured, else through pgm£f
	public void idini() {
		// With an exit program, the exit returns a lead time for the magazine and article; 0 keeps
		// itemDate as the start date, otherwise £m5t derives the date from itemDate and the lead
		// time for the magazine.
		if (pgmExit01.ne(RPJProgramSupport.Specials.BLANK)) {

			calcMagazine.eval(magazine);
			calcArticle.eval(iiart);
			calcLeadTime.eval(RPJProgramSupport.Specials.ZERO);
			qRPJ.qCall(pgmExit01.s(), new QData[] { calcMagazine, calcArticle, calcLeadTime });

			if (calcLeadTime.eq(Integer.valueOf(0))) {
				iidini.eval(itemDate);
			} else {

				£M5t.£m5tfu.movel("INDIET", true);
				£M5t.£m5tme.movel("PR", true);
				£M5t.£m5tmg.movel(magazine);
				£M5t.£m5tls.eval(calcLeadTime);
				£M5t.£m5tdt.eval(itemDate);
				£M5t.£m5t();
				iidini.eval(£M5t.£m5tdi);
			}

			// Skips the pgm£f call, so only one of the two ways is used on each call.
			qRPJ.qJump(TAG.G9IIDI);
		}

		// Without an exit, pgm£f gets article, quantity and itemDate and returns the start date in
		// çdtini, which is zero before the call.
		çcodar.eval(iiart);
		çquant.eval(itemQuantity);
		çdtfin.eval(itemDate);
		çdtini.eval(RPJProgramSupport.Specials.ZERO);
		çltime.eval(RPJProgramSupport.Specials.ZERO);
		qRPJ.qCall(pgm£f.s(), new QData[] { çcodar, çquant, çdtfin, çdtini, çltime });
		iidini.eval(çdtini);
		qRPJ.qLabel(TAG.G9IIDI);
	}


	/**
	 * Two fields of the display file's info data structure: the one-byte key code at position 369
	 * and the binary subfile record number at position 378.
	 */
	public static class IDSWST extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsfl;
	}

	/**
	 * Footer buffer for £Uia; w$mesv holds the message shown after an error.
	 */
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Row buffer for £Uia; fields ending in 00 mirror the numeric display fields and are copied in
	 * before each £uia call and back out after it.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter s$art;
		@DataDef(precision = 1)
		public QDecimal s$grpr00;
		@DataDef(length = 28)
		public QCharacter s£art;
		@DataDef(precision = 5)
		public QDecimal s$qtf00;
		@DataDef(precision = 6)
		public QDecimal s$dini00;
		@DataDef(length = 6)
		public QCharacter s$dtf;
		@DataDef(length = 6)
		public QCharacter s$cmf;
		@DataDef(precision = 4)
		public QDecimal s$npro00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		/**
		 * Hidden copy of the last accepted article, compared with s$art by cts1 to tell whether
		 * the article was changed.
		 */
		@DataDef(length = 15)
		public QCharacter h$art;
		@DataDef(precision = 8)
		public QDecimal h$dtf00;
		@DataDef(precision = 8)
		public QDecimal h$dini00;
	}

	/**
	 * Control record buffer for £Uia, carrying cursor position, subfile position, £rasdi and
	 * £uddmb to and from £uia.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal sf1csr00;
		@DataDef(precision = 4)
		public QDecimal sf1pos00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter w$b£2s;
		@DataDef(length = 30)
		public QCharacter £uddmb00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Layout of an M5F table entry as returned by £rites into £ritli.
	 */
	public static class M5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$m5fa;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$m5fb;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$m5fc;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$m5fd;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$m5fe;
		@DataDef(length = 20)
		@Overlay(position = 25)
		public QCharacter t$m5ff;
		@DataDef(length = 5)
		@Overlay(position = 45)
		public QCharacter t$m5fg;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$m5fh;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$m5fi;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$m5fl;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$m5fm;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$m5fn;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$m5fo;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$m5fp;
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$m5fq;
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$m5fr;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$m5fs;
		@DataDef(length = 10)
		@Overlay(position = 62)
		public QCharacter t$m5ft;
		@DataDef(length = 10)
		@Overlay(position = 72)
		public QCharacter t$m5fu;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$m5fj;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$m5fk;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$m5fw;
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$m5fz;
	}

	/**
	 * Layout of one 107-byte recordArray slot, filling positions 1 to 107 with no gaps.
	 */
	public static class RS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Sort key filled only by sflrs$; because it is the first field, sorta orders slots by it.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter rçkey1;
		/**
		 * Sequence number in steps of 10, right after the sort key so that it breaks ties during
		 * the sort.
		 */
		@DataDef(precision = 4)
		@Overlay(position = 16)
		public QDecimal rçnpro;
		@DataDef(precision = 1)
		@Overlay(position = 20)
		public QDecimal rçgrpr;
		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter rçart;
		@DataDef(length = 35)
		@Overlay(position = 36)
		public QCharacter rçdart;
		@DataDef(precision = 8)
		@Overlay(position = 71)
		public QDecimal rçdtf;
		@DataDef(length = 10)
		@Overlay(position = 79)
		public QCharacter rçcmf;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 89)
		public QDecimal rçqtf;
		@DataDef(precision = 8)
		@Overlay(position = 100)
		public QDecimal rçdini;
	}

}
