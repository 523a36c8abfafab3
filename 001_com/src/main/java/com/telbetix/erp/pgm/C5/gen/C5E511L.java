/*
 * Runs an interactive open-item settlement list for one ledger line that the caller passes in
 * c52Re. It lists the documents of that line's account, read from the C5RREG file, or from D5COSO
 * when the C5J entry named by the account's C5B entry carries one of seven t$c5jd codes. Each
 * document shows its remaining balance, its posted lines and its work-file lines, and the user can
 * write settlement lines into the E5/WK work area through recordAccessModule.£c52. _main runs imp1
 * once and then repeats ese1 from the S1MAIN label for as long as ese1 leaves gotoTarget at
 * "S1MAIN"; every write sets xinup, which forces such a rebuild. The routines share state through
 * fields: x5rreg holds the received line, residual the amount still to allocate, maxrig the
 * highest work-file line found at start, and funModule.£fund1 the hidden data of the row being
 * acted on.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.base.gen.G07Module;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.InquiryModule;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The routines take no arguments and return nothing. They talk through the fields below and
 * through indicators in programSupport.qIN, so the order of calls matters: a routine that reads
 * c5rreg, gotoTarget or funModule.£fund1 sees whatever the last routine left there.
 */
@Program(name = "C5E511L")
public class C5E511L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Parametri ricevuti

	// *ENTRY PLIST
	@Entry
	public QData[] _params() {
		// Position in this array is the parameter order the caller must follow. Two of the slots
		// are structures of recordAccessModule rather than fields of this class. c52Re brings the
		// received line in; imp1 copies it into x5rreg. wririg writes it back on the first write,
		// and £g18sr writes it back for action "X".
		return new QData[] { c52Fu, c52Me, c52Tp, c52Pa, c52Cd, recordAccessModule.£c52ds, recordAccessModule.£c52d1,
				c52Ms, c52Fi, c52Va, c52Cm, c52Ind35, c52Ind36, c52Nr, c52Re };
	}

	// File utilizzati in programma
	protected transient QKSDataSet<C5RREG6L> c5rregr;
	/**
	 * Keyed dataset over D5COSO, read only by car2 through the key ktipa, kcodi, ktrot, kcod1,
	 * kcod2, kcod3, kdtva. c5rregr above is read through company, account, tpcn, subject, document
	 * date and document number, and its rows are examined through the c5rreg fields.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;

	/**
	 * Gives the indicator array qIN, labels and jumps, and external calls. Indicator 35 is on
	 * after a table lookup with no match. 50 means skip the record and 51 means stop the scan. 52
	 * marks end of file in the inner reads, 90 mirrors an active filter and 91 mirrors non-blank
	 * user settings.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Moduli Risorsa da utilizzare in programma
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3ATR atrModule;

	/**
	 * List-display module. Every routine that puts rows or headings on screen fills its £g18
	 * fields and calls £g18(). g18key reads the command key it returns in £g18cm.
	 */
	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G11 g11Module;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Only its c51$ds structure is used here; £inizi loads it from table C51 and uses its t$c51h
	 * as the key for table NSC.
	 */
	@Inject
	private InquiryModule c5Module;

	@Inject
	private G08Module g08Module;

	@Inject
	private ua3PE8 pe8Module;

	/**
	 * Gateway to the work file. Callers set £c52fu, £c52me, £c52tp, £c52pa, £c52cd and optionally
	 * £c52re, then call £c52(). Scans start with method POS and switch to LET after the first
	 * call. They end when £c52ms returns "FINE", and the record found comes back in £c52re.
	 */
	@Inject
	private FunctionDispatchModule recordAccessModule;

	@Inject
	private G07Module g07Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	/**
	 * Date formatter; edtdta sets its input and output formats, after which callers read the
	 * edited date from £da8oa.
	 */
	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	protected MdvModule mdvModule;

	/**
	 * Panel module for the user settings that geim shows. The settings come back in £g30co unless
	 * the user leaves with F12.
	 */
	@Inject
	private ua3G30 g30Module;

	// Vocabolario TAG
	public static enum TAG {
		/**
		 * Targets for qLabel/qJump. S1MAIN restarts the list, G9MAIN leads to fin1, and G9FRIG and
		 * G9WRIR mark the ends of frig and wririg, where early exits land.
		 */
		G9FRIG, G9WRIR, G9MAIN, G9SALP, S1MAIN,
	};

	// Definizioni campi

	@DataDef(length = 10, value = "C5E511L   ")
	private QCharacter programCode;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter sourceName;

	/**
	 * Heading texts, picked by index: 1 total-row label, 2 settings-panel title, 3 report title, 4
	 * and 5 amount and residual captions, 6 and 7 the words around the date range. £iniztr may
	 * replace them with translations.
	 */
	@DataDef(dimension = 10, values = { "Totale", "Impostazioni", " ** SALDACONTO CONTI A PARTITE APERTE **", "Importo", "Residuo",
			"    Partite dal", "al", }, length = 80)
	private QArray<QCharacter> txt;

	@DataDef(dimension = 10, values = { "DtReg", "             Dare", "            Avere", "            Saldo", "Caus",
			"Descrizione", "Registrazione", }, length = 50)
	private QArray<QCharacter> intLabels;

	/**
	 * Source rows for the settings panel in geim. They are copied into atrBuffer and any "&A" in
	 * them is replaced by the company code before the g30 call.
	 */
	@DataDef(dimension = 20, values = { "Partite chiuse                V2SI/NO             00001",
			"Periodo di riferimento        V 001003            00001", "+", "1              Mensile",
			"2              Nessuno", "               Annuale",

	}, length = 70)
	private QArray<QCharacter> atr;

	/**
	 * Row actions passed to the list module as £18d. The leading codes S, R, P, 02 and 04 match
	 * the branches of £g18sr.
	 */
	@DataDef(dimension = 50, values = { "S =Salda Partita                 DOSC", "R =Salda Riga                    DOSC",
			"P =Salda Parzialmente            DOSC", "02=Modifica                      E5SC",
			"04=Cancella                      E5SC",

	}, length = 80)
	private QArray<QCharacter> azi;

	/**
	 * Command keys shown with the list, passed as £18k; g18key gives F06, F13 and F17 their
	 * behaviour.
	 */
	@DataDef(dimension = 24, values = { "F06=Conferma", "F13=Parzializzazioni", "F17=Impostazioni",

	}, length = 80)
	private QArray<QCharacter> key;

	/**
	 * Prompt rows for the partial-settlement panel in salpar. Both values start at the document
	 * residual, and only the second one is read back as the amount to write.
	 */
	@DataDef(dimension = 10, values = { "Residuo Partita               NR                  000132 5",
			"Importo da Utilizzare         NR                  000132O" }, length = 70)
	private QArray<QCharacter> x11aLines;

	/**
	 * Prompt rows for modrig. They work like x11aLines, but the first value is the line's original
	 * amount.
	 */
	@DataDef(dimension = 10, values = { "Importo originale             NR                  000132 5",
			"Importo da Utilizzare         NR                  000132O" }, length = 70)
	private QArray<QCharacter> y11aLines;

	@DataDef(dimension = 10, length = 65)
	private QArray<QCharacter> wbl;

	/**
	 * Working copy of atr with room for 200 rows, edited by geim before the settings panel is
	 * shown.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> atrBuffer;

	@DataDef(dimension = 200, length = 15)
	private QArray<QCharacter> nfin;

	/**
	 * Set on by fres and fre2 when a work-file line of the document is the received line itself or
	 * lies beyond maxrig. car1 then shows the document even when its residual is zero.
	 */
	@DataDef(value = "*OFF")
	private QIndicator xinre;

	/**
	 * On when the account's journal code is one of the seven codes tested in imp1. ese1 then loads
	 * documents from D5COSO (car2) instead of C5RREG (car1).
	 */
	@DataDef(value = "*OFF")
	private QIndicator xinfi;

	private DSIMPO dsimpo;

	public static class DSIMPO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		public QDecimal svimav;
		@DataDef(precision = 21, scale = 6)
		public QDecimal svimda;
		@DataDef(precision = 21, scale = 6)
		public QDecimal soimav;
		@DataDef(precision = 21, scale = 6)
		public QDecimal soimda;

	}

	private C5TREG0F c5treg;

	/**
	 * Shared record buffer. It is filled by every c5rregr read and every work-file fetch, and it
	 * is rebuilt by cosrig before writes. Nested scans overwrite it, which is why fres and car1
	 * save it in savrec and restore it afterwards.
	 */
	private C5RREG0F c5rreg;

	// Record ricevuto
	@DataDef(prefix = "X:1")
	private C5RREG0F x5rreg;

	@DataDef(length = 4000)
	private DSRECO dsreco;

	public static class DSRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Receives a copy of the current c5rreg in frig so that C5RREG0F_P gets the record as one
	 * 4000-byte parameter.
	 */
	@DataDef(length = 4000)
	private PZRECO pzreco;

	public static class PZRECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	/**
	 * Holds c5rreg while an inner scan reuses the buffer, so the outer backward scan can be put
	 * back on the same document.
	 */
	@DataDef(length = 914)
	private QCharacter savrec;

	/**
	 * Copy of funModule.£fund1 made by salpar and modrig. The g11 dialog loop runs in between, and
	 * the copy is put back both on confirm and on exit.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;

	public static class SFUND1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 512)
	private SAVFUN savfun;

	public static class SAVFUN extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	// Riga di dettaglio del subfile
	private LedgerRow stri;

	public static class LedgerRow extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter rç01;
		@DataDef(length = 8)
		public QCharacter rçdreg;
		@DataDef(length = 1)
		public QCharacter rç02;
		@DataDef(length = 17)
		public QCharacter rçdare;
		@DataDef(length = 1)
		public QCharacter rç03;
		@DataDef(length = 17)
		public QCharacter rçaver;
		@DataDef(length = 1)
		public QCharacter rç04;
		@DataDef(length = 18)
		public QCharacter rçsald;
		@DataDef(length = 1)
		public QCharacter rç05;
		@DataDef(length = 4)
		public QCharacter rçcaus;
		@DataDef(length = 1)
		public QCharacter rç06;
		@DataDef(length = 30)
		public QCharacter rçdesc;
		@DataDef(length = 1)
		public QCharacter rç07;
		@DataDef(length = 16)
		public QCharacter rçprog;

	}

	/**
	 * Filter parameters. gepa exchanges them with C5E501P, and frig passes them to C5RREG0F_P
	 * while uPrza is "1".
	 */
	@DataDef(length = 500)
	private E5PARM e5parm;

	/**
	 * Fields come in ui/uf pairs of equal size and type, one pair per filtered attribute.
	 */
	public static class E5PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter uiazie;
		@DataDef(length = 2)
		public QCharacter ufazie;
		@DataDef(length = 3)
		public QCharacter uidivi;
		@DataDef(length = 3)
		public QCharacter ufdivi;
		@DataDef(length = 1)
		public QCharacter uilive;
		@DataDef(length = 2)
		public QCharacter uistat;
		@DataDef(length = 1)
		public QCharacter uflive;
		@DataDef(length = 2)
		public QCharacter ufstat;
		@DataDef(length = 10)
		public QCharacter uiprog;
		@DataDef(length = 10)
		public QCharacter ufprog;
		@DataDef(precision = 5)
		public QDecimal uiriga;
		@DataDef(precision = 5)
		public QDecimal ufriga;
		@DataDef(length = 10)
		public QCharacter uieser;
		@DataDef(length = 10)
		public QCharacter ufeser;
		@DataDef(length = 6)
		public QCharacter uitreg;
		@DataDef(length = 6)
		public QCharacter uftreg;
		@DataDef(length = 3)
		public QCharacter uicaus;
		@DataDef(length = 3)
		public QCharacter ufcaus;
		@DataDef(length = 20)
		public QCharacter uindor;
		@DataDef(length = 20)
		public QCharacter ufndor;
		@DataDef(length = 12)
		public QCharacter u$tpro;
		@DataDef(length = 15)
		public QCharacter uinpro;
		@DataDef(length = 15)
		public QCharacter ufnpro;
		@DataDef(length = 15)
		public QCharacter uicont;
		@DataDef(length = 15)
		public QCharacter ufcont;
		@DataDef(length = 3)
		public QCharacter u$tpcn;
		@DataDef(length = 15)
		public QCharacter uisogg;
		@DataDef(length = 15)
		public QCharacter ufsogg;
		@DataDef(length = 3)
		public QCharacter uicopa;
		@DataDef(length = 3)
		public QCharacter ufcopa;
		@DataDef(precision = 8)
		public QDecimal uidreg;
		@DataDef(precision = 8)
		public QDecimal ufdreg;
		@DataDef(precision = 8)
		public QDecimal uidcom;
		@DataDef(precision = 8)
		public QDecimal ufdcom;
		@DataDef(precision = 8)
		public QDecimal uidval;
		@DataDef(precision = 8)
		public QDecimal ufdval;
		@DataDef(precision = 8)
		public QDecimal uiddor;
		@DataDef(precision = 8)
		public QDecimal ufddor;
		@DataDef(precision = 8)
		public QDecimal uidpro;
		@DataDef(precision = 8)
		public QDecimal ufdpro;
		@DataDef(length = 1)
		public QCharacter uidaav;
		@DataDef(length = 1)
		public QCharacter ufdaav;
		@DataDef(length = 4)
		public QCharacter uivalu;
		@DataDef(length = 4)
		public QCharacter ufvalu;
		@DataDef(length = 5)
		public QCharacter uiciva;
		@DataDef(length = 5)
		public QCharacter ufciva;
		@DataDef(length = 10)
		public QCharacter uiusin;
		@DataDef(length = 10)
		public QCharacter ufusin;
		@DataDef(precision = 8)
		public QDecimal uidtin;
		@DataDef(precision = 8)
		public QDecimal ufdtin;
		@DataDef(length = 10)
		public QCharacter uiusag;
		@DataDef(length = 10)
		public QCharacter ufusag;
		@DataDef(precision = 8)
		public QDecimal uidtag;
		@DataDef(precision = 8)
		public QDecimal ufdtag;
		@DataDef(precision = 18, scale = 3)
		public QDecimal uiimpo;
		@DataDef(precision = 18, scale = 3)
		public QDecimal ufimpo;
		@DataDef(length = 3)
		public QCharacter uisoci;
		@DataDef(length = 3)
		public QCharacter ufsoci;
		@DataDef(length = 3)
		public QCharacter uisoco;
		@DataDef(length = 3)
		public QCharacter ufsoco;

	}

	/**
	 * Entry of table C5J found through c5bDs.t$c5bp. Only t$c5jd is tested, in imp1, to choose
	 * between car1 and car2.
	 */
	@DataDef(length = 100)
	private C5J$DS journalRecord;

	/**
	 * Overlay positions are 1-based byte offsets in the 100-byte buffer. t$c5jm, precision 5 at
	 * position 50, takes bytes 50-54 because the next subfield starts at 55.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ja;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter t$c5jb;
		@DataDef(length = 20)
		@Overlay(position = 19)
		public QCharacter t$c5jc;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$c5jd;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5je;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5jf;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$c5jg;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$c5jh;
		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$c5ji;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$c5jj;
		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$c5jk;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$c5jl;
		@DataDef(precision = 5)
		@Overlay(position = 50)
		public QDecimal t$c5jm;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5jn;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5jo;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5jp;
		@DataDef(length = 8)
		@Overlay(position = 72)
		public QCharacter t$c5jq;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5jr;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5js;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5jt;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c5ju;
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$c5jv;
		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$c5jw;
		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$c5jx;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$c5jy;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$c5jz;

	}

	/**
	 * Entry of table C5B keyed by company and account. t$c5bp supplies both the C5J key and kcod1
	 * for the D5COSO scan, and a blank value keeps xinfi off.
	 */
	@DataDef(length = 100)
	private C5B$DS c5bDs;

	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c5ba;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5bb;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$c5bc;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter t$c5bd;
		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$c5be;
		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$c5bf;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$c5bh;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$c5bi;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$c5bj;
		@DataDef(length = 4)
		@Overlay(position = 46)
		public QCharacter t$c5bk;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$c5bg;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$c5bl;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$c5bm;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$c5bn;
		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$c5bo;
		@DataDef(length = 15)
		@Overlay(position = 55)
		public QCharacter t$c5bp;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c5bq;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$c5br;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$c5bs;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$c5bt;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$c5bu;
		@DataDef(length = 3)
		@Overlay(position = 75)
		public QCharacter t$c5bv;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c5bw;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$c5bx;
		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$c5by;
		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$c5bz;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c5b1;

	}

	@DataDef(length = 100)
	private C5P$DS c5pDs;

	/**
	 * Overlay layout of 100 bytes; its four subfields cover bytes 1-8.
	 */
	public static class C5P$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5pa;
		@DataDef(length = 4)
		@Overlay(position = 2)
		public QCharacter t$c5pb;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$c5pc;
		@DataDef(length = 2)
		@Overlay(position = 7)
		public QCharacter t$c5pd;

	}

	@DataDef(length = 100)
	private C53$DS c53Ds;

	/**
	 * Overlay layout of 100 bytes; byte 84, between t$c534 and t$c53z, is not covered by any
	 * subfield.
	 */
	public static class C53$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c53a;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c53b;
		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$c53c;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 7)
		public QDecimal t$c53d;
		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 18)
		public QDecimal t$c53e;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$c53f;
		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter t$c53g;
		@DataDef(length = 6)
		@Overlay(position = 26)
		public QCharacter t$c53h;
		@DataDef(length = 3)
		@Overlay(position = 32)
		public QCharacter t$c53i;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$c53j;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$c53k;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 39)
		public QDecimal t$c53l;
		@DataDef(precision = 3)
		@Overlay(position = 50)
		public QDecimal t$c53m;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$c53n;
		@DataDef(precision = 11, scale = 2)
		@Overlay(position = 56)
		public QDecimal t$c53o;
		@DataDef(precision = 3)
		@Overlay(position = 67)
		public QDecimal t$c53p;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$c53q;
		@DataDef(length = 6)
		@Overlay(position = 71)
		public QCharacter t$c53r;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$c53s;
		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$c53t;
		@DataDef(length = 3)
		@Overlay(position = 79)
		public QCharacter t$c53u;
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$c533;
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$c534;
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$c53z;
		@DataDef(length = 3)
		@Overlay(position = 86)
		public QCharacter t$c531;
		@DataDef(length = 12)
		@Overlay(position = 89)
		public QCharacter t$c532;

	}

	/**
	 * Entry of table NSC loaded by £inizi with the key taken from c5Module.c51$ds.t$c51h; it is
	 * cleared when the lookup fails.
	 */
	@DataDef(length = 100)
	private NSC$DS nscDs;

	public static class NSC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$arch;
		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter t$amkb;
		@DataDef(length = 2)
		@Overlay(position = 48)
		public QCharacter t$inar;
		@DataDef(length = 2)
		@Overlay(position = 50)
		public QCharacter t$ssld;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter t$ssti;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$nsi1;
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$pger;
		@DataDef(length = 10)
		@Overlay(position = 67)
		public QCharacter t$pggs;
		@DataDef(length = 10)
		@Overlay(position = 77)
		public QCharacter t$pgld;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter t$swin;
		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$nscc;
		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$nscf;

	}

	@DataDef(length = 100)
	private C5G$DS c5gDs;

	public static class C5G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$c5ga;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$c5gb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$c5gc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$c5gd;
		@DataDef(length = 15)
		@Overlay(position = 5)
		public QCharacter t$c5ge;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$c5gf;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$c5gh;
		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter t$c5gi;
		@DataDef(precision = 3)
		@Overlay(position = 24)
		public QDecimal t$c5gl;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$c5gn;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$c5go;
		@DataDef(precision = 11)
		@Overlay(position = 32)
		public QDecimal t$c5gp;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$c5gq;

	}

	@DataDef(length = 100)
	private C5D$DS c5dStatus;

	/**
	 * Overlay layout of 100 bytes; bytes 29-31 and 57 are not covered by any subfield.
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

	private MEDAV00F medav;

	// Impostazioni utente (residuo, periodo)
	@DataDef(length = 300, initialized = true)
	private MdvDs mdvto;

	/**
	 * Only two settings are read. When u$resi is blank, car1 lists only documents with a non-zero
	 * residual or touched work-file lines, and car2 skips documents whose D5COSO d$c035 is zero.
	 * u$peri chooses the period in seim: blank is annual, "1" monthly, "2" none, and any other
	 * value leaves the dates unchanged.
	 */
	public static class MdvDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter u$resi;
		@DataDef(length = 1)
		public QCharacter u$peri;

	}

	@DataDef(length = 300, initialized = true)
	private MdvT1Ds mdvt1;

	public static class MdvT1Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 300, initialized = true)
	private MdvT2Ds mdvt2;

	public static class MdvT2Ds extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$cdmg;
		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter $$arti;
		@DataDef(length = 12)
		@Overlay(position = 19)
		public QCharacter $$locn;
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter $$nrlo;

	}

	// tag
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	@DataDef(length = 1)
	private QCharacter tstwri;

	/**
	 * Number of wririg writes since imp1. The first write, if the received line has a line number,
	 * updates that line instead of adding a new one.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal writeCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal maxrig;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Command key that fin1 copies from the list module. fin1 tests it for F03/F12, and the caller
	 * receives it as a parameter.
	 */
	@DataDef(length = 2)
	private QCharacter c52Cm;

	/**
	 * Signed amount of the received line still to allocate: +r5imva for "D", -r5imva otherwise.
	 * Each work-file line shown as an E5 row subtracts its amount if "D" and adds it if "A", so a
	 * received D 500 with one D 300 line shows 200.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal residual;

	/**
	 * Edited start date of the period, kept while edtdta is reused for the end date.
	 */
	@DataDef(length = 8)
	private QCharacter alpha008;

	@DataDef(length = 1)
	private QCharacter flag001;

	/**
	 * Reused: seim stores the last four digits of the reference date here before using them, and
	 * cosint later overwrites it with the currency code for the heading.
	 */
	@DataDef(length = 4)
	private QCharacter aaaCode004;

	/**
	 * Holds each amount just before it is edited for display. Values with 6 decimals are narrowed
	 * to 13 digits with 2 decimals here.
	 */
	@DataDef(precision = 13, scale = 2, packed = true)
	private QDecimal posAmount132;

	/**
	 * Counts records that pass every test in frig.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal docCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	/**
	 * Per-document debit total, summed in cosdet and reset before each document's lines.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impo1;

	/**
	 * Per-document credit total, summed in cosdet.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impo2;

	/**
	 * Running balance of the document, debit minus credit, shown on each detail row and on the
	 * total row.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impo3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	/**
	 * Row key of a work-file line: r5prog moved to the left and r5riga to the right end. modrig
	 * splits it back the same way.
	 */
	@DataDef(length = 15)
	private QCharacter alpha015;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter7;

	/**
	 * Residual of the document being examined. "A" lines add and other lines subtract, so an open
	 * debit of 1000 with a 400 payment gives -600.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xxires;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter9;

	/**
	 * Function parameter for C5RREG0F_P; blank on every call from frig.
	 */
	@DataDef(length = 10)
	private QCharacter funFu;

	@DataDef(length = 10)
	private QCharacter funMe;

	/**
	 * Answer from C5RREG0F_P: "ITER" skips the record and "LEAVE" stops the scan.
	 */
	@DataDef(length = 7)
	private QCharacter funMs;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter11;

	/**
	 * Signed amount wririg writes. A negative value becomes an "A" line of the absolute amount,
	 * and zero writes nothing.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal xximva;

	/**
	 * Parameters for C5E501P in gepa, passed in the order of its parameter list.
	 */
	@DataDef(length = 10)
	private QCharacter kFunz;

	@DataDef(length = 10)
	private QCharacter kMeto;

	@DataDef(length = 2)
	private QCharacter kCmd;

	@DataDef(length = 7)
	private QCharacter kRtc;

	/**
	 * Carries uPrza into C5E501P and back, so the program learns whether filters are now active.
	 */
	@DataDef(length = 1)
	private QCharacter lookupIn90;

	@DataDef(length = 8)
	private QCharacter kRisc;

	@DataDef(length = 25)
	private QCharacter kDmdv;

	/**
	 * Row index over atrBuffer in geim, capped at 200, the size of that array.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal angrIndex;

	/**
	 * Position of "&A" found by qScan in the current atrBuffer row; only used while indicator 50
	 * reports a match.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal degrIndex;

	/**
	 * First six characters of the reference date, e.g. "202403" from 20240315; seim passes it as
	 * the period for monthly limits and its first four as the year.
	 */
	@DataDef(length = 6)
	private QCharacter work6a;

	/**
	 * Last two digits of the reference date, e.g. "15" from 20240315; seim puts them into the
	 * monthly limits as the day.
	 */
	@DataDef(length = 2)
	private QCharacter aaaCode002;

	/**
	 * First document date of the period; car1 stops its backward scan at the first document older
	 * than this.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xiddor;

	/**
	 * Last document date of the period; car1 starts its backward scan just after it.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal xfddor;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter12;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter13;

	/**
	 * Set by cosrig and delrig after a work-file change. The next g18key clears it and restarts
	 * the list so residuals and rows are recomputed.
	 */
	@DataDef(value = "*OFF")
	private QIndicator xinup;

	/**
	 * Parameters received in _params. c52Pa and the first ten characters of c52Cd identify the
	 * transaction for the RBK calls in imp1 and fin1.
	 */
	@DataDef(length = 10)
	private QCharacter c52Fu;

	@DataDef(length = 10)
	private QCharacter c52Me;

	@DataDef(length = 2)
	private QCharacter c52Tp;

	@DataDef(length = 10)
	private QCharacter c52Pa;

	@DataDef(length = 15)
	private QCharacter c52Cd;

	@DataDef(length = 7)
	private QCharacter c52Ms;

	@DataDef(length = 10)
	private QCharacter c52Fi;

	@DataDef(length = 45)
	private QCharacter c52Va;

	@DataDef(length = 1)
	private QCharacter c52Ind35;

	@DataDef(length = 1)
	private QCharacter c52Ind36;

	@DataDef(precision = 10, packed = true)
	private QDecimal c52Nr;

	@DataDef(length = 2000)
	private QCharacter c52Re;

	/**
	 * Key fields for c5rregr, loaded from the received line by car1 and car2. kddor and kndor
	 * narrow the key down to one document.
	 */
	@DataDef(length = 2)
	private QCharacter kazie;

	@DataDef(length = 15)
	private QCharacter kcont;

	@DataDef(length = 3)
	private QCharacter ktpcn;

	@DataDef(length = 15)
	private QCharacter ksogg;

	@DataDef(precision = 8, packed = true)
	private QDecimal kddor;

	@DataDef(length = 20)
	private QCharacter kndor;

	/**
	 * Key fields for d5cosor. ktipa, kcodi, ktrot and kcod1 stay fixed for a car2 run, while kcod2
	 * moves from document to document.
	 */
	@DataDef(length = 12)
	private QCharacter ktipa;

	@DataDef(length = 15)
	private QCharacter kcodi;

	@DataDef(length = 3)
	private QCharacter ktrot;

	@DataDef(length = 15)
	private QCharacter kcod1;

	@DataDef(length = 15)
	private QCharacter kcod2;

	@DataDef(length = 15)
	private QCharacter kcod3;

	@DataDef(length = 10)
	private QCharacter kdtva;

	/**
	 * "1" while a filter set through C5E501P is active; frig then consults C5RREG0F_P for every
	 * record.
	 */
	@DataDef(length = 1)
	private QCharacter uPrza;

	// ***********************************************************
	@PostMain
	public void _exit() {
		// Runs after _main and passes the final state of indicators 35 and 36 back through the
		// one-byte parameters.
		c52Ind35.eval(programSupport.qIN.get(35));
		c52Ind36.eval(programSupport.qIN.get(36));
	}

	// ***********************************************************
	@Main
	public void _main() {
		gotoTarget.clear();
		// Runs once, before the S1MAIN label, so rebuilding the list neither re-reads c52Re nor
		// rescans maxrig and writeCount.
		imp1();
		programSupport.qLabel(TAG.S1MAIN);
		gotoTarget.clear();
		ese1();
		// ese1 names the next step in gotoTarget. "S1MAIN" rebuilds the list, and any other value,
		// including blank, falls through to fin1.
		if (gotoTarget.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			programSupport.qJump(TAG.S1MAIN);
		}
		programSupport.qLabel(TAG.G9MAIN);
		fin1();
		// Turns on the RT indicator of programSupport after the closing step.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// ***********************************************************
	public void £uimdv() {
		// Delegates to the mdv module's £mdv, which works with mdvModule.£mdvpv; fin1 sets £mdvpv
		// to 1 before its call.
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Impostazioni iniziali
	// ***********************************************************
	public void imp1() {
		£uimdv();
		// Indicator 91 shows whether any user setting is non-blank.
		if (mdvto.ne(" ")) {
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			;
		}
		tstwri.clear();
		dsimpo.clear();
		funModule.£fund1.movel(funModule.£funw1, true);
		// Every later routine reads the received line from x5rreg, not from c52Re.
		x5rreg.movel(c52Re, true);
		kRisc.clear();
		// "CRT" is passed to C5E501P on this first call; the F13 call in g18key passes a blank
		// function instead.
		kFunz.movel("CRT");
		gepa();
		// Table key is "C5B" plus the company, and the element is the account. Indicator 35 on
		// means nothing was found, and the structure is then cleared.
		ritesModule.£ritst.cat("C5B", x5rreg.r5azie, 0, true);
		ritesModule.£ritel.movel(x5rreg.r5cont, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5bDs.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			c5bDs.clear();
		}
		xinfi.movel(RPJProgramSupport.Specials.OFF, true);
		// Only a non-blank journal code can switch the list to D5COSO documents; otherwise xinfi
		// stays off.
		if (c5bDs.t$c5bp.ne("")) {
			ritesModule.£ritst.cat("C5J", x5rreg.r5azie, 0, true);
			ritesModule.£ritel.movel(c5bDs.t$c5bp, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				journalRecord.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				journalRecord.clear();
			}
			if (journalRecord.t$c5jd.eq("MED") || journalRecord.t$c5jd.eq("ANT") || journalRecord.t$c5jd.eq("FIN")
					|| journalRecord.t$c5jd.eq("ANP") || journalRecord.t$c5jd.eq("FII") || journalRecord.t$c5jd.eq("FIE")
					|| journalRecord.t$c5jd.eq("OAT")) {
				xinfi.movel(RPJProgramSupport.Specials.ON, true);
			}
		}
		// Sets xiddor/xfddor before the list is built, from the user's period setting and the
		// line's date.
		seim();
		// Decodes the account when the line has no tpcn, and the tpcn/subject pair otherwise.
		if (x5rreg.r5tpcn.eq("")) {
			decModule.£dectp.movel("CO", true);
			decModule.£decpa.movel(x5rreg.r5azie, true);
			decModule.£deccd.movel(x5rreg.r5cont, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
		} else {
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(x5rreg.r5tpcn, true);
			decModule.£deccd.movel(x5rreg.r5sogg, true);
			decModule.£decr1.movel("S", true);
			decModule.£dec();
		}
		// Reset here, so only the first wririg of the run can take the update path.
		writeCount.clear();
		recordAccessModule.£c52fu.movel("RBK");
		recordAccessModule.£c52me.movel("INI");
		recordAccessModule.£c52tp.clear();
		recordAccessModule.£c52pa.movel(c52Pa, true);
		// Passes only the first ten characters of the 15-character c52Cd.
		recordAccessModule.£c52cd.eval((QString) c52Cd.qSubst(1, 10));
		recordAccessModule.£c52();
		// Scans the registration's work-file lines to find the highest line number before anything
		// is written, so later scans can tell existing lines from added ones.
		maxrig.clear();
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(x5rreg.r5prog, true);
		counter1.eval(1);
		while (programSupport.qRunnable()) {
			// The first call positions with POS, and every later call reads the next line with
			// LET; "FINE" ends the scan.
			recordAccessModule.£c52();
			recordAccessModule.£c52me.movel("LET", true);
			if (recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			// Lines flagged "D" in £c52f1 do not count toward maxrig.
			if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
				c5rreg.movel(recordAccessModule.£c52re, true);
				if (c5rreg.r5riga.gt(maxrig)) {
					maxrig.eval(c5rreg.r5riga);
				}
			}
			counter1.plus(1);
		}
	}

	// Finale 1
	// ***********************************************************
	public void fin1() {
		c52Cm.movel(g18Module.£g18cm, true);
		// When the user leaves with neither F12 nor F03, "RIC" is returned in c52Fi. Leaving with
		// F12 or F03 issues the RBK/RIP call for the same transaction identifiers imp1 used with
		// INI.
		if (!c52Cm.eq(keyModule.£f12.byteValue()) && !c52Cm.eq(keyModule.£f03.byteValue())) {
			c52Fi.movel("RIC", true);
		} else {
			recordAccessModule.£c52fu.movel("RBK");
			recordAccessModule.£c52me.movel("RIP");
			recordAccessModule.£c52tp.clear();
			recordAccessModule.£c52pa.movel(c52Pa, true);
			recordAccessModule.£c52cd.eval((QString) c52Cd.qSubst(1, 10));
			recordAccessModule.£c52();
		}
		// £mdvpv is set to 1 only here, before the final settings call.
		mdvModule.£mdvpv.eval(1);
		£uimdv();
	}

	// ***********************************************************
	public void ese1() {
		inz1();
		// xinfi, set in imp1, chooses the source of documents. A non-blank gotoTarget from a load
		// stops ese1 before the final display.
		if (!xinfi.b()) {
			gotoTarget.clear();
			car1();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			;
		} else {
			car2();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			;
		}
		// After all rows are written, PRE/INI displays the list, and g18key interprets the key the
		// user pressed.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		;
	}

	// Inizializzazione
	// ***********************************************************
	public void inz1() {
		// Turns the received line into a signed amount: D 500 gives +500, A 500 gives -500.
		if (x5rreg.r5daav.eq("D")) {
			residual.eval(x5rreg.r5imva);
		} else {
			residual.eval(x5rreg.r5imva.qMult(-1));
		}
		g18Module.£18d.clear();
		g18Module.£18k.clear();
		// Headings are built before the INZ call that uses them.
		cosint();
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.movel(RPJProgramSupport.Specials.BLANKS, true);
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("A", true);
		// Overwrites the first character just set, so £g18mo goes to the module as "E".
		g18Module.£g18mo.qSubst(1, 1).eval("E");
		// Action list and key list are copied element by element into the module's arrays.
		g18Module.£18d.movea(azi);
		g18Module.£18k.movea(key);
		g18Module.£g18lc.movel("W", true);
		g18Module.£g18();
	}

	// Costruzione intestazione
	// ***********************************************************
	public void cosint() {
		g18Module.£18i.clear();
		g18Module.£18i.get(1).movel(txt.get(3), true);
		// For an account, decodes the "CO" object type for its caption and then the account
		// itself. For a tpcn/subject pair, decodes type "CN"+tpcn and then the subject.
		if (x5rreg.r5tpcn.eq("")) {
			decModule.£dectp.movel("OG", true);
			decModule.£decpa.clear();
			decModule.£deccd.movel("CO", true);
			decModule.£dec();
			g18Module.£18i.get(2).movel(decModule.£decde, true);
			decModule.£dectp.movel("CO", true);
			decModule.£decpa.movel(x5rreg.r5azie, true);
			decModule.£deccd.movel(x5rreg.r5cont, true);
			decModule.£dec();
		} else {
			decModule.£dectp.movel("OG", true);
			decModule.£decpa.clear();
			decModule.£deccd.cat("CN", x5rreg.r5tpcn, 0, true);
			decModule.£dec();
			g18Module.£18i.get(2).movel(decModule.£decde, true);
			decModule.£dectp.movel("CN", true);
			decModule.£decpa.movel(x5rreg.r5tpcn, true);
			decModule.£deccd.movel(x5rreg.r5sogg, true);
			decModule.£dec();
		}
		g18Module.£18i.get(2)
				.eval(g18Module.£18i.get(2).qTrim().s() + " " + decModule.£deccd.qTrim().s() + " " + decModule.£decde.s());
		// Both period limits go through edtdta one after the other, so the start date is saved in
		// alpha008 before the second call overwrites £da8oa.
		da8Module.£da8in.eval(xiddor);
		edtdta();
		alpha008.movel(da8Module.£da8oa, true);
		da8Module.£da8in.eval(xfddor);
		edtdta();
		g18Module.£18i.get(3).eval(txt.get(6).qTrimr().s() + " " + alpha008.s() + " " + txt.get(7).qTrim().s() + " "
				+ da8Module.£da8oa.s());
		if (x5rreg.r5daav.eq("D")) {
			flag001.movel(atrModule.£atrpu.get(8), true);
		} else {
			flag001.movel(atrModule.£atrpu.get(7), true);
		}
		// Falls back to the default currency in bModule parameters when the line has none.
		if (x5rreg.r5valu.ne("")) {
			aaaCode004.movel(x5rreg.r5valu, true);
		} else {
			aaaCode004.movel(bModule.paramsDs.££b£2d, true);
		}
		// Signed like residual, so a credit line shows a negative original amount.
		if (x5rreg.r5daav.eq("D")) {
			posAmount132.eval(x5rreg.r5imva);
		} else {
			posAmount132.eval(x5rreg.r5imva.qMult(-1));
		}
		g18Module.£18i.get(4).eval(" " + aaaCode004.s() + " " + txt.get(4).qTrim().s() + atrModule.£atrhi.s()
				+ programSupport.qEditc(posAmount132, "1").s() + atrModule.£atrno.s());
		// The residual gets a different attribute when something is still to allocate.
		if (residual.ne(0)) {
			flag001.movel(atrModule.£atrih, true);
		} else {
			flag001.movel(atrModule.£atrhi, true);
		}
		posAmount132.eval(residual);
		g18Module.£18i.get(4)
				.eval(g18Module.£18i.get(4).qTrimr().s() + txt.get(5).qTrim().s() + flag001.s()
				+ programSupport.qEditc(posAmount132, "J").s() + atrModule.£atrno.s());
		stri.clear();
		stri.rçdreg.movel(intLabels.get(1), true);
		stri.rçdare.movel(intLabels.get(2), true);
		stri.rçaver.movel(intLabels.get(3), true);
		stri.rçsald.movel(intLabels.get(4), true);
		stri.rçcaus.movel(intLabels.get(5), true);
		stri.rçdesc.movel(intLabels.get(6), true);
		stri.rçprog.movel(intLabels.get(7), true);
		g18Module.£18i.get(5).movel(stri, true);
	}

	// ***********************************************************
	public void aggint() {
		// Rebuilds all heading lines with the current residual and sends them with function AGI;
		// the loaders call it after each residual change.
		g18Module.£g18fu.movel("AGI", true);
		g18Module.£g18me.clear();
		cosint();
		g18Module.£g18();
	}

	// Caricamento partite del conto del record salvato
	// ***********************************************************
	public void car1() {
		docCount.clear();
		kazie.movel(x5rreg.r5azie, true);
		kcont.movel(x5rreg.r5cont, true);
		ktpcn.movel(x5rreg.r5tpcn, true);
		ksogg.movel(x5rreg.r5sogg, true);
		kddor.movel(xfddor, true);
		// setgt on the full key with kddor = xfddor places the cursor after every document dated
		// up to the period end. readpe then walks backward, so documents come newest first.
		c5rregr.setgt(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor });
		counter2.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.readpe(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, programSupport.qIN.get(50));
			// Because the walk is backward, the first document older than xiddor ends the period
			// scan.
			if (programSupport.qIN.get(50).b() || c5rreg.r5ddor.lt(xiddor)) {
				break;
			}
			// frig sets indicator 50 to skip this record and 51 to stop the whole scan.
			frig();
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				counter2.plus(1);
				continue;
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// fres computes xxires/xinre for this document and puts the cursor back on it.
			fres();
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				counter2.plus(1);
				continue;
			}
			// With the residual setting blank, a document is listed only if it is still open or
			// has work-file lines marked by xinre.
			if (!mdvto.u$resi.eq(" ") || !xxires.eq(0) || !xinre.eq(RPJProgramSupport.Specials.OFF)) {
				da8Module.£da8in.eval(c5rreg.r5ddor);
				edtdta();
				// Document header row: number, a dash and the edited date, with attribute
				// characters around them.
				g18Module.£g18ri.eval(
						atrModule.£atrpu.get(7).s() + c5rreg.r5ndor.qTrim().s() + atrModule.£atrno.s() + "-"
								+ atrModule.£atrhi.s() + da8Module.£da8oa.qTrim().s() + atrModule.£atrpu.get(15).s());
				// Adds the protocol number only when it is present and differs from the document
				// number.
				if (c5rreg.r5npro.ne(c5rreg.r5ndor) && c5rreg.r5npro.ne("")) {
					g18Module.£g18ri.eval(g18Module.£g18ri.qTrim().s() + "- " + c5rreg.r5npro.s());
				}
				// Hidden data of the header row. When the user acts on it, £g18sr reads the
				// document number, date and residual back from £fund1.
				funModule.£fund1.clear();
				funModule.£fund1.£funs1.movel(c5rreg.r5ndor, true);
				funModule.£fund1.£fundt.eval(c5rreg.r5ddor);
				funModule.£fund1.£funqt.eval(xxires);
				g18Module.£g18cr.movel(" DO", true);
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				// Saved because the detail scan below overwrites c5rreg.
				savrec.movel(c5rreg, true);
				impo1.clear();
				impo2.clear();
				impo3.clear();
				kddor.movel(c5rreg.r5ddor, true);
				kndor.movel(c5rreg.r5ndor, true);
				// Repositions at the start of this document and reads its lines forward on the
				// six-field key.
				c5rregr.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor });
				counter3.eval(1);
				while (programSupport.qRunnable()) {
					c5rregr.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor },
							programSupport.qIN.get(52));
					if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					// Leaves out lines of the registration being edited, which appear through the
					// work-file scan instead, and lines with r5fl18 "A" or "C".
					if (c5rreg.r5prog.eq(x5rreg.r5prog) || c5rreg.r5fl18.eq("A") || c5rreg.r5fl18.eq("C")) {
						counter3.plus(1);
						continue;
					}
					cosdet();
					g18Module.£g18cr.movel("1", true);
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					;
					counter3.plus(1);
				}
				// Second pass over the registration's work-file lines, keeping only those for this
				// account, date and document.
				recordAccessModule.£c52ms.clear();
				recordAccessModule.£c52fu.movel("SCA", true);
				recordAccessModule.£c52me.movel("POS", true);
				recordAccessModule.£c52tp.movel("E5", true);
				recordAccessModule.£c52pa.movel("WK", true);
				recordAccessModule.£c52cd.movel(x5rreg.r5prog, true);
				counter4.eval(1);
				while (programSupport.qRunnable()) {
					recordAccessModule.£c52();
					recordAccessModule.£c52me.movel("LET", true);
					if (recordAccessModule.£c52ms.eq("FINE")) {
						break;
					}
					if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
						c5rreg.movel(recordAccessModule.£c52re, true);
						if (c5rreg.r5cont.ne(x5rreg.r5cont) || c5rreg.r5ddor.ne(kddor) || c5rreg.r5ndor.ne(kndor)) {
							counter4.plus(1);
							continue;
						}
						cosdet();
						// Lines that existed before this run and are not the received line are
						// shown as plain rows. Moving the attribute onto £g18ri overwrites only
						// its first byte, the rç01 gap of the row.
						if (c5rreg.r5riga.ne(x5rreg.r5riga) && c5rreg.r5riga.le(maxrig)) {
							g18Module.£g18ri.movel(atrModule.£atrhi);
							g18Module.£g18cr.movel("1", true);
							gotoTarget.clear();
							wrig18();
							if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
								return;
							}
							;
							counter4.plus(1);
							continue;
						}
						// Received and newly added lines become E5 rows that can be modified or
						// deleted. £funk1 carries their prog+riga key, and £funqt carries their
						// signed amount, e.g. A 60 gives -60.
						funModule.£fund1.clear();
						funModule.£fund1.£funt1.movel("E5", true);
						alpha015.movel(c5rreg.r5prog, true);
						alpha015.move(c5rreg.r5riga);
						funModule.£fund1.£funk1.movel(alpha015, true);
						if (c5rreg.r5daav.eq("D")) {
							funModule.£fund1.£funqt.eval(c5rreg.r5imva);
						} else {
							funModule.£fund1.£funqt.eval(c5rreg.r5imva.qMult(-1));
						}
						funModule.£fund1.£funs1.movel(c5rreg.r5ndor, true);
						funModule.£fund1.£fundt.movel(c5rreg.r5ddor, true);
						g18Module.£g18ri.movel(atrModule.£atrih);
						g18Module.£g18cr.movel(" E5", true);
						wrig18();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						;
						// Takes this line's allocation out of residual and refreshes the heading
						// so the new value shows.
						if (c5rreg.r5daav.eq("D")) {
							residual.minus(c5rreg.r5imva);
						} else {
							residual.plus(c5rreg.r5imva);
						}
						aggint();
					}
					;
					counter4.plus(1);
				}
				// Total row: the attribute and "Totale" are written over the whole row first, then
				// the debit, credit and balance columns get the document totals.
				stri.eval(atrModule.£atrpu.get(8).s() + txt.get(1).s());
				posAmount132.eval(impo1);
				stri.rçdare.eval((QString) programSupport.qEditc(posAmount132, "K"));
				posAmount132.eval(impo2);
				stri.rçaver.eval((QString) programSupport.qEditc(posAmount132, "K"));
				posAmount132.eval(impo3);
				stri.rçsald.eval((QString) programSupport.qEditc(posAmount132, "K"));
				g18Module.£g18ri.movel(stri, true);
				g18Module.£g18cr.movel("1", true);
				gotoTarget.clear();
				wrig18();
				if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				;
				// Restores the record and sets the cursor at the start of this document, so the
				// next readpe returns the record before it and the remaining lines of this
				// document are not listed again.
				c5rreg.movel(savrec, true);
				c5rregr.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor });
			}
			counter2.plus(1);
		}
	}

	// Caricamento documenti letti da D5COSO
	// ***********************************************************
	public void car2() {
		kazie.movel(x5rreg.r5azie, true);
		kcont.movel(x5rreg.r5cont, true);
		ktpcn.movel(x5rreg.r5tpcn, true);
		ksogg.movel(x5rreg.r5sogg, true);
		ktipa.movel("CNAZI", true); // Ricerca DCOSO per tipo archivio
		kcodi.movel(x5rreg.r5azie, true); // Codice
		ktrot.movel("£RA", true); // Tipo rottura
		kcod1.movel(c5bDs.t$c5bp, true); // Codice 1
		kcod2.clear(); // Codice 2
		counter5.eval(1);
		while (programSupport.qRunnable()) {
			// setgt past the last document read, then reade, returns the first record of the next
			// document; the blank kcod2 of the first pass starts at the beginning.
			d5cosor.setgt(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2 });
			d5cosor.reade(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1 }, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			kcod2.movel(d5cosor.get().d$cod2, true); // Codice 2
			kcod3.movel(RPJProgramSupport.Specials.HIVAL, true); // Codice 3
			kdtva.movel(RPJProgramSupport.Specials.HIVAL, true); // Data
																	// valenza
			d5cosor.setgt(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2, kcod3, kdtva });
			d5cosor.readpe(new QBufferedData[] { ktipa, kcodi, ktrot, kcod1, kcod2 });
			if (mdvto.u$resi.eq("") && d5cosor.get().d$c035.eq(0)) {
				counter5.plus(1);
				continue;
			}
			// Computes the document's residual from C5RREG and the work file before its header row
			// is written.
			fre2();
			g18Module.£g18ri.eval(atrModule.£atrpu.get(7).s() + kcod2.qTrim().s()// Ref.significativo
																						// doc.
					+ atrModule.£atrpu.get(15).s()); // Sep.2
			funModule.£fund1.clear();
			funModule.£fund1.£funs1.movel(d5cosor.get().d$cod2, true);
			// D5COSO supplies no document date here, so the received line's date goes with the
			// row.
			funModule.£fund1.£fundt.eval(x5rreg.r5ddor);
			funModule.£fund1.£funqt.eval(xxires);
			g18Module.£g18cr.movel(" DO", true); // Codice riga
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			;
			savrec.movel(c5rreg, true);
			impo1.clear();
			impo2.clear();
			impo3.clear();
			kndor.movel(d5cosor.get().d$cod2, true);
			// Reads every record of the account and keeps those of this document by number, since
			// no date is available to narrow the key.
			c5rregr.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg });
			counter6.eval(1);
			while (programSupport.qRunnable()) {
				c5rregr.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, programSupport.qIN.get(52));
				if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (!c5rreg.r5prog.eq(x5rreg.r5prog) && !c5rreg.r5fl18.eq("A") && !c5rreg.r5fl18.eq("C")
						&& !c5rreg.r5ndor.ne(d5cosor.get().d$cod2)) {
					cosdet();
					g18Module.£g18cr.movel("1", true);
					gotoTarget.clear();
					wrig18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					;
				}
				counter6.plus(1);
			}
			recordAccessModule.£c52ms.clear();
			recordAccessModule.£c52fu.movel("SCA", true);
			recordAccessModule.£c52me.movel("POS", true);
			recordAccessModule.£c52tp.movel("E5", true);
			recordAccessModule.£c52pa.movel("WK", true);
			recordAccessModule.£c52cd.movel(x5rreg.r5prog, true);
			counter7.eval(1);
			while (programSupport.qRunnable()) {
				recordAccessModule.£c52();
				recordAccessModule.£c52me.movel("LET", true);
				if (recordAccessModule.£c52ms.eq("FINE")) {
					break;
				}
				if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
					c5rreg.movel(recordAccessModule.£c52re, true);
					// Unlike car1, work-file lines match on account and document number only.
					if (c5rreg.r5cont.ne(x5rreg.r5cont) || c5rreg.r5ndor.ne(d5cosor.get().d$cod2)) {
						counter7.plus(1);
						continue;
					}
					cosdet();
					if (c5rreg.r5riga.ne(x5rreg.r5riga) && c5rreg.r5riga.le(maxrig)) {
						g18Module.£g18ri.movel(atrModule.£atrhi);
						g18Module.£g18cr.movel("1", true);
						gotoTarget.clear();
						wrig18();
						if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						;
						counter7.plus(1);
						continue;
					}
					funModule.£fund1.clear();
					funModule.£fund1.£funt1.movel("E5", true);
					alpha015.movel(c5rreg.r5prog, true);
					alpha015.move(c5rreg.r5riga);
					funModule.£fund1.£funk1.movel(alpha015, true);
					if (c5rreg.r5daav.eq("D")) {
						funModule.£fund1.£funqt.eval(c5rreg.r5imva);
					} else {
						funModule.£fund1.£funqt.eval(c5rreg.r5imva.qMult(-1));
					}
					funModule.£fund1.£funs1.movel(c5rreg.r5ndor, true);
					// Date comes from the received line, as for the header row.
					funModule.£fund1.£fundt.movel(x5rreg.r5ddor, true);
					g18Module.£g18ri.movel(atrModule.£atrih);
					g18Module.£g18cr.movel(" E5", true);
					wrig18();
					if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					;
					if (c5rreg.r5daav.eq("D")) {
						residual.minus(c5rreg.r5imva);
					} else {
						residual.plus(c5rreg.r5imva);
					}
					;
					aggint();
				}
				;
				counter7.plus(1);
			}
			// Same total row as in car1; d5cosor needs no restore because the next pass positions
			// with kcod2.
			stri.eval(atrModule.£atrpu.get(8).s() + txt.get(1).s());
			posAmount132.eval(impo1);
			stri.rçdare.eval((QString) programSupport.qEditc(posAmount132, "K"));
			posAmount132.eval(impo2);
			stri.rçaver.eval((QString) programSupport.qEditc(posAmount132, "K"));
			posAmount132.eval(impo3);
			stri.rçsald.eval((QString) programSupport.qEditc(posAmount132, "K"));
			g18Module.£g18ri.movel(stri, true);
			g18Module.£g18cr.movel("1", true);
			gotoTarget.clear();
			wrig18();
			if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			;
			counter5.plus(1);
		}
	}

	// Calcola residuo del documento letto da D5COSO
	// ***********************************************************
	public void fre2() {
		// Both results start empty; the two scans below add to them.
		xxires.clear();
		xinre.movel(RPJProgramSupport.Specials.OFF, true);
		c5rregr.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg });
		counter8.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg }, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Only lines of this D5COSO document count, and lines of the registration being edited
			// are taken from the work file instead.
			if (c5rreg.r5ndor.ne(d5cosor.get().d$cod2) || c5rreg.r5prog.eq(x5rreg.r5prog)) {
				counter8.plus(1);
				continue;
			}
			// "A" adds and anything else subtracts: D 100 then A 40 gives -60.
			if (c5rreg.r5daav.eq("A")) {
				xxires.plus(c5rreg.r5imva);
			} else {
				xxires.minus(c5rreg.r5imva);
			}
			counter8.plus(1);
		}
		recordAccessModule.£c52ms.clear();
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(x5rreg.r5prog, true);
		counter9.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			recordAccessModule.£c52me.movel("LET", true);
			if (recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (recordAccessModule.£c52ds.£c52f1.eq("D")) {
				counter9.plus(1);
				continue;
			}
			c5rreg.movel(recordAccessModule.£c52re, true);
			// Work-file lines of this account and document count the same way.
			if (!c5rreg.r5cont.ne(x5rreg.r5cont) && !c5rreg.r5ndor.ne(d5cosor.get().d$cod2)) {
				if (c5rreg.r5daav.eq("A")) {
					xxires.plus(c5rreg.r5imva);
				} else {
					xxires.minus(c5rreg.r5imva);
				}
				// Marks the document as touched by this registration, so it is listed even at zero
				// residual.
				if (c5rreg.r5riga.eq(x5rreg.r5riga) || c5rreg.r5riga.gt(maxrig)) {
					xinre.movel(RPJProgramSupport.Specials.ON, true);
				}
			}
			counter9.plus(1);
		}
	}

	// Costruzione riga di dettaglio
	// ***********************************************************
	public void cosdet() {
		// Starts from an empty row, so columns not set below stay blank.
		stri.clear();
		da8Module.£da8in.eval(c5rreg.r5dreg);
		edtdta();
		stri.rçdreg.movel(da8Module.£da8oa, true);
		// A debit adds to the debit total and the balance; a credit adds to the credit total and
		// subtracts from the balance. D 100 then A 40 shows balances 100 and 60.
		if (c5rreg.r5daav.eq("D")) {
			impo1.plus(c5rreg.r5imva);
			impo3.plus(c5rreg.r5imva);
			posAmount132.eval(c5rreg.r5imva);
			stri.rçdare.eval((QString) programSupport.qEditc(posAmount132, "K"));
		} else {
			impo2.plus(c5rreg.r5imva);
			impo3.minus(c5rreg.r5imva);
			posAmount132.eval(c5rreg.r5imva);
			stri.rçaver.eval((QString) programSupport.qEditc(posAmount132, "K"));
		}
		posAmount132.eval(impo3);
		stri.rçsald.eval((QString) programSupport.qEditc(posAmount132, "K"));
		stri.rçcaus.movel(c5rreg.r5caus, true);
		stri.rçdesc.movel(c5rreg.r5desc, true);
		// Shows the line as prog followed by "-", with the line number moved into the rightmost
		// characters.
		stri.rçprog.eval(c5rreg.r5prog.s() + "-");
		stri.rçprog.move(c5rreg.r5riga);
		g18Module.£g18ri.movel(stri, true);
	}

	// ***********************************************************
	public void wrig18() {
		// Writes the prepared row. g18key then checks the returned key, and a non-blank gotoTarget
		// tells the caller to stop loading.
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18();
		gotoTarget.clear();
		g18key();
		if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		;
	}

	// Filtro del record letto
	// **********************************************************
	public void frig() {
		// Both indicators start off, so a record that reaches the end of frig is kept.
		programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		// With a filter active, the external program decides first: "ITER" skips the record and
		// "LEAVE" stops the scan, and either jumps past the remaining tests.
		if (uPrza.eq("1"))
		{
			funFu.eval(RPJProgramSupport.Specials.BLANKS);
			pzreco.eval(c5rreg);
			programSupport.qCall("C5RREG0F_P", new QData[] { funFu, funMe, funMs, pzreco, e5parm });
			if (funMs.eq("ITER")) {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON); // Salta
																				// record
			} else {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF); // Mantieni
																					// record
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9FRIG);
			}
			if (funMs.eq("LEAVE")) {
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON); // Stop
			} else {
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF); // Continua
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9FRIG);
			}
		}
		// Skips records of another company, of the registration being edited, of another currency,
		// and those with neither a document number nor a document date.
		if (c5rreg.r5azie.ne(x5rreg.r5azie)) {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FRIG); // Diversa
		}
		if (c5rreg.r5prog.eq(x5rreg.r5prog)) {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FRIG); // Uguale
		}
		if (c5rreg.r5valu.ne(x5rreg.r5valu)) {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FRIG); // Diversa
		}
		if (c5rreg.r5ndor.eq("") && c5rreg.r5ddor.eq(0)) {
			programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9FRIG);
		}
		// Reached only by records kept.
		docCount.plus(1);
		programSupport.qLabel(TAG.G9FRIG);
	}

	// Calcola residuo del documento
	// ***********************************************************
	public void fres() {
		// Saved so the record can be restored after the scans below reuse c5rreg.
		savrec.movel(c5rreg, true);
		xxires.clear();
		xinre.movel(RPJProgramSupport.Specials.OFF, true);
		kddor.movel(c5rreg.r5ddor, true);
		kndor.movel(c5rreg.r5ndor, true);
		// Reads every line of this document; lines of the registration being edited are left out,
		// since the work file holds their current state.
		c5rregr.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor });
		counter10.eval(1);
		while (programSupport.qRunnable()) {
			c5rregr.reade(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor }, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (!c5rreg.r5prog.eq(x5rreg.r5prog)) {
				if (c5rreg.r5daav.eq("A")) {
					xxires.plus(c5rreg.r5imva);
				} else {
					xxires.minus(c5rreg.r5imva);
				}
			}
			counter10.plus(1);
		}
		recordAccessModule.£c52ms.clear();
		recordAccessModule.£c52fu.movel("SCA", true);
		recordAccessModule.£c52me.movel("POS", true);
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52cd.movel(x5rreg.r5prog, true);
		counter11.eval(1);
		while (programSupport.qRunnable()) {
			recordAccessModule.£c52();
			recordAccessModule.£c52me.movel("LET", true);
			if (recordAccessModule.£c52ms.eq("FINE")) {
				break;
			}
			if (!recordAccessModule.£c52ds.£c52f1.eq("D")) {
				c5rreg.movel(recordAccessModule.£c52re, true);
				// Only work-file lines for the same account, date and document change the
				// residual.
				if (c5rreg.r5cont.ne(x5rreg.r5cont) || c5rreg.r5ddor.ne(kddor) || c5rreg.r5ndor.ne(kndor)) {
					counter11.plus(1);
					continue;
				}
				if (c5rreg.r5daav.eq("A")) {
					xxires.plus(c5rreg.r5imva);
				} else {
					xxires.minus(c5rreg.r5imva);
				}
				// Marks the document as touched by the received line or by lines added in this
				// run.
				if (c5rreg.r5riga.eq(x5rreg.r5riga) || c5rreg.r5riga.gt(maxrig)) {
					xinre.movel(RPJProgramSupport.Specials.ON, true);
				}
			}
			;
			counter11.plus(1);
		}
		// Restores the record and the cursor position at this document, so car1 can continue its
		// scan from here.
		c5rreg.movel(savrec, true);
		c5rregr.setll(new QBufferedData[] { kazie, kcont, ktpcn, ksogg, kddor, kndor });
	}

	// Trattamento azioni sulle righe del subfile
	// ***********************************************************
	public void £g18sr() {
		// "X" returns the received line, with the chosen row's document number and date, in c52Re
		// and ends the program.
		if (g18Module.£g18az.eq("X")) {
			c5rreg.movel(x5rreg, true);
			c5rreg.r5ndor.movel(funModule.£fund1.£funs1, true);
			c5rreg.r5ddor.eval(funModule.£fund1.£fundt);
			c52Re.movel(c5rreg, true);
			gotoTarget.eval("G9MAIN");
			return;
		}
		// "S" writes the whole document residual stored with the row, so a residual of -600 writes
		// A 600.
		if (g18Module.£g18az.eq("S")) { // Salda partita
			xximva.eval(funModule.£fund1.£funqt);
			wririg();
		} else if (g18Module.£g18az.eq("R")) { // Salda riga
			// "R" writes whatever is still unallocated on the received line.
			xximva.eval(residual);
			wririg();
		} else if (g18Module.£g18az.eq("P")) { // Salda parziale
			salpar();
		} else if (g18Module.£g18az.eq("02")) {
			modrig();
		} else if (g18Module.£g18az.eq("04")) {
			delrig();
		}
	}

	// Routine generica di trattamento tasti funzione
	// ***********************************************************
	public void g18key() {
		// After any write or delete the list is rebuilt first, whatever key was pressed.
		if (xinup.b()) {
			xinup.movel(RPJProgramSupport.Specials.OFF, true);
			gotoTarget.eval("S1MAIN");
			return;
		}
		// F03 and F12 end the program. Other keys without a branch here leave gotoTarget as the
		// caller cleared it.
		if (!g18Module.£g18cm.eq(keyModule.£f03.byteValue()) && !g18Module.£g18cm.eq(keyModule.£f12.byteValue())) {
			if (g18Module.£g18cm.eq(keyModule.£f05.byteValue())) { // F05
				gotoTarget.eval("S1MAIN");
				return;
			}
			if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) // F06
			{
				// F06 writes any remaining amount as a line with no document, since £fund1 is
				// cleared, and then ends.
				if (residual.ne(0) && x5rreg.r5imva.ne(0)) {
					funModule.£fund1.clear();
					xximva.eval(residual);
					wririg();
				}
				gotoTarget.eval("G9MAIN");
				return;
			}
			if (g18Module.£g18cm.eq(keyModule.£f13.byteValue())) // F13
			{
				// A blank function asks C5E501P to maintain the filters; the list is rebuilt to
				// apply them.
				kFunz.movel(RPJProgramSupport.Specials.BLANKS);
				gepa();
				gotoTarget.eval("S1MAIN");
				return;
			}
			if (g18Module.£g18cm.eq(keyModule.£f17.byteValue())) // F17
			{
				geim();
				gotoTarget.eval("S1MAIN");
				return;
			}
		} else {
			gotoTarget.eval("G9MAIN");
			return;
		}
	}

	// Parzializzazioni
	// ***********************************************************
	public void gepa() {
		// uPrza goes to C5E501P and comes back through lookupIn90; indicator 90 then reflects it.
		lookupIn90.eval(uPrza);
		programSupport.qCall("C5E501P", new QData[] { kFunz, kMeto, e5parm, kCmd, kRtc, lookupIn90, kRisc, kDmdv },
				programSupport.qIN.get(37));
		uPrza.eval(lookupIn90);
		if (uPrza.eq("1")) {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(90).eval(RPJProgramSupport.Specials.OFF);
			;
		}
	}

	// Impostazioni utente
	// ***********************************************************
	public void geim() {
		// Opens the settings panel with the current settings and the title from txt(2).
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30co.movel(mdvto, true);
		g30Module.£g30am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g30Module.£g30fr.movel(RPJProgramSupport.Specials.BLANKS);
		g30Module.£g30ti.movel(txt.get(2), true);
		atrBuffer.movel(atr, true); // Sostituisce &A con l'azienda del record
		angrIndex.eval(1);
		// Stops at the first blank row or after 200 rows; each row has at most its first "&A"
		// replaced by the two-character company of c5rreg.
		while (programSupport.qRunnable() && angrIndex.le(200)) {
			if (atrBuffer.get(angrIndex).eq(" ")) {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			degrIndex.eval(atrBuffer.get(angrIndex).qScan("&A", programSupport.qIN.get(50)));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				atrBuffer.get(angrIndex).qSubst(degrIndex, 2).eval((QString) c5rreg.r5azie);
			}
			angrIndex.plus(1);
		}
		g30Module.£g30();
		// New settings are kept and passed to the mdv module unless the user leaves with F12.
		if (g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
			mdvto.movel(g30Module.£g30co);
			£uimdv();
		}
		if (mdvto.ne(" ")) {
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
			;
		}
		// Recomputes the date limits, since the period setting may have changed.
		seim();
	}

	// Imposta date limite del periodo di riferimento
	// ***********************************************************
	public void seim() {
		// Uses the line's registration date when it has one and the date from the mu module
		// otherwise, so 20240315 gives "202403", "0315" and "15".
		if (x5rreg.r5dreg.ne(0)) {
			work6a.movel(x5rreg.r5dreg, true);
			aaaCode004.move(x5rreg.r5dreg, true);
			aaaCode002.move(x5rreg.r5dreg, true);
		} else {
			work6a.movel(muModule.£inzds.£udsmg, true);
			aaaCode004.move(muModule.£inzds.£udsmg, true);
			aaaCode002.move(muModule.£inzds.£udsmg, true);
		}
		// Annual mode keeps the year from each limit returned by pe8 and replaces month and day
		// with those of the reference date. If pe8 returned 20230101 for the start, xiddor becomes
		// 20230315.
		if (mdvto.u$peri.eq(" ")) // Annuale
		{
			pe8Module.£pe8fu.movel("REL", true);
			pe8Module.£pe8me.movel("ESEPRE", true); // Calcolo pre esercizio
			pe8Module.£pe8ds.£pe8ei.eval((QString) work6a.qSubst(1, 4));
			pe8Module.£pe8ds.£pe8so.movel("1", true);
			pe8Module.£pe8();
			xiddor.eval(pe8Module.£pe8ds.£pe8di);
			xiddor.move(aaaCode004);
			pe8Module.£pe8fu.movel("REL", true);
			pe8Module.£pe8me.movel("ESESUC", true); // Calcolo esercizio
													// successivo
			pe8Module.£pe8ds.£pe8ei.eval((QString) work6a.qSubst(1, 4));
			pe8Module.£pe8ds.£pe8so.movel("1", true);
			pe8Module.£pe8();
			xfddor.eval(pe8Module.£pe8ds.£pe8df);
			xfddor.move(aaaCode004);
		} else if (mdvto.u$peri.eq("1")) // Mensile
		{
			pe8Module.£pe8fu.movel("REL", true);
			pe8Module.£pe8me.movel("PERPRE", true);
			pe8Module.£pe8ds.£pe8pi.movel(work6a, true); // Periodo iniziale
			pe8Module.£pe8ds.£pe8so.movel("1", true);
			pe8Module.£pe8();
			xiddor.eval(pe8Module.£pe8ds.£pe8di);
			xiddor.move(aaaCode002);
			pe8Module.£pe8fu.movel("REL", true);
			pe8Module.£pe8me.movel("PERSUC", true);
			pe8Module.£pe8ds.£pe8pi.movel(work6a, true); // Periodo iniziale
			pe8Module.£pe8ds.£pe8so.movel("1", true);
			pe8Module.£pe8();
			xfddor.eval(pe8Module.£pe8ds.£pe8df);
			xfddor.move(aaaCode002);
		} else if (mdvto.u$peri.eq("2")) // Nessuno
		{
			// No period: every document date from 0 to 99991231 qualifies.
			xiddor.eval(0);
			xfddor.eval(99991231);
		}
		;
	}

	// Scrittura riga di saldo
	// ***********************************************************
	public void wririg() {
		// A zero amount skips straight to the end label without writing anything.
		if (xximva.eq(0)) {
			programSupport.qJump(TAG.G9WRIR);
		}
		;
		cosrig();
		writeCount.plus(1);
		// The first write of the run, if the received line has a line number, updates that line
		// with method "12" and hands it back in c52Re. Every other write clears r5riga and adds a
		// line with method "11".
		if (writeCount.eq(1) && c5rreg.r5riga.ne(0)) {
			recordAccessModule.£c52me.movel("12", true);
			c52Re.movel(c5rreg, true);
		} else {
			recordAccessModule.£c52me.movel("11", true);
			c5rreg.r5riga.clear();
		}
		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
		// The work-file key is prog with the line number moved over its rightmost characters.
		recordAccessModule.£c52cd.move(c5rreg.r5riga); // riga partita
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52re.movel(c5rreg, true);
		recordAccessModule.£c52();
		// Only prepares function LAS/AGF for the next list-module call.
		g18Module.£g18fu.movel("LAS", true);
		g18Module.£g18me.movel("AGF", true);
		programSupport.qLabel(TAG.G9WRIR);
	}

	// Costruzione record di saldo dal record ricevuto
	// ***********************************************************
	public void cosrig() {
		// Starts from the received line and takes document number and date from the row being
		// acted on.
		c5rreg.movel(x5rreg, true);
		c5rreg.r5ndor.movel(funModule.£fund1.£funs1, true);
		c5rreg.r5ddor.eval(funModule.£fund1.£fundt);
		// The sign of xximva picks the side: -600 becomes A 600, and 250 becomes D 250.
		if (xximva.lt(0)) {
			c5rreg.r5imva.eval(xximva.qMult(-1));
			c5rreg.r5daav.movel("A", true);
		} else {
			c5rreg.r5imva.eval(xximva);
			c5rreg.r5daav.movel("D", true);
		}
		// With no currency or a zero amount the national amount equals the amount; otherwise fg07r
		// converts it.
		if (c5rreg.r5valu.eq(RPJProgramSupport.Specials.BLANKS) || c5rreg.r5imva.eq(0)) {
			c5rreg.r5impo.eval(c5rreg.r5imva); // Valore in valuta nazionale
		} else {
			g07Module.£g07cv.movel(c5rreg.r5valu, true); // Codice valuta
			g07Module.£g07c2.eval(c5rreg.r5imva); // Importo in valuta
			fg07r();
			c5rreg.r5impo.eval(g07Module.£g07ca);
		}
		// Forces the list to be rebuilt on the next g18key.
		xinup.movel("1", true);
	}

	// Saldo parziale della partita
	// ***********************************************************
	public void salpar() {
		sfund1.movel(funModule.£fund1, true);
		g11Module.£11n.clear();
		xximva.clear();
		// Both panel values start at the document residual; only the second one can be used.
		g11Module.£11n.get(1).eval(funModule.£fund1.£funqt);
		g11Module.£11n.get(2).eval(funModule.£fund1.£funqt);
		g11Module.£11m.get(1).clear();
		g11Module.£11m.get(2).clear();
		counter12.eval(1);
		// Repeats the panel until the user confirms with "1" or leaves with F12/F03. Other answers
		// show it again.
		while (programSupport.qRunnable()) {
			funModule.£funfu.movel("GES", true);
			funModule.£funme.movel("MODF", true);
			g11Module.£11a.movel(x11aLines, true);
			g11Module.£g11();
			if (funModule.£funcm.eq(keyModule.£f12.byteValue()) || funModule.£funcm.eq(keyModule.£f03.byteValue())) {
				break;
			}
			;
			if (funModule.£funcm.eq("1")) // Conferma
			{
				// £fund1 is put back before wririg because cosrig takes the document number and
				// date from it.
				xximva.eval((QNumeric) g11Module.£11n.get(2));
				funModule.£fund1.movel(sfund1, true);
				wririg();
				break;
			}
			;
			counter12.plus(1);
		}
		funModule.£fund1.movel(sfund1, true);
		programSupport.qLabel(TAG.G9SALP);
	}

	// Modifica riga
	// ***********************************************************
	public void modrig() {
		sfund1.movel(funModule.£fund1, true);
		g11Module.£11n.clear();
		xximva.clear();
		g11Module.£11n.get(1).eval(funModule.£fund1.£funqt);
		g11Module.£11n.get(2).eval(funModule.£fund1.£funqt);
		counter13.eval(1);
		while (programSupport.qRunnable()) {
			funModule.£funfu.movel("GES", true);
			funModule.£funme.movel("MODF", true);
			g11Module.£11a.movel(y11aLines, true);
			g11Module.£g11();
			if (funModule.£funcm.eq(keyModule.£f12.byteValue()) || funModule.£funcm.eq(keyModule.£f03.byteValue())) {
				break;
			}
			;
			// On confirm, rebuilds the line from the row's document and the entered amount, then
			// takes prog and line number back from £funk1 and updates that line with method "12".
			if (funModule.£funcm.eq("1")) // Conferma
			{
				funModule.£fund1.movel(sfund1, true);
				xximva.eval((QNumeric) g11Module.£11n.get(2));
				cosrig();
				alpha015.movel(funModule.£fund1.£funk1, true);
				c5rreg.r5prog.movel(alpha015, true);
				c5rreg.r5riga.move(alpha015);
				recordAccessModule.£c52fu.movel("AGG", true);
				recordAccessModule.£c52me.movel("12", true);
				recordAccessModule.£c52cd.movel(c5rreg.r5prog, true);
				recordAccessModule.£c52cd.move(c5rreg.r5riga); // riga partita
				recordAccessModule.£c52tp.movel("E5", true);
				recordAccessModule.£c52pa.movel("WK", true);
				recordAccessModule.£c52re.movel(c5rreg, true);
				recordAccessModule.£c52();
				g18Module.£g18fu.movel("LAS", true);
				g18Module.£g18me.movel("AGF", true);
				break;
			}
			;
			counter13.plus(1);
		}
		funModule.£fund1.movel(sfund1, true);
	}

	// Cancellazione riga
	// ***********************************************************
	public void delrig() {
		// Deletes the work-file line named by the row's £funk1 with method "14" and sets xinup so
		// the list is rebuilt.
		xinup.movel("1", true);
		recordAccessModule.£c52fu.movel("AGG", true);
		recordAccessModule.£c52me.movel("14", true);
		recordAccessModule.£c52cd.movel(funModule.£fund1.£funk1, true); // prgrec-riga
		recordAccessModule.£c52tp.movel("E5", true);
		recordAccessModule.£c52pa.movel("WK", true);
		recordAccessModule.£c52re.movel(c5rreg, true);
		recordAccessModule.£c52();
		g18Module.£g18fu.movel("LAS", true);
		g18Module.£g18me.movel("AGF", true);
	}

	// Conversione valuta riga
	// ***********************************************************
	public void fg07r() {
		// Converts with the line's own exchange rate to the default currency; indicator 35 on
		// after the call forces the result to zero.
		g07Module.£g07fu.movel("CON", true);
		g07Module.£g07me.movel("APP", true);
		g07Module.£g07v2.movel(bModule.paramsDs.££b£2d, true);
		g07Module.£g07ds.£g071c.eval(c5rreg.r5camb);
		g07Module.£g07();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			g07Module.£g07ca.eval(0);
		}
	}

	// ***********************************************************
	public void fg08r() {
		// Calls g08 with function 06, method R and mode A after clearing its £08b array.
		g08Module.£g08fu.movel("06");
		g08Module.£g08me.movel("R");
		g08Module.£g08mo.movel("A");
		g08Module.£08b.clear();
		g08Module.£g08();
	}

	// Routine di edit date
	// ***********************************************************
	public void edtdta() {
		// Dates come in as *YYMD and go out as *DMY with "/" separators, so callers read the
		// edited date from £da8oa.
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMY", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8();
	}

	public void £inizi() {

		// Text arrays are translated only when bModule parameter ££b£2i is not blank.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);

		// Inizializzazioni
		programSupport.qIN.movea(RPJProgramSupport.Specials.OFF);

		// Loads the C51 table entry with key "*", then the NSC entry named by its t$c51h; a failed
		// lookup leaves each structure cleared.
		ritesModule.£ritst.movel("C51", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		c5Module.c51$ds.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			c5Module.c51$ds.movel(ritesModule.£ritli);
		}
		ritesModule.£ritst.movel("NSC", true);
		ritesModule.£ritel.movel(c5Module.c51$ds.t$c51h, true);
		ritesModule.£rites();
		nscDs.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			nscDs.movel(ritesModule.£ritli);
		}
		// Starts with no filter active, so frig does not call C5RREG0F_P until gepa turns it on.
		uPrza.clear();
		atrModule.£atrc();

	}

	// *****************************************************
	// Traduzione delle schiere
	// *****************************************************
	public void £iniztr() {

		// Traduzioni da tabelle
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		// Each block passes one text array with its element count to the transfer module under the
		// object type "OJ*PGM" and this program's code, then copies the returned array back; the
		// pair in £a£bi_dt and £a£bi_d1 names the array.
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// The settings rows are translated before geim replaces "&A" in its copy.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(atr);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(atr));
		transferModule.£a£b();
		atr.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// Action and key texts are translated before inz1 copies them into the list module.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		// Both dialog prompt sets share the £G11_A type and differ only in the X11A/Y11A name.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("X11A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(x11aLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(x11aLines));
		transferModule.£a£b();
		x11aLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programCode);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transferModule.£a£bdsi.£a£bi_d1.eval("Y11A");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(y11aLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(y11aLines));
		transferModule.£a£b();
		y11aLines.eval(transferModule.£a£bio);

	}
}
