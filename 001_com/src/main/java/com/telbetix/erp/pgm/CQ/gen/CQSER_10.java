package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCON20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON20L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCON23L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT5L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRICI0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL20F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRIL21L;
import com.telbetix.erp.file.dbf.P5.gen.P5IRIS1L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.ua3BRT;
import com.telbetix.erp.module.BR.gen.ua3CIR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3IAP;
import com.telbetix.erp.module.XX.gen.ua3J15;
import com.telbetix.erp.module.XX.gen.ua3UI;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQSER_10")
public class CQSER_10 extends RPJProgram {

	/**
	 * Eight 6-character slots packed end to end. Each starts 6 after the previous one (1, 7, 13
	 * ... 43), so together they cover positions 1-48. A ninth slot would start at 49.
	 */
	public static class CRU$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter t$crua;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter t$crub;

		@DataDef(length = 6)
		@Overlay(position = 13)
		public QCharacter t$cruc;

		@DataDef(length = 6)
		@Overlay(position = 19)
		public QCharacter t$crud;

		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$crue;

		@DataDef(length = 6)
		@Overlay(position = 31)
		public QCharacter t$cruf;

		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$crug;

		@DataDef(length = 6)
		@Overlay(position = 43)
		public QCharacter t$cruh;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected ua3MUB £Mub;

	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;

	@Inject
	private ua3G61 £G61;
	@Inject
	private ua3UI £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private ua3UIB £Uib;

	@Inject
	private ua3G96 £G96;
	@Inject
	private ua3J15 £J15;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3G90 £G90;
	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3CIR £Cir;
	@Inject
	private ua3BRT £Brt;
	@Inject
	private ua3BR £Br;
	@Inject
	private ua3Cua36 £C£6;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3IAR £Iar;
	@Inject
	private ua3IAP £Iap;
	@Inject
	private ua3CQ £Cq;
	@Inject
	private ua3CRN £Crn;

	@Inject
	private ua3G54 £G54;

	@Inject
	private ua3DA8 £Da8;

