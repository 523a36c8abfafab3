package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDR0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRSC0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQIRCV0V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * CQIRCV0 walks twelve selection fields, u$sc01 to u$sc12, in a fixed order and handles one file
 * for each selected field. Each section sets a result flag u$okNN, a status text w$stNN taken from
 * txt and an indicator pair. Sections that process their file also set a value u$rcNN. All
 * sections run inside one call of ric1, so a later section starts with the indicators, status
 * texts and screen fields that the earlier sections left behind.
 */
@Program(name = "CQIRCV0")
public class CQIRCV0 extends RPJProgram {

	/**
	 * qRPJ supplies the indicator array qIN, qRunnable and qCall. All indicator numbers in ric1
	 * live in that one array, so the numbers used by the sections must not collide: 41, 45, 25 and
	 * the pairs 62 to 85.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * ric1 reads two things from £Mub: £inzds.£inzjt, which chooses between a direct write and a
	 * write through £Uia, and £excmd, which names the program called by the two qCall steps of the
	 * u$sc05 section.
	 */
	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;

	/**
	 * On every "L" write, £Uia receives the twelve w$rc fields, the status texts and £rasdi00, all
	 * packed in £ufmt1 as £uiad1, and hands them back. Only the copy back lets its changes reach
	 * the display record.
	 */
	@Inject
	private ua3UIA £Uia;

	/**
	 * All data files are declared userOpen, so ric1 opens and closes them itself. A file is opened
	 * only after its check leaves indicator 45 OFF, and it is closed at the end of that same
	 * branch. A section that is not selected, or whose check fails, never opens its file.
	 */
	@FileDef(userOpen = true, info = "dsazic")
	protected transient QRRDataSet<CQAZIC0F> cqazic;

	@FileDef(userOpen = true, info = "dsaudr")
	protected transient QRRDataSet<CQAUDR0F> cqaudr;

	@FileDef(userOpen = true, info = "dsfmet")
	protected transient QRRDataSet<CQFMET0F> cqfmet;

	@FileDef(userOpen = true, info = "dsfmec")
	protected transient QRRDataSet<CQFMEC0F> cqfmec;

	@FileDef(userOpen = true, info = "dsccol")
	protected transient QRRDataSet<CQCCOL0F> cqccol;

	@FileDef(userOpen = true, info = "dsaudt")
	protected transient QRRDataSet<CQAUDT0F> cqaudt;

	@FileDef(userOpen = true, info = "dsaudi")
	protected transient QRRDataSet<CQAUDI0F> cqaudi;

	@FileDef(userOpen = true, info = "dslott", prefix = "H:1")
	protected transient QRRDataSet<CQLOTT0F> cqlott;

	@FileDef(userOpen = true, info = "dsprsc")
	protected transient QRRDataSet<CQPRSC0F> cqprsc;

	@FileDef(userOpen = true, info = "dsprer")
	protected transient QRRDataSet<CQPRER0F> cqprer;

	@FileDef(userOpen = true, info = "dsdoma")
	protected transient QRRDataSet<CQDOMA0F> cqdoma;

	/**
	 * ric1 never opens the display file. It writes fmt1 only while indicator 41 is ON, so the
	 * display has to be usable before ric1 runs whenever 41 is ON. With 41 OFF, the status texts
	 * and indicators are still updated but no write happens.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQIRCV0V> cqircv0v;

	/**
	 * txt has ten 80-character slots with three initial values, used as 1-based indexes: 1 "In
	 * Corso......." before a file is processed, 2 "E S E G U I T A" after it, and 3 "Non
	 * Disponibile" when the check leaves 45 ON. An index of 0 or above 10 falls outside the array.
	 */
	@DataDef(dimension = 10, length = 80, values =
	{ "In Corso.......", "E S E G U I T A", "Non Disponibile" })
	private QArray<QCharacter> txt;

	/**
	 * £ufmt1 holds the status texts w$st01 to w$st12 and the copy passed to £Uia. Because the
	 * whole structure goes out and comes back on each "L" write, the status texts travel with it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * inputRecord overlays £udlda. The selections u$scNN are read from that storage, and the
	 * results u$okNN and u$rcNN are written back into it.
	 */
	@Overlay(name = "£udlda")
	private InputRecord inputRecord;

