/*
 * Drives two subfiles on one display file: car01s loads up to eight parent rows into the first
 * subfile, and sbf02s clears, reloads, shows and processes the second subfile of leaf rows for the
 * selected group. Each display operation goes straight to the display file, or, when
 * £Mub.£inzds.£inzjt equals "L", is packed into £Uia.£uiads with record names, type, operation and
 * RRN, run through £Uia.£uia(), and copied back. Inside sbf02s, labels and jumps through qRPJ
 * (SBF021, SBF022, SBF023, SBF02X) carry control between steps. State is shared through fields and
 * indicators: çrrn1 keeps the first subfile's RRN between calls, the $$ work fields and the £usfl1
 * row feed the second subfile's header, and indicators 92–95, 6, 44, 46, 54 and 60 pass results
 * from one step to the next.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQFM110V;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program registered under the name CQFM11; its runtime services, modules and display file are
 * injected, and its fields hold the record copies, counters and keys that its routines share.
 */
@Program(name = "CQFM11")
public class CQFM11 extends RPJProgram {

	/**
	 * Label names passed to qRPJ.qLabel and qRPJ.qJump to mark points inside the routines; SBF02X
	 * is the shared exit of sbf02s and SBF023 its redisplay point.
	 */
	public enum TAG {

		BLK04X, MOV04X, AZI01X, CHK021, CHKCOX, CHK041, CAR01X, CAR03X, FMT04X, CAR031, SBF03X, SBF021, SBF022, DBA01X, SBF023, CHK04X, SBF01X, CAR02X, CHKSCX, CHKSC2, SBF031,

		CHKC11, CHKSC1, IMP01X, UPD04X, DBA02X, SBF02X, SBF032, SBF011, SBF033, SBF012, SBF013
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private DibProgram £Dib;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3UIA £Uia;

	/**
	 * Display file opened by the program itself (userOpen); the formats sfl1, sfc2, sfl2 and sfp2
	 * and the fields rrn1, rrn2, s$nrfi and c$dado are reached through get().
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM110V> cqfm110v;

	/**
	 * Initialized copies of the row, control and prompt record layouts, used to pass data to and
	 * from £Uia and to carry field values between routines.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;

	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;

	@DataDef(initialized = true)
	private ua3USFC2 £usfc2;

	@DataDef(initialized = true)
	private ua3USFP2 £usfp2;

	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;

	@DataDef(initialized = true)
	private ua3UFMT4 £ufmt4;

	/**
	 * Packed 11-digit counter that car01s uses to cap one load pass at eight rows.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 1)
	private QCharacter $tipes;

	@DataDef(length = 10)
	private QCharacter $$nudo;

	@DataDef(precision = 8, packed = true)
	private QDecimal $$dado;

	@DataDef(length = 15)
	private QCharacter $$aco1;

	@DataDef(length = 35)
	private QCharacter $£aco1;

	/**
	 * Last RRN written to the first subfile: car01s restores rrn1 from it, so each call continues
	 * after the rows already loaded, and stores the new value back at the end.
	 */
	@DataDef(precision = 4)
	private QDecimal çrrn1;

	@DataDef(precision = 4)
	private QDecimal çrrn2;

	/**
	 * Key parts built by sbf02s for the format 4 lookup: group type and group code here, item type
	 * and item code in the next two fields.
	 */
	@DataDef(length = 2)
	private QCharacter cçtigr;

	@DataDef(length = 15)
	private QCharacter cçgrup;

	@DataDef(length = 2)
	private QCharacter cçtiim;

	@DataDef(length = 15)
	private QCharacter cçcoim;

	public void car01s() {

		// *****************************************************************************
		// Load records into a subfile. *
		// *****************************************************************************

		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);

		((CQFM110V) cqfm110v.get()).rrn1.eval(çrrn1);

		// *****************************************************************************

		loopCounter.eval(1);

