/*
 * Answers a UI request for routing data by filling output rows and columns through jaxModule. imp0
 * splits £uibme into a three-character function and a method. Only function CIC is handled: method
 * OPE, SVO or SVI picks one of three builders, and the builder runs between the jaxModule setup in
 * imp0 and the close in fin0. SVI and SVO page through brgModule with one POS call and then
 * repeated SCA calls. OPE pages through cirModule. The builders share the module parameter areas,
 * brtDs and the jaxModule buffers, so the brtDs lookup in cicope must run before cicoperi reads
 * its keys.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrgModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRSER_01")
public class BRSER_01 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each injected module is driven through its public fields: inputs are set before its routine
	 * is called, and outputs are read after the call.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3JAX jaxModule;
	@Inject private ua3K04 k04Module;
	@Inject private ua3G61 g61Module;
	@Inject private UserInterface uiModule;
	@Inject private ua3JA jaModule;
	@Inject private UserInterfaceBase uibModule;
	@Inject private ua3G96 g96Module;
	@Inject private ProcedureCallModule j15Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3DEC decModule;
	@Inject private FunData funModule;
	@Inject private OavModule oavModule;
	@Inject private ua3RITES ritesModule;
	@Inject private CirDispatcher cirModule;
	@Inject private BrtModule brtModule;
	@Inject private BrModule brModule;
	@Inject private BrgModule brgModule;

	@DataDef(length = 10, value = "BRSER_01  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceName;
	/**
	 * Column schema for the OPE listing. Each of the 14 lines holds a field code in positions 1-10
	 * and a heading from 11. Many lines also hold an object code at position 40, such as TAB£WCI.
	 * Each line ends with an output length such as O06. The other six of the 20 slots have no
	 * initial value.
	 */
	@DataDef(dimension = 20, length = 80, values = { 
		"C$FASE    Sequenza                                          O06",
		"C£DESC    Descrizione                                       O30",
		"C$RISO    Risorsa                                           O10",
		"C£RISO    Descrizione                                       O30",
		"£CIRAC    Codice Collegato             **                   O15",
		"£CIRST    Stato                        TAB£WCI              O02",
		"£CIRTO    Tipo Op.                     TABRD                O03",
		"£CIRUT    U.M.                         TAUMS                O02",
		"£CRV01    T. Uomo                      NR                   O10",
		"£CRV02    T. Macchina                  NR                   O10",
		"£CRV03    Attrezzaggio                 NR                   O10",
		"£CIRGA    Gru. Altern.                                      O10",
		"£CIRDI    Data inizio                  D8*YYMD               10",
		"£CIRDF    Data Fine                    D8*YYMD               10" })
	private QArray<QCharacter> swksch;
	@DataDef(dimension = 50, length = 80, values = { 
		"<Messaggi>",
		"<Messaggio",
		"</Messaggi>" })
	private QArray<QCharacter> lblxml;
	@DataDef(dimension = 50, length = 80)
	private QArray<QCharacter> txt;
	/**
	 * Holds the record returned by the ritesModule lookup in cicope. Only t$kyc2 and t$par2 are
	 * read, both for the schema and for decoding resource descriptions.
	 */
	@DataDef(length = 100)
	private BRT$DS brtDs;
	/**
	 * Sized to the 2-character function and 1-character method overrides that cicoperi passes to
	 * cirModule.
	 */
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 1)
	private QCharacter meto;
	/**
	 * Filled by imp0 from £uibme and used by _main and fucic to choose the builder.
	 */
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	/**
	 * Each counter starts at 1 and grows after each emitted column or row, so after a loop it
	 * holds one more than the number emitted.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	/**
	 * Copies of the first three £crv values, held so that qEditc can format them with edit code K.
	 */
	@DataDef(precision = 14, scale = 4, packed = true)
	private QDecimal curve01;
	@DataDef(precision = 14, scale = 4, packed = true)
	private QDecimal curve02;
	@DataDef(precision = 14, scale = 4, packed = true)
	private QDecimal curve03;

	/**
	 * G9CICSVI marks the end of cicsvi, so a request with missing keys skips the whole listing.
	 * G9MAIN marks the end of _main.
	 */
	public static enum TAG { G9MAIN, G9CICSVI };

	/**
	 * Entry parameters in the order the caller passes them. £uibds supplies £uibme, the keys
	 * £uibk1-£uibk5 and the attribute string £uibpa that drive this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { uibModule.£uibds, jaModule.jat$ds, uibModule.£uibpr, uibModule.£uibsu };
	}

	/**
	 * fin0 runs after any dispatch, including unknown methods, before qINRT is set on.
	 */
	@Main
	public void _main() {

		imp0();

		if (funFu.eq("CIC"))
			fucic();

		fin0();
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Resets jaxModule and clears the FU/ME overrides, so a later cicoperi starts from the EC and
	 * 1 defaults.
	 */
	public void £inizi() {
		jaxModule.£jax_inzp();
		jaxModule.£jax_inz();
		funz.clear();
		meto.clear();
	}

	/**
	 * Example: if £uibme starts with CIC-SVI, positions 1-3 give funFu CIC and positions 5-7 give
	 * funMe SVI; position 4 is skipped.
	 */
	public void imp0() {
		jaxModule.£jax_imp0();
		funFu.clear();
		funMe.clear();
		funFu.eval((QString) uibModule.£uibds.£uibme.qSubst(1, 3));
		funMe.eval((QString) uibModule.£uibds.£uibme.qSubst(5, 3));
	}

	public void fin0() {
		jaxModule.£jax_fin0();
	}

	/**
	 * Any method other than these three is ignored, so no rows are built.
	 */
	public void fucic() {
		if (funMe.eq("OPE"))
			cicope();
		else if (funMe.eq("SVO"))
			cicsvo();
		else if (funMe.eq("SVI"))
			cicsvi();
	}

	/**
	 * Builds the column headings from a TES_XML scan, then the rows from a RIG_XML scan, both
	 * keyed by the same £brgd1 set here.
	 */
	@SuppressWarnings("deprecation")
	public void cicsvi() {
		// Both £uibk2 and £uibk3 are required. If either is blank, control jumps to G9CICSVI and
		// nothing is emitted, not even the column-group open.
		if (uibModule.£uibds.£uibk2.eq(Specials.BLANK) || uibModule.£uibds.£uibk3.eq(Specials.BLANK))
			programSupport.qJump(TAG.G9CICSVI);
		brgModule.£brgd1.clear();
		// The item type defaults to ART when £uibk5 is blank.
		if (uibModule.£uibds.£uibk5.eq(" "))
			brgModule.£brgd1.£brgtc1.eval("ART");
		else
			brgModule.£brgd1.£brgtc1.eval((QString) uibModule.£uibds.£uibk5);
		brgModule.£brgd1.£brgicd.eval((QString) uibModule.£uibds.£uibk3);
		brgModule.£brgd1.£brgco1.eval((QString) uibModule.£uibds.£uibk1);
		brgModule.£brgd1.£brgci1.eval(Specials.BLANK);
		brgModule.£brgd1.£brgse1.eval((QString) uibModule.£uibds.£uibk2);
		brgModule.£brgd1.£brgvi1.eval(Specials.BLANK);
		brgModule.£brgd1.£brgfsp.eval((QString) uibModule.£uibds.£uibk4);
		// The column group opens before the heading scan and closes after it, so the heading loop
		// must stay between these calls.
		jaxModule.£jax_agri_i();
		brgModule.£brgfu.eval("TES_XML");
		brgModule.£brgme.eval("POS");
		// POS positions the scan. Each SCA then returns one entry in £brgd2 until indicator 35
		// comes on or £brgms reads FINE; both are checked before the entry is used.
		brgModule.£brg();
		counter1.eval(1);
		// #--------------------------------------------------------------
		// #Generazione intestazione colonne ------------------------------
		for (;;) {
			// qRunnable is tested first on each pass, so a stopped job ends the loop even if the
			// module never reports FINE.
			if (!programSupport.qRunnable())
				break;
			brgModule.£brgme.eval("SCA");
			brgModule.£brg();
			if (programSupport.qIN.get(35).b())
				break;
			if (brgModule.£brgms.eq("FINE"))
				break;
			jaxModule.£jaxdscol.eval(brgModule.£brgd2.£brgort);
			jaxModule.£jax_acol();
			counter1.plus(1);
		}

		// #--------------------------------------------------------------
		// #Generazione righe ordine/lavorazione
		// #--------------------------------------------------------------
		jaxModule.£jax_agri_f();
		// Rows open only after the heading group is closed. A second POS restarts the scan under
		// RIG_XML with the same keys.
		jaxModule.£jax_arig_i();
		brgModule.£brgfu.eval("RIG_XML");
		brgModule.£brgme.eval("POS");
		brgModule.£brg();
		counter2.eval(1);
		for (;;) {
			if (!programSupport.qRunnable())
				break;
			brgModule.£brgme.eval("SCA");
			brgModule.£brg();
			if (programSupport.qIN.get(35).b())
				break;
			if (brgModule.£brgms.eq("FINE"))
				break;
			// Each row carries the trimmed £brgort text, while the headings above used it
			// untrimmed.
			jaxModule.£jaxdsgen.£jaxcp.eval((QString) brgModule.£brgd2.£brgort.qTrim());
			jaxModule.£jax_arig();
			counter2.plus(1);
		}

		jaxModule.£jax_arig_f();
		programSupport.qLabel(TAG.G9CICSVI);
	}

	/**
	 * Emits one JAX object per BAS scan entry for the item in £uibk1. Unlike cicsvi, it sets no
	 * £brgicd or £brgvi1 and opens no row group.
	 */
	@SuppressWarnings("deprecation")
	public void cicsvo() {
		// # ------------------------------------------------------------
		// # Generazione elenco operazioni (Componenti)
		// # ------------------------------------------------------------
		brgModule.£brgfu.eval("BAS");
		brgModule.£brgme.eval("POS");
		// The clear touches only £brgd1, so the function and method set just above survive it.
		brgModule.£brgd1.clear();
		if (uibModule.£uibds.£uibk5.eq(" "))
			brgModule.£brgd1.£brgtc1.eval("ART");
		else
			brgModule.£brgd1.£brgtc1.eval((QString) uibModule.£uibds.£uibk5);
		brgModule.£brgd1.£brgco1.eval((QString) uibModule.£uibds.£uibk1);
		brgModule.£brgd1.£brgci1.eval(Specials.BLANK);
		brgModule.£brgd1.£brgse1.eval((QString) uibModule.£uibds.£uibk2);
		brgModule.£brgd1.£brgfsp.eval((QString) uibModule.£uibds.£uibk4);
		brgModule.£brg();
		counter3.eval(1);
		for (;;) {
			if (!programSupport.qRunnable())
				break;
			brgModule.£brgme.eval("SCA");
			brgModule.£brg();
			if (programSupport.qIN.get(35).b())
				break;
			if (brgModule.£brgms.eq("FINE"))
				break;
			// An entry flagged S in £brgoev becomes object type TA with parameter B£J followed by
			// £brgoss. Any other entry gets type ** and a blank parameter.
			if (brgModule.£brgd2.£brgoev.eq("S")) {
				jaxModule.£jaxdsogg.£jaxt1.eval("TA");
				jaxModule.£jaxdsogg.£jaxp1.eval("B£J" + brgModule.£brgd2.£brgoss.s());
			} else {
				jaxModule.£jaxdsogg.£jaxt1.eval("**");
				jaxModule.£jaxdsogg.£jaxp1.eval(Specials.BLANK);
			}
			jaxModule.£jaxdsogg.£jaxk1.eval((QString) brgModule.£brgd2.£brgocd);
			jaxModule.£jaxdsogg.£jaxd1.eval((QString) brgModule.£brgd2.£brgode);
			// Each object is closed as a self-closing tag.
			jaxModule.£jaxdsogg.£jaxen.eval("/>");
			jaxModule.£jax_addo();
			counter3.plus(1);
		}
	}

	/**
	 * The BRT/ART lookup must come first, because brtDs feeds both the schema patch below and the
	 * description decoding in cicoperi.
	 */
	public void cicope() {
		
		ritesModule.£ritst.movel("BRT", true);
		ritesModule.£ritel.movel("ART", true);
		ritesModule.£rites();
		// With indicator 35 on, brtDs is blanked, so the schema patch and the decoding both use
		// blank keys.
		if (programSupport.qIN.get(35).eq(Specials.ON))
			brtDs.clear();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brtDs.movel(ritesModule.£ritli, true);
		}
		jaxModule.£jaxswk.eval(swksch);
		// t$kyc2 (2 characters) plus t$par2 (10 characters) fill exactly the 12 positions from 40
		// of schema entry 3. That is the area other entries use for codes such as TABRD or NR.
		jaxModule.£jaxswk.get(3).qSubst(40, 12).eval(brtDs.t$kyc2.s() + brtDs.t$par2.s());
		jaxModule.£jax_agri();
		jaxModule.£jax_arig_i();
		cicoperi();
		jaxModule.£jax_arig_f();
	}

	/**
	 * Reads production-curve entries from cirModule and emits each one as a pipe-separated row.
	 */
	@SuppressWarnings("deprecation")
	public void cicoperi() {
		// The FU( and ME( attributes of £uibpa, each ending at a blank, override the default
		// function EC and method 1. ME(*) clears the method instead.
		funz.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "FU(", " ", null, null));
		meto.eval((QString) jaxModule.p_rxatt(uibModule.£uibds.£uibpa.s(), "ME(", " ", null, null));
		// Inizio algoritmo richiesta informazioni curve produttive
		// ######################################################################

		cirModule.£cirfu.eval("EC");
		cirModule.£cirme.eval("1");
		if (funz.ne(" "))
			cirModule.£cirfu.movel(funz, true);
		if (meto.ne(" "))
			cirModule.£cirme.movel(meto, true);
		if (meto.eq("*"))
			cirModule.£cirme.clear();
		// Here the item type comes from £uibk2, defaulting to ART. The date comes from £uibk3,
		// defaulting to 0.
		if (uibModule.£uibds.£uibk2.eq(" "))
			cirModule.£cirit.eval("ART");
		else
			cirModule.£cirit.eval((QString) uibModule.£uibds.£uibk2);
		if (uibModule.£uibds.£uibk3.eq(" "))
			cirModule.£cirdt.eval(0);
		else
			cirModule.£cirdt.movel(uibModule.£uibds.£uibk3, true);
		cirModule.£ciria.eval((QString) uibModule.£uibds.£uibk1);
		cirModule.£ciriz.eval(Specials.BLANKS);
		cirModule.£ciriq.eval(Specials.BLANKS);
		cirModule.£cirup.eval("**");
		cirModule.£cirsp.eval(Specials.BLANKS);
		counter4.eval(1);
		for (;;) {
			if (!programSupport.qRunnable())
				break;

			// Each £cir call returns the next entry. When £cir35 comes on, the loop ends before
			// that call's fields are used. The inputs are set once and never reset between calls.
			cirModule.£cir();
			if (cirModule.£cir35.eq(Specials.ON))
				break;
			// Inserimento descrizioni
			decModule.£dectp.eval(brtDs.t$kyc2);
			decModule.£decpa.eval(brtDs.t$par2);
			decModule.£deccd.eval((QString) cirModule.£cirri);
			decModule.£dec();
			curve01.eval((QNumeric) cirModule.£crv.get(1));
			curve02.eval((QNumeric) cirModule.£crv.get(2));
			curve03.eval((QNumeric) cirModule.£crv.get(3));

			// The 14 values follow the 14 swksch lines in order. Curves are edited with code K and
			// dates with code X, and every value is trimmed, so a blank value leaves an empty
			// field between two pipes.
			jaxModule.£jaxdsgen.£jaxcp.eval(cirModule.£cirse.qTrim().s() + "|" + cirModule.£cirde.qTrim().s() + "|" + cirModule.£cirri.qTrim().s() + "|" + decModule.£decde.qTrim().s()
					+ "|" + cirModule.£cirac.qTrim().s() + "|" + cirModule.£cirst.qTrim().s() + "|" + cirModule.£cirto.qTrim().s() + "|" + cirModule.£cirut.qTrim().s() + "|"
					+ programSupport.qEditc(curve01, "K").qTrim().s() + "|" + programSupport.qEditc(curve02, "K").qTrim().s() + "|"
					+ programSupport.qEditc(curve03, "K").qTrim().s() + "|" + cirModule.£cirga.qTrim().s() + "|"
					+ programSupport.qEditc(cirModule.£cirdi, "X").qTrim().s() + "|" + programSupport.qEditc(cirModule.£cirdf, "X").qTrim().s());
			jaxModule.£jax_arig();
			counter4.plus(1);
		}

	}

	public void £jax_log() {
	}

	/**
	 * A fixed 100-byte layout moved in from the rites record, where each Overlay position is the
	 * field's 1-based start byte. The decimals at 43 and 62 each take two bytes, since the next
	 * fields begin at 45 and 64. The fields end at byte 82.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		/**
		 * t$kyc2 and t$par2 are the only fields of this layout that the program reads.
		 */
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;
	}

}