	/**
	 * Each dsXXX structure is read only after its let routine has run, to copy its rXXX field into
	 * u$rcNN. ric1 itself never writes these structures.
	 */
	private DSAZIC dsazic;

	private DSAUDR dsaudr;

	private DSFMET dsfmet;

	private DSFMEC dsfmec;

	private DSCCOL dsccol;

	private DSAUDT dsaudt;

	private DSAUDI dsaudi;

	private DSLOTT dslott;

	private DSPRSC dsprsc;

	private DSPRER dsprer;

	private DSDOMA dsdoma;

	/**
	 * Every name moved in is exactly 8 characters, for example "CQLOTT0F", which matches the field
	 * length, so movel never cuts one short. A longer name would lose its rightmost characters.
	 */
	@DataDef(length = 8)
	private QCharacter nomepf;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;

	/**
	 * reccco holds u$rc04 or u$rc05 for letcco. With 8 digits and no decimals it keeps values up
	 * to 99999999.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal reccco;

	// ****** RIFERIMENTO
	@DataDef(length = 2)
	private QCharacter rifcco;

	// ****** TIPO
	@DataDef(length = 15)
	private QCharacter tipcco;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter14;

	/**
	 * nnn155 is the length passed with each command. With scale 5, 80 is stored as 80.00000, and
	 * 10 integer digits are available.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal nnn155;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter17;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter18;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter19;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter20;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter21;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter22;

	/**
	 * Sections run in the order 01 to 12, and each one is guarded only by its own u$scNN. A blank
	 * selection skips the whole section, leaving its u$okNN, u$rcNN and w$stNN as they were. No
	 * section stops the run. A file whose check leaves indicator 45 ON is marked "E" and the next
	 * section starts anyway. The u$sc04 and u$sc05 sections both work on CQCCOL0F through the same
	 * cqccol file.
	 */
	public void ric1() {

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc01.ne(Specials.BLANKS)) {

			// nomepf must hold this section's file name before chk1 runs. Indicator 45 is tested
			// right after chk1, and nothing between the two calls sets it. Every section repeats
			// this pair with its own name, so reordering the two moves makes a section test the
			// previous file's state.
			this.nomepf.movel("CQLOTT0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// The "E" branch and the "S" at the end of the existing-file branch are the only
				// places u$ok01 is set. u$ok01 is written only when u$sc01 is non-blank.
				this.inputRecord.u$ok01.movel("E");

				// When the check fails the status is txt entry 3, the file is not opened, no let
				// routine runs and u$rc01 is left as it was. The screen is written once here, not
				// twice.
				this.£ufmt1.w$st01.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					// The counter starts at 1 and the condition is le(1), so the body runs exactly
					// once. It runs zero times if qRunnable() is already false on entry. Every
					// screen write in ric1 is wrapped in this same one-pass loop, each with its
					// own counter.
					this.loopCounter2.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter2.le(1)) {

						// Any £inzjt value other than "L" writes fmt1 directly from the display
						// record. With "L", the same record is routed through £Uia: the fields are
						// sent out, possibly changed, and copied back before the next write.
						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							// The key is cleared to 20 blanks before every £Uia write. Without
							// this, a key left by an earlier £Uia call in this run would carry
							// into this one.
							this.£Uia.£uiads.£uiaks.eval("                    ");
							// Record id "FMT1" and type "R" are reloaded on each call rather than
							// set once, because the same £uiads is reused by every write in ric1.
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							// £rasdi00 is loaded from b£1$ds.£rasdi before the record is handed
							// over and copied back after the call. Dropping either move breaks
							// that round trip, and the next write would start from a stale value.
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							// All twelve w$rc fields are copied from the display record into
							// £ufmt1, 01 to 12, on every write. This happens regardless of which
							// section is running, so one section's write also carries the other
							// rows.
							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							// £ufmt1 is packed into £uiad1 only after every field above has been
							// filled. Moving this step earlier would send the values left over
							// from the previous write.
							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							// The call happens only after id, type, key, operation and data are
							// all set for this write.
							this.£Uia.£uia();
							// Unpacking £uiad1 back into £ufmt1 lets anything £Uia changed,
							// including the status texts w$stNN, replace what ric1 set before the
							// call.
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							// Copying the w$rc fields back from £ufmt1 keeps the display record
							// and £ufmt1 equal. The next write, direct or routed, then starts from
							// what this one returned.
							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						// plus(1) takes the counter to 2, which ends the loop after one pass.
						this.loopCounter2.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// cqlott is opened only in the branch where the check passed. It stays open across
				// both screen writes and letlot until the close near the end of this branch.
				this.cqlott.open();

				// Indicator 62 is ON only around letlot. It is set before the first screen write
				// and replaced by 63 after letlot, so the write before letlot carries 62 and the
				// write after it carries 63.
				this.qRPJ.qIN.get(Integer.valueOf(62)).eval(Specials.ON);

				// Status 1 goes into w$st01 before the first write, so that write carries the
				// in-progress text and indicator 62 together.
				this.£ufmt1.w$st01.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter3.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter3.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter3.plus(1);
					}
				}

