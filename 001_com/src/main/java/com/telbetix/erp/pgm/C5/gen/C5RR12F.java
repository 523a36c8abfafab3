/*
 * Validates and runs one function/method request against an object identified by a type parameter
 * (w$para) and a code (w$codi), either straight from caller parameters or through an interactive
 * screen. _main picks the path by indicator 90: cie1 unpacks the £Fun parameters, while ges1 loops
 * over format FMT1. Both paths go through ctf1 and con1, which decode the fields, fill in defaults
 * and run the ctr01–ctr04 checks that turn indicator 60 on for each error. When no error is left,
 * elb1 checks authorization, takes locks through £Log, dispatches to fun01–fun04, which call the
 * external programs C5RR12K, C5RR12D, C5RR12K5, C5RR12K6 or C5RR12P1, and releases the locks;
 * shared instance fields, the qIN indicators and gotoLabel (set to G9MAIN to unwind every caller
 * up to _main) carry all state between these steps.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE8L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dspf.C5.gen.C5RR12FV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.IE4Module;
import com.telbetix.erp.module.Bua3.gen.ua3IRR;
import com.telbetix.erp.module.Bua3.gen.ua3LOG;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.orderentry.gen.C5JProgramModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The process methods take no arguments and return nothing; they talk through shared fields and
 * indicators, reading 35 as the not-found flag after chain, £dec, £irr and £c5j calls, 60 as "an
 * error is pending" and 10 as "show the screen again before executing".
 */
