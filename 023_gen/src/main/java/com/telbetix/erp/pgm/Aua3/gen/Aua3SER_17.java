/*
 * Lists the files on an optical volume as a paged matrix for the UI layer. When the requested
 * method is DSP?OPT, it runs a DSPOPT command that writes file attributes to QTEMP/DSPOPT, reads
 * that table through the dynamic cursor c1 into the qamodfa record, and emits each row to £Jax as
 * pipe-separated text. A page holds at most 5000 rows. If rows remain, the cursor is not closed
 * and a next-page popup entry carrying Pag(*Yes) is built. A call with that flag skips statement
 * preparation and fetches from c1 straight away.
 */
package com.telbetix.erp.pgm.Aua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.QAMODFAF;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3EXC;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.db.esql.CursorType;
import org.telbetix.sys.db.esql.QCursor;
import org.telbetix.sys.db.esql.QStatement;
import org.telbetix.sys.db.esql.annotation.CursorDef;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.os.pgm.rpj.RPJDatabaseSupport;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="A£SER_17")
public class Aua3SER_17 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump labels: G8FDSPOPT is the page-closing point that a failed cursor open jumps to, and
	 * G9MAIN marks the end of main processing.
	 */
	public enum TAG {
		G9MAIN,
		G8FDSPOPT,
		;
	}
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDatabaseSupport qSQL;

	@Inject
	private RPJDisplaySupport qDSP;


	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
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
	private UserInterfaceBase £Uib;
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
	private ua3Aua3B £A£b;
	@Inject
	private ua3J03 £J03;
	@Inject
	private ua3EXC £Exc;
	@Inject
	private ua3CKO £Cko;



	//
	// CURSORS
	//

	protected transient QStatement s1;
	@CursorDef(type=CursorType.NOT_SCROLLABLE, statement="s1")
	protected transient QCursor c1;


	//
	// VARIABLES
	//


	@DataDef(length=10, value="A£SER_17  ")
	private QCharacter £u13mb;


	@DataDef(length=10, value="JASRC     ")
	private QCharacter £u13fi;


	/**
	 * SQL fragments are joined in order, separated by a space, up to the first blank element; the
	 * one filled element reads every row of the DSPOPT outfile.
	 */
	@DataDef(dimension=50, length=100, values="SELECT * FROM QTEMP/DSPOPT")
	private QArray<QCharacter> ssql;


	/**
	 * Matrix column definitions in fixed-width rows (field, heading, type, length), in the same
	 * order as the pipe-separated fields built for each fetched row.
	 */
	@DataDef(dimension=200, length=100, values={
		"OFCRDT    Data salvataggio             D8*YYMD                10",
		"OFCRTM    Ora salvataggio              I12                     6",
		"OFFILE    Nome percorso                                      256",
		"OFVID     Nome del volume                                     32",
		"OFLIB     Unità ottica                 OJ*OPT                 10",
		"OFSIZE2   Dimensione file              NR                   15;0"})
	private QArray<QCharacter> swkmat;


	/**
	 * Element 1 is the next-page caption, 2 the matrix name used by elset, and 3 the message shown
	 * when DSPOPT fails.
	 */
	@DataDef(dimension=50, length=80, values={
		"Segue",
		"Base",
		"Errore nell'esecuzione del comando DSPOPT. Verificare le autorizzazioni."})
	private QArray<QCharacter> txt;


	/**
	 * Template whose &VOL and &OPT placeholders fdspopt fills from the UI keys k2 and k1.
	 */
	@DataDef(dimension=1, length=100, values="DSPOPT VOL(&VOL) DEV(&OPT) DATA(*FILATR) OUTPUT(*OUTFILE) PATH(*ALL) OUTFILE(QTEMP/DSPOPT)")
	private QArray<QCharacter> cmd;


	@DataDef(length=30000)
	private QCharacter çsql;


	@DataDef(length=2, value="'", constant=true)
	private String apice;


	private QAMODFAF qamodfa;


	@DataDef(qualified=true, length=31000)
	private UserInterfaceBase.ua3UIBDS çex;


	/**
	 * Rows emitted on the current page; compared against $ri_pag after each row.
	 */
	@DataDef(precision=7, packed=true)
	private QDecimal $pr_pag;


	@DataDef(precision=7, packed=true)
	private QDecimal $ri_pag;


	/**
	 * Position of "Pag(" inside the copied paging parameters, or 0 if absent.
	 */
	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary $x;


	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary i;


	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary ng;


	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary no;


	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary nw;


	@DataDef(binaryType=BinaryType.SHORT)
	private QBinary nt;


	@DataDef(length=7)
	private QCharacter aaa7;


	/**
	 * ON while more rows may remain; set OFF at end of data, on a fetch error or on a failed open,
	 * and elpop offers a next page only while it is ON.
	 */
	private QIndicator $in_pag;


	/**
	 * Used with qXlate to uppercase çsql so keyword checks ignore case.
	 */
	@DataDef(length=26, value="ABCDEFGHIJKLMNOPQRSTUVWXYZ", constant=true)
	private String up;


	@DataDef(length=26, value="abcdefghijklmnopqrstuvwxyz", constant=true)
	private String lo;


	@DataDef(precision=11, packed=true)
	private QDecimal £mu_a£ser_17_1;


	@DataDef(length=8)
	private QCharacter data;

	/**
	 * Positional entry parameters: the UI data structure, jat$ds and three further UI areas.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] {
			£Uib.£uibds,
			£Ja.jat$ds,
			£Uib.£uibpr,
			£Uib.£uibsu,
			£Uib.£uibdo,
		};
	}

	@Main
	public void _main() {

		// SQL options set before any cursor use; with CloSqlCsr(*ENDACTGRP), cursors close only
		// when the activation group ends, not when the program returns.
		qSQL.qSetoption("SQLPATH", "*LIBL");
		qSQL.qSetoption("Naming", "*SYS");
		qSQL.qSetoption("Commit", "*NONE");
		qSQL.qSetoption("UsrPrf", "*OWNER");
		qSQL.qSetoption("DynUsrPrf", "*OWNER");
		qSQL.qSetoption("CloSqlCsr", "*ENDACTGRP");

		// imp0 and fin0 bracket all processing through the £Jax start and end routines.
		imp0();

		//  Elaborazioni particolari:
		if((£Uib.£uibds.£uibme.qSubst(1,3).eq("DSP") && 
				£Uib.£uibds.£uibme.qSubst(5,3).eq("OPT")) ) {
			// Only methods with "DSP" in positions 1–3 and "OPT" in 5–7 run the listing, e.g.
			// "DSP_OPT"; position 4 can be any character.
			fdspopt();	  // IFC
		}

		//   -- Personalizzazioni motore RPJ:
		qRPJ.qLabel(TAG.G9MAIN);

		//   -- Spegnimento pgm da chiave
		fin0();

		//   -- Programma da considerare terminato:
		qRPJ.qINRT.eval(Specials.ON);

	}

	public void imp0() {
		£Jax.£jax_imp0();
	}

	public void fin0() {
		£Jax.£jax_fin0();
	}

	/**
	 * Translates the arrays only when the ££b£2i language code is non-blank, then runs system and
	 * page initialisation.
	 */
	public void £inizi() {

		//  Trascodifica, ove necessario, del tracciato 2:
		if(£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		//  Inizializzazione sistema:
		£Jax.£jax_inzp();
		//  Inizializzazioni di pagina:
		£Jax.£jax_inz();
	}

	/**
	 * Each block loads an array into £a£bio, passes its element count and a section name, calls
	 * £a£b, then copies the translated array back. swkmat is done first, then txt.
	 */
	public void £iniztr() {

		//   -- Trascodifica istruzione 2->1:
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKMAT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(swkmat);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkmat));
		£A£b.£a£b();
		swkmat.eval(£A£b.£a£bio);

		//   -- Trascodifica istruzione 2->1:
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval(£B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

	}

	/* G8FDSPOPT DSP_OPT-->
	 *   -- Controllo supporto xml:
	 *      -- Esecuzione DSPOPT:
	 */
	public void fdspopt() {

		// Array indexes start at 1, so this takes the single command template.
		£Exc.£exccm.eval((QString)(cmd.get(1)));

		// For example, with k1 "OPT01" and k2 "VOL1" the command becomes "DSPOPT VOL(VOL1)
		// DEV(OPT01) ...".
		£Exc.£exccm.eval(£Jax.p_rxlate(
				£Exc.£exccm.s(),
				"&OPT",
				£Uib.£uibds.£uibk1.s(),
				null,
				null));

		£Exc.£exccm.eval(£Jax.p_rxlate(
				£Exc.£exccm.s(),
				"&VOL",
				£Uib.£uibds.£uibk2.s(),
				null,
				null));
		£Exc.£exc_m();

		//      -- Se comunque in errore:
		if(qRPJ.qIN.get(35).b()) {
			// Indicator 35 signals that the command failed. A level-50 message with txt(3) is
			// issued, but processing does not stop here.
			£Jax.£jaxdsmsg.£jaxmliv.eval("50");
			£Jax.£jaxdsmsg.£jaxmtxt.eval(((QCharacter)(txt.get(3))).qTrim());
			£Jax.£jax_bmes();
		}

		//   -- Inizializza sistema pagine
		£Jax.£jaxswk.eval(swkmat);
		// Hands over the column definitions and opens the row section before any row is added.
		£Jax.£jax_agri();
		£Jax.£jax_arig_i();
		// Resets the row count per call; 5000 is the page size.
		$pr_pag.eval(0);
		$ri_pag.eval(5000);
		$in_pag.eval(Specials.ON);
		// Without Pag(*Yes) this is a first page, so a new statement is built and opened.
		// Otherwise the loop below fetches from c1 as it stands.
		if(£Uib.£uibds.£uibpa.qScan("Pag(*Yes)").eq(0)) {
			//     -- Inizializza SQL:
			inzsql();
			//       -- Compone SQL:
			i.eval(1);
			// Stops at the array end or at the first blank fragment, so trailing empty elements
			// are never appended.
			while(qRPJ.qRunnable() && i.le(qRPJ.qElem(ssql)) && 
					!ssql.get(i).eq("")     ) {
				//         -- Concatena il comando:
				çsql.eval(çsql.qTrim().s().concat(" ").concat(ssql.get(i).s()));
				//         -- Aumenta indice comando:
				i.eval(i.i() + 1);
			}
			//       -- Aggiungi "FOR READ ONLY" se mancante:
			if(qRPJ.qXlate(lo,up,çsql).qScan(" FOR READ ONLY ").eq(0) && 
					qRPJ.qXlate(lo,up,çsql).qScan(" FOR FETCH ONLY ").eq(0)     ) {
				// The spaces around each keyword prevent matches inside names, and either
				// read-only form is accepted.
				çsql.eval(çsql.qTrimr().s().concat(" FOR READ ONLY "));
			}
			//         -- Aggiungi "OPTIMIZE FOR" se mancante:
			if(qRPJ.qXlate(lo,up,çsql).qScan(" OPTIMIZE FOR ").eq(0)) {
				çsql.eval(çsql.qTrimr().s().concat(" OPTIMIZE FOR 1000 ROWS"));
			}
			//       -- Esegui insieme record:
			runsql();
			//       -- Se errore generico esci:
			if(qSQL.sqlca.sqlcod.lt(0)) {
				//         -- Pulisci schermo
				$in_pag.eval(Specials.OFF);
				// A failed prepare or open skips fetching and goes straight to closing the page
				// with no next-page entry.
				qRPJ.qJump(TAG.G8FDSPOPT); //  -> Emetti pagina: 
			}
		}
		//    -- Inizializza contatore righe
		£mu_a£ser_17_1.eval(1);
		//     -- Aggiorna video:
		while(qRPJ.qRunnable()) {
			//         -- Esegui scansione:
			scasql();
			//          -- Se errore o fine file esci:
			if(qSQL.sqlca.sqlcod.lt(0) || qSQL.sqlca.sqlcod.eq(100)) {
				// SQLCODE 100 (no more rows) and errors both end paging and close the cursor.
				$in_pag.eval(Specials.OFF);
				//         -- Chiudi cursore
				c1.close();
				///          -- transita emissione
				break;
			}
			//           -- Carica area dati:
			data.clear();
			// Expands a leading century digit: "1YYMMDD" becomes "20YYMMDD", and any other first
			// character gives "19YYMMDD".
			if(qamodfa.ofcrdt.qSubst(1,1).eq("1")) {
				data.eval(("20").concat(qamodfa.ofcrdt.qSubst(2).s()));
			} else {
				data.eval(("19").concat(qamodfa.ofcrdt.qSubst(2).s()));
			}
			// Row fields follow the swkmat order: date, time, path, volume, device, and size
			// edited with code K.
			£Jax.£jaxdsgen.£jaxcp.eval(data.qTrimr().s().concat("|").concat(qamodfa.ofcrtm.qTrimr().s()).concat("|").concat(qamodfa.offile.qTrimr().s()).concat("|").concat(qamodfa.ofvid.qTrimr().s()).concat("|").concat(qamodfa.oflib.qTrimr().s()).concat("|").concat(qRPJ.qEditc(qamodfa.ofsize2,"K").s()));
			£Jax.£jax_arig();
			//             -- Aumenta numero di righe della pagina:
			$pr_pag.plus(1);
			// At 5000 rows the loop leaves c1 open and $in_pag ON, so elpop offers the next page.
			if($pr_pag.ge($ri_pag)) {
// -> Emetti pagina
				break;
			}
			//             -- Aumenta contatore righe elaborazione:
			£mu_a£ser_17_1.plus(1);
		}

		//   -- La pagina va emessa nella forma titolo/larghezza
		qRPJ.qLabel(TAG.G8FDSPOPT);

		//   -- Chiudi sistema di pagine
		£Jax.£jax_arig_f();
		// The popup goes before the matrix settings in the output.
		elpop();
		elset();

	}

	/* INZSQL INZIALIZZA IL COMANDO SQL
	 *   -- inizializza variabili corsor SQL
	 */
	public void inzsql() {
		// Clears the statement text so fragments are not appended to a previous call's SQL.
		çsql.clear();
	}

	/* RUNSQL PREPARA ED ESEGUE IL COMANDO SQL
	 *   -- Chiudi cursore
	 */
	public void runsql() {
		// Closes any open cursor first so it can be reopened. If prepare fails, the cursor stays
		// closed and the negative SQLCODE reaches the caller.
		c1.close();
		s1.prepare(çsql);
		if(qSQL.sqlca.sqlcod.lt(0)) {
			return;
		}
		c1.open();
	}

	/* SCASQL SCANSIONA LA TABELLA OVVERO "IL FILE"
	 */
	public void scasql() {
		// Fetches one row into qamodfa and sets SQLCODE, which is 100 when no row remains.
		c1.next(qamodfa);
	}

	/* ELPOP   COMPOSIZIONE BARRA DI NAVIGAZIONE
	 */
	public void elpop() {

		//   Apertura popup
		£Jax.£jaxdsgen.£jaxcp.eval("<UIPopup> ");
		// The popup is always opened and closed, even when it carries no entries.
		£Jax.£jax_add();

		/*     -- Se presenti altre righe da scansionare: usa montamod come funzione
		 */
		if($in_pag.eq(Specials.ON)) {
			//   -- Controlla se il generatore giusto, costruisci reference se esiste
			//   -- Genera comando per esecuzione emulazione grafica *OBJ/*PRC
			£J03.£j03fu.eval("FMT");
			// Asks £J03 to format an execution command (j03do) from the copied UI structure çex.
			£J03.£j03me.eval("D_S");
			çex.eval(£Uib.£uibds);
			// Removes the 9 characters of an existing "Pag(*Yes)". For "X Pag(*Yes)", $x is 3,
			// which keeps "X " and drops the rest, so the trim and append give a single Pag(*Yes).
			$x.eval(çex.£uibpa.qScan("Pag("));
			if($x.gt(0)) {
				çex.£uibpa.eval(çex.£uibpa.qSubst(1,$x.i() - 1).s().concat(çex.£uibpa.qSubst($x.i() + 9).s()));
			}
			çex.£uibpa.eval(çex.£uibpa.qTrim().s().concat(" Pag(*Yes)"));
			£J03.£j03di.eval(çex);
			£J03.£j03();
			//       -- Costruisci modalità
			£Jax.£jaxdsgen.£jaxcp.eval("<Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*NEXT\" Testo=\"".concat(((QCharacter)(txt.get(1))).qTrim().s()).concat("\" "));
			//       -- Costruisci modalità
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.qTrim().s().concat(" Exec=\"").concat(£J03.£j03do.qTrim().s()).concat("\" />"));
			// Adds one next-page entry whose Exec re-invokes the program with Pag(*Yes).
			£Jax.£jax_add();
		}
		//   Chiusura popup
		£Jax.£jaxdsgen.£jaxcp.eval("</UIPopup> ");
		£Jax.£jax_add();
	}

	public void elset() {

		// Impostazioni della matrice
		£J15.parameterDs.status.eval("EDT_SCH/G.SET.MAT");
		// Sets the matrix-settings status before £jax_iset opens the settings block.
		£J15.parameterDs.comment.eval("");
		£Jax.£jax_iset();
		// Names the matrix from txt(2) and turns on filter, grouping, totals, sorting and
		// expansion, with icons off.
		£Jax.£jaxdsgen.£jaxcp.eval("Name=\"".concat(((QCharacter)(txt.get(2))).qTrim().s()).concat("\" ").concat("ShowFilter=\"Yes\" ").concat("ShowGroup=\"Yes\" ShowTotal=\"Yes\" ").concat("EnableSort=\"Yes\" Expanded=\"Yes\" ").concat("AlignTotal=\"Yes\" ").concat("Icone=\"No\" "));
		£Jax.£jax_aset();
	}

	/**
	 * Intentionally empty log hook, so no log output is written.
	 */
	public void £jax_log() {
	}



}
