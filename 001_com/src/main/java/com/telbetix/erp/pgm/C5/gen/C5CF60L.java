/*
 * Builds an interactive list over the work records of one registration header (c5treg), read from
 * C5CF600F through the keyed views C5CF600L and C5CF601L, and acts on the row options and function
 * keys returned through £G18. _main runs imp_ini, ini_g18 and car0_g18. Then, depending on p$meto,
 * it runs ini_car with car1_g18 or car2_g18 with indicator 91 on (records marked "X"), off, or
 * both, and finally pre_g18. Routines that write rows call ctr_key, which puts "S1MAIN" (rebuild)
 * or "G9MAIN" (finish) into £mu_c5cf60l_goto; callers return at once and _main jumps there. Shared
 * totals and flags feed fun_con's checks.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.IE5Module;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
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
import com.telbetix.erp.module.base.gen.DisplayAttributes;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

	/**
	 * Record-number view over the info area of C5CF600F: a 4-byte integer at position 397. When
	 * indicator 92 is on and w$ordi is set, re_c1 reaches records by chaining C5CF600F, so de_or
	 * takes tknrec from here in that case. to_kk hands tknrec on as £funnr, the number that £g18sr
	 * and opz_sel chain back by.
	 */
	public static class DSCF0F extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary ççnr0f;
	}

	/**
	 * The same position-397 integer for C5CF600L. car_ord stores it in every sort entry, opz_seq
	 * passes it to C5CF60D as y$nrec, and de_or uses it as tknrec when 92 is on and w$ordi is
	 * blank.
	 */
	public static class DSCF0L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary ççnr0l;
	}

	/**
	 * The same integer for C5CF601L, the view that car2_g18 reads. de_or takes tknrec from it
	 * whenever indicator 92 is off, and opz_seq's second loop passes it as y$nrec.
	 */
	public static class DSCF1L extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary ççnr1l;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;
	}

	/**
	 * One-byte settings that steer the list. w$prev picks the quantity and amount columns, w$5yf2
	 * drops flagged records from the unmarked pass, w$ordi sets the sort in car_ord/re_c1, and
	 * w$dett whether each record gets its own row. w$sche/w$schs choose the G25 layouts and
	 * w$deqt/w$deva the decimals in ctr_dec. The eight fields follow the same order as the eight
	 * settings named at the top of £30a.
	 */
	public static class ua3MU_C5CF60L_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Traced through ini_g18, to_kk and tt_fi. Blank shows previewed quantity and amount, and
		 * "2" shows the deviation (previewed minus effective). "3" with indicator 92 on shows the
		 * origin document code instead of the quantity, and "4" with 92 on shows that code plus
		 * the deviation amount. With 92 off, "3" falls back to the blank headings and "4" to the
		 * deviation headings.
		 */
		@DataDef(length = 1)
		public QCharacter w$prev;
		@DataDef(length = 1)
		public QCharacter w$5yf2;
		/**
		 * Blank keeps C5CF600L key order. "1" or "2" makes car1_g18 run car_ord first and then
		 * read through the sorted entries; car2_g18 ignores it.
		 */
		@DataDef(length = 1)
		public QCharacter w$ordi;
		/**
		 * "1" gives every record its own row in both passes. "2" does that only in the pass with
		 * indicator 91 on; opz_sel reverses this and acts on a single record only when
		 * deselecting.
		 */
		@DataDef(length = 1)
		public QCharacter w$dett;
		@DataDef(length = 1)
		public QCharacter w$sche;
		@DataDef(length = 1)
		public QCharacter w$schs;
		/**
		 * "0", "1" or "2" select 0, 1 or 2 decimals for quantities in ctr_dec; any other value
		 * keeps the fields' own 3 decimals. w$deva does the same for amounts with "0" or "1", else
		 * 2 decimals.
		 */
		@DataDef(length = 1)
		public QCharacter w$deqt;
		@DataDef(length = 1)
		public QCharacter w$deva;
	}

	public static class DSPASS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3G25DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * One 160-byte sort entry for w$ordi "1". The 8-digit £c5ydo date comes first, then the type,
	 * code, btkey1 and record number, so sorta on the whole string orders mainly by that date.
	 * oçnre_1 is the number re_c1 chains C5CF600F by.
	 */
	public static class Ouc7DS_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 8)
		public QDecimal oçdat_1;
		@DataDef(length = 12)
		public QCharacter oçtpo_1;
		@DataDef(length = 15)
		public QCharacter oçcod_1;
		@DataDef(length = 100)
		public QCharacter oçkey_1;
		@DataDef(precision = 9)
		public QDecimal oçnre_1;
	}

	/**
	 * Sort entry for w$ordi "2". Here the 12-char type from £c5yfr leads, then the 30-char £c5ycr
	 * code and the £c5ydr date, so the order is type, code, then date; oçnre_2 is again the chain
	 * key.
	 */
	public static class Ouc7DS_2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter oçtpo_2;
		@DataDef(length = 30)
		public QCharacter oçcod_2;
		@DataDef(precision = 8)
		public QDecimal oçdat_2;
		@DataDef(length = 100)
		public QCharacter oçkey_2;
		@DataDef(precision = 9)
		public QDecimal oçnre_2;
	}

	public static class RXRIGA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 62)
		public QCharacter rxlibe;
		@DataDef(length = 1)
		public QCharacter ryqt01;
		@DataDef(length = 12)
		public QCharacter rxqt01;
		@DataDef(length = 1)
		public QCharacter ryqt02;
		@DataDef(length = 12)
		public QCharacter rxqt02;
		@DataDef(length = 1)
		public QCharacter ryva01;
		@DataDef(length = 15)
		public QCharacter rxva01;
		@DataDef(length = 1)
		public QCharacter ryva02;
		@DataDef(length = 15)
		public QCharacter rxva02;
		@DataDef(length = 1)
		public QCharacter ryflag;
		@DataDef(length = 7)
		public QCharacter rxflag;
	}

	public static class C6S$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$c6sa;
		@Overlay(position = 2)
		@DataDef(length = 5)
		public QCharacter t$c6sb;
		@Overlay(position = 7)
		@DataDef(length = 15)
		public QCharacter t$c6sc;
		@Overlay(position = 22)
		@DataDef(length = 3)
		public QCharacter t$c6sd;
		@Overlay(position = 25)
		@DataDef(precision = 12, scale = 6)
		public QDecimal t$c6se;
	}
	private static final long serialVersionUID = 1L;

	// ---------------
	// Program support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	// ------
	// Module
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3G18 £G18;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3G08 £G08;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ProgramC5R £C5r;
	@Inject
	private ModuleC5Y £C5y;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3DA8 £Da8;
	@Inject
	private ua3G30 £G30;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3LOG £Log;
	@Inject
	private ua3CKO £Cko;
	@Inject
	private IE5Module £Ie5;
	/**
	 * Access by record number to C5CF600F. re_c1, £g18sr and opz_sel chain it with the numbers
	 * kept in the file info areas, and the record then sits in the c5cf70 buffer.
	 */
	@FileDef(name = "C5CF600F", info = "dscf0f")
	protected transient QRRDataSet<Bua3WKXT0F> c5cf60r;
	/**
	 * Keyed view read with the mark (bttpk1, "X" or blank) as first key field and £c5yk1 as
	 * second, as the one- and two-field setll/reade calls show. A one-field read returns every
	 * record with that mark in btkey1 order, which car1_g18 breaks groups on.
	 */
	@FileDef(name = "C5CF600L", info = "dscf0l")
	protected transient QKSDataSet<Bua3WKXT0L> c5cf600;
	/**
	 * Same idea over the second key: mark bttpk2, then £c5yk2. car2_g18 breaks groups on btkey2
	 * and, inside a group, on the VAT code £c5yci.
	 */
	@FileDef(name = "C5CF601L", info = "dscf1l")
	protected transient QKSDataSet<Bua3WKXT1L> c5cf601;
	/**
	 * Opened by tst_cpp only when it is not open yet, and only for records whose type starts with
	 * "DR".
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<D5COSO1L> d5cosor;
	/**
	 * Opened only by £inizi, when qBox("A") is "B" and £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3UIA00V> b£uia00v;
	// ---------------
	// Program name
	@DataDef(length = 10, value = "C5CF60L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;
	/**
	 * Labels and choices for the eight settings that fun_imp lets the user edit; £iniztr may
	 * replace the texts with translations. The first eight elements name the settings in the order
	 * of the ua3MU_C5CF60L_1 fields; the lines after "+" list the allowed values, for example
	 * blank, "2", "3" and "4" for w$prev.
	 */
	@DataDef(length = 70, dimension = 200, values = { "Valori Previsti               V 001004            00001      001",
			"Escludi NON selezionabili     V2SI/NO             00001", "Ordinamento raggrup.          V 005007            00001",
			"Dettaglio in lista            V 008010            00001      004", "Schema Generale               SPCP                00001      003",
			"Schema Selezionate            SPCP                00001      002", "Decimali Quantit\u00e0             V 011014            00001",
			"Decimali Valori               V 015017            00001", "+",
			"               Quantit\u00e0/Valore previsto", "2              Quantit\u00e0/Valore scostamento", "3              Documento origine/Valore previsto",
			"4              Documento origine/Valore scostamento", "1              Data/Doc. Origine",
			"2              Codice/Data Raggruppamento", "               Data/Codice Raggruppamento", "1              Si",
			"2              Solo su selezionate", "               Nessun decimale", "               3 decimali", "0              Nessun decimale",
			"1              1 decimale", "2              2 decimali", "               2 decimali", "0              Nessuno", "1              1 decimale" })
	private QArray<QCharacter> £30a;
	/**
	 * Source codes from the C5Y table that start with "£", with their descriptions in sk£_5ycf, nf
	 * entries in all, collected by imp_ini. fun_ins shows them in the £G08 choice list and maps
	 * the picked index back to the code. Each array holds 50 entries.
	 */
	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> sk$_5ycf;
	@DataDef(length = 35, dimension = 50)
	private QArray<QCharacter> sk£_5ycf;
	/**
	 * For each C5Y entry with a non-blank t$c5yk for which £Cko finds a program C5CF60L_<t$c5yk>:
	 * the entry key and that program name, np entries. rig_agg looks up a row's £c5ycf here to
	 * call the program for extra rows.
	 */
	@DataDef(length = 3, dimension = 50)
	private QArray<QCharacter> sk_fon;
	@DataDef(length = 10, dimension = 50)
	private QArray<QCharacter> sk_pgm;
	/**
	 * Up to 99 extra rows of 200 characters returned by the program called in rig_agg; only the
	 * first p$nrig entries are written.
	 */
	@DataDef(length = 200, dimension = 99)
	private QArray<QCharacter> sk_rig;
	/**
	 * Distinct codes that nco_imp collects from sk_imp across the marked rows, nr of them; fun_con
	 * passes the array to C5CF60O.
	 */
	@DataDef(length = 3, dimension = 99)
	private QArray<QCharacter> sk_nc;
	@DataDef(length = 3, dimension = 99)
	private QArray<QCharacter> sk_imp;
	/**
	 * VAT codes returned by C5CF60_SM for one entry, ending at the first blank. sk_iiva holds the
	 * amounts with 6 decimals, and sç_iiva the same amounts at 2 decimals, used for display and
	 * saving.
	 */
	@DataDef(length = 5, dimension = 99)
	private QArray<QCharacter> sk_civa;
	@DataDef(packed = true, precision = 21, scale = 6, dimension = 99)
	private QArray<QDecimal> sk_iiva;
	@DataDef(packed = true, precision = 17, scale = 2, dimension = 99)
	private QArray<QDecimal> sç_iiva;
	/**
	 * Codes and amounts saved from the last entry of type IV-WK in car0_g18. to_k1 checks each
	 * VAT-code group total of the marked pass against them.
	 */
	@DataDef(length = 5, dimension = 99)
	private QArray<QCharacter> sv_civa;
	@DataDef(packed = true, precision = 17, scale = 2, dimension = 99)
	private QArray<QDecimal> sv_iiva;
	/**
	 * Totals per a23 key (account plus edited r5dcom) from the register rows, built by car0_g18
	 * for GES_CON and GES_EXT, n1 entries. s2_ccon/s2_icon hold the same kind of totals from the
	 * marked work records (de_or, n2 entries), and ctr_n1/ctr_n2 compare the two lists.
	 */
	@DataDef(length = 23, dimension = 999)
	private QArray<QCharacter> s1_ccon;
	@DataDef(packed = true, precision = 17, scale = 2, dimension = 999)
	private QArray<QDecimal> s1_icon;
	@DataDef(length = 23, dimension = 999)
	private QArray<QCharacter> s2_ccon;
	@DataDef(packed = true, precision = 17, scale = 2, dimension = 999)
	private QArray<QDecimal> s2_icon;
	/**
	 * On only when the registration type is 01 or 07 and the C5R TEST call for the header object
	 * returns a blank message. fun_con then runs tst_cpp before finishing.
	 */
	@DataDef(value = "*OFF")
	private QIndicator in_perc;
	/**
	 * Fixed texts reached by 1-based index all through the code (txt.get(13) for the total row,
	 * txt.get(15) for the residual and so on). Inserting an element shifts every later index, and
	 * £iniztr may overwrite the texts with translations of the same count.
	 */
	@DataDef(length = 80, dimension = 100, values = { " **  CONTROLLO FATTURE  **", "Tipo Registraz.", "Num.Registr.", "del",
			"Ogg.Intestat.", "Divisa", "Ordinamento 1                                    Dt.Orig. Nrig",
			"Ordinamento 2                                           N\u00b0Rig.", "..                                                                     V K",
			"..                                                                     V K", "IN PAGAMENTO", "IN ATTESA", "TOTALE", ". di cui omaggio",
			"RESIDUO", "IMPOSTAZIONI", "INSERIMENTO FONTE", "Scelta", "ATTENZIONE: Errori su righe in pagamento",
			"ATTENZIONE: Il residuo non pu\u00f2 essere negativo", "ATTENZIONE: Funzione NON CONFORMITA' non attiva",
			"ATTENZIONE: Funzione NON AMMESSA per registrazioni di giroconto",
			"ATTENZIONE: Funzione NON AMMESSA non autorizzata modifica fonti origine", "ATTENZIONE: Il residuo deve essere a zero",
			"ATTENZIONE: Squadratura imponibile IVA - F16 per controllare", "ATTENZIONE: Presente residuo - F06 per confermare", "VALIDAZIONE",
			"DA VALIDARE", "ATTENZIONE: Selezionato pi\u00f9 di un documento legato alle provvigioni", "NUOVO CODICE ASSOGGETTAMENTO",
			"NUOVO CONTO CONTABILE", "ATTENZIONE: Richiesta ricostruzione - F06 per confermare", "BLOCCO RICEZIONE", "DA BLOCCARE RICEZIONE",
			"BLOCCO PAGAMENTO", "DA BLOCCARE PAGAMENTO", "CONTROLLO RIGA", "DA NON FATTURARE (solo righe non contabilizzate)",
			"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", "FUNZIONE AMMESSA SOLO CON ORDINAMENTO PER RAGGRUPPAMENTO",
			"- F06 per conferma", "ANNULLA VALIDAZIONE", "VALIDATE", "SBLOCCO RICEZIONE", "BLOCCATA RICEZIONE", "SBLOCCO PAGAMENTO",
			"BLOCCATO PAGAMENTO", "Presenti NON conformit\u00e0", "Ammesso solo inserimento dalle opzioni di riga", "Doc.Orig.", "Record NON trovato",
			"Dt.Orig.", "Conto Contabile                                    Assogg.IVA",
			"FORZATURA MANUALE CONTABILIZZAZIONE", "F06 per AGGIORNAMENTO FONTI",
			"Incongruenti importi conto contabile/competenza:", "-Flag-", " Quant.Prev.", " Quant.Scost", "  Quant.Eff.", "  Imponib.Prev.",
			" Imponib.Scost.", " Imponib.Effet.", "NEWPV K", "Ammesso solo inserimento dalle opzioni di riga VALIDAZIONE",
			"NON ammessa conferma con residuo", "Riapertura fonte \u00a306:", "Funzione ammessa solo su ordinamento per raggruppamento",
			"FORZA CONTABILIZZATO (solo righe non contabilizzate)",
			"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", "FUNZIONE AMMESSA SOLO CON ORDINAMENTO PER RAGGRUPPAMENTO",
			"- F06 per conferma", "FORZA OMAGGIO NON IMPONIBILE (solo righe non contabilizzate)",
			"FUNZIONE NON AUTORIZZATA (vedi tabella C5Y/C56)", "FUNZIONE AMMESSA SOLO CON ORDINAMENTO PER RAGGRUPPAMENTO",
			"- F06 per conferma" })
	private QArray<QCharacter> txt;
	/**
	 * Row option table handed to £G18 as £18d in ini_g18. Its two-letter codes are the values of
	 * £g18az that £g18sr dispatches on.
	 */
	@DataDef(length = 80, dimension = 100, values = { "S  = Seleziona                   GSSC",
			"CD = Completamento dati          GSSC", "D  = Deseleziona                 GDSC", "CA = Cambio assoggettamento      GDSC",
			"CC = Cambio conto contabile      GDSC", "R6 = Riapertura fonti \u00a306        GDSC", "01 = Dettaglio - Imm.fonti STD   GDSC",
			"02 = Dettaglio - Modifica        G2SC", "04 = Dettaglio - Cancella        G3SC", "05 = Dettaglio - Visualizza      G1SC",
			"12 = Dett.Seq. - Modifica        G2SC", "14 = Dett.Seq. - Cancella        G3SC", "15 = Dett.Seq. - Visualizza      G1SC",
			"LI = Dettaglio - Lista campi     G1SC", "VO = Origine   - Visualizza      G1SC", "OO = Origine   - Vis.Ris.Orig.   G1SC",
			"VT = Origine(T)- Visualizza      G1SC", "OT = Origine(T)- Vis.Ris.Orig    G1SC", "VR = Registrazione               G1SC",
			"VF = Fonte                       G1SC", "NC = Inserisci non conformit\u00e0    G3SC", "NF = Origine   - Da non fatt.    GSSC",
			"FO = Origine   - ForzaOmaggNIm   GSSC", "FC = Origine   - Forza Contab.   GSSC", "MO = Origine   - Modifica        G3SC",
			"VO = Origine   - Visualizza      G3SC", "OO = Origine   - Vis.Ris.Orig.   G3SC", "MT = Origine(T)- Modifica        G3SC",
			"VT = Origine(T)- Visualizza      G3SC", "OT = Origine(T)- Vis.Ris.Orig.   G3SC", "DF = Controllo docum.Fattura     G1SC",
			"DB = Controllo docum.Bolla       G1SC", "DO = Scheda Documento            G1SC", "CB = Scheda controllo b/f        G1SC",
			"AO = Scheda Archiviaz.Ottica     G1SC", ".GRP", "G1 V  A  GD GS", "G2 A  GD GS", "G3 GD GS" })
	private QArray<QCharacter> azi;
	/**
	 * Function-key labels picked by index in ini_g18. Entry 1 or 2 depends on indicator 90 and
	 * entry 5 or 6 on indicator 92, so each index is bound to its label.
	 */
	@DataDef(length = 80, dimension = 24, values = { "F13=Parz.", "F13=Parz.Att.", "F14=Abb.\u00a302/6", "F15=Distr.Imp.", "F16=Vis.Raggr.",
			"F16=Vis.Conti", "F17=Imp.", "F18=Ins.Fonte", "F19=Ges.\u00a302/6", "F20=Ges.NC", "F21=Imm.NC", "F22=Sel.glob.", "F23=Des.glob." })
	private QArray<QCharacter> key;
	// DS
	private DSCF0F dscf0f;
	// DATA STRUCTURES
	private DSCF0L dscf0l;
	private DSCF1L dscf1l;
	/**
	 * Lookup key: the account (r5cont in car0_g18, £c5ycc in de_or) followed by r5dcom or £c5ydi
	 * edited with code X. Equal keys add up into one slot.
	 */
	@DataDef(length = 23)
	private QCharacter a23;
	@DataDef(initialized = true)
	private ua3UDUMMY £udummy;
	/**
	 * Settings read through the £mdvto overlay. multiUse1, multiUseDs, multiUse and mdvtoOverlay
	 * carry the same overlay name, and different methods read w$ordi, w$dett and the others
	 * through different ones of these names.
	 */
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_C5CF60L_1 £mu_c5cf60l_1;
	@DataDef(length = 1024)
	private CPPARM cpparm;
	/*----------------------------------------------------------------*
  *  Files
  *----------------------------------------------------------------
  */
	// --- file buffers and data structures ---
	private C5TREG0F c5treg;
	private C5RREG0F c5rreg;
	private D5COSO0F d5coso;
	private CQNCOG0F cqncog;
	private Bua3WKXT0F c5cf70;
	@DataDef(length = 2000)
	private DSPASS dspass;
	// -----------
	// G25 data
	@DataDef(length = 2000)
	private ua3G25DS £g25ds;
	/**
	 * Parameter block for C5CF60D: y$nrec for options 02/04/05 and 12/14/15, or residual and
	 * default codes for inserts through option 01 and F18.
	 */
	@DataDef(length = 512)
	private DSPARM dsparm;
	@DataDef(length = 160)
	private Ouc7DS_1 oçds_1;
	@DataDef(length = 160)
	private Ouc7DS_2 oçds_2;
	/**
	 * Three sort buffers of 9999, 999 and 100 entries. car_ord sorts only the smallest one that
	 * holds all $or entries, and xo (1, 2 or 3) tells re_c1 which one to read.
	 */
	@DataDef(length = 160, dimension = 9999)
	private QArray<QCharacter> oxds;
	@DataDef(length = 160, dimension = 999)
	private QArray<QCharacter> oeds;
	@DataDef(length = 160, dimension = 100)
	private QArray<QCharacter> o$ds;
	/**
	 * One sort entry copied out of the chosen buffer by re_c1 before it is split into oçds_1 or
	 * oçds_2.
	 */
	@DataDef(length = 160)
	private QCharacter xxds;
	/**
	 * Non-blank when each record must get its own row; car1_g18 and car2_g18 then treat every
	 * record as a group break.
	 */
	@DataDef(length = 1)
	private QCharacter xxdett;
	@DataDef(length = 1)
	private QCharacter x$dett;
	@DataDef(length = 128)
	private RXRIGA rxriga;
	@DataDef(length = 100)
	private C5Y$DS c5y$ds;
	@DataDef(length = 100)
	private C56$DS c56$ds;
	@DataDef(length = 100)
	private C5D$DS c5d$ds;
	@DataDef(length = 100)
	private C6S$DS c6s$ds;
	@DataDef(length = 100)
	private BRE$DS bre$ds;
	/**
	 * Jump request shared by the routines: "S1MAIN" rebuilds the list, "G9MAIN" ends, and blank
	 * carries on. It is cleared before each call that may set it, so a non-blank value always
	 * comes from that call.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_c5cf60l_goto;
	/**
	 * Amount from the last entry returned by C5CF60_SM in car0_g18. ini_car shows it in the
	 * heading row of the 91 pass and tt_fi subtracts the totals from it to get reieva; it stays
	 * zero when p$funz is EXT.
	 */
	@DataDef(packed = true, precision = 17, scale = 2)
	private QDecimal xçimva;
	@DataDef(length = 10)
	private QCharacter x$funz;
	@DataDef(length = 10)
	private QCharacter x$meto;
	/**
	 * Value from £Cri for B£G18G/RITL, set to "W" when blank, passed to £G18 as £g18lc.
	 */
	@DataDef(length = 1)
	private QCharacter $g18lc;
	/**
	 * Heading texts built by imp_ini for ini_g18, each a code, the attribute £atrpu(9) and a
	 * description, so a failed decode leaves only the code and separator.
	 */
	@DataDef(length = 15)
	private QCharacter c£azie;
	@DataDef(length = 4)
	private QCharacter c£eser;
	@DataDef(length = 51)
	private QCharacter c£treg;
	@DataDef(length = 15)
	private QCharacter cçcdog;
	@DataDef(length = 51)
	private QCharacter c£cdog;
	@DataDef(length = 8)
	private QCharacter c£dreg;
	@DataDef(length = 30)
	private QCharacter c£valu;
	/**
	 * Number of entries in sk$_5ycf/sk£_5ycf; np counts sk_fon/sk_pgm. Both are cleared and
	 * refilled by imp_ini only.
	 */
	@DataDef(packed = true, precision = 5)
	private QDecimal nf;
	@DataDef(packed = true, precision = 5)
	private QDecimal np;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_2;
	@DataDef(length = 2000)
	private QCharacter x$ds01;
	@DataDef(length = 2000)
	private QCharacter x$ds02;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_3;
	@DataDef(length = 10)
	private QCharacter x$moda;
	@DataDef(length = 2000)
	private QCharacter ds0001;
	@DataDef(precision = 21, scale = 6)
	private QDecimal x$imva;
	@DataDef(length = 10)
	private QCharacter x$tipo;
	@DataDef(length = 7)
	private QCharacter x$mess;
	@DataDef(length = 8)
	private QCharacter s£5ydr;
	@DataDef(length = 30)
	private QCharacter s£5ycf;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ieva;
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_4;
	@DataDef(precision = 5, packed = true)
	private QDecimal $1;
	@DataDef(length = 50)
	private QCharacter s£cont;
	@DataDef(length = 50)
	private QCharacter s£civa;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£imva;
	// WS
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tt5yqp;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tt5yqe;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ttipva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ttieva;
	/**
	 * Error flags of the marked pass. ini_car clears them only when indicator 91 is on, so the
	 * values found in the 91 pass are still present after the 91-off pass for fun_con and tt_fi.
	 */
	@DataDef(length = 1)
	private QCharacter tt5yeo;
	@DataDef(length = 1)
	private QCharacter tternc;
	@DataDef(length = 1)
	private QCharacter tterci;
	@DataDef(precision = 5, packed = true)
	private QDecimal nr;
	/**
	 * Same totals restricted to rows with a non-blank £c5yf3. tt_fi prints them as an extra row
	 * and adds toieva back into reieva for types 04 and 07.
	 */
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal to5yqp;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal to5yqe;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal toipva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal toieva;
	/**
	 * Default codes for new rows, copied in de_or from the first marked record whose £c5ycf does
	 * not start with "£" and whose £c5yf8 is blank. They are kept as long as w_y$5ycc is
	 * non-blank; £g18sr and ctr_key pass them to fun_ins through dsparm.
	 */
	@DataDef(length = 5)
	private QCharacter w_y$5yci;
	@DataDef(length = 15)
	private QCharacter w_y$5ycc;
	@DataDef(length = 12)
	private QCharacter w_y$5yt1;
	@DataDef(length = 15)
	private QCharacter w_y$5yc1;
	@DataDef(length = 12)
	private QCharacter w_y$5yt2;
	@DataDef(length = 15)
	private QCharacter w_y$5yc2;
	@DataDef(length = 12)
	private QCharacter w_y$5yt3;
	@DataDef(length = 15)
	private QCharacter w_y$5yc3;
	@DataDef(length = 12)
	private QCharacter w_y$5yt4;
	@DataDef(length = 15)
	private QCharacter w_y$5yc4;
	@DataDef(length = 12)
	private QCharacter w_y$5yt5;
	@DataDef(length = 15)
	private QCharacter w_y$5yc5;
	@DataDef(length = 12)
	private QCharacter w_y$5yt6;
	@DataDef(length = 15)
	private QCharacter w_y$5yc6;
	@DataDef(precision = 5, packed = true)
	private QDecimal n2;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_5;
	@DataDef(precision = 5, packed = true)
	private QDecimal $or;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_6;
	@DataDef(precision = 5, packed = true)
	private QDecimal xo;
	@DataDef(precision = 5, packed = true)
	private QDecimal $o;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_7;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_8;
	/**
	 * Amount total of the current VAT-code group in car2_g18, reset by ro_k1 and checked by to_k1.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal t1ieva;
	/**
	 * Totals of the current group (one row of the list). ro_kk resets them at each break, de_or
	 * adds to them, and to_kk prints them.
	 */
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tk5yqp;
	@DataDef(precision = 18, scale = 3, packed = true)
	private QDecimal tk5yqe;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tkipva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal tkieva;
	@DataDef(length = 1)
	private QCharacter tk5yeo;
	/**
	 * Count of the group's records whose £c5yf1 is "1"; wri_flg compares it with tknrig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tk5yf1;
	@DataDef(length = 1)
	private QCharacter tk5yf2;
	@DataDef(length = 1)
	private QCharacter tk5yf7;
	@DataDef(length = 1)
	private QCharacter tk5yf9;
	@DataDef(length = 1)
	private QCharacter tk5yfa;
	/**
	 * Number of records in the group, sent as £funqt. Options check it: a value above 1 makes
	 * opz_ges, opz_lis and opz_geo open the detail list instead of acting on one record.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal tknrig;
	/**
	 * Number of the last record added to the group, sent as £funnr so that £g18sr can chain back
	 * to it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal tknrec;
	@DataDef(length = 1)
	private QCharacter tkernc;
	/**
	 * Copy of the current record passed to C5CF600F_P by cp_or, which answers "ITER" in x$mess to
	 * skip it.
	 */
	@DataDef(length = 4000)
	private QCharacter dsreco;
	/**
	 * Previewed and effective amount of one record, computed by de_or at 2 decimals.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ççipva;
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal ççieva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $2;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqp;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal s£ipva;
	@DataDef(precision = 9, scale = 3, packed = true)
	private QDecimal s£5yqe;
	@DataDef(length = 1)
	private QCharacter s£ernc;
	@DataDef(length = 6)
	private QCharacter s£5ydo;
	@DataDef(length = 10)
	private QCharacter s£5yco;
	@DataDef(precision = 5, packed = true)
	private QDecimal $j;
	/**
	 * Residual of the marked pass, computed in tt_fi. For example, xçimva 1200.00 with ttieva
	 * 1000.00 gives 200.00; with toieva 50.00 and type 04 or 07 it gives 250.00. It is forced to
	 * zero when t$c5d8 is "R" outside GES_EXT.
	 */
	@DataDef(precision = 17, scale = 2, packed = true)
	private QDecimal reieva;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 5, packed = true)
	private QDecimal p$nrig;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(length = 9)
	private QCharacter aaa009;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_9;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_10;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_11;
	@DataDef(precision = 11, packed = true)
	private QDecimal orderLoopCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_12;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_13;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_14;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_15;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_16;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_17;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_18;
	@DataDef(length = 10)
	private QCharacter x$5ycf;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_19;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_20;
	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrec;
	@DataDef(length = 10)
	private QCharacter x$5y20;
	/**
	 * Set to "1" when the C5Y entry of the row's source allows changes (t$c5ym, or t$c56e when
	 * t$c5ym is blank); blank blocks modifying options for codes not starting with "£".
	 */
	@DataDef(length = 1)
	private QCharacter $$modi;
	@DataDef(length = 8)
	private QCharacter s£5ycr;
	@DataDef(length = 2)
	private QCharacter x$opzi;
	@DataDef(length = 3)
	private QCharacter x$sett;
	@DataDef(length = 2)
	private QCharacter x$subs;
	@DataDef(length = 15)
	private QCharacter x$elem;
	@DataDef(length = 3)
	private QCharacter x$5yfr;
	@DataDef(precision = 8, packed = true)
	private QDecimal x$5ydr;
	@DataDef(length = 30)
	private QCharacter x$5ycr;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_21;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_22;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal x$reva;
	@DataDef(length = 1)
	private QCharacter x$retc;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_23;
	@DataDef(length = 1)
	private QCharacter x$prev;
	@DataDef(length = 1)
	private QCharacter x$fl22;
	@DataDef(length = 15)
	private QCharacter olcod1;
	@DataDef(length = 15)
	private QCharacter olcod2;
	@DataDef(length = 15)
	private QCharacter olcod3;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_24;
	@DataDef(length = 7)
	private QCharacter x$rtc;
	@DataDef(length = 3)
	private QCharacter x$font;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_25;
	@DataDef(length = 1)
	private QCharacter x$ernc;
	@DataDef(length = 10)
	private QCharacter x$5y2g;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_26;
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_c5cf60l_27;
	@DataDef(length = 2000)
	private QCharacter x$5yds;
	@DataDef(length = 1)
	private QCharacter x$in92;
	@DataDef(length = 12)
	private QCharacter xxqt01;
	@DataDef(precision = 9, packed = true)
	private QDecimal nnn090;
	@DataDef(precision = 8, scale = 1, packed = true)
	private QDecimal nnn081;
	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal nnn082;
	@DataDef(length = 12)
	private QCharacter xxqt02;

	@DataDef(length = 15)
	private QCharacter xxva01;
	@DataDef(precision = 11, packed = true)
	private QDecimal nnn110;
	@DataDef(precision = 10, scale = 1, packed = true)
	private QDecimal nnn101;
	@DataDef(length = 15)
	private QCharacter xxva02;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 10)
	private QCharacter p$funz;
	@DataDef(length = 10)
	private QCharacter p$meto;
	@DataDef(length = 1)
	private QCharacter p$in90;
	@DataDef(length = 1)
	private QCharacter p$fl22;
	@DataDef(length = 2)
	private QCharacter p$cmd;
	/**
	 * Mark value used as the one-field key in car1_g18/car2_g18: "X" in the 91 pass (marked
	 * records) and blank otherwise.
	 */
	@DataDef(length = 3)
	private QCharacter ktpk1;
	@DataDef(length = 3)
	private QCharacter ktpk2;
	/**
	 * Mark plus group key used by the option loops, so that an option on a grouped row reaches
	 * every record of that group with the requested mark.
	 */
	@DataDef(length = 3)
	private QCharacter kktpk1;
	@DataDef(length = 100)
	private QCharacter kkkey1;
	@DataDef(length = 3)
	private QCharacter kktpk2;
	@DataDef(length = 100)
	private QCharacter kkkey2;
	/**
	 * Key of the previous record for the group break. It is set to HIVAL at the start so the first
	 * record always starts a group.
	 */
	@DataDef(length = 100)
	private QCharacter olkey1;
	@DataDef(length = 100)
	private QCharacter olkey2;
	/**
	 * VAT code of the current inner group in car2_g18. It also starts at HIVAL, and to_k1 reads it
	 * before it is updated, so it names the group being closed.
	 */
	@DataDef(length = 5)
	private QCharacter ol5yci;
	/**
	 * Record saved by to_kk while £c5yds temporarily holds the group snapshot tk5yds; it is put
	 * back at the end of to_kk.
	 */
	@DataDef(length = 2000)
	private QCharacter çc5yds;
	@DataDef(length = 2000)
	private QCharacter sv_£c5yds;
	/**
	 * Copies taken at the start of £g18sr of £fund1, £fund2, £c5yds and indicators 91/92. They are
	 * restored at its end, so an option does not disturb the list state.
	 */
	@DataDef(length = 512)
	private QCharacter $fund1;
	@DataDef(length = 512)
	private QCharacter $fund2;
	@DataDef(length = 2000)
	private QCharacter $c5yds;
	/**
	 * Snapshot of the group's last record. When the group has more than one row, £c5yqe and £c5ype
	 * are replaced by the group totals; to_kk and rig_agg work from it.
	 */
	@DataDef(length = 2000)
	private QCharacter tk5yds;
	@DataDef(length = 3)
	private QCharacter oc5ycf;
	/**
	 * Object type and code last tested by tst_per. £inizi sets them to HIVAL, so the first call
	 * always tests.
	 */
	@DataDef(length = 12)
	private QCharacter oltpog;
	@DataDef(length = 15)
	private QCharacter olcdog;
	/**
	 * Hold the record's own quantity and amount while de_or stores the group totals into tk5yds,
	 * then put them back.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal s_£c5yqe;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal s_£c5ype;
	/**
	 * Header currency (t5valu, or the default from £B£ when blank). A record counts in totals only
	 * if its currency çç5yva equals it.
	 */
	@DataDef(length = 15)
	private QCharacter ççvalu;
	@DataDef(length = 4)
	private QCharacter çç5yva;
	/**
	 * Last account key found different between s1_ccon and s2_ccon by ctr_n1/ctr_n2; non-blank
	 * stops fun_con with a message.
	 */
	@DataDef(length = 15)
	private QCharacter $$cont;
	/**
	 * Five-part key for D5COSO1L in tst_cpp: fixed TAAGE and £PC, the company, then type and code.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;
	@DataDef(length = 3)
	private QCharacter ktrot;
	@DataDef(length = 15)
	private QCharacter kcod1;
	@DataDef(length = 15)
	private QCharacter kcod2;
	@DataDef(length = 15)
	private QCharacter kcod3;
	@DataDef(length = 15)
	private QCharacter kcodi;
	@DataDef(length = 1)
	private QCharacter $in91;
	@DataDef(length = 1)
	private QCharacter $in92;
	/**
	 * Intermediate for de_or's amounts at 6 decimals, before rounding into ççipva and ççieva.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal nnn216;
	/**
	 * Parameters of the G25 call. £g25pg is the program name that £g25 builds from £g25fi and
	 * £g25sc.
	 */
	@DataDef(length = 10)
	private QCharacter £g25pg;
	@DataDef(length = 10)
	private QCharacter £g25fu;
	@DataDef(length = 10)
	private QCharacter £g25me;
	@DataDef(length = 1)
	private QCharacter £g25sc;
	@DataDef(precision = 3, packed = true)
	private QDecimal £g25ln;
	@DataDef(length = 198)
	private QCharacter £g25r1;
	@DataDef(length = 198)
	private QCharacter £g25r2;
	@DataDef(length = 7)
	private QCharacter £g25rc;
	@DataDef(length = 10)
	private QCharacter £g25fi;

	// --- program variables ---
	@DataDef(length = 10)
	private QCharacter gotoTarget;
	
	@DataDef(precision=11,packed=true)
	private QDecimal loopCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 2000)
	private QCharacter dataArea;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;

	/**
	 * The same overlay again under another name; car1_g18, ini_car, fun_gnc and lis_det read the
	 * settings through it.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_C5CF60L_1 multiUse1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(length = 10)
	private QCharacter muGoto;
	@Overlay(name = "£mdvto")
	private ua3MU_C5CF60L_1 multiUseDs;
	
	@Overlay(name="\u00a3mdvto")
	private ua3MU_C5CF60L_1 multiUse;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount9;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount10;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount11;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount12;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount13;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount14;
	@DataDef(precision=11, packed=true)
	private QDecimal loopCount15;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount16;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount17;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount18;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount19;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount20;
	@Overlay(name = "\u00a3mdvto")
	private ua3MU_C5CF60L_1 mdvtoOverlay;
	/**
	 * Jump request that fun_con sets; ctr_key copies it into £mu_c5cf60l_goto after the call.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;
	@DataDef(precision = 11, packed = true)
	private QDecimal unlockCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal lockCounter;
	@DataDef(precision = 11, packed = true)
	private QDecimal keyCounter;

    @DataDef(precision = 11, packed = true)
    private QDecimal counter24;

    @DataDef(precision = 11, packed = true)
    private QDecimal counter25;

    @DataDef(precision = 11, packed = true)
    private QDecimal counter26;

    @DataDef(precision = 11, packed = true)
    private QDecimal counter27;


	/**
	 * Labels for qLabel/qJump. Each G9 label stands at the end of a routine, so a jump to it skips
	 * the rest of that routine; S1MAIN and G9MAIN are the rebuild and finish points in _main.
	 */
	public enum TAG {
		G9OPZ_FOM, G9RIG_AGG, G9MAIN, G9FUN_CON,
		G9FUN_INS, G9OPZ_DNF, G9OPZ_R06, S1MAIN,
		G9TO_KK, G9DE_OR, G9OPZI, G9OPZ_FCO,
		G9TT_FI, G9OPZ_GEO, G9OPZ_CCO, G9FUN_INC,
		G9TO_K1, G9OPZ_CAI
	}

	/**
	 * Call parameters in order: function, method, the header record c5treg, cpparm, the
	 * indicator-90 value, and the returned flag and command key. p$fl22 and p$cmd are written back
	 * by fun_con and _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { p$funz, p$meto, c5treg, cpparm, p$in90, p$fl22, p$cmd };
	}

	@Main
	public void _main() {

		// Called routines may set the goto field to request a jump to a label
		£mu_c5cf60l_goto.clear();
		// Runs the £Mdv call here and again after the G9MAIN label, so it brackets every normal
		// end of the program.
		£uimdv();
		£mu_c5cf60l_goto.clear();
		// Sets indicators 15, 17, 42, 90 and 92–94 that steer the rest, and may request G9MAIN
		// when £G00 returns no company. It is not repeated on rebuild, since S1MAIN comes after
		// it.
		imp_ini();
		if (£mu_c5cf60l_goto.eq("G9MAIN")) {                                    // Salta su G9MAIN
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                             // Salta su S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Rebuild point: ctr_key's "S1MAIN" comes back here. The heading and both passes are
		// redone with the current settings and indicator 92 (F16 toggles it).
		qRPJ.qLabel(TAG.S1MAIN);
		ini_g18();
		// Cleared so that car0_g18 refills it. When p$funz is EXT, car0_g18 is skipped and the
		// residual is not computed.
		xçimva.clear();
		if (p$funz.ne("EXT")) {
			£mu_c5cf60l_goto.clear();
			car0_g18();
			if (£mu_c5cf60l_goto.eq("G9MAIN")) {                                // Salta su G9MAIN
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                         // Salta su S1MAIN
				qRPJ.qJump(TAG.S1MAIN);
			}
		}
		// First pass with 91 on, over the records marked "X"; it is skipped for the LI method.
		if (p$meto.ne("LI")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(ON);
			ini_car();
			if (£mu_c5cf60l_goto.eq("G9MAIN")) {                            // Salta su G9MAIN
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                     // Salta su S1MAIN
				qRPJ.qJump(TAG.S1MAIN);
			}
			// Indicator 92 picks the loader: car1_g18 over C5CF600L grouped by key 1, or car2_g18
			// over C5CF601L grouped by key 2 and VAT code. Both checks read 92 after ini_car,
			// which does not change it.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(ON)) {
				car1_g18();
				if (£mu_c5cf60l_goto.eq("G9MAIN")) {                        // Salta su G9MAIN
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                 // Salta su S1MAIN
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(OFF)) {
				car2_g18();
				if (£mu_c5cf60l_goto.eq("G9MAIN")) {                        // Salta su G9MAIN
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                 // Salta su S1MAIN
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		// Second pass with 91 off, over the unmarked records. It is skipped when 15 is on, unless
		// the method is LI. For example, "05" runs only the first pass, "LI" only this one, and
		// "V1" both.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(15))).b() || p$meto.eq("LI")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(OFF);
			ini_car();
			if (£mu_c5cf60l_goto.eq("G9MAIN")) {                            // Salta su G9MAIN
				qRPJ.qJump(TAG.G9MAIN);
			} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                     // Salta su S1MAIN
				qRPJ.qJump(TAG.S1MAIN);
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(ON)) {
				car1_g18();
				if (£mu_c5cf60l_goto.eq("G9MAIN")) {                        // Salta su G9MAIN
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                 // Salta su S1MAIN
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(OFF)) {
				car2_g18();
				if (£mu_c5cf60l_goto.eq("G9MAIN")) {                        // Salta su G9MAIN
					qRPJ.qJump(TAG.G9MAIN);
				} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                 // Salta su S1MAIN
					qRPJ.qJump(TAG.S1MAIN);
				}
			}
		}
		// Shows the list and loops until ctr_key asks for a rebuild or the end.
		pre_g18();
		if (£mu_c5cf60l_goto.eq("G9MAIN")) {                                    // Salta su G9MAIN
			qRPJ.qJump(TAG.G9MAIN);
		} else if (£mu_c5cf60l_goto.eq("S1MAIN")) {                             // Salta su S1MAIN
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Finish point. The last command key from £G18 goes back to the caller in p$cmd.
		qRPJ.qLabel(TAG.G9MAIN);
		p$cmd.eval((QString) £G18.£g18cm);
		£uimdv();
		// Sets last-record, then hands "L" to £Uia only when £inzjt is "L" and £uiano is not "1".
		qRPJ.qINLR.eval(ON);
		if (qRPJ.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L")
																						&& £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}

	/**
	 * Calls £Mdv.£mdv; used at start and end of _main.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}
	
	public void imp_ini(){
		// The returned flag and command start blank; only fun_con (after an F06 answer) and
		// _main's end set them.
		p$fl22.clear();
		p$cmd.clear();
		// Indicator 93 follows t$c56j. It is turned off again below for t$c5d8 "R" or GES_EXT, and
		// £inizi blanks t$c56j when t$brem is "1". With 93 on, fun_con calls C5CF70M instead of
		// C5CF60O.
		if(c56$ds.t$c56j.ne(RPJProgramSupport.Specials.BLANKS))
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		// Indicator 42 marks type 04. fun_ins refuses source £02 and fun_gld refuses to run while
		// it is on.
		if(c5treg.t5tipm.eq("04"))
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.ON);
		else
			((QIndicator)qRPJ.qIN.get(42)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
		// Maps the method to indicators. 04/05/LI set 15: view only, so F03 ends at once, F06 is
		// ignored and rows get " V ". V1/V3 set 17. V2, R1, R2, B1 and B2 set 94: F06 runs fun_aut
		// instead of fun_con, and several options are refused or forced to "05".
		if(p$meto.eq("04")||p$meto.eq("05")||p$meto.eq("LI"))
			((QIndicator)qRPJ.qIN.get(15)).eval(RPJProgramSupport.Specials.ON);
		else if(p$meto.eq("V1")||p$meto.eq("V3"))
			((QIndicator)qRPJ.qIN.get(17)).eval(RPJProgramSupport.Specials.ON);
		else if(p$meto.eq("V2")||p$meto.eq("R1")||p$meto.eq("R2")||p$meto.eq("B1")||p$meto.eq("B2"))
			((QIndicator)qRPJ.qIN.get(94)).eval(RPJProgramSupport.Specials.ON);
		((QIndicator)qRPJ.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
		// The INI call to C5CF60LCL is made only when not in view-only mode; fun_abb later calls
		// the same program with FIN.
		if(!((QIndicator)qRPJ.qIN.get(15)).b()){
			x$funz.eval("INI");
			x$meto.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF60LCL",new QData[]{x$funz,x$meto});
		}
		// $g18lc is taken from £Cri and defaults to "W" when the answer is blank.
		$g18lc.clear();
		£Cri.£cripg.eval("B£G18G");
		£Cri.£crifu.eval("RITL");
		£Cri.£cri();
		$g18lc.eval((QString)£Cri.£crilc);
		if($g18lc.eq(RPJProgramSupport.Specials.BLANKS))
			$g18lc.eval("W");
		// Decodes the company through £Dec and keeps the description; c£eser takes the year field
		// unchanged.
		£Dec.£dectp.eval("AZ");
		£Dec.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		£Dec.£deccd.eval((QString)c5treg.t5azie);
		£Dec.£dec();
		c£azie.movel(£Dec.£decde,true);
		c£eser.movel(c5treg.t5eser,true);
		c£treg.clear();
		c5d$ds.clear();
		// Reads the C5D table element for the registration type; on a miss (indicator 35 on)
		// c5d$ds stays cleared, so t$c5d8 is blank.
		£Rites.£ritst.eval("C5D"+c5treg.t5azie.s());
		£Rites.£ritel.eval((QString)c5treg.t5treg);
		£Rites.£rites();
		if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
			c5d$ds.eval((QString)£Rites.£ritli);
		// The code, a separator attribute and the description together make the heading text; the
		// same pattern is used for the object and the currency below.
		c£treg.eval(£Rites.£ritel.qTrim().s()+£Atr.£atrpu.get(9).s()+£Rites.£ritds.qTrim().s());
		if(c5d$ds.t$c5d8.eq("R"))
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		if(p$funz.eq("GES_EXT"))
			((QIndicator)qRPJ.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
		cçcdog.clear();
		c£cdog.clear();
		// The object type field is split for £Dec: its first two characters as type and characters
		// 3–10 as parameter. £decin becomes the label, with txt(5) as the fallback.
		£Dec.£dectp.eval((QString)c5treg.t5tpog.qSubst(1,2));
		£Dec.£decpa.eval((QString)c5treg.t5tpog.qSubst(3,10));
		£Dec.£deccd.eval((QString)c5treg.t5cdog);
		£Dec.£decr1.eval("S");
		£Dec.£dec();
		cçcdog.eval((QString)£Dec.£decin);
		c£cdog.eval(£Dec.£deccd.qTrim().s()+£Atr.£atrpu.get(9).s()+£Dec.£decde.qTrim().s());
		if(cçcdog.eq(RPJProgramSupport.Specials.BLANKS))
			cçcdog.eval((QString)txt.get(5));
		c£dreg.clear();
		// The registration date is converted from *YYMD to *DMY with "/" separators; c£dreg stays
		// blank when £da8rc is not blank.
		£Da8.£da8in.eval(c5treg.t5dreg);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if(£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			c£dreg.eval((QString)£Da8.£da8oa);
		// A blank header currency falls back to the default in £B£, so ççvalu is never blank when
		// the default is set; de_or compares each record's currency to it.
		if(c5treg.t5valu.eq(RPJProgramSupport.Specials.BLANKS))
			ççvalu.eval((QString)£B£.paramsDs.££b£2d);
		else
			ççvalu.eval((QString)c5treg.t5valu);
		c£valu.clear();
		£Dec.£dectp.eval("TA");
		£Dec.£decpa.eval("VAL");
		£Dec.£deccd.eval(ççvalu);
		£Dec.£dec();
		c£valu.eval(c5treg.t5valu.qTrim().s()+£Atr.£atrpu.get(9).s()+£Dec.£decde.qTrim().s());
		((QIndicator)qRPJ.qIN.get(90)).eval(p$in90);
		nf.clear();
		sk$_5ycf.clear();
		sk£_5ycf.clear();
		np.clear();
		sk_fon.clear();
		sk_pgm.clear();
		// Reads all C5Y table entries of the company, collecting keys and the programs that exist for them
		£Rites.£ritst.eval("C5Y"+c5treg.t5azie.s());
		// Starts the read of the C5Y table with a blank element and mode "P"; each later pass uses
		// "L". The loop ends when indicator 35 comes on.
		£Rites.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		£Rites.£ritrs.eval("P");
		loopCounter.eval(1);
		while (qRPJ.qRunnable()) {
			£Rites.£rites();
			if(((QIndicator)qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			c5y$ds.eval((QString)£Rites.£ritli);
			// An entry is offered as an insertable source when t$c5ya is "2", or blank with t$brem
			// not "1", or "1" with t$brem "1" (&& binds before ||). Only keys starting with "£"
			// are kept.
			if(c5y$ds.t$c5ya.eq("2")|| bre$ds.t$brem.ne("1") && c5y$ds.t$c5ya.eq(RPJProgramSupport.Specials.BLANKS) || bre$ds.t$brem.eq("1") && c5y$ds.t$c5ya.eq("1"))
			{
				if(£Rites.£ritel.qSubst(1,1).eq("£")){
					nf.eval(nf.i()+1);
					sk$_5ycf.get(nf).eval((QString)£Rites.£ritel);
					sk£_5ycf.get(nf).eval((QString)£Rites.£ritds);
				}
			}
			// A non-blank t$c5yk names a program C5CF60L_<t$c5yk>. £Cko returning 0 in £ckor is
			// taken as "exists", and only then is the pair stored for rig_agg.
			if(c5y$ds.t$c5yk.ne(RPJProgramSupport.Specials.BLANKS)){
				£Cko.£ckon.eval("C5CF60L_"+c5y$ds.t$c5yk.s());
				£Cko.£ckot.eval("*PGM");
				£Cko.£cko();
				if(£Cko.£ckor.eq(0)){
					np.eval(np.i()+1);
					sk_fon.get(np).eval((QString)£Rites.£ritel);
					sk_pgm.get(np).eval((QString)£Cko.£ckon);
				}
			}
			£Rites.£ritrs.eval("L");
			loopCounter.plus(1);
		}
		// Reset before tst_per, so in_perc stays off for types other than 01 and 07.
		in_perc.movel(RPJProgramSupport.Specials.OFF,true);
		if(c5treg.t5tipm.eq("01")||c5treg.t5tipm.eq("07"))
			tst_per();
		// Asks £G00 to verify the company; a blank £g00az answer ends the run through G9MAIN.
		£G00.£g00fu.movel("VER",true);
		£G00.£g00me.movel("AZ",true);
		£G00.£g00();
		// The goto field is changed only when £g00az is blank; otherwise it keeps its previous value.
		if(£G00.£g00ds.£g00az.eq(RPJProgramSupport.Specials.BLANKS))
			£mu_c5cf60l_goto.eval("G9MAIN");
	}
	
	public void tst_per(){
		// Only re-checks when the object type or code changed since the last test
		if(c5treg.t5tpog.ne(oltpog) || c5treg.t5cdog.ne(olcdog))
		{
			// Calls C5R with TEST for the header object; only a blank £c5rms turns in_perc on.
			£C5r.£c5rfu.movel("TEST",true);
			£C5r.£c5rds.£c5rto.movel(c5treg.t5tpog,true);
			£C5r.£c5rds.£c5rco.movel(c5treg.t5cdog,true);
			£C5r.£c5r();
			if(£C5r.£c5rms.eq(""))
				in_perc.movel(RPJProgramSupport.Specials.ON,true);
			oltpog.movel(c5treg.t5tpog,true);
			olcdog.movel(c5treg.t5cdog,true);
		}
	}

  /*————————————————————————————————————————————————————————————————
  * Build G18
  *——————————————————————————————————————————————————————————————
  */
  
  public void ini_g18() {
    /*——————————————————————————————————————————————————————————————
    *  Init
    *——————————————————————————————————————————————————————————————
    */
  
      
    //  Inizio compilazione tabella pagina
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
      // KEY1 or KEY2 tells C5CF60A which column heading to return in x$ds02, matching the key the
      // loader will use.
      x$meto.eval("KEY1");
    }
    
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
      x$meto.eval("KEY2");
    }

    x$funz.eval("INT");
    qRPJ.qCall("C5CF60A", x$funz, x$meto, c5treg, x$ds01, x$ds02);
    // Clears the heading lines, so nothing from a previous build remains after a rebuild or a
    // switch of indicator 92.
    £G18.£18i.clear();
  
    // Intestazione
    £G18.£18i.get(Integer.valueOf(1)).eval(txt.get(Integer.valueOf(1)));

    £G18.£18i.get(Integer.valueOf(2)).eval(
            new StringBuilder(String.valueOf(c5treg.t5azie.s())) 
            .append(" ")
            .append(c5treg.t5divi.s())
            .append(£Atr.£atrpu.get(Integer.valueOf(9)).s())
            .append(c£azie.s())
            .append(£Atr.£atrhi.s())
            .append(c£eser.s())
            .toString());

    £G18.£18i.get(Integer.valueOf(3)).eval(
        new StringBuilder("   ") 
        .append(£Atr.£atrno.s())
        .append(txt.get(Integer.valueOf(2)).qTrim().s()) // Treg
        .append(£Atr.£atrpu.get(Integer.valueOf(7)).s())
        .append(c£treg.s())
        .append(£Atr.£atrno.s())
        .append(txt.get(Integer.valueOf(3)).qTrim().s()) // program
        .append(£Atr.£atrpu.get(Integer.valueOf(7)).s())
        .append(c5treg.t5prog.s())
        .append(£Atr.£atrno.s())
        .append(txt.get(Integer.valueOf(4)).qTrim().s()) // dreg
        .append(£Atr.£atrpu.get(Integer.valueOf(7)).s())
        .append(c£dreg.s())
        .toString());

    £G18.£18i.get(Integer.valueOf(4)).eval(
        new StringBuilder(String.valueOf(£Atr.£atrno.s())) 
        .append(cçcdog.s()) 
        .append(£Atr.£atrpu.get(Integer.valueOf(7)).s())
        .append(c£cdog.s())
        .append(£Atr.£atrno.s())
        .append(txt.get(Integer.valueOf(6)).qTrim().s()) // valu
        .append(£Atr.£atrpu.get(Integer.valueOf(7)).s())
        .append("      ")
        .append(c£valu.s())
        .toString());
    
    // Positions 121-127 of line 4
    £G18.£18i.get(Integer.valueOf(4)).qSubst(Integer.valueOf(121), Integer.valueOf(7)).eval(
        new StringBuilder(String.valueOf(£Atr.£atrhi.s())) 
        .append(txt.get(Integer.valueOf(57)).qSubst(Integer.valueOf(1), Integer.valueOf(7)).s())
        .toString());

    rxriga.clear();
    
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
      rxriga.rxlibe.eval(txt.get(Integer.valueOf(7)));
    }
      
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
      rxriga.rxlibe.qSubst(Integer.valueOf(1), Integer.valueOf(45)).eval(x$ds02.qSubst(Integer.valueOf(1), Integer.valueOf(45)));
    }
      
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
      rxriga.rxlibe.eval(txt.get(Integer.valueOf(8)));
    }
      
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
      rxriga.rxlibe.qSubst(Integer.valueOf(1), Integer.valueOf(55)).eval(x$ds02.qSubst(Integer.valueOf(1), Integer.valueOf(55)));
    }

    // Traces: w$prev blank, or "3" with 92 off, goes to the outer else (previewed titles txt(58),
    // txt(61)). "2", or "4" with 92 off, goes to the inner else (deviation titles txt(59),
    // txt(62)). "3" with 92 on gives txt(50) and txt(61). "4" with 92 on gives txt(50) and
    // txt(62). Any other non-blank value leaves both titles blank.
    if(!£mu_c5cf60l_1.w$prev.eq(RPJProgramSupport.Specials.BLANKS)
            && (!£mu_c5cf60l_1.w$prev.eq("3")
            || qRPJ.qIN.get(Integer.valueOf(92)).b())) {
      
      if(!£mu_c5cf60l_1.w$prev.eq("2")
              && (!£mu_c5cf60l_1.w$prev.eq("4")
              || qRPJ.qIN.get(Integer.valueOf(92)).b())) {
        
        if(£mu_c5cf60l_1.w$prev.eq("3")) {
          rxriga.rxqt01.eval(txt.get(Integer.valueOf(50)));
          rxriga.rxva01.eval(txt.get(Integer.valueOf(61)));
        } else {
          if(£mu_c5cf60l_1.w$prev.eq("4")) {
            rxriga.rxqt01.eval(txt.get(Integer.valueOf(50)));
            rxriga.rxva01.eval(txt.get(Integer.valueOf(62)));
          }
        }
        
      } else {
        rxriga.rxqt01.eval(txt.get(Integer.valueOf(59)));
        rxriga.rxva01.eval(txt.get(Integer.valueOf(62)));
      }
      
    } else {
      rxriga.rxqt01.eval(txt.get(Integer.valueOf(58)));
      rxriga.rxva01.eval(txt.get(Integer.valueOf(61)));
    }
    
    // The effective quantity and amount titles and the flag title do not depend on w$prev.
    rxriga.rxqt02.eval(txt.get(Integer.valueOf(60)));
    rxriga.rxva02.eval(txt.get(Integer.valueOf(63)));
    rxriga.rxflag.eval(txt.get(Integer.valueOf(64)));
    £G18.£18i.get(Integer.valueOf(5)).eval(rxriga);

    // Costes
    £g25ds.clear();
    £g25r1.clear();
    £g25r2.clear();
    
    if(£mu_c5cf60l_1.w$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
      £g25fu.eval("COSTES");
      £g25fi.eval("C5CF600F");
      £g25sc.eval(£mu_c5cf60l_1.w$sche);
      £g25ln.eval(Integer.valueOf(132));
      £g25();
      £G18.£18i.get(Integer.valueOf(5)).qSubst(Integer.valueOf(1), Integer.valueOf(63)).eval(£g25r1);
    }

    if(£mu_c5cf60l_1.w$schs.ne(RPJProgramSupport.Specials.BLANKS)) {
      £g25fu.eval("COSTES");
      £g25fi.eval("C5CF600F");
      £g25sc.eval(£mu_c5cf60l_1.w$schs);
      £g25ln.eval(Integer.valueOf(132));
      £g25();
    }

    // Attributes
    £G18.£g18fu.eval("INZ");
    // £G18 is set up with "INZ", the row options azi, the attribute setting $g18lc and the key
    // labels chosen below.
    £G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
    £G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
    £G18.£g18mo.eval("E");
    £G18.£g18lc.eval($g18lc);
    £G18.£18d.eval(azi);

    // View-only mode offers only F16 (label chosen by 92), F17 and F20. For example, 15 on with 92
    // on gives "F16=Vis.Conti", "F17=Imp.", "F20=Ges.NC".
    if(qRPJ.qIN.get(Integer.valueOf(15)).b()) {
      if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
        £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(5)));
      }
      
      if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
        £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(6)));
      }
        
      £G18.£18k.get(Integer.valueOf(2)).eval(key.get(Integer.valueOf(7)));
      £G18.£18k.get(Integer.valueOf(3)).eval(key.get(Integer.valueOf(10)));
    } else {
      // With t$brem "1" the labels are F13 (by indicator 90), F16 (by 92) and F17.
      if(bre$ds.t$brem.eq("1")) {
        if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.OFF)) {
          £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(1)));
        }
        
        if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.ON)) {
          £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(2)));
        }
          
        if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
          £G18.£18k.get(Integer.valueOf(2)).eval(key.get(Integer.valueOf(5)));
        }
          
        if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
          £G18.£18k.get(Integer.valueOf(2)).eval(key.get(Integer.valueOf(6)));
        }
          
        £G18.£18k.get(Integer.valueOf(3)).eval(key.get(Integer.valueOf(7)));
      } else {
        
        // With indicator 94: F13, F17, F20, F22 and F23. Otherwise the full set from F13 to F23,
        // with F13 and F16 chosen by 90 and 92.
        if(qRPJ.qIN.get(Integer.valueOf(94)).b()) {
          if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.OFF)) {
            £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(1)));
          }
            
          if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.ON)) {
            £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(2)));
          }
            
          £G18.£18k.get(Integer.valueOf(2)).eval(key.get(Integer.valueOf(7)));
          £G18.£18k.get(Integer.valueOf(3)).eval(key.get(Integer.valueOf(10)));
          £G18.£18k.get(Integer.valueOf(4)).eval(key.get(Integer.valueOf(12)));
          £G18.£18k.get(Integer.valueOf(5)).eval(key.get(Integer.valueOf(13)));
        } else {
          
          if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.OFF)) {
            £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(1)));
          }
            
          if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.ON)) {
            £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(2)));
          }
            
          £G18.£18k.get(Integer.valueOf(2)).eval(key.get(Integer.valueOf(3)));
          £G18.£18k.get(Integer.valueOf(3)).eval(key.get(Integer.valueOf(4)));
          
          if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
            £G18.£18k.get(Integer.valueOf(4)).eval(key.get(Integer.valueOf(5)));
          }
            
          if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
            £G18.£18k.get(Integer.valueOf(4)).eval(key.get(Integer.valueOf(6)));
          }
            
          £G18.£18k.get(Integer.valueOf(5)).eval(key.get(Integer.valueOf(7)));
          £G18.£18k.get(Integer.valueOf(6)).eval(key.get(Integer.valueOf(8)));
          £G18.£18k.get(Integer.valueOf(7)).eval(key.get(Integer.valueOf(9)));
          £G18.£18k.get(Integer.valueOf(8)).eval(key.get(Integer.valueOf(10)));
          £G18.£18k.get(Integer.valueOf(9)).eval(key.get(Integer.valueOf(11)));
          £G18.£18k.get(Integer.valueOf(10)).eval(key.get(Integer.valueOf(12)));
          £G18.£18k.get(Integer.valueOf(11)).eval(key.get(Integer.valueOf(13)));
        }
      }
    }

    // çg18 applies the set-up; 41 goes off afterwards, so ctr_key's S1MAIN request through 41 only
    // reacts to options chosen after this point.
    çg18();
    qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
    return;
  }

	// --- sub-routines ---

	public void car0_g18() {
		// Lists the entries returned by C5CF60_SM and, for GES_CON or GES_EXT, the register rows
		// of the current header, then writes a closing blank line. A non-blank goto field after
		// any ctr_key call ends the routine at once, skipping all later output, the closing line
		// included.
		sv_civa.clear();
		// Cleared so that to_k1 compares only against VAT amounts returned in this run.
		sv_iiva.clear();
		// GES_CON and GES_EXT always read the entries as method "05"; other functions pass their
		// own method.
		if (p$funz.eq("GES_CON") || p$funz.eq("GES_EXT"))
			x$moda.movel("05", true);
		else
			x$moda.movel(p$meto, true);
		// "POS" for the first request, "SCA" for each later one (set at the end of the loop).
		x$meto.eval("POS");
		rowCounter.eval(1);
		// reads the entries through C5CF60_SM until it answers FINE
		while (qRPJ.qRunnable()) {
			sk_civa.clear();
			sk_iiva.clear();
			x$funz.eval("LET");
			// £c5yds is passed in and copied back, so C5CF60_SM can both read and return the entry
			// in it.
			dataArea.eval(£C5y.£c5yds);
			qRPJ.qCall("C5CF60_SM", new QData[] { x$funz, x$meto, x$moda, c5treg, dataArea, x$imva, sk_civa,
					sk_iiva, x$tipo, x$mess });
			£C5y.£c5yds.eval(dataArea);
			// "FINE" ends the list before anything of that entry is used.
			if (x$mess.eq("FINE"))
				break;
			// Overwritten on every entry, so after the loop it holds the amount of the last entry
			// returned.
			xçimva.eval(x$imva, true);
			sç_iiva.eval(sk_iiva, true);
			// Only IV-WK entries replace the saved VAT lists; when several come back, the last one
			// wins.
			if (x$tipo.eq("IV-WK")) {
				sv_civa.eval(sk_civa);
				sv_iiva.eval(sç_iiva);
			}
			// Date shown in the row; it stays blank when the conversion returns a code.
			s£5ydr.clear();
			£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("CTE");
			£Da8.£da8();
			if (£Da8.£da8rc.eq(Specials.BLANKS))
				s£5ydr.eval((QString) £Da8.£da8oa);
			// For type 01 the IV-WK entry first gets one row per VAT code, stopping at the first
			// blank code. Each row holds the code, its decoded description and the amount.
			if (c5treg.t5tipm.eq("01") && x$tipo.eq("IV-WK")) {
				$i.eval(1);
				while (qRPJ.qRunnable()) {
					// The array may be full without a blank entry; the loop then depends on
					// sk_civa ending with a blank.
					if (sk_civa.get($i).eq(Specials.BLANKS))
						break;
					s£5ycf.clear();
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("IVA");
					£Dec.£deccd.eval((QString) sk_civa.get($i));
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						s£5ycf.eval((QString) £Dec.£decde);
					s£5yqp.clear();
					s£5yqe.clear();
					s£ipva.clear();
					s£ieva.eval((QNumeric) sç_iiva.get($i), true);
					rxriga.clear();
					// Attribute £atrpu(8), the code, two spaces and the description; only the
					// effective amount column is filled, through ctr_dec.
					rxriga.rxlibe.eval(£Atr.£atrpu.get(8).s() + sk_civa.get($i).s() + "  " + s£5ycf.s());
					ctr_dec();
					rxriga.rxva02.eval(xxva02);
					£G18.£g18fu.eval("WRI");
					£G18.£g18me.eval("ALL");
					£Fun.£fund1.clear();
					£Fun.£fund2.clear();
					£G18.£g18cr.eval("1");
					£G18.£g18ri.eval(rxriga);
					çg18();
					£mu_c5cf60l_goto.clear();
					ctr_key();
					if (£mu_c5cf60l_goto.ne(Specials.BLANK))
						return;
					$i.plus(1);
				}
			}
			// The entry row itself: description £c5ydd and amount £c5ype, with quantities and
			// previewed amount cleared so that their columns stay empty.
			s£5ycf.eval((QString) £C5y.£c5yds.£c5ydd);
			s£5yqp.clear();
			s£5yqe.clear();
			s£ipva.clear();
			s£ieva.eval(£C5y.£c5yds.£c5ype, true);
			rxriga.clear();
			// The text depends on the entry type. IM-OR and IM-WK add the type, date and code of
			// the reference (£c5yfr, s£5ydr, £c5ycr), IM-RD uses attribute 7, and others use the
			// high attribute.
			if (x$tipo.eq("IM-OR") || x$tipo.eq("IM-WK"))
				rxriga.rxlibe.eval(£Atr.£atrpu.get(1).s() + £C5y.£c5yds.£c5ycf.s() + " " + s£5ycf.s() + " "
						+ £C5y.£c5yds.£c5yfr.s() + " " + s£5ydr.s() + " " + £C5y.£c5yds.£c5ycr.s());
			else
				if (x$tipo.eq("IM-RD"))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(7).s() + £C5y.£c5yds.£c5ycf.s() + " " + s£5ycf.s());
				else
					rxriga.rxlibe.eval(£Atr.£atrhi.s() + £C5y.£c5yds.£c5ycf.s() + " " + s£5ycf.s());
			ctr_dec();
			rxriga.rxva02.eval(xxva02);
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(rxriga);
			çg18();
			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(Specials.BLANK))
				return;
			x$meto.eval("SCA");
			rowCounter.plus(1);
		}
		// For GES_CON and GES_EXT, a title row (txt(53)) and then one row per accounting row of
		// the registration follow.
		if (p$funz.eq("GES_CON") || p$funz.eq("GES_EXT")) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18ri.eval(£Atr.£atrpu.get(1).s() + txt.get(53).s());
			£G18.£g18cr.eval("1");
			çg18();
			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(Specials.BLANK))
				return;
			// The s1 totals restart here, so they always describe the current registration.
			c5rreg.clear();
			s1_ccon.clear();
			s1_icon.clear();
			n1.clear();
			// Positions £Ie5 on the first key field r5prog = t5prog; each "RE" call then returns
			// the next row until £ie5ms is "FINE".
			£Ie5.£ie5fu.eval("SL");
			£Ie5.£ie5me.eval("0L");
			£Ie5.£ie5am.eval(Specials.BLANKS);
			£Ie5.£ie5co.eval(Specials.BLANKS);
			£Ie5.£ie5nk.eval(1);
			c5rreg.r5prog.eval((QString) c5treg.t5prog);
			£Ie5.£ie5();
			lineCounter.eval(1);
			while (qRPJ.qRunnable()) {
				£Ie5.£ie5fu.eval("RE");
				£Ie5.£ie5();
				if (£Ie5.£ie5ms.eq("FINE"))
					break;
				// Rows without an account, or with any of r5fl20, r5tpcn or r5fl18 set, are not
				// listed or totalled.
				if (!(c5rreg.r5cont.eq(Specials.BLANKS) || c5rreg.r5fl20.ne(Specials.BLANKS)
						|| c5rreg.r5tpcn.ne(Specials.BLANKS) || c5rreg.r5fl18.ne(Specials.BLANKS))) {
					// The sign is flipped when the debit/credit side disagrees with the header
					// sign for the t$brem setting. For example, t$brem "1", r5daav "D", t5segn "+"
					// and 100.00 become -100.00. For t$brem "2" the pairing is the opposite.
					if (bre$ds.t$brem.eq("1") && c5rreg.r5daav.eq("D") && c5treg.t5segn.eq("+")
							|| bre$ds.t$brem.eq("1") && c5rreg.r5daav.eq("A") && c5treg.t5segn.eq("-")
							|| bre$ds.t$brem.eq("2") && c5rreg.r5daav.eq("A") && c5treg.t5segn.eq("+")
							|| bre$ds.t$brem.eq("2") && c5rreg.r5daav.eq("D") && c5treg.t5segn.eq("-"))
						c5rreg.r5imva.eval(c5rreg.r5imva.d() * -1.0);
					$1.eval(1);
					// Builds the key in a23 and looks it up from slot 1. Indicator 55 on means
					// found, and the code then uses $1 as the matching slot.
					a23.eval(c5rreg.r5cont.s() + qRPJ.qEditc(c5rreg.r5dcom, "X").s());
					s1_ccon.qLookup(a23, $1, qRPJ.qIN.get(55));
					// A new key takes slot n1+1; an existing one adds to it. For example, 100.00
					// then 40.00 for the same key gives one entry of 140.00.
					if (!(qRPJ.qIN.get(55).b())) {
						n1.eval(n1.i() + 1);
						s1_ccon.get(n1).eval(a23);
						s1_icon.get(n1).eval(c5rreg.r5imva);
					} else
						s1_icon.get($1)
								.eval(s1_icon.get($1).d() + c5rreg.r5imva.d());
					// Account and VAT code texts get the decoded description after an £atrno
					// separator only when the decode finds it (indicator 35 off).
					s£cont.movel(c5rreg.r5cont, true);
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("C5B" + c5treg.t5azie.s());
					£Dec.£deccd.eval((QString) c5rreg.r5cont);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						s£cont.eval(s£cont.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
					s£civa.movel(c5rreg.r5civa, true);
					£Dec.£dectp.eval("TA");
					£Dec.£decpa.eval("IVA");
					£Dec.£deccd.eval((QString) c5rreg.r5civa);
					£Dec.£dec();
					if (qRPJ.qIN.get(35).eq(Specials.OFF))
						s£civa.eval(s£civa.qTrim().s() + £Atr.£atrno.s() + £Dec.£decde.s());
					s£imva.eval(c5rreg.r5imva, true);
					£G18.£g18fu.eval("WRI");
					£G18.£g18me.eval("ALL");
					£Fun.£fund1.clear();
					£Fun.£fund2.clear();
					£G18.£g18ri.eval(£Atr.£atrhi.s() + s£cont.s() + £Atr.£atrhi.s() + s£civa.s());
					// The amount is edited with code K into positions 106–120, after an attribute
					// byte at position 101.
					£G18.£g18ri.qSubst(101, 1).eval((QString) £Atr.£atrhi);
					£G18.£g18ri.qSubst(106, 15)
							.eval((QString) qRPJ.qEditc(s£imva, "K"));
					£G18.£g18cr.eval("1");
					çg18();
					£mu_c5cf60l_goto.clear();
					ctr_key();
					if (£mu_c5cf60l_goto.ne(Specials.BLANK))
						return;
				}
				lineCounter.plus(1);
			}
		}
		// A blank row closes the section in every case that reaches here.
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		£G18.£g18ri.eval(Specials.BLANKS);
		£G18.£g18cr.eval("1");
		çg18();
		£mu_c5cf60l_goto.clear();
		ctr_key();
		if (£mu_c5cf60l_goto.ne(Specials.BLANK))
			return;
	}
	
	
	public void ini_car() {
		// Indicator 43 is turned on only by fun_con's silent recomputation, which writes no
		// heading row.
		if (!qRPJ.qIN.get(43).b()) {
			s£5yqp.clear();
			s£5yqe.clear();
			s£ipva.clear();
			// The heading row shows xçimva in the effective amount column only in the 91 pass;
			// ctr_dec is skipped when 91 is off.
			s£ieva.eval(xçimva, true);
			rxriga.clear();
			
			// Text by method and pass: 91 on uses attribute £atrpu(2) and the first text of each
			// pair, 91 off uses £atrpu(3) and the second. For example, V1 gives txt(27)/txt(28),
			// and methods not listed give txt(11)/txt(12).
			if (p$meto.eq("V1") || p$meto.eq("V3")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(27).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(28).qTrim().s());
			} else if (p$meto.eq("V2")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(42).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(43).qTrim().s());
			} else if (p$meto.eq("R1")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(33).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(34).qTrim().s());
			} else if (p$meto.eq("R2")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(44).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(45).qTrim().s());
			} else if (p$meto.eq("B1")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(35).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(36).qTrim().s());
			} else if (p$meto.eq("B2")) {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(46).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(47).qTrim().s());
			} else {
				if (qRPJ.qIN.get(91).eq(Specials.ON))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(2).s() + txt.get(11).qTrim().s());
				if (qRPJ.qIN.get(91).eq(Specials.OFF))
					rxriga.rxlibe.eval(£Atr.£atrpu.get(3).s() + txt.get(12).qTrim().s());
			}

			if (qRPJ.qIN.get(91).b()) {
				ctr_dec();
				rxriga.rxva02.eval(xxva02);
			}

			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(rxriga);	
			çg18();

			£mu_c5cf60l_goto.clear();
			ctr_key();
			// A non-blank goto field means the called routine asked to leave, so nothing after it
			// may run.
			if (£mu_c5cf60l_goto.ne(Specials.BLANK))
				return;
		}

		// Totals of every kind are cleared before each pass; the error flags, sk_nc, the default
		// codes and the s2 totals only before the 91 pass, so the 91-off pass leaves them as
		// found.
		tt5yqp.clear();
		tt5yqe.clear();
		ttipva.clear();
		ttieva.clear();
		if (qRPJ.qIN.get(91).b()) {
			tt5yeo.clear();
			tternc.clear();
			tterci.clear();
			sk_nc.clear();
			nr.clear();
		}
		to5yqp.clear();
		to5yqe.clear();
		toipva.clear();
		toieva.clear();
		// Set to HIVAL before each pass.
		oc5ycf.eval(Specials.HIVAL);
		if (qRPJ.qIN.get(91).b()) {
			w_y$5yci.clear();
			w_y$5ycc.clear();
			w_y$5yt1.clear();
			w_y$5yc1.clear();
			w_y$5yt2.clear();
			w_y$5yc2.clear();
			w_y$5yt3.clear();
			w_y$5yc3.clear();
			w_y$5yt4.clear();
			w_y$5yc4.clear();
			w_y$5yt5.clear();
			w_y$5yc5.clear();
			w_y$5yt6.clear();
			w_y$5yc6.clear();
		}
		
		if (p$funz.eq("GES_CON") || p$funz.eq("GES_EXT")) {
			if (qRPJ.qIN.get(91).b()) {
				s2_ccon.clear();
				s2_icon.clear();
				n2.clear();
			}
		}

		// In the 91-off pass, when both layouts are set, G25 "COSTES" runs again with w$sche.
		if (!qRPJ.qIN.get(91).b())
			if (multiUse1.w$sche.ne(" ") && multiUse1.w$schs.ne(" ")) {
				£g25fu.eval("COSTES");
				£g25fi.eval("C5CF600F");
				£g25sc.eval(multiUse1.w$sche);
				£g25ln.eval(132);
				£g25();
			}

	}

	/**
	 * Reads C5CF600L for one mark value, groups records by btkey1 and writes one row per group
	 * through to_kk, then the closing rows through tt_fi.
	 */
	public void car1_g18() {
		// Indicator 99 off means no record has been added yet, so the first break writes nothing.
		qRPJ.qIN.get(99).eval(Specials.OFF);
		£C5y.£c5yds.clear();
		olkey1.eval(Specials.HIVAL);
		// ktpk1 has to be set before car_ord, which reads with it.
		if (qRPJ.qIN.get(91).eq(Specials.ON))
			ktpk1.eval("X");
		if (qRPJ.qIN.get(91).eq(Specials.OFF))
			ktpk1.eval(Specials.BLANKS);
		// Each record becomes its own group when w$dett is "1", or "2" in the 91 pass.
		xxdett.clear();
		if (multiUse1.w$dett.eq("1"))
			xxdett.eval("1");
		else if (multiUse1.w$dett.eq("2"))
			if (qRPJ.qIN.get(91).b())
				xxdett.eval("1");
		// With a sort order, car_ord reads and sorts everything first, and sl_c1/re_c1 then replay
		// the sorted list.
		if (multiUse1.w$ordi.ne(""))
			car_ord();

		// Setup pointer
		sl_c1();

		loopCount1.eval(1);

		while (qRPJ.qRunnable()) {
			re_c1();

			// Indicator 50 on means no further record, from either reade or re_c1.
			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			£C5y.£c5yds.eval(c5cf70.btlibe);

			// Leaving this block skips the record and goes on with the next one
			nextRecord: {
					// In the 91-off pass, w$5yf2 set means records with a non-blank £c5yf2 are
					// left out.
					if (!qRPJ.qIN.get(91).b())
						if (multiUse1.w$5yf2.ne(Specials.BLANKS))
							if (£C5y.£c5yds.£c5yf2.ne(Specials.BLANKS))
								break nextRecord;

					// With indicator 90 on, unmarked records pass through C5CF600F_P, and "ITER"
					// skips them.
					if (qRPJ.qIN.get(90).b())
						if (!qRPJ.qIN.get(91).b()) {
							cp_or();

							if (x$mess.eq("ITER"))
								break nextRecord;
						}

					// Group break. The previous group's row is written (only if one was started),
					// the totals are reset and the new key is kept. For example, keys A, A, B give
					// one row for A with 2 records when B arrives, and the row for B after the
					// loop.
					if (c5cf70.btkey1.ne(olkey1) || xxdett.ne(" ")) {
						if (qRPJ.qIN.get(99).eq(Specials.ON)) {
							£mu_c5cf60l_goto.clear();
							to_kk();
							if (£mu_c5cf60l_goto.ne(Specials.BLANK))
								return;
						}
						
						ro_kk();
						olkey1.eval((QString) c5cf70.btkey1);
					}

					// Adds the record to the group and pass totals, and marks that a group is
					// open.
					de_or();

					qRPJ.qIN.get(99).eval(Specials.ON);
			}

			loopCount1.plus(1);
		}

		// Writes the last open group; the pass totals come after it in tt_fi.
		if (qRPJ.qIN.get(99).eq(Specials.ON)) {
			£mu_c5cf60l_goto.clear();
			to_kk();
			if (£mu_c5cf60l_goto.ne(Specials.BLANK))
				return;
		}

		tt_fi();

		if (gotoTarget.ne(Specials.BLANK))
			return;
	}

	public void car_ord() {
		// Filling every slot with HIVAL makes the unused slots sort after the real entries.
		oxds.movel(Specials.HIVAL, true);
		oeds.movel(Specials.HIVAL, true);
		o$ds.movel(Specials.HIVAL, true);
		$or.clear();

		sl_k0();
		orderLoopCount.eval(1);

		while (qRPJ.qRunnable()) {
			re_k0();

			if (qRPJ.qIN.get(50).eq(Specials.ON))
				break;

			£C5y.£c5yds.eval(c5cf70.btlibe);

			// Settings "1" and "2" build entries in different layouts. For any other value $or
			// stays 0 and re_c1 ends at once.
			if (multiUse1.w$ordi.eq("1")) {
				oçds_1.clear();
				oçds_1.oçdat_1.eval(£C5y.£c5yds.£c5ydo);
				oçds_1.oçtpo_1.movel(£C5y.£c5yds.£c5yto, true);
				oçds_1.oçcod_1.movel(£C5y.£c5yds.£c5yco, true);
				oçds_1.oçkey_1.movel(c5cf70.btkey1, true);
				oçds_1.oçnre_1.eval(dscf0l.ççnr0l);
				$or.plus(1);
				oxds.get($or).movel(oçds_1, true);
			} else if (multiUse1.w$ordi.eq("2")) {
				oçds_2.clear();
				oçds_2.oçdat_2.eval(£C5y.£c5yds.£c5ydr);
				oçds_2.oçtpo_2.movel(£C5y.£c5yds.£c5yfr, true);
				oçds_2.oçcod_2.movel(£C5y.£c5yds.£c5ycr, true);
				oçds_2.oçkey_2.movel(c5cf70.btkey1, true);
				oçds_2.oçnre_2.eval(dscf0l.ççnr0l);
				$or.plus(1);
				oxds.get($or).movel(oçds_2, true);
			}

			orderLoopCount.plus(1);
		}

		// Picks the smallest buffer that fits. For example, 250 entries copy the first 999 slots
		// into oeds (xo 2) and sort them there. Over 999 entries sort oxds in place.
		if ($or.le(100)) {
			xo.eval(1);
			o$ds.movea(oxds, true);
			o$ds.sorta();
		} else if ($or.le(999)) {
			xo.eval(2);
			oeds.movea(oxds, true);
			oeds.sorta();
		} else {
			xo.eval(3);
			oxds.sorta();
		}
	}
	
	public void sl_c1() {
		// Blank order positions the keyed view; otherwise $o restarts at the top of the sorted
		// list.
		if (multiUse1.w$ordi.eq("")) { 
			sl_k0();
		} else {
			$o.clear();
		}
	}



	public void re_c1() {
		// Without a sort order, the next record comes straight from C5CF600L.
		if (multiUseDs.w$ordi.eq("")) {
			this.re_k0();

		} else {
			$o.plus(1);
			// Past the last real entry, indicator 50 ends the loop the same way a keyed read does.
			if ($o.gt($or)) {
				qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
				return;
			}

			if (xo.eq(1)) {
				xxds.movel((QBufferedElement) o$ds.get($o), true);

			}

			else if (xo.eq(2)) {
				xxds.movel((QBufferedElement) oeds.get($o), true);
			}

			else if (xo.eq(3)) {
				xxds.movel((QBufferedElement) oxds.get($o), true);
			}

			if (multiUseDs.w$ordi.eq("1")) {
				oçds_1.eval(xxds);

				// Fetches the record by the number stored in the entry, so it lands in the c5cf70
				// buffer like a keyed read.
				c5cf60r.chain(oçds_1.oçnre_1, false);
			}

			else if (multiUseDs.w$ordi.eq("2")) {
				oçds_2.eval(xxds);
				c5cf60r.chain(oçds_2.oçnre_2, false);
			}

			qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		}

	}

	public void sl_k0() {
		// Positions C5CF600L at the first record with the current mark value.
		c5cf600.setll(ktpk1);
	}

	public void re_k0() {
		// Next record with the same mark; indicator 50 comes on when there is none.
		c5cf600.reade(ktpk1, qRPJ.qIN.get(50), false);

	}

	/**
	 * Reads C5CF601L for one mark value with two break levels: by btkey2 (to_kk, ro_kk) and,
	 * inside it, by VAT code £c5yci (to_k1, ro_k1).
	 */
	public void car2_g18() {
		qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
		£C5y.£c5yds.clear();
		olkey2.eval(RPJProgramSupport.Specials.HIVAL);
		ol5yci.eval(RPJProgramSupport.Specials.HIVAL);

		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			ktpk2.eval("X");
		}

		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			ktpk2.eval(RPJProgramSupport.Specials.BLANKS);
		}

		xxdett.clear();

		if (multiUseDs.w$dett.eq("1")) {
			xxdett.eval("1");
		}

		else if (multiUseDs.w$dett.eq("2") && qRPJ.qIN.get(91).b()) {
			xxdett.eval("1");
		}

		c5cf601.setll(ktpk2);
		loopCount1.eval(1);

		while (qRPJ.qRunnable()) {

			c5cf601.reade(ktpk2, qRPJ.qIN.get(50), false);

			if ((qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)))
				break;

			£C5y.£c5yds.eval(c5cf70.btlibe);

			// Same exclusion as car1_g18; the empty block means the record is skipped.
			process: if (!qRPJ.qIN.get(91).b() && multiUseDs.w$5yf2.ne(RPJProgramSupport.Specials.BLANKS)
					&& £C5y.£c5yds.£c5yf2.ne(RPJProgramSupport.Specials.BLANKS)) {
				// record filtered out
			}

			else {

				if ((qRPJ.qIN.get(90).b() && !qRPJ.qIN.get(91).b())) {
					cp_or();

					if (x$mess.eq("ITER")) {
						break process;
					}
				}

				// The outer break is handled before the inner one, so at a key change the group
				// row is written before the VAT summary.
				if ((c5cf70.btkey2.ne(olkey2) || xxdett.ne(""))) {
					if ((qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))) {
						£mu_c5cf60l_goto.clear();
						this.to_kk();
						if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}

					this.ro_kk();
					olkey2.eval((QString) c5cf70.btkey2);

				}

				// VAT-code break; with xxdett set it fires on every record.
				if ((£C5y.£c5yds.£c5yci.ne(ol5yci) || xxdett.ne(""))) {
					if ((qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))) {

						£mu_c5cf60l_goto.clear();

						this.to_k1();

						if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}

					}

					this.ro_k1();

					ol5yci.eval((QString) £C5y.£c5yds.£c5yci);

				}

				this.de_or();

				qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.ON);

			}

			loopCount1.plus(1);

		}

		// After the last record, the group row is written first and then the VAT summary.
		if ((qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))) {
			£mu_c5cf60l_goto.clear();

			this.to_kk();

			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		if ((qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON))) {


			this.to_k1();

			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		this.tt_fi();

		if (muGoto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
	}

	public void pre_g18() {
		loopCount2.eval(1);

		// Repeats until ctr_key sets the goto field or the program stops running.
		while (qRPJ.qRunnable()) {

			// Each pass shows the list with "PRE"/"INI" and lets ctr_key react to what came back.
			£G18.£g18fu.eval("PRE");

			£G18.£g18me.eval("INI");

			this.çg18();

			£mu_c5cf60l_goto.clear();

			this.ctr_key();

			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;

			}

			loopCount2.plus(1);

		}

	}

	public void ro_k1() {

		// Starts a new VAT-code group total.
		t1ieva.clear();
	}

	public void ro_kk() {
		// Clears every group accumulator and flag, so each row shows only its own group.
		tk5yqp.clear();
		tk5yqe.clear();
		tkipva.clear();
		tkieva.clear();
		tk5yeo.clear();
		tk5yf1.clear();
		tk5yf2.clear();
		tk5yf7.clear();
		tk5yf9.clear();
		tk5yfa.clear();
		tknrig.clear();
		tknrec.clear();
		tk5yds.clear();
		tkernc.clear();
	}

	public void cp_or() {

		// Asks C5CF600F_P to check the current record with method "CTR" against the cpparm
		// filters; the answer comes back in x$mess.
		x$funz.eval(RPJProgramSupport.Specials.BLANKS);
		x$meto.eval("CTR");
		x$mess.eval(RPJProgramSupport.Specials.BLANKS);
		dsreco.eval(£C5y.£c5yds);
		qRPJ.qCall("C5CF600F_P", new QData[] { x$funz, x$meto, x$mess, dsreco, cpparm });
	}

	public void de_or() {
		// A blank record currency counts as the default currency.
		if (£C5y.£c5yds.£c5yva.eq(RPJProgramSupport.Specials.BLANKS)) {
			çç5yva.eval((QString) £B£.paramsDs.££b£2d);
		} else {
			çç5yva.eval((QString) £C5y.£c5yds.£c5yva);
		}
		// Amount = (price + addition) × quantity, unless the quantity is zero. For example, £c5ypp
		// 10.00, £c5yap 0.50 and £c5yqp 3 give 31.50, and with £c5yqp 0 the result is 10.50. The
		// same is done for the effective values.
		nnn216.eval(£C5y.£c5yds.£c5ypp.d() + £C5y.£c5yds.£c5yap.d());
		if (£C5y.£c5yds.£c5yqp.ne(0))
			nnn216.eval(nnn216.d() * £C5y.£c5yds.£c5yqp.d());
		ççipva.eval(nnn216, true);
		nnn216.eval(£C5y.£c5yds.£c5ype.d() + £C5y.£c5yds.£c5yae.d());
		if (£C5y.£c5yds.£c5yqe.ne(0))
			nnn216.eval(nnn216.d() * £C5y.£c5yds.£c5yqe.d());
		ççieva.eval(nnn216, true);
		// tknrig counts every record of the group, including those left out of the amounts below.
		tknrig.eval(tknrig.i() + 1);
		// Group amounts include records in the header currency with blank £c5yf8, or any £c5yf8
		// when 92 is on. For type 04, source £02 is left out.
		if (çç5yva.eq(ççvalu) && (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) || ((QIndicator) qRPJ.qIN.get(92)).b())) {
			if (£C5y.£c5yds.£c5ycf.ne("£02") || c5treg.t5tipm.ne("04")) {
				t1ieva.eval(t1ieva.d() + ççieva.d());
				tk5yqp.eval(tk5yqp.d() + £C5y.£c5yds.£c5yqp.d());
				tk5yqe.eval(tk5yqe.d() + £C5y.£c5yds.£c5yqe.d());
				tkipva.eval(tkipva.d() + ççipva.d());
				tkieva.eval(tkieva.d() + ççieva.d());
			}
		}
		// Flags are merged over the group: any set record sets "E" or "*", and f7/f9 keep the
		// highest character value.
		if (£C5y.£c5yds.£c5yeo.ne(RPJProgramSupport.Specials.BLANKS))
			tk5yeo.eval("E");
		if (£C5y.£c5yds.£c5yf2.ne(RPJProgramSupport.Specials.BLANKS))
			tk5yf2.eval("*");
		if (£C5y.£c5yds.£c5yf7.gt(tk5yf7))
			tk5yf7.eval((QString) £C5y.£c5yds.£c5yf7);
		if (£C5y.£c5yds.£c5yf9.gt(tk5yf9))
			tk5yf9.eval((QString) £C5y.£c5yds.£c5yf9);
		if (£C5y.£c5yds.£c5yf1.eq("1"))
			tk5yf1.eval(tk5yf1.i() + 1);
		if (£C5y.£c5yds.£c5yfa.ne(RPJProgramSupport.Specials.BLANKS))
			tk5yfa.eval("*");
		// The record number source follows the view in use: dscf0l or dscf0f when 92 is on (by
		// w$ordi), dscf1l when it is off.
		if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
			if (£mu_c5cf60l_1.w$ordi.eq(""))
				tknrec.eval(dscf0l.ççnr0l);
			else
				tknrec.eval(dscf0f.ççnr0f);
		}
		if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
			tknrec.eval(dscf1l.ççnr1l);
		// the row totals are saved into tk5yds in place of the row's own quantity and amount
		s_£c5yqe.eval(£C5y.£c5yds.£c5yqe);
		s_£c5ype.eval(£C5y.£c5yds.£c5ype);
		// With more than one record the snapshot shows the group totals. For example, two records
		// with £c5yqe 2 and 3 store 5 in tk5yds. A single record keeps its own values.
		if (tknrig.gt(1)) {
			£C5y.£c5yds.£c5yqe.eval(tk5yqe);
			£C5y.£c5yds.£c5ype.eval(tkieva);
		}
		tk5yds.eval(£C5y.£c5yds);
		£C5y.£c5yds.£c5yqe.eval(s_£c5yqe);
		£C5y.£c5yds.£c5ype.eval(s_£c5ype);
		// Pass totals require blank £c5yf8 regardless of 92. In the 91 pass, nco_imp gathers
		// nonconformity codes unless t$c5d8 is "R" or the function is GES_EXT.
		if (çç5yva.eq(ççvalu) && £C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) && (£C5y.£c5yds.£c5ycf.ne("£02") || c5treg.t5tipm.ne("04"))) {
			tt5yqp.eval(tt5yqp.d() + £C5y.£c5yds.£c5yqp.d());
			tt5yqe.eval(tt5yqe.d() + £C5y.£c5yds.£c5yqe.d());
			ttipva.eval(ttipva.d() + ççipva.d());
			ttieva.eval(ttieva.d() + ççieva.d());
			if (((QIndicator) qRPJ.qIN.get(91)).b() && £C5y.£c5yds.£c5yeo.ne(RPJProgramSupport.Specials.BLANKS))
				tt5yeo.eval("E");
			if (((QIndicator) qRPJ.qIN.get(91)).b() && c5d$ds.t$c5d8.ne("R") && p$funz.ne("GES_EXT"))
				nco_imp();
		}
		// The "di cui" totals add the condition £c5yf3 non-blank to the same filters.
		if (çç5yva.eq(ççvalu) && £C5y.£c5yds.£c5yf3.ne(RPJProgramSupport.Specials.BLANKS) && £C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) && (£C5y.£c5yds.£c5ycf.ne("£02") || c5treg.t5tipm.ne("04"))) {
			to5yqp.eval(to5yqp.d() + £C5y.£c5yds.£c5yqp.d());
			to5yqe.eval(to5yqe.d() + £C5y.£c5yds.£c5yqe.d());
			toipva.eval(toipva.d() + ççipva.d());
			toieva.eval(toieva.d() + ççieva.d());
		}
		// Default codes are taken only once per 91 pass, from the first record that qualifies.
		if (((QIndicator) qRPJ.qIN.get(91)).b() && £C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("£") && £C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS) && w_y$5ycc.eq(RPJProgramSupport.Specials.BLANKS)) {
			w_y$5yci.eval((QString) £C5y.£c5yds.£c5yci);
			w_y$5ycc.eval((QString) £C5y.£c5yds.£c5ycc);
			w_y$5yt1.eval((QString) £C5y.£c5yds.£c5yt1);
			w_y$5yc1.eval((QString) £C5y.£c5yds.£c5yc1);
			w_y$5yt2.eval((QString) £C5y.£c5yds.£c5yt2);
			w_y$5yc2.eval((QString) £C5y.£c5yds.£c5yc2);
			w_y$5yt3.eval((QString) £C5y.£c5yds.£c5yt3);
			w_y$5yc3.eval((QString) £C5y.£c5yds.£c5yc3);
			w_y$5yt4.eval((QString) £C5y.£c5yds.£c5yt4);
			w_y$5yc4.eval((QString) £C5y.£c5yds.£c5yc4);
			w_y$5yt5.eval((QString) £C5y.£c5yds.£c5yt5);
			w_y$5yc5.eval((QString) £C5y.£c5yds.£c5yc5);
			w_y$5yt6.eval((QString) £C5y.£c5yds.£c5yt6);
			w_y$5yc6.eval((QString) £C5y.£c5yds.£c5yc6);
		}
		if (p$funz.eq("GES_CON") && ((QIndicator) qRPJ.qIN.get(91)).b()) {
			// accumulate the amount per account key
			$2.eval(1);
			// Same key scheme as car0_g18 but from £c5ycc and £c5ydi and the effective amount,
			// only for GES_CON in the 91 pass.
			a23.eval(£C5y.£c5yds.£c5ycc.s() + qRPJ.qEditc(£C5y.£c5yds.£c5ydi, "X").s());
			((QArray<QCharacter>) s2_ccon).qLookup(a23, $2, (QIndicator) qRPJ.qIN.get(55));
			if (!((QIndicator) qRPJ.qIN.get(55)).b()) {
				n2.eval(n2.i() + 1);
				s2_ccon.get(n2).eval(a23);
				s2_icon.get(n2).eval(ççieva);
			} else
				s2_icon.get($2).eval(s2_icon.get($2).d() + ççieva.d());
		}
		qRPJ.qLabel(TAG.G9DE_OR);
	}

	public void to_kk() {
		// During fun_con's silent recomputation nothing is written, and the jump goes to the end.
		if (((QIndicator) qRPJ.qIN.get(43)).eq(RPJProgramSupport.Specials.ON))
			qRPJ.qJump(TAG.G9TO_KK);
		// The current record is saved and replaced by the group snapshot for the call and the row;
		// it is restored at the end.
		çc5yds.eval(£C5y.£c5yds);
		£C5y.£c5yds.eval(tk5yds);
		if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
			x$meto.eval("KEY1");
		if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF))
			x$meto.eval("KEY2");
		x$funz.eval("RIG");
		x$ds01.eval(£C5y.£c5yds);
		x$ds02.eval(RPJProgramSupport.Specials.BLANKS);
		// C5CF60A "RIG" returns the row description for the group in x$ds02.
		qRPJ.qCall("C5CF60A", new QData[] { x$funz, x$meto, c5treg, x$ds01, x$ds02 });
		// Blank or "3" show the previewed quantity and amount. Other values show previewed minus
		// effective; for example, 10 previewed and 8 effective give 2.
		if (£mu_c5cf60l_1.w$prev.eq(" ") || £mu_c5cf60l_1.w$prev.eq("3")) {
			s£5yqp.eval(tk5yqp, true);
			s£ipva.eval(tkipva, true);
		} else {
			s£5yqp.eval(tk5yqp.qMinus(tk5yqe), true);
			s£ipva.eval(tkipva.qMinus(tkieva), true);
		}
		s£5yqe.eval(tk5yqe, true);
		s£ieva.eval(tkieva, true);
		// The nonconformity marker is the high attribute, or £atrpu(7) when the group has an
		// error.
		s£ernc.movel(£Atr.£atrhi, true);
		// In the 91 pass outside GES_EXT, nco_md checks groups without an error yet, and any error
		// also sets the pass flag tternc.
		if (((QIndicator) qRPJ.qIN.get(91)).b() && p$funz.ne("GES_EXT")) {
			if (tkernc.eq(RPJProgramSupport.Specials.BLANKS))
				nco_md();
			if (tkernc.ne(RPJProgramSupport.Specials.BLANKS)) {
				tternc.eval("1");
				s£ernc.movel((QBufferedElement) £Atr.£atrpu.get(7), true);
			}
		}
		// Origin date is converted without separators, for the six positions 50–55.
		s£5ydo.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydo);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			s£5ydo.eval((QString) £Da8.£da8oa);
		s£5yco.movel(£C5y.£c5yds.£c5yco, true);
		rxriga.clear();
		// A layout (w$sche, or w$schs in the 91 pass) builds the description through G25 "COSRIG".
		// Otherwise it is composed from x$ds02, with the date (92 on), marker, attribute and
		// record count right-aligned at 58–62.
		if (£mu_c5cf60l_1.w$sche.ne(" ") || (£mu_c5cf60l_1.w$schs.ne(" ") && ((QIndicator) qRPJ.qIN.get(91)).b())) {
			£g25r1.clear();
			£g25fu.eval("COSRIG");
			£g25ds.eval(£C5y.£c5yds);
			£g25();
			rxriga.rxlibe.eval(£g25r1);
		} else {
			rxriga.rxlibe.qSubst(1, 54).eval(x$ds02);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(RPJProgramSupport.Specials.ON))
				rxriga.rxlibe.qSubst(50, 6).eval(s£5ydo);
			rxriga.rxlibe.qSubst(56, 1).eval(s£ernc);
			rxriga.rxlibe.qSubst(57, 1).eval((QString) £Atr.£atrno);
			rxriga.rxlibe.qSubst(58, 5).evalr(qRPJ.qEditc(tknrig, "Q"));
		}
		// Edits the four values; the first quantity column is then replaced by the origin code
		// when 92 is on and w$prev is neither blank nor "2".
		ctr_dec();
		if (((QIndicator) qRPJ.qIN.get(92)).b() && !£mu_c5cf60l_1.w$prev.eq(" ") && !£mu_c5cf60l_1.w$prev.eq("2")) {
			rxriga.ryqt01.eval((QString) £Atr.£atrpu.get(8));
			rxriga.rxqt01.eval(s£5yco);
		}
		else {
			rxriga.ryqt01.eval((QString) £Atr.£atrno);
			rxriga.rxqt01.eval(xxqt01);
		}
		rxriga.ryqt02.eval((QString) £Atr.£atrhi);
		rxriga.rxqt02.eval(xxqt02);
		rxriga.ryva01.eval((QString) £Atr.£atrno);
		rxriga.rxva01.eval(xxva01);
		rxriga.ryva02.eval((QString) £Atr.£atrhi);
		rxriga.rxva02.eval(xxva02);
		// The flag area is filled from the group flags.
		wri_flg();
		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");
		£Fun.£fund1.clear();
		£Fun.£fund2.clear();
		// The pass indicators and the group identity go with the row in £fund1, so that £g18sr can
		// rebuild the context when an option is chosen on it.
		£Fun.£fund1.£funi5.eval(((QIndicator) qRPJ.qIN.get(91)));
		£Fun.£fund1.£funi6.eval(((QIndicator) qRPJ.qIN.get(92)));
		// Row class: " V " in view-only mode, " A " for t$brem "1", " GD" for marked rows and "
		// GS" for unmarked ones. çg18 copies its last two characters to positions 8–9.
		if (((QIndicator) qRPJ.qIN.get(15)).b())
			£G18.£g18cr.eval(" V ");
		else if (bre$ds.t$brem.eq("1"))
			£G18.£g18cr.eval(" A ");
		else if (((QIndicator) qRPJ.qIN.get(91)).b())
			£G18.£g18cr.eval(" GD");
		else
			£G18.£g18cr.eval(" GS");
		£Fun.£fund1.£funt1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(1, 2));
		£Fun.£fund1.£funp1.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3));
		£Fun.£fund1.£funk1.eval((QString) £C5y.£c5yds.£c5yco);
		£Fun.£fund1.£funqt.eval(tknrig);
		£Fun.£fund1.£funnr.eval(tknrec);
		£G18.£g18ri.eval(rxriga);
		çg18();
		£mu_c5cf60l_goto.clear();
		ctr_key();
		if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		// Extra rows from the source's own program follow the group row; a jump request from them
		// also ends to_kk.
		rig_agg();
		if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK))
			return;
		£C5y.£c5yds.eval(çc5yds);
		qRPJ.qLabel(TAG.G9TO_KK);
	}

	public void wri_flg() {
		// immagazzino flags at
		rxriga.ryflag.qSubst(1, 1).eval((QString) £Atr.£atrhi);

		// set flags
		rxriga.rxflag.clear();
		// Flag positions: 1 highest f9, 2 "E", 3 "*" for f2, 4 highest f7, 5 "*" for fa.
		rxriga.rxflag.qSubst(1, 1).eval(tk5yf9);
		rxriga.rxflag.qSubst(2, 1).eval(tk5yeo);
		rxriga.rxflag.qSubst(3, 1).eval(tk5yf2);
		rxriga.rxflag.qSubst(4, 1).eval(tk5yf7);
		rxriga.rxflag.qSubst(5, 1).eval(tk5yfa);
		// Positions 6–7 compare the f1 count with the group size. For example, 0 of 3 gives two
		// £atrno bytes, 3 of 3 gives £atrpu(1) and "K", and 2 of 3 gives £atrpu(4) and "W".
		if (tk5yf1.eq(0)) {
			rxriga.rxflag.qSubst(6, 1).eval((QString) £Atr.£atrno);
			rxriga.rxflag.qSubst(7, 1).eval((QString) £Atr.£atrno);
		} else if (tk5yf1.eq(tknrig)) {
			rxriga.rxflag.qSubst(6, 1).eval((QString) £Atr.£atrpu.get(1));
			rxriga.rxflag.qSubst(7, 1).eval("K");
		} else {
			rxriga.rxflag.qSubst(6, 1).eval((QString) £Atr.£atrpu.get(4));
			rxriga.rxflag.qSubst(7, 1).eval("W");
		}
	}

	// Writes the summary row for a "01" movement and flags tterci when the VAT code
	// is not among the saved ones or its amount exceeds the saved value
	public void to_k1() {
		// Both jumps go to the end, so only type 01 in the 91 pass writes the summary and checks
		// the code.
		if (c5treg.t5tipm.ne("01")) {
			qRPJ.qJump(TAG.G9TO_K1);
		}

		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			qRPJ.qJump(TAG.G9TO_K1);
		}

		// The summary row is written except during fun_con's silent recomputation; the check below
		// runs in both cases.
		if (!qRPJ.qIN.get(43).b()) {
			// dealloco valori per riga intera
			s£5yqp.clear();
			s£5yqe.clear();
			s£ipva.clear();
			s£ieva.eval(t1ieva, true);

			rxriga.clear();
			rxriga.rxlibe.eval(£Atr.£atrpu.get(8).s() + "   " + txt.get(13).s());
			ctr_dec();

			rxriga.rxva02.eval(xxva02);

			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(rxriga);
			çg18();

			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Looks up the closing group's code among the saved IV-WK codes. Not found, or a total
		// above the saved amount (for example 520.00 against 500.00), sets tterci, which makes
		// fun_con rebuild the keys of the marked records.
		$j.eval(1);
		((QArray<?>) sv_civa).qLookup(ol5yci, $j, qRPJ.qIN.get(55));
		if (qRPJ.qIN.get(55).b()) {
			if (qRPJ.qIN.get(55).b()) {
				if (t1ieva.gt((QNumeric) sv_iiva.get($j))) {
					tterci.eval("1");
				}
			}
		} else {
			tterci.eval("1");
		}

		qRPJ.qLabel(TAG.G9TO_K1);
	}

	// Writes the closing summary rows: totals, the optional extra row, the residual
	// amount row, the tternc row and a trailing blank row
	public void tt_fi() {
		// reieva is computed only in the 91 pass; the 91-off pass leaves the value from the marked
		// pass.
		if (qRPJ.qIN.get(91).b()) {
			reieva.clear();

			if (p$funz.ne("EXT")) {
				reieva.eval(xçimva.qMinus(ttieva));
				if (c5treg.t5tipm.eq("04") || c5treg.t5tipm.eq("07")) {
					reieva.plus(toieva);
				}
			}
			if ((c5d$ds.t$c5d8.eq("R")) && p$funz.ne("GES_EXT")) {
				reieva.clear();
			}
		}

		// The silent recomputation stops here, after reieva is known.
		if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qJump(TAG.G9TT_FI);
		}
		// Same choice as in to_kk, applied to the pass totals.
		if ((£mu_c5cf60l_1.w$prev.eq(" ") || £mu_c5cf60l_1.w$prev.eq("3"))) {
			s£5yqp.eval(tt5yqp, true);
			s£ipva.eval(ttipva, true);
		} else {
			s£5yqp.eval(tt5yqp.qMinus(tt5yqe), true);
			s£ipva.eval(ttipva.qMinus(ttieva), true);
		}

		s£5yqe.eval(tt5yqe, true);
		s£ieva.eval(ttieva, true);

		rxriga.clear();

		// The total row uses £atrpu(8) in the 91 pass and £atrpu(9) otherwise.
		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.ON)) {
			rxriga.rxlibe.eval(£Atr.£atrpu.get(8).s() + txt.get(13).s());
		}
		if (qRPJ.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			rxriga.rxlibe.eval(£Atr.£atrpu.get(9).s() + txt.get(13).s());
		}

		ctr_dec();

		// The first quantity column stays blank in the cases where the heading shows the origin
		// document.
		if (!qRPJ.qIN.get(92).b() || £mu_c5cf60l_1.w$prev.eq(" ") || £mu_c5cf60l_1.w$prev.eq("2")) {
			rxriga.rxqt01.eval(xxqt01);
		}

		rxriga.rxqt02.eval(xxqt02);
		rxriga.rxva01.eval(xxva01);

		rxriga.rxva02.eval(xxva02);

		£G18.£g18fu.eval("WRI");
		£G18.£g18me.eval("ALL");

		£Fun.£fund1.clear();
		£Fun.£fund2.clear();

		£G18.£g18cr.eval("1");
		£G18.£g18ri.eval(rxriga);
		çg18();

		£mu_c5cf60l_goto.clear();
		ctr_key();
		if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}

		// The "di cui" row is written only in the 91 pass and only when its amount is not zero.
		if (toieva.ne(0) && qRPJ.qIN.get(91).b()) {
			if (£mu_c5cf60l_1.w$prev.eq(" ") || £mu_c5cf60l_1.w$prev.eq("3")) {
				s£5yqp.eval(to5yqp, true);
				s£ipva.eval(toipva, true);
			} else {
				s£5yqp.eval(to5yqp.qMinus(to5yqe), true);
				s£ipva.eval(toipva.qMinus(toieva), true);
			}
			s£5yqe.eval(to5yqe, true);
			s£ieva.eval(toieva, true);

			rxriga.clear();

			rxriga.rxlibe.eval(£Atr.£atrpu.get(8).s() + txt.get(14).s());

			ctr_dec();
			if (!qRPJ.qIN.get(92).b() || £mu_c5cf60l_1.w$prev.eq(" ") || £mu_c5cf60l_1.w$prev.eq("2")) {
				rxriga.rxqt01.eval(xxqt01);
			}
			rxriga.rxqt02.eval(xxqt02);
			rxriga.rxva01.eval(xxva01);
			rxriga.rxva02.eval(xxva02);
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(rxriga);
			çg18();

			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// The residual row shows only the amount column; it is skipped for function EXT.
		if (p$funz.ne("EXT") && qRPJ.qIN.get(91).b()) {
			// dealloco valori per riga intera
			s£5yqp.clear();
			s£5yqe.clear();
			s£ipva.clear();
			s£ieva.eval(reieva, true);

			rxriga.clear();
			rxriga.rxlibe.eval(£Atr.£atrpu.get(8).s() + txt.get(15).s());

			ctr_dec();

			rxriga.rxva02.eval(xxva02);

			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			£G18.£g18ri.eval(rxriga);
			çg18();

			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// An error in any marked group adds the warning row txt(48).
		if (qRPJ.qIN.get(91).b() && tternc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£G18.£g18ri.eval(£Atr.£atrpu.get(7).s() + txt.get(48).s());
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			çg18();

			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// A blank row ends the marked section only.
		if (qRPJ.qIN.get(91).b()) {
			// scrittura riga vuota
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£G18.£g18ri.eval(RPJProgramSupport.Specials.BLANKS);
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			£G18.£g18cr.eval("1");
			çg18();
			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		qRPJ.qLabel(TAG.G9TT_FI);
	}

	// Calls the program configured for the current £c5ycf and writes the rows it returns
	public void rig_agg() {
		// Looks up the row's source among sk_fon; a miss or a blank program name skips the extra
		// rows.
		$p.eval(1);
		((QArray<?>) sk_fon).qLookup(£C5y.£c5yds.£c5ycf, $p, qRPJ.qIN.get(59));

		if (!qRPJ.qIN.get(59).b() || sk_pgm.get($p).eq(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qJump(TAG.G9RIG_AGG);
		}

		// DEFINIZIONE TIPO RECUPERO KEY
		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
			x$funz.eval("KEY1");
		}

		if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
			x$funz.eval("KEY2");
		}

		// "RIGA" is requested instead of a key mode when 92 is on and a detail setting exists.
		if (qRPJ.qIN.get(92).b() && £mu_c5cf60l_1.w$dett.ne("")) {
			x$funz.eval("RIGA");
		}

		x$ds01.eval(£C5y.£c5yds);
		p$nrig.eval(0);
		sk_rig.eval(RPJProgramSupport.Specials.BLANKS);

		// The program named in sk_pgm gets the snapshot and fills up to p$nrig rows of sk_rig;
		// p$nrig starts at 0 so nothing is written when it returns none.
		qRPJ.qCall(sk_pgm.get($p).s(), new QData[] { x$funz, x$meto, c5treg, x$ds01, p$nrig, sk_rig });

		$r.eval(1);
		// Each returned row is written in order, and a jump request after any of them stops the
		// rest.
		while (qRPJ.qRunnable() && $r.le(p$nrig)) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval("ALL");
			£G18.£g18ri.eval((QString) sk_rig.get($r));
			£G18.£g18cr.eval("1");
			£Fun.£fund1.clear();
			£Fun.£fund2.clear();
			çg18();

			£mu_c5cf60l_goto.clear();
			ctr_key();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}

			$r.plus(1);
		}

		qRPJ.qLabel(TAG.G9RIG_AGG);
	}

	/**
	 * Esegue l'opzione richiesta in G18, salvando e poi ripristinando
	 * le strutture di lavoro e gli indicatori 91 e 92.
	 */
	public void £g18sr() {
		// Saves the list state before the option, so the restore at the end gives the next rows
		// the same context.
		$fund1.eval(£Fun.£fund1);
		$fund2.eval(£Fun.£fund2);
		$c5yds.eval(£C5y.£c5yds);
		$in91.eval(qRPJ.qIN.get(91));
		$in92.eval(qRPJ.qIN.get(92));
		// Rows written with a group carry a record number. When it is present, the record is
		// chained before the option runs, and a miss shows txt(52) with the number.
		if (£Fun.£fund1.ne(Specials.BLANKS) && £Fun.£fund1.£funnr.ne(0)) {
			c5cf60r.chain(£Fun.£fund1.£funnr, false);
			// On a miss nothing has been changed yet; the jump also passes over the restore lines.
			if (!qRPJ.qFound(c5cf60r).b()) {
				aaa009.movel(£Fun.£fund1.£funnr, true);
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmste.eval(txt.get(52).qTrim().s() + " " + aaa009.s());
				£Dms.£dmsg();
				qRPJ.qJump(TAG.G9OPZI);
			}
			£C5y.£c5yds.eval(c5cf70.btlibe);
			// The option runs under the 91/92 values stored with the row by to_kk, so an option on
			// a marked row acts on marked records even after both passes ran.
			qRPJ.qIN.get(91).eval((QString) £Fun.£fund1.£funi5);
			qRPJ.qIN.get(92).eval((QString) £Fun.£fund1.£funi6);
		}
		// S and D go to opz_sel; every other code is dispatched below. The codes that set 41 and
		// "FIN" make ctr_key rebuild the list afterwards, while LI, VO/MO/VT/MT/OO/OT, NF, FC, FO,
		// VR, VF and the local options leave it unchanged.
		if (!((£G18.£g18az.eq("S")) || (£G18.£g18az.eq("D")))) {
			if (£G18.£g18az.eq("CD")) {
				this.opz_cda();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("CA")) {
				this.opz_cai();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("CC")) {
				this.opz_cco();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("R6")) {
				this.opz_r06();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("01")) {
				// Insert from a row: the reference of the row always goes into dsparm, and the
				// record's own document and values only when the group has a single record (£funqt
				// 1).
				dsparm.clear();
				dsparm.y$imre.eval(reieva);
				dsparm.y$5yfr.eval((QString) £C5y.£c5yds.£c5yfr);
				dsparm.y$5ycr.eval((QString) £C5y.£c5yds.£c5ycr);
				dsparm.y$5ydr.eval(£C5y.£c5yds.£c5ydr);
				if (£Fun.£fund1.£funqt.eq(1)) {
					dsparm.y$5yto.eval((QString) £C5y.£c5yds.£c5yto);
					dsparm.y$5yco.eval((QString) £C5y.£c5yds.£c5yco);
					dsparm.y$5ytd.eval((QString) £C5y.£c5yds.£c5ytd);
					dsparm.y$5ycd.eval((QString) £C5y.£c5yds.£c5ycd);
					dsparm.y$5ydd.eval((QString) £C5y.£c5yds.£c5ydd);
					dsparm.y$5yqp.eval(£C5y.£c5yds.£c5yqp);
					dsparm.y$5ypp.eval(£C5y.£c5yds.£c5ypp);
					dsparm.y$5yap.eval(£C5y.£c5yds.£c5yap);
					dsparm.y$5ype.eval(£C5y.£c5yds.£c5ype);
				}
				// The default codes from the 91 pass are passed in every case.
				dsparm.y$5yci.eval(w_y$5yci);
				dsparm.y$5ycc.eval(w_y$5ycc);
				dsparm.y$5yt1.eval(w_y$5yt1);
				dsparm.y$5yc1.eval(w_y$5yc1);
				dsparm.y$5yt2.eval(w_y$5yt2);
				dsparm.y$5yc2.eval(w_y$5yc2);
				dsparm.y$5yt3.eval(w_y$5yt3);
				dsparm.y$5yc3.eval(w_y$5yc3);
				dsparm.y$5yt4.eval(w_y$5yt4);
				dsparm.y$5yc4.eval(w_y$5yc4);
				dsparm.y$5yt5.eval(w_y$5yt5);
				dsparm.y$5yc5.eval(w_y$5yc5);
				dsparm.y$5yt6.eval(w_y$5yt6);
				dsparm.y$5yc6.eval(w_y$5yc6);
				this.fun_ins();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if ((£G18.£g18az.eq("02")) || (£G18.£g18az.eq("04")) || (£G18.£g18az.eq("05"))) {
				this.opz_ges();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");

			} else if ((£G18.£g18az.eq("12")) || (£G18.£g18az.eq("14")) || (£G18.£g18az.eq("15"))) {
				this.opz_seq();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("LI")) {
				this.opz_lis();
			} else if (£G18.£g18az.eq("NC")) {
				this.opz_nco();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if ((£G18.£g18az.eq("VO")) || (£G18.£g18az.eq("MO")) || (£G18.£g18az.eq("VT")) || (£G18.£g18az.eq("MT")) || (£G18.£g18az.eq("OO")) || (£G18.£g18az.eq("OT"))) {
				this.opz_geo();
			} else if (£G18.£g18az.eq("NF")) {
				this.opz_dnf();
			} else if (£G18.£g18az.eq("FC")) {
				this.opz_fco();
			} else if (£G18.£g18az.eq("FO")) {
				this.opz_fom();
			} else if (£G18.£g18az.eq("VR")) {
				this.opz_vir();
			} else if (£G18.£g18az.eq("VF")) {
				this.opz_vif();
			} else if (£G18.£g18az.eq("DF")) {
				x$funz.eval("FAT");
				this.opz_cdf();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£G18.£g18az.eq("DB")) {
				x$funz.eval("BOL");
				this.opz_cdf();
				qRPJ.qIN.get(41).eval(Specials.ON);
				£G18.£g18me.eval("FIN");
			} else if (£Mub.£inzds.£inzjt.eq("L")) {
				this.opz_loc();
			}
		} else {
			this.opz_sel();
			qRPJ.qIN.get(41).eval(Specials.ON);
			£G18.£g18me.eval("FIN");
		}
		// Restores what was saved at the start.
		£Fun.£fund1.eval($fund1);
		£Fun.£fund2.eval($fund2);
		£C5y.£c5yds.eval($c5yds);
		qRPJ.qIN.get(91).eval($in91);
		qRPJ.qIN.get(92).eval($in92);

		qRPJ.qLabel(TAG.G9OPZI);
	}

	/**
	 * Controllo e gestione chiavi
	 */
	public void ctr_key() {
		// F03 or F12 ends at once in view-only mode. Otherwise fun_abb asks for confirmation: F06
		// ends through G9MAIN, and any other answer turns 41 on, so the list is rebuilt.
		if ((£G18.£g18cm.eq(£Key.£f03.byteValue())) || (£G18.£g18cm.eq(£Key.£f12.byteValue()))) {
			if (qRPJ.qIN.get(15).b()) {
				£mu_c5cf60l_goto.eval("G9MAIN");
				return;
			} else {
				£mu_c5cf60l_goto.clear();
				this.fun_abb();
				if (£mu_c5cf60l_goto.ne(Specials.BLANK))
					return;
				qRPJ.qIN.get(41).eval(Specials.ON);
			}
		} else if (£G18.£g18cm.eq(£Key.£f05.byteValue())) {
			// F05 asks through fun_riv; F06 there ends the run, and any other answer leaves the
			// decision to the 41 check at the end.
			this.fun_riv();
			if (£Dms.£dmsrc.eq("F06")) {
				£mu_c5cf60l_goto.eval("G9MAIN");
				return;
			}
		} else if ((£G18.£g18cm.eq(£Key.£f06.byteValue())) && !(qRPJ.qIN.get(15).b()) && !(qRPJ.qIN.get(41).b())) {
			// F06 is accepted only outside view-only mode and when no option was processed in this
			// round (41 off). With 94, fun_aut runs and the program ends; otherwise fun_con runs
			// its checks, and only a clean pass ends with G9MAIN.
			if (qRPJ.qIN.get(94).eq(Specials.ON))
				fun_aut();
			if (qRPJ.qIN.get(94).eq(Specials.OFF)) {
				£mu_c5cf60l_goto.clear();
				gotoTag.clear();
				this.fun_con();
				if (gotoTag.ne(Specials.BLANK))
					£mu_c5cf60l_goto.eval(gotoTag);
				if (£mu_c5cf60l_goto.ne(Specials.BLANK))
					return;
			}
			£mu_c5cf60l_goto.eval("G9MAIN");
			return;
		} else if (£G18.£g18cm.eq(£Key.£f13.byteValue())) {
			// F13 to F23 each run their routine and then turn 41 on, so every one of them leads to
			// a rebuild.
			this.fun_par();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f14.byteValue())) {
			this.fun_abm();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f15.byteValue())) {
			this.fun_dir();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f16.byteValue())) {
			this.fun_cvi();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f17.byteValue())) {
			this.fun_imp();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f18.byteValue())) {
			// F18 inserts a source without a row context: only the default codes and the residual
			// are passed.
			£G18.£g18az.clear();
			dsparm.clear();
			dsparm.y$5yci.eval(w_y$5yci);
			dsparm.y$5ycc.eval(w_y$5ycc);
			dsparm.y$5yt1.eval(w_y$5yt1);
			dsparm.y$5yc1.eval(w_y$5yc1);
			dsparm.y$5yt2.eval(w_y$5yt2);
			dsparm.y$5yc2.eval(w_y$5yc2);
			dsparm.y$5yt3.eval(w_y$5yt3);
			dsparm.y$5yc3.eval(w_y$5yc3);
			dsparm.y$5yt4.eval(w_y$5yt4);
			dsparm.y$5yc4.eval(w_y$5yc4);
			dsparm.y$5yt5.eval(w_y$5yt5);
			dsparm.y$5yc5.eval(w_y$5yc5);
			dsparm.y$5yt6.eval(w_y$5yt6);
			dsparm.y$5yc6.eval(w_y$5yc6);
			dsparm.y$imre.eval(reieva);
			this.fun_ins();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f19.byteValue())) {
			this.fun_gld();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f20.byteValue())) {
			this.fun_gnc();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f21.byteValue())) {
			this.fun_inc();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f22.byteValue())) {
			this.fun_sgl();
			qRPJ.qIN.get(41).eval(Specials.ON);
		} else if (£G18.£g18cm.eq(£Key.£f23.byteValue())) {
			this.fun_dgl();
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
		// Indicator 41 on, from any key or option, becomes a rebuild request.
		if (qRPJ.qIN.get(41).eq(Specials.ON)) {
			£mu_c5cf60l_goto.eval("S1MAIN");
			return;
		}
	}

	
	public void opz_sel() {
		// S marks and D unmarks; indicator 91 is forced here regardless of the row it came from.
		if (£G18.£g18az.eq("S")) {
		qRPJ.qIN.get(Integer.valueOf("91")).eval(ON);
		} else {
		qRPJ.qIN.get(Integer.valueOf("91")).eval(OFF);
	}

	// x$dett decides whether the action hits one record or the whole group. With w$dett "2", S (91
	// on) acts on the group and D (91 off) on the single record, matching how car1_g18 and
	// car2_g18 showed them.
	x$dett.clear();

	if (multiUse.w$dett.eq("1")) {
	x$dett.eval("1");
	} else if (multiUse.w$dett.eq("2") && !qRPJ.qIN.get(Integer.valueOf("91")).b()) {
	x$dett.eval("1");
	}

	// Selecting one record: C5CF60A data completion through ese_cda, then a lock attempt. The mark
	// is set only when fun_loc returns a blank £logrc, but the record is updated either way.
	if (qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	   !x$dett.eq(" ")) {
	// Lettura di tipo file univoco da elaborare
	c5cf60r.chain(£Fun.£fund1.£funnr);
	if (qRPJ.qFound(c5cf60r).b()) {
	£C5y.£c5yds.eval(c5cf70.btlibe);

	this.ese_cda();

	// Lock condition: £c5yf2 blank (or "B" with method R2), and £c5yf8 blank or source £06.
	// Records outside it are completed but stay unmarked.
	if ((£C5y.£c5yds.£c5yf2.eq(BLANKS) ||
	  ((£C5y.£c5yds.£c5yf2.eq("B") &&
	       p$meto.eq("R2")))) &&
	 ((£C5y.£c5yds.£c5yf8.eq(BLANKS)) ||
		  (£C5y.£c5yds.£c5ycf.eq("£06")))) {
	// Azioni da compiere in caso di LOCK
	£Log.£logfu.eval("LOCK");
	£Log.£logme.eval("WINFORU");

	this.fun_loc();

	if (£Log.£logrc.eq(BLANKS)) {
		c5cf70.bttpk1.eval("X");
		c5cf70.bttpk2.eval("X");
	}
	}

	c5cf60r.update();
	}

	} else if (qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	          qRPJ.qIN.get(Integer.valueOf("92")).b()) {
	// Selecting a group: all unmarked records with the same key 1, each treated like the single
	// case.
	kktpk1.eval(BLANKS);
	kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
	c5cf600.setll(kktpk1, kkkey1);

	// Ciclo su tutte le chiavi di accesso del file logico richiesto
	for (loopCount9.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount9.plus(Integer.valueOf("1"))) {
	((QKSDataSet<Bua3WKXT0L>) c5cf600).reade(new QBufferedData[] {kktpk1, kkkey1}, qRPJ.qIN.get(Integer.valueOf("50")));
	if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
		break;
	}
	
	£C5y.£c5yds.eval(c5cf70.btlibe);

	this.ese_cda();

	if ((£C5y.£c5yds.£c5yf2.eq(BLANKS) ||
	  ((£C5y.£c5yds.£c5yf2.eq("B") &&
	     p$meto.eq("R2")))) &&
	 ((£C5y.£c5yds.£c5yf8.eq(BLANKS)) ||
		  (£C5y.£c5yds.£c5ycf.eq("£06")))) {
	// Azioni da compiere in caso di LOCK
	£Log.£logfu.eval("LOCK");
	£Log.£logme.eval("WINFORU");

	this.fun_loc();

	if (£Log.£logrc.eq(BLANKS)) {
		c5cf70.bttpk1.eval("X");
		c5cf70.bttpk2.eval("X");
	}
	}

	c5cf600.update();
	}

	} else if (qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	      !qRPJ.qIN.get(Integer.valueOf("92")).b()) {
	// Same for key 2 when 92 is off.
	kktpk2.eval(BLANKS);
	kkkey2.eval((QString) £C5y.£c5yds.£c5yk2);
	c5cf601.setll(kktpk2, kkkey2);

	// Ciclo su tutte le chiavi di accesso del file logico richiesto
	for (loopCount10.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount10.plus(Integer.valueOf("1"))) {
	((QKSDataSet<Bua3WKXT1L>) c5cf601).reade(new QBufferedData[] {kktpk2, kkkey2}, qRPJ.qIN.get(Integer.valueOf("50")));
	if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
		break;
	}
	
	£C5y.£c5yds.eval(c5cf70.btlibe);

	this.ese_cda();

	if ((£C5y.£c5yds.£c5yf2.eq(BLANKS) ||
	  ((£C5y.£c5yds.£c5yf2.eq("B") &&
	     p$meto.eq("R2")))) &&
	 ((£C5y.£c5yds.£c5yf8.eq(BLANKS)) ||
		  (£C5y.£c5yds.£c5ycf.eq("£06")))) {
	// Azioni da compiere in caso di LOCK
	£Log.£logfu.eval("LOCK");
	£Log.£logme.eval("WINFORU");

	this.fun_loc();

	if (£Log.£logrc.eq(BLANKS)) {
		c5cf70.bttpk1.eval("X");
		c5cf70.bttpk2.eval("X");
	}
	}

	c5cf601.update();
	}

	} else if (!qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	           !x$dett.eq(" ")) {
	// Lettura di tipo file univoco da elaborare
	c5cf60r.chain(£Fun.£fund1.£funnr);
	if (qRPJ.qFound(c5cf60r).b()) {
	£C5y.£c5yds.eval(c5cf70.btlibe);
	// Unmark is refused (record only unlocked) when the record belongs to another registration
	// number (£c5yro not blank, not t5prog, and neither field showing £C4), or when £c5yf8 is set
	// and the source is not £06.
	if ((!£C5y.£c5yds.£c5yro.eq(BLANKS) &&
	  !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog) &&
	  !£C5y.£c5yds.£c5yro.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("£C4") &&
	  !£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf("3"), Integer.valueOf("3")).eq("£C4")) ||
	 ((!£C5y.£c5yds.£c5yf8.eq(BLANKS)) &&
	  (!£C5y.£c5yds.£c5ycf.eq("£06")))) {
	c5cf60r.unlock();

	} else {
	// Otherwise the lock entry is removed through fun_loc with UNLOCK, and both marks are cleared.
	£Log.£logfu.eval("UNLOCK");
	£Log.£logme.eval(BLANKS);

	this.fun_loc();

	c5cf70.bttpk1.eval(BLANKS);
	c5cf70.bttpk2.eval(BLANKS);

	c5cf60r.update();
	}
	}

	} else if (!qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	      qRPJ.qIN.get(Integer.valueOf("92")).b()) {
	// Deselecting a group by key 1 reads the marked records ("X") of that group.
	kktpk1.eval("X");
	kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
	c5cf600.setll(kktpk1, kkkey1);

	// Ciclo su tutte le chiavi di accesso del file logico richiesto
	for (loopCount11.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount11.plus(Integer.valueOf("1"))) {
	((QKSDataSet<Bua3WKXT0L>) c5cf600).reade(new QBufferedData[] {kktpk1, kkkey1}, qRPJ.qIN.get(Integer.valueOf("50")));
	if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
		break;
	}
	
	£C5y.£c5yds.eval(c5cf70.btlibe);
	if ((!£C5y.£c5yds.£c5yro.eq(BLANKS) &&
	  !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog) &&
	  !£C5y.£c5yds.£c5yro.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("£C4") &&
	  !£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf("3"), Integer.valueOf("3")).eq("£C4")) ||
	 ((!£C5y.£c5yds.£c5yf8.eq(BLANKS)) &&
	  (!£C5y.£c5yds.£c5ycf.eq("£06")))) {
	c5cf600.unlock();

	} else {
	£Log.£logfu.eval("UNLOCK");
	£Log.£logme.eval(BLANKS);

	this.fun_loc();

	c5cf70.bttpk1.eval(BLANKS);
	c5cf70.bttpk2.eval(BLANKS);

	c5cf600.update();
	}
	}

	} else if (!qRPJ.qIN.get(Integer.valueOf("91")).b() &&
	           !qRPJ.qIN.get(Integer.valueOf("92")).b()) {
	// Same for key 2 when 92 is off.
	kktpk2.eval("X");
	kkkey2.eval((QString) £C5y.£c5yds.£c5yk2);
	c5cf601.setll(kktpk2, kkkey2);

	// Ciclo su tutte le chiavi di accesso del file logico richiesto
	for (loopCount12.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount12.plus(Integer.valueOf("1"))) {
	((QKSDataSet<Bua3WKXT1L>) c5cf601).reade(new QBufferedData[] {kktpk2, kkkey2}, qRPJ.qIN.get(Integer.valueOf("50")));
	if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
		break;
	}
	
	£C5y.£c5yds.eval(c5cf70.btlibe);
	if ((!£C5y.£c5yds.£c5yro.eq(BLANKS) &&
	  !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog) &&
	  !£C5y.£c5yds.£c5yro.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("£C4") &&
	  !£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf("3"), Integer.valueOf("3")).eq("£C4")) ||
	 ((!£C5y.£c5yds.£c5yf8.eq(BLANKS)) &&
	  (!£C5y.£c5yds.£c5ycf.eq("£06")))) {
	c5cf601.unlock();

	} else {
	£Log.£logfu.eval("UNLOCK");
	£Log.£logme.eval(BLANKS);

	this.fun_loc();

	c5cf70.bttpk1.eval(BLANKS);
	c5cf70.bttpk2.eval(BLANKS);

	c5cf601.update();
	}
	}
	}
}

