/*
 * Prepares a notification email about a distributed object from call parameters and table lookups,
 * and hands it to £g53. _main first resets the mail and substitution fields in imp1. ctp1 then
 * follows a chain of £rites lookups (NSL, then A£I, then B§H) to choose the forwarding mode,
 * resolves the recipient through guind and resolves the sender through the B£U element. Next an
 * £Imm search may supply the attachment, and premsg and sndmsg compose the text and the file path.
 * The methods share state only through instance fields and the indicators 35 (lookup not found),
 * 40 ("@" found) and 41 (B§H element found). An error path puts its text in £Dms.£dmste, sets
 * £mu_b£irtem2_goto to "G9MAIN" and returns, and _main then jumps to the final block, which passes
 * that text to £dmsg.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G53;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
import com.telbetix.erp.module.Bua3.gen.ua3IMM;
import com.telbetix.erp.module.Bua3.gen.ua3IMP;
import com.telbetix.erp.module.Bua3.gen.ua3INVDA;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.IfconModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IRTEM2")
public class Bua3IRTEM2 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * G9MAIN is the only label; _main jumps to it with qJump to skip straight to the closing
	 * message block.
	 */
	public enum TAG {
		G9MAIN
	}

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private AuaProgram £Aua;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3G85 £G85;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3G53 £G53;

	@Inject
	private ua3G49 £G49;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3INVDA £Invda;

	@Inject
	private IfconModule £Ifcon;

	@Inject
	private ua3IMM £Imm;

	@Inject
	private ua3IMP £Imp;

	@Inject
	private ua3CRN £Crn;

	/**
	 * The program name, padded to 10, serves as the object code when £iniztr asks £A£b for
	 * translated texts.
	 */
	@DataDef(length = 10, value = "B£IRTEM2  ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> rig;

	/**
	 * premsg reads these entries 1-based: entry 1 is the banner title, entry 2 the intro, entries
	 * 3–5 are chosen by t$tido and entries 6–7 by t$vari.
	 */
	@DataDef(dimension = 10, length = 80, values = {"A T T E N Z I O N E", "Vi è stato distribuito il seguente oggetto:", "E' richiesta la Vostra risposta obbligatoria entro il", "E' richiesta la Vostra risposta facoltativa entro il", "La distribuzione è solo a livello informativo", "La Vostra risposta sarà vincolante", "La Vostra risposta non sarà vincolante", "Prendere visione dell'allegato"})
	private QArray<QCharacter> txt;

	/**
	 * Entries that contain "&&G49" have the marker replaced through £G49 before they reach
	 * £Dms.£dmste, while entries 3, 4, 7 and 10 are copied unchanged.
	 */
	@DataDef(dimension = 15, length = 80, values = {"Documento &&G49 non definito", "Server mail &&G49 non impostato", "Indirizzo destinatario non impostato", "Indirizzo mittente non impostato: è stato usato il default", "Elemento &&G49 non definito nella lista di distribuzione", "Modalità di inoltro &&G49 non definita", "Percorso accesso PC per email non definito", "Percorso accesso PC &&G49 non definito", "Percorso file del testo email &&G49 non definito", "Percorso file del testo email non impostato", "Nome risorsa di rete &&G49 non definito", "Numeratore &&G49 non definito"})
	private QArray<QCharacter> tx2;

	/**
	 * Sixteen asterisks placed on both sides of the banner title in the first mail line.
	 */
	@DataDef(length = 16, value = "****************", constant = true)
	private String atten;

	@DataDef(length = 100)
	private Aua3I$DS a£i$ds;

	@DataDef(length = 100)
	private CQ0$DS cq0$ds;

	/**
	 * Loaded by premsg from the A£D element keyed by p$riri; it is cleared when that element is
	 * missing.
	 */
	private Aua3D$DS a£d$ds;

	@DataDef(length = 100)
	private Buc7H$DS bçh$ds;

	@DataDef(length = 100)
	private Buc7D$DS bçd$ds;

	private Buc7P$DS bçp$ds;

	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	/**
	 * Loaded in ctp1 from table "NSL"+p$ssld, element p$cdor; its t$tiin decides whether a
	 * forwarding mode is looked up at all.
	 */
	private NSL$DS nsl$ds;

	/**
	 * Its fields eçiema, eçtrag and eçcrag are read right after £ifcon calls, when an email
	 * address is taken from a contact.
	 */
	private BRENTI0F brenti;

	// Set to "G9MAIN" by a subroutine to request a jump to the final label
	@DataDef(length = 10)
	private QCharacter £mu_b£irtem2_goto;

	/**
	 * Six characters: "CQ" plus the first four characters of the trimmed p$kyc1, so key "AB12XY"
	 * gives "CQAB12".
	 */
	@DataDef(length = 6)
	private QCharacter ççmqtd;

	@DataDef(length = 15)
	private QCharacter p$1in;

	@DataDef(length = 15)
	private QCharacter p$2in;

	@DataDef(length = 15)
	private QCharacter p$3in;

	@DataDef(length = 3)
	private QCharacter p$nstc;

	@DataDef(length = 3)
	private QCharacter p$nsti;

	@DataDef(length = 2)
	private QCharacter p$tcel;

	@DataDef(length = 10)
	private QCharacter p$pcel;

	@DataDef(length = 15)
	private QCharacter p$coel;

	@DataDef(length = 15)
	private QCharacter p$cdor;

	@DataDef(length = 2)
	private QCharacter p$ssld;

	@DataDef(length = 2)
	private QCharacter p$riri;

	@DataDef(precision = 6, packed = true)
	private QDecimal p$dric;

	@DataDef(length = 40)
	private QCharacter p$not1;

	@DataDef(length = 10)
	private QCharacter p$utag;

	@DataDef(precision = 6, packed = true)
	private QDecimal p$dtag;

	@DataDef(length = 15)
	private QCharacter p$kyc1;

	@DataDef(length = 15)
	private QCharacter p$kyc2;

	@DataDef(length = 15)
	private QCharacter p$kyc3;

	@DataDef(length = 15)
	private QCharacter pnsti1;

	@DataDef(length = 15)
	private QCharacter pnsti2;

	@DataDef(length = 15)
	private QCharacter pnsti3;

	@DataDef(length = 30)
	private QCharacter pnstd1;

	@DataDef(length = 30)
	private QCharacter pnstd2;

	@DataDef(length = 30)
	private QCharacter pnstd3;

	@DataDef(length = 1)
	private QCharacter p$rtcc;

	@DataDef(length = 7)
	private QCharacter p$rtcm;

	@DataDef(length = 10)
	private QCharacter p$rtcf;

	@DataDef(length = 4)
	private QCharacter ççtdoc;

	@DataDef(length = 15)
	private QCharacter ççaco1;

	@DataDef(length = 2)
	private QCharacter ççcliv;

	@DataDef(length = 15)
	private QCharacter ççrife;

	/**
	 * Holds "@" plus the 20-character domain in t$a£i2, so 21 characters are enough.
	 */
	@DataDef(length = 21)
	private QCharacter shalf;

	@DataDef(length = 80)
	private QCharacter riga1;

	@DataDef(length = 80)
	private QCharacter riga2;

	@DataDef(length = 30)
	private QCharacter aaa030;

	@DataDef(length = 80)
	private QCharacter riga3;

	@DataDef(length = 80)
	private QCharacter riga4;

	@DataDef(length = 80)
	private QCharacter riga5;

	@DataDef(length = 80)
	private QCharacter riga6;

	@DataDef(length = 80)
	private QCharacter riga7;

	@DataDef(length = 6)
	private QCharacter aaa006;

	@DataDef(length = 70)
	private QCharacter usrind;

	@DataDef(length = 4)
	private QCharacter ext1;

	/**
	 * Network root from the *CN§1 element; sndmsg appends t$bçpa to it.
	 */
	@DataDef(length = 245)
	private QCharacter root1;

	@DataDef(length = 245)
	private QCharacter perc2;

	/**
	 * One packed digit holds 0–9, which is enough for the body loop that counts 1 to 8.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal index;

	@Main
	public void _main() {
		// The jump flag is cleared before each subroutine, so only a request made by that call is
		// seen.
		£mu_b£irtem2_goto.clear();
		this.imp1();
		£mu_b£irtem2_goto.clear();
		this.ctp1();
		// ctp1 sets the flag on any lookup error or when no recipient is found, so the attachment
		// search and the mail are both skipped.
		if ((£mu_b£irtem2_goto.eq("G9MAIN"))) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Searches for an attachment keyed by p$kyc1 and p$kyc2, with the 6-character ççmqtd as
		// the extra key.
		£Imm.£immfu.movel("ANA", true);
		£Imm.£immme.movel("PE2", true);
		£Imm.£immti.movel("DQ", true);
		£Imm.£immtp.movel(p$kyc1, true);
		£Imm.£immco.movel(p$kyc2, true);
		ççmqtd.movel("CQ", true);
		£Imm.£immta.cat(ççmqtd, p$kyc1, 0, true);
		£Imm.£imm();
		// When the search finds something, £immda becomes the attachment; sndmsg fills £g53at with
		// its own path only if it is still blank.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£G53.£g53d1.£g53at.movel(£Imm.£immda, true);
		}
		// usrind is the recipient left by guind; without one neither the text nor the mail is
		// prepared.
		if (usrind.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.premsg();
			£mu_b£irtem2_goto.clear();
			this.sndmsg();
			if ((£mu_b£irtem2_goto.eq("G9MAIN"))) {
				programSupport.qJump(TAG.G9MAIN);
			}
		}
		programSupport.qLabel(TAG.G9MAIN);
		// Indicator 35 on means a step stopped with a failed lookup or forced it on, and its text
		// is already in £dmste; type "INFN" with "1" hands it to £dmsg.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFN", true);
			£Dms.£dmsg();
		}
	}

	/**
	 * The array order is the call interface: callers pass these 27 parameters by position, so
	 * inserting or moving one shifts every later parameter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{p$1in, p$2in, p$3in, p$nstc, p$nsti, p$tcel, p$pcel, p$coel, p$cdor, p$ssld, p$riri, p$dric, p$not1, p$utag, p$dtag, p$kyc1, p$kyc2, p$kyc3, pnsti1, pnsti2, pnsti3, pnstd1, pnstd2, pnstd3, p$rtcc, p$rtcm, p$rtcf};
	}

	/**
	 * Translation runs only when the language code in ££b£2i is not blank; otherwise txt and tx2
	 * keep their built-in texts.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Makes two £A£b "TRA" calls that differ only in the d1 code ("TXT" or "TX2") and the array.
	 * Each array goes in through £a£bio together with its element count from qElem, and the result
	 * is copied back into the same array.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TX2");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tx2);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tx2));
		£A£b.£a£b();
		tx2.eval(£A£b.£a£bio);
	}

	/**
	 * Blanks the work keys and clears every £G53 field that later steps fill one by one, so unset
	 * fields go to £g53 empty.
	 */
	public void imp1() {
		ççtdoc.movel(RPJProgramSupport.Specials.BLANKS);
		ççaco1.movel(RPJProgramSupport.Specials.BLANKS);
		ççcliv.movel(RPJProgramSupport.Specials.BLANKS);
		ççrife.movel(RPJProgramSupport.Specials.BLANKS);
		// Sets £G49 up with "&&G49" as its search string; each later error path only fills £g49si
		// with a tx2 template and £g49sd with the value, calls £g49 and reads the result back from
		// £g49si.
		£G49.£g49fu.movel("SOS", true);
		£G49.£g49me.movel("SSI", true);
		£G49.£g49sc.movel("&&G49", true);
		£G53.£g53d1.£g53fr.clear();
		£G53.£g53d1.£g53em.clear();
		£G53.£g53d1.£g53at.clear();
		£G53.£g53pc.clear();
		£G53.£g53fu.clear();
		£G53.£g53me.clear();
		£G53.£g53d1.£g53sj.clear();
		£G53.£g53d1.£g53a1.clear();
		£G53.£g53d1.£g53tx.clear();
	}

	/**
	 * Resolves the forwarding mode, the recipient and the sender, in that order. On an error it
	 * sets the jump flag and returns, leaving indicator 35 on.
	 */
	public void ctp1() {
		// Table key is "NSL" followed by p$ssld, so p$ssld "01" looks in "NSL01" for element
		// p$cdor; indicator 35 on after £rites means not found.
		£Rites.£ritst.cat("NSL", p$ssld, 0, true);
		£Rites.£ritel.movel(p$cdor, true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			nsl$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			nsl$ds.movel(£Rites.£ritli);
		}
		// Indicator 35 is still on from the failed lookup, so the final block in _main will emit
		// the tx2 entry 5 text with p$cdor in place of the marker.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£G49.£g49si.movel((QString) tx2.get(5), true);
			£G49.£g49sd.movel(p$cdor, true);
			£G49.£g49();
			£Dms.£dmste.movel(£G49.£g49si, true);
			£mu_b£irtem2_goto.eval("G9MAIN");
			return;
		}
		// When t$tiin is blank the whole forwarding-mode chain is skipped, leaving £g53pc and
		// £g53me as imp1 cleared them and indicator 41 untouched.
		if (nsl$ds.t$tiin.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Rites.£ritst.movel("A£I", true);
			£Rites.£ritel.movel(nsl$ds.t$tiin, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				a£i$ds.clear();
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				a£i$ds.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£G49.£g49si.movel((QString) tx2.get(6), true);
				£G49.£g49sd.movel(nsl$ds.t$tiin, true);
				£G49.£g49();
				£Dms.£dmste.movel(£G49.£g49si, true);
				£mu_b£irtem2_goto.eval("G9MAIN");
				return;
			}
			// A non-blank t$a£i1 names a B§H element; when it is found, indicator 41 on makes
			// sndmsg build the path from a *CN§1 root, and t$a£i1 becomes £g53pc.
			if (a£i$ds.t$a£i1.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Rites.£ritst.movel("B§H", true);
				£Rites.£ritel.movel(a£i$ds.t$a£i1, true);
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					bçh$ds.clear();
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					bçh$ds.movel(£Rites.£ritli);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£G53.£g53pc.movel(a£i$ds.t$a£i1, true);
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					£G53.£g53me.movel(RPJProgramSupport.Specials.BLANKS, true);
				}
				// A missing B§H element ends the run with the tx2 entry 2 text, with t$a£i1 in
				// place of the marker.
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					£G49.£g49si.movel((QString) tx2.get(2), true);
					£G49.£g49sd.movel(a£i$ds.t$a£i1, true);
					£G49.£g49();
					£Dms.£dmste.movel(£G49.£g49si, true);
					£mu_b£irtem2_goto.eval("G9MAIN");
					return;
				}
			} else {
				// With no B§H element named, £g53me gets "AS400" and indicator 41 goes off, so
				// sndmsg uses t$bçpa alone as the path root.
				£G53.£g53pc.movel(RPJProgramSupport.Specials.BLANKS);
				£G53.£g53me.movel("AS400");
				((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		£mu_b£irtem2_goto.clear();
		// guind sets the jump flag only when no recipient address can be found; ctp1 then returns
		// so that _main jumps.
		this.guind();
		if (£mu_b£irtem2_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		// The sender is resolved from the B£U element keyed by p$utag, and starts blank so that a
		// failed resolution leaves no address.
		£G53.£g53d1.£g53fr.clear();
		£Rites.£ritst.movel("B£U", true);
		£Rites.£ritel.movel(p$utag, true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			b£u$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			b£u$ds.movel(£Rites.£ritli);
		}
		// A missing B£U element emits the tx2 entry 4 text at once, but there is no jump: the mail
		// still goes out with a blank sender.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.movel("1", true);
			£Dms.£dmsti.movel("INFN", true);
			£Dms.£dmste.movel((QBufferedElement) tx2.get(4), true);
			£Dms.£dmsg();
		} else if (b£u$ds.t$b£ub.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Ifcon.£$co02.movel(b£u$ds.t$b£ub, true);
			£Ifcon.£$co01.movel(b£u$ds.t$b£ud, true);
			£Ifcon.£ifcon();
			£G53.£g53d1.£g53fr.movel(brenti.eçiema, true);
			if (£G53.£g53d1.£g53fr.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.indg85();
				£G53.£g53d1.£g53fr.movel(£G85.£g85ds.£g85k2, true);
			}
			// Still blank after both sources, so the same tx2 entry 4 text is emitted and
			// processing continues.
			if (£G53.£g53d1.£g53fr.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsaz.movel("1", true);
				£Dms.£dmsti.movel("INFN", true);
				£Dms.£dmste.movel((QBufferedElement) tx2.get(4), true);
				£Dms.£dmsg();
			}
		}
		if (£G53.£g53d1.£g53fr.ne(RPJProgramSupport.Specials.BLANKS)) {
			// Without an "@" the address is completed with the configured domain
			£G53.£g53d1.£g53fr.qScan("@", (QIndicator) programSupport.qIN.get(40));
			if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
				shalf.cat("@", a£i$ds.t$a£i2, true);
				£G53.£g53d1.£g53fr.cat(£G53.£g53d1.£g53fr, shalf, 0);
			} else {
				((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	/**
	 * Fills rig entries 1–7 with the mail lines: banner, intro, three key lines, reply kind and
	 * binding note.
	 */
	public void premsg() {
		rig.clear();
		// The banner is atten, the title and atten again, each joined with one blank.
		riga1.movel(atten, true);
		riga1.cat((QString) txt.get(1), 1);
		riga1.cat(atten, 1);
		riga2.movel((QBufferedElement) txt.get(2), true);
		// Each key line is the caption pnstiN followed by key p$kycN in the 30-character aaa030,
		// then the description pnstdN; this is done the same way for keys 1 to 3.
		aaa030.cat(pnsti1, p$kyc1);
		riga3.cat(aaa030, pnstd1);
		aaa030.cat(pnsti2, p$kyc2);
		riga4.cat(aaa030, pnstd2);
		aaa030.cat(pnsti3, p$kyc3);
		riga5.cat(aaa030, pnstd3);
		£Rites.£ritst.movel("A£D", true);
		£Rites.£ritel.movel(p$riri, true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			a£d$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			a£d$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			// t$tido "O", "F" or "I" selects txt entry 3, 4 or 5; any other value leaves riga6
			// unchanged.
			if (a£d$ds.t$tido.eq("O")) {
				riga6.movel((QBufferedElement) txt.get(3));
			} else if (a£d$ds.t$tido.eq("F")) {
				riga6.movel((QBufferedElement) txt.get(4));
			} else if (a£d$ds.t$tido.eq("I")) {
				riga6.movel((QBufferedElement) txt.get(5));
			}
			// t$vari "V" or "N" selects txt entry 6 or 7 as the binding note.
			if (a£d$ds.t$vari.eq("V")) {
				riga7.movel((QBufferedElement) txt.get(6));
			} else if (a£d$ds.t$vari.eq("N")) {
				riga7.movel((QBufferedElement) txt.get(7));
			}
			// The due date is added only when there is a reply line and p$dric is not zero.
			// When riga6 is blank, riga7 moves up into line 6, so no blank line is left between them.
			if (riga6.ne(RPJProgramSupport.Specials.BLANKS) && p$dric.ne(0)) {
				£Invda.£data.eval(p$dric);
				£Invda.£invtp.movel("AG");
				£Invda.£invda();
				aaa006.movel(£Invda.£data);
				riga6.cat(riga6, aaa006, 1);
			} else if (riga6.eq(RPJProgramSupport.Specials.BLANKS)) {
				riga6.movel(riga7, true);
				riga7.movel(RPJProgramSupport.Specials.BLANKS);
			}
		}
		((QCharacter) rig.get(1)).movel(riga1);
		((QCharacter) rig.get(2)).movel(riga2);
		((QCharacter) rig.get(3)).movel(riga3);
		((QCharacter) rig.get(4)).movel(riga4);
		((QCharacter) rig.get(5)).movel(riga5);
		((QCharacter) rig.get(6)).movel(riga6);
		((QCharacter) rig.get(7)).movel(riga7);
	}

	/**
	 * Builds the recipient in usrind: first from p$1in, p$2in and p$3in, then, when those are
	 * blank, from a contact chosen by p$tcel, and finally it adds a domain when there is no "@".
	 */
	public void guind() {
		usrind.movel(RPJProgramSupport.Specials.BLANKS);
		// Each part is appended with its trailing blanks removed, so p$1in "user.na" and p$2in
		// "me" give "user.name".
		usrind.movel(p$1in);
		usrind.cat(usrind, p$2in, 0);
		usrind.cat(usrind, p$3in, 0);
		if (usrind.eq(RPJProgramSupport.Specials.BLANKS)) {
			// "CN" takes the contact directly from p$pcel and p$coel; "UP" first reads the B£U
			// element p$coel and uses its contact; any other code leaves usrind blank.
			if (p$tcel.eq("CN")) {
				£Ifcon.£$co02.movel(p$pcel, true);
				£Ifcon.£$co01.movel(p$coel, true);
				£Ifcon.£ifcon();
				usrind.movel(brenti.eçiema, true);
				if (usrind.eq(RPJProgramSupport.Specials.BLANKS)) {
					this.indg85();
					usrind.movel(£G85.£g85ds.£g85k2, true);
				}
			} else if (p$tcel.eq("UP")) {
				£Rites.£ritst.movel("B£U", true);
				£Rites.£ritel.movel(p$coel, true);
				£Rites.£rites();
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
					b£u$ds.clear();
				}
				if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					b£u$ds.movel(£Rites.£ritli);
				}
				// A missing B£U element clears b£u$ds, so t$b£ub is blank and no contact is read.
				if (b£u$ds.t$b£ub.ne(RPJProgramSupport.Specials.BLANKS)) {
					£Ifcon.£$co02.movel(b£u$ds.t$b£ub, true);
					£Ifcon.£$co01.movel(b£u$ds.t$b£ud, true);
					£Ifcon.£ifcon();
					usrind.movel(brenti.eçiema, true);
					if (usrind.eq(RPJProgramSupport.Specials.BLANKS)) {
						this.indg85();
						usrind.movel(£G85.£g85ds.£g85k2, true);
					}
				}
			}
		}
		// No lookup failed here, so indicator 35 is switched on by hand; this makes the final
		// block in _main emit the tx2 entry 3 text.
		if (usrind.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmste.movel((QBufferedElement) tx2.get(3), true);
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£mu_b£irtem2_goto.eval("G9MAIN");
			return;
		}
		usrind.qScan("@", (QIndicator) programSupport.qIN.get(40));
		if (((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
			shalf.cat("@", a£i$ds.t$a£i2, true);
			usrind.cat(usrind, shalf, 0);
		} else {
			((QIndicator) programSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Fills £g85k2 with the "INMAIL" entry for the contact type and code in brenti. It must run
	 * while brenti still holds the record whose eçiema the caller just found blank.
	 */
	public void indg85() {
		£G85.£g85fu.eval("ESP");
		£G85.£g85me.eval("POS");
		// The search type is "CN" followed by the contact type, matched with the contact code in
		// £g85k1.
		£G85.£g85ds.£g85t1.eval("CN" + brenti.eçtrag.s());
		£G85.£g85ds.£g85k1.eval((QString) brenti.eçcrag);
		£G85.£g85ds.£g85t2.eval("INMAIL");
		£G85.£g85ds.£g85k2.eval(RPJProgramSupport.Specials.BLANKS);
		£G85.£g85ds.£g85d2.eval(RPJProgramSupport.Specials.BLANKS);
		£G85.£g85ds.£g85st.eval(RPJProgramSupport.Specials.BLANKS);
		£G85.£g85ds.£g85t3.eval(RPJProgramSupport.Specials.BLANKS);
		£G85.£g85ds.£g85k3.eval(RPJProgramSupport.Specials.BLANKS);
		£G85.£g85ds.£g85k4.eval(RPJProgramSupport.Specials.BLANKS);
		£G85.£g85();
		// A failed search blanks £g85k2 again, because both callers copy it without checking
		// indicator 35.
		if (((QIndicator) programSupport.qIN.get(35)).b()) {
			£G85.£g85ds.£g85k2.eval(RPJProgramSupport.Specials.BLANKS);
		}
	}

	/**
	 * Completes the £G53 request (recipient, subject, attachment path, body) and calls £g53. Any
	 * missing configuration sets the jump flag with an error text instead.
	 */
	public void sndmsg() {
		£G53.£g53fu.movel("MAILTO", true);
		£G53.£g53d1.£g53em.movel(usrind, true);
		// The subject is the description of NSI element p$nsti, and stays blank when that element
		// is missing.
		£Rites.£ritst.movel("NSI", true);
		£Rites.£ritel.movel(p$nsti, true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£G53.£g53d1.£g53sj.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			£G53.£g53d1.£g53sj.movel(£Rites.£ritds, true);
		}
		// The B§D element named by t$a£i3 holds the path settings; a blank name stops with the tx2
		// entry 7 text.
		if (a£i$ds.t$a£i3.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmste.movel((QBufferedElement) tx2.get(7), true);
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£mu_b£irtem2_goto.eval("G9MAIN");
			return;
		}
		£Rites.£ritst.movel("B§D", true);
		£Rites.£ritel.movel(a£i$ds.t$a£i3, true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			bçd$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			bçd$ds.movel(£Rites.£ritli);
		}
		// Indicator 35 is still on from the failed B§D lookup, so no manual switch is needed
		// before the jump.
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£G49.£g49si.movel((QString) tx2.get(8), true);
			£G49.£g49sd.movel(a£i$ds.t$a£i3, true);
			£G49.£g49();
			£Dms.£dmste.movel(£G49.£g49si, true);
			£mu_b£irtem2_goto.eval("G9MAIN");
			return;
		}
		// A blank t$bçda and a missing B§P element both report the tx2 entry 9 text, with t$a£i3
		// or t$bçda in place of the marker respectively.
		if (bçd$ds.t$bçda.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G49.£g49si.movel((QString) tx2.get(9), true);
			£G49.£g49sd.movel(a£i$ds.t$a£i3, true);
			£G49.£g49();
			£Dms.£dmste.movel(£G49.£g49si, true);
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£mu_b£irtem2_goto.eval("G9MAIN");
			return;
		}
		£Rites.£ritst.movel("B§P", true);
		£Rites.£ritel.movel(bçd$ds.t$bçda, true);
		£Rites.£rites();
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			bçp$ds.clear();
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
			bçp$ds.movel(£Rites.£ritli);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
			£G49.£g49si.movel((QString) tx2.get(9), true);
			£G49.£g49sd.movel(bçd$ds.t$bçda, true);
			£G49.£g49();
			£Dms.£dmste.movel(£G49.£g49si, true);
			£mu_b£irtem2_goto.eval("G9MAIN");
			return;
		}
		// A B§P element without a path in t$bçpa stops with the tx2 entry 10 text.
		if (bçp$ds.t$bçpa.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmste.movel((QBufferedElement) tx2.get(10), true);
			((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
			£mu_b£irtem2_goto.eval("G9MAIN");
			return;
		}
		// The file extension comes from t$bçde, with ".txt" used when it is blank.
		if (bçd$ds.t$bçde.eq(RPJProgramSupport.Specials.BLANKS)) {
			ext1.movel(".txt", true);
		} else {
			ext1.movel(bçd$ds.t$bçde, true);
		}
		// When indicator 41 is on, the path starts with the root held in the *CN§1 element t$bçpc,
		// and t$bçpa is appended after the root's trailing blanks are removed.
		if (((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
			£Rites.£ritst.movel("*CN§1", true);
			£Rites.£ritel.movel(bçp$ds.t$bçpc, true);
			£Rites.£rites();
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				root1.movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
				root1.movel(£Rites.£ritli, true);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
				£G49.£g49si.movel((QString) tx2.get(11), true);
				£G49.£g49sd.movel(bçp$ds.t$bçpc, true);
				£G49.£g49();
				£Dms.£dmste.movel(£G49.£g49si, true);
				£mu_b£irtem2_goto.eval("G9MAIN");
				return;
			}
			root1.cat(root1, bçp$ds.t$bçpa, 0);
		} else {
			root1.movel(bçp$ds.t$bçpa, true);
		}
		// Path is root, key p$kyc2 and extension, each trimmed, so "/share/docs/", "A001" and
		// ".txt" give "/share/docs/A001.txt".
		perc2.movel(RPJProgramSupport.Specials.BLANKS);
		perc2.movel(root1);
		perc2.cat(perc2, p$kyc2, 0);
		perc2.cat(ext1, 0);
		// Unless £inzjt is "B", status message IRT0002 is issued with the recipient address as its
		// value.
		if (£Mub.£inzds.£inzjt.ne("B")) {
			£Dms.£dmsaz.movel("8", true);
			£Dms.£dmsti.movel("STS", true);
			£Dms.£dmsaz.movel("8", true);
			£Dms.£dmsme.movel("IRT0002", true);
			£Dms.£dmsva.movel(£G53.£g53d1.£g53em, true);
			£Dms.£dmsg();
		}
		// An attachment already found by the £Imm search in _main takes precedence over the built
		// path.
		if (£G53.£g53d1.£g53at.eq(" ")) {
			£G53.£g53d1.£g53at.eval(perc2);
		}
		// Mail body: the first seven prepared lines joined by blanks
		£G53.£g53d1.£g53tx.clear();
		// Each pass trims the text so far and appends a blank and the trimmed rig line, so a blank
		// line adds nothing once the next line is appended.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(7)) {
			£G53.£g53d1.£g53tx.eval(new StringBuilder(String.valueOf(£G53.£g53d1.£g53tx.qTrim().s())).append(" ").append(((QCharacter) rig.get(index)).qTrim().s()).toString());
			index.plus(1);
		}
		// £g53bt is set to "1" just before the call, with every other £G53 field already filled by
		// imp1, ctp1, _main and this method.
		£G53.£g53d3.£g53bt.movel("1", true);
		£G53.£g53();
	}

	public static class Aua3I$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tipg;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$pgmi;

		@DataDef(length = 20)
		@Overlay(position = 14)
		public QCharacter t$a£i1;

		@DataDef(length = 20)
		@Overlay(position = 34)
		public QCharacter t$a£i2;

		@DataDef(length = 20)
		@Overlay(position = 54)
		public QCharacter t$a£i3;
	}

	/**
	 * Fields overlay fixed byte positions of the 100-byte cq0$ds; positions 10–35, 37–44 and 63–65
	 * have no named field.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}

	public static class Aua3D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 1)
		@Overlay(position = 1)
		public QDecimal t$lido;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$tido;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$vari;
	}

	/**
	 * Fifteen-byte layout of the B§H element; ctp1 decides only by whether that element is found.
	 */
	public static class Buc7H$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter t$bçha;
	}

	/**
	 * t$bçda names the B§P element, and t$bçde, at positions 31–35, gives the file extension
	 * sndmsg uses.
	 */
	public static class Buc7D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçda;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçdb;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$bçdc;

		@DataDef(length = 5)
		@Overlay(position = 31)
		public QCharacter t$bçde;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$bçdf;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$bçdg;
	}

	/**
	 * t$bçpc names the *CN§1 root element and t$bçpa is the 40-byte path that sndmsg appends to
	 * the root.
	 */
	public static class Buc7P$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$bçpc;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$bçpd;

		@DataDef(length = 40)
		@Overlay(position = 21)
		public QCharacter t$bçpa;

		@DataDef(length = 20)
		@Overlay(position = 61)
		public QCharacter t$bçpb;

		@DataDef(length = 20)
		@Overlay(position = 81)
		public QCharacter t$bçpe;
	}

	/**
	 * t$b£ub (3 bytes at 44) and t$b£ud (15 bytes at 47) identify the contact passed to £ifcon as
	 * £$co02 and £$co01.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;
	}

	public static class NSL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tcel;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pcel;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$coel;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$atau;

		@DataDef(length = 2)
		@Overlay(position = 29)
		public QCharacter t$vrau;

		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$vrfi;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$drfi;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$vsau;

		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$vsfi;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$dsau;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$dsfi;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$clau;

		@DataDef(length = 6)
		@Overlay(position = 48)
		public QCharacter t$tiin;

		@DataDef(length = 15)
		@Overlay(position = 54)
		public QCharacter t$p1in;

		@DataDef(length = 15)
		@Overlay(position = 69)
		public QCharacter t$p2in;

		@DataDef(length = 15)
		@Overlay(position = 84)
		public QCharacter t$p3in;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$noco;
	}
}