				// letlot runs between the two screen writes. The order of first write, letlot,
				// then indicator switch and second write decides which status each write carries.
				this.letlot();

				// 63 is never turned OFF in ric1, so it stays ON for every screen write of the
				// later sections. Each section has its own pair, 62/63 through 84/85, so the
				// sections do not overwrite each other's indicators.
				this.qRPJ.qIN.get(Integer.valueOf(62)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(63)).eval(Specials.ON);

				// u$rc01 takes dslott.rlott only after letlot has returned, so it gets whatever
				// letlot left there. Read any earlier, it would hold the value from before this
				// section.
				this.inputRecord.u$rc01.eval(this.dslott.rlott);

				// Status 2 replaces status 1 only after letlot has returned and u$rc01 has been
				// set.
				this.£ufmt1.w$st01.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter4.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter4.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter4.plus(1);
					}
				}

				// aaa001 is set to "X" just before the closing chk1. The opening chk1 of this
				// section runs before this step.
				this.aaa001.movel("X");

				// nomepf is reloaded before the closing chk1, so that call gets this section's
				// file name whatever the calls in between left in the field.
				this.nomepf.movel("CQLOTT0F");

				// The closing chk1 runs while cqlott is still open. The close comes only after it
				// returns.
				this.chk1();

				// cqlott is closed before the next section starts. The file of one section is
				// never left open while a later section runs.
				this.cqlott.close();

				// "S" is written last, after the close. u$ok01 reads "S" only when every step of
				// this branch has returned.
				this.inputRecord.u$ok01.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc02.ne(Specials.BLANKS)) {

			// This section repeats the CQLOTT0F steps with u$ok02, w$st02, indicators 64 and 65,
			// letprp and dsprer.rprer.
			this.nomepf.movel("CQPRER0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				// "E" is set without opening cqprer. u$rc02 is not touched in this branch.
				this.inputRecord.u$ok02.movel("E");

				this.£ufmt1.w$st02.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter5.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter5.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter5.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// cqprer is opened only when the check passed and is closed again near the end of
				// this branch.
				this.cqprer.open();

				// 64 is ON only around letprp. 65 replaces it afterwards and stays ON for the rest
				// of ric1.
				this.qRPJ.qIN.get(Integer.valueOf(64)).eval(Specials.ON);

				this.£ufmt1.w$st02.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter6.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter6.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter6.plus(1);
					}
				}

				// letprp runs between the in-progress write and the finished write, the same order
				// as letlot above.
				this.letprp();

				this.qRPJ.qIN.get(Integer.valueOf(64)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(65)).eval(Specials.ON);

				// u$rc02 reads dsprer.rprer only after letprp has returned.
				this.inputRecord.u$rc02.eval(this.dsprer.rprer);

				this.£ufmt1.w$st02.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter7.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter7.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter7.plus(1);
					}
				}

				this.aaa001.movel("X");

				this.nomepf.movel("CQPRER0F");

				this.chk1();

				// The close comes after the closing chk1, matching the open at the start of this
				// branch.
				this.cqprer.close();

				// "S" marks u$ok02 only after the close has returned.
				this.inputRecord.u$ok02.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc03.ne(Specials.BLANKS)) {

			// This section repeats the same steps with u$ok03, w$st03, indicators 66 and 67,
			// letsch and dsprsc.rprsc.
			this.nomepf.movel("CQPRSC0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				this.inputRecord.u$ok03.movel("E");

				this.£ufmt1.w$st03.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter8.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter8.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter8.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// cqprsc is opened only when the check passed.
				this.cqprsc.open();

				// 66 is ON only around letsch, and 67 replaces it afterwards.
				this.qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.ON);

				this.£ufmt1.w$st03.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter9.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter9.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter9.plus(1);
					}
				}

				// letsch runs between the two screen writes of this section.
				this.letsch();

				this.qRPJ.qIN.get(Integer.valueOf(66)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(67)).eval(Specials.ON);

				// u$rc03 reads dsprsc.rprsc only after letsch has returned.
				this.inputRecord.u$rc03.eval(this.dsprsc.rprsc);

				this.£ufmt1.w$st03.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter10.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter10.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter10.plus(1);
					}
				}

				this.aaa001.movel("X");

				this.nomepf.movel("CQPRSC0F");

				this.chk1();

				// cqprsc is closed after the closing chk1 and before "S" is written.
				this.cqprsc.close();

				this.inputRecord.u$ok03.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc04.ne(Specials.BLANKS)) {

			// The u$sc04 section has no let routine of its own. letcco is driven by reccco, rifcco
			// and tipcco, which must all be set before the call. Its indicators are 68 and 69, and
			// its row fields are u$ok04, w$st04 and u$rc04.
			this.nomepf.movel("CQCCOL0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				this.inputRecord.u$ok04.movel("E");

				this.£ufmt1.w$st04.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter11.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter11.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter11.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// cqccol is opened here for the u$sc04 section and closed near the end of this
				// branch.
				this.cqccol.open();

				// 68 is ON only around letcco, and 69 replaces it afterwards.
				this.qRPJ.qIN.get(Integer.valueOf(68)).eval(Specials.ON);

				this.£ufmt1.w$st04.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter12.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter12.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter12.plus(1);
					}
				}

				// reccco takes u$rc04 as it came in, before letcco runs. u$rc04 is overwritten
				// from dsccol.rccol only at the end of the section, so the incoming value has to
				// be read here. Example: an incoming 1250 reaches letcco as reccco 1250.
				this.reccco.eval(this.inputRecord.u$rc04);

				// "CC" and "CCOL" are set for this section's letcco call. The u$sc05 section sets
				// "CS" and "CCOS" on the same fields before its own call.
				this.rifcco.movel("CC", true);
				this.tipcco.movel("CCOL", true);

				// letcco shares reccco, rifcco and tipcco with the u$sc05 section. All three are
				// therefore set right before each call instead of once for the whole program.
				this.letcco();

				this.qRPJ.qIN.get(Integer.valueOf(68)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(69)).eval(Specials.ON);

				this.£ufmt1.w$st04.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter13.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter13.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter13.plus(1);
					}
				}

				// In this section u$rc04 is updated after the second screen write. In the other
				// sections the update comes before that write.
				this.inputRecord.u$rc04.eval(this.dsccol.rccol);

				this.aaa001.movel("X");

				this.nomepf.movel("CQCCOL0F");

				this.chk1();

				// cqccol is closed here, so the u$sc05 section opens it again from closed.
				this.cqccol.close();

				this.inputRecord.u$ok04.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc05.ne(Specials.BLANKS)) {

			// The u$sc05 section uses the same file name CQCCOL0F and the same cqccol file as the
			// u$sc04 section. It differs in rifcco "CS", tipcco "CCOS", indicators 70 and 71, and
			// in two commands run through qCall around the file work.
			this.nomepf.movel("CQCCOL0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				this.inputRecord.u$ok05.movel("E");

				this.£ufmt1.w$st05.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter14.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter14.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter14.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

// * ESECUZIONE DEL PRIMO COMANDO
				this.nnn155.eval(80);

				// The first command runs before cqccol is opened. The program name comes from
				// £Mub.£excmd, and the parameters are cmd entry 1 and nnn155, which was set to 80
				// just before. Indicator 25 goes as the third argument.
				this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.cmd.get(Integer.valueOf(1)), this.nnn155 },
						this.qRPJ.qIN.get(Integer.valueOf(25)));

				// Opening cqccol after the first command means the command has returned before
				// this program opens the file.
				this.cqccol.open();

				// 70 is ON only around this section's letcco call, and 71 replaces it afterwards.
				this.qRPJ.qIN.get(Integer.valueOf(70)).eval(Specials.ON);

				this.£ufmt1.w$st05.movel(this.txt.get(Integer.valueOf(1)));

