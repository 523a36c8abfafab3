/*
 * Loads, checks and updates a three-column grid (a user, a note text and a one-digit value) for
 * each entry that £G60 returns for the DOC_VID object under MB. _main reads keys out of dsi and
 * dispatches on funz to load, check or update, and only section "01" with subsection "01" does any
 * work. Loading fills scnd with header lines, sasoDs with the columns, sasvDs with one row per
 * user and entry, and scelDs with one cell per row and column. Updating walks scelDs and saves
 * each flagged cell. Helpers share the loop indexes idxUsr and idxG60Qt and the s03_valb buffer,
 * so lod_01not and lod_01c£f must run before lod_01wri for each row.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.DispatchProgramF;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOA06_16")
public class LOA06_16 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;

	@Inject
	private UserInterface £Ui;

	@Inject
	private ua3JA £Ja;

	@Inject
	private PromptInquiryC £Uic;

	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private OavModule £Oav;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private Ns0Module £Ns0;

	@Inject
	private DispatchProgramF £C£f;

	@Inject
	private ua3G60 £G60;

	@DataDef(length = 10, value = "LOA06_16  ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter fileName;

	@DataDef(length = 50)
	private QCharacter codcos;

	@DataDef(length = 50)
	private QCharacter codgru;

	@DataDef(length = 50)
	private QCharacter codsez;

	@DataDef(length = 50)
	private QCharacter codsub;

	@DataDef(length = 256)
	private QCharacter codpar;

	/**
	 * Header lines offered to the caller: flodmem copies an entry from position 4 onward when its
	 * first two characters match codsub. "01 Tip=\"RIG\"" therefore becomes Tip="RIG". Only the
	 * first seven of the 999 entries have values.
	 */
	@DataDef(dimension = 999, length = 100, values = { 
			"01 Tip=\"RIG\"", 
			"01 Tip=\"COL\"", 
			"01 Tip=\"PAR\" Ogg=\"**     \" Txt=\"                 \"  Ass=\"\" Name=\"Vid() Usr()\"", 
			"01 Tip=\"PGM\" Ogg=\"  \" Txt=\"Valore      \" Upd=\"1\" Gra=\"     \" Ori=\"   \" Par=\"             \"", 
			"01 Tip=\"PRO\"", 
			"01 Tip=\"PRO\"               Txt=\"Inserimento\"   Met=\"INS\"",
			"01 Tip=\"PRO\"               Txt=\"Cancellazione\" Met=\"DEL\""})
	private QArray<QCharacter> swrk;

	@DataDef(precision = 7, packed = true)
	private QDecimal nwrk;

	@DataDef(qualified = true, length = 31000)
	private UserInterfaceBase.ua3UIBDS uiBDs;

	@DataDef(length = 15)
	private QCharacter par_vid;

	@DataDef(length = 15)
	private QCharacter par_usr;

	@DataDef(length = 15)
	private QCharacter par_prf;

	/**
	 * Users to show, filled by lod_01 and lod_01usr; cntUsr counts the entries in use.
	 */
	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> scUsr;

	@DataDef(precision = 7, packed = true)
	private QDecimal cntUsr;

	@DataDef(precision = 7, packed = true)
	private QDecimal idxUsr;

	/**
	 * Cell texts for the row being built, indexed by column number: 1 user, 2 notes, 3 value.
	 * lod_01wri copies entries 1 to cntAso into scelDs.
	 */
	@DataDef(dimension = 100, length = 500)
	private QArray<QCharacter> s03_valb;

	/**
	 * Column titles read by lod_01 by index 1 to 3. £iniztr can replace the whole array with what
	 * £A£b returns.
	 */
	@DataDef(dimension = 20, length = 100, values = { "Persona", "Nota", "Giudizio" })
	private QArray<QCharacter> txt;

	@DataDef(length = 10)
	private QCharacter funz;

	@DataDef(length = 10)
	private QCharacter meto;

	@DataDef(length = 1024)
	private QCharacter dsi;

	@DataDef(length = 1024)
	private QCharacter dso;

	@DataDef(length = 30000)
	private QCharacter dat;

	@DataDef(length = 7)
	private QCharacter mess;

	@DataDef(dimension = 999, length = 256)
	private QArray<QCharacter> scnd;

	@DataDef(precision = 7, packed = true)
	private QDecimal cntScnd;

	@DataDef(precision = 7, packed = true)
	private QDecimal idxScnd;

	private SASVDS sasvDs;

	@DataDef(precision = 7, packed = true)
	private QDecimal cntAsv;

	@DataDef(precision = 7, packed = true)
	private QDecimal idxAsv;

	private SASODS sasoDs;

	@DataDef(precision = 3, packed = true)
	private QDecimal cntAso;

	@DataDef(precision = 3, packed = true)
	private QDecimal idxAso;

	private SASPDS saspDs;

	@DataDef(precision = 5, packed = true)
	private QDecimal cntAsp;

	@DataDef(precision = 5, packed = true)
	private QDecimal cntAspu;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxAsp;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxAspu;

	private SCELDS scelDs;

	@DataDef(precision = 7, packed = true)
	private QDecimal cntCel;

	@DataDef(precision = 7, packed = true)
	private QDecimal idxCel;

	@DataDef(precision = 7, packed = true)
	private QDecimal idxG60Qt;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoa1;

	@DataDef(precision = 11, packed = true)
	private QDecimal muLoa2;

	@DataDef(precision = 1, packed = true)
	private QDecimal valueDec;

	/**
	 * Binds the call parameters, in this order, to these fields. The counters and the structures
	 * built by the load methods are part of the parameter list.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funz, meto, £Uib.£uibds, dsi, dso, dat, mess, cntScnd, scnd, cntAsv, cntAso, cntCel, sasvDs, sasoDs, scelDs };
	}

	/**
	 * imp0 must run first, because the dispatch tests below read codsez and codsub, which it sets.
	 */
	@Main
	public void _main() {
		imp0();

		// A funz other than LOD, CTR or UPD does nothing apart from the steps before and after.
		if (funz.eq("LOD"))
			flodmem();
		else if (funz.eq("CTR"))
			fctrmem();
		else if (funz.eq("UPD"))
			fupdmem();

		fin0();
		// The return indicator is set on every path, whatever funz was.
		qRPJ.qINRT.eval(Specials.ON);
	}

	/**
	 * Extracts each keyword value from dsi with £Jax.p_rxatt, for example the text inside
	 * "Sez(...)".
	 */
	public void imp0() {
		codcos.eval(£Jax.p_rxatt(dsi.s(), "Cos(", " ", null, null));
		codgru.eval(£Jax.p_rxatt(dsi.s(), "Gru(", " ", null, null));
		codsez.eval(£Jax.p_rxatt(dsi.s(), "Sez(", " ", null, null));
		codsub.eval(£Jax.p_rxatt(dsi.s(), "Sub(", " ", null, null));
		codpar.eval(£Jax.p_rxatt(dsi.s(), "Par(", " ", null, null));
		// Vid, Prf and Usr are looked for inside the Par value only, not in the whole of dsi.
		par_vid.eval(£Jax.p_rxatt(codpar.s(), "Vid(", " ", null, null));
		par_prf.eval(£Jax.p_rxatt(codpar.s(), "Prf(", " ", null, null));
		par_usr.eval(£Jax.p_rxatt(codpar.s(), "Usr(", " ", null, null));
	}

	public void fin0() {
	}

	/**
	 * Empties the row, column and cell lists before loading. cntScnd is not reset, so header lines
	 * are added after any the caller already passed.
	 */
	public void flodmem() {
		cntAsv.clear();
		sasvDs.sasv.clear();
		cntAso.clear();
		sasoDs.saso.clear();
		cntCel.clear();
		scelDs.scel.clear();
		cntAsp.clear();
		cntAspu.clear();
		// The loop runs over every element of swrk, including the blank ones.
		for (nwrk.eval(1); qRPJ.qRunnable() && (nwrk.le(qRPJ.qElem(swrk))); nwrk.eval(nwrk.i() + 1)) {
			if (!(swrk.get(nwrk).qSubst(1, 2).ne(codsub))) {
				cntScnd.eval(cntScnd.i() + 1);
				scnd.get(cntScnd).eval(swrk.get(nwrk).qSubst(4));
			}
		}
		// A subsection other than "01" within section "01" yields a single row with only a
		// description. Other sections leave every list empty.
		if (codsez.eq("01")) {
			if (codsub.eq("01")) {
				lod_01();
			} else {
				cntAsv.eval(cntAsv.i() + 1);
				sasvDs.sasvd.get(cntAsv).eval("Nessuna richiesta ricevuta");
			}
		}
	}

	public void fctrmem() {
		if (codsez.eq("01") && codsub.eq("01")) {
			ctr_01();
		}
	}

	public void fupdmem() {
		if (codsez.eq("01") && codsub.eq("01")) {
			upd_01();
		}
	}

	/**
	 * Builds the user list, the header line, three column definitions and one row per user and
	 * £G60 entry. Two users and five entries give ten rows and thirty cells.
	 */
	public void lod_01() {
		cntUsr.clear();
		// When no user is given but a Vid is, the list starts with £Mub.£pdsnu and lod_01usr adds
		// the others. Otherwise the single user is par_usr, even if it is blank.
		if (par_usr.eq(Specials.BLANKS) && (par_vid.ne(Specials.BLANKS))) {
			// Ricerca tutti gli utenti collegati al VID.
			cntUsr.eval(1);
			scUsr.get(cntUsr).eval(£Mub.£pdsnu);
			lod_01usr();
		} else {
			// Caricamento con UTENTE FORNITO IMPLICITAMENTE.
			cntUsr.eval(1);
			scUsr.get(cntUsr).eval(par_usr);
		}
		// Creazione del rigo PGM.
		cntScnd.plus(1);
		scnd.get(cntScnd).eval("Tip=\"PGM\" Upd=\"1\" Ogg=\"**\" Txt=\"  \" ");
		// Caricamento delle colonne in sasoDs.
		cntAso.plus(1);
		sasoDs.sasok.get(cntAso).eval("CNCOL");
		sasoDs.sasod.get(cntAso).eval(this.txt.get(1));
		// With only one user the user column gets Hid(1) in its properties.
		if (cntUsr.eq(1)) {
			sasoDs.sasop.get(cntAso).eval("Col(Yes) Upd(No) CS() Len(15) Hid(1)");
		} else {
			sasoDs.sasop.get(cntAso).eval("Col(Yes) Upd(No) CS() Len(15)");
		}
		cntAso.plus(1);
		sasoDs.sasok.get(cntAso).eval(" ");
		sasoDs.sasod.get(cntAso).eval(this.txt.get(2));
		sasoDs.sasop.get(cntAso).eval("Col(Yes) Upd(Yes) CS(LC) Len(500)");
		cntAso.plus(1);
		sasoDs.sasok.get(cntAso).eval("TAXS*GI");
		sasoDs.sasod.get(cntAso).eval(this.txt.get(3));
		sasoDs.sasop.get(cntAso).eval("Col(Yes) Upd(Yes) CS() Len(05)");

		// Caricamento degli elementi tramite £G60.
		£G60.£g60t1.eval("MB");
		£G60.£g60p1.eval("DOC_VID");
		£G60.£g60fu.eval("CAR");
		£G60.£g60me.eval("   ");
		£G60.£g60k1.eval(par_vid);
		£G60.£g60k4.eval(par_vid);
		// A non-blank Prf replaces the Vid keys. £g60k1 gets the prefix and £g60k4 gets the
		// trimmed prefix plus "999999", so "AB" gives "AB999999".
		if (par_prf.ne(Specials.BLANKS)) { 
			£G60.£g60k1.eval(par_prf);
			£G60.£g60k4.eval(par_prf.qTrim().s() + "999999");
		}
		// 999 is passed in £g60qt. After the call the loop below reads £g60qt again as the number
		// of entries in £60c and £60d to process.
		£G60.£g60qt.eval(999);
		£G60.£g60();

		// idxUsr and idxG60Qt are the fields through which the three helpers below know which user
		// and entry they serve.
		for (idxUsr.eval(1); qRPJ.qRunnable() && (idxUsr.le(cntUsr)); idxUsr.eval(idxUsr.i() + 1)) {
			for (idxG60Qt.eval(1); qRPJ.qRunnable() && (idxG60Qt.le(£G60.£g60qt)); idxG60Qt
					.plus(1)) {
				s03_valb.get(1).eval(scUsr.get(idxUsr));
				lod_01not();
				lod_01c£f();
				lod_01wri();
			}
		}
	}

	/**
	 * Positions on £Ns0 records under key "£OG" / "MBDOC_VID" / par_vid using three keys, then
	 * reads until indicator 35 is "1". Each record's third key is a candidate user.
	 */
	public void lod_01usr() {
		£Ns0.ntstru.c$tipc.eval("£OG");
		£Ns0.ntstru.c$kyc1.eval("MBDOC_VID");
		£Ns0.ntstru.c$kyc2.eval(par_vid);
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(3);
		£Ns0.£ns0();
		// muLoa1 only counts the reads. The loop ends at indicator 35 or when qRunnable turns
		// false.
		for (muLoa1.eval(1); qRPJ.qRunnable(); muLoa1.plus(1)) {
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq("1")) {
				break;
			}
			// Skips the current user and any key equal to the one added just before. Duplicates
			// are therefore dropped only when adjacent. The size test uses idxUsr, not cntUsr.
			if (!£Ns0.ntstru.c$kyc3.eq(£Mub.£pdsnu)
					&& (!cntUsr.gt(1) || !£Ns0.ntstru.c$kyc3.eq(scUsr.get(cntUsr)))
					&& idxUsr.lt(qRPJ.qElem(scUsr))) {
				cntUsr.plus(1);
				scUsr.get(cntUsr).eval(£Ns0.ntstru.c$kyc3);
			}
		}	
	}

	/**
	 * Reads with five keys, including the entry code and the user, so that only notes for this row
	 * are joined.
	 */
	public void lod_01not() {
		// Carica in s03_valb la colonna 2 (Nota) concatenando le note trovate.
		s03_valb.get(2).clear();
		£Ns0.ntstru.c$tipc.eval("£OG");
		£Ns0.ntstru.c$tipi.eval("NOT");
		£Ns0.ntstru.c$kyc1.eval("MBDOC_VID");
		£Ns0.ntstru.c$kyc2.eval(£G60.£60c.get(idxG60Qt));
		£Ns0.ntstru.c$kyc3.eval(scUsr.get(idxUsr));
		£Ns0.£ns0fu.eval("SL");
		£Ns0.£ns0me.eval("1L");
		£Ns0.£ns0ds.£ns0nk.eval(5);
		£Ns0.£ns0();
		for (muLoa2.eval(1); qRPJ.qRunnable(); muLoa2.plus(1)) {
			£Ns0.£ns0fu.eval("RE");
			£Ns0.£ns0me.eval("1L");
			£Ns0.£ns0();
			if (qRPJ.qIN.get(35).eq("1")) {
				break;
			}
			// Each note is appended after the trimmed text so far with a space in front. Notes "A"
			// and "B" give " A B", with a leading space.
			s03_valb.get(2).eval(s03_valb.get(2).qTrim().s() + " " + £Ns0.ntstru.c$nota.s());
		}
	}

	/**
	 * Positions with function SG and six keys, using the highest date, then reads with RPE and
	 * five keys.
	 */
	public void lod_01c£f() {
		// Carica in s03_valb la colonna 3 (Giudizio).
		s03_valb.get(3).clear();
		£C£f.£c£ffu.eval("SG");
		£C£f.£c£fme.eval("3L");
		£C£f.c£eso0.p£tprc.eval("VID");
		£C£f.c£eso0.p£nump.eval("VO1");
		£C£f.c£eso0.p£cd01.eval(£G60.£60c.get(idxG60Qt));
		£C£f.c£eso0.p£cd02.eval(Specials.BLANKS);
		£C£f.c£eso0.p£cdva.eval(scUsr.get(idxUsr));
		£C£f.c£eso0.p£dtin.eval(Specials.HIVAL);
		£C£f.£c£fds.£c£fnk.eval(6);
		£C£f.£c£f();
		£C£f.£c£ffu.eval("RPE");
		£C£f.£c£fds.£c£fnk.eval(5);
		£C£f.£c£f();
		// Column 3 stays blank unless £c£f35 is off after the read. The value passes through the
		// one-digit valueDec and edit code "X".
		if (£C£f.£c£f35.eq(Specials.OFF)) {
			valueDec.eval(£C£f.c£eso0.p£valo);
			s03_valb.get(3).eval(qRPJ.qEditc(valueDec, "X"));
		}
	}

	/**
	 * Adds a row and its cells only while there is room. Once sasv or scel is full, further rows
	 * or cells are skipped without notice.
	 */
	public void lod_01wri() {
		// Scrittura della riga in sasvDs e delle sue celle in scelDs.
		if (cntAsv.lt(qRPJ.qElem(sasvDs.sasv))) {
			cntAsv.plus(1);
			// The row key is 27 characters: "MBDOC_VID" in the first 12 and the entry code in the
			// 15 after. upd_01 splits it again at the same points.
			sasvDs.sasvk.get(cntAsv).qSubst(1, 12).eval("MBDOC_VID");
			sasvDs.sasvk.get(cntAsv).qSubst(13, 15).eval(£G60.£60c.get(idxG60Qt));
			sasvDs.sasvd.get(cntAsv).eval(£G60.£60d.get(idxG60Qt));
			// Rows for users other than £Mub.£pdsnu get the property text "xxx(yyy)".
			if (scUsr.get(idxUsr).ne(£Mub.£pdsnu)) {
				sasvDs.sasvp.get(cntAsv).eval("xxx(yyy)");
			}
			// Each cell records its row number in scelv and its column index in scelo. upd_01
			// relies on these two values to find the row key and choose the action.
			for (idxAso.eval(1); qRPJ.qRunnable() && (idxAso.le(cntAso)); idxAso.eval(idxAso.i() + 1)) {
				if (cntCel.lt(qRPJ.qElem(scelDs.scel))) {
					cntCel.plus(1);
					scelDs.scelv.get(cntCel).eval(cntAsv);
					scelDs.scelp.get(cntCel).eval(1);
					scelDs.scelo.get(cntCel).eval(idxAso);
					scelDs.sceln.get(cntCel).eval(0);
					scelDs.sceld.get(cntCel).eval(s03_valb.get(idxAso));
					scelDs.scela.get(cntCel).eval(Specials.BLANKS);
					scelDs.scelm.get(cntCel).eval(0);
				}
			}
		}
	}

	public void ctr_01() {
	}

	/**
	 * Saves only cells whose scela flag is not blank. Flagged cells in column 1 are ignored.
	 */
	public void upd_01() {
		for (idxCel.eval(1); qRPJ.qRunnable() && (idxCel.le(cntCel)); idxCel.eval(idxCel.i() + 1)) {
			if (scelDs.scela.get(idxCel).ne(Specials.BLANKS)) {
				if (scelDs.scelo.get(idxCel).eq(2)) {
					// Colonna 2 (Nota): aggiornamento tramite LOSER_43.
					uiBDs.clear();
					uiBDs.£uibpg.eval("EMU");
					uiBDs.£uibme.eval("NOT.UPD");
					uiBDs.£uibk1.eval("£OG");
					uiBDs.£uibk2.eval("NOT");
					// Keys 3 and 4 are split from the row key at character 13. Key 5 is always the
					// current user, not the user shown in the row.
					uiBDs.£uibk3.eval(((QCharacter) sasvDs.sasvk.get(scelDs.scelv.get(idxCel))).qSubst(1,12));
					uiBDs.£uibk4.eval(((QCharacter) sasvDs.sasvk.get(scelDs.scelv.get(idxCel))).qSubst(13));
					uiBDs.£uibk5.eval(£Mub.£pdsnu);
					uiBDs.£uibd1.eval(scelDs.sceld.get(idxCel));
					qRPJ.qCall("LOSER_43", new QData[] { uiBDs });
				} else if (scelDs.scelo.get(idxCel).eq(3)) { 
					// Colonna 3 (Giudizio): scrittura o aggiornamento.
					£C£f.£c£ffu.eval("CHA");
					£C£f.£c£fme.eval("3L");
					£C£f.c£eso0.p£tprc.eval("VID");
					£C£f.c£eso0.p£nump.eval("VO1");
					£C£f.c£eso0.p£cd01.eval(((QCharacter) sasvDs.sasvk.get(scelDs.scelv.get(idxCel))).qSubst(13));
					£C£f.c£eso0.p£cd02.eval(Specials.BLANKS);
					// p£cdva takes the text of cell 1 rather than the flagged cell.
					£C£f.c£eso0.p£cdva.eval((QCharacter) scelDs.sceld.get(1));
					£C£f.c£eso0.p£dtin.eval(£Mub.£inzds.£udsmg);
					£C£f.£c£fds.£c£fnk.eval(6);
					£C£f.£c£f();
					// If indicator 35 is on after the six-key CHA call, a record is written with
					// WRI. Otherwise it is changed with UPD method LRR. Both set the start and end
					// dates to £udsmg and the value to the cell text as an integer.
					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						£C£f.£c£ffu.eval("WRI");
						£C£f.£c£fme.eval(Specials.BLANKS);
						£C£f.c£eso0.p£valo.eval(scelDs.sceld.get(idxCel).qInt());
						£C£f.c£eso0.p£dtin.eval(£Mub.£inzds.£udsmg);
						£C£f.c£eso0.p£dtfn.eval(£Mub.£inzds.£udsmg);
						£C£f.£c£f();
					} else {
						£C£f.£c£ffu.eval("UPD");
						£C£f.£c£fme.eval("LRR");
						£C£f.c£eso0.p£valo.eval(scelDs.sceld.get(idxCel).qInt());
						£C£f.c£eso0.p£dtin.eval(£Mub.£inzds.£udsmg);
						£C£f.c£eso0.p£dtfn.eval(£Mub.£inzds.£udsmg);
						£C£f.£c£f();
					}
				}
			}
		}
	}

	/**
	 * Calls £iniztr only when ££b£2i holds a value.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
	}

	/**
	 * Sends txt to £A£b with function TRA for the OJ*PGM object named by pgmName, using the value
	 * in ££b£2i.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(pgmName);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Passes all 20 elements of txt, as £a£bi_ne gives that count, and copies what comes back
		// over txt.
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	/**
	 * Row list: each 300-character sasv entry is overlaid by named subfields. The load reads and
	 * writes sasvk (key), sasvd (description) and sasvp (properties).
	 */
	public static class SASVDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10000, length = 300)
		public QArray<QCharacter> sasv;
		
		@DataDef(dimension = 10000, length = 27) @Overlay(name = "sasv", position = 1)
		public QArray<QCharacter> sasvg;
		
		@DataDef(dimension =  10000, length = 50) @Overlay(name = "sasv")
		public QArray<QCharacter> sasvs;

		@DataDef(dimension =  10000, length = 27) @Overlay(name = "sasv")
		public QArray<QCharacter> sasvk;
		
		@DataDef(dimension =  10000, length = 50) @Overlay(name = "sasv")
		public QArray<QCharacter> sasvd;
		
		@DataDef(dimension =  10000, length = 10) @Overlay(name = "sasv")
		public QArray<QCharacter> sasvf;
		
		@DataDef(dimension =  10000, length = 100) @Overlay(name = "sasv")
		public QArray<QCharacter> sasvp;
		
		@DataDef(dimension =  10000, length = 1) @Overlay(name = "sasv")
		public QArray<QCharacter> sasva;
	}

	/**
	 * Column list: key in sasok, title in sasod and display properties such as Upd() and Len() in
	 * sasop, all overlaid on saso.
	 */
	public static class SASODS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 100, length = 300)
		public QArray<QCharacter> saso;
		
		@DataDef(dimension = 100, length = 27) @Overlay(name = "saso", position = 1)
		public QArray<QCharacter> sasok;

		@DataDef(dimension = 100, length = 50) @Overlay(name = "saso")
		public QArray<QCharacter> sasod;
		
		@DataDef(dimension = 100, length = 100) @Overlay(name = "saso")
		public QArray<QCharacter> sasop;
		
		@DataDef(dimension = 100, length = 10) @Overlay(name = "saso")
		public QArray<QCharacter> sasof;
	}

	/**
	 * Overlay structure with 99 entries. cntAsp and cntAspu are cleared before loading, and none
	 * of the load methods writes the structure.
	 */
	public static class SASPDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 99, length = 300)
		public QArray<QCharacter> sasp;
		
		@DataDef(dimension = 99, length = 12) @Overlay(name = "sasp", position = 1)
		public QArray<QCharacter> saspk;

		@DataDef(dimension = 99, length = 50) @Overlay(name = "sasp")
		public QArray<QCharacter> saspd;

		@DataDef(dimension = 99, length = 10) @Overlay(name = "sasp")
		public QArray<QCharacter> saspm;
		
		@DataDef(dimension = 99, length = 10) @Overlay(name = "sasp")
		public QArray<QCharacter> saspg;
		
		@DataDef(dimension = 99, length = 3) @Overlay(name = "sasp")
		public QArray<QCharacter> saspo;
		
		@DataDef(dimension = 99, length = 100) @Overlay(name = "sasp")
		public QArray<QCharacter> saspp;
		
		@DataDef(dimension = 99, length = 3) @Overlay(name = "sasp")
		public QArray<QCharacter> saspt;
		
		@DataDef(dimension = 99, precision = 5, value = "0") @Overlay(name = "sasp")
		public QArray<QDecimal> saspu;
		
		@DataDef(dimension = 99, precision = 5, value = "0") @Overlay(name = "sasp")
		public QArray<QDecimal> sasppi;
		
		@DataDef(dimension = 99, precision = 5, value = "0") @Overlay(name = "sasp")
		public QArray<QDecimal> sasppf;
	}

	/**
	 * Cell list, up to 30000 entries. Each entry holds row number, a fixed 1, column index, text,
	 * a zero number, a flag and a zero, all overlaid on scel. upd_01 acts on cells whose flag
	 * scela is not blank.
	 */
	public static class SCELDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 30000, length = 536)
		public QArray<QCharacter> scel;

		@DataDef(dimension = 30000, precision = 5) @Overlay(name = "scel")
		public QArray<QDecimal> scelv;
		
		@DataDef(dimension = 30000, precision = 5) @Overlay(name = "scel")
		public QArray<QDecimal> scelp;
		
		@DataDef(dimension = 30000, precision = 5) @Overlay(name = "scel")
		public QArray<QDecimal> scelo;
		
		@DataDef(dimension = 30000, length = 500) @Overlay(name = "scel")
		public QArray<QCharacter> sceld;
		
		@DataDef(dimension = 30000, precision = 15, scale = 3) @Overlay(name = "scel")
		public QArray<QDecimal> sceln;
		
		@DataDef(dimension = 30000, length = 1) @Overlay(name = "scel")
		public QArray<QCharacter> scela;
		
		@DataDef(dimension = 30000, precision = 5) @Overlay(name = "scel")
		public QArray<QDecimal> scelm;
	}

}
