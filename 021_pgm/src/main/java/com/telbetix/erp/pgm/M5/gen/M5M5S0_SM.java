/*
 * Turns the quantity in the m5cons record into a series of suggestion records and hands back one
 * filled record per call, with m5sms set to CONT, FINE or REGI. A first PIAN call with a blank
 * status runs imp1. imp1 loads article and policy data through datart and the rippol, ripfon and
 * ripmag caches, splits the quantity over up to three policy slots, and queues one xut/xud entry
 * per suggestion. Later calls step $k through that queue in esepia, and presug fills each record.
 * Quantity rules come from callot and elamax, dates from caldat, caldtr and appunt, and pretra
 * builds transfer records. esepia reads $k, the queue and the caches left by the previous call, so
 * these must keep their values between calls; _main therefore ends by setting RT, and only
 * function LR sets LR.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.file.dbf.M5.gen.M5CONS0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G63;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.M5.gen.ua3M5J;
import com.telbetix.erp.module.M5.gen.DataLoader;
import com.telbetix.erp.module.M5.gen.MaterialTransferModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.V5.gen.DocumentInquiryModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5M5S0_SM")
public class M5M5S0_SM {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private DocumentInquiryModule V5u;
	@Inject
	protected MuModule Mub;
	@Inject
	private BaseModule bpound;
	@Inject
	private ua3Aua3B textIo;
	@Inject
	private M5Module M5;
	@Inject
	private M5AProgram M5a;
	@Inject
	private FunData Fun;
	@Inject
	private ua3M5J M5j;
	@Inject
	private DataLoader M5r;
	@Inject
	private ua3G42 G42;
	@Inject
	private ua3G63 G63;
	@Inject
	private ua3RITES Rites;
	@Inject
	private ua3IFART Ifart;
	@Inject
	private ua3FEM Fem;
	@Inject
	private MaterialTransferModule M5t;
	@Inject
	private ua3SAG Sag;
	/**
	 * Passed to textIo by £iniztr as the object code.
	 */
	@DataDef(length = 10, value = "M5M5S0_SM ")
	private QCharacter programName;
 	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceName;

	/**
	 * £iniztr hands this table to textIo and replaces it with what comes back; the three initial
	 * values fill only the first of its 200 slots.
	 */
	@DataDef(length = 80, dimension = 200,
		values = {"PIAN      Pianificare", ".          Param.da leggere",
           ".PAS       Param.ricevuti",})
	private QArray<QCharacter> fe0;
	/**
	 * fcd, fog, fsg, for_ and fps form one cache of M5F records kept by ripfon. Slot i of each
	 * array belongs to the same key, and the slots are filled from 100 downward, with $f at the
	 * lowest filled slot.
	 */
	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> fcd;
	@DataDef(length = 2, dimension = 100)
	private QArray<QCharacter> fog;
	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> fsg;
	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> for_;
	@DataDef(length = 20, dimension = 100)
	private QArray<QCharacter> fps;
 	/**
 	 * pcd through pes form the policy cache that rippol fills from M5A records, with $p as its
 	 * pointer; pes holds the matching M5U line.
 	 */
 	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> pcd;
 	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> pfo;
 	@DataDef(length = 10, dimension = 100)
	private QArray<QCharacter> pta;
 	@DataDef(length = 10, dimension = 100)
	private QArray<QCharacter> ppa;
 	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> psp;
 	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> plm;
 	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> pft;
 	@DataDef(length = 1, dimension = 100)
	private QArray<QCharacter> pmt;
 	@DataDef(precision = 11, scale = 3, packed = true, dimension = 100)
	private QArray<QDecimal> pqt;
	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> pst;
 	@DataDef(precision = 2, packed = true, dimension = 100)
	private QArray<QDecimal> pss;
 	@DataDef(length = 100, dimension = 100)
	private QArray<QCharacter> pes;
 	/**
 	 * mcd, mte and mce cache MAG records in the same way, with $m as pointer; entpla reads them.
 	 */
 	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> mcd;
 	@DataDef(length = 3, dimension = 100)
	private QArray<QCharacter> mte;
 	@DataDef(length = 15, dimension = 100)
	private QArray<QCharacter> mce;
 	/**
 	 * pol, prc, ppl, pfn, qsd and tpo run in parallel by policy slot 1 to 3. They hold the policy
 	 * code, the slot's share as a fraction, its policy-cache index, its M5F-cache index, its
 	 * quantity and its method code.
 	 */
 	@DataDef(length = 3, dimension = 3)
	private QArray<QCharacter> pol;
 	@DataDef(precision = 11, scale = 3, packed = true, dimension = 3)
	private QArray<QDecimal> qsd;
 	@DataDef(precision = 4, scale = 3, packed = true, dimension = 3)
	private QArray<QDecimal> prc;
 	@DataDef(precision = 3, packed = true, dimension = 3)
	private QArray<QDecimal> ppl;
 	@DataDef(precision = 3, packed = true, dimension = 3)
	private QArray<QDecimal> pfn;
 	@DataDef(length = 3, dimension = 3)
	private QArray<QCharacter> tpo;
 	/**
 	 * xut and xud form the queue built by preass: xut(k) holds the slot of entry k and xud(k) its
 	 * V5u line or blanks. With 301 slots, a step past a full 300-entry queue still reads a zero
 	 * entry.
 	 */
 	@DataDef(length = 1000, dimension = 300)
	private QArray<QCharacter> xud;
 	@DataDef(precision = 1, packed = true, dimension = 301)
	private QArray<QDecimal> xut;
 	@DataDef(precision = 3, packed = true, dimension = 50)
	private QArray<QDecimal> xpl;
 	@DataDef(precision = 11, scale = 3, packed = true, dimension = 50)
	private QArray<QDecimal> xqt;
 	/**
 	 * Per slot, xq1 is the floor callot raises the quantity to, xq2 the multiple it rounds up to,
 	 * and xq3 the size above which the quantity is flagged or split into lots.
 	 */
 	@DataDef(precision = 11, scale = 3, packed = true, dimension = 3)
	private QArray<QDecimal> xq1;
	@DataDef(precision = 11, scale = 3, packed = true, dimension = 3)
	private QArray<QDecimal> xq2;
 	@DataDef(precision = 11, scale = 3, packed = true, dimension = 3)
 	private QArray<QDecimal> xq3;
	/**
	 * Copies of the xq and xl arrays that presug saves before a substitute-policy read and puts
	 * back at its end.
	 */
	@DataDef(precision = 11, scale = 3, packed = true, dimension = 3)
	private QArray<QDecimal> sq1;
	@DataDef(precision = 11, scale = 3, packed = true, dimension = 3)
	private QArray<QDecimal> sq2;
 	@DataDef(precision = 11, scale = 3, packed = true, dimension = 3)
	private QArray<QDecimal> sq3;
 	/**
 	 * Per slot, the three values handed to M5t as £m5tls, £m5tlv and £m5tlr; calsca also reads xl1
 	 * and xl3.
 	 */
 	@DataDef(precision = 3, packed = true, dimension = 3)
	private QArray<QDecimal> xl1;
 	@DataDef(precision = 3, packed = true, dimension = 3)
	private QArray<QDecimal> xl2;
 	@DataDef(precision = 3, packed = true, dimension = 3)
	private QArray<QDecimal> xl3;
 	@DataDef(precision = 3, packed = true, dimension = 3)
	private QArray<QDecimal> sl1;
 	@DataDef(precision = 3, packed = true, dimension = 3)
	private QArray<QDecimal> sl2;
 	@DataDef(precision = 3, packed = true, dimension = 3)
	private QArray<QDecimal> sl3;
	/**
	 * Record exchanged with the caller; each call writes the next suggestion into its hç fields.
	 */
	private M5CONS0F m5cons;
	@DataDef(length = 100)
	private M5A$DS m5a$ds;
	@DataDef(length = 100)
	private M5F$DS m5f$ds;
	@DataDef(length = 100)
	private MAG$DS mag$ds;
	@DataDef(length = 100)
	private M5U$DS m5u$ds;
	/**
	 * Set to G9MAIN by esepia or detass; the label lives in _main, so every nested caller checks
	 * this field and returns at once.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Quantity and code of a transfer found by sctras; esepia emits it after the last queue entry.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qsctra;
	@DataDef(length = 3)
	private QCharacter fsctra;
	/**
	 * Quantity still to split: imp1 loads it from hçqtfo and sctras subtracts the transfer from
	 * it.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal xxqtfo;
	@DataDef(length = 3)
	private QCharacter aaa003;
	/**
	 * Nine characters, the three 3-character codes of pol side by side, so one blank test covers
	 * the whole array.
	 */
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	/**
	 * Lot count and last-lot remainder set when elamax starts a split; with $l they carry the
	 * split across calls.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numlot;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal lasqta;
	@DataDef(precision = 8, packed = true)
	private QDecimal nnn080;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal resto;
	/**
	 * Date limit from calsca; it stays zero when t$m518 holds none of the codes calsca handles.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal datsca;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter xxmeto;
	@DataDef(length = 4)
	private QCharacter aaa004;
	@DataDef(length = 10)
	private QCharacter m5sfu;
	@DataDef(length = 10)
	private QCharacter m5sme;
	/**
	 * Returned status (CONT, FINE, REGI or BAS0001); a blank status on entry starts a new run
	 * through imp1.
	 */
	@DataDef(length = 7)
	private QCharacter m5sms;
	@DataDef(length = 10)
	private QCharacter m5sfi;
	@DataDef(length = 1)
	private QCharacter m5s35;
	@DataDef(length = 1)
	private QCharacter m5s36;
	@DataDef(length = 2)
	private QCharacter m5scm;
	/**
	 * $m, $f and $p point at the lowest filled slot of the MAG, M5F and policy caches; 101 means
	 * the cache is empty.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $m;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	/**
	 * Cache slot from the last rippol, ripfon or ripmag call, or a policy-cache index from ppl.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $b;
	/**
	 * Policy-cache index that gives plm to callot and elamax and pft, pmt and pqt to presug.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $q;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $w;
	/**
	 * Keeps the queue entry's slot, because the substitute branch in presug can move $w while qsd
	 * must still be read for the original slot.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	/**
	 * Queue position; imp1 leaves it at zero and esepia advances it.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $y;
	/**
	 * Last hçlive sent to Sag, so Sag is called again only when hçlive changes.
	 */
	@DataDef(length = 1)
	private QCharacter ollive;
	/**
	 * Keys of the last article and of the last warehouse/article/scenario read by datart; equal
	 * keys skip the reads.
	 */
	@DataDef(length = 15)
	private QCharacter o1arti;
	@DataDef(length = 3)
	private QCharacter o2cdmg;
	@DataDef(length = 10)
	private QCharacter o2scen;
	@DataDef(length = 15)
	private QCharacter o2arti;
	@DataDef(length = 3)
	private QCharacter codpol;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtsu;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfp;
	@DataDef(precision = 8, packed = true)
	private QDecimal xxdtfo;
	/**
	 * Inputs of the last G42 call; calsca skips a call whose inputs are all equal to these.
	 */
	@DataDef(precision = 8)
	private QDecimal ol42i1;
	@DataDef(precision = 5)
	private QDecimal ol42i3;
	@DataDef(length = 3)
	private QCharacter ol42mg;
	/**
	 * Hold M5t's first two values while appunt calls M5t with them cleared.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal xm5tls;
	@DataDef(precision = 3, packed = true)
	private QDecimal xm5tlv;

	/**
	 * Jump targets: G9MAIN ends _main, G1PRES and G9PRES are inside presug, and G9CALL ends
	 * callot.
	 */
	public static enum TAG {
		G9PRES,

		G9MAIN,

		G1PRES,

		G9CALL,
	}

	@Entry
	public QData[] _params() {
		// Positional parameter order; imp1 reads Fun.£funw1 and £funw2, and _main writes £funw2
		// back.
		return new QData[] { this.m5sfu, this.m5sme, this.m5cons, this.m5sms, this.m5sfi, this.m5s35, this.m5s36,
				this.m5scm, this.Fun.£funw1, this.Fun.£funw2, };
	}
	@Main
	public void _main() {
		// Cleared on each call so that a stop request from an earlier call has no effect.
		this.gotoLabel.clear();
		// LR only sets the LR indicator and skips all work.
		if (this.m5sfu.eq("LR")) {
			this.qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		this.scefun();
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Only the first four characters are compared, so PIAN followed by F in position 5, which
		// detass tests, also plans.
		if (this.m5sfu.qSubst(1, 4).eq("PIAN")) {
			this.esepia();
			if (this.gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Returns the request area, including the £m5rp2 set in presug, through the second Fun
		// work area.
		this.Fun.£funw2.eval(this.M5r.£m5rds);
		this.qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Sets indicator 36 when m5sfu is blank or when m5sfu or m5sme starts with ?, ! or /. Each
	 * scan runs only while 36 is still off. With 36 on, Fem receives both values and replaces
	 * them. If Fem leaves indicator 61 or 62 on, status becomes BAS0001 and indicator 35 is set.
	 */
	public void scefun() {
		if (this.m5sfu.eq(Specials.BLANK)) {
			this.qRPJ.qIN.get(36).eval(Specials.ON);
		}
		else
 {
			this.qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		if (this.qRPJ.qIN.get(36).eq(Specials.OFF)) {
			this.m5sfu.qSubst(1, 1).qScan("?!/", this.qRPJ.qIN.get(36));
		}
		if (this.qRPJ.qIN.get(36).eq(Specials.OFF)) {
			this.m5sme.qSubst(1, 1).qScan("?!/", this.qRPJ.qIN.get(36));
		}
		if (this.qRPJ.qIN.get(36).eq(Specials.ON)) {
			this.Fem.£fem$f.movel(this.m5sfu);
			this.Fem.£fem$m.movel(this.m5sme);
			this.Fem.£fem();
			this.m5sfu.movel(this.Fem.£fem$f);
			this.m5sme.movel(this.Fem.£fem$m);
			if (this.qRPJ.qIN.get(61).eq(Specials.ON) || this.qRPJ.qIN.get(62).eq(Specials.ON)) {
				this.m5sms.movel("BAS0001");
				this.qRPJ.qIN.get(35).eval(Specials.ON);
			}
		}
		// Indicators 35 and 36 go back to the caller; _main stops when 36 is on.
		this.m5s35.movel((QBufferedElement) this.qRPJ.qIN.get(35));
		this.m5s36.movel((QBufferedElement) this.qRPJ.qIN.get(36));
	}

	/**
	 * Gives one record per call. Indicator 3 stays on while elamax splits an entry into lots, so
	 * $k is not advanced and the same entry is worked again. A positive xut(k) is a slot for
	 * presug. A zero entry first emits any pending transfer; FINE follows only once none is left.
	 * Example: queue 1, 1, 2 gives calls at $k 1, 2, 3, then the transfer if set, then FINE.
	 */
	public void esepia() {
		if (this.m5sms.eq(Specials.BLANKS)) {
			this.imp1();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
		}
		this.m5sms.movel("CONT");
		if (this.qRPJ.qIN.get(3).eq(Specials.OFF)) {
			this.$k.plus(1);
		}
		if (this.xut.get(this.$k).eq(0) && this.fsctra.eq(Specials.BLANKS)) {
			this.m5sms.movel("FINE");
			this.gotoLabel.eval("G9MAIN");
			return;
		}
		if (this.xut.get(this.$k).gt(0)) {
			this.$w.eval((QNumeric) this.xut.get(this.$k));
			this.presug();
		}
		else
 {
			// Queue exhausted but a transfer is pending: pretra completes the record, and clearing
			// fsctra makes the next call return FINE.
			this.m5cons.hçcofo.movel(this.fsctra, true);
			this.m5cons.hçqtsu.eval(this.qsctra);
			this.pretra();
			this.fsctra.clear();
		}
	}

	/**
	 * Starts a run. It copies both Fun work areas in and sets slot 1's method to TA for request
	 * types T and D, PR otherwise. datart then loads data, and the queue and per-slot arrays are
	 * cleared. Each nonblank slot gets its policy and M5F entries, a quantity of xxqtfo times its
	 * share, and its queue entries. Example: hçqtfo 100 with shares 0.600 and 0.400 gives slot
	 * quantities 60 and 40.
	 */
	public void imp1() {
		this.Fun.£fund1.movel(this.Fun.£funw1);
		this.M5r.£m5rds.movel(this.Fun.£funw2);
		this.M5r.£m5rds.£m5rp2.clear();
		if (this.M5r.£m5rds.£m5rtp.eq("T") || this.M5r.£m5rds.£m5rtp.eq("D")) {
			this.tpo.get(1).movel("TA");
		}
		else
 {
			this.tpo.get(1).movel("PR");
		}
		this.datart();
		this.ppl.clear();
		this.pfn.clear();
		this.xud.clear();
		this.xut.clear();
		this.qsd.clear();
		this.$k.clear();
		this.qsctra.clear();
		this.fsctra.clear();
		this.xxqtfo.eval(this.m5cons.hçqtfo);
		// Indicator 5 turns on at the first nonblank slot; the transfer test runs only before
		// that.
		this.qRPJ.qIN.get(5).eval(Specials.OFF);
		this.$w.eval(1);
		while (qRPJ.qRunnable() && this.$w.le(3)) {
			if (this.pol.get(this.$w).ne(Specials.BLANKS)) {
				this.codpol.movel((QBufferedElement) this.pol.get(this.$w));
				this.rippol();
				this.ppl.get(this.$w).eval(this.$b);
				// The transfer check is done only for the first policy found
				if (!this.qRPJ.qIN.get(5).b()) {
					// If sctras moves the whole quantity (xxqtfo zero or below), the loop stops
					// with nothing queued, so esepia emits only the transfer.
					if (this.pst.get(this.$b).ne(Specials.BLANKS) && this.pss.get(this.$b).ne(0)
							&& this.M5r.£m5rds.£m5rqs.gt(0) && this.M5r.£m5rds.£m5rcs
									.gt(0)) {
						this.sctras();
						if (this.xxqtfo.le(0)) {
							break;
						}
					}
					this.qRPJ.qIN.get(5).eval(Specials.ON);
				}
				this.aaa003.movel((QBufferedElement) this.pfo.get(this.$b));
				this.ripfon();
				this.pfn.get(this.$w).eval(this.$b);
				// The share applies to the quantity after the transfer, e.g. 85 times 0.600 gives
				// 51.
				this.qsd.get(this.$w).eval(this.xxqtfo.qMult((QNumeric) this.prc.get(this.$w)));
				this.preass();
				if (this.gotoLabel.ne(Specials.BLANK)) {
					return;
				}
			}
			this.$w.plus(1);
		}
		// $k returns to zero so esepia's first increment lands on entry 1. Indicator 1 off keeps
		// hçflg8 unset on the first record, and indicator 3 off means no split is running.
		this.$k.clear();
		this.qRPJ.qIN.get(1).eval(Specials.OFF);
		this.qRPJ.qIN.get(3).eval(Specials.OFF);
	}

	/**
	 * Calls Ifart only when the article changes, and reloads policies and quantity arrays only
	 * when warehouse, article or scenario change. The policy data come from an M5a LET/ALL read
	 * when m5sme is blank, otherwise from £m5rpa. Types other than T and D take three codes and
	 * percentages, e.g. 60 becomes share 0.600. T and D use slot 1 alone at share 1.
	 */
	public void datart() {
		if (this.m5cons.hçarti.ne(this.o1arti)) {
			this.Ifart.££lots.clear();
			this.Ifart.££tpar.clear();
			this.Ifart.££coar.movel(this.m5cons.hçarti);
			this.Ifart.£ifart();
			this.o1arti.movel(this.m5cons.hçarti);
		}
		if (this.m5cons.hçcdmg.ne(this.o2cdmg) || this.m5cons.hçarti.ne(this.o2arti) || this.m5cons.hçscen
				.ne(this.o2scen)) {
			if (this.m5sme.eq(Specials.BLANKS)) {
				this.Fun.£fund1.£funk1.movel(this.m5cons.hçcdmg, true);
				this.Fun.£fund1.£funk2.movel(this.m5cons.hçarti, true);
				this.Fun.£fund1.£funk3.clear();
				this.Fun.£fund1.£funk4.movel(this.m5cons.hçscen, true);
				this.M5a.£m5afu.movel("LET", true);
				this.M5a.£m5ame.movel("ALL", true);
				this.M5a.£m5a();
			}
			else
 {
				this.M5a.£m5ads.movel(this.M5r.£m5rds.£m5rpa);
			}
			this.impqet();
			this.o2cdmg.movel(this.m5cons.hçcdmg);
			this.o2arti.movel(this.m5cons.hçarti);
			this.o2scen.movel(this.m5cons.hçscen);
			if (!this.M5r.£m5rds.£m5rtp.eq("T") && !this.M5r.£m5rds.£m5rtp.eq("D")) {
				this.pol.get(1).movel(this.M5a.£m5ads.£m5app);
				this.pol.get(2).movel(this.M5a.£m5ads.£m5apa);
				this.pol.get(3).movel(this.M5a.£m5ads.£m5apl);
				this.prc.get(1).eval(this.M5a.£m5ads.£m5aap.qDiv(100));
				this.prc.get(2).eval(this.M5a.£m5ads.£m5aaa.qDiv(100));
				this.prc.get(3).eval(this.M5a.£m5ads.£m5aal.qDiv(100));
			}
			else
 {
				this.pol.clear();
				this.prc.clear();
				this.prc.get(1).eval(1);
				if (this.M5r.£m5rds.£m5rtp.eq("T")) {
					this.pol.get(1).movel(this.M5a.£m5ads.£m5apt);
				}
				else
 {
					this.pol.get(1).movel(this.M5r.£m5rds.£m5rps);
					// No warehouse code equals HIVAL, so the next datart call reloads and a D
					// policy from the request is refreshed every call.
					this.o2cdmg.eval(Specials.HIVAL);
				}
			}
			// No policy at all: fall back to the default one by article type
			this.aaa009.movea(this.pol);
			if (this.aaa009.eq(Specials.BLANKS)) {
				this.pol.get(3).clear();
				// Fallback by Ifart's ££tpar: up to 2 puts t$m51g in slot 1, otherwise t$m51h in
				// slot 2, each at share 1.
				if (this.Ifart.££tpar.le("2")) {
					this.pol.get(1).movel(this.M5.m51$ds.t$m51g);
					this.prc.get(1).eval(1);
				}
				else
 {
					this.pol.get(2).movel(this.M5.m51$ds.t$m51h);
					this.prc.get(2).eval(1);
				}
			}
		}
	}

	/**
	 * Types T and D use slot 1 only: T takes £m5aqa/b/c as quantities, D leaves them zero, and
	 * xl3(1) comes from an M5j RIT call. Other types fill all three slots from the nine quantity
	 * and nine time fields of the M5a record.
	 */
	public void impqet() {
		if (this.M5r.£m5rds.£m5rtp.eq("T") || this.M5r.£m5rds.£m5rtp.eq("D")) {
			this.xq1.clear();
			this.xq2.clear();
			this.xq3.clear();
			if (this.M5r.£m5rds.£m5rtp.eq("T")) {
				this.xq1.get(1).eval(this.M5a.£m5ads.£m5aqa);
				this.xq2.get(1).eval(this.M5a.£m5ads.£m5aqb);
				this.xq3.get(1).eval(this.M5a.£m5ads.£m5aqc);
			}
			this.xl1.clear();
			this.xl2.clear();
			this.xl3.clear();
			this.M5j.£m5jfu.eval("RIT");
			this.M5j.£m5jme.clear();
			// The M5j input takes hçcdma, falling back to £m5rpt when hçcdma is blank.
			if (this.m5cons.hçcdma.ne("")) {
				this.M5j.£m5jdi.£m5jia.eval(this.m5cons.hçcdma);
			}
			else
 {
				this.M5j.£m5jdi.£m5jia.eval(this.M5r.£m5rds.£m5rpt);
			}
			this.M5j.£m5jdi.£m5jib.eval(this.m5cons.hçcdmg);
			this.M5j.£m5j();
			this.xl3.get(1).eval(this.M5j.£m5jdo.£m5joa);
		}
		else
 {
			this.xq1.get(1).eval(this.M5a.£m5ads.£m5aq1);
			this.xq2.get(1).eval(this.M5a.£m5ads.£m5aq2);
			this.xq3.get(1).eval(this.M5a.£m5ads.£m5aq3);
			this.xq1.get(2).eval(this.M5a.£m5ads.£m5aq4);
			this.xq2.get(2).eval(this.M5a.£m5ads.£m5aq5);
			this.xq3.get(2).eval(this.M5a.£m5ads.£m5aq6);
			this.xq1.get(3).eval(this.M5a.£m5ads.£m5aq7);
			this.xq2.get(3).eval(this.M5a.£m5ads.£m5aq8);
			this.xq3.get(3).eval(this.M5a.£m5ads.£m5aq9);
			this.xl1.get(1).eval(this.M5a.£m5ads.£m5at1);
			this.xl2.get(1).eval(this.M5a.£m5ads.£m5at2);
			this.xl3.get(1).eval(this.M5a.£m5ads.£m5at3);
			this.xl1.get(2).eval(this.M5a.£m5ads.£m5at4);
			this.xl2.get(2).eval(this.M5a.£m5ads.£m5at5);
			this.xl3.get(2).eval(this.M5a.£m5ads.£m5at6);
			this.xl1.get(3).eval(this.M5a.£m5ads.£m5at7);
			this.xl2.get(3).eval(this.M5a.£m5ads.£m5at8);
			this.xl3.get(3).eval(this.M5a.£m5ads.£m5at9);
		}
	}

	// Looks up the policy in the cache tables, which are filled downward from index 100
	public void rippol() {
		// The search starts at $p, so only the filled slots from $p to 100 are scanned; a hit
		// leaves $b on it with indicator 50 on.
		if (this.$p.ne(101)) {
			this.$b.eval(this.$p);
			this.$b.eval(qRPJ.qLookup(this.codpol, this.pcd, this.$b.i(), null));
			this.qRPJ.qIN.get(50).eval(this.$b.gt(0));
		}
		// On a miss the M5A record is read through Rites and stored even when indicator 35 reports
		// it missing, as a blank entry, so the same code is not read again. The first store goes
		// to slot 100, the next to 99. pes takes the M5U line named by t$m5a6 if one is found.
		if (this.$p.eq(101) || this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
			this.Rites.£ritst.movel("M5A", true);
			this.Rites.£ritel.movel(this.codpol, true);
			this.Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.m5a$ds.movel((QString) this.Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.m5a$ds.clear();
			}
			this.$p.minus(1);
			this.pcd.get(this.$p).movel(this.codpol);
			this.pfo.get(this.$p).movel(this.m5a$ds.t$m5ac);
			this.pta.get(this.$p).movel(this.m5a$ds.t$m5am);
			this.ppa.get(this.$p).movel(this.m5a$ds.t$m5an);
			this.psp.get(this.$p).movel(this.m5a$ds.t$m5au);
			this.plm.get(this.$p).movel(this.m5a$ds.t$m5al);
			this.pft.get(this.$p).movel(this.m5a$ds.t$m5ay);
			this.pmt.get(this.$p).movel(this.m5a$ds.t$m5a1);
			this.pqt.get(this.$p).eval(this.m5a$ds.t$m5a2);
			this.pst.get(this.$p).movel(this.m5a$ds.t$m5a3);
			this.pss.get(this.$p).eval(this.m5a$ds.t$m5a4);
			this.pes.get(this.$p).clear();
			if (this.m5a$ds.t$m5a6.ne("")) {
				this.Rites.£ritst.movel("M5U", true);
				this.Rites.£ritel.movel(this.m5a$ds.t$m5a6, true);
				this.Rites.£rites();
				if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
					this.pes.get(this.$p).movel(this.Rites.£ritli);
				}
			}
			this.$b.eval(this.$p);
		}
	}

	/**
	 * Same cache scheme as rippol, for M5F records keyed by aaa003 with $f as pointer; $b returns
	 * the slot.
	 */
	public void ripfon() {
		if (this.$f.ne(101)) {
			this.$b.eval(this.$f);
			this.$b.eval(qRPJ.qLookup(this.aaa003, this.fcd, this.$b.i(), null));
			this.qRPJ.qIN.get(50).eval(this.$b.gt(0));
		}
		if (this.$f.eq(101) || this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
			this.Rites.£ritst.movel("M5F", true);
			this.Rites.£ritel.movel(this.aaa003, true);
			this.Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.m5f$ds.movel((QString) this.Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.m5f$ds.clear();
			}
			this.$f.minus(1);
			this.fcd.get(this.$f).movel(this.aaa003);
			this.fog.get(this.$f).movel(this.m5f$ds.t$m5fa);
			this.fsg.get(this.$f).movel(this.m5f$ds.t$m5fc);
			this.for_.get(this.$f).movel(this.m5f$ds.t$m5fd);
			this.fps.get(this.$f).movel(this.m5f$ds.t$m5ff);
			this.$b.eval(this.$f);
		}
	}

	/**
	 * Same cache scheme for MAG records keyed by aaa003, with $m as pointer.
	 */
	public void ripmag() {
		if (this.$m.ne(101)) {
			this.$b.eval(this.$m);
			this.$b.eval(qRPJ.qLookup(this.aaa003, this.mcd, this.$b.i(), null));
			this.qRPJ.qIN.get(50).eval(this.$b.gt(0));
		}
		if (this.$m.eq(101) || this.qRPJ.qIN.get(50).eq(Specials.OFF)) {
			this.Rites.£ritst.movel("MAG", true);
			this.Rites.£ritel.movel(this.aaa003, true);
			this.Rites.£rites();
			if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
				this.mag$ds.movel((QString) this.Rites.£ritli);
			}
			if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
				this.mag$ds.clear();
			}
			this.$m.minus(1);
			this.mcd.get(this.$m).movel(this.aaa003);
			this.mte.get(this.$m).movel(this.mag$ds.t$maga);
			this.mce.get(this.$m).movel(this.mag$ds.t$magb);
			this.$b.eval(this.$m);
		}
	}

	/**
	 * Transfer applies when £m5rcs is at most pss percent of £m5rqs. Example: £m5rqs 200 at pss 10
	 * gives 20; £m5rcs 15 qualifies, so qsctra becomes 15 and xxqtfo drops from 100 to 85.
	 */
	public void sctras() {
		this.nnn216.eval(this.M5r.£m5rds.£m5rqs.qMult((QNumeric) this.pss.get(this.$b)));
		this.nnn216.divide(100);
		if (this.M5r.£m5rds.£m5rcs.le(this.nnn216)) {
			this.fsctra.movel((QBufferedElement) this.pst.get(this.$b), true);
			this.qsctra.eval(this.M5r.£m5rds.£m5rcs);
			this.xxqtfo.minus(this.qsctra);
		}
	}

	/**
	 * If the policy has a pta value and the slot is not TA, detass queries V5u. Zero returned
	 * lines queue one entry with blank detail; n lines queue n entries, each holding its line in
	 * xud. Any other case queues one entry. Example: two lines for slot 2 after $k 1 set xut(2)
	 * and xut(3) to 2.
	 */
	public void preass() {
		this.$x.eval((QNumeric) this.ppl.get(this.$w));
		if (!this.pta.get(this.$x).eq(Specials.BLANKS) && !this.tpo.get(this.$w).eq("TA")) {
			this.detass();
			if (this.gotoLabel.ne(Specials.BLANK)) {
				return;
			}
			if (this.V5u.£v5une.eq(0)) {
				this.$k.plus(1);
				this.xut.get(this.$k).eval(this.$w);
			}
			else
 {
				this.$y.eval(1);
				while (qRPJ.qRunnable() && this.$y
						.le(this.V5u.£v5une))
				{
					this.$k.plus(1);
					this.xut.get(this.$k).eval(this.$w);
					this.xud.get(this.$k).movel((QBufferedElement) this.V5u.£5ud.get(this.$y));
					this.$y.plus(1);
				}
			}
		}
		else
 {
			this.$k.plus(1);
			this.xut.get(this.$k).eval(this.$w);
		}
	}

	/**
	 * Builds the V5u ASS request with method pta, where CON or PRE decides which field gets the
	 * first three characters of ppa. The request also carries the record keys, the slot quantity
	 * and hçdtfo. ppa is read as characters 1-3, 4 and 5-10.
	 */
	public void detass() {
		this.V5u.£v5ufu.movel("ASS", true);
		this.V5u.£v5ume.movel((QBufferedElement) this.pta.get(this.$x), true);
		this.V5u.£v5udi.£v5uar.movel(this.m5cons.hçarti, true);
		this.V5u.£v5udi.£v5umg.movel(this.m5cons.hçcdmg, true);
		this.V5u.£v5udi.£v5usc.movel(this.m5cons.hçscen, true);
		this.V5u.£v5udi.£v5ucr.movel(this.m5cons.hçcrot, true);
		// An F in position 5 of m5sfu sets £v5ufp to 1.
		if (this.m5sfu.qSubst(5, 1).eq("F")) {
			this.V5u.£v5udi.£v5ufp.eval("1");
		}
		else
 {
			this.V5u.£v5udi.£v5ufp.eval("");
		}
		if (this.pta.get(this.$x).eq("CON")) {
			this.V5u.£v5udi.£v5utd.eval(this.ppa.get(this.$x).qSubst(1, 3));
		}
		else if (this.pta.get(this.$x).eq("PRE")) {
			this.V5u.£v5udi.£v5ute.eval(this.ppa.get(this.$x).qSubst(1, 3));
		}
		this.m5u$ds.movel((QString) this.pes.get(this.$x), true);
		this.V5u.£v5udi.£v5utr.movel(this.m5u$ds.t$m5ua, true);
		this.V5u.£v5udi.£v5usf.eval(this.ppa.get(this.$x).qSubst(4, 1));
		this.V5u.£v5udi.£v5upc.eval(this.ppa.get(this.$x).qSubst(5, 6));
		this.V5u.£v5udi.£v5uqt.eval((QNumeric) this.qsd.get(this.$w));
		this.V5u.£v5udi.£v5udt.eval(this.m5cons.hçdtfo);
		// PR, AQ and LV map to xl3 slots 1, 2 and 3, matching tpo's order set in £inizi. A nonzero
		// value moves the date through M5t INDIET, and £m5tdf replaces it.
		if (this.V5u.£v5ume.eq("CON")) {
			this.M5t.£m5tlr.clear();
			if (this.tpo.get(this.$w).eq("PR")) {
				this.M5t.£m5tlr.eval((QNumeric) this.xl3.get(1));
			}
			else if (this.tpo.get(this.$w).eq("AQ")) {
				this.M5t.£m5tlr.eval((QNumeric) this.xl3.get(2));
			}
			else if (this.tpo.get(this.$w).eq("LV")) {
				this.M5t.£m5tlr.eval((QNumeric) this.xl3.get(3));
			}
			if (this.M5t.£m5tlr.ne(0)) {
				this.M5t.£m5tfu.movel("INDIET", true);
				this.M5t.£m5tme.movel((QBufferedElement) this.tpo.get(this.$w), true);
				this.M5t.£m5tmg.movel(this.m5cons.hçcdmg, true);
				this.M5t.£m5tdt.eval(this.V5u.£v5udi.£v5udt);
				this.M5t.£m5tls.clear();
				this.M5t.£m5tlv.clear();
				this.M5t.£m5tqt.clear();
				this.M5t.£m5tqr.clear();
				this.M5t.£m5ttr.clear();
				this.M5t.£m5tcr.clear();
				this.M5t.£m5t();
				this.V5u.£v5udi.£v5udt.eval(this.M5t.£m5tdf);
			}
		}
		this.V5u.£v5udi.£v5utp.movel((QBufferedElement) this.tpo.get(this.$w));
		this.V5u.£v5udi.£v5uel.movel(this.M5r.£m5rds.£m5rel);
		if (this.tpo.get(this.$w).eq("LV")) {
			this.V5u.£v5udi.£v5ucl.movel("1", true);
		}
		else
 {
			this.V5u.£v5udi.£v5ucl.movel("", true);
		}
		this.V5u.£v5udi.£v5uuf.eval(this.M5r.£m5rds.£m5ruf);
		this.V5u.£v5udi.£v5up1.eval(this.M5r.£m5rds.£m5rp1);
		this.V5u.£v5u();
		// A REGI reply sets status REGI and asks _main to stop.
		if (this.V5u.£v5ums.eq("REGI")) {
			this.m5sms.eval("REGI");
			this.gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Fills m5cons for entry $k of slot $w. On later lots of a split it jumps to G1PRES, keeping
	 * the header fields of the first lot. A small enough remaining quantity turns the record into
	 * a transfer instead. Otherwise the quantity comes from qsd or the V5u line, callot and elamax
	 * adjust it, and the dates are computed.
	 */
	public void presug() {
		if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
			this.qRPJ.qJump(TAG.G1PRES);
		}
		// A blank hçlive defaults to 2 before the Sag call.
		if (this.m5cons.hçlive.eq(Specials.BLANKS)) {
			this.m5cons.hçlive.movel("2");
		}
		if (this.m5cons.hçlive.ne(this.ollive)) {
			this.Sag.£sagaz.movel("06", true);
			this.Sag.£sagtp.movel("M1", true);
			this.Sag.£sags2.movel(this.m5cons.hçlive, true);
			this.Sag.£sag();
			this.ollive.movel(this.m5cons.hçlive);
		}
		this.m5cons.hçstat.movel(this.Sag.£sagou, true);
		this.m5cons.hçtisu.movel("PN");
		this.m5cons.hçfopf.movel("F");
		this.m5cons.hçcod1.movel((QBufferedElement) this.pol.get(this.$w), true);
		this.m5cons.hçcod1.move((QBufferedElement) this.pol.get(this.$w));
		this.$x.eval((QNumeric) this.pfn.get(this.$w));
		this.$b.eval((QNumeric) this.ppl.get(this.$w));
		this.$q.eval(this.$b);
		this.$o.eval(this.$w);
		// Indicator 4 chooses a transfer record. For pmt % the limit is pqt percent of the slot's
		// xq1; for Q it is pqt itself. Example: pqt 50 and xq1 20 give 10, so xxqtfo 8 becomes a
		// transfer of 8 with code pft.
		this.qRPJ.qIN.get(4).eval(Specials.OFF);
		if (this.pft.get(this.$q).ne(Specials.BLANKS)) {
			if (this.pmt.get(this.$q).eq("%")) {
				this.nnn216.eval(this.pqt.get(this.$q).qMult((QNumeric) this.xq1.get(this.$w)));
				this.nnn216.divide(100);
				if (this.xxqtfo.le(this.nnn216)) {
					this.qRPJ.qIN.get(4).eval(Specials.ON);
				}
			}
			else if (this.pmt.get(this.$q).eq("Q") && this.xxqtfo.le((QNumeric) this.pqt.get(this.$q))) {
				this.qRPJ.qIN.get(4).eval(Specials.ON);
			}
		}
		if (this.qRPJ.qIN.get(4).b()) {
			this.m5cons.hçqtsu.eval(this.xxqtfo);
			this.m5cons.hçcofo.movel((QBufferedElement) this.pft.get(this.$q), true);
			this.pretra();
			this.qRPJ.qJump(TAG.G9PRES);
		}
		// The line stored by preass becomes the V5u output area; a non-numeric £v5ua2 clears
		// £v5up2 before it goes to £m5rp2.
		this.V5u.£v5udo.movel((QString) this.xud.get(this.$k));
		this.V5u.£v5udo.£v5ua2.testn(this.qRPJ.qIN.get(50));
		if (!this.qRPJ.qIN.get(50).b()) {
			this.V5u.£v5udo.£v5up2.clear();
		}
		this.M5r.£m5rds.£m5rp2.eval(this.V5u.£v5udo.£v5up2);
		// Indicator 2 requests a substitute policy when psp is set and the type is not T or D.
		// t$m51u chooses the key for £funk3: C uses hçcomm, F uses hçconf, and E uses £v5uec when
		// £v5uet equals t$m51z.
		this.qRPJ.qIN.get(2).eval(Specials.OFF);
		if (this.psp.get(this.$b).ne(Specials.BLANKS) && this.M5r.£m5rds.£m5rtp.ne("T")
				&& this.M5r.£m5rds.£m5rtp.ne("D"))
		{
			if (this.M5.m51$ds.t$m51u.eq("C") && this.m5cons.hçcomm.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(2).eval(Specials.ON);
				this.Fun.£fund1.£funk3.movel(this.m5cons.hçcomm, true);
			}
			else if (this.M5.m51$ds.t$m51u.eq("F") && this.m5cons.hçconf.ne(Specials.BLANKS)) {
				this.qRPJ.qIN.get(2).eval(Specials.ON);
				this.Fun.£fund1.£funk3.movel(this.m5cons.hçconf, true);
			}
			else if (this.M5.m51$ds.t$m51u.eq("E") && this.V5u.£v5udo.£v5uet
					.eq(this.M5.m51$ds.t$m51z) && this.V5u.£v5udo.£v5uec.ne(Specials.BLANKS))
			{
				this.qRPJ.qIN.get(2).eval(Specials.ON);
				this.Fun.£fund1.£funk3.movel(this.V5u.£v5udo.£v5uec, true);
			}
			// Quantities and lead times are saved here and restored at the end
			if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
				this.sq1.eval(this.xq1);
				this.sq2.eval(this.xq2);
				this.sq3.eval(this.xq3);
				this.sl1.eval(this.xl1);
				this.sl2.eval(this.xl2);
				this.sl3.eval(this.xl3);
				// The FUS read refills the quantity arrays through impqet. The first nonblank of
				// its three codes sets $w to that slot, and that policy's cache entries then drive
				// $q and $x.
				this.M5a.£m5afu.movel("FUS", true);
				this.M5a.£m5ame.movel("LET", true);
				this.Fun.£fund1.£funk1.movel(this.m5cons.hçcdmg, true);
				this.Fun.£fund1.£funk2.movel(this.m5cons.hçarti, true);
				this.Fun.£fund1.£funk4.movel(this.m5cons.hçscen, true);
				this.M5a.£m5a();
				this.impqet();
				this.codpol.clear();
				if (this.M5a.£m5ads.£m5app.ne(Specials.BLANKS)) {
					this.$w.eval(1);
					this.codpol.movel(this.M5a.£m5ads.£m5app);
				}
				else if (this.M5a.£m5ads.£m5apa.ne(Specials.BLANKS)) {
					this.$w.eval(2);
					this.codpol.movel(this.M5a.£m5ads.£m5apa);
				}
				else if (this.M5a.£m5ads.£m5apl.ne(Specials.BLANKS)) {
					this.$w.eval(3);
					this.codpol.movel(this.M5a.£m5ads.£m5apl);
				}
				if (this.codpol.ne(Specials.BLANKS)) {
					this.m5cons.hçcod1.movel(this.codpol);
					this.rippol();
					this.$q.eval(this.$b);
					this.aaa003.movel((QBufferedElement) this.pfo.get(this.$b));
					this.ripfon();
					this.$x.eval(this.$b);
				}
			}
		}
		// hçcosu takes the slot's method; TA occurs only in slot 1, for types T and D.
		this.m5cons.hçcosu.movel((QBufferedElement) this.tpo.get(this.$w));
		this.m5cons.hçcofo.movel((QBufferedElement) this.fcd.get(this.$x), true);
		this.m5cons.hçogfo.movel((QBufferedElement) this.fog.get(this.$x), true);
		this.m5cons.hçorfo.movel((QBufferedElement) this.for_.get(this.$x), true);
		this.m5cons.hçsgfo.movel((QBufferedElement) this.fsg.get(this.$x), true);
		this.m5cons.hçprsu.movel((QBufferedElement) this.fps.get(this.$x), true);
		qRPJ.qLabel(TAG.G1PRES);
		// No V5u line: the slot quantity is loaded only when no split is running, so elamax's lot
		// size survives. TA records take codes from the MAG cache and dates from caldtr. Other
		// records clear £v5uf2 so that caldat reads the slot's xl values.
		if (this.xud.get(this.$k).eq(Specials.BLANKS)) {
			if (this.qRPJ.qIN.get(3).eq(Specials.OFF)) {
				this.m5cons.hçqtsu.eval((QNumeric) this.qsd.get(this.$o));
			}
			this.callot();
			this.elamax();
			if (this.m5cons.hçcosu.eq("TA")) {
				this.entpla();
				this.caldtr();
			}
			else
 {
				this.V5u.£v5udo.£v5uf2.clear();
				this.caldat();
			}
		}
		else {
			// With a V5u line the quantity is £v5uqo, else £v5uqa, else the slot quantity. £v5uf1
			// S skips the lot rules, and £v5us1 S takes all three dates from the line.
			if (this.V5u.£v5udo.£v5uqo.ne(0)) {
				this.m5cons.hçqtsu.eval(this.V5u.£v5udo.£v5uqo);
			}
			else if (this.V5u.£v5udo.£v5uqa.ne(0)) {
				this.m5cons.hçqtsu.eval(this.V5u.£v5udo.£v5uqa);
			}
			else {
				this.m5cons.hçqtsu.eval((QNumeric) this.qsd.get(this.$o));
			}
			if (this.V5u.£v5udo.£v5uf1.ne("S")) {
				this.callot();
				this.elamax();
			}
			this.comsug();
			if (this.V5u.£v5udo.£v5us1.eq("S")) {
				this.m5cons.hçdtsu.eval(this.V5u.£v5udo.£v5uds);
				this.m5cons.hçdtfp.eval(this.V5u.£v5udo.£v5udp);
				this.m5cons.hçdtfo.eval(this.V5u.£v5udo.£v5udf);
			}
			else {
				this.caldat();
				// With a user program named in £m5rag, the caldat dates are saved before it runs.
				// Indicators 41 to 43 then mark dates it changed, and 51 to 53 dates it left at
				// zero.
				if (this.M5r.£m5rds.£m5rag.ne(Specials.BLANKS)) {
					this.xxdtsu.eval(this.m5cons.hçdtsu);
					this.xxdtfp.eval(this.m5cons.hçdtfp);
					this.xxdtfo.eval(this.m5cons.hçdtfo);
					this.funcCode.movel("DAT");
					this.lanagg();
					if (this.m5cons.hçdtsu.ne(this.xxdtsu)) {
						this.qRPJ.qIN.get(41).eval(Specials.ON);
					}
					else
 {
						this.qRPJ.qIN.get(41).eval(Specials.OFF);
					}
					if (this.m5cons.hçdtfp.ne(this.xxdtfp)) {
						this.qRPJ.qIN.get(42).eval(Specials.ON);
					}
					else
 {
						this.qRPJ.qIN.get(42).eval(Specials.OFF);
					}
					if (this.m5cons.hçdtfo.ne(this.xxdtfo)) {
						this.qRPJ.qIN.get(43).eval(Specials.ON);
					}
					else
 {
						this.qRPJ.qIN.get(43).eval(Specials.OFF);
					}
					if (this.m5cons.hçdtsu.eq(0)) {
						this.qRPJ.qIN.get(51).eval(Specials.ON);
					}
					else
 {
						this.qRPJ.qIN.get(51).eval(Specials.OFF);
					}
					if (this.m5cons.hçdtfp.eq(0)) {
						this.qRPJ.qIN.get(52).eval(Specials.ON);
					}
					else
 {
						this.qRPJ.qIN.get(52).eval(Specials.OFF);
					}
					if (this.m5cons.hçdtfo.eq(0)) {
						this.qRPJ.qIN.get(53).eval(Specials.ON);
					}
					else
 {
						this.qRPJ.qIN.get(53).eval(Specials.OFF);
					}
					// Dates changed by the user program: recompute the others from them
					if (this.qRPJ.qIN.get(41).eq(Specials.ON) || this.qRPJ.qIN.get(42).eq(Specials.ON)
							|| this.qRPJ.qIN.get(43).eq(Specials.ON))
					{
						// Unchanged dates are cleared, so caldat anchors on the first changed one
						// in the order hçdtsu, hçdtfp, hçdtfo. Any date left at zero then gets its
						// value from before the call. Example: only hçdtfp changed, so RETTIF
						// recomputes the other two from it.
						if (this.qRPJ.qIN.get(41).eq(Specials.OFF)) {
							this.m5cons.hçdtsu.clear();
						}
						if (this.qRPJ.qIN.get(42).eq(Specials.OFF)) {
							this.m5cons.hçdtfp.clear();
						}
						if (this.qRPJ.qIN.get(43).eq(Specials.OFF)) {
							this.m5cons.hçdtfo.clear();
						}
						this.caldat();
						if (this.qRPJ.qIN.get(51).eq(Specials.ON)) {
							this.m5cons.hçdtsu.eval(this.xxdtsu);
						}
						if (this.qRPJ.qIN.get(52).eq(Specials.ON)) {
							this.m5cons.hçdtfp.eval(this.xxdtfp);
						}
						if (this.qRPJ.qIN.get(53).eq(Specials.ON)) {
							this.m5cons.hçdtfo.eval(this.xxdtfo);
						}
					}
				}
			}
			// A policy code in the V5u line overrides hçcod1.
			if (this.V5u.£v5udo.£v5upl.ne(Specials.BLANKS)) {
				this.m5cons.hçcod1.movel(this.V5u.£v5udo.£v5upl);
			}
		}
		// Indicator 1 is off only for the first record after imp1, so every later record gets
		// hçflg8 set to 1.
		if (this.qRPJ.qIN.get(1).eq(Specials.ON)) {
			this.m5cons.hçflg8.movel("1");
		}
		this.qRPJ.qIN.get(1).eval(Specials.ON);
		// Puts back the arrays saved before the FUS read so that the next entry sees the original
		// slot values.
		if (this.qRPJ.qIN.get(2).eq(Specials.ON)) {
			this.xq1.eval(this.sq1);
			this.xq2.eval(this.sq2);
			this.xq3.eval(this.sq3);
			this.xl1.eval(this.sl1);
			this.xl2.eval(this.sl2);
			this.xl3.eval(this.sl3);
		}
		qRPJ.qLabel(TAG.G9PRES);
	}

	/**
	 * Fills the fixed fields of a transfer record with method TR and sets hçdtsu and hçdtfp equal
	 * to hçdtfo; callers set hçcofo and hçqtsu beforehand.
	 */
	public void pretra() {
		this.m5cons.hçsgfo.movel("+", true);
		this.m5cons.hçfopf.movel("F");
		this.m5cons.hçogfo.movel("PN", true);
		this.m5cons.hçtisu.movel("PN");
		this.m5cons.hçcosu.movel("TR", true);
		this.m5cons.hçdtsu.eval(this.m5cons.hçdtfo);
		this.m5cons.hçdtfp.eval(this.m5cons.hçdtfo);
		this.m5cons.hçprsu.clear();
	}

	/**
	 * Copies the MAG entry's two codes for the record's warehouse only when both are nonblank;
	 * otherwise earlier values stay.
	 */
	public void entpla() {
		this.aaa003.eval(this.m5cons.hçcdmg);
		this.ripmag();
		if (this.mte.get(this.$b).ne(Specials.BLANKS) && this.mce.get(this.$b)
				.ne(Specials.BLANKS))
		{
			this.m5cons.hçtien.eval((QString) this.mte.get(this.$b));
			this.m5cons.hçcoen.eval((QString) this.mce.get(this.$b));
		}
	}

	// Splits the quantity into lots of the maximum size
	public void elamax() {
		// A split starts only with plm 2, no split running, a nonzero xq3 and a larger quantity.
		// The lot count is the quotient, plus one when lasqta is not zero. Lots before the last
		// take xq3, and the last takes the remainder and turns indicator 3 off. Example: 250 with
		// xq3 100 gives lots 100, 100, 50 over three calls.
		if (this.qRPJ.qIN.get(3).eq(Specials.OFF) && this.plm.get(this.$q).eq("2") && this.m5cons.hçqtsu
				.gt((QNumeric) this.xq3.get(this.$w)) && this.xq3.get(this.$w).ne(0)) {
			this.qRPJ.qIN.get(3).eval(Specials.ON);
			this.$l.clear();
			this.numlot.eval(this.m5cons.hçqtsu.qDiv((QNumeric) this.xq3.get(this.$w), this.lasqta));
			if (this.lasqta.ne(0)) {
				this.numlot.plus(1);
			}
		}
		if (this.qRPJ.qIN.get(3).eq(Specials.ON)) {
			this.$l.plus(1);
			if (this.$l.lt(this.numlot)) {
				this.m5cons.hçqtsu.eval((QNumeric) this.xq3.get(this.$w));
			}
			else
 {
				this.qRPJ.qIN.get(3).eval(Specials.OFF);
				if (this.lasqta.eq(0)) {
					this.m5cons.hçqtsu.eval((QNumeric) this.xq3.get(this.$w));
				}
				else
 {
					this.m5cons.hçqtsu.eval(this.lasqta);
				}
			}
		}
	}

	/**
	 * Skipped whole when £m5rel is set. With a t$m518 rule, an hçdtfo before calsca's date sets
	 * hçflg6, and codes 1 to 3 then skip the quantity rules. plm 1 only flags hçflg3 above xq3,
	 * while plm 2 is split by elamax.
	 */
	public void callot() {
		if (this.M5r.£m5rds.£m5rel.ne(Specials.BLANKS)) {
			this.qRPJ.qJump(TAG.G9CALL);
		}
		if (this.M5.m51$ds.t$m518.ne(Specials.BLANKS)) {
			this.calsca();
			if (this.m5cons.hçdtfo.lt(this.datsca)) {
				this.m5cons.hçflg6.movel("1");
				// Of the codes calsca handles, only 1, 2 and 3 fall in this range; A, B and C only
				// set the flag.
				if (this.M5.m51$ds.t$m518.ge("1") && this.M5.m51$ds.t$m518
						.le("3"))
				{
					this.qRPJ.qJump(TAG.G9CALL);
				}
			}
		}
		if (this.xq1.get(this.$w).ne(0) && this.m5cons.hçqtsu.lt((QNumeric) this.xq1.get(this.$w))) {
			this.m5cons.hçqtsu.eval((QNumeric) this.xq1.get(this.$w));
		}
		// Rounds the quantity up to a multiple of the lot size
		if (this.xq2.get(this.$w).ne(0)) {
			// Example: 130 with xq2 50 gives 2 remainder 30, so the quantity becomes 3 × 50 = 150;
			// an exact multiple is left unchanged.
			this.nnn080.eval(this.m5cons.hçqtsu.qDiv((QNumeric) this.xq2.get(this.$w), this.resto));
			if (this.resto.ne(0)) {
				this.nnn080.plus(1);
				this.m5cons.hçqtsu.eval(this.nnn080.qMult((QNumeric) this.xq2.get(this.$w)));
			}
		}
		this.m5cons.hçflg3.clear();
		if (this.plm.get(this.$q).eq("1") && this.m5cons.hçqtsu
				.gt((QNumeric) this.xq3.get(this.$w)) && this.xq3.get(this.$w).ne(0))
		{
			this.m5cons.hçflg3.movel("1");
		}
		qRPJ.qLabel(TAG.G9CALL);
	}

	/**
	 * Codes 1 and A take £fundt directly. Codes 2, 3, B and C call G42 SPO from £fundt with the
	 * xl1 value for the record's method (PR and TA slot 1, AQ 2, LV 3), adding xl3 for 3 and C.
	 * Example: code 3, PR, xl1 5 and xl3 10 give 15.
	 */
	public void calsca() {
		this.datsca.eval(0);
		if (this.M5.m51$ds.t$m518.eq("1") || this.M5.m51$ds.t$m518.eq("A")) {
			this.datsca.eval(this.Fun.£fund1.£fundt);
		}
		else if (this.M5.m51$ds.t$m518.eq("2") || this.M5.m51$ds.t$m518.eq("3") || this.M5.m51$ds.t$m518
				.eq("B") || this.M5.m51$ds.t$m518.eq("C"))
		{
			this.G42.£g42fu.movel("SPO");
			this.G42.£g42me.clear();
			this.G42.£g42ds.£g42i1.eval(this.Fun.£fund1.£fundt);
			this.G42.£g42ds.£g42mg.movel(this.m5cons.hçcdmg);
			this.G42.£g42ds.£g42td.movel("L");
			this.G42.£g42ds.£g42es.movel("01");
			if (this.m5cons.hçcosu.eq("PR") || this.m5cons.hçcosu
					.eq("TA")) {
				this.G42.£g42ds.£g42i3.eval((QNumeric) this.xl1.get(1));
			}
			else if (this.m5cons.hçcosu.eq("AQ")) {
				this.G42.£g42ds.£g42i3.eval((QNumeric) this.xl1.get(2));
			}
			else if (this.m5cons.hçcosu.eq("LV")) {
				this.G42.£g42ds.£g42i3.eval((QNumeric) this.xl1.get(3));
			}
			if (this.M5.m51$ds.t$m518.eq("3") || this.M5.m51$ds.t$m518
					.eq("C"))
			{
				if (this.m5cons.hçcosu.eq("PR") || this.m5cons.hçcosu
						.eq("TA")) {
					this.G42.£g42ds.£g42i3.plus((QNumeric) this.xl3.get(1));
				}
				else if (this.m5cons.hçcosu.eq("AQ")) {
					this.G42.£g42ds.£g42i3.plus((QNumeric) this.xl3.get(2));
				}
				else if (this.m5cons.hçcosu.eq("LV")) {
					this.G42.£g42ds.£g42i3.plus((QNumeric) this.xl3.get(3));
				}
			}
			// The calendar routine is called again only when its input changes
			if (this.G42.£g42ds.£g42i1.ne(this.ol42i1)
					|| this.G42.£g42ds.£g42i3.ne(this.ol42i3) || this.G42.£g42ds.£g42mg.ne(this.ol42mg))
			{
				this.G42.£g42();
				this.ol42i1.eval(this.G42.£g42ds.£g42i1);
				this.ol42i3.eval(this.G42.£g42ds.£g42i3);
				this.ol42mg.movel(this.G42.£g42ds.£g42mg);
			}
			this.datsca.eval(this.G42.£g42ds.£g42o1);
		}
	}

	/**
	 * For TA records, sets both hçdtfp and hçdtsu to M5j's CAL/PAR result from hçdtfo plus the
	 * slot's xl3; hçdtfo stays as it is.
	 */
	public void caldtr() {
		this.M5t.£m5tdt.eval(this.m5cons.hçdtfo);
		this.M5j.£m5jfu.eval("CAL");
		this.M5j.£m5jme.eval("PAR");
		if (this.m5cons.hçcdma.ne("")) {
			this.M5j.£m5jdi.£m5jia.eval(this.m5cons.hçcdma);
		}
		else
 {
			this.M5j.£m5jdi.£m5jia.eval(this.M5r.£m5rds.£m5rpt);
		}
		this.M5j.£m5jdi.£m5jib.eval(this.m5cons.hçcdmg);
		this.M5j.£m5jdi.£m5jic.eval(this.m5cons.hçdtfo);
		this.M5j.£m5jdi.£m5jid.eval((QNumeric) this.xl3.get(this.$w));
		this.M5j.£m5j();
		this.m5cons.hçdtfp.eval(this.M5j.£m5jdo.£m5joc);
		this.m5cons.hçdtsu.eval(this.M5j.£m5jdo.£m5joc);
	}

	/**
	 * Anchors M5t on the first nonzero date: hçdtsu with AVANTI, else hçdtfp with RETTIF, else
	 * hçdtfo with INDIET. The time values come from the slot's xl arrays, or from the V5u line
	 * when £v5uf2 is S. An INDIET anchor with t$m51x, t$m519 and CN set goes through appunt
	 * instead.
	 */
	public void caldat() {
		this.M5t.£m5tmg.movel(this.m5cons.hçcdmg);
		this.M5t.£m5tqt.eval(this.m5cons.hçqtsu);
		this.M5t.£m5tqr.eval(this.Ifart.££lots);
		if (this.m5cons.hçdtsu.ne(0)) {
			this.M5t.£m5tfu.movel("AVANTI", true);
			this.M5t.£m5tdt.eval(this.m5cons.hçdtsu);
		}
		else if (this.m5cons.hçdtfp.ne(0)) {
			this.M5t.£m5tfu.movel("RETTIF", true);
			this.M5t.£m5tdt.eval(this.m5cons.hçdtfp);
		}
		else if (this.m5cons.hçdtfo.ne(0)) {
			this.M5t.£m5tfu.movel("INDIET", true);
			this.M5t.£m5tdt.eval(this.m5cons.hçdtfo);
		}
		this.M5t.£m5tme.movel((QBufferedElement) this.tpo.get(this.$w), true);
		if (this.V5u.£v5udo.£v5uf2.ne("S")) {
			this.M5t.£m5tls.eval((QNumeric) this.xl1.get(this.$w));
			this.M5t.£m5tlv.eval((QNumeric) this.xl2.get(this.$w));
			this.M5t.£m5tlr.eval((QNumeric) this.xl3.get(this.$w));
		}
		else
 {
			this.M5t.£m5tls.eval(this.V5u.£v5udo.£v5ul1);
			this.M5t.£m5tlv.eval(this.V5u.£v5udo.£v5ul2);
			this.M5t.£m5tlr.eval(this.V5u.£v5udo.£v5ul3);
		}
		if (this.M5.m51$ds.t$m51x.ne(Specials.BLANKS) && this.M5.m51$ds.t$m51a.eq("CN")
				&& this.M5.m51$ds.t$m519.ne(Specials.BLANKS) && this.M5t.£m5tfu.eq("INDIET"))
		{
			this.appunt();
		}
		else {
			this.M5t.£m5ttr.clear();
			this.M5t.£m5tcr.clear();
			// The method test reads as (PR and CN) or AQ or LV; t$m519 and hçcoen are passed only
			// when t$m519, hçtien and hçcoen are all nonblank.
			if (this.M5.m51$ds.t$m519.ne(Specials.BLANKS) && this.m5cons.hçtien
					.ne(Specials.BLANKS) && this.m5cons.hçcoen.ne(Specials.BLANKS) && (this.M5t.£m5tme.eq("PR")
							&& this.M5.m51$ds.t$m51a.eq("CN") || this.M5t.£m5tme.eq("AQ")
							|| this.M5t.£m5tme.eq("LV")))
			{
				this.M5t.£m5ttr.movel(this.M5.m51$ds.t$m519);
				this.M5t.£m5tcr.movel(this.m5cons.hçcoen);
			}
			this.M5t.£m5t();
			this.m5cons.hçdtsu.eval(this.M5t.£m5tdi);
			this.m5cons.hçdtfp.eval(this.M5t.£m5tdf);
			this.m5cons.hçdtfo.eval(this.M5t.£m5tdd);
		}
	}

	/**
	 * Gets hçdtfp from G63 APP <= on the two t$m519 codes. G63 starts at hçdtfo, or at an M5t
	 * INDIET date run with only the third value when that value is nonzero. A final RETTIF from
	 * hçdtfp with £m5tlr cleared then sets hçdtsu; hçdtfo is not changed.
	 */
	public void appunt() {
		if (this.M5t.£m5tlr.ne(0)) {
			this.xm5tls.eval(this.M5t.£m5tls);
			this.xm5tlv.eval(this.M5t.£m5tlv);
			this.M5t.£m5tls.clear();
			this.M5t.£m5tlv.clear();
			this.M5t.£m5tfu.movel("INDIET", true);
			this.M5t.£m5tdt.eval(this.m5cons.hçdtfo);
			this.M5t.£m5ttr.movel(this.M5.m51$ds.t$m519);
			this.M5t.£m5tcr.movel(this.m5cons.hçcrot);
			this.M5t.£m5t();
			this.G63.£g63ds.£g63di.eval(this.M5t.£m5tdf);
			this.M5t.£m5tls.eval(this.xm5tls);
			this.M5t.£m5tlv.eval(this.xm5tlv);
		}
		else
 {
			this.G63.£g63ds.£g63di.eval(this.m5cons.hçdtfo);
		}
		this.G63.£g63fu.movel("APP");
		this.G63.£g63me.movel("<=");
		this.G63.£g63ds.£g63tp.movel(this.M5.m51$ds.t$m519);
		this.G63.£g63ds.£g63cp.movel(this.m5cons.hçcrot, true);
		this.G63.£g63ds.£g63ts.movel(this.M5.m51$ds.t$m519);
		this.G63.£g63ds.£g63cs.movel(this.m5cons.hçcoen, true);
		this.G63.£g63();
		this.m5cons.hçdtfp.eval(this.G63.£g63ds.£g63da);
		this.M5t.£m5tlr.clear();
		this.M5t.£m5tfu.movel("RETTIF", true);
		this.M5t.£m5tdt.eval(this.m5cons.hçdtfp);
		this.M5t.£m5ttr.movel(this.M5.m51$ds.t$m519);
		this.M5t.£m5tcr.movel(this.m5cons.hçcoen);
		this.M5t.£m5t();
		this.m5cons.hçdtsu.eval(this.M5t.£m5tdi);
	}

	// Calls the user exit program named in the request
	public void lanagg() {
		// The called program receives m5cons and may change its dates, which presug then detects;
		// funcCode and xxmeto are blanked afterwards so each call sets its own.
		qRPJ.qCall(this.M5r.£m5rds.£m5rag.s(), new QData[] { this.funcCode, this.xxmeto, this.Fun.£fund1,
				this.M5r.£m5rds, this.m5cons });
		this.funcCode.movel(Specials.BLANKS);
		this.xxmeto.movel(Specials.BLANKS);
	}

	/**
	 * Copies V5u line fields into the record; £v5uco is split into characters 1-10 for hçnuri and
	 * 11-14 for hçriri.
	 */
	public void comsug() {
		this.m5cons.hçtien.movel(this.V5u.£v5udo.£v5uet);
		this.m5cons.hçcoen.movel(this.V5u.£v5udo.£v5uec);
		this.m5cons.hçtpri.movel(this.V5u.£v5udo.£v5uto);
		this.m5cons.hçttri.movel(this.V5u.£v5udo.£v5upo);
		this.m5cons.hçnuri.movel(this.V5u.£v5udo.£v5uco.qSubst(1, 10));
		this.aaa004.movel(this.V5u.£v5udo.£v5uco.qSubst(11, 4));
		this.m5cons.hçriri.movel(this.aaa004);
	}

	/**
	 * Empties all three caches by setting their pointers to 101 and zeroes the other indices. It
	 * loads M5.m51$ds from M51 key *, clearing it when the record is not found, and sets slot
	 * methods PR, AQ and LV, which detass and imp1 rely on. £iniztr runs first when ££b£2i is
	 * nonblank.
	 */
	public void £inizi() {
		if (this.bpound.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.bpound.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.$m.eval(101);
		this.$f.eval(101);
		this.$p.eval(101);
		this.$b.eval(0);
		this.$q.eval(0);
		this.$l.eval(0);
		this.$w.eval(0);
		this.$o.eval(0);
		this.$k.eval(0);
		this.$x.eval(0);
		this.$y.eval(0);
		this.Rites.£ritst.movel("M51", true);
		this.Rites.£ritel.movel("*", true);
		this.Rites.£rites();
		if (this.qRPJ.qIN.get(35).eq(Specials.OFF)) {
			this.M5.m51$ds.movel(this.Rites.£ritli);
		}
		if (this.qRPJ.qIN.get(35).eq(Specials.ON)) {
			this.M5.m51$ds.clear();
		}
		this.tpo.get(1).movel("PR");
		this.tpo.get(2).movel("AQ");
		this.tpo.get(3).movel("LV");
	}

	/**
	 * Passes fe0 to textIo under function TRA, with programName and ££b£2i, and replaces fe0 with
	 * textIo's returned table.
	 */
	public void £iniztr() {
		this.textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		this.textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.textIo.£a£bdsi.£a£bi_co.eval(this.programName);
		this.textIo.£a£bdsi.£a£bi_li.eval(this.bpound.paramsDs.££b£2i);
		this.textIo.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.textIo.£a£bdsi.£a£bi_d1.eval("£FE0");
		this.textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.textIo.£a£bio.eval(this.fe0);
		this.textIo.£a£b();
		this.fe0.eval(this.textIo.£a£bio);
	}

	/**
	 * rippol reads an M5A line into this and caches t$m5ac, am, an, au, al, ay, a1, a2, a3 and a4;
	 * t$m5a6 names the M5U record.
	 */
	public static class M5A$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter t$m5aa;
		@DataDef(length = 1)
		public QCharacter t$m5ab;
		@DataDef(length = 3)
		public QCharacter t$m5ac;
		@DataDef(precision = 3)
		public QDecimal t$m5ad;
		@DataDef(length = 3)
		public QCharacter t$m5ae;
		@DataDef(length = 3)
		public QCharacter t$m5af;
		@DataDef(length = 1)
		public QCharacter t$m5ag;
		@DataDef(length = 3)
		public QCharacter t$m5ah;
		@DataDef(length = 10)
		public QCharacter t$m5ai;
		@DataDef(length = 1)
		public QCharacter t$m5al;
		@DataDef(length = 10)
		public QCharacter t$m5am;
		@DataDef(length = 10)
		public QCharacter t$m5an;
		@DataDef(length = 1)
		public QCharacter t$m5ao;
		@DataDef(length = 1)
		public QCharacter t$m5ap;
		@DataDef(length = 3)
		public QCharacter t$m5a3;
		@DataDef(length = 3)
		public QCharacter t$m5aq;
		@DataDef(length = 3)
		public QCharacter t$m5ar;
		@DataDef(length = 1)
		public QCharacter t$m5as;
		@DataDef(length = 1)
		public QCharacter t$m5at;
		@DataDef(length = 1)
		public QCharacter t$m5au;
		@DataDef(length = 1)
		public QCharacter t$m5av;
		@DataDef(length = 1)
		public QCharacter t$m5az;
		@DataDef(length = 1)
		public QCharacter t$m5aj;
		@DataDef(length = 1)
		public QCharacter t$m5aw;
		@DataDef(precision = 3)
		public QDecimal t$m5ax;
		@DataDef(length = 3)
		public QCharacter t$m5ay;
		@DataDef(length = 1)
		public QCharacter t$m5a1;
		@DataDef(precision = 11, scale = 3)
		public QDecimal t$m5a2;
		@DataDef(precision = 2)
		public QDecimal t$m5a4;
		@DataDef(length = 1)
		public QCharacter t$m5a5;
		@DataDef(length = 2)
		public QCharacter t$m5a6;
		@DataDef(length = 1)
		public QCharacter t$m5a7;

	}

	/**
	 * ripfon caches t$m5fa, t$m5fc, t$m5fd and t$m5ff into fog, fsg, for_ and fps.
	 */
	public static class M5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter t$m5fa;
		@DataDef(length = 10)
		public QCharacter t$m5fb;
		@DataDef(length = 1)
		public QCharacter t$m5fc;
		@DataDef(length = 1)
		public QCharacter t$m5fd;
		@DataDef(length = 10)
		public QCharacter t$m5fe;
		@DataDef(length = 20)
		public QCharacter t$m5ff;
		@DataDef(length = 5)
		public QCharacter t$m5fg;
		@DataDef(length = 1)
		public QCharacter t$m5fh;
		@DataDef(length = 1)
		public QCharacter t$m5fi;
		@DataDef(length = 1)
		public QCharacter t$m5fl;
		@DataDef(length = 1)
		public QCharacter t$m5fm;
		@DataDef(length = 1)
		public QCharacter t$m5fn;
		@DataDef(length = 2)
		public QCharacter t$m5fo;
		@DataDef(length = 2)
		public QCharacter t$m5fp;
		@DataDef(length = 1)
		public QCharacter t$m5fq;
		@DataDef(length = 1)
		public QCharacter t$m5fr;
		@DataDef(length = 1)
		public QCharacter t$m5fs;
		@DataDef(length = 10)
		public QCharacter t$m5ft;
		@DataDef(length = 10)
		public QCharacter t$m5fu;
		@DataDef(length = 1)
		public QCharacter t$m5fj;
		@DataDef(length = 1)
		public QCharacter t$m5fk;
		@DataDef(length = 1)
		public QCharacter t$m5fw;
		@DataDef(length = 2)
		public QCharacter t$m5fz;

	}

	/**
	 * ripmag caches t$maga and t$magb into mte and mce.
	 */
	public static class MAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter t$magf;
		@DataDef(length = 6)
		public QCharacter t$uesg;
		@DataDef(length = 2)
		public QCharacter t$mag1;
		@DataDef(length = 2)
		public QCharacter t$mag2;
		@DataDef(length = 2)
		public QCharacter t$mag3;
		@DataDef(length = 3)
		public QCharacter t$mag4;
		@DataDef(length = 15)
		public QCharacter t$mag5;
		@DataDef(length = 3)
		public QCharacter t$maga;
		@DataDef(length = 15)
		public QCharacter t$magb;

	}

	/**
	 * detass loads a pes entry into this and passes t$m5ua on as £v5utr.
	 */
	public static class M5U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter t$m5ua;
	}

}
