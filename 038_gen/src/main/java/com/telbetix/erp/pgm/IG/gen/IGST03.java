/*
 * Lets a user view, enter, change or delete one stored set of up to 30 decimal values, keyed by
 * the caller's area, w$tema, list, w$peri and three code fields passed in a 333-byte parameter.
 * _main runs imp01s to copy the parameter into the screen header usfc2, sets indicators 95 and 96
 * from u$azio to pick the mode, then runs varins. varins builds one subfile row per igformr entry
 * of w$tema, shows the screen, and then writes, updates or deletes the rec0 record. Screen I/O
 * goes to igst030v directly, or through uia requests carrying the usfc2, usfl2 and usfp2 buffers
 * when mub.£inzds.£inzjt is "L". The val array is the shared link between the stored record and
 * the subfile rows.
 */
package com.telbetix.erp.pgm.IG.gen;

import com.telbetix.erp.file.dbf.IG.gen.IGFORM1L;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR0F;
import com.telbetix.erp.file.dbf.IG.gen.IGSTOR1L;
import com.telbetix.erp.file.dspf.IG.gen.IGST030V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program( name = "IGST03")
public class IGST03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3Aua3B aua3b;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;

	/**
	 * Reached by record number (dsrn01.$nrr01) in varins; it is the file that is written, updated
	 * or deleted.
	 */
	protected transient QRRDataSet<IGSTOR0F> rec0;

	/**
	 * Chained on the seven usfc2 key fields; its information structure dsrn01 supplies the record
	 * number that rec0.chain uses.
	 */
	@FileDef(
		info = "dsrn01")
	protected transient QKSDataSet<IGSTOR1L> rec1;

	/**
	 * Read by w$tema in filvid; each entry whose fçindi lies from "01" to "30" becomes one subfile
	 * row.
	 */
	protected transient QKSDataSet<IGFORM1L> igformr;

	/**
	 * Opened by £inizi only when £inzjt is "I".
	 */
	@FileDef(
		userOpen = true)
	protected QDisplay<IGST030V> igst030v;

	@DataDef(length = 10, value = "IGST03    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "IGSRC     ")
	private QCharacter srcName;

	/**
	 * Working copy of the 30 stored values, element k matching field i$va k; filvid reads it after
	 * rec1.chain to prefill rows, and vidfil rebuilds it from the rows before rec0 is written or
	 * updated.
	 */
	@DataDef( dimension = 30, precision = 15, scale = 3, packed = true)
	private QArray<QDecimal> val;

	/**
	 * Captions moved into w$imva: element 1 when rec1 lacks the key, 2 when it has it, 3 in delete
	 * mode, 4 in view-only mode; only four of the ten elements have values, and £iniztr may
	 * replace them.
	 */
	@DataDef( dimension = 10, length = 80, values = { "   Immissione", "  Variazione", "  Annullamento",
			" Interrogazione" })
	private QArray<QCharacter> txt;

	private DSRN01 dsrn01;

	@DataDef( initialized = true)
	private ua3USFL2 usfl2;

	@DataDef( initialized = true)
	private ua3USFC2 usfc2;

	@DataDef( initialized = true)
	private ua3USFP2 usfp2;

	private $PARM parm;

	/**
	 * Twenty zero characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef( length = 20)
	private QCharacter in20;

	/**
	 * The rit fields are the parameter list of the call in £ritsm: ritst and ritel name what to
	 * look up, and the description comes back in ritds.
	 */
	@DataDef( length = 30)
	private QCharacter ritds;

	@DataDef( length = 2)
	private QCharacter rittp;

	@DataDef( length = 5)
	private QCharacter ritst;

	@DataDef( length = 15)
	private QCharacter ritel;

	@DataDef( length = 1)
	private QCharacter ritma;

	@DataDef( length = 1)
	private QCharacter ritrs;

	@DataDef( length = 10)
	private QCharacter ritpg;

	/**
	 * One-digit flags returned by the called program and moved into indicators 35 and 36
	 * afterwards; imp01s uses ritds only when 35 ends up off.
	 */
	@DataDef( precision = 1, packed = true)
	private QDecimal ind35;

	@DataDef( precision = 1, packed = true)
	private QDecimal ind36;

	@DataDef( length = 100)
	private QCharacter ritli;

	@DataDef( length = 100)
	private QCharacter ritpa;

	@DataDef( length = 200)
	private QCharacter ritlu;

	@DataDef( length = 20)
	private QCharacter ritfl;

	@DataDef( length = 10)
	private QCharacter ritfu;

	@DataDef( length = 10)
	private QCharacter ritme;

	@DataDef( length = 10)
	private QCharacter ritam;

	@DataDef( length = 10)
	private QCharacter ritco;

	@DataDef( precision =9, packed = true)
	private QDecimal ritri;

	@DataDef( precision =9, packed = true)
	private QDecimal ritro;

	@DataDef( length = 7)
	private QCharacter ritms;

	@DataDef( length = 10)
	private QCharacter ritfi;

	@DataDef( length = 45)
	private QCharacter ritva;

	@DataDef( length = 2)
	private QCharacter ritcm;

	@DataDef( precision =8, packed = true)
	private QDecimal ritdt;

	@DataDef( length = 1)
	private QCharacter ritta;

	@DataDef( length = 1)
	private QCharacter ritlc;

	@DataDef( length = 75)
	private QCharacter msgte;

	@DataDef( length = 10)
	private QCharacter msgfi;

	@DataDef( length = 7)
	private QCharacter msgco;

	@DataDef( length = 45)
	private QCharacter msgva;

	/**
	 * Count of subfile rows written by filvid; zero makes varins end without showing the screen.
	 */
	@DataDef( precision =5, packed = true)
	private QDecimal numre2;

	@DataDef( precision =5, packed = true)
	private QDecimal index;

	@DataDef( precision =11, packed = true)
	private QDecimal innerIdx;

	/**
	 * Two-digit index taken from a character field, e.g. "07" becomes 7, used to address val.
	 */
	@DataDef( precision =2, packed = true)
	private QDecimal valIdx;

	/**
	 * Labels for qLabel and qJump: qJump(G9VAIM) leaves varins at its end, and qJump(S1VAIM) goes
	 * back to the display step.
	 */
	public enum TAG {
		S1VAIM, G9VAIM, G9MAIN, IMP01X, S1MAIN
	}

	@PostConstruct
	public void _init() {
		val.get(1).assign(rec0.get().i$va01);
		val.get(2).assign(rec0.get().i$va02);
		val.get(3).assign(rec0.get().i$va03);
		val.get(4).assign(rec0.get().i$va04);
		val.get(5).assign(rec0.get().i$va05);
		val.get(6).assign(rec0.get().i$va06);
		val.get(7).assign(rec0.get().i$va07);
		val.get(8).assign(rec0.get().i$va08);
		val.get(9).assign(rec0.get().i$va09);
		val.get(10).assign(rec0.get().i$va10);
		val.get(11).assign(rec0.get().i$va11);
		val.get(12).assign(rec0.get().i$va12);
		val.get(13).assign(rec0.get().i$va13);
		val.get(14).assign(rec0.get().i$va14);
		val.get(15).assign(rec0.get().i$va15);
		val.get(16).assign(rec0.get().i$va16);
		val.get(17).assign(rec0.get().i$va17);
		val.get(18).assign(rec0.get().i$va18);
		val.get(19).assign(rec0.get().i$va19);
		val.get(20).assign(rec0.get().i$va20);
		val.get(21).assign(rec0.get().i$va21);
		val.get(22).assign(rec0.get().i$va22);
		val.get(23).assign(rec0.get().i$va23);
		val.get(24).assign(rec0.get().i$va24);
		val.get(25).assign(rec0.get().i$va25);
		val.get(26).assign(rec0.get().i$va26);
		val.get(27).assign(rec0.get().i$va27);
		val.get(28).assign(rec0.get().i$va28);
		val.get(29).assign(rec0.get().i$va29);
		val.get(30).assign(rec0.get().i$va30);
		val.get(1).assign(rec1.get().i$va01);
		val.get(2).assign(rec1.get().i$va02);
		val.get(3).assign(rec1.get().i$va03);
		val.get(4).assign(rec1.get().i$va04);
		val.get(5).assign(rec1.get().i$va05);
		val.get(6).assign(rec1.get().i$va06);
		val.get(7).assign(rec1.get().i$va07);
		val.get(8).assign(rec1.get().i$va08);
		val.get(9).assign(rec1.get().i$va09);
		val.get(10).assign(rec1.get().i$va10);
		val.get(11).assign(rec1.get().i$va11);
		val.get(12).assign(rec1.get().i$va12);
		val.get(13).assign(rec1.get().i$va13);
		val.get(14).assign(rec1.get().i$va14);
		val.get(15).assign(rec1.get().i$va15);
		val.get(16).assign(rec1.get().i$va16);
		val.get(17).assign(rec1.get().i$va17);
		val.get(18).assign(rec1.get().i$va18);
		val.get(19).assign(rec1.get().i$va19);
		val.get(20).assign(rec1.get().i$va20);
		val.get(21).assign(rec1.get().i$va21);
		val.get(22).assign(rec1.get().i$va22);
		val.get(23).assign(rec1.get().i$va23);
		val.get(24).assign(rec1.get().i$va24);
		val.get(25).assign(rec1.get().i$va25);
		val.get(26).assign(rec1.get().i$va26);
		val.get(27).assign(rec1.get().i$va27);
		val.get(28).assign(rec1.get().i$va28);
		val.get(29).assign(rec1.get().i$va29);
		val.get(30).assign(rec1.get().i$va30);
	}

	@Entry
	public QData[] _params() {
		// The caller's 333 bytes are read through the overlays of parm, the only entry parameter.
		return new QData[] { this.parm };
	}

	@Main
	public void _main() {
		// imp01s must run first because it builds the usfc2 key fields that varins chains on.
		imp01s();
		qRPJ.qLabel(TAG.S1MAIN);
		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
		// Switches off the nine indicators 11 to 19.
		qRPJ.qIN.movea(11, "000000000");
		// "4" sets 96 on with 95 off (delete mode), "5" leaves both off (view-only, nothing is
		// saved), and any other value sets 95 on (save mode, where write or update depends on
		// whether rec1 has the key).
		if (parm.u$azio.eq("4")) {
			((QIndicator)qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator)qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
		} else if (parm.u$azio.eq("5")) {
			((QIndicator)qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator)qRPJ.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
		}
		varins();
		qRPJ.qLabel(TAG.G9MAIN);
		// RT on makes the program return without setting LR.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// The closing uia request is sent only when LR is on, the job runs in "L" mode and
		// uia.£uiano is not "1".
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {

			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £ofv() {
		// Moving twenty "0" characters from indicator 60 switches off 60 to 79; varins calls this
		// right after each display.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60,in20);
	}

	public void £ritsm() {
		// When mub.££atco is set, a blank ritam, a blank ritco and a zero ritdt take their
		// defaults from ££ambi, ££cont and ££date.
		if (mub.££atco.ne("")) {
			if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
				ritam.eval(mub.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mub.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mub.££date);
			}
		}
		// A ritam that is still blank falls back to mub.£mu_£pds_1.£pdsnp.
		if (ritam.eq(RPJProgramSupport.Specials.BLANK)) {
			ritam.eval(mub.£mu_£pds_1.£pdsnp);
		}
		((QIndicator)qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		// ritds starts blank on each call, and indicators 35 and 36 are reset beforehand.
		ritds.movel(RPJProgramSupport.Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// With ritma blank the program name is "B£AR10 " with ritlc appended with no blanks
		// between; otherwise it is "B£AR10A".
		ritpg.move(RPJProgramSupport.Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		ind35.eval(0);
		ind36.eval(0);
		
		// Results come back through the passed fields, chiefly ritds, ind35 and ind36.
		qRPJ.qCall(ritpg.s(), new QData[] {
				this.ritst,
				this.ritel,
				this.ritds,
				this.ind35,
				this.ind36,
				this.ritma,
				this.ritrs,
				this.ritli,
				this.ritpa,
				this.ritlu,
				this.ritfl,
				this.ritfu,
				this.ritme,
				this.ritam,
				this.ritco,
				this.ritri,
				this.ritro,
				this.ritms,
				this.ritfi,
				this.ritva,
				this.ritcm,
				this.ritdt,
				this.ritta,
		});

		// ritlc is cleared so the next call uses the plain name unless its caller sets ritlc
		// again; ind35 and ind36 then become indicators 35 and 36.
		ritlc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator)qRPJ.qIN.get(35)).move(ind35);
		((QIndicator)qRPJ.qIN.get(36)).move(ind36);

		// Clearing ritco and ritdt lets the mub defaults apply again on the next call.
		ritco.clear();
		ritdt.clear();
	}

	public void £msgci() {
		// Fetches message msgco from file msgfi (default "MSGBA") through B£GMSGCL into msgte,
		// appends msgva after one blank when it is set, then blanks msgva so the next message does
		// not reuse it.
		if (msgfi.eq(RPJProgramSupport.Specials.BLANKS)) {
			msgfi.movel("MSGBA   ");
		}
		msgte.movel(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { this.msgfi, this.msgco, this.msgte });
		if (msgva.ne(RPJProgramSupport.Specials.BLANKS)) {
			msgte.cat(msgte, msgva, 1, true);
		}
		msgva.move(RPJProgramSupport.Specials.BLANKS);

	}

	public void £inizi() {

		// uia is reset and told the display file name before any uia request.
		uia.£uia00();
		uia.£uiads.£uiafi.movel("IGST030V", true);
		uia.£uiads.£uialv.eval("23035018112016");

		// The display file is opened here only in "I" mode; in "L" mode screen work goes through
		// uia.
		if (mub.£inzds.£inzjt.eq("I")) {
			igst030v.open();
		}

		// A non-blank code in ££b£2i triggers the translation of the captions in txt.
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		if (bua3.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
			;
		}
	}

	public void £iniztr() {

		// Builds a "TRA" request for object type OJ*PGM named pgmName with ££b£2i, passes txt with
		// its element count of 10, runs it, and copies the returned array back over txt.
		aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
		aua3b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		aua3b.£a£bdsi.£a£bi_co.eval(pgmName);
		aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
		aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
		aua3b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		aua3b.£a£bio.eval(txt);
		aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		aua3b.£a£b();
		txt.eval(aua3b.£a£bio);

	}

	public void imp01s() {
		mub.£udlda.in();
		// usfc2 is both the screen header and the source of rec1's key, so these copies fix which
		// record varins works on.
		usfc2.w$area.movel(parm.u$area);
		usfc2.w$dsar.movel(parm.u$dsar);
		usfc2.w$tema.movel(parm.u$tema);
		usfc2.w$dste.movel(parm.u$dste);
		usfc2.w$lisi.movel(parm.u$lisi);
		usfc2.w$dsli.movel(parm.u$dsli);
		usfc2.w$peri.movel(parm.u$peri);
		usfc2.w$tic1.movel(parm.u$tic1);
		usfc2.w$str1.movel(parm.u$str1);
		usfc2.w$cod1.movel(parm.u$cod1);
		usfc2.w$des1.movel(parm.u$des1);
		usfc2.w$tic2.movel(parm.u$tic2);
		usfc2.w$str2.movel(parm.u$str2);
		usfc2.w$cod2.movel(parm.u$cod2);
		usfc2.w$des2.movel(parm.u$des2);
		usfc2.w$tic3.movel(parm.u$tic3);
		usfc2.w$str3.movel(parm.u$str3);
		usfc2.w$cod3.movel(parm.u$cod3);
		usfc2.w$des3.movel(parm.u$des3);

		// w£peri is blanked first and receives ritds only when the "IGP" lookup of w$peri leaves
		// indicator 35 off, so a failed lookup shows a blank description.
		usfc2.w£peri.movel(RPJProgramSupport.Specials.BLANKS);
		ritel.movel(RPJProgramSupport.Specials.BLANKS);
		ritst.movel("IGP  ");
		ritel.movel(usfc2.w$peri);
		£ritsm();
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			usfc2.w£peri.movel(ritds);
		}
		qRPJ.qLabel(TAG.IMP01X);
	}

	public void varins() {
		// w$annu is blank unless delete mode sets it to "A" below.
		usfp2.w$annu.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicator 51 comes on when no record has this seven-field key; it decides write versus
		// update and whether rows show stored values.
		rec1.chain(new QBufferedData[] { usfc2.w$area, usfc2.w$tema, usfc2.w$lisi, usfc2.w$peri, usfc2.w$cod1, usfc2.w$cod2,
				usfc2.w$cod3 },((QIndicator)qRPJ.qIN.get(51)) );
		// Later tests overwrite earlier ones; e.g. u$azio "5" with an existing record: 51 off and
		// 96 off first give txt(2), then 95 off and 96 off replace it with txt(4).
		if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			usfc2.w$imva.movel(txt.get(1));
		}
		if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			usfc2.w$imva.movel(txt.get(2));
		}
		if (((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
			usfc2.w$imva.movel(txt.get(3));
		}
		if (((QIndicator)qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			usfc2.w$imva.movel(txt.get(4));
		}

		// Rows are rebuilt from igformr each time, after pulvid blanks the row fields.
		pulvid();
		filvid();

		// Without rows there is nothing to show or save, so varins ends here.
		if (numre2.eq(0)) {
			qRPJ.qJump(TAG.G9VAIM);
		}  

		usfp2.w$annu.movel(RPJProgramSupport.Specials.BLANKS);
		// In delete mode, w$annu "A" later selects rec0.delete instead of write or update.
		if (((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
			usfp2.w$annu.movel("A");
		}
		numre2.eval(1);
		ctf2();
		// Display step; the jump to S1VAIM below comes back here to show the screen again.
		qRPJ.qLabel(TAG.S1VAIM);

		((QIndicator)qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		((IGST030V)igst030v.get()).ombra.eval(numre2);
		// Without "L" mode the footer is written to igst030v; in "L" mode uia gets record id SFP2,
		// type "R", the usfp2 data and operation WRITE, and the buffer it returns is copied back.
		if (mub.£inzds.£inzjt.ne("L")) {
			((IGST030V)igst030v.get()).sfp2.write();
		} else {
		  uia.£uiads.£uiaks.eval("                    ");
		  uia.£uiads.£uiaid.movel("SFP2",true);
		  uia.£uiads.£uiatf.movel("R",true);
		  uia.£uiads.£uiad1.movel(usfp2,true);
		  uia.£uiads.£uiaop.movel("WRITE",true);
		  uia.£uia();
		  usfp2.movel(uia.£uiads.£uiad1,true);
		}

		// Shows the control record and waits for input (EXFMT with numre2 rows in uia mode); ombra
		// and £rasdi travel through usfc2 and are restored after the call.
		if (mub.£inzds.£inzjt.ne("L")) {
			((IGST030V)igst030v.get()).sfc2.show();
		} else {
			  uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
			  uia.£uiads.£uiaid.movel("SFC2",true);
			  uia.£uiads.£uiatf.movel("C",true);
			  usfc2.ombra00.movel(((IGST030V)igst030v.get()).ombra);
			  usfc2.£rasdi00.movel(bua3.settingsDs.£rasdi);
			  uia.£uiads.£uiad1.movel(usfc2,true);
			  uia.£uiads.£uiaop.movel("EXFMT",true);
			  uia.£uiads.£uianr.eval(numre2);
			  uia.£uia();
				usfc2.movel(uia.£uiads.£uiad1, true);
			  
			  ((IGST030V)igst030v.get()).ombra.movel(usfc2.ombra00);
			  bua3.settingsDs.£rasdi.movel(usfc2.£rasdi00);
			((QIndicator)qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
		if (((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
			((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
			}
		}
			
		£ofv();

		// Indicator 12 ends varins without saving.
		if (((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9VAIM);
		}
		
		if (((QIndicator)qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)&& ((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			ctf2();
		}
		// In save mode, indicator 10, switched off before each display, makes the screen show
		// again without saving when it comes back on.
		if (((QIndicator)qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)&& ((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)&& ((QIndicator)qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator)qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)&& ((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)&& ((QIndicator)qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.S1VAIM);
		}
		// View-only mode (95 and 96 off) never saves.
		if (((QIndicator)qRPJ.qIN.get(95)).eq(RPJProgramSupport.Specials.OFF)&& ((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9VAIM);
		}

		// rec1 is chained again so that 51 and dsrn01.$nrr01 describe the record at save time;
		// rec0 is reached by that number, or cleared for a new record.
		rec1.chain(new QBufferedData[] { usfc2.w$area, usfc2.w$tema, usfc2.w$lisi, usfc2.w$peri, usfc2.w$cod1, usfc2.w$cod2, usfc2.w$cod3 },
				((QIndicator)qRPJ.qIN.get(51)));
		if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
			rec0.chain(dsrn01.$nrr01,((QIndicator)qRPJ.qIN.get(51)) );
		}
		if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			rec0.clear();
		}

		// Delete mode skips vidfil, so the values are not rebuilt from the screen.
		if (((QIndicator)qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)) {
			vidfil();
		}
		// Delete acts only on an existing record; otherwise a missing record (51 on) is written
		// and an existing one updated.
		if (usfp2.w$annu.eq("A")) {
			if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				rec0.delete();
			}
		} else {
			if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
				rec0.write();
			}
			if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				rec0.update();
			}
		}
		
		qRPJ.qLabel(TAG.G9VAIM);
	}

	public void pulvid() {
			// Blanks the row buffer and the screen value field so that filvid starts each row
			// empty.
			usfl2.w$valo.movel(RPJProgramSupport.Specials.BLANKS);
			usfl2.w$dsva.movel(RPJProgramSupport.Specials.BLANKS);
			((IGST030V)igst030v.get()).w$va00.movel(RPJProgramSupport.Specials.BLANKS);
	}

	public void filvid( ) {
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		if (mub.£inzds.£inzjt.ne("L")) {
			((IGST030V)igst030v.get()).sfc2.write();
		} else {
		  uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
		  uia.£uiads.£uiaid.movel("SFC2",true);
		  uia.£uiads.£uiatf.movel("C",true);
		  usfc2.ombra00.movel(((IGST030V)igst030v.get()).ombra);
		  usfc2.£rasdi00.movel(bua3.settingsDs.£rasdi);
		  uia.£uiads.£uiad1.movel(usfc2,true);
		  if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
			  uia.£uiads.£uiaop.movel("WRITE",true);
		  }
		  if (((QIndicator)qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
			  uia.£uiads.£uiaop.movel("CLEAR",true);
		  }
		  uia.£uia();
		  usfc2.movel(uia.£uiads.£uiad1,true);
		  ((IGST030V)igst030v.get()).ombra.movel(usfc2.ombra00);
		  bua3.settingsDs.£rasdi.movel(usfc2.£rasdi00);
		  ((QIndicator)qRPJ.qIN.get(12)).move(RPJProgramSupport.Specials.OFF);
		  if (((QIndicator)qRPJ.qIN.get(12)).eq(RPJProgramSupport.Specials.OFF)) {
				((QIndicator)qRPJ.qIN.get(12)).move(qDSP.qINKL);
		  };
		}
	  ((QIndicator)qRPJ.qIN.get(92)).eval( RPJProgramSupport.Specials.OFF);
	  // numre2 restarts at zero and counts the rows written below.
	  numre2.eval(0);
	  // Positions igformr on w$tema; reade then returns entries with that key in order until 35
	  // comes on, which returns from the method.
	  igformr.setll(usfc2.w$tema);
	  do {
		  ((QKSDataSet<?>)igformr).reade( usfc2.w$tema,((QIndicator)qRPJ.qIN.get(35)));
		if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// Only entries "01" to "30" become rows; e.g. fçindi "07" gives valIdx 7, and w$va00 shows
		// val(7) when the record exists (51 off) but stays blank for a new one.
		if (((IGFORM1L)(Object)igformr.get() ).fçindi.ge("01") && ((IGFORM1L)(Object)igformr.get()).fçindi.le("30")) {
			
			valIdx.movel(((IGFORM1L)(Object)igformr.get()).fçindi);
			usfl2.w$valo.movel(((IGFORM1L)(Object)igformr.get()).fçindi);
			usfl2.w$dsva.movel(((IGFORM1L)(Object)igformr.get()).fçdesc);
			((IGST030V)igst030v.get()).w$va00.movel(RPJProgramSupport.Specials.BLANKS);
			if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
				((IGST030V)igst030v.get()).w$va00.movel(val.get(valIdx));
			}
			// The running count is the row number; in "L" mode it goes to uia as £uianr and is
			// taken back from it.
			numre2.plus(1);
			if (mub.£inzds.£inzjt.ne("L")) {
				((IGST030V)igst030v.get()).sfl2.write();
			} else {
				  uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				  uia.£uiads.£uiaid.movel("SFL2",true);
				  uia.£uiads.£uiatf.movel("S",true);
				  usfl2.w$va0000.movel(((IGST030V)igst030v.get()).w$va00);
				  uia.£uiads.£uiad1.movel(usfl2,true);
				  uia.£uiads.£uiaop.movel("WRITE",true);
				  uia.£uiads.£uianr.eval(numre2);
				  uia.£uia();
				  usfl2.movel(uia.£uiads.£uiad1,true);
				  numre2.eval(uia.£uiads.£uianr);
				  ((IGST030V)igst030v.get()).w$va00.movel(usfl2.w$va0000);
			};
		}
	  } while (!qRPJ.qRunnable() || !((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON));
	}

	
	public void vidfil() {
		// Copies status, user and the header fields into rec0's record; a new record (51 on) also
		// gets a blank i$perp.
		rec0.get().i$stat.move(RPJProgramSupport.Specials.BLANK);
		rec0.get().i$uten.movel(mub.£pdsnu);
		rec0.get().i$area.movel(usfc2.w$area);
		rec0.get().i$tema.movel(usfc2.w$tema);
		rec0.get().i$lisi.movel(usfc2.w$lisi);
		rec0.get().i$tic1.movel(usfc2.w$tic1);
		rec0.get().i$cod1.movel(usfc2.w$cod1);
		rec0.get().i$des1.movel(usfc2.w$des1);
		rec0.get().i$tic2.movel(usfc2.w$tic2);
		rec0.get().i$cod2.movel(usfc2.w$cod2);
		rec0.get().i$des2.movel(usfc2.w$des2);
		rec0.get().i$tic3.movel(usfc2.w$tic3);
		rec0.get().i$cod3.movel(usfc2.w$cod3);
		rec0.get().i$des3.movel(usfc2.w$des3);
		rec0.get().i$peri.movel(usfc2.w$peri);
		if (((QIndicator)qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
			rec0.get().i$perp.movel(RPJProgramSupport.Specials.BLANKS);
		}
		
		
		// val is zeroed first, so an index with no matching row is stored as zero.
		val.eval(RPJProgramSupport.Specials.ZEROS);
		index.eval(RPJProgramSupport.Specials.ZEROS);
		index.eval(1);
		// Reads subfile rows 1 to 30 by row number; a missing row turns 35 on and is skipped.
		while (qRPJ.qRunnable() && index.le(30)) {
			if (mub.£inzds.£inzjt.ne("L")) {
				((IGST030V)igst030v.get()).sfl2.chain(index,((QIndicator)qRPJ.qIN.get(35)));
			} else {
				  uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
				  uia.£uiads.£uiaid.movel("SFL2",true);
				  uia.£uiads.£uiatf.movel("S",true);
				  uia.£uiads.£uiad1.movel(usfl2,true);
				  uia.£uiads.£uiaop.movel("CHAIN",true);
				  uia.£uiads.£uianr.eval(index);
				  uia.£uia();
				  usfl2.movel(uia.£uiads.£uiad1,true);
				  ((QIndicator)qRPJ.qIN.get(35)).movel(uia.£uiads.£uiaef,true);
				  numre2.eval(uia.£uiads.£uianr);
				  ((IGST030V)igst030v.get()).w$va00.movel(usfl2.w$va0000);				
			}
			if (((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				innerIdx.eval(1);
				// The inner loop runs once, with innerIdx 1 only.
				while (qRPJ.qRunnable() && innerIdx.le(1)) {
					// The row's w$valo gives the target index; e.g. row 3 with w$valo "07" puts
					// its screen value in val(7), and indexes outside 1 to 30 are ignored.
					valIdx.movel(usfl2.w$valo);
				   if (valIdx.gt(0) && valIdx.le(30)) {
							((QDecimal)val.get(valIdx)).movel( ((IGST030V)igst030v.get()).w$va00);
					}
					innerIdx.plus(1);
				}
			}
			index.plus(1);
		}
	}

	public void ctf2() {
	}

	/**
	 * Information structure of rec1; $nrr01, a binary integer at position 397, is the record
	 * number that varins passes to rec0.chain.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( binaryType = BinaryType.INTEGER)
		@Overlay( position = 397)
		public QBinary $nrr01;

	}

	/**
	 * Buffer for one subfile row in uia mode: w$valo holds the value index as characters, w$dsva
	 * holds the description from igformr, and w$va0000 holds the value exchanged with the screen
	 * field w$va00.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length = 6)
		public QCharacter w$valo;
		@DataDef( length = 30)
		public QCharacter w$dsva;
		@DataDef( precision =15, scale = 3)
		public QDecimal w$va0000;

		@DataDef( length = 1)
		@Overlay( position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Header buffer: the key and description fields come from parm, w£peri holds the looked-up
	 * description and w$imva the caption; ombra00 and £rasdi00 carry igst030v.ombra and
	 * bua3.settingsDs.£rasdi through uia calls and back.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( precision =4)
		public QDecimal ombra00;
		@DataDef( length = 15)
		public QCharacter £rasdi00;
		@DataDef( length = 3)
		public QCharacter w$area;
		@DataDef( length = 30)
		public QCharacter w$dsar;
		@DataDef( length = 3)
		public QCharacter w$tema;
		@DataDef( length = 30)
		public QCharacter w$dste;
		@DataDef( length = 10)
		public QCharacter w$peri;
		@DataDef( length = 30)
		public QCharacter w£peri;
		@DataDef( length = 3)
		public QCharacter w$lisi;
		@DataDef( length = 30)
		public QCharacter w$dsli;
		@DataDef( length = 15)
		public QCharacter w$str1;
		@DataDef( length = 15)
		public QCharacter w$cod1;
		@DataDef( length = 35)
		public QCharacter w$des1;
		@DataDef( length = 15)
		public QCharacter w$str2;
		@DataDef( length = 15)
		public QCharacter w$cod2;
		@DataDef( length = 35)
		public QCharacter w$des2;
		@DataDef( length = 15)
		public QCharacter w$str3;
		@DataDef( length = 15)
		public QCharacter w$cod3;
		@DataDef( length = 35)
		public QCharacter w$des3;
		@DataDef( length = 16)
		public QCharacter w$imva;
		@DataDef( length = 1)
		@Overlay( position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef( length = 2)
		public QCharacter w$tic1;
		@DataDef( length = 2)
		public QCharacter w$tic2;
		@DataDef( length = 2)
		public QCharacter w$tic3;

	}

	/**
	 * Footer buffer; w$annu "A" marks delete mode and selects rec0.delete in varins.
	 */
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef( length = 1)
		public QCharacter w$annu;
		@DataDef( length = 76)
		public QCharacter w$mesv;

		@DataDef( length = 1)
		@Overlay( position = 2499)
		public QCharacter $uinzbfh01;

	}

	/**
	 * Caller's parameter, laid out by byte position from 1 to 333; u$area through u$des3 feed
	 * usfc2, and u$azio at position 333 picks the mode.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef( length = 1)
		@Overlay( position = 1)
		public QCharacter u$ordi;
		@DataDef( length = 3)
		@Overlay( position = 2)
		public QCharacter u$arin;
		@DataDef( length = 3)
		@Overlay( position = 5)
		public QCharacter u$arfi;
		@DataDef( length = 3)
		@Overlay( position = 8)
		public QCharacter u$tein;
		@DataDef( length = 3)
		@Overlay( position = 11)
		public QCharacter u$tefi;
		@DataDef( length = 3)
		@Overlay( position = 14)
		public QCharacter u$liin;
		@DataDef( length = 3)
		@Overlay( position = 17)
		public QCharacter u$lifi;
		@DataDef( length = 3)
		@Overlay( position = 20)
		public QCharacter u$area;
		@DataDef( length = 30)
		@Overlay( position = 23)
		public QCharacter u$dsar;
		@DataDef( length = 3)
		@Overlay( position = 53)
		public QCharacter u$tema;
		@DataDef( length = 30)
		@Overlay( position = 56)
		public QCharacter u$dste;
		@DataDef( length = 2)
		@Overlay( position = 86)
		public QCharacter u$xxxx;
		@DataDef( length = 3)
		@Overlay( position = 88)
		public QCharacter u$lisi;
		@DataDef( length = 30)
		@Overlay( position = 91)
		public QCharacter u$dsli;
		@DataDef( length = 10)
		@Overlay( position = 121)
		public QCharacter u$peri;
		@DataDef( length = 2)
		@Overlay( position = 131)
		public QCharacter u$tic1;
		@DataDef( length = 15)
		@Overlay( position = 133)
		public QCharacter u$str1;
		@DataDef( length = 15)
		@Overlay( position = 148)
		public QCharacter u$cod1;
		@DataDef( length = 35)
		@Overlay( position = 163)
		public QCharacter u$des1;
		@DataDef( length = 2)
		@Overlay( position = 198)
		public QCharacter u$tic2;
		@DataDef( length = 16)
		@Overlay( position = 200)
		public QCharacter u$str2;
		@DataDef( length = 15)
		@Overlay( position = 216)
		public QCharacter u$cod2;
		@DataDef( length = 35)
		@Overlay( position = 231)
		public QCharacter u$des2;
		@DataDef( length = 2)
		@Overlay( position = 266)
		public QCharacter u$tic3;
		@DataDef( length = 15)
		@Overlay( position = 268)
		public QCharacter u$str3;
		@DataDef( length = 15)
		@Overlay( position = 283)
		public QCharacter u$cod3;
		@DataDef( length = 35)
		@Overlay( position = 298)
		public QCharacter u$des3;
		@DataDef( length = 1)
		@Overlay( position = 333)
		public QCharacter u$azio;

	}


}
