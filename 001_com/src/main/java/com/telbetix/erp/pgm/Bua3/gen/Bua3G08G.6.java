package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fills the £G08 tables from the subfile records of display file b£g08g0v. £08b gets cursor or
 * selected record numbers, and £08a gets descriptions.
 */
@Program(name = "B£G08G")
public class Bua3G08G extends RPJProgram {

	// Support

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3UIA £Uia;

	// Files

	@FileDef(userOpen = true, info = "idswst")
	protected QDisplay<Bua3G08G0V> b£g08g0v;

	// DataDef

	private IDSWST idswst;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL4 £usfl4;
	@DataDef(initialized = true)
	private ua3USFL5 £usfl5;
	@DataDef(length = 10)
	private QCharacter £g08fu;
	@DataDef(length = 10)
	private QCharacter £g08mo;
	/**
	 * Three digits, so at most 999 subfile records are scanned.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal sfxr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount32;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount33;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount34;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount35;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount36;
	/**
	 * Three digits. Used both as the selection count and as the £08a slot taken from s$nr.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal j;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount37;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount38;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount39;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount40;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount41;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount42;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount43;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount44;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf4r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf5r;

	// Methods

	public void risc() {
		// Clears the whole £08b table first, so slots past the ones filled below stay zero.
		this.£G08.£08b.eval(0);
		// A cursor record number of zero means no subfile record is under the cursor, so nothing
		// is read and £08b(1) stays zero.
		if (this.£g08fu.eq("01") && this.b£g08g0v.get().sfxcsr.gt(0)) {
			// Each loopCount block runs its body once, while the job is still runnable
			if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
				this.loopCount32.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount32.le(1)) {
					// When £inzjt is "L" the subfile is not chained directly. The same CHAIN is
					// asked of £Uia instead, and the record comes back through £uiad1.
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl1.chain(this.b£g08g0v.get().sfxcsr,
								this.qRPJ.qIN.get(50));
					}

					// Gestione UIAF
					else {
						// Two names, each padded to 10 characters. The padding keeps each name in
						// its fixed-width slot.
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						// The current record buffer is passed in and replaced by what the call
						// returns at 122.
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true); // Dati trasferimento (Subfile)
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						// The record number to read goes in £uianr. After the call the number
						// returned there is copied into sf1r and into the display info fields.
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);

						this.£Uia.£uia();

						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						// The call's outcome is put into indicator 50, so the not-found checks
						// treat both paths alike.
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf1r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						// s$nr is the target slot that the description copy uses later.
						this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
						// Fine Gestione
					}
					this.loopCount32.plus(1);
				}
			}
			if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
				this.loopCount33.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount33.le(1)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl2.chain(this.b£g08g0v.get().sfxcsr,
								this.qRPJ.qIN.get(50));
					}

					// Gestione UIAF
					else {

						this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						this.£Uia.£uiads.£uiaid.movel("SFL2", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);

						this.£Uia.£uia();

						this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf2r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
						// Fields shared by all subfiles (selection, indicators 42 and 81) are kept
						// in £usfl1, so code after the read can test one place. SFL4 and SFL5 do
						// the same below.
						this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
						// Only the SFL2 record carries t$kyc1 and t$par1; the other subfiles leave
						// b£g$ds unchanged.
						this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
						this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
						this.£usfl1.shin42.movel(this.£usfl2.shin4200);
						this.£usfl1.shin81.movel(this.£usfl2.shin8100);
						// Fine Gestione

					}
					this.loopCount33.plus(1);
				}
			}
			if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
				this.loopCount34.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount34.le(1)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl4.chain(this.b£g08g0v.get().sfxcsr,
								this.qRPJ.qIN.get(50));
					}

					// Gestione UIAF
					else {

						this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						this.£Uia.£uiads.£uiaid.movel("SFL4", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);

						this.£Uia.£uia();

						this.£usfl4.movel(this.£Uia.£uiads.£uiad1, true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf4r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
						this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
						this.£usfl1.shin42.movel(this.£usfl4.shin4201);
						this.£usfl1.shin81.movel(this.£usfl4.shin8101);
						// Fine Gestione

					}
					this.loopCount34.plus(1);
				}
			}
			if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
				this.loopCount35.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount35.le(1)) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl5.chain(this.b£g08g0v.get().sfxcsr,
								this.qRPJ.qIN.get(50));
					}

					// Gestione UIAF
					else {

						this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
						this.£Uia.£uiads.£uiaid.movel("SFL5", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);

						this.£Uia.£uia();

						this.£usfl5.movel(this.£Uia.£uiads.£uiad1, true);
						this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf5r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
						this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
						this.£usfl1.shin42.movel(this.£usfl5.shin4202);
						this.£usfl1.shin81.movel(this.£usfl5.shin8102);
						// Fine Gestione

					}
					this.loopCount35.plus(1);
				}
			}
			// Runs after the reads, so £08b(1) ends up as the cursor record even when no read
			// succeeded.
			this.£G08.£08b.get(1).eval(this.b£g08g0v.get().sfxcsr);
		}

		// Spostamento dato
		if (this.qRPJ.qIN.get(41).eq(Specials.ON)) {
			this.loopCount36.eval(1);
			while (this.qRPJ.qRunnable() && this.loopCount36.le(1)) {
				// Overrides the cursor record set above when indicator 41 is on. Later blocks win,
				// because the selection scan below rewrites £08b from slot 1.
				this.£G08.£08b.get(1).eval(this.b£g08g0v.get().w$sc);
				this.loopCount36.plus(1);
			}
		}

		if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
			// The count restarts only when a selection scan follows, and the scan appends from j +
			// 1. With several selected records, for example at 3 and 7, j ends at 2 with £08b(1) =
			// 3 and £08b(2) = 7.
			this.j.eval(0);
		}
		if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
			// Collect the subfile records that have a selection
			this.sfxr.eval(1);
			// Record numbers run from 1 to maxrig. With maxrig at zero, neither scan reads
			// anything.
			while (this.qRPJ.qRunnable() && (this.sfxr.le(this.maxrig))) {
				if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
					this.loopCount37.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount37.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl1.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf1r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
							// Fine Gestione UIA
						}
						this.loopCount37.plus(1);
					}
				}
				if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
					this.loopCount38.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount38.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl2.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf2r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
							this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
							this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
							this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
							this.£usfl1.shin42.movel(this.£usfl2.shin4200);
							this.£usfl1.shin81.movel(this.£usfl2.shin8100);
							// Fine Gestione UIA
						}
						this.loopCount38.plus(1);
					}
				}
				if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
					this.loopCount39.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount39.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl4.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFL4", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl4.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf4r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
							this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
							this.£usfl1.shin42.movel(this.£usfl4.shin4201);
							this.£usfl1.shin81.movel(this.£usfl4.shin8101);
							// Fine Gestione UIA

						}
						this.loopCount39.plus(1);
					}
				}
				if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
					this.loopCount40.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount40.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl5.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl5.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf5r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
							this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
							this.£usfl1.shin42.movel(this.£usfl5.shin4202);
							this.£usfl1.shin81.movel(this.£usfl5.shin8102);
							// Fine Gestione UIA

						}
						this.loopCount40.plus(1);
					}
				}
				// Indicator 50: no record read
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					// Stops at the first record number that returns nothing, treating it as the
					// end of the subfile. j then holds the count of selected records, and
					// £08b(1..j) holds their record numbers in scan order.
					break;
				}
				// The test always reads £usfl1.s$scel, whichever subfile was read. The UIA
				// branches for SFL2, SFL4 and SFL5 copy their own selection field into
				// £usfl1.s$scel, so that path counts selections on every subfile. Dropping those
				// copies would make this test see a stale SFL1 value.
				if (this.£usfl1.s$scel.ne(Specials.BLANK)) {
					this.j.plus(1);
					this.£G08.£08b.get(this.j).eval(this.sfxr);
				}
				this.sfxr.plus(1);
			}
		}

		// Descriptions are collected only in modes B, A and F; other modes leave £08a unchanged.
		if (this.qRPJ.qIN.get(43).eq(Specials.ON) && (this.£g08mo.eq("B")
				|| this.£g08mo.eq("A") || this.£g08mo.eq("F"))) {

			// Copy the description of every subfile record
			this.sfxr.eval(1);
			while (this.qRPJ.qRunnable() && (this.sfxr.le(this.maxrig))) {

				if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
					this.loopCount41.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount41.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl1.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf1r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
							// Fine Gestione UIA

						}
						this.loopCount41.plus(1);
					}
				}

				if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
					this.loopCount42.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount42.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl2.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf2r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
							this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
							this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
							this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
							this.£usfl1.shin42.movel(this.£usfl2.shin4200);
							this.£usfl1.shin81.movel(this.£usfl2.shin8100);
							// Fine Gestione UIA

						}
						this.loopCount42.plus(1);
					}
				}

				if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
					this.loopCount43.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount43.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl4.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFL4", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl4.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf4r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
							this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
							this.£usfl1.shin42.movel(this.£usfl4.shin4201);
							this.£usfl1.shin81.movel(this.£usfl4.shin8101);
							// Fine Gestione UIA

						}
						this.loopCount43.plus(1);
					}
				}

				if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
					this.loopCount44.eval(1);
					while (this.qRPJ.qRunnable() && this.loopCount44.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl5.chain(this.sfxr, this.qRPJ.qIN.get(50));
						}

						// Gestione UIAF
						else {

							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);

							this.£Uia.£uia();

							this.£usfl5.movel(this.£Uia.£uiads.£uiad1, true);
							this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf5r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
							this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
							this.£usfl1.shin42.movel(this.£usfl5.shin4202);
							this.£usfl1.shin81.movel(this.£usfl5.shin8102);
							// Fine Gestione UIA

						}
						this.loopCount44.plus(1);
					}
				}

				// Indicator 50: no record read
				if (this.qRPJ.qIN.get(50).eq(Specials.ON)) {
					// A missing record ends the scan and the method. Nothing follows the loop, so
					// this acts the same as a break.
					return;
				}
				// The slot in £08a comes from the record's s$nr, not from the scan position, so a
				// record lands in the slot it numbers. Two records with the same s$nr write the
				// same slot, and the later one wins.
				this.j.eval(this.b£g08g0v.get().s$nr);
				if (this.qRPJ.qIN.get(46).eq(Specials.ON)) {
					// If more than one subfile indicator is on, each copy overwrites the slot, and
					// the last active subfile (SFL5) wins.
					this.£G08.£08a.get(this.j).movel(this.£usfl1.s$des1, true);
				}

				if (this.qRPJ.qIN.get(40).eq(Specials.ON)) {
					this.£G08.£08a.get(this.j).movel(this.£usfl2.s$des2, true);
				}

				if (this.qRPJ.qIN.get(47).eq(Specials.ON)) {
					this.£G08.£08a.get(this.j).movel(this.£usfl4.s$des4, true);
				}

				if (this.qRPJ.qIN.get(48).eq(Specials.ON)) {
					this.£G08.£08a.get(this.j).movel(this.£usfl5.s$des5, true);
				}
				this.sfxr.plus(1);

			}
			return;
		}
	}

}
