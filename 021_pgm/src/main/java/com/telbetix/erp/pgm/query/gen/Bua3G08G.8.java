package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3G08G0V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Reads the subfile record under the cursor and updates it, either on the display file directly or
 * through £uia when £inzjt is "L".
 */
@Program(name="B£G08G", generated = false)
public class Bua3G08G {

	/**
	 * Of these labels, only G9POSI is used in this method.
	 */
	public enum TAG { G5MAIN, G9MAIN, G9RIGT, G9POSI, S0MAIN, G9GES3, S5GES3, G9HELP, S1MAIN }
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private ua3UIA £Uia;

	/*
	 * DSPF files declaration
	*/
	@FileDef(userOpen=true, info="IDSWST")
	protected QDisplay<Bua3G08G0V> b£g08g0v;

	private IDSWST idswst;
	@DataDef(length = 100)
	private Bua3G$DS b£g$ds;
	private ua3USFL1 £usfl1;
	private ua3USFL2 £usfl2;
	private ua3USFL4 £usfl4;
	private ua3USFL5 £usfl5;
	@DataDef(precision = 3, packed = true)
	private QDecimal row;
	@DataDef(precision = 3, packed = true)
	private QDecimal col;
	@DataDef(precision = 5, packed = true)
	private QDecimal poscur;
	/**
	 * These counters drive one-pass loops only, so they never go past 2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1ChainLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2ChainLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl4ChainLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl5ChainLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl1UpdateLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl2UpdateLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl4UpdateLoop;
	@DataDef(precision = 11, packed = true)
	private QDecimal sfl5UpdateLoop;
	/**
	 * These hold the record number returned by the last CHAIN through £uia for each subfile, and
	 * are sent back as £uianr on UPDATE.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal sf1r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf2r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf4r;
	@DataDef(precision = 5, packed = true)
	private QDecimal sf5r;
	
/*
	  *****************************************************************
	  *                                                               *
	  *                                                               *
	  *                                                               *
	  *               R U N - T I M E    C O D E                      *
	  *                                                               *
	  *                                                               *
	  *                                                               *
	  *****************************************************************
*/
	public void posi() {
		// poscur stays zero unless the cursor lies in an allowed zone, and that value is then the
		// record number passed to CHAIN.
		this.poscur.clear();
	//   *  Calcolo di riga e colonna correnti del cursore

		this.row.eval(this.idswst.poswin.qDiv(256, this.col));
		// The row is poswin divided by 256, with col taking the remainder: 1029 gives row 4 and
		// col 5. A zero row, col or sfxcsr jumps to G9POSI, which skips both the CHAIN and the
		// UPDATE.
		if (this.row.eq(0) || this.col.eq(0) || this.b£g08g0v.get().sfxcsr.eq(0)) {
			this.qRPJ.qJump(TAG.G9POSI);
		}
	//   *  Il cursore viene preso solo se si trova in una zona ammessa della subfile attiva

		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// With indicator 41 on, the allowed zones start at column 1. Without it they start at
			// column 7 (see the else branch below).
			if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				// Any £inzjt other than "I" accepts the cursor wherever it is. Only "I" limits it
				// to the rectangle for the active subfile.
				if (this.row.ge(4) && this.row.le(17) && this.col.ge(1) && this.col.le(74) || this.£Mub.£inzds.£inzjt.ne("I")) {
					this.poscur.eval(this.b£g08g0v.get().sfxcsr);
				}
			}
			else if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
				if (this.row.ge(4) && this.row.le(13) && this.col.ge(1) && this.col.le(51) || this.£Mub.£inzds.£inzjt.ne("I")) {
					this.poscur.eval(this.b£g08g0v.get().sfxcsr);
				}
			}
			else if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				if (this.row.ge(3) && this.row.le(18) && this.col.ge(1) && this.col.le(36)
						|| this.row.ge(3) && this.row.le(18) && this.col.ge(45) && this.col.le(74)
						|| this.£Mub.£inzds.£inzjt.ne("I")) {
					this.poscur.eval(this.b£g08g0v.get().sfxcsr);
				}
			}
			else if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
				if (this.row.ge(3) && this.row.le(12) && this.col.ge(1) && this.col.le(36) || this.row.ge(3) && this.row.le(12)
						&& this.col.ge(45) && this.col.le(74) || this.£Mub.£inzds.£inzjt.ne("I")) {
					this.poscur.eval(this.b£g08g0v.get().sfxcsr);
				}
			}
		}
		else if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			if (this.row.ge(4) && this.row.le(17) && this.col.ge(7) && this.col.le(74) || this.£Mub.£inzds.£inzjt.ne("I")) {
				this.poscur.eval(this.b£g08g0v.get().sfxcsr);
			}
		}
		else if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			if (this.row.ge(4) && this.row.le(13) && this.col.ge(7) && this.col.le(51) || this.£Mub.£inzds.£inzjt.ne("I")) {
				this.poscur.eval(this.b£g08g0v.get().sfxcsr);
			}
		}
		else if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			if (this.row.ge(3) && this.row.le(18) && this.col.ge(7) && this.col.le(36)
					|| this.row.ge(3) && this.row.le(18) && this.col.ge(45) && this.col.le(74)
					|| this.£Mub.£inzds.£inzjt.ne("I")) {
				this.poscur.eval(this.b£g08g0v.get().sfxcsr);
			}
		}
		else if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			if (this.row.ge(3) && this.row.le(12) && this.col.ge(7) && this.col.le(36) || this.row.ge(3) && this.row.le(12)
					&& this.col.ge(45) && this.col.le(74) || this.£Mub.£inzds.£inzjt.ne("I")) {
				this.poscur.eval(this.b£g08g0v.get().sfxcsr);
			}
		}
	//   *  Lettura (CHAIN) del record della subfile attiva alla posizione del cursore
		if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
			// The counter runs from 1 to 1, so the body runs at most once and is skipped if
			// qRunnable is false. A £inzjt other than "L" chains the display subfile directly,
			// while "L" routes the CHAIN through £uia.
			for (this.sfl1ChainLoop.eval(1); this.qRPJ.qRunnable() && this.sfl1ChainLoop.le(1); this.sfl1ChainLoop.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfl1.chain(this.poscur, this.qRPJ.qIN.get(50));
				}
				else {
					// The key holds the record and control format names, each padded to 10
					// characters. The record image, operation and record number are set before the
					// call.
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
					this.£Uia.£uiads.£uianr.eval(this.poscur);
					this.£Uia.£uia();
					// After the call, the record image, the not-found indicator 50 and the
					// returned record number are all taken from £uiads. The number is kept in sf1r
					// for the later UPDATE.
					this.£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
					this.sf1r.eval(this.£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
				}
			}
		}
		if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			for (this.sfl2ChainLoop.eval(1); this.qRPJ.qRunnable() && this.sfl2ChainLoop.le(1); this.sfl2ChainLoop.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfl2.chain(this.poscur, this.qRPJ.qIN.get(50));
				}
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
					this.£Uia.£uiads.£uiaid.movel("SFL2", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
					this.£Uia.£uiads.£uianr.eval(this.poscur);
					this.£Uia.£uia();
					this.£usfl2.movel((QString) this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
					this.sf2r.eval(this.£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().s$nr.movel(this.£usfl2.s$nr01);
					// s$scel, shin42 and shin81 of every subfile are mirrored into £usfl1, so the
					// update section reads them only from £usfl1. The copies back before UPDATE
					// must stay symmetric with these.
					this.£usfl1.s$scel.movel(this.£usfl2.s$scel00);
					this.b£g$ds.t$kyc1.movel(this.£usfl2.t$kyc100);
					this.b£g$ds.t$par1.movel(this.£usfl2.t$par100);
					this.£usfl1.shin42.movel(this.£usfl2.shin4200);
					this.£usfl1.shin81.movel(this.£usfl2.shin8100);
				}
			}
		}
		if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			for (this.sfl4ChainLoop.eval(1); this.qRPJ.qRunnable() && this.sfl4ChainLoop.le(1); this.sfl4ChainLoop.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfl4.chain(this.poscur, this.qRPJ.qIN.get(50));
				}
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
					this.£Uia.£uiads.£uiaid.movel("SFL4", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
					this.£Uia.£uiads.£uianr.eval(this.poscur);
					this.£Uia.£uia();
					this.£usfl4.movel((QString) this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
					this.sf4r.eval(this.£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
					this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
					this.£usfl1.shin42.movel(this.£usfl4.shin4201);
					this.£usfl1.shin81.movel(this.£usfl4.shin8101);
				}
			}
		}
		if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
			for (this.sfl5ChainLoop.eval(1); this.qRPJ.qRunnable() && this.sfl5ChainLoop.le(1); this.sfl5ChainLoop.plus(1)) {
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					this.b£g08g0v.get().sfl5.chain(this.poscur, this.qRPJ.qIN.get(50));
				}
				else {
					this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
					this.£Uia.£uiads.£uiaid.movel("SFL5", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
					this.£Uia.£uiads.£uiaop.movel("CHAIN", true);
					this.£Uia.£uiads.£uianr.eval(this.poscur);
					this.£Uia.£uia();
					this.£usfl5.movel((QString) this.£Uia.£uiads.£uiad1, true);
					this.qRPJ.qIN.get(50).movel(this.£Uia.£uiads.£uiaef, true);
					this.sf5r.eval(this.£Uia.£uiads.£uianr);
					this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
					this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
					this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
					this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
					this.£usfl1.shin42.movel(this.£usfl5.shin4202);
					this.£usfl1.shin81.movel(this.£usfl5.shin8102);
				}
			}
		}
	//   *  Aggiornamento (nel caso di CHAIN) campi SFLx

		if (this.qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
			// With indicator 41 on, only w$sc is set from s$nr and no subfile record is updated.
			this.b£g08g0v.get().w$sc.eval(this.b£g08g0v.get().s$nr);
		}
		else {
			// The record is marked with "X" only when it was found (50 off), shin42 is on and
			// shin81 is off.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
					&& this.£usfl1.shin42.eq(RPJProgramSupport.Specials.ON)
					&& this.£usfl1.shin81.eq(RPJProgramSupport.Specials.OFF)) {
				this.£usfl1.s$scel.eval("X");
			}
			// Indicators 42 and 81 are set from the record's shin fields even when the CHAIN
			// failed.
			this.qRPJ.qIN.get(42).eval(this.£usfl1.shin42);
			this.qRPJ.qIN.get(81).eval(this.£usfl1.shin81);
			// UPDATE runs only when the CHAIN found a record. Indicators 46, 40, 47 and 48 select
			// subfiles sfl1, sfl2, sfl4 and sfl5.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				if (this.qRPJ.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
					this.sfl1UpdateLoop.eval(1);
					while (this.qRPJ.qRunnable() && this.sfl1UpdateLoop.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl1.update();
						}
						else {
							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							// s$nr on the display may have changed since the CHAIN, so it is
							// copied back into the record image before it is sent.
							this.£usfl1.s$nr00.movel(this.b£g08g0v.get().s$nr);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
							// sf1r is the record number returned by the CHAIN above, so the update
							// is sent for that same record.
							this.£Uia.£uiads.£uianr.eval(this.sf1r);
							this.£Uia.£uia();
							this.£usfl1.movel((QString) this.£Uia.£uiads.£uiad1, true);
							this.sf1r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl1.s$nr00);
						}
						this.sfl1UpdateLoop.plus(1);
					}
				}
				if (this.qRPJ.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
					this.sfl2UpdateLoop.eval(1);
					while (this.qRPJ.qRunnable() && this.sfl2UpdateLoop.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl2.update();
						}
						else {
							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							// The fields copied out of £usfl2 after CHAIN are copied back here, so
							// changes made through £usfl1 and b£g$ds reach the record that is
							// written.
							this.£usfl2.s$nr01.movel(this.b£g08g0v.get().s$nr);
							this.£usfl2.s$scel00.movel(this.£usfl1.s$scel);
							this.£usfl2.t$kyc100.movel(this.b£g$ds.t$kyc1);
							this.£usfl2.t$par100.movel(this.b£g$ds.t$par1);
							this.£usfl2.shin4200.movel(this.£usfl1.shin42);
							this.£usfl2.shin8100.movel(this.£usfl1.shin81);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
							this.£Uia.£uiads.£uianr.eval(this.sf2r);
							this.£Uia.£uia();
							this.£usfl2.movel((QString) this.£Uia.£uiads.£uiad1, true);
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
						this.sfl2UpdateLoop.plus(1);
					}
				}
				if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					this.sfl4UpdateLoop.eval(1);
					while (this.qRPJ.qRunnable() && this.sfl4UpdateLoop.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl4.update();
						}
						else {
							this.£Uia.£uiads.£uiaks.eval("SFL4      SFC4      ");
							this.£Uia.£uiads.£uiaid.movel("SFL4", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl4.s$nr02.movel(this.b£g08g0v.get().s$nr);
							this.£usfl4.s$scel01.movel(this.£usfl1.s$scel);
							this.£usfl4.shin4201.movel(this.£usfl1.shin42);
							this.£usfl4.shin8101.movel(this.£usfl1.shin81);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl4, true);
							this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
							this.£Uia.£uiads.£uianr.eval(this.sf4r);
							this.£Uia.£uia();
							this.£usfl4.movel((QString) this.£Uia.£uiads.£uiad1, true);
							this.sf4r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl4.s$nr02);
							this.£usfl1.s$scel.movel(this.£usfl4.s$scel01);
							this.£usfl1.shin42.movel(this.£usfl4.shin4201);
							this.£usfl1.shin81.movel(this.£usfl4.shin8101);
						}
						this.sfl4UpdateLoop.plus(1);
					}
				}
				// Indicator 10 is set whenever subfile sfl4 is active, after its update.
				if (this.qRPJ.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
					this.qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (this.qRPJ.qIN.get(48).eq(RPJProgramSupport.Specials.ON)) {
					this.sfl5UpdateLoop.eval(1);
					while (this.qRPJ.qRunnable() && this.sfl5UpdateLoop.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							this.b£g08g0v.get().sfl5.update();
						}
						else {
							this.£Uia.£uiads.£uiaks.eval("SFL5      SFC5      ");
							this.£Uia.£uiads.£uiaid.movel("SFL5", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl5.s$nr03.movel(this.b£g08g0v.get().s$nr);
							this.£usfl5.s$scel02.movel(this.£usfl1.s$scel);
							this.£usfl5.shin4202.movel(this.£usfl1.shin42);
							this.£usfl5.shin8102.movel(this.£usfl1.shin81);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl5, true);
							this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
							this.£Uia.£uiads.£uianr.eval(this.sf5r);
							this.£Uia.£uia();
							this.£usfl5.movel((QString) this.£Uia.£uiads.£uiad1, true);
							this.sf5r.eval(this.£Uia.£uiads.£uianr);
							this.idswst.nrrsfl.eval(this.£Uia.£uiads.£uianr);
							this.idswst.savri3.eval(this.£Uia.£uiads.£uianr);
							this.b£g08g0v.get().s$nr.movel(this.£usfl5.s$nr03);
							this.£usfl1.s$scel.movel(this.£usfl5.s$scel02);
							this.£usfl1.shin42.movel(this.£usfl5.shin4202);
							this.£usfl1.shin81.movel(this.£usfl5.shin8102);
						}
						this.sfl5UpdateLoop.plus(1);
					}
				}
			}
		}
		// This is the single exit point and the target of the early jump above.
		this.qRPJ.qLabel(TAG.G9POSI);
	}
}
