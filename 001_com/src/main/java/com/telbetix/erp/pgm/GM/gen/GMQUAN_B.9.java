package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMQUAN_B")

public class GMQUAN_B
	extends RPJProgram{

	/*
	 * Variabili di work
	 */

	//Handler al Program Support
	@Inject
	private RPJProgramSupport qRPJ;
	
	//Handler al modulo MU
	@Inject
	protected ua3MUB £Mub;

	//Handler al modulo BUA3
	@Inject
	private ua3Bua3 £B£;
	//Handler al modulo Transfer
	@Inject
	private ua3Aua3B £A£b;
	//Handler al modulo Fem
	@Inject
	private ua3FEM £Fem;

	// Identificativo del programma corrente
	@DataDef(length=10, value="GMQUAN_B  ")
	private QCharacter £u13mb;

	// Array opzioni
	@DataDef(dimension=10, length=80, values={"X=Scelta","S=Continua"})
	private QArray<QCharacter> opz;

	// Etichette attributi
	@DataDef(dimension=10, length=100, values={"Numero collo                  CZ                  00015",
			"Codice articolo               AR                  00015",
			"Codice Magazzino              TAMAG               00003"})
	private QArray<QCharacter> atr0;

	// Nomi codici
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> cod£;

	// Array codici da decodificare
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> cod$;

	// Array messaggi
	@DataDef(dimension=10, length=7)
	private QArray<QCharacter> mes£;

	// Parametri attributo
	@DataDef(dimension=10, length=20)
	private QArray<QCharacter> par$;

	// Codici G13
	@DataDef(dimension=10, length=15)
	private QArray<QCharacter> £13c;

	// Descrizioni G13
	@DataDef(dimension=10, length=35)
	private QArray<QCharacter> £13d;

	// Etichette dati codici
	@DataDef(dimension=10, length=80, values="Significato codici")
	private QArray<QCharacter> txt;

	// RECDS
	private RECDS recds;

	// N° Movimenti
	@DataDef(dimension=1, length=80, values="N\u00b0 Mov.")
	private QArray<QCharacter> £çtr;

	// G13 - Function
	@DataDef(length=10)
	private QCharacter £g13fu;

	// G13 - Menu
	@DataDef(length=10)
	private QCharacter £g13me;

	// G13 - Area
	@DataDef(length=10)
	private QCharacter £g13am;

	// G13 - Testo
	@DataDef(length=15)
	private QCharacter £g13te;

	// G13 - Tipo
	@DataDef(length=2)
	private QCharacter £g13tc;

	// G13 - Parametri
	@DataDef(length=10)
	private QCharacter £g13pa;

	// G13 - Finestra
	@DataDef(length=2)
	private QCharacter £g13wn;

	// G13 - Linea
	@DataDef(precision=2, packed=true)
	private QDecimal £g13li;

	// G13 - Posizione
	@DataDef(length=15)
	private QCharacter £g13ps;


	// G13 - Comando
	@DataDef(length=2)
	private QCharacter £g13cm;


	// Indice riga
	@DataDef(precision=5, packed=true)
	private QDecimal i;

	// Counter
	@DataDef(precision=5, packed=true)
	private QDecimal $x;

	// Codifica metodo di funzionamento
	@DataDef(length=10)
	private QCharacter u$meto;


	// Impostazione e richiamo G13
	public void calg13(){

		// Se le modalità sono diverse da LIS_LOO imposto e richiamo G13 ...
		if(par$.get(7).ne("LIS_LOO")){

			// The text is blanked first so that, when the type is not "**", no text from a
			// previous call is passed to G13.
			£g13te.movel(RPJProgramSupport.Specials.BLANKS);
			// Only for type "**" is the text taken from the trimmed first entry of £çtr. That
			// entry may have been replaced by the transfer in £iniztr.
			if(recds.tip.eq("**"))
				£g13te.eval(£çtr.get(1).qTrim());

			// movel fills the 2-character type from the left with the type from recds.
			£g13tc.movel(recds.tip);
			// The 10-character parameter field is filled from the left with par from recds.
			£g13pa.movel(recds.par);

			// The G13 line is the current row index i.
			£g13li.eval(i);

			// All G13 inputs (function, menu, area and window from £inizi, plus text, type,
			// parameters and line set here) must be in place before this call.
			£g13();

			// Whatever £g13 left in the code and description arrays is discarded here, so the next
			// call starts from empty arrays.
			£13c.clear();
			£13d.clear();

		//... altrimenti pulisco comando e posizione G13
		}else{
			// In LIS_LOO mode (the seventh entry of par$), G13 is not called. Command and position
			// are cleared so values from an earlier call are not read as current.
			£g13cm.clear();
			£g13ps.clear();
		}


	}


	// Carico codici da decodificare
	public void nak_sr(){

		// mes£ is emptied at the start of every call, whatever the mode.
		mes£.clear();

		// Se 0L ...
		if(u$meto.eq("0L"))
			atrx.movel(atr0);

		// Se 1L ...
		else if(u$meto.eq("1L"))
			atrx.movel(atr1);

		// Se 5L ...
		else if(u$meto.eq("5L"))
			atrx.movel(atr5);

		// Se 6L ...
		else if(u$meto.eq("6L"))
			atrx.movel(atr6);

		// If u$meto is none of 0L, 1L, 5L or 6L, atrx keeps its earlier content and the loop reads
		// that. Both targets are cleared first so entries past the point where the loop stops do
		// not keep values from an earlier call.
		cod$.clear();
		cod£.clear();

		// The loop ends at the first entry whose columns 71-80 are blank, after the tenth entry
		// (the array dimension), or when qRPJ.qRunnable() turns false. Filled entries after the
		// first blank one are never loaded, so the attribute arrays must be kept without gaps.
		for($x.eval(1);qRPJ.qRunnable() && $x.le(10) && ! atrx.get($x).qSubst(71,10).eq("");$x.plus(1)){
			// The code starts at column 71 and runs to the end of the entry. cod$ entries hold 20
			// characters, so only that much of the tail is stored.
			cod$.get($x).eval(atrx.get($x).qSubst(71));
			// Columns 1-30 hold the label. cod£ entries are 35 long, so the whole label fits.
			cod£.get($x).eval(atrx.get($x).qSubst(1,30));
		}
	}


	/*
	 * Inizializzazione (caricamento dati e variabili iniziali)
	 */
	public void £inizi(){

		//*** Gestione modulo BUA3 ***
		// Se invocato tramite Transfer ...
		if(£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK))

			// Invocazione transfer
			£iniztr();

		//*** Gestione ambiente iniziale ***
		£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// £g13fn runs on every initialisation, after the optional transfer chain.
		£g13fn();

		// Preimpostazione G13
		£g13fu.movel("VIS",true);
		// These presets run after £g13fn, so they override anything it sets in the same fields.
		// calg13 relies on function, menu, area and window being set here, because it does not set
		// them itself.
		£g13me.movel("LIV",true);
		// The G13 area comes from £pdsnu of the MU module.
		£g13am.movel(£Mub.£pdsnu,true);
		// The window code is fixed to "C" for every G13 call made by this program.
		£g13wn.movel("C",true);
	}


	// Transfer
	public void £iniztr(){

		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S03,30");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("OPZ");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(opz);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		opz.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR0");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(atr0);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr0));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		atr0.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR1");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(atr1);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr1));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		atr1.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR5");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(atr5);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr5));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		atr5.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("ATR6");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(atr6);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atr6));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		atr6.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("ATRX");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(atrx);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(atrx));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		atrx.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("£FEM");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("£FE0");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(£Fem.£fe0);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		£Fem.£fe0.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(txt);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		txt.eval(£A£b.£a£bio);


		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT_S11,29");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("SWKGM01");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(swkgm01);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swkgm01));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		swkgm01.eval(£A£b.£a£bio);

		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
		/*
		 * function
		 */
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");

		/*
		 * menu
		 */
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * area
		 */
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Title
		 */
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		/*
		 * Code
		 */
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);

		/*
		 * Line
		 */
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);

		/*
		 * Data type
		 */
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");

		/*
		 * Detail 1
		 */
		£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");

		/*
		 * Detail 2
		 */
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 3
		 */
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Detail 4
		 */
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		/*
		 * Caricamento campo transfer
		 */
		£A£b.£a£bio.eval(£çtr);

		/*
		 * Count
		 */
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£çtr));

		/*
		 * Transfer
		 */
		£A£b.£a£b();

		/*
		 * Scaricamento campo transfer
		 */
		£çtr.eval(£A£b.£a£bio);

	}
}
