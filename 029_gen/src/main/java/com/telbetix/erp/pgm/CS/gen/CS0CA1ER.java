package com.telbetix.erp.pgm.CS.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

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

/**
 * Checks one record passed in E5DS and returns up to 20 five-character error codes in E5E. The
 * codes come from two sources: the error flags in E5X, translated through CER, and the ARTI/COMP
 * checks in comp(). OPER performs no checks, and any other E5CTCN value gets only the flag
 * translation.
 */
@Program(name = "CS0CA1ER")
public class CS0CA1ER extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Moduli del programma ed eventuali variabili richiamate dai moduli
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule genWrkVar_mub_;
	@Inject private BaseModule genWrkVar_bua3_;
	/**
	 * Used only by £iniztr to set up tracing with the CER array and its element count. CER is then
	 * replaced by what £a£b returns in £a£bio.
	 */
	@Inject private ua3Aua3B genWrkVar_aua3b_;
	/**
	 * Called for low E5TYPE values; £DIB35='1' afterwards is reported as C001. Its item type comes
	 * from T$TCOF.
	 */
	@Inject private DibProgram genWrkVar_dib_;
	/**
	 * Called for types 1, 2 and 5; £CIR35='1' afterwards is reported as C002. Its item type comes
	 * from T$TCOM.
	 */
	@Inject private CirDispatcher genWrkVar_cir_;
	@Inject private BrtModule genWrkVar_brt_;
	@Inject private ua3BR genWrkVar_br_;
	@Inject private ua3FUN genWrkVar_fun_;
	/**
	 * £inizi uses this to read the TCO entry keyed by U$TICO. When indicator 35 is on after the
	 * call, TCO$DS is blanked; otherwise it receives £RITLI.
	 */
	@Inject private ua3RITES genWrkVar_rites_;

	// Definizioni
	// PROGRAM: Dati generali del programma ################################################
	// PROGRAM: Il nome del programma corrente
	@DataDef(length = 10, value = "CS0CA1ER  ")
	private QCharacter bin£pg;
	// Sorgente di origine                               
	@DataDef(length = 10, value = "CSSRC     ")
	private QCharacter bin£fl;
	// Errori su field
	@DataDef(dimension = 20, length = 5, values = { //
			"X001 " //
			, "X002 " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
			, "     " //
	})
	private QArray<QCharacter> cer;
	// Trasferimento impeg e ordforn
	@DataDef(length = 1000)
	private E5DS e5ds;

	// ILEGen    : PARAMETRI DEL PROGRAMMA:
	@Entry
	public QData[] _params() {
		// E5DS is the only parameter and carries both input and output over 1000 bytes. The caller
		// fills E5CTCN, E5TYPE, E5ARTI, E5CONF, E5DATV, E5COST and the E5X flags. On return, E5E
		// holds the codes and E5X is blank.
		return new QData[] { //
				e5ds //
		};
	}

	// USER: FIELDS **********************************************************************************
	// Dati tecnici conto
	@DataDef(length = 100)
	private TCO$DS tco$ds;
	// LDA TECO
	@Overlay(name = "£udlda")
	private ua3MU_CS0CA1ER_1 mu;
	
	// USER: FIELDS **********************************************************************************
	// POS:a su cer
	@DataDef(precision = 3, packed = true)
	private QDecimal ceri;
	// DMS Relisse
	@DataDef(length = 10)
	private QCharacter a£releas;
	// TEXT
	@DataDef(length = 10)
	private QCharacter a£text;
	/**
	 * Loop index for errx over CER and E5X, from 1 to 20. Three packed digits are enough for it to
	 * reach 21 and end the loop.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal i;
	
	/**
	 * Order matters here. E5E is blanked and CERI zeroed first, so codes from an earlier call on
	 * the same instance cannot survive. errx runs before the dispatch, so flag-derived codes take
	 * the first slots and check codes follow them. In errx, flag i produces CER(i) only when both
	 * E5X(i) and CER(i) are non-blank. With the declared values, only flags 1 and 2 can yield a
	 * code, unless £iniztr has replaced CER: e.g. E5X(2)='1' makes CERI 1 and E5E(1)='X002 '. In
	 * comp, E5TYPE is compared as characters. Values up to '2' go through DIB (function ED, method
	 * 3, quantity 1, date E5DATV), and £DIB35='1' adds C001. Types '1', '2' and '5' go through CIR
	 * (function EC, method 2T), and £CIR35='1' adds C002. Types above '2' with E5COST zero add
	 * C003. jepiu1 stops CERI at 20, so once 20 codes exist each further code overwrites slot 20.
	 * E5X is blanked last, so flags are consumed by this call.
	 */
	@Main
	public void _main() {

		// Gestire Blank
		e5ds.e5e.movea(RPJProgramSupport.Specials.BLANK);

		// Inizializzazioni per ogni giro ----------------------------------------------------------
		// eval ceri = 0
		ceri.eval(0);

		// ERRORI ======================================================================
		// eval errx();
		errx();

		// MAIN ======================================================================
		// CONS : NESSUN MODO
		// VIRT : ARTIC % COMPON % OPERAZ
		// eval IF e5ctcn = 'ARTI'
		if (e5ds.e5ctcn.eq("ARTI")) {
			// Anagrafico
			// eval arti();
			arti();
			// endif
		}

		// eval IF e5ctcn = 'COMP'
		else if (e5ds.e5ctcn.eq("COMP")) {
			// Componente
			// eval comp();
			comp();
			// endif
		}

		// eval IF e5ctcn = 'OPER'
		else if (e5ds.e5ctcn.eq("OPER")) {
			// Attivita'
			// eval oper();
			oper();

			// Da scrivere il controllo che blocca e da critica come errore

			// endif
		}
		// ENDSL       |

		// eval e5x = *blanks;
		e5ds.e5x.movea(RPJProgramSupport.Specials.BLANK);
	}

	// =========================================================================
	// === Inizializzazioni iniziali una tantum ================================
	// =========================================================================
	public void £inizi() {

		// Inizio routine ==========================================================

		// Se la traccia è attiva
		// eval IF bin£li <> ''
		if (genWrkVar_bua3_.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// Dico che qua c'è la traccia
			£iniztr();
			// endif
		}

		// Confronto senza effetto
		genWrkVar_bua3_.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// eval a£releas = '01.00';
		a£releas.movel("01.00", true);

		// eval a£text = ' ';
		a£text.movel(RPJProgramSupport.Specials.BLANKS, true);

		// eval £ritst = 'TCO';
		genWrkVar_rites_.£ritst.movel("TCO", true);

		// eval £ritel = u$tico;
		genWrkVar_rites_.£ritel.movel(mu.u$tico, true);

		// eval £rites();
		genWrkVar_rites_.£rites();

		// eval IF *IN35
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// eval $tco$ds = *blanks;
			tco$ds.clear();
			// endif
		}

		// eval IF NOT *IN35
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			// eval $tco$ds = £ritli;
			tco$ds.movel(genWrkVar_rites_.£ritli);
			// endif
		}

		// FINE ----------------------------------------------------------------------------------

		// MAIN RETURN -------------------------------------------------------------------------
		return;
	}

	// =========================================================================
	// === Inizializzazioni per la traccia =====================================
	// =========================================================================
	public void £iniztr() {

		// Inizio routine ==========================================================

		// eval £a£bi_fu = 'TRA';
		genWrkVar_aua3b_.£a£bdsi.£a£bi_fu.eval("TRA");

		// eval £a£bi_me = *blanks;
		genWrkVar_aua3b_.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);

		// eval £a£bi_al = *blanks;
		genWrkVar_aua3b_.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);

		// eval £a£bi_ti = 'OJ*PGM';
		genWrkVar_aua3b_.£a£bdsi.£a£bi_ti.eval("OJ*PGM");

		// eval £a£bi_co = bin£pg;
		genWrkVar_aua3b_.£a£bdsi.£a£bi_co.eval(this.bin£pg);

		// eval £a£bi_li = bin£li;
		genWrkVar_aua3b_.£a£bdsi.£a£bi_li.eval(genWrkVar_bua3_.paramsDs.££b£2i);

		// eval £a£bi_dt = 'TXT_S09,30';
		genWrkVar_aua3b_.£a£bdsi.£a£bi_dt.eval("TXT_S09,30");

		// eval £a£bi_d1 = 'CER';
		genWrkVar_aua3b_.£a£bdsi.£a£bi_d1.eval("CER");

		// eval £a£bi_d2 = *blanks;
		genWrkVar_aua3b_.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);

		// eval £a£bi_d3 = *blanks;
		genWrkVar_aua3b_.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);

		// eval £a£bi_d4 = *blanks;
		genWrkVar_aua3b_.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);

		// eval £a£bio = cer;
		genWrkVar_aua3b_.£a£bio.eval(this.cer);

		// eval £a£bi_ne = %elem(cer);
		genWrkVar_aua3b_.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.cer));

		// eval £a£b();
		genWrkVar_aua3b_.£a£b();

		// eval cer = £a£bio;
		cer.eval(genWrkVar_aua3b_.£a£bio);

		// FINE ----------------------------------------------------------------------------------

		// MAIN RETURN -------------------------------------------------------------------------
		return;
	}
	
	// USER: PROCEDURES ****** START ***************************************************************************

	// ERRORI ======================================================================
	// === NON INTERESSANTI L'USER =============================================
	// =========================================================================
	public void errx() {

		// Inizio routine ==========================================================
		// i = 1; DO 20;
		// eval i = 1
		i.eval(1);

		// eval DO 20
		while (qRPJ.qRunnable() && i.le(20)) {

			// eval IF e5x(i) <> ' ' and cer(i) <> *blank
			if (e5ds.e5x.get(i).ne(" ") && cer.get(i).ne(RPJProgramSupport.Specials.BLANK)) {
				// eval ceri = ceri+1
				ceri.plus(1);
				// eval e5e(ceri) = cer(i);
				e5ds.e5e.get(ceri).movel(cer.get(i)); 
				// endif
			}

			// 20;ENDDO     |
			// eval i = i+1
			i.plus(1);
		} // eval ENDDO

		// FINE ----------------------------------------------------------------------------------

		// MAIN RETURN -------------------------------------------------------------------------
		return;
	}

	// Procedura ARTICOLO =====================================================
	// =========================================================================
	public void arti() {

		// eval comp();
		comp();

	}

	// Procedura COMPONENTE ===================================================
	// =========================================================================
	public void comp() {

		// Inizio routine ==========================================================

		// eval IF e5type <= '2'
		if (e5ds.e5type.le("2")) {
			// eval £dibme = '3'
			genWrkVar_dib_.£dibme.movel("3", true);
			// eval £dibsp = *blank;
			genWrkVar_dib_.£dibsp.movel(RPJProgramSupport.Specials.BLANK);
			// eval £dibfu = 'ED'
			genWrkVar_dib_.£dibfu.movel("ED", true);
			// eval £dibic = e5arti
			genWrkVar_dib_.£dibic.movel(e5ds.e5arti, true);
			// eval £dibcg = e5conf;
			genWrkVar_dib_.£dibcg.movel(e5ds.e5conf, true);
			// eval £dibit = t$tcof;
			genWrkVar_dib_.£dibit.movel(tco$ds.t$tcof);
			// eval £dibqt = 1
			genWrkVar_dib_.£dibqt.eval(1);
			// eval £dibdt = e5datv
			genWrkVar_dib_.£dibdt.eval(e5ds.e5datv);
			// eval £dibpg = 'A';
			genWrkVar_dib_.£dibpg.movel("A");
			// eval £dib();
			genWrkVar_dib_.£dib();

			// Errori ...
			// eval IF £dib35 = '1'
			if (genWrkVar_dib_.£dib35.eq("1")) {
				// eval jepiu1();
				jepiu1();
				// eval e5e(ceri) = 'C001 ';
				e5ds.e5e.get(ceri).movel("C001 "); 
			}
			// endif
		}
		// eval IF e5type = '1' or e5type = '2' or e5type = '5'
		if (e5ds.e5type.eq("1") || e5ds.e5type.eq("2") || e5ds.e5type.eq("5")) {
			// £CIRSP *blank;
			genWrkVar_cir_.£cirsp.movel(RPJProgramSupport.Specials.BLANK);
			// £CIRIT t$tcom;
			genWrkVar_cir_.£cirit.movel(tco$ds.t$tcom);
			// £CIRFU 'EC'
			genWrkVar_cir_.£cirfu.movel("EC", true);
			// £CIRME '2T'
			genWrkVar_cir_.£cirme.movel("2T", true);
			// £CIRIA e5arti
			genWrkVar_cir_.£ciria.movel(e5ds.e5arti);
			// £CIRCG e5conf
			genWrkVar_cir_.£circg.movel(e5ds.e5conf, true);
			// £CIRRI *blank;
			genWrkVar_cir_.£cirri.movel(RPJProgramSupport.Specials.BLANK);
			// £CIRQT 1
			genWrkVar_cir_.£cirqt.eval(1);
			// £CIRUP *blank;
			genWrkVar_cir_.£cirup.movel(RPJProgramSupport.Specials.BLANK);
			// £CIRSE *blank;
			genWrkVar_cir_.£cirse.movel(RPJProgramSupport.Specials.BLANK);
			// £CIRDT e5datv
			genWrkVar_cir_.£cirdt.eval(e5ds.e5datv);
			// £CIRPG 'A';
			genWrkVar_cir_.£cirpg.movel("A");
			// £CIR();
			genWrkVar_cir_.£cir();

			// Errori ...
			// eval IF £CIR35 = '1'
			if (genWrkVar_cir_.£cir35.eq("1")) {
				// eval jepiu1();
				jepiu1();
				// eval e5e(ceri) = 'C002 ';
				e5ds.e5e.get(ceri).movel("C002 "); 
				// endif
			}
			// endif
		}

		// eval IF e5type > '2' and e5cost = 0
		if (e5ds.e5type.gt("2") && e5ds.e5cost.eq(0)) {
			// eval jepiu1();
			jepiu1();
			// eval e5e(ceri) = 'C003';
			e5ds.e5e.get(ceri).movel("C003"); 
			// endif
		}

		// FINE ----------------------------------------------------------------------------------

		// MAIN RETURN -------------------------------------------------------------------------
		return;
	}

	// Procedura OPERAZIONE ===================================================
	// =========================================================================
	public void oper() {

		// MAIN RETURN -------------------------------------------------------------------------
		return;
	}

	// JEPIU1 =================================================================
	// =========================================================================
	public void jepiu1() {

		// Inizio routine ==========================================================

		// eval IF ceri < 20
		if (ceri.lt(20)) {
			// eval ceri = ceri+1
			ceri.plus(1);
			// endif
		}

		// FINE ----------------------------------------------------------------------------------

		// MAIN RETURN -------------------------------------------------------------------------
		return;
	}

	// USER: PROCEDURES ******* FINE **************************************************************************

	// #######################################################################
	// ### Data structure & array & array base                               #
	// #######################################################################


	// E5DS: Trasferimento impeg e ordforn
	public static class E5DS extends QDataStructWrapper {
		
		/**
		 * Fixed 1000-byte layout shared with callers, so the overlay positions must not move. E5E
		 * fills positions 1–100 (20 × 5) and E5X fills 101–120 (20 × 1). Zoned decimals take one
		 * byte per digit: E5COST is 14 digits at 231–244, right before E5D at 245. E5DATV is 8
		 * digits at 931–938, right before E5CONF at 939. The gaps between overlays are bytes with
		 * no field name.
		 */
		private static final long serialVersionUID = 1L;

		// E5DS: Errori su field
		@DataDef(dimension = 20, length = 5)
		@Overlay(position = 1)
		public QArray<QCharacter> e5e;

		// E5DS: Info qualche errore
		@DataDef(dimension = 20, length = 1)
		@Overlay(position = 101)
		public QArray<QCharacter> e5x;

		// E5DS: Tipo Conto cost
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter e5tcos;

		// E5DS: Articol
		@DataDef(length = 16)
		@Overlay(position = 155)
		public QCharacter e5artç;

		// E5DS: Tip Conto virt
		@DataDef(length = 4)
		@Overlay(position = 201)
		public QCharacter e5ctcn;

		// E5DS: Conto virtu
		@DataDef(length = 15)
		@Overlay(position = 211)
		public QCharacter e5arti;

		// E5DS: Tipo acco tipo fu
		@DataDef(length = 5)
		@Overlay(position = 226)
		public QCharacter e5fase;

		// E5DS: COSTO
		@DataDef(precision = 14, scale = 5)
		@Overlay(position = 231)
		public QDecimal e5cost;

		// E5DS: Quantita' rapport
		@DataDef(dimension = 10, precision = 15, scale = 5)
		@Overlay(position = 245)
		public QArray<QDecimal> e5d;

		// E5DS: Numero ne conti c
		@DataDef(precision = 5)
		@Overlay(position = 501)
		public QDecimal e5nrco;

		// E5DS: Numero new products
		@DataDef(precision = 5)
		@Overlay(position = 506)
		public QDecimal e5nrop;

		// E5DS: Codice di DISEGNO
		@DataDef(length = 15)
		@Overlay(position = 511)
		public QCharacter e5dise;

		// E5DS: Tipo codifica
		@DataDef(length = 5)
		@Overlay(position = 526)
		public QCharacter e5type;

		// E5DS: CLASS
		@DataDef(length = 5)
		@Overlay(position = 531)
		public QCharacter e5clas;

		// E5DS: TECNICA DI CALCOLO
		@DataDef(length = 5)
		@Overlay(position = 541)
		public QCharacter e5tecc;

		// E5DS: can repartire per
		@DataDef(length = 10)
		@Overlay(position = 551)
		public QCharacter e5repa;

		// E5DS: UNITA DI MISURA
		@DataDef(length = 5)
		@Overlay(position = 561)
		public QCharacter e5unmi;

		// E5DS: CONSUMI PREVISTI
		@DataDef(precision = 20, scale = 9)
		@Overlay(position = 566)
		public QDecimal e5quan;

		// E5DS: CODICE CEDOLINO DL
		@DataDef(length = 5)
		@Overlay(position = 801)
		public QCharacter e5cedl;

		// E5DS: Tempo tecnico macc
		@DataDef(precision = 11, scale = 4)
		@Overlay(position = 810)
		public QDecimal e5tmac;

		// E5DS: Tempo di lavoraz si
		@DataDef(precision = 10, scale = 4)
		@Overlay(position = 821)
		public QDecimal e5tlav;

		// E5DS: Tempo di attrezzagg
		@DataDef(precision = 10, scale = 4)
		@Overlay(position = 831)
		public QDecimal e5tatt;

		// E5DS: U.M. tempo macchina
		@DataDef(length = 2)
		@Overlay(position = 841)
		public QCharacter e5umte;

		// E5DS: U.M. costi di lavor
		@DataDef(length = 2)
		@Overlay(position = 843)
		public QCharacter e5umco;

		// E5DS: Scelta in eccedenza
		@DataDef(length = 2)
		@Overlay(position = 846)
		public QCharacter e5stop;

		// E5DS: CODICE CEDOLINO COS
		@DataDef(length = 6)
		@Overlay(position = 851)
		public QCharacter e5cedc;

		// E5DS: percentuai addebito
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 861)
		public QDecimal e5ali1;

		// E5DS: percentuai addebito
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 871)
		public QDecimal e5ali2;

		// E5DS: percentuai addebito
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 881)
		public QDecimal e5ali3;

		// E5DS: percentuai addebito
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 891)
		public QDecimal e5ali4;

		// E5DS: percentuai addebito
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 901)
		public QDecimal e5ali5;

		// E5DS: percentuai addebito
		@DataDef(precision = 10, scale = 2)
		@Overlay(position = 911)
		public QDecimal e5ali6;

		// E5DS: Lotto
		@DataDef(precision = 10, scale = 3)
		@Overlay(position = 921)
		public QDecimal e5lott;

		// E5DS: Data IN VALIDITA'
		@DataDef(precision = 8)
		@Overlay(position = 931)
		public QDecimal e5datv;

		// E5DS: Configuratore
		@DataDef(length = 20)
		@Overlay(position = 939)
		public QCharacter e5conf;
	}

	// TCO$DS: Dati tecnici conto
	public static class TCO$DS extends QDataStructWrapper {
		
		/**
		 * 100 bytes filled as a whole from the TCO entry, or blanked when none is found. Only
		 * T$TCOF (positions 39–41) and T$TCOM (42–44) are read, as the DIB and CIR item types.
		 */
		private static final long serialVersionUID = 1L;

		// TCO$DS: Numero di unita' di
		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;

		// TCO$DS: Classe dell'unita'
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;

		// TCO$DS: Scelta di aggiorna
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;

		// TCO$DS: qualita'
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;

		// TCO$DS: Gestione lotti
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;

		// TCO$DS: Alimentazione e ca
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;

		// TCO$DS: Chiusura conto che
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;

		// TCO$DS: Liquidazione iva p
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;

		// TCO$DS: Categoria del conto
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;

		// TCO$DS: Gestione documenti
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;

		// TCO$DS: Tipo gestione conto
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;

		// TCO$DS: Tipo gestione cost
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;

		// TCO$DS: Squadratura cassa
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;

		// TCO$DS: Tipologia conto fu
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;

		// TCO$DS: Tipo movimento
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;

		// TCO$DS: Raggruppamento doc
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;

		// TCO$DS: Riferimento pratica
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;

		// TCO$DS: Stampa totale giorn
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;

		// TCO$DS: Partita semplificat
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;

		// TCO$DS: Gestione scambi in
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;

		// TCO$DS: Tipo gestione effet
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;

		// TCO$DS: gestione registro
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;

		// TCO$DS: gestione spesometro
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;

		// TCO$DS: raggruppamento ini
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;

		// TCO$DS: Tipo riga
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;

		// TCO$DS: Gestione elettronic
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;

		// TCO$DS: Tipo credito
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;
	}

	// U£§UDLDA: LDA TECO
	public static class ua3MU_CS0CA1ER_1 extends QDataStructWrapper {
		
		/**
		 * Overlays £UDLDA. U$TICO takes bytes 2–4 and is the key for the TCO lookup in £inizi.
		 */
		private static final long serialVersionUID = 1L;

		// U£§UDLDA: Tipo conto
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter u$tico;
	}
	
}
