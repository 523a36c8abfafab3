/*
 * Builds a list of the actions and flows attached to one object, shows it, and then carries out
 * the option the user picks on a row. The main routine runs imp1, which takes the object from
 * £funw1 and names the type-specific program. It then runs preflu, which gathers flow codes,
 * writes popup-action, flow-header and flow-action rows through the G18 module, and shows the
 * list. wrib£h and wrib£j write the header and action rows. £g18sr turns a chosen option into
 * calls to gestab, gesaut or external programs. The methods share instance fields: the saved
 * object in sfund1, loopIndex (used by both the flow loop and wrib£h), and the filter flags
 * overlaid on £mdvto.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Runs under the program name given here. The same ten-character name is kept in fugenName and
 * passed as the object name on each array refresh in £iniztr.
 */
@Program(name = "B£FUGEN")
public class Bua3FUGEN extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private AuaProgram auaModule;
	/**
	 * Every row of the list goes through this module. Each call sets the function £g18fu, the
	 * method £g18me, the list code £g18lc and the row category £g18cr before £g18() is invoked.
	 */
	@Inject
	private ua3G18 g18Module;
	/**
	 * Holds the object being processed in £fund1, plus the function and method fields that are
	 * passed on every call to a type-specific program.
	 */
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3ATR atrModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3VEDSR vedsrModule;
	@Inject
	private ua3G30 g30Module;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3CKO ckoModule;

	@DataDef(length = 10, value = "B£FUGEN   ")
	private QCharacter fugenName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter srcName;
	/**
	 * Filled by the type-specific program with popup action records. Each record has its
	 * description in columns 1-27, an authorization group in 28-29, a type code in 30, and two
	 * parameters in 51-60 and 61-70. The first blank entry ends the list.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fge;
	/**
	 * Receives extra flow codes from the program called in dertip. preflu copies the leading
	 * non-blank entries into flu.
	 */
	@DataDef(dimension = 30, length = 70)
	private QArray<QCharacter> fin;
	/**
	 * Holds eighteen option entries. Each ends in a four-character code whose first two letters
	 * match a row category written to G18 (BH, BJ or BG). preflu passes the array as £18d, and
	 * £iniztr may replace it.
	 */
	@DataDef(dimension = 50, length = 80, values = { "01=Inserimento                   BHSC",
			"02=Modifica                      BHSC", "03=Copia                         BHSC",
			"04=Annulla                       BHSC", "05=Visualizza                    BHSC",
			"01=Inserimento                   BJSC", "02=Modifica                      BJSC",
			"03=Copia                         BJSC", "04=Annulla                       BJSC",
			"05=Visualizza                    BJSC", "H =Help                          BJSC",
			"P =Parametri                     BJSC", "I =Informazioni                  BJSC",
			"AU=Autorizzazioni                BJSC", "ES=Esecuzione                    BJSC",
			"AU=Autorizzazioni                BGSC", "ES=Esecuzione                    BGSC",
			"PG=Sorgente programma            BGSC" })
	private QArray<QCharacter> azi;
	/**
	 * Entries 2 and 3 both offer F17. preflu sends entry 2 while esImp is off and entry 3
	 * otherwise.
	 */
	@DataDef(dimension = 24, length = 80, values = { "F05=Rivisualizza", "F17=Impostazioni",
			"F17=Impostazioni                                                            06" })
	private QArray<QCharacter> key;
	/**
	 * Sixteen preset flows, each with its flow code in the first ten characters and a description
	 * from column 11. wrib£h shows that description.
	 */
	@DataDef(dimension = 20, length = 70, values = { "A-        Azioni eseguibili", "I-        Creazione",
			"C-        Copia", "P-        Pre Eliminazione", "D-        Post Eliminazione", "F-        Pre Modifica",
			"M-        Post Modifica", "V-        Visualizza", "K-        Collegamento", "S-        Scollegamento",
			"E-        Esecuzione", "J-        2° collegamento (CoGe)", "L-        2° scollegamento (CoGe)",
			"O-        Riferim. origine post Delete", "B-        Batch", "T-        Transazione (DO)" })
	private QArray<QCharacter> flustd;
	/**
	 * Twenty slots: the sixteen presets plus at most four codes taken from fin. The first blank
	 * slot ends the flow loop in preflu.
	 */
	@DataDef(dimension = 20, length = 70)
	private QArray<QCharacter> flu;
	/**
	 * Read by position: 1-7 build the header lines, 8 is the settings title, 9-11 are section
	 * titles, 12 and 13 fill the yes/no columns, and 14-15 describe a missing program. Reordering
	 * entries changes what every row shows.
	 */
	@DataDef(dimension = 20, length = 80, values = { " **   AZIONI DI OGGETTO   **", "Azioni per", "",
			"                                              FUN FUN GRU PRE", "",
			"Flusso/Azioni                                 ATT LOO AUT PAR Programma",
			"                            Funzione/Metodo", "Impostazioni", "Azioni Popup generali",
			"Azioni Popup utente", "Flussi oggetto", "Si", "No", "Oggetto non definito", "Oggetto inesistente" })
	private QArray<QCharacter> txt;
	@DataDef(dimension = 200, length = 70, values = { "Visualizza Popup              V2SI/NO             00001",
			"Visualizza Flussi             V2SI/NO             00001",
			"Visualizza Azioni             V 001003            00001",
			"Visualizza Autorizzati        V 004006            00001",
			"Visualizza Azioni             V 007009            00001", "+", "               Tutte",
			"1              Solo attive", "2              Solo disattive", "               Entrambi",
			"1              Solo autorizzati", "2              Solo non autorizzati", "               Entrambi",
			"1              Solo Loocup", "2              Solo 5250" })
	private QArray<QCharacter> text30;

	// Local fields
	@Overlay(name = "£mdvto")
	private MuFields muFields;
	/**
	 * A 100-byte action record with the layout of Bua3J$DS. wrib£j and £g18sr load it whole from
	 * £ritli. The popup loop in preflu sets only t$atti, t$par1 and t$par2, taking them from fge.
	 */
	@DataDef(length = 100)
	private Bua3J$DS actionRecord;
	/**
	 * Flow header record loaded from £ritli. wrib£j reads t$b£hp to decide on authorization
	 * checks, and gestab reads t$sb£j when inserting under a header.
	 */
	@DataDef(length = 100)
	private Bua3H$DS headerRecord;
	/**
	 * Together with ofunme, holds the caller's function and method while preflu borrows £funfu and
	 * £funme for its first dertip call.
	 */
	@DataDef(length = 10)
	private QCharacter ofunfu;
	@DataDef(length = 10)
	private QCharacter ofunme;
	/**
	 * A 512-byte copy of £fund1, taken after imp1 has adjusted the object. Every row write
	 * overwrites the type, parameter and key of £fund1. The copy is therefore restored at S1PREFLU
	 * and at the end of each wrib£h call.
	 */
	@DataDef(length = 512)
	private SFUND1 sfund1;
	/**
	 * Set to "B£FUN0_" followed by the object type, so type TA gives "B£FUN0_TA". Popup actions
	 * and the ES option on BG rows call this program, and the PG option shows its source.
	 */
	@DataDef(length = 10)
	private QCharacter generatedPgm;
	/**
	 * Slot number of the last filled flu entry. It starts at 16 and is raised before each copy
	 * from fin.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal flowIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal finIndex;
	/**
	 * Count or position passed to the generated program. Before the ES option it is set from the
	 * £funnr of the chosen row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	/**
	 * Set ON when the user's authorization slot for the action's group is blank. It drives the
	 * authorized/non-authorized filter and the row colour.
	 */
	@DataDef(length = 1)
	private QCharacter noAut;
	@DataDef(length = 2)
	private QCharacter gruaut;
	/**
	 * A two-digit index into £au1. It is consulted only for values 1 to 10, so a blank or
	 * out-of-range group never marks an action unauthorized.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal authIndex;
	/**
	 * Shared by the popup loop, the flow loop and wrib£h, which reads flu(loopIndex) for the
	 * header description. wrib£j must not change it, because the flow loop continues from its
	 * value.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal loopIndex;
	/**
	 * Flow code followed by the object type. For example, flow code "I-" with type "TA" gives
	 * "I-TA", which is the table element key tried for the flow header.
	 */
	@DataDef(length = 10)
	private QCharacter fluLabel;
	/**
	 * Cleared before each flow's lookups and set ON by wrib£h. It tells preflu whether a specific
	 * header was already written, so the generic fallback element is needed only when none was.
	 */
	@DataDef(length = 1)
	private QCharacter wbHeader;
	@DataDef(length = 2)
	private QCharacter funcSuffix;
	/**
	 * OFF only when £rites found the header element. Only then does wrib£h go on to write that
	 * header's actions through wrib£j.
	 */
	@DataDef(length = 1)
	private QCharacter ebHeader;
	@DataDef(length = 1)
	private QCharacter colore;
	/**
	 * Counts the indentation steps applied to an action row, one step per level of t$rise.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	/**
	 * attiva, lookup, autori and parame hold the four-character ATT, LOO, AUT and PAR column
	 * values. Each starts with a display attribute followed by a yes/no text or a group code.
	 */
	@DataDef(length = 4)
	private QCharacter attiva;
	@DataDef(length = 4)
	private QCharacter lookup;
	@DataDef(length = 4)
	private QCharacter autori;
	@DataDef(length = 4)
	private QCharacter parame;
	@DataDef(length = 10)
	private QCharacter grazCode;
	@DataDef(length = 10)
	private QCharacter targetFunction;
	@DataDef(length = 10)
	private QCharacter targetMethod;
	/**
	 * Passed as "T" to B£TB£J together with the chosen element.
	 */
	@DataDef(length = 1)
	private QCharacter cactr;
	@DataDef(length = 5)
	private QCharacter settName;
	@DataDef(length = 15)
	private QCharacter elemName;
	@DataDef(length = 30)
	private QCharacter descText;
	@DataDef(length = 200)
	private QCharacter errorMsg;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 1)
	private QCharacter indicator10;
	@DataDef(length = 1)
	private QCharacter indicator60;
	/**
	 * Length limit sent to B£AUA0D: 12 when funP4 is "M", 15 otherwise.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal maxLength;
	@DataDef(length = 10)
	private QCharacter utenCode;
	@DataDef(length = 10)
	private QCharacter funzCode;
	@DataDef(length = 10)
	private QCharacter gruaCode;
	@DataDef(length = 2)
	private QCharacter cmdCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter azioCode;
	@DataDef(length = 3)
	private QCharacter settCode;
	@DataDef(length = 2)
	private QCharacter subsCode;
	@DataDef(length = 15)
	private QCharacter elemCode;
	@DataDef(length = 10)
	private QCharacter spePgm;
	@DataDef(precision = 5, packed = true)
	private QDecimal workArea;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter funPgm;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	@DataDef(length = 3)
	private QCharacter funT1;
	@DataDef(length = 10)
	private QCharacter funP1;
	@DataDef(length = 15)
	private QCharacter funK1;
	@DataDef(length = 1)
	private QCharacter funP4;
	/**
	 * Name of the table maintenance program, built in £inizi as "B£AR16" joined to the code
	 * returned by the CRI module. gestab calls it.
	 */
	@DataDef(length = 10)
	private QCharacter tabPgm;
	/**
	 * List code from the CRI module. It is sent as £g18lc on every G18 call, so all rows land in
	 * the same list.
	 */
	@DataDef(length = 1)
	private QCharacter g18Lc;
	/**
	 * Selects which F17 key text is shown. gesimp sets it ON after the settings are edited, and
	 * £inizi sets it from indicator 25.
	 */
	@DataDef(length = 1)
	private QCharacter esImp;

	// Tags
	public enum TAG {
		/**
		 * S1PREFLU is the rebuild point after F05 or F17, G9MAIN ends the main routine, and
		 * G9G18SR is the exit of £g18sr.
		 */
		S1PREFLU, G9MAIN, G9G18SR
	};

	@Entry
	public QData[] _params() {
		// Entry parameters in caller order. imp1 reads the object from £funw1, which is passed
		// seventh.
		return new QData[] { funPgm, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	@Main
	public void _main() {
		// imp1 must run first, because it sets generatedPgm and the object in £fund1 that preflu
		// reads.
		this.imp1();

		this.preflu();

		programSupport.qLabel(TAG.G9MAIN);
	}

	// ****************************************************************************************
	// Call £MDV
	// ****************************************************************************************
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// ****************************************************************************************
	// Function preprocessing
	// ****************************************************************************************
	public void imp1() {
		// Copies the caller's object from £funw1 so that type, parameter and key are available in
		// £fund1.
		funModule.£fund1.movel(funModule.£funw1, true);
		programSupport.qIN.get(1).eval(Specials.OFF);
		// For type "OG" with function "INT", the parameter becomes the type and the key becomes
		// the parameter; the key itself is left as it was. For example, OG / CN / CLI becomes CN /
		// CLI / CLI.
		if (funModule.£fund1.£funt1.eq("OG") && funFu.eq("INT")) {
			funModule.£fund1.£funt1.movel(funModule.£fund1.£funp1, true);
			funModule.£fund1.£funp1.movel(funModule.£fund1.£funk1, true);
		} else {
			programSupport.qIN.get(1).eval(Specials.OFF);
		}
		// Kept for gesaut, which picks the length limit from it.
		funP4.movel(funModule.£fund1.£funp4, true);
		generatedPgm.movel("B£FUN0_", true);
		// Joining with zero blanks drops the trailing blanks of the prefix, so type "CN" yields
		// "B£FUN0_CN".
		generatedPgm.cat(generatedPgm, funModule.£fund1.£funt1, 0);
	}

	// ****************************************************************************************
	// Search available flows for the requested function
	// ****************************************************************************************
	public void preflu() {
		// Starts from the sixteen presets. flowIndex marks slot 16 as the last one filled.
		flu.eval(flustd);
		flowIndex.eval(16);
		ofunfu.eval((QString) funModule.£funfu);
		ofunme.eval((QString) funModule.£funme);
		// The first dertip call uses function "B£HELE" with a blank method; the program it calls
		// fills fin with extra flow codes.
		funModule.£funfu.eval("B£HELE");
		funModule.£funme.eval("");
		this.dertip();
		finIndex.eval(1);
		// Copies the flows returned by the type-specific program behind the 16 preset ones.
		// flowIndex is raised before each store, so the first fin entry lands in flu position 17.
		// Copying stops at the first empty fin entry, after 10 entries or when flu is full.
		while (programSupport.qRunnable() && finIndex.le(10) && flowIndex.le(19) && !fin.get(finIndex).eq("")) {
			// The test flowIndex <= 19 comes before the increment, so at most four fin entries are
			// copied, into slots 17 to 20, whatever fin holds beyond that.
			flowIndex.plus(1);
			flu.get(flowIndex).eval((QString) fin.get(finIndex));
			finIndex.plus(1);
		}

		// Restores the caller's function and method, then calls the type program again with
		// function "TIPPAR" and the restored method.
		funModule.£funfu.eval(ofunfu);
		funModule.£funme.eval(ofunme);
		funModule.£funfu.movel("TIPPAR", true);
		this.dertip();

		// Save the object and decode it
		funT1.movel(funModule.£fund1.£funt1, true);
		funP1.movel(funModule.£fund1.£funp1, true);
		funK1.movel(funModule.£fund1.£funk1, true);
		sfund1.movel(funModule.£fund1, true);
		decModule.£dectp.movel(funModule.£fund1.£funt1, true);
		decModule.£decpa.clear();
		decModule.£deccd.movel(funModule.£fund1.£funk1, true);
		decModule.£decr1.movel("S", true);
		decModule.£dec();

		// Re-entry point after F05 / F17
		programSupport.qLabel(TAG.S1PREFLU);

		// Initialize the G18 list
		funModule.£fund1.movel(sfund1);
		// INZ with mode "E" starts a fresh list. It is rerun on every return to S1PREFLU, so F05
		// and F17 rebuild the list from the beginning.
		g18Module.£g18fu.movel("INZ", true);
		g18Module.£g18me.clear();
		g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);
		g18Module.£g18mo.movel("E", true);
		g18Module.£18d.movea(azi);
		g18Module.£18k.get(1).movel(key.get(1), true);
		// While esImp is off, F17 is offered with the plain text of key entry 2. After gesimp sets
		// esImp ON, entry 3 is used instead.
		if (esImp.eq(Specials.OFF)) {
			g18Module.£18k.get(2).movel(key.get(2), true);
		} else {
			g18Module.£18k.get(2).movel(key.get(3), true);
		}
		g18Module.£18i.clear();
		g18Module.£18i.get(1).movel(txt.get(1));
		g18Module.£18i.get(2).cat((QString) txt.get(2), funModule.£fund1.£funt1, 1);
		g18Module.£18i.get(2).cat("-", 0);
		g18Module.£18i.get(2).cat(funModule.£fund1.£funp1, 0);
		g18Module.£18i.get(3).movel(decModule.£decin, true);
		g18Module.£18i.get(3).cat(atrModule.£atrhi, 0);
		g18Module.£18i.get(3).cat(funModule.£fund1.£funk1, 0);
		g18Module.£18i.get(3).cat(atrModule.£atrno, 0);
		g18Module.£18i.get(3).cat(decModule.£decde, 0);
		g18Module.£18i.get(4).cat((QString) txt.get(4), (QString) txt.get(5), true);
		g18Module.£18i.get(5).cat((QString) txt.get(6), (QString) txt.get(7), true);
		g18Module.£g18lc.movel(g18Lc, true);
		g18Module.£g18cr.clear();
		g18Module.£g18();

		// Popup actions
		if (muFields.i$popu.eq("1")) {
			// Writes the section title from txt 9 as a row with category "1". The flows section
			// below uses the same pattern with txt 10 and 11.
			g18Module.£g18ri.cat(atrModule.£atrsh, (QString) txt.get(9), 0, true);
			g18Module.£g18ri.cat(atrModule.£atrno, 0, true);
			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			g18Module.£g18lc.movel(g18Lc, true);
			g18Module.£g18cr.movel("1", true);
			g18Module.£g18();

			// Retrieve the popup actions from the type-specific program
			funModule.£funfu.eval("RITSCH");
			// The object goes out in £funw1 and is read back from it, so the type program can
			// update £fund1. Indicator 37 is passed with the call.
			funModule.£funw1.eval(funModule.£fund1);
			programSupport.qCall(generatedPgm.s(),
					new QData[] { fge, recordCount, funModule.£funpg, funModule.£funfu, funModule.£funme,
							funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1,
							funModule.£funw2 },
					programSupport.qIN.get(37));
			funModule.£fund1.eval(funModule.£funw1);

			// Authorization check
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auaaz.movel(funT1, true);
			auaModule.£auara.movel("B£FUN0", true);
			auaModule.£auacs.clear();
			auaModule.£auac1();
			loopIndex.eval(1);
			while (programSupport.qRunnable() && !fge.get(loopIndex).eq(Specials.BLANKS)) {
				noAut.movel(Specials.OFF);
				gruaut.eval((QString) fge.get(loopIndex).qSubst(28, 2));
				// A group "03" in columns 28-29 gives authIndex 3, so a blank £au1(3) marks the
				// action unauthorized.
				authIndex.move(gruaut);
				/*
				 * Not authorized when the user's authorization for the group
				 * of the FGE record is blank
				 */
				if (authIndex.ge(1) && authIndex.le(10) && auaModule.£au1.get(authIndex).eq(Specials.BLANKS)) {
					noAut.movel(Specials.ON);
				}
				if (muFields.i$auto.eq("1") && noAut.eq(Specials.ON)) {
					/*
					 * Action is not authorized while user only wants to see
					 * authorized ones: Skip action
					 */
					// Read next element
				} else if (muFields.i$auto.eq("2") && noAut.eq(Specials.OFF)) {
					/*
					 * Action is authorized while user only wants to see
					 * non-authorized ones: Skip action
					 */
					// Read next element
				} else {
					// Column 30 holds the action type. J and F count as Loocup actions in the
					// filters and in the LOO column.
					actionRecord.t$atti.eval((QString) fge.get(loopIndex).qSubst(30, 1));
					// Filter Loocup (J/F) and 5250 actions
					if (muFields.i$azio.eq("1") && actionRecord.t$atti.ne("J") && actionRecord.t$atti.ne("F")) {
						// Skip action
					} else if (muFields.i$azio.eq("2")
							&& (actionRecord.t$atti.eq("J") || actionRecord.t$atti.eq("F"))) {
						// Skip action
					} else {
						// Write the action
						if (noAut.eq(Specials.OFF)) {
							// Authorized actions get attribute £atrhi and unauthorized ones get
							// £atrin. The text after the arrow is the trimmed description from
							// columns 1-27.
							g18Module.£g18ri.eval(
									"  " + atrModule.£atrhi.s() + "---->" + atrModule.£atrno.s()
											+ fge.get(loopIndex).qSubst(1, 27).qTrim().s());
						} else {
							g18Module.£g18ri.eval(
									"  " + atrModule.£atrin.s() + "---->" + atrModule.£atrno.s()
											+ fge.get(loopIndex).qSubst(1, 27).qTrim().s());
						}

						// Checks the generated program as an object of type *PGM. A zero £ckor
						// shows the name with £atrhi; any other result shows it with the first
						// £atrpu attribute.
						ckoModule.£ckod.clear();
						ckoModule.£ckon.movel(generatedPgm, true);
						ckoModule.£ckot.movel("*PGM", true);
						ckoModule.£cko();
						if (ckoModule.£ckor.eq(0)) {
							ckoModule.£ckon.cat(atrModule.£atrhi, ckoModule.£ckon, 0, true);
						} else {
							ckoModule.£ckon.cat((QString) atrModule.£atrpu.get(1), ckoModule.£ckon, 0, true);
						}

						// Popup rows always show yes in ATT and no in PAR. LOO is yes only for J
						// or F. Only non-Loocup actions take parameters from fge columns 51-70.
						attiva.cat(atrModule.£atrno, (QString) txt.get(12), 0, true);
						if (actionRecord.t$atti.eq("J") || actionRecord.t$atti.eq("F")) {
							lookup.cat((QString) atrModule.£atrpu.get(3), (QString) txt.get(12), 0, true);
						} else {
							actionRecord.t$par1.eval((QString) fge.get(loopIndex).qSubst(51, 10));
							actionRecord.t$par2.eval((QString) fge.get(loopIndex).qSubst(61, 10));
							lookup.cat(atrModule.£atrno, (QString) txt.get(13), 0, true);
						}

						// AUT shows the group only for authorized actions. When noAut is ON it
						// keeps only the attribute.
						autori.movel(atrModule.£atrno, true);
						if (noAut.eq(Specials.OFF)) {
							if (gruaut.ne(Specials.BLANK)) {
								autori.cat((QString) atrModule.£atrpu.get(3), gruaut, 0, true);
							} else {
								autori.cat(atrModule.£atrno, gruaut, 0, true);
							}
						}

						parame.cat(atrModule.£atrno, (QString) txt.get(13), 0, true);
						// Keeps the first 45 characters (indentation and description), then
						// appends the four columns, the program, 35 characters of the check
						// description and both parameters.
						g18Module.£g18ri.eval(g18Module.£g18ri.qSubst(1, 45).s() + attiva.s() + lookup.s()
								+ autori.s() + parame.s() + ckoModule.£ckon.s() + atrModule.£atrno.s()
								+ ckoModule.£ckod.qSubst(1, 35).s() + atrModule.£atrhi.s()
								+ actionRecord.t$par1.qTrim().s() + atrModule.£atrhi.s()
								+ actionRecord.t$par2.qTrim().s() + atrModule.£atrhi.s());
						// Stores the fge position of this row in £funnr. The ES option on a BG row
						// hands it back to the generated program as recordCount.
						funModule.£fund1.£funnr.eval(loopIndex);
						g18Module.£g18fu.movel("WRI", true);
						g18Module.£g18me.movel("ALL", true);
						g18Module.£g18lc.movel(g18Lc, true);
						g18Module.£g18cr.movel(" BG", true);
						g18Module.£g18();
					}
				}
				loopIndex.plus(1);
			}
		}

		// Flows
		loopIndex.eval(1);
		// Slot 1 is listed only when popups are on, and slots 2 onward only when flows are on.
		// Section titles are written before slots 1 and 2.
		while (programSupport.qRunnable() && loopIndex.le(20) && !flu.get(loopIndex).eq(Specials.BLANKS)) {
			if ((loopIndex.eq(1) && muFields.i$popu.eq("1")) || (loopIndex.gt(1) && muFields.i$flus.eq("1"))) {
				if (loopIndex.eq(1)) {
					g18Module.£g18ri.cat(atrModule.£atrsh, (QString) txt.get(10), 0, true);
					g18Module.£g18ri.cat(atrModule.£atrno, 0, true);
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.movel("ALL", true);
					g18Module.£g18lc.movel(g18Lc, true);
					g18Module.£g18cr.movel("1", true);
					g18Module.£g18();
				}
				if (loopIndex.eq(2)) {
					g18Module.£g18ri.cat(atrModule.£atrsh, (QString) txt.get(11), 0, true);
					g18Module.£g18ri.cat(atrModule.£atrno, 0, true);
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.movel("ALL", true);
					g18Module.£g18lc.movel(g18Lc, true);
					g18Module.£g18cr.movel("1", true);
					g18Module.£g18();
				}

				// Every flow header element is looked up in the B£H table with the key fluLabel
				// plus an optional suffix.
				ritesModule.£ritst.movel("B£H", true);
				fluLabel.movel(flu.get(loopIndex), true);
				fluLabel.cat(funModule.£fund1.£funt1, 0, true);
				wbHeader.movel(Specials.OFF, true);
				// For a TA object whose parameter has characters in positions 4-5, the key built
				// from its first three characters is tried first. For example, parameter "B£J01"
				// tries "I-TAB£J" before "I-TAB£J01".
				if (funModule.£fund1.£funt1.eq("TA") && funModule.£fund1.£funp1.ne(Specials.BLANK)) {
					funcSuffix.eval((QString) funModule.£fund1.£funp1.qSubst(4, 2));
					if (funcSuffix.ne(Specials.BLANKS)) {
						ritesModule.£ritel.eval(fluLabel.qTrim().s() + funModule.£fund1.£funp1.qSubst(1, 3).s());
						ritesModule.£rites();
						if (programSupport.qIN.get(35).eq(Specials.OFF)) {
							this.wrib£h();
						}
					}
				}
				// Any non-blank parameter is also tried whole. Both lookups may write a header for
				// the same flow.
				if (funModule.£fund1.£funp1.ne(Specials.BLANKS)) {
					ritesModule.£ritel.eval(fluLabel.qTrim().s() + funModule.£fund1.£funp1.s());
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						this.wrib£h();
					}
				}
				// When no specific header was found, the bare flow label is written anyway.
				// Because indicator 35 is not tested here, a missing element still appears, in the
				// other colour and without actions.
				if (wbHeader.eq(Specials.OFF)) {
					ritesModule.£ritel.eval(fluLabel);
					ritesModule.£rites();
					this.wrib£h();
				}
			}
			loopIndex.plus(1);
		}

		// Hands the finished list over with function PRE and method INI. The command key comes
		// back in £g18cm.
		g18Module.£g18fu.movel("PRE", true);
		g18Module.£g18me.movel("INI", true);
		g18Module.£g18lc.movel(g18Lc, true);
		g18Module.£g18cr.clear();
		g18Module.£g18();

		if (g18Module.£g18cm.eq(keyModule.£f05)) {
			programSupport.qJump(TAG.S1PREFLU);
		}

		// F17 edits the settings and then rebuilds the list, so new filters and the F17 key text
		// take effect at once.
		if (g18Module.£g18cm.eq(keyModule.£f17)) {
			this.gesimp();
			programSupport.qJump(TAG.S1PREFLU);
		}
	}

	// ****************************************************************************************
	// Write G18 header and action
	// ****************************************************************************************
	public void wrib£h() {
		// Colour and action writing depend on indicator 35 from the caller's £rites. When it is
		// off, the element was found: the header gets £atrpu(2) and its actions follow.
		wbHeader.movel(Specials.ON, true);
		ebHeader.movel(Specials.ON, true);
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			ebHeader.movel(Specials.OFF, true);
			colore.movel(atrModule.£atrpu.get(2), true);
		} else {
			colore.movel(atrModule.£atrpu.get(1), true);
		}

		// The row shows the element key and the flow description from columns 11-40 of
		// flu(loopIndex), so loopIndex must still point at the current flow.
		g18Module.£g18ri.eval(colore.s() + ritesModule.£ritel.qTrim().s() + " " + atrModule.£atrno.s()
				+ flu.get(loopIndex).qSubst(11, 30).qTrim().s());
		// Marks the row as TA / B£H / element, so £g18sr can tell header rows from action rows by
		// the parameter "B£H".
		funModule.£fund1.£funt1.movel("TA", true);
		funModule.£fund1.£funp1.movel("B£H", true);
		funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
		g18Module.£g18fu.movel("WRI", true);
		g18Module.£g18me.movel("ALL", true);
		g18Module.£g18lc.movel(g18Lc, true);
		g18Module.£g18cr.movel(" BH", true);
		g18Module.£g18();
		if (ebHeader.eq(Specials.OFF)) {
			this.wrib£j();
		}
		// Restores the original object so that the next lookup in preflu builds its keys from it.
		funModule.£fund1.movel(sfund1);
	}

	// ****************************************************************************************
	// Write the actions of the flow header
	// ****************************************************************************************
	public void wrib£j() {
		// The header record and element come from the £rites call just made in preflu. £funga
		// keeps the header key for £fun01 and for the link on each action row.
		headerRecord.movel(ritesModule.£ritli, true);
		funModule.£funaz.clear();
		funModule.£funga.movel(ritesModule.£ritel, true);
		// Load the authorizations of the header
		if (headerRecord.t$b£hp.eq("1")) {
			auaModule.£auaut.movel(muModule.£pdsnu, true);
			auaModule.£auaaz.movel(funModule.£funga, true);
			auaModule.£auara.movel("TABB£J", true);
			auaModule.£auacs.clear();
			auaModule.£auac1();
		}
		do {
			funModule.£funfu.movel("FLUSAUTO", true);
			funModule.£funme.movel("PROXTABE", true);
			// Each call returns the next action code in £funaz and its table suffix in £funjs. A
			// blank code ends the loop.
			funModule.£fun01();
			if (funModule.£funaz.eq(Specials.BLANKS)) {
				break;
			}
			// The action is read from the table "B£J" plus the suffix, for example "B£J01".
			ritesModule.£ritst.cat("B£J", funModule.£fund1.£funjs, true);
			ritesModule.£ritel.movel(funModule.£funaz, true);
			ritesModule.£rites();
			actionRecord.movel(ritesModule.£ritli, true);
			if (muFields.i$atti.eq("1") && actionRecord.t$atti.eq("N")) {
				// Action is not active while user only wants to see active
				// ones: Skip action
			} else if (muFields.i$atti.eq("2") && actionRecord.t$atti.ne("N")) {
				// Action is active while user only wants to see non-active
				// ones: Skip action
			} else if (muFields.i$azio.eq("1") && actionRecord.t$atti.ne("J") && actionRecord.t$atti.ne("F")) {
				// Action is not Loocup: Skip action
			} else if (muFields.i$azio.eq("2") && (actionRecord.t$atti.eq("J") || actionRecord.t$atti.eq("F"))) {
				// Action is Loocup: Skip action
			} else {
				noAut.movel(Specials.OFF);
				if (headerRecord.t$b£hp.eq("1")
						&& (actionRecord.t$b£jp.ge("01") && actionRecord.t$b£jp.le("09") || actionRecord.t$b£jp.eq("10"))) {
					authIndex.move(actionRecord.t$b£jp);
					if (authIndex.gt(Specials.ZEROS) && auaModule.£au1.get(authIndex).eq(Specials.BLANK)) {
						noAut.movel(Specials.ON);
					}
				}
				if (muFields.i$auto.eq("1") && noAut.eq(Specials.ON)) {
					/*
					 * Action is not authorized while user only wants to see
					 * authorized ones: Skip action
					 */
				} else if (muFields.i$auto.eq("2") && noAut.eq(Specials.OFF)) {
					/*
					 * Action is authorized while user only wants to see
					 * non-authorized ones: Skip action
					 */
				} else {
					// Write action
					if (noAut.eq(Specials.OFF)) {
						g18Module.£g18ri.eval("  " + atrModule.£atrhi.s() + ritesModule.£ritel.qTrim().s()
								+ atrModule.£atrno.s() + ritesModule.£ritds.qTrim().s());
					} else {
						g18Module.£g18ri.eval("  " + atrModule.£atrin.s() + ritesModule.£ritel.qTrim().s()
								+ atrModule.£atrno.s() + ritesModule.£ritds.qTrim().s());
					}
					// Indent by the rise level
					if (actionRecord.t$rise.gt(0)) {
						// Each level of t$rise adds two spaces in front of the row. t$rise is one
						// digit, so a level of 3 adds six spaces.
						muCounter.eval(1);
						while (programSupport.qRunnable() && muCounter.le(actionRecord.t$rise)) {
							g18Module.£g18ri.eval("  " + g18Module.£g18ri.s());
							muCounter.plus(1);
						}
					}

					ckoModule.£ckod.clear();
					// F actions carry no program check. For other actions, a blank program shows
					// txt 14, and a non-zero £cko result shows txt 15 with the first £atrpu
					// attribute.
					if (actionRecord.t$atti.ne("F")) {
						ckoModule.£ckon.clear();
						if (actionRecord.t$pgm.ne(Specials.BLANK)) {
							ckoModule.£ckon.movel(actionRecord.t$pgm, true);
							ckoModule.£ckot.movel("*PGM", true);
							ckoModule.£cko();
							if (ckoModule.£ckor.eq(0)) {
								ckoModule.£ckon.cat(atrModule.£atrhi, ckoModule.£ckon, 0, true);
							} else {
								ckoModule.£ckon.cat((QString) atrModule.£atrpu.get(1), ckoModule.£ckon, 0, true);
								ckoModule.£ckod.cat((QString) atrModule.£atrpu.get(1), (QString) txt.get(15), 0, true);
							}
						} else {
							ckoModule.£ckod.cat((QString) atrModule.£atrpu.get(1), (QString) txt.get(14), 0, true);
						}
					}

					// ATT is no with the first £atrpu attribute for type N, and yes otherwise. PAR
					// is yes when t$lda1 holds any data.
					if (actionRecord.t$atti.eq("N")) {
						attiva.cat((QString) atrModule.£atrpu.get(1), (QString) txt.get(13), 0, true);
					} else {
						attiva.cat(atrModule.£atrno, (QString) txt.get(12), 0);
					}

					if (actionRecord.t$atti.eq("J") || actionRecord.t$atti.eq("F")) {
						lookup.cat((QString) atrModule.£atrpu.get(3), (QString) txt.get(12), 0, true);
					} else {
						lookup.cat(atrModule.£atrno, (QString) txt.get(13), 0, true);
					}

					autori.movel(atrModule.£atrno, true);
					if (noAut.eq(Specials.OFF)) {
						if (actionRecord.t$b£jp.ne(Specials.BLANK)) {
							autori.cat((QString) atrModule.£atrpu.get(3), actionRecord.t$b£jp, 0, true);
						} else {
							autori.cat(atrModule.£atrno, actionRecord.t$b£jp, 0, true);
						}
					}

					if (actionRecord.t$lda1.ne(Specials.BLANK)) {
						parame.cat((QString) atrModule.£atrpu.get(3), (QString) txt.get(12), 0, true);
					} else {
						parame.cat(atrModule.£atrno, (QString) txt.get(13), 0, true);
					}

					if (actionRecord.t$atti.ne("F")) {
						g18Module.£g18ri
								.eval(g18Module.£g18ri.qSubst(1, 45).s() + attiva.s() + lookup.s() + autori.s()
										+ parame.s() + ckoModule.£ckon.s() + atrModule.£atrno.s()
										+ ckoModule.£ckod.qSubst(1, 35).s() + atrModule.£atrhi.s()
										+ actionRecord.t$par1.qTrim().s() + atrModule.£atrhi.s()
										+ actionRecord.t$par2.qTrim().s() + atrModule.£atrhi.s());
					} else {
						// F actions end with the £ritlu value after the four columns, instead of
						// the program and parameters.
						g18Module.£g18ri.eval(g18Module.£g18ri.qSubst(1, 45).s() + attiva.s() + lookup.s()
								+ autori.s() + parame.s() + atrModule.£atrhi.s() + ritesModule.£ritlu.s());
					}

					// The row is keyed by the action element, with the flow header as a second
					// object in £funk2. The copy and AU options of £g18sr read that second object.
					funModule.£fund1.£funt1.movel("TA", true);
					funModule.£fund1.£funp1.cat("B£J", funModule.£fund1.£funjs, 0, true);
					funModule.£fund1.£funk1.movel(ritesModule.£ritel, true);
					// Link to the flow header
					funModule.£fund1.£funt2.movel("TA", true);
					funModule.£fund1.£funp2.movel("B£H", true);
					funModule.£fund1.£funk2.movel(funModule.£funga, true);
					g18Module.£g18fu.movel("WRI", true);
					g18Module.£g18me.movel("ALL", true);
					g18Module.£g18lc.movel(g18Lc, true);
					g18Module.£g18cr.movel(" BJ", true);
					g18Module.£g18();
				}
			}
			// Read next action
			if (programSupport.qRunnable() && funModule.£funaz.eq(Specials.BLANKS)) {
				break;
			}
		} while (true);
	}

	// ****************************************************************************************
	// G18 action handling
	// ****************************************************************************************
	public void £g18sr() {

		// Options "_a" and "_z" skip all handling and go straight to the exit label.
		if (g18Module.£g18az.eq("_a") || g18Module.£g18az.eq("_z")) {
			programSupport.qJump(TAG.G9G18SR);
		}
		// Read the selected action record
		if (funModule.£fund1.£funp1.ne("B£H")) {
			// Action rows reload their record from the table. If the element is no longer found
			// (indicator 35 on), the record is cleared, so later options see blank fields.
			ritesModule.£ritst.movel(funModule.£fund1.£funp1, true);
			ritesModule.£ritel.movel(funModule.£fund1.£funk1, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				actionRecord.movel(ritesModule.£ritli, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				actionRecord.clear();
			}
		}

		// Option 03 (copy) on an action
		if (g18Module.£g18az.eq("03") && funModule.£fund1.£funp1.ne("B£H")) {
			// Copy on an action row passes the header key from £funk2 and the record read again
			// from the table to B£GFP13.
			ritesModule.£ritst.movel(funModule.£fund1.£funp1, true);
			ritesModule.£ritel.movel(funModule.£fund1.£funk1, true);
			ritesModule.£rites();
			grazCode.eval((QString) funModule.£fund1.£funk2);
			programSupport.qCall("B£GFP13", new QData[] { grazCode, ritesModule.£ritli }, programSupport.qIN.get(37));
		} else if (g18Module.£g18az.eq("02") || g18Module.£g18az.eq("04") || g18Module.£g18az.eq("05")
				|| g18Module.£g18az.eq("01") || (g18Module.£g18az.eq("03") && funModule.£fund1.£funp1.eq("B£H"))) {
			// Insert, change, delete and display, and copy on a header row, all go to the table
			// maintenance in gestab.
			this.gestab();
		} else if (g18Module.£g18az.eq("I ")) {
			programSupport.qCall("B£FUN3I", new QData[] { targetFunction, targetMethod, actionRecord.t$pgm,
					actionRecord.t$par1, actionRecord.t$par2 });
		} else if (g18Module.£g18az.eq("P ") || g18Module.£g18az.eq("H ")) {
			cactr.eval("T");
			// The option code travels in msgCode. For "P " the record as returned by B£TB£J is
			// written back to the table with £ritrs "U".
			settName.eval((QString) funModule.£fund1.£funp1);
			elemName.eval((QString) funModule.£fund1.£funk1);
			msgCode.eval((QString) g18Module.£g18az);
			programSupport.qCall("B£TB£J", new QData[] { cactr, settName, elemName, descText, actionRecord, errorMsg,
					msgCode, indicator10, indicator60 }, programSupport.qIN.get(50));
			if (g18Module.£g18az.eq("P ")) {
				ritesModule.£ritst.movel(funModule.£fund1.£funp1, true);
				ritesModule.£ritel.movel(funModule.£fund1.£funk1, true);
				ritesModule.£ritli.movel(actionRecord, true);
				ritesModule.£ritrs.movel("U");
				ritesModule.£rites();
			}
		} else if (g18Module.£g18az.eq("AU") && g18Module.£g18cr.eq(" BJ")) {
			// On BJ rows the authorization group is TABB£J with the header key, the same group
			// wrib£j loads. On BG rows it is B£FUN0 with the object type, as in preflu.
			gruaCode.movel("TABB£J", true);
			funzCode.movel(funModule.£fund1.£funk2, true);
			this.gesaut();
		} else if (g18Module.£g18az.eq("AU") && g18Module.£g18cr.eq(" BG")) {
			gruaCode.movel("B£FUN0", true);
			funzCode.movel(funT1, true);
			this.gesaut();
		} else if (g18Module.£g18az.eq("ES") && g18Module.£g18cr.eq(" BJ")) {
			// Runs only non-Loocup actions with a program name and a zero £cko result. £fund1 is
			// rebuilt from the record plus the original object before £fun02 is called.
			if (actionRecord.t$pgm.ne(Specials.BLANK) && actionRecord.t$atti.ne("J")
					&& actionRecord.t$atti.ne("F")) {
				ckoModule.£ckon.movel(actionRecord.t$pgm, true);
				ckoModule.£ckot.movel("*PGM", true);
				ckoModule.£cko();
				if (ckoModule.£ckor.eq(0)) {
					funModule.£fund1.clear();
					funModule.£funpg.movel(actionRecord.t$pgm, true);
					funModule.£funfu.movel(actionRecord.t$par1, true);
					funModule.£funme.movel(actionRecord.t$par2, true);
					funModule.£fund1.£funps.movel(actionRecord.t$lda1, true);
					funModule.£fund1.£funv1.movel(actionRecord.t$vin1, true);
					funModule.£fund1.£funv2.movel(actionRecord.t$vin2, true);
					funModule.£fund1.£funt1.movel(funT1, true);
					funModule.£fund1.£funp1.movel(funP1, true);
					funModule.£fund1.£funk1.movel(funK1, true);
					funModule.£fun02();
				}
			}
		} else if (g18Module.£g18az.eq("ES") && g18Module.£g18cr.eq(" BG")) {
			// Hands back the fge position saved on the row and the original object with a blank
			// function and method, so the generated program runs that popup action.
			recordCount.eval(funModule.£fund1.£funnr);
			funModule.£fund1.clear();
			funModule.£fund1.£funt1.movel(funT1, true);
			funModule.£fund1.£funp1.movel(funP1, true);
			funModule.£fund1.£funk1.movel(funK1, true);
			funModule.£funfu.eval(Specials.BLANK);
			funModule.£funme.eval(Specials.BLANK);
			funModule.£funw1.eval(funModule.£fund1);
			programSupport.qCall(generatedPgm.s(),
					new QData[] { fge, recordCount, funModule.£funpg, funModule.£funfu, funModule.£funme,
							funModule.£funms, funModule.£funfi, funModule.£funcm, funModule.£funw1,
							funModule.£funw2 },
					programSupport.qIN.get(37));
			funModule.£fund1.eval(funModule.£funw1);
		} else if (g18Module.£g18az.eq("PG")) {
			// Sends the generated program's name to the source viewer.
			vedsrModule.£vedsm.movel(generatedPgm, true);
			vedsrModule.£vedsr();
		}

		// Exit point
		programSupport.qLabel(TAG.G9G18SR);
	}

	// ****************************************************************************************
	// Manage authorizations
	// ****************************************************************************************
	public void gesaut() {
		// "M" in funP4 lowers the length limit from 15 to 12.
		if (funP4.eq("M")) {
			maxLength.eval(12);
		} else {
			maxLength.eval(15);
		}
		utenCode.eval((QString) muModule.£pdsnu);
		// Passes the user with the function and group codes chosen in £g18sr. cmdCode and
		// returnCode are passed as well, and indicator 37 is given with the call.
		programSupport.qCall("B£AUA0D",
				new QData[] { maxLength, utenCode, funzCode, gruaCode, cmdCode, returnCode },
				programSupport.qIN.get(37));
	}

	// ****************************************************************************************
	// Manage table elements
	// ****************************************************************************************
	public void gestab() {
		azioCode.movel(g18Module.£g18az, true);
		// Splits the row's parameter into table and subset. For example, "B£J01" gives settCode
		// "B£J" and subsCode "01".
		settCode.eval((QString) funModule.£fund1.£funp1.qSubst(1, 3));
		subsCode.eval((QString) funModule.£fund1.£funp1.qSubst(4, 2));
		elemCode.clear();
		// The element key is sent for every option except an insert on an action row, which starts
		// with a blank element.
		if (azioCode.ne("01") || funModule.£fund1.£funp1.eq("B£H")) {
			elemCode.movel(funModule.£fund1.£funk1, true);
		}

		// An insert on a header row reads the header first. When it is found, the new element goes
		// into table B£J under the header's t$sb£j subset.
		if (azioCode.eq("01") && funModule.£fund1.£funp1.eq("B£H")) {
			ritesModule.£ritst.movel("B£H", true);
			ritesModule.£ritel.movel(funModule.£fund1.£funk1, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				headerRecord.movel(ritesModule.£ritli, true);
				settCode.movel("B£J", true);
				subsCode.movel(headerRecord.t$sb£j, true);
				elemCode.clear();
			}
		}

		// The program name comes from tabPgm, set in £inizi, so gestab relies on £inizi having
		// run.
		programSupport.qCall(tabPgm.s(), new QData[] { azioCode, settCode, subsCode, elemCode });
	}

	// ****************************************************************************************
	// Call the type-specific program of the function
	// ****************************************************************************************
	public void dertip() {
		// Type "*D" is replaced by "XD" in the program name, giving "B£FUN0_XD". Any other type is
		// appended as it is, for example "B£FUN0_TA".
		spePgm.movel("B£FUN0_", true);
		if (funModule.£fund1.£funt1.eq("*D")) {
			spePgm.cat(spePgm, "XD", 0);
		} else {
			spePgm.cat(spePgm, funModule.£fund1.£funt1, 0);
		}
		// The results come back in fin and in the function fields. Indicator 35 is given with the
		// call.
		programSupport.qCall(spePgm.s(),
				new QData[] { fin, workArea, funModule.£funpg, funModule.£funfu, funModule.£funme, funModule.£funms,
						funModule.£funfi, funModule.£funcm, funModule.£fund1, funModule.£fund2 },
				programSupport.qIN.get(35));
	}

	// ****************************************************************************************
	// Manage settings
	// ****************************************************************************************
	public void gesimp() {
		// Loads the settings, lets the user edit them with G30 under the title from txt 8, copies
		// them back to £mdvto and calls £uimdv again. The new filters are visible through
		// muFields.
		mdvModule.£mdvpv.eval(0);
		this.£uimdv();
		g30Module.£g30fu.movel("COS", true);
		g30Module.£g30me.movel("MODF", true);
		g30Module.£g30ti.movel((QBufferedElement) txt.get(8), true);
		g30Module.£g30co.movel(mdvModule.£mdvto, true);
		g30Module.£g30();
		mdvModule.£mdvto.movel(g30Module.£g30co, true);
		this.£uimdv();
		// From now on F17 is offered with key entry 3.
		esImp.movel(Specials.ON);
	}

	// ****************************************************************************************
	// Program initialization
	// ****************************************************************************************
	public void £inizi() {
		// The five arrays are refreshed only when ££b£2i is not blank. Otherwise their declared
		// values stay in use.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}

		dmsRelease.movel("02.00", true);
		dmsPath.movel("B£71025A", true);

		atrModule.£atrc();

		// Set table program
		criModule.£cripg.movel("B£AR16", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		tabPgm.cat("B£AR16", criModule.£crilc, true);

		criModule.£cripg.movel("B£G18G", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();

		g18Lc.movel(criModule.£crilc, true);

		// Loads the settings into £mdvto, and with them the muFields flags.
		mdvModule.£mdvpv.eval(0);
		this.£uimdv();

		// With indicator 25 on, popups and flows are switched on and esImp is off. With it off,
		// esImp is set ON.
		if (programSupport.qIN.get(25).eq(Specials.ON)) {
			muFields.i$popu.movel("1", true);
		}

		if (programSupport.qIN.get(25).eq(Specials.ON)) {
			muFields.i$flus.movel("1", true);
		}

		if (programSupport.qIN.get(25).eq(Specials.OFF)) {
			esImp.movel(Specials.ON);
		}

		if (programSupport.qIN.get(25).eq(Specials.ON)) {
			esImp.movel(Specials.OFF);
		}
	}

	// ****************************************************************************************
	// Refresh the arrays through £A£B
	// ****************************************************************************************
	public void £iniztr() {
		// Each of the five blocks sets the same request (TRA, OJ*PGM, this program's name and
		// ££b£2i), names one array, passes its contents and element count, and copies £a£bio back
		// over it.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(fugenName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// Refreshes azi under descriptor £G18_D / AZI.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(fugenName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// Refreshes key under descriptor £G18_K / KEY.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("KEY");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(key);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(key));
		transferModule.£a£b();
		key.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(fugenName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// Refreshes flustd under descriptor TXT_S11,30 / FLUSTD.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,30");
		transferModule.£a£bdsi.£a£bi_d1.eval("FLUSTD");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(flustd);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(flustd));
		transferModule.£a£b();
		flustd.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(fugenName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// Refreshes txt, whose entries the rest of the program reads by position.
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(fugenName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);

		// Refreshes text30 under descriptor £G30 / £30A.
		transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
		transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(text30);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(text30));
		transferModule.£a£b();
		text30.eval(transferModule.£a£bio);
	}

	// ****************************************************************************************
	// Display settings overlaid on £mdvto
	// ****************************************************************************************
	public static class MuFields extends QDataStructWrapper {
		/**
		 * These flags overlay £mdvto. The values £uimdv loads and gesimp edits are the ones preflu
		 * and wrib£j test; i$popu and i$flus are compared against "1".
		 */
		private static final long serialVersionUID = 1L;

		/*
		 * Display popups (1 = yes)
		 */
		@DataDef(length = 1)
		public QCharacter i$popu;
		@DataDef(length = 1)
		/*
		 * Display flows (1 = yes)
		 */
		public QCharacter i$flus;
		@DataDef(length = 1)
		/*
		 * Display actions (blank = all, 1 = active only, 2 = non-active only)
		 */
		public QCharacter i$atti;
		@DataDef(length = 1)
		/*
		 * Display actions (blank = both, 1 = authorized only, 2 = non-authorized only)
		 */
		public QCharacter i$auto;
		@DataDef(length = 1)
		/*
		 * Display actions (blank = both, 1 = Loocup only, 2 = 5250 only)
		 */
		public QCharacter i$azio;
	}

	// ****************************************************************************************
	// ACTION RECORD STRUCTURE
	// ****************************************************************************************
	public static class Bua3J$DS extends QDataStructWrapper {
		/**
		 * Positions are 1-based within the 100-byte record: the program is in 17-26, the
		 * parameters in 36-45 and 46-55, the area tested for PAR in 56-95, the indent level in 98
		 * and the authorization group in 99-100.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;
		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;
		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;
		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;
		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;
		/**
		 * A single digit, so rows can be indented from 0 to 9 levels, two spaces each.
		 */
		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;
		/**
		 * Read as "01" to "10" for the authorization slot, and shown in the AUT column when
		 * authorized.
		 */
		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	// ****************************************************************************************
	// HEADER RECORD STRUCTURE
	// ****************************************************************************************
	public static class Bua3H$DS extends QDataStructWrapper {
		/**
		 * A header record overlaid from £ritli. Only t$b£hp (position 53) and t$sb£j (positions
		 * 4-5) are read in this program.
		 */
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tiaz;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$sbmj;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$sb£j;
		@DataDef(length = 6)
		@Overlay(position = 6)
		public QCharacter t$l01;
		@DataDef(length = 6)
		@Overlay(position = 12)
		public QCharacter t$l02;
		@DataDef(length = 6)
		@Overlay(position = 18)
		public QCharacter t$l03;
		@DataDef(length = 6)
		@Overlay(position = 24)
		public QCharacter t$l04;
		@DataDef(length = 6)
		@Overlay(position = 30)
		public QCharacter t$l05;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$modr;
		@DataDef(length = 10)
		@Overlay(position = 37)
		public QCharacter t$b£ha;
		@DataDef(length = 6)
		@Overlay(position = 47)
		public QCharacter t$b£hb;
		/**
		 * "1" makes wrib£j load TABB£J authorizations and check each action's group.
		 */
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$b£hp;
		@DataDef(length = 3)
		@Overlay(position = 54)
		public QCharacter t$b£hc;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$b£hd;
		@DataDef(length = 2)
		@Overlay(position = 58)
		public QCharacter t$b£he;
		@DataDef(length = 2)
		@Overlay(position = 60)
		public QCharacter t$b£hg;
	}

	// ****************************************************************************************
	// Saved £FUND1 STRUCTURE
	// ****************************************************************************************
	public static class SFUND1 extends QDataStructWrapper {
		/**
		 * Declares no fields; it serves as a 512-byte buffer that preflu fills from £fund1 and
		 * that is copied back whole.
		 */
		private static final long serialVersionUID = 1L;

	}
}
