package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABEL00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GI150V;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

// Program B£GI15. ges4 loads the subfile list, shows the screens and handles the function keys.
@Program(name = "B£GI15")
public class Bua3GI15 extends RPJProgram {

	// Predefined modules
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	private ua3FUN £Fun;

	// Private variables
	@FileDef(userOpen = true, info = "dsrn01")
	protected transient QKSDataSet<TABEL01L> tabel01;
	@FileDef(userOpen = true)
	protected transient QRRDataSet<TABEL00F> tabelr;
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3GI150V> b£gi150v;
	@DataDef(dimension = 200, length = 69)
	private QArray<QCharacter> des;
	private QIndicator insrec;
	private DSRN01 dsrn01;
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;
	@DataDef(initialized = true)
	private ua3UFMT2 £ufmt2;
	@DataDef(initialized = true)
	private ua3USFL2 £usfl2;
	@DataDef(initialized = true)
	private ua3USFL3 £usfl3;
	@DataDef(initialized = true)
	private ua3USFC3 £usfc3;
	@DataDef(initialized = true)
	private ua3USFP3 £usfp3;
	@DataDef(length = 100)
	private INT$DS int$ds;
	private DSSF01 dssf01;
	private DESCH desch;
	@DataDef(length = 5)
	private QCharacter ksett;
	@DataDef(length = 15)
	private QCharacter kelem;
	@DataDef(length = 15)
	private QCharacter ççlimi;
	@DataDef(length = 15)
	private QCharacter ççlimf;
	@DataDef(precision = 4, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal sav003;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(length = 30)
	private QCharacter $$cdsc;
	@DataDef(length = 1)
	private QCharacter ççnugr;

	// Labels
	public enum TAG {
		G9GES2, G9CTF1, G8VAIM, G9PRIM, G5GESD, S1GEST, G9AGGT, S5GES4, G9AGTB, G9VAIM, G5GES4, S1GESD, S1RIPA, G9GES4, S5GESD, G5GES2, G9MAIN, S1GES4, G9GESD, S1GES2, S1VAIM, S5GES2, G9SAGG, G1SAGG, S0GES4, G9GEST
	};

	/**
	 * Loads the table entries of set "INT"+w$subs whose key starts with ççnugr, sorts them and
	 * writes them to subfile 3. It then shows the screen and loops on the function keys through
	 * the labels until F12 reaches G9GES4.
	 */
	public void ges4() {
		// Files are opened before S0GES4, so the jump back there after F18 reloads the data
		// without opening them again.
		this.apri();
		qRPJ.qLabel(TAG.S0GES4);
		this.ksett.movel("INT", true);
		this.ksett.move(this.£ufmt1.w$subs);
		this.kelem.movel(this.ççnugr, true);
		this.sav003.eval(0);
		// Every unused slot holds all '9'. After sorta the loaded rows then come before the
		// filler, and the rewrite loop at S1GES4 reads only slots 1..$p.
		this.des.movel(qRPJ.qAll("9"));
		this.$p.eval(0);
		this.$i.eval(0);
		this.ççlimi.movel(this.ççnugr, true);
		// The upper bound is ççnugr laid over "9999". For example, ççnugr "A" gives "A999", so
		// keys strictly between "A" and "A999" are kept, and both bounds themselves are excluded.
		this.ççlimf.movel("9999", true);
		this.ççlimf.movel(this.ççnugr);
		// Positions at the first key not below set+ççnugr; reade then walks that set only and sets
		// indicator 50 at its end.
		this.tabel01.setll(new QBufferedData[] { this.ksett, this.kelem });
		this.$i.eval(1);
		// The cap of 200 matches the dimension of des. $i counts every record read from the set,
		// including out-of-range ones, so the limit can be reached with fewer than 200 kept rows.
		while(qRPJ.qRunnable() && this.$i.le(200)) {
			this.tabel01.reade(this.ksett, qRPJ.qIN.get(50), false);
			if(qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				if(this.tabelr.get().ttelem.gt(this.ççlimi) && this.tabelr.get().ttelem.lt(this.ççlimf)) {
					this.int$ds.movel(this.tabelr.get().ttlibe, true);
					// the sequence field depends on the subfile number
					if(this.£usfl2.s$nums.eq("1") || this.£usfl2.s$nums.eq("6") || this.£usfl2.s$nums.eq("A") || this.£usfl2.s$nums.eq("F") || this.£usfl2.s$nums.eq("K") || this.£usfl2.s$nums.eq("P")) {
						this.desch.is0x.eval(this.int$ds.t$is01);
					} else {
						if(this.£usfl2.s$nums.eq("2") || this.£usfl2.s$nums.eq("7") || this.£usfl2.s$nums.eq("B") || this.£usfl2.s$nums.eq("G") || this.£usfl2.s$nums.eq("L") || this.£usfl2.s$nums.eq("Q")) {
							this.desch.is0x.eval(this.int$ds.t$is02);
						} else {
							if(this.£usfl2.s$nums.eq("3") || this.£usfl2.s$nums.eq("8") || this.£usfl2.s$nums.eq("C") || this.£usfl2.s$nums.eq("H") || this.£usfl2.s$nums.eq("M") || this.£usfl2.s$nums.eq("R")) {
								this.desch.is0x.eval(this.int$ds.t$is03);
							} else {
								if(this.£usfl2.s$nums.eq("4") || this.£usfl2.s$nums.eq("9") || this.£usfl2.s$nums.eq("D") || this.£usfl2.s$nums.eq("I") || this.£usfl2.s$nums.eq("N") || this.£usfl2.s$nums.eq("S")) {
									this.desch.is0x.eval(this.int$ds.t$is04);
								} else {
									if(this.£usfl2.s$nums.eq("5") || this.£usfl2.s$nums.eq("0") || this.£usfl2.s$nums.eq("E") || this.£usfl2.s$nums.eq("J") || this.£usfl2.s$nums.eq("O") || this.£usfl2.s$nums.eq("T")) {
										this.desch.is0x.eval(this.int$ds.t$is05);
									}
								}
							}
						}
					}
					// A zero sequence becomes 999 so those rows sort after the numbered ones, and
					// line 201 shows 999 as 0 again. Other sequences are scaled, so 12 becomes
					// 120.
					if(this.desch.is0x.eq(RPJProgramSupport.Specials.ZEROS)) {
						this.desch.is0x.eval(999);
					} else {
						this.desch.is0x.mult(10);
					}
					this.desch.cdsc.movel(this.tabelr.get().ttelem, true);
					this.desch.desc.movel(this.tabelr.get().ttdesc, true);
					this.desch.ite2.movel(this.int$ds.t$ite2, true);
					this.desch.ilac.eval(this.int$ds.t$ilac);
					this.des.get(this.$i).movel(this.desch);
					this.$p.plus(1);
				}
				// The slot of a skipped record stays all '9' and sorts to the end, so $p, not $i,
				// is the number of loaded rows.
				this.$i.plus(1);
			} else {
				break;
			}
		}
		this.des.sorta();
		this.£usfc3.c$cdsc.movel(this.£usfl2.s$nums, true);
		// The heading is read from element "TE_"+s$nums. If it is not found (51 on), the heading
		// is blank.
		this.kelem.cat("TE_", this.£usfl2.s$nums, 0);
		this.tabel01.chain(new QBufferedData[] { this.ksett, this.kelem }, qRPJ.qIN.get(51));
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			this.£usfc3.c£cdsc.movel(this.tabelr.get().ttdesc, true);
		}
		if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			this.£usfc3.c£cdsc.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// $$cdsc keeps the heading as loaded. Lines 429 and 459 compare against it to decide
		// whether the heading record must be written.
		this.$$cdsc.movel(this.£usfc3.c£cdsc, true);
		// S1GES4 rebuilds the subfile from des in memory without rereading the table. F05 and
		// option 2 come back here.
		qRPJ.qLabel(TAG.S1GES4);
		qRPJ.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 92 is on only for this control write, which clears the subfile; on the £Uia
		// path it selects CLEAR instead of WRITE.
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		// £inzjt "L" sends every display operation through £Uia. Any other value uses the display
		// file directly. The same split repeats at every read, write and update.
		if(this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfc3.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.£Uia.£uiads.£uiaid.movel("SFC3", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc3.rrn0300.movel(this.b£gi150v.get().rrn03);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc3, true);
			if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if(qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				this.£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			this.£Uia.£uia();
			this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
			this.b£gi150v.get().rrn03.movel(this.£usfc3.rrn0300);
		}
		qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// The record number starts at 0 and is raised before each write, so the first row is
		// record 1.
		this.b£gi150v.get().rrn03.eval(0);
		this.$i.eval(0);
		this.$i.eval(1);
		while(qRPJ.qRunnable() && this.$i.le(this.$p)) {
			this.£usfl3.s$sce3.movel(RPJProgramSupport.Specials.BLANKS);
			this.desch.movel((QString) this.des.get(this.$i), true);
			if(this.desch.is0x.ne(999)) {
				this.b£gi150v.get().s$sq0x.eval(this.desch.is0x);
			} else {
				this.b£gi150v.get().s$sq0x.eval(0);
			}
			this.£usfl3.s$cdsc.movel(this.desch.cdsc, true);
			this.£usfl3.s$des1.movel(this.desch.desc, true);
			this.b£gi150v.get().s$larg.eval(this.desch.ilac);
			this.£usfl3.s$des2.movel(this.desch.ite2, true);
			// Both description fields take ite2: s$des2 left-aligned, s$des3 right-aligned.
			this.£usfl3.s$des3.move(this.desch.ite2, true);
			this.innv();
			this.b£gi150v.get().rrn03.plus(1);
			if(this.£Mub.£inzds.£inzjt.ne("L")) {
				this.b£gi150v.get().sfl3.write();
			} else {
				this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
				this.£Uia.£uiads.£uiaid.movel("SFL3", true);
				this.£Uia.£uiads.£uiatf.movel("S", true);
				this.£usfl3.s$sq0x00.movel(this.b£gi150v.get().s$sq0x);
				this.£usfl3.s$larg00.movel(this.b£gi150v.get().s$larg);
				this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
				this.£Uia.£uiads.£uiaop.movel("WRITE", true);
				this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn03);
				this.£Uia.£uia();
				this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
				this.b£gi150v.get().rrn03.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
				this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
				this.b£gi150v.get().s$sq0x.movel(this.£usfl3.s$sq0x00);
				this.b£gi150v.get().s$larg.movel(this.£usfl3.s$larg00);
			}
			this.$i.plus(1);
		}
		// Indicator 93 on means no row was written; line 311 then skips reading changed rows.
		if(this.b£gi150v.get().rrn03.eq(0)) {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
		// The cursor goes to record 1 on the first show, otherwise to the last saved record.
		if(this.sav003.eq(0)) {
			this.b£gi150v.get().rrn03.eval(1);
		} else {
			this.b£gi150v.get().rrn03.eval(this.sav003);
		}
		// S5GES4 shows the screen again without rewriting any rows.
		qRPJ.qLabel(TAG.S5GES4);
		if(this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfp3.write();
		} else {
			this.£Uia.£uiads.£uiaks.eval("                    ");
			this.£Uia.£uiads.£uiaid.movel("SFP3", true);
			this.£Uia.£uiads.£uiatf.movel("W", true);
			this.£Uia.£uiads.£uiad1.movel(this.£usfp3, true);
			this.£Uia.£uiads.£uiaop.movel("WRITE", true);
			this.£Uia.£uia();
			this.£usfp3.movel(this.£Uia.£uiads.£uiad1, true);
		}
		if(this.£Mub.£inzds.£inzjt.ne("L")) {
			this.b£gi150v.get().sfc3.show();
		} else {
			this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
			this.£Uia.£uiads.£uiaid.movel("SFC3", true);
			this.£Uia.£uiads.£uiatf.movel("C", true);
			this.£usfc3.rrn0300.movel(this.b£gi150v.get().rrn03);
			this.£Uia.£uiads.£uiad1.movel(this.£usfc3, true);
			this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
			this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn03);
			this.£Uia.£uia();
			this.£usfc3.movel(this.£Uia.£uiads.£uiad1, true);
			this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
			this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
			this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
			this.b£gi150v.get().rrn03.movel(this.£usfc3.rrn0300);
		}
		// The record number saved by the display is kept as the cursor position for the next show.
		this.sav003.eval(this.dssf01.savri3);
		// F22 goes back to the display without reloading or rewriting the subfile.
		if(this.dssf01.£key.eq(this.£Key.£f22.byteValue())) {
			this.£Dms.£dmsc3();
			qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			this.b£gi150v.get().rrn03.eval(this.sav003);
			qRPJ.qJump(TAG.S5GES4);
		}
		this.£ofv();
		this.£Dms.£dmsc1();
		// F12 leaves through G9GES4 after wxml.
		if(this.dssf01.£key.eq(this.£Key.£f12.byteValue())) {
			this.wxml();
			qRPJ.qJump(TAG.G9GES4);
		} else {
			// F20 and F06 take the branch at 418. After ordsc and aggtb, the screen is only shown
			// again when qINKF is off.
			if(!(this.dssf01.£key.eq(this.£Key.£f20.byteValue())) && !(this.dssf01.£key.eq(this.£Key.£f06.byteValue()))) {
				if(this.dssf01.£key.eq(this.£Key.£f05.byteValue())) {
					this.ordsc();
					qRPJ.qJump(TAG.S1GES4);
				} else {
					// After F18 the data is reloaded from S0GES4 only when the confirmation answer
					// is F06. Any other answer falls through to the heading check at 459.
					if(this.dssf01.£key.eq(this.£Key.£f18.byteValue())) {
						this.£Dms.£dmsaz.movel("1");
						this.£Dms.£dmsti.movel("CONF");
						this.£Dms.£dmsme.movel("BAS1155");
						this.£Dms.£dmsfi.movel("MSGBA");
						this.£Dms.£dmsva.movel("F06", true);
						this.£Dms.£dmsg();
						if(this.£Dms.£dmsrc.eq("F06")) {
							this.£Fun.£funpg.movel("B£TA01X", true);
							this.£Fun.£funfu.movel("DET", true);
							this.£Fun.£funme.movel(RPJProgramSupport.Specials.BLANKS, true);
							this.£Fun.£fund1.clear();
							this.£Fun.£fund1.£funt1.movel("TA");
							this.£Fun.£fund1.£funp1.cat("INT", this.£ufmt1.w$subs, 0);
							this.£Fun.£fun02();
							qRPJ.qJump(TAG.S0GES4);
						}
					} else {
						qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
						if(qRPJ.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
							// Reads changed rows until indicator 51 reports none are left.
							do {
								if(this.£Mub.£inzds.£inzjt.ne("L")) {
									this.b£gi150v.get().sfl3.readc();
								} else {
									this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
									this.£Uia.£uiads.£uiaid.movel("SFL3", true);
									this.£Uia.£uiads.£uiatf.movel("S", true);
									this.£usfl3.s$sq0x00.movel(this.b£gi150v.get().s$sq0x);
									this.£usfl3.s$larg00.movel(this.b£gi150v.get().s$larg);
									this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
									this.£Uia.£uiads.£uiaop.movel("READC", true);
									this.£Uia.£uia();
									this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
									qRPJ.qIN.get(51).movel(this.£Uia.£uiads.£uiaef, true);
									this.b£gi150v.get().rrn03.eval(this.£Uia.£uiads.£uianr);
									this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
									this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
									this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
									this.b£gi150v.get().s$sq0x.movel(this.£usfl3.s$sq0x00);
									this.b£gi150v.get().s$larg.movel(this.£usfl3.s$larg00);
								}
								if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
									if(this.dssf01.savri3.ne(0)) {
										this.sav003.eval(this.dssf01.savri3);
									}
									// A blank option is ignored. Only "02", " 2" or "2 " is
									// accepted.
									if(this.£usfl3.s$sce3.ne("  ")) {
										if(this.£usfl3.s$sce3.ne("02") && this.£usfl3.s$sce3.ne(" 2") && this.£usfl3.s$sce3.ne("2 ")) {
											// Any other option marks the row in error, rewrites it
											// with UPDATE_N (95 on) and leaves the loop at once
											// through G5GES4. Rows after it are not read.
											qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
											qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
											this.£Dms.£dmsme.movel("BAS0001", true);
											this.£Dms.£dmsfi.movel("MSGBA", true);
											this.£Dms.£dmsc2();
											qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
											if(this.£Mub.£inzds.£inzjt.ne("L")) {
												this.b£gi150v.get().sfl3.update();
											} else {
												this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
												this.£Uia.£uiads.£uiaid.movel("SFL3", true);
												this.£Uia.£uiads.£uiatf.movel("S", true);
												this.£usfl3.s$sq0x00.movel(this.b£gi150v.get().s$sq0x);
												this.£usfl3.s$larg00.movel(this.b£gi150v.get().s$larg);
												this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
												this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
												if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
													this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
												}
												this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn03);
												this.£Uia.£uia();
												this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
												this.b£gi150v.get().rrn03.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
												this.b£gi150v.get().s$sq0x.movel(this.£usfl3.s$sq0x00);
												this.b£gi150v.get().s$larg.movel(this.£usfl3.s$larg00);
											}
											qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
											qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
											qRPJ.qJump(TAG.G5GES4);
										} else {
											// Indicator 44 on makes G5GES4 rebuild the subfile
											// from S1GES4 after the change.
											qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
											qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
											this.£ufmt2.w$elem.move(this.£usfl3.s$cdsc, true);
											this.svaria();
											qRPJ.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
											this.£usfl3.s$des1.movel(this.tabelr.get().ttdesc, true);
											this.b£gi150v.get().s$larg.eval(this.int$ds.t$ilac);
											this.£usfl3.s$des2.movel(this.int$ds.t$ite2, true);
											this.£usfl3.s$des3.move(this.int$ds.t$ite2, true);
											this.innv();
											// The ">" mark shows that the row has been handled.
											this.£usfl3.s$sce3.movel(">");
											if(this.£Mub.£inzds.£inzjt.ne("L")) {
												this.b£gi150v.get().sfl3.update();
											} else {
												this.£Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
												this.£Uia.£uiads.£uiaid.movel("SFL3", true);
												this.£Uia.£uiads.£uiatf.movel("S", true);
												this.£usfl3.s$sq0x00.movel(this.b£gi150v.get().s$sq0x);
												this.£usfl3.s$larg00.movel(this.b£gi150v.get().s$larg);
												this.£Uia.£uiads.£uiad1.movel(this.£usfl3, true);
												this.£Uia.£uiads.£uiaop.movel("UPDATE", true);
												if(qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
													this.£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
												}
												this.£Uia.£uiads.£uianr.eval(this.b£gi150v.get().rrn03);
												this.£Uia.£uia();
												this.£usfl3.movel(this.£Uia.£uiads.£uiad1, true);
												this.b£gi150v.get().rrn03.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savrig.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savri2.eval(this.£Uia.£uiads.£uianr);
												this.dssf01.savri3.eval(this.£Uia.£uiads.£uianr);
												this.b£gi150v.get().s$sq0x.movel(this.£usfl3.s$sq0x00);
												this.b£gi150v.get().s$larg.movel(this.£usfl3.s$larg00);
											}
										}
										qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
										qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
										qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
										qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
									}
								}
							} while (!(qRPJ.qRunnable() && qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)));
						}
					}
				}
			} else {
				this.ordsc();
				this.aggtb();
				if(this.qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
					this.visstr();
				}
				if(this.qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
					this.b£gi150v.get().rrn03.eval(this.sav003);
				}
				if(this.qDSP.qINKF.eq(RPJProgramSupport.Specials.OFF)) {
					qRPJ.qJump(TAG.S5GES4);
				}
				// A changed heading is stored before going back to S1GES4, with the same steps as
				// at 459.
				if(this.£usfc3.c£cdsc.ne(this.$$cdsc)) {
					this.kelem.cat("TE_", this.£usfl2.s$nums, 0);
					this.tabel01.chain(new QBufferedData[] { this.ksett, this.kelem }, qRPJ.qIN.get(51));
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						// Not found (51 on) skips the record chain, so 51 stays on: the record
						// buffer is cleared, given the key and written as new.
						this.dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
					}
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						this.tabelr.chain(this.dsrn01.$nrr01, qRPJ.qIN.get(51));
					}
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						this.tabelr.clear();
					}
					this.tabelr.get().ttdesc.movel(this.£usfc3.c£cdsc, true);
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						this.tabelr.get().ttelem.movel(this.kelem, true);
					}
					// insrec carries the found/not-found state, so agginf sees whether this is an
					// insert.
					this.insrec.movel((QBufferedElement) qRPJ.qIN.get(51));
					this.agginf();
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
						this.tabelr.update();
					}
					if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
						this.tabelr.write();
					}
					qRPJ.qCall("B£GI25E", new QData[0]);
					this.$$cdsc.movel(this.£usfc3.c£cdsc, true);
				}
				qRPJ.qJump(TAG.S1GES4);
			}
		}
		if(this.£usfc3.c£cdsc.ne(this.$$cdsc)) {
			this.kelem.cat("TE_", this.£usfl2.s$nums, 0);
			this.tabel01.chain(new QBufferedData[] { this.ksett, this.kelem }, qRPJ.qIN.get(51));
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				this.dsrn01.$nrr01.eval(RPJProgramSupport.Specials.ZEROS);
			}
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				this.tabelr.chain(this.dsrn01.$nrr01, qRPJ.qIN.get(51));
			}
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				this.tabelr.clear();
			}
			this.tabelr.get().ttdesc.movel(this.£usfc3.c£cdsc, true);
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				this.tabelr.get().ttsett.movel(this.ksett, true);
			}
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				this.tabelr.get().ttelem.movel(this.kelem, true);
			}
			this.insrec.movel((QBufferedElement) qRPJ.qIN.get(51));
			this.agginf();
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				this.tabelr.update();
			}
			if(qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				this.tabelr.write();
			}
			qRPJ.qCall("B£GI25E", new QData[0]);
			this.$$cdsc.movel(this.£usfc3.c£cdsc, true);
		}
		// G5GES4 shows the pending message. With 44 off only the screen is shown again; with 44 on
		// the subfile is rebuilt.
		qRPJ.qLabel(TAG.G5GES4);
		this.£Dms.£dmsc4();
		this.£usfp3.s$mes3.movel(this.£Dms.£dms1m);
		this.b£gi150v.get().rrn03.eval(this.sav003);
		if(qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.S5GES4);
		}
		if(qRPJ.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1GES4);
		}
		qRPJ.qLabel(TAG.G9GES4);
	}
}
