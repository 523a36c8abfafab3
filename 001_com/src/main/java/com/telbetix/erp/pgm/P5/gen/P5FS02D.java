/*
 * Scans the records keyed by xxtori and documentType and deletes those for which letd leaves okdel
 * blank; the b£1g setting chooses between two file families. When b£1g is "S2", ritsm is called
 * repeatedly to step through scenario keys: for each one s5iris9 (indicator 1 on) or s5iris0 is
 * read by key, qualifying records are deleted and S5FUPUL is called, and delnum then runs function
 * DEL of D5AP01B through £fun02. Otherwise one keyed scan of p5irisr runs. _main relies on £inizi
 * having opened the files and set indicator 1, xxtprg and p51$ds. Indicator 50 marks the end of a
 * keyed read, and indicator 35 marks the end of the scenario list.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS9L;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.V5DocumentDetailProgram;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.inventory.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5FS02D")
public class P5FS02D extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;
	@Inject
	private ua3IFORP iforp;
	@Inject
	private OrderProcessingModule p5;
	@Inject
	private ua3FUN fun;
	@Inject
	private V5DocumentDetailProgram idr;
	@Inject
	private ua3RITES rites;

	/**
	 * The three files are opened only in £inizi, and which ones are opened depends on b£1g; _main
	 * reads only the set matching that same setting.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5iris0;

	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS9L> s5iris9;

	@DataDef(length = 10, value = "P5FS02D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;

	/**
	 * The 17-byte area £udlda; letd reads only puir, at position 15, and a non-blank value there
	 * blanks okdel and skips the remaining checks.
	 */
	@Overlay(name = "£udlda")
	private UdldaOverlay udlda;

	private V5RDOC0F v5rdoc;
	private P5TEOP0F p5teop;
	/**
	 * Result of letd: "1" keeps the current record, and blank makes the caller delete it.
	 */
	@DataDef(length = 1)
	private QCharacter okdel;
	@DataDef(length = 2)
	private QCharacter xxtori;
	@DataDef(length = 3)
	private QCharacter documentType;
	@DataDef(length = 10)
	private QCharacter xxscen;

	/**
	 * Second key field for s5iris9, set to "£MF" by £inizi.
	 */
	@DataDef(length = 3)
	private QCharacter xxtprg;

	@DataDef(length = 30)
	private QCharacter ritds;

	@DataDef(length = 2)
	private QCharacter rittp;

	@DataDef(length = 5)
	private QCharacter ritst;

	@DataDef(length = 15)
	private QCharacter ritel;

	@DataDef(length = 1)
	private QCharacter ritma;

	@DataDef(length = 1)
	private QCharacter ritrs;

	@DataDef(length = 10)
	private QCharacter ritpg;

	/**
	 * One-digit flags returned by the B£AR10 call; ritsm copies them into indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flagIn35;

	@DataDef(precision = 1, packed = true)
	private QDecimal flagIn36;

	@DataDef(length = 100)
	private QCharacter ritli;

	@DataDef(length = 100)
	private QCharacter ritpa;

	@DataDef(length = 200)
	private QCharacter ritlu;

	@DataDef(length = 20)
	private QCharacter ritfl;

	@DataDef(length = 10)
	private QCharacter ritfu;

	@DataDef(length = 10)
	private QCharacter ritme;

	@DataDef(length = 10)
	private QCharacter ritam;

	@DataDef(length = 10)
	private QCharacter ritco;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;

	@DataDef(length = 7)
	private QCharacter ritms;

	@DataDef(length = 10)
	private QCharacter ritfi;

	@DataDef(length = 45)
	private QCharacter ritva;

	@DataDef(length = 2)
	private QCharacter ritcm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;

	@DataDef(length = 1)
	private QCharacter ritta;

	@DataDef(length = 1)
	private QCharacter ritlc;

	@DataDef(precision = 11, packed = true)
	private QDecimal recordCount;

	/**
	 * Entry parameters are the 2-character xxtori and the 3-character documentType, which form the
	 * p5irisr key and part of the s5iris0 key.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { xxtori, documentType };
	}

	/**
	 * Labels for qJump: S9SBR marks the end of letd and G9MAIN the end of _main.
	 */
	public enum TAG {

		S9SBR, G9MAIN
	}

	@Main
	public void _main() {

		// For origin "MF", processing is skipped and the program ends when t$p51w is empty or
		// b£1g is not "S2".
		if (xxtori.eq("MF")) {
			if (p5.p51$ds.t$p51w.eq("") || bua3.settingsDs.££b£1g.ne("S2")) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}

		if (bua3.settingsDs.££b£1g.eq("S2")) {
			// The first ritsm call uses ritrs "P" with a blank ritel, and each later call uses
			// "L"; each returned ritel becomes the scenario key, and the loop stops once a call
			// sets indicator 35 on.
			this.ritst.eval("S5B");
			this.ritel.eval(Specials.BLANKS);
			this.ritrs.eval("P");
			this.ritsm();
			this.recordCount.eval(1);
			while (this.programSupport.qRunnable() && !this.programSupport.qIN.get(35).b()) {
				this.xxscen.eval(this.ritel);
				// Indicator 1, set on by £inizi only for origin "MF", selects s5iris9 keyed by
				// scenario and xxtprg instead of s5iris0 keyed by scenario, xxtori and
				// documentType.
				if (this.programSupport.qIN.get(1).b()) {
					this.s5iris9.setll(new QBufferedData[] { this.xxscen, this.xxtprg });
					this.s5iris9.reade(new QBufferedData[] { this.xxscen, this.xxtprg },
							this.programSupport.qIN.get(50));
				} else {
					this.s5iris0.setll(new QBufferedData[] { this.xxscen, this.xxtori, this.documentType });
					this.s5iris0.reade(new QBufferedData[] { this.xxscen, this.xxtori, this.documentType },
							this.programSupport.qIN.get(50));
				}
				// reade sets indicator 50 on when no further record matches the key, so this loop
				// visits each record of the scenario once and deletes it when letd left okdel
				// blank.
				while (this.programSupport.qRunnable() && this.programSupport.qIN.get(50).eq(Specials.OFF)) {
					this.letd();
					if (this.okdel.eq(Specials.BLANKS)) {
						if (this.programSupport.qIN.get(1).b()) {
							this.s5iris9.delete();
						} else {
							this.s5iris0.delete();
						}
					}
					if (this.programSupport.qIN.get(1).b()) {
						this.s5iris9.reade(new QBufferedData[] { this.xxscen, this.xxtprg },
								this.programSupport.qIN.get(50));
					} else {
						this.s5iris0.reade(new QBufferedData[] { this.xxscen, this.xxtori, this.documentType },
								this.programSupport.qIN.get(50));
					}
				}
				// S5FUPUL is called once per scenario after its records are handled, even when no
				// record matched.
				this.programSupport.qCall("S5FUPUL", new QData[] { this.xxscen, this.xxtori, this.documentType });
				this.ritrs.eval("L");
				this.ritsm();
				this.recordCount.plus(1);
			}
			// delnum runs once, after the last scenario.
			this.delnum();
		} else {
			// Without S2 the same check-and-delete scan runs once over p5irisr keyed by xxtori and
			// documentType.
			this.p5irisr.setll(new QBufferedData[] { this.xxtori, this.documentType });
			this.p5irisr.reade(new QBufferedData[] { this.xxtori, this.documentType },
					this.programSupport.qIN.get(50));
			while (this.programSupport.qRunnable() && this.programSupport.qIN.get(50).eq(Specials.OFF)) {
				this.letd();
				if (this.okdel.eq(Specials.BLANKS)) {
					this.p5irisr.delete();
				}
				this.p5irisr.reade(new QBufferedData[] { this.xxtori, this.documentType },
						this.programSupport.qIN.get(50));
			}
		}
		this.programSupport.qLabel(TAG.G9MAIN);
		// LR is set on whether control arrives here normally or through the G9MAIN jump.
		this.programSupport.qINLR.eval(Specials.ON);

	}

	/**
	 * Fills the ua3FUN parameter area and calls £fun02 with program D5AP01B, function DEL and key3
	 * "£I1". key1 depends on xxtori: "VP" gives "OR", "CZ" gives "CZ", and "DO" gives "DR" plus
	 * documentType, so type "ABC" yields "DRABC"; any other value leaves key1 as cleared in the
	 * first step.
	 */
	public void delnum() {

		this.fun.£fund1.clear();
		this.fun.£funpg.eval("D5AP01B");
		this.fun.£funfu.eval("DEL");
		this.fun.£funme.eval(Specials.BLANKS);
		if (this.xxtori.eq("VP")) {
			this.fun.£fund1.£funk1.eval("OR");
		} else if (this.xxtori.eq("DO")) {
			this.fun.£fund1.£funk1.eval("DR".concat(this.documentType.s()));
		} else if (this.xxtori.eq("CZ")) {
			this.fun.£fund1.£funk1.eval("CZ");
		}
		this.fun.£fund1.£funk3.eval("£I1");
		this.fun.£fun02();

	}

	/**
	 * Decides whether the current record is kept: okdel starts as "1" and is blanked when puir is
	 * set, when the lookup turns its indicator 35 on, or when rçlive or kçlive compares at or
	 * above "8". Document type, number and row come from s5iris0 when b£1g is "S2", otherwise from
	 * p5irisr.
	 */
	public void letd() {

		this.okdel.movel("1");
		if (this.udlda.puir.ne(Specials.BLANKS)) {
			this.okdel.clear();
			this.programSupport.qJump(TAG.S9SBR);
		}
		if (this.bua3.settingsDs.££b£1g.eq("S2")) {
			this.idr.£idrtd.movel(this.s5iris0.get().s6tdoc, true);
			this.idr.£idrnd.movel(this.s5iris0.get().s6ndoc, true);
			this.idr.£idrnr.movel(this.s5iris0.get().s6nrig, true);
			this.iforp.£orpor.movel(this.s5iris0.get().s6ndoc, true);
		} else {
			this.idr.£idrtd.movel(this.p5irisr.get().sftdoc, true);
			this.idr.£idrnd.movel(this.p5irisr.get().sfndoc, true);
			this.idr.£idrnr.movel(this.p5irisr.get().sfnrig, true);
			this.iforp.£orpor.movel(this.p5irisr.get().sfndoc, true);
		}
		// Origin "V5" is checked through idr.£idr and its own £idr35, and other origins through
		// iforp.£iforp and indicator 35.
		if (this.xxtori.eq("V5")) {
			this.idr.£idr();
			if (this.idr.£idr35.eq(Specials.ON) || this.v5rdoc.rçlive.ge("8")) {
				this.okdel.clear();
			}
		} else {
			if (this.xxtori.eq("MF")) {
				// For "MF" the value passed in £orpor is replaced by s6codr.
				this.iforp.£orpor.movel(this.s5iris0.get().s6codr, true);
			}
			this.iforp.£iforp();
			if (this.programSupport.qIN.get(35).eq(Specials.ON) || this.p5teop.kçlive.ge("8")) {
				this.okdel.clear();
			}
		}
		this.programSupport.qLabel(TAG.S9SBR);

	}

	/**
	 * Loads p51$ds from the ritli returned for ritst "P51" and ritel "*", or clears it when the
	 * call sets indicator 35. It then sets indicator 1 only for origin "MF", opens the files that
	 * match b£1g, and sets xxtprg to "£MF".
	 */
	public void £inizi() {

		this.ritst.eval("P51");
		this.ritel.eval("*");
		this.ritsm();
		if (this.programSupport.qIN.get(35).eq(Specials.OFF)) {
			this.p5.p51$ds.eval(this.ritli);
		}
		if (this.programSupport.qIN.get(35).eq(Specials.ON)) {
			this.p5.p51$ds.clear();
		}
		if (this.xxtori.eq("MF")) {
			this.programSupport.qIN.get(1).eval(Specials.ON);
		} else {
			this.programSupport.qIN.get(1).eval(Specials.OFF);
		}
		if (this.bua3.settingsDs.££b£1g.eq("S2")) {
			this.s5iris0.open();
			this.s5iris9.open();
		} else {
			this.p5irisr.open();
		}
		this.xxtprg.eval("£MF");

	}

	/**
	 * Calls B£AR10 with ritlc appended when ritma is blank, or B£AR10A otherwise, passing the rit
	 * fields; callers read ritli and ritel afterwards. Before the call, ritam, ritco and ritdt are
	 * taken from mub when ££atco is set and they are empty, and ritam then falls back to £pdsnp.
	 * Afterwards ritlc, ritco and ritdt are cleared so the next call defaults them again.
	 */
	public void ritsm() {

		if (this.mub.££atco.ne("")) {
			if (this.ritam.eq(Specials.BLANK)) {
				this.ritam.eval((QString) this.mub.££ambi);
			}
			if (this.ritco.eq("")) {
				this.ritco.movel(this.mub.££cont);
			}
			if (this.ritdt.eq(0)) {
				this.ritdt.movel(this.mub.££date);
			}
		}
		if (this.ritam.eq(Specials.BLANK)) {
			this.ritam.eval((QString) this.mub.£mu_£pds_1.£pdsnp);
		}

		this.programSupport.qIN.get(35).eval(Specials.OFF);
		this.programSupport.qIN.get(36).eval(Specials.OFF);
		this.ritds.movel(Specials.BLANKS);
		if (this.programSupport.qBox("A").eq("B")) {
			this.rittp.movel(this.rittp);
			this.ritst.movel(this.ritst);
			this.ritel.movel(this.ritel);
			this.ritma.movel(this.ritma);
			this.ritrs.movel(this.ritrs);
		}
		this.ritpg.move(Specials.BLANKS);
		if (this.ritma.eq(" ")) {
			this.ritpg.movel("B£AR10 ");
			this.ritpg.cat(this.ritlc, 0);
		} else {
			this.ritpg.movel("B£AR10A");
		}
		// Zeroed before the call so a callee that leaves them untouched reports both indicators
		// off.
		this.flagIn35.eval(0);
		this.flagIn36.eval(0);
		this.programSupport.qCall(this.ritpg.s(), new QData[] { this.ritst, this.ritel, this.ritds, this.flagIn35,
				this.flagIn36, this.ritma, this.ritrs, this.ritli, this.ritpa, this.ritlu, this.ritfl, this.ritfu,
				this.ritme, this.ritam, this.ritco, this.ritri, this.ritro, this.ritms, this.ritfi, this.ritva,
				this.ritcm, this.ritdt, this.ritta });
		this.ritlc.movel(Specials.BLANKS);
		this.programSupport.qIN.get(35).move(this.flagIn35);
		this.programSupport.qIN.get(36).move(this.flagIn36);
		this.ritco.clear();
		this.ritdt.clear();

	}

	/**
	 * Layout of £udlda: a 10-character field at positions 1–10 followed by seven 1-character flags
	 * at positions 11–17.
	 */
	public static class UdldaOverlay extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter nord;

		@Overlay(position = 11)
		@DataDef(length = 1)
		public QCharacter mate;

		@Overlay(position = 12)
		@DataDef(length = 1)
		public QCharacter riso;

		@Overlay(position = 13)
		@DataDef(length = 1)
		public QCharacter rifa;

		@Overlay(position = 14)
		@DataDef(length = 1)
		public QCharacter puim;

		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter puir;

		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter iest;

		@Overlay(position = 17)
		@DataDef(length = 1)
		public QCharacter puie;

	}

}
