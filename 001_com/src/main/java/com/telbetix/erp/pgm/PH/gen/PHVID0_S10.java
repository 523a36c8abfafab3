/*
 * Records an attendance entry or exit for the employee code passed in the dstphd parameter, and
 * returns up to four screen text lines in sk_out together with a next-view code in p$vout. _main
 * resets the outputs and then dispatches on p$funz: INI clears dsdati, PRE does nothing, and POS
 * runs f_pos. f_pos validates the input and copies the employee into dsdati. It then scans P5
 * records backwards for a record of cause 002 with no end date, and either closes that record or
 * writes a new one through a sequence of G35 program calls. A failed step turns p$in35 on, and
 * f_pos then sets mu_phvid0_s10_goto to G9MAIN and returns without running the later steps.
 */
package com.telbetix.erp.pgm.PH.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5ATTI1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G10;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="PHVID0_S10")
public class PHVID0_S10 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qJump and qLabel; each qJump targets the label placed later in the
	 * same method, skipping the steps in between.
	 */
	public enum TAG {
		G9ESE_FUN, G9RIT_SKU, G9WRI_P5A, G9AGG_P5A, G9MAIN, G9COS_DSW, G9CTR_VID;
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Helper modules called through their £-prefixed members: muModule supplies the £g35am value,
	 * g54 the date and time stored in data and ora, da8 date format conversions, g10 a calculation
	 * over two date-time pairs, dms message texts, and transferModule the replacement of sk_txt.
	 */
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G10 g10Module;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Keyed P5 dataset scanned by ese_p5a; setgt takes the four-part key ktipd, kdipe, kdati,
	 * korai, while readpe compares only the first two.
	 */
	protected transient QKSDataSet<P5ATTI1L> p5attir;
	/**
	 * Program name, also sent as the object code when £iniztr asks the transfer module for
	 * replacement sk_txt texts.
	 */
	@DataDef(length = 10, value = "PHVID0_S10")
	private QCharacter u13mb;
	@DataDef(length = 10, value = "PHSRC     ")
	private QCharacter u13fi;
	/**
	 * c35 and i35 are passed to every G35 call; no other shown code reads them.
	 */
	@DataDef(dimension = 200, length = 8)
	private QArray<QCharacter> c35;
	@DataDef(dimension = 200, length = 10)
	private QArray<QCharacter> i35;
	/**
	 * Message arrays of 50 entries; ms1 to ms4 are passed to the G35 program, and £g36 walks the
	 * entries until the first blank ms1 entry or entry 50.
	 */
	@DataDef(dimension = 50, length = 7)
	private QArray<QCharacter> ms1;
	@DataDef(dimension = 50, length = 10)
	private QArray<QCharacter> ms2;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms3;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms4;
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> ms5;
	/**
	 * Output screen lines of 20 characters each; messages fill entries 1 to 4 by slicing a longer
	 * text into 20-character pieces.
	 */
	@DataDef(dimension = 16, length = 20)
	private QArray<QCharacter> sk_out;
	@DataDef(dimension = 15, length = 512)
	private QArray<QCharacter> sk_ute;
	/**
	 * Texts referenced by index: 1 is the missing-employee error, 2 and 3 head the success screen
	 * for a new or a closed record, 4 and 5 label the start and end times; £iniztr can overwrite
	 * the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Matricola dipendente obbligatoria", "REGISTRATA ENTRATA",
			"REGISTRATA USCITA", "ENTRATA:", "USCITA :" })
	private QArray<QCharacter> sk_txt;
	/**
	 * Caller's structure; only çkey is tested, in ctr_vid.
	 */
	private PHSTRI phstri;
	/**
	 * Working data area returned to the caller; INI clears it, and POS fills dsdipe, which then
	 * keys the P5 scan and goes into the new record.
	 */
	@DataDef(length = 512)
	private DSDATI dsdati;
	/**
	 * p$in35 marks an error (blank employee or a G35 message) and p$tout marks that sk_out holds
	 * text; imp_ini turns both off at the start of every call.
	 */
	private QIndicator p$in35;
	private QIndicator p$tout;
	private QIndicator p$tute;
	/**
	 * Record buffer shared by the backward scan, by each G35 call that receives it as a parameter,
	 * and by ese_fun, which shows its start and end times.
	 */
	private P5ATTI0F p5atti;
	/**
	 * 105-byte view of the caller's dstphd; _entry fills it and _exit copies it back.
	 */
	@DataDef(length = 105)
	private PHD$DS phd$ds;
	/**
	 * Loaded from g35ds.£g35tc after each G35 call.
	 */
	@DataDef(length = 100)
	private P5C$DS p5c$ds;
	/**
	 * Request area for the G35 program; wri_p5a and agg_p5a clear it before INZ, so no value from
	 * an earlier request carries over.
	 */
	@DataDef(length = 3000)
	private ua3G35DS g35ds;
	/**
	 * Flow flag: blank means continue, and G9MAIN makes f_pos return and _main jump to its end
	 * label.
	 */
	@DataDef(length = 10)
	private QCharacter mu_phvid0_s10_goto;
	/**
	 * 1-based index for £g36; its bound of 50 matches the dimension of the ms arrays.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal msgIndex;
	@DataDef(length = 45)
	private QCharacter messageLine;
	/**
	 * Arguments of the G35 call: g35pl is the program name built in £g35, g35fu the function (INZ,
	 * CTR, PRE, WRI), g35me the method, g35cd the code, g35in the indicators, and g35ms/g35fi the
	 * returned message id and file; callers treat a non-blank g35ms as an error.
	 */
	@DataDef(length = 10)
	private QCharacter g35pl;
	@DataDef(length = 10)
	private QCharacter g35pg;
	@DataDef(length = 10)
	private QCharacter g35fu;
	@DataDef(length = 10)
	private QCharacter g35me;
	@DataDef(length = 10)
	private QCharacter g35cd;
	@DataDef(length = 99)
	private QCharacter g35in;
	@DataDef(length = 7)
	private QCharacter g35ms;
	@DataDef(length = 10)
	private QCharacter g35fi;
	@DataDef(length = 2)
	private QCharacter g35cm;
	@DataDef(length = 1)
	private QCharacter g35lc;
	/**
	 * Parameters of the follow-up call that £g35 makes when indicator 37 is on.
	 */
	@DataDef(length = 10)
	private QCharacter ggpnp;
	@DataDef(length = 10)
	private QCharacter ggptp;
	@DataDef(length = 100)
	private QCharacter ggppa;
	/**
	 * Six-character hhmmss times that ese_fun formats for display.
	 */
	@DataDef(length = 6)
	private QCharacter oraStart;
	@DataDef(length = 6)
	private QCharacter oraEnd;
	/**
	 * Counts the records read by the scan in ese_p5a, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;
	/**
	 * Set by £inizi: dmsrl to 02.00 and dmspt to blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;
	@DataDef(length = 10)
	private QCharacter dmspt;
	/**
	 * Entry parameters: p$funz selects the phase, p$vinp is the incoming view code, and p$vout the
	 * outgoing one, which defaults to p$vinp and is set to VIS05 or VIS10 by POS.
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 5)
	private QCharacter p$vinp;
	@DataDef(length = 5)
	private QCharacter p$vout;
	/**
	 * 512-character parameter mirrored by phd$ds.
	 */
	@DataDef(length = 512)
	private QCharacter dstphd;
	@DataDef(length = 2)
	private QCharacter p$cmd;
	/**
	 * Search key for p5attir; korai is set to 999999, the largest 6-digit value, so setgt
	 * positions after every record of the key date.
	 */
	@DataDef(length = 3)
	private QCharacter ktipd;
	@DataDef(length = 15)
	private QCharacter kdipe;
	@DataDef(precision = 8, packed = true)
	private QDecimal kdati;
	@DataDef(precision = 6, packed = true)
	private QDecimal korai;
	/**
	 * Cause code, set to 002 in ese_p5a; it is used both for the scan match and as g35cd for a new
	 * record.
	 */
	@DataDef(length = 5)
	private QCharacter caus;
	/**
	 * Number of the open record found by the scan; zero means none, which makes ese_p5a write a
	 * new record and ese_fun show text 2 instead of text 3.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal nure;
	/**
	 * Value returned by g10 and stored in wçt01e when a record is closed; it stays zero when no
	 * open record is used.
	 */
	@DataDef(precision = 11, scale = 4, packed = true)
	private QDecimal t01e;
	/**
	 * Start date and time of the open record found by the scan, used as input to cal_ore.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dati;
	@DataDef(precision = 6, packed = true)
	private QDecimal orai;
	/**
	 * Date and time from g54, used as the scan date, as the start of a new record, or as the end
	 * of a closed one.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal data;
	@DataDef(precision = 6, packed = true)
	private QDecimal ora;
	/**
	 * Lower date bound of the scan, taken from da8 applied to g54's date with quantity -1; the
	 * scan stops at the first record dated before it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dtpr;

	/**
	 * Lists the entry parameters in the order the caller passes them.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.p$funz, this.p$meto, this.p$vinp, this.p$vout, this.phstri, this.dstphd, this.dsdati,
				this.sk_out, this.p$tout, this.sk_ute, this.p$tute, this.p$in35, this.p$cmd };
	}

	/**
	 * Runs before _main; loads the phd$ds subfields from dstphd so that ctr_vid and cos_dsw can
	 * read dzdipe.
	 */
	@PreMain
	public void _entry() {
		this.phd$ds.eval(this.dstphd);
	}

	/**
	 * Runs after _main, copying phd$ds back into dstphd.
	 */
	@PostMain
	public void _exit() {
		this.dstphd.eval(this.phd$ds);
	}

	/**
	 * Resets the outputs before dispatching, so every phase starts with an empty sk_out and with
	 * p$vout equal to p$vinp; an unrecognised p$funz runs nothing beyond imp_ini.
	 */
	@Main
	public void _main() {
		this.mu_phvid0_s10_goto.clear();
		this.imp_ini();
		if (this.p$funz.eq("INI")) {
			this.f_ini();
		} else if (this.p$funz.eq("PRE"))
			this.f_pre();
		else if (this.p$funz.eq("POS")) {
			this.mu_phvid0_s10_goto.clear();
			this.f_pos();
			if (this.mu_phvid0_s10_goto.eq("G9MAIN")) {
				this.programSupport.qJump(TAG.G9MAIN);
			}
		}
		this.programSupport.qLabel(TAG.G9MAIN);
	}

	/**
	 * Passes each message returned by the G35 program to the dms module, with one dmsc2 call per
	 * entry. It stops at the first blank ms1 entry, after entry 50, or when qRunnable turns false;
	 * for example, with three messages it makes three calls and stops at msgIndex 4.
	 */
	public void £g36() {
		this.msgIndex.eval(1);
		while ((this.programSupport.qRunnable() && this.msgIndex.le(50))
				&& !this.ms1.get(this.msgIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.dmsModule.£dmsme.movel((QBufferedElement) this.ms1.get(this.msgIndex));
			this.dmsModule.£dmsfi.movel((QBufferedElement) this.ms2.get(this.msgIndex));
			// The value handed to dmsva combines ms3, ms4 and ms5 of the same index.
			this.messageLine.cat((QString) this.ms3.get(this.msgIndex), (QString) this.ms4.get(this.msgIndex), true);
			this.messageLine.move((QBufferedElement) this.ms5.get(this.msgIndex));
			this.dmsModule.£dmsva.movel(this.messageLine);
			this.dmsModule.£dmsc2();
			this.msgIndex.plus(1);
		}
	}

	/**
	 * Calls the G35 program named by the fixed prefix plus g35lc, passing the shared g35 fields,
	 * and then restores this program's indicators from g35in. Callers set g35fu, g35me and g35cd
	 * beforehand and read g35ms afterwards.
	 */
	public void £g35() {
		this.g35ds.£g35am.eval((QString) this.muModule.£mu_£pds_1.£pdsnp);
		this.g35in.movea(this.programSupport.qIN);
		this.g35pl.cat("B\u00a3G35G", this.g35lc, 0, true);
		// When ££b£2j is 1, indicator 37 is given to qCall as its third argument; otherwise 37 is
		// forced off and the two-argument form is used.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.programSupport.qCall(this.g35pl.s(),
					new QData[] { this.g35pg, this.g35fu, this.g35me, this.g35cd, this.g35in, this.c35, this.i35,
							this.g35ds, this.p5atti, this.g35ms, this.g35fi, this.g35cm, this.ms1, this.ms2, this.ms3,
							this.ms4 },
					this.programSupport.qIN.get(37));
		} else {
			this.programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qCall(this.g35pl.s(),
					new QData[] { this.g35pg, this.g35fu, this.g35me, this.g35cd, this.g35in, this.c35, this.i35,
							this.g35ds, this.p5atti, this.g35ms, this.g35fi, this.g35cm, this.ms1, this.ms2, this.ms3,
							this.ms4 });
		}
		// movea from g35in overwrites indicator 37 with the callee's copy, so its value right
		// after the call is saved here and reapplied.
		boolean callError = this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON);
		this.programSupport.qIN.movea(this.g35in);
		this.programSupport.qIN.get(37).eval(callError ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);
		this.p5c$ds.movel(this.g35ds.£g35tc);
		// Only CTR and CTB calls forward the returned ms messages to the dms module.
		if (this.g35fu.eq("CTR") || this.g35fu.eq("CTB")) {
			this.£g36();
		}
		this.g35lc.movel(this.g35lc);
		// When indicator 37 is on, the follow-up call receives the program name from g35pl in
		// ggpnp, with ggptp and ggppa blank.
		if (this.programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.ggpnp.eval(this.g35pl);
			this.ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			this.ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			this.programSupport.qCall("B\u00a3GGP0  ", new QData[] { this.ggpnp, this.ggptp, this.ggppa });
		}
	}

	/**
	 * Sets the outputs to their defaults on every call: no text, no error indicators, and p$vout
	 * equal to p$vinp, so a phase that sets nothing leaves the view code unchanged.
	 */
	public void imp_ini() {
		this.sk_out.clear();
		this.sk_ute.clear();
		this.p$cmd.clear();
		this.p$vout.eval(this.p$vinp);
		this.p$tout.eval(RPJProgramSupport.Specials.OFF);
		this.p$tute.eval(RPJProgramSupport.Specials.OFF);
		this.p$in35.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * INI empties dsdati, so no employee from a previous call carries over.
	 */
	public void f_ini() {
		this.dsdati.clear();
	}

	/**
	 * PRE has no processing of its own; only the defaults from imp_ini apply.
	 */
	public void f_pre() {
	}

	/**
	 * Runs the POS steps in order: validate, copy the employee into dsdati, record the entry or
	 * exit, then set VIS10. Each p$in35 check stops the sequence with G9MAIN set, so p$vout keeps
	 * p$vinp and sk_out holds the error text.
	 */
	public void f_pos() {
		this.mu_phvid0_s10_goto.clear();
		this.ctr_vid();
		// ctr_vid sets the flag only for key &1, where p$vout is already VIS05; returning here
		// keeps that value.
		if (this.mu_phvid0_s10_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (this.p$in35.eq(RPJProgramSupport.Specials.ON)) {
			this.mu_phvid0_s10_goto.eval("G9MAIN");
			return;
		}
		this.cos_dsw();
		if (this.p$in35.eq(RPJProgramSupport.Specials.ON)) {
			this.mu_phvid0_s10_goto.eval("G9MAIN");
			return;
		}
		this.ese_fun();
		if (this.p$in35.eq(RPJProgramSupport.Specials.ON)) {
			this.mu_phvid0_s10_goto.eval("G9MAIN");
			return;
		}
		this.rit_sku();
		this.pro_pas();
	}

	/**
	 * Checks the input. Key &1 in phstri sends the caller to VIS05 without recording anything. A
	 * blank dzdipe sets the error indicators and shows sk_txt entry 1 split into four 20-character
	 * lines covering positions 1-20, 21-40, 41-60 and 61-80.
	 */
	public void ctr_vid() {
		if (this.phstri.çkey.eq("&1")) {
			this.p$vout.eval("VIS05");
			this.mu_phvid0_s10_goto.eval("G9MAIN");
			return;
		}
		if (this.phd$ds.dzdipe.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.p$in35.eval(RPJProgramSupport.Specials.ON);
			this.p$tout.eval(RPJProgramSupport.Specials.ON);
			this.sk_out.get(1).eval((QString) this.sk_txt.get(1).qSubst(1, 20));

			this.sk_out.get(2).eval((QString) this.sk_txt.get(1).qSubst(21, 20));

			this.sk_out.get(3).eval((QString) this.sk_txt.get(1).qSubst(41, 20));

			this.sk_out.get(4).eval((QString) this.sk_txt.get(1).qSubst(61, 20));

			this.programSupport.qJump(TAG.G9CTR_VID);
		}
		this.programSupport.qLabel(TAG.G9CTR_VID);
	}

	/**
	 * Copies the employee code from the parameter area into dsdati; ese_p5a reads it as the search
	 * key and wri_p5a as the new record's employee.
	 */
	public void cos_dsw() {
		this.dsdati.dsdipe.eval(this.phd$ds.dzdipe);
		this.programSupport.qLabel(TAG.G9COS_DSW);
	}

	/**
	 * Records the entry or exit and, on success, fills sk_out with a heading and the start and end
	 * times read from p5atti. On a G35 error car_mes has already filled sk_out, so the method
	 * returns before overwriting it.
	 */
	public void ese_fun() {
		this.ese_p5a();
		if (this.p$in35.eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		this.oraStart.movel(this.p5atti.wçorai);
		this.oraEnd.movel(this.p5atti.wçoraf);
		// nure is non-zero here only when an open record was closed, and that choice picks the
		// heading.
		if (this.nure.eq(0)) {
			this.sk_out.get(1).eval((QString) this.sk_txt.get(2));
		} else {
			this.sk_out.get(1).eval((QString) this.sk_txt.get(3));
		}
		// Times are 6-character hhmmss values shown with colons after the trimmed label and a
		// space; for example, 083015 becomes 08:30:15.
		this.sk_out.get(2).eval(this.sk_txt.get(4).qTrim().s() + " " + this.oraStart.qSubst(1, 2).s() + ":"
				+ this.oraStart.qSubst(3, 2).s() + ":" + this.oraStart.qSubst(5, 2).s());

		this.sk_out.get(3).eval(this.sk_txt.get(5).qTrim().s() + " " + this.oraEnd.qSubst(1, 2).s() + ":"
				+ this.oraEnd.qSubst(3, 2).s() + ":" + this.oraEnd.qSubst(5, 2).s());

		this.p$tout.eval(RPJProgramSupport.Specials.ON);
		this.programSupport.qLabel(TAG.G9ESE_FUN);
	}

	/**
	 * Contains only its label; f_pos calls it between ese_fun and pro_pas, and it changes no
	 * output.
	 */
	public void rit_sku() {
		this.programSupport.qLabel(TAG.G9RIT_SKU);
	}

	/**
	 * Reached only when no step turned p$in35 on; VIS10 is the view code returned after a
	 * successful registration.
	 */
	public void pro_pas() {
		this.p$vout.eval("VIS10");
	}

	/**
	 * Finds the employee's most recent record of cause 002 that has an end date of zero and is
	 * dated no earlier than dtpr, then either closes it through agg_p5a or writes a new record
	 * through wri_p5a.
	 */
	public void ese_p5a() {
		this.caus.eval("002");
		this.g54Module.£g54();
		this.data.eval(this.g54Module.£g54dt);
		this.ora.eval(this.g54Module.£g54hr);
		this.dtpr.clear();
		// da8 receives g54's date, with *YYMD as both input and output format, function SG and
		// quantity -1; its numeric result becomes dtpr, the date that ends the scan.
		this.da8Module.£da8in.eval(this.g54Module.£g54dt);
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*YYMD");
		this.da8Module.£da8a1.eval("SG");
		this.da8Module.£da8qy.eval(-1);
		this.da8Module.£da8();
		this.dtpr.eval(this.da8Module.£da8on);
		this.nure.clear();
		this.ktipd.eval((QString) this.bua3Module.paramsDs.££b£2a);
		this.kdipe.eval(this.dsdati.dsdipe);
		this.kdati.eval(this.data);
		this.korai.eval(999999);
		// Read the employee's records backwards looking for an open one with the same cause
		this.p5attir.setgt(new QBufferedData[] { this.ktipd, this.kdipe, this.kdati, this.korai });
		this.rowIndex.eval(1);
		while (this.programSupport.qRunnable()) {
			this.p5attir.readpe(new QBufferedData[] { this.ktipd, this.kdipe });
			if (this.programSupport.qEof(p5attir).b()) {
				break;
			}
			// Records come newest first, so the first record dated before dtpr ends the scan; an
			// open record older than that is ignored and a new record is written.
			if (this.p5atti.wçdati.lt(this.dtpr)) {
				break;
			}
			// A record matches only when its cause is the same and its end date is zero; the first
			// match wins because the read order is descending.
			if (!this.caus.ne(this.p5atti.wçcaus) && this.p5atti.wçdatf.eq(0)) {
				this.nure.eval(this.p5atti.wçnure);
				this.dati.eval(this.p5atti.wçdati);
				this.orai.eval(this.p5atti.wçorai);
				break;
			}
			this.rowIndex.plus(1);
		}
		this.t01e.clear();
		// cal_ore can clear nure again, so the test on the next lines must follow it.
		if (this.nure.ne(0)) {
			this.cal_ore();
		}
		if (this.nure.eq(0)) {
			this.wri_p5a();
		} else {
			this.agg_p5a();
		}
	}

	/**
	 * Converts the open record's start date and the current date from *YYMD to *DMYY through da8,
	 * hands both date-time pairs to g10 (function 01, method TI, unit MS), and keeps g10's ts
	 * result as t01e. A ti result above 150000 clears nure instead: 150001 makes ese_p5a write a
	 * new record, while 150000 still closes the open one.
	 */
	public void cal_ore() {
		this.da8Module.£da8in.eval(this.dati);
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMYY");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8();
		this.g10Module.£g10di.eval(this.da8Module.£da8on);
		this.g10Module.£g10oi.eval(this.orai);
		this.da8Module.£da8in.eval(this.data);
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMYY");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8();
		this.g10Module.£g10df.eval(this.da8Module.£da8on);
		this.g10Module.£g10of.eval(this.ora);
		this.g10Module.£g10ti.clear();
		this.g10Module.£g10ts.clear();
		this.g10Module.£g10fu.movel("01", true);
		this.g10Module.£g10me.movel("TI", true);
		this.g10Module.£g10ut.movel("MS", true);
		this.g10Module.£g10();
		if (this.g10Module.£g10ti.gt(150000)) {
			this.nure.clear();
		} else {
			this.t01e.eval(this.g10Module.£g10ts);
		}
	}

	/**
	 * Creates a new record through the G35 sequence INZ (method 01, code from caus), CTR, PRE and
	 * WRI; each step runs only if the previous one returned no message. The register date is set
	 * as *DMYY text with a slash separator only when da8 reports a blank return code, and the
	 * start date and time go into p5atti just before WRI.
	 */
	public void wri_p5a() {
		this.g35ds.clear();
		this.g35fu.eval("INZ");
		this.g35me.eval("01");
		this.g35cd.eval(this.caus);
		this.£g35();
		// When the module returns a message in g35ms, the remaining steps are skipped and control
		// goes straight to the label.
		if (this.g35ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qJump(TAG.G9WRI_P5A);
		}
		this.da8Module.£da8in.eval(this.data);
		this.da8Module.£da8if.eval("*YYMD");
		this.da8Module.£da8of.eval("*DMYY");
		this.da8Module.£da8sp.eval("/");
		this.da8Module.£da8a1.eval("CTE");
		this.da8Module.£da8();
		if (this.da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.g35ds.w$dtre.eval((QString) this.da8Module.£da8oa);
		}
		this.g35ds.w$dipe.eval(this.dsdati.dsdipe);
		this.g35fu.eval("CTR");
		this.£g35();
		if (this.g35ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qJump(TAG.G9WRI_P5A);
		}
		this.g35fu.eval("PRE");
		this.£g35();
		if (this.g35ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qJump(TAG.G9WRI_P5A);
		}
		this.p5atti.wçdati.eval(this.data);
		this.p5atti.wçorai.eval(this.ora);
		this.g35fu.eval("WRI");
		this.£g35();
		this.programSupport.qLabel(TAG.G9WRI_P5A);
		// A message from any step, including WRI, ends up here and car_mes turns it into screen
		// text.
		if (this.g35ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.car_mes();
		}
	}

	/**
	 * Closes the open record with INZ (method 02, record number in g35cd), then sets the end date,
	 * end time and t01e on p5atti before WRI. Unlike wri_p5a it runs no CTR or PRE step, so £g36
	 * is never invoked from here.
	 */
	public void agg_p5a() {
		this.g35ds.clear();
		this.g35fu.eval("INZ");
		this.g35me.eval("02");
		// nure is a 9-digit number; movel copies its digits into the left part of the 10-character
		// g35cd.
		this.g35cd.movel(this.nure);
		this.£g35();
		if (this.g35ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qJump(TAG.G9AGG_P5A);
		}
		this.p5atti.wçdatf.eval(this.data);
		this.p5atti.wçoraf.eval(this.ora);
		this.p5atti.wçt01e.eval(this.t01e);
		this.g35fu.eval("WRI");
		this.£g35();
		this.programSupport.qLabel(TAG.G9AGG_P5A);
		if (this.g35ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.car_mes();
		}
	}

	/**
	 * Marks an error and builds the screen text from the G35 message. The dms module, with £dmsaz
	 * set to 7, returns in £dmste the text for g35ms in file g35fi, which is split into lines of
	 * 20, 20, 20 and 15 characters covering positions 1 to 75.
	 */
	public void car_mes() {
		this.p$in35.eval(RPJProgramSupport.Specials.ON);
		this.p$tout.eval(RPJProgramSupport.Specials.ON);
		this.dmsModule.£dmsaz.eval("7");
		this.dmsModule.£dmsfi.eval(this.g35fi);
		this.dmsModule.£dmsme.eval(this.g35ms);
		this.dmsModule.£dmsg();
		this.sk_out.get(1).eval((QString) this.dmsModule.£dmste.qSubst(1, 20));
		this.sk_out.get(2).eval((QString) this.dmsModule.£dmste.qSubst(21, 20));
		this.sk_out.get(3).eval((QString) this.dmsModule.£dmste.qSubst(41, 20));
		this.sk_out.get(4).eval((QString) this.dmsModule.£dmste.qSubst(61, 15));
	}

	/**
	 * When ££b£2i is not blank, first replaces sk_txt through £iniztr; then sets dmsrl and dmspt.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		this.dmsrl.movel("02.00", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Asks the transfer module, with function TRA, object type OJ*PGM and code u13mb, to replace
	 * the TXT set named SK_TXT using ££b£2i. The whole sk_txt array and its element count go in
	 * through £a£bio and £a£bi_ne, and the returned £a£bio is copied back over sk_txt, so later
	 * messages use the returned texts.
	 */
	public void £iniztr() {
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.u13mb);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.sk_txt);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.sk_txt));
		this.transferModule.£a£b();
		this.sk_txt.eval(this.transferModule.£a£bio);
	}

	/**
	 * Overlay view of the caller's structure; çkey shares positions 5-6 with the start of phdati,
	 * so testing çkey reads the first two data characters.
	 */
	public static class PHSTRI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter phaduf;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter phadul;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter phtipo;
		@DataDef(length = 508)
		@Overlay(position = 5)
		public QCharacter phdati;

		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter çkey;
	}

	/**
	 * Sequential layout of the data area; only dsdipe is written in this program, by cos_dsw, and
	 * INI clears it along with everything else.
	 */
	public static class DSDATI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter dsfuss;
		@DataDef(length = 2)
		public QCharacter dsfuel;
		@DataDef(length = 30)
		public QCharacter dsfupa;
		@DataDef(length = 5)
		public QCharacter dscaus;
		@DataDef(length = 15)
		public QCharacter dsrise;
		@DataDef(length = 15)
		public QCharacter dsdipe;
		@DataDef(length = 15)
		public QCharacter dsndoc;
		@DataDef(length = 15)
		public QCharacter dscdog;
		@DataDef(length = 6)
		public QCharacter dsoper;
		@DataDef(precision = 9)
		public QDecimal dsquan;
		@DataDef(length = 15)
		public QCharacter dsncol;
	}

	/**
	 * Fixed-position layout of the 105 bytes loaded from dstphd; dzdipe at positions 27-41 holds
	 * the employee code that ctr_vid requires.
	 */
	public static class PHD$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter dzfunz;
		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter dzcaus;
		@DataDef(length = 15)
		@Overlay(position = 8)
		public QCharacter dzrise;
		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter dzmatr;
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter dzdipe;
		@DataDef(length = 10)
		@Overlay(position = 42)
		public QCharacter dzndoc;
		@DataDef(length = 15)
		@Overlay(position = 52)
		public QCharacter dzcdog;
		@DataDef(length = 6)
		@Overlay(position = 67)
		public QCharacter dzoper;
		/**
		 * The numeric dzqta takes nine positions (73-81), so dzquan starts right after it at 82.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 73)
		public QDecimal dzqta;
		@DataDef(length = 9)
		@Overlay(position = 82)
		public QCharacter dzquan;
		@DataDef(length = 15)
		@Overlay(position = 91)
		public QCharacter dzncol;
	}

	/**
	 * 100-byte layout loaded from £g35tc after each G35 call; its named fields end at position 79.
	 */
	public static class P5C$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter t$p5ca;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$p5cb;
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$p5cc;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$p5cd;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$p5ce;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$p5cf;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$p5cg;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter t$p5ch;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$p5ci;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$p5cj;
		@DataDef(length = 3)
		@Overlay(position = 41)
		public QCharacter t$p5ck;
		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$p5cl;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter t$p5cm;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$p5cn;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$p5co;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$p5cp;
		@DataDef(length = 10)
		@Overlay(position = 52)
		public QCharacter t$p5cq;
		@DataDef(length = 15)
		@Overlay(position = 62)
		public QCharacter t$p5cr;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$p5cs;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$p5ct;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$p5cu;
	}

	/**
	 * Request and reply layout shared with the G35 program; named fields start at position 8. This
	 * program writes £g35am, w$dtre and w$dipe and reads £g35tc.
	 */
	public static class ua3G35DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		@Overlay(position = 8)
		public QCharacter w£meto;
		/**
		 * Set by wri_p5a to the formatted current date, only when da8 returns a blank return code.
		 */
		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter w$dtre;
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal w£dtre;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$ndop;
		@DataDef(length = 10)
		@Overlay(position = 48)
		public QCharacter w$dado;
		@DataDef(precision = 8)
		@Overlay(position = 58)
		public QDecimal w£dado;
		@DataDef(length = 5)
		@Overlay(position = 66)
		public QCharacter w$caus;
		/**
		 * Copied into p5c$ds after every G35 call.
		 */
		@DataDef(length = 100)
		@Overlay(position = 71)
		public QCharacter £g35tc;
		@DataDef(length = 30)
		@Overlay(position = 171)
		public QCharacter w£caus;
		@DataDef(length = 5)
		@Overlay(position = 201)
		public QCharacter w$atti;
		@DataDef(length = 30)
		@Overlay(position = 206)
		public QCharacter w£atti;
		@DataDef(length = 100)
		@Overlay(position = 236)
		public QCharacter £g35ts;
		@DataDef(length = 10)
		@Overlay(position = 336)
		public QCharacter w$dati;
		@DataDef(precision = 8)
		@Overlay(position = 346)
		public QDecimal w£dati;
		@DataDef(length = 8)
		@Overlay(position = 354)
		public QCharacter w$orai;
		@DataDef(precision = 8)
		@Overlay(position = 362)
		public QDecimal w£orai;
		@DataDef(length = 10)
		@Overlay(position = 370)
		public QCharacter w$datf;
		@DataDef(precision = 8)
		@Overlay(position = 380)
		public QDecimal w£datf;
		@DataDef(length = 8)
		@Overlay(position = 388)
		public QCharacter w$oraf;
		@DataDef(precision = 8)
		@Overlay(position = 396)
		public QDecimal w£oraf;
		@DataDef(length = 2)
		@Overlay(position = 404)
		public QCharacter w$stat;
		@DataDef(length = 30)
		@Overlay(position = 406)
		public QCharacter w£stat;
		@DataDef(length = 1)
		@Overlay(position = 436)
		public QCharacter w$live;
		@DataDef(length = 30)
		@Overlay(position = 437)
		public QCharacter w£live;
		@DataDef(length = 2)
		@Overlay(position = 467)
		public QCharacter w$tori;
		@DataDef(length = 3)
		@Overlay(position = 469)
		public QCharacter w$tdoc;
		@DataDef(length = 15)
		@Overlay(position = 472)
		public QCharacter w£tdoc;
		@DataDef(length = 10)
		@Overlay(position = 487)
		public QCharacter w$ndoc;
		@DataDef(precision = 4)
		@Overlay(position = 497)
		public QDecimal w$nrig;
		@DataDef(length = 6)
		@Overlay(position = 501)
		public QCharacter w$oper;
		@DataDef(length = 6)
		@Overlay(position = 537)
		public QCharacter w$opri;
		@DataDef(length = 30)
		@Overlay(position = 543)
		public QCharacter w£opri;
		@DataDef(length = 15)
		@Overlay(position = 573)
		public QCharacter w$lott;
		@DataDef(length = 35)
		@Overlay(position = 588)
		public QCharacter w£lott;
		@DataDef(length = 2)
		@Overlay(position = 623)
		public QCharacter w$esmo;
		@DataDef(length = 35)
		@Overlay(position = 625)
		public QCharacter w£esmo;
		@DataDef(length = 10)
		@Overlay(position = 660)
		public QCharacter w$comm;
		@DataDef(length = 35)
		@Overlay(position = 670)
		public QCharacter w£comm;
		@DataDef(length = 20)
		@Overlay(position = 705)
		public QCharacter w$conf;
		@DataDef(length = 35)
		@Overlay(position = 725)
		public QCharacter w£conf;
		@DataDef(length = 3)
		@Overlay(position = 760)
		public QCharacter w$tien;
		@DataDef(length = 15)
		@Overlay(position = 763)
		public QCharacter w£tien;
		@DataDef(length = 15)
		@Overlay(position = 778)
		public QCharacter w$coen;
		@DataDef(length = 35)
		@Overlay(position = 793)
		public QCharacter w£coen;
		@DataDef(length = 3)
		@Overlay(position = 828)
		public QCharacter w$trip;
		@DataDef(length = 15)
		@Overlay(position = 831)
		public QCharacter w£trip;
		@DataDef(length = 15)
		@Overlay(position = 846)
		public QCharacter w$risp;
		@DataDef(length = 35)
		@Overlay(position = 861)
		public QCharacter w£risp;
		@DataDef(length = 3)
		@Overlay(position = 896)
		public QCharacter w$trie;
		@DataDef(length = 15)
		@Overlay(position = 899)
		public QCharacter w£trie;
		@DataDef(length = 15)
		@Overlay(position = 914)
		public QCharacter w$rise;
		@DataDef(length = 35)
		@Overlay(position = 929)
		public QCharacter w£rise;
		@DataDef(length = 3)
		@Overlay(position = 964)
		public QCharacter w$tirf;
		@DataDef(length = 15)
		@Overlay(position = 967)
		public QCharacter w£tirf;
		@DataDef(length = 15)
		@Overlay(position = 982)
		public QCharacter w$macc;
		@DataDef(length = 35)
		@Overlay(position = 997)
		public QCharacter w£macc;
		@DataDef(length = 2)
		@Overlay(position = 1032)
		public QCharacter w$tiog;
		@DataDef(length = 10)
		@Overlay(position = 1034)
		public QCharacter w$para;
		@DataDef(length = 15)
		@Overlay(position = 1044)
		public QCharacter w£tiog;
		@DataDef(length = 15)
		@Overlay(position = 1059)
		public QCharacter w$cdog;
		@DataDef(length = 35)
		@Overlay(position = 1074)
		public QCharacter w$dsog;
		@DataDef(length = 2)
		@Overlay(position = 1109)
		public QCharacter w$unms;
		@DataDef(length = 15)
		@Overlay(position = 1111)
		public QCharacter w£unms;
		@DataDef(length = 3)
		@Overlay(position = 1126)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		@Overlay(position = 1129)
		public QCharacter w£cdmg;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1159)
		public QDecimal w$qt01;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1170)
		public QDecimal w$qt02;
		@DataDef(length = 3)
		@Overlay(position = 1181)
		public QCharacter w$cicl;
		@DataDef(length = 2)
		@Overlay(position = 1184)
		public QCharacter w$umte;
		@DataDef(length = 15)
		@Overlay(position = 1186)
		public QCharacter w£umte;
		/**
		 * w$e overlays w$t01e to w$t10e: ten 11-digit fields of 11 bytes each, from 1201 to 1310,
		 * so an indexed element and its named field are the same bytes; w$valo starts at 1311.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QArray<QDecimal> w$e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1201)
		public QDecimal w$t01e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1212)
		public QDecimal w$t02e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1223)
		public QDecimal w$t03e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1234)
		public QDecimal w$t04e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1245)
		public QDecimal w$t05e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1256)
		public QDecimal w$t06e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1267)
		public QDecimal w$t07e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1278)
		public QDecimal w$t08e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1289)
		public QDecimal w$t09e;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1300)
		public QDecimal w$t10e;
		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 1311)
		public QDecimal w$valo;
		@DataDef(length = 4)
		@Overlay(position = 1326)
		public QCharacter w$valu;
		@DataDef(length = 15)
		@Overlay(position = 1330)
		public QCharacter w£valu;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 1345)
		public QDecimal w$camb;
		/**
		 * Employee code set by wri_p5a before the CTR step.
		 */
		@DataDef(length = 15)
		@Overlay(position = 1357)
		public QCharacter w$dipe;
		@DataDef(length = 30)
		@Overlay(position = 1372)
		public QCharacter w£dipe;
		@DataDef(length = 10)
		@Overlay(position = 1402)
		public QCharacter w$cdcd;
		@DataDef(length = 30)
		@Overlay(position = 1412)
		public QCharacter w£cdcd;
		@DataDef(length = 10)
		@Overlay(position = 1442)
		public QCharacter w$cdco;
		@DataDef(length = 30)
		@Overlay(position = 1452)
		public QCharacter w£cdco;
		@DataDef(length = 3)
		@Overlay(position = 1482)
		public QCharacter w$tprg;
		@DataDef(length = 10)
		@Overlay(position = 1485)
		public QCharacter w$codr;
		@DataDef(length = 20)
		@Overlay(position = 1502)
		public QCharacter w$notb;
		@DataDef(length = 1)
		@Overlay(position = 1522)
		public QCharacter w$acsa;
		@DataDef(length = 30)
		@Overlay(position = 1523)
		public QCharacter w£tcic;
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1553)
		public QDecimal w$qres;
		/**
		 * w£d overlays w£t01d to w£t10d, ten 20-byte texts covering positions 1564 to 1763.
		 */
		@DataDef(dimension = 10, length = 20)
		@Overlay(position = 1564)
		public QArray<QCharacter> w£d;
		@DataDef(length = 20)
		@Overlay(position = 1564)
		public QCharacter w£t01d;
		@DataDef(length = 20)
		@Overlay(position = 1584)
		public QCharacter w£t02d;
		@DataDef(length = 20)
		@Overlay(position = 1604)
		public QCharacter w£t03d;
		@DataDef(length = 20)
		@Overlay(position = 1624)
		public QCharacter w£t04d;
		@DataDef(length = 20)
		@Overlay(position = 1644)
		public QCharacter w£t05d;
		@DataDef(length = 20)
		@Overlay(position = 1664)
		public QCharacter w£t06d;
		@DataDef(length = 20)
		@Overlay(position = 1684)
		public QCharacter w£t07d;
		@DataDef(length = 20)
		@Overlay(position = 1704)
		public QCharacter w£t08d;
		@DataDef(length = 20)
		@Overlay(position = 1724)
		public QCharacter w£t09d;
		@DataDef(length = 20)
		@Overlay(position = 1744)
		public QCharacter w£t10d;
		/**
		 * w£q overlays w£t01q to w£t10q in the same way, eleven bytes each from 1764 to 1873.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QArray<QDecimal> w£q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1764)
		public QDecimal w£t01q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1775)
		public QDecimal w£t02q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1786)
		public QDecimal w£t03q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1797)
		public QDecimal w£t04q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1808)
		public QDecimal w£t05q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1819)
		public QDecimal w£t06q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1830)
		public QDecimal w£t07q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1841)
		public QDecimal w£t08q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1852)
		public QDecimal w£t09q;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1863)
		public QDecimal w£t10q;
		/**
		 * w£p overlays w£t01p to w£t10p, eleven bytes each from 1874 to 1983.
		 */
		@DataDef(dimension = 10, precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QArray<QDecimal> w£p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1874)
		public QDecimal w£t01p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1885)
		public QDecimal w£t02p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1896)
		public QDecimal w£t03p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1907)
		public QDecimal w£t04p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1918)
		public QDecimal w£t05p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1929)
		public QDecimal w£t06p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1940)
		public QDecimal w£t07p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1951)
		public QDecimal w£t08p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1962)
		public QDecimal w£t09p;
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 1973)
		public QDecimal w£t10p;
		/**
		 * w£r overlays w£t01r to w£t10r; with precision 6 each takes six bytes, so the array
		 * covers 1984 to 2043 and w$prox starts at 2044.
		 */
		@DataDef(dimension = 10, precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QArray<QDecimal> w£r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1984)
		public QDecimal w£t01r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1990)
		public QDecimal w£t02r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 1996)
		public QDecimal w£t03r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2002)
		public QDecimal w£t04r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2008)
		public QDecimal w£t05r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2014)
		public QDecimal w£t06r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2020)
		public QDecimal w£t07r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2026)
		public QDecimal w£t08r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2032)
		public QDecimal w£t09r;
		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 2038)
		public QDecimal w£t10r;
		@DataDef(length = 5)
		@Overlay(position = 2044)
		public QCharacter w$prox;
		@DataDef(length = 30)
		@Overlay(position = 2049)
		public QCharacter w£prox;
		@DataDef(length = 10)
		@Overlay(position = 2079)
		public QCharacter w£pgmx;
		@DataDef(length = 1)
		@Overlay(position = 2089)
		public QCharacter w$stac;
		@DataDef(length = 10)
		@Overlay(position = 2090)
		public QCharacter w£stac;
		@DataDef(length = 2)
		@Overlay(position = 2100)
		public QCharacter w$ntst;
		@DataDef(length = 2)
		@Overlay(position = 2102)
		public QCharacter £g35va;
		@DataDef(precision = 9)
		@Overlay(position = 2104)
		public QDecimal w$nure;
		@DataDef(length = 30)
		@Overlay(position = 2113)
		public QCharacter w$deop;
		@DataDef(length = 50)
		@Overlay(position = 2143)
		public QCharacter w$nota;
		/**
		 * Set from muModule at the start of every £g35 call, so clearing g35ds before INZ does not
		 * leave it blank for the callee.
		 */
		@DataDef(length = 10)
		@Overlay(position = 2193)
		public QCharacter £g35am;
		@DataDef(precision = 9)
		@Overlay(position = 2203)
		public QDecimal w$numr;
	}
}
