package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3MDV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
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

/**
 * Controllo fatture
 *
 */
@Program(name="C5CF60M")
public class C5CF60M extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// *****************************************************************
	// MODULI IMPORTATI
	// *****************************************************************
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
		
    @Inject protected ua3MUB £Mub;
	@Inject private ua3Bua3 £B£;
	@Inject private ua3DMS £Dms;
	@Inject private ua3G18 £G18;
	@Inject private ua3FUN £Fun; 
	@Inject private ua3ATR £Atr; 
	@Inject private ua3G08 £G08;
	@Inject private ua3TNU £Tnu;
	@Inject private ua3Aua3B £A£b;
	@Inject private ua3DEC £Dec;
	@Inject private ua3UIA £Uia;
	@Inject private ua3KEY £Key;
    @Inject protected ua3MDV £Mdv;
	@Inject private ua3C5Y £C5y;
	@Inject private ua3CRI £Cri;
	@Inject private ua3DA8 £Da8;
	@Inject private ua3G30 £G30;
	@Inject private ua3RITES £Rites;
	@Inject private ua3LOG £Log;
	@Inject private ua3CKO £Cko;
	
	// *****************************************************************
	// FILE ACCEDUTI
	// *****************************************************************

	@FileDef(name="C5CF600F")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;
	
	@FileDef(name="C5CF600L",info="dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf600;
	
	@FileDef(name="C5CF601L",info="dscf1l")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;
	
	// *****************************************************************
	// DISPLAY VIDEO
	// *****************************************************************
	@FileDef(userOpen=true)
	protected QDisplay<Bua3UIA00V> b£uia00v;
	
	// *****************************************************************
	// CAMPI DI LAVORO
	// *****************************************************************
	@DataDef(length=10, value="C5CF60M   ")
	private QCharacter £u13mb;
	@DataDef(length=10, value="C5SRC     ")
	private QCharacter £u13fi;
			
	/**
	 * Each option row packs a label into columns 1 to 30 and then a type code, with fixed columns,
	 * so padding must be kept. The lone "+" row ends the option rows, and the rows after it list
	 * the values allowed for each option, each group led by its default.
	 */
	@DataDef(dimension=200, length=70, values={
	"Schema                        SPCP                00001     001", 
	"Decimali valore unitario      V 001008            00001     003", 
	"Escludi NON selezionabili     V2SI/NO             00001     005", 
	"Decimali quantit\u00E0             V 009012            00001     002", 
	"Decimali Valore totale        V 013015            00001     004", 
	"+", 
	"               2 Decimali", 
	"0              Nessun decimale", 
	"1              1 Decimale", 
	"2              2 Decimali", 
	"3              3 Decimali", 
	"4              4 Decimali", 
	"5              5 Decimali", 
	"6              6 Decimali", 
	"               3 Decimali", 
	"0              Nessun decimale", 
	"1              1 Decimale", 
	"2              2 Decimali", 
	"               2 Decimali", 
	"0              Nessun decimale", 
	"1              1 Decimale"	
	})
	private QArray<QCharacter> £30a;
	
	/**
	 * Texts are taken by position, so inserting or removing a row shifts every later message; new
	 * texts belong at the end. Several rows appear twice on purpose because each action block uses
	 * its own run of three texts.
	 */
	@DataDef(dimension=70, length=80, values={
	" **  CONTROLLO FATTURE  **", 
	"Raggr:", 
	"Reg. :", 
	"del", 
	"Conto:", 
	"AI:", 
	"Docum.", 
	"del", 
	"Divisa", 
	"Conto                         Codice", 
	"Contabile       Descrizione   Ogg.Deriv.      Descrizione", 
	"Cod Codice                             Data     Codice", 
	"Fon Raggruppamento                     Raggrup. Ogg.Deriv.      Descriz.", 
	"...", 
	"...", 
	"...", 
	"IN PAGAMENTO", 
	"IN ATTESA", 
	"TOTALE", 
	". di cui omaggio", 
	"IMPOSTAZIONI", 
	"Funzione NON CONFORMITA' non attiva", 
	"Funzione NON AMMESSA non autorizzata modifica fonti origine", 
	"VALIDAZIONE", 
	"DA VALIDARE", 
	"DE:", 
	"BLOCCO RICEZIONE", 
	"DA BLOCCARE RICEZIONE", 
	"BLOCCO PAGAMENTO", 
	"DA BLOCCARE PAGAMENTO", 
	"INSERIMENTO FONTE", 
	"Scelta", 
	"ATTENZIONE: Funzione NON AMMESSA per registrazioni di giroconto", 
	"CONTROLLO RIGA", 
	"DA NON FATTURARE", 
	"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", 
	"RIGA GIA' CONTABILIZZATA", 
	"- F06 per conferma", 
	"ANNULLA VALIDAZIONE", 
	"VALIDATE", 
	"SBLOCCO RICEZIONE", 
	"BLOCCATA RICEZIONE", 
	"SBLOCCO PAGAMENTO", 
	"BLOCCATO PAGAMENTO", 
	"Record NON trovato", 
	"   Quantit\u00E0", 
	"PrezzoNettoUni", 
	"PrezzoNettoUni", 
	"    Imponibile", 
	"-Flag--", 
	"  Effettiva", 
	"      Previsto", 
	"   Scostamento", 
	"     Effettivo", 
	"     Effettivo", 
	"NEWPV K", 
	"Riapertura riga fonte \u00A306:", 
	"Funzione ammessa solo su fonte \u00A306 chiusa:", 
	"FORZA CONTABILIZZATO", 
	"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", 
	"RIGA GIA' CONTABILIZZATA", 
	"- F06 per conferma", 
	"FORZA OMAGGIO NON IMPONIBILE", 
	"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", 
	"RIGA GIA' CONTABILIZZATA", 
	"- F06 per conferma"		
	})
	private QArray<QCharacter> txt;
	
	/**
	 * Each row holds a two-character action code, a description, and a trailing four-character
	 * class such as SC, GDSC or GSSC. Some codes, for example 02 and 04, appear under several
	 * classes, so a row is identified by its code together with its class, not by the code alone.
	 */
	@DataDef(dimension=100, length=80, values={
	"05 = Dettaglio - Visualizza        SC", 
	"LI = Dettaglio - Lista campi       SC", 
	"VO = Origine   - Visualizza        SC", 
	"OO = Origine   - Vis.Ris.Orig.     SC", 
	"VT = Origine(T)- Visualizza        SC", 
	"OT = Origine(T)- Vis.Ris.Orig.     SC", 
	"VR = Registrazione                 SC", 
	"VF = Fonte                         SC", 
	"DO = Scheda Documento(LoocUp)      SC", 
	"02 = Dettaglio - Modifica        A SC", 
	"04 = Dettaglio - Cancella        A SC", 
	"D  = Deseleziona                 GDSC", 
	"R6 = Riapertura fonte \u00A306        GDSC", 
	"01 = Dettaglio - Ins.Fon.STD     GDSC", 
	"02 = Dettaglio - Modifica        GDSC", 
	"04 = Dettaglio - Cancella        GDSC", 
	"NC = Inserisci non conformit\u00E0    GDSC", 
	"MO = Origine   - Modifica        GDSC", 
	"MT = Origine(T)- Modifica        GDSC", 
	"S  = Seleziona                   GSSC", 
	"CD = Completamento dati          GSSC", 
	"02 = Dettaglio - Modifica        GSSC", 
	"04 = Dettaglio - Cancella        GSSC", 
	"NC = Inserisci non conformit\u00E0    GSSC", 
	"MO = Origine   - Modifica        GSSC", 
	"MT = Origine(T)- Modifica        GSSC", 
	"NF = Origine   - Da non fatt.    GSSC", 
	"FC = Origine   - Forza Contab.   GSSC", 
	"FO = Origine   - ForzaOmaggNIm   GSSC"	
	})
	private QArray<QCharacter> azi;
	
	/**
	 * Function-key captions are taken by position; only 6 of the 24 slots are filled, and the
	 * unfilled ones start out blank.
	 */
	@DataDef(dimension=24, length=80, values={
	"F06=Conferma", 
	"F13=Parzializz.", 
	"F13=Parz.attive", 
	"F17=Impostaz.", 
	"F22=Sel.glob.", 
	"F23=Des.glob."	
	})
	private QArray<QCharacter> key;
	
	/**
	 * The five sk arrays run in parallel by index, 50 entries each, except sk_rig with 99 rows of
	 * 200 bytes; entries with the same index belong together.
	 */
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> sk$_5ycf;
	@DataDef(dimension=50, length=35)
	private QArray<QCharacter> sk£_5ycf;
	@DataDef(dimension=50, length=3)
	private QArray<QCharacter> sk_fon;
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> sk_pgm;
	@DataDef(dimension=99, length=200)
	private QArray<QCharacter> sk_rig;
	
	private DSCF0L dscf0l;
	private DSCF1L dscf1l;
	@DataDef(initialized=true)
	private ua3UDUMMY £udummy; 
	/**
	 * The work fields are laid over £mdvto rather than owning storage, so writing any of the five
	 * flags changes the matching byte of that area and the reverse.
	 */
	@Overlay(name="£mdvto") private MuC5cf60mWorkFields muOverlay;
	@DataDef(length=2000) private ua3G25DS £g25ds;
	@DataDef(length=1024) private CPPARM cpparm;
	private C5TREG0F c5treg;
	@DataDef(length=512) private DSPARM dsparm;
	@DataDef(length=128) private RXRIGA rxriga;
	@DataDef(length=100) private C5Y$DS c5y$ds;
	@DataDef(length=100) private C56$DS c56$ds;
	@DataDef(length=100) private BRE$DS bre$ds;
	
	@DataDef(length=10) private QCharacter muGoto;
	@DataDef(length=10) private QCharacter x$funz;
	@DataDef(length=10) private QCharacter x$meto;
	@DataDef(length=1) private QCharacter $g18lc;
	@DataDef(length=15) private QCharacter s£5ycf;
	@DataDef(length=15) private QCharacter c£azie;
	@DataDef(length=4) private QCharacter c£eser;
	@DataDef(length=8) private QCharacter c£ddor;
	@DataDef(length=30) private QCharacter c£valu;
	@DataDef(length=2000) private QCharacter x$ds01;
	@DataDef(length=2000) private QCharacter x$ds02;
	@DataDef(length=2) private QCharacter x$cmd;
	@DataDef(length=7) private QCharacter x$rtc;
	@DataDef(length=63) private QCharacter c£key;
	
	/**
	 * The tt fields collect the running totals and the to fields the omaggio share shown as ". di
	 * cui omaggio"; quantities carry 3 decimals and amounts 2, so the display decimals chosen in
	 * the settings cannot go beyond these scales.
	 */
	@DataDef(precision=18, scale=3, packed=true) private QDecimal tt5yqp;
	@DataDef(precision=18, scale=3, packed=true) private QDecimal tt5yqe;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal ttipva;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal ttieva;
	@DataDef(length=1) private QCharacter tt5yeo;
	@DataDef(precision=18, scale=3, packed=true) private QDecimal to5yqp;
	@DataDef(precision=18, scale=3, packed=true) private QDecimal to5yqe;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal toipva;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal toieva;
	@DataDef(length=1) private QCharacter to5yeo;
	
	@DataDef(precision=11, packed=true) private QDecimal muNum2;	
	@DataDef(precision=11, packed=true) private QDecimal muNum3;
	@DataDef(precision=11, packed=true) private QDecimal muNum4;
	@DataDef(length=7) private QCharacter x$mess;
	@DataDef(length=4000) private QCharacter dsreco;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal ççipva;
	@DataDef(precision=17, scale=2, packed=true) private QDecimal ççieva;	
	/**
	 * Unit prices keep 6 decimals, which leaves room for the setting that allows up to 6 decimals
	 * for the unit value.
	 */
	@DataDef(precision=21, scale=6, packed=true) private QDecimal s£5ypp;
	@DataDef(precision=21, scale=6, packed=true) private QDecimal s£5ype;
	@DataDef(precision=9, scale=3, packed=true) private QDecimal s£5yqe;
	@DataDef(precision=11, scale=2, packed=true) private QDecimal s£ieva;
	@DataDef(length=1) private QCharacter s£5yeo;
	@DataDef(length=1) private QCharacter s£5yf1;
	@DataDef(length=8) private QCharacter s£5ydr;
	@DataDef(precision=5, packed=true) private QDecimal $p;
	@DataDef(precision=5, packed=true) private QDecimal p$nrig;
	@DataDef(precision=5, packed=true) private QDecimal $r;
	@DataDef(length=9) private QCharacter aaa009;
	@DataDef(precision=5, packed=true) private QDecimal $i;
	@DataDef(precision=11, packed=true) private QDecimal muNum5;
	@DataDef(length=10) private QCharacter x$5ycf;
	@DataDef(precision=9, packed=true) private QDecimal x$nrec;
	@DataDef(length=10) private QCharacter x$5y20;
	@DataDef(length=2000) private QCharacter x$5yds;
	@DataDef(length=1) private QCharacter $$modi;
	@DataDef(length=2) private QCharacter x$opzi;
	@DataDef(length=3) private QCharacter x$sett;
	@DataDef(length=2) private QCharacter x$subs;
	@DataDef(length=15) private QCharacter x$elem;
	
	@DataDef(precision=11, packed=true) private QDecimal muNum6;
	@DataDef(precision=11, packed=true) private QDecimal muNum7;
	@DataDef(precision=11, packed=true) private QDecimal muNum8;
	@DataDef(precision=11, packed=true) private QDecimal muNum9;
	@DataDef(precision=11, packed=true) private QDecimal muNum10;
	@DataDef(precision=11, packed=true) private QDecimal muNum11;
	@DataDef(precision=11, packed=true) private QDecimal muNum12;
	@DataDef(precision=11, packed=true) private QDecimal muNum13;
	
	/**
	 * The 12-byte and 15-byte edit buffers match the widths of rxqt01 and rxva01 to rxva03 in
	 * RXRIGA, so an edited value is moved into its column without being cut.
	 */
	@DataDef(length=12) private QCharacter xxqt01;
	@DataDef(precision=9, packed=true) private QDecimal nnn090;
	/**
	 * These scratch decimals cover every scale from 0 to 6, one for each decimals choice in the
	 * settings, so a value can be edited at whichever scale is selected.
	 */
	@DataDef(precision=8, scale=1, packed=true) private QDecimal nnn081;
	@DataDef(precision=8, scale=2, packed=true) private QDecimal nnn082;
	@DataDef(length=15) private QCharacter xxva01;
	@DataDef(precision=11, packed=true) private QDecimal nnn110;
	@DataDef(precision=10, scale=1, packed=true) private QDecimal nnn101;
	@DataDef(precision=11, scale=2, packed=true) private QDecimal nnn112;
	@DataDef(precision=11, scale=3, packed=true) private QDecimal nnn113;
	@DataDef(precision=11, scale=4, packed=true) private QDecimal nnn114;
	@DataDef(precision=11, scale=5, packed=true) private QDecimal nnn115;
	@DataDef(precision=12, scale=6, packed=true) private QDecimal nnn126;
	@DataDef(length=15) private QCharacter xxva02;
	@DataDef(length=15) private QCharacter xxva03;
	
	@DataDef(length=10) private QCharacter £dmsrl;
	@DataDef(length=10) private QCharacter £dmspt;
	
	@DataDef(length=10) private QCharacter p$funz;
	@DataDef(length=10) private QCharacter p$meto;
	
	@DataDef(length=2000) private QCharacter p$5yds;
	@DataDef(length=1) private QCharacter p$prev;
	@DataDef(length=1) private QCharacter p$in92;
	@DataDef(length=3) private QCharacter ktpk1;
	@DataDef(length=100) private QCharacter kkey1;
	@DataDef(length=3) private QCharacter ktpk2;
	@DataDef(length=100) private QCharacter kkey2;
	@DataDef(length=512) private QCharacter $fund1;
	@DataDef(length=512) private QCharacter $fund2;
	@DataDef(length=2000) private QCharacter $c5yds;
	@DataDef(length=2000) private QCharacter çc5yds;
	@DataDef(length=100) private QCharacter çc5yk1;
	@DataDef(length=100) private QCharacter çc5yk2;
	@DataDef(length=4) private QCharacter ççvalu;
	@DataDef(length=4) private QCharacter çç5yva;
	@DataDef(length=1) private QCharacter $in91;
	@DataDef(length=1) private QCharacter $in92;

	
	
	@DataDef(precision=21, scale=6, packed=true) private QDecimal nnn216;
	@DataDef(precision=5, packed=true) private QDecimal nf;
	@DataDef(precision=5, packed=true) private QDecimal np;
	@DataDef(precision=11, packed=true) private QDecimal muNum14;
	@DataDef(length=10) private QCharacter £g25pg;
	@DataDef(length=10) private QCharacter £g25fu;
	@DataDef(length=10) private QCharacter £g25me;
	@DataDef(length=1) private QCharacter £g25sc;
	@DataDef(precision=3, packed=true) private QDecimal £g25ln;
	@DataDef(length=198) private QCharacter £g25r1;
	@DataDef(length=198) private QCharacter £g25r2;
	@DataDef(length=7) private QCharacter £g25rc;
	@DataDef(length=10) private QCharacter £g25fi;
	
	// *****************************************************************
	// TAG (SUBROUTINE)
	// *****************************************************************
	
	public enum TAG {
		/**
		 * These tags name subroutines; the G9OPZ_ entries each correspond to one group of actions
		 * in the azi table.
		 */
		G9OPZI,
		G9OPZ_FOM,
		G9RIG_AGG,
		G9MAIN,
		G9OPZ_FCO,
		G9OPZ_GEO,
		G9OPZ_DNF,
		G9OPZ_SEL,
		G9OPZ_R06,
		S1MAIN
	};
	
	@Entry
	public QData[] _params() {
		// The parameter order is the calling contract: function, method, registration record, the
		// 2000-byte source area, then two one-byte flags. Callers pass positionally, so reordering
		// breaks every caller.
		return new QData[] {p$funz, p$meto, c5treg, p$5yds, p$prev, p$in92};
	}
	
	public static class DSCF0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397) public QBinary ççnr0l;
	}
	
	public static class DSCF1L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType=BinaryType.INTEGER)
		@Overlay(position=397) public QBinary ççnr1l;
	}
	
	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=1)
		@Overlay(position=2499) public QCharacter $uinzbfh;
	}
	
	public static class MuC5cf60mWorkFields extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * These five one-byte flags appear to mirror, in order, the five option rows at the head
		 * of £30a (schema, unit value decimals, exclude non selectable, quantity decimals, total
		 * value decimals); their order is tied to the overlay position and must not be shuffled.
		 */
		@DataDef(length=1) public QCharacter w$sche;
		@DataDef(length=1) public QCharacter w$devu;
		@DataDef(length=1) public QCharacter w$5yf2;
		@DataDef(length=1) public QCharacter w$deqt;
		@DataDef(length=1) public QCharacter w$devt;
	}
	
	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}
	
	public static class RXRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The five segments, at 59+1+12+1+15+1+15+1+15+1+7 bytes, sum to 128 and fill the declared
		 * length of rxriga exactly; widening one field means shrinking another or raising that
		 * length.
		 */
		@DataDef(length=59)
		public QCharacter rxlibe;
		@DataDef(length=1)
		public QCharacter ryqt01;
		@DataDef(length=12)
		public QCharacter rxqt01;
		@DataDef(length=1)
		public QCharacter ryva01;
		@DataDef(length=15)
		public QCharacter rxva01;
		@DataDef(length=1)
		public QCharacter ryva02;
		@DataDef(length=15)
		public QCharacter rxva02;
		@DataDef(length=1)
		public QCharacter ryva03;
		@DataDef(length=15)
		public QCharacter rxva03;
		@DataDef(length=1)
		public QCharacter ryflag;
		@DataDef(length=7)
		public QCharacter rxflag;
	}
	
}