		// Runs at most eight times, and also stops when qRunnable fails or dba01s leaves £dib35
		// other than "0"; for example, if the fifth read returns non-"0", four rows are written
		// and rrn1 rises by four.
		while (qRPJ.qRunnable()
				&& loopCounter.le(8)) {

			// Row fields are blanked before each read, so a previous row's values are not reused.
			£usfl1.s$sce1.movel(Specials.BLANKS);
			£usfl1.s$grup.movel(Specials.BLANKS);
			£usfl1.s£grup.movel(Specials.BLANKS);
			((CQFM110V) cqfm110v.get()).s$nrfi.eval(Specials.ZEROS);

			// *****************************************************************************
			// Read parent records. *
			// *****************************************************************************
			dba01s();

			// *****************************************************************************

			if (£Dib.£dib35.ne("0")) {

				// *****************************************************************************

				break;
			}

			// *****************************************************************************
			// Moves data to subfile fields and increments RRN. *
			// *****************************************************************************

			((CQFM110V) cqfm110v.get()).rrn1.plus(1);

			// *****************************************************************************
			if (£Mub.£inzds.£inzjt.ne("L")) {

				((CQFM110V) cqfm110v.get()).sfl1.write();

			} else {

				// The key string holds the row and control record names, each padded to ten
				// characters.
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				// s$nrfi travels inside the £usfl1 copy, so it is moved in before the call and
				// back out after it.
				£usfl1.s$nrfi00.movel(((CQFM110V) cqfm110v.get()).s$nrfi);

				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				// The RRN is passed in £uianr, and the value returned is copied back into rrn1, so
				// the call's result becomes the row number.
				£Uia.£uiads.£uianr.eval(((CQFM110V) cqfm110v.get()).rrn1);
				£Uia.£uia();

				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				((CQFM110V) cqfm110v.get()).rrn1.eval(£Uia.£uiads.£uianr);
				((CQFM110V) cqfm110v.get()).s$nrfi.movel(£usfl1.s$nrfi00);

			}

			// *****************************************************************************

			loopCounter.plus(1);
		}
		// *****************************************************************************

		çrrn1.eval(((CQFM110V) cqfm110v.get()).rrn1);