	/**
	 * Only these two files carry userOpen = true. The other data sets have no FileDef annotation.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS1L> s5irisr;
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS1L> p5irisr;
	protected transient QKSDataSet<CQLOTT5L> cqlott;
	protected transient QKSDataSet<CQLOTT1L> cqlott1;
	protected transient QKSDataSet<CQRICI0L> cqricir;
	protected transient QKSDataSet<CQCON23L> cqcon23;
	protected transient QKSDataSet<CQCON20L> cqcon2r;
	protected transient QKSDataSet<CQRIL21L> cqril2r;
	@DataDef(length = 10, value = "CQSER_10  ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	/**
	 * Column tables are fixed-width rows. The field name sits in positions 1-10, the label starts
	 * at 11, the object type at 40 and the length at 62. A letter before the length, as in G10 or
	 * H15, takes position 61. Keep the padding exact when editing. With dimension 50, the entries
	 * past the listed rows stay blank.
	 */
	@DataDef(dimension = 50, length = 100, values = { "ATR001A   -                                                 G10",
			"CODRIS    Codice                       RICDL                 15",
			"ATR001B   -                                                 G10",
			"DESRIS    Descrizione                                        50",
			"IMGRIS    -                            J4IMG                 50" })
	private QArray<QCharacter> swksceris;
	@DataDef(dimension = 50, length = 100, values = { "ATR001A   -                                                 G10",
			"CODDIC    Codice                       DI                    15",
			"ATR001B   -                                                 G10",
			"DESDIC    Descrizione                                        50",
			"IMGDIC    -                            J4IMG                 50" })
	private QArray<QCharacter> swkscedic;
	@DataDef(dimension = 50, length = 100, values = { "CODORD    Ordine                       OR                    15",
			"ARTORD    Articolo                     AR                    15",
			"S6S$OR    Stato ordine                 TAB\u00a3WOR               02",
			"S6L$OR    Livello ordine               TAB\u00a3W00               01",
			"S6OPER    Fase                         FA                    06",
			"S6DEOP    Descriz. operazione                                30",
			"NUMLOT    Lotti                        NR                    15",
			"NUMFAS    Fasi                         NR                    15" })
	private QArray<QCharacter> swksceord;
	@DataDef(dimension = 50, length = 100, values = { "CODLOT    Codice                       LO                    15",
			"ARTLOT    Articolo                     AR                    15" })
	private QArray<QCharacter> swkscelot;
	@DataDef(dimension = 50, length = 100, values = { "CODART    Articolo                     AR                    15",
			"CODOPE    Operazione                                         15",
			"CODFAS    Fase di collaudo                                   15",
			"IDEFAS    ID                           H1                    15",
			"ARTLOT    Descrizione                                        35" })
	private QArray<QCharacter> swkscefas;
	@DataDef(dimension = 50, length = 100, values = { "CODCAM    Campione                     NR                    15" })
	private QArray<QCharacter> swkscecam;
	@DataDef(dimension = 50, length = 100, values = { "CODCAM    Campione                     NR                   H15",
			"CODOPE    Operazione                                        H15",
			"CODFAS    Fase di collaudo                                   15",
			"IDEFAS    ID                           H1                   H15",
			"ARTLOT    Descrizione                                        35" })
	private QArray<QCharacter> swksceben;
	/**
	 * [MISOGG] in the type slot of NUMVAL names the MISOGG row of this same table, so renaming
	 * either row breaks the link.
	 */
	@DataDef(dimension = 50, length = 100, values = { "CODVAL    Codice                                             30",
			"MISTAB    UM                           TACRU                 10",
			"MISOGG    OG                                                H20",
			"NUMVAL    Valore                       [MISOGG]              30" })
	private QArray<QCharacter> swkvalnom;
	@DataDef(dimension = 50, length = 100, values = { "CODVAL    Codice                                             30",
			"NUMVAL    Valore                                             30",
			"UMSVAL    UM                                                 02",
			"ERRCOL                                                      G01",
			"ERRRIL    Segnale                                            15" })
	private QArray<QCharacter> swkvalril;
	@DataDef(dimension = 50, length = 100, values = {
			"NUMREG    Valore                                             30" })
	private QArray<QCharacter> swkvalreg;
	/**
	 * "20;6" puts precision and scale in the length slot, the same precision and scale as u$n.
	 */
	@DataDef(dimension = 50, length = 100, values = {
			"NUMREG    Valore                       NR                    20;6" })
	private QArray<QCharacter> swkvallet;
	/**
	 * [DBGTIP] names the DBGTIP row of this table, so the two names change together.
	 */
	@DataDef(dimension = 50, length = 100, values = { "DBGSIG    Contenuto                                          30",
			"DBGTIP    Tipo                         OG                    20",
			"DBGVAL    Valore                       [DBGTIP]              50",
			"DBGDEC    Decodifica                                         50" })
	private QArray<QCharacter> swkdbgmem;
	/**
	 * Menu rows keep a group key in positions 1-5 (blank, DIC, RIS, ART or ORD), the label at 6-30
	 * and the function string from 31. The calls ending 4(;;GDIC) and 4(;;GRIS) appear both under
	 * a blank key and under a keyed group. Changing one may mean changing its twin.
	 */
	@DataDef(dimension = 50, length = 100, values = { "     Persona                  F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GDIC)",
			"     Macchina                 F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GRIS)",
			"     Gestione ordini          F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GORD)",
			"     Campione                 F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GCAM)",
			"     Cruscotto                F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;CRU)",
			"     Dichiarazione            F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;DICSEM)",
			"DIC  Cambio persona           F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GDIC)",
			"DIC  Scheda                   F(EXD;*SCO;) 1(DI;;&Dic)",
			"RIS  Cambio macchina          F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GRIS)",
			"RIS  Cambio articolo          F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GORD)",
			"RIS  Scheda                   F(EXD;*SCO;) 1(RI;CDL;&Ris)",
			"ART  Ciclo di collaudo        F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GFAS)",
			"ART  Scheda                   F(EXD;*SCO;) 1(AR;;&Art)",
			"ORD  Lotti                    F(EXD;*SCO;) 2(MB;SCP_SCH;CQRICO) 4(;;GLOT)",
			"ORD  Scheda                   F(EXD;*SCO;) 1(OR;;&Ord)" })
	private QArray<QCharacter> sope;
	/**
	 * Each row has a label in positions 1-30 and, where present, an object type from 31. Device
	 * and Fase have no type.
	 */
	@DataDef(dimension = 50, length = 100, values = { "Device", "Utente                        OJ*USRPRF",
			"Collaudatore                  DI", "Macchina                      RICDL",
			"Ordine                        OR", "Lotto                         LO", "Articolo                      AR",
			"Fase", "Campione                      NR" })
	private QArray<QCharacter> smem;
	/**
	 * The message is XML split across rows, read top to bottom, so the rows must stay in order.
	 * The Exec attribute runs over two rows, which means one row break falls inside its quoted
	 * value. Exec calls CQSER_10 itself with VAL.SAVF, so renaming the program or that entry
	 * changes this text too.
	 */
	@DataDef(dimension = 100, length = 100, values = { " <Messaggi>",
			"    <Messaggio Testo=\"Rilievo fuori tolleranza. F06 per Forzare\"",
			"   TestoCompleto=\"\"      Livello=\"65\" Tipo=\"QUEST\">", "     <UIPopup>",
			"      <Oggetto Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F06\" Testo=\"Forzatura\"",
			"      Exec=\"F(INT;CQSER_10;VAL.SAVF)", "       NOTIFY(S97) INPUT()\"/>", "     </UIPopup>",
			"    </Messaggio>", "   </Messaggi>" })
	private QArray<QCharacter> sfun_01e;
	/**
	 * Each message starts with the two characters "50" before its text. Keep that prefix when
	 * adding entries.
	 */
	@DataDef(dimension = 40, length = 100, values = { "50Controllo Terminato",
			"50Controllo Annullato. Dati rilevati fino ad ora sono stati persi" })
	private QArray<QCharacter> errmsg;
	@DataDef(precision = 7, packed = true)
	private QDecimal $ope;
	@DataDef(precision = 7, packed = true)
	private QDecimal nope;
	@DataDef(precision = 7, packed = true, value = "0")
	private QDecimal $$nuel;
	/**
	 * Precision 20 with scale 6 leaves 14 integer digits, so the largest value is
	 * 99,999,999,999,999.999999. u$e has the same 1000 entries, so an index valid for one is valid
	 * for the other.
	 */
	@DataDef(dimension = 1000, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> u$n;
	@DataDef(dimension = 1000, length = 1)
	private QArray<QCharacter> u$e;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> u$p;
	@DataDef(dimension = 10, length = 5)
	private QArray<QCharacter> u$c;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> sfun_00;
	@DataDef(precision = 7, packed = true)
	private QDecimal $mem;
	@DataDef(precision = 7, packed = true)
	private QDecimal nmem;
	@DataDef(length = 100)
	private QCharacter aaa100;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> cqril;
	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> cqcon;
	@DataDef(dimension = 100, length = 256)
	private QArray<QCharacter> sfas;
	@DataDef(precision = 7, packed = true)
	private QDecimal $fas;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfas;
	/**
	 * Precision 15 with scale 6 leaves 9 integer digits, fewer than u$n (14) or ççvalo (15). A
	 * value above 999,999,999.999999 cannot be held here.
	 */
	@DataDef(dimension = 10, precision = 15, scale = 6, packed = true)
	private QArray<QDecimal> sval;
	@DataDef(length = 10)
	private QCharacter atr001;
	@DataDef(length = 50)
	private QCharacter $$stri;
	/**
	 * Five digits reach 99,999, which is above every array dimension in this class (the largest is
	 * 1000). So $ii and $i can index any of them.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $ii;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> slegris;
	@DataDef(precision = 7, packed = true)
	private QDecimal $legris;
	@DataDef(precision = 7, packed = true)
	private QDecimal nlegris;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> slegdic;
	@DataDef(precision = 7, packed = true)
	private QDecimal $legdic;
	@DataDef(precision = 7, packed = true)
	private QDecimal nlegdic;
	@DataDef(length = 50)
	private QCharacter $devnam;
	@DataDef(length = 50)
	private QCharacter odevnam;
	@DataDef(length = 50)
	private QCharacter devnam;
	@DataDef(length = 15)
	private QCharacter $usrnam;
	@DataDef(length = 15)
	private QCharacter usrnam;
	@DataDef(length = 15)
	private QCharacter $risnam;
	@DataDef(length = 50)
	private QCharacter $valril;
	@DataDef(length = 50)
	private QCharacter $idstru;
	@DataDef(length = 15)
	private QCharacter risnam;
	@DataDef(length = 15)
	private QCharacter $dicnam;
	@DataDef(length = 15)
	private QCharacter odicnam;
	@DataDef(length = 15)
	private QCharacter dicnam;
	@DataDef(length = 15)
	private QCharacter $ordnam;
	@DataDef(length = 15)
	private QCharacter $lotnam;
	@DataDef(length = 15)
	private QCharacter $artnam;
	@DataDef(length = 15)
	private QCharacter $fasnam;
	@DataDef(length = 15)
	private QCharacter $camnam;
	@DataDef(length = 15)
	private QCharacter $grunam;
	@DataDef(length = 50)
	private QCharacter oa_fnam;
	@DataDef(length = 30000, varying = true)
	private QCharacter £jaxbf_m;
	@DataDef(precision = 7, packed = true)
	private QDecimal $a;
	@DataDef(precision = 7, packed = true)
	private QDecimal $n;
	@DataDef(precision = 7, packed = true)
	private QDecimal $m;
	@DataDef(precision = 7, packed = true)
	private QDecimal $s;
	@DataDef(precision = 7, packed = true)
	private QDecimal $l;
	@DataDef(precision = 7, packed = true)
	private QDecimal $c;
	/**
	 * The five sk_mç arrays share dimension 20. Keeping those dimensions equal lets one index
	 * reach the same entry in all five.
	 */
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> sk_mçan;
	@DataDef(dimension = 20, precision = 9, scale = 4, packed = true)
	private QArray<QDecimal> sk_mçmq;
	@DataDef(dimension = 20, precision = 8, packed = true)
	private QArray<QDecimal> sk_mçcd;
	@DataDef(dimension = 20, precision = 6, packed = true)
	private QArray<QDecimal> sk_mçct;
	@DataDef(dimension = 20, length = 1)
	private QArray<QCharacter> sk_mçrn;
	@DataDef(length = 10)
	private QCharacter ççidct;
	@DataDef(length = 15)
	private QCharacter ççnudo;
	@DataDef(precision = 8, packed = true)
	private QDecimal ççdado;
	private CQRICI0F cqrici;
	/**
	 * Only cqril2 and cqcon2 carry initialized = true. cqrici has no DataDef.
	 */
	@DataDef(initialized = true)
	private CQRIL20F cqril2;
	@DataDef(initialized = true)
	private CQCON20F cqcon2;
	@DataDef(length = 100)
	private CQT$DS cqt$ds;
	@DataDef(length = 100)
	private CQK$DS cqk$ds;
	/**
	 * Declared 100 long, but CRU$DS names only positions 1-48; positions 49-100 have no named
	 * field.
	 */
	@DataDef(length = 100)
	private CRU$DS cru$ds;
	@DataDef(length = 3)
	private QCharacter k_rçtcic;
	@DataDef(length = 15)
	private QCharacter k_rçloti;
	@DataDef(length = 15)
	private QCharacter k_rçcod1;
	@DataDef(length = 15)
	private QCharacter k_rçcod2;
	@DataDef(length = 15)
	private QCharacter k_rçcod3;
	@DataDef(length = 6)
	private QCharacter k_rçcfac;
	/**
	 * Holds at most two digits, so values up to 99.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_1;
	@DataDef(precision = 7, packed = true)
	private QDecimal numlot;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_2;
	@DataDef(precision = 7, packed = true)
	private QDecimal numfas;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_4;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_5;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_6;
	@DataDef(length = 15)
	private QCharacter mistab;
	@DataDef(length = 15)
	private QCharacter misogg;
	@DataDef(length = 2)
	private QCharacter ££azio;
	@DataDef(length = 1)
	private QCharacter ££out1;
	@DataDef(length = 1)
	private QCharacter ££out2;
	@DataDef(length = 1)
	private QCharacter ££out3;
	@DataDef(length = 1)
	private QCharacter ££out4;
	@DataDef(length = 1)
	private QCharacter ££err1;
	@DataDef(length = 1)
	private QCharacter ££err2;
	@DataDef(length = 1)
	private QCharacter ££err3;
	@DataDef(length = 1)
	private QCharacter ££err4;
	@DataDef(length = 1)
	private QCharacter $ricer;
	/**
	 * Precision 21 with scale 6 leaves 15 integer digits, one more than u$n.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal ççvalo;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_8;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_9;
	@DataDef(length = 10)
	private QCharacter u$form;
	@DataDef(length = 10)
	private QCharacter u$valo;
	@DataDef(precision = 7, packed = true)
	private QDecimal u$nuel;
	@DataDef(length = 2)
	private QCharacter u$retu;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqser_10_11;

}
