package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5I;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_04")
public class C5SER_04 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3PE8 £Pe8;
	@Inject
	private ua3C5I £C5i;

	protected transient QKSDataSet<C5RREG0L> c5rreg0;
	@DataDef(dimension = 20, precision = 14, scale = 2, packed = true)
	private QArray<QDecimal> $edt;
	@DataDef(initialized = true)
	private C5RREG0F c5rreg;
	@DataDef(initialized = true)
	private C5RATE0F c5rate;
	@DataDef(length = 100)
	private C5V$DS c5v$ds;
	@DataDef(length = 2)
	private QCharacter xxazie;
	@DataDef(length = 35)
	private QCharacter xxrags;
	@DataDef(length = 10)
	private QCharacter $per;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddoi;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxddof;
	@DataDef(precision = 11, packed = true)
	private QDecimal paCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal prCounter;
	@DataDef(length = 8)
	private QCharacter aaa008;
	@DataDef(length = 8)
	private QCharacter bbb008;
	@DataDef(length = 8)
	private QCharacter ccc008;
	@DataDef(length = 15)
	private QCharacter olcdor;
	@DataDef(length = 10)
	private QCharacter aaa010;
	@DataDef(length = 3)
	private QCharacter olcaus;
	@DataDef(length = 30)
	private QCharacter aaa030;
	@DataDef(precision = 11, packed = true)
	private QDecimal sinCounter;
	@DataDef(length = 1)
	private QCharacter xxapch;
	@DataDef(length = 12)
	private QCharacter ktpog;
	@DataDef(length = 15)
	private QCharacter kcdog;
	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;
	@DataDef(length = 20)
	private QCharacter kndor;
	@DataDef(length = 10)
	private QCharacter kprog;
	@DataDef(precision = 5, packed = true)
	private QDecimal kriga;

	public void parmat() {
		// Nothing runs when £uibk1 is blank, so neither the output start nor the closing
		// £jax_arig_f at the end is called.
		if (!(this.£Uib.£uibds.£uibk1.eq(""))) {
			this.£Dec.£dectp.movel(this.£Uib.£uibds.£uibt1, true);
			this.£Dec.£decpa.movel(this.£Uib.£uibds.£uibp1, true);
			this.£Dec.£deccd.movel(this.£Uib.£uibds.£uibk1, true);
			this.£Dec.£dec();
			this.xxrags.cat(this.£Dec.£deccd, this.£Dec.£decde, 1, true);
			this.$per.clear();
			this.$per.eval((QString) this.£Jax.p_rxatt(this.£Uib.£uibds.£uibpa.s(), "PER(", " ", null, null));
			// A blank PER( value zeroes both period dates, which switches off the date limit on
			// the entry loop below.
			if (!(this.$per.ne(""))) {
				this.xxddoi.clear();
				this.xxddof.clear();
			} else {
				this.£Pe8.£pe8fu.eval("DER");
				this.£Pe8.£pe8me.eval("DAP");
				this.£Pe8.£pe8ds.£pe8pi.eval(this.$per);
				this.£Pe8.£pe8ds.£pe8az.eval(this.xxazie);
				this.£Pe8.£pe8();
				this.xxddoi.eval(this.£Pe8.£pe8ds.£pe8di);
				this.xxddof.eval(this.£Pe8.£pe8ds.£pe8df);
			}
			this.£Jax.£jaxswk.eval(mt05);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
			this.sl_pa();
			this.paCounter.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.re_pa();
				// The first entry whose kddor is later than xxddof ends the whole scan rather than
				// skipping that entry; with no period xxddof is zero and only end of data
				// (indicator 50) stops it.
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)
						|| this.xxddof.ne(0) && this.kddor.gt(this.xxddof))
					break;
				this.sl_pr();
				// In MAA mode entries marked "C" in xxapch emit no detail rows; in every other
				// mode all entries do.
				if (!this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("MAA") || !this.xxapch.eq("C")) {
					this.prCounter.eval(1);
					while (this.qRPJ.qRunnable()) {
						this.re_pr();
						if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
							break;
						this.aaa008.movel(this.c5rate.s5ddor, true);
						this.bbb008.movel(this.c5rate.s5dreg, true);
						this.ccc008.movel(this.c5rate.s5scad, true);
						// Clearing first makes every slot not set below print as zero.
						this.$edt.clear();
						// "+" rows fill slots 1, 2, 5 to 8; others fill 3 and 4 and put the
						// negated amounts in 5 and 6. For example £c5im1 = 100.00 on a "-" row
						// gives slot 3 = 100.00 and slot 5 = -100.00.
						if (this.c5rate.s5fl11.eq("+")) {
							this.$edt.get(1).eval(this.£C5i.£c5ids.£c5im1);
							this.$edt.get(2).eval(this.£C5i.£c5ids.£c5im2);
							this.$edt.get(5).eval(this.£C5i.£c5ids.£c5im1);
							this.$edt.get(6).eval(this.£C5i.£c5ids.£c5im2);
							this.$edt.get(7).eval(this.c5rate.s5imft);
							this.$edt.get(8).eval(this.c5rate.s5imfv);
						} else {
							this.$edt.get(3).eval(this.£C5i.£c5ids.£c5im1);
							this.$edt.get(4).eval(this.£C5i.£c5ids.£c5im2);
							this.$edt.get(5).eval(this.£C5i.£c5ids.£c5im1.qMult(-1));
							this.$edt.get(6).eval(this.£C5i.£c5ids.£c5im2.qMult(-1));
						}
						// The register record and attribute are re-read only when an E5 row's
						// order code differs from olcdor, so consecutive rows with the same code
						// keep the previous c5rreg.
						if (this.c5rate.s5tpor.eq("E5") && this.c5rate.s5cdor.ne(this.olcdor)) {
							this.kprog.movel(this.c5rate.s5cdor, true);
							// The same order code feeds both key parts: movel left-aligns it into
							// kprog, move right-aligns it into kriga.
							this.kriga.move(this.c5rate.s5cdor);
							this.c5rreg0.chain(new QBufferedData[] { this.kprog, this.kriga },
									this.qRPJ.qIN.get(50));
							// A missed chain clears c5rreg so the cause and description columns
							// come out blank rather than stale.
							if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
								this.c5rreg.clear();
							this.olcdor.movel(this.c5rate.s5cdor, true);
							this.£Oav.£oavfu.eval("ATT");
							this.£Oav.£oavme.eval("V");
							this.£Oav.£oavt1.eval("RR");
							this.£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
							this.£Oav.£oavc1.eval((QString) this.c5rate.s5idoj);
							this.£Oav.£oavat.eval("J/N01");
							this.£Oav.£oav();
							this.aaa010.eval((QString) this.£Oav.£oavov);
						} else {
							this.aaa010.clear();
						}
						// In DOC mode only rows passing the cause filter are written
						docBlock: {
							// DOC mode drops "-" rows and rows with s5fl14 set, then keeps a row
							// only if its cause's t$c5vc is nonblank and not above "03" in
							// character order.
							if (this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("DOC")) {
								if (this.c5rate.s5fl11.eq("-") || this.c5rate.s5fl14.ne(""))
									break docBlock;
								// The cause table lookup is cached in olcaus and repeated only
								// when the cause changes.
								if (this.c5rreg.r5caus.ne(this.olcaus)) {
									this.£Rites.£ritst.eval(new StringBuilder("C5V").append(this.c5rreg.r5azie.s())
											.toString());
									this.£Rites.£ritel.eval((QString) this.c5rreg.r5caus);
									this.£Rites.£rites();
									if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
										this.c5v$ds.movel(this.£Rites.£ritli, true);
									// When the lookup sets indicator 35, c5v$ds is cleared, so its
									// blank t$c5vc drops the row.
									if (this.qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
										this.c5v$ds.clear();
									this.olcaus.movel(this.c5rreg.r5caus, true);
								}
								if (this.c5v$ds.t$c5vc.eq("") || this.c5v$ds.t$c5vc.gt("03"))
									break docBlock;
							}
							// Builds "date number" and, when an attribute was found, "date
							// number-attribute", each part joined by one blank.
							this.aaa030.movel(this.c5rate.s5ddor, true);
							this.aaa030.cat(this.aaa030, this.c5rate.s5ndor, 1, true);
							if (this.aaa010.ne(RPJProgramSupport.Specials.BLANKS)) {
								this.aaa030.cat(this.aaa030, "-", 1, true);
								this.aaa030.cat(this.aaa030, this.aaa010, 1, true);
							}
							// Columns are positional; moving or removing any field shifts every
							// later one. Slots 1 to 4 use edit code "2", the signed slots 5 to 8
							// use "K".
							this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.c5rate.s5azie.s()))
									.append("|").append(this.c5rate.s5tpog.qTrim().s()).append("|")
									.append(this.c5rate.s5cdog.qTrim().s()).append("|")
									.append(this.xxrags.qTrim().s()).append("|")
									.append(this.aaa030.qTrim().s()).append("|").append(this.xxapch.qTrim().s())
									.append("|").append(this.c5rate.s5idoj.qTrim().s()).append("|")
									.append(this.bbb008.qTrim().s()).append("|")
									.append(this.ccc008.qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(1), "2").qTrim().s())
									.append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(3), "2").qTrim().s())
									.append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(5), "K").qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(7), "K").qTrim().s()).append("|")
									.append(this.c5rate.s5tppa.qTrim().s()).append("|")
									.append(this.c5rreg.r5caus.qTrim().s()).append("|")
									.append(this.c5rreg.r5desc.qTrim().s()).append("|")
									.append(this.c5rate.s5tpor.qTrim().s()).append("|")
									.append(this.c5rate.s5cdor.qTrim().s()).append("|")
									.append(this.c5rate.s5valu.qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(2), "2").qTrim().s())
									.append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(4), "2").qTrim().s())
									.append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(6), "K").qTrim().s()).append("|")
									.append(this.qRPJ.qEditc(this.$edt.get(8), "K").qTrim().s())
									.append("|").append(this.aaa008.qTrim().s()).append("|")
									.append(this.c5rate.s5ndor.qTrim().s()).append("|")
									.append(this.c5rate.s5fl01.qTrim().s()).append("|")
									.append(this.c5rate.s5fl02.qTrim().s()).append("|")
									.append(this.c5rate.s5fl16.qTrim().s()).append("|")
									.append(this.c5rate.s5fl23.qTrim().s()).append("|")
									.append(this.c5rate.s5fl19.qTrim().s()).append("|")
									.append(this.£C5i.£c5ids.£c5iph.qTrim().s()).toString());
							this.£Jax.£jax_arig();
						}
						// Counts every detail row read, including those skipped by the DOC filter.
						this.prCounter.plus(1);
					}
				}
				// Counts every entry read, whether or not its detail rows were written.
				this.paCounter.plus(1);
			}
			this.£Jax.£jax_arig_f();
		}
	}

	public void parsin() {
		if (!(this.£Uib.£uibds.£uibk1.eq(""))) {
			this.£Jax.£jaxswk.eval(mt06);
			this.£Jax.£jax_agri();
			this.£Jax.£jax_arig_i();
			// No period applies here, so the dates are cleared and only end of data (indicator 50)
			// ends the scan.
			this.xxddoi.clear();
			this.xxddof.clear();
			this.sl_pa();
			this.sinCounter.eval(1);
			while (this.qRPJ.qRunnable()) {
				this.re_pa();
				if (this.qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
					break;
				this.£C5i.£c5ifu.movel("SIN", true);
				this.£C5i.£c5ime.movel("COM", true);
				this.£C5i.£c5ids.£c5itr.movel(this.ktpog, true);
				this.£C5i.£c5ids.£c5icr.movel(this.kcdog, true);
				this.£C5i.£c5ids.£c5idd.eval(this.kddor);
				this.£C5i.£c5ids.£c5ind.movel(this.kndor, true);
				this.£C5i.£c5ids.£c5ipe.movel(" 9", true);
				this.£C5i.£c5ids.£c5ico.movel(" 9", true);
				this.£C5i.£c5i();
				// An entry is "C" only when both £c5it3 and £c5it6 are zero, otherwise "A".
				if (this.£C5i.£c5ids.£c5it3.eq(0) && this.£C5i.£c5ids.£c5it6.eq(0))
					this.xxapch.movel("C", true);
				else
					this.xxapch.movel("A", true);
				// SIA mode leaves out "C" entries; all other modes write every entry.
				if (!this.£Uib.£uibds.£uibme.qSubst(5, 3).eq("SIA") || !this.xxapch.eq("C")) {
					this.$edt.clear();
					this.$edt.get(1).eval(this.£C5i.£c5ids.£c5it1);
					this.$edt.get(2).eval(this.£C5i.£c5ids.£c5it2);
					this.$edt.get(3).eval(this.£C5i.£c5ids.£c5it3);
					this.$edt.get(4).eval(this.£C5i.£c5ids.£c5it4);
					this.$edt.get(5).eval(this.£C5i.£c5ids.£c5it5);
					this.$edt.get(6).eval(this.£C5i.£c5ids.£c5it6);
					this.$edt.get(7).eval(this.£C5i.£c5ids.£c5ih1);
					this.$edt.get(8).eval(this.£C5i.£c5ids.£c5ih2);
					this.$edt.get(9).eval(this.£C5i.£c5ids.£c5iv3);
					this.$edt.get(10).eval(this.£C5i.£c5ids.£c5is3);
					this.$edt.get(11).eval(this.£C5i.£c5ids.£c5ia1);
					this.$edt.get(12).eval(this.£C5i.£c5ids.£c5ia2);
					this.aaa008.movel(this.c5rate.s5ddor, true);
					// move right-aligns £c5idu into the 8 positions, unlike the movel used for
					// aaa008.
					this.bbb008.move(this.£C5i.£c5ids.£c5idu, true);
					// Same positional rule as the detail rows: one column per field, all twelve
					// amounts edited with "K".
					this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(this.c5rate.s5azie.s())).append("|")
							.append(this.c5rate.s5tpog.qTrim().s()).append("|").append(this.c5rate.s5cdog.qTrim().s())
							.append("|").append(this.aaa008.qTrim().s()).append("|")
							.append(this.c5rate.s5ndor.qTrim().s()).append("|").append(this.xxapch.qTrim().s())
							.append("|").append(this.£C5i.£c5ids.£c5ivl.qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(1), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(2), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(3), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(4), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(5), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(6), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(7), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(8), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(9), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(10), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(11), "K").qTrim().s()).append("|")
							.append(this.qRPJ.qEditc(this.$edt.get(12), "K").qTrim().s()).append("|")
							.append(this.bbb008.qTrim().s()).append("|").append(this.£C5i.£c5ids.£c5ies.qTrim().s())
							.toString());
					this.£Jax.£jax_arig();
				}
				this.sinCounter.plus(1);
			}
			this.£Jax.£jax_arig_f();
		}
	}
}