		// Indicator 92 ends ON when the loop stopped with £dib35 still "0" (eight-row cap reached
		// or qRunnable false), and OFF when dba01s reported a non-"0" result.
		if (£Dib.£dib35.eq("0")) {
			((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		}

		// *****************************************************************************
		// End routine. *
		// *****************************************************************************

		qRPJ.qLabel(TAG.CAR01X);
	}

	/**
	 * Sets the £Dib request, clears the second subfile, fills it through car02s, writes the
	 * message line and shows the subfile at SBF023, then reads the changed rows, looks up format 4
	 * for each row with an option, and marks it with ">" and updates it, looping back to SBF023
	 * until qINKL or indicator 46 sends control to SBF02X.
	 */
	public void sbf02s() {

		// *****************************************************************************
		// Load a subfile. *
		// *****************************************************************************

		$tipes.movel("1");
		// Request fields for £Dib: the group code of the row chosen in the first subfile, type
		// "ART", and the date from £udsmg.
		£Dib.£dibsp.movel(Specials.BLANK);
		£Dib.£dibme.movel("1", true);
		£Dib.£dibfu.movel("ED", true); // Function
		£Dib.£dibic.movel(£usfl1.s$grup, true);
		£Dib.£dibit.movel("ART");
		£Dib.£dibcg.movel(Specials.BLANK, true);
		£Dib.£dibdt.eval(£Mub.£inzds.£udsmg); // Date
		// *****************************************************************************

		qRPJ.qLabel(TAG.SBF021);

		£ofv();
		// Clear subfile

		((QIndicator) qRPJ.qIN.get(93)).eval(Specials.ON);

		// Indicator 93 is ON here, so writing sfc2 clears the subfile; in the £Uia path the same
		// indicator picks CLEAR over WRITE.
		if (£Mub.£inzds.£inzjt.ne("L")) {

			((CQFM110V) cqfm110v.get()).sfc2.write();

		}

		else {

			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			// The control copy is built from rrn2, the settings field £rasdi and the header fields
			// in £usfc1, then copied back after £uia, so changes made by the call reach those
			// fields.
			£usfc2.rrn200.movel(((CQFM110V) cqfm110v.get()).rrn2);

			£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc2.c$nudo00.movel(£usfc1.c$nudo);
			£usfc2.c$dado01.movel(((CQFM110V) cqfm110v.get()).c$dado);

			£usfc2.c$aco100.movel(£usfc1.c$aco1);

			£usfc2.c£aco100.movel(£usfc1.c£aco1);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);

			// Indicator 93 selects the operation; it was set ON just above, so CLEAR is the one
			// sent here.
			if (((QIndicator) qRPJ.qIN.get(93)).eq(Specials.OFF)) {

				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}

			if (((QIndicator) qRPJ.qIN.get(93)).eq(Specials.ON)) {

				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}

			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);

			((CQFM110V) cqfm110v.get()).rrn2.movel(£usfc2.rrn200);

			£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
			£usfc1.c$nudo.movel(£usfc2.c$nudo00);
			((CQFM110V) cqfm110v.get()).c$dado.movel(£usfc2.c$dado01);

			£usfc1.c$aco1.movel(£usfc2.c$aco100);

			£usfc1.c£aco1.movel(£usfc2.c£aco100);
			((QIndicator) qRPJ.qIN.get(6)).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.OFF)
					&& £Uia.£key.eq(£Key.£pagdn.byteValue())) {

				((QIndicator) qRPJ.qIN.get(6)).move(Specials.ON);
			}

		}

		// *****************************************************************************

		((QIndicator) qRPJ.qIN.get(93)).eval(Specials.OFF);
		// *****************************************************************************
		// Reset subfile indicators and relative record numbers. *
		// *****************************************************************************

		((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(95)).eval(Specials.OFF);

		((CQFM110V) cqfm110v.get()).rrn2.eval(Specials.ZEROS);
		çrrn2.eval(Specials.ZEROS);

		// *****************************************************************************
		// Set the control fields from the work fields. *
		// *****************************************************************************
		£usfc1.c$nudo.movel($$nudo);
		((CQFM110V) cqfm110v.get()).c$dado.eval($$dado);
		// Header values come from the work fields, which this routine reads but never sets.
		£usfc1.c$aco1.movel($$aco1);
		£usfc1.c£aco1.movel($£aco1);

		// The group key for the format 4 lookup is type "AR" plus the group code of the selected
		// first-subfile row.
		cçtigr.movel("AR");
		cçgrup.movel(£usfl1.s$grup);

		£usfc2.c$gru1.movel(£usfl1.s$grup);
		£usfc2.c£gru1.movel(£usfl1.s£grup);
		// *****************************************************************************
		// Clear record fields before loading the subfile. *
		// *****************************************************************************

		£usfl2.s$sce2.movel(Specials.BLANKS);
		// Row fields are blanked before car02s fills the subfile.
		£usfl2.s$coim.movel(Specials.BLANKS);
		£usfl2.s£coim.movel(Specials.BLANKS);

		// *****************************************************************************

		qRPJ.qLabel(TAG.SBF022);
		// SBF022 is also the target of a page-down (indicator 6 ON), so car02s runs again without
		// the subfile being cleared.
		car02s(); // *****************************************************************************

		// Indicator 94 ON means no rows are in the subfile, and the changed-row loop below is
		// skipped.
		if (((CQFM110V) cqfm110v.get()).rrn2.eq(Specials.ZEROS)) {
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(94)).eval(Specials.OFF);
		}

		// Write subfile prompt message line
		qRPJ.qLabel(TAG.SBF023);

		// SBF023 is re-entered after each pass and after a format 4 error, so the message line is
		// rewritten before every display of the subfile.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQFM110V) cqfm110v.get()).sfp2.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP2", true);
			£Uia.£uiads.£uiatf.movel("W", true);
			// w$mes2 goes in through £usfp2 and is read back, so a message set after a format 4
			// error reaches the screen.
			£usfp2.w$mes200.movel(£usfp1.w$mes2);

			£Uia.£uiads.£uiad1.movel(£usfp2, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();

			£usfp2.movel(£Uia.£uiads.£uiad1, true);
			£usfp1.w$mes2.movel(£usfp2.w$mes200);
		}

		if (£Mub.£inzds.£inzjt.ne("L")) {
			// Show subfile
			( (CQFM110V) cqfm110v. get( )).sfc2.show();
		} else {
			// In the £Uia path the operation is EXFMT with rrn2 as the record number, and the key
			// returned in £Uia.£key decides page-down below.
			£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			£Uia.£uiads.£uiaid.movel("SFC2", true);
			£Uia.£uiads.£uiatf.movel("C", true);

			£usfc2.rrn200.movel(((CQFM110V) cqfm110v.get()).rrn2);

			£usfc2.£rasdi01.movel(£B£.settingsDs.£rasdi);
			£usfc2.c$nudo00.movel(£usfc1.c$nudo);
			£usfc2.c$dado01.movel(((CQFM110V) cqfm110v.get()).c$dado);

			£usfc2.c$aco100.movel(£usfc1.c$aco1);

			£usfc2.c£aco100.movel(£usfc1.c£aco1);
			£Uia.£uiads.£uiad1.movel(£usfc2, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(((CQFM110V) cqfm110v.get()).rrn2);
			£Uia.£uia();
			£usfc2.movel(£Uia.£uiads.£uiad1, true);

			((CQFM110V) cqfm110v.get()).rrn2.movel(£usfc2.rrn200);

			£B£.settingsDs.£rasdi.movel(£usfc2.£rasdi01);
			£usfc1.c$nudo.movel(£usfc2.c$nudo00);
			((CQFM110V) cqfm110v.get()).c$dado.movel(£usfc2.c$dado01);

			£usfc1.c$aco1.movel(£usfc2.c$aco100);

			£usfc1.c£aco1.movel(£usfc2.c£aco100);
			if (£Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(6)).eval(Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(6)).eval(Specials.OFF);

			}
			((QIndicator) qRPJ.qIN.get(6)).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.OFF)
					&& £Uia.£key.eq(£Key.£pagdn.byteValue())) {
				((QIndicator) qRPJ.qIN.get(6)).move(Specials.ON);
			}

		}

		// *****************************************************************************

		if (qDSP.qINKL.eq(Specials.ON)) {
			// qINKL ON leaves the routine at once, without reading changed rows.
			qRPJ.qJump(TAG.SBF02X);
		}

		// *****************************************************************************

		if (((QIndicator) qRPJ.qIN.get(6)).eq(Specials.ON)) {
			// Indicator 6 ON jumps back to SBF022 to load more rows, with no clearing and no
			// reading of changes.
			qRPJ.qJump(TAG.SBF022);
		}

		// *****************************************************************************

		if (((QIndicator) qRPJ.qIN.get(94)).eq(Specials.OFF)) {

			// Process the changed subfile records

			do {
				// Reads the next changed row, with indicator 54 ON when none remain; in the £Uia
				// path the end flag comes from £uiaef and the row number from £uianr.
				if (£Mub.£inzds.£inzjt.ne("L")) {
					((CQFM110V) cqfm110v.get()).sfl2.readc();
					qRPJ.qIN.get(54).eval(qRPJ.qEof().b());
				} else {

					£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					£Uia.£uiads.£uiaid.movel("SFL2", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£Uia.£uiads.£uiad1.movel(£usfl2, true);
					£Uia.£uiads.£uiaop.movel("READC", true);
					£Uia.£uia();
					£usfl2.movel(£Uia.£uiads.£uiad1, true);

					((QIndicator) qRPJ.qIN.get(54)).movel(£Uia.£uiads.£uiaef, true);

					((CQFM110V) cqfm110v.get()).rrn2.eval(£Uia.£uiads.£uianr);
				}

				// *****************************************************************************

				if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON)) {
					break;
				}

				// *****************************************************************************

				if ( //
				((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
						&& (£usfl2.s$sce2.eq(" ")
								|| £usfl2.s$sce2.eq(">"))) {
					// While indicator 44 is ON, rows whose option is blank or already ">" from an
					// earlier pass are skipped.
					continue;
				}

				// Ignore records without options

				// *****************************************************************************

				cçtiim.movel("AR");
				// Item key: type "AR" plus the row's item code.
				cçcoim.movel(£usfl2.s$coim);

				// *****************************************************************************
				// Read leaf records. *
				// *****************************************************************************

				if (((QIndicator) qRPJ.qIN.get(44)).eq(Specials.ON)
						&& ((QIndicator) qRPJ.qIN.get(46)).eq(Specials.OFF)) {

					// *****************************************************************************
					// Blank format 4 and set the leaf record key *
					// *****************************************************************************

					blk04s();
					// The key is set after blk04s, so these values are the ones fmt04s sees.
					£ufmt4.w$tigr.movel(cçtigr);
					£ufmt4.w$grup.movel(cçgrup);

					£ufmt4.w$tiim.movel(cçtiim);

					£ufmt4.w$coim.movel(cçcoim);
					// *****************************************************************************

					fmt04s();

					// Indicator 60 ON after fmt04s: its message moves to the prompt line and is
					// cleared from £usfp3, and control returns to SBF023 to redisplay the subfile
					// without updating this row.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
						£usfp1.w$mes2.movel(£usfp3.w$mesv);
					}

					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
						£usfp3.w$mesv.movel(Specials.BLANKS);
					}

					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
						qRPJ.qJump(TAG.SBF023);
					}

					// *****************************************************************************
					// Chain for the subfile record and update it. *
					// *****************************************************************************

					if (£Mub.£inzds.£inzjt.ne("L")) {
						( (CQFM110V) cqfm110v. get()).sfl2.chain(((CQFM110V) cqfm110v .get( )).rrn2,
								(QIndicator) qRPJ.qIN.get(54));
					} else {

						// The chain fetches the row at rrn2 again so the update below writes back
						// that same row; 54 ON means it was not found.
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("CHAIN", true);
						£Uia.£uiads.£uianr.eval(((CQFM110V) cqfm110v .get( )).rrn2);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);

						((QIndicator) qRPJ.qIN.get(54)).movel(£Uia.£uiads.£uiaef, true);

						((CQFM110V) cqfm110v.get()).rrn2.eval(£Uia.£uiads.£uianr);
					}

					// Mark the record as processed

					if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.OFF)) {
						// ">" is set only when the chain found the row (54 OFF), so later passes
						// skip it while 44 is ON.
						£usfl2.s$sce2.movel(">");
					}

					((QIndicator) qRPJ.qIN.get(5)).eval(Specials.ON);

					if (£Mub.£inzds.£inzjt.ne("L")) {

						( (CQFM110V) cqfm110v. get()).sfl2.update();

					} else {
						£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						£Uia.£uiads.£uiaid.movel("SFL2", true);
						£Uia.£uiads.£uiatf.movel("S", true);
						£Uia.£uiads.£uiad1.movel(£usfl2, true);
						£Uia.£uiads.£uiaop.movel("UPDATE", true);

						// Indicator 5 was set ON just before, so UPDATE_N is sent rather than
						// UPDATE; 5 is reset after the call.
						if (((QIndicator) qRPJ.qIN.get(5)).eq(Specials.ON)) {
							£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
						}

						£Uia.£uiads.£uianr.eval(((CQFM110V) cqfm110v.get()).rrn2);
						£Uia.£uia();
						£usfl2.movel(£Uia.£uiads.£uiad1, true);

						((CQFM110V) cqfm110v.get()).rrn2.eval(£Uia.£uiads.£uianr);
					}

					((QIndicator) qRPJ.qIN.get(5)).eval(Specials.OFF);

				}

				// *****************************************************************************

				// Save the leaf record key and leave the routine
				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
					// With 46 ON the current item key is kept in £ufmt4 and the routine exits at
					// SBF02X after this row.
					£ufmt4.w$tiim.movel(cçtiim);

				}

				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
					£ufmt4.w$coim.movel(cçcoim);

				}

				if (((QIndicator) qRPJ.qIN.get(46)).eq(Specials.ON)) {
					qRPJ.qJump(TAG.SBF02X);
				}
				// *****************************************************************************

				// Read next changed record
			} while (!qRPJ.qRunnable()
					|| !((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON));
		} // *****************************************************************************

		// *****************************************************************************
		// Show the subfile again. *
		// *****************************************************************************

		qRPJ.qJump(TAG.SBF023);

		// *****************************************************************************
		// End routine. *
		// *****************************************************************************

		qRPJ.qLabel(TAG.SBF02X);
		// £ofv runs on entry and again here, so every path that reaches SBF02X, including the
		// jumps, passes through it.
		£ofv();
	}

}
