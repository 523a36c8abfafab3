/*
 * Checks a piece of source text passed by the caller and returns the results in the same
 * parameters. _main dispatches on uFunz and uMeto: CHK/COS runs the full pipeline in chkcos, while
 * NOR/RIT and NOR/RIF only normalize the text. Normalization in nortxt, with norfra, rt_pre,
 * nornum and norfra01, moves marker tokens from both ends of uCost into uPref and uPost and
 * shortens uLung. vertxt then puts a text class in notx and norw, and veruti derives a usage code
 * in util from the dec, oav and sector-table lookups. outlog turns these into uNotr and uUtil, and
 * in one case writes a log entry through JALOG3; the old* fields keep the last veruti result
 * between calls on the same instance.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.JA.gen.JALOGT0F;
import com.telbetix.erp.file.dbf.XX.gen.TABDS00F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£TR03")
public class Aua3TR03 extends RPJProgram {

	/**
	 * Label that veruti marks just before it derives util from its three flags.
	 */
	public static enum TAG {
		G8VERUTI;
	}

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
	private OavModule oav;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G49 g49;

	@Inject
	private ua3G54 g54;

	@Inject
	private ua3ATR atr;

	/**
	 * Sector table file that £inizi reads to fill tabs.
	 */
	protected transient QRRDataSet<TABDS00F> tabdsr;

	@DataDef(length = 10, value = "A£TR03    ")
	private QCharacter progName;

	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter srcName;

	@DataDef(initialized = true)
	private JALOGT0F jalogt;

	/**
	 * Set passed to qCheck in vertxt; when qCheck leaves indicator 50 off, notx becomes 01.
	 */
	@DataDef(length = 45, value = "1234567890!?/<>§°ç\",().+;-%_*ã=:' $%&_éèòçà|", constant = true)
	private String digits;

	/**
	 * vertxt sets this to 1 for classes 25 to 29; when uDctr is blank, outlog then returns uNotr
	 * 2.
	 */
	@DataDef(length = 1)
	private QCharacter norw;

	/**
	 * Class code set by vertxt. Within each of its two chains the first match wins, and the second
	 * chain, which runs only when uDctr is blank, overwrites the first.
	 */
	@DataDef(length = 2)
	private QCharacter notx;

	/**
	 * Usage code 1 to 4 from veruti, which outlog copies to uUtil.
	 */
	@DataDef(length = 1)
	private QCharacter util;

	@DataDef(precision = 3, packed = true)
	private QDecimal finpre;

	/**
	 * uChri and uChrf hold the trimmed length before and after the g49 call in nortxt, and uChrd
	 * holds their difference, which is subtracted from uLung.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal uChri;

	@DataDef(precision = 3, packed = true)
	private QDecimal uChrf;

	@DataDef(precision = 3, packed = true)
	private QDecimal uChrd;

	@DataDef(precision = 5, packed = true)
	private QDecimal lung;

	@DataDef(length = 100)
	private QCharacter cost;

	@DataDef(length = 100)
	private QCharacter costUp;

	private ua3MU_Aua3TR03_1 tabs;

	/**
	 * prefis and posfis collect the leading and trailing tokens that norfra strips from uCost;
	 * they are varying, so qLen gives the number of characters actually moved.
	 */
	@DataDef(length = 100, varying = true)
	private QCharacter prefis;

	@DataDef(length = 100, varying = true)
	private QCharacter posfis;

	/**
	 * Current leading word of uCost, including the blank that ends it, as examined by rt_pre.
	 */
	@DataDef(length = 100, varying = true)
	private QCharacter fisp;

	/**
	 * Keys and result of the previous veruti run; a call with the same code, type, first detail
	 * and file reuses oldutil without any lookup.
	 */
	@DataDef(length = 15)
	private QCharacter oldcodi;

	@DataDef(length = 12)
	private QCharacter oldtipa;

	@DataDef(length = 15)
	private QCharacter olddet1;

	@DataDef(length = 10)
	private QCharacter oldfile;

	@DataDef(length = 1)
	private QCharacter oldutil;

	/**
	 * piv and pfv are the end and the current position of norfra's trailing scan; during the
	 * leading scan piv holds the marker count from rt_pre.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal piv;

	@DataDef(precision = 5, packed = true)
	private QDecimal pfv;

	@DataDef(precision = 5, packed = true)
	private QDecimal firspa;

	@DataDef(precision = 5, packed = true)
	private QDecimal fsp;

	@DataDef(precision = 5, packed = true)
	private QDecimal count;

	/**
	 * ON in chkcos and norrit, OFF in norrif; when OFF, nortxt strips nothing.
	 */
	private QIndicator norCompleta;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 3, packed = true)
	private QDecimal zIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	/**
	 * First 1, 2, 3, 4 and 6 characters of uCost, taken by movel in vertxt.
	 */
	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(length = 2)
	private QCharacter aaa002;

	@DataDef(length = 3)
	private QCharacter aaa003;

	@DataDef(length = 4)
	private QCharacter aaa004;

	@DataDef(length = 6)
	private QCharacter aaa006;

	/**
	 * Set to 1 when vertxt finds a lower-case letter a-z in the trimmed text.
	 */
	@DataDef(length = 1)
	private QCharacter premin;

	@DataDef(precision = 5, packed = true)
	private QDecimal nlco;

	/**
	 * esiogg and esimbr start at 1 and are cleared when dec sets indicator 35 on the first lookup
	 * and on the MB lookup; valogg becomes 1 when the object qualifies for usage code 1 or 2.
	 */
	@DataDef(length = 1)
	private QCharacter esiogg;

	@DataDef(length = 1)
	private QCharacter esimbr;

	@DataDef(length = 1)
	private QCharacter valogg;

	@DataDef(length = 5)
	private QCharacter aaa005;

	@DataDef(precision = 5, packed = true)
	private QDecimal sIdx;

	@DataDef(length = 10)
	private QCharacter callFunz;

	@DataDef(length = 10)
	private QCharacter callMeto;

	@DataDef(length = 1)
	private QCharacter callIn35;

	/**
	 * Parameter list in call order. The u* fields are inputs and also outputs: nortxt rewrites
	 * uCost, uLung, uPref, uLpre, uPost and uLpos, and outlog sets uNotr and uUtil.
	 */
	@Entry()
	public QData[] _params() {
		return new QData[] { uFunz, uMeto, uTipa, uCodi, uDet1, uDet2, uDet3, uDet4, uFile, uLibr, uCost, uLung,
				uDctr, uNotr, uUtil, uPref, uLpre, uPost, uLpos };
	}

	@DataDef(length = 10)
	private QCharacter uFunz;

	@DataDef(length = 10)
	private QCharacter uMeto;

	@DataDef(length = 12)
	private QCharacter uTipa;

	@DataDef(length = 15)
	private QCharacter uCodi;

	@DataDef(length = 15)
	private QCharacter uDet1;

	@DataDef(length = 15)
	private QCharacter uDet2;

	@DataDef(length = 15)
	private QCharacter uDet3;

	@DataDef(length = 15)
	private QCharacter uDet4;

	@DataDef(length = 10)
	private QCharacter uFile;

	@DataDef(length = 10)
	private QCharacter uLibr;

	@DataDef(length = 100)
	private QCharacter uCost;

	/**
	 * Usable length of the text in uCost; nortxt caps it at 100 and then reduces it by what was
	 * stripped.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal uLung;

	@DataDef(length = 10)
	private QCharacter uDctr;

	@DataDef(length = 1)
	private QCharacter uNotr;

	@DataDef(length = 1)
	private QCharacter uUtil;

	@DataDef(length = 100)
	private QCharacter uPref;

	@DataDef(precision = 4, packed = true)
	private QDecimal uLpre;

	@DataDef(length = 100)
	private QCharacter uPost;

	@DataDef(precision = 4, packed = true)
	private QDecimal uLpos;

	@DataDef(precision = 5, packed = true)
	private QDecimal tIdx;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@Main()
	public void _main() {
		imp0();

		// A function and method pair not listed here gets no processing and leaves the parameters
		// as passed.
		if (uFunz.eq("CHK")) {
			if (uMeto.eq("COS")) {
				chkcos();
			}
		} else if (uFunz.eq("NOR")) {
			if (uMeto.eq("RIT")) {
				norrit();
			} else if (uMeto.eq("RIF")) {
				norrif();
			}
		}

		fin0();

		// Set ON on every return from _main.
		qRPJ.qINRT.eval(ON);
	}

	/**
	 * The order matters: vertxt classifies the already stripped uCost, and outlog needs notx, norw
	 * and util from the earlier steps.
	 */
	public void chkcos() {

		norCompleta.eval(ON);

		nortxt();

		vertxt();

		noruti();

		veruti();

		outlog();
	}

	/**
	 * Clears the output flags and strips prefix and suffix, so uCost, uLung and the prefix and
	 * suffix pairs come back normalized.
	 */
	public void norrit() {

		uNotr.eval(BLANKS);

		uUtil.eval(BLANKS);

		norCompleta.eval(ON);

		nortxt();
	}

	/**
	 * With norCompleta OFF, nortxt strips nothing: uLpre and uLpos come back zero and uLung is
	 * only capped, so for example uLung 120 returns 100.
	 */
	public void norrif() {

		uNotr.eval(BLANKS);

		uUtil.eval(BLANKS);

		norCompleta.eval(OFF);

		nortxt();
	}

	/**
	 * Runs only the usage part of chkcos on the current parameters, with notx and norw reset to a
	 * blank so that outlog sees no text class.
	 */
	public void chkuti() {

		notx.eval(" ");

		norw.eval(" ");

		noruti();

		veruti();

		outlog();
	}

	// Splits prefix and suffix off the text and reduces the length by them and by the removed characters
	public void nortxt() {

		// A zero length clears the text and the prefix and suffix outputs, and uLung stays zero.
		if (uLung.eq(0)) {
			uCost.eval(BLANKS);
			uPref.eval(BLANKS);
			uPost.eval(BLANKS);
			uLpre.eval(0);
			uLpos.eval(0);
		} else {
			if (uLung.gt(100)) {
				uLung.eval(100);
			}
			prefis.eval("");
			posfis.eval("");
			if (norCompleta.b()) {
				uChri.eval(uCost.qTrim().qLen());
				// g49 receives the text together with the literals '' and ' in £g49sc and £g49sd;
				// any drop in trimmed length it causes is counted in uChrd.
				g49.£g49fu.movel("SOS", true);
				g49.£g49me.movel("SMU", true);
				g49.£g49si.movel(uCost, true);
				g49.£g49sc.movel("''", true);
				g49.£g49sd.movel("'", true);
				g49.£g49();
				uCost.movel(g49.£g49si);
				uChrf.eval(uCost.qTrim().qLen());
				uChrd.eval(uChri.i() - uChrf.i());
				// Texts of type OJ*MSGF keep their leading and trailing tokens; only the g49 step
				// applies to them.
				if (uTipa.ne("OJ*MSGF")) {
					norfra();
				}
			} else {
				uChrd.eval(0);
			}
			uPref.eval(prefis);
			uPost.eval(posfis);
			uLpre.eval(prefis.qLen());
			uLpos.eval(posfis.qLen());
			// For example, uLung 50 with prefix 3, suffix 4 and uChrd 2 gives 50-3-4-2 = 41.
			uLung.eval(uLung.i() - uLpre.i() - uLpos.i() - uChrd.i());
		}
	}

	// Moves leading tokens of the text into prefis and trailing ones into posfis
	public void norfra() {

		// For MB types, a text that starts with the atr.£atrin character moves its first word, up
		// to and including the first blank, to prefis.
		if (uTipa.qSubst(1, 2).eq("MB")) {
			if (uCost.qSubst(1, 1).eq(atr.£atrin)) {
				finpre.eval(uCost.qScan(" "));
				prefis.eval(prefis.s() + uCost.qSubst(1, finpre).s());
				uCost.eval(uCost.qSubst(finpre.i() + 1));
			}
		}
		// An equals sign in position 4, then 3, then 2, each checked on the text left by the
		// previous cut, moves the characters up to it into prefis; for example, XYZ=abc leaves abc
		// with prefis XYZ=.
		if (uCost.qSubst(4, 1).eq("=")) {
			prefis.eval(prefis.s() + uCost.qSubst(1, 4).s());
			uCost.eval(uCost.qSubst(5));
		}
		if (uCost.qSubst(3, 1).eq("=")) {
			prefis.eval(prefis.s() + uCost.qSubst(1, 3).s());
			uCost.eval(uCost.qSubst(4));
		}
		if (uCost.qSubst(2, 1).eq("=")) {
			prefis.eval(prefis.s() + uCost.qSubst(1, 2).s());
			uCost.eval(uCost.qSubst(3));
		}
		counter2.eval(1);
		// Each pass moves either one leading dot or one whole word whose characters up to its
		// blank are all markers counted by rt_pre. For example, '** Text' gives firspa 3 and a
		// count of 3, so '** ' moves to prefis and Text stays; the first word with other content
		// stops the loop.
		while (qRPJ.qRunnable()) {
			piv.eval(0);
			if (uCost.qSubst(1, 1).eq(".")) {
				prefis.eval(prefis.s() + uCost.qSubst(1, 1).s());
				uCost.eval(uCost.qSubst(2));
			} else {
				fisp.clear();
				firspa.clear();
				firspa.eval(uCost.qScan(" "));
				// When no blank is left, the word runs to the usable length, which is uLung minus
				// what prefis already holds.
				if (firspa.eq(0)) {
					firspa.eval(uLung.i() - prefis.qLen().i());
				}
				fisp.eval(uCost.qSubst(1, firspa));
				rt_pre();
				if (piv.eq(0) || firspa.ne(piv)) {
					break;
				}
				// When the word reaches that limit, the rest of the text goes to prefis and uCost
				// becomes blank.
				if (firspa.ge(uLung.i() - prefis.qLen().i())) {
					prefis.eval(prefis.s() + uCost.qSubst(1, uLung.i() - prefis.qLen().i()).s());
					uCost.eval(BLANKS);
					break;
				}
				prefis.eval(prefis.s() + uCost.qSubst(1, firspa).s());
				uCost.eval(uCost.qSubst(firspa.i() + 1));
			}
			counter2.plus(1);
		}
		// Trailing scan: pfv steps back from the last non-blank position, and piv marks the end of
		// the tail to move.
		pfv.eval(uCost.qTrimr().qLen());
		piv.eval(pfv);

		counter3.eval(1);
		while (qRPJ.qRunnable() && !pfv.eq(0)) {
			// A final number counts as a suffix only when a blank separates it from the rest;
			// digits joined to a letter end the scan. For example, 'Total 123' moves ' 123' to
			// posfis and leaves Total.
			if (uCost.qSubst(pfv, 1).ge("0") && uCost.qSubst(pfv, 1).le("9") && pfv.eq(uCost.qTrimr().qLen())) {
				while (qRPJ.qRunnable() && pfv.gt(1)) {
					pfv.eval(pfv.i() - 1);
					if (uCost.qSubst(pfv, 1).eq(" ")) {
						break;
					}
					if (uCost.qSubst(pfv, 1).lt("0") || uCost.qSubst(pfv, 1).gt("9")) {
						return;
					}
				}
				norfra01();
			} else if (uCost.qSubst(pfv, 1).eq("*") && pfv.eq(uCost.qTrimr().qLen())) {
				// A trailing run of asterisks follows the same rule; any other character before
				// the blank ends the scan.
				while (qRPJ.qRunnable() && pfv.gt(1)) {
					pfv.eval(pfv.i() - 1);
					if (uCost.qSubst(pfv, 1).eq(" ")) {
						break;
					}
					if (uCost.qSubst(pfv, 1).ne("*")) {
						return;
					}
				}
				norfra01();
			} else if (uCost.qSubst(pfv, 1).eq(" ") || uCost.qSubst(pfv, 1).eq("]")) {
				// A blank or ] reached while stepping back ends the scan, and any earlier moves
				// are kept.
				return;
			} else if (uCost.qSubst(pfv, 1).eq("&")) {
				// An & inside the last word makes everything from the & onward a suffix; for
				// example, 'Text abc&X' moves &X and leaves 'Text abc'.
				norfra01();
			} else {
				pfv.eval(pfv.i() - 1);
			}
			counter3.plus(1);
		}
	}

	/**
	 * Counts the leading marker characters of fisp and returns the count in piv. Single
	 * punctuation signs, (*), digit runs found by nornum and a closing blank each add to count,
	 * and a word that starts with & or £ counts in full, so '&VAR ' gives 5. The first character
	 * that is none of these stops the count at the markers before it.
	 */
	public void rt_pre() {

		count.clear();
		counter4.eval(1);
		while (qRPJ.qRunnable()) {
			fsp.clear();
			if (fisp.qSubst(1, 1).eq(" ")) {
				count.eval(count.i() + 1);
				break;
			} else if (fisp.qSubst(1, 1).eq("&")) {
				count.eval(fisp.qScan(" "));
				if (count.eq(0)) {
					count.eval(fisp.qLen());
				}
				break;
			} else if (fisp.qSubst(1, 1).eq("£")) {
				count.eval(fisp.qScan(" "));
				if (count.eq(0)) {
					count.eval(fisp.qLen());
				}
				break;
			}
			if (fisp.qSubst(1, 1).eq(".") || fisp.qSubst(1, 1).eq("?") || fisp.qSubst(1, 1).eq("-")
					|| fisp.qSubst(1, 1).eq(")") || fisp.qSubst(1, 1).eq("°") || fisp.qSubst(1, 1).eq("%")
					|| fisp.qSubst(1, 1).eq("\"") || fisp.qSubst(1, 1).eq("*") || fisp.qSubst(1, 1).eq("|")
					|| fisp.qSubst(1, 1).eq("/") || fisp.qSubst(1, 1).eq("=") || fisp.qSubst(1, 1).eq("<")
					|| fisp.qSubst(1, 1).eq(">")) {
				fsp.eval(1);
			}
			if (fisp.qTrimr().qLen().ge(3)) {
				if (fisp.qSubst(1, 3).eq("(*)")) {
					fsp.eval(3);
				}
			}
			if (fisp.qSubst(1, 1).ge("0") && fisp.qSubst(1, 1).le("9")) {
				nornum();
			}
			// When the marker uses up the rest of fisp, the whole word is counted; this covers a
			// word with no closing blank.
			if (fsp.eq(fisp.qLen())) {
				fisp.eval("");
				count.eval(count.i() + fsp.i());
				break;
			}
			// fsp 0 means an ordinary character was found.
			if (fsp.gt(0)) {
				fisp.eval(fisp.qSubst(fsp.i() + 1));
				count.eval(count.i() + fsp.i());
			} else {
				break;
			}
			counter4.plus(1);
		}
		piv.eval(count);
	}

	/**
	 * Adds one to fsp for each consecutive digit from the start of fisp, so '12a' adds 2; the zIdx
	 * bound test comes first, so qSubst is not read past the end.
	 */
	public void nornum() {
		zIdx.clear();
		zIdx.eval(1);
		counter5.eval(1);
		while (qRPJ.qRunnable()) {
			if (zIdx.le(fisp.qLen()) && fisp.qSubst(zIdx, 1).ge("0") && fisp.qSubst(zIdx, 1).le("9")) {
				fsp.eval(fsp.i() + 1);
				zIdx.eval(zIdx.i() + 1);
			} else {
				break;
			}
			counter5.plus(1);
		}
	}

	/**
	 * Moves uCost from pfv through piv to the front of posfis and cuts uCost just before pfv; when
	 * pfv is 1, positions 1 to piv move and uCost is emptied. It then resets pfv and piv to the
	 * new last non-blank position, so norfra's scan restarts at the end of the shortened text.
	 */
	public void norfra01() {

		if (pfv.gt(1)) {
			posfis.eval(uCost.qSubst(pfv, piv.i() - pfv.i() + 1).s() + posfis.s());
			uCost.eval(uCost.qSubst(1, pfv.i() - 1));
		} else {
			posfis.eval(uCost.qSubst(1, piv).s() + posfis.s());
			uCost.eval("");
		}
		while (qRPJ.qRunnable()) {
			if (pfv.gt(1)) {
				pfv.eval(pfv.i() - 1);
				if (uCost.qSubst(pfv, 1).ne("")) {
					break;
				}
				posfis.eval(" " + posfis.s());
			} else {
				break;
			}
		}
		pfv.eval(uCost.qTrimr().qLen());
		piv.eval(pfv);
	}

	// Sets in notx a code for the kind of text found
	public void vertxt() {

		notx.eval(" ");

		norw.eval(" ");

		// movel keeps the first 1 to 6 characters for the prefix tests below.
		aaa001.movel(uCost);
		aaa002.movel(uCost);
		aaa003.movel(uCost);
		aaa004.movel(uCost);
		aaa006.movel(uCost);
		uCost.qCheck(digits, qRPJ.qIN.get(50));

		// The tests run in order and the first match sets notx; for example, a text starting with
		// (*) gets 09 only if none of codes 01 to 08 matched.
		if (!qRPJ.qIN.get(50).b()) {
			notx.eval("01");
		} else if (uCost.eq(BLANKS)) {
			notx.eval("02");
		} else if (aaa001.eq("£")) {
			notx.eval("03");
		} else if (aaa001.eq("/")) {
			notx.eval("04");
		} else if (aaa001.eq("=")) {
			notx.eval("05");
		} else if (aaa001.eq(">")) {
			notx.eval("06");
		} else if (aaa001.eq("<")) {
			notx.eval("07");
		} else if (aaa002.eq(">>")) {
			notx.eval("08");
		} else if (aaa003.eq("(*)")) {
			notx.eval("09");
		} else if (aaa003.eq("'")) {
			notx.eval("10");
		} else if (aaa003.eq("-->")) {
			notx.eval("11");
		} else if (aaa003.eq("<--")) {
			notx.eval("12");
		} else if (uCost.ne(BLANKS)) {
			// Code 13 is a single bracketed word with no inner blank, such as [NAME].
			if (uCost.qTrim().qSubst(1, 1).eq("[") && uCost.qTrim().qSubst(uCost.qTrim().qLen(), 1).eq("]")) {
				if (uCost.qTrim().qScan(" ").eq(0)) {
					notx.eval("13");
				}
			}
		}

		// This second classification runs only when uDctr is blank; a match here replaces the
		// earlier notx, and otherwise the earlier value stays.
		if (uDctr.eq(BLANKS)) {

			cost.eval(uCost.qTrim());
			lung.eval(cost.qTrim().qLen());

			g49.£g49fu.eval("CON");
			g49.£g49me.eval("U_C");
			g49.£g49si.eval(cost);
			g49.£g49();
			costUp.eval(g49.£g49si);

			// Texts of at most 2 characters get code 14, for example OK.
			if (lung.le(2)) {
				notx.eval("14");
			} else {
				premin.clear();
				nlco.eval(1);
				while (qRPJ.qRunnable()) {
					if (nlco.le(lung)) {
						if (cost.qSubst(nlco, 1).ge("a") && cost.qSubst(nlco, 1).le("z")) {
							premin.eval("1");
						}
						nlco.plus(1);
					} else {
						break;
					}
				}
				// Code 15 is a text with no lower-case letter and at most 10 characters, such as
				// CUSTOMER; a leading < or trailing > gives 16.
				if (premin.eq(" ") && lung.le(10)) {
					notx.eval("15");
				} else if (!cost.qSubst(1, 1).eq("<") && !cost.qSubst(lung, 1).eq(">")) {
					// Each guard that fails gives its own code: 17 for a leading & or dot, 18 for
					// a bracket with no blank, and 19 for the sequences ={[ or ={'[.
					if (!cost.qSubst(1, 1).eq("&") && !cost.qSubst(1, 1).eq(".")) {
						if (!cost.qSubst(1, lung).qScan("[").gt(0) && !cost.qSubst(1, lung).qScan("]").gt(0)
								|| !cost.qSubst(1, lung).qScan(" ").eq(0)) {
							if (!cost.qSubst(1, lung).qScan("={[").gt(0) && !cost.qSubst(1, lung).qScan("={'[").gt(0)) {
								// The first matching case wins; only codes 25 to 29 also set norw,
								// and a text that matches none leaves notx unchanged.
								if (uLpre.eq(1) && uPref.eq(".") && lung.eq(3)) {
									notx.eval("20");
								} else if (cost.qSubst(lung, 1).eq("=")) {
									notx.eval("21");
								} else if (cost.qScan("=\"").gt(0) || cost.qScan("<![C").gt(0)) {
									notx.eval("22");
								} else if (cost.qTrim().eq("_n_") || cost.qTrim().eq("_h_")) {
									notx.eval("23");
								} else if (cost.qSubst(1, 2).eq("::") || cost.qSubst(1, 1).eq("\"")
										|| cost.qSubst(1, 1).eq("?")) {
									notx.eval("24");
								} else if (cost.qSubst(1, 2).eq("F(")) {
									notx.eval("25");
									norw.eval("1");
								} else if (cost.qSubst(1, 2).eq("A(")) {
									notx.eval("26");
									norw.eval("1");
								} else if (cost.qSubst(1, 2).eq("P(")) {
									notx.eval("27");
									norw.eval("1");
								} else if (cost.qScan("/").gt(0)) {
									notx.eval("28");
									norw.eval("1");
								} else if (costUp.qScan("SELECT ").gt(0) || costUp.qScan("UPDATE ").gt(0)
										|| costUp.qScan("DELETE ").gt(0) || costUp.qScan("DROP ").gt(0)
										|| costUp.qScan("FROM ").gt(0) || costUp.qScan("WHERE ").gt(0)
										|| costUp.qScan("UCASE(").gt(0) || costUp.qScan("LIKE ").gt(0)
										|| costUp.qScan("JOIN ").gt(0) || costUp.qScan("ORDER BY ").gt(0)
										|| costUp.qScan("GROUP BY ").gt(0)) {
									notx.eval("29");
									norw.eval("1");
								}
							} else {
								notx.eval("19");
							}
						} else {
							notx.eval("18");
						}
					} else {
						notx.eval("17");
					}
				} else {
					notx.eval("16");
				}
			}
		}
	}

	public void noruti() {

	}

	// The result is kept for repeated calls with the same code, type, detail and file
	public void veruti() {

		// esiogg and esimbr start at 1 and valogg starts blank; the lookups below only clear or
		// set them.
		esiogg.movel("1", true);
		esimbr.movel("1", true);
		valogg.clear();
		// On a cache hit, util is taken from the last computed run and nothing else is evaluated.
		if (oldcodi.eq(uCodi) && oldtipa.eq(uTipa) && olddet1.eq(uDet1) && oldfile.eq(uFile)) {
			util.eval(oldutil);
		} else {

			oldcodi.eval(uCodi);
			oldtipa.eval(uTipa);
			olddet1.eval(uDet1);
			oldfile.eval(uFile);

			// A code of % skips the dec lookups and leaves both flags at 1.
			if (uCodi.ne("%")) {

				// dec receives the first two characters of uTipa as the type and the rest as the
				// parameter; indicator 35 ON afterwards clears esiogg.
				dec.£dectp.eval(uTipa.qSubst(1, 2));
				dec.£decpa.eval(uTipa.qSubst(3));
				dec.£deccd.eval(uCodi);
				dec.£dec();
				if (qRPJ.qIN.get(35).eq(ON)) {
					esiogg.clear();
				}
				if (qRPJ.qIN.get(35).eq(ON)) {
					esiogg.clear();
					// For OJ*PGM and OJ*DSPF, a failed lookup is retried with type MB and the file
					// name, and a second failure clears esimbr.
					if (uTipa.eq("OJ*PGM") || uTipa.eq("OJ*DSPF")) {
						dec.£dectp.eval("MB");
						dec.£decpa.eval(uFile);
						dec.£deccd.eval(uCodi);
						dec.£dec();
						if (qRPJ.qIN.get(35).eq(ON)) {
							esimbr.clear();
						}
					}
				}

			}

			// ST, RET- and TA types count as existing whatever dec returned.
			if (uTipa.qSubst(1, 2).eq("ST") || uTipa.qSubst(1, 4).eq("RET-")) {
				esiogg.eval("1");
			}
			if (uTipa.qSubst(1, 2).eq("TA")) {
				esiogg.eval("1");
			}

			// For the library literal tested here, or when both flags are off, valogg stays blank,
			// which gives util 3 or 4.
			if ((esiogg.eq("1") || esimbr.eq("1")) && !uLibr.eq("SMEDEV23")) {
				if (uTipa.qSubst(1, 2).eq("TA")) {
					// TA types look up characters 3-7 of uTipa in $sett, and characters 3-5 when
					// that finds no entry with a non-blank $trad; a $trad of 2 on the match clears
					// valogg.
					aaa005.clear();
					valogg.eval("1");
					aaa005.eval(uTipa.qSubst(3, 5));
					sIdx.eval(1);

					tabs.$sett.qLookup(aaa005, sIdx, qRPJ.qIN.get(50));
					if (tabs.$sett.qFound().b() && tabs.$trad.get(sIdx).ne(BLANKS)) {
						if (tabs.$trad.get(sIdx).eq("2")) {
							valogg.eval(BLANKS);
						}
					} else {
						aaa005.eval(uTipa.qSubst(3, 3));
						sIdx.eval(1);
						tabs.$sett.qLookup(aaa005, sIdx, qRPJ.qIN.get(50));
						if (tabs.$sett.qFound().b() && tabs.$trad.get(sIdx).eq("2")) {
							valogg.eval(BLANKS);
						}
					}
				} else if (uTipa.qSubst(1, 2).eq("ST") || uTipa.qSubst(1, 4).eq("RET-")) {
					valogg.eval("1");
				} else if (dec.£dectp.eq("MB")) {
					// dec.£dectp is MB either for MB types or after the retry. oav is called with
					// attribute I/06, and a £oavov result ending in _O or _OBS leaves valogg
					// blank.
					oav.£oavfu.eval("ATT");
					oav.£oavme.eval("V");
					oav.£oavt1.eval(dec.£dectp);
					oav.£oavp1.eval(dec.£decpa);
					oav.£oavc1.eval(uCodi);
					oav.£oavat.eval("I/06");
					oav.£oav();
					if (oav.£oavov.qTrim().qLen().lt(2) || oav.£oavov.qTrim()
							.qSubst(oav.£oavov.qTrim().qLen().i() - 1, 2).ne("_O")) {
						if (oav.£oavov.qTrim().qLen().lt(4) || oav.£oavov.qTrim()
								.qSubst(oav.£oavov.qTrim().qLen().i() - 3, 4).ne("_OBS")) {
							valogg.eval("1");
						}
					}
				} else {
					valogg.eval("1");
				}
			}

			qRPJ.qLabel(TAG.G8VERUTI);

			// Precedence: util 1 needs esiogg and util 2 needs esimbr alone, both with valogg 1;
			// util 3 means a flag is set but valogg is blank, and util 4 means neither flag is
			// set. For example, esiogg cleared, esimbr 1 and valogg 1 give 2.
			if (esiogg.eq("1") && valogg.eq("1")) {
				util.eval("1");
			} else if (esimbr.eq("1") && valogg.eq("1")) {
				util.eval("2");
			} else if ((esiogg.eq("1") || esimbr.eq("1")) && valogg.eq(BLANKS)) {
				util.eval("3");
			} else {
				util.eval("4");
			}
			// Saved for the cache test above.
			oldutil.eval(util);

		}
	}

	/**
	 * Maps the results onto uNotr. With uDctr filled, util other than 1 gives 1, and util 1 with
	 * the notx test passing also writes a log entry. With uDctr blank, norw 1 gives 2 before any
	 * other test.
	 */
	public void outlog() {

		if (uDctr.ne(BLANKS)) {
			if (util.ne("1")) {
				uNotr.eval("1");
			} else if (util.eq("1") && notx.ne("")) {
				uNotr.eval("1");
				uUtil.eval(util);
				wrilog();
			} else {
				uNotr.eval(BLANKS);
			}
		} else {
			if (norw.eq("1")) {
				uNotr.eval("2");
			} else if (util.ne("1") || notx.ne("")) {
				uNotr.eval("1");
			} else {
				uNotr.eval(BLANKS);
			}
		}
		// uUtil always ends up equal to util, including on the path that set it before wrilog.
		uUtil.eval(util);

	}

	public void wrilog() {

		// The INZ call receives the cleared record first; the fields are filled after it so that
		// the OPE call receives these values.
		jalogt.clear();
		callFunz.eval("INZ");
		callMeto.eval("LOG");
		qRPJ.qCall("JALOG3", new QData[] { callFunz, callMeto, jalogt, callIn35 });

		jalogt.j1orig.eval("LIN");
		jalogt.j1tpo1.eval(uTipa);
		jalogt.j1cdo1.eval(uCodi);
		jalogt.j1tpo2.eval("OJ*FILE");
		jalogt.j1cdo2.eval(uFile);
		jalogt.j1tpo3.eval("OJ*LIB");
		jalogt.j1cdo3.eval(uLibr);
		jalogt.j1cdo4.eval(uDctr);
		jalogt.j1cod1.eval(uNotr);
		jalogt.j1cod2.eval(uUtil);
		jalogt.j1cod3.eval(BLANKS);
		jalogt.j1libe.eval(uCost);

		callFunz.eval("OPE");
		callMeto.eval("LOG");
		qRPJ.qCall("JALOG3", new QData[] { callFunz, callMeto, jalogt, callIn35 });
	}

	public void imp0() {

	}

	public void fin0() {

	}

	// Loads the sector table and sorts it
	public void £inizi() {

		tIdx.eval(0);
		// Reads from the first record to end of file, with tIdx counting the loaded entries from
		// 1.
		tabdsr.setll(1);

		counter6.eval(1);
		while (qRPJ.qRunnable()) {
			tabdsr.read();
			if (qRPJ.qEof(tabdsr).b()) {
				break;
			}
			tIdx.plus(1);
			// Each entry puts the sector key into $sett and the fourth character of s$ut06 into
			// $trad of the same settori element.
			tabs.$sett.get(tIdx).eval(tabdsr.get().s$sett.s() + tabdsr.get().s$subs.s());
			tabs.$trad.get(tIdx).eval(tabdsr.get().s$ut06.qSubst(4, 1));
			counter6.plus(1);
		}

		// $sett and $trad overlay settori, so sorting settori carries them along; unfilled slots
		// keep their *HIVAL initial value.
		tabs.settori.sorta();

		atr.£atr();
	}

	/**
	 * Table of up to 9999 ten-character elements, where $sett is positions 1-5 and $trad is
	 * position 6 of each element; veruti searches $sett.
	 */
	public static class ua3MU_Aua3TR03_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 9999, length = 10, value = "*HIVAL")
		public QArray<QCharacter> settori;

		@DataDef(dimension = 9999, length = 5)
		@Overlay(name = "settori", position = 1)
		public QArray<QCharacter> $sett;

		@DataDef(dimension = 9999, length = 1)
		@Overlay(name = "settori", position = 6)
		public QArray<QCharacter> $trad;
	}

}
