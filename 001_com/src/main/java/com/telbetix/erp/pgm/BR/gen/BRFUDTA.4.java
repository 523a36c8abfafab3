/*
 * Loads the rows of a display subfile, one row per loop pass in car1, from the record left in
 * £g25ds after each £Dib.£dib() call. Indicators 57 and 58 set the row limit and pick which of the
 * four formats (sfl1, sfl2, sfl1e or sfl2e) a row is written to. Indicator 41 picks whether the
 * article code comes from £dibco or £dibas. When £Mub.£inzds.£inzjt is "L", rows go to £Uia as
 * WRITE requests instead of straight to the display file. The subfile position is kept between
 * calls in çrrn01, which car1 reads at the start and writes back at the end.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRDISTDS;
import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="BRFUDTA")
public class BRFUDTA extends RPJProgram {
	
	@Inject
	private RPJProgramSupport qRPJ;

	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<BRFUDTAV> brfudtav;
	@Inject
	protected MuModule £Mub;
	@Inject
	private DibProgram £Dib;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3IFART £Ifart;

	/**
	 * Single-character schema codes: car1 passes w$sche to £g25 when indicator 41 is off and
	 * w$schi when it is on, and saves both into movementRecord at the end.
	 */
	@DataDef(length=1)
	private QCharacter w$sche;
	@DataDef(length=1)
	private QCharacter w$schi;
	/**
	 * Working record shared with the £Dib calls: car1 fills its header fields on the first load
	 * and reads each row's values from it after every £Dib.£dib() call.
	 */
	@DataDef(initialized=true)
	private BRDISTDS £g25ds;
	/**
	 * Working copies of the subfile formats; in "L" mode car1 moves the whole structure into £Uia
	 * and back, so the numbered-suffix fields carry values that otherwise live on the display
	 * record or in brl$ds.
	 */
	@DataDef(initialized=true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized=true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized=true)
	private ua3USFL1E £usfl1e;
	@DataDef(initialized=true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized=true)
	private ua3USFL2E £usfl2e;
	@DataDef(initialized=true, length=300)
	private ua3MDVTO £mdvto;
	@DataDef(length=100)
	private BRL$DS brl$ds;
	/**
	 * Exchange area for the BRCOMP1 call: two fields are blanked before the call, it travels in
	 * £funw2, and its three text rows are read back into w$drop.
	 */
	@DataDef(length=512)
	private DSCOMP dscomp;
	/**
	 * Shares storage with £stkds; car1 only writes the header values into it once the load is
	 * finished.
	 */
	@Overlay(name="£stkds")
	private MovementRecord movementRecord;
	/**
	 * Row limit for one call of car1; HIVAL in "L" mode means no practical limit within five
	 * digits.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nrig;
	/**
	 * Count of accepted rows; it starts at 1, so the loop runs while fewer than nrig rows have
	 * been taken.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal cont;
	/**
	 * Two-character scratch field used to build the end of £dibme.
	 */
	@DataDef(length=2)
	private QCharacter tempCode;
	/**
	 * Loop counters for blocks that run at most once: each starts at 1 and stops after one
	 * increment.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal g25Index;
	@DataDef(precision=11, packed=true)
	private QDecimal sfl1Index;
	@DataDef(precision=11, packed=true)
	private QDecimal sfl2Index;
	@DataDef(precision=11, packed=true)
	private QDecimal sfl1eIndex;
	@DataDef(precision=11, packed=true)
	private QDecimal sfl2eIndex;
	/**
	 * Relative record number kept between calls of car1; with four digits it holds at most 9999.
	 */
	@DataDef(precision=4)
	private QDecimal çrrn01;
	@DataDef(length=10)
	private QCharacter çfunfu;
	/**
	 * Validity date copied into £dibdt on the first load and again before each £g25 call.
	 */
	@DataDef(precision=8, packed=true)
	private QDecimal wxdtva;
	/**
	 * Inputs and result for £g25: function, method, schema, length and file name go in, and the
	 * text comes back in £g25r1.
	 */
	@DataDef(length=10)
	private QCharacter £g25fu;
	@DataDef(length=10)
	private QCharacter £g25me;
	@DataDef(length=1)
	private QCharacter £g25sc;
	@DataDef(precision=3, packed=true)
	private QDecimal £g25ln;
	@DataDef(length=198)
	private QCharacter £g25r1;
	@DataDef(length=10)
	private QCharacter £g25fi;

	/**
	 * Adds up to nrig rows after the last loaded one, starting from çrrn01, so repeated calls
	 * continue the same subfile rather than restarting it.
	 */
	public void car1() {
		// * CARICA SUBFILE
		brfudtav.get().rrn01.eval(this.çrrn01);
		this.movementRecord.$$funf.movel(this.çfunfu);
		// Only the first load passes the header values to £g25ds; later calls rely on what £g25ds
		// already holds.
		if (brfudtav.get().rrn01.eq(Specials.ZEROS)) {
			// * FILL BUFFER DISTINTA
			this.£g25ds.£dibfu.movel(this.çfunfu);
			// With RPG-style moves, w$tipe goes left-aligned into £dibme, tempCode gets w$clav
			// left-aligned and w$qmax right-aligned over it, and the final move right-aligns
			// tempCode into the end of £dibme.
			this.£g25ds.£dibme.movel(this.£usfc1.w$tipe, true);
			this.tempCode.movel(this.£mdvto.w$clav, true);
			this.tempCode.move(this.£mdvto.w$qmax);
			this.£g25ds.£dibme.move(this.tempCode);
			this.£g25ds.£dibsp.movel(Specials.BLANK);
			this.£g25ds.£dibit.movel(this.£usfc1.w$tipd);
			this.£g25ds.£dibic.movel(this.£usfc1.w$arti);
			this.£g25ds.£dibcg.movel(this.£usfc1.w$nomc);
			this.£g25ds.£dibqt.eval(brfudtav.get().w$quan);
			this.£g25ds.£dibdt.eval(this.wxdtva);
			this.£g25ds.£diblm.eval(brfudtav.get().w$lmax);
			this.£g25ds.£dibis.movel(this.£mdvto.w$stat);
			this.£Dib.£dibdsi.£dibei.movel(this.£usfc1.w$esma);
		}
		brfudtav.get().rrn01.eval(this.çrrn01);
		this.cont.eval(1);
		// number of rows to load: no limit in "L" mode, otherwise set by indicators 57 and 58
		if (this.£Mub.£inzds.£inzjt.eq("L")) {
			this.nrig.eval(Specials.HIVAL);
		} else {
			if (this.qRPJ.qIN.get(58).eq(Specials.OFF)) {
				this.nrig.eval(14);
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.ON)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.OFF)) {
					this.nrig.eval(13);
				}
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.ON)) {
					this.nrig.eval(16);
				}
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.ON)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.ON)) {
					this.nrig.eval(15);
				}
			}
		}
		// The loop ends on the limit, when the program is no longer runnable, or when £dib35 comes
		// back on.
		while (qRPJ.qRunnable() && this.cont.le(this.nrig)) {
			this.£Dib.£dib();
			if (this.£g25ds.£dib35.eq(Specials.ON)) {
				// Indicator 94 records that the records ran out before the limit was reached.
				this.qRPJ.qIN.get(94).eval(Specials.ON);
				break;
			}
			// * CONTROLLA PARZIALITA' DEI DOCUMENTI
			if (this.qRPJ.qIN.get(90).eq(Specials.ON)) {
				this.ctparz();
				if (this.qRPJ.qIN.get(59).eq(Specials.ON)) {
					// * RIGA NON VALIDA
					continue;
				}
			}
			// * ASSEGNA VALORI A SUBFILE1
			this.£usfl1.sharti.movel(this.£g25ds.£dibas);
			this.£usfl1.shcodf.movel(this.£g25ds.£dibco);
			this.£usfl1.shusr1.movel(this.£g25ds.£dibu1);
			this.£usfl1.shusr2.movel(this.£g25ds.£dibu2);
			brfudtav.get().shnrec.eval(this.£g25ds.£dibnr);
			// Option, level and text are cleared on every row; the other visible fields are
			// cleared only with 57 off, so with 57 on they keep whatever the previous row left.
			this.£usfl1.s$opzi.clear();
			this.£usfl1.s$live.clear();
			this.£usfl2.s$stri.clear();
			if (this.qRPJ.qIN.get(57).eq(Specials.OFF)) {
				this.£usfl1.s$usr1.clear();
				this.£usfl1.s$arti.clear();
				this.£usfl1.s$usr2.clear();
				brfudtav.get().s$qimp.clear();
				brfudtav.get().s$coef.clear();
				this.£usfl1.s$sqci.clear();
				this.£usfl1.s$fldt.clear();
				this.£usfl1.s$flpa.clear();
				this.£usfl1.s$stat.clear();
				this.£usfl1.s$tipo.clear();
				this.£usfl1.s£arti.clear();
				this.£usfl1.s$umis.clear();
				this.£usfl1.s$dinv.clear();
				this.£usfl1.s$dfnv.clear();
			}
			// With 57 on, the row shows a text line built by £g25 from the twenty £div values
			// instead of separate columns.
			if (this.qRPJ.qIN.get(57).eq(Specials.ON)) {
				// single pass
				this.g25Index.eval(1);
				while (qRPJ.qRunnable() && this.g25Index.le(1)) {
					this.£g25ds.£dibdt.eval(this.wxdtva);
					this.£g25fu.movel("COSRIG", true);
					// Indicator 41 picks method ESP and schema w$sche when off, and IMP and schema
					// w$schi when on.
					if (this.qRPJ.qIN.get(41).eq(Specials.OFF)) {
						this.£g25me.movel("ESP");
					}
					if (this.qRPJ.qIN.get(41).eq(Specials.ON)) {
						this.£g25me.movel("IMP");
					}
					this.£g25fi.movel("BRDIST0F", true);
					if (this.qRPJ.qIN.get(41).eq(Specials.OFF)) {
						this.£g25sc.movel(this.w$sche, true);
					}
					if (this.qRPJ.qIN.get(41).eq(Specials.ON)) {
						this.£g25sc.movel(this.w$schi, true);
					}
					this.£g25ln.eval(120);
					// The twenty values are copied one by one from the £Dib array into the
					// matching £g25ds fields before £g25 runs.
					this.£g25ds.£div01.eval(this.£Dib.£div.get(1));
					this.£g25ds.£div02.eval(this.£Dib.£div.get(2));
					this.£g25ds.£div03.eval(this.£Dib.£div.get(3));
					this.£g25ds.£div04.eval(this.£Dib.£div.get(4));
					this.£g25ds.£div05.eval(this.£Dib.£div.get(5));
					this.£g25ds.£div06.eval(this.£Dib.£div.get(6));
					this.£g25ds.£div07.eval(this.£Dib.£div.get(7));
					this.£g25ds.£div08.eval(this.£Dib.£div.get(8));
					this.£g25ds.£div09.eval(this.£Dib.£div.get(9));
					this.£g25ds.£div10.eval(this.£Dib.£div.get(10));
					this.£g25ds.£div11.eval(this.£Dib.£div.get(11));
					this.£g25ds.£div12.eval(this.£Dib.£div.get(12));
					this.£g25ds.£div13.eval(this.£Dib.£div.get(13));
					this.£g25ds.£div14.eval(this.£Dib.£div.get(14));
					this.£g25ds.£div15.eval(this.£Dib.£div.get(15));
					this.£g25ds.£div16.eval(this.£Dib.£div.get(16));
					this.£g25ds.£div17.eval(this.£Dib.£div.get(17));
					this.£g25ds.£div18.eval(this.£Dib.£div.get(18));
					this.£g25ds.£div19.eval(this.£Dib.£div.get(19));
					this.£g25ds.£div20.eval(this.£Dib.£div.get(20));
					this.£g25();
					// The same 120-length result feeds both s$stri and sestri, so sfl2 and sfl2e
					// show the same text.
					this.£usfl2.s$stri.movel(this.£g25r1, true);
					this.£usfl2e.sestri.movel(this.£g25r1, true);
					this.g25Index.plus(1);
				}
			}
			// The code shown as the article comes from £dibco when 41 is off and £dibas when it is
			// on; it is also the key for the article lookup below.
			if (this.qRPJ.qIN.get(41).eq(Specials.OFF)) {
				this.£usfl1.s$arti.movel(this.£g25ds.£dibco);
			}
			if (this.qRPJ.qIN.get(41).eq(Specials.ON)) {
				this.£usfl1.s$arti.movel(this.£g25ds.£dibas);
			}
			// * LEGGE FILE ARTICOLI
			this.£Ifart.££coar.movel(this.£usfl1.s$arti);
			// Indicator 51 is reset before çifart; indicator 35 on after the call leaves
			// description, type and unit unchanged.
			this.qRPJ.qIN.get(51).eval(Specials.OFF);
			this.çifart();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.£usfl1.s£arti.movel(this.£Ifart.££dsar);
				this.£usfl1.s$tipo.movel(this.£Ifart.£arttp);
				this.£usfl1.s$umis.movel(this.£Ifart.££umar);
			}
			// The sixth £div value becomes the displayed quantity.
			brfudtav.get().s$qimp.eval(this.£Dib.£div.get(6));
			brfudtav.get().s$coef.eval(this.£g25ds.£dibcf);
			this.£usfl1.s$flg5.movel(this.£g25ds.£dibf5);
			this.qRPJ.qIN.get(54).eval(Specials.OFF);
			// A flag value of "1" is shown as "/" and turns on indicator 54.
			if (this.£g25ds.£dibf5.eq("1")) {
				this.£usfl1.s$flg5.eval("/");
				this.qRPJ.qIN.get(54).eval(Specials.ON);
			}
			// With 42 on, £Tnu runs twice in mode "N": s$live is taken from £tn starting at
			// element 26 for £diblv, and s$sqci from element 25 for £dibnl.
			if (this.qRPJ.qIN.get(42).eq(Specials.ON)) {
				this.£Tnu.£tnutp.movel("N");
				this.£Tnu.£tnunr.eval(this.£g25ds.£diblv);
				this.£Tnu.£tnu();
				this.£usfl1.s$live.movea(this.£Tnu.£tn, 26);
				this.£Tnu.£tnutp.movel("N");
				this.£Tnu.£tnunr.eval(this.£g25ds.£dibnl);
				this.£Tnu.£tnu();
				this.£usfl1.s$sqci.movea(this.£Tnu.£tn, 25);
			} else {
				this.preliv();
				this.£usfl1.s$usr1.movel(this.£g25ds.£dibu1);
				this.£usfl1.s$usr2.movel(this.£g25ds.£dibu2);
				this.£usfl1.s$sqci.movel(this.£g25ds.£dibsq);
				this.£usfl1.s$fldt.movel(this.£g25ds.£dibfd);
				this.£usfl1.s$flpa.movel(this.£g25ds.£dibfp);
				this.£usfl1.s$stat.movel(this.£g25ds.£dibst);
				// * VERIFICA CAMBIO STATO
				this.qRPJ.qIN.get(23).eval(Specials.OFF);
				// Indicator 23 turns on only when t$brlp is non-blank and differs from the row
				// status; a blank t$brlp never flags a change.
				if (this.brl$ds.t$brlp.ne(Specials.BLANKS) &&
						this.£g25ds.£dibst.ne(this.brl$ds.t$brlp)) {
					this.qRPJ.qIN.get(23).eval(Specials.ON);
				}
				// The indicator is stored in a hidden field so the row keeps its own value after
				// the indicator is reused for the next row.
				this.£usfl1.shin23.movel(this.qRPJ.qIN.get(23));
				this.predat();
			}
			// Runs after both branches, so the hidden copy always matches the s$sqci value just
			// set.
			this.£usfl1.shsqci.movel(this.£usfl1.s$sqci);
			// * CONTROLLA TIPO RIGA
			this.qRPJ.qIN.get(43).eval(Specials.OFF);
			this.qRPJ.qIN.get(53).eval(Specials.OFF);
			if (this.£Ifart.££tpar.eq("0")) {
				this.qRPJ.qIN.get(43).eval(Specials.ON);
			} else {
				if (this.£g25ds.£dibsp.eq("0")) {
					this.qRPJ.qIN.get(53).eval(Specials.ON);
				}
			}
			this.£usfl1.shin43.movel(this.qRPJ.qIN.get(43));
			this.£usfl1.shin53.movel(this.qRPJ.qIN.get(53));
			// Any £dibms that sorts above blanks, in practice any non-blank value, turns on
			// indicator 48.
			if (this.£g25ds.£dibms.gt(Specials.BLANKS)) {
				this.qRPJ.qIN.get(48).eval(Specials.ON);
			} else {
				this.qRPJ.qIN.get(48).eval(Specials.OFF);
			}
			this.£usfl1.shin48.movel(this.qRPJ.qIN.get(48));
			// * GESTIONE COMPATIBILITA'
			if (this.qRPJ.qIN.get(57).eq(Specials.OFF)) {
				this.£Fun.£funfu.movel("ESE", true);
				this.£Fun.£funme.movel("DEE", true);
				this.£Fun.£fund1.£funk1.movel(this.£g25ds.£dibco, true);
				this.dscomp.u$pl1.movel(Specials.BLANKS, true);
				this.dscomp.u$pl2.movel(Specials.BLANKS, true);
				this.£Fun.£funms.eval(Specials.BLANKS);
				this.£Fun.£funw1.eval(this.£Fun.£fund1);
				this.£Fun.£funw2.eval(this.dscomp);
				this.qRPJ.qCall("BRCOMP1", new QData[] {
						this.£Fun.£funpg,
						this.£Fun.£funfu,
						this.£Fun.£funme,
						this.£Fun.£funms,
						this.£Fun.£funfi,
						this.£Fun.£funcm,
						this.£Fun.£funw1,
						this.£Fun.£funw2});
				this.dscomp.eval(this.£Fun.£funw2);
				this.£Fun.£fund1.eval(this.£Fun.£funw1);
				// w$drop starts with u$rig1, padded, and then gets u$rig2 and u$rig3 appended in
				// turn.
				this.£usfl1e.w$drop.movel(this.dscomp.u$rig1, true);
				this.£usfl1e.w$drop.cat(this.£usfl1e.w$drop, this.dscomp.u$rig2, 1);
				this.£usfl1e.w$drop.cat(this.£usfl1e.w$drop, this.dscomp.u$rig3, 1);
			}
			// * ALIMENTA SUBFILE
			brfudtav.get().shdiv7.eval(this.£Dib.£div.get(7));
			// rrn01 is raised before the write, so the first row of an empty subfile gets number
			// 1.
			brfudtav.get().rrn01.plus(1);
			// Exactly one of the four write blocks runs for a row: 57 off and 58 off writes sfl1,
			// 57 on and 58 off writes sfl2, 57 off and 58 on writes sfl1e, and both on writes
			// sfl2e.
			if (this.qRPJ.qIN.get(57).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.OFF)) {
					this.sfl1Index.eval(1);
					while (qRPJ.qRunnable() && this.sfl1Index.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							brfudtav.get().sfl1.write();
						} else {
							// In "L" mode, the format's fields, including those held on the
							// display record and in brl$ds, are packed into £usfl1 and sent to
							// £Uia as a WRITE at rrn01. Everything is then copied back, so changes
							// made by £Uia and the number it returns become the current values.
							this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							this.£Uia.£uiads.£uiaid.movel("SFL1", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl1.s$qimp00.movel(brfudtav.get().s$qimp);
							this.£usfl1.s$coef00.movel(brfudtav.get().s$coef);
							this.£usfl1.t$brla00.movel(this.brl$ds.t$brla);
							this.£usfl1.t$brlb00.movel(this.brl$ds.t$brlb);
							this.£usfl1.shnrec00.movel(brfudtav.get().shnrec);
							this.£usfl1.shdiv700.movel(brfudtav.get().shdiv7);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
							this.£Uia.£uia();
							this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
							brfudtav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							brfudtav.get().s$qimp.movel(this.£usfl1.s$qimp00);
							brfudtav.get().s$coef.movel(this.£usfl1.s$coef00);
							this.brl$ds.t$brla.movel(this.£usfl1.t$brla00);
							this.brl$ds.t$brlb.movel(this.£usfl1.t$brlb00);
							brfudtav.get().shnrec.movel(this.£usfl1.shnrec00);
							brfudtav.get().shdiv7.movel(this.£usfl1.shdiv700);
						}
						this.sfl1Index.plus(1);
					}
				}
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.ON)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.OFF)) {
					this.sfl2Index.eval(1);
					while (qRPJ.qRunnable() && this.sfl2Index.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							brfudtav.get().sfl2.write();
						} else {
							// Same exchange as for sfl1, but with the sfl2 key strings and the
							// fields of £usfl2.
							this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
							this.£Uia.£uiads.£uiaid.movel("SFL2", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl2.s$opzi01.movel(this.£usfl1.s$opzi);
							this.£usfl2.s$live01.movel(this.£usfl1.s$live);
							this.£usfl2.t$brla02.movel(this.brl$ds.t$brla);
							this.£usfl2.t$brlb02.movel(this.brl$ds.t$brlb);
							this.£usfl2.w$schi00.movel(this.w$schi);
							this.£usfl2.s$arti01.movel(this.£usfl1.s$arti);
							this.£usfl2.sharti01.movel(this.£usfl1.sharti);
							this.£usfl2.shcodf01.movel(this.£usfl1.shcodf);
							this.£usfl2.shusr101.movel(this.£usfl1.shusr1);
							this.£usfl2.shusr201.movel(this.£usfl1.shusr2);
							this.£usfl2.shnrec02.movel(brfudtav.get().shnrec);
							this.£usfl2.shin2301.movel(this.£usfl1.shin23);
							this.£usfl2.shin4301.movel(this.£usfl1.shin43);
							this.£usfl2.shin4801.movel(this.£usfl1.shin48);
							this.£usfl2.shin5301.movel(this.£usfl1.shin53);
							this.£usfl2.shdiv702.movel(brfudtav.get().shdiv7);
							this.£usfl2.shsqci01.movel(this.£usfl1.shsqci);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
							this.£Uia.£uia();
							this.£usfl2.movel(this.£Uia.£uiads.£uiad1, true);
							brfudtav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl2.s$opzi01);
							this.£usfl1.s$live.movel(this.£usfl2.s$live01);
							this.brl$ds.t$brla.movel(this.£usfl2.t$brla02);
							this.brl$ds.t$brlb.movel(this.£usfl2.t$brlb02);
							this.w$schi.movel(this.£usfl2.w$schi00);
							this.£usfl1.s$arti.movel(this.£usfl2.s$arti01);
							this.£usfl1.sharti.movel(this.£usfl2.sharti01);
							this.£usfl1.shcodf.movel(this.£usfl2.shcodf01);
							this.£usfl1.shusr1.movel(this.£usfl2.shusr101);
							this.£usfl1.shusr2.movel(this.£usfl2.shusr201);
							brfudtav.get().shnrec.movel(this.£usfl2.shnrec02);
							this.£usfl1.shin23.movel(this.£usfl2.shin2301);
							this.£usfl1.shin43.movel(this.£usfl2.shin4301);
							this.£usfl1.shin48.movel(this.£usfl2.shin4801);
							this.£usfl1.shin53.movel(this.£usfl2.shin5301);
							brfudtav.get().shdiv7.movel(this.£usfl2.shdiv702);
							this.£usfl1.shsqci.movel(this.£usfl2.shsqci01);
						}
						this.sfl2Index.plus(1);
					}
				}
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.OFF)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.ON)) {
					this.sfl1eIndex.eval(1);
					while (qRPJ.qRunnable() && this.sfl1eIndex.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							brfudtav.get().sfl1e.write();
						} else {
							// Same exchange for sfl1e, which carries every visible column as well
							// as the hidden fields, so all of them are copied out and back.
							this.£Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
							this.£Uia.£uiads.£uiaid.movel("SFL1E", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl1e.s$opzi00.movel(this.£usfl1.s$opzi);
							this.£usfl1e.s$live00.movel(this.£usfl1.s$live);
							this.£usfl1e.s$usr100.movel(this.£usfl1.s$usr1);
							this.£usfl1e.s$arti00.movel(this.£usfl1.s$arti);
							this.£usfl1e.s$tipo00.movel(this.£usfl1.s$tipo);
							this.£usfl1e.s£arti00.movel(this.£usfl1.s£arti);
							this.£usfl1e.s$usr200.movel(this.£usfl1.s$usr2);
							this.£usfl1e.s$umis00.movel(this.£usfl1.s$umis);
							this.£usfl1e.s$qimp01.movel(brfudtav.get().s$qimp);
							this.£usfl1e.s$flg500.movel(this.£usfl1.s$flg5);
							this.£usfl1e.s$coef01.movel(brfudtav.get().s$coef);
							this.£usfl1e.s$sqci00.movel(this.£usfl1.s$sqci);
							this.£usfl1e.s$fldt00.movel(this.£usfl1.s$fldt);
							this.£usfl1e.s$flpa00.movel(this.£usfl1.s$flpa);
							this.£usfl1e.s$dinv00.movel(this.£usfl1.s$dinv);
							this.£usfl1e.s$dfnv00.movel(this.£usfl1.s$dfnv);
							this.£usfl1e.t$brla01.movel(this.brl$ds.t$brla);
							this.£usfl1e.t$brlb01.movel(this.brl$ds.t$brlb);
							this.£usfl1e.sharti00.movel(this.£usfl1.sharti);
							this.£usfl1e.shcodf00.movel(this.£usfl1.shcodf);
							this.£usfl1e.shusr100.movel(this.£usfl1.shusr1);
							this.£usfl1e.shusr200.movel(this.£usfl1.shusr2);
							this.£usfl1e.shnrec01.movel(brfudtav.get().shnrec);
							this.£usfl1e.shin2300.movel(this.£usfl1.shin23);
							this.£usfl1e.shin4300.movel(this.£usfl1.shin43);
							this.£usfl1e.shin4800.movel(this.£usfl1.shin48);
							this.£usfl1e.shin5300.movel(this.£usfl1.shin53);
							this.£usfl1e.shsqci00.movel(this.£usfl1.shsqci);
							this.£usfl1e.shdiv701.movel(brfudtav.get().shdiv7);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl1e, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
							this.£Uia.£uia();
							this.£usfl1e.movel(this.£Uia.£uiads.£uiad1, true);
							brfudtav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl1e.s$opzi00);
							this.£usfl1.s$live.movel(this.£usfl1e.s$live00);
							this.£usfl1.s$usr1.movel(this.£usfl1e.s$usr100);
							this.£usfl1.s$arti.movel(this.£usfl1e.s$arti00);
							this.£usfl1.s$tipo.movel(this.£usfl1e.s$tipo00);
							this.£usfl1.s£arti.movel(this.£usfl1e.s£arti00);
							this.£usfl1.s$usr2.movel(this.£usfl1e.s$usr200);
							this.£usfl1.s$umis.movel(this.£usfl1e.s$umis00);
							brfudtav.get().s$qimp.movel(this.£usfl1e.s$qimp01);
							this.£usfl1.s$flg5.movel(this.£usfl1e.s$flg500);
							brfudtav.get().s$coef.movel(this.£usfl1e.s$coef01);
							this.£usfl1.s$sqci.movel(this.£usfl1e.s$sqci00);
							this.£usfl1.s$fldt.movel(this.£usfl1e.s$fldt00);
							this.£usfl1.s$flpa.movel(this.£usfl1e.s$flpa00);
							this.£usfl1.s$dinv.movel(this.£usfl1e.s$dinv00);
							this.£usfl1.s$dfnv.movel(this.£usfl1e.s$dfnv00);
							this.brl$ds.t$brla.movel(this.£usfl1e.t$brla01);
							this.brl$ds.t$brlb.movel(this.£usfl1e.t$brlb01);
							this.£usfl1.sharti.movel(this.£usfl1e.sharti00);
							this.£usfl1.shcodf.movel(this.£usfl1e.shcodf00);
							this.£usfl1.shusr1.movel(this.£usfl1e.shusr100);
							this.£usfl1.shusr2.movel(this.£usfl1e.shusr200);
							brfudtav.get().shnrec.movel(this.£usfl1e.shnrec01);
							this.£usfl1.shin23.movel(this.£usfl1e.shin2300);
							this.£usfl1.shin43.movel(this.£usfl1e.shin4300);
							this.£usfl1.shin48.movel(this.£usfl1e.shin4800);
							this.£usfl1.shin53.movel(this.£usfl1e.shin5300);
							this.£usfl1.shsqci.movel(this.£usfl1e.shsqci00);
							brfudtav.get().shdiv7.movel(this.£usfl1e.shdiv701);
						}
						this.sfl1eIndex.plus(1);
					}
				}
			}
			if (this.qRPJ.qIN.get(57).eq(Specials.ON)) {
				if (this.qRPJ.qIN.get(58).eq(Specials.ON)) {
					this.sfl2eIndex.eval(1);
					while (qRPJ.qRunnable() && this.sfl2eIndex.le(1)) {
						if (this.£Mub.£inzds.£inzjt.ne("L")) {
							brfudtav.get().sfl2e.write();
						} else {
							// Same exchange for sfl2e, mirroring sfl2 with the fields of £usfl2e.
							this.£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
							this.£Uia.£uiads.£uiaid.movel("SFL2E", true);
							this.£Uia.£uiads.£uiatf.movel("S", true);
							this.£usfl2e.s$opzi02.movel(this.£usfl1.s$opzi);
							this.£usfl2e.s$live02.movel(this.£usfl1.s$live);
							this.£usfl2e.t$brla03.movel(this.brl$ds.t$brla);
							this.£usfl2e.t$brlb03.movel(this.brl$ds.t$brlb);
							this.£usfl2e.w$schi01.movel(this.w$schi);
							this.£usfl2e.s$arti02.movel(this.£usfl1.s$arti);
							this.£usfl2e.sharti02.movel(this.£usfl1.sharti);
							this.£usfl2e.shcodf02.movel(this.£usfl1.shcodf);
							this.£usfl2e.shusr102.movel(this.£usfl1.shusr1);
							this.£usfl2e.shusr202.movel(this.£usfl1.shusr2);
							this.£usfl2e.shnrec03.movel(brfudtav.get().shnrec);
							this.£usfl2e.shin2302.movel(this.£usfl1.shin23);
							this.£usfl2e.shin4302.movel(this.£usfl1.shin43);
							this.£usfl2e.shin4802.movel(this.£usfl1.shin48);
							this.£usfl2e.shin5302.movel(this.£usfl1.shin53);
							this.£usfl2e.shsqci02.movel(this.£usfl1.shsqci);
							this.£usfl2e.shdiv703.movel(brfudtav.get().shdiv7);
							this.£Uia.£uiads.£uiad1.movel(this.£usfl2e, true);
							this.£Uia.£uiads.£uiaop.movel("WRITE", true);
							this.£Uia.£uiads.£uianr.eval(brfudtav.get().rrn01);
							this.£Uia.£uia();
							this.£usfl2e.movel(this.£Uia.£uiads.£uiad1, true);
							brfudtav.get().rrn01.eval(this.£Uia.£uiads.£uianr);
							this.£usfl1.s$opzi.movel(this.£usfl2e.s$opzi02);
							this.£usfl1.s$live.movel(this.£usfl2e.s$live02);
							this.brl$ds.t$brla.movel(this.£usfl2e.t$brla03);
							this.brl$ds.t$brlb.movel(this.£usfl2e.t$brlb03);
							this.w$schi.movel(this.£usfl2e.w$schi01);
							this.£usfl1.s$arti.movel(this.£usfl2e.s$arti02);
							this.£usfl1.sharti.movel(this.£usfl2e.sharti02);
							this.£usfl1.shcodf.movel(this.£usfl2e.shcodf02);
							this.£usfl1.shusr1.movel(this.£usfl2e.shusr102);
							this.£usfl1.shusr2.movel(this.£usfl2e.shusr202);
							brfudtav.get().shnrec.movel(this.£usfl2e.shnrec03);
							this.£usfl1.shin23.movel(this.£usfl2e.shin2302);
							this.£usfl1.shin43.movel(this.£usfl2e.shin4302);
							this.£usfl1.shin48.movel(this.£usfl2e.shin4802);
							this.£usfl1.shin53.movel(this.£usfl2e.shin5302);
							this.£usfl1.shsqci.movel(this.£usfl2e.shsqci02);
							brfudtav.get().shdiv7.movel(this.£usfl2e.shdiv703);
						}
						this.sfl2eIndex.plus(1);
					}
				}
			}
			this.cont.plus(1);
		}
		// Saves the last used record number so the next call of car1 appends after it.
		this.çrrn01.eval(brfudtav.get().rrn01);
		// * NESSUN RECORD TROVATO
		if (brfudtav.get().rrn01.eq(Specials.ZEROS)) {
			this.qRPJ.qIN.get(93).eval(Specials.ON);
		} else {
			this.qRPJ.qIN.get(93).eval(Specials.OFF);
		}
		this.posi();
		// save the header values in the stack structure
		this.movementRecord.$$tipd.movel(this.£usfc1.w$tipd);
		this.movementRecord.$$arti.movel(this.£usfc1.w$arti);
		this.movementRecord.$$nomc.movel(this.£usfc1.w$nomc);
		this.movementRecord.$$tipe.movel(this.£usfc1.w$tipe);
		this.movementRecord.$$quan.eval(brfudtav.get().w$quan);
		this.movementRecord.$$qmax.movel(this.£mdvto.w$qmax);
		this.movementRecord.$$clav.movel(this.£mdvto.w$clav);
		this.movementRecord.$$dtva.movel(this.£usfc1.w$dtva);
		this.movementRecord.$$lmax.eval(brfudtav.get().w$lmax);
		this.movementRecord.$$stat.movel(this.£mdvto.w$stat);
		this.movementRecord.$$sche.movel(this.w$sche);
		this.movementRecord.$$schi.movel(this.w$schi);
		this.movementRecord.$$esma.movel(this.£usfc1.w$esma);
	}

}
