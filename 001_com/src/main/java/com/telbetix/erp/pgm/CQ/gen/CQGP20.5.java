package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQPRER0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQPRER1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQGP200V;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="CQGP20")
public class CQGP20 extends RPJProgram {

	public enum TAG {
		G8GEF2,G9NOTE,S2GEC1,S1CAR1,G9GEF2,S1GEF1,G9GEC1,G9GEF1,S3GEF1,G1CTF1,S1GEC1,S1GEF2,G9CTPA}
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3UIA £Uia;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQPRER0F> cqprer;
	@FileDef(info = "dsprer")
	protected transient QKSDataSet<CQPRER1L> cqpre1;
	@FileDef(userOpen = true)
	protected QDisplay<CQGP200V> cqgp200v;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3UWDW1 £uwdw1;
	/**
	 * w$tier to w$pcor overlay one contiguous key area: 2+15+15+15+15+2+15 = 79 bytes, from
	 * position 1 to position 79.
	 */
	@DataDef(length = 2)
	@Overlay(position = 1)
	private QCharacter w$tier;
	@DataDef(length = 15)
	@Overlay(position = 3)
	private QCharacter w$coer;
	@DataDef(length = 15)
	@Overlay(position = 18)
	private QCharacter w$ppos;
	@DataDef(length = 15)
	@Overlay(position = 33)
	private QCharacter w$psbf;
	@DataDef(length = 15)
	@Overlay(position = 48)
	private QCharacter w$pdco;
	@DataDef(length = 2)
	@Overlay(position = 63)
	private QCharacter w$esmo;
	@DataDef(length = 15)
	@Overlay(position = 65)
	private QCharacter w$pcor;
	@DataDef(length = 15)
	private QCharacter k5pcor;
	@DataDef(length = 6)
	private QCharacter k5ediz;
	@DataDef(precision = 8, packed = true)
	private QDecimal k5pdat;
	@DataDef(length = 2)
	private QCharacter kitier;
	@DataDef(length = 15)
	private QCharacter kicoer;
	@DataDef(length = 15)
	private QCharacter kippos;
	@DataDef(length = 15)
	private QCharacter kipsbf;
	@DataDef(length = 15)
	private QCharacter kipdco;
	@DataDef(length = 2)
	private QCharacter kiesmo;
	@DataDef(length = 15)
	private QCharacter kipcor;
	@DataDef(precision = 5, packed = true)
	private QDecimal nrrec;
	@DataDef(precision = 5, packed = true)
	private QDecimal rec02;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqgp20_6;