// * SCRIVO IN VIDEO
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter15.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter15.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter15.plus(1);
					}
				}

				// reccco takes the incoming u$rc05 before letcco, for the same reason as in the
				// u$sc04 section. u$rc05 is overwritten only after the second command.
				this.reccco.eval(this.inputRecord.u$rc05);

				// "CS" and "CCOS" replace the values left by the u$sc04 section, if that section
				// ran. Dropping these moves would let letcco run with "CC" and "CCOL".
				this.rifcco.movel("CS", true);
				this.tipcco.movel("CCOS", true);

				this.letcco();

				this.qRPJ.qIN.get(Integer.valueOf(70)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(71)).eval(Specials.ON);

				this.£ufmt1.w$st05.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO IN VIDEO
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter16.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter16.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter16.plus(1);
					}
				}

				// cqccol is closed before the second command runs, so this program does not hold
				// the file open while that command runs.
				this.cqccol.close();

// * ESECUZIONE DEL SECONDO COMANDO
				this.nnn155.eval(80);

				// nnn155 is set to 80 again just before this call. The length passed therefore
				// does not depend on anything the first call left in the shared field.
				this.qRPJ.qCall(this.£Mub.£excmd.s(), new QData[] { this.cmd.get(Integer.valueOf(2)), this.nnn155 },
						this.qRPJ.qIN.get(Integer.valueOf(25)));

				// u$rc05 takes dsccol.rccol after both letcco and the second command have
				// returned.
				this.inputRecord.u$rc05.eval(this.dsccol.rccol);

				this.aaa001.movel("X");

				this.nomepf.movel("CQCCOL0F");

				this.chk1();

				this.cqccol.close();

				this.inputRecord.u$ok05.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc06.ne(Specials.BLANKS)) {

			// This section repeats the common steps with u$ok06, w$st06, indicators 72 and 73,
			// letaus and dsaudt.raudt.
			this.nomepf.movel("CQAUDT0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				this.inputRecord.u$ok06.movel("E");

				this.£ufmt1.w$st06.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter17.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter17.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter17.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// cqaudt is opened only when the check passed.
				this.cqaudt.open();

				// 72 is ON only around letaus, and 73 replaces it afterwards.
				this.qRPJ.qIN.get(Integer.valueOf(72)).eval(Specials.ON);

				this.£ufmt1.w$st06.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter18.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter18.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter18.plus(1);
					}
				}

				// letaus runs between the two screen writes.
				this.letaus();

				this.qRPJ.qIN.get(Integer.valueOf(72)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(73)).eval(Specials.ON);

				// u$rc06 reads dsaudt.raudt only after letaus has returned.
				this.inputRecord.u$rc06.eval(this.dsaudt.raudt);

				this.£ufmt1.w$st06.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter19.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter19.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter19.plus(1);
					}
				}

				this.aaa001.movel("X");

				this.nomepf.movel("CQAUDT0F");

				this.chk1();

				// cqaudt is closed after the closing chk1 and before "S" is written.
				this.cqaudt.close();

				this.inputRecord.u$ok06.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc07.ne(Specials.BLANKS)) {

			// This section repeats the common steps with u$ok07, w$st07, indicators 74 and 75,
			// letaur and dsaudr.raudr.
			this.nomepf.movel("CQAUDR0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				this.inputRecord.u$ok07.movel("E");

				this.£ufmt1.w$st07.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter20.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter20.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter20.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// cqaudr is opened only when the check passed.
				this.cqaudr.open();

				this.qRPJ.qIN.get(Integer.valueOf(74)).eval(Specials.ON);

				this.£ufmt1.w$st07.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter21.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter21.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter21.plus(1);
					}
				}

				// letaur runs while 74 is ON. 75 replaces 74 only after it returns.
				this.letaur();

				this.qRPJ.qIN.get(Integer.valueOf(74)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(75)).eval(Specials.ON);

				// u$rc07 reads dsaudr.raudr only after letaur has returned.
				this.inputRecord.u$rc07.eval(this.dsaudr.raudr);

				this.£ufmt1.w$st07.movel(this.txt.get(Integer.valueOf(2)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter22.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter22.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter22.plus(1);
					}
				}

				this.aaa001.movel("X");

				this.nomepf.movel("CQAUDR0F");

				this.chk1();

				// cqaudr is closed after the closing chk1 and before "S" is written.
				this.cqaudr.close();

				this.inputRecord.u$ok07.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc08.ne(Specials.BLANKS)) {

			// This section repeats the common steps with u$ok08, w$st08, indicators 76 and 77,
			// letfme and dsfmet.rfmet.
			this.nomepf.movel("CQFMET0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				this.inputRecord.u$ok08.movel("E");

				this.£ufmt1.w$st08.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter23.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter23.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter23.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// cqfmet is opened only when the check passed.
				this.cqfmet.open();

				this.qRPJ.qIN.get(Integer.valueOf(76)).eval(Specials.ON);

				this.£ufmt1.w$st08.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter24.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter24.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter24.plus(1);
					}
				}

				// letfme runs while 76 is ON. 77 replaces 76 only after it returns.
				this.letfme();

				this.qRPJ.qIN.get(Integer.valueOf(76)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(77)).eval(Specials.ON);

				// u$rc08 reads dsfmet.rfmet only after letfme has returned.
				this.inputRecord.u$rc08.eval(this.dsfmet.rfmet);

				this.£ufmt1.w$st08.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter25.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter25.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter25.plus(1);
					}
				}

				this.aaa001.movel("X");

				this.nomepf.movel("CQFMET0F");

				this.chk1();

				// cqfmet is closed after the closing chk1 and before "S" is written.
				this.cqfmet.close();

				this.inputRecord.u$ok08.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc09.ne(Specials.BLANKS)) {

			// This section repeats the common steps with u$ok09, w$st09, indicators 78 and 79,
			// letazc and dsazic.razic.
			this.nomepf.movel("CQAZIC0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				this.inputRecord.u$ok09.movel("E");

				this.£ufmt1.w$st09.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter26.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter26.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter26.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// cqazic is opened only when the check passed.
				this.cqazic.open();

				this.qRPJ.qIN.get(Integer.valueOf(78)).eval(Specials.ON);

				this.£ufmt1.w$st09.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter27.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter27.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter27.plus(1);
					}
				}

				// letazc runs while 78 is ON. 79 replaces 78 only after it returns.
				this.letazc();

				this.qRPJ.qIN.get(Integer.valueOf(78)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(79)).eval(Specials.ON);

				// u$rc09 reads dsazic.razic only after letazc has returned.
				this.inputRecord.u$rc09.eval(this.dsazic.razic);

				this.£ufmt1.w$st09.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter28.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter28.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter28.plus(1);
					}
				}

				this.aaa001.movel("X");

				this.nomepf.movel("CQAZIC0F");

				this.chk1();

				// cqazic is closed after the closing chk1 and before "S" is written.
				this.cqazic.close();

				this.inputRecord.u$ok09.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc10.ne(Specials.BLANKS)) {

			// This section repeats the common steps with u$ok10, w$st10, indicators 80 and 81,
			// letfmc and dsfmec.rfmec.
			this.nomepf.movel("CQFMEC0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				this.inputRecord.u$ok10.movel("E");

				this.£ufmt1.w$st10.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter29.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter29.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter29.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// cqfmec is opened only when the check passed.
				this.cqfmec.open();

				this.qRPJ.qIN.get(Integer.valueOf(80)).eval(Specials.ON);

				this.£ufmt1.w$st10.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter30.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter30.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter30.plus(1);
					}
				}

				// letfmc runs while 80 is ON. 81 replaces 80 only after it returns.
				this.letfmc();

				this.qRPJ.qIN.get(Integer.valueOf(80)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(81)).eval(Specials.ON);

				// u$rc10 reads dsfmec.rfmec only after letfmc has returned.
				this.inputRecord.u$rc10.eval(this.dsfmec.rfmec);

				this.£ufmt1.w$st10.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter31.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter31.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter31.plus(1);
					}
				}

				this.aaa001.movel("X");

				this.nomepf.movel("CQFMEC0F");

				this.chk1();

				// cqfmec is closed after the closing chk1 and before "S" is written.
				this.cqfmec.close();

				this.inputRecord.u$ok10.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc11.ne(Specials.BLANKS)) {

			// This section repeats the common steps with u$ok11, w$st11, indicators 82 and 83,
			// letaui and dsaudi.raudi.
			this.nomepf.movel("CQAUDI0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				this.inputRecord.u$ok11.movel("E");

				this.£ufmt1.w$st11.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter32.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter32.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter32.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// cqaudi is opened only when the check passed.
				this.cqaudi.open();

				this.qRPJ.qIN.get(Integer.valueOf(82)).eval(Specials.ON);

				this.£ufmt1.w$st11.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter33.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter33.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter33.plus(1);
					}
				}

				// letaui runs while 82 is ON. 83 replaces 82 only after it returns.
				this.letaui();

				this.qRPJ.qIN.get(Integer.valueOf(82)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(83)).eval(Specials.ON);

				// u$rc11 reads dsaudi.raudi only after letaui has returned.
				this.inputRecord.u$rc11.eval(this.dsaudi.raudi);

				this.£ufmt1.w$st11.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter34.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter34.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter34.plus(1);
					}
				}

				this.aaa001.movel("X");

				this.nomepf.movel("CQAUDI0F");

				this.chk1();

				// cqaudi is closed after the closing chk1 and before "S" is written.
				this.cqaudi.close();

				this.inputRecord.u$ok11.movel("S");
			}
		}

