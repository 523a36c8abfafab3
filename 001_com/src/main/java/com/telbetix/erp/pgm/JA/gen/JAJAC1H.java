/*
 * Builds a structure of table elements through the £G18 module and shows it, but only when the
 * caller passes function code SG. The pre-main step loads the function data structure from the
 * seventh parameter, and _main copies its key into funk1; both table reads use funk1 as their key.
 * Each pass of prestr reads the JAC row for that key and initialises £G18 with the texts, actions
 * and keys. It then writes one row per matching JAA element through carstr and calls £G18 with
 * PRE/INI, taking the returned key from £g18cm. F06 starts a detail call, and F03 or F12 ends the
 * loop.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAJAC1H")
public class JAJAC1H extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	// Class modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3G18 g18Module;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Padded to ten characters; £iniztr passes it as the object code in every translation request.
	 */
	@DataDef(length = 10, value = "JAJAC1H   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	@DataDef(dimension = 10, length = 70)
	private QArray<QCharacter> atr;

	/**
	 * Action rows; each pass of prestr hands the whole array to £g18d, and £iniztr can overwrite
	 * it in place with the translated result.
	 */
	@DataDef(dimension = 10, length = 80, values = { "GT=Gestione tabella              TAES  B£TA01X   DET",
			"01=Aggiunta tabella              TAES  B£TA01X   DET       01",
			"02=Modifica tabella              TAES  B£TA01X   DET       02",
			"03=Copia tabella                 TAES  B£TA01X   DET       03",
			"04=Cancellazione tabella         TAES  B£TA01X   DET       04",
			"05=Interrogazione tabella        TAES  B£TA01X   DET       05", })
	private QArray<QCharacter> azi;

	/**
	 * Only the first of ten entries is set; after display prestr checks only F06 among these keys.
	 */
	@DataDef(dimension = 10, length = 80, values = { "F06=Aggiunta" })
	private QArray<QCharacter> key;

	/**
	 * Only elements 1 to 3 are set; prestr copies them into slots 1, 2 and 5 of £18i.
	 */
	@DataDef(dimension = 100, length = 80, values = { "* SET'N PLAY FILTRO OGGETTI *", "Struttura filtro",
			"Filtro          Descrizione               Oggetto       Op Valore default  A" })
	private QArray<QCharacter> txt;

	private DSSF01 displayStatus;

	@Overlay(name = "£mdvto")
	private MdvtoDs mdvto;

	/**
	 * Declared 132 bytes although its last subfield ends at byte 76; carstr clears it before each
	 * row so no bytes of the previous element remain.
	 */
	@DataDef(length = 132)
	private $1RECO reco;

	@DataDef(length = 100)
	private JAC$DS jacDs;

	@DataDef(length = 100)
	private JAA$DS jaaDs;

	@DataDef(length = 10)
	private QCharacter dmsRl;

	@DataDef(length = 10)
	private QCharacter dmsPt;

	@DataDef(length = 30)
	private QCharacter cfil;

	@DataDef(length = 10)
	private QCharacter funPg;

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

	@DataDef(length = 15)
	private QCharacter funk1;

	/**
	 * Copy of £g18cm taken right after the PRE/INI call; the F06 test and the loop exit test both
	 * read this copy.
	 */
	@DataDef(length = 1)
	private QCharacter keyCode;

	/**
	 * Reset to 1 by each carstr call and raised once per written row, so three written rows leave
	 * it at 4.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	@DataDef(length = 13)
	private QCharacter aaa013;

	/**
	 * Label set by _main just before it returns.
	 */
	public enum TAG {
		G9MAIN
	}

	@Entry
	public QData[] _params() {
		// Parameter order matters: £funw1 is the seventh entry, and _entry reads it before _main
		// runs.
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, functionModule.£funw1, functionModule.£funw2 };
	}

	@PreMain
	public void _entry() {
		// Must run before _main so that £fund1 holds the caller's data when imp1 reads £funk1 from
		// it.
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	@Main
	public void _main() {

		imp1();		// proc. iniziale di importazione dati

		// Any function code other than SG skips the structure and goes straight to the label and
		// return.
		if (funFu.eq("SG"))
			prestr();			// preparazione struttura

		programSupport.qLabel(TAG.G9MAIN);
		// Turns the RT indicator on before returning.
		programSupport.qINRT.eval(Specials.ON);

	}

	public void £inizi() {

		// Translation happens only when a language code is present in ££b£2i; when it is blank,
		// the arrays keep their declared values.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		// Fixed values for the DMS and £G18 settings, set after any translation.
		dmsRl.movel("04.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		g18Module.£g18lc.movel("A");

	}

	// traduzione di azioni, tasti e testi
	public void £iniztr() {

		// Each of the three requests fills every field of the shared £a£bdsi, because the previous
		// request leaves its own values there. Only dt, d1 and the array change between requests.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("£G18_D");
		transferModule.£a£bdsi.£a£bi_d1.eval("AZI");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(azi);
		// Element count from qElem: 10 for azi and key, 100 for txt.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(azi));
		transferModule.£a£b();

		// The translated result is copied back only after £a£b returns; £a£bio is reused by the
		// next request.
		azi.eval(transferModule.£a£bio);

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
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
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}

//     importa la chiave ricevuta in fund1
	public void imp1() {

		// Left-aligns the received key into the 15-character funk1 used by both table reads.
		funk1.movel(functionModule.£fund1.£funk1);

	}

//     prepara la struttura del tipo indicato
	public void prestr() {
		// Every pass rebuilds the structure from the tables, so the display after an F06 call is
		// built afresh.
		do {

//     cerca tipo esistente per acquisire struttura
			dettes();

			((QCharacter) g18Module.£18i.get(1)).movel((QBufferedElement) txt.get(1), true);
			((QCharacter) g18Module.£18i.get(2)).movel((QBufferedElement) txt.get(2), true);
			((QCharacter) g18Module.£18i.get(5)).movel((QBufferedElement) txt.get(3), true);

			// The current action and key arrays, possibly translated, feed the INZ call.
			g18Module.£18d.movel(azi);
			g18Module.£18k.movel(key);
			g18Module.£g18fu.movel("INZ", true);

			g18Module.£g18me.movel(Specials.BLANKS, true);
			g18Module.£g18mo.movel("C", true);

			g18Module.£g18am.movel(muModule.£mu_£pds_1.£pdsnp, true);

			// INZ in mode C, with £pdsnp in £g18am, initialises the structure that carstr then
			// fills.
			g18Module.£g18();

//     carica la struttura
			carstr();

			// PRE/INI after the rows are written; the key pressed comes back in £g18cm.
			g18Module.£g18fu.movel("PRE", true);
			g18Module.£g18me.movel("INI", true);

			g18Module.£g18();

			keyCode.movel(g18Module.£g18cm);

//     f6=aggiunta di elementi
			if (g18Module.£g18cm.eq(keyModule.£f06.byteValue())) {

				// Cleared first so no field from carstr's last row, such as its element key,
				// carries into the detail call.
				functionModule.£fund1.clear();
				// These lines overwrite the function parameters received at entry with the B£TA01X
				// DET 01 request on table JAA with a blank key.
				funPg.movel("B£TA01X", true);
				funFu.movel("DET", true);
				funMe.movel("01", true);
				functionModule.£fund1.£funt1.movel("TA", true);
				functionModule.£fund1.£funp1.movel("JAA", true);
				functionModule.£fund1.£funk1.movel(Specials.BLANKS);
				functionModule.£fun02();
			}

//     f03/f12=fine
		} while (!programSupport.qRunnable() || !keyCode.eq(keyModule.£f03.byteValue())
				&& !keyCode.eq(keyModule.£f12.byteValue()));

	}

//     carica nella struttura gli elementi della tabella JAA
	public void carstr() {

		// Table name padded to five characters; the element key starts at funk1.
		ritesModule.£ritst.movel("JAA  ", true);
		ritesModule.£ritel.movel(funk1, true);
		// The first read uses mode P and later reads use L; each call resets it, so every pass
		// starts again from funk1.
		ritesModule.£ritrs.movel("P", true);
		counter.eval(1);

		while (programSupport.qRunnable()) {

			ritesModule.£rites();

			// Indicator 35 on means no row was returned, so nothing is written for that read.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				break;
			}

			aaa013.movel(ritesModule.£ritel, true);
			jaaDs.movel(ritesModule.£ritli, true);

			// fine degli elementi con la chiave richiesta
			if (aaa013.ne(funk1)) {
				break;
			}

			g18Module.£g18fu.movel("WRI", true);
			g18Module.£g18me.movel("ALL", true);
			// Blanking £g18cm means the code from an earlier display is not sent with each write.
			g18Module.£g18cm.movel(Specials.BLANKS, true);

			reco.clear();
			reco.$1elem.movel(ritesModule.£ritel, true);
			reco.$1desc.movel(ritesModule.£ritds, true);
			// Subfields are copied by name: jaag and jaah lie in opposite order in jaaDs and reco.
			reco.$1jaad.movel(jaaDs.t$jaad, true);
			reco.$1jaae.movel(jaaDs.t$jaae, true);
			reco.$1jaaf.movel(jaaDs.t$jaaf, true);
			reco.$1jaag.movel(jaaDs.t$jaag, true);
			reco.$1jaah.movel(jaaDs.t$jaah, true);

			g18Module.£g18ri.movel(reco, true);
			g18Module.£g18cr.movel(" TA", true);

			// £fund1 is set to table JAA and the current element before each write.
			functionModule.£fund1.clear();
			functionModule.£fund1.£funt1.movel("TA");
			functionModule.£fund1.£funp1.movel("JAA", true);
			functionModule.£fund1.£funk1.movel(ritesModule.£ritel, true);

			g18Module.£g18();

			ritesModule.£ritrs.movel("L");
			counter.plus(1);
		}

	}

//    cerca la struttura nella tabella tipi (JAC)
	public void dettes() {

		// A single read by funk1 on table JAC.
		ritesModule.£ritst.movel("JAC", true);
		ritesModule.£ritel.movel(funk1, true);

		ritesModule.£rites();

		// The two tests are exclusive: jacDs is cleared when no row is found and loaded from
		// £ritli otherwise.
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			jacDs.clear();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			jacDs.movel(ritesModule.£ritli);

		// Taken from £ritds whether or not the read found a row.
		cfil.movel(ritesModule.£ritds);

	}

	public void £g18sr() {
	}

	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * One-byte field at byte 369 of the status structure.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class MdvtoDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The first 150 bytes of the area named £mdvto.
		 */
		@DataDef(length = 150)
		@Overlay(position = 1)
		public QCharacter £9k;

	}

	/**
	 * One-byte gaps lie at bytes 16, 42, 45, 56, 59 and 75 between the subfields; the final
	 * one-byte field sits at 76.
	 */
	public static class $1RECO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $1elem;

		@DataDef(length = 25)
		@Overlay(position = 17)
		public QCharacter $1desc;

		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter $1jaad;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter $1jaae;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter $1jaaf;

		@DataDef(length = 15)
		@Overlay(position = 60)
		public QCharacter $1jaah;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter $1jaag;

	}

	/**
	 * Ten contiguous subfields, bytes 1 to 94, filled from £ritli by dettes.
	 */
	public static class JAC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaca;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$jacb;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$jacc;

		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter t$jacd;

		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter t$jace;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$jacf;

		@DataDef(length = 10)
		@Overlay(position = 55)
		public QCharacter t$jacg;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$jach;

		@DataDef(length = 10)
		@Overlay(position = 75)
		public QCharacter t$jaci;

		@DataDef(length = 10)
		@Overlay(position = 85)
		public QCharacter t$jacj;

	}

	/**
	 * Contiguous subfields, bytes 1 to 47, of the row data that carstr reads from £ritli; jaag at
	 * byte 32 precedes jaah.
	 */
	public static class JAA$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$jaaa;

		@DataDef(length = 15)
		@Overlay(position = 3)
		public QCharacter t$jaac;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$jaad;

		@DataDef(length = 10)
		@Overlay(position = 20)
		public QCharacter t$jaae;

		@DataDef(length = 2)
		@Overlay(position = 30)
		public QCharacter t$jaaf;

		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$jaag;

		@DataDef(length = 15)
		@Overlay(position = 33)
		public QCharacter t$jaah;

	}

}