	/**
	 * Clears the subfile control with indicator 92 on, loads rows from cqpre1, shows the control
	 * record, then reads the changed rows. It loops through the labels until the user exits.
	 */
	public void gec1()
	{
		((QIndicator) this.qRPJ.qIN.get(92)).eval(Specials.ON);
		// When £inzjt is "L", the display goes through £Uia and not straight to cqgp200v. The
		// fields are packed into £usfc1 before the call and unpacked from it afterward.
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			((CQGP200V)cqgp200v.get()).sfc1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rec0100.movel(((CQGP200V)cqgp200v.get()).rec01);
			this.£usfc1.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
			this.£usfc1.w$tier01.movel(this.w$tier);
			this.£usfc1.w$coer01.movel(this.w$coer);
			this.£usfc1.w£coer00.movel(this.£ufmt1.w£coer);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF)) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON)) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.£Uia.£uia();
			// The values are copied back from £uiad1 because £uia may change the record number,
			// the tier and the coer fields, and later steps read them from here.
			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			((CQGP200V)cqgp200v.get()).rec01.movel(this.£usfc1.rec0100);
			this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi01);
			this.w$tier.movel(this.£usfc1.w$tier01);
			this.w$coer.movel(this.£usfc1.w$coer01);
			this.£ufmt1.w£coer.movel(this.£usfc1.w£coer00);
			((QIndicator) this.qRPJ.qIN.get(88)).move(Specials.OFF);
			// Indicator 88 marks a PageDown key. It drives the jump back to S2GEC1 that loads the
			// next page.
			if ((((QIndicator) this.qRPJ.qIN.get(88)).eq(Specials.OFF)) && this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
				((QIndicator) this.qRPJ.qIN.get(88)).move(Specials.ON);
			}
		}
		((QIndicator) this.qRPJ.qIN.get(92)).eval(Specials.OFF);
		// The record counters are reset so the load starts from record one. If it loads nothing,
		// nrrec stays 0 and indicator 94 goes on.
		this.nrrec.eval(0);
		((CQGP200V)cqgp200v.get()).rec01.eval(0);
		this.rec02.eval(0);
		// Positions cqpre1 at the ki* key so that car1 reads from the searched key forward.
		this.cqpre1.setll(new QBufferedData[] {this.kitier, this.kicoer, this.kippos, this.kipsbf, this.kipdco, this.kiesmo, this.kipcor});
		this.qRPJ.qLabel(TAG.S2GEC1);
		this.car1();
		// Indicator 94 on means the subfile is empty, and the selection loop below is then
		// skipped.
		if (this.nrrec.eq(0)) {
			((QIndicator) this.qRPJ.qIN.get(94)).eval(Specials.ON);
		} else {
			((QIndicator) this.qRPJ.qIN.get(94)).eval(Specials.OFF);
		}
		this.qRPJ.qLabel(TAG.S1GEC1);
		((QIndicator) this.qRPJ.qIN.get(10)).eval(Specials.OFF);
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			((CQGP200V)cqgp200v.get()).sfp1.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("SFP1", true);
			this.£Uia.£uiads.£uiatf.movel("R", true);
			this.£usfp1.w$mesv00.movel(this.£ufmt1.w$mesv);
			this.£Uia.£uiads.£uiad1.movel(this.£usfp1, true);
			this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			this.£Uia.£uia();
			this.£usfp1.movel(this.£Uia.£uiads.£uiad1, true);
			this.£ufmt1.w$mesv.movel(this.£usfp1.w$mesv00);
		}
		/*	6.0 Visualizzazioni ricerca: schermata dettaglio */
		if (this.£Mub.£inzds.£inzjt.ne("L")) {
			((CQGP200V)cqgp200v.get()).sfc1.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			this.£Uia.£uiads.£uiaid.movel("SFC1", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc1.rec0100.movel(((CQGP200V)cqgp200v.get()).rec01);
			this.£usfc1.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
			this.£usfc1.w$tier01.movel(this.w$tier);
			this.£usfc1.w$coer01.movel(this.w$coer);
			this.£usfc1.w£coer00.movel(this.£ufmt1.w£coer);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc1, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			// nrrec is passed so that £uia knows how many subfile rows exist for EXFMT.
			this.£Uia.£uiads.£uianr.eval(this.nrrec);
			this.£Uia.£uia();
			this.£usfc1.movel(this.£Uia.£uiads.£uiad1, true);
			((CQGP200V)cqgp200v.get()).rec01.movel(this.£usfc1.rec0100);
			this.£B£.b£1$ds.£rasdi.movel(this.£usfc1.£rasdi01);
			this.w$tier.movel(this.£usfc1.w$tier01);
			this.w$coer.movel(this.£usfc1.w$coer01);
			this.£ufmt1.w£coer.movel(this.£usfc1.w£coer00);
			// PageDown is tested again after the display, because the user may have paged while
			// the screen was shown.
			if (this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
				((QIndicator) this.qRPJ.qIN.get(88)).eval(Specials.ON);
			} else {
				((QIndicator) this.qRPJ.qIN.get(88)).eval(Specials.OFF);
			}
			((QIndicator) this.qRPJ.qIN.get(88)).move(Specials.OFF);
			if ((((QIndicator) this.qRPJ.qIN.get(88)).eq(Specials.OFF)) && this.£Uia.£key.eq(this.£Key.£pagdn.byteValue())) {
				((QIndicator) this.qRPJ.qIN.get(88)).move(Specials.ON);
			}
		}
		// qINKL leaves the routine by going to the end label G9GEC1.
		if (this.qDSP.qINKL.eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G9GEC1);
		}
		// The counter is set to 1, so the condition holds whenever the program is runnable. £dmsc3
		// runs and the screen is shown again from S1GEC1.
		if (this.qDSP.qINKA.eq(Specials.ON)) {
			this.£mu_cqgp20_5.eval(1);
			if (this.qRPJ.qRunnable() && this.£mu_cqgp20_5.le(1)) {
				this.£Dms.£dmsc3();
				this.qRPJ.qJump(TAG.S1GEC1);
			}
		}
		// On PageDown, control goes back to S2GEC1 to load more rows before showing the screen
		// again.
		if (((QIndicator) this.qRPJ.qIN.get(88)).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.S2GEC1);
		}
		// £mu_cqgp20_6 counts the passes over the changed subfile rows.
		if (((QIndicator) this.qRPJ.qIN.get(94)).eq(Specials.OFF)) {
			this.£mu_cqgp20_6.eval(1);
			while (this.qRPJ.qRunnable()) {
				/*	6.1 Controllo selezioni subfile */
				if (this.£Mub.£inzds.£inzjt.ne("L")) {
					((CQGP200V)cqgp200v.get()).sfl1.readc();
				} else {
					this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					this.£Uia.£uiads.£uiaid.movel("SFL1", true);
					this.£Uia.£uiads.£uiatf.movel("S", true);
					this.£usfl1.s$pdat00.movel(((CQGP200V)cqgp200v.get()).s$pdat);
					this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
					this.£Uia.£uiads.£uiaop.movel("READC", true);
					this.£Uia.£uia();
					this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
					((QIndicator) this.qRPJ.qIN.get(53)).movel(this.£Uia.£uiads.£uiaef, true);
					// In the "L" path, the row number read comes back in £uianr. It must be kept
					// for the UPDATE below.
					this.nrrec.eval(this.£Uia.£uiads.£uianr);
					((CQGP200V)cqgp200v.get()).s$pdat.movel(this.£usfl1.s$pdat00);
				}
				// Indicator 53 on means there are no more changed rows, so the loop ends.
				if (((QIndicator) this.qRPJ.qIN.get(53)).eq(Specials.ON)) {
					break;
				} else if ((this.£usfl1.s$scel.ne(Specials.BLANKS))) {
					/*	6.2 Selezioni delle righe subfile */
					((CQGP200V)cqgp200v.get()).rec01.eval(this.nrrec);
					// Indicator 40 records an "X" choice. Together with indicator 50 after sce1,
					// it ends the routine.
					if (this.£usfl1.s$scel.eq("X")) {
						((QIndicator) this.qRPJ.qIN.get(40)).eval(Specials.ON);
					} else if ((!(this.£usfl1.s$scel.eq("X")))) {
						((QIndicator) this.qRPJ.qIN.get(40)).eval(Specials.OFF);
					}
					// Indicator 42 is turned on only for choices 2, 4 and 5, and only when no
					// display window is already pending (indicator 95 off).
					if ((((QIndicator) this.qRPJ.qIN.get(95)).eq(Specials.OFF)) && (this.£usfl1.s$scel.eq("2") || this.£usfl1.s$scel.eq("4") || this.£usfl1.s$scel.eq("5")))
					{
						((QIndicator) this.qRPJ.qIN.get(42)).eval(Specials.ON);
					}
					if (((QIndicator) this.qRPJ.qIN.get(95)).eq(Specials.OFF)) {
						if (this.£usfl1.s$scel.eq("4")) {
							((QIndicator) this.qRPJ.qIN.get(96)).eval(Specials.ON);
						} else if ((!(this.£usfl1.s$scel.eq("4")))) {
							((QIndicator) this.qRPJ.qIN.get(96)).eval(Specials.OFF);
						}
					}
					if (((QIndicator) this.qRPJ.qIN.get(95)).eq(Specials.OFF)) {
						if (this.£usfl1.s$scel.eq("5")) {
							((QIndicator) this.qRPJ.qIN.get(95)).eval(Specials.ON);
						} else if ((!(this.£usfl1.s$scel.eq("5")))) {
							((QIndicator) this.qRPJ.qIN.get(95)).eval(Specials.OFF);
						}
					}
					// The row is marked with ">" before it is written back, so the next READC does
					// not see it as a new selection.
					this.£usfl1.s$scel.movel(">");
					if (this.£Mub.£inzds.£inzjt.ne("L")) {
						((CQGP200V)cqgp200v.get()).sfl1.update();
					} else {
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£usfl1.s$pdat00.movel(((CQGP200V)cqgp200v.get()).s$pdat);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
						this.£Uia.£uiads.£uianr.eval(this.nrrec);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						this.nrrec.eval(this.£Uia.£uiads.£uianr);
						((CQGP200V)cqgp200v.get()).s$pdat.movel(this.£usfl1.s$pdat00);
					}
					// sce1 copies the selected row's key into the w$ fields that the window steps
					// use.
					this.sce1();
					/*	6.5 Termine */
					if (((QIndicator) this.qRPJ.qIN.get(50)).eq(Specials.ON) && (((QIndicator) this.qRPJ.qIN.get(40)).eq(Specials.ON))) {
						this.qRPJ.qJump(TAG.G9GEC1);
						break;
						/*	6.3 Visualizzazione chiave pre */
					} else if ((((QIndicator) this.qRPJ.qIN.get(95)).eq(Specials.OFF)) && (((QIndicator) this.qRPJ.qIN.get(96)).eq(Specials.OFF))
									&& (this.w$pcor.eq(Specials.BLANKS)) && ((CQGP200V)cqgp200v.get()).w$pdat.eq(0)) {
						((QIndicator) this.qRPJ.qIN.get(97)).eval(Specials.ON);
						((QIndicator) this.qRPJ.qIN.get(95)).eval(Specials.ON);
					}
					/*	6.4 Gestione finestre */

					this.gef2();
					// Once the window for choice 4 or 5 has been handled, its indicators are reset
					// so that the next row starts clean.
					if (((QIndicator) this.qRPJ.qIN.get(96)).eq(Specials.ON) && (((QIndicator) this.qRPJ.qIN.get(42)).eq(Specials.ON))) {
						((QIndicator) this.qRPJ.qIN.get(42)).eval(Specials.OFF);
						((QIndicator) this.qRPJ.qIN.get(96)).eval(Specials.OFF);
					}
					if (((QIndicator) this.qRPJ.qIN.get(95)).eq(Specials.ON) && (((QIndicator) this.qRPJ.qIN.get(42)).eq(Specials.ON))) {
						((QIndicator) this.qRPJ.qIN.get(42)).eval(Specials.OFF);
						((QIndicator) this.qRPJ.qIN.get(95)).eval(Specials.OFF);
					}
					((QIndicator) this.qRPJ.qIN.get(97)).eval(Specials.OFF);
				}
				this.£mu_cqgp20_6.plus(1);
			}
		}
		// This goes back to S1GEC1 to show the screen again. Only the jumps to G9GEC1 leave the
		// routine.
		this.qRPJ.qJump(TAG.S1GEC1);
		this.qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads the record for the full nine-part key. Indicator 59 off means a record was found, and
	 * only then are the values copied into both £ufmt2 and £uwdw1.
	 */
	public void ctk1()
	{
		((QKSDataSet) this.cqpre1).chain(new QBufferedData[] {this.w$tier, this.w$coer, this.w$ppos, this.w$psbf, this.w$pdco, this.w$esmo, this.k5pcor,
														this.k5ediz, this.k5pdat}, (QIndicator) this.qRPJ.qIN.get(59), false);
		if (((QIndicator) qRPJ.qIN.get(59)).eq(Specials.OFF)) {
			£ufmt2.w$pvai.movel(cqprer.get().qçpvai);
			£ufmt2.w$pvat.movel(cqprer.get().qçpvat);
			£uwdw1.x$pvai.movel(cqprer.get().qçpvai);
			£uwdw1.x$pvat.movel(cqprer.get().qçpvat);
		}
	}

	public void sce1()
	{
		// The order follows the overlay positions of the w$ key fields. w$coer takes shcoer, not a
		// field with the s$ prefix.
		this.w$tier.movel(this.£usfl1.s$tier);
		this.w$coer.movel(this.£usfl1.shcoer);
		this.w$ppos.movel(this.£usfl1.s$ppos);
		this.w$psbf.movel(this.£usfl1.s$psbf);
		this.w$pdco.movel(this.£usfl1.s$pdco);
		this.w$esmo.movel(this.£usfl1.s$esmo);
		this.w$pcor.movel(this.£usfl1.s$pcor);
		// The date moves from the row field s$pdat to the screen field w$pdat. The 6.3 check tests
		// w$pdat for 0.
		this.£ufmt1.w$ediz.movel(this.£usfl1.s$ediz);
		((CQGP200V)cqgp200v.get()).w$pdat.move(((CQGP200V)cqgp200v.get()).s$pdat);
	}
}