public void opz_cda() {
	// Completes the data of the group's unmarked records with key 1; with 92 off nothing is done.
	if (qRPJ.qIN.get(Integer.valueOf("92")).b()) {
		kktpk1.eval("");
		kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
		c5cf600.setll(kktpk1, kkkey1);

		// Cycle through all logical file access keys
		for (loopCount13.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount13.plus(Integer.valueOf("1"))) {
			((QKSDataSet<Bua3WKXT0L>) c5cf600).reade(new QBufferedData[] {kktpk1, kkkey1}, qRPJ.qIN.get(Integer.valueOf("50")));

			if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
				break;
			}

			£C5y.£c5yds.eval(c5cf70.btlibe);

			this.ese_cda();

			c5cf600.update();
		}

	}
}

public void ese_cda() {
	// Only records whose £c5yfg is blank are completed. The keys are rebuilt by cos_key, and the
	// new key 2 is copied into the file key and the stored record.
	if (£C5y.£c5yds.£c5yfg.eq("")) {
		£C5y.£c5yfu.eval("LET_CD");
		£C5y.£c5yme.eval("");

		// Call the module, then rebuild the keys and store the result in the record
		£C5y.£c5y();
		this.cos_key();

		c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
		c5cf70.btlibe.eval(£C5y.£c5yds);
	}
}

