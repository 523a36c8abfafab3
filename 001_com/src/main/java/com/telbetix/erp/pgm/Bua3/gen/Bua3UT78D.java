/*
 * Lists the records of a keyed work file for an origin user and a destination user, grouped by
 * type code, with one origin row and one destination row per record. It builds an interactive list
 * through £G18 when u$moda is "2", or printed lines through prt132 when it is "1". _main runs
 * imp_ini, then inz_sfl, car_sfl and pre_sfl in that order. Any method can request a jump by
 * setting £mu_b£ut78d_goto to "G9MAIN" or "S0MAIN", and each caller returns as soon as that field
 * is non-blank, so the request reaches _main. Row options and function keys lead to £Dms
 * confirmations and to the called programs B£UT78E, B£UT78F, B£UT78V, B£AR16 and B£AUA0D.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3MEDE0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3QQF10F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3TABELDS;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.XX.gen.AUTOAP0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.PARES00F;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.file.prtf.XX.gen.PRT132;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registered as B£UT78D; the same name is held in £u13mb and passed as the object code in each
 * £iniztr request.
 */
@Program(name = "B£UT78D")
public class Bua3UT78D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	// Program objects

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJPrintSupport qPRT;

	@Inject
	@SuppressWarnings("unused")
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Used as a call protocol: callers set £g18fu to INZ, WRI or PRE, fill the request fields and
	 * call £g18(); the pressed key comes back in £g18cm and a row option in £g18az.
	 */
	@Inject
	private ua3G18 £G18;

	/**
	 * £fund1 and £fund2 travel with each list row: the type code is in £funk1, the side "O" or "D"
	 * is in £funk2, the record number is in £funnr and the row key is in £fund2; the option
	 * methods read them back.
	 */
	@Inject
	private ua3FUN £Fun;

	/**
	 * Supplies the attribute characters (£atrhi, £atrno, £atrih, £atrin, the £atrpu array and
	 * others) that are placed inside row text; chkcha lets them pass.
	 */
	@Inject
	private ua3ATR £Atr;

	@Inject
	private ua3Aua3B £A£b;

	/**
	 * imp_ini uses it to turn a user code into a description: it sets type "UP" and the code in
	 * £deccd, calls £dec() and reads £decde.
	 */
	@Inject
	private ua3DEC £Dec;

	/**
	 * Confirmation and information windows: callers set £dmsaz, type £dmsti ("CONF" or "INFO"),
	 * title £dmstt and text £dmste, call £dmsg(), and read the key that was pressed in £dmsrc.
	 */
	@Inject
	private ua3DMS £Dms;

	/**
	 * Holds the function key values that ctr_key compares, as bytes, with £g18cm.
	 */
	@Inject
	private ua3KEY £Key;

	/**
	 * Fallback group lookup used by rip_gru when no library or file is given; indicator 35 off
	 * after £rites() means an entry was found.
	 */
	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3DA8 £Da8;

	// Files
	@FileDef(name = "B£UT780L", info = "dsnrec")
	protected transient QKSDataSet<Bua3WKXT0L> b£ut780;

	/**
	 * The same work file read by record number; opz_15, opz_ae and opz_ar chain it with the number
	 * that wri_rig stored for the row.
	 */
	@FileDef(name = "B£UT780F", prefix = "B0:02")
	protected transient QRRDataSet<Bua3WKXT0F> b£ut78f;

	/**
	 * Opened and closed inside rip_gru only; its external name is taken from $$b£u, so $$b£u has
	 * to be built before open() is called.
	 */
	@FileDef(name = "TAB£U01L", userOpen = true, externalFile = "$$b£u")
	protected transient QKSDataSet<TABEL01L> tab£u;

	/**
	 * Printer file for u$moda "1", opened by inz_sfl; headings, rows and the end are written
	 * through the TESTA, RIGA and FINE exceptions.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT132> prt132;

	// Data Definitions
	@DataDef(length = 10, value = "B£UT78D   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMEUTI    ")
	private QCharacter £u13fi;

	// Array
	@DataDef(dimension = 50, length = 80, values = { "FUNZIONI DI SERVIZIO SU UTENTI", "Lista", "Origine     :",
			"Destinazione:", "Gruppo:", "Tip Utente     Libreria/File         Dati specifici", "Mancante",
			"RICHIESTA COPIA", "SU", "Dati:", "RICHIESTA CANCELLAZIONE", "Dati:", "ULTIMA PAGINA", "COPIATO",
			"CANCELLATO", "ESCLUSA DA E.MASSA", "Dettaglio specifico", "Errore lettura file work",
			"Non gestito per il tipo" })
	private QArray<QCharacter> sk_txt;
	// Array
	@DataDef(dimension = 30, length = 80, values = {
			"Caratteristiche AS/400               Descrizione                   Stato     Ult",			
			"ColProgr.Iniziale     Menù Iniziale",
			"Utente Sme_up                        ASett.Elemento       Descrizione",
			"        Gruppo    Matricola C.d.C.    Risorsa",
			"Utente Looc_up                       ASett.Elemento       Descrizione",
			"        StPassword  GruppoWeb TpParametro Codice",			
			"Ambienti                             ASett.Elemento   AmbiDescrizione",
			"        ACod.Menù       Sist.Inf. StringaComando", 
			"Autorizzazioni                       Utente    Funzione  Classe    0102030405060",
			"7080910LS",
			"Parametri Esecuzione                 AOgg.Utente     Utente    Programma AACodaL",
			"avoriAPCACodaStampaAPCSCpNomeModuloIACodaStampaAPCSCpNomeModuloI",
            "Memorizzazioni Video                 AUtente    Ambiente  DatiVideo",
            "",
            "Memorizzazioni Avanzate              AZIdoj      Tipa        Codice         TC C",
            "odice 1       Codice 2       Codice 3",
            "Preferiti                            AZIdoj      Tipa        Codice         TC C",
            "odice 1       Codice 2       Codice 3"})
	private QArray<QCharacter> internalLabels;
	// Array
	@DataDef(dimension = 50, length = 80, values = { "03=Copia origine su destinazione ORSC",
			"04=Cancella destinazione         DESC", "05=Visualizzazione                 SC",
			"15=Dettaglio applicazione          SC", "E =Escludi riga da az.di massa     SC",
			"R =Ripristina riga per az.massa    SC" })
	private QArray<QCharacter> actionLabels;
	// Array
	@DataDef(dimension = 24, length = 80, values = { "F06=<Copia ORIGINE su DESTINAZIONE>",
			"F16=<Cancella DESTINAZIONE>" })
	private QArray<QCharacter> sk_key;

	// Data Structures
	private DSNREC dsnrec;

	/**
	 * Feedback area tied to b£ut780 by info = "dsnrec"; only the integer at position 397 is
	 * mapped, and wri_rig stores it as each row's record number.
	 */
	public static class DSNREC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $$nrec;

	}

	/**
	 * Buffer of the work record read in car_sfl: characters 4 to 6 of btcd01 give the type (for
	 * example "01/AS4" gives "AS4"); btlibe holds origin data from position 1 and destination data
	 * from position 1001.
	 */
	private Bua3WKXT0F b£ut78;
	/**
	 * This buffer, tabel and autoap are overlaid with ççlibe in opz_15 according to the type:
	 * b£qqf1 for B§1, tabel for B£U and JAU, and autoap for AUT.
	 */
	private Bua3QQF10F b£qqf1;

	/**
	 * rip_gru also reads ttlibe from this structure after the chain on tab£u.
	 */
	private Bua3TABELDS tabel;

	private AUTOAP0F autoap;

	private PARES00F pares;

	private MEDAV00F medav;

	private Bua3MEDE0F b£mede;

	/**
	 * Holds a 100-character copy of an entry's ttlibe or £ritli; rip_gru takes the group from its
	 * first 10 characters, t$b£ua.
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	public static class Bua3U$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	/**
	 * Run mode: "2" builds the interactive list and "1" prints; with any other value, inz_sfl,
	 * wri_rig and pre_sfl produce no output.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter u$moda;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter option1;

	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter option2;

	@DataDef(length = 1)
	@Overlay(position = 4)
	private QCharacter option3;

	@DataDef(length = 1)
	@Overlay(position = 5)
	private QCharacter option4;

	/**
	 * Origin user. When it is blank, the origin rows, the B£UT78O filter and F06 are all skipped,
	 * and only destination rows are shown.
	 */
	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter u$uteo;

	@DataDef(length = 10)
	@Overlay(position = 61)
	private QCharacter u$uted;

	@DataDef(length = 1)
	@Overlay(position = 101)
	private QCharacter flagAs4;

	/**
	 * This flag and the others up to position 110 mark which kinds are enabled; imp_ini adds to
	 * $$visu the code of each flag that is not blank.
	 */
	@DataDef(length = 1)
	@Overlay(position = 102)
	private QCharacter u$b£u;

	@DataDef(length = 1)
	@Overlay(position = 103)
	private QCharacter flagJau;

	@DataDef(length = 1)
	@Overlay(position = 104)
	private QCharacter flagB1;

	@DataDef(length = 1)
	@Overlay(position = 105)
	private QCharacter flagAut;

	@DataDef(length = 1)
	@Overlay(position = 106)
	private QCharacter flagGpe;

	@DataDef(length = 1)
	@Overlay(position = 107)
	private QCharacter flagMdv;

	@DataDef(length = 1)
	@Overlay(position = 108)
	private QCharacter flagMed;

	@DataDef(length = 1)
	@Overlay(position = 109)
	private QCharacter flagMea;

	@DataDef(length = 1)
	@Overlay(position = 110)
	private QCharacter flagPrf;

	/**
	 * Library and one-character area pairs, for origin and destination of each kind; imp_ini
	 * builds the display paths from them and the TABEL file names that rip_gru uses.
	 */
	@DataDef(length = 10)
	@Overlay(position = 111)
	private QCharacter u$b£uol;

	@DataDef(length = 1)
	@Overlay(position = 121)
	private QCharacter u$b£uoa;

	@DataDef(length = 10)
	@Overlay(position = 122)
	private QCharacter u$b£udl;

	@DataDef(length = 1)
	@Overlay(position = 132)
	private QCharacter u$b£uda;

	@DataDef(length = 10)
	@Overlay(position = 133)
	private QCharacter u$jauol;

	@DataDef(length = 1)
	@Overlay(position = 143)
	private QCharacter jauOriginArea;

	@DataDef(length = 10)
	@Overlay(position = 144)
	private QCharacter u$jaudl;

	@DataDef(length = 1)
	@Overlay(position = 154)
	private QCharacter u$jauda;

	@DataDef(length = 10)
	@Overlay(position = 155)
	private QCharacter b1OriginLib;

	@DataDef(length = 1)
	@Overlay(position = 165)
	private QCharacter b1OriginArea;

	@DataDef(length = 10)
	@Overlay(position = 166)
	private QCharacter b1DestinationLib;

	@DataDef(length = 1)
	@Overlay(position = 176)
	private QCharacter b1DestinationArea;

	@DataDef(length = 10)
	@Overlay(position = 177)
	private QCharacter u$autol;

	@DataDef(length = 10)
	@Overlay(position = 187)
	private QCharacter autDestinationLib;

	@DataDef(length = 10)
	@Overlay(position = 197)
	private QCharacter gpeOriginLib;

	@DataDef(length = 10)
	@Overlay(position = 207)
	private QCharacter u$gpedl;

	@DataDef(length = 10)
	@Overlay(position = 217)
	private QCharacter mdvOriginLib;

	@DataDef(length = 10)
	@Overlay(position = 227)
	private QCharacter mdvDestinationLib;

	@DataDef(length = 10)
	@Overlay(position = 237)
	private QCharacter u$medol;

	@DataDef(length = 10)
	@Overlay(position = 247)
	private QCharacter u$meddl;

	@DataDef(length = 10)
	@Overlay(position = 257)
	private QCharacter u$meaol;

	@DataDef(length = 10)
	@Overlay(position = 267)
	private QCharacter u$meadl;

	@DataDef(length = 1)
	@Overlay(position = 277)
	private QCharacter u$meaa;

	@DataDef(length = 300)
	@Overlay(position = 401)
	private QCharacter u$parz;

	// Work fields
	@DataDef(length = 10)
	private QCharacter £mu_b£ut78d_goto;
	@DataDef(length = 30)
	private QCharacter u£uteo;
	@DataDef(length = 30)
	private QCharacter u£uted;
	/**
	 * Groups of the origin and destination users found by rip_gru; blank when no entry exists.
	 */
	@DataDef(length = 10)
	private QCharacter u£gruo;
	@DataDef(length = 10)
	private QCharacter u£grud;
	@DataDef(length = 50)
	private QCharacter $$visu;
	@DataDef(length = 40)
	private QCharacter s£tit1;
	@DataDef(length = 40)
	private QCharacter s£tit2;
	@DataDef(length = 132)
	private QCharacter s£tit3;
	@DataDef(length = 132)
	private QCharacter s£tit4;
	@DataDef(length = 132)
	private QCharacter s£tit5;
	/**
	 * Filled with dashes in print mode by inz_sfl.
	 */
	@DataDef(length = 132)
	private QCharacter £s0132;	
	/**
	 * Counts the records read by car_sfl, starting at 1; it grows for both shown and skipped
	 * records.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£ut78d_1;
	/**
	 * Origin and destination paths of the current type, set at each type change and repeated in
	 * every row that follows.
	 */
	@DataDef(length = 21)
	private QCharacter $$libo;
	@DataDef(length = 21)
	private QCharacter $$libd;
	@DataDef(length = 100)
	private QCharacter s£lib1;
	@DataDef(length = 100)
	private QCharacter s£lib2;
	/**
	 * Image of the whole work record, passed to B£UT78O by ctr_opz.
	 */
	@DataDef(length = 4000)
	private QCharacter x$reco;
	@DataDef(length = 1)
	private QCharacter indicator35Param;	
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 1)
	private QCharacter checkedChar;
	@DataDef(length = 100)
	private QCharacter x$key1;
	@DataDef(precision = 9, packed = true)
	private QDecimal x$nrec;
	/**
	 * The 1000-character half of btlibe for the chosen side, which opz_15 overlays onto the
	 * structure for the type.
	 */
	@DataDef(length = 1000)
	private QCharacter ççlibe;
	@DataDef(length = 2)
	private QCharacter optionCode;
	@DataDef(length = 3)
	private QCharacter x$sett;
	@DataDef(length = 2)
	private QCharacter x$subs;
	@DataDef(length = 15)
	private QCharacter x$elem;
	@DataDef(precision = 2, packed = true)
	private QDecimal lengthParam;
	@DataDef(length = 10)
	private QCharacter code1;
	@DataDef(length = 40)
	private QCharacter code2;
	@DataDef(length = 10)
	private QCharacter code3;
	@DataDef(length = 2)
	private QCharacter x$cmd;
	@DataDef(length = 7)
	private QCharacter returnCode;	
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 3)
	private QCharacter keyPrefix;
	/**
	 * Record number used to chain b£ut78f, copied from £funnr.
	 */
	@DataDef(binaryType = BinaryType.INTEGER)
	private QBinary recordKey;
	@DataDef(length = 5)
	private QCharacter k_ttsett;
	@DataDef(length = 15)
	private QCharacter k_ttelem;
	/**
	 * Type code of the last header written; it starts at HIVAL so the first record always gets a
	 * header.
	 */
	@DataDef(length = 30)
	private QCharacter previousCode;
	@DataDef(length = 10)
	private QCharacter s_£pdsnp;
	@DataDef(length = 10)
	private QCharacter $$libr;
	@DataDef(length = 10)
	private QCharacter $$file;
	@DataDef(length = 10)
	private QCharacter $$uten;
	@DataDef(length = 10)
	private QCharacter $$grup;
	/**
	 * "library/file" name of the table that rip_gru opens.
	 */
	@DataDef(length = 50)
	private QCharacter $$b£u;		
	/**
	 * 132-character row text passed to £G18 or printed; wri_rig checks every position before
	 * writing it.
	 */
	@DataDef(length = 132)
	private QCharacter s£riga;	
	@DataDef(length = 2)
	private QCharacter optionAlpha;
	@DataDef(precision = 2, packed = true)
	private QDecimal optionIndex;
	@DataDef(length = 50)
	private QCharacter $$b£uo;	
	@DataDef(length = 50)
	private QCharacter $$b£ud;	
	@DataDef(length = 50)
	private QCharacter jauOriginPath;	
	@DataDef(length = 50)
	private QCharacter $$jaud;
	@DataDef(length = 50)
	private QCharacter b1OriginPath;
	@DataDef(length = 50)
	private QCharacter b1DestinationPath;
	@DataDef(length = 50)
	private QCharacter $$auto;	
	@DataDef(length = 50)
	private QCharacter $$autd;	
	@DataDef(length = 50)
	private QCharacter gpeOriginPath;
	@DataDef(length = 50)
	private QCharacter $$gped;
	@DataDef(length = 50)
	private QCharacter mdvOriginPath;
	@DataDef(length = 50)
	private QCharacter mdvDestinationPath;
	@DataDef(length = 50)
	private QCharacter $$medo;	
	@DataDef(length = 50)
	private QCharacter $$medd;
	
	/**
	 * Targets for qLabel and qJump: S0MAIN and G9MAIN sit in _main, and each option method puts
	 * its own label at its end so that an early qJump skips the rest of it.
	 */
	public enum TAG {
		G9MAIN,
		G9OPZ_AUT,
		G9OPZ_JAU,
		G9OPZ_05,
		G9OPZ_04,
		G9OPZ_15,
		G9OPZ_AE,
		G9FUN_F16,
		G9OPZ_03,
		G9FUN_F06,
		G9OPZ_B£U,
		G9OPZ_BÇ1,
		S0MAIN,
		G9OPZ_AR
	}

	/**
	 * S0MAIN is placed after imp_ini, so a jump there reloads the list without repeating the user
	 * and path setup. If neither car_sfl nor pre_sfl leaves a request, control falls through to
	 * G9MAIN, where the last-record indicator is set.
	 */
	@Main
	public void _main() {
		£mu_b£ut78d_goto.clear();
		imp_ini();
		programSupport.qLabel(TAG.S0MAIN);
		inz_sfl();
		// Cleared on every pass through S0MAIN. Otherwise a stale "S0MAIN" request would survive a
		// car_sfl that writes no rows and jump back again with no end.
		£mu_b£ut78d_goto.clear();
		car_sfl();
		if (£mu_b£ut78d_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else
			if (£mu_b£ut78d_goto.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);
		// Reached only when car_sfl left no jump request.
		pre_sfl();
		if (£mu_b£ut78d_goto.eq("G9MAIN"))
			programSupport.qJump(TAG.G9MAIN);
		else
			if (£mu_b£ut78d_goto.eq("S0MAIN"))
				programSupport.qJump(TAG.S0MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Runs once, before S0MAIN: it describes both users, finds their groups, fills the five title
	 * lines and builds the origin and destination paths used in type headers.
	 */
	public void imp_ini() {
		u£uteo.clear();
		// £dec() works on shared request fields, so type, parameter and code are set again for
		// each user before each call.
		£Dec.£dectp.eval("UP");
		£Dec.£decpa.eval(Specials.BLANKS);
		£Dec.£deccd.eval(u$uteo);
		£Dec.£dec();
		u£uteo.eval((QString) £Dec.£decde);
		u£uted.clear();
		£Dec.£dectp.eval("UP");
		£Dec.£decpa.eval(Specials.BLANKS);
		£Dec.£deccd.eval(u$uted);
		£Dec.£dec();
		u£uted.eval((QString) £Dec.£decde);
		u£gruo.clear();
		// Origin group lookup: the file name is "TABEL" + area + "1L", so area "X" gives
		// "TABELX1L"; rip_gru reads $$libr, $$file and $$uten.
		$$libr.eval(u$b£uol);
		$$file.eval(new StringBuilder("TABEL").append(u$b£uoa.s()).append("1L").toString());
		$$uten.eval(u$uteo);
		rip_gru();
		u£gruo.eval($$grup);
		u£grud.clear();
		$$libr.eval(u$b£udl);
		$$file.eval(new StringBuilder("TABEL").append(u$b£uda.s()).append("1L").toString());
		$$uten.eval(u$uted);
		rip_gru();
		u£grud.eval($$grup);
		// Visualizzazione tipi letture abilitate
		$$visu.clear();
		// Each enabled flag appends its code, after two blanks, to the trimmed text built so far,
		// in this fixed order.
		if (u$b£u.ne(Specials.BLANKS))
			$$visu.eval(" B£U");
		if (flagJau.ne(Specials.BLANKS))
			$$visu.eval(new StringBuilder($$visu.qTrim().s()).append("  JAU").toString());
		if (flagB1.ne(Specials.BLANKS))
			$$visu.eval(new StringBuilder($$visu.qTrim().s()).append("  B§1").toString());
		if (flagAut.ne(Specials.BLANKS))
			$$visu.eval(new StringBuilder($$visu.qTrim().s()).append("  AUT").toString());
		if (flagGpe.ne(Specials.BLANKS))
			$$visu.eval(new StringBuilder($$visu.qTrim().s()).append("  GPE").toString());
		if (flagMdv.ne(Specials.BLANKS))
			$$visu.eval(new StringBuilder($$visu.qTrim().s()).append("  MDV").toString());
		if (flagMed.ne(Specials.BLANKS))
			$$visu.eval(new StringBuilder($$visu.qTrim().s()).append("  MED").toString());
		if (flagPrf.ne(Specials.BLANKS))
			$$visu.eval(new StringBuilder($$visu.qTrim().s()).append("  PRF").toString());
		if (flagMea.ne(Specials.BLANKS))
			$$visu.eval(new StringBuilder($$visu.qTrim().s()).append("  MEA").toString());
		s£tit1.clear();
		s£tit2.clear();
		s£tit3.clear();
		s£tit4.clear();
		s£tit5.clear();
		// sk_txt is indexed from 1, so get(1) is its first value; £iniztr may already have
		// replaced these texts.
		s£tit1.eval((QString) sk_txt.get(1));
		s£tit2.eval((QString) sk_txt.get(2));
		// Origin title: the label, then user code and description between £atrhi attributes, ten
		// blanks, then the group label and the group; the destination title repeats this with
		// £atrno.
		s£tit3.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(8)).s())
				.append(((QCharacter) sk_txt.get(3)).qTrim().s())
				.append(£Atr.£atrhi.s()).append(u$uteo.s()).append(£Atr.£atrhi.s())
				.append(u£uteo.s()).append("          ").append(((QCharacter) £Atr.£atrpu.get(8)).s())
				.append(((QCharacter) sk_txt.get(5)).qTrim().s())
				.append(£Atr.£atrhi.s()).append(u£gruo.s()).toString());
		s£tit4.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(8)).s())
				.append(((QCharacter) sk_txt.get(4)).qTrim().s())
				.append(£Atr.£atrno.s()).append(u$uted.s()).append(£Atr.£atrno.s())
				.append(u£uted.s()).append("          ").append(((QCharacter) £Atr.£atrpu.get(8)).s())
				.append(((QCharacter) sk_txt.get(5)).qTrim().s()).append(£Atr.£atrno.s())
				.append(u£grud.s()).toString());
		s£tit5.eval(new StringBuilder(" ")
				.append(((QCharacter) sk_txt.get(6)).qTrim().s())
				.append(" ").append($$visu.s()).toString());
		// A display path is library + "/" + file; TABEL names include the area character, so
		// library LIBA with area 2 gives "LIBA/TABEL20F".
		$$b£uo.eval(new StringBuilder(u$b£uol.qTrim().s()).append("/TABEL")
				.append(u$b£uoa.s()).append("0F").toString());
		jauOriginPath.eval(new StringBuilder(u$jauol.qTrim().s()).append("/TABEL")
				.append(jauOriginArea.s()).append("0F").toString());
		b1OriginPath.eval(new StringBuilder(b1OriginLib.qTrim().s())
				.append("/B£QQF10L").toString());
		$$auto.eval(new StringBuilder(u$autol.qTrim().s())
				.append("/AUTOAP0F").toString());
		gpeOriginPath.eval(new StringBuilder(gpeOriginLib.qTrim().s())
				.append("/PARES00F").toString());
		mdvOriginPath.eval(new StringBuilder(mdvOriginLib.qTrim().s())
				.append("/MEDAV00F").toString());
		$$medo.eval(new StringBuilder(u$medol.qTrim().s())
				.append("/B£MEDE0F").toString());			
		$$b£ud.eval(new StringBuilder(u$b£udl.qTrim().s()).append("/TABEL")
				.append(u$b£uda.s()).append("0F").toString());
		$$jaud.eval(new StringBuilder(u$jaudl.qTrim().s()).append("/TABEL")
				.append(u$jauda.s()).append("0F").toString());
		b1DestinationPath.eval(new StringBuilder(b1DestinationLib.qTrim().s())
				.append("/B£QQF10L").toString());
		$$autd.eval(new StringBuilder(autDestinationLib.qTrim().s())
				.append("/AUTOAP0F").toString());
		$$gped.eval(new StringBuilder(u$gpedl.qTrim().s())
				.append("/PARES00F").toString());
		mdvDestinationPath.eval(new StringBuilder(mdvDestinationLib.qTrim().s())
				.append("/MEDAV00F").toString());
		$$medd.eval(new StringBuilder(u$meddl.qTrim().s())			
				.append("/B£MEDE0F").toString());			
	}

	/**
	 * Puts the group of user $$uten, found under key "B£U" plus the user, into $$grup; the caller
	 * sets $$libr, $$file and $$uten first. $$grup is cleared first, so a missing entry leaves it
	 * blank.
	 */
	public void rip_gru() {
		$$grup.clear();
		// Reads the given table only when both library and file are set; otherwise it asks £Rites.
		if ($$libr.ne(Specials.BLANKS) && $$file.ne(Specials.BLANKS)) {
			$$b£u.eval(new StringBuilder($$libr.qTrim().s()).append("/").append($$file.s()).toString());
			tab£u.open();
			k_ttsett.eval("B£U");
			k_ttelem.eval($$uten);
			tab£u.chain(k_ttsett, k_ttelem);
			if (programSupport.qFound(tab£u).b()) {
				b£u$ds.eval((QString) tabel.ttlibe);
				$$grup.eval(b£u$ds.t$b£ua);
			}
			// Closed after each lookup because the next call may point $$b£u at another library or
			// file.
			tab£u.close();
		} else {
			£Rites.£ritst.eval("B£U");
			£Rites.£ritel.eval($$uten);
			£Rites.£rites();
			// Indicator 35 off means £Rites found the entry; the group then comes from the first
			// 10 characters of £ritli.
			if (!programSupport.qIN.get(35).b()) {
				b£u$ds.eval((QString) £Rites.£ritli);
				$$grup.eval(b£u$ds.t$b£ua);
			}
		}
	}

	/**
	 * In list mode it prepares £G18 with headers, option labels and keys; in print mode it opens
	 * the printer.
	 */
	public void inz_sfl() {
		if (u$moda.eq("2")) {
			£G18.£18i.clear();
			£G18.£18i.get(1).eval(s£tit1);
			£G18.£18i.get(2).eval(s£tit2);
			// Title 3 is shifted by four blanks and title 4 gets a leading £atrno, so the origin
			// and destination lines are set apart.
			£G18.£18i.get(3).eval(new StringBuilder("    ").append(s£tit3.s()).toString());
			£G18.£18i.get(4).eval(new StringBuilder(£Atr.£atrno.s()).append(s£tit4.s()).toString());
			£G18.£18i.get(5).eval(s£tit5);
			£G18.£g18fu.eval("INZ");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18mo.eval("E");
			£G18.£g18lc.eval("B");
			£G18.£18d.eval(actionLabels);
			// Without an origin user only the sk_key(2) key, F16, is offered; otherwise F06 and
			// F16.
			if (u$uteo.eq(Specials.BLANKS))
				£G18.£18k.get(1).eval((QString) sk_key.get(2));
			else {
				£G18.£18k.get(1).eval((QString) sk_key.get(1));
				£G18.£18k.get(2).eval((QString) sk_key.get(2));
			}
			£G18.£g18();
			programSupport.qIN.get(41).eval(Specials.OFF);
		} else
			if (u$moda.eq("1")) {
				£s0132.movel(programSupport.qAll("-"));
				prt132.open();
				// Turning overflow on makes the first tstovf print the heading before the first
				// row.
				programSupport.qINOF.eval(Specials.ON);
			}
	}

	/**
	 * Reads the work records in key order and writes, for each one, an optional blank line, a
	 * header when the type changes, the origin row and the destination row.
	 */
	public void car_sfl() {
		// Indicator 90 stays off until a destination row has been written, so no separator line
		// comes before the first header.
		programSupport.qIN.get(90).eval(Specials.OFF);
		previousCode.eval(Specials.HIVAL);
		keyPrefix.eval(Specials.BLANKS);
		// setll and reade share the blank key prefix; reading stops at the first record whose key
		// no longer matches, which shows as end of file.
		b£ut780.setll(keyPrefix);
		£mu_b£ut78d_1.eval(1);
		while (programSupport.qRunnable()) {
			b£ut780.reade(keyPrefix);
			if (programSupport.qEof(b£ut780).b())
				// Termina il ciclo lettura record
				break;

			// With an origin user, B£UT78O may hide the record; indicator 35 on means the record
			// is skipped, and only the counter moves.
			if (u$uteo.ne(Specials.BLANKS)) {
				ctr_opz();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					// Itera il ciclo lettura record
					£mu_b£ut78d_1.plus(1);
					continue;
				}
			}
			// With an origin user, a blank line (class "1") comes before each record.
			if (u$uteo.ne(Specials.BLANKS)) {
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				s£riga.clear();
				£G18.£g18cr.eval("1");
				£mu_b£ut78d_goto.clear();
				wri_rig();
				if (£mu_b£ut78d_goto.ne(Specials.BLANK))
					return;
			}
			// Riga di intestazione ad ogni cambio di tipo
			if (b£ut78.btcd01.ne(previousCode)) {
				// Without an origin user, the blank line only separates groups, and only once
				// indicator 90 shows that a record was written.
				if (u$uteo.eq(Specials.BLANKS) && programSupport.qIN.get(90).b()) {
					£Fun.£fund1.clear();
					£Fun.£fund2.clear();
					s£riga.clear();
					£G18.£g18cr.eval("1");
					wri_rig();
					if (£mu_b£ut78d_goto.ne(Specials.BLANK))
						return;
				}
				// Cleared first, so a type not matched below keeps blank paths.
				$$libo.clear();
				$$libd.clear();
				// Characters 4 to 6 of btcd01 pick the type. Each header is £atrpu(1) followed by
				// two adjacent internalLabels elements, because the heading text runs on from one
				// 80-character element into the next. AS4 has no path.
				if (b£ut78.btcd01.qSubst(4, 3).eq("AS4")) {
					s£riga.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(1)).s())
							.append(((QCharacter) internalLabels.get(1)).s())
							.append(((QCharacter) internalLabels.get(2)).s())
							.toString());
					$$libo.eval(Specials.BLANKS);
					$$libd.eval(Specials.BLANKS);
				} else
					if (b£ut78.btcd01.qSubst(4, 3).eq("B£U")) {
						s£riga.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(1)).s())
								.append(((QCharacter) internalLabels.get(3)).s())
								.append(((QCharacter) internalLabels.get(4)).s())
								.toString());
						$$libo.eval($$b£uo);
						$$libd.eval($$b£ud);
					} else
						if (b£ut78.btcd01.qSubst(4, 3).eq("JAU")) {
							s£riga.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(1)).s())
									.append(((QCharacter) internalLabels.get(5)).s())
									.append(((QCharacter) internalLabels.get(6)).s())
									.toString());
							$$libo.eval(jauOriginPath);
							$$libd.eval($$jaud);
						} else
							if (b£ut78.btcd01.qSubst(4, 3).eq("B§1")) {
								s£riga.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(1)).s())
										.append(((QCharacter) internalLabels.get(7)).s())
										.append(((QCharacter) internalLabels.get(8)).s())
										.toString());
								$$libo.eval(b1OriginPath);
								$$libd.eval(b1DestinationPath);
							} else
								if (b£ut78.btcd01.qSubst(4, 3).eq("AUT")) {
									s£riga.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(1)).s())
											.append(((QCharacter) internalLabels.get(9)).s())
											.append(((QCharacter) internalLabels.get(10)).s())
											.toString());
									$$libo.eval($$auto);
									$$libd.eval($$autd);
								} else
									if (b£ut78.btcd01.qSubst(4, 3).eq("GPE")) {
										s£riga.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(1)).s())
												.append(((QCharacter) internalLabels.get(11)).s())
												.append(((QCharacter) internalLabels.get(12)).s())
												.toString());
										$$libo.eval(gpeOriginPath);
										$$libd.eval($$gped);
									} else
										if (b£ut78.btcd01.qSubst(4, 3).eq("MDV")) {
											s£riga.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(1)).s())
													.append(((QCharacter) internalLabels.get(13)).s())
													.append(((QCharacter) internalLabels.get(14)).s())
													.toString());
											$$libo.eval(mdvOriginPath);
											$$libd.eval(mdvDestinationPath);
										} else
											if (b£ut78.btcd01.qSubst(4, 3).eq("MED")) {
												s£riga.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(1)).s())
														.append(((QCharacter) internalLabels.get(15)).s())
														.append(((QCharacter) internalLabels.get(16)).s())
														.toString());
												$$libo.eval($$medo);
												$$libd.eval($$medd);
											} else
												if (b£ut78.btcd01.qSubst(4, 3).eq("PRF")) {
													s£riga.eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(1)).s())
															.append(((QCharacter) internalLabels.get(17)).s())
															.append(((QCharacter) internalLabels.get(18)).s())
															.toString());
													$$libo.eval($$medo);
													$$libd.eval($$medd);
												}
				// The header is written with class "1"; previousCode is updated only afterwards,
				// following the return check.
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				£G18.£g18cr.eval("1");
				wri_rig();
				if (£mu_b£ut78d_goto.ne(Specials.BLANK))
					return;
				previousCode.eval((QString) b£ut78.btcd01);
			}
			// When there is no origin data (btfl01 blank), the sk_txt(7) text is shown between
			// £atrih and £atrno; otherwise the first 100 characters of the origin half of btlibe.
			s£lib1.clear();
			if (b£ut78.btfl01.eq(Specials.BLANKS))
				s£lib1.eval(new StringBuilder(£Atr.£atrih.s())
						.append(((QCharacter) sk_txt.get(7)).qTrim().s())
						.append(£Atr.£atrno.s()).toString());
			else
				s£lib1.eval((QString) b£ut78.btlibe.qSubst(1, 100));
			// Destination data starts at position 1001 of btlibe, matching the split that opz_15
			// uses.
			s£lib2.clear();
			if (b£ut78.btfl02.eq(Specials.BLANKS))
				s£lib2.eval(new StringBuilder(£Atr.£atrin.s())
						.append(((QCharacter) sk_txt.get(7)).qTrim().s())
						.append(£Atr.£atrno.s()).toString());
			else
				s£lib2.eval((QString) b£ut78.btlibe.qSubst(1001, 100));
			// Riga origine
			if (u$uteo.ne(Specials.BLANKS)) {
				// Origin row: type, first 10 characters of btcd11, origin path and data,
				// highlighted with £atrhi.
				£Fun.£fund1.clear();
				£Fun.£fund2.clear();
				s£riga.eval(new StringBuilder(£Atr.£atrhi.s())
						.append(b£ut78.btcd01.qSubst(4, 3).s())
						.append(" ")
						.append(b£ut78.btcd11.qSubst(1, 10).s())
						.append(" ")
						.append($$libo.s())
						.append(" ")
						.append(s£lib1.s()).toString());
				// The row's type, side "O" and key go to £G18 with the row; the option methods
				// read them back when the row is chosen.
				£Fun.£fund1.£funk1.eval((QString) b£ut78.btcd01);
				£Fun.£fund1.£funk2.eval("O");
				£Fun.£fund2.eval(b£ut78.btkey1);
				// The "01/AS4" origin rows get class "1", the same as headers; other origin rows
				// get " OR".
				if (b£ut78.btcd01.eq("01/AS4"))
					£G18.£g18cr.eval("1");
				else
					£G18.£g18cr.eval(" OR");
				wri_rig();
				if (£mu_b£ut78d_goto.ne(Specials.BLANK))
					return;
			}
			// Riga destinazione
			£Fun.£fund1.clear();
			// The destination row is always written, with £atrno, btcd16 and the destination path.
			£Fun.£fund2.clear();
			s£riga.eval(new StringBuilder(£Atr.£atrno.s())
					.append(b£ut78.btcd01.qSubst(4, 3).s())
					.append(" ")
					.append(b£ut78.btcd16.qSubst(1, 10).s())
					.append(" ")
					.append($$libd.s())
					.append(" ")
					.append(s£lib2.s()).toString());
			£Fun.£fund1.£funk1.eval((QString) b£ut78.btcd01);
			£Fun.£fund1.£funk2.eval("D");
			£Fun.£fund2.eval(b£ut78.btkey1);
			// Class " DE" only when destination data exists and the type is not "01/AS4";
			// otherwise "1".
			if (!b£ut78.btfl02.eq(Specials.BLANKS) && !b£ut78.btcd01.eq("01/AS4"))
				£G18.£g18cr.eval(" DE");
			else
				£G18.£g18cr.eval("1");
			wri_rig();
			if (£mu_b£ut78d_goto.ne(Specials.BLANK))
				return;
			// Marks that at least one record was written, so later type changes get a separator.
			programSupport.qIN.get(90).eval(Specials.ON);
			£mu_b£ut78d_1.plus(1);
		}
	}

	/**
	 * In list mode it shows the loaded list and acts on the key; in print mode it writes the FINE
	 * output.
	 */
	public void pre_sfl() {
		if (u$moda.eq("2")) {
			£G18.£g18fu.eval("PRE");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18();
			£mu_b£ut78d_goto.clear();
			ctr_key();
			if (£mu_b£ut78d_goto.ne(Specials.BLANK))
				return;
		} else
			if (u$moda.eq("1")) {
				programSupport.qExcept("FINE");
			}
	}

	/**
	 * Asks B£UT78O whether to hide the current record: the whole record is passed with a flag
	 * preset off, and the returned flag becomes indicator 35, which car_sfl treats as skip.
	 */
	public void ctr_opz() {
		x$reco.eval(b£ut78);
		indicator35Param.eval(Specials.OFF);
		programSupport.qCall("B£UT78O", x$reco, indicator35Param);
		programSupport.qIN.get(35).eval(indicator35Param);
	}

	/**
	 * Cleans s£riga and then writes it: in list mode through £G18 WRI followed by a key check, in
	 * print mode through the overflow check and RIGA.
	 */
	public void wri_rig() {
		// Blank out the characters not allowed in the row
		index.eval(1);
		// Checks all 132 positions; any character that chkcha rejects is cleared, for example "&",
		// which is not in the allowed set.
		while (programSupport.qRunnable() && index.le(132)) {
			checkedChar.eval((QString) s£riga.qSubst(index, 1));
			chkcha();
			if (programSupport.qIN.get(35).b()) {
				s£riga.qSubst(index,1).eval("");
			}
			index.plus(1);
		}
		if (u$moda.eq("2")) {
			£G18.£g18fu.eval("WRI");
			£G18.£g18me.eval(Specials.BLANKS);
			£G18.£g18cm.eval(Specials.BLANKS);
			£G18.£g18ri.eval(s£riga);
			// The integer at position 397 of dsnrec becomes the row's record number, which the
			// options later use to chain b£ut78f.
			£Fun.£fund1.£funnr.eval(dsnrec.$$nrec);
			£G18.£g18();
			£mu_b£ut78d_goto.clear();
			// £g18cm was blanked before the call, so ctr_key acts only on a key that this £g18()
			// call returned.
			ctr_key();
			if (£mu_b£ut78d_goto.ne(Specials.BLANK))
				return;
		} else {
			if (u$moda.eq("1")) {
				// The overflow check runs before each RIGA, so a heading is printed before the row
				// when overflow is on.
				tstovf();
				programSupport.qExcept("RIGA");
			}
		}
	}

	/**
	 * Turns indicator 35 on when checkedChar is outside the allowed set: a–z, A–Z, 0–9, the listed
	 * punctuation, £, §, blank, and the £Atr attribute characters, so that attributes built into
	 * rows are kept.
	 */
	public void chkcha() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (checkedChar.ne("*") && checkedChar.ne("a") && checkedChar.ne("b") && checkedChar.ne("c")
				&& checkedChar.ne("d") && checkedChar.ne("e") && checkedChar.ne("f") && checkedChar.ne("g")
				&& checkedChar.ne("h") && checkedChar.ne("i") && checkedChar.ne("j") && checkedChar.ne("k")
				&& checkedChar.ne("l") && checkedChar.ne("m") && checkedChar.ne("n") && checkedChar.ne("o")
				&& checkedChar.ne("p") && checkedChar.ne("q") && checkedChar.ne("r") && checkedChar.ne("s")
				&& checkedChar.ne("t") && checkedChar.ne("u") && checkedChar.ne("v") && checkedChar.ne("w")
				&& checkedChar.ne("x") && checkedChar.ne("y") && checkedChar.ne("z") && checkedChar.ne("A")
				&& checkedChar.ne("B") && checkedChar.ne("C") && checkedChar.ne("D") && checkedChar.ne("E")
				&& checkedChar.ne("F") && checkedChar.ne("G") && checkedChar.ne("H") && checkedChar.ne("I")
				&& checkedChar.ne("J") && checkedChar.ne("K") && checkedChar.ne("L") && checkedChar.ne("M")
				&& checkedChar.ne("N") && checkedChar.ne("O") && checkedChar.ne("P") && checkedChar.ne("Q")
				&& checkedChar.ne("R") && checkedChar.ne("S") && checkedChar.ne("T") && checkedChar.ne("U")
				&& checkedChar.ne("V") && checkedChar.ne("W") && checkedChar.ne("X") && checkedChar.ne("Y")
				&& checkedChar.ne("Z") && checkedChar.ne("0") && checkedChar.ne("1") && checkedChar.ne("2")
				&& checkedChar.ne("3") && checkedChar.ne("4") && checkedChar.ne("5") && checkedChar.ne("6")
				&& checkedChar.ne("7") && checkedChar.ne("8") && checkedChar.ne("9") && checkedChar.ne(".")
				&& checkedChar.ne("-") && checkedChar.ne("/") && checkedChar.ne("<") && checkedChar.ne("(")
				&& checkedChar.ne("+") && checkedChar.ne("!") && checkedChar.ne(")") && checkedChar.ne(";")
				&& checkedChar.ne("\\") && checkedChar.ne(",") && checkedChar.ne("%") && checkedChar.ne("_")
				&& checkedChar.ne(">") && checkedChar.ne("?") && checkedChar.ne(":") && checkedChar.ne("£")
				&& checkedChar.ne("§") && checkedChar.ne(" ") && checkedChar.ne("=") && checkedChar.ne("\"")
				&& checkedChar.ne("[") && checkedChar.ne("]") && checkedChar.ne("-") && checkedChar.ne(£Atr.£atrno)
				&& checkedChar.ne(£Atr.£atrin) && checkedChar.ne(£Atr.£atrih) && checkedChar.ne(£Atr.£atrhi)
				&& checkedChar.ne(£Atr.£atrso) && checkedChar.ne(£Atr.£atrnv) && checkedChar.ne(£Atr.£atrla)
				&& checkedChar.ne(£Atr.£atrse) && checkedChar.ne(£Atr.£atrsh) && checkedChar.ne(£Atr.£atrlh)
				&& checkedChar.ne(£Atr.£atrsi) && checkedChar.ne(£Atr.£atrli) && checkedChar.ne(£Atr.£atrgr)
				&& checkedChar.ne(£Atr.£atrft) && checkedChar.ne(£Atr.£atrcr) && checkedChar.ne(£Atr.£atrlf)
				&& checkedChar.ne(£Atr.£atrtb) && checkedChar.ne(" "))
			programSupport.qIN.get(35).eval(Specials.ON);
	}

	/**
	 * F03 or F12 ends the program. F06 (only with an origin user) and F16 run the confirmation and
	 * the call, then end the program, unless the confirmation was refused, in which case S0MAIN is
	 * already set and the list reloads. Other keys leave the request blank.
	 */
	public void ctr_key() {
		if (£G18.£g18cm.eq(£Key.£f03.byteValue()) || £G18.£g18cm.eq(£Key.£f12.byteValue())) {
			£mu_b£ut78d_goto.eval("G9MAIN");
			return;
		}
			if (£G18.£g18cm.eq(£Key.£f06.byteValue()) && u$uteo.ne(Specials.BLANKS)) {
				£mu_b£ut78d_goto.clear();
				fun_f06();
				if (£mu_b£ut78d_goto.ne(Specials.BLANK))
					return;
				£mu_b£ut78d_goto.eval("G9MAIN");
				return;
			} else
				if (£G18.£g18cm.eq(£Key.£f16.byteValue())) {
					£mu_b£ut78d_goto.clear();
					fun_f16();
					if (£mu_b£ut78d_goto.ne(Specials.BLANK))
						return;
					£mu_b£ut78d_goto.eval("G9MAIN");
					return;
				}
	}

	/**
	 * Dispatches a row option by its two-character code £g18az; "E " and "R " include a trailing
	 * blank, and any other code does nothing.
	 */
	public void £g18sr() {
		if (£G18.£g18az.eq("03"))
			opz_03();
		else
			if (£G18.£g18az.eq("04"))
				opz_04();
			else
				if (£G18.£g18az.eq("05"))
					opz_05();
				else
					if (£G18.£g18az.eq("15"))
						opz_15();
					else
						if (£G18.£g18az.eq("E "))
							opz_ae();
						else
							if (£G18.£g18az.eq("R "))
								opz_ar();
	}

	/**
	 * Asks, through £Dms, to confirm copying from the origin user to the destination user for the
	 * kinds in $$visu; any answer other than F06 requests S0MAIN. B£UT78E is then called with a
	 * blank key, whereas opz_03 passes a single row's key.
	 */
	public void fun_f06() {
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval(new StringBuilder(£Atr.£atrno.s()).append(((QCharacter) sk_txt.get(8)).qTrim().s())
				.append(£Atr.£atrhi.s()).append(u$uteo.qTrim().s()).append(£Atr.£atrno.s())
				.append(((QCharacter) sk_txt.get(9)).qTrim().s()).append(£Atr.£atrhi.s())
				.append(u$uted.qTrim().s()).toString());
		£Dms.£dmste.eval(new StringBuilder(((QCharacter) sk_txt.get(10)).qTrim().s()).append(£Atr.£atrhi.s())
				.append($$visu.s()).toString());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06")) {
			£mu_b£ut78d_goto.eval("S0MAIN");
			return;
		}
		x$key1.eval(Specials.BLANKS);
		programSupport.qCall("B£UT78E", x$key1);
		programSupport.qLabel(TAG.G9FUN_F06);
	}

	/**
	 * Same as fun_f06, but the confirmation names only the destination user and the call goes to
	 * B£UT78F.
	 */
	public void fun_f16() {
		£Dms.£dmsaz.eval("1");
		// *                                                                              
		// * CONFERMA DI CANCELLAZIONE                                                    
		// *                                                                              
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval(new StringBuilder(£Atr.£atrno.s()).append(((QCharacter) sk_txt.get(11)).qTrim().s())
				.append(£Atr.£atrhi.s()).append(u$uted.qTrim().s()).toString());
		£Dms.£dmste.eval(new StringBuilder(((QCharacter) sk_txt.get(12)).qTrim().s()).append(£Atr.£atrhi.s())
				.append($$visu.s()).toString());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06")) {
			£mu_b£ut78d_goto.eval("S0MAIN");
			return;
		}
		x$key1.eval(Specials.BLANKS);
		programSupport.qCall("B£UT78F", x$key1);
		programSupport.qLabel(TAG.G9FUN_F16);
	}

	/**
	 * The confirmation names both users and the row key from £fund2; a refusal jumps to G9OPZ_03,
	 * skipping the call and leaving the row as it was.
	 */
	public void opz_03() {
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval(new StringBuilder(£Atr.£atrno.s()).append(((QCharacter) sk_txt.get(8)).qTrim().s())
				.append(£Atr.£atrhi.s()).append(u$uteo.qTrim().s()).append(£Atr.£atrno.s())
				.append(((QCharacter) sk_txt.get(9)).qTrim().s()).append(£Atr.£atrhi.s())
				.append(u$uted.qTrim().s()).toString());
		£Dms.£dmste.eval(new StringBuilder(((QCharacter) sk_txt.get(10)).qTrim().s()).append(£Atr.£atrhi.s())
				.append(£Fun.£fund2.s()).toString());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06"))
			programSupport.qJump(TAG.G9OPZ_03);
		x$key1.eval(£Fun.£fund2);
		programSupport.qCall("B£UT78E", x$key1);
		// Assegna l'esito
		£G18.£g18me.eval("AGG");
		£G18.£g18ri.qSubst(110,20).eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(2)).s())
				.append(((QCharacter) sk_txt.get(14)).qSubst(1,18).s())
				.append(£Atr.£atrno.s()).toString());
		£G18.£g18cr.eval("1");
		programSupport.qLabel(TAG.G9OPZ_03);
	}

	/**
	 * Same pattern as opz_03 for deletion: confirm with the destination user and row key, call
	 * B£UT78F, and show sk_txt(15) in the row.
	 */
	public void opz_04() {
		// *                                                                              
		// * CONFERMA DI CANCELLAZIONE                                                    
		// *                                                                              
		£Dms.£dmsaz.eval("1");
		£Dms.£dmsti.eval("CONF");
		£Dms.£dmstt.eval(new StringBuilder(£Atr.£atrno.s()).append(((QCharacter) sk_txt.get(11)).qTrim().s())
				.append(£Atr.£atrhi.s()).append(u$uted.qTrim().s()).toString());
		£Dms.£dmste.eval(new StringBuilder(((QCharacter) sk_txt.get(12)).qTrim().s()).append(£Atr.£atrhi.s())
				.append(£Fun.£fund2.s()).toString());
		£Dms.£dmsg();
		if (£Dms.£dmsrc.ne("F06"))
			programSupport.qJump(TAG.G9OPZ_04);
		x$key1.eval(£Fun.£fund2);
		programSupport.qCall("B£UT78F", x$key1);
		// Assegna l'esito
		£G18.£g18me.eval("AGG");
		£G18.£g18ri.qSubst(110,20).eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(2)).s())
				.append(((QCharacter) sk_txt.get(15)).qSubst(1,18).s())
				.append(£Atr.£atrno.s()).toString());
		£G18.£g18cr.eval("1");
		programSupport.qLabel(TAG.G9OPZ_04);
	}

	/**
	 * Passes the row's record number from £funnr to B£UT78V as a 9-digit packed value.
	 */
	public void opz_05() {
		x$nrec.eval(£Fun.£fund1.£funnr);
		programSupport.qCall("B£UT78V", x$nrec);
		programSupport.qLabel(TAG.G9OPZ_05);
	}

	/**
	 * Re-reads the record by number and takes the origin half (£funk2 "O") or the destination half
	 * of btlibe. Characters 4 to 6 of £funk1 decide which structure overlays it and which program
	 * is called.
	 */
	public void opz_15() {
		recordKey.eval(£Fun.£fund1.£funnr);
		b£ut78f.chain(recordKey, false);
		// A missing record shows an INFO window with sk_txt(18) and the type, then jumps to the
		// end.
		if (!programSupport.qFound(b£ut78f).b()) {
			£Dms.£dmsaz.eval("1");
			£Dms.£dmsti.eval("INFO");
			£Dms.£dmstt.eval((QString) sk_txt.get(17));
			£Dms.£dmste.eval(new StringBuilder(((QCharacter) sk_txt.get(18)).qTrim().s())
					.append(£Atr.£atrhi.s()).append(£Fun.£fund1.£funk1.qSubst(4,3).s()).toString());

			£Dms.£dmsg();
			
			programSupport.qJump(TAG.G9OPZ_15);
		}
		
		// Each half is 1000 characters: origin at positions 1 to 1000, destination at 1001 to
		// 2000.
		if (£Fun.£fund1.£funk2.eq("O"))
			ççlibe.movel(b£ut78f.get().btlibe.qSubst(1, 1000));
		else
			ççlibe.movel(b£ut78f.get().btlibe.qSubst(1001, 1000));
		
		if (£Fun.£fund1.£funk1.qSubst(4, 3).eq("B§1")) {
			b£qqf1.eval(ççlibe);
			opz_bç1();
		}
		else {
			if (£Fun.£fund1.£funk1.qSubst(4, 3).eq("B£U")) {
				tabel.eval(ççlibe);
				opz_b£u();
			}
			else {
				if (£Fun.£fund1.£funk1.qSubst(4, 3).eq("JAU")) {
					tabel.eval(ççlibe);
					opz_jau();
				}
				else {
					if (£Fun.£fund1.£funk1.qSubst(4, 3).eq("AUT")) {
						autoap.eval(ççlibe);
						opz_aut();	
					}
					else {
						// Types other than B§1, B£U, JAU and AUT only get an INFO window with
						// sk_txt(19) and the type.
						£Dms.£dmsaz.eval("1");
						£Dms.£dmsti.eval("INFO");
						£Dms.£dmstt.eval((QString) sk_txt.get(17));
						
						£Dms.£dmste.eval(new StringBuilder(((QCharacter) sk_txt.get(19)).qTrim().s())
								.append(£Atr.£atrhi.s())
								.append(£Fun.£fund1.£funk1.qSubst(4,3).s()).toString());
						
						£Dms.£dmsg();
					}
				}
			}
		}
		programSupport.qLabel(TAG.G9OPZ_15);
	}

	public void opz_bç1() {
		programSupport.qLabel(TAG.G9OPZ_BÇ1);
	}

	/**
	 * Passes "05", "B£U", a blank and the element tabel.ttelem, taken from the overlaid data, to
	 * B£AR16.
	 */
	public void opz_b£u() {
		// ************************************************************************       
		// *  VISUALIZZAZIONE DATI                                                        
		// ************************************************************************       
		optionCode.eval("05");
		x$sett.eval("B£U");
		x$subs.eval(Specials.BLANKS);
		x$elem.eval((QString) tabel.ttelem);
		programSupport.qCall("B£AR16", optionCode, x$sett, x$subs, x$elem);
		programSupport.qLabel(TAG.G9OPZ_B£U);
	}

	/**
	 * Same call to B£AR16 as opz_b£u, with "JAU" in x$sett.
	 */
	public void opz_jau() {
		// ************************************************************************       
		// *  VISUALIZZAZIONE DATI                                                        
		// ************************************************************************       
		optionCode.eval("05");
		x$sett.eval("JAU");
		x$subs.eval(Specials.BLANKS);
		x$elem.eval((QString) tabel.ttelem);
		programSupport.qCall("B£AR16", optionCode, x$sett, x$subs, x$elem);
		programSupport.qLabel(TAG.G9OPZ_JAU);
	}

	/**
	 * Passes 15, the fields aa£ute, aa£fun and aa£caa of the overlaid AUTOAP0F data, and blank
	 * x$cmd and returnCode to B£AUA0D; nothing returned is read here.
	 */
	public void opz_aut() {
		// ************************************************************************       
		// *  VISUALIZZAZIONE DATI                                                        
		// ************************************************************************       
		lengthParam.eval(15);
		code1.eval((QString) autoap.aa£ute);
		code2.eval((QString) autoap.aa£fun);
		code3.eval((QString) autoap.aa£caa);
		x$cmd.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("B£AUA0D", lengthParam, code1, code2, code3, x$cmd, returnCode);
		programSupport.qLabel(TAG.G9OPZ_AUT);
	}

	/**
	 * Sets btfl03 to "E" on the record found by number and updates it; the row text sk_txt(16) in
	 * positions 110 to 129 is set even when the record is not found.
	 */
	public void opz_ae() {
		recordKey.eval(£Fun.£fund1.£funnr);
		b£ut78f.chain(recordKey);
		if (programSupport.qFound(b£ut78f).b()) {
			b£ut78f.get().btfl03.eval("E");
			b£ut78f.update();
		}
		£G18.£g18me.eval("AGG");
		£G18.£g18ri.qSubst(110,20).eval(new StringBuilder(((QCharacter) £Atr.£atrpu.get(2)).s())
				.append(((QCharacter) sk_txt.get(16)).qSubst(1,18).s())
				.append(£Atr.£atrno.s()).toString());
		programSupport.qLabel(TAG.G9OPZ_AE);
	}

	/**
	 * Clears btfl03 on the record and blanks the 18-character result text in positions 110 to 129.
	 */
	public void opz_ar() {
		recordKey.eval(£Fun.£fund1.£funnr);
		b£ut78f.chain(recordKey);
		if (programSupport.qFound(b£ut78f).b()) {
			b£ut78f.get().btfl03.eval(Specials.BLANKS);
			b£ut78f.update();
		}
		£G18.£g18me.eval("AGG");
		£G18.£g18ri.qSubst(110,20).eval(new StringBuilder(£Atr.£atrno.s()) 
				.append("                  ").append(£Atr.£atrno.s()).toString());
		programSupport.qLabel(TAG.G9OPZ_AR);
	}

	/**
	 * Prints the TESTA heading when overflow is on, then turns overflow off until the printer
	 * raises it again.
	 */
	public void tstovf() {
		if (programSupport.qINOF.b()) {
			programSupport.qExcept("TESTA");
			programSupport.qINOF.eval(Specials.OFF);
		}
	}

	/**
	 * Texts are translated only when ££b£2i is not blank; then the working and path fields that
	 * later methods build are cleared.
	 */
	public void £inizi() {
		if (£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		£Atr.£atrc();
		$$file.clear();
		$$grup.clear();
		$$b£u.clear();
		s£riga.clear();
		optionAlpha.clear();
		optionIndex.clear();	
		$$b£uo.clear();
		$$b£ud.clear();	
		jauOriginPath.clear();
		$$jaud.clear();	
		b1OriginPath.clear();
		b1DestinationPath.clear();
		$$auto.clear();
		$$autd.clear();
		gpeOriginPath.clear();
		$$gped.clear();
		mdvOriginPath.clear();
		mdvDestinationPath.clear();
		$$medo.clear();
		$$medd.clear();		
	}

	/**
	 * Four requests with the same fields: only £a£bi_dt and £a£bi_d1 change, one array and its
	 * element count go in, and after £a£b() the returned £a£bio is copied back into that array.
	 */
	public void £iniztr() {
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The array goes in through £a£bio, and qElem passes its element count, 50 for sk_txt.
		£A£b.£a£bio.eval(sk_txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_txt));
		£A£b.£a£b();
		sk_txt.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_I");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_INT");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(internalLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(internalLabels));
		£A£b.£a£b();
		internalLabels.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_D");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_AZI");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(actionLabels);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(actionLabels));
		£A£b.£a£b();
		actionLabels.eval(£A£b.£a£bio);
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("£G18_K");
		£A£b.£a£bdsi.£a£bi_d1.eval("SK_KEY");
		£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		£A£b.£a£bio.eval(sk_key);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(sk_key));
		£A£b.£a£b();
		sk_key.eval(£A£b.£a£bio);
	}

}
