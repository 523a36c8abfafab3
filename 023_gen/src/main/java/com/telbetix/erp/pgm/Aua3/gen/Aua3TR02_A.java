/*
 * Collects text constants from a source member and then from a user space, and stores each one as
 * a row through aua3a. A row whose key already exists is updated, and any other row is written.
 * _main reads the member named by libr, file and codi one line at a time through g75. Two kinds of
 * line reach wrirec: "::F.FLD" lines, whose format and text come from jax helpers, and lines with
 * a quoted literal at position 45, which cost() assembles. rusrspc then reads the user space named
 * codi in chunks, and rtra pulls each Txt="..." text out of them. fmtShort, ri, co, costan and lun
 * are shared state: each producer sets them before calling wrirec, and wrirec copies them into the
 * row.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.Aua3.gen.Aua3TROR0L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3A;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserSpaceModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "A£TR02_A")
public class Aua3TR02_A extends RPJProgram {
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
	private ua3Aua3A aua3a;
	@Inject
	private ua3G75 g75;
	@Inject
	private UserSpaceModule mod01;
	@Inject
	private ua3JAX jax;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uib;
	@Inject
	private PromptInquiryC uic;
	@Inject
	private ua3G96 g96;
	@Inject
	private ProcedureCallModule j15;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private OavModule oav;
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3CKO cko;

	/**
	 * Keyed on the seven fields gesfra passes to chain: text, tipa, codi and the four details. It
	 * is used only to find an existing row.
	 */
	protected transient QKSDataSet<Aua3TROR0L> tror0;

	@DataDef(length = 10, value = "A£TR02_A  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "A£SRC     ")
	private QCharacter sourceName;
	/**
	 * Holds one character per cell of the constant that cost() assembles. Its 100 cells cap the
	 * loop in cost(), and movea copies them into costan.
	 */
	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> cos;
	@DataDef(dimension = 15, length = 1)
	private QArray<QCharacter> enu;
	@DataDef(length = 80)
	private QCharacter work;
	/**
	 * Holds the current 80-character source line. RECORD reads fixed positions from it, and cost()
	 * replaces it when a constant continues onto the next line.
	 */
	@DataDef(length = 80)
	private RECORD record;
	/**
	 * Keeps the row built by wrirec while gesfra's chain overwrites aua3a.a£tror with any stored
	 * row.
	 */
	@DataDef(length = 1498)
	private QCharacter savori;
	/**
	 * Collects user-space text chunk by chunk. rtra removes complete Txt="..." texts from the
	 * front and leaves an unfinished tail to be joined with the next chunk.
	 */
	@DataDef(length = 60000, varying = true)
	private QCharacter vari;
	@DataDef(length = 20)
	private QCharacter posValue;
	@DataDef(length = 10)
	private QCharacter sFile;
	@DataDef(precision = 7, packed = true)
	private QDecimal start;
	@DataDef(precision = 7, packed = true)
	private QDecimal end;
	@DataDef(precision = 7, packed = true)
	private QDecimal pos1;
	@DataDef(precision = 7, packed = true)
	private QDecimal pos2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	// Parametri
	@DataDef(length = 10)
	private QCharacter uFunz;
	@DataDef(length = 10)
	private QCharacter uMeto;
	@DataDef(length = 12)
	private QCharacter tipa;
	@DataDef(length = 15)
	private QCharacter codi;
	@DataDef(length = 10)
	private QCharacter file;
	@DataDef(length = 10)
	private QCharacter libr;
	@DataDef(length = 2)
	private QCharacter uAmbi;

	// Altre variabili
	@DataDef(length = 10)
	private QCharacter zFunz;
	@DataDef(length = 10)
	private QCharacter zMeto;
	@DataDef(length = 15)
	private QCharacter det1;
	@DataDef(length = 15)
	private QCharacter det2;
	@DataDef(length = 15)
	private QCharacter det3;
	@DataDef(length = 15)
	private QCharacter det4;
	@DataDef(length = 100)
	private QCharacter costText;
	@DataDef(precision = 4, packed = true)
	private QDecimal lungth;
	@DataDef(length = 10)
	private QCharacter dctr;
	@DataDef(length = 1)
	private QCharacter notr;
	@DataDef(length = 1)
	private QCharacter util;
	@DataDef(length = 100)
	private QCharacter uPref;
	@DataDef(precision = 4, packed = true)
	private QDecimal uLpre;
	@DataDef(length = 100)
	private QCharacter uPost;
	@DataDef(precision = 4, packed = true)
	private QDecimal uLpos;
	@DataDef(precision = 3, packed = true)
	private QDecimal nr;
	@DataDef(precision = 4, packed = true)
	private QDecimal lun;
	@DataDef(precision = 4, packed = true)
	private QDecimal i;
	@DataDef(precision = 4, packed = true)
	private QDecimal j;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 36)
	private QCharacter aaa036;
	@DataDef(precision = 4, packed = true)
	private QDecimal r;
	@DataDef(length = 100)
	private QCharacter costan;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(length = 30)
	private QCharacter fmtLong;
	@DataDef(length = 10)
	private QCharacter fmtShort;
	@DataDef(precision = 3, packed = true)
	private QDecimal dotPos;
	@DataDef(length = 3)
	private QCharacter ri;
	@DataDef(length = 3)
	private QCharacter co;
	@DataDef(length = 10)
	private QCharacter form;

	@DataDef(length = 3)
	private QCharacter aaa003;

	public enum TAG {
		G9COST, S1COST,
	}

	@Entry
	public QData[] _params() {
		return new QData[] { uFunz, uMeto, tipa, codi, file, libr, uAmbi };
	}

	@Main
	public void _main() {
		// FINE only sets qINLR. Any other function value runs the full scan.
		if (uFunz.eq("FINE")) {
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		} else {
			imp1();

			// Positions g75 on the member. The first loop call uses SETLL and every later call
			// uses READ.
			g75.£g75fu.eval("LET");
			g75.£g75me.eval("SETLL");
			g75.£g75nl.eval(libr);
			g75.£g75nf.eval(file);
			g75.£g75nm.eval(codi);
			counter1.eval(1); // contatore ciclo
			while (qRPJ.qRunnable()) {
				g75.£g75();
				// Indicator 35 coming on after a g75 call ends the member scan.
				if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				g75.£g75me.eval("READ");
				record.eval(g75.£g75ds.£g75co);
				work.eval(record);
				// In ::F.FLD lines (positions 8 to 14), the K( attribute gives the format and the
				// Des value gives the text.
				if (work.qSubst(8, 7).eq("::F.FLD")) {
					fmtLong.clear();
					fmtShort.clear();
					// Clearing positions 45 to 80 also blanks c45, so the quoted-literal branch
					// below skips this same line. work still holds the uncleared copy that jax
					// reads.
					record.c4536.clear();
					dotPos.clear();
					// These lines have no row or column, so the written row gets blank inf1 and
					// inf2.
					ri.clear();
					co.clear();

					fmtLong.eval(jax.p_rxatt(work.s(), "K(", "", null, null));
					// The short format is the part before the first dot: ABC.DEF gives dotPos 4
					// and fmtShort ABC. Without a dot, the trimmed whole value is used.
					dotPos.eval(fmtLong.qScan("."));
					if (dotPos.gt(0))
						fmtShort.eval(fmtLong.qSubst(1, dotPos.i() - 1));
					else
						fmtShort.eval(fmtLong.qTrim());
					costan.eval(jax.p_rxval(work.s(), "Des"));
					lun.eval(costan.qTrim().qLen());
					wrirec();
				}
				// Salta le righe di commento
				if (!record.c07.eq("*")) {
					// Cerco la format nel formato record
					if (record.ct.eq("R"))
						form.movel(record.ctrec, true);
					// An R at position 17 sets form from positions 19 to 28, and form keeps that
					// value for the following lines. Only its first three characters are compared,
					// so every line under a format whose name starts with HLP is skipped.
					aaa003.movel(form);
					if (aaa003.eq("HLP") == false && aaa003.eq("HELP") == false) {
						// R lines also reset fmtShort, so literals below them are stored under
						// this format.
						if (record.ct.eq("R"))
							fmtShort.movel(record.ctrec, true);
						// A literal is taken only when the column at positions 42 to 44 is filled
						// and position 45 holds an opening quote.
						if (record.c4203.ne(RPJProgramSupport.Specials.BLANKS) && record.c45.eq("'")) {
							ri.eval(record.c3903); // riga
							co.eval(record.c4203); // colonna
							cost();
							wrirec();
						}
					}
				}
				counter1.plus(1);
			}
			// Closes the member through g75 before the user-space pass starts.
			g75.£g75fu.eval("LET");
			g75.£g75me.eval("FINE");
			g75.£g75();
			// rusrspc overwrites file and libr, so it must run after the member scan has used them
			// for its rows.
			rusrspc();
			// Ends through qINRT, not the qINLR used for FINE.
			qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Looks for a user space named codi in *LIBL through cko. If indicator 35 comes back on,
	 * nothing is read.
	 */
	public void rusrspc() {
		cko.£ckol.eval("*LIBL");
		cko.£ckot.eval("*USRSPC");
		cko.£ckon.eval(codi);
		cko.£cko();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		// From here on, every written row carries *USRSPC as file and, as library, the value cko
		// returned in £ckop. gesfra tests this file value when a row already exists.
		file.eval("*USRSPC");
		libr.eval(cko.£ckop);
		mod01.£$01fu.eval("LET");
		mod01.£$01me.eval("INI");
		mod01.£$01li.eval(cko.£ckop);
		mod01.£$01fi.eval(codi);
		// Eseguo fuori ciclo la prima lettura per controllare subito se ne vale la pena
		// o se conviene uscire
		mod01.£$01();
		vari.clear();
		// Each chunk in £$01va is appended before rtra runs, so a text split across two chunks is
		// completed on the next pass. The loop stops when a read sets indicator 35 on.
		while (qRPJ.qRunnable() && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			vari.eval(vari.s() + mod01.£$01va.s());
			rtra();
			mod01.£$01();
		}
	}

	/**
	 * Calls wrirec once for each Txt="..." found at the front of vari, then drops vari up to that
	 * text's closing quote. It stops when no Txt=" remains or when the closing quote has not
	 * arrived yet, so the tail waits for the next chunk.
	 */
	public void rtra() {
		counter2.eval(1);

		// Estrae ogni testo Txt="..." dal buffer
		while (qRPJ.qRunnable()) {
			// start points at the T of Txt=", so the text begins at start + 5. For vari Txt="Hi",
			// start is 1, the text starts at 6, and the closing quote found from 6 is at 8.
			start.eval(vari.qScan("Txt=\""));
			if (start.eq(0)) {
				break;
			}
			if (vari.qLen().ge(start.i() + 5))
				end.eval(vari.qScan("\"", start.i() + 5));
			else
				end.eval(0);
			if (end.eq(0)) {
				break;
			}

			// The 14 characters of <Formato Cod=" are skipped to reach the code. The tag counts
			// only if it comes before the text; otherwise fmtShort keeps its earlier value.
			pos1.eval(vari.qScan("<Formato Cod=\""));
			if (pos1.gt(0)) {// ok trovato
				if (start.gt(pos1) && vari.qLen().ge(pos1.i() + 14)) { // ok precede il testo
					pos2.eval(vari.qScan("\"", pos1.i() + 14));
					if (pos2.gt(0)) { // ok trovato dopo il formato
						fmtShort.eval(vari.qSubst(pos1.i() + 14, pos2.i() - pos1.i() - 14));
						// Drops the first two characters of the code.
						fmtShort.eval(fmtShort.qSubst(3));
					}
				}
			}
			ri.eval("");
			co.eval("");
			// Pos=" counts only when it comes before the first > after start. If there is no >,
			// pos1 is 0 and Pos is ignored.
			pos1.eval(vari.qScan(">", start));
			pos2.eval(vari.qScan("Pos=\"", start));
			if (pos2.gt(0) && pos2.lt(pos1)) {
				posValue.eval(jax.p_rxval(vari.s(), "Pos"));
				pos1.eval(posValue.qScan(";")); // riga;colonna
				// Pos holds row;column, so 3;10 gives ri 3 and co 10. If the semicolon is missing
				// or comes first, both stay blank.
				if (pos1.gt(1)) {
					ri.eval(posValue.qSubst(1, pos1.i() - 1));
					co.eval(posValue.qSubst(pos1.i() + 1));
				}
			}
			// With start 1 and end 8 the length is 8 - 1 - 5 = 2, giving Hi. That text then passes
			// through jax.p_rxsoc, and its trimmed length goes to lun.
			costan.eval(vari.qSubst(start.i() + 5, end.i() - start.i() - 5));
			costan.eval(jax.p_rxsoc(costan.s(), null));
			lun.eval(costan.qTrim().qLen());
			wrirec();
			// Cuts vari just after the closing quote. In the example, end equals the length, so
			// vari is cleared.
			if (vari.qLen().gt(end)) {
				vari.eval(vari.qSubst(end.i() + 1));
			} else {
				vari.clear();
			}
			counter2.plus(1);
		}
	}	
	
	public void imp1() {

	}

	/**
	 * Copies costan, lun and fmtShort into the parameters for A£TR03 and runs the CHK/COS check
	 * through chkk. Only a text that passes the check is built into aua3a.a£tror and handed to
	 * gesfra.
	 */
	public void wrirec() {
		costText.eval(costan);
		lungth.eval(lun);

		zFunz.eval("CHK");
		zMeto.eval("COS");
		det1.eval(fmtShort);
		det2.eval(RPJProgramSupport.Specials.BLANKS);
		det3.eval(RPJProgramSupport.Specials.BLANKS);
		det4.eval(RPJProgramSupport.Specials.BLANKS);

		dctr.eval("1");
		chkk();
		// prosegue solo se notr = *blank e util <= 3
		if (notr.ne(RPJProgramSupport.Specials.BLANKS) || util.gt("3")) {
			return;
		}
		// Clears the row so fields not set below do not keep values from the previous row.
		aua3a.a£tror.clear();
		aua3a.a£tror.s1fras.eval(costText);
		aua3a.a£tror.s1tipa.eval(tipa);
		aua3a.a£tror.s1codi.eval(codi);
		aua3a.a£tror.s1det1.eval(det1);
		aua3a.a£tror.s1det2.eval(det2);
		aua3a.a£tror.s1det3.eval(det3);
		aua3a.a£tror.s1det4.eval(det4);
		aua3a.a£tror.s1amor.eval(uAmbi);
		aua3a.a£tror.s1stor.eval("20");
		aua3a.a£tror.s1lung.eval(lungth);
		aua3a.a£tror.s1file.eval(file);
		aua3a.a£tror.s1libr.eval(libr);
		// Row and column are stored trimmed. They are blank for ::F.FLD lines and for texts
		// without a usable Pos.
		aua3a.a£tror.s1inf1.eval(ri.qTrim());
		aua3a.a£tror.s1inf2.eval(co.qTrim());
		gesfra();
	}

	public void gesfra() {
		// Aggiorna la frase se esiste, altrimenti la scrive
		savori.eval(aua3a.a£tror);
		// A found row is loaded into aua3a.a£tror by chain, which is why the built row was saved
		// in savori first.
		tror0.chain(new QBufferedData[] { aua3a.a£tror.s1fras, aua3a.a£tror.s1tipa, aua3a.a£tror.s1codi,
				aua3a.a£tror.s1det1, aua3a.a£tror.s1det2, aua3a.a£tror.s1det3, aua3a.a£tror.s1det4 });
		// Keeps the stored row's file before the built row is restored over it.
		if (qRPJ.qFound(tror0).b()) {
			sFile.eval(aua3a.a£tror.s1file);
			aua3a.a£tror.eval(savori);
			// A user-space text leaves a row stored from another file unchanged.
			if (aua3a.a£tror.s1file.eq("*USRSPC") && sFile.ne("*USRSPC")) {
				return;
			}

			// Update and write both go through aua3a.£a£a with the same key fields; only the
			// function code (UPD or WRI) differs.
			aua3a.£a£adsi.£a£ai_fu.eval("UPD");
			aua3a.£a£adsi.£a£ai_me.eval(RPJProgramSupport.Specials.BLANKS);
			aua3a.£a£adsi.£a£ai_fr.eval(aua3a.a£tror.s1fras);
			aua3a.£a£adsi.£a£ai_pa.eval(aua3a.a£tror.s1tipa);
			aua3a.£a£adsi.£a£ai_co.eval(aua3a.a£tror.s1codi);
			aua3a.£a£adsi.£a£ai_d1.eval(aua3a.a£tror.s1det1);
			aua3a.£a£adsi.£a£ai_d2.eval(aua3a.a£tror.s1det2);
			aua3a.£a£adsi.£a£ai_d3.eval(aua3a.a£tror.s1det3);
			aua3a.£a£adsi.£a£ai_d4.eval(aua3a.a£tror.s1det4);
			aua3a.£a£adsi.£a£ai_am.eval(aua3a.a£tror.s1amor);
			aua3a.£a£a();
		} else {
			aua3a.a£tror.eval(savori);
			aua3a.£a£adsi.£a£ai_fu.eval("WRI");
			aua3a.£a£adsi.£a£ai_me.eval(RPJProgramSupport.Specials.BLANKS);
			aua3a.£a£adsi.£a£ai_fr.eval(aua3a.a£tror.s1fras);
			aua3a.£a£adsi.£a£ai_pa.eval(aua3a.a£tror.s1tipa);
			aua3a.£a£adsi.£a£ai_co.eval(aua3a.a£tror.s1codi);
			aua3a.£a£adsi.£a£ai_d1.eval(aua3a.a£tror.s1det1);
			aua3a.£a£adsi.£a£ai_d2.eval(aua3a.a£tror.s1det2);
			aua3a.£a£adsi.£a£ai_d3.eval(aua3a.a£tror.s1det3);
			aua3a.£a£adsi.£a£ai_d4.eval(aua3a.a£tror.s1det4);
			aua3a.£a£adsi.£a£ai_am.eval(aua3a.a£tror.s1amor);
			aua3a.£a£a();
		}
	}

	// -------------------------------------------------------------------------
	// *CHKK Controllo tramite A£TR03
	// -------------------------------------------------------------------------
	public void chkk() {
		// Passes 19 fields to A£TR03, and wrirec tests notr and util right after the call.
		qRPJ.qCall("A£TR03", new QData[] { zFunz, zMeto, tipa, codi, det1, det2, det3, det4, file, libr, costText,
				lungth, dctr, notr, util, uPref, uLpre, uPost, uLpos });
	}

	// -------------------------------------------------------------------------
	// *COST - Costruzione costante da array
	// -------------------------------------------------------------------------
	public void cost() {
		// Builds costan from the literal at positions 45 to 80 of record and sets lun to its
		// length. For 'ABC', cells 1 to 3 get A, B and C. The scan then stops at the closing quote
		// because only blanks follow it, leaving nr 4 and lun 3.
		nr.eval(2); // contatore array
		lun.eval(0); // lunghezza costante costruita
		i.eval(1); // indice
		j.eval(0); // indice
		/* Inizializza array costanti */
		cos.movea(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qLabel(TAG.S1COST);
		// Reading starts at position 2 of c4536, just after the opening quote at position 45,
		// because i starts at 1 and is raised before use.
		nr.eval(1);
		while (qRPJ.qRunnable() && nr.le(100)) {
			i.plus(1);
			// After position 36 the line has no more characters, and the constant ends there.
			if (!i.le(36)) {
				break;
			}
			aaa001.movel(record.c4536.qSubst(i, 1));
			// A quote, + or - counts as text when something non-blank follows it on the line. When
			// only blanks follow, a quote ends the constant and a + or - continues it on the next
			// line.
			if (aaa001.eq("-") || aaa001.eq("+") || aaa001.eq("'")) {
				aaa036.movel(RPJProgramSupport.Specials.BLANK);
				if (i.lt(36)) {
					j.eval(qRPJ.qBox(36).qMinus(i)); // lunghezza residua
					r.eval(i.qPlus(1)); // posizione successiva
					// j and r select the rest of the line after position i: i 5 gives r 6 and j
					// 31.
					aaa036.movel(record.c4536.qSubst(r, j));
				}
				if (aaa036.ne(RPJProgramSupport.Specials.BLANK)) {
					((QCharacter) cos.get(nr)).movel(aaa001); // carattere della costante
				} else {
					if (aaa001.eq("-") || aaa001.eq("+")) {
						// La costante continua sulla riga successiva
						g75.£g75();
						if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						// Loads the next line into record. nr steps back so the + or - is not
						// kept, and i restarts at 0 so the new line is read from position 1 of
						// c4536.
						record.eval(g75.£g75ds.£g75co);
						nr.minus(1);
						i.eval(0);
					} else {
						break;
					}
				}
			} else {
				((QCharacter) cos.get(nr)).movel(aaa001); // carattere della costante
			}
			nr.plus(1);
		}
		// nr points at the next free cell, so the length is nr - 1.
		lun.eval(nr.qMinus(1));
		costan.movel(RPJProgramSupport.Specials.BLANKS);
		// cos was blanked at the start, so every position after lun stays blank in costan.
		costan.movea(cos);
		qRPJ.qLabel(TAG.G9COST);
	}

	public void £inizi() {
	}

	/**
	 * Gives a fixed-position view of the 80-character source line. Several fields start at 45 with
	 * different lengths, so c45 is the first character of c4536.
	 */
	public static class RECORD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Position 7 holds * on comment lines, which _main skips.
		 */
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter c07;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter ct;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter ctrec;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter c3903;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter c4203;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter c45;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter c4503;
		@DataDef(length = 7)
		@Overlay(position = 45)
		public QCharacter c4504;
		@DataDef(length = 6)
		@Overlay(position = 45)
		public QCharacter c4506;
		@DataDef(length = 36)
		@Overlay(position = 45)
		public QCharacter c4536;
		@DataDef(length = 29)
		@Overlay(position = 52)
		public QCharacter c4537;
	}
}
