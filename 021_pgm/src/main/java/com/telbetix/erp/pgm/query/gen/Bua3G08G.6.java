package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Turns the selections made on the B£G08G display into the £08b row list and, for modes B, A and
 * F, the £08a description table. Subfile reads go through £Uia instead of the display file when
 * £inzjt is "L".
 */
@Program(name = "B£G08G", generated = false)
public class Bua3G08G {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3G08 £G08;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3UIA £Uia;

	@FileDef(info = "IDSWST", userOpen = true)
	protected QDisplay<Bua3G08G0V> b£g08g0v;

	private IDSWST idswst;

	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;

	/**
	 * These are record buffers for subfiles 1, 2, 4 and 5. In the "L" path they are passed to £Uia
	 * in £uiad1 and overwritten with what it returns. £usfl1 also receives s$scel, shin42 and
	 * shin81 from whichever subfile was read, so later checks look only at £usfl1.
	 */
	private ua3USFL1 £usfl1;

	private ua3USFL2 £usfl2;

	private ua3USFL4 £usfl4;

	private ua3USFL5 £usfl5;

	@DataDef(length = 10)
	private QCharacter £g08fu;

	@DataDef(length = 10)
	private QCharacter £g08mo;

	/**
	 * This is the highest row number scanned by the 42 and 43 passes; with three digits it caps
	 * the scan at 999 rows.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 5, packed = true)
	private QDecimal sfxr;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop1a;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2a;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4a;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5a;

	@DataDef(precision = 11, packed = true)
	private QDecimal wscLoop;

	/**
	 * With three digits, at most 999 rows can be counted into £08b. The 43 pass reuses it as the
	 * £08a index.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal j;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop1b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5b;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop1c;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop2c;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop4c;

	@DataDef(precision = 11, packed = true)
	private QDecimal loop5c;

	/**
	 * These are the record numbers returned by £Uia per subfile, set only on the "L" path.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf4r;

	@DataDef(precision = 5, packed = true)
	private QDecimal sf5r;

	// Collects the selected subfile rows into £08b and, in modes B/A/F,
	// their descriptions into £08a.
	public void risc() {
		// Zero the whole list first, so entries beyond those written below read as 0 rather than
		// values from an earlier call.
		this.£G08.£08b.eval(qRPJ.qAll(0));
		// Function "01" takes the row under the cursor. A cursor position of 0 means no row, so
		// nothing is read and £08b(1) stays 0.
		if ((this.£g08fu.eq("01") && this.b£g08g0v.get().sfxcsr.gt(0))) {
			// Indicators 46, 40, 47 and 48 select subfiles 1, 2, 4 and 5. Each loop runs exactly
			// once, and the read is skipped when qRunnable is false.
			if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))) {
				this.loop1a.eval(1);
				while ((qRPJ.qRunnable() && this.loop1a.le(1))) {
					// Any job type other than "L" reads the subfile directly. For "L", £Uia does
					// the CHAIN and hands back the record, the not-found flag (copied into
					// indicator 50) and the record number.
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl1.chain(
								this.b£g08g0v.get().sfxcsr, qRPJ.qIN.get(50));
					} else {
						// The key string holds two names, each blank-padded to 10 characters.
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);
						this.£Uia.£uia();
						this.£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf1r.eval(this.£Uia.£uiads.£uianr);
						// Both keep the record number just read, so after a scan they hold the
						// number of the last row processed.
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
					}
					this.loop1a.plus(1);
				}
			}
			if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
				this.loop2a.eval(1);
				while ((qRPJ.qRunnable() && this.loop2a.le(1))) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl2.chain(
								this.b£g08g0v.get().sfxcsr, qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
						this.£Uia.£uiads.£uiaid.movel("SFL2", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);
						this.£Uia.£uia();
						this.£usfl2.movel((QString) this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf2r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
						// Subfile 2 also carries key and parameter values into b£g$ds, which
						// subfiles 4 and 5 do not.
						this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
						this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
						this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
						this.£usfl1.shin42.movel(this.£usfl2.shin4200);
						this.£usfl1.shin81.movel(this.£usfl2.shin8100);
					}
					this.loop2a.plus(1);
				}
			}
			if ((qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))) {
				this.loop4a.eval(1);
				while ((qRPJ.qRunnable() && this.loop4a.le(1))) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl4.chain(
								this.b£g08g0v.get().sfxcsr, qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
						this.£Uia.£uiads.£uiaid.movel("SFL4", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);
						this.£Uia.£uia();
						this.£usfl4.movel((QString) this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf4r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
						this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
						this.£usfl1.shin42.movel(this.£usfl4.shin4201);
						this.£usfl1.shin81.movel(this.£usfl4.shin8101);
					}
					this.loop4a.plus(1);
				}
			}
			if ((qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))) {
				this.loop5a.eval(1);
				while ((qRPJ.qRunnable() && this.loop5a.le(1))) {
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						this.b£g08g0v.get().sfl5.chain(
								this.b£g08g0v.get().sfxcsr, qRPJ.qIN.get(50));
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
						this.£Uia.£uiads.£uiaid.movel("SFL5", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
						this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
						this.£Uia.£uiads.£uianr.eval(this.b£g08g0v.get().sfxcsr);
						this.£Uia.£uia();
						this.£usfl5.movel((QString) this.£Uia.£uiads.£uiad1, true);
						qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
						this.sf5r.eval(this.£Uia.£uiads.£uianr);
						this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
						this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
						this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
						this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
						this.£usfl1.shin42.movel(this.£usfl5.shin4202);
						this.£usfl1.shin81.movel(this.£usfl5.shin8102);
					}
					this.loop5a.plus(1);
				}
			}
			// This is stored even when indicator 50 reports the row as not found.
			this.£G08.£08b.get(1).eval(this.b£g08g0v.get().sfxcsr);
		}
		// This runs after the cursor block, so with 41 on, w$sc replaces any cursor row already
		// stored in £08b(1).
		if ((qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON))) {
			this.wscLoop.eval(1);
			while ((qRPJ.qRunnable() && this.wscLoop.le(1))) {
				this.£G08.£08b.get(1).eval(this.b£g08g0v.get().w$sc);
				this.wscLoop.plus(1);
			}
		}
		// j is reset only when the scan below will run, so that pass always counts from 0.
		if ((qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))) {
			this.j.eval(0);
		}
		if ((qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON))) {
			this.sfxr.eval(1);
			// Rows 1 to maxrig are scanned in order. If maxrig is 0 or less, no row is read and
			// £08b keeps its zeros.
			while ((qRPJ.qRunnable() && this.sfxr.le(this.maxrig))) {
				if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))) {
					this.loop1b.eval(1);
					while ((qRPJ.qRunnable() && this.loop1b.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl1.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf1r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
						}
						this.loop1b.plus(1);
					}
				}
				if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
					this.loop2b.eval(1);
					while ((qRPJ.qRunnable() && this.loop2b.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl2.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl2.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf2r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
							this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
							this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
							this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
							this.£usfl1.shin42.movel(this.£usfl2.shin4200);
							this.£usfl1.shin81.movel(this.£usfl2.shin8100);
						}
						this.loop2b.plus(1);
					}
				}
				if ((qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))) {
					this.loop4b.eval(1);
					while ((qRPJ.qRunnable() && this.loop4b.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl4.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFL4", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl4.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf4r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
							this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
							this.£usfl1.shin42.movel(this.£usfl4.shin4201);
							this.£usfl1.shin81.movel(this.£usfl4.shin8101);
						}
						this.loop4b.plus(1);
					}
				}
				if ((qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))) {
					this.loop5b.eval(1);
					while ((qRPJ.qRunnable() && this.loop5b.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl5.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl5.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf5r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
							this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
							this.£usfl1.shin42.movel(this.£usfl5.shin4202);
							this.£usfl1.shin81.movel(this.£usfl5.shin8102);
						}
						this.loop5b.plus(1);
					}
				}
				// The first row that cannot be read ends the scan before that row is checked, so
				// rows after a gap are never collected.
				if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
					break;
				}
				// A non-blank selection field adds the row number to the list. Example: maxrig 5
				// with rows 2 and 4 selected gives £08b(1)=2, £08b(2)=4, j=2, and the other
				// entries 0.
				if (this.£usfl1.s$scel.ne(RPJProgramSupport.Specials.BLANK)) {
					this.j.plus(1);
					this.£G08.£08b.get(this.j).eval(
							this.sfxr);
				}
				this.sfxr.plus(1);
			}
		}
		// The description table is filled only with 43 on and mode B, A or F; any other mode
		// leaves £08a untouched.
		if (((qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON))
				&& ((this.£g08mo.eq("B") || this.£g08mo.eq("A")) || this.£g08mo
						.eq("F")))) {
			this.sfxr.eval(1);
			while ((qRPJ.qRunnable() && this.sfxr.le(this.maxrig))) {
				if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))) {
					this.loop1c.eval(1);
					while ((qRPJ.qRunnable() && this.loop1c.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl1.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf1r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
						}
						this.loop1c.plus(1);
					}
				}
				if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
					this.loop2c.eval(1);
					while ((qRPJ.qRunnable() && this.loop2c.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl2.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl2.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf2r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
							this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
							this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
							this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
							this.£usfl1.shin42.movel(this.£usfl2.shin4200);
							this.£usfl1.shin81.movel(this.£usfl2.shin8100);
						}
						this.loop2c.plus(1);
					}
				}
				if ((qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))) {
					this.loop4c.eval(1);
					while ((qRPJ.qRunnable() && this.loop4c.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl4.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFL4", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl4.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf4r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
							this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
							this.£usfl1.shin42.movel(this.£usfl4.shin4201);
							this.£usfl1.shin81.movel(this.£usfl4.shin8101);
						}
						this.loop4c.plus(1);
					}
				}
				if ((qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))) {
					this.loop5c.eval(1);
					while ((qRPJ.qRunnable() && this.loop5c.le(1))) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl5.chain(this.sfxr,
									qRPJ.qIN.get(50));
						} else {
							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
							this.£Uia.£uiads.£uianr.eval(this.sfxr);
							this.£Uia.£uia();
							this.£usfl5.movel((QString) this.£Uia.£uiads.£uiad1, true);
							qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
							this.sf5r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
							this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
							this.£usfl1.shin42.movel(this.£usfl5.shin4202);
							this.£usfl1.shin81.movel(this.£usfl5.shin8102);
						}
						this.loop5c.plus(1);
					}
				}
				// This is the same stop condition as the 42 pass, but it leaves the method
				// directly.
				if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))) {
					return;
				}
				// The £08a slot comes from the row's own s$nr field, not from its position sfxr,
				// and it replaces the count left in j by the 42 pass.
				this.j.eval(this.b£g08g0v.get().s$nr);
				// These are checked in the order 46, 40, 47, 48, so when more than one indicator
				// is on, the last one decides the description in the slot.
				if ((qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON))) {
					this.£G08.£08a.get(this.j).movel(
							this.£usfl1.s$des1, true);
				}
				if ((qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON))) {
					this.£G08.£08a.get(this.j).movel(
							this.£usfl2.s$des2, true);
				}
				if ((qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON))) {
					this.£G08.£08a.get(this.j).movel(
							this.£usfl4.s$des4, true);
				}
				if ((qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON))) {
					this.£G08.£08a.get(this.j).movel(
							this.£usfl5.s$des5, true);
				}
				this.sfxr.plus(1);
			}
			return;
		}
	}

}
