package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.NTSTLD5L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3IRT20V;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the list subfile from the entries of table-driven setting ££sett, then adds stored
 * records that match the current key and are not yet listed.
 */
@Program(name = "B£IRT2")
public class Bua3IRT2 extends RPJProgram {

	@Inject
	protected ua3MUB £Mub;

	@DataDef(length = 1)
	private QCharacter prima;

	@DataDef(length = 5)
	private QCharacter ££sett;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	/**
	 * Running subfile record number for this fill; it starts from numre1 and is copied back to it
	 * at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 28)
	private QCharacter aaa028;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	public enum TAG {
		G9RIEM, G9PRIM, S1GEST, G9CHGT, S1MAIN, G9SANN, G9SVAR, S2RIEM, S1SAGG, S1ELFM, G9CTPA, G9MAIN, G2RIEM
		, S1RIEM, G1RIEM, S1SVAR, G9ELFM, G9SVIS, S5GEST, S1SVIS, G9SAGG, S1SANN, G5GEST, S2GEST, G9GEST
		, S6GEST
	}

	/**
	 * Keys (type, parameter, code) of every row handled in this fill, used to skip duplicates when
	 * stored records are added. $l is the last filled slot.
	 */
	@DataDef(dimension = 999, length = 28)
	private QArray<QCharacter> lis;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3IRT20V> b£irt20v;

	@Inject
	private RPJProgramSupport qRPJ;

	protected transient QKSDataSet<NTSTLD5L> ntstldr;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3UIA £Uia;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3INVDA £Invda;

	private LISDS lisds;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount14;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount15;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;

	@DataDef(length = 6)
	private QCharacter ultpro;

	@DataDef(length = 5)
	private QCharacter £ritst;

	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;

	@DataDef(length = 30)
	private QCharacter £ritds;

