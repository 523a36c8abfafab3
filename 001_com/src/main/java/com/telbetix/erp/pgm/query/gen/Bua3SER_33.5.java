package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_33")
public class Bua3SER_33 extends RPJProgram {
	
	// Fields
	@Inject
	private RPJProgramSupport qRPJ;
	
	// Modules
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3DA8 £Da8;

	// Data structures
	@DataDef(length = 100)
	private TRG$DS trg$ds;
	@DataDef(length = 100)
	private BRK$DS brk$ds;
	@DataDef(length = 100)
	private BSC$DS bsc$ds;
	
	// Global data
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpei;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xpef;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdim;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xdis;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> xsng;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpst;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> xpms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsst;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xssf;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsms;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xsmf;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> xtpr;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> xpar;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqtp;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> xqts;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> xdat;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xibm;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> xnse;
	
	// Local data
	@DataDef(prefix = "V", initialized = true)
	private Bua3DIRV b£dirv;
	@DataDef(length = 1)
	private QCharacter orisec;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	// Calc data
	private Kuc7CF kçcf;
	
	// Array constants
	@DataDef(dimension = 20, length = 3,
			values = { "   ", "ANN", "ANS", "SET", "SED", "SEK", "SEA", "ECC", "ECD", "ECK", "ECA", "EKC", "EKD",
					"EKK", "EKA" })
	private QArray<QCharacter> pop_azi;
	@DataDef(dimension = 20, length = 3, values = { "   ", "SQG", "SQS", "SQD" })
	private QArray<QCharacter> pop_az2;
	@DataDef(dimension = 20, length = 50,
			values = { "Dettaglio", "Gestione Calendario Squadra Generica",
			"Gestione Calendario Squadra Giorno settimana", "Gestione Calendario Squadra Data" })
	private QArray<QCharacter> pop_de2;
	
	// Indicators
	private QIndicator xinli;
	