public void opz_cai() {
	// Asks for a new VAT code from table TA/IVA; a blank answer leaves every record unchanged.
	£Dms.£dmsaz.eval("1");

	£Dms.£dmsti.eval("RIOB");
	£Dms.£dmste.eval((QString) txt.get(Integer.valueOf("30")));
	£Dms.£dmst1.eval("TA");
	£Dms.£dmst2.eval("IVA");
	£Dms.£dmsri.eval(BLANKS);

	£Dms.£dmsg();

	if (£Dms.£dmsri.eq(BLANKS)) {
		qRPJ.qJump(TAG.G9OPZ_CAI);
	}

	// Changes the marked records of the group, by key 1 or key 2 following indicator 92.
	if (qRPJ.qIN.get(Integer.valueOf("92")).b()) {
		kktpk1.eval("X");
		kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
		c5cf600.setll(kktpk1, kkkey1);

		// Ciclo su tutte le chiavi di accesso del file logico richiesto
		for (loopCount14.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount14.plus(Integer.valueOf("1"))) {
			((QKSDataSet<Bua3WKXT0L>) c5cf600).reade(new QBufferedData[] {kktpk1, kkkey1}, qRPJ.qIN.get(Integer.valueOf("50")));
			if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
				break;
			}
			£C5y.£c5yds.eval(c5cf70.btlibe);
			// Same refusal rule as unmarking, except that £06 sources get no exception here.
			if ((!£C5y.£c5yds.£c5yro.eq(BLANKS) &&
		        !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog) &&
			    !£C5y.£c5yds.£c5yro.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("£C4") &&
			    !£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf("3"), Integer.valueOf("3")).eq("£C4")) ||
			   (!£C5y.£c5yds.£c5yf8.eq(BLANKS)))
			{
				c5cf600.unlock();
			} else {
				// The new code changes key 2, so cos_key rebuilds it and btkey2 is updated before
				// the record is written.
				£C5y.£c5yds.£c5yci.eval((QString) £Dms.£dmsri);
				this.cos_key();

				c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
				c5cf70.btlibe.eval(£C5y.£c5yds);

				c5cf600.update();
			}
		}
	} else if (!qRPJ.qIN.get(Integer.valueOf("92")).b()) {
		kktpk2.eval("X");
		kkkey2.eval((QString) £C5y.£c5yds.£c5yk2);
		c5cf601.setll(kktpk2, kkkey2);
		for (loopCount15.eval(Integer.valueOf("1")); qRPJ.qRunnable(); loopCount15.plus(Integer.valueOf("1"))) {
			((QKSDataSet<Bua3WKXT1L>) c5cf601).reade(new QBufferedData[] {kktpk2, kkkey2}, qRPJ.qIN.get(Integer.valueOf("50")));
			if (qRPJ.qIN.get(Integer.valueOf("50")).eq(ON)) {
				break;
			}

			£C5y.£c5yds.eval(c5cf70.btlibe);
			if ((!£C5y.£c5yds.£c5yro.eq(BLANKS) &&
			     !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog) &&
			     !£C5y.£c5yds.£c5yro.qSubst(Integer.valueOf("1"), Integer.valueOf("3")).eq("£C4") &&
			     !£C5y.£c5yds.£c5yto.qSubst(Integer.valueOf("3"), Integer.valueOf("3")).eq("£C4")) ||
			    (!£C5y.£c5yds.£c5yf8.eq(BLANKS)))
			{
				c5cf601.unlock();
			} else {
				£C5y.£c5yds.£c5yci.eval((QString) £Dms.£dmsri);
				this.cos_key();

				c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
				c5cf70.btlibe.eval(£C5y.£c5yds);

				c5cf601.update();
			}
		}
	}
	qRPJ.qLabel(TAG.G9OPZ_CAI);
}

	public void opz_cco() {

		// Same flow as opz_cai for the account, chosen from table "C5B" plus the company.
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("RIOB");
		£Dms.£dmste.eval((QString) txt.get(31));
		£Dms.£dmst1.eval("TA");
		£Dms.£dmst2.eval("C5B" + c5treg.t5azie.s());
		£Dms.£dmsri.eval(BLANKS);
		£Dms.£dmsg();

		if (£Dms.£dmsri.eq(BLANKS))
			qRPJ.qJump(TAG.G9OPZ_CCO);

		if (qRPJ.qIN.get(92).b()) {

			kktpk1.eval("X");
			kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
			c5cf600.setll(new QBufferedData[] { kktpk1, kkkey1 });
			loopCount16.eval(1);
			while (qRPJ.qRunnable()) {

				c5cf600.reade(new QBufferedData[] { kktpk1, kkkey1 }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON))
					break;

				£C5y.£c5yds.eval(c5cf70.btlibe);
				if (((!£C5y.£c5yds.£c5yro.eq(BLANKS) && !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog))
						&& (!£C5y.£c5yds.£c5yro.qSubst(1, 3).eq("\u00a3C4")
								&& !£C5y.£c5yds.£c5yto.qSubst(3, 3).eq("\u00a3C4")))
						|| !£C5y.£c5yds.£c5yf8.eq(BLANKS)) {
					c5cf600.unlock();
				} else {
					// After the account changes, the C5Y module runs "LET_AN" before the keys are
					// rebuilt and the record is written.
					£C5y.£c5yds.£c5ycc.eval((QString) £Dms.£dmsri);
					£C5y.£c5yfu.eval("LET_AN");
					£C5y.£c5yme.eval(BLANKS);
					£C5y.£c5y();
					cos_key();
					c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
					c5cf70.btlibe.eval(£C5y.£c5yds);
					c5cf600.update();
				}

				loopCount16.plus(1);
			}

		} else if (!qRPJ.qIN.get(92).b()) {

			kktpk2.eval("X");
			kkkey2.eval((QString) £C5y.£c5yds.£c5yk2);
			c5cf601.setll(new QBufferedData[] { kktpk2, kkkey2 });
			loopCount17.eval(1);
			while (qRPJ.qRunnable()) {

				c5cf601.reade(new QBufferedData[] { kktpk2, kkkey2 }, qRPJ.qIN.get(50));
				if (qRPJ.qIN.get(50).eq(ON))
					break;

				£C5y.£c5yds.eval(c5cf70.btlibe);
				if (((!£C5y.£c5yds.£c5yro.eq(BLANKS) && !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog))
						&& (!£C5y.£c5yds.£c5yro.qSubst(1, 3).eq("\u00a3C4")
								&& !£C5y.£c5yds.£c5yto.qSubst(3, 3).eq("\u00a3C4")))
						|| !£C5y.£c5yds.£c5yf8.eq(BLANKS)) {
					c5cf601.unlock();
				} else {
					£C5y.£c5yds.£c5ycc.eval((QString) £Dms.£dmsri);
					£C5y.£c5yfu.eval("LET_AN");
					£C5y.£c5yme.eval(BLANKS);
					£C5y.£c5y();
					cos_key();
					c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
					c5cf70.btlibe.eval(£C5y.£c5yds);
					c5cf601.update();
				}

				loopCount17.plus(1);
			}

		}

		qRPJ.qLabel(TAG.G9OPZ_CCO);
	}

	public void opz_r06() {

		// Reopening sources needs grouping by key 1 (92 on) and an F06 confirmation; with 92 off,
		// txt(68) is shown and nothing changes.
		if (qRPJ.qIN.get(92).b()) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmste.eval(((QCharacter) txt.get(67)).qTrim().s() + " " + £C5y.£c5yds.£c5yk1.s());
			£Dms.£dmst1.eval("");
			£Dms.£dmst2.eval("");
			£Dms.£dmsri.eval(BLANKS);
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06"))
				qRPJ.qJump(TAG.G9OPZ_R06);

		} else {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(68));
			£Dms.£dmst1.eval("");
			£Dms.£dmst2.eval("");
			£Dms.£dmsri.eval(BLANKS);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_R06);

		}

		// Among the group's marked records, only source £06 with a non-blank £c5yf1 is changed (f1
		// cleared); the others are just unlocked.
		kktpk1.eval("X");
		kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
		c5cf600.setll(new QBufferedData[] { kktpk1, kkkey1 });
		loopCount18.eval(1);
		while (qRPJ.qRunnable()) {

			c5cf600.reade(new QBufferedData[] { kktpk1, kkkey1 }, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(ON))
				break;

			£C5y.£c5yds.eval(c5cf70.btlibe);
			if (£C5y.£c5yds.£c5ycf.eq("\u00a306") && £C5y.£c5yds.£c5yf1.ne("")) {
				£C5y.£c5yds.£c5yf1.eval("");
				c5cf70.btlibe.eval(£C5y.£c5yds);
				c5cf600.update();
			} else
				c5cf600.unlock();

			loopCount18.plus(1);
		}

		qRPJ.qLabel(TAG.G9OPZ_R06);
	}

	public void opz_ges() {

		// Groups of several records open the detail list; a single record goes to C5CF60D with the
		// option code as function and its number as y$nrec.
		if (£Fun.£fund1.£funqt.gt(1)) {

			lis_det();

		} else {
			// C5CF60D
			if (qRPJ.qIN.get(94).eq(ON))
				£G18.£g18az.eval("05");
			// Indicator 94 forces display ("05") whatever option was chosen.
			dsparm.clear();
			dsparm.y$nrec.eval(£Fun.£fund1.£funnr);
			x$funz.eval((QString) £G18.£g18az);
			x$5ycf.eval((QString) £C5y.£c5yds.£c5ycf);
			x$cmd.eval(BLANKS);
			qRPJ.qCall("C5CF60D", new QData[] { x$funz, x$5ycf, c5treg, dsparm, x$cmd });

		}

	}

	public void opz_seq() {

		// Writing "0" over the first character turns 12/14/15 into 02/04/05, so C5CF60D gets the
		// plain detail function for each record in turn.
		£G18.£g18az.movel("0");
		// Reads every record of the group with the row's mark (by key 1 or key 2) and calls
		// C5CF60D for each; an F03 answer stops the sequence.
		if (qRPJ.qIN.get(92).b()) {

			if (qRPJ.qIN.get(91).eq(ON))
				kktpk1.eval("X");

			if (qRPJ.qIN.get(91).eq(OFF))
				kktpk1.eval(BLANKS);

			kkkey1.eval((QString) £C5y.£c5yds.£c5yk1);
			c5cf600.setll(new QBufferedData[] { kktpk1, kkkey1 });
			loopCount19.eval(1);
			while (qRPJ.qRunnable()) {

				c5cf600.reade(new QBufferedData[] { kktpk1, kkkey1 }, qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(ON))
					break;

				£C5y.£c5yds.eval(c5cf70.btlibe);
				// C5CF60D
				if (qRPJ.qIN.get(94).eq(ON))
					£G18.£g18az.eval("05");
				dsparm.clear();
				dsparm.y$nrec.eval(dscf0l.ççnr0l);
				x$funz.eval((QString) £G18.£g18az);
				x$5ycf.eval((QString) £C5y.£c5yds.£c5ycf);
				x$cmd.eval(BLANKS);
				qRPJ.qCall("C5CF60D", new QData[] { x$funz, x$5ycf, c5treg, dsparm, x$cmd });
				if (x$cmd.eq(£Key.£f03.byteValue()))
					break;

				loopCount19.plus(1);
			}

		} else if (!qRPJ.qIN.get(92).b()) {

			if (qRPJ.qIN.get(91).eq(ON))
				kktpk2.eval("X");

			if (qRPJ.qIN.get(91).eq(OFF))
				kktpk2.eval(BLANKS);

			kkkey2.eval((QString) £C5y.£c5yds.£c5yk2);
			c5cf601.setll(new QBufferedData[] { kktpk2, kkkey2 });
			loopCount20.eval(1);
			while (qRPJ.qRunnable()) {

				c5cf601.reade(new QBufferedData[] { kktpk2, kkkey2 }, qRPJ.qIN.get(50), false);
				if (qRPJ.qIN.get(50).eq(ON))
					break;

				£C5y.£c5yds.eval(c5cf70.btlibe);
				// C5CF60D

				if (qRPJ.qIN.get(94).eq(ON))
					£G18.£g18az.eval("05");
				dsparm.clear();
				dsparm.y$nrec.eval(dscf1l.ççnr1l);
				x$funz.eval((QString) £G18.£g18az);
				x$5ycf.eval((QString) £C5y.£c5yds.£c5ycf);
				x$cmd.eval(BLANKS);
				qRPJ.qCall("C5CF60D", new QData[] { x$funz, x$5ycf, c5treg, dsparm, x$cmd });
				if (x$cmd.eq(£Key.£f03.byteValue()))
					break;

				loopCount20.plus(1);
			}

		}

	}

	public void opz_lis() {
		// A group opens the detail list; a single record is shown through C5CF600F_D.
		if (£Fun.£fund1.£funqt.gt(1)) {

			lis_det();

		} else {
			x$funz.eval(BLANKS);
			x$meto.eval(BLANKS);
			x$nrec.eval(0);
			// C5CF600F_D
			qRPJ.qCall("C5CF600F_D", new QData[] { x$funz, x$meto, £C5y.£c5yds, x$nrec });

		}

	}

	public void opz_nco() {

		// Indicator 94 refuses nonconformity entry with txt(21); otherwise C5CF70D gets "RAG" for
		// a group or "DET" for a single record.
		if (qRPJ.qIN.get(94).eq(ON)) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(21));
			£Dms.£dmsg();

		} else {

			if (£Fun.£fund1.£funqt.gt(1))
				x$meto.eval("RAG");
			else
				x$meto.eval("DET");

			x$funz.eval("01");
			x$5y20.eval(BLANKS);
			dspass.eval(£C5y.£c5yds);
			x$nrec.eval(£Fun.£fund1.£funnr);
			qRPJ.qCall("C5CF70D", new QData[] { x$funz, x$meto, x$5y20, c5treg, dspass, x$nrec });

		}

	}

	public void opz_geo() {

		// Groups only get the detail list; the origin options apply to single records.
		if (£Fun.£fund1.£funqt.gt(1)) {
			lis_det();
			qRPJ.qJump(TAG.G9OPZ_GEO);
		}

		// Reads the source's C5Y entry to get its change permission.
		c5y$ds.clear();
		£Rites.£ritst.eval("C5Y" + c5treg.t5azie.s());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(OFF))
			c5y$ds.eval((QString) £Rites.£ritli);
		$$modi.clear();
		// Changes are allowed when t$c5ym is "3", or blank with t$c56e "3".
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("") && c56$ds.t$c56e.eq("3"))
			$$modi.eval("1");

		// Outside 94, MO and MT are refused for codes not starting with "£" without permission,
		// and for any record with £c5yf8 set.
		if (!qRPJ.qIN.get(94).b() && (£G18.£g18az.eq("MO") || £G18.£g18az.eq("MT"))
				&& (£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")
						|| £C5y.£c5yds.£c5yf8.ne(BLANKS))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmste.eval((QString) txt.get(23));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_GEO);

		}

		£C5y.£c5yfu.eval("GES");

		// Maps the option to a C5Y method: MO "02", VO "05", OO "15", and the _TE variants for MT,
		// VT and OT.
		if (£G18.£g18az.eq("MO"))
			£C5y.£c5yme.eval("02");
		else if (£G18.£g18az.eq("VO"))
			£C5y.£c5yme.eval("05");
		else if (£G18.£g18az.eq("OO"))
			£C5y.£c5yme.eval("15");
		else if (£G18.£g18az.eq("MT"))
			£C5y.£c5yme.eval("02_TE");
		else if (£G18.£g18az.eq("VT"))
			£C5y.£c5yme.eval("05_TE");
		else if (£G18.£g18az.eq("OT"))
			£C5y.£c5yme.eval("15_TE");

		£C5y.£c5y();
		// £c5y35 on means the module returned a message, shown with its file and id.
		if (£C5y.£c5y35.eq(ON)) {

			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsfi.eval((QString) £C5y.£c5yfi);
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
		}

		qRPJ.qLabel(TAG.G9OPZ_GEO);
	}

	public void opz_dnf() {
		// Same permission read as opz_geo; here t$c5ym "4" (or t$c56e "4" when t$c5ym is blank)
		// also allows the action.
		c5y$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5y$ds.eval((QString) £Rites.£ritli);
		$$modi.clear();
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4")
				|| c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4")))
			$$modi.eval("1");
		// Refused, outside 94, for codes not starting with "£" without permission, or when £c5yf8
		// is set.
		if (!qRPJ.qIN.get(94).b()
				&& (£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")
						|| £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(38));
			£Dms.£dmste.eval((QString) txt.get(39));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		// Needs grouping by key 1; with 92 off, txt(40) explains and nothing is done.
		if (!qRPJ.qIN.get(92).b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(38));
			£Dms.£dmste.eval((QString) txt.get(40));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		s£5ycr.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			s£5ydr.eval((QString) £Da8.£da8oa);
		// The confirmation shows the reference date and code; only F06 lets the C5Y "DNF" call
		// with method "RAG" run.
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(38));
		£Dms.£dmste
				.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s()))
						.append(s£5ydr.s()).append(" ").append(£C5y.£c5yds.£c5ycr.s())
						.append(£Atr.£atrno.s()).append(((QCharacter) txt.get(41)).s()).toString());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06"))
			qRPJ.qJump(TAG.G9OPZ_DNF);
		£C5y.£c5yfu.eval("DNF");
		£C5y.£c5yme.eval("RAG");
		£C5y.£c5y();
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(38));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_DNF);
		}
		qRPJ.qLabel(TAG.G9OPZ_DNF);
	}

	/**
	 * Same flow as opz_dnf with texts 69–72 and the C5Y function "FCO".
	 */
	public void opz_fco() {
		c5y$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5y$ds.eval((QString) £Rites.£ritli);
		$$modi.clear();
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4")
				|| c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4")))
			$$modi.eval("1");
		if (!qRPJ.qIN.get(94).b()
				&& (£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")
						|| £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(69));
			£Dms.£dmste.eval((QString) txt.get(70));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		if (!qRPJ.qIN.get(92).b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(69));
			£Dms.£dmste.eval((QString) txt.get(71));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		s£5ycr.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			s£5ydr.eval((QString) £Da8.£da8oa);
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(69));
		£Dms.£dmste
				.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s()))
						.append(s£5ydr.s()).append(" ").append(£C5y.£c5yds.£c5ycr.s())
						.append(£Atr.£atrno.s()).append(((QCharacter) txt.get(72)).s()).toString());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06"))
			qRPJ.qJump(TAG.G9OPZ_FCO);
		£C5y.£c5yfu.eval("FCO");
		£C5y.£c5yme.eval("RAG");
		£C5y.£c5y();
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(69));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FCO);
		}
		qRPJ.qLabel(TAG.G9OPZ_FCO);
	}

	/**
	 * Same flow as opz_dnf with texts 73–76 and the C5Y function "FOM".
	 */
	public void opz_fom() {
		c5y$ds.clear();
		£Rites.£ritst.eval(new StringBuilder("C5Y").append(c5treg.t5azie.s()).toString());
		£Rites.£ritel.eval((QString) £C5y.£c5yds.£c5ycf);
		£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			c5y$ds.eval((QString) £Rites.£ritli);
		$$modi.clear();
		if (c5y$ds.t$c5ym.eq("3") || c5y$ds.t$c5ym.eq("4")
				|| c5y$ds.t$c5ym.eq("") && (c56$ds.t$c56e.eq("3") || c56$ds.t$c56e.eq("4")))
			$$modi.eval("1");
		if (!qRPJ.qIN.get(94).b()
				&& (£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("\u00a3") && $$modi.eq("")
						|| £C5y.£c5yds.£c5yf8.ne(RPJProgramSupport.Specials.BLANKS))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(73));
			£Dms.£dmste.eval((QString) txt.get(74));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		if (!qRPJ.qIN.get(92).b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(73));
			£Dms.£dmste.eval((QString) txt.get(75));
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		s£5ycr.clear();
		£Da8.£da8in.eval(£C5y.£c5yds.£c5ydr);
		£Da8.£da8if.eval("*YYMD");
		£Da8.£da8of.eval("*DMY");
		£Da8.£da8sp.eval("/");
		£Da8.£da8a1.eval("CTE");
		£Da8.£da8();
		if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS))
			s£5ydr.eval((QString) £Da8.£da8oa);
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval((QString) txt.get(73));
		£Dms.£dmste
				.eval(new StringBuilder(String.valueOf(£Atr.£atrhi.s()))
						.append(s£5ydr.s()).append(" ").append(£C5y.£c5yds.£c5ycr.s())
						.append(£Atr.£atrno.s()).append(((QCharacter) txt.get(76)).s()).toString());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06"))
			qRPJ.qJump(TAG.G9OPZ_FOM);
		£C5y.£c5yfu.eval("FOM");
		£C5y.£c5yme.eval("RAG");
		£C5y.£c5y();
		if (£C5y.£c5y35.eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) txt.get(73));
			£Dms.£dmsme.eval((QString) £C5y.£c5yms);
			£Dms.£dmsg();
			qRPJ.qJump(TAG.G9OPZ_FOM);
		}
		qRPJ.qLabel(TAG.G9OPZ_FOM);
	}

	public void opz_vir() {
		x$funz.eval(RPJProgramSupport.Specials.BLANKS);
		x$meto.eval(RPJProgramSupport.Specials.BLANKS);
		x$nrec.eval(0);
		// Shows the registration header through C5TREG0F_D.
		qRPJ.qCall("C5TREG0F_D", new QData[] { x$funz, x$meto, c5treg, x$nrec });
	}

	public void opz_vif() {
		x$opzi.eval("05");
		x$sett.eval("C5Y");
		x$subs.eval((QString) c5treg.t5azie);
		x$elem.eval((QString) £C5y.£c5yds.£c5ycf);
		// Shows the C5Y table element of the row's source, with company and code, through B£AR16
		// with option "05".
		qRPJ.qCall("B\u00a3AR16", new QData[] { x$opzi, x$sett, x$subs, x$elem });
	}

	public void opz_cdf() {
		x$meto.eval(p$meto);
		x$5yfr.eval((QString) £C5y.£c5yds.£c5yfr);
		x$5ydr.eval(£C5y.£c5yds.£c5ydr);
		x$5ycr.eval((QString) £C5y.£c5yds.£c5ycr);
		// x$funz is "FAT" or "BOL" as set by £g18sr before the call.
		qRPJ.qCall("C5CF60J", new QData[] { x$funz, x$meto, x$5yfr, x$5ydr, x$5ycr, c5treg });
	}

	public void opz_loc() {
		// Each option builds a request string from the header object (type split into its first
		// two characters and the rest) or the row's document, and passes it to £Uia with "EXLOO".
		if (£G18.£g18az.eq("AO")) {
			£Uia.£uiads.£uiad1.eval(new StringBuilder("F(EXD;*SCO;)1(")
					.append(c5treg.t5tpog.qSubst(1, 2).s()).append(";")
					.append(c5treg.t5tpog.qSubst(3).qTrim().s()).append(";")
					.append(c5treg.t5cdog.qTrim().s()).append(")")
					.append("2(MB;SCP_SCH;ODKOFA_CN)")
					.append("4(;;ODD)").toString());
			£Uia.£uiads.£uiaop.eval("EXLOO");
			£Uia.£uia();
		} else if (£G18.£g18az.eq("DO")) {
			£Uia.£uiads.£uiad1.eval(new StringBuilder("F(EXD;*SCO;)1(DO;")
					.append(£C5y.£c5yds.£c5yto.qSubst(3, 3).qTrim().s()).append(";")
					.append(£C5y.£c5yds.£c5yco.qSubst(1, 10).qTrim().s()).append(")").toString());
			£Uia.£uiads.£uiaop.eval("EXLOO");
			£Uia.£uia();
		} else if (£G18.£g18az.eq("CB")) {
			£Uia.£uiads.£uiad1.eval(new StringBuilder("F(EXD;*SCO;)1(").append(c5treg.t5tpog.qSubst(1, 2).s())
					.append(";").append(c5treg.t5tpog.qSubst(3).qTrim().s()).append(";")
					.append(c5treg.t5cdog.qTrim().s()).append(")")
					.append("2(MB;SCP_SCH;C5C040_CN)").toString());
			£Uia.£uiads.£uiaop.eval("EXLOO");
			£Uia.£uia();
		}
	}

	public void fun_abb() {
		// Asks for confirmation with message BAS1100 from MSGBA; only an F06 answer changes
		// anything.
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmsme.eval("BAS1100");
		£Dms.£dmsfi.eval("MSGBA");
		£Dms.£dmsg();
		// Only F06 confirms; any other answer leaves files, marks and the goto field untouched.
		if (£Dms.£dmsrc.eq("F06")) {
			// With t$c56w "2", lock entries of marked records that pass the ownership rule are
			// removed before C5CF60LCL "FIN" runs.
			if (c56$ds.t$c56w.eq("2")) {
				// release the locks on the marked records
				kktpk1.eval("X");
				c5cf600.setll(kktpk1);
				unlockCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet) c5cf600)
							.reade(kktpk1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)), Boolean.valueOf(false));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£C5y.£c5yds.eval(c5cf70.btlibe);
					if ((£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS)
							|| £C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
							|| £C5y.£c5yds.£c5yro.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("\u00a3C4")
							|| £C5y.£c5yds.£c5yto.qSubst(Integer.valueOf(3), Integer.valueOf(3)).eq("\u00a3C4"))
							&& (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)
									|| £C5y.£c5yds.£c5ycf.eq("\u00a306"))) {
						£Log.£logfu.eval("UNLOCK");
						£Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);
						fun_loc();
					}
					unlockCounter.plus(Integer.valueOf(1));
				}
			}
			// All three files are closed before the FIN call and only C5CF600L is reopened
			// afterwards.
			c5cf60r.close();
			c5cf600.close();
			c5cf601.close();
			x$funz.eval("FIN");
			x$meto.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF60LCL", new QData[] { x$funz, x$meto });
			if (c56$ds.t$c56w.eq("2")) {
				// lock the marked records again, clearing the marks that cannot be locked
				c5cf600.open();
				kktpk1.eval("X");
				c5cf600.setll(kktpk1);
				lockCounter.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					((QKSDataSet) c5cf600).reade(kktpk1, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					£C5y.£c5yds.eval(c5cf70.btlibe);
					if (!£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
							&& (!£C5y.£c5yds.£c5yf2.eq("B") || !p$meto.eq("R2"))
							|| !£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)
									&& !£C5y.£c5yds.£c5ycf.eq("\u00a306")) {
						c5cf600.unlock();
					} else {
						£Log.£logfu.eval("LOCK");
						£Log.£logme.eval("WINFORU");
						fun_loc();
						if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
							c5cf70.bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
							c5cf70.bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
							c5cf600.update();
						} else {
							c5cf600.unlock();
						}
					}
					lockCounter.plus(Integer.valueOf(1));
				}
				c5cf600.close();
			}
			// Confirmed exit always ends through G9MAIN.
			£mu_c5cf60l_goto.eval("G9MAIN");
			return;
		}
	}

	public void fun_riv() {
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
		£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
		// Asks for confirmation with txt(32); ctr_key reads £dmsrc to decide.
		£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(32)));
		£Dms.£dmsg();
	}

	public void fun_aut() {
		// Only method V2 calls C5CF70W with "AUT".
		if (p$meto.eq("V2")) {
			x$funz.eval("AUT");
			x$meto.eval(p$meto);
			x$reva.eval(Integer.valueOf(0));
			x$retc.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF70W", new QData[] { x$funz, x$meto, c5treg, x$reva, x$retc, £C5y.£c5yds, sk_imp });
		}
	}

	public void fun_con() {
		// Checks in order; the first failure shows its message and asks for a rebuild. An error
		// row in the marked pass stops at once.
		if (tt5yeo.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(19)));
			£Dms.£dmsg();
			gotoTag.eval("S1MAIN");
			return;
		}
		// GES_EXT asks one confirmation and, on F06, skips every check below.
		if (p$funz.eq("GES_EXT")) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmstt.eval((QString) txt.get(Integer.valueOf(54)));
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(55)));
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				gotoTag.eval("S1MAIN");
				return;
			}
			qRPJ.qJump(TAG.G9FUN_CON);
		}
		// Outside type 04 a negative residual is refused.
		if (c5treg.t5tipm.ne("04") && reieva.lt(Integer.valueOf(0))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(20)));
			£Dms.£dmsg();
			gotoTag.eval("S1MAIN");
			return;
		}
		// Type 04 with t$c56i set refuses a negative residual; with t$c56i blank the residual must
		// be exactly zero.
		if (c5treg.t5tipm.eq("04") && c56$ds.t$c56i.ne(RPJProgramSupport.Specials.BLANKS)
				&& reieva.lt(Integer.valueOf(0))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(20)));
			£Dms.£dmsg();
			gotoTag.eval("S1MAIN");
			return;
		}
		if (c5treg.t5tipm.eq("04") && c56$ds.t$c56i.eq(RPJProgramSupport.Specials.BLANKS)
				&& reieva.ne(Integer.valueOf(0))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(24)));
			£Dms.£dmsg();
			gotoTag.eval("S1MAIN");
			return;
		}
		// For GES_CON, the account totals of the register (s1) and of the marked records (s2) must
		// match. The longer list drives the comparison, so with equal counts any key missing on
		// one side still shows up as a key missing on the other.
		if (p$funz.eq("GES_CON")) {
			$$cont.clear();
			if (n1.ge(n2)) {
				ctr_n1();
			} else {
				ctr_n2();
			}
			if ($$cont.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmste.eval(new StringBuilder(String.valueOf(((QCharacter) txt.get(Integer.valueOf(56))).qTrim()
						.s())).append(£Atr.£atrhi.s()).append($$cont.s()).toString());
				£Dms.£dmsg();
				gotoTag.eval("S1MAIN");
				return;
			}
		}
		// Indicators 91 and 43 are set and 92 is reset for the loading steps; 43 and 92 are
		// restored only when both steps finish without requesting a jump.
		if (c5treg.t5tipm.eq("01") && ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).b()) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
			// The goto field is cleared so that a non-blank value afterwards can only come from
			// ini_car or car2_g18.
			£mu_c5cf60l_goto.clear();
			// Reruns the marked pass over key 2 with 43 on, so nothing is written but the VAT-code
			// check in to_k1 and the residual in tt_fi are recomputed.
			ini_car();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			car2_g18();
			if (£mu_c5cf60l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		}
		// After the recomputation, a negative residual is refused with txt(25).
		if (reieva.lt(Integer.valueOf(0))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(25)));
			£Dms.£dmsg();
			gotoTag.eval("S1MAIN");
			return;
		}
		// When the VAT check failed, every marked record has £c5yci cleared and its key 2 rebuilt.
		if (tterci.ne(RPJProgramSupport.Specials.BLANKS)) {
			// rebuild the secondary key of the marked records
			kktpk2.eval("X");
			c5cf601.setll(kktpk2);
			keyCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				((QKSDataSet) c5cf601).reade(kktpk2, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				£C5y.£c5yds.eval(c5cf70.btlibe);
				£C5y.£c5yds.£c5yci.clear();
				cos_key();
				c5cf70.btkey2.eval((QString) £C5y.£c5yds.£c5yk2);
				c5cf70.btlibe.eval(£C5y.£c5yds);
				c5cf601.update();
				keyCounter.plus(Integer.valueOf(1));
			}
		}
		// Outside type 04 a non-zero residual is refused when t$c56x is "2", and otherwise needs
		// F06 on txt(26).
		if (c5treg.t5tipm.ne("04") && reieva.ne(Integer.valueOf(0))) {
			if (c56$ds.t$c56x.eq("2")) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(66)));
				£Dms.£dmsg();
				gotoTag.eval("S1MAIN");
				return;
			}
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(26)));
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				gotoTag.eval("S1MAIN");
				return;
			}
		}
		// Type 04 with t$c56i set also asks for F06 when the residual is not zero.
		if (c5treg.t5tipm.eq("04") && c56$ds.t$c56i.ne(RPJProgramSupport.Specials.BLANKS)
				&& reieva.ne(Integer.valueOf(0))) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("CONF");
			£Dms.£dmsme.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmsfi.eval(RPJProgramSupport.Specials.BLANKS);
			£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(26)));
			£Dms.£dmsg();
			if (£Dms.£dmsrc.ne("F06")) {
				gotoTag.eval("S1MAIN");
				return;
			}
		}
		// With indicator 93 and without 94, C5CF70M "FINE" must return F06; its flag is passed
		// back to the caller in p$fl22.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).b()
				&& !((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).b()) {
			x$funz.eval("FINE");
			x$meto.eval(p$meto);
			x$reva.eval(reieva);
			x$prev.eval(mdvtoOverlay.w$prev);
			x$fl22.eval(RPJProgramSupport.Specials.BLANKS);
			x$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF70M", new QData[] { x$funz, x$meto, c5treg, x$reva, x$prev, x$fl22, x$cmd });
			if (x$cmd.ne(£Key.£f06.byteValue())) {
				gotoTag.eval("S1MAIN");
				return;
			}
			p$fl22.eval(x$fl22);
		}
		// Without 93, C5CF60O must return F06 when there are nonconformities, or a residual with
		// t$c56x not "1". This applies only outside type 04, with t$c5d8 not "R", t$brem not "1"
		// and program not "**".
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).b() && c5treg.t5tipm.ne("04") && c5d$ds.t$c5d8.ne("R")
				&& (tternc.ne(RPJProgramSupport.Specials.BLANKS)
						|| reieva.ne(Integer.valueOf(0)) && c56$ds.t$c56x.ne("1"))
				&& bre$ds.t$brem.ne("1") && c5treg.t5prog.ne("**")) {
			x$reva.eval(reieva);
			x$fl22.eval(RPJProgramSupport.Specials.BLANKS);
			x$cmd.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("C5CF60O", new QData[] { c5treg, sk_nc, x$reva, x$fl22, x$cmd });
			if (x$cmd.ne(£Key.£f06.byteValue())) {
				gotoTag.eval("S1MAIN");
				return;
			}
			p$fl22.eval(x$fl22);
		}
		// Last step for types 01 and 07 when in_perc is on.
		if (in_perc.b() && (c5treg.t5tipm.eq("01") || c5treg.t5tipm.eq("07"))) {
			tst_cpp();
		}
		qRPJ.qLabel(TAG.G9FUN_CON);
	}

    public void tst_cpp() {
        // Indicator 51 records whether a first match has been kept in olcod1..3.
        qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
        olcod1.clear();
        olcod2.clear();
        olcod3.clear();
        kktpk2.eval("X");
        c5cf601.setll(kktpk2);
        counter24.eval(1);

        while (qRPJ.qRunnable()) {

            c5cf601.reade(kktpk2, qRPJ.qIN.get(50), false);

            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                break;

            £C5y.£c5yds.eval(c5cf70.btlibe);

            // Only records whose type starts with "DR" are checked.
            if (!£C5y.£c5yds.£c5yto.qSubst(1, 2).ne("DR")) {
                if (!qRPJ.qOpen(d5cosor).b())
                    d5cosor.open();
                d5coso.clear();
                // Key: TAAGE, £PC, the company (from £G00 when the header has none), then the
                // record's type characters 3–5 and code characters 1–10.
                ktipa.movel("TAAGE", true);
                ktrot.movel("£PC", true);
                if (c5treg.t5azie.eq(""))
                    kcod1.movel(£G00.£g00ds.£g00az, true);
                else
                    kcod1.movel(c5treg.t5azie, true);
                kcod2.eval((QString) £C5y.£c5yds.£c5yto.qSubst(3, 3));
                kcod3.eval((QString) £C5y.£c5yds.£c5yco.qSubst(1, 10));
                d5cosor.chain(new QBufferedData[]{ktipa, ktrot, kcod1, kcod2, kcod3},
                        qRPJ.qIN.get(50));
                // Not found by the operation type: retry with the registration's type and number
                if (qRPJ.qIN.get(50).b()) {
                    ktipa.movel("TAAGE", true);
                    ktrot.movel("£PC", true);
                    if (c5treg.t5azie.eq(""))
                        kcod1.movel(£G00.£g00ds.£g00az, true);
                    else
                        kcod1.movel(c5treg.t5azie, true);
                    kcod2.eval((QString) c5treg.t5tpro);
                    kcod3.eval((QString) c5treg.t5npro);
                    d5cosor.chain(new QBufferedData[]{ktipa, ktrot, kcod1, kcod2, kcod3},
                            qRPJ.qIN.get(50));
                }
                // The first match keeps its key parts in olcod1..3.
                if (!qRPJ.qIN.get(50).b()) {
                    if (!qRPJ.qIN.get(51).b()) {
                        qRPJ.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
                        olcod1.movel(kcod1, true);
                        olcod2.movel(kcod2, true);
                        olcod3.movel(kcod3, true);
                    } else {
                        if (!kcod1.ne(olcod1)
                                && !kcod2.ne(olcod2)) {
                            kcod3.ne(olcod3);
                        }
                    }

                }
            }

            counter24.plus(1);
        }

    }

    public void fun_par() {
        x$funz.eval("GESPRZ");

        // Lets the user edit the cpparm filters in C5CF60P; indicator 90 then follows u$in90,
        // which turns on cp_or filtering of unmarked records and switches the F13 label.
        qRPJ.qCall("C5CF60P", new QData[]{x$funz, x$meto, cpparm, x$cmd, x$rtc});

        qRPJ.qIN.get(90).eval(cpparm.u$in90);
    }

    public void fun_abm() {
        // The three files are closed during the C5CF60G call and reopened after it; the list is
        // then rebuilt, as ctr_key turns 41 on.
        c5cf60r.close();
        c5cf600.close();
        c5cf601.close();
        x$font.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("C5CF60G", new QData[]{x$font, c5treg});

        c5cf60r.open();
        c5cf600.open();
        c5cf601.open();
    }

    public void fun_dir() {
        c5cf60r.close();
        c5cf600.close();
        c5cf601.close();
        // Same close, call and reopen pattern around C5CF60N.
        qRPJ.qCall("C5CF60N", new QData[]{c5treg});

        c5cf60r.open();
        c5cf600.open();
        c5cf601.open();
    }

    public void fun_cvi() {
        // Switches 92, and with it the view used on rebuild (C5CF600L or C5CF601L), the heading
        // and the F16 label.
        if (qRPJ.qIN.get(92).ne(RPJProgramSupport.Specials.ON)) {
            qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
        }
    }

    public void fun_imp() {
        // Lets the user edit the settings area £Mdv.£mdvto through £G30 with the field list in
        // £30a; F03 or F12 leave it unchanged.
        £G30.£g30fu.eval("COS");
        £G30.£g30me.eval("MODF");
        £G30.£g30am.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
        £G30.£g30ti.eval((QString) txt.get(16));
        £G30.£g30co.eval(£Mdv.£mdvto);

        £G30.£g30();

        if (£G30.£g30cm.ne(£Key.£f03.byteValue())
                && £G30.£g30cm.ne(£Key.£f12.byteValue())) {
            £Mdv.£mdvto.eval(£G30.£g30co);
        }
    }

    public void fun_ins() {
        // With methods V1 and V3, sources can be added only from the row option 01; F18 shows
        // txt(49) and does nothing.
        if (£G18.£g18az.ne("01")
                && (p$meto.eq("V1")
                || p$meto.eq("V3"))) {
            £Dms.£dmsaz.eval("1");
            £Dms.£dmsti.eval("INFO");
            £Dms.£dmste.eval((QString) txt.get(49));
            £Dms.£dmsg();
            qRPJ.qJump(TAG.G9FUN_INS);
        }
        // The choice list is built from the nf sources collected by imp_ini, each as code,
        // attribute and description.
        £G08.£08a.clear();
        $i.eval(1);
        while (qRPJ.qRunnable()
                && $i.le(nf)) {

            ((QCharacter) £G08.£08a.get($i)).eval(
                    sk$_5ycf.get($i).s() + £Atr.£atrno.s()
                            + sk£_5ycf.get($i).s()
            );

            $i.plus(1);
        }
        counter25.eval(1);

        while (qRPJ.qRunnable()) {

            // £G08 returns picked positions in £08b, ending with 0; F12 closes without inserting.
            £G08.£08b.clear();
            £G08.£g08fu.eval("03");
            £G08.£g08me.eval("R");
            £G08.£g08mo.eval("A");
            £G08.£g08in.eval((QString) txt.get(17));
            £G08.£g08te.eval((QString) txt.get(18));

            £G08.£g08();

            if (£G08.£g08cm.eq(£Key.£f12.byteValue()))
                break;

            $i.clear();
            $i.eval(1);

            while (qRPJ.qRunnable()
                    && !((QDecimal) £G08.£08b.get($i)).eq(0)) {

                // Each picked position is mapped back to its source code. For type 04, £02 is
                // refused with txt(22); other codes go to C5CF60D "01" with dsparm as prepared by
                // the caller.
                x$5ycf.eval((QString) sk$_5ycf.get((QNumeric) £G08.£08b.get($i)));
                if (qRPJ.qIN.get(42).b()
                        && x$5ycf.eq("£02")) {
                    £Dms.£dmsaz.eval("1");
                    £Dms.£dmsti.eval("INFO");
                    £Dms.£dmste.eval((QString) txt.get(22));
                    £Dms.£dmsg();
                } else {
                    x$funz.eval("01");
                    x$cmd.eval(RPJProgramSupport.Specials.BLANKS);

                    qRPJ.qCall("C5CF60D", new QData[]{x$funz, x$5ycf, c5treg, dsparm, x$cmd});

                }

                $i.plus(1);
            }
            if ($i.gt(0))
                break;

            counter25.plus(1);
        }

        qRPJ.qLabel(TAG.G9FUN_INS);
    }

    public void fun_gld() {
        // Type 04 is refused; otherwise C5CF60R gets the header.
        if (qRPJ.qIN.get(42).b()) {

            £Dms.£dmsaz.eval("1");
            £Dms.£dmsti.eval("INFO");
            £Dms.£dmste.eval((QString) txt.get(22));
            £Dms.£dmsg();
        } else {
            qRPJ.qCall("C5CF60R", new QData[]{c5treg});
        }
    }

    public void fun_gnc() {
        x$meto.movel(p$meto, true);
        // With 94, methods other than V2 are passed as "05".
        if (qRPJ.qIN.get(94).b() && p$meto.ne("V2"))
            x$meto.movel("05", true);
        x$funz.eval(p$funz);
        x$reva.eval(reieva);
        x$prev.eval(multiUse1.w$prev);
        x$ernc.eval(RPJProgramSupport.Specials.BLANKS);
        x$cmd.eval(RPJProgramSupport.Specials.BLANKS);

        qRPJ.qCall("C5CF70M",
                new QData[]{x$funz, x$meto, c5treg, x$reva, x$prev, x$ernc, x$cmd});
    }

    public void fun_inc() {
        // Methods V1 and V3 are refused with txt(65).
        if (p$meto.eq("V1")
                || p$meto.eq("V3")) {
            £Dms.£dmsaz.eval("1");
            £Dms.£dmsti.eval("INFO");
            £Dms.£dmste.eval((QString) txt.get(65));
            £Dms.£dmsg();
            qRPJ.qJump(TAG.G9FUN_INC);
        }
        // The current record is saved around the call because £c5yds is cleared and sent empty.
        sv_£c5yds.eval(£C5y.£c5yds);
        £C5y.£c5yds.clear();
        x$funz.eval("01");
        x$meto.eval("RAG");
        x$5y2g.eval(RPJProgramSupport.Specials.BLANKS);
        dspass.eval(£C5y.£c5yds);
        x$nrec.eval(0);

        qRPJ.qCall("C5CF70D",
                new QData[]{x$funz, x$meto, x$5y2g, c5treg, dspass, x$nrec});

        £C5y.£c5yds.eval(sv_£c5yds);

        qRPJ.qLabel(TAG.G9FUN_INC);
    }

    // Marks the unmarked entries that can be locked
    public void fun_sgl() {
        // Reads every unmarked record; records rejected by cp_or are unlocked.
        kktpk1.eval(RPJProgramSupport.Specials.BLANKS);
        c5cf600.setll(kktpk1);
        counter26.eval(1);

        while (qRPJ.qRunnable()) {

            c5cf600.reade(kktpk1, qRPJ.qIN.get(50));

            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                break;

            £C5y.£c5yds.eval(c5cf70.btlibe);

            cp_or();
            if (x$mess.eq("ITER"))
                c5cf600.unlock();
            else {
                // Same lock rule as opz_sel, but with NOWIN so failures show no message; only a
                // blank £logrc marks the record.
                if ((£C5y.£c5yds.£c5yf2.eq(RPJProgramSupport.Specials.BLANKS)
                        || £C5y.£c5yds.£c5yf2.eq("B")
                        && p$meto.eq("R2"))
                        && (£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)
                        || £C5y.£c5yds.£c5ycf.eq("£06"))) {
                    £Log.£logfu.eval("LOCK");
                    £Log.£logme.eval("NOWIN");

                    fun_loc();

                    if (£Log.£logrc.eq(RPJProgramSupport.Specials.BLANKS)) {
                        c5cf70.bttpk1.eval("X");
                        c5cf70.bttpk2.eval("X");
                        c5cf600.update();
                    } else
                        c5cf600.unlock();
                }
            }
            counter26.plus(1);
        }
    }

    // Releases the marked entries and clears their mark
    public void fun_dgl() {
        // Reads every marked record and applies opz_sel's unmark rule.
        kktpk1.eval("X");
        c5cf600.setll(kktpk1);
        counter27.eval(1);

        while (qRPJ.qRunnable()) {

            c5cf600.reade(kktpk1, qRPJ.qIN.get(50));
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON))
                break;

            £C5y.£c5yds.eval(c5cf70.btlibe);

            if (!£C5y.£c5yds.£c5yro.eq(RPJProgramSupport.Specials.BLANKS)
                    && !£C5y.£c5yds.£c5yro.eq(c5treg.t5prog)
                    && !£C5y.£c5yds.£c5yro.qSubst(1, 3).eq("£C4")
                    && !£C5y.£c5yds.£c5yto.qSubst(3, 3).eq("£C4")
                    || !£C5y.£c5yds.£c5yf8.eq(RPJProgramSupport.Specials.BLANKS)
                    && !£C5y.£c5yds.£c5ycf.eq("£06")) {
                c5cf600.unlock();
            } else {
                £Log.£logfu.eval("UNLOCK");
                £Log.£logme.eval(RPJProgramSupport.Specials.BLANKS);

                fun_loc();

                c5cf70.bttpk1.eval(RPJProgramSupport.Specials.BLANKS);
                c5cf70.bttpk2.eval(RPJProgramSupport.Specials.BLANKS);
                c5cf600.update();
            }

            counter27.plus(1);
        }
    }

    public void lis_det() {
        // Closes the three files during the detail list call C5CF60M and reopens them afterwards.
        c5cf60r.close();
        c5cf600.close();
        c5cf601.close();
        x$funz.eval(p$funz);
        x$meto.eval(p$meto);
        x$5yds.eval(£C5y.£c5yds);
        x$prev.eval(multiUse1.w$prev);
        x$in92.eval(qRPJ.qIN.get(92));
        qRPJ.qCall("C5CF60M",
                new QData[]{x$funz, x$meto, c5treg, x$5yds, x$prev, x$in92});

        c5cf60r.open();
        c5cf600.open();
        c5cf601.open();
    }

	// ============================================================================
	// Logic procedures
	
	public void fun_loc() {
		// Blank £logrc means success to every caller, so when the conditions below do not hold the
		// lock counts as taken.
		£Log.£logrc.clear();
		// Acts only when t$c56w is "2", £c5yf1 is blank, and the source does not start with "£" or
		// the record shows £C4. For example, t$c56w blank skips everything and the record is
		// marked.
		if (c56$ds.t$c56w.eq("2") && £C5y.£c5yds.£c5yf1.eq(Specials.BLANKS)
				&& (£C5y.£c5yds.£c5ycf.qSubst(1, 1).ne("£") || £C5y.£c5yds.£c5yro.qSubst(1, 3).eq("£C4")
						|| £C5y.£c5yds.£c5yto.qSubst(3, 3).eq("£C4"))) {
			// LOCK runs the C5Y check "CTR"/"CON" unless the type shows £C4; its message becomes
			// the error code.
			if (£Log.£logfu.eq("LOCK") && £C5y.£c5yds.£c5yto.qSubst(3, 3).ne("£C4")) {
				£C5y.£c5yfu.eval("CTR");
				£C5y.£c5yme.eval("CON");
				£C5y.£c5y();
				£Log.£logrc.eval((QString) £C5y.£c5yms);
			}
			// WINFORU shows the error in a message with title txt(37) and the record's type and
			// code.
			if (£Log.£logme.eq("WINFORU") && £Log.£logrc.ne(Specials.BLANKS)) {
				£Dms.£dmsaz.eval("1");
				£Dms.£dmsti.eval("INFO");
				£Dms.£dmstt.eval((QString) txt.get(37));
				£Dms.£dmsme.eval((QString) £C5y.£c5yms);
				£Dms.£dmsfi.eval((QString) £C5y.£c5yfi);
				£Dms.£dmsva.eval(£C5y.£c5yds.£c5yto.qTrim().s() + " " + £C5y.£c5yds.£c5yco.s());
				£Dms.£dmsg();
			}
			// Without an error the lock entry is written or removed (per £logfu) under C5CF60 with
			// type and code.
			if (£Log.£logrc.eq(Specials.BLANKS)) {
				£Log.£logtl.eval("C5CF60");
				£Log.£logc1.eval((QString) £C5y.£c5yds.£c5yto);
				£Log.£logc2.eval((QString) £C5y.£c5yds.£c5yco);
				£Log.£log();
			}
		}
	}

	public void nco_imp() {
		// C5CF70W "IMP" checks the record; a non-blank answer marks the group and the pass as in
		// error.
		x$funz.eval("IMP");
		x$meto.eval(p$meto);
		qRPJ.qCall("C5CF70W", new QData[] { x$funz, x$meto, c5treg, x$reva, x$retc, £C5y.£c5yds, sk_imp });

		if (x$retc.ne(Specials.BLANKS)) {
			tkernc.eval("1");
			tternc.eval("1");
			$i.eval(1);
			// Adds each returned code not yet in sk_nc; for example, returned codes A, B with A
			// already stored add only B at nr+1.
			while (qRPJ.qRunnable() && !((QCharacter) sk_imp.get($i)).eq(Specials.BLANKS)) {
				$j.eval(1);
				((QArray) sk_nc).qLookup((QCharacter) sk_imp.get($i), $j, (QIndicator) qRPJ.qIN.get(55));

				if (((QIndicator) qRPJ.qIN.get(55)).eq(Specials.OFF)) {
					nr.eval(nr.i() + 1);
				}
				if (((QIndicator) qRPJ.qIN.get(55)).eq(Specials.OFF)) {
					((QCharacter) sk_nc.get(nr)).eval((QString) sk_imp.get($i));
				}
				$i.plus(1);
			}
		}
	}

	public void nco_md() {
		x$funz.eval("CTR");
		x$meto.eval(p$meto);
		qRPJ.qCall("C5CF70W", new QData[] { x$funz, x$meto, c5treg, x$reva, x$retc, £C5y.£c5yds, sk_imp });

		// Same check with "CTR", only flagging the group.
		if (x$retc.ne(Specials.BLANKS)) {
			tkernc.eval("1");
		}
	}

	public void ctr_n1() {
		// Walks s1; a key missing in s2, or found with a different amount, is kept in $$cont, and
		// the last such key wins.
		$1.eval(1);
		while (qRPJ.qRunnable() && $1.le(n1)) {
			$2.eval(1);
			((QArray) s2_ccon).qLookup((QCharacter) s1_ccon.get($1), $2, (QIndicator) qRPJ.qIN.get(55));

			if (((QIndicator) qRPJ.qIN.get(55)).b() == false
					|| ((QIndicator) qRPJ.qIN.get(55)).b() == true && ((QDecimal) s1_icon.get($1)).ne((QNumeric) s2_icon.get($2))) {
				$$cont.eval((QString) s1_ccon.get($1));
			}
			$1.plus(1);
		}
	}

	/**
	 * Mirror of ctr_n1 when s2 is the longer list.
	 */
	public void ctr_n2() {
		$2.eval(1);
		while (qRPJ.qRunnable() && $2.le(n2)) {
			$1.eval(1);
			((QArray) s1_ccon).qLookup((QCharacter) s2_ccon.get($2), $1, (QIndicator) qRPJ.qIN.get(55));

			if (((QIndicator) qRPJ.qIN.get(55)).b() == false
					|| ((QIndicator) qRPJ.qIN.get(55)).b() == true && ((QDecimal) s2_icon.get($2)).ne((QNumeric) s1_icon.get($1))) {
				$$cont.eval((QString) s2_ccon.get($2));
			}
			$2.plus(1);
		}
	}

	public void cos_key() {
		// C5CF60A "COS" returns the record with its keys rebuilt in x$ds01, which replaces £c5yds.
		x$funz.eval("COS");
		x$meto.eval(Specials.BLANKS);
		x$ds01.eval(£C5y.£c5yds);
		x$ds02.eval(Specials.BLANKS);
		qRPJ.qCall("C5CF60A", new QData[] { x$funz, x$meto, c5treg, x$ds01, x$ds02 });

		£C5y.£c5yds.eval(x$ds01);
	}

	public void çg18() {
		// For row writes whose class starts with a blank, characters 2–3 are copied to 8–9. For
		// example, " GD" gets "GD" at positions 8–9, while "1" is left as is.
		if (£G18.£g18fu.eq("WRI") && £G18.£g18cr.qSubst(1, 1).eq("")) {
			£G18.£g18cr.qSubst(8, 2).eval((QString) £G18.£g18cr.qSubst(2, 2));
		}
		£G18.£g18();
	}

	public void ctr_dec() {
		xxqt01.clear();
		// Each value is moved into a field with the chosen number of decimals and edited with code
		// K. For example, 12.345 with w$deqt "1" goes through the one-decimal nnn081.
		if (£mu_c5cf60l_1.w$deqt.eq("0")) {
			nnn090.eval(s£5yqp);
			xxqt01.eval((QString) qRPJ.qEditc(nnn090, "K"));
		} else if (£mu_c5cf60l_1.w$deqt.eq("1")) {
			nnn081.eval(s£5yqp);
			xxqt01.eval((QString) qRPJ.qEditc(nnn081, "K"));
		} else if (£mu_c5cf60l_1.w$deqt.eq("2")) {
			nnn082.eval(s£5yqp);
			xxqt01.eval((QString) qRPJ.qEditc(nnn082, "K"));
		} else {
			xxqt01.eval((QString) qRPJ.qEditc(s£5yqp, "K"));
		}

		xxqt02.clear();
		if (£mu_c5cf60l_1.w$deqt.eq("0")) {
			nnn090.eval(s£5yqe);
			xxqt02.eval((QString) qRPJ.qEditc(nnn090, "K"));
		} else if (£mu_c5cf60l_1.w$deqt.eq("1")) {
			nnn081.eval(s£5yqe);
			xxqt02.eval((QString) qRPJ.qEditc(nnn081, "K"));
		} else if (£mu_c5cf60l_1.w$deqt.eq("2")) {
			nnn082.eval(s£5yqe);
			xxqt02.eval((QString) qRPJ.qEditc(nnn082, "K"));
		} else {
			xxqt02.eval((QString) qRPJ.qEditc(s£5yqe, "K"));
		}

		// Amounts use w$deva: "0" through nnn110, "1" through nnn101, otherwise the fields' 2
		// decimals.
		xxva01.clear();
		if (£mu_c5cf60l_1.w$deva.eq("0")) {
			nnn110.eval(s£ipva);
			xxva01.eval((QString) qRPJ.qEditc(nnn110, "K"));
		} else if (£mu_c5cf60l_1.w$deva.eq("1")) {
			nnn101.eval(s£ipva);
			xxva01.eval((QString) qRPJ.qEditc(nnn101, "K"));
		} else {
			xxva01.eval((QString) qRPJ.qEditc(s£ipva, "K"));
		}

		xxva02.clear();
		if (£mu_c5cf60l_1.w$deva.eq("0")) {
			nnn110.eval(s£ieva);
			xxva02.eval((QString) qRPJ.qEditc(nnn110, "K"));
		} else if (£mu_c5cf60l_1.w$deva.eq("1")) {
			nnn101.eval(s£ieva);
			xxva02.eval((QString) qRPJ.qEditc(nnn101, "K"));
		} else {
			xxva02.eval((QString) qRPJ.qEditc(s£ieva, "K"));
		}
	}

	// ============================================================================
	// Initialization

	public void £inizi() {
		// The text tables are translated only when ££b£2i is set.
		£Uia.£uia00();

		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}

		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);

		£dmsrl.movel("04.00");
		£dmspt.movel(Specials.BLANKS, true);
		£Atr.£atrc();

		// HIVAL makes the first tst_per call test.
		oltpog.movel(Specials.HIVAL, true);
		olcdog.movel(Specials.HIVAL, true);
		$in91.clear();
		$in92.clear();
		nnn216.clear();
		// Loads C56 element "*" into c56$ds, cleared when not found; the later rules read it.
		£Rites.£ritst.eval("C56");
		£Rites.£ritel.eval("*");
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			c56$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			c56$ds.eval((QString) £Rites.£ritli);
		}

		// Loads the BRE element named by object type characters 3–5; t$brem "1" also blanks
		// t$c56j, so imp_ini leaves 93 off.
		£Rites.£ritst.eval("BRE");
		£Rites.£ritel.eval((QString) c5treg.t5tpog.qSubst(3, 3));
		£Rites.£rites();

		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			bre$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			bre$ds.eval((QString) £Rites.£ritli);
		}

		if (bre$ds.t$brem.eq("1")) {
			c56$ds.t$c56j.eval(Specials.BLANKS);
		}
		// With qBox("A") "B", £Uia gets file and size settings, and the display is opened only for
		// £inzjt "I".
		if (qRPJ.qBox("A").eq("B")) {
			£Uia.£uiads.£uiafi.movel("B£UIA00V", true);
			£Uia.£uiads.£uialv.eval("22105818112016");

			if (£Mub.£inzds.£inzjt.eq("I")) {
				b£uia00v.open();
			}
		}
	}

	/**
 * Declares the data structures the program uses. It translates four fields through the £A£b module
 * at initialisation and calls a G25 program whose name is built at run time.
 */
	// ------------
	// Transfer
	// ------------

	public void £iniztr() {
		// a) £30A
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each of the four calls sends one array with its element count and copies the result back
		// into the same array; only the £G30/£G18 target and the array name differ.
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G30");
		£A£b.£a£bdsi.£a£bi_d1.eval("£30A");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£30a);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£30a));
		£A£b.£a£b();
		£30a.eval(£A£b.£a£bio);

		// b) Txt
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);

		// c) Azi
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(azi);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(azi));
		£A£b.£a£b();
		azi.eval(£A£b.£a£bio);

		// d) Key
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(key);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(key));
		£A£b.£a£b();
		key.eval(£A£b.£a£bio);
	}
	
	// -----
	// Call
	// -----

	public void £g25() {
		// Layouts U to Z have their own program (for example C5CF600F_U); other values use
		// C5CF600F_I.
		if (this.£g25sc.ge("U") && this.£g25sc.le("Z")) {
			this.£g25pg.cat(this.£g25fi, "_", Integer.valueOf(0), true);
			this.£g25pg.cat(this.£g25sc, Integer.valueOf(0));
		} else {
			this.£g25pg.cat(this.£g25fi, "_I", Integer.valueOf(0), true);
		}
		// With ££b£2j "1" the call reports errors through indicator 37; otherwise message 00211
		// sets 37 and any other message is rethrown.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(this.£g25pg.s(), new QData[]{this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln,
					this.£g25ds, this.£g25r1, this.£g25r2, this.£g25rc}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
			try {
				qRPJ.qCall(this.£g25pg.s(), new QData[]{this.£g25fu, this.£g25me, this.£g25sc, this.£g25ln,
						this.£g25ds, this.£g25r1, this.£g25r2, this.£g25rc});
			} catch (OperatingSystemMessageException e3) {
				// Message 00211 turns on indicator 37 instead of failing
				switch (e3.getMessageName()) {
				case "00211":
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.ON);
					return;
				}
				throw e3;
			}
		}
	}

	/**
	 * Filter parameters passed to C5CF600F_P by cp_or and edited through C5CF60P by fun_par. Most
	 * record fields have a pair of ui and uf entries; u$in90 sets indicator 90 after F13.
	 */
	public static class CPPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$in90;

		@DataDef(length = 3)
		public QCharacter ui5ycf;
		@DataDef(length = 3)
		public QCharacter uf5ycf;

		@DataDef(length = 3)
		public QCharacter ui5yfr;
		@DataDef(length = 3)
		public QCharacter uf5yfr;

		@DataDef(length = 30)
		public QCharacter ui5ycr;
		@DataDef(length = 30)
		public QCharacter uf5ycr;

		@DataDef(precision = 8)
		public QDecimal ui5ydr;
		@DataDef(precision = 8)
		public QDecimal uf5ydr;

		@DataDef(length = 5)
		public QCharacter ui5yci;
		@DataDef(length = 5)
		public QCharacter uf5yci;

		@DataDef(length = 15)
		public QCharacter ui5ycc;
		@DataDef(length = 15)
		public QCharacter uf5ycc;

		@DataDef(length = 12)
		public QCharacter u$5yto;

		@DataDef(length = 15)
		public QCharacter ui5yco;
		@DataDef(length = 15)
		public QCharacter uf5yco;

		@DataDef(precision = 8)
		public QDecimal ui5ydo;
		@DataDef(precision = 8)
		public QDecimal uf5ydo;

		@DataDef(length = 12)
		public QCharacter u$5ytd;

		@DataDef(length = 15)
		public QCharacter ui5ycd;
		@DataDef(length = 15)
		public QCharacter uf5ycd;

		@DataDef(length = 4)
		public QCharacter ui5yva;
		@DataDef(length = 4)
		public QCharacter uf5yva;

		@DataDef(length = 3)
		public QCharacter ui5ypa;
		@DataDef(length = 3)
		public QCharacter uf5ypa;

		@DataDef(length = 12)
		public QCharacter u$5yt1;

		@DataDef(length = 15)
		public QCharacter ui5yc1;
		@DataDef(length = 15)
		public QCharacter uf5yc1;

		@DataDef(length = 12)
		public QCharacter u$5yt2;

		@DataDef(length = 15)
		public QCharacter ui5yc2;
		@DataDef(length = 15)
		public QCharacter uf5yc2;

		@DataDef(length = 12)
		public QCharacter u$5yt3;

		@DataDef(length = 15)
		public QCharacter ui5yc3;
		@DataDef(length = 15)
		public QCharacter uf5yc3;

		@DataDef(length = 12)
		public QCharacter u$5yt4;

		@DataDef(length = 15)
		public QCharacter ui5yc4;
		@DataDef(length = 15)
		public QCharacter uf5yc4;

		@DataDef(length = 12)
		public QCharacter u$5yt5;

		@DataDef(length = 15)
		public QCharacter ui5yc5;
		@DataDef(length = 15)
		public QCharacter uf5yc5;

		@DataDef(length = 12)
		public QCharacter u$5yt6;

		@DataDef(length = 15)
		public QCharacter ui5yc6;
		@DataDef(length = 15)
		public QCharacter uf5yc6;

		@DataDef(length = 1)
		public QCharacter ui5yeo;
		@DataDef(length = 1)
		public QCharacter uf5yeo;

		@DataDef(length = 30)
		public QCharacter u$5ycr;
		@DataDef(length = 15)
		public QCharacter u$5ycc;

	}

	/**
	 * Parameters for C5CF60D: the record number for detail functions, or for inserts the residual,
	 * the reference and the defaults copied from the w_y$ fields.
	 */
	public static class DSPARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		public QDecimal y$nrec;

		@DataDef(precision = 21, scale = 6)
		public QDecimal y$imre;

		@DataDef(length = 3)
		public QCharacter y$5yfr;

		@DataDef(length = 30)
		public QCharacter y$5ycr;

		@DataDef(precision = 8)
		public QDecimal y$5ydr;

		@DataDef(length = 12)
		public QCharacter y$5yto;

		@DataDef(length = 15)
		public QCharacter y$5yco;

		@DataDef(length = 12)
		public QCharacter y$5ytd;

		@DataDef(length = 15)
		public QCharacter y$5ycd;

		@DataDef(length = 35)
		public QCharacter y$5ydd;

		@DataDef(length = 5)
		public QCharacter y$5yci;

		@DataDef(length = 15)
		public QCharacter y$5ycc;

		@DataDef(length = 12)
		public QCharacter y$5yt1;

		@DataDef(length = 15)
		public QCharacter y$5yc1;

		@DataDef(length = 12)
		public QCharacter y$5yt2;

		@DataDef(length = 15)
		public QCharacter y$5yc2;

		@DataDef(length = 12)
		public QCharacter y$5yt3;

		@DataDef(length = 15)
		public QCharacter y$5yc3;

		@DataDef(length = 12)
		public QCharacter y$5yt4;

		@DataDef(length = 15)
		public QCharacter y$5yc4;

		@DataDef(length = 12)
		public QCharacter y$5yt5;

		@DataDef(length = 15)
		public QCharacter y$5yc5;

		@DataDef(length = 12)
		public QCharacter y$5yt6;

		@DataDef(length = 15)
		public QCharacter y$5yc6;

		@DataDef(precision = 11, scale = 3)
		public QDecimal y$5yqp;

		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5ypp;

		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5yap;

		@DataDef(precision = 21, scale = 6)
		public QDecimal y$5ype;

	}

	/**
	 * C5Y table element of a source code, read by imp_ini and by the origin options.
	 */
	public static class C5Y$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * "2" always offers the source for insert; blank and "1" depend on t$brem (see imp_ini).
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ya;

		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$c5yb;

		@DataDef(length = 50)
		@Overlay(position = 4)
		public QCharacter t$c5yc;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5yd;

		@DataDef(length = 12)
		@Overlay(position = 55)
		public QCharacter t$c5ye;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$c5yf;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5yg;

		@DataDef(precision = 2)
		@Overlay(position = 83)
		public QDecimal t$c5yh;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c5yi;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$c5yj;

		/**
		 * Suffix of the program C5CF60L_<t$c5yk> that rig_agg calls for extra rows.
		 */
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$c5yk;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5yl;

		/**
		 * "3" allows MO/MT; "3" or "4" allows NF, FC and FO; blank falls back to t$c56e.
		 */
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5ym;

	}

	/**
	 * BRE element chosen by the object type.
	 */
	public static class BRE$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		/**
		 * "1" or "2" drive the sign flip in car0_g18. "1" also changes the key labels, the row
		 * class " A ", the C5Y source filter and the C5CF60O call, and blanks t$c56j.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;


	}

	/**
	 * Global C56 element "*" loaded by £inizi.
	 */
	public static class C56$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c56a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c56b;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c56c;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c56d;
		/**
		 * Default change permission for sources whose t$c5ym is blank.
		 */
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$c56e;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c56f;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c56g;
		@DataDef(length = 6)
		@Overlay(position = 22)
		public QCharacter t$c56h;
		/**
		 * For type 04: set allows a residual after F06 but not a negative one; blank requires it
		 * to be exactly zero.
		 */
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$c56i;
		/**
		 * Non-blank turns indicator 93 on, so fun_con calls C5CF70M.
		 */
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$c56j;
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c56k;
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c56l;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c56m;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c56n;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$c56o;
		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$c56p;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c56q;
		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$c56r;
		@DataDef(precision = 5, scale = 2)
		@Overlay(position = 52)
		public QDecimal t$c56s;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$c56t;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c56u;
		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$c56v;
		/**
		 * "2" enables lock logging in fun_loc and the unlock and relock around C5CF60LCL in
		 * fun_abb.
		 */
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c56w;
		/**
		 * "2" refuses confirmation with a residual; "1" avoids the C5CF60O call when only a
		 * residual is present.
		 */
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c56x;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$c56y;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$c56z;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c561;
		@DataDef(length = 6)
		@Overlay(position = 69)
		public QCharacter t$c562;
		@DataDef(length = 6)
		@Overlay(position = 75)
		public QCharacter t$c563;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c564;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c565;
		@DataDef(length = 10)
		@Overlay(position = 83)
		public QCharacter t$c566;


	}

	/**
	 * C5D element for the registration type, loaded in imp_ini.
	 */
	public static class C5D$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$c5da;
		@DataDef(length = 12)
		@Overlay(position = 3)
		public QCharacter t$c5db;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$c5dj;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$c5dk;
		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$c5dc;
		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$c5dd;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c5de;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$c5dh;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$c5df;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$c5dg;
		@DataDef(length = 3)
		@Overlay(position = 34)
		public QCharacter t$c5dl;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter t$c5dm;
		@DataDef(length = 6)
		@Overlay(position = 40)
		public QCharacter t$c5dn;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$c5do;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5dq;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$c5di;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5dr;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5ds;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5dt;
		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$c5du;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c5dv;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$c5d1;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$c5d2;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c5d3;
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c5d4;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c5d5;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$c5d6;
		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$c5d7;
		/**
		 * "R" forces the residual to zero outside GES_EXT, turns 93 off, and skips nco_imp and the
		 * C5CF60O call.
		 */
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$c5d8;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$c5d9;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5d0;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5dz;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5dw;
		@DataDef(length = 3)
		@Overlay(position = 73)
		public QCharacter t$c5dx;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$c5dy;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1c5da;


	}
}
