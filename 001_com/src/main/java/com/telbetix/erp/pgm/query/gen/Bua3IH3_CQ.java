/*
 * Serves a caller as a single-call record access program over one dataset accessed by record
 * number (0F) and seven keyed views (1L to 7L). The caller passes sixteen parameters, including a
 * shared record buffer, a function code in ih3fu and a view code in ih3me. The buffer is copied
 * into cqazicds before main and back out after it, so key values come in and whatever cqazicds
 * holds goes back out. A blank function runs gesdec, which resolves ih3cd through an external
 * program and looks up the result on view 1L. Any other function runs opnfil and then geslet,
 * which loads keys, fixes a key count in indicators 1 to 6 and calls one access routine; indicator
 * 35, ih3ms and ih3ro report the outcome.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC3L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC4L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC6L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAZIC7L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All state lives in instance fields shared by the steps of one call, so key fields, probes and
 * indicators set by one method are read by the next. opnfil opens a view only when qOpen reports
 * it closed.
 */
@Program(name = "B£IH3_CQ")
public class Bua3IH3_CQ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Sole jump target. geslet requests it through mu_bih3_cq_goto, and _main jumps to the label
	 * placed just before qINRT is set, which skips both the ih335 copy and the description build.
	 */
	public enum TAG {
			G9MAIN
	}

	/**
	 * Runtime services injected by the framework. programSupport supplies the indicator array qIN,
	 * external program calls, jumps and open checks used throughout; muModule provides the shared
	 * buffer £pdsds, and criModule is driven by gesdec.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * View 1L is the only dataset declared without userOpen. gesdec chains on it directly without
	 * going through opnfil; its info name ties it to dsrec1, which $nrr reads.
	 */
	@FileDef(info = "dsrec1")
	protected transient QKSDataSet<CQAZIC1L> cqazic1;

	/**
	 * Views 2L to 7L are userOpen and are opened only by opnfil, when ih3me names them. Each info
	 * attribute names the DSRECn structure that $nrr reads the record number from.
	 */
	@FileDef(userOpen = true, info = "dsrec2")
	protected transient QKSDataSet<CQAZIC2L> cqazic2;

	@FileDef(userOpen = true, info = "dsrec3")
	protected transient QKSDataSet<CQAZIC3L> cqazic3;

	@FileDef(userOpen = true, info = "dsrec4")
	protected transient QKSDataSet<CQAZIC4L> cqazic4;

	@FileDef(userOpen = true, info = "dsrec5")
	protected transient QKSDataSet<CQAZIC5L> cqazic5;

	@FileDef(userOpen = true, info = "dsrec6")
	protected transient QKSDataSet<CQAZIC6L> cqazic6;

	@FileDef(userOpen = true, info = "dsrec7")
	protected transient QKSDataSet<CQAZIC7L> cqazic7;

	/**
	 * Dataset selected by ih3me 0F. It is accessed only in $chain, by the record number in ih3ri,
	 * and its FileDef names no information structure.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAZIC0F> cqazicf;

	@DataDef(length = 10, value = "B£IH3_CQ  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Working copy of the caller's record buffer. _entry fills it from muModule.£pdsds, carkey
	 * reads the keys from it, _main builds the description from it, and _exit writes it back.
	 */
	private CQAZIC0F cqazicds;

	@DataDef(initialized = true, length = 1500)
	private SVDSEV svdsev;
	/**
	 * Each DSRECn overlays a 4-byte integer at position 397, which $nrr reads after a successful
	 * access on the matching view.
	 */
	private DSREC0 dsrec0;
	private DSREC1 dsrec1;
	private DSREC2 dsrec2;
	private DSREC3 dsrec3;
	private DSREC4 dsrec4;
	private DSREC5 dsrec5;
	private DSREC6 dsrec6;
	private DSREC7 dsrec7;

	@DataDef(length = 100)
	private CQZ$DS textDataStruct;

	/**
	 * The u* fields lie end to end from position 1. Character fields take their own length, and
	 * each 15-digit packed decimal takes 8 bytes: uidaev at 259 is followed by ufdaev at 267, and
	 * ufaral at 322 ends at 336. gesdec sets uOrdi and uSche to "1" after clearing parm.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter uOrdi;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter uSche;

	@DataDef(length = 3)
	@Overlay(position = 3)
	private QCharacter uiatgr;

	@DataDef(length = 3)
	@Overlay(position = 6)
	private QCharacter ufatgr;

	@DataDef(length = 15)
	@Overlay(position = 9)
	private QCharacter uiaco1;

	@DataDef(length = 15)
	@Overlay(position = 24)
	private QCharacter ufaco1;

	@DataDef(length = 15)
	@Overlay(position = 39)
	private QCharacter uiaco2;

	@DataDef(length = 15)
	@Overlay(position = 54)
	private QCharacter ufaco2;

	@DataDef(length = 15)
	@Overlay(position = 69)
	private QCharacter uiaco3;

	@DataDef(length = 15)
	@Overlay(position = 84)
	private QCharacter ufaco3;

	@DataDef(length = 10)
	@Overlay(position = 99)
	private QCharacter uinudo;

	@DataDef(length = 10)
	@Overlay(position = 109)
	private QCharacter ufnudo;

	@DataDef(length = 4)
	@Overlay(position = 119)
	private QCharacter uiatri;

	@DataDef(length = 4)
	@Overlay(position = 123)
	private QCharacter ufatri;

	@DataDef(length = 2)
	@Overlay(position = 127)
	private QCharacter uTiec;

	@DataDef(length = 15)
	@Overlay(position = 129)
	private QCharacter uicoec;

	@DataDef(length = 15)
	@Overlay(position = 144)
	private QCharacter ufcoec;

	@DataDef(length = 2)
	@Overlay(position = 159)
	private QCharacter uTien;

	@DataDef(length = 15)
	@Overlay(position = 161)
	private QCharacter uicoen;

	@DataDef(length = 15)
	@Overlay(position = 176)
	private QCharacter ufcoen;

	@DataDef(length = 2)
	@Overlay(position = 191)
	private QCharacter uTies;

	@DataDef(length = 15)
	@Overlay(position = 193)
	private QCharacter uicoes;

	@DataDef(length = 15)
	@Overlay(position = 208)
	private QCharacter ufcoes;

	@DataDef(length = 2)
	@Overlay(position = 223)
	private QCharacter uTiea;

	@DataDef(length = 15)
	@Overlay(position = 225)
	private QCharacter uicoea;

	@DataDef(length = 15)
	@Overlay(position = 240)
	private QCharacter ufcoea;

	@DataDef(length = 2)
	@Overlay(position = 255)
	private QCharacter uirint;

	@DataDef(length = 2)
	@Overlay(position = 257)
	private QCharacter ufrint;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 259)
	private QDecimal uidaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 267)
	private QDecimal ufdaev;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 275)
	private QDecimal uidaee;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 283)
	private QDecimal ufdaee;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 291)
	private QDecimal uidado;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 299)
	private QDecimal ufdado;

	@DataDef(length = 15)
	@Overlay(position = 307)
	private QCharacter uiaral;

	@DataDef(length = 15)
	@Overlay(position = 322)
	private QCharacter ufaral;

	/**
	 * 512-byte block passed to CQRI10L. gesdec clears it before each such call, so the request
	 * starts from a cleared block.
	 */
	@DataDef(length = 512)
	private $PARM parm;

	/**
	 * Deferred jump request. geslet stores "G9MAIN" here instead of jumping, and _main performs
	 * the jump after geslet returns; _main clears the field before use, so a value left from an
	 * earlier call cannot trigger the jump.
	 */
	@DataDef(length = 10)
	private QCharacter mu_bih3_cq_goto;

	@DataDef(length = 10)
	private QCharacter dmsrl;

	@DataDef(length = 10)
	private QCharacter dmspt;

	/**
	 * Key work fields. carkey loads them all from cqazicds, gesdec overwrites kyatri and kynudo,
	 * and each keyed access routine builds its key list from a leading run of them.
	 */
	@DataDef(length = 4)
	private QCharacter kyatri;

	@DataDef(length = 10)
	private QCharacter kynudo;

	@DataDef(length = 2)
	private QCharacter kytien;

	@DataDef(length = 15)
	private QCharacter kycoen;

	@DataDef(length = 2)
	private QCharacter kytiec;

	@DataDef(length = 15)
	private QCharacter kycoec;

	@DataDef(length = 2)
	private QCharacter kyties;

	@DataDef(length = 15)
	private QCharacter kycoes;

	@DataDef(length = 15)
	private QCharacter kyaral;

	@DataDef(length = 3)
	private QCharacter kyaimp;

	@DataDef(length = 2)
	private QCharacter kyrint;

	/**
	 * Packed 8-digit numeric key. numkey counts it through keyn07 only when it is greater than
	 * zero, so a zero value adds nothing to the key count.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal kydaev;

	/**
	 * Entry parameters, in _params order. ih3fu picks the function, ih3me the dataset or view, and
	 * ih3nk the number of key fields, with 0 meaning derive it. ih3cd and ih3pa carry the decode
	 * input and output, ih3de receives the description, and ih3ms and ih3fi receive status text.
	 */
	@DataDef(length = 10)
	private QCharacter ih3fu;

	@DataDef(length = 10)
	private QCharacter ih3me;

	/**
	 * One packed digit, so it holds -9 to 9. numkey's derived count never exceeds 6, the six keys
	 * of views 3L and 4L.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal ih3nk;

	@DataDef(length = 10)
	private QCharacter ih3am;

	@DataDef(length = 10)
	private QCharacter ih3co;

	@DataDef(length = 10)
	private QCharacter ih3pa;

	@DataDef(length = 15)
	private QCharacter ih3cd;

	@DataDef(length = 35)
	private QCharacter ih3de;

	@DataDef(length = 1)
	private QCharacter ih335;

	@DataDef(length = 1)
	private QCharacter ih336;

	@DataDef(length = 7)
	private QCharacter ih3ms;

	@DataDef(length = 10)
	private QCharacter ih3fi;

	@DataDef(length = 2)
	private QCharacter ih3cm;

	/**
	 * Packed 9-digit record numbers. ih3ri selects the record for a 0F chain, and ih3ro returns
	 * the number found; _entry resets ih3ro to 0, so it stays 0 unless $nrr runs.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ih3ri;

	@DataDef(precision = 9, packed = true)
	private QDecimal ih3ro;

	/**
	 * Holds the first character of ih3cd, which chooses the decode route in gesdec.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Parameters of the CQRI10L call in gesdec. After that call, gesdec reads atri and nudo as the
	 * lookup key and returns them through ih3pa and ih3cd.
	 */
	@DataDef(length = 1)
	private QCharacter azio;

	@DataDef(length = 4)
	private QCharacter atri;

	@DataDef(length = 3)
	private QCharacter atgr;

	@DataDef(length = 10)
	private QCharacter nudo;

	@DataDef(length = 2)
	private QCharacter funz;

	@DataDef(length = 2)
	private QCharacter cmd;

	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter recordIndicator;

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * One-character probes used by numkey. movel copies only the first character of each key
	 * field, so a key counts as present when its first character is not blank.
	 */
	@DataDef(length = 1)
	private QCharacter key001;

	@DataDef(length = 1)
	private QCharacter key002;

	@DataDef(length = 1)
	private QCharacter key003;

	@DataDef(length = 1)
	private QCharacter key004;

	@DataDef(length = 1)
	private QCharacter key005;

	@DataDef(length = 1)
	private QCharacter key006;

	/**
	 * Numeric probe for kydaev on view 7L; it adds to the count only when greater than zero.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal keyn07;

	/**
	 * Fixes the order of the sixteen entry parameters a caller must pass. The ninth,
	 * muModule.£pdsds, is the shared record buffer copied into and out of cqazicds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ih3fu, ih3me, ih3nk, ih3am, ih3co, ih3pa, ih3cd, ih3de, muModule.£pdsds, ih335, ih336,
				ih3ms, ih3fi, ih3cm, ih3ri, ih3ro };
	}

	/**
	 * Runs before _main. It copies the caller's buffer into cqazicds so that carkey sees the
	 * caller's key values, and resets ih3ro so it stays 0 unless $nrr sets it.
	 */
	@PreMain
	public void _entry() {
		cqazicds.eval(muModule.£pdsds);
		ih3ro.eval(0);
	}

	/**
	 * Runs after _main. It copies cqazicds back into the shared buffer, so the caller receives
	 * whatever record cqazicds holds at the end of the call.
	 */
	@PostMain
	public void _exit() {
		muModule.£pdsds.eval(cqazicds);
	}

	/**
	 * Drives one request. imp1 must run first so that indicators 35 and 36 start from the caller's
	 * values; the function code then picks gesdec, or opnfil followed by geslet. When geslet
	 * rejects the function, the jump lands on G9MAIN and skips the ih335 copy and the description
	 * build, so ih335 keeps the value passed in.
	 */
	@Main
	public void _main() {
		this.mu_bih3_cq_goto.clear();
		imp1();
		// Blank function: decode request, otherwise perform the requested file access
		if (this.ih3fu.eq(Specials.BLANKS))
			gesdec();
		else {
			opnfil();
			// Cleared again right before geslet, which is the only method that sets it.
			this.mu_bih3_cq_goto.clear();
			geslet();
			// Only geslet's unrecognised-function branch stores G9MAIN, so the jump happens only
			// for an ih3fu that matches none of its codes.
			if (this.mu_bih3_cq_goto.eq("G9MAIN"))
				this.programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 35 is copied into ih335 here, so ih335 reports the outcome of this call, on
		// or off. With ih335 off, ih3de is built from
		// the buffer as trimmed atri, aco1, aco2, aco3 joined by commas, e.g. "AB", "X", blank,
		// "Y" gives "AB,X,,Y".
		this.ih335.eval(this.programSupport.qIN.get(35));
		// Record found: build the description from the key fields
		if (this.ih335.eq(Specials.OFF))
			this.ih3de.eval((new StringBuilder(String.valueOf(this.cqazicds.zçatri.qTrim().s())))
					.append(",").append(this.cqazicds.zçaco1.qTrim().s()).append(",")
					.append(this.cqazicds.zçaco2.qTrim().s()).append(",")
					.append(this.cqazicds.zçaco3.qTrim().s()).toString());
		// Reached on every path, either by falling through or through the jump, so qINRT is set on
		// for every request.
		this.programSupport.qLabel(TAG.G9MAIN);
		this.programSupport.qINRT.eval(Specials.ON);
	}

	public void £inizi() {
		this.dmsrl.movel("V2.R3", true);
		this.dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Seeds indicators 35 and 36 from the caller's ih335 and ih336. Any step that does not write
	 * indicator 35 leaves the caller's value in place for the checks in geslet and _main.
	 */
	public void imp1() {
		this.programSupport.qIN.get(35).eval(this.ih335);
		this.programSupport.qIN.get(36).eval(this.ih336);
	}

	/**
	 * Decodes ih3cd by its first character: "+" goes through criModule and program CQRI01E, while
	 * "?" or "!" goes through program CQRI10L with ih3pa as the input atri. Whatever the route,
	 * nudo and atri then become the new ih3cd and ih3pa and the key for a chain on view 1L, whose
	 * indicator 35 becomes ih335. For any other first character, nudo and atri keep their current
	 * field values.
	 */
	public void gesdec() {
		this.flag001.movel(this.ih3cd);
		// £cri runs once with the program name set. Only when it leaves £crims blank does it run a
		// second time, and only then is CQRI01E called with ih3cd.
		if (this.flag001.eq("+")) {
			this.criModule.£cripg.eval("CQRI01E");
			this.criModule.£cri();
			if (this.criModule.£crims.eq(Specials.BLANKS)) {
				this.criModule.£cri();
				this.programSupport.qCall("CQRI01E", new QData[] { this.ih3cd });
			}
		} else if (this.flag001.eq("?") || this.flag001.eq("!")) {
			// Builds the CQRI10L request from scratch. ih3pa becomes the input atri, and
			// returnCode and recordIndicator are blanked so that values from an earlier call are
			// not sent.
			this.parm.clear();
			this.atri.eval(this.ih3pa);
			this.azio.eval("R");
			this.uOrdi.eval("1");
			this.uSche.eval("1");
			this.returnCode.eval(Specials.BLANKS);
			this.recordIndicator.eval(Specials.BLANKS);
			// Indicator 90 travels in indicator90 and is copied back after the call, so the called
			// program can change it. Indicator 60 is handed to qCall as a separate argument.
			this.indicator90.eval(this.programSupport.qIN.get(90));
			this.programSupport.qCall("CQRI10L",
					new QData[] { this.azio, this.atri, this.atgr, this.nudo, this.funz, this.parm, this.cmd,
							this.returnCode, this.recordIndicator, this.indicator90 },
					this.programSupport.qIN.get(60));
			this.programSupport.qIN.get(90).eval(this.indicator90);
			// Turning indicator 36 on here makes ih336 come back on for the "?" and "!" routes.
			// The other routes leave it as imp1 set it.
			this.programSupport.qIN.get(36).eval(Specials.ON);
		}
		// Runs for every first character of ih3cd, so ih3cd and ih3pa are overwritten with nudo
		// and atri even when neither decode route ran.
		this.ih3cd.eval(this.nudo);
		this.ih3pa.eval(this.atri);
		this.kyatri.eval(this.atri);
		this.kynudo.eval(this.nudo);
		// Chains view 1L directly on (atri, nudo) without calling opnfil. Indicator 35 receives
		// the chain outcome, and it is copied into ih335 here and again in _main.
		this.cqazic1.chain(new QBufferedData[] { this.kyatri, this.kynudo }, this.programSupport.qIN.get(35));
		this.ih335.eval(this.programSupport.qIN.get(35));
		this.ih336.eval(this.programSupport.qIN.get(36));
	}

	/**
	 * Opens only the dataset ih3me names, and only when qOpen reports it closed, so a repeat call
	 * does not open an open view again. An unrecognised ih3me opens nothing, and every access
	 * routine also has no branch for it.
	 */
	public void opnfil() {
		if (this.ih3me.eq("0F") && !this.programSupport.qOpen(this.cqazicf).b())
			this.cqazicf.open();
		else if (this.ih3me.eq("1L") && !this.programSupport.qOpen(this.cqazic1).b())
			this.cqazic1.open();
		else if (this.ih3me.eq("2L") && !this.programSupport.qOpen(this.cqazic2).b())
			this.cqazic2.open();
		else if (this.ih3me.eq("3L") && !this.programSupport.qOpen(this.cqazic3).b())
			this.cqazic3.open();
		else if (this.ih3me.eq("4L") && !this.programSupport.qOpen(this.cqazic4).b())
			this.cqazic4.open();
		else if (this.ih3me.eq("5L") && !this.programSupport.qOpen(this.cqazic5).b())
			this.cqazic5.open();
		else if (this.ih3me.eq("6L") && !this.programSupport.qOpen(this.cqazic6).b())
			this.cqazic6.open();
		else if (this.ih3me.eq("7L") && !this.programSupport.qOpen(this.cqazic7).b())
			this.cqazic7.open();
	}

	/**
	 * Prepares keys and runs the access for ih3fu. For every view except 0F, it loads keys, fixes
	 * the key count and turns on at most one indicator from 1 to 6; 0F skips this because it is
	 * reached by record number. After the access, ih3ro is filled only for a non-S function that
	 * left indicator 35 off, and ih3ms reports the outcome.
	 */
	public void geslet() {
		if (this.ih3me.ne("0F")) {
			// carkey must run before numkey, because numkey counts the key fields carkey has just
			// loaded.
			carkey();
			numkey();
			// Indicators 1..n select how many key fields are used
			this.programSupport.qIN.movea(1, "000000");
			// The movea above writes "000000" from indicator 1, clearing indicators 1 to 6. Only
			// indicator number ih3nk is then turned on. Zero or a negative count leaves none on,
			// and every indicator-tested access routine then does nothing.
			if (this.ih3nk.gt(0))
				this.programSupport.qIN.get(this.ih3nk).movel(Specials.ON);
		}
		// SLRE positions with $setll and then reads with $reade using the same key list. Codes not
		// listed here fall to the else branch.
		if (this.ih3fu.eq("SL"))
			$setll();
		else if (this.ih3fu.eq("SLRE")) {
			$setll();
			$reade();
		} else if (this.ih3fu.eq("SG"))
			$setgt();
		else if (this.ih3fu.eq("RE"))
			$reade();
		else if (this.ih3fu.eq("RPE"))
			$redpe();
		else if (this.ih3fu.eq("RD"))
			$read();
		else if (this.ih3fu.eq("RP"))
			$readp();
		else if (this.ih3fu.eq("CHA"))
			$chain();
		else {
			// Unrecognised function: indicator 35 is set on, ih3ms and ih3fi carry the message,
			// and the return skips the record number and CONT/FINE steps. _main then jumps past
			// the description build.
			this.programSupport.qIN.get(35).eval(Specials.ON);
			this.ih3ms.movel("BAS0007", true);
			this.ih3fi.movel("MSGBA", true);
			this.mu_bih3_cq_goto.eval("G9MAIN");
			return;
		}
		// Set functions, whose first letter is S (SL, SLRE, SG), never fill ih3ro, so SLRE returns
		// no record number even after its read.
		if (!this.programSupport.qIN.get(35).b()
				&& this.ih3fu.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("S"))
			$nrr();
		// The condition reduces to indicator 35 being off, since the inner test is true whenever
		// 35 is off. A CHA with 35 off gives CONT, and any function with 35 on gives FINE.
		if (!this.programSupport.qIN.get(35).b()
				&& (!this.programSupport.qIN.get(35).b() || !this.ih3fu.eq("CHA")))
			this.ih3ms.movel("CONT", true);
		else
			this.ih3ms.movel("FINE", true);
	}

	/**
	 * Positions the view named by ih3me using as many leading key fields as the one indicator
	 * geslet turned on. With ih3nk 2 on view 3L, only indicator 2 is on and the key is (kyties,
	 * kycoes). 0F has no branch here, so SL on it does nothing.
	 */
	public void $setll() {
		if (this.ih3me.eq("1L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic1.setll(new QBufferedData[] { this.kyatri });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic1.setll(new QBufferedData[] { this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("2L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic2.setll(new QBufferedData[] { this.kynudo });
		} else if (this.ih3me.eq("3L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic3.setll(new QBufferedData[] { this.kyties });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic3.setll(new QBufferedData[] { this.kyties, this.kycoes });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic3.setll(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic3.setll(
						new QBufferedData[] { this.kyties, this.kycoes, this.kyrint, this.kyaimp });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic3.setll(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint,
						this.kyaimp, this.kyatri });
			if (this.programSupport.qIN.get(6).eq(Specials.ON))
				this.cqazic3.setll(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint,
						this.kyaimp, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("4L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic4.setll(new QBufferedData[] { this.kytiec });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic4.setll(new QBufferedData[] { this.kytiec, this.kycoec });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic4.setll(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic4.setll(
						new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint, this.kyaimp });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic4.setll(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint,
						this.kyaimp, this.kyatri });
			if (this.programSupport.qIN.get(6).eq(Specials.ON))
				this.cqazic4.setll(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint,
						this.kyaimp, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("5L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic5.setll(new QBufferedData[] { this.kyaral });
		} else if (this.ih3me.eq("6L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic6.setll(new QBufferedData[] { this.kytien });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic6.setll(new QBufferedData[] { this.kytien, this.kycoen });
			// On view 6L, indicators 3 and 4 use the same three fields, so key counts 3 and 4
			// position identically, and count 5 adds kynudo.
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic6
						.setll(new QBufferedData[] { this.kytien, this.kycoen, this.kyatri });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic6
						.setll(new QBufferedData[] { this.kytien, this.kycoen, this.kyatri });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic6.setll(
						new QBufferedData[] { this.kytien, this.kycoen, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("7L")) {
			// View 7L leads with the numeric key kydaev, followed by kyatri and kynudo.
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic7.setll(new QBufferedData[] { this.kydaev });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic7.setll(new QBufferedData[] { this.kydaev, this.kyatri });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic7.setll(
						new QBufferedData[] { this.kydaev, this.kyatri, this.kynudo });
		}
	}

	/**
	 * Uses the same key selection as $setll but positions after the records matching the key
	 * rather than before them. It mirrors $setll view by view, including the repeated three-field
	 * list on 6L.
	 */
	public void $setgt() {
		if (this.ih3me.eq("1L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic1.setgt(new QBufferedData[] { this.kyatri });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic1.setgt(new QBufferedData[] { this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("2L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic2.setgt(new QBufferedData[] { this.kynudo });
		} else if (this.ih3me.eq("3L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic3.setgt(new QBufferedData[] { this.kyties });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic3.setgt(new QBufferedData[] { this.kyties, this.kycoes });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic3.setgt(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic3.setgt(
						new QBufferedData[] { this.kyties, this.kycoes, this.kyrint, this.kyaimp });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic3.setgt(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint,
						this.kyaimp, this.kyatri });
			if (this.programSupport.qIN.get(6).eq(Specials.ON))
				this.cqazic3.setgt(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint,
						this.kyaimp, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("4L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic4.setgt(new QBufferedData[] { this.kytiec });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic4.setgt(new QBufferedData[] { this.kytiec, this.kycoec });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic4.setgt(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic4.setgt(
						new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint, this.kyaimp });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic4.setgt(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint,
						this.kyaimp, this.kyatri });
			if (this.programSupport.qIN.get(6).eq(Specials.ON))
				this.cqazic4.setgt(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint,
						this.kyaimp, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("5L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic5.setgt(new QBufferedData[] { this.kyaral });
		} else if (this.ih3me.eq("6L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic6.setgt(new QBufferedData[] { this.kytien });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic6.setgt(new QBufferedData[] { this.kytien, this.kycoen });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic6.setgt(new QBufferedData[] { this.kytien, this.kycoen, this.kyatri });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic6.setgt(new QBufferedData[] { this.kytien, this.kycoen, this.kyatri });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic6.setgt(
						new QBufferedData[] { this.kytien, this.kycoen, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("7L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic7.setgt(new QBufferedData[] { this.kydaev });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic7.setgt(new QBufferedData[] { this.kydaev, this.kyatri });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic7
						.setgt(new QBufferedData[] { this.kydaev, this.kyatri, this.kynudo });
		}
	}

	/**
	 * Reads the next record whose key equals the selected key list, with the same indicator-driven
	 * choice as $setll. No indicator is passed to these calls, unlike in $read and $readp.
	 */
	public void $reade() {
		if (this.ih3me.eq("1L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic1.reade(new QBufferedData[] { this.kyatri });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic1.reade(new QBufferedData[] { this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("2L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic2.reade(new QBufferedData[] { this.kynudo });
		} else if (this.ih3me.eq("3L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic3.reade(new QBufferedData[] { this.kyties });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic3.reade(new QBufferedData[] { this.kyties, this.kycoes });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic3.reade(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic3.reade(
						new QBufferedData[] { this.kyties, this.kycoes, this.kyrint, this.kyaimp });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic3.reade(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint,
						this.kyaimp, this.kyatri });
			if (this.programSupport.qIN.get(6).eq(Specials.ON))
				this.cqazic3.reade(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint,
						this.kyaimp, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("4L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic4.reade(new QBufferedData[] { this.kytiec });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic4.reade(new QBufferedData[] { this.kytiec, this.kycoec });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic4.reade(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic4.reade(
						new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint, this.kyaimp });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic4.reade(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint,
						this.kyaimp, this.kyatri });
			if (this.programSupport.qIN.get(6).eq(Specials.ON))
				this.cqazic4.reade(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint,
						this.kyaimp, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("5L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic5.reade(new QBufferedData[] { this.kyaral });
		} else if (this.ih3me.eq("6L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic6.reade(new QBufferedData[] { this.kytien });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic6.reade(new QBufferedData[] { this.kytien, this.kycoen });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic6.reade(new QBufferedData[] { this.kytien, this.kycoen, this.kyatri });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic6.reade(new QBufferedData[] { this.kytien, this.kycoen, this.kyatri });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic6.reade(
						new QBufferedData[] { this.kytien, this.kycoen, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("7L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic7.reade(new QBufferedData[] { this.kydaev });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic7.reade(new QBufferedData[] { this.kydaev, this.kyatri });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic7
						.reade(new QBufferedData[] { this.kydaev, this.kyatri, this.kynudo });
		}
	}

	/**
	 * Backward counterpart of $reade: it reads the previous record with an equal key, using the
	 * same view and key-count selection.
	 */
	public void $redpe() {
		if (this.ih3me.eq("1L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic1.readpe(new QBufferedData[] { this.kyatri });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic1.readpe(new QBufferedData[] { this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("2L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic2.readpe(new QBufferedData[] { this.kynudo });
		} else if (this.ih3me.eq("3L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic3.readpe(new QBufferedData[] { this.kyties });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic3.readpe(new QBufferedData[] { this.kyties, this.kycoes });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic3.readpe(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic3.readpe(
						new QBufferedData[] { this.kyties, this.kycoes, this.kyrint, this.kyaimp });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic3.readpe(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint,
						this.kyaimp, this.kyatri });
			if (this.programSupport.qIN.get(6).eq(Specials.ON))
				this.cqazic3.readpe(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint,
						this.kyaimp, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("4L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic4.readpe(new QBufferedData[] { this.kytiec });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic4.readpe(new QBufferedData[] { this.kytiec, this.kycoec });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic4
						.readpe(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic4.readpe(
						new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint, this.kyaimp });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic4.readpe(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint,
						this.kyaimp, this.kyatri });
			if (this.programSupport.qIN.get(6).eq(Specials.ON))
				this.cqazic4.readpe(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint,
						this.kyaimp, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("5L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic5.readpe(new QBufferedData[] { this.kyaral });
		} else if (this.ih3me.eq("6L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic6.readpe(new QBufferedData[] { this.kytien });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic6.readpe(new QBufferedData[] { this.kytien, this.kycoen });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic6
						.readpe(new QBufferedData[] { this.kytien, this.kycoen, this.kyatri });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic6
						.readpe(new QBufferedData[] { this.kytien, this.kycoen, this.kyatri });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic6.readpe(
						new QBufferedData[] { this.kytien, this.kycoen, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("7L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic7.readpe(new QBufferedData[] { this.kydaev });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic7.readpe(new QBufferedData[] { this.kydaev, this.kyatri });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic7.readpe(
						new QBufferedData[] { this.kydaev, this.kyatri, this.kynudo });
		}
	}

	/**
	 * Reads the next record of the view without a key and writes the outcome directly into
	 * indicator 35. ih3nk and indicators 1 to 6 play no part, and 0F has no branch.
	 */
	public void $read() {
		if (this.ih3me.eq("1L"))
			this.cqazic1.read(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("2L"))
			this.cqazic2.read(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("3L"))
			this.cqazic3.read(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("4L"))
			this.cqazic4.read(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("5L"))
			this.cqazic5.read(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("6L"))
			this.cqazic6.read(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("7L"))
			this.cqazic7.read(this.programSupport.qIN.get(35));
	}

	/**
	 * Reads the previous record of the view and also writes indicator 35 directly; like $read, it
	 * ignores the key count.
	 */
	public void $readp() {
		if (this.ih3me.eq("1L"))
			this.cqazic1.readp(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("2L"))
			this.cqazic2.readp(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("3L"))
			this.cqazic3.readp(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("4L"))
			this.cqazic4.readp(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("5L"))
			this.cqazic5.readp(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("6L"))
			this.cqazic6.readp(this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("7L"))
			this.cqazic7.readp(this.programSupport.qIN.get(35));
	}

	/**
	 * Random access: 0F fetches the record numbered ih3ri, and the views use the key list chosen
	 * through indicators 1 to 6. Only the 0F branch passes indicator 35 to the dataset call.
	 */
	public void $chain() {
		if (this.ih3me.eq("0F"))
			this.cqazicf.chain(this.ih3ri, this.programSupport.qIN.get(35));
		else if (this.ih3me.eq("1L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic1.chain(new QBufferedData[] { this.kyatri });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic1.chain(new QBufferedData[] { this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("2L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic2.chain(new QBufferedData[] { this.kynudo });
		} else if (this.ih3me.eq("3L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic3.chain(new QBufferedData[] { this.kyties });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic3.chain(new QBufferedData[] { this.kyties, this.kycoes });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic3.chain(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic3.chain(
						new QBufferedData[] { this.kyties, this.kycoes, this.kyrint, this.kyaimp });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic3.chain(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint,
						this.kyaimp, this.kyatri });
			if (this.programSupport.qIN.get(6).eq(Specials.ON))
				this.cqazic3.chain(new QBufferedData[] { this.kyties, this.kycoes, this.kyrint,
						this.kyaimp, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("4L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic4.chain(new QBufferedData[] { this.kytiec });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic4.chain(new QBufferedData[] { this.kytiec, this.kycoec });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic4.chain(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic4.chain(
						new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint, this.kyaimp });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic4.chain(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint,
						this.kyaimp, this.kyatri });
			if (this.programSupport.qIN.get(6).eq(Specials.ON))
				this.cqazic4.chain(new QBufferedData[] { this.kytiec, this.kycoec, this.kyrint,
						this.kyaimp, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("5L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic5.chain(new QBufferedData[] { this.kyaral });
		} else if (this.ih3me.eq("6L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic6.chain(new QBufferedData[] { this.kytien });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic6.chain(new QBufferedData[] { this.kytien, this.kycoen });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic6
						.chain(new QBufferedData[] { this.kytien, this.kycoen, this.kyatri });
			if (this.programSupport.qIN.get(4).eq(Specials.ON))
				this.cqazic6
						.chain(new QBufferedData[] { this.kytien, this.kycoen, this.kyatri });
			if (this.programSupport.qIN.get(5).eq(Specials.ON))
				this.cqazic6.chain(
						new QBufferedData[] { this.kytien, this.kycoen, this.kyatri, this.kynudo });
		} else if (this.ih3me.eq("7L")) {
			if (this.programSupport.qIN.get(1).eq(Specials.ON))
				this.cqazic7.chain(new QBufferedData[] { this.kydaev });
			if (this.programSupport.qIN.get(2).eq(Specials.ON))
				this.cqazic7.chain(new QBufferedData[] { this.kydaev, this.kyatri });
			if (this.programSupport.qIN.get(3).eq(Specials.ON))
				this.cqazic7.chain(new QBufferedData[] { this.kydaev, this.kyatri, this.kynudo });
		}
	}

	/**
	 * Returns the record number through ih3ro. For 0F, which names no information structure, it
	 * echoes ih3ri; for each view, it copies the integer at position 397 of that view's DSRECn
	 * structure.
	 */
	public void $nrr() {
		if (this.ih3me.eq("0F"))
			this.ih3ro.eval(this.ih3ri);
		else if (this.ih3me.eq("1L"))
			this.ih3ro.eval(this.dsrec1.nrr1);
		else if (this.ih3me.eq("2L"))
			this.ih3ro.eval(this.dsrec2.nrr2);
		else if (this.ih3me.eq("3L"))
			this.ih3ro.eval(this.dsrec3.nrr3);
		else if (this.ih3me.eq("4L"))
			this.ih3ro.eval(this.dsrec4.nrr4);
		else if (this.ih3me.eq("5L"))
			this.ih3ro.eval(this.dsrec5.nrr5);
		else if (this.ih3me.eq("6L"))
			this.ih3ro.eval(this.dsrec6.nrr6);
		else if (this.ih3me.eq("7L"))
			this.ih3ro.eval(this.dsrec7.nrr7);
	}

	/**
	 * Leaves a non-zero ih3nk untouched. For zero, it counts the view's key fields whose first
	 * character is non-blank, plus one for a positive kydaev on 7L. For example, view 1L with
	 * kyatri "AB" and kynudo blank gives 1, so indicator 1 selects a key of kyatri alone. Fields
	 * count wherever they sit, so on 3L a blank kyties with a non-blank kycoes still gives 1, and
	 * the key used is kyties.
	 */
	public void numkey() {
		// Without an explicit key count, count the non-blank key fields of the selected view
		if (this.ih3nk.eq(0)) {
			// All probes are reset first, because views with fewer keys leave the higher probes
			// untouched, and a value left from an earlier call would be counted.
			this.key001.movel(Specials.BLANKS);
			this.key002.movel(Specials.BLANKS);
			this.key003.movel(Specials.BLANKS);
			this.key004.movel(Specials.BLANKS);
			this.key005.movel(Specials.BLANKS);
			this.key006.movel(Specials.BLANKS);
			this.keyn07.eval(0);
			if (this.ih3me.eq("1L")) {
				this.key001.movel(this.kyatri);
				this.key002.movel(this.kynudo);
			} else if (this.ih3me.eq("2L"))
				this.key001.movel(this.kynudo);
			else if (this.ih3me.eq("3L")) {
				this.key001.movel(this.kyties);
				this.key002.movel(this.kycoes);
				this.key003.movel(this.kyrint);
				this.key004.movel(this.kyaimp);
				this.key005.movel(this.kyatri);
				this.key006.movel(this.kynudo);
			} else if (this.ih3me.eq("4L")) {
				this.key001.movel(this.kytiec);
				this.key002.movel(this.kycoec);
				this.key003.movel(this.kyrint);
				this.key004.movel(this.kyaimp);
				this.key005.movel(this.kyatri);
				this.key006.movel(this.kynudo);
			} else if (this.ih3me.eq("5L"))
				this.key001.movel(this.kyaral);
			else if (this.ih3me.eq("6L")) {
				this.key001.movel(this.kytien);
				this.key002.movel(this.kycoen);
				this.key003.movel(this.kyatri);
				this.key004.movel(this.kynudo);
			} else if (this.ih3me.eq("7L")) {
				this.keyn07.movel(this.kydaev);
				this.key001.movel(this.kyatri);
				this.key002.movel(this.kynudo);
			}
			// An unrecognised ih3me leaves every probe blank, so the count stays 0 and geslet
			// turns no indicator on.
			if (this.key001.ne(Specials.BLANKS))
				this.ih3nk.plus(1);
			if (this.key002.ne(Specials.BLANKS))
				this.ih3nk.plus(1);
			if (this.key003.ne(Specials.BLANKS))
				this.ih3nk.plus(1);
			if (this.key004.ne(Specials.BLANKS))
				this.ih3nk.plus(1);
			if (this.key005.ne(Specials.BLANKS))
				this.ih3nk.plus(1);
			if (this.key006.ne(Specials.BLANKS))
				this.ih3nk.plus(1);
			if (this.keyn07.gt(0))
				this.ih3nk.plus(1);
		}
	}

	/**
	 * Copies every key field from the caller's buffer regardless of view, so each access routine
	 * finds its keys ready. gesdec sets kyatri and kynudo itself and does not call this method.
	 */
	public void carkey() {
		this.kyatri.eval((QString) this.cqazicds.zçatri);
		this.kynudo.eval((QString) this.cqazicds.zçnudo);
		this.kydaev.eval(this.cqazicds.zçdaev);
		this.kyatri.eval((QString) this.cqazicds.zçatri);
		this.kytiec.eval((QString) this.cqazicds.zçtiec);
		this.kycoec.eval((QString) this.cqazicds.zçcoec);
		this.kyrint.eval((QString) this.cqazicds.zçrint);
		this.kyaimp.eval((QString) this.cqazicds.zçaimp);
		this.kyties.eval((QString) this.cqazicds.zçties);
		this.kycoes.eval((QString) this.cqazicds.zçcoes);
		this.kytien.eval((QString) this.cqazicds.zçtien);
		this.kycoen.eval((QString) this.cqazicds.zçcoen);
		this.kyaral.eval((QString) this.cqazicds.zçaral);
	}

	/**
	 * Maps the information structure of view 1L. nrr1 is the 4-byte integer at position 397 that
	 * $nrr returns as the record number.
	 */
	public static class DSREC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr1;
	}

	/**
	 * Same layout for view 2L, read by $nrr when ih3me is 2L; DSREC3 to DSREC7 repeat it for views
	 * 3L to 7L.
	 */
	public static class DSREC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr2;
	}

	public static class DSREC3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr3;
	}

	public static class DSREC4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr4;
	}

	public static class DSREC5 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr5;
	}

	public static class DSREC6 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr6;
	}

	public static class DSREC7 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr7;
	}

	/**
	 * Fixed layout over the 100-byte textDataStruct. Fields lie end to end from position 1, and
	 * the last is a two-digit decimal at position 66.
	 */
	public static class CQZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$list;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$prpo;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tien;

		@DataDef(length = 6)
		@Overlay(position = 20)
		public QCharacter t$coen;

		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$rapd;

		@DataDef(length = 6)
		@Overlay(position = 32)
		public QCharacter t$aobd;

		@DataDef(length = 6)
		@Overlay(position = 38)
		public QCharacter t$aprd;

		@DataDef(length = 6)
		@Overlay(position = 44)
		public QCharacter t$asod;

		@DataDef(length = 6)
		@Overlay(position = 50)
		public QCharacter t$fdbd;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter t$nots;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$atgr;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$ssgr;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$sint;

		@DataDef(precision = 2)
		@Overlay(position = 66)
		public QDecimal t$cqza;
	}

	/**
	 * Declares no subfields. gesdec treats it as a 512-byte block that it clears and passes to
	 * CQRI10L.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	public static class SVDSEV extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Has the same layout as DSREC1 to DSREC7: a 4-byte integer at position 397.
	 */
	public static class DSREC0 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary nrr0;
	}
}