@Program(name = "C5RR12F")
public class C5RR12F extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * qRPJ provides the indicator array qIN, the last-record indicator qINLR, the label and jump
	 * calls paired with the TAG constants, and qCall for the external programs.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	/**
	 * Each injected module is driven the same way: its public input fields are set, its entry
	 * method is called, and its output fields are read back, so the order set, call, read must be
	 * kept whenever a call is moved.
	 */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private C5JProgramModule £C5j;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3UIA £Uia;
	@Inject
	private ua3KEY £Key;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3G40 £G40;
	@Inject
	private FunctionDispatchModule £C52;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3FEM £Fem;
	@Inject
	private IE4Module £Ie4;
	@Inject
	private ua3IRR £Irr;
	@Inject
	private ua3ATR £Atr;
	@Inject
	private ua3RITES £Rites;
	@Inject
	private ua3LOG £Log;
	@Inject
	private ua3CRI £Cri;
	@Inject
	private ua3CRN £Crn;
	@Inject
	private ua3DA8 £Da8;

	/**
	 * Keyed set over C5RREG0L; meto06 chains it with program and row keys to get the record handed
	 * to £C52.
	 */
	protected transient QKSDataSet<C5RREG0L> c5rregr;

	/**
	 * Keyed set over C5RATE8L; prp01 chains it by sign s5fl11 and type s5tpro to find a rate for
	 * the type parameter.
	 */
	@FileDef(prefix = "S8:2")
	protected transient QKSDataSet<C5RATE8L> c5rater;

	/**
	 * The display is opened by the program itself (userOpen) in ges1, and its information
	 * structure dssf01 supplies the pressed function key.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<C5RR12FV> c5rr12fv;

	// Constants
	@DataDef(length = 10, value = "C5RR12F   ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "C5SRC     ")
	private QCharacter £u13fi;

	/**
	 * Menu labels overlaid on the storage named £fe0: an entry starting with two digits opens a
	 * function group (for example 02), and the following entries starting with a dot list its
	 * methods (for example .02_B); £iniztr can replace the texts with translations.
	 */
	@DataDef(dimension = 200, length = 80, values = { "01        GESTIONE",
			".00        Cumula per ente", ".01        Crea nuova pratica",
			".02        Modifica pratica/proposta", ".04        .",
			".05        Visualizza pratica/proposta",
			".06        Proroga rate pratica",
			".07        Crea pratiche da proposte",
			".08        Creazione, stampa  e contab.",
			".09        Creazione, trasm.  e contab.",
			".10        Modifica e contabilizza",
			".20        Cumula da selezionate",
			".21        Crea nuova pratica da selezionate",
			".22        Aggiungi a pratica da selezionate",
			".30        Cumula da selez.(cieca)",
			".31        Crea pratica da selez.(cieca)",
			".32        Agg.a pratica da selez.(cieca)",
			".41        Crezione Guidata",
			".42        Aggiunta Guidata",
			"02        RAPPORTO BANCARIO", ".01        Cambio rapporto bancario",
			".02        Contabilizza pratica",
			".02_B      Contabilizza pratica senza rich. parametri",
			".03        Scontabilizza pratica",
			".05        Visualizza testata pratica", ".06        Stampa",
			".07        Trasmissione", ".08        Stampa e contabilizzazione",
			".09        Trasm. e contabilizzazione",
			".12        Gestione registrazione",
			".15        Visualizzazione registrazione",
			".21        Contabilizzazione banca",
			".22        Scontabilizzazione banca",
			".23        Stampa e contabil.banca",
			".24        Trasm. e contabil.banca", "03        RATA",
			".01        Crea pratica", ".02        Aggiungi a pratica",
			".03        Stampa Lettera", ".04        Rimuovi da pratica",
			".05        .", ".06        Scontabilizza",
			"04        GESTIONE PORTAFOGLIO EFFETTI",
			".00        Cumula per ente", ".01        Crea nuova pratica",
			".02        Modifica pratica/proposta", ".04        .",
			".05        Visualizza pratica/proposta",
			".07        Crea pratiche da proposte",
			".08        Creazione, stampa  e contab.",
			".09        Creazione, trasm.  e contab." })
	@Overlay(name = "\u00a3fe0")
	private QArray<QCharacter> menuOptions;

	/**
	 * Message fragments used by index: element 2 opens the outcome message, 3 and 4 end it for
	 * success and failure, 5 to 8 and 10 fill C500147 and C500156, and 11 is the prompt for a
	 * proposal number in prp01.
	 */
	@DataDef(dimension = 25, length = 70, values = { "Nuovo Rapporto bancario",
			"Azione pratica:", "ESEGUITA CORRETTAMENTE",
			"ANNULLATA(Abbandono/Non eseguita correttamente)",
			"Attiva         Passiva", "Passiva        Attiva", "rata di dovuto",
			"rata di pagato", "numero protocollo diverso da '**'",
			"non \u00e8 da contabilizzare in banca", "Numero Proposta" })
	private QArray<QCharacter> txt;

	/**
	 * Registration record whose key fields t5tpro, t5npro or t5prog are set before each £Ie4 call
	 * and whose t5idor and t5prog are read after it.
	 */
	private C5TREG0F c5treg;

	private C5RREG0F c5rreg;

	/**
	 * Current rate record: re_pra copies it from £c5jre, and the checks read it after £irr calls
	 * that look a rate up by w$idoj.
	 */
	private C5RATE0F c5rate;

	/**
	 * Holds a 1140-byte copy of c5rate while chkaut scans the rates, so the rate in use before the
	 * scan is restored afterwards.
	 */
	@DataDef(length = 1140)
	private QCharacter savrat;

	@DataDef(length = 2)
	private QCharacter xxmoda;

	@DataDef(length = 2)
	private QCharacter xxazie;

	@DataDef(length = 2)
	private QCharacter xxazte;

	@DataDef(length = 8)
	private QCharacter xxliaz;

	/**
	 * Type parameter for which £auac1 last ran; chkaut repeats £auac1 only when w$para differs
	 * from it.
	 */
	@DataDef(length = 40)
	private QCharacter oauaaz;

	@DataDef(length = 2)
	private QCharacter xauaop;

	/**
	 * Operation class computed by detcon in elb1, kept so the same classes that took the type lock
	 * also release it after the fun routine.
	 */
	@DataDef(length = 2)
	private QCharacter çauaop;

	// Workfields
	private DSSF01 dssf01;

	/**
	 * Screen image used for job type L: the ...00 fields carry workFields to and from £Uia, the w£
	 * fields receive decoded descriptions, w$raba holds the bank code, and w$mesv the message
	 * line.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 £ufmt1;

	/**
	 * Working copy of the request overlaid on the storage named £mdvto; every check and call in
	 * this program reads its fields.
	 */
	@Overlay(name = "\u00a3mdvto")
	private WorkFieldsDataStruct workFields;

	private DSPRAT dsprat;

	@DataDef(length = 100)
	private C5J$DS c5j$ds;

	/**
	 * Filled from the C53 table element "*" in prp01; its t$c53f selects how the number for a P
	 * type parameter is built.
	 */
	@DataDef(length = 100)
	private C53$DS c53$ds;

	/**
	 * Filled from the B£U table element of the user in prp01; its first 10 bytes (t$b£ua) become
	 * the built number for mode 1.
	 */
	@DataDef(length = 100)
	private Bua3U$DS b£u$ds;

	// Goto resource
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Object type of the request; every path sets it to PA and con1 rejects any other value with
	 * BAS0083.
	 */
	@DataDef(length = 2)
	private QCharacter $$tipo;
	
	/**
	 * Counts passes of the ges1 loop; the loop itself ends through break, a return or qRunnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal displayLoop;

	/**
	 * Number built by prp01 for a P type parameter, such as PROPOSTA, a user value or a decoded
	 * code.
	 */
	@DataDef(length = 10)
	private QCharacter $$prop;

	/**
	 * Registration number found by the ctr01/ctr02 search, "**" when only the header exists or for
	 * function 04, blank when none; the checks compare it with blanks.
	 */
	@DataDef(length = 10)
	private QCharacter $$prog;

	/**
	 * Company taken from positions 5-6 of the type parameter, e.g. DAB01 gives 01; it names the
	 * C5J table used to decode w$raba.
	 */
	@DataDef(length = 2)
	private QCharacter $$azie;

	@DataDef(precision = 11, packed = true)
	private QDecimal ctr01Loop;

	/**
	 * Numeric date passed to C5RR12K in k$dpro, cleared by ctr01 and filled only after a
	 * successful conversion.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal $$dpro;

	@DataDef(precision = 11, packed = true)
	private QDecimal ctr02Loop;

	@DataDef(precision = 11, packed = true)
	private QDecimal chkautLoop;

	/**
	 * Parameters for C5RR12P1, filled by fun01 and fun04 for method 07.
	 */
	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	@DataDef(length = 2)
	private QCharacter p$azie;

	@DataDef(length = 12)
	private QCharacter p$tpro;

	@DataDef(length = 15)
	private QCharacter p$npro;

	@DataDef(length = 8)
	private QCharacter p$liaz;

	/**
	 * Method chosen by the user, saved while fun01/fun04 run methods 08 and 09 as 01 and used to
	 * pick the follow-up fun02 step.
	 */
	@DataDef(length = 10)
	private QCharacter svmeto;

	/**
	 * Parameters for C5RR12K; k$in35 goes in as "0" and comes back as the result, and
	 * k$tpro/k$npro may return a new type and number.
	 */
	@DataDef(length = 10)
	private QCharacter k$funz;

	@DataDef(length = 10)
	private QCharacter k$meto;

	@DataDef(length = 12)
	private QCharacter k$tpro;

	@DataDef(length = 15)
	private QCharacter k$npro;

	@DataDef(length = 10)
	private QCharacter k$prog;

	@DataDef(length = 15)
	private QCharacter k$raba;

	@DataDef(length = 8)
	private QCharacter k$memv;

	@DataDef(length = 1)
	private QCharacter k$in35;

	@DataDef(length = 12)
	private QCharacter k$tpog;

	@DataDef(length = 15)
	private QCharacter k$cdog;

	@DataDef(precision = 8, packed = true)
	private QDecimal k$dpro;

	@DataDef(length = 8)
	private QCharacter k$liaz;

	/**
	 * Result flag for msgrit: "0" means the called program succeeded, any other value selects the
	 * failure text.
	 */
	@DataDef(length = 1)
	private QCharacter $$rtc;

	/**
	 * Type parameter shown in the outcome message, taken from positions 3-12 of the returned type,
	 * which drops the PA prefix.
	 */
	@DataDef(length = 10)
	private QCharacter $$para;

	@DataDef(length = 15)
	private QCharacter $$codi;

	/**
	 * svfunz and svcodi hold function and code while fun01/fun04 run a follow-up fun02 with
	 * function 02 and the new number.
	 */
	@DataDef(length = 10)
	private QCharacter svfunz;

	@DataDef(length = 15)
	private QCharacter svcodi;

	/**
	 * Parameters for C5RR12D, filled by fun02 and by fun03 for method 03.
	 */
	@DataDef(length = 10)
	private QCharacter d$funz;

	@DataDef(length = 10)
	private QCharacter d$meto;

	@DataDef(length = 35)
	private QCharacter d$tito;

	@DataDef(length = 8)
	private QCharacter d$memv;

	@DataDef(length = 12)
	private QCharacter d$tpro;

	@DataDef(length = 15)
	private QCharacter d$npro;

	@DataDef(length = 512)
	private QCharacter d$dspr;

	@DataDef(length = 1)
	private QCharacter d$in35;

	@DataDef(length = 8)
	private QCharacter d$liaz;

	@DataDef(length = 12)
	private QCharacter d$tpog;

	@DataDef(length = 15)
	private QCharacter d$cdog;

	/**
	 * Parameters for C5RR12K5 (17 in all), filled by fun03 for methods other than 03 and 06.
	 */
	@DataDef(length = 10)
	private QCharacter k5funz;

	@DataDef(length = 10)
	private QCharacter k5meto;

	@DataDef(length = 12)
	private QCharacter k5tpro;

	@DataDef(length = 15)
	private QCharacter k5npro;

	@DataDef(precision = 8, packed = true)
	private QDecimal k5dpro;

	@DataDef(precision = 8, packed = true)
	private QDecimal k5dt05;

	@DataDef(length = 15)
	private QCharacter k5raba;

	@DataDef(length = 4)
	private QCharacter k5valu;

	@DataDef(length = 1)
	private QCharacter k5ordi;

	@DataDef(length = 2)
	private QCharacter k5tiog;

	@DataDef(length = 10)
	private QCharacter k5paog;

	@DataDef(length = 15)
	private QCharacter k5attr;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal k5impp;

	@DataDef(length = 10)
	private QCharacter k5idoj;

	@DataDef(length = 2)
	private QCharacter k5cmd;

	@DataDef(length = 1)
	private QCharacter k5in35;

	@DataDef(precision = 8, packed = true)
	private QDecimal k5dtva;

	/**
	 * Parameters for C5RR12K6, filled by fun03 for method 06.
	 */
	@DataDef(length = 10)
	private QCharacter k6funz;

	@DataDef(length = 10)
	private QCharacter k6meto;

	@DataDef(length = 10)
	private QCharacter k6idoj;

	@DataDef(length = 12)
	private QCharacter k6tpro;

	@DataDef(length = 15)
	private QCharacter k6npro;

	@DataDef(length = 1)
	private QCharacter k6in35;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	/**
	 * Function and method seen by the previous con1 pass; £inizi sets both to HIVAL so the first
	 * pass counts as a change.
	 */
	@DataDef(length = 10)
	private QCharacter olfunz;

	@DataDef(length = 10)
	private QCharacter olmeto;

	/**
	 * Value read by £inizi from £cri and passed as £decr3 to each £dec call that sets it.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;

	@DataDef(length = 12)
	private QCharacter ktpro;

	@DataDef(length = 15)
	private QCharacter knpro;

	/**
	 * Twenty characters of "0" that £ofv moves over the indicator array to turn indicators 60-79
	 * off.
	 */
	@DataDef(length = 20)
	private QCharacter in20;

	/**
	 * Parameters of the program called by £ipa: £ipacd carries the type parameter in and may
	 * return it normalized, while £ipa35 and £ipa36 become indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter £ipa01;

	@DataDef(length = 8)
	private QCharacter £ipa08;

	@DataDef(length = 10)
	private QCharacter £ipaam;

	@DataDef(length = 10)
	private QCharacter £ipafu;

	@DataDef(length = 10)
	private QCharacter £ipam£;

	@DataDef(length = 10)
	private QCharacter £ipaco;

	@DataDef(length = 10)
	private QCharacter £ipati;

	@DataDef(length = 15)
	private QCharacter £ipacd;

	@DataDef(length = 35)
	private QCharacter £ipade;

	@DataDef(length = 1)
	private QCharacter £ipa35;

	@DataDef(length = 1)
	private QCharacter £ipa36;

	@DataDef(length = 7)
	private QCharacter £ipams;

	@DataDef(length = 10)
	private QCharacter £ipafi;

	@DataDef(length = 2)
	private QCharacter £ipacm;

	@DataDef(precision = 9, packed = true)
	private QDecimal £ipari;

	@DataDef(precision = 9, packed = true)
	private QDecimal £iparo;

	/**
	 * Counter that limits the B£GGP0 call in £ipa to a single pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal ipaLoop;

	/**
	 * Parameters for B£GGP0, called when the £ipa program call fails.
	 */
	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;

	@DataDef(length = 1)
	private QCharacter £decr4;

	/**
	 * Parameters for B£DEC5: the code, type PA and a blank third value.
	 */
	@DataDef(length = 15)
	private QCharacter £ipar1;

	@DataDef(length = 2)
	private QCharacter £ipar2;

	@DataDef(length = 10)
	private QCharacter £ipar3;

	/**
	 * Parameters for B£NAV0; £navaz defaults to £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter £navaz;

	@DataDef(length = 7)
	private QCharacter £navrc;

	/**
	 * Entry parameters, bound in this order to the £Fun fields: program, function, method,
	 * message, file, command and two work areas; cie1 reads them and £funms returns ESEG.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { £Fun.£funpg, £Fun.£funfu, £Fun.£funme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm,
				£Fun.£funw1, £Fun.£funw2 };
	}

	// Tags to manage "goto"
	public enum TAG {
		/**
		 * Each constant names a label placed with qLabel: G9MAIN near the end of _main, G9GES1
		 * after the ges1 loop, and the rest at the end of the method with the same suffix.
		 */
		G9GES1, G9MAIN, G9CTR03, G9CTF1, G9PRP1, G9CTR04, G9CTR01, G9CTR02, G9CON1, G9FUN01, G9FUN02, G9FUN03, G9FUN04,
	}

	@Main
	public void _main() {
		// gotoLabel carries a label name back from a process; clearing it before each call keeps a
		// leftover G9MAIN from ending the next step.
		gotoLabel.clear();
		imp1();
		// Indicator 90 is set by £inizi when £pdspr is above 0, and the request then runs without
		// a screen through cie1.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.ON)) {
			gotoLabel.clear();
			cie1();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// A second test of indicator 90, not an else, decides on ges1, so the screen loop runs
		// only while 90 is off.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.OFF)) {
			gotoLabel.clear();
			ges1();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Every G9MAIN exit ends here: last-record is turned on, and for job type L whose £uiano
		// is not 1 a final request with type L is sent through £Uia.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls the £Mdv module; ges1 runs it before the first screen and again after the loop when
	 * indicator 90 is off.
	 */
	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		£Mdv.£mdv();
	}

	// Process "imp1"
	public void imp1() {
		// xxliaz is set only from £funps in cie1, so in the screen path C5RR12K, C5RR12D and
		// C5RR12P1 receive it blank.
		xxliaz.clear();
	}

	// Process "cie1"
	public void cie1() {
		// Only the first two characters of £funfu are kept, because all dispatch compares w$funz
		// with two-character codes such as 01 or 03.
		workFields.w$funz.eval((QString) £Fun.£funfu.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		workFields.w$meto.movel(£Fun.£funme, true);
		// Indicator 91 (set when £pdspr is exactly 3) takes the type parameter straight from
		// £funpg; otherwise the parameters arrive packed in £funw1.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.ON)) {
			$$tipo.movel("PA", true);
			workFields.w$para.movel(£Fun.£funpg, true);
			// A type parameter starting with P gets its number from prp01, and that number becomes
			// w$codi; a G9MAIN set by prp01 ends cie1 at once.
			if (workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("P")) {
				gotoLabel.clear();
				prp01();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
				workFields.w$codi.movel($$prop, true);
			}
		} else {
			// £fund1 must be loaded from £funw1 first, because every value used below (£funps,
			// £funk1 to £funk6, £funp1, £fundt) is read from it.
			£Fun.£fund1.movel(£Fun.£funw1, true);
			xxliaz.movel(£Fun.£fund1.£funps, true);
			$$tipo.movel("PA", true);
			// For function 03 the method field packs two values: characters 1-2 are the method and
			// 3-10 the type parameter, e.g. £funme 04DAB gives method 04 and parameter DAB.
			if (£Fun.£funfu.eq("03")) {
				workFields.w$meto.eval((QString) £Fun.£funme.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				workFields.w$para.eval((QString) £Fun.£funme.qSubst(Integer.valueOf(3), Integer.valueOf(8)));
				workFields.w$idoj.movel(£Fun.£fund1.£funk1, true);
				// For methods 03 and 04 a type parameter shorter than 6 characters is replaced
				// from the rate found by £irr for w$idoj, taking s5tpro from position 3 so the
				// two-character type prefix is dropped.
				if ((£Fun.£funme.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("04")
						|| £Fun.£funme.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("03"))
						&& workFields.w$para.qTrim().qLen().lt(Integer.valueOf(6))) {
					£Irr.£irrfu.movel(RPJProgramSupport.Specials.BLANKS, true);
					£Irr.£irrme.movel(RPJProgramSupport.Specials.BLANKS, true);
					£Irr.£irrid.movel(workFields.w$idoj, true);
					£Irr.£irr();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						workFields.w$para.eval((QString) c5rate.s5tpro.qSubst(Integer.valueOf(3)));
					}
					// A rate with no type or no number leaves nothing to act on, so message
					// C500059 is sent as INFO and G9MAIN ends the run.
					if (c5rate.s5tpro.eq(" ") || c5rate.s5npro.eq(" ")) {
						£Dms.£dmsaz.movel("9", true);
						£Dms.£dmsti.movel("INFO", true);
						£Dms.£dmsfi.movel("MSGC5");
						£Dms.£dmsme.movel("C500059");
						£Dms.£dmsg();
						gotoLabel.eval("G9MAIN");
						return;
					}
				}
			} else {
				workFields.w$para.movel(£Fun.£fund1.£funp1, true);
				workFields.w$codi.movel(£Fun.£fund1.£funk1, true);
			}
			// Functions 00 and 01 take the bank code from £funk2 into £ufmt1.w$raba, where ctr01
			// and ctr04 decode it.
			if (£Fun.£funfu.eq("00") || £Fun.£funfu.eq("01")) {
				£ufmt1.w$raba.movel(£Fun.£fund1.£funk2, true);
			}
			// Function 01 also receives w$memv, w$paog (characters 3-10 of £funk5), w$cdog and the
			// date £fundt, which £Da8 turns from *YYMD into the *DMYY form with / separators.
			if (£Fun.£funfu.eq("01")) {
				workFields.w$memv.movel(£Fun.£fund1.£funk3, true);
				workFields.w$paog.eval((QString) £Fun.£fund1.£funk5.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
				workFields.w$cdog.movel(£Fun.£fund1.£funk6, true);
				workFields.w$dpro.movel(RPJProgramSupport.Specials.BLANKS, true);
				£Da8.£da8in.movel(£Fun.£fund1.£fundt, true);
				£Da8.£da8if.movel("*YYMD", true);
				£Da8.£da8of.movel("*DMYY", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CTE", true);
				£Da8.£da8();
				// On a conversion error w$dpro stays blank and $$dpro is not set, so ctr01 finds
				// no date to check.
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					workFields.w$dpro.movel(£Da8.£da8oa, true);
					$$dpro.eval(£Fun.£fund1.£fundt);
				}
			}
		}
		// A parameter with a third character but blank positions 5-6 has no company yet: ctripa
		// normalizes it, or for code ** or method 00 the current company is joined on directly,
		// e.g. DAB with company 01 becomes DAB01.
		if (workFields.w$para.qSubst(Integer.valueOf(3), Integer.valueOf(1)).ne("  ")
				&& workFields.w$para.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq("  ")) {
			if (!workFields.w$codi.eq("**") && !workFields.w$meto.eq("00")) {
				ctripa();
			} else {
				workFields.w$para.cat(workFields.w$para, £G00.£g00ds.£g00az, Integer.valueOf(0));
			}
		}
		if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			gotoLabel.clear();
			ctf1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
				£Dms.£dmsaz.movel("9", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS);
				£Dms.£dmsc4();
				£Dms.£dmste.movel(£Dms.£dms1m);
				£Dms.£dmsg();
			}
		}
		// Only a request without errors is executed; when the caller did not pass exactly three
		// parameters (91 off), £funms returns ESEG after elb1 ends without a G9MAIN.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
			gotoLabel.clear();
			elb1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eq(RPJProgramSupport.Specials.OFF)) {
				£Fun.£funms.movel("ESEG", true);
			}
		}
	}

	// Process "ges1"
	public void ges1() {
		// The display is opened only for job type I; for other types only the £Uia file name and
		// level are set, as the screen then goes through £Uia.
		if (!qRPJ.qOpen(c5rr12fv).b()) {
			£Uia.£uiads.£uiafi.movel("C5RR12FV", true);
			£Uia.£uiads.£uialv.eval("22320718112016");
			if (£Mub.£inzds.£inzjt.eq("I")) {
				c5rr12fv.open();
			}
		}
		// Before the first display the fields are checked once through ctf1, so descriptions and
		// messages are filled in; £ofv then turns indicators 60-79 off, so the first screen shows
		// no field errors.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.OFF)) {
			$$tipo.movel("PA", true);
			£uimdv();
			gotoLabel.clear();
			ctf1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			£ofv();
		}

		displayLoop.eval(Integer.valueOf(1));
		// Each pass shows FMT1, reads the key, rechecks with ctf1 and executes with elb1 only if
		// neither a redisplay (10) nor an error (60) is pending; the loop ends on F03 or F12, on a
		// G9MAIN from ctf1 or elb1, or when qRunnable turns false.
		while (qRPJ.qRunnable()) {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c5rr12fv.get().fmt1.show();
			} else {
				// For job type L the screen is driven by £Uia: each shown field is copied into
				// £ufmt1, sent as £uiad1 with an EXFMT request, and copied back; a field missing
				// from the copy-back keeps its old value.
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("FMT1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£ufmt1.£g00az00.movel(£G00.£g00ds.£g00az);
				£ufmt1.£g00dv00.movel(£G00.£g00ds.£g00dv);
				£ufmt1.£g00es00.movel(£G00.£g00ds.£g00es);
				£ufmt1.w$funz00.movel(workFields.w$funz);
				£ufmt1.w$meto00.movel(workFields.w$meto);
				£ufmt1.w$para00.movel(workFields.w$para);
				£ufmt1.w$codi00.movel(workFields.w$codi);
				£ufmt1.w$memv00.movel(workFields.w$memv);
				£ufmt1.w$mem100.movel(workFields.w$mem1);
				£ufmt1.w$idoj00.movel(workFields.w$idoj);
				£ufmt1.w$paog00.movel(workFields.w$paog);
				£ufmt1.w$cdog00.movel(workFields.w$cdog);
				£ufmt1.w$dpro00.movel(workFields.w$dpro);
				£ufmt1.$$tipo00.movel($$tipo);
				£ufmt1.$$azie00.movel($$azie);
				£ufmt1.£g00de00.movel(£G00.£g00ds.£g00de);
				£Uia.£uiads.£uiad1.movel(£ufmt1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uia();
				£ufmt1.movel(£Uia.£uiads.£uiad1, true);
				£B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
				£G00.£g00ds.£g00az.movel(£ufmt1.£g00az00);
				£G00.£g00ds.£g00dv.movel(£ufmt1.£g00dv00);
				£G00.£g00ds.£g00es.movel(£ufmt1.£g00es00);
				workFields.w$funz.movel(£ufmt1.w$funz00);
				workFields.w$meto.movel(£ufmt1.w$meto00);
				workFields.w$para.movel(£ufmt1.w$para00);
				workFields.w$codi.movel(£ufmt1.w$codi00);
				workFields.w$memv.movel(£ufmt1.w$memv00);
				workFields.w$mem1.movel(£ufmt1.w$mem100);
				workFields.w$idoj.movel(£ufmt1.w$idoj00);
				workFields.w$paog.movel(£ufmt1.w$paog00);
				workFields.w$cdog.movel(£ufmt1.w$cdog00);
				workFields.w$dpro.movel(£ufmt1.w$dpro00);
				$$tipo.movel(£ufmt1.$$tipo00);
				$$azie.movel(£ufmt1.$$azie00);
				£G00.£g00ds.£g00de.movel(£ufmt1.£g00de00);
			}
			// F03 and F12 both leave the loop; the break is what leaves the Java loop, and the
			// G9GES1 label follows it.
			if (dssf01.£key.eq(£Key.£f03.byteValue())) {
				qRPJ.qJump(TAG.G9GES1);
				break;
			}
			if (dssf01.£key.eq(£Key.£f12.byteValue())) {
				qRPJ.qJump(TAG.G9GES1);
				break;
			}
			gotoLabel.clear();
			ctf1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			// Indicator 10 comes on in ctf1 when a function key was handled, the function or
			// method changed, or ctripa added a company, so the user sees the screen again before
			// elb1 runs.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.clear();
				elb1();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
			displayLoop.plus(Integer.valueOf(1));
		}
		qRPJ.qLabel(TAG.G9GES1);
		// Closing £Mdv call, matching the one made before the first display.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.OFF)) {
			£uimdv();
		}
	}

	// Process "ctf1"
	public void ctf1() {
		// Each check starts by turning indicators 60-79 off, so only errors found in this pass
		// remain.
		£ofv();
		// £G00 is called before the checks; its £g00ds provides the company £g00az that ctripa,
		// chkaut and cie1 read.
		£G00.£g00();
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);
		// F04, F02 and F22 are handled only when indicator 90 is off; each sets 10 so the screen
		// returns instead of the request being executed.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.eq(£Key.£f04.byteValue())) {
			scefun();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.eq(£Key.£f02.byteValue())) {
			£nav();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eq(RPJProgramSupport.Specials.OFF)
				&& dssf01.£key.eq(£Key.£f22.byteValue())) {
			£Dms.£dmsc3();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// £dmsc1 runs before con1 and £dmsc4 after it; con1 reports each error with £dmsc2 in
		// between, and the £dms1m text read after £dmsc4 becomes the screen message w$mesv.
		£Dms.£dmsc1();
		gotoLabel.clear();
		con1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		qRPJ.qLabel(TAG.G9CTF1);
		£Dms.£dmsc4();
		£ufmt1.w$mesv.movel(£Dms.£dms1m);
	}

	// Process "con1"
	public void con1() {
		// Only type PA is accepted; any other $$tipo raises BAS0083 with PA as its variable.
		if ($$tipo.ne("PA")) {
			£Dms.£dmsva.movel("PA", true);
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0083", true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}
		// scefun runs on every pass, not just on F04, so function and method are checked and their
		// descriptions refreshed each time.
		scefun();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		// Any change of function or method from the previous pass sets 10, so the screen returns
		// once with the new method's fields switched on before anything is executed.
		if (workFields.w$funz.ne(olfunz) || workFields.w$meto.ne(olmeto)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
			olfunz.movel(workFields.w$funz, true);
			olmeto.movel(workFields.w$meto, true);
		}
		// ctripa completes and normalizes w$para; a not-found result (35) or a blank £ipacd marks
		// the type parameter wrong with BAS0001 and indicator 63.
		ctripa();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) || £ipacd.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsfi.eval("MSGBA");
			£Dms.£dmsme.eval("BAS0001");
			£Dms.£dmsc2();
		}
		// A P parameter gets its number from prp01 on every pass; a G9MAIN from prp01 ends con1
		// and every caller above it.
		if (workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("P")) {
			gotoLabel.clear();
			prp01();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Reset of the field color indicators
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.OFF);
		// Each function code has its own field checks; any other code runs none here, and elb1
		// likewise calls no fun routine for it.
		if (workFields.w$funz.eq("01")) {
			ctr01();
		} else if (workFields.w$funz.eq("02")) {
			ctr02();
		} else if (workFields.w$funz.eq("03")) {
			ctr03();
		} else if (workFields.w$funz.eq("04")) {
			ctr04();
		}
		qRPJ.qLabel(TAG.G9CON1);
	}

	// Process "prp01"
	public void prp01() {
		// The C53 table element "*" decides how the number is built; if it is not found (35) the
		// structure is cleared, so t$c53f reads blank and PROPOSTA is used.
		£Rites.£ritst.movel("C53", true);
		£Rites.£ritel.movel("*", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			c53$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c53$ds.movel(£Rites.£ritli, true);
		}
		// Modes 3 and 4 build a number only when w$codi is blank; with a code already typed they
		// fall to the end, where $$prop takes w$codi. Modes other than 3 and 4 rebuild it every
		// time.
		if (!c53$ds.t$c53f.eq("4") && !c53$ds.t$c53f.eq("3") || !workFields.w$codi.ne(" ")) {
			$$prop.movel(RPJProgramSupport.Specials.BLANKS, true);
			if (c53$ds.t$c53f.eq(" ")) {
				$$prop.movel("PROPOSTA", true);
			} else if (c53$ds.t$c53f.eq("1")) {
				// Mode 1 reads the B£U table element for user £pdsnu and takes its first 10
				// characters; a blank w$codi still yields PROPOSTA.
				£Rites.£ritst.movel("B\u00a3U", true);
				£Rites.£ritel.movel(£Mub.£pdsnu, true);
				£Rites.£rites();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					b£u$ds.clear();
				}
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					b£u$ds.movel(£Rites.£ritli, true);
				}
				$$prop.movel(b£u$ds.t$b£ua, true);
				if (workFields.w$codi.eq(RPJProgramSupport.Specials.BLANKS)) {
					$$prop.movel("PROPOSTA", true);
				}
			} else if (c53$ds.t$c53f.eq("2")) {
				// Mode 2 uses the user name £pdsnu itself as the number.
				$$prop.movel(£Mub.£pdsnu, true);
			} else if (c53$ds.t$c53f.eq("3")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				// Indicator 35 is cleared first so that an old not-found does not force the prompt
				// below; with method 04 the number is the s5npro of the rate found by £irr for
				// w$idoj.
				if (workFields.w$meto.eq("04")) {
					£Irr.£irrfu.movel(RPJProgramSupport.Specials.BLANKS, true);
					£Irr.£irrme.movel(RPJProgramSupport.Specials.BLANKS, true);
					£Irr.£irrid.movel(workFields.w$idoj, true);
					£Irr.£irr();
					$$prop.movel(c5rate.s5npro, true);
				} else if (workFields.w$meto.ne("01")) {
					// For methods other than 01 a rate is looked up by sign + and type PA plus
					// parameter (e.g. PA and DAB01 give PADAB01), then by sign - if that fails; a
					// hit is decoded by £dec with code ! and the decoded code becomes the number.
					c5rater.get().s5fl11.eval("+");
					c5rater.get().s5tpro.eval($$tipo.s() + workFields.w$para.s());
					c5rater.chain(new QBufferedData[] { c5rater.get().s5fl11, c5rater.get().s5tpro },
							(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						c5rater.get().s5fl11.eval("-");
						c5rater.get().s5tpro.eval($$tipo.s() + workFields.w$para.s());
						c5rater.chain(new QBufferedData[] { c5rater.get().s5fl11, c5rater.get().s5tpro },
								(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
					}
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						£Dec.£dectp.movel($$tipo, true);
						£Dec.£decpa.movel(workFields.w$para, true);
						£Dec.£deccd.movel("!", true);
						£Dec.£decr3.movel(xdecr3);
						£Dec.£dec();
					}
					if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						$$prop.eval((QString) £Dec.£deccd);
					}
				}
				// Method 01, or no rate found, asks the user for the number with a RIOB request
				// whose prompt is txt element 11; an empty reply ends the run through G9MAIN.
				if (workFields.w$meto.eq("01") || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					£Dms.£dmsaz.movel("1", true);
					£Dms.£dmsti.movel("RIOB", true);
					£Dms.£dmsfi.movel(RPJProgramSupport.Specials.BLANKS);
					£Dms.£dmsme.movel(RPJProgramSupport.Specials.BLANKS);
					£Dms.£dmsri.clear();
					£Dms.£dmste.eval((QString) txt.get(Integer.valueOf(11)));
					£Dms.£dmsg();
					if (£Dms.£dmsri.eq(" ")) {
						gotoLabel.eval("G9MAIN");
						return;
					}
					$$prop.eval((QString) £Dms.£dmsri);
				}
			} else if (c53$ds.t$c53f.eq("4")) {
				// Mode 4 decodes a code in table TA/VAL: ! outside function 03, and for function
				// 03 the currency s5valu of the rate found for w$idoj, or ££b£2d when that is
				// empty; not found ends the run.
				£Dec.£dectp.movel("TA", true);
				£Dec.£decpa.movel("VAL", true);
				£Dec.£decr3.movel(xdecr3);
				if (workFields.w$funz.ne("03")) {
					£Dec.£deccd.movel("!", true);
				} else {
					£Irr.£irrfu.movel(RPJProgramSupport.Specials.BLANKS, true);
					£Irr.£irrme.movel(RPJProgramSupport.Specials.BLANKS, true);
					£Irr.£irrid.movel(workFields.w$idoj, true);
					£Irr.£irr();
					if (c5rate.s5valu.ne("")) {
						£Dec.£deccd.eval((QString) c5rate.s5valu);
					} else {
						£Dec.£deccd.eval((QString) £B£.paramsDs.££b£2d);
					}
				}
				£Dec.£dec();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				$$prop.eval((QString) £Dec.£deccd);
			}
			qRPJ.qLabel(TAG.G9PRP1);
			return;
		}
		// Reached only for modes 3 and 4 with a code already typed, which is kept as the number.
		$$prop.eval(workFields.w$codi);
	}

	// Process "ctr01"
	public void ctr01() {
		// $$prog is reset so a registration found in an earlier pass cannot affect the checks
		// below.
		$$prog.movel(RPJProgramSupport.Specials.BLANKS);
		// Indicators 41, 42 and 45 are switched on by method: e.g. method 02 turns on 41 and 42,
		// method 00 turns on 42 and 45, method 07 only 41.
		if (workFields.w$meto.eq("02") || workFields.w$meto.eq("05") || workFields.w$meto.eq("06")
				|| workFields.w$meto.eq("07") || workFields.w$meto.eq("10")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
		if (workFields.w$meto.eq("00") || workFields.w$meto.eq("01") || workFields.w$meto.eq("02")
				|| workFields.w$meto.eq("08") || workFields.w$meto.eq("09") || workFields.w$meto.eq("10")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		}
		if (workFields.w$meto.eq("00") || workFields.w$meto.eq("01") || workFields.w$meto.eq("08")
				|| workFields.w$meto.eq("09")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		}
		// Methods 01, 06, 08 and 09 refuse a type parameter with A9 in positions 2-3 with BAS0078
		// (indicators 60, 62, 63) and request the jump to G9CTR01.
		if ((workFields.w$meto.eq("01") || workFields.w$meto.eq("06") || workFields.w$meto.eq("08")
				|| workFields.w$meto.eq("09"))
				&& workFields.w$para.qSubst(Integer.valueOf(2), Integer.valueOf(2)).eq("A9")) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0078", true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTR01);
		}
		// With 41 on and code **, only a parameter beginning with DA9, DAR, DA&, DA@, DAP, DAT,
		// DAD or DAZ is allowed; e.g. DAB01 with ** gives C500157.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).b() && workFields.w$codi.eq("**")
				&& workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("DA9")
				&& workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("DAR")
				&& workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("DA&")
				&& workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("DA@")
				&& workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("DAP")
				&& workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("DAT")
				&& workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("DAD")
				&& workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("DAZ")) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500157", true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
			qRPJ.qJump(TAG.G9CTR01);
		}
		// With a P parameter and no code typed while 90 is on, the number from prp01 is used; only
		// methods 00, 02, 05 and 07 accept a P parameter, and of those only 00 also accepts A9 in
		// positions 2-3.
		if (workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("P")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).b()
					&& workFields.w$codi.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFields.w$codi.movel($$prop, true);
			}
			if (workFields.w$meto.ne("00") && workFields.w$meto.ne("02") && workFields.w$meto.ne("05")
					&& workFields.w$meto.ne("07")) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0078", true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
			if (workFields.w$meto.ne("00")
					&& workFields.w$para.qSubst(Integer.valueOf(2), Integer.valueOf(2)).eq("A9")) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0078", true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		} else if (workFields.w$meto.eq("07")) {
			// Method 07 needs a P parameter; any other parameter is refused with BAS0078.
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0078", true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}
		// Methods 01, 08 and 09 check numbering through £crn for area C5 and the parameter; a
		// non-blank £crn2 is used as the message id, with CRNC5 joined to the parameter as its
		// variable.
		if (workFields.w$meto.eq("01") || workFields.w$meto.eq("08") || workFields.w$meto.eq("09")) {
			£Crn.£crnd.movel("L", true);
			£Crn.£crna.movel("C5", true);
			£Crn.£crnb.movel(workFields.w$para, true);
			£Crn.£crn();
			if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsva.cat("CRNC5", workFields.w$para, Integer.valueOf(1), true);
				£Dms.£dmsme.movel(£Crn.£crn2, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		}
		// Positions 5-6 of the parameter pick the table C5J plus company used to decode w$raba,
		// e.g. DAB01 gives table C5J01; the code and its description are written back to £ufmt1.
		if (workFields.w$meto.eq("00") || workFields.w$meto.eq("01") || workFields.w$meto.eq("08")
				|| workFields.w$meto.eq("09")) {
			$$azie.eval((QString) workFields.w$para.qSubst(Integer.valueOf(5), Integer.valueOf(2)));
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.eval("C5J" + $$azie.s());
			£Dec.£deccd.movel(£ufmt1.w$raba, true);
			£Dec.£dec();
			£ufmt1.w$raba.movel(£Dec.£deccd, true);
			£ufmt1.w£raba.movel(£Dec.£decde, true);
			// The number in £deci1 given to £decer matches the indicator other checks raise for
			// that field, such as 64 for the code, 65 for w$memv, 66 for w$idoj, 67 for w$mem1, 68
			// for w$raba, 69 for w$paog and 70 for w$cdog.
			£Dec.£deci1.eval(Integer.valueOf(68));
			£Dec.£decer();
		}
		// Methods 02, 05, 06, 07 and 10 work on a given number unless it is **: a non-P number is
		// decoded and a blank result turns 35 on, while for a P parameter a code other than the
		// built number, or a blank code, gives BAS1004.
		if (workFields.w$meto.eq("02") || workFields.w$meto.eq("05") || workFields.w$meto.eq("06")
				|| workFields.w$meto.eq("07") || workFields.w$meto.eq("10")) {
			if (workFields.w$codi.ne("**")) {
				if (workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("P")) {
					£Dec.£dectp.movel($$tipo, true);
					£Dec.£decpa.movel(workFields.w$para, true);
					£Dec.£deccd.movel(workFields.w$codi, true);
					£Dec.£decr3.movel(xdecr3);
					£Dec.£dec();
					workFields.w$codi.movel(£Dec.£deccd, true);
					£ufmt1.w£codi.movel(£Dec.£decde, true);
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
						if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
						} else {
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
						}
					}
					£Dec.£deci1.eval(Integer.valueOf(64));
					£Dec.£decer();
				} else if ($$prop.ne(workFields.w$codi) && $$prop.ne("") || workFields.w$codi.eq("")) {
					£Dms.£dmsfi.movel("MSGBA", true);
					£Dms.£dmsme.movel("BAS1004", true);
					£Dms.£dmsva.movel($$prop, true);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
					£Dms.£dmsc2();
				}
			}
			// The search runs £Ie4 SL on 6L keyed by type and number, then reads RE until the end
			// (35) or the first row with blank t5idor, whose t5prog goes into $$prog; ctr01Loop
			// only counts reads.
			if (workFields.w$codi.ne("**")
					&& workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("P")) {
				£Ie4.£ie4fu.movel("SL", true);
				£Ie4.£ie4me.movel("6L", true);
				c5treg.clear();
				c5treg.t5tpro.cat($$tipo, workFields.w$para, Integer.valueOf(0), true);
				c5treg.t5npro.movel(workFields.w$codi, true);
				£Ie4.£ie4();
				ctr01Loop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					£Ie4.£ie4fu.movel("RE", true);
					£Ie4.£ie4();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
						break;
					}
					if (c5treg.t5idor.eq(RPJProgramSupport.Specials.BLANKS)) {
						$$prog.movel(c5treg.t5prog, true);
						break;
					}
					ctr01Loop.plus(Integer.valueOf(1));
				}
				// With no such row, let_pra reads the header itself, and a £c5jco of 1 sets $$prog
				// to ** so the checks below still see a non-blank value.
				if ($$prog.eq(RPJProgramSupport.Specials.BLANKS)) {
					let_pra();
					if (£C5j.£c5jds.£c5jco.eq("1")) {
						$$prog.movel("**", true);
					}
				}
			}
			// A non-blank $$prog blocks every method here except 05 and 06 (C500054), while method
			// 06 requires one (C500055).
			if (workFields.w$meto.ne("05") && workFields.w$meto.ne("06")
					&& $$prog.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("C500054", true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
			if (workFields.w$meto.eq("06") && $$prog.eq(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("C500055", true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		}
		// When indicator 90 is off, methods 00, 01, 02, 08, 09 and 10 decode w$memv in
		// MD/C5RR12K1, and its description goes to £ufmt1.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).b() && (workFields.w$meto.eq("00")
				|| workFields.w$meto.eq("01") || workFields.w$meto.eq("02") || workFields.w$meto.eq("08")
				|| workFields.w$meto.eq("09") || workFields.w$meto.eq("10"))) {
			£Dec.£dectp.movel("MD", true);
			£Dec.£decpa.movel("C5RR12K1", true);
			£Dec.£deccd.movel(workFields.w$memv, true);
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			workFields.w$memv.movel(£Dec.£deccd, true);
			£ufmt1.w£memv.movel(£Dec.£decde, true);
			£Dec.£deci1.eval(Integer.valueOf(65));
			£Dec.£decer();
		}
		// Method 01 decodes w$paog in TA/BRE and then w$cdog under type CN with the decoded w$paog
		// as parameter, so the second decode depends on the first.
		if (workFields.w$meto.eq("01")) {
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.movel("BRE", true);
			£Dec.£deccd.movel(workFields.w$paog, true);
			£Dec.£dec();
			workFields.w$paog.movel(£Dec.£deccd, true);
			£ufmt1.w£paog.movel(£Dec.£decde, true);
			£Dec.£deci1.eval(Integer.valueOf(69));
			£Dec.£decer();
			£Dec.£dectp.movel("CN", true);
			£Dec.£decpa.movel(workFields.w$paog, true);
			£Dec.£deccd.movel(workFields.w$cdog, true);
			£Dec.£dec();
			workFields.w$cdog.movel(£Dec.£deccd, true);
			£ufmt1.w£cdog.movel(£Dec.£decde, true);
			£Dec.£deci1.eval(Integer.valueOf(70));
			£Dec.£decer();
			// $$dpro is cleared first, so a blank or wrong date passes 0 to C5RR12K; a valid *DMYY
			// date is shown reformatted with its numeric *YYMD form kept, while an invalid one
			// shows £da8rc as the message with indicator 71.
			$$dpro.clear();
			if (workFields.w$dpro.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Da8.£da8ia.movel(workFields.w$dpro, true);
				£Da8.£da8if.movel("*DMYY", true);
				£Da8.£da8of.movel("*YYMD", true);
				£Da8.£da8sp.movel("/", true);
				£Da8.£da8a1.movel("CET", true);
				£Da8.£da8();
				if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
					}
					workFields.w$dpro.movel(£Da8.£da8oa, true);
					$$dpro.eval(£Da8.£da8on);
				} else {
					£Dms.£dmsme.movel(£Da8.£da8rc, true);
					£Dms.£dmsc2();
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(71))).eval(RPJProgramSupport.Specials.ON);
					workFields.w$dpro.movel(£Da8.£da8oa, true);
				}
			}
		}
		qRPJ.qLabel(TAG.G9CTR01);
	}

	// Process "ctr02"
	public void ctr02() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		// Methods 07, 09 and 24 also turn on 44 and decode w$mem1 in MD/C5RR12T further down.
		if (workFields.w$meto.eq("07") || workFields.w$meto.eq("09") || workFields.w$meto.eq("24")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eval(RPJProgramSupport.Specials.ON);
		}
		// Unlike ctr01, the code is decoded for every method unless it is **, and 35 is forced on
		// when the decode returns blanks.
		if (workFields.w$codi.ne("**")) {
			£Dec.£dectp.movel($$tipo, true);
			£Dec.£decpa.movel(workFields.w$para, true);
			£Dec.£deccd.movel(workFields.w$codi, true);
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
				if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			workFields.w$codi.movel(£Dec.£deccd, true);
			£ufmt1.w£codi.movel(£Dec.£decde, true);
			£Dec.£deci1.eval(Integer.valueOf(64));
			£Dec.£decer();
		}
		$$prog.movel(RPJProgramSupport.Specials.BLANKS, true);
		// The same registration search as in ctr01.
		if (workFields.w$codi.ne("**")) {
			£Ie4.£ie4fu.movel("SL", true);
			£Ie4.£ie4me.movel("6L", true);
			c5treg.clear();
			c5treg.t5tpro.cat($$tipo, workFields.w$para, Integer.valueOf(0), true);
			c5treg.t5npro.movel(workFields.w$codi, true);
			£Ie4.£ie4();
			ctr02Loop.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				£Ie4.£ie4fu.movel("RE", true);
				£Ie4.£ie4();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				if (c5treg.t5idor.eq(RPJProgramSupport.Specials.BLANKS)) {
					$$prog.movel(c5treg.t5prog, true);
					break;
				}
				ctr02Loop.plus(Integer.valueOf(1));
			}
			if ($$prog.eq(RPJProgramSupport.Specials.BLANKS)) {
				let_pra();
				if (£C5j.£c5jds.£c5jco.eq("1")) {
					$$prog.movel("**", true);
				}
			}
		}

		// Methods 02, 08, 09 and 10 are refused with C500054 when a registration exists; method 01
		// only when the current rate's s5fl24 also compares 3 or higher.
		if (workFields.w$meto.eq("01") && $$prog.ne(RPJProgramSupport.Specials.BLANKS) && c5rate.s5fl24.ge("3")
				|| workFields.w$meto.eq("02") && $$prog.ne(RPJProgramSupport.Specials.BLANKS)
				|| workFields.w$meto.eq("08") && $$prog.ne(RPJProgramSupport.Specials.BLANKS)
				|| workFields.w$meto.eq("09") && $$prog.ne(RPJProgramSupport.Specials.BLANKS)
				|| workFields.w$meto.eq("10") && $$prog.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500054", true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}
		// Methods 03, 12, 15 and 21 to 24 need a registration, so a blank $$prog gives C500055.
		if (workFields.w$meto.eq("03") && $$prog.eq(RPJProgramSupport.Specials.BLANKS)
				|| workFields.w$meto.eq("12") && $$prog.eq(RPJProgramSupport.Specials.BLANKS)
				|| workFields.w$meto.eq("15") && $$prog.eq(RPJProgramSupport.Specials.BLANKS)
				|| workFields.w$meto.eq("21") && $$prog.eq(RPJProgramSupport.Specials.BLANKS)
				|| workFields.w$meto.eq("22") && $$prog.eq(RPJProgramSupport.Specials.BLANKS)
				|| workFields.w$meto.eq("23") && $$prog.eq(RPJProgramSupport.Specials.BLANKS)
				|| workFields.w$meto.eq("24") && $$prog.eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500055", true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}
		if (workFields.w$meto.eq("07") || workFields.w$meto.eq("09") || workFields.w$meto.eq("24")) {
			£Dec.£dectp.movel("MD", true);
			£Dec.£decpa.movel("C5RR12T", true);
			£Dec.£deccd.movel(workFields.w$mem1, true);
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			workFields.w$mem1.movel(£Dec.£deccd, true);
			£ufmt1.w£mem1.movel(£Dec.£decde, true);
			£Dec.£deci1.eval(Integer.valueOf(67));
			£Dec.£decer();
		}
		qRPJ.qLabel(TAG.G9CTR02);
	}

	// Process "ctr03"
	public void ctr03() {
		((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eval(RPJProgramSupport.Specials.ON);
		// Method 01 refuses a P parameter with BAS0078.
		if (workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("P")
				&& workFields.w$meto.eq("01")) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0078", true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}
		// w$idoj is decoded as type RR with no parameter, and the rate for the decoded id is then
		// read by £irr; the checks below compare that rate with the parameter and method.
		£Dec.£dectp.movel("RR", true);
		£Dec.£decpa.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Dec.£deccd.movel(workFields.w$idoj, true);
		£Dec.£decr3.movel(xdecr3);
		£Dec.£dec();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		workFields.w$idoj.movel(£Dec.£deccd, true);
		£ufmt1.w£idoj.movel(£Dec.£decde, true);
		£Dec.£deci1.eval(Integer.valueOf(66));
		£Dec.£decer();
		£Irr.£irrfu.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Irr.£irrme.movel(RPJProgramSupport.Specials.BLANKS, true);
		£Irr.£irrid.movel(workFields.w$idoj, true);
		£Irr.£irr();
		// Character 2 of the parameter must match the rate's s5fl12; the message variable is txt
		// element 5 when that character is A and element 6 otherwise.
		if (c5rate.s5fl12.ne(workFields.w$para.qSubst(Integer.valueOf(2), Integer.valueOf(1)))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			if (workFields.w$para.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("A")) {
				£Dms.£dmsva.movel((QBufferedElement) txt.get(Integer.valueOf(5)), true);
			} else {
				£Dms.£dmsva.movel((QBufferedElement) txt.get(Integer.valueOf(6)), true);
			}
			£Dms.£dmsme.movel("C500147", true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(66))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}
		// A rate with sign + takes method 06 only when s5fl14 is 3 and s5impv is zero; a rate with
		// sign - takes only methods 03 and 06. Both errors use C500156 with txt element 7 or 8.
		if (c5rate.s5fl11.eq("+") && workFields.w$meto.eq("06")
				&& (c5rate.s5fl14.ne("3") || c5rate.s5impv.ne(Integer.valueOf(0)))) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500156", true);
			£Dms.£dmsva.movel((QBufferedElement) txt.get(Integer.valueOf(7)), true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}
		if (c5rate.s5fl11.eq("-") && workFields.w$meto.ne("06") && workFields.w$meto.ne("03")) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500156", true);
			£Dms.£dmsva.movel((QBufferedElement) txt.get(Integer.valueOf(8)), true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}
		// meto06 runs only when every check above passed.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
				&& workFields.w$meto.eq("06")) {
			meto06();
		}
		qRPJ.qLabel(TAG.G9CTR03);
	}

	// Process "meto06"
	public void meto06() {
		// A rate whose s5fl24 is neither 1 nor blank is refused with C500156 and txt element 10.
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)
				&& c5rate.s5fl24.ne("1") && c5rate.s5fl24.ne(" ")) {
			£Dms.£dmsfi.movel("MSGC5", true);
			£Dms.£dmsme.movel("C500156", true);
			£Dms.£dmsva.movel((QBufferedElement) txt.get(Integer.valueOf(10)), true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}
		// The registration is read by CHA on 0L with t5prog taken from the first 10 characters of
		// s5cdor.
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()) {
			c5treg.clear();
			£Ie4.£ie4fu.movel("CHA", true);
			£Ie4.£ie4me.movel("0L", true);
			c5treg.t5prog.eval((QString) c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
			£Ie4.£ie4();
		}
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).b()) {
			// £C52 is called with function PRO, type E5, code s5cdor and context GESPRA, and gets
			// the C5RREG0F record chained with s5cdor moved left into r5prog and right into
			// r5riga; any non-empty £c52d1 back is shown as C500034.
			£C52.£c52fu.movel("PRO", true);
			£C52.£c52me.clear();
			£C52.£c52tp.movel("E5", true);
			£C52.£c52pa.clear();
			£C52.£c52cd.movel(c5rate.s5cdor, true);
			£C52.£c52ds.£c52co.movel("GESPRA", true);
			c5rreg.r5prog.movel(c5rate.s5cdor, true);
			c5rreg.r5riga.move(c5rate.s5cdor);
			c5rregr.chain(new QBufferedData[] { c5rreg.r5prog, c5rreg.r5riga });
			£C52.£c52re.movel(c5rreg, true);
			£C52.£c52();
			if (£C52.£c52d1.ne("")) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("C500034", true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		}
	}

	// Process "ctr04"
	public void ctr04() {
		// $$prog is preset to ** because function 04 makes no registration search.
		$$prog.movel("**", true);
		// Switches as in ctr01 but for fewer methods, e.g. 02 turns on 41 and 42, 00 and 01 turn
		// on 42 and 45, 05 and 07 only 41.
		if (workFields.w$meto.eq("02") || workFields.w$meto.eq("05") || workFields.w$meto.eq("07")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
		if (workFields.w$meto.eq("00") || workFields.w$meto.eq("01") || workFields.w$meto.eq("02")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		}
		if (workFields.w$meto.eq("00") || workFields.w$meto.eq("01")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(45))).eval(RPJProgramSupport.Specials.ON);
		}
		// The same P-parameter and A9 rules as in ctr01.
		if (workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("P")) {
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).b()
					&& workFields.w$codi.eq(RPJProgramSupport.Specials.BLANKS)) {
				workFields.w$codi.movel($$prop, true);
			}
			if (workFields.w$meto.ne("00") && workFields.w$meto.ne("02") && workFields.w$meto.ne("05")
					&& workFields.w$meto.ne("07")) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0078", true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
			if (workFields.w$meto.ne("00")
					&& workFields.w$para.qSubst(Integer.valueOf(2), Integer.valueOf(2)).eq("A9")) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS0078", true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		} else if (workFields.w$meto.eq("07")) {
			£Dms.£dmsfi.movel("MSGBA", true);
			£Dms.£dmsme.movel("BAS0078", true);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
			£Dms.£dmsc2();
		}
		// Only method 01 runs the £crn numbering check here.
		if (workFields.w$meto.eq("01")) {
			£Crn.£crnd.movel("L", true);
			£Crn.£crna.movel("C5", true);
			£Crn.£crnb.movel(workFields.w$para, true);
			£Crn.£crn();
			if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANKS)) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsva.cat("CRNC5", workFields.w$para, Integer.valueOf(1), true);
				£Dms.£dmsme.movel(£Crn.£crn2, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		}
		if (workFields.w$meto.eq("00") || workFields.w$meto.eq("01")) {
			$$azie.eval((QString) workFields.w$para.qSubst(Integer.valueOf(5), Integer.valueOf(2)));
			£Dec.£dectp.movel("TA", true);
			£Dec.£decpa.eval("C5J" + $$azie.s());
			£Dec.£deccd.movel(£ufmt1.w$raba, true);
			£Dec.£dec();
			£ufmt1.w$raba.movel(£Dec.£deccd, true);
			£ufmt1.w£raba.movel(£Dec.£decde, true);
			£Dec.£deci1.eval(Integer.valueOf(68));
			£Dec.£decer();
		}
		if (workFields.w$meto.eq("02") || workFields.w$meto.eq("05")) {
			if (workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("P")) {
				£Dec.£dectp.movel($$tipo, true);
				£Dec.£decpa.movel(workFields.w$para, true);
				£Dec.£deccd.movel(workFields.w$codi, true);
				£Dec.£decr3.movel(xdecr3);
				£Dec.£dec();
				workFields.w$codi.movel(£Dec.£deccd, true);
				£ufmt1.w£codi.movel(£Dec.£decde, true);
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
					if (£Dec.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
					} else {
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				£Dec.£deci1.eval(Integer.valueOf(64));
				£Dec.£decer();
			} else if ($$prop.ne(workFields.w$codi) && $$prop.ne("") || workFields.w$codi.eq("")) {
				£Dms.£dmsfi.movel("MSGBA", true);
				£Dms.£dmsme.movel("BAS1004", true);
				£Dms.£dmsva.movel($$prop, true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			}
		}
		// For a non-P parameter methods 02 and 05 need let_pra, with £c5jsp -, to return £c5jco 1,
		// or C500158 is raised; for 02 the first rate must have s5fl24 1 (else C500154), and an
		// existing registration for the number with a rate s5npro other than ** gives C500155.
		if (workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("P")
				&& (workFields.w$meto.eq("02") || workFields.w$meto.eq("05"))) {
			£C5j.£c5jds.£c5jsp.movel("-", true);
			let_pra();
			if (£C5j.£c5jds.£c5jco.ne("1")) {
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("C500158", true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsc2();
			} else {
				sl_pra();
				re_pra();
				if (workFields.w$meto.eq("02")) {
					if (c5rate.s5fl24.ne("1")) {
						£Dms.£dmsfi.movel("MSGC5", true);
						£Dms.£dmsme.movel("C500154", true);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
						((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
						£Dms.£dmsc2();
					} else {
						£Ie4.£ie4fu.movel("CHA", true);
						£Ie4.£ie4me.movel("6L", true);
						c5treg.clear();
						c5treg.t5tpro.cat($$tipo, workFields.w$para, Integer.valueOf(0), true);
						c5treg.t5npro.movel(workFields.w$codi, true);
						£Ie4.£ie4();
						if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() && c5rate.s5npro.ne("**")) {
							£Dms.£dmsfi.movel("MSGC5", true);
							£Dms.£dmsme.movel("C500155", true);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
							((QIndicator) qRPJ.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
							£Dms.£dmsc2();
						}
					}
				}
			}
		}
		if (workFields.w$meto.eq("00") || workFields.w$meto.eq("01") || workFields.w$meto.eq("02")) {
			£Dec.£dectp.movel("MD", true);
			£Dec.£decpa.movel("C5RR12K1", true);
			£Dec.£deccd.movel(workFields.w$memv, true);
			£Dec.£decr3.movel(xdecr3);
			£Dec.£dec();
			workFields.w$memv.movel(£Dec.£deccd, true);
			£ufmt1.w£memv.movel(£Dec.£decde, true);
			£Dec.£deci1.eval(Integer.valueOf(65));
			£Dec.£decer();
		}
		qRPJ.qLabel(TAG.G9CTR04);
	}

	// Process "elb1"
	public void elb1() {
		// chkaut runs first; a non-blank £auarc ends the run with the message file and id it left
		// in £auafm and £auame.
		chkaut();
		if (£Aua.£auarc.ne(" ")) {
			£Dms.£dmsaz.movel("9", true);
			£Dms.£dmsti.movel("INFO", true);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsg();
			gotoLabel.eval("G9MAIN");
			return;
		}
		detcon();
		çauaop.eval((QString) £Aua.£auaop);
		// Classes P0, P1, P2 and P6 lock the type parameter: ctrlck0 checks it, and a conflict
		// ends the run before anything is locked; inslck0 sets the lock and dellck0 removes it
		// after the fun routine.
		if (çauaop.eq("P0") || çauaop.eq("P1") || çauaop.eq("P2") || çauaop.eq("P6")) {
			gotoLabel.clear();
			ctrlck0();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			inslck0();
		}
		if (workFields.w$funz.eq("01")) {
			fun01();
		} else if (workFields.w$funz.eq("02")) {
			fun02();
		} else if (workFields.w$funz.eq("03")) {
			fun03();
		} else if (workFields.w$funz.eq("04")) {
			fun04();
		}
		if (çauaop.eq("P0") || çauaop.eq("P1") || çauaop.eq("P2") || çauaop.eq("P6")) {
			dellck0();
		}
	}

	// Process "chkaut"
	public void chkaut() {
		// Without the B£P table element C5RR12, authorization is not checked and £auarc is
		// cleared.
		£Rites.£ritst.movel("B\u00a3P", true);
		£Rites.£ritel.movel("C5RR12", true);
		£Rites.£rites();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
			£Aua.£auarc.clear();
			return;
		}
		£Aua.£auara.eval("C5RR12");
		£Aua.£auaaz.eval(workFields.w$para);
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		// £auac1 runs only when the parameter differs from the one checked last (oauaaz), so
		// repeated passes on the same parameter reuse the earlier call.
		if (£Aua.£auaaz.ne(oauaaz)) {
			£Aua.£auacs.movel("S", true);
			£Aua.£auac1();
			oauaaz.movel(£Aua.£auaaz, true);
		}
		// detcon sets the class that £auac2 evaluates, and xauaop keeps it for the company test
		// below.
		detcon();
		xauaop.eval((QString) £Aua.£auaop);
		£Aua.£auac2();
		// When authorized for a non-P parameter of another company than £g00az (e.g. DAB02 with
		// company 01), and the class is not P0, P1 or P5, at least one rate of the current company
		// must exist; reaching the last rate sets £auarc 1 with BAS1050.
		if (£Aua.£auarc.eq(" ")
				&& workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("P")
				&& workFields.w$para.qSubst(Integer.valueOf(5), Integer.valueOf(2)).ne("")
				&& workFields.w$para.qSubst(Integer.valueOf(5), Integer.valueOf(2)).ne(£G00.£g00ds.£g00az)
				&& xauaop.ne("P0")
				&& xauaop.ne("P1")
				&& xauaop.ne("P5")) {
			// c5rate is saved and restored around the scan because re_pra overwrites it.
			savrat.eval(c5rate);
			sl_pra();
			chkautLoop.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_pra();
				if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					£Aua.£auarc.eval("1");
					£Aua.£auafm.eval("MSGBA");
					£Aua.£auame.eval("BAS1050");
					break;
				}
				if (c5rate.s5azie.eq(£G00.£g00ds.£g00az)) {
					break;
				}
				chkautLoop.plus(Integer.valueOf(1));
			}
			c5rate.eval(savrat);
			return;
		}
	}

	// Process "detcon"
	public void detcon() {
		// Maps function and method to a class, e.g. 01/00 gives P0, 03/01 gives P1 and 02/06 gives
		// P3 because that branch is tested before P6; a pair that matches no branch leaves £auaop
		// unchanged.
		if ((workFields.w$funz.eq("01") && workFields.w$meto.eq("00")) 
			|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("20"))
			|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("30"))
			|| (workFields.w$funz.eq("04") && workFields.w$meto.eq("00"))) {
			£Aua.£auaop.eval("P0");
		} else if ((workFields.w$funz.eq("01") && workFields.w$meto.eq("01"))
				|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("07"))
				|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("08"))
				|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("09"))
				|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("21"))
				|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("31"))
				|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("41"))
				|| (workFields.w$funz.eq("03") && workFields.w$meto.eq("01"))
				|| (workFields.w$funz.eq("04") && workFields.w$meto.eq("01"))
				|| (workFields.w$funz.eq("04") && workFields.w$meto.eq("07"))
				|| (workFields.w$funz.eq("04") && workFields.w$meto.eq("08"))
				|| (workFields.w$funz.eq("04") && workFields.w$meto.eq("09"))) {
			£Aua.£auaop.eval("P1");
		} else if ((workFields.w$funz.eq("01") && workFields.w$meto.eq("02"))
				|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("06"))
				|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("10"))
				|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("22"))
				|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("32"))
				|| (workFields.w$funz.eq("01") && workFields.w$meto.eq("42"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("01"))
				|| (workFields.w$funz.eq("03") && workFields.w$meto.eq("02"))
				|| (workFields.w$funz.eq("03") && workFields.w$meto.eq("04"))
				|| (workFields.w$funz.eq("03") && workFields.w$meto.eq("06"))
				|| (workFields.w$funz.eq("04") && workFields.w$meto.eq("02"))) {
			£Aua.£auaop.eval("P2");
		} else if ((workFields.w$funz.eq("02") && workFields.w$meto.eq("06")) 
			|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("08"))
			|| (workFields.w$funz.eq("03") && workFields.w$meto.eq("03"))) {
			£Aua.£auaop.eval("P3");
		} else if ((workFields.w$funz.eq("02") && workFields.w$meto.eq("05"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("04"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("07"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("09"))) {
			£Aua.£auaop.eval("P4");
		} else if ((workFields.w$funz.eq("01") && workFields.w$meto.eq("05")) 
			|| (workFields.w$funz.eq("04") && workFields.w$meto.eq("05"))
			|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("15"))) {
			£Aua.£auaop.eval("P5");
		} 
		else if ((workFields.w$funz.eq("02") && workFields.w$meto.eq("02"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("02_B"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("03"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("12"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("21"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("22"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("23"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("24"))
				|| (workFields.w$funz.eq("02") && workFields.w$meto.eq("06"))) {
			£Aua.£auaop.eval("P6");
		}
	}

	// Process "fun01"
	public void fun01() {
		// Method 04 requests the jump straight to G9FUN01.
		if (workFields.w$meto.eq("04")) {
			qRPJ.qJump(TAG.G9FUN01);
		}
		if (workFields.w$meto.eq("06")) {
			// Method 06 is refused with C500224 when let_pra returns £c5jcb 3.
			let_pra();
			if (£C5j.£c5jds.£c5jcb.eq("3")) {
				£Dms.£dmsaz.movel("9", true);
				£Dms.£dmsti.movel("INFO", true);
				£Dms.£dmsfi.movel("MSGC5", true);
				£Dms.£dmsme.movel("C500224", true);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
				£Dms.£dmsg();
				qRPJ.qJump(TAG.G9FUN01);
			}
		}
		// Method 07 hands the request to C5RR12P1 with the current company £g00az.
		if (workFields.w$meto.eq("07")) {
			p$tpro.cat($$tipo, workFields.w$para, Integer.valueOf(0));
			p$funz.eval(workFields.w$funz);
			p$meto.eval(workFields.w$meto);
			p$azie.eval((QString) £G00.£g00ds.£g00az);
			p$npro.eval(workFields.w$codi);
			p$liaz.eval(xxliaz);
			qRPJ.qCall("C5RR12P1", new QData[] { p$funz, p$meto, p$azie, p$tpro, p$npro, p$liaz });
			qRPJ.qJump(TAG.G9FUN01);
		}
		// svmeto keeps the chosen method because 08 and 09 are sent to C5RR12K as 01, and the
		// follow-up step below needs the original.
		svmeto.movel(workFields.w$meto, true);
		if (workFields.w$meto.eq("08") || workFields.w$meto.eq("09")) {
			workFields.w$meto.movel("01", true);
		}
		// Methods 02 and 06 lock the number: a conflict reported by ctrlck1 in £logrc requests the
		// jump to the end, otherwise inslck1 sets the lock and dellck1 frees it after the call.
		if (workFields.w$meto.eq("02") || workFields.w$meto.eq("06")) {
			ctrlck1();
			if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9FUN01);
			}
		}
		if (workFields.w$meto.eq("02") || workFields.w$meto.eq("06")) {
			inslck1();
		}
		// C5RR12K gets type PA plus parameter (e.g. PADAB01), w$memv or by default the type
		// parameter, and CN plus w$paog; k$in35 goes in as 0 and returns the result.
		k$tpro.cat($$tipo, workFields.w$para, Integer.valueOf(0));
		if (workFields.w$memv.eq("")) {
			k$memv.movel(workFields.w$para, true);
		} else {
			k$memv.movel(workFields.w$memv, true);
		}
		k$tpog.cat("CN", workFields.w$paog, Integer.valueOf(0), true);
		k$funz.eval(workFields.w$funz);
		k$meto.eval(workFields.w$meto);
		k$npro.eval(workFields.w$codi);
		k$prog.eval($$prog);
		k$raba.eval(£ufmt1.w$raba);
		k$in35.eval("0");
		k$cdog.eval(workFields.w$cdog);
		k$dpro.eval($$dpro);
		k$liaz.eval(xxliaz);
		qRPJ.qCall("C5RR12K", new QData[] { k$funz, k$meto, k$tpro, k$npro, k$prog, k$raba, k$memv, k$in35, k$tpog,
				k$cdog, k$dpro, k$liaz });
		// The result and the possibly new type and number come back in k$in35, k$tpro and k$npro,
		// and the message shows positions 3-12 of the type.
		$$rtc.movel(k$in35, true);
		$$para.eval((QString) k$tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		$$codi.movel(k$npro, true);
		// No outcome message here for method 05, for a result of 1, or for the combined methods
		// 08, 09 and 10.
		if (workFields.w$meto.ne("05") && k$in35.ne("1")
			&& svmeto.ne("08") && svmeto.ne("09") && svmeto.ne("10")) {
			msgrit();
		}
		if (workFields.w$meto.eq("02") || workFields.w$meto.eq("06")) {
			dellck1();
		}
		workFields.w$meto.movel(svmeto, true);
		// After a successful 08 or 09, fun02 runs as function 02 with the same method on the
		// number returned by C5RR12K; function and code are saved around it and put back.
		if (k$in35.eq("0") && (workFields.w$meto.eq("08") || workFields.w$meto.eq("09"))) {
			svfunz.movel(workFields.w$funz, true);
			svcodi.movel(workFields.w$codi, true);

			workFields.w$funz.movel("02", true);
			workFields.w$codi.movel(k$npro, true);

			fun02();

			workFields.w$funz.movel(svfunz, true);
			workFields.w$codi.movel(svcodi, true);
		}
		// A successful method 10 goes on the same way as function 02 method 02.
		if (k$in35.eq("0") && (workFields.w$meto.eq("10"))) {
			svfunz.movel(workFields.w$funz, true);
			svmeto.movel(workFields.w$meto, true);
			svcodi.movel(workFields.w$codi, true);

			workFields.w$funz.movel("02", true);
			workFields.w$meto.movel("02", true);
			workFields.w$codi.movel(k$npro, true);

			fun02();

			workFields.w$funz.movel(svfunz, true);
			workFields.w$meto.movel(svmeto, true);
			workFields.w$codi.movel(svcodi, true);
		}
		qRPJ.qLabel(TAG.G9FUN01);
	}

	// Process "fun02"
	public void fun02() {
		// These methods lock the number around the C5RR12D call; 05, 06 and 15 run without a lock.
		if (workFields.w$meto.eq("01") || workFields.w$meto.eq("02") || workFields.w$meto.eq("02_B")
				|| workFields.w$meto.eq("03") || workFields.w$meto.eq("04") || workFields.w$meto.eq("07")
				|| workFields.w$meto.eq("08") || workFields.w$meto.eq("09") || workFields.w$meto.eq("12")
				|| workFields.w$meto.eq("21") || workFields.w$meto.eq("22") || workFields.w$meto.eq("23")
				|| workFields.w$meto.eq("24")) {
			ctrlck1();
			if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9FUN02);
			}
		}
		if (workFields.w$meto.eq("01") || workFields.w$meto.eq("02") || workFields.w$meto.eq("02_B")
				|| workFields.w$meto.eq("03") || workFields.w$meto.eq("04") || workFields.w$meto.eq("07")
				|| workFields.w$meto.eq("08") || workFields.w$meto.eq("09") || workFields.w$meto.eq("12")
				|| workFields.w$meto.eq("21") || workFields.w$meto.eq("22") || workFields.w$meto.eq("23")
				|| workFields.w$meto.eq("24")) {
			inslck1();
		}

		// d$tito receives the method description stored by scefun, and d$memv takes w$mem1.
		d$tito.movel(£ufmt1.w£meto, true);
		d$tpro.cat($$tipo, workFields.w$para, Integer.valueOf(0));
		d$funz.eval(workFields.w$funz);
		d$meto.eval(workFields.w$meto);
		d$memv.eval(workFields.w$mem1);
		d$npro.eval(workFields.w$codi);
		d$in35.eval("0");
		d$liaz.eval(xxliaz);
		qRPJ.qCall("C5RR12D", new QData[] { d$funz, d$meto, d$tito, d$memv, d$tpro, d$npro, d$dspr, d$in35, d$liaz });
		// The outcome message comes only for methods outside this list, such as 01, 03, 04, 07 and
		// 22.
		if (workFields.w$meto.ne("02") && workFields.w$meto.ne("02_B") && workFields.w$meto.ne("05")
				&& workFields.w$meto.ne("06") && workFields.w$meto.ne("08") && workFields.w$meto.ne("09")
				&& workFields.w$meto.ne("12") && workFields.w$meto.ne("15") && workFields.w$meto.ne("21")
				&& workFields.w$meto.ne("23") && workFields.w$meto.ne("24")) {
			$$rtc.movel(d$in35, true);
			$$para.movel(workFields.w$para, true);
			$$codi.movel(workFields.w$codi, true);
			msgrit();
		}
		if (workFields.w$meto.eq("01") || workFields.w$meto.eq("02") || workFields.w$meto.eq("02_B")
				|| workFields.w$meto.eq("03") || workFields.w$meto.eq("04") || workFields.w$meto.eq("07")
				|| workFields.w$meto.eq("08") || workFields.w$meto.eq("09") || workFields.w$meto.eq("12")
				|| workFields.w$meto.eq("21") || workFields.w$meto.eq("22") || workFields.w$meto.eq("23")
				|| workFields.w$meto.eq("24")) {
			dellck1();
		}
		qRPJ.qLabel(TAG.G9FUN02);
	}

	// Process "fun03"
	public void fun03() {
		// Method 03 opens the record that owns the current rate in C5RR12D as function 02 method
		// 06, with 11 parameters including d$tpog and d$cdog, and does nothing when the rate has
		// no type or number.
		if (workFields.w$meto.eq("03")) {
			if (c5rate.s5tpro.eq(" ") || (c5rate.s5npro.eq(" "))) {
				return;
			}

			d$funz.eval("02");
			d$meto.eval("06");
			d$memv.eval(RPJProgramSupport.Specials.BLANKS);
			d$tpro.eval((QString) c5rate.s5tpro);
			d$npro.eval((QString) c5rate.s5npro);
			d$in35.eval("0");
			d$liaz.eval(xxliaz);
			d$tpog.eval((QString) c5rate.s5tpog);
			d$cdog.eval((QString) c5rate.s5cdog);
			qRPJ.qCall("C5RR12D", new QData[] { d$funz, d$meto, d$tito, d$memv, d$tpro, d$npro, d$dspr, d$in35,
					d$liaz, d$tpog, d$cdog });
		} else if (workFields.w$meto.ne("06")) {
			// Other methods except 06 call C5RR12K5 with only type, number, currency s5valu,
			// w$idoj and function/method filled; the number is $$prop for a P parameter and blank
			// otherwise.
			k5tpro.cat($$tipo, workFields.w$para, Integer.valueOf(0));
			if (workFields.w$para.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("P")) {
				k5npro.movel($$prop, true);
			} else {
				k5npro.movel(RPJProgramSupport.Specials.BLANKS, true);
			}
			k5funz.eval(workFields.w$funz);
			k5meto.eval(workFields.w$meto);
			k5dpro.eval(Integer.valueOf(0));
			k5dt05.eval(Integer.valueOf(0));
			k5raba.eval(RPJProgramSupport.Specials.BLANKS);
			k5valu.eval((QString) c5rate.s5valu);
			k5ordi.eval(RPJProgramSupport.Specials.BLANKS);
			k5tiog.eval(RPJProgramSupport.Specials.BLANKS);
			k5paog.eval(RPJProgramSupport.Specials.BLANKS);
			k5attr.eval(RPJProgramSupport.Specials.BLANKS);
			k5impp.eval(Integer.valueOf(0));
			k5idoj.eval(workFields.w$idoj);
			k5cmd.eval(RPJProgramSupport.Specials.BLANKS);
			k5in35.eval("0");
			k5dtva.eval(Integer.valueOf(0));
			qRPJ.qCall("C5RR12K5", new QData[] { k5funz, k5meto, k5tpro, k5npro, k5dpro, k5dt05, k5raba, k5valu,
					k5ordi, k5tiog, k5paog, k5attr, k5impp, k5idoj, k5cmd, k5in35, k5dtva });
			$$rtc.movel(k5in35, true);
			$$para.eval((QString) k5tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			$$codi.movel(k5npro, true);
			msgrit();
		} else {
			// Method 06 calls C5RR12K6 with w$idoj; the type and number it returns go into the
			// outcome message.
			k6funz.eval(workFields.w$funz);
			k6meto.eval(workFields.w$meto);
			k6idoj.eval(workFields.w$idoj);
			k6tpro.eval(RPJProgramSupport.Specials.BLANKS);
			k6npro.eval(RPJProgramSupport.Specials.BLANKS);
			k6in35.eval("0");
			qRPJ.qCall("C5RR12K6", new QData[] { k6funz, k6meto, k6idoj, k6tpro, k6npro, k6in35 });
			$$rtc.movel(k6in35, true);
			$$para.eval((QString) k6tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			$$codi.movel(k6npro, true);
			msgrit();
		}
		qRPJ.qLabel(TAG.G9FUN03);
	}

	// Process "fun04"
	public void fun04() {
		if (workFields.w$meto.eq("04")) {
			qRPJ.qJump(TAG.G9FUN04);
		}
		if (workFields.w$meto.eq("07")) {
			// Unlike fun01, method 07 passes the company from positions 5-6 of the parameter
			// rather than the current one.
			p$azie.eval((QString) workFields.w$para.qSubst(Integer.valueOf(5), Integer.valueOf(2)));
			p$tpro.cat($$tipo, workFields.w$para, Integer.valueOf(0));
			p$funz.eval(workFields.w$funz);
			p$meto.eval(workFields.w$meto);
			p$npro.eval(workFields.w$codi);
			p$liaz.eval(xxliaz);
			qRPJ.qCall("C5RR12P1", new QData[] { p$funz, p$meto, p$azie, p$tpro, p$npro, p$liaz });
			qRPJ.qJump(TAG.G9FUN04);
		}
		svmeto.movel(workFields.w$meto, true);
		// As in fun01, methods 08 and 09 are sent to C5RR12K as 01.
		if (workFields.w$meto.eq("08") || workFields.w$meto.eq("09")) {
			workFields.w$meto.movel("01", true);
		}
		if (workFields.w$meto.eq("02")) {
			ctrlck1();
			if (£Log.£logrc.ne(RPJProgramSupport.Specials.BLANKS)) {
				qRPJ.qJump(TAG.G9FUN04);
			}
		}
		if (workFields.w$meto.eq("02")) {
			inslck1();
		}
		k$tpro.cat($$tipo, workFields.w$para, Integer.valueOf(0));
		if (workFields.w$memv.eq("")) {
			k$memv.movel(workFields.w$para, true);
		} else {
			k$memv.movel(workFields.w$memv, true);
		}
		k$tpog.cat("CN", workFields.w$paog, Integer.valueOf(0), true);
		k$funz.eval(workFields.w$funz);
		k$meto.eval(workFields.w$meto);
		k$npro.eval(workFields.w$codi);
		k$prog.eval($$prog);
		k$raba.eval(£ufmt1.w$raba);
		k$in35.eval("0");
		k$cdog.eval(workFields.w$cdog);
		k$dpro.eval($$dpro);
		k$liaz.eval(xxliaz);
		qRPJ.qCall("C5RR12K", new QData[] { k$funz, k$meto, k$tpro, k$npro, k$prog, k$raba, k$memv, k$in35, k$tpog,
				k$cdog, k$dpro, k$liaz });
		$$rtc.movel(k$in35, true);
		$$para.eval((QString) k$tpro.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		$$codi.movel(k$npro, true);
		// Unlike fun01, method 10 is not excluded from the message here.
		if (workFields.w$meto.ne("05") && k$in35.ne("1") && svmeto.ne("08") && svmeto.ne("09")) {
			msgrit();
		}
		if (workFields.w$meto.eq("02")) {
			dellck1();
		}
		workFields.w$meto.movel(svmeto, true);
		// A successful 08 or 09 goes on with function 02, method 23 or 24 respectively.
		if (k$in35.eq("0") && (workFields.w$meto.eq("08") || workFields.w$meto.eq("09"))) {
			svfunz.movel(workFields.w$funz, true);
			svcodi.movel(workFields.w$codi, true);

			workFields.w$funz.movel("02", true);
			if (workFields.w$meto.eq("08")) {
				workFields.w$meto.movel("23", true);
			}
			if (workFields.w$meto.eq("09")) {
				workFields.w$meto.movel("24", true);
			}
			workFields.w$codi.movel(k$npro, true);

			fun02();

			workFields.w$funz.movel(svfunz, true);
			workFields.w$codi.movel(svcodi, true);
		}
		qRPJ.qLabel(TAG.G9FUN04);
	}

	// Process "msgrit"
	public void msgrit() {
		// Success produces no message except for method 01 of functions 01 and 04; a failure
		// always produces one.
		if ($$rtc.eq("0") && ((workFields.w$funz.ne("01") && workFields.w$funz.ne("04"))
				|| (workFields.w$meto.ne("01") && (workFields.w$funz.eq("01") || workFields.w$funz.eq("04"))))) {
			return;
		}
		£Dms.£dmsaz.movel("9", true);
		£Dms.£dmsti.movel("INFO", true);
		// The text joins £atrno, txt element 2, £atrhi, the parameter, the code, £atrno and then
		// txt element 3 on success or 4 on failure.
		£Dms.£dmste.movel(£Atr.£atrno, true);
		£Dms.£dmste.cat((QString) txt.get(Integer.valueOf(2)), Integer.valueOf(0));
		£Dms.£dmste.cat(£Atr.£atrhi, Integer.valueOf(0));
		£Dms.£dmste.cat($$para, Integer.valueOf(0));
		£Dms.£dmste.cat($$codi, Integer.valueOf(1));
		£Dms.£dmste.cat(£Atr.£atrno, Integer.valueOf(0));
		if ($$rtc.eq("0")) {
			£Dms.£dmste.cat((QString) txt.get(Integer.valueOf(3)), Integer.valueOf(0));
		} else {
			£Dms.£dmste.cat((QString) txt.get(Integer.valueOf(4)), Integer.valueOf(0));
		}
		£Dms.£dmsg();
	}

	// Process "scefun"
	public void scefun() {
		// £Fem checks function and method; codes come back into workFields and descriptions into
		// £ufmt1, and indicator 61 or 62 on afterwards raises BAS0001 with 60.
		£Fem.£fem$f.movel(workFields.w$funz, true);
		£Fem.£fem$m.movel(workFields.w$meto, true);
		£Fem.£fem();
		workFields.w$funz.movel(£Fem.£fem$f, true);
		£ufmt1.w£funz.movel(£Fem.£fem£f, true);
		workFields.w$meto.movel(£Fem.£fem$m, true);
		£ufmt1.w£meto.movel(£Fem.£fem£m, true);
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(61))).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(Integer.valueOf(62))).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsme.movel("BAS0001", true);
			£Dms.£dmsc2();
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	// Process "ctrlck0"
	public void ctrlck0() {
		// Type-level lock key: PA plus the parameter with a leading P changed to D, a $ or £ third
		// character changed to B, and a third character above 1 and below 9 changed to 9, so DA2
		// and DA5 both give PADA9; £logc2 stays blank and a conflict (35) ends the run.
		if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			£Log.£logtl.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Log.£logfu.movel("CHECK", true);
			£Log.£logme.movel("WIN", true);
			£Log.£logc1.cat("PA", workFields.w$para, Integer.valueOf(0), true);
			if (£Log.£logc1.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eq("P")) {
				£Log.£logc1.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eval("D");
			}
			if (£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("$")
					|| £Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("\u00a3")) {
				£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("B");
			}
			if (£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).gt("1")
					&& £Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).lt("9")) {
				£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("9");
			}
			£Log.£logc2.clear();
			£Log.£log();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				gotoLabel.eval("G9MAIN");
				return;
			}
		}
	}

	// Process "inslck0"
	public void inslck0() {
		// Sets the lock with the same key rules as ctrlck0; all three methods must build the key
		// alike or the unlock misses the lock.
		if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			£Log.£logtl.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Log.£logfu.movel("LOCK", true);
			£Log.£logme.movel("NOWIN", true);
			£Log.£logc1.cat("PA", workFields.w$para, Integer.valueOf(0), true);
			if (£Log.£logc1.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eq("P")) {
				£Log.£logc1.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eval("D");
			}
			if (£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("$")
					|| £Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("\u00a3")) {
				£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("B");
			}
			if (£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).gt("1")
					&& £Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).lt("9")) {
				£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("9");
			}
			£Log.£logc2.clear();
			£Log.£log();
		}
	}

	// Process "dellck0"
	public void dellck0() {
		// Removes the type-level lock set by inslck0.
		if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			£Log.£logtl.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Log.£logfu.movel("UNLOCK", true);
			£Log.£logme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Log.£logc1.cat("PA", workFields.w$para, Integer.valueOf(0), true);
			if (£Log.£logc1.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eq("P")) {
				£Log.£logc1.qSubst(Integer.valueOf(3), Integer.valueOf(1)).eval("D");
			}
			if (£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("$")
					|| £Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eq("\u00a3")) {
				£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("B");
			}
			if (£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).gt("1")
					&& £Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).lt("9")) {
				£Log.£logc1.qSubst(Integer.valueOf(5), Integer.valueOf(1)).eval("9");
			}
			£Log.£logc2.clear();
			£Log.£log();
		}
	}

	// Process "ctrlck1"
	public void ctrlck1() {
		// Number-level check: key PA plus the unchanged parameter, with w$codi in £logc2; callers
		// read the outcome in £logrc.
		if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			£Log.£logtl.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Log.£logfu.movel("CHECK", true);
			£Log.£logme.movel("WIN", true);
			£Log.£logc1.cat("PA", workFields.w$para, Integer.valueOf(0), true);
			£Log.£logc2.movel(workFields.w$codi, true);
			£Log.£log();
		}
	}

	// Process "inslck1"
	public void inslck1() {
		// Sets the number-level lock with the same key as ctrlck1.
		if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			£Log.£logtl.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Log.£logfu.movel("LOCK", true);
			£Log.£logme.movel("NOWIN", true);
			£Log.£logc1.cat("PA", workFields.w$para, Integer.valueOf(0), true);
			£Log.£logc2.movel(workFields.w$codi, true);
			£Log.£log();
		}
	}

	// Process "dellck1"
	public void dellck1() {
		// Removes the number-level lock set by inslck1.
		if (£Mub.£inzds.£inzjt.eq("I") || £Mub.£inzds.£inzjt.eq("L")) {
			£Log.£logtl.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Log.£logfu.movel("UNLOCK", true);
			£Log.£logme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Log.£logc1.cat("PA", workFields.w$para, Integer.valueOf(0), true);
			£Log.£logc2.movel(workFields.w$codi, true);
			£Log.£log();
		}
	}

	// Process "let_pra"
	public void let_pra() {
		// Reads the header for type $$tipo plus parameter and number w$codi through £C5j function
		// PRA; callers then read £c5jco and £c5jcb.
		£C5j.£c5jfu.movel("PRA", true);
		£C5j.£c5jme.clear();
		£C5j.£c5jds.£c5jtp.cat($$tipo, workFields.w$para, Integer.valueOf(0), true);
		£C5j.£c5jds.£c5jnp.movel(workFields.w$codi, true);
		£C5j.£c5j();
	}

	// Process "sl_pra"
	public void sl_pra() {
		// Positions on the rates of the current type and number (RAT with POS and blank £c5jia and
		// £c5jla), then leaves LET set so each re_pra reads the next rate.
		£C5j.£c5jfu.movel("RAT", true);
		£C5j.£c5jme.movel("POS", true);
		£C5j.£c5jds.£c5jtp.cat($$tipo, workFields.w$para, Integer.valueOf(0), true);
		£C5j.£c5jds.£c5jnp.movel(workFields.w$codi, true);
		£C5j.£c5jds.£c5jia.eval(" ");
		£C5j.£c5jds.£c5jla.eval(" ");
		£C5j.£c5j();
		£C5j.£c5jme.movel("LET", true);
	}

	// Process "re_pra"
	public void re_pra() {
		// Must follow sl_pra: with 35 off the rate in £c5jre is copied into c5rate, and 35 on
		// means no more rates, with c5rate left as it was.
		£C5j.£c5j();
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			c5rate.movel(£C5j.£c5jre, true);
		}
	}

	// Process "ctripa"
	public void ctripa() {
		// £ipaco passes the class to the £ipa program: 11 for P1, 12 for P2, 15 for P5, blank
		// otherwise.
		detcon();
		if (£Aua.£auaop.eq("P1")) {
			£ipaco.eval("11");
		} else if (£Aua.£auaop.eq("P2")) {
			£ipaco.eval("12");
		} else if (£Aua.£auaop.eq("P5")) {
			£ipaco.eval("15");
		} else {
			£ipaco.eval(" ");
		}
		// £pdsds is cleared so only function 03 hands a rate record to the £ipa program.
		£Mub.£pdsds.clear();
		// For function 03 (except method 04) the rate found for w$idoj supplies parameter and
		// code, unless its type is blank or its number is **.
		if (workFields.w$funz.eq("03") && workFields.w$meto.ne("04")) {
			£Irr.£irrfu.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Irr.£irrme.movel(RPJProgramSupport.Specials.BLANKS, true);
			£Irr.£irrid.movel(workFields.w$idoj, true);
			£Irr.£irr();
			if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
				£Mub.£pdsds.eval(c5rate);
				if (c5rate.s5tpro.ne(" ") && c5rate.s5npro.ne("**")) {
					workFields.w$para.eval((QString) c5rate.s5tpro.qSubst(Integer.valueOf(3)));
					workFields.w$codi.eval((QString) c5rate.s5npro);
				}
			}
		}
		£ipati.clear();
		// A non-blank parameter with no company gets - and the current company in positions 4-6,
		// e.g. DAB with company 01 becomes DAB-01, and 10 is set so the screen shows the change.
		if (workFields.w$para.qSubst(Integer.valueOf(5), Integer.valueOf(2)).eq(" ") && workFields.w$para.ne(" ")) {
			workFields.w$para.qSubst(Integer.valueOf(4), Integer.valueOf(3))
					.eval("-" + £G00.£g00ds.£g00az.s());
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
		}
		£ipacd.movel(workFields.w$para, true);
		// The code returned in £ipacd replaces w$parameter only when found and non-blank.
		£ipa();
		if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b() && £ipacd.ne(" ")) {
			workFields.w$para.eval(£ipacd);
		}
	}

	// Process "£inizi"
	public void £inizi() {
		// Sets indicator 90 when £pdspr is above 0 and 91 when it is 3, marks olfunz and olmeto as
		// HIVAL, and takes xdecr3 from the £cri RITL read of B£DEC0.
		£Uia.£uia00();
		// Menu and texts are translated only when a language ££b£2i is set.
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£dmsrl.movel("04.00");
		£dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
		if (£Mub.£mu_£pds_1.£pdspr.gt(Integer.valueOf(0))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Mub.£mu_£pds_1.£pdspr.eq(Integer.valueOf(3))) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(91))).eval(RPJProgramSupport.Specials.OFF);
		}
		£Atr.£atr();
		olfunz.movel(RPJProgramSupport.Specials.HIVAL, true);
		olmeto.movel(RPJProgramSupport.Specials.HIVAL, true);
		£Cri.£cripg.movel("B\u00a3DEC0");
		£Cri.£crifu.movel("RITL");
		£Cri.£cri();
		xdecr3.movel(£Cri.£crilc);
		// £G00 runs once with function DEC and the function is cleared afterwards, so the later
		// calls in ctf1 run with a blank function.
		£G00.£g00fu.movel("DEC");
		£G00.£g00();
		£G00.£g00fu.clear();
	}

	// Process "£iniztr"
	public void £iniztr() {
		// Translates in place: first the menu table £fe0 and then txt go to £A£b with function TRA
		// for object OJ*PGM of this program and language ££b£2i, with their element count, and the
		// result is copied back.
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("\u00a3FEM");
		£A£b.£a£bdsi.£a£bi_d1.eval("\u00a3FE0");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(£Fem.£fe0);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(£Fem.£fe0));
		£A£b.£a£b();
		£Fem.£fe0.eval(£A£b.£a£bio);

		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(txt);
		£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		£A£b.£a£b();
		txt.eval(£A£b.£a£bio);
	}

	// Process "£ofv"
	public void £ofv() {
		// Twenty "0" characters moved over the indicator array from 60 turn indicators 60-79 off.
		in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, in20);
	}

	// Process "£ipa"
	public void £ipa() {
		// The call is made only when £decr4 is blank at entry; a leading % is stripped (e.g. %DAB
		// becomes DAB) and £decr4 is set to I.
		if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
			£ipa01.movel(£ipacd);
			if (£ipa01.eq("%")) {
				£ipacd.eval((QString) £ipacd.qSubst(Integer.valueOf(2), Integer.valueOf(9)));
				£decr4.movel("I");
			}
			// The program name is B£IPA_ with its end replaced, right-aligned, by ££b£1d or by SM,
			// giving B£IPA_SM by default.
			£ipa08.movel("B\u00a3IPA_", true);
			if (£B£.settingsDs.££b£1d.ne(RPJProgramSupport.Specials.BLANKS)) {
				£ipa08.move(£B£.settingsDs.££b£1d);
			} else {
				£ipa08.move("SM");
			}
			// £ipaam defaults to £pdsnp and is cleared at the end, so each call starts from that
			// default unless the caller sets it.
			if (£ipaam.eq(RPJProgramSupport.Specials.BLANKS)) {
				£ipaam.movel(£Mub.£mu_£pds_1.£pdsnp);
			}
			// With ££b£2j 1 the call passes indicator 37 to catch a failed call; otherwise 37 is
			// turned off. £ipa35 and £ipa36 become indicators 35 and 36 in both cases.
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ipade.eval(RPJProgramSupport.Specials.BLANKS);
				£ipa35.eval("0");
				£ipa36.eval("0");
				£ipams.eval(RPJProgramSupport.Specials.BLANKS);
				£ipafi.eval(RPJProgramSupport.Specials.BLANKS);
				£ipacm.eval(RPJProgramSupport.Specials.BLANKS);
				£iparo.eval(Integer.valueOf(0));
				qRPJ.qCall(£ipa08.s(), new QData[] { £ipafu, £ipam£, £ipaam, £ipaco, £ipati, £ipacd, £ipade,
						£Mub.£pdsds, £ipa35, £ipa36, £ipams, £ipafi, £ipacm, £ipari, £iparo },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£ipa36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£ipa35);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£ipade.eval(RPJProgramSupport.Specials.BLANKS);
				£ipa35.eval("0");
				£ipa36.eval("0");
				£ipams.eval(RPJProgramSupport.Specials.BLANKS);
				£ipafi.eval(RPJProgramSupport.Specials.BLANKS);
				£ipacm.eval(RPJProgramSupport.Specials.BLANKS);
				£iparo.eval(Integer.valueOf(0));
				qRPJ.qCall(£ipa08.s(), new QData[] { £ipafu, £ipam£, £ipaam, £ipaco, £ipati, £ipacd, £ipade,
						£Mub.£pdsds, £ipa35, £ipa36, £ipams, £ipafi, £ipacm, £ipari, £iparo });
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£ipa36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£ipa35);
			}
			// A failed call (37) reports the program name to B£GGP0 once, since ipaLoop goes from
			// 1 to 2.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)) {
				ipaLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && ipaLoop.le(Integer.valueOf(1))) {
					£ggpnp.eval(£ipa08);
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					ipaLoop.plus(Integer.valueOf(1));
				}
			}
		}
		if (£ipa01.eq("%")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
		}
		// B£DEC5 is called with the code and type PA when £decr4 was set by the caller without %,
		// or after a % code that was found.
		if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ipa01.ne("%"))
				|| (£ipa01.eq("%")
						&& ((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))) {
			if (£B£.paramsDs.££b£2j.eq("1")) {
				£ipar1.eval(£ipacd);
				£ipar2.eval("PA");
				£ipar3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £ipar1, £ipar2, £ipar3 },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				£ipar1.eval(£ipacd);
				£ipar2.eval("PA");
				£ipar3.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3DEC5", new QData[] { £decr4, £ipar1, £ipar2, £ipar3 });
			}
		}
		// These inputs are cleared so the next call does not inherit them.
		£decr4.clear();
		£ipa01.clear();
		£ipaam.clear();
		£ipaco.clear();
		£ipari.clear();
	}

	// Process "£nav"
	public void £nav() {
		// B£NAV0 runs only while qINKB is on; with ££b£2j 1 a failed call is caught in 35,
		// otherwise 35 is turned off before the call.
		if (£navaz.eq(RPJProgramSupport.Specials.BLANKS)) {
			£navaz.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc },
						(QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				£navrc.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3NAV0", new QData[] { £navaz, £navrc });
			}
		}
	}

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
	 * Layout of the C53 table element; prp01 reads only t$c53f at position 22.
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
	 * Layout of the B£U table element; prp01 uses its first 10 bytes, t$b£ua, as the built number.
	 */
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
	 * Maps only the byte at position 369 of the display information structure, which ges1 and ctf1
	 * compare with the £Key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Pressed function key
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Each ...00 field has the same length as its workFields counterpart, so the two-way copies in
	 * ges1 keep the full value.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 2)
		public QCharacter £g00az00;
		@DataDef(length = 3)
		public QCharacter £g00dv00;
		@DataDef(length = 4)
		public QCharacter £g00es00;
		@DataDef(length = 10)
		public QCharacter w$funz00;
		@DataDef(length = 35)
		public QCharacter w£funz;
		@DataDef(length = 10)
		public QCharacter w$meto00;
		@DataDef(length = 35)
		public QCharacter w£meto;
		@DataDef(length = 10)
		public QCharacter w$para00;
		@DataDef(length = 35)
		public QCharacter w£para;
		@DataDef(length = 15)
		public QCharacter w$codi00;
		@DataDef(length = 35)
		public QCharacter w£codi;
		@DataDef(length = 15)
		public QCharacter w$raba;
		@DataDef(length = 35)
		public QCharacter w£raba;
		@DataDef(length = 8)
		public QCharacter w$memv00;
		@DataDef(length = 35)
		public QCharacter w£memv;
		@DataDef(length = 8)
		public QCharacter w$mem100;
		@DataDef(length = 35)
		public QCharacter w£mem1;
		@DataDef(length = 10)
		public QCharacter w$idoj00;
		@DataDef(length = 35)
		public QCharacter w£idoj;
		@DataDef(length = 10)
		public QCharacter w$paog00;
		@DataDef(length = 35)
		public QCharacter w£paog;
		@DataDef(length = 15)
		public QCharacter w$cdog00;
		@DataDef(length = 35)
		public QCharacter w£cdog;
		@DataDef(length = 15)
		public QCharacter w$dpro00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter $$tipo00;
		@DataDef(length = 15)
		public QCharacter $$azie00;
		@DataDef(length = 22)
		public QCharacter £g00de00;
		/**
		 * This one-byte overlay at position 2499 extends the structure to at least 2499 bytes,
		 * beyond the 628 bytes of named fields.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Its field lengths match the ...00 fields of ua3UFMT1, e.g. 15 for w$codi, so the copies
	 * through £Uia do not truncate.
	 */
	public static class WorkFieldsDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$funz;
		@DataDef(length = 10)
		public QCharacter w$meto;
		@DataDef(length = 10)
		public QCharacter w$para;
		@DataDef(length = 15)
		public QCharacter w$codi;
		@DataDef(length = 8)
		public QCharacter w$memv;
		@DataDef(length = 10)
		public QCharacter w$idoj;
		@DataDef(length = 8)
		public QCharacter w$mem1;
		@DataDef(length = 10)
		public QCharacter w$paog;
		@DataDef(length = 15)
		public QCharacter w$cdog;
		@DataDef(length = 15)
		public QCharacter w$dpro;
	}

	public static class DSPRAT extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter dstpro;
		@DataDef(length = 15)
		public QCharacter dsnpro;
		@DataDef(precision = 8)
		public QDecimal dsdpro;
		@DataDef(length = 15)
		public QCharacter dsraba;
		@DataDef(length = 3)
		public QCharacter dsbanc;
		@DataDef(length = 4)
		public QCharacter dsvalu;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpv;
		@DataDef(precision = 21, scale = 6)
		public QDecimal dsimpp;
		@DataDef(precision = 5)
		public QDecimal dsnrsa;
		@DataDef(precision = 5)
		public QDecimal dsnrat;
		@DataDef(length = 10)
		public QCharacter dsprog;
		@DataDef(length = 1)
		public QCharacter dsfl21;
		@DataDef(length = 1)
		public QCharacter dsfl24;
		@DataDef(length = 3)
		public QCharacter dstppa;
		@DataDef(precision = 8)
		public QDecimal dsdt05;
	}

}