// *
// * CONTROLLO SE E' STATO SELEZIONATO IL FILE
// *
		if (this.inputRecord.u$sc12.ne(Specials.BLANKS)) {

			// This is the last section, with u$ok12, w$st12, indicators 84 and 85, letdom and
			// dsdoma.rdoma. By now every indicator ending a section that ran earlier is still ON.
			this.nomepf.movel("CQDOMA0F");
			this.chk1();

// * SE FILE INESISTENTE SCRIVO NELLA DESCRIZIONE UN MESSAGGIO
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.ON)) {

				this.inputRecord.u$ok12.movel("E");

				this.£ufmt1.w$st12.movel(this.txt.get(Integer.valueOf(3)));

// * SCRIVO LA VIDEATA
				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter35.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter35.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter35.plus(1);
					}
				}
			}

// * SE FILE ESISTENTE
			if (this.qRPJ.qIN.get(Integer.valueOf(45)).eq(Specials.OFF)) {

				// cqdoma is opened only when the check passed.
				this.cqdoma.open();

				this.qRPJ.qIN.get(Integer.valueOf(84)).eval(Specials.ON);

				this.£ufmt1.w$st12.movel(this.txt.get(Integer.valueOf(1)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter36.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter36.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter36.plus(1);
					}
				}

				// letdom runs while 84 is ON. 85 replaces 84 only after it returns.
				this.letdom();

				this.qRPJ.qIN.get(Integer.valueOf(84)).eval(Specials.OFF);
				this.qRPJ.qIN.get(Integer.valueOf(85)).eval(Specials.ON);

				// u$rc12 reads dsdoma.rdoma only after letdom has returned.
				this.inputRecord.u$rc12.eval(this.dsdoma.rdoma);

				this.£ufmt1.w$st12.movel(this.txt.get(Integer.valueOf(2)));

				if (this.qRPJ.qIN.get(Integer.valueOf(41)).eq(Specials.ON)) {

					this.loopCounter37.eval(Integer.valueOf(1));
					while (this.qRPJ.qRunnable() && this.loopCounter37.le(1)) {

						if (this.£Mub.£inzds.£inzjt.ne("L")) {

							this.cqircv0v.get().fmt1.write();
						} else {

							this.£Uia.£uiads.£uiaks.eval("                    ");
							this.£Uia.£uiads.£uiaid.movel("FMT1", true);
							this.£Uia.£uiads.£uiatf.movel("R", true);
							this.£ufmt1.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);

							this.£ufmt1.w$rc0100.movel(this.cqircv0v.get().w$rc01);

							this.£ufmt1.w$rc0200.movel(this.cqircv0v.get().w$rc02);

							this.£ufmt1.w$rc0300.movel(this.cqircv0v.get().w$rc03);

							this.£ufmt1.w$rc0400.movel(this.cqircv0v.get().w$rc04);

							this.£ufmt1.w$rc0500.movel(this.cqircv0v.get().w$rc05);

							this.£ufmt1.w$rc0600.movel(this.cqircv0v.get().w$rc06);

							this.£ufmt1.w$rc0700.movel(this.cqircv0v.get().w$rc07);

							this.£ufmt1.w$rc0800.movel(this.cqircv0v.get().w$rc08);

							this.£ufmt1.w$rc0900.movel(this.cqircv0v.get().w$rc09);

							this.£ufmt1.w$rc1000.movel(this.cqircv0v.get().w$rc10);

							this.£ufmt1.w$rc1100.movel(this.cqircv0v.get().w$rc11);

							this.£ufmt1.w$rc1200.movel(this.cqircv0v.get().w$rc12);

							this.£Uia.£uiads.£uiad1.movel(this.£ufmt1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uia();
							this.£ufmt1.movel(this.£Uia.£uiads.£uiad1, true);
							this.£B£.b£1$ds.£rasdi.movel(this.£ufmt1.£rasdi00);

							this.cqircv0v.get().w$rc01.movel(this.£ufmt1.w$rc0100);

							this.cqircv0v.get().w$rc02.movel(this.£ufmt1.w$rc0200);

							this.cqircv0v.get().w$rc03.movel(this.£ufmt1.w$rc0300);

							this.cqircv0v.get().w$rc04.movel(this.£ufmt1.w$rc0400);

							this.cqircv0v.get().w$rc05.movel(this.£ufmt1.w$rc0500);

							this.cqircv0v.get().w$rc06.movel(this.£ufmt1.w$rc0600);

							this.cqircv0v.get().w$rc07.movel(this.£ufmt1.w$rc0700);

							this.cqircv0v.get().w$rc08.movel(this.£ufmt1.w$rc0800);

							this.cqircv0v.get().w$rc09.movel(this.£ufmt1.w$rc0900);

							this.cqircv0v.get().w$rc10.movel(this.£ufmt1.w$rc1000);

							this.cqircv0v.get().w$rc11.movel(this.£ufmt1.w$rc1100);

							this.cqircv0v.get().w$rc12.movel(this.£ufmt1.w$rc1200);
						}

						this.loopCounter37.plus(1);
					}
				}

				this.aaa001.movel("X");

				this.nomepf.movel("CQDOMA0F");

				this.chk1();

				// cqdoma is closed after the closing chk1. When u$sc12 is selected and its check
				// passes, no data file opened by ric1 remains open after this.
				this.cqdoma.close();

				// "S" on u$ok12 is the last write of ric1.
				this.inputRecord.u$ok12.movel("S");
			}
		}
	}

}