	// Current data
	@DataDef(length = 15)
	private QCharacter xxli;
	@DataDef(length = 15)
	private QCharacter xxri;
	@DataDef(length = 35)
	private QCharacter x£ri;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 35)
	private QCharacter dsctrg;
	@DataDef(length = 3)
	private QCharacter oldtrg;
	@DataDef(length = 35)
	private QCharacter dscbrk;
	@DataDef(length = 3)
	private QCharacter oldbrk;
	@DataDef(length = 3)
	private QCharacter oldbsc;
	@DataDef(length = 3)
	private QCharacter £dirim;
	@DataDef(length = 3)
	private QCharacter £dirtr;
	@DataDef(length = 15)
	private QCharacter £dirri;
	@DataDef(precision = 8, packed = true)
	private QDecimal £dirdi;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ser_33_1;
	@DataDef(precision = 5, packed = true)
	private QDecimal i;
	
	public void letbrk(){
		// The type is looked up only when £ritel differs from the last type read, so repeated
		// calls with the same key skip the £rites call. oldbrk is updated after the lookup,
		// including when nothing was found.
		if (oldbrk.ne(£Rites.£ritel)) {
			£Rites.£ritst.movel("BRK  ");
			£Rites.£rites();
			// Indicator 35 ON after £rites means no entry was found, and the structure is cleared
			// so values from the previous type do not linger.
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				brk$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				brk$ds.movel(£Rites.£ritli);
			dscbrk.movel(£Rites.£ritds);
			oldbrk.eval((QString)£Rites.£ritel);
		}
	}
	public void lettrg(){
		// Same caching as letbrk, keyed on oldtrg. £ritel must be set before the call.
		if (oldtrg.ne(£Rites.£ritel)) {
			£Rites.£ritst.movel("TRG  ");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				trg$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				trg$ds.movel(£Rites.£ritli);
			dsctrg.movel(£Rites.£ritds);
			oldtrg.eval((QString)£Rites.£ritel);
		}
	}
	public void letbsc(){
		if (oldbsc.ne(£Rites.£ritel)) {
			£Rites.£ritst.movel("BSC  ");
			£Rites.£rites();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				bsc$ds.clear();
			if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				bsc$ds.movel(£Rites.£ritli);
			dscbrk.movel(£Rites.£ritds);
			oldbsc.eval((QString)£Rites.£ritel);
		}
	}
	public void rletdis(){
		// Determinazione dei dati
		 pa_letdis();
		// Recupero la descrizione del tipo risorsa
		£Rites.£ritel.movel(b£dirv.w$trg, true);
		lettrg();
		// Inizio XML con controlli globali
		£Jax.£jaxswk.eval(swkletdis);
		// The first column definition is copied out, its £jaxcog is set to code plus pato, and it
		// is stored back into slot 1. Without the write-back, £jax_agri would send the unchanged
		// column.
		£Jax.£jaxdscol.eval((QString)£Jax.£jaxswk.get(1));
		£Jax.£jaxdscol.£jaxcog.eval(trg$ds.t$codr.s() + trg$ds.t$pato.s());
		£Jax.£jaxswk.get(1).eval(£Jax.£jaxdscol);
		£Jax.£jax_agri();
		// Inizio righe
		£Jax.£jax_arig_i();
		// A seconda del tipo di lettura lancio dettaglio
		if (xinli.b()) {
			// Lettura della lista
			sl_li();
			// Lettura e stampa del dettaglio
			£mu_b£ser_33_1.eval(1);
			// Each pass reads the next list element. Indicator 35 set by re_li means the list is
			// exhausted, and the loop breaks before wridis so no row comes from a failed read. The
			// counter starts at 1 and rises once per element written.
			while (qRPJ.qRunnable()) {
				re_li();
				if (qRPJ.qIN.get(35).b()) 
					break;
				xxri.eval(xxli);
				wridis();
				£mu_b£ser_33_1.plus( 1);
			}
		} else {
			// In single mode the one resource comes from the parameter instead of the list.
			xxri.eval(b£dirv.w$ris);
			wridis();
		}
		// Chiusura righe
		£Jax.£jax_arig_f();
		// Chiusura e trasmissione XML
		cl_xml();
	}
	public void wridis() {
		// Lancio la decriptazione della riga
		£dirim.eval(b£dirv.w$impo);
		£dirtr.eval(b£dirv.w$trg);
		£dirri.eval(xxri);
		// The parameter date is converted from *DMYY to *YYMD and stored as an 8-digit number
		// before £dirpe reads it.
		£dirdi.eval(£Da8.£da8p_a2n("CTE", "*DMYY", "*YYMD", " ", 0, b£dirv.w$data.s()));
		£dirpe();
		decri();
		// Scrivo il dettaglio
		i.eval(1);
		// The upper bound is the first element of xpar, so that element counts the rows to write
		// and is also printed as the value of row 1. A zero or negative count writes no rows.
		while (qRPJ.qRunnable() && !i.gt( xpar.get(1))) {
			// Fields are positional and pipe-separated with a trailing pipe. The resource code and
			// description come first, then both joined by a space, then the array values for row i
			// in a fixed order that must not be rearranged.
			£Jax.£jaxdsgen.£jaxcp.eval("" + xxri.qTrim().s() + "|" + x£ri.qTrim().s() + "|" + xxri.qTrim().s() + " "
					+ x£ri.qTrim().s() + "|"
					+ qRPJ.qEditw( xpei.get(i), "        ").qTrim().s()
					+ "|" + qRPJ.qEditw( xpef.get(i), "        ").qTrim().s() + "|"
					+ qRPJ.qEditw( xdis.get(i), "        ").qTrim().s()
					+ "|"
					+ qRPJ.qEditw( xdim.get(i), "        ").qTrim().s()
					+ "|" + qRPJ.qEditc( xsng.get(i), "K").qTrim().s()
					+ "|" + qRPJ.qEditc( xpst.get(i), "K").qTrim().s()
					+ "|"
					+ qRPJ.qEditc( xpms.get(i), "K").qTrim().s()
					+ "|" + qRPJ.qEditc( xsst.get(i), "K").qTrim().s()
					+ "|"
					+ qRPJ.qEditc( xssf.get(i), "K").qTrim().s()
					+ "|" + qRPJ.qEditc( xsms.get(i), "K").qTrim().s()
					+ "|"
					+ qRPJ.qEditc( xsmf.get(i), "K").qTrim().s()
					+ "|" + qRPJ.qEditc( xtpr.get(i), "K").qTrim().s()
					+ "|"
					+ qRPJ.qEditc( xpar.get(i), "K").qTrim().s()
					+ "|"
					+ qRPJ.qEditc( xqtp.get(i), "K").qTrim().s()
					+ "|" + qRPJ.qEditc( xqts.get(i), "K").qTrim().s()
					+ "|" + xdat.get(i).qTrim().s() + "|"
					+ qRPJ.qEditc( xibm.get(i), "K").qTrim().s() + "|"
					+ qRPJ.qEditc( xnse.get(i), "K").qTrim().s()
					+ "|");
			 £Jax.£jax_arig();
			 i.plus( 1);
		}
	}
	public void add_pop_cal() {
		// Inizio form
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000201\" Testo=\"" + pop_det.get(1).qTrim().s() + "\" "
				+ "Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";"
				+ £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;B£SER_33) " + "4(;;DET) "
				+ "INPUT(");
		// With indicator 4 on, the ID comes from the popup. Otherwise the fixed placeholder 99999
		// is sent.
		if (qRPJ.qIN.get(4).b())
			£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "ID([POPUP.XID]) ");
		else
			£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "ID(99999) ");
		£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "CR([POPUP.XRI]) " + "Di([POPUP.XDI]) "
				+ "Df([POPUP.XDF]) " + "DT([POPUP.XDT]) " + "TR([POPUP.XTR])) " + "G(NFI)\" />");
		£Jax.£jax_add();
		// Immetto le opzioni di dettaglio per ognuno
		$x.eval(2);
		while (qRPJ.qRunnable() && !pop_azi.get($x).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("" +
					"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000201\" Testo=\"" + pop_det.get($x).qTrim().s()
					+ "\" " +
					"Exec=\"A(EMU;B£SER_33;DET." + pop_azi.get($x).qTrimr().s() + ") " +
					"1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";"
					+ £Uib.£uibds.£uibk1.qTrimr().s() + ") " +
					"INPUT(" + "ID([POPUP.XID]) " + "CR([POPUP.XRI]) " + "Di([POPUP.XDI]) " + "Df([POPUP.XDF]) "
					+ "DT([POPUP.XDT]) " + "TR([POPUP.XTR])) " + "G(NFI)\" />");
			£Jax.£jax_add();
			$x.plus( 1);
		}
	}
	public void add_pop_squ() {
		// Inizio form
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000202\" Testo=\"" + pop_de2.get(1).qTrim().s() + "\" "
				+ "Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";"
				+ £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;B£SER_33) " + "4(;;SQU) "
				+ "INPUT(");
		£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "CR([POPUP.XRI]) " + "TR([POPUP.XTR]) "
				+ "Di([POPUP.XDI]) " + "Df([POPUP.XDF]) " + "DT([POPUP.XDT]) " + "GS([POPUP.XGS]) "
				+ "OO([POPUP.XOO])) " + "\" />");
		£Jax.£jax_add();
		// Immetto le opzioni di dettaglio per ognuno
		$x.eval(2);
		// pop_az2 and pop_de2 are paired by index: entries 2 to 4 give the three squad actions and
		// their descriptions, and entry 5 is blank and ends the loop.
		while (qRPJ.qRunnable() && !pop_az2.get($x).eq(" ")) {
			£Jax.£jaxdsgen.£jaxcp.eval("" +
					"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000202\" Testo=\"" + pop_de2.get($x).qTrim().s()
					+ "\" " +
					"Exec=\"A(EMU;B£SER_33;DET." + pop_az2.get($x).qTrimr().s() + ") " +
					"1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";"
					+ £Uib.£uibds.£uibk1.qTrimr().s() + ") " +
					"INPUT(" + "ID([POPUP.XID]) " + "CR([POPUP.XRI]) " + "Di([POPUP.XDI]) " + "Df([POPUP.XDF]) "
					+ "DT([POPUP.XDT]) " + "GS([POPUP.XGS]) " + "TR([POPUP.XTR])) " + "G(NFI)\" />");
			£Jax.£jax_add();
			$x.plus( 1);
		}
	}
	public void add_pop_sec() {
		// Leggo l'ordinamento rif
		if (qRPJ.qIN.get(2).b())
			orisec.eval("R");
		else
			orisec.eval("S");
		// Inizio form
		£Jax.£jaxdsgen.£jaxcp.eval(
				"<Oggetto Tipo=\"VO\" Parametro=\"COD_VER\" Codice=\"000203\" Testo=\"" + pop_det.get(1).qTrim().s() + "\" "
				+ "Exec=\"F(EXD;*SCO;) 1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";"
				+ £Uib.£uibds.£uibk1.qTrimr().s() + ") " + "2(MB;SCP_SCH;B£SER_33) " + "4(;;SEC) "
				+ "INPUT(");
		£Jax.£jaxdsgen.£jaxcp.eval("" + £Jax.£jaxdsgen.£jaxcp.s() + "CR([POPUP.XRI]) " + "TR([POPUP.XTR]) "
				+ "Di([POPUP.XDI]) " + "Df([POPUP.XDF]) " + "DT([POPUP.XDT]) " + "OR(" + orisec.s() + ")  "
				+ "OY([POPUP.XOY])) " + "\" />");
		£Jax.£jax_add();
	}
	public void pa_letdis() {
		// Cleared first so the resource type and code from a previous call do not carry over when
		// the parameter is missing.
		kçcf.clear();
		
		// Ricavo il nome del parametro SPCon
		£G00.£g00da.£g00te.eval((QString)£Jax.p_rxatt(strpar.s(), "SPCon(", " ", null, null));
		// Cerco il parametro
		if (£G00.£g00da.£g00te.eq("B£DIRVL"))
			xinli.eval(RPJProgramSupport.Specials.ON);
		else
			xinli.eval(RPJProgramSupport.Specials.OFF);
		// Recupero i dati del parametro
		£G00.£g00fu.eval("IN");
		£G00.£g00();
		// Indicator 35 OFF means the parameter record was found and is loaded. Otherwise b£dirv is
		// cleared.
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			b£dirv.eval((QString)£G00.£g00da.£g00re);
		else
			b£dirv.clear();
		// Memorizzo il tipo risorsa e la risorsa
		kçcf.kçtr.eval(b£dirv.w$trg);
		kçcf.kçcr.eval(b£dirv.w$ris);
	}
}