	@DataDef(length = 100)
	private NSC$DS nsc$ds;

	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	private NSL$DS nsl$ds;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	/**
	 * Riempi Lista
	 */
	public void riempi() {

		// Indicator 50 reports the end of each phase's loop, so it must start OFF.
		qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		$l.eval(0);
		// Blanking from element 1 clears all 999 slots, so keys from an earlier fill cannot
		// suppress rows.
		lis.movea(1, RPJProgramSupport.Specials.BLANKS);
		this.numrec.eval(this.numre1);
		this.loopCount9.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.qRPJ.qLabel(TAG.S1RIEM);
			this.£ritst.move(this.££sett);
			this.£Rites.£ritel.move(RPJProgramSupport.Specials.BLANKS);
			this.£Rites.£ritrs.movel("L");
			this.£Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

				nsl$ds.clear();
			}
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				nsl$ds.movel(this.£Rites.£ritli);
			}
			// Indicator 35 ON from £rites means no further entry, which ends the first phase.
			this.qRPJ.qIN.get(50).movel(this.qRPJ.qIN.get(35));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				this.loopCount10.eval(1);
				if (this.qRPJ.qRunnable() && this.loopCount10.le(1)) {

					// Indicators 61 and 63 are reset so they do not carry into the second phase.
					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qJump(TAG.G1RIEM);
				}
			}
			this.lisds.ç$tcel.movel(nsl$ds.t$tcel);
			this.lisds.ç$pcel.movel(nsl$ds.t$pcel);
			this.lisds.ç$coel.movel(nsl$ds.t$coel);
			this.$l.plus(1);
			((QCharacter) this.lis.get(this.$l)).movel(this.lisds);
			// Entries coded "**" jump back to S1RIEM and produce no subfile row.
			if (this.£Rites.£ritel.eq("**")) {

				this.qRPJ.qJump(TAG.S1RIEM);
				break;
			}
			this.b£irt20v.get().sfl1.clear();
			this.£usfl1.s$scel.clear();
			this.£usfl1.s$coel.movel(nsl$ds.t$coel, true);
			this.£usfl1.s$dcel.movel(this.£ritds, true);
			this.£usfl1.s$tcel.movel(nsl$ds.t$tcel, true);
			this.£usfl1.s$pcel.movel(nsl$ds.t$pcel, true);
			if (nsl$ds.t$tcel.eq("OA")) {

				// Columns 1-2 of the parameter select which of the three key values goes to £oav,
				// and columns 3-10 go to it as the parameter. For "AB12345678" this gives "AB" and
				// "12345678".
				this.aaa002.movel(nsl$ds.t$pcel.qSubst(1, 2));
				this.aaa010.movel(nsl$ds.t$pcel.qSubst(3, 8));
				this.£Oav.£oavfu.movel("ATT", true);
				this.£Oav.£oavme.movel("VTS", true);
				this.£Oav.£oavat.movel(nsl$ds.t$coel, true);
				this.£Oav.£oavt1.movel(this.aaa002, true);
				this.£Oav.£oavp1.movel(this.aaa010, true);
				if (this.aaa002.eq(nsc$ds.t$kyc1)) {

					this.£Oav.£oavc1.movel(this.£usfc1.$nstc1, true);
				} else if (this.aaa002.eq(nsc$ds.t$kyc2)) {

					this.£Oav.£oavc1.movel(this.£usfc1.$nstc2, true);
				} else if (this.aaa002.eq(nsc$ds.t$kyc3)) {

					this.£Oav.£oavc1.movel(this.£usfc1.$nstc3, true);
				}
				this.£Oav.£oav();
				// Each £oav output replaces its default only when 35 is OFF. Otherwise the values
				// from the table entry stay.
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					this.£usfl1.s$coel.movel(this.£Oav.£oavov);
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					this.£usfl1.s$tcel.movel(this.£Oav.£oavot);
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					this.£usfl1.s$pcel.movel(this.£Oav.£oavop);
				}
				if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

					this.£usfl1.s$dcel.movel(this.£Oav.£oavsi);
				}
			}
			// This must stay before the "A£D"/"A£R" lookups below, which overwrite £ritst. It is
			// reset from ££sett at the top of each pass.
			this.£usfl1.s$ssld.move(this.£ritst);
			this.£usfl1.s$cdor.movel(this.£Rites.£ritel);
			this.£usfl1.s$vrau.movel(nsl$ds.t$vrau);
			this.£usfl1.s$vrfi.movel(nsl$ds.t$vrfi);
			this.£usfl1.s$drfi.movel(nsl$ds.t$drfi);
			this.£usfl1.s$noco.movel(nsl$ds.t$noco);
			this.£usfl1.s$lidi.move(this.££sett);
			// 61 stays OFF unless a stored record is found for this row.
			this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
			this.impkey();
			this.ntstldr.get().l$tcel.movel(this.£usfl1.s$tcel);
			this.ntstldr.get().l$pcel.movel(this.£usfl1.s$pcel);
			this.ntstldr.get().l$coel.movel(this.£usfl1.s$coel);
			// Deco NL
			this.decnld();
			// The "01" default selection is applied only on the first fill, while prima is still
			// blank.
			if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {

				if (nsl$ds.t$atau.ne(RPJProgramSupport.Specials.BLANKS)) {

					if (this.prima.eq(RPJProgramSupport.Specials.BLANKS)) {

						if (this.qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)) {

							if (this.qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.OFF)) {

								this.£usfl1.s$scel.movel("01");
							}
						}
					}
				}
			}
			if (this.qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {

				this.loopCount11.eval(1);
				// Loops bounded by loopCount ≤ 1 run their body once. They exist so a break can
				// leave the block early.
				while (this.qRPJ.qRunnable() && this.loopCount11.le(1)) {

					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					this.£usfl1.s$flag.movel("A");
					// Each date goes through £invda with type "AG", and the result is placed on
					// the display field.
					this.£Invda.£data.movel(this.ntstldr.get().l$dric);
					this.£Invda.£invtp.movel("AG");
					this.£Invda.£invda();
					this.b£irt20v.get().s$dric.movel(this.£Invda.£data);
					this.£Invda.£data.movel(this.ntstldr.get().l$dtcr);
					this.£Invda.£invtp.movel("AG");
					this.£Invda.£invda();
					this.b£irt20v.get().s$dtcr.movel(this.£Invda.£data);
					this.£Invda.£data.movel(this.ntstldr.get().l$dris);
					this.£Invda.£invtp.movel("AG");
					this.£Invda.£invda();
					this.b£irt20v.get().s$dris.movel(this.£Invda.£data);
					this.£usfl1.s$riri.movel(this.ntstldr.get().l$riri);
					this.£usfl1.s$esit.movel(this.ntstldr.get().l$esit);
					this.£usfl1.s$lidi.movel(this.ntstldr.get().l$ssld);
					this.£usfl1.s£riri.movel(RPJProgramSupport.Specials.BLANKS);
					this.£usfl1.s£esit.movel(RPJProgramSupport.Specials.BLANKS);
					if (this.ntstldr.get().l$riri.ne(RPJProgramSupport.Specials.BLANKS)) {

						this.£ritst.movel("A£D", true);
						this.£Rites.£ritel.movel(this.ntstldr.get().l$riri, true);
						this.£Rites.£rites();
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

							this.£usfl1.s£riri.movel(this.£ritds, true);
						}
					}
					if (this.ntstldr.get().l$esit.ne(RPJProgramSupport.Specials.BLANKS)) {

						this.£ritst.movel("A£R", true);
						this.£Rites.£ritel.movel(this.ntstldr.get().l$esit, true);
						this.£Rites.£rites();
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

							this.£usfl1.s£esit.movel(this.£ritds, true);
						}
					}
					this.loopCount11.plus(1);
				}
			}
			if (this.qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {

				this.loopCount12.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount12.le(1)) {

					// When ctparz sets 35, the row is dropped before numrec is advanced. Its key
					// is already in lis.
					this.ctparz();
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

						this.qRPJ.qJump(TAG.S1RIEM);
						break;
					}
					this.loopCount12.plus(1);
				}
			}
			// Move aligns right, so aaa002 takes the last two characters of ££sett, e.g. "ABCDE"
			// gives "DE". This reuses aaa002 after the "OA" block above is done with it.
			this.aaa002.move(this.££sett);
			// With 45 ON, rows are saved to the file instead of shown. A missing record (55 ON) is
			// written with a fresh key, and an existing one is updated. Both get the "*I" outcome
			// and the current date and user.
			if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

				this.loopCount13.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount13.le(1)) {

					this.impkey();
					this.ntstldr.get().l$tcel.movel(this.£usfl1.s$tcel);
					this.ntstldr.get().l$pcel.movel(this.£usfl1.s$pcel);
					this.ntstldr.get().l$coel.movel(this.£usfl1.s$coel);
					this.ntstldr.chain(new QBufferedData[] { this.ntstldr.get().l$tipc, this.ntstldr.get().l$kyc1,
							this.ntstldr.get().l$kyc2, this.ntstldr.get().l$kyc3, this.ntstldr.get().l$tipi,
							this.ntstldr.get().l$tcel, this.ntstldr.get().l$pcel, this.ntstldr.get().l$coel },
							this.qRPJ.qIN.get(55));
					if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {

						this.loopCount14.eval(1);
						while (this.qRPJ.qRunnable() && this.loopCount14.le(1)) {

							// Clearing discards the failed chain's buffer, so the key has to be
							// rebuilt afterwards.
							this.ntstldr.clear();
							this.impkey();
							this.ntstldr.get().l$tcel.movel(this.£usfl1.s$tcel);
							this.ntstldr.get().l$pcel.movel(this.£usfl1.s$pcel);
							this.ntstldr.get().l$coel.movel(this.£usfl1.s$coel);
							this.ntstldr.get().l$dtcr.eval(this.£Mub.£inzds.£udamg);
							this.ntstldr.get().l$utcr.movel(this.£Mub.£pdsnu);
							this.ntstldr.get().l$cdor.movel(this.£usfl1.s$cdor);
							this.ntstldr.get().l$ssld.move(this.££sett);
							this.loopCount14.plus(1);
						}
					}
					this.ntstldr.get().l$dric.eval(this.£Mub.£inzds.£udamg);
					this.ntstldr.get().l$utag.movel(this.£Mub.£pdsnu);
					this.ntstldr.get().l$dtag.eval(this.£Mub.£inzds.£udamg);
					this.ntstldr.get().l$esit.movel("*I", true);
					if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {

						this.ntstldr.update();
					}
					if (this.qRPJ.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {

						this.ntstldr.write();
					}
					this.loopCount13.plus(1);
				}
			}
			if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.OFF)) {

				// Under this program name every row is written, and 41 marks rows whose setting
				// differs from ££sett. Otherwise only rows with a non-blank s$riri are written.
				if (this.£Mub.£mu_£pds_1.£pdsnp.eq("B£IRT2")) {

					if (this.£usfl1.s$ssld.ne(this.aaa002)) {

						this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
					}
					this.numrec.plus(1);
					if (this.£Mub.£inzds.£inzjt.ne("L")) {

						this.b£irt20v.get().sfl1.write();
					} else {

						// With job type "L" the row goes through £uia as two 10-character record
						// names. The display dates are carried inside £usfl1's "00" fields and
						// restored afterwards. numrec is re-read because £uia returns the record
						// number.
						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£usfl1.s$dtcr00.movel(this.b£irt20v.get().s$dtcr);
						this.£usfl1.s$dris00.movel(this.b£irt20v.get().s$dris);
						this.£usfl1.s$dric00.movel(this.b£irt20v.get().s$dric);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uiads.£uianr.eval(this.numrec);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						this.numrec.eval(this.£Uia.£uiads.£uianr);
						this.b£irt20v.get().s$dtcr.movel(this.£usfl1.s$dtcr00);
						this.b£irt20v.get().s$dris.movel(this.£usfl1.s$dris00);
						this.b£irt20v.get().s$dric.movel(this.£usfl1.s$dric00);
					}
				}
				else if (this.£usfl1.s$riri.ne(RPJProgramSupport.Specials.BLANKS)) {

					this.numrec.plus(1);
					if (this.£Mub.£inzds.£inzjt.ne("L")) {

						this.b£irt20v.get().sfl1.write();
					} else {

						this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
						this.£Uia.£uiads.£uiaid.movel("SFL1", true);
						this.£Uia.£uiads.£uiatf.movel("S", true);
						this.£usfl1.s$dtcr00.movel(this.b£irt20v.get().s$dtcr);
						this.£usfl1.s$dris00.movel(this.b£irt20v.get().s$dris);
						this.£usfl1.s$dric00.movel(this.b£irt20v.get().s$dric);
						this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
						this.£Uia.£uiads.£uiaop.movel("WRITE", true);
						this.£Uia.£uiads.£uianr.eval(this.numrec);
						this.£Uia.£uia();
						this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
						this.numrec.eval(this.£Uia.£uiads.£uianr);
						this.b£irt20v.get().s$dtcr.movel(this.£usfl1.s$dtcr00);
						this.b£irt20v.get().s$dris.movel(this.£usfl1.s$dris00);
						this.b£irt20v.get().s$dric.movel(this.£usfl1.s$dric00);
					}
				}
			}
			// 41 applies to one written row only.
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			this.ultpro.movel(this.£Rites.£ritel);
			this.loopCount9.plus(1);
		}
		// *==================================================*/
		// * CARICO NUOVI RITARDI */
		// *==================================================*/
		this.qRPJ.qLabel(TAG.G1RIEM);
		// In save mode the second phase and the closing updates are skipped, so numre1 and prima
		// stay unchanged.
		if (this.qRPJ.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {

			this.qRPJ.qJump(TAG.G9RIEM);
		}
		// 50 comes back ON only when a record with this key exists. Otherwise the second phase is
		// skipped.
		this.ntstldr.setll(new QBufferedData[] { this.ntstldr.get().l$tipc, this.ntstldr.get().l$kyc1,
				this.ntstldr.get().l$kyc2, this.ntstldr.get().l$kyc3, this.ntstldr.get().l$tipi }, null,
				this.qRPJ.qIN.get(50));
		if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {

			this.qRPJ.qJump(TAG.G2RIEM);
		}
		this.loopCount15.eval(1);
		while (this.qRPJ.qRunnable()) {

			this.qRPJ.qLabel(TAG.S2RIEM);
			// 50 turns ON when no more records match the five-field key.
			this.ntstldr.reade(new QBufferedData[] { this.ntstldr.get().l$tipc, this.ntstldr.get().l$kyc1,
					this.ntstldr.get().l$kyc2, this.ntstldr.get().l$kyc3, this.ntstldr.get().l$tipi },
					this.qRPJ.qIN.get(50));
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				this.loopCount16.eval(1);
				if (this.qRPJ.qRunnable() && this.loopCount16.le(1)) {

					this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
					this.qRPJ.qJump(TAG.G2RIEM);
				}
			}
			this.lisds.ç$tcel.movel(this.ntstldr.get().l$tcel);
			this.lisds.ç$pcel.movel(this.ntstldr.get().l$pcel);
			this.lisds.ç$coel.movel(this.ntstldr.get().l$coel);
			this.aaa028.movel(this.lisds, true);
			// The lookup starts at element $i and moves it, so it is reset for every record.
			this.$i.eval(1);
			this.lis.qLookup(this.aaa028, this.$i, this.qRPJ.qIN.get(50));
			// Records whose key is already in lis were shown in the first phase and are skipped.
			if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {

				this.qRPJ.qJump(TAG.S2RIEM);
				break;
			}
			this.$l.plus(1);
			((QCharacter) this.lis.get(this.$l)).movel(this.lisds);
			this.b£irt20v.get().sfl1.clear();
			this.£usfl1.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£usfl1.s$coel.movel(this.ntstldr.get().l$coel);
			this.£usfl1.s$tcel.movel(this.ntstldr.get().l$tcel);
			this.£usfl1.s$pcel.movel(this.ntstldr.get().l$pcel);
			this.£usfl1.s$lidi.movel(this.ntstldr.get().l$ssld);
			this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			this.£usfl1.s$flag.movel("A");
			this.£Invda.£data.movel(this.ntstldr.get().l$dric);
			this.£Invda.£invtp.movel("AG");
			this.£Invda.£invda();
			this.b£irt20v.get().s$dric.movel(this.£Invda.£data);
			this.£Invda.£data.movel(this.ntstldr.get().l$dtcr);
			this.£Invda.£invtp.movel("AG");
			this.£Invda.£invda();
			this.b£irt20v.get().s$dtcr.movel(this.£Invda.£data);
			this.£Invda.£data.movel(this.ntstldr.get().l$dris);
			this.£Invda.£invtp.movel("AG");
			this.£Invda.£invda();
			this.b£irt20v.get().s$dris.movel(this.£Invda.£data);
			this.£usfl1.s$riri.movel(this.ntstldr.get().l$riri);
			this.£usfl1.s$esit.movel(this.ntstldr.get().l$esit);
			if (this.qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {

				this.loopCount17.eval(1);
				while (this.qRPJ.qRunnable() && this.loopCount17.le(1)) {

					this.ctparz();
					if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {

						this.qRPJ.qJump(TAG.S2RIEM);
						break;
					}
					this.loopCount17.plus(1);
				}
			}
			this.£usfl1.s$dcel.movel(RPJProgramSupport.Specials.BLANKS);
			this.£Dec.£dectp.movel(this.£usfl1.s$tcel, true);
			this.£Dec.£decpa.movel(this.£usfl1.s$pcel, true);
			this.£Dec.£deccd.movel(this.£usfl1.s$coel, true);
			this.£Dec.£dec();
			// The description stays blank when £dec sets 35.
			if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {

				this.£usfl1.s$dcel.movel(this.£Dec.£decde);
			}
			this.numrec.plus(1);
			// Unlike the first phase, this check only sets 41 and does not limit which rows are
			// written.
			if (this.£Mub.£mu_£pds_1.£pdsnp.eq("B£IRT2")) {

				this.aaa002.move(this.££sett);
				if (this.£usfl1.s$ssld.ne(this.aaa002)) {

					this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (this.£Mub.£inzds.£inzjt.ne("L")) {

				this.b£irt20v.get().sfl1.write();
			} else {

				this.£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				this.£Uia.£uiads.£uiaid.movel("SFL1", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£usfl1.s$dtcr00.movel(this.b£irt20v.get().s$dtcr);
				this.£usfl1.s$dris00.movel(this.b£irt20v.get().s$dris);
				this.£usfl1.s$dric00.movel(this.b£irt20v.get().s$dric);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl1, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.numrec);
				this.£Uia.£uia();
				this.£usfl1.movel(this.£Uia.£uiads.£uiad1, true);
				this.numrec.eval(this.£Uia.£uiads.£uianr);
				this.b£irt20v.get().s$dtcr.movel(this.£usfl1.s$dtcr00);
				this.b£irt20v.get().s$dris.movel(this.£usfl1.s$dris00);
				this.b£irt20v.get().s$dric.movel(this.£usfl1.s$dric00);
			}
			this.qRPJ.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			this.loopCount15.plus(1);
		}
		this.qRPJ.qLabel(TAG.G2RIEM);
		this.qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
		this.b£irt20v.get().ombra.eval(1);
		// Saving the count lets the next call go on numbering after the rows already written.
		this.numre1.eval(this.numrec);
		// This marks the first fill as done, which turns off the "01" default selection.
		this.prima.movel("X");
		this.qRPJ.qLabel(TAG.G9RIEM);
	}
}
